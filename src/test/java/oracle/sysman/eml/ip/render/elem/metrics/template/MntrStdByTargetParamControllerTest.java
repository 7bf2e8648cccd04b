/*
 * Drives the by-target monitoring template parameter controller through doLoad, renders, type and
 * sort events, and saves, each built as a new post. The in-memory database holds three templates
 * over two target types. The registered apply-history function returns the distinct types, a null
 * and a purge period of 30 days, which the controller copies into params. Session attributes and
 * params live in fields, so whatever the controller keeps there carries from one post to the next.
 */
package oracle.sysman.eml.ip.render.elem.metrics.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.page.seg.PageSegmentContext;
import oracle.sysman.eml.ip.IPConstants;
import oracle.sysman.eml.ip.render.elem.ElemRenderContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The by-target parameter form of the monitoring template report element as the report framework
 * drives it: doLoad caches the form and the templates library, a change of target type narrows the
 * templates, and the period is checked against the apply history's purge period.
 */
public class MntrStdByTargetParamControllerTest
{
  private Connection keep;
  /**
   * Shared by every session proxy, so whatever the controller puts in the session survives between
   * posts.
   */
  private final Map<String, Object> sessionAttributes = new HashMap<String, Object>();
  /**
   * The element's parameters: wrapped in a new ElemRenderContext on every post, but always the
   * same map.
   */
  private final HashMap params = new HashMap();

  @Before
  public void setUp() throws Exception
  {
    // A unique name per test keeps the template rows from piling up across tests.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:mstd" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_templates (template_name VARCHAR(64), target_type VARCHAR(64))");
      // Three templates, two for oracle_database and one for host; the narrowing and sorting
      // checks rely on this data.
      st.execute("INSERT INTO mgmt_templates VALUES ('prod_db', 'oracle_database'), ('linux_std', 'host'), "
                 + "('dev_db', 'oracle_database')");
    }
    // the apply history: the types templates went to, kept 30 days
    OracleDriver.registerFunction("em_template.get_template_apply_ttypes", (c, a) -> new Object[] {
      c.createStatement().executeQuery("SELECT DISTINCT target_type FROM mgmt_templates ORDER BY 1"), null, 30 });
  }

  @After
  public void tearDown() throws Exception
  {
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /** The framework's part: one post of the element's form, its render context on the request. */
  private PageSegmentContext post(MntrStdByTargetParamController ctl, String... fields)
  {
    final Map<String, String> values = new HashMap<String, String>();
    // Fields come as name, value pairs; an odd count would read past the end of the array.
    for (int i = 0; i < fields.length; i += 2)
      values.put(fields[i], fields[i + 1]);
    final Map<String, Object> attributes = new HashMap<String, Object>();
    attributes.put(IPConstants.ELEM_RENDER_CONTEXT, new ElemRenderContext(params));
    ClassLoader cl = getClass().getClassLoader();
    // Returns null for every call; the session only needs something to hand out.
    final ServletContext context = (ServletContext) Proxy.newProxyInstance(cl, new Class[] { ServletContext.class },
                                                                          (p, m, a) -> null);
    final HttpSession session = (HttpSession) Proxy.newProxyInstance(cl, new Class[] { HttpSession.class }, (p, m, a) -> {
      switch (m.getName())
      {
        case "getServletContext": return context;
        case "getAttribute": return sessionAttributes.get(a[0]);
        case "setAttribute": sessionAttributes.put((String) a[0], a[1]); return null;
        case "removeAttribute": sessionAttributes.remove(a[0]); return null;
        default: return null;
      }
    });
    // setAttribute is kept, so beans the controller puts on the request can be read back with
    // getAttribute.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(cl, new Class[] { HttpServletRequest.class },
      (p, m, a) -> {
        switch (m.getName())
        {
          case "getParameter": return values.get(a[0]);
          case "getAttribute": return attributes.get(a[0]);
          case "setAttribute": attributes.put((String) a[0], a[1]); return null;
          case "getSession": return session;
          default: return null;
        }
      });
    PageSegmentContext psc = new PageSegmentContext(request, null, "mntrStdByTarget", "elem1");
    psc.setPageSegmentBean(ctl.getPageSegmentBean(psc, true));
    return psc;
  }

  @Test
  public void loadNarrowTemplatesByTypeAndRefuseTooLongPeriod()
  {
    MntrStdByTargetParamController ctl = new MntrStdByTargetParamController();
    // doLoad returns null; its effect shows on the next render.
    assertNull(ctl.handleEvent(post(ctl, "event", "doLoad")));
    PageSegmentContext shown = post(ctl);
    ctl.prepareData(shown);
    MntrStdsLibraryData library = (MntrStdsLibraryData) shown.getHttpServletRequest().getAttribute("mntrStdsLibraryDataBean");
    MntrStdByTargetParamBean form = (MntrStdByTargetParamBean) shown.getHttpServletRequest().getAttribute("mntrStdByTargetParamBean");
    // All three templates, in name order, before any target type is chosen.
    assertEquals(Arrays.asList("dev_db", "linux_std", "prod_db"), library.getTemplateNames());
    // The type list comes from the apply-history cursor, which the registered function sorts.
    assertEquals(Arrays.asList("host", "oracle_database"), form.getTargetTypeList());
    // The third element of the function's result, 30, saved as a string.
    assertEquals("30", params.get("tmpltPurgePeriod"));
    // With no template picked yet, the form shows Any.
    assertEquals("Any", form.getSelectedTemplateName());

    // One post both switches the type to oracle_database and asks for the last 40 days.
    PageSegmentContext typed = post(ctl, "event", "templateTargetTypeEvents", "templateTargetType", "oracle_database",
                                     "byDateRangeOrDaysByTGTName", "days", "lastNDaysByTGTName", "40");
    ctl.updateForm(typed);
    // The refusal shows after saveCurrentParameterSettings, as an error attribute on the context.
    ctl.saveCurrentParameterSettings(typed);
    // 40 days is more than the 30-day purge period, so a set holding one message is expected.
    assertEquals(new HashSet<String>(Arrays.asList("The number of days is greater than the purge interval, that is 30 days. "
                                                   + "Enter a number less than or equal to the purge interval.")),
                 typed.getAttribute("errorSavingParameters"));

    // A descending sort on state, posted after the type change, with no type field in this post.
    shown = post(ctl, "event", "sort", "state", "descending");
    ctl.handleEvent(shown);
    ctl.prepareData(shown);
    library = (MntrStdsLibraryData) shown.getHttpServletRequest().getAttribute("mntrStdsLibraryDataBean");
    // Only the two oracle_database templates remain, now in reverse name order.
    assertEquals(Arrays.asList("prod_db", "dev_db"), library.getTemplateNames());
    // The chosen type is still selected, although this post did not send it.
    assertEquals("oracle_database", ((MntrStdByTargetParamBean) shown.getHttpServletRequest()
                                      .getAttribute("mntrStdByTargetParamBean")).getSelectedTargetType());
  }

  @Test
  public void dayCountNotANumberRefusedThenValidPeriodSaved()
  {
    MntrStdByTargetParamController ctl = new MntrStdByTargetParamController();
    ctl.handleEvent(post(ctl, "event", "doLoad"));
    ctl.prepareData(post(ctl));

    // a week cannot be read as an integer, so the save reports the day-count message.
    PageSegmentContext bad = post(ctl, "event", "update", "byDateRangeOrDaysByTGTName", "days", "lastNDaysByTGTName", "a week");
    ctl.updateForm(bad);
    ctl.saveCurrentParameterSettings(bad);
    assertEquals(new HashSet<String>(Arrays.asList("Specify an integer value for the number of days. "
                                                   + "The number of days must be greater than zero.")),
                 bad.getAttribute("errorSavingParameters"));

    // A new controller, while the session and params maps carry over from the refused attempt.
    MntrStdByTargetParamController fresh = new MntrStdByTargetParamController();
    PageSegmentContext good = post(fresh, "event", "update", "byDateRangeOrDaysByTGTName", "days", "lastNDaysByTGTName", "7");
    fresh.updateForm(good);
    fresh.saveCurrentParameterSettings(good);
    assertNull(good.getAttribute("errorSavingParameters"));
    // The start date is stored as digits separated by hyphens, ending in a four-digit year.
    assertTrue(((String) params.get("tmpltStartDateByTGTName")).matches("\\d+-\\d+-\\d{4}"));
    // The test expects the session to be empty after the save; if it is not, the map's contents
    // are printed.
    assertTrue(sessionAttributes.toString(), sessionAttributes.isEmpty());
  }

  @Test
  public void aValidPeriodAfterARefusedOneIsSavedByTheSameController()
  {
    MntrStdByTargetParamController ctl = new MntrStdByTargetParamController();
    ctl.handleEvent(post(ctl, "event", "doLoad"));
    ctl.prepareData(post(ctl));
    // 40 days is posted and taken in without being saved.
    ctl.updateForm(post(ctl, "event", "update", "byDateRangeOrDaysByTGTName", "days", "lastNDaysByTGTName", "40"));

    PageSegmentContext good = post(ctl, "event", "update", "byDateRangeOrDaysByTGTName", "days", "lastNDaysByTGTName", "7");
    ctl.updateForm(good);
    // The same controller must accept 7 days after holding the refused 40.
    ctl.saveCurrentParameterSettings(good);
    assertNull(good.getAttribute("errorSavingParameters"));
  }
}
