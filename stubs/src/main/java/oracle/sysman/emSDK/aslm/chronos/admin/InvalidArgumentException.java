// Stand-in for the platform's service test administration: a value the service test does not take.
package oracle.sysman.emSDK.aslm.chronos.admin;

public class InvalidArgumentException extends Exception
{
  public InvalidArgumentException(String message)
  {
    super(message);
  }
}
