/*
 * A custom configuration (CCS) the repository does not hold, or cannot give.
 */
package oracle.sysman.eml.ecm.ccs;

public class CCSException extends Exception
{
  public CCSException(String message)
  {
    super(message);
  }

  public CCSException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
