/*
 * Tests building the compliance content for a patch plan. Given a connection and a plan GUID in
 * hex, the helper inserts a hidden system rule on the plan's target type, a configuration
 * standard, a hierarchy row with NORMAL importance linking the standard to the rule, and the
 * rule's metric rows. It returns the rule GUID first and the standard GUID second. A plan with no
 * deployment row gets no content, and both returned entries are null.
 */
package oracle.sysman.core.patch.compliance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import oracle.sql.RAW;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A patch plan's compliance content: a hidden rule over the plan's targets and a standard that references it, imported. */
public class PatchComplianceHelperImplTest
{
  private static final String PLAN = "A1000000000000000000000000000001";
  private Connection m_conn;

  @Before
  public void repository() throws Exception
  {
    // No driver property is set in this class; the helper works only on the connection it is
    // given.
    m_conn = DriverManager.getConnection("jdbc:h2:mem:j5_patchcompliance;MODE=Oracle;DB_CLOSE_DELAY=-1", "sa", "");
    try (Statement st = m_conn.createStatement())
    {
      for (String sql : new String[] {
          "CREATE TABLE gc$em_pc_plans (plan_guid RAW(16), name VARCHAR(128), plan_type VARCHAR(32), target_type VARCHAR(64))",
          "CREATE TABLE em_pc_plan_deployment (plan_guid RAW(16))",
          "CREATE TABLE em_rule (rule_guid RAW(16), rule_iname VARCHAR(256), rule_dname VARCHAR(256), target_type VARCHAR(64), rule_type NUMBER, author VARCHAR(64), severity VARCHAR(32), lifecycle_state VARCHAR(32), is_system VARCHAR(1), is_hidden VARCHAR(1), check_guid RAW(16), check_condition VARCHAR(1024), owner VARCHAR(64))",
          "CREATE TABLE mgmt_metrics (metric_guid RAW(16), metric_name VARCHAR(64), metric_column VARCHAR(64), column_label VARCHAR(64), key_order NUMBER, target_type VARCHAR(64), source CLOB, source_type VARCHAR(32))",
          "CREATE TABLE mgmt_cs_config_standard (cs_guid RAW(16), cs_iname VARCHAR(256), cs_dname VARCHAR(256), author VARCHAR(64), version NUMBER, target_type VARCHAR(64), lifecycle_status VARCHAR(32), is_system VARCHAR(1), is_hidden VARCHAR(1), is_deleted VARCHAR(1), owner VARCHAR(64))",
          "CREATE TABLE mgmt_cs_hierarchy (parent_guid RAW(16), parent_type VARCHAR(16), child_guid RAW(16), child_type VARCHAR(16), importance_level VARCHAR(16))",
          "INSERT INTO gc$em_pc_plans VALUES (HEXTORAW('" + PLAN + "'), 'db_psu_plan', 'PATCH', 'oracle_database')",
          "INSERT INTO em_pc_plan_deployment VALUES (HEXTORAW('" + PLAN + "'))" })
        st.execute(sql);
    }
  }

  @After
  public void drop() throws Exception
  {
    try (Statement st = m_conn.createStatement())
    {
      st.execute("DROP ALL OBJECTS");
    }
    m_conn.close();
  }

  /**
   * Returns the first column of the first row and fails the test when the query has no rows.
   */
  private String one(String sql) throws Exception
  {
    ResultSet rs = m_conn.createStatement().executeQuery(sql);
    assertTrue(sql, rs.next());
    return rs.getString(1);
  }

  @Test
  public void planGetsAHiddenRuleAndAStandardReferencingIt() throws Exception
  {
    RAW[] guids = PatchComplianceHelperImpl.instance().buildComplianceContentForPatchingTemplate(m_conn, PLAN);

    // Both sides are compared as uppercase hex, so a case difference in rawtohex's output cannot
    // fail the check.
    assertEquals(one("SELECT rawtohex(rule_guid) FROM em_rule").toUpperCase(), guids[0].stringValue());
    assertEquals(one("SELECT rawtohex(cs_guid) FROM mgmt_cs_config_standard").toUpperCase(), guids[1].stringValue());
    assertEquals(guids[0].stringValue(), one("SELECT rawtohex(child_guid) FROM mgmt_cs_hierarchy WHERE parent_guid = HEXTORAW('"
                                              + guids[1].stringValue() + "') AND importance_level = 'NORMAL'").toUpperCase());
    // The columns are joined into one string so a single assertion checks all of them: rule_type
    // 1, is_system 1, is_hidden 1, severity WARNING and check condition "rownum > 0".
    assertEquals("oracle_database 1 1 1 WARNING rownum > 0", one("SELECT target_type || ' ' || rule_type || ' ' || is_system || ' '"
                                                                 + " || is_hidden || ' ' || severity || ' ' || check_condition FROM em_rule"));
    // the rule's metric: the plan's rows, the plan GUID filled in, PLAN_GUID its only key
    assertEquals("PLAN_GUID", one("SELECT metric_column FROM mgmt_metrics WHERE key_order = 1"));
    // There are five metric rows in all, and only PLAN_GUID has key_order 1.
    assertEquals("5", one("SELECT COUNT(*) FROM mgmt_metrics"));
    // The key column's source query contains the plan GUID as a hextoraw literal, so the metric
    // reads only this plan's rows.
    assertTrue(one("SELECT source FROM mgmt_metrics WHERE key_order = 1").contains("hextoraw('" + PLAN + "')"));
  }

  @Test
  public void planNotDeployedGetsNoContent() throws Exception
  {
    // Removing the plan's deployment row is the only change needed to reach the empty case.
    m_conn.createStatement().execute("DELETE FROM em_pc_plan_deployment");

    // new RAW[2] holds two nulls: neither a rule nor a standard GUID is returned, and no rule row
    // is written.
    assertArrayEquals(new RAW[2], PatchComplianceHelperImpl.instance().buildComplianceContentForPatchingTemplate(m_conn, PLAN));
    assertEquals("0", one("SELECT COUNT(*) FROM em_rule"));
  }
}
