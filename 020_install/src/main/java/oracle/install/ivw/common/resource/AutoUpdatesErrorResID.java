/*
 * Maps each AutoUpdatesErrorCode to the English text shown for it: a message and, for most codes,
 * a cause and an action. The keys come from ResourceKey.value, cause and action applied to the
 * enum constant, so no key string is written out by hand. The class name matches the bundle named
 * in the enum's @ErrorCodeCategory. As a ListResourceBundle, it hands the whole table to
 * ResourceBundle through getContents, which builds its lookup map on the first lookup.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * English base bundle of this family: the text its en_XC pseudo-locale bundle carries.
 */
public class AutoUpdatesErrorResID extends ListResourceBundle
{
    /**
     * Nine codes have all three entries. PATCHDOWNLOAD_LOCATION_INVALID, NO_DOWNLOAD_PRIVILEGES
     * and NO_PROXY_PROVIDED have a message and an action only. UPDATES_SECTION_MISSING and
     * EXISTENT_UPDATES_LOCATION_PROVIDED have a message only. ResourceBundle.getString throws
     * MissingResourceException for a key that neither this bundle nor a parent holds, so an absent
     * cause or action cannot be read that way. UPDATES_DOWNLOAD_FAILED and
     * FAILURE_IN_UPDATES_RETRIEVAL share one message and differ only in cause and action.
     */
    private static final Object [][] contents = {
        {ResourceKey.value(AutoUpdatesErrorCode.MYORACLESUPPORT_CONNECTION_FAILED),
        "Connection to My Oracle Support could not be established."},
        {ResourceKey.cause(AutoUpdatesErrorCode.MYORACLESUPPORT_CONNECTION_FAILED),
        "Credentials provided may be invalid, or there may be a network connection issue."},
        {ResourceKey.action(AutoUpdatesErrorCode.MYORACLESUPPORT_CONNECTION_FAILED),
        "Check the My Oracle Support credentials. Also check the proxy setting and the network connection."},

        {ResourceKey.value(AutoUpdatesErrorCode.MYORACLESUPPORT_PASSWORD_EMPTY),
        "My Oracle Support password is empty."},
        {ResourceKey.cause(AutoUpdatesErrorCode.MYORACLESUPPORT_PASSWORD_EMPTY),
        "My Oracle Support password cannot be empty."},
        {ResourceKey.action(AutoUpdatesErrorCode.MYORACLESUPPORT_PASSWORD_EMPTY),
        "Provide a valid My Oracle Support password."},

        {ResourceKey.value(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_EMPTY),
        "My Oracle Support username is empty."},
        {ResourceKey.cause(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_EMPTY),
        "My Oracle Support username cannot be empty."},
        {ResourceKey.action(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_EMPTY),
        "Provide a valid My Oracle Support username."},

        {ResourceKey.value(AutoUpdatesErrorCode.UPDATES_DOWNLOAD_FAILED),
        "Failed to retrieve the updates from My Oracle Support."},
        {ResourceKey.cause(AutoUpdatesErrorCode.UPDATES_DOWNLOAD_FAILED),
        "This may be due to a network connection problem or a missing patch on My Oracle Support."},
        {ResourceKey.action(AutoUpdatesErrorCode.UPDATES_DOWNLOAD_FAILED),
        "Check the connection to My Oracle Support or contact Oracle Support Services."},

        {ResourceKey.value(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_INVALID),
        "The installer is unable to locate the software updates in the specified directory."},
        {ResourceKey.action(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_INVALID),
        "For software updates to work in offline mode, the downloaded updates must be in a particular path location format. Refer to your installation manual for details."},

        {ResourceKey.value(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_EMPTY),
        "The patch download location provided is empty."},
        {ResourceKey.cause(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_EMPTY),
        "The patch download location cannot be empty."},
        {ResourceKey.action(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_EMPTY),
        "Provide the location where the updates have been downloaded."},

        {ResourceKey.value(AutoUpdatesErrorCode.METADATA_PARSE_FAILED),
        "Unable to retrieve the details from the downloaded metadata."},
        {ResourceKey.cause(AutoUpdatesErrorCode.METADATA_PARSE_FAILED),
        "The downloaded metadata for software updates is not properly formatted."},
        {ResourceKey.action(AutoUpdatesErrorCode.METADATA_PARSE_FAILED),
        "Refer to the logs or contact Oracle Support Services."},

        {ResourceKey.value(AutoUpdatesErrorCode.FAILURE_IN_UPDATES_RETRIEVAL),
        "Failed to retrieve the updates from My Oracle Support."},
        {ResourceKey.cause(AutoUpdatesErrorCode.FAILURE_IN_UPDATES_RETRIEVAL),
        "The My Oracle Support credentials you provided may not have download privileges, or there may be a network or proxy authentication issue. "},
        {ResourceKey.action(AutoUpdatesErrorCode.FAILURE_IN_UPDATES_RETRIEVAL),
        "Provide credentials with download privileges. Also check the network connection and, if you have a proxy realm, your proxy credentials."},

        {ResourceKey.value(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_INVALID),
        "Check the My Oracle Support user name."},
        {ResourceKey.cause(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_INVALID),
        "The user name provided is invalid. It either contains invalid characters or does not follow the standard e-mail address format."},
        {ResourceKey.action(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_INVALID),
        "Specify an e-mail address that is consistent with RFC 2822 and RFC 2821 format."},

        {ResourceKey.value(AutoUpdatesErrorCode.INSUFFICIENT_SPACE_IN_DOWNLOAD_LOC),
        "Insufficient space in the download location provided."},
        {ResourceKey.cause(AutoUpdatesErrorCode.INSUFFICIENT_SPACE_IN_DOWNLOAD_LOC),
        "The location provided does not have space for downloading all the updates."},
        {ResourceKey.action(AutoUpdatesErrorCode.INSUFFICIENT_SPACE_IN_DOWNLOAD_LOC),
        "Choose a location with enough space or free up space on the existing volume."},

        {ResourceKey.value(AutoUpdatesErrorCode.NO_DOWNLOAD_PRIVILEGES),
        "My Oracle Support credentials provided does not have download privileges."},
        {ResourceKey.action(AutoUpdatesErrorCode.NO_DOWNLOAD_PRIVILEGES),
        "Provide My Oracle Support credentials with download privileges in order to check for latest updates."},

        {ResourceKey.value(AutoUpdatesErrorCode.UPDATES_SECTION_MISSING),
        "Unable to read the updates location."},
        {ResourceKey.value(AutoUpdatesErrorCode.EXISTENT_UPDATES_LOCATION_PROVIDED),
        "The location specified may contain already downloaded software updates. Downloading at this location will overwrite the existing software updates."},
        {ResourceKey.value(AutoUpdatesErrorCode.NO_PROXY_PROVIDED),
        "Proxy information required for the connection to My Oracle Support is not provided."},

        {ResourceKey.action(AutoUpdatesErrorCode.NO_PROXY_PROVIDED),
        "Provide the proxy information required to connect to My Oracle Support."}
        };

        /**
         * ListResourceBundle calls this once per bundle instance, on the first key lookup, and
         * copies the rows into a map. A null key or value then throws NullPointerException, and if
         * two ResourceKey calls gave the same string, the later row would replace the earlier one.
         */
        @Override
        protected Object[][] getContents() {
        // Hands back the static array itself, so all instances and calls share the same rows.
        return contents;
    }
}
