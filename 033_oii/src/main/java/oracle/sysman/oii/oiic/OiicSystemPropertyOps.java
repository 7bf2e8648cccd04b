package oracle.sysman.oii.oiic;

/**
 * Installer settings kept as system properties.
 */
public class OiicSystemPropertyOps
{
    /** Sets the prerequisite checks' location (oracle.installer.prereqConfigLoc). */
    public static void setPrereqLoc(String loc)
    {
        System.setProperty("oracle.installer.prereqConfigLoc", loc);
    }
}
