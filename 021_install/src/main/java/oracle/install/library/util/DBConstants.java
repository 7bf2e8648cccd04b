package oracle.install.library.util;

import java.io.File;

/**
 * Constants of the database home the installers check.
 */
public class DBConstants
{
    /** The setuid helper binary of the database, relative to the Oracle home. */
    public static final String ORADISM_LOCATION = "bin" + File.separator + "oradism";

    /** Free space (MB) the starter database's data files need, without and with a container database. */
    public static final long ORADATA_SIZE_FOR_UNIX = 2000;
    public static final long ORADATA_WITH_CDB_SIZE_FOR_UNIX = 3000;
    public static final long ORADATA_SIZE_FOR_NT = 2000;
    public static final long ORADATA_WITH_CDB_SIZE_FOR_NT = 3000;

    private DBConstants()
    {
    }
}
