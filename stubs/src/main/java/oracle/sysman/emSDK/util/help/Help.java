// Stand-in for the console's online help: the help topic of the page being rendered, kept on the request.
package oracle.sysman.emSDK.util.help;

import javax.servlet.http.HttpServletRequest;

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
}
