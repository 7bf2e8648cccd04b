package oracle.install.commons.base.driver.common;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.util.progress.ProgressUI;

/**
 * The part of an installer that does the work once the flow has gathered the settings: load
 * prepares, setup runs the jobs, unload cleans up. Installers register their driver class by
 * name; getInstance makes the one registered last.
 */
public abstract class SetupDriver<T>
{
    private static final Logger logger = Logger.getLogger(SetupDriver.class.getName());

    private static List<String> registeredDrivers = new ArrayList<String>();
    @SuppressWarnings("rawtypes")
    private static SetupDriver instance;

    protected T setupBean;
    protected ProgressUI<Void> progressUI;
    /** The setup's settings (e.g. its command-line options); getProperty reads them first. */
    protected java.util.Properties properties = new java.util.Properties();
    private SetupMode setupMode = SetupMode.INTERACTIVE;
    private List<SetupDriverListener> listeners = new ArrayList<SetupDriverListener>();

    protected SetupDriver()
    {
    }

    public static synchronized void registerDriver(String className)
    {
        registeredDrivers.remove(className);
        registeredDrivers.add(className);
        if (instance != null && !instance.getClass().getName().equals(className)) {
            instance = null;
        }
    }

    public static synchronized List<String> getRegisteredDrivers()
    {
        return new ArrayList<String>(registeredDrivers);
    }

    /**
     * The driver registered last, made on first use; null when none is registered or it cannot
     * be made.
     */
    @SuppressWarnings("rawtypes")
    public static synchronized SetupDriver getInstance()
    {
        if (instance == null && !registeredDrivers.isEmpty()) {
            String className = registeredDrivers.get(registeredDrivers.size() - 1);
            try {
                java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = (SetupDriver) constructor.newInstance();
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Cannot make setup driver " + className, e);
            }
        }
        return instance;
    }

    /**
     * The driver registered last when it is of the given type; null otherwise.
     */
    @SuppressWarnings("rawtypes")
    public static synchronized SetupDriver getInstance(Class<?> type)
    {
        SetupDriver driver = getInstance();
        return type.isInstance(driver) ? driver : null;
    }

    public T getSetupBean()
    {
        return setupBean;
    }

    public void setSetupBean(T setupBean)
    {
        this.setupBean = setupBean;
    }

    public SetupMode getSetupMode()
    {
        return setupMode;
    }

    public void setSetupMode(SetupMode setupMode)
    {
        this.setupMode = setupMode;
    }

    public ProgressUI<Void> getProgressUI()
    {
        return progressUI;
    }

    public void setProgressUI(ProgressUI<Void> progressUI)
    {
        this.progressUI = progressUI;
    }

    /**
     * A setting of the setup: from its properties, else a system property (where the engine reads it).
     */
    public String getProperty(String key)
    {
        if (key == null || key.length() == 0)
            return null;
        String value = properties == null ? null : properties.getProperty(key);
        return value != null ? value : System.getProperty(key);
    }

    public void setProperty(String key, String value)
    {
        System.setProperty(key, value);
        if (properties != null && properties.containsKey(key))
            properties.setProperty(key, value);
    }

    public void load() throws SetupDriverException
    {
    }

    /**
     * Runs the setup's jobs.
     */
    public abstract void setup() throws SetupDriverException;

    public void unload() throws SetupDriverException
    {
    }

    /**
     * The NAME=value arguments of the application's command line, keyed by the name in lower case
     * (the last one wins).
     */
    public java.util.Properties getCommandLineArgs()
    {
        java.util.Properties args = new java.util.Properties();
        oracle.install.commons.util.Application application = oracle.install.commons.util.Application.getInstance();
        if (application != null) {
            for (String arg : application.getArguments()) {
                int idx = arg.indexOf('=');
                if (idx > 0) {
                    args.setProperty(arg.substring(0, idx).toLowerCase(), arg.substring(idx + 1));
                }
            }
        }
        return args;
    }

    public void processCommandLine(String... args) throws IllegalArgumentException
    {
    }

    public void showUsage()
    {
    }

    public void addSetupDriverListener(SetupDriverListener listener)
    {
        listeners.add(listener);
    }

    public void removeSetupDriverListener(SetupDriverListener listener)
    {
        listeners.remove(listener);
    }

    protected void fireSetupDriverEvent(SetupDriverEvent e)
    {
        for (SetupDriverListener listener : new ArrayList<SetupDriverListener>(listeners)) {
            listener.stateChanged(e);
        }
    }
}
