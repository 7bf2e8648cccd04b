/*
 * Builds the command-line arguments for the configuration assistant named by DBCA from the install
 * settings in a DBSetupBean, and records them on a Configurable job. constructConfigParams
 * produces three parallel results: the argument list handed to ConfigAssistantParams, a
 * space-joined copy of the same non-secret arguments stored as a transient parameter, and a map of
 * password flags to secret values kept apart from both. Passwords never enter the argument list.
 * They go into the secret map, and getPasswordParams adds placeholder or real password entries
 * that constructConfigParams copies onto the job as transient parameters. All members are static,
 * and the only shared state is the prompt-pattern map filled once at class load.
 */
package oracle.install.config.db;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.db.bean.DBInstallSettings;
import oracle.install.ivw.db.bean.DBSetupBean;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiix.OiixPlatform;

public class DBCAHelper {
  private static final Logger logger =
    Logger.getLogger(DBCAHelper.class.getName());

  /**
   * Keys are the password flags and values are regular expressions matching any text that contains
   * a prompt token. It is passed unchanged to every ConfigAssistantParams next to the secret
   * arguments. A LinkedHashMap keeps iteration in the insertion order of the static block.
   */
  public static final Map<String, String> secretParamRegexMap =
    new LinkedHashMap<>();

  /**
   * Password flags are private because they are only used as keys in the secret-argument and
   * prompt-pattern maps, never as plain arguments.
   */
  private static final String SYS_PASSWORD_FLAG = "-sysPassword";

  private static final String SYSTEM_PASSWORD_FLAG = "-systemPassword";

  private static final String DBSNMP_PASSWORD_FLAG = "-dbsnmpPassword";

  private static final String ASMSNMP_PASSWORD_FLAG = "-asmSysPassword";

  private static final String WIN_SERVICE_USER_PASSWORD_FLAG =
    "-winServiceUserPassword";

  private static final String CONTAINER_DB_ENABLED = "-createAsContainerDatabase";

  private static final String PDBADMIN_PASSWORD_FLAG = "-pdbAdminPassword";

  private static final String PDB_FLAG = "-pdbName";

  private static final String NO_OF_PDBS_FLAG = "-numberOfPDBs";

  private static final String EM_ADMIN_PASSWORD_FLAG = "-emPassword";

  private static final String SKIP_ENFORCE_PASSWORD_COMPLEXITY_CHECK_FLAG =
    "-skipEnforcePasswordComplexityCheck";

  private static final String USE_WALLET_FOR_DB_CREDENTIALS_FLAG =
    "-useWalletForDBCredentials";

  private static final String DB_CREDENTIALS_WALLET_LOCATION_FLAG =
    "-dbCredentialsWalletLocation";

  private static final String DB_CREDENTIALS_WALLET_PASSWORD_FLAG =
    "-dbCredentialsWalletPassword";

  public static final String SILENT_FLAG = "-silent";

  public static final String CREATE_DATABASE_FLAG = "-createDatabase";

  public static final String TEMPLATE_NAME_FLAG = "-templateName";

  public static final String SID_FLAG = "-sid";

  public static final String GLOBAL_DB_NAME_FLAG = "-gdbName";

  public static final String EM_CONFIGURE_FLAG = "-emConfiguration";

  public static final String EM_SMTP_SERVER_FLAG = "-smtpServer";

  public static final String EM_EMAIL_ADDRESS_FLAG = "-emailAddress";

  public static final String EM_CENTRAL_AGENT_FLAG = "-centralAgent";

  public static final String CUSTOM_CREATE_FLAG = "-customCreate";

  public static final String DATA_FILE_JAR_FLAG = "-datafileJarLocation";

  public static final String NODE_INFO_FLAG = "-nodeinfo";

  public static final String RACONE_NODE_FLAG = "-RACOneNode";

  public static final String RACONE_SERVICE_NAME_FLAG =
    "-RACOneNodeServiceName";

  public static final String OBFUSCATED_PASSWORDS_FLAG = "-obfuscatedPasswords";

  public static final String TOTAL_MEMORY_FLAG = "-totalMemory";

  public static final String AUTO_MEMORY_MNGT_FLAG = "-automaticMemoryManagement";

  public static final String MASK_PASSWORDS_FLAG = "-maskPasswords";

  public static final String REDUNDANCY_FLAG = "-redundancy";

  public static final String CHARACTER_SET_FLAG = "-characterset";

  public static final String PROGRESS_ONLY_FLAG = "-progress_only";

  public static final String STORAGE_TYPE_FLAG = "-storageType";

  public static final String DISK_GROUP_NAME_FLAG = "-diskGroupName";

  public static final String DATAFILE_DESTINATION_FLAG = "-datafileDestination";

  public static final String RECOVERY_AREA_DESTINATION_FLAG =
    "-recoveryAreaDestination";

  /**
   * Value sent with -recoveryAreaDestination when automatic backup is off.
   */
  public static final String RECOVERY_AREA_DESTINATION_NONE = "NONE";

  public static final String RECOVERY_AREA_DESTINATION_ASM_FLAG =
    "-recoveryGroupName";

  public static final String SKIP_HA_REGISTRATION = "-skipHARegistration";

  public static final String POLICY_MANAGED_FLAG      = "-policyManaged";
  public static final String CREATE_SERVERPOOL_FLAG   = "-createServerPool";
  public static final String SERVERPOOL_NAME_FLAG     = "-serverPoolName";
  public static final String SERVERPOOL_CARDINALITY_FLAG = "-cardinality";

  public static final String OMS_HOST_FLAG = "-omsHost";
  public static final String OMS_PORT_FLAG = "-omsPort";
  public static final String EM_ADMIN_USER_FLAG = "-emUser";

  public static final String USEOMF                   = "-useOMF";
  public static final String EM_EXPRESS_PORT          = "-emExpressPort";
  // configure tool related properties.
  public static final String DBCA_ARGS_OVERRIDE       = "s_dbcaArgsOverride";
  public static final String DBCA_ARGS                = "s_dbcaArgs";
  /**
   * Each password comes as a pair of keys. The *_FLAG_NAME key maps to the command-line flag
   * string, and the *_NAME key maps to the password, a "${NAME}" placeholder, an empty string or a
   * single space, as chosen in getPasswordParams.
   */
  public static final String SYS_PASSWORD_FLAG_NAME   = "s_sysPasswordFlag";
  public static final String SYS_PASSWORD_NAME        = "S_SYSPASSWORD";
  public static final String SYSTEM_PASSWORD_FLAG_NAME = "s_systemPasswordFlag";
  public static final String SYSTEM_PASSWORD_NAME     = "S_SYSTEMPASSWORD";
  public static final String DBSNMP_PASSWORD_FLAG_NAME = "s_dbsnmpPasswordFlag";
  public static final String DBSNMP_PASSWORD_NAME     = "S_DBSNMPPASSWORD";
  public static final String PDBADMIN_PASSWORD_FLAG_NAME = "s_pdbadminPasswordFlag";
  public static final String PDBADMIN_PASSWORD_NAME   = "S_PDBADMINPASSWORD";
  public static final String ASMSNMP_PASSWORD_FLAG_NAME = "s_asmsnmpPasswordFlag";
  public static final String ASMSNMP_PASSWORD_NAME    = "S_ASMSNMPPASSWORD";
  public static final String EM_ADMIN_PASSWORD_FLAG_NAME  = "s_emadminPasswordFlag";
  public static final String EM_ADMIN_PASSWORD_NAME   = "S_EMADMINPASSWORD";
  public static final String WIN_SERVICE_USER_PASSWORD_FLAG_NAME = "s_winServiceUserPasswordFlag";
  public static final String WIN_SERVICE_USER_PASSWORD_NAME = "S_WINSERVICEUSERPASSWORD";
  public static final String WALLET_PASSWORD_FLAG_NAME = "s_walletPasswordFlag";
  public static final String WALLET_PASSWORD_NAME     = "S_WALLETPASSWORD";

  public final static String DBCA                       = "DBCA";
  public final static String NOBACKUP                   = "NOBACKUP";
  public final static String ALL                        = "ALL";
  public final static String NOEMAIL                    = "NOEMAIL";
  /**
   * Appended directly to the home directory string, so the home value must not end with a
   * separator for the path to be well formed.
   */
  public final static String DATA_FILE_JAR_LOCATION     = "/assistants/dbca/templates";

  /*
   * Storage types allowed
   */
  public final static String ASM                        = "ASM";
  public final static String FS                         = "FS";

  /*
   * EM Types supported
   */
  public final static String DBEXPRESS                  = "DBEXPRESS";
  public final static String CLOUD_CONTROL              = "CENTRAL";
  public final static String BOTH                       = "BOTH";

  static {
    // The same flag constants are used as keys in secretArguments, so each secret flag has a
    // matching prompt pattern here.
    secretParamRegexMap.put(SYS_PASSWORD_FLAG, ".*SYS_PASSWORD_PROMPT.*");
    secretParamRegexMap.put(SYSTEM_PASSWORD_FLAG,
                            ".*SYSTEM_PASSWORD_PROMPT.*");
    secretParamRegexMap.put(DBSNMP_PASSWORD_FLAG,
                            ".*DBSNMP_PASSWORD_PROMPT.*");
    secretParamRegexMap.put(ASMSNMP_PASSWORD_FLAG,
                            ".*ASMSYS_PASSWORD_PROMPT.*");
    secretParamRegexMap.put(PDBADMIN_PASSWORD_FLAG,
                            ".*PDB_ADMIN_PASSWORD_PROMPT.*");
    secretParamRegexMap.put(WIN_SERVICE_USER_PASSWORD_FLAG,
                            ".*SERVICE_USER_PASSWORD_PROMPT.*");
    secretParamRegexMap.put(EM_ADMIN_PASSWORD_FLAG,
                            ".*HOSTUSER_PASSWORD_PROMPT.*");
    secretParamRegexMap.put(DB_CREDENTIALS_WALLET_PASSWORD_FLAG,
                            ".*DB_CREDENTIALS_WALLET_PASSWORD_PROMPT.*");
  }

  /**
   * Reads the settings in a fixed order and appends each flag to both arguments and dbcaArgs, so
   * the two stay token-for-token in step. Requires getAllocatedMemory and
   * getAutoMemoryOptionSelection to be non-null, since both are unboxed or dereferenced
   * unconditionally. Side effects on configJob are the Windows command prefix, the override and
   * joined-argument strings, and one transient parameter per entry returned by getPasswordParams.
   */
  public static ConfigAssistantParams constructConfigParams(
    Configurable configJob, DBSetupBean setupBean) {
    ConfigAssistantParams params = new ConfigAssistantParams(DBCA);
    DBInstallSettings installSettings = setupBean.getDBInstallSettings();
    PlatformInfo platformInfo = PlatformInfo.getInstance();
    List  <String> arguments          = new LinkedList<>();
    Map   <String, String> secretArguments  = new HashMap<>();
    Long  totalMemory                 = installSettings.getAllocatedMemory();
    Boolean autoMemorySelect          = installSettings.getAutoMemoryOptionSelection();
    // Boolean.getBoolean is true only when the system property exists and equals "true" ignoring
    // case; anything else selects the progress-only mode below.
    Boolean isSilent                  = Boolean.getBoolean("oracle.installer.silent");
    // Becomes true only when the platform group lookup returns -1; it is used solely to decide
    // whether the node list is quoted.
    Boolean isUnix                    = false;
    String emConfig                   = System.getProperty("oracle.sysman.server.EMConfigureOption");
    DBInstallSettings.ManagementOption mgmtOption =
                                          installSettings.getManagementOption();
    String oracleHome                 = installSettings.getOracleHome();
    String createType                 = System.getProperty("oracle.server.createtype");
    String genericPassword            = "";
    String recoveryAreaDest           = "NO_VALUE".trim();
    String template                   = "NO_VALUE".trim();
    StringBuilder dbcaArgs            = new StringBuilder("");
    String dbcaArgsOverride           = System.getProperty("oracle.installer.db.dbcaArgsOverride");
    String windowsCommandLinePrefix   = "";
    // The null check guards the enum comparison; any RAC type other than POLICY_MANAGED, or none,
    // is treated as admin-managed.
    boolean isPolicyManaged           = (installSettings.getRACDBType() != null) && (installSettings.getRACDBType() == DBInstallSettings.RACDBTypeEnum.POLICY_MANAGED);

    // System properties may be absent, so each is turned into an empty string before length
    // checks. An empty EM option then falls back to NOBACKUP, which only reaches dbcaArgs when no
    // management option below overrides it.
    dbcaArgsOverride = (dbcaArgsOverride == null) ? "" : dbcaArgsOverride;
    emConfig         = (emConfig == null) ? "" : emConfig;
    emConfig         = (emConfig.length() == 0) ? NOBACKUP : emConfig;
    createType       = (createType == null) ? "" : createType;

    int platformId = platformInfo.getCurrentPlatform();
    int platformGroupId = OiixPlatform.getPlatGroup(platformId);
    if (platformGroupId == -1) {
      isUnix = true;
    }
    
    // If the native call throws, the prefix stays empty and only a log entry records it, so the
    // assistant is then launched without going through cmd.
    if (platformInfo.isWindows()) {
      // Get the windows system directory to execute the dbca child process
      // through cmd.
      String systemDir = "";
      try {
        systemDir = OiipwWin32NativeCalls.getWindowsSystemDirectory();
        windowsCommandLinePrefix = systemDir + "\\cmd /c call ";
      } catch(Exception e) {
        logger.log(Level.SEVERE,"Unable to get windows system directory - " +
          e.getMessage());
      }
    }
    
    // Set before the override check, so the prefix is recorded on both the override path and the
    // normal path.
    configJob.setTransientParameter("oracle.server", "windows_commandline_prefix", windowsCommandLinePrefix);
    
    // A non-empty override replaces every generated flag: the property is split on runs of
    // whitespace, so a quoted value containing spaces becomes several tokens. No secrets are
    // collected and getPasswordParams is not called on this path.
    if (dbcaArgsOverride.length() > 0) {
      String[] args = dbcaArgsOverride.trim().split("\\s+");
      for (String arg : args) {
        arguments.add(arg);
      }
      params.setArguments(arguments);
      params.setSecretArguments(secretArguments);
      params.setSecretParamRegexMap(secretParamRegexMap);
      configJob.setTransientParameter("oracle.server", DBCA_ARGS_OVERRIDE, dbcaArgsOverride.trim());
      // dbcaArgs is still empty at this point, so the recorded joined-argument string is ""
      // whenever the override is used.
      configJob.setTransientParameter("oracle.server", DBCA_ARGS, dbcaArgs.toString());
      return params;
    }

    if (isSilent) {
      arguments.add(SILENT_FLAG);
      dbcaArgs.append(SILENT_FLAG + " ");
    } else {
      arguments.add(PROGRESS_ONLY_FLAG);
      dbcaArgs.append(PROGRESS_ONLY_FLAG + " ");
    }

    // The create-type property is passed through as a single token exactly as given, without
    // checking it against known flags.
    if (createType.length() > 0) {
      arguments.add(createType);
      dbcaArgs.append(createType + " ");
    }

    // Example: createType "-createDatabase" with DATA_WAREHOUSE gives Data_Warehouse.dbc, and any
    // type other than the two named ones gives New_Database.dbt.
    if (createType.equals(CREATE_DATABASE_FLAG)) {
      // A template is chosen only when the -createDatabase flag is passed to DBCA.
      if (installSettings.getStarterDatabaseType() == DBInstallSettings.StarterDatabaseType.GENERAL_PURPOSE) {
        template = "General_Purpose.dbc";
      } else if (installSettings.getStarterDatabaseType() == DBInstallSettings.StarterDatabaseType.DATA_WAREHOUSE) {
        template = "Data_Warehouse.dbc";
      } else {
        template = "New_Database.dbt";
      }
    }
    // -templateName is always emitted; without -createDatabase the template keeps its initial
    // "NO_VALUE".
    arguments.add(TEMPLATE_NAME_FLAG);
    arguments.add(template);
    dbcaArgs.append(TEMPLATE_NAME_FLAG + " " + template + " ");

    // A container database is always requested with exactly one pluggable database, named from the
    // settings.
    if (installSettings.isContainerDBEnabled()) {
      arguments.add(CONTAINER_DB_ENABLED);
      arguments.add("true");

      arguments.add(PDB_FLAG);
      arguments.add(installSettings.getPluggableDatabaseName());
      arguments.add(NO_OF_PDBS_FLAG);
      arguments.add("1");

      dbcaArgs.append(CONTAINER_DB_ENABLED + " true ");
      dbcaArgs.append(PDB_FLAG + " " + installSettings.getPluggableDatabaseName() + " ");
      dbcaArgs.append(NO_OF_PDBS_FLAG + " 1 ");
    }

    // Admin-managed databases are identified by SID. Policy-managed ones instead get a server pool
    // created with the configured name and cardinality, and no -sid.
    if (!isPolicyManaged) {  // DB is Admin Managed DB
        arguments.add(SID_FLAG);
        arguments.add(installSettings.getDb_SID());
        dbcaArgs.append(SID_FLAG + " " + installSettings.getDb_SID() + " ");
    } else {  // DB is Policy Managed DB
        // set server pool details
        String spName        = installSettings.getServerPoolName();
        String spCardinality = Integer.toString(installSettings.getServerPoolCardinality());
        arguments.add(POLICY_MANAGED_FLAG);
        arguments.add(CREATE_SERVERPOOL_FLAG);
        arguments.add(SERVERPOOL_NAME_FLAG);
        arguments.add(spName);
        arguments.add(SERVERPOOL_CARDINALITY_FLAG);
        arguments.add(spCardinality);
        dbcaArgs.append(POLICY_MANAGED_FLAG + " " + 
                        CREATE_SERVERPOOL_FLAG + " " +
                        SERVERPOOL_NAME_FLAG + " " + spName + " " +
                        SERVERPOOL_CARDINALITY_FLAG + " " + spCardinality + " " );
    }

    arguments.add(GLOBAL_DB_NAME_FLAG);
    arguments.add(installSettings.getGlobalDBName());
    dbcaArgs.append(GLOBAL_DB_NAME_FLAG + " " + installSettings.getGlobalDBName() + " ");

    // DEFAULT or no option gives DBEXPRESS and CLOUD_CONTROL gives BOTH. For any other option no
    // value token follows the flag in arguments, while dbcaArgs records the EM option read from
    // the system property.
    arguments.add(EM_CONFIGURE_FLAG);
    if (mgmtOption == null || mgmtOption == DBInstallSettings.ManagementOption.DEFAULT) {
      arguments.add(DBEXPRESS);
      emConfig = DBEXPRESS;
    }
    if (mgmtOption == DBInstallSettings.ManagementOption.CLOUD_CONTROL) {
      arguments.add(BOTH);
      emConfig = BOTH;
    }
    dbcaArgs.append(EM_CONFIGURE_FLAG + " " + emConfig + " ");
    // The comparison is case-insensitive, so a system property of "dbexpress" with another
    // management option also adds the port. A blank or null port adds nothing.
    if (emConfig.equalsIgnoreCase(DBEXPRESS) && installSettings.getdbExpressPort() != null &&
                                        installSettings.getdbExpressPort().trim().length() > 0) {
      arguments.add(EM_EXPRESS_PORT);
      arguments.add(installSettings.getdbExpressPort());
      dbcaArgs.append(EM_EXPRESS_PORT + " " + installSettings.getdbExpressPort() + " ");
    }
    
    // The management host, port and admin user are sent only for CLOUD_CONTROL. The admin password
    // is handled as a secret in getPasswordParams.
    if (mgmtOption == DBInstallSettings.ManagementOption.CLOUD_CONTROL) {
      String omsHost = installSettings.getOMSHost();
      int omsPort = installSettings.getOMSPort();
      String emUser = installSettings.getEMAdminUser();
      
      arguments.add(OMS_HOST_FLAG);
      arguments.add(omsHost);
      arguments.add(OMS_PORT_FLAG);
      arguments.add(Integer.toString(omsPort));
      arguments.add(EM_ADMIN_USER_FLAG);
      arguments.add(emUser);
      dbcaArgs.append(OMS_HOST_FLAG + " " + omsHost + " ");
      dbcaArgs.append(OMS_PORT_FLAG + " " + omsPort + " ");
      dbcaArgs.append(EM_ADMIN_USER_FLAG + " " + emUser + " ");
    }

    // Storage choice 2 means ASM with a disk group and 1 means file system with a data location.
    // Any other value sends no storage type or destination.
    if (installSettings.getDatabase_StorageType_Chosen() == 2) {
      arguments.add(STORAGE_TYPE_FLAG);
      arguments.add(ASM);
      dbcaArgs.append(STORAGE_TYPE_FLAG + " " + ASM + " ");

      arguments.add(DISK_GROUP_NAME_FLAG);
      arguments.add(installSettings.getDiskGroupNameForASM());
      dbcaArgs.append(DISK_GROUP_NAME_FLAG + " " + installSettings.getDiskGroupNameForASM() + " " );
    } else if (installSettings.getDatabase_StorageType_Chosen() == 1) {
      arguments.add(STORAGE_TYPE_FLAG);
      arguments.add(FS);
      dbcaArgs.append(STORAGE_TYPE_FLAG + " " + FS + " ");

      arguments.add(DATAFILE_DESTINATION_FLAG);
      arguments.add(installSettings.getOraDataLocation());
      dbcaArgs.append(DATAFILE_DESTINATION_FLAG + " " + installSettings.getOraDataLocation() + " " );
    }


    arguments.add(DATA_FILE_JAR_FLAG);
    arguments.add(oracleHome + DATA_FILE_JAR_LOCATION);
    dbcaArgs.append(DATA_FILE_JAR_FLAG + " " + oracleHome + DATA_FILE_JAR_LOCATION + " ");

    // The node list is only emitted for admin-managed RAC installs with a non-null selection.
    if (installSettings.isRACinstall()) {
      String[] nodeList = installSettings.getListOfSelectedNodes();
      if (nodeList != null) {
        StringBuilder nodes = new StringBuilder("");

        // Joins nodes with commas and no trailing comma: {"n1","n2"} gives n1,n2.
        for (int ix = 0; ix < nodeList.length; ix++) {
          nodes.append(nodeList[ix]);
          if (ix < (nodeList.length - 1)) {
            nodes.append(",");
          }
        }

        String nodeInfo;
        // Off Unix platforms the joined list is wrapped in double quotes, giving "n1,n2" for the
        // example above.
        if (isUnix) {
          nodeInfo = nodes.toString();
        } else {
          nodeInfo = "\"" + nodes.toString() + "\"";
        }

        // do not add this record for policy managed databases.
        if (!isPolicyManaged) {
          arguments.add(NODE_INFO_FLAG);
          arguments.add(nodeInfo);
          dbcaArgs.append(NODE_INFO_FLAG + " " + nodeInfo + " ");
        }
      }
    }

    // The node list is only tested for null and is not itself sent. A null selection suppresses
    // the RAC One Node flags and the service name.
    if (installSettings.isRACOneInstall()) {
      String[] nodeList = installSettings.getListOfSelectedNodes();
      if (nodeList != null) {
        arguments.add(RACONE_NODE_FLAG);
        arguments.add(RACONE_SERVICE_NAME_FLAG);
        String serviceName = installSettings.getRACOneServiceName();
        arguments.add(serviceName);
        dbcaArgs.append(RACONE_NODE_FLAG + " " + RACONE_SERVICE_NAME_FLAG + " " +
                        serviceName + " ");
      }
    }

    // A blank or null character set is left out so the assistant's own default applies.
    if ((installSettings.getCharacterSet() != null) &&
        (installSettings.getCharacterSet().trim().length() > 0)) {
      arguments.add(CHARACTER_SET_FLAG);
      arguments.add(installSettings.getCharacterSet());
      dbcaArgs.append(CHARACTER_SET_FLAG + " " + installSettings.getCharacterSet() + " ");
    }

    // Always sends "false", meaning the secret values are supplied as given.
    arguments.add(OBFUSCATED_PASSWORDS_FLAG);
    arguments.add("false");
    dbcaArgs.append(OBFUSCATED_PASSWORDS_FLAG + " false ");

    // With backup on, a file-system recovery location goes with -recoveryAreaDestination.
    // Otherwise the ASM data disk group is reused with -recoveryGroupName. With backup off the
    // destination is NONE.
    if (installSettings.isEnableAutoBackup()) {
      if (installSettings.isUseFileSystemForRecoverySelected()) {
        recoveryAreaDest = installSettings.getRecoveryBackUpLocation();
        arguments.add(RECOVERY_AREA_DESTINATION_FLAG);
        arguments.add(recoveryAreaDest);
        dbcaArgs.append(RECOVERY_AREA_DESTINATION_FLAG + " " + recoveryAreaDest + " ");
      } else {
        recoveryAreaDest = installSettings.getDiskGroupNameForASM();
        arguments.add(RECOVERY_AREA_DESTINATION_ASM_FLAG);
        arguments.add(recoveryAreaDest);
        dbcaArgs.append(RECOVERY_AREA_DESTINATION_ASM_FLAG + " " + recoveryAreaDest + " ");
      }
    } else {
      arguments.add(RECOVERY_AREA_DESTINATION_FLAG);
      arguments.add(RECOVERY_AREA_DESTINATION_NONE);
      dbcaArgs.append(RECOVERY_AREA_DESTINATION_FLAG + " " +
                      RECOVERY_AREA_DESTINATION_NONE + " ");
    }

    // Boolean.toString yields "true" or "false"; a null selection would throw here.
    arguments.add(AUTO_MEMORY_MNGT_FLAG);
    arguments.add(autoMemorySelect.toString());
    dbcaArgs.append(AUTO_MEMORY_MNGT_FLAG + " " + autoMemorySelect.toString() + " ");

    // Unboxing totalMemory throws if it is null; zero or a negative size leaves the memory amount
    // unset.
    if (totalMemory > 0) {
      arguments.add(TOTAL_MEMORY_FLAG);
      arguments.add(Long.toString(totalMemory));
      dbcaArgs.append(TOTAL_MEMORY_FLAG + " " + Long.toString(totalMemory) + " ");
    }

    arguments.add(MASK_PASSWORDS_FLAG);
    arguments.add("false");
    dbcaArgs.append(MASK_PASSWORDS_FLAG + " false ");

    // Emitted as a bare switch with no value, unlike most flags here.
    if (installSettings.isSkipHARegistration()) {
      arguments.add(SKIP_HA_REGISTRATION);
      dbcaArgs.append(SKIP_HA_REGISTRATION + " ");
    }

    // If the installer was run with the skipPrereqs argument, pass
    // -skipPrereq to DBCA; otherwise let DBCA ignore prereq failures.
    CommandLineArgumentHandler cmdLineArgumentHandler =
      CommandLineArgumentHandler.getInstance();
    // Exactly one of the two prerequisite flags is always sent; a missing handler counts as
    // "skipPrereqs not passed".
    if  ((cmdLineArgumentHandler != null) &&
         (cmdLineArgumentHandler.isArgumentPassed("skipPrereqs"))) {
        arguments.add("-skipPrereq");
        dbcaArgs.append("-skipPrereq ");
    } else {
      arguments.add("-ignorePrereqFailure");
      dbcaArgs.append("-ignorePrereqFailure ");
    }
    
    // Add OMF flag only if OMF configuration is specified by the internal flag
    String bUseOMF = PreferenceHelper.getProperty("oracle.install.db.useOMF");
    // Needs both the preference set to "true" (any case) and one of: ASM storage, a policy-managed
    // RAC install, or a RAC One Node install.
    if (bUseOMF != null && bUseOMF.equalsIgnoreCase("true") && 
        (installSettings.getDatabase_StorageType_Chosen() == 2 || 
        (installSettings.isRACinstall() && isPolicyManaged) || 
        installSettings.isRACOneInstall())) {
      arguments.add(USEOMF);
      arguments.add("true");
      dbcaArgs.append(USEOMF + " true ");
    }

    // Always sent, so the assistant does not enforce its own password rules on the passwords
    // supplied.
    arguments.add(SKIP_ENFORCE_PASSWORD_COMPLEXITY_CHECK_FLAG);
    arguments.add("true");
    dbcaArgs.append(SKIP_ENFORCE_PASSWORD_COMPLEXITY_CHECK_FLAG + " true ");
    
    // The wallet password itself is never added here; it is placed only in secretArguments below.
    if (installSettings.isUseWalletForPasswords()) {
      arguments.add(USE_WALLET_FOR_DB_CREDENTIALS_FLAG);
      arguments.add("true");
      dbcaArgs.append(USE_WALLET_FOR_DB_CREDENTIALS_FLAG + " true ");
      arguments.add(DB_CREDENTIALS_WALLET_LOCATION_FLAG);
      arguments.add(installSettings.getWalletLocation());
      dbcaArgs.append(DB_CREDENTIALS_WALLET_LOCATION_FLAG + " " +
        installSettings.getWalletLocation() + " ");
    }

    // The argument list is final from here. Everything after this point only fills secret values
    // and job parameters.
    params.setArguments(arguments);

    configJob.setTransientParameter("oracle.server", DBCA_ARGS_OVERRIDE, dbcaArgsOverride.trim());
    configJob.setTransientParameter("oracle.server", DBCA_ARGS, dbcaArgs.toString());

    // Exactly one source of secrets is used. The wallet password is included only if non-blank,
    // and in wallet mode no individual account passwords are added.
    if (installSettings.isUseWalletForPasswords()) {
      if (installSettings.getWalletPassword().trim().length() > 0) {
        secretArguments.put(DB_CREDENTIALS_WALLET_PASSWORD_FLAG,
          installSettings.getWalletPassword());
      }
    } else if (installSettings.isUseSamePasswordCase()) {
      // One shared password is mapped to the SYS, SYSTEM, DBSNMP and PDB admin flags.
      genericPassword = installSettings.getGenericPassword();
      secretArguments.put(SYS_PASSWORD_FLAG, genericPassword);
      secretArguments.put(SYSTEM_PASSWORD_FLAG, genericPassword);
      secretArguments.put(DBSNMP_PASSWORD_FLAG, genericPassword);
      secretArguments.put(PDBADMIN_PASSWORD_FLAG, genericPassword);
    } else {
      // A null array adds no secrets; null or empty entries are skipped, so those accounts get no
      // secret flag.
      String []superAdminPasswords = installSettings.getListOfSuperAdminPasswords() ;
      if (superAdminPasswords != null) {
        String key = "";
        for (int ix = 0; ix < superAdminPasswords.length; ix++) {
          if ((superAdminPasswords[ix] != null)  && (superAdminPasswords[ix].length() > 0)) {
            // Position decides the account: 0 SYS, 1 SYSTEM, 2 DBSNMP, 3 PDB admin. Entries past
            // index 3 reuse the key from the previous non-empty entry.
            switch (ix) {
              case 0: key = SYS_PASSWORD_FLAG; break;
              case 1: key = SYSTEM_PASSWORD_FLAG; break;
              case 2: key = DBSNMP_PASSWORD_FLAG; break;
              case 3: key = PDBADMIN_PASSWORD_FLAG; break;
              default: break;
            }
            secretArguments.put(key, superAdminPasswords[ix]);
          }
        }
      }
    }
    
    // Set before getPasswordParams runs, so the EM admin, ASM and Windows service secrets that the
    // call adds to the same map are also included.
    params.setSecretArguments(secretArguments);
    params.setSecretParamRegexMap(secretParamRegexMap);
    /*
     * Get the password parameters and set them as transient parameters
     * of the config job.
     */
    Map<String,String> passwordParams = getPasswordParams(setupBean, false,
                                                          secretArguments);
    // With beanValue false the values are flag strings, "${NAME}" placeholders, empty strings or
    // single spaces, never real passwords.
    for (String key : passwordParams.keySet()) {
      configJob.setTransientParameter("oracle.server", key,
                                      passwordParams.get(key));
    }

    return params;
  }

  /*
   * This method is used to get the DBCA password params .
   * It figures out the passwords using the db install settings.
   * It also formats the parameters with proper keys.
   */
  public static Map<String, String> getPasswordParams(DBSetupBean dbSetupBean, 
                                                      boolean beanValue) {
    // Passing null means placeholder mode records no extra secrets.
    return getPasswordParams(dbSetupBean, beanValue, null);
  }

  /*
   * This method is used to get the DBCA password params .
   * It figures out the passwords using the db install settings.
   * It also formats the parameters with proper keys.
   */
  public static Map<String, String> getPasswordParams(DBSetupBean dbSetupBean, 
                                                      boolean beanValue, 
                                                      Map<String, String> secretArguments) {
    // Has two modes. With beanValue true, the *_NAME keys get the real passwords and no flag-name
    // keys are added, except in wallet mode. With beanValue false, the *_NAME keys get "${NAME}"
    // placeholders or "" and each *_FLAG_NAME key maps to its flag. For example, with no wallet,
    // no container and the DEFAULT management option, placeholder mode gives S_SYSPASSWORD →
    // "${S_SYSPASSWORD}" and S_DBSNMPPASSWORD, S_PDBADMINPASSWORD, S_EMADMINPASSWORD and
    // S_ASMSNMPPASSWORD → "". Secrets are added to the caller's map only in placeholder mode.
    Map<String, String> passParams = new HashMap<>();
    DBInstallSettings dbInstallSettings = dbSetupBean.getDBInstallSettings();
    boolean useSamePassword = dbInstallSettings.isUseSamePasswordCase();
    // In wallet mode every account password is a single space and all six account flag names are
    // set in both modes. Only the wallet entry differs by beanValue.
    if (dbInstallSettings.isUseWalletForPasswords()) {
      String walletPassword = "";
      if (beanValue) {
        walletPassword = dbInstallSettings.getWalletPassword();
      } else {
        walletPassword = "${" + WALLET_PASSWORD_NAME + "}";
        passParams.put(WALLET_PASSWORD_FLAG_NAME, DB_CREDENTIALS_WALLET_PASSWORD_FLAG);
      }
      passParams.put(WALLET_PASSWORD_NAME, walletPassword);
      passParams.put(SYS_PASSWORD_NAME, " ");
      passParams.put(SYS_PASSWORD_FLAG_NAME, SYS_PASSWORD_FLAG);
      passParams.put(SYSTEM_PASSWORD_NAME, " ");
      passParams.put(SYSTEM_PASSWORD_FLAG_NAME, SYSTEM_PASSWORD_FLAG);
      passParams.put(DBSNMP_PASSWORD_NAME, " ");
      passParams.put(DBSNMP_PASSWORD_FLAG_NAME, DBSNMP_PASSWORD_FLAG);
      passParams.put(PDBADMIN_PASSWORD_NAME, " ");
      passParams.put(PDBADMIN_PASSWORD_FLAG_NAME, PDBADMIN_PASSWORD_FLAG);
      passParams.put(EM_ADMIN_PASSWORD_NAME, " ");
      passParams.put(EM_ADMIN_PASSWORD_FLAG_NAME, EM_ADMIN_PASSWORD_FLAG);
      passParams.put(ASMSNMP_PASSWORD_NAME, " ");
      passParams.put(ASMSNMP_PASSWORD_FLAG_NAME, ASMSNMP_PASSWORD_FLAG);
    } else {
      // In bean mode without a shared password, the list must hold at least four entries, since
      // indexes 0 to 3 are read directly.
      String sysPassword = "";
      if (beanValue) {
        if (useSamePassword) {
          sysPassword = dbInstallSettings.getGenericPassword();
        } else {
          sysPassword = dbInstallSettings.getListOfSuperAdminPasswords()[0];
        }
      } else {
        sysPassword = "${" + SYS_PASSWORD_NAME + "}";
        passParams.put(SYS_PASSWORD_FLAG_NAME, SYS_PASSWORD_FLAG);
      }

      passParams.put(SYS_PASSWORD_NAME, sysPassword);

      String systemPassword = "";
      if (beanValue) {
        if (useSamePassword) {
          systemPassword = dbInstallSettings.getGenericPassword();
        } else {
          systemPassword = dbInstallSettings.getListOfSuperAdminPasswords()[1];
        }
      } else {
        systemPassword = "${" + SYSTEM_PASSWORD_NAME + "}";
        passParams.put(SYSTEM_PASSWORD_FLAG_NAME, SYSTEM_PASSWORD_FLAG);
      }

      passParams.put(SYSTEM_PASSWORD_NAME, systemPassword);

      String dbsnmpPassword = "";
      if (beanValue) {
        if (useSamePassword) {
          dbsnmpPassword = dbInstallSettings.getGenericPassword();
        } else {
          dbsnmpPassword = dbInstallSettings.getListOfSuperAdminPasswords()[2];
        }
      } else {
        // The DBSNMP placeholder is emitted only for CLOUD_CONTROL, but its flag name is always
        // recorded in placeholder mode.
        boolean isEMConfigured =
          (dbInstallSettings.getManagementOption() != null) &&
          (dbInstallSettings.getManagementOption() == DBInstallSettings.ManagementOption.CLOUD_CONTROL);
        if (isEMConfigured) {
          dbsnmpPassword = "${" + DBSNMP_PASSWORD_NAME + "}";
        }
        passParams.put(DBSNMP_PASSWORD_FLAG_NAME, DBSNMP_PASSWORD_FLAG);
      }

      passParams.put(DBSNMP_PASSWORD_NAME, dbsnmpPassword);

      String pdbadminPassword = "";
      if (beanValue) {
        if (useSamePassword) {
          pdbadminPassword = dbInstallSettings.getGenericPassword();
        } else {
          pdbadminPassword =
              dbInstallSettings.getListOfSuperAdminPasswords()[3];
        }
      } else {
        // The PDB admin placeholder depends only on whether a container database is requested.
        boolean isContainerDBEnabled = dbInstallSettings.isContainerDBEnabled();
        if (isContainerDBEnabled) {
          pdbadminPassword = "${" + PDBADMIN_PASSWORD_NAME + "}";
        }
        passParams.put(PDBADMIN_PASSWORD_FLAG_NAME, PDBADMIN_PASSWORD_FLAG);
      }

      passParams.put(PDBADMIN_PASSWORD_NAME, pdbadminPassword);

      String emadminPassword = "";
      if (beanValue) {
        emadminPassword = dbInstallSettings.getEMAdminPassword();
      } else {
        // The EM admin password is added to the secrets whenever a map is given, even when the
        // placeholder below stays empty.
        if (secretArguments != null) {
          secretArguments.put(EM_ADMIN_PASSWORD_FLAG, dbInstallSettings.getEMAdminPassword());
        }
        if (dbInstallSettings.getManagementOption() != null  &&
            dbInstallSettings.getManagementOption() == DBInstallSettings.ManagementOption.CLOUD_CONTROL) {
          emadminPassword = "${" + EM_ADMIN_PASSWORD_NAME + "}";
        } 
        passParams.put(EM_ADMIN_PASSWORD_FLAG_NAME, EM_ADMIN_PASSWORD_FLAG);
      }

      passParams.put(EM_ADMIN_PASSWORD_NAME, emadminPassword);

      String asmsnmpPassword = "";
      if (beanValue) {
        asmsnmpPassword = dbInstallSettings.getAsmsnmpPassword();
      } else {
        // ASM monitoring credentials apply only when CLOUD_CONTROL and ASM storage (choice 2) are
        // both selected; the secret and the placeholder are added together.
        if (dbInstallSettings.getManagementOption() != null &&
            dbInstallSettings.getManagementOption() == DBInstallSettings.ManagementOption.CLOUD_CONTROL
      && (dbInstallSettings.getDatabase_StorageType_Chosen() == 2)) {
          if (secretArguments != null) {
            secretArguments.put(ASMSNMP_PASSWORD_FLAG, dbInstallSettings.getAsmsnmpPassword());
          }
          asmsnmpPassword = "${" + ASMSNMP_PASSWORD_NAME + "}";
        }
        passParams.put(ASMSNMP_PASSWORD_FLAG_NAME, ASMSNMP_PASSWORD_FLAG);
      }
      
      passParams.put(ASMSNMP_PASSWORD_NAME, asmsnmpPassword);
    }
    // Set the windows user password
    if (PlatformInfo.getInstance().isWindows()) {
      // Only on Windows. In placeholder mode, declining the secure option skips the secret and
      // leaves the value empty. Otherwise the secret is always recorded, but the placeholder
      // appears only if WinHelper reports that a password is required.
      String winuserPassword = "";
      if (beanValue) {
        winuserPassword = dbSetupBean.getWindowsSecureOptionSettings().getPassword();
      } else {
        WindowsSecureOptionSettings winSecureSettings =
          dbSetupBean.getWindowsSecureOptionSettings();
        if (!winSecureSettings.isDeclineOption()) {
          if (secretArguments != null) {
            secretArguments.put(WIN_SERVICE_USER_PASSWORD_FLAG,
                                dbSetupBean.getWindowsSecureOptionSettings().getPassword());
          }
          if (WinHelper.isPasswordRequired(winSecureSettings)) {
            winuserPassword = "${" + WIN_SERVICE_USER_PASSWORD_NAME + "}";
          }
        }
        passParams.put(WIN_SERVICE_USER_PASSWORD_FLAG_NAME,
                       WIN_SERVICE_USER_PASSWORD_FLAG);
      }
      passParams.put(WIN_SERVICE_USER_PASSWORD_NAME, winuserPassword);
    }
    // The result is a new map on each call; only the secretArguments map passed in is changed.
    return passParams;
  }
}
