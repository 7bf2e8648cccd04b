/*
 * Checks the console bean for a configuration history job's results page against an in-memory H2
 * repository holding one search (42), its job J1 and execution E1. setUp creates only the tables
 * the bean reads and fills them; prepare builds a servlet request and context from dynamic
 * proxies, runs prepareData, and confirms the bean stored itself as a request attribute. The tests
 * then read the counts, the criteria labels and the URLs to the history page.
 */
package oracle.sysman.eml.ecm.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.svlt.PageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The results page of a configuration history search job, as the console prepares it for the
 * job's execution: the change counts and time window of the execution and the search's criteria
 * as labels, read from the repository (H2).
 */
public class ConfigHistoryJobResultsBeanTest
{
  /**
   * Held open for the whole test and closed in tearDown; the tables are created through it.
   */
  private Connection keep;
  /**
   * Collects the attributes the bean sets on the proxied request.
   */
  private final Map<String, Object> requestAttrs = new HashMap<String, Object>();

  @Before
  public void setUp() throws Exception
  {
    // NON_KEYWORDS=VALUE lets em_ecm_history_search_val have a column named value.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:chjob" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
    keep = OracleDriver.openRepository();
    try (Statement st = keep.createStatement())
    {
      st.execute("CREATE TABLE em_ecm_history_search_res (job_execution_id VARCHAR(32), association_change_count NUMBER, configuration_change_count NUMBER, start_time TIMESTAMP, end_time TIMESTAMP)");
      st.execute("CREATE TABLE em_ecm_history_search_job (job_id VARCHAR(32), history_search_id NUMBER)");
      st.execute("CREATE TABLE em_ecm_history_search (history_search_id NUMBER, target_type VARCHAR(64), target_name VARCHAR(256), target_name_operator VARCHAR(4), is_grouped CHAR(1), member_of VARCHAR(256), member_of_operator VARCHAR(4), on_host VARCHAR(256), on_host_operator VARCHAR(4), change_type VARCHAR(32), annotation VARCHAR(256), annotation_operator VARCHAR(4), email_addresses VARCHAR(256))");
      st.execute("CREATE TABLE em_ecm_history_search_itm (history_search_item_id NUMBER, history_search_id NUMBER, item_type VARCHAR(256), snapshot_type VARCHAR(64), property VARCHAR(64), is_key CHAR(1))");
      st.execute("CREATE TABLE em_ecm_history_search_val (history_search_item_id NUMBER, value VARCHAR(256), value_operator VARCHAR(4), old_value VARCHAR(256), old_value_operator VARCHAR(4))");
      st.execute("CREATE TABLE mgmt_target_types (target_type VARCHAR(64), type_display_name VARCHAR(128), type_display_nlsid VARCHAR(64), type_resource_bundle VARCHAR(256))");
      st.execute("INSERT INTO mgmt_target_types VALUES ('host', 'Host', null, null)");
      // Execution E1 with 2 association and 7 configuration changes; its start and end times come
      // back in the URLs as day-month-year with '+' before the time and '-' inside it.
      st.execute("INSERT INTO em_ecm_history_search_res VALUES ('E1', 2, 7, TIMESTAMP '2026-12-01 10:00:00', TIMESTAMP '2026-12-02 11:30:15')");
      st.execute("INSERT INTO em_ecm_history_search_job VALUES ('J1', 42)");
      // Operator code '5' on the target name shows as "starts with"; the last column supplies the
      // e-mail label.
      st.execute("INSERT INTO em_ecm_history_search VALUES (42, 'host', 'host1', '5', 'N', null, null, null, null, null, null, null, 'ops@example.com')");
      // The item type os|packages shows as :os:packages; only item 1 is a key.
      st.execute("INSERT INTO em_ecm_history_search_itm VALUES (1, 42, 'os|packages', 'host_configuration', 'name', 'Y'), (2, 42, 'os|packages', 'host_configuration', 'version', 'N')");
      // Item 1's operator '2' shows as "is"; item 2 is not a key, and the second key filter label
      // stays null.
      st.execute("INSERT INTO em_ecm_history_search_val VALUES (1, 'openssl', '2', null, null), (2, '3.0', '1', '1.1', '1')");
    }
    EMExecutionContext ctx = new EMExecutionContext();
    // Locale.US makes the labels and the page header come out in English.
    ctx.setLocale(Locale.US);
    EMExecutionContext.setExecutionContext(ctx);
  }

  @After
  public void tearDown() throws Exception
  {
    EMExecutionContext.clearExecutionContext();
    keep.close();
    System.clearProperty("emrep.jdbc.url");
  }

  private ConfigHistoryJobResultsBean prepare(String jobId, String execId)
  {
    // Only getContextPath answers, with /em, which prefixes both history URLs; every other call
    // gets null.
    ServletContext context = (ServletContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { ServletContext.class },
      (p, m, a) -> m.getName().equals("getContextPath") ? "/em" : null);
    // The request answers getLocale with Locale.US, stores setAttribute calls in requestAttrs and
    // returns null for everything else.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class },
      (p, m, a) -> {
        if (m.getName().equals("getLocale"))
          return Locale.US;
        if (m.getName().equals("setAttribute"))
          return requestAttrs.put((String) a[0], a[1]);
        return null;
      });
    Map<String, String> props = new HashMap<String, String>();
    props.put("jobId", jobId);
    props.put("execId", execId);
    ConfigHistoryJobResultsBean bean = new ConfigHistoryJobResultsBean();
    // The page properties carry jobId and execId; prepareData must return true.
    assertTrue(bean.prepareData(new PageInfo(request, null, context, props)));
    assertEquals(bean, requestAttrs.get("configHistoryJobResultsBean"));
    return bean;
  }

  @Test
  public void resultsOfTheExecutionWithTheSearchCriteria()
  {
    ConfigHistoryJobResultsBean bean = prepare("J1", "E1");
    assertEquals("Configuration History Job Results", bean.getPageHeader());
    assertEquals("7", bean.getConfigChangeCount());
    assertEquals("2", bean.getAssocChangeCount());
    assertEquals("Target Type : Host", bean.getTargetTypeLabel());
    assertEquals("Target Name starts with : host1", bean.getTargetNameLabel());
    // No table mode is stored for the search, and the label reads Show All.
    assertEquals("Result Table Mode : Show All", bean.getTableModeLabel());
    assertEquals("E-mail Addresses : ops@example.com", bean.getEmailLabel());
    assertEquals("Configuration Item Type : :os:packages", bean.getConfigurationItemTypeLabel());
    assertEquals("Configuration Property : name is : openssl", bean.getKeyFilter1Label());
    assertNull(bean.getKeyFilter2Label());
    String url = bean.getHistoryConfigURL();
    // The page parameters follow the path separated by '$', not as a query string.
    assertTrue(url, url.startsWith("/em/faces/core-ecm-history-configHistory$"));
    assertTrue(url, url.contains("$historySearchId=42") && url.contains("$dateAfter=01-12-2026+10-00-00")
               && url.contains("$dateBefore=02-12-2026+11-30-15") && url.contains("$startPane=C"));
    // Same link as the configuration one, except startPane A instead of C.
    assertTrue(bean.getHistoryRelationshipURL(), bean.getHistoryRelationshipURL().contains("$startPane=A"));
  }

  @Test
  public void unknownJobShowsNoResults()
  {
    // Ids with no rows still let prepareData succeed, but counts and labels stay null.
    ConfigHistoryJobResultsBean bean = prepare("J9", "E9");
    assertNull(bean.getConfigChangeCount());
    assertNull(bean.getTargetTypeLabel());
  }
}
