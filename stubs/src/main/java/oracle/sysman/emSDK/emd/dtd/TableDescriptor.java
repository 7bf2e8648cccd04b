// Stand-in for the management agent's metric metadata: the columns of a TABLE or RAW metric.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class TableDescriptor
{
  final Vector<ColumnDescriptor> m_cols = new Vector<ColumnDescriptor>();

  public Vector<ColumnDescriptor> getColDescs() { return m_cols; }
}
