/*
 * Raised when the update server (ARU) refuses the My Oracle Support credentials, or when a patch
 * download cannot go on; the message says which.
 */
package oracle.sysman.eml.ecm.patch;

public class ARUAuthException extends Exception
{
  public ARUAuthException(String message)
  {
    super(message);
  }
}
