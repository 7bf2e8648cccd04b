/*
 * Serialises the outcome of one entity operation as a JAXB type with elements entity, status and
 * errorMessage, in that fixed order. The service fills entity only when a specific entity is tied
 * to the outcome, and leaves errorMessage null on success.
 */
package oracle.sysman.emWebservices.inbound.entity.entityManager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emSDK.webservices.common.entity.EMManageableEntityIdentifier;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name="entityResult", 
  namespace="oracle.sysman.emWebservices.inbound.entity.entityManager", 
  propOrder={"entity", "status", "errorMessage"})
public class EntityResult
{

  // JAXB needs this no-argument constructor to build instances while unmarshalling.
  public EntityResult()
  {
    super();
  }
  
  // With field access, JAXB reads and writes these fields directly; a null field is left out of
  // the XML.
  @XmlElement(name="entity", namespace = "")
  private EMManageableEntityIdentifier entity = null;
  @XmlElement(name="status", namespace="")
  private EntityManagerReturnCode status = null;
  @XmlElement(name="errorMessage", namespace="")
  private String errorMessage = null;

  // The service uses this constructor for every result. Request-level failures pass a null entity,
  // and successful operations pass a null message.
  public EntityResult(EMManageableEntityIdentifier entity, 
               EntityManagerReturnCode status, String errorMessage)
  {
    this.entity = entity;
    this.status = status;
    this.errorMessage = errorMessage;
  }
  
  public void setEntity(EMManageableEntityIdentifier entity)
  {
    this.entity = entity;
  }

  public EMManageableEntityIdentifier getEntity()
  {
    return entity;
  }

  public void setStatus(EntityManagerReturnCode status)
  {
    this.status = status;
  }
  
  public EntityManagerReturnCode getStatus()
  {
    return status;
  }

  public void setErrorMessage(String errorMessage)
  {
    this.errorMessage = errorMessage;
  }

  public String getErrorMessage()
  {
    return errorMessage;
  }
}
