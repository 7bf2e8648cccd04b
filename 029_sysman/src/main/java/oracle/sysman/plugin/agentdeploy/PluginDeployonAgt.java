/*
 * Runs a job step that deploys one or more plug-ins to an agent. executeCommand first has
 * validateRuntimeParameters copy four required string parameters into the m_ fields. It then
 * splits the agent parameter into an agent URL and target GUID and reads that target's Oracle home
 * and agent state directory from MGMT_TARGET_PROPERTIES. Each plug-in entry is then handed to
 * AgentPluginDeploy.deployPlugin, with a commit after each one. All progress text is gathered in
 * one string that is written to the command output, and a status/exit-code pair is returned.
 */
package oracle.sysman.plugin.agentdeploy;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;
import oracle.sysman.plugin.agentdeploy.resource.AgtPlDepResourceBundleManager;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.Category;

/**
 * @class PluginDeployonAgt 
 * @brief This is the main class where Plug-in deployment for multiple targets
 *        and plugins on the Agent is done.
 */
public class PluginDeployonAgt implements CommandExecutor{

  /**
   * Most debug calls are guarded by isDebugEnabled so that the resource-bundle lookups are skipped
   * when debug logging is off.
   */
  private static final Category s_log = 
    Category.getInstance("oracle.sysman.plugin.agentdeploy.PluginDeployonAgt");  
  
  //Properties Keys
  public static final String AGENTURL_PARAM  ="agentHost";
  public static final String DEPLOYID_PARAM  ="deploymentId";
  public static final String PLUGINID_PARAM  ="pluginId";
  /**
   * Keys used to look up the job's command parameters in validateRuntimeParameters.
   */
  public static final String ISSHARED_PARAM  ="isShared";

  public static final String FS = File.separator;    
  
  //Stores the values like agentUrl, deployId, pluginid, isShared
  
  private String m_agentUrl       = "";
  /**
   * The empty defaults hold only until validateRuntimeParameters runs; executeCommand reads these
   * fields after that call.
   */
  private String m_deployId       = "";
  private String m_pluginId       = "";
  private String m_isShared       = "";
  
  /**
   * Set at the start of executeCommand, shared by the query and every deployPlugin call, and
   * closed in its outer finally.
   */
  Connection con = null;
  /**
   * The WHERE clause compares upper-cased names, so it matches either property in any letter case;
   * the single bind parameter is the target GUID.
   */
  private String m_sqlQuery = "select PROPERTY_NAME,PROPERTY_VALUE from " +
      "MGMT_TARGET_PROPERTIES where target_guid = ?  and ( upper" +
      "(PROPERTY_NAME) = 'AGENTSTATE' or upper(PROPERTY_NAME) = 'ORACLEHOME')";


  /**
   * @return int  
   * @brief validate the runtime parameters passed to this job.
   *
   */
  private int validateRuntimeParameters(CommandManager a_commandMgr, 
                                        Map a_commandParameters, 
                                        String[] a_returnPayLoad)
  {
    
    // Assigning inside the condition stores the value and tests it for null in one step; checks
    // run in order, and the first missing parameter returns 1, leaving later fields unchanged.
    if((m_agentUrl = CommandHelper.getStringParam(
      a_commandParameters, AGENTURL_PARAM, a_returnPayLoad)) == null)
    {
      // Slot 0 of the caller's array carries the error text back.
      a_returnPayLoad[0] = "Invalid value for " + AGENTURL_PARAM;
      return 1;
    }

    if((m_deployId = CommandHelper.getStringParam(
      a_commandParameters, DEPLOYID_PARAM, a_returnPayLoad)) == null)
    {
      a_returnPayLoad[0] = "Invalid value for " + DEPLOYID_PARAM;
      return 1;
    }
    
    if((m_pluginId = CommandHelper.getStringParam(
      a_commandParameters, PLUGINID_PARAM, a_returnPayLoad)) == null)
      {
        a_returnPayLoad[0] = "Invalid value for " + PLUGINID_PARAM;
        return 1;
      }

    if((m_isShared = CommandHelper.getStringParam(
      a_commandParameters, ISSHARED_PARAM, a_returnPayLoad)) == null)
      {
        a_returnPayLoad[0] = "Invalid value for " + ISSHARED_PARAM;
        return 1;
      }
    
    // 0 means all four fields now hold non-null values.
    return 0;
  } // End of validateRuntimeParameters.

  
  /**
   * @return the job status code and the exit code
   * @brief Deploys the plug-in. Calls the method deployPlugin of AgentPluginDeploy to do the same.
   *
   */
   public int[] executeCommand(String         a_commandName,
                              HashMap        a_commandParameters,
                              CommandManager a_commandMgr){

    String debugStr = "";    
    String pluginId = "";    
    String pluginVersion = "";    
    String pluginRevision = "0";    
    String pluginType = "";
    String action = "";
    String target_guid = "";
    String agentUrl = "";
    Date startTimestamp = null;
    String jobId = "";
    String jobExecutionId = "";
    String jobStepId = "";
    String emStateDir = "";
    String oraHome = "";
    String propName = "";
    
    // One-element array used as an out-parameter so validateRuntimeParameters can return a message
    // alongside its int code.
    String[] l_returnPayLoad= new String[1];   
    int exitCode = 0;
    
    try{
      l_returnPayLoad[0] = ""; 
      
      //get the connection first
      
      con = a_commandMgr.getConnection();        

      /*Step 1 : validate runtime parameters
        Step 2 : Get the agent details from the database using the agent guid.
        Step 3 : send the job on the agent.*/
      
      //Step 1 : Validate runtime parameters

      s_log.debug("Calling the validateRuntimeParameters method");      
      debugStr = debugStr + "Calling the validateRuntimeParameters method";
      
      int errCode = 0;
      errCode = validateRuntimeParameters(a_commandMgr, a_commandParameters, l_returnPayLoad);
      if(errCode > 0)
      {
        if(s_log.isDebugEnabled())
          s_log.debug(AgtPlDepResourceBundleManager.getString("PUT_ABORT"));
        
        // Status 3 with exit code 1; returning here still runs the outer finally that closes the
        // connection, but skips writing the debug text.
        return new int[]{ 3, errCode };
      }
      if(s_log.isDebugEnabled())
        s_log.debug("PluginDeployonAgt:"+AgtPlDepResourceBundleManager.getString("VALID_PARA"));
      debugStr = debugStr + "\nPluginDeployonAgt: " + AgtPlDepResourceBundleManager.getString("VALID_PARA");
      
      //the agent parameter holds "agentUrl|targetGuid" pairs; the last pair is used
         
         StringTokenizer agentToken = new StringTokenizer(m_agentUrl,"|");
         // Tokens are taken two at a time, so each pass overwrites the previous pair;
         // "urlA|guidA|urlB|guidB" leaves urlB and guidB. An odd token count makes nextToken throw
         // NoSuchElementException, which the outer catch turns into exit code -1.
         while(agentToken.hasMoreTokens())
         {
           agentUrl = agentToken.nextToken();
           target_guid = agentToken.nextToken();
         }
        
         //Step 2 : Get the agent details from the database
         
         /** Information that we need
              1) Oracle Home (ORACLE_HOME)
              2) Agent State Directory (AGENT_STATE)
              3) Table : MGMT_TARGET_PROPERTIES
              target_guid     PROPERTY_NAME       PROPERTY_VALUE
              */
         
         PreparedStatement stmt = null;
         ResultSet rs = null;
         try{
           if(s_log.isDebugEnabled())
             s_log.debug(AgtPlDepResourceBundleManager.getString("TARGET_GUID",new String[]{target_guid}));
           debugStr = debugStr + "\n" + AgtPlDepResourceBundleManager.getString("TARGET_GUID",new String[]{target_guid});
                                                                           
           if(s_log.isDebugEnabled())
             s_log.debug("The connection value is " + con);
           
           stmt = con.prepareStatement(m_sqlQuery);
           
           // The GUID is bound as a parameter rather than concatenated into the SQL text.
           stmt.setString(1, target_guid );
           if(s_log.isDebugEnabled())
             s_log.debug(AgtPlDepResourceBundleManager.getString("STMT_QRY", new String[]{stmt.toString(), m_sqlQuery}));
           
           
           rs = stmt.executeQuery();
           // The names here are compared ignoring case, as in the query. A property that is not
           // returned leaves its variable as the empty string.
           while(rs.next())
           {
             propName = rs.getString("PROPERTY_NAME");
             s_log.debug("propName : " + propName);
             debugStr = debugStr + "propName : " + propName + "\n";
             if(propName.equalsIgnoreCase("AgentState")){
               emStateDir = rs.getString("PROPERTY_VALUE");
             }
             else if(propName.equalsIgnoreCase("OracleHome"))
             {
               oraHome = rs.getString("PROPERTY_VALUE");
             }
           }
           
         }
         catch(SQLException e){
           debugStr = debugStr + e.getMessage() + "\n";  
           s_log.debug(e.getMessage());
           e.printStackTrace();
           // A query failure marks the job failed, but deployment still proceeds with whatever
           // home and state values were read.
           exitCode = -1;
         }finally
         {
           // Closing in finally releases the statement and result set on both paths; a failing
           // commit is only printed and does not change exitCode.
           JDBCUtil.close(stmt, rs);
           try {
             con.commit();
           } catch (SQLException e) {
             e.printStackTrace();
           }
         }
      
      debugStr = debugStr + "PluginDeployonAgt " + "\n" + AgtPlDepResourceBundleManager.getString("PLUGIN_DEP_INFO", 
                                                                           new String[]{oraHome, emStateDir});
      
      if(s_log.isDebugEnabled())
        s_log.debug(AgtPlDepResourceBundleManager.getString("PLUGIN_DEP_INFO",
                                                             new String[]{oraHome, emStateDir}));
      
      // each plugin entry is "id:version:revision:type:action", entries separated by '|'
      
      StringTokenizer pluginToken = null;
      StringTokenizer strToken = null;
      String strPlugin = "";
      jobId = a_commandMgr.getJobId();
      jobExecutionId = a_commandMgr.getExecutionId();
      jobStepId = a_commandMgr.getStepId() + "";
      // Entries look like "id:ver:rev:type:action|id2:...". An entry with fewer than five ':'
      // fields throws from nextToken, which ends the whole loop via the outer catch.
      pluginToken = new StringTokenizer(m_pluginId,"|");
      while(pluginToken.hasMoreTokens())
      {
        startTimestamp = new Date();
        strPlugin = pluginToken.nextToken();
        strToken = new StringTokenizer(strPlugin,":");        
        s_log.debug("The strToken count is " + strToken.countTokens() + "\nThe string is " + strPlugin);
        if(strToken.countTokens() > 0)
        {
          // Fields are read positionally, so their order in the entry must be id, version,
          // revision, type, action.
          pluginId = strToken.nextToken();
          pluginVersion = strToken.nextToken();
          pluginRevision = strToken.nextToken();
          pluginType = strToken.nextToken();
          action = strToken.nextToken();
        }        
        debugStr = debugStr + "\n" + AgtPlDepResourceBundleManager.getString("PLUGIN_DETAILS", new String[]
          {pluginId, pluginVersion, pluginRevision, pluginType});
        if(s_log.isDebugEnabled())
          s_log.debug(AgtPlDepResourceBundleManager.getString("PLUGIN_DETAILS", new String[]
          {pluginId, pluginVersion, pluginRevision, pluginType}));
        
        
      //Step 3 : send the job on the agent.
      
      try{
        // A new deployer is created for every entry, always with the same agent URL and deployment
        // id.
        AgentPluginDeploy agtDeploy = new AgentPluginDeploy(agentUrl, m_deployId);
        // parseBoolean yields true only for "true" in any case; any other text, including an empty
        // string, gives false.
        boolean isShared = Boolean.parseBoolean(m_isShared);
          
          String result = agtDeploy.deployPlugin(con, target_guid, pluginId, pluginVersion, pluginRevision, action, pluginType, oraHome, emStateDir, jobId, jobExecutionId, jobStepId, isShared);
          // Committing per plug-in keeps earlier entries' database changes even if a later entry
          // fails.
          con.commit();

          // The first character of the result is a status flag and the rest is log text; "1..."
          // sets exitCode to -1. An empty result makes substring throw, which the catch below also
          // records as -1.
          if(result.substring(0, 1).equals("1"))
          {
            exitCode = -1;
          }
          debugStr = debugStr + result.substring(1);
      }catch(Exception e){
        
        e.printStackTrace();
        debugStr = debugStr + "\n" + AgtPlDepResourceBundleManager.getString("EXCEP_MSG1",
                                                                    new String[]{e.getMessage()});
        if(s_log.isDebugEnabled())
          s_log.debug(AgtPlDepResourceBundleManager.getString("EXCEP_MSG1",
                                                               new String[]{e.getMessage()}));
        // Failures are recorded but not rethrown, so the loop continues with the next plug-in.
        exitCode = -1;
      }
      }
      // Appended only when the outer try completes without an exception.
      debugStr = debugStr + "\n" + AgtPlDepResourceBundleManager.getString("EXIT",new String[]{exitCode+""});
    }
    catch(Exception e){   
      debugStr = debugStr + e.getMessage() + "\n";  
      s_log.debug(e.getMessage());
      e.printStackTrace();
      exitCode = -1;
    }finally
    {
      // Runs on every path, including the early return after validation fails.
      JDBCUtil.close(con);
    }
    
    try {
      // Exceptions from writing output are only printed, so the status pair is still returned.
      a_commandMgr.writeOutput(debugStr);
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    if(s_log.isDebugEnabled()){

      s_log.debug("PluginDeployonAgt: exit code " + exitCode);
    }

    CommandHelper.writeOutput(a_commandMgr, debugStr);
    
    // exitCode is only ever 0 or -1 here: 0 gives {5, 0} and -1 gives {4, -1}.
    return new int[]{ (exitCode == 0? 5 : 4), exitCode }; 
  }
} // End of Class PluginDeployonAgt
