/*
 * Once for the class, builds a temporary layout of two homes and a middleware tree holding a
 * copied wlst.sh, writes emgc.properties with every port set to one port that was free when
 * checked, and sets ORACLE_HOME and INSTANCE_HOME. run builds a command line from the command's
 * own name plus words, validates it against the command's argument definitions, executes it with
 * System.out captured and checks the return code. The layout and system properties are shared by
 * all tests; the directory is deleted after the last one, and the properties stay set.
 */
package oracle.sysman.emctl.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * OMSController's status and start commands on a laid-out Oracle home and instance home, with the
 * scripting tool's stand-in (stubs/scripts/wlst.sh) recording its call; plus the argument rules of
 * the command line (Arg, CommandContext.validate).
 */
public class OMSControllerJobTest
{
  private static File s_dir;
  private static File s_record;

  @BeforeClass
  public static void layOut() throws Exception
  {
    s_dir = Files.createTempDirectory("omsctl").toFile();
    File oh = new File(s_dir, "oh");
    File ih = new File(s_dir, "ih");
    File bin = new File(s_dir, "mw/oracle_common/common/bin");
    new File(oh, "bin").mkdirs();
    ih.mkdirs();
    bin.mkdirs();
    // An empty start script is enough, because the start test only checks that its path reaches
    // the recorded call.
    new File(oh, "bin/startOMS.py").createNewFile();
    File wlst = new File(bin, "wlst.sh");
    // The script is copied from a path relative to the working directory, so tests must run from
    // the project root.
    Files.copy(new File("stubs/scripts/wlst.sh").toPath(), wlst.toPath(), StandardCopyOption.REPLACE_EXISTING);
    wlst.setExecutable(true);
    s_record = new File(s_dir, "wlst.log");
    int port;
    // The socket closes at once, so nothing listens on this port and the status test sees the
    // servers as down.
    try (ServerSocket free = new ServerSocket(0))
    {
      port = free.getLocalPort();
    }
    try (FileWriter w = new FileWriter(new File(ih, "emgc.properties")))
    {
      w.write("EM_INSTANCE_HOST=127.0.0.1\nEM_UPLOAD_HTTP_PORT=" + port + "\nEM_UPLOAD_HTTPS_PORT=" + port
        + "\nEM_CONSOLE_HTTPS_PORT=" + port + "\nMS_HTTPS_PORT=" + port + "\nCOMMON_ORACLE_HOME="
        + new File(s_dir, "mw/oracle_common").getAbsolutePath()
        // the tool's environment carries emgc.properties: the stand-in records into the temp dir
        + "\nWLST_STANDIN_LOG=" + s_record.getAbsolutePath() + "\n");
    }
    System.setProperty("ORACLE_HOME", oh.getAbsolutePath());
    System.setProperty("INSTANCE_HOME", ih.getAbsolutePath());
  }

  @AfterClass
  public static void cleanUp() throws Exception
  {
    // Reverse order visits files before their directories, so each directory is empty when it is
    // deleted.
    Files.walk(s_dir.toPath()).sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
  }

  private static String run(int expected, Command cmd, String... words) throws Exception
  {
    String[] line = new String[words.length + 1];
    line[0] = cmd.getCommandName();
    System.arraycopy(words, 0, line, 1, words.length);
    CommandContext ctxt = new CommandContext(line, cmd.getCommandArgs());
    // validate runs before execute, so a bad command line fails the test before any output is
    // captured.
    ctxt.validate();
    PrintStream old = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The autoflush stream is swapped in only around execute and always put back in finally.
    System.setOut(new PrintStream(out, true));
    try
    {
      assertEquals(expected, cmd.execute(ctxt));
    }
    finally
    {
      System.setOut(old);
    }
    return out.toString();
  }

  @Test
  public void statusReportsAServerThatIsDown() throws Exception
  {
    String out = run(8, new StatusCommand());
    assertTrue(out, out.contains("WebTier is Down"));
    assertTrue(out, out.contains("Oracle Management Server is Down"));
  }

  @Test
  public void startRunsTheStartScriptThroughTheScriptingTool() throws Exception
  {
    String out = run(1, new StartCommand());
    assertTrue(out, out.contains("Starting Oracle Management Server..."));
    String recorded = new String(Files.readAllBytes(s_record.toPath()));
    assertTrue(recorded, recorded.contains("bin/startOMS.py"));
  }

  @Test
  public void commandLineRules() throws Exception
  {
    Arg[] dumpArgs = new DumpCommand().getCommandArgs();
    // -S, given in upper case, is read back under s; a flag with no value reads as Y; and i, never
    // given, takes its default 2.
    CommandContext ok = new CommandContext(new String[] { "dump", "-S", "5", "-heap" }, dumpArgs);
    ok.validate();
    assertEquals("5", ok.getValue("s"));
    assertEquals("Y", ok.getValue("heap"));
    assertEquals("2", ok.getValue("i"));
    // A non-numeric value for s and an unknown option must each make validate throw; any exception
    // counts.
    String[][] bad = { { "dump", "-s", "five" }, { "dump", "-nosuch" } };
    for (String[] line : bad)
    {
      try
      {
        new CommandContext(line, new DumpCommand().getCommandArgs()).validate();
        fail("accepted " + String.join(" ", line));
      }
      catch (Exception expected)
      {
      }
    }
  }
}
