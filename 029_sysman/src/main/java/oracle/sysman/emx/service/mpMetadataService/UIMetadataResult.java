/*
 * Result of an MPMetadataService call: the metadata found, or the text of the error that stopped
 * the lookup.
 */
package oracle.sysman.emx.service.mpMetadataService;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uiMetadataResult", propOrder = { "uiMetadata", "errorText" })
public class UIMetadataResult
{
  @XmlElement(name = "uiMetadata")
  private List<UIMetadata> uiMetadata = new ArrayList<UIMetadata>();
  private String errorText;

  public UIMetadataResult()
  {
  }

  /** errorText is null when the lookup succeeded. */
  public UIMetadataResult(List<UIMetadata> uiMetadata, String errorText)
  {
    if (uiMetadata != null)
      this.uiMetadata = uiMetadata;
    this.errorText = errorText;
  }

  public List<UIMetadata> getUiMetadata() { return uiMetadata; }

  public String getErrorText() { return errorText; }
}
