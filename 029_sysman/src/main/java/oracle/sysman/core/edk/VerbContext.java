/*
 * Carries the state of one edkutil run: EDKUtil.main fills the streams, level, version, build
 * number, home, arguments, log file and optional properties, then hands the same instance to the
 * chosen VerbImplementation. Fields are package-private, so classes in this package can reach them
 * directly as well as through the accessors. The typed property getters all go through
 * getProperty, which returns the caller's default while no properties file has been loaded, so
 * loadProperties must run first for file values to count.
 */
package oracle.sysman.core.edk;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Properties;

import oracle.sysman.emSDK.util.logging.Logger;

/**
 * This class holds variables related to one invocation of tool and
 * passed in as argument to execute function.
 * 
 * 
 */
public class VerbContext
{

    /**
     * output stream
     * 
     */
    PrintStream  m_outStream;

    /**
     * error stream
     * 
     */
    PrintStream  m_errStream;

    /**
     * "pdklevel" property argument
     * 
     */
    SDKLevel     m_sdkLevel;

    /**
     * edk version
     * 
     */
    String       m_edkVersion;
    /**
     * Build number taken from the buildno system property; null when that property is unset.
     */
    String       m_buildNo;

    /**
     * pdk home
     * 
     */
    String       m_edkHome;

    /**
     * remaining arguments
     * 
     */
    String[]     m_args;

    /**
     * log file
     * 
     */
    String       m_logfile;

    /**
     * properties object
     */
    Properties   m_prop;

    /**
     * verb context logging instance.
     */
    public static final Logger m_log = Logger.getLogger(VerbContext.class);

    /**
     * All state is set afterwards through the setters; until then every field is null.
     */
    public VerbContext()
    {

    }


    /**
     * Sets the outstream for printing messages.
     * 
     * @param outStream PrintStream object for printing info messages
     */
    public void setOutStream(PrintStream outStream)
    {
        this.m_outStream = outStream;
    }

    /**
     * @return <code>PrintStream</code> instance.
     */
    public PrintStream getOutStream()
    {
        return m_outStream;
    }

    /**
     * Sets the errstream for printing messages.
     * 
     * @param errStream PrintStream object for printing error messages
     */
    public void setErrStream(PrintStream errStream)
    {
        this.m_errStream = errStream;
    }

    /**
     * @return <code>PrintStream</code> instance
     */
    public PrintStream getErrStream()
    {
        return m_errStream;
    }

    /**
     * @param sdkLevel Sets the PDK level (internal, partner, addon)
     */
    public void setSdkLevel(SDKLevel sdkLevel)
    {
        this.m_sdkLevel = sdkLevel;
    }

    /**
     * @return the PDK level (internal, partner, addon)
     */
    public SDKLevel getSdkLevel()
    {
        return m_sdkLevel;
    }

    /**
     * @param edkVersion Sets the edkVersion passed from the command line
     */
    public void setEdkVersion(String edkVersion)
    {
        this.m_edkVersion = edkVersion;
    }

    /**
     * @return the edkVersion string
     */
    public String getEdkVersion()
    {
        return m_edkVersion;
    }

    /**
     * @param buildNo Sets the build number of the PDK release
     */
    public void setBuildNo(String buildNo)
    {
        this.m_buildNo = buildNo;
    }

    /**
     * @return the m_buildNo build number of the PDK release
     */
    public String getBuildNo()
    {
        return m_buildNo;
    }

    /**
     * @param args Sets the command line args, leaving out the first one (the verb)
     */
    public void setArgs(String[] args)
    {
        // With no arguments m_args stays null, so a verb calling getArgs must allow for null;
        // otherwise the verb keyword at index 0 is dropped, e.g. {"extract_update","-f","x"}
        // becomes {"-f","x"}.
        if (args.length < 1)
            return;         
        String[] newargs = new String[args.length - 1];
        for (int i = 0; i < args.length - 1; i++)
            newargs[i] = args[i+1];
        this.m_args = newargs;
    }

    /**
     * @return the args string
     */
    public String[] getArgs()
    {
        return m_args;
    }


    /**
     * @param edkHome string containing the PDK top level directory
     */
    public void setEdkHome(String edkHome)
    {
        this.m_edkHome = edkHome;

    }

    /**
     * @return the PDK top level directory
     */
    public String getEdkHome()
    {
        return m_edkHome;
    }

    /**
     * loads the properties.
     * 
     * @param propfile the properties file.
     * @throws IOException 
     */
    void loadProperties(String propfile) throws IOException
    {

        // The new Properties is assigned to m_prop only after load succeeds, so a failed read
        // leaves the earlier value, or null, in place.
        Properties prop = new Properties();

        FileInputStream fis = null;
        try
        {
            File file = new File(propfile);
            // A missing or unreadable file is not an error: the method returns without touching
            // m_prop and every lookup keeps returning its default.
            if (!file.exists()
                    || !file.canRead())
            {
                // ignore
                return;
            }
            if (m_log.isFineEnabled())
            {
                m_log.fine("Loaded configuration properties from " + propfile);
            }
            // An IOException from opening or parsing propagates once the finally block has closed
            // the stream; EDKUtil.main catches it and carries on.
            fis = new FileInputStream(file);
            prop.load(fis);
            // set the properties
            m_prop = prop;
        }
        finally
        {
            if (fis != null)
            {
                fis.close();
            }
        }
    }

    /**
     * gets the property corrresponds to the propname.
     * 
     * @param key the property name.
     * @return the value corresponds to the key, null if
     *         not found.
     */
    public String getProperty(String key)
    {
        return getProperty(key, null);
    }


    /**
     * gets the property corresponds to the propname.
     * 
     * @param key the property name.
     * @param defvalue the default value.
     * @return the value corresponds to the key, ignores
     *         and returns the defvalue is not found.
     */
    public String getProperty(String key, String defvalue)
    {
        // m_prop is null until a properties file loads, and then every key yields defvalue.
        if (m_prop != null)
        {
            return m_prop.getProperty(key, defvalue);
        }
        return defvalue;
    }
    
    /**
     * gets the property corresponds to the propname.
     * 
     * @param key the property name.
     * @param defvalue the default value.
     * @return the value corresponds to the key,
     *         returns the defvalue is not found.
     */
    public long getLongProperty(String key, long defvalue)
    {
        // Example: a value of 300 returns 300L; a missing key or text such as 5m returns defvalue,
        // with the parse failure logged at fine level.
        String val = getProperty(key);
        if (m_log.isFineEnabled())
        {
            m_log.fine("key="+key+" value="+val);
        }
        if (val == null)
            return defvalue;

        try
        {
            return Long.parseLong(val);
        }
        catch (NumberFormatException nfe)
        {
            if (m_log.isFineEnabled()) {
                m_log.fine("nfe encountered" + nfe, nfe);
            }
            return defvalue;
        }
    }

    /**
     * gets the property corresponds to the key.
     * 
     * @param key the property name.
     * @param defvalue the default value.
     * @return the value corresponds to the key, ignores
     *         and returns the defvalue is not found.
     */
    public int getIntProperty(String key, int defvalue)
    {
        String val = getProperty(key);
        if (val == null)
            return defvalue;

        try
        {
            // A value outside the int range, such as 3000000000, also throws NumberFormatException
            // and gives defvalue.
            return Integer.parseInt(val);
        }
        catch (NumberFormatException nfe)
        {
            return defvalue;
        }
    }

    /**
     * gets the property corresponds to the key.
     * 
     * @param key the property name.
     * @param defvalue the default value.
     * @return the value corresponds to the key, ignores
     *         and returns the defvalue is not found.
     */
    public boolean getBooleanProperty(String key, boolean defvalue)
    {
        String val = getProperty(key);
        if (val == null)
            return defvalue;

        try
        {
            // Boolean.parseBoolean does not throw: it returns true only for true in any letter
            // case, so a present value such as yes or 1 gives false rather than defvalue.
            return Boolean.parseBoolean(val);
        }
        catch (NumberFormatException nfe)
        {
            return defvalue;
        }
    }

    /**
     * Sets the log file for this context.
     * 
     * @param logLoc the log file location.
     */
    void setLogFile(String logLoc)
    {
        // EDKUtil.main sets this to the same path it passed to CommandContext.initLogging, so
        // getLogFile returns the path logging was started with.
        m_logfile = logLoc;
    }

    /**
     * @return the log file.
     */
    public String getLogFile()
    {
        return m_logfile;
    }
}
