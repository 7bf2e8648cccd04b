/*
 * The SOAP request a service test sends, as the build-SOAP page shows it: the service's endpoint, port
 * type, operation and SOAP action (from the WSDL read by the proxy generator), the request's payload and
 * the HTTP authentication (user, password, realm).
 */
package oracle.sysman.eml.chronos.data;

import java.io.Serializable;

import oracle.sysman.emInternalSDK.webservices.api.OperationInfo;
import oracle.sysman.emInternalSDK.webservices.util.SoapProxyGenerator;

public class BuildSoapViewBean implements Serializable
{
  private String m_soapEndpoint;
  private String m_portType;
  private String m_operationName;
  private String m_soapaction;
  private String m_payload;
  private String m_username;
  private String m_password;
  private String m_realm;

  /** The endpoint, port type, selected operation with its SOAP action, and realm of the proxy's WSDL. */
  public void prepareData(SoapProxyGenerator proxy)
  {
    OperationInfo op = proxy.getSelectedOperationInfo();
    m_soapEndpoint = proxy.getEndpoint();
    m_portType = proxy.getPortType();
    m_operationName = op.getName();
    m_soapaction = op.getSoapAction();
    m_realm = proxy.getRealm();
  }

  public String getSoapEndpoint() { return m_soapEndpoint; }
  public String getPortType() { return m_portType; }
  public void setPortType(String portType) { m_portType = portType; }
  public String getOperationName() { return m_operationName; }
  public String getSoapaction() { return m_soapaction; }
  public String getSoapPayload() { return m_payload; }
  public void setPayloadString(String payload) { m_payload = payload; }
  public String getUsername() { return m_username; }
  public void setUsername(String username) { m_username = username; }
  public String getPassword() { return m_password; }
  public void setPassword(String password) { m_password = password; }
  public String getRealm() { return m_realm; }
}
