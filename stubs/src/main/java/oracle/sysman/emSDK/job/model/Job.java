// Stand-in for the platform job model's job: name, owner, type, description, library flag, status (0 active, 1 suspended, 2 stopped, 3 reassigned, 4 expired), schedule, targets, variables and credentials.
package oracle.sysman.emSDK.job.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.sch.Schedule;

public class Job
{
  private String m_id;
  private String m_executionId;
  private String m_name;
  private String m_owner;
  private String m_type;
  private String m_description;
  private boolean m_library;
  private int m_status;
  private Schedule m_schedule;
  private String m_targetType;
  private final List<Target> m_targets = new ArrayList<Target>();
  private final List<Variable> m_variables = new ArrayList<Variable>();
  private final CredentialData m_creds = new CredentialData();

  public Job()
  {
  }

  /** A job to be submitted (not a library job). */
  public Job(String name, String type, String description)
  {
    m_name = name;
    m_type = type;
    m_description = description;
  }

  /** A job to be submitted, owned by the named user. */
  public Job(String name, String type, String description, String owner)
  {
    this(name, type, description);
    m_owner = owner;
  }

  public static Job createForNew(String name, String type, String description, boolean library)
  {
    Job j = new Job();
    j.m_name = name;
    j.m_type = type;
    j.m_description = description;
    j.m_library = library;
    return j;
  }

  /** A job to be submitted (not a library job). */
  public static Job createForNew(String name, String type, String description)
  {
    return createForNew(name, type, description, false);
  }

  public String getJobId() { return m_id; }
  /** The execution a submission scheduled, else null. */
  public String getExecutionId() { return m_executionId; }
  public void setExecutionId(String id) { m_executionId = id; }
  public void setJobId(String id) { m_id = id; }
  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public String getOwner() { return m_owner; }
  public void setOwner(String owner) { m_owner = owner; }
  public String getJobType() { return m_type; }
  public String getDescription() { return m_description; }
  public boolean isLibrary() { return m_library; }
  public void setLibrary(boolean library) { m_library = library; }
  public int getStatus() { return m_status; }
  public void setStatus(int status) { m_status = status; }
  public Schedule getSchedule() { return m_schedule; }
  public void setSchedule(Schedule schedule) { m_schedule = schedule; }
  public List<Target> getTargetsList() { return m_targets; }
  public void addTargets(List<Target> targets) { m_targets.addAll(targets); }
  public void addTarget(Target target) { m_targets.add(target); }
  public void addTargets(oracle.sysman.emSDK.job.dtd.Target[] targets) { java.util.Collections.addAll(m_targets, targets); }
  /** The type of the job's targets; null for a job over targets of several types. */
  public String getJobTargetType() { return m_targetType; }
  public void setJobTargetType(String type) { m_targetType = type; }
  public List<Variable> getVariablesList() { return m_variables; }
  public void addVariables(List<Variable> variables) { m_variables.addAll(variables); }

  /** The job definition's parameters as the job's variables. */
  public void addVariables(oracle.sysman.emSDK.job.dtd.Parameter[] parameters)
  {
    for (oracle.sysman.emSDK.job.dtd.Parameter p : parameters)
      m_variables.add(new Variable(p.getName(), p.getValue()));
  }

  /** One job definition parameter as a job variable. */
  public void addVariable(oracle.sysman.emSDK.job.dtd.Parameter parameter)
  {
    m_variables.add(new Variable(parameter.getName(), parameter.getValue()));
  }

  public CredentialData getJobCredentials() { return m_creds; }

  public void addJobCredentials(CredentialData creds)
  {
    for (Target t : creds.getTargets())
      m_creds.addCredential(t, creds.getTargetCredentials(t));
  }

  public void addJobCredential(Target target, String usage, EMCredentialReference ref)
  {
    Map<String, EMCredentialReference> m = new HashMap<String, EMCredentialReference>();
    m.put(usage, ref);
    m_creds.addCredential(target, m);
  }

  public void addVariable(Variable variable) { m_variables.add(variable); }
}
