// Stand-in for the management agent's metadata model: a ValidIf (the category property values a metric applies to).
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class ValidIf extends MetadataElement
{
  final Vector m_catProps = new Vector();

  public Vector getCategoryProps() { return m_catProps; }
}
