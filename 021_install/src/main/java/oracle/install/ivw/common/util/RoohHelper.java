package oracle.install.ivw.common.util;

import oracle.sysman.assistants.util.InstallUtils;

/**
 * Facts of read-only Oracle homes (homes whose configuration lives in the Oracle base).
 */
public class RoohHelper
{
    private static RoohHelper instance;

    protected RoohHelper()
    {
    }

    public static synchronized RoohHelper getInstance()
    {
        if (instance == null) {
            instance = new RoohHelper();
        }
        return instance;
    }

    /**
     * Whether the home is a read-only home (as its install/orabasetab records it).
     */
    public boolean isReadOnlyOracleHome(String oracleHome)
    {
        return oracleHome != null && InstallUtils.isReadOnlyHome(oracleHome);
    }
}
