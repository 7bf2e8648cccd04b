/*
 * Result of URLGeneratorService.getURL: the URL, or an error code and its text.
 */
package oracle.sysman.emx.service.urlGeneratorService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB type written as result, errorCode, errorText. Null fields are left out of the XML, so a
 * success carries only result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "urlResults", propOrder = { "result", "errorCode", "errorText" })
public class URLResults
{
  private String result;
  // The enum is written under its constant name, ERROR_CODE_FAILED, its only value. It stays null
  // when no error is set.
  private URLErrorCode errorCode;
  private String errorText;

  public String getResult() { return result; }

  public void setResult(String result) { this.result = result; }

  public URLErrorCode getErrorCode() { return errorCode; }

  public void setErrorCode(URLErrorCode errorCode) { this.errorCode = errorCode; }

  public String getErrorText() { return errorText; }

  public void setErrorText(String errorText) { this.errorText = errorText; }
}
