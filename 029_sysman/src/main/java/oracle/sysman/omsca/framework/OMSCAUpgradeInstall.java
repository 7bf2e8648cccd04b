/*
 * Drives the upgrade of an existing management server from an older home into the current one.
 * init parses the command line and requires the old home path, prompting for it unless silent. It
 * reads that home's version to pick an OMSCA102Home, OMSCA111Home or OMSCA121010Home helper,
 * merges the parameters that home saved, fills the shared context m_ctx and stops the old server.
 * For 11.1.0 and 12.1.0.1.0 homes it also saves the old server's repository properties to a file.
 * execute then runs checks and the stages chosen by m_subMode, calling adapterCleanup and
 * returning false at the first failure, so it relies on init having succeeded first.
 */
package oracle.sysman.omsca.framework;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.DriverManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;
import java.util.logging.Level;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emctl.oms.HAUtil;
import oracle.sysman.omsca.OMSCAHome.OMSCA102Home;
import oracle.sysman.omsca.OMSCAHome.OMSCA111Home;
import oracle.sysman.omsca.OMSCAHome.OMSCA121010Home;
import oracle.sysman.omsca.OMSCAHome.OMSCAAbstractHome;
import oracle.sysman.omsca.adapter.wls.OMSWLSAdapterUtil;
import oracle.sysman.omsca.adapter.wls.WLSContext;
import oracle.sysman.omsca.util.CoreOMSConfigAssistantUtil;

/**
 *  DESCRIPTION 
 * This class handles upgrade of the Oracle Management Server.
 *
 */
public class OMSCAUpgradeInstall extends OMSCAConfigMode
{
  /**
   * Path of the old home, set from -OLD_ORACLE_HOME or by prompt; if it is still null in silent
   * mode, init fails.
   */
  String  m_oldOracleHome   = null;
  /**
   * Set when -IS_FIRST_OMS appears anywhere after the mode word.
   */
  boolean is_first_oms = false;

  @Override
  public boolean init(String[] args, EMInstallType insType)
  {
    // Index of the last argument; an option takes a value only when it sits before this index, so
    // a trailing -OLD_ORACLE_HOME with no value is ignored.
    int maxElem = args.length - 1;
    // Parsing starts at 1 because args[0] is the mode word chosen by the driver. This first pass
    // only looks for -IS_FIRST_OMS, so the install type is switched before any other option
    // reaches initCommon.
    index = 1;
    while (index<args.length)
    {  // Loop to compare command-line parameters with known options.
      if (args[index].equalsIgnoreCase("-IS_FIRST_OMS"))
      {
          is_first_oms = true;
          // Reassigns the parameter, so every later call in init (initCommon, the old home's init,
          // initBase, checkMandatoryParams) gets the fresh out-of-place upgrade type instead of
          // the one the driver passed.
          insType = EMInstallType.FRESH_UPGRADE_OUT_OF_PLACE;
      }
      index++;
    }
    // Second pass handles every other option; -IS_FIRST_OMS is skipped because the first pass
    // already used it, and any option initCommon rejects ends the process with status 1.
    index = 1;
    while (index < args.length)
    { // Loop to compare command-line parameters with known options.
      if (args[index].equalsIgnoreCase("-OLD_ORACLE_HOME"))
      { // Option: Old Oracle Home
        // The pre-increment consumes the value so the loop's index++ moves past it; e.g. for args
        // [upgrade, -OLD_ORACLE_HOME, oldhome], index goes from 1 to 2 here and to 3 after the
        // loop step.
        if (index < maxElem) m_oldOracleHome = args[++index];
      }
      else if (!args[index].equalsIgnoreCase("-IS_FIRST_OMS") && !initCommon(args, insType))
      { // Common options to all adapters.
        System.out.println(m_resourceBundle.getString("INVALID_PARAM") + args[index]);
        System.exit(1);
      }
      index++;
    }
    // A missing old home is an error in silent mode; otherwise the user is prompted for it.
    if (m_oldOracleHome == null)
    { // Mandatory parameter.
      if (silent)
      { // Error message.
        String msg = CoreOMSConfigAssistantUtil.getMessage(m_resourceBundle, "MANDATORY_PARAM_MISSING", new String[]{ "-OLD_ORACLE_HOME" }); // externalize the Parameter names as well? TODO
        System.out.println(msg);
        return false;
      }
      else
      { // Prompt for the value.
        m_oldOracleHome = CoreOMSConfigAssistantUtil.getStrValue(m_resourceBundle.getString("PROMPT_OLD_ORACLE_HOME"), null);
      }
    }

    // VALIDATE OLD ORACLE HOME
    // Version of old oracle home
    String version = null;

    OMSCAAbstractHome oldHome = null;
    try
    {
      // The version is read from the old home; a null result fails init, and the message names the
      // emInstanceMapping.properties file under the old home.
      version = CoreOMSConfigAssistantUtil.getOMSHomeVersion(m_oldOracleHome, m_log);
      if (version == null)
      {
    	
        System.out.println(m_resourceBundle.getString("EXCEPT_RETRIEVE_OLD_HOME_VERSION") + m_oldOracleHome + File.separator + "emInstanceMapping.properties");
        return false;
      }
      
      // Only prefixes are compared: any 10.2.0 or 11.1.0 version maps to its helper, but 12.1
      // matches only 12.1.0.1.0, so e.g. 12.1.0.2.0 is rejected as unsupported.
      if(version.startsWith("10.2.0")) {
    	  
    	  oldHome = new OMSCA102Home();
    	  
      }
      else if (version.startsWith("11.1.0")) 
      {    	  
    	  oldHome = new OMSCA111Home();
      }
      else if (version.startsWith("12.1.0.1.0")) 
      {    	  
    	  oldHome = new OMSCA121010Home();
      }
      
      else {
    	  System.out.println(m_resourceBundle.getString("UNSUPP_OLD_ORACLE_HOME_VERSION"));
          return false;
      }
    }
    catch (Exception e)
    {
      /*
       * If the version cannot be read, treat the old home as a 10.2 OMS home.
       */
        version = "10.2.0";
        oldHome = new OMSCA102Home();
      
    }
     
    /*
     * Do the adapter specific init.
     */
    try
    {
      // The helper's init must run before getAdapterParams and populateOMSCAContext below; any
      // exception here is logged at fine level and fails init.
      if(!oldHome.init(m_oldOracleHome, insType))
          return false;
    }
    catch(Exception e)
    {
      m_log.fine("Error: \n" + e.getMessage());
      return false;
    }
        

    /*
     * The old oracle home might have put some args in the adapter 
     * params file. We will take these old params into account
     */
    String[] adapter_args = oldHome.getAdapterParams();
    // Each saved parameter goes through initCommon, with the shared index field walking the array
    // from 0; the first one rejected is printed and fails init.
    if (adapter_args != null)
    { // Loop to process additional command-line parameters.
      for (index=0; index<adapter_args.length; index++)
        if (!initCommon(adapter_args, insType))
        { // Error processing common parameters.
          System.out.println(m_resourceBundle.getString("INVALID_PROPERTY") + adapter_args[index]);
          return false;
        }
    }
    
    // initBase runs only after both the command-line and the saved parameters have been applied.
    if(!initBase(insType)) {
    	return false;
    }

    m_ctx.setOldOracleHome(m_oldOracleHome);
    
    // The version is stored trimmed to its release prefix, e.g. 11.1.0.1.0 is recorded as 11.1.0;
    // after the exception fallback the value is already 10.2.0.
    if(version.startsWith("10.2.0")) {
      m_ctx.setOldOracleHomeVersion("10.2.0");
    } else if (version.startsWith("11.1.0")) {
    	m_ctx.setOldOracleHomeVersion("11.1.0");
    } else if (version.startsWith("12.1.0.1.0")) {
    	m_ctx.setOldOracleHomeVersion("12.1.0.1.0");
    }
    
    // The context is filled before the old server is stopped, because stopOMS for 11.1.0 and
    // 12.1.0.1.0 takes the OMS name from m_ctx.
    if(!oldHome.populateOMSCAContext(m_ctx))
    {
    	System.out.println("Unable to populate OMSCA Context");
        return false;
    }
        
    /*
     * Stop the old OMS before the upgrade, once the OMSCAContext has been populated.
     */
    if(version.startsWith("10.2.0")) {     	  
      m_log.fine("Attempting to stop oms before upgrade..");
      OMSWLSAdapterUtil.stopOMS_10_2(m_oldOracleHome);
    }
              
    if (version.startsWith("11.1.0") || version.startsWith("12.1.0.1.0")) {    	  
      m_log.fine("Attempting to stop oms before upgrade..");
      OMSWLSAdapterUtil.stopOMS(m_oldOracleHome, m_ctx.getOMSName(), true);
    } 
    
     
  // Mandatory parameters are checked only after the old home's values are in the context, so
  // values it supplies count toward them.
  if (!checkMandatoryParams(insType))
  	return false;
  
  // Only 11.1.0 and 12.1.0.1.0 homes have their repository properties saved, and 10.2.0 homes skip
  // this step. The instance home comes from a static accessor on the helper class.
  if(version.startsWith("11.1.0")) {
	  		  
	  OMSCA111Home home = (OMSCA111Home)oldHome;
	  
	  readOldOracleHomeProperties(OMSCA111Home.getInstanceHome());
	  
  } else if (version.startsWith("12.1.0.1.0")) {
	  
	  OMSCA121010Home home = (OMSCA121010Home)oldHome;
	  
	  readOldOracleHomeProperties(OMSCA121010Home.getInstanceHome());
	  
  }      
   
    return true;
  }
  
  /*
   * Reads the old OMS properties from the repository and stores them in a file
   * in the old Oracle home's sysman/config directory.
   */
  private void readOldOracleHomeProperties(String l_instHome) {
	  OracleConnection reposConn = null;
      try
      {        
        // Connects with the thin driver to the repository named in the context, e.g. connect
        // string host:1521/svc gives jdbc:oracle:thin:@host:1521/svc.
        String repUser = m_ctx.getRepUser();
        String repPwd = new String (m_ctx.getRepPwd().getPassword());
        String repConDesc = m_ctx.getRepConnStr();
        String JDBC_THIN = "jdbc:oracle:thin:@";
        
        reposConn =
          (OracleConnection) DriverManager.getConnection(JDBC_THIN + repConDesc, repUser,
                                                         new String (repPwd));
        // Only the first Properties entry returned for this instance home is written; an empty
        // array raises an exception that is caught below.
        Properties[] oldOMSPropertiesArray = HAUtil.getOmsProperties(reposConn, l_instHome);
        // Assumption: Size of oldOMSPropertiesArray is 1 
        Properties oldOMSProperties = oldOMSPropertiesArray[0];
        
        // The timestamped name keeps runs from overwriting each other; the file, named oldOMS_
        // followed by the yyyyMMdd_HHmmss stamp and .properties, goes under sysman/config of the
        // old home.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());        
        String fName = "oldOMS_"+ timestamp+".properties";
        String oldPropFilename = m_oldOracleHome + File.separator + "sysman" + File.separator + "config" + File.separator + fName;
        
        // "null" for comment: By default properties file has a timestamp
        FileOutputStream oldPropStream = new FileOutputStream(oldPropFilename);
        try
        {
          oldOMSProperties.store(oldPropStream, null);
        }
        finally
        {
          oldPropStream.close();
        }

        // Save the file name into OMSCAContext.
        m_ctx.setOldOMSPropFilename(fName);
      }
      catch (Exception e)
      {  
        // Failures are only logged: init still returns true, and this call sets no file name in
        // the context.
        m_log.log(Level.SEVERE, "Error reading property values from old oms");
        // This will print the complete stack trace of the Exception to the log file
        m_log.log(Level.SEVERE, "ERROR: Exception:", e);
      }
      finally
      {
        JDBCUtil.close(reposConn);
      }
  }
  
  @Override
  public boolean execute()
  {
    // result stays true unless the catch sets it to false; a failing stage returns false directly.
    boolean result = true;
    
	try
	{
      // Read the property ignorePrereqs from the context object 
      Properties installProps = m_ctx.getInstallProps();
      
	  // -ignorePrereqs is compared case-sensitively with TRUE; any other value, or no value, runs
	  // the checks.
	  String ignorePrereqs = installProps.getProperty("-ignorePrereqs", "FALSE");	  	            
	  if (ignorePrereqs.equals("TRUE")) 
	  {
	    //check to ignore the pre requisite checks
	    System.out.println(m_resourceBundle.getString("PREREQ_SKIP"));
	    m_log.fine ("Ignoring the pre requisite check"); 
	  } 
      
      else
      {
	    m_log.fine ("Doing the pre requisite check"); 
        //checking pre req of core em
        System.out.println(m_resourceBundle.getString("PREREQ_PROGRESS"));   
   
	    /*
	     * Core and adapter prerequisite checks.
         */
        ArrayList<String> preReq =  m_emConfigAssistant.doPreRequisiteChecks(m_subMode);
        
        //TODO - Handle Warning messages correctly rather than spiting out error always
        
        if(preReq.size() > 0)
        {
            // Any returned entry stops the upgrade; the entries are printed as they are, with
            // print rather than println.
            System.out.println(m_resourceBundle.getString("PreReqFailed"));   
            for(int i=0; i<preReq.size(); i++)
            {
                System.out.print(preReq.get(i));
            }
            
            //CANNOT MUTE, if returning false
            m_log.severe ("ERROR: Pre req checks of EM failed.");   
            return false;
        }
        System.out.println(m_resourceBundle.getString("PREREQ_COMPLETED"));   
       }   
   
      //Mandatory Checks
      ArrayList<String> manReq =  m_emConfigAssistant.adapterMandatoryChecks(false, m_subMode);
        
      // Mandatory adapter checks run even when prerequisite checks were skipped.
      if(manReq.size() > 0)
      {
          System.out.println(m_resourceBundle.getString("MANDATE_CHECK_FAILED"));   
          for(int i=0; i<manReq.size(); i++)
          {
              System.out.print(manReq.get(i));
          }
            
          //CANNOT MUTE, if returning false
          m_log.severe ("ERROR: Mandatory checks of EM failed.");   
          return false;
      }
   
      //If we are doing PREDEPLOY_OPERATION|FULL
      if (m_subMode == 0 || m_subMode == 1)
      {
          //proceed for infra if com core and adapter checks are passed.
          System.out.println(m_resourceBundle.getString("INFRA_SETUP_PROGRESS"));   
          // m_subMode 0 runs every stage, while 1 runs only infrastructure and predeploy; a
          // failure in any stage calls adapterCleanup before returning false.
          result = m_emConfigAssistant.createInfrastructureEM();
          if (!result)
          {
            m_emConfigAssistant.adapterCleanup();
            //Error LOG exception details correctly CANNOT MUTE, if returning false
            System.out.println(m_resourceBundle.getString("INFRA_SETUP_FAILED") + m_log_file);
            m_log.severe ("ERROR:  Infrastructure setup  of EM failed.");    
            return false;
          }
      
          System.out.println(m_resourceBundle.getString("INFRA_SETUP_COMPLETED"));     

          //Predeploy operations
          System.out.println(m_resourceBundle.getString("PREDEP_PROGRESS"));     
          result = m_emConfigAssistant.preDeploy();
          if (!result)
          {
            m_emConfigAssistant.adapterCleanup();
            m_log.severe("Pre Deployment of EM failed.");     
            System.out.println(m_resourceBundle.getString("PREDEP_FAILED") + m_log_file);             
            return false;
          }
          System.out.println(m_resourceBundle.getString("PREDEP_COMPLETED"));   
      }
      
      //If we are doing DEPLOY|FULL  
      if (m_subMode == 0 || m_subMode == 2)
      {
          //Deploy EM.
          System.out.println(m_resourceBundle.getString("EM_DEP_PROGRESS"));   
          // Runs for m_subMode 0 or 2; mode 2 skips infrastructure and predeploy and starts here.
          result = m_emConfigAssistant.deployEM();
          if (!result)
          {
            m_emConfigAssistant.adapterCleanup();
            m_log.severe("Deployment of EM failed.");          
            System.out.println(m_resourceBundle.getString("EM_DEP_FAILED") + m_log_file);             
            return false;
          }
          System.out.println(m_resourceBundle.getString("EM_DEP_COMPLETED"));   
      }
           
      //If we are doing FULL
      if (m_subMode == 0)
      {
          System.out.println(m_resourceBundle.getString("EM_POSTDEP_PROGRESS"));   
          //TODO - There may be pre-config operations needed by some core EM
          result = m_emConfigAssistant.configWebTier();
          if (!result)
          {
            m_emConfigAssistant.adapterCleanup();
            //Error LOG exception details correctly
            m_log.severe("Configuring of WebTier failed.");   
            System.out.println(m_resourceBundle.getString("CONFIG_WEBTIER_FAILED") + m_log_file);             
            return false;
          }      
          System.out.println(m_resourceBundle.getString("CONFIG_WEBTIER_COMPLETED"));     
          
          WLSContext adaptCtx = (WLSContext)m_ctx.getAdapter();
      }
      
      //If we are doing -POSTDEPLOY_OPERATIONS|FULL but not -noSecure
      if ((m_subMode == 4)|| (m_subMode == 0 && m_noSecure.equals("FALSE")))
      {
          /*
           * Security and other rep changes.
           */
          
          System.out.println(m_resourceBundle.getString("EM_SECURE_PROGRESS"));   
          // Runs for m_subMode 4, or in full mode when m_noSecure is exactly FALSE; e.g. full mode
          // with m_noSecure TRUE stops after the web tier.
          result = m_emConfigAssistant.postDeployAndReposSetup();
          if (!result)
          {
            m_emConfigAssistant.adapterCleanup();
            //Error LOG exception details correctly
            m_log.severe("Post \"Deploy and Repos Setup\" operations failed.");   
            System.out.println(m_resourceBundle.getString("POST_DEPLOY_AND_REPOS_SETUP_FAILED") + m_log_file);             
            return false;
          }      
          System.out.println(m_resourceBundle.getString("POST_DEPLOY_REPOS_SETUP_COMPLETED"));     
      }
      
      //If we are doing -POSTDEPLOY_OPERATIONS|FULL but not -noSecure
      if ((m_subMode == 4)|| (m_subMode == 0 && m_noSecure.equals("FALSE")))
      {
          System.out.println(m_resourceBundle.getString("POSTDEPLOY_PROGRESS"));   

          // Same condition as the step above, so both post-deploy steps always run together and in
          // this order.
          result = m_emConfigAssistant.postDeployOperations();
          if (!result)
          {
            m_emConfigAssistant.adapterCleanup();
            //Error LOG exception details correctly
            m_log.severe("Post deploy operations failed.");   
            System.out.println(m_resourceBundle.getString("POSTDEPLOY_FAILED") + m_log_file);             
            return false;
          }      
          System.out.println(m_resourceBundle.getString("POSTDEPLOY_COMPLETED"));     
      }
           
      System.out.println(m_resourceBundle.getString("EMCONFIG_COMPLETED")); 
      // Reached only when no stage failed; the URL is printed and the environment summary is
      // logged.
      System.out.println(getOMSURL());  
      
      // Get the Summary of EM
      String summ = m_emConfigAssistant.getEnvSummary();
      m_log.fine(summ);
	}
	catch (Exception e)
	{
      // Any exception from a stage is printed and logged with its stack trace, then followed by an
      // adapterCleanup whose own exceptions are dropped, so the method returns false rather than
      // throwing.
      System.out.println(m_resourceBundle.getString("EM_SETUP_EXCEPT") + m_log_file);   
      e.printStackTrace();
      //Error LOG exception details correctly, CANNOT MUTE
      m_log.log(Level.SEVERE, "ERROR: Exception:", e);    
      // Does cleanup on any exception, ignoring what cleanup throws.
      try
      {
    	  m_emConfigAssistant.adapterCleanup();
      }
      catch (Exception ex)
      {}
      result = false;
    }
    
    return result;
  }



}
