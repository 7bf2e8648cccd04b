/*
 * Collects command-line settings. processCommandLine skips null or empty entries. It splits each
 * NAME=VALUE entry at its first '=' and stores the pair in both the argument map and the
 * overridden-defaults properties. It maps a dash flag to "true" and rejects anything else. Both
 * getters hand out the live collections that processCommandLine fills.
 */
package oracle.sysman.oii.oiic;

import java.util.HashMap;
import java.util.Properties;

/**
 * The common part of the installer's programs: the command line's NAME=VALUE settings and the defaults they override.
 */
public class OiicBaseApp
{
    protected HashMap m_cmdLineArgs = new HashMap();
    protected Properties m_defaultsOverriden = new Properties();
    protected String m_appName;

    public OiicBaseApp()
    {
    }

    public OiicBaseApp(String appName)
    {
        m_appName = appName;
    }

    /** Reads NAME=VALUE settings (and -flags) from the command line. */
    public void processCommandLine(String[] args) throws OiicInvalidCmdLineException
    {
        for (int i = 0; i < args.length; i++)
        {
            String a = args[i];
            if (a == null || a.length() == 0)
                continue;
            int eq = a.indexOf('=');
            // The '=' must come after at least one character. "A=b=c" gives A -> "b=c", and "-x=1"
            // is stored as a pair. "=x" has eq 0 and is rejected, because it does not start with
            // "-".
            if (eq > 0)
            {
                m_cmdLineArgs.put(a.substring(0, eq), a.substring(eq + 1));
                m_defaultsOverriden.setProperty(a.substring(0, eq), a.substring(eq + 1));
            }
            else if (a.startsWith("-"))
                m_cmdLineArgs.put(a, "true");
            else
                throw new OiicInvalidCmdLineException("Invalid command line argument: " + a);
        }
    }

    public HashMap getCommandLineArgs()
    {
        return m_cmdLineArgs;
    }

    public Properties getDefaultsOverriden()
    {
        return m_defaultsOverriden;
    }

    public void displayHelp()
    {
        System.out.println("Usage: [-silent] [-responseFile <file>] [-deinstall] [NAME=VALUE ...]");
    }
}
