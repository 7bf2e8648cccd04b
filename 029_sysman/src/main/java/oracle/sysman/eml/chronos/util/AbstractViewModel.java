/*
 * Base of a console wizard page's view model: made for one request (its page context), it answers the
 * page's event (handleEvent: null renders the page, else where to go) and gives the page's target (the
 * request's target and type) and the page user's repository connection.
 */
package oracle.sysman.eml.chronos.util;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.util.chronos.ControllerUtil;

public abstract class AbstractViewModel
{
  private final PageInfo m_pageInfo;

  protected AbstractViewModel(PageInfo pageInfo)
  {
    m_pageInfo = pageInfo;
  }

  public abstract PageForward handleEvent();

  public PageInfo getPageInfo()
  {
    return m_pageInfo;
  }

  public HttpServletRequest getServletRequest()
  {
    return m_pageInfo.getServletRequest();
  }

  public String getTargetName()
  {
    return getServletRequest().getParameter("target");
  }

  public String getTargetType()
  {
    return getServletRequest().getParameter("type");
  }

  /** A repository connection of the page's user; the caller closes it. */
  protected Connection getConnection() throws SQLException
  {
    return ControllerUtil.getConnection(m_pageInfo);
  }
}
