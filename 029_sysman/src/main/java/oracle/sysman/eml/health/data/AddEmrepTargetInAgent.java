/*
 * Runs as a job command that adds one target of an emrep, beacon, OMS, OMS console or OMS PBS type
 * to an agent. executeCommand calls a repository PL/SQL procedure with the target name, type, OMS
 * host URL and agent name. It turns the returned name/value pairs into a map and builds a
 * ManageableEntity from it. The entity is created only when the repository reports a target count
 * of "0" and an agent URL was found. Every outcome funnels into errMsg, which decides whether the
 * command manager gets normal or error output and which status is returned.
 */
package oracle.sysman.eml.health.data;

import java.io.Writer;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.target.DuplicateEntityException;
import oracle.sysman.emSDK.core.target.EntityException;
import oracle.sysman.emSDK.core.target.EntityManager;
import oracle.sysman.emSDK.core.target.InsufficientPrivilegesException;
import oracle.sysman.emSDK.core.target.InvalidEntityException;
import oracle.sysman.emSDK.core.target.InvalidPropertyException;
import oracle.sysman.emSDK.core.target.ManageableEntity;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;

public class AddEmrepTargetInAgent implements CommandExecutor
{
	private static Logger m_log = Logger.getLogger(AddEmrepTargetInAgent.class);

	/**
	 * Returns a two-element array whose first entry is 5 when errMsg stays null and 4 otherwise;
	 * the second entry is always 0.
	 */
	public int[] executeCommand(String commandName, HashMap commandParameters,
			CommandManager manager) {

		int status = 4;
		EntityManager mgr = null;
		boolean pushPlugin = true;
		ManageableEntity[] entities = null;
		ArrayList<TargetProperty> propArrayList = new ArrayList<TargetProperty>();
		String agentName = (String)commandParameters.get("agent_target_name");
		String createForTargetType = (String)commandParameters.get("create_for_target_type");
		String createForTargetName = (String)commandParameters.get("create_for_target_name");
		String omsHostUrl = (String)commandParameters.get("oms_host_url");
		ConfigManager configManager = null;
		String connectDescriptor = null;
		String errMsg = null;
		String infoMsg = "";
		OracleCallableStatement stmt = null;
		OracleConnection dbConn = null;
		// Parameters 1 to 4 are inputs bound below; parameter 5 is an OUT collection of name/value
		// structs.
		String qry = "begin MGMT_ADMIN_DATA.GET_DATA_FOR_ADD_MTM_TGT_JOB(?,?,?,?,?); end;";
		HashMap infoMap = new HashMap();
		try {
			mgr = EntityManager.instance();
			configManager = ConfigManager.getInstance();
			connectDescriptor = configManager.getProperty("oracle.sysman.eml.mntr.emdRepConnectDescriptor");
			dbConn = (OracleConnection)manager.getConnection();
			stmt = (OracleCallableStatement)dbConn.prepareCall(qry);

			stmt.clearParameters();
			stmt.setString(1, createForTargetName);
			stmt.setString(2, createForTargetType);
			stmt.setString(3, omsHostUrl);
			stmt.setString(4, agentName);
			// The OUT parameter is registered with its SQL collection type name before execute so
			// that getARRAY(5) can return it afterwards.
			stmt.registerOutParameter(5, OracleTypes.ARRAY,"SMP_EMD_NVPAIR_ARRAY");
			stmt.execute();

			ARRAY dataArray = stmt.getARRAY(5);
			// A null collection leaves infoMap empty, so AgentUrl is null and errMsg is set below.
			if (dataArray != null)
			{
				// Retrieve Array data and iterate through it
				Object[] nvPairArray = (Object[]) dataArray.getArray();
				for ( int index = 0; index < nvPairArray.length; index++) {
					// Retrieve struct attributes & populate the info map
					Object[] nvPair = ((STRUCT) nvPairArray[index]).getAttributes();
					// The first struct attribute is the key and the second the value; a repeated
					// key keeps the last value.
					infoMap.put(nvPair[0], nvPair[1]);
				}
			}

			Iterator iterator = infoMap.keySet().iterator();
			String propNameText = null;
			while (iterator.hasNext()) {
				propNameText = (String) iterator.next();
				// Keys with the Tgt_Prop_ prefix become target properties; for example
				// Tgt_Prop_Port splits into ["", "Port"], so the property is named Port. HashMap
				// iteration order is not fixed, so neither is the order of the property list.
				if (propNameText != null && propNameText.startsWith("Tgt_Prop_")) {
					String[] propName = propNameText.split("Tgt_Prop_");
					String propValue = (String) infoMap.get(propNameText);
					propArrayList.add(new TargetProperty(propName[1], propValue));
				}
			}
			String agentUrl = (String) infoMap.get("AgentUrl");
			// A missing agent URL does not stop processing; it only blocks entity creation through
			// the errMsg==null checks and makes the job report failure.
			if (agentUrl == null) {
				errMsg = "Agent url is null";
			}

			String targetCount = (String) infoMap.get("TargetCount");
			// The entity is built for every type but created only for the five type names tested
			// below; any other type creates nothing and, with errMsg still null, reports success.
			ManageableEntity tgtEntity = new ManageableEntity(createForTargetType, createForTargetName);
			tgtEntity.setAgent(agentUrl);

			println("targetCount:"+targetCount+"; create target for name:"+createForTargetName+
				"; type:"+createForTargetType + "; agentUrl:"+agentUrl);
			// Only this branch adds the ConnectDescriptor property from configuration and attaches
			// EMREPCreds credentials built from the UserName and Password entries.
			if (createForTargetType.equals("oracle_emrep")) {
				String userName = (String) infoMap.get("UserName");
				String password = (String) infoMap.get("Password");
				// A count other than "0" skips creation without setting errMsg, so an already
				// existing target still yields success.
				if ("0".equals(targetCount) && errMsg==null) {
					propArrayList.add(new TargetProperty("ConnectDescriptor", connectDescriptor));
					tgtEntity.setProperties(getTargetPropsArray(propArrayList));
					HashMap<String, EMCredential> credMap = new HashMap<String, EMCredential>();
					credMap.put("EMREPCreds", new OMSCredentials(userName, password));
					println("connectDescriptor:"+connectDescriptor+"; userName:"+userName);
					tgtEntity.setMonitoringCredentials(credMap);
					tgtEntity.setDisplayName(createForTargetName);
					entities = new ManageableEntity[] { tgtEntity };
					mgr.createEntities(manager.getConnection(), entities, pushPlugin);
				}
			} else if (createForTargetType.equals("oracle_beacon")) {
				// Beacon targets get no properties, so any Tgt_Prop_ entries are ignored for this
				// type.
				if ("0".equals(targetCount) && errMsg==null) {
					entities = new ManageableEntity[] { tgtEntity };
					mgr.createEntities(manager.getConnection(), entities, pushPlugin);
				}
			} else if (createForTargetType.equals("oracle_oms")) {
				if ("0".equals(targetCount) && errMsg==null) {
					// getTargetPropsArray returns null when no Tgt_Prop_ entries arrived.
					tgtEntity.setProperties(getTargetPropsArray(propArrayList));
					entities = new ManageableEntity[] { tgtEntity };
					mgr.createEntities(manager.getConnection(), entities, pushPlugin);
				}
			} else if (createForTargetType.equals("oracle_oms_console")) {
				if ("0".equals(targetCount) && errMsg==null) {
					tgtEntity.setProperties(getTargetPropsArray(propArrayList));
					entities = new ManageableEntity[] { tgtEntity };
					mgr.createEntities(manager.getConnection(), entities, pushPlugin);
				}
			} else if (createForTargetType.equals("oracle_oms_pbs")) {
				if ("0".equals(targetCount) && errMsg==null) {
					tgtEntity.setProperties(getTargetPropsArray(propArrayList));
					entities = new ManageableEntity[] { tgtEntity };
					mgr.createEntities(manager.getConnection(), entities, pushPlugin);
				}
			}
		}
		catch (SQLException e) {
			// No catch returns; each only records a message with its own prefix, so every failure
			// reaches the status reporting after the finally block.
			errMsg = "Error in obtaining info from repository for adding emrep target. "+e.getMessage();
			e.printStackTrace();
		}
		catch (EMCredentialException e) {
			errMsg = "Error in obtaining credential info for adding emrep target. "+e.getMessage();
			e.printStackTrace();
		}
		catch (InvalidEntityException e) {
			errMsg = "Invalid Entity in adding emrep target. "+e.getMessage();
			e.printStackTrace();
		}
		catch (InvalidPropertyException e) {
			errMsg = "Invalid property in adding emrep target. "+e.getMessage();
			e.printStackTrace();
		}
		catch (InsufficientPrivilegesException e) {
			errMsg = "Insufficient privilege in adding emrep target. "+e.getMessage();
			e.printStackTrace();
		}
		catch (DuplicateEntityException e) {
			errMsg = "Duplicate entity in adding emrep target. "+e.getMessage();
			e.printStackTrace();
		}
		catch (EntityException e) {
			errMsg = "Entity exception in adding emrep target. "+e.getMessage();
			e.printStackTrace();
		}
		catch(Exception e) {
			errMsg = "Exception in adding emrep target. "+e.getMessage();
			e.printStackTrace();
		}
		catch(Throwable e) {
			errMsg = "Error in adding emrep target. "+e.getMessage();
			e.printStackTrace();
		}
		finally {
			// Runs on success and failure alike, releasing the connection and statement before any
			// output is written.
			JDBCUtil.close(dbConn, stmt);
		}

		if (errMsg==null) {
			println("Job is successful for adding target:"+createForTargetName+"; type:"+createForTargetType);
			status = 5;
			// infoMsg is never changed from its empty value, so success output is an empty string.
			writeInOutput(manager, infoMsg);
		}
		else {
			println("Error adding target:"+createForTargetName + "; type:"+createForTargetType+"; Error:"+errMsg);
			status = 4;
			writeInErrorOutput(manager, errMsg);
		}

		return new int[] { status, 0 };
	}
	/**
	 * Method to get Target Properties Array
	 *
	 * @param propList
	 * 	ArrayList of TargetProperty objects
	 * @return TargetProperty [] array, or null if the list is empty
	 */
	private TargetProperty[] getTargetPropsArray(ArrayList<TargetProperty> propList)
	{
		// Stays null for an empty list; a list of two properties becomes a length-2 array in the
		// same order.
		TargetProperty[] tgtPropArray = null;
		if (propList.size() > 0)
		{
			tgtPropArray = new TargetProperty[propList.size()];
			TargetProperty tgtProp = null;
			for (int i = 0; i < propList.size(); i++)
			{
				tgtProp = propList.get(i);
				tgtPropArray[i] = tgtProp;
			}
		}

		return tgtPropArray;
	}

	/**
	 * Method to write into output
	 *
	 * @param manager
	 * 	Command Manager object
	 * @param outputMsg
	 * 	Message to be written into output
	 */
	private void writeInOutput(CommandManager manager, String outputMsg)
	{
		try
		{
			manager.writeOutput(outputMsg);
		}
		catch (Exception e)
		{
			// A failed write is only logged, so it never changes the status already chosen.
			m_log.log(Level.INCIDENT_FINEST, "Could not write job output", e);
		}
	}

	/**
	 * Method to write into error output
	 *
	 * @param manager
	 * 	Command Manager object
	 * @param outputErrMsg
	 * 	Message to be written into error output
	 */
	private void writeInErrorOutput(CommandManager manager, String outputErrMsg)
	{
		try
		{
			Writer errWriter = null;

			// The message gets a trailing newline and is flushed through the writer before the
			// method returns.
			errWriter = manager.getErrorWriter(manager.getConnection());
			errWriter.write(outputErrMsg + "\n");
			errWriter.flush();
		}
		catch (Exception e)
		{
			m_log.log(Level.INCIDENT_FINEST, "Could not write job error output", e);
		}
	}

	private final void println(String printString) {
			// All trace lines go to standard output with a fixed prefix naming this job.
			System.out.println("In emrep_addition job: " + printString);
	}
}
