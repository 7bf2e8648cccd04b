// Stand-in for the management platform's web-service entity identifier: entity name and type, and the component (parent) it belongs to.
package oracle.sysman.emSDK.webservices.common.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emSDK.core.target.ManageableEntity;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emManageableEntityIdentifier", propOrder = { "entityName", "entityType", "componentName", "componentType" })
public class EMManageableEntityIdentifier
{
  @XmlElement(name = "entityName", namespace = "")
  private String entityName;
  @XmlElement(name = "entityType", namespace = "")
  private String entityType;
  @XmlElement(name = "componentName", namespace = "")
  private String componentName;
  @XmlElement(name = "componentType", namespace = "")
  private String componentType;

  public EMManageableEntityIdentifier()
  {
  }

  /** The identifier of the entity; all null for a null entity. */
  public EMManageableEntityIdentifier(ManageableEntity me)
  {
    if (me != null)
    {
      entityName = me.getName();
      entityType = me.getType();
      componentName = me.getComponentName();
      componentType = me.getComponentType();
    }
  }

  public String getEntityName() { return entityName; }
  public void setEntityName(String entityName) { this.entityName = entityName; }
  public String getEntityType() { return entityType; }
  public void setEntityType(String entityType) { this.entityType = entityType; }
  public String getComponentName() { return componentName; }
  public void setComponentName(String componentName) { this.componentName = componentName; }
  public String getComponentType() { return componentType; }
  public void setComponentType(String componentType) { this.componentType = componentType; }

  public ManageableEntity getManageableEntity()
  {
    ManageableEntity me = new ManageableEntity(entityType, entityName);
    me.setComponentName(componentName);
    me.setComponentType(componentType);
    return me;
  }
}
