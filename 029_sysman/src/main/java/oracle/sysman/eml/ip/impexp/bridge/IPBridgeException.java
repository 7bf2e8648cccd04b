/*
 * A report definition could not be saved in the repository.
 */
package oracle.sysman.eml.ip.impexp.bridge;

public class IPBridgeException extends Exception
{
  public IPBridgeException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
