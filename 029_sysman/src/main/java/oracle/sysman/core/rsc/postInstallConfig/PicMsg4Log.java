/*
 * The base (English) texts of the post-install configuration log message bundles, worded from the
 * translations beside it.
 */
package oracle.sysman.core.rsc.postInstallConfig;

import java.util.ListResourceBundle;

public class PicMsg4Log extends ListResourceBundle
{
    public Object[][] getContents()
    {
        return contents;
    }

    static final Object[][] contents = {
            { "oracle.core.ojdl.logging.MessageIdKeyResourceBundle", "" },
            { "EM-99001", "[english] this is a test message" },
            { "EM_00851", "Unexpected login error." },
            { "EM_00852", "Exception while adding the target {0} : {1}" },
            { "EM_00853", "Possible tampering with TCP/IP packet data. Check whether the application server login is under a security attack." }};
}
