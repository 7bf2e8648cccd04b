package oracle.sysman.oii.oiip.oiipg;

import java.util.List;

import oracle.install.commons.base.util.PlatformInfo;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;

/**
 * The installer's environment on this machine: the user's groups and the variables the installer
 * sets for the processes it starts.
 */
public class OiipgEnvironment
{
    /**
     * @return the Unix groups the current user belongs to
     */
    public static String[] getUnixGroups()
    {
        List<String> groups = OiixEnvironmentOps.ssgetGroupsOfUserux(OiixEnvironmentOps.ssgetUidNameux());
        return groups.toArray(new String[groups.size()]);
    }

    /**
     * @return a variable set by the installer, else the process environment's
     */
    public static String getEnv(String name)
    {
        return PlatformInfo.getInstance().getEnv(name);
    }

    public static void setEnv(String name, String value)
    {
        PlatformInfo.getInstance().setEnv(name, value);
    }

    /**
     * @param append whether the value is added to the variable's current one (a path list)
     * @param overwrite whether a value already set is replaced
     */
    public static void setEnv(String name, String value, boolean append, boolean overwrite)
    {
        String current = getEnv(name);
        boolean isSet = current != null && current.length() > 0;
        if (isSet && append) {
            setEnv(name, current + java.io.File.pathSeparator + value);
        } else if (!isSet || overwrite) {
            setEnv(name, value);
        }
    }
}
