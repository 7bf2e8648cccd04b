/*
 * An agent resynchronization the signed-in user may not run (it needs a super user).
 */
package oracle.sysman.eml.resync.ui;

public class InsufficientPrivilegesException extends Exception
{
  public InsufficientPrivilegesException(String message)
  {
    super(message);
  }
}
