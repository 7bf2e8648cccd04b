/*
 * A repository accessor of the procedure framework failed for a reason other than SQL.
 */
package oracle.sysman.emdrep.jobs.procedure.dal;

public class DALException extends RuntimeException
{
  public DALException(Throwable cause)
  {
    super(cause);
  }
}
