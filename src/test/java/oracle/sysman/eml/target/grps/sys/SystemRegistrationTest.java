/*
 * Runs SystemRegistration.parse the way plugin deployment does. Each test writes a system UI
 * descriptor to a temporary file, parses it against a fresh in-memory repository, and inspects the
 * calls the driver records. A valid descriptor must add exactly one recorded call, which carries
 * every region and the command-line handler. Duplicate or negative display orders must fail before
 * anything is recorded. The recorded-call list is shared and keeps growing, so each test counts
 * from its size beforehand.
 */
package oracle.sysman.eml.target.grps.sys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.List;

import oracle.jdbc.OracleDriver;
import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.core.extensibility.util.ProgressListener;
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The system pages' metadata service as the server runs it at plugin deployment: a descriptor's
 * regions and command-line handlers go to the repository in one em_groups_ui.add_system_regions
 * call; display orders of added regions must be unique and not negative.
 */
public class SystemRegistrationTest
{
  private File xml;
  private Connection conn;

  @Before
  public void setUp() throws Exception
  {
    // A new file per test keeps one test's descriptor out of the next; tearDown deletes it.
    xml = File.createTempFile("system_ui", ".xml");
    // The nanoTime suffix gives each test its own database. DB_CLOSE_DELAY=-1 keeps it alive
    // between connections until the SHUTDOWN in tearDown, and MODE=Oracle lets Oracle-style SQL
    // run.
    System.setProperty("emrep.jdbc.url", "jdbc:h2:mem:sysreg" + System.nanoTime() + ";MODE=Oracle;DB_CLOSE_DELAY=-1");
    // Held so tearDown can shut the database down; parse receives it as the repository connection.
    conn = OracleDriver.openRepository();
  }

  @After
  public void tearDown() throws Exception
  {
    // SHUTDOWN drops the in-memory database despite DB_CLOSE_DELAY=-1. Clearing the property
    // afterwards keeps later code from reaching it.
    conn.createStatement().execute("SHUTDOWN");
    System.clearProperty("emrep.jdbc.url");
    xml.delete();
  }

  /**
   * Wraps the given region elements in a fixed descriptor: target type app_sys with
   * showOptionalRegions false, and one emcli handler for modify_system. It then parses that as a
   * FRESH configuration for a plugin at SDK level 13.5.0.1.
   */
  private void register(String regions) throws Exception
  {
    Files.write(xml.toPath(), ("<system_ui_integration><general targetType=\"app_sys\" showOptionalRegions=\"false\"/>" + regions
                               + "<emcli_integration><emcli_handler parentVerb=\"modify_system\" implementationClass=\"x.Modify\"/>"
                               + "</emcli_integration></system_ui_integration>").getBytes(StandardCharsets.UTF_8));
    EMPlugin plugin = new EMPlugin(new EMPluginId("my.plugin"), new EMPluginVersion("13.5.0.1"));
    // The progress listener discards its messages, because only the recorded calls and thrown
    // exceptions are checked.
    new SystemRegistration().parse(xml, plugin, new EMSDKLevel("13.5.0.1"), EMConfigMode.FRESH, conn,
                                   Logger.getLogger("test"), new ProgressListener()
                                   {
                                     public void progress(String message) { }
                                   });
  }

  @Test
  public void regionsAndHandlersGoToTheRepository() throws Exception
  {
    int before = OracleDriver.getRecordedCalls().size();
    // Both regions share display order 2 and are still accepted, because uniqueness is enforced
    // only among added regions. The second region is a remove.
    register("<region taskFlowId=\"t1\" titleDefText=\"One\" regionType=\"add\" displayOrder=\"2\" mandatory=\"true\"/>"
             + "<region taskFlowId=\"t0\" regionType=\"remove\" displayOrder=\"2\"/>");
    List<String> calls = OracleDriver.getRecordedCalls();
    assertEquals(before + 1, calls.size());
    // Trace of the expected call: add becomes A and remove becomes D, mandatory true becomes 1 and
    // an absent mandatory becomes 0, and a missing title becomes null. The regions keep descriptor
    // order, and each handler follows as a pair of parent verb and implementation class.
    assertEquals("em_groups_ui.add_system_regions(app_sys, null, 1, 0, 0, [EM_SYSTEM_UI_REG_OBJ(app_sys, t1, One, null, null, A, 1, 2, null), "
                 + "EM_SYSTEM_UI_REG_OBJ(app_sys, t0, null, null, null, D, 0, 2, null)], [[modify_system, x.Modify]])",
                 calls.get(calls.size() - 1));
  }

  @Test
  public void duplicateOrNegativeOrderIsRefusedBeforeTheRepositoryCall() throws Exception
  {
    int before = OracleDriver.getRecordedCalls().size();
    try
    {
      // Two added regions with display order 1 break uniqueness.
      register("<region taskFlowId=\"t1\" regionType=\"add\" displayOrder=\"1\"/><region taskFlowId=\"t2\" regionType=\"add\" displayOrder=\"1\"/>");
      fail();
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      assertTrue(e.getMessage(), e.getMessage().endsWith("The display order must be unique."));
    }
    try
    {
      // One region alone is enough to trip the negative-order check.
      register("<region taskFlowId=\"t1\" regionType=\"add\" displayOrder=\"-1\"/>");
      fail();
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      assertTrue(e.getMessage(), e.getMessage().endsWith("A negative display order is not supported."));
    }
    // Neither failure reached the repository: the call count equals its value from before the
    // first attempt.
    assertEquals(before, OracleDriver.getRecordedCalls().size());
  }
}
