package oracle.install.asm.util;

import java.io.File;

import oracle.install.commons.util.Version;

/**
 * An ASM instance of this machine: its SID and the home it runs from.
 */
public class ASMInstance
{
    private String sid;
    private File oracleHome;
    private Version version = Version.UNKNOWN;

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
     * The instance's release; Version.UNKNOWN until ASMUtility.getDetails fills it in.
     */
    public Version getVersion()
    {
        return version;
    }

    public void setVersion(Version version)
    {
        this.version = version;
    }
}
