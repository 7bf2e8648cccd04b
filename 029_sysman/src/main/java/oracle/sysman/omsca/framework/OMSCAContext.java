/*
 * Holds the state shared by every step of a configuration or deconfiguration run: application
 * identity and size, Oracle home paths, admin server and repository connection details and
 * credentials, console, upload and load-balancer ports, SSO settings, and the sets of
 * co-configured and failed plugins. Values come in through the constructor or setters and go out
 * through getters, mostly without checks or copies. Constructing a context calls setupLogging,
 * which creates a timestamped log directory and a file-backed logger once per JVM; later contexts
 * reuse it. Progress text goes from updateProgress to one composite listener that forwards it to
 * every registered listener, and the array form first turns a message id into localized text.
 * Locale, resource bundle, logger, log directory and log file name are static, so changing them
 * through one instance changes them for all instances.
 */
package oracle.sysman.omsca.framework;

import java.io.File;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.omsca.rsc.OMSCAMsg;

/**
 * The <tt>OMSCAContext</tt> class serves as a focal point for information
 * that more than one phase of the configuration/deconfiguration process would
 * normally need to access. This class is used to pass all needed information
 * around the framework and is also where an individual action may go to
 * retrieve the (global) information that it needs for operation.
 */
public class OMSCAContext
{
    /**
    * The logger shared by all instances of this class.
    */
    private static Logger s_log = null;

    private EMAppName m_appName;
    private EMAppSize m_appSize;
    private EMInstallType m_installType;
    private String m_oracleHome;
    private String m_commonOracleHome;
    /**
     * The old-home fields and the old property file name stay null until their setters are called;
     * the constructor does not set them.
     */
    private String m_oldOracleHome = null;
    private String m_oldOracleHomeVersion = null;
    // Profile filename
    private String m_oldOMSPropFilename = null;
    private String m_masHost;
    private int m_masPort;
    private int m_masHTTPSPort;
    /**
     * Defaults to "Oracle" until setJavaVendor replaces it.
     */
    private String m_javaVendor = "Oracle";
    private String m_masUsername;
    private Password m_masPassword;
    private Properties m_installProps;

    /** A <tt>Set</tt> of all co-configured plugins. */
    private Set<PluginInfo> m_coConfiguredPlugins = new HashSet<PluginInfo>();

    /** A <tt>Set</tt> of all failed plugins. */
    private Set<PluginInfo> m_failedPlugins = new HashSet<PluginInfo>();
    /**
     * Composite listener that every progress message goes through; it is created with the instance
     * and no code here reassigns it.
     */
    private HashSetProgressListener m_progressListener = new HashSetProgressListener();
    /**
     * Static and starts as the JVM default, so setLocale on any instance changes the locale used
     * by every instance for later message lookups.
     */
    private static  Locale m_locale = Locale.getDefault();
    /**
     * Static and shared; setupLogging assigns it, and every getClientLocaleMessages call assigns
     * it again for the current locale.
     */
    private static ResourceBundle m_resourceBundle = null;
    private AdapterContextInterface m_adapter = null;
    /**
     * Static; null until the first setupLogging call succeeds, and after that it is never
     * recomputed.
     */
    private static String m_logDir = null;
    private boolean is_force_delete = false;
    private boolean is_complete_delete = false;
    private String m_emHost = null;
    private String m_recvDir = null;
    private int m_consoleHTTPPort;
    private int m_consoleHTTPSPort;
    private int m_uploadHTTPPort;
    private int m_uploadHTTPSPort;
    /**
     * Raw table stored by reference; null until setPortList is called.
     */
    private Hashtable m_ports = null;
    private String m_omsName = null;
    /**
     * Package-private, so classes in the same package can read or write these directly without
     * going through the setters.
     */
    String m_repHost = null;
    int m_repPort = 0;
    String m_sid = null;
    String m_repConnStr = null;
    String m_repUser = null;
    Password m_repPwd = null;
    String m_emKeyFileLoc = null;
    Password m_regPwd = null;

    /**
     * Lock modes are kept as strings with a default of "FALSE", not as booleans.
     */
    String lockOMS = "FALSE";
    String lockConsole = "FALSE";
    String secureHost = null;
    /**
     * -1 marks a load-balancer port that has not been set.
     */
    int slbConsolePort = -1;
    int slbUploadPort = -1;
    boolean m_ssoenabled = false;
    /**
     * Empty strings rather than null are the defaults, so the SSO getters return non-null values
     * unless a setter stores null.
     */
    String m_ossoconffile = "";
    String m_dasurl = "";
    /**
     * Public field that backs both setSharedOH and isSharedOH, so direct writes and setter calls
     * have the same effect.
     */
    public boolean  isSharedOH = false;

    /**
     * Static; null until setupLogging builds the log file path.
     */
    private static String s_log_file = null;

    /**
     * Stores every argument as given and then sets up logging for the given Oracle home.
     * installProps must not be null because the constructor reads from it. Throws if the log
     * directory cannot be created. Only the first context in a JVM fixes the log location, so a
     * later context with a different home still logs to the first home.
     */
    public OMSCAContext(EMAppName appName, EMInstallType installType, String oracleHome,
		 						 String commonOracleHome, String masHost,
								 int masPort,int masHTTPSPort, String masUsername,
							 	 Password masPassword, AdapterContextInterface adapter,
								 String repHost, int repPort, String sid, String repConnStr,
							         String repUser, Password repPwd, Password regPwd,
								 String omsName, Properties installProps, EMAppSize appSize)
		   						 throws Exception
    {
        m_appName = appName;
	m_appSize = appSize;
        m_installType = installType;
        m_oracleHome = oracleHome;
	m_commonOracleHome = commonOracleHome;
        m_masHost = masHost;
        m_masPort = masPort;
	m_masHTTPSPort = masHTTPSPort;
        m_masUsername = masUsername;
        m_masPassword = masPassword;
        m_installProps = installProps;
	m_adapter = adapter;
	m_repHost = repHost;
	m_repPort = repPort;
	m_sid = sid;
	m_repConnStr = repConnStr;
	m_repUser = repUser;
	m_repPwd = repPwd;
	m_regPwd = regPwd;
	m_omsName = omsName;

	installProps.getProperty( "oracle.sysman.install.dev_mode", "FALSE");

	// Runs after all fields are assigned. Because the logger is static, this call does work only
	// the first time.
	setupLogging(oracleHome); // set up log file
    }

    public void setAppName(EMAppName appName)
    {
	m_appName = appName;
    }

    public void setAppSize(EMAppSize appSize)
    {
	m_appSize = appSize;
    }

    public void setInstallType(EMInstallType installType)
    {
        m_installType = installType;
    }

    public void setOracleHome(String oracleHome)
    {
        m_oracleHome = oracleHome;
    }

    public void setSharedOH(boolean flag)
    {
       isSharedOH = flag;
    }

    public void setOMSName(String omsName)
    {
	m_omsName = omsName;
    }

    public void setOldOracleHome(String oracleHome)
    {
        m_oldOracleHome = oracleHome;
    }

    public void setOldOracleHomeVersion(String oracleHomeVersion)
    {
        m_oldOracleHomeVersion = oracleHomeVersion;
    }

    public void setOldOMSPropFilename(String filename)
    {
        m_oldOMSPropFilename = filename;
    }

    public void setPortList(Hashtable ports) {
	m_ports = ports;
    }

    public void setMasUsername(String user) {
	m_masUsername = user;
    }

    public void setMasHost(String masHost)
    {
	m_masHost = masHost;
    }

    public void setAdapter(AdapterContextInterface adapter)
    {
	m_adapter = adapter;
    }

    public void setMasPort(int masPort)
    {
	m_masPort = masPort;
    }

    public void setMasHTTPSPort(int masHTTPSPort)
    {
	m_masHTTPSPort = masHTTPSPort;
    }

    public void setMasPassword(Password masPassword)
    {
	m_masPassword = masPassword;
    }


    public void setInstallProps(Properties installProps)
    {
	m_installProps = installProps;
    }

    public void setLocale(Locale locale)
    {
	// The locale is static, so this affects every context, not just this one.
	m_locale = locale;
    }

    public void setJavaVendor(String vendor)
    {
	m_javaVendor = vendor;
    }

    public void setReceiveDirectory(String recvDir)
    {
	m_recvDir = recvDir;
    }

    public void setEmConsolePortHttp(int portNum)
    {
	m_consoleHTTPPort = portNum;
    }

    public void setEmConsolePortHttps( int portNum )
    {
	m_consoleHTTPSPort = portNum;
    }

    public void setEmUploadPortHttp(int portNum)
    {
	m_uploadHTTPPort = portNum;
    }

    public void setEmUploadPortHttps( int portNum )
    {
	m_uploadHTTPSPort = portNum;
    }
    /**
     * Add a co-configured plugin to the <tt>Set</tt> of configured plugins.
     *
     * @param coConfiguredPlugin A <tt>PluginInfo</tt> object that describes
     *                           the plugin.
     *
     */
     public void addCoConfiguredPlugin(PluginInfo coConfiguredPlugin) {
         // Backed by a HashSet, so adding a plugin equal to one already present leaves the set
         // unchanged.
         m_coConfiguredPlugins.add(coConfiguredPlugin);
     }

     /**
     * Add a failed plugin to the <tt>Set</tt> of failed plugins.
     *
     * @param failedPlugin A <tt>PluginInfo</tt> object that describes the
     *                     plugin.
     *
     */
     
   public void addFailedPlugin(PluginInfo failedPlugin) {
       m_failedPlugins.add(failedPlugin);
   }

    public EMAppName getAppName()
    {
	return m_appName;
    }

    public EMAppSize getAppSize()
    {
	return m_appSize;
    }

    public EMInstallType getInstallType()
    {
	return m_installType;
    }

    public String getOracleHome()
    {
	return m_oracleHome;
    }

    public String getCommonOracleHome()
    {
	return m_commonOracleHome;
    }

    public String getJavaVendor()
    {
	return m_javaVendor;
    }

    public String getReceiveDirectory()
    {
	return m_recvDir;
    }

    /**
     * Returns the static directory, which is null if logging has not been set up yet.
     */
    public String getLogDir()
    {
	return m_logDir;
    }

    public String getOldOracleHome()
    {
        return m_oldOracleHome;
    }

    public String getOldOracleHomeVersion()
    {
        return m_oldOracleHomeVersion;
    }

    public String getOldOMSPropFilename()
    {
        return m_oldOMSPropFilename;
    }

    /**
     * Returns the stored table itself, so callers that change it change the context's view too.
     */
    public Hashtable getPortList() {
	return m_ports;
    }

    public String getMasHost()
    {
	return m_masHost;
    }
    
    public int getMasPort()
    {
	return m_masPort;
    }

    public int getMasHTTPSPort()
    {
	return m_masHTTPSPort;
    }
    
    public String getMasUsername()
    {
	return m_masUsername;
    }

    public Password getMasPassword()
    {
	return m_masPassword;
    }

    public Properties getInstallProps()
    {
	return m_installProps;
    }

    public Locale getLocale()
    {
	return m_locale;
    }

    /**
     * Delegates to the adapter using the current OMS name, so an adapter must be set. The result
     * follows later setOMSName calls.
     */
    public String getSysmanDir()
    {
	return m_adapter.getSysmanDir(m_omsName);
    }


    public String getAppDir()
    {
	return m_adapter.getAppDir();
    }

    public AdapterContextInterface getAdapter()
    {
	return m_adapter;
    }

    public String getRepHost()
    {
	return m_repHost;
    }

    public void setRepHost( String host )
    {
	m_repHost = host;
    }

    public int getRepPort()
    {
	return m_repPort;
    }
    
    public void setRepPort( int port )
    {
	m_repPort = port;
    }

    public String getRepSid()
    {
	return m_sid;
    }

    public void setRepSid( String sid )
    {
	m_sid = sid;
    }

    /**
     * get Oracle connection string for the OMS repository.
     */
    public String getRepConnStr()
    {
	return m_repConnStr;
    }

    /**
     * Setter for the value that getRepConnStr returns.
     */
    public void setRepConnStr1( String conStr )
    {
	m_repConnStr = conStr;
    }

    public String getRepUser()
    {
	return m_repUser;
    }

    public void setRepUser( String user )
    {
	m_repUser = user;
    }

    public void setRepPwd( Password pwd )
    {
	m_repPwd = pwd;
    }

    public Password getRepPwd()
    {
	return m_repPwd;
    }

    public void setRegPwd( Password pwd )
    {
	m_regPwd = pwd;
    }

    public Password getRegPwd()
    {
	return m_regPwd;
    }

    public void setEmKeyFileLoc( String emKeyFileLoc )
    {
	m_emKeyFileLoc = emKeyFileLoc;
    }

    public String getEmKeyFileLoc()
    {
	return m_emKeyFileLoc;
    }

    public void setLockUploadMode( String mode )
    {
        lockOMS = mode;
    }

    public String getLockUploadMode()
    {
        return lockOMS;
    }

    public void setLockConsoleMode( String mode )
    {
        lockConsole = mode;
    }

    public String getLockConsoleMode()
    {
        return lockConsole;
    }
    public void setSecureHost( String hostname )
    {
        secureHost = hostname;
    }

    public String getSecureHost()
    {
        return secureHost;
    }

    public void setSlbConsolePort( int port )
    {
        slbConsolePort = port;
    }

    public int getSlbConsolePort()
    {
        return slbConsolePort;
    }

    public void setSlbUploadPort( int port )
    {
        slbUploadPort = port;
    }

    public int getSlbUploadPort()
    {
        return slbUploadPort;
    }

    public String getOMSName()
    {
	return m_omsName;
    }

    public int getEmConsolePortHttp()
    {
	return m_consoleHTTPPort;
    }

    public int getEmConsolePortHttps()
    {
	return m_consoleHTTPSPort;
    }

    public int getEmUploadPortHttp()
    {
	return m_uploadHTTPPort;
    }
    
    public int getEmUploadPortHttps()
    {
	return m_uploadHTTPSPort;
    }
    
    public void setEMHost(String host)
    {
	m_emHost = host;
    }

    public String getEMHost()
    {
	return m_emHost;
    }

    
    /**
     * Get the <tt>Set</tt> of co-configured plugins.
     *
     * @return A <tt>Set</tt> of all co-configured plugins.
     *         Return empty <tt>Set</tt> if none.
     *
     */
    public Set<PluginInfo> getCoConfiguredPlugins()
    {
        // Returns the live set rather than a copy, so callers that change it change the context's
        // record.
        return (m_coConfiguredPlugins);
    }    // getCoConfiguredPlugins()


    /**
     * Get the <tt>Set</tt> of failed plugins.
     *
     * @return A <tt>Set</tt> of all failed plugins, if any,
     *         with the course of the OMS installation.  Return
     *         empty <tt>Set</tt> if none.
     *
     */
    public Set<PluginInfo> getFailedPlugins()
    {
        return (m_failedPlugins);
    }    // getFailedPlugins()



    /**
     * Null until some context is constructed or setupLogging is called directly.
     */
    public static Logger getLogger()
    {
	return s_log;
    }

    public static String getLogFile()
    {
	return s_log_file;
    }

    public void setForceDelete(boolean force)
    {
        is_force_delete = force;
    }

    public void setCompleteDelete(boolean full)
    {
	is_complete_delete = full;
    }

    public boolean isForceDelete()
    {
        return is_force_delete;
    }

    public boolean isCompleteDelete()
    {
	return is_complete_delete;
    }

    public boolean isSharedOH()
    {
       return isSharedOH;
    }

    /**
     * Passes the progress information on to the registered progress listeners.
     */
    public void updateProgress(String msg)
    {
        // The composite listener forwards the raw text unchanged, with no bundle lookup.
        if (m_progressListener != null)
        {
            m_progressListener.onProgress(msg);
        }
    }

    /**
    * Passes a localized progress message, built from the given
    * message id and arguments, on to the registered progress listeners.
    */
    public void updateProgress( String[] contents )
    {
	// A null array is ignored without any notification.
	if (m_progressListener != null && contents != null) {
		String [] progressStr = getClientLocaleMessages(contents);
		if (progressStr != null) {
			// All returned parts are concatenated. For example, with input {"ID","a","x"} and
			// bundle text "Step {0}", the parts are {"Step a","x"}, so listeners receive "Step
			// ax".
			String fullProgressMessage = "";
			for( int i = 0; i < progressStr.length; i++ ) {
				fullProgressMessage += progressStr[i];
			}

			m_progressListener.onProgress(fullProgressMessage);
		}
	} // end if
    }

    /**
     * Returns a progress listener.
     */
    protected ProgressListener getProgressListener()
    {
        return (m_progressListener);
    }



    /**
     * Adds a progress listener.
     */
    public void addProgressListener(ProgressListener progressListener)
    {
        // The backing HashSet holds each listener once, so adding it twice still produces one
        // notification per message.
        m_progressListener.addProgressListener(progressListener);
    }



    /**
     * Removes a progress listener.
     */
    public void removeProgressListener(ProgressListener progressListener)
    {
        // Removing a listener that was never added does nothing.
        m_progressListener.removeProgressListener(progressListener);
    }

    /**
     * A convenience class to notify a set of progress listeners when progress occurs.
     */
    static class HashSetProgressListener implements ProgressListener
    {
        // contains only ProgressListener(s)
        HashSet<ProgressListener> m_listeners = new HashSet<ProgressListener>();

        public void addProgressListener(ProgressListener progressListener)
        {
            m_listeners.add(progressListener);
        }



        public void removeProgressListener(ProgressListener progressListener)
        {
            m_listeners.remove(progressListener);
        }

        /**
         * Informs specific listeners that progress has occurred.
         */
        @Override
        public void onProgress(String progressMsg)
        {
            ProgressListener currListener;
            // Iterates the live set, so adding or removing listeners from inside an onProgress
            // callback can raise ConcurrentModificationException.
            Iterator<ProgressListener> listenerIter = m_listeners.iterator();

            // notify each progress listener
            while (listenerIter.hasNext())
            {
                currListener = listenerIter.next();
                // Listeners are called in HashSet order, which is unspecified. An exception thrown
                // by one listener stops delivery to the rest.
                currListener.onProgress(progressMsg);
            }
        }
    }



    /**
     * Builds client locale specific progress messages based on <tt>updateProgress</tt>
     * messages from <tt>Core OMS code</tt>.
     *
     * @param progressStr A string array in special format (messageid,args,boolean_progress)
     *        by <tt>Core OMS code</tt>.
     *
     * @return The resource bundle message in client locale, followed by the
     *         last element of <tt>progressStr</tt>.
     *
     * @see <tt>updateProgress</tt>
     */
     private String[] getClientLocaleMessages(String[] progressStr) {
	String [] clientLocaleMsgs = null;
	if (progressStr != null) {
		// Reloads the bundle for the current static locale on every call, so a setLocale call
		// takes effect on the next message.
		m_resourceBundle =
			ResourceBundle.getBundle(OMSCAMsg.class.getName(), m_locale);
		String [] rscComps = progressStr;
		// The array must have at least two elements. An empty array fails here, and a one-element
		// array fails when the argument array of length -1 is created.
		String msgID = rscComps[0];
		String msgStr = null;

		// resource bundle - translated messages
		String res = null;
		// <message id, arguments> - the format of updateProgress strings
		String [] args = new String[rscComps.length - 2];
		// Copies only the middle elements as format arguments. For {id,a,b,flag}, args is {a,b};
		// the last element is passed through separately and is never substituted.
		for(int j = 1; j < rscComps.length - 1; j++)
			args[j - 1] = rscComps[j];
		try {
			// Throws MissingResourceException when the id is not in the bundle, which sends
			// control to the fallback below.
			msgStr = m_resourceBundle.getString(msgID);
			// Placeholders {0}, {1} and so on in the bundle text are replaced by the args in
			// order.
			res = MessageFormat.format(msgStr, (Object[])args);
			String [] finalRes = new String[2];
			finalRes[0] = res;
			finalRes[1] = rscComps[rscComps.length - 1];
			clientLocaleMsgs = finalRes;
		} catch (MissingResourceException mre) {
			// Could not find message id in bundle.
			// Append bundle exception details
			// to message id and return
			res = msgID + " : " +
				mre.getMessage();
			// The fallback keeps the same two-element shape, so updateProgress concatenates it the
			// same way.
			String [] finalRes = new String[2];
			finalRes[0] = res;
			finalRes[1] = rscComps[rscComps.length - 1];
			clientLocaleMsgs = finalRes;
		}
	} // end if

	return clientLocaleMsgs;
    }

    public static void setupLogging(String loc) throws Exception
    {
	// Once the logger exists, later calls return here and ignore loc entirely.
	if(s_log != null)
		return;

	System.getenv();
	// One timestamp is used for both the directory name and the file name, so the two always
	// match.
	final DateFormat dateFormat = new  SimpleDateFormat("yyyyMMddHHmmss");
	final Date date = new Date();
	ResourceBundle rb =
		ResourceBundle.getBundle(OMSCAMsg.class.getName(), m_locale);
	m_resourceBundle = rb;
	// Built by plain string concatenation, so any path separator between loc and the timestamp has
	// to come from loc or the constant.
	m_logDir = loc + CAConstants.OMSCA_LOG_DIR + dateFormat.format(date);

	final File logdir = new File(m_logDir);

        // An existing directory is reused as it is.
        if (!logdir.exists())
        {
		if (! logdir.mkdirs())
		{
			// Printed to standard output because the logger does not exist yet. The exception
			// carries no message, and s_log stays null, so a later call tries again.
			System.out.println(m_resourceBundle.getString("EM_LOGDIR_EXCEPT")
				+ logdir.getPath());

			throw new Exception();
		}
	}
	// log file = <parent of logdir>/omsca_<date>.log
	s_log_file = logdir.getParent() +
		File.separator + "omsca_" + dateFormat.format(date) + ".log";

	// Logger based on the resource bundle
	Logger log =
		Logger.getLogger("oracle.sysman.omsca.configassistant",
			         "oracle.sysman.omsca.rsc.OMSCAMsg");

	// FINEST lets every record through to the file handler.
	log.setLevel(Level.FINEST);
	// Without this, records would also go to the parent handlers, such as the console.
	log.setUseParentHandlers(false);  // do not log to the console by default

	// Opens the file with FileHandler's default of not appending, so an existing file with the
	// same name is overwritten.
	FileHandler fh = new FileHandler(s_log_file);

	// Use a simpler format
	fh.setFormatter(new SimpleFormatter());

	// From here on, every record from this shared logger is written to the timestamped file.
	log.addHandler(fh);
	s_log = log;
    }

    public void setSSOEnabled(boolean flag)
    {
	// Only stores the flag; nothing here reads it apart from isSSOEnabled.
	m_ssoenabled = flag;
    }

    public boolean isSSOEnabled()
    {
	return m_ssoenabled;
    }

    public void setSSOConfFilename( String name )
    {
	// Stored exactly as given; getSSOConfFileName returns this value.
	m_ossoconffile = name;
    }

    public String getSSOConfFileName()
    {
	return m_ossoconffile;
    }

    public void setDASUrl( String name )
    {
	m_dasurl = name;
    }

    public String getDASUrl()
    {
	return m_dasurl;
    }
}
