// Stand-in for the platform's general region bean: fills a target's label/value rows from its
// properties (as kept in the repository's mgmt_target_properties) and its availability
// (em_current_availability, mgmt_availability). Labels are message keys of the region's bundle,
// a global property's (orcl_gtp_*) label is its name. The property names are this stand-in's.
package oracle.sysman.emSDK.core.generalRegion;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;

public class GeneralRegionBean
{
  public static final String LABEL_KEY = "label";
  public static final String VALUE_KEY = "value";
  public static final String NAV_ACTION_KEY = "navAction";
  public static final String NAV_KEY = "nav";
  public static final String MULTIVALNAV_KEY = "multiValNav";
  public static final String URL_KEY = "url";
  public static final String MULTIVAL_KEY = "multiVal";

  private static final List<String> GLOBAL_PROPS = Arrays.asList("orcl_gtp_comment", "orcl_gtp_contact",
    "orcl_gtp_cost_center", "orcl_gtp_csi", "orcl_gtp_department", "orcl_gtp_deployment_type",
    "orcl_gtp_lifecycle_status", "orcl_gtp_line_of_bus", "orcl_gtp_location");

  private static final long DAY = 24L * 3600 * 1000;

  /** Fills each map with its property's row; other orcl_gtp_ properties go to userProps (name to value). */
  public void getTargetProperties(TargetInstance instance, String versionPropertyName,
                                  Map<String, String> oracleHome, Map<String, String> oracleInstance,
                                  Map<String, String> middlewareHome, Map<String, String> domainHome,
                                  Map<String, String> cellHome, Map<String, String> version,
                                  Map<String, String> comment, Map<String, String> contact,
                                  Map<String, String> costCenter, Map<String, String> customerSupportIdentifier,
                                  Map<String, String> department, Map<String, String> deploymentType,
                                  Map<String, String> lifecycleStatus, Map<String, String> lineOfBusiness,
                                  Map<String, String> location, Map<String, String> userProps)
  {
    put(oracleHome, "ORACLE_HOME", instance.getProperty("OracleHome"));
    put(oracleInstance, "ORACLE_INSTANCE", instance.getProperty("InstanceHome"));
    put(middlewareHome, "MIDDLEWARE_HOME", instance.getProperty("MiddlewareHome"));
    put(domainHome, "DOMAIN_HOME", instance.getProperty("DomainHome"));
    put(cellHome, "CELL_HOME", instance.getProperty("CellHome"));
    put(version, "VERSION", instance.getProperty(versionPropertyName == null ? "Version" : versionPropertyName));
    List<Map<String, String>> global = Arrays.asList(comment, contact, costCenter, customerSupportIdentifier,
      department, deploymentType, lifecycleStatus, lineOfBusiness, location);
    for (int i = 0; i < GLOBAL_PROPS.size(); i++)
      put(global.get(i), GLOBAL_PROPS.get(i), instance.getProperty(GLOBAL_PROPS.get(i)));
    for (TargetProperty p : instance.getProperties())
      if (p.getName().startsWith("orcl_gtp_") && !GLOBAL_PROPS.contains(p.getName()) && !isEmpty(p.getValue()))
        userProps.put(p.getName(), p.getValue());
  }

  /** The up-since row from the metric's value kept for the target; false when it has none. */
  public boolean getUpSince(TargetInstance instance, String upSinceMetric, Locale locale, Map<String, String> since)
  {
    String value = (upSinceMetric == null) ? null : instance.getProperty(upSinceMetric);
    return put(since, "UP_SINCE", value);
  }

  /**
   * The share of the last 24 hours the target was up (mgmt_availability) and, when since is given,
   * its current status and since when (em_current_availability: UP_, DOWN_, UNREACHABLE_,
   * BLACKOUT_ or STATUS_PENDING_SINCE).
   */
  public void getAvailabilityPercentageAndSinceTime(TargetInstance instance, Map<String, String> percentage,
                                                    Map<String, String> since)
  {
    Connection conn = null;
    try
    {
      conn = EMExecutionContext.getExecutionContext().getConnection();
      long now = System.currentTimeMillis();
      long up = 0;
      PreparedStatement st = conn.prepareStatement("SELECT current_status, start_collection_timestamp, "
        + "end_collection_timestamp FROM mgmt_availability WHERE target_name = ? AND target_type = ?");
      ResultSet rs = query(st, instance);
      boolean any = false;
      while (rs.next())
      {
        any = true;
        Timestamp end = rs.getTimestamp(3);
        long from = Math.max(rs.getTimestamp(2).getTime(), now - DAY);
        long to = (end == null) ? now : end.getTime();
        if (rs.getInt(1) == 1 && to > from)
          up += to - from;
      }
      st.close();
      if (any)
        put(percentage, "AVAILABILITY_PERCENTAGE", String.format(Locale.ROOT, "%.2f", up * 100.0 / DAY));
      if (since == null)
        return;
      st = conn.prepareStatement("SELECT a.current_status, a.start_collection_timestamp FROM em_current_availability a, "
        + "mgmt_targets t WHERE a.target_guid = t.target_guid AND t.target_name = ? AND t.target_type = ?");
      rs = query(st, instance);
      if (rs.next())
      {
        int status = rs.getInt(1);
        String[] labels = { "DOWN_SINCE", "UP_SINCE", "STATUS_PENDING_SINCE", "UNREACHABLE_SINCE",
                            "STATUS_PENDING_SINCE", "BLACKOUT_SINCE" };
        put(since, (status >= 0 && status < labels.length) ? labels[status] : "STATUS_PENDING_SINCE",
            String.valueOf(rs.getTimestamp(2)));
      }
      st.close();
    }
    catch (SQLException e)
    {
      throw new IllegalStateException("Availability of " + instance + ": " + e.getMessage(), e);
    }
    finally
    {
      try { if (conn != null) conn.close(); } catch (SQLException e) { }
    }
  }

  /** The target's status of synchronisation with its agent (property TcSyncStatus), when known. */
  public void getTcSyncStatus(TargetInstance instance, Map<String, String> status)
  {
    put(status, "TC_SYNC_STATUS", instance.getProperty("TcSyncStatus"));
  }

  /** The agent monitoring the target: host and port of its URL. */
  public void getAgent(TargetInstance instance, Map<String, String> agent)
  {
    String url = instance.getEmdUrl();
    put(agent, "AGENT", (url == null) ? null : url.replaceFirst("^[a-z]+://", "").replaceFirst("/.*$", ""));
  }

  /** The composite targets holding the target (its member_of associations), their names as a list. */
  public void getMemberOf(TargetInstance instance, Map<String, Object> memberOf)
  {
    List<String> names = new ArrayList<String>();
    for (TargetInstance t : TargetManager.getInstance().getAssociatedTargets(instance.getName(), instance.getType(), "member_of"))
      names.add(t.getName());
    if (names.isEmpty())
      return;
    memberOf.put(LABEL_KEY, "MEMBER_OF");
    memberOf.put(VALUE_KEY, names.get(0));
    memberOf.put(MULTIVAL_KEY, names);
  }

  /** The target's full name where its display name differs. */
  public void getFullTargetName(TargetInstance instance, Map<String, String> target)
  {
    if (instance.getDisplayName() != null && !instance.getDisplayName().equals(instance.getName()))
      put(target, "FULL_TARGET_NAME", instance.getName());
  }

  /** The host the target runs on. */
  public void getHost(TargetInstance instance, Map<String, String> host)
  {
    put(host, "HOST", instance.getOnHost());
  }

  /** The Exalogic system the host belongs to (the host's exalogic_system association). */
  public void getExalogicCloud(String host, Map<String, String> cloud)
  {
    for (TargetInstance t : TargetManager.getInstance().getAssociatedTargets(host, "host", "exalogic_system"))
      put(cloud, "EXALOGIC_CLOUD", t.getName());
  }

  private static ResultSet query(PreparedStatement st, TargetInstance instance) throws SQLException
  {
    st.setString(1, instance.getName());
    st.setString(2, instance.getType());
    return st.executeQuery();
  }

  private static boolean put(Map<String, ? super String> map, String label, String value)
  {
    if (isEmpty(value))
      return false;
    map.put(LABEL_KEY, label);
    map.put(VALUE_KEY, value);
    return true;
  }

  private static boolean isEmpty(String s)
  {
    return s == null || s.trim().length() == 0;
  }
}
