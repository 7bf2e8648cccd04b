/*
 * Helpers of the job pages: a page's property as the page was asked for it; whether the signed-in
 * user may submit jobs.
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
}
