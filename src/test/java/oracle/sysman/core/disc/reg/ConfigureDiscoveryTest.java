/*
 * Exercises ConfigureDiscovery against an agent on this machine whose files live in a temp
 * directory named by the emagent.targets.dir property, with an H2 repository holding discovery
 * modules and their parameters. configureTargetDiscovery sends one plug-in's modules that need no
 * required input to the agent as a metadata file, then records each in the repository through a
 * stored-procedure call that the driver keeps in getRecordedCalls. Scheduling and run-now then
 * write the agent's collections and runs files. tearDown deletes the directory deepest-first and
 * clears both properties.
 */
package oracle.sysman.core.disc.reg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;

import oracle.jdbc.OracleDriver;
import oracle.sysman.core.disc.common.AutoDiscoveryException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A plug-in's discovery modules configured on an agent (the agent on this machine) and run there. */
public class ConfigureDiscoveryTest
{
  /**
   * The host and port localhost:3872 become the localhost_3872 prefix of the agent files read
   * below.
   */
  private static final String AGENT = "https://localhost:3872/emd/main/";

  private Connection repos;
  private File agentDir;

  @Before
  public void setUp() throws Exception
  {
    agentDir = Files.createTempDirectory("discagent").toFile();
    System.setProperty("emagent.targets.dir", agentDir.getPath());
    System.setProperty(OracleDriver.URL_PROPERTY, "jdbc:h2:mem:confdisc;MODE=Oracle;DB_CLOSE_DELAY=-1");
    repos = OracleDriver.openRepository();
    Statement st = repos.createStatement();
    st.execute("CREATE TABLE em_disc_modules (module_id INT, name VARCHAR(128), script_name VARCHAR(256), " +
               "category_name VARCHAR(128), plugin_id VARCHAR(128), discovery_method INT)");
    // Module 3 has a required parameter cluster_port, so it is left out of the configuration;
    // module 4 belongs to another plug-in.
    st.execute("CREATE TABLE em_disc_module_parameters (module_id INT, name VARCHAR(128), is_required INT)");
    st.execute("INSERT INTO em_disc_modules VALUES (1, 'WebLogic Domain Discovery', 'discover_wls.pl', 'Middleware', 'oracle.sysman.emas', 1)");
    st.execute("INSERT INTO em_disc_modules VALUES (3, 'Coherence Discovery', 'discover_coh.pl', 'Middleware', 'oracle.sysman.emas', 1)");
    st.execute("INSERT INTO em_disc_module_parameters VALUES (3, 'cluster_port', 1)");
    st.execute("INSERT INTO em_disc_modules VALUES (4, 'Database Discovery', 'discover_db.pl', 'Databases', 'oracle.sysman.db', 1)");
    st.close();
  }

  @After
  public void tearDown() throws Exception
  {
    Statement st = repos.createStatement();
    st.execute("DROP ALL OBJECTS");
    st.close();
    repos.close();
    System.clearProperty("emagent.targets.dir");
    System.clearProperty(OracleDriver.URL_PROPERTY);
    // Reverse order of the walk puts each file before its directory, so every directory is empty
    // by the time it is deleted.
    for (File f : Files.walk(agentDir.toPath()).sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile)
                       .toArray(File[]::new))
      f.delete();
  }

  @Test
  public void configuresTheModulesWithoutInputsThenSchedulesAndRunsDiscovery() throws Exception
  {
    ConfigureDiscovery.configureTargetDiscovery(repos, "myhost", AGENT, "oracle.sysman.emas", "HOSTGUID", "EMDGUID");
    // only the module that needs no input goes to the agent, and then into the repository
    String xml = new String(Files.readAllBytes(new File(agentDir, "localhost_3872.metadata/DISCOVERY/disc_config_oracle.sysman.emas.xml").toPath()),
                            StandardCharsets.UTF_8);
    assertTrue(xml, xml.contains("<Module id=\"1\" name=\"WebLogic Domain Discovery\" category=\"Middleware\" script=\"discover_wls.pl\" enabled=\"true\"/>"));
    assertFalse(xml, xml.contains("Coherence") || xml.contains("Database"));
    // Module 1 is upserted together with the host and agent GUIDs passed in.
    assertTrue(OracleDriver.getRecordedCalls().toString(),
               OracleDriver.getRecordedCalls().contains("em_disc.upsert_disc_module_config(1, 1, HOSTGUID, EMDGUID)"));

    // a daily DiscoverTargets collection on the host, made once
    ConfigureDiscovery.scheduleDiscoveryIfNotAlreadyScheduled("myhost", AGENT);
    // The second call finds the collection already scheduled, so the file holds one line; 1440
    // minutes is 24 × 60, once a day.
    ConfigureDiscovery.scheduleDiscoveryIfNotAlreadyScheduled("myhost", AGENT);
    assertEquals("host\tmyhost\tDiscoverTargets\tevery 1440 Min, upload, metrics Discovery\n",
                 new String(Files.readAllBytes(new File(agentDir, "localhost_3872.collections").toPath()), StandardCharsets.UTF_8));
    // run now: the agent runs it once
    ConfigureDiscovery.runAutoDiscoveryNow("myhost", AGENT);
    assertTrue(new String(Files.readAllBytes(new File(agentDir, "localhost_3872.runs").toPath()), StandardCharsets.UTF_8)
                 .startsWith("host\tmyhost\tDiscoverTargets\t"));
  }

  @Test
  public void missingAgentDetailsAreRefused() throws Exception
  {
    try
    {
      // An empty agent URL is refused with this message before any work is done.
      ConfigureDiscovery.runAutoDiscoveryNow("myhost", "");
      fail();
    }
    catch (AutoDiscoveryException e)
    {
      assertEquals("Agent Url is not specified.", e.getMessage());
    }
    try
    {
      ConfigureDiscovery.scheduleDiscoveryIfNotAlreadyScheduled(null, AGENT);
      fail();
    }
    catch (AutoDiscoveryException e)
    {
      assertEquals("agent HostName can't be null when scheduling discovery. ", e.getMessage());
    }
    // an agent on another machine cannot be reached: the configuration is not sent, nothing is recorded
    try
    {
      // A .invalid host never resolves, so the transfer fails and no upsert with H and E may
      // appear in the recorded calls.
      ConfigureDiscovery.configureTargetDiscovery(repos, "farhost", "https://agent.invalid:3872/emd/main/", "oracle.sysman.emas", "H", "E");
      fail();
    }
    catch (AutoDiscoveryException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Unable to transfer:disc_config_oracle.sysman.emas.xml to agent: https://agent.invalid"));
    }
    assertFalse(OracleDriver.getRecordedCalls().toString(), OracleDriver.getRecordedCalls().toString().contains("H, E)"));
  }
}
