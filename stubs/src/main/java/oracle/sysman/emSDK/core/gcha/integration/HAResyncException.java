// Stand-in for the platform's high-availability resync failure.
package oracle.sysman.emSDK.core.gcha.integration;

public class HAResyncException extends Exception
{
  public HAResyncException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
