/*
 * Provides the ar_XB locale texts for auto-update error codes. For each AutoUpdatesErrorCode there
 * are up to three rows, keyed by ResourceKey.value, ResourceKey.cause and ResourceKey.action, all
 * served from one static table through getContents. Every text is English inside square brackets,
 * opened by U+200F RIGHT-TO-LEFT MARK and U+202E RIGHT-TO-LEFT OVERRIDE and closed by U+202C POP
 * DIRECTIONAL FORMATTING and another U+200F, so each string renders right to left and the override
 * ends with that string. ResourceBundle.getBundle picks the class by its _ar_XB suffix, and keys
 * it lacks are resolved through the parent bundle chain.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * AutoUpdates Error messages and their respective causes and recommended
 * actions are defined here.
 */
public class AutoUpdatesErrorResID_ar_XB extends ListResourceBundle {

    /**
     * The value, cause and action keys for one code must differ as Strings, because
     * ListResourceBundle builds a map from these rows and a repeated key keeps only the last text.
     * Not every code has all three rows: PATCHDOWNLOAD_LOCATION_INVALID, NO_DOWNLOAD_PRIVILEGES
     * and NO_PROXY_PROVIDED have no cause, and UPDATES_SECTION_MISSING and
     * EXISTENT_UPDATES_LOCATION_PROVIDED have only a value. For example, asking for the cause of
     * NO_PROXY_PROVIDED goes to the parent bundles, and if none holds it, getString throws
     * MissingResourceException.
     */
    private static final Object[][] contents = {
            {ResourceKey.value(AutoUpdatesErrorCode.MYORACLESUPPORT_CONNECTION_FAILED), "[\u200f\u202eConnection to My Oracle Support could not be established.\u202c\u200f]"},
            {ResourceKey.cause(AutoUpdatesErrorCode.MYORACLESUPPORT_CONNECTION_FAILED), "[\u200f\u202eCredentials provided may be invalid, or there may be a network connection issue.\u202c\u200f]"},
            {ResourceKey.action(AutoUpdatesErrorCode.MYORACLESUPPORT_CONNECTION_FAILED), "[\u200f\u202eCheck the My Oracle Support credentials. Also check the proxy setting and the network connection.\u202c\u200f]"},

            {ResourceKey.value(AutoUpdatesErrorCode.MYORACLESUPPORT_PASSWORD_EMPTY), "[\u200f\u202eMy Oracle Support password is empty.\u202c\u200f]"},
            {ResourceKey.cause(AutoUpdatesErrorCode.MYORACLESUPPORT_PASSWORD_EMPTY), "[\u200f\u202eMy Oracle Support password cannot be empty.\u202c\u200f]"},
            {ResourceKey.action(AutoUpdatesErrorCode.MYORACLESUPPORT_PASSWORD_EMPTY), "[\u200f\u202eProvide a valid My Oracle Support password.\u202c\u200f]"},

            {ResourceKey.value(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_EMPTY), "[\u200f\u202eMy Oracle Support username is empty.\u202c\u200f]"},
            {ResourceKey.cause(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_EMPTY), "[\u200f\u202eMy Oracle Support username cannot be empty.\u202c\u200f]"},
            {ResourceKey.action(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_EMPTY), "[\u200f\u202eProvide a valid My Oracle Support username.\u202c\u200f]"},

            {ResourceKey.value(AutoUpdatesErrorCode.UPDATES_DOWNLOAD_FAILED), "[\u200f\u202eFailed to retrieve the updates from My Oracle Support.\u202c\u200f]"},
            {ResourceKey.cause(AutoUpdatesErrorCode.UPDATES_DOWNLOAD_FAILED), "[\u200f\u202eThis may be due to a network connection problem or a missing patch on My Oracle Support.\u202c\u200f]"},
            {ResourceKey.action(AutoUpdatesErrorCode.UPDATES_DOWNLOAD_FAILED), "[\u200f\u202eCheck the connection to My Oracle Support or contact Oracle Support Services.\u202c\u200f]"},

            {ResourceKey.value(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_INVALID), "[\u200f\u202eThe installer is unable to locate the software updates in the specified directory.\u202c\u200f]"},
            {ResourceKey.action(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_INVALID), "[\u200f\u202eFor software updates to work in offline mode, the downloaded updates must be in a particular path location format. Refer to your installation manual for details.\u202c\u200f]"},

            {ResourceKey.value(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_EMPTY), "[\u200f\u202eThe patch download location provided is empty.\u202c\u200f]"},
            {ResourceKey.cause(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_EMPTY), "[\u200f\u202eThe patch download location cannot be empty.\u202c\u200f]"},
            {ResourceKey.action(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_EMPTY), "[\u200f\u202eProvide the location where the updates have been downloaded.\u202c\u200f]"},

            {ResourceKey.value(AutoUpdatesErrorCode.METADATA_PARSE_FAILED), "[\u200f\u202eUnable to retrieve the details from the downloaded metadata.\u202c\u200f]"},
            {ResourceKey.cause(AutoUpdatesErrorCode.METADATA_PARSE_FAILED), "[\u200f\u202eThe downloaded metadata for software updates is not properly formatted.\u202c\u200f]"},
            {ResourceKey.action(AutoUpdatesErrorCode.METADATA_PARSE_FAILED), "[\u200f\u202eRefer to the logs or contact Oracle Support Services.\u202c\u200f]"},

            {ResourceKey.value(AutoUpdatesErrorCode.FAILURE_IN_UPDATES_RETRIEVAL), "[\u200f\u202eFailed to retrieve the updates from My Oracle Support.\u202c\u200f]"},
            {ResourceKey.cause(AutoUpdatesErrorCode.FAILURE_IN_UPDATES_RETRIEVAL), "[\u200f\u202eThe My Oracle Support credentials you provided may not have download privileges, or there may be a network or proxy authentication issue. \u202c\u200f]"},
            {ResourceKey.action(AutoUpdatesErrorCode.FAILURE_IN_UPDATES_RETRIEVAL), "[\u200f\u202eProvide credentials with download privileges. Also check the network connection and, if you have a proxy realm, your proxy credentials.\u202c\u200f]"},

            {ResourceKey.value(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_INVALID), "[\u200f\u202eCheck the My Oracle Support user name.\u202c\u200f]"},
            {ResourceKey.cause(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_INVALID), "[\u200f\u202eThe user name provided is invalid. It either contains invalid characters or does not follow the standard e-mail address format.\u202c\u200f]"},
            {ResourceKey.action(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_INVALID), "[\u200f\u202eSpecify an e-mail address that is consistent with RFC 2822 and RFC 2821 format.\u202c\u200f]"},

            {ResourceKey.value(AutoUpdatesErrorCode.INSUFFICIENT_SPACE_IN_DOWNLOAD_LOC), "[\u200f\u202eInsufficient space in the download location provided.\u202c\u200f]"},
            {ResourceKey.cause(AutoUpdatesErrorCode.INSUFFICIENT_SPACE_IN_DOWNLOAD_LOC), "[\u200f\u202eThe location provided does not have space for downloading all the updates.\u202c\u200f]"},
            {ResourceKey.action(AutoUpdatesErrorCode.INSUFFICIENT_SPACE_IN_DOWNLOAD_LOC), "[\u200f\u202eChoose a location with enough space or free up space on the existing volume.\u202c\u200f]"},

            {ResourceKey.value(AutoUpdatesErrorCode.NO_DOWNLOAD_PRIVILEGES), "[\u200f\u202eMy Oracle Support credentials provided does not have download privileges.\u202c\u200f]"},
            {ResourceKey.action(AutoUpdatesErrorCode.NO_DOWNLOAD_PRIVILEGES), "[\u200f\u202eProvide My Oracle Support credentials with download privileges in order to check for latest updates.\u202c\u200f]"},

            {ResourceKey.value(AutoUpdatesErrorCode.UPDATES_SECTION_MISSING), "[\u200f\u202eUnable to read the updates location.\u202c\u200f]"},

            {ResourceKey.value(AutoUpdatesErrorCode.EXISTENT_UPDATES_LOCATION_PROVIDED), "[\u200f\u202eThe location specified may contain already downloaded software updates. Downloading at this location will overwrite the existing software updates.\u202c\u200f]"},

            {ResourceKey.value(AutoUpdatesErrorCode.NO_PROXY_PROVIDED), "[\u200f\u202eProxy information required for the connection to My Oracle Support is not provided.\u202c\u200f]"},
            {ResourceKey.action(AutoUpdatesErrorCode.NO_PROXY_PROVIDED), "[\u200f\u202eProvide the proxy information required to connect to My Oracle Support.\u202c\u200f]"} };

    /**
     * Stays protected as declared in ListResourceBundle, unlike the public override in the zh_TW
     * label bundle; both are legal because an override may keep or widen access. The base class
     * calls this once, on the first lookup or key enumeration, and caches the rows in its own map.
     * After that, later lookups read only that map, so the error codes and texts are fixed at
     * first use for the life of the bundle instance.
     */
    @Override
    protected Object[][] getContents() {
        // Returns the table itself rather than a copy. The base class only reads the rows while
        // copying them into its map, and a null key or text at that point would make loading throw
        // NullPointerException. UPDATES_DOWNLOAD_FAILED and FAILURE_IN_UPDATES_RETRIEVAL share the
        // same value text, so only their cause and action rows tell them apart.
        return contents;
    }
}
