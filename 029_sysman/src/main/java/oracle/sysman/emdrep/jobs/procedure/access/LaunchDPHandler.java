/*
 * Access control for the LAUNCH_DP privilege: launching a deployment procedure.
 */
package oracle.sysman.emdrep.jobs.procedure.access;

public class LaunchDPHandler extends AccessControlHandler
{
  public LaunchDPHandler()
  {
    super("LAUNCH_DP");
  }
}
