// Stand-in for the agent's target instance: a target's type, name and properties.
package oracle.sysman.emSDK.emd.dtd;

import oracle.sysman.emSDK.agent.client.TMTargetInstance;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class TargetInstance
{
  private String m_type;
  private String m_name;
  private String m_displayName;
  private String m_tzRegion;
  private String m_onHost;
  private oracle.sysman.emSDK.agent.client.TMCompositeMembership m_compositeMembership;
  private TargetProperties m_properties = new TargetProperties();
  private java.util.Vector m_assocTargetInstances = new java.util.Vector();

  public TargetInstance()
  {
  }

  public TargetInstance(String type, String name)
  {
    m_type = type;
    m_name = name;
  }

  public String getType() { return m_type; }
  public String getName() { return m_name; }
  public String getDisplayName() { return m_displayName; }
  public TargetProperties getProperties() { return m_properties; }

  public void setType(String type) { m_type = type; }
  public void setName(String name) { m_name = name; }
  public void setDisplayName(String displayName) { m_displayName = displayName; }
  /** The target's time zone region (e.g. Europe/Paris), or null when not known. */
  public String getTZRegion() { return m_tzRegion; }
  public void setTZRegion(String tzRegion) { m_tzRegion = tzRegion; }
  /** The host the target runs on, or null. */
  public String getOnHost() { return m_onHost; }
  public void setOnHost(String onHost) { m_onHost = onHost; }
  /** The composites the target belongs to and its members, or null. */
  public oracle.sysman.emSDK.agent.client.TMCompositeMembership getCompositeMembership() { return m_compositeMembership; }
  public void setCompositeMembership(oracle.sysman.emSDK.agent.client.TMCompositeMembership m) { m_compositeMembership = m; }
  public void setProperties(TargetProperties properties) { m_properties = properties; }

  /** The target's associations (AssocTargetInstance) as the agent keeps them. */
  public java.util.Vector getAssocTargetInstances() { return m_assocTargetInstances; }

  public void addAssocTargetInstance(AssocTargetInstance assoc)
  {
    m_assocTargetInstances.add(assoc);
  }

  private String m_emdUrl;

  /** The URL of the agent that monitors the target. */
  public String getEmdUrl() { return m_emdUrl; }
  public void setEmdUrl(String emdUrl) { m_emdUrl = emdUrl; }

  public void setProperty(String name, String value)
  {
    m_properties.add(new TargetProperty(name, value));
  }

  /** The value of the property name, or null. */
  public String getProperty(String name)
  {
    for (TargetProperty p : m_properties)
      if (p.getName().equals(name))
        return p.getValue();
    return null;
  }

  /** the target as the agent's targets.xml element */
  public void printXml(XmlPrintWriter out)
  {
    out.print("<Target TYPE=\"" + m_type + "\" NAME=\"" + m_name + "\""
      + (m_displayName == null ? "" : " DISPLAY_NAME=\"" + m_displayName + "\"") + ">");
    out.println();
    for (TargetProperty p : m_properties)
    {
      out.print("  <Property NAME=\"" + p.getName() + "\" VALUE=\"" + (p.isSecure() ? "****" : p.getValue()) + "\""
        + (p.isSecure() ? " ENCRYPTED=\"FALSE\"" : "") + "/>");
      out.println();
    }
    for (Object o : m_assocTargetInstances)
    {
      AssocTargetInstance a = (AssocTargetInstance) o;
      out.print("  <AssocTargetInstance ASSOCIATION_NAME=\"" + a.getAssociationName() + "\" ASSOC_TARGET_NAME=\""
        + a.getAssocTargetName() + "\" ASSOC_TARGET_TYPE=\"" + a.getAssocTargetType() + "\"/>");
      out.println();
    }
    out.print("</Target>");
    out.println();
    out.flush();
  }

  public TMTargetInstance toTMTargetInstance()
  {
    return new TMTargetInstance(this);
  }

  public String toString() { return m_name + " (" + m_type + ")"; }
}
