/*
 * Supplies the English (base) text for the preferred credential screens as a ListResourceBundle;
 * the translations (PrefCredsMsg_fr and the others) fall back to it for keys they lack.
 */
package oracle.sysman.resources.eml.creds;

import java.util.ListResourceBundle;

public class PrefCredsMsg extends ListResourceBundle {
    /**
     * This method is public, which is wider than the protected method it overrides.
     * ListResourceBundle calls it to load the table and then looks keys up in the result.
     */
    public java.lang.Object[][] getContents() {
        return contents;
    }

    /**
     * The pieces joined with + are constants, so each entry becomes one string at compile time.
     * The trailing space after "updated." keeps the two sentences of PREF_CRED_SUCCESS apart.
     * OFFLINE_ADMIN_TEXT2 and OFFLINE_TEXT2 hold HTML (a link with a relative href, and the &gt;
     * and &amp; entities), so they only display as intended where the page writes them as markup
     * rather than escaping them.
     */
    static final Object[][] contents = {
        {"NULL_USERNAME_PASSWORD", "The User Name and Password fields must not be empty."},
        {"PREF_CRED_SUCCESS", 
             "Your My Oracle Support preferred credentials have been updated. "
            + "You are currently signed in to My Oracle Support with these credentials."
        },
        {"PRIV_ERROR", "You do not have sufficient privileges."},
        {"RFMOS_OPTACH_JOB_NO_LAUNCH", 
                "The Refresh From My Oracle Support and OPatch Update jobs are not scheduled."
        },
        {"GENERAL_ERROR", "Internal error of the preferred credentials."},
        {"MOS_PREF_CREDS_TITLE", "My Oracle Support Preferred Credentials"},
        {"MOS_PREF_CREDS_DISPLAY_TYPE", "My Oracle Support"},
        {"OFFLINE_ADMIN_TEXT2", 
                "To work online, configure the "
                + "<a href=\"../admin/rep/proxy/server\">connection settings</a>."
        },
        {"OFFLINE_TEXT2", 
                "To work online, ask the administrator to configure "
                 + "the connection settings in <b>Setup &gt; Support &amp; Patching</b>."
        },
        {"PREF_CRED_REMOVE_SUCCESS", 
              "Your My Oracle Support preferred credentials have been removed."
        },
        {"UNABLE_TO_CONNECT_MOS", "Network error: unable to connect to My Oracle Support"},
    };
}
