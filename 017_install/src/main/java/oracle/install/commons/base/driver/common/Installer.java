package oracle.install.commons.base.driver.common;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.bean.BeanStoreErrorCode;
import oracle.install.commons.bean.BeanStoreException;
import oracle.install.commons.bean.BeanStoreUtils;
import oracle.install.commons.bean.xml.PropertyFileFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormat;
import oracle.install.commons.bean.xml.XmlBeanStoreFormatRegistry;
import oracle.install.commons.flow.Flow;
import oracle.install.commons.flow.FlowConfigException;
import oracle.install.commons.flow.FlowConfigReader;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutor;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.flow.jewt.FlowWizard;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationWarning;
import oracle.install.commons.util.ExitStatus;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.ExceptionManager;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * An installer: an application that walks a flow to gather its settings and then hands them to
 * its setup driver. startup reads the application and flow configs and the command line; run
 * fills the flow's beans from the response file (-responseFile FILE) and the VAR=value
 * settings; then the flow is walked, silently with -silent, else page by page in a window, and
 * when it comes to its end the setup driver (the one registered last) loads, sets up and
 * unloads. The installer then shuts down with the exit status the work left.
 */
public class Installer extends Application
{
    private static final Logger logger = Logger.getLogger(Installer.class.getName());

    /**
     * Warnings an installer session may end with.
     */
    public enum InstallerWarning implements ApplicationWarning
    {
        PREREQS_FAILED_WITH_WARNING, PREREQUISITES_IGNORED;

        public String getMessage()
        {
            return Application.getInstance().getResource("oracle.install.commons.base.resource.StringResourceBundle")
                .getString("InstallerWarning." + name(), name());
        }
    }

    private String flowConfig;
    private Flow flow;
    private FlowContext flowContext;
    private Properties flowDataDefaults = new Properties();

    protected Installer()
    {
    }

    public void startup(String applicationConfig, String flowConfig, String... args)
    {
        this.flowConfig = flowConfig;
        super.startup(applicationConfig, args);
        boolean completed = executeFlow();
        ExitStatus status = completed ? handOver() : CommonExitStatus.FAILURE;
        shutdown(status);
    }

    /**
     * Loads the flow and its beans, fills them from the response file, and gives the setup
     * driver its setup bean (the flow's first bean).
     */
    @Override
    protected void run()
    {
        try {
            flowContext = loadFlow();
        } catch (FlowConfigException e) {
            ExceptionManager.handle(e);
            shutdown(CommonExitStatus.FAILURE);
            return;
        }
        String responseFile = getCommandLineSwitchValue("-responseFile");
        if (responseFile != null) {
            try {
                loadResponseFile(new File(responseFile));
            } catch (BeanStoreException e) {
                ExceptionManager.handle(e);
                shutdown(CommonExitStatus.INVALID_USER_INPUT);
                return;
            }
        } else if (isCommandLineSwitchEnabled("-responseFile")) {
            ExceptionManager.advise(new oracle.install.commons.util.exception.DefaultErrorMessage(
                InstallerErrorCode.RESPONSE_FILE_EXPECTED));
            shutdown(CommonExitStatus.INVALID_USER_INPUT);
            return;
        }
        SetupDriver driver = SetupDriver.getInstance();
        if (driver != null) {
            driver.setSetupMode(isCommandLineSwitchEnabled("-silent") ? SetupMode.SILENT : SetupMode.INTERACTIVE);
            if (!flow.getBeans().isEmpty()) {
                driver.setSetupBean(flow.getBeans().get(0));
            }
        }
        for (Object bean : flow.getBeans()) {
            loadCmdLineVarsToBean(bean);
        }
    }

    /**
     * Reads the flow config into the flow and a context holding its beans (and the beans under
     * them).
     */
    protected FlowContext loadFlow() throws FlowConfigException
    {
        boolean silent = isCommandLineSwitchEnabled("-silent");
        flow = new FlowConfigReader(!silent).read(flowConfig);
        FlowContext context = new FlowContext(silent ? FlowExecutorType.SILENT : FlowExecutorType.INTERACTIVE);
        for (Object bean : flow.getBeans()) {
            for (Object b : BeanStoreUtils.getBeans(bean)) {
                context.addBean(b);
            }
        }
        return context;
    }

    public Flow getFlow()
    {
        return flow;
    }

    public FlowContext getFlowContext()
    {
        return flowContext;
    }

    /**
     * Fills the flow's beans from the response file, read in the format registered for its
     * extension (the plain name=value format when none is).
     */
    public void loadResponseFile(File file) throws BeanStoreException
    {
        if (!file.exists()) {
            throw new BeanStoreException(InstallerErrorCode.RESPONSE_FILE_NOT_FOUND, file.getPath());
        }
        XmlBeanStoreFormat format = XmlBeanStoreFormatRegistry.getInstance().getFileFormatFor(file.getName());
        PropertyFileFormat reader = format instanceof PropertyFileFormat ? (PropertyFileFormat) format
                                                                        : new PropertyFileFormat();
        Map<String, String> settings = format == null || format == reader ? reader.read(file) : readRaw(format, file);
        flowDataDefaults.putAll(settings);
        BeanStoreUtils.loadFromMap(settings, flow.getBeans().toArray());
    }

    /**
     * The settings of a response file in another registered format: the property elements (name
     * and value) of the raw form its ext2raw transformer gives.
     */
    private static Map<String, String> readRaw(XmlBeanStoreFormat format, File file) throws BeanStoreException
    {
        Map<String, String> settings = new LinkedHashMap<String, String>();
        try {
            NodeList properties = format.ext2raw(new InputSource(file.toURI().toString()))
                                        .getElementsByTagName("property");
            for (int i = 0; i < properties.getLength(); i++) {
                Element property = (Element) properties.item(i);
                settings.put(property.getAttribute("name"), property.getAttribute("value"));
            }
        } catch (Exception e) {
            throw new BeanStoreException(e, BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE, file.getPath());
        }
        return settings;
    }

    /**
     * Sets the bean's properties that the command line's VAR=value settings name.
     */
    protected void loadCmdLineVarsToBean(Object bean)
    {
        Map<String, String> variables = new LinkedHashMap<String, String>(getCommandLineVariables());
        if (variables.isEmpty() || bean == null) {
            return;
        }
        try {
            BeanStoreUtils.loadFromMap(variables, bean);
        } catch (BeanStoreException e) {
            ExceptionManager.handle(e);
        }
    }

    /**
     * The settings the response file gave.
     */
    public Properties getFlowDataDefaults()
    {
        return flowDataDefaults;
    }

    /**
     * Walks the flow: silently with -silent, else in the wizard window.
     *
     * @return whether the flow came to its end
     */
    protected boolean executeFlow()
    {
        if (flow == null) {
            return false;
        }
        if (flowContext.getFlowExecutionType() == FlowExecutorType.SILENT) {
            setUIType(UIType.NONE);
            return new FlowExecutor(flow, flowContext).execute();
        }
        return new FlowWizard(flow, flowContext).showAndWait();
    }

    /**
     * Hands the gathered settings to the setup driver and returns the exit status it left.
     */
    protected ExitStatus handOver()
    {
        SetupDriver driver = SetupDriver.getInstance();
        if (driver == null) {
            logger.log(Level.INFO, "No setup driver registered; the flow's settings are complete.");
            return getExitStatus();
        }
        try {
            driver.load();
            driver.setup();
            driver.unload();
        } catch (SetupDriverException e) {
            ExceptionManager.handle(e);
            addExitStatus(CommonExitStatus.FAILURE);
        }
        return getExitStatus();
    }

    @Override
    protected void processArguments(List<String> args) throws IllegalArgumentException
    {
        super.processArguments(args);
        CommandLineArgumentHandler.getInstance().processCommandLineArguments(args);
    }
}
