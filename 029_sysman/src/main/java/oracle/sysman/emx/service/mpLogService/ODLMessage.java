/*
 * A message a plug-in's custom UI asks MPLogService to log: its text, its category (FATAL, ERROR,
 * WARN, INFO or DEBUG) and its destination (_EM_OMS_LOG for the server's log, otherwise the name of
 * a file in the instance's sysman log directory).
 */
package oracle.sysman.emx.service.mpLogService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ODLMessage", propOrder = { "messageText", "category", "destination" })
public class ODLMessage
{
  private String messageText;
  private String category;
  private String destination;

  public String getMessageText() { return messageText; }

  public void setMessageText(String messageText) { this.messageText = messageText; }

  public String getCategory() { return category; }

  public void setCategory(String category) { this.category = category; }

  public String getDestination() { return destination; }

  public void setDestination(String destination) { this.destination = destination; }
}
