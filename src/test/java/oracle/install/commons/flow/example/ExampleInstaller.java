/*
 * Starts the example installer. The constructor's init registers ExampleSetupDriver with
 * SetupDriver, and startup passes the application and flow configuration, given as classpath
 * resource paths, to the base Installer together with the command-line arguments.
 */
package oracle.install.commons.flow.example;

import oracle.install.commons.base.driver.common.Installer;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.util.Application;

/**
 * The example installer: two pages (home name, port), then the example setup driver.
 * Run: ExampleInstaller [-silent] [-responseFile FILE] [oracle_install_example_Port=N]
 */
public class ExampleInstaller extends Installer
{
    public static final String APPLICATION_CONFIG = "/oracle/install/commons/flow/example/example-application-config.xml";
    public static final String FLOW_CONFIG = "/oracle/install/commons/flow/example/example-flow.xml";

    public ExampleInstaller()
    {
        // init runs in the constructor, so the driver is registered before startup is called.
        init();
    }

    @Override
    protected void init()
    {
        super.init();
        SetupDriver.registerDriver(ExampleSetupDriver.class.getName());
    }

    public void startup(String... args)
    {
        super.startup(APPLICATION_CONFIG, FLOW_CONFIG, args);
    }

    public static void main(String[] args)
    {
        Application.getInstance(ExampleInstaller.class).startup(args);
    }
}
