// Stand-in for the platform job system's target element of a job definition (name and type); it is the job system's target, so steps hand it to CommandManager.
package oracle.sysman.emSDK.job.dtd;

public class Target extends oracle.sysman.emSDK.job.model.Target
{
  public Target(String name, String type) { super(name, type); }
}
