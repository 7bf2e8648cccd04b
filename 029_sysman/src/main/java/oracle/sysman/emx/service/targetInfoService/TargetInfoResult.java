/*
 * Result of getTargetInfo: the target, or the error text.
 */
package oracle.sysman.emx.service.targetInfoService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB type whose elements are target then errorText. The code does not check which of the two is
 * set; either may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "targetInfoResult", propOrder = { "target", "errorText" })
public class TargetInfoResult
{
  private TargetInfo target;
  private String errorText;

  // No-argument constructor that JAXB needs to create the object when reading XML.
  public TargetInfoResult()
  {
  }

  // Stores both values as given, with no check that exactly one of them is non-null.
  public TargetInfoResult(TargetInfo target, String errorText)
  {
    this.target = target;
    this.errorText = errorText;
  }

  public TargetInfo getTarget() { return target; }

  public void setTarget(TargetInfo target) { this.target = target; }

  public String getErrorText() { return errorText; }

  public void setErrorText(String errorText) { this.errorText = errorText; }
}
