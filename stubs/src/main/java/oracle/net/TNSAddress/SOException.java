// Stand-in for the network library's exception for a malformed address.
package oracle.net.TNSAddress;

public class SOException extends Exception
{
  public SOException(String msg)
  {
    super(msg);
  }
}
