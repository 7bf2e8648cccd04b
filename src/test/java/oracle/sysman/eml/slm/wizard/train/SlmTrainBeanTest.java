/*
 * Drives SlmTrainBean one click at a time, the way the console would. The pageFlow map holds the
 * same model objects for the whole test, and request() ends the previous page, opens a new one and
 * copies the map into its page-flow scope. Because the models are reused, a change made between
 * requests, such as adding an objective or setting a start time, is visible to the next doNext.
 * OracleDriver records repository calls cumulatively, so each check compares only the slice
 * recorded after an index taken beforehand.
 */
package oracle.sysman.eml.slm.wizard.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.application.FacesMessage;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.util.FacesPage;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLO;
import oracle.sysman.eml.slm.wizard.model.EnableSlaModel;
import oracle.sysman.eml.slm.wizard.model.SlaCreationModel;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.junit.After;
import org.junit.Test;

/**
 * The create-SLA wizard as the console runs it: each click is a request on the train's page, whose
 * page flow holds the wizard's models and the launching page's inter-page message.
 */
public class SlmTrainBeanTest
{
  /**
   * Copied into every new page's page-flow scope, so each request finds the same model instances
   * under the same keys.
   */
  private final Map<String, Object> pageFlow = new HashMap<String, Object>();
  private FacesPage page;

  private void request()
  {
    // The previous request's page is ended first, so that messages() reads only the messages of
    // this click.
    if (page != null)
      page.end();
    EMExecutionContext ctx = new EMExecutionContext();
    ctx.setLocale(Locale.US);
    EMExecutionContext.setExecutionContext(ctx);
    page = new FacesPage("/slm/createSla", Locale.US);
    page.begin();
    // Done after begin(), once the page has set up the current Trinidad request context.
    RequestContext.getCurrentInstance().getPageFlowScope().putAll(pageFlow);
  }

  @After
  public void tearDown()
  {
    // Assumes the test made at least one request(), since page is only set there.
    page.end();
    EMExecutionContext.clearExecutionContext();
  }

  private List<String> messages()
  {
    List<String> l = new ArrayList<String>();
    for (FacesMessage m : page.getMessages())
      l.add(m.getSummary() != null ? m.getSummary() : m.getDetail());
    return l;
  }

  @Test
  public void createAndEnableLater()
  {
    SLA sla = new SLA();
    sla.setName("Gold");
    // A description of only blanks: the recorded save_sla call shows null in its place.
    sla.setDescription("  ");
    // GregorianCalendar months start at zero, so 2 is the third month, which appears as 03 in the
    // recorded call.
    sla.setBeginDate(new GregorianCalendar(2026, 2, 1).getTime());
    sla.setPeriodName("Monthly");
    sla.setPeriodDef("MONTH");
    SlaCreationModel model = new SlaCreationModel("CREATE", "svc1", "generic_service", sla,
                                                  new GregorianCalendar(2026, 2, 10, 8, 0).getTime());
    EnableSlaModel enable = new EnableSlaModel();
    enable.setEnableOptions(SlaCreationModel.EnableOptions.ENABLE_LATER);
    InterPageMessageBean ipm = new InterPageMessageBean();
    ipm.getParams().put("targetName", "svc1");
    ipm.getParams().put("targetType", "generic_service");
    pageFlow.put("sdk_ipmbean", ipm);
    pageFlow.put("slm_slaCreation_model", model);
    pageFlow.put("slm_enableSla_model", enable);

    request();
    SlmTrainBean train = new SlmTrainBean();
    assertEquals("Create Service Level Agreement", train.getProcessName());
    // A null outcome keeps the same view. The train itself moves its step counter from 1 to 2.
    assertNull(train.doNext());
    assertEquals(2, train.getCurrentStep());

    request();                                   // no objective yet: the train stays
    train.doNext();
    assertEquals(2, train.getCurrentStep());
    assertEquals("[Add at least one service level objective to \"Gold\".]", messages().toString());

    request();
    // Added to the same SLA object the page flow holds, so the next doNext finds an objective and
    // moves to step 3.
    sla.getSlos().add(new SLO("Availability", 99, 99.5));
    train.doNext();
    assertEquals(3, train.getCurrentStep());

    request();                                   // enable later without a start time
    train.doNext();
    assertEquals(3, train.getCurrentStep());
    assertEquals("[No start time]", messages().toString());

    request();
    // The start time is set on the enable model itself, not on the SLA, and this lets step 3 pass.
    enable.setVersionStart(new GregorianCalendar(2026, 2, 11).getTime());
    train.doNext();
    assertEquals(4, train.getCurrentStep());

    request();
    // The recorded calls accumulate across tests, so only the calls made after this index are
    // compared.
    int from = OracleDriver.getRecordedCalls().size();
    assertEquals("return", train.doSubmit());
    List<String> calls = OracleDriver.getRecordedCalls().subList(from, OracleDriver.getRecordedCalls().size());
    // Order of the calls: the agreement is saved first, then each objective, then the enable call
    // with the enable model's start time.
    assertEquals("[em_slm_ui.save_sla(svc1, generic_service, Gold, null, null, null, 2026-03-01 00:00:00.0, null, Monthly, MONTH, 0), "
                 + "em_slm_ui.save_slo(svc1, generic_service, Gold, Availability, 99.0, 99.5), "
                 + "em_slm_ui.enable_sla(svc1, generic_service, Gold, 2026-03-11 00:00:00.0)]", calls.toString());
    assertEquals("[The service level agreement \"Gold\" has been created and enabled.]", messages().toString());
    // The inter-page message bean tells the launching page to refresh, and names the target that
    // was changed.
    assertEquals("true", ipm.getParams().get("SDK_REFRESH_PAGE"));
    assertEquals("svc1", ipm.getParams().get("target"));
  }

  @Test
  public void aRefusedSaveKeepsTheTrain()
  {
    // the repository refuses an SLA named Bronze (code 2)
    OracleDriver.registerFunction("em_slm_ui.save_sla", (c, a) -> "Bronze".equals(a[2]) ? 2 : 0);
    SLA sla = new SLA();
    sla.setName("Bronze");
    sla.setBeginDate(new GregorianCalendar(2026, 2, 1).getTime());
    sla.setPeriodName("Monthly");
    sla.setPeriodDef("MONTH");
    sla.getSlos().add(new SLO("Availability", 99, 99.5));
    sla.setEnableOptions(SlaCreationModel.EnableOptions.ENABLE_NOW);
    InterPageMessageBean ipm = new InterPageMessageBean();
    pageFlow.put("sdk_ipmbean", ipm);
    // The model is in EDIT mode with no creation time, and submit is called directly without
    // stepping through the train.
    pageFlow.put("slm_slaCreation_model", new SlaCreationModel("EDIT", "svc1", "generic_service", sla, null));
    request();
    SlmTrainBean train = new SlmTrainBean();
    int from = OracleDriver.getRecordedCalls().size();
    // A null outcome keeps the train. Exactly one call is recorded, which means no save_slo or
    // enable call follows a refused save_sla.
    assertNull(train.doSubmit());
    assertEquals(1, OracleDriver.getRecordedCalls().size() - from);
    assertEquals("[The repository refused the change (error 2).]", messages().toString());
    // A refused save does not set the refresh flag.
    assertNull(ipm.getParams().get("SDK_REFRESH_PAGE"));
  }
}
