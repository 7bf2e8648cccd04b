package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.IOException;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;

/**
 * Where the installer's start-up files are: the inventory pointer file (oraInst.loc, which
 * names the central inventory and its group) and the inventory it points to.
 */
public class OiipgPropertyLoader
{
    /** The system property that names the inventory pointer file. */
    public static final String INV_PTR_LOC_PROPERTY = "oracle.installer.invPtrLoc";

    /**
     * @return the inventory pointer file: the one the system property names, else oraInst.loc
     *         in the central inventory
     */
    public static String getUnixPtrFileLoc()
    {
        String loc = System.getProperty(INV_PTR_LOC_PROPERTY);
        if (loc != null && loc.trim().length() > 0)
        {
            return loc;
        }
        return new File(OiiiInstallAreaControl.getInventoryLocation(), "oraInst.loc").getPath();
    }

    /**
     * @return the location of the existing central inventory
     * @throws IOException when there is none
     */
    public static String getLocationFileLoc() throws IOException
    {
        String loc = OiiiInstallAreaControl.getInventoryLocation();
        if (!OiiiInstallAreaControl.getInventoryFile(loc).exists())
        {
            throw new IOException("No central inventory at " + loc);
        }
        return loc;
    }

    /** Takes the inventory pointer file from the system property again (the value is read on each use). */
    public static void setUnixPtrFileLocFromSysProps()
    {
        String loc = System.getProperty(INV_PTR_LOC_PROPERTY);
        if (loc != null)
            System.setProperty(INV_PTR_LOC_PROPERTY, loc.trim());
    }
}
