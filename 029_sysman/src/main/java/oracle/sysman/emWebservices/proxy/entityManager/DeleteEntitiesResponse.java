/*
 * JAXB-bound response body of deleteEntities: EntityResult entries read through a lazily created
 * list.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Body element of the service's deleteEntitiesResponse message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteEntitiesResponse", namespace = "oracle.sysman.emWebservices.inbound.entity.entityManager", propOrder = { "deleteEntitiesResult" })
public class DeleteEntitiesResponse
{
  @XmlElement(name = "deleteEntitiesResult", namespace = "")
  protected List<EntityResult> deleteEntitiesResult;

  public List<EntityResult> getDeleteEntitiesResult()
  {
    // Unmarshalling leaves the field null when the response has no result elements, so creating
    // the list here gives callers an empty list instead of null.
    if (deleteEntitiesResult == null)
      deleteEntitiesResult = new ArrayList<EntityResult>();
    return deleteEntitiesResult;
  }
}
