/*
 * Drives the configuration steps of an OMS install as a template. Each public step logs, runs
 * shared checks or setup, then hands off to an abstract adapter hook that a subclass implements,
 * turning a false result into a localized severe log entry and, for some steps, a console message.
 * All instance methods read hosts, ports, repository credentials and install settings from the one
 * OMSCAContext in m_context, so that field must be set before any step runs. The static helpers
 * open their own JDBC connections from the context's repository settings. They look up an OMS host
 * URL by server and domain name, then delete that OMS and its plugin inventory records.
 */
package oracle.sysman.omsca.framework;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.pool.OracleDataSource;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.omsca.adapter.wls.WLSContext;
import oracle.sysman.omsca.core.Core11gR1EMOMSConfigAssistant;
import oracle.sysman.omsca.rsc.OMSCAMsg;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

/**
 * Subclasses supply the adapter* hooks. The public steps (prerequisite checks, pre-deploy, deploy,
 * web tier, post-deploy) call them after their own shared work, and each step reports its outcome
 * as a boolean or a list of messages instead of throwing, except where noted.
 */
public abstract class OMSGenericAdapter
{

  //----------------------------ATTRIBUTES -----------------------
  
  public OMSCAContext m_context;
  /**
   * Read once when the class loads, so a later change to the java.io.tmpdir system property is not
   * seen here.
   */
  private static final String JAVA_TEMP_DIR = System.getProperty("java.io.tmpdir");
  /**
   * The default locale is captured at class load, so every message from the bundle below uses the
   * JVM's locale at that moment.
   */
  private static Locale m_locale = Locale.getDefault();
  /**
   * Every key looked up below must exist in the OMSCAMsg bundle, because ResourceBundle.getString
   * throws MissingResourceException for an unknown key, and that would abort the calling step.
   */
  private static ResourceBundle m_resourceBundle = ResourceBundle.getBundle(OMSCAMsg.class.getName(), m_locale);

  /**
   * PL/SQL block run by cleanupRepository. The first bind is the OMS host URL and the second is a
   * boolean that the caller always sets to true.
   */
  private static final String CLEANUP_OMS = "BEGIN mgmt_admin.delete_oms(?, ?); END;";

  //----------------------------METHODS--------------------------

  /**
   * Creates the infrastructure by delegating to the adapter specific implementation.
   * @return <boolean value> whether the setup was successful or not
   * @throws Exception
   */
  public boolean createInfrastructureEM() throws Exception
  {
    // Logging is the only work done here; the result is whatever the subclass's adapterCreateInfra
    // returns.
    m_context.getLogger().fine("Invoking the createInfrastructure \n");
    return adapterCreateInfra();
  }

  /**
   * Post deploy configuration; always reports success.
   * @return <boolean> status
   * @throws Exception
   */
  public boolean postDeployConfigEM() throws Exception
  {
    // No adapter hook is called, so subclasses cannot make this step fail.
    return true;
  }
  
  /**
   * Returns a list of localized error strings, and an empty list means every check passed. Checks
   * run in order: admin host, admin port, EM host, EM ports, repository, MDS schema, then
   * adapterPreReq. Most checks append and continue, so several failures are reported together. The
   * mode argument is used only by adapterPreReq.
   */
  public ArrayList doPreRequisiteChecks(int mode) throws Exception
  {
    
    m_context.getLogger().fine("Invoking the preReqChecks \n");
    // Raw list that only ever receives message Strings, from the bundle or from the adapter.
    ArrayList ret = new ArrayList();
    //validate the admin server host
    if(!(CoreOMSConfigAssistantUtil.checkHost(m_context.getMasHost(), 
                                              m_context.getLogger())))
    {
      m_context.getLogger().fine("Unable to resolve admin server host \n");
      ret.add(m_resourceBundle.getString("INVALID_AS_HOST_UNRESOLVE"));
    }

    //check the admin server port
    if((m_context.getInstallType() == EMInstallType.FRESH_INSTALL)
       ||(m_context.getInstallType() ==  EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE)
       ||(m_context.getInstallType() == EMInstallType.RECOVERY_INSTALL_ADMIN))
    {
      // Only fresh installs, out-of-place fresh upgrades and admin recovery installs test that the
      // admin server HTTPS port is reachable; every other install type skips this check.
      if(!(CoreOMSConfigAssistantUtil.checkPort(m_context.getMasHost(), 
                                                m_context.getMasHTTPSPort(), 
                                                m_context.getLogger())))
      {
        m_context.getLogger().fine("Unable to resolve admin server port \n");
        ret.add(m_resourceBundle.getString("INVALID_AS_PORT_NOT_BIND"));
      }
    }
    
    //check host
    if(!(CoreOMSConfigAssistantUtil.checkHost(m_context.getEMHost(), 
                                              m_context.getLogger())))
    {
      m_context.getLogger().fine("Unable to resolve EM host \n");
      ret.add(m_resourceBundle.getString("INVALID_EM_HOST_UNRESOLVE"));
      // Early exit. With an unresolvable EM host, the port, repository and MDS checks and
      // adapterPreReq are all skipped, so the list holds at most the two admin server messages
      // plus this one.
      return ret;
    }
    //check console ports
    if(!(CoreOMSConfigAssistantUtil.checkPort(m_context.getEMHost(), 
                                              m_context.getEmConsolePortHttps(), 
                                              m_context.getLogger())))
    {
      ret.add(m_resourceBundle.getString("INVALID_EM_CONSOLE_HTTPS_PORT_ERR"));
    }
    //check upload ports
    if(!(CoreOMSConfigAssistantUtil.checkPort(m_context.getEMHost(), 
                                              m_context.getEmUploadPortHttp(), 
                                              m_context.getLogger())))
    {
      m_context.getLogger().fine("Unable to resolve EM http upload port \n");
      ret.add(m_resourceBundle.getString("INVALID_EM_UPLOAD_HTTP_PORT_ERR"));
    }
    if(!(CoreOMSConfigAssistantUtil.checkPort(m_context.getEMHost(), 
                                              m_context.getEmUploadPortHttps(), 
                                              m_context.getLogger())))
    {
      m_context.getLogger().fine("Unable to resolve EM https upload port \n");
      ret.add(m_resourceBundle.getString("INVALID_EM_UPLOAD_HTTPS_PORT_ERR"));
    }

    //check repository
    String repUser = m_context.getRepUser();
    // The password is held in the context as a char array and is turned into a String here because
    // the repository helper takes a String.
    String repPwd = new String(m_context.getRepPwd().getPassword());
    String repConDesc = m_context.getRepConnStr();
    String repVersion = null;

    m_context.getLogger().fine("Repository connect string is is " + repConDesc);

    int errorCode;
    // One-element array used as an out-parameter for the helper's error text. It starts as the
    // literal text "null", which is what FAILED_REP_CONN shows if the helper leaves it untouched.
    String[] errMsg = {"null"};
    
    // Zero means the repository passed. Any other code is mapped to a message below.
    errorCode = CoreOMSConfigAssistantUtil.checkRepository(repUser, 
                                                           repPwd, 
                                                           repConDesc, 
                                                           m_context.getLogger(), 
                                                           repVersion, 
                                                           m_context.getOracleHome(), 
                                                           errMsg);

    // Codes -1, -2 and -3 and the database error numbers 1017 and 942 each map to a fixed bundle
    // message. Any other nonzero code falls to the last branch, which fills the FAILED_REP_CONN
    // pattern with errMsg[0]. Only one repository message is ever added per run.
    if(errorCode != 0)
    {
      if (errorCode == -1)
      {
        m_context.getLogger().fine("Repository in not compatible with EM bits\n");
        ret.add(m_resourceBundle.getString("REPOSITORY_INCOMPAT"));
      }
      else
      if(errorCode == -2)
      {
        m_context.getLogger().fine("Repository information unavailable\n");
        ret.add(m_resourceBundle.getString("REPOSITORY_INFO_UNAVAI"));
      }
      else
      if(errorCode == -3)
      {
        m_context.getLogger().fine("Repository version information unavailable\n");
        ret.add(m_resourceBundle.getString("VERSION_INFO_UNAVAI"));
      }
      else
      if(errorCode == 1017)
      {
        m_context.getLogger().fine("Repository username and password invalid\n"); 
        ret.add(m_resourceBundle.getString("INVALID_REP_USER_PWD"));
      }
      else
      if(errorCode == 942)
      {
        m_context.getLogger().fine("Failed to connect\n"); 
        ret.add(m_resourceBundle.getString("INVALID_REPOSITORY"));
      }
      else
      {
        ret.add(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "FAILED_REP_CONN", new String[] {errMsg[0]}));
      }
    }
    
    m_context.getLogger().fine("Repository database version is " + repVersion);

    // Check for existence of MDS schema in the repository
    Properties installProps = m_context.getInstallProps();
    // A missing dev_mode property counts as FALSE. The test below is an exact, case-sensitive
    // match, so a value such as "false" is not equal to "FALSE" and skips the MDS check, while
    // preDeploy compares the same property ignoring case.
    String devMode = installProps.getProperty("oracle.sysman.install.dev_mode","FALSE");
    m_context.getLogger().fine("Checking MDS schema with devMode? " + devMode + " : " + m_context.getInstallType());
    // needed only in prod mode
    if(devMode.equals("FALSE"))
    {
      // Only the same three install types that test the admin port also probe the MDS schema; the
      // default branch adds nothing.
      switch (m_context.getInstallType()) 
      {
        case FRESH_INSTALL:
        case FRESH_UPGRADE_OUT_OF_PLACE:
        case RECOVERY_INSTALL_ADMIN:
        {
          // Check if the MDS schema is there ...
          if(m_context.getRepPwd() != null)
          {
            String[] MDSerrMsg = {"null"};
            String s = new String(m_context.getRepPwd().getPassword());
            // Connects as the fixed user sysman_mds with the repository user's password and the
            // same connect descriptor, writing any error text into MDSerrMsg[0].
            errorCode = CoreOMSConfigAssistantUtil.checkMDSRepository("sysman_mds", s, repConDesc, m_context.getLogger(), 
                                                                      MDSerrMsg);
            if(errorCode != 0)
            {
              m_context.getLogger().fine("MDS error code is " + errorCode);
              m_context.getLogger().fine("MDS errMsg is " + MDSerrMsg[0].toString());
              ret.add(CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, 
                                                            "FAILED_MDS_REP_CONN", 
                                                            new String[] {MDSerrMsg[0]}));
            }
            else
            {
              m_context.getLogger().fine("MDS Schema is there");
            }

          }
          break;
        }

        default:
          break;


      }

    } 
    // The adapter's own checks always run last and are appended even when earlier checks failed
    // (except after the early EM-host return). The adapter must not return null, since
    // ArrayList.addAll throws NullPointerException for a null argument.
    ArrayList adaptRet = adapterPreReq(mode);
    ret.addAll(adaptRet);
    return ret;
  }

  public boolean deployEM() throws Exception
  {
    boolean result = false;
    
    m_context.getLogger().fine("wlsConf: Calling Deploy");
    
    Properties configInputs = m_context.getInstallProps();
    configInputs.getProperty("oracle.sysman.install.dev_mode","FALSE");

    // The subclass does the actual deployment; this method only reports a failure.
    result = adapterDeployEM();

    // A failed deployment is written both to the severe log and to standard output, each ending
    // with the log file path. The method returns false instead of throwing.
    if(!result)
    {
      m_context.getLogger().severe(m_resourceBundle.getString("DEPLOYMENT_FAILED") + m_context.getLogFile());
      System.out.println(m_resourceBundle.getString("DEPLOYMENT_FAILED") + m_context.getLogFile());
    }

    return result;
  }

  public boolean configWebTier() throws Exception
  {
    boolean result = false;
    
    m_context.getLogger().fine("Configuring WebTier");

    // The subclass configures the web tier; a false result is reported the same way as in
    // deployEM.
    result = adapterConfigWebTier();
    
    if(!result)
    {
      m_context.getLogger().severe(m_resourceBundle.getString("CONFIG_WEBTIER_FAILED") + m_context.getLogFile());
      System.out.println(m_resourceBundle.getString("CONFIG_WEBTIER_FAILED") + m_context.getLogFile());
    }

  
    return result;
  }

   public boolean postDeployAndReposSetup() throws Exception
   {
    
     boolean result = false;
     
     m_context.getLogger().fine("wlsConf: Performing post-\"deploy and repos setup\"");
     
     // Unlike deployEM and configWebTier, a failure of this hook is only logged at severe level
     // and not printed to the console.
     result = adapterPostDeployAndReposSetup();
     
     if(!result)
     {
       m_context.getLogger().severe(m_resourceBundle.getString("POST_DEPLOY_AND_REPOS_SETUP_FAILED") 
                                      + m_context.getLogFile());
     }
     
     return result;

   }

  /**
   * Runs the post deploy workers listed in omscaworkers.txt and, if requested, the repeater configuration.
   * Failures are collected into omsca_err.txt.
   * @return <boolean> false if a worker reported a fatal error, true otherwise
   * @throws Exception
   */
  
   public boolean postDeployOperations() throws Exception
   {

     // The value finally returned does not depend on this flag. The method returns false only when
     // a worker returns a code above 100, and true in every other case, including non-fatal worker
     // failures and a failed repeater setup, which are recorded in omsca_err.txt instead.
     boolean result = true;
         
     Properties configInputs = m_context.getInstallProps();
 
     String devMode = configInputs.getProperty("oracle.sysman.install.dev_mode","FALSE");
     // The key really begins with a dash, and it is copied into the worker properties under the
     // same name.
     String noStartFlag = configInputs.getProperty("-nostart","FALSE");

     // The context's adapter must be a WLSContext, or this cast throws ClassCastException before
     // any worker runs.
     String l_instHome = ((WLSContext)m_context.getAdapter()).getInsanceHome(m_context.getOMSName());
     String l_isSSOEnabled = m_context.isSSOEnabled()?"TRUE":"FALSE"; 

     String dir = m_context.getSysmanDir() + File.separator + "config";
       
     String errFile = m_context.getLogDir() + File.separator + "omsca_err.txt";

     
     boolean postDeployFail = false;
     StringBuffer errBuf = new StringBuffer();
     String errStr = null;

     String domainName =  ((WLSContext)m_context.getAdapter()).getDomainName();
     
 
     // One Properties instance is passed to every worker in turn. A change a worker makes is seen
     // by the workers after it, and OMSCA_ERR_STR is reset before each call.
     Properties prop = new Properties();

     prop.setProperty("oracle.sysman.install.macro.rep_user_name", m_context.getRepUser());
     prop.setProperty("oracle.sysman.install.macro.rep_connectdesc",m_context.getRepConnStr());
     // Workers receive the repository password (and, below, the admin server password) as plain
     // String values in this property bag.
     prop.setProperty("oracle.sysman.install.macro.rep_user_pwd",new String(m_context.getRepPwd().getPassword()));
 
     prop.setProperty("oracle.sysman.install.oracle_home",m_context.getOracleHome());
       
     prop.setProperty("EM_INSTANCE_HOME",l_instHome);
     prop.setProperty("oracle.sysman.install.host_name",m_context.getEMHost());
     prop.setProperty("oracle.sysman.install.https_upload_port",String.valueOf(m_context.getEmUploadPortHttps()));
     prop.setProperty("oracle.sysman.install.https_console_port",String.valueOf(m_context.getEmConsolePortHttps()));
     prop.setProperty("-nostart",noStartFlag);

     prop.setProperty("oracle.sysman.install.dev_mode",devMode);     
       
     if (configInputs.getProperty("oracle.sysman.omsca.java_home") != null)
       prop.setProperty("oracle.sysman.omsca.java_home", configInputs.getProperty("oracle.sysman.omsca.java_home"));
     prop.setProperty("oracle.sysman.omsca.sysman_dir", m_context.getSysmanDir());
     prop.setProperty("SSO_ENABLED",l_isSSOEnabled);
     prop.setProperty("MAS_HOST", m_context.getMasHost());
     prop.setProperty("MAS_PORT",String.valueOf(m_context.getMasHTTPSPort()));
     prop.setProperty("oracle.sysman.install.mas_user_name",m_context.getMasUsername());
     prop.setProperty("oracle.sysman.install.mas_user_pwd",new String(m_context.getMasPassword().getPassword()));
     prop.setProperty("oracle.sysman.omsca.domain_name",domainName);

     prop.setProperty("NEW_OMS_VERSION",
                      CoreOMSConfigAssistantUtil.getOMSHomeVersion(m_context.getOracleHome(), m_context.getLogger())
                     );
     // The old home path and version are set only for out-of-place upgrades, so workers run for
     // any other install type will not find these keys.
     if( m_context.getInstallType() == EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE || 
         m_context.getInstallType() == EMInstallType.ADD_UPGRADE_OUT_OF_PLACE )
     {
       prop.setProperty("-OLD_ORACLE_HOME", m_context.getOldOracleHome());
       prop.setProperty("OLD_OMS_VERSION",m_context.getOldOracleHomeVersion());
     }

     // each line of omscaworkers.txt names a worker class whose execute method is invoked
     String sFile = m_context.getOracleHome() + File.separator + "sysman" 
                    + File.separator + "config" + File.separator + "omscaworkers.txt";
     File workFile = new File(sFile);

     // If the worker list file is missing, no workers run and this is not treated as an error.
     if(workFile.exists())
     {
       FileInputStream fis = null;
       DataInputStream in = null;

       try
       {
         // Closing the outer DataInputStream in the finally block also closes this
         // FileInputStream; the BufferedReader built on top of it is never closed directly.
         fis = new FileInputStream (workFile);
         in = new DataInputStream(fis);
         BufferedReader br = new BufferedReader(new InputStreamReader(in));
         String strLine = null;
         Class  c = null;
         Method[] methods = null;
         int i = 0;
         Integer retval = null;
         // Each line must be an exact, fully qualified class name. A blank or padded line makes
         // Class.forName throw, and that exception leaves this method through the finally block.
         while ((strLine = br.readLine()) != null)   
         {
           c = Class.forName(strLine);  
           methods = c.getMethods();  
           i = 0;  
           // Picks the first public method named execute. The worker class must have a public
           // execute method that accepts the five arguments built below.
           for (i = 0; i < methods.length; i++)     
           {    
             if (methods[i].getName().equals("execute"))        
             {             
              break;        
             }   
           }    
           // Preset to the class name so that a worker which fails without setting its own message
           // is reported by class name. A worker may overwrite it, and the value is read back
           // after the call.
           prop.setProperty("OMSCA_ERR_STR", strLine);  
           // Argument order the worker's execute method must accept: the shared properties, the
           // application name, the install type, the Integer 6, and the logger.
           Object[] args = new Object[5];  
           args[0] = prop;   
           args[1] = m_context.getAppName();  
           args[2] = m_context.getInstallType();  
           args[3] = new Integer(6);    
           args[4] = m_context.getLogger();    
           // Needs a public no-argument constructor, and a fresh instance is created for every
           // line.
           Object worker = c.newInstance();  
           Object retObj = methods[i].invoke(worker, args);    
           // The worker must return an Integer, because the cast fails for any other type and a
           // null return fails at intValue.
           retval = (Integer)retObj; 
           // Any nonzero code is a failure. For example, a return of 5 is logged and recorded and
           // the next worker runs; a return of 101 ends the method at once with false. Negative
           // codes count as non-fatal failures.
           if (retval.intValue() != 0)              
           {         
             m_context.getLogger().severe("Failed executing ..." + strLine);             
             postDeployFail = true;        
             errStr =  prop.getProperty("OMSCA_ERR_STR", strLine);        
             errBuf.append(errStr + "\n");     
             m_context.getLogger().severe(errStr + "\n");             
             if (retval.intValue() > 100)      
             {   
               // This return skips the remaining workers, the repeater setup and the writing of
               // omsca_err.txt; the finally block still closes the input stream.
               return false;             
             }  
             else              
             {       
               result = true;    
             }  
           }    
           else    
           {           
             result = true;        
           }         
         }  
       }
       finally
       {
         try
         {
           // Errors from closing the worker list are swallowed, so they never replace the method's
           // result or an exception already in flight.
           if(in != null)
           {
             in.close();
           }
         }
         catch (Exception ex)
         {
                 
         }
       }
     }

     //start - repeater configuration
     Properties installProps = m_context.getInstallProps();
     
     // The repeater is set up only when the flag is exactly TRUE; any other value, or no value,
     // skips it.
     String isRepeater = installProps.getProperty("-CONFIGURE_REPEATER","FALSE");
     installProps.getProperty("oracle.sysman.omsca.java_home");

     m_context.getLogger().fine("Should Configure repeater..." + isRepeater);
     if(isRepeater.equals("TRUE"))
     {
       // adapterPostDeploy is called only from here. A false result is recorded as a failure but
       // does not change the true return value.
       if(!adapterPostDeploy())
       {
         m_context.getLogger().log(Level.SEVERE, "Repeater configuration failed");
         postDeployFail = true;
         errBuf.append("Repeater configuration failed\n");
       }
       result = true;
     }
       //end - repeater configuration
     try
     {
         // The error file is written only when at least one worker or the repeater failed.
         // FileWriter without append overwrites any earlier omsca_err.txt, and a copy is then
         // placed in the directory one level above the log directory.
         if (postDeployFail)
         {
           System.out.println(m_resourceBundle.getString("POST_SETUP_WRN") + errFile);
           BufferedWriter out = new BufferedWriter(new FileWriter(errFile));
           out.write(errBuf.toString());
           out.close();
           m_context.getLogger().fine("Copying the error file at generic location");
           File f = new File(m_context.getLogDir());
           String destFile = f.getParent() + File.separator + "omsca_err.txt";
           CoreOMSConfigAssistantUtil.copyFile(errFile, destFile);
         }   
     }
     catch (Exception e)
     {
       // A failure to write or copy the error file is only logged, and the method still returns
       // true.
       m_context.getLogger().log(Level.SEVERE, "Exception:", e);
     } 
     return true;
   }

  /** 
   * API to perform pre-deploy actions for the EM bits. In case this operation fails, set status to false.
   * @return <boolean> whether update was successful or not
   * @throws Exception
   */

   public boolean preDeploy() throws Exception
  {

    boolean result = false;
    
    Properties configInputs = m_context.getInstallProps();
       
    String oracleHome = null;
       
    oracleHome = m_context.getOracleHome();
       
    m_context.getLogger().fine("wlsConf:ORACLE_HOME = [" + oracleHome + "]");
       
    String devMode = configInputs.getProperty("oracle.sysman.install.dev_mode","FALSE");
       
    // When the install properties give no MBean server port, the admin server port from the
    // context is used as its decimal string.
    String mbeanServerPort = configInputs.getProperty("oracle.sysman.install.mbean_server_port",
                                                      Integer.toString(m_context.getMasPort()));

    m_context.getLogger().fine("wlsConf:devMode = [" + devMode + "]");
    m_context.getLogger().fine("wlsConf:mbeanServerPort = [" + mbeanServerPort + "]");


    // Dev mode is matched ignoring case here. Properties is a Hashtable and rejects a null value,
    // so the T_WORK environment variable must be set when dev mode is on.
    if (devMode.equalsIgnoreCase("TRUE"))
    {
      Map env = System.getenv(); 
      String tempDir = (String)env.get("T_WORK");
      configInputs.put("oracle.sysman.install.temp_dir",tempDir);
      
      // Set devMode properly in config inputs
      configInputs.put("oracle.sysman.install.dev_mode",devMode);

      m_context.getLogger().fine("wlsConf:tempDir = [" + tempDir + "]");
    }
       
    // Update the configInputs with the computed value
    configInputs.put("oracle.sysman.install.mbean_server_port", String.valueOf(mbeanServerPort));
       
    File file_deployed_apps_xml = null;
    File[] files = null;
    File[] webapp_files = null;
    
    File file_app_loc = null;
       
    String deployed_apps_xml = null;
    String app_loc = null;
    
    // Archives are taken from ORACLE_HOME/sysman/archives/applications, and deployed_apps.xml is
    // expected in that same folder.
    app_loc = oracleHome + File.separator + "sysman"
              + File.separator + "archives" + File.separator + "applications";
    
    deployed_apps_xml = app_loc + File.separator + "deployed_apps.xml";
    
    m_context.getLogger().fine("wlsConf: deployed_apps.xml " + deployed_apps_xml);
       
    m_context.getLogger().fine("wlsConf: app_loc " + app_loc);
    
    file_deployed_apps_xml = new File(deployed_apps_xml);
    file_app_loc = new File(app_loc);
    
    // The .ear and .war lists are built by separate passes over the same directory listing.
    files = getFileList_ToBeDeployed(file_app_loc, file_deployed_apps_xml, ".ear");
    webapp_files = getFileList_ToBeDeployed(file_app_loc, file_deployed_apps_xml, ".war");

    Core11gR1EMOMSConfigAssistant omsCA = new Core11gR1EMOMSConfigAssistant(m_context);

    m_context.getLogger().fine("wlsConf: Calling PreDeploy");
       
    // The core pre-deploy configuration receives both archive arrays before the adapter's own
    // pre-deploy hook runs.
    result = omsCA.doPreDeployConfig(m_context, files, webapp_files);
    
    // For the emas application a failure becomes an exception naming the log file; for every other
    // application the caller just gets false.
    if(!result && m_context.getAppName() == EMAppName.emas)
    {
      throw new Exception("EM deployment failed. Check the trace file: " + m_context.getLogFile());
    } 

    if (result)
    { 
      // The adapter hook runs only after the core pre-deploy succeeded, and the same emas rule
      // applies to its result.
      result = adapterPreDeploy();
      if(!result && m_context.getAppName() == EMAppName.emas)
      {
        throw new Exception("EM deployment failed. Check the trace file: " + m_context.getLogFile());
      } 

      return result;
    }

    else
    {
      return result;
    }
  }
  
  /**
   * Every argument is ignored and the method always reports success.
   */
  public boolean undoConfiguration(String masHost, int port, String userName, 
                                   String password, Properties configInputs,
                                   int timeOut) 
    throws Exception
  {
    return true;
  }
  
   /*
    * Returns the archives which are already deployed; currently always an empty list.
    */
    private ArrayList getEARList_AlreadyDeployed(File deployed_oars_xml)
    {
      return new ArrayList();
    }
    /*
     * Will get the list of files which are to be deployed.
     * Input is the location of application ear files ,the deployed_oars.xml file,
     * and the extension(.war/.ear) 
     * Output is the list of oar files which need to be deployed..
     * Algo - have all the ear&war files list, 
     * find out all the ear&war files present in deployed_oars.xml and
     * remove them from the earlier list, the remaining element of the list
     * will be deployed
     */
    private File[] getFileList_ToBeDeployed(File oar_dir, 
                                            File deployed_xml, 
                                            String ext)
  {
      m_context.getLogger().fine("getFileList_ToBeDeployed:IN");
            
      // The listing must contain File objects, because the array conversion at the end stores
      // every remaining element into a File array.
      ArrayList files_list = CoreOMSConfigAssistantUtil.getFileListing(oar_dir);
            
      // The loop walks a copy so that removing entries from files_list does not shift the indexes
      // it is iterating over.
      ArrayList files_list_temp = (ArrayList)files_list.clone();
            
      //find files not equal to ext and remove them fron list
      for(int i=0; i<files_list_temp.size(); i++)
      {
        Object obj = files_list_temp.get(i);
                
        String str = files_list_temp.get(i).toString();
                
        // The suffix test is case-sensitive, so with ext ".ear" a file named A.EAR is dropped.
        if(!str.endsWith(ext))
        {
          files_list.remove(obj);
        } 
        
        //eliminate apm files 
        
            if(str.contains("apm"))
            {
              files_list.remove(obj);
            }
        
      }
            
      ArrayList already_deployed_list = getEARList_AlreadyDeployed(deployed_xml);
            
      //now eliminate from files_list the elements present in  already_deployed_list
      for(int i=0; i<already_deployed_list.size(); i++)
      {
        Object obj = already_deployed_list.get(i);
                
        // ArrayList.remove(Object) uses equals, which for File compares abstract path names, so
        // only an entry with the same path is removed.
        files_list.remove(obj);
      }
            
      File[] oar_files = new File[files_list.size()];
            
      // Returns the remaining archives in listing order; an empty directory or no matches gives an
      // empty array, not null.
      oar_files = (File[])files_list.toArray(oar_files);
            
      m_context.getLogger().fine("getFileList_ToBeDeployed:OUT");
            
      return oar_files;
    }
    /*
     * Keeps a track of the deployed_apps.xml info
     * by appending the path of the given files.
   */
    private void update_deployedOARS_xml(File[] files, String deployed_apps_xml)
    {
      // The paths are joined one per line; for example, two files add two lines, each ending in a
      // newline.
      String str = "";
            
      for(int i=0; i<files.length; i++)
      {
        str = str + files[i] + "\n";
      }
    
      try 
      {
      
        // Create file 
        BufferedWriter out = new BufferedWriter(new FileWriter(deployed_apps_xml, true));
        // The writer was opened in append mode, so earlier entries are kept and the new paths
        // follow them as plain text lines. A write failure is logged, not thrown.
        out.write(str);
        // Close the output stream
        out.close();
      
      }
      catch(Exception e)
      {
        m_context.getLogger().log(Level.SEVERE, "Exception:", e);
      }
            
    }
    /*
     * Return the properties read from config file
     */
  private Properties getConfigProperties(String oh) throws Exception
  {
    //config.properties will be located at OH/install/config/config.properties
    
    String configFile = oh + File.separator
                        + "install" + File.separator 
                        + "config" + File.separator 
                        + "config.properties";

    Properties prop = new Properties();
    BufferedReader br = null;
    FileReader fr = null;

    try
    {
      // A missing config.properties makes FileReader throw, and that exception reaches the caller
      // unchanged through the rethrow below.
      fr = new FileReader(configFile);
      br = new BufferedReader(fr);
      String line = null;
      
      m_context.getLogger().fine("Reading config.properties");
      while((line = br.readLine()) != null) 
      {
        // Every raw line is logged at fine level before Core11gR1EMOMSConfigAssistant.addProperty
        // parses it into prop.
        m_context.getLogger().fine(line);
        
        Core11gR1EMOMSConfigAssistant.addProperty(prop, line);
      }
      
    }
    catch (Exception e)
    {
      // The exception is rethrown as is. The finally block still closes both readers and ignores
      // any error from closing them.
      throw e;
    }
    finally
    {
      try
      {
        if(br != null)
        {
          br.close();
        }
        if(fr != null)
        {
          fr.close();
        }
      }
      catch (Exception ex)
      {
        
      }
    }
    
    return prop;
  }
  /**
   * Get the host url of the OMS as per the specified repository database.
   * @param omsName OMS target name to be queried against
   * @param ctx omsca context
   * @param log logger handle
   * @param domainName unique ID
   * @return String hostURL
   */
  public static String getOMS(String omsName, OMSCAContext ctx, 
                                     Logger log, String domainName) 
  {
    // Returns null when no row matches or when anything fails, including a failed connection.
    // cleanupRepository treats a null host URL as an OMS with no record in the repository.
    String user = ctx.getRepUser();
    String pwd = null;
    String connStr = ctx.getRepConnStr();
    String hostURL = null;
    
    Connection conn = null;
    OraclePreparedStatement stmt = null;
    ResultSet rset = null;
    
    String url ="jdbc:oracle:thin:@"+connStr;
    
    Properties prop = new Properties();
    
    try
    {
      pwd = new String(ctx.getRepPwd().getPassword());  
      prop.put("user", user);
      prop.put("password", pwd);
      // Both Oracle driver settings are in milliseconds: a read on the socket times out after
      // 600000 ms, which is ten minutes, and the connection attempt after 60000 ms, which is one
      // minute.
      prop.put("oracle.jdbc.ReadTimeout", Integer.toString(600000));
      prop.put("oracle.net.CONNECT_TIMEOUT", Integer.toString(60000));
      
      OracleDataSource ods = new OracleDataSource();
      ods.setURL(url);
      ods.setConnectionProperties(prop);
      
      conn = ods.getConnection();
      
      // Self-join on mgmt_oms_parameters. It finds a host_url that carries both EM_SERVER_NAME
      // equal to the OMS name and EM_DOMAIN_NAME equal to the domain, so a server name alone from
      // another domain does not match.
      stmt = (OraclePreparedStatement)conn.prepareStatement(" select m1.host_url from mgmt_oms_parameters m1, mgmt_oms_parameters m2 "+
                                                            " where m1.name='EM_SERVER_NAME' and m1.value=?  "+
                                                            " and m2.name='EM_DOMAIN_NAME' and m2.value=? "+
                                                            " and m1.host_url = m2.host_url ");
      int iBind = 1;

      stmt.setString(iBind++, omsName);
      stmt.setString(iBind++, domainName);

      rset = stmt.executeQuery();

      // Only the first matching row is read; any further matches are ignored.
      if(rset.next()) 
      {
        hostURL = rset.getString(1); 
        log.log(Level.FINE, "Got hostURL: "+hostURL);
      }
      
    } 
    catch(Exception e)
    {
      log.log(Level.SEVERE, "Exception:", e);
    }
    finally
    {
      
      // The result set, statement and connection are closed in that order, and close errors are
      // ignored so they never change the returned URL.
      try
      {
        if(rset != null)
        {
          rset.close();
        }
        if(stmt != null)
        {
          stmt.close();
        }
        if(conn != null)
        {
          conn.close();
        }
      }
      catch (Exception ex)
      {
        
      }
      
    }
    
    return hostURL; 
  } 
  
  /**
   * Deletes the OMS with the given host url from the repository and cleans its plugin inventory.
   * @param omsName
   * @param ctx
   * @param hostURL
   * @param log
   * @return status of the plugin inventory cleanup, false on failure or unknown OMS
   */  
  public static boolean cleanupRepository(String omsName, OMSCAContext ctx, 
                                        String hostURL, Logger log)
   {
    String user = ctx.getRepUser();
    String pwd = null;
    String connStr = ctx.getRepConnStr();
    boolean ret = false;
    
    Connection conn = null;
    OraclePreparedStatement stmt1 = null;
    String url ="jdbc:oracle:thin:@"+connStr;
    
    Properties prop = new Properties();
    
    try
    {
      pwd = new String(ctx.getRepPwd().getPassword());  
      prop.put("user", user);
      prop.put("password", pwd);
      
      OracleDataSource ods = new OracleDataSource();
      ods.setURL(url);
      ods.setConnectionProperties(prop);
      
      
        conn = ods.getConnection();
     
      int iBind = 1;

      // Without a host URL nothing is deleted and the method returns false straight away; the
      // finally block still closes the connection.
      if(hostURL != null)
      {
        log.log(Level.FINE, "Got hostURL: "+ hostURL);

        stmt1 = (OracleCallableStatement)conn.prepareCall(CLEANUP_OMS);
        stmt1.clearParameters();
        iBind = 1;
        stmt1.setString(iBind++, hostURL);
        // The second argument to mgmt_admin.delete_oms is always true.
        stmt1.setBoolean(iBind++, true);
        stmt1.execute();

        //clean plugin info
        log.log(Level.FINE, "Cleaning plugin info from repository");

        // Plugin cleanup runs on the same connection and commits it itself, so the delete_oms work
        // is committed at that point. The returned status reflects only the plugin cleanup, while
        // a failure in delete_oms ends up in the catch block and gives false.
        ret = cleanupPluginInventory(omsName, ctx, hostURL, log, conn);

        log.log(Level.FINE, "Cleaning plugin info from repository completed with status:" + ret);
        // Reached even when plugin cleanup returned false, because that method only logs and
        // returns.
        conn.commit();
      }
      else
      {
        log.log(Level.SEVERE, "No record of OMS in repository!");
        return false;
      }
      
    } 
    catch(Exception e)
    {
      // Any failure, from connecting through committing, is logged and reported as false.
      log.log(Level.SEVERE, "Exception:", e);
      
      return false;
    }
    finally
    {
      
      try
      {
        if(stmt1 != null)
        {
          stmt1.close();
        }
        if(conn != null)
        {
          conn.close();
        }
      }
      catch (Exception ex)
      {
        log.log(Level.SEVERE, "Exception:", ex);
      }
      
    }
    
    return ret; 
  } 
  
  /**
   * Removes the plugin inventory records of the given OMS from the repository.
   * @param omsName
   * @param ctx
   * @param hostURL
   * @param log
   * @param conn
   * @return true if the cleanup succeeded
   */
  public static boolean cleanupPluginInventory(String omsName, OMSCAContext ctx,
                                                String hostURL, Logger log, Connection conn)
  {

    // PL/SQL block that loops over every plugin currently deployed to the OMS destination whose
    // GUID is derived from the bound unique name, and removes each plugin's bits entry from the
    // plugin inventory.
    final String CLEANUP_PLUGIN_INVENTORY = "BEGIN "  + 
                                            " FOR i IN " + 
                                            " (  " + 
                                            " SELECT pv.plugin_id, cdp.dest_id  "+
                                            " FROM em_current_deployed_plugin cdp, em_plugin_version pv  "+
                                            " WHERE dest_type = em_plugin_util.oms_dest_type  "+
                                            " AND dest_id = em_plugin_util.get_guid_from_name(?)  "+
                                            " AND cdp.plugin_version_id = pv.plugin_version_id  "+
                                            ")  " + 
                                            "LOOP  " + 
                                            "  em_plugin_inventory.delete_from_plugin_inventory( " +
                                            "       i.plugin_id, em_plugin_util.PLUGIN_BITS_TYPE, em_plugin_util.oms_dest_type, i.dest_id" +
                                            ");  " + 
                                            "END LOOP;  " + 
                                            "END;";

    OraclePreparedStatement stmt = null;
    // The context's adapter must be a WLSContext so the domain name can be read.
    WLSContext wlsCtx = (WLSContext) ctx.getAdapter();

    try
    {
      // Unique name in the form domain#OMS name#release version; for example, domain D, OMS O and
      // release R give D#O#R.
      String omsuniquename = wlsCtx.getDomainName() +"#" + omsName + "#" + CoreOMSConfigAssistantUtil.getOMSReleaseVersion(ctx.getOracleHome());
      
      log.log(Level.FINE, "Got OMSUniqueName: " +  omsuniquename);
      
      stmt = (OracleCallableStatement)conn.prepareCall(CLEANUP_PLUGIN_INVENTORY);
      stmt.clearParameters();
      stmt.setString(1, omsuniquename);
      stmt.execute();
      // Commits on the caller's connection, which also commits any earlier uncommitted work on it,
      // such as the delete_oms call from cleanupRepository.
      conn.commit();
  		return true;
    }
    catch(SQLException se)
    {
      log.log(Level.SEVERE, "Could not clean plugins from inventory", se);
      return false;
    }
    catch(Exception e)
    {
      log.log(Level.SEVERE, "Could not clean plugins from inventory", e);
      return false;
    }
    finally
    {
      // Only the statement is closed; the connection belongs to the caller and stays open.
      JDBCUtil.close(stmt);
    }
  }
  
  //----------------------------ABSTRACT METHODS ------------------
  
  public abstract boolean processParam(String[] args, 
                                       int mode, 
                                       EMInstallType installType);
  
  /**
   * Abstract; the subclass receives the application name, the install type and the shared context
   * here.
   */
  public abstract void init(EMAppName appName, EMInstallType installType, OMSCAContext ctx);
  

  public abstract ArrayList initDeleteProps(String omsName);
  
  /**
   * method to check for the presence of mandatory params
   * @param bnonvalidate flag which decides which params are checked
   * @return true if all necessary params are present
   */
  public abstract boolean checkMandatoryParams(boolean bnonvalidate);
        
  
  /**
   * Adapter specific pre-req and validation checks.
   * @param opMode <int> operation mode 
   * @return ArrayList <ArrayList object> with failure error messages
   * @throws Exception
   */
       
  public abstract ArrayList adapterPreReq(int opMode) throws Exception;   
  
  /**
   * Adapter specific mandatory checks.
   * @return ArrayList <ArrayList object> with failure error messages
   * @throws Exception
   */
  public abstract ArrayList adapterMandatoryChecks(boolean bChk,int opMode) throws Exception;   

  /**
   * Internal method called from createInfrastructureEM.
   * In case this operation fails then set status to false.
   */
  public abstract boolean adapterCreateInfra() throws Exception;

  /**
   * Internal method called from preDeploy.
   * In case this operation fails then set status to false.
   */
  public abstract boolean adapterPreDeploy() throws Exception;
  
  /**
   * Internal method called from deployEM.
   * In case this operation fails then set status to false.
   */
  public abstract boolean adapterDeployEM() throws Exception;
  
  /**
   * Internal method which performs post-deploy specific actions
   */
  public abstract boolean adapterPostDeploy() throws Exception;
   
  /**
   * Hook behind configWebTier; returning false makes configWebTier log and print
   * CONFIG_WEBTIER_FAILED.
   */
  public abstract boolean adapterConfigWebTier() throws Exception;
   
  /**
   * Hook behind postDeployAndReposSetup; returning false is only logged with
   * POST_DEPLOY_AND_REPOS_SETUP_FAILED.
   */
  public abstract boolean adapterPostDeployAndReposSetup() throws Exception;   

  //delete the oms & repository
  public abstract boolean adapterDeleteOMS(boolean delDomain, boolean delInventory, boolean delOMSHome, boolean delRepository) throws Exception;
  
  //remove existing OMS and the Repository
  public abstract boolean adapterCleanExistOMS() throws Exception;

  //cleanup
  public abstract boolean adapterCleanup() throws Exception;
    
  public abstract String getEnvSummary();
  
  //get the oms count using offline methods
  public abstract boolean getOMSCount(boolean recover);
  
}
