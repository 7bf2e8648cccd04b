/*
 * Tests the credential region beans against an in-memory H2 credential schema covering types,
 * credential sets, per-type UI task flows, inherited target types, monitoring credentials and
 * named credentials. Setup fills the tables, sets a security context, refreshes the shared
 * type-metadata cache by handing it the refresh message directly, and opens a faces page, whose
 * messages and scripts the tests read. The monitoring test uses a rac_database target, which is
 * offered the oracle_database types through inheritance. The segment test chooses a host
 * credential type, fails a test with nothing selected, narrows the named credentials by a wildcard
 * search, and then tests one successfully.
 */
package oracle.sysman.core.sec.credstore.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UICommand;
import javax.faces.component.UIOutput;
import javax.faces.component.UIPanel;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService;
import oracle.sysman.emSDK.core.adminmsg.IAdminMsg;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The credential regions' page beans: a target's monitoring credential types, and testing a chosen named credential. */
public class CredRegionBeansTest
{
  /**
   * Each test class uses its own database name, so classes do not see one another's tables.
   */
  private static final String URL = "jdbc:h2:mem:j5_credregions;MODE=Oracle;DB_CLOSE_DELAY=-1";

  private Connection keep;
  private FacesPage page;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    keep = DriverManager.getConnection(URL, "sa", "");
    try (Statement s = keep.createStatement())
    {
      s.execute("CREATE TABLE mgmt_credential_types (target_type VARCHAR(64), credential_type_name VARCHAR(64), display_name VARCHAR(128), display_nlsid VARCHAR(64))");
      s.execute("CREATE TABLE mgmt_credential_type_columns (target_type VARCHAR(64), credential_type_name VARCHAR(64), column_name VARCHAR(64), display_name VARCHAR(128), display_nlsid VARCHAR(64), is_key NUMBER, is_sensitive NUMBER, display_order NUMBER)");
      s.execute("CREATE TABLE mgmt_credential_type_col_vals (target_type VARCHAR(64), credential_type_name VARCHAR(64), column_name VARCHAR(64), column_value VARCHAR(256), value_order NUMBER)");
      s.execute("CREATE TABLE mgmt_credential_type_ref (target_type VARCHAR(64), credential_type_name VARCHAR(64), ref_target_type VARCHAR(64), ref_credential_type_name VARCHAR(64))");
      s.execute("CREATE TABLE mgmt_credential_sets (target_type VARCHAR(64), set_name VARCHAR(64), credential_type_name VARCHAR(64))");
      s.execute("CREATE TABLE mgmt_credential_type_ui (target_type VARCHAR(64), credential_type_name VARCHAR(64), class_name VARCHAR(256), new_cred_file VARCHAR(256), adf_taskflow_name VARCHAR(256))");
      s.execute("CREATE TABLE mgmt_cred_inherited_types (target_type VARCHAR(64), inherited_target_type VARCHAR(64))");
      s.execute("CREATE TABLE em_monitoring_creds (target_name VARCHAR(256), target_type VARCHAR(64), cred_set VARCHAR(64), attr_name VARCHAR(64), attr_value VARCHAR(256))");
      s.execute("CREATE TABLE em_nc_creds (cred_guid VARCHAR(32), cred_name VARCHAR(64), cred_owner VARCHAR(64), cred_type_name VARCHAR(64), target_type VARCHAR(64), target_name VARCHAR(256), cred_scope VARCHAR(16), description VARCHAR(256), last_updated_date TIMESTAMP, last_updated_by VARCHAR(64), stripe VARCHAR(64))");
      // Two of the three types belong to oracle_database; HostCreds is for the host type and is
      // not offered to the database target.
      s.execute("INSERT INTO mgmt_credential_types VALUES ('oracle_database', 'DBCreds', 'Database Credentials', NULL), ('oracle_database', 'DBKerberosCreds', 'Kerberos Credentials', NULL), ('host', 'HostCreds', 'Host Credentials', NULL)");
      // The monitoring set lists DBKerberosCreds before DBCreds.
      s.execute("INSERT INTO mgmt_credential_sets VALUES ('oracle_database', 'DBCredsMonitoring', 'DBKerberosCreds'), ('oracle_database', 'DBCredsMonitoring', 'DBCreds')");
      // Only DBCreds and HostCreds have a UI task flow; DBKerberosCreds has none, which drives the
      // fallback flow checked later.
      s.execute("INSERT INTO mgmt_credential_type_ui VALUES ('oracle_database', 'DBCreds', NULL, NULL, '/WEB-INF/db-task-flow.xml#db'), ('host', 'HostCreds', NULL, NULL, '/WEB-INF/host-task-flow.xml#host')");
      // rac_database inherits from oracle_database, so a RAC target is offered the database
      // credential types.
      s.execute("INSERT INTO mgmt_cred_inherited_types VALUES ('rac_database', 'oracle_database')");
      // racdb already holds a credential in the DBCredsMonitoring set.
      s.execute("INSERT INTO em_monitoring_creds VALUES ('racdb', 'rac_database', 'DBCredsMonitoring', 'UserName', 'dbsnmp')");
      // Two global host credentials in the EM_CRED_STORE stripe, which is the stripe the segment
      // test selects; A2 is HOST_ROOT.
      s.execute("INSERT INTO em_nc_creds VALUES ('A1', 'HOST_ORACLE', 'SYSMAN', 'HostCreds', 'host', NULL, 'GLOBAL', NULL, NULL, NULL, 'EM_CRED_STORE'),"
                + " ('A2', 'HOST_ROOT', 'SYSMAN', 'HostCreds', 'host', NULL, 'GLOBAL', NULL, NULL, NULL, 'EM_CRED_STORE')");
    }
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sa", ""));
    // The metadata service is a shared singleton, so it is refreshed here so that it reads this
    // class's tables rather than a cache filled by an earlier test.
    EMCredTypeMetadataService.getInstance().handleAdminMsg(new IAdminMsg()
    {
      public String getMessageType() { return "REFRESH_CRED_CONFIG"; }
      public HashMap getParams() { return new HashMap(); }
    });
    page = new FacesPage("/core-credstore-region", Locale.US);
    page.begin();
  }

  @After
  public void dropRepository() throws Exception
  {
    // The page is ended before the tables are dropped, the reverse of the setup order.
    page.end();
    try (Statement s = keep.createStatement())
    {
      s.execute("DROP ALL OBJECTS");
    }
    keep.close();
    EMSecurityContext.setSecurityContext(null);
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  @Test
  public void monitoringRegionOffersTheInheritedTypesAndKeepsTheCurrentOne()
  {
    EMMonCredRegionViewBean view = new EMMonCredRegionViewBean();
    // The arguments are an id, the target name, its type and the credential set, matching the
    // em_monitoring_creds row.
    view.setMonitoringCredsBean(new EMMonitoringCredsRegionBeanImpl("mon", "racdb", "rac_database", "DBCredsMonitoring"));

    List<SelectItem> types = view.getCredtypeList();
    // Only the two inherited oracle_database types are offered, with DBCreds first.
    assertEquals(2, types.size());
    assertEquals("oracle_database:DBCreds", types.get(0).getValue());
    // the target's credential set holds a credential: its type (the set's) stays chosen
    assertEquals("oracle_database:DBKerberosCreds", view.getCredTypeKey());
    // DBKerberosCreds has no row in mgmt_credential_type_ui, so the region shows the not-supported
    // task flow.
    assertEquals("/WEB-INF/core/security/region/credstore/newcred-credtypenotsupported-task-flow.xml#newcred-credtypenotsupported",
                 view.getDynamicTaskFlowId().getFullyQualifiedName());

    // Choosing DBCreds switches both the task flow, to its mgmt_credential_type_ui row, and the
    // handler.
    view.setCredTypeKey("oracle_database:DBCreds");
    assertEquals("/WEB-INF/db-task-flow.xml#db", view.getDynamicTaskFlowId().getFullyQualifiedName());
    assertTrue(view.getCredTypeHandler() instanceof DBCredsTypeHandler);
  }

  @Test
  public void testingShowsTheResultOrTheError() throws Exception
  {
    EMCredsSegmentBeanImpl bean = new EMCredsSegmentBeanImpl("seg");
    bean.setStripeName("EM_CRED_STORE");
    bean.setTargetName("h1", "host");
    bean.setSupportedCredTypes(new String[] { "HostCreds" });
    // Applies the stripe, target and supported types set just before; the region reads the bean
    // after this call.
    bean.applyInputSettings();
    EMCredsSegmentRegionBean region = new EMCredsSegmentRegionBean();
    region.setCredsSegmentBean(bean);
    // With HostCreds as the only supported type, the region shows its task flow.
    assertEquals("/WEB-INF/host-task-flow.xml#host", region.getDynamicTaskFlowId().getFullyQualifiedName());

    // The button and an output with id test_result share one parent; the popup script expected
    // later names that output's id.
    UIPanel form = new UIPanel();
    UICommand test = new UICommand();
    test.setId("test");
    UIOutput result = new UIOutput();
    result.setId("test_result");
    form.getChildren().add(test);
    form.getChildren().add(result);

    region.testClicked(new ActionEvent(test));
    // With no credential chosen, the test adds a page message rather than showing a popup.
    assertEquals("Error:No credential is selected", page.getMessages().get(0).getDetail());

    // "*root" matches only HOST_ROOT, ignoring case, so one of the two host credentials remains.
    bean.setCrednameSearch("*root");
    region.doSearchCredName(null);
    assertEquals(1, region.getCrednameList().size());
    // The credential is chosen by its guid, A2, while the result message shows its name,
    // HOST_ROOT.
    bean.setCredname("A2");
    region.testClicked(new ActionEvent(test));
    // A successful test queues one script that pops up the result output.
    assertEquals("[showpopup(\"test_result\");]", page.getScripts().toString());
    assertEquals("Credential HOST_ROOT tested successfully", bean.getTestResult());
  }
}
