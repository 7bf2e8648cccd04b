/*
 * Runs LogMgmtFwkIntg.init on a ServletContext proxy, then reads back what it registered: the
 * thread pool manager in a context attribute, view object names in ApplicationManager, and page
 * URL generators and the Logs link in IntegrationManager. ServletContext, HttpSession and
 * HttpServletRequest are proxies over plain maps, so attributes set by init or by a URL generator
 * can be read back within a test. Thread counts come from EMOMS properties in ConfigManager, a
 * shared instance, so clearProperties removes both after each test.
 */
package oracle.sysman.core.app.logmgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.model.logmgmt.registration.LogMgmtParameters;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.nav.Link;
import oracle.sysman.emSDK.omsproperties.PropertyInstance;
import oracle.sysman.eml.metrics.target.MonitoringSettingsUtil;
import oracle.sysman.eml.metrics.template.Template;
import oracle.sysman.util.threadPoolManager.ThreadPoolManager;

import org.junit.After;
import org.junit.Test;

/** Log management's start-up integration as the console runs it, then the pages and links it registered. */
public class LogMgmtFwkIntgTest
{
  @After
  public void clearProperties()
  {
    // ConfigManager is one shared instance, so a thread property set by one test would otherwise
    // reach the next test's init.
    ConfigManager cm = ConfigManager.getInstance();
    cm.removePropertyInstanceInMap(new PropertyInstance("EMOMS", LogMgmtParameters.MIN_THREADS_PROPERTY, null));
    cm.removePropertyInstanceInMap(new PropertyInstance("EMOMS", LogMgmtParameters.MAX_THREADS_PROPERTY, null));
  }

  /**
   * One handler serves all three servlet types: attribute calls go to attrs, getContextPath gives
   * /em, and getSession returns extra, which only the request is given.
   */
  private static Object attributes(final Map<String, Object> attrs, Class<?> type, final Object extra)
  {
    return Proxy.newProxyInstance(LogMgmtFwkIntgTest.class.getClassLoader(), new Class[] { type },
      (proxy, method, args) -> {
        switch (method.getName())
        {
          case "getAttribute": return attrs.get(args[0]);
          case "setAttribute": attrs.put((String) args[0], args[1]); return null;
          case "removeAttribute": attrs.remove(args[0]); return null;
          case "getContextPath": return "/em";
          case "getSession": return extra;
          default: return null;
        }
      });
  }

  private static ServletContext context()
  {
    return (ServletContext) attributes(new HashMap<String, Object>(), ServletContext.class, null);
  }

  private static HttpServletRequest request()
  {
    HttpSession session = (HttpSession) attributes(new HashMap<String, Object>(), HttpSession.class, null);
    return (HttpServletRequest) attributes(new HashMap<String, Object>(), HttpServletRequest.class, session);
  }

  /**
   * Takes alternating name and value arguments; an odd count throws ArrayIndexOutOfBoundsException
   * on the last name.
   */
  private static Map<String, Object> props(String... kv)
  {
    Map<String, Object> m = new HashMap<String, Object>();
    for (int i = 0; i < kv.length; i += 2)
      m.put(kv[i], kv[i + 1]);
    return m;
  }

  @Test
  public void startUpRegistersPagesGeneratorsAndTheLogsLink()
  {
    ConfigManager.getInstance().setPropertyInstanceInMap(
      new PropertyInstance("EMOMS", LogMgmtParameters.MAX_THREADS_PROPERTY, "4"));
    ServletContext ctx = context();
    // Every lookup below reads what init registered, so init must run first.
    new LogMgmtFwkIntg().init(ctx);

    ThreadPoolManager tpm = (ThreadPoolManager) ctx.getAttribute("em.logviewer.thread_pool_manager");
    // MAX_THREADS_PROPERTY of "4" becomes the pool's maximum of 4.
    assertEquals(4, tpm.getMaxCount());
    assertEquals(Arrays.asList("viewScope.logmgmt_model_msgs_logMessages", "viewScope.logmgmt_pagemodel_msgs_logMessages",
                               "emPageScope.logmgmt_pagemodel_msgs_relatedMessages"),
                 ApplicationManager.getInstance().getEMObjectNamesForView("/logmgmt/msgs/relatedMessagesByEC"));
    // get(1) is the second object name registered for the alertRuleEdit view.
    assertEquals("emPageScope.logmgmt_pagemodel_rules_alertRuleEdit",
                 ApplicationManager.getInstance().getEMObjectNamesForView("/logmgmt/rules/alertRuleEdit").get(1));

    IntegrationManager im = IntegrationManager.getInstance(ctx);
    // the rule table for a log alert row without a key; nothing for another metric
    Map<String, Object> row = props("metric", "LogMessageAlerts", "metricColumn", "odl_log_message_event",
                                    "target", "ms1", "type", "j2ee_server", "ctxType", "x");
    // A LogMessageAlerts row on odl_log_message_event with no keyValue finds the table generator,
    // whose URL carries target, type and ctxType plus launchedFrom=MPTable.
    URLGenerator table = im.getPageURLGenerator(ctx, null, "METRIC_ADVANCE_SETTINGS_TABLE", row);
    assertEquals("/em/faces/logmgmt/rules/alertRules?target=ms1&type=j2ee_server&ctxType=x&launchedFrom=MPTable",
                 table.getURL(ctx, null, row));
    // The same row finds no generator for the single-setting page, and another metric finds none
    // for the table page.
    assertNull(im.getPageURLGenerator(ctx, null, "METRIC_ADVANCE_SETTINGS", row));
    assertNull(im.getPageURLGenerator(ctx, null, "METRIC_ADVANCE_SETTINGS_TABLE",
                                      props("metric", "Response", "metricColumn", "status")));

    // the Logs link on application server folders only
    List<Link> links = im.getRelatedLinks(ctx, null, "TARGET_FOLDER", props("ctxType", "applicationServers"));
    // Exactly one link for application server folders, pointing at the log messages page with text
    // key LOGS_MENU.
    assertEquals(1, links.size());
    assertEquals("/em/faces/logmgmt/msgs/logMessages", links.get(0).getDestination());
    assertEquals("LOGS_MENU", links.get(0).getProperty("textKey"));
    assertTrue(im.getRelatedLinks(ctx, null, "TARGET_FOLDER", props("ctxType", "databases")).isEmpty());
    // a page type the console builds at run time
    assertEquals(1, im.getRelatedLinks(ctx, null, new String("TARGET_FOLDER"), props("ctxType", "applicationServers")).size());
  }

  @Test
  public void ruleEditorIsEditableByTargetPrivilegeOrTemplateMode()
  {
    ServletContext ctx = context();
    new LogMgmtFwkIntg().init(ctx);
    IntegrationManager im = IntegrationManager.getInstance(ctx);
    // HAS_PRIV answers 1 only when its first argument is ms1, so ms1 holds the privilege and ms2
    // does not.
    OracleDriver.registerFunction("MGMT_USER.HAS_PRIV",
                                  (conn, args) -> Integer.valueOf("ms1".equals(args[0]) ? 1 : 0));

    // a target's rule: EDIT with OPERATOR_TARGET on the target, VIEW without
    Map<String, Object> row = props("metric", "LogMessageAlerts", "metricColumn", "odl_log_message_event",
                                    "keyValue", "r1", "target", "ms1", "type", "j2ee_server");
    URLGenerator edit = im.getPageURLGenerator(ctx, request(), "METRIC_ADVANCE_SETTINGS", row);
    assertEquals("/em/faces/logmgmt/rules/alertRuleEdit?target=ms1&type=j2ee_server&keyValue=r1&launchedFrom=MPTable&actionType=EDIT",
                 edit.getURL(ctx, request(), row));
    row.put("target", "ms2");
    // Changing the target to ms2 on the same generator gives VIEW, so the privilege is checked on
    // each getURL call.
    assertTrue(edit.getURL(ctx, request(), row).endsWith("actionType=VIEW"));

    // a template's rule: the template's target, editable in the template's edit mode only
    HttpServletRequest req = request();
    // The cached template model on this context and request supplies ms9 as the target for
    // template rows.
    MonitoringSettingsUtil.setCachedTemplateModelBean(ctx, req, new Template("t1", "j2ee_server", "ms9", "edit", null));
    Map<String, Object> tRow = props("templateTargetType", "j2ee_server", "templateName", "t1", "mode", "edit", "keyValue", "r1");
    String url = edit.getURL(ctx, req, tRow);
    assertEquals("/em/faces/logmgmt/rules/alertRuleEdit?target=ms9&keyValue=r1&templateTargetType=j2ee_server"
                 + "&templateName=t1&mode=edit&launchedFrom=TemplateTable&actionType=EDIT", url);
    tRow = props("templateTargetType", "j2ee_server", "templateName", "t1", "mode", "view", "keyValue", "r1");
    url = edit.getURL(ctx, req, tRow);
    // In view mode the template's target is left out and the action is VIEW.
    assertFalse(url.contains("target=ms9"));
    assertTrue(url.endsWith("launchedFrom=TemplateTable&actionType=VIEW"));
  }

  @Test
  public void badThreadCountKeepsTheDefault()
  {
    ConfigManager.getInstance().setPropertyInstanceInMap(
      new PropertyInstance("EMOMS", LogMgmtParameters.MAX_THREADS_PROPERTY, "ten"));
    ServletContext ctx = context();
    new LogMgmtFwkIntg().init(ctx);
    // "ten" is not a number, so the pool keeps its maximum of 10.
    assertEquals(10, ((ThreadPoolManager) ctx.getAttribute("em.logviewer.thread_pool_manager")).getMaxCount());
  }
}
