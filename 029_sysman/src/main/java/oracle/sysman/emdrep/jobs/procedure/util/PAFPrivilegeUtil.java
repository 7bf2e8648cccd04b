/*
 * Privilege checks of the procedure framework. Run from emctl, the tool signs in to the repository
 * as its owner with the repository password, so no console user's privileges apply.
 */
package oracle.sysman.emdrep.jobs.procedure.util;

public class PAFPrivilegeUtil
{
  private static boolean s_emctlMode = false;

  public static void setEmctlMode()
  {
    s_emctlMode = true;
  }

  public static boolean isEmctlMode()
  {
    return s_emctlMode;
  }
}
