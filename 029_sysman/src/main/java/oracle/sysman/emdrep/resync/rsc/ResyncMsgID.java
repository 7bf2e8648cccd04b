/*
 * Defines string keys that the resync pages use to look up their display text in a resource bundle
 * such as ResyncMsg_de. Each constant's value is exactly its own name. Interface fields are
 * implicitly public, static and final, and compile-time constants are copied into the classes that
 * read them, so a changed value only takes effect once those classes are recompiled.
 */
package oracle.sysman.emdrep.resync.rsc;

/**
 * Message ID of Resource Bundle for Resync pages
 */
public interface ResyncMsgID
{
  /**
   * Every bundle table holds this value as a literal row key, so the two must match character for
   * character. A key that no bundle in the chain holds makes ResourceBundle.getString throw
   * MissingResourceException.
   */
  String LBL_AGENT_NAME = "LBL_AGENT_NAME";                       
  String LBL_SHOW_STATUS = "LBL_SHOW_STATUS"; 
  String CMD_LBL_ABORT = "CMD_LBL_ABORT";                         
  String CMD_LBL_RESUBMIT = "CMD_LBL_RESUBMIT";                   
  /**
   * The header keys come in threes: current view, history and history summary. The REPOS_SYNC_
   * keys below follow the same pattern.
   */
  String STATE_PAGE_HEADER = "STATE_PAGE_HEADER"; 
  String STATE_HIST_PAGE_HEADER = "STATE_HIST_PAGE_HEADER";      
  String STATE_HIST_SUMM_PAGE_HEADER = "STATE_HIST_SUMM_PAGE_HEADER";   
  String STATE_PAGE_MSG1 = "STATE_PAGE_MSG1";                     
  String OLD_AGENT_TIP = "OLD_AGENT_TIP";
  /**
   * Column header keys for the resync tables. In the German table the start and end headers read
   * the same as STATUS_STARTED and STATUS_FINISHED, which is allowed because only keys must be
   * unique.
   */
  String TBL_HEADER_RESYNC_NAME = "TBL_HEADER_RESYNC_NAME";     
  String TBL_HEADER_AGENT = "TBL_HEADER_AGENT";                   
  String TBL_HEADER_START_TIME = "TBL_HEADER_START_TIME";         
  String TBL_HEADER_END_TIME = "TBL_HEADER_END_TIME";             
  String TBL_HEADER_SUCC_COUNT = "TBL_HEADER_SUCC_COUNT";         
  String TBL_HEADER_STOP_COUNT = "TBL_HEADER_STOP_COUNT";         
  String TBL_HEADER_FAIL_COUNT = "TBL_HEADER_FAIL_COUNT";         
  String TBL_HEADER_STATUS = "TBL_HEADER_STATUS";                 
  String CMD_LBL_GO = "CMD_LBL_GO";                               
  String CMD_LBL_SEARCH = "CMD_LBL_SEARCH";                       
  String NO_DATA_FOUND = "NO_DATA_FOUND";                         
  String STATE_RESYNC_INFO = "STATE_RESYNC_INFO";                 
  String STATE_RESYNC_HIST_INFO = "STATE_RESYNC_HIST_INFO";       
  String STATE_RESYNC_HIST_SUMM_INFO = "STATE_RESYNC_HIST_SUMM_INFO";  
  String TBL_HEADER_MESSAGE = "TBL_HEADER_MESSAGE";               
  /**
   * The two _FMT keys name patterns that contain a {0} slot for one argument instead of finished
   * text.
   */
  String STATE_RESYNC_CONF_MESSAGE_FMT = "STATE_RESYNC_CONF_MESSAGE_FMT";
  String STATE_RESYNC_OP_SUBMITTED_FMT = "STATE_RESYNC_OP_SUBMITTED_FMT";
  String NO_EXECUTION_SELECTED = "NO_EXECUTION_SELECTED";                   
  String REPOS_SYNC_PAGE_HEADER = "REPOS_SYNC_PAGE_HEADER";
  String REPOS_SYNC_HIST_PAGE_HEADER = "REPOS_SYNC_HIST_PAGE_HEADER";     
  String REPOS_SYNC_HIST_SUMM_PAGE_HEADER = "REPOS_SYNC_HIST_SUMM_PAGE_HEADER";
  String AGENT_RESYNCHRONIZATION = "AGENT_RESYNCHRONIZATION";               
  String AGENT_PAGE_MSG1 = "AGENT_PAGE_MSG1";                               
  /**
   * This key and the two AGENT_OP_COMPLETED_SUCCESSSFULLY keys are spelled the same way in the
   * bundle rows, so any respelling must be made on both sides at once.
   */
  String CMD_LBL_INITITIATE_RESYNC = "CMD_LBL_INITITIATE_RESYNC";           
  String AGENT_RESYNC_CONF_MSG1 = "AGENT_RESYNC_CONF_MSG1";               
  String AGENT_RESYNC_CONF_MSG2 = "AGENT_RESYNC_CONF_MSG2";               
  String AGENT_RESYNC_IN_PROGRESS = "AGENT_RESYNC_IN_PROGRESS";           
  String AGENT_OP_COMPLETED_SUCCESSSFULLY_UNBLOCKED =
         "AGENT_OP_COMPLETED_SUCCESSSFULLY_UNBLOCKED";                    
  String AGENT_OP_COMPLETED_SUCCESSSFULLY_BLOCKED =
         "AGENT_OP_COMPLETED_SUCCESSSFULLY_BLOCKED";                      
  String AGENT_OP_COMPLETED_WITH_ERRORS = "AGENT_OP_COMPLETED_WITH_ERRORS";                                   
  String INSUFFICIENT_PRIVILEGE_ERR_MSG = "INSUFFICIENT_PRIVILEGE_ERR_MSG";
  String UNKNOWN_ERROR = "UNKNOWN_ERROR";                                 
  String STATUS_SCHEDULED = "STATUS_SCHEDULED";                           
  String STATUS_SUSPENDED = "STATUS_SUSPENDED";                           
  String STATUS_STARTED = "STATUS_STARTED";                               
  String STATUS_FINISHED = "STATUS_FINISHED";                             
  String STATUS_ABORTED = "STATUS_ABORTED";                               
  String STATUS_ERROR = "STATUS_ERROR";                                   
  String STATUS_ALL = "STATUS_ALL";                                       
  String REFRESHED_AT = "REFRESHED_AT";                                   
  /**
   * A key ending in 2 is a separate message with its own full text, not a continuation of the key
   * above it.
   */
  String BLOCK_AGENT_ERR_MSG = "BLOCK_AGENT_ERR_MSG";                     
  String BLOCK_AGENT_ERR_MSG2 = "BLOCK_AGENT_ERR_MSG2";                   
  String RES_ALR_RUN_ERR_MSG = "RES_ALR_RUN_ERR_MSG";                     
  String UNBLK_AGT_CONF_MSG = "UNBLK_AGT_CONF_MSG";                       
  String UNBLK_AGT_CONF_MSG2 = "UNBLK_AGT_CONF_MSG2";                     
  String USER_REQ_ABORT = "USER_REQ_ABORT";                               
  String MASTER_AG_ERR = "MASTER_AG_ERR";                                 
  String RESYNC_ERR = "RESYNC_ERR";                                       
  String BAD_CREDS_ERR = "BAD_CREDS_ERR";                                 
  String JOB_RESYNC_ERR = "JOB_RESYNC_ERR";                               
  String UNEX_EXC_ERR = "UNEX_EXC_ERR";                                   
  /**
   * The text for RESYNC_JOB_SUBMIT_MSG ends with a colon and a space and has no placeholder, so
   * anything meant to follow it has to be appended by the caller.
   */
  String RESYNC_JOB_SUBMIT_MSG = "RESYNC_JOB_SUBMIT_MSG";                 
  String RESYNC_JOB_FAILED_MSG = "RESYNC_JOB_FAILED_MSG";                 
}
