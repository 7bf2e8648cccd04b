package oracle.sysman.core.view.tgtctls.ctxtpane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.adf.view.rich.render.ClientEvent;
import oracle.sysman.core.app.conf.ContextPaneDef;
import oracle.sysman.core.app.conf.EMUIConfigProvider;
import oracle.sysman.core.app.conf.TargetTypeDef;
import oracle.sysman.core.pagemodel.tgtctls.ctxtpane.CPPageState;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.cust.EMCustomizationFactory;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The context pane's splitter on a target's pages: the width and collapsed state the user leaves it
 * in are kept per root target type (and stored as the user's customization); a type not yet moved
 * opens as its context pane definition says, else 220 px and expanded.
 */
public class CPListenersTest
{
  private FacesPage page;

  @Before
  public void setUp()
  {
    page = new FacesPage("/emcore-cp-test", Locale.US);
    page.begin();
  }

  @After
  public void tearDown()
  {
    page.end();
  }

  private static ClientEvent splitter(Object value)
  {
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("value", value);
    return new ClientEvent("splitter", params);
  }

  @Test
  public void splitterMovesAreKeptPerRootTargetType()
  {
    CPPageState.getInstance().setRootContextKey("TARGET:cptest_host:h1.example.com");
    CPListeners listeners = new CPListeners();
    assertEquals(220, listeners.getPaneWidth());
    assertFalse(listeners.isPaneCollapsed());

    listeners.doLeftPositionChange(splitter(Double.valueOf(233.7)));
    listeners.doLeftCollapseChange(splitter(Boolean.TRUE));
    assertEquals(233, listeners.getPaneWidth());
    assertTrue(listeners.isPaneCollapsed());
    assertTrue(page.getFacesContext().getRenderResponse());
    assertEquals("233", EMCustomizationFactory.getFactory().getCustomizer("template/splitters/cptest_host").getProperty("PANE_WIDTH"));

    // a later page flow (new listeners) reads the stored customization
    CPListeners next = new CPListeners();
    assertEquals(233, next.getPaneWidth());
    assertTrue(next.isPaneCollapsed());

    // another root type keeps its own
    CPPageState.getInstance().setRootContextKey("TARGET:cptest_db:orcl");
    assertEquals(220, next.getPaneWidth());
  }

  @Test
  public void aTypeNotMovedYetOpensAsItsContextPaneSays()
  {
    final ContextPaneDef pane = new ContextPaneDef("cptest-pane");
    pane.setWidth(Integer.valueOf(300));
    pane.setCollapsed(Boolean.TRUE);
    ApplicationManager.getInstance().addEMUIConfigProvider(new EMUIConfigProvider()
    {
      public TargetTypeDef getTargetTypeDef(String id)
      {
        if (!"cptest_cluster".equals(id))
          return null;
        TargetTypeDef def = new TargetTypeDef(id);
        def.setContextPaneRef("cptest-pane");
        return def;
      }

      public ContextPaneDef getContextPaneDef(String id)
      {
        return "cptest-pane".equals(id) ? pane : null;
      }
    });
    // the console's providers are asked in the order added: when another test of this JVM added one
    // that answers every type first, this type's definition cannot come from the provider above
    ApplicationManager am = ApplicationManager.getInstance();
    TargetTypeDef def = am.getTargetTypeDef("cptest_cluster");
    Assume.assumeTrue(def != null && "cptest-pane".equals(def.getContextPaneRef()) && am.getContextPaneDef("cptest-pane") == pane);
    CPPageState.getInstance().setRootContextKey("TARGET:cptest_cluster:c1");
    CPListeners listeners = new CPListeners();
    assertEquals(300, listeners.getPaneWidth());
    assertTrue(listeners.isPaneCollapsed());
  }

  @Test
  public void aBadEventOrNoTargetRootStoresNothing()
  {
    CPPageState.getInstance().setRootContextKey("TARGET:cptest_web:w1");
    CPListeners listeners = new CPListeners();
    listeners.doLeftPositionChange(splitter("wide"));
    assertEquals(220, listeners.getPaneWidth());
    assertEquals(null, EMCustomizationFactory.getFactory().getCustomizer("template/splitters/cptest_web").getProperty("PANE_WIDTH"));

    // a root that is no target (a folder): nothing is kept, defaults are shown
    CPPageState.getInstance().setRootContextKey("FOLDER:f1");
    listeners.setPaneWidth(400);
    assertEquals(220, listeners.getPaneWidth());
  }
}
