/*
 * An end of an association as AssociationService takes and returns it: the entity's type and name
 * and, for a component of it, the component's type and name.
 */
package oracle.sysman.emx.service.associationService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "manageableEntityComponent", propOrder = { "type", "name", "componentType", "componentName" })
public class ManageableEntityComponent
{
  private String type;
  private String name;
  private String componentType;
  private String componentName;

  public String getType() { return type; }

  public void setType(String type) { this.type = type; }

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public String getComponentType() { return componentType; }

  public void setComponentType(String componentType) { this.componentType = componentType; }

  public String getComponentName() { return componentName; }

  public void setComponentName(String componentName) { this.componentName = componentName; }
}
