/*
 * URLs of the connector configuration pages. A connector's General tab is the configuration page
 * of its category (event, ticketing or change management connector); the Template tab lists its
 * templates. The connector is named by $-separated page parameters, as the pages read them.
 */
package oracle.sysman.core.connector.ui;

import oracle.sysman.core.connector.common.util.ConnectorConstants;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.URLUtil;

/**
 * Holds only static helpers; the private constructor keeps it from being instantiated.
 */
public class ConnectorPathInfo
{
  private static final String EVENT_CONFIG_PAGE = "connector/event/eventConnectorConfig";
  private static final String TICKET_CONFIG_PAGE = "connector/ticket/ticketConnectorConfig";
  private static final String CM_CONFIG_PAGE = "connector/ticket/cmConnectorConfig";
  private static final String TEMPLATE_PAGE = "connector/setup/templates";

  private ConnectorPathInfo()
  {
  }

  public static String getGeneralTabURL(String connectorTypeGuid, String connectorGuid, String connectorTypeName,
                                        String connectorTypeCategory, PageInfo pageInfo)
  {
    // Any category other than event or change management, null included, falls to the ticketing
    // page; equals is called on the constant, so a null category does not throw.
    String page = TICKET_CONFIG_PAGE;
    if (ConnectorConstants.s_EVENT_CATEGORY.equals(connectorTypeCategory))
    {
      page = EVENT_CONFIG_PAGE;
    }
    else if (ConnectorConstants.s_CCC_CATEGORY.equals(connectorTypeCategory))
    {
      page = CM_CONFIG_PAGE;
    }
    return pageURL(page, connectorTypeGuid, connectorGuid, connectorTypeName, connectorTypeCategory, pageInfo);
  }

  /**
   * Takes the same parameters as the General tab, so the templates page receives the same
   * connector identification.
   */
  public static String getTemplateTabURL(String connectorTypeGuid, String connectorGuid, String connectorTypeName,
                                         String connectorTypeCategory, PageInfo pageInfo)
  {
    return pageURL(TEMPLATE_PAGE, connectorTypeGuid, connectorGuid, connectorTypeName, connectorTypeCategory, pageInfo);
  }

  private static String pageURL(String page, String connectorTypeGuid, String connectorGuid, String connectorTypeName,
                                String connectorTypeCategory, PageInfo pageInfo)
  {
    // For example, with context path "/em" and the event category this yields
    // "/em/console/connector/event/eventConnectorConfig$connectorTypeGUID=…$connectorGUID=…$connectorTypeName=…$connectorTypeCategory=…",
    // each value passed through URLUtil.encode first.
    return URLUtil.getURL(EMServletUtil.getContextPath(pageInfo.getServletContext()) + "/console/" + page +
                          "$connectorTypeGUID=" + URLUtil.encode(connectorTypeGuid) +
                          "$connectorGUID=" + URLUtil.encode(connectorGuid) +
                          "$connectorTypeName=" + URLUtil.encode(connectorTypeName) +
                          "$connectorTypeCategory=" + URLUtil.encode(connectorTypeCategory), null);
  }
}
