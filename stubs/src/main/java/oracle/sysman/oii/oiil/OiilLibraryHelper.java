// Stand-in for the installer engine's helper that action libraries use to read their inputs.
package oracle.sysman.oii.oiil;

import java.util.Vector;

import oracle.sysman.oii.oiix.OiixVectorOps;

public class OiilLibraryHelper
{
  /** The value of the input element of that name, or null when the Vector holds none. */
  public static Object retItem(Vector inputs, String name)
  {
    int pos = OiixVectorOps.vectIndexOf(inputs, name);
    if (pos == -1)
      return null;
    return ((OiilActionInputElement) inputs.elementAt(pos)).getObject();
  }
}
