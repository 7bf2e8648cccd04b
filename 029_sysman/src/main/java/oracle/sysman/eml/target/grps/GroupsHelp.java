package oracle.sysman.eml.target.grps;

import javax.servlet.http.HttpServletRequest;

/**
 * Help topics of the group pages: a page's topic is named after its path.
 */
public class GroupsHelp
{
  /** Request attribute the console's help link reads. */
  public static final String HELP_TOPIC_ATTR = "helpTopic";

  public static void setHelpTopic(HttpServletRequest request, String pagePath)
  {
    if (pagePath != null)
      request.setAttribute(HELP_TOPIC_ATTR, pagePath.substring(pagePath.lastIndexOf('/') + 1));
  }
}
