// Stand-in for the UIX help provider of the online help servlet: the URL of a help topic.
package oracle.cabo.ui.data.help;

import oracle.cabo.ui.RenderingContext;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class OracleHelpProvider
{
  private final String m_servletURL;

  /** @param servletURL the help servlet's URL (e.g. /em/help) */
  public OracleHelpProvider(String servletURL)
  {
    m_servletURL = servletURL;
  }

  /** The help servlet's URL of the topic. */
  public Object selectHelpTopicsValue(RenderingContext context, Object topic)
  {
    return m_servletURL + "?topic=" + URLUtil.encode(String.valueOf(topic));
  }
}
