/*
 * Helpers of the job pages: a page's property as the page was asked for it; whether the signed-in
 * user may submit jobs; display texts of steps, object log records and exceptions; a list's items;
 * the URL of the current page.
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

  /**
   * The path (under the console) of the page that creates a job: a multi-task job's or a single
   * task's, for a corrective action (which returns to the page that opened it) or not.
   */
  public static String getCreateURI(boolean multitask, boolean correctiveAction)
  {
    return "jobs/" + (correctiveAction ? "ca/" : "") + (multitask ? "multitaskCreate" : "create");
  }

  /**
   * Whether the signed-in (repository) user may submit jobs: the repository's
   * mgmt_user.has_priv(current user, 'CREATE_JOB') is 1; false without a signed-in user or when it
   * cannot be asked.
   */
  public static boolean hasSubmitJobPermission()
  {
    if (oracle.sysman.emSDK.sec.authz.EMSecurityContext.getSecurityContext() == null)
      return false;
    try (java.sql.Connection conn = oracle.sysman.emSDK.sec.authz.EMSecurityContext.getConnection(true);
         java.sql.CallableStatement stmt =
           conn.prepareCall("begin ? := mgmt_user.has_priv(mgmt_user.get_current_em_user(), 'CREATE_JOB'); end;"))
    {
      stmt.registerOutParameter(1, java.sql.Types.INTEGER);
      stmt.execute();
      return stmt.getInt(1) == 1;
    }
    catch (java.sql.SQLException e)
    {
      return false;
    }
  }

  /**
   * The display name of a job type's step: its default text (the job type's display text for the
   * step) when it has one, else its name.
   */
  public static String getNLSDisplayName(javax.servlet.http.HttpServletRequest request, String jobType,
                                         String nlsid, String defaultText, String name)
  {
    return (defaultText == null || defaultText.length() == 0) ? name : defaultText;
  }

  /** The items of the delimited list, trimmed, empty ones left out. */
  public static java.util.Vector getVector(String list, String delimiter)
  {
    java.util.Vector items = new java.util.Vector();
    for (java.util.StringTokenizer st = new java.util.StringTokenizer(list, delimiter); st.hasMoreTokens(); )
    {
      String item = st.nextToken().trim();
      if (item.length() > 0)
        items.addElement(item);
    }
    return items;
  }

  /** The exception's message, else its class name. */
  public static String getExceptionMessage(Exception e)
  {
    return (e.getMessage() == null) ? e.getClass().getName() : e.getMessage();
  }

  /** The URL the request was made for, with its query string. */
  public static String getCurrentURL(javax.servlet.http.HttpServletRequest request)
  {
    String query = request.getQueryString();
    return request.getRequestURL() + ((query == null) ? "" : "?" + query);
  }

  /**
   * An object log record's message in the locale: the text of its message id in its bundle, else (no
   * id, or no such bundle or text) the message as logged.
   */
  public static String getNlsObjectLogMessage(oracle.sysman.emdrep.jobs.results.ObjectLog log,
                                              java.util.Locale locale)
  {
    if (log.getMessageNlsid() != null && log.getBundleName() != null)
    {
      try
      {
        return java.util.ResourceBundle.getBundle(log.getBundleName(), locale).getString(log.getMessageNlsid());
      }
      catch (java.util.MissingResourceException e)
      {
        // the message as logged
      }
    }
    return log.getMessage();
  }
}
