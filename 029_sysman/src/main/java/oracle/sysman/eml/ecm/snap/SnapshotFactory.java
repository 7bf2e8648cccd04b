package oracle.sysman.eml.ecm.snap;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.jdbc.OracleConnection;

/** Reads configuration snapshots from the repository. */
public class SnapshotFactory
{
  private static final Pattern SQL_NAME = Pattern.compile("[A-Za-z][A-Za-z0-9_$#]{0,29}");

  /**
   * @param snapshotGuid the snapshot's GUID (hex); when null, the current snapshot of the given type
   *        of the target named by targetName and targetType
   * @return the snapshot with its rows of each data table its metadata (kind P) registers
   * @throws SQLException no such snapshot
   */
  public static Snapshot retrieveSnapshot(OracleConnection conn, String snapshotGuid, String targetName,
                                          String targetType, String snapshotType)
    throws SQLException
  {
    PreparedStatement ps;
    if (snapshotGuid != null)
    {
      ps = conn.prepareStatement(GenSnapshotSql.getSnapshotForSnapshotId);
      ps.setString(1, snapshotGuid);
    }
    else
    {
      ps = conn.prepareStatement(GenSnapshotSql.getSnapshotForTarget);
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      ps.setString(3, snapshotType);
    }
    Snapshot snapshot;
    try
    {
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new SQLException("No snapshot " + (snapshotGuid != null ? snapshotGuid
                               : snapshotType + " of target " + targetName + " (" + targetType + ")"));
      snapshot = new Snapshot(snapshotGuid != null ? snapshotGuid : Snapshot.text(rs.getObject(16), 0));
      String[] names = { "snapshotType", "targetName", "targetType", null, "displayTargetName", "displayTargetType",
                         "description", "startTimestamp", null, null, null, null, null, null, "version" };
      for (int i = 0; i < names.length; i++)
        if (names[i] != null && rs.getObject(i + 1) != null)
          snapshot.getAttributes().put(names[i], Snapshot.text(rs.getObject(i + 1), rs.getMetaData().getColumnType(i + 1)));
    }
    finally
    {
      ps.close();
    }

    List<String> tableNames = new ArrayList<String>();
    ps = conn.prepareStatement("SELECT t.NAME FROM MGMT_ECM_SNAPSHOT_MD_TABLES t JOIN MGMT_ECM_SNAPSHOT_METADATA m"
                               + " ON m.METADATA_ID = t.METADATA_ID WHERE m.TARGET_TYPE = ? AND m.SNAPSHOT_TYPE = ?"
                               + " AND m.KIND = 'P' ORDER BY t.TBL_ORDER");
    try
    {
      ps.setString(1, snapshot.getAttributes().get("targetType"));
      ps.setString(2, snapshot.getAttributes().get("snapshotType"));
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        tableNames.add(rs.getString(1));
    }
    finally
    {
      ps.close();
    }
    for (String name : tableNames)
    {
      if (!SQL_NAME.matcher(name).matches())
        throw new SQLException("Snapshot metadata names the table \"" + name + "\", which is no SQL name");
      Table table = new Table(name);
      ps = conn.prepareStatement("SELECT * FROM " + name + " WHERE ECM_SNAPSHOT_ID = HEXTORAW(?)");
      try
      {
        ps.setString(1, snapshot.getId());
        ResultSet rs = ps.executeQuery();
        ResultSetMetaData md = rs.getMetaData();
        List<Integer> columns = new ArrayList<Integer>();
        for (int i = 1; i <= md.getColumnCount(); i++)
          if (!"ECM_SNAPSHOT_ID".equalsIgnoreCase(md.getColumnName(i)))
          {
            columns.add(Integer.valueOf(i));
            table.getColumnNames().add(md.getColumnName(i).toUpperCase());
            table.getColumnTypes().add(Integer.valueOf(md.getColumnType(i)));
          }
        while (rs.next())
        {
          Object[] row = new Object[columns.size()];
          for (int i = 0; i < row.length; i++)
          {
            row[i] = rs.getObject(columns.get(i).intValue());
            // a CLOB's text is kept, as the export reads it after the query is closed
            if (row[i] instanceof java.sql.Clob)
              row[i] = new javax.sql.rowset.serial.SerialClob(Snapshot.text(row[i], 0).toCharArray());
          }
          table.getRows().add(row);
        }
      }
      finally
      {
        ps.close();
      }
      snapshot.getTables().add(table);
    }
    return snapshot;
  }
}
