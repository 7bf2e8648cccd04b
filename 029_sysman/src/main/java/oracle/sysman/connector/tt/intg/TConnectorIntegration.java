/*
 * Starts the ticketing connector's console integration: init adds the Create/View Ticket link,
 * shown while a configured ticketing connector exists (RenderTicketLinkCondition), to the metric
 * details page of the console whose context ConnectorIntegration was started with.
 */
package oracle.sysman.connector.tt.intg;

import oracle.sysman.connector.common.intg.ConnectorIntegration;
import oracle.sysman.connector.tt.intg.console.RenderTicketLinkCondition;
import oracle.sysman.emSDK.intg.IntegrationManager;

public class TConnectorIntegration
{
  /** The console page type the ticket link is added to. */
  public static final String METRIC_DETAILS_PAGE = "METRIC_DETAILS";

  private static final TConnectorIntegration s_instance = new TConnectorIntegration();

  private TConnectorIntegration()
  {
  }

  public static TConnectorIntegration getInstance()
  {
    return s_instance;
  }

  public void init() throws Exception
  {
    RenderTicketLinkCondition condition = new RenderTicketLinkCondition(METRIC_DETAILS_PAGE);
    IntegrationManager.getInstance(ConnectorIntegration.getContext())
      .addRelatedLink(METRIC_DETAILS_PAGE, condition.getLink(), condition);
  }
}
