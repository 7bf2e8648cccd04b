/*
 * A target (or a component of one) by type and name; in an agent's target list also its manage 
 * and promote status.
 */
package oracle.sysman.emx.service.targetInfoService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access writes all six fields in propOrder. A string field left null is omitted from the
 * XML by default, while both int fields are always written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "entityId", propOrder = { "targetName", "targetType", "componentName", "componentType", "manageStatus", "promoteStatus" })
public class EntityId
{
  private String targetName;
  private String targetType;
  // The component fields name a part of the target. They stay null, and so are left out of the
  // XML, for a plain target.
  private String componentName;
  private String componentType;
  // As a primitive int, this field defaults to 0 and is always marshalled, so an unset status
  // cannot be told apart from a status of 0.
  private int manageStatus;
  // Like manageStatus, this is 0 when never set and is written in every entity, even outside an
  // agent's target list.
  private int promoteStatus;

  public String getTargetName() { return targetName; }

  public void setTargetName(String targetName) { this.targetName = targetName; }

  public String getTargetType() { return targetType; }

  public void setTargetType(String targetType) { this.targetType = targetType; }

  public String getComponentName() { return componentName; }

  public void setComponentName(String componentName) { this.componentName = componentName; }

  public String getComponentType() { return componentType; }

  public void setComponentType(String componentType) { this.componentType = componentType; }

  public int getManageStatus() { return manageStatus; }

  public void setManageStatus(int manageStatus) { this.manageStatus = manageStatus; }

  public int getPromoteStatus() { return promoteStatus; }

  public void setPromoteStatus(int promoteStatus) { this.promoteStatus = promoteStatus; }
}
