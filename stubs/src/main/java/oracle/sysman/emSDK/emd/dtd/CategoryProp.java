// Stand-in for the management agent's metadata model: a CategoryProp of a ValidIf (NAME, CHOICES separated by ';').
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class CategoryProp extends MetadataElement
{
  public String getName() { return attr("NAME"); }

  public Vector getPropValues()
  {
    Vector v = new Vector();
    if (attr("CHOICES") != null)
      for (String s : attr("CHOICES").split(";"))
        v.add(s.trim());
    return v;
  }
}
