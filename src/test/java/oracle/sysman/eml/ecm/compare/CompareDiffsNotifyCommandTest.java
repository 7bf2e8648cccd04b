/*
 * Runs the comparison-differences notification step against an in-memory H2 repository loaded from
 * compare-notify-rep.sql. The mail folder property points at a temp folder whose files the tests
 * read back as the sent mails, and the site URL property is the base of the links inside them.
 * setUp also installs a fresh EMExecutionContext, which tearDown clears together with the
 * properties, the database and the folder.
 */
package oracle.sysman.eml.ecm.compare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashMap;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.job.StepRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CompareDiffsNotifyCommandTest
{
  private File mailDir;
  private String url;

  @Before
  public void setUp() throws Exception
  {
    mailDir = Files.createTempDirectory("cmpnotify").toFile();
    // Unique name per test; DB_CLOSE_DELAY=-1 keeps the database between the connections opened
    // here, by the step and in tearDown.
    url = "jdbc:h2:mem:cmpnotify" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
    System.setProperty("emrep.jdbc.url", url);
    System.setProperty("emnotify.mail.dir", mailDir.getPath());
    // The trailing slash is not doubled in the mailed link, which is expected as .../em followed
    // by /faces/....
    System.setProperty("oracle.sysman.core.site.url", "https://emhost.example:7802/em/");
    String script = getClass().getResource("compare-notify-rep.sql").getPath();
    try (Connection c = DriverManager.getConnection(url, "sa", "");
         Statement s = c.createStatement())
    {
      s.execute("RUNSCRIPT FROM '" + script + "'");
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
    // Only the folder's direct files are removed; File.delete on the folder works only once it is
    // empty.
    for (File f : mailDir.listFiles())
      f.delete();
    mailDir.delete();
    System.clearProperty("emrep.jdbc.url");
    System.clearProperty("emnotify.mail.dir");
    System.clearProperty("oracle.sysman.core.site.url");
    EMExecutionContext.clearExecutionContext();
  }

  private int[] run(String comparisonId) throws Exception
  {
    HashMap params = new HashMap();
    params.put("comparisonId", comparisonId);
    // The execution id reappears as jobExecId in the result link of the mail.
    params.put("job_execution_id", "0A1B2C3D");
    CommandManager manager = StepRunner.newManager("CMP_NOTIFY");
    return new CompareDiffsNotifyCommand().executeCommand("CompareDiffsNotifyCommand", params, manager);
  }

  @Test
  public void mailsOnlyTargetsWithNotifiedDifferences() throws Exception
  {
    // Comparison 12 yields status {5, 0} and exactly one mail, listing both recipients from the
    // definition.
    assertArrayEquals(new int[] {5, 0}, run("12"));
    File[] mails = mailDir.listFiles();
    assertEquals(1, mails.length);
    String mail = new String(Files.readAllBytes(mails[0].toPath()), "UTF-8");
    assertTrue(mail, mail.contains("To: dba@example.com, ops@example.com\n"));
    assertTrue(mail, mail.contains("db1 ( Database Instance )"));
    // only top-level collection types are counted (3 + 1 + 2), db3 has no notified differences
    assertTrue(mail, mail.contains("<td>db2 &lt;prod&gt; &amp; co</td><td><a href=\"https://emhost.example:7802/em"
      + "/faces/core-ecm-compare-result?compareResultId=7&amp;compConfigResultId=21&amp;jobExecId=0A1B2C3D\">6</a>"));
    // db3 has no notified differences, so it gets no row at all.
    assertFalse(mail, mail.contains("db3"));
  }

  @Test
  public void badIdOrNoAddressesSendsNothing() throws Exception
  {
    // A non-numeric comparison id fails with {3, 1}; it runs before the update so the failure is
    // not caused by the addresses.
    assertArrayEquals(new int[] {3, 1}, run("12a"));
    try (Connection c = DriverManager.getConnection(url, "sa", ""); Statement s = c.createStatement())
    {
      // A blank address list: the step still ends with {5, 0}, but no mail file is written.
      s.execute("UPDATE EM_ECM_COMP_DEF SET NOTIFY_EMAIL_ADDRESSES_CSV = ' '");
    }
    assertArrayEquals(new int[] {5, 0}, run("12"));
    assertEquals(0, mailDir.listFiles().length);
  }
}
