package oracle.sysman.omsca.adapter.wls;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import oracle.ods.virtualization.config.TemplateAdapter;
import oracle.sysman.emctl.secure.oms.SecureOMSCmds;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.LoadPolicies;
import oracle.sysman.emctl.util.WebTierUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.omsca.framework.CAConstants;
import oracle.sysman.omsca.framework.EMInstallType;
import oracle.sysman.omsca.framework.OMSCAContext;
import oracle.sysman.omsca.framework.OMSGenericAdapter;
import oracle.sysman.omsca.rsc.OMSCAWlsMsg;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

public class OMSWLSAdapter extends OMSGenericAdapter {
	/**
	 * Logger to be used by this class
	 */
	private Logger m_log = OMSCAContext.getLogger();

	/**
	 * WLS specific adapter context
	 */
	private WLSContext m_adaptCtx = null;

	private static ResourceBundle m_resourceBundle = ResourceBundle.getBundle(OMSCAWlsMsg.class.getName(),
			OMSWLSAdapter.m_locale);

	private String m_instHome = null;

	/**
	 * Configures WebTier for EM instance
	 */
	@Override
	public boolean adapterConfigWebTier() throws Exception {
		boolean ret = false;
		String[] progsMsg = { "ADAPTER_METHOD_START", "configuringWebTier" };
		m_context.updateProgress(progsMsg);
		this.m_log.fine("Configuring WebTier");
		try {
			String webTierOH = this.getWebTierOH();
			String webTierInstHome = m_adaptCtx.getWebTierInstanceHome();
			String webTierInstName = m_adaptCtx.getWebTierInstanceName();
			String ohsCompName = m_adaptCtx.getOHSCompName();
			int opmnLocalPort = m_adaptCtx.getOpmnLocalPort();
			int opmnRemotePort = m_adaptCtx.getOpmnRemotePort();
			int ohsProxyPort = m_adaptCtx.getOHSProxyPort();

			int consoleHTTPPort = m_context.getEmConsolePortHttp();
			int consoleHTTPSPort = m_context.getEmConsolePortHttps();
			String oh = m_context.getOracleHome();

			m_adaptCtx.getMSHost();
			m_adaptCtx.getMSPort();
			m_adaptCtx.getMSHTTPSPort();

			// Set up the WebTier logging
			Properties installProps = m_context.getInstallProps();
			String devMode = installProps.getProperty("oracle.sysman.install.dev_mode", "FALSE");

			DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
			Date date = new Date();
			String logFile = null;
			if (devMode.equals("TRUE")) {
				Map env = System.getenv();
				logFile = (String) env.get("T_WORK") + File.separator + "WebTierConfig_" + dateFormat.format(date)
						+ ".log";
			} else {
				File logdir = new File(oh + CAConstants.OMSCA_LOG_DIR);
				logdir.mkdirs();
				logFile = logdir.getParentFile().getPath() + File.separator + "WebTierConfig_"
						+ dateFormat.format(date) + ".log";
			}

			EmctlUtil.initLogging(logFile);
			
			// Derive WebTier instance names from the OMS name
			String msName = m_context.getOMSName();
			String msNumber = msName.replaceAll("EMGC_OMS", "").trim();
			webTierInstName = "instance"+msNumber;
			webTierInstHome = m_instHome + File.separator + "WebTierIH"+msNumber;
			ohsCompName = "ohs"+msNumber;
			m_adaptCtx.setWebTierInstanceName(webTierInstName);
			m_adaptCtx.setWebTierInstanceHome(webTierInstHome);
			m_adaptCtx.setOHSCompName(ohsCompName);
			// create WebTier instance
			int status = WebTierUtil.createWebTierInstance(webTierOH, webTierInstHome, webTierInstName, opmnLocalPort,
					opmnRemotePort);
			if (status != 0) {
				adapterCleanup();
				throw new Exception("CREATING_WEBTIER_INST_FAILED");
			}
			if ((m_context.getInstallType() != EMInstallType.RECOVERY_INSTALL_ADMIN)
					&& (m_context.getInstallType() != EMInstallType.RECOVERY_INSTALL_OMS)) {
				 try {
		                WebTierUtil.unregisterInstance(webTierOH, webTierInstHome, m_context.getMasHost(),
				                m_context.getMasHTTPSPort(), m_context.getMasUsername(), m_context
				                        .getMasPassword().getPassword(), m_adaptCtx.getWLSHome(), webTierInstName);
		            }
		            catch (Exception e) {
		                m_log.fine("Ignoring exception during unregister: " + e.getMessage());
		                m_log.log(Level.SEVERE, "Ignoring exception during unregister: ", e);
		            }


				// Register/discover WebTier instance to admin server
				status = WebTierUtil.registerInstance(webTierOH, webTierInstHome, webTierInstName,
						m_context.getMasHost(), m_context.getMasHTTPSPort(), m_context.getMasUsername(), m_context
								.getMasPassword().getPassword(), m_adaptCtx.getWLSHome());
				if (status != 0) {
					adapterCleanup();
					throw new Exception("REGISTER_WEBTIER_INST_FAILED");
				}
			}
			// create OHS component in the WebTier instance
			status = WebTierUtil.createOHSComponent(webTierOH, webTierInstHome, webTierInstName, ohsCompName,
					consoleHTTPPort, consoleHTTPSPort, ohsProxyPort, m_context.getMasPassword().getPassword());
			if (status != 0) {
				adapterCleanup();
				throw new Exception("CREATING_OHS_COMP_FAILED");
			}
			// create agent_download.conf file
			Properties agtDnldProp = new Properties();
			agtDnldProp.setProperty("&ORACLE_HOME&", oh);

			SecureOMSCmds.instantiateConfFile(SecureOMSCmds.getAgtDnldConfLoc(webTierInstHome, ohsCompName),
					SecureOMSCmds.getAgtDnldConfTmplLoc(oh), agtDnldProp);
			// append "agent_download.conf" to httpd.conf
			SecureOMSCmds.appendLine(SecureOMSCmds.getHttpdConfLoc(webTierInstHome, ohsCompName),
					"include \"${ORACLE_INSTANCE}/config/${COMPONENT_TYPE}/${COMPONENT_NAME}/agent_download.conf\"");
			// copy custom error page
			SecureOMSCmds.copyFile(SecureOMSCmds.getCustomErrPageSrcLoc(oh), SecureOMSCmds.getCustomErrPageDestLoc(
					webTierInstHome, ohsCompName));
			// copy favicon
			SecureOMSCmds.copyFile(SecureOMSCmds.getFaviconSrcLoc(oh), SecureOMSCmds.getFaviconDestLoc(
					webTierInstHome, ohsCompName));

			// Stop the webtier instance
			status = WebTierUtil.stopWebTier(webTierOH, webTierInstHome);
			if (status != 0) {
				adapterCleanup();
				throw new Exception("STOPPING_WEBTIER_FAILED");
			}

			ret = true;

		} catch (Exception e) {
			this.m_log.log(Level.SEVERE, "Exception occurred while configuring WebTier: ", e);
			e.printStackTrace(System.out);
			System.out.println(m_resourceBundle.getString("CONFIG_WEBTIER_FAILED"));
		}

		return ret;
	}

	/**
	 * Configures the WLS security realm for the EM instance
	 * 
	 * @param upgrademode
	 *            Indicates if this is an upgrade mode
	 * @return boolean true if the security realm was configured successfully, false otherwise
	 * @exception Throws
	 *                exception, if an error occurs in configuring the WLS security realm
	 */
	private boolean configSecurityRealm(boolean upgrademode) throws Exception {
		boolean ret = false;
		this.m_log.fine("Launching config_security.py");
		String cmd = getCmd(m_context.getOracleHome() + File.separator + "sysman" + File.separator + "omsca"
				+ File.separator + "scripts" + File.separator + "wls" + File.separator + "config_security.py "
				+ m_context.getMasHost() + " " + Integer.toString(m_context.getMasHTTPSPort()) + " "
				+ m_context.getMasUsername() + " " + m_adaptCtx.getDomainName() + " " + "jdbc/sysman-opss-ds" + " "
				+ m_adaptCtx.getNMUser() + " " + m_adaptCtx.getNMPort() + " " + m_adaptCtx.getMSHost() + " "
				+ upgrademode);

		this.m_log.fine("config_security cmd: " + cmd);

		String[] progsMsg = { "ADAPTER_METHOD_START", "configSecurity" };
		m_context.updateProgress(progsMsg);
		String[] configSecInput = { new String(m_context.getRepPwd().getPassword()) };
		int status = execCmd(cmd, configSecInput);
		this.m_log.fine("Done configuring security realm with exit code = " + status);
		if (status == 0)
			return true;
		return false;
	}

	/**
	 * Bounces the WLS admin server for the EM instance
	 * 
	 * @return boolean true if the admin server was bounced successfully, false otherwise
	 * @exception Throws
	 *                exception, if an error occurs in bouncing the WLS admin server
	 */
	private boolean bounceAdminServer() throws Exception {
		boolean ret = false;
		this.m_log.fine("Launching bounceAdminServer.py");
		String cmd = getCmd(m_context.getOracleHome() + File.separator + "sysman" + File.separator + "omsca"
				+ File.separator + "scripts" + File.separator + "wls" + File.separator + "bounceAdminServer.py "
				+ m_context.getMasHost() + " " + Integer.toString(m_context.getMasHTTPSPort()) + " "
				+ m_context.getMasUsername() + " " + m_adaptCtx.getDomainName() + " " + m_adaptCtx.getNMUser() + " "
				+ m_adaptCtx.getNMPort() + " " + m_adaptCtx.getMSHost());

		this.m_log.fine("bounceAdminServer cmd: " + cmd);

		String[] progsMsg = { "ADAPTER_METHOD_START", "bounceAdminServer" };
		m_context.updateProgress(progsMsg);

		int status = execCmd(cmd);
		this.m_log.fine("Done bouncing admin server with exit code = " + status);
		if (status == 0)
			return true;
		return false;
	}

	private String getEmcoreJaznDataXmlLoc() {
		return m_context.getOracleHome() + File.separator + "sysman" + File.separator + "config"
				+ File.separator + "emcore-jazn-data.xml";
	}

	private boolean migratePolicies() throws Exception {
		this.m_log.fine("Migrating Policies");
		String oh = m_context.getOracleHome();
		String ih = m_adaptCtx.getInsanceHome(this.m_context.getOMSName());
		CommandContext cmdCtxt = new CommandContext();
		cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
		cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
		cmdCtxt.setParameter("plugin_id", "emcore");
		cmdCtxt.setParameter("policies_file", getEmcoreJaznDataXmlLoc());
		cmdCtxt.setSensitiveParam("sysman_opss_pwd", m_context.getRepPwd());

		boolean ret = LoadPolicies.loadPolicies(cmdCtxt);
		this.m_log.fine("Done migrating policies with exit code = " + ret);
		return ret;

	}

	private String getApmEmJaznDataXmlLoc() {
		return m_context.getOracleHome() + File.separator + "sysman" + File.separator + "config"
				+ File.separator + "apmem-jazn-data.xml";
	}

	private boolean migrateAPMEMPolicies() throws Exception {
		this.m_log.fine("Migrating APM EM Policies");
		String oh = m_context.getOracleHome();
		String ih = m_adaptCtx.getInsanceHome(this.m_context.getOMSName());
		CommandContext cmdCtxt = new CommandContext();
		cmdCtxt.setEnvParameter("ORACLE_HOME", oh);
		cmdCtxt.setEnvParameter("INSTANCE_HOME", ih);
		cmdCtxt.setParameter("plugin_id", "oracle.security.apm");
		cmdCtxt.setParameter("policies_file", getApmEmJaznDataXmlLoc());
		cmdCtxt.setParameter("use_pluginid_as_dest", "true");
		cmdCtxt.setSensitiveParam("sysman_opss_pwd", m_context.getRepPwd());

		boolean ret = LoadPolicies.loadPolicies(cmdCtxt);
		this.m_log.fine("Done migrating APM EM policies with exit code = " + ret);
		return ret;
	}

	private String getOvdEmgcTmplLoc() {
		return m_adaptCtx.getMiddlewareHome() + File.separator + "oracle_common" + File.separator + "modules"
				+ File.separator + "oracle.ovd_11.1.1" + File.separator + "templates" + File.separator
				+ "adapter_template_emgc.xml";
	}

	private void runLibOVDAdapterConfig() throws Exception {
		m_log.fine("Running libOVD Adapter configuration");

		m_log.fine("EMGC Adpater template loc: " + getOvdEmgcTmplLoc());
		TemplateAdapter ta = new TemplateAdapter(getOvdEmgcTmplLoc());
		ta.enableSSL(true);
		ta.setAdapterType("DB");
		ta.setAdapterName("emgc");
		ta.setContextName("default");

		m_log.fine("Domain Home: " + m_adaptCtx.getBaseDomainHome());
		ta.setDomainPath(m_adaptCtx.getBaseDomainHome());
		ta.setHost(m_context.getMasHost());
		ta.setOracleHome(m_context.getOracleHome());
		ta.setPassword(m_context.getMasPassword().getPassword());
		ta.setPort(m_context.getMasHTTPSPort());
		ta.setRoot("dc=oracle,dc=com");
		ta.setUserName(m_context.getMasUsername());
		ta.setDataSourceName("jdbc/emgc-sysman-pool");

		m_log.fine("Host " + m_context.getMasHost());
		m_log.fine("OracleHome " + m_context.getOracleHome());
		m_log.fine("Port " + m_context.getMasHTTPSPort());
		m_log.fine("UserName " + m_context.getMasUsername());
		m_log.fine("DataSourceName jdbc/emgc-sysman-pool");
		m_log.fine("EnableSSL==true");

		m_log.fine("Calling configureTemplateAdapter API");
		ta.configureTemplateAdapter();
		m_log.fine("libOVD Adapter configuration completed");
		
		String ovdProviderOSXmlLoc = getOvdProviderOSXmlLoc(m_adaptCtx.getBaseDomainHome());
		enableBlindTrust(ovdProviderOSXmlLoc);
		String jpsConfigXmlLoc = getJPSConfigXmlLoc(m_adaptCtx.getBaseDomainHome());
		enableVirtualizeProp(jpsConfigXmlLoc);
		String adaptersOsXmlLoc = getadaptersOsXmlLoc(m_adaptCtx.getBaseDomainHome());
		fixAdaptersOsXml(adaptersOsXmlLoc);
	}
	
	private String getOvdProviderOSXmlLoc(String domainHome) {
		return domainHome + File.separator + "config" + File.separator + "fmwconfig" + File.separator
				+ "ovd" + File.separator + "default" + File.separator + "provider.os_xml";
	}

	private void enableBlindTrust(String providerXmlLoc) throws IOException {
		String lineSep = System.getProperty("line.separator", "\n");
		boolean fileToBeModified  = false;
		BufferedReader br = null;
		StringBuffer buf = new StringBuffer();
		try {
			br = new BufferedReader(new FileReader(providerXmlLoc));
			boolean insideBlindTrustCfg = false;
			String line = null;
			while ((line = br.readLine()) != null) {
				String lineTrimmed = line.trim();
				if (lineTrimmed.startsWith("#"))
					continue;

				if (line.contains(("oracle.ods.virtualization.config.BlindTrustManagerProviderConfig")))
					insideBlindTrustCfg = true;

				if (insideBlindTrustCfg && line.contains("enabled") && line.contains("false")) {
					line = line.replaceFirst("false", "true");
					fileToBeModified = true;	
				}
				
				if (insideBlindTrustCfg && line.contains("</properties>"))
					insideBlindTrustCfg = false;

				buf.append(line + lineSep);
			}
		} finally {
			if (br != null)
				br.close();
		}
		
		if (!fileToBeModified) {
			m_log.fine("ovd's provider.os_xml doesn't need to be updated");
			return;
		}

		//Backup file
		SimpleDateFormat df = new SimpleDateFormat("yyyy_MM_dd_hh_mm_ss");
		String bakFileName = providerXmlLoc + "." + df.format(new Date());
		CoreOMSConfigAssistantUtil.regularCopy(new File(providerXmlLoc), new File(bakFileName));
		
		BufferedOutputStream dest = null;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(providerXmlLoc);
			int bufLength = 2048;
			dest = new BufferedOutputStream(fos, bufLength);
			byte[] data = buf.toString().getBytes();
			dest.write(data, 0, data.length);
			dest.flush();
		} finally {
			if (dest != null)
				dest.close();
			if (fos != null)
				fos.close();
		}
	}

	private String getJPSConfigXmlLoc(String domainHome) {
		return domainHome + File.separator + "config" + File.separator + "fmwconfig" + File.separator
				+ "jps-config.xml";
	}
	
	private void enableVirtualizeProp(String jpsCfgXmlLoc) throws IOException {
		String lineSep = System.getProperty("line.separator", "\n");
		boolean fileToBeModified  = true; //If property virtualize is not yet added
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(jpsCfgXmlLoc));
			boolean insideVirtualizeProp = false;
			String line = null;
			while ((line = br.readLine()) != null) {
				String lineTrimmed = line.trim();
				if (lineTrimmed.startsWith("#"))
					continue;

				if (line.contains(("oracle.security.idm.providers.stdldap.JNDIPool")) && 
						line.contains("CONNECTION_POOL_CLASS"))
					insideVirtualizeProp = true;

				if (insideVirtualizeProp && line.contains("property") && line.contains("virtualize") &&
						line.contains("true")) {
					fileToBeModified = false;
				}
				
				if (insideVirtualizeProp && line.contains("</serviceInstance>"))
					insideVirtualizeProp = false;
			}
		} finally {
			if (br != null)
				br.close();
		}

		if (!fileToBeModified) {
			m_log.fine("jps-config.xml doesn't need to be updated");
			return;
		}

		//Backup file
		SimpleDateFormat df = new SimpleDateFormat("yyyy_MM_dd_hh_mm_ss");
		String bakFileName = jpsCfgXmlLoc + "." + df.format(new Date());
		CoreOMSConfigAssistantUtil.regularCopy(new File(jpsCfgXmlLoc), new File(bakFileName));

		StringBuffer buf = new StringBuffer();
		try {
			br = new BufferedReader(new FileReader(jpsCfgXmlLoc));
			boolean insideVirtualizeProp = false;
			String line = null;
			while ((line = br.readLine()) != null) {

				buf.append(line + lineSep);
				if (line.contains(("oracle.security.idm.providers.stdldap.JNDIPool")) && 
						line.contains("CONNECTION_POOL_CLASS"))
					buf.append("            <property name=\"virtualize\" value=\"true\"/>" + lineSep);
			}
		} finally {
			if (br != null)
				br.close();
		}

		BufferedOutputStream dest = null;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(jpsCfgXmlLoc);
			int bufLength = 2048;
			dest = new BufferedOutputStream(fos, bufLength);
			byte[] data = buf.toString().getBytes();
			dest.write(data, 0, data.length);
			dest.flush();
		} finally {
			if (dest != null)
				dest.close();
			if (fos != null)
				fos.close();
		}
	}
	
	private String getadaptersOsXmlLoc(String domainHome) {
		return domainHome + File.separator + "config" + File.separator + "fmwconfig" + File.separator
				+ "ovd" + File.separator + "default" + File.separator + "adapters.os_xml";
	}
	
	private void fixAdaptersOsXml(String adaptersOsXmlLoc) throws IOException {
		String lineSep = System.getProperty("line.separator", "\n");
		boolean fileToBeModified  = false;
		BufferedReader br = null;
		StringBuffer buf = new StringBuffer();
		try {
			br = new BufferedReader(new FileReader(adaptersOsXmlLoc));
			String line = null;
			while ((line = br.readLine()) != null) {

				if (line.contains(("orclGUID")) && line.contains("SYSMAN.GC_USERS") && line.contains("USER_GUID")) {
					line = line.replaceFirst("USER_GUID", "USER_ID");
					fileToBeModified = true;	
				}
				
				buf.append(line + lineSep);
			}
		} finally {
			if (br != null)
				br.close();
		}
		
		if (!fileToBeModified) {
			m_log.fine("ovd's adapters.os_xml doesn't need to be updated");
			return;
		}

		//Backup file
		SimpleDateFormat df = new SimpleDateFormat("yyyy_MM_dd_hh_mm_ss");
		String bakFileName = adaptersOsXmlLoc + "." + df.format(new Date());
		CoreOMSConfigAssistantUtil.regularCopy(new File(adaptersOsXmlLoc), new File(bakFileName));

		BufferedOutputStream dest = null;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(adaptersOsXmlLoc);
			int bufLength = 2048;
			dest = new BufferedOutputStream(fos, bufLength);
			byte[] data = buf.toString().getBytes();
			dest.write(data, 0, data.length);
			dest.flush();
		} finally {
			if (dest != null)
				dest.close();
			if (fos != null)
				fos.close();
		}
	}
	
	
}
