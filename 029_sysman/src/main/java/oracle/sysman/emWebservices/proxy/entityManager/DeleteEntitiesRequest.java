/*
 * JAXB-bound request body for the deleteEntities operation. It carries the identifiers of the
 * entities to delete, in insertion order, and the deleteMembers flag. The fields map straight to
 * unqualified child elements, with entity written before deleteMembers as propOrder requires.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Body element of the service's deleteEntitiesRequest message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteEntitiesRequest", namespace = "oracle.sysman.emWebservices.inbound.entity.entityManager", propOrder = { "entity", "deleteMembers" })
public class DeleteEntitiesRequest
{
  @XmlElement(name = "entity", namespace = "")
  protected List<EmManageableEntityIdentifier> entity;

  public List<EmManageableEntityIdentifier> getEntity()
  {
    // The list is created on first access, so callers add identifiers to the returned list itself;
    // there is no setter.
    if (entity == null)
      entity = new ArrayList<EmManageableEntityIdentifier>();
    return entity;
  }
  @XmlElement(name = "deleteMembers", namespace = "")
  protected boolean deleteMembers;

  public boolean isDeleteMembers() { return deleteMembers; }
  public void setDeleteMembers(boolean deleteMembers) { this.deleteMembers = deleteMembers; }
}
