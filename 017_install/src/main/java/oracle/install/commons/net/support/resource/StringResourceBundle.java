/*
 * Holds the English progress texts for the SSH status codes, each only under its ResourceKey.value
 * key, with no cause or action. It also holds a log location title under a plain string key.
 */
package oracle.install.commons.net.support.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ResourceKey;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class  StringResourceBundle  extends ListResourceBundle {
/**
 * The last row's key is a literal string rather than one derived from a code, so renaming it here
 * means renaming it wherever it is looked up.
 */
private static final Object[][] contents={
    {ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
        "Establishing SSH connectivity between the selected nodes. This may take several minutes. Please wait..."
    },
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
        "Successfully established passwordless SSH connectivity between the selected nodes."
    },
    {ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
        "Testing passwordless SSH connectivity between the selected nodes. This may take several minutes, please wait..."
    },
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
        "Passwordless SSH connectivity between the selected nodes already established."
    },
    {"ConfigProgressMonitor.logTitle",
        "Log File Location"
    }
};
@Override
protected Object[][] getContents() {
   return contents;        
}
}
