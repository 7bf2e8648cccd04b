/*
 * Recovers an OMS, and optionally its Admin Server, from a backup jar produced by export. init
 * reads the flags, loads the backup's property groups, checks platform and OMS version
 * compatibility, and builds a new flag/value argument list from the backed-up install properties
 * with user flags laid over it. That list goes through the base class's initCommon, initBase and
 * checkMandatoryParams. execute depends on the state init leaves behind (backup path, extracted
 * template, recovery kind, m_ctx), so init must run first. execute runs prerequisite and
 * repository checks, restores the domain template when needed, deletes a duplicate OMS or picks a
 * new name, and then runs the add-OMS sequence and plugin redeploy.
 */
package oracle.sysman.omsca.framework;

import java.io.File;
import java.io.FileInputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.logging.Level;

import oracle.jdbc.pool.OracleDataSource;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emctl.oms.ExportConfigOMSCmds;
import oracle.sysman.emctl.oms.HAUtil;
import oracle.sysman.emctl.oms.ImportConfigOMSCmds;
import oracle.sysman.emctl.util.EmctlUtil;
import oracle.sysman.emctl.util.ctxt.CommandContext;
import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.omsca.adapter.wls.OMSWLSAdapter;
import oracle.sysman.omsca.adapter.wls.OMSWLSAdapterUtil;
import oracle.sysman.omsca.adapter.wls.WLSContext;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

/**
 * This class recovers OMS from a recovery (backup) file.
 *
 *
 *        input arguments:
                                 -SILENT
                                 -AS [optional if no AS recovery needed]
                                 -MS
                                 -BACKUP_FILE (give the path of the recovery file)
                                 -OMSNAME [optional, must start with EMGC_OMS, not allowed with -AS]

 */
public class OMSCARecoveryConfig extends OMSCAConfigMode {

  /**
   * Path of the backup jar, taken from -BACKUP_FILE or from a prompt. It is read again later in
   * init for the trust store and in execAddOMS for properties and callbacks.
   */
  private String backupFileName = null;
  /**
   * Local path of the domain template extracted into java.io.tmpdir. It is set only during Admin
   * Server recovery, and execute's finally block deletes the file.
   */
  private String domainBackupFile = null;
  /**
   * Once init's backup checks pass, this stays true only if -AS was given and the backup's
   * IS_ADMIN_BACKUP is true. Otherwise init fails.
   */
  private boolean isASRecovery = false;
  /**
   * Set by -MS. init refuses to continue without it, so after a successful init it is always true.
   */
  private boolean isMSRecovery = false;
  /**
   * An empty string means no -OMSNAME was given, and init then replaces it with the backup's
   * OMSNAME value. It is later pushed into m_ctx.
   */
  private String omsName = "";
  /**
   * Records that the name came from the command line, so init can reject it together with -AS.
   */
  private boolean omsNameOverride = false;
  /**
   * Receives the merged flag/value array that init builds and passes to initCommon.
   */
  private String [] installArgs = null;

  /**
   * Initialize the command line arguments
   *
   * @param args
   * @return true, if all arguments can be initialized successfully; false, otherwise
   */
  @Override
  public boolean init(String[] args, EMInstallType insType) {

    // -MS is mandatory, -AS is optional

    // Check if Backup file is specified in command line
    // if not, query for that
    // derive all information from backup and populate the install parameters with the info
    for (int i = 0; i < args.length; i++)
    {
      // Flags match case-insensitively. Flags that take a value advance i past it, so the value is
      // not tested as a flag on the next iteration.
      if (args[i].equalsIgnoreCase("-BACKUP_FILE")) // This param is a must - OMS recovery only if file provided
      {
        backupFileName = args[++i];
      }
      else if (args[i].equalsIgnoreCase("-AS"))
      {
        isASRecovery = true;
      }
      else if (args[i].equalsIgnoreCase("-MS"))
      {
        isMSRecovery = true;
      }   
      else if (args[i].equalsIgnoreCase("-OMSNAME"))
      {
        omsName = args[++i];
        omsNameOverride = true;
        // For example, "EMGC_OMS3" passes this check and "OMS3" makes init return false at once,
        // before the other validations run.
        if (!omsName.startsWith("EMGC_OMS")) 
        {
          System.out.println("OMS Name should start with EMGC_OMS");
          return false;
        }

      }
      else if (args[i].equalsIgnoreCase("-SILENT")){
        silent = true;
      }
    }

    // preliminary validation of user provided arguments
    if (isASRecovery && !isMSRecovery)
    {
      // The checks run in order. -AS without -MS is reported first, then a missing -MS, then
      // -OMSNAME combined with -AS.
      System.out.println("Admin Server only recovery is not supported\n");
      return false;
    }

    if (!isMSRecovery)
    {
      String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "MANDATORY_PARAM_MISSING", new String[] { "-MS"});
      System.out.println (msg);
      return false;
    }

    if (isASRecovery && omsNameOverride)
    {
      System.out.println("-OMSNAME option cannot be specified with Admin Server recovery");
      return false;
    }

    // if -backup_file is not specified by the user, ask for it
    if (backupFileName == null) 
    {
      // Silent mode cannot prompt, so a missing backup file ends init. Interactive runs ask for
      // the path instead.
      if(silent)
      {
        String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "MANDATORY_PARAM_MISSING", new String[] { "-BACKUP_FILE"});
        System.out.println (msg);
        return false;
      }
      backupFileName = CoreOMSConfigAssistantUtil.getStrValue("Please provide a valid OMS backup file:", null);
    }

    // Mostly holds alternating "-FLAG", value pairs in upper case. The later override loop relies
    // on a flag's value sitting at the next index.
    ArrayList propList = new ArrayList();

    Properties backupProperties = null;
    // read the backup file and populate all the parameters
    try {
      // Let's update the OMSCA log file name in CommandContext
      OMSCAContext.setupLogging(System.getProperty("ORACLE_HOME"));
      // Points CommandContext logging at the OMSCA log file before any backup-reading helper is
      // called.
      String omsca_log = OMSCAContext.getLogFile();
      CommandContext.initLogging(omsca_log, true);

      String tempDir = System.getProperty("java.io.tmpdir");

      // Get the properties from the backup file
      backupProperties = ImportConfigOMSCmds.getBackedupProperties(backupFileName);

      // The export, install and secure property groups below all come from the same
      // backupProperties object.
      Properties exportProps = ImportConfigOMSCmds.getExportProperties(backupProperties);
      Properties installProps = ImportConfigOMSCmds.getInstallProperties(backupProperties);

      // Boolean.parseBoolean returns false for a missing key, so a backup without IS_ADMIN_BACKUP
      // counts as having no Admin Server template.
      boolean isAdminBackup = Boolean.parseBoolean(installProps.getProperty("IS_ADMIN_BACKUP"));

      // OS, OMS check
      String expPlatform = exportProps.getProperty("os.name");
      String expOmsVersion = exportProps.getProperty("Version");
      // Both the exported os.name and Version are required, because the compatibility checks that
      // follow need them.
      if((expPlatform ==null) || (expOmsVersion ==null)){
        throw new Exception ("No platform or OMS version information found in backup file");
      }

      // Skip the OS check if told to do so by the user
      if((System.getProperty("NO_OS_CHECK")!=null) && System.getProperty("NO_OS_CHECK").toLowerCase().equals("true") )
      {
        // Reached only when the system property NO_OS_CHECK equals "true" in any case, for example
        // -DNO_OS_CHECK=TRUE. The OMS version check below always runs.
        System.out.println("OS check skipped");
      }
      else{
        boolean isOSCompat = HAUtil.osCheck(expPlatform);
        if (! isOSCompat) {						
          throw new Exception("Exported OS version is not compatible with local OS");
        }
      }

      // Compares the local ORACLE_HOME against the exported version. Unlike the OS check, this one
      // cannot be bypassed.
      boolean isOMSCompat = HAUtil.omsVersionCheck(System.getProperty("ORACLE_HOME"), expOmsVersion) ;
      if (! isOMSCompat) {
        throw new Exception("OMS Version does not match that of the backup file");
      }

      // Asking for -AS against a backup without an admin template is an error, not a silent
      // downgrade.
      if (isASRecovery && !isAdminBackup) {
        throw new Exception("Admin Server Recovery specified, but Admin Server template not found in backup file");
      }
      else {
        // This branch is reached only when -AS was absent or the template exists, so isASRecovery
        // keeps its value.
        isASRecovery = isASRecovery && isAdminBackup; // if AS recovery was specified, and it is possible
      }

      if(isASRecovery)
      {
        OMSConfigAssistantDriver.oracleHomeInUse(args);
        System.out.println("Performing Admin Server Recovery...");

        String tmpl_filename = installProps.getProperty("DOMAIN_BACKUP_FILE");
        // The template entry named by DOMAIN_BACKUP_FILE is unzipped into the temp directory.
        // execute later unzips this file into the instance directory.
        domainBackupFile = ImportConfigOMSCmds.unzipFromJar(tmpl_filename, backupFileName, tempDir);
        System.out.println("Retrieved Admin Server template.");
        // check if config home does not have the domain config

        String oh = System.getProperty("ORACLE_HOME");
        String domainhome = installProps.getProperty("EM_DOMAIN_HOME");
        // The config home is three levels above the domain home. For domainhome
        // /u01/gc_inst/user_projects/domains/GCDomain, ih is /u01/gc_inst and user_projs is
        // /u01/gc_inst/user_projects.
        String ih = new File (domainhome).getParentFile().getParentFile().getParentFile().getPath();

        File user_projs = new File (domainhome).getParentFile().getParentFile();
        // Recovery refuses to overwrite an existing domain tree. Only the user_projects level is
        // tested for existence.
        if (user_projs.exists())
        {
          // throw exception
          throw new Exception("Config home directory " + ih + " must be empty for recovery to proceed");
        }

        // With Admin Server recovery, the Admin Server moves to this host and CONFIG_HOME is the
        // derived path. Otherwise the backed-up AS_HOST is kept.
        propList.add("-AS_HOST");
        propList.add(CoreOMSConfigAssistantUtil.getLocalHost());

        propList.add("-CONFIG_HOME");
        propList.add(ih);
      }
      else
      {
        propList.add("-AS_HOST");
        propList.add(installProps.getProperty("AS_HOST"));
      }

      if(isMSRecovery)
      {
        propList.add("-EM_INSTANCE_HOST");
        // get the hostname of the local machine
        String instHost = CoreOMSConfigAssistantUtil.getLocalHost();
        if (instHost == null)
        {
          // if we dont get it, then use what is there in install props of OMS
          instHost = installProps.getProperty("EM_INSTANCE_HOST");
        }
        propList.add(instHost);
      }
      else
      {
        propList.add("-EM_INSTANCE_HOST");
        propList.add(installProps.getProperty("EM_INSTANCE_HOST"));
      }

      // A missing or non-numeric AS_PORT makes parseInt throw, which the catch below turns into a
      // false return from init.
      int as_port = Integer.parseInt((installProps.getProperty("AS_PORT")));
      if(as_port > 0) {
        propList.add("-AS_PORT");
        propList.add(installProps.getProperty("AS_PORT"));
      }
      // Each port is passed on only when it is positive, and at least one must be. For example,
      // AS_PORT=0 and AS_HTTPS_PORT=7102 add only "-AS_HTTPS_PORT 7102", while 0 and 0 throw.
      int as_https_port = Integer.parseInt(installProps.getProperty("AS_HTTPS_PORT"));
      if(as_https_port > 0 ) {
        propList.add("-AS_HTTPS_PORT");
        propList.add(installProps.getProperty("AS_HTTPS_PORT"));
      } else if (as_port <=0) {
        throw new Exception("Admin Server Port and Admin Server HTTPS Port are both 0");
      }

      propList.add("-AS_USERNAME");
      propList.add(installProps.getProperty("AS_USERNAME"));

      // Add other fields also since that would be the defaults
      
      propList.add("-EM_DOMAIN_NAME");
      // These backed-up values act as defaults. The override loop replaces any of them the user
      // passes again.
      propList.add(installProps.getProperty("EM_DOMAIN_NAME"));

      propList.add("-MSPORT");
      propList.add(installProps.getProperty("MSPORT"));

      propList.add("-MS_HTTPS_PORT");
      propList.add(installProps.getProperty("MS_HTTPS_PORT"));

      propList.add("-EM_NODEMGR_PORT");
      propList.add(installProps.getProperty("EM_NODEMGR_PORT"));
      
      // The node manager user is needed only when the Admin Server itself is rebuilt.
      if(isASRecovery){
        propList.add("-NM_USER");
        propList.add(installProps.getProperty("NM_USER"));
      }

      propList.add("-EM_CONSOLE_PORT");
      // Backup key names differ from flag names here. EM_CONSOLE_HTTP_PORT feeds -EM_CONSOLE_PORT,
      // and EM_UPLOAD_HTTP_PORT feeds -EM_UPLOAD_PORT.
      propList.add(installProps.getProperty("EM_CONSOLE_HTTP_PORT"));

      propList.add("-EM_CONSOLE_HTTPS_PORT");
      propList.add(installProps.getProperty("EM_CONSOLE_HTTPS_PORT"));

      propList.add("-EM_UPLOAD_PORT");
      propList.add(installProps.getProperty("EM_UPLOAD_HTTP_PORT"));

      propList.add("-EM_UPLOAD_HTTPS_PORT");
      propList.add(installProps.getProperty("EM_UPLOAD_HTTPS_PORT"));

      propList.add("-REP_CONN_STR");
      // The repository connect descriptor becomes -REP_CONN_STR. getReposConn later builds the
      // JDBC URL from it.
      propList.add(installProps.getProperty("EM_REPOS_CONNECTDESCRIPTOR"));

      propList.add("-REP_USER");
      propList.add(installProps.getProperty("EM_REPOS_USER"));

      // use the OMS name from the backup unless overridden
      if(omsName.equals("")){
        // Only an empty name is replaced, so a user -OMSNAME survives.
        omsName = installProps.getProperty("OMSNAME");
      }

      // Handle locked system
      Properties secureProps = ImportConfigOMSCmds.getSecureProperties(backupProperties);
      // The lock state comes from the secure property group rather than the install properties.
      String consoleLocked = secureProps.getProperty( "console_locked");
      String uploadLocked = secureProps.getProperty("upload_locked");

      if (consoleLocked.equalsIgnoreCase("true")) 
      {
        // The lock flags are added in lower case with no value. They break the pair pattern and
        // are never matched by the upper-case override lookup.
        propList.add("-lock_console");
      }

      if (uploadLocked.equalsIgnoreCase("true")) 
      {
        propList.add("-lock_upload");
      }

    } catch ( Exception e) {
      // Any failure while reading or validating the backup ends init with false after the message
      // and stack trace are printed.
      System.out.println("Error while validating properties from backup file: " + e.getMessage());
      e.printStackTrace();
      return false;
    }

    System.out.println("Populated install params from backup...");

    // now populate any new parameters that tthis invocation may have provided
    // Do not populate -AS and -MS 
    for (int i = 0; i < args.length; i++) {

      // This second pass lays the user's own flags over the backup-derived list. Flags already
      // handled in the first pass are skipped together with their values.
      if (args[i].equalsIgnoreCase("-BACKUP_FILE")) 
      {
        // Skip backup_file parameter
        i++; 
      }
      else if (args[i].equalsIgnoreCase("-AS"))
      {
        // skip the param : -AS
      }
      else if (args[i].equalsIgnoreCase("-MS"))
      {
        // skip the param : -MS
      }
      else if (args[i].equalsIgnoreCase("-OMSNAME"))
      {
        // skip the param : -OMSNAME
        i++;
      }
      else if (args[i].equalsIgnoreCase("-CONFIG_HOME") && isASRecovery)
      {
        // skip the param : -CONFIG_HOME      
        System.out.println("Parameter -CONFIG_HOME is not used in Administration Server recovery and will be ignored.");  
        // CONFIG_HOME was derived from the backup's domain home above, so a user value would
        // conflict and is dropped.
        i++;
      }
      else if (args[i].equalsIgnoreCase("-EM_INSTANCE_HOME") && isASRecovery)
      {
        // skip the param : -EM_INSTANCE_HOME      
        System.out.println("Parameter -EM_INSTANCE_HOME is not used in Administration Server recovery and will be ignored.");  
        // In Admin Server recovery, -EM_INSTANCE_HOME and its value are skipped just as
        // -CONFIG_HOME is.
        i++;
      }
      else if (propList.contains (args[i].toUpperCase()))
      {
        // if a param already exists in list, then replace the value with what user passed
        int index = propList.indexOf(args[i].toUpperCase());
        // For example, with "-MSPORT" at index k, the user's "-msport 4890" upper-cases to
        // "-MSPORT" and replaces element k+1 with "4890". The list order is kept.
        propList.remove(index + 1); // remove old val
        propList.add(index + 1, args[i + 1]); // add new val
        i++; // increment i to next location
      }
      else if (args[i].startsWith("-"))
      {
        // Unknown flags are appended. A value is taken only if the next argument does not start
        // with "-", so switches such as -SILENT pass through alone.
        propList.add(args[i]);
        if(i + 1 < args.length && !args[i + 1].startsWith("-")){// This value may not start with -
          propList.add(args[i + 1]);
          i++;
        }
      }
    }

    // The merged list replaces the raw command line for all later parsing.
    String[] newArgs = (String[])propList.toArray(new String[0]);

    installArgs = newArgs;

    if(isASRecovery) {
      // The install type is chosen by recovery kind here, replacing whatever value the caller
      // passed in.
      insType = EMInstallType.RECOVERY_INSTALL_ADMIN;
    }
    else {
      insType = EMInstallType.RECOVERY_INSTALL_OMS;
    }

    // index is a field not declared in this class. The error message uses it to name the offending
    // argument, and the loop stops once it reaches newArgs.length.
    for(index = 0; index < newArgs.length; ) {
      if (!initCommon(newArgs, insType)){
        System.out.println(m_resourceBundle.getString("INVALID_PARAM") + newArgs[index]);
        return false;
      }
      index++;
    }

    // Base initialization must follow argument parsing, and the mandatory-parameter check must
    // follow base initialization.
    if (!initBase(insType)) {
      return false;
    }

    // Check if all mandatory parameters are provided or not
    if (!checkMandatoryParams(insType)){
      return false;
    }

    // override OMS name
    m_ctx.setOMSName(omsName);

    // Set secure property values (host & port)
    Properties secureProps = ImportConfigOMSCmds.getSecureProperties(backupProperties);
    // Secure settings are read again from the same backup properties. The secure host is applied
    // only when it is non-empty.
    String secHost = secureProps.getProperty( "host");
    String slbUploadPort = secureProps.getProperty("slb_upload_port");
    String slbConsolePort = secureProps.getProperty("slb_console_port");

    if (secHost!= null && !secHost.equals(""))
    {
      m_ctx.setSecureHost(secHost);
    }

    // The SLB console and upload ports are always copied into m_ctx as integers from the backup.
    m_ctx.setSlbConsolePort(Integer.parseInt(slbConsolePort));
    m_ctx.setSlbUploadPort(Integer.parseInt(slbUploadPort));

    try {
      // WEBTIER -> Setting trusted jks as custom trust store
      // check if custom trust store is present in backup file
      m_log.fine("Checking if custom trust store is present in backup file");
      // The jar is opened only to test for a WLSTrustStore.jks entry. Its absence is normal and
      // logged at FINE.
      JarFile jarFileTmp = new JarFile(backupFileName);
      JarEntry jarEntry = jarFileTmp.getJarEntry("WLSTrustStore.jks");
      jarFileTmp.close();
      if (jarEntry != null)
      {
        // Get the file
        m_log.fine("Custom trust store is present in backup file. Extracting it");

        // Unzip into user's temp directory
        String tempDir = System.getProperty("java.io.tmpdir");
        // The trust store is extracted to the temp directory and registered through EmctlUtil as
        // the custom trust store.
        String wlsTrustJksLoc = ImportConfigOMSCmds.unzipFromJar("WLSTrustStore.jks", backupFileName, tempDir);
        m_log.fine("Setting trust store as : " + wlsTrustJksLoc);

        // Use emctlUtil API
        EmctlUtil.setCustomTrust(wlsTrustJksLoc);
      } 
      else
      {
        m_log.fine("Custom trust store is not present in backup file");
      }
    }
    catch (Exception e)
    {
      // ignore the exception here, since that may just mean that the trust store is not present
      m_log.fine("Ignoring the exception where trying to extract trust store from backup file:" + e.getMessage());
      // Trust-store problems are logged at SEVERE but never fail init, which still returns true.
      m_log.log(Level.SEVERE, "Following exception ignored: ", e);
    }
    return true;

  }

  /**
   * Execute the config mode
   *
   * @return true, if the mode executed successfully; false, otherwise
   */
  @Override
  public boolean execute() {

    // result changes only on the Admin Server path. It is what the method returns when the OMS
    // branch below is not entered.
    boolean result = true;
    try {


      Properties installProps = m_ctx.getInstallProps();
      // Skipping requires the exact value "TRUE". The default "FALSE" and a lower-case "true" both
      // run the checks.
      String ignorePrereqs = installProps.getProperty("-ignorePrereqs", "FALSE");

      if (ignorePrereqs.equals("TRUE")) {
        System.out.println(m_resourceBundle.getString("PREREQ_SKIP"));
        m_log.fine("Ignoring the pre requisite check");
      } else {
        System.out.println(m_resourceBundle.getString("PREREQ_PROGRESS"));
        m_log.fine("Doing the pre requisite check");

        // Any returned error string stops recovery before anything is written to disk.
        ArrayList<String> preCheckErr = m_emConfigAssistant.doPreRequisiteChecks(m_subMode);

        if (preCheckErr.size() > 0) {
          System.out.println(m_resourceBundle.getString("PreReqFailed"));

          for (int i = 0; i < preCheckErr.size(); i++) {
            System.out.print((preCheckErr.get(i)));
          }

          m_log.severe("ERROR: Pre req checks of EM failed.");
          return false;
        }

        System.out.println(m_resourceBundle.getString("PREREQ_COMPLETED"));
      }

      System.out.println("Proceed to recovery"); 
      
      // Before recovery, perform oracle home check - recovery should fail if oracle home in repository is different from source oracle home
      m_log.fine("Checking oracle home location in repository");
      boolean ohCheck = false;
      try
      {
        // A one-element array passed to checkOracleHomeInRepos. Its contents are not read
        // afterwards here.
        String errMsg [] = { "null" };
        String repUser = m_ctx.getRepUser();
        // The repository password is copied out of the Password holder as a String for the check
        // call.
        String repPwd =  new String(m_ctx.getRepPwd().getPassword());
        String repConnStr =  m_ctx.getRepConnStr();
        String oracleHome = m_ctx.getOracleHome();
        ohCheck = OMSWLSAdapterUtil.checkOracleHomeInRepos(repUser, repPwd, repConnStr, "recover", oracleHome, OMSCAContext.getLogger(), errMsg);
        if(!ohCheck)
        {
          System.out.println("Repository check for Oracle Home location failed");
          System.out.println("Please ensure that the Oracle Home location do not change for the OMS to be recovered");
          m_log.fine("Repository check for Oracle Home location failed");
          ohCheck = false;
        }
      }
      catch(Exception e)
      {
        System.out.println ("Error while performing repository check for Oracle Home location: " + e.getMessage());
        m_log.severe("Error while performing repository check for Oracle Home location: " + e.getMessage());
        ohCheck = false;
      }

      // A false result and an exception both end execute here, before any domain or server changes
      // are made.
      if(!ohCheck)
      {
        return false;
      }

      m_log.fine("Oracle Home check in repository passed");
      
      // Admin Server path: unzip the template into the adapter's instance directory, then set up
      // infrastructure. Either failure runs adapterCleanup and returns false.
      if(this.isASRecovery){

        System.out.println("Setting up domain from template...");
        WLSContext wlsCtx = (WLSContext)m_ctx.getAdapter();
        int ret = ExportConfigOMSCmds.unzipFile(m_ctx.getOracleHome(), domainBackupFile, wlsCtx.getInstDir());

        if(ret != 0) {
          System.out.println("Restore of domain failed!");
          m_log.severe("ERROR:  Restore of domain failed.");
          m_log.fine("Performing cleanup...");
          m_emConfigAssistant.adapterCleanup();
          System.out.println("OMSCA Recover failed");
          return false;
        }
        else {
          // The cast needs m_emConfigAssistant to be an OMSWLSAdapter. A mismatch throws and is
          // handled by the outer catch.
          result = ((OMSWLSAdapter)this.m_emConfigAssistant).adapterSetupInfra();

          if (!result) {
            System.out.println("Setup EM infrastructure failed!");
            m_log.severe("ERROR:  Infrastructure setup  of EM failed.");
            m_log.fine("Performing cleanup...");
            m_emConfigAssistant.adapterCleanup();
            System.out.println("OMSCA Recover failed");
            return false;
          }
          else
          {
            System.out.println("Setup EM infrastructure succeeded!");
            System.out.println("Admin Server recovered from backup.");
            m_log.fine("Setup EM infrastructure succeeded: Admin Server recovered from backup");
          }
        }
      }

      // The OMS phase runs only if the Admin Server phase, when present, succeeded.
      if(isMSRecovery && result)
      {
        // Check for existence of OMS name
        String dupOMSHost = null;
        boolean isDeleteOMS = false;
        String reusedOMSName = m_ctx.getOMSName();

        try
        {
          dupOMSHost = ((OMSWLSAdapter)this.m_emConfigAssistant).dupOMSCheck();
          String nextAvailName = null;

          // A duplicate with Admin Server recovery is deleted and re-added under the same name. A
          // duplicate without it keeps the old server and adds one named by getNextOMS. No
          // duplicate adds directly under the current name.
          if(dupOMSHost != null) // if it is not null, it is the managed server of a duplicate OMS
          {
            // first check if Admin Server also needed
            if (this.isASRecovery)
            {
              isDeleteOMS = true;
            }
            else // tell the user as a new managed server will be created
            { 
              nextAvailName = ((OMSWLSAdapter)this.m_emConfigAssistant).getNextOMS();
              isDeleteOMS = false;
              System.out.println("A new managed server " + nextAvailName + " will be created.");
              // The new name replaces the OMS name in m_ctx, so AddOMS, the instance home lookup
              // and the repository cleanup all use it.
              m_ctx.setOMSName(nextAvailName);
            }
          }
         } catch (Exception e)  {
           System.out.println("ERROR: exception encountered while checking duplicate OMS name");
           System.out.println(e.getMessage()); 
           m_log.severe("ERROR: exception encountered while checking duplicate OMS name");
           m_log.fine("Performing cleanup...");
           m_emConfigAssistant.adapterCleanup();
           System.out.println("OMSCA Recover failed");
           return false;
        }

         // if dupOMSHost is not null, we need to perform delete of oms
         if((dupOMSHost != null) && isDeleteOMS){

           System.out.println("Now performing cleanup of OMS " + m_ctx.getOMSName() + "...");

           WLSContext wlsCtx = (WLSContext)m_ctx.getAdapter();

           // NM password validation in case of recovery is always done for masUsername and masPwd
           String realNMUser = wlsCtx.getNMUser();
           Password realNMPwd = wlsCtx.getNMPwd();

           // The node manager credentials are swapped for the admin username and password for the
           // delete only. execDeleteOMS catches every exception, so the restore below always runs.
           wlsCtx.setNMUser(m_ctx.getMasUsername());
           wlsCtx.setNMPwd(m_ctx.getMasPassword());

           boolean isLocalOms = false;
           // The duplicate counts as local when its host matches this machine's host name,
           // ignoring case.
           if(dupOMSHost.equalsIgnoreCase(CoreOMSConfigAssistantUtil.getLocalHost()))
           {
             isLocalOms = true;
           }
           else{
             isLocalOms = false;
           }

           System.out.println("Now launching DeleteOMS...");
           boolean delOMSResult = this.execDeleteOMS(isLocalOms);

           wlsCtx.setNMUser(realNMUser);
           wlsCtx.setNMPwd(realNMPwd);

            if(!delOMSResult){
              System.out.println("Delete of pre-existing OMS failed");
              m_log.severe("Delete of pre-existing OMS failed");
              m_log.fine("Performing cleanup...");
              m_emConfigAssistant.adapterCleanup();
              System.out.println("OMSCA Recover failed");
              return false;
            }
            System.out.println("Delete finished successfully");
         }


        System.out.println("Now launching AddOMS...");
        // AddOMS runs in every OMS-recovery case, after any delete.
        boolean addOMSResult = this.execAddOMS();
        if(!addOMSResult){
          System.out.println("Add OMS failed");
          m_log.severe("Add OMS failed");
          m_log.fine("Performing cleanup...");
          m_emConfigAssistant.adapterCleanup();
          System.out.println("OMS CA recover failed");
          return false;
        }
        System.out.println("Add OMS finished successfully");
        // isDeleteOMS is true only when an existing server was removed and rebuilt under its own
        // name.
        if(isDeleteOMS)
        {
          System.out.println("Recovery of server " + m_ctx.getOMSName() + " completed successfully"); 
        }
        else
        {
          System.out.println("Creation and setup of new server " + m_ctx.getOMSName() + " completed successfully"); 
        } 
        System.out.println("OMSCA Recover completed successfully");
        return true;
      }

    } catch (Exception e) {
      // Unexpected exceptions still try adapterCleanup. A failure in that cleanup is swallowed so
      // the failure message is still printed.
      System.out.println(m_resourceBundle.getString("EM_SETUP_EXCEPT") + m_log_file);
      e.printStackTrace();
      m_log.log(Level.SEVERE, "ERROR: Exception:", e);
      try {
        m_log.fine("Performing cleanup...");
        m_emConfigAssistant.adapterCleanup();
      } catch (Exception ex) {}

      // report the failure in system.out
      System.out.println("OMS CA recover failed");
      return false;
    }
    // remove domain template, if copied
    finally
    {
      // Runs on every exit, including the early returns, so the extracted domain template never
      // stays in the temp directory.
      if (domainBackupFile != null)
      {
        File tmplFile = new File (domainBackupFile);
        if (tmplFile.exists())
        {
          tmplFile.delete();
        }
      }
    }
    // Reached only when the OMS branch did not run. In that case it carries the Admin Server phase
    // result.
    return result;

  }

  /**
   * Removes the pre-existing OMS through adapterCleanExistOMS, running mandatory checks first
   * unless the install type is RECOVERY_INSTALL_ADMIN. Returns false on failed checks, a failed
   * delete or any exception, and never throws.
   */
  private boolean execDeleteOMS(boolean isLocal) {
    boolean result = true;
    // m_force is a local fixed at false, so whether the mandatory checks run depends only on the
    // install type.
    boolean m_force = false;

    try {
      if ((!m_force) && (m_ctx.getInstallType() != EMInstallType.RECOVERY_INSTALL_ADMIN)) // In case of AS recovery, mandatory checks not needed
      {
        ArrayList<String> manReq = m_emConfigAssistant.adapterMandatoryChecks(m_force, m_subMode);

        if (manReq.size() > 0) {
          System.out.println(m_resourceBundle.getString("MANDATE_CHECK_FAILED"));

          for (int i = 0; i < manReq.size(); i++) {
            System.out.print(manReq.get(i));
          }

          m_log.severe("ERROR: Mandatory checks of EM failed.");
          return false;
        }
      }

      // adapterCleanExistOMS alone decides the outcome once the mandatory checks pass.
      result = m_emConfigAssistant.adapterCleanExistOMS();

      if (result == false) {
        m_log.severe("ERROR: Delete OMS operation failed");
        System.out.println(m_resourceBundle.getString("DELETE_OMS_FAILED") + m_log_file);

        return false;
      } else {
        m_log.fine("Success: Delete OMS operation completed succesfully");
        System.out.println(m_resourceBundle.getString("DELETE_SUCC_COMPLETED"));

        return true;
      }
    } catch (Exception e) {
      System.out.println(m_resourceBundle.getString("EM_SETUP_EXCEPT") + m_log_file);
      e.printStackTrace();
      m_log.log(Level.SEVERE, "ERROR: Exception:", e);

      result = false;
    }

    return result;
  }

  /**
   * Builds the OMS in fixed order: refuse if the Oracle home is in use, run mandatory checks, then
   * infrastructure, pre-deploy, deploy, web tier, config import, callbacks, plugin redeploy and
   * optional post-deploy steps. Each failed step calls adapterCleanup and returns false.
   */
  private boolean execAddOMS() {
    boolean result = true;

    // if the user is trying to recover an OMS, then we cannot allow it to proceed, if that instance is in use
    //
    //First check :  if Oracle Home is in use - exit with error
    String oracleHome = m_ctx.getOracleHome();
    // For an ORACLE_HOME of /u01/oms, this is /u01/oms/sysman/config/emInstanceMapping.properties.
    File instFile = new File(oracleHome + File.separator + "sysman" + File.separator + "config" + 
        File.separator + "emInstanceMapping.properties");

    try {
      // The file's mere existence blocks recovery. The first property name, or null for an empty
      // file, is printed as the instance using the home.
      if (instFile.exists()) {
        FileInputStream fis = new FileInputStream(instFile);

        Properties prop = new Properties();
        try {
          prop.load(fis);
        } finally {
          fis.close();
        }

        String key = null;
        Enumeration en = prop.propertyNames();

        // Properties enumeration order is not defined, so with several keys, which one is reported
        // is arbitrary.
        if (en.hasMoreElements())
          key = (String)en.nextElement();


        System.out.println(m_resourceBundle.getString("ORACLE_HOME_IN_USE") + key);
        System.out.println("oracle home is " + oracleHome);
        return false;
      }
    } catch (Exception e) {
      System.out.println(m_resourceBundle.getString("ERROR_READING_PROP_FILE") + instFile.getAbsolutePath());
      e.printStackTrace();
      return false;
    }

    try {
      // In Admin Server recovery the mandatory checks are skipped, as in execDeleteOMS.
      if (m_ctx.getInstallType() != EMInstallType.RECOVERY_INSTALL_ADMIN)
      {
        ArrayList<String> checkErr = this.m_emConfigAssistant.adapterMandatoryChecks(false, m_subMode);

        if (checkErr.size() > 0) {
          System.out.println(m_resourceBundle.getString("MANDATE_CHECK_FAILED"));
          m_log.severe("ERROR: Mandatory checks of EM failed.");

          for (int i = 0; i < checkErr.size(); i++) {
            System.out.println(checkErr.get(i));
          }

          return false;
        }
      }

      // Each stage below runs only if the previous one returned true. A false result triggers
      // adapterCleanup before returning.
      result = this.m_emConfigAssistant.createInfrastructureEM();

      if (!result) {
        System.out.println(m_resourceBundle.getString("INFRA_SETUP_FAILED") + m_log_file);
        m_log.severe("ERROR:  Infrastructure setup  of EM failed.");
        m_emConfigAssistant.adapterCleanup();
        return false;
      }

      System.out.println(m_resourceBundle.getString("INFRA_SETUP_COMPLETED"));
      System.out.println(m_resourceBundle.getString("PREDEP_PROGRESS"));

      result = this.m_emConfigAssistant.preDeploy();

      if (!result) {
        m_log.severe("Pre Deployment of EM failed.");
        System.out.println(m_resourceBundle.getString("PREDEP_FAILED") + m_log_file);
        m_emConfigAssistant.adapterCleanup();
        return false;
      }

      System.out.println(m_resourceBundle.getString("PREDEP_COMPLETED"));
      System.out.println(m_resourceBundle.getString("EM_DEP_PROGRESS"));

      result = this.m_emConfigAssistant.deployEM();

      if (!result) {
        m_log.severe("Deployment of EM failed.");
        System.out.println(m_resourceBundle.getString("EM_DEP_FAILED") + m_log_file);
        m_emConfigAssistant.adapterCleanup();
        return false;
      }

      System.out.println(m_resourceBundle.getString("EM_DEP_COMPLETED"));
      System.out.println(m_resourceBundle.getString("EM_POSTDEP_PROGRESS"));

      result = this.m_emConfigAssistant.configWebTier();

      if (!result) {
        m_log.severe("Configuring of WebTier failed.");
        System.out.println(m_resourceBundle.getString("CONFIG_WEBTIER_FAILED") + m_log_file);
        m_emConfigAssistant.adapterCleanup();
        return false;
      }

      System.out.println(m_resourceBundle.getString("CONFIG_WEBTIER_COMPLETED"));

      System.out.println("Importing OMS configuration from recovery file...");
                        
      WLSContext wlsCtx = (WLSContext)m_ctx.getAdapter();
                
      // Looks up the instance home for the current OMS name, which may be the next free name
      // chosen in execute.
      String ih = wlsCtx.getInsanceHome(m_ctx.getOMSName());
      String oh = m_ctx.getOracleHome();

      // The backup properties are read from the jar again here rather than kept from init.
      Properties backupProperties = ImportConfigOMSCmds.getBackedupProperties(backupFileName);
      // Update properties file
      ImportConfigOMSCmds.updateEMOMSfile(ih, backupProperties);

      // unzip other files 
      ImportConfigOMSCmds.unzipPropFiles(backupProperties, this.backupFileName, ih, oh);

      // print out message about software library
      System.out.println("\nIf you have software library configured \n" +
                         "please make sure it is functional and accessible \n" +
                         "from this OMS by visiting:\n" +
                         " Setup->Provisioning and Patching->Software Library\n");
      // Import callbacks run only if a repository connection was obtained. getReposConn returns
      // null on failure and logs the reason.
      Connection reposConn = this.getReposConn(m_ctx);
      if (reposConn != null)
      {
        try
        {
          String tempDir = System.getProperty("java.io.tmpdir");
          ImportConfigOMSCmds.executeCallbackList(backupProperties, this.backupFileName, ih, m_ctx.getOMSName(), reposConn, tempDir, System.out);
        }
        catch (Exception e)
        {
          // Callback failures are logged but do not fail the recovery.
          System.out.println("Exception: Recovery encountered errors during execution of import callbacks");
          m_log.log(Level.SEVERE, "ERROR: Exception: Recovery encountered errors during execution of import callbacks", e);
        }
        finally
        {
          // Closing happens even if the callbacks throw. A failure to close propagates to the
          // outer catch.
          reposConn.close();
        }
      }

      if (m_ctx.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN)
      {
        // The plugin deploy is told this is the first OMS only in Admin Server recovery.
        deployOMSPlugin(true);
      }
      else
      {
        deployOMSPlugin(false);  
      }

      // Runs when m_subMode is 4, or when it is 0 and m_noSecure is exactly "FALSE". The next
      // block uses the same condition, so repository setup always precedes the post-deploy
      // operations.
      if ((this.m_subMode == 4) || ((this.m_subMode == 0) && (this.m_noSecure.equals ("FALSE")))) 
      {
        // Perform Deploy and Secure 
        System.out.println(m_resourceBundle.getString("EM_SECURE_PROGRESS"));
        result = this.m_emConfigAssistant.postDeployAndReposSetup();

        if (!result) {
          m_log.severe("Post \"Deploy and Repos Setup\" operations failed.");
          System.out.println(m_resourceBundle.getString("POST_DEPLOY_AND_REPOS_SETUP_FAILED") + m_log_file);
          m_emConfigAssistant.adapterCleanup();
          return false;
        }

        System.out.println(m_resourceBundle.getString("POST_DEPLOY_REPOS_SETUP_COMPLETED"));
      }

      if ((this.m_subMode == 4) || ((this.m_subMode == 0) && (this.m_noSecure.equals ("FALSE")))) 
      {
        System.out.println(m_resourceBundle.getString("POSTDEPLOY_PROGRESS"));
        result = this.m_emConfigAssistant.postDeployOperations();

        if (!result) {
          m_log.severe("Post deploy operations failed.");
          System.out.println(m_resourceBundle.getString("POSTDEPLOY_FAILED") + m_log_file);
          m_emConfigAssistant.adapterCleanup();
          return false;
        }

        System.out.println(m_resourceBundle.getString("POSTDEPLOY_COMPLETED"));
      }

      System.out.println(m_resourceBundle.getString("EMCONFIG_COMPLETED"));
      System.out.println(getOMSURL());

      // The environment summary goes only to the log, not to the console.
      String summ = this.m_emConfigAssistant.getEnvSummary();
      m_log.fine(summ);
    } catch (Exception e) {
      System.out.println(m_resourceBundle.getString("EM_SETUP_EXCEPT") + m_log_file);
      e.printStackTrace();
      m_log.log(Level.SEVERE, "ERROR: Exception:", e);
      result = false;
    }

    return result;
  }
  /**
   * Reconfigure all plugins
   *
   */
  public void deployOMSPlugin(boolean firstOMS)
  {
    // Clears this OMS's plugin inventory and repository registration, then runs pluginca deploy
    // with every deployed plugin. The outcome is only logged and nothing is returned, so the
    // recovery never fails here.
    boolean succ = false;
    String isFirstOMS = new Boolean(firstOMS).toString();
    String execCmd = null;
    try
    {
      m_log.fine("Cleaning up the plugin inventory proactively");
      // Both cleanup results are only logged. pluginca runs whatever they return.
      boolean result = cleanupPluginInventory();
      m_log.fine("cleanupPluginInventory returned " + result);
      result = cleanupOMSRepository();
      m_log.fine("cleanup oms parameters from repository returned " + result);

      String pluginexec  = "pluginca";
      String OS = System.getProperty("os.name").toLowerCase();
      // The batch script is chosen when the lower-cased os.name contains "windows" or "nt".
      if( OS.indexOf("windows") > -1 || OS.indexOf("nt") > -1 )
      {
        pluginexec = "pluginca.bat";
      }
      
      // For example: /u01/oms/bin/pluginca -action deploy -isFirstOMS true -plugins p1=v1,p2=v2
      // -oracleHome /u01/oms -middlewareHome followed by the MW_HOME system property.
      execCmd = m_ctx.getOracleHome() + File.separator + "bin" + File.separator + pluginexec + " -action deploy -isFirstOMS " + isFirstOMS + " -plugins " + getPluginList() + " -oracleHome " + m_ctx.getOracleHome() + " -middlewareHome " + System.getProperty("MW_HOME");

      m_log.fine("Invoke pluginca with deploy action" + execCmd);
      // A zero exit code counts as success and anything else as failure.
      int ret = CoreOMSConfigAssistantUtil.execCommand(execCmd, this.m_log, false, this.m_ctx);

      if (ret != 0)
      {
        succ = false;
      }
      else
      {
        succ = true;
      }
      m_log.fine("Return code for pluginca action is .." + succ);
    }
    catch(Exception e)
    {
      this.m_log.log(Level.SEVERE, "Could not configure plugin", e);
    }
  }
  
  /**
   * Deletes every repository OMS registration whose UNIQUE_OMS_NAME parameter equals this OMS's
   * unique name, calling mgmt_admin.delete_oms once per matching host_url. Returns false on any
   * failure.
   */
  private boolean cleanupOMSRepository() {
      final String CLEANUP_OMS_REPOSITORY = " BEGIN \n" +
              " FOR i IN (SELECT host_url FROM mgmt_oms_parameters WHERE name = 'UNIQUE_OMS_NAME' AND value = ?) \n" +
              " LOOP\n mgmt_admin.delete_oms(i.host_url); \n END LOOP; \nEND ; \n";
      // A null connection from getReposConn makes prepareCall throw, which the generic catch turns
      // into false.
      Connection conn = getReposConn(m_ctx);
      PreparedStatement stmt = null;
      WLSContext wlsCtx = (WLSContext)m_ctx.getAdapter();
      try {
          // The unique name is domain#omsname#release, for example GCDomain#EMGC_OMS2# followed by
          // the release string. cleanupPluginInventory builds it the same way.
          String omsuniquename = wlsCtx.getDomainName() + "#" + m_ctx.getOMSName() + "#" + CoreOMSConfigAssistantUtil.getOMSReleaseVersion(m_ctx.getOracleHome());
          m_log.log(Level.FINE, "cleanupOMSRepository Got OMSUniqueName: " + omsuniquename);
          m_log.log(Level.FINE, "Cleanup oms parameters from repository");
          stmt = conn.prepareCall(CLEANUP_OMS_REPOSITORY);
          stmt.clearParameters();
          stmt.setString(1, omsuniquename);
          stmt.execute();
          // getReposConn turns auto-commit off, so the deletions persist only through this
          // explicit commit.
          conn.commit();
          return true;
      } catch (SQLException se) {
          m_log.log(Level.SEVERE, "Could not clean oms parameters from repository", se);
          return false;
      } catch (Exception e) {
          m_log.log(Level.SEVERE, "Could not clean oms parameters from repository", e);
          return false;
      } finally {
          // Closes the connection and statement on every path, including failures.
          JDBCUtil.close(conn, stmt);

      }
  }
  /**
   * Removes inventory entries for every plugin deployed to this OMS's destination. The destination
   * is resolved from the unique name through em_plugin_util.get_guid_from_name. Returns false on
   * any failure.
   */
  private boolean cleanupPluginInventory()
  {
    final String CLEANUP_PLUGIN_INVENTORY =
      "BEGIN " +
      " FOR i IN " +
      " (" +
      "   SELECT pv.plugin_id, cdp.dest_id" +
      "   FROM em_current_deployed_plugin cdp, em_plugin_version pv" +
      "   WHERE dest_type = em_plugin_util.oms_dest_type" +
      "   AND dest_id = em_plugin_util.get_guid_from_name(?)" +
      "   AND cdp.plugin_version_id = pv.plugin_version_id" +
      "  ) " +
      " LOOP "+
      "   em_plugin_inventory.delete_from_plugin_inventory(" +
      "        i.plugin_id, em_plugin_util.PLUGIN_BITS_TYPE, em_plugin_util.oms_dest_type, i.dest_id); " +
      " END LOOP; " +
      " END;";

      Connection conn = getReposConn(m_ctx);
      PreparedStatement stmt = null;
      WLSContext wlsCtx = (WLSContext)m_ctx.getAdapter();
      try
      {
        // The name must match the format used in cleanupOMSRepository, or the destination lookup
        // finds nothing.
        String omsuniquename = wlsCtx.getDomainName() + "#" + m_ctx.getOMSName() + "#" + CoreOMSConfigAssistantUtil.getOMSReleaseVersion(m_ctx.getOracleHome());

        m_log.log(Level.FINE, "Got OMSUniqueName: " + omsuniquename);

        stmt = conn.prepareCall(CLEANUP_PLUGIN_INVENTORY);
        stmt.clearParameters();
        stmt.setString(1, omsuniquename);

        stmt.execute();
        // An explicit commit is needed because getReposConn disables auto-commit.
        conn.commit();
        return true;
      } catch (SQLException se) {
        m_log.log(Level.SEVERE, "Could not clean plugins from inventory", se);
        return false;
      } catch (Exception e) {
        m_log.log(Level.SEVERE, "Could not clean plugins from inventory", e);
        return false;
      } finally {
        JDBCUtil.close(conn, stmt);
      }
    }

  /**
   * Returns a comma-separated "plugin_id=version" list of plugins with dest_type '2', excluding
   * BUILT_IN_TARGET_TYPE and INSTALL_HOME. The query is not filtered by OMS name. On error,
   * whatever was collected so far is returned, possibly an empty string.
   */
  public String getPluginList()
  {
    final String pluginListSQL = "SELECT epv.plugin_id, epv.version FROM " +
                                " em_plugin_version epv, em_current_deployed_plugin ecp \n " +
                                 " WHERE  epv.plugin_type NOT IN ( 'BUILT_IN_TARGET_TYPE' , 'INSTALL_HOME')" +
                                 " AND ecp.dest_type='2' \n" +
                                 " AND epv.plugin_version_id = ecp.plugin_version_id ";

    Connection conn = getReposConn(m_ctx);
    PreparedStatement stmt = null;
    ResultSet result= null;
    StringBuilder pluginList = new StringBuilder();
    String retPlugin = null;
    WLSContext wlsCtx = (WLSContext)m_ctx.getAdapter();
    try
    {
      
      stmt = conn.prepareStatement(pluginListSQL);
      result = stmt.executeQuery();
      while(result.next())
      {
        // Each row appends "id=version,". For rows (p1,v1) and (p2,v2) the builder holds
        // "p1=v1,p2=v2," until the trailing comma is removed below.
        pluginList.append(result.getString("plugin_id")).append("=").append(result.getString("version")).append(",");
      }

    }
    catch (SQLException se)
    {
      m_log.log(Level.SEVERE, "ERROR: SQLException in getPluginList " + se.getMessage());
    } catch (Exception e) {
      m_log.log(Level.SEVERE, "ERROR: Exception in getPluginList " + e.getMessage());
    } finally {
      JDBCUtil.close(stmt, result);
      JDBCUtil.close(conn);
    }
    // Only a non-empty list has a trailing comma to strip. Otherwise "" is returned, and the
    // pluginca command then has nothing after -plugins.
    if(pluginList.toString().length() > 0)
    {
      int slength = pluginList.toString().length();
      retPlugin = pluginList.deleteCharAt(slength -1).toString();
    }

    else
    {
      retPlugin = "";
    }
    m_log.fine("PluginList generated is .." + retPlugin);
    return retPlugin;
 

  }
  /**
   * Return the string that represents the log location
   *
   * @param oh: oracle home to be used for getting the full path of log file
   * @return log file name: string that represents the full path of log file
   * @exception Exception: If unable to create the log directory, an exception is thrown
   */
  public static String getLogLoc(String oh) throws Exception {

    // Check if the directory exists or not. If not then create one.
    String logDirStr = oh + CAConstants.OMSCA_LOG_DIR;
    // The log directory is the Oracle home followed by CAConstants.OMSCA_LOG_DIR. If it cannot be
    // created, a message is printed and a message-less Exception is thrown.
    File logdir = new File(logDirStr);

    if (!logdir.exists()) {
      // create the folder
      if (!logdir.mkdirs()) {
        System.out.println(m_resourceBundle.getString("EM_LOGDIR_EXCEPT") + logdir.getPath());
        throw new Exception();
      }
    }

    // The file name is fixed, so every recovery run writes to the same log path.
    String log_file = (logdir + File.separator + "omsca_recovery.log");
    return log_file;
  }

  /**
   * Opens a new thin-driver connection for each call from the context's repository user, password
   * and connect string, with auto-commit off. Callers must close it. It returns null after logging
   * any failure.
   */
  private Connection getReposConn(OMSCAContext context)
  {
    Connection conn = null;
    try
    {
      String user     = context.getRepUser();
      String pwd      = new String(context.getRepPwd().getPassword());

      String connStr  = context.getRepConnStr();

      // A connect string of "h:1521/s" gives the URL "jdbc:oracle:thin:@h:1521/s".
      String url = "jdbc:oracle:thin:@" + connStr;
    
      Properties prop = new Properties();
      prop.put("user", user);
      prop.put("password", pwd);

      OracleDataSource ods = new OracleDataSource();
      ods.setURL(url);
      ods.setConnectionProperties(prop);

      conn = ods.getConnection();

      // With auto-commit off, callers that write must commit. Both cleanup methods do so.
      conn.setAutoCommit(false);
      return conn;
    } 
    catch (Exception e)
    {
        m_log.log(Level.SEVERE, "Error getting repository connection: " + e.getMessage());
        return null;
    }
  }
}
