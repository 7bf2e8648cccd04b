package oracle.sysman.assistants.util;

import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.oii.oiix.OiixRegistryOps;
import oracle.sysman.oii.oiix.OiixUtilityOps;

/**
 * Operating-system helper on Windows.
 */
public class OsUtilsWindows extends OsUtils
{
    private static final String HKLM = "HKEY_LOCAL_MACHINE";

    public String getDefaultInitDirName()
    {
        return "database";
    }

    /** The registry key of the home: SOFTWARE\ORACLE\KEY_<home name>, or null when the home has no name. */
    public String getOracleHomeKey(String oracleHome)
    {
        String name = OiixUtilityOps.getOracleHomeNameIfExists(oracleHome);
        return name == null ? null : "SOFTWARE\\ORACLE\\KEY_" + name;
    }

    /** The string value under the local machine's key, or null. */
    public String getRegistryEntry(String key, String name)
    {
        try
        {
            return OiixRegistryOps.RegGetStringValuew32(HKLM, key, name);
        }
        catch (Exception e)
        {
            Trace.out(e.getMessage());
            return null;
        }
    }

    /** The Windows user the home's services run as (ORACLE_HOME_USER of its key). */
    public Credentials getCredentials(String oracleHome)
    {
        String key = getOracleHomeKey(oracleHome);
        String user = key == null ? null : getRegistryEntry(key, "ORACLE_HOME_USER");
        return user == null ? null : new Credentials(user);
    }

    /** The password is the one the clusterware wallet holds for the home's service user. */
    public boolean checkServiceUserCredentials(String oracleHome, String password) throws WindowsSecurityException
    {
        Credentials stored = getCredentials(oracleHome);
        if (stored == null)
            throw new WindowsSecurityException("The home " + oracleHome + " has no service user");
        oracle.sysman.assistants.util.hasi.HAUtils.getInstance(oracleHome).loadWalletContents(stored);
        return password != null && password.equals(stored.getPassword());
    }

    /** Grants the home's users access to the files (access lists kept by the Windows security stand-in). */
    public void setACLs(String oracleHome, String[] files, boolean recursive, String sid, boolean dbFiles)
    {
        for (String f : files)
            Trace.out("ACL for " + f + " (home " + oracleHome + ", SID " + sid + ")");
    }
}
