/*
 * Tests how ApplyWebappTemplateController handles one posted apply page. The template comes from
 * the session, and the posted variable, transaction and beacon settings are copied into it. An
 * edit or monitoring-settings request forwards to a test configuration page, with a
 * TestUIIntgMessage carrying the transaction after variable substitution. Requests and the session
 * are dynamic proxies over plain maps, so tests set parameters and read attributes directly. An
 * unknown transaction id or a missing template gives a null forward.
 */
package oracle.sysman.eml.webapp.tmpl.ctrl;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.aslm.chronos.data.TransactionData;
import oracle.sysman.emSDK.aslm.webapp.tmpl.data.TemplateBeacon;
import oracle.sysman.emSDK.aslm.webapp.tmpl.data.Transaction;
import oracle.sysman.emSDK.aslm.webapp.tmpl.data.Variable;
import oracle.sysman.emSDK.aslm.webapp.tmpl.data.WebappTemplateData;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.gensvc.util.TestUIIntgMessage;
import oracle.sysman.eml.gensvc.util.TestUIIntgUtil;

import org.junit.Test;

public class ApplyWebappTemplateControllerTest
{
  /**
   * Builds a proxy of the given interface. getParameter reads values, the attribute methods read
   * and change attrs, and getSession returns session; every other method returns null. The session
   * proxy passes null for values and session because nothing asks it for them.
   */
  private static Object proxy(Class<?> type, final Map<String, Object> values, final Map<String, Object> attrs,
                              final Object session)
  {
    return Proxy.newProxyInstance(ApplyWebappTemplateControllerTest.class.getClassLoader(), new Class[] { type },
      new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          String n = m.getName();
          if (n.equals("getParameter")) return values.get(a[0]);
          if (n.equals("getAttribute")) return attrs.get(a[0]);
          if (n.equals("setAttribute")) { attrs.put((String) a[0], a[1]); return null; }
          if (n.equals("removeAttribute")) { attrs.remove(a[0]); return null; }
          if (n.equals("getSession")) return session;
          return null;
        }
      });
  }

  /**
   * Posted parameters, request attributes and session attributes, shared with the proxies so tests
   * can set and inspect them directly.
   */
  private final Map<String, Object> m_params = new HashMap<String, Object>();
  private final Map<String, Object> m_reqAttrs = new HashMap<String, Object>();
  private final Map<String, Object> m_sessAttrs = new HashMap<String, Object>();
  /**
   * The request's getSession returns a session proxy over m_sessAttrs.
   */
  private final HttpServletRequest m_request = (HttpServletRequest) proxy(HttpServletRequest.class, m_params, m_reqAttrs,
      proxy(HttpSession.class, null, m_sessAttrs, null));

  /**
   * Puts a template in the session with two variables, host and pwd (the second created with
   * true). It also has transaction t1 whose url uses ${host}, t2 whose url uses an undefined
   * ${nohost}, and beacon b1, also listed as a superclass beacon.
   */
  private WebappTemplateData template()
  {
    WebappTemplateData data = new WebappTemplateData();
    data.addVariable(new Variable("host", "old.example", false));
    data.addVariable(new Variable("pwd", "secret", true));
    TransactionData td = new TransactionData();
    td.setProperty("url", "http://${host}/login");
    data.addTransaction(new Transaction("t1", td));
    TransactionData td2 = new TransactionData();
    td2.setProperty("url", "http://${nohost}/x");
    data.addTransaction(new Transaction("t2", td2));
    data.addBeacon(new TemplateBeacon("b1"));
    data.addSuperclassBeacon("b1");
    m_sessAttrs.put(WebappTemplateController.TEMPLATE_DATA, data);
    return data;
  }

  @Test
  public void applyPostThenEditTransaction() throws Exception
  {
    WebappTemplateData data = template();
    m_params.put("pageName", "applyWebappTemplate");
    // Variable rows are indexed in template order, so row 0 is host and row 1 is pwd.
    m_params.put("variableTable:value:0", "app.local");
    // Posting the mask leaves pwd's stored value unchanged, as the check below confirms.
    m_params.put("variableTable:value:1", "******");
    m_params.put("transactionTable:monitoring:0", "on");
    m_params.put("transactionTable:availability:0", "on");
    m_params.put("transactionTable:availability:1", "on");
    m_params.put("beaconTable:included:0", "on");
    // editTxn selects the edit path, which forwards to testConfig.
    m_params.put("editTxn", "t1");
    m_params.put("templateName", "shop");
    m_params.put("templateTargetType", "website");

    PageForward fwd = new ApplyWebappTemplateController().handleEvent(new PageSegmentContext(m_request));

    // Besides updating the session copy, the controller puts the same template object on the
    // request under tmplData.
    assertSame(data, m_reqAttrs.get("tmplData"));
    assertEquals("app.local", data.getVariable("host").getValue());
    assertEquals("secret", data.getVariable("pwd").getValue());
    Transaction t1 = data.getTransaction("t1"), t2 = data.getTransaction("t2");
    assertTrue(t1.isMonitoring() && t1.isAvailabilityTxn());
    assertFalse(t2.isMonitoring() || t2.isAvailabilityTxn());
    assertTrue(((TemplateBeacon) data.getBeacons().next()).isIncludeInTemplate());

    assertEquals("/console/gensvc/test/testConfig?step=3", fwd.getURL());
    TestUIIntgMessage msg = TestUIIntgUtil.getTestUIIntgMessageFromRequest(m_request);
    assertEquals("templateApplyMode", msg.getMode());
    assertTrue(msg.getReturnUrl().startsWith("/console/metrics/template/applyTests$"));
    // The message's transaction has ${host} replaced by the posted value, while t1 in the template
    // keeps the placeholder, so substitution works on a copy.
    assertEquals("http://app.local/login", msg.getTransactionData().getProperty("url"));
    assertEquals("http://${host}/login", t1.getTxnData().getProperty("url"));
    // templateTargetType and templateName become the message's target type and name.
    assertEquals("website", msg.getTargetType());
    assertEquals("shop", msg.getTargetName());
  }

  @Test
  public void monitoringSettingsWithUnknownVariableAndUnknownTransaction() throws Exception
  {
    template();
    // monSettingsTxn selects the monitoring-settings path instead of the edit path.
    m_params.put("monSettingsTxn", "t2");
    PageForward fwd = new ApplyWebappTemplateController().handleEvent(new PageSegmentContext(m_request));
    assertEquals("/console/gensvc/test/monitoringSettings?step=3", fwd.getURL());
    TestUIIntgMessage msg = TestUIIntgUtil.peekTestUIIntgMessageFromRequest(m_request);
    // No variable named nohost exists, so the placeholder stays as written.
    assertEquals("http://${nohost}/x", msg.getTransactionData().getProperty("url"));
    // With no templateName posted, the target name is empty, not null.
    assertEquals("", msg.getTargetName());

    // harmless mistake: a transaction id the template lacks -> no forward, the page renders again
    m_params.put("monSettingsTxn", "nosuch");
    // Clearing the request attributes means the next checks see only what the second call sets.
    m_reqAttrs.clear();
    assertNull(new ApplyWebappTemplateController().handleEvent(new PageSegmentContext(m_request)));
    assertNull(TestUIIntgUtil.peekTestUIIntgMessageFromRequest(m_request));
    // The second call still puts the template on the request, and with no monitoring box posted t1
    // stays unmonitored.
    assertFalse(data(m_request).getTransaction("t1").isMonitoring());
  }

  /**
   * Reads the template the controller placed on the request.
   */
  private static WebappTemplateData data(HttpServletRequest request)
  {
    return (WebappTemplateData) request.getAttribute("tmplData");
  }

  @Test
  public void noTemplateInSessionGivesNothing() throws Exception
  {
    m_params.put("editTxn", "t1");
    // Without TEMPLATE_DATA in the session, the controller returns null and sets no request
    // attribute.
    assertNull(new ApplyWebappTemplateController().handleEvent(new PageSegmentContext(m_request)));
    assertTrue(m_reqAttrs.isEmpty());
  }
}
