/*
 * Names one piece of a plug-in's custom-UI metadata: its type and, within the type, its id (a null
 * id stands for every id of the type).
 */
package oracle.sysman.emx.service.mpMetadataService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mpMetadataId", propOrder = { "type", "id" })
public class MPMetadataId
{
  private String type;
  private String id;

  public MPMetadataId()
  {
  }

  public MPMetadataId(String type, String id)
  {
    this.type = type;
    this.id = id;
  }

  public String getType() { return type; }

  public String getId() { return id; }
}
