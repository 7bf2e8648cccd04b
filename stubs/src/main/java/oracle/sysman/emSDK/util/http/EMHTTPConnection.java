// Stand-in for the platform's HTTP connection: the HTTP client library's connection as the server opens it, for
// http and https URLs of a host.
package oracle.sysman.emSDK.util.http;

import java.net.URL;

import HTTPClient.HTTPConnection;
import HTTPClient.ParseException;
import HTTPClient.ProtocolNotSuppException;

public class EMHTTPConnection extends HTTPConnection
{
  public EMHTTPConnection(URL url) throws ParseException, ProtocolNotSuppException
  {
    super(check(url));
  }

  private static URL check(URL url) throws ParseException, ProtocolNotSuppException
  {
    String protocol = url.getProtocol();
    if (!"http".equalsIgnoreCase(protocol) && !"https".equalsIgnoreCase(protocol))
      throw new ProtocolNotSuppException("Protocol " + protocol + " not supported");
    if (url.getHost() == null || url.getHost().length() == 0)
      throw new ParseException("No host in " + url);
    return url;
  }
}
