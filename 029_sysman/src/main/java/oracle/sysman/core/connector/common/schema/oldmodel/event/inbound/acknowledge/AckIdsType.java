/*
 * The alerts an acknowledgeAlerts request acknowledges, by their GUID.
 */
package oracle.sysman.core.connector.common.schema.oldmodel.event.inbound.acknowledge;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the guid field directly rather than through the getter and setter.
 * propOrder lists that one child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AckIdsType", propOrder = { "guid" })
public class AckIdsType
{
  // Marked required, so the element appears in the schema as mandatory. Each AckIdsType carries a
  // single alert GUID.
  @XmlElement(name = "guid", required = true)
  protected String guid;

  public String getGuid()
  {
    return guid;
  }

  public void setGuid(String value)
  {
    this.guid = value;
  }
}
