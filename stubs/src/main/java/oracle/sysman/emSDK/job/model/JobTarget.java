// Stand-in for the platform job system's target of a job.
package oracle.sysman.emSDK.job.model;

public class JobTarget extends Target
{
  public JobTarget(String name, String type) { super(name, type); }
}
