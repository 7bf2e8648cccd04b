/*
 * Runs one agent control operation as a job command: executeCommand reads the operation, agent
 * name, registration password and wallet URL from the command parameters, fetches the agent's host
 * credentials, looks up the agent URL and the user's privilege through a stored procedure, and
 * then calls doOperation, which maps the operation to a code and makes the matching TMClient call.
 * Every failure is appended to m_errorMsgs, and later steps check that list before contacting the
 * database or the agent. At the end, either a localized confirmation or all collected messages are
 * written to the job output.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleTypes;
import oracle.sysman.emSDK.agent.auth.TMSSHAuthScheme;
import oracle.sysman.emSDK.agent.auth.TMSSHPasswordAuthScheme;
import oracle.sysman.emSDK.agent.client.TMClient;
import oracle.sysman.emSDK.agent.client.TMPrivilegeException;
import oracle.sysman.emSDK.agent.comm.TMCommException;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.job.cred.exception.CredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.job.CommandExecutor;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.gcagent.common.ExceptionUtils;

public class MultiAgentControlOp implements CommandExecutor 
{	
	private static Logger m_log = Logger.getLogger(MultiAgentControlOp.class);

	//for collecting the error messages from various episodes of execution
	private ArrayList<String> m_errorMsgs = new ArrayList<String>();
	/**
	 * Maps an operation to a bundle key for the success message, which takes the agent name as its
	 * only argument.
	 */
	private HashMap m_confirmationTxtMap = AgentControlOpConstants.confirmationTxtMap;
	/**
	 * The bundle is resolved once, when the object is created, using the execution context's
	 * locale.
	 */
	private ResourceBundle m_bundle = ResourceBundle.getBundle("oracle.sysman.eml.admin.rep.emdConfig.EmdConfigMsg", EMExecutionContext.getExecutionContext().getLocale());
	/**
	 * Captured by the field initializer, so log lines carry the name of the thread that created
	 * the object.
	 */
	private String m_threadName = Thread.currentThread().getName();

	@Override
	public int [] executeCommand(String commandName, 
			HashMap commandParameters,
			CommandManager manager)
	{

		// 4 = failed, 5 = succeeded
		int status = 4;
		String agentName = null;
		String userName = null;
		String password = null;
		String regis_password = null;
		String agentUrl = null;
		String errMsg = null;
		String tgtPriv = null;
		String emdWalletSrcUrl = null;
		EMCredentialReference credRef = null;
		EMCredential emCredential = null;
		
		// get the operation param
		String operation = (String) commandParameters.get("operation");
		selfDebug("operation..." + operation);

		selfDebug("commandParameters..." + commandParameters);
		// Get the agent name from the command parameters
		agentName = (String) commandParameters.get("targetName");
		regis_password = (String) commandParameters.get("regisPassword");
		emdWalletSrcUrl = (String) commandParameters.get("emdWalletSrcUrl");
		selfDebug("emdWalletSrcUrl..." + emdWalletSrcUrl);

		selfDebug("agentName..." + agentName);
		// Get the target credentials
		if(agentName != null )
		{
			// Without an agent name, credentials are never fetched, userName and password stay
			// null, and doOperation cannot run.
			Target agTgt = new JobTarget(agentName, "oracle_emd");
			try
			{               
				credRef = manager.getCredentialReference("AGENT_CREDENTIALS", agTgt);                     
				selfDebug("credRef..." + credRef);
				emCredential = credRef.getCredential();
				userName = new String(emCredential.getAttributeValue("HostUserName"));
				password = new String( emCredential.getAttributeValue("HostPassword"));
				selfDebug("username..." + userName);                 
			}
			catch (SQLException e)
			{             
				errMsg = e.getMessage();                
				e.printStackTrace();

			}
			catch (EMCredentialException e) 
			{
				errMsg = e.getMessage();                
				e.printStackTrace();   
			}
			catch (CredentialException e) {

				errMsg = e.getMessage();                
				e.printStackTrace();                  
			}
			finally
			{
				// A generic localized line is recorded first, then the exception's own message.
				if (errMsg != null)
				{
					m_errorMsgs.add(m_bundle.getString("ERR_OBTAINING_CRED"));
					m_errorMsgs.add(errMsg);          
				}
			}        
		}

		//only fetch agenturl,targetprivs if we have not encountered error yet. 
		if (m_errorMsgs.size() == 0)
		{  
			OracleConnection dbConn = null;
			OracleCallableStatement stmt = null;
			ResultSet rset = null;
			// The procedure returns a cursor in its second parameter. Only the first row is read:
			// column 3 is the agent URL and column 5 is the privilege.
			String queryStmt = "{ call mgmt_admin_data.getAgentInfoForMenu(?,?) }";
			try
			{
				dbConn = (OracleConnection) manager.getConnection();
				stmt = (OracleCallableStatement) dbConn.prepareCall(queryStmt);
				stmt.clearParameters();
				stmt.setString(1, agentName);
				stmt.registerOutParameter(2, OracleTypes.CURSOR);
				stmt.execute();

				rset = stmt.getCursor(2);

				// An empty cursor leaves agentUrl and tgtPriv null, which makes the privilege
				// check below fail.
				if (rset != null && rset.next())
				{
					agentUrl = rset.getString(3);
					tgtPriv = rset.getString(5);
				}
			}
			catch (SQLException e) 
			{
				m_errorMsgs.add(m_bundle.getString("ERR_OBTAINING_AGENT_URL"));
				m_errorMsgs.add(e.getMessage());
			}
			finally
			{
				// Runs on success and failure alike, releasing connection, statement and cursor
				// together.
				JDBCUtil.close(dbConn, stmt, rset);
			}            
		}

		// "full" or "operator" privilege on the agent target is required
		boolean hasPriv = false;

		if(tgtPriv != null)
		{
			tgtPriv = tgtPriv.toLowerCase();
			// The match ignores case after the lowercase step, so "FULL" or "Operator" also pass.
			if(tgtPriv.equals("full") || tgtPriv.equals("operator"))
			{
				hasPriv = true;
			}
		}
		// This check runs even after an earlier failure, so a credential or lookup error also
		// records the privilege message, because tgtPriv is still null.
		if(!hasPriv)
		{
			m_errorMsgs.add(m_bundle.getString("EMD_CONTROL_OP_PRIV"));
		}

		// The agent is contacted only when no error has been recorded and every input it needs is
		// present.
		if (m_errorMsgs.size() == 0 && operation != null && !operation.equals("NONE") && userName != null && password != null && agentUrl != null)
		{
			selfDebug("agentUrl..." + agentUrl);
			doOperation(operation, agentUrl, userName, password, regis_password, emdWalletSrcUrl);
		}
		else if (m_errorMsgs.size() == 0)
		{
			m_errorMsgs.add(MessageFormat.format(m_bundle.getString("UNKNOWN_OPERATION"), operation));
		}
		
		//Write output
		if (m_errorMsgs.size() == 0)
		{
			status = 5;
			// The agent name fills argument {0} of the confirmation text chosen for this
			// operation.
			String successStr = MessageFormat.format(m_bundle.getString((String)m_confirmationTxtMap.get(operation)), agentName);
			writeOutput(manager,successStr);
		}
		else
		{
			String allErrorMsgs = null;
			// Messages are joined with newlines in the order recorded. For example, a credential
			// failure gives the ERR_OBTAINING_CRED text, a newline, then the exception message.
			for (int i=0; i < m_errorMsgs.size(); i++)
			{
				if (allErrorMsgs == null)
				{
					allErrorMsgs =m_errorMsgs.get(i);
				}
				else
				{
					allErrorMsgs = allErrorMsgs + "\n" + m_errorMsgs.get(i);
				}
			}
			if (allErrorMsgs != null)
				writeOutput(manager,allErrorMsgs);
		}

		// The second element is always 0; only the first carries the status.
		return new int[] { status, 0 };
	}



	private final void selfDebug(String pMsg)
	{	
		if (m_log.isFineEnabled())
		{
			m_log.fine("Thread:" + m_threadName + " ---- " + pMsg);
		}
	}

	/**
	 * Helper method to write the output to the job.
	 * @param manager
	 * @param outputString
	 */
	private void writeOutput(CommandManager manager, String outputString)
	{
		// A failed write is only logged, so the status returned by executeCommand stays the same.
		try {
			manager.writeOutput(outputString);
		}catch (SQLException e) {
			m_log.log(Level.INCIDENT_FINEST,"Could not write job output", e);
		}
	}

	/**
	 * Builds a new password-based SSH scheme for each call from the host credentials.
	 */
	private TMSSHAuthScheme getAuthScheme(String pUserName, String pPwd)
	{
		TMSSHPasswordAuthScheme authScheme = new TMSSHPasswordAuthScheme();
		authScheme.setUsername(pUserName);
		authScheme.setPassword(pPwd);

		return authScheme;
	}

	/**
	 * Any failure creating the client propagates to doOperation, where the generic Exception
	 * handler records it.
	 */
	private TMClient getTMClient(String pEmdUrl) throws Exception
	{
		EMDClient emdClient = EMDClient.createRemoteEMDClient(pEmdUrl);
		return emdClient.getTMClient();
	}


	/**
	 * An action missing from controlOpCodeMap keeps code -1 and reaches the default branch, but
	 * only after the TMClient has been created.
	 */
	private void doOperation(String pActionStr, String pAgentUrl, String pUserName, String pUserPwd, String pRegistrationPwd, String emdWalletSrcUrl)
	{
		int controlOpCode = -1;
		HashMap controlOpCodeMap = AgentControlOpConstants.controlOpCodeMap;

		if (controlOpCodeMap.containsKey(pActionStr))
		{
			controlOpCode = (Integer)controlOpCodeMap.get(pActionStr);

		}

		try
		{

			selfDebug("Agent Url for getting TMClient..." + pAgentUrl);
			TMClient tmClient = getTMClient(pAgentUrl);
			switch (controlOpCode)
			{
			case 1:
				tmClient.startup(getAuthScheme(pUserName, pUserPwd));		
				break;
			case 2:
				tmClient.shutdown(getAuthScheme(pUserName, pUserPwd));
				break;
			case 3:
				tmClient.restart(getAuthScheme(pUserName, pUserPwd));
				break;
			case 4:
			case 5:
				// Codes 4 and 5 share one call, which is the only one that passes the registration
				// password and wallet URL.
				tmClient.secure(getAuthScheme(pUserName, pUserPwd), pRegistrationPwd,emdWalletSrcUrl);
				break;
			case 6:
				tmClient.unsecure(getAuthScheme(pUserName, pUserPwd));
				break;
			default:
				m_errorMsgs.add(MessageFormat.format(m_bundle.getString("UNKNOWN_OPERATION"), pActionStr));       
				break;
			}
		}
		catch (TMCommException e)
		{
			e.printStackTrace();
			m_errorMsgs.add(m_bundle.getString("COMM_TO_AGENT_FAILED"));
			m_errorMsgs.add(e.getMessage());
		}
		catch (TMPrivilegeException e)
		{
			e.printStackTrace();
			m_errorMsgs.add(m_bundle.getString("AUTHENTICATION_FAILUER"));
			m_errorMsgs.add(ExceptionUtils.stackedMessage(e));
		}
		catch (Exception e)
		{
			e.printStackTrace();      
			m_errorMsgs.add(m_bundle.getString("CHECK_LOG_FILE"));
			m_errorMsgs.add(e.getMessage());
		}
	}
}
