/*
 * Holds German texts for the same five keys as the other bundles in this package, so a
 * ResourceBundle lookup for a German locale finds them here through getContents.
 */
package oracle.install.commons.net.support.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.net.support.SSHSupportStatusCode;
import oracle.install.commons.util.ResourceKey;

public class  StringResourceBundle_de  extends ListResourceBundle {
/**
 * Each row is a two-element {key, text} pair. The last key is a literal while the others come from
 * status codes, and all five must be distinct Strings for every row to stay reachable.
 */
private static final Object[][] contents={
    {ResourceKey.value(SSHSupportStatusCode.ESTABLISHING_PASSWORDLESS_SSH_CONNECTIVITY),
        "SSH-Verbindung zwischen den gewählten Knoten wird hergestellt. Dieser Vorgang kann einige Minuten dauern. Bitte haben Sie einen Moment Geduld..."
    },
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_ESTABLISHED),
        "Kennwortlose SSH-Verbindung zwischen den gewählten Knoten erfolgreich hergestellt."
    },
    {ResourceKey.value(SSHSupportStatusCode.CHECKING_PASSWORDLESS_SSH_CONNECTIVITY),
        "Kennwortlose SSH-Verbindung zwischen den gewählten Knoten wird getestet. Dieser Vorgang kann einige Minuten dauern. Bitte haben Sie einen Moment Geduld..."
    },
    {ResourceKey.value(SSHSupportStatusCode.PASSWORDLESS_SSH_CONNECTIVITY_EXIST),
        "Kennwortlose SSH-Verbindung zwischen den gewählten Knoten bereits hergestellt."
    },
    {"ConfigProgressMonitor.logTitle","Speicherort der Logdatei"}
};
@Override
protected Object[][] getContents() {
   // Returns the shared static array rather than a copy, and ListResourceBundle reads it once to
   // fill its lookup table.
   return contents;        
}
}
