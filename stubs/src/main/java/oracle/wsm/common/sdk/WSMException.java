// Stand-in for the web-service policy framework's failure of an assertion: the message is refused.
package oracle.wsm.common.sdk;

public class WSMException extends Exception
{
  public WSMException(Throwable cause)
  {
    super(cause.getMessage(), cause);
  }
}
