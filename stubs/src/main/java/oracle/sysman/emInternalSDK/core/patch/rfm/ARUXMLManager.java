// Stand-in for the patching SDK's ARU XML registry: the update server's XML files the server loads (the list in the
// resource ARUXMLRegistry.txt next to this class: number, group, name, URI relative to the patch search URL; their
// descriptions in the bundle ARUXMLMsg), and the fetchers that read them: online from the update server that the
// repository's Patch_Search_URL names, with the support site account of the session, or offline from the copies
// an administrator uploaded into the repository (MGMT_ARU_RESPONSE_CACHE, kept under the file's URI).
package oracle.sysman.emInternalSDK.core.patch.rfm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.emInternalSDK.core.mos.model.data.MOSSession;
import oracle.sysman.emInternalSDK.core.patch.PatchHelperFactory;
import oracle.sysman.emInternalSDK.core.patch.proxy.Proxy;
import oracle.sysman.emInternalSDK.core.patch.proxy.ProxyHelper;
import oracle.sysman.emSDK.svc.conn.ConnectionService;

public class ARUXMLManager
{
  /** The groups of files: table metadata, patch recommendations, data of a support site plug-in. */
  public enum ARUXMLType { METADATA, PATCH_RECOM, MOS_PLUGIN }

  private static final String REGISTRY = "ARUXMLRegistry.txt";
  private static final String DESC_BUNDLE = "oracle.sysman.emInternalSDK.core.patch.rfm.ARUXMLMsg";

  private static List<ARUXMLInfo> s_infos;

  private final List<ARUXMLInfo> m_infos;

  private ARUXMLManager(List<ARUXMLInfo> infos)
  {
    m_infos = infos;
  }

  /** The registry as the repository connection's server has it. */
  public static synchronized ARUXMLManager instance(Connection conn) throws RFMException
  {
    if (s_infos == null)
    {
      try
      {
        s_infos = Collections.unmodifiableList(readRegistry());
      }
      catch (IOException | RuntimeException e)
      {
        throw new RFMException("The list of the update server's XML files cannot be read.", e.getMessage(), e);
      }
    }
    return new ARUXMLManager(s_infos);
  }

  /** All files, in load order. */
  public List<ARUXMLInfo> getARUXMLInfos()
  {
    return m_infos;
  }

  /** The files of one group, in load order. */
  public List<ARUXMLInfo> getARUXMLInfos(ARUXMLType type)
  {
    List<ARUXMLInfo> infos = new ArrayList<ARUXMLInfo>();
    for (ARUXMLInfo info : m_infos)
      if (info.getType() == type)
        infos.add(info);
    return infos;
  }

  /**
   * A fetcher from the update server the repository's patch search URL names, through the proxy set up
   * for the support site, with the session's account.
   */
  public static ARUXMLFetcher getOnlineARUXMLFetcher(MOSSession session) throws SQLException
  {
    Connection conn = ConnectionService.getInstance().getPrivateConnection();
    try
    {
      ProxyHelper helper = PatchHelperFactory.getProxyHelper();
      String aruUrl = helper.getARUURL(conn);
      Proxy proxy = null;
      try
      {
        proxy = helper.fetchMOSProxy(conn, new URL(aruUrl).getProtocol());
      }
      catch (java.net.MalformedURLException e)
      {
        // no proxy for a URL the fetcher cannot use: its fetches report the URL
      }
      return new ARUXMLFetcher(aruUrl, session, helper.isValid(proxy) ? proxy : null);
    }
    finally
    {
      conn.close();
    }
  }

  /** A fetcher of the copies uploaded into the repository. */
  public static ARUXMLFetcher getOfflineARUXMLFetcher(Connection conn)
  {
    return new ARUXMLFetcher(conn);
  }

  private static List<ARUXMLInfo> readRegistry() throws IOException
  {
    InputStream in = ARUXMLManager.class.getResourceAsStream(REGISTRY);
    if (in == null)
      throw new IOException("The ARU XML registry " + REGISTRY + " is missing");
    List<ARUXMLInfo> infos = new ArrayList<ARUXMLInfo>();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
    {
      String line;
      while ((line = r.readLine()) != null)
      {
        line = line.trim();
        if (line.length() == 0 || line.startsWith("#"))
          continue;
        String[] f = line.split("\\s+");
        if (f.length != 4)
          throw new IOException("Bad line in the ARU XML registry: " + line);
        infos.add(new ARUXMLInfo(Integer.parseInt(f[0]), ARUXMLType.valueOf(f[1]), f[2], f[3], f[2], DESC_BUNDLE));
      }
    }
    return infos;
  }
}
