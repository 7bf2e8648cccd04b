/*
 * Adapts the CRS installer for launch as a grid setup tool or a configuration tool. Construction
 * runs init from the CRSInstaller constructor, so the base init registers its driver and response
 * format first. This override then decides the mode only on its first call, using static fields,
 * from whether ORACLE_HOME is registered and from the oracle.installer.configWizard property. The
 * decision picks the setup driver class and the help tool name and context, which are published
 * and registered on every init. loadFlow then forces advanced install and copies patch locations
 * into the setup bean.
 */
package oracle.install.ivw.crs.driver;

import java.io.File;
import java.net.URL;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.flow.FlowConfigException;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.exception.ErrorMessage;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.PlatformInfo;

/**
 * Driver for "config.sh" to perform CRS setup.
 */
public class CRSConfigWizard extends CRSInstaller {
    /** Configuration file for this installer */
    public static final String FLOW_CONFIG = "/oracle/install/ivw/crs/resource/crsinstall-flow-config.xml";
    /**
     * Shadows the CRSInstaller constant of the same name, so startup here passes the config
     * wizard's application config while FLOW_CONFIG keeps the same path as the base class.
     */
    public static final String APPLICATION_CONFIG = "/oracle/install/ivw/crs/resource/crsconfigwizard-config.xml";

    /**
     * These fields are static, so they already hold their initial values when init runs from the
     * CRSInstaller constructor; this flag limits the mode decision to the first init call, and
     * later calls reuse the stored driver and help values.
     */
    private static boolean executed = false;

    /**
     * Class name of the driver chosen by the first init: CRSImageSetupDriver for grid setup runs,
     * CRSConfigDriver for every other outcome.
     */
    private static String setupDriver = "";

    /** Help Tool Name **/
    private static String helpToolName = "";

    /** Help Tool Context **/
    private static String helpToolContext = "";

    @Override
    protected void init() {
        // Sets various properties and initializes all required resources
        super.init();

        if (!executed) {
            boolean isHomeRegistered = false;
            boolean isSetupWizardTool = false;
            boolean isConfigWizardTool = false;
            boolean isSetupWizardDriver = false;

            String oracleHome = System.getenv("ORACLE_HOME");
            // Without the configWizard flag set at launch, ORACLE_HOME from the environment is
            // copied into a system property when the variable is set.
            if (oracleHome != null && !Boolean.getBoolean("oracle.installer.configWizard")) {
                System.setProperty("ORACLE_HOME", oracleHome);
            }

            InventoryInfo invInfo = InventoryInfo.getInstance();
            // The home counts as registered only when a central inventory exists and lists a home
            // at the ORACLE_HOME location.
            if (invInfo.isInventoryExist() && invInfo.isHomeWithLocationExist(oracleHome)) {
                isHomeRegistered = true;
            }

            // Read after the copy above, giving four branches: registered with the property set,
            // registered without it, unregistered without it, and unregistered with it, which
            // prints the not-registered error and requests a FAILURE shutdown.
            String configWizardProp = System.getProperty("oracle.installer.configWizard");
            if (isHomeRegistered) {
                // With the property present, the run is the config tool only when the value parses
                // as true; a value such as "false" leaves both tool flags false, so the help name
                // and context keep their initial empty values.
                if (configWizardProp != null) {
                    if (Boolean.parseBoolean(configWizardProp)) {
                        isConfigWizardTool = true;
                    }
                } else {
                    // A registered home launched without the flag runs as grid setup, with scripts
                    // under ORACLE_HOME/inventory/Scripts, e.g. /u01/grid/inventory/Scripts;
                    // configWizard is set to true so later reads of the property see it.
                    System.setProperty(
                            "oracle.installer.scratchPath",
                            oracleHome + File.separator
                                    + "inventory" + File.separator + "Scripts");
                    System.setProperty("oracle.installer.gridConfig", "true");
                    System.setProperty("oracle.installer.configWizard", "true");
                    System.setProperty("oracle.installer.logPrefix", "gridSetupActions");
                    isSetupWizardDriver = true;
                    isSetupWizardTool = true;
                }
            } else if (configWizardProp == null) {
                // An unregistered home without the flag is also a grid setup run, but it is marked
                // with setupWizard instead of gridConfig and gets no scratch path.
                System.setProperty("oracle.installer.setupWizard", "true");
                System.setProperty("oracle.installer.configWizard", "true");
                System.setProperty("oracle.installer.logPrefix", "gridSetupActions");
                isSetupWizardDriver = true;
                isSetupWizardTool = true;
            } else {
                if (Boolean.parseBoolean(configWizardProp)) {
                    isConfigWizardTool = true;
                }
                ErrorMessage errMessage = new DefaultErrorMessage(CRSErrorCode.CRSCONFIG_HOME_NOT_REGISTERED,
                        new Object[0]);
                System.out.println(errMessage.getMessage());
                Application.getInstance().shutdown(Application.CommonExitStatus.FAILURE);
            }

            // Example: a grid setup run on Linux gives gridSetup.sh with context GridSetup; on
            // Windows, IS_BAT_LAUNCHER=true gives gridSetup.bat and any other value gives
            // setup.exe.
            if (isSetupWizardTool) {
                if (PlatformInfo.getInstance().isWindows()) {
                    boolean isBatLauncher = Boolean.parseBoolean(System.getenv("IS_BAT_LAUNCHER"));
                    if (isBatLauncher) {
                        helpToolName = "gridSetup.bat";
                    } else {
                        helpToolName = "setup.exe";
                    }
                } else {
                    helpToolName = "gridSetup.sh";
                }
                helpToolContext = "GridSetup";
            } else if (isConfigWizardTool) {
                if (PlatformInfo.getInstance().isWindows()) {
                    helpToolName = "config.bat";
                } else {
                    helpToolName = "config.sh";
                }
                helpToolContext = "Install";
            }

            if (isSetupWizardDriver) {
                setupDriver = CRSImageSetupDriver.class.getName();
            } else {
                setupDriver = CRSConfigDriver.class.getName();
            }

            executed = true;
        }

        // Registers the raw --> xml transformer for response file
        XmlBeanStoreFormatRegistry registry = XmlBeanStoreFormatRegistry.getInstance();
        URL xsd =
                CRSInstaller.class.getResource("/oracle/install/ivw/crs/resource/responsefile/" +
                        "crsinstall_rspfmt_response_schema_v11_2_0.xsd"
                        );
        URL raw2extTransformer =
                CRSInstaller.class.getResource("/oracle/install/ivw/crs/resource/responsefile/" +
                        "rspfmt_raw2ext_transformer_v11_2_0.xsl"
                        );
        URL ext2rawTransformer =
                CRSInstaller.class.getResource("/oracle/install/ivw/crs/resource/responsefile/" +
                        "rspfmt_ext2raw_transformer_v11_2_0.xsl"
                        );
        String namespaceURI = "/oracle/install/rspfmt_crsinstall_response_schema_v11_2_0";
        XmlBeanStoreFormat rspFormat =
                new PropertyFileFormat(namespaceURI, raw2extTransformer, ext2rawTransformer, xsd);
        // Drops the rsp format that CRSInstaller.init registered earlier in this same init chain,
        // so the one registered next, with the v11_2_0 namespace, takes its place.
        registry.unregisterFileFormat("rsp");
        registry.registerFileFormat("rsp", rspFormat, true);
        // These steps run on every init, after the base class registered CRSSetupDriver, so the
        // driver chosen on the first call is the one registered last.
        System.setProperty("application.commandline.toolName", helpToolName);
        System.setProperty("application.commandline.currentContextId", helpToolContext);
        SetupDriver.registerDriver(setupDriver);
    }

    @Override
    protected FlowContext loadFlow() throws FlowConfigException {
        // Load modified flow config for config Wizard
        FlowContext flowContext = super.loadFlow();

        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsInstallSettings = crsSetupBean.getCrsInstallSettings();

        // Always set the advance info details
        crsInstallSettings.setAdvancedInstall(true);

        // psuDownLoadLoc, oneOffDownLoadLoc and opatchLocation are inherited fields; they are
        // copied into the patch install settings over whatever the loaded flow holds.
        crsSetupBean.getPatchInstallSettings().setPatchDownLoadLocation(psuDownLoadLoc);
        crsSetupBean.getPatchInstallSettings().setOneOffDownLoadLocation(oneOffDownLoadLoc);
        crsSetupBean.getPatchInstallSettings().setOpatchPath(opatchLocation);

        return flowContext;
    }

    @Override
    public void startup(String... args) {
        // Resolves to the inherited three-argument startup rather than CRSInstaller's varargs one,
        // and passes this class's APPLICATION_CONFIG.
        super.startup(APPLICATION_CONFIG, FLOW_CONFIG, args);
    }

    /**
     * Launches this application
     *
     * @param args Command line arguments passed for this invocation. Any
     *            resource specified by the arguments are assumed to be already
     *            being externalized and initialized
     */
    public static void main(String[] args) {
        try {
            // Exceptions from obtaining the instance or from startup go to the ExceptionManager
            // instead of escaping main.
            CRSConfigWizard crsSetup = Application.getInstance(CRSConfigWizard.class);
            crsSetup.startup(args);
        } catch (Exception e) {
            ExceptionManager.getInstance().handleException(e);
        }
    }
}
