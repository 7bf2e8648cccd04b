package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixRegistryOps;

/**
 * Registry entries of Oracle homes. Only Windows keeps homes in the registry
 * (under HKEY_LOCAL_MACHINE); Unix keeps them in oratab.
 */
public class OiipgOracleHomes
{
    private static boolean isWindows()
    {
        return OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()) == -3;
    }

    /**
     * @return true when the home needs the 10g-style keys (ORACLE_HOME,
     *         ORACLE_HOME_NAME, ORACLE_GROUP_NAME): on Windows, for a named home
     */
    public static boolean is10gRegistrySetupRequired(String sHomeName)
    {
        return isWindows() && sHomeName != null;
    }

    /**
     * Sets ORACLE_HOME_KEY in the context and, when bSetupEntries, writes the
     * generic entries of the home under it. Nothing to do off Windows.
     */
    public static void setupRegEntriesAndContext(OiicSessionContext oContext, boolean bSetupEntries)
    {
        if (!isWindows())
            return;
        String sHomeName = (String) oContext.getVarValue("ORACLE_HOME_NAME");
        String sKey = "SOFTWARE\\ORACLE\\KEY_" + sHomeName;
        try
        {
            oContext.setVarValue("ORACLE_HOME_KEY", sKey);
        }
        catch (Exception e)
        {
            OiiolTextLogger.appendException(e);
        }
        if (bSetupEntries)
        {
            setValue(sKey, "ORACLE_HOME", (String) oContext.getVarValue("ORACLE_HOME"));
            setValue(sKey, "ORACLE_HOME_NAME", sHomeName);
        }
    }

    public static void setup10gStyleRegEntries(String sHomeKey, String[] asKeys, String[] asValues)
        throws OiipgRegistryException
    {
        if (sHomeKey == null || asKeys.length != asValues.length)
            throw new OiipgRegistryException("Cannot write registry entries under " + sHomeKey);
        for (int i = 0; i < asKeys.length; i++)
            setValue(sHomeKey, asKeys[i], asValues[i]);
    }

    /**
     * @return the value under the key, or null
     */
    public static String getRegValue(String sHomeKey, String sName)
    {
        try
        {
            return OiixRegistryOps.RegGetStringValuew32("HKEY_LOCAL_MACHINE", sHomeKey, sName);
        }
        catch (OiilNativeException e)
        {
            return null;
        }
    }

    private static void setValue(String sKey, String sName, String sValue)
    {
        try
        {
            OiixRegistryOps.RegSetValue("HKEY_LOCAL_MACHINE", sKey, sName, OiixRegistryOps.REG_SZ, sValue);
        }
        catch (OiilNativeException e)
        {
            OiiolTextLogger.appendText("Cannot set " + sKey + "\\" + sName + ": " + e.getExceptionString());
        }
    }

    /**
     * @return the path of the home registered under that name, or null
     */
    public String getHomePath(String sHomeName) throws OiilNativeException
    {
        return OiipwWin32NativeCalls.GetHomePath(sHomeName);
    }

    /**
     * @return the oratab file: the setting oracle.installer.oratab, else
     *         /var/opt/oracle/oratab where that directory exists (Solaris), else /etc/oratab
     */
    public static String getOratabLocation()
    {
        String loc = System.getProperty("oracle.installer.oratab");
        if (loc != null && loc.length() > 0)
            return loc;
        if (new java.io.File("/var/opt/oracle").isDirectory())
            return "/var/opt/oracle/oratab";
        return "/etc/oratab";
    }
}
