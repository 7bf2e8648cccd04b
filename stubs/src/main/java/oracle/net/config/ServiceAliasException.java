// Stand-in for the network configuration library's exception for ServiceAlias configuration that cannot be read or written.
package oracle.net.config;

public class ServiceAliasException extends Exception
{
  public ServiceAliasException(String msg)
  {
    super(msg);
  }

  public ServiceAliasException(SOExceptionConfig cause)
  {
    super(cause.getMessage(), cause);
  }
}
