/*
 * Builds the acknowledgeAlerts request for an event connector and records the instance variables
 * returned in its response. Callers set the alert GUID with setAckID before the request is
 * generated, and the external ID with setExternalID before the response is saved.
 * generateXMLElement either fills a supplied request template or builds the request from schema
 * objects. saveInstanceVariables copies VariableName and VariableValue pairs from the response
 * into the inherited store, keyed by the external ID.
 */
package oracle.sysman.core.connector.eventconnector;

import java.sql.Connection;
import java.util.HashMap;

import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.common.schema.oldmodel.event.inbound.acknowledge.AckIdsType;
import oracle.sysman.core.connector.common.schema.oldmodel.event.inbound.acknowledge.AcknowledgeAlerts;
import oracle.sysman.core.connector.common.util.XMLUtil;
import oracle.sysman.core.connector.framework.Method;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Class Description : This class builds the acknowledgeAlerts request and saves the
 * instance variables returned in its response. <br>
 * @comments Implement the method from the abstract class Method <br>
 */
public class AcknowledgeAlertsMethod extends Method
{
	private static final Log4jLogger m_log = Log4jLogger.getLogger(
	  "core.connector.eventconnector.AcknowledgeAlertsMethod");

	/**
	 * Key under which saveInstanceVariables stores the collected map; if setExternalID is never
	 * called, the key is null.
	 */
	private String m_externalID = null;
	private String m_ackID = null;

	/**
    * @param           connectorId identifier of the connector the method is executed against
    *                  conn the connection to repository
    */
	public AcknowledgeAlertsMethod(ConnectorId connectorId, Connection conn)
	{
		super(connectorId, conn);

		// The name is fixed at construction and also appears in the debug message when a request
		// is generated.
		m_methodName = "acknowledgeAlerts";
	}
	/**
    * @param           ackID the GUID of the alert to acknowledge
    */
	public void setAckID(String ackID)
	{
		m_ackID = ackID;
	}
	/**
    * @param           id the external ID under which the instance variables are saved
    */
	public void setExternalID(String id)
	{
		m_externalID = id;
	}

	/**
    * @rationale       To generate a string of XML request body, hardcode values are used only when 
    *                  there is no request XML form Web service. 
    * @param           Element requestXML --- XML from request via Web service
    * @return          generated XML element
    */    
	protected Element generateXMLElement(Element requestXML) throws Exception
	{
		// Both request paths carry this literal placeholder rather than a real registration ID.
		String registrationIDPattern = "$REGISTRATION_ID$";

		if (requestXML != null)
		{
			String requestString = XMLUtil.convertDOMToString(requestXML);
			HashMap<String, String> variables = new HashMap<String, String>();

			// The serialized request is rewritten with the GUID and with the registration
			// placeholder mapped to its own text, then parsed back into a DOM element.
			variables.put("guid", m_ackID);
			variables.put("$REGISTRATION_ID$", registrationIDPattern);

			requestString = XMLUtil.replaceVariable(requestString, "", variables);
			return XMLUtil.convertStringToDOM(requestString);
		}
		else
		{
			if (m_log.isDebugEnabled())
			{
				m_log.debug("Generating a request XML for old connector for method " +
				            m_methodName);
			}

			// Without a request template, the request is built from the schema classes with a
			// single acknowledgement ID holding the GUID.
			AcknowledgeAlerts ackAlert = new AcknowledgeAlerts();

			ackAlert.setRegistrationId(registrationIDPattern);

			AckIdsType ackId = new AckIdsType();

			ackId.setGuid(m_ackID);
			ackAlert.setAckIds(ackId);

			return XMLUtil.convertObjectToDOM(ackAlert, AcknowledgeAlerts.class);
		}
	}

	/**
    * @rationale       To save the instance variables from the response message
    */
	protected void saveInstanceVariables() throws ConnectorException
	{
		NodeList nodeList = XMLUtil.getElementsByTagNameWrapper(m_responseXML,
		  "InstanceVariable");

		// A missing or empty result returns before the store is touched, so no entry is added for
		// this external ID.
		if ((nodeList == null) || (nodeList.getLength() == 0))
		{
			if (m_log.isDebugEnabled())
			{
				m_log.debug("No instance variables in the repsonse message.");
			}

			return;
		}

		// The map is created lazily and then reused, so pairs from an earlier call remain in it.
		if (m_instanceVariables == null)
		{
			m_instanceVariables = new HashMap<String, String>();
		}

		for (int j = 0; j < nodeList.getLength(); j++)
		{
			Node node = nodeList.item(j);

			// Only element nodes are read; for a repeated VariableName the later value replaces
			// the earlier one.
			if (node.getNodeType() == Node.ELEMENT_NODE)
			{
				String variableName = XMLUtil.getTextValuebyTagName((Element) node,
				  "VariableName");
				String variableValue = XMLUtil.getTextValuebyTagName((Element) node,
				  "VariableValue");

				m_instanceVariables.put(variableName, variableValue);

				if (m_log.isDebugEnabled())
				{
					m_log.debug("Adding <variable " + variableName + ", " +
					            variableValue + " to instance variables.");
				}
			}
		}

		// The whole accumulated map, not just this response's pairs, is stored under the external
		// ID.
		m_saveInstanceVariables.put(m_externalID, m_instanceVariables);
	}
}
