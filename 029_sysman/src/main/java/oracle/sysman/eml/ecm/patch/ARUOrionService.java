/*
 * The update server (ARU) as its download callers use it: authenticate checks the My Oracle
 * Support account against the server at the URL the configuration names, and a service object
 * opens connections to that server that carry the account with every request.
 * The patch search: getPatchData asks the server's search service (<url>/Orion/Services/search,
 * with the criteria given as query parameters bug, family, product, release (a comma list),
 * platform, language, type, since and until; a criterion of -1 is not given) and reads its XML
 * answer: <results> with a <patch> element per patch (attributes bug, aru_id, product, platform,
 * language, release, type, status (e.g. "obsoleted"), readme, abstract, updated "yyyy-MM-dd HH:mm:ss", and release_id,
 * product_name, family_name, platform_name, language_name when it has them) and an <error>
 * element per message of the service, which getErrorList hands on. A patch's url attribute names
 * where the server gives its file (relative to the server's URL). An answer whose root element is
 * <error> is the XML API refusing the request: an ARUAuthException with error code XML_API_ERROR
 * whose cause, an ARUXMLAPIException, holds the server's text.
 * A patch's files (the download library's parts) are its <file url="..." digest="<SHA-1 hex>"/>
 * child elements in part order (without any, its url attribute is its one part); its access
 * attribute tells how the server gives it (e.g. "Password protected") and its metadata attribute
 * where the server gives its metadata (each relative to the server's URL; this branch's choice).
 */
package oracle.sysman.eml.ecm.patch;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import HTTPClient.HTTPConnection;
import HTTPClient.HTTPResponse;
import HTTPClient.NVPair;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.core.mos.data.MOSState;
import oracle.sysman.emSDK.util.logging.Logger;

public class ARUOrionService
{
  private static final Logger s_logger = Logger.getLogger(ARUOrionService.class);

  private final String m_aruUrl;
  private final String m_username;
  private final char[] m_password;
  private final Object m_cookieStoreId;
  /** The account's My Oracle Support session state the service keeps until destroy. */
  private MOSState m_mosState;
  /** The messages of the search service's last answer. */
  private final ArrayList m_errors = new ArrayList();

  /** A search criterion left open (any platform, language or release). */
  public static final int UNSPECIFIED = -1;

  private static final String SEARCH_PATH = "/Orion/Services/search";

  /**
   * Paths of the update server's services, by number: 0 search, 1 readme, 2 download, 3 metadata,
   * 4 sign-in, 5 languages, 6 the service a client asks to check that it reaches the server (the
   * search service with no criteria).
   */
  public static final String[] s_aruOrionConnectionLookup = {
    SEARCH_PATH, "/Orion/Services/readme", "/Orion/Services/download", "/Orion/Services/metadata",
    "/Orion/Services/signon", "/Orion/Services/languages", SEARCH_PATH
  };
  /** The update server's id of the generic (any) platform. */
  private static final String GENERIC_PLATFORM = "2000";
  private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
  private static final String GET_MOS_ACCOUNT =
    "SELECT NAME, VALUE FROM EM_SU_CONFIG WHERE NAME IN ('MOS_USERNAME', 'MOS_PASSWORD')";

  public ARUOrionService(String aruUrl, String username, char[] password, Object cookieStoreId)
  {
    m_aruUrl = aruUrl;
    m_username = username;
    m_password = password;
    m_cookieStoreId = cookieStoreId;
  }

  /** @param ctx the web application the service runs in (none outside the server) */
  public ARUOrionService(String aruUrl, String username, char[] password, Object cookieStoreId, ServletContext ctx)
  {
    this(aruUrl, username, password, cookieStoreId);
  }

  /** The My Oracle Support session state of the account: one cookie store per user name. */
  public static MOSState getUserMOSState(Connection conn, String username, char[] password)
  {
    return new MOSState(username, username);
  }

  /**
   * Whether the account of the state may download patches: a state of a signed-in account (a user name).
   * A state without one is a MOSException.
   */
  public static boolean hasPatchDownloadPrivilege(MOSState mosState) throws oracle.sysman.emSDK.core.mos.MOSException
  {
    if (mosState == null)
      throw new oracle.sysman.emSDK.core.mos.MOSException("No My Oracle Support session state");
    return mosState.getUsername() != null && mosState.getUsername().length() > 0;
  }

  /** Releases the session state (its cookie store); none (null) is nothing to release. */
  public static void destroyMOSState(MOSState mosState)
  {
    if (mosState != null && s_logger.isFineEnabled())
      s_logger.fine("Released the My Oracle Support state of " + mosState.getUsername());
  }

  /** The session state the service keeps for its account until destroy. */
  public void setMOSState(MOSState mosState)
  {
    m_mosState = mosState;
  }

  /** Ends the service: releases the session state it kept. */
  public void destroy()
  {
    destroyMOSState(m_mosState);
    m_mosState = null;
  }

  /** The update server's URL (the base of the patches' download URLs). */
  public String getAruUrl()
  {
    return m_aruUrl;
  }

  /**
   * The patch's metadata from the update server, read with the account; null when the server
   * gives none for it. An answer of HTTP 400 or more is an IOException.
   */
  public InputStream getPatchMetadata(ARUPatchData patch) throws IOException
  {
    if (patch.getMetadataUrl() == null || patch.getMetadataUrl().length() == 0)
      return null;
    URL url = new URL(m_aruUrl + patch.getMetadataUrl());
    HTTPResponse resp = getNewHTTPConnection(url).Get(url.getFile());
    int status = resp.getStatusCode();
    if (status >= 400)
      throw new IOException("Update server answered HTTP " + status + " for " + url);
    return resp.getInputStream();
  }

  /** The patch search URL must be an http or https URL that names a server. */
  public static void testURL(ServletContext ctx, String username, char[] password, Object cookieStoreId, String aruUrl)
    throws MalformedURLException
  {
    URL url = new URL(aruUrl);
    if (!("http".equals(url.getProtocol()) || "https".equals(url.getProtocol())) || url.getHost().length() == 0)
      throw new MalformedURLException("The patch search URL is no http or https URL of a server: " + aruUrl);
  }

  /**
   * Signs in to the update server with the account: a refused account (HTTP 401 or 403) is an
   * ARUAuthException, a server that cannot be reached an IOException.
   */
  public static void authenticate(String username, char[] password, Object cookieStoreId, String aruUrl)
    throws ARUAuthException, IOException
  {
    authenticate(username, password, cookieStoreId, aruUrl, null);
  }

  /** As authenticate(4), through the proxy (null or one without a host: direct). */
  public static void authenticate(String username, char[] password, Object cookieStoreId, String aruUrl,
                                  oracle.sysman.eml.admin.rep.proxy.Proxy proxy)
    throws ARUAuthException, IOException
  {
    if (username == null || username.length() == 0 || password == null || password.length == 0)
      throw new ARUAuthException("No My Oracle Support credentials");
    URL url = new URL(aruUrl);
    HTTPConnection conn = new ARUOrionService(aruUrl, username, password, cookieStoreId).getNewHTTPConnection(url);
    if (proxy != null && proxy.getHost() != null && proxy.getHost().trim().length() > 0)
      conn.setCurrentProxy(proxy.getHost(), proxy.getPort());
    HTTPResponse resp = conn.Get(url.getFile());
    int status = resp.getStatusCode();
    if (status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_FORBIDDEN)
      throw new ARUAuthException("Update server " + aruUrl + " refused the account " + username + " (HTTP " + status + ")");
    if (status >= 400)
      throw new IOException("Update server " + aruUrl + " answered HTTP " + status);
    if (s_logger.isFineEnabled())
      s_logger.fine("Signed in to " + aruUrl + " as " + username);
  }

  /** A connection to the server of url that signs every request with the account. */
  public HTTPConnection getNewHTTPConnection(URL url)
  {
    HTTPConnection conn = new HTTPConnection(url);
    conn.setDefaultHeaders(new NVPair[] { new NVPair("Authorization", getAuthorization()) });
    return conn;
  }

  /**
   * A connection to the server of url that signs every request with the account; a URL that is no
   * http or https URL is a ProtocolNotSuppException.
   */
  public static HTTPConnection getNewHTTPConnection(URL url, String username, char[] password, Object cookieStoreId)
    throws HTTPClient.ProtocolNotSuppException
  {
    if (!"http".equalsIgnoreCase(url.getProtocol()) && !"https".equalsIgnoreCase(url.getProtocol()))
      throw new HTTPClient.ProtocolNotSuppException("Protocol " + url.getProtocol() + " not supported");
    return new ARUOrionService(url.toString(), username, password, cookieStoreId).getNewHTTPConnection(url);
  }

  /** The value of the Authorization header that carries the account (HTTP basic). */
  protected String getAuthorization()
  {
    String token = m_username + ":" + new String(m_password);
    return "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * The server's My Oracle Support account (the one the self update settings keep in EM_SU_CONFIG:
   * MOS_USERNAME, MOS_PASSWORD).
   *
   * @return {user name, password as char[]}, or null when no account is set
   */
  public static Object[] getMOSCredentials(Connection conn) throws SQLException
  {
    String username = null;
    String password = null;
    PreparedStatement ps = conn.prepareStatement(GET_MOS_ACCOUNT);
    try
    {
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        if ("MOS_USERNAME".equals(rs.getString(1)))
          username = rs.getString(2);
        else
          password = rs.getString(2);
      }
      rs.close();
    }
    finally
    {
      ps.close();
    }
    if (username == null || username.length() == 0 || password == null || password.length() == 0)
      return null;
    return new Object[] { username, password.toCharArray() };
  }

  /** The patches with bug number bug (any platform, language or release: -1). */
  public ArrayList getPatchData(int bug, int platform, int language, int release)
    throws IOException, SAXException, ParseException, ARUAuthException
  {
    return getPatchData(bug, platform, language, release, null);
  }

  /** The patches with bug number bug of the type given (null: any). */
  public ArrayList getPatchData(int bug, int platform, int language, int release, String type)
    throws IOException, SAXException, ParseException, ARUAuthException
  {
    StringBuilder query = new StringBuilder();
    addCriterion(query, "bug", bug);
    addCriterion(query, "platform", platform);
    addCriterion(query, "language", language);
    addCriterion(query, "release", release);
    addCriterion(query, "type", type);
    return search(query);
  }

  /** The patches with bug number bug, the criteria as the search page gives them (ids as text; "-1" for any). */
  public ArrayList getPatchData(String bug, String platform, String language, String release)
    throws IOException, SAXException, ParseException, ARUAuthException
  {
    StringBuilder query = new StringBuilder();
    addCriterion(query, "bug", given(bug));
    addCriterion(query, "platform", given(platform));
    addCriterion(query, "language", given(language));
    addCriterion(query, "release", given(release));
    return search(query);
  }

  /** As the search by family below, the criteria as the search page gives them (ids as text; "-1" for any). */
  public ArrayList getPatchData(String family, String product, ArrayList releases, String platform, String language,
                                String type, Timestamp since, Timestamp until)
    throws IOException, SAXException, ParseException, ARUAuthException
  {
    return getPatchData(id(family), id(product), releases, id(platform), id(language), type, since, until);
  }

  /** A criterion as text: null when it is left open ("-1"). */
  private static String given(String value)
  {
    return (value == null || String.valueOf(UNSPECIFIED).equals(value.trim())) ? null : value.trim();
  }

  private static int id(String value)
  {
    return given(value) == null ? UNSPECIFIED : Integer.parseInt(value.trim());
  }

  /**
   * The patches with bug number bug (text) for the platform and release given (their ids as text;
   * language -1 for any); when the platform has none, the patches for the generic platform.
   */
  public ArrayList getPatchData(String bug, String platform, int language, String release)
    throws IOException, SAXException, ParseException, ARUAuthException
  {
    ArrayList found = searchPlatform(bug, platform, language, release);
    if (found == null && !GENERIC_PLATFORM.equals(platform))
      found = searchPlatform(bug, GENERIC_PLATFORM, language, release);
    return found;
  }

  private ArrayList searchPlatform(String bug, String platform, int language, String release)
    throws IOException, SAXException, ParseException, ARUAuthException
  {
    StringBuilder query = new StringBuilder();
    addCriterion(query, "bug", bug);
    addCriterion(query, "platform", platform);
    addCriterion(query, "language", language);
    addCriterion(query, "release", release);
    return search(query);
  }

  /**
   * The patches of a product family and product in the releases given (their ids; "-1" for any
   * release), of the type given ("patch", "patchset", or "all"), updated between since and until
   * (each may be null).
   */
  public ArrayList getPatchData(int family, int product, ArrayList releases, int platform, int language,
                                String type, Timestamp since, Timestamp until)
    throws IOException, SAXException, ParseException, ARUAuthException
  {
    StringBuilder query = new StringBuilder();
    addCriterion(query, "family", family);
    addCriterion(query, "product", product);
    StringBuilder releaseList = new StringBuilder();
    if (releases != null)
    {
      for (Object release : releases)
      {
        if (release == null || "-1".equals(release.toString().trim()))
          continue;
        if (releaseList.length() > 0)
          releaseList.append(',');
        releaseList.append(release.toString().trim());
      }
    }
    addCriterion(query, "release", releaseList.length() == 0 ? null : releaseList.toString());
    addCriterion(query, "platform", platform);
    addCriterion(query, "language", language);
    addCriterion(query, "type", "all".equalsIgnoreCase(type) ? null : type);
    SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT);
    addCriterion(query, "since", since == null ? null : df.format(since));
    addCriterion(query, "until", until == null ? null : df.format(until));
    return search(query);
  }

  /** The messages the search service gave with its last answer. */
  public ArrayList getErrorList()
  {
    return new ArrayList(m_errors);
  }

  private static void addCriterion(StringBuilder query, String name, int value)
  {
    if (value != -1)
      addCriterion(query, name, Integer.toString(value));
  }

  private static void addCriterion(StringBuilder query, String name, String value)
  {
    if (value == null || value.length() == 0)
      return;
    query.append(query.length() == 0 ? '?' : '&').append(name).append('=')
         .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
  }

  /**
   * @return the patches the search service answered with, or null when it found none
   */
  private ArrayList search(StringBuilder query)
    throws IOException, SAXException, ParseException, ARUAuthException
  {
    m_errors.clear();
    URL url = new URL(m_aruUrl);
    String path = url.getPath().replaceAll("/+$", "") + SEARCH_PATH + query;
    HTTPResponse resp = getNewHTTPConnection(url).Get(path);
    int status = resp.getStatusCode();
    if (status == HttpURLConnection.HTTP_UNAUTHORIZED || status == HttpURLConnection.HTTP_FORBIDDEN)
      throw new ARUAuthException("Update server " + m_aruUrl + " refused the account " + m_username + " (HTTP " + status + ")");
    if (status >= 400)
      throw new IOException("Update server " + m_aruUrl + " answered HTTP " + status);
    Document doc;
    try (InputStream in = resp.getInputStream())
    {
      doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
    if ("error".equals(doc.getDocumentElement().getTagName()))
    {
      String text = doc.getDocumentElement().getTextContent().trim();
      throw new ARUAuthException("Update server " + m_aruUrl + " refused the request: " + text,
                                 ARUAuthException.XML_API_ERROR, new ARUXMLAPIException(text));
    }
    NodeList errors = doc.getElementsByTagName("error");
    for (int i = 0; i < errors.getLength(); i++)
      m_errors.add(errors.item(i).getTextContent().trim());
    NodeList patches = doc.getElementsByTagName("patch");
    if (patches.getLength() == 0)
      return null;
    SimpleDateFormat df = new SimpleDateFormat(DATE_FORMAT);
    ArrayList found = new ArrayList();
    for (int i = 0; i < patches.getLength(); i++)
    {
      Element p = (Element) patches.item(i);
      ARUPatchData pd = new ARUPatchData(number(p, "bug"), p.getAttribute("aru_id"), number(p, "product"),
                                         number(p, "platform"), number(p, "language"),
                                         p.getAttribute("release"), p.getAttribute("type"));
      pd.setStatus(p.getAttribute("status"));
      if (p.hasAttribute("readme"))
        pd.setReadmeUrl(p.getAttribute("readme"));
      if (p.hasAttribute("url"))
        pd.setPatchUrl(p.getAttribute("url"));
      if (p.hasAttribute("abstract"))
        pd.setAbstract(p.getAttribute("abstract"));
      if (p.hasAttribute("release_id"))
        pd.setReleaseId(number(p, "release_id"));
      if (p.hasAttribute("product_name"))
        pd.setProductName(p.getAttribute("product_name"));
      if (p.hasAttribute("family_name"))
        pd.setFamilyName(p.getAttribute("family_name"));
      if (p.hasAttribute("platform_name"))
        pd.setPlatformName(p.getAttribute("platform_name"));
      if (p.hasAttribute("language_name"))
        pd.setLanguageName(p.getAttribute("language_name"));
      if (p.hasAttribute("updated"))
        pd.setPatchDate(df.parse(p.getAttribute("updated")));
      if (p.hasAttribute("access"))
        pd.setAccess(p.getAttribute("access"));
      if (p.hasAttribute("metadata"))
        pd.setMetadataUrl(p.getAttribute("metadata"));
      ArrayList parts = new ArrayList();
      ArrayList digests = new ArrayList();
      NodeList files = p.getElementsByTagName("file");
      for (int f = 0; f < files.getLength(); f++)
      {
        parts.add(((Element) files.item(f)).getAttribute("url"));
        digests.add(((Element) files.item(f)).getAttribute("digest"));
      }
      if (parts.isEmpty() && p.hasAttribute("url"))
        parts.add(p.getAttribute("url"));
      pd.setParts(parts);
      pd.setDigestParts(digests);
      found.add(pd);
    }
    if (s_logger.isFineEnabled())
      s_logger.fine("Patch search " + query + ": " + found.size() + " patches");
    return found;
  }

  private static long number(Element e, String attribute) throws ParseException
  {
    String value = e.getAttribute(attribute).trim();
    try
    {
      return value.length() == 0 ? -1 : Long.parseLong(value);
    }
    catch (NumberFormatException nfe)
    {
      throw new ParseException("Attribute " + attribute + " of a patch is no number: " + value, 0);
    }
  }

  /**
   * The text at url (a Readme on the update server), read with the service's account; an answer
   * of HTTP 400 or more is an IOException.
   */
  public static String getReadmeContents(ARUOrionService aruOService, String url) throws IOException
  {
    URL u = new URL(url);
    HTTPResponse resp = aruOService.getNewHTTPConnection(u).Get(u.getFile());
    int status = resp.getStatusCode();
    if (status >= 400)
      throw new IOException("Update server answered HTTP " + status + " for " + url);
    try (InputStream in = resp.getInputStream())
    {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
