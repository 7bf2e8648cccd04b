// Stand-in for the configuration collector's network manager: a failure talking to the support endpoint.
package oracle.sysman.ccr.netmgr;

public class NetworkException extends Exception
{
  public NetworkException(String message)
  {
    super(message);
  }
}
