/*
 * Thin wrappers over OiixRegistryOps for this node's registry, each turning any failure into an
 * InstallException. A key given as one string is first split into hive and path.
 */
package oracle.install.library.crs;

import oracle.install.library.util.InstallException;
import oracle.sysman.oii.oiix.OiixRegistryOps;

/**
 * The registry of this (Windows) node, as the clusterware helpers use it. A key is given as
 * HIVE\path (e.g. HKEY_LOCAL_MACHINE\SOFTWARE\ORACLE).
 */
public class WinCRSInfo
{
    private static String[] split(String key) throws InstallException
    {
        // Splits at the first backslash, or at the first slash when there is no backslash:
        // HKEY_LOCAL_MACHINE/SOFTWARE/App gives HKEY_LOCAL_MACHINE and SOFTWARE/App. A null key, a
        // key with no separator, or one with the separator at index 0 gives idx <= 0 and is
        // rejected.
        int idx = key == null ? -1 : key.indexOf('\\') < 0 ? key.indexOf('/') : key.indexOf('\\');
        if (idx <= 0) {
            throw new InstallException("Invalid registry key: " + key);
        }
        return new String[] { key.substring(0, idx), key.substring(idx + 1) };
    }

    public static boolean regKeyExistsOnLocalNode(String key) throws InstallException
    {
        String[] hiveKey = split(key);
        try {
            return OiixRegistryOps.RegKeyExists(hiveKey[0], hiveKey[1]);
        } catch (Exception e) {
            throw new InstallException(e);
        }
    }

    public static void deleteRegValueOnLocalNode(String key, String valueName) throws InstallException
    {
        String[] hiveKey = split(key);
        try {
            OiixRegistryOps.RegDeleteValue(hiveKey[0], hiveKey[1], valueName);
        } catch (Exception e) {
            throw new InstallException(e);
        }
    }

    /**
     * Takes the hive and path separately, so split is not used here.
     */
    public static void deleteRegKeyOnLocalNode(String hive, String key) throws InstallException
    {
        try {
            OiixRegistryOps.RegDeleteKey(hive, key);
        } catch (Exception e) {
            throw new InstallException(e);
        }
    }
}
