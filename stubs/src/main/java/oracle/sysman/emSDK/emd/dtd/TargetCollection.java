// Stand-in for the management agent's collection metadata (TargetCollection XML root): its target type, META_VER and collection items.
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable;

public class TargetCollection implements XmlParseable
{
  String m_targetType;
  String m_targetName;
  String m_metaVer;
  final Vector m_colls = new Vector();

  public Vector getColls() { return m_colls; }

  public String getTargetType() { return m_targetType; }

  /** META_VER of the type the collection is for; null when not given. */
  public String getTypeMetaVer() { return m_metaVer; }
}
