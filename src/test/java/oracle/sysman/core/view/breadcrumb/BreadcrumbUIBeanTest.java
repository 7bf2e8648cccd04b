/*
 * Checks which registered menu model BreadcrumbUIBean picks for a host home page, and what a node
 * click passes on. Each test puts menu models into the FacesPage as managed objects under names
 * such as host_breadcrumb, defaultType_breadcrumb or em_breadcrumb. open() then sets the EM
 * context with the target type and begins the page, and only after that is the bean built. Render
 * state, node list and the registered bean name are read from the bean; a click goes through
 * setNodeId and handleActionListener, and its effect shows in the inter-page message bean
 * parameters.
 */
package oracle.sysman.core.view.breadcrumb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The breadcrumb of a console page: the menu bean of the page's target type (else of the default
 * type, else the console's own) decides whether it shows and what; a click on a node passes the
 * node's page parameters to the next page.
 */
public class BreadcrumbUIBeanTest
{
  private FacesPage page;

  @Before
  public void setUp()
  {
    // A new page for each test; tearDown ends it and clears the EM context, so the next test sets
    // its own.
    page = new FacesPage("/emcore-host-home", Locale.US);
  }

  @After
  public void tearDown()
  {
    page.end();
    EMContext.clearEMContext();
  }

  /**
   * params is either null or an EL expression naming a managed object that holds the page
   * parameters.
   */
  private static EMBreadcrumbElement node(String id, String label, String params)
  {
    EMBreadcrumbElement el = new EMBreadcrumbElement();
    el.setId(id);
    el.setLabel(label);
    el.setPageParameters(params);
    return el;
  }

  /**
   * Copies the nodes into a new list; called with no arguments, it gives a menu with an empty node
   * list.
   */
  private static EMMenuModel menu(EMBreadcrumbElement... nodes)
  {
    EMMenuModel m = new EMMenuModel();
    List<EMBreadcrumbElement> list = new ArrayList<EMBreadcrumbElement>();
    for (EMBreadcrumbElement n : nodes)
      list.add(n);
    m.setNodeList(list);
    return m;
  }

  private void open(String type)
  {
    // The target name is always h1.example.com; only the type changes, and it selects which
    // breadcrumb name is looked up.
    EMContext.setCurrentEMContext(new EMContext(new ContextObject("h1.example.com", type)));
    page.begin();
  }

  @Test
  public void theTargetTypesBreadcrumbShowsAndItsLinkPassesTheNodesParameters()
  {
    EMBreadcrumbElement home = node("n1", "Enterprise", null);
    // #{hostsParams} resolves to the map that is put under that name further down.
    EMBreadcrumbElement hosts = node("n2", "Hosts", "#{hostsParams}");
    home.getChildren().add(hosts);
    EMMenuModel hostMenu = menu(home);
    page.putManagedObject("host_breadcrumb", hostMenu);
    // em_breadcrumb is also registered, yet host_breadcrumb is expected, so the target type's own
    // menu wins.
    page.putManagedObject("em_breadcrumb", menu());
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("type", "host");
    params.put("target", "h1.example.com");
    page.putManagedObject("hostsParams", params);
    open("host");

    BreadcrumbUIBean bean = new BreadcrumbUIBean();
    assertTrue(bean.isRender());
    assertEquals("host_breadcrumb", bean.getRegisteredBeanName());
    assertSame(hostMenu.getNodeList(), bean.getNodeList());

    // The message parameters are first filled with a different target, so the assertions after the
    // click show that n2's parameters overwrite them.
    Map<String, Object> ipmb = InterPageMessageBean.getCurrentInstance().getParams();
    ipmb.put("type", "host");
    ipmb.put("target", "other.example.com");
    bean.setNodeId("n2");
    bean.handleActionListener(null);
    assertEquals("h1.example.com", ipmb.get("target"));
    assertEquals("host", ipmb.get("type"));
    assertTrue(hostMenu.isFromBreadcrumbLink());
  }

  @Test
  public void aTypeWithoutItsOwnBreadcrumbUsesTheDefaultTypes()
  {
    EMMenuModel defaultMenu = menu(node("d1", "Targets", null));
    page.putManagedObject("defaultType_breadcrumb", defaultMenu);
    open("oracle_database");

    BreadcrumbUIBean bean = new BreadcrumbUIBean();
    assertTrue(bean.isRender());
    assertEquals("defaultType_breadcrumb", bean.getRegisteredBeanName());
    // An unknown node id passes no parameters, but the menu is still marked as reached from a
    // breadcrumb link.
    bean.setNodeId("nosuch");
    bean.handleActionListener(null);
    assertTrue(defaultMenu.isFromBreadcrumbLink());
    assertTrue(InterPageMessageBean.getCurrentInstance().getParams().isEmpty());
  }

  @Test
  public void withoutAMenuForTheContextTheConsolesEmptyBreadcrumbIsUsed()
  {
    EMMenuModel emMenu = menu();
    page.putManagedObject("em_breadcrumb", emMenu);
    open("oracle_database");

    BreadcrumbUIBean bean = new BreadcrumbUIBean();
    // The only menu found has no nodes, so the breadcrumb does not render.
    assertFalse(bean.isRender());
    assertEquals("em_breadcrumb", bean.getRegisteredBeanName());
    assertTrue(bean.getNodeList().isEmpty());
  }
}
