package oracle.install.driver.oui;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.install.commons.util.Application;

/**
 * Values the setup drivers read about the installer run: its version and the variables given
 * to it.
 */
public class DriverHelper
{
    public static final String VERSION_PROPERTY = "oracle.installer.version";

    private static final List<java.util.concurrent.Callable<?>> cleanupTasks =
        new java.util.ArrayList<java.util.concurrent.Callable<?>>();

    /**
     * Adds a task run when the installer exits (in the order added), e.g. removing a temporary
     * directory; a failing task is logged and the others still run.
     */
    public static synchronized void addCleanupTask(java.util.concurrent.Callable<?> task)
    {
        if (cleanupTasks.isEmpty()) {
            Runtime.getRuntime().addShutdownHook(new Thread() {
                public void run()
                {
                    synchronized (DriverHelper.class) {
                        for (java.util.concurrent.Callable<?> cleanupTask : cleanupTasks) {
                            try {
                                cleanupTask.call();
                            } catch (Exception e) {
                                java.util.logging.Logger.getLogger(DriverHelper.class.getName())
                                    .log(java.util.logging.Level.WARNING, "Cleanup task failed", e);
                            }
                        }
                    }
                }
            });
        }
        cleanupTasks.add(task);
    }

    public DriverHelper()
    {
    }

    /**
     * Renames the settings to the installer engine's variables by a mapping resource of
     * {@code setting=VARIABLE} lines: each setting the map holds is carried under its variable,
     * settings the resource does not name are left out.
     * @throws IOException when the resource cannot be read
     */
    public static HashMap<String, Object> transform(Map<String, Object> source, String mappingResource)
        throws IOException
    {
        InputStream in = DriverHelper.class.getResourceAsStream(mappingResource);
        if (in == null) {
            throw new IOException("Mapping file not found: " + mappingResource);
        }
        Properties mapping = new Properties();
        try {
            mapping.load(in);
        } finally {
            in.close();
        }
        HashMap<String, Object> target = new HashMap<String, Object>();
        for (String key : mapping.stringPropertyNames()) {
            if (source.containsKey(key)) {
                target.put(mapping.getProperty(key).trim(), source.get(key));
            }
        }
        return target;
    }

    /**
     * Whether the cluster verification operation of that name runs: yes unless its preference
     * (system property, else the application's property) is false.
     */
    public static boolean isCVUOperationEnabled(String operation)
    {
        return !"false".equalsIgnoreCase(oracle.install.ivw.common.util.PreferenceHelper.getProperty(operation));
    }

    /**
     * Whether the cluster verification utility is used at all: yes unless its preference
     * oracle.install.cvu.enabled is false.
     */
    public static boolean isCVUEnabled()
    {
        return isCVUOperationEnabled("oracle.install.cvu.enabled");
    }

    /**
     * The installer's version: the application's property oracle.installer.version, else the
     * system property of that name; null when neither is set.
     */
    public String getVersion()
    {
        String version = null;
        if (Application.getInstance() != null) {
            version = Application.getInstance().getProperty(VERSION_PROPERTY);
        }
        return version != null ? version : System.getProperty(VERSION_PROPERTY);
    }

    /**
     * The value of a variable given to the installer: a NAME=value argument of the command line
     * (the last one wins), else the system property of that name; null when neither is given.
     */
    public static String getValue(String name)
    {
        String value = null;
        Application application = Application.getInstance();
        if (application != null && name != null) {
            List<String> args = application.getArguments();
            for (String arg : args) {
                if (arg.startsWith(name + "=")) {
                    value = arg.substring(name.length() + 1);
                }
            }
        }
        return value != null ? value : (name == null ? null : System.getProperty(name));
    }
}
