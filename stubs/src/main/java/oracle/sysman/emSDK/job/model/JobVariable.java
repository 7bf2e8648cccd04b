// Stand-in for the platform job model's variable of a job, as a job description names it.
package oracle.sysman.emSDK.job.model;

public class JobVariable extends Variable
{
  public JobVariable(String name, String value)
  {
    super(name, value);
  }
}
