package oracle.install.asm.util;

import java.io.File;

/**
 * An ASM instance of this machine: its SID and the home it runs from.
 */
public class ASMInstance
{
    private String sid;
    private File oracleHome;
    private oracle.install.commons.util.Version version = oracle.install.commons.util.Version.UNKNOWN;

    public ASMInstance(String sid, File oracleHome)
    {
        this.sid = sid;
        this.oracleHome = oracleHome;
    }

    public String getSid()
    {
        return sid;
    }

    public File getOracleHome()
    {
        return oracleHome;
    }

    /**
     * The instance's version; UNKNOWN until ASMUtility.getDetails learns it.
     */
    public oracle.install.commons.util.Version getVersion()
    {
        return version;
    }

    public void setVersion(oracle.install.commons.util.Version version)
    {
        this.version = version == null ? oracle.install.commons.util.Version.UNKNOWN : version;
    }
}
