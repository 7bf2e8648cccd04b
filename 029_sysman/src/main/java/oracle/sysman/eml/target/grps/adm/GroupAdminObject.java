/*
 * Holds a group while the admin pages build it up, and writes it to the repository. The
 * constructors fix the mode and the dynamic and privilege-propagation flags, and the longer one
 * also sets the name, type and member type. Members, preferences, columns and charts are filled
 * through the getters' lists and the setters. commit(conn) turns the members into "name:type"
 * strings, calls em_group's create_group or modify_group depending on the mode, stores each
 * preference with em_groups_ui.set_pref and then commits. The no-argument commit() uses the
 * connection given to setConnection, so that call must come first.
 */
package oracle.sysman.eml.target.grps.adm;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sysman.emSDK.access.AccessPageSegmentBean;
import oracle.sysman.emSDK.admObj.AdminObjectException;
import oracle.sysman.eml.target.grps.GroupColumnInfo;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The group being created or edited on the group administration pages: how the pages were
 * entered (create, create like or edit) and what kind of group it is.
 */
public class GroupAdminObject
{
  /**
   * isCreating, isCreateLikeMode and isEditing each test for one of these values, so any other int
   * makes all three false. Only MODE_EDIT makes commit call modify_group.
   */
  public static final int MODE_CREATE = 0;
  public static final int MODE_CREATE_LIKE = 1;
  public static final int MODE_EDIT = 2;

  private int m_mode;
  private boolean m_dynamicGroup;
  private boolean m_privPropagationEnabled;
  private String m_name;
  private String m_targetType;
  private String m_memberTargetType;
  private String m_timezone;
  private boolean m_defineCriteria;
  private String m_defnStatus;
  private String m_availOption;
  private String m_matchCondition;
  /**
   * The getters hand out these final lists themselves, so callers fill them in place; they start
   * empty and are never null.
   */
  private final List m_filterCriteria = new ArrayList();
  /** Members as {name, type}. */
  private final List m_members = new ArrayList();
  private final List m_columns = new ArrayList();
  private final List m_charts = new ArrayList();
  /**
   * A second setPref with the same name replaces the value. commit writes each entry once, in the
   * HashMap's iteration order, which is unspecified.
   */
  private final Map m_prefs = new HashMap();
  private AccessPageSegmentBean m_accessPageSegmentBean;
  /**
   * Only the no-argument commit() reads this, and it stays null until setConnection is called.
   */
  private OracleConnection m_conn;

  public GroupAdminObject(int mode, boolean dynamicGroup, boolean privPropagationEnabled)
  {
    m_mode = mode;
    m_dynamicGroup = dynamicGroup;
    m_privPropagationEnabled = privPropagationEnabled;
  }

  /** A group of the given type (composite, generic_system, generic_redundancy_group ...) named name. */
  public GroupAdminObject(int mode, boolean dynamicGroup, boolean privPropagationEnabled, String name,
                          String targetType, String memberTargetType)
  {
    this(mode, dynamicGroup, privPropagationEnabled);
    m_name = name;
    m_targetType = targetType;
    m_memberTargetType = memberTargetType;
  }

  public boolean isCreating() { return m_mode == MODE_CREATE; }
  public boolean isCreateLikeMode() { return m_mode == MODE_CREATE_LIKE; }
  public boolean isEditing() { return m_mode == MODE_EDIT; }
  public boolean isDynamicGroup() { return m_dynamicGroup; }
  public boolean isPrivPropagationEnabled() { return m_privPropagationEnabled; }
  /**
   * This is an exact, case-sensitive comparison of the target type, and a null type gives false.
   */
  public boolean isSystem() { return "generic_system".equals(m_targetType); }
  public boolean isRedundancyGroup() { return "generic_redundancy_group".equals(m_targetType); }

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }
  public String getTargetType() { return m_targetType; }
  public String getMemberTargetType() { return m_memberTargetType; }
  public String getTimezone() { return m_timezone; }
  public void setTimezone(String timezone) { m_timezone = timezone; }
  public boolean isDefineCriteria() { return m_defineCriteria; }
  public void setDefineCriteria(boolean defined) { m_defineCriteria = defined; }
  public String getDefn_status() { return m_defnStatus; }
  public void setDefn_status(String status) { m_defnStatus = status; }
  public String getAvailOption() { return m_availOption; }
  public void setAvailOption(String option) { m_availOption = option; }
  /**
   * The availability thresholds are ordinary preference entries under these keys, and they are
   * null until setPref stores them.
   */
  public String getUpNumberAvailValue() { return getPref("up_numberAvailValue"); }
  public String getDownNumberAvailValue() { return getPref("down_numberAvailValue"); }
  public String getUpPercentageAvailValue() { return getPref("up_percentageAvailValue"); }
  public String getDownPercentageAvailValue() { return getPref("down_percentageAvailValue"); }
  public String getMatchCondition() { return m_matchCondition; }
  public void setMatchCondition(String condition) { m_matchCondition = condition; }
  /** The dynamic group's criteria, TgtProperty each. */
  public List getFilterCriteria() { return m_filterCriteria; }
  public List getMembers() { return m_members; }
  /** GroupColumnInfo each. */
  public List getColumns() { return m_columns; }
  /** Chart names of the group's dashboard. */
  public List getCharts() { return m_charts; }
  public String getPref(String name) { return (String) m_prefs.get(name); }
  public void setPref(String name, String value) { m_prefs.put(name, value); }
  public AccessPageSegmentBean getAccessPageSegmentBean() { return m_accessPageSegmentBean; }
  public void setAccessPageSegmentBean(AccessPageSegmentBean bean) { m_accessPageSegmentBean = bean; }
  public void setConnection(OracleConnection conn) { m_conn = conn; }

  public void addMember(String name, String type)
  {
    // Each member is a two-element array with the name at 0 and the type at 1; duplicates are
    // kept.
    m_members.add(new String[] { name, type });
  }

  /** The distinct types of the members. */
  public List getMemberTypes()
  {
    // Keeps each type the first time it appears, in member order: members (a, host), (b,
    // oracle_database), (c, host) give [host, oracle_database].
    List types = new ArrayList();
    for (int i = 0; i < m_members.size(); i++)
      if (!types.contains(((String[]) m_members.get(i))[1]))
        types.add(((String[]) m_members.get(i))[1]);
    return types;
  }

  /** The progress page's step: saves the group on the connection set before. */
  public void commit() throws AdminObjectException
  {
    // If setConnection was never called, conn.prepareCall runs on null and a NullPointerException
    // leaves uncaught, since only SQLException is wrapped.
    commit(m_conn);
  }

  /**
   * Saves the group in the repository (created, or modified when editing): its members, then its
   * preferences, on conn, and commits.
   */
  public void commit(OracleConnection conn) throws AdminObjectException
  {
    CallableStatement stmt = null;
    try
    {
      boolean modify = isEditing();
      String[] members = new String[m_members.size()];
      for (int i = 0; i < members.length; i++)
        members[i] = ((String[]) m_members.get(i))[0] + ":" + ((String[]) m_members.get(i))[1];
      // Edit mode calls modify_group, and every other mode, create like included, calls
      // create_group with the same five arguments; the propagation flag goes as 1 or 0.
      stmt = conn.prepareCall("BEGIN em_group." + (modify ? "modify_group" : "create_group") + "(?,?,?,?,?); END;");
      stmt.setString(1, m_name);
      stmt.setString(2, m_targetType);
      stmt.setArray(3, new ARRAY(new ArrayDescriptor("SMP_EMD_STRING_ARRAY", conn), conn, members));
      stmt.setString(4, m_timezone);
      stmt.setInt(5, m_privPropagationEnabled ? 1 : 0);
      stmt.execute();
      stmt.close();
      // The preferences are written only after the group call succeeded, all on one statement
      // whose parameters are rebound for each entry. Nothing is written when the map is empty.
      stmt = conn.prepareCall("BEGIN em_groups_ui.set_pref(?,?,?,?); END;");
      for (Object name : m_prefs.keySet())
      {
        stmt.setString(1, m_name);
        stmt.setString(2, m_targetType);
        stmt.setString(3, (String) name);
        stmt.setString(4, (String) m_prefs.get(name));
        stmt.execute();
      }
      stmt.close();
      // A single commit covers the group and its preferences. Any SQLException before it skips the
      // commit and is rethrown as AdminObjectException with the same message and cause.
      conn.commit();
    }
    catch (SQLException e)
    {
      throw new AdminObjectException(e.getMessage(), e);
    }
    finally
    {
      // Closes the statement left open when an exception ended the try early.
      JDBCUtil.close(stmt);
    }
  }

  /** The chart names as the repository's string array. */
  public static ARRAY getChartsArray(Connection conn, List charts) throws SQLException
  {
    // The list must hold only Strings, or toArray throws ArrayStoreException; the order is kept.
    return new ARRAY(new ArrayDescriptor("SMP_EMD_STRING_ARRAY", conn), conn, charts.toArray(new String[charts.size()]));
  }

  /** The columns as the repository's string array, "key:abbreviation" each. */
  public static ARRAY getColumnsArray(Connection conn, List columns) throws SQLException
  {
    String[] cols = new String[columns.size()];
    for (int i = 0; i < cols.length; i++)
      cols[i] = ((GroupColumnInfo) columns.get(i)).getColumnKey() + ":" + ((GroupColumnInfo) columns.get(i)).getAbbreviation();
    return new ARRAY(new ArrayDescriptor("SMP_EMD_STRING_ARRAY", conn), conn, cols);
  }
}
