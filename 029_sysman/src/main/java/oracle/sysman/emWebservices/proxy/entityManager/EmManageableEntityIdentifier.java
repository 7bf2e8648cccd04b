/*
 * JAXB-bound identifier made of four strings: entity name and type plus component name and type.
 * It is used wherever the service refers to an entity, in delete requests, associations and
 * results.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Client view of an entity identifier: entity name and type, and the component it belongs to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emManageableEntityIdentifier", propOrder = { "entityName", "entityType", "componentName", "componentType" })
public class EmManageableEntityIdentifier
{
  // No field is checked here; whatever the caller sets is sent as it is.
  @XmlElement(name = "entityName", namespace = "")
  protected String entityName;
  @XmlElement(name = "entityType", namespace = "")
  protected String entityType;
  // The component fields are independent of the entity fields, and any of the four left null is
  // omitted from the element.
  @XmlElement(name = "componentName", namespace = "")
  protected String componentName;
  @XmlElement(name = "componentType", namespace = "")
  protected String componentType;

  public String getEntityName() { return entityName; }
  public void setEntityName(String entityName) { this.entityName = entityName; }
  public String getEntityType() { return entityType; }
  public void setEntityType(String entityType) { this.entityType = entityType; }
  public String getComponentName() { return componentName; }
  public void setComponentName(String componentName) { this.componentName = componentName; }
  public String getComponentType() { return componentType; }
  public void setComponentType(String componentType) { this.componentType = componentType; }
}
