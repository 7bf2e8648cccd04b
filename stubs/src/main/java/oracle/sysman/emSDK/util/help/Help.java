// Stand-in for the console's online help: the help topic of the page being rendered, kept on the request.
package oracle.sysman.emSDK.util.help;

import javax.servlet.http.HttpServletRequest;

public class Help
{
  public static final String HELP_TOPIC_ATTR = "oracle.sysman.emSDK.util.help.topic";

  public static void setHelpTopic(HttpServletRequest request, String topic)
  {
    request.setAttribute(HELP_TOPIC_ATTR, topic);
  }
}
