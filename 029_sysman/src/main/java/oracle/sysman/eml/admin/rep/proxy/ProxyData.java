/*
 * Supplies the data objects that the proxy settings pages bind to. These are the support site URL,
 * a flag for stored versus system agent proxies that differ, the localized page title, and the
 * per-protocol proxy tables with timeout and retry values for both the agent and the metalink
 * connections. Each static provider gets the Baja context from the rendering context and loads the
 * ProxyBean through getCached. Where it needs one, it also opens a repository connection that its
 * finally block closes. Results are DictionaryData maps keyed by the string constants declared
 * here, and any exception replaces the map with a localized error object from EcmSessionUtil.
 */
package oracle.sysman.eml.admin.rep.proxy;

import java.net.InetAddress;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.ArrayDataSet;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.patch.util.PatchResourceBundle;
import oracle.sysman.eml.ecm.util.EcmSessionUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

public class ProxyData
{
  private static final String PAGE_TITLE = "pageTitle"; 
  static final String V_AGENT_TYPE = "atype";
  static final String V_METALINK_TYPE = "mtype";
  static final String V_PROT = "protocol";
  static final String V_COPY = "copyToAgent";
  static final String V_AGENT_URL = "agentTestURL";
  static final String V_HOST = "hostLov";
  static final String V_PORT = "port";
  static final String V_DONT = "dont";
  static final String V_USER = "user";
  static final String V_PASS = "pass";
  static final String V_RELM = "relm";

  static final String CONN_CACHE_NEVER = "never";  
  static final String CONN_CACHE_NC = "not connected";
  static final String CONN_CACHE_C = "connected";
  static final String CONN_CACHE_ALWAYS = "always";

  private static final String CURR_LOCALHOST = "localhost"; 
  private static final String CURR_CONNECTION = "connection"; 
  private static final String CURR_CONN_DIRECT = "direct"; 
  private static final String CURR_CONN_PROXY = "proxy"; 
  private static final String CURR_CONN_SAME = "same"; 
  private static final String CURR_GOT_FROM = "from"; 
  private static final String CURR_HOST = "host"; 
  private static final String CURR_PORT = "port"; 

  static final String CONFIG_URL = "url";  
  static final String CONFIG_TIMEOUT = "timeout";  
  static final String CONFIG_RETRY = "retry";  
  static final String CONFIG_CACHE = "cacheUse";  

  /**
   * Cache options are kept as the numeric strings "1" to "4", so callers compare them as Strings
   * with equals, not as ints.
   */
  public final static String CONFIG_CACHE_NO = "1";
  public final static String CONFIG_CACHE_AFTER = "2";
  public final static String CONFIG_CACHE_BEFORE = "3";
  public final static String CONFIG_CACHE_YES = "4";

  /**
   * In the agent provider, exactly one of CONN_DIRECT, CONN_PROXY and CONN_SAME is set to "true"
   * and the others to "false". CONN_TYPE then holds the matching CURR_CONN_* name.
   */
  static final String CONN_TYPE = "connType";
  static final String CONN_DIRECT = "connDirect";
  static final String CONN_PROXY = "connProxy";
  static final String DISABLE_PROXY_MOS = "disableProxyMos";

  static final String DISABLE_PROXY_AG = "disableProxyAg";
  static final String CONN_SAME = "connSame";

  static final String TABLE_DATA = "tableData";

  static final String METALINKURL = "metalinkURL";

  /**
   * Values written under PXY_RESET for a row that has a proxy set, one per target and protocol.
   */
  static final String RM_HTTP_META = "clearHttpMetalink";
  static final String RM_HTTPS_META = "clearHttpsMetalink";
  static final String RM_HTTP_AG = "clearHttpAgent";
  static final String RM_HTTPS_AG = "clearHttpsAgent";

  /**
   * Column keys of a RowData. Each *_ID column holds the identifier that Util.getKey builds for
   * the matching value column, from the target name, the column key and the protocol.
   */
  static final String PROTOCOL = "protocol";
  static final String PROTOCOL_ID = "protocolID";
  static final String PXY_HOST = "proxyHost";
  static final String PXY_PORT = "proxyPort";
  static final String PXY_DONT = "dontProxy";
  static final String PXY_REALM = "proxyRealm";
  static final String PXY_USER = "proxyUser";
  static final String PXY_PASSWD = "proxyPasswd";
  static final String PXY_HOST_ID = "proxyHostID";
  static final String PXY_PORT_ID = "proxyPortID";
  static final String PXY_DONT_ID = "dontProxyID";
  static final String PXY_REALM_ID = "proxyRealmID";
  static final String PXY_USER_ID = "proxyUserID";
  static final String PXY_PASSWD_ID = "proxyPasswdID";

  static final String PXY_RESET = "resetAction";
  static final String PXY_SET = "isSet";
  static final String PXY_RESET_ID = "resetActionID";

  //
  // One row of proxy settings inserted in tableData
  //
  static class RowData implements DataObject
  {
    /**
     * Fixed column order. Both put and selectValue find a key's slot by linear search here, so a
     * key not listed is dropped on put and reads back as null.
     */
    static final String[] keys = {
        PROTOCOL, PXY_HOST,   PXY_PORT,   PXY_DONT,     PXY_REALM, PXY_USER,   PXY_PASSWD,
        PROTOCOL_ID, PXY_HOST_ID, PXY_PORT_ID, PXY_DONT_ID, PXY_REALM_ID, PXY_USER_ID, PXY_PASSWD_ID, PXY_RESET, PXY_SET, PXY_RESET_ID
    };
    /**
     * Parallel to keys: values[i] belongs to keys[i].
     */
    private String [] values = null;
    public RowData()
    {
      // Every slot starts as its own new String, so no slot is null before it is put.
      values = new String[keys.length];
      for (int i=0; i<keys.length; i++) {
        values[i] = new String();
      }
    }
    public void put (String k, String v)
    {
      // A key rejected by Util.isValid is ignored. Values are stored after passing through
      // Util.strValid.
      if (Util.isValid (k)) {
        for (int i=0; i<keys.length; i++) {
          if (k.equals(keys[i])) {
            values[i] = Util.strValid (v);
          }
        }
      }
    }
    @Override
    public Object selectValue (RenderingContext rc, Object key)
    {
      String sKey = null;
      try {
        // A non-String key makes the cast throw ClassCastException, which is turned into a null
        // result, the same as an unknown key.
        sKey = (String) key;
      } catch (Exception e) {
        return null;
      }
      if (Util.isValid (sKey)) {
        for (int i=0; i<keys.length; i++) {
          if (sKey.equals(keys[i])) {
            return Util.strValid (values[i]);
          }
        }
      }
      return null;
    }
  } // end class RowData

  /**
   * Used only to record failed host-name lookups, at fine level.
   */
  private static Logger logger = Logger.getLogger(ProxyData.class.getName());

  /**
   * @param rc    The rendering context
   * @param namespaceURI    namespace, unused
   * @param name  name, unused
   */
  public static DataObject getMetalinkData(RenderingContext rc, String namespaceURI, String name)
  {
    // On success the map holds a single entry under METALINKURL. On any exception it is replaced
    // whole.
    DictionaryData data = new DictionaryData();
    BajaContext bc = BajaRenderingContext.getBajaContext(rc);
    ProxyBean bean = null;
    try
    {
      bean = ProxyBean.getCached(bc);
      String urlVal = bean.getMetalinkURL();
      // A stored URL that fails Util.isValid falls back to a fixed default, so once the bean
      // loads, METALINKURL always gets a value.
      urlVal = Util.isValid(urlVal) ? urlVal : "https://updates.oracle.com";
      data.put (METALINKURL, urlVal);
    }
    catch (Exception e)
    {
      // Build the error message for the page
      String hostName = null; 
      // The host-name lookup is best effort: a failure is only logged, and hostName stays null in
      // the message arguments.
      try
      {
        hostName = InetAddress.getLocalHost().getHostName();
      }
      catch (Exception hostEx) 
      {
        logger.fine("Failed to resolve the host Name: " , hostEx);
      }
      // These fill the first and second arguments of the ERR_UNEXP_MSG pattern. The message body
      // is ERR_DATA_RET_FAIL, a space, then the formatted pattern.
      Object[] args = {"emoms.log", hostName};
      String hdr  = Util.getPatchResource(bc, "ERR_UNEXP");
      String msg =  Util.getPatchResource(bc, "ERR_DATA_RET_FAIL") + " " + MessageFormat.format(Util.getPatchResource(bc, "ERR_UNEXP_MSG"), args);
      // The page receives the error object in place of the data.
      data = EcmSessionUtil.createErrorMessage(hdr, msg,e);
    }
    return data;
  }

  public static DataObject getAgentProxyState(RenderingContext rc, String namespaceURI, String name)
  {
    BajaContext bc = null;
    DictionaryData data = new DictionaryData();
    Connection conn = null;
    Proxy inRep   = null;
    Proxy inSys   = null;
    String protocol = null;
    try
    {
      bc = BajaRenderingContext.getBajaContext(rc);
      ProxyBean.getCached(bc);
      conn = Util.getConnection(bc);
      // For each supported protocol, the agent proxy read from the repository is compared with the
      // one read by Util.fetchProxyFromSystem, and any mismatch sets "dissimilar" to "true". When
      // every protocol matches the key is absent rather than "false", so a page testing it must
      // treat a missing key as equal.
      for (int i=0; i<ProxyBean.SUPPORTED_PROTOCOLS.length; i++)
      {
        protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
        inRep = Util.fetchAgentProxy(conn, protocol);
        inSys = Util.fetchProxyFromSystem(conn, protocol);
        if ( ! Util.isSame (inRep, inSys))
        {
          data.put ("dissimilar", "true");
        }
      }
    }
    catch (Exception e)
    {
      // Build the error message for the page
      String hostName = null; 
      try
      {
        hostName = InetAddress.getLocalHost().getHostName();
      }
      catch (Exception hostEx) 
      {
        logger.fine("Failed to resolve the host Name: " , hostEx);
      }
      Object[] args = {"emoms.log", hostName};
      String hdr  = Util.getPatchResource(bc, "ERR_UNEXP");
      String msg =  Util.getPatchResource(bc, "ERR_DATA_RET_FAIL") + " " + MessageFormat.format(Util.getPatchResource(bc, "ERR_UNEXP_MSG"), args);
      data = EcmSessionUtil.createErrorMessage(hdr,msg,e);
      return data;
    }
    finally
    {
      // Runs both on success and after the return inside catch. If getConnection threw, conn is
      // still null here.
      JDBCUtil.close(conn);
    }
    return data;
  } 

  public static DataObject getPageTitle(RenderingContext rc, String namespaceURI, String name)
  {
    DictionaryData data = new DictionaryData();
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    // The bundle is localized for the current request. A missing key makes getString throw
    // MissingResourceException, which this method does not catch.
    ResourceBundle bundle = NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());
    String pageName = bundle.getString("ADMIN_PROXY_PAGE_TITLE");
    data.put(PAGE_TITLE, pageName);
    return data;
  }

  public static DataObject getAgentProxyData (RenderingContext rc, String namespaceURI, String name) 
  {
    BajaContext bc = null;
    DictionaryData data = new DictionaryData();
    BajaContext context = BajaRenderingContext.getBajaContext(rc);
    NLSUtil.getBundle(PatchResourceBundle.class.getName(), context.getServletRequest());
    Connection conn = null;

    try
    {
      bc = BajaRenderingContext.getBajaContext(rc);
      ProxyBean bean = ProxyBean.getCached(bc);
      conn = Util.getConnection(bc);
      // Type 1 selects direct and also sets DISABLE_PROXY_AG, and 3 selects same. Any other value
      // is treated as proxy, and only that branch builds TABLE_DATA.
      if (bean.getAgentConnectionType() == 1) {
        data.put(CONN_TYPE, CURR_CONN_DIRECT);
        data.put(CONN_DIRECT, "true");
        data.put(CONN_PROXY, "false");
        data.put(CONN_SAME, "false");
        data.put(DISABLE_PROXY_AG, "true");
      } else if (bean.getAgentConnectionType() == 3) {
        data.put(CONN_TYPE, CURR_CONN_SAME);
        data.put(CONN_DIRECT, "false");
        data.put(CONN_PROXY, "false");
        data.put(CONN_SAME, "true");
      } else {
        data.put(CONN_TYPE, CURR_CONN_PROXY);
        data.put(CONN_DIRECT, "false");
        data.put(CONN_PROXY, "true");
        data.put(CONN_SAME, "false");
        // One row per supported protocol, in that array's order. Each row's proxy is read from
        // m_agentConnProxies at the slot Util.getProtocolIdx returns, which need not equal i.
        DataObject [] proxies = new DataObject [ProxyBean.SUPPORTED_PROTOCOLS.length];
        for (int i=0; i<ProxyBean.SUPPORTED_PROTOCOLS.length; ++i)
        {
          String protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
          int idx = Util.getProtocolIdx(protocol);
          Proxy p = bean.m_agentConnProxies[idx];
          RowData r = new RowData ();
          // The label is trimmed and upper-cased, so "http" displays as HTTP, while the IDs below
          // are built from the protocol as given.
          r.put (PROTOCOL, protocol.trim().toUpperCase());
          r.put (PROTOCOL_ID, Util.getKey(  "agent", PROTOCOL, protocol));
          r.put (PXY_HOST_ID, Util.getKey(  "agent", PXY_HOST, protocol));
          r.put (PXY_PORT_ID, Util.getKey(  "agent", PXY_PORT, protocol));
          r.put (PXY_DONT_ID, Util.getKey(  "agent", PXY_DONT, protocol));
          r.put (PXY_REALM_ID, Util.getKey( "agent", PXY_REALM, protocol));
          r.put (PXY_USER_ID, Util.getKey(  "agent", PXY_USER,  protocol));
          r.put (PXY_PASSWD_ID, Util.getKey("agent", PXY_PASSWD, protocol));
          r.put (PXY_RESET_ID, Util.getKey( "agent", PXY_RESET, protocol));
          // A valid proxy fills the value columns and sets PXY_SET to "true". The port is written
          // as its decimal int, so 8080 becomes "8080". PXY_RESET gets a clear action only for
          // http or https; any other protocol keeps the row's initial empty value.
          if (Util.isValid(p))
          {
            r.put (PXY_HOST, Util.strValid(p.m_hostName));
            r.put (PXY_PORT, Integer.toString(p.m_portNumber));
            r.put (PXY_DONT, Util.strValid(p.m_dontProxyFor));
            r.put (PXY_REALM, Util.strValid(p.m_proxyRealm));
            r.put (PXY_USER, Util.strValid(p.m_proxyUser));
            r.put (PXY_PASSWD, Util.strValid(p.m_proxyPassword));
            r.put (PXY_SET, "true");
            if (protocol.equalsIgnoreCase("http")) {
              r.put(PXY_RESET, RM_HTTP_AG);
            } else if (protocol.equalsIgnoreCase("https")) {
              r.put(PXY_RESET, RM_HTTPS_AG);
            }
          }
          else
          {
            // Unset rows still put every value column explicitly, so the table renders blanks and
            // PXY_SET reads "false".
            r.put (PXY_SET, "false");
            r.put (PXY_HOST, Util.strValid(""));
            r.put (PXY_PORT, Util.strValid(""));
            r.put (PXY_DONT, Util.strValid(""));
            r.put (PXY_REALM, Util.strValid(""));
            r.put (PXY_USER, Util.strValid(""));
            r.put (PXY_PASSWD, Util.strValid(""));
            // hide the reset button:
            r.put (PXY_RESET, Util.strValid(""));
          }
          // The slot index i follows the SUPPORTED_PROTOCOLS order, so the ArrayDataSet rows
          // appear in that order.
          proxies[i] = r;
        }
        data.put(TABLE_DATA, new ArrayDataSet(proxies));
      }
      // The test URL, timeout and retry count are added for every connection type, after the type
      // branch. The two config values are read through the open repository connection and boxed as
      // Integer.
      data.put(V_AGENT_URL, Util.strValid(bean.m_agentTestURL));
      int timeout = bean.getConfigAgentTimeout(conn);
      data.put(CONFIG_TIMEOUT, new Integer (timeout));
      int retryCount = bean.getConfigAgentRetryCount(conn);
      data.put(CONFIG_RETRY, new Integer (retryCount));
    }
    catch (Exception e)
    {
      // Build the error message for the page
      String hostName = null; 
      try
      {
        hostName = InetAddress.getLocalHost().getHostName();
      }
      catch (Exception hostEx) 
      {
        logger.fine("Failed to resolve the host Name: " , hostEx);
      }
      Object[] args = {"emoms.log", hostName};
      String hdr  = Util.getPatchResource(bc, "ERR_UNEXP");
      String msg =  Util.getPatchResource(bc, "ERR_DATA_RET_FAIL") + " " + MessageFormat.format(Util.getPatchResource(bc, "ERR_UNEXP_MSG"), args);
      // Any failure above, including a failure to open the connection, ends here. Partial entries
      // already put into data are discarded.
      data = EcmSessionUtil.createErrorMessage(hdr, msg,e);
      return data;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    return data;
  } 

  public static DataObject getMetalinkProxyData (RenderingContext rc, String namespaceURI, String name) 
  {
    BajaContext bc = null;
    DictionaryData data = null;
    Connection conn = null;
    try
    {
      // The map is created inside try, so the catch block's replacement is the only value returned
      // on failure.
      data = new DictionaryData();
      bc = BajaRenderingContext.getBajaContext(rc);
      conn = Util.getConnection(bc);

      ProxyBean bean = ProxyBean.getCached(bc);
      // Only two cases here: type 1 is direct with DISABLE_PROXY_MOS set, and any other value is
      // proxy. There is no same case and no CONN_SAME key.
      if (bean.getMetalinkConnectionType() == 1) {
        data.put(CONN_TYPE, CURR_CONN_DIRECT);
        data.put(CONN_DIRECT, "true");
        data.put(CONN_PROXY, "false");
        data.put(DISABLE_PROXY_MOS, "true");
      } else {
        data.put(CONN_TYPE, CURR_CONN_PROXY);
        data.put(CONN_DIRECT, "false");
        data.put(CONN_PROXY, "true");
        DataObject [] proxies = new DataObject [ProxyBean.SUPPORTED_PROTOCOLS.length];
        for (int i=0; i<ProxyBean.SUPPORTED_PROTOCOLS.length; ++i)
        {
          String protocol = ProxyBean.SUPPORTED_PROTOCOLS[i];
          int idx = Util.getProtocolIdx(protocol);
          // Rows follow the same layout as the agent table but read m_metalinkConnProxies. Their
          // IDs pass "metalink" instead of "agent" as Util.getKey's first argument.
          Proxy p = bean.m_metalinkConnProxies[idx];
          RowData r = new RowData ();
          r.put (PROTOCOL, protocol.trim().toUpperCase());
          r.put (PROTOCOL_ID, Util.getKey(  "metalink", PROTOCOL, protocol));
          r.put (PXY_HOST_ID, Util.getKey(  "metalink", PXY_HOST, protocol));
          r.put (PXY_PORT_ID, Util.getKey(  "metalink", PXY_PORT, protocol));
          r.put (PXY_DONT_ID, Util.getKey(  "metalink", PXY_DONT, protocol));
          r.put (PXY_REALM_ID, Util.getKey( "metalink", PXY_REALM, protocol));
          r.put (PXY_USER_ID, Util.getKey(  "metalink", PXY_USER,  protocol));
          r.put (PXY_PASSWD_ID, Util.getKey("metalink", PXY_PASSWD, protocol));
          r.put (PXY_RESET_ID, Util.getKey( "metalink", PXY_RESET, protocol));
          if (Util.isValid(p))
          {
            r.put (PXY_HOST, Util.strValid(p.m_hostName));
            r.put (PXY_PORT, Integer.toString(p.m_portNumber));
            r.put (PXY_DONT, Util.strValid(p.m_dontProxyFor));
            r.put (PXY_REALM, Util.strValid(p.m_proxyRealm));
            r.put (PXY_USER, Util.strValid(p.m_proxyUser));
            r.put (PXY_PASSWD, Util.strValid(p.m_proxyPassword));
            r.put (PXY_SET, "true");
            if (protocol.equalsIgnoreCase("http")) {
              // The metalink clear actions are used here, so a reset from this table targets the
              // metalink entries, not the agent ones.
              r.put(PXY_RESET, RM_HTTP_META);
            } else if (protocol.equalsIgnoreCase("https")) {
              r.put(PXY_RESET, RM_HTTPS_META);
            }
          }
          else
          {
            r.put (PXY_SET, "false");
            r.put (PXY_HOST, Util.strValid(""));
            r.put (PXY_PORT, Util.strValid(""));
            r.put (PXY_DONT, Util.strValid(""));
            r.put (PXY_REALM, Util.strValid(""));
            r.put (PXY_USER, Util.strValid(""));
            r.put (PXY_PASSWD, Util.strValid(""));
            // hide the reset button:
            r.put (PXY_RESET, Util.strValid(""));
          }
          proxies[i] = r;
        }
        data.put(TABLE_DATA, new ArrayDataSet(proxies));
      }	
      // No test URL is added for metalink. Timeout and retry come from the metalink-specific
      // getters through the same connection.
      int timeout = bean.getConfigMetalinkTimeout(conn);
      data.put(CONFIG_TIMEOUT, new Integer (timeout));
      int retryCount = bean.getConfigMetalinkRetryCount(conn);
      data.put(CONFIG_RETRY, new Integer (retryCount));	
    }
    catch (Exception e)
    {
      // Build the error message for the page
      String hostName = null; 
      try
      {
        hostName = InetAddress.getLocalHost().getHostName();
      }
      catch (Exception hostEx) 
      {
        logger.fine("Failed to resolve the host Name: " , hostEx);
      }
      Object[] args = {"emoms.log", hostName};
      String hdr  = Util.getPatchResource(bc, "ERR_UNEXP");
      String msg =  Util.getPatchResource(bc, "ERR_DATA_RET_FAIL") + " " + MessageFormat.format(Util.getPatchResource(bc, "ERR_UNEXP_MSG"), args);
      data = EcmSessionUtil.createErrorMessage(hdr, msg,e);
      return data;
    }
    finally
    {
      // conn is null when getConnection threw, in which case the close is skipped.
      if (conn != null) {
        JDBCUtil.close(conn);
      }
    }
    return data;
  } 
}
