package oracle.sysman.assistants.util;

/**
 * Operating-system helper on Windows.
 */
public class OsUtilsWindows extends OsUtils
{
    public String getDefaultInitDirName()
    {
        return "database";
    }
}
