/*
 * One web service method of a connector. invoke builds the request (generateXMLElement), sends it
 * in a SOAP envelope to the endpoint configured for the method (the WebServiceEndpoint property of
 * the configuration section named after the method), keeps the first element of the response body
 * in m_responseXML, and lets the subclass read it (saveInstanceVariables, postProcess).
 */
package oracle.sysman.core.connector.framework;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.core.connector.common.data.ConfigurationManager;
import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.common.util.XMLUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Subclasses supply the request body and may read the response through the two hooks; invoke turns
 * every failure into an InvokeMethodResult instead of throwing.
 */
public abstract class Method
{
  /**
   * Logs each request envelope at debug level, and each failed call with its exception.
   */
  private static final Log4jLogger s_log = Log4jLogger.getLogger("core.connector.framework.Method");

  /**
   * The SOAP 1.1 envelope namespace, used both to write the request envelope and to find Body in
   * the response.
   */
  private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";

  /** Instance variables saved from responses, by the external ID they belong to. */
  protected static final HashMap<String, HashMap<String, String>> m_saveInstanceVariables =
    new HashMap<String, HashMap<String, String>>();

  /**
   * Not set by the constructor; invoke uses it as the configuration section holding the endpoint,
   * as the SOAPAction header and in log and error texts.
   */
  protected String m_methodName;
  protected ConnectorId m_connectorId;
  /**
   * Passed to ConfigurationManager when invoke looks up the endpoint.
   */
  protected Connection m_conn;
  /**
   * Set by each invoke to the first element inside the response Body, or null when the Body is
   * missing or holds no element.
   */
  protected Element m_responseXML;
  /**
   * Only stored here; invoke itself never reads it.
   */
  protected HashMap<String, String> m_instanceVariables;

  protected Method(ConnectorId connectorId, Connection conn)
  {
    m_connectorId = connectorId;
    m_conn = conn;
  }

  public void setInstanceVariables(HashMap<String, String> instanceVariables)
  {
    m_instanceVariables = instanceVariables;
  }

  /** The request body; requestXML is the request template of the method, null when there is none. */
  protected abstract Element generateXMLElement(Element requestXML) throws Exception;

  /**
   * Runs after m_responseXML is set and before postProcess; an exception thrown here makes invoke
   * return a failed result and skips postProcess.
   */
  protected void saveInstanceVariables() throws ConnectorException
  {
  }

  /**
   * Runs last, only when saveInstanceVariables returned normally.
   */
  protected void postProcess() throws ConnectorException
  {
  }

  public InvokeMethodResult invoke()
  {
    try
    {
      // The endpoint is looked up again on every call, so a changed configuration takes effect on
      // the next invoke.
      String endpoint = ConfigurationManager.getProperty(m_connectorId, m_methodName, "WebServiceEndpoint", m_conn);
      if (endpoint == null || endpoint.length() == 0)
      {
        throw new ConnectorException("No web service endpoint is configured for method " + m_methodName + ".", "EM-02877");
      }
      String body = XMLUtil.convertDOMToString(generateXMLElement(null));
      // The body is placed in the envelope as text with no escaping, so it must already be
      // well-formed XML.
      String envelope = "<soapenv:Envelope xmlns:soapenv=\"" + SOAP_NS + "\"><soapenv:Body>" + body +
                        "</soapenv:Body></soapenv:Envelope>";
      if (s_log.isDebugEnabled())
      {
        s_log.debug("Sending " + m_methodName + " to " + endpoint + ": " + envelope);
      }

      HttpURLConnection http = (HttpURLConnection) new URL(endpoint).openConnection();
      Element envelopeXML;
      try
      {
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        http.setRequestProperty("SOAPAction", m_methodName);
        try (OutputStream out = http.getOutputStream())
        {
          out.write(envelope.getBytes(StandardCharsets.UTF_8));
        }
        // Getting the status sends the request; any status but 200, a SOAP fault sent with 500
        // included, throws without the response being read.
        int code = http.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK)
        {
          throw new ConnectorException("The web service answered " + m_methodName + " with HTTP status " + code + ".", "EM-02877");
        }
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Needed for getElementsByTagNameNS below; without namespace awareness it would not find
        // Body.
        dbf.setNamespaceAware(true);
        try (InputStream in = http.getInputStream())
        {
          envelopeXML = dbf.newDocumentBuilder().parse(in).getDocumentElement();
        }
      }
      finally
      {
        // Runs whether the exchange succeeded or threw.
        http.disconnect();
      }

      m_responseXML = null;
      NodeList bodies = envelopeXML.getElementsByTagNameNS(SOAP_NS, "Body");
      // Skips text and other non-element nodes; for example, for "<soapenv:Body>\n  <resp/>" the
      // first child is a whitespace text node, so the loop moves on to resp.
      Node n = (bodies.getLength() > 0) ? bodies.item(0).getFirstChild() : null;
      while (n != null && n.getNodeType() != Node.ELEMENT_NODE)
      {
        n = n.getNextSibling();
      }
      m_responseXML = (Element) n;

      saveInstanceVariables();
      postProcess();
      return new InvokeMethodResult(true, null);
    }
    catch (Exception e)
    {
      // Every exception, hook exceptions included, ends here; the message in the result can be
      // null when the exception has none.
      s_log.error("Invoking " + m_methodName + " failed. " + e.getMessage(), e);
      return new InvokeMethodResult(false, e.getMessage());
    }
  }
}
