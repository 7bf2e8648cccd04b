/*
 * Sends a getChangeRequest request to the change management connector's web service as a
 * connection test. The test passes when the web service answers the request with a response
 * document; an answer without one fails it.
 */
package oracle.sysman.core.connector.cmconnector;

import java.sql.Connection;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.framework.Method;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Element;

/**
 * Class to create a request to test the change management connector's configuration.
 */
public class GetChangeRequestMethod extends Method
{
  /**
   * Logger instance
   */
  private static final Log4jLogger m_log = Log4jLogger.getLogger("core.connector.cmconnector.GetChangeRequestMethod");

  /**
   * Method constructor
   */
  public GetChangeRequestMethod(ConnectorId connectorId, Connection conn)
  {
    super(connectorId, conn);
    m_methodName = "getChangeRequest";
  }

  /**
   * Generate the XML document corresponding to this method
   *
   * @param requestXML Stub of the request message
   */
  protected Element generateXMLElement(Element requestXML) throws Exception
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("Generating a request XML for method " + m_methodName);
    }
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument().createElement(m_methodName);
  }

  /**
   * Perform any post processing for the method
   */
  protected void postProcess() throws ConnectorException
  {
    if (m_responseXML == null)
      throw new ConnectorException("Testing connection failed.", "EM-000");
  }
}
