// Stand-in for the platform's input checks: an HTTP header value may not carry line breaks (header injection).
package oracle.sysman.emSDK.util.check;

public class CheckUtil
{
  /** @return the value; refused (IllegalArgumentException) when it holds a CR or LF */
  public static String validateHTTPHeaderValue(String value)
  {
    if (value != null && (value.indexOf('\r') >= 0 || value.indexOf('\n') >= 0))
      throw new IllegalArgumentException("Invalid HTTP header value");
    return value;
  }
}
