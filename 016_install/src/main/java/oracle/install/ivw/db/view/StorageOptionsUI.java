package oracle.install.ivw.db.view;

import java.util.Arrays;

import oracle.install.library.util.FileSystemInfo;
import oracle.install.library.util.InstallException;

/**
 * The database storage page's defaults.
 */
public class StorageOptionsUI
{
    private StorageOptionsUI()
    {
    }

    /**
     * The default mount point for the database's data files: the Oracle base, when no shared
     * location is required or when it is on a cluster file system the nodes share; else none (null).
     *
     * @throws InstallException when the file system of the Oracle base cannot be checked
     */
    public static String getDefMountPoint(boolean sharedRequired, String[] nodes, String oracleBase)
        throws InstallException
    {
        if (oracleBase == null || oracleBase.trim().length() == 0) {
            return null;
        }
        if (!sharedRequired) {
            return oracleBase;
        }
        return FileSystemInfo.getInstance().isLocationOnCFS(oracleBase, Arrays.asList(nodes)) ? oracleBase : null;
    }
}
