package oracle.install.library.util.cvu;

import java.io.File;

import oracle.install.lcm.managers.InstallManager;

/**
 * Reference data for CVU checks like prerequisite checks.
 *
 */
public class CVUInfo {
    /**
     * File separator character.
     */
    public static final char sep = File.separatorChar;

    /**
     * Default location of the reference data repository
     */
    public static String defaultRefDataLocation = null;

    /**
     * Default reference data file.
     */
    public static String defaultRefDataFile = null;

    /**
     * Returns path of the default reference data file.
     * @return Reference data file path.
     */

    public static String getDefaultRefDataFile() {
        // The path is built on the first call and cached; assigning the public field beforehand
        // overrides it, and a later change to the location is not picked up once the file path is
        // set.
        if (defaultRefDataFile == null)
            defaultRefDataFile = getDefaultRefDataLocation() + sep + "cvu_prereq.xml"; 
        return defaultRefDataFile;
    }

    /**
     * Returns path of the reference data repository
     * @return Reference data location.
     */
    public static String getDefaultRefDataLocation() {
        // Resolved lazily from the shiphome on first use and cached, so a value assigned to the
        // public field first wins.
        if (defaultRefDataLocation == null)
            defaultRefDataLocation = InstallManager.getShiphome().getCVUPath();
        return defaultRefDataLocation;
    }
}
