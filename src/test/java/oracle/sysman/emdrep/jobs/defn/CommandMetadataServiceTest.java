/*
 * Tests CommandMetadataService by writing small command XML documents into a temporary folder,
 * running its parse with a fixed plugin, SDK level 12 and an output folder, and reading back the
 * POST_CREATION.sql it writes. The expected text fixes the argument order of each register_command
 * call: name, class, three flag digits, the resource bundle or NULL, the plugin id and the SDK
 * level. A command lacking its className must make parse throw
 * EMMetadataRegistrationFailureException and must make validateXml answer false.
 */
package oracle.sysman.emdrep.jobs.defn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.sysman.emSDK.core.extensibility.metadata.EMConfigMode;
import oracle.sysman.emSDK.core.extensibility.metadata.EMMetadataRegistrationFailureException;
import oracle.sysman.emSDK.core.extensibility.metadata.EMSDKLevel;
import oracle.sysman.emSDK.core.extensibility.metadata.SQLOutputContext;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPlugin;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginId;
import oracle.sysman.emSDK.core.extensibility.plugin.EMPluginVersion;
import oracle.sysman.emSDK.util.logging.Logger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job step (command) definitions registered from XML, as the server does when it deploys a plugin. */
public class CommandMetadataServiceTest
{
  /**
   * Each test gets fresh files and folders, which the rule deletes once the test ends.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * The plugin id 'oracle.sysman.db' is the seventh argument of every register_command call
   * expected below.
   */
  private final EMPlugin plugin = new EMPlugin(new EMPluginId("oracle.sysman.db"), new EMPluginVersion("13.1.0.1"));
  private final Logger log = Logger.getLogger("test");

  /**
   * Wraps the body in an XML declaration and a commands root and writes it as UTF-8 to a new file;
   * callers end each command element with a newline.
   */
  private File xml(String body) throws Exception
  {
    File f = tmp.newFile();
    Files.write(f.toPath(), ("<?xml version=\"1.0\"?>\n<commands>\n" + body + "</commands>\n").getBytes(StandardCharsets.UTF_8));
    return f;
  }

  @Test
  public void commandsBecomeRegisterCallsInThePostCreationScript() throws Exception
  {
    // Worked example: putFile's longRunning type and trustable flag give its first two digits
    // '1','1', op's stoppable flag gives its third digit '1', and the bundle a.Msg's becomes
    // 'a.Msg''s' because SQL doubles a quote inside a literal.
    File in = xml("<command name=\"putFile\" className=\"a.PutFile\" commandType=\"longRunning\" trustable=\"true\"/>\n"
                  + "<command name=\"op\" className=\"a.Op\" stoppable=\"true\" resourceBundle=\"a.Msg's\"/>\n");
    File out = tmp.newFolder();
    new CommandMetadataService().parse(in, plugin, new EMSDKLevel("12"), EMConfigMode.FRESH,
                                       new SQLOutputContext(out), log, null);
    String sql = new String(Files.readAllBytes(new File(out, "POST_CREATION.sql").toPath()), StandardCharsets.UTF_8);
    // Both calls share one BEGIN ... COMMIT; END; block closed by '/', and a command without
    // resourceBundle gets an unquoted NULL.
    assertEquals("\n BEGIN \n"
                 + " EM_JOBTYPE.register_command('putFile','a.PutFile','1','1','0',NULL,'oracle.sysman.db','12');\n"
                 + " EM_JOBTYPE.register_command('op','a.Op','0','0','1','a.Msg''s','oracle.sysman.db','12');\n"
                 + "\n COMMIT;\n END;\n/\n", sql);
    // A FRESH run produces no DATA_UPGRADE.sql.
    assertFalse(new File(out, "DATA_UPGRADE.sql").exists());
  }

  @Test
  public void nestedClassNameIsRegisteredAsWritten() throws Exception
  {
    // The '$' of the nested class name passes through unchanged, and flags left out all default to
    // '0'.
    File in = xml("<command name=\"op\" className=\"a.Ops$Op\"/>\n");
    File out = tmp.newFolder();
    new CommandMetadataService().parse(in, plugin, new EMSDKLevel("12"), EMConfigMode.FRESH,
                                       new SQLOutputContext(out), log, null);
    String sql = new String(Files.readAllBytes(new File(out, "POST_CREATION.sql").toPath()), StandardCharsets.UTF_8);
    assertTrue(sql, sql.contains(" EM_JOBTYPE.register_command('op','a.Ops$Op','0','0','0',NULL,'oracle.sysman.db','12');\n"));
  }

  @Test
  public void fileOutsideTheSchemaIsRefused() throws Exception
  {
    File in = xml("<command name=\"op\"/>\n");
    try
    {
      // UPGRADE mode is used here, so the refusal does not depend on a fresh configuration.
      new CommandMetadataService().parse(in, plugin, new EMSDKLevel("12"), EMConfigMode.UPGRADE,
                                         new SQLOutputContext(tmp.newFolder()), log, null);
      fail("registered a command without its class");
    }
    catch (EMMetadataRegistrationFailureException e)
    {
      // The message has to name the missing attribute.
      assertTrue(e.getMessage(), e.getMessage().contains("className"));
    }
    // validateXml refuses the same file with no output context at all.
    assertFalse(new CommandMetadataService().validateXml(in, plugin, new EMSDKLevel("12"), null, log, null));
  }
}
