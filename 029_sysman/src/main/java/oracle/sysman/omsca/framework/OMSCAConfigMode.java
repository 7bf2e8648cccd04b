/*
 * Parses configuration-assistant command-line options into fields, builds an OMSCAContext from
 * them, and then fills in any required value still missing, either by prompting or, in silent
 * mode, by failing. The caller invokes initCommon once per option while advancing the shared
 * index. It then calls initBase, which creates m_ctx and initializes the adapter, and finally
 * checkMandatoryParams, which reads missing values back from m_ctx and writes the completed ones
 * into it. A static ports table, shared by every instance, records each claimed port together with
 * the option that claimed it, so checkDuplicatePort can end the process on a clash. Concrete modes
 * supply init and execute.
 */
package oracle.sysman.omsca.framework;

import java.io.File;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.omsca.adapter.wls.OMSWLSAdapter;
import oracle.sysman.omsca.adapter.wls.WLSContext;
import oracle.sysman.omsca.rsc.OMSCAMsg;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

public abstract class OMSCAConfigMode
{
  /**
   * Captured once when the class loads; the bundle below is resolved against this locale, and
   * every user-facing message in this class is looked up in it by key.
   */
  protected static Locale m_locale = Locale.getDefault();
  protected static ResourceBundle m_resourceBundle = ResourceBundle.getBundle(OMSCAMsg.class.getName(), m_locale);
  
  /**
   * Set by -MODE and kept within 0 to 5 inclusive. Value 4 fixes the OMS name in initBase, and
   * values 4 and 0 decide whether checkMandatoryParams asks for the registration password.
   */
  int     m_subMode             = 0;
  String    m_noSecure            = "FALSE";

  //------------------------------------------------------------------------------
  //                  Instance Variables
  //------------------------------------------------------------------------------
  protected static Logger m_log        = OMSCAContext.getLogger();
  /**
   * Filled in initBase from OMSCAContext.getLogFile(), and appended to the setup-failure message
   * in checkMandatoryParams so the user knows where to look.
   */
  protected        String   m_log_file = null;
  /**
   * Stays null until initBase succeeds. checkMandatoryParams and getOMSURL dereference it without
   * a check, so initBase must have returned true before either is called.
   */
  protected OMSCAContext    m_ctx        = null;
  String  masHost ;
  int     masPort;
  int     masHTTPSPort;
  int     emHttpPort;
  String  masUser;
  Password  masPwd;
  String  devMode;
  String  domainDevMode;
  String  noCleanup;
  String  earMode;
  String  action;
  EMAppName appName;
  EMAppSize appSize;
  String appSizeStr;
  String  javaHome ;
  /**
   * Passed to the OMSCAContext constructor. initBase puts the parsed flags into it under their
   * property or option names just before the context is built.
   */
  Properties confIn ;
  int mbeanPort;
  int timeout ;
  boolean confirmed;

  String  repUser ;
  Password  repPwd ;
  String  repHost ;
  int     repPort;
  String  repSID;
  Password  regPwd;
  String  repConnStr;
  String  emHost;
  String  lockUpload ; // Flag for lockdown of the Unified Upload over HTTP mode
  String  lockConsole ;// Flag for lockdown of the Unified Console Mode
  /**
   * Accepted only for fresh installs and admin recovery. initCommon exits the process if the path
   * does not exist, and initBase hands the value to the context only for those same two types.
   */
  private String    m_recvDir;
  /**
   * These four EM ports use zero to mean not given. checkMandatoryParams fills in the console
   * HTTPS port and both upload ports when they are still zero after initBase.
   */
  private int     m_consoleHTTPPort;
  private int     m_consoleHTTPSPort;
  private int     m_uploadHTTPPort;
  private int     m_uploadHTTPSPort;

  /**
   * When true, a missing mandatory value makes checkMandatoryParams print a
   * MANDATORY_PARAM_MISSING message and return false instead of prompting. Password prompts are
   * not gated by this flag.
   */
  protected boolean silent; // silent install
  /**
   * Changed only through -SKIPSSO, which is accepted only for out-of-place upgrades; initBase
   * writes it to confIn as "TRUE" or "FALSE".
   */
  private boolean  m_skipsso ;
  /**
   * Cursor into args that persists across initCommon calls. Each call reads the option at index
   * and, when that option takes a value, leaves index on the value, so the next option is at
   * index+1.
   */
  int index;
  String res;
  String msgStr;
  String omsName ;
  String   noStart ;
  String   javaVendor ;// Oracle/ Non Oracle Java for EM
  boolean  force;
  boolean full;
  /**
   * initBase calls m_emConfigAssistant.init only when this holds "WLS". -ADAPTER consumes its
   * value but never changes this field.
   */
  String   adapter;
  String    oracleHome ;
  String    commonOracleHome ;
  
  String   oldOracleHome;
  boolean result;
  String ignorePrereqs;
  /**
   * Defaults to true and is cleared only by "-CONFIGURE_REPEATER false". initBase writes "TRUE"
   * only when this is set and dev mode is also off.
   */
  boolean confRepeater;
  /**
   * Copied into confIn as LOGGING_LEVEL only when it is non-blank, so the context sees no entry at
   * all when the option was not given.
   */
  String loggingLevel;
  /**
   * Receives every option that initCommon does not recognise, is initialized by initBase, and
   * checks its own mandatory values in checkMandatoryParams.
   */
  OMSGenericAdapter m_emConfigAssistant;

  public OMSCAConfigMode()
  {
    masHost = null;
    masPort = 0;
    masHTTPSPort = 0;
    emHttpPort=0;
    masUser = null;
    masPwd = null;
    // Flags that reach confIn are kept as the strings "TRUE" or "FALSE", because Properties values
    // are passed through as text.
    devMode = "FALSE";
    domainDevMode = "FALSE";
    noCleanup = "FALSE";
    earMode = "FALSE";
    action = null;
    appName = EMAppName.emgc;
    appSize=EMAppSize.small;
    appSizeStr = null;
    javaHome = null;
    confIn = new Properties();
    mbeanPort = 0;
    timeout = 100000;
    confirmed = false;

    repUser = null;
    repPwd = null;
    repHost = null;
    repPort = 0;
    repSID = null;
    regPwd = null;
    repConnStr = null;
    emHost = null;
    lockUpload = "FALSE";
    lockConsole = "FALSE";
    m_recvDir = null;
    m_consoleHTTPPort = 0;
    m_consoleHTTPSPort = 0;
    m_uploadHTTPPort = 0;
    m_uploadHTTPSPort = 0;

    silent = false; // silent install
    m_skipsso = false;
    index=0;
    res = null;
    msgStr = null;
    omsName=null;
    noStart = "FALSE";
    // Only "-JVM_VENDOR Oracle", matched exactly, replaces this default; any other value is
    // consumed and ignored.
    javaVendor = "Sun";// Oracle/ Non Oracle Java for EM
    force = false;
    full = false;
    adapter = "WLS";
    oracleHome = null;
    commonOracleHome=null;
   
    oldOracleHome=null;
    result = false;
    ignorePrereqs = "FALSE";
    confRepeater = true;
    loggingLevel = null;

    // Created here rather than in initBase so that initCommon can hand unknown options to
    // processParam before any context exists.
    m_emConfigAssistant = new OMSWLSAdapter();
  }
//------------------------------------------------------------------------------
//                   Helper Methods
//------------------------------------------------------------------------------

  public boolean initCommon(String[] args, EMInstallType insType)
  {
    //------------------------------------------------------------------------------
    //                   Parse Arguments
    //------------------------------------------------------------------------------
    int maxElem=args.length-1;
    
    // Handles exactly one option per call, chosen by a case-insensitive match on args[index];
    // maxElem is the last valid index, so the test index < maxElem below means a value token
    // follows the option.
    if (args[index].equalsIgnoreCase("-LOGGING_LEVEL"))
    {
      if(index < maxElem){
      loggingLevel = args[index+1];
      
      index++;
      }

    }
    else if (args[index].equalsIgnoreCase("-AS_HOST"))
    {
      // Example: with three arguments maxElem is 2, so an -AS_HOST at index 2 has no value and is
      // skipped; masHost stays null and is prompted for later.
      if(index < maxElem){
        
      masHost = args[index+1];
      index++;

      }
      m_log.fine("OMSCAConfigMode::Admin host is "+masHost);
    }
    else if (args[index].equalsIgnoreCase("-AS_PORT"))
    {
      if(index < maxElem){

      // The value is parsed by checkValidInt, and any result of zero or less is treated as invalid
      // below.
      masPort = CoreOMSConfigAssistantUtil.checkValidInt(args[index+1]);
     
      index++;
      
      m_log.fine("OMSCAConfigMode::Admin port is "+masPort);

      // A delete accepts a non-positive admin port. By this point index has moved onto the value
      // token, so args[index] prints the raw text the user typed.
      if( masPort <= 0 &&   insType != EMInstallType.DELETE_OMS)
      {
        m_log.fine("OMSCAConfigMode::Invalid Admin port"+args[index]);
        
        System.out.println(m_resourceBundle.getString("INVALID_AS_PORT") +args[index]);
        return false;
      }
      // Ports are tracked for duplicates only for these three install types. A clash exits the
      // process; otherwise the port is recorded under "-AS_PORT".
      if (insType == EMInstallType.FRESH_INSTALL || insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || insType == EMInstallType.RECOVERY_INSTALL_ADMIN) 
      {
        m_log.fine("OMSCAConfigMode::Checking if duplicate port");
        
       checkDuplicatePort(masPort, "-AS_PORT",false);
      }
    }
      
      m_log.fine("OMSCAConfigMode::Admin port is" + masPort);
    }

    else if (args[index].equalsIgnoreCase("-AS_HTTPS_PORT"))
    {
      if(index < maxElem){
        
      masHTTPSPort = CoreOMSConfigAssistantUtil.checkValidInt(args[index+1]);
      
      index++;
      // Unlike the admin port, a non-positive HTTPS port is rejected for every install type,
      // including deletes.
      if( masHTTPSPort <= 0 )
      {
        m_log.fine("OMSCAConfigMode::Invalid admin https port"+args[index]);
        
        System.out.println(m_resourceBundle.getString("INVALID_AS_HTTPS_PORT") +args[index]);
        return false;
      }
      if (insType == EMInstallType.FRESH_INSTALL || insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || insType == EMInstallType.RECOVERY_INSTALL_ADMIN) 
      {
        m_log.fine("OMSCAConfigMode::Checking if admin https is duplicate port");
        
       checkDuplicatePort(masHTTPSPort, "-AS_HTTPS_PORT",false);
      }
    }

      m_log.fine("OMSCAConfigMode::Admin https port is" + masHTTPSPort);
    }
    
    else if (args[index].equalsIgnoreCase("-AS_USERNAME"))
    {
      
      if(index < maxElem){
        m_log.fine("OMSCAConfigMode::fetching username");
        
      masUser = args[index+1];
      index++;
      }

    }

    else if (args[index].equalsIgnoreCase("-AS_PASSWORD"))
    {
      if(index < maxElem){
        try{
      // The password text is wrapped from its character array. If construction fails, a message
      // and stack trace are printed and false is returned with index still on the option.
      masPwd = new Password(args[index+1].toCharArray());
        }catch(Exception e){
          System.out.println (m_resourceBundle.getString("EXCEPT_STORE_PASSWORD"));
          
          e.printStackTrace();
          return false;
        }
      index++;
      }
    }
    else if (args[index].equalsIgnoreCase("-EM_INSTANCE_HOST"))
    { 
      // The instance host is refused for deletes and out-of-place upgrades, and false is returned
      // before the value is consumed.
      if( insType == EMInstallType.DELETE_OMS || insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || insType == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE)
      {
      m_log.fine("OMSCAConfigMode::Invalid argument EM instance host is"+emHost);
        
      return false;
      }
      if(index < maxElem){
      emHost = args[index+1];
        
      index++;
      }
      
      m_log.fine("OMSCAConfigMode::EM instance host is" + emHost);
    }
    else if (args[index].equalsIgnoreCase("-EM_CONSOLE_PORT"))
    {
      if( insType == EMInstallType.DELETE_OMS || insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || insType == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE)
      {
        m_log.fine("OMSCAConfigMode::Invalid argument EM console port"+m_consoleHTTPPort);
        
        return false;
      }
      if(index < maxElem){
      m_consoleHTTPPort = CoreOMSConfigAssistantUtil.checkValidInt(args[index+1]);
      index++;  

      m_log.fine("OMSCAConfigMode::EM console port"+m_consoleHTTPPort);
      // A bad console port ends the process with status 1 instead of returning false. The same
      // pattern holds for the other three EM ports and for -EM_RECV_DIR.
      if( m_consoleHTTPPort <= 0 )
      {
        m_log.fine("OMSCAConfigMode::Invalid EM console port"+m_consoleHTTPPort);
        
        System.out.println(m_resourceBundle.getString("EXCEPT_INVALID_CONSOLE_HTTP_PORT") +args[index]);
        System.exit(1);
      }
      m_log.fine("OMSCAConfigMode::Checking EM console port duplicate"+m_consoleHTTPPort);

      // Duplicate checking here is not limited by install type the way it is for the admin ports;
      // every type that reaches this line records the port.
      checkDuplicatePort(m_consoleHTTPPort, "-EM_CONSOLE_PORT",false);
      }
    }
    else if (args[index].equalsIgnoreCase("-EM_CONSOLE_HTTPS_PORT"))
    {
      if( insType == EMInstallType.DELETE_OMS || insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || insType == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE)
      {
        m_log.fine("OMSCAConfigMode::Invalid argument EM console https port");
        
        return false;
      }
      if(index < maxElem){
      m_consoleHTTPSPort = CoreOMSConfigAssistantUtil.checkValidInt(args[index+1]);
      index++;  

      if( m_consoleHTTPSPort <= 0 )
      {
        m_log.fine("OMSCAConfigMode::Invalid argument EM console https port:"+m_consoleHTTPSPort);
        
        System.out.println(m_resourceBundle.getString("EXCEPT_INVALID_CONSOLE_HTTPS_PORT") +args[index]);
        System.exit(1);
      }
      m_log.fine("OMSCAConfigMode::Checking duplicate port for console https port"+m_consoleHTTPSPort);

      checkDuplicatePort(m_consoleHTTPSPort, "-EM_CONSOLE_HTTPS_PORT",false);
      }
    }
    else if (args[index].equalsIgnoreCase("-EM_UPLOAD_PORT"))
    {
      if( insType == EMInstallType.DELETE_OMS || insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || insType == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE)
      {
        m_log.fine("OMSCAConfigMode::Invalid argument EM upload port");
        
        return false;
      }
      if(index < maxElem){
      m_uploadHTTPPort = CoreOMSConfigAssistantUtil.checkValidInt(args[index + 1]);
      index++;  

      if( m_uploadHTTPPort <= 0 )
      {
        m_log.fine("OMSCAConfigMode::Invalid argument EM upload port:"+m_uploadHTTPPort);
        
        System.out.println(m_resourceBundle.getString("EXCEPT_INVALID_UPLOAD_HTTP_PORT") +args[index]);
        System.exit(1);
      }
      m_log.fine("OMSCAConfigMode::Checking EM duplicate upload port:"+m_uploadHTTPPort);
      checkDuplicatePort(m_uploadHTTPPort, "-EM_UPLOAD_PORT",false);
      }
    }
    else if (args[index].equalsIgnoreCase("-EM_UPLOAD_HTTPS_PORT"))
    {
      if( insType == EMInstallType.DELETE_OMS || insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || insType == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE)
      {
        m_log.fine("OMSCAConfigMode::Invalid argument EM upload https port");
        
        return false;
      }
      if(index < maxElem){
      m_uploadHTTPSPort = CoreOMSConfigAssistantUtil.checkValidInt(args[index + 1]);
      index++;  

      if( m_uploadHTTPSPort <= 0 )
      {
        m_log.fine("OMSCAConfigMode::Invalid argument EM upload https port:"+m_uploadHTTPSPort);
        
        System.out.println(m_resourceBundle.getString("EXCEPT_INVALID_UPLOAD_HTTPS_PORT") +args[index]);
        System.exit(1);
      }
      m_log.fine("OMSCAConfigMode::Checking duplicate EM upload https port:"+m_uploadHTTPSPort);

      checkDuplicatePort(m_uploadHTTPSPort, "-EM_UPLOAD_HTTPS_PORT",false);
      }
    }
    else if (args[index].equalsIgnoreCase("-EM_RECV_DIR"))
    {
      // The receive directory is allowed only for fresh installs and admin recovery, the same two
      // types for which initBase passes it to the context.
      if (insType != EMInstallType.FRESH_INSTALL && insType != EMInstallType.RECOVERY_INSTALL_ADMIN)
      {
        m_log.fine("OMSCAConfigMode::Invalid receive directory argument");
        
        return false;
      }
      if(index < maxElem){
      m_recvDir = args[index + 1];
      index++;  

      // Only existence is tested, so a plain file at that path is also accepted.
      File recvFile = new File(m_recvDir);
      if (!recvFile.exists())
      {
        m_log.fine("OMSCAConfigMode::receive directory location does not exist");
        
        System.out.println(m_resourceBundle.getString("INVALID_EM_RECV_DIR") +m_recvDir);
        System.exit(1);
      }
      }
    }
    else if (args[index].equalsIgnoreCase("-DEVMODE"))
    {
      //Mode is Dev
      m_log.fine("OMSCAConfigMode::dev mode");

      // Flag options such as this one take no value, so index is not advanced.
      devMode = "TRUE";
    }
    else if (args[index].equalsIgnoreCase("-DOMAIN_DEVMODE"))
    {
      //Mode is Domain dev
      m_log.fine("OMSCAConfigMode::domain dev mode");
      domainDevMode = "TRUE";
    }
    else if (args[index].equalsIgnoreCase("-NOCLEANUP"))
    {
      //Mode is No cleanup
      m_log.fine("OMSCAConfigMode::No cleanup mode");
      noCleanup = "TRUE";
    }
    else if (args[index].equalsIgnoreCase("-RESPONSE_FILE") && insType != EMInstallType.DELETE_OMS)
    {
      // The response-file value is skipped without being read. For DELETE_OMS the condition above
      // is false, so -RESPONSE_FILE falls through to the adapter instead.
      index++;
    }   
    else if (args[index].equalsIgnoreCase("-CONFIGURE_REPEATER") && insType != EMInstallType.DELETE_OMS )
    {
      if(index < maxElem){
      // Any value other than "false", in any case, leaves confRepeater true, but the value token
      // is still consumed.
      if(args[index+1].equalsIgnoreCase("false"))
      {
        confRepeater = false;
        m_log.fine("OMSCAConfigMode::Configure repeater false");
      }
      index++;
      }
    }
    else if (args[index].equalsIgnoreCase("-EARMODE"))
    {
      if(index < maxElem){
      earMode = args[index+1];
        
      index++;
        
      m_log.fine("OMSCAConfigMode::EAR mode"+earMode);
      }
    }
    else if (args[index].equalsIgnoreCase("-JVM_VENDOR"))
    {
      if(index < maxElem){
      if(args[index+1].equals("Oracle"))
        javaVendor= args[index+1];
      index++;
      m_log.fine("OMSCAConfigMode::JVM Vendor"+javaVendor);
      }
    }
    else if (args[index].equalsIgnoreCase("-APPNAME"))
    {
      if(index < maxElem){
      // Only "emdb", in any case, changes the application; anything else leaves the default emgc.
      if(args[index+1].equalsIgnoreCase("emdb"))
        appName = EMAppName.emdb;
      index++;
      }
    }
    else if (args[index].equalsIgnoreCase("-APPSIZE"))
    {
      if(index < maxElem){
      appSizeStr=args[index+1];
      
      // valueOf throws IllegalArgumentException for any name that is not exactly an EMAppSize
      // constant, so the string is screened first and a bad value gets a readable message.
      if (!CoreOMSConfigAssistantUtil.appSizeValid(appSizeStr)){
        System.out.println("Invalid value for -AppSize, Enter one of these small, medium or large");
        return false;
      }
      appSize = EMAppSize.valueOf(appSizeStr);
      m_log.fine("Size of emgc install is " + appSize);
      index++;
      }
    }
    else if (args[index].equalsIgnoreCase("-MODE"))
    {
      if(index < maxElem){
      m_subMode = CoreOMSConfigAssistantUtil.checkValidInt(args[index+1]);
      index++;  
      m_log.fine("OMSCAConfigMode::mode value is"+m_subMode);
      // The range is inclusive, so "5" is accepted and "6" or "-1" returns false.
      if ((m_subMode < 0) || (m_subMode> 5)) {
        System.out.println("Invalid value for MODE");
        return false;
      }
      }
    }
    else if (args[index].equalsIgnoreCase("-ADAPTER"))
    {
      if(index < maxElem){
      index++;
      }
    }
    else if (args[index].equalsIgnoreCase("-JAVA_HOME"))
    {
      if(index < maxElem){
      // initBase later replaces this with the JAVA_HOME system property, so this value is used
      // only until then.
      javaHome = args[index+1];
      m_log.fine("OMSCAConfigMode::java home is"+javaHome);
      index++;
      }
    }
    else if (args[index].equalsIgnoreCase("-REP_HOST"))
    {
      if(index < maxElem){
      repHost = args[index+1];
      m_log.fine("OMSCAConfigMode::rep host is"+repHost);
      index++;
      }
    }
    else if (args[index].equalsIgnoreCase("-REP_PORT"))
    {
      if(index < maxElem){
      repPort = CoreOMSConfigAssistantUtil.checkValidInt(args[index+1]);
      index++;

      m_log.fine("OMSCAConfigMode::rep port is"+repPort);
      // A repository port of zero or less returns false and leaves the remaining options unparsed.
      if (repPort <=0){
        m_log.fine("OMSCAConfigMode::rep port is invalid:"+repPort);
        System.out.println("Invalid value for MBEAN_PORT: " + args[index]);
        return false;
      }
      }
    }
    else if (args[index].equalsIgnoreCase("-REP_SID"))
    {
      if(index < maxElem){
      repSID = args[index+1];
      index++;
      m_log.fine("OMSCAConfigMode::rep sid is:"+repSID);
      
      }
    }
    else if (args[index].equalsIgnoreCase("-REP_USER"))
    {
      if(index < maxElem){
      repUser = args[index+1];
      index++;
      
      }
    }
    else if (args[index].equalsIgnoreCase("-REP_PWD"))
    {
      if(index < maxElem){
        try{
      // index advances only after the Password is built, so a failure returns false with index
      // still on the option.
      repPwd = new Password(args[index+1].toCharArray());
      index++;
        }catch(Exception e){
          System.out.println(m_resourceBundle.getString("EXCEPT_STORE_PASSWORD"));
          
          e.printStackTrace();
          return false;
        }
      }
    }
    else if (args[index].equalsIgnoreCase("-lock_upload"))
    {
      // Enable the lockdown of the Unified Upload over HTTP mode
      lockUpload = "TRUE";
      m_log.fine("OMSCAConfigMode::lock upload:"+lockUpload);
    }
    else if (args[index].equalsIgnoreCase("-lock_console"))
    {
      // Enable the lockdown of the Unified Console over HTTP mode
      lockConsole = "TRUE";
      m_log.fine("OMSCAConfigMode::lock console"+lockConsole);
    }
    else if (args[index].equalsIgnoreCase("-REG_PWD") && insType != EMInstallType.DELETE_OMS )
    {
      if(index < maxElem){
        try{
      regPwd = new Password(args[index+1].toCharArray());
      index++;
        }catch(Exception e){
          System.out.println(m_resourceBundle.getString("EXCEPT_STORE_PASSWORD"));
          
          e.printStackTrace();
          return false;
        }
      }
    }
    else if (args[index].equalsIgnoreCase("-REP_CONN_STR"))
    {
      if(index < maxElem){
      repConnStr = args[index+1];
      index++;
      m_log.fine("OMSCAConfigMode::Repository connect string"+ repConnStr);
      }
    }
    else if (args[index].equalsIgnoreCase("-ignorePrereqs"))
    {
      ignorePrereqs = "TRUE";
      m_log.fine("OMSCAConfigMode::Ignore pre requisite"+ignorePrereqs);
    }
    else if (args[index].equalsIgnoreCase("-nostart"))
    {
      noStart = "TRUE";
      m_log.fine("OMSCAConfigMode::nostart"+ noStart);
    }
    else if (args[index].equalsIgnoreCase("-nosecure"))
    {
      // Don't prompt for registration password
      m_noSecure = "TRUE";
      m_log.fine("OMSCAConfigMode::nosecure"+ m_noSecure);
    }
    else if (args[index].equalsIgnoreCase("-OMSNAME") && insType == EMInstallType.DELETE_OMS)
    {
      if(index < maxElem){
      omsName = args[index+1];
      index++;
      }
    }
    else if (args[index].equalsIgnoreCase("-FORCE") && insType == EMInstallType.DELETE_OMS)
    {
      force = true;
    }
    else if (args[index].equalsIgnoreCase("-FULL") && insType == EMInstallType.DELETE_OMS)
    {
      full = true;
    }
    else if (args[index].equalsIgnoreCase("-SILENT"))
    {
      m_log.fine("OMSCAConfigMode::silent + silent");
      silent = true;

    }
    else if (args[index].equalsIgnoreCase("-SKIPSSO"))
    {
      m_log.fine("OMSCAConfigMode::skipsso"); 
      String s = ""; 
      // -SKIPSSO must have a value; when it is the last token the process exits with status 1.
      if(index+1<=maxElem)
      {
        s = args[index+1];
        index++;
      }
      else
      {
        m_log.fine("Invalid value for parameter:-SKIPSSO");
        System.out.println(m_resourceBundle.getString("INVALID_SKIPSSO_VALUE") + args[index]);
        System.exit(1);
      }
      
      // The install-type check comes after the value is consumed, so the INVALID_PARAM message
      // prints the value token.
      if( insType != EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE && insType != EMInstallType.ADD_UPGRADE_OUT_OF_PLACE)
      {
    	  m_log.fine("OMSCAConfigMode::Invalid argument :-SKIPSSO");

    	  System.out.println(m_resourceBundle.getString("INVALID_PARAM") +args[index]);
    	  System.exit(1);
      }         
      // Only TRUE or FALSE, in any case, is accepted; for example "yes" exits with status 1.
      if(!s.equalsIgnoreCase("TRUE") && !s.equalsIgnoreCase("FALSE"))
      {
        m_log.fine("Invalid value for parameter:-SKIPSSO");
        System.out.println(m_resourceBundle.getString("INVALID_SKIPSSO_VALUE") + args[index]);
        System.exit(1);
      }
     
      if(s.equalsIgnoreCase("TRUE"))
      {
          m_skipsso = true;
      }
      else
          m_skipsso = false;
      

    }
    else
    {
      // Unmatched options go to the adapter together with the current index. On acceptance index
      // is advanced by exactly one token, as for an option with one value; on refusal, false ends
      // parsing.
      if(!m_emConfigAssistant.processParam(args, index,insType))
      {
        if(m_log != null)
          m_log.log(Level.SEVERE,"Invalid parameter"+args[index]);
        
        return false;
      }
      else
      {
        index++;
      }
    }
    
    return true;
  }

  /**
   * Must run after all initCommon calls. It reads ORACLE_HOME, COMMON_HOME and JAVA_HOME from
   * system properties, copies the parsed flags into confIn, builds m_ctx, initializes the adapter
   * and then pushes the remaining parsed fields into the context.
   */
  public boolean initBase(EMInstallType insType)
  {
    // Get the ORACLE_HOME from property
  
    oracleHome = System.getProperty("ORACLE_HOME");
    commonOracleHome = System.getProperty("COMMON_HOME");
    javaHome = System.getProperty("JAVA_HOME");
    
    // A missing or blank ORACLE_HOME returns false before any context is built, which leaves m_ctx
    // null.
    if (oracleHome == null || oracleHome.trim().equals("")) 
    {
      System.out.println(m_resourceBundle.getString("NULL_ORACLE_HOME")); 
      
      return false;
    }        
    if( loggingLevel!=null &&  loggingLevel.trim().length()>0)
      confIn.put("LOGGING_LEVEL",loggingLevel);
    
    confIn.put("oracle.sysman.install.dev_mode",devMode);
    
    confIn.put("oracle.sysman.install.domain_dev_mode",domainDevMode);
    confIn.put("-NOCLEANUP",noCleanup);
    confIn.put("oracle.sysman.omsca.exploded",earMode);        
    if (javaHome != null)
      confIn.put("oracle.sysman.omsca.java_home",javaHome);
    
    // Example: -DEVMODE alone gives "FALSE" even though confRepeater is still true; both
    // conditions must hold to get "TRUE".
    if (confRepeater && devMode.equals("FALSE") )
      confIn.put("-CONFIGURE_REPEATER","TRUE");  
    else
      confIn.put("-CONFIGURE_REPEATER","FALSE");
    
    if(m_skipsso)
      confIn.put("-SKIPSSO","TRUE");
    else
      confIn.put("-SKIPSSO","FALSE");
    confIn.put("-ignorePrereqs",ignorePrereqs);
    confIn.put("-nostart",noStart);

    //OMSCAContext constructor to context object
    try {
      // create context

      if (m_subMode == 4)
      {
        // Mode 4 fixes the OMS name; in every other mode omsName keeps whatever value it already
        // had, which is null unless something else has set it.
        omsName = "EMGC_OMS1";
      }
      
      m_log.fine("Initializing omscacontext");
      // The context receives a snapshot of the parsed values. Later setters, here and in
      // checkMandatoryParams, update it, and checkMandatoryParams reads its missing-value tests
      // back from it.
      m_ctx = new OMSCAContext(appName,insType, oracleHome, commonOracleHome,masHost,
              masPort, masHTTPSPort, masUser, masPwd, null,repHost,
              repPort,repSID, repConnStr, repUser, repPwd, regPwd , 
              omsName, confIn, appSize);

    } catch (Exception e) {
      // A construction failure prints the stack trace and returns false, leaving m_ctx null.
      e.printStackTrace();
      return false;
    }
    
    m_ctx.setJavaVendor(javaVendor);
    m_ctx.setEMHost(emHost);
    m_ctx.setForceDelete(force);
    m_ctx.setCompleteDelete(full);
    m_log_file = OMSCAContext.getLogFile();
    // create config adaptor

    if (adapter == "WLS") {
      // The adapter is always initialized with EMAppName.emgc, whatever appName was parsed as.
      m_emConfigAssistant.init(EMAppName.emgc, insType, m_ctx); 
    }

    if (insType == EMInstallType.FRESH_INSTALL || insType == EMInstallType.RECOVERY_INSTALL_ADMIN)
      m_ctx.setReceiveDirectory(m_recvDir);

    // Ports not given on the command line are stored as zero, and checkMandatoryParams treats zero
    // as missing.
    m_ctx.setEmConsolePortHttp(m_consoleHTTPPort);
    m_ctx.setEmConsolePortHttps(m_consoleHTTPSPort);
    m_ctx.setEmUploadPortHttp(m_uploadHTTPPort);
    m_ctx.setEmUploadPortHttps(m_uploadHTTPSPort);


    return true;
  }


  /**
   * Requires a successful initBase. For each required value it checks the context; in silent mode
   * a missing value prints MANDATORY_PARAM_MISSING and returns false, otherwise it prompts and
   * writes the answer back. The order is admin host, HTTPS port, user and password, then EM host
   * and ports, the adapter, and finally the repository.
   */
  public boolean checkMandatoryParams(EMInstallType insType)
  {
    //------------------------------------------------------------------------------
    //                   Validate arguments
    //------------------------------------------------------------------------------
    int port = 0;
    if (m_ctx.getMasHost() == null){ 
      if (silent) {
        String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "MANDATORY_PARAM_MISSING", new String[] {"-AS_HOST"});
        System.out.println(msg);
        
        m_log.fine(msg);
        return false;
      } else {
        CoreOMSConfigAssistantUtil.getLocalHost();
        String mHost = null;
        // Fresh installs, out-of-place fresh upgrades and admin recovery offer the local host as
        // the default answer; other types prompt with no default.
        if( insType == EMInstallType.FRESH_INSTALL || insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || insType == EMInstallType.RECOVERY_INSTALL_ADMIN) {
          String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "PROMPT_ADMIN_HOST", new String[] {CoreOMSConfigAssistantUtil.getLocalHost()});
          mHost = CoreOMSConfigAssistantUtil.getStrValue(msg, CoreOMSConfigAssistantUtil.getLocalHost());
        }  else 
          mHost = CoreOMSConfigAssistantUtil.getStrValue(m_resourceBundle.getString("PROMPT_ADMIN_HOST1"), null);

      
        m_ctx.setMasHost(mHost);
      }
    }

    if (masPort == 0){ 
    }




    if (m_ctx.getMasHTTPSPort() == 0){
      if (silent) {
        String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "MANDATORY_PARAM_MISSING", new String[] {"-AS_HTTPS_PORT"});
        
        m_log.fine(msg);
        System.out.println(msg);
        return false;
      } else {
        if( insType == EMInstallType.FRESH_INSTALL ||
            insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE) {
          // For fresh types a free port in 7101 to 7200 on the EM host is looked for, with the
          // ports table passed along. port stays 0 for other types, which sends them to the prompt
          // with no default.
          port = CoreOMSConfigAssistantUtil.findFreePortInRange(m_ctx.getEMHost(), 7101, 7200, ports, m_log);
        }

        if( (insType == EMInstallType.FRESH_INSTALL ||
              insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE) &&
            port != 0)  {
          String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "PROMPT_ADMIN_HTTPS_PORT", new String[] {Integer.toString(port)});
          masHTTPSPort = CoreOMSConfigAssistantUtil.getIntValue(msg, Integer.toString(port));
          // The verbose form of the duplicate message is used here because the user has just typed
          // the value.
          checkDuplicatePort(masHTTPSPort, "-AS_HTTPS_PORT",true);
        } else {
          masHTTPSPort = CoreOMSConfigAssistantUtil.getIntValue(m_resourceBundle.getString("PROMPT_ADMIN_HTTPS_PORT1"));
        }
      }
      
      m_ctx.setMasHTTPSPort(masHTTPSPort);
    }

    // Fresh types and admin recovery default the user name to emgcadmin; other types must type
    // one.
    if (m_ctx.getMasUsername() == null) {
      if (silent) {
        String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "MANDATORY_PARAM_MISSING", new String[] {"-AS_USERNAME"});
        System.out.println(msg);
        
        m_log.fine(msg);
        return false;
      } else {
        String msg;
        if( insType == EMInstallType.FRESH_INSTALL || insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE|| insType == EMInstallType.RECOVERY_INSTALL_ADMIN) {
          msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "PROMPT_ADMIN_USER", new String[] {"[emgcadmin]"});
          masUser = CoreOMSConfigAssistantUtil.getStrValue(msg, "emgcadmin");
        } else 
          masUser = CoreOMSConfigAssistantUtil.getStrValue(m_resourceBundle.getString("PROMPT_ADMIN_USER1"), null);
      }
      
      
      m_ctx.setMasUsername(masUser);
    }


    // The password is prompted for even in silent mode, since there is no silent test here. Fresh
    // types and admin recovery pass true, true to readPassword; other types pass false, false.
    if (m_ctx.getMasPassword() == null){
      if( insType == EMInstallType.FRESH_INSTALL ||insType == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || 
          insType == EMInstallType.RECOVERY_INSTALL_ADMIN ) {
        masPwd = CoreOMSConfigAssistantUtil.readPassword(m_resourceBundle.getString("PROMPT_ADMIN_PASSWORD"), true,true);
      } else 
        masPwd = CoreOMSConfigAssistantUtil.readPassword(m_resourceBundle.getString("PROMPT_ADMIN_PASSWORD"), false,false);

      
      m_ctx.setMasPassword(masPwd);
    }


    // The EM host is not required for deletes or out-of-place upgrades, the same types that
    // initCommon refuses -EM_INSTANCE_HOST for.
    if (m_ctx.getEMHost()== null && insType != EMInstallType.DELETE_OMS && insType != EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE && insType != EMInstallType.ADD_UPGRADE_OUT_OF_PLACE) {    
      String host;
      if (silent) {
        String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "MANDATORY_PARAM_MISSING", new String[] {"-EM_INSTANCE_HOST"});
        System.out.println(msg);
        
        m_log.fine(msg);
        return false;
      } else {
        String msg;
        // When the ORACLE_HOSTNAME environment variable is set, it is used without prompting.
        emHost = System.getenv("ORACLE_HOSTNAME");
        if(emHost==null) {
          host = CoreOMSConfigAssistantUtil.getLocalHost();
          msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "PROMPT_EM_INSTANCE_HOST", new String[] {host});
          emHost = CoreOMSConfigAssistantUtil.getStrValue(msg, host);
        }
      }
      
      
      m_ctx.setEMHost(emHost);
    } //end if emhost not given



    // The EM ports are required only for the install types that initCommon allows to set them; the
    // console HTTP port is not required here.
    if (insType != EMInstallType.DELETE_OMS
        && insType != EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE
        && insType != EMInstallType.ADD_UPGRADE_OUT_OF_PLACE) {
      m_consoleHTTPSPort = m_ctx.getEmConsolePortHttps();
      m_uploadHTTPPort = m_ctx.getEmUploadPortHttp();
      m_uploadHTTPSPort = m_ctx.getEmUploadPortHttps();

      // take the default port values mentioned here

      if (m_consoleHTTPSPort== 0) {
        // The console HTTPS port is searched for in 7799 to 7809 even in silent mode. Silent mode
        // fails only when the search returns 0, and the interactive prompt in that case offers no
        // default.
        m_consoleHTTPSPort = CoreOMSConfigAssistantUtil.findFreePortInRange(m_ctx.getEMHost(), 7799, 7809, ports, m_log);
        if( m_consoleHTTPSPort == 0 ) {
          if (silent) {
            String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "MANDATORY_PARAM_MISSING", new String[] {"-EM_CONSOLE_HTTPS_PORT"});
            System.out.println(msg);
            
            m_log.fine(msg);
            return false;
          } else {
            m_consoleHTTPSPort = CoreOMSConfigAssistantUtil.getIntValue(m_resourceBundle.getString("ENTER_CONSOLE_HTTPS_PORT"));
          }
        }
        // A found or entered port is checked and recorded, so a later upload port cannot reuse it.
        checkDuplicatePort(m_consoleHTTPSPort, "-EM_CONSOLE_HTTPS_PORT",true);
        
        m_ctx.setEmConsolePortHttps(m_consoleHTTPSPort);
      }

      if (m_uploadHTTPPort == 0) {
        if (m_uploadHTTPPort == 0) {
          if (silent) {
            String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "MANDATORY_PARAM_MISSING", new String[] {"-EM_UPLOAD_PORT"});
            System.out.println(msg);
            
            m_log.fine(msg);
            return false;
          } else {
            // Unlike the console HTTPS port, the upload HTTP port is searched for (4889 to 4898)
            // only interactively; silent mode fails as soon as it is missing. A result of 0 gives
            // a prompt with no default.
            port = CoreOMSConfigAssistantUtil.findFreePortInRange(m_ctx.getEMHost(), 4889 , 4898, ports , m_log);
            String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "ENTER_UPLOAD_HTTP_PORT1", new String[] {Integer.toString(port)});
            if (port == 0) {
              m_uploadHTTPPort = CoreOMSConfigAssistantUtil.getIntValue(m_resourceBundle.getString("ENTER_UPLOAD_HTTP_PORT"));
            } else {
              m_uploadHTTPPort = CoreOMSConfigAssistantUtil.getIntValue(msg, Integer.toString(port));
            }
          }
        }
        checkDuplicatePort(m_uploadHTTPPort, "-EM_UPLOAD_PORT",true);
        
        m_ctx.setEmUploadPortHttp(m_uploadHTTPPort);
      }

      if (m_uploadHTTPSPort == 0) {
        if (silent) {
          String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "MANDATORY_PARAM_MISSING", new String[] {"-EM_UPLOAD_HTTPS_PORT"});
          System.out.println(msg);
          
          m_log.fine(msg);
          return false;
        } else {
          // The same pattern is used for the upload HTTPS port with the range 4899 to 4908. For
          // example, a search result of 4899 becomes the default shown in the
          // ENTER_UPLOAD_HTTPS_PORT1 prompt.
          port = CoreOMSConfigAssistantUtil.findFreePortInRange(m_ctx.getEMHost(), 4899 , 4908, ports , m_log);
          String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "ENTER_UPLOAD_HTTPS_PORT1", new String[] {Integer.toString(port)});
          if (port == 0) 
            m_uploadHTTPSPort = CoreOMSConfigAssistantUtil.getIntValue(m_resourceBundle.getString("ENTER_UPLOAD_HTTPS_PORT")); 
          else
            m_uploadHTTPSPort = CoreOMSConfigAssistantUtil.getIntValue(msg, Integer.toString(port));
        }
        
        checkDuplicatePort(m_uploadHTTPSPort, "-EM_UPLOAD_HTTPS_PORT", true);
        
        m_ctx.setEmUploadPortHttps(m_uploadHTTPSPort);
      }
    }

    // The adapter checks its own mandatory options with the same silent setting.
    m_emConfigAssistant.checkMandatoryParams(silent);

    try
    {

      if (appName == EMAppName.emgc || appName == EMAppName.emdb) 
      {
        // Repository values are re-read from the context, so values given on the command line are
        // the starting point here.
        repConnStr = m_ctx.getRepConnStr();
        repHost    = m_ctx.getRepHost();
        repPort    = m_ctx.getRepPort();
        repSID     = m_ctx.getRepSid();
        repUser    = m_ctx.getRepUser();

        // When a connect string is present, host, port and SID are not required and no new string
        // is built.
        if (repConnStr == null) {

          if (repHost==null)
          {
            if (silent) {
              String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "MANDATORY_PARAM_MISSING", new String[] {"-REP_HOST"});
              System.out.println(msg);
              
              m_log.fine(msg);
              return false;
            } else
              repHost = CoreOMSConfigAssistantUtil.getStrValue(m_resourceBundle.getString("PROMPT_REP_HOST"), null);
          }
            
          m_ctx.setRepHost(repHost);

          if (repPort <= 0) 
          {
            if (silent) {
              String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "MANDATORY_PARAM_MISSING", new String[] {"-REP_PORT"});
              System.out.println(msg);
              
              m_log.fine(msg);
              return false;
            } else
              repPort = CoreOMSConfigAssistantUtil.getIntValue(m_resourceBundle.getString("PROMPT_REP_LISTEN_PORT"));
          }
            
          m_ctx.setRepPort(repPort);

          if (repSID == null)
          {
            if (silent) {
              String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "MANDATORY_PARAM_MISSING", new String[] {"-REP_SID"});
              System.out.println(msg);
              
              m_log.fine(msg);
              return false;
            } else
              repSID = CoreOMSConfigAssistantUtil.getStrValue(m_resourceBundle.getString("PROMPT_REP_SID"), null);
          }
            
          m_ctx.setRepSid(repSID);

          // this will form the conn str using (host:port:sid)
          repConnStr = CoreOMSConfigAssistantUtil.getConnStr(repHost, Integer.toString(repPort), repSID);
            
          // The string formed from host, port and SID is stored in the context, so later steps see
          // a connect string either way.
          m_ctx.setRepConnStr1(repConnStr);

        } // repConnectStr
        
        // An absent repository user defaults to SYSMAN without a prompt, even in silent mode.
        if ( repUser == null)
          repUser = "SYSMAN";

        m_ctx.setRepUser(repUser);

        // repository password
        if (repPwd == null)
          repPwd = CoreOMSConfigAssistantUtil.readPassword(m_resourceBundle.getString("PROMPT_REP_PWD"), false);
        
        // repPwd comes from the command-line field rather than the context. When it was absent it
        // has just been prompted for, whether or not silent mode is on.
        m_ctx.setRepPwd(repPwd);

        
        if( regPwd == null && insType != EMInstallType.DELETE_OMS && insType != EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE
            && insType != EMInstallType.ADD_UPGRADE_OUT_OF_PLACE && (m_subMode==4||(m_subMode==0 && m_noSecure.equals("FALSE"))))
          regPwd= CoreOMSConfigAssistantUtil.readPassword(m_resourceBundle.getString("PROMPT_REG_PWD"));
        
        m_ctx.setRegPwd(regPwd);

        m_ctx.setLockUploadMode(lockUpload);
        
        m_ctx.setLockConsoleMode(lockConsole);
      }

      result = true;

    } 
    catch (Exception e) 
    {
      // Any exception from the prompts or setters prints the setup-failure message with the log
      // file path and makes the method return false.
      System.out.println (m_resourceBundle.getString("EM_SETUP_EXCEPT") +m_log_file);
      e.printStackTrace();
      if(m_log != null) 
        m_log.log(Level.SEVERE,"ERROR: Exception:",e);
      else
        e.printStackTrace();

      result= false;
    }

    return result;
  }

  //----------------------------------------------------------------------------
  //
  //  SUMMARY
  //      set Oracle_home
  //
  //-----------------------------------------------------------------------------
  public boolean initOracleHome(String oracleHome)
  {
    // Prompts for a home path with no default and accepts it only if the path exists. For example,
    // a missing path prints INVALID_ORACLE_HOME and returns false.
    oracleHome = CoreOMSConfigAssistantUtil.getStrValue(m_resourceBundle.getString("PROMPT_ORACLE_HOME"), null);
    
    if( ! new File(oracleHome).exists() ) {
      m_log.fine("Invalid oracle home");
      System.out.println (m_resourceBundle.getString("INVALID_ORACLE_HOME"));
      return false;
    }
    this.oracleHome = oracleHome;
    return true;
  }



   /**
    * Works on the static ports table shared by all instances. Ports of zero or less are neither
    * checked nor recorded, the first option to claim a port is stored, and a second claim prints a
    * message and exits with status 1, so this only ever returns true. Example: -EM_CONSOLE_PORT
    * 7788 followed by -EM_UPLOAD_PORT 7788 exits, naming both options.
    */
   public static boolean checkDuplicatePort(int port, String usage, boolean verbose)
   {
    if( port > 0 ) {
      // Integer compares by value, so a boxed port matches an earlier key with the same number.
      Object key = new Integer(port);

      if( ports.containsKey(key)) {
        String msg = null;
        if( verbose ) {
          // The verbose form names only the option that already holds the port; the non-verbose
          // form names both the new option and the holder.
          msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "SAME_PORT_ERR_1", new String[] {(String)ports.get(key)});
        } else {
          msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "SAME_PORT_ERR", new String[] {usage, (String)ports.get(key)});
        }
        
        m_log.fine(msg);
        
        System.out.println(msg);
        System.exit(1);
      } else {
        ports.put(key, usage);
      }
      
    }
    return true;
  }
  //---------------------------------------------------------------------------
  // Public Interface
  //--------------------------------------------------------------------------
  public abstract boolean init(String[] args, EMInstallType insType);

  /**
   * Subclasses perform the mode's work here; it is meant to run after init has prepared m_ctx.
   */
  public abstract boolean execute();

  // Pick up OMS URL
  public String getOMSURL()
  {

    WLSContext adaptCtx = (WLSContext)m_ctx.getAdapter();
    return CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "EM_RUNNING", new String[]{"https://"+m_ctx.getEMHost()+":"+m_ctx.getEmConsolePortHttps()+"/em"});
    
  }
  
  /**
   * Raw table mapping an Integer port to the option string that claimed it. Being static, it lives
   * for the whole process and is shared by every mode instance and by the port searches in
   * checkMandatoryParams.
   */
  public static Hashtable ports = new Hashtable();
}
