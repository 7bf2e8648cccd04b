// Stand-in for the management agent's target metadata (TargetMetadata XML root): type, META_VER, category properties, instance properties and metrics.
package oracle.sysman.emSDK.emd.dtd;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable;

import org.apache.log4j.Category;
import org.xml.sax.SAXException;

public class TargetMetadata implements XmlParseable
{
  /** Most category properties a target type may declare. */
  public static final int MAX_CAT_PROPS = 5;

  String m_targetType;
  String m_metaVer;
  String m_catProps;
  final Vector m_metrics = new Vector();
  final Vector<String> m_instanceProps = new Vector<String>();

  public String getTargetType() { return m_targetType; }

  public String getMetaVer() { return m_metaVer; }

  public Vector getMetrics() { return m_metrics; }

  /** The CATEGORY_PROPERTIES names (separated by ';'); more than MAX_CAT_PROPS is an error. */
  public Vector getCatPropNames() throws SAXException
  {
    Vector v = new Vector();
    if (m_catProps == null || m_catProps.trim().length() == 0)
      return v;
    for (String s : m_catProps.split(";"))
      if (s.trim().length() > 0)
        v.add(s.trim());
    if (v.size() > MAX_CAT_PROPS)
      throw new SAXException("too many CATEGORY_PROPERTIES: " + v.size());
    return v;
  }

  /** Logs (category emd.targets) each instance property without a name or named twice. */
  public void validateInstanceProperties()
  {
    Category log = Category.getInstance("emd.targets");
    Set<String> seen = new HashSet<String>();
    for (String name : m_instanceProps)
    {
      if (name == null || name.length() == 0)
        log.error("instance property without NAME in target type " + m_targetType);
      else if (!seen.add(name))
        log.error("instance property " + name + " is defined more than once in target type " + m_targetType);
    }
  }
}
