// Stand-in for the platform job model's variable of a job, as a job description names it.
package oracle.sysman.emSDK.job.model;

public class JobVariable extends Variable
{
  public JobVariable(String name, String value)
  {
    super(name, value);
  }

  /** A variable a job type declares: its name and kind of value, no value yet. */
  public JobVariable(String name, JobEngineConstants.ValueType type)
  {
    super(name, (String) null);
    setValueType(type);
  }
}
