// Stand-in for the network configuration library's exception for Listener configuration that cannot be read or written.
package oracle.net.config;

public class ListenerException extends Exception
{
  public ListenerException(String msg)
  {
    super(msg);
  }
}
