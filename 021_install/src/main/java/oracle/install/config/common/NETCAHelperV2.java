package oracle.install.config.common;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import oracle.install.commons.util.Application;
import oracle.install.driver.oui.Configurable;
import oracle.install.driver.oui.config.ConfigAssistantParams;
import oracle.install.ivw.common.bean.WindowsSecureOptionSettings;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;

/**
 * A helper class to generate the flags for netca.
 */
public class NETCAHelperV2 {

    private static final Logger logger = Logger.getLogger(NETCAHelperV2.class.getName());

    /**
     * Read once when the class loads, so any later change to the -silent switch has no effect
     * here.
     */
    private static final boolean isSilentInstall =
        Application.isCommandLineSwitchEnabled("-silent");


    private static final String WIN_SERVICE_USER_PASSWORD_FLAG_NAME =
        "s_winServiceUserPasswordFlag";
    private static final String WIN_SERVICE_USER_PASSWORD_NAME =
        "S_WINSERVICEUSERPASSWORD";

    private static final String NETCA = "NETCA";
    private static final String NETCA_ARGS = "s_netCA_Args";
    private static final String SPACE = " ";
    private static final char DOUBLE_QUOTE = '\"';
    public static final String NETCA_RSP_LOC_IN_OH =
        "network" + File.separator + "install";
    
    // Components separator
    public static final String INSCOMP_SEPARATOR = ",";
    
    public static final String NO_VALUE = "NO_VALUE";
    
    // Defines the parameters and flags that will be used with NetCA
    private static final String ORACLE_HOME_FLAG = "/orahome";
    
    private static final String INSTYPE_FLAG = "/instype";
    
    private static final String INSCOMP_FLAG = "/inscomp";
    
    private static final String INSPRTCL_FLAG = "/insprtcl";
    
    private static final String CFG_FLAG = "/cfg";
    
    private static final String AUTHADP_FLAG = "/authadp";
    
    private static final String RESPONSE_FILE_FLAG = "/responseFile";
    
    private static final String SILENT_FLAG = "/silent";
    
    private static final String CRS_UPGRADE_FLAG =
        "/crsupgrade";
    
    // Various possible values of NETCA parameters
    
    /**
    * The protocol to use for the listener.
    */
    public static final String INSPRTCL_TCP = "tcp";
    
    /**
    * <tt>local</tt> configuration type.
    */
    public static final String CFG_LOCAL = "local";
    
    /**
     * The value for the type of installations that we support.
     */
    public static final String INSTYPE_TYPICAL = "typical";
    public static final String INSTYPE_CUSTOM = "custom";
    
    /**
     * The response file names that we support.
     */
    public static final String RSPTYPE_TYP = "netca_typ.rsp";
    public static final String RSPTYPE_CLT = "netca_clt.rsp";
    
    /**
     * The values for the components that we support.
     */
    public static final class InsComp {
        public static final String CLIENT = "client";
        public static final String ORACLENET = "oraclenet";
        public static final String JAVAVM = "javavm";
        public static final String SERVER = "server";
        public static final String ANO = "ano";
    }
    
    /**
     * The argument builders write these shared static fields and constructCommonNETCAArgs then
     * reads them, so two builds running concurrently could mix each other's values.
     */
    private static String ORACLE_HOME_VALUE;
    
    private static String INSTYPE_VALUE;
    
    private static String INSCOMP_VALUE;
    
    private static String INSPRTCL_VALUE;
    
    private static String CFG_VALUE; 
    
    private static String AUTHADP_VALUE; 
    
    private static String RESPONSE_FILE_VALUE; 
    
    /**
     * 
     * @param configJob The configure job to set the secrete parameters
     * @return formatted secrete parameters
     */
    private static ConfigAssistantParams constructCommonConfigParams(Configurable configJob, 
        String component, WindowsSecureOptionSettings winSecureSettings) {
      
      // A configuration parameter object to be returned
      ConfigAssistantParams params = new ConfigAssistantParams(NETCA);
      
      // A platform information object
      PlatformInfo platformInfo = PlatformInfo.getInstance();
            
      // Secret parameters including secret flag,
      // which is used with secret parameters during console mode
      Map<String, String> secretArguments = new HashMap<String, String>();
 
      // Clearing first keeps a stale password out of this component's parameters when no password
      // applies this time.
      configJob.setTransientParameter(component ,
        WIN_SERVICE_USER_PASSWORD_FLAG_NAME,
        "");
      configJob.setTransientParameter(component,
        WIN_SERVICE_USER_PASSWORD_NAME,
        "");
        
      if (platformInfo.isWindows() && (null != winSecureSettings) &&
            !winSecureSettings.isDeclineOption()){

          secretArguments.put(
            "-winServiceUserPassword", 
            winSecureSettings.getPassword());
          
          // Get password parameters with variables
          Map<String, String> passwordParams =
            getPasswordParams(winSecureSettings, false);
          for (String key : passwordParams.keySet()) {
            configJob.setTransientParameter(component ,
              key,
              passwordParams.get(key));
          }
      }
      
      // set the secret args
      params.setSecretArguments(secretArguments);

      // set the internal plugin name and secret argument.
      params.setSecretParamRegexMap(NetCAInternalPlugIn.secretParamRegexMap);
      
      return params;
    }
    
  /**
   * Get windows secured password parameters
   * 
   * @return -
   *         winServiceUserPassword variable or actual value of the password.
   */
  public static Map<String, String> getPasswordParams(WindowsSecureOptionSettings winSecureSettings, 
      boolean beanValue) {

    Map<String, String> passParams = new HashMap<String, String>();

    // Same rules as MTSHelper.getPasswordParams: beanValue true returns the real password without
    // a flag entry, false returns the placeholder or an empty string plus the flag entry, and the
    // map is empty off Windows or with null settings.
    if (PlatformInfo.getInstance().isWindows() && winSecureSettings != null) {
      
      String winuserPassword = "";
      if (beanValue) {

        winuserPassword = winSecureSettings.getPassword();
      } else {
        if (WinHelper.isPasswordRequired(winSecureSettings)) {
          winuserPassword = MTSHelper.WIN_SERVICE_USER_PASSWORD_VALUE;
        }
        passParams.put(WIN_SERVICE_USER_PASSWORD_FLAG_NAME, "-winServiceUserPassword");
        
      }
      passParams.put(WIN_SERVICE_USER_PASSWORD_NAME,
          winuserPassword);
    }
      
    return passParams;
  }

  /**
   * Constructs the NETCA parameters for the database.
   * 
   * @param configJob The configure job to set the secrete parameters
   * @return formatted list of parameters
   */
  public static ConfigAssistantParams constructDBConfigParams(
      Configurable configJob, 
      String oracleHomeValue, 
      WindowsSecureOptionSettings winSecureSettings) {
    
    final String component = "oracle.server";
    // Construct the secure parameters pass in configJob for the component
    ConfigAssistantParams params = constructCommonConfigParams(configJob, component, winSecureSettings);
    
    // Every static value must be set before constructCommonNETCAArgs runs, because it reads them
    // directly.
    ORACLE_HOME_VALUE = oracleHomeValue;
    INSTYPE_VALUE = INSTYPE_TYPICAL;
    INSCOMP_VALUE = InsComp.CLIENT + INSCOMP_SEPARATOR + 
       InsComp.ORACLENET + INSCOMP_SEPARATOR +
       InsComp.JAVAVM + INSCOMP_SEPARATOR +
       InsComp.SERVER + INSCOMP_SEPARATOR +
       InsComp.ANO;
    INSPRTCL_VALUE = INSPRTCL_TCP;
    CFG_VALUE = CFG_LOCAL;
    AUTHADP_VALUE = NO_VALUE;
    // Example on Unix with home /u01/db: /u01/db/network/install/netca_typ.rsp.
    RESPONSE_FILE_VALUE = oracleHomeValue + File.separator + 
    NETCA_RSP_LOC_IN_OH + File.separator +  
    RSPTYPE_TYP;

    StringBuilder netcaArgs = constructCommonNETCAArgs();
    // Always run NETCA silently
      netcaArgs.append(SILENT_FLAG + " ");
    
    logger.info("s_netCA_Args: " + netcaArgs.toString());

    configJob.setTransientParameter(component , NETCA_ARGS+"", netcaArgs.toString());
    return params;  
  }
  
  
  /**
   * Constructs the NETCA parameters for the CRS.
   * 
   * @param configJob The configure job to set the secrete parameters
   * @return formatted list of paramters
   */
  public static ConfigAssistantParams constructCRSConfigParams(
      Configurable configJob, 
      String oracleHomeValue, 
      WindowsSecureOptionSettings winSecureSettings,
      Boolean isUpgrade) {
    
    final String component = "oracle.crs";
    // Construct the secure parameters pass in configJob for the component
    ConfigAssistantParams params = constructCommonConfigParams(configJob, component , winSecureSettings);
    
    ORACLE_HOME_VALUE = oracleHomeValue;
    INSTYPE_VALUE = INSTYPE_TYPICAL;
    INSCOMP_VALUE = InsComp.CLIENT + INSCOMP_SEPARATOR + 
       InsComp.ORACLENET + INSCOMP_SEPARATOR +
       InsComp.JAVAVM + INSCOMP_SEPARATOR +
       InsComp.SERVER + INSCOMP_SEPARATOR +
       InsComp.ANO;
    INSPRTCL_VALUE = INSPRTCL_TCP;
    CFG_VALUE = CFG_LOCAL;
    AUTHADP_VALUE = NO_VALUE;
    RESPONSE_FILE_VALUE = oracleHomeValue + File.separator + 
        NETCA_RSP_LOC_IN_OH + File.separator 
        + RSPTYPE_TYP;

    StringBuilder netcaArgs = constructCommonNETCAArgs();
    // Always run NETCA silently
      netcaArgs.append(SILENT_FLAG + " ");
      
    // isUpgrade is a Boolean and is unboxed here, so passing null throws NullPointerException.
    if (isUpgrade) {
      netcaArgs.append(CRS_UPGRADE_FLAG + " "); 
    }    
    
    logger.info("s_netCA_Args: " + netcaArgs.toString());
    
    configJob.setTransientParameter(component , NETCA_ARGS+"", netcaArgs.toString());

    return params;  
  }
  
  /**
   * Constructs the NETCA parameters for the client.
   * 
   * @return formatted list of paramters
   */
  public static ConfigAssistantParams constructClientConfigParams(
      Configurable configJob,
      String oracleHomeValue,
      WindowsSecureOptionSettings winSecureSettings,
      String insCompValue,
      String insTypeValue,
      String responseFileValue,
      boolean silentFlag) {
    
    final String component = "oracle.client";
    // Construct the secure parameters pass in configJob for the component
    ConfigAssistantParams params = constructCommonConfigParams(configJob, component, winSecureSettings);
    
    // The home is wrapped in double quotes only for the client, which keeps a path with spaces as
    // a single argument.
    ORACLE_HOME_VALUE = '\"' + oracleHomeValue + '\"';
    
    INSTYPE_VALUE = INSTYPE_TYPICAL;
    
    INSCOMP_VALUE = InsComp.CLIENT + INSCOMP_SEPARATOR + InsComp.ORACLENET;
    
    INSPRTCL_VALUE = INSPRTCL_TCP;
    
    CFG_VALUE = CFG_LOCAL; 
   
    AUTHADP_VALUE = NO_VALUE; 
    
    // The default response file is quoted too; a caller-supplied responseFileValue replaces it
    // exactly as given, with no quotes added.
    RESPONSE_FILE_VALUE = '\"' + oracleHomeValue + File.separator + 
    NETCA_RSP_LOC_IN_OH + File.separator + 
    RSPTYPE_CLT + '\"';
    
    // Non-null caller values override the defaults; null keeps them.
    if (insCompValue != null) { INSCOMP_VALUE = insCompValue; }
    if (insTypeValue != null) { INSTYPE_VALUE = insTypeValue; }
    if (responseFileValue != null) { RESPONSE_FILE_VALUE = responseFileValue; }
    
    StringBuilder netcaArgs = constructCommonNETCAArgs();
    // Add the silent flag if requested by the caller or for silent installs
    if ((silentFlag || isSilentInstall)) {
      netcaArgs.append(SILENT_FLAG + " ");
    }
    
    logger.info("s_netCA_Args: " + netcaArgs.toString());
    
    configJob.setTransientParameter(component , NETCA_ARGS+"", netcaArgs.toString());
    
    return params;

  }
  
  
  /**
   * Constructs the NETCA parameters for the GSM.
   * 
   * @return formatted list of paramters
   */
  public static ConfigAssistantParams constructGSMConfigParams(
      Configurable configJob, 
      String oracleHomeValue, 
      WindowsSecureOptionSettings winSecureSettings) {
    
    final String component =  "oracle.dslm";
    // Construct the secure parameters pass in configJob for the component
    ConfigAssistantParams params = constructCommonConfigParams(configJob, component, winSecureSettings);
    
    ORACLE_HOME_VALUE = oracleHomeValue ;
    INSTYPE_VALUE = INSTYPE_TYPICAL;

    INSCOMP_VALUE = InsComp.CLIENT + INSCOMP_SEPARATOR + InsComp.ORACLENET ;
    
    INSPRTCL_VALUE = INSPRTCL_TCP;
    
    CFG_VALUE = CFG_LOCAL; 
   
    AUTHADP_VALUE = NO_VALUE; 
    RESPONSE_FILE_VALUE = oracleHomeValue + File.separator + 
    NETCA_RSP_LOC_IN_OH + File.separator + RSPTYPE_TYP;

    StringBuilder netcaArgs = constructCommonNETCAArgs();
    // Always run NETCA silently

    netcaArgs.append(SILENT_FLAG + " ");

    
    logger.info("s_netCA_Args: " + netcaArgs.toString());

    
    configJob.setTransientParameter(component, NETCA_ARGS+"", netcaArgs.toString());
    
    return params;
  }
  
  
  /**
   * Constructs the NETCA parameters for the Transparent Gateway.
   * 
   * @param configJob The configure job to set the secrete parameters
   * @return formatted list of paramters
   */
  public static ConfigAssistantParams constructTGConfigParams(
      Configurable configJob, 
      String oracleHomeValue, 
      WindowsSecureOptionSettings winSecureSettings) {
    
    final String component = "oracle.tg";
    // Construct the secure parameters pass in configJob for the component
    ConfigAssistantParams params = constructCommonConfigParams(configJob, component, winSecureSettings);
    
    ORACLE_HOME_VALUE = oracleHomeValue;
    // Transparent Gateway alone uses the custom install type and leaves out the javavm and ano
    // components.
    INSTYPE_VALUE = INSTYPE_CUSTOM;
    INSCOMP_VALUE =
       InsComp.CLIENT + INSCOMP_SEPARATOR +
       InsComp.ORACLENET + INSCOMP_SEPARATOR +
       InsComp.SERVER;
    INSPRTCL_VALUE = INSPRTCL_TCP;
    CFG_VALUE = CFG_LOCAL;
    AUTHADP_VALUE = NO_VALUE;
    RESPONSE_FILE_VALUE = oracleHomeValue + File.separator + 
    NETCA_RSP_LOC_IN_OH + File.separator + 
    RSPTYPE_TYP ;

    StringBuilder netcaArgs = constructCommonNETCAArgs();
    // Add the silent flag for silent installs
    if (isSilentInstall) {
      netcaArgs.append(SILENT_FLAG + " ");
    }
    
    logger.info("s_netCA_Args: " + netcaArgs.toString());

    configJob.setTransientParameter(component, NETCA_ARGS + "", netcaArgs.toString());
    
    return params;
  }
 
  /**
   * Constructs the flags that are common to all NETCA invocations
   * 
   * @return common argument flag for all the netca starup arugments. 
   * e.g., InsType Flag, InsComp FLag, ....
   */
  private static StringBuilder constructCommonNETCAArgs() {
    StringBuilder netcaArgs = new StringBuilder();
    
    // Add the Oracle home
    netcaArgs.append(ORACLE_HOME_FLAG + SPACE);
    netcaArgs.append(ORACLE_HOME_VALUE + SPACE);
    
    // Add the instype flag
    netcaArgs.append(INSTYPE_FLAG + SPACE);
    netcaArgs.append(INSTYPE_VALUE + SPACE);
    
    // Add the inscomp flag
    netcaArgs.append(INSCOMP_FLAG + SPACE);
    netcaArgs.append(INSCOMP_VALUE + SPACE);
    
    // Add the insprtcl flag
    netcaArgs.append(INSPRTCL_FLAG + SPACE);
    netcaArgs.append(INSPRTCL_VALUE + SPACE);
    
    // Add the cfg flag
    netcaArgs.append(CFG_FLAG + SPACE);
    netcaArgs.append(CFG_VALUE + SPACE);
    
    // Add the authadp flag
    netcaArgs.append(AUTHADP_FLAG + SPACE);
    // When no adapter is set, authadp receives the literal NO_VALUE rather than being left out.
    netcaArgs.append(AUTHADP_VALUE + SPACE);

    
    // Add the responseFile flag
    netcaArgs.append(RESPONSE_FILE_FLAG + SPACE);
    netcaArgs.append(RESPONSE_FILE_VALUE + SPACE);
    return netcaArgs;
  }
  
}
