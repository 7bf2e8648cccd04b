/*
 * Decides whether a ticket link should be shown on a console page and, when it should, sets the
 * link's localized text. The condition holds only when a connector id can be found and that
 * connector instance is configured. Any exception along the way counts as not satisfied instead of
 * propagating. The link is built once from the page type and keeps the properties passed through
 * setProperty.
 */
package oracle.sysman.connector.tt.intg.console;

import java.sql.Connection;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.connector.common.data.ConnectionFactory;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.data.EMConnectionServiceWrapper;
import oracle.sysman.connector.common.data.Utilities;
import oracle.sysman.connector.registry.api.ConnectorTypeRegistration;
import oracle.sysman.connector.ui.ConnectorMsg;
import oracle.sysman.connector.ui.tt.ManualTicketURLGenerator;
import oracle.sysman.emSDK.intg.Condition;
import oracle.sysman.emSDK.nav.DynamicLink;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public final class RenderTicketLinkCondition implements Condition
{
  private DynamicLink link;

  public RenderTicketLinkCondition(String pageType)
  {
    link = new DynamicLink(new ManualTicketURLGenerator(pageType));
  }

  public DynamicLink getLink()
  {
    return link;
  }

  public void setProperty(String propertyName, String property)
  {
    link.setProperty(propertyName, property);
  }

  /**
   * Returns false when no connector id is found, when a lookup throws, or when the instance is not
   * configured; the pageType and properties arguments are never read.
   */
  public boolean isSatisified(ServletContext context, ServletRequest request, String pageType, Map properties)
  {
    // first, check to see whether the connector is registered or not
    ConnectorId connectorId = null;
    // The bundle is loaded before any check, and the cast requires the request to be an HTTP
    // request.
    ResourceBundle rb = NLSUtil.getBundle(ConnectorMsg.class.getName(), (HttpServletRequest)request);
    try
    {
      connectorId = Utilities.getConnectorId();
    } catch(Exception e)
    {
      return false;
    }

    if (connectorId == null)
    {
      return false;
    }

    Connection conn = null;
    try
    {
       ConnectionFactory connFactory = EMConnectionServiceWrapper.getInstance();
       conn = connFactory.getConnection();

      if (! ConnectorTypeRegistration.isConnectorConfigured(connectorId.getInstanceId(), conn))
      {
        return false;
      }
    } catch(Exception e)
    {
      return false;
    } finally
    {
      try
      {
        // Runs on every path, including the early false returns, and a close failure is only
        // printed, without changing the result.
        conn.close();
      } catch(Exception e)
      {
        e.printStackTrace();
      }
    }

    // The link is a field shared across calls, so this text stays on it even after a later call
    // returns false.
    link.setText(rb.getString("CREATE_VIEW_TICKET"));

    return true;
  }
}
