/*
 * Data of the agent (EMD) configuration pages: the client of the agent a page is about.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;

import org.apache.log4j.Category;

public class EmdConfigTargetsData
{
  private static final Category m_log = Category.getInstance(EmdConfigTargetsData.class);

  /**
   * The client of the page's agent: the agent URL the request names (emdUrl), else the agent target
   * it names (target, host:port); null when it names neither or the URL is no agent URL.
   */
  public static EMDClient getEMDClient(BajaContext bajaContext)
  {
    HttpServletRequest request = bajaContext.getServletRequest();
    String emdUrl = request.getParameter("emdUrl");
    try
    {
      if (emdUrl != null && emdUrl.length() > 0)
        return EMDClient.createRemoteEMDClient(emdUrl);
    }
    catch (CommException e)
    {
      m_log.error("Invalid agent URL " + emdUrl, e);
      return null;
    }
    return EMDClient.createRemoteEMDClient(request.getParameter("target"), "oracle_emd");
  }
}
