package oracle.install.driver.oui.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.sysman.emCfg.common.IInternalPlugInContext;

/**
 * The base of the internal plug-ins the configuration framework calls to run one assistant
 * (invoke(actionID, step, self, args)): args[0] is the tool (or the directory holding it, the tool
 * then being the tool name in lower case there), args[1] the tool name, the rest the tool's
 * arguments as the framework passes them. The plug-in runs the tool with the arguments
 * registered for it in the ConfigClient (or those parsed from args), answers its prompts for
 * secret arguments, and returns its exit code.
 */
public abstract class GenericInternalPlugIn
{
    private static final Logger logger = Logger.getLogger(GenericInternalPlugIn.class.getName());

    /** A flag passed without a value in the aggregate arguments. */
    public static final String NO_VALUE = "NO_VALUE";

    private IInternalPlugInContext context;
    private ConfigToolLogger configToolLogger;

    public GenericInternalPlugIn(IInternalPlugInContext context)
    {
        this.context = context;
    }

    public IInternalPlugInContext getContext()
    {
        return context;
    }

    public abstract boolean invoke(String actionID, int stepIndex, int selfIndex, String[] args) throws Throwable;

    protected void parseAggregateArgs(ConfigClient configClient, String[] args, Map<String, String> secretParamRegexMap)
    {
        parseAggregateArgs(configClient, args, secretParamRegexMap, 2);
    }

    /**
     * Registers the tool's parameters from the aggregate arguments: the tool name is
     * args[startIndex - 1]; each later argument is a word, or "flag,value" pairs separated by ';'
     * (value NO_VALUE: the flag alone).
     */
    protected void parseAggregateArgs(ConfigClient configClient, String[] args, Map<String, String> secretParamRegexMap,
                                      int startIndex)
    {
        if (args == null || args.length < startIndex || startIndex < 1) {
            return;
        }
        ConfigAssistantParams params = new ConfigAssistantParams(args[startIndex - 1].trim());
        List<String> arguments = new ArrayList<String>();
        for (int i = startIndex; i < args.length; i++) {
            if (args[i] == null) {
                continue;
            }
            for (String pair : args[i].split(";")) {
                String[] flagValue = pair.split(",", 2);
                if (flagValue[0].trim().length() == 0) {
                    continue;
                }
                arguments.add(flagValue[0].trim());
                if (flagValue.length > 1 && !NO_VALUE.equals(flagValue[1].trim())) {
                    arguments.add(flagValue[1].trim());
                }
            }
        }
        params.setArguments(arguments);
        params.setSecretParamRegexMap(secretParamRegexMap);
        configClient.addConfigAssistantParams(params);
    }

    /**
     * Runs the tool with its registered arguments.
     *
     * @return the tool's exit code; null when it has no parameters or could not be started
     */
    protected Integer invoke(File executable, String toolName)
    {
        ConfigAssistantParams params = ConfigClient.getConfigClient().getConfigAssistantParams(toolName);
        if (params == null || executable == null) {
            logger.log(Level.WARNING, "No parameters for the tool " + toolName);
            return null;
        }
        File tool = executable.isDirectory() ? new File(executable, toolName.toLowerCase()) : executable;
        List<String> command = new ArrayList<String>();
        command.add(tool.getPath());
        if (params.getArguments() != null) {
            command.addAll(params.getArguments());
        }
        logger.log(Level.INFO, "Running " + tool.getPath() + " with " + (command.size() - 1) + " arguments");
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            Writer input = new java.io.OutputStreamWriter(process.getOutputStream());
            BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
            try {
                String line;
                while ((line = readLine(output, params)) != null) {
                    logger.log(Level.INFO, toolName + ": " + line);
                    String secret = secretFor(params, line);
                    if (secret != null) {
                        input.write(secret + System.lineSeparator());
                        input.flush();
                    }
                }
            } finally {
                try {
                    input.close();
                } finally {
                    output.close();
                }
            }
            return Integer.valueOf(process.waitFor());
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Cannot run " + tool.getPath(), e);
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    /**
     * The tool's next line (ended by \n, \r or \r\n), or what it printed so far without a line
     * end when it waits there and that text is a secret prompt; null at the end of its output.
     */
    private String readLine(BufferedReader output, ConfigAssistantParams params) throws IOException
    {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = output.read()) != -1) {
            if (c == '\n' || c == '\r') {
                output.mark(1);
                if (c == '\r' && (!output.ready() || output.read() != '\n')) {
                    output.reset();
                }
                return line.toString();
            }
            line.append((char) c);
            if (!output.ready() && secretFor(params, line.toString()) != null) {
                return line.toString();
            }
        }
        return line.length() > 0 ? line.toString() : null;
    }

    /**
     * The secret argument whose prompt pattern the line matches, if any.
     */
    private String secretFor(ConfigAssistantParams params, String line)
    {
        for (Map.Entry<String, String> prompt : params.getSecretParamRegexMap().entrySet()) {
            if (prompt.getValue() != null && line.matches(prompt.getValue())) {
                String value = params.getSecretArguments().get(prompt.getKey());
                return value == null ? "" : value;
            }
        }
        return null;
    }

    /**
     * The log this plug-in's steps write to: <log dir>/<plug-in>.log, the directory the
     * configuration session logs to, else -Doracle.install.config.logDir, else the temporary directory.
     */
    protected ConfigToolLogger getConfigToolLogger()
    {
        if (configToolLogger == null) {
            String dir = ConfigClient.getConfigClient().getLogDirectory();
            if (dir == null) {
                dir = System.getProperty("oracle.install.config.logDir", System.getProperty("java.io.tmpdir"));
            }
            configToolLogger = new ConfigToolLogger(new File(dir, getClass().getSimpleName() + ".log"));
        }
        return configToolLogger;
    }

    /**
     * A configuration tool's own log file, appended to between open() and close().
     */
    public static class ConfigToolLogger
    {
        private File file;
        private PrintWriter writer;

        public ConfigToolLogger(File file)
        {
            this.file = file;
        }

        public File getFile()
        {
            return file;
        }

        public void open()
        {
            try {
                file.getParentFile().mkdirs();
                writer = new PrintWriter(new FileWriter(file, true));
            } catch (IOException e) {
                logger.log(Level.WARNING, "Cannot open " + file, e);
            }
        }

        public void log(String message)
        {
            logger.log(Level.INFO, message);
            if (writer != null) {
                writer.println(new Date() + " " + message);
                writer.flush();
            }
        }

        public void close()
        {
            if (writer != null) {
                writer.close();
                writer = null;
            }
        }
    }
}
