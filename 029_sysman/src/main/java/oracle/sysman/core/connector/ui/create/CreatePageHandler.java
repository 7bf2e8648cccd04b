/*
 * The create connector page (connector/setup/create): its header is the localized "Create
 * Connector" title.
 */
package oracle.sysman.core.connector.ui.create;

import oracle.sysman.core.connector.ui.ConnectorMsg;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class CreatePageHandler extends PageHandler
{
  public String getPageHeader(PageInfo pageInfo)
  {
    return NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest())
                  .getString("CREATE_CONNECTOR");
  }
}
