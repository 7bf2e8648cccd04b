package oracle.install.commons.base.util;

import java.io.File;

/**
 * An Oracle service of this machine (a database or ASM instance): its identifier (SID) and the
 * home it runs from.
 */
public class OracleService
{
    private String id;
    private File oracleHome;

    public OracleService(String id, File oracleHome)
    {
        this.id = id;
        this.oracleHome = oracleHome;
    }

    public String getId()
    {
        return id;
    }

    public File getOracleHome()
    {
        return oracleHome;
    }
}
