/*
 * One step of a job execution as the job engine dispatches it to a worker: its ids, the job's name
 * and owner, the command class that runs it, its target and the job's parameters, with the output
 * limit and the web application it runs in once a worker has taken it.
 */
package oracle.sysman.emdrep.jobs;

import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.util.logging.Logger;

public class JobStep
{
  private static final Logger s_log = Logger.getLogger(JobStep.class);

  public long stepId;
  public String jobIdStr;
  public String execIdStr;
  private String m_jobName;
  private String m_owner;
  private String m_stepName;
  private String m_commandClassName;
  private String m_targetName;
  private String m_targetType;
  private final Map<String, Variable> m_params = new LinkedHashMap<String, Variable>();
  private long m_outputLimit = 0;
  private ServletContext m_servletContext;

  public JobStep(long stepId, String jobId, String executionId, String jobName, String owner,
                 String stepName, String commandClassName, String targetName, String targetType)
  {
    this.stepId = stepId;
    jobIdStr = jobId;
    execIdStr = executionId;
    m_jobName = jobName;
    m_owner = owner;
    m_stepName = stepName;
    m_commandClassName = commandClassName;
    m_targetName = targetName;
    m_targetType = targetType;
  }

  public String getJobName() { return m_jobName; }
  public String getStepName() { return m_stepName; }
  public String getCommandClassName() { return m_commandClassName; }
  public String getTargetName() { return m_targetName; }
  public String getTargetType() { return m_targetType; }

  /** The user the step runs as: the job's owner. */
  public String getEffectiveOwner() { return m_owner; }

  public Map<String, Variable> getJobParamsMap() { return m_params; }

  public void addParam(String name, String value)
  {
    m_params.put(name, new Variable(name, value));
  }

  /** Most characters of output the step keeps (0: no limit). */
  public void setOutputLimit(long limit) { m_outputLimit = limit; }
  public long getOutputLimit() { return m_outputLimit; }

  public void setServletContext(ServletContext context) { m_servletContext = context; }
  public ServletContext getServletContext() { return m_servletContext; }

  public Logger getSupportObjectLogger() { return s_log; }

  /** Logs the message (a MessageFormat pattern) at fine level; a throwable among the values is logged with it. */
  public void logFine(String pattern, Object[] values)
  {
    if (!s_log.isFineEnabled())
      return;
    Throwable t = null;
    for (Object v : values)
      if (v instanceof Throwable)
        t = (Throwable) v;
    s_log.fine(MessageFormat.format(pattern, values), t);
  }

  public String toString()
  {
    return "step " + stepId + " (" + m_stepName + ", " + m_commandClassName + ") of job " + m_jobName
      + " execution " + execIdStr;
  }
}
