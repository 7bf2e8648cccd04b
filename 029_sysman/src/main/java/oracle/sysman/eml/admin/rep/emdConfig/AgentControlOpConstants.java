/*
 * Gives each agent control operation a lowercase name and an integer code, and links those names
 * to message keys, job names and job descriptions through static HashMaps that are filled once
 * when the class loads. The operation name is the key shared by every map: a command-line verb
 * turns into a name through emcliVerb_ControlOpMap, and that name then finds its code in
 * controlOpCodeMap and its texts in the other maps. The status, result and failure-reason
 * constants are the values that AgentControlOpThread writes as an operation moves forward and
 * ends. The maps are raw public fields, so their entries are read and cast by the callers.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.HashMap;

/**
 * All members are static, so the class is used without making an instance.
 */
public class AgentControlOpConstants
{
   //Control operation in string format
   public static final String CONTROL_OP_UNKNOWN	=	"unknown";
   /**
    * These names are the keys of every map below. HashMap lookups match case exactly, so "Start"
    * finds nothing and falls back to the unknown handling.
    */
   public static final String CONTROL_OP_START		=	"start";
   public static final String CONTROL_OP_STOP		=	"stop";
   public static final String CONTROL_OP_RESTART	=	"restart";
   public static final String CONTROL_OP_SECURE		=	"secure";
   public static final String CONTROL_OP_RESECURE	=	"resecure";
   public static final String CONTROL_OP_UNSECURE	=	"unsecure";
   
   //Control operation in integer code
   public static final int CONTROL_OP_UNKNOWN_CODE	=	-1;
   /**
    * These codes are the case labels of the switch in AgentControlOpThread.doOperation, so each
    * must stay a distinct compile-time constant. The unknown code, -1, matches no case and goes to
    * that switch's default branch.
    */
   public static final int CONTROL_OP_START_CODE	=	1;
   public static final int CONTROL_OP_STOP_CODE		=	2;
   public static final int CONTROL_OP_RESTART_CODE	=	3;
   public static final int CONTROL_OP_SECURE_CODE	=	4;
   public static final int CONTROL_OP_RESECURE_CODE	=	5;
   public static final int CONTROL_OP_UNSECURE_CODE	=	6;
   
   /**
    * Each int is autoboxed to an Integer when it is put, which is why doOperation casts the value
    * it looks up to Integer. "unknown" has its own entry, so looking it up gives -1, the same
    * result as a name that is missing.
    */
   public static final HashMap controlOpCodeMap    = new HashMap();
   static{
	   controlOpCodeMap.put( CONTROL_OP_UNKNOWN, CONTROL_OP_UNKNOWN_CODE);
	   controlOpCodeMap.put( CONTROL_OP_START, CONTROL_OP_START_CODE);
	   controlOpCodeMap.put( CONTROL_OP_STOP, CONTROL_OP_STOP_CODE);
	   controlOpCodeMap.put( CONTROL_OP_RESTART,CONTROL_OP_RESTART_CODE);
	   controlOpCodeMap.put( CONTROL_OP_SECURE, CONTROL_OP_SECURE_CODE);
	   controlOpCodeMap.put( CONTROL_OP_RESECURE, CONTROL_OP_RESECURE_CODE);
	   controlOpCodeMap.put( CONTROL_OP_UNSECURE,CONTROL_OP_UNSECURE_CODE);
   }
   //Operation Status
   public static final String OP_STATUS_NOT_STARTED="OPERATION_NOT_STARTED";
   /**
    * AgentControlOpThread.run moves the status from not started to in progress to completed.
    * Completed means only that the attempt has ended; the result constants below tell whether it
    * worked.
    */
   public static final String OP_STATUS_IN_PROGRESS="OPERATION_IN_PROGRESS";
   public static final String OP_STATUS_COMPLETED="OPERATION_COMPLETED";
   
   //Operation Result
   public static final String OP_RESULT_SUCCESS = "RESULT_SUCCESS";
   /**
    * RESULT_UNKNOWN is the starting result and stays until doOperation sets success or failure.
    */
   public static final String OP_RESULT_FAILURE = "RESULT_FAILURE";
   public static final String OP_RESULT_UNKNOWN = "RESULT_UNKNOWN";
   
   //Operation Failure Reason
   public static final int OP_FAILURE_AUTH_FAILED = 1;
   /**
    * Failure reasons are plain ints, separate from the operation codes above. Reason 3 is also the
    * thread's starting value and is left in place on success, so read the reason only when the
    * result is failure.
    */
   public static final int OP_FAILURE_COMM_FAILED = 2;
   public static final int OP_FAILURE_UNKOWN_CAUSE = 3;
   /**
    * Reason 4 is set for any name without a switch case, "unknown" included, and doOperation reads
    * it back to choose the failure result.
    */
   public static final int OP_FAILURE_OP_NOT_SUPPORTED = 4;
   
   /**
    * The values in this map and the next three are message keys, not display text. "unknown" has
    * no entry in any of them, so a lookup with it returns null.
    */
   public static final HashMap credDialogTitleMap = new HashMap();
   static{
	   credDialogTitleMap.put( CONTROL_OP_START, "START_UP_AGENT" );
	   credDialogTitleMap.put( CONTROL_OP_STOP, "SHUT_DOWN_AGENT" );
	   credDialogTitleMap.put( CONTROL_OP_RESTART, "RESTART_AGENT" );
	   credDialogTitleMap.put( CONTROL_OP_SECURE, "SECURE_AGENT" );
	   credDialogTitleMap.put( CONTROL_OP_RESECURE, "RESECURE_AGENT" );
	   credDialogTitleMap.put( CONTROL_OP_UNSECURE, "UNSECURE_AGENT" );
   }

   public static final HashMap actionButtonTxtMap    = new HashMap();
   static{
	   actionButtonTxtMap.put( CONTROL_OP_START, "START_UP" );
	   actionButtonTxtMap.put( CONTROL_OP_STOP, "SHUT_DOWN" );
	   actionButtonTxtMap.put( CONTROL_OP_RESTART, "RESTART" );
	   actionButtonTxtMap.put( CONTROL_OP_SECURE, "SECURE" );
	   actionButtonTxtMap.put( CONTROL_OP_RESECURE, "RESECURE" );
	   actionButtonTxtMap.put( CONTROL_OP_UNSECURE, "UNSECURE" );
   }
   
   public static final HashMap processingTxtMap   = new HashMap();
   static{
	   processingTxtMap.put( CONTROL_OP_START, "START_PROCESSING_TXT" );
	   processingTxtMap.put( CONTROL_OP_STOP, "STOP_PROCESSING_TXT" );
	   processingTxtMap.put( CONTROL_OP_RESTART, "RESTART_PROCESSING_TXT" );
	   processingTxtMap.put( CONTROL_OP_SECURE, "SECURE_PROCESSING_TXT" );
	   processingTxtMap.put( CONTROL_OP_RESECURE, "RESECURE_PROCESSING_TXT" );
	   processingTxtMap.put( CONTROL_OP_UNSECURE, "UNSECURE_PROCESSING_TXT" );
   }
   
   public static final HashMap confirmationTxtMap   = new HashMap();
   static{
	   confirmationTxtMap.put( CONTROL_OP_START, "AGENT_START_SUCCESS" );
	   confirmationTxtMap.put( CONTROL_OP_STOP, "AGENT_STOP_SUCCESS" );
	   confirmationTxtMap.put( CONTROL_OP_RESTART, "AGENT_RESTART_SUCCESS" );
	   confirmationTxtMap.put( CONTROL_OP_SECURE, "AGENT_SECURE_SUCCESS" );
	   confirmationTxtMap.put( CONTROL_OP_RESECURE, "AGENT_RESECURE_SUCCESS" );
	   confirmationTxtMap.put( CONTROL_OP_UNSECURE, "AGENT_UNSECURE_SUCCESS" );
   }
   
   public static final HashMap errorTxtMap  = new HashMap();
   static{
	   errorTxtMap.put( CONTROL_OP_START, "AGENT_START_FAILED" );
	   errorTxtMap.put( CONTROL_OP_STOP, "AGENT_STOP_FAILED" );
	   errorTxtMap.put( CONTROL_OP_RESTART, "AGENT_RESTART_FAILED" );
	   errorTxtMap.put( CONTROL_OP_SECURE, "AGENT_SECURE_FAILED" );
	   errorTxtMap.put( CONTROL_OP_RESECURE, "AGENT_RESECURE_FAILED" );
	   errorTxtMap.put( CONTROL_OP_UNSECURE, "AGENT_UNSECURE_FAILED" );
   }
   
   //EMCLI Verb to ControlOps Map
   public static final HashMap emcliVerb_ControlOpMap=new HashMap();
   static{
	   // Maps command-line verbs to operation names, and each name is in turn a key for the other
	   // maps. For example, restart_agent gives "restart", which gives code 3 and the message key
	   // RESTART_AGENT.
	   emcliVerb_ControlOpMap.put("start_agent",CONTROL_OP_START);
	   emcliVerb_ControlOpMap.put("stop_agent",CONTROL_OP_STOP);
	   emcliVerb_ControlOpMap.put("restart_agent",CONTROL_OP_RESTART);
	   emcliVerb_ControlOpMap.put("secure_agent",CONTROL_OP_SECURE);
	   emcliVerb_ControlOpMap.put("resecure_agent",CONTROL_OP_RESECURE);
	   emcliVerb_ControlOpMap.put("unsecure_agent",CONTROL_OP_UNSECURE);
   }
   
   /**
    * Job names here and job descriptions in the next map are literal text, not message keys, and
    * they use the same operation names as keys.
    */
   public static final HashMap controlOpJobNameTxtMap   = new HashMap();
   static{
	   controlOpJobNameTxtMap.put( CONTROL_OP_START, "Agents_StartUp" );
	   controlOpJobNameTxtMap.put( CONTROL_OP_STOP, "Agents_ShutDown" );
	   controlOpJobNameTxtMap.put( CONTROL_OP_RESTART, "Agents_Restart" );
	   controlOpJobNameTxtMap.put( CONTROL_OP_SECURE, "Agents_Secure" );
	   controlOpJobNameTxtMap.put( CONTROL_OP_RESECURE, "Agents_Resecure" );
	   controlOpJobNameTxtMap.put( CONTROL_OP_UNSECURE, "Agents_Unsecure" );
   }
   
   public static final HashMap controlOpJobDescTxtMap   = new HashMap();
   static{
	   controlOpJobDescTxtMap.put( CONTROL_OP_START, "This job starts the agents" );
	   controlOpJobDescTxtMap.put( CONTROL_OP_STOP, "This job stops the agents" );
	   controlOpJobDescTxtMap.put( CONTROL_OP_RESTART, "This job restarts the agents" );
	   controlOpJobDescTxtMap.put( CONTROL_OP_SECURE, "This job secures the agents" );
	   controlOpJobDescTxtMap.put( CONTROL_OP_RESECURE, "This job resecures the agents" );
	   controlOpJobDescTxtMap.put( CONTROL_OP_UNSECURE, "This job unsecures the agents" );
   }
   
   /**
    * Job name and description for jobs that update agent properties. These jobs have no operation
    * name, so they are kept outside the maps.
    */
   public static final String CONFIG_OP_JOB_NAME = "Agents_Properties";
   
   public static final String CONFIG_OP_JOB_DESC = "This job updates the modified properties in the agents";

}
