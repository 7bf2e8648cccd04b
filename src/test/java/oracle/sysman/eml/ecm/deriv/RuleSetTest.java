/*
 * Feeds derivation rule files to RuleSet and checks the procedure calls that OracleDriver records
 * rather than any table contents. The recorded call list grows across all tests, so each test
 * notes its size first and keeps only the calls added after it. parse writes RULE with the given
 * details to a temp file, opens a repository on a fresh in-memory name and clears the property and
 * file afterwards.
 */
package oracle.sysman.eml.ecm.deriv;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;

import org.junit.Test;

public class RuleSetTest
{
  /**
   * A single rule r1 with one trigger; %s is filled with the trigger details. The idColumn
   * DERIVATION_TARGET_2 appears as U in the recorded trigger call.
   */
  private static final String RULE =
    "<rules><rule name=\"r1\"><function destComp=\"Y\">em_x.f</function>"
    + "<trigger><targetType>host</targetType><snapshotType>s</snapshotType><table>t</table>"
    + "<idColumn>DERIVATION_TARGET_2</idColumn><details>%s</details></trigger></rule></rules>";

  private List<String> parse(String details) throws Exception
  {
    File f = File.createTempFile("rules", ".xml");
    try
    {
      Files.write(f.toPath(), String.format(RULE, details).getBytes("UTF-8"));
      // New database name per parse, so no state carries over from another test.
      System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:ruleset" + System.nanoTime());
      // The call list is shared and only grows, so its size here marks where this parse's calls
      // begin.
      int before = OracleDriver.getRecordedCalls().size();
      try (Connection conn = OracleDriver.openRepository())
      {
        new RuleSet().parse(f, new EMPlugin(new EMPluginId("oracle.sysman.db"), new EMPluginVersion("13.1.0.0.0")),
                            new EMSDKLevel("13.1.0.0.0"), EMConfigMode.FRESH, conn, null, null);
      }
      // Copied because subList is a view over a list that later calls keep growing.
      return new ArrayList<String>(OracleDriver.getRecordedCalls().subList(before, OracleDriver.getRecordedCalls().size()));
    }
    finally
    {
      System.clearProperty("emrep.jdbc.url");
      f.delete();
    }
  }

  /** A rules file becomes one rule call and one trigger call, with the column code and the split details. */
  @Test
  public void rulesFileRegistersRuleAndTrigger() throws Exception
  {
    List<String> calls = parse("a, b");
    // Index 1, not 0: the first recorded call is left unchecked, and the rule call follows it.
    assertEquals("em_deriv.add_repl_or_del_rule(r1, null, em_x.f, oracle.sysman.db, 1, 0, 0)", calls.get(1));
    // The details "a, b" arrive split into the list [a, b].
    assertEquals("em_deriv.add_or_repl_trigger(host, s, t, r1, U, oracle.sysman.db, [a, b])", calls.get(2));
    // The cache call must be the last one recorded.
    assertEquals("em_deriv.clear_and_use_table_map_cache(0)", calls.get(calls.size() - 1));
  }

  /** Undeploying the plug-in calls the repository's undeploy for its non-reserved rules. */
  @Test
  public void deleteMetadataRunsTheUndeploy() throws Exception
  {
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:ruleset" + System.nanoTime());
    int before = OracleDriver.getRecordedCalls().size();
    try (Connection conn = OracleDriver.openRepository())
    {
      new RuleSet().deleteMetadata(new EMPlugin(new EMPluginId("oracle.sysman.db"), new EMPluginVersion("13.1.0.0.0")), conn, null, null);
    }
    finally
    {
      System.clearProperty("emrep.jdbc.url");
    }
    // Exactly one call, the undeploy for the plug-in id.
    assertEquals("[em_deriv.undeploy(oracle.sysman.db, 0)]",
                 OracleDriver.getRecordedCalls().subList(before, OracleDriver.getRecordedCalls().size()).toString());
  }

  /** A detail longer than 64 characters is refused with the code's message. */
  @Test
  public void overlongDetailRefused() throws Exception
  {
    StringBuilder sb = new StringBuilder();
    // 65 characters, one over the 64 the message names.
    for (int i = 0; i < 65; i++)
    {
      sb.append('x');
    }
    try
    {
      parse(sb.toString());
      fail();
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains("maximum size of 64"));
    }
  }
}
