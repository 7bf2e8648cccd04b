/*
 * What a SOAP test's property page segment shows of the test's SOAP request, kept in the page
 * cache between posts: WSDL, the operation with its parameter types, endpoint, payload, port
 * type, HTTP authentication, whether the test is being edited, and the page's message.
 */
package oracle.sysman.eml.chronos.data;

import java.io.Serializable;

public class SoapSegTxnData implements Serializable
{
  private String m_wsdl;
  private String m_populatedOperation;
  private String m_soapEndpoint;
  private String m_soapPayload;
  private String m_portType;
  private boolean m_httpauth;
  private String m_username;
  private String m_password;
  private boolean m_editMode;
  private String m_message;
  private String m_messageType;

  public String getWsdl() { return m_wsdl; }
  public void setWsdl(String wsdl) { m_wsdl = wsdl; }
  public String getPopulatedOperation() { return m_populatedOperation; }
  public void setPopulatedOperation(String populatedOperation) { m_populatedOperation = populatedOperation; }
  public String getSoapEndpoint() { return m_soapEndpoint; }
  public void setSoapEndpoint(String soapEndpoint) { m_soapEndpoint = soapEndpoint; }
  public String getSoapPayload() { return m_soapPayload; }
  public void setSoapPayload(String soapPayload) { m_soapPayload = soapPayload; }

  /** The payload as the page shows it read-only (its markup escaped); null without a payload. */
  public String getViewPayload()
  {
    if (m_soapPayload == null)
      return null;
    return m_soapPayload.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  public String getPortType() { return m_portType; }
  public void setPortType(String portType) { m_portType = portType; }
  public boolean isHttpauth() { return m_httpauth; }
  public void setHttpauth(boolean httpauth) { m_httpauth = httpauth; }
  public String getUsername() { return m_username; }
  public void setUsername(String username) { m_username = username; }
  public String getPassword() { return m_password; }
  public void setPassword(String password) { m_password = password; }
  public boolean isEditMode() { return m_editMode; }
  public void setEditMode(boolean editMode) { m_editMode = editMode; }
  public String getMessage() { return m_message; }
  public void setMessage(String message) { m_message = message; }
  public String getMessageType() { return m_messageType; }
  public void setMessageType(String messageType) { m_messageType = messageType; }
}
