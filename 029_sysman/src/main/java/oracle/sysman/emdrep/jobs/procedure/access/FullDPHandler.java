/*
 * Access control for the FULL_DP privilege: full control of a deployment procedure (also changing and deleting it).
 */
package oracle.sysman.emdrep.jobs.procedure.access;

public class FullDPHandler extends AccessControlHandler
{
  public FullDPHandler()
  {
    super("FULL_DP");
  }
}
