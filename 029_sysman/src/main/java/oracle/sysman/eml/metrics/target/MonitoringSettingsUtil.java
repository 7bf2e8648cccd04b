/*
 * Helpers of the monitoring settings pages.
 */
package oracle.sysman.eml.metrics.target;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.CallableStatement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.jdbc.JDBCUtil;

public class MonitoringSettingsUtil
{
  /**
   * The schedule of a collection as the pages show it: "Event Driven", or every n minutes; null
   * when there is no collection or it is not enabled (not scheduled).
   */
  public static String getCollectionScheduleString(HttpServletRequest request, CollectionConfig cc)
  {
    if (cc == null || cc.getIsEnabled() == 0 || cc.getScheduleType() == null)
      return null;
    ResourceBundle rb = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    if (CollectionConfig.SCHEDULE_EVENT.equals(cc.getScheduleType()))
      return rb.getString("EVENT_DRIVEN");
    if (CollectionConfig.SCHEDULE_INTERVAL.equals(cc.getScheduleType()) && cc.getInterval() > 0)
      return MessageFormat.format(rb.getString("EVERY_N_MINUTES"), String.valueOf(cc.getInterval()));
    return null;
  }

  /** The repository's current (logged-in) user, or null when the repository gives none. */
  public static String getCurrentUserID(OracleConnection conn) throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement("SELECT mgmt_user.get_current_em_user() FROM DUAL");
      rs = stmt.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
  }

  /** The session cache key of the template a template page holds (by name, target type and page mode). */
  private static String getTemplateCacheKey(String templateName, String targetType, String mode)
  {
    return "eml.metrics.template:" + templateName + ":" + targetType + ":" + mode;
  }

  /** The template the template pages keep in the session while they work on it, or null. */
  public static Template getCachedTemplateModelBean(ServletContext context, HttpServletRequest request,
                                                    String templateName, String targetType, String mode)
  {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
    return (Template) cacheMgr.getCachedObject(request.getSession(),
                                               getTemplateCacheKey(templateName, targetType, mode));
  }

  /** The session cache key of a target's monitoring settings a monitoring settings page holds. */
  private static String getTargetSettingsCacheKey(String targetName, String targetType)
  {
    return "eml.metrics.target:" + targetName + ":" + targetType;
  }

  /** The target's monitoring settings the monitoring settings pages keep in the session, or null. */
  public static TargetSettings getCachedTargetSettingsModelBean(ServletContext context, HttpServletRequest request,
                                                                String targetName, String targetType)
  {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
    return (TargetSettings) cacheMgr.getCachedObject(request.getSession(),
                                                     getTargetSettingsCacheKey(targetName, targetType));
  }

  /** Keeps the target's monitoring settings a monitoring settings page works on in the session. */
  public static void setCachedTargetSettingsModelBean(ServletContext context, HttpServletRequest request,
                                                      TargetSettings targetSettings)
  {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
    cacheMgr.setCachedObject(request.getSession(),
                             getTargetSettingsCacheKey(targetSettings.getTargetName(), targetSettings.getTargetType()),
                             targetSettings);
  }

  /**
   * The corrective actions column's text for a metric key: the fix-it job's name, or null when the
   * key has none (the warning and critical corrective actions carry no name of their own here).
   */
  public static String getCorrectiveActionString(HttpServletRequest request, String fixitJob,
                                                 CorrectiveAction warnCA, CorrectiveAction critCA)
  {
    return (fixitJob == null || fixitJob.trim().length() == 0) ? null : fixitJob;
  }

  /** Keeps the template a template page works on in the session. */
  public static void setCachedTemplateModelBean(ServletContext context, HttpServletRequest request, Template template)
  {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
    cacheMgr.setCachedObject(request.getSession(),
                             getTemplateCacheKey(template.getName(), template.getTargetType(), template.getMode()),
                             template);
  }

  /**
   * Whether the user may change the monitoring settings the page properties name. A template
   * (accessContext 1) can be changed only in the create, edit and createLike modes; a target's
   * (accessContext 0) when the signed-in user holds OPERATOR_TARGET on the target (target, type).
   */
  public static boolean getHasPriv(ServletContext context, HttpServletRequest request, Map pageProps, int accessContext)
  {
    if (accessContext == 1)
    {
      String mode = (String) pageProps.get("mode");
      return "create".equals(mode) || "edit".equals(mode) || "createLike".equals(mode);
    }
    String target = (String) pageProps.get("target");
    String type = (String) pageProps.get("type");
    if (target == null || type == null)
      return false;
    OracleConnection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = ConnectionService.getInstance(context).getConnection(request);
      stmt = conn.prepareCall("begin ? := mgmt_user.has_priv(mgmt_user.get_current_em_user(),'OPERATOR_TARGET',?,?); end;");
      stmt.registerOutParameter(1, Types.INTEGER);
      stmt.setString(2, target);
      stmt.setString(3, type);
      stmt.execute();
      return stmt.getInt(1) != 0;
    }
    catch (SQLException e)
    {
      return false;
    }
    finally
    {
      JDBCUtil.close(stmt);
      JDBCUtil.close(conn);
    }
  }
}
