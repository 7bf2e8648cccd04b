package oracle.install.commons.base.util.cli;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.install.commons.util.exception.UncheckedException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The command line arguments of the session by name: "-name" alone is a switch, "-name value"
 * gives it a value. The application may register an XML list of the arguments it supports:
 * <pre>
 * &lt;arguments&gt;
 *   &lt;argument name="responseFile" value="true" description="..."/&gt;
 *   &lt;argument name="silent" description="..."/&gt;
 * &lt;/arguments&gt;
 * </pre>
 * With such a list an argument it lacks is refused, and one marked value="true" must have a
 * value. VAR=value settings are not arguments and are left to the application.
 */
public class CommandLineArgumentHandler
{
    private static final Logger logger = Logger.getLogger(CommandLineArgumentHandler.class.getName());

    private static Map<String, CommandLineArgumentHandler> instances =
        new HashMap<String, CommandLineArgumentHandler>();
    private static String supportedArgsXML;

    private Map<String, String> passed = new LinkedHashMap<String, String>();
    private String contextId;
    private Map<String, Boolean> supported;
    private Map<String, String> descriptions = new LinkedHashMap<String, String>();

    public static synchronized CommandLineArgumentHandler getInstance()
    {
        return getInstance("");
    }

    /**
     * The handler of the named application.
     */
    public static synchronized CommandLineArgumentHandler getInstance(String applicationName)
    {
        CommandLineArgumentHandler handler = instances.get(applicationName);
        if (handler == null) {
            handler = new CommandLineArgumentHandler();
            instances.put(applicationName, handler);
        }
        return handler;
    }

    /**
     * Names the class-path resource that lists the supported arguments.
     */
    public static synchronized void registerSupportedCommandtArgsXML(String resource)
    {
        supportedArgsXML = resource;
    }

    private void loadSupported()
    {
        if (supportedArgsXML == null) {
            supported = null;
            return;
        }
        InputStream in = CommandLineArgumentHandler.class.getResourceAsStream(supportedArgsXML);
        if (in == null) {
            throw new UncheckedException(CommandLineArgErrorCode.INVALID_COMMANDLINE_ARG_XML, supportedArgsXML);
        }
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            NodeList nodes = root.getElementsByTagName("argument");
            java.util.ResourceBundle help = root.getAttribute("helpBundle").length() == 0 ? null
                : java.util.ResourceBundle.getBundle(root.getAttribute("helpBundle"));
            supported = new LinkedHashMap<String, Boolean>();
            for (int i = 0; i < nodes.getLength(); i++) {
                Element argument = (Element) nodes.item(i);
                supported.put(argument.getAttribute("name"), Boolean.valueOf(argument.getAttribute("value")));
                String key = "application.commandline.cmdhelp." + argument.getAttribute("name");
                descriptions.put(argument.getAttribute("name"), help != null && help.containsKey(key)
                    ? help.getString(key) : argument.getAttribute("description"));
            }
        } catch (Exception e) {
            throw new UncheckedException(e, CommandLineArgErrorCode.COMMAND_LINE_ARG_PARSE_EXCEPTION, supportedArgsXML);
        } finally {
            try {
                in.close();
            } catch (java.io.IOException e) {
                logger.log(Level.FINE, "close failed", e);
            }
        }
    }

    /**
     * Takes the arguments of the command line; an unsupported argument, or a missing value,
     * throws IllegalArgumentException with the message of its error code.
     */
    public void processCommandLineArguments(String... args) throws IllegalArgumentException
    {
        passed.clear();
        loadSupported();
        for (int i = 0; args != null && i < args.length; i++) {
            String arg = args[i];
            if (!arg.startsWith("-")) {
                // NAME=value settings (ORACLE_HOME=/u01/home) are passed arguments too.
                int eq = arg.indexOf('=');
                if (eq > 0) {
                    passed.put(arg.substring(0, eq), arg.substring(eq + 1));
                }
                continue;
            }
            String name = arg.substring(1);
            Boolean takesValue = supported == null ? null : supported.get(name);
            if (supported != null && takesValue == null) {
                throw new IllegalArgumentException(
                    new UncheckedException(CommandLineArgErrorCode.UNSUPPORTED_ARGUMENT_PASSED_ERROR, arg).getMessage());
            }
            String value = null;
            boolean nextIsValue = i + 1 < args.length && !args[i + 1].startsWith("-") && args[i + 1].indexOf('=') == -1;
            if (nextIsValue && (takesValue == null || takesValue.booleanValue())) {
                value = args[++i];
            } else if (takesValue != null && takesValue.booleanValue()) {
                throw new IllegalArgumentException(
                    new UncheckedException(CommandLineArgErrorCode.VALUE_EXPECTED_ERROR, arg).getMessage());
            }
            passed.put(name, value == null ? "true" : value);
        }
    }

    public void processCommandLineArguemnts(String... args) throws IllegalArgumentException
    {
        processCommandLineArguments(args);
    }

    public void processCommandLineArguments(List<String> args) throws IllegalArgumentException
    {
        processCommandLineArguments(args.toArray(new String[args.size()]));
    }

    /**
     * Takes the arguments; with skipValidation every "-name [value]" is taken without checking it
     * against the registered list.
     */
    public void processCommandLineArguments(List<String> args, boolean skipValidation) throws IllegalArgumentException
    {
        String registered = supportedArgsXML;
        if (skipValidation) {
            supportedArgsXML = null;
        }
        try {
            processCommandLineArguments(args);
        } finally {
            supportedArgsXML = registered;
        }
    }

    /**
     * The context (the tool's mode, e.g. "Clone") the arguments are read in.
     */
    public void setContextId(String contextId)
    {
        this.contextId = contextId;
    }

    public String getContextId()
    {
        return contextId;
    }

    public boolean isArgumentPassed(String name)
    {
        return passed.containsKey(strip(name));
    }

    /**
     * The value given to the argument, or null.
     */
    public String getArgumentValue(String name)
    {
        return passed.get(strip(name));
    }

    public Map<String, String> getPassedArgumentsAsMap()
    {
        return Collections.unmodifiableMap(passed);
    }

    /**
     * The names an argument is known by, so a value read for it (from a response file) can be
     * looked up as given on the command line: its supported name, without and with the leading
     * "-". The name is matched with or without "-" and ignoring case; null when a list of
     * supported arguments is registered and lacks it. Without such a list every name is taken.
     */
    public List<String> getSupportedNamesForArg(String arg)
    {
        String name = strip(arg);
        if (name == null || name.length() == 0) {
            return null;
        }
        if (supported == null && supportedArgsXML != null) {
            loadSupported();
        }
        if (supported != null) {
            String match = null;
            for (String candidate : supported.keySet()) {
                if (candidate.equalsIgnoreCase(name)) {
                    match = candidate;
                    break;
                }
            }
            if (match == null) {
                return null;
            }
            name = match;
        }
        List<String> names = new ArrayList<String>();
        names.add(name);
        names.add("-" + name);
        return names;
    }

    private static String strip(String name)
    {
        return name != null && name.startsWith("-") ? name.substring(1) : name;
    }

    /**
     * Prints the supported arguments with their descriptions when the arguments ask for help
     * (-help); returns whether they did.
     */
    public boolean showHelp(List<String> args)
    {
        if (!Boolean.getBoolean("application.commandline.showCompleteHelpByDefault")
            && (args == null || !(args.contains("-help") || args.contains("-h")))) {
            return false;
        }
        loadSupported();
        for (Map.Entry<String, String> entry : descriptions.entrySet()) {
            System.out.println(String.format("  -%-30s %s", entry.getKey(), entry.getValue()));
        }
        return true;
    }

    public boolean showHelp(String... args)
    {
        return showHelp(args == null ? null : java.util.Arrays.asList(args));
    }

    /**
     * The supported arguments with their descriptions, one a line; only those named in args when
     * some are given.
     */
    public String getHelp(List<String> args)
    {
        loadSupported();
        StringBuilder help = new StringBuilder();
        for (Map.Entry<String, String> entry : descriptions.entrySet()) {
            if (args == null || args.isEmpty() || args.contains(entry.getKey()) || args.contains("-" + entry.getKey())) {
                help.append(String.format("  -%-30s %s", entry.getKey(), entry.getValue())).append(System.lineSeparator());
            }
        }
        return help.toString();
    }
}
