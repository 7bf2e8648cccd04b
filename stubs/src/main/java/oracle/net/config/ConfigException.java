// Stand-in for the network configuration library's exception for configuration files that cannot be read or written.
package oracle.net.config;

public class ConfigException extends Exception
{
  public int errno;

  public ConfigException(String msg)
  {
    super(msg);
  }
}
