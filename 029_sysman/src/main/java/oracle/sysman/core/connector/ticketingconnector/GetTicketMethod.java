/*
 * Sends a getTicket request as a connection test and checks the reply. setTicketID must be called
 * before the framework asks generateXMLElement for the request body, which wraps m_ticketID in a
 * GetTicketRequest and converts it to a DOM element. postProcess then compares the first ticket ID
 * element in m_responseXML with the "TicketId" instance variable; the element's tag name depends
 * on the connector component version. It throws ConnectorException when the values differ or no
 * such element is found.
 */
package oracle.sysman.core.connector.ticketingconnector;

import java.sql.Connection;

import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.common.schema.oldmodel.ticketing.getTicket.GetTicketRequest;
import oracle.sysman.core.connector.common.util.XMLUtil;
import oracle.sysman.core.connector.framework.Method;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Class to create a request to test the connector's configuration.
 *
 */
public class GetTicketMethod extends Method
{

	/**
	 * Logger instance
	 */
	private static final Log4jLogger m_log = Log4jLogger.getLogger("core.connector.ticketingconnector.GetTicketMethod");

	private String m_ticketID = null;

	/**
	 * Method constructor
	 */
	public GetTicketMethod(ConnectorId connectorId, Connection conn)
	{
		super(connectorId, conn);
		m_methodName = "getTicket";
	}

	/**
	 * Generate the XML document corresponding to this method
	 *
	 * @param requestXML Stub of the request message
	 */
	protected Element generateXMLElement(Element requestXML) throws Exception
	{
		if(m_log.isDebugEnabled())
		{
			m_log.debug("Generating a request XML for old connector for method " + m_methodName);
		}

		GetTicketRequest getTicket = new GetTicketRequest();
		getTicket.setTicketID(m_ticketID);

		return XMLUtil.convertObjectToDOM(getTicket, GetTicketRequest.class);

	}

	/**
	 * Perform any post processing for the method
	 */
	protected void postProcess() throws ConnectorException
	{
		boolean succeed = false;
		// With no response document the check is skipped and no exception is thrown.
		if(m_responseXML != null)
		{
			String testTicketID = m_instanceVariables.get("TicketId");

			String version = m_connectorId.getConnectorCompVersion();
			NodeList nl = null;
			if (version == null)
				throw new ConnectorException("Invalid version number. Version number is null.","EM-000");
			// Connectors whose version is exactly "PRE_11.2" are matched on the "ticketID" tag;
			// every other non-null version is matched on "TicketId".
			if (version.equals("PRE_11.2"))
				nl = XMLUtil.getElementsByTagNameWrapper(m_responseXML, "ticketID");
			else 
				nl = XMLUtil.getElementsByTagNameWrapper(m_responseXML, "TicketId");

			if(nl != null && nl.getLength() > 0)
			{
				String ticketID = nl.item(0).getTextContent();
				// Only the first matching element is compared, and if the "TicketId" instance
				// variable is null then equals returns false and the test fails.
				if(ticketID.equals(testTicketID))
					succeed = true;
			}

			if(!succeed)
				throw new ConnectorException("Testing connection failed.","EM-000");
		}
	}

	/**
	 * Set the ticket ID to test
	 */
	public void setTicketID(String ticketID)
	{
		m_ticketID = ticketID;
	}
}
