package oracle.sysman.assistants.util.asm;

import java.io.File;
import java.io.IOException;

import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/**
 * Helpers for ASM file names ("+DISKGROUP/path").
 */
public class ASMUtils
{
    private static ASMUtils s_instance;

    /** The one instance, working with the ASM tool of the Oracle home named by ORACLE_HOME. */
    public static synchronized ASMUtils getASMUtils()
    {
        if (s_instance == null)
            s_instance = new ASMUtils();
        return s_instance;
    }

    /**
     * Whether the directory or file is in its disk group: the home's ASM command-line tool lists it ("asmcmd ls").
     * SQLFatalErrorException when the tool is not there or cannot run.
     */
    public boolean isDirOrFileExistInDiskGroup(String path) throws SQLFatalErrorException, InterruptedException
    {
        String home = System.getenv("ORACLE_HOME");
        File asmcmd = new File(home == null ? "" : home, "bin" + File.separator + "asmcmd");
        if (home == null || !asmcmd.canExecute())
            throw new SQLFatalErrorException("The ASM command-line tool " + asmcmd + " is not there");
        try
        {
            ProcessBuilder builder = new ProcessBuilder(asmcmd.getPath(), "ls", path);
            builder.redirectErrorStream(true);
            builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
            return builder.start().waitFor() == 0;
        }
        catch (IOException e)
        {
            throw new SQLFatalErrorException(e.getMessage());
        }
    }

    public static boolean isASMPath(String path)
    {
        return path != null && path.trim().startsWith("+");
    }

    /**
     * The disk group of an ASM path, with its leading "+" when withPlus is true.
     */
    public static String extractDiskGroupName(String path, boolean withPlus)
    {
        String p = path.trim();
        if (p.startsWith("+"))
        {
            p = p.substring(1);
        }
        int slash = p.indexOf('/');
        if (slash >= 0)
        {
            p = p.substring(0, slash);
        }
        return withPlus ? "+" + p : p;
    }
}
