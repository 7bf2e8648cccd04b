package oracle.assistants.common.lib.db;

import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;

/**
 * The databases registered on this machine (oratab).
 */
public class SystemDBsInfo
{
    private static SystemDBsInfo instance;

    protected SystemDBsInfo()
    {
    }

    public static synchronized SystemDBsInfo getInstance()
    {
        if (instance == null)
        {
            instance = new SystemDBsInfo();
        }
        return instance;
    }

    /**
     * The SIDs oratab lists (the databases started from this machine), in file order.
     */
    public String[] getSIDBsFromOratab()
    {
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        return osUtils.enumerateSIDs();
    }
}
