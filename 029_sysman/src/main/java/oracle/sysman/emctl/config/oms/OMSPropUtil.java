/*
 * Helpers of the emctl property commands (OMSProperties): the command-line parsing and the
 * repository connection signed in as the instance home's repository user.
 */
package oracle.sysman.emctl.config.oms;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sysman.emctl.util.EmctlUtil;

public class OMSPropUtil
{
    /** Set by a -debug argument: the command then logs at DEBUG level. */
    public static boolean s_debugMode = false;

    /** The options each verb accepts (a leading "property"/"properties" word is skipped). */
    private static final String[] OPTIONS =
        { "-name", "-value", "-file", "-module", "-sysman_pwd", "-oms_name", "-out_file" };

    /**
     * Reads "verb [property|properties] -option value ..." into a map of option to value. Returns
     * null (the caller then prints the usage) when the verb is not get, set, delete or list, when
     * a required option is missing (get and delete need -name, set needs -name with -value or a
     * -file), or after printing the message for a repeated, value-less or unrecognized option.
     */
    public static HashMap parseArgs(String[] args)
    {
        ResourceBundle rb = ResourceBundle.getBundle(OMSPropMsg.class.getName());
        if (args == null || args.length == 0)
            return null;
        String verb = args[0];
        if (!verb.equals("get") && !verb.equals("set") && !verb.equals("delete") && !verb.equals("list"))
            return null;

        HashMap map = new HashMap();
        int i = 1;
        if (i < args.length && (args[i].equals("property") || args[i].equals("properties")))
            i++;
        for (; i < args.length; i++)
        {
            String arg = args[i];
            if (arg.equals("-debug"))
            {
                s_debugMode = true;
                continue;
            }
            if (!isOption(arg))
            {
                System.out.println(rb.getString("UNRECOGNIZED_ARG") + arg);
                return null;
            }
            if (map.containsKey(arg))
            {
                System.out.println(MessageFormat.format(rb.getString("MORE_THAN_ONE_ARG"), arg));
                return null;
            }
            if (i + 1 >= args.length || isOption(args[i + 1]) || args[i + 1].equals("-debug"))
            {
                System.out.println(MessageFormat.format(rb.getString("NO_VALUE_FOR_ARG"), arg));
                return null;
            }
            map.put(arg, args[++i]);
        }

        if (verb.equals("get") || verb.equals("delete"))
        {
            if (!map.containsKey("-name"))
                return null;
        }
        else if (verb.equals("set"))
        {
            boolean byName = map.containsKey("-name") && map.containsKey("-value");
            boolean byFile = map.containsKey("-file") && !map.containsKey("-name");
            if (!byName && !byFile)
                return null;
        }
        return map;
    }

    private static boolean isOption(String arg)
    {
        for (int i = 0; i < OPTIONS.length; i++)
            if (OPTIONS[i].equals(arg))
                return true;
        return false;
    }

    /**
     * A connection, auto-commit off, to the repository the instance home's emgc.properties names,
     * signed in as its repository user with the given password; null when the repository refuses
     * the user name/password, an exception for any other failure.
     */
    public static OracleConnection getReposConnection(String instHome, String sysmanPwd) throws Exception
    {
        try
        {
            return EmctlUtil.getReposConn(instHome, sysmanPwd.toCharArray());
        }
        catch (SQLException e)
        {
            // ORA-01017 invalid username/password; SQL state 28000: invalid authorization
            if (e.getErrorCode() == 1017 || "28000".equals(e.getSQLState()))
                return null;
            throw e;
        }
    }
}
