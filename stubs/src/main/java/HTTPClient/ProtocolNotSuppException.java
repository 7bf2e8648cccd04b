// Stand-in for the HTTP client library's error of a URL whose protocol it does not speak.
package HTTPClient;

public class ProtocolNotSuppException extends java.io.IOException
{
  public ProtocolNotSuppException(String msg)
  {
    super(msg);
  }
}
