package oracle.install.commons.util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.install.commons.util.exception.CommonErrorCode;
import oracle.install.commons.util.exception.UncheckedException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The running application: one instance, made by getInstance(Class). startup reads the
 * application config (its properties and default bundle), takes the command line (switches such
 * as -silent, VAR=value settings) and runs the application. It keeps the bundles, the status
 * line, the exit status and warnings, and tells its listeners of startup and shutdown.
 * <p>
 * The application config is XML in this form:
 * <pre>
 * &lt;application name="..." resource="default.bundle.Name"&gt;
 *   &lt;property name="..." value="..."/&gt;
 * &lt;/application&gt;
 * </pre>
 */
public class Application
{
    private ProgressReportType progressReportType = ProgressReportType.DEFAULT;

    private static final Logger logger = Logger.getLogger(Application.class.getName());

    /**
     * The exit statuses every application knows.
     */
    public enum CommonExitStatus implements ExitStatus
    {
        SUCCESS(0), FAILURE(1), INVALID_USER_INPUT(2), PREREQUISITES_NOT_MET(3), SUCCESS_WITH_WARNINGS(6);

        private int exitCode;

        CommonExitStatus(int exitCode)
        {
            this.exitCode = exitCode;
        }

        public int getExitCode()
        {
            return exitCode;
        }

        public int getIntValue()
        {
            return exitCode;
        }
    }

    private static Application instance;
    private static String activeHelpRegistryResourcePath;
    private static Set<ExitStatus> exitStatuses = new LinkedHashSet<ExitStatus>();
    private static Set<ApplicationWarning> warnings = new LinkedHashSet<ApplicationWarning>();

    private String name;
    private List<String> arguments = new ArrayList<String>();
    private Properties properties = new Properties();
    private Map<String, Resource> resources = new HashMap<String, Resource>();
    private String defaultResourceName = "oracle.install.commons.util.resource.StringResourceBundle";
    private List<ApplicationListener> listeners = new ArrayList<ApplicationListener>();
    private List<Object> progressListeners = new ArrayList<Object>();
    private UIType uiType = UIType.GRAPHICAL;
    private Date sessionTime;
    private StatusControl statusControl = new StatusControl()
    {
        public void showMessage(String message)
        {
            if (message != null) {
                System.out.println(message);
                logger.info(message);
            }
        }

        public void clean()
        {
        }
    };

    protected Application()
    {
    }

    /**
     * The running application; a plain one until an application class makes itself the
     * instance through getInstance(Class).
     */
    public static synchronized Application getInstance()
    {
        if (instance == null) {
            instance = new Application();
        }
        return instance;
    }

    /**
     * The running application as the given class, made with its no-argument constructor when the
     * running one is not of that class.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T extends Application> T getInstance(Class<T> type)
    {
        if (!type.isInstance(instance)) {
            try {
                java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                Application previous = instance;
                T application = constructor.newInstance();
                if (previous != null && previous != application) {
                    ((Application) application).arguments = previous.arguments;
                }
                instance = application;
            } catch (Exception e) {
                throw new UncheckedException(e, CommonErrorCode.APPLICATION_STARTUP_FAILED);
            }
        }
        return (T) instance;
    }

    /**
     * Called when the application starts, before run.
     */
    protected void init()
    {
    }

    /**
     * The application's work, called by startup.
     */
    protected void run()
    {
    }

    public void startup(List<String> args)
    {
        startup((String) null, args.toArray(new String[args.size()]));
    }

    /**
     * Reads the application config (a class-path resource; none when null), takes the command
     * line, tells the listeners and runs the application.
     */
    public void startup(String applicationConfig, String... args)
    {
        sessionTime = new Date();
        if (applicationConfig != null) {
            loadApplicationConfig(applicationConfig);
        }
        List<String> list = new ArrayList<String>();
        if (args != null) {
            for (String arg : args) {
                list.add(arg);
            }
        }
        processArguments(list);
        arguments = list;
        if (isCommandLineSwitchEnabled("-silent") && uiType == UIType.GRAPHICAL) {
            uiType = UIType.NONE;
        }
        fireEvent(ApplicationEvent.Type.STARTUP);
        run();
    }

    /**
     * Takes the command line; subclasses strip their own switches before calling this.
     */
    protected void processArguments(List<String> args) throws IllegalArgumentException
    {
        arguments = args;
    }

    protected void loadApplicationConfig(String applicationConfig)
    {
        InputStream in = Application.class.getResourceAsStream(applicationConfig);
        if (in == null) {
            throw new UncheckedException(CommonErrorCode.INVALID_APPLICATION_CONFIG, applicationConfig);
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            Document document = factory.newDocumentBuilder().parse(in);
            Element root = document.getDocumentElement();
            if (root.hasAttribute("name")) {
                name = root.getAttribute("name");
            }
            if (root.hasAttribute("resource")) {
                defaultResourceName = root.getAttribute("resource");
            }
            NodeList nodes = root.getElementsByTagName("property");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element property = (Element) nodes.item(i);
                properties.setProperty(property.getAttribute("name"), property.getAttribute("value"));
            }
        } catch (Exception e) {
            throw new UncheckedException(e, CommonErrorCode.INVALID_APPLICATION_CONFIG, applicationConfig);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                logger.log(Level.FINE, "close failed", e);
            }
        }
    }

    public String getName()
    {
        return name;
    }

    public List<String> getArguments()
    {
        return arguments;
    }

    /**
     * Whether the command line holds the switch, e.g. "-silent".
     */
    public static boolean isCommandLineSwitchEnabled(String name)
    {
        Application application = getInstance();
        for (String arg : application.arguments) {
            if (arg.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The word that follows a switch on the command line (e.g. the file after -responseFile),
     * or null.
     */
    public String getCommandLineSwitchValue(String name)
    {
        for (int i = 0; i < arguments.size() - 1; i++) {
            if (arguments.get(i).equalsIgnoreCase(name)) {
                return arguments.get(i + 1);
            }
        }
        return null;
    }

    /**
     * The VAR=value settings of the command line, in their order.
     */
    public Map<String, String> getCommandLineVariables()
    {
        Map<String, String> variables = new java.util.LinkedHashMap<String, String>();
        for (String arg : arguments) {
            int i = arg.indexOf('=');
            if (i > 0 && !arg.startsWith("-")) {
                variables.put(arg.substring(0, i), arg.substring(i + 1));
            }
        }
        return variables;
    }

    public synchronized Resource getResource(String resourceName)
    {
        Resource resource = resources.get(resourceName);
        if (resource == null) {
            resource = new Resource(resourceName);
            resources.put(resourceName, resource);
        }
        return resource;
    }

    public Resource getDefaultResource()
    {
        return getResource(defaultResourceName);
    }

    /**
     * A string named "bundle#key" (see ResourceURL), or a key of the default bundle.
     */
    public String getString(String url, String defaultValue, Object... args)
    {
        String resourceName = ResourceURL.getResourceName(url);
        Resource resource = resourceName == null ? getDefaultResource() : getResource(resourceName);
        return resource.getString(ResourceURL.getKey(url), defaultValue, args);
    }

    public String getString(String url)
    {
        return getString(url, null);
    }

    /**
     * A property of the application config, then a system property; "bundle#key" names a string
     * of a bundle.
     */
    public String getProperty(String name)
    {
        if (ResourceURL.getResourceName(name) != null) {
            return getString(name, null);
        }
        String value = properties.getProperty(name);
        return value != null ? value : System.getProperty(name);
    }

    /**
     * A property as getProperty(name) gives it, its {n} placeholders filled with the arguments.
     */
    public String getProperty(String name, Object... args)
    {
        if (ResourceURL.getResourceName(name) != null) {
            return getString(name, null, args);
        }
        String value = getProperty(name);
        return value == null || args == null || args.length == 0 ? value
                                                                 : java.text.MessageFormat.format(value, args);
    }

    public void setProperty(String name, String value)
    {
        properties.setProperty(name, value);
    }

    public boolean getBoolean(String name, boolean defaultValue)
    {
        String value = getProperty(name);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }

    /**
     * FINEST with -debug on the command line, else the level the "application.logLevel"
     * property names, else INFO.
     */
    public Level getLogLevel()
    {
        if (isCommandLineSwitchEnabled("-debug")) {
            return Level.FINEST;
        }
        String level = getProperty("application.logLevel");
        try {
            return level == null ? Level.INFO : Level.parse(level);
        } catch (IllegalArgumentException e) {
            return Level.INFO;
        }
    }

    public Date getSessionTime()
    {
        return sessionTime;
    }

    public UIType getUIType()
    {
        return uiType;
    }

    public void setProgressReportType(ProgressReportType progressReportType)
    {
        this.progressReportType = progressReportType;
    }

    public ProgressReportType getProgressReportType()
    {
        return progressReportType;
    }

    public void setUIType(UIType uiType)
    {
        this.uiType = uiType;
    }

    public StatusControl getStatusControl()
    {
        return statusControl;
    }

    public void setStatusControl(StatusControl statusControl)
    {
        this.statusControl = statusControl;
    }

    public static void showStatus(String message)
    {
        getInstance().statusControl.showMessage(message);
    }

    public static void hideStatus()
    {
        getInstance().statusControl.clean();
    }

    public static String getActiveHelpRegistryResourcePath()
    {
        return activeHelpRegistryResourcePath;
    }

    public static void setActiveHelpRegistryResourcePath(String path)
    {
        activeHelpRegistryResourcePath = path;
    }

    private final Map<javax.swing.JComponent, String> helpTopics = new HashMap<javax.swing.JComponent, String>();

    private final HelpManager helpManager = new HelpManager();

    /** The help topics the pages' and fields' ids name. */
    public HelpManager getHelpManager()
    {
        return helpManager;
    }

    /** Names the help topic shown for the component. */
    public void registerComponentForHelp(javax.swing.JComponent component, String topic)
    {
        helpTopics.put(component, topic);
    }

    /**
     * Shows the help text of the component's topic, looked up in the active help registry (a resource bundle);
     * the topic's name when the registry holds no text for it.
     */
    public void showHelpForComponent(javax.swing.JComponent component)
    {
        String topic = helpTopics.get(component);
        if (topic == null)
        {
            return;
        }
        topic = helpManager.getHelpTopic(topic);
        String text = topic;
        if (activeHelpRegistryResourcePath != null)
        {
            try
            {
                text = java.util.ResourceBundle.getBundle(activeHelpRegistryResourcePath).getString(topic);
            }
            catch (java.util.MissingResourceException e)
            {
                logger.log(Level.FINE, "No help text for " + topic, e);
            }
        }
        javax.swing.JOptionPane.showMessageDialog(component, text, topic, javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

    public static synchronized void addExitStatus(ExitStatus status)
    {
        exitStatuses.remove(status);
        exitStatuses.add(status);
    }

    public static synchronized void removeExitStatus(ExitStatus status)
    {
        exitStatuses.remove(status);
    }

    /**
     * The exit status added last and not removed since; SUCCESS when there is none.
     */
    public static synchronized ExitStatus getExitStatus()
    {
        ExitStatus status = CommonExitStatus.SUCCESS;
        for (ExitStatus s : exitStatuses) {
            status = s;
        }
        return status;
    }

    public static synchronized void addApplicationWarning(ApplicationWarning warning)
    {
        warnings.add(warning);
    }

    public static synchronized void removeApplicationWarning(ApplicationWarning warning)
    {
        warnings.remove(warning);
    }

    public static synchronized boolean isApplicationWarningPresent()
    {
        return !warnings.isEmpty();
    }

    public static synchronized boolean isApplicationWarningPresent(ApplicationWarning warning)
    {
        return warnings.contains(warning);
    }

    public static synchronized List<ApplicationWarning> getApplicationWarnings()
    {
        return new ArrayList<ApplicationWarning>(warnings);
    }

    public void addApplicationListener(ApplicationListener listener)
    {
        listeners.add(listener);
    }

    public void removeApplicationListener(ApplicationListener listener)
    {
        listeners.remove(listener);
    }

    public void addApplicationProgressListener(Object listener)
    {
        progressListeners.add(listener);
    }

    public List<Object> getApplicationProgressListeners()
    {
        return progressListeners;
    }

    protected void fireEvent(ApplicationEvent.Type type)
    {
        ApplicationEvent event = new ApplicationEvent(this, type);
        List<ApplicationListener> all = new ArrayList<ApplicationListener>(listeners);
        for (Object listener : progressListeners) {
            if (listener instanceof ApplicationListener) {
                all.add((ApplicationListener) listener);
            }
        }
        for (ApplicationListener listener : all) {
            try {
                listener.update(event);
            } catch (RuntimeException e) {
                logger.log(Level.WARNING, "Application listener failed", e);
            }
        }
    }

    /**
     * Ends the application with the exit status given: the listeners hear of the shutdown, then
     * the process exits with the status's code.
     */
    public void shutdown(ExitStatus status)
    {
        if (status != null) {
            addExitStatus(status);
        }
        fireEvent(ApplicationEvent.Type.SHUTDOWN);
        int code = getExitStatus().getExitCode();
        logger.log(Level.INFO, "Exit status: " + getExitStatus() + " (" + code + ")");
        System.exit(code);
    }

    public void shutdown()
    {
        shutdown(null);
    }
}
