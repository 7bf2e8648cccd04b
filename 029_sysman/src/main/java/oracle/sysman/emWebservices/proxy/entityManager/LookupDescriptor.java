/*
 * JAXB-bound lookup criterion: an entity type and a list of name/value attributes, sent as entries
 * of a lookupEntities request.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Client view of a lookup: the entity type and the attributes an entity must match.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lookupDescriptor", propOrder = { "entityType", "lookupAttribute" })
public class LookupDescriptor
{
  // Entity type string that limits the lookup.
  @XmlElement(name = "entityType", namespace = "")
  protected String entityType;
  @XmlElement(name = "lookupAttribute", namespace = "")
  protected List<NameValuePair> lookupAttribute;

  public String getEntityType() { return entityType; }
  public void setEntityType(String entityType) { this.entityType = entityType; }
  public List<NameValuePair> getLookupAttribute()
  {
    // Created lazily; add attributes through the returned list, as there is no setter.
    if (lookupAttribute == null)
      lookupAttribute = new ArrayList<NameValuePair>();
    return lookupAttribute;
  }
}
