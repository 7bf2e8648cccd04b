/*
 * Lays out a cluster information panel: a page description at the top, a SCAN name field, and an
 * embedded ClusterConfigPane below it that takes the remaining space. It also owns a
 * NetworkInterfacePane and GNS text fields, and exposes getters and setters that the view class
 * uses to move values between the screen and the install beans. The cluster name is not typed
 * separately but taken from the SCAN name up to its first dot.
 */
package oracle.install.ivw.crs.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;

public class ClusterInfoPane extends JPanel {
	/**
	 * Label resource bundle; it must be loaded before buildUI, which ends by calling localize.
	 */
	Resource resource;
	
	private Logger logger=Logger.getLogger(ClusterInfoPane.class.getName());

	MultilineLabel lblPageDesc;
	MultilineLabel lblNetConfig;
	JLabel lblSCANName;
	JLabel lblGNSSubDomain;
	JLabel lblGNSvip;	

	JTextField txtSCANName;
	JTextField txtGNSSubDomain;
	JTextField txtGNSvip;
	
	ClusterConfigPane clusterConfigPane;
	NetworkInterfacePane networkInterfacePane;
	
	/**
	 * Starts false and is only read through getInterfaceInitialized here.
	 */
	boolean interfaceInitialized=false;
	
	/**
	 * The order matters: the resource is fetched first and both child panes are created before
	 * buildUI adds them.
	 */
	public ClusterInfoPane() {
    	Application application=Application.getInstance();
    	resource=application.getResource(CRSDialogLabelResID.class.getName());
        	
        clusterConfigPane = new ClusterConfigPane();
        networkInterfacePane = new NetworkInterfacePane();
        buildUI();
    }
       
	public ClusterConfigPane getClusterConfigPane() {
		return clusterConfigPane;
	}
	
	public NetworkInterfacePane getNetworkInterfacePane() {
		return networkInterfacePane;
	}
	
    /**
     * Only the description label and mainPanel are added to this panel directly; mainPanel stacks
     * the SCAN row over the cluster config pane.
     */
    private void buildUI() {
        lblPageDesc = new MultilineLabel();
        
        lblNetConfig = new MultilineLabel();
        
        lblSCANName=new JLabel();
        lblGNSSubDomain=new JLabel();
        lblGNSvip=new JLabel();
        
        txtSCANName=new JTextField(20);
        txtSCANName.setName("ClusterInfoPane.txtClusterName");
        txtGNSSubDomain=new JTextField(20);
        txtGNSSubDomain.setName("ClusterInfoPane.txtGNSSubDomain");
        txtGNSvip=new JTextField(20);
        txtGNSvip.setName("ClusterInfoPane.txtGNSvip");
        
        setLayout(new GridBagLayout());
        
        //Cluster Config Panel
        JPanel sunPanel=new JPanel(new GridBagLayout());
        LayoutUtils.addComponent(lblSCANName,sunPanel,0,0,1,1,
				GridBagConstraints.NONE,GridBagConstraints.NORTHWEST,0,0);
        LayoutUtils.addComponent(txtSCANName,sunPanel,1,0,1,1,
        		GridBagConstraints.NONE,GridBagConstraints.NORTHWEST,1,0);
        
        JPanel mainPanel = new JPanel(new GridBagLayout());
        //Cluster Information Panel
        LayoutUtils.addComponent(sunPanel,mainPanel,0,0,1,1,GridBagConstraints.BOTH,
        		GridBagConstraints.NORTHWEST,0,0,new Insets(0,0,0,0));
        // The cluster config pane is given weight in both directions so it absorbs extra space
        // when the panel grows.
        LayoutUtils.addComponent(clusterConfigPane,mainPanel,0,1,1,1,GridBagConstraints.BOTH,
        		GridBagConstraints.NORTHWEST,1,1,new Insets(0,0,0,0));
        //sub panel
        JPanel subPanel2 = new JPanel(new GridBagLayout());
        
        LayoutUtils.addComponent(lblGNSSubDomain,subPanel2,0,0,1,1,
				GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,0,0);
        LayoutUtils.addComponent(txtGNSSubDomain,subPanel2,1,0,1,1,
        		GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,1,0);
        
        LayoutUtils.addComponent(lblGNSvip,subPanel2,2,0,1,1,
    		GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,0,0);
        LayoutUtils.addComponent(txtGNSvip,subPanel2,3,0,1,1,
        		GridBagConstraints.HORIZONTAL,GridBagConstraints.NORTHWEST,1,0);
        
        LayoutUtils.addComponent(lblPageDesc, this, 0, 0, 1, 1,
        		GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 0, 0,
                                 new Insets(5, 5, 10, 5));
        
        LayoutUtils.addComponent(mainPanel, this, 0, 1, 1, 1, GridBagConstraints.BOTH,
        		GridBagConstraints.NORTHWEST, 1, 1,new Insets(0,0,0,0));
        
        //Set mnemonics for labels
        lblSCANName.setLabelFor(txtSCANName);
        
        //Localize
        localize();
        
        //Active help
        ActiveHelpManager.registerComponent(txtSCANName,"GridPlugPlayInfo.txtSCANName");
    }
	
	private void showIntefraces() {
		NetworkInterfaceDialog.showDialog(this, networkInterfacePane);
	}
	
    /**
     * Each lookup passes fallback text along with the key; the SCAN label text is set through
     * SwingUtils rather than directly on the JLabel.
     */
    public void localize() {
    	lblPageDesc.setText(resource.getString(
    			"ClusterInfoPane.lblPageDesc.text", "Specify basic configuration information for the grid infrastructure.*"));
        
    	lblNetConfig.setText(resource.getString(
    			"ClusterInfoPane.lblNetConfig.text", "Specify a domain name and hostname to be used by the grid infrastructure to facilitate naming of various network resources within the cluster.*"));
        
        String text = resource.getString("INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "&SCAN Name:*");
        SwingUtils.setText(lblSCANName, text);
    }
    
    public String getSCANName() {
    	return txtSCANName.getText();
    }
    
    /**
     * Null or blank input is ignored, so an earlier value stays in the field instead of being
     * cleared.
     */
    public void setSCANName(String hostname) {
    	if(hostname!=null && hostname.trim().length()>0) {
    		txtSCANName.setText(hostname); 
        }
    }
    
    /**
     * Returns the SCAN text up to its first dot, e.g. "abc.def" gives "abc"; text without a dot
     * comes back whole and empty text returns as the empty string.
     */
    public String getClusterName() {
    	String clucomp="";
    	if(txtSCANName!=null && txtSCANName.getText().length()>0) {
    		if(txtSCANName.getText().indexOf('.')!=-1) {
    			return txtSCANName.getText().substring(0,txtSCANName.getText().indexOf('.'));
    		}
    		else return txtSCANName.getText();
    	} else clucomp=txtSCANName.getText();
    	return clucomp;
    }
    
    public String getGNSSubDomain() {
    	return txtGNSSubDomain.getText();
    }
    
    /**
     * Same rule as the SCAN setter: null or blank input keeps the current text.
     */
    public void setGNSSubDomain(String domain) {
    	if (domain!=null && domain.trim().length()>0) {
    		txtGNSSubDomain.setText(domain);
    	}
    }
    
    public String getGNSvip() {
    	return txtGNSvip.getText();
    }
    
    /**
     * Null or blank input leaves the existing VIP text unchanged.
     */
    public void setGNSvip(String vip) {
    	if (vip!=null && vip.trim().length()>0) {
    		txtGNSvip.setText(vip);
    	}
    }
    
    public boolean getInterfaceInitialized() {
    	return interfaceInitialized;
    }
}
