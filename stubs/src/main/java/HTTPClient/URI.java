// Stand-in for the HTTP client library's URI: a java.net.URI.
package HTTPClient;

public class URI
{
  final java.net.URI m_uri;

  public URI(String uri) throws ParseException
  {
    try
    {
      m_uri = new java.net.URI(uri);
    }
    catch (java.net.URISyntaxException e)
    {
      throw new ParseException(e.getMessage());
    }
  }

  public String getPathAndQuery()
  {
    String q = m_uri.getRawQuery();
    String p = m_uri.getRawPath();
    return (p == null || p.length() == 0 ? "/" : p) + (q == null ? "" : "?" + q);
  }

  public String toString()
  {
    return m_uri.toString();
  }
}
