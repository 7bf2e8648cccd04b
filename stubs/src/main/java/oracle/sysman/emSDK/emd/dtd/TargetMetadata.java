// Stand-in for the management agent's target metadata (TargetMetadata XML root): type, META_VER, category properties, instance properties, metrics, and the root's other attributes and sections (type properties, associations, components, metric classes, monitoring modes, credential info).
package oracle.sysman.emSDK.emd.dtd;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable;

import org.apache.log4j.Category;
import org.xml.sax.SAXException;

public class TargetMetadata extends MetadataElement implements XmlParseable
{
  /** Most category properties a target type may declare. */
  public static final int MAX_CAT_PROPS = 5;

  String m_targetType;
  String m_metaVer;
  String m_catProps;
  final Vector m_metrics = new Vector();
  final Vector<String> m_instanceProps = new Vector<String>();
  final Vector m_instanceProperties = new Vector();
  Vector m_typeProps;
  Vector m_assocTargets;
  Vector m_components;
  final Vector m_metricClasses = new Vector();
  Vector m_monitoringModes;
  CredentialInfo m_credInfo;

  public String getParentTargetType() { return attr("PARENT_TARGET_TYPE"); }

  public String getParentMetaVer() { return attr("PARENT_TARGET_TYPE_META_VER"); }

  public String getResourceBundlePackage() { return attr("RESOURCE_BUNDLE_PACKAGE"); }

  public boolean getOcmGcMerged() { return flag("OCM_GC_MERGED"); }

  public String getTypeRelationship() { return attr("TYPE_RELATIONSHIP"); }

  /** The TypeProperty elements, or null when there are none. */
  public Vector getTypeProperties() { return m_typeProps; }

  /** The AssocTarget elements, or null when there are none. */
  public Vector getAssocTargets() { return m_assocTargets; }

  /** The TargetComponent elements, or null when there are none. */
  public Vector getTargetComponents() { return m_components; }

  public Vector getMetricClass() { return m_metricClasses; }

  /** The MonitoringMode elements, or null when there are none. */
  public Vector getMonitoringModes() { return m_monitoringModes; }

  /** The InstanceProperty elements. */
  public Vector getInstanceProperties() { return m_instanceProperties; }

  public CredentialInfo getCredentialInfo() { return m_credInfo; }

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
