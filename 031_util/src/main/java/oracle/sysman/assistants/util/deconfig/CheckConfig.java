package oracle.sysman.assistants.util.deconfig;

import java.util.ArrayList;
import java.util.ResourceBundle;

import oracle.sysman.assistants.util.deconfig.clean.RemoveConfigFiles;

/**
 * Checks of the deconfiguration over a database's configuration.
 */
public class CheckConfig
{
    public static ResourceBundle msgBundle =
        ResourceBundle.getBundle("oracle.sysman.assistants.util.deconfig.DeconfigMessage");

    /**
     * The static configuration files of the instance in the configuration directory.
     */
    public static ArrayList getStaticConfigDirAndFiles(String configDir, String sid)
    {
        return RemoveConfigFiles.getStaticConfigDirAndFiles(configDir, sid, null);
    }
}
