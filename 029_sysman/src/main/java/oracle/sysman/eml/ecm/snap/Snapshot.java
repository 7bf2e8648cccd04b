package oracle.sysman.eml.ecm.snap;

import java.sql.Clob;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

/**
 * A configuration snapshot of a target read from the repository (SnapshotFactory): its
 * MGMT_ECM_GEN_SNAPSHOT attributes and its rows of the data tables its metadata registers.
 * exportTo writes it as
 * <pre>
 *   &lt;Snapshot snapshotType targetType targetName displayTargetType displayTargetName description
 *             startTimestamp version&gt;
 *     &lt;Table name="..."&gt;&lt;Row&gt;&lt;Value column="..."&gt;text&lt;/Value&gt; ...&lt;/Row&gt; ...&lt;/Table&gt; ...
 *   &lt;/Snapshot&gt;
 * </pre>
 * (a null value as null="true"; dates as yyyy-MM-dd HH:mm:ss; binary values in hex; a CLOB value as
 * its clobRef from the clob handler when one is set, else as text).
 */
public class Snapshot
{
  static final String TIMESTAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";

  private final String m_id;
  private final Map<String, String> m_attributes = new LinkedHashMap<String, String>();
  private final List<Table> m_tables = new ArrayList<Table>();
  private IClobHandler m_clobHandler;

  Snapshot(String id)
  {
    m_id = id;
  }

  /** @return the snapshot's GUID (hex) */
  public String getId()
  {
    return m_id;
  }

  Map<String, String> getAttributes()
  {
    return m_attributes;
  }

  List<Table> getTables()
  {
    return m_tables;
  }

  public void setClobHandler(IClobHandler clobHandler)
  {
    m_clobHandler = clobHandler;
  }

  public void exportTo(XmlPrintWriter out, OracleConnection conn) throws SQLException
  {
    out.print("<Snapshot");
    for (Map.Entry<String, String> a : m_attributes.entrySet())
      out.printAttr(a.getKey(), a.getValue());
    out.println(">");
    for (Table t : m_tables)
    {
      out.print("  <Table");
      out.printAttr("name", t.getName());
      out.println(">");
      for (Object[] row : t.getRows())
      {
        out.print("    <Row>");
        for (int i = 0; i < row.length; i++)
        {
          out.print("<Value");
          out.printAttr("column", t.getColumnNames().get(i));
          if (row[i] == null)
          {
            out.printAttr("null", "true");
            out.print("/>");
            continue;
          }
          if (row[i] instanceof Clob && m_clobHandler != null)
          {
            out.printAttr("clobRef", m_clobHandler.getRefId(t, row, i));
            out.print("/>");
            continue;
          }
          out.print(">");
          out.printText(text(row[i], t.getColumnTypes().get(i).intValue()));
          out.print("</Value>");
        }
        out.println("</Row>");
      }
      out.println("  </Table>");
    }
    out.println("</Snapshot>");
  }

  static String text(Object value, int sqlType) throws SQLException
  {
    if (value instanceof Clob)
      return ((Clob) value).getSubString(1, (int) ((Clob) value).length());
    if (value instanceof byte[])
    {
      StringBuilder sb = new StringBuilder();
      for (byte b : (byte[]) value)
        sb.append(String.format("%02X", b));
      return sb.toString();
    }
    if (value instanceof java.util.Date || sqlType == Types.TIMESTAMP || sqlType == Types.DATE)
      return new SimpleDateFormat(TIMESTAMP_FORMAT).format(value instanceof java.util.Date ? value : Timestamp.valueOf(value.toString()));
    return value.toString();
  }
}
