package oracle.install.commons.pilot.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;

import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionResult;
import oracle.install.commons.pilot.bean.InputStreamHandlingType;
import oracle.install.commons.pilot.util.FileSystem;

import org.apache.sshd.server.auth.pubkey.UserAuthPublicKeyFactory;
import org.apache.sshd.server.config.keys.AuthorizedKeysAuthenticator;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.shell.ProcessShellCommandFactory;
import org.apache.sshd.server.shell.ProcessShellFactory;
import org.apache.sshd.server.subsystem.sftp.SftpSubsystemFactory;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A remote command job's channel: the command runs over SSH on a MINA server on loopback.
 */
public class MinaChannelRemoteTest {

    private static File home;
    private static String userHome;
    private SshServer server;
    private File dir;

    /** Host keys are recorded in user.home's .ssh/known_hosts, so the cases use a home of their own and one host key. */
    @BeforeClass
    public static void useOwnHome() throws Exception {
        home = Files.createTempDirectory("sshdhome").toFile();
        assertTrue(new File(home, ".ssh").mkdir());
        userHome = System.getProperty("user.home");
        System.setProperty("user.home", home.getPath());
    }

    @AfterClass
    public static void restoreHome() throws Exception {
        System.setProperty("user.home", userHome);
        oracle.install.commons.system.filemgmt.FileSystem.delete(home);
    }

    @Before
    public void startServer() throws Exception {
        dir = Files.createTempDirectory("sshd").toFile();
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        // MinaChannel reads the port once, so every case reuses the first one's
        server.setPort(Integer.getInteger("oracle.install.pilot.sshPort", 0));
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(new File(home, "host.ser").toPath()));
        server.setPasswordAuthenticator((user, password, session) -> "secret".equals(password));
        server.setCommandFactory(new ProcessShellCommandFactory());
        server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        server.start();
        System.setProperty("oracle.install.pilot.sshPort", String.valueOf(server.getPort()));
    }

    @After
    public void stopServer() throws Exception {
        server.stop(true);
        oracle.install.commons.system.filemgmt.FileSystem.delete(dir);
    }

    @Test
    public void commandRunsOnTheRemoteNode() throws Exception {
        MinaChannel channel = new MinaChannel("127.0.0.1", System.getProperty("user.name"), "secret",
            Channel.ChannelMode.SHELL, null, 30, false, ExecutionInfo.AuthenticationType.PASSWORD, null, null);
        File marker = new File(dir, "remote-ok");
        ExecutionResult result = channel.execCommand("touch", Arrays.asList(marker.getPath()), null, null,
            new ExecutionResult(), InputStreamHandlingType.NONE);
        assertEquals(0, result.getExitCode());
        assertTrue(marker.exists());
    }

    @Test
    public void quotedArgumentWithSpaceReachesTheRemoteShellWhole() throws Exception {
        // as a real sshd does: the command line goes to the login shell
        server.setCommandFactory((channel, command) -> new ProcessShellFactory(command, "/bin/sh", "-c", command).createShell(channel));
        MinaChannel channel = new MinaChannel("127.0.0.1", System.getProperty("user.name"), "secret",
            Channel.ChannelMode.SHELL, null, 30, false, ExecutionInfo.AuthenticationType.PASSWORD, null, null);
        File marker = new File(dir, "remote ok");
        ExecutionResult result = channel.execCommand("touch", Arrays.asList("'" + marker.getPath() + "'"), null, null,
            new ExecutionResult(), InputStreamHandlingType.NONE);
        assertEquals(0, result.getExitCode());
        assertTrue(marker.exists());
    }

    @Test
    public void changedHostKeyIsRefused() throws Exception {
        MinaChannel channel = new MinaChannel("127.0.0.1", System.getProperty("user.name"), "secret",
            Channel.ChannelMode.SHELL, null, 30, false, ExecutionInfo.AuthenticationType.PASSWORD, null, null);
        File known = new File(dir, "known-key");
        assertEquals(0, channel.execCommand("touch", Arrays.asList(known.getPath()), null, null,
            new ExecutionResult(), InputStreamHandlingType.NONE).getExitCode());
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(new File(dir, "other.ser").toPath()));
        File changed = new File(dir, "changed-key");
        channel.execCommand("touch", Arrays.asList(changed.getPath()), null, null,
            new ExecutionResult(), InputStreamHandlingType.NONE);
        assertTrue(known.exists());
        assertFalse(changed.exists());
    }

    @Test
    public void changedHostKeyStopsAFileTransfer() throws Exception {
        File remote = new File(dir, "remote.txt");
        Files.write(remote.toPath(), "data".getBytes(StandardCharsets.UTF_8));
        File known = new File(dir, "known");
        File changed = new File(dir, "changed");
        assertTrue(known.mkdir() && changed.mkdir());
        new MinaChannel("127.0.0.1", System.getProperty("user.name"), "secret", Channel.ChannelMode.SHELL, null, 30, false,
            ExecutionInfo.AuthenticationType.PASSWORD, null, null).transferFiles(Arrays.asList(remote), true, known, null, false,
            null, FileSystem.FileTransferMode.SKIP_EXISTING, new ExecutionResult());
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(new File(dir, "other.ser").toPath()));
        try {
            new MinaChannel("127.0.0.1", System.getProperty("user.name"), "secret", Channel.ChannelMode.SHELL, null, 30, false,
                ExecutionInfo.AuthenticationType.PASSWORD, null, null).transferFiles(Arrays.asList(remote), true, changed, null,
                false, null, FileSystem.FileTransferMode.SKIP_EXISTING, new ExecutionResult());
        } catch (Exception refused) {
        }
        assertTrue(new File(known, "remote.txt").exists());
        assertFalse(new File(changed, "remote.txt").exists());
    }

    @Test
    public void skipExistingFetchesAFileIntoAnExistingDirectory() throws Exception {
        File remote = new File(dir, "remote.txt");
        Files.write(remote.toPath(), "data".getBytes(StandardCharsets.UTF_8));
        File local = new File(dir, "local");
        assertTrue(local.mkdir());
        MinaChannel channel = new MinaChannel("127.0.0.1", System.getProperty("user.name"), "secret",
            Channel.ChannelMode.SHELL, null, 30, false, ExecutionInfo.AuthenticationType.PASSWORD, null, null);
        channel.transferFiles(Arrays.asList(remote), true, local, null, false, null,
            FileSystem.FileTransferMode.SKIP_EXISTING, new ExecutionResult());
        assertEquals("data", new String(Files.readAllBytes(new File(local, "remote.txt").toPath()), StandardCharsets.UTF_8));
    }

    /** Key files in PKCS#8 form ("BEGIN PRIVATE KEY"), as ssh-keygen -m PKCS8 writes them. */
    @Test
    public void pkcs8KeyFilesGiveTheirKeyPairs() throws Exception {
        for (String algorithm : Arrays.asList("RSA", "DSA")) {
            KeyPair pair = KeyPairGenerator.getInstance(algorithm).generateKeyPair();
            KeyPair read = MinaHelper.getKeyPair(pkcs8File(pair).getPath());
            assertNotNull(algorithm, read);
            assertEquals(algorithm, pair.getPublic(), read.getPublic());
        }
    }

    /** A key file with a passphrase, as ssh-keygen -m PEM -N writes it; the server takes that key only. */
    @Test
    public void passphraseProtectedKeyLogsIn() throws Exception {
        File keyFile = passphrasePemFile(new File(dir, "id_rsa_pass"));
        server.setPublickeyAuthenticator(new AuthorizedKeysAuthenticator(new File(keyFile + ".pub").toPath()));
        server.setUserAuthFactories(Collections.singletonList(UserAuthPublicKeyFactory.INSTANCE));
        MinaChannel channel = new MinaChannel("127.0.0.1", System.getProperty("user.name"), null, Channel.ChannelMode.SHELL,
            null, 30, false, ExecutionInfo.AuthenticationType.SSH_KEY, keyFile.getPath(), "my pass");
        File marker = new File(dir, "key-ok");
        ExecutionResult result = channel.execCommand("touch", Arrays.asList(marker.getPath()), null, null,
            new ExecutionResult(), InputStreamHandlingType.NONE);
        assertEquals(0, result.getExitCode());
        assertTrue(marker.exists());
    }

    /** A passphrase on the user's own id_rsa does not stop a password login. */
    @Test
    public void passwordLogsInBesideAPassphraseProtectedOwnKey() throws Exception {
        File ownKey = passphrasePemFile(new File(home, MinaHelper.RSA_FILE));
        try {
            MinaChannel channel = new MinaChannel("127.0.0.1", System.getProperty("user.name"), "secret",
                Channel.ChannelMode.SHELL, null, 30, false, ExecutionInfo.AuthenticationType.PASSWORD, null, null);
            File marker = new File(dir, "password-ok");
            assertEquals(0, channel.execCommand("touch", Arrays.asList(marker.getPath()), null, null,
                new ExecutionResult(), InputStreamHandlingType.NONE).getExitCode());
            assertTrue(marker.exists());
        } finally {
            assertTrue(ownKey.delete());
            assertTrue(new File(ownKey + ".pub").delete());
        }
    }

    /** Writes a key file with the passphrase "my pass" (and its .pub beside it) with ssh-keygen -m PEM. */
    private static File passphrasePemFile(File keyFile) throws Exception {
        assertEquals(0, new ProcessBuilder("ssh-keygen", "-q", "-m", "PEM", "-t", "rsa", "-N", "my pass", "-f", keyFile.getPath())
            .redirectErrorStream(true).start().waitFor());
        return keyFile;
    }

    private File pkcs8File(KeyPair pair) throws Exception {
        File keyFile = new File(dir, "id_key");
        String pem = "-----BEGIN PRIVATE KEY-----\n"
            + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(pair.getPrivate().getEncoded())
            + "\n-----END PRIVATE KEY-----\n";
        Files.write(keyFile.toPath(), pem.getBytes(StandardCharsets.US_ASCII));
        return keyFile;
    }
}
