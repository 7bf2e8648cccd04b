/*
 * View for the icon key dialog. It tracks which kind of page opened it from the src request
 * parameter and passes that code to IconsModel as view data. It builds, once, a list of icon image
 * URLs with localized descriptions from the user-action status icons. The controller reads the
 * source through getSrc and may set the return URL.
 */
package oracle.sysman.eml.swb.console.common;

import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DictionaryData;
import oracle.cabo.ui.data.ListDataObjectList;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.console.PageId;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbMsg;
import oracle.sysman.eml.swb.console.SwbPageViewBase;

public class IconsView extends SwbPageViewBase
{
  private static Logger s_logger = Logger.getLogger(IconsView.class);

  private static final String VIEW_BEAN = "IconsView";

  private static final String ICON_IMAGE = "IconImage";
  private static final String ICON_DESC = "IconDesc";
  private static final String ICON_SRC = "src";
  private static final String SRC_PROBLEM = "problem";
  private static final String SRC_INCIDENT = "incident";

  /**
   * Source codes shared with IconsModel and IconsController.
   */
  public static final int PACKAGE = 0;
  public static final int PROBLEM = 1;
  public static final int INCIDENT = 2;

  private ListDataObjectList m_icons = null;
  /**
   * Starts as PROBLEM. getViewData and prepareDataForRendering both reset it from the src
   * parameter, but with different defaults.
   */
  private int m_src;

  public IconsView()
  {
    super(PageId.UA_ICON_KEY, VIEW_BEAN, "ICON_KEY_HDR");
    setModelBean(new IconsModel());
    m_src = PROBLEM;
  }

  /**
   * Only "incident" changes m_src here; any other value leaves the current value, which is PROBLEM
   * for a new view.
   */
  protected Object getViewData(PageInfo pi)
  {
    String param = pi.getServletRequest().getParameter(ICON_SRC);
    if (SRC_INCIDENT.equals(param)) m_src = INCIDENT;
    return new Integer(m_src);
  }

  public int getSrc()
  {
    return m_src;
  }

  public void prepareDataForRendering(PageInfo pi) throws DiagException
  {
    // The icon list is built on the first render and reused by later renders of the same view.
    if (m_icons == null)
      m_icons = getIconKeys(pi);

    // Re-reads src: "problem" maps to PROBLEM, "incident" to INCIDENT, and anything else,
    // including a missing parameter, to PACKAGE. The source is set before the superclass method is
    // called.
    String src = pi.getServletRequest().getParameter(ICON_SRC);
    if (SRC_PROBLEM.equals(src))
      m_src = PROBLEM;
    else if (SRC_INCIDENT.equals(src))
      m_src = INCIDENT;
    else
      m_src = PACKAGE;

    super.prepareDataForRendering(pi);
  }

  /**
   * Each item pairs an icon's image URL with its description. The URL is the context path plus "/"
   * plus the icon URI, and the description comes from the SwbMsg bundle in the request locale. A
   * missing message id makes getString throw MissingResourceException.
   */
  private ListDataObjectList getIconKeys(PageInfo pi)
  {
    HttpServletRequest request = pi.getServletRequest();
    ServletContext context = pi.getServletContext();
    ResourceBundle bundle = ResourceBundle.getBundle(SwbMsg.class.getName(), request.getLocale());
    String context_url = EMServletUtil.getContextPath(context) + "/";
    ListDataObjectList returnList = new ListDataObjectList();

    for (UserActionIcon icon : UserActionIcon.getStatusIcons())
    {
      DictionaryData item = new DictionaryData();
      
      item.put(ICON_IMAGE, context_url + icon.getIconUri());
      item.put(ICON_DESC, bundle.getString(icon.getMsgId()));
      returnList.addItem(item);
    }
    return returnList;
  }

  /**
   * Null until prepareDataForRendering has run.
   */
  public ListDataObjectList getIconKeys()
  {
    return m_icons;
  }

  public void setReturnUrl(String returnUrl)
  {
    // m_returnUrl is inherited from the base view.
    m_returnUrl = returnUrl;
  }
}
