/*
 * Builds a small target repository in H2, opens a faces page whose page flow scope marks it as a
 * task flow, and installs a page model whose UI bean already holds db2 as the selection to keep.
 * Each test then builds a TargetSelectorBackingBean, which works from that page model and
 * repository. The first test checks the table's columns, the listed rows with their status, the
 * preselected row, then filters by type and selects. The second lowers the row limit through a
 * system property. tearDown ends the page, clears the security context and that property, and
 * drops every object so the next test starts empty.
 */
package oracle.sysman.core.view.tgtctls.tgtsel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIComponent;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.pagemodel.tgtctls.tgtsel.TargetSelectorPageModel;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emSDK.view.util.FacesPage;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The target selector in a task flow on an English page: its table lists the repository's targets with
 * the earlier selection kept, the type filter narrows the list keeping the selection, and Select hands
 * the selection back; a list reaching the row limit shows the limit message.
 */
public class TargetSelectorBackingBeanTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its connections close, which is why
   * tearDown drops all objects rather than relying on closing.
   */
  private static final String URL = "jdbc:h2:mem:tgtsel;MODE=Oracle;DB_CLOSE_DELAY=-1";

  private Connection repos;
  private FacesPage page;
  private TargetSelectorUIBean uiBean;

  @Before
  public void setUp() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    repos = OracleDriver.openRepository();
    Statement st = repos.createStatement();
    st.execute("CREATE USER IF NOT EXISTS sysman PASSWORD 'welcome1' ADMIN");
    st.execute("CREATE TABLE mgmt_targets (target_name VARCHAR(256), target_type VARCHAR(64), host_name VARCHAR(256), target_guid VARCHAR(32))");
    st.execute("CREATE TABLE mgmt_current_availability (target_guid VARCHAR(32), current_status INT)");
    st.execute("INSERT INTO mgmt_targets VALUES ('db2', 'oracle_database', 'h1', 'G2'), ('h1', 'host', 'h1', 'G3'), ('db1', 'oracle_database', 'h1', 'G1')");
    // h1 gets no availability row, so its status comes back null in the listed rows.
    st.execute("INSERT INTO mgmt_current_availability VALUES ('G1', 1), ('G2', 0)");
    st.close();
    // Commits the setup rows so they are visible to other connections used by the code under test,
    // in case this one does not auto-commit.
    repos.commit();
    EMSecurityContext.setSecurityContext(new EMSecurityContext("sysman", "welcome1"));

    page = new FacesPage("/emcore-tgtsel-test", Locale.ENGLISH);
    page.begin();
    RequestContext.getCurrentInstance().getPageFlowScope().put("isTaskFlow", Boolean.TRUE);
    // the page opening the selector: keep its earlier selection db2
    uiBean = new TargetSelectorUIBean();
    uiBean.setKeepPreviousSelection(true);
    uiBean.setSelectedTargets(Arrays.asList(new TargetSelectorTarget("db2", "oracle_database")));
    // The same page model is reached later through TargetSelectorPageModel.getInstance(), and the
    // test reads uiBean directly to see what Select handed back.
    TargetSelectorPageModel.setInstance(new TargetSelectorPageModel(uiBean));
  }

  @After
  public void tearDown() throws Exception
  {
    page.end();
    EMSecurityContext.clearSecurityContext();
    // Cleared on every teardown, including after tests that never set it, so a lowered row limit
    // cannot leak into a later test.
    System.clearProperty("oracle.sysman.emSDK.search.maxRows");
    Statement st = repos.createStatement();
    st.execute("DROP ALL OBJECTS");
    st.close();
    repos.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  /**
   * Reduces each row to NAME/STATUS; string concatenation turns a missing status into the text
   * null, as in h1/null.
   */
  private static List<String> names(List<Map<String, Object>> rows)
  {
    List<String> names = new ArrayList<String>();
    for (Map<String, Object> row : rows)
      names.add(row.get("TARGET_NAME") + "/" + row.get("TARGET_STATUS"));
    return names;
  }

  @Test
  public void selectorListsFiltersAndReturnsTheSelection()
  {
    TargetSelectorBackingBean bean = new TargetSelectorBackingBean();
    // the page binds the table to the flow's list, each row as "target"
    bean.getTable().setVar("target");
    bean.getTable().setValueExpression("value", AdfUtil.valueExpression("#{pageFlowScope.targetsList}", List.class));
    List<UIComponent> columns = bean.getTable().getChildren();
    assertEquals(4, columns.size());
    assertEquals("Target Name", columns.get(0).getAttributes().get("headerText"));
    assertEquals("unstyled", columns.get(0).getAttributes().get("rowHeader"));
    assertEquals("TOUPPER_TARGET_NAME", columns.get(0).getAttributes().get("sortProperty"));
    assertEquals("center", columns.get(3).getAttributes().get("align"));
    assertEquals("column:TARGET_NAME", bean.getTable().getAttributes().get("columnStretching"));
    // The rows were inserted as db2, h1, db1, yet come back as db1, db2, h1.
    assertEquals(Arrays.asList("db1/1", "db2/0", "h1/null"), names(bean.getTargetsList()));
    // Strips every character but brackets, digits and commas from the key set's text, leaving only
    // the key numbers; the expected [1] lines up with db2's zero-based position among db1, db2,
    // h1, the selection kept from setup.
    assertEquals("[1]", bean.getTable().getSelectedRowKeys().toString().replaceAll("[^\\[\\]0-9,]", ""));
    assertNull(bean.getMaxRowMessage());

    // the type filter narrows the list, the selection stays on db2
    TargetSelectorPageModel.getInstance().setTargetType("oracle_database");
    // The event is passed as null because the handler is called directly rather than from a
    // component; selectTargets below is called the same way.
    bean.updateFilters(null);
    assertEquals(Arrays.asList("db1/1", "db2/0"), names(bean.getTargetsList()));
    bean.selectTargets(null);
    // Only db2 comes back: db1 is listed after filtering but was never selected.
    assertEquals(Arrays.asList(new TargetSelectorTarget("db2", "oracle_database")), uiBean.getSelectedTargets());
  }

  @Test
  public void aListReachingTheRowLimitShowsTheLimit()
  {
    // A limit of 2 against three targets cuts the list to db1 and db2, and the message names the
    // limit.
    System.setProperty("oracle.sysman.emSDK.search.maxRows", "2");
    TargetSelectorBackingBean bean = new TargetSelectorBackingBean();
    assertEquals(Arrays.asList("db1/1", "db2/0"), names(bean.getTargetsList()));
    assertEquals(true, bean.getMaxRowMessage().startsWith("This table of search results is limited to 2 targets."));
  }
}
