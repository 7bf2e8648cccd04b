/*
 * The credential types of the target types, read from the repository's credential type tables
 * (MGMT_CREDENTIAL_TYPES, MGMT_CREDENTIAL_TYPE_COLUMNS, MGMT_CREDENTIAL_TYPE_COL_VALS,
 * MGMT_CREDENTIAL_TYPE_REF, MGMT_CREDENTIAL_SETS) as the signed-in user and kept in memory; the
 * pages that enter a new credential of a type (MGMT_CREDENTIAL_TYPE_UI: the type's ADF task flow) and
 * the target types that keep their credentials under another (MGMT_CRED_INHERITED_TYPES) too. The
 * admin message REFRESH_CRED_CONFIG (a plug-in deployed new target types) empties the cache, so
 * that the types are read again.
 */
package oracle.sysman.core.sec.credstore.metadata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.sec.utils.LoggerUtil;
import oracle.sysman.emSDK.core.adminmsg.IAdminMsg;
import oracle.sysman.emSDK.core.adminmsg.IAdminMsgCallback;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

import org.apache.log4j.Category;

public class EMCredTypeMetadataService implements IAdminMsgCallback
{
  private static final Category s_log = LoggerUtil.getCategory(LoggerUtil.SubComponent.CREDSTORE, EMCredTypeMetadataService.class);

  private static final String SELECT_TYPE =
    "SELECT display_name, display_nlsid FROM mgmt_credential_types WHERE target_type = ? AND credential_type_name = ?";
  private static final String SELECT_COLUMNS =
    "SELECT column_name, display_name, display_nlsid, is_key, is_sensitive, display_order " +
    "FROM mgmt_credential_type_columns WHERE target_type = ? AND credential_type_name = ? ORDER BY display_order";
  private static final String SELECT_COL_VALS =
    "SELECT column_name, column_value FROM mgmt_credential_type_col_vals " +
    "WHERE target_type = ? AND credential_type_name = ? ORDER BY column_name, value_order";
  private static final String SELECT_REFS =
    "SELECT ref_target_type, ref_credential_type_name FROM mgmt_credential_type_ref " +
    "WHERE target_type = ? AND credential_type_name = ?";
  private static final String SELECT_SET_TYPE =
    "SELECT credential_type_name FROM mgmt_credential_sets WHERE target_type = ? AND set_name = ?";

  private static final String SELECT_SET_TYPES =
    "SELECT credential_type_name FROM mgmt_credential_sets WHERE target_type = ? AND set_name = ? ORDER BY credential_type_name";
  private static final String SELECT_UI =
    "SELECT credential_type_name, class_name, new_cred_file, adf_taskflow_name FROM mgmt_credential_type_ui " +
    "WHERE target_type = ? ORDER BY credential_type_name";
  private static final String SELECT_INHERITED =
    "SELECT inherited_target_type FROM mgmt_cred_inherited_types WHERE target_type = ?";

  private static EMCredTypeMetadataService s_instance;

  private final Map<String, EMCredTypeMetaData> m_cache = new HashMap<String, EMCredTypeMetaData>();

  private EMCredTypeMetadataService()
  {
  }

  public static synchronized EMCredTypeMetadataService getInstance() throws EMCredentialException
  {
    if (s_instance == null)
      s_instance = new EMCredTypeMetadataService();
    return s_instance;
  }

  /**
   * The credential type of the target type, with its columns and the types it refers to.
   */
  public synchronized EMCredTypeMetaData getCredTypeMetadata(String targetType, String credType)
    throws EMCredentialException
  {
    String cacheKey = targetType + ":" + credType;
    EMCredTypeMetaData metadata = m_cache.get(cacheKey);
    if (metadata != null)
      return metadata;
    Connection conn = null;
    try
    {
      conn = EMSecurityContext.getConnection();
      metadata = load(conn, targetType, credType, 0);
    }
    catch (SQLException e)
    {
      throw new EMCredentialException("Cannot read credential type " + credType + " of target type " +
                                      targetType + ": " + e.getMessage());
    }
    finally
    {
      close(conn);
    }
    m_cache.put(cacheKey, metadata);
    return metadata;
  }

  /**
   * The credential type of the target type's credential set, or null when the target type has no
   * such set.
   */
  public String getCredTypeForSetName(String targetType, String setName) throws EMCredentialException
  {
    Connection conn = null;
    try
    {
      conn = EMSecurityContext.getConnection();
      PreparedStatement ps = conn.prepareStatement(SELECT_SET_TYPE);
      try
      {
        ps.setString(1, targetType);
        ps.setString(2, setName);
        ResultSet rs = ps.executeQuery();
        return rs.next() ? rs.getString(1) : null;
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new EMCredentialException("Cannot read credential set " + setName + " of target type " +
                                      targetType + ": " + e.getMessage());
    }
    finally
    {
      close(conn);
    }
  }

  /** The credential types of the target type's credential set (empty when it has no such set). */
  public List<EMCredTypeMetaData> getSupportedCredTypes(String targetType, String setName) throws EMCredentialException
  {
    List<EMCredTypeMetaData> types = new ArrayList<EMCredTypeMetaData>();
    for (String[] row : query(SELECT_SET_TYPES, targetType, setName))
      types.add(getCredTypeMetadata(targetType, row[0]));
    return types;
  }

  /** The UI metadata (new credential task flow) of the target type's credential types, in type order. */
  public List<EMUICredTypeMetaData> getUICredTypes(String targetType) throws EMCredentialException
  {
    List<EMUICredTypeMetaData> types = new ArrayList<EMUICredTypeMetaData>();
    for (String[] row : query(SELECT_UI, targetType))
      types.add(new EMUICredTypeMetaData(row[0], row[1], row[2], row[3]));
    return types;
  }

  /** The task flow that enters a new credential for the target type (of its first type that has one), or "". */
  public String getNewCredTaskflowName(String targetType) throws EMCredentialException
  {
    for (EMUICredTypeMetaData ui : getUICredTypes(targetType))
      if (ui.getAdfTaskflowname() != null && ui.getAdfTaskflowname().length() != 0)
        return ui.getAdfTaskflowname();
    return "";
  }

  /** Whether the target type keeps its credentials under another target type. */
  public boolean isTargetUsingInheritedCreds(String targetType) throws EMCredentialException
  {
    return getInheritedTargetType(targetType) != null;
  }

  /** The target type the target type keeps its credentials under, or null. */
  public String getInheritedTargetType(String targetType) throws EMCredentialException
  {
    List<String[]> rows = query(SELECT_INHERITED, targetType);
    return rows.isEmpty() ? null : rows.get(0)[0];
  }

  private static List<String[]> query(String sql, String... params) throws EMCredentialException
  {
    List<String[]> rows = new ArrayList<String[]>();
    Connection conn = null;
    try
    {
      conn = EMSecurityContext.getConnection();
      PreparedStatement ps = conn.prepareStatement(sql);
      try
      {
        for (int i = 0; i < params.length; i++)
          ps.setString(i + 1, params[i]);
        ResultSet rs = ps.executeQuery();
        while (rs.next())
        {
          String[] row = new String[rs.getMetaData().getColumnCount()];
          for (int i = 0; i < row.length; i++)
            row[i] = rs.getString(i + 1);
          rows.add(row);
        }
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new EMCredentialException("Cannot read the credential types of target type " + params[0] + ": " + e.getMessage());
    }
    finally
    {
      close(conn);
    }
    return rows;
  }

  /** A plug-in changed the credential types: they are read again when next asked for. */
  public synchronized void handleAdminMsg(IAdminMsg adminMsg)
  {
    if (s_log.isDebugEnabled())
      s_log.debug("Credential type cache cleared on " + adminMsg.getMessageType());
    m_cache.clear();
  }

  private EMCredTypeMetaData load(Connection conn, String targetType, String credType, int depth)
    throws SQLException, EMCredentialException
  {
    EMCredTypeMetaData metadata;
    PreparedStatement ps = conn.prepareStatement(SELECT_TYPE);
    try
    {
      ps.setString(1, targetType);
      ps.setString(2, credType);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new EMCredentialException("Credential type " + credType + " is not defined for target type " + targetType);
      metadata = new EMCredTypeMetaData(targetType, credType, rs.getString(1), rs.getString(2));
    }
    finally
    {
      ps.close();
    }

    Map<String, EMCredTypeColumnMetaData> columns = new HashMap<String, EMCredTypeColumnMetaData>();
    ps = conn.prepareStatement(SELECT_COLUMNS);
    try
    {
      ps.setString(1, targetType);
      ps.setString(2, credType);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        EMCredTypeColumnMetaData column =
          new EMCredTypeColumnMetaData(rs.getString(1), rs.getString(2), rs.getString(3),
                                       rs.getInt(4) == 1, rs.getInt(5) == 1, rs.getInt(6));
        metadata.addColumn(column);
        columns.put(column.getColumnName(), column);
      }
    }
    finally
    {
      ps.close();
    }

    ps = conn.prepareStatement(SELECT_COL_VALS);
    try
    {
      ps.setString(1, targetType);
      ps.setString(2, credType);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        EMCredTypeColumnMetaData column = columns.get(rs.getString(1));
        if (column != null)
          column.addAllowedValue(rs.getString(2));
      }
    }
    finally
    {
      ps.close();
    }

    // Only the types it refers to directly are read, not their own references.
    if (depth == 0)
    {
      ps = conn.prepareStatement(SELECT_REFS);
      try
      {
        ps.setString(1, targetType);
        ps.setString(2, credType);
        ResultSet rs = ps.executeQuery();
        while (rs.next())
          metadata.addRefCredType(load(conn, rs.getString(1), rs.getString(2), depth + 1));
      }
      finally
      {
        ps.close();
      }
    }
    return metadata;
  }

  private static void close(Connection conn)
  {
    try
    {
      if (conn != null)
        conn.close();
    }
    catch (SQLException e)
    {
      s_log.error("Error", e);
    }
  }
}
