package oracle.install.ivw.common.util.autoupdates;

/**
 * Folder names of the installer updates: each bug's shiphome updates in the download, and where
 * they go in the scratch path.
 */
public class AutoUpdatesInstallConstants
{
    public static final String RESTART_SHIPHOME_UPDATES_DIR = "shiphomeUpdates";
    public static final String SCRATCHPATH_SHIPHOME_UPDATES_DIR = "shiphomeUpdates";

    private AutoUpdatesInstallConstants()
    {
    }
}
