/*
 * JAXB-bound request body of modifyEntities. It carries full EmManageableEntity descriptions, not
 * just identifiers, in a lazily created list.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Body element of the service's modifyEntitiesRequest message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "modifyEntitiesRequest", namespace = "oracle.sysman.emWebservices.inbound.entity.entityManager", propOrder = { "entity" })
public class ModifyEntitiesRequest
{
  @XmlElement(name = "entity", namespace = "")
  protected List<EmManageableEntity> entity;

  public List<EmManageableEntity> getEntity()
  {
    // Callers add the entities to modify to this returned list, which is the field itself.
    if (entity == null)
      entity = new ArrayList<EmManageableEntity>();
    return entity;
  }
}
