/*
 * Turns single sign-on on or off for one management server instance, as a command-line tool. main
 * builds the table of accepted arguments and parses them into a CommandContext. It adds
 * ORACLE_HOME and INSTANCE_HOME from system properties, checks the argument combination in
 * validateInput, then calls process and exits with the result code. To configure, process runs the
 * realm script, generates mod_osso.conf, adds an include line to httpd.conf, copies osso.conf and
 * writes repository properties. To remove, it runs the removal script, comments out the include
 * line and deletes those properties. Any failure throws and skips the remaining steps, and earlier
 * steps are not undone.
 */
package oracle.sysman.emctl.config.auth;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.sysman.core.common.omsproperties.OMSPropertyUtil;
import oracle.sysman.emSDK.omsproperties.ManagePropertyInstance;
import oracle.sysman.emSDK.omsproperties.OMSPropertiesUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.config.oms.ChangeReposPwd;
import oracle.sysman.emctl.secure.oms.SecureOMSCmds;
import oracle.sysman.emctl.util.AdminCredsWalletUtil;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.ctxt.CommandResult;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.wls.OMSController;

public class ConfigSSO
{
	/**
	 * Exit codes passed to System.exit by main: FAILURE is used when there are no arguments and
	 * for any exception other than CommandContextException.
	 */
	private static final int    SUCCESS                        = 0;
	private static final int    FAILURE                        = 1;

	/**
	 * Used only when a CommandContextException reaches main, which also prints the usage text.
	 */
	private static final int    INVALID_INPUT                  = 2;

	/**
	 * Argument names as typed after a dash on the command line, as usage prints them, and also the
	 * keys for reading values back from the CommandContext.
	 */
	public static final String  OSSOCONF_FILE                  = "ossoconf";
	public static final String  DAS                            = "dasurl";
	public static final String  UNSECURE                       = "unsecure";
	public static final String  SYSMAN_PWD                     = "sysman_pwd";
	public static final String  REMOVE                         = "remove";
	public static final String  DOMAIN                         = "domain";
	private static final String LOGOUT_URL                     = "logout_url";
 
	/**
	 * Private LDAP argument names read by configRealm and validateInput and passed on as
	 * positional arguments to the realm script.
	 */
	private static final String LDAP_HOST                      = "ldap_host";
	private static final String LDAP_PORT                      = "ldap_port";
	private static final String LDAP_PRINCIPAL                 = "ldap_principal";
	private static final String LDAP_CREDENTIAL                = "ldap_credential";
	private static final String LDAP_USER_BASE_DN              = "user_base_dn";
	private static final String LDAP_GROUP_BASE_DN             = "group_base_dn";
	private static final String OID_USER_DN                    = "user_dn";
	private static final String OID_GROUP_DN                   = "group_dn";
	
	/**
	 * Repository property names written by setOMSProps and deleted by removeOMSProps;
	 * package-private, so other classes in this package can use the same keys.
	 */
	static final String         OMS_PROP_DIRAUTHTYPE           = "oracle.sysman.emSDK.sec.DirectoryAuthenticationType";
	static final String         OMS_PROP_DASHOSTURL            = "oracle.sysman.emSDK.sec.sso.DASHostUrl";
	static final String         OMS_PROP_SSODOMAIN             = "oracle.sysman.emSDK.sec.sso.Domain";
    private static final String OMS_PROP_SERVERNAME            = "oracle.sysman.emSDK.svlt.ConsoleServerName";

	/**
	 * File names that the location helpers append to the home directories.
	 */
	private static final String MOD_OSSO_CONF_TMPL             = "mod_osso.conf.template";
	private static final String MOD_OSSO_CONF                  = "mod_osso.conf";

	/**
	 * Default value of the two no-value flags, unsecure and remove, in getValidArgs.
	 */
	private static final String FALSE                          = "false";
	private static final String ENTER_REPOS_PWD_PROMPT         = "Enter Repository User's Password : ";
	private static final String LDAP_PWD_PROMPT                = "Enter LDAP Credential : ";
	
	private static final String CONFIG_FAILED                  = "SSO Configuraion failed.";
	/**
	 * process starts with the configure message and switches to the remove message when -remove is
	 * given.
	 */
	private static final String CONFIG_SUCCESS                 = "SSO Configuration done successfully. Please restart Admin & Managed Servers.";
	private static final String CONFIG_REMOVE_SUCCESS          = "SSO Configuration removed successfully. Please restart Admin & Managed Servers.";

	/**
	 * main appends the log file path to this prefix.
	 */
	private static final String GENERIC_ERROR_MSG              = "Error occurred. Check the log ";

	/**
	 * Shared by every method; main calls initLogging before its first log call in the try block.
	 */
	public static final Logger           s_log   = Logger.getLogger(ConfigSSO.class);

	/**
	 * @param cmdCtxt
	 *            CommandContext
	 * @return CommandResult
	 */
	public static CommandResult process(CommandContext cmdCtxt) throws Exception
	{
		// ret is never changed, so a returned result always carries code 0; every failure leaves
		// process as an exception instead.
		int ret = 0;;
		String msg = null;

		msg = CONFIG_SUCCESS;

		try
		{
			s_log.info("Configuring SSO - started", new Object[]{});

			// Both homes are env parameters that main copied from system properties, not
			// command-line arguments.
			String oh = cmdCtxt.getEnvParameter("ORACLE_HOME");
			String instanceHome = cmdCtxt.getEnvParameter("INSTANCE_HOME");
			String ossoConfSrcLoc = cmdCtxt.getParameter(OSSOCONF_FILE);
			String dasUrl = cmdCtxt.getParameter(DAS);
			String logoutUrl = cmdCtxt.getParameter(LOGOUT_URL);
			boolean unsecure = cmdCtxt.getBooleanParameter(UNSECURE);
			boolean remove = cmdCtxt.getBooleanParameter(REMOVE);
			String domain = cmdCtxt.getParameter(DOMAIN);

			// A CommandContextException here reaches main, which prints usage and exits with
			// INVALID_INPUT.
			if((oh == null) || (oh.equals("")))
			{
				throw new CommandContextException("Missing value of property ORACLE_HOME");
			}

			File fileOH = new File(oh);
			if(!(fileOH.exists() && fileOH.isDirectory()))
			{
				throw new CommandContextException("ORACLE_HOME directory doesn't exist");
			}

			if((instanceHome == null) || (instanceHome.equals("")))
			{
				throw new CommandContextException("Missing value of property INSTANCE_HOME");
			}

			File fileIH = new File(instanceHome);
			// The instance home must also be writable, although the message mentions only that it
			// does not exist.
			if(!(fileIH.exists() && fileIH.isDirectory() && fileIH.canWrite()))
			{
				throw new CommandContextException("INSTANCE_HOME directory doesn't exist");
			}

			// host domain name
			if(domain == null)
			{
				// With no -domain argument, the domain is everything after the first dot of the
				// canonical host name: "em1.example.com" gives "example.com". A name with no dot
				// throws a plain Exception, so main exits with FAILURE without printing usage.
				InetAddress localhost = InetAddress.getLocalHost();
				String hostname = localhost.getCanonicalHostName();

				s_log.info("Name of this host : " + hostname, new Object[]{});

				int indx = hostname.indexOf(".");
				if(indx < 0)
				{
					throw new Exception("Domain name is not set for this host. Please pass domain name.");
				}

				domain = hostname.substring(indx + 1);
			}

			// variables
			String reposPwd = new String(cmdCtxt.getSensitiveParam(SYSMAN_PWD).getPassword());

			// Get EMGC_PROPS and other properties that we need.
			Properties emgcProps = EmctlUtil.getProperties(instanceHome);

			// These two instance properties locate the web tier. If one is missing, the paths
			// built below contain the text "null".
			String webtierIH = emgcProps.getProperty("EM_WEBTIER_INSTHOME");
			String ohsCompName = emgcProps.getProperty("OHS_COMP_NAME");

			// All four paths are resolved before either branch runs, so removal also needs the web
			// tier properties even though it uses only the httpd.conf path.
			String httpdConfFile = SecureOMSCmds.getHttpdConfLoc(webtierIH, ohsCompName);
			String modOssoConfTmpl = getModOssoConfTmplLoc(oh);
			String modOssoConfFile = getModOssoConfLoc(webtierIH, ohsCompName);
			String ossoConfFile = getOssoConfDestLoc(webtierIH, ohsCompName);

			s_log.info("Instance Home : " + instanceHome, new Object[]{});
			s_log.info("osso.conf file provided: " + ossoConfSrcLoc, new Object[]{});
			s_log.info("DAS URL : " + dasUrl, new Object[]{});
			s_log.info("Logout URL : " + logoutUrl, new Object[]{});
			s_log.info("unsecure=" + unsecure, new Object[]{});
			s_log.info("remove=" + remove, new Object[]{});
			s_log.info("Domain : " + domain, new Object[]{});

			s_log.info("WebTier Instance Home: " + webtierIH, new Object[]{});
			s_log.info("OHS Component Name: " + ohsCompName, new Object[]{});
			s_log.info("httpd.conf loc : " + httpdConfFile, new Object[]{});
			s_log.info("mod_osso.conf.template loc : " + modOssoConfTmpl, new Object[]{});
			s_log.info("mod_osso_conf loc : " + modOssoConfFile, new Object[]{});
			s_log.info("oss.conf destination loc : " + ossoConfFile, new Object[]{});

			// set OMS properties & setup files
			if(remove)
			{
				msg = CONFIG_REMOVE_SUCCESS;
			}

			// Removal order: providers first, then httpd.conf, then repository properties. If the
			// script fails, neither the file nor the repository changes.
			if(remove)
			{
				removeSSOProviders(cmdCtxt);
			    editHttpdConfRemoveSSO(httpdConfFile);
				removeOMSProps(instanceHome, reposPwd);
			}
			else
			{
			    // The realm script runs first, so if it fails, no file is written and no property
			    // is set. The repository properties are written last, after every file step has
			    // succeeded.
			    configRealm(cmdCtxt);
				generateModOssoConf(modOssoConfTmpl, modOssoConfFile, unsecure);
				editHttpdConfAddSSO(httpdConfFile);
				// Overwrites the osso.conf in the component directory with the supplied file;
				// validateInput has already checked that the source exists.
				copyFile(ossoConfSrcLoc, ossoConfFile);
				setOMSProps(instanceHome, reposPwd, dasUrl, domain, logoutUrl);
			}

		}
		catch(Exception e)
		{
			// The stack trace goes to standard error. The exception is rethrown unchanged so main
			// can pick the exit code by its type.
			e.printStackTrace(); 
			throw e;
		}

		return new CommandResult(ret, msg);
	}

	/**
	 * It returns the location of mod_osso.conf template file.
	 * 
	 * @return The location of "mod_osso.conf" template file
	 */
	private static final String getModOssoConfTmplLoc(String oh)
	{
		// For example, ORACLE_HOME /u01/oms gives /u01/oms/sysman/config/mod_osso.conf.template on
		// a Unix host.
		return oh + File.separator + "sysman" + File.separator + "config" + File.separator + MOD_OSSO_CONF_TMPL;
	}

	/**
	 * It returns the location of mod_osso.conf file.
	 * 
	 * @param webTierIH
	 *            EM Web tier instance home
	 * @param ohsName
	 *            Oracle HTTP Server's component name
	 * @return The location of "mod_osso.conf" file
	 */
	private static String getModOssoConfLoc(String webTierIH, String ohsName)
	{
		// Path is <web tier home>/config/OHS/<component>/mod_osso.conf; for example, /wt and ohs1
		// give /wt/config/OHS/ohs1/mod_osso.conf.
		return webTierIH + File.separator + "config" + File.separator + "OHS"
				+ File.separator + ohsName + File.separator + MOD_OSSO_CONF;
	}

	/**
	 * It returns the destination location of osso.conf file.
	 * 
	 * @param webTierIH
	 *            EM Web tier instance home
	 * @param ohsName
	 *            Oracle HTTP Server's component name
	 * @return The destination location of osso.conf file.
	 */
	private static String getOssoConfDestLoc(String webTierIH, String ohsName)
	{
		// osso.conf goes in the same component directory as mod_osso.conf.
		return webTierIH + File.separator + "config" + File.separator + "OHS"
				+ File.separator + ohsName + File.separator + "osso.conf";
	}

	
	/**
	 * Configures realm. It basically creates OSSO Asserter & OID Authenticator.
	 * 
	 * @param cmdCtxt
	 *            CommandContext
	 */
	private static void configRealm(CommandContext cmdCtxt) throws Exception
	{
		s_log.info("Configuring realm for SSO. Creating OSSO Asserter & OID Authenticator"
				, new Object[]{}); 

		// The homes are read again from the context rather than passed in by process.
		String oh = cmdCtxt.getEnvParameter("ORACLE_HOME");
		String ih = cmdCtxt.getEnvParameter("INSTANCE_HOME");
		String scriptLoc = oh + File.separator + "sysman" + File.separator + "omsca"
				+ File.separator + "scripts" + File.separator + "wls"
				+ File.separator + "configsso.py";

		// The admin server host, HTTPS port and user come from the instance properties, not from
		// the command line.
		Properties emgcProps = EmctlUtil.getProperties(ih);
		String commonOH = emgcProps.getProperty("COMMON_ORACLE_HOME");
		String adminServerHost = emgcProps.getProperty("AS_HOST");
		String adminServerPortStr = emgcProps.getProperty("AS_HTTPS_PORT");
		String adminUser = emgcProps.getProperty("AS_USERNAME");

		String ldapHost = cmdCtxt.getParameter(LDAP_HOST);
		String ldapPortStr = cmdCtxt.getParameter(LDAP_PORT);
		String ldapPrincipal = cmdCtxt.getParameter(LDAP_PRINCIPAL);
		Password ldapCredential = cmdCtxt.getSensitiveParam(LDAP_CREDENTIAL);
		String ldapUserBaseDN = cmdCtxt.getParameter(LDAP_USER_BASE_DN);
		String ldapGroupBaseDN = cmdCtxt.getParameter(LDAP_GROUP_BASE_DN);
		String oiduserDN = cmdCtxt.getParameter(OID_USER_DN);
		// The user and group DN attributes both fall back to "cn" when absent or empty.
		if (oiduserDN == null || oiduserDN.length() == 0) {
			oiduserDN = "cn";
		}
		String oidgroupDN = cmdCtxt.getParameter(OID_GROUP_DN);
		if (oidgroupDN == null || oidgroupDN.length() == 0) {
			oidgroupDN = "cn";
		}

		s_log.info("LDAP Host: " + ldapHost, new Object[]{});
		s_log.info("LDAP Port: " + ldapPortStr, new Object[]{});
		s_log.info("LDAP Principal: " + ldapPrincipal, new Object[]{});
		s_log.info("LDAP User Base DN: " + ldapUserBaseDN, new Object[]{});
		s_log.info("LDAP Group Base DN: " + ldapGroupBaseDN, new Object[]{});
		s_log.info("LDAP User DN: " + oiduserDN, new Object[]{});
		s_log.info("LDAP Group DN: " + oidgroupDN, new Object[]{});

		// Builds one space-separated command line: launcher, script, admin host, port, user, then
		// the seven LDAP values in a fixed positional order. Values are appended as they are, so a
		// null becomes the text "null".
		StringBuffer buf = new StringBuffer();
		buf.append(EmctlUtil.getWlstLoc(commonOH));
		buf.append(" ");
		buf.append(scriptLoc);
		buf.append(" ");
		buf.append(adminServerHost);
		buf.append(" ");
		buf.append(adminServerPortStr);
		buf.append(" ");
		buf.append(adminUser);
		buf.append(" ");
		buf.append(ldapHost);
		buf.append(" ");
		buf.append(ldapPortStr);
		buf.append(" ");
		buf.append(ldapPrincipal);
		buf.append(" ");
		buf.append(ldapUserBaseDN);
		buf.append(" ");
		buf.append(ldapGroupBaseDN);
		buf.append(" ");
		buf.append(oiduserDN);
		buf.append(" ");
		buf.append(oidgroupDN);

		String cmd = buf.toString();

		// The admin password comes from the instance's credential store, so the instance home must
		// be set before getAdminPwd.
		AdminCredsWalletUtil acwu = new AdminCredsWalletUtil();
		acwu.setInstanceHome(ih);
		Password adminPwdObj = acwu.getAdminPwd();

		// Secrets go to execCommand in their own array, admin password first and LDAP credential
		// second, so the command string logged below holds no password.
		String[] pwds = new String[2];
		pwds[0] = new String(adminPwdObj.getPassword());
		pwds[1] = new String(ldapCredential.getPassword());

		// The child process gets the environment list from getEnvProps, converted to the array
		// form execCommand takes.
		String[] env = EmctlUtil.getEnvProps(ih).toArray(new String[0]);

		s_log.info("Executing the cmd: " + cmd, new Object[]{});
		int exitCode = EmctlUtil.execCommand(cmd, pwds, env);

		// A nonzero exit code throws, so process stops before any file or property changes.
		if(exitCode != 0)
		{
			s_log.info("Configuring OSSO Asserter & OID Authenticator failed with exit code "
					+ exitCode, new Object[]{});
			throw new Exception("Configuring OSSO Asserter & OID Authenticator failed");
		}

		s_log.info("Successfully created OSSO Asserter & OID Authenticator", new Object[]{});
	}

	/**
	 * Removes SSO from the realm. It basically deletes OSSO Asserter & OID Authenticator.
	 * 
	 * @param cmdCtxt
	 *            CommandContext
	 */
	private static void removeSSOProviders(CommandContext cmdCtxt) throws Exception
	{
		s_log.info("Removing SSO. Deleting OSSO Asserter & OID Authenticator"
				, new Object[]{}); 

		String oh = cmdCtxt.getEnvParameter("ORACLE_HOME");
		String ih = cmdCtxt.getEnvParameter("INSTANCE_HOME");
		// Same launch pattern as configRealm, but with the removal script.
		String scriptLoc = oh + File.separator + "sysman" + File.separator + "omsca"
				+ File.separator + "scripts" + File.separator + "wls"
				+ File.separator + "removesso.py";

		Properties emgcProps = EmctlUtil.getProperties(ih);
		String commonOH = emgcProps.getProperty("COMMON_ORACLE_HOME");
		String adminServerHost = emgcProps.getProperty("AS_HOST");
		String adminServerPortStr = emgcProps.getProperty("AS_HTTPS_PORT");
		String adminUser = emgcProps.getProperty("AS_USERNAME");

		// Only the launcher, the script and the admin server coordinates are passed; deleting the
		// providers needs no LDAP data.
		StringBuffer buf = new StringBuffer();
		buf.append(EmctlUtil.getWlstLoc(commonOH));
		buf.append(" ");
		buf.append(scriptLoc);
		buf.append(" ");
		buf.append(adminServerHost);
		buf.append(" ");
		buf.append(adminServerPortStr);
		buf.append(" ");
		buf.append(adminUser);
		buf.append(" ");

		String cmd = buf.toString();

		AdminCredsWalletUtil acwu = new AdminCredsWalletUtil();
		acwu.setInstanceHome(ih);
		Password adminPwdObj = acwu.getAdminPwd();

		// Only the admin password is supplied to this script.
		String[] pwds = new String[1];
		pwds[0] = new String(adminPwdObj.getPassword());

		String[] env = EmctlUtil.getEnvProps(ih).toArray(new String[0]);

		s_log.info("Executing the cmd: " + cmd, new Object[]{});
		int exitCode = EmctlUtil.execCommand(cmd, pwds, env);

		// A nonzero exit code throws, so removal stops before httpd.conf or the repository is
		// touched.
		if(exitCode != 0)
		{
			s_log.info("Deleting OSSO Asserter & OID Authenticator failed with exit code "
					+ exitCode, new Object[]{});
			throw new Exception("Deleting OSSO Asserter & OID Authenticator failed");
		}

		s_log.info("Successfully deleted OSSO Asserter & OID Authenticator"
				, new Object[]{}); 
	}

	/**
	 * Sets various OMS properties required for OSSO configuration.
	 * 
	 * @param p_instanceHome
	 *            EM instance home
	 * @param p_reposPwd
	 *            Repository schema password.
	 * @param dasUrl
	 *            DAS server URL in http://host:port format.
	 * @param p_domain
	 *            The host domain name.
	 * @param logoutUrl
	 *            SSO logout URL.
	 */
	private static void setOMSProps(String p_instanceHome, String p_reposPwd,
			String dasUrl, String p_domain, String logoutUrl) throws Exception
	{
		// rollback starts true and is cleared only after commit, so an exception from any step
		// after connecting rolls back every write before the connection closes.
		OracleConnection  l_conn = null;
		boolean  rollback = true;
		s_log.info("Setting OMS Properties", new Object[]{});
		try 
		{
			// Connects to the repository with the password given through -sysman_pwd.
			l_conn = EmctlUtil.getReposConn(p_instanceHome
					, p_reposPwd.toCharArray());

			ManagePropertyInstance propertyInstance = ManagePropertyInstance.getInstance();

			if (propertyInstance == null)
			{
				throw new Exception("Failed to get ManagePropertyInstance");
			}
	
			// Each property is scoped by an id that OMSPropertyUtil.getPropOmsID derives from the
			// instance home; the lookup is repeated for every property.
			propertyInstance.setProperty(l_conn, OMS_PROP_DIRAUTHTYPE, "SSO"
					, OMSPropertyUtil.getPropOmsID(OMS_PROP_DIRAUTHTYPE, p_instanceHome, l_conn));
			propertyInstance.setProperty(l_conn, OMS_PROP_DASHOSTURL, dasUrl
					, OMSPropertyUtil.getPropOmsID(OMS_PROP_DASHOSTURL, p_instanceHome, l_conn));
			propertyInstance.setProperty(l_conn, OMS_PROP_SSODOMAIN, p_domain
					, OMSPropertyUtil.getPropOmsID(OMS_PROP_SSODOMAIN, p_instanceHome, l_conn));

			// SSO type, logout URL and external authentication
			propertyInstance.setProperty(l_conn, "oracle.sysman.core.security.sso.type", "OSSO"
					, OMSPropertyUtil.getPropOmsID("oracle.sysman.core.security.sso.type", p_instanceHome
							, l_conn));
			// The logout URL comes from -logout_url, which validateInput requires when
			// configuring.
			propertyInstance.setProperty(l_conn
					, "oracle.sysman.core.security.sso.logout_url", logoutUrl 
					, OMSPropertyUtil.getPropOmsID("oracle.sysman.core.security.sso.logout_url", p_instanceHome, l_conn));
			// Six properties in all: auth type "SSO", DAS URL, domain, SSO type "OSSO", logout URL
			// and external authentication "true".
			propertyInstance.setProperty(l_conn
					, "oracle.sysman.core.security.auth.is_external_authentication_enabled", "true"
					, OMSPropertyUtil.getPropOmsID(
							"oracle.sysman.core.security.auth.is_external_authentication_enabled", p_instanceHome, l_conn));

			// One commit for all six writes, so they become visible together.
			l_conn.commit();
			rollback = false;
		}
		finally 
		{
			// Rollback runs before close whenever commit was not reached.
			if(l_conn != null &&  rollback)
			{
				l_conn.rollback();
			}
			if(l_conn != null )
			{
				l_conn.close();
			}
		}
	}

	/**
	 * Removes the OMS properties set for OSSO configuration.
	 * 
	 * @param p_instanceHome
	 *            EM instance home
	 * @param p_reposPwd
	 *            Repository schema password.
	 */
	private static void removeOMSProps(String p_instanceHome, String p_reposPwd) throws Exception
	{
		// Same rollback-then-close pattern as setOMSProps.
		OracleConnection l_conn = null;
		boolean  rollback = true;

		try {
			// get OmsName from Instance Home
			s_log.info("Removing OMS Properties", new Object[]{});
			// Unlike setOMSProps, the scope is found by first looking up the instance's name, then
			// its numeric id; getPropOmsID is then called with that id.
			String omsname = ManagePropertyInstance.getInstance().getOMSName(p_instanceHome);
			s_log.info("omsname is " + omsname, new Object[]{});

			// get connection
			l_conn = EmctlUtil.getReposConn(p_instanceHome, p_reposPwd.toCharArray());
			int omsid = OMSPropertiesUtil.getOmsIDForOmsName(l_conn, omsname);

			s_log.info("OMSId is " + omsid, new Object[]{});

			ManagePropertyInstance propertyInstance = ManagePropertyInstance.getInstance();
			if(propertyInstance == null)
			{
				throw new Exception("Failed to get ManagePropertyInstance");
			}
			// Deletes the same six properties that setOMSProps writes.
			propertyInstance.deleteProperty(l_conn, OMS_PROP_DIRAUTHTYPE
					, OMSPropertyUtil.getPropOmsID(OMS_PROP_DIRAUTHTYPE, omsid, l_conn));
			propertyInstance.deleteProperty(l_conn, OMS_PROP_DASHOSTURL
					, OMSPropertyUtil.getPropOmsID(OMS_PROP_DASHOSTURL, omsid, l_conn));
			propertyInstance.deleteProperty(l_conn, OMS_PROP_SSODOMAIN
					, OMSPropertyUtil.getPropOmsID(OMS_PROP_SSODOMAIN, omsid, l_conn));
			propertyInstance.deleteProperty(l_conn, "oracle.sysman.core.security.sso.type"
					, OMSPropertyUtil.getPropOmsID("oracle.sysman.core.security.sso.type", omsid, l_conn));
			propertyInstance.deleteProperty(l_conn, "oracle.sysman.core.security.sso.logout_url"
					, OMSPropertyUtil.getPropOmsID("oracle.sysman.core.security.sso.logout_url", omsid, l_conn));
			propertyInstance.deleteProperty(l_conn
					, "oracle.sysman.core.security.auth.is_external_authentication_enabled"
					, OMSPropertyUtil.getPropOmsID("oracle.sysman.core.security.auth.is_external_authentication_enabled", omsid, l_conn));


			s_log.info("Done removing OMS Properties", new Object[]{});

			// The deletions take effect together at this single commit.
			l_conn.commit();
			rollback = false;
		}
		finally 
		{
			if(l_conn != null &&  rollback)
			{
				l_conn.rollback();
			}
			if(l_conn != null )
			{
				l_conn.close();
			}

		}
	}

	/**
	 * It returns ArrayList of valid arguments recognized by this command.
	 * 
	 * @return ArrayList of valid arguments recognized by this command.
	 * @throws CommandContextException
	 */
	private static ArrayList<CommandArgument> getValidArgs() throws CommandContextException
	{
		// processArguments parses the command line against this table, and validateAndSetDfltVals
		// then uses it to fill in defaults.
		ArrayList<CommandArgument> validArgs = new ArrayList<CommandArgument>();

		// Mandatory
		validArgs.add(new CommandArgument(SYSMAN_PWD, "mandatory", "password", "onearg", "",
				ENTER_REPOS_PWD_PROMPT));

		// optional arguments
		validArgs.add(new CommandArgument(OSSOCONF_FILE, "optional", "string", "onearg", null));
		// Optional strings default to null, so validateInput can tell when they were not given.
		validArgs.add(new CommandArgument(DAS, "optional", "string", "onearg", null));
		// No-value flags; they are true when present and default to "false".
		validArgs.add(new CommandArgument(UNSECURE, "optional", "boolean", "noarg", FALSE));
		validArgs.add(new CommandArgument(REMOVE, "optional", "boolean", "noarg", FALSE));
		validArgs.add(new CommandArgument(DOMAIN, "optional", "string", "onearg", null));
		
		validArgs.add(new CommandArgument(LDAP_HOST, "optional", "string", "onearg", null));
		// The port defaults to "0", which validateInput treats as not given.
		validArgs.add(new CommandArgument(LDAP_PORT, "optional", "integer", "onearg", "0"));
		validArgs.add(new CommandArgument(LDAP_PRINCIPAL, "optional", "string", "onearg", null));
		// A password argument with its own prompt; when configuring, validateInput fetches it
		// through ChangeReposPwd.getPassword.
		validArgs.add(new CommandArgument(LDAP_CREDENTIAL, "optional", "password", "onearg", "", LDAP_PWD_PROMPT));
		validArgs.add(new CommandArgument(LDAP_USER_BASE_DN, "optional", "string", "onearg", null));
		validArgs.add(new CommandArgument(LDAP_GROUP_BASE_DN, "optional", "string", "onearg", null));
		validArgs.add(new CommandArgument(LOGOUT_URL, "optional", "string", "onearg", null));

		// Optional DN attributes; configRealm replaces an empty or absent value with "cn".
		validArgs.add(new CommandArgument(OID_USER_DN, "optional", "string", "onearg", null));
		validArgs.add(new CommandArgument(OID_GROUP_DN, "optional", "string", "onearg", null));

		return validArgs;
	}

	/**
	 * Displays appropriate usage message for this command.
	 */
	private static void usage()
	{
		// Printed when main gets no arguments and whenever a CommandContextException is caught.
		System.out.println("Invalid Usage");
		System.out.println("Please pass following arguments:");
		System.out.println("-" + OSSOCONF_FILE + " <ossoconf file> -" + DAS + " <DAS URL> [-" + UNSECURE
				+ "] [-" + SYSMAN_PWD + " <sysman pwd>] [-" + DOMAIN + " <domain>] \n-" +
				LDAP_HOST + " <ldap host> -" + LDAP_PORT + " <ldap port> -" + LDAP_PRINCIPAL +
				" <ldap principal> [-" + LDAP_CREDENTIAL + " <ldap credential>] \n-" +
				LDAP_USER_BASE_DN + " <user base DN> -" + LDAP_GROUP_BASE_DN +
				" <group base DN> [-" + OID_USER_DN + " <user DN>] [-" + OID_GROUP_DN + " <group DN>]" + " -" +
				LOGOUT_URL + " <sso logout URL>");

		System.out.println("    -" + DAS + " : DAS Server URL in http://host:port format; host is SSO Host, port is http port");
		System.out.println("    -" + UNSECURE
				+ " : This is optional. Pass this only when EM is configured for http");
		System.out.println("    -" + SYSMAN_PWD + " : SYSMAN password");
		System.out.println("    -" + DOMAIN + " : Host domain\n");

		System.out
				.println("To remove SSO setup, pass following arguments");
		System.out.println("-" + REMOVE + " [-" + SYSMAN_PWD
				+ " <sysman_pwd>]");
		System.out.println("    -" + SYSMAN_PWD + " : SYSMAN password");
	}

	/**
	 * Initialises logging. The 'debug' system property is read, but debug
	 * logging is always enabled.
	 */
	private static void initLogging()
	{
		// Initializing logging stuff.
		boolean debugMode = false;

		// The match ignores case; the result is overwritten by the assignment that follows.
		String debug = System.getProperty("debug", "");
		if(debug.equalsIgnoreCase("true"))
		{
			debugMode = true;
		}

		// Debug logging is always on
		debugMode = true;
		
		//Get instance Home
		String instanceHome = System.getProperty("INSTANCE_HOME");
		
		//Set the log location
		String logLoc = OMSController.getLogLoc(instanceHome);
		
		//Get the log directory
		File logDir = new File(logLoc).getParentFile();
		
		//Create log directory if not exists
		logDir.mkdirs();
		
		//Initialize Logging
		EmctlUtil.initLogging(logLoc, debugMode);

		// First message written after logging is set up above.
		s_log.info("emctl launched in context of config sso", new Object[]{});
	}

	/**
	 * @param args
	 */
	public static void main(String args[])
	{
		// Getting InstanceHome
		String instanceHome = System.getProperty("INSTANCE_HOME");
		
		//And location of log file
		String logLoc = OMSController.getLogLoc(instanceHome);

		// The default failure message is built before any parsing, from the INSTANCE_HOME system
		// property.
		String msg = GENERIC_ERROR_MSG + logLoc ;
		int exitCode = FAILURE;
		// With no arguments, the tool exits with FAILURE before logging is set up.
		if (args.length == 0)
		{
			usage();
			System.exit( exitCode );
		}
		
		// Initializing Logging
		initLogging();

		try
		{
			s_log.info("Config SSO - started", new Object[]{});

			// Order matters: parse, set both homes, apply defaults, validate, then process.
			// validateInput relies on the port default being present, and process relies on the
			// homes.
			ArrayList<CommandArgument> validArgs = getValidArgs();

			// Process Arguments.
			CommandContext cmdCtxt = CommandContext.processArguments(validArgs, args);

			// Setting ORACLE_HOME
			String oh = System.getProperty("ORACLE_HOME");
			// May be null if the system property is not set; process then rejects it as missing.
			cmdCtxt.setEnvParameter("ORACLE_HOME", oh);

			// Setting InstanceHome
			cmdCtxt.setEnvParameter("INSTANCE_HOME", instanceHome);

			// Set default values
			cmdCtxt.validateAndSetDfltVals(validArgs);
			
			// Must run before process, because it also obtains the LDAP credential that
			// configRealm reads from the context.
			validateInput(cmdCtxt);

			CommandResult cmdResult = ConfigSSO.process(cmdCtxt);

			// The result message is printed, and its code becomes the exit code.
			System.out.println(cmdResult.getMessage());

			exitCode = cmdResult.getExitCode();

			s_log.info("Config SSO completed with exit code: " + exitCode, new Object[]{});
		}
		catch(CommandContextException cce)
		{
			// Also catches the home-directory checks thrown inside process, which likewise print
			// usage and exit with INVALID_INPUT.
			System.out.println(cce.getMessage());
			s_log.severe(cce.getMessage(), cce);
			usage();
			exitCode = INVALID_INPUT;

		}
		catch(Exception cce)
		{
			// Any other failure prints only its message and exits with FAILURE.
			System.out.println(cce.getMessage());
			s_log.severe(cce.getMessage(), cce);
			exitCode = FAILURE;
		}

		s_log.info("Config SSO returning with exit code " + exitCode, new Object[]{});

		System.exit(exitCode);
	}

	/**
	 * Generates mod_osso.conf from its template, substituting the
	 * &OSSO_SECURE_COOKIES& token with "on" or "off".
	 * 
	 * @param tmplLoc
	 *            Location of mod_osso.conf template file
	 * @param confLoc
	 *            Location of mod_osso.conf destination file
	 * @param unsecure
	 *            It specifies whether we are configuring using unsecure(http)
	 *            mode or secure mode.
	 */
	private static void generateModOssoConf(String tmplLoc, String confLoc, boolean unsecure)
			throws Exception
	{
		// Token map for the template: -unsecure sets &OSSO_SECURE_COOKIES& to "off", otherwise to
		// "on".
		Properties ossoConfProps = new Properties();

		if(unsecure)
		{
			ossoConfProps.setProperty("&OSSO_SECURE_COOKIES&", "off");
		}
		else
		{
			ossoConfProps.setProperty("&OSSO_SECURE_COOKIES&", "on");
		}

		SecureOMSCmds.instantiateConfFile(confLoc, tmplLoc, ossoConfProps);
	}

	/**
	 * Ensures httpd.conf contains the exact line include "mod_osso.conf". It copies the file to a
	 * temp file and appends the line if no identical line exists. Only then is the temp copy
	 * written back over the original. Because the match is exact, the "# " form left by
	 * editHttpdConfRemoveSSO does not count, so configuring after a removal appends a fresh
	 * include line.
	 */
	private static void editHttpdConfAddSSO(String httpdConfFile) throws Exception
	{
		File temp = File.createTempFile("httpd_add_sso", ".txt");
		// The temp file is deleted when the JVM exits, not after the copy.
		temp.deleteOnExit();

		boolean add = true;
		BufferedReader br = new BufferedReader(new FileReader(httpdConfFile));
		PrintWriter pr = new PrintWriter(new BufferedWriter(new FileWriter(temp)));

		for(;;)
		{
			String line = br.readLine();
			if(line == null)
			{
				break;
			}
			// Exact, whole-line match; a line that differs by spaces is not recognised.
			if(line.equals("include \"mod_osso.conf\""))
			{
				add = false;
			}

			pr.println(line);
		}

		if(add)
		{
			pr.println("include \"mod_osso.conf\"");
		}

		// Both streams are closed before the copy, so the temp file is fully flushed when it is
		// read back.
		br.close();
		pr.close();

		// If the include is already present, httpd.conf is left byte-for-byte unchanged.
		if(add)
		{
			copyFile(temp.getAbsolutePath(), httpdConfFile);
		}
	}

	/**
	 * Prefixes "# " to every line that exactly equals include "mod_osso.conf" and writes the file
	 * back only if at least one line changed. A second run finds only "# include ..." lines, so
	 * nothing changes.
	 */
	private static void editHttpdConfRemoveSSO(String httpdConfFile) throws Exception
	{
		File temp = File.createTempFile("httpd_remove_sso", ".txt");
		temp.deleteOnExit();

		boolean edited = false;
		BufferedReader br = new BufferedReader(new FileReader(httpdConfFile));
		PrintWriter pr = new PrintWriter(new BufferedWriter(new FileWriter(temp)));

		for(;;)
		{
			String line = br.readLine();
			if(line == null)
			{
				break;
			}
			if(line.equals("include \"mod_osso.conf\""))
			{
				line = "# " + line;
				edited = true;
			}

			pr.println(line);
		}

		br.close();
		pr.close();

		if(edited)
		{
			copyFile(temp.getAbsolutePath(), httpdConfFile);
		}
	}

	/**
	 * It copies a file from source location to destination location.
	 */
	private static void copyFile(String src, String dest) throws IOException
	{
		// Copies bytes in 1024-byte chunks. FileOutputStream creates the destination or truncates
		// an existing one, and both streams are closed in finally.
		InputStream in = null;
		OutputStream out = null;

		try
		{
			File f1 = new File(src);
			File f2 = new File(dest);

			in = new FileInputStream(f1);
			out = new FileOutputStream(f2);

			byte[] buf = new byte[1024];
			int len;
			// Stops when read returns -1 at end of file.
			while((len = in.read(buf)) > 0)
			{
				out.write(buf, 0, len);
			}
		}
		finally
		{
			if(in != null)
			{
				in.close();
			}

			if(out != null)
			{
				out.close();
			}
		}
	}

	/**
	 * Enforces the argument combinations. Removal forbids every configuration argument, and
	 * configuring requires all of them. The domain, unsecure and DN arguments are not checked in
	 * either mode.
	 */
	private static void validateInput(CommandContext cmdCtxt) throws Exception
	{
		boolean remove = cmdCtxt.getBooleanParameter(ConfigSSO.REMOVE);
		String ossoconf = cmdCtxt.getParameter(ConfigSSO.OSSOCONF_FILE);
		String dasUrl = cmdCtxt.getParameter(ConfigSSO.DAS);

		String ldapHost = cmdCtxt.getParameter(ConfigSSO.LDAP_HOST);
		String ldapPortStr = cmdCtxt.getParameter(ConfigSSO.LDAP_PORT);
		String ldapPrincipal = cmdCtxt.getParameter(ConfigSSO.LDAP_PRINCIPAL);
		String ldapUserBaseDN = cmdCtxt.getParameter(ConfigSSO.LDAP_USER_BASE_DN);
		String ldapGroupBaseDN = cmdCtxt.getParameter(ConfigSSO.LDAP_GROUP_BASE_DN);
		String logoutUrl = cmdCtxt.getParameter(LOGOUT_URL);

		s_log.info("osso.conf provided: " + ossoconf, new Object[]{});
		s_log.info("DAS URL : " + dasUrl, new Object[]{});
		s_log.info("remove = " + remove, new Object[]{});
		
		s_log.info("LDAP Host : " + ldapHost, new Object[]{});
		s_log.info("LDAP Port : " + ldapPortStr, new Object[]{});
		s_log.info("LDAP Principal : " + ldapPrincipal, new Object[]{});
		s_log.info("LDAP UserBaseDN : " + ldapUserBaseDN, new Object[]{});
		s_log.info("LDAP GroupBaseDN : " + ldapGroupBaseDN, new Object[]{});
		s_log.info("Logout URL : " + logoutUrl, new Object[]{});
		
		// "0" is the default port, treated as not specified
		if ("0".equals(ldapPortStr)) 
		{
			ldapPortStr = null;
		}

		if(remove)
		{
			// Any one of the eight configuration values, including a real port, rejects a removal.
			if((ossoconf != null) || (dasUrl != null) || (ldapHost != null) || (ldapPortStr != null) || (ldapPrincipal != null) || (ldapUserBaseDN != null) || (ldapGroupBaseDN != null) || (logoutUrl != null))
			{
				throw new CommandContextException(
						"ossoconf, dasurl, ldap details & logout_url should not be specified when removing sso config");
			}
		}
		else
		{
			// All eight values are required to configure; a port left at "0" fails this check.
			if((ossoconf == null) || (dasUrl == null) || (ldapHost == null) 
			   || (ldapPortStr == null) || (ldapPrincipal == null)
			   || (ldapUserBaseDN == null) || (ldapGroupBaseDN == null) || (logoutUrl == null))
			{
				throw new CommandContextException(
						"ossoconf, dasurl, ldap details & logout_url should be specified when configuring sso");
			}

			// exists() is also true for a directory. After this check the LDAP credential is
			// gathered with the LDAP prompt, so it is read only when configuring.
			if(!(new File(ossoconf).exists()))
			{
				throw new CommandContextException("ossoconf file doesn't exist");
			}

			// get LDAP credential
			ChangeReposPwd.getPassword( cmdCtxt, ConfigSSO.LDAP_CREDENTIAL, ConfigSSO.LDAP_PWD_PROMPT );
		}
	}
}
