package oracle.install.ivw.common.util;

import java.io.File;
import java.io.OutputStream;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.UserInfo;
import oracle.install.commons.base.util.ScriptExecutor;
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
        for (String node : nodes == null || nodes.isEmpty() ? java.util.Collections.singletonList(local) : nodes) {
            String shortNode = node.indexOf('.') < 0 ? node : node.substring(0, node.indexOf('.'));
            String shortLocal = local.indexOf('.') < 0 ? local : local.substring(0, local.indexOf('.'));
            if (!shortNode.equalsIgnoreCase(shortLocal) && !"localhost".equalsIgnoreCase(node)) {
                logger.log(Level.SEVERE, "Node " + node + " cannot be reached to run " + script);
                succeeded = false;
                continue;
            }
            succeeded &= run(script);
        }
        return succeeded;
    }

    private boolean run(String script) throws Exception
    {
        String password = null;
        ProcessBuilder builder;
        boolean isRoot = "root".equals(System.getProperty("user.name"));
        switch (settings.getConfigMethod()) {
        case ROOT:
            password = settings.getRootPassword();
            builder = isRoot ? new ProcessBuilder("/bin/sh", script) : new ProcessBuilder("su", "root", "-c", script);
            break;
        case SUDO:
            password = settings.getSudoPassword();
            builder = new ProcessBuilder(getProgramPath(), "-S", "/bin/sh", script);
            break;
        case PB:
            password = settings.getSudoPassword();
            builder = new ProcessBuilder(getProgramPath(), "/bin/sh", script);
            break;
        default:
            builder = new ProcessBuilder("/bin/sh", script);
            break;
        }
        if (home != null && new File(home).isDirectory()) {
            builder.directory(new File(home));
        }
        builder.redirectErrorStream(true);
        logger.log(Level.INFO, "Running " + builder.command());
        Process process = builder.start();
        OutputStream in = process.getOutputStream();
        if (password != null) {
            in.write((password + "\n").getBytes());
        }
        in.close();
        java.io.BufferedReader out = new java.io.BufferedReader(new java.io.InputStreamReader(process.getInputStream()));
        String line;
        while ((line = out.readLine()) != null) {
            logger.log(Level.INFO, line);
        }
        int code = process.waitFor();
        logger.log(Level.INFO, script + " ended with exit code " + code);
        return code == 0;
    }

    private static char[] chars(String value)
    {
        return value == null ? null : value.toCharArray();
    }
}
