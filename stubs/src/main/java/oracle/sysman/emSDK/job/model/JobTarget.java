// Stand-in for the platform job model's target of a job, as a job description names it.
package oracle.sysman.emSDK.job.model;

public class JobTarget extends Target
{
  public JobTarget(String name, String type)
  {
    super(name, type);
  }
}
