/*
 * Home-page helpers for plug-in targets: the related links a target's home page offers, each a map
 * with the keys name, desc and link.
 */
package oracle.sysman.emx.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MPHomepageUtil
{
  private static final String DEFAULT_CONSOLE_PATH = "/em/console";

  /** The related links of one target's home page. */
  public static class HomepageLinks
  {
    private List<Map<String,String>> relatedLinks = new ArrayList<Map<String,String>>();

    public List<Map<String,String>> getRelatedLinks()
    {
      return relatedLinks;
    }

    void addLink(String name, String desc, String link)
    {
      Map<String,String> l = new HashMap<String,String>();
      l.put("name", name);
      l.put("desc", desc);
      l.put("link", link);
      relatedLinks.add(l);
    }
  }

  /**
   * The related links of a target's home page: the console pages of the target (its all-metrics
   * page), addressed under consoleServletPath (null: the console's default path).
   */
  public static HomepageLinks getRelatedLinks(Connection repConn,
                                              String consoleServletPath,
                                              String targetName,
                                              String targetType)
    throws UnsupportedEncodingException
  {
    String console = consoleServletPath == null ? DEFAULT_CONSOLE_PATH : consoleServletPath;
    String target = "target=" + URLEncoder.encode(targetName, "UTF-8") +
                    "&type=" + URLEncoder.encode(targetType, "UTF-8");
    HomepageLinks links = new HomepageLinks();
    links.addLink("All Metrics", "All metrics collected for " + targetName,
                  console + "/metrics/allMetrics?" + target);
    return links;
  }
}
