/*
 * Adapts a Vector of HomesSql rows to the DataObjectList interface used by the patch wizard's
 * homes shuttle. Each row is wrapped in an OracleHomeDataObject the first time getItem asks for
 * it, and the wrapper is cached by index.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.util.Vector;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.eml.ecm.patch.OracleHomeDataObject;
import oracle.sysman.eml.ecm.patch.repaccess.HomesSql;

/**
 * Creates a new DataObjectList from HomesSql objects to be used in
 * the Oracle homes shuttle of Patch Advisor.
 */
public class OracleHomesVectorDOL implements DataObjectList
{

  private Vector m_inputVector = null;

  private OracleHomeDataObject[] m_objects = null;

  /**
   * Creates a new OracleHomesVectorDOL object from the given Vector.
   * @param list input vector of HomesSql
   */
  public OracleHomesVectorDOL(Vector list)
  {
    m_inputVector = list;
    m_objects = new OracleHomeDataObject[list.size()];
  }

  @Override
  public DataObject getItem(int index)
  {
    if (m_objects[index] == null)
    {
      m_objects[index] = new OracleHomeDataObject((HomesSql) m_inputVector.elementAt(index));
    }

    return m_objects[index];
  }

  @Override
  public int getLength()
  {
    return m_inputVector.size();
  }

}
