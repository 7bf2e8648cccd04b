/*
 * Handles the custom install component page. execute loads the component tree from an XML resource
 * bundled on the classpath and marks the components the user picked for install. transition
 * derives flags from the same selection: whether the NETCA and MTS assistants are launched, and
 * whether DRDAAS and the scheduler agent are selected. Condition routines read these flags later;
 * ClientMTSAction and DRDAASAction use them to show or pass over their pages. The route from
 * transition is always TO_SCHEDULERAGENT.
 */
package oracle.install.ivw.client.action;

import java.io.File;
import java.net.URL;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.commons.base.util.ComponentConfig;
import oracle.install.commons.base.util.ComponentConfigBuilder;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.driver.oui.OUIMetadata;
import oracle.install.ivw.client.bean.ClientInstallSettings;
import oracle.install.ivw.client.driver.ClientSetupDriver;
import oracle.install.library.util.PlatformInfo;

/**
 * Actions for the custom install Components
 */
@UIRef(value = "CustomInstallUI")
public class CustomInstallAction implements Action {
    private Logger logger = Logger.getLogger(CustomInstallAction.class.getName());
    /**
     * Classpath path, resolved against this class by getComponentBean.
     */
    private final String COMPONENT_XML =
        "/oracle/install/ivw/client/resource/custom_components.xml";
    /**
     * Component IDs matched against the custom selection. Selecting any of the first three turns
     * on NETCA; the DRDAAS and scheduler agent IDs only set their own selection flags.
     */
    private static final String ORACLE_INTERNET_DIRECTORY_CLIENT = "oracle.ldap.client";
    private static final String ORACLE_ADVANCED_SECURITY = "oracle.network.aso";
    private static final String ORACLE_NET_LISTENER = "oracle.network.listener";
    private static final String ORACLE_DRDAAS = "oracle.rdbms.drdaas";
    private static final String ORACLE_SCH_AGENT = "oracle.rdbms.scheduler";

    public final void execute(FlowContext flowContext) {

        ComponentConfig bean = getComponentBean();
        // If the component XML cannot be loaded, the bean is null and nothing is marked for
        // install; no exception reaches the flow.
        if (null != bean) {
            ClientInstallSettings installSettings =
                flowContext.getBean(ClientInstallSettings.class);
            //Getting the selected components from the custom UI screen
            //and selecting it for install in the component bean
            String[] componentIDs = installSettings.getCustomComponents();
            ComponentConfigBuilder builder = ComponentConfigBuilder.getInstance();
            builder.selectForInstall(bean, componentIDs);
        }
    }

    /**
     * Returns the route.
     * @param flowContext - Flow context.
     * @return - returns the route
     */
    public Route transition(FlowContext flowContext) {
        ClientInstallSettings installSettings =
            flowContext.getBean(ClientInstallSettings.class);
        String[] customComponents = installSettings.getCustomComponents();
        File shiphomePropFile = new File(OUIMetadata.METADATA_FILE_LOC);
        // True only on SPARC or Intel Solaris when the shiphome metadata file exists and marks a
        // 32-bit shiphome. A missing metadata file counts as not 32-bit.
        Boolean isSolarisx32Bit =
            (PlatformInfo.getInstance().isSolaris() ||
             PlatformInfo.getInstance().isIntelSolaris()) && shiphomePropFile.exists() &&
            OUIMetadata.is32BitShiphome(shiphomePropFile.getAbsolutePath());
        //Products that need NETCA
        if (!isSolarisx32Bit &&
            ((ClientSetupDriver.isComponentSelected(customComponents, ORACLE_INTERNET_DIRECTORY_CLIENT)) ||
             (ClientSetupDriver.isComponentSelected(customComponents, ORACLE_ADVANCED_SECURITY)) ||
             (ClientSetupDriver.isComponentSelected(customComponents, ORACLE_NET_LISTENER)))) {
            installSettings.setLaunchNETCA(true);
        } else {
            // Setting false explicitly overwrites any earlier value, so the flag always matches
            // the current selection.
            installSettings.setLaunchNETCA(false);
        }
        
        // Each flag is recomputed from the current component array on every transition, so
        // deselecting a component clears its flag.
        installSettings.setLaunchMTS(this.isLaunchMTS(customComponents));

        installSettings.setDRDAASSelected(ClientSetupDriver.isComponentSelected(customComponents,
                                                                                ORACLE_DRDAAS));

        installSettings.setSchAgtSelected(ClientSetupDriver.isComponentSelected(customComponents,
                                                                                ORACLE_SCH_AGENT));


       return new Route("TO_SCHEDULERAGENT");
    }

    //Method to determine whether MTS Assistant has to be launched.
    private boolean isLaunchMTS(String[] customComponents) {
        // MTS is launched only on Windows and only when "oracle.ntoramts" is selected; on any
        // other platform the result is false.
        if (PlatformInfo.getInstance().isWindows() && ClientSetupDriver.isComponentSelected(customComponents,
                                                                                            "oracle.ntoramts")) {
            return true;
        }

        return false;
    }

    private ComponentConfig getComponentBean() {
        ComponentConfig bean = null;
        // Any exception from the resource lookup or the builder is printed, and null is returned
        // to execute.
        try {
            URL url = CustomInstallAction.class.getResource(COMPONENT_XML);
            //Get the bean from the XML file.
            ComponentConfigBuilder builder = ComponentConfigBuilder.getInstance();
            bean = builder.getComponentBean(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * Logs each map entry as "key={", then one info line per component, then a closing brace.
     */
    private void displayCustomComponents(Map<String, String[]> map) {
        logger.info("Custom Components:");

        for (Map.Entry<String, String[]> entry : map.entrySet()) {

            logger.info("\n" + entry.getKey() + "=" + "{");

            for (String comp : entry.getValue()) {
                logger.info(comp + ",");
            }

            logger.info("}");
        }

    }

}
