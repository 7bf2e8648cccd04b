/*
 * Result of getTargets: the targets selected, or the error text.
 */
package oracle.sysman.emx.service.targetInfoService;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB type listing each selected target as a repeated target element, followed by errorText.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "targetListResult", propOrder = { "target", "errorText" })
public class TargetListResult
{
  // Held as passed, not copied. It is null after the no-argument constructor, unlike TargetInfo's
  // property list.
  private List<TargetInfo> target;
  private String errorText;

  // JAXB needs this constructor to unmarshal. Both fields stay null until set.
  public TargetListResult()
  {
  }

  public TargetListResult(List<TargetInfo> target, String errorText)
  {
    this.target = target;
    this.errorText = errorText;
  }

  public List<TargetInfo> getTarget() { return target; }

  public void setTarget(List<TargetInfo> target) { this.target = target; }

  public String getErrorText() { return errorText; }

  public void setErrorText(String errorText) { this.errorText = errorText; }
}
