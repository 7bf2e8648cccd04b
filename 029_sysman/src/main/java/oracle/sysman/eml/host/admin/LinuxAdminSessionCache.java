/*
 * Per-target session cache of the host administration pages: whether the agent's YaST check passed.
 */
package oracle.sysman.eml.host.admin;

public class LinuxAdminSessionCache implements java.io.Serializable
{
  /** true once the agent reported a YaST runtime, patch and scripts for the target */
  public boolean yastCheckDone = false;
}
