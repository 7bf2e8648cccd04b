/*
 * Serves the same five keys, but each value keeps the English text, puts "[PX]" in front, wraps
 * the text in square brackets, and pads the end with a run of escaped non-ASCII letters. The
 * padding grows with the text length, so any code that sizes or truncates labels meets longer
 * strings than the plain English would give. ListResourceBundle reads the rows through
 * getContents.
 */
package oracle.install.commons.net.support.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ResourceKey;

public class  StringResourceBundle_en_XA  extends ListResourceBundle {
    /**
     * The padding runs are 25, 19, 28 and 18 letters for the four status messages and 1 for the
     * log title, matching their text lengths from longest to shortest. A new row should follow the
     * same bracket and padding pattern.
     */
    private static final Object[][] contents={
            {ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),"[PX][Establishing SSH connectivity between the selected nodes. This may take several minutes. Please wait... \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
            {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),"[PX][Successfully established passwordless SSH connectivity between the selected nodes. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
            {ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),"[PX][Testing passwordless SSH connectivity between the selected nodes. This may take several minutes, please wait... \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9]"},
            {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),"[PX][Passwordless SSH connectivity between the selected nodes already established. \u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e\u00e9\u00eb\u017e]"},
            {"ConfigProgressMonitor.logTitle","[PX][Log File Location \u00e9]"}
        };
    @Override
    protected Object[][] getContents() {
       // ListResourceBundle calls this once per instance to build its key table.
       return contents;        
    }
}
