/*
 * Each test builds a breadcrumb provider's parent list on a simulated page in a chosen locale,
 * then checks the keys of its single parent entry: action, target, type, launchedFrom and
 * link_label, or an old-page path. parent sets the execution context and begins the page, and end
 * closes both. A test that asks for several parents must therefore call end between them.
 */
package oracle.sysman.core.pagemodel.logmgmt.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.After;
import org.junit.Test;

/** The log alert rule pages' breadcrumbs: the parent page follows the launchedFrom request parameter. */
public class AlertRuleBreadcrumbsTest
{
  private FacesPage m_page;

  private Locale m_locale = Locale.GERMAN;

  /**
   * The parameter is typed Object because the two provider classes are used through no shared type
   * here; the instanceof test picks which getParentPageTypes to call. The size assertion makes a
   * provider that returns no parent or several fail here rather than later in the test.
   */
  private Map parent(Object provider, String viewId, String launchedFrom)
  {
    EMExecutionContext ec = new EMExecutionContext();
    ec.setLocale(m_locale);
    EMExecutionContext.setExecutionContext(ec);
    m_page = new FacesPage(viewId, m_locale);
    // The parameter is left off when null, which is the no-origin case that yields an empty parent
    // map.
    if (launchedFrom != null)
      m_page.putRequestParameter("launchedFrom", launchedFrom);
    m_page.begin();
    // The context target /dom/ms1 of type j2ee_server is what the editor's parent echoes in its
    // target and type keys.
    EMContext ctx = new EMContext(new ContextObject("/dom/ms1", "j2ee_server"));
    ArrayList<Map> parents = (provider instanceof AlertRulesBreadcrumbDataProvider)
      ? ((AlertRulesBreadcrumbDataProvider) provider).getParentPageTypes(null, ctx)
      : ((EditAlertRuleBreadcrumbDataProvider) provider).getParentPageTypes(null, ctx);
    assertEquals(1, parents.size());
    return parents.get(0);
  }

  @After
  public void end()
  {
    if (m_page != null)
      m_page.end();
    EMExecutionContext.clearExecutionContext();
  }

  @Test
  public void ruleEditorFromTheTargetsRuleTableLeadsBackToTheRulesTable()
  {
    Map p = parent(new EditAlertRuleBreadcrumbDataProvider(), "/logmgmt/rules/alertRuleEdit", "MPTableDefault");
    assertEquals("goto_logmgmt/rules/alertRules", p.get("action"));
    assertEquals("/dom/ms1", p.get("target"));
    assertEquals("j2ee_server", p.get("type"));
    // The editor was launched with MPTableDefault but passes MPTable to the rules table it leads
    // back to.
    assertEquals("MPTable", p.get("launchedFrom"));
    assertEquals("Log-Überwachungsregeln", p.get("link_label"));
  }

  @Test
  public void launchOriginsOfTheRulesTable()
  {
    Map p = parent(new AlertRulesBreadcrumbDataProvider(), "/logmgmt/rules/alertRules", "Default");
    assertEquals("goto_logmgmt/msgs/logMessages", p.get("action"));
    assertEquals("Logmeldungen", p.get("link_label"));
    end();
    p = parent(new AlertRulesBreadcrumbDataProvider(), "/logmgmt/rules/alertRules", "TemplateTable");
    assertEquals("/em/console/metrics/template/templatesSetup", p.get("sdk_navi_param_oldpage_path"));
    assertEquals("Überwachungsvorlagen", p.get("link_label"));
    // A template launch carries no target, only the old-page path of the templates setup page.
    assertNull(p.get("target"));
    end();
    // no launch origin: one empty parent
    assertTrue(parent(new EditAlertRuleBreadcrumbDataProvider(), "/logmgmt/rules/alertRuleEdit", null).isEmpty());
    end();
    // in English: the texts of the base bundles
    m_locale = Locale.ENGLISH;
    assertEquals("Metric and Policy Settings", parent(new AlertRulesBreadcrumbDataProvider(), "/logmgmt/rules/alertRules", "MPTable").get("link_label"));
    end();
    assertEquals("Log Messages", parent(new AlertRulesBreadcrumbDataProvider(), "/logmgmt/rules/alertRules", "Default").get("link_label"));
  }
}
