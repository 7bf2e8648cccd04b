/*
 * Runs one agent control operation on its own thread and makes its progress visible through
 * volatile fields that other threads poll. The constructor stores its arguments and starts the
 * thread straight away, so creating the object starts the work. run marks the status in progress,
 * calls doOperation, and then marks it completed. doOperation turns the operation name into a code
 * through AgentControlOpConstants.controlOpCodeMap, gets a TMClient for the agent URL, and calls
 * the matching method with a password-based SSH auth scheme. The result, reason and message are
 * written before the volatile status becomes completed, so a thread that reads completed also sees
 * their final values; a caller can also wait with join on getThreadInstance.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.HashMap;

import oracle.sysman.emSDK.agent.auth.TMSSHAuthScheme;
import oracle.sysman.emSDK.agent.auth.TMSSHPasswordAuthScheme;
import oracle.sysman.emSDK.agent.client.TMClient;
import oracle.sysman.emSDK.agent.client.TMPrivilegeException;
import oracle.sysman.emSDK.agent.comm.TMCommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.util.logging.log4j.Log4jLogger;

// Agent Control Operations e.g. Start, Stop, Restart, Secure, Resecure, Unsecure

public class AgentControlOpThread implements Runnable
{
	//These are the class level variables for synchronization.
	private volatile String operationStatus=AgentControlOpConstants.OP_STATUS_NOT_STARTED;
	/**
	 * The result stays RESULT_UNKNOWN until doOperation finishes. The reason starts at 3 and is
	 * not cleared on success, so check the result before you read the reason.
	 */
	private volatile String operationResult=AgentControlOpConstants.OP_RESULT_UNKNOWN;
	private volatile int operationFailureReason=AgentControlOpConstants.OP_FAILURE_UNKOWN_CAUSE;
	/**
	 * Empty until a caught exception sets it to that exception's getMessage, which may itself be
	 * null.
	 */
	private volatile String operationExceptionMsg="";
	
	private String emdUrl;
	private String controlOperation;
	private String userName;
	private String userPassword;
	private String registrationPassword;
	private String emdWalletSrcUrl;
	private Log4jLogger mLog = Log4jLogger.getLogger(AgentControlOpThread.class);
	/**
	 * Set and started in the constructor, and exposed so that callers can join the thread or check
	 * whether it is still alive.
	 */
	private Thread agControlOpThreadInstance;
	
	//Constructor to initialize variables and start the operation thread.
	public AgentControlOpThread(
			String controlOperation,
			String emdUrl,
			String userName,
			String userPassword,
			String registrationPwd,
			String emdWalletSrcUrl
			)
	{
		this.emdUrl=emdUrl;
		this.controlOperation=controlOperation;
		this.userName=userName;
		this.userPassword=userPassword;
		this.registrationPassword=registrationPwd;
		this.emdWalletSrcUrl=emdWalletSrcUrl;
		// Every field is set above before start is called, and Thread.start makes those earlier
		// writes visible to run on the new thread.
		agControlOpThreadInstance = new Thread(this, "Agent_ControlOps_Thread");
		agControlOpThreadInstance.start();
	}
	
	public Thread getThreadInstance()
	{
		return agControlOpThreadInstance;
	}
	/**
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// Written on the worker thread, so a poller may still read OPERATION_NOT_STARTED for a
		// short time after the constructor returns.
		operationStatus=AgentControlOpConstants.OP_STATUS_IN_PROGRESS;
		doOperation(controlOperation, emdUrl,userName,userPassword,registrationPassword,emdWalletSrcUrl);
		// Written last, after doOperation has set the result, reason and message. doOperation
		// catches only Exception, so if an Error is thrown the thread ends with the status left at
		// in progress.
		operationStatus=AgentControlOpConstants.OP_STATUS_COMPLETED;
	}

	/**
	 * @return specifies the agent control op progress status
	 */
	public String getOperationStatus(){
		return operationStatus;
	}
	
	/**
	 * @return specifies the result of agent control operation = RESULT_SUCCESS | RESULT_FAILURE | RESULT_UNKNOWN
	 * 		    RESULT_UNKNOWN means the operation has not finished yet.
	 */
	public String getOperationResult(){
		return operationResult;
	}
	
	/**
	 * @return specifies the reason for operation failure
	 */
	public int operationFailureReason(){
		// Meaningful only when the result is failure: 1 for authentication, 2 for communication, 3
		// for any other cause, 4 for an unsupported operation.
		return operationFailureReason;
	}
	
	/**
	 * @return specifies the exception message in case agent control operation failed
	 */
	public String getOperationExceptionMsg(){
		return operationExceptionMsg;
	}
	
	/**
	 * Provides TMClient for input agent URL
	 */
	private TMClient getTMClient(String pEmdUrl) throws Exception{
		// A new remote client is built on every call, and any exception thrown while building it
		// goes on to doOperation's catch blocks.
		EMDClient emdClient = EMDClient.createRemoteEMDClient(pEmdUrl);
		return emdClient.getTMClient();
	}
	
	/**
	 * Provides authentication scheme based on input credential
	 */
	private TMSSHAuthScheme getAuthScheme(String pUserName, String pPwd)
	{
		//TODO: Need to provide support for other Authentication Schemes e.g. Domain, PublicKey etc.
		TMSSHPasswordAuthScheme authScheme = new TMSSHPasswordAuthScheme();
		// Only password authentication is built here, and each control call below gets a new
		// scheme with the same user name and password.
		authScheme.setUsername(pUserName);
		authScheme.setPassword(pPwd);
		return authScheme;
	}
	
	/*
	 * Does the actual agent control operations
	 */
	private void doOperation(String pActionStr , String pAgentUrl , String pUserName, String pUserPwd , String pRegistrationPwd, String emdWalletSrcUrl){
		// A name that is missing from the map keeps -1 and reaches the default case; "Stop" with a
		// capital letter is one example.
		int controlOpCode = AgentControlOpConstants.CONTROL_OP_UNKNOWN_CODE;
		HashMap controlOpCodeMap=AgentControlOpConstants.controlOpCodeMap;
		if( controlOpCodeMap.containsKey(pActionStr) ){
			// The map holds boxed Integers, and the cast unboxes the value to an int for the
			// switch.
			controlOpCode=(Integer)controlOpCodeMap.get(pActionStr);
		}
		try{
			// The client is created before the switch, so even an unsupported name builds a client
			// first. If building it fails, the failure is reported under the exception's cause
			// rather than as an unsupported operation.
			TMClient tmClient = getTMClient(pAgentUrl);
	         switch (controlOpCode)
	        {
	            case AgentControlOpConstants.CONTROL_OP_START_CODE :
	            {
	               tmClient.startup(getAuthScheme(pUserName,pUserPwd));
	               break;
	            }
	            case AgentControlOpConstants.CONTROL_OP_STOP_CODE :
	            {
	               tmClient.shutdown(getAuthScheme(pUserName,pUserPwd));
	               break;
	            }
	            case AgentControlOpConstants.CONTROL_OP_RESTART_CODE :
	            {
	               tmClient.restart(getAuthScheme(pUserName,pUserPwd));
	               break;
	            }
	            // Secure and resecure share one call. Both pass the registration password and the
	            // wallet source URL, which no other operation uses.
	            case AgentControlOpConstants.CONTROL_OP_SECURE_CODE :
	            case AgentControlOpConstants.CONTROL_OP_RESECURE_CODE :
	            {
	               tmClient.secure(getAuthScheme(pUserName,pUserPwd), pRegistrationPwd,emdWalletSrcUrl);
	               break;
	            }
	            case AgentControlOpConstants.CONTROL_OP_UNSECURE_CODE :
	            {
	               tmClient.unsecure(getAuthScheme(pUserName,pUserPwd));
	               break;
	            }
	             default :
	            {
	               // Only this branch sets reason 4, and the check after the switch turns that
	               // reason into a failure result.
	               operationFailureReason=AgentControlOpConstants.OP_FAILURE_OP_NOT_SUPPORTED;
	               break;
	            } 
	        }  
	        // Any switch branch that returns without throwing is counted as success.
	        if( operationFailureReason==AgentControlOpConstants.OP_FAILURE_OP_NOT_SUPPORTED){
	        	operationResult=AgentControlOpConstants.OP_RESULT_FAILURE;
      		}else {
      			operationResult=AgentControlOpConstants.OP_RESULT_SUCCESS;
      		}
		}
		catch (TMCommException e)
      	{
        	// Communication exceptions map to reason 2. The two TMClient-specific catches come
        	// before the general Exception block, and Java requires that order when they are its
        	// subclasses.
        	operationFailureReason=AgentControlOpConstants.OP_FAILURE_COMM_FAILED;
        	operationResult=AgentControlOpConstants.OP_RESULT_FAILURE;
        	operationExceptionMsg=e.getMessage();
        	mLog.error(e);
      	}
      	catch(TMPrivilegeException e)
      	{
        	// Privilege exceptions map to reason 1, with the exception's message kept for the
        	// caller.
        	operationFailureReason=AgentControlOpConstants.OP_FAILURE_AUTH_FAILED;
        	operationResult=AgentControlOpConstants.OP_RESULT_FAILURE;
			operationExceptionMsg=e.getMessage();
			mLog.error(e);
      	}
      	catch( Exception e)
      	{
        	// Any other exception, including one thrown while building the client, gives reason 3.
        	// In every path, all outcome fields are set before run marks the status completed.
        	operationFailureReason=AgentControlOpConstants.OP_FAILURE_UNKOWN_CAUSE;
        	operationResult=AgentControlOpConstants.OP_RESULT_FAILURE;
			operationExceptionMsg=e.getMessage();
			mLog.error(e);
      	} 
	}

}
