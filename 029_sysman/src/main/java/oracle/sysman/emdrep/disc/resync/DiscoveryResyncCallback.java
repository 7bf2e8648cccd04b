/*
 * Resynchronizes target discovery for one agent during an HA resync. executeCommand resolves the
 * host and agent GUIDs from the context's host name and agent URL, lists the plugin IDs that own
 * discovery modules, and for each plugin redeploys its discovery content to the agent and then
 * reconfigures the modules already configured for that agent. Each module row becomes a
 * DiscoveryModuleSpec, with its stored parameters read by a separate query, and all specs go to
 * ConfigureDiscovery with one shared schedule. All queries use the context's connection, and each
 * helper closes its own statements. The first plugin that fails either step ends the run with code
 * 4.
 */
package oracle.sysman.emdrep.disc.resync;

import java.net.MalformedURLException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.core.disc.common.AutoDiscoveryException;
import oracle.sysman.core.disc.reg.ConfigureDiscovery;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.gcha.integration.HAResyncCallbackContext;
import oracle.sysman.emSDK.core.gcha.integration.HAResyncCallbackExecutor;
import oracle.sysman.emSDK.core.gcha.integration.HAResyncException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.gcagent.discovery.util.DiscoveryInputSpec;
import oracle.sysman.gcagent.discovery.util.DiscoveryModuleSpec;
import oracle.sysman.plugin.agentdeploy.AgentPluginDeploy;
import oracle.sysman.plugin.agentdeploy.AgentPluginDeployException;
import oracle.sysman.plugin.agentdeploy.PluginDeployInput;
import oracle.sysman.plugin.agentdeploy.PluginDeployOutput;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Discovery resync callback
 */

public class DiscoveryResyncCallback implements HAResyncCallbackExecutor
{
	private static final Logger logger = Logger.getLogger(DiscoveryResyncCallback.class);
	/**
	 * Looks up a host target by name; the host name from the agent client is the only bind value.
	 */
	private static final String GET_HOSTGUID_BY_HOSTNAME = 
		" SELECT TARGET_GUID FROM MGMT_TARGETS WHERE TARGET_NAME = ? AND TARGET_TYPE = 'host' ";
	/**
	 * Finds the agent target whose EMD_URL equals the agent URL from the context.
	 */
	private static final String GET_EMDGUID_BY_EMDURL = 
		" SELECT TARGET_GUID FROM MGMT_TARGETS WHERE TARGET_TYPE = 'oracle_emd' AND EMD_URL = ? ";

	/**
	 * Takes no bind parameters, so the plugin list does not depend on the agent being resynced.
	 */
	private static final String GET_REG_DISC_PLUGIN_IDS = 
		  " SELECT DISTINCT(PLUGIN_ID) FROM EM_DISC$MAXAUTOMODULEV";


        /**
         * Binds the module name first, then the agent GUID, and returns one row per stored
         * parameter.
         */
        private static final String GET_REG_DISC_MODULE_PARAMS_BY_EMDGUID =
                " select parameter_name, parameter_value " +
                "   from em_disc_parameter_config pc " +
                 "    where pc.module_name =?  " +
                 "                  and pc.emd_guid = ? "         ;


	/* This query is to find all the modules belong to 
	 list of plugin and configured on currently resync target
	*/
	private static final String GET_MODULES_OF_PLUGIN=
		          " SELECT vm.module_id module_id, vm.name module_name, script_name, category_name  ,'Y' as with_params, 'T' as enabled	" +
		          "              FROM EM_DISC$MAXAUTOMODULEV vm " +  
			  "						right join em_disc_module_config mc on vm.name=mc.module_name " +
		          "					\t\t\t\t\t\tWHERE mc.emd_guid=? " +
		          "						      AND vm.plugin_id=? " +
		          "						      AND vm.discovery_method=1 " +
		          "						      AND   EXISTS (select 1 " +
		          "                                 			           from em_disc_parameter_config pc " +
		          "                                 				      where mc.module_name = pc.module_name ) " +
		          "					union all " +
		          "					 " +
		          "						  SELECT vm.module_id module_id, vm.name module_name, script_name, category_name , 'N' as with_params , 'T' as enabled " +
		          "				             FROM EM_DISC$MAXAUTOMODULEV vm " + 
		          "								right join em_disc_module_config mc on vm.name=mc.module_name " +
		          " 					\t\t\t\t\t\tWHERE mc.emd_guid=? " +
		          " 						      AND vm.plugin_id=? " +
		          " 						      AND vm.discovery_method=1 " +
		          " 						      AND  NOT EXISTS (select 1 " +
		          " 			                                        	      from em_disc_parameter_config pc " +
		          " 			                                        		     where mc.module_name = pc.module_name ) ";

	/**
	 * Used only as the interval argument of SCHEDULE_1DAY.
	 */
	private static final int DEFAULT_SCHEDULE_INTERVAL = 1;
	/**
	 * Built once at class load and passed to every configureDiscovery call, so all resynced
	 * modules get the same schedule.
	 */
	private static final Schedule SCHEDULE_1DAY = new Schedule(Schedule.DAYS, DEFAULT_SCHEDULE_INTERVAL, null, null, new TimeZoneInfo()); 










	/**
	 * Do the Discovery resync work
	 * @param  context the contextual information for the HA resync
	 * @return the HAResync job next action code
	 * @throws HAResyncException
	 */
	public int executeCommand (HAResyncCallbackContext context) 
	throws HAResyncException 
	{
	
		// Everything the run needs comes from the context; the connection is never closed here,
		// only the statements and result sets the helpers open.
		EMDClient emdClient = context.getEMDClient();
		String reSyncName = context.getResyncName();
		Connection conn = context.getConnection();
		String m_hostName;
		String m_hostGuid;
		String m_emdGuid;
		String m_emdUrl = context.getEMDUrl();
		logger.fine( reSyncName + " start");
		// Any failure reading the host name, including a malformed URL, ends the run with 4 before
		// any query runs.
		try {
			m_hostName = emdClient.getHost();
		} catch (MalformedURLException me) {
			logger.warning( "Host name is not included in the context, insufficient params", me); 
			return 4;
		}catch (Exception e){
			logger.warning( "Host name is not included in the context, insufficient params", e); 
			return 4;
		}
		if(m_emdUrl == null)
		{
			logger.warning( "Agent url is not included in the context, insufficient params"); 
			return 4;
		}

		// Both lookups run before either result is checked; each returns null both when no row
		// matches and when its query fails, so the checks below cannot tell those cases apart.
		m_hostGuid = getHostGuidByHostName(m_hostName, conn);
		m_emdGuid = getEmdGuidByEmdUrl(m_emdUrl, conn);


		if (m_hostGuid == null){
			logger.warning( "hostGuid not exist for this context, insufficient params"); 
			return 4;	
		}

		if (m_emdGuid == null){
			logger.warning( " Agent Guid not exist for this context, insufficient params"); 
			return 4;	
		}

		//Get the Plugin IDs
		ArrayList<String> pluginIds = null;
		try
		{
			// getRegPluginsForResync logs and rethrows its own SQL errors, so a failed query
			// ends the run here with 4.
			pluginIds = getRegPluginsForResync(m_emdGuid, conn);
		}catch (SQLException sqe) {
			logger.warning("Error when obtain plugin ids of discovery modules.", sqe);
			return 4;	
		}
		// No plugin IDs, when none have modules, gives 3 rather than 4.
		if((pluginIds == null) || (pluginIds.size() == 0))
		{
			 logger.warning( "Unable to obtain plugin ids of discovery modules.");
			 return 3;
		}

		//loop thru each plugin id
		for(String pluginId : pluginIds)
		{
			if((m_hostGuid != null) && (m_emdGuid != null))
			{
				// Each plugin is deployed and then configured; a plugin with no modules configured
				// on this agent skips the configure call and counts as configured.
				logger.fine( "Begin Discovery resync for plug_id:" + pluginId + " emdGuid:" + m_emdGuid);

				//Deploy Target Discovery
				boolean[] results = resyncTargetDiscoveryAndConfigure(conn,m_hostName, m_emdUrl,pluginId, m_hostGuid, m_emdGuid);
				//If both deploy plugin and configure modules successfully
				if((results[0] == true) && (results[1] == true)) 
				{
					logger.fine( "Complete Discovery resync for plug_id:" + pluginId + " emdGuid:" + m_emdGuid);
				}
				else
				{
					logger.warning( "Problem discovery resynchronization : emd_guid and host_guid " +
							"information missed for plug_id:" + pluginId);
					// Returns at the first failing plugin, so plugins later in the list are not
					// resynced, while work already done for earlier plugins stays in place.
					return 4;
				}

			}
		}
		logger.fine( reSyncName + " successfully completed.");
		// The exit trace records the same code 5 that is returned.
		logger.exiting(this.getClass().getName(), "executeCommand", Integer.valueOf(5));
		return 5;

	}



	/**
	 * Returns the GUID from the first matching row, or null when no row matches or the query
	 * throws; the error is only logged.
	 */
	private String getEmdGuidByEmdUrl(String m_emdUrl, Connection m_conn) {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String emdGuid=null;
		try {
			stmt = m_conn.prepareStatement(GET_EMDGUID_BY_EMDURL);
			stmt.setString(1, m_emdUrl);
			rs = stmt.executeQuery();
			if (rs.next()) {
				emdGuid = rs.getString(1);
				logger.fine( "emdGuid = " + emdGuid);
			}
		} catch (SQLException e) {
			logger.warning( "Problem when get emdGuid of emdUrl:" + m_emdUrl, e );
		}    finally         {
			JDBCUtil.close(stmt, rs);
		} 
		return emdGuid;
	}

	/**
	 * Same pattern as getEmdGuidByEmdUrl: first matching row, otherwise null, with SQL errors only
	 * logged.
	 */
	private String getHostGuidByHostName(String m_hostName, Connection m_conn) {
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String hostGuid=null;
		try {
			stmt = m_conn.prepareStatement(GET_HOSTGUID_BY_HOSTNAME);
			stmt.setString(1, m_hostName);
			rs = stmt.executeQuery();
			if (rs.next()) {
				hostGuid = rs.getString(1);
				logger.fine( "hostGuid = " + hostGuid);
			}
		} catch (SQLException e) {
			logger.warning( "Problem when get hostGuid of hostName:" + m_hostName, e );
		}    finally         {
			JDBCUtil.close(stmt, rs);
		} 

		return hostGuid;
	}



	/**
	 * Fetch the list of plugin ids that have discovery modules from the repository,
	 * rethrowing any SQL exception after logging it
	 * @return List of plugin IDs
	 */
	private static ArrayList<String>  getRegPluginsForResync(String emdGuid, Connection conn) throws SQLException {

		ArrayList<String> pluginIds = new ArrayList<String>();
		PreparedStatement psmt=null;
		ResultSet rset = null;


		try
		{
			psmt = conn.prepareCall(GET_REG_DISC_PLUGIN_IDS);
			rset = psmt.executeQuery();
			logger.fine( "Getting list of plugin ids that have discovery modules");
			while ((rset.next()) )
			{
				String pluginId = rset.getString("plugin_id");
				// Null and empty IDs are skipped; DISTINCT in the query already removes
				// duplicates.
				if((pluginId!=null) && !pluginId.equals(""))
				{
					if(logger.isFineEnabled())
						logger.fine( "adding plugin id:" + pluginId + " to list of plugins returned ");
					pluginIds.add(pluginId);
				}	
			}

		}	catch(SQLException sqe) {
			logger.warning( "SQL Exception trying to getPlugind Ids of discovery modules:" + 
					sqe.toString(), sqe);	
			throw sqe;
		} finally {
			JDBCUtil.close(psmt, rset);
		}

		return(pluginIds);
	}













	/**
	 * Deploy resync on the repository
	 * @return the results for each resync on the repository
	 */
	private static boolean[] resyncTargetDiscoveryAndConfigure(Connection conn, String targetName, String emdUrl,String pluginId, String hostGuid, String emdGuid) 
	{
		// The caller's security context is handed to the deploy call below.
		EMSecurityContext emSecurityContext = EMSecurityContext.getSecurityContext();
		ResultSet rset = null;
		PreparedStatement pstmt =null;
		
		// A one-element list, so each call deploys a single plugin to the agent at emdUrl.
		List<PluginDeployInput> plugInfo = new Vector<PluginDeployInput>();
		PluginDeployInput pInput = new PluginDeployInput(pluginId, null);
		plugInfo.add(pInput);
		AgentPluginDeploy agtPlugDep = new AgentPluginDeploy(emdUrl, plugInfo);
		PluginDeployOutput      output      = null;


		// results[0] holds the deploy outcome and results[1] the configure outcome; both start
		// false.
		boolean[] results = new boolean[2];
		try
		{
			// A deploy exception is logged and ends this plugin's resync with both results false.
			output = agtPlugDep.deployDiscoveryPlugins(false, emSecurityContext);
		}catch (AgentPluginDeployException e) {
			logger.warning( "Problem when deployDiscoveryPlugins:" + e.getMessage());
			return results;
		}


		// results[0] becomes false only when the deploy returned a non-zero exit code and reported
		// at least one status message; a null output or exit code 0 both count as success.
		if ( (output != null) && (output.getExitCode() != 0))
		{
			Locale locale = null;


			//Try to obtain a locale
			try
			{
				// Without an execution context the locale stays null and is passed that way to
				// getAgentPluginStatus.
				locale = EMExecutionContext.getExecutionContext().getLocale();
			}
			catch (Throwable unlikely)
			{
				// This is unlikely to occur
				//ignore
			}

			List<String> errors = output.getAgentPluginStatus(locale);
			if (errors.size() > 0)
			{
				//wont throw ex right here
				results[0] = false;
				String errorMessage = errors.toString();
				logger.warning(errorMessage);
			}
			else
			{
				results[0] = true;		
			}
		}
		else
		{
			logger.fine( "Re-deploy discovery content during resync process successful for pluginId="+pluginId);
			results[0] = true;
		}





		// The configure step runs unless the deploy call threw.
		try {

			//look for the modules had the param inputs and been set out for thie target before, retrieve the param table	
			pstmt = conn.prepareStatement(GET_MODULES_OF_PLUGIN);
			// The four placeholders are agent GUID and plugin ID for the first half of the union,
			// then the same pair for the second.
			pstmt.setString(1, emdGuid);
			pstmt.setString(2, pluginId);
			pstmt.setString(3, emdGuid);
			pstmt.setString(4, pluginId);
			rset = pstmt.executeQuery();

			DiscoveryInputSpec inputSpec = new DiscoveryInputSpec();
			inputSpec.setPluginId(pluginId);
			logger.fine("Getting plugin id thru Discovery Input Spec" 
					+ inputSpec.getPluginId());

			//All column information must be present for each module
			// for each module found:
			// retrieve module id, module name, category name, script
			// check to see if there were any params configured by user
			//       if so : get all the parameters and populate them here, add to inputSpec
			// otherwise mod with no params : add to inputSpec
			//  finally call Configure discovery at the end
 			int     mCount = 0;
        		// Each row becomes one module spec on inputSpec; populateModuleInfoForResync reads
        		// the current row without advancing the cursor.
        		while ((rset.next()) )
        		{
				populateModuleInfoForResync(inputSpec, rset, emdGuid, conn);		
				mCount ++;
			}
			// For example, two rows give mCount 2 and one configureDiscovery call covering both
			// modules; zero rows skip the call and report the configure step as done.
			if(mCount>0)
				ConfigureDiscovery.configureDiscovery(conn, inputSpec, targetName, emdUrl, SCHEDULE_1DAY);
			results[1] = true;
		}catch (AutoDiscoveryException ade)
		{
			 logger.warning( "Exception in configuring target discovery on host:" + 
					 targetName + "," + ade.toString(), ade);
			// Configuration failures are logged and reported through results[1] rather than thrown
			// to executeCommand.
			results[1] = false;	
		}
		catch(SQLException sqe)
		{
			 logger.warning( "Exception in configuring target discovery on host:" + 
					 targetName + "," + sqe.toString(), sqe);
			results[1] = false;	
		} finally {
			// Result set and statement are closed in separate calls.
			JDBCUtil.close(rset);
			JDBCUtil.close(pstmt);
		}
		return(results);

	}


	/**
	 * Build a DiscoveryModuleSpec from the current row of the result set, add the
	 * parameters configured for the module if there are any, and add it to the
	 * DiscoveryInputSpec needed by the ConfigureDiscovery API.
	 * @param inputSpec - the DiscoveryInputSpec to be populated
	 * @param rset - the ResultSet from which to obtain the module data from
	 * @throws SQLException - thrown if there are unexpected problems encountered with obtaining the module data 
	 * from the result set.
	 */
	private static void populateModuleInfoForResync(DiscoveryInputSpec inputSpec, 
			ResultSet rset, String emdGuid, Connection conn)
	throws SQLException
	{
		DiscoveryModuleSpec moduleSpec;
		// Columns are read by the aliases in GET_MODULES_OF_PLUGIN, so renaming an alias there
		// breaks these reads.
		int moduleId = rset.getInt("module_id");
		String moduleName = rset.getString("module_name");
		String categoryName = rset.getString("category_name");
		String scriptName = rset.getString("script_name");
		String withParams = rset.getString("with_params");
		String isEnabled =  rset.getString("enabled");	
		logger.info("Module id =" + moduleId + "," + "Module Name=" + moduleName +"Script Name = "+ scriptName);
		
		//Get module configuration param 
		moduleSpec = new DiscoveryModuleSpec();
		moduleSpec.setModuleName(moduleName);
		moduleSpec.setCategoryName(categoryName);
		moduleSpec.setScriptName(scriptName);
		moduleSpec.setModuleId(moduleId);
		// Only the exact value 'T' enables the module; null or any other value disables it, and
		// the query always supplies 'T'.
		if((isEnabled!=null) && isEnabled.equals("T"))
			moduleSpec.setEnabled(true);	
		else
			moduleSpec.setEnabled(false);	
	
		// The query always yields 'Y' or 'N' here, so this is never null; for 'Y' a second query
		// reads the values stored for this module and agent.
		if(withParams.equals("Y")){
			LinkedHashMap<String,String> params = getConfiguredModulesParams(moduleName, emdGuid, conn);			
			if (params == null)
				throw new SQLException("Unable to read parameters of module:" + moduleName);
       			for ( Map.Entry<String, String> pair : params.entrySet() )
       			{
      				String paramName= pair.getKey();
				String paramValue= pair.getValue();			
				logger.info("Module retrieved param:" + paramName + " value:" + paramValue);
 				// Parameters are added in the order the query returned them, since the map keeps
 				// insertion order.
 				moduleSpec.addInputParam(pair.getKey(), pair.getValue());
			}
		}
		// The spec is added even when a 'Y' module returned no parameters for this agent.
		inputSpec.addModuleSpec(moduleSpec);
	}	

	/**
	 * Reads this agent's stored parameters for one module into an insertion-ordered map; a
	 * repeated name keeps the last value read, and a SQL error is logged and null is returned.
	 */
	private static LinkedHashMap<String, String> getConfiguredModulesParams(String moduleName, String emdGuid, Connection m_conn) {
		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			stmt = m_conn.prepareStatement(GET_REG_DISC_MODULE_PARAMS_BY_EMDGUID);
			stmt.setString(1, moduleName);
			stmt.setString(2, emdGuid);
			rs = stmt.executeQuery();
			while (rs.next()) {
				String paramName= rs.getString(1);
				String paramValue= rs.getString(2);
				params.put(paramName, paramValue);
			}
		} catch (SQLException e) {
			logger.warning("Problem when get module param and value for discovery resync process, tatget emdGuid:" + emdGuid, e );
			params = null;
		}        finally         {
			JDBCUtil.close(stmt, rs);
		} 
		return params;
	}

}
