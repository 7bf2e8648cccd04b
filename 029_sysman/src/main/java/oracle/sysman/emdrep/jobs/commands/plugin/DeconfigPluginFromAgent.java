/*
 * Runs a job that deconfigures a plug-in from an agent-side target. executeCommand keeps the
 * CommandManager, reads and checks four string parameters into fields through
 * validateAndSetCommandParameters, then builds a PluginDeconfigHelper from the repository
 * connection and those fields and calls deconfigPlugin. The result is a two-int array: the first
 * element is 5 on success, 4 when deconfiguration fails or throws, and 3 for a null command name
 * or bad parameters, and the second narrows the cause. Progress and failure text goes to the job
 * output through writeJobOutput, which never throws. Validation must fill the fields before the
 * helper is built.
 */
package oracle.sysman.emdrep.jobs.commands.plugin;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import oracle.sysman.core.common.extensibility.plugin.lifecycle.PluginDeconfigHelper;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * The class implements a job command. 
 * 
 * 
 * <p>
 * <b>Job Type:</b> DeconfigPluginFromAgent <br>
 * <b>Job Parameters:</b><br>
 * <ul>
 * <il>plugin id - ID of the plugin.</il><br>
 * <il>deployment id - ID of the deployment.</il><br>
 * <il>target name - Name of the target.</il><br>
 * <il>target type - Type of the target.</il><br>
 * <il> Values: </il><br>
 * <il>target name -  <i>&lt;value&gt;</i></il><br>
 * <il>target type -  <i>&lt;value&gt;</i></il><br>
 * </ul>
 * 
 */

public class DeconfigPluginFromAgent implements CommandExecutor {
	/**
	 * Job type
	 */
	public static final String JOB_TYPE = "DeconfigPluginFromAgent";

	/**
	 * Keys for the job parameters passed to the job command.
	 */
	public static final String PLUGIN_ID_PARAM_KEY = "pluginId";
	public static final String PLUGIN_VERSION_PARAM_KEY = "pluginVersion";
	/**
	 * Key for the deployment ID; validateAndSetCommandParameters requires a non-empty value under
	 * it.
	 */
	public static final String DEPLOYMNET_ID = "deploymentId";
	public static final String TARGET_NAME_PARAM_KEY = "targetName";
	public static final String TARGET_TYPE_PARAM_KEY = "targetType";

	protected static Logger s_log = Logger.getLogger(DeconfigPluginFromAgent.class);

	/**
	 * Filled by validateAndSetCommandParameters in the order plugin ID, deployment ID, target
	 * name, target type. They are read only after validation returns 5, when all four have just
	 * been set.
	 */
	protected String m_pluginId;
	protected String m_pluginVersion;
	protected String m_deploymentId;
	protected String m_targetName;
	protected String m_targetType;
	/**
	 * Assigned at the start of every executeCommand call; its connection is the one handed to
	 * PluginDeconfigHelper.
	 */
	protected CommandManager m_cmdMgr = null;

	/**
	 * executeCommand - Method of the class.
	 * 
	 * @param java.lang.String commandName Name of command to execute.
	 * @param java.util.HashMap commandParameters Command parameters to this command.
	 * 
	 * @param  CommandManager m Class used to get database Connection, Command parameters,                     and for writing Job output and job error log                     messages.
	 * 
	 * @return An array of int containing two integers.
	 */
	public  int[] executeCommand( String commandName , HashMap commandParameters , CommandManager m )
	{
		// Every path below sets both slots: slot 0 is the overall status and slot 1 the detail
		// code.
		int[] ret = new int[2];

		s_log.entering(getClass().getName(), "executeCommand");
		    m_cmdMgr = m;

		// A null command name skips validation and yields {3, 3}.
		if (commandName != null) {

			List<String> messages = new LinkedList<String>();
			s_log.info("Validating/retreiving required parameters.");
			int retCode = validateAndSetCommandParameters(commandParameters, messages);

			s_log.fine("Validation ret code: " + retCode);
			// 5 means all four parameters were present. Any other value, which is 1 here, goes to
			// the else branch and becomes ret[1].
			if (retCode == 5) {
				try {
					s_log.fine("Invoking PluginDeconfigHelper.deconfigPluginFromHost");
					writeJobOutput(m, "Starting plug-in deconfiguration on Agent");
					Connection conn = m_cmdMgr.getConnection();
					// Parsing the ID happens inside the try, so a failure here lands in the
					// generic catch and gives {4, 3}.
					EMPluginId pid = new EMPluginId(m_pluginId);
					PluginDeconfigHelper pdh = new PluginDeconfigHelper(conn, pid, m_targetName, m_targetType, m_deploymentId);
					// The helper gets the same manager, so it can write to this job's output too.
					pdh.setCommandManager(m);
					boolean success = pdh.deconfigPlugin();
					if(success)
					{
						ret[0] = 5; 
						ret[1] = 0;
						writeJobOutput(m, "Successfully deconfigured plug-in on Agent");
					} else {
						// A false result without an exception gives {4, -1}.
						ret[0] = 4; 
						ret[1] = -1;
						writeJobOutput(m, "Plug-in deconfiguration on Agent failed");						
					}
				} catch (IOException e) {
					ret[0] = 4; 
					ret[1] = 6;
					s_log.severe(e.getMessage(), e);
					writeJobOutput(m, "Command failed" + e.getMessage());
				} catch (InterruptedException e) {
					ret[0] = 4; 
					ret[1] = 4;
					s_log.severe(e.getMessage(), e);
					writeJobOutput(m, "Command failed" + e.getMessage());
				} catch (SQLException e) {
					ret[0] = 4; 
					ret[1] = 7;
					s_log.severe(e.getMessage(), e);
					writeJobOutput(m, "Command failed " + e.getMessage());
				} catch (CommException e) {
					s_log.severe(e.getMessage(), e);
					ret[0] = 4; 
					ret[1] = 4;
					writeJobOutput(m, "Command failed " + e.getMessage());
				} catch (RemoteOperationException e) {
					s_log.severe(e.getMessage(), e);
					ret[0] = 4; 
					ret[1] = 4;
					writeJobOutput(m, "Command failed " + e.getMessage());
				} catch (Exception e) {
					s_log.severe(e.getMessage(), e);
					ret[0] = 4; 
					ret[1] = 3;
					writeJobOutput(m, "Command failed " + e.getMessage());
				}
			} else {
				s_log.info("Parameters are invalid.");
				// Example: a missing targetName gives {3, 1}, and the single message "targetName
				// not passed." is copied to the job output.
				ret[0] = 3; 
				ret[1] = retCode;				
				s_log.fine("Messages: ");
				Iterator<String> it = messages.iterator();
				while(it.hasNext()){
					String msg = it.next();
					s_log.fine(msg);
					writeJobOutput(m, msg);
				}
			}
		}
		else
		{
			ret[0] = 3;
			ret[1] = 3;
			writeJobOutput(m, "Command is null.");
		}

		// Always written, even on failure. A successful run prints "Return codes 5 : 0".
		writeJobOutput(m, "Completed executing job. Return codes " +ret[0] + " : " + ret[1]);
		s_log.exiting(getClass().getName(), "executeCommand");
		return ret;
	}

	/**
	 * Returns 5 when all four values are non-null and non-empty. It returns 1 at the first missing
	 * one, so messages gets at most one entry. A non-String value causes a ClassCastException from
	 * the cast.
	 */
	protected int  validateAndSetCommandParameters(HashMap commandParameters, List<String> messages){
		int retCode = 5;


		m_pluginId = (String)commandParameters.get(PLUGIN_ID_PARAM_KEY);
		if (m_pluginId == null || m_pluginId.length() == 0) {
			retCode = 1;
			messages.add("pluginId not passed.");
			return retCode;
		}

		m_deploymentId = (String)commandParameters.get(DEPLOYMNET_ID);
		if (m_deploymentId == null || m_deploymentId.length() == 0) {
			retCode = 1;
			messages.add("deploymentId not passed.");
			return retCode;
		}
		
		// Get the target name.
		m_targetName = (String)commandParameters.get(TARGET_NAME_PARAM_KEY);
		if (m_targetName == null || m_targetName.length() == 0) {
			retCode = 1;
			messages.add("targetName not passed.");
			return retCode;
		}

		m_targetType = (String)commandParameters.get(TARGET_TYPE_PARAM_KEY);
		if (m_targetType == null || m_targetType.length() == 0) {
			retCode = 1;
			messages.add("targetType not passed.");
			return retCode;
		}

		return retCode;
	}

	/**
	 * Appends a newline and asks the manager for a writer on each call. Any exception while
	 * writing is logged as a warning and swallowed, so output trouble never changes the return
	 * codes. A null manager is only logged.
	 */
	private void writeJobOutput(CommandManager m, String string) {
		string += "\n";
		s_log.info("Writing to job output writer: " + string);
		if ( m != null ) {
			try {
				Writer w = m.getOutputWriter(m.getConnection());
				w.write(string);
				w.flush();
			} catch (Exception e) {
				s_log.warning("Error while writing msg \"" + string + "\" to job output writer", e);
			}
		} else {
			s_log.info("Command manager is not passed. Hence no job output writer.");
		}
	}
	
	private void writeJobError(CommandManager m, String string) throws IOException, SQLException {
		string += "\n";
		s_log.info("Writing to job error writer: " + string);
		if ( m != null) {
			try {
				Writer w = m.getErrorWriter(m.getConnection());
				w.write(string);
				w.flush();
			} catch (Exception e) {
				s_log.warning("Error while writing msg \"" + string + "\" to job error writer", e);
			}
		}
	}
}
