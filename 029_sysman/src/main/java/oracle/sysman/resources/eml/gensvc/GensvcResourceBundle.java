package oracle.sysman.resources.eml.gensvc;

import java.util.ListResourceBundle;

/**
 * 
 * This class is Resource Bundle for Gensvc (English).
 *
 */
public class GensvcResourceBundle
    extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents =
    {
            {"TEST_STATUS", "Test Status"},
            {"KEY_BEACON_NAME", "Key Beacon Name"},
            {"FILE_UPLOAD_PAGE", "Upload File"},
            {"INEXISTENT_CSV_FILE_IN_ZIP_ERR", "CSV does not exist in current ATS bundle zip."},
            {"NAME_WITH_INVALID_CHAR", "The name \"{0}\" is not valid. It must begin with a letter and contain only letters, digits or any of the characters \"- _.:\"."},
    };
}
