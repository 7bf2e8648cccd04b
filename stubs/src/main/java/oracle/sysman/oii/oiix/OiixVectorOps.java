// Stand-in for the installer engine's conversions between string arrays and vectors.
package oracle.sysman.oii.oiix;

import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps
{
  public static Vector strArr2Vect(String[] arr)
  {
    Vector v = new Vector();
    if (arr != null)
      for (String s : arr)
        v.add(s);
    return v;
  }

  public static String[] vect2StrArr(Vector v)
  {
    return list2StrArr(v);
  }

  public static String[] list2StrArr(List l)
  {
    if (l == null)
      return null;
    return (String[]) l.toArray(new String[l.size()]);
  }

  /**
   * Index of the first element named name: an OiilActionInputElement of that name, or a String
   * equal to it. -1 when there is none or the Vector is null.
   */
  public static int vectIndexOf(Vector v, String name)
  {
    if (v == null)
      return -1;
    for (int i = 0; i < v.size(); i++)
    {
      Object o = v.elementAt(i);
      if (o instanceof OiilActionInputElement)
      {
        String n = ((OiilActionInputElement) o).getName();
        if (n != null && n.equals(name))
          return i;
      }
      else if (o != null && o.equals(name))
        return i;
    }
    return -1;
  }

  /** Adds to v1 the elements of v2 it does not hold yet. */
  public static void unionInPlace(Vector v1, Vector v2)
  {
    for (int i = 0; i < v2.size(); i++)
      if (!v1.contains(v2.elementAt(i)))
        v1.addElement(v2.elementAt(i));
  }
}
