package oracle.sysman.prov.ssh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.oii.oiix.OiixNetOps;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * SSH user equivalence set up and dropped against an SSH server on loopback; the remote user's
 * ~/.ssh is checked before and after.
 */
public class SSHSetupTest
{
  private LoopbackSshd m_sshd;
  /**
   * The local side's home, kept apart from the server's remote home even though both sides run on
   * this machine.
   */
  private Path m_localHome;

  @Before
  public void setUp() throws Exception
  {
    m_sshd = new LoopbackSshd();
    m_localHome = Files.createDirectories(m_sshd.dir.resolve("localhome"));
    Path props = m_sshd.pathsDir();
    System.setProperty("oracle.sysman.prov.PathsPropertiesLoc", props.toString());
    System.setProperty("oracle.sysman.prov.RemotePathsPropertiesLoc", props.toString());
    System.setProperty("oracle.installer.oui_loc", props.toString());
    // Set on the class before any SSHSetup is built, so generated keys go to the temporary local
    // home.
    SSHSetup.setHomeDir(m_localHome.toString());
  }

  @After
  public void tearDown() throws Exception
  {
    System.clearProperty("oracle.sysman.prov.PathsPropertiesLoc");
    System.clearProperty("oracle.sysman.prov.RemotePathsPropertiesLoc");
    System.clearProperty("oracle.installer.oui_loc");
    m_sshd.close();
  }

  @Test
  public void setsUpKeyEquivalenceAndDropsIt() throws Exception
  {
    Path authKeys = m_sshd.home.resolve(".ssh").resolve("authorized_keys");
    assertFalse(Files.exists(authKeys));

    String[] nodes = { "127.0.0.2" };
    // The log file sits in the server's folder, so close removes it.
    SSHSetup setup = new SSHSetup(LoopbackSshd.PASSWORD, false, m_sshd.dir.resolve("sshsetup.log").toString());
    setup.setupConnectivity(false, nodes, LoopbackSshd.USER, false);

    String pub = new String(Files.readAllBytes(m_localHome.resolve(".ssh").resolve("id_rsa.pub"))).trim();
    assertTrue(new String(Files.readAllBytes(authKeys)).contains(pub));
    // the key now signs in without a password (the system's ssh client, as the setup itself uses ssh-keygen)
    assertEquals("signed-in-by-key", sshWithKey("127.0.0.2"));

    Path localAuthKeys = m_localHome.resolve(".ssh").resolve("authorized_keys");
    assertTrue(new String(Files.readAllBytes(localAuthKeys)).contains(pub));

    setup.dropSSHSetup(nodes, LoopbackSshd.USER);
    assertFalse(new String(Files.readAllBytes(authKeys)).contains(pub));
    assertFalse(new String(Files.readAllBytes(localAuthKeys)).contains(pub));
    // BatchMode stops any password prompt and stderr is discarded, so an empty result means the
    // key was refused.
    assertEquals("", sshWithKey("127.0.0.2"));
  }

  @Test
  public void theLocalMachineAmongTheNodesIsFoundForTheSameUser() throws Exception
  {
    // The short machine name, taken from the full host name.
    String localHost = OiixNetOps.getMachineName(OiixNetOps.getFullHostName());
    String systemUser = System.getProperty("user.name");
    // the nodes' user is the one running the setup
    System.setProperty("user.name", LoopbackSshd.USER);
    try
    {
      new SSHSetup(LoopbackSshd.PASSWORD, false, m_sshd.dir.resolve("sshsetup.log").toString())
          .setupConnectivity(false, new String[] { localHost }, LoopbackSshd.USER, false);
    }
    catch (SSHSetupException e)
    {
      // only the set-up's view of this machine is looked at
    }
    finally
    {
      // Restored in finally, so later tests see the real user even when the setup throws.
      System.setProperty("user.name", systemUser);
    }
    // Reads the host recorded by the instance SSHSetupFactory hands out; it must be the local name
    // when user.name equals the nodes' user.
    assertEquals(localHost, ((BaseSSHSetup) SSHSetupFactory.getInstance()).sameUserSameHost);
  }

  /**
   * Runs the system ssh client with only the local private key, no prompts, no host key checks and
   * a discarded known_hosts, with ssh-rsa allowed for the RSA key. Returns the trimmed output: the
   * echoed text on success and empty on any failure.
   */
  private String sshWithKey(String node) throws Exception
  {
    Process p = new ProcessBuilder("ssh", "-i", m_localHome.resolve(".ssh").resolve("id_rsa").toString(), "-p",
                                   String.valueOf(m_sshd.port), "-o", "BatchMode=yes", "-o", "StrictHostKeyChecking=no",
                                   "-o", "UserKnownHostsFile=/dev/null", "-o", "IdentitiesOnly=yes", "-o", "PubkeyAcceptedKeyTypes=+ssh-rsa",
                                   LoopbackSshd.USER + "@" + node, "echo signed-in-by-key")
        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
    // Output is read to its end before waitFor, so the child cannot block on a full pipe.
    String out = new String(p.getInputStream().readAllBytes()).trim();
    p.waitFor();
    return out;
  }

  @Test
  public void missingNodeListIsRefused() throws Exception
  {
    SSHSetup setup = new SSHSetup(LoopbackSshd.PASSWORD, false, m_sshd.dir.resolve("sshsetup.log").toString());
    try
    {
      // An empty array, not only null, makes dropSSHSetup report a null parameter.
      setup.dropSSHSetup(new String[0], LoopbackSshd.USER);
      fail("an empty node list must be refused");
    }
    catch (FatalException e)
    {
      assertEquals("PROV-16001", e.getErrorID());
      assertEquals("The parameter passed is null.", e.getMessage());
    }
    try
    {
      // setupConnectivity reports a null list through a different exception type and message.
      setup.setupConnectivity(false, null, LoopbackSshd.USER, false);
      fail("no node list must be refused");
    }
    catch (SSHSetupException e)
    {
      assertEquals("Invalid Node Lists !!", e.getMessage());
    }
  }
}
