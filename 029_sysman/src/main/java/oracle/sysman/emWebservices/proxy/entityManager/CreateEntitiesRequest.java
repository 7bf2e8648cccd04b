/*
 * JAXB binding for the createEntitiesRequest body, carrying a list of entities and a pushPlugin
 * flag. Field access means the field annotations drive binding, and propOrder fixes the element
 * order as entity, then pushPlugin.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Body element of the service's createEntitiesRequest message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createEntitiesRequest", namespace = "oracle.sysman.emWebservices.inbound.entity.entityManager", propOrder = { "entity", "pushPlugin" })
public class CreateEntitiesRequest
{
  // The field stays null until getEntity is first called.
  @XmlElement(name = "entity", namespace = "")
  protected List<EmManageableEntity> entity;

  // Creates the list on first use, so it never returns null, and callers add entities to the
  // returned live list.
  public List<EmManageableEntity> getEntity()
  {
    if (entity == null)
      entity = new ArrayList<EmManageableEntity>();
    return entity;
  }
  @XmlElement(name = "pushPlugin", namespace = "")
  protected boolean pushPlugin;

  public boolean isPushPlugin() { return pushPlugin; }
  public void setPushPlugin(boolean pushPlugin) { this.pushPlugin = pushPlugin; }
}
