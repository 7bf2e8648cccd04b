/*
 * Runs the edkutil command line: main fills a VerbContext from system properties and arguments,
 * sets up logging, tries to load edkutil.properties, then looks up the first argument in a fixed
 * verb table filtered by SDK level. A matching verb's class is loaded by name, built through its
 * no-argument constructor and cast to VerbImplementation, which prints usage or executes and
 * returns the exit status. The same level filter drives both the usage listing and the lookup, so
 * a verb hidden from usage also cannot be run. Exit codes are 10 for no arguments, 11 after help
 * or an unknown verb, 12 when reflection or the verb throws, otherwise the verb's own status.
 */
package oracle.sysman.core.edk;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.ctxt.CommandContext;

/**
 * Edk command line tool. It dispatches the given verb to its
 * implementation class.
 * 
 * 
 */
public class EDKUtil
{

    // properties file
    private static final String EDK_PROPERTIES_FILE = "edkutil.properties";

    /**
     * Log file
     */
    public static final String  LOGNAME             = "edkutil.log";

    /**
     * logging instance.
     */
    public static final Logger  m_log               = Logger.getLogger(
                                                            EDKUtil.class);

    /**
     * Verbs in declaration order; that order sets the order of the usage listing, and if two
     * entries shared a keyword the first visible one would win the lookup. Wrapped as
     * unmodifiable, so the table is fixed once the class is initialised.
     */
    private static final List<Verb>  VERB_LIST;

    static
    {
        List<Verb> list = new ArrayList<Verb>();
        // PARTNER entries are visible at every level, while INTERNAL entries are visible only when
        // the context level is INTERNAL (see the compareTo test in printUsage).
        list.add(new Verb("prepare_update",
                "oracle.sysman.core.selfupdate.edk.PrepareUpdate",
                SDKLevel.PARTNER));
        list
                .add(new Verb(
                        "prepare_update_catalog",
                        "oracle.sysman.core.selfupdate.edk.UpdateCatalog",
                        SDKLevel.INTERNAL));
        list.add(new Verb("extract_update",
                "oracle.sysman.core.selfupdate.edk.ExtractUpdate",
                SDKLevel.PARTNER));
        list
                .add(new Verb("describe_catalog",
                        "oracle.sysman.core.selfupdate.edk.DescribeCatalog",
                        SDKLevel.INTERNAL));
        list
                .add(new Verb("validate_manifest",
                        "oracle.sysman.core.selfupdate.edk.ValidateManifest",
                        SDKLevel.PARTNER));
        list
                .add(new Verb("describe_update",
                        "oracle.sysman.core.selfupdate.edk.DescribeUpdate",
                        SDKLevel.PARTNER));
        VERB_LIST = Collections.unmodifiableList(list);
    }


    /**
     * The main commandline entry point. The first argument is the verb,
     * the remaining arguments are passed on to the verb implementation.
     * 
     * @param args
     */
    public static void main(String[] args)
    {
        // The context is filled first because usage, lookup and the verbs all read the level and
        // home from it; getSDKLevel throws IllegalArgumentException when pdklevel is unset or not
        // a known label, which ends main before logging is set up.
        VerbContext context = new VerbContext();

        context.setOutStream(System.out);
        context.setErrStream(System.err);

        // get properties
        // get the PDK level by its label: internalpdk, addonpdk or partnerpdk.
        context.setSdkLevel(SDKLevel.getSDKLevel(
                System.getProperty("pdklevel")));

        // get version of pdk
        context.setEdkVersion(System.getProperty("pdkversion"));
        context.setBuildNo(System.getProperty("buildno"));
        context.setEdkHome(System.getProperty("pdkhome"));
        context.setArgs(args);

        // Both the log file and the properties file hang off pdkhome: <home>/edkutil.log and
        // <home>/bin/edkutil.properties.
        String logLoc = context.getEdkHome() + File.separator + LOGNAME;
        CommandContext.initLogging(logLoc, true);
        context.setLogFile(logLoc);

        String propfile = context.getEdkHome() + File.separator + "bin"
                + File.separator + EDK_PROPERTIES_FILE;

        // A failed properties read is reported only at fine level and the run continues, with
        // getProperty falling back to defaults.
        try
        {
            context.loadProperties(propfile);
        }
        catch (Exception ex)
        {
            if (m_log.isFineEnabled())
            {
                m_log.fine("Could not read properties from " + propfile + ":"
                        + ex.getMessage());
                m_log.fine("Continuing without the properties");
            }
            // silently ignore
        }

        if (args.length < 1)
        {
            printUsage(context);
            System.exit(10);
        }

        // handle help
        if ("help".equals(args[0]))
        {
            // help is tested before the table lookup, so it needs no table entry; help followed by
            // a visible verb prints that verb's detailed usage, anything else prints the full
            // usage, and both paths exit with 11.
            String impl = null;
            if (args.length > 1)
            {
                impl = getVerbImplementation(context, args[1]);
            }
            if (impl != null)
            {
                printVerbHelp(context, impl);
            }
            else
            {
                printUsage(context);
            }
            System.exit(11);
        }

        // An unknown keyword, or one whose level is hidden from the caller, gives null and exits
        // with 11.
        String impl = getVerbImplementation(context, args[0]);
        if (impl == null)
        {
            printUsage(context);
            System.exit(11);
        }

        int ret = invokeVerb(context, impl);
        System.exit(ret);
    }

    /**
     * Prints the usage information for the edkutil utility.
     * 
     * @param context the verb context
     */
    public static void printUsage(VerbContext context)
    {
        context.getOutStream().println("edkutil command usage: ");
        for (Verb verb : VERB_LIST)
        {
            // Enum compareTo follows declaration order (INTERNAL, ADDON, PARTNER), not the code
            // given to the constructor; a verb shows when its level is declared at or after the
            // context's. With context PARTNER only the four PARTNER verbs pass; with INTERNAL all
            // six do.
            if (verb.getLevel().compareTo(context.getSdkLevel()) >= 0)
            {
                // Each verb is instantiated only to print its short usage; a class that fails to
                // load, construct or cast is skipped silently and simply drops out of the listing.
                try
                {
                    Class c = Class.forName(verb.getImplClass());
                    VerbImplementation impl = (VerbImplementation) c.newInstance();
                    impl.printShortUsage(context);
                }
                catch (Exception e)
                {
                    // ignore
                }
            }
        }
    }

    /**
     * Get verb implementation class.
     * 
     * @param context VerbContext instance
     * @param key the verb keyword
     * @return the name of the corresponding implementation class, or null
     *         if no matching keyword for the PDK version
     */
    public static String getVerbImplementation(VerbContext context, String key)
    {
        // Exact, case-sensitive keyword match with the same level test as printUsage; a null key
        // matches nothing.
        for (Verb verb : VERB_LIST)
        {
            if (verb.getText().equals(key) &&
                    verb.getLevel().compareTo(context.getSdkLevel()) >= 0)
            {
                return verb.getImplClass();
            }
        }

        return null; // did not get
    }

    /**
     * Use reflection to call the verb implementation.
     * 
     * @param context VerbContext instance
     * @param implclass the verb implementation class name
     * @return the verb's exit status, or 12 on an internal error.
     */
    public static int invokeVerb(VerbContext context, String implclass)
    {
        // Any exception from loading, constructing, casting or from execute itself becomes status
        // 12, with its message on System.err.
        try
        {
            Class c = Class.forName(implclass);
            VerbImplementation impl = (VerbImplementation) c.newInstance();
            return impl.execute(context);
        }
        catch (Exception e)
        {
            System.err.println("Internal Error: " + e.getMessage());
            return 12;
        }
    }

    /**
     * Use reflection to print the detailed usage of the verb implementation.
     * 
     * @param context the verb context
     * @param implclass the verb implementation class name
     */
    public static void printVerbHelp(VerbContext context, String implclass)
    {
        // Failures are reported as in invokeVerb but nothing is returned; main exits with 11
        // either way.
        try
        {
            Class c = Class.forName(implclass);
            VerbImplementation impl = (VerbImplementation) c.newInstance();
            impl.printDetailedUsage(context);
        }
        catch (Exception e)
        {
            System.err.println("Internal Error: " + e.getMessage());
        }
    }
}
