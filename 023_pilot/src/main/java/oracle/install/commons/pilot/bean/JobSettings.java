/*
 * Holds one job's configuration and run state: its command, argument, secret-argument, property
 * and environment maps, flags for execution, retry, rerun, revert and run-always, a progress
 * weight, nested child jobs, an optional revert job, and a status. Most getters carry a
 * PropertyDef key, so the Bean framework can address each value by that key. The jobIndex,
 * directExecution and finalArgs fields are marked XmlTransient and have no key. Two jobs count as
 * the same job when their ids match ignoring case, and hashing agrees with that rule.
 */
package oracle.install.commons.pilot.bean;

import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;
import oracle.install.commons.util.progress.JobIndex;
import oracle.install.commons.util.progress.Status;

@BeanDef("JobSettings")
public class JobSettings extends Bean {

  /**
   * unique id for job.
   */
  private String id;

  /**
   * type of job.
   */
  private JobType type;

  /**
   * command to be executed.
   */
  private String command;

  /**
   * description of job.
   */
  private String description;

  /**
   * arguments of the job.
   */
  private Map<String, VariableSettings> args;

  /**
   * secret Arguments of job.
   */
  private Map<String, VariableSettings> secretArgs;

  /**
   * properties.
   */
  private Map<String, VariableSettings> cmdProperties;

  /**
   * Environment variables for a job. 
   */
  private Map<String, VariableSettings> envVariables;

  /**
   * Starts null and is exposed under its own PropertyDef key.
   */
  private ExecutionInfo executionInfo;

  /**
   * Defaults to false; its accessors have no PropertyDef key, unlike the configured fields.
   */
  private boolean isCurrentJobRevertJob; 

  /**
   * indicates whether the job is retriable.default value is true.
   */
  private boolean retriable = true;

  /**
   * list of ignorable errors for job.
   */
  private List<String> ignorableErrors;

  /**
   * specify whether the job should be executed.
   */
  private boolean execute = true;

  /**
   * specify whether the job should be rerun on resuming the session.
   */
  private boolean rerun = false;

  /**
   * weight assigned to the job for calculating percentage. default value 1.
   */
  private float weightage = 1.0f;

  /**
   * list of child jobs.
   */
  private List<JobSettings> childJobs;

  /**
   * current job status. default value pending.
   */
  private Status status = Status.PENDING;

  /** Transient. */
  @XmlTransient
  private JobIndex jobIndex;

  /** Transient. */
  @XmlTransient
  private boolean directExecution;

  /** Transient. */
  @XmlTransient
  private List<String> finalArgs;

  /**
   * Stdin handling type.
   * <ul>
   * <li> {@link InputStreamHandlingType#MATCH_PROMPT_FLUSH}</li>
   * <li> {@link InputStreamHandlingType#DIRECT_FLUSH}</li>
   * </ul>
   * Default : {@link InputStreamHandlingType#MATCH_PROMPT_FLUSH}
   */
  private InputStreamHandlingType inputStreamHandlingType = InputStreamHandlingType.MATCH_PROMPT_FLUSH;

  /**
   * Flag indicating whether the job is revertible.
   * Default value: false
   */
  private boolean revertible;

  /**
   * Job to be executed for reverting the job.
   */
  private JobSettings revertJob;

  /**
   * Flag indicating whether the job should be executed always.
   */
  private boolean runAlways;

  /**
   * The id drives equals and hashCode, so it must be set before a job is compared or put in a
   * hashed collection; hashCode throws NullPointerException on a null id.
   */
  @PropertyDef("oracle_install_jobapplication_job_id")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  @PropertyDef("oracle_install_jobapplication_job_type")
  public JobType getType() {
    return type;
  }

  public void setType(JobType type) {
    this.type = type;
  }

  @PropertyDef("oracle_install_jobapplication_job_command")
  public String getCommand() {
    return command;
  }

  public void setCommand(String command) {
    this.command = command;
  }

  @PropertyDef("oracle_install_jobapplication_job_description")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @PropertyDef("oracle_install_jobapplication_job_args")
  public Map<String, VariableSettings> getArgs() {
    return args;
  }

  public void setArgs(Map<String, VariableSettings> args) {
    this.args = args;
  }

  @PropertyDef("oracle_install_jobapplication_job_properties")
  public Map<String, VariableSettings> getCmdProperties() {
    return cmdProperties;
  }

  /**
   * The parameter is named argProperties but it fills cmdProperties, which is exposed under the
   * "properties" key.
   */
  public void setCmdProperties(Map<String, VariableSettings> argProperties) {
    this.cmdProperties = argProperties;
  }

  /**
   * The accessor pair is spelled getSecreteArgs/setSecreteArgs but reads and writes the secretArgs
   * field, under the "secretArgs" key.
   */
  @PropertyDef("oracle_install_jobapplication_job_secretArgs")
  public Map<String, VariableSettings> getSecreteArgs() {
    return secretArgs;
  }

  public void setSecreteArgs(Map<String, VariableSettings> secreteArgs) {
    this.secretArgs = secreteArgs;
  }

  @PropertyDef("oracle_install_jobapplication_job_retriable")
  public boolean isRetriable() {
    return retriable;
  }

  public void setRetriable(boolean retriable) {
    this.retriable = retriable;
  }

  @PropertyDef("oracle_install_jobapplication_job_ignorableErrors")
  public List<String> getIgnorableErrors() {
    return ignorableErrors;
  }

  public void setIgnorableErrors(List<String> ignorableErrors) {
    this.ignorableErrors = ignorableErrors;
  }

  @PropertyDef("oracle_install_jobapplication_job_envVariables")
  public Map<String, VariableSettings> getEnvVariables() {
    return envVariables;
  }

  public void setEnvVariables(Map<String, VariableSettings> envVariables) {
    this.envVariables = envVariables;
  }

  @PropertyDef("oracle_install_jobapplication_job_execute")
  public boolean isExecute() {
    return execute;
  }

  public void setExecute(boolean execute) {
    this.execute = execute;
  }

  @PropertyDef("oracle_install_jobapplication_job_rerunOnResume")
  public boolean isRerun() {
    return rerun;
  }

  public void setRerun(boolean rerun) {
    this.rerun = rerun;
  }

  /**
   * Defaults to 1.0, so a job whose weight is never set counts as one unit of progress.
   */
  @PropertyDef("oracle_install_jobapplication_job_weightage")
  public float getWeightage() {
    return weightage;
  }

  public void setWeightage(float weightage) {
    this.weightage = weightage;
  }

  public boolean isCurrentJobRevertJob() {
    return isCurrentJobRevertJob;
  }

  public void setCurrentJobRevertJob(boolean isRevertJob) {
    this.isCurrentJobRevertJob = isRevertJob;
  }

  /**
   * Each child is a full JobSettings and can hold children of its own; the list stays null until
   * set.
   */
  @PropertyDef("oracle_install_jobapplication_job_childJobs")
  public List<JobSettings> getChildJobs() {
    return childJobs;
  }

  public void setChildJobs(List<JobSettings> childJobs) {
    this.childJobs = childJobs;
  }

  @PropertyDef("oracle_install_jobapplication_job_status")
  public Status getStatus() {
    return status;
  }

  public void setStatus(Status status) {
    this.status = status;
  }

  @PropertyDef("oracle_install_jobapplication_job_executionInfo")
  public ExecutionInfo getExecutionInfo() {
    return executionInfo;
  }

  public void setExecutionInfo(ExecutionInfo executionInfo) {
    this.executionInfo = executionInfo;
  }

  @PropertyDef("oracle_install_jobapplication_job_inputStreamHandlingType")
  public InputStreamHandlingType getInputStreamHandlingType() {
    return inputStreamHandlingType;
  }

  public void setInputStreamHandlingType(InputStreamHandlingType inputStreamHandlingType) {
    this.inputStreamHandlingType = inputStreamHandlingType;
  }

  /**
   * jobIndex, directExecution and finalArgs are set and read at run time only; none has a
   * PropertyDef key.
   */
  public JobIndex getJobIndex() {
    return jobIndex;
  }

  public void setJobIndex(JobIndex jobIndex) {
    this.jobIndex = jobIndex;
  }

  public boolean isDirectExecution() {
    return directExecution;
  }

  public void setDirectExecution(boolean directExecution) {
    this.directExecution = directExecution;
  }

  public List<String> getFinalArgs() {
    return finalArgs;
  }

  public void setFinalArgs(List<String> finalArgs) {
    this.finalArgs = finalArgs;
  }

  @PropertyDef("oracle_install_jobapplication_job_revertible")
  public boolean isRevertible() {
    return revertible;
  }

  public void setRevertible(boolean revertible) {
    this.revertible = revertible;
  }
  
  /**
   * The revert job is a separate JobSettings with its own id, flags and status.
   */
  @PropertyDef("oracle_install_jobapplication_job_revertJob")
  public JobSettings getRevertJob() {
    return revertJob;
  }

  public void setRevertJob(JobSettings revertJob) {
    this.revertJob = revertJob;
  }

  @PropertyDef("oracle_install_jobapplication_job_runAlways")
  public boolean isRunAlways() {
    return runAlways;
  }

  public void setRunAlways(boolean runAlways) {
    this.runAlways = runAlways;
  }

  /**
   * Builds a String-style polynomial hash over the id, folding each character's case first, so ids
   * that differ only in case hash alike. For example, "Ab" and "aB" both give 31*97+98 = 3105, and
   * an empty id gives 0.
   */
  @Override
  public int hashCode() {
    int h = 0;
    for (int i = 0; i < id.length(); i++) {
      // Upper-casing and then lower-casing maps every pair of characters that equalsIgnoreCase
      // treats as equal to the same code, which keeps hashCode consistent with equals.
      h = 31 * h + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
    }
    return h;
  }

  /**
   * Any JobSettings or subclass instance is accepted, so a subclass equals a base instance with
   * the same id. A null id on this object throws NullPointerException, while a null id on the
   * other object gives false.
   */
  @Override
  public boolean equals(Object obj) {
    if(obj != null && JobSettings.class.isAssignableFrom(obj.getClass())) {
      JobSettings job = (JobSettings)obj;
      return this.getId().equalsIgnoreCase(job.getId());
    } else {
      return false;
    }
  }
}
