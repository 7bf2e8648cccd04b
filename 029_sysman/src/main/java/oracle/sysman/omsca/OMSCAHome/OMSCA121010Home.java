/*
 * Reads the settings of an existing 12.1.0.1.0 OMS install and hands them to the config assistant.
 * init looks under the old home for a mapping file that must hold exactly one entry; that entry's
 * value is the path of an instance property file. init loads that file, checks the required keys
 * and keeps their values in fields, then builds the adapter parameter array. populateOMSCAContext
 * depends on the fields init filled, so init must first return true; it turns the port strings
 * into ints and copies everything into the context. The instance home and httpd_em.conf path are
 * static, so the latest init call on any instance decides what the static getters return.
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
 * Given the path to an OMS 12.1.0.1.0 Home, this class is responsible for gathering the required 
 * configuration values from the OMS 12.1.0.1.0 Home.  
 * 
 */
public class OMSCA121010Home extends OMSCAAbstractHome{

	/**
	 * A logger shared by every instance; each failure message goes to standard output and is also
	 * logged at FINE level.
	 */
	protected static Logger		 s_log		  						= OMSCAContext.getLogger();

	// Locale to determine which locale specific messages file to use
	private static Locale m_locale = Locale.getDefault();

	// resource bundle containing localized messages
	private static ResourceBundle m_resourceBundle = ResourceBundle.getBundle(OMSCAMsg.class.getName(), m_locale);

	/**
	 * The parent directory of the instance property file. It is static, so a later init call on
	 * any instance replaces it. init sets it before checking that the file exists, so it keeps
	 * that path even when init then returns false.
	 */
	private static String m_instanceHome;

	// Repository connect descriptor
	private String m_repConnStr;

	// EM Console HTTP port
	private String m_em_console_http_port;

	// EM Console HTTPS Port
	private String m_em_console_https_port;

	// EM Upload HTTP Port
	private String m_em_upload_port;

	// EM Upload HTTPS Port
	private String m_em_upload_https_port;

	// MAS HTTPS Port
	private String m_mas_https_port;

	// Repository User
	private String m_rep_user;

	// OMS NAME string
	private String m_oms_name;

	// EM Host Name
	private String m_emHost;

	// MAS Username
	private String m_mas_username;

	// MAS Hostname
	private String m_mas_host;

	// Adapter param: EM Domain name
	private String m_em_domain_name;

	// Adapter param: OPMN Local Port name
	private String m_opmn_local_port;

	// Adapter param: MS Port name
	private String m_msport;

	// Adapter param: OHS Proxy Port name
	private String m_ohs_proxy_port;

	// Adapter param: Node manager port
	private String m_nodemgr_port;

	/**
	 * The MS_HTTPS_PORT value, which must be present; it goes into the adapter parameters only.
	 */
	private String m_ms_https_port;

	/**
	 * The OPMN_REMOTE_PORT value, which may be null; it is added to the adapter parameters only
	 * when checkValidInt returns a positive number for it.
	 */
	private String m_opmn_remote_port;

	/**
	 * The NM_USER value. It is read only for FRESH_UPGRADE_OUT_OF_PLACE installs and otherwise
	 * stays null.
	 */
	private String m_nm_user;

	/**
	 * The emkey.ora path: either the oracle.sysman.emkeyfile property or a default under the old
	 * home's sysman/config directory.
	 */
	private String m_emKeyFileLoc;

	/**
	 * The full httpd_em.conf path, built from the web tier instance home and OHS_COMP_NAME. It is
	 * static and stays null until init gets past the web tier check.
	 */
	private static String m_httpdEmConfLoc = null;

	/**
	 * Read by isSSOEnabled, which populateOMSCAContext calls when SSO is not skipped.
	 */
	private boolean m_ssoEnabled = false;

	/**
	 * Flag/value pairs for the config assistant, in a fixed order. This is assigned only when init
	 * succeeds completely.
	 */
	private String[] m_adapterParams;

	/**
	 * Checks the old home and loads its settings into the fields; it returns false at the first
	 * problem. Each failure message goes to standard output and to the FINE log. Fields read
	 * before that point keep their values, so a false result can leave the object partly filled.
	 */
	@Override
	public boolean init(String oldOracleHome, EMInstallType insType) {		
		// The path is built by plain string concatenation, so no separator is added between
		// oldOracleHome and the constant.
		File propMapFile = new File(oldOracleHome + CAConstants.EM_INSTANCE_MAPPING_LOC);

		//Verify if the old ORACLE HOME contains the file emInstanceMapping.properties
		if (!propMapFile.exists()) {
			System.out.println(m_resourceBundle.getString("INVALID_OLD_ORACLE_HOME")+propMapFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_OLD_ORACLE_HOME")+propMapFile.getAbsolutePath());
			return false;
		}

		Properties mappingProp = new Properties();
		String propertyFilePath = null ;

		//Verify if the file emInstanceMapping.properties can be loaded in Property Object
		FileInputStream mapFileFIS = null;
		try {
			mapFileFIS = new FileInputStream(propMapFile);
			// Any exception while opening or loading the file is reported as an unreadable
			// properties file and makes init return false.
			mappingProp.load(mapFileFIS);
		} catch (Exception e) {
			System.out.println(m_resourceBundle.getString("INVALID_OLD_ORACLE_PROP")+"emInstanceMapping.properties");
			s_log.fine(m_resourceBundle.getString("INVALID_OLD_ORACLE_PROP")+"emInstanceMapping.properties");
			return false;
		} finally {
			closeQuietly(mapFileFIS);
		}

		// If emInstanceMapping does not contain exactly one property, it is considered invalid.
		if(mappingProp.size() != 1) {
			System.out.println(m_resourceBundle.getString("INVALID_KEYLIST_PROPS_FILE")+"emInstanceMapping.properties");
			s_log.fine(m_resourceBundle.getString("INVALID_KEYLIST_PROPS_FILE")+"emInstanceMapping.properties");
			return false;
		}

		// Get the property file path.
		for (String propertyFilePathKey : mappingProp.stringPropertyNames()) { 
			// The size check above leaves exactly one entry, so this loop runs at most once and
			// picks up that entry's value.
			propertyFilePath =  mappingProp.getProperty(propertyFilePathKey);
		}

		// If the property file path cannot be determined , it is considered invalid.
		if (propertyFilePath == null ) {
			System.out.println(m_resourceBundle.getString("INVALID_PROPERTY_FILE_LOC")+"emInstanceMapping.properties");
			s_log.fine(m_resourceBundle.getString("INVALID_PROPERTY_FILE_LOC")+"emInstanceMapping.properties");
			return false;
		}

		File propFile = new File(propertyFilePath);
		// getParent gives the directory part of the path; for example,
		// /u01/em/instance/emgc.properties gives /u01/em/instance.
		m_instanceHome = propFile.getParent();

		//If the property file does not exists, it is considered invalid.
		if (!propFile.exists()) {
			System.out.println(m_resourceBundle.getString("INVALID_PROPERTY_FILE_LOC")+"emInstanceMapping.properties");
			s_log.fine(m_resourceBundle.getString("INVALID_PROPERTY_FILE_LOC")+"emInstanceMapping.properties");
			return false;
		}

		// Loading the instance property file into property object.
		Properties prop = new Properties();
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(propFile);
			prop.load(fis);
		}catch (Exception e) {
			System.out.println(m_resourceBundle.getString("INVALID_OLD_ORACLE_PROP")+propertyFilePath);
			s_log.fine(m_resourceBundle.getString("INVALID_OLD_ORACLE_PROP")+propertyFilePath);
			return false;
		} finally {
			closeQuietly(fis);
		}

		// Get the Web Tier instance home location.
		String webTierIHLoc = prop.getProperty("EM_WEBTIER_INSTHOME");


		//The Web Tier instance home location needs to be valid.
		if (null == webTierIHLoc || !(new File(webTierIHLoc).exists())) {
			System.out.println(m_resourceBundle.getString("INVALID_OLD_WEBTIER_IH")+webTierIHLoc);
			s_log.fine(m_resourceBundle.getString("INVALID_OLD_WEBTIER_IH")+webTierIHLoc);
			return false;
		}

		//Construct the location of httpd_em.conf from the Web Tier instance home and OHS_COMP_NAME.
		String ohsName = prop.getProperty("OHS_COMP_NAME");
		// OHS_COMP_NAME is not checked; whatever it returns is joined in. For example, /u01/wt
		// with ohs1 gives /u01/wt/config/OHS/ohs1/httpd_em.conf.
		m_httpdEmConfLoc = webTierIHLoc+java.io.File.separator+"config"+java.io.File.separator+"OHS"+
				java.io.File.separator+ohsName+java.io.File.separator+"httpd_em.conf";

		m_repConnStr = prop.getProperty("EM_REPOS_CONNECTDESCRIPTOR");
		// The Repository connection string needs to be present.
		if(m_repConnStr == null) {
			System.out.println(m_resourceBundle.getString("INVALID_REP_CONN_STR")+propFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_REP_CONN_STR")+propFile.getAbsolutePath());
			return false;

		}

		String defaultEmKeyFileLoc = oldOracleHome + File.separator + "sysman" +
				File.separator + "config" + File.separator + "emkey.ora";
		// The property overrides the default. For example, with no property and old home /u01/oms,
		// the result is /u01/oms/sysman/config/emkey.ora.
		m_emKeyFileLoc = prop.getProperty("oracle.sysman.emkeyfile", defaultEmKeyFileLoc);

		m_em_console_http_port = prop.getProperty("EM_CONSOLE_HTTP_PORT");
		// The EM Console HTTP port needs to be present and valid.
		if(m_em_console_http_port == null || m_em_console_http_port.equals("-1")) {
			System.out.println(m_resourceBundle.getString("INVALID_EM_CONSOLE_HTTP_PORT"));
			s_log.fine(m_resourceBundle.getString("INVALID_EM_CONSOLE_HTTP_PORT"));
			return false;

		}

		m_em_console_https_port = prop.getProperty("EM_CONSOLE_HTTPS_PORT");
		// The EM Console HTTPS port needs to be present and valid.
		if(m_em_console_https_port == null || m_em_console_https_port.equals("-1")) {
			System.out.println(m_resourceBundle.getString("INVALID_EM_CONSOLE_HTTPS_PORT"));
			s_log.fine(m_resourceBundle.getString("INVALID_EM_CONSOLE_HTTPS_PORT"));
			return false;

		}

		m_em_upload_port = prop.getProperty("EM_UPLOAD_HTTP_PORT");
		// The EM Upload HTTP port needs to be present and valid.
		if(m_em_upload_port == null || m_em_upload_port.equals("-1")) {
			System.out.println(m_resourceBundle.getString("INVALID_EM_UPLOAD_PORT"));
			s_log.fine(m_resourceBundle.getString("INVALID_EM_UPLOAD_PORT"));
			return false;

		}

		m_em_upload_https_port = prop.getProperty("EM_UPLOAD_HTTPS_PORT");
		// The EM Upload HTTPS port needs to be present and valid.
		if(m_em_upload_https_port == null || m_em_upload_https_port.equals("-1")) {
			System.out.println(m_resourceBundle.getString("INVALID_EM_UPLOAD_HTTPS_PORT"));
			s_log.fine(m_resourceBundle.getString("INVALID_EM_UPLOAD_HTTPS_PORT"));
			return false;
		}

		m_mas_https_port = prop.getProperty("AS_HTTPS_PORT");
		// The MAS HTTPS port needs to be present and valid.
		if(m_mas_https_port == null || m_mas_https_port.equals("-1")) {
			System.out.println(m_resourceBundle.getString("INVALID_AS_HTTPS_PORT"));
			s_log.fine(m_resourceBundle.getString("INVALID_AS_HTTPS_PORT"));
			return false;
		}

		m_rep_user = prop.getProperty("EM_REPOS_USER");
		// The Repository User  needs to be present.
		if(m_rep_user == null) {
			System.out.println(m_resourceBundle.getString("INVALID_REP_USER")+propFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_REP_USER")+propFile.getAbsolutePath());
			return false;
		}

		m_oms_name = prop.getProperty("OMSNAME");
		// The OMS Name needs to be present.
		if(m_oms_name == null) {
			System.out.println(m_resourceBundle.getString("INVALID_OMS_NAME")+propFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_OMS_NAME")+propFile.getAbsolutePath());
			return false;
		}

		m_emHost = prop.getProperty("EM_INSTANCE_HOST");
		// The EM Host needs to be present.
		if(m_emHost == null) {
			System.out.println(m_resourceBundle.getString("INVALID_EM_HOST")+propFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_EM_HOST")+propFile.getAbsolutePath());
			return false;
		}

		m_mas_username = prop.getProperty("AS_USERNAME"); 
		// The MAs Username needs to be present.
		if(m_mas_username == null) {
			System.out.println(m_resourceBundle.getString("INVALID_AS_USERNAME")+propFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_AS_USERNAME")+propFile.getAbsolutePath());
			return false;
		}

		m_mas_host = prop.getProperty("AS_HOST");
		// The MAs Host name needs to be present.
		if(m_mas_host == null) {
			System.out.println(m_resourceBundle.getString("INVALID_AS_HOST")+propFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_AS_HOST")+propFile.getAbsolutePath());
			return false;
		}

		// Determine adaptor params and corresponding values.
		ArrayList<String> adaptor_params_list = new ArrayList<String>();

		// __EM_DOMAIN_NAME_ADAPTOR_PARAM__ :: EM_DOMAIN_NAME is mandatory.
		adaptor_params_list.add("-EM_DOMAIN_NAME");
		// The flag is already in the list before the value is read. This is harmless, because a
		// missing value ends init and the list is thrown away.
		m_em_domain_name = prop.getProperty("EM_DOMAIN_NAME");
		if(null == m_em_domain_name)
		{
			// If EM_DOMAIN_NAME is not present, no need to proceed.
			System.out.println(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"EM_DOMAIN_NAME"+", Property file: "+propFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"EM_DOMAIN_NAME"+", Property file: "+propFile.getAbsolutePath());
			return false;
		}
		adaptor_params_list.add(m_em_domain_name);

		// __OPMN_LOCAL_PORT_ADAPTOR_PARAM__ :: OPMN_LOCAL_PORT is optional.
		m_opmn_local_port = prop.getProperty("OPMN_LOCAL_PORT");
		if(null == m_opmn_local_port)
		{
			// If OPMN_LOCAL_PORT is not present, report it and proceed without this param.
			System.out.println(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"OPMN_LOCAL_PORT"+", Property file: "+propFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"OPMN_LOCAL_PORT"+", Property file: "+propFile.getAbsolutePath());
		}
		// Optional ports are added as a pair only when checkValidInt returns a value above zero. A
		// missing key is reported but does not fail init.
		int opmn_local_port_val = CoreOMSConfigAssistantUtil.checkValidInt(m_opmn_local_port);
		if(opmn_local_port_val > 0)
		{
			adaptor_params_list.add("-OPMN_LOCAL_PORT");
			adaptor_params_list.add(m_opmn_local_port);
		}

		// __MSPORT_ADAPTOR_PARAM__ :: MSPORT is mandatory.
		adaptor_params_list.add("-MSPORT");
		// Mandatory values always follow their flag straight away, so the array alternates flag,
		// value, flag, value.
		m_msport = prop.getProperty("MSPORT");
		if(null == m_msport)
		{
			// If MSPORT_ADAPTOR_PARAM is not present, no need to proceed.
			System.out.println(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"MSPORT"+", Property file: "+propFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"MSPORT"+", Property file: "+propFile.getAbsolutePath());
			return false;
		}
		adaptor_params_list.add(m_msport);

		// __OHS_PROXY_PORT_ADAPTOR_PARAM__ :: OHS_PROXY_PORT is optional.
		m_ohs_proxy_port = prop.getProperty("OHS_PROXY_PORT");
		if(null == m_ohs_proxy_port)
		{
			// If OHS_PROXY_PORT is not present, report it and proceed without this param.
			System.out.println(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"OHS_PROXY_PORT"+", Property file: "+propFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"OHS_PROXY_PORT"+", Property file: "+propFile.getAbsolutePath());
		}
		// When both optional OPMN ports and this port are left out, the result looks like
		// -EM_DOMAIN_NAME d -MSPORT 7101 -EM_NODEMGR_PORT 7403 -MS_HTTPS_PORT 7102.
		int ohs_proxy_port_val = CoreOMSConfigAssistantUtil.checkValidInt(m_ohs_proxy_port);
		if(ohs_proxy_port_val > 0)
		{
			adaptor_params_list.add("-OHS_PROXY_PORT");
			adaptor_params_list.add(m_ohs_proxy_port);
		}

		// __EM_NODEMGR_PORT_ADAPTOR_PARAM__ :: EM_NODEMGR_PORT is mandatory.
		adaptor_params_list.add("-EM_NODEMGR_PORT");
		m_nodemgr_port = prop.getProperty("EM_NODEMGR_PORT");
		if(null == m_nodemgr_port)
		{
			// If EM_NODEMGR_PORT_ADAPTOR_PARAM is not present, no need to proceed.
			System.out.println(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"EM_NODEMGR_PORT"+", Property file: "+propFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"EM_NODEMGR_PORT"+", Property file: "+propFile.getAbsolutePath());
			return false;
		}
		adaptor_params_list.add(m_nodemgr_port);
		
		// __MS_HTTPS_PORT_ADAPTOR_PARAM__ :: MS_HTTPS_PORT is mandatory.
		adaptor_params_list.add("-MS_HTTPS_PORT");
		// Like MSPORT, this key is required, and a missing value makes init fail.
		m_ms_https_port = prop.getProperty("MS_HTTPS_PORT");
		if(null == m_ms_https_port)
		{
			// If MS_HTTPS_PORT_ADAPTOR_PARAM is not present, no need to proceed.
			System.out.println(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"MS_HTTPS_PORT"+", Property file: "+propFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"MS_HTTPS_PORT"+", Property file: "+propFile.getAbsolutePath());
			return false;
		}
		adaptor_params_list.add(m_ms_https_port);

		// __OPMN_REMOTE_PORT_ADAPTOR_PARAM__ :: OPMN_REMOTE_PORT is optional.
		m_opmn_remote_port= prop.getProperty("OPMN_REMOTE_PORT");
		if(null == m_opmn_remote_port)
		{
			// If OPMN_REMOTE_PORT is not present, report it and proceed without this param.
			System.out.println(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"OPMN_REMOTE_PORT"+", Property file: "+propFile.getAbsolutePath());
			s_log.fine(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"OPMN_REMOTE_PORT"+", Property file: "+propFile.getAbsolutePath());
		}

		// This is the last optional port. It takes its place after MS_HTTPS_PORT and before any
		// NM_USER pair.
		int opmn_remote_port_val = CoreOMSConfigAssistantUtil.checkValidInt(m_opmn_remote_port);
		if(opmn_remote_port_val > 0)
		{
			adaptor_params_list.add("-OPMN_REMOTE_PORT");
			adaptor_params_list.add(m_opmn_remote_port);
		}

		// NM_USER is read and required only for this install type. For every other type, the array
		// has no -NM_USER pair.
		if (insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE) {
			// __NM_USER_ADAPTOR_PARAM__ :: NM_USER is mandatory.
			adaptor_params_list.add("-NM_USER");
			m_nm_user = prop.getProperty("NM_USER");
			if(null == m_nm_user)
			{
				System.out.println(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"NM_USER"+", Property file: "+propFile.getAbsolutePath());
				s_log.fine(m_resourceBundle.getString("INVALID_ADAPTER_PARAM")+"NM_USER"+", Property file: "+propFile.getAbsolutePath());
				return false;
			}
			adaptor_params_list.add(m_nm_user);
		}

		// The array is sized exactly to the list, and assigning it is the last step before true is
		// returned.
		m_adapterParams = adaptor_params_list.toArray(new String[adaptor_params_list.size()]);

		return true;
	}

	/** Copies all the data gathered from the OMS 12.1.0.1.0 Home to the OMSCAContext. All the data as required by the server side components
	 * is available to them through the OMSCAContext. 
	 * @param m_ctx An instance of OMSCAContext that needs to be populated.
	 * @return Boolean result of populating the OMSCA context.
	 */
	@Override
	public boolean populateOMSCAContext(OMSCAContext m_ctx){
		// The context must not be null; if it is, the method fails without touching any field.
		if (null == m_ctx)
		{
			System.out.println("\nError populating OMSCA Context");
			s_log.fine("\nError populating OMSCA Context");
			return false;
		}

		Properties props  = m_ctx.getInstallProps();
		// The install props must hold -SKIPSSO. Only a case-insensitive FALSE causes the SSO flag
		// to be copied; any other value leaves the context's SSO setting as it is.
		String skipsso  = (String)props.get ("-SKIPSSO");
		if (skipsso.equalsIgnoreCase("FALSE"))
		{
			boolean ssoEnabled =isSSOEnabled();
			m_ctx.setSSOEnabled(ssoEnabled);
		}
		
		try{
			// These two values are set before any port is parsed. If a port later fails, they stay
			// in the context even though the method returns false.
			m_ctx.setRepConnStr1(m_repConnStr);
			
			s_log.fine("Emkey file location = " + m_emKeyFileLoc);
			m_ctx.setEmKeyFileLoc(m_emKeyFileLoc);
			
			// Each port is parsed and checked with checkDuplicatePort before it is stored. A parse
			// error or any exception from that check skips the remaining setters and lands in the
			// catch below.
			OMSCAUpgradeInstall.checkDuplicatePort(Integer.parseInt(m_em_console_http_port),"-EM_CONSOLE_PORT", false);
			m_ctx.setEmConsolePortHttp(Integer.parseInt(m_em_console_http_port));
			
			OMSCAUpgradeInstall.checkDuplicatePort(Integer.parseInt(m_em_console_https_port), "-EM_CONSOLE_HTTPS_PORT", false);
			m_ctx.setEmConsolePortHttps(Integer.parseInt(m_em_console_https_port));
			
			OMSCAUpgradeInstall.checkDuplicatePort(Integer.parseInt(m_em_upload_port), "-EM_UPLOAD_PORT", false);
			m_ctx.setEmUploadPortHttp(Integer.parseInt(m_em_upload_port));
			
			OMSCAUpgradeInstall.checkDuplicatePort(Integer.parseInt(m_em_upload_https_port), "-EM_UPLOAD_HTTPS_PORT", false);
			m_ctx.setEmUploadPortHttps(Integer.parseInt(m_em_upload_https_port));
			
			// The AS_HTTPS_PORT value goes through the same duplicate check as the console and
			// upload ports, under its own flag name.
			OMSCAUpgradeInstall.checkDuplicatePort(Integer.parseInt(m_mas_https_port), "-AS_HTTPS_PORT", false);
			m_ctx.setMasHTTPSPort(Integer.parseInt(m_mas_https_port));

			// The string values were checked for null in init, so they are copied as they are,
			// with no parsing.
			m_ctx.setRepUser(m_rep_user);
			m_ctx.setOMSName(m_oms_name);

			m_ctx.setMasUsername(m_mas_username);
			m_ctx.setMasHost(m_mas_host);
			m_ctx.setEMHost(m_emHost);			

			return true;
		}catch(Exception e)
		{
			System.out.println("\n Error populating  omsca context: \n"+e.getMessage());
			s_log.fine("\n Error populating  omsca context: \n"+e.getMessage());
			return false;
		}
	}

	/**
	 * @return Repository Connect descriptor.
	 */
	public String getRepConnStr() {
		// This is null until init has read EM_REPOS_CONNECTDESCRIPTOR.
		return m_repConnStr;
	}

	/**
	 * @return Location of file emkey.ora for the Old EM Home.
	 */
	public String getEmKeyFileLoc() {
		// It holds either the override path or the default emkey.ora path chosen in init.
		return m_emKeyFileLoc;
	}

	/**
	 * @return Old EM Instance's HTTP Port.
	 */
	public String getConsolePort() {
		// This is the raw property string; populateOMSCAContext parses it with Integer.parseInt.
		return m_em_console_http_port;
	}

	/**
	 * @return Old EM Instance's HTTPS Port.
	 */
	public String getConsoleHttpsPort() {
		return m_em_console_https_port;
	}

	/**
	 * @return Old EM Instance's Upload HTTP Port.
	 */
	public String getUploadPort() {
		return m_em_upload_port;
	}

	/**
	 * @return Old EM Instance's Upload HTTPS Port.
	 */
	public String getUploadHttpsPort() {
		return m_em_upload_https_port;
	}

	/**
	 * @return true , if Old EM Insance is configured with SSO , else false.
	 */
	public boolean isSSOEnabled() {
		// This reports the m_ssoEnabled field as it currently stands.
		return m_ssoEnabled;
	}

	/**
	 * @return Old EM Instance's MAS HTTPS Port.
	 */
	public String getMASHttpsPort() {
		return m_mas_https_port;
	}

	/**
	 * @return Old EM Instance's Repository Username.
	 */
	public String getRepUser() {
		return m_rep_user;
	}

	/**
	 * @return Old EM Instance's OMS Name.
	 */
	public String getOMSName() {
		return m_oms_name;
	}

	/**
	 * @return Old EM Instance's Host name.
	 */
	public String getEMHost() {
		return m_emHost;
	}

	/**
	 * @return Old EM Instance's MAS Username.
	 */
	public String getMASUsername() {
		return m_mas_username;
	}

	/**
	 * @return Old EM Instance's MAS Host name.
	 */
	public String getMASHost() {
		return m_mas_host;
	}

	/**
	 * @return String array containing the adaptor params for the Config Assistant and their values.
	 */
	@Override
	public String[] getAdapterParams() {
		// This is null until an init call succeeds. After a later failed init, it still returns
		// the array from the earlier success.
		return m_adapterParams;
	}

	/**
	 * @return Return the em/instance directory of old Oracle home.
	 */
	public static String getInstanceHome() {
		// This is static; it shows the value from the most recent init call on any instance,
		// including one that failed after reading the mapping file.
		return m_instanceHome;
	}

	public static String getHttpdEmConfLoc() {
		// This is null until some init call gets past the web tier instance home check.
		return m_httpdEmConfLoc;
	}	

	private static void closeQuietly(FileInputStream fis) {
		if (fis != null) {
			try {
				fis.close();
			} catch (Exception e) {
				// Ignore errors on close.
			}
		}
	}
}
