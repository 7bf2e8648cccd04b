/*
 * Drives the pilot tool from the command line. main copies the arguments into a mutable list and
 * calls startup, which handles help and version requests and adds -silent when a silent-only
 * operation flag is present. startup then parses the arguments, starts the application
 * configuration and picks a UI mode: REST web app, headless, or graphical. It initializes
 * PilotApplicationHandler and hands over to execute. execute builds a PILOTSettings from the flags
 * through populateBean, then asks the handler to perform the chosen operations with progress
 * listeners. Silent runs shut the application down afterwards, while graphical runs open a Swing
 * or JavaFX window.
 */
package oracle.install.commons.pilot;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.util.InputReader;
import oracle.install.commons.base.util.cli.CommandLineArgumentHandler;
import oracle.install.commons.pilot.bean.OperationType;
import oracle.install.commons.pilot.bean.PILOTSettings;
import oracle.install.commons.pilot.bean.UserInfo;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.javafx.view.PilotJFXLauncher;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.pilot.view.JobApplicationFrame;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ApplicationEvent;
import oracle.install.commons.util.ApplicationListener;
import oracle.install.commons.util.LogManager;
import oracle.install.commons.util.ProgressReportType;
import oracle.install.commons.util.StringUtils;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.ExceptionManager;

public class PilotApplication {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static PilotApplication instance;

    private final static Logger logger = Logger.getLogger(PilotApplication.class.getName());

    /**
     * Fetched once in the constructor; used to perform operations and to shut down when the
     * application emits SHUTDOWN.
     */
    private PilotApplicationHandler jobApplicationHandler;

    public static PilotApplication getInstance() {
        if(instance == null) {
            instance = new PilotApplication();
        }
        return instance;
    }

    /**
     * Registers the XML that lists the supported arguments. This must happen before any argument
     * is parsed or help is shown.
     */
    private PilotApplication() {
        jobApplicationHandler = PilotApplicationHandler.getInstance();
        CommandLineArgumentHandler.registerSupportedCommandtArgsXML("/oracle/install/commons/pilot/resource/pilot_commandline_arguments.xml");
        //We enable showing complete help or help on specific command.
        System.setProperty("application.commandline.showCompleteHelpByDefault", "true");
    }

    /**
     * With null args, the help, version and parsing steps are skipped, but setup, mode selection
     * and execution still run.
     */
    protected void startup(List<String> args) {
        try {
            if(args != null) {
                // These checks are exact, case-sensitive matches on the raw list, and they return
                // before any application setup.
                if(args.contains("-help")|| args.contains("-h")) {
                    showUsage(args);
                    return;
                } else if (args.contains("-showPilotVersion")) {
                    printVersion();
                    return;
                } else {
                    //need to add -silent if any of the silent operation arguments passed
                    if(!StringUtils.containsIgnoreCase(args, "-silent")) {
                        for (String silentOperationFlag: PilotApplicationConstants.SILENT_OPERATION_ARGS) {
                            if(StringUtils.containsIgnoreCase(args, "-"+ silentOperationFlag)) {
                                args.add("-silent");
                                break;
                            }
                        }
                    }

                    // Invalid arguments end the JVM inside processArgs.
                    processArgs(args);
                }
            }
            // Must follow parsing, because it reads the parsed debug, silent and REST flags.
            setupApplicationProperties();

            Properties cmdProperties = new Properties();
            // The passed arguments become properties keyed by argument name, and these feed both
            // handler initialization and populateBean.
            cmdProperties.putAll(CommandLineArgumentHandler.getInstance().getPassedArgumentsAsMap());


            PilotApplicationHelper.PilotApplicationUIType jobApplicationMode =  null;
            // The mode is chosen as follows: silent with runAsRESTMode gives WEB_APP, silent alone
            // gives DESKTOP_NONE, and anything else gives DESKTOP_GRAPHICAL.
            if(CommandLineArgumentHandler.getInstance().isArgumentPassed("silent")) {
                if(CommandLineArgumentHandler.getInstance().isArgumentPassed("runAsRESTMode")) {
                    jobApplicationMode = PilotApplicationHelper.PilotApplicationUIType.WEB_APP;
                    //We are reading the arguments from the given input stream
                    Properties secretArgs = readSecretArgsForREST();
                    // This runs after the command-line values were copied, so a secret read from
                    // input replaces a same-named command-line value.
                    cmdProperties.putAll(secretArgs);
                } else {
                    jobApplicationMode = PilotApplicationHelper.PilotApplicationUIType.DESKTOP_NONE;

                }
            } else {
                jobApplicationMode = PilotApplicationHelper.PilotApplicationUIType.DESKTOP_GRAPHICAL;
            }

                PilotApplicationHandler.getInstance().initialize(cmdProperties, jobApplicationMode, null);

                execute(cmdProperties);
        } catch (PilotException e) {
            ExceptionManager.handle(e);
        } catch (MalformedURLException e) {
            ExceptionManager.handle(e);
        }
    }

    /**
     * Reads lines until the EOF marker. A line with '=' is split at the first '=', so "pwd=a=b"
     * gives key pwd with value "a=b". Otherwise a line starting with '-' is split at the first
     * space, so "-pwd secret" gives key pwd with value "secret". The '=' form is checked first, so
     * "-pwd x=y" gives key "-pwd x" with value "y". Lines of any other shape are skipped.
     */
    private Properties readSecretArgsForREST() throws PilotException {
        Properties proprerties = new Properties();
        try {
            List<String> secretArgs = InputReader.readInputs("REST_SECREAT_ARGS_INPUT_READ_PROMPT", "EOF");
            if(secretArgs != null && !secretArgs.isEmpty()) {
                for(String arg : secretArgs) {
                    if(arg.contains("=")) {
                        int index = arg.indexOf("=");
                        // An index of 0 means an empty key, so the line is ignored.
                        if(index > 0)
                            proprerties.put(arg.substring(0,index), arg.substring(index+1,arg.length()));
                    } else if(arg.startsWith("-")) {
                        if(arg.contains(" ")) {
                            int index = arg.indexOf(" ");
                            // An index above 1 requires at least one name character after the
                            // dash.
                            if(index > 1)
                                proprerties.put(arg.substring(1,index), arg.substring(index+1,arg.length()));
                        }
                    }
                }
            }
            return proprerties;
        } catch (Exception e) {
            throw new PilotException(e, PilotErrorCode.UNABLE_TO_READ_PASSWORD_FOR_REST_ERR);
        }
    }


    private void execute(Properties properties) throws PilotException, MalformedURLException {
        PILOTSettings pilotSettings = populateBean(properties);
        // Registered before any operation runs, so both the silent and graphical paths clean up
        // the handler on shutdown.
        Application.getInstance().addApplicationListener(new ApplicationListener() {
            @Override
            public void update(ApplicationEvent e) {
                if(e.getType() == ApplicationEvent.Type.SHUTDOWN) {
                    jobApplicationHandler.shutdown();
                }
            }
        });
        String pluginName = pilotSettings.getPluginName();
        CommandLineArgumentHandler cmdHandler = CommandLineArgumentHandler.getInstance();
        boolean isSilent = cmdHandler.isArgumentPassed("silent");
        boolean showPlugins =  cmdHandler.isArgumentPassed("showPlugins");
        boolean  importPlugin= cmdHandler.isArgumentPassed("importPlugin");
        boolean  isShowVersion = cmdHandler.isArgumentPassed("showPilotVersion");
        boolean  isExportPilot = cmdHandler.isArgumentPassed("exportPilot");
        boolean  isSetupORDS = cmdHandler.isArgumentPassed("setupORDS");
        if (isSilent) {
            // Silent runs go ahead only with one of these flags or a plugin name. Other silent
            // flags that populateBean maps, such as deletePlugin, are performed here only when a
            // plugin name is also given.
            if (isShowVersion || showPlugins // to show version or plugins
                    || importPlugin // import the plugin if plugin-zip passed.
                    || isExportPilot // to export the pilot
                    || isSetupORDS
                    || (pluginName != null && !pluginName.isEmpty())) {  // plugin name passed in silent mode
                List<AppOperationListener> listeners = new ArrayList<AppOperationListener>();
                // PilotProgressMonitor is the only listener on the silent path.
                listeners.add(PilotProgressMonitor.getInstance());
                jobApplicationHandler.performOperation(pilotSettings, properties, listeners);
            } else {
                ExceptionManager.handle(new PilotException(PilotErrorCode.JOB_APP_NAME_EMPTY_ERR));
            }
            // Reached on both silent branches, including the error branch, and fires the SHUTDOWN
            // listener registered above.
            Application.getInstance().shutdown();
        }
        else {
            List<AppOperationListener> listeners = null;
            // Boolean.getBoolean reads the JVM system property of that name. When it is true the
            // Swing frame is used; otherwise the JavaFX UI opens.
            if(Boolean.getBoolean("oracle.install.pilot.useOldUI")) {
                JobApplicationFrame frame = new JobApplicationFrame(Application.getInstance().getResource("oracle.install.commons.pilot.resource.PilotDialogResID")
                  .getString("JobApplicationFrame.bannerText.name", "Job Application Framework"));
                frame.setVisible(true);
                frame.setLocationRelativeTo(null);
                listeners = frame.getJobAppListeners();
            } else {
                PilotJFXLauncher.showUI();
                listeners = PilotJFXLauncher.getListeners();
            }
            // if the OperationsToPerform is not null populate and perform the operation.
            if (pilotSettings.getOperationsToPerform()!= null && !pilotSettings.getOperationsToPerform().isEmpty()) {
                jobApplicationHandler.performOperation(pilotSettings, properties, listeners);
            }

        }
    }

    /**
     * Turns the parsed flags into the set of operations to run. In silent mode the first matching
     * flag in the fixed order below wins, so passing both showPlugins and importPlugin yields only
     * SHOW_PLUGINS.
     */
    private PILOTSettings populateBean(Properties properties){
        PILOTSettings pilotSettings = new PILOTSettings();
        // The plugin name comes from the "plugin" entry of the merged properties.
        if(properties.get("plugin") != null) {
            pilotSettings.setPluginName(properties.get("plugin").toString());
        }
        EnumSet<OperationType> operationsToPerform = EnumSet.noneOf(OperationType.class);
        CommandLineArgumentHandler cmdHandler = CommandLineArgumentHandler.getInstance();
        boolean revert =  cmdHandler.isArgumentPassed("revert");
        boolean resume =  cmdHandler.isArgumentPassed("resume");
        boolean isSilent =   cmdHandler.isArgumentPassed("silent");

        String pluginName = pilotSettings.getPluginName();
        logger.log(Level.INFO, "Plugin name:"+pluginName+" resume:"+resume+" revert:"+revert);
        if(!isSilent) {
            if(pluginName != null && !pluginName.isEmpty()) {
                if(resume) {
                    operationsToPerform.add(OperationType.LOAD_LAST_SESSION);
                } else {
                    operationsToPerform.add(OperationType.LOAD);
                }
            }
        } else {
            if(cmdHandler.isArgumentPassed("showPilotVersion")) {
                operationsToPerform.add(OperationType.SHOW_VERSION);
            } else if(cmdHandler.isArgumentPassed("showPlugins")) {
                operationsToPerform.add(OperationType.SHOW_PLUGINS);
            } else if(cmdHandler.isArgumentPassed("extractPluginRspFile")) {
                operationsToPerform.add(OperationType.EXTRACT_RSP_FILE);
            } else if(cmdHandler.isArgumentPassed("importPlugin")) {
                operationsToPerform.add(OperationType.IMPORT_PLUGIN);
            }else if (cmdHandler.isArgumentPassed("exportPlugin")) {
                operationsToPerform.add(OperationType.EXPORT_PLUGIN);
            }else if (cmdHandler.isArgumentPassed("showPluginRspFile")) {
                operationsToPerform.add(OperationType.LOAD);
                operationsToPerform.add(OperationType.SHOW_PLUGIN_RSP_FILE_VARIABLES);
            }else if (cmdHandler.isArgumentPassed("deletePlugin")) {
                operationsToPerform.add(OperationType.LOAD);
                operationsToPerform.add(OperationType.DELETE_PLUGIN);
            }else if (cmdHandler.isArgumentPassed("exportPilot")) {
                operationsToPerform.add(OperationType.EXPORT_PILOT);
            } else if (cmdHandler.isArgumentPassed("showPluginHistory")) {
                operationsToPerform.add(OperationType.LOAD);
                operationsToPerform.add(OperationType.SHOW_PLUGIN_HISTORY);
            } else if (cmdHandler.isArgumentPassed("showPluginDetails")) {
                operationsToPerform.add(OperationType.LOAD);
                operationsToPerform.add(OperationType.SHOW_PLUGIN_DETAILS);
            } else if (cmdHandler.isArgumentPassed("setupORDS")) {
                try {
                    // register and start exclusive. Passing neither runs both steps, while passing
                    // only register adds just REGISTER_ORDS_PLUGINS. If both are passed, the error
                    // is handled and the set stays empty.
                    boolean verifyFlag = cmdHandler.isArgumentPassed("register");
                    boolean executeFlag = cmdHandler.isArgumentPassed("start");
                    if(verifyFlag && executeFlag)
                        throw new PilotException(PilotErrorCode.ORDS_INVALID_FLAGS);
                    boolean runAll = !verifyFlag && !executeFlag;
                    if(runAll || verifyFlag)
                        operationsToPerform.add(OperationType.REGISTER_ORDS_PLUGINS);
                    if (runAll || executeFlag) {
                        operationsToPerform.add(OperationType.EXECUTE_ORDS);
                    }
                } catch (PilotException e) {
                    ExceptionManager.getInstance().handleException(e);
                }

            }

            else {
                // With neither resume nor revert, the default is LOAD followed by EXECUTE.
                // Otherwise the last session is loaded and REVERT, RESUME or both are added. An
                // EnumSet iterates in enum declaration order, not in the order the flags were
                // given.
                if (!resume && !revert) {
                    operationsToPerform.add(OperationType.LOAD);
                    operationsToPerform.add(OperationType.EXECUTE);
                } else {
                    operationsToPerform.add(OperationType.LOAD_LAST_SESSION);
                    if (revert) {
                        operationsToPerform.add(OperationType.REVERT);

                        // revertLastFailedJob takes effect only together with revert.
                        pilotSettings.setRevertOnlyFailedJob(cmdHandler.isArgumentPassed("revertLastFailedJob"));
                    }
                    if (resume) {
                        operationsToPerform.add(OperationType.RESUME);
                    }
                }
            }
        }

        pilotSettings.setOperationsToPerform(operationsToPerform);


        // Populating user information
        UserInfo userInfo = new UserInfo();
        // The user name is taken from the JVM user.name property.
        userInfo.setName(System.getProperty("user.name"));

        pilotSettings.setUserInfo(userInfo);

        return pilotSettings;
    }

    public Date getSessionTime() {
        return PilotApplicationHelper.getInstance().getSessionTime();
    }

    private void showUsage(List<String> args) {
        CommandLineArgumentHandler.getInstance().showHelp(args);
    }

    /**
     * On invalid arguments, prints the parser message and help, then exits with the
     * INVALID_USER_INPUT status.
     */
    private void processArgs(List<String> args) {
        try {
            CommandLineArgumentHandler.getInstance().processCommandLineArguments(args);
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
            CommandLineArgumentHandler.getInstance().showHelp(args);
            System.exit(Application.CommonExitStatus.INVALID_USER_INPUT.getIntValue());
        }
    }

    private void setupApplicationProperties() {
        Application application = Application.getInstance();
        // Only an instance of exactly the base Application class is configured here. A subclass
        // instance skips the whole block, including the debug level, UI type and REST settings.
        if (application.getClass().equals(Application.class)){
            try {
                application.startup("/oracle/install/commons/pilot/resource/pilot-application-config.xml", new String[0]);
                if(CommandLineArgumentHandler.getInstance().isArgumentPassed("debug")) {
                    LogManager.getInstance().setLevel(Level.FINEST);
                }

                if(CommandLineArgumentHandler.getInstance().isArgumentPassed("silent")) {
                    application.setUIType(UIType.NONE);
                    if(CommandLineArgumentHandler.getInstance().isArgumentPassed("runAsRESTMode")) {
                        // REST mode switches progress reporting to REST and copies statusBackURI
                        // into a system property, when that argument is passed.
                        application.setProgressReportType(ProgressReportType.REST);
                        if(CommandLineArgumentHandler.getInstance().isArgumentPassed("statusBackURI")) {
                            System.setProperty("application.commandline.statusbackuri", CommandLineArgumentHandler.getInstance().getArgumentValue("statusBackURI"));
                        }
                    }
                }
            } catch (Exception e){
                ExceptionManager.handle(new PilotException(PilotErrorCode.JOB_APPLICATION_CONFIG_XML_LOAD_ERR));
            }
        }
    }

    /**
     * Prints the version of the tools.
     */
    public static void printVersion() {
        // Finds the jar that holds this class from the class's resource URL and prints three
        // manifest attributes. When the class is loaded from a directory, the URL does not start
        // with "jar:" and nothing is printed.
        InputStream inputStream = null;
        try {
            Class clazz = PilotApplication.class;
            ClassLoader urlLoader = clazz.getClassLoader();
            // classPath will be similar to this path:
            // "oracle/install/commons/pilot/PilotApplication.class"
            String classPath = clazz.getName().replace('.', '/') + ".class";
            //get the resource URL for the classPath
            URL resURL = urlLoader.getResource(classPath);

            String resourceURI = null;
            if (resURL != null) {
                resourceURI = resURL.toString();
            }
            //if the URI starts with jar:
            // then we will be able to read MANIFEST.MF file
            if (resourceURI != null && resourceURI.startsWith("jar:")) {
                //get the last index of ! which seperates jar file with class path
                int lastIndexOfExlamation = resourceURI.lastIndexOf('!');
                // For
                // "jar:file:/x/pilot.jar!/oracle/install/commons/pilot/PilotApplication.class",
                // cutting after "!/" yields "jar:file:/x/pilot.jar!/META-INF/MANIFEST.MF". The
                // last '!' is used, so the manifest read is that of the innermost jar.
                if (lastIndexOfExlamation > 0) {
                    // get the manifest file URI. Note that we are appending 2
                    // for the length of '!' and /
                    resourceURI = resourceURI.substring(0, lastIndexOfExlamation + 2) + "META-INF/MANIFEST.MF";
                    // we got the resourceURI for MANIFEST.MF file
                    URL manifestURL = new URL(resourceURI);
                    inputStream = manifestURL.openStream();
                    Manifest manifest = new Manifest(inputStream);
                    Attributes attrs = manifest.getMainAttributes();
                    // An attribute missing from the manifest prints as "null".
                    System.out.println("Version:" + attrs.getValue("Version"));
                    System.out.println("Build-Date:" + attrs.getValue("Build-Date"));
                    System.out.println("Build-Number:" + attrs.getValue("Build-Number"));
                }
            }
        } catch (Throwable t) {
            //We suppress all errors and only report them.
            System.out.println("Unable to query version information");
            System.out.println("Cause:" + t.getLocalizedMessage());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable t) {
                    //do nothing
                }
            }
        }
    }

    /**
     * Null args do nothing. Copying into an ArrayList lets startup append -silent.
     */
    public static void main(String[] args) {
        if (args != null){
            PilotApplication.getInstance().startup(new ArrayList<String>(Arrays.asList(args)));
        }
    }

}
