/*
 * Adapts a Vector of TargetsSql rows to the DataObjectList interface used by a UI table. Each row
 * is wrapped in a TargetDataObject the first time getItem asks for it, and the wrapper is cached
 * by index.
 */
package oracle.sysman.eml.ecm.patch.util;

import java.util.Vector;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.sysman.eml.ecm.patch.TargetDataObject;
import oracle.sysman.eml.ecm.patch.repaccess.TargetsSql;

/**
 * Creates a new DataObjectList from TargetSql objects to be used in
 * a Complex Table in Patch Advisor.
 * 
 */
public class TargetsVectorDOL implements DataObjectList
{

  private Vector m_inputVector = null;

  private TargetDataObject[] m_objects = null;

  /**
   * Creates a new TargetsVectorDOL object from the given Vector.
   * @param list input vector
   */
  public TargetsVectorDOL(Vector list)
  {
    m_inputVector = list;
    // The cache is sized once, so the Vector must not grow afterwards; getLength reads its current
    // size.
    m_objects = new TargetDataObject[list.size()];
  }

  @Override
  public DataObject getItem(int index)
  {
    // A null slot means the row has not been wrapped yet; each element must be a TargetsSql, or
    // the cast throws ClassCastException.
    if (m_objects[index] == null)
    {
      TargetDataObject item = null;
      TargetsSql obj = (TargetsSql) m_inputVector.elementAt(index);
      item = new TargetDataObject(obj);
      m_objects[index] = item;
    }

    return m_objects[index];
  }

  @Override
  public int getLength()
  {
    return m_inputVector.size();
  }

}
