// Stand-in for the platform job system's schedulable entity (a job, step or stepset): the display texts
// of its status and step type codes (English). Statuses as the job tables keep them (1 scheduled,
// 2 running, 3 error, 4 failed, 5 succeeded, 6 suspended, 7 suspended: agent unreachable, 8 stopped,
// 9 suspended on lock, 10 suspended on event, 11 suspended on blackout); step types 1 step,
// 2 stepset, 3 parallel stepset, 4 iterative parallel stepset, 5 iterative serial stepset.
package oracle.sysman.emSDK.job.dtd;

import javax.servlet.http.HttpServletRequest;

public class SchedulableEntity
{
  private static final String[] STATUSES = { null, "Scheduled", "Running", "Error", "Failed", "Succeeded", "Suspended",
    "Suspended on Agent Unreachable", "Stopped", "Suspended on Lock", "Suspended on Event", "Suspended on Blackout" };

  private static final String[] STEP_TYPES = { null, "Step", "Stepset", "Parallel Stepset", "Iterative Parallel Stepset",
    "Iterative Serial Stepset" };

  /** The status's text; the detail code adds nothing here. A code without a text: "Status n". */
  public static String getNLSStatus(HttpServletRequest request, int status, int statusDetail)
  {
    return (status > 0 && status < STATUSES.length) ? STATUSES[status] : "Status " + status;
  }

  /** Status buckets (negative codes) of the jobs list: -1 scheduled ... -22 action required. */
  private static final String[] BUCKETS = { null, "Scheduled", "Running", null, "Problems", "Succeeded", "Suspended" };

  /** The status's or status bucket's text. */
  public static String getNLSStatus(HttpServletRequest request, int status)
  {
    if (status == -22)
      return "Action Required";
    if (status < 0 && -status < BUCKETS.length && BUCKETS[-status] != null)
      return BUCKETS[-status];
    return getNLSStatus(request, status, 0);
  }

  /** The step type's text; a code without a text: "Step". */
  public static String getNLSStepType(HttpServletRequest request, int stepType)
  {
    return (stepType > 0 && stepType < STEP_TYPES.length) ? STEP_TYPES[stepType] : STEP_TYPES[1];
  }
}
