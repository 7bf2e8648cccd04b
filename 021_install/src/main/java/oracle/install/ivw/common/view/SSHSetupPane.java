/*
 * Lets the user set up passwordless SSH from this machine to a set of cluster nodes, and check it.
 * The two providers supply the nodes, and getNodeNames merges their sets. doSetup rejects an empty
 * password, pushes the local public key to each node over JSch in setupConnectivity, and then asks
 * SSHSupportManager whether every node is configured; doTest only asks. Every outcome ends in a
 * message dialog whose text comes from one of three resource bundles. A provider that was never
 * set contributes no nodes.
 */
package oracle.install.ivw.common.view;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.KeyPair;
import com.jcraft.jsch.Session;

import oracle.install.commons.net.support.SSHConnectivityDetails;
import oracle.install.commons.net.support.SSHSupportErrorCode;
import oracle.install.commons.net.support.SSHSupportManager;
import oracle.install.commons.net.support.SSHSupportManagerException;
import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusMessage;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.Node;
import oracle.sysman.prov.ssh.RunCommandUserInfo;

/**
 * The SSH connectivity pane shown below a node table: the OS user and password, whether the user
 * home is shared by the nodes and whether the keys already in it are reused. Setup sends the
 * user's public key (made first unless reused) to the nodes the page's providers name, over SSH
 * with the password; Test checks that every node is reached without a password.
 */
public class SSHSetupPane extends JPanel
{
    private static final Logger logger = Logger.getLogger(SSHSetupPane.class.getName());

    /**
     * Bundles for the pane's labels, for texts keyed by SSHSupportErrorCode and for texts keyed by
     * SSHSupportStatusCode, in that order.
     */
    private static final String resourceName = "oracle.install.ivw.common.resource.CommonDialogLabelResID";
    private static final String errorResourceName = "oracle.install.commons.net.support.resource.ErrorCodeResourceBundle";
    private static final String statusResourceName = "oracle.install.driver.oui.resource.StringResourceBundle";

    /**
     * The nodes to connect: the page's selection.
     */
    public interface NodeSetProvider
    {
        /**
         * May return null; getNodeNames then takes no nodes from this provider.
         */
        Set<? extends Node> getNodeSet();
    }

    /**
     * The nodes already in the cluster (null when there are none) that the new nodes must also reach.
     */
    public interface ExstingNodeSetProvider
    {
        Set<? extends Node> getExstingNodeSet();
    }

    private JLabel lblUsername;
    private JTextField txtUsername;
    private JLabel lblUnixPassword;
    private JPasswordField txtUnixPassword;
    private JCheckBox chkSharedHome;
    private JCheckBox chkReuseKeys;
    private JButton btnSetupSSH;
    private JButton btnTestSSH;

    /**
     * Both stay null until the setters are called; getNodeNames skips a null provider instead of
     * failing.
     */
    private NodeSetProvider nodeSetProvider;
    private ExstingNodeSetProvider exstingNodeSetProvider;

    public SSHSetupPane()
    {
        super();
        // buildUI must run first, since localize sets the text of the components it creates.
        buildUI();
        localize();
    }

    private void buildUI()
    {
        lblUsername = new JLabel();
        // The user name starts as the account running the installer, taken from the user.name
        // system property.
        txtUsername = new JTextField(System.getProperty("user.name"), 15);
        lblUnixPassword = new JLabel();
        txtUnixPassword = new JPasswordField(15);
        chkSharedHome = new JCheckBox();
        chkReuseKeys = new JCheckBox();
        btnSetupSSH = new JButton();
        btnSetupSSH.setName("SSHSetupPane.btnSetupSSH");
        btnTestSSH = new JButton();
        btnTestSSH.setName("SSHSetupPane.btnTestSSH");
        lblUsername.setLabelFor(txtUsername);
        lblUnixPassword.setLabelFor(txtUnixPassword);

        // Row 0 holds both label and field pairs, and the fields' 0.5 weights share spare width
        // equally; the check boxes and the button row below span all four columns.
        LayoutUtils.addComponent(lblUsername,     this, 0, 0, 1, 1, GridBagConstraints.NONE,       GridBagConstraints.WEST,      0.0, 0.0);
        LayoutUtils.addComponent(txtUsername,     this, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,      0.5, 0.0);
        LayoutUtils.addComponent(lblUnixPassword, this, 2, 0, 1, 1, GridBagConstraints.NONE,       GridBagConstraints.WEST,      0.0, 0.0);
        LayoutUtils.addComponent(txtUnixPassword, this, 3, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST,      0.5, 0.0);
        LayoutUtils.addComponent(chkSharedHome,   this, 0, 1, 4, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
        LayoutUtils.addComponent(chkReuseKeys,    this, 0, 2, 4, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);
        JPanel buttons = new JPanel();
        // The glue takes all spare width, so the two buttons sit at the right edge of their panel.
        LayoutUtils.addComponent(Box.createGlue(), buttons, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.EAST, 1.0, 0.0);
        LayoutUtils.addComponent(btnSetupSSH,     buttons, 1, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.EAST, 0.0, 0.0);
        LayoutUtils.addComponent(btnTestSSH,      buttons, 2, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.EAST, 0.0, 0.0);
        LayoutUtils.addComponent(buttons,         this, 0, 3, 4, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 1.0, 0.0);

        // Both handlers run their SSH work directly on the event thread that delivered the click,
        // so no other UI event is handled until that work returns.
        btnSetupSSH.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                doSetup();
            }
        });
        btnTestSSH.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                doTest();
            }
        });
    }

    public void localize()
    {
        Application application = Application.getInstance();
        SwingUtils.setText(lblUsername, application.getProperty(ResourceURL.resURL(resourceName, "SSHSetupPane.lblUsername.text")));
        SwingUtils.setText(lblUnixPassword, application.getProperty(ResourceURL.resURL(resourceName, "SSHSetupPane.lblUnixPassword.text")));
        SwingUtils.setText(btnSetupSSH, application.getProperty(ResourceURL.resURL(resourceName, "SSHSetupPane.btnSetupSSH.text")));
        SwingUtils.setText(btnTestSSH, application.getProperty(ResourceURL.resURL(resourceName, "SSHSetupPane.btnTestSSH.text")));
        SwingUtils.setText(chkReuseKeys, application.getProperty(ResourceURL.resURL(resourceName, "SSHSetupPane.chkReuseKeys.text")));
        SwingUtils.setText(chkSharedHome, application.getProperty(ResourceURL.resURL(resourceName, "SSHSetupPane.chkSharedHome.text")));
    }

    public void setNodeSetProvider(NodeSetProvider nodeSetProvider)
    {
        this.nodeSetProvider = nodeSetProvider;
    }

    public void setExstingNodeSetProvider(ExstingNodeSetProvider exstingNodeSetProvider)
    {
        this.exstingNodeSetProvider = exstingNodeSetProvider;
    }

    public void selectReuseKeys(boolean select)
    {
        chkReuseKeys.setSelected(select);
    }

    public void enableReuseKeysCheckBox(boolean enable)
    {
        chkReuseKeys.setEnabled(enable);
    }

    /**
     * The names of the providers' nodes, the existing cluster's after the selected ones.
     */
    private String[] getNodeNames()
    {
        // Keeps insertion order and drops duplicates: selected {a, b} and existing {b, c} give [a,
        // b, c], so a node in both sets is contacted once.
        Set<String> names = new LinkedHashSet<String>();
        if (nodeSetProvider != null && nodeSetProvider.getNodeSet() != null) {
            for (Node node : nodeSetProvider.getNodeSet()) {
                names.add(node.getName());
            }
        }
        if (exstingNodeSetProvider != null && exstingNodeSetProvider.getExstingNodeSet() != null) {
            for (Node node : exstingNodeSetProvider.getExstingNodeSet()) {
                names.add(node.getName());
            }
        }
        return names.toArray(new String[names.size()]);
    }

    private void doSetup()
    {
        // Only the password is checked up front; the user name is passed on trimmed, even when it
        // is empty.
        String password = new String(txtUnixPassword.getPassword());
        if (password.length() == 0) {
            showMessage(Application.getInstance().getProperty(ResourceURL.resURL(resourceName, "SSHConnectivity.error.invalidPassword")),
                        JOptionPane.ERROR_MESSAGE);
            return;
        }
        // The wait cursor is reset in finally, so it is restored on any exit, including an
        // unchecked exception.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            String[] nodes = getNodeNames();
            // setupConnectivity throws once any node fails, so the check below runs only after
            // every targeted node took the key.
            setupConnectivity(txtUsername.getText().trim(), password, nodes, chkReuseKeys.isSelected(), chkSharedHome.isSelected());
            // Success is judged by SSHSupportManager's own check over the same node list, not
            // merely by the absence of setup errors.
            SSHConnectivityDetails details = SSHSupportManager.getInstance().getSSHConnectivityDetails(nodes);
            if (details.isConfigurationComplete()) {
                showMessage(getStatusText(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED), JOptionPane.INFORMATION_MESSAGE);
            } else {
                showFailures(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY, details);
            }
        } catch (SSHSupportManagerException e) {
            logger.log(Level.WARNING, "SSH connectivity setup failed", e);
            // The exception's own message is shown as is; its error code is not looked up again
            // here.
            showMessage(e.getMessage(), JOptionPane.ERROR_MESSAGE);
        } finally {
            setCursor(Cursor.getDefaultCursor());
        }
    }

    private void doTest()
    {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            // Test needs no password and changes nothing on the nodes; it only reads the
            // connectivity details.
            SSHConnectivityDetails details = SSHSupportManager.getInstance().getSSHConnectivityDetails(getNodeNames());
            if (details.isConfigurationComplete()) {
                showMessage(getStatusText(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST), JOptionPane.INFORMATION_MESSAGE);
            } else {
                showFailures(SSHSupportErrorCode.PASSWORDLESS_SSH_CONNECTIVITY_NOT_SETUP, details);
            }
        } catch (SSHSupportManagerException e) {
            logger.log(Level.WARNING, "SSH connectivity check failed", e);
            showMessage(e.getMessage(), JOptionPane.ERROR_MESSAGE);
        } finally {
            setCursor(Cursor.getDefaultCursor());
        }
    }

    private void showFailures(SSHSupportErrorCode code, SSHConnectivityDetails details)
    {
        // The error text takes the comma-joined unconfigured nodes as its argument, then gets one
        // line per status message: with n1 holding two messages and n2 one, three "node: message"
        // lines follow the header, n1's first.
        StringBuilder text = new StringBuilder(Application.getInstance().getProperty(
            ResourceURL.resURL(errorResourceName, code), String.join(", ", details.getUnconfiguredNodes())));
        for (String node : details.getUnconfiguredNodes()) {
            for (StatusMessage message : details.getStatusMessages(node)) {
                text.append('\n').append(node).append(": ").append(message.getMessage());
            }
        }
        showMessage(text.toString(), JOptionPane.ERROR_MESSAGE);
    }

    private static String getStatusText(SSHSupportStatusCode code)
    {
        return Application.getInstance().getProperty(ResourceURL.resURL(statusResourceName, code));
    }

    private void showMessage(String message, int type)
    {
        // Dialogs from both Setup and Test are titled with the Setup button's localized text.
        JOptionPane.showMessageDialog(this, message, btnSetupSSH.getText(), type);
    }

    /**
     * Adds the user's public key (~/.ssh/id_rsa.pub, made with its private key unless both exist
     * and are to be reused) to ~/.ssh/authorized_keys on each node, logging in with the password;
     * once only when the home is shared by the nodes.
     */
    private static void setupConnectivity(String user, String password, String[] nodes, boolean reuseKeys,
                                          boolean sharedHome) throws SSHSupportManagerException
    {
        JSch jsch = new JSch();
        // The key files live in the home of the account running the installer, whatever user name
        // was typed; the typed name is used only in the key's comment and for the logins.
        File sshDir = new File(System.getProperty("user.home"), ".ssh");
        File privateKey = new File(sshDir, "id_rsa");
        File publicKey = new File(sshDir, "id_rsa.pub");
        String key;
        try {
            // The nodes' host keys are looked up in the local known_hosts file for every session
            // opened from this JSch instance.
            jsch.setKnownHosts(new File(sshDir, "known_hosts").getPath());
            // A new pair is made unless reuse is asked for and both files exist; with reuse
            // checked but one file missing, both files are written anew.
            if (!(reuseKeys && privateKey.isFile() && publicKey.isFile())) {
                sshDir.mkdirs();
                // Each pair of calls first clears the permission for everyone and then grants it
                // to the owner alone, leaving the directory readable and searchable only by its
                // owner.
                sshDir.setReadable(false, false);
                sshDir.setReadable(true, true);
                sshDir.setExecutable(false, false);
                sshDir.setExecutable(true, true);
                // A 2048-bit RSA pair; the public key's comment is the typed user at this
                // machine's full host name.
                KeyPair pair = KeyPair.genKeyPair(jsch, KeyPair.RSA, 2048);
                pair.writePrivateKey(privateKey.getPath());
                pair.writePublicKey(publicKey.getPath(), user + "@" + MachineInfo.getInstance().getFullHostName());
                // Releases the pair's key data once both files are written.
                pair.dispose();
                // Same two-step pattern as for the directory: the private key ends up readable by
                // its owner only.
                privateKey.setReadable(false, false);
                privateKey.setReadable(true, true);
            }
            // trim drops the trailing newline, so grep -x on the node can match the key as a whole
            // line.
            key = new String(Files.readAllBytes(publicKey.toPath()), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            // File errors and key-generation errors map to distinct error codes, and both are
            // raised before any node is contacted.
            throw new SSHSupportManagerException(e, SSHSupportErrorCode.FILE_OPERATION_PERMISSION_DENIED);
        } catch (JSchException e) {
            throw new SSHSupportManagerException(e, SSHSupportErrorCode.INTERNAL_DRIVER_ERROR);
        }
        // The port comes from the system property named by SSHSupportManager.PROPERTY_SSH_PORT,
        // defaults to 22, and is parsed for each node.
        String port = System.getProperty(SSHSupportManager.PROPERTY_SSH_PORT, "22");
        // On the node: create ~/.ssh (700) and authorized_keys (600), then append the key only
        // when no line equals it exactly, so running Setup again adds no duplicate line. Any
        // failing step makes the exit status nonzero.
        String command = "mkdir -p ~/.ssh && chmod 700 ~/.ssh && touch ~/.ssh/authorized_keys && chmod 600 ~/.ssh/authorized_keys"
            + " && (grep -qxF '" + key + "' ~/.ssh/authorized_keys || echo '" + key + "' >> ~/.ssh/authorized_keys)";
        // Failed nodes are collected so that the remaining nodes are still tried; only an
        // authentication failure stops the loop at once.
        List<String> failed = new ArrayList<String>();
        for (String node : nodes) {
            Session session = null;
            try {
                session = jsch.getSession(user, node, Integer.parseInt(port));
                session.setPassword(password);
                session.setConfig("StrictHostKeyChecking", "ask");
                session.setUserInfo(new RunCommandUserInfo(null));
                // Limits authentication to password methods, so the login uses the typed password
                // rather than any key already in place.
                session.setConfig("PreferredAuthentications", "password,keyboard-interactive");
                // 30-second limits apply to the login and to opening the channel; the remote
                // command itself has no time limit.
                session.connect(30000);
                ChannelExec channel = (ChannelExec) session.openChannel("exec");
                channel.setCommand(command);
                // The node's standard error is kept only so it can be logged when the command
                // fails.
                ByteArrayOutputStream err = new ByteArrayOutputStream();
                channel.setErrStream(err);
                channel.connect(30000);
                // Polls every 100 ms until the command ends; JSch reports a real exit status only
                // after the channel closes.
                while (!channel.isClosed()) {
                    Thread.sleep(100);
                }
                if (channel.getExitStatus() != 0) {
                    logger.log(Level.WARNING, "Key not added on " + node + ": " + err.toString().trim());
                    failed.add(node);
                }
                channel.disconnect();
            } catch (JSchException e) {
                // Any JSchException whose message contains "auth", in any case, ends the whole
                // setup with AUTHENTICATION_FAILED, and nodes not yet tried are skipped. A null
                // message becomes "null" and so counts as a connect failure.
                if (String.valueOf(e.getMessage()).toLowerCase().contains("auth")) {
                    throw new SSHSupportManagerException(e, SSHSupportErrorCode.AUTHENTICATION_FAILED);
                }
                logger.log(Level.WARNING, "Could not connect to " + node, e);
                failed.add(node);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and counts the node as failed; with the flag still
                // set, a later node that reaches the sleep fails the same way.
                Thread.currentThread().interrupt();
                failed.add(node);
            } finally {
                if (session != null) {
                    // The session is closed on every path, including the authentication failure
                    // that leaves the method.
                    session.disconnect();
                }
            }
            // With a shared home, one node's authorized_keys serves all of them: for nodes [a, b,
            // c], success on a stops the loop. Once any node has failed, the loop goes on through
            // all the remaining nodes.
            if (sharedHome && failed.isEmpty()) {
                break;
            }
        }
        if (!failed.isEmpty()) {
            // The error carries the failed nodes joined by ", ", and doSetup shows its message.
            throw new SSHSupportManagerException(SSHSupportErrorCode.FAILED_TO_ESTABLISH_SSH_CONNECTIVITY, String.join(", ", failed));
        }
    }
}
