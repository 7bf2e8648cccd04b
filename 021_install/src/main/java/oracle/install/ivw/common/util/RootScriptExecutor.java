package oracle.install.ivw.common.util;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.NodeStatus;
import oracle.cluster.install.UserInfo;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.util.FilePermissions;
import oracle.install.commons.util.message.Content;
import oracle.install.commons.util.message.PlainContent;
import oracle.install.ivw.common.bean.RootConfigurationSettings;
import oracle.ops.mgmt.cluster.Cluster;

/**
 * Runs the root scripts of an install the way the root configuration settings say: as root
 * itself (su with the root password), through sudo or through pbrun (with the user's password),
 * or, when the installer already runs as root, directly. The scripts run with the home as
 * their working folder. Only this machine is reached; a script for another node fails.
 */
public class RootScriptExecutor implements ScriptExecutor<RootConfigurationSettings>
{
    private static final Logger logger = Logger.getLogger(RootScriptExecutor.class.getName());

    private RootConfigurationSettings settings;
    private String home;
    /** Each node's outcome of the last script run. */
    private Map<String, NodeStatus> resultSet = new LinkedHashMap<String, NodeStatus>();
    /** What each script printed when it last ran. */
    private Map<String, StringBuilder> results = new LinkedHashMap<String, StringBuilder>();
    private String rootScriptLog;
    /** The arguments of the script being run. */
    private String[] scriptArgs = new String[0];

    protected RootScriptExecutor(RootConfigurationSettings settings, String home)
    {
        this.settings = settings;
        this.home = home;
    }

    public static RootScriptExecutor getInstance(RootConfigurationSettings settings, String home)
    {
        return new RootScriptExecutor(settings, home);
    }

    /**
     * An executor for commands of another home (the home a downgrade returns to).
     */
    public static RootScriptExecutor getInstance2(RootConfigurationSettings settings, String home)
    {
        return new RootScriptExecutor(settings, home);
    }

    /**
     * The settings' method as the cluster verification utility names it.
     */
    public ConfigurationSetup.ConfigMethod getConfigMethod()
    {
        return ConfigurationSetup.ConfigMethod.valueOf(settings.getConfigMethod().name());
    }

    /**
     * The user the scripts run through: root with its password, or the sudo/pbrun user with
     * his.
     */
    public UserInfo getUserInfo()
    {
        if (settings.getConfigMethod() == RootConfigurationSettings.ConfigMethod.ROOT) {
            return new UserInfo("root", chars(settings.getRootPassword()));
        }
        return new UserInfo(settings.getSudoUserName(), chars(settings.getSudoPassword()));
    }

    /**
     * The privilege program (sudo or pbrun) to run the scripts through.
     */
    public String getProgramPath()
    {
        String path = settings.getSudoProgramPath();
        if (path == null || path.trim().length() == 0) {
            path = settings.getConfigMethod() == RootConfigurationSettings.ConfigMethod.PB ? "pbrun" : "sudo";
        }
        return path;
    }

    public boolean executeScript(String script, List<String> nodes) throws Exception
    {
        String local = Cluster.getLocalNode();
        boolean succeeded = true;
        resultSet = new LinkedHashMap<String, NodeStatus>();
        results.put(script, new StringBuilder());
        for (String node : nodes == null || nodes.isEmpty() ? java.util.Collections.singletonList(local) : nodes) {
            String shortNode = node.indexOf('.') < 0 ? node : node.substring(0, node.indexOf('.'));
            String shortLocal = local.indexOf('.') < 0 ? local : local.substring(0, local.indexOf('.'));
            if (!shortNode.equalsIgnoreCase(shortLocal) && !"localhost".equalsIgnoreCase(node)) {
                logger.log(Level.SEVERE, "Node " + node + " cannot be reached to run " + script);
                results.get(script).append(node).append(": not reached\n");
                resultSet.put(node, NodeStatus.FAILED);
                succeeded = false;
                continue;
            }
            boolean ok = run(script);
            resultSet.put(node, ok ? NodeStatus.SUCCEEDED : NodeStatus.FAILED);
            succeeded &= ok;
        }
        return succeeded;
    }

    /**
     * Runs the script with the arguments on the nodes.
     */
    public boolean execute(File script, List<String> nodes, String[] args) throws Exception
    {
        scriptArgs = args == null ? new String[0] : args;
        try {
            return executeScript(script.getPath(), nodes);
        } finally {
            scriptArgs = new String[0];
        }
    }

    /**
     * Runs the home's configuration script (root.sh) on the nodes.
     */
    public boolean runInstallScript(List<String> nodes) throws Exception
    {
        return executeScript(new File(home, "root.sh").getPath(), nodes);
    }

    /**
     * Runs the home's upgrade script (rootupgrade.sh) on the nodes of this batch.
     */
    public boolean runUpgradeScript(List<String> allNodes, String oldHome, List<String> nodes, boolean lastBatch,
                                    boolean ignoreUnreachableNodes)
        throws oracle.install.library.util.InstallException
    {
        logger.log(Level.INFO, "Upgrading " + nodes + " of " + allNodes + " from " + oldHome
                               + (lastBatch ? " (last batch)" : ""));
        boolean ok;
        try {
            ok = executeScript(new File(home, "rootupgrade.sh").getPath(), nodes);
        } catch (Exception e) {
            throw new oracle.install.library.util.InstallException(e);
        }
        if (!ok && ignoreUnreachableNodes) {
            for (NodeStatus status : resultSet.values()) {
                if (status != NodeStatus.FAILED) {
                    return true;
                }
            }
        }
        return ok;
    }

    /**
     * Runs the home's downgrade script (crs/install/rootcrs.sh -downgrade) on the nodes, the
     * first of them last (the node that is downgraded last).
     */
    public boolean runDowngradeScript(String[] nodes) throws oracle.install.commons.util.exception.CheckedException
    {
        List<String> order = new ArrayList<String>(java.util.Arrays.asList(nodes));
        if (order.size() > 1) {
            order.add(order.remove(0));
        }
        File script = new File(home, "crs" + File.separator + "install" + File.separator + "rootcrs.sh");
        Map<String, NodeStatus> all = new LinkedHashMap<String, NodeStatus>();
        boolean ok = true;
        try {
            for (String node : order) {
                ok &= execute(script, java.util.Collections.singletonList(node), new String[] {"-downgrade"});
                all.putAll(resultSet);
                if (!ok) {
                    break;
                }
            }
        } catch (Exception e) {
            throw new oracle.install.commons.util.exception.CheckedException(e);
        } finally {
            resultSet = all;
        }
        return ok;
    }

    /**
     * Each node's outcome of the last script run.
     */
    public Map<String, NodeStatus> getResultSet()
    {
        return resultSet;
    }

    public List<String> getFailedNodes(Map<String, NodeStatus> resultSet)
    {
        List<String> failed = new ArrayList<String>();
        if (resultSet != null) {
            for (Map.Entry<String, NodeStatus> node : resultSet.entrySet()) {
                if (node.getValue() != NodeStatus.SUCCEEDED) {
                    failed.add(node.getKey());
                }
            }
        }
        return failed;
    }

    /**
     * The nodes the last run did not configure.
     */
    public List<String> getConfigurationPendingNodes(List<String> nodes)
    {
        List<String> pending = new ArrayList<String>();
        if (nodes != null) {
            for (String node : nodes) {
                if (resultSet.get(node) != NodeStatus.SUCCEEDED) {
                    pending.add(node);
                }
            }
        }
        return pending;
    }

    public String getRootScriptLog()
    {
        return rootScriptLog;
    }

    public void setRootScriptLog(String rootScriptLog)
    {
        this.rootScriptLog = rootScriptLog;
    }

    /**
     * What the script printed when it last ran.
     */
    public Content getResultAsContent(String script)
    {
        StringBuilder output = results.get(script);
        return new PlainContent(output == null ? "" : output.toString());
    }

    /**
     * The nodes' outcomes of a script, as extra details of a failure.
     */
    public Content createExtraDetails(String scriptName, Map<String, NodeStatus> resultSet, Throwable cause)
    {
        PlainContent content = new PlainContent();
        content.append(scriptName).append(":\n");
        if (resultSet != null) {
            for (Map.Entry<String, NodeStatus> node : resultSet.entrySet()) {
                content.append(node.getKey()).append(": ").append(node.getValue()).append("\n");
            }
        }
        if (cause != null && cause.getMessage() != null) {
            content.append(cause.getMessage());
        }
        return content;
    }

    private boolean run(String script) throws Exception
    {
        String password = null;
        ProcessBuilder builder;
        boolean isRoot = "root".equals(System.getProperty("user.name"));
        switch (settings.getConfigMethod()) {
        case ROOT:
            password = settings.getRootPassword();
            builder = isRoot ? new ProcessBuilder(command("/bin/sh", script)) : new ProcessBuilder("su", "root", "-c", command(script).stream().map(FilePermissions::shellQuote).collect(Collectors.joining(" ")));
            break;
        case SUDO:
            password = settings.getSudoPassword();
            builder = new ProcessBuilder(command(getProgramPath(), "-S", "/bin/sh", script));
            break;
        case PB:
            password = settings.getSudoPassword();
            builder = new ProcessBuilder(command(getProgramPath(), "/bin/sh", script));
            break;
        default:
            builder = new ProcessBuilder(command("/bin/sh", script));
            break;
        }
        if (home != null && new File(home).isDirectory()) {
            builder.directory(new File(home));
        }
        builder.redirectErrorStream(true);
        logger.log(Level.INFO, "Running " + builder.command());
        Process process = builder.start();
        try (OutputStream in = process.getOutputStream()) {
            if (password != null) {
                in.write((password + "\n").getBytes());
            }
        } catch (IOException e) {
            // The script ended (or closed its input) before reading the password: its exit status tells.
        }
        java.io.BufferedReader out = new java.io.BufferedReader(new java.io.InputStreamReader(process.getInputStream()));
        String line;
        StringBuilder output = results.get(script);
        while ((line = out.readLine()) != null) {
            logger.log(Level.INFO, line);
            if (output != null) {
                output.append(line).append('\n');
            }
        }
        int code = process.waitFor();
        logger.log(Level.INFO, script + " ended with exit code " + code);
        return code == 0;
    }

    /**
     * The words followed by the script's arguments.
     */
    private List<String> command(String... words)
    {
        List<String> command = new ArrayList<String>(java.util.Arrays.asList(words));
        command.addAll(java.util.Arrays.asList(scriptArgs));
        return command;
    }

    private static char[] chars(String value)
    {
        return value == null ? null : value.toCharArray();
    }
}
