/*
 * Carries an entity type plus name-value lookup attributes as a JAXB type. getAttributes converts
 * the XML pairs into the NVPair array that the service passes to the entity lookup, dropping
 * unusable pairs.
 */
package oracle.sysman.emWebservices.inbound.entity.entityManager;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emSDK.core.target.NVPair;
import oracle.sysman.emSDK.webservices.common.NameValuePair;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name="lookupDescriptor", 
  namespace="oracle.sysman.emWebservices.inbound.entity.entityManager", 
  propOrder={"entityType", "lookupAttribute"})
public class LookupDescriptor
{

  @XmlElement(name="entityType", namespace="")
  private String entityType = null;
  // Maps each repeated lookupAttribute element into this list; the list is null when the element
  // is absent.
  @XmlElement(name="lookupAttribute", namespace="")
  private List<NameValuePair> lookupAttribute = null;
  
  public void setEntityType(String entityType)
  {
    this.entityType = entityType;
  }

  public String getEntityType()
  {
    return entityType;
  }

  public void setLookupAttribute(List<NameValuePair> lookupAttribute)
  {
    this.lookupAttribute = lookupAttribute;
  }

  public List<NameValuePair> getLookupAttribute()
  {
    return lookupAttribute;
  }

  // Returns null instead of an empty array, and the service reports that as missing lookup
  // attributes.
  public NVPair[] getAttributes() {
    if(lookupAttribute == null || lookupAttribute.size() == 0) {
      return null;
    }
    NVPair[] result = new NVPair[lookupAttribute.size()];
    int i = 0;
    for(NameValuePair pair : lookupAttribute) {
      // Null pairs and pairs with blank names are dropped, while their values may be null.
      if(pair == null || pair.getName() == null ||
         pair.getName().trim().length() == 0) {
        continue;
      }
      result[i] = new NVPair(pair.getName(), pair.getValue());
      i++;
    }
    if(i == 0) {
      return null;
    }
    // The array is trimmed only when pairs were dropped. For example, 3 pairs with one blank name
    // give i of 2, and the first 2 slots are copied into a new array.
    if(i == lookupAttribute.size()) {
      return result;
    }
    NVPair[] res = new NVPair[i];
    System.arraycopy(result, 0, res, 0, i);
    return res;
  }
}
