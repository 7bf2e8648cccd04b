/*
 * The getTicket request of the ticketing connectors' message model: the ID of the ticket to fetch.
 */
package oracle.sysman.core.connector.common.schema.oldmodel.ticketing.getTicket;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "getTicketRequest")
public class GetTicketRequest
{
  @XmlElement(name = "ticketID", required = true)
  protected String ticketID;

  public String getTicketID()
  {
    return ticketID;
  }

  public void setTicketID(String value)
  {
    this.ticketID = value;
  }
}
