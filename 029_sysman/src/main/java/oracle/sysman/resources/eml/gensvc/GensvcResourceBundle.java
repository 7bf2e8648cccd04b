/*
 * Holds the English texts of the generic service pages, which GensvcStr fetches by key for the
 * client's locale. The table is fixed when the class loads, and ListResourceBundle reads it on the
 * first lookup.
 */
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

    /**
     * NAME_WITH_INVALID_CHAR formatted with "1st" gives The name "1st" is not valid..., and the \"
     * escapes keep the quotes around the name. The naming rule it states is text only; this class
     * does no check.
     */
    static final Object[][] contents =
    {
            {"TEST_STATUS", "Test Status"},
            {"KEY_BEACON_NAME", "Key Beacon Name"},
            {"FILE_UPLOAD_PAGE", "Upload File"},
            {"INEXISTENT_CSV_FILE_IN_ZIP_ERR", "CSV does not exist in current ATS bundle zip."},
            {"CONFIRM_CHANGE_SYSTEM_MSG", "You are about to save the system configuration. Do you want to continue?"},
            {"CONFIRM_REMOVE_SYSTEM_MSG", "You are about to remove the selected system. This affects the availability calculation and the performance/usage metrics of services based on the system. The Root Cause Analysis calculation is affected too. Do you want to continue?"},
            {"CHANGE_SYSTEM_SUCCESS_MSG", "The system configuration has been saved successfully."},
            {"NAME_WITH_INVALID_CHAR", "The name \"{0}\" is not valid. It must begin with a letter and contain only letters, digits or any of the characters \"- _.:\"."},
    };
}
