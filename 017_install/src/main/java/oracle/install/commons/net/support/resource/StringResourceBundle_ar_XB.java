/*
 * Supplies four SSH-connectivity status messages and a log-location title to the standard
 * ResourceBundle lookup. Each value is the English text wrapped in square brackets and Unicode
 * right-to-left control characters. ListResourceBundle reads the rows through getContents and
 * answers getString by key.
 */
package oracle.install.commons.net.support.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ResourceKey;

public class  StringResourceBundle_ar_XB  extends ListResourceBundle {
    /**
     * ResourceKey.value builds the first four keys from status codes, and each key must be a
     * String because ListResourceBundle casts every key. If two rows share a key, only the later
     * row stays in the lookup table.
     */
    private static final Object[][] contents={
        {ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),"[\u200f\u202eEstablishing SSH connectivity between the selected nodes. This may take several minutes. Please wait...\u202c\u200f]"},
        {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),"[\u200f\u202eSuccessfully established passwordless SSH connectivity between the selected nodes.\u202c\u200f]"},
        {ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),"[\u200f\u202eTesting passwordless SSH connectivity between the selected nodes. This may take several minutes, please wait...\u202c\u200f]"},
        {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),"[\u200f\u202ePasswordless SSH connectivity between the selected nodes already established.\u202c\u200f]"},
        {"ConfigProgressMonitor.logTitle","[\u200f\u202eLog File Location\u202c\u200f]"}
    };
    @Override
    protected Object[][] getContents() {
       // ListResourceBundle builds its lookup table from this array once per bundle instance, on
       // the first key request.
       return contents;        
    }
}
