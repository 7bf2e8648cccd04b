/*
 * Builds a one-target repository in H2 for each test: a target row, its availability history and
 * its current availability. It registers the same target, with its properties, in the
 * TargetManager, registers an integrator that supplies the type's own label/value rows, and opens
 * a page with a GeneralRegionBean in page-flow scope. Each test then creates a GeneralRegionModel
 * through region(), which sets the target and the chosen labels before initializeData runs, and
 * reads the rows it built. tearDown undoes the setup in reverse order, so static contexts and the
 * database do not leak between tests.
 */
package oracle.sysman.core.model.generalRegion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.core.generalRegion.GeneralRegionBean;
import oracle.sysman.emSDK.core.generalRegion.GeneralRegionIntegratorBase;
import oracle.sysman.emSDK.core.generalRegion.GeneralRegionManager;
import oracle.sysman.emSDK.core.generalRegion.NameValuePairBean;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A database's general region on its home page: the standard rows from its properties and
 * availability (unreachable and under migration, not configured), then the type's own rows in the
 * order the user chose; an unknown target shows no standard rows.
 */
public class GeneralRegionModelTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database between connections, which is why tearDown
   * drops all objects.
   */
  private static final String URL = "jdbc:h2:mem:genregion;MODE=Oracle;DB_CLOSE_DELAY=-1";
  /**
   * One hour in milliseconds, used to place availability rows relative to now.
   */
  private static final long HOUR = 3600 * 1000L;

  private Connection repos;
  private FacesPage page;

  @Before
  public void setUp() throws Exception
  {
    // openRepository is called right after the URL property is set, and tearDown clears the
    // property again.
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    repos = OracleDriver.openRepository();
    Statement st = repos.createStatement();
    // The user and password match the security context set further down.
    st.execute("CREATE USER IF NOT EXISTS sysman PASSWORD 'welcome1' ADMIN");
    // broken_reason and broken_str carry the not-configured text that the region reports
    // ("Credentials missing").
    st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), target_guid VARCHAR(32), broken_reason INT, broken_str VARCHAR(256))");
    st.execute("CREATE TABLE em_current_availability (target_guid VARCHAR(32), current_status INT, current_sub_status INT, start_collection_timestamp TIMESTAMP)");
    st.execute("CREATE TABLE mgmt_availability (target_name VARCHAR(256), target_type VARCHAR(64), current_status INT, start_collection_timestamp TIMESTAMP, end_collection_timestamp TIMESTAMP)");
    // Target GUID G1 links this row to the em_current_availability row inserted below.
    st.execute("INSERT INTO mgmt_targets VALUES ('db1', 'oracle_database', 'G1', 1, 'Credentials missing')");
    long now = System.currentTimeMillis();
    PreparedStatement ps = repos.prepareStatement("INSERT INTO mgmt_availability VALUES ('db1', 'oracle_database', ?, ?, ?)");
    // Status 1 runs from 12 to 6 hours ago, then status 3 starts 6 hours ago and is still open
    // (null end). The region's expected availability percentage of 25.00 comes from this history.
    Object[][] rows = { { 1, now - 12 * HOUR, now - 6 * HOUR }, { 3, now - 6 * HOUR, null } };
    for (Object[] row : rows)
    {
      ps.setInt(1, (Integer) row[0]);
      ps.setTimestamp(2, new Timestamp((Long) row[1]));
      // A null end is written as SQL NULL, which marks the period that is still running.
      ps.setTimestamp(3, row[2] == null ? null : new Timestamp((Long) row[2]));
      ps.execute();
    }
    // Status 3 with sub-status 1 since 6 hours ago is the row behind the UNREACHABLE_SINCE label
    // and the under-migration flag asserted in the first test.
    ps = repos.prepareStatement("INSERT INTO em_current_availability VALUES ('G1', 3, 1, ?)");
    ps.setTimestamp(1, new Timestamp(now - 6 * HOUR));
    ps.execute();
    st.close();
    // Committing makes the rows visible to connections other than repos.
    repos.commit();
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sysman", "welcome1"));
    EMExecutionContext.setExecutionContext(new EMExecutionContext());

    // These properties and agent details are where the region's Oracle home, version, contact,
    // user property and agent rows come from.
    TargetInstance db1 = new TargetInstance("oracle_database", "db1");
    db1.setProperty("OracleHome", "/u01/db");
    db1.setProperty("Version", "19.3.0.0.0");
    db1.setProperty("orcl_gtp_contact", "dba@example.com");
    db1.setProperty("orcl_gtp_os", "Linux");
    db1.setEmdUrl("https://h1.example.com:3872/emd/main/");
    db1.setOnHost("h1.example.com");
    TargetManager.getInstance().addTarget(db1);
    // the database type's rows A, B, C
    GeneralRegionManager.register("oracle_database", new GeneralRegionIntegratorBase()
    {
      // Returns a new list on each call, always labels A, B and C, so three labels are available
      // for selection.
      public List<NameValuePairBean> getNVBeans(Connection c, String name, String type, Locale locale)
      {
        return new ArrayList<NameValuePairBean>(Arrays.asList(new NameValuePairBean("A", "1"),
          new NameValuePairBean("B", "2"), new NameValuePairBean("C", "3")));
      }
    });

    // The bean is placed in page-flow scope only after page.begin(), inside the request the page
    // opened.
    page = new FacesPage("/emcore-general-region-test", Locale.ENGLISH);
    page.begin();
    RequestContext.getCurrentInstance().getPageFlowScope().put("emcore_generalRegionBean", new GeneralRegionBean());
  }

  @After
  public void tearDown() throws Exception
  {
    // The page and the contexts are closed before the database, in the reverse order of setUp.
    page.end();
    EMExecutionContext.clearExecutionContext();
    EMSecurityContext.clearSecurityContext();
    Statement st = repos.createStatement();
    st.execute("DROP ALL OBJECTS");
    st.close();
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * The setters must run before initializeData, which builds every row from them. Only db1 exists
   * in the repository and the TargetManager.
   */
  private static GeneralRegionModel region(String name, List<String> selectedLabels)
  {
    GeneralRegionModel model = new GeneralRegionModel();
    model.setTgtName(name);
    model.setTgtType("oracle_database");
    model.setSelectedLabels(selectedLabels);
    model.initializeData();
    return model;
  }

  @Test
  public void regionShowsStandardRowsAndChosenTypeRows()
  {
    // The chosen order C, A decides the order of the type's rows, not the integrator's order A, B,
    // C.
    GeneralRegionModel model = region("db1", Arrays.asList("C", "A"));
    assertFalse(model.isTargetNotFound());
    assertEquals("/u01/db", model.getOracleHome().get(GeneralRegionBean.VALUE_KEY));
    assertEquals("19.3.0.0.0", model.getVersion().get(GeneralRegionBean.VALUE_KEY));
    assertEquals("dba@example.com", model.getContact().get(GeneralRegionBean.VALUE_KEY));
    assertEquals("Linux", model.getUserProps().get("orcl_gtp_os"));
    assertEquals("h1.example.com:3872", model.getAgent().get(GeneralRegionBean.VALUE_KEY));
    assertEquals("25.00", model.getAvailabilityPercentage().get(GeneralRegionBean.VALUE_KEY));
    assertEquals("UNREACHABLE_SINCE", model.getCurrentAvailabilitySince().get(GeneralRegionBean.LABEL_KEY));
    assertTrue(model.isTargetUnderMigration());
    assertEquals("Credentials missing", model.getTargetNotConfigured().get(GeneralRegionBean.VALUE_KEY));
    List<Object> labels = new ArrayList<Object>();
    for (Map<String, Object> row : model.getIntegratorNVPairs())
      labels.add(row.get(GeneralRegionBean.LABEL_KEY) + "=" + row.get(GeneralRegionBean.VALUE_KEY));
    assertEquals(Arrays.asList("C=3", "A=1"), labels);
    // Every label the type offers stays available, whatever the selection.
    assertEquals(3, model.getAvailableLabels().size());
  }

  @Test
  public void selectedLabelTheTypeNoLongerHasIsLeftOut()
  {
    // Z is not among the type's labels, so it is dropped and C, A keep their order.
    GeneralRegionModel model = region("db1", Arrays.asList("C", "Z", "A"));
    List<Object> labels = new ArrayList<Object>();
    for (Map<String, Object> row : model.getIntegratorNVPairs())
      labels.add(row.get(GeneralRegionBean.LABEL_KEY));
    assertEquals(Arrays.asList("C", "A"), labels);
  }

  @Test
  public void unknownTargetShowsNoStandardRows()
  {
    // With no selection, all three of the type's rows are shown, even though the target itself is
    // unknown.
    GeneralRegionModel model = region("db9", null);
    assertTrue(model.isTargetNotFound());
    assertTrue(model.getOracleHome().isEmpty());
    assertTrue(model.getTargetNotConfigured().isEmpty());
    assertEquals(3, model.getIntegratorNVPairs().size());
  }
}
