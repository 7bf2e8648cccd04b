/*
 * JAXB binding for the createEntitiesResponse body, whose single element carries the EntityResult.
 * Annotated fields drive the binding because access is by field.
 */
package oracle.sysman.emWebservices.proxy.entityManager;


import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Body element of the service's createEntitiesResponse message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createEntitiesResponse", namespace = "oracle.sysman.emWebservices.inbound.entity.entityManager", propOrder = { "createEntitiesResult" })
public class CreateEntitiesResponse
{
  // The element is unqualified because its namespace is empty, and the field is null until set.
  @XmlElement(name = "createEntitiesResult", namespace = "")
  protected EntityResult createEntitiesResult;

  // Returns the stored result as it is, possibly null.
  public EntityResult getCreateEntitiesResult() { return createEntitiesResult; }
  public void setCreateEntitiesResult(EntityResult createEntitiesResult) { this.createEntitiesResult = createEntitiesResult; }
}
