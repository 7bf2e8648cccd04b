/*
 * Copies configuration snapshots between the repository and the XML that Snapshot.exportTo writes.
 * retrieveSnapshot reads one MGMT_ECM_GEN_SNAPSHOT row into the Snapshot's attributes. It then
 * asks tableNames for the data tables that the snapshot type's metadata registers and loads each
 * table's rows for the snapshot id. importSnapshotFrom works the other way: it inserts a header
 * row under a new id, checks each Table element's name against the same registered list and each
 * column against the table's own columns, and then inserts one row per Row element.
 */
package oracle.sysman.eml.ecm.snap;

import java.io.InputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jdbc.OracleConnection;
import oracle.sysman.eml.ecm.util.EcmUtil;

import org.w3c.dom.Element;

/** Reads configuration snapshots from the repository. */
public class SnapshotFactory
{
  /**
   * A name of 1 to 30 characters: a letter, then letters, digits, _, $ or #. A metadata table name
   * goes into SQL text only after it matches, so "MGMT_X" passes while "A B" or "T;X" throws.
   */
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
      // Without a GUID, column 16 of the row is read as the id. Type 0 is neither TIMESTAMP nor
      // DATE, so Snapshot.text formats the value by its Java class alone, and a byte[] becomes
      // uppercase hex.
      snapshot = new Snapshot(snapshotGuid != null ? snapshotGuid : Snapshot.text(rs.getObject(16), 0));
      // Column i+1 of the row maps to names[i]. Null entries are columns kept out of the
      // attributes, and a null value leaves its attribute absent. Passing each column's SQL type
      // makes date columns come out as yyyy-MM-dd HH:mm:ss, which import's Timestamp.valueOf reads
      // back.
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

    // The type and snapshot type come from the row just read, so a snapshot found by GUID gets the
    // tables of its own type.
    List<String> tableNames = tableNames(conn, snapshot.getAttributes().get("targetType"),
                                         snapshot.getAttributes().get("snapshotType"));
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
        // ECM_SNAPSHOT_ID is left out of the names, the types and the row values alike. Index i of
        // a row, of getColumnNames and of getColumnTypes therefore names the same column, which
        // exportTo relies on; columns maps each index back to its result set position.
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

  /** The data tables the metadata (kind P) of the snapshot type registers, in their order. */
  private static List<String> tableNames(OracleConnection conn, String targetType, String snapshotType)
    throws SQLException
  {
    List<String> tableNames = new ArrayList<String>();
    PreparedStatement ps = conn.prepareStatement("SELECT t.NAME FROM MGMT_ECM_SNAPSHOT_MD_TABLES t JOIN MGMT_ECM_SNAPSHOT_METADATA m"
                                                 + " ON m.METADATA_ID = t.METADATA_ID WHERE m.TARGET_TYPE = ? AND m.SNAPSHOT_TYPE = ?"
                                                 + " AND m.KIND = 'P' ORDER BY t.TBL_ORDER");
    try
    {
      ps.setString(1, targetType);
      ps.setString(2, snapshotType);
      ResultSet rs = ps.executeQuery();
      // Names are upper-cased so that they meet SQL_NAME as stored and compare equal with import's
      // upper-cased Table names.
      while (rs.next())
        tableNames.add(rs.getString(1).toUpperCase());
    }
    finally
    {
      ps.close();
    }
    return tableNames;
  }

  public static Snapshot importSnapshotFrom(InputStream in, OracleConnection conn) throws Exception
  {
    return importSnapshotFrom(in, conn, null);
  }

  /**
   * Stores a snapshot that Snapshot.exportTo wrote as a new snapshot (not current, no target yet)
   * with its rows; a CLOB value written by reference is read through the clob handler.
   *
   * @throws SQLException a table the snapshot type's metadata does not register, or a column it
   *         does not have
   */
  public static Snapshot importSnapshotFrom(InputStream in, OracleConnection conn, IClobHandler clobHandler)
    throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    // With this Xerces feature the parser rejects any document that contains a DOCTYPE
    // declaration.
    dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
    Element root = dbf.newDocumentBuilder().parse(in).getDocumentElement();
    // Each import gets a new id: a random UUID's 32 hex digits without its four hyphens,
    // upper-cased for HEXTORAW. exportTo writes no id, so none is taken from the document.
    Snapshot snapshot = new Snapshot(UUID.randomUUID().toString().replace("-", "").toUpperCase());
    String targetType = root.getAttribute("targetType");
    String snapshotType = root.getAttribute("snapshotType");
    PreparedStatement ps = conn.prepareStatement(
      "INSERT INTO MGMT_ECM_GEN_SNAPSHOT (SNAPSHOT_GUID, SNAPSHOT_TYPE, TARGET_NAME, TARGET_TYPE, DISPLAY_TARGET_NAME,"
      + " DISPLAY_TARGET_TYPE, DESCRIPTION, START_TIMESTAMP, IS_CURRENT, VERSION, SAVED_TIMESTAMP)"
      + " VALUES (HEXTORAW(?), ?, ?, ?, ?, ?, ?, ?, 'N', ?, ?)");
    try
    {
      ps.setString(1, snapshot.getId());
      // Placeholders 2 to 7 take these attributes in order, and an absent attribute is stored as
      // NULL.
      String[] attrs = { "snapshotType", "targetName", "targetType", "displayTargetName", "displayTargetType", "description" };
      for (int i = 0; i < attrs.length; i++)
        ps.setString(i + 2, root.hasAttribute(attrs[i]) ? root.getAttribute(attrs[i]) : null);
      // startTimestamp must be in Timestamp.valueOf's form, which is the form exportTo writes; any
      // other text throws IllegalArgumentException.
      ps.setTimestamp(8, root.hasAttribute("startTimestamp") ? Timestamp.valueOf(root.getAttribute("startTimestamp")) : null);
      ps.setString(9, root.hasAttribute("version") ? root.getAttribute("version") : null);
      ps.setTimestamp(10, new Timestamp(System.currentTimeMillis()));
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
    // The header row is already written at this point, so a table or column refused below throws
    // after that insert. The connection's transaction then decides what happens to the header row.
    List<String> registered = tableNames(conn, targetType, snapshotType);
    for (Element t : EcmUtil.childElements(root, "Table"))
    {
      String name = t.getAttribute("name").toUpperCase();
      if (!registered.contains(name))
        throw new SQLException("Snapshot type " + snapshotType + " of target type " + targetType + " has no table " + name);
      Map<String, Integer> types = new HashMap<String, Integer>();
      // WHERE 1 = 0 returns no rows, but its metadata lists every column of the table with its
      // java.sql.Types code. The codes are keyed upper-case to match the upper-cased column
      // attributes.
      PreparedStatement probe = conn.prepareStatement("SELECT * FROM " + name + " WHERE 1 = 0");
      try
      {
        ResultSetMetaData md = probe.executeQuery().getMetaData();
        for (int i = 1; i <= md.getColumnCount(); i++)
          types.put(md.getColumnName(i).toUpperCase(), Integer.valueOf(md.getColumnType(i)));
      }
      finally
      {
        probe.close();
      }
      for (Element row : EcmUtil.childElements(t, "Row"))
      {
        List<Element> values = EcmUtil.childElements(row, "Value");
        // Position 1 always holds the new id. A Row with columns A and B yields INSERT INTO T
        // (ECM_SNAPSHOT_ID, A, B) VALUES (HEXTORAW(?), ?, ?), and its values bind from position 2.
        StringBuilder cols = new StringBuilder("ECM_SNAPSHOT_ID");
        StringBuilder marks = new StringBuilder("HEXTORAW(?)");
        for (Element v : values)
        {
          String column = v.getAttribute("column").toUpperCase();
          // Only column names the probe found can enter the SQL text. ECM_SNAPSHOT_ID is refused
          // because the id comes from this import and would otherwise be listed twice.
          if (!types.containsKey(column) || column.equals("ECM_SNAPSHOT_ID"))
            throw new SQLException("Table " + name + " has no column " + column);
          cols.append(", ").append(column);
          marks.append(", ?");
        }
        // Each Row can list its own set of columns, so the statement is built and prepared once
        // per row.
        ps = conn.prepareStatement("INSERT INTO " + name + " (" + cols + ") VALUES (" + marks + ")");
        try
        {
          ps.setString(1, snapshot.getId());
          for (int i = 0; i < values.size(); i++)
          {
            Element v = values.get(i);
            int type = types.get(v.getAttribute("column").toUpperCase()).intValue();
            // null="true" takes precedence over clobRef. A null value never needs the handler,
            // while a non-null clobRef without a handler is refused instead of being stored.
            if (clobHandler == null && v.hasAttribute("clobRef") && !"true".equals(v.getAttribute("null")))
              throw new SQLException("Column " + v.getAttribute("column") + " of table " + name
                                     + " holds a CLOB by reference, but no clob handler was given");
            String text = "true".equals(v.getAttribute("null")) ? null
                          : v.hasAttribute("clobRef") ? (clobHandler == null ? null : clobHandler.getContent(v.getAttribute("clobRef")))
                          : v.getTextContent();
            // Each branch reverses Snapshot.text: hex goes back to bytes ("0AFF" gives 0x0A and
            // 0xFF), date text goes through Timestamp.valueOf, and any other value is bound with
            // setString.
            if (text == null)
              ps.setNull(i + 2, type);
            else if (type == Types.BINARY || type == Types.VARBINARY || type == Types.LONGVARBINARY)
              ps.setBytes(i + 2, oracle.sql.RAW.hexString2Bytes(text));
            else if (type == Types.TIMESTAMP || type == Types.DATE)
              ps.setTimestamp(i + 2, Timestamp.valueOf(text));
            else
              ps.setString(i + 2, text);
          }
          ps.executeUpdate();
        }
        finally
        {
          ps.close();
        }
      }
    }
    // The returned Snapshot holds only the new id; its attributes and tables stay empty.
    return snapshot;
  }
}
