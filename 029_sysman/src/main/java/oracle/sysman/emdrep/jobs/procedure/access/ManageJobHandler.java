/*
 * Access control for the MANAGE_JOB privilege: managing a procedure execution's job (stop, suspend, resume, retry).
 */
package oracle.sysman.emdrep.jobs.procedure.access;

public class ManageJobHandler extends AccessControlHandler
{
  public ManageJobHandler()
  {
    super("MANAGE_JOB");
  }
}
