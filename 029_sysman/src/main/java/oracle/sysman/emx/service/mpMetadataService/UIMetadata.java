/*
 * One piece of custom-UI metadata as MPMetadataService returns it: its id and its content as text.
 */
package oracle.sysman.emx.service.mpMetadataService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB uses field access and writes metadataId before metadata, as propOrder gives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uiMetadata", propOrder = { "metadataId", "metadata" })
public class UIMetadata
{
  // This is the id the metadata was looked up under, marshalled as a nested element with its type
  // and id children.
  private MPMetadataId metadataId;
  // The content travels as one text value, so JAXB escapes any XML markup inside it instead of
  // nesting it as elements.
  private String metadata;

  // JAXB needs this constructor, which leaves both fields null until they are set.
  public UIMetadata()
  {
  }

  public UIMetadata(MPMetadataId metadataId, String metadata)
  {
    this.metadataId = metadataId;
    this.metadata = metadata;
  }

  public MPMetadataId getMetadataId() { return metadataId; }

  public void setMetadataId(MPMetadataId metadataId) { this.metadataId = metadataId; }

  public String getMetadata() { return metadata; }

  public void setMetadata(String metadata) { this.metadata = metadata; }
}
