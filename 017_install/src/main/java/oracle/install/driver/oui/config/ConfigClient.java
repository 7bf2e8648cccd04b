package oracle.install.driver.oui.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.install.commons.util.progress.Status;
import oracle.install.driver.oui.ConfigProgressMonitor;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IInternalPlugInContext;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.types.ActionType;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The configuration tools of this install session: the setup driver registers each assistant's
 * parameters here, the internal plug-ins that run the assistants look them up by tool name.
 * It is also the configuration framework's session on a home: the tools the home declares for an
 * aggregate (a component), which of them succeeded, and their run through the internal plug-ins,
 * told to the registered progress monitors.
 */
public class ConfigClient
{
    private static final Logger logger = Logger.getLogger(ConfigClient.class.getName());

    private static ConfigClient configClient;

    private Map<String, ConfigAssistantParams> configAssistantParams =
        new LinkedHashMap<String, ConfigAssistantParams>();

    protected ConfigClient()
    {
    }

    public static synchronized ConfigClient getConfigClient()
    {
        if (configClient == null) {
            configClient = new ConfigClient();
        }
        return configClient;
    }

    /**
     * Registers the assistant's parameters, replacing those registered before under its name.
     */
    public void addConfigAssistantParams(ConfigAssistantParams params)
    {
        if (params != null) {
            configAssistantParams.put(params.getToolName(), params);
        }
    }

    public ConfigAssistantParams getConfigAssistantParams(String toolName)
    {
        return toolName == null ? null : configAssistantParams.get(toolName);
    }

    public Map<String, ConfigAssistantParams> getAllConfigAssistantParams()
    {
        return configAssistantParams;
    }

    /**
     * The file of a home that declares the configuration tools of its components: AGGREGATE elements (ID = the
     * component) holding TOOL elements in the order they run (NAME, DISPLAY_NAME, REQUIRED, PLUGIN = the internal
     * plug-in class that runs the tool, ARG children = its arguments, %NAME% replaced by the session's parameters).
     * A tool without PLUGIN is an outside program: the first argument is the program, the rest its arguments.
     */
    public static final String CONFIG_TOOLS_FILE = "inventory" + File.separator + "ContentsXML" + File.separator
        + "configtools.xml";

    /** The configuration session of a home: each tool's last status and the session's default parameters. */
    public static final String SESSION_FILE = "install" + File.separator + "configToolsSession.properties";

    private static final String TOOL_STATUS_PREFIX = "tool.";
    private static final String PARAM_PREFIX = "param.";

    private String oracleHome;
    private Aggregate topLevelAggregate;
    private Map<String, String> defaultParameters = new LinkedHashMap<String, String>();
    private Map<String, Map<String, String>> transientParameters = new LinkedHashMap<String, Map<String, String>>();
    private Map<String, Status> toolStatus = new LinkedHashMap<String, Status>();
    private String logDirectory;
    private List<ConfigProgressMonitor> listeners = new ArrayList<ConfigProgressMonitor>();

    /**
     * Starts the configuration session of the home for the aggregate (null: the first one the home declares): reads
     * the tools the home declares and the session saved for it (unless clearSession).
     *
     * @throws CfwException when the declaration or the saved session cannot be read
     */
    public void init(String oracleHome, boolean clearSession, String aggregateId) throws CfwException
    {
        this.oracleHome = oracleHome;
        topLevelAggregate = null;
        toolStatus = new LinkedHashMap<String, Status>();
        File declaration = new File(oracleHome, CONFIG_TOOLS_FILE);
        if (!declaration.isFile()) {
            logger.info("No configuration tools are declared in " + declaration);
            return;
        }
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(declaration);
            NodeList aggregates = document.getElementsByTagName("AGGREGATE");
            for (int i = 0; i < aggregates.getLength() && topLevelAggregate == null; i++) {
                Element element = (Element) aggregates.item(i);
                if (aggregateId == null || aggregateId.equals(element.getAttribute("ID"))) {
                    topLevelAggregate = new Aggregate(element);
                }
            }
        } catch (Exception e) {
            throw new CfwException("Cannot read the configuration tools of " + declaration, e);
        }
        if (topLevelAggregate == null) {
            logger.info("The home declares no configuration tools for " + aggregateId);
            return;
        }
        for (Tool tool : topLevelAggregate.tools) {
            toolStatus.put(tool.name, Status.PENDING);
        }
        File session = new File(oracleHome, SESSION_FILE);
        if (!clearSession && session.isFile()) {
            Properties saved = new Properties();
            try (InputStream in = new FileInputStream(session)) {
                saved.load(in);
            } catch (IOException e) {
                throw new CfwException("Cannot read the configuration session " + session, e);
            }
            for (String key : saved.stringPropertyNames()) {
                if (key.startsWith(TOOL_STATUS_PREFIX) && toolStatus.containsKey(key.substring(TOOL_STATUS_PREFIX.length()))) {
                    toolStatus.put(key.substring(TOOL_STATUS_PREFIX.length()), Status.valueOf(saved.getProperty(key)));
                } else if (key.startsWith(PARAM_PREFIX) && !defaultParameters.containsKey(key.substring(PARAM_PREFIX.length()))) {
                    defaultParameters.put(key.substring(PARAM_PREFIX.length()), saved.getProperty(key));
                }
            }
        }
    }

    /** The aggregate of the session; null when the home declares no configuration tools for it. */
    public IAggregate getTopLevelAggregate()
    {
        return topLevelAggregate;
    }

    /**
     * The parameters the tools' arguments are filled with: per component the values not kept with the home
     * (passwords, node lists), and the session's defaults (kept with the session).
     */
    public void updateTransientParameters(Map<String, Map<String, String>> params, Map<String, String> defaults)
    {
        if (params != null) {
            transientParameters.putAll(params);
        }
        if (defaults != null) {
            defaultParameters.putAll(defaults);
        }
    }

    public void setLogDirectory(String logDirectory)
    {
        this.logDirectory = logDirectory;
    }

    public String getLogDirectory()
    {
        return logDirectory;
    }

    /**
     * The tools of the aggregate, in their order; with failedAndPendingOnly those that did not succeed yet. No tool
     * is hidden or disabled and aggregates hold no others here, so the other flags change nothing.
     */
    public IMicroStepStateReference[] getToolsList(boolean includeHidden, boolean includeDisabled,
                                                   boolean failedAndPendingOnly, boolean recursive, ActionType actionType)
    {
        List<IMicroStepStateReference> tools = new ArrayList<IMicroStepStateReference>();
        if (topLevelAggregate != null) {
            for (Tool tool : topLevelAggregate.tools) {
                if (!failedAndPendingOnly || toolStatus.get(tool.name) != Status.SUCCEEDED) {
                    tools.add(tool);
                }
            }
        }
        return tools.toArray(new IMicroStepStateReference[0]);
    }

    public String getToolName(IMicroStepStateReference tool) throws CfwException
    {
        return toTool(tool).name;
    }

    public String getLocalizedDisplayName(IMicroStepStateReference tool) throws CfwException
    {
        return toTool(tool).displayName;
    }

    public boolean isRequiredTool(IMicroStepStateReference tool) throws CfwException
    {
        return toTool(tool).required;
    }

    public void registerEventListener(ConfigProgressMonitor listener) throws CfwException
    {
        if (listener == null) {
            throw new CfwException("No listener given");
        }
        listeners.add(listener);
    }

    public void unregisterEventListener(ConfigProgressMonitor listener) throws CfwException
    {
        listeners.remove(listener);
    }

    /**
     * Runs the given tools of the aggregate in order, telling the registered listeners of each start and end. A
     * failed required tool stops the run: the tools after it stay pending.
     *
     * @throws CfwException when the aggregate is not this session's
     */
    public void executeSelectedToolsInAggregate(boolean notify, boolean silent, boolean force, boolean recursive,
                                                ActionType actionType, IAggregate aggregate,
                                                IMicroStepStateReference[] tools) throws CfwException
    {
        if (aggregate == null || aggregate != topLevelAggregate) {
            throw new CfwException("The aggregate is not the one of this configuration session");
        }
        for (ConfigProgressMonitor listener : new ArrayList<ConfigProgressMonitor>(listeners)) {
            listener.aggregateStarted();
        }
        IMicroStepStateReference[] selected = tools == null ? new IMicroStepStateReference[0] : tools;
        for (int i = 0; i < selected.length; i++) {
            Tool tool = toTool(selected[i]);
            toolStatus.put(tool.name, Status.INPROGRESS);
            for (ConfigProgressMonitor listener : new ArrayList<ConfigProgressMonitor>(listeners)) {
                listener.toolStarted(tool.name);
            }
            boolean succeeded = execute(tool, actionType, i + 1);
            toolStatus.put(tool.name, succeeded ? Status.SUCCEEDED : Status.FAILED);
            for (ConfigProgressMonitor listener : new ArrayList<ConfigProgressMonitor>(listeners)) {
                listener.toolFinished(tool.name, succeeded);
            }
            if (!succeeded && tool.required) {
                logger.warning("The required configuration tool " + tool.name + " failed; the tools after it are not run");
                break;
            }
        }
        for (ConfigProgressMonitor listener : new ArrayList<ConfigProgressMonitor>(listeners)) {
            listener.aggregateFinished();
        }
    }

    /**
     * Keeps each tool's status and the default parameters with the home (not the transient parameters).
     */
    public void saveSession() throws CfwException
    {
        if (oracleHome == null || topLevelAggregate == null) {
            return;
        }
        Properties session = new Properties();
        for (Map.Entry<String, Status> status : toolStatus.entrySet()) {
            Status value = status.getValue() == Status.INPROGRESS ? Status.PENDING : status.getValue();
            session.setProperty(TOOL_STATUS_PREFIX + status.getKey(), value.name());
        }
        for (Map.Entry<String, String> param : defaultParameters.entrySet()) {
            if (param.getKey() != null && param.getValue() != null) {
                session.setProperty(PARAM_PREFIX + param.getKey(), param.getValue());
            }
        }
        File file = new File(oracleHome, SESSION_FILE);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            session.store(out, "Configuration session of " + topLevelAggregate.id);
        } catch (IOException e) {
            throw new CfwException("Cannot save the configuration session " + file, e);
        }
    }

    /** Ends the session: the next init reads the home again. */
    public void endSession() throws CfwException
    {
        topLevelAggregate = null;
        transientParameters = new LinkedHashMap<String, Map<String, String>>();
        defaultParameters = new LinkedHashMap<String, String>();
        listeners.clear();
    }

    private boolean execute(Tool tool, ActionType actionType, int stepIndex)
    {
        List<String> args = new ArrayList<String>();
        for (String arg : tool.args) {
            args.add(substitute(arg));
        }
        try {
            if (tool.plugin != null && tool.plugin.length() > 0) {
                GenericInternalPlugIn plugIn = Class.forName(tool.plugin).asSubclass(GenericInternalPlugIn.class)
                    .getConstructor(IInternalPlugInContext.class).newInstance(new IInternalPlugInContext());
                String actionId = actionType == ActionType.CONFIGURATION ? "configure" : actionType.name().toLowerCase();
                return plugIn.invoke(actionId, stepIndex, 1, args.toArray(new String[0]));
            }
            if (args.isEmpty()) {
                logger.warning("The configuration tool " + tool.name + " names no program");
                return false;
            }
            ProcessBuilder builder = new ProcessBuilder(args).redirectErrorStream(true);
            if (logDirectory != null) {
                new File(logDirectory).mkdirs();
                builder.redirectOutput(ProcessBuilder.Redirect.appendTo(new File(logDirectory, tool.name.toLowerCase() + ".log")));
            } else {
                builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
            }
            int exitCode = builder.start().waitFor();
            logger.info(tool.name + " returned " + exitCode);
            return exitCode == 0;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        } catch (Throwable e) {
            logger.log(Level.SEVERE, "The configuration tool " + tool.name + " could not be run", e);
            return false;
        }
    }

    /** The argument with each %NAME% of a known parameter replaced: transient parameters first, then defaults. */
    private String substitute(String arg)
    {
        Map<String, String> values = new HashMap<String, String>(defaultParameters);
        if (oracleHome != null && !values.containsKey("ORACLE_HOME")) {
            values.put("ORACLE_HOME", oracleHome);
        }
        for (Map<String, String> component : transientParameters.values()) {
            if (component != null) {
                values.putAll(component);
            }
        }
        Matcher matcher = Pattern.compile("%([A-Za-z0-9_.]+)%").matcher(arg);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String value = values.get(matcher.group(1));
            matcher.appendReplacement(result, Matcher.quoteReplacement(value == null ? matcher.group() : value));
        }
        matcher.appendTail(result);
        return result.toString();
    }

    private Tool toTool(IMicroStepStateReference reference) throws CfwException
    {
        if (!(reference instanceof Tool)) {
            throw new CfwException("Not a configuration tool of this session: " + reference);
        }
        return (Tool) reference;
    }

    /** An aggregate the home declares. */
    private static class Aggregate implements IAggregate
    {
        private final String id;
        private final List<Tool> tools = new ArrayList<Tool>();

        Aggregate(Element element)
        {
            id = element.getAttribute("ID");
            NodeList children = element.getElementsByTagName("TOOL");
            for (int i = 0; i < children.getLength(); i++) {
                tools.add(new Tool((Element) children.item(i)));
            }
        }

        public String getId()
        {
            return id;
        }
    }

    /** A configuration tool of an aggregate. */
    private static class Tool implements IMicroStepStateReference
    {
        private final String name;
        private final String displayName;
        private final boolean required;
        private final String plugin;
        private final List<String> args = new ArrayList<String>();

        Tool(Element element)
        {
            name = element.getAttribute("NAME");
            displayName = element.getAttribute("DISPLAY_NAME");
            required = !"false".equalsIgnoreCase(element.getAttribute("REQUIRED"));
            plugin = element.getAttribute("PLUGIN").trim();
            NodeList children = element.getElementsByTagName("ARG");
            for (int i = 0; i < children.getLength(); i++) {
                args.add(children.item(i).getTextContent().trim());
            }
        }

        public String getId()
        {
            return name;
        }

        @Override
        public String toString()
        {
            return name;
        }
    }
}
