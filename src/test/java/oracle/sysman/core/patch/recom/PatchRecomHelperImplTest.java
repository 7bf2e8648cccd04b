/*
 * Checks that evaluating the patch recommendation compliance standards writes a started line, then
 * a completed line, then further text, to the given buffer, using a fresh in-memory repository.
 */
package oracle.sysman.core.patch.recom;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.CommandManager;

import org.junit.Test;

/** A job step's evaluation of the patch recommendation standards: the repository's procedure runs between the step's start and end lines. */
public class PatchRecomHelperImplTest
{
  @Test
  public void theEvaluationIsReportedInTheStepsOutput() throws Exception
  {
    // A nanoTime suffix keeps the database unique per run; the property is cleared in finally.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:recom" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    try (Connection conn = OracleDriver.openRepository())
    {
      StringBuffer out = new StringBuffer();
      PatchRecomHelperImpl.instance().evaluatePatchRecomComplianceStandards(conn, new CommandManager("PATCH_RECOM"), out);
      String text = out.toString();
      // (?s) lets .+ match across line breaks, and \s* allows leading whitespace before each line;
      // at least one character must follow the completed line.
      assertTrue(text, text.matches("(?s)\\s*Computing the patch recommendation policy violations: started\\.\\n"
                                    + "\\s*Computing the patch recommendation policy violations: completed\\.\\n.+"));
    }
    finally
    {
      System.clearProperty(OracleDriver.URL_PROPERTY);
    }
  }
}
