/*
 * Prepares and tears down a WebLogic-hosted management service by running external commands and
 * writing property files. setEnv builds a list of KEY=VALUE entries once. The list copies the
 * process environment and adds WLST_PROPERTIES, CLASSPATH and NEED_EXIT_CODE, and both bounceOMS
 * and execCmd hand it to CoreOMSConfigAssistantUtil.execCommand. seedPropertyFile writes the
 * per-OMS emgc.properties and records web tier names on m_adaptCtx. emInstanceMapping maps the OMS
 * name to that file's path. adapterCleanup copies logs and config into the log directory, deletes
 * the OMS and, once infrastructure setup is marked complete, removes it from the repository.
 * Static flags make setEnv and adapterCleanup do their work only once per JVM.
 */
package oracle.sysman.omsca.adapter.wls;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.management.AttributeNotFoundException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.omsca.framework.EMAppName;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.framework.OMSGenericAdapter;
import oracle.sysman.omsca.rsc.OMSCAWlsMsg;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

/**
 * Adapter that handles OMS setup and teardown for WebLogic: bouncing the OMS,
 * writing property files, running WLST commands, backing up logs during
 * cleanup, and checking JDBC data source targets.
 */
public class OMSWLSAdapter extends OMSGenericAdapter
{
	/** Logger instance from the OMSCA context */
	private Logger m_log = OMSCAContext.getLogger();

	/** List of key=value pair property to be used for execing the command*/
	private List<String> m_prop = new ArrayList<String>();
	/** WLS Adapter context used throughout the adaper base */
	private WLSContext m_adaptCtx = null;
	/** WebLogic deployer instance */
	private WLSDeployer m_wlsd = null;

	/** Resource bundle */
	private static ResourceBundle m_resourceBundle = ResourceBundle.getBundle(
																						OMSCAWlsMsg.class.getName(),
																						OMSWLSAdapter.m_locale);
	/** Flag to initilize default environmental variables */
	private static int m_init = 0;
	/** Flag to check if cleanup is already called */
	private static boolean m_cleanup = false;

	/** Flag to check if infrastructure setup is completed or not */
	private static boolean m_infra_comp = false;

	/** WebLogic instalaltion home */
	private String m_wlsHome = null;
	/** EM instance home */
	private String m_instHome = null;


	/** WebLogic template location */
	private String WLS_TEMPLATE_LOC = "common" + File.separator + "templates" +
												 File.separator + "domains" + File.separator +
												 "wls.jar";

	/** Boolean flag to check if it is running on windows */
	private static boolean m_isWindows;

	/** Class path separator */
	private static String m_classPathSep;

	/**
	 * Bounces the OMS instance
	 *
	 * @throws Exception
	 */
	private void bounceOMS() throws Exception
	{
		// setEnv must run first so m_prop holds the environment entries; it fills them only on its
		// first call in the JVM.
		setEnv();

		m_log.fine("Starting OMS");
		String startCmd = OMSWLSAdapterUtil.getEmctlLoc(m_context.getOracleHome()) +
										  " start oms -admin";
		int exitCode = 0;

		// Works on a copy so OMS_NAME is added only for this bounce and never enters the m_prop
		// list that execCmd also passes on.
		List<String> m_prop_bounce = new ArrayList<String>();
		m_prop_bounce.addAll(m_prop);
		m_prop_bounce.add("OMS_NAME" + "=" + m_context.getOMSName());

		String os = System.getProperty("os.name");

		// Any os.name containing "Win" takes the stop-then-start path with a plain "start oms".
		// Other systems run only "start oms -admin", built above.
		if (os.indexOf("Win") != -1)
		{
			String stopCmd = OMSWLSAdapterUtil.getEmctlLoc(m_context.getOracleHome()) +
											 " stop oms -all";

			int stopCode = CoreOMSConfigAssistantUtil.execCommand(stopCmd,
																					m_prop_bounce.toArray(
																										 new String[0]),
																					m_log,
																					false,
																					m_context);
			// A failed stop is only logged and the start is still attempted; only the start's exit
			// code decides the outcome.
			if (stopCode != 0)
			{
				m_log.log(Level.SEVERE, "Failed to stop OMS in bounce oms");
			}
			startCmd = OMSWLSAdapterUtil.getEmctlLoc(m_context.getOracleHome()) +
							 " start oms";
			exitCode = CoreOMSConfigAssistantUtil.execCommand(startCmd,
																			  m_prop_bounce.toArray(
																										  new String[0]),
																			  m_log,
																			  false,
																			  m_context);

		}
		else
		{
			exitCode = CoreOMSConfigAssistantUtil.execCommand(startCmd,
																			  m_prop_bounce.toArray(
																										  new String[0]),
																			  m_log,
																			  false,
																			  m_context);
		}

		// A non-zero exit code from the start command, on either path, becomes an exception for
		// the caller.
		if (exitCode != 0)
		{
			throw new Exception("Failed to start OMS");
		}

	}

	/**
	 * Maps this OMS name to its emgc.properties path in <oracle
	 * home>/sysman/config/emInstanceMapping.properties. Returns false if the directory can't be
	 * created or any read or write fails, with the error logged.
	 */
	private boolean emInstanceMapping()
	{
		boolean status = true;

		Properties prop = new Properties();

		String dir = m_context.getOracleHome() + File.separator + "sysman" +
										 File.separator + "config";
		String propFile = dir + File.separator + "emInstanceMapping.properties";

		File propDir = new File(dir);
		// mkdirs is attempted only when the directory is missing; if it fails, the method returns
		// before touching any file.
		if (!propDir.exists() && !propDir.mkdirs())
		{
			m_log.log(Level.SEVERE,
							  "Error: Generating the emInstanceMapping dir: " + dir);
			return false;
		}

		try
		{
			// Loading the existing file keeps entries for other OMS names; running again for the
			// same name replaces only that name's key.
			if (new File(propFile).exists())
			{
				FileInputStream fis = new FileInputStream(propFile);
				prop.load(fis);
			}

			// The value is the same instance-home path that seedPropertyFile writes
			// emgc.properties into.
			prop.put(m_context.getOMSName(), m_adaptCtx.getInsanceHome(
																					m_context.
																					getOMSName()) +
				File.separator + "emgc.properties");

			// store rewrites the whole file with every loaded entry plus the new one, escaping
			// characters such as backslashes in Windows paths.
			FileOutputStream fos = new FileOutputStream(propFile);
			prop.store(fos, null);
			fos.close();
		}
		catch (Exception ex)
		{
			m_log.log(Level.SEVERE,
							  "Error: Generating the emInstanceMapping property file",
							  ex);
			status = false;
		}

		return status;
	}

	/**
	 * Writes the emgc.properties file of the OMS instance home
	 *
	 * @param append
	 * @return true if successful, false otherwise
	 */
	private boolean seedPropertyFile(boolean append)
	{
		// With append false, the file holds only the keys set here. With append true, existing
		// keys are loaded first and these overwrite matching ones. The web tier names are stored
		// on m_adaptCtx even if the write later fails.
		boolean status = true;

		Properties prop = new Properties();
		m_context.getInstallProps();

		String dir = m_adaptCtx.getInsanceHome(m_context.getOMSName());
		String propFile = dir + File.separator + "emgc.properties";

		// Get the Instance Number for naming and generating the webtier instances
		String msName = m_context.getOMSName();
		// Stripping "EMGC_OMS" yields the instance number. For example, "EMGC_OMS1" gives "1", so
		// the names become instance1, WebTierIH1 and ohs1. A name without that prefix is used
		// whole.
		String msNumber = msName.replaceAll("EMGC_OMS", "").trim();
		String webTierInstName = "instance" + msNumber;
		String webTierInstHome = m_instHome + File.separator + "WebTierIH" +
							  msNumber;
		String ohsCompName = "ohs" + msNumber;


		// These are stored on the context before the write because the entries below read them
		// back and adapterCleanup later uses the web tier home.
		m_adaptCtx.setWebTierInstanceName(webTierInstName);
		m_adaptCtx.setWebTierInstanceHome(webTierInstHome);
		m_adaptCtx.setOHSCompName(ohsCompName);

		// The directory is created only for a fresh write. In append mode a missing directory
		// makes the FileOutputStream throw, which is caught and returns false.
		if (!append)
		{
			File propDir = new File(dir);
			if (!propDir.exists() && !propDir.mkdirs())
			{
				m_log.log(Level.SEVERE, "Error: Generating the property directory");
				return false;
			}
		}

		try
		{
			// In append mode, a missing file is not an error; it is simply written fresh.
			if (append && new File(propFile).exists())
			{
				FileInputStream fis = new FileInputStream(propFile);
				prop.load(fis);
			}

			prop.put("ORACLE_HOME", m_context.getOracleHome());
			prop.put("MW_HOME", m_adaptCtx.getMiddlewareHome());
			prop.put("COMMON_ORACLE_HOME", m_context.getCommonOracleHome());
			prop.put("WLS_HOME", m_adaptCtx.getWLSHome());
			prop.put("AS_USERNAME", m_context.getMasUsername());
			prop.put("ADMIN_SERVER_NAME",
						"EMGC_ADMINSERVER");
			prop.put("AS_HOST", m_context.getMasHost());
			// Ports are converted to strings because Properties.store throws ClassCastException on
			// non-String values.
			prop.put("AS_PORT", Integer.toString(m_context.getMasPort()));
			prop.put("AS_HTTPS_PORT", Integer.toString(m_context.getMasHTTPSPort()));
			prop.put("OMSNAME", m_context.getOMSName());
			prop.put("EM_DOMAIN_NAME", m_adaptCtx.getDomainName());
			prop.put("EM_DOMAIN_HOME", m_adaptCtx.getBaseDomainHome());

			prop.put("WEBTIER_ORACLE_HOME", getWebTierOH());
			prop.put("EM_WEBTIER_INSTHOME", m_adaptCtx.getWebTierInstanceHome());
			prop.put("WEBTIER_INSTANCE_NAME", m_adaptCtx.getWebTierInstanceName());
			prop.put("OHS_COMP_NAME", m_adaptCtx.getOHSCompName());

			prop.put("OPMN_LOCAL_PORT",
						String.valueOf(m_adaptCtx.getOpmnLocalPort()));
			prop.put("OPMN_REMOTE_PORT",
						String.valueOf(m_adaptCtx.getOpmnRemotePort()));
			prop.put("OHS_PROXY_PORT",
						String.valueOf(m_adaptCtx.getOHSProxyPort()));
			prop.put("EM_CONSOLE_HTTP_PORT",
						String.valueOf(m_context.getEmConsolePortHttp()));
			prop.put("EM_CONSOLE_HTTPS_PORT",
						String.valueOf(m_context.getEmConsolePortHttps()));
			prop.put("EM_UPLOAD_HTTP_PORT",
						String.valueOf(m_context.getEmUploadPortHttp()));
			prop.put("EM_UPLOAD_HTTPS_PORT",
						String.valueOf(m_context.getEmUploadPortHttps()));
			prop.put("EM_INSTANCE_HOST", m_adaptCtx.getMSHost());
			prop.put("EM_INSTANCE_HOME",
						m_adaptCtx.getInsanceHome(m_context.getOMSName()));
			prop.put("EM_NODEMGR_PORT",
						Integer.toString(m_adaptCtx.getNMPort()));
			prop.put("EM_NODEMGR_HOME", m_adaptCtx.getNMHome());
			prop.put("NM_USER", m_adaptCtx.getNMUser());
			prop.put("MSPORT", String.valueOf(m_adaptCtx.getMSPort()));
			prop.put("MS_HTTPS_PORT", String.valueOf(m_adaptCtx.getMSHTTPSPort()));
			prop.put("EM_REPOS_CONNECTDESCRIPTOR", m_context.getRepConnStr());
			prop.put("EM_REPOS_USER", m_context.getRepUser());

			// Only the emgc and emdb application names get repository mode; every other
			// application name gets repository_less.
			if(m_context.getAppName () == EMAppName.emgc || m_context.getAppName () == EMAppName.emdb)
			{
				prop.put("oracle.sysman.emRep.repositoryMode", "repository");
			}
			else
			{
				prop.put("oracle.sysman.emRep.repositoryMode", "repository_less");
			}
			// Built from the managed server host and the HTTP upload port. For example, host "h1"
			// and port 4889 give "h1:4889_Management_Service".
			prop.put("oracle.sysman.emSDK.svlt.ConsoleServerName", m_adaptCtx.getMSHost() + ":" +
			          String.valueOf(m_context.getEmUploadPortHttp())+"_Management_Service");

			// Fresh install, out-of-place upgrade and admin recovery mark this host as the admin
			// host. adapterCleanup tests the same three install types.
			if (m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN)
			{
                        prop.put ("IS_ADMIN_HOST", "true");
		        }
		        else
                	{
				prop.put ("IS_ADMIN_HOST", "false");
                		}


			// Any exception from loading, the getters or store is caught. It is logged and the
			// method returns false instead of throwing.
			FileOutputStream fos = new FileOutputStream(propFile);
			prop.store(fos, null);
			fos.close();


		}
		catch (Exception ex)
		{
			m_log.log(Level.SEVERE, "Error: Generating the property file", ex);
			status = false;
		}

		return status;

	}


	/**
	 * Prints the error string based on the error code
	 *
	 * @param erroCode
	 */
	private void getError(int erroCode)
	{
		// Looks up a localized message for the code and prints it to standard output. Codes 1 to 9
		// and 11 have their own keys. Zero, 10, negatives and any other code print the
		// unknown-error message. A missing key would raise MissingResourceException from
		// getString.
		switch (erroCode)
		{
		case 1:

		    System.out.println(m_resourceBundle.getString("WLS_DOMAIN_FAILED"));
		    break;

		case 2:

		    System.out.println(m_resourceBundle.getString("WLS_MS_CREATE_FAILED"));
		    break;

		case 3:

			System.out.println(m_resourceBundle.getString("WLS_MAC_CREATION_FAILED"));
			break;

		case 4:

			 System.out.println(m_resourceBundle.getString("WLS_NM_START_FAILED"));
			break;

		case 5:

			 System.out.println(m_resourceBundle.getString("WLS_ADMIN_START_FAILED"));
			break;

		case 6:

			 System.out.println(m_resourceBundle.getString("WLS_MS_START_FAILED"));
			break;

		case 7:

			 System.out.println(m_resourceBundle.getString("WLS_INFRA_SETUP_FAILED"));
			break;

		case 8:

			 System.out.println(m_resourceBundle.getString("WLS_JRF_TEMPLATE_FAILED"));
			break;

		case 9:

			 System.out.println(m_resourceBundle.getString("WLS_JRF_APPLY_TARGET_FAILED"));
			break;

		case 11:

			 System.out.println(m_resourceBundle.getString("WLS_DEPLOY_FAILED"));
			break;

		default:

			 System.out.println(m_resourceBundle.getString("WLS_JRF_UNK_ERROR"));
			break;

		}

	}


	/**
	 * Gets the command based on the operating system
	 *
	 * @param jythonFile
	 * @return String
	 */
	private String getCmd(String jythonFile)
	{
		// Builds the WLST launcher path under common/bin of the absolute common Oracle home and
		// appends the script after one space. For example, home /u01/c and script /tmp/x.py give
		// "/u01/c/common/bin/wlst.sh /tmp/x.py".
		String os = System.getProperty("os.name");
		String cmd = null;

		File orclHome = new File(m_context.getCommonOracleHome());

		// Use the absolute path of the common Oracle home
		String wlst = orclHome.getAbsolutePath();

		// Any os.name containing "Window" selects the .cmd launcher; all others use the .sh
		// launcher.
		if (os.indexOf("Window") != -1)
		{
			cmd = wlst + File.separator + "common" + File.separator + "bin" +
					File.separator + "wlst.cmd " + jythonFile;
		}
		else
		{
			cmd = wlst + File.separator + "common" + File.separator + "bin" +
					File.separator + "wlst.sh " + jythonFile;
		}

		return cmd;
	}

	/**
	 * Execs the WLST command
	 *
	 * @param cmd
	 * @return int
	 * @throws Exception
	 */
	private int execCmd(String cmd) throws Exception
	{
		// Same as the two-argument form with no extra input lines.
		return execCmd(cmd, null);
	}

	/**
	 * Execs the WLST command
	 *
	 * @param cmd
	 * @param extraInput
	 * @return int
	 * @throws Exception
	 */
	private int execCmd(String cmd, String[] extraInput) throws Exception
	{

		// Runs first so m_prop holds the child environment before the command is launched.
		setEnv();

		// Builds the text sent as the command's input, one value per line, in a fixed order. The
		// order is Oracle home, common Oracle home, domain home, WLS home, node manager home,
		// admin template, admin password, node manager password, then any extra lines. Reordering
		// changes which value each line carries.
		String args = m_context.getOracleHome() + "\n";

		args += m_context.getCommonOracleHome() + "\n";

		args += m_adaptCtx.getBaseDomainHome() + "\n";

		args += m_adaptCtx.getWLSHome() + "\n";

		args += m_adaptCtx.getNMHome() + "\n";

		String adminTmplLoc = "";

		// Admin recovery takes the template location from the context; every other install type
		// uses wls.jar under the WLS home.
		if (m_context.getInstallType() != EMInstallType.RECOVERY_INSTALL_ADMIN)
		{
			adminTmplLoc = m_adaptCtx.getWLSHome() + File.separator +
								   WLS_TEMPLATE_LOC;
		}
		else
		{
			adminTmplLoc = m_adaptCtx.getAdminTmplLoc();

		}

		args += adminTmplLoc + "\n";

		// Doubling backslashes touches only the six path lines built so far, because the passwords
		// are appended afterwards. For example, C:\oh becomes C:\\oh.
		if (m_isWindows)
		{
			// On Windows, if the argument contains a "\"
			// then add one more "\"
			args = args.replace("\\", "\\\\");
		}

		String passwd = new String(m_context.getMasPassword().getPassword());

		args += passwd + "\n";

		String passwd1 = new String(m_adaptCtx.getNMPwd().getPassword());

		passwd1 += "\n";

		// From here on, passwd holds the whole input text: paths, both passwords and then any
		// extra lines.
		passwd = args + passwd1;

		if (extraInput != null)
		{
			for (int i = 0; i < extraInput.length; ++i)
			{
				passwd += extraInput[i] + "\n";
			}

		}

		// Returns the command's exit code unchanged and passes the input text. The final flag is
		// true here but false in bounceOMS.
		return CoreOMSConfigAssistantUtil.execCommand(cmd,
																	 m_prop.toArray(
																								  new String[0]),
																	 passwd,
																	 m_log,
																	 true, m_context);
	}

	/**
	 * Sets up the environmental variables
	 *
	 * @throws Exception
	 */
	private void setEnv() throws Exception
	{

		// m_init is static, so the list is built only on the first call in the JVM; later calls
		// return immediately and keep the existing m_prop.
		if (m_init == 0)
		{
			m_init = 1;

			String trcFile = null;
			String wlsProp = null;

			// Custom trust store properties are used when that system property is set; otherwise
			// the demo trust properties are used.
			String trustStoreSysProp = System.getProperty(
														  "weblogic.security.CustomTrustKeyStoreFileName");
			if(trustStoreSysProp == null)
				wlsProp = EmctlUtil.getDemoTrustSysProps();
			else
				wlsProp = EmctlUtil.getCustomTrustSysProps(trustStoreSysProp);


			// Now set the environmental variables
			Map<String, String> envs = System.getenv();

			m_prop = new ArrayList<String>();

			Properties installProp = m_context.getInstallProps();
			String devMode = installProp.getProperty("oracle.sysman.install.dev_mode",
                                                                        "FALSE");

			// The caller's own WLST_PROPERTIES is appended, after a space, only when the install
			// property dev_mode is exactly "TRUE".
			if (devMode.equals("TRUE"))
			{
				String envProp = System.getenv("WLST_PROPERTIES");

				if (envProp != null)
				{
					wlsProp = wlsProp + " " + envProp;
				}
			}

			m_log.fine("Setting WLST properties value to:" + wlsProp);


			// The child inherits the whole process environment. If the environment already has
			// WLST_PROPERTIES or CLASSPATH, the list ends up with two entries for that key.
			for (String key : envs.keySet())
			{
				m_prop.add(key + "=" + envs.get(key));
			}

			m_prop.add("WLST_PROPERTIES" + "=" + wlsProp);


			String emConfigJarLoc = m_context.getOracleHome() +
												 File.separator + "sysman" +
												 File.separator + "jlib" +
												 File.separator +
												 "emConfig.jar";

			String wlsApiJarLoc = m_wlsHome + File.separator + "server" +
									  File.separator + "lib" + File.separator +
									  "wls-api.jar";


			String emReposAuthBeanJarLoc = m_context.getOracleHome() +
													 File.separator + "sysman" +
													 File.separator + "jlib" +
													 File.separator +
													 "emreposauthbean.jar";
			// Joins emConfig.jar, wls-api.jar and emreposauthbean.jar with the platform class path
			// separator held in m_classPathSep.
			String classPath = emConfigJarLoc + m_classPathSep +
										 wlsApiJarLoc + m_classPathSep +
										 emReposAuthBeanJarLoc;

			m_log.fine("Setting CLASSPATH to " + classPath);
			m_prop.add("CLASSPATH" + "=" + classPath);
			m_prop.add("NEED_EXIT_CODE" + "=TRUE");
		}

	}

	/**
	 * Gets the wlsdeployer object
	 *
	 * @return WLSDeployer
	 * @throws Exception
	 */
	private WLSDeployer getWLSDeployer() throws Exception
	{
		// Created on first use and reused for the rest of this adapter instance's life.
		if (m_wlsd == null)
		{
			m_wlsd = new WLSDeployer(m_context);
		}

		return m_wlsd;
	}


	/**
	 * Backs up the log and configuration files and deletes the OMS
	 * @return true if successful
	 *         false otherwise
	 * @throws Exception
	 */
	@Override
	public boolean adapterCleanup() throws Exception
	{
		// Returns true without doing anything when -NOCLEANUP is "TRUE" in any case, or when
		// cleanup already ran in this JVM. Each backup has its own try block, so one failed copy
		// neither stops the others nor prevents the delete. The returned value reflects only
		// adapterDeleteOMS; repository cleanup results are only logged.
		boolean ret = false;

		Properties installProps = m_context.getInstallProps();
		String noCleanup = installProps.getProperty( "-NOCLEANUP", "FALSE" );

		if(noCleanup.equalsIgnoreCase("TRUE"))
			return true;

		if(m_cleanup == true)
			return true;

		// The flag is set before any work, so a failure partway through still makes later calls
		// return true without retrying.
		m_cleanup = true;

		//Backup the admin server and   managed server and other instance home log fles
		try
		{
			// Admin server logs under <domain>/servers/EMGC_ADMINSERVER/logs are copied to <log
			// dir>/AdminLogs, but only if that directory exists.
			String AdminLogDir = m_adaptCtx.getBaseDomainHome() + File.separator + "servers" + File.separator + "EMGC_ADMINSERVER" + File.separator + "logs";
			File adminLogFile = new File (AdminLogDir);
			if(adminLogFile.exists())
			        CoreOMSConfigAssistantUtil.copyDir(adminLogFile, new File(m_context.getLogDir() + File.separator
			                                                                                  + "AdminLogs"));
		}
		catch(Exception e)
		{
			m_log.log(Level.SEVERE, "OMSWLSAdapter::Unable to backup the of admin logs", e);
		}

		//Backing up the whole config dir of the domain
		try
		{
			String configDir = m_adaptCtx.getBaseDomainHome() + File.separator + "config";
			File configFile = new File(configDir);
			if(configFile.exists())
				CoreOMSConfigAssistantUtil.copyDir(configFile, new File(m_context.getLogDir() + File.separator
                                                          + "ConfigDir"));
		}
		catch(Exception e )
		{
			m_log.log(Level.SEVERE, "OMSWLSAdapter::Unable to backup the domain config directory", e);
		}

		try{
			// The managed server directory is named after the OMS, so its logs come from
			// <domain>/servers/<OMS name>/logs.
			String msLogDir = m_adaptCtx.getBaseDomainHome() + File.separator + "servers" + File.separator + m_context.getOMSName() + File.separator + "logs";
			File msLogFile = new File (msLogDir);
			if(msLogFile.exists())
			        CoreOMSConfigAssistantUtil.copyDir(msLogFile, new File (m_context.getLogDir() + File.separator + "msLogs"));
		}
		catch(Exception e)
		{
			m_log.log(Level.SEVERE, "OMSWLSAdapter::Unable to backup the Managed server log files", e);
		}

		try
		{
			String nmLogDir = m_adaptCtx.getNMHome();
			File nmLogFile = new File (nmLogDir);
			if(nmLogFile.exists())
			        CoreOMSConfigAssistantUtil.copyDir(nmLogFile, new File (m_context.getLogDir() + File.separator + "nmLogs"));
		}
		catch(Exception e)
		{
			m_log.log(Level.SEVERE, "OMSWLSAdapter::Unable to backup the nodemanager log files", e);
		}

		//Backing the Instance Home log and configuration files to Log directory
		try
		{
			// The instance home is copied without an existence check; if it is missing, the
			// failure is caught and logged like the others.
			CoreOMSConfigAssistantUtil.copyDir(new File(m_adaptCtx.getInsanceHome(m_context.getOMSName())), new File(m_context.getLogDir()+ File.separator + "emLogs"));
		}
		catch(Exception e)
		{
			m_log.log(Level.SEVERE, "OMSWLSAdapter::Unable to backup the instance home log files", e);
		}

		//Backing the Web tier Log and conifguration file
		 try
                 {
                         // Uses the web tier home that seedPropertyFile records on the context.
                         // The diagnostics and config subfolders are each copied only if present.
                         File webTierLogSrc = new File(m_adaptCtx.getWebTierInstanceHome() + File.separator
                                                       + "diagnostics");

                         File WebTierLogDest = new File(m_context.getLogDir() + File.separator + "webtier"
                                                                    + File.separator + "diagnostics");

                         if(webTierLogSrc.exists())
                                CoreOMSConfigAssistantUtil.copyDir(webTierLogSrc, WebTierLogDest);

                         File webTierConfigSrc = new File(m_adaptCtx.getWebTierInstanceHome() + File.separator +
                                                                  "config");

                         File webTierConfigDest = new File(m_context.getLogDir() + File.separator
                                                                    + "webtier" + File.separator + "config");

                          if(webTierConfigSrc.exists())
                                CoreOMSConfigAssistantUtil.copyDir(webTierConfigSrc, webTierConfigDest);
                 }
                 catch(Exception e)
                 {
                    m_log.log(Level.SEVERE, "OMSWLSAdapter::Unable to backup the WebTier log files", e);
                 }

		// The same three install types that seedPropertyFile marks as admin host pass true as the
		// second flag; all other install types pass false.
		if (m_context.getInstallType() == EMInstallType.FRESH_INSTALL || m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN)
		{
			ret = adapterDeleteOMS(true, true, true, true);
		}
		else
		{
			ret = adapterDeleteOMS(true, false, true, true);
		}

		m_log.fine("The value of infra setup completion is :" + m_infra_comp);

		//Cleanup the OMS from the repository when infra setup completed and it is not a recovery install
		if(m_infra_comp && (m_context.getInstallType() != EMInstallType.RECOVERY_INSTALL_ADMIN))
		{
			String hostURL = null;
			m_log.fine("Cleaning the OMS from the repository");


			hostURL = getOMS(m_context.getOMSName(), m_context, m_log, m_adaptCtx.getDomainName());
			m_log.fine("Got the Host URL as: " + hostURL);
			// A null host URL skips repository cleanup. A failed cleanupRepository is only logged
			// and does not change the returned value.
			if(hostURL != null)
			{
				m_log.fine("Cleaning the OMS from the repository");
				if(!cleanupRepository(m_context.getOMSName(), m_context, hostURL, m_log))
					m_log.fine("Failed to clean OMS from the repository");
				else
					m_log.fine("Succesfully cleaned the OMS from repository");
			}
		}

		return ret;
	}

	/**
	 * Checks if the datasource is already deployed to a server.
	 *
	 * @param dsname - Datasource name
	 * @param serverName -- Name of the server to check deployment to.
	 * @param JDBCSystemResource -- ObjectName of the JDBC resource to check to which servers it's targetted.
	 * @param conn -- MBean server
	 * @return boolean - true if deployed, false otherwise
	 */
	private boolean checkIfDSDeployed( String dsname, String serverName, ObjectName JDBCSystemResource, MBeanServerConnection conn )
	{
		// Reads the resource's Targets attribute and compares each target's Name to serverName
		// ignoring case, returning true at the first match. For example, targets [EMGC_OMS1] and
		// serverName "emgc_oms1" return true. A missing Targets attribute returns false. Any other
		// exception is logged as severe and also ends in false, so callers can't tell an error
		// from an untargeted resource.
		try
		{
			ObjectName[]	deployedServers = null;

			m_log.fine( "In checkIfDSDeployed. dsname = :" + dsname + ": Destination name is :" + serverName + ":" );

			deployedServers = (ObjectName[])conn.getAttribute(JDBCSystemResource, "Targets");
			// A null or empty target array skips the loop and reaches the final false.
			if(deployedServers != null && deployedServers.length > 0)
			{
				// Check whether the server is among the existing deployment targets.
				for(ObjectName server : deployedServers)
				{
					String checkServerName = (String)conn.getAttribute(server, "Name");
					m_log.fine( "checkIfDSDeployed. checkServerName :" + checkServerName + ": against passed in serverName :" + serverName + ": for dsname :" + dsname + ":" );
					if(checkServerName.equalsIgnoreCase(serverName))
					{
					    m_log.fine( "checkIfDSDeployed. checkServerName :" + checkServerName + ": MATCHES against passed in serverName :" + serverName + ": for dsname :" + dsname + ": returning TRUE" );
						return true;
					}
				}
			}
		}
		catch(AttributeNotFoundException e)
		{
			m_log.fine("In checkIfDSDeployed. No targets deployed yet to dsname :" + dsname + ": returing FALSE");
			return false;
		}
		catch(Exception e)
		{
			m_log.severe("checkIfDSDeployed failed for dsname : " + dsname + ": " + e.toString());
		}

		m_log.fine( "In checkIfDSDeployed. dsname = :" + dsname + ": serverName :" + serverName +": is NOT targetted yet, returning FALSE" );
		return false;

	}

}
