/*
 * Finds a plugin's discovery modules that need no required input, turns them into an XML discovery
 * config, puts that config into an agent's DISCOVERY application area, and makes sure the agent's
 * host target has a "DiscoverTargets" collection. Rows from GET_MODULES_WITH_NO_INPUTS_SQL pass
 * through populateModuleInfo into a DiscoveryInputSpec, and DiscoveryConfigParser marshals that
 * spec for a TMClient to send. The repository-aware configureTargetDiscovery overload waits for
 * the agent to accept the file and then records each module through
 * em_disc.upsert_disc_module_config. The other overload sends without waiting and schedules a
 * one-day collection only if none exists. Further entry points list plugin ids, run the collection
 * on demand, and a command-line main drives these against a repository named by its arguments.
 */
package oracle.sysman.core.disc.reg;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.core.disc.common.AutoDiscoveryException;
import oracle.sysman.emSDK.agent.CollectionID;
import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.client.TMApplicationMetadataFile;
import oracle.sysman.emSDK.agent.client.TMClient;
import oracle.sysman.emSDK.agent.client.TMClientFactory;
import oracle.sysman.emSDK.agent.client.TMClientManager;
import oracle.sysman.emSDK.agent.client.TMCollectionItem;
import oracle.sysman.emSDK.agent.client.TMCollectionSchedule;
import oracle.sysman.emSDK.agent.client.TMCollectionStatus;
import oracle.sysman.emSDK.agent.client.TMExchangeException;
import oracle.sysman.emSDK.agent.client.TMMetricInput;
import oracle.sysman.emSDK.agent.client.TMOperationStatus;
import oracle.sysman.emSDK.agent.client.TMSchedule;
import oracle.sysman.emSDK.agent.comm.TMCommException;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.gcagent.comm.http.LocalSecurityContext;
import oracle.sysman.gcagent.discovery.util.DiscoveryConfigParser;
import oracle.sysman.gcagent.discovery.util.DiscoveryConfigParserException;
import oracle.sysman.gcagent.discovery.util.DiscoveryInputSpec;
import oracle.sysman.gcagent.discovery.util.DiscoveryModuleSpec;
import oracle.sysman.gcagent.discovery.util.ParamValue;
import oracle.sysman.gcagent.util.config.ConfigManager;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.log4j.BasicConfigurator;

/**
 * Configures discovery modules on agents and schedules the target discovery collection.
 */
@SuppressWarnings("static-access")
public class ConfigureDiscovery 
{
	/**
	 * Shared by every static method here and also used from main.
	 */
	private static Logger s_log = Logger.getLogger(ConfigureDiscovery.class);
	/**
	 * Distinct plugin ids whose current deployed version has an archive of component type
	 * 'Discovery' and a deployment row with dest_type 2. Read by getPluginIdsOfDiscoveryModules
	 * through the "plugin_id" column.
	 */
	private static final String GET_DISC_PLUGIN_IDS_SQL = " select distinct(plugin_id) from  " + 
	"em_current_deployed_plugin cdp , "
	+ "em_plugin_archives pa , "
	+ "em_plugin_version pv  " 
	+ "where pv.plugin_version_id = pa.plugin_version_id   " 
	+ "AND pv.plugin_version_id = cdp.plugin_version_id  " 
	+ "AND pa.plugin_comp_type = 'Discovery'  " 
	+ " AND cdp.dest_type = 2";
	
	/**
	 * Distinct plugin ids with at least one row in em_disc_modules, whether or not those modules
	 * are deployed or need inputs.
	 */
	private static final String GET_REG_DISC_PLUGIN_IDS_SQL =  
			  " SELECT distinct(plugin_id) from em_disc_modules ";

	/**
	 * The collection name must be the same everywhere: scheduleDiscovery creates it,
	 * discoveryCollectionExists looks it up, runAutoDiscoveryNow runs it and main's
	 * removeCollection deletes it, always on the "host" target.
	 */
	static final String DISCOVERY_COLLECTION = "DiscoverTargets";
	/**
	 * Combined as prefix + plugin id + ".xml". For plugin "oracle.sysman.emas" this gives
	 * "disc_config_oracle.sysman.emas.xml", so a given plugin always produces the same file name.
	 */
	static final String DISCOVERY_APP_FILE_PREFIX = "disc_config_"; 
	static final String WLS_MODULE = "WebLogic Domain Discovery";
	static final String AS_PLUGIN_ID = "oracle.sysman.emas";
	/**
	 * The agent application area into which both send methods put the config file.
	 */
	static final String DISCOVERY_APP_AREA = "DISCOVERY";
	/**
	 * The single metric added to the DiscoverTargets collection item.
	 */
	static final String AUTO_DISCOVERY_METRIC = "Discovery";
	/**
	 * This is 3600. It is passed with QUIESCE_POLL_INTERVAL (15) to the blocking put. Per that
	 * method's description these are seconds, which allows up to 3600 / 15 = 240 polls.
	 */
	static final int QUIESCE_TIMEOUT = 60*60; //60 mins
	static final int QUIESCE_POLL_INTERVAL = 15;
	/**
	 * 1440 minutes, the same interval that scheduleDiscovery builds into the collection schedule.
	 */
	static final int DISCOVERY_SCHEDULE_MIN = 24*60; // 1 day
    /**
     * Selects modules of the bound plugin with discovery_method 1 for which no required parameter
     * row exists. The rownum <= 1 limit lets the subquery stop at the first required row. The
     * column aliases module_id, module_name, script_name and category_name are the names
     * populateModuleInfo reads.
     */
    static final  String GET_MODULES_WITH_NO_INPUTS_SQL = 
          " SELECT dm.module_id module_id, dm.name module_name, script_name, category_name "
        + " FROM em_disc_modules dm "
        + " WHERE dm.plugin_id= ?  "
        + " AND dm.discovery_method=1 "
        + " AND  NOT EXISTS" 
        + " (select 1 "
        + "         from em_disc_module_parameters dmp "
        + "         where dm.module_id = dmp.module_id " 
        + "          and dmp.is_required = 1 "
        + "         and rownum <= 1) ";

	/**
	 * One day. getScheduleInterval returns this value.
	 */
	private static final int DEFAULT_SCHEDULE_INTERVAL = 1;
	
	/**
	 * A null or empty pluginId returns at once, before any database or agent call. The steps are:
	 * query the no-input modules, build the spec, send it and wait for the agent, then write the
	 * repository. If no rows match, an empty spec is still sent, and updateConfigInRepos then
	 * returns without writing. SQL errors are logged and rethrown. AutoDiscoveryException from the
	 * send propagates.
	 */
	public static void configureTargetDiscovery(Connection conn, String discoveryHost, 
			                                   String emdUrl, 
			                                   String pluginId, String hostGuid, String emdGuid) throws SQLException, AutoDiscoveryException
  	{
	    if (pluginId == null || pluginId.equals(""))
	    {   
	    	return;
	    }
		ResultSet rset = null;
		CallableStatement cstmt = null;
		try
		{ 
			cstmt = conn.prepareCall(GET_MODULES_WITH_NO_INPUTS_SQL);
			cstmt.setString(1, pluginId);
			rset = cstmt.executeQuery();
			DiscoveryInputSpec inputSpec = new DiscoveryInputSpec();
			inputSpec.setPluginId(pluginId);
			s_log.fine("Getting plugin id thru Discovery Input Spec"+ inputSpec.getPluginId());
			while (rset.next())
			{
				populateModuleInfo(inputSpec, rset);
			}
			// The send comes first so that the repository records the modules only after the agent
			// reported success. A failed or timed-out transfer throws here, and
			// updateConfigInRepos is skipped.
			marshalAndSendDiscoveryConfigBlocking(inputSpec, emdUrl);
			updateConfigInRepos(conn, inputSpec, hostGuid, emdGuid);
		}
		catch(SQLException sqe)
		{
			s_log.warning("Exception in configuring target discovery on host:"+discoveryHost +","+sqe.toString(),sqe);
			throw sqe;
		}
		finally
		{
		   // Runs on every path, including when the query itself fails.
		   JDBCUtil.close(rset);
		   JDBCUtil.close(cstmt);
		}
  	
	}
	
	/**
	 * This overload does not check pluginId. It never writes the repository. SQL errors are
	 * printed and logged but not rethrown, and configureDiscovery also only logs, so the caller
	 * gets no failure signal from this path.
	 */
	public static void configureTargetDiscovery(Connection conn, String discoveryHost, 
	                                           String emdUrl, 
	                                           String pluginId)
	{
		CallableStatement cstmt = null;
		ResultSet rset = null;
		try
		{
			cstmt = conn.prepareCall(GET_MODULES_WITH_NO_INPUTS_SQL);
			cstmt.setString(1, pluginId);
			rset = cstmt.executeQuery();
			DiscoveryInputSpec inputSpec = new DiscoveryInputSpec();
			inputSpec.setPluginId(pluginId);
			s_log.fine("Getting plugin id thru Discovery Input Spec"+ inputSpec.getPluginId());
			while (rset.next())
			{
				populateModuleInfo(inputSpec, rset);
			}
			// Logs each module's name, script, id and inputs before the config is sent.
			printInputInfo(inputSpec);
			configureDiscovery(inputSpec, discoveryHost, emdUrl);
		}
		catch(SQLException sqe)
		{
                        sqe.printStackTrace();
			s_log.warning(sqe.toString(),sqe);
		}
		finally
		{
		   JDBCUtil.close(cstmt);
		   JDBCUtil.close(rset);
		}
	}
	
	
	/**
	 * Both arguments are required, and a missing one raises AutoDiscoveryException before any
	 * agent contact. AutoDiscoveryException is rethrown as is, while any other exception is
	 * wrapped with the host name. discoveryCollectionExists reports false when the lookup fails,
	 * so in that case scheduling is attempted anyway.
	 */
	public static void scheduleDiscoveryIfNotAlreadyScheduled(String agentHostName, String emdUrl) throws AutoDiscoveryException {
		if (agentHostName == null || agentHostName.isEmpty())
			throw new AutoDiscoveryException("agent HostName can't be null when scheduling discovery. ");
		if (emdUrl == null || emdUrl.isEmpty())
			throw new AutoDiscoveryException("emdUrl can't be null when scheduling discovery. ");
		TMClient client = null;
		try {
			client = TMClientFactory.getTMClient(emdUrl);
			// The collection lives on the agent's "host" target, named by the agent host name.
			TargetID tgtID = TargetID.generateID("host",agentHostName);
			if (!discoveryCollectionExists(client, tgtID))
				scheduleDiscovery(agentHostName, emdUrl);
		} catch (AutoDiscoveryException e) {
			throw e;
		} catch (Exception e) {
			throw new AutoDiscoveryException("Caught exception during scheduling auto discovery on host:"+ agentHostName, e);
		}
	}
	
	/**
	 * Builds a DiscoverTargets item with the single Discovery metric and a repeating interval of
	 * 1440 MINUTES, which is one day. It then sets the item on the host target. Every failure is
	 * only logged, so callers cannot tell whether the schedule was created.
	 */
	public static void scheduleDiscovery(String agentHostName, String emdUrl) 
	{
		int minutes = 24*60;
		s_log.fine("Entering scheduleDiscovery");
		TMCollectionItem collItem = new TMCollectionItem();
		collItem.setCollName(DISCOVERY_COLLECTION);
		TMCollectionItem.MetricColl metricColl = new TMCollectionItem.MetricColl();
		metricColl.setMetricName(AUTO_DISCOVERY_METRIC);
		collItem.addMetricColl(metricColl);
		TMCollectionSchedule collSchedule = new TMCollectionSchedule();
		TMSchedule.IntervalPattern interval = new TMSchedule.IntervalPattern();
		interval.setUnits(TMSchedule.TimeUnit.MINUTES.getValue());
		interval.setMagnitude(minutes);
		collSchedule.setPattern(interval);
		collItem.setSchedule(collSchedule);
		try {
			// Loads the remote client implementation before asking the factory for a client.
			TMClientFactory.loadImplementation(TMClientFactory.Implementation.REMOTE_CLIENT);
			TMClient client = TMClientFactory.getTMClient(emdUrl);
			TargetID tgtID = TargetID.generateID("host",agentHostName);
			client.setCollectionItem(tgtID, collItem);	
		} catch (TMExchangeException te) {
			s_log.warning(te.toString(), te);
		} catch (Exception e) {
			s_log.warning(e.toString(), e);
		}
	}
	
	/** 
	 * Returns the schedule interval in days for the auto discovery collection.
	 * Currently always the default interval.
	 * @param connection
	 * @param hostName
	 * @return
	 */
	public static int getScheduleInterval(Connection connection, String hostName) {
		// Both arguments are ignored. The result is always DEFAULT_SCHEDULE_INTERVAL, that is 1.
		return DEFAULT_SCHEDULE_INTERVAL;
	}

	/**
	 * scheduleInterval in days.
	 * @param connection
	 * @param scheduleInterval
	 * @throws Exception
	 */
	public static void setScheduleInterval(Connection connection, String hostName, String emdUrl, int scheduleInterval) throws Exception {
		// Uses the same first constructor argument as SCHEDULE_1DAY, so a scheduleInterval of 1
		// builds a schedule equivalent to that constant.
		Schedule schedule = new Schedule(Schedule.DAYS, scheduleInterval, null, null, new TimeZoneInfo());
		setScheduleInterval(connection, hostName, emdUrl, schedule);	
	}
	
	public static void setScheduleInterval(Connection connection, String hostName, String emdUrl, Schedule schedule) throws Exception {
		// no-op
	}
	
	
	/**
	 * Sends the config without waiting, then schedules the collection only if it is absent. Send
	 * failures are logged inside marshalAndSendDiscoveryConfig, so the scheduling step still runs
	 * even when the file did not reach the agent.
	 */
	public static void configureDiscovery(Connection connection, DiscoveryInputSpec inputSpec, 
			                 String agentHostName,
			                 String emdUrl, Schedule schedule) throws AutoDiscoveryException, SQLException
    {
		marshalAndSendDiscoveryConfig(inputSpec, emdUrl);
		scheduleDiscoveryIfNotAlreadyScheduled(agentHostName, emdUrl);
	}
	
	/**
	 * Chooses the path by whether EMSecurityContext supplies a connection. Both paths send the
	 * config and then schedule. Any exception, including from scheduling, is logged with its
	 * message only and not rethrown.
	 */
	public static void configureDiscovery(DiscoveryInputSpec inputSpec, 
            String agentHostName, String emdUrl) 
	{
                try 
                {
			// Called for its effect before the connection lookup; its return value is not used.
			EMSecurityContext.getSecurityContext();
			Connection connection = EMSecurityContext.getConnection();
			if (connection != null)
				configureDiscovery(connection, inputSpec, agentHostName, emdUrl, SCHEDULE_1DAY);
			else 	
			    originalConfigureDiscovery(inputSpec, agentHostName, emdUrl);
		} catch (Exception e) {
			s_log.warning("Unable to schedule discovery on agent:"+agentHostName, e.getMessage());
		}	
		
	}

	/**
	 * The same two steps as the connection-based path. AutoDiscoveryException from scheduling is
	 * logged rather than thrown, so this method never reports failure.
	 */
	private static void originalConfigureDiscovery(DiscoveryInputSpec inputSpec, 
            String agentHostName, String emdUrl) 
	{
		marshalAndSendDiscoveryConfig(inputSpec, emdUrl);
		try {
			scheduleDiscoveryIfNotAlreadyScheduled(agentHostName, emdUrl);
		} catch (AutoDiscoveryException e) {
			s_log.warning("Unable to schedule discovery on agent:"+agentHostName, e.getMessage());
		}	
		
	}
	
	/** 
	 * This will generate marshal the discovery input spec and deploy the file to the agent 
	 * and will wait for either the process to either finish or reach a timeout of 60 mins and poll every 15 seconds.
	 * @param inputSpec
	 * @param emdUrl
	 * @throws AutoDiscoveryException
	 */
	private static void marshalAndSendDiscoveryConfigBlocking(DiscoveryInputSpec inputSpec, String emdUrl) throws AutoDiscoveryException
	{
		String fileName = DISCOVERY_APP_FILE_PREFIX + inputSpec.getPluginId()+ ".xml";
		s_log.fine("The file name being generated is:" + fileName);
		try
		{
            // The XML is marshalled into memory and wrapped as an input stream, so no local file
            // is written.
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            DiscoveryConfigParser.marshalDiscoveryConfigXML(inputSpec, os);
            List<TMApplicationMetadataFile> files = new ArrayList<TMApplicationMetadataFile>();
            InputStream is = new ByteArrayInputStream(os.toByteArray());
            TMApplicationMetadataFile dmf = new TMApplicationMetadataFile(fileName, is);
            files.add(dmf);
            TMClient client = TMClientFactory.getTMClient(emdUrl);
            // Blocks until the agent finishes or the quiesce timeout passes, polling at
            // QUIESCE_POLL_INTERVAL.
            TMOperationStatus status = client.putApplicationMetadataFiles(DISCOVERY_APP_AREA, files, QUIESCE_TIMEOUT, QUIESCE_POLL_INTERVAL);
            // Any status other than SUCCEEDED is reported as a timeout, whatever the actual status
            // was.
            if (!TMOperationStatus.SUCCEEDED.equals(status))
            	throw new AutoDiscoveryException("Deploying File:" + fileName + "to agent:" +emdUrl +" did not succeed" +
            			"Operation timed out.");
            else
            	s_log.fine("Transfer of file:" +fileName +" succeeded to" + emdUrl);
		}
        catch(DiscoveryConfigParserException dce)
        {
            s_log.warning("Caught exception while marshalling:"+fileName  +":"+ dce.getMessage());
            // The parser exception is kept as the cause.
            throw new AutoDiscoveryException("unable to create discovery config file," +fileName +"," , dce);
        }
		catch(TMExchangeException te)
        {
            s_log.warning(te.toString(),te);
            // Only the message is passed on; the TMExchangeException is logged above but not
            // chained as the cause.
            throw new AutoDiscoveryException("Unable to transfer:" + fileName + " to agent " + emdUrl);
        }
        catch(TMCommException te)
        {
            s_log.warning(te.toString(),te);
            throw new AutoDiscoveryException("Unable to transfer:" + fileName + " to agent: "+ emdUrl);
        }
        catch(Exception e)
        {
            s_log.warning(e.toString(),e);
            throw new AutoDiscoveryException("Unable to transfer:" + fileName + " to agent:"+ emdUrl +" exception occured ", e);
        }
		
	}
	/**
	 * The non-blocking counterpart of marshalAndSendDiscoveryConfigBlocking. It builds the same
	 * file name and content, but every failure, marshalling included, is only logged.
	 */
	private static void marshalAndSendDiscoveryConfig(DiscoveryInputSpec inputSpec, String emdUrl)
	{
		String fileName = DISCOVERY_APP_FILE_PREFIX+ inputSpec.getPluginId() + ".xml";
		s_log.fine("The file name being generated is:" + fileName);
        try
        {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            DiscoveryConfigParser.marshalDiscoveryConfigXML(inputSpec, os);
            List<TMApplicationMetadataFile> files = new ArrayList<TMApplicationMetadataFile>();
            InputStream is = new ByteArrayInputStream(os.toByteArray());
            TMApplicationMetadataFile dmf = new TMApplicationMetadataFile(fileName, is);
            files.add(dmf);
			TMClientFactory.loadImplementation(TMClientFactory.Implementation.REMOTE_CLIENT);
            TMClient client = TMClientFactory.getTMClient(emdUrl);
            // Sets the execution name "putdiscmetadata" on the client terminus before the put.
            client.getClientTerminus().setExecutionName("putdiscmetadata");
            // Passes 0 as the timeout and discards the returned status, so the caller learns
            // nothing about whether the agent accepted the file.
            client.putApplicationMetadataFiles(DISCOVERY_APP_AREA, files, 0);
        }
        catch(DiscoveryConfigParserException dce)
        {
            s_log.warning("Caught exception while marshalling:" + fileName  +":"+ dce.getMessage());
        }
        catch(TMExchangeException te)
        {
            s_log.warning(te.toString(),te);
        }
        catch(Exception e)
        {
            s_log.warning(e.toString(),e);
        }
		
	}
	
	/**
	 * Null and empty ids are skipped. A SQLException is logged and then rethrown to the caller.
	 */
	public static ArrayList<String> getPluginIdsOfDiscoveryModules(Connection conn) throws SQLException
	{
                ArrayList<String> pluginIds  = new ArrayList<String>();
                CallableStatement cstmt = null;
                ResultSet rset = null;
                try
                {

                        cstmt = conn.prepareCall(GET_DISC_PLUGIN_IDS_SQL);
                        rset = cstmt.executeQuery();
                        s_log.fine("Getting list of plugin ids that have discovery plugins");

                        while(rset.next())
                        {
                                String pluginId = rset.getString("plugin_id");
                                if (pluginId != null && !pluginId.equals(""))
                                {
                                        if (s_log.isFineEnabled())
                                                s_log.fine("adding plugin id:" + pluginId + " to list of plugins returned ");
                                        pluginIds.add(pluginId);
                                }
                        }
                }
                catch(SQLException sqe)
                {
                        s_log.warning("SQL Exception trying to get Plugin Ids: "+sqe.toString(),sqe);
                        throw sqe;
                }
                finally
                {
                        // Closes the statement and result set whether the loop finished, failed or
                        // returned early.
                        JDBCUtil.close(cstmt, rset);
                }
                return pluginIds;
	}
	
	
	
	/**
	 * Same pattern as getPluginIdsOfDiscoveryModules, but over em_disc_modules: ids are filtered
	 * for null or empty, and a SQL failure is rethrown.
	 */
	public static ArrayList<String> getPluginIdsOfRegisteredDiscoveryModules(Connection conn) throws SQLException
	{
			ArrayList<String> pluginIds  = new ArrayList<String>();
			CallableStatement cstmt = null;
			ResultSet rset = null;
			try
			{
		
				cstmt = conn.prepareCall(GET_REG_DISC_PLUGIN_IDS_SQL);
				rset = cstmt.executeQuery();
				s_log.fine("Getting list of plugin ids that have discovery modules");

				while(rset.next())
				{
					String pluginId = rset.getString("plugin_id");
					if (pluginId != null && !pluginId.equals(""))
					{
						if (s_log.isFineEnabled())
							s_log.fine("adding plugin id:" + pluginId + " to list of plugins returned ");
						pluginIds.add(pluginId);
					}
				}
			}
			catch(SQLException sqe)
			{
				s_log.warning("SQL Exception trying to getPlugind Ids of discovery modules:"+sqe.toString(),sqe);
				throw sqe;
			}
			finally
			{
				JDBCUtil.close(cstmt, rset);
			}
			return pluginIds;
	}

	
	/**
	 * The URL is validated before the host name. The method gets a remote client and, only if
	 * DiscoverTargets exists on the host target, runs it once. It then collects every exception
	 * message from the returned statuses and throws if there are any.
	 */
	public static void runAutoDiscoveryNow(String agentHostName, String emdUrl) throws AutoDiscoveryException
	{
		TMClient client = null;
		if (emdUrl == null || emdUrl.isEmpty())
			throw new AutoDiscoveryException("Agent Url is not specified.");
		if (agentHostName == null || agentHostName.isEmpty())
			throw new AutoDiscoveryException("Agent host name is not specified.");
		try
		{
			TMClientFactory.loadImplementation(TMClientFactory.Implementation.REMOTE_CLIENT);
			client = TMClientFactory.getTMClient(emdUrl);
		} catch (Exception e)
		{
			// The cause is appended to the message as text rather than chained.
			throw new AutoDiscoveryException("Unable establish communication with the agent. Try the operation later."+e);
		}
		StringBuffer exceptionsBuffer = new StringBuffer();
		try
		{
			TargetID tgtID = TargetID.generateID("host",agentHostName);
			// When the collection is absent, nothing runs and the method returns normally. A
			// failed lookup is reported as an AutoDiscoveryException.
			if (client.getCollectionItem(tgtID, DISCOVERY_COLLECTION) != null)
			{
				ArrayList<CollectionID> collectionIDs =   new ArrayList<CollectionID>();
				List<TMMetricInput> metricInputs =  new ArrayList<TMMetricInput>();
				// A single default metric input goes with the single collection ID.
				TMMetricInput mip = new TMMetricInput();
				metricInputs.add(mip);
				CollectionID cid = new CollectionID(tgtID,DISCOVERY_COLLECTION);
				collectionIDs.add(cid);
				Collection<TMCollectionStatus> collectionStatus = client.runCollections(collectionIDs, metricInputs);
				if (collectionStatus != null && !collectionStatus.isEmpty())
				{
					for (TMCollectionStatus collStatus: collectionStatus)
					{
						// Messages are concatenated with no separator. For example, two failing
						// statuses "a" and "b" give "...demand.ab".
						if (collStatus.getException() != null)
							exceptionsBuffer.append(collStatus.getException().getMessage());
					}
				}
				if (exceptionsBuffer.length() != 0)
					throw new AutoDiscoveryException("Unable to run on discovery on demand." + exceptionsBuffer.toString());
			}
		}
		catch(TMExchangeException tee)
		{
			s_log.warning("Unable to run auto discovery on demand", tee);
			throw new AutoDiscoveryException("Unable to run auto discovery on demand.", tee);
		}
		catch(TMCommException tce)
		{
			s_log.warning("Unable to run auto discovery on demand. Problem communicating with the agent"+ tce);
			throw new AutoDiscoveryException("Unable to run auto discovery on demand", tce);
		} catch(Exception e) 
		{
			throw new AutoDiscoveryException(e.getMessage(), e);
		}
	}
	
	/**
	 * Returns true only when getCollectionItem returns a non-null item. Exchange and communication
	 * errors are logged and treated the same as absent.
	 */
	private static boolean discoveryCollectionExists(TMClient client, TargetID target) 
	{
		TMCollectionItem discCollection = null;
		try{
		discCollection = client.getCollectionItem(target,DISCOVERY_COLLECTION);
		}
		catch(TMExchangeException tme)
		{
			s_log.warning("Unable to determine if discovery collection exists on the agent", tme);
		}
		catch(TMCommException tce	)
		{
			s_log.warning("Unable to contact the agent find if discovery collection exists",tce);
		}
		if (discCollection!= null)
			return true;
		return false;
	}


	/**
	 * Marshals to a file named fileName through the parser's file-name overload instead of a
	 * stream. A marshalling failure is only logged.
	 */
	private static void marshalAndGenerateDiscoveryConfigFile(DiscoveryInputSpec inputSpec)
	{
		String fileName = DISCOVERY_APP_FILE_PREFIX+ inputSpec.getPluginId() + ".xml";
		s_log.fine("The file name being generated is:" + fileName);
        try
        {
            DiscoveryConfigParser.marshalDiscoveryConfigXML(inputSpec, fileName);
        }
        catch(DiscoveryConfigParserException dce)
        {
            s_log.warning("Caught exception while marshalling:" + fileName  +":"+ dce.getMessage());
         }
	}
	
	private static void printInputInfo(DiscoveryInputSpec inputSpec) 
	{
		s_log.fine("Entering printInputInfo");
		// Null entries in the module list are skipped. For each module, basic info and inputs are
		// logged.
		ArrayList<DiscoveryModuleSpec> modules = inputSpec.getModuleSpecs();
		for (DiscoveryModuleSpec modSpec: modules)
		{
            if (modSpec == null)
                continue;
		    printBasicInfo(modSpec);
			printInputInfo(modSpec);
		}
	}
	
    /**
     * An empty or null module list returns before any statement is prepared. One prepared call is
     * reused for every module, with the parameters in this order: module id, enabled flag as 1 or
     * 0, host GUID, agent GUID. For example, module 42 enabled binds (42, 1, hostGuid, emdGuid).
     */
    private static void updateConfigInRepos(Connection conn, DiscoveryInputSpec inputSpec, String hostGuid, String emdGuid)
            throws SQLException
    {
        ArrayList<DiscoveryModuleSpec> modSpecs = inputSpec.getModuleSpecs();
        if (modSpecs == null || modSpecs.isEmpty())
            return;
        OracleCallableStatement cstmt = null;
        try 
        {
            cstmt = (OracleCallableStatement)conn.prepareCall("BEGIN em_disc.upsert_disc_module_config(?,?,?,?); END;");
            for(DiscoveryModuleSpec mSpec: modSpecs)
            {
                int moduleId = mSpec.getModuleId();
                boolean isEnabled =  mSpec.isEnabled();
                // Every module passes this check today, so each one is upserted.
                if (!(isValidModuleSpecForAutoUpdate(moduleId, hostGuid, emdGuid)))
                        continue;
                int i = 1;
                // Clearing the parameters ensures no binding from the previous module carries
                // over.
                cstmt.clearParameters();
                cstmt.setInt(i++ , moduleId);
                cstmt.setInt(i++, isEnabled==true ? 1:0);
                cstmt.setString(i++, hostGuid);
                cstmt.setString(i++, emdGuid);
                cstmt.execute();
            }
        }
        finally
        {
            // The statement is closed even when an execute fails partway through the loop, and the
            // SQLException still propagates.
            JDBCUtil.close(cstmt);
        }
	}
    
    /**
     * Checks whether the module configuration may be updated automatically; currently always true.
     * @param moduleId
     * @param hostGuid
     * @param emdGuid
     * @return
     */
    private static boolean isValidModuleSpecForAutoUpdate(int moduleId, String hostGuid, String emdGuid)
    {
        return true;
    }


	private static void printBasicInfo(DiscoveryModuleSpec modSpec) 
	{
		// Logged at info level, unlike the fine-level entry message of printInputInfo.
		s_log.info("Module name:"+modSpec.getModuleName());
		s_log.info("Script name:" + modSpec.getScriptName());
		s_log.info("Module id :" + modSpec.getModuleId());
	}

	private static void printInputInfo(DiscoveryModuleSpec modSpec) 
	{
		// A null parameter list and null entries are both tolerated.
		ArrayList<ParamValue> discInputs = modSpec.getInputParams();
		if (discInputs != null)
		{
			for (ParamValue input: discInputs)
			{
				if (input == null)
					continue;
				String name = input.getParamName();
				String value = input.getParamValue();
				s_log.info("Got an input name and value:"+ name + ","+
				              value + ", for running discovery script:" + modSpec.getScriptName());
			}
		}
		
	}

	private static void populateModuleInfo(DiscoveryInputSpec inputSpec, ResultSet rset) throws SQLException 
	{
		// Values are read by the aliases defined in GET_MODULES_WITH_NO_INPUTS_SQL, so renaming a
		// column alias there breaks this method.
		int moduleId = rset.getInt("module_id");
		String moduleName = rset.getString("module_name");
		String categoryName = rset.getString("category_name");
		String scriptName = rset.getString("script_name");
		s_log.info("Module id ="+moduleId + "," +
		           "Module Name=" + moduleName 
		           + "Script Name = " + scriptName);
		String pluginId = inputSpec.getPluginId();
		
		DiscoveryModuleSpec moduleSpec = new DiscoveryModuleSpec();
		moduleSpec.setModuleName(moduleName);
		moduleSpec.setCategoryName(categoryName);
		moduleSpec.setScriptName(scriptName);
		moduleSpec.setModuleId(moduleId);
		// Every module returned by the query is marked enabled, so updateConfigInRepos writes 1
		// for each. No input parameters are set, because the query selects only modules without
		// required parameters.
		moduleSpec.setEnabled(true);
		inputSpec.addModuleSpec(moduleSpec);
	}

    private static Connection getConnection(String[] args)
    {
        // Uses argument positions 1 to 5 of main's arguments; position 0 is the option.
        String host = args[1];
        String port = args[2];
        String sid = args[3];
        String user = args[4];
        String pwd = args[5];
        // For host db1, port 1521 and sid orcl this builds "jdbc:oracle:thin:@db1:1521:orcl".
        String connString ="jdbc:oracle:thin:@" + host+":" + port + ":" + sid;
        try
        { 
            Class.forName("oracle.jdbc.OracleDriver").newInstance();
            return DriverManager.getConnection(connString, user, pwd);
        }
        catch (Exception e)
        {
            // Any failure, including a missing driver class, prints the stack trace and returns
            // null.
            e.printStackTrace();
            return null;
        }
    }
    
	// Interval schedule of one day
	private static final Schedule SCHEDULE_1DAY = new Schedule(Schedule.DAYS, 1, null, null, new TimeZoneInfo());
	
	/**
	 * Needs at least nine arguments (indices 0 to 8) and one of four options. For https agent
	 * URLs, the config and security context are set up before any agent call. The selected action
	 * is then dispatched, and its failures are only printed or logged.
	 */
	public static void main(String args[])
    {
		if (args.length < 9 )
    	{
    		System.err.println("Usage: ConfigureDiscovery <config|deconfig|removeCollection>|<runDiscoveryNow> <rephost> <repport> <sid> <username> <password>  <discoveryHost> <emdUrl> <pluginId>");
    		System.exit(1);
    	}
        String option = args[0];
        if (!(option.equals("config") || option.equals("deconfig") || option.equals("removeCollection")|| option.equals("runDiscoveryNow")))
        {
            System.err.println("Usage: ConfigureDiscovery <config|deconfig> <rephost> <repport> <sid> <username> <password>  <discoveryHost> <emdUrl> <pluginId>");
            System.exit(1);
        }
        Logger l = Logger.getLogger(ConfigureDiscovery.class);
        // Sets up a basic log4j console configuration so that log output is visible when run from
        // the command line.
        BasicConfigurator.configure();
        String discoveryHost = args[6];
        String emdUrl = args[7];
        String pluginId = args[8];
        Connection conn = getConnection(args);
        // The instance is only used to call static methods, which is why the class suppresses the
        // static-access warning.
        ConfigureDiscovery test = new ConfigureDiscovery();

        // https agent URLs need ConfigManager loaded and a LocalSecurityContext installed before
        // any TMClient is created. A load failure aborts main with a RuntimeException.
        if (emdUrl.startsWith("https"))
        {
            // init the ConfigManager
            try
            {
                ConfigManager.getInstance().load();
            }
            catch (Exception x)
            {
                throw new RuntimeException(x);
            }

            
            // set the security context
            TMClientManager.getInstance().setSecurityContext(new LocalSecurityContext());
        }
        // Among the validated options, only "config" starts with "config", so this matches just
        // that option. It uses the four-argument overload, so main never writes the repository.
        if (option.startsWith("config"))
        {
            try
            {
                // If getConnection returned null, the failure surfaces here as an exception whose
                // message is printed.
                test.configureTargetDiscovery(conn, discoveryHost, emdUrl, pluginId);
            }
            catch(Exception e )
            {
                System.err.println("Caught exception :" + e.getMessage());
            }
        }    
        else if (option.equals("deconfig"))
        {
            // deconfig does nothing
        }
        else if (option.equals("removeCollection"))
        {
            try 
            {
				// Removes the DiscoverTargets collection from the host target; any failure is
				// logged only.
				TMClientFactory.loadImplementation(TMClientFactory.Implementation.REMOTE_CLIENT);
				TargetID tgtID = TargetID.generateID("host",discoveryHost);
				TMClient client = TMClientFactory.getTMClient(emdUrl);
				client.removeCollectionItem(tgtID, DISCOVERY_COLLECTION);
			} catch (Exception e) 
			{
				s_log.warning(e.toString(),e);
			}
        }
        else if (option.equals("runDiscoveryNow"))
        {
			try {
				s_log.info("Calling runDiscoveryNow with on:"+ discoveryHost +" using agent url:" 
					        + emdUrl);
				// Runs the collection only if it already exists on the agent; validation and run
				// errors are logged here.
				runAutoDiscoveryNow(discoveryHost, emdUrl);
			} 
			catch(Exception e) 
			{
				s_log.warning(e.toString(),e);
			}
        }
                
    }
    	
}
