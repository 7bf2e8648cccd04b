package oracle.sysman.oii.oiip.oiipg;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Registry entries of Oracle homes. Only Windows keeps homes in the registry;
 * the entries are held here under their key.
 */
public class OiipgOracleHomes
{
    private static Map<String, Map<String, String>> s_registry = new HashMap<String, Map<String, String>>();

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
            Map<String, String> entries = getKey(sKey);
            entries.put("ORACLE_HOME", (String) oContext.getVarValue("ORACLE_HOME"));
            entries.put("ORACLE_HOME_NAME", sHomeName);
        }
    }

    public static void setup10gStyleRegEntries(String sHomeKey, String[] asKeys, String[] asValues)
        throws OiipgRegistryException
    {
        if (sHomeKey == null || asKeys.length != asValues.length)
            throw new OiipgRegistryException("Cannot write registry entries under " + sHomeKey);
        Map<String, String> entries = getKey(sHomeKey);
        for (int i = 0; i < asKeys.length; i++)
            entries.put(asKeys[i], asValues[i]);
    }

    /**
     * @return the value under the key, or null
     */
    public static String getRegValue(String sHomeKey, String sName)
    {
        Map<String, String> entries = s_registry.get(sHomeKey);
        return (entries == null) ? null : entries.get(sName);
    }

    private static Map<String, String> getKey(String sKey)
    {
        Map<String, String> entries = s_registry.get(sKey);
        if (entries == null)
        {
            entries = new HashMap<String, String>();
            s_registry.put(sKey, entries);
        }
        return entries;
    }
}
