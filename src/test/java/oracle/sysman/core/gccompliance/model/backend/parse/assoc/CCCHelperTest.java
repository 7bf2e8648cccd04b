/*
 * Checks how CCCHelper reads change console rule data through the repository's cursors. The setup
 * opens a connection through OracleDriver, creates facets and target_type_overrides tables, and
 * registers the three EM_CCC_RULE_OP functions as lambdas that return result sets from those
 * tables. The first test reads the facets of two rules and checks that an empty guid array makes
 * no call. The second checks that, with no parameter overrides, getRuleInfo keeps the rule guid it
 * was given and takes the change console rule guid and group settings from the target type
 * overrides.
 */
package oracle.sysman.core.gccompliance.model.backend.parse.assoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.sql.Connection;
import java.util.Arrays;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleInfoType;
import oracle.sysman.gcagent.addon.gccompliance.jaxb.ComplianceStandard.CCCRuleOverrideGroupSettingT;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** What the agent is told of a change console rule, read through the repository's cursors. */
public class CCCHelperTest
{
  private static final String URL = "jdbc:h2:mem:h21_ccchelper;MODE=Oracle;DB_CLOSE_DELAY=-1";
  private Connection m_conn;

  @Before
  public void repository() throws Exception
  {
    System.setProperty(OracleDriver.URL_PROPERTY, URL);
    OracleDriver.getRecordedCalls().clear();
    // The connection is opened through OracleDriver, so the functions registered below apply to
    // the calls CCCHelper makes on it.
    m_conn = OracleDriver.openRepository();
    m_conn.createStatement().execute("CREATE TABLE facets (rule_guid RAW(16), facet_id NUMBER, facet_target_type VARCHAR(64), facet_etype_iname VARCHAR(64), facet_iname VARCHAR(64))");
    m_conn.createStatement().execute("INSERT INTO facets VALUES (HEXTORAW('E1000000000000000000000000000001'), 10, 'host', 'osFile', 'etc_files')");
    m_conn.createStatement().execute("INSERT INTO facets VALUES (HEXTORAW('E2000000000000000000000000000002'), 20, 'oracle_database', 'dbTable', 'audit_tables')");
    m_conn.createStatement().execute("CREATE TABLE target_type_overrides (ruleto_rule_guid VARCHAR(32), ruleto_obsgroup_idle_timeout VARCHAR(9), ruleto_obsgroup_max_age VARCHAR(9), ruleto_obsgroup_max_obs VARCHAR(9))");
    // The max-age column holds a single blank, and the second test expects it to be read as zero,
    // while 30 and 100 read as numbers.
    m_conn.createStatement().execute("INSERT INTO target_type_overrides VALUES ('F1000000000000000000000000000001', '30', ' ', '100')");
    // the repository's cursors
    OracleDriver.registerFunction("EM_CCC_RULE_OP.get_etype_compl_facets", (conn, args) -> {
      // ORDER BY facet_id puts E1's facet (10) before E2's (20), the order the first test relies
      // on.
      java.sql.PreparedStatement ps = conn.prepareStatement(
        "SELECT facet_id, facet_target_type, facet_etype_iname, facet_iname FROM facets WHERE rule_guid = ANY(?) ORDER BY facet_id");
      // The rule guids arrive as a java.sql.Array of oracle.sql.RAW, and their bytes are copied
      // into an H2 VARBINARY array so that ANY(?) can match the rule_guid column.
      Object[] guids = (Object[]) ((java.sql.Array) args[0]).getArray();
      Object[] bytes = new Object[guids.length];
      for (int i = 0; i < guids.length; i++)
        bytes[i] = ((oracle.sql.RAW) guids[i]).getBytes();
      ps.setArray(1, conn.createArrayOf("VARBINARY", bytes));
      return ps.executeQuery();
    });
    OracleDriver.registerFunction("EM_CCC_RULE_OP.get_param_overrides",
      (conn, args) -> conn.prepareStatement("SELECT * FROM facets WHERE 1 = 0").executeQuery());
    OracleDriver.registerFunction("EM_CCC_RULE_OP.get_target_type_overrides",
      (conn, args) -> conn.prepareStatement("SELECT * FROM target_type_overrides").executeQuery());
  }

  @After
  public void clear() throws Exception
  {
    m_conn.createStatement().execute("DROP ALL OBJECTS");
    m_conn.close();
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  @Test
  public void facetsOfTheRulesAndNoneForNoRules() throws Exception
  {
    // The recorded call ends in ", 1)", so Boolean.TRUE reaches the cursor as 1.
    List<CCCHelper.FacetData> facets = CCCHelper.getFacetData(m_conn, new String[] {
      "E1000000000000000000000000000001", "E2000000000000000000000000000002" }, Boolean.TRUE);
    assertEquals(2, facets.size());
    // The key joins target type, element type and facet name with no separator: host, osFile and
    // etc_files.
    assertEquals("hostosFileetc_files", facets.get(0).getKey());
    assertEquals(Long.valueOf(20), facets.get(1).getId());
    assertTrue(OracleDriver.getRecordedCalls().get(0),
               OracleDriver.getRecordedCalls().get(0).endsWith(", 1)"));

    // With an empty guid array the list is empty and the recorded-call count stays at 1, so the
    // cursor is not called.
    assertTrue(CCCHelper.getFacetData(m_conn, new String[0]).isEmpty());
    assertEquals(1, OracleDriver.getRecordedCalls().size());
  }

  @Test
  public void withoutParameterOverridesTheRuleGuidIsTheOneAskedFor() throws Exception
  {
    CCCRuleInfoType info = CCCHelper.getRuleInfo(m_conn, "D1", "D1", "C1", "C1", "E1000000000000000000000000000001");
    assertEquals("E1000000000000000000000000000001", info.getRuleGuid());
    // F1 comes from the ruleto_rule_guid column of the only row in target_type_overrides.
    assertEquals("F1000000000000000000000000000001", info.getCCCRuleGuid());
    assertNull(info.getFacets());
    CCCRuleOverrideGroupSettingT g = info.getSettings().getAdvancedSetting().getOverrideGroupSetting();
    // The values are in the order idle timeout, maximum age and maximum observations, giving 30, 0
    // for the blank and 100.
    assertEquals(Arrays.asList(BigInteger.valueOf(30), BigInteger.ZERO, BigInteger.valueOf(100)),
                 Arrays.asList(g.getObsGroupIdleTimeout(), g.getObsGroupMaxAge(), g.getObsGroupMaxObservations()));
  }
}
