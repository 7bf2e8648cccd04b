// Stand-in for the patching SDK's ARU XML fetcher: reads one of the update server's XML files by its URI, online
// from the update server (the account's Basic Authorization on each request, through the proxy when one is set up)
// or offline from the copy uploaded into the repository (MGMT_ARU_RESPONSE_CACHE, under the URI).
package oracle.sysman.emInternalSDK.core.patch.rfm;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;

import oracle.sysman.emInternalSDK.core.mos.model.data.MOSSession;
import oracle.sysman.emInternalSDK.core.patch.proxy.Proxy;
import oracle.sysman.emSDK.util.http.EMHTTPConnection;
import oracle.xml.parser.v2.DOMParser;

public class ARUXMLFetcher
{
  private final String m_aruUrl;
  private final MOSSession m_session;
  private final Proxy m_proxy;
  private final Connection m_repConn;

  ARUXMLFetcher(String aruUrl, MOSSession session, Proxy proxy)
  {
    m_aruUrl = aruUrl.endsWith("/") ? aruUrl.substring(0, aruUrl.length() - 1) : aruUrl;
    m_session = session;
    m_proxy = proxy;
    m_repConn = null;
  }

  ARUXMLFetcher(Connection repConn)
  {
    m_aruUrl = null;
    m_session = null;
    m_proxy = null;
    m_repConn = repConn;
  }

  public boolean isOnline()
  {
    return m_repConn == null;
  }

  /** {host, port} of the proxy the online fetcher goes through, or null (direct, or offline). */
  public String[] getOnlineProxyInfo()
  {
    return m_proxy == null ? null : new String[] { m_proxy.getHost(), String.valueOf(m_proxy.getPort()) };
  }

  /** A connection to the update server that sends the account with each request (null offline). */
  public EMHTTPConnection getOnlineConnection() throws IOException
  {
    if (!isOnline())
      return null;
    EMHTTPConnection conn;
    try
    {
      conn = new EMHTTPConnection(new URL(m_aruUrl));
    }
    catch (HTTPClient.ParseException | HTTPClient.ProtocolNotSuppException e)
    {
      throw new IOException("The patch search URL " + m_aruUrl + " cannot be used: " + e.getMessage(), e);
    }
    if (m_proxy != null)
      conn.setCurrentProxy(m_proxy.getHost(), m_proxy.getPort());
    String account = m_session.getMOSLoginId() + ":" + new String(m_session.getMOSPassword());
    conn.setDefaultHeaders(new NVPair[] {
      new NVPair("Authorization", "Basic " + Base64.getEncoder().encodeToString(account.getBytes(StandardCharsets.UTF_8))) });
    return conn;
  }

  /** The file's bytes; a file the server or the repository does not have is an RFMException. */
  public InputStream fetchAsInputStream(String uri) throws RFMException, IOException
  {
    if (isOnline())
    {
      HTTPResponse resp = getOnlineConnection().Get(uri);
      int status = resp.getStatusCode();
      if (status >= 400)
        throw new RFMException("The support site could not provide " + uri + " (HTTP " + status + ").",
                               "GET " + m_aruUrl + uri + ": HTTP " + status, null);
      return resp.getInputStream();
    }
    try (PreparedStatement stmt = m_repConn.prepareStatement("SELECT CONTENT FROM MGMT_ARU_RESPONSE_CACHE WHERE URL = ?"))
    {
      stmt.setString(1, uri);
      try (ResultSet rs = stmt.executeQuery())
      {
        if (!rs.next() || rs.getBytes(1) == null)
          throw new RFMException("No copy of " + uri + " has been uploaded. Upload it on the Patching Setup page or use online mode.",
                                 "No cached response for " + uri, null);
        return new ByteArrayInputStream(rs.getBytes(1));
      }
    }
    catch (SQLException e)
    {
      throw new RFMException("The uploaded copy of " + uri + " could not be read from the repository.", e.getMessage(), e);
    }
  }

  /** The file parsed by the XML parser; a file that is no well-formed XML is an RFMException. */
  public Document fetchAsDOMDocument(String uri) throws RFMException, IOException
  {
    try (InputStream in = fetchAsInputStream(uri))
    {
      DOMParser parser = new DOMParser();
      parser.parse(new InputSource(in));
      return parser.getDocument();
    }
    catch (SAXException e)
    {
      throw new RFMException((isOnline() ? "The support site" : "The uploaded copy") + " gave no valid XML for " + uri + ": "
                             + e.getMessage(), "Parse error in " + uri, e);
    }
  }
}
