/*
 * Copies each plugin upgrade archive an agent needs from the repository side to the agent, then
 * writes a pipe-delimited manifest of the pushed archives next to them. executeCommand uses
 * validateRuntimeParameters to load eight string parameters into instance fields and marks the job
 * step in progress. It then asks EMPluginAgentUpgradeHelper which plugins need upgrading and
 * pushes each archive with AgentUpgradeUtil.putFile. Progress and error text collects in one debug
 * string, which the finally block writes to the job output. The returned pair is a status (3 for
 * bad parameters, 5 success, 4 failure) followed by the exit or error code.
 */
package oracle.sysman.agentupgrade.jobs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.agentupgrade.AgentUpgradeUtil;
import oracle.sysman.core.common.extensibility.plugin.EMPluginUtil;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.agent.EMPluginAgentUpgradeHelper;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.agent.EMPluginAgentUpgradeOutput;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentAction;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentClientType;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentContext;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentDestinationType;
import oracle.sysman.core.common.extensibility.plugin.deploymentservice.status.EMPluginDeploymentStatusHelper;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emdrep.jobs.commands.CommandHelper;

/**
 * The m_ fields are filled by validateRuntimeParameters and read later by executeCommand and
 * getDeploymentId, so they carry per-run state on the instance.
 */
public class PushPluginArchive   implements CommandExecutor
{
	/**
	 * Keys looked up in the job parameter map; each must be present as a string, or the run stops
	 * with status 3.
	 */
	public static final String  AGENTURL_PARAM = "agentUrl";
	public static final String  PLAT_PARAM ="platformId";
	public static final String OLDVERSION_PARAM ="oldVersion";
	public static final String VERSION_PARAM ="version";
	public static final String HOME_PARAM ="emStateDir";
	public static final String PATH_PARAM ="scratchPath";
	public static final String ARUID_PARAM ="aruId";
	public static final String AGENTGUID ="agentGuid";
	
	/**
	 * Step name passed to every AgentUpgradeUtil.updateJobStatus call, so all status updates of
	 * this job are recorded against the same step.
	 */
	private static final String	JOB_STEP_NAME     = "pushPluginsBits";

	/**
	 * PIPE separates fields in each manifest line. EOL separates lines and is taken from the JVM
	 * running this code, not necessarily from the agent host.
	 */
	public static final char    PIPE              = '|';
	public static final String  EOL               = System.getProperty("line.separator");

	/**
	 * Empty defaults; a field is only set once validation reaches its key.
	 */
	private String              m_agentUrl        = "";
	private String              m_plat            = "";
	private String              m_oldVersion      = "";
	private String              m_version         = "";
	private String              m_agentHome       = "";
	private String              m_scratchPath     = "";
	private String              m_agentGuid       = "";
	private String              m_aruId           = "";
	
	/**
	 * Checks the keys in a fixed order and stops at the first missing one, returning 1 with the
	 * key name in output[0], or 0 once all eight are set. m_agentGuid is checked second to last,
	 * so when an earlier key is missing it has not been assigned by this call.
	 */
	private int validateRuntimeParameters(CommandManager manager, Map commandParameters, String[] output)
	  {
	    // CommandHelper receives output too; the explicit message below overwrites whatever slot 0
	    // then holds.
	    if ((m_agentUrl = CommandHelper.getStringParam(commandParameters, AGENTURL_PARAM, output)) == null)
	    { 
	      output[0] = "Invalid value for " + AGENTURL_PARAM;
	      return 1;
	    }
	    
	    if ((m_plat = CommandHelper.getStringParam(commandParameters, PLAT_PARAM, output)) == null)
	    { 
	      output[0] = "Invalid value for " + PLAT_PARAM;
	      return 1;
	    } 
	    
	    if ((m_oldVersion = CommandHelper.getStringParam(commandParameters, OLDVERSION_PARAM, output)) == null)
	    { 
	      output[0] = "Invalid value for " + OLDVERSION_PARAM;
	      return 1;
	    }
	    
	    if ((m_version = CommandHelper.getStringParam(commandParameters, VERSION_PARAM, output)) == null)
	    { 
	      output[0] = "Invalid value for " + VERSION_PARAM;
	      return 1;
	    } 
	    
	    if ((m_agentHome = CommandHelper.getStringParam(commandParameters, HOME_PARAM, output)) == null)
	    { 
	      output[0] = "Invalid value for " + HOME_PARAM;
	      return 1;
	    } 
	    
	    if ((m_scratchPath = CommandHelper.getStringParam(commandParameters, PATH_PARAM, output)) == null)
	    { 
	      output[0] = "Invalid value for " + PATH_PARAM;
	      return 1;
	    } 
	    
	    if ((m_agentGuid = CommandHelper.getStringParam(commandParameters, AGENTGUID, output)) == null)
	    { 
	      output[0] = "Invalid value for " + AGENTGUID;
	      return 1;
	    } 
	    
	    if ((m_aruId = CommandHelper.getStringParam(commandParameters, ARUID_PARAM, output)) == null)
	    { 
	      output[0] = "Invalid value for " + ARUID_PARAM;
	      return 1;
	    } 
	    
	    return 0;
	  }
	
	
	/**
	   * Method for executing the job
	   */
	  public int[] executeCommand(String commandName, HashMap commandParameters, CommandManager manager)
	  {
	    Connection con = null;
	    int exitCode = 0;
	    int errCode = 0;
	    String debugStr = "";
	    String pluginTxtContent = "";
	    String newPluginId = "";
	    String newPluginVersion = "";
	    String oldPluginVersion = "";
	    boolean status = false;
	    
	    // One-element array so validateRuntimeParameters can hand back its error message.
	    String m_output[] = new String[] { "" };
	    
	    try
	    {
	    
	    // All repository work below uses this single connection, which the finally block closes.
	    con = manager.getContextConnection();
	    
	    errCode = validateRuntimeParameters(manager, commandParameters, m_output);
	    
	    
	    // The in-progress status is recorded after this check, so a run with missing parameters
	    // is not marked in progress. This branch returns {3, 1} without looking at any plugins, and
	    // the finally block still closes the connection and writes debugStr.
	    if (errCode > 0)
	    {
	      debugStr = debugStr + m_output[0];
	      return new int[]
        {3, errCode};
	    }

 	    
	    //update status to in progress
	    debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(con, m_agentGuid, manager.getJobName(), JOB_STEP_NAME, "Inprogress");

 	    // m_aruId must parse as a decimal int; a NumberFormatException is not a SQLException, so
 	    // it leaves executeCommand after the finally block runs.
 	    int aruId = new Integer(m_aruId).intValue();

 	   
 	    try
 	    {
 	    	EMPluginAgentUpgradeOutput outPutPluginUpg = null;
 	    	debugStr = debugStr + "\nagentGuid "+m_agentGuid+" aruId "+m_aruId+" m_version "+m_version;

 	    	
 	    	// Looks up the plugins this agent needs for the target version and ARU id. Each entry
 	    	// carries an optional old plugin, the new plugin and a content type.
 	    	List<EMPluginAgentUpgradeOutput> emPluginUpg = EMPluginAgentUpgradeHelper.getPluginsForUpgrade(m_agentGuid, aruId, m_version, true, null, false, con);
 	    		    	
 	    	Iterator iterator = emPluginUpg.iterator();
 			
 	    	debugStr = debugStr + "\nThe size of the emPluginUpg is "+emPluginUpg.size();

 	    	String jarLocation = "";
 	    	String conType = "";
 	    	
 	    	String remoteFile = "";
	    	EMPlugin oldPlugin = null;
	    	EMPlugin newPlugin = null;
	    	
 	    	String pluginDetails = "";
 	    	debugStr = debugStr + "\nGot the required plugin";

 	    	while(iterator.hasNext())
 	    	{
 	    		 // Reset for every entry, so an entry with no old plugin gets an empty last
 	    		 // manifest field.
 	    		 oldPluginVersion = "";
 	    		 status = false;
 	    	outPutPluginUpg = (EMPluginAgentUpgradeOutput)iterator.next();
 	  	     oldPlugin = outPutPluginUpg.getOldPlugin();
 	  	     if(oldPlugin != null)
 	  	     {
 	  	     oldPluginVersion = oldPlugin.getPluginVersion().toString();
 	  	     }
 	    	newPlugin = outPutPluginUpg.getNewPlugin();
 	    	if(newPlugin != null)
 	    	{
 	    	newPluginId = newPlugin.getPluginId().toString();
 	    	newPluginVersion = newPlugin.getPluginVersion().toString();
 	    	}
 	    	conType = outPutPluginUpg.getEMPluginContentType().toString();
 	    	debugStr = debugStr + "\nThe value of the plugins is "+"New : "+newPluginId+ " : "+newPluginVersion+ " : "+oldPluginVersion +"\n";
 	    	// The archive is resolved per plugin and content type, and the destination name
 	    	// encodes id, version and type. For example, id p1, version 2.0 and type DISCOVERY
 	    	// under /home give /home/p1_2.0_DISCOVERY.zip.
 	    	jarLocation = EMPluginUtil.getPluginComponentArchive(newPlugin,conType.toString(),m_aruId, con);
 	    	remoteFile = m_agentHome + "/" + newPluginId + "_" + newPluginVersion + "_" 
        + conType + ".zip";
 	    	
 	    	
 	    	debugStr = debugStr + "\nThe jarlocation is "+jarLocation +" The remote file is "+remoteFile;
 	    	 // A failed push sets exitCode to 1, and nothing clears it. That plugin and every
 	    	 // later one are then left out of the manifest, although later pushes are still
 	    	 // attempted.
 	    	 try
       {
           // push the plugin archive to the agent
         status = new AgentUpgradeUtil().putFile(jarLocation, remoteFile, m_agentUrl);
        }
       catch (Throwable e)
       {
         e.printStackTrace();
     	  debugStr  = debugStr +"\n"+ e.getCause() + " and the cause is " + e.toString();
     	  exitCode =1;     
      } 
      
      if(exitCode == 0)
      {
      // Maps the content type to the kind written in the manifest: DISCOVERY in any letter case
      // becomes discoveryPlugin, and any other type becomes agentPlugin. The zip name above keeps
      // the raw type.
      if(conType.equalsIgnoreCase("DISCOVERY"))
      {
    	  conType = "discoveryPlugin";
      }
      else
      {
    	  conType = "agentPlugin";
      }
      // One manifest line per pushed plugin: id|version|remote zip|kind|old version. For example,
      // p1|2.0|/home/p1_2.0_DISCOVERY.zip|discoveryPlugin|1.0.
      pluginDetails = newPluginId +PIPE+newPluginVersion+PIPE+remoteFile+PIPE+conType +PIPE+ oldPluginVersion;
      // EOL is added only when more entries follow, so the manifest has no trailing separator.
      if(iterator.hasNext())
    	  pluginDetails = pluginDetails + EOL;
      pluginTxtContent = pluginTxtContent +pluginDetails;
      }
 	  
 	    	}

 	    	 debugStr  = debugStr +"\n The plugin content is " + pluginTxtContent;
 	    	 
 	   // The manifest is written only when every push succeeded and at least one line was
 	   // produced. An empty plugin list with no failure records Success without writing a
 	   // manifest.
 	   if(exitCode == 0 && ! pluginTxtContent.trim().equals(""))
 	   {
 	    remoteFile = m_agentHome +"/"+"plugins_upgrade.txt";
      ByteArrayOutputStream bOut = null; 
      InputStream pin = null;
      try
      {
        
        bOut = new ByteArrayOutputStream();
        // The bytes use the platform default charset and go through an in-memory stream because
        // this putFile overload takes an InputStream rather than a local path.
        byte[] buf = pluginTxtContent.getBytes();  
        bOut.write(buf);
        pin = new ByteArrayInputStream(bOut.toByteArray());
        status = new AgentUpgradeUtil().putFile(pin, remoteFile , m_agentUrl);  
        // Success is recorded once the manifest upload returns; the boolean from putFile does not
        // change the outcome.
        debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(con, m_agentGuid, manager.getJobName(), JOB_STEP_NAME, "Success");
      }
      catch (Throwable e)
      {        
    	  debugStr = debugStr + e.toString() + e;      
    	  exitCode =1;
      } 
      bOut.close();
      pin.close();
 	   }
 	   else if(exitCode == 0)
 	   {
 	    debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(con, m_agentGuid, manager.getJobName(), JOB_STEP_NAME, "Success");
 	   }
      }
 	    catch(Throwable e)
 	    {
 	    	// Failures from the plugin lookup, the archive resolution or the loop end up here as
 	    	// exit code 1, with the stack trace on standard error and the text in debugStr.
 	    	debugStr = debugStr + e.toString() + e;
 	    	  e.printStackTrace();
 	      exitCode =1;
 	      
 	    }
 	    
 	 debugStr = debugStr + "\nThe plugins have been pushed";
      	    	   

      // A single Failed update covers a failed push, a failed manifest upload or a failed lookup.
      if(exitCode != 0)
      {
      	   debugStr = debugStr + AgentUpgradeUtil.updateJobStatus(con, m_agentGuid, manager.getJobName(), JOB_STEP_NAME, "Failed", "Failed");
      	 
      }
    
	    }
	    
	    catch (SQLException e)
	    {
	      e.printStackTrace();
	      debugStr = debugStr + e.toString() + e;
	      exitCode =1;
	    }
	    finally
	    {
	      // Runs on every exit path, including the early status-3 return. If close throws,
	      // writeOutput is skipped, so the text appended in the catch is not written.
	      try
	      {
	        if (con != null)
	          con.close();
	        manager.writeOutput(debugStr);
	      }
	      catch (SQLException e)
	      {
	        e.printStackTrace();
	        debugStr = debugStr + e.toString() + e;
	        exitCode =1;
	      }
	    }
	    
	    // 5 means success and 4 failure; the second element repeats exitCode.
	    return new int[] {exitCode == 0? 5 : 4, exitCode};
	  }
	  
	
  
  /**
   * Builds one AGENT deployment context per remaining iterator entry, from m_agentGuid and the
   * entry's new plugin and content type. It then requests a DEPLOY deployment id as the
   * GCINSTALLER client and returns 0 when the iterator is empty. It consumes the iterator, so the
   * caller cannot reuse it.
   */
  private int getDeploymentId(Iterator iterator,Connection con) throws SQLException {
	  
	  EMPluginAgentUpgradeOutput outPutPluginUpg = null;
	  
	  List<EMPluginDeploymentContext> emPluginDeplContList = new Vector<EMPluginDeploymentContext>();
	  EMPluginDeploymentContext emPDC = null;
	  int deploymentId = 0;
	  while(iterator.hasNext())
	  {
	  	outPutPluginUpg = (EMPluginAgentUpgradeOutput)iterator.next();
	    emPDC = new EMPluginDeploymentContext(EMPluginDeploymentDestinationType.AGENT,m_agentGuid,outPutPluginUpg.getNewPlugin(),
	  		  outPutPluginUpg.getEMPluginContentType());
	  	emPluginDeplContList.add(emPDC); 
	  	
	  }
	  
	  if( emPluginDeplContList != null && emPluginDeplContList.size() >0 )
	  {
		  deploymentId = EMPluginDeploymentStatusHelper.generateDeploymentId(EMPluginDeploymentClientType.GCINSTALLER, emPluginDeplContList,EMPluginDeploymentAction.DEPLOY, con);
	  }
	  
	  return deploymentId;
	  
  }

}
