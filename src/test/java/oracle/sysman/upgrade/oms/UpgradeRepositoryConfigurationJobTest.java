/*
 * Runs UpgradeRepositoryConfiguration.perform with a plug-in context of fixed parameters. The
 * database is an in-memory H2 one in Oracle mode, reached through the emrep.jdbc.url system
 * property, and RepManager is a fake script under a temporary Oracle home. The script writes its
 * arguments and the first line of its input to transx.args, so the tests can check both the transx
 * call and what it read on input. setUp saves the system properties the job may set and tearDown
 * restores them and empties the database.
 */
package oracle.sysman.upgrade.oms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import oracle.sysman.emCfg.common.IInternalPlugInContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The repository upgrade step as the configuration framework runs it (its context's parameters,
 * then perform): preupgrade and upgrade through the schema manager, the transx command run with
 * the repository password on its input; a failed stage leaves its marker for the next run.
 */
public class UpgradeRepositoryConfigurationJobTest
{
  /**
   * A named in-memory database, shared by every connection in this JVM; DB_CLOSE_DELAY=-1 keeps it
   * while the JVM lives.
   */
  private static final String URL = "jdbc:h2:mem:urc_repos;DB_CLOSE_DELAY=-1;MODE=Oracle";
  /**
   * Saved in setUp and restored in tearDown, because the job sets some of them (UPGRADE_TYPE at
   * 714).
   */
  private static final String[] SET_PROPS = { "emrep.jdbc.url", "RCU_HOME", "ORACLE_HOME", "MW_HOME", "UPGRADE_TYPE" };

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private Connection m_keep;
  private final Properties m_saved = new Properties();
  private File m_home;

  @Before
  public void setUp() throws Exception
  {
    for (String key : SET_PROPS)
      if (System.getProperty(key) != null)
        m_saved.setProperty(key, System.getProperty(key));
    // H2 creates the admin user on the first connection to a new database, so SYS gets password
    // syspw and a later sign-in with "wrong" is refused.
    m_keep = DriverManager.getConnection(URL, "SYS", "syspw");
    System.setProperty("emrep.jdbc.url", URL);
    m_home = tmp.newFolder("oh");
    File repManager = new File(m_home, "sysman/admin/emdrep/bin/RepManager");
    repManager.getParentFile().mkdirs();
    // The script writes all its arguments as one line, then reads one input line and appends it,
    // so the file holds two lines.
    Files.write(repManager.toPath(), ("#!/bin/sh\necho \"$@\" > " + new File(tmp.getRoot(), "transx.args")
                                      + "\nread pw; echo \"$pw\" >> " + new File(tmp.getRoot(), "transx.args") + "\n").getBytes());
    repManager.setExecutable(true);
  }

  @After
  public void tearDown() throws Exception
  {
    // Needed because the named database outlives this connection's test under DB_CLOSE_DELAY=-1.
    m_keep.createStatement().execute("DROP ALL OBJECTS");
    m_keep.close();
    for (String key : SET_PROPS)
      if (m_saved.getProperty(key) == null)
        System.clearProperty(key);
      else
        System.setProperty(key, m_saved.getProperty(key));
  }

  private boolean perform(String sysPassword)
  {
    Properties p = new Properties();
    p.setProperty("ORACLE_HOME", m_home.getPath());
    p.setProperty("MW_HOME", tmp.getRoot().getPath());
    p.setProperty("MW_TEMP_DIR", tmp.getRoot().getPath());
    p.setProperty("CONNECT_STRING", "127.0.0.1:1521:emrep");
    p.setProperty("REPOS_USER", "SYSMAN");
    p.setProperty("REPOS_PASSWORD", "sysmanpw");
    p.setProperty("SYS_USER", "SYS");
    p.setProperty("SYS_PASSWORD", sysPassword);
    return new UpgradeRepositoryConfiguration(new IInternalPlugInContext(p)).perform();
  }

  @Test
  public void upgradesAndRunsTransx() throws Exception
  {
    assertTrue(perform("syspw"));
    String transx = new String(Files.readAllBytes(new File(tmp.getRoot(), "transx.args").toPath()));
    assertTrue(transx, transx.startsWith("-connect 127.0.0.1:1521:emrep -action transx -repos_user SYSMAN -dbUser SYS"));
    // The line read on input is sysmanpw, the REPOS_PASSWORD; the SYS user appears only among the
    // arguments.
    assertTrue(transx, transx.endsWith("sysmanpw\n"));
    assertEquals("ONE_SYSTEM", System.getProperty("UPGRADE_TYPE"));
    assertFalse(new File(m_home, "install/repos_preupgrade").exists());
  }

  @Test
  public void failedPreupgradeLeavesItsMarkerUntilARunSucceeds() throws Exception
  {
    // Fails because H2 refuses SYS with any password other than syspw.
    assertFalse(perform("wrong"));
    File marker = new File(m_home, "install/repos_preupgrade");
    assertEquals("preUpgrade failed", new String(Files.readAllBytes(marker.toPath())));
    assertTrue(perform("syspw"));
    assertFalse(marker.exists());
  }
}
