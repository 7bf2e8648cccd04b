/*
 * JAXB-bound response body of modifyEntities. It carries a single EntityResult, unlike the delete
 * and lookup responses, which carry lists.
 */
package oracle.sysman.emWebservices.proxy.entityManager;


import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Body element of the service's modifyEntitiesResponse message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modifyEntitiesResponse", namespace = "oracle.sysman.emWebservices.inbound.entity.entityManager", propOrder = { "modifyEntitiesResult" })
public class ModifyEntitiesResponse
{
  // Null when the response has no modifyEntitiesResult element, so callers must check before
  // reading the status.
  @XmlElement(name = "modifyEntitiesResult", namespace = "")
  protected EntityResult modifyEntitiesResult;

  public EntityResult getModifyEntitiesResult() { return modifyEntitiesResult; }
  public void setModifyEntitiesResult(EntityResult modifyEntitiesResult) { this.modifyEntitiesResult = modifyEntitiesResult; }
}
