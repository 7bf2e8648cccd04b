/*
 * Exercises the nativesystem helpers against files written into a temporary directory for each
 * test. It covers ValidatePaths reporting a missing path, Paths from Commands merging
 * userPaths.properties over the platform values, ignore patterns and validation, an unknown
 * platform id, the error IDs of Assertions, the plugin registry, and SystemFactory.useWMI reading
 * its config through a system property. tearDown deletes only the directory's direct files, so the
 * tests write no subdirectories.
 */
package oracle.sysman.prov.remoteinterfaces.nativesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.PluginException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The platform paths files (ValidatePaths, Commands, Paths), the argument checks and the plugin
 * registry.
 */
public class CommandPathsTest
{
  private Path m_dir;

  @Before
  public void setUp() throws Exception
  {
    m_dir = Files.createTempDirectory("b17paths");
  }

  @After
  public void tearDown() throws Exception
  {
    for (File f : m_dir.toFile().listFiles())
      f.delete();
    m_dir.toFile().delete();
  }

  private void write(String name, String text) throws Exception
  {
    Files.write(m_dir.resolve(name), text.getBytes());
  }

  @Test
  public void validatePathsListsTheMissingExecutables() throws Exception
  {
    // Every variable points at m_dir, an existing directory, so the report should name
    // SCRATCHPATH, set to a missing path below, and none of these.
    String[] vars = { "PING_PATH", "TRUE", "RSH_PATH", "RCP_PATH", "SSH_PATH", "SCP_PATH", "SH_PATH", "TAR_PATH",
                      "UNZIP_PATH", "ZIP_PATH", "CAT_PATH", "MKDIR_PATH", "RM_PATH", "RMDIR_PATH", "CHMOD_PATH",
                      "CHOWN_PATH", "XARGS_PATH", "DF_PATH", "MV_PATH", "SUDO_PATH", "LN_PATH", "LS_PATH",
                      "TOUCH_PATH", "HOSTNAME_PATH", "DATE_PATH", "CP_PATH" };
    StringBuilder props = new StringBuilder();
    for (String v : vars)
      props.append(v).append('=').append(m_dir).append('\n');
    props.append("SCRATCHPATH=").append(m_dir.resolve("missing-scratch")).append('\n');
    // Maps both the current platform's id and -1 to t.properties.
    write("platformInfo.properties", OiixPlatform.getCurrentPlatform() + "=t.properties\n-1=t.properties\n");
    write("t.properties", props.toString());

    // ValidatePaths prints its report to System.out, so stdout is captured and restored in
    // finally, even if main throws.
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf));
    try
    {
      ValidatePaths.main(new String[] { "-dirloc", m_dir.toString() });
    }
    finally
    {
      System.setOut(out);
    }
    String text = buf.toString();
    assertTrue(text, text.contains("SCRATCHPATH=" + m_dir.resolve("missing-scratch")));
    assertFalse(text, text.contains("PING_PATH="));
    // One missing path means the run must not report success.
    assertFalse(text, text.contains("Verification completed successfully."));
  }

  @Test
  public void userPathsOverrideThePlatformFilesAndIgnoredErrorsAreKept() throws Exception
  {
    // SSH_PORT overrides the platform value, and IGNORE_ERR9 adds "just a notice" as an ignore
    // pattern.
    write("userPaths.properties", "SSH_PORT=2299\nIGNORE_ERR9=just a notice\n");
    Paths paths = new Commands(m_dir.toString()).createInstance(-1);
    assertEquals("2299", paths.getValue("SSH_PORT"));
    // SSH_PATH is not in the user file, so its platform value stays.
    assertEquals("/usr/bin/ssh", paths.getValue("SSH_PATH"));
    assertTrue(paths.ignoreErrString("Warning: Permanently added '[x]:22' to the list of known hosts."));
    assertTrue(paths.ignoreErrString("here is just a notice"));
    // A blank line, the known-hosts warning and any text that contains a user pattern are all
    // ignored; "Permission denied" is not.
    assertTrue(paths.ignoreErrString("  "));
    assertFalse(paths.ignoreErrString("Permission denied"));

    paths.setValue("PING_PATH", m_dir.resolve("no-ping").toString());
    try
    {
      // The path now points at a missing file, so isValidated throws PROV-16000 instead of
      // returning false.
      paths.isValidated("PING_PATH");
      fail("a missing path is not valid");
    }
    catch (FatalException e)
    {
      assertEquals("PROV-16000", e.getErrorID());
    }
    // Set again to an existing directory, with the third argument "1", the same key validates.
    paths.setValue("PING_PATH", m_dir.toString(), "1");
    assertTrue(paths.isValidated("PING_PATH"));
  }

  @Test
  public void unknownPlatformHasNoPaths() throws Exception
  {
    try
    {
      // Platform 4711 has no mapping in platformInfo, which gives PROV-16039.
      new Commands(m_dir.toString()).createInstance(4711);
      fail("platform 4711 has no paths files");
    }
    catch (FatalException e)
    {
      assertEquals("PROV-16039", e.getErrorID());
    }
  }

  @Test
  public void argumentChecksGiveTheirMessages() throws Exception
  {
    // Index i pairs each list with its expected ID: null gives 16001, an empty list 16048 and a
    // blank entry 16017.
    String[][] lists = { null, {}, { "a", " " } };
    String[] ids = { "PROV-16001", "PROV-16048", "PROV-16017" };
    for (int i = 0; i < lists.length; i++)
    {
      try
      {
        Assertions.assertList(lists[i]);
        fail("list " + i + " must be refused");
      }
      catch (FatalException e)
      {
        assertEquals(ids[i], e.getErrorID());
      }
    }
    write("f.txt", "x");
    try
    {
      // A plain file is refused as a home with PROV-16034.
      Assertions.assertHome(m_dir.resolve("f.txt").toString());
      fail("a file is no home");
    }
    catch (FatalException e)
    {
      assertEquals("PROV-16034", e.getErrorID());
    }
  }

  @Test
  public void onlyRemoteCommandClassesRegisterAsPlugins() throws Exception
  {
    // A class that is not a plugin and a class that does not exist both throw PluginException and
    // stay unregistered.
    for (String name : new String[] { "java.lang.String", "no.such.Plugin" })
    {
      try
      {
        RemoteExecutionEngine.registerPlugin(name);
        fail(name + " is no plugin");
      }
      catch (PluginException e)
      {
        assertFalse(RemoteExecutionEngine.isRegistered(name));
      }
    }
    // The JSch plugin is registered without any call in this test.
    assertTrue(RemoteExecutionEngine.isRegistered("oracle.sysman.prov.remoteinterfaces.plugins.RemoteCommandJSCH"));
  }

  @Test
  public void configFileWithUseWmiTrueTurnsOnWmi() throws Exception
  {
    write("remoteinterfaces_config.properties", "useWMI=TRUE\n");
    // The old value is saved so finally can restore it, or clear the property if it was unset,
    // keeping the JVM-wide setting for other tests.
    String old = System.getProperty("oracle.sysman.prov.PathsPropertiesLoc");
    System.setProperty("oracle.sysman.prov.PathsPropertiesLoc", m_dir.toString());
    try
    {
      assertTrue(SystemFactory.useWMI());
    }
    finally
    {
      if (old == null)
        System.clearProperty("oracle.sysman.prov.PathsPropertiesLoc");
      else
        System.setProperty("oracle.sysman.prov.PathsPropertiesLoc", old);
    }
  }
}
