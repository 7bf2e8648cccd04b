/*
 * JAXB-bound request body of lookupEntities. It holds LookupDescriptor entries in insertion order,
 * reached through a lazily created list.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Body element of the service's lookupEntitiesRequest message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lookupEntitiesRequest", namespace = "oracle.sysman.emWebservices.inbound.entity.entityManager", propOrder = { "lookupDescriptor" })
public class LookupEntitiesRequest
{
  @XmlElement(name = "lookupDescriptor", namespace = "")
  protected List<LookupDescriptor> lookupDescriptor;

  public List<LookupDescriptor> getLookupDescriptor()
  {
    // An empty list marshals to no lookupDescriptor elements, so a request built without adding
    // any sends an empty body element.
    if (lookupDescriptor == null)
      lookupDescriptor = new ArrayList<LookupDescriptor>();
    return lookupDescriptor;
  }
}
