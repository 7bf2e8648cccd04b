package oracle.sysman.eml.ecm.snap;

import java.util.ArrayList;
import java.util.List;

/**
 * One data table of a snapshot: its name, its columns (besides ECM_SNAPSHOT_ID, in the database's
 * order, with their java.sql.Types) and the snapshot's rows of it (values in column order).
 */
public class Table
{
  private final String m_name;
  private final List<String> m_columnNames = new ArrayList<String>();
  private final List<Integer> m_columnTypes = new ArrayList<Integer>();
  private final List<Object[]> m_rows = new ArrayList<Object[]>();

  public Table(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public List<String> getColumnNames()
  {
    return m_columnNames;
  }

  public List<Integer> getColumnTypes()
  {
    return m_columnTypes;
  }

  public List<Object[]> getRows()
  {
    return m_rows;
  }
}
