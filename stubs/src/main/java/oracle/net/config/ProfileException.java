// Stand-in for the network configuration library's exception for Profile configuration that cannot be read or written.
package oracle.net.config;

public class ProfileException extends Exception
{
  public ProfileException(String msg)
  {
    super(msg);
  }
}
