/*
 * Availability of a composite or one of its members: the target's availability with its name, display name, whether it is a key member, and whether the window begins or ends unmonitored.
 */
package oracle.sysman.emx.service.avail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes the inherited AvailOverviewResults fields first, in their own propOrder, and then
 * these six. This propOrder lists only the fields declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "compositeAvailOverviewResults", propOrder = { "targetName", "targetType", "displayName", "keyElement", "unmonitoredAtBegin", "unmonitoredAtEnd" })
public class CompositeAvailOverviewResults extends AvailOverviewResults
{
  private String targetName;
  // This class's own field, so it can name a member's type separately from the target or type
  // given in the input.
  private String targetType;
  private String displayName;
  // All three booleans default to false. An entry whose flags were never set therefore reads as a
  // non-key member that was monitored at both the beginning and the end of the window.
  private boolean keyElement;
  private boolean unmonitoredAtBegin;
  private boolean unmonitoredAtEnd;

  public String getTargetName() { return targetName; }

  public void setTargetName(String targetName) { this.targetName = targetName; }

  public String getTargetType() { return targetType; }

  public void setTargetType(String targetType) { this.targetType = targetType; }

  public String getDisplayName() { return displayName; }

  public void setDisplayName(String displayName) { this.displayName = displayName; }

  public boolean isKeyElement() { return keyElement; }

  public void setKeyElement(boolean keyElement) { this.keyElement = keyElement; }

  public boolean isUnmonitoredAtBegin() { return unmonitoredAtBegin; }

  public void setUnmonitoredAtBegin(boolean unmonitoredAtBegin) { this.unmonitoredAtBegin = unmonitoredAtBegin; }

  public boolean isUnmonitoredAtEnd() { return unmonitoredAtEnd; }

  public void setUnmonitoredAtEnd(boolean unmonitoredAtEnd) { this.unmonitoredAtEnd = unmonitoredAtEnd; }
}
