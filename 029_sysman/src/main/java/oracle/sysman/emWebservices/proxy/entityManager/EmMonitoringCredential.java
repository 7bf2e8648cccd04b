/*
 * JAXB-bound credential sent with an entity. It has three strings naming the credential set, the
 * credential type and the entity type, plus a list of name/value attributes that is created lazily
 * and filled through its getter.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Client view of a monitoring credential sent with an entity: its credential set, credential type,
 * entity type and attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emMonitoringCredential", propOrder = { "credentialSet", "credentialType", "entityType", "attribute" })
public class EmMonitoringCredential
{
  @XmlElement(name = "credentialSet", namespace = "")
  protected String credentialSet;
  @XmlElement(name = "credentialType", namespace = "")
  protected String credentialType;
  // Entity type this credential applies to, held separately from the owning entity's identifier.
  @XmlElement(name = "entityType", namespace = "")
  protected String entityType;
  @XmlElement(name = "attribute", namespace = "")
  protected List<NameValuePair> attribute;

  public String getCredentialSet() { return credentialSet; }
  public void setCredentialSet(String credentialSet) { this.credentialSet = credentialSet; }
  public String getCredentialType() { return credentialType; }
  public void setCredentialType(String credentialType) { this.credentialType = credentialType; }
  public String getEntityType() { return entityType; }
  public void setEntityType(String entityType) { this.entityType = entityType; }
  public List<NameValuePair> getAttribute()
  {
    // Created lazily, so a credential unmarshalled without attribute elements still returns an
    // empty list that can be changed.
    if (attribute == null)
      attribute = new ArrayList<NameValuePair>();
    return attribute;
  }
}
