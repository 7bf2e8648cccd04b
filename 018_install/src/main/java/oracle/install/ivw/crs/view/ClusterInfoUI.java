/*
 * Runs the cluster information page of the install flow, pairing a ClusterInfoPane with the setup
 * and install-settings beans. INIT seeds the SCAN name, turns GNS and DHCP off, prepares the
 * embedded cluster config pane, and registers listeners so the node VIP display follows the
 * ClusterConfig bean and the GNS and DHCP settings. processInput stores the edited cluster config,
 * derives the cluster name from the SCAN name, and saves the SCAN name and port. The validate step
 * accepts all input.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

import javax.swing.JFrame;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowBeanRegistry;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.cluster.ClusterConfig;

@ViewDef(id = "ClusterInfoUI")
public class ClusterInfoUI implements View, Validator {
    /**
     * Created once in the constructor and reused for every event, so listeners added at INIT keep
     * acting on this same panel.
     */
    private ClusterInfoPane view;
    private Logger logger=Logger.getLogger(ClusterInfoUI.class.getName());

    public ClusterInfoUI() {
        view = new ClusterInfoPane();
    }
    
    public Component getView() {
        return view;
    }

    @Override
    public void localize(FlowContext flowContext) {
    }

    @Override
    public void onEvent(final FlowContext flowContext, EventType eventType) {
        // Only INIT has work here; LOAD and other events leave the panel as it is.
        switch (eventType) {
            case INIT:
                // Initialize GNS settings with default values.
                CRSSetupBean crsSetupBean = 
                    flowContext.getBean(CRSSetupBean.class);
                CRSInstallSettings bean = 
                    flowContext.getBean(CRSInstallSettings.class);

                CRSInfo crsInfo = CRSInfo.getInstance();

                String defaultSCANName; 

                // A cluster name already in the setup bean wins; the CRSInfo default is used only
                // when that name is empty.
                if (!GenericValidation.isEmpty(crsSetupBean.getClusterName())) {
                    defaultSCANName = crsSetupBean.getClusterName();
                } else {
                    // Fall back to the default cluster name
                    defaultSCANName = crsInfo.getDefaultClusterName();
                }

                // These are reset on every INIT, so earlier GNS or DHCP choices do not survive
                // reinitialising this page.
                bean.setConfigureGNS(false); // Default to not configuring GNS.
                bean.setUseDHCP(false); // Default to not use DHCP.

                // Update the prompt values.
                view.setSCANName(defaultSCANName);

                //Initialize Cluster Config Pane
                ClusterConfigPane clusterConfigPane = view.getClusterConfigPane();
                // The embedded pane is used without its description, with no filter and with big
                // cluster mode off.
                clusterConfigPane.setClusterConfig(flowContext.getBean(ClusterConfig.class));
                clusterConfigPane.hideLblDescription();
                clusterConfigPane.clearFilter();
                clusterConfigPane.setBigClusterMode(false);
                // When the flow replaces the ClusterConfig bean, the pane is rebound and the
                // automatic VIP display is recomputed.
                flowContext.addPropertyChangeListener(FlowBeanRegistry.getBeanId(ClusterConfig.class),
                                                      new PropertyChangeListener() {
                                                          @Override
                                                          public void propertyChange(PropertyChangeEvent evt) {
                                                              ClusterConfig clusterConfig = (ClusterConfig) evt.getNewValue();
                                                              ClusterConfigPane clusterConfigPane = view.getClusterConfigPane();
                                                              clusterConfigPane.setClusterConfig(clusterConfig);
                                                              updateAutoConfigureNodeVIPSettings(flowContext);
                                                          }
                                                      });

                // A change to either GNS or DHCP re-evaluates the automatic VIP display, which
                // needs both to be true.
                bean.addPropertyChangeListener("oracle_install_crs_ConfigureGNS",
                                               new PropertyChangeListener() {

                                                   public void propertyChange(PropertyChangeEvent obj) {
                                                       updateAutoConfigureNodeVIPSettings(flowContext);
                                                   }
                                               });
                
                bean.addPropertyChangeListener("oracle_install_crs_UseDHCP",
                                               new PropertyChangeListener() {

                                                   public void propertyChange(PropertyChangeEvent obj) {
                                                       updateAutoConfigureNodeVIPSettings(flowContext);
                                                   }
                                               });



                break;
            default:
        }


    }

    /**
     * Reads both flags fresh from the bean each call, so the order in which the two listeners fire
     * does not matter.
     */
    private void updateAutoConfigureNodeVIPSettings(final FlowContext flowContext) {
        CRSInstallSettings bean = flowContext.getBean(CRSInstallSettings.class);
        view.getClusterConfigPane().setAutoConfigVIP(bean.getConfigureGNS() && bean.getUseDHCP());
    }

    @Override
    public void processInput(FlowContext flowContext) {
            CRSSetupBean crsSetupBean=flowContext.getBean(CRSSetupBean.class);
            CRSInstallSettings bean=flowContext.getBean(CRSInstallSettings.class);
            ClusterConfigPane clusterConfigPane = view.getClusterConfigPane();
            ClusterConfig clusterConfig = clusterConfigPane.getClusterConfig();
            // The pane's config is published to the flow and to the settings bean before the names
            // are read, so both hold the same object.
            flowContext.addBean(clusterConfig);
            //Store cluster config in CRSInstallSettings
            bean.setClusterConfig(clusterConfig);
            // The cluster name is the SCAN name's text before its first dot.
            String clusterName = view.getClusterName();
            String scanName = view.getSCANName();

            int scanPort = -1;

        	// Parsing the fixed literal yields 1521, which matches neither -1 nor -2, so 1521 is
        	// what gets stored.
        	try {
        		scanPort=Integer.parseInt("1521");
        		if (scanPort == -2
        				|| scanPort==-1) scanPort = -3;
        	} catch (Exception e) {
        		scanPort = -1;
        	}
                    
            // A name longer than 63 characters is cut, e.g. 70 characters keep only the first 63;
            // a name of 63 or fewer is stored unchanged.
            if (clusterName.length() > 63) {
// The cluster_name must be 63 characters or less in length.
                crsSetupBean.setClusterName(clusterName.substring(0, 63));
            } else {
                crsSetupBean.setClusterName(clusterName);
            }
            
            bean.setSCANName(scanName);
            bean.setSCANPortNumber(scanPort);
    }
    
    /**
     * Throws nothing, so the flow always treats this page as valid.
     */
    @Override
    public void validate(FlowContext flowContext) throws ValidationException {   
    }

    /**
     * Shows the view in its own frame; closing that frame ends the JVM because of EXIT_ON_CLOSE.
     */
    private static void createAndShowGUI() {
        JFrame frame = new JFrame("QuickInstallUI");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(new ClusterInfoUI().getView());
        frame.pack();
        frame.setVisible(true);
    }
}
