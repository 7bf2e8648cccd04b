/*
 * JAXB-bound per-entity outcome, returned by delete and lookup as list entries and by modify as a
 * single value. It holds the entity identifier, a status string and an error message.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Client view of one operation result: the entity it concerns, the service's status code (OK,
 * DUPLICATE_ENTITY, NO_SUCH_ENTITY, INTERNAL_ERROR ...) and its error message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entityResult", propOrder = { "entity", "status", "errorMessage" })
public class EntityResult
{
  @XmlElement(name = "entity", namespace = "")
  protected EmManageableEntityIdentifier entity;
  // The status is a plain string, not an enum, so a status code the client does not know still
  // unmarshals without error.
  @XmlElement(name = "status", namespace = "")
  protected String status;
  // Unmarshalled as null when the response has no errorMessage element.
  @XmlElement(name = "errorMessage", namespace = "")
  protected String errorMessage;

  public EmManageableEntityIdentifier getEntity() { return entity; }
  public void setEntity(EmManageableEntityIdentifier entity) { this.entity = entity; }
  public String getStatus() { return status; }
  public void setStatus(String status) { this.status = status; }
  public String getErrorMessage() { return errorMessage; }
  public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
}
