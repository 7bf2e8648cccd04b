package oracle.sysman.eml.ecm.ccs.sync;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.RAW;
import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.ecm.ccs.deployment.CCSUtils;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * Repository reads of the file synchronization (the ISyncSql texts): the differences a comparison
 * found for a configuration file (EM_ECM_COMP_* tables), the files it compared, the snapshots on
 * either side, and the files' stored hashes and contents (EM_CCS_DATA_SOURCE).
 */
public class SyncDiffDAO
{
  private static Logger s_logger = Logger.getLogger(SyncDiffDAO.class);

  private SyncDiffDAO()
  {
  }

  /**
   * @return the encoding of the CCS's files (null when the CCS names none)
   */
  public static String getCCSEncoding(OracleConnection conn, String targetType, String snapshotType)
    throws SyncException
  {
    try
    {
      List<Object[]> rows = query(conn, ISyncSql.getCCSEncoding, targetType, snapshotType);
      return rows.isEmpty() ? null : (String) rows.get(0)[0];
    }
    catch (SQLException ex)
    {
      throw new SyncException("Failed to get encoding of " + targetType + "/" + snapshotType,
        "CCS_SYNC_ERROR_FailedToGetCCSEncoding", new String[]{targetType, snapshotType, CCSUtils.getExMsg(ex)}, ex);
    }
  }

  /**
   * @param files {file name, stop on conflict} each
   * @return file name to the hash of its contents the snapshot holds
   */
  public static Map<String, String> getFileChksum(OracleConnection conn, RAW snapshotId, List<Object[]> files)
    throws SyncException
  {
    String[] names = new String[files.size()];
    for (int i = 0; i < names.length; i++)
      names[i] = (String) files.get(i)[0];
    Map<String, String> hashes = new HashMap<String, String>();
    try
    {
      for (Object[] row : query(conn, ISyncSql.getHash, snapshotId, names))
        hashes.put((String) row[0], (String) row[1]);
    }
    catch (SQLException ex)
    {
      throw new SyncException("Failed to get file hashes of snapshot " + snapshotId.stringValue(),
        "CCS_SYNC_ERROR_FailedToGetFileHash", new String[]{snapshotId.stringValue(), CCSUtils.getExMsg(ex)}, ex);
    }
    return hashes;
  }

  /**
   * @return file name to parser of the target's current snapshot's files whose parser can
   *         rewrite them (and which were parsed)
   */
  public static Map<String, String> getParsedFileInfo(OracleConnection conn, String targetType, String snapshotType,
    RAW targetGuid) throws SyncException
  {
    Map<String, String> parsers = new HashMap<String, String>();
    try
    {
      for (Object[] row : query(conn, ISyncSql.getParsedFileInfo, targetType, snapshotType, targetGuid))
        parsers.put((String) row[1], (String) row[2]);
    }
    catch (SQLException ex)
    {
      throw new SyncException("Failed to get parsers of " + targetType + "/" + snapshotType,
        "CCS_SYNC_ERROR_FailedToGetParser", new String[]{CCSUtils.getExMsg(ex)}, ex);
    }
    return parsers;
  }

  /**
   * @return {left saved configuration, right saved configuration, left target, right target} of
   *         the comparison; a saved configuration is null where that side was the current one
   */
  public static RAW[] getContainerSnapIds(OracleConnection conn, RAW jobExecutionId, String compResId)
    throws SyncException
  {
    RAW[] ids = new RAW[4];
    List<Object[]> rows;
    try
    {
      rows = query(conn, ISyncSql.getContainerSnapIds, jobExecutionId, compResId);
    }
    catch (SQLException ex)
    {
      throw new SyncException("Failed to get the comparison's configurations", "CCS_SYNC_ERROR_FailedToGetJobInfo",
        new String[]{CCSUtils.getExMsg(ex)}, ex);
    }
    for (Object[] row : rows)
    {
      // the entity is the left side or the right one
      int side = String.valueOf(row[3]).equals(String.valueOf(row[1])) ? 0 : 1;
      ids[side] = raw(row[4]);
      ids[side + 2] = raw(row[0]);
    }
    if (ids[2] == null || ids[3] == null)
    {
      throw new SyncException("No comparison result " + compResId, "CCS_SYNC_ERROR_FailedToGetJobInfo",
        new String[]{"No comparison result " + compResId});
    }
    return ids;
  }

  /**
   * @param targetGuid the target, or null for the saved configuration's snapshot of any target
   * @return {snapshot id, version, saved time} of the snapshot of the type in the saved configuration
   */
  public static Object[] getSnapshotInfo(OracleConnection conn, String targetType, String snapshotType,
    RAW targetGuid, RAW containerSnapshotId) throws SyncException
  {
    try
    {
      List<Object[]> rows = targetGuid != null
        ? query(conn, ISyncSql.getSavedSnapshotInfo, targetType, snapshotType, targetGuid, containerSnapshotId)
        : query(conn, ISyncSql.getSavedSnapshotInfo.replace("target_guid = ? AND ", ""), targetType, snapshotType,
                containerSnapshotId);
      if (rows.isEmpty())
        throw new SyncException("No snapshot " + snapshotType + " in saved configuration " +
          containerSnapshotId.stringValue(), "CCS_SYNC_ERROR_FailedToGetSnapshotInfo",
          new String[]{containerSnapshotId.stringValue()});
      Object[] row = rows.get(0);
      row[0] = raw(row[0]);
      return row;
    }
    catch (SQLException ex)
    {
      throw new SyncException("Failed to get saved snapshot", "CCS_SYNC_ERROR_FailedToGetSnapshotInfo",
        new String[]{CCSUtils.getExMsg(ex)}, ex);
    }
  }

  /**
   * @return file name to where the comparison found it: 1 on the right only, 2 on the left only,
   *         3 on both sides, 0 in no difference
   */
  public static Map<String, Integer> getFileStatus(OracleConnection conn, RAW jobExecutionId, String compResId,
    String snapshotType, String[] fileNames) throws SyncException
  {
    Map<String, Integer> status = new HashMap<String, Integer>();
    for (String name : fileNames)
      status.put(name, 0);
    try
    {
      for (Object[] row : query(conn, ISyncSql.getFileStatus, jobExecutionId, compResId, snapshotType, fileNames,
                                fileNames))
      {
        if (row[0] != null && status.containsKey(row[0]))
          status.put((String) row[0], status.get(row[0]) | 2);
        if (row[1] != null && status.containsKey(row[1]))
          status.put((String) row[1], status.get(row[1]) | 1);
      }
    }
    catch (SQLException ex)
    {
      throw new SyncException("Failed to get the files of the comparison", "CCS_SYNC_ERROR_FailedToEvalFileExistance",
        new String[]{CCSUtils.getExMsg(ex)}, ex);
    }
    return status;
  }

  /**
   * @return {left contents, right contents} the comparison holds of the file (null where none)
   */
  public static String[] getClobs(OracleConnection conn, RAW jobExecutionId, String compResId, String snapshotType,
    String fileName) throws SyncException
  {
    try
    {
      String[] clobs = new String[2];
      for (Object[] row : query(conn, ISyncSql.getClobs, jobExecutionId, compResId, snapshotType, fileName, fileName))
        for (int i = 0; i < 2; i++)
          if (row[i] != null)
            clobs[i] = (String) row[i];
      return clobs;
    }
    catch (SQLException ex)
    {
      throw new SyncException("Failed to get contents of " + fileName, "CCS_SYNC_ERROR_FailedToGetClob",
        new String[]{fileName, CCSUtils.getExMsg(ex)}, ex);
    }
  }

  /**
   * The differences of the file to write into the left side: each {left container, right container,
   * left property, right property, left value, right value, left order, right order, status}.
   */
  public static Object[] getLHSUpdateDiffs(OracleConnection conn, String fileName, String snapshotType,
    RAW jobExecutionId, String compResId) throws SyncException
  {
    return getDiffs(conn, fileName, snapshotType, jobExecutionId, compResId, false);
  }

  /**
   * The differences of the file to write into the right side, each row as getLHSUpdateDiffs gives
   * it with the sides swapped: the side written first.
   */
  public static Object[] getRHSUpdateDiffs(OracleConnection conn, String fileName, String snapshotType,
    RAW jobExecutionId, String compResId) throws SyncException
  {
    return getDiffs(conn, fileName, snapshotType, jobExecutionId, compResId, true);
  }

  private static Object[] getDiffs(OracleConnection conn, String fileName, String snapshotType, RAW jobExecutionId,
    String compResId, boolean swap) throws SyncException
  {
    List<Object[]> rows;
    try
    {
      rows = query(conn, ISyncSql.getDiffs, jobExecutionId, compResId, fileName, fileName, snapshotType);
    }
    catch (SQLException ex)
    {
      throw new SyncException("Failed to get differences of " + fileName, "CCS_SYNC_ERROR_FailedToGetCompareDiffs",
        new String[]{CCSUtils.getExMsg(ex)}, ex);
    }
    List<Object[]> diffs = new ArrayList<Object[]>(rows.size());
    for (Object[] r : rows)
    {
      // columns from the third on: container, property, value, order, left then right
      Object[] d = new Object[9];
      for (int i = 0; i < 4; i++)
      {
        d[2 * i] = str(r[2 + 2 * i + (swap ? 1 : 0)]);
        d[2 * i + 1] = str(r[2 + 2 * i + (swap ? 0 : 1)]);
      }
      d[8] = r[10];
      diffs.add(d);
    }
    return diffs.toArray();
  }

  /**
   * Logs the contents the repository holds of the files of the expression.
   */
  public static void printDataSourceData(OracleConnection conn, String exprName) throws SQLException
  {
    for (Object[] row : query(conn, ISyncSql.getDataSourceRows, exprName))
      s_logger.log(Level.FINE, "Data source " + row[1] + " of snapshot " + raw(row[0]) + ": " +
        (row[2] == null ? "no contents" : ((String) row[2]).length() + " characters"));
  }

  /**
   * Saves the target's current configuration as a saved configuration with the description.
   */
  public static void createSavedSnapshot(OracleConnection conn, RAW targetGuid, String description)
    throws SQLException
  {
    CallableStatement cs = null;
    try
    {
      cs = conn.prepareCall(ISyncSql.createSaveSnapshot);
      cs.registerOutParameter(1, Types.VARCHAR);
      cs.setString(2, targetGuid.stringValue());
      cs.setString(3, description);
      cs.execute();
      s_logger.log(Level.FINE, "Saved configuration " + cs.getString(1) + " of target " + targetGuid.stringValue());
    }
    finally
    {
      JDBCUtil.close(cs);
    }
  }

  /** Runs the query with the values bound in order (RAW as bytes, String[] as a string collection). */
  private static List<Object[]> query(OracleConnection conn, String sql, Object... values) throws SQLException
  {
    List<Object[]> rows = new ArrayList<Object[]>();
    PreparedStatement stmt = null;
    ResultSet rs = null;
    try
    {
      stmt = conn.prepareStatement(sql);
      for (int i = 0; i < values.length; i++)
      {
        Object v = values[i];
        if (v instanceof RAW)
          stmt.setBytes(i + 1, ((RAW) v).getBytes());
        else if (v instanceof String[])
          ((OraclePreparedStatement) stmt).setARRAY(i + 1,
            new ARRAY(ArrayDescriptor.createDescriptor("MGMT_MEDIUM_STRING_ARRAY", conn), conn, v));
        else
          stmt.setObject(i + 1, v);
      }
      rs = stmt.executeQuery();
      int n = rs.getMetaData().getColumnCount();
      while (rs.next())
      {
        Object[] row = new Object[n];
        for (int i = 0; i < n; i++)
        {
          int type = rs.getMetaData().getColumnType(i + 1);
          row[i] = (type == Types.CLOB || type == Types.VARCHAR || type == Types.CHAR) ? rs.getString(i + 1)
                   : rs.getObject(i + 1);
        }
        rows.add(row);
      }
    }
    finally
    {
      JDBCUtil.close(stmt, rs);
    }
    return rows;
  }

  private static RAW raw(Object value)
  {
    return value instanceof byte[] ? new RAW((byte[]) value) : (RAW) value;
  }

  private static String str(Object value)
  {
    return value == null ? null : value.toString();
  }
}
