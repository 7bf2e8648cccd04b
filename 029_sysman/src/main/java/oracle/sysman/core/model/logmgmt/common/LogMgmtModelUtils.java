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
import oracle.sysman.core.model.logmgmt.registration.LogMgmtTargetRegistrationManager;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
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
      if ((templateName == null) || "create".equals(mode) || "createLike".equals(mode))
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

  /** The repository-less console's association of a composite target with its members. */
  private static final String MEMBER_ASSOCIATION = "contains";

  /**
   * The target (repository-less console) and the members of its members, first the target, then
   * each member before its own members; a member reached twice is listed once.
   */
  public static List<oracle.sysman.emSDK.emd.dtd.TargetInstance> getTargetsTree(String targetName, String targetType)
    throws TargetNotFoundException
  {
    List<oracle.sysman.emSDK.emd.dtd.TargetInstance> tree = new ArrayList<oracle.sysman.emSDK.emd.dtd.TargetInstance>();
    _addTree(TargetManager.getInstance().getTargetInfo(targetName, targetType), tree);
    return tree;
  }

  private static void _addTree(oracle.sysman.emSDK.emd.dtd.TargetInstance target, List<oracle.sysman.emSDK.emd.dtd.TargetInstance> tree)
  {
    for (oracle.sysman.emSDK.emd.dtd.TargetInstance t : tree)
      if (t.getName().equals(target.getName()) && t.getType().equals(target.getType()))
        return;
    tree.add(target);
    for (oracle.sysman.emSDK.emd.dtd.TargetInstance member :
         TargetManager.getInstance().getAssociatedTargets(target.getName(), target.getType(), MEMBER_ASSOCIATION))
      _addTree(member, tree);
  }

  /**
   * The target types whose logs the page of the target may search: in the grid context the types
   * registered with logs; else the types of the target and its members (from the repository, or
   * from the targets tree of a repository-less console), each once.
   */
  public static List<String> getTargetTypesWithAssociatedLogs(String targetName, String targetType, java.util.Locale locale,
                                                              java.sql.Connection conn)
    throws java.sql.SQLException, TargetNotFoundException
  {
    if (isPageInvokedInGridContext(targetName, targetType))
      return LogMgmtTargetRegistrationManager.getInstance().getTargetTypesWithAssociatedLogs();
    java.util.Set<String> types = new java.util.LinkedHashSet<String>();
    if (EMServletUtil.isEMRepositoryless())
    {
      for (oracle.sysman.emSDK.emd.dtd.TargetInstance t : getTargetsTree(targetName, targetType))
        types.add(t.getType());
      return new ArrayList<String>(types);
    }
    java.sql.PreparedStatement stmt = conn.prepareStatement(
      "SELECT DISTINCT mt.target_type FROM mgmt_targets mt WHERE mt.target_guid IN " +
      "(SELECT mfta.assoc_target_guid FROM mgmt_targets pt, mgmt_flat_target_assoc mfta " +
      "WHERE pt.target_name = ? AND pt.target_type = ? AND mfta.source_target_guid = pt.target_guid " +
      "AND mfta.is_membership = '1') OR (mt.target_name = ? AND mt.target_type = ?) ORDER BY mt.target_type");
    try
    {
      stmt.setString(1, targetName);
      stmt.setString(2, targetType);
      stmt.setString(3, targetName);
      stmt.setString(4, targetType);
      java.sql.ResultSet rs = stmt.executeQuery();
      while (rs.next())
        types.add(rs.getString(1));
      rs.close();
    }
    finally
    {
      stmt.close();
    }
    return new ArrayList<String>(types);
  }

  /** The name the console shows for the target: its display name where one is known, else its name. */
  public static String getDisplayName(TargetSelectorTarget target)
  {
    try
    {
      String displayName = TargetManager.getInstance().getTargetInfo(target.getTargetName(), target.getTargetType()).getDisplayName();
      return (displayName == null) ? target.getTargetName() : displayName;
    }
    catch (TargetNotFoundException e)
    {
      return target.getTargetName();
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
