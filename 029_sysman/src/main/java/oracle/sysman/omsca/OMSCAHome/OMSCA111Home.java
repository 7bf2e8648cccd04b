/*
 * Reads an existing home's instance mapping file to find its instance property file, then loads
 * that file, checks the values and keeps them in fields. init does the reading: it stops at the
 * first bad or missing value and also builds a flag/value array of adapter arguments.
 * populateOMSCAContext then checks the stored ports for duplicates and copies the values into an
 * OMSCAContext. Getters expose the same values, so init must return true before either is used, or
 * the fields are null. The instance home and the httpd_em.conf path are static, so every instance
 * shares them and the latest init call overwrites them.
 */
package oracle.sysman.omsca.OMSCAHome;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import oracle.sysman.omsca.framework.CAConstants;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.framework.OMSCAUpgradeInstall;
import oracle.sysman.omsca.rsc.OMSCAMsg;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

/**
 * WHAT 
 * 1) class to hold information about an existing EM OMS Home
 * 2) populate omsca context with constants from Old EM OMS Home 
 * 3) provide info about old EM OMS Home for upgrade operation 
 *
 */
public class OMSCA111Home extends OMSCAAbstractHome
{

	/* log object */
	protected static Logger         s_log                       = OMSCAContext.getLogger();
	/**
	 * Loaded once when the class loads, using the default locale; every user-facing message below
	 * is looked up by key in the OMSCAMsg bundle.
	 */
	private static Locale           m_locale                    = Locale.getDefault();
	private static ResourceBundle   m_resourceBundle            = ResourceBundle.getBundle(OMSCAMsg.class.getName(), m_locale);

	/**
	 * Static and set by init to the parent directory of the instance property file, so it holds
	 * whatever the most recent init call found.
	 */
	private static String           m_instanceHome;
	/**
	 * Ports are kept as the strings read from the property file; populateOMSCAContext parses them
	 * to int only when it hands them to the context.
	 */
	private String                  m_repConnStr;
	private String                  m_em_console_http_port;
	private String                  m_em_console_https_port;
	private String                  m_em_upload_port;
	private String                  m_em_upload_https_port;
	private String                  m_mas_https_port;
	private String                  m_rep_user;
	private String                  m_oms_name;
	private String                  m_emHost;
	private String                  m_mas_username;
	private String                  m_mas_host;
	private String                  m_em_domain_name;
	private String                  m_opmn_local_port;
	private String                  m_msport;
	private String                  m_ohs_proxy_port;
	private String                  m_nodemgr_port;
	private String                  m_ms_https_port;
	private String                  m_opmn_remote_port;
	private String                  m_nm_user;
	private String                  m_emKeyFileLoc;
	/**
	 * Static path to httpd_em.conf under the web tier instance home; it stays null until an init
	 * call finds an existing web tier home.
	 */
	private static String           m_httpdEmConfLoc = null;
	/**
	 * Starts false; isSSOEnabled returns this field, and populateOMSCAContext passes that result
	 * to the context.
	 */
	private boolean                             m_ssoEnabled                = false;
	/**
	 * Alternating flag and value strings built at the end of a successful init, for example
	 * "-EM_DOMAIN_NAME", <domain>, "-MSPORT", <port>, ...
	 */
	private String[]                            m_adapterParams             ;

	/**
	 * initialize based on given old EM OMS home
	 * @param insType 
	 * @return boolean
	 */
	public boolean init(String oldOracleHome, EMInstallType insType)
	{

		// The mapping location constant is appended directly to oldOracleHome, with no separator
		// inserted between them.
		File propMapFile = new File(oldOracleHome + CAConstants.EM_INSTANCE_MAPPING_LOC);
		if (!propMapFile.exists())
		{
			System.out.println (m_resourceBundle.getString("INVALID_OLD_ORACLE_HOME") + propMapFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_OLD_ORACLE_HOME") + propMapFile.getAbsolutePath());
			return false;
		}
		Properties mappingProp = new Properties();
		String propertyFilePath = null;
		try (FileInputStream mapFileFIS = new FileInputStream(propMapFile))
		{
			mappingProp.load(mapFileFIS);
		}
		catch (Exception e)
		{
			System.out.println (m_resourceBundle.getString("INVALID_OLD_ORACLE_PROP") + "emInstanceMapping.properties");
			s_log.fine (m_resourceBundle.getString("INVALID_OLD_ORACLE_PROP") + "emInstanceMapping.properties");
			return false;
		}
		// The mapping file must have exactly one entry, whose value is the path of the instance
		// property file. A file with no entries or with several entries is rejected, since no
		// single file could be chosen.
		if (mappingProp.size() != 1)
		{
			System.out.println (m_resourceBundle.getString("INVALID_KEYLIST_PROPS_FILE") + "emInstanceMapping.properties");
			s_log.fine (m_resourceBundle.getString("INVALID_KEYLIST_PROPS_FILE") + "emInstanceMapping.properties");
			return false;
		}
		// Because the file has exactly one key, this loop runs once and takes that key's value as
		// the property file path.
		for (String propertyFilePathKey : mappingProp.stringPropertyNames())
			propertyFilePath = mappingProp.getProperty(propertyFilePathKey);
		if (propertyFilePath == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_PROPERTY_FILE_LOC") + "emInstanceMapping.properties");
			s_log.fine (m_resourceBundle.getString("INVALID_PROPERTY_FILE_LOC") + "emInstanceMapping.properties");
			return false;
		}
		File propFile = new File(propertyFilePath);
		// The parent directory is recorded before the existence check, so m_instanceHome is
		// updated even when init returns false just below. For example, /a/b/emgc.properties gives
		// /a/b.
		m_instanceHome = propFile.getParent();
		if (!propFile.exists())
		{
			System.out.println (m_resourceBundle.getString("INVALID_PROPERTY_FILE_LOC") + "emInstanceMapping.properties");
			s_log.fine (m_resourceBundle.getString("INVALID_PROPERTY_FILE_LOC") + "emInstanceMapping.properties");
			return false;
		}

		Properties prop = new Properties();
		try (FileInputStream fis = new FileInputStream(propFile))
		{
			prop.load(fis);
		}
		catch (Exception e)
		{
			System.out.println (m_resourceBundle.getString("INVALID_OLD_ORACLE_PROP") + propertyFilePath);
			s_log.fine (m_resourceBundle.getString("INVALID_OLD_ORACLE_PROP") + propertyFilePath);
			return false;
		}
		// The web tier home must be set and must exist on disk; otherwise init fails before the
		// repository values are read.
		String webTierIHLoc = prop.getProperty("EM_WEBTIER_INSTHOME");
		if (webTierIHLoc != null && new File(webTierIHLoc).exists())
		{
			String ohsName = prop.getProperty("OHS_COMP_NAME");
			// Builds <EM_WEBTIER_INSTHOME>/config/OHS/<OHS_COMP_NAME>/httpd_em.conf using the
			// platform separator.
			m_httpdEmConfLoc = webTierIHLoc + File.separator + "config" + File.separator + "OHS" + File.separator + ohsName + File.separator
					+ "httpd_em.conf";
		}
		else
		{
			System.out.println (m_resourceBundle.getString("INVALID_OLD_WEBTIER_IH") + webTierIHLoc);
			s_log.fine (m_resourceBundle.getString("INVALID_OLD_WEBTIER_IH") + webTierIHLoc);
			return false;
		}

		// From here on, values come from the instance property file in a fixed order, and the
		// first missing one ends init.
		m_repConnStr = prop.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
		if (m_repConnStr == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_REP_CONN_STR") + propFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_REP_CONN_STR") + propFile.getAbsolutePath());
			return false;
		}
		// Used only when the property oracle.sysman.emkeyfile is absent, giving
		// <oldOracleHome>/sysman/config/emkey.ora.
		String defaultEmKeyFileLoc = oldOracleHome + File.separator + "sysman" + File.separator + "config" + File.separator + "emkey.ora";
		m_emKeyFileLoc = prop.getProperty("oracle.sysman.emkeyfile", defaultEmKeyFileLoc);
		// A port value of "-1" is treated as not configured and fails init; other values are kept
		// as strings until populateOMSCAContext parses them.
		m_em_console_http_port = prop.getProperty("EM_CONSOLE_HTTP_PORT");
		if (m_em_console_http_port == null || m_em_console_http_port.equals("-1"))
		{
			System.out.println (m_resourceBundle.getString("INVALID_EM_CONSOLE_HTTP_PORT"));
			s_log.fine (m_resourceBundle.getString("INVALID_EM_CONSOLE_HTTP_PORT"));
			return false;
		}
		m_em_console_https_port = prop.getProperty("EM_CONSOLE_HTTPS_PORT");
		if (m_em_console_https_port == null || m_em_console_https_port.equals("-1"))
		{
			System.out.println (m_resourceBundle.getString("INVALID_EM_CONSOLE_HTTPS_PORT"));
			s_log.fine (m_resourceBundle.getString("INVALID_EM_CONSOLE_HTTPS_PORT"));
			return false;
		}
		m_em_upload_port = prop.getProperty("EM_UPLOAD_HTTP_PORT");
		if (m_em_upload_port == null || m_em_upload_port.equals("-1"))
		{
			System.out.println (m_resourceBundle.getString("INVALID_EM_UPLOAD_PORT"));
			s_log.fine (m_resourceBundle.getString("INVALID_EM_UPLOAD_PORT"));
			return false;
		}
		m_em_upload_https_port = prop.getProperty("EM_UPLOAD_HTTPS_PORT");
		if (m_em_upload_https_port == null || m_em_upload_https_port.equals("-1"))
		{
			System.out.println (m_resourceBundle.getString("INVALID_EM_UPLOAD_HTTPS_PORT"));
			s_log.fine (m_resourceBundle.getString("INVALID_EM_UPLOAD_HTTPS_PORT"));
			return false;
		}
		m_mas_https_port = prop.getProperty("AS_HTTPS_PORT");
		if (m_mas_https_port == null || m_mas_https_port.equals("-1"))
		{
			System.out.println (m_resourceBundle.getString("INVALID_AS_HTTPS_PORT"));
			s_log.fine (m_resourceBundle.getString("INVALID_AS_HTTPS_PORT"));
			return false;
		}
		// Repository user, OMS name, host and AS user and host are required strings: a missing key
		// fails init and names the property file in the message.
		m_rep_user = prop.getProperty("EM_REPOS_USER");
		if (m_rep_user == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_REP_USER") + propFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_REP_USER") + propFile.getAbsolutePath());
			return false;
		}
		m_oms_name = prop.getProperty("OMSNAME");
		if (m_oms_name == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_OMS_NAME") + propFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_OMS_NAME") + propFile.getAbsolutePath());
			return false;
		}
		m_emHost = prop.getProperty("EM_INSTANCE_HOST");
		if (m_emHost == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_EM_HOST") + propFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_EM_HOST") + propFile.getAbsolutePath());
			return false;
		}
		m_mas_username = prop.getProperty("AS_USERNAME");
		if (m_mas_username == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_AS_USERNAME") + propFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_AS_USERNAME") + propFile.getAbsolutePath());
			return false;
		}
		m_mas_host = prop.getProperty("AS_HOST");
		if (m_mas_host == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_AS_HOST") + propFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_AS_HOST") + propFile.getAbsolutePath());
			return false;
		}

		// Each flag is added before its value is read. When a required value is missing, init
		// returns and the partly built list is thrown away, so m_adapterParams is never left half
		// built by this method.
		ArrayList<String> adaptor_params_list = new ArrayList<String>();

		adaptor_params_list.add("-EM_DOMAIN_NAME");
		m_em_domain_name = prop.getProperty("EM_DOMAIN_NAME");
		if (m_em_domain_name == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "EM_DOMAIN_NAME" + ", Property file: "
					+ propFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "EM_DOMAIN_NAME" + ", Property file: "
					+ propFile.getAbsolutePath());
			return false;
		}
		adaptor_params_list.add(m_em_domain_name);

		//OPMN Local port
		m_opmn_local_port = prop.getProperty("OPMN_LOCAL_PORT");
		if (m_opmn_local_port == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "OPMN_LOCAL_PORT" + ", Property file: "
					+ propFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "OPMN_LOCAL_PORT" + ", Property file: "
					+ propFile.getAbsolutePath());
		}
		// The pair is appended only when checkValidInt gives a positive number, so any other
		// result leaves the flag out of the arguments entirely.
		int opmn_local_port_val = CoreOMSConfigAssistantUtil.checkValidInt(m_opmn_local_port);
		if (opmn_local_port_val > 0)
		{
			adaptor_params_list.add("-OPMN_LOCAL_PORT");
			adaptor_params_list.add(m_opmn_local_port);
		}

		// MSPORT, like the domain name, is required: its flag is already in the list and a missing
		// value fails init.
		adaptor_params_list.add("-MSPORT");
		m_msport = prop.getProperty("MSPORT");
		if (m_msport == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "MSPORT" + ", Property file: "
					+ propFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "MSPORT" + ", Property file: " + propFile.getAbsolutePath());
			return false;
		}
		adaptor_params_list.add(m_msport);

		//OHS Proxy Port
		m_ohs_proxy_port = prop.getProperty("OHS_PROXY_PORT");
		// OHS_PROXY_PORT follows the same optional rule as OPMN_LOCAL_PORT: a missing value is
		// reported, and the pair is added only for a positive checkValidInt result.
		if (m_ohs_proxy_port == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "OHS_PROXY_PORT" + ", Property file: "
					+ propFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "OHS_PROXY_PORT" + ", Property file: "
					+ propFile.getAbsolutePath());
		}
		int ohs_proxy_port_val = CoreOMSConfigAssistantUtil.checkValidInt(m_ohs_proxy_port);
		if (ohs_proxy_port_val > 0)
		{
			adaptor_params_list.add("-OHS_PROXY_PORT");
			adaptor_params_list.add(m_ohs_proxy_port);
		}

		// The node manager port and the MS HTTPS port are required adapter arguments; a missing
		// key fails init.
		adaptor_params_list.add("-EM_NODEMGR_PORT");
		m_nodemgr_port = prop.getProperty("EM_NODEMGR_PORT");
		if (m_nodemgr_port == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "EM_NODEMGR_PORT" + ", Property file: "
					+ propFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "EM_NODEMGR_PORT" + ", Property file: "
					+ propFile.getAbsolutePath());
			return false;
		}
		adaptor_params_list.add(m_nodemgr_port);

		//MS Https Port
		adaptor_params_list.add("-MS_HTTPS_PORT");
		m_ms_https_port = prop.getProperty("MS_HTTPS_PORT");
		if (m_ms_https_port == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "MS_HTTPS_PORT" + ", Property file: "
					+ propFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "MS_HTTPS_PORT" + ", Property file: "
					+ propFile.getAbsolutePath());
			return false;
		}
		adaptor_params_list.add(m_ms_https_port);

		//OPMN remote port
		m_opmn_remote_port = prop.getProperty("OPMN_REMOTE_PORT");
		// OPMN_REMOTE_PORT is optional in the same way as the other OPMN port.
		if (m_opmn_remote_port == null)
		{
			System.out.println (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "OPMN_REMOTE_PORT" + ", Property file: "
					+ propFile.getAbsolutePath());
			s_log.fine (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "OPMN_REMOTE_PORT" + ", Property file: "
					+ propFile.getAbsolutePath());
		}
		int opmn_remote_port_val = CoreOMSConfigAssistantUtil.checkValidInt(m_opmn_remote_port);
		if (opmn_remote_port_val > 0)
		{
			adaptor_params_list.add("-OPMN_REMOTE_PORT");
			adaptor_params_list.add(m_opmn_remote_port);
		}

		// NM_USER is read and required only for FRESH_UPGRADE_OUT_OF_PLACE installs; for other
		// install types the flag is not added.
		if (insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
		{
			adaptor_params_list.add("-NM_USER");
			m_nm_user = prop.getProperty("NM_USER");
			if (m_nm_user == null)
			{
				System.out.println (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "NM_USER" + ", Property file: "
						+ propFile.getAbsolutePath());
				s_log.fine (m_resourceBundle.getString("INVALID_ADAPTER_PARAM") + "NM_USER" + ", Property file: "
						+ propFile.getAbsolutePath());
				return false;
			}
			adaptor_params_list.add(m_nm_user);
		}
		// With every port present this gives, in order: -EM_DOMAIN_NAME, -OPMN_LOCAL_PORT,
		// -MSPORT, -OHS_PROXY_PORT, -EM_NODEMGR_PORT, -MS_HTTPS_PORT, -OPMN_REMOTE_PORT, and, for
		// out-of-place upgrades, -NM_USER, each followed by its value.
		m_adapterParams = adaptor_params_list.toArray(new String[adaptor_params_list.size()]);

		return true;

	}

	/**
	 * populates omsca context, with old em home specific settings
	 * @param  m_ctx
	 * @return boolean
	 */
	public boolean populateOMSCAContext(OMSCAContext m_ctx)
	{
		// A null context is rejected before anything is read from it.
		if (m_ctx == null)
		{
			System.out.println("\nError populating OMSCA Context");
			s_log.fine("\nError populating OMSCA Context");
			return false;
		}

		Properties props = m_ctx.getInstallProps();

		// The SSO flag is copied into the context only when the install property -SKIPSSO equals
		// FALSE, ignoring case; otherwise the context's SSO setting is left as it was.
		String skipsso = (String) props.get("-SKIPSSO");
		if (skipsso.equalsIgnoreCase("FALSE"))
		{
			boolean ssoEnabled = isSSOEnabled();
			m_ctx.setSSOEnabled(ssoEnabled);
		}

		// Each port is parsed and checked by checkDuplicatePort before it is set. A parse error or
		// any exception thrown by a check is caught here and returns false, but setters that
		// already ran stay applied to the context.
		try
		{
			m_ctx.setRepConnStr1(m_repConnStr);
			s_log.fine("Emkey file location = " + m_emKeyFileLoc);
			m_ctx.setEmKeyFileLoc(m_emKeyFileLoc);
			// If em console ports are same ,raise error.
			OMSCAUpgradeInstall.checkDuplicatePort(Integer.parseInt(m_em_console_http_port), "-EM_CONSOLE_PORT", false);
			m_ctx.setEmConsolePortHttp(Integer.parseInt(m_em_console_http_port));
			OMSCAUpgradeInstall.checkDuplicatePort(Integer.parseInt(m_em_console_https_port), "-EM_CONSOLE_HTTPS_PORT", false);
			m_ctx.setEmConsolePortHttps(Integer.parseInt(m_em_console_https_port));
			OMSCAUpgradeInstall.checkDuplicatePort(Integer.parseInt(m_em_upload_port), "-EM_UPLOAD_PORT", false);
			m_ctx.setEmUploadPortHttp(Integer.parseInt(m_em_upload_port));
			OMSCAUpgradeInstall.checkDuplicatePort(Integer.parseInt(m_em_upload_https_port), "-EM_UPLOAD_HTTPS_PORT", false);
			m_ctx.setEmUploadPortHttps(Integer.parseInt(m_em_upload_https_port));
			OMSCAUpgradeInstall.checkDuplicatePort(Integer.parseInt(m_mas_https_port), "-AS_HTTPS_PORT", false);
			m_ctx.setMasHTTPSPort(Integer.parseInt(m_mas_https_port));
			// The remaining values are plain strings and are copied without any parsing or
			// checking.
			m_ctx.setRepUser(m_rep_user);
			m_ctx.setOMSName(m_oms_name);
			m_ctx.setMasUsername(m_mas_username);
			m_ctx.setMasHost(m_mas_host);
			m_ctx.setEMHost(m_emHost);
		}
		catch (Exception e)
		{
			System.out.println("\n Error populating  omsca context: \n" + e.getMessage());
			s_log.fine("\n Error populating  omsca context: \n" + e.getMessage());
			return false;
		}

		return true;
	}

	/**
	 * Like the other instance getters, this returns the value exactly as init read it, or null if
	 * init has not reached that property.
	 */
	public String getRepConnStr()
	{
		return this.m_repConnStr;
	}

	public String getEmKeyFileLoc()
	{
		return this.m_emKeyFileLoc;
	}

	/**
	 * Returns the unparsed string from EM_CONSOLE_HTTP_PORT; callers that need a number must parse
	 * it themselves.
	 */
	public String getConsolePort()
	{
		return this.m_em_console_http_port;
	}

	public String getConsoleHttpsPort()
	{
		return this.m_em_console_https_port;
	}

	public String getUploadPort()
	{
		return this.m_em_upload_port;
	}

	public String getUploadHttpsPort()
	{
		return this.m_em_upload_https_port;
	}

	/**
	 * Returns the m_ssoEnabled field; populateOMSCAContext relies on this to set the context's SSO
	 * flag.
	 */
	public boolean isSSOEnabled()
	{
		return this.m_ssoEnabled;
	}

	public String getMASHttpsPort()
	{
		return this.m_mas_https_port;
	}

	public String getRepUser()
	{
		return this.m_rep_user;
	}

	public String getOMSName()
	{
		return this.m_oms_name;
	}

	public String getEMHost()
	{
		return this.m_emHost;
	}

	public String getMASUsername()
	{
		return this.m_mas_username;
	}

	public String getMASHost()
	{
		return this.m_mas_host;
	}

	/**
	 * Returns the array field itself, so changes a caller makes to its elements are seen by later
	 * callers. It is null until an init call completes.
	 */
	public String[] getAdapterParams()
	{
		return this.m_adapterParams;
	}

	/**
	 * Static: returns the parent directory set by the most recent init call, even if that call
	 * later failed.
	 */
	public static String getInstanceHome()
	{
		return m_instanceHome;
	}

	/**
	 * Static: null until some init call finds an existing web tier instance home.
	 */
	public static String getHttpdEmConfLoc()
	{
		return m_httpdEmConfLoc;
	}

}
