package oracle.install.commons.base.util.cli;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Builds a tool's help: its usage line and the arguments it supports with their descriptions.
 * A tool may name its own subclass in the system property of this class's name.
 */
public class CommandLineArgHelpConstructorImpl
{
    private static final Logger logger = Logger.getLogger(CommandLineArgHelpConstructorImpl.class.getName());

    public CommandLineArgHelpConstructorImpl()
    {
    }

    /**
     * The help constructor the tool named, else this one.
     */
    public static CommandLineArgHelpConstructorImpl getInstance()
    {
        String className = System.getProperty(CommandLineArgHelpConstructorImpl.class.getName());
        if (className != null) {
            try {
                return (CommandLineArgHelpConstructorImpl) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                logger.log(Level.WARNING, "Cannot make the help constructor " + className, e);
            }
        }
        return new CommandLineArgHelpConstructorImpl();
    }

    public String constructHelp()
    {
        String tool = System.getProperty("application.commandline.toolName", "");
        return "Usage: " + tool + " [-option ...] [NAME=value ...]" + System.lineSeparator()
            + CommandLineArgumentHandler.getInstance().getHelp(null);
    }
}
