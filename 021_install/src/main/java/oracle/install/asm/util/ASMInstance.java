package oracle.install.asm.util;

import java.io.File;

/**
 * An ASM instance of this machine: its SID and the home it runs from.
 */
public class ASMInstance
{
    private String sid;
    private File oracleHome;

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
}
