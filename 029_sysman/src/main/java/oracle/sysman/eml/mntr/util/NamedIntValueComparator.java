/*
 * Orders table rows (DataObjects) on the integer value they hold under one name (a Number or
 * its text); a missing or unreadable value sorts first.
 */
package oracle.sysman.eml.mntr.util;

import java.io.Serializable;
import java.util.Comparator;

import oracle.cabo.ui.data.DataObject;

public class NamedIntValueComparator implements Comparator, Serializable
{
  private String m_name;

  public NamedIntValueComparator(String name)
  {
    m_name = name;
  }

  public int compare(Object o1, Object o2)
  {
    long v1 = value(((DataObject)o1).selectValue(null, m_name));
    long v2 = value(((DataObject)o2).selectValue(null, m_name));
    return (v1 < v2) ? -1 : ((v1 == v2) ? 0 : 1);
  }

  private static long value(Object v)
  {
    if (v instanceof Number)
      return ((Number)v).longValue();
    try
    {
      return Long.parseLong(String.valueOf(v).trim());
    }
    catch (NumberFormatException e)
    {
      return Long.MIN_VALUE;
    }
  }
}
