/*
 * Drives SlaDefinitionsViewBean against an in-memory H2 repository holding two services and their
 * SLA version rows. request() opens a new page on each click but reuses the same model, page model
 * and two RichTables, so loaded data and table selections survive between clicks, while the view
 * bean is new each time. Repository calls are read from OracleDriver's cumulative recorded-calls
 * list, and page messages and scripts from the current page.
 */
package oracle.sysman.eml.slm.wizard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIPanel;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.view.util.FacesPage;
import oracle.sysman.eml.slm.data.SLAVersion;
import oracle.sysman.eml.slm.wizard.model.SlaDefinitionsModel;
import oracle.sysman.eml.slm.wizard.pagemodel.SlaDefinitionsPageModel;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The service level agreements page of service svc1 as the console runs it: each click is a
 * request on the page, whose view scope holds the page's model and page model; the agreements are
 * rows of the repository.
 */
public class SlaDefinitionsViewBeanTest
{
  /**
   * Held open for the whole test. tearDown sends SHUTDOWN on it, which drops this in-memory
   * database.
   */
  private Connection keep;
  private FacesPage page;
  /**
   * JUnit makes a new test instance for each test method, so these objects last for one test and
   * are shared by all of its requests.
   */
  private final SlaDefinitionsModel model = new SlaDefinitionsModel();
  private final SlaDefinitionsPageModel pageModel = new SlaDefinitionsPageModel();
  private final RichTable master = new RichTable();
  private final RichTable detail = new RichTable();

  @Before
  public void setUp() throws Exception
  {
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:sladefs" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_targets (target_guid VARCHAR(32), target_name VARCHAR(256), target_type VARCHAR(64))");
      // svc2's agreement, stored under CD34, must not show on svc1's page.
      st.execute("INSERT INTO mgmt_targets VALUES ('AB12', 'svc1', 'generic_service'), ('CD34', 'svc2', 'generic_service')");
      st.execute("CREATE TABLE em_slm_sla_versions (sla_guid INT, root_sla_guid INT, target_guid VARCHAR(32), version INT,"
                 + " name VARCHAR(64), description VARCHAR(256), life_cycle VARCHAR(16), customer VARCHAR(64),"
                 + " begin_date TIMESTAMP, end_date TIMESTAMP, version_start TIMESTAMP)");
      // Gold has root 5 and three versions (guids 5, 7 and 9), of which version 3 is the newest
      // and still DEFINITION. Bronze has a single active version. The agreement named Other
      // belongs to svc2.
      st.execute("INSERT INTO em_slm_sla_versions VALUES (5, 5, 'AB12', 1, 'Gold', NULL, 'INACTIVE', NULL, DATE '2026-01-01', NULL, DATE '2026-01-01'),"
                 + " (7, 5, 'AB12', 2, 'Gold', NULL, 'ACTIVE', NULL, DATE '2026-01-01', NULL, DATE '2026-06-01'),"
                 + " (9, 5, 'AB12', 3, 'Gold', NULL, 'DEFINITION', NULL, DATE '2026-01-01', NULL, DATE '2027-01-01'),"
                 + " (11, 11, 'AB12', 1, 'Bronze', NULL, 'ACTIVE', NULL, DATE '2026-01-01', NULL, DATE '2026-01-01'),"
                 + " (12, 12, 'CD34', 1, 'Other', NULL, 'ACTIVE', NULL, DATE '2026-01-01', NULL, DATE '2026-01-01')");
    }
    // Both tables start with empty selections before the first request.
    master.setSelectedRowKeys(keys());
    detail.setSelectedRowKeys(keys());
  }

  @After
  public void tearDown() throws Exception
  {
    page.end();
    EMExecutionContext.clearExecutionContext();
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /** A new request on the page (the framework restores the view scope, components and table data). */
  private SlaDefinitionsViewBean request()
  {
    if (page != null)
      page.end();
    EMExecutionContext ctx = new EMExecutionContext();
    ctx.setLocale(Locale.US);
    EMExecutionContext.setExecutionContext(ctx);
    page = new FacesPage("/slm/slaDefinitions", Locale.US);
    page.putRequestParameter("target", "svc1");
    page.putRequestParameter("type", "generic_service");
    page.putManagedObject("slm_wiz_slaDefinitions_model", model);
    page.putManagedObject("slm_wiz_slaDefinitions_pagemodel", pageModel);
    page.addComponent("emT:masterTableCollection:slaTable", master);
    page.addComponent("emT:detailGroup", new UIPanel());
    page.addComponent("emT:detailTableCollection:toolbar", new UIPanel());
    page.begin();
    // Data is loaded only on the first request. Later requests reuse the loaded model, as a
    // restored view scope would.
    if (!model.isInitialized())
      model.initializeData();
    // The tables' row data is set from the model on every request, so row keys index into the
    // current lists.
    master.setValue(model.getLatestSlas());
    detail.setValue(model.getVersionSeries());
    SlaDefinitionsViewBean view = new SlaDefinitionsViewBean();
    view.setLatestSlasTable(master);
    view.setVersionSeriesTable(detail);
    return view;
  }

  /**
   * With no arguments this returns an empty key set.
   */
  private static RowKeySetImpl keys(Object... keys)
  {
    RowKeySetImpl set = new RowKeySetImpl();
    for (Object k : keys)
      set.add(k);
    return set;
  }

  private String messages()
  {
    List<String> l = new ArrayList<String>();
    for (FacesMessage m : page.getMessages())
      l.add(m.getSummary() != null ? m.getSummary() : m.getDetail());
    return l.toString();
  }

  private static String versions(List<SLAVersion> l)
  {
    List<String> s = new ArrayList<String>();
    for (SLAVersion v : l)
      s.add(v.getName() + " " + v.getVersion() + " " + v.getLifeCycle());
    return s.toString();
  }

  @Test
  public void pickEnableLaterAndDisable()
  {
    SlaDefinitionsViewBean view = request();
    // Only svc1's agreements are listed, each by its newest version: Bronze version 1 and Gold
    // version 3.
    assertEquals("[Bronze 1 ACTIVE, Gold 3 DEFINITION]", versions(model.getLatestSlas()));

    // Row key 1 is Gold, the second entry in the list above.
    master.setSelectedRowKeys(keys(1));          // Gold: its versions, the newest picked
    // The event carries the old selection (empty) and the new one (row 1).
    view.processSelection(new SelectionEvent(master, keys(), keys(1)));
    // Versions are listed newest first, and the newest one is picked for the page model.
    assertEquals("[Gold 3 DEFINITION, Gold 2 ACTIVE, Gold 1 INACTIVE]", versions(model.getVersionSeries()));
    assertEquals("[Gold 3 DEFINITION]", versions(pageModel.getSelectedSlaVersions()));
    assertFalse(pageModel.isEnableButtonDisabled());
    assertTrue(pageModel.isDisableButtonDisabled());
    assertEquals("images/edit_ena.png", pageModel.getEditButtonImagePath());

    view = request();                            // enable later, no start given: the code's message, no call
    view.openEnablePopupButton();
    // The popup is opened by a script queued on the page, not by a server-side component.
    assertEquals("[AdfPage.PAGE.findComponent(\"emT:enablePopup\").show();]", page.getScripts().toString());
    pageModel.setEnableOption(SlaDefinitionsModel.EnableOptions.ENABLE_LATER);
    pageModel.setVersionStart(null);
    int from = OracleDriver.getRecordedCalls().size();
    view.enablePopupListener(new DialogEvent(new UIPanel(), DialogEvent.Outcome.ok));
    assertEquals("[No start time]", messages());
    // Unchanged count: the missing start is caught before any repository call.
    assertEquals(from, OracleDriver.getRecordedCalls().size());

    view = request();
    pageModel.setVersionStart(new GregorianCalendar(2030, 0, 1).getTime());
    view.enablePopupListener(new DialogEvent(new UIPanel(), DialogEvent.Outcome.ok));
    assertEquals("[]", messages());
    // The arguments are the target guid AB12, Gold's root 5, the picked version's guid 9 and the
    // chosen start.
    assertEquals("[em_slm_ui.enable_sla(AB12, 5, 9, 2030-01-01 00:00:00.0)]",
                 OracleDriver.getRecordedCalls().subList(from, OracleDriver.getRecordedCalls().size()).toString());
    // The picked version stays selected after enabling, and two components are queued for partial
    // refresh.
    assertEquals("[Gold 3 DEFINITION]", versions(pageModel.getSelectedSlaVersions()));
    assertEquals(2, page.getPartialTargets().size());

    view = request();                            // the active version 2: disable it
    // Detail row 1 is Gold version 2, the ACTIVE one, since the series is ordered 3, 2, 1.
    detail.setSelectedRowKeys(keys(1));
    view.processVersionSeriesSelection(new SelectionEvent(detail, keys(0), keys(1)));
    // Edit is disabled for the active version, and Disable becomes available.
    assertTrue(pageModel.isEditButtonDisabled());
    assertFalse(pageModel.isDisableButtonDisabled());
    view.disableButton();
    // Disabling sends guid 7, the active version, with the target guid and root 5.
    assertEquals("em_slm_ui.disable_sla(AB12, 5, 7)", OracleDriver.getRecordedCalls().get(OracleDriver.getRecordedCalls().size() - 1));
    assertEquals("[The service level agreement \"Gold\" has been disabled.]", messages());

    view = request();                            // two versions picked: edit wants one
    detail.setSelectedRowKeys(keys(0, 1));
    view.processVersionSeriesSelection(new SelectionEvent(detail, keys(), keys(0, 1)));
    // A null outcome keeps the page. The message's summary is Error, and the detail gives the
    // selected count.
    assertEquals(null, view.editButton());
    assertEquals("[Error]", messages());
    assertEquals("Select exactly one row (2 selected).", page.getMessages().get(0).getDetail());
  }
}
