package oracle.install.commons.base.driver.common;

import oracle.install.commons.base.util.cli.CommandLineArgHelpConstructorImpl;
import oracle.install.commons.util.Application;

/**
 * The application that clones a home: startup reads its application config and command line,
 * then run has its setup driver (the one registered last) load and set up the clone.
 */
public abstract class Cloner extends Application
{
    protected Cloner()
    {
    }

    /**
     * Prints the tool's help, as the help constructor the tool names builds it.
     */
    public void showUsage()
    {
        System.out.println(CommandLineArgHelpConstructorImpl.getInstance().constructHelp());
    }
}
