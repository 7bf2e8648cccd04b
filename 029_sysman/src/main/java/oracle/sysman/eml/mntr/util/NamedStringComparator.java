/*
 * Orders table rows (DataObjects) on the string value they hold under one name; a missing
 * value sorts first.
 */
package oracle.sysman.eml.mntr.util;

import java.io.Serializable;
import java.util.Comparator;

import oracle.cabo.ui.data.DataObject;

public class NamedStringComparator implements Comparator, Serializable
{
  private String m_name;

  public NamedStringComparator(String name)
  {
    m_name = name;
  }

  public int compare(Object o1, Object o2)
  {
    Object v1 = ((DataObject)o1).selectValue(null, m_name);
    Object v2 = ((DataObject)o2).selectValue(null, m_name);
    if (v1 == null)
      return (v2 == null) ? 0 : -1;
    if (v2 == null)
      return 1;
    return v1.toString().compareToIgnoreCase(v2.toString());
  }
}
