/*
 * Exports one management-server instance's configuration into a single timestamped archive in a
 * backup directory. main reads the ORACLE_HOME and INSTANCE_HOME system properties, starts
 * logging, parses the arguments and hands the resulting CommandContext to processExportConfigOMS.
 * That method checks the sysman password and loads properties from the repository and
 * emgc.properties. On an admin backup it also zips the domain. It then writes a grouped properties
 * dump, runs the java callbacks registered for ExportConfig, and packs the dump, the readme, the
 * listed platform files and every callback file into a jar with a .bka suffix. Afterwards the
 * temporary dump, domain zip and readme are deleted and the archive name is recorded in the
 * repository.
 */
package oracle.sysman.emctl.oms;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.regex.Matcher;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.core.common.extensibility.inventory.EMPluginInventory;
import oracle.sysman.core.common.extensibility.inventory.EMPluginInventoryManager;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.EMPluginDeploymentUtil;
import oracle.sysman.core.gcha.exportConfig.HAExportCallbackContextImpl;
import oracle.sysman.emSDK.core.gcha.integration.HAExportCallbackExecutor;
import oracle.sysman.emSDK.core.gcha.integration.HAExportData;
import oracle.sysman.emSDK.core.gcha.integration.HAExportElement;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.config.oms.OMSSetupInfo;
import oracle.sysman.emctl.secure.oms.SecureOMSCmds;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandArgument;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.ctxt.CommandContextException;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ExportConfigOMSCmds {
    /**
     * Jar entry names always use a forward slash, whatever File.separator is on the host, so
     * module entries read the same on every platform.
     */
    private static final String JAR_PATH_SEPARATOR = "/";

	public static final Logger m_log = Logger.getLogger(ExportConfigOMSCmds.class);

	public static final String LOGNAME = "emctl.log";
	public static final String EXPORT_FILENAME = "export.properties";
	public static final String EXPORT_README = "export.readme";
	public static final String SYSMAN_PWD = "sysman_pwd";
	public static final String BACKUP_DIR = "dir";
	public static final String SLB_CHECK = "slb_check";
	public static final String KEEP_HOST = "keep_host";
	public static final String OMS_ONLY = "oms_only";
	public static final String ORACLE_HOME = "ORACLE_HOME";
	public static final String INSTANCE_HOME = "INSTANCE_HOME";
	/**
	 * Chunk size used by every file-copy loop below and as the BufferedInputStream size.
	 */
	public static final int BUFFER = 2048;
	/**
	 * Exit codes handed to System.exit by main: 0 success, 1 any other failure, 2 a
	 * CommandContextException from argument handling.
	 */
	public static final int EXPORT_SUCCESS = 0;
	public static final int EXPORT_FAILED = 1;
	public static final int INVALID_INPUT = 2;
	/**
	 * Group names that printProperties puts before each key, so a line in the dump has the form
	 * group:key=value, for example oms:somekey=value.
	 */
	public static final String EXPORT_PROPERTY_TYPE = "export";
	public static final String INSTALL_PROPERTY_TYPE = "install";
	public static final String OMS_PROPERTY_TYPE = "oms";
	public static final String SECURE_PROPERTY_TYPE = "secure";
	public static final String PORTS_PROPERTY_TYPE = "ports";
	public static final String EMKEY_PROPERTY_TYPE = "emkey";
	public static final String FILE_PROPERTY_TYPE = "file";
	public static final String MODULE_PROPERTY_TYPE = "module";
	/**
	 * Placeholder tags at the start of backup-list keys; during archiving they are replaced by the
	 * real home to find the file, and removed to form the jar entry name.
	 */
	public static final String ORACLE_HOME_TAG = "_ORACLE_HOME_";
	public static final String INSTANCE_HOME_TAG = "_INSTANCE_HOME_";
	public static final String EMOMS_PROP = "emoms.properties";
	public static final String EMOMSLOG_PROP = "emomslogging.properties";
	public static final String EMKEY_PROP = "emkey.ora";
	public static final String EMGC_PROP = "emgc.properties";
	public static final String OS_NAME = "os.name";
	public static final String OS_ARCH = "os.arch";
	public static final String OS_VERSION = "os.version";
	public static final String IS_ADMIN_BACKUP = "IS_ADMIN_BACKUP";
	public static final String DOMAIN_BACKUP_FILE = "DOMAIN_BACKUP_FILE";
	public static final String SECURE_HOST = "host";
	public static final String UPLOAD_HTTP_PORT = "upload_port";
	public static final String UPLOAD_HTTPS_PORT = "secure_upload_port";
	public static final String CONSOLE_HTTP_PORT = "console_port";
	public static final String CONSOLE_HTTPS_PORT = "secure_console_port";
	public static final String SLB_UPLOAD_PORT = "slb_upload_port";
	public static final String SLB_CONSOLE_PORT = "slb_console_port";
	public static final String CONSOLE_LOCKED = "console_locked";
	public static final String UPLOAD_LOCKED = "upload_locked";
	public static final String PLATFORM_BACKUP = "Platform";

	/**
	 * Keys that printProperties writes with a leading '#'; they are compared with the keys of the
	 * Properties passed in exactly as they stand, so they only match sets whose keys carry the
	 * same EMOMS: or LOGGING: prefix.
	 */
	private static final String[] INSTANCE_PROPERTIES_LIST = {
			"EMOMS:oracle.sysman.emSDK.svlt.ConsoleServerName",
			"EMOMS:oracle.sysman.emSDK.svlt.ConsoleServerPort",
			"EMOMS:oracle.sysman.emSDK.svlt.ConsoleServerHTTPSPort",
			"EMOMS:oracle.sysman.emSDK.svlt.ConsoleServerHost",
			"EMOMS:oracle.sysman.emSDK.sec.DirectoryAuthenticationType",
			"EMOMS:oracle.sysman.emSDK.sec.sso.DASHostUrl",
			"EMOMS:oracle.sysman.emSDK.sec.sso.Domain",
			"EMOMS:oracle.sysman.emkeyfile",
			"LOGGING:log4j.appender.emtrcAppender.File",
			"LOGGING:log4j.appender.emlogAppender.File",
			"LOGGING:log4j.appender.leakAppender.File" };
	/**
	 * Keys left out of the dump altogether; they are matched the same exact way as the instance
	 * list.
	 */
	private static final String[] EXCLUDED_PROPERTY_LIST = {
			"EMOMS:oracle.sysman.eml.mntr.emdRepPwdSeed",
			"EMOMS:oracle.sysman.eml.mntr.emdRepPwd",
			"EMOMS:is_admin_server" };

	private static ResourceBundle rb = ResourceBundle
			.getBundle("oracle.sysman.emctl.oms.HAConfigMsg");

	/**
	 * Anonymous PL/SQL block that updates this host's last_oms_backup row and inserts one when no
	 * row matched; its binds are value, host_url, host_url, value, the order updateBackupRecord
	 * sets them in.
	 */
	private static final String UPDATE_BACKUP_RECORD = "BEGIN UPDATE mgmt_oms_parameters SET value=?, timestamp=SYSDATE() WHERE host_url=? AND name='last_oms_backup'; IF SQL%NOTFOUND THEN INSERT INTO mgmt_oms_parameters(host_url, name, value) VALUES(?,'last_oms_backup',?); END IF; END;";

	/**
	 * Only ExportConfig callbacks that contain java are returned, sorted by weight ascending, so
	 * lighter callbacks run and are archived first.
	 */
	private static final String getJavaCallbackSql = " SELECT callback_name, module, java_classname, java_jar FROM em_gcha_callbacks WHERE callback_mode='ExportConfig' AND contains_java=1 ORDER BY weight ";

	/**
	 * Set only by main; processExportConfigOMS reads the homes from the CommandContext instead, so
	 * callers that build their own context need not touch these.
	 */
	private static String m_oracleHome = null;
	private static String m_instHome = null;

	public static void main(String[] strArr) {
		int ret = EXPORT_FAILED;
		String logLoc = null;
		try {
			m_oracleHome = System.getProperty(ORACLE_HOME);
			m_instHome = System.getProperty(INSTANCE_HOME);
			// Logging is set up before argument parsing so that a CommandContextException raised
			// by processArguments is already written to the log.
			logLoc = HAUtil.getLogLoc(m_instHome);
			CommandContext.initLogging(logLoc, true);

			ArrayList validArgs = getValidArgs();
			// Arguments are checked against getValidArgs; a bad or missing argument throws
			// CommandContextException and ends with INVALID_INPUT.
			CommandContext cmdCtxt = CommandContext.processArguments(validArgs,
					strArr);
			// The homes are stored in the context because processExportConfigOMS, getSecureProps
			// and updateBackupRecord all read them from there.
			cmdCtxt.setEnvParameter(ORACLE_HOME, m_oracleHome);
			cmdCtxt.setEnvParameter(INSTANCE_HOME, m_instHome);

			PrintStream out = System.out;
			ExportConfigOMSCmds.processExportConfigOMS(cmdCtxt, out);
			ret = EXPORT_SUCCESS;

		} catch (CommandContextException cce) {
			m_log.severe("Invalid input: " + cce.getMessage(), cce);
			System.out.println(MessageFormat.format(
					rb.getString("INVALID_INPUT"), cce.getMessage()));

			ret = INVALID_INPUT;
		} catch (Exception e) {
			// report and log the error
			System.out.println(MessageFormat.format(rb.getString("ERROR_MSG"),
					e.getMessage()));
			System.out.println(MessageFormat.format(
					rb.getString("FAILED_CHECK_LOG2"), logLoc));
			m_log.severe("ExportConfig failed...");
			m_log.severe("ExportConfig Error: " + e.getMessage(), e);
			ret = EXPORT_FAILED;
		}
		// ret starts as EXPORT_FAILED, so any path that did not reach the assignment after
		// processExportConfigOMS exits with 1 or 2.
		System.exit(ret);
	}

	/**
	 * Returns the same array that printProperties reads, so a caller's change to an element alters
	 * every later export in this JVM.
	 */
	public static String[] getInstanceProperties() {
		return INSTANCE_PROPERTIES_LIST;
	}

	public static String[] getExcludedProperties() {
		return EXCLUDED_PROPERTY_LIST;
	}

	/**
	 * Returns the absolute path of the .bka archive. outstream may be null, in which case progress
	 * messages are skipped. Both homes must be set in the context, or a CommandContextException is
	 * thrown before any file or connection is touched.
	 */
	public static String processExportConfigOMS(CommandContext cmdCtxt,
			PrintStream outstream) throws Exception {
		if (outstream != null) {
			outstream.println(rb.getString("EXPORTCONFIG_START"));
		}
		m_log.fine("ExportConfig started...");
		String oh = cmdCtxt.getEnvParameter(ORACLE_HOME);
		String ih = cmdCtxt.getEnvParameter(INSTANCE_HOME);
		m_log.fine("oracle home is " + oh);
		m_log.fine("instance home is " + ih);

		if (oh == null || oh.equals("")) {
			throw new CommandContextException(rb.getString("MISSING_ORACLE_HOME"));
		}

		if (ih == null || ih.equals("")) {
			throw new CommandContextException(rb.getString("MISSING_INSTANCE_HOME"));
		}
		ArrayList validArgs = getValidArgs();
		// Validation and defaults run again here so a context built by another caller also gets
		// keep_host and oms_only set to false when absent, before getBooleanParameter reads them.
		cmdCtxt.validateAndSetDfltVals(validArgs);

		// check if sysman password is valid
		Password reposPwdObj = cmdCtxt.getSensitiveParam(SYSMAN_PWD);
		
		
		// The password is checked before any connection is opened; when it fails, the final else
		// branch throws CONN_TO_REPOS_FAILED.
		boolean isSysmanPwdValid = HAUtil.verifyReposPwd(ih, reposPwdObj.getPassword());
		
		if (isSysmanPwdValid) 
		{
			m_log.fine("sysman password validated");
			
			OracleConnection reposConn = EmctlUtil.getReposConn(ih, reposPwdObj.getPassword());
			try {
			
			// Element 0 serves lookups by plain key, such as the backup dir and ConsoleServerName;
			// element 1 is the set written to the oms group of the dump.
			Properties[] omsPropArray = HAUtil.getOmsProperties(reposConn, ih);
			Properties omsProperties = omsPropArray[0];
			Properties omsPropertiesWithModule = omsPropArray[1];
			
			// An empty set ends the whole JVM with EXPORT_FAILED at this point instead of
			// throwing, so a caller of this method does not get control back.
			if (omsProperties.isEmpty()) {
				System.out.println(rb.getString("OMS_PROPERTY_EMPTY"));
				System.exit(EXPORT_FAILED);
			}
			
			// With instance home /inst and no em.omsbackup_dir, the default becomes
			// /inst/sysman/backup/ on a Unix host.
			String defBackupDir = omsProperties.getProperty("em.omsbackup_dir",
					ih + File.separator + "sysman" + File.separator + "backup" + File.separator);
			String backupDir = cmdCtxt.getParameter(BACKUP_DIR);
			
			File fbackupDir = null;
			if (backupDir != null) {
				fbackupDir = new File(backupDir);
				// The given dir is made canonical first, so relative paths and .. parts are
				// resolved before the directories are created and before backupDir is reused for
				// every output file.
				fbackupDir = fbackupDir.getCanonicalFile();
				if (!fbackupDir.exists() || !fbackupDir.isDirectory()) {
					fbackupDir.mkdirs();
				}
				backupDir = fbackupDir.getPath();
			} else {
				m_log.fine("backup dir input is null, using default");
				fbackupDir = new File(defBackupDir);
				fbackupDir.mkdirs();
				backupDir = fbackupDir.getPath();
			}
			
			Properties emgcProps = HAUtil.readProperties(ih + File.separator
					+ EMGC_PROP);
			
			boolean isAdminHost = false;
			// Only a case-insensitive "true" counts; a missing IS_ADMIN_HOST is read as false and
			// gives an OMS-only export.
			if (emgcProps.getProperty("IS_ADMIN_HOST", "false").equalsIgnoreCase("true")) 
			isAdminHost = true;
			
			else {
				System.out.println("\n ***This host is not the Administration Server host, only OMS specific properties will be exported*** ");
				System.out.println(" ***Please execute this command on the Administration Server host to take a full export*** \n");
			}
			
			// A full admin backup needs both an admin host and no oms_only flag; this one value
			// picks the domain zip, the install keys and the archive prefix.
			boolean isAdminBackup = (isAdminHost && !cmdCtxt.getBooleanParameter(OMS_ONLY));
			
			m_log.fine("Admin backup is " + isAdminBackup);

			String domainName = emgcProps.getProperty("EM_DOMAIN_NAME");
			String emInstanceName = emgcProps.getProperty("OMSNAME");
			String domainBackup = null;
			String domainBackupFile = null;
			String exportReadmeFileName = null;
			
			if (isAdminBackup) {
				if (outstream != null)
					outstream.println(rb.getString("PERFORM_AS_BACKUP"));
				// The domain zip is named <EM_DOMAIN_NAME>_backup.zip and is created inside
				// backupDir by backupAdminServer.
				domainBackup = domainName + "_backup.zip";

				domainBackupFile = backupAdminServer(oh, domainBackup, backupDir,
						emgcProps);
				exportReadmeFileName = backupDir + File.separator + EXPORT_README;
				m_log.fine("Export readme file is " + exportReadmeFileName);
				
				Properties pluginInventory = getPluginInventory(oh, domainName,
						emInstanceName, reposConn);
				createExportReadme(pluginInventory, exportReadmeFileName);
			} else if (outstream != null)
				outstream.println(rb.getString("PERFORM_OMS_BACKUP"));
			

			// From here exportReadmeFileName is never null, so the readme is always added to the
			// archive and deleted after it, in both backup modes.
			exportReadmeFileName = backupDir + File.separator + EXPORT_README;
			m_log.fine("Export readme file is " + exportReadmeFileName);
			Properties pluginInventory = getPluginInventory(oh, domainName,
					emInstanceName, reposConn);
			createExportReadme(pluginInventory, exportReadmeFileName);


			Date timestamp = new Date();
			// The stamp has 15 characters, year first, so archive names sort by time, for example
			// <backupDir>/opf_OMS_<stamp>.bka.
			DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
			String fileDateStamp = dateFormat.format(timestamp);
			String exportFileName = null;
			String exportJarName = null;
			String exportPrefix = null;
			if (isAdminBackup)
				exportPrefix = "opf_ADMIN_";
			else
				exportPrefix = "opf_OMS_";
			
			// compose output file name
			exportFileName = backupDir + File.separator + EXPORT_FILENAME;
			exportJarName = backupDir + File.separator + exportPrefix
					+ fileDateStamp + ".bka";

			// create (or overwrite) the export file
			m_log.fine("Backup is being written to file: " + exportFileName);
			// Two writers share fos. The PrintWriter has auto-flush on, so each header or comment
			// line reaches fos before printProperties writes its Properties.store bytes to the
			// same stream, which keeps the sections in order.
			FileOutputStream fos = new FileOutputStream(new File(exportFileName));
			PrintWriter output = new PrintWriter(new OutputStreamWriter(fos,
					"ISO-8859-1"), true);
			try {
			// output header
			output.println("# ---------- ExportConfig Dump File ----------");
			output
					.println("# Data format is as follows: <group>:<key>=<value> ");
			output
					.println("# Where <group> can be the following: export, install, oms, secure, file, module ");
			output
					.println("# and <key> is the name of the property and <value> is the value of that property ");
			output.println("# --------------------------------------------");

			// export args
			Properties exportProp = new Properties();
			// Export group: when and where the dump was taken, and which OMS and version produced
			// it.
			exportProp.setProperty("Timestamp", fileDateStamp);
			exportProp.setProperty(OS_NAME, System.getProperty(OS_NAME));
			exportProp.setProperty(OS_ARCH, System.getProperty(OS_ARCH));
			exportProp.setProperty(OS_VERSION, System.getProperty(OS_VERSION));
			// Every key copied with setProperty from here on must be present in its source,
			// because Properties.setProperty rejects a null value with NullPointerException, which
			// main reports as a failure.
			exportProp.setProperty("OMS", omsProperties.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerName"));
			exportProp.setProperty("Version", HAUtil.getOMSVersion(oh));
			printProperties(EXPORT_PROPERTY_TYPE, exportProp, fos);
			output.println();

			// install properties
			output.println("#install properties: ");
			Properties installProp = new Properties();
			// DOMAIN_BACKUP_FILE holds only the zip's file name, which matches its jar entry name,
			// since untagged paths are archived under their bare name.
			installProp.setProperty(IS_ADMIN_BACKUP, String
					.valueOf(isAdminBackup));
			if (isAdminBackup) {
				installProp.setProperty(DOMAIN_BACKUP_FILE, domainBackup);
				installProp.setProperty("EM_DOMAIN_HOME", emgcProps
						.getProperty("EM_DOMAIN_HOME"));
			}

			installProp.setProperty("AS_HOST", emgcProps.getProperty("AS_HOST"));
			installProp.setProperty("ADMIN_SERVER_NAME", emgcProps
					.getProperty("ADMIN_SERVER_NAME"));
			installProp.setProperty("AS_PORT", emgcProps.getProperty("AS_PORT"));
			installProp.setProperty("AS_HTTPS_PORT", emgcProps
					.getProperty("AS_HTTPS_PORT"));
			installProp.setProperty("AS_USERNAME", emgcProps
					.getProperty("AS_USERNAME"));
			installProp.setProperty("EM_DOMAIN_NAME", emgcProps
					.getProperty("EM_DOMAIN_NAME"));
			installProp.setProperty("IS_ADMIN_HOST", emgcProps.getProperty(
					"IS_ADMIN_HOST", "false"));
			installProp.setProperty("EM_INSTANCE_HOST", emgcProps
					.getProperty("EM_INSTANCE_HOST"));
			installProp.setProperty("OMSNAME", emgcProps.getProperty("OMSNAME"));
			installProp.setProperty("MSPORT", emgcProps.getProperty("MSPORT"));
			installProp.setProperty("MS_HTTPS_PORT", emgcProps
					.getProperty("MS_HTTPS_PORT"));
			installProp.setProperty("EM_NODEMGR_PORT", emgcProps
					.getProperty("EM_NODEMGR_PORT"));
			installProp.setProperty("NM_USER", emgcProps.getProperty("NM_USER"));
			installProp.setProperty("EM_CONSOLE_HTTP_PORT", emgcProps
					.getProperty("EM_CONSOLE_HTTP_PORT"));
			installProp.setProperty("EM_CONSOLE_HTTPS_PORT", emgcProps
					.getProperty("EM_CONSOLE_HTTPS_PORT"));
			installProp.setProperty("EM_UPLOAD_HTTP_PORT", emgcProps
					.getProperty("EM_UPLOAD_HTTP_PORT"));
			installProp.setProperty("EM_UPLOAD_HTTPS_PORT", emgcProps
					.getProperty("EM_UPLOAD_HTTPS_PORT"));
			installProp.setProperty("EM_REPOS_USER", emgcProps
					.getProperty("EM_REPOS_USER"));
			installProp.setProperty("EM_REPOS_CONNECTDESCRIPTOR", emgcProps
					.getProperty("EM_REPOS_CONNECTDESCRIPTOR"));
			printProperties(INSTALL_PROPERTY_TYPE, installProp, fos);
			output.println();

			// oms properties
			if (outstream != null)
				outstream.println(rb.getString("EXPORT_EMOMS_PROP"));

			output.println("#oms properties: ");
			
			// The module-keyed set goes to the dump, not the plain one read above.
			printProperties(OMS_PROPERTY_TYPE, omsPropertiesWithModule, fos);
			output.println();

			// secure properties
			if (outstream != null)
				outstream.println(rb.getString("EXPORT_SECURE_PROPS"));

			output.println("#secure properties: ");

			// Host, ports and lock flags are read from the repository-backed setup info rather
			// than from the local files.
			Properties secProperties = getSecureProps(cmdCtxt, outstream);
			printProperties(SECURE_PROPERTY_TYPE, secProperties, fos);
			output.println();
			 
			 // file list
			 Properties bkFileProp = getBackupList(oh);
			 output.println("#exported files: ");
			 if (!bkFileProp.isEmpty())
			 printProperties(FILE_PROPERTY_TYPE, bkFileProp, fos);
			 output.println();

			String omsname = omsProperties.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerName");
			// One list per callback that succeeded; a failing callback is reported as a warning
			// and simply absent here.
			ArrayList<ArrayList<HAExportElement>> cblist = getCallbackList(ih, omsname, reposConn, outstream);
			
			output.println("#callback files: ");
			Properties propcallback = new Properties();
			// convert the list of exported keys to properties
			for (ArrayList<HAExportElement> modlist : cblist) 
			{
				// i restarts for every callback, so the values are positions within that
				// callback's list: keys "m:c:a" and "m:c:b" get 0 and 1.
				int i = 0;
				String mod = "";
				String cb = "";
				for (HAExportElement element : modlist) 
				{
					mod = element.getModule();
					cb = element.getCallback();
					// The key repeats the jar path parts module, callback and key, joined with ':'
					// instead of '/'.
					String key = mod + ':' + cb + ':' + element.getKey();
					String val = "" + i++;
					propcallback.put(key, val);
				}
			}
			if (!propcallback.isEmpty())
				printProperties(MODULE_PROPERTY_TYPE, propcallback, fos);

			// Closing the writer also closes fos, so the dump is complete on disk before it is
			// read back into the archive.
			output.close();
			m_log.fine("preparing archive file");
			if (outstream != null)
				outstream.println(rb.getString("PREPARE_ARCHIVE"));

			/* Create the archive */
			BufferedInputStream origin = null;
			// These entries are added only after the file group was printed, so they appear in the
			// archive but not in the dump; untagged paths go in under their bare file name, such
			// as export.properties.
			bkFileProp.setProperty(exportFileName, "");

			if (domainBackup != null) {
				bkFileProp.setProperty(domainBackupFile, "");
			}
			
			if (exportReadmeFileName != null) {
				bkFileProp.setProperty(exportReadmeFileName, "");
			}

			// add the trust jks from emgc.properties if it is configured
			String trustJksLoc = emgcProps.getProperty("CUSTOM_TRUST_STORE", "");

			if (trustJksLoc != null && !trustJksLoc.isEmpty())
				bkFileProp.setProperty(trustJksLoc, "");

			FileOutputStream dest = new FileOutputStream(exportJarName);
			JarOutputStream out = new JarOutputStream(new BufferedOutputStream(
					dest));
			try {
			byte data[] = new byte[BUFFER];
			// propertyNames returns hash order, so the entries do not appear in the jar in
			// insertion order.
			for (Enumeration e = bkFileProp.propertyNames(); e
					.hasMoreElements();) {
				String fn_tmp = (String) e.nextElement();
				String fn = null;
				String fn_lst = null;

				// For example "_ORACLE_HOME_/sysman/prov/agentpush/agentpush.properties" is read
				// from oh plus the rest, and stored as entry
				// "/sysman/prov/agentpush/agentpush.properties", keeping the leading separator.
				if (fn_tmp.startsWith(INSTANCE_HOME_TAG)) {
					fn = fn_tmp.replaceFirst(INSTANCE_HOME_TAG, Matcher.quoteReplacement(ih));
					fn_lst = fn_tmp.replaceFirst(INSTANCE_HOME_TAG, "");
				} else if (fn_tmp.startsWith(ORACLE_HOME_TAG)) {
					fn = fn_tmp.replaceFirst(ORACLE_HOME_TAG, Matcher.quoteReplacement(oh));
					fn_lst = fn_tmp.replaceFirst(ORACLE_HOME_TAG, "");
				} else {
					fn = fn_tmp;
					fn_lst = new File(fn).getName();
				}

				m_log.fine("Adding: " + fn);
				File fnFile = new File(fn);

				// A missing or unreadable platform file is logged and skipped instead of failing
				// the export.
				if (!fnFile.exists() || !fnFile.canRead()) {
					m_log.severe("Error reading file: " + fn
							+ ". Skip file for archive.");
					continue;
				}

				FileInputStream fi = new FileInputStream(fn);
				origin = new BufferedInputStream(fi, BUFFER);
				try {
				JarEntry entry = new JarEntry(fn_lst);

				out.putNextEntry(entry);
				int count;

				while ((count = origin.read(data, 0, BUFFER)) != -1) {
					out.write(data, 0, count);
				}

				} finally {
				origin.close();
				}
			}

			// add module files to the backup
			
			for (ArrayList<HAExportElement> modlist : cblist) 
			{
				for (HAExportElement element : modlist) 
				{
					// Callback files were already checked as readable in getCallbackList; each
					// goes in as module/<module>/<callback>/<key>.
					FileInputStream fi = new FileInputStream(element.getFile());
					try {
					JarEntry entry = new JarEntry(MODULE_PROPERTY_TYPE
							+ JAR_PATH_SEPARATOR + element.getModule() + JAR_PATH_SEPARATOR
							+ element.getCallback() + JAR_PATH_SEPARATOR + element.getKey());

					out.putNextEntry(entry);
					int count;

					while ((count = fi.read(data, 0, BUFFER)) != -1) {
						out.write(data, 0, count);
					}
					} finally {
					fi.close();
					}
				}
			}

			} finally {
			// Closing the jar writes its central directory; the archive is only complete after
			// this point.
			out.close();
			}

			// remove the temp file if not fail
			if (!new File(exportFileName).delete()) {
				m_log.severe("Failed to delete temp backup file "
						+ exportFileName);
				throw new Exception("Failed to delete backup file "
						+ exportFileName);
			}

			if (domainBackup != null) {
				if (!new File(domainBackupFile).delete()) {
					m_log.severe("Failed to delete temp backup file "
							+ domainBackupFile);
					throw new Exception("Failed to delete backup file "
							+ domainBackupFile);
				}
			}

			if (exportReadmeFileName != null) {
				if (!new File(exportReadmeFileName).delete()) {
					m_log.severe("Failed to delete temp backup file"
							+ exportReadmeFileName);
					throw new Exception("Failed to delete backup file "
							+ exportReadmeFileName);
				}
			}

			if (outstream != null) {
				outstream.println(MessageFormat.format(rb
						.getString("EXPORT_WRITTEN_TO_FILE"),
						new Object[] { exportJarName }));
				outstream.println();
				outstream.println(rb.getString("WARN_SENSITIVE_DATA"));
			}

			// insert exported file name to the REPOS
			boolean success = updateBackupRecord(cmdCtxt, omsProperties, exportJarName);
			if (!success)
				throw new Exception("Update backup record table failed");

			m_log.fine("ExportConfig succeeded!");
			return exportJarName;
			} finally {
				output.close();
			}
			} finally {
				if (reposConn != null)
					reposConn.close();
			}
		} 
		else 
		{
			throw new Exception(rb.getString("CONN_TO_REPOS_FAILED"));
		}
	}

	/**
	 * Looks up every java ExportConfig callback, loads and runs it, and checks the elements it
	 * returns. Any exception from one callback, including a load, cast or validation error, is
	 * printed and logged as a warning, and that callback is skipped. The ORACLE_HOME used for
	 * loading comes from emgc.properties, not from the context.
	 */
	private static ArrayList<ArrayList<HAExportElement>> getCallbackList(String ih,
			String omsname, Connection conn,
			PrintStream outstream) throws Exception
	{

		/* Get the callbacks list and call each of their execute methods */
		
		Properties emgcProps = HAUtil.readProperties(ih + File.separator + EMGC_PROP);
		String mwHome = emgcProps.getProperty("MW_HOME");
		String oh = emgcProps.getProperty("ORACLE_HOME");
		PreparedStatement stmt = null;
		ResultSet rset = null;
		ArrayList<ArrayList<HAExportElement>> outlist = new  ArrayList<ArrayList<HAExportElement>> ();
		
		try
		{
			if(m_log.isFineEnabled())
				m_log.fine("Retrieving java callbacks from em_gcha_callbacks table");
			stmt = conn.prepareStatement(getJavaCallbackSql);
			rset = stmt.executeQuery();
			
			String cbname = "";
			String classname = "";
			String classjar = "";
			String module = "";
			while (rset.next()) {
				try {
					cbname = rset.getString(1);
					module = rset.getString(2);
					classname = rset.getString(3);
					classjar = rset.getString(4);
					
					// Called before the class is loaded by name, with the jar path from the row
					// and the home read from emgc.properties.
					HAUtil.addJarsInClassLoader(oh, classjar);
					
					HAExportCallbackContextImpl exportCtxt = 
						new HAExportCallbackContextImpl(module, cbname, oh, ih, mwHome,
								omsname, conn, m_log);
					
					// The class needs a public no-argument constructor for newInstance and must
					// implement HAExportCallbackExecutor; otherwise the cast fails and the module
					// is skipped.
					Class c = Class.forName(classname);
					HAExportCallbackExecutor cbExecutor = (HAExportCallbackExecutor)c.newInstance();
					
					if(m_log.isFineEnabled())
						m_log.fine("executing java callback: " + classname);
					HAExportData expdata = cbExecutor.executeCommand(exportCtxt);
				
					// get export elements and validate
					
					ArrayList<HAExportElement> elements = expdata.getExportElements();
					for (HAExportElement element : elements)
					{
						// A key must be 1 to 64 letters, digits, '_' or '.', because it becomes
						// the last part of a jar entry name and of a module key: "wallet.p12"
						// passes, "a/b" and "a b" fail.
						if (!element.getKey().matches("[0-9a-zA-Z_\\.]+"))
						{
							throw new Exception("Invalid characters in backup key " + element.getKey());
						}
						if (element.getKey().length() > 64)
						{
							throw new Exception("Backup key too long - " + element.getKey());
						}

						// One bad element rejects the callback's whole list, since outlist.add
						// runs only after every element passes.
						File f = new File(element.getFile());
						if (!f.exists() || !f.canRead())
						{
							throw new Exception("Unable to read file " + element.getFile() + " for exporting");
						}
					}
					outlist.add(elements);
					
					m_log.info("Got export data from callback module " + module);
				}
				catch (Exception ex) 
				{
					String errmsg = "Warning: Could not export files for module " + module + ": " + ex.getMessage();
					if (outstream != null)
						outstream.println(errmsg);
					m_log.warning(errmsg, ex);
				}
			}
			if (outlist.size() > 0 && outstream != null)
				outstream.println(rb.getString("EXPORT_MODULE"));
		}
		finally
		{
			// Only the statement and result set are closed; the connection belongs to the caller
			// and is still used after this returns.
			JDBCUtil.close(stmt, rset);
		}
		
		return outlist;
	}

	/**
	 * Zips the user_projects tree of the domain into backupLoc/filename with the zip tool from
	 * oh/bin, leaving out the tmp and logs folders of both the OMS server and the admin server,
	 * plus any user patterns. Returns the archive path, or throws when zip exits nonzero or the
	 * archive is missing.
	 */
	private static String backupAdminServer(String oh, String filename,
			String backupLoc, Properties emgcProps) throws Exception {
		String zip_cmd;
		String os = System.getProperty("os.name");
		// Any os.name containing "Window" selects the .exe tools.
		if (os.indexOf("Window") != -1)
			zip_cmd = "zip.exe";
		else
			zip_cmd = "zip";

		StringBuffer cmd_buf = new StringBuffer(oh + File.separator + "bin"
				+ File.separator + zip_cmd);
		String domainarchive = backupLoc + File.separator + filename;

		File domainFile = new File(domainarchive);

		// delete the previous backup file
		if (domainFile.exists()) {
			// An old archive is removed first so that zip builds a fresh file instead of updating
			// the previous one.
			boolean isDeleteSuc = domainFile.delete();
			m_log.info("Sucessfuly deleted previous domain backup file is "
					+ isDeleteSuc);
		}

		String domainName = emgcProps.getProperty("EM_DOMAIN_NAME");
		String omsName = emgcProps.getProperty("OMSNAME");
		String adminName = emgcProps.getProperty("ADMIN_SERVER_NAME");
		String domainDir = emgcProps.getProperty("EM_DOMAIN_HOME");

		// -q quiet, -r recurse into directories, -9 maximum compression.
		cmd_buf.append(" -q -r -9");
		cmd_buf.append(" ").append(domainarchive);
		// we archive everything under user_projects
		cmd_buf.append(" user_projects");
		// Each pattern has the form user_projects/domains/<domain>/servers/<server>/tmp*, relative
		// to the working directory chosen below.
		cmd_buf.append(" -x ").append(getExclusionList(domainName, omsName, "tmp"));
		cmd_buf.append(" -x ").append(getExclusionList(domainName, omsName, "logs"));
		cmd_buf.append(" -x ").append(getExclusionList(domainName, adminName, "tmp"));
		cmd_buf.append(" -x ").append(getExclusionList(domainName, adminName, "logs"));
		cmd_buf.append(getUserSpecifiedExclusionList(oh));

		// we have to execute the command under middleware. this is to ensure
		// only user_projects in the domain is archived.
		File domaindir = new File(domainDir);
		// user_projects
		// domains
		// domainName
		File inst_base = domaindir.getParentFile().getParentFile()
				.getParentFile();

		String cmd = cmd_buf.toString();
		m_log.fine("admin backup cmd is " + cmd);

		Runtime run = Runtime.getRuntime();
		// Runtime.exec(String) splits the command on whitespace, so the paths and patterns must
		// contain no spaces.
		Process pr = run.exec(cmd, null, inst_base);
		new Thread(new ProcessControl(pr.getErrorStream())).start();
		BufferedReader buf = new BufferedReader(new InputStreamReader(pr
				.getInputStream()));
		String line = "";
		boolean isFail = false;
		// stdout is drained before waitFor so the child does not stall on a full output pipe.
		while ((line = buf.readLine()) != null) {
			m_log.info("zip output: " + line);
		}

		pr.waitFor();
		int exitCode = pr.exitValue();
		isFail = (exitCode == 0 ? false : true);

		m_log.info("zip exited with code " + exitCode);
		m_log.info("whether admin pack failed: " + isFail);

		if (new File(domainarchive).exists() && isFail == false) {
			m_log.fine("admin server backup completed successfully");
		} else {
			throw new Exception("Failed to backup Admin Server!");
		}

		return domainarchive;
	}

	/**
	 * Runs oh/bin/unzip on zipfile into location: -q quiet, -n never overwrite files that already
	 * exist. If execCommand throws, the error is logged and 0 is returned.
	 */
	public static int unzipFile(String oh, String zipfile, String location)
			throws IOException, InterruptedException {
		String unzip_cmd;
		String os = System.getProperty("os.name");
		if (os.indexOf("Window") != -1)
			unzip_cmd = "unzip.exe";
		else
			unzip_cmd = "unzip";

		StringBuffer cmd_buf = new StringBuffer(oh + File.separator + "bin"
				+ File.separator + unzip_cmd);
		cmd_buf.append(" -qn");
		cmd_buf.append(" ").append(zipfile);

		cmd_buf.append(" -d ").append(location);

		String cmd = cmd_buf.toString();
		m_log.fine("unzip cmd is " + cmd);

		Runtime run = Runtime.getRuntime();
		int exitCode = 0;

		try {
			exitCode = ExportConfigOMSCmds.execCommand(cmd, null, m_log);
		} catch (Exception e) {
			m_log.severe("Error in unzipFile ", e);
		}

		m_log.info("unzip exited with code " + exitCode);

		return exitCode;
	}

	/**
	 * For example domain D, server S and dir logs give user_projects/domains/D/servers/S/logs*,
	 * with the host's separator.
	 */
	private static String getExclusionList(String domain, String server,
			String dir) {
		return "user_projects" + File.separator + "domains" + File.separator
				+ domain + File.separator + "servers" + File.separator + server
				+ File.separator + dir + "*";
	}

	/**
	 * Reads oh/sysman/ha/exp_exclude.list and turns each line not starting with '#' into " -x
	 * <line>" for the zip command. A missing or unreadable file yields an empty string, so the
	 * backup goes on without user exclusions.
	 */
	private static String getUserSpecifiedExclusionList(String oraclehome) {
		File excludeFile = new File(oraclehome + File.separator + "sysman"
				+ File.separator + "ha" + File.separator + "exp_exclude.list");
		try {
			if (!excludeFile.exists())
				return "";

			BufferedReader buf = new BufferedReader(new FileReader(excludeFile));
			try {
			StringBuilder exList = new StringBuilder();
			String line = "";
			while ((line = buf.readLine()) != null) {
				// file names start with # are comment lines
				if (!line.startsWith("#")) {
					exList.append(" -x ").append(line);
				}
			}

			m_log.fine("Exclusion list from file " + excludeFile.getPath()
					+ "\n" + exList);
			return exList.toString();
			} finally {
				buf.close();
			}
		} catch (IOException ie) {
			m_log.fine("Could not get exclusion list from file "
					+ excludeFile.getPath());
			m_log.fine("Continuing without the exclusion list");
		}

		return "";
	}

	/**
	 * Records the archive name in mgmt_oms_parameters for this OMS's ConsoleServerName, in a
	 * single transaction on a new connection. It returns true once committed; SQL errors are
	 * rethrown as Exception, and the finally block rolls back whenever the commit was not reached.
	 */
	private static boolean updateBackupRecord(CommandContext cmdCtxt,
			Properties emomsProp, String filename) throws Exception {
		boolean isSuccess = false;
		String host_url = emomsProp
				.getProperty("oracle.sysman.emSDK.svlt.ConsoleServerName");

		String ih = cmdCtxt.getEnvParameter(INSTANCE_HOME);
		Password reposPwdObj = cmdCtxt.getSensitiveParam(SYSMAN_PWD);
		
		// connect to the repository with the sysman password
		OracleConnection conn = null;
		conn = EmctlUtil.getReposConn(ih, reposPwdObj.getPassword());

		OracleCallableStatement stmt = null;

		boolean isCommitted = false;
		try {
			// Autocommit is off so that the update or insert is made visible only by the commit
			// below, and is undone by the rollback otherwise.
			conn.setAutoCommit(false);
			int iBind;

			stmt = (OracleCallableStatement)conn
					.prepareCall(UPDATE_BACKUP_RECORD);
			stmt.clearParameters();
			iBind = 1;
			stmt.setString(iBind++, filename);
			stmt.setString(iBind++, host_url);
			stmt.setString(iBind++, host_url);
			stmt.setString(iBind++, filename);

			stmt.execute();

			conn.commit();
			isCommitted = true;

			isSuccess = true;
		} catch (SQLException e) {
			throw new Exception("Error updating backup file record: "
					+ e.getMessage());
		} finally {
			if (!isCommitted) {
				JDBCUtil.forceTransactionRollback(conn);
			}
			JDBCUtil.close(stmt);
			if (conn != null)
				conn.close();
		}
		return isSuccess;
	}

	/**
	 * Writes each property as key=value with the value trimmed, overwriting emKeyLoc; no
	 * Properties escaping is applied. propertyNames also yields default keys, and a null value
	 * fails at trim.
	 */
	@SuppressWarnings("unchecked")
	public static void saveEmKey(String emKeyLoc, Properties emProps)
			throws IOException, Exception {

		PrintWriter output = null;

		try {
			// write each property as key=value
			output = new PrintWriter(new FileWriter(emKeyLoc));

			for (Enumeration e = emProps.propertyNames(); e.hasMoreElements();) {

				String key = (String) e.nextElement();
				String value = emProps.getProperty(key).trim();
				output.println(key + "=" + value);
			}

		} finally {
			if (output != null)
				output.close();
		}
	}

	/**
	 * Reads ServerName from the web tier's httpd configuration, located through
	 * EM_WEBTIER_INSTHOME and OHS_COMP_NAME; it returns an empty string when no SSL properties
	 * come back.
	 */
	protected static String getHost(Properties emgcProps) throws Exception {
		String hostName = "";

		String[] propList = { "ServerName" };
		List sslProps = Arrays.asList(propList);
		// get the Web Tier home
		String webTierIH = emgcProps.getProperty("EM_WEBTIER_INSTHOME");
		String ohsName = emgcProps.getProperty("OHS_COMP_NAME");
		String httpdEmConfLoc = SecureOMSCmds.getHttpdEmConfLoc(webTierIH,
				ohsName);
		Properties omsSSLProps = SecureOMSCmds.getSSLProps(httpdEmConfLoc,
				sslProps);
		if (omsSSLProps != null) {
			hostName = omsSSLProps.getProperty("ServerName");
		}

		return hostName;
	}

	/**
	 * Collects the OMS host, port and lock settings to export.
	 * 
	 * @param cmdCtxt
	 *            command context holding the instance home and sysman password
	 * @param out
	 *            stream for warnings, may be null
	 * @return secure properties
	 * @throws Exception
	 */
	private static Properties getSecureProps(CommandContext cmdCtxt,
			PrintStream out) throws Exception {

		String ih = cmdCtxt.getEnvParameter(INSTANCE_HOME);
		Password reposPwd = cmdCtxt.getSensitiveParam(SYSMAN_PWD);
		// This fills the static OMSSetupInfo state that the getters below read, so it must run
		// first.
		EmctlUtil.getOMSSetupInfo(ih, reposPwd.getPassword());

		// secure properties
		String consoleHost = OMSSetupInfo.getConsoleServerHost();
		String slbHost = OMSSetupInfo.getSLBHost();
		int uploadHTTPSPort = OMSSetupInfo.getUploadHTTPSPort();
		int uploadPort = OMSSetupInfo.getUploadPort();
		int consolePort = OMSSetupInfo.getConsoleServerPort();
		int consoleHTTPSPort = OMSSetupInfo.getConsoleServerHTTPSPort();
		int slbUploadPort = OMSSetupInfo.getSLBUploadHTTPSPort();
		int slbConsolePort = OMSSetupInfo.getSLBConsoleHTTPSPort();
		boolean isUploadLocked = OMSSetupInfo.getUploadLocked();
		boolean isConsoleLocked = OMSSetupInfo.getConsoleLocked();

		// Host choice: a configured SLB host always wins; without one, the console host is kept
		// only with keep_host, otherwise it is blanked and a warning is printed.
		if (slbHost == null) {
			if (cmdCtxt.getBooleanParameter(KEEP_HOST)) {
				if (out != null)
					out.println(rb.getString("WARN_HOST_EXPORT"));
			} else {

				if (out != null)
					out.println(rb.getString("WARN_NO_HOST_EXPORT"));
				consoleHost = "";
			}
		}
		else
			consoleHost = slbHost;

		Properties secureProps = new Properties();
		// The literal "host" equals SECURE_HOST.
		secureProps.setProperty("host", consoleHost);
		secureProps.setProperty(UPLOAD_HTTP_PORT, Integer.toString(uploadPort));
		secureProps.setProperty(UPLOAD_HTTPS_PORT, Integer
				.toString(uploadHTTPSPort));
		secureProps.setProperty(CONSOLE_HTTP_PORT, Integer
				.toString(consolePort));
		secureProps.setProperty(CONSOLE_HTTPS_PORT, Integer
				.toString(consoleHTTPSPort));
		secureProps.setProperty(SLB_UPLOAD_PORT, Integer
				.toString(slbUploadPort));
		secureProps.setProperty(SLB_CONSOLE_PORT, Integer
				.toString(slbConsolePort));
		secureProps.setProperty(CONSOLE_LOCKED, Boolean
				.toString(isConsoleLocked));
		secureProps.setProperty(UPLOAD_LOCKED, Boolean.toString(isUploadLocked));

		return secureProps;
	}

	/**
	 * Turns props into group:key entries and writes them with Properties.store, which also emits
	 * its own timestamp comment line and ISO-8859-1 escapes. A null writer does nothing; a null or
	 * empty set throws, which is why callers check first.
	 */
	private static void printProperties(String propType, Properties props,
			FileOutputStream writer) throws Exception {

		Properties tempProps = new Properties();
		if (writer != null) {

			List instKeys = Arrays.asList(INSTANCE_PROPERTIES_LIST);
			List exKeys = Arrays.asList(EXCLUDED_PROPERTY_LIST);

			String prefix = "";

			if (props == null || props.size() <= 0) {
				throw new Exception("printProperties: " + propType + "is null");
			}

			for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
				String key = (String) e.nextElement();

				String value = props.getProperty(key);

				// Excluded keys are dropped; instance keys get '#' before the group, and prefix is
				// reset after each key so the mark never leaks to the next one.
				if (!exKeys.contains(key)) {
					// instance specific properties are written commented out
					if (instKeys.contains(key)) {
						prefix = "#";
					}
					String tempKey = prefix + propType + ":" + key;
					tempProps.setProperty(tempKey, value);
					prefix = "";
				}
			}
			tempProps.store(writer, null);
		}
	}

	/**
	 * Collects platform files under oh as tagged keys (the oracle home tag plus the relative path)
	 * mapped to Platform: agentpush.properties if present, .properties files directly in
	 * sysman/prov/resources, agentdeploy properties and agentDownload files under
	 * sysman/agent_download.
	 */
	private static Properties getBackupList(String oh) throws Exception {
		String sep = File.separator;
		Properties bkProp = new Properties();
		// backup the agent push
		String agtPushStr = "sysman" + sep + "prov" + sep + "agentpush" + sep
				+ "agentpush.properties";
		File agtPush = new File(oh + sep + agtPushStr);
		if (agtPush.exists())
			bkProp.setProperty(ORACLE_HOME_TAG + sep + agtPushStr,
					PLATFORM_BACKUP);

		// backup the resource files under resources/
		String escSep = "\\" + sep;
		String resourceDirStr = "sysman" + sep + "prov" + sep;
		File resourceLoc = new File(oh + sep + resourceDirStr + "resources");
		// Depth 1 reaches only the direct children of resources, so
		// sysman/prov/resources/a.properties matches while files in its subfolders are never
		// visited.
		String resourceMatchStr = "(.+)resources" + escSep + "(.+)\\.properties";

		getFileRecurs(resourceLoc, bkProp, resourceDirStr, resourceMatchStr, 1);

		// backup the agentdeploy properties under
		// agent_download/[varies]/[varies]/
		String agtDlDirStr = "sysman" + sep;
		File agtDlLoc = new File(oh + sep + agtDlDirStr + "agent_download");
		String agtDlMatchStr = "(.+)" + escSep + "([\\d\\.]+)" + escSep + "(.+)"
				+ escSep + "agentdeploy" + escSep + "(.+)\\.properties";

		getFileRecurs(agtDlLoc, bkProp, agtDlDirStr, agtDlMatchStr, 4);

		// backup agentDownload properties
		// agent_download/[varies]/...
		// with depth 3
		agtDlMatchStr = "(.+)" + escSep + "([\\d\\.]+)" + escSep + "(.+)"
				+ escSep + "agentDownload\\.(.+)";
		// Depth 3 reaches files one level shallower, such as
		// sysman/agent_download/1.2/lin/agentDownload.sh.
		getFileRecurs(agtDlLoc, bkProp, agtDlDirStr, agtDlMatchStr, 3);

		return bkProp;
	}

	/**
	 * Walks dir, building path from "path" plus each directory name, and stores files whose
	 * relative path matches matchExpr. Each level down costs one unit of depth, and a node reached
	 * at -1 is ignored, so files are kept at most depth levels below the root. A missing root is
	 * treated as a file and simply fails the match.
	 */
	private static void getFileRecurs(File dir, Properties props, String path,
			String matchExpr, int depth) throws Exception {
		// at depth -1 files don't match
		if (depth <= -1)
			return;

		if (dir.isDirectory()) {
			// append the directory name
			path = path + dir.getName() + File.separator;

			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				getFileRecurs(new File(dir, children[i]), props, path,
						matchExpr, depth - 1);
			}
		} else {
			String entry = path + dir.getName();
			if (entry.matches(matchExpr))
				props.setProperty(ORACLE_HOME_TAG + File.separator + entry,
						PLATFORM_BACKUP);
		}
	}

	/**
	 * sysman_pwd is mandatory and prompted for as a password; dir takes one value; keep_host and
	 * oms_only are flags that default to false.
	 */
	private static ArrayList getValidArgs() throws Exception {
		ArrayList validArgs = new ArrayList();
		CommandArgument cmdArg = null;

		cmdArg = new CommandArgument(SYSMAN_PWD, "mandatory", "password",
				"onearg", null, rb.getString("SYSMAN_PWD_PROMPT"));
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument(BACKUP_DIR, "optional", "string", "onearg",
				null);
		validArgs.add(cmdArg);



		cmdArg = new CommandArgument(KEEP_HOST, "optional", "boolean", "noarg",
				"false");
		validArgs.add(cmdArg);

		cmdArg = new CommandArgument(OMS_ONLY, "optional", "boolean", "noarg",
				"false");
		validArgs.add(cmdArg);

		return validArgs;
	}

	/**
	 * Writes a readme header and one "Plugin:<id> Version:<version>" line per plugin, or "No
	 * plugins are found." for an empty set. Any error is logged and swallowed, so a failed readme
	 * never stops the export.
	 */
	private static void createExportReadme(Properties pluginInventory,
			String filename) {
		String pluginID = null;
		String pluginVersion = null;

		try {
			// create (or overwrite) the readme file
			FileOutputStream fos = new FileOutputStream(new File(filename));
			PrintWriter output = new PrintWriter(new OutputStreamWriter(fos,
					"ISO-8859-1"), true);

			// output header
			output
					.println("# ---------------------------- ExportConfig README -------------------------");
			output.println("#  This file contains a list of plugins currently registered with the OMS");
			output.println("#  Please ensure that the plugins inventory is in sync with that of the reinstalled Oracle Home ");
			output.println("# --------------------------------------------------------------------------");

			if (pluginInventory.size() > 0) {
				for (Enumeration e = pluginInventory.propertyNames(); e
						.hasMoreElements();) {
					pluginID = (String) e.nextElement();
					pluginVersion = pluginInventory.getProperty(pluginID);
					
					output.println("Plugin:" + pluginID + " Version:"
							+ pluginVersion);

				}
			} else {
				output.println("No plugins are found.");
			}
			
			output.close();
		} catch (Exception e) {
			m_log.severe("Exception while creating readme: " + e.getMessage(), e);
		}

	}

	/**
	 * Maps each plugin ID deployed on this OMS to its version. Any exception is logged and the
	 * entries collected so far are returned, possibly none, so the readme still gets written.
	 */
	private static Properties getPluginInventory(String oh, String domainName,
			String omsName, Connection conn) {
		EMPluginInventory empi = null;
		String pluginID = null;
		String pluginVersion = null;
		Properties props = new Properties();

		try {
			String omsGuid = EMPluginDeploymentUtil.getThisOMSGuid(new File(oh),
					omsName);
			// has to call getAllPluginsDeployed
			EMPluginInventoryManager piv = new EMPluginInventoryManager();
			Vector<EMPluginInventory> pluginInv = piv
					.getAllPluginsDeployed(omsGuid, conn);
			
			if (pluginInv.size() > 0) {
				for (int i = 0; i < pluginInv.size(); i++) {
					empi = pluginInv.get(i);
					pluginID = empi.getPluginID();
					pluginVersion = empi.getPluginVersion();
					props.setProperty(pluginID, pluginVersion);

				}
			}
		} catch (Exception e) {
			m_log.severe("Exception : " + e.getMessage(), e);
		}
		return props;
	}

	/**
	 * Runs cmd, writes inputString to its stdin, and waits for it to exit, returning the exit
	 * code. Two ProcessControl readers on their own threads take stdout and stderr, so the child
	 * is not blocked on full pipes. Reader exceptions are rethrown wrapped, and both outputs are
	 * logged in finally even when the command fails.
	 */
	public static int execCommand(String cmd, String inputString, Logger log)
			throws Exception {
		String output = "";
		String errorMsg = "";
		int exitCode = -999;

		try {

			log.info("Executing the command: " + cmd);
			// execute command
			Runtime runtime = Runtime.getRuntime();
			Process proc = runtime.exec(cmd);

			// Start a threads that will consume the outputstream of
			// process and a separate one to consume the error stream
			ProcessControl outputReader = new ProcessControl(proc
					.getInputStream());
			ProcessControl errorReader = new ProcessControl(proc
					.getErrorStream());

			Thread out = new Thread(outputReader);
			out.start();

			Thread error = new Thread(errorReader);
			error.start();

			// write to the STDIN
			PrintWriter pw = new PrintWriter(proc.getOutputStream());
			if (inputString != null)
				pw.print(inputString);

			pw.close();

			// Now, let the command do it's job
			proc.waitFor();
			exitCode = proc.exitValue();

			// see if any exception happened in the threads
			Exception threadExcep;
			// Exceptions caught inside the reader threads are raised again here so that the caller
			// sees them.
			if ((threadExcep = outputReader.getException()) != null)
				throw new Exception(threadExcep);

			if ((threadExcep = errorReader.getException()) != null)
				throw new Exception(threadExcep);

			output = new String(outputReader.getOutputBytes());
			errorMsg = new String(errorReader.getOutputBytes());

		} catch (Exception ex) {
			// Every failure reaches the caller wrapped in a plain Exception; the finally block
			// still logs whatever output was captured.
			throw new Exception(ex);
		} finally {
			log.info("Output messages of the command " + cmd + " :\n" + output);
			if (errorMsg != null)
				log.info("error messages of the command " + cmd + " :\n"
						+ errorMsg);
		}

		return exitCode;
	}
}
