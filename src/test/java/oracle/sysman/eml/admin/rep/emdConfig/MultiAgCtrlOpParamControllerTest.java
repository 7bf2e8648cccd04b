/*
 * Drives MultiAgCtrlOpParamController as the job system would. initializeActualParameters fills
 * the parameters from a prepopulated operation, setDisplayParameters turns them into page
 * attributes, and setActualParameters reads the form through the request. Parameters sit in a raw
 * map from name to Parameter and are read through value. The default locale is forced to US so
 * that the operation labels compare as English text.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.emSDK.job.ui.ParametersContext;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The multi-agent control job's parameter page as the job system drives its controller: the page
 * opened for an operation chosen beforehand, then the user's input taken from the request.
 */
public class MultiAgCtrlOpParamControllerTest
{
  /**
   * Default locale from before the test, restored afterwards.
   */
  private Locale saved;

  @Before
  public void setUp()
  {
    saved = Locale.getDefault();
    Locale.setDefault(Locale.US);
  }

  @After
  public void tearDown()
  {
    Locale.setDefault(saved);
  }

  /**
   * Answers only getParameter, from the given map, which a test may change between calls; every
   * other method returns null.
   */
  private static HttpServletRequest request(final Map<String, String> params)
  {
    return (HttpServletRequest) Proxy.newProxyInstance(MultiAgCtrlOpParamControllerTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] a)
        {
          return m.getName().equals("getParameter") ? params.get((String) a[0]) : null;
        }
      });
  }

  /**
   * Scalar value of the named parameter, or null when the map has no entry for the name.
   */
  private static String value(Map actual, String name)
  {
    Parameter p = (Parameter) actual.get(name);
    return (p == null) ? null : p.getScalarValue();
  }

  @Test
  public void operationChosenBeforehandIsShownAndFixed() throws Exception
  {
    MultiAgCtrlOpParamController ctl = new MultiAgCtrlOpParamController();
    ParametersContext ctx = new ParametersContext();
    List<Variable> pre = new ArrayList<Variable>(Arrays.asList(new Variable("operation", "start")));
    // The operation comes as a Variable under PREPOPULATE_JOB_PARAMS, as if chosen before the page
    // opened.
    ctx.setAttribute("PREPOPULATE_JOB_PARAMS", pre);
    Map actual = new HashMap();
    HttpServletRequest req = request(new HashMap<String, String>());
    ctl.initializeActualParameters(req, actual, ctx);
    assertEquals("start", value(actual, "operation"));
    // A prepopulated operation disables the operation list, and start takes no password, so
    // regis_password is NONE.
    assertEquals("true", value(actual, "disable_OperationList"));
    assertEquals("NONE", value(actual, "regis_password"));

    PageSegmentContext psc = new PageSegmentContext(req);
    ctl.setDisplayParameters(psc, new HashMap(), actual, ctx);
    assertEquals("start", psc.getAttribute("operation"));
    assertEquals("Start Up", psc.getAttribute("operationText"));
    // Both the operation list and the password field are hidden; the label Start Up depends on the
    // US locale set in setUp.
    assertEquals(Boolean.FALSE, psc.getAttribute("show_OperationList"));
    assertEquals(Boolean.FALSE, psc.getAttribute("showRegisPassword"));
  }

  @Test
  public void secureTakesThePasswordAndChangingTheOperationDropsIt() throws Exception
  {
    MultiAgCtrlOpParamController ctl = new MultiAgCtrlOpParamController();
    ParametersContext ctx = new ParametersContext();
    Map actual = new HashMap();
    Map<String, String> form = new HashMap<String, String>();
    form.put("operation", "secure");
    // The spaces around the password must be trimmed when it is stored.
    form.put("regis_password", "  reg1  ");
    // Also sent so the last step can check that an operation change drops it.
    form.put("emdWalletSrcUrl", "https://127.0.0.1:4903/em");
    PageSegmentContext psc = new PageSegmentContext(request(form));
    ctl.setActualParameters(psc, new HashMap(), actual, new ArrayList(), ctx);
    assertEquals("secure", value(actual, "operation"));
    assertEquals("reg1", value(actual, "regis_password"));
    assertEquals("Secure", value(actual, "operation_str"));

    // Stopping needs no password: whatever was typed is replaced by NONE.
    form.put("operation", "stop");
    ctl.setActualParameters(psc, new HashMap(), actual, new ArrayList(), ctx);
    assertEquals("NONE", value(actual, "regis_password"));
    assertEquals("Shut Down", value(actual, "operation_str"));

    // With the onChangeOperation event, regis_password is left without a value rather than set to
    // NONE, and emdWalletSrcUrl is removed from the map.
    ctx.setEvent("onChangeOperation");
    ctl.setActualParameters(psc, new HashMap(), actual, new ArrayList(), ctx);
    assertNull(actual.get("regis_password"));
    assertFalse(actual.containsKey("emdWalletSrcUrl"));
  }
}
