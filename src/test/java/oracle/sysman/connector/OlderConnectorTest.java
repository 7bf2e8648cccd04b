/*
 * Builds the connector tables in an in-memory H2 database opened through OracleDriver from a URL
 * in a system property. It holds one ticketing connector type, one connector with two templates,
 * and that connector's config and credentials. Tests list the templates through TemplateManager
 * and read the related ticket link from IntegrationManager before and after the connector's status
 * changes. They also run TTConnector.destroy with and without a reachable repository. OracleDriver
 * records calls made through it; setUp clears that list, and tearDown drops every object and
 * clears the property, so each test starts from the same rows.
 */
package oracle.sysman.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleDriver;
import oracle.sysman.connector.common.data.ConnectorId;
import oracle.sysman.connector.common.intg.ConnectorIntegration;
import oracle.sysman.connector.common.template.TemplateManager;
import oracle.sysman.connector.common.template.TemplateSchema;
import oracle.sysman.connector.tt.core.TTConnector;
import oracle.sysman.connector.tt.intg.TConnectorIntegration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.nav.Link;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The older connector framework on a ticketing connector held in the repository stand-in (H2): its
 * templates listed, the console's ticket link shown only while the connector is configured, and its
 * data removed by the connector's teardown.
 */
public class OlderConnectorTest
{
  private Connection repos;

  @Before
  public void setUp() throws Exception
  {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so code that opens
    // its own connection sees the rows made here.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:oldcntr;MODE=Oracle;DB_CLOSE_DELAY=-1");
    repos = OracleDriver.openRepository();
    Statement st = repos.createStatement();
    st.execute("CREATE TABLE mgmt_connector_type (connector_type_guid VARCHAR(32), connector_type_name VARCHAR(128), version VARCHAR(32), category VARCHAR(64))");
    st.execute("CREATE TABLE mgmt_connector (connector_guid VARCHAR(32), connector_type_guid VARCHAR(32), connector_name VARCHAR(128), status INT)");
    st.execute("CREATE TABLE mgmt_connector_templates (template_guid VARCHAR(32), connector_type_guid VARCHAR(32), connector_guid VARCHAR(32), template_name VARCHAR(128), internal_name VARCHAR(128), description VARCHAR(256), template_type INT)");
    st.execute("CREATE TABLE mgmt_cntr_config (connector_type_guid VARCHAR(32), connector_guid VARCHAR(32), config_name VARCHAR(64), prop_name VARCHAR(64), s_value VARCHAR(256))");
    st.execute("CREATE TABLE mgmt_cntr_credentials (connector_type_guid VARCHAR(32), connector_guid VARCHAR(32), cred_name VARCHAR(64), cred_value VARCHAR(256))");
    st.execute("INSERT INTO mgmt_connector_type VALUES ('T1', 'Remedy Service Desk', '10.2.0.5', 'TicketingConnector')");
    st.execute("INSERT INTO mgmt_connector VALUES ('C1', 'T1', 'remedy1', 0)");
    st.execute("INSERT INTO mgmt_connector_templates VALUES ('G1', 'T1', 'C1', 'Create Ticket', 'createTicket', 'new ticket', 1)");
    st.execute("INSERT INTO mgmt_connector_templates VALUES ('G2', 'T1', 'C1', 'Get Ticket', 'getTicket', 'ticket state', 2)");
    st.execute("INSERT INTO mgmt_cntr_config VALUES ('T1', 'C1', 'default', 'url', 'http://localhost/remedy')");
    st.execute("INSERT INTO mgmt_cntr_credentials VALUES ('T1', 'C1', 'user', 'admin')");
    st.close();
    // Cleared so a test's assertions see only calls made after setup.
    OracleDriver.getRecordedCalls().clear();
  }

  @After
  public void tearDown() throws Exception
  {
    Statement st = repos.createStatement();
    // The database outlives the connection, so without DROP ALL OBJECTS the next test's CREATE
    // TABLE statements would fail on existing tables.
    st.execute("DROP ALL OBJECTS");
    st.close();
    repos.close();
    // Cleared so later code does not open this URL from a leftover property.
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  private static HttpServletRequest request()
  {
    return (HttpServletRequest) Proxy.newProxyInstance(OlderConnectorTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, (p, m, a) -> "getLocale".equals(m.getName()) ? Locale.ENGLISH : null);
  }

  @Test
  public void listsTemplatesAndShowsTicketLinkOnlyWhileConfigured() throws Exception
  {
    HashMap list = TemplateManager.getTemplateList("C1", repos);
    // Both templates of C1 are listed, keyed by their template GUID.
    assertEquals(2, list.size());
    TemplateSchema create = (TemplateSchema) list.get("G1");
    assertEquals("createTicket", create.getInternalName());
    // Template type 1 is rendered as Inbound.
    assertEquals("Inbound", TemplateManager.TemplateTypeToString(create.getTemplateTypeInteger()));
    assertTrue(TemplateManager.createTicketTemplatesExisted("C1"));
    // C2 has no rows, so it has no create-ticket template.
    assertFalse(TemplateManager.createTicketTemplatesExisted("C2"));

    // ConnectorIntegration is initialized before IntegrationManager is asked for related links,
    // the order the link check relies on.
    new ConnectorIntegration().init(null);
    IntegrationManager im = IntegrationManager.getInstance(null);
    List<Link> links = im.getRelatedLinks(null, request(), TConnectorIntegration.METRIC_DETAILS_PAGE, new HashMap());
    assertEquals(1, links.size());
    assertEquals("Create/View Ticket", links.get(0).getText());

    // the harmless mistake the condition checks: the connector is not configured yet
    repos.createStatement().execute("UPDATE mgmt_connector SET status = 1");
    // With status 1 the same request yields no links, so the link depends on the connector row's
    // status of 0.
    assertTrue(im.getRelatedLinks(null, request(), TConnectorIntegration.METRIC_DETAILS_PAGE, new HashMap()).isEmpty());
  }

  @Test
  public void destroyWithoutRepositoryReportsTheError() throws Exception
  {
    // No driver matches this URL, so destroy has no repository; it must return an error string
    // with this prefix instead of throwing.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:none:");
    String error = new TTConnector(new ConnectorId("C1", "T1", "TicketingConnector", "Remedy Service Desk")).destroy();
    assertTrue(error, error.startsWith("Error occured while removing connector data: "));
  }

  @Test
  public void destroyRemovesTheConnectorsData() throws Exception
  {
    // Null from destroy means success; the delete-all-templates call for C1 must appear among the
    // recorded calls.
    assertNull(new TTConnector(new ConnectorId("C1", "T1", "TicketingConnector", "Remedy Service Desk")).destroy());
    assertTrue(OracleDriver.getRecordedCalls().toString(),
               OracleDriver.getRecordedCalls().contains("MGMT_CNTR_TEMPLATES.DELETE_ALL_TEMPLATES(C1)"));
    // The four remaining tables must be empty afterwards; the templates table is checked through
    // the recorded call instead.
    for (String t : new String[] { "mgmt_cntr_config", "mgmt_cntr_credentials", "mgmt_connector", "mgmt_connector_type" })
    {
      ResultSet rs = repos.createStatement().executeQuery("SELECT COUNT(*) FROM " + t);
      rs.next();
      assertEquals(t, 0, rs.getInt(1));
    }
  }
}
