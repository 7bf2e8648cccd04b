// Stand-in for the management agent's metric metadata: name, type (0 NUMBER, 1 STRING, 2 TABLE, 3 RAW) and table descriptor.
package oracle.sysman.emSDK.emd.dtd;

public class Metric
{
  public static final String[] TYPES = { "NUMBER", "STRING", "TABLE", "RAW" };

  String m_name;
  int m_typeId = -1;
  TableDescriptor m_tblDesc;

  public String getMetricId() { return m_name; }

  public int getTypeId() { return m_typeId; }

  public TableDescriptor getTblDesc() { return m_tblDesc; }
}
