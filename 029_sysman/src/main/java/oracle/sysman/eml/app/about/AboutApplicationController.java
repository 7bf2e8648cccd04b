/*
 * The mobile console's about page (em2go/aboutApplication): the management server's version, the
 * core version of its Oracle home (HAUtil.getOMSVersion).
 */
package oracle.sysman.eml.app.about;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emctl.oms.HAUtil;

public class AboutApplicationController extends PageHandler
{
  protected PageForward prepareData(PageInfo pageInfo) throws ServletException, IOException
  {
    try
    {
      pageInfo.getServletRequest().setAttribute("version", HAUtil.getOMSVersion(System.getProperty("ORACLE_HOME")));
    }
    catch (Exception e)
    {
      throw new ServletException(e);
    }
    return null;
  }

  protected String getPageHeader(PageInfo pageInfo)
  {
    return "About the management server";
  }
}
