/*
 * The connector setup page (connector/setup/connectorSetup), where the connector configuration
 * pages return to: its header is the localized "Management Connectors" title.
 */
package oracle.sysman.core.connector.ui;

import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class ConnectorSetupController extends PageHandler
{
  public String getPageHeader(PageInfo pageInfo)
  {
    return NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest())
                  .getString("CONNECTOR_SETUP_TITLE");
  }
}
