/*
 * Parses the emctl mds command line into a map from option to value, and opens the repository
 * connection that the command uses. parseArgs takes args[0] as the verb, walks the remaining
 * tokens, and then checks which options each verb requires. As a side effect it sets the static
 * debug and no-execute-SQL flags, so callers must read those flags only after parseArgs has run.
 * getReposConnection wraps EmctlUtil.getReposConn and reports every failure as a null return
 * instead of throwing. User-facing text comes from the MdsMsg resource bundle.
 */
package oracle.sysman.emctl.extensibility;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emctl.util.EmctlUtil;

/**
   EmctlMdsUtil contains helper methods and constants used by
   the EmctlMetadataService.
*/

public class EmctlMdsUtil
{
    /**
     * Receives the severe records written when the repository connection cannot be opened.
     */
    private static Logger s_log       =
        Logger.getLogger(EmctlMdsUtil.class.getName());
    /**
     * Set to true by parseArgs when it sees -debug, and never set back to false here. Because it
     * is public and static, every class in the process reads the same value.
     */
    public static boolean s_debugMode = false;
    /**
     * Set to true by parseArgs when it sees -no_execute_sql. It then stays true for the rest of
     * the process.
     */
    public static boolean s_noExecuteSql = false;

    /**
     * Tokens are matched with equals, so matching is case-sensitive and "-PluginId" counts as
     * unrecognized. The same constants also serve as keys in the map that parseArgs returns.
     */
    public static final String PLUGIN_ID_ARG = "-pluginId";
    public static final String CORE_ARG = "-core";
    public static final String FILE_ARG = "-file";
    public static final String FILE_LIST_ARG = "-file_list";
    public static final String SERVICE_ARG = "-service";
    public static final String IS_MP_ARG = "-isMP";
    public static final String SYSMAN_PWD_ARG =
        "-sysman_pwd";
    public static final String DEBUG_ARG = "-debug"; // allows for all logging
    public static final String NO_EXECUTE_SQL_ARG = "-no_execute_sql";

    /**
     * Compared case-sensitively against args[0]. No other verb passes parseArgs.
     */
    public static final String REGISTER_VERB = "register";
    public static final String DEREGISTER_VERB = "deregister";
    
    
    
    /**
     * Returns null on any failure, so callers must test the result. A null reposPwd throws inside
     * the try, so it also ends in the generic catch and a null return.
     */
    public static OracleConnection getReposConnection(String instanceHome,
                                                      String reposPwd)
    {
        OracleConnection retVal = null;
        try
        {
            retVal =
                EmctlUtil.getReposConn(instanceHome, reposPwd.toCharArray());
        }
        catch (SQLException e)
        {
            // 1017: invalid username/password, not logged
            int code = e.getErrorCode();
            // Other SQL error codes are logged as severe. Whatever the code, retVal stays null and
            // is returned.
            if (code != 1017)
            {
                s_log.severe(e.getMessage(), e);
            }
        }
        catch (Exception e)
        {
            // Failures that are not SQL errors go to stdout and to the log, so the user sees them
            // even without -debug.
            System.out.println(e);
            e.printStackTrace();
            s_log.severe(e.getMessage(), e);
        }

        return retVal;
    }

    // Parses the command line: the first argument is the verb, the rest are
    // options. Returns null if the arguments do not make sense for the verb.
    public static HashMap parseArgs(String[] args)
    {
        // After any token fails, the loop breaks at once. The per-verb checks below still run, but
        // they can only keep this flag false.
        boolean argsMakeSense =
            true; // Assume true until we run across where it doesn't make sense
        boolean foundPluginId = false;
        boolean foundCore = false;
        boolean foundFile = false;
        boolean foundFileList = false;
        boolean foundService = false;
        // An option that takes a value advances i once to reach its value. The shared increment at
        // the end of the loop then steps past that value.
        int i = 0;
        // The map is keyed by the option constants. -core stores "platform" under PLUGIN_ID_ARG,
        // so callers read either form through one key.
        HashMap retVal = new HashMap();

        String verb = null;
        ResourceBundle rb =
            ResourceBundle.getBundle("oracle.sysman.emctl.extensibility.MdsMsg");


        // Worked trace for {"register","-core","-file","a.xml","-service","svc"}. i=0 takes the
        // verb. i=1 stores pluginId=platform. At i=2 -file moves to 3, stores a.xml, then i
        // becomes 4. -service moves to 5 and stores svc. At i=6 the loop ends, and all register
        // checks hold.
        while (args.length > i)
        {
            // The first token is always taken as the verb, even if it starts with a dash.
            if (i == 0)
            {
                verb = args[i];
                i++;
                continue;
            }
            if (args[i].equals(PLUGIN_ID_ARG))
            {
                // A repeated -pluginId and a -pluginId mixed with -core both stop parsing, so at
                // most one plugin selector is ever stored.
                if (foundPluginId)
                {
                    System.out.println(MessageFormat.format(rb.getString("MORE_THAN_ONE_ARG"),
                                                            new Object[] { "pluginId" }));
                    argsMakeSense = false;
                    break;
                }
                else if (foundCore)
                {
                    System.out.println(MessageFormat.format(rb.getString("ONLY_ONE_ARG_CAN_BE_SPECIFIED"),
                                                            new Object[] { "pluginId",
                                                                           "core" }));
                    argsMakeSense = false;
                    break;
                }
                else
                {
                    i++;
                    // This is true when the option is the last token and has no value after it.
                    if (args.length <= i)
                    {
                        System.out.println(MessageFormat.format(rb.getString("NO_VALUE_FOR_ARG"),
                                                                new Object[] { "pluginId" }));
                        argsMakeSense = false;
                        break;
                    }
                    else
                    {
                        retVal.put(PLUGIN_ID_ARG, args[i]);
                        foundPluginId = true;
                    }
                }
            }
            else if (args[i].equals(CORE_ARG))
            {
                if (foundCore)
                {
                    System.out.println(MessageFormat.format(rb.getString("MORE_THAN_ONE_ARG"),
                                                            new Object[] { "core" }));
                    argsMakeSense = false;
                    break;
                }
                else if (foundPluginId)
                {
                    System.out.println(MessageFormat.format(rb.getString("ONLY_ONE_ARG_CAN_BE_SPECIFIED"),
                                                            new Object[] { "pluginId",
                                                                           "core" }));
                    argsMakeSense = false;
                    break;
                }
                else
                {
                    // -core consumes no value token. It stands for the platform plugin id.
                    retVal.put(PLUGIN_ID_ARG, "platform");
                    foundCore = true;
                }
            }
            else if (args[i].equals(FILE_ARG))
            {
                if (foundFile)
                {
                    System.out.println(MessageFormat.format(rb.getString("MORE_THAN_ONE_ARG"),
                                                            new Object[] { "file" }));
                    argsMakeSense = false;
                    break;
                }
                else
                {
                    i++;
                    if (args.length <= i)
                    {
                        System.out.println(MessageFormat.format(rb.getString("NO_VALUE_FOR_ARG"),
                                                                new Object[] { "file" }));
                        argsMakeSense = false;
                        break;
                    }
                    else
                    {
                        retVal.put(FILE_ARG, args[i]);
                        foundFile = true;
                        // -file sets both flags, so any later -file or -file_list fails the
                        // duplicate check. The message printed is MORE_THAN_ONE_ARG, not
                        // ONLY_ONE_ARG_CAN_BE_SPECIFIED.
                        foundFileList = true;
                    }
                }
            }
            else if (args[i].equals(FILE_LIST_ARG))
            {
                if (foundFileList)
                {
                    System.out.println(MessageFormat.format(rb.getString("MORE_THAN_ONE_ARG"),
                                                            new Object[] { "file_list" }));
                    argsMakeSense = false;
                    break;
                }
                else
                {
                    i++;
                    if (args.length <= i)
                    {
                        System.out.println(MessageFormat.format(rb.getString("NO_VALUE_FOR_ARG"),
                                                                new Object[] { "file_list" }));
                        argsMakeSense = false;
                        break;
                    }
                    else
                    {
                        retVal.put(FILE_LIST_ARG, args[i]);
                        // Because foundFile is also set here, the deregister requirement for
                        // foundFile is met by -file_list as well.
                        foundFile = true;
                        foundFileList = true;
                    }
                }
            }
            else if (args[i].equals(SERVICE_ARG))
            {
                if (foundService)
                {
                    System.out.println(MessageFormat.format(rb.getString("MORE_THAN_ONE_ARG"),
                                                            new Object[] { "service" }));
                    argsMakeSense = false;
                    break;
                }
                else
                {
                    i++;
                    if (args.length <= i)
                    {
                        System.out.println(MessageFormat.format(rb.getString("NO_VALUE_FOR_ARG"),
                                                                new Object[] { "service" }));
                        argsMakeSense = false;
                        break;
                    }
                    else
                    {
                        retVal.put(SERVICE_ARG, args[i]);
                        foundService = true;
                    }
                }
            }
            else if (args[i].equals(SYSMAN_PWD_ARG))
            {
                // No found flag is kept for the password, so it may be repeated. Each put
                // overwrites the last, so the final value wins.
                i++;
                if (args.length <= i)
                {
                    System.out.println(MessageFormat.format(rb.getString("NO_VALUE_FOR_ARG"),
                                                            new Object[] { "sysman_pwd" }));
                    argsMakeSense = false;
                    break;
                }
                else
                {
                    retVal.put(SYSMAN_PWD_ARG, args[i]);
                }
            }
            else if (args[i].equals(DEBUG_ARG))
            {
                // -debug and -no_execute_sql take no value and may repeat. They set their static
                // flags immediately, even if a later token makes parsing fail.
                System.out.println("Starting output for debug mode.");
                s_debugMode = true;
            }
            else if (args[i].equals(NO_EXECUTE_SQL_ARG))
            {
                System.out.println("Will not execute SQL for preRepSchema mode.");
                s_noExecuteSql = true;
            }
            
            else
            {
                // Any other token, including a stray value with no option before it, stops
                // parsing. The bundle text is printed followed by the token.
                System.out.println(rb.getString("UNRECOGNIZED_ARG") + args[i]);
                argsMakeSense = false;
                break;
            }

            i++;
        }

        // Register needs a plugin or core, a file or file list, and a service. Deregister reads
        // foundFile, but -file_list also sets it, so in effect both verbs need the same options.
        if (REGISTER_VERB.equals(verb))
        {
            argsMakeSense =
                    argsMakeSense && (foundPluginId || foundCore) && (foundFile || foundFileList) &&
                    foundService;
        }
        else if (DEREGISTER_VERB.equals(verb))
        {
            argsMakeSense =
                    argsMakeSense && (foundPluginId || foundCore) && foundFile && foundService;
        }
        else
        {
            argsMakeSense = false;
        }

        if (argsMakeSense)
        {
            return retVal;
        }
        else
        {
            // This general message follows whichever specific message was printed earlier. The
            // null return signals failure to the caller.
            System.out.println(rb.getString("NONSENSE_ARGS"));
            return null;
        }

    }
    /**
     * Package-private read access to the flags that parseArgs sets.
     */
    static boolean isDebug()
    {
      return s_debugMode;
    }
    static boolean isExecuteNoSql()
    {
      return s_noExecuteSql;
    }
}
