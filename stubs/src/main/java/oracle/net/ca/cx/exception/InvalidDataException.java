// Stand-in for the network configuration assistant's exception for input data it refuses.
package oracle.net.ca.cx.exception;

public class InvalidDataException extends Exception
{
  public InvalidDataException(String msg)
  {
    super(msg);
  }
}
