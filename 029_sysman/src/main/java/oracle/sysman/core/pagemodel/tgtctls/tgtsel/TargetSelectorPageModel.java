/*
 * The target selector's page model, kept in the selector's page flow scope (the page opening the
 * selector sets it with its settings, a TargetSelectorUIBean): the table's columns (name, type,
 * host, status) and the targets the repository holds of the type chosen in the type filter (all
 * types without one), by name, at most SearchUtil.getMaxNumRows() of them.
 */
package oracle.sysman.core.pagemodel.tgtctls.tgtsel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.core.model.tgtctls.common.repos.TargetPropertyCMD;
import oracle.sysman.core.model.tgtctls.common.repos.TargetPropertyCMD.Property;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.util.search.SearchUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.resources.eml.tgtctls.TargetControlsMsg;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

public class TargetSelectorPageModel
{
  /** The column id under which each row holds its TargetSelectorTarget. */
  public static final ColumnMetadata TARGET_OBJECT_KEY = new ColumnMetadata("TARGET_OBJECT", null, false);

  private static final String BEAN_NAME = "targetSelectorPageModel";

  private static final String TARGETS_SQL =
    "SELECT t.target_name, t.target_type, t.host_name, a.current_status FROM mgmt_targets t " +
    "LEFT JOIN mgmt_current_availability a ON a.target_guid = t.target_guid " +
    "WHERE ? IS NULL OR t.target_type = ? ORDER BY t.target_name";

  private final TargetSelectorUIBean m_uiBean;
  private String m_targetType;
  private boolean m_preSelectDone;

  public TargetSelectorPageModel(TargetSelectorUIBean uiBean)
  {
    m_uiBean = uiBean;
  }

  /** The page model of the current selector (page flow scope), or null. */
  public static TargetSelectorPageModel getInstance()
  {
    return (TargetSelectorPageModel) RequestContext.getCurrentInstance().getPageFlowScope().get(BEAN_NAME);
  }

  public static void setInstance(TargetSelectorPageModel model)
  {
    RequestContext.getCurrentInstance().getPageFlowScope().put(BEAN_NAME, model);
  }

  public List<ColumnMetadata> getColumns()
  {
    ResourceBundle rb = ResourceBundle.getBundle(TargetControlsMsg.class.getName(), AdfUtil.getClientLocale());
    List<ColumnMetadata> columns = new ArrayList<ColumnMetadata>();
    columns.add(new TargetPropertyCMD(Property.TARGET_NAME, rb.getString("TARGET_NAME"), true));
    columns.add(new TargetPropertyCMD(Property.TARGET_TYPE, rb.getString("TARGET_TYPE"), true));
    columns.add(new TargetPropertyCMD(Property.HOST_NAME, rb.getString("HOST_NAME"), true));
    columns.add(new TargetPropertyCMD(Property.TARGET_STATUS, rb.getString("STATUS"), true));
    return columns;
  }

  /**
   * The rows: each column's value under its id, TOUPPER_ + the name column's id (sorting), the target.
   * A repository failure is a system error.
   */
  public List<Map<String, Object>> getAvailableTargets()
  {
    List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
    int limit = SearchUtil.getMaxNumRows();
    Connection conn = null;
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      conn = EMSecurityContext.getConnection();
      stmt = conn.prepareStatement(TARGETS_SQL);
      stmt.setString(1, m_targetType);
      stmt.setString(2, m_targetType);
      rs = stmt.executeQuery();
      while (rs.next() && (limit <= 0 || rows.size() < limit))
      {
        Map<String, Object> row = new HashMap<String, Object>();
        row.put(Property.TARGET_NAME.toString(), rs.getString(1));
        row.put("TOUPPER_" + Property.TARGET_NAME, rs.getString(1).toUpperCase());
        row.put(Property.TARGET_TYPE.toString(), rs.getString(2));
        row.put(Property.HOST_NAME.toString(), rs.getString(3));
        row.put(Property.TARGET_STATUS.toString(), rs.getString(4));
        row.put(TARGET_OBJECT_KEY.getColumnId(), new TargetSelectorTarget(rs.getString(1), rs.getString(2)));
        rows.add(row);
      }
    }
    catch (SQLException e)
    {
      LocalizedMessage msg = new LocalizedMessage(SDKUIMsg.class.getName(), SDKUIMsg.GENERIC_EXCEPTION_MSG);
      throw new EMSystemException(MessageType.ERROR, msg, msg, e);
    }
    finally
    {
      JDBCUtil.close(conn, stmt, rs);
    }
    return rows;
  }

  public TargetSelectorUIBean getTargetSelectorUIBean()
  {
    return m_uiBean;
  }

  /** The type filter's choice (null: all types). */
  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }

  public boolean isPreSelectDone()
  {
    return m_preSelectDone;
  }

  public void setPreSelectDone(boolean preSelectDone)
  {
    m_preSelectDone = preSelectDone;
  }
}
