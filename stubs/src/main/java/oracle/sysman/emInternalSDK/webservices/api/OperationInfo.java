// Stand-in for the platform's web service description of one operation of a WSDL's port type: its name,
// SOAP action, the element its request body holds (name and namespace) and that element's parameters.
package oracle.sysman.emInternalSDK.webservices.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OperationInfo implements Serializable
{
  private final String m_name;
  private final String m_soapAction;
  private final String m_bodyElement;
  private final String m_namespace;
  private final boolean m_qualified;
  private final List<String[]> m_parameters = new ArrayList<String[]>();

  /** qualified: the parameters' elements are in the body element's namespace too. */
  public OperationInfo(String name, String soapAction, String bodyElement, String namespace, boolean qualified)
  {
    m_name = name;
    m_soapAction = soapAction;
    m_bodyElement = bodyElement;
    m_namespace = namespace;
    m_qualified = qualified;
  }

  public String getName() { return m_name; }
  public String getSoapAction() { return m_soapAction; }
  public String getBodyElement() { return m_bodyElement; }
  public String getNamespace() { return m_namespace; }
  public boolean isQualified() { return m_qualified; }

  /** The request's parameters in order, each {name, type}. */
  public List<String[]> getParameters() { return m_parameters; }

  public void addParameter(String name, String type)
  {
    m_parameters.add(new String[] { name, type });
  }
}
