package oracle.install.ivw.common.util.autoupdates;

import java.io.File;

/**
 * Finds what the installer's downloaded updates hold. An updates download location holds the prerequisite
 * updates as {@code <location>/prereqs/cvu_prereq.xml}.
 */
public class UpdatesHelper
{
    private static UpdatesHelper instance;

    private UpdatesHelper() {
    }

    public static synchronized UpdatesHelper getInstance() {
        if (instance == null) {
            instance = new UpdatesHelper();
        }
        return instance;
    }

    /**
     * The prerequisite update file in the download location, or null when the location has none.
     * @param downloadLocation where the updates were downloaded
     */
    public String getPrereqUpdateDir(String downloadLocation) {
        if (downloadLocation == null || downloadLocation.length() == 0) {
            return null;
        }
        File prereq = new File(downloadLocation, "prereqs" + File.separator + "cvu_prereq.xml");
        return prereq.isFile() ? prereq.getAbsolutePath() : null;
    }
}
