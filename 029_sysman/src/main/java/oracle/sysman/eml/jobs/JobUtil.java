/*
 * Helpers of the job pages: a page's property as the page was asked for it.
 */
package oracle.sysman.eml.jobs;

import oracle.sysman.emSDK.svlt.PageInfo;

public class JobUtil
{
  /**
   * The page property of that name (the $name=value properties of the page's URL), else the
   * request parameter of that name; null when the page has neither.
   */
  public static String getProperty(PageInfo pageInfo, String name)
  {
    Object value = (pageInfo.getProperties() == null) ? null : pageInfo.getProperties().get(name);
    if (value != null)
      return value.toString();
    return pageInfo.getServletRequest().getParameter(name);
  }
}
