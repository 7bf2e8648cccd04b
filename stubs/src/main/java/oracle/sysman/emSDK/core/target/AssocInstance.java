// Stand-in for the management platform's association instance: an association type from a source entity to a destination entity, with properties.
package oracle.sysman.emSDK.core.target;

public class AssocInstance
{
  private String m_assocType;
  private ManageableEntity m_source;
  private ManageableEntity m_destination;
  private AssocProperty[] m_properties;

  public String getAssocType() { return m_assocType; }
  public void setAssocType(String assocType) { m_assocType = assocType; }
  public ManageableEntity getSource() { return m_source; }
  public void setSource(ManageableEntity source) { m_source = source; }
  public ManageableEntity getDestination() { return m_destination; }
  public void setDestination(ManageableEntity destination) { m_destination = destination; }
  public AssocProperty[] getProperties() { return m_properties; }
  public void setProperties(AssocProperty[] properties) { m_properties = properties; }
}
