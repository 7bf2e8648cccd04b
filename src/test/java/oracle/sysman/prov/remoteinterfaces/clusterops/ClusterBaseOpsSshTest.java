package oracle.sysman.prov.remoteinterfaces.clusterops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.RemoteFileOperationException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SessionId;
import oracle.sysman.prov.remoteinterfaces.nativesystem.UserPreferences;
import oracle.sysman.prov.remoteinterfaces.result.ClusterResult;
import oracle.sysman.prov.remoteinterfaces.result.CommandResult;
import oracle.sysman.prov.ssh.LoopbackSshd;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The remote-operations library against an SSH server on loopback, with the in-process JSch
 * plugin: two names for this machine act as the two nodes.
 */
public class ClusterBaseOpsSshTest
{
  /**
   * Both addresses reach the same server and home, so a file copied to both nodes ends up as one
   * file.
   */
  private static final String[] NODES = { "127.0.0.1", "127.0.0.2" };
  /**
   * Shared by every test and closed once in stopServer.
   */
  private static LoopbackSshd s_sshd;

  @BeforeClass
  public static void startServer() throws Exception
  {
    s_sshd = new LoopbackSshd();
  }

  @AfterClass
  public static void stopServer() throws Exception
  {
    s_sshd.close();
  }

  private UserPreferences prefs(boolean obfuscated) throws Exception
  {
    UserPreferences prefs = new UserPreferences(new HashMap());
    prefs.setPreference(UserPreferences.REMOTE_COMMAND_PLUGIN_NAME, "oracle.sysman.prov.remoteinterfaces.plugins.RemoteCommandJSCH");
    prefs.setPreference(UserPreferences.REMOTE_PATH_PROPERTIES_LOC, s_sshd.pathsDir().toString());
    prefs.setPreference(UserPreferences.DEOBFUSCATE_PASSWORD, String.valueOf(obfuscated));
    return prefs;
  }

  /**
   * Writes two lowercase hex digits per byte of the platform-default encoding: "ab" becomes
   * "6162".
   */
  private static String hex(String s)
  {
    StringBuilder sb = new StringBuilder();
    for (byte b : s.getBytes())
      sb.append(String.format("%02x", b));
    return sb.toString();
  }

  @Test
  public void runsCopiesRemovesAndPingsOnTwoNodes() throws Exception
  {
    // A distinct session id gives this test its own instance, apart from the other tests'
    // instances.
    ClusterBaseOps ops = ClusterBaseOps.getInstance(SessionId.getId("b17-jobs"));
    // the password is handed in obfuscated (hex of its UTF-8 bytes) as DEOBFUSCATE_PASSWORD asks
    ops.startup(NODES, LoopbackSshd.USER, hex(LoopbackSshd.PASSWORD), prefs(true));
    try
    {
      ClusterResult r = ops.runCmdOnNodes("/bin/sh", new String[] { "-c", "echo home=$HOME" }, null, NODES);
      // Status 0 means the command succeeded on every node; each node's output, trimmed, must name
      // the server's home.
      assertEquals(0, r.getStatus());
      for (Iterator i = r.getResults(); i.hasNext(); )
        assertEquals("home=" + s_sshd.home, ((CommandResult) i.next()).getOutStr().trim());

      // The source file sits in the server's directory and the target in its home, so the test can
      // check the copied bytes directly on disk.
      Path src = Files.write(s_sshd.dir.resolve("src.txt"), "b17 content\n".getBytes());
      String target = s_sshd.home.resolve("copied.txt").toString();
      assertEquals(0, ops.copyFileToNodes(src.toString(), NODES, target).getStatus());
      assertEquals("b17 content", new String(Files.readAllBytes(s_sshd.home.resolve("copied.txt"))).trim());
      assertEquals(0, ops.removeFileFromNodes(NODES, target).getStatus());
      assertFalse(Files.exists(s_sshd.home.resolve("copied.txt")));

      r = ops.areNodesAliveEx(NODES, 5, false, true, false);
      assertEquals(0, r.getStatus());
      // The ping result for each node is a Boolean; the second node is checked here.
      assertEquals(Boolean.TRUE, r.getResultOnNode("127.0.0.2").getResult());
    }
    finally
    {
      ops.shutdown();
    }
  }

  @Test
  public void failedCommandNamesTheNodeAndExitCode() throws Exception
  {
    ClusterBaseOps ops = ClusterBaseOps.getInstance(SessionId.getId("b17-fail"));
    ops.startup(NODES, LoopbackSshd.USER, LoopbackSshd.PASSWORD, prefs(false));
    try
    {
      ops.runCmdOnNodes("/bin/sh", new String[] { "-c", "exit 3" }, null, NODES);
      fail("a command that exits 3 must fail");
    }
    catch (ClusterException e)
    {
      // An exit code of 3 on both nodes gives one ClusterException with one entry per node.
      assertEquals("PROV-16011", e.getErrorID());
      assertEquals(2, e.getCollectionLength());
      assertEquals("PROV-16004", e.getErrorIDOnNode("127.0.0.1"));
      // The node's message quotes the exit code as "3".
      assertTrue(e.getErrorMessageOnNode("127.0.0.2").indexOf("\"3\"") != -1);
    }
    finally
    {
      ops.shutdown();
    }
  }

  @Test
  public void wrongPasswordAndMissingNodeListGiveTheLibrarysErrors() throws Exception
  {
    ClusterBaseOps ops = ClusterBaseOps.getInstance(SessionId.getId("b17-badpw"));
    try
    {
      // Both nodes fail the login, so the exception holds two entries and its message names at
      // least 127.0.0.1.
      ops.startup(NODES, LoopbackSshd.USER, "not-the-password", prefs(false));
      fail("a wrong password must fail the startup");
    }
    catch (ClusterException e)
    {
      assertEquals(2, e.getCollectionLength());
      assertTrue(e.getMessage(), e.getMessage().indexOf("127.0.0.1") != -1);
    }
    try
    {
      // The same instance is used after its failed startup; a null node list gives PROV-16001.
      ops.runCmdOnNodes("/bin/true", null, null, null);
      fail("a missing node list must fail");
    }
    catch (FatalException e)
    {
      assertEquals("PROV-16001", e.getErrorID());
    }
    finally
    {
      ops.shutdown();
    }
  }

  @Test
  public void copiesTheRemoteScpRefusesFail() throws Exception
  {
    ClusterBaseOps ops = ClusterBaseOps.getInstance(SessionId.getId("b17-badcopy"));
    ops.startup(NODES, LoopbackSshd.USER, LoopbackSshd.PASSWORD, prefs(false));
    try
    {
      Path src = Files.write(s_sshd.dir.resolve("src2.txt"), "b17 content\n".getBytes());
      try
      {
        // An empty catch block is the expected outcome; the copy must throw because its target
        // directory is missing.
        ops.copyFileToNodes(src.toString(), NODES, s_sshd.home.resolve("no-such-dir/copied.txt").toString());
        fail("a copy into a missing directory must fail");
      }
      catch (RemoteFileOperationException e)
      {
      }
      try
      {
        // Fetching a remote file that does not exist must also throw.
        ops.copyFileFromNode("127.0.0.1", s_sshd.home.resolve("no-such-file.txt").toString(),
                             s_sshd.dir.resolve("fetched.txt").toString());
        fail("a copy of a missing remote file must fail");
      }
      catch (RemoteFileOperationException e)
      {
      }
    }
    finally
    {
      ops.shutdown();
    }
  }

  @Test
  public void aNodeWhoseHostKeyDiffersFromTheRecordedOneIsRefused() throws Exception
  {
    // the startup's first contact records the node's key in ~/.ssh/known_hosts
    String[] node = { "127.0.0.1" };
    ClusterBaseOps ops = ClusterBaseOps.getInstance(SessionId.getId("b63-hostkey"));
    ops.startup(node, LoopbackSshd.USER, LoopbackSshd.PASSWORD, prefs(false));
    // Returns the known_hosts bytes as they were before the change, so finally can put them back
    // for the tests that follow.
    byte[] knownHosts = s_sshd.changeRecordedHostKey("127.0.0.1");
    try
    {
      // The first command after the key change must throw a ClusterException.
      ops.runCmdOnNodes("/bin/true", null, null, node);
      fail("a host key that differs from the recorded one must be refused");
    }
    catch (ClusterException e)
    {
      // expected
    }
    finally
    {
      Files.write(s_sshd.dir.resolve(".ssh").resolve("known_hosts"), knownHosts);
      ops.shutdown();
    }
  }
}
