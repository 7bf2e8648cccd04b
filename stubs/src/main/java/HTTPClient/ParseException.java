// Stand-in for the HTTP client library's parse error of a URI.
package HTTPClient;

public class ParseException extends Exception
{
  public ParseException(String msg)
  {
    super(msg);
  }
}
