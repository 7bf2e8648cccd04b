/*
 * Drives AddPropertiesController through prepareData, handleEvent and getNavigatorPath without a
 * servlet container. setUp proxies HttpSession and HttpServletRequest over three maps, so session
 * attributes, request parameters and request attributes are plain maps the tests fill and read.
 * open() does what the properties page does: it stores an InterPageMessage through the session's
 * MessageManager and passes its id as ipmId. shown() reads the bean prepareData left in the
 * request attribute pageBean. Each test sets an event parameter, calls handleEvent, then calls
 * prepareData again to see the bean the next render would show.
 */
package oracle.sysman.eml.target.grps.adm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.page.msg.InterPageMessage;
import oracle.sysman.emSDK.page.msg.MessageManager;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.Before;
import org.junit.Test;

/**
 * The group property values page as the console runs it: the group's properties page hands the
 * offered and selected values in a message, the user adds a value and submits the selection.
 */
public class AddPropertiesControllerTest
{
  /**
   * Backs the session proxy; whatever the controller and MessageManager keep in the session lives
   * here, so copying, clearing or refilling this map swaps one user's session for another.
   */
  private final Map<String, Object> sessionAttrs = new HashMap<String, Object>();
  /**
   * Request parameters, one string per name; tests change them between calls.
   */
  private final Map<String, String> params = new HashMap<String, String>();
  /**
   * Request attributes; prepareData leaves the page bean here under pageBean.
   */
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();
  private HttpServletRequest request;
  /**
   * One controller serves every call within a test.
   */
  private AddPropertiesController controller = new AddPropertiesController();

  @Before
  public void setUp()
  {
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpSession.class }, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] args)
      {
        // Only the set, get and remove attribute calls are handled; every other session method
        // returns null.
        if (m.getName().equals("setAttribute"))
          return sessionAttrs.put((String) args[0], args[1]);
        if (m.getName().equals("getAttribute"))
          return sessionAttrs.get(args[0]);
        if (m.getName().equals("removeAttribute"))
          return sessionAttrs.remove(args[0]);
        return null;
      }
    });
    request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class }, new InvocationHandler()
    {
      public Object invoke(Object p, Method m, Object[] args)
      {
        String n = m.getName();
        // getSession returns the same session object whatever its arguments.
        if (n.equals("getSession"))
          return session;
        if (n.equals("getLocale"))
          return Locale.US;
        if (n.equals("getParameter"))
          return params.get(args[0]);
        if (n.equals("setAttribute"))
          return requestAttrs.put((String) args[0], args[1]);
        if (n.equals("getAttribute"))
          return requestAttrs.get(args[0]);
        return null;
      }
    });
  }

  /**
   * A new PageInfo per call, so each call sees the parameters as they stand at that moment.
   */
  private PageInfo page()
  {
    return new PageInfo(request, null, null, new HashMap());
  }

  /** Opens the page as the properties page does: a message with the selected and offered values and the return URL. */
  private void open(String selected, String offered) throws Exception
  {
    // Selected and offered values arrive as semicolon-separated lists.
    Map body = new HashMap();
    body.put("selectedPropertyValues", selected);
    body.put("propertyNameValues", offered);
    body.put("returnUrl", "/em/console/target/groups/admin/properties");
    InterPageMessage ipm = new InterPageMessage();
    ipm.setBody(body);
    // appendToURL on "x" gives a URL whose first '=' precedes the message id, so the text after it
    // is the id.
    String url = MessageManager.getInstance(request.getSession()).appendToURL("x", ipm);
    // Parameters left from an earlier call are dropped before the page is opened.
    params.clear();
    params.put("ipmId", url.substring(url.indexOf('=') + 1));
    params.put("target", "g1");
    params.put("type", "composite");
    params.put("propertyName", "department");
    controller.prepareData(page());
  }

  private AddPropertiesSegmentBean shown()
  {
    // Throws if prepareData did not leave a bean under pageBean.
    return ((AddPropertiesViewBean) requestAttrs.get("pageBean")).getSegmentBean();
  }

  @Test
  public void addValuesThenSubmitReturnsSelection() throws Exception
  {
    // Offered a;b;c;a with a;b selected leaves only c available: selected values and the duplicate
    // a are dropped.
    open("a;b", "a;b;c;a");
    AddPropertiesSegmentBean bean = shown();
    assertEquals(Arrays.asList("a", "b"), bean.getSelectedPropertyValues());
    assertEquals(Arrays.asList("c"), bean.getAvailablePropertyValues());
    assertTrue(bean.isAddPropertiesEnabled());

    // ipmId is removed so later calls work from the state kept in the session rather than
    // reopening the message.
    params.remove("ipmId");
    params.put("event", "addValues");
    // Typed values are comma separated, while the list items are semicolon separated.
    params.put("addPropertyValues", "d,e");
    params.put("propertyValues:trailing:items", "a;b");
    PageForward pf = controller.handleEvent(page());
    // addValues forwards back to this same page, its parameters joined by '$'.
    assertTrue(pf.getURL(), pf.getURL().startsWith("/console/target/groups/addPropertyValues$"));
    assertTrue(pf.getURL(), pf.getURL().contains("$target=g1") && pf.getURL().contains("$propertyName=department") && pf.getURL().contains("$ipmId="));
    params.remove("event");
    requestAttrs.clear();
    controller.prepareData(page());
    // d and e follow a and b among the selected values, and c stays available.
    assertEquals(Arrays.asList("a", "b", "d", "e"), shown().getSelectedPropertyValues());
    assertEquals(Arrays.asList("c"), shown().getAvailablePropertyValues());

    params.put("event", "submit");
    // The trailing list's raw text, empty entry and trailing semicolon included, is what goes
    // back; the leading list is not returned.
    params.put("propertyValues:trailing:items", "a;d;");
    params.put("propertyValues:leading:items", "b;;c;e");
    pf = controller.handleEvent(page());
    String url = pf.getURL();
    assertTrue(url, url.startsWith("/em/console/target/groups/admin/properties$ipmId="));
    assertTrue(url, url.endsWith("?event=submitFromAddPropertyValues&propertyName=department"));
    // The message id sits between "$ipmId=", which is 7 characters long, and the '?'.
    InterPageMessage back = MessageManager.getInstance(request.getSession()).getMessage(url.substring(url.indexOf("$ipmId=") + 7, url.indexOf('?')));
    assertEquals("a;d;", back.getBody());
    // After submit, the segment bean's entry is gone from the page cache.
    assertNull(((Map) GroupAdminUtil.getPageCache(request, AddPropertiesController.PAGE_CACHE_NAME)).get("add_properties_segment_bean_cache_name"));
  }

  @Test
  public void otherUsersListDoesNotReachAddValues() throws Exception
  {
    // The first session, opened with a;b;c, is saved; a second open with x;y runs in a cleared
    // session; then the first session is put back.
    open("a", "a;b;c");
    Map<String, Object> first = new HashMap<String, Object>(sessionAttrs);
    sessionAttrs.clear();
    open(null, "x;y");
    sessionAttrs.clear();
    sessionAttrs.putAll(first);

    params.remove("ipmId");
    params.put("event", "addValues");
    params.put("addPropertyValues", "d");
    params.put("propertyValues:trailing:items", "a");
    controller.handleEvent(page());
    params.remove("event");
    controller.prepareData(page());
    // The add works on the first session's lists, so b and c stay available rather than x and y.
    assertEquals(Arrays.asList("b", "c"), shown().getAvailablePropertyValues());
  }

  @Test
  public void cancelAndLockedPropertiesAndEmptyAdd() throws Exception
  {
    open(null, "h1;h2");
    // The property is switched to host_name after the page was opened.
    params.put("propertyName", "host_name");
    params.put("event", "addValues");
    // Nothing typed, so handleEvent returns null instead of a forward.
    params.put("addPropertyValues", "");
    // nothing typed: the page stays, the bean kept, adding values disabled for the host name
    assertNull(controller.handleEvent(page()));
    params.remove("event");
    controller.prepareData(page());
    // With host_name, adding values is disabled, while the offered values stay available.
    assertFalse(shown().isAddPropertiesEnabled());
    assertEquals(Arrays.asList("h1", "h2"), shown().getAvailablePropertyValues());

    params.put("event", "cancel");
    PageForward pf = controller.handleEvent(page());
    // Cancel goes to the return URL carrying only the cancel event.
    assertEquals("/em/console/target/groups/admin/properties?event=cancelFromAddPropertyValues", pf.getURL());
  }

  @Test
  public void breadcrumbFollowsGroupMode() throws Exception
  {
    open("a", "a;b");
    // Breadcrumb entries 2 to 4 follow the GroupAdminObject stored under GRP_ADM_OBJ; this
    // edit-mode object gives the group's name in entry 2.
    request.getSession().setAttribute(GroupAdminUtil.GRP_ADM_OBJ, new GroupAdminObject(GroupAdminObject.MODE_EDIT, true, false));
    Link[] links = controller.getNavigatorPath(page());
    assertEquals("Edit Dynamic Group: g1", links[2].getText());
    String admin = links[2].getDestination();
    assertTrue(admin, admin.startsWith("/console/target/groups/admin/membership$") && admin.contains("$target=g1") && admin.contains("$type=composite"));
    assertEquals("Define and Select Membership Criteria", links[3].getText());
    assertEquals("Add/Remove", links[4].getText());

    // This create-mode object gives entries without a group name and a different membership step
    // label.
    request.getSession().setAttribute(GroupAdminUtil.GRP_ADM_OBJ, new GroupAdminObject(GroupAdminObject.MODE_CREATE, false, true));
    links = controller.getNavigatorPath(page());
    assertEquals("Create Privilege Propagating Group", links[2].getText());
    assertEquals("Search by Criteria and Select", links[3].getText());
  }
}
