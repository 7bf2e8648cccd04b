/*
 * Parses and checks the command-line arguments for the resync, abortresync and statusresync verbs
 * and opens a repository connection for them. parseArgs walks the tokens once and builds a
 * flag-to-value map. It then applies the rule for the given verb and returns null, after printing
 * a message, when the arguments do not fit. parseAgentlist splits the -agentlist value into
 * trimmed names. The static debug flag is the only state shared between calls.
 */
package oracle.sysman.emctl.resync;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emctl.util.EmctlUtil;

import org.apache.log4j.Category;

public class ResyncUtil {
    static private   Category   s_log = Category.getInstance( "oracle.sysman.emctl.resync.ResyncUtil" );

    /**
     * Set to true by parseArgs whenever -debug appears; nothing in this class ever sets it back to
     * false, so it stays on for later calls in the same JVM.
     */
    public static boolean s_debugMode = false;

    /**
     * parseArgs matches each token against these exactly, case included; -full and -debug stand
     * alone, while -name, -agentlist and -sysman_pwd take the following token as their value.
     */
    public static final String NAME_ARG = "-name";
    public static final String FULL_ARG = "-full";
    public static final String AGENTLIST_ARG = "-agentlist";
    public static final String SYSMAN_PWD_ARG = "-sysman_pwd";
    public static final String DEBUG_ARG = "-debug";

    /**
     * parseArgs checks the verb against these to choose which flag combination is required; any
     * other verb gets only the per-token checks.
     */
    public static final String RESYNC_VERB = "resync";
    public static final String ABORTRESYNC_VERB = "abortresync";
    public static final String STATUSRESYNC_VERB = "statusresync";

    public static final String AGENTLIST_DELIM = ",";

    /**
     * Returns null instead of throwing on any failure, so callers must test for null. Every
     * exception is swallowed here; SQLExceptions with any other code and all non-SQL exceptions
     * are also logged.
     */
    public static OracleConnection getReposConnection(String instanceHome, char[] reposPwd) {
        OracleConnection retVal = null;

        try {
            retVal = EmctlUtil.getReposConn(instanceHome, reposPwd);
        } catch (SQLException sqle) {
            // 1017: invalid username/password, not logged
            int code = sqle.getErrorCode();
            if (code != 1017) {
                s_log.error(sqle, sqle);
            }
        } catch (Exception e) {
            s_log.error(e, e);
        }

        return retVal;
    }

    /**
     * Returns a map keyed by the flag strings. The loop stops at the first bad token: a repeated
     * -name, -full or -agentlist, a value flag at the end of args, or an unknown token. Example:
     * verb "resync", args {"-agentlist", "a1, a2"} gives {-agentlist="a1, a2"}. The same args with
     * "abortresync" print NONSENSE_ARGS and return null, because -name is missing. A null verb or
     * null args throws NullPointerException.
     */
    public static HashMap parseArgs(String verb, String[] args) {
        boolean argsMakeSense = true;
        boolean foundFullOrAgentlist = false;
        boolean foundName = false;
        HashMap retVal = new HashMap();

        ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emctl.resync.ResyncMsg");

        for (int i = 0; args.length > i; i++) {
            if (args[i].equals(FULL_ARG)) {
                if (foundFullOrAgentlist) {
                    System.out.println(MessageFormat.format(rb.getString("MORE_THAN_ONE_ARG"), "full or agentlist"));
                    argsMakeSense = false;
                    break;
                }
                // -full is stored as the -agentlist key with a null value, so a caller tells full
                // from a list by containsKey plus a null check. It also counts as the single
                // full-or-agentlist choice.
                retVal.put(AGENTLIST_ARG, null);
                foundFullOrAgentlist = true;
            } else if (args[i].equals(AGENTLIST_ARG)) {
                if (foundFullOrAgentlist) {
                    System.out.println(MessageFormat.format(rb.getString("MORE_THAN_ONE_ARG"), "full or agentlist"));
                    argsMakeSense = false;
                    break;
                }
                // The pre-increment moves i onto the value token, and the loop's own i++ then
                // skips past it. With args {"-name"}, i becomes 1, which equals length, so
                // NO_VALUE_FOR_ARG is printed.
                if (args.length <= ++i) {
                    System.out.println(MessageFormat.format(rb.getString("NO_VALUE_FOR_ARG"), "agentlist"));
                    argsMakeSense = false;
                    break;
                }
                retVal.put(AGENTLIST_ARG, args[i]);
                foundFullOrAgentlist = true;
            } else if (args[i].equals(NAME_ARG)) {
                if (foundName) {
                    System.out.println(MessageFormat.format(rb.getString("MORE_THAN_ONE_ARG"), "name"));
                    argsMakeSense = false;
                    break;
                }
                if (args.length <= ++i) {
                    System.out.println(MessageFormat.format(rb.getString("NO_VALUE_FOR_ARG"), "name"));
                    argsMakeSense = false;
                    break;
                }
                retVal.put(NAME_ARG, args[i]);
                foundName = true;
            } else if (args[i].equals(SYSMAN_PWD_ARG)) {
                if (args.length <= ++i) {
                    System.out.println(MessageFormat.format(rb.getString("NO_VALUE_FOR_ARG"), "sysman_pwd"));
                    argsMakeSense = false;
                    break;
                }
                retVal.put(SYSMAN_PWD_ARG, args[i]);
            } else if (args[i].equals(DEBUG_ARG)) {
                System.out.println("Starting output for debug mode.");
                s_debugMode = true;
            } else {
                System.out.println(rb.getString("UNRECOGNIZED_ARG") + args[i]);
                argsMakeSense = false;
                break;
            }
        }

        // resync needs -full or -agentlist. abortresync needs one of them plus -name. statusresync
        // needs -name and rejects -full and -agentlist. A parse failure earlier keeps
        // argsMakeSense false whatever the verb.
        if (verb.equals(RESYNC_VERB)) {
            argsMakeSense = argsMakeSense && foundFullOrAgentlist;
        } else if (verb.equals(ABORTRESYNC_VERB)) {
            argsMakeSense = argsMakeSense && foundFullOrAgentlist && foundName;
        } else if (verb.equals(STATUSRESYNC_VERB)) {
            argsMakeSense = argsMakeSense && (!foundFullOrAgentlist) && foundName;
        }

        if (argsMakeSense) {
            return retVal;
        } else {
            System.out.println(rb.getString("NONSENSE_ARGS"));
            return null;
        }
    }

    /**
     * Splits on commas and trims each piece. Example: " a1 , a2" becomes ["a1", "a2"].
     * String.split drops trailing empty pieces but keeps inner ones, so "a1,,a2," gives ["a1", "",
     * "a2"], and "" gives [""]. Null input throws NullPointerException.
     */
    public static String[] parseAgentlist(String agentlist) {
        String[] pieces = agentlist.split(AGENTLIST_DELIM);
        String[] retVal = new String[pieces.length];

        for (int i = 0; i < pieces.length; i++) {
            retVal[i] = pieces[i].trim();
        }

        return retVal;
    }
}
