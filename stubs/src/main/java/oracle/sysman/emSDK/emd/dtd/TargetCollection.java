// Stand-in for the management agent's collection metadata (TargetCollection XML root): its collection items.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable;

public class TargetCollection implements XmlParseable
{
  String m_targetType;
  String m_targetName;
  final Vector m_colls = new Vector();

  public Vector getColls() { return m_colls; }
}
