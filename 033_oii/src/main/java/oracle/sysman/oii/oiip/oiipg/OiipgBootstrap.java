package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

/**
 * Start-up facts of the installer on this machine.
 */
public class OiipgBootstrap
{
    /**
     * @return the central inventory location, where the installer keeps its
     *         files (inventory, suites, logs)
     */
    public String getDefaultLocationFileLoc()
    {
        return OiiiInstallAreaControl.getInventoryLocation();
    }

    /**
     * @return whether nothing was ever installed here (no central inventory yet)
     */
    public boolean isCleanMachine()
    {
        return OiiiInstallAreaControl.isCleanMachine();
    }

    /**
     * @return whether the install must be given a Unix group for the inventory: on Unix when no
     *         central inventory exists yet
     */
    public boolean isUnixGroupNeeded()
    {
        return !System.getProperty("os.name", "").toLowerCase().startsWith("windows") && isCleanMachine();
    }

    /**
     * @return the file extension of native libraries here: .dll on Windows,
     *         .dylib on macOS, .so elsewhere
     */
    public static String getNativeLibraryExt()
    {
        String os = System.getProperty("os.name", "").toLowerCase();
        if (os.startsWith("windows"))
            return ".dll";
        if (os.startsWith("mac"))
            return ".dylib";
        return ".so";
    }

    /** Checks that loc can hold the central inventory (it, or its nearest existing parent, is writable). */
    public void validateInvLocForSetup(String loc) throws oracle.sysman.oii.oiii.OiiiInventoryException
    {
        java.io.File f = new java.io.File(loc);
        while (f != null && !f.exists())
            f = f.getParentFile();
        if (f == null || !f.canWrite())
            throw new oracle.sysman.oii.oiii.OiiiInventoryException("The inventory location " + loc + " is not writable.", 1);
    }
}
