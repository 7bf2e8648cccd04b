// Stand-in for the configuration collector's installer: a connection to the support endpoint failed.
package oracle.sysman.ccr.collector.install;

public class ConnectionException extends java.io.IOException
{
  public ConnectionException(String message)
  {
    super(message);
  }
}
