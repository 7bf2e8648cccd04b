/*
 * Helpers shared by the log management models.
 */
package oracle.sysman.core.model.logmgmt.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.logmgmt.LogFileMetadata;
import oracle.sysman.emSDK.logmgmt.LogViewer;
import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.SupplementalAttribute;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.eml.metrics.target.CollectionConfig;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;

public class LogMgmtModelUtils
{
  public LogMgmtModelUtils()
  {
  }

  /**
   * Makes the target of the page (targetType, targetName) the target whose logs model searches:
   * the model's selected targets become that target alone, shown with typeDisplayName (when given).
   * Its log viewer is created when the model first searches (with the model's locale and connection).
   */
  public void populateTargetDetails(String targetName, String targetType, String typeDisplayName,
                                    java.util.Locale locale, java.sql.Connection conn,
                                    oracle.sysman.core.model.logmgmt.msgs.LogMessagesModel model)
  {
    SelectedTargetInstance target = new SelectedTargetInstance(targetType, targetName);
    if (typeDisplayName != null)
    {
      target.setTypeDisplayName(typeDisplayName);
    }
    ArrayList<SelectedTargetInstance> selectedTargets = new ArrayList<SelectedTargetInstance>();
    selectedTargets.add(target);
    model.setSelectedTargets(selectedTargets);
  }

  /**
   * The supplemental attribute values of a message as {label, value} pairs, in the order of the
   * values; an attribute the target does not describe is labelled with its name.
   */
  public static List<String[]> convertSupplAttributesMapToList(Map<String, String> supplAttrs,
                                                              Map<String, SupplementalAttribute> supplemAttributesMap)
  {
    List<String[]> list = new ArrayList<String[]>();
    if (supplAttrs == null)
    {
      return list;
    }
    for (Map.Entry<String, String> e : supplAttrs.entrySet())
    {
      SupplementalAttribute attr = (supplemAttributesMap == null) ? null : supplemAttributesMap.get(e.getKey());
      list.add(new String[] { (attr == null || attr.getLabel() == null) ? e.getKey() : attr.getLabel(), e.getValue() });
    }
    return list;
  }

  /** The label's text in the log pages' bundle for locale, or the label itself when the bundle has none. */
  public static String getTranslatedLabel(String label, java.util.Locale locale)
  {
    if (label == null)
    {
      return null;
    }
    try
    {
      return java.util.ResourceBundle.getBundle(oracle.sysman.core.view.logmgmt.rsc.LogMgmtViewResBundle.class.getName(), locale)
        .getString(label);
    }
    catch (java.util.MissingResourceException e)
    {
      return label;
    }
  }

  /**
   * The monitoring settings the log alert rule pages work on: for a page launched from a monitoring
   * template's table (launchedFrom TemplateTable or TemplateTableDefault) the template the template
   * pages hold (props templateName, templateTargetType, mode), else the target's settings the
   * monitoring settings pages hold (props target, type); null when the session holds none.
   */
  public static Object populateTargetSettingsTemplateObject(ServletContext context, HttpServletRequest request,
                                                            String launchedFrom, Map props)
  {
    if (launchedFrom != null && launchedFrom.startsWith("TemplateTable"))
    {
      return MonitoringSettingsUtil.getCachedTemplateModelBean(context, request, (String) props.get("templateName"),
                                                              (String) props.get("templateTargetType"),
                                                              (String) props.get("mode"));
    }
    return MonitoringSettingsUtil.getCachedTargetSettingsModelBean(context, request, (String) props.get("target"),
                                                                  (String) props.get("type"));
  }

  /**
   * The session cache name of the log message alert rules list page (the rules, policy and
   * collection settings it keeps between its pages): per target and type, or per template (name,
   * target type and mode; a template being created has no name yet), and per metric column.
   */
  public static String getLMARCacheName(Map props)
  {
    String cacheName;
    String launchedFrom = (String) props.get("launchedFrom");
    if (launchedFrom != null && launchedFrom.startsWith("TemplateTable"))
    {
      String templateName = (String) props.get("templateName");
      String templateTargetType = (String) props.get("templateTargetType");
      String mode = (String) props.get("mode");
      if ((templateName == null) || mode.equals("create") || mode.equals("createLike"))
      {
        cacheName = "metrics/template/advancedSettingsTable" + templateTargetType + mode;
      }
      else
      {
        cacheName = "metrics/template/advancedSettingsTable" + templateName + templateTargetType + mode;
      }
    }
    else
    {
      cacheName = "metrics/target/advancedSettingsTable" + props.get("target") + props.get("type");
    }
    return "log_message_alert_rules" + cacheName + props.get("metric") + props.get("metricColumn");
  }

  /** A copy of the collection settings, with its own copy of the collection properties. */
  public static CollectionConfig cloneCollectionConfig(CollectionConfig cc)
  {
    if (cc == null)
    {
      return null;
    }
    CollectionConfig copy = new CollectionConfig(cc.getMetricGuid(), cc.getCollectionName(), cc.getIsEnabled(),
                                                 cc.getScheduleType(), cc.getInterval(), cc.getUploadFrequency(),
                                                 cc.getHasPush());
    copy.getPropertyMap().putAll(cc.getPropertyMap());
    return copy;
  }

  /** Lines a download reads from the log viewer at a time. */
  private static final int DOWNLOAD_LINES_PER_READ = 100;

  /**
   * Whether a log page was opened for the whole grid (with neither a target name nor a target
   * type) rather than for a target; a console without a repository has no grid pages.
   */
  public static boolean isPageInvokedInGridContext(String targetName, String targetType)
  {
    return !EMServletUtil.isEMRepositoryless()
      && (targetName == null || "".equals(targetName))
      && (targetType == null || "".equals(targetType));
  }

  /**
   * Whether the signed-in user holds privilege on the target (repository function
   * mgmt_user.has_priv); false when the repository cannot be asked.
   */
  public static boolean hasPrivOnTarget(String targetName, String targetType, String privilege)
  {
    java.sql.Connection conn = null;
    java.sql.CallableStatement stmt = null;
    try
    {
      conn = oracle.sysman.emSDK.svc.conn.ConnectionService.getInstance().getConnection(null);
      stmt = conn.prepareCall("begin ? := mgmt_user.has_priv(mgmt_user.get_current_em_user(),?,?,?); end;");
      stmt.registerOutParameter(1, java.sql.Types.INTEGER);
      stmt.setString(2, privilege);
      stmt.setString(3, targetName);
      stmt.setString(4, targetType);
      stmt.execute();
      return stmt.getInt(1) != 0;
    }
    catch (java.sql.SQLException e)
    {
      return false;
    }
    finally
    {
      oracle.sysman.util.jdbc.JDBCUtil.close(stmt);
      oracle.sysman.util.jdbc.JDBCUtil.close(conn);
    }
  }

  /** Every message type, in their order. */
  public static List<MessageType> getAllMessageTypes()
  {
    return new ArrayList<MessageType>(java.util.Arrays.asList(MessageType.values()));
  }

  /** Writes the log file of the selected target to out, line by line, through the target's log viewer. */
  public static void downloadLogFile(SelectedTargetInstance selectedTarget, LogFileMetadata logFileMetadata,
                                     java.io.PrintWriter out) throws Exception
  {
    downloadLogFile(selectedTarget.getLogViewer(), logFileMetadata, out);
  }

  /** Writes the log file to out, line by line (each ended by a new line), as the log viewer reads it. */
  public static void downloadLogFile(LogViewer logViewer, LogFileMetadata logFileMetadata, java.io.PrintWriter out)
    throws Exception
  {
    Object fileHandle = logViewer.getFileHandleToRead(logFileMetadata);
    try
    {
      List<String> lines;
      do
      {
        lines = logViewer.readLines(fileHandle, DOWNLOAD_LINES_PER_READ);
        for (String line : lines)
        {
          out.write(line);
          out.write("\n");
        }
      }
      while (lines.size() == DOWNLOAD_LINES_PER_READ);
    }
    finally
    {
      logViewer.closeFileHandleToRead(fileHandle);
    }
  }
}
