// Stand-in for the installer engine's conversions between string arrays and vectors.
package oracle.sysman.oii.oiix;

import java.util.List;
import java.util.Vector;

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
}
