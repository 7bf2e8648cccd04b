/*
 * Serves the five SSH-status and log-title keys with values that embed where each text comes from.
 * Each value is a "[[...]]" block made of a fixed path, the key expression written as text, and
 * the English message, joined by double colons. The result lets a displayed string be traced back
 * to its key, and ListResourceBundle exposes the rows through getContents.
 */
package oracle.install.commons.net.support.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ResourceKey;

public class  StringResourceBundle_en_XC  extends ListResourceBundle {
/**
 * Each value is split into three concatenated literals. The first ends with a colon and the next
 * begins with one, so the joins produce "::" separators. For example, the first row yields
 * "[[...StringResourceBundle.java::value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY)::Establishing
 * SSH connectivity ...]]". For the log title, the middle part is the literal key itself. A new row
 * must keep both colons at each join, or the separators collapse to a single colon.
 */
private static final Object[][] contents={
    {ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
        "[[install/jsrc/framework/src/sdk/oracle/install/commons/net/support/resource/StringResourceBundle.java:"
        +":value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY):"
        +":Establishing SSH connectivity between the selected nodes. This may take several minutes. Please wait...]]"
    },
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
        "[[install/jsrc/framework/src/sdk/oracle/install/commons/net/support/resource/StringResourceBundle.java:"
        +":value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED):"
        +":Successfully established passwordless SSH connectivity between the selected nodes.]]"
    },
    {ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
        "[[install/jsrc/framework/src/sdk/oracle/install/commons/net/support/resource/StringResourceBundle.java:"
        +":value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY):"
        +":Testing passwordless SSH connectivity between the selected nodes. This may take several minutes, please wait...]]"
    },
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
        "[[install/jsrc/framework/src/sdk/oracle/install/commons/net/support/resource/StringResourceBundle.java:"
        +":value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST):"
        +":Passwordless SSH connectivity between the selected nodes already established.]]"
    },
    {"ConfigProgressMonitor.logTitle",
        "[[install/jsrc/framework/src/sdk/oracle/install/commons/net/support/resource/StringResourceBundle.java:"
        +":ConfigProgressMonitor.logTitle:"
        +":Log File Location]]"
    }
};
@Override
protected Object[][] getContents() {
   // Hands the shared array to ListResourceBundle, which turns it into its lookup table on first
   // use.
   return contents;        
}
}
