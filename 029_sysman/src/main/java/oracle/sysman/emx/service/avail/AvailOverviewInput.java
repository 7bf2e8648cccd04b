/*
 * Input of the AvailOverview operations: the target (or composite) and its type(s), and the number of days the availability covers.
 */
package oracle.sysman.emx.service.avail;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "availOverviewInput", propOrder = { "target", "targetType", "daySpan" })
public class AvailOverviewInput
{
  private String target;
  private String targetType;
  private int daySpan;

  public String getTarget() { return target; }

  public void setTarget(String target) { this.target = target; }

  public String getTargetType() { return targetType; }

  public void setTargetType(String targetType) { this.targetType = targetType; }

  public int getDaySpan() { return daySpan; }

  public void setDaySpan(int daySpan) { this.daySpan = daySpan; }
}
