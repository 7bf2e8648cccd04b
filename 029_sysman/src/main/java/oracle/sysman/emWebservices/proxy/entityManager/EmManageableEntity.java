/*
 * JAXB-bound description of one entity, used as the list entries of a modify request. It holds an
 * identifier, name/value properties, two host name strings, credentials and associations. Scalar
 * fields have getters and setters. The three lists have only getters that create them on first
 * use, so callers fill them in place, and elements are written in propOrder.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Client view of an entity to create or modify: identifier, properties, host, monitoring agent's
 * host, credentials and associations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emManageableEntity", propOrder = { "entityIdentifier", "entityProperty", "agentHost", "hostName", "credential", "association" })
public class EmManageableEntity
{
  @XmlElement(name = "entityIdentifier", namespace = "")
  protected EmManageableEntityIdentifier entityIdentifier;
  @XmlElement(name = "entityProperty", namespace = "")
  protected List<NameValuePair> entityProperty;
  // Marshalled just before hostName; the two are separate elements and neither is derived from the
  // other.
  @XmlElement(name = "agentHost", namespace = "")
  protected String agentHost;
  @XmlElement(name = "hostName", namespace = "")
  protected String hostName;
  @XmlElement(name = "credential", namespace = "")
  protected List<EmMonitoringCredential> credential;
  // Associations sent with this entity; each one names its own source identifier.
  @XmlElement(name = "association", namespace = "")
  protected List<EmAssociationInstance> association;

  public EmManageableEntityIdentifier getEntityIdentifier() { return entityIdentifier; }
  public void setEntityIdentifier(EmManageableEntityIdentifier id) { entityIdentifier = id; }
  public List<NameValuePair> getEntityProperty()
  {
    // Every list getter in this class follows this pattern: the field is null until first asked
    // for, then an empty ArrayList the caller adds to, and entries keep insertion order when
    // marshalled.
    if (entityProperty == null)
      entityProperty = new ArrayList<NameValuePair>();
    return entityProperty;
  }
  public String getAgentHost() { return agentHost; }
  public void setAgentHost(String agentHost) { this.agentHost = agentHost; }
  public String getHostName() { return hostName; }
  public void setHostName(String hostName) { this.hostName = hostName; }
  public List<EmMonitoringCredential> getCredential()
  {
    if (credential == null)
      credential = new ArrayList<EmMonitoringCredential>();
    return credential;
  }
  public List<EmAssociationInstance> getAssociation()
  {
    if (association == null)
      association = new ArrayList<EmAssociationInstance>();
    return association;
  }
}
