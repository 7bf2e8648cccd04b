/*
 * Runs the ComplianceScoreHistory job with the driver pointed at an in-memory H2 URL, and checks
 * its step result along with the order of its repository calls: standard scores, then framework
 * scores, then rule scores. No tables are created, so only the calls the driver records are
 * compared.
 */
package oracle.sysman.core.gccompliance.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The compliance score history job, run as the job system runs it. */
public class ComplianceScoreHistoryTest
{
  @Before
  public void repository()
  {
    // No DB_CLOSE_DELAY and no tables are needed, since nothing is read back from the database.
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:b21_cshist");
    OracleDriver.getRecordedCalls().clear();
  }

  @After
  public void clear()
  {
    System.clearProperty(OracleDriver.URL_PROPERTY);
  }

  @Test
  public void loadsStandardFrameworkAndRuleScoresInThatOrder() throws Exception
  {
    int[] r = new ComplianceScoreHistory().executeCommand("ComplianceScoreHistory", new HashMap(),
                                                           StepRunner.newManager("t"));
    assertArrayEquals(new int[] { 5, 0 }, r);
    // Comparing the whole list checks both the order of the three loads and that no other call is
    // made.
    assertEquals(Arrays.asList("EM_COMPLIANCE_HIST.insert_cs_score_hist()",
                               "EM_COMPLIANCE_HIST.insert_csrf_score_hist()",
                               "EM_COMPLIANCE_HIST.insert_csr_score_hist()"),
                 OracleDriver.getRecordedCalls());
  }
}
