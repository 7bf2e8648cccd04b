/*
 * Drives GenPropsSgmntBean against an in-memory repository seeded with one database target, two
 * instance property definitions, one stored value, lifecycle status choices and admin group
 * criteria. Requests are dynamic proxies over a parameter map, so a test posts form fields just by
 * filling the map. The main test follows the page's order: construct, render, read the table, post
 * an edit through updateTable, then saveProps. The repository call that saveProps makes is read
 * from the driver's recorded calls. A target name missing from mgmt_targets must raise the fatal
 * error flag with a message, not throw.
 */
package oracle.sysman.eml.target.properties.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.ui.data.DataObject;
import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The general properties segment of a target: its instance properties (sorted by label, values
 * encoded), the lifecycle statuses to choose from, an edit posted in the table saved through the
 * repository; a target the repository does not have is reported.
 */
public class GenPropsSgmntBeanTest
{
  /**
   * Hex key of the target's RAW(16) column. Both the target row and its property row use it, so
   * the two join.
   */
  private static final String GUID = "0A0B0C0D0E0F00010203040506070809";
  /**
   * Stays open for the whole test so tearDown can SHUTDOWN the in-memory database.
   */
  private Connection keep;

  @Before
  public void setUp() throws Exception
  {
    // A unique name per test keeps the seeded tables of one test away from another.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:genprops" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE mgmt_targets (target_guid RAW(16), target_name VARCHAR(256), target_type VARCHAR(64), type_meta_ver VARCHAR(8))");
      st.execute("INSERT INTO mgmt_targets VALUES (HEXTORAW('" + GUID + "'), 'db1', 'oracle_database', '1.0')");
      st.execute("CREATE TABLE mgmt_target_prop_defs (target_type VARCHAR(64), type_meta_ver VARCHAR(8), property_name VARCHAR(64), property_type VARCHAR(64), "
                 + "property_display_name VARCHAR(256), property_display_nlsid VARCHAR(64), required_flag INT, credential_flag INT, default_value VARCHAR(256), "
                 + "computed_flag INT, read_only_flag INT, hidden_flag INT, system_flag INT, all_versions INT)");
      // Contact has no stored value, while Comment gets one below. Both definitions are INSTANCE
      // properties with all_versions set to 1.
      st.execute("INSERT INTO mgmt_target_prop_defs VALUES ('oracle_database', '1.0', 'orcl_gtp_contact', 'INSTANCE', 'Contact', NULL, 0, 0, NULL, 0, 0, 0, 0, 1)");
      st.execute("INSERT INTO mgmt_target_prop_defs VALUES ('oracle_database', '1.0', 'orcl_gtp_comment', 'INSTANCE', 'Comment', NULL, 0, 0, NULL, 0, 0, 0, 0, 1)");
      st.execute("CREATE TABLE mgmt_target_properties (target_guid RAW(16), property_name VARCHAR(64), property_type VARCHAR(64), property_value VARCHAR(256))");
      // The angle brackets in this stored value let the test check that table values come back
      // HTML-encoded.
      st.execute("INSERT INTO mgmt_target_properties VALUES (HEXTORAW('" + GUID + "'), 'orcl_gtp_comment', 'INSTANCE', 'a <b> test')");
      st.execute("CREATE TABLE em_property_enum (property_name VARCHAR(64), property_value VARCHAR(64), property_value_nlsid VARCHAR(64))");
      // From these two rows the bean reports three lifecycle choices, with Development second.
      st.execute("INSERT INTO em_property_enum VALUES ('orcl_gtp_lifecycle_status', 'Production', NULL)");
      st.execute("INSERT INTO em_property_enum VALUES ('orcl_gtp_lifecycle_status', 'Development', NULL)");
      st.execute("CREATE TABLE em_admin_group_criteria (property_name VARCHAR(64), property_value VARCHAR(64), leaf_group INT)");
      st.execute("CREATE TABLE mgmt_all_target_props (property_name VARCHAR(64), property_display_name VARCHAR(64), property_display_nlsid VARCHAR(64))");
      // Each criteria row pairs with a display name in mgmt_all_target_props. The bean shows them
      // keyed by display name: {Lifecycle Status=[Production], Location=[Berlin]}.
      st.execute("INSERT INTO em_admin_group_criteria VALUES ('orcl_gtp_lifecycle_status', 'Production', 1), ('orcl_gtp_location', 'Berlin', 1)");
      st.execute("INSERT INTO mgmt_all_target_props VALUES ('orcl_gtp_lifecycle_status', 'Lifecycle Status', NULL), ('orcl_gtp_location', 'Location', NULL)");
    }
    // Set for the bean's use and cleared in tearDown so it does not stay installed after the test.
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
  }

  @After
  public void tearDown() throws Exception
  {
    EMExecutionContext.clearExecutionContext();
    keep.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
  }

  /**
   * Returns a proxy request that answers only getLocale (US), getParameterMap and getParameter
   * from the given map. Every other method returns null.
   */
  private static HttpServletRequest request(final Map<String, String[]> params)
  {
    return (HttpServletRequest) Proxy.newProxyInstance(GenPropsSgmntBeanTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, new InvocationHandler()
      {
        public Object invoke(Object p, Method m, Object[] args)
        {
          String n = m.getName();
          if (n.equals("getLocale"))
            return Locale.US;
          if (n.equals("getParameterMap"))
            return params;
          if (n.equals("getParameter"))
            return params.containsKey(args[0]) ? params.get(args[0])[0] : null;
          return null;
        }
      });
  }

  @Test
  public void propertiesShownEditedAndSaved() throws Exception
  {
    // With no parameters, the constructor only loads the target and its property data.
    GenPropsSgmntBean bean = new GenPropsSgmntBean("db1", "oracle_database", request(new HashMap<String, String[]>()));
    assertFalse(bean.fatalError());
    assertEquals(3, bean.getLifecycleStatus().size());
    assertEquals("Development", bean.getLifecycleStatus().get(1).getName());
    assertEquals("{Lifecycle Status=[Production], Location=[Berlin]}", bean.getPropertiesAndValues().toString());
    bean.renderData(request(new HashMap<String, String[]>()));
    GenDataObjectList rows = bean.getTableData();
    // Two rows, one per instance definition. Comment sorts ahead of Contact by label, so row 0 is
    // Comment.
    assertEquals(2, rows.getLength());
    DataObject first = rows.getItem(0);
    assertEquals("Comment", first.selectValue(null, GenPropsSgmntBean.DISP_NAME));
    // The escaped brackets show the stored value is encoded for the page.
    assertEquals("a &lt;b&gt; test", first.selectValue(null, GenPropsSgmntBean.VALUE));
    assertEquals("Name", bean.getNameColHeader());

    Map<String, String[]> posted = new HashMap<String, String[]>();
    // Posted field names follow TABLE_ID:row:column, here row 0 with its name and value columns.
    posted.put(GenPropsSgmntBean.TABLE_ID + ":0:" + GenPropsSgmntBean.NAME, new String[] { "orcl_gtp_contact" });
    // The surrounding spaces are gone by the time the value reaches the repository call, as the
    // expected call shows.
    posted.put(GenPropsSgmntBean.TABLE_ID + ":0:" + GenPropsSgmntBean.VALUE, new String[] { " dba@example.com " });
    bean.updateTable(request(posted));
    // Counting from here isolates the save's call from anything recorded earlier.
    int from = OracleDriver.getRecordedCalls().size();
    bean.saveProps(request(posted));
    assertFalse(bean.fatalError());
    // The call carries only the edited Contact property, as name, type INSTANCE and trimmed value;
    // the Comment value is not resent.
    assertEquals("mgmt_properties.set_target_properties(db1, oracle_database, [[orcl_gtp_contact, INSTANCE, dba@example.com]])",
                 OracleDriver.getRecordedCalls().get(from));
  }

  @Test
  public void unknownTargetReported() throws Exception
  {
    // nodb has no row in mgmt_targets, so the problem is reported through fatalError and
    // getErrorMsgs, not by an exception.
    GenPropsSgmntBean bean = new GenPropsSgmntBean("nodb", "oracle_database", request(new HashMap<String, String[]>()));
    assertTrue(bean.fatalError());
    assertEquals("The target does not exist.", bean.getErrorMsgs().get(0));
  }
}
