/*
 * The job system's manager of one running step, with the remote command operations that RemoteOp
 * and the other agent steps use: a synchronous command whose output comes back at once, a requested
 * (asynchronous) command whose output is written to the step output when the agent returns it, and
 * the standard input of a command built from a large job parameter or from plain text. Parameters
 * may name the step target's properties as %PropertyName% (mgmt$target_properties of its
 * mgmt_targets row).
 */
package oracle.sysman.emdrep.jobs;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.RemoteOperationException;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;

public class CommandManager extends oracle.sysman.emSDK.job.CommandManager
{
  private boolean m_asyncOpRequested = false;
  private String m_asyncEmdUrl = null;

  /** The worker running the step (null outside a worker) and the job's parameters. */
  private WorkerContext m_worker = null;
  private JobStep m_step = null;
  private Map<String, Variable> m_params = null;

  public CommandManager(String jobName)
  {
    super(jobName);
  }

  /** The manager of a step a worker runs: the step's connection is the worker's. */
  public CommandManager(WorkerContext worker, JobStep step, Map<String, Variable> params)
  {
    super(step.jobIdStr, step.execIdStr, step.stepId, step.getJobName());
    m_worker = worker;
    m_step = step;
    m_params = params;
  }

  public Connection getConnection() throws SQLException
  {
    return m_worker == null ? super.getConnection() : m_worker.getConnection();
  }

  public javax.servlet.ServletContext getServletContext()
  {
    return m_step == null ? super.getServletContext() : m_step.getServletContext();
  }

  /** Replaces each %PropertyName% in the named parameters by the target's property value. */
  public void replaceTargetProperties(HashMap params, String targetName, String targetType, String[] names)
    throws SQLException
  {
    Map<String, String> props = new HashMap<String, String>();
    Connection conn = getContextConnection();
    try
    {
      java.sql.PreparedStatement ps = conn.prepareStatement(
        "SELECT p.property_name, p.property_value FROM mgmt$target_properties p JOIN mgmt_targets t"
        + " ON t.target_guid = p.target_guid WHERE t.target_name = ? AND t.target_type = ?");
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      java.sql.ResultSet rs = ps.executeQuery();
      while (rs.next())
        props.put(rs.getString(1), rs.getString(2));
      ps.close();
    }
    finally
    {
      conn.close();
    }
    for (String name : names)
    {
      Object v = params.get(name);
      if (!(v instanceof String))
        continue;
      String s = (String) v;
      for (Map.Entry<String, String> p : props.entrySet())
        s = s.replace("%" + p.getKey() + "%", p.getValue() == null ? "" : p.getValue());
      params.put(name, s);
    }
  }

  /** The job's parameters as a command's parameters (name to value). */
  public HashMap getStepParameters()
  {
    HashMap params = new HashMap();
    if (m_params != null)
      for (Variable v : m_params.values())
        params.put(v.getName(), v.getValue() == null ? null : v.getValue().getString());
    return params;
  }

  public void setAsyncOpRequested(boolean requested) { m_asyncOpRequested = requested; }
  public boolean isAsyncOpRequested() { return m_asyncOpRequested; }
  public void setAsyncEmdUrl(String emdUrl) { m_asyncEmdUrl = emdUrl; }
  public String getAsyncEmdUrl() { return m_asyncEmdUrl; }

  public int executeRemoteCommand(String command, String[] args, String targetName, String targetType,
                                  String user, String password, String input, String[] output)
    throws RemoteOperationException, CommException
  {
    return runOnAgent(command, args, textStream(input), output);
  }

  public int executeRemoteCommand(String command, String[] args, Target target,
                                  EMCredentialReference cred, String input, String[] output)
    throws RemoteOperationException, CommException
  {
    return runOnAgent(command, args, textStream(input), output);
  }

  /**
   * Hands the command to the agent; the agent's output comes back to the step output. The
   * output type "none" discards it.
   */
  public void requestRemoteCommand(String command, String[] args, InputStream input, String targetName,
                                   String targetType, String user, String password, String outputType,
                                   boolean bounceAgent)
    throws RemoteOperationException, CommException
  {
    m_asyncOpRequested = true;
    String[] output = new String[1];
    int rc = runOnAgent(command, args, input, output);
    if (!"none".equals(outputType))
      appendOutput(output[0]);
    appendOutput("Remote command exited with code " + rc);
  }

  public void requestRemoteCommand(String command, String[] args, InputStream input, Target target,
                                   EMCredentialReference cred, String outputType, boolean bounceAgent,
                                   boolean encodeOutput)
    throws RemoteOperationException, CommException
  {
    requestRemoteCommand(command, args, input, target.getName(), target.getType(), null, null,
                         outputType, bounceAgent);
  }

  /**
   * The large parameter's value, then postInput, as a command's standard input; null when the job
   * has no such parameter. With substitute set, each %name% of the value is replaced by the plain
   * input text.
   */
  public InputStream getLargeParamInputStream(Target target, String largeParam, String input,
                                              String postInput, boolean substitute)
    throws IOException, SQLException, RemoteOperationException
  {
    String value = JobManager.instance().getLargeParameter(getJobId(), getExecutionId(), largeParam);
    if (value == null)
      return null;
    if (substitute && input != null)
      value = value.replace("%" + largeParam + "%", input);
    if (postInput != null)
      value += postInput;
    return textStream(value);
  }

  public InputStream getRemoteCommandInputStream(Target target, String input)
    throws IOException, RemoteOperationException
  {
    return textStream(input);
  }

  /** An error of a remote operation, reported as the step's failure with its message. */
  public int[] handleRemoteOperationErrors(String message, Throwable t)
  {
    getSupportLogger().warning(message, t);
    return handleRemoteOperationException(new RemoteOperationException(message, t));
  }
}
