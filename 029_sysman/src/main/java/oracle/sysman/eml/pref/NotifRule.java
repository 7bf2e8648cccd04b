package oracle.sysman.eml.pref;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.svc.ServiceUtil;
import oracle.sysman.emSDK.svc.cache.CacheManager;
import oracle.sysman.emSDK.svlt.PageInfo;

/**
 * Base of the data beans of the notification rule pages: the request and servlet context of the
 * page, the notification texts in the request's locale, and the page data a subclass loads in
 * getRulePageData (header, mode, node value "okNode"/"errNode", validation errors).
 */
public abstract class NotifRule
{
  /**
   * Keys under which the settings of one policy are kept in the rule cache, in the order of the
   * checkboxes of the policy panel: violation, clear, succeed on violation, problem on violation.
   */
  public static final String[] s_policyCheckBoxCacheID = {
    "VIOLATION", "CLEAR", "SUCCEED_ON_VIOLATION", "PROBLEM_ON_VIOLATION" };

  protected ServletContext m_context;
  protected HttpServletRequest m_request;
  protected ResourceBundle m_notifRB;

  protected String m_nodeValue = null;
  protected boolean m_cacheLost = false;
  protected ArrayList m_valErrMsg = null;
  protected String m_msgType = null;
  protected String m_mode = null;
  protected String m_pageHeader = null;

  public NotifRule(PageInfo pageInfo)
  {
    m_context = pageInfo.getServletContext();
    m_request = pageInfo.getServletRequest();
    m_notifRB = ResourceBundle.getBundle("oracle.sysman.eml.pref.NotifRuleMsg", m_request.getLocale());
  }

  /**
   * @return the object kept in the session cache under key, or null when none is
   */
  public static Object getCachedObject(ServletContext context, HttpSession session, String key)
  {
    CacheManager cacheMgr = (CacheManager)ServiceUtil.getService(context, "oracle.sysman.emSDK.svc.cache.CacheManager");
    return cacheMgr.getCachedObject(session, key);
  }

  /**
   * @return the index of the page in the rule's pages, -1 when it has none
   */
  protected abstract int getPageIndex();

  /**
   * Loads the data of the page; the getters below call it before they answer.
   */
  protected abstract void getRulePageData();

  public String getNodeValue()
  {
    getRulePageData();
    return m_nodeValue;
  }

  public boolean getCacheLost()
  {
    getRulePageData();
    return m_cacheLost;
  }

  public String getPageHeader()
  {
    getRulePageData();
    return m_pageHeader;
  }

  public String getMode()
  {
    getRulePageData();
    return m_mode;
  }

  public String getMsgType()
  {
    getRulePageData();
    return m_msgType;
  }

  /**
   * @return the validation errors, each {section label, message, ""}, or null when the request
   * failed no validation
   */
  public ArrayList getValErrMsg()
  {
    getRulePageData();
    return m_valErrMsg;
  }
}
