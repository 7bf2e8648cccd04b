/*
 * Helpers of the monitoring settings pages.
 */
package oracle.sysman.eml.metrics.target;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.CallableStatement;
import java.sql.Types;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.eml.mntr.metrics.MetricDetailUtil;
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

  /** The schedule of the collection of the policy's metric (see above). */
  public static String getCollectionScheduleString(HttpServletRequest request, MonitoringSettings ms, Policy policy)
  {
    return getCollectionScheduleString(request, ms.getCollectionConfig(policy.getMetricGuid()));
  }

  /** The page's properties as the request carries them: each parameter's first value. */
  public static Map getProperties(HttpServletRequest request)
  {
    Map props = new HashMap();
    for (Iterator it = request.getParameterMap().entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      String[] values = (String[]) e.getValue();
      props.put(e.getKey(), (values == null || values.length == 0) ? null : values[0]);
    }
    return props;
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

  /**
   * The comparison operators of a threshold by code: 0 greater than, 1 equal, 2 less than,
   * 3 at most, 4 at least, 5 contains, 6 not equal, 7 matches (the order is this class's).
   */
  private static final String[] CONDITION_OPERATORS = { ">", "=", "<", "<=", ">=", "OP_CONTAINS", "!=", "OP_MATCHES" };

  /** The comparison operator as the pages show it; an unknown code as its number. */
  public static String getConditionOperatorString(HttpServletRequest request, int conditionOperator)
  {
    if (conditionOperator < 0 || conditionOperator >= CONDITION_OPERATORS.length)
      return String.valueOf(conditionOperator);
    String op = CONDITION_OPERATORS[conditionOperator];
    return op.startsWith("OP_") ? NLSUtil.getBundle(MntrResourceBundle.class.getName(), request).getString(op) : op;
  }

  /** A threshold number in the request's locale (grouping and decimal signs); other text as it is. */
  public static String formatNumber(HttpServletRequest request, String number)
  {
    try
    {
      java.math.BigDecimal value = new java.math.BigDecimal(number.trim());
      java.text.NumberFormat nf = java.text.NumberFormat.getNumberInstance(NLSUtil.getClientLocale(request));
      nf.setMaximumFractionDigits(Math.max(value.scale(), nf.getMaximumFractionDigits()));
      return nf.format(value);
    }
    catch (NumberFormatException e)
    {
      return number;
    }
  }

  /**
   * The corrective actions of a threshold as the table shows them: the agent's fix-it job, else the
   * warning and critical actions' names (Warning: a, Critical: b); "None" when there is none.
   */
  public static String getCorrectiveActionString(HttpServletRequest request, String fixitJob, CorrectiveAction warnCA,
                                                 CorrectiveAction critCA)
  {
    ResourceBundle rb = NLSUtil.getBundle(MntrResourceBundle.class.getName(), request);
    if (fixitJob != null && fixitJob.trim().length() > 0)
      return fixitJob;
    StringBuffer sb = new StringBuffer();
    if (warnCA != null && warnCA.getName() != null)
      sb.append(MessageFormat.format(rb.getString("CA_WARNING"), warnCA.getName()));
    if (critCA != null && critCA.getName() != null)
      sb.append(sb.length() > 0 ? ", " : "").append(MessageFormat.format(rb.getString("CA_CRITICAL"), critCA.getName()));
    return sb.length() > 0 ? sb.toString() : rb.getString("CA_NONE");
  }

  /** The labels of the shown key columns (render part not 0), joined by " / ". */
  public static String getKeyColumnLabel(String[] keyColumnLabelPart, int[] keyColumnRenderPart, int numKeyColumns)
  {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; keyColumnLabelPart != null && i < numKeyColumns && i < keyColumnLabelPart.length; i++)
      if (keyColumnRenderPart[i] != 0 && keyColumnLabelPart[i] != null)
        sb.append(sb.length() > 0 ? " / " : "").append(keyColumnLabelPart[i]);
    return sb.toString();
  }

  /**
   * The parts of a key value as a page shows them, markup characters encoded ("" for a missing
   * part); the parts' operators do not change how they are shown.
   */
  public static String[] getEncodedKeyValuePart(String[] keyValuePart, int[] keyOperatorPart, int numKeyColumns)
  {
    Map filter = new HashMap();
    filter.put("encodeBasicSecTags", "true");
    String[] encoded = new String[numKeyColumns];
    for (int i = 0; i < numKeyColumns; i++)
    {
      String part = (keyValuePart != null && i < keyValuePart.length && keyValuePart[i] != null) ? keyValuePart[i] : "";
      encoded[i] = MetricDetailUtil.encodeChars(part, filter);
    }
    return encoded;
  }

  /**
   * Whether the target belongs to an administration group (whose template settings the group
   * applies), as the repository's em_admin_group.is_part_of_admin_group answers (1 yes); the mode
   * is handed on as given. False when the repository cannot be asked.
   */
  public static Boolean isPartOfAdminGroup(HttpServletRequest request, String targetName, String targetType, int mode)
  {
    ConnectionService connSrv = (ConnectionService) ServiceUtil.getService(request, ConnectionService.class.getName());
    Connection conn = null;
    CallableStatement stmt = null;
    try
    {
      conn = connSrv.getConnection(request);
      stmt = conn.prepareCall("begin ? := em_admin_group.is_part_of_admin_group(?, ?, ?); end;");
      stmt.registerOutParameter(1, java.sql.Types.INTEGER);
      stmt.setString(2, targetName);
      stmt.setString(3, targetType);
      stmt.setInt(4, mode);
      stmt.execute();
      return Boolean.valueOf(stmt.getInt(1) == 1);
    }
    catch (SQLException e)
    {
      return Boolean.FALSE;
    }
    finally
    {
      JDBCUtil.close(conn, stmt, null);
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

  /** Drops the target's monitoring settings kept in the session (after they were saved). */
  public static void resetCachedTargetModelBean(ServletContext context, HttpServletRequest request,
                                                String targetName, String targetType)
  {
    CacheManager cacheMgr = (CacheManager) ServiceUtil.getService(context, CacheManager.class.getName());
    cacheMgr.removeCachedObject(request.getSession(), getTargetSettingsCacheKey(targetName, targetType));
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
