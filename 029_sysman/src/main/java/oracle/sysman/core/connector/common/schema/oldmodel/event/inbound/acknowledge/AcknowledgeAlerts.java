/*
 * The acknowledgeAlerts request of the event connectors' message model: the connector's
 * registration id and the alerts to acknowledge.
 */
package oracle.sysman.core.connector.common.schema.oldmodel.event.inbound.acknowledge;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes the type anonymous, declared inline in the acknowledgeAlerts root
 * element. propOrder fixes registrationId before ackIds in the marshalled XML, which is the order
 * the schema expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "registrationId", "ackIds" })
@XmlRootElement(name = "acknowledgeAlerts")
public class AcknowledgeAlerts
{
  // The connector's registration id is carried as a plain text element.
  @XmlElement(name = "registrationId", required = true)
  protected String registrationId;
  // A nested AckIdsType element whose guid child names the alert being acknowledged.
  @XmlElement(name = "ackIds", required = true)
  protected AckIdsType ackIds;

  public String getRegistrationId()
  {
    return registrationId;
  }

  public void setRegistrationId(String value)
  {
    this.registrationId = value;
  }

  public AckIdsType getAckIds()
  {
    return ackIds;
  }

  public void setAckIds(AckIdsType value)
  {
    this.ackIds = value;
  }
}
