/*
 * Exercises RunCommand and CopyFile against a LoopbackSshd. Each test gets a fresh server and a
 * system property naming a folder whose userPaths.properties gives the server's port; tearDown
 * clears the property and stops the server. The tests cover a command's exit code and separate
 * output and error text, scp in both directions, and the CommandException raised for a wrong
 * password, a missing remote file, a refused remote write and a changed host key. A
 * passphrase-locked key is also checked for sign-in. Several tests rewrite the properties file
 * with COMMAND_RETRY_COUNT=1 before building the client.
 */
package oracle.sysman.prov.ssh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import oracle.sysman.prov.remoteinterfaces.exception.CommandException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The JSch-based RunCommand and CopyFile against an SSH server on loopback.
 */
public class RunCommandTest
{
  /**
   * New for each test; while it runs the client's user.home is the server's folder, so known_hosts
   * and keys written under ~ stay inside that folder.
   */
  private LoopbackSshd m_sshd;

  @Before
  public void setUp() throws Exception
  {
    m_sshd = new LoopbackSshd();
    // Set before any client is built in a test, so the library finds this server's port rather
    // than 22.
    System.setProperty("oracle.sysman.prov.PathsPropertiesLoc", m_sshd.pathsDir().toString());
  }

  @After
  public void tearDown() throws Exception
  {
    // Cleared before close, because close deletes the folder the property names.
    System.clearProperty("oracle.sysman.prov.PathsPropertiesLoc");
    m_sshd.close();
  }

  @Test
  public void runsACommandAndCopiesAFileBothWays() throws Exception
  {
    RunCommand rc = new RunCommand("127.0.0.1", LoopbackSshd.USER, LoopbackSshd.PASSWORD, m_sshd.port);
    // One command line yields output, error text and exit status 4. $HOME expands on the server
    // side to the temporary remote home, because the server exports HOME before each command.
    rc.runCommand("echo out-$HOME; echo err-text >&2; exit 4");
    assertEquals(4, rc.getExitCode());
    assertEquals("out-" + m_sshd.home, rc.getOutput(false).trim());
    assertEquals("err-text", rc.getError(false).trim());

    Path src = Files.write(m_sshd.dir.resolve("local.txt"), "copy me\n".getBytes());
    CopyFile cf = new CopyFile("127.0.0.1", LoopbackSshd.USER, LoopbackSshd.PASSWORD, "/usr/bin/scp", m_sshd.port);
    cf.scpTo(src.toString(), m_sshd.home.resolve("remote.txt").toString());
    assertEquals("copy me", new String(Files.readAllBytes(m_sshd.home.resolve("remote.txt"))).trim());
    Path back = m_sshd.dir.resolve("back.txt");
    // Copying the remote file back into a second local file and finding the same text checks both
    // directions of scp.
    cf.scpFrom(m_sshd.home.resolve("remote.txt").toString(), back.toString());
    assertEquals("copy me", new String(Files.readAllBytes(back)).trim());
  }

  @Test
  public void wrongPasswordIsReportedAsAnAuthenticationFailure() throws Exception
  {
    // one try only: the retries of a failed sign-in wait 3 seconds each
    Files.write(m_sshd.pathsDir().resolve("userPaths.properties"),
                ("SSH_PORT=" + m_sshd.port + "\nCOMMAND_RETRY_COUNT=1\n").getBytes());
    // The constructor stands outside the try, so a wrong password must not fail until runCommand
    // signs in.
    RunCommand rc = new RunCommand("127.0.0.1", LoopbackSshd.USER, "wrong", m_sshd.port);
    try
    {
      rc.runCommand("true");
      fail("a wrong password must fail");
    }
    catch (CommandException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("SSH authentication failed"));
    }
  }

  @Test
  public void copyingAMissingRemoteFileFails() throws Exception
  {
    String missing = m_sshd.home.resolve("no-such-file.txt").toString();
    String local = m_sshd.dir.resolve("fetched.txt").toString();
    CopyFile cf = new CopyFile("127.0.0.1", LoopbackSshd.USER, LoopbackSshd.PASSWORD, "/usr/bin/scp", m_sshd.port);
    try
    {
      // Each copy class must throw CommandException; the empty catch blocks accept any message.
      cf.scpFrom(missing, local);
      fail("CopyFile: a missing remote file must fail the copy");
    }
    catch (CommandException e)
    {
    }
    RunCommand rc = new RunCommand("127.0.0.1", LoopbackSshd.USER, LoopbackSshd.PASSWORD, m_sshd.port);
    try
    {
      rc.scpFrom(local, missing);
      fail("RunCommand: a missing remote file must fail the copy");
    }
    catch (CommandException e)
    {
    }
  }

  @Test
  public void aCommandThatFailsWithoutLoggingIsReported() throws Exception
  {
    Files.write(m_sshd.pathsDir().resolve("userPaths.properties"),
                ("SSH_PORT=" + m_sshd.port + "\nCOMMAND_RETRY_COUNT=1\n").getBytes());
    // The same wrong-password case as at 291, through the five-argument constructor; the message
    // prefix must be the same.
    RunCommand rc = new RunCommand("127.0.0.1", LoopbackSshd.USER, "wrong", m_sshd.port, false);
    try
    {
      rc.runCommand("true");
      fail("a command that could not run must fail with logging off too");
    }
    catch (CommandException e)
    {
      assertTrue(e.getMessage(), e.getMessage().startsWith("SSH authentication failed"));
    }
  }

  @Test
  public void aCopyTheRemoteSideRefusesIsReported() throws Exception
  {
    Path src = Files.write(m_sshd.dir.resolve("local.txt"), "copy me\n".getBytes());
    RunCommand rc = new RunCommand("127.0.0.1", LoopbackSshd.USER, LoopbackSshd.PASSWORD, m_sshd.port);
    try
    {
      // The target lies under a folder that does not exist in the remote home, so the remote side
      // cannot create the file.
      rc.scpTo(src.toString(), m_sshd.home.resolve("no-such-dir").resolve("remote.txt").toString());
      fail("a copy into a missing folder must fail");
    }
    catch (CommandException e)
    {
      // expected
    }
  }

  @Test
  public void aHostWhoseKeyDiffersFromTheRecordedOneIsRefused() throws Exception
  {
    // the first contact records the host's key in ~/.ssh/known_hosts
    RunCommand rc = new RunCommand("127.0.0.1", LoopbackSshd.USER, LoopbackSshd.PASSWORD, m_sshd.port);
    rc.runCommand("true");
    m_sshd.changeRecordedHostKey("127.0.0.1");
    try
    {
      rc.runCommand("true");
      fail("a host key that differs from the recorded one must be refused");
    }
    catch (CommandException e)
    {
      // expected
    }
  }

  @Test
  public void aKeyLockedByAPassphraseSignsInWithTheGivenPassphrase() throws Exception
  {
    Files.write(m_sshd.pathsDir().resolve("userPaths.properties"),
                ("SSH_PORT=" + m_sshd.port + "\nCOMMAND_RETRY_COUNT=1\n").getBytes());
    // Written under the server's folder, which is the client's ~/.ssh while the server runs; -m
    // PEM makes ssh-keygen write the PEM private-key format.
    Path key = Files.createDirectories(m_sshd.dir.resolve(".ssh")).resolve("id_rsa");
    new ProcessBuilder("ssh-keygen", "-q", "-m", "PEM", "-t", "rsa", "-N", "key-phrase", "-f", key.toString())
        .redirectErrorStream(true).start().waitFor();
    // The server reads the remote home's authorized_keys at each sign-in, so the copy takes effect
    // at once.
    Files.copy(Paths.get(key + ".pub"), Files.createDirectories(m_sshd.home.resolve(".ssh")).resolve("authorized_keys"));
    // With a null password the server can only accept the key listed in authorized_keys.
    RunCommand rc = new RunCommand("127.0.0.1", LoopbackSshd.USER, null, "key-phrase", false);
    // this constructor keeps port 22: point it at the server's port
    Field port = RunCommand.class.getDeclaredField("m_port");
    port.setAccessible(true);
    port.setInt(rc, m_sshd.port);
    rc.runCommand("echo signed-in");
    assertEquals("signed-in", rc.getOutput(false).trim());
  }
}
