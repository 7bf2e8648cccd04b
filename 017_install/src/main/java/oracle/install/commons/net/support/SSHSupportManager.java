/*
 * Sorts each given node into reached or not reached and collects the result in an
 * SSHConnectivityDetails. Blank entries are dropped, and a name matching this host's PlatformInfo
 * name counts as reached without any connection. Every other node is tried by checkNode, and its
 * failure text becomes a SEVERE status message for that node. A single process failure ends the
 * whole pass with an exception.
 */
package oracle.install.commons.net.support;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.util.DefaultStatusMessage;

/**
 * Checks passwordless SSH connectivity from this node to the given nodes: a node is reached when
 * the ssh client runs a command there without asking for a password (BatchMode). This node is
 * always reached. The check is off when the system property oracle.install.ssh.setupCheckEnabled
 * is false; oracle.install.ssh.port names another port than the client's default.
 */
public class SSHSupportManager
{
    private static final Logger logger = Logger.getLogger(SSHSupportManager.class.getName());

    public static final String PROPERTY_SETUP_CHECK_ENABLED = "oracle.install.ssh.setupCheckEnabled";
    public static final String PROPERTY_SSH_PORT = "oracle.install.ssh.port";
    public static final String PROPERTY_SSH_COMMAND = "oracle.install.ssh.command";

    private static SSHSupportManager instance;

    protected SSHSupportManager()
    {
    }

    public static synchronized SSHSupportManager getInstance()
    {
        if (instance == null) {
            instance = new SSHSupportManager();
        }
        return instance;
    }

    public boolean isSetupCheckEnabled()
    {
        // Only the value false, in any letter case, turns the check off; an unset property, "no"
        // or "0" all leave it on.
        return !"false".equalsIgnoreCase(System.getProperty(PROPERTY_SETUP_CHECK_ENABLED));
    }

    public SSHConnectivityDetails getSSHConnectivityDetails(String[] nodes) throws SSHSupportManagerException
    {
        if (!isSetupCheckEnabled()) {
            throw new SSHSupportManagerException(SSHSupportErrorCode.SETUP_CHECK_DISABLED);
        }
        SSHConnectivityDetails details = new SSHConnectivityDetails();
        // A null array gives empty details, and isConfigurationComplete reports empty details as
        // complete.
        if (nodes == null) {
            return details;
        }
        for (String node : nodes) {
            if (node == null || node.trim().length() == 0) {
                continue;
            }
            node = node.trim();
            // This host is matched before any ssh runs, so it is never contacted over ssh.
            if (isLocalNode(node)) {
                details.addConfiguredNode(node);
                continue;
            }
            // If checkNode throws here, the loop ends and the details gathered so far are never
            // returned.
            String failure = checkNode(node);
            if (failure == null) {
                details.addConfiguredNode(node);
            } else {
                logger.log(Level.INFO, "No passwordless SSH connectivity to " + node + ": " + failure);
                details.addUnconfiguredNode(node, new DefaultStatusMessage(Level.SEVERE, failure));
            }
        }
        return details;
    }

    private static boolean isLocalNode(String node)
    {
        PlatformInfo platform = PlatformInfo.getInstance();
        String full = platform.getFullHostName();
        String shortName = full == null ? null : full.split("\\.")[0];
        // Only first labels have to agree. With the host db1.example.com, both DB1 and
        // db1.other.net count as local, and a null host name matches nothing.
        return node.equalsIgnoreCase(full) || node.equalsIgnoreCase(shortName)
            || node.split("\\.")[0].equalsIgnoreCase(shortName);
    }

    /**
     * Runs "true" on the node through ssh without a password prompt; null when it ran, else what
     * the client said.
     */
    protected String checkNode(String node) throws SSHSupportManagerException
    {
        List<String> cmd = new ArrayList<String>();
        // Each argument is its own list element, so no shell parses them. By default the program
        // is ssh, located through PATH.
        cmd.add(System.getProperty(PROPERTY_SSH_COMMAND, "ssh"));
        // BatchMode makes ssh fail instead of prompting for a password. ConnectTimeout stops
        // trying to connect after 10 seconds. StrictHostKeyChecking fails on an unknown or changed
        // host key rather than accepting it.
        cmd.add("-o");
        cmd.add("BatchMode=yes");
        cmd.add("-o");
        cmd.add("ConnectTimeout=10");
        cmd.add("-o");
        cmd.add("StrictHostKeyChecking=yes");
        String port = System.getProperty(PROPERTY_SSH_PORT);
        if (port != null) {
            cmd.add("-p");
            cmd.add(port);
        }
        cmd.add(node);
        // The remote command true prints nothing and exits with 0, so an exit value of 0 means the
        // login worked.
        cmd.add("true");
        try {
            // Merging stderr into stdout leaves a single stream to drain, so ssh cannot block on a
            // full error pipe, and its error text is kept as the reason.
            Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            // Closing stdin gives ssh an end of input right away.
            process.getOutputStream().close();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            InputStream in = process.getInputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                output.write(buffer, 0, n);
            }
            // The output has already been read to its end, so these 60 seconds only start once ssh
            // has closed its output.
            if (!process.waitFor(60, TimeUnit.SECONDS)) {
                process.destroy();
                return "Timed out: " + String.join(" ", cmd);
            }
            if (process.exitValue() == 0) {
                return null;
            }
            String text = output.toString().trim();
            // The trimmed client output, decoded with the platform charset, is the reason; when
            // the output is empty, the command line is reported instead.
            return text.length() > 0 ? text : "Failed to execute the following command: " + String.join(" ", cmd);
        } catch (IOException e) {
            throw new SSHSupportManagerException(e, SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS);
        } catch (InterruptedException e) {
            // Sets the interrupt flag again, since catching the exception cleared it.
            Thread.currentThread().interrupt();
            throw new SSHSupportManagerException(e, SSHSupportErrorCode.UNABLE_TO_GET_CONNECTIVITY_DETAILS);
        }
    }
}
