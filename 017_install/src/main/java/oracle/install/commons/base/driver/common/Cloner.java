package oracle.install.commons.base.driver.common;

import java.util.List;

import oracle.install.commons.base.util.cli.CommandLineArgHelpConstructorImpl;
import oracle.install.commons.util.Application;

/**
 * The application that clones a home: startup reads its application config and command line,
 * hands it to its setup driver (the one registered last), then run has that driver load and set
 * up the clone.
 */
public abstract class Cloner extends Application
{
    protected Cloner()
    {
    }

    @Override
    protected void processArguments(List<String> args) throws IllegalArgumentException
    {
        super.processArguments(args);
        SetupDriver<?> driver = SetupDriver.getInstance();
        if (driver != null) {
            driver.processCommandLine(args.toArray(new String[args.size()]));
        }
    }

    /**
     * Prints the tool's help, as the help constructor the tool names builds it.
     */
    public void showUsage()
    {
        System.out.println(CommandLineArgHelpConstructorImpl.getInstance().constructHelp());
    }
}
