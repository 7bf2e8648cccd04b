// Stand-in for the console's online help: the help topic of the page being rendered, kept on the request.
package oracle.sysman.emSDK.util.help;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oracle.cabo.servlet.BajaContext;

public class Help
{
  public static final String HELP_TOPIC_ATTR = "oracle.sysman.emSDK.util.help.topic";

  public static void setHelpTopic(HttpServletRequest request, String topic)
  {
    request.setAttribute(HELP_TOPIC_ATTR, topic);
  }

  /** Sets the help topic of the page context's request. */
  public static void setHelpTopic(BajaContext context, String topic)
  {
    setHelpTopic(context.getServletRequest(), topic);
  }

  /** The URL of the online help for a topic (the application's help servlet, /help?topic=...). */
  public static String selectHelpTopicsValue(HttpServletRequest request, HttpServletResponse response, String topic)
  {
    String base = (request == null) ? "" : request.getContextPath();
    return base + "/help?topic=" + oracle.sysman.emSDK.util.jdk.URLUtil.encode(topic);
  }
}
