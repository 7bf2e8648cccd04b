package oracle.sysman.assistants.util.asm;

/**
 * Helpers for ASM file names ("+DISKGROUP/path").
 */
public class ASMUtils
{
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
