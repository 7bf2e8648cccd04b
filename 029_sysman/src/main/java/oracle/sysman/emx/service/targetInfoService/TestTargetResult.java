/*
 * Result of testTargetConnection: Success or Failed, and the error text.
 */
package oracle.sysman.emx.service.targetInfoService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB type for a connection test result, with the status element written before errorText.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testTargetResult", propOrder = { "status", "errorText" })
public class TestTargetResult
{
  private String status;
  private String errorText;

  public TestTargetResult()
  {
  }

  // Status is stored as any string. Nothing here limits it to particular words or ties it to
  // errorText being null.
  public TestTargetResult(String status, String errorText)
  {
    this.status = status;
    this.errorText = errorText;
  }

  public String getStatus() { return status; }

  public void setStatus(String status) { this.status = status; }

  public String getErrorText() { return errorText; }

  public void setErrorText(String errorText) { this.errorText = errorText; }
}
