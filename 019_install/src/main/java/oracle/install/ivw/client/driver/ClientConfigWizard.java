package oracle.install.ivw.client.driver;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.library.util.CompatibilityMatrix;
import oracle.install.library.util.PlatformInfo;

/**
 * ClientConfigWizard is the setup wizard variant of the client installer. It
 * registers the client image setup driver and uses its own application
 * configuration.
 */
public class ClientConfigWizard extends ClientInstaller {

    /**
     * Method to initialize the Client Configuration Assistant
     */
    @Override
    protected void init() {
        super.init();
        final boolean isWindows =
            PlatformInfo.getInstance().isWindows();

        // The following property used to detect the setup wizard.
        System.setProperty("oracle.installer.setupWizard", "true");

        // log file prefix static value.
        System.setProperty("oracle.installer.logPrefix", "installActions");

        // This overrides the matrix already set by super.init() in ClientInstaller. That resource
        // is the same path, so the reset is harmless.
        CompatibilityMatrix.setRefhostAsStream("/oracle/install/ivw/client/resource/comp_matrix.xml");

        if (isWindows) {
            // Any value other than "true" in any case, including an unset variable, counts as
            // false and selects setup.exe.
            boolean isBatLauncher =
                Boolean.parseBoolean(System.getenv("IS_BAT_LAUNCHER"));
            if (isBatLauncher) {
                System.setProperty("application.commandline.toolName", "setup.bat");
            } else {
                System.setProperty("application.commandline.toolName", "setup.exe");
            }
        } else {
            System.setProperty("application.commandline.toolName", "runInstaller");
        }

        System.setProperty("application.commandline.currentContextId",
                           "ClientSetup");

        // This registers after super.init(), which registered ClientSetupDriver, so this wizard
        // ends up with both registrations.
        SetupDriver.registerDriver(ClientImageSetupDriver.class.getName());
    }

    /**
     * This hides ClientInstaller.APPLICATION_CONFIG. startup() below uses this one, while
     * FLOW_CONFIG is inherited.
     */
    public static final String APPLICATION_CONFIG =
        "/oracle/install/ivw/client/resource/clientconfigwizard-config.xml";

    /**
     * Starts up the wizard with its own application configuration and the
     * client install flow.
     */
    @Override
    public void startup(String... args) {
        super.startup(APPLICATION_CONFIG, FLOW_CONFIG, args);
    }

    /**
     * main method of ClientConfigWizard.
     * @param args
     */
    public static void main(String[] args) {
        try {
            ClientConfigWizard wizard =
                Application.getInstance(ClientConfigWizard.class);
            wizard.startup(args);
        } catch (Exception e) {
            ExceptionManager.getInstance().handleException(e);
        }
    }
}
