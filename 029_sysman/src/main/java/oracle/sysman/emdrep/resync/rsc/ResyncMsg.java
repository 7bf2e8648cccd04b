/*
 * The English strings of the agent resynchronization pages (the base bundle of the translated
 * ResyncMsg_* bundles beside it): the keys the resync actions read, worded from the translations.
 */
package oracle.sysman.emdrep.resync.rsc;

import java.util.ListResourceBundle;

public class ResyncMsg extends ListResourceBundle
{
  static final Object[][] contents = {
    { "AGENT_OP_COMPLETED_SUCCESSSFULLY_UNBLOCKED", "Agent operation completed successfully. The agent is unblocked." },
    { "AGENT_OP_COMPLETED_SUCCESSSFULLY_BLOCKED", "Agent operation completed successfully. The agent is still blocked." },
    { "AGENT_OP_COMPLETED_WITH_ERRORS", "Agent operation completed with errors. For the targets that could not be saved, "
      + "go to the target's monitoring configuration page to save them. All other targets were saved. The agent is still blocked." },
    { "INSUFFICIENT_PRIVILEGE_ERR_MSG", "The agent resynchronization cannot be started: SUPER_USER privileges are required." },
    { "UNKNOWN_ERROR", "Unknown error." },
    { "RESYNC_JOB_SUBMIT_MSG", "A job was submitted to resynchronize the agent. Follow its progress on the Jobs page: " },
    { "RESYNC_JOB_FAILED_MSG", "The resynchronization job could not be submitted. See the log for details." },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
