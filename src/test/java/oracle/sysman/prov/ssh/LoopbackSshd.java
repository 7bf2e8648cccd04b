package oracle.sysman.prov.ssh;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.Comparator;
import java.util.stream.Stream;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.common.config.keys.AuthorizedKeyEntry;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.config.keys.PublicKeyEntryResolver;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellFactory;

/**
 * Test helper: an SSH server on 127.0.0.1 and 127.0.0.2 (one free port) that signs in one user
 * by password or by a key listed in HOME/.ssh/authorized_keys (read at each sign-in), and runs each command with /bin/sh -c
 * as this process's user with HOME set to a temporary folder (the "remote" home). While it runs, the
 * client's user.home is the server's folder, so the host keys recorded in ~/.ssh/known_hosts stay
 * there: a later server on the same port has a new host key.
 */
public class LoopbackSshd implements AutoCloseable
{
  public static final String USER = "ritest";
  public static final String PASSWORD = "ri-Test-17";

  public final Path dir;
  public final Path home;
  public final int port;
  private final SshServer server;
  private final String userHome = System.getProperty("user.home");

  public LoopbackSshd() throws IOException
  {
    dir = Files.createTempDirectory("b17sshd");
    home = Files.createDirectories(dir.resolve("home"));
    try (ServerSocket s = new ServerSocket(0))
    {
      port = s.getLocalPort();
    }
    server = SshServer.setUpDefaultServer();
    server.setHost("127.0.0.1,127.0.0.2");
    server.setPort(port);
    server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(dir.resolve("hostkey.ser")));
    server.setPasswordAuthenticator((user, pw, session) -> USER.equals(user) && PASSWORD.equals(pw));
    final Path authKeys = home.resolve(".ssh").resolve("authorized_keys");
    server.setPublickeyAuthenticator((user, key, session) -> {
      if (!USER.equals(user) || !Files.exists(authKeys))
        return false;
      try
      {
        for (AuthorizedKeyEntry e : AuthorizedKeyEntry.readAuthorizedKeys(authKeys))
          if (KeyUtils.compareKeys(e.resolvePublicKey(session, PublicKeyEntryResolver.IGNORING), key))
            return true;
      }
      catch (Exception e)
      {
        return false;
      }
      return false;
    });
    final String prefix = "HOME='" + home + "'; export HOME; cd \"$HOME\"; ";
    server.setCommandFactory((channel, command) ->
        new ProcessShellFactory(command, "/bin/sh", "-c", prefix + command).createShell(channel));
    server.start();
    System.setProperty("user.home", dir.toString());
  }

  /** A folder holding userPaths.properties that points the library at this server's port. */
  public Path pathsDir() throws IOException
  {
    Path p = Files.createDirectories(dir.resolve("props"));
    // the host's public key where the setup looks for it, so that no key of this machine's is needed
    Path keys = Files.createDirectories(dir.resolve("hostkeys"));
    if (!Files.exists(keys.resolve("ssh_host_rsa_key.pub")))
    try
    {
      new ProcessBuilder("ssh-keygen", "-q", "-t", "rsa", "-N", "", "-f", keys.resolve("ssh_host_rsa_key").toString())
          .redirectErrorStream(true).start().waitFor();
    }
    catch (InterruptedException e)
    {
      throw new IOException(e);
    }
    Files.write(p.resolve("userPaths.properties"), ("SSH_PORT=" + port + "\nSSH_HOST_KEY_LOC=" + keys + "\n").getBytes());
    return p;
  }

  /**
   * Replaces the key that the client's known_hosts records for host on this server's port by a
   * different key of the same type; returns the file as it was.
   */
  public byte[] changeRecordedHostKey(String host) throws IOException
  {
    Path knownHosts = dir.resolve(".ssh").resolve("known_hosts");
    byte[] old = Files.readAllBytes(knownHosts);
    StringBuilder sb = new StringBuilder();
    for (String line : new String(old).split("\n"))
    {
      String[] field = line.split(" ");
      if (field[0].equals("[" + host + "]:" + port))
      {
        byte[] key = Base64.getDecoder().decode(field[2]);
        key[key.length - 1] ^= 1;
        field[2] = Base64.getEncoder().encodeToString(key);
      }
      sb.append(String.join(" ", field)).append('\n');
    }
    Files.write(knownHosts, sb.toString().getBytes());
    return old;
  }

  @Override
  public void close() throws IOException
  {
    System.setProperty("user.home", userHome);
    server.stop(true);
    try (Stream<Path> walk = Files.walk(dir))
    {
      walk.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
    }
  }
}
