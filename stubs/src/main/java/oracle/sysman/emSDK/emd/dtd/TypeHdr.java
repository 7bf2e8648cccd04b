// Stand-in for the agent protocol's header of a metric result: its columns (ColType), in row order.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class TypeHdr
{
  private final Vector m_colTypes;

  public TypeHdr(Vector colTypes)
  {
    m_colTypes = colTypes;
  }

  public Vector getColTypes() { return m_colTypes; }
}
