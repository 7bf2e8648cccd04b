/*
 * The event connector's targets page (connector/event/targets): lists the targets of the type the
 * page is opened for (request parameter type), one row each keyed by the display names of the
 * type's instance properties, padded with blank rows to at least BLOCK_SIZE rows.
 */
package oracle.sysman.core.connector.ui.eventConnector.target;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import oracle.sysman.core.connector.ui.ConnectorMsg;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

public class AddTargetPageHandler extends PageHandler
{
  /** Rows the targets table shows at a time. */
  public static final int BLOCK_SIZE = 10;

  /** The table's column keys: the display names metaData maps its property names to, sorted. */
  public static ArrayList getKeys(HashMap metaData)
  {
    ArrayList keys = new ArrayList(metaData.values());
    Collections.sort(keys);
    return keys;
  }

  /** Puts the type's target table (request attribute targetTable) and its column keys (targetColumns). */
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    HttpServletRequest request = pageInfo.getServletRequest();
    String targetType = request.getParameter("type");
    HashMap metaData = EventTargetSQLExecutor.getMetaData(targetType);
    metaData.put(TargetDataBean.TARGET_NAME,
                 NLSUtil.getBundle(SDKUIMsg.class.getName(), request).getString("TARGET_NAME"));
    request.setAttribute("targetColumns", getKeys(metaData));
    request.setAttribute("targetTable", EventTargetSQLExecutor.getTableData(targetType, metaData));
    return null;
  }

  public String getPageHeader(PageInfo pageInfo)
  {
    return NLSUtil.getBundle(ConnectorMsg.class.getName(), pageInfo.getServletRequest())
                  .getString("TARGET_SCREEN_TITLE");
  }
}
