/*
 * Access control for the FULL_JOB privilege: full control of a procedure execution's job (also deleting it).
 */
package oracle.sysman.emdrep.jobs.procedure.access;

public class FullJobHandler extends AccessControlHandler
{
  public FullJobHandler()
  {
    super("FULL_JOB");
  }
}
