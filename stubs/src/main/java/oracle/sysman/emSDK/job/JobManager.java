// Stand-in for the platform job system's job manager. Jobs live in repository tables:
//   em_job_types (job_type, supported_interfaces 'WS,EMCLI', target_types 'a,b', validator_class)
//   em_job_type_params (job_type, param_name, is_required, is_secret, description)
//   em_job_type_creds (job_type, usage, description; for getCredentialUsageDefs also display_name,
//     auth_target_type, default_cred_set, cred_types 'a,b')
//   em_jobs (job_id RAW(16), job_name, job_owner, job_type, description, is_library, job_status, frequency_code, start_time, interval_value)
//   em_job_targets (job_id, target_name, target_type), em_job_params (job_id, param_name, param_value)
//   em_job_executions (execution_id RAW(16), job_id, status, start_time, end_time)
//   em_job_steps (execution_id, step_name, target_name, status, start_time, end_time, output; step_id and
//     command_class of a step the job engine dispatches to a worker; a scheduled or running step can be stopped)
// Submitting a job schedules one execution (status 1, scheduled) for the job engine, which is
// outside this program; the owner is the repository user of the connection. Schedules are kept as
// frequency, start and interval, in the first target's time zone. The caller commits. The large
// parameters of running jobs are kept in memory.
package oracle.sysman.emSDK.job;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.sql.CLOB;
import oracle.sysman.emSDK.core.job.cred.CredentialUsageDef;
import oracle.sysman.emSDK.core.job.defn.JobTypeSignature;
import oracle.sysman.emSDK.core.job.defn.VariableDef;
import oracle.sysman.emSDK.job.model.ExecutionStatus;
import oracle.sysman.emSDK.job.model.Job;
import oracle.sysman.emSDK.job.model.JobRun;
import oracle.sysman.emSDK.job.model.JobSearchFilter;
import oracle.sysman.emSDK.job.model.JobStatus;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.Status;
import oracle.sysman.emSDK.job.model.StepStatus;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.sch.TimeZoneInfo;

public class JobManager
{
  /** Job status codes. */
  public static final int JOB_ACTIVE = 0;
  public static final int JOB_SUSPENDED = 1;
  public static final int JOB_STOPPED = 2;

  private static final JobManager s_instance = new JobManager();

  private final Map<String, String> largeParams = new HashMap<String, String>();

  public static JobManager instance()
  {
    return s_instance;
  }

  // ---- look-ups

  public static String getUserJobId(Connection conn, String name, String owner, boolean library) throws SQLException
  {
    return queryString(conn, "SELECT RAWTOHEX(job_id) FROM em_jobs WHERE UPPER(job_name) = UPPER(?) AND UPPER(job_owner) = UPPER(?) AND is_library = ?",
                       name, owner, library ? 1 : 0);
  }

  public static String getJobType(Connection conn, String jobId) throws SQLException
  {
    return queryString(conn, "SELECT job_type FROM em_jobs WHERE job_id = HEXTORAW(?)", jobId);
  }

  public List<String> getJobTypes(Connection conn, String jobTypeFilter, JobTypeSignature.SupportedInterface iface) throws SQLException
  {
    List<String> types = new ArrayList<String>();
    PreparedStatement ps = conn.prepareStatement("SELECT job_type, supported_interfaces FROM em_job_types WHERE job_type LIKE ? ORDER BY job_type");
    try
    {
      ps.setString(1, (jobTypeFilter == null || jobTypeFilter.length() == 0) ? "%" : jobTypeFilter);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        if (interfaces(rs.getString(2)).contains(iface))
          types.add(rs.getString(1));
    }
    finally
    {
      ps.close();
    }
    return types;
  }

  public JobTypeSignature getJobTypeSignature(Connection conn, String jobType) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT supported_interfaces, target_types FROM em_job_types WHERE job_type = ?");
    String ifaces;
    String targetTypes;
    try
    {
      ps.setString(1, jobType);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        return null;
      ifaces = rs.getString(1);
      targetTypes = rs.getString(2);
    }
    finally
    {
      ps.close();
    }
    List<String> tt = new ArrayList<String>();
    if (targetTypes != null)
      for (String t : targetTypes.split(","))
        if (t.trim().length() > 0)
          tt.add(t.trim());
    List<VariableDef> vars = new ArrayList<VariableDef>();
    ps = conn.prepareStatement("SELECT param_name, is_required, is_secret, description FROM em_job_type_params WHERE job_type = ? ORDER BY param_name");
    try
    {
      ps.setString(1, jobType);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        vars.add(new VariableDef(rs.getString(1), VariableDef.Type.SCALAR, rs.getInt(3) == 1, rs.getInt(2) == 1, rs.getString(4)));
    }
    finally
    {
      ps.close();
    }
    List<CredentialUsageDef> creds = new ArrayList<CredentialUsageDef>();
    ps = conn.prepareStatement("SELECT usage, description FROM em_job_type_creds WHERE job_type = ? ORDER BY usage");
    try
    {
      ps.setString(1, jobType);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        creds.add(new CredentialUsageDef(rs.getString(1), rs.getString(2)));
    }
    finally
    {
      ps.close();
    }
    return new JobTypeSignature(jobType, interfaces(ifaces), tt, vars, creds);
  }

  /** The credential usages the job type declares, with display name, authenticating target type, default set and choosable types. */
  public List<CredentialUsageDef> getCredentialUsageDefs(Connection conn, String jobType) throws SQLException
  {
    List<CredentialUsageDef> creds = new ArrayList<CredentialUsageDef>();
    PreparedStatement ps = conn.prepareStatement(
      "SELECT usage, display_name, description, auth_target_type, default_cred_set, cred_types FROM em_job_type_creds WHERE job_type = ? ORDER BY usage");
    try
    {
      ps.setString(1, jobType);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        List<String> types = new ArrayList<String>();
        if (rs.getString(6) != null)
          for (String t : rs.getString(6).split(","))
            if (t.trim().length() > 0)
              types.add(t.trim());
        creds.add(new oracle.sysman.emdrep.jobs.cred.CredentialUsageImpl(rs.getString(1), rs.getString(2), rs.getString(3), rs.getString(4), rs.getString(5), types, null));
      }
    }
    finally
    {
      ps.close();
    }
    return creds;
  }

  public String getJobTypeValidator(Connection conn, String jobType) throws SQLException
  {
    return queryString(conn, "SELECT validator_class FROM em_job_types WHERE job_type = ?", jobType);
  }

  public Job getUserJob(Connection conn, String name, String owner, boolean library) throws SQLException
  {
    String id = getUserJobId(conn, name, owner, library);
    if (id == null)
      return null;
    PreparedStatement ps = conn.prepareStatement(
      "SELECT job_name, job_owner, job_type, description, is_library, job_status, frequency_code, start_time, interval_value FROM em_jobs WHERE job_id = HEXTORAW(?)");
    Job job;
    try
    {
      ps.setString(1, id);
      ResultSet rs = ps.executeQuery();
      rs.next();
      job = Job.createForNew(rs.getString(1), rs.getString(3), rs.getString(4), rs.getInt(5) == 1);
      job.setJobId(id);
      job.setOwner(rs.getString(2));
      job.setStatus(rs.getInt(6));
      int freq = rs.getInt(7);
      Timestamp start = rs.getTimestamp(8);
      TimeZoneInfo tz = new TimeZoneInfo(TimeZoneInfo.TIMEZONE_TARGET, 1);
      if (freq == Schedule.ONCE)
        job.setSchedule(new Schedule(start, tz));
      else if (freq == Schedule.INTERVAL)
        job.setSchedule(new Schedule(start, null, rs.getInt(9), tz));
      else
        job.setSchedule(new Schedule());
    }
    finally
    {
      ps.close();
    }
    job.addTargets(readTargets(conn, id));
    job.addVariables(readVariables(conn, id));
    return job;
  }

  // ---- creating jobs

  public void submitJob(Connection conn, Job job) throws SQLException
  {
    String id = insertJob(conn, job, false);
    job.setJobId(id);
    job.setExecutionId(schedule(conn, id));
  }

  /**
   * Submits a job the older way: its targets, parameters and schedule as given, with the credentials
   * it runs with for its targets (they go to the job engine, which is outside this program).
   */
  public void scheduleJob(Connection conn, String name, String type, String description, String targetType,
                          Target[] targets, oracle.sysman.emSDK.job.dtd.Parameter[] parameters, Schedule schedule,
                          oracle.sysman.emSDK.creds.JobCredRecord[] credentials) throws SQLException
  {
    Job job = new Job(name, type, description);
    for (Target t : targets)
      job.addTarget(t);
    job.addVariables(parameters);
    job.setSchedule(schedule);
    submitJob(conn, job);
  }

  /**
   * Submits a job of the type on the targets with the schedule and parameters (null: the job type's
   * defaults); the output streams (null: defaults) are the job engine's, outside this program.
   * @return {job id, execution id}
   */
  public String[] scheduleJob(Connection conn, String name, String type, String description,
                              oracle.sysman.emSDK.job.dtd.Target[] targets, Object[] streams, Schedule schedule,
                              oracle.sysman.emSDK.job.dtd.Parameter[] parameters) throws SQLException
  {
    Job job = new Job(name, type, description);
    job.addTargets(targets);
    if (parameters != null)
      job.addVariables(parameters);
    job.setSchedule(schedule);
    submitJob(conn, job);
    return new String[] { job.getJobId(), job.getExecutionId() };
  }

  /** As the form above, without output streams. */
  public String[] scheduleJob(Connection conn, String name, String type, String description,
                              oracle.sysman.emSDK.job.dtd.Target[] targets, oracle.sysman.emSDK.job.dtd.Parameter[] parameters,
                              Schedule schedule) throws SQLException
  {
    return scheduleJob(conn, name, type, description, targets, null, schedule, parameters);
  }

  /**
   * Replaces the definition (description, schedule, targets, variables) of the caller's job (or
   * library job) of the job's name.
   */
  public void editJob(Connection conn, Job job) throws SQLException
  {
    String owner = conn.getMetaData().getUserName();
    String id = getUserJobId(conn, job.getName(), owner, job.isLibrary());
    if (id == null)
      throw new SQLException("No " + (job.isLibrary() ? "library job " : "job ") + owner + "." + job.getName());
    Schedule s = (job.getSchedule() == null) ? new Schedule() : job.getSchedule();
    update(conn, "UPDATE em_jobs SET description = ?, frequency_code = ?, start_time = ?, interval_value = ? WHERE job_id = HEXTORAW(?)",
           job.getDescription(), s.getFrequencyCode(), s.getStartTime(), s.getInterval(), id);
    update(conn, "DELETE FROM em_job_targets WHERE job_id = HEXTORAW(?)", id);
    update(conn, "DELETE FROM em_job_params WHERE job_id = HEXTORAW(?)", id);
    for (Target t : job.getTargetsList())
      update(conn, "INSERT INTO em_job_targets (job_id, target_name, target_type) VALUES (HEXTORAW(?), ?, ?)", id, t.getName(), t.getType());
    for (Variable v : job.getVariablesList())
      update(conn, "INSERT INTO em_job_params (job_id, param_name, param_value) VALUES (HEXTORAW(?), ?, ?)", id, v.getName(), v.getValue().getString());
    job.setJobId(id);
  }

  public void createLibraryJob(Connection conn, Job job) throws SQLException
  {
    job.setJobId(insertJob(conn, job, true));
  }

  public void submitJobFromLibrary(Connection conn, String libName, String libOwner, Job job,
                                   boolean replaceTargets, boolean replaceVars) throws SQLException
  {
    String libId = getUserJobId(conn, libName, libOwner, true);
    if (libId == null)
      throw new SQLException("No library job " + libOwner + "." + libName);
    if (!replaceTargets)
      job.addTargets(readTargets(conn, libId));
    if (!replaceVars)
      job.addVariables(readVariables(conn, libId));
    submitJob(conn, job);
  }

  // ---- status

  public List<JobStatus> getJobStatus(Connection conn, String name, String type, int status, String owner) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT job_name, job_owner, job_type, job_status FROM em_jobs WHERE is_library = 0 AND job_name LIKE ? AND job_type LIKE ?"
      + " AND UPPER(job_owner) LIKE UPPER(?) AND (? < 0 OR job_status = ?) ORDER BY job_name");
    List<JobStatus> l = new ArrayList<JobStatus>();
    try
    {
      ps.setString(1, any(name));
      ps.setString(2, any(type));
      ps.setString(3, any(owner));
      ps.setInt(4, status);
      ps.setInt(5, status);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        l.add(new JobStatus(rs.getString(1), rs.getString(2), rs.getString(3), rs.getInt(4)));
    }
    finally
    {
      ps.close();
    }
    return l;
  }

  public ExecutionStatus getJobExecutionStatus(Connection conn, String executionId) throws SQLException
  {
    List<JobRun> runs = runs(conn, "e.execution_id = HEXTORAW(?)", executionId);
    if (runs.isEmpty())
      return null;
    JobRun r = runs.get(0);
    return new ExecutionStatus(r.getExecutionId(), r.getJobName(), r.getJobOwner(), r.getStatus(), r.getStartTime(), r.getEndTime());
  }

  public List<StepStatus> getStepStatus(Connection conn, String executionId) throws SQLException, IOException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT step_name, status, target_name, start_time, end_time, output FROM em_job_steps WHERE execution_id = HEXTORAW(?) ORDER BY start_time, step_name");
    List<StepStatus> l = new ArrayList<StepStatus>();
    try
    {
      ps.setString(1, executionId);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        l.add(new StepStatus(rs.getString(1), Status.get(rs.getInt(2)), rs.getString(3), rs.getTimestamp(4), rs.getTimestamp(5), rs.getString(6)));
    }
    finally
    {
      ps.close();
    }
    return l.isEmpty() ? null : l;
  }

  public List<JobRun> getUserJobRuns(Connection conn, JobSearchFilter filter) throws SQLException
  {
    List<JobRun> all = runs(conn, "j.job_name LIKE ? AND UPPER(j.job_owner) LIKE UPPER(?) AND j.job_type LIKE ?",
                            any(filter.getName()), any(filter.getOwner()), any(filter.getType()));
    if (filter.getStatuses() == null || filter.getStatuses().isEmpty())
      return all;
    List<JobRun> l = new ArrayList<JobRun>();
    for (JobRun r : all)
      if (filter.getStatuses().contains(r.getStatus()))
        l.add(r);
    return l;
  }

  // ---- control

  public void suspendJob(Connection conn, String name, String owner) throws SQLException
  {
    String id = requireJob(conn, name, owner, false);
    update(conn, "UPDATE em_jobs SET job_status = ? WHERE job_id = HEXTORAW(?)", JOB_SUSPENDED, id);
    update(conn, "UPDATE em_job_executions SET status = ? WHERE job_id = HEXTORAW(?) AND status = ?", Status.SUSPENDED_USER.getCode(), id, Status.SCHEDULED.getCode());
  }

  public void resumeJob(Connection conn, String name, String owner) throws SQLException
  {
    String id = requireJob(conn, name, owner, false);
    update(conn, "UPDATE em_jobs SET job_status = ? WHERE job_id = HEXTORAW(?)", JOB_ACTIVE, id);
    update(conn, "UPDATE em_job_executions SET status = ? WHERE job_id = HEXTORAW(?) AND status = ?", Status.SCHEDULED.getCode(), id, Status.SUSPENDED_USER.getCode());
  }

  public void stopJob(Connection conn, String name, String owner) throws SQLException
  {
    String id = requireJob(conn, name, owner, false);
    update(conn, "UPDATE em_jobs SET job_status = ? WHERE job_id = HEXTORAW(?)", JOB_STOPPED, id);
    update(conn, "UPDATE em_job_executions SET status = ?, end_time = CURRENT_TIMESTAMP WHERE job_id = HEXTORAW(?) AND status IN (?, ?, ?)",
           Status.STOPPED.getCode(), id, Status.SCHEDULED.getCode(), Status.RUNNING.getCode(), Status.SUSPENDED_USER.getCode());
  }

  /** Stops the job of this id: the job and its scheduled, running or suspended executions. */
  public void stopJob(Connection conn, String jobId) throws SQLException
  {
    if (update(conn, "UPDATE em_jobs SET job_status = ? WHERE job_id = HEXTORAW(?)", JOB_STOPPED, jobId) == 0)
      throw new SQLException("No job " + jobId);
    update(conn, "UPDATE em_job_executions SET status = ?, end_time = CURRENT_TIMESTAMP WHERE job_id = HEXTORAW(?) AND status IN (?, ?, ?)",
           Status.STOPPED.getCode(), jobId, Status.SCHEDULED.getCode(), Status.RUNNING.getCode(), Status.SUSPENDED_USER.getCode());
  }

  /** Deletes the job of this id with its executions, parameters and targets. */
  public void deleteJob(Connection conn, String jobId, boolean cascade) throws SQLException
  {
    if (queryString(conn, "SELECT RAWTOHEX(job_id) FROM em_jobs WHERE job_id = HEXTORAW(?)", jobId) == null)
      throw new SQLException("No job " + jobId);
    update(conn, "DELETE FROM em_job_steps WHERE execution_id IN (SELECT execution_id FROM em_job_executions WHERE job_id = HEXTORAW(?))", jobId);
    for (String t : new String[] { "em_job_executions", "em_job_params", "em_job_targets", "em_jobs" })
      update(conn, "DELETE FROM " + t + " WHERE job_id = HEXTORAW(?)", jobId);
  }

  /** Retries a job: a new execution is scheduled. */
  public void restartJob(Connection conn, String jobId) throws SQLException
  {
    update(conn, "UPDATE em_jobs SET job_status = ? WHERE job_id = HEXTORAW(?)", JOB_ACTIVE, jobId);
    schedule(conn, jobId);
  }

  public void deleteJob(Connection conn, String name, String owner, boolean cascade, boolean library) throws SQLException
  {
    String id = requireJob(conn, name, owner, library);
    update(conn, "DELETE FROM em_job_steps WHERE execution_id IN (SELECT execution_id FROM em_job_executions WHERE job_id = HEXTORAW(?))", id);
    for (String t : new String[] { "em_job_executions", "em_job_params", "em_job_targets", "em_jobs" })
      update(conn, "DELETE FROM " + t + " WHERE job_id = HEXTORAW(?)", id);
  }

  public void suspendJobExecution(Connection conn, String executionId) throws SQLException
  {
    setExecution(conn, executionId, Status.SUSPENDED_USER, Status.SCHEDULED, Status.RUNNING);
  }

  public void resumeJobExecution(Connection conn, String executionId) throws SQLException
  {
    setExecution(conn, executionId, Status.SCHEDULED, Status.SUSPENDED_USER);
  }

  public void stopJobExecution(Connection conn, String executionId) throws SQLException
  {
    setExecution(conn, executionId, Status.STOPPED, Status.SCHEDULED, Status.RUNNING, Status.SUSPENDED_USER);
  }

  /** Retries a failed or stopped execution: it is scheduled again. */
  public void restartJobExecution(Connection conn, String executionId) throws SQLException
  {
    setExecution(conn, executionId, Status.SCHEDULED, Status.FAILED, Status.STOPPED);
  }

  /**
   * Stops the step (a row of em_job_steps): a scheduled or running step becomes stopped (status 8).
   * @throws AbortException when there is no such step or it is no longer scheduled or running
   */
  public void stopStep(Connection conn, long stepId) throws SQLException, AbortException
  {
    if (update(conn, "UPDATE em_job_steps SET status = ?, end_time = CURRENT_TIMESTAMP WHERE step_id = ? AND status IN (?, ?)",
               Status.STOPPED.getCode(), stepId, Status.SCHEDULED.getCode(), Status.RUNNING.getCode()) == 0)
      throw new AbortException("The step " + stepId + " cannot be stopped: it is not scheduled or running.");
  }

  public void deleteJobExecution(Connection conn, String executionId) throws SQLException
  {
    requireExecution(conn, executionId);
    update(conn, "DELETE FROM em_job_steps WHERE execution_id = HEXTORAW(?)", executionId);
    update(conn, "DELETE FROM em_job_executions WHERE execution_id = HEXTORAW(?)", executionId);
  }

  // ---- helpers

  private String insertJob(Connection conn, Job job, boolean library) throws SQLException
  {
    String owner = conn.getMetaData().getUserName();
    if (getUserJobId(conn, job.getName(), owner, library) != null)
      throw new SQLException("Job " + owner + "." + job.getName() + " exists already");
    String id = newGuid();
    Schedule s = (job.getSchedule() == null) ? new Schedule() : job.getSchedule();
    update(conn, "INSERT INTO em_jobs (job_id, job_name, job_owner, job_type, description, is_library, job_status, frequency_code, start_time, interval_value)"
           + " VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?, ?, ?)",
           id, job.getName().toUpperCase(), owner, job.getJobType(), job.getDescription(), library ? 1 : 0, JOB_ACTIVE,
           s.getFrequencyCode(), s.getStartTime(), s.getInterval());
    for (Target t : job.getTargetsList())
      update(conn, "INSERT INTO em_job_targets (job_id, target_name, target_type) VALUES (HEXTORAW(?), ?, ?)", id, t.getName(), t.getType());
    for (Variable v : job.getVariablesList())
      update(conn, "INSERT INTO em_job_params (job_id, param_name, param_value) VALUES (HEXTORAW(?), ?, ?)", id, v.getName(), v.getValue().getString());
    return id;
  }

  private String schedule(Connection conn, String jobId) throws SQLException
  {
    String executionId = newGuid();
    update(conn, "INSERT INTO em_job_executions (execution_id, job_id, status, start_time) VALUES (HEXTORAW(?), HEXTORAW(?), ?, ?)",
           executionId, jobId, Status.SCHEDULED.getCode(), new Timestamp(System.currentTimeMillis()));
    return executionId;
  }

  private List<Target> readTargets(Connection conn, String jobId) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT target_name, target_type FROM em_job_targets WHERE job_id = HEXTORAW(?)");
    List<Target> l = new ArrayList<Target>();
    try
    {
      ps.setString(1, jobId);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        l.add(new JobTarget(rs.getString(1), rs.getString(2)));
    }
    finally
    {
      ps.close();
    }
    return l;
  }

  private List<Variable> readVariables(Connection conn, String jobId) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT param_name, param_value FROM em_job_params WHERE job_id = HEXTORAW(?)");
    List<Variable> l = new ArrayList<Variable>();
    try
    {
      ps.setString(1, jobId);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        l.add(new JobVariable(rs.getString(1), rs.getString(2)));
    }
    finally
    {
      ps.close();
    }
    return l;
  }

  private List<JobRun> runs(Connection conn, String where, Object... params) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(
      "SELECT RAWTOHEX(e.execution_id), j.job_name, j.job_owner, e.status, e.start_time, e.end_time FROM em_job_executions e, em_jobs j"
      + " WHERE e.job_id = j.job_id AND " + where + " ORDER BY e.start_time");
    List<JobRun> l = new ArrayList<JobRun>();
    try
    {
      for (int i = 0; i < params.length; i++)
        ps.setObject(i + 1, params[i]);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        l.add(new JobRun(rs.getString(1).toUpperCase(), rs.getString(2), rs.getString(3), Status.get(rs.getInt(4)), rs.getTimestamp(5), rs.getTimestamp(6)));
    }
    finally
    {
      ps.close();
    }
    return l;
  }

  private String requireJob(Connection conn, String name, String owner, boolean library) throws SQLException
  {
    String id = getUserJobId(conn, name, owner, library);
    if (id == null)
      throw new SQLException("No job " + owner + "." + name);
    return id;
  }

  private void requireExecution(Connection conn, String executionId) throws SQLException
  {
    if (queryString(conn, "SELECT RAWTOHEX(execution_id) FROM em_job_executions WHERE execution_id = HEXTORAW(?)", executionId) == null)
      throw new SQLException("No job execution " + executionId);
  }

  private void setExecution(Connection conn, String executionId, Status to, Status... from) throws SQLException
  {
    requireExecution(conn, executionId);
    StringBuilder in = new StringBuilder();
    Object[] params = new Object[2 + from.length];
    params[0] = to.getCode();
    params[1] = executionId;
    for (int i = 0; i < from.length; i++)
    {
      in.append(i == 0 ? "?" : ", ?");
      params[2 + i] = from[i].getCode();
    }
    if (update(conn, "UPDATE em_job_executions SET status = ? WHERE execution_id = HEXTORAW(?) AND status IN (" + in + ")", params) == 0)
      throw new SQLException("Job execution " + executionId + " is not in a state that allows this");
  }

  private static String queryString(Connection conn, String sql, Object... params) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < params.length; i++)
        ps.setObject(i + 1, params[i]);
      ResultSet rs = ps.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      ps.close();
    }
  }

  private static int update(Connection conn, String sql, Object... params) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    try
    {
      for (int i = 0; i < params.length; i++)
        ps.setObject(i + 1, params[i]);
      return ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }

  private static EnumSet<JobTypeSignature.SupportedInterface> interfaces(String list)
  {
    EnumSet<JobTypeSignature.SupportedInterface> s = EnumSet.noneOf(JobTypeSignature.SupportedInterface.class);
    if (list != null)
      for (String i : list.split(","))
        if (i.trim().length() > 0)
          s.add(JobTypeSignature.SupportedInterface.valueOf(i.trim().toUpperCase()));
    return s;
  }

  private static String any(String filter)
  {
    return (filter == null || filter.length() == 0) ? "%" : filter;
  }

  private static String newGuid()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  // ---- large parameters of running jobs, kept in memory

  public void setLargeParameter(String jobId, String executionId, String name, String value)
  {
    largeParams.put(jobId + "/" + executionId + "/" + name, value);
  }

  public String getLargeParameter(String jobId, String executionId, String name)
  {
    return largeParams.get(jobId + "/" + executionId + "/" + name);
  }

  /** The large parameter as a CLOB to write into (as getLargeParameterForUpdate). */
  public CLOB getLargeParameter(Connection conn, String jobId, String executionId, String name) throws SQLException
  {
    return getLargeParameterForUpdate(conn, jobId, executionId, name);
  }

  /** The large parameter as a CLOB to write into; null when the job has no such parameter. */
  public CLOB getLargeParameterForUpdate(Connection conn, String jobId, String executionId, String name)
    throws SQLException
  {
    final String key = jobId + "/" + executionId + "/" + name;
    if (!largeParams.containsKey(key))
      return null;
    javax.sql.rowset.serial.SerialClob c = new javax.sql.rowset.serial.SerialClob(new char[0])
    {
      public java.io.Writer setCharacterStream(long pos)
      {
        return new java.io.StringWriter()
        {
          public void close() { largeParams.put(key, toString()); }
        };
      }
    };
    return new CLOB(c);
  }
}
