/*
 * Presents the first choice of the grid infrastructure wizard as six mutually exclusive radio
 * buttons and stores the chosen option in the flow's CRSSetupBean. The constructor builds and lays
 * out the buttons. localize fills in their labels according to the setup-wizard, config-wizard and
 * gridConfig system properties. On INIT, onEvent decides which buttons are shown and which one is
 * preselected: it restores an option already stored in the bean, or else probes the machine for an
 * existing cluster, Oracle Restart or local CSS home to suggest add node, upgrade or a new
 * cluster. processInput later reads the selected button back into the bean.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.cluster.install.InstallException;
import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.Version;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.crs.CSSInfo;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InventoryInfo;
import oracle.ops.mgmt.cluster.LocalCSSException;

@ViewDef(id="InstallOptionsUI")
public class InstallOptionsUI implements View
{
  private JPanel installOptionsPanel;
  /**
   * Informational prompt that stays hidden unless localize runs in setup-wizard mode; it still
   * occupies grid row 0 of the layout.
   */
  private MultilineLabel configMessagePrompt;
  private Logger logger = Logger.getLogger(InstallOptionsUI.class.getName());
  private JRadioButton rdoCreateCRSType;
  private JRadioButton rdoCreateHAType;
  private JRadioButton rdoCreateCRSSoftwareType;
  private JRadioButton rdoUpgradeCRSType;
  private JRadioButton rdoAddnodeType;

  private JRadioButton rdoDeletenodeType;

  /**
   * Keeps at most one of the six buttons selected at a time, which processInput relies on when it
   * maps the first selected button to an install option.
   */
  private ButtonGroup group;
    
  /**
   * Both flags are read once, when the class loads. Boolean.getBoolean is true only when the
   * system property equals "true", ignoring case. onEvent and localize reread the gridConfig
   * property directly, so the two readings agree only if the property is not changed after class
   * loading.
   */
  private static final boolean isSetupWizard = Boolean.getBoolean("oracle.installer.setupWizard");
  private static final boolean isGridConfig = Boolean.getBoolean("oracle.installer.gridConfig");


  /**
   * The order matters: initializeObjects creates every component that the layout, listener and
   * active-help steps then reference, so running any of them first would hit null fields.
   */
  public InstallOptionsUI()
  {
    initializeObjects();
    createUI();
    addListenersToComponents();
    addActiveHelp();
  }

  private void initializeObjects()
  {
    installOptionsPanel = new JPanel();
    
    configMessagePrompt = new MultilineLabel();
    // Hidden by default so that only setup-wizard mode, through localize, reveals the prompt.
    configMessagePrompt.setVisible(false);
    
    // Buttons start with empty labels because localize supplies the text once a FlowContext is
    // available. setName gives each button a name matching its field.
    rdoCreateCRSType = new JRadioButton("");
    rdoCreateCRSType.setName("InstallOptionsUI.rdoCreateCRSType");
    rdoCreateHAType =  new JRadioButton("");
    rdoCreateHAType.setName("InstallOptionsUI.rdoCreateHAType");
    rdoCreateCRSSoftwareType = new JRadioButton("");
    rdoCreateCRSSoftwareType.setName("InstallOptionsUI.rdoCreateCRSSoftwareType");
    rdoUpgradeCRSType = new JRadioButton("");
    rdoUpgradeCRSType.setName("InstallOptionsUI.rdoUpgradeCRSType");
    rdoAddnodeType = new JRadioButton(""); 
    rdoAddnodeType.setName("InstallOptionsUI.rdoAddnodeType");
    rdoDeletenodeType = new JRadioButton(""); 
    rdoDeletenodeType.setName("InstallOptionsUI.rdoDeletenodeType");
    group = new ButtonGroup();
    group.add(rdoCreateCRSType);
    group.add(rdoCreateHAType);
    group.add(rdoUpgradeCRSType);
    group.add(rdoCreateCRSSoftwareType);
    group.add(rdoAddnodeType);
    group.add(rdoDeletenodeType);
 }

  /**
   * Stacks the prompt and all buttons in a single GridBag column, one per row from 0 to 7. A
   * horizontal separator in row 4 divides the three configure and upgrade choices from
   * software-only, add node and delete node.
   */
  private void createUI() 
  {
    installOptionsPanel.setLayout(new GridBagLayout());
    // For Grid Setup Wizard, display an informational prompt message
    LayoutUtils.addComponent(configMessagePrompt, installOptionsPanel, 0, 0,
                             1, 1, GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST, 1.0, 0.0, 
                             new Insets(5, 10, 10, 5));

    LayoutUtils.addComponent(rdoCreateCRSType, installOptionsPanel, 0, 1,
                             1, 1, GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST, 1.0, 0.0, 
                             new Insets(5, 10, 10, 5));
    
    LayoutUtils.addComponent(rdoCreateHAType, installOptionsPanel, 0, 2,
                             1, 1, GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST, 1.0, 0.0, 
                             new Insets(5, 10, 10, 5));
    LayoutUtils.addComponent(rdoUpgradeCRSType, installOptionsPanel, 0, 3,
                             1, 1, GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST, 1.0, 0.0,
                             new Insets(5, 10, 10, 5));
    LayoutUtils.addComponent(new JSeparator(JSeparator.HORIZONTAL), installOptionsPanel, 0, 4,
                             1, 1, GridBagConstraints.BOTH,
                             GridBagConstraints.NORTHWEST, 1.0, 0.0, 
                             new Insets(5, 10, 10, 5));
    
    LayoutUtils.addComponent(rdoCreateCRSSoftwareType, installOptionsPanel, 0, 5,
                             1, 1, GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST, 1.0, 0.0, 
                             new Insets(5, 10, 10, 5));
    
    LayoutUtils.addComponent(rdoAddnodeType, installOptionsPanel, 0, 6,
                             1, 1, GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST, 1.0, 0.0, 
                             new Insets(5, 10, 10, 5));

    LayoutUtils.addComponent(rdoDeletenodeType, installOptionsPanel, 0, 7,
                    1, 1, GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.NORTHWEST, 1.0, 0.0, 
                    new Insets(5, 10, 10, 5));
    
    // The glue in row 8 is the only cell with vertical weight 1.0, so it absorbs any extra height
    // and keeps the rows above pinned to the top of the panel.
    LayoutUtils.addComponent(Box.createGlue(), installOptionsPanel, 0, 8,
                             1, 1, GridBagConstraints.BOTH,
                             GridBagConstraints.NORTHWEST, 1.0, 1.0);
  }
  
 
  private void addListenersToComponents() 
  {
    ActionListener listener = new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) 
      {
        if ((e.getSource() == rdoCreateCRSType) || (e.getSource() == rdoCreateHAType) || 
            (e.getSource() == rdoCreateCRSSoftwareType) || (e.getSource() == rdoUpgradeCRSType) || 
            (e.getSource() == rdoAddnodeType) || (e.getSource() == rdoDeletenodeType)){
        }
      }
    };
    rdoCreateCRSType.addActionListener(listener);
    rdoCreateHAType.addActionListener(listener);
    rdoCreateCRSSoftwareType.addActionListener(listener);
    rdoUpgradeCRSType.addActionListener(listener);
    rdoAddnodeType.addActionListener(listener);
    rdoDeletenodeType.addActionListener(listener);
  }
  
  /**
   * Registers active help for the buttons, keyed by the same names given to them in
   * initializeObjects.
   */
  private void addActiveHelp()
  {
    ActiveHelpManager.registerComponent(this.rdoCreateCRSType,
      "InstallOptionsUI.rdoCreateCRSType");
    ActiveHelpManager.registerComponent(this.rdoCreateHAType,
      "InstallOptionsUI.rdoCreateHAType");
    ActiveHelpManager.registerComponent(this.rdoUpgradeCRSType,
      "InstallOptionsUI.rdoUpgradeCRSType");
    ActiveHelpManager.registerComponent(this.rdoAddnodeType,
      "InstallOptionsUI.rdoAddnodeType");
    ActiveHelpManager.registerComponent(this.rdoCreateCRSSoftwareType,
      "InstallOptionsUI.rdoCreateCRSSoftwareType");
  }
  

  /**
   * Returns the same panel instance on every call, so the flow embeds the component built by the
   * constructor.
   */
  @Override
  public Component getView() 
  {
    return this.installOptionsPanel;
  }

  /**
   * Chooses label text per mode: either setup-wizard headings, or install headings that the
   * config-wizard property swaps for configure wording on the cluster and standalone options. Each
   * lookup passes inline English text alongside its resource key.
   */
  @Override
  public void localize(FlowContext flowContext) 
  {
    Resource resource = Application.getInstance().getResource(
      "oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    // Read on each call, unlike isSetupWizard, and consulted only when setup-wizard mode is off.
    boolean isConfigWizard = Boolean.getBoolean("oracle.installer.configWizard");
    
    // Install/Config options
    String text = "";
    // Both modes set the add-node and delete-node labels. onEvent hides those buttons unless
    // gridConfig is set.
    if (isSetupWizard)
    {
      text = resource.getString("CRS_SETUP_WIZARD_CONFIG_PROMPT_MSG",
                                "Select an option to configure the software. The wizard will register the home in the central inventory and then perform the selected configuration.",
                                new Object[0]);
      configMessagePrompt.setText(text);
      configMessagePrompt.setVisible(true);
      
      text = resource.getString("CRS_SETUP_WIZARD_INSTOPT_OPT1_HEADING",
                                "Configure Grid Infrastructure for a New &Cluster",
                                new Object[0]);
      SwingUtils.setText(rdoCreateCRSType, text); 
      
      text = resource.getString("CRS_SETUP_WIZARD_INSTOPT_OPT2_HEADING",
                                "Configure Oracle Grid Infrastructure for a Standalone Server (Oracle &Restart)",
                                new Object[0]);
      SwingUtils.setText(rdoCreateHAType, text); 
      
      text = resource.getString("CRS_SETUP_WIZARD_INSTOPT_OPT3_HEADING",
                                "&Upgrade Grid Infrastructure or Automatic Storage Management",
                                new Object[0]);
      SwingUtils.setText(rdoUpgradeCRSType, text); 
      
      text = resource.getString("CRS_SETUP_WIZARD_INSTOPT_OPT4_HEADING",
                                "Set Up Software &Only",
                                new Object[0]);
      SwingUtils.setText(rdoCreateCRSSoftwareType, text); 

      text = resource.getString("CRS_INSTOPT_OPT6_HEADING", 
                                "Add more nodes to the cluster",
                                new Object[0]);
      SwingUtils.setText(rdoAddnodeType, text);
      text = resource.getString("CRS_INSTOPT_OPT7_HEADING", 
                                "Remove nodes from the cluster*",
                                new Object[0]);
      SwingUtils.setText(rdoDeletenodeType, text);
      
    }
    else
    {
      // Install wording is looked up first and then replaced when configWizard is true, so the
      // install heading appears only outside the config wizard.
      text = resource.getString("CRS_INSTOPT_OPT1_HEADING", 
                                "Install and Configure Grid Infrastructure for a &Cluster*",
                                new Object[0]);
      if (isConfigWizard)
      {
        text = resource.getString("CRS_INSTOPT_OPT1_CONFIG_HEADING", 
                                  "Configure Grid Infrastructure for a New &Cluster*",
                                  new Object[0]);
      }
      SwingUtils.setText(rdoCreateCRSType, text); 
      
      text = resource.getString("CRS_INSTOPT_OPT2_HEADING", 
                                "Install and Configure Oracle Grid Infrastructure for a Standalone Server (Oracle &Restart)",
                                new Object[0]);
      if (isConfigWizard)
      {
        text = resource.getString("CRS_INSTOPT_OPT2_CONFIG_HEADING",
                                  "Configure Oracle Grid Infrastructure for a Standalone Server (Oracle &Restart)",
                                  new Object[0]);
      }
      SwingUtils.setText(rdoCreateHAType, text); 
      
      text = resource.getString("CRS_INSTOPT_OPT3_HEADING", 
                                "&Upgrade Oracle Grid Infrastructure",
                                new Object[0]);
      SwingUtils.setText(rdoUpgradeCRSType, text); 
      
      text = resource.getString("CRS_INSTOPT_OPT4_HEADING", 
        "Install Grid Infrastructure Software Only",
        new Object[0]);
      SwingUtils.setText(rdoCreateCRSSoftwareType, text); 
 
      text = resource.getString("CRS_INSTOPT_OPT6_HEADING", 
    		    "Add more nodes to the cluster",
    		    new Object[0]);
      SwingUtils.setText(rdoAddnodeType, text);
      text = resource.getString("CRS_INSTOPT_OPT7_HEADING", 
  		    "Remove nodes from the cluster*",
  		    new Object[0]);
      SwingUtils.setText(rdoDeletenodeType, text);
  
    }
    
    // Applied after either branch, so under gridConfig the software-only button carries the
    // setup-wizard heading even when isSetupWizard is false.
    if (Boolean.getBoolean("oracle.installer.gridConfig"))
    {
    	text = resource.getString("CRS_SETUP_WIZARD_INSTOPT_OPT4_HEADING",
                "Set Up Software &Only",
                new Object[0]);
    SwingUtils.setText(rdoCreateCRSSoftwareType, text); 
    }

  }
  /**
   * Only INIT changes the panel; every other event reaches the default branch and does nothing.
   * The Oracle Restart check above the switch still runs for every event.
   */
  @Override
  public void onEvent(FlowContext flowContext, EventType eventType) 
  {
	CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
	// Stays false when the check throws; the failure is only logged. That steers the default
	// selection below away from upgrade unless CRS or a local CSS home is found.
	boolean isHAConfigured = false;
	try{
		isHAConfigured = CRSInfo.getInstance().isHAConfigured();
	}catch(InstallException e){
		logger.log(Level.WARNING, "Failed to determine if Oracle Autostart is configured on this server."+e);
	}
    switch (eventType) 
    {
      case INIT:
    	// In the config wizard outside setup-wizard mode, software-only is hidden and disabled,
    	// and a new cluster is preselected as a baseline that the steps below may override.
    	if(Boolean.getBoolean("oracle.installer.configWizard") && !isSetupWizard){
    	    rdoCreateCRSSoftwareType.setEnabled(false);
    	    rdoCreateCRSSoftwareType.setVisible(false);
    	    rdoCreateCRSType.setSelected(true);
    	}
    	// Under gridConfig, the node buttons and the software-only button exclude each other. A
    	// home that already has CRS configured offers add and delete node; any other home offers
    	// software-only. This runs after the config-wizard check, so it can re-enable the
    	// software-only button that check hid.
    	if(Boolean.getBoolean("oracle.installer.gridConfig")){
    		String oracleHome = System.getProperty("ORACLE_HOME");
    		boolean isCRSConfiguredInThisHome = CRSInfo.getInstance().isCRSConfiguredInHome(oracleHome);
    		if(isCRSConfiguredInThisHome){
        	    rdoCreateCRSSoftwareType.setEnabled(false);
        	    rdoCreateCRSSoftwareType.setVisible(false);
        	    
        	    rdoAddnodeType.setEnabled(true);
        	    rdoAddnodeType.setVisible(true);
        	    
        	    rdoDeletenodeType.setEnabled(true);
        	    rdoDeletenodeType.setVisible(true);
    		}
    		else{
    			
    			rdoCreateCRSSoftwareType.setEnabled(true);
    			rdoCreateCRSSoftwareType.setVisible(true);
        	    
        	    rdoAddnodeType.setEnabled(false);
        	    rdoAddnodeType.setVisible(false);
        	    
        	    rdoDeletenodeType.setEnabled(false);
        	    rdoDeletenodeType.setVisible(false);
    		}
    	}
    	else{
    	    // Without gridConfig, the node buttons are always hidden and disabled.
    	    rdoAddnodeType.setEnabled(false);
    	    rdoAddnodeType.setVisible(false);
    	    
    	    rdoDeletenodeType.setEnabled(false);
    	    rdoDeletenodeType.setVisible(false);
    	}
    	
    	// An option already in the bean is restored first. Options whose button is disabled are
    	// skipped, which leaves whatever was selected before, such as the config-wizard default of
    	// a new cluster.
    	if (crsSetupBean.getInstallOption() != null)
    	{
    		switch (crsSetupBean.getInstallOption())
    		{
	    		case CRS_CONFIG:
	    			rdoCreateCRSType.setSelected(true);
	    			break;
	    		case HA_CONFIG:
	    			if(rdoCreateHAType.isEnabled()){
	    				rdoCreateHAType.setSelected(true);
	    			}
	    			break;
	    		case UPGRADE:
	    			rdoUpgradeCRSType.setSelected(true);
	    			break;
	    		// Both software-only variants share one button. processInput always writes
	    		// CRS_SWONLY back, so a stored HA_SWONLY becomes CRS_SWONLY once the page is
	    		// submitted.
	    		case CRS_SWONLY:
	    		case HA_SWONLY:
	    			if(rdoCreateCRSSoftwareType.isEnabled()){
	    				rdoCreateCRSSoftwareType.setSelected(true);
	    			}
	    			break;
	    		case CRS_ADDNODE:
	    			if(rdoAddnodeType.isEnabled()){
	    				rdoAddnodeType.setSelected(true);
	    			}
	    			break;
	    		case CRS_DELETE_NODE:
	    			if(rdoDeletenodeType.isEnabled()){
	    				rdoDeletenodeType.setSelected(true);
	    			}
	    			break;
	    		default: 
	    			break;
    		}
    	}
        else 
        {
        	// With no stored option, the default is decided by probing the machine: add node
        	// first, then upgrade, then a new cluster. A failure of the CRS check is logged and
        	// treated as not configured.
        	boolean addnodeOption = false;
        	boolean isCRSConfigured = false;
        	try{
	        	isCRSConfigured = CRSInfo.getInstance().isCRSConfigured();
        	}catch(Exception e){
        		logger.log(Level.INFO, "Could not determine if CRS if configured.", e);
        	}
        	// Default to add node when the configured CRS lives in this home at the installer's version
        	if(isGridConfig && isCRSConfigured){
        		// Add node becomes the default only when all of these hold: gridConfig is set, CRS
        		// is configured, its home is the same file as ORACLE_HOME, and its version matches
        		// the installer's.
        		String crsHome = CRSInfo.getInstance().getCRSHome(); 
        		String oracleHome = System.getProperty("ORACLE_HOME");
        		File crsHomeFile = new File(crsHome);
        		File oracleHomeFile = new File(oracleHome);
        		if(crsHomeFile != null && oracleHomeFile != null){
        			boolean isSameHome= false;
        			try{
        				// Files.isSameFile compares the files the paths locate, so two different
        				// paths to one directory still match. An IOException, such as a missing
        				// path, is logged and treated as different homes.
        				isSameHome = Files.isSameFile(crsHomeFile.toPath(), oracleHomeFile.toPath());
        			}catch(IOException e){
        				logger.log(Level.WARNING, "Could not determine if "+crsHome+" path is the same file as "+oracleHome+" path.", e);
        			}
        			if(isSameHome){
        				InventoryInfo invInfo = InventoryInfo.getInstance();
        				Version crsVersion = null;
        				try{
        					// The oracle.crs patch component version is preferred. The product
        					// version of the home is used only when that returns null. A lookup
        					// failure leaves the version null, which rules out add node.
        					crsVersion = invInfo.getPatchCompVersion(crsHome, "oracle.crs");
        					if(crsVersion == null){
        						crsVersion = invInfo.getProductVersion(crsHome);
        					}
        				}catch(oracle.install.library.util.InstallException e){
        					logger.log(Level.WARNING, "Could not determine the version of the configured CRS.");
        				}
        				// compareTo is called against InstallConstants.VERSION with 4 as its
        				// second argument; only a result of 0 selects add node.
        				if(crsVersion != null && crsVersion.compareTo(InstallConstants.VERSION, 4) == 0){
        					logger.log(Level.INFO, "Configured CRS detected in the same home and with same version.");
        					addnodeOption = true;
        				}
        			}
        		}
        	}
        	
        	if(addnodeOption){
        		rdoAddnodeType.setSelected(true);
        	}
        	else{
        		boolean upgradeOption = false;
	            try 
	            {
	              // See if CRS or Oracle Restart has been configured
	              if (isCRSConfigured || isHAConfigured)
	              {
	                upgradeOption=true;
	              }
	              else
	              {
	                // Get the Local CSS Home
	                String localCSSHome = CSSInfo.getCSSHomeSI();
	                upgradeOption = (localCSSHome != null && localCSSHome.trim().length() > 0);
	              }
	            } catch (LocalCSSException e) {
	              logger.log(Level.WARNING, "Error while looking for Local CSS Home", e);
	                upgradeOption=false;
	            } catch (Exception e) {
	              logger.log(Level.WARNING, "Error while looking for Local CSS Home", e);
	                upgradeOption=false;
	            }

	            if (upgradeOption) 
	            {
	                logger.info("CRS/LocalCSS detected on the system");
	    	    rdoUpgradeCRSType.setSelected(true);
	            } 
	            else 
	            {
	    	    // A new cluster is the last-resort default when nothing upgradable was found.
	    	    rdoCreateCRSType.setSelected(true);
	            }
        	}
        }
        break;
      default:
        break;
  
    }
  }
  
  /**
   * Maps the first selected button, checked in the order below, to an install option on the bean;
   * the ButtonGroup allows at most one selection. If no button is selected, the bean keeps its
   * previous option.
   */
  @Override
  public void processInput(FlowContext flowContext) 
  {
    CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
    if (rdoCreateCRSType.isSelected())
    {
      crsSetupBean.setInstallOption(CRSSetupBean.InstallOption.CRS_CONFIG);
      logger.info("CRS config selected");
    }
    else if (rdoCreateHAType.isSelected()) 
    {
      crsSetupBean.setInstallOption(CRSSetupBean.InstallOption.HA_CONFIG);
      logger.info("HA config selected");
    }
    else if (rdoUpgradeCRSType.isSelected()) 
    {
      crsSetupBean.setInstallOption(CRSSetupBean.InstallOption.UPGRADE);
      logger.info("CRS Upgrade selected");
    }
    else if (rdoCreateCRSSoftwareType.isSelected()) 
    {
      crsSetupBean.setInstallOption(CRSSetupBean.InstallOption.CRS_SWONLY);
      logger.info("CRS S/W only selected");
    }
    else if (rdoAddnodeType.isSelected()) 
    {
      crsSetupBean.setInstallOption(CRSSetupBean.InstallOption.CRS_ADDNODE);
      logger.info("CRS Addnode selected");
    }
    else if (rdoDeletenodeType.isSelected()) 
    {
      crsSetupBean.setInstallOption(CRSSetupBean.InstallOption.CRS_DELETE_NODE);
      logger.info("CRS Deletenode selected");
    }

  }
  

  /**
   * Standalone preview that builds the panel without a FlowContext, so localize and onEvent never
   * run and the buttons keep their empty labels. It prints ok when runDialog returns true, then
   * exits the JVM.
   */
  public static void main(String args[])
  {
    InstallOptionsUI panel = new InstallOptionsUI();
    JFrame f = new JFrame("InstallOptionsUI");
    JEWTDialog d = new JEWTDialog(f, "InstallOptionsUI");
    d.setPreferredSize(630, 400);
    d.setContent(panel.getView());
    boolean ok = d.runDialog();

    if (ok)
    {
      System.out.println("ok");
    }
    System.exit(0);
  }
}
