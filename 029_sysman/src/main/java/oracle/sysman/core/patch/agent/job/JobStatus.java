/*
 * Reduces all execution history rows for one job ID to a single overall status. The distinct
 * status labels are gathered into a set and mapped by precedence: any running or suspended label
 * gives EXECUTING, then a scheduled label gives SCHEDULED, then all-succeeded gives COMPLETED, and
 * anything else gives FAILED.
 */
package oracle.sysman.core.patch.agent.job;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.util.jdbc.JDBCUtil;

public class JobStatus {
  private static final Logger LOGGER = Logger.getLogger(JobStatus.class);

  /**
   * Names handed to `Status.get` to build the result.
   */
  private static final String STATUS_FAILED = "FAILED";
  private static final String STATUS_EXECUTING = "EXECUTING";
  private static final String STATUS_COMPLETED = "COMPLETED";
  private static final String STATUS_SCHEDULED = "SCHEDULED";

  /**
   * Labels compared exactly, case included, against values read from the status column.
   */
  private static final String JOB_STATUS_ERROR = "Error";
  private static final String JOB_STATUS_FAILED = "Failed";
  private static final String JOB_STATUS_RUNING = "Running";
  private static final String JOB_STATUS_SUCCEEDED = "Succeeded";
  private static final String JOB_STATUS_SCHEDULED = "Scheduled";

  private static final String JOB_STATUS_SUSPENDED_LOCK = "Suspended on Lock";
  private static final String JOB_STATUS_SUSPENDED_EVENT = "Suspended on Event";
  private static final String JOB_STATUS_SUSPENDED_UNREACHABLE = "Suspended: Agent Unreacheable";

  /**
   * Examples: {"Succeeded","Running"} gives EXECUTING, {"Succeeded"} gives COMPLETED, and
   * {"Succeeded","Failed"} gives FAILED. An empty set, from no rows or from a swallowed SQL error,
   * falls through to the logging branch and also gives FAILED.
   */
  public static Status getJobStatus(Connection conn, String jobID) {
    String status = "";

    Set<String> execStatus = getExecStatus(conn, jobID);

    if (execStatus.contains(JOB_STATUS_RUNING))
      status = STATUS_EXECUTING;
    else if (execStatus.contains(JOB_STATUS_SUSPENDED_LOCK))
      status = STATUS_EXECUTING;
    else if (execStatus.contains(JOB_STATUS_SUSPENDED_EVENT))
      status = STATUS_EXECUTING;
    else if (execStatus.contains(JOB_STATUS_SUSPENDED_UNREACHABLE))
      status = STATUS_EXECUTING;
    else if (execStatus.contains(JOB_STATUS_SCHEDULED))
      status = STATUS_SCHEDULED;
    else if (isAllStatusSucceeded(execStatus))
      status = STATUS_COMPLETED;
    else if ((!execStatus.contains(JOB_STATUS_FAILED)) && (!execStatus.contains(JOB_STATUS_ERROR))) {
      // Unexpected combination of execution states: treat as failed and log them
      status = STATUS_FAILED;
      String loginfo = "";
      for (String str : execStatus) {
        loginfo = loginfo + str + "|";
      }
      LOGGER.warning(
          "oracle.sysman.core.patch.agent.job.JobStatus.getJobStatus():",
          new Object[] { loginfo });
    } else {
      status = STATUS_FAILED;
    }

    return Status.get(status);
  }

  /**
   * An empty set returns false, so a job with no recorded executions is never reported as
   * completed.
   */
  private static boolean isAllStatusSucceeded(Set<String> execStatus) {
    if ((execStatus == null) || (execStatus.size() == 0)) {
      return false;
    }
    for (String status : execStatus) {
      if ((status != null) && (status.equals(JOB_STATUS_SUCCEEDED)))
        continue;
      return false;
    }
    return true;
  }

  /**
   * The set collapses repeated labels, so only which labels occur matters, not how many times. On
   * an SQLException the error is logged and whatever was collected so far is returned.
   */
  private static Set<String> getExecStatus(Connection conn, String jobID) {
    Set<String> statusSet = new HashSet<String>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try {
      String sql = "select status,EXECUTION_ID  from mgmt$job_execution_history where job_id= ?";
      stmt = conn.prepareStatement(sql);
      stmt.setString(1, jobID);
      rs = stmt.executeQuery();
      while (rs.next()) {
        String stat = rs.getString(1);

        statusSet.add(stat);
      }
    } catch (SQLException ex) {
      LOGGER.severe("SQLException while getting the AgentPatch Job Status",
          ex);
    } finally {
      JDBCUtil.close(stmt, rs);
    }
    return statusSet;
  }
}
