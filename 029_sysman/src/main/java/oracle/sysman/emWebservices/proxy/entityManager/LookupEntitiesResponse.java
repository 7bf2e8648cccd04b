/*
 * JAXB-bound response body of lookupEntities: EntityResult entries read through a getter that
 * never returns null.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Body element of the service's lookupEntitiesResponse message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lookupEntitiesResponse", namespace = "oracle.sysman.emWebservices.inbound.entity.entityManager", propOrder = { "lookupEntitiesResult" })
public class LookupEntitiesResponse
{
  @XmlElement(name = "lookupEntitiesResult", namespace = "")
  protected List<EntityResult> lookupEntitiesResult;

  public List<EntityResult> getLookupEntitiesResult()
  {
    // Created on demand, because unmarshalling leaves the field null when the response has no
    // result elements.
    if (lookupEntitiesResult == null)
      lookupEntitiesResult = new ArrayList<EntityResult>();
    return lookupEntitiesResult;
  }
}
