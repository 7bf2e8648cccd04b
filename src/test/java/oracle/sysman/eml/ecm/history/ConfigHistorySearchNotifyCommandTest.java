/*
 * Runs the configuration history search notification step on an in-memory H2 repository loaded
 * with compare-notify-rep.sql and then history-notify-rep.sql. As in the comparison notification
 * test, mails are read back as files from a temp folder and the site URL is the base of their
 * links. Each test passes its own parameters: a job execution id gives status {5, 0} and one mail,
 * an empty map gives {3, 1} and none.
 */
package oracle.sysman.eml.ecm.history;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.job.StepRunner;
import oracle.sysman.eml.ecm.compare.CompareDiffsNotifyCommandTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConfigHistorySearchNotifyCommandTest
{
  private File mailDir;
  private String url;

  @Before
  public void setUp() throws Exception
  {
    mailDir = Files.createTempDirectory("histnotify").toFile();
    // NON_KEYWORDS=VALUE lets the scripts use a column named value.
    url = "jdbc:h2:mem:histnotify" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE";
    System.setProperty("emrep.jdbc.url", url);
    System.setProperty("emnotify.mail.dir", mailDir.getPath());
    System.setProperty("oracle.sysman.core.site.url", "https://emhost.example:7802/em/");
    try (Connection c = DriverManager.getConnection(url, "sa", "");
         Statement s = c.createStatement())
    {
      // the history rows sit beside the comparison job's
      s.execute("RUNSCRIPT FROM '" + CompareDiffsNotifyCommandTest.class.getResource("compare-notify-rep.sql").getPath() + "'");
      // The history script runs second, on top of the comparison data loaded first.
      s.execute("RUNSCRIPT FROM '" + getClass().getResource("history-notify-rep.sql").getPath() + "'");
    }
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
  }

  @After
  public void tearDown() throws Exception
  {
    try (Connection c = DriverManager.getConnection(url, "sa", ""); Statement s = c.createStatement())
    {
      s.execute("SHUTDOWN");
    }
    for (File f : mailDir.listFiles())
      f.delete();
    mailDir.delete();
    System.clearProperty("emrep.jdbc.url");
    System.clearProperty("emnotify.mail.dir");
    System.clearProperty("oracle.sysman.core.site.url");
    EMExecutionContext.clearExecutionContext();
  }

  private int[] run(HashMap params) throws Exception
  {
    // A new command manager per call.
    return new ConfigHistorySearchNotifyCommand().executeCommand("ConfigHistorySearchNotifyCommand", params,
                                                                 StepRunner.newManager("HIST_NOTIFY"));
  }

  @Test
  public void mailsTheChangesTheJobFound() throws Exception
  {
    HashMap params = new HashMap();
    // The job execution id is the only parameter the step gets.
    params.put("job_execution_id", "0A1B2C3D");
    assertArrayEquals(new int[] {5, 0}, run(params));
    File[] mails = mailDir.listFiles();
    assertEquals(1, mails.length);
    String mail = new String(Files.readAllBytes(mails[0].toPath()), "UTF-8");
    // The count and job name come from the loaded scripts, here 3 changes for NIGHTLY_COMPARE.
    assertTrue(mail, mail.contains("3 changes found by job NIGHTLY_COMPARE"));
    // Unlike the console page's '$' form, the mailed link carries historySearchId as a query
    // string.
    assertTrue(mail, mail.contains("https://emhost.example:7802/em/faces/core-ecm-history-configHistory?historySearchId=5"));
    assertTrue(mail, mail.contains("Database Instance"));
  }

  @Test
  public void noJobExecutionIsRefused() throws Exception
  {
    // Without a job execution id the step fails with {3, 1} and writes no mail.
    assertArrayEquals(new int[] {3, 1}, run(new HashMap()));
    assertEquals(0, mailDir.listFiles().length);
  }
}
