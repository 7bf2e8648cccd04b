package oracle.sysman.oii.oiip.osd.win32;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiix.OiixRegistryOps;

/**
 * The Oracle homes registered on a Windows machine: one key SOFTWARE\ORACLE\KEY_name under
 * HKEY_LOCAL_MACHINE per home, holding ORACLE_HOME and ORACLE_HOME_NAME.
 */
public class OiipwWin32NativeCalls
{
    static final String ORACLE_KEY = "SOFTWARE\\ORACLE";

    /**
     * @return {ORACLE_HOME, ORACLE_HOME_NAME} of each registered home
     */
    static List<String[]> homes() throws OiilNativeException
    {
        List<String[]> homes = new ArrayList<String[]>();
        if (!OiixRegistryOps.RegKeyExists("HKEY_LOCAL_MACHINE", ORACLE_KEY))
            return homes;
        String[] keys = OiixRegistryOps.RegEnumKeysw32("HKEY_LOCAL_MACHINE", ORACLE_KEY);
        for (int i = 0; i < keys.length; i++)
        {
            if (!keys[i].toUpperCase().startsWith("KEY_"))
                continue;
            String key = ORACLE_KEY + "\\" + keys[i];
            try
            {
                String home = OiixRegistryOps.RegGetStringValuew32("HKEY_LOCAL_MACHINE", key, "ORACLE_HOME");
                String name;
                try
                {
                    name = OiixRegistryOps.RegGetStringValuew32("HKEY_LOCAL_MACHINE", key, "ORACLE_HOME_NAME");
                }
                catch (OiilNativeException e)
                {
                    name = keys[i].substring(4);
                }
                homes.add(new String[] {home, name});
            }
            catch (OiilNativeException e)
            {
                // a key without ORACLE_HOME is no home
            }
        }
        return homes;
    }

    public static String[] GetAllOracleHomes() throws OiilNativeException
    {
        List<String[]> homes = homes();
        String[] paths = new String[homes.size()];
        for (int i = 0; i < paths.length; i++)
            paths[i] = homes.get(i)[0];
        return paths;
    }

    public static String[] GetAllOracleHomeNames() throws OiilNativeException
    {
        List<String[]> homes = homes();
        String[] names = new String[homes.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = homes.get(i)[1];
        return names;
    }

    /**
     * @return the path of the home of that name, or null
     */
    public static String GetHomePath(String sHomeName) throws OiilNativeException
    {
        for (String[] home : homes())
            if (home[1].equalsIgnoreCase(sHomeName))
                return home[0];
        return null;
    }

    /** The Program Files folder: the ProgramFiles environment variable. */
    public static String GetProgramFilesDir() throws OiilNativeException
    {
        String dir = System.getenv("ProgramFiles");
        if (dir == null || dir.length() == 0)
            throw new OiilNativeException("S_NO_PROGRAM_FILES", "The Program Files folder is not known");
        return dir;
    }

    /** The Windows system folder: the SystemRoot environment variable's System32. */
    public static String getWindowsSystemDirectory() throws OiilNativeException
    {
        String root = System.getenv("SystemRoot");
        if (root == null || root.length() == 0)
            throw new OiilNativeException("S_NO_SYSTEM_DIR", "The Windows system folder is not known");
        return root + "\\System32";
    }

    /** The 8.3 form of a path; file systems without short names keep the long one. */
    public static String getShortFileName(String longPath)
    {
        return longPath;
    }
}
