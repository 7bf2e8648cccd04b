// Stand-in for the network configuration library's exception for a malformed schema object (address, description).
package oracle.net.config;

public class SOExceptionConfig extends Exception
{
  public SOExceptionConfig(String msg)
  {
    super(msg);
  }
}
