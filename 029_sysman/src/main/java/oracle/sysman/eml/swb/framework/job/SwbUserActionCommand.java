/*
 * Runs a single diagnostic user action through a target's driver and writes the text that the
 * action returns to the job output. runUserAction reads the action name and two numeric ids and
 * decodes the optional comma-separated argument string into a key/value map. It then hands
 * everything to the driver's user action manager. executeCommand maps DiagException and
 * SQLException to status pairs, in the same way as the other job commands.
 */
package oracle.sysman.eml.swb.framework.job;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.job.CommandManager;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagDriver;
import oracle.sysman.emSDK.swb.IDiagUserActionManager;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * This class handles invocations of the SWB user action job command.
 * It runs a single user action, given a name, incident id, and invocation id.
 * 
 * The user action arguments must be passed in a CSV string of "key1,value1,key2,value2,..."
 *
 */
public class SwbUserActionCommand extends BaseCommand
{
    private static Logger s_logger = Logger.getLogger(SwbUserActionCommand.class);

    public static String PARAM_USER_ACTION_NAME = "user_action_name";
    public static String PARAM_INCIDENT_ID = "incident_id";
    public static String PARAM_INVOCATION_ID = "invocation_id";
    public static String PARAM_USER_ACTION_ARGS = "user_action_args";

    public static String USER_ACTION_OPERATION = "run_user_action";

    public int[] executeCommand(String commandName, HashMap commandParams, CommandManager commandManager)
    {
        // [0] is the exit status of the command, [1] is the error substatus
        try
        {
            return runUserAction(commandManager, commandParams);
        }
        catch (DiagException e)
        {
            e.log();
            try
            {
                commandManager.writeOutput(e.getMessage());
            }
            catch (SQLException sqe)
            {
                s_logger.severe(sqe.getMessage(), sqe);
            }

            return new int[] { 4, 4 };
        }
        catch (SQLException e)
        {
            s_logger.severe(e.getMessage(), e);

            return new int[] { 4, 7 };
        }
    }
    
    /**
     * Run a single user action
     * 
     * @param commandManager
     *            the command manager
     * @param commandParams
     *            the command parameters
     * @return the command status codes
     */
    private int[] runUserAction(CommandManager commandManager, Map<String, Object> commandParams) throws DiagException, SQLException
    {
        String actionName = (String) commandParams.get(PARAM_USER_ACTION_NAME);
        // Both ids must be decimal strings in int range. A missing or malformed value throws
        // NumberFormatException, which executeCommand does not catch.
        int incidentId = Integer.parseInt((String) commandParams.get(PARAM_INCIDENT_ID));
        int invocationId = Integer.parseInt((String) commandParams.get(PARAM_INVOCATION_ID));

        IDiagDriver driver = getDriver(commandManager, commandParams);
        IDiagUserActionManager userActionManager = driver.getUserActionManager();

        String csvArguments = (String) commandParams.get(PARAM_USER_ACTION_ARGS);
        Map<String, String> arguments = new HashMap<String, String>();
        if (csvArguments != null)
        {
            // Tokens are taken in pairs: "k1,v1,k2" yields {k1=v1} because the trailing key has no
            // value, and a repeated key keeps its last value. Keys and values cannot contain
            // commas, and split drops trailing empty tokens, so "k1," yields no entry.
            String[] argumentData = csvArguments.split(",");
            for (int i = 0; i < argumentData.length;)
            {
                String key = argumentData[i++];
                if (i < argumentData.length)
                {
                    String value = argumentData[i++];
                    arguments.put(key, value);
                }
            }
        }

        // A null argument string still passes an empty map, never null.
        String result = userActionManager.run(actionName, incidentId, invocationId, arguments);
        
        commandManager.writeOutput(result);
        
        return new int[] { 5, 0 };
    }
}
