package oracle.sysman.oii.oiip.oiipg;

import java.io.File;

/**
 * Finds the RGS file, the list of components registered on a Windows machine: nt.rgs in the
 * directory of the given file, or the given file itself when it is an .rgs file.
 */
public class OiipgReadRGS
{
    public String getRgsFileName(String sInvPtrFile)
    {
        if (sInvPtrFile.toLowerCase().endsWith(".rgs"))
            return sInvPtrFile;
        File dir = new File(sInvPtrFile).getAbsoluteFile().getParentFile();
        return new File(dir, "nt.rgs").getPath();
    }
}
