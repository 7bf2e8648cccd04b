package oracle.sysman.eml.target.grps.adm;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.eml.rsc.target.grps.GroupsMsg;

/**
 * What the group administration page shows: its header, its tabs and the errors found in the
 * session's requests (an error without content sends the page to the error page).
 */
public class GroupViewBean
{
  /** The tabs of the admin page (page paths under target/groups/admin/). */
  private static final String[] TABS = { "general", "membership", "columns", "dashboard", "access" };

  private final String m_consolePath;
  private final Map m_attributes = new HashMap();
  private final List m_errors = new ArrayList();
  private final String m_header;
  private boolean m_showContent = true;
  private GroupAdminObject m_grpAdmObj;

  public GroupViewBean(HttpServletRequest request, GroupAdminObject grpAdmObj)
  {
    m_consolePath = EMServletUtil.getConsoleServletPath(request.getSession().getServletContext());
    m_grpAdmObj = grpAdmObj;
    m_attributes.put("returnUrl", request.getParameter("returnUrl"));
    ResourceBundle sdk = NLSUtil.getBundle(SDKUIMsg.class.getName(), request);
    ResourceBundle rb = NLSUtil.getBundle(GroupsMsg.class.getName(), request);
    String type = grpAdmObj.isDynamicGroup() ? rb.getString("DYNAMIC_GROUP") : sdk.getString("GROUP");
    m_header = grpAdmObj.isCreating()
      ? MessageFormat.format(rb.getString("CREATE_BREADCRUMB"), sdk.getString("CREATE"), type)
      : MessageFormat.format(rb.getString("EDIT_BREADCRUMB"), sdk.getString(grpAdmObj.isEditing() ? "EDIT" : "CREATE_LIKE"),
                             type, grpAdmObj.getName());
  }

  public Object getAttribute(String name) { return m_attributes.get(name); }
  public String getPageHeader() { return m_header; }
  public void setGroupAdminObject(GroupAdminObject grpAdmObj) { m_grpAdmObj = grpAdmObj; }
  public boolean isError() { return !m_errors.isEmpty(); }
  public boolean showContent() { return m_showContent; }

  /** A page error; showContent false: the page cannot be shown at all. */
  public void setError(String message, boolean showContent)
  {
    m_errors.add(message);
    m_showContent &= showContent;
  }

  /** An error of a field of the page: "label: message". */
  public void setError(String label, String message)
  {
    m_errors.add(label + ": " + message);
  }

  public void setError(ErrorData error)
  {
    m_errors.add(error.getText());
  }

  /** The errors, one a line. */
  public String getErrorMessage()
  {
    return String.join("\n", m_errors);
  }

  /** The URL of a page of the group (its target and type as page properties). */
  public String pageURL(String page)
  {
    Map props = new HashMap();
    if (m_grpAdmObj.getName() != null)
      props.put("target", m_grpAdmObj.getName());
    props.put("type", m_grpAdmObj.getTargetType());
    return URLUtil.getURL(m_consolePath + "/" + page, props);
  }

  /** The admin page's tabs, each a link to its page (textKey its name). */
  public Link[] getFaintTabs()
  {
    Link[] tabs = new Link[TABS.length];
    for (int i = 0; i < TABS.length; i++)
    {
      tabs[i] = new Link();
      tabs[i].setProperty("textKey", TABS[i]);
      tabs[i].setDestination(pageURL("target/groups/admin/" + TABS[i]));
    }
    return tabs;
  }

  /** The page's data: header, errors (shown once: taken off the bean), the group's members and columns. */
  public Map toData(HttpServletRequest request)
  {
    Map data = new java.util.LinkedHashMap();
    data.put("pageHeader", m_header);
    data.put("errors", new ArrayList(m_errors));
    m_errors.clear();
    data.put("members", m_grpAdmObj.getMembers());
    data.put("columns", m_grpAdmObj.getColumns());
    return data;
  }
}
