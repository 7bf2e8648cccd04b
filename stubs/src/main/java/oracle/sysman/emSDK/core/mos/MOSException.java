// Stand-in for the platform's My Oracle Support error: the session state of an account could not be had or used.
package oracle.sysman.emSDK.core.mos;

public class MOSException extends Exception
{
  public MOSException(String message)
  {
    super(message);
  }
}
