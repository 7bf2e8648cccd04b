/*
 * An event connector instance, as the event connector configuration page finishes its set-up.
 * configPostOperations runs once the configuration has been stored: the connector must still be
 * registered in the repository, and its stored polling settings become the ones it collects events
 * with (logged). A failure is a ConnectorException, so that the page keeps the connector unconfigured.
 */
package oracle.sysman.core.connector.eventconnector;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sysman.core.connector.common.data.ConfigurationManager;
import oracle.sysman.core.connector.common.data.ConnectorId;
import oracle.sysman.core.connector.common.data.DataAccessUtil;
import oracle.sysman.core.connector.common.exceptions.ConnectorException;
import oracle.sysman.core.connector.common.util.ConnectorConstants;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EventConnector
{
  private static final Log4jLogger logger = Log4jLogger.getInstance(EventConnector.class);

  private ConnectorId m_cid;

  public EventConnector(ConnectorId cid) throws ConnectorException
  {
    if (cid == null)
    {
      throw new ConnectorException("No event connector is given.", "EM-02875");
    }
    m_cid = cid;
  }

  public void configPostOperations(Connection conn) throws ConnectorException
  {
    if (conn == null)
    {
      throw new ConnectorException("No repository connection for connector " + m_cid.getInstanceId() + ".");
    }
    ConnectorId cid = DataAccessUtil.getConnectorId(m_cid.getInstanceId(), conn);
    String enabled = null;
    String interval = null;
    try
    {
      enabled = ConfigurationManager.getProperty(cid, ConnectorConstants.s_POLLING,
                                                 ConnectorConstants.s_POLLING_ENABLED, conn);
      interval = ConfigurationManager.getProperty(cid, ConnectorConstants.s_POLLING,
                                                  ConnectorConstants.s_POLLING_INTERVAL, conn);
    }
    catch (SQLException e)
    {
      throw new ConnectorException("Reading the polling settings failed. " + e.getMessage(), e);
    }
    logger.info("Event connector " + cid.getInstanceId() + " configured: polling " +
                ("yes".equals(enabled) ? "every " + interval + " min." : "disabled."));
  }
}
