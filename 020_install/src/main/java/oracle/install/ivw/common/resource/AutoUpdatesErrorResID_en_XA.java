/*
 * Supplies the installer's software-update error messages for the en-XA locale as a standard Java
 * resource bundle. Each error code from AutoUpdatesErrorCode is turned into message keys through
 * ResourceKey.value, ResourceKey.cause and ResourceKey.action, and each key is paired with its
 * text in one static table. ResourceBundle.getBundle picks this class by its _en_XA name suffix.
 * On the first lookup, ListResourceBundle reads the table through getContents and answers every
 * later getString call from that stored map. Each text is English wording wrapped in bracketed
 * markers with trailing padding characters.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * Keys missing here go on to any parent bundle for en or the base name. If none has the key,
 * ResourceBundle.getString throws MissingResourceException. For example, asking for the cause of
 * NO_PROXY_PROVIDED finds no entry in this table, so that lookup relies entirely on the parent
 * chain.
 */
public class AutoUpdatesErrorResID_en_XA extends ListResourceBundle
{

  /**
   * Each row is a {key, text} pair. ListResourceBundle casts every key to String, so ResourceKey's
   * methods must return strings or the first lookup fails with ClassCastException. A null key or
   * text makes that first load throw NullPointerException. If two rows share a key, the later row
   * silently replaces the earlier one. Not every code has all three parts:
   * PATCHDOWNLOAD_LOCATION_INVALID, NO_DOWNLOAD_PRIVILEGES and NO_PROXY_PROVIDED have no cause.
   * UPDATES_SECTION_MISSING and EXISTENT_UPDATES_LOCATION_PROVIDED have only a value.
   * UPDATES_DOWNLOAD_FAILED and FAILURE_IN_UPDATES_RETRIEVAL share the same value text and differ
   * only in cause and action. When adding a code, add its rows here and in every sibling locale
   * bundle that should translate it.
   */
  private static final Object[][] contents = new Object[][] {

      //                   Message Keys and Values.       
      /*             MYORACLESUPPORT_CONNECTION_FAILED           */
      { ResourceKey.value(AutoUpdatesErrorCode.MYORACLESUPPORT_CONNECTION_FAILED),
          "[PX][Connection to My Oracle Support could not be established. éëžéëžéëžéëž]" },
      { ResourceKey.cause(AutoUpdatesErrorCode.MYORACLESUPPORT_CONNECTION_FAILED),
          "[PX][Credentials provided may be invalid, or there may be a network connection issue. éëžéëžéëžéëžéëžéëžé]" },
      { ResourceKey.action(AutoUpdatesErrorCode.MYORACLESUPPORT_CONNECTION_FAILED),
          "[PX][Check the My Oracle Support credentials. Also check the proxy setting and the network connection. éëžéëžéëžéëžéëžéëžéëžéëž]" },

      /*             MYORACLESUPPORT_PASSWORD_EMPTY           */
      { ResourceKey.value(AutoUpdatesErrorCode.MYORACLESUPPORT_PASSWORD_EMPTY),
          "[PX][My Oracle Support password is empty. éëžéë]" },
      { ResourceKey.cause(AutoUpdatesErrorCode.MYORACLESUPPORT_PASSWORD_EMPTY),
          "[PX][My Oracle Support password cannot be empty. éëžéëžé]" },
      { ResourceKey.action(AutoUpdatesErrorCode.MYORACLESUPPORT_PASSWORD_EMPTY),
          "[PX][Provide a valid My Oracle Support password. éëžéëžé]" },

      /*             MYORACLESUPPORT_USERNAME_EMPTY           */
      { ResourceKey.value(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_EMPTY),
          "[PX][My Oracle Support username is empty. éëžéë]" },
      { ResourceKey.cause(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_EMPTY),
          "[PX][My Oracle Support username cannot be empty. éëžéëžé]" },
      { ResourceKey.action(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_EMPTY),
          "[PX][Provide a valid My Oracle Support username. éëžéëžé]" },

      /*             UPDATES_DOWNLOAD_FAILED           */
      { ResourceKey.value(AutoUpdatesErrorCode.UPDATES_DOWNLOAD_FAILED),
          "[PX][Failed to retrieve the updates from My Oracle Support. éëžéëžéëžéë]" },
      { ResourceKey.cause(AutoUpdatesErrorCode.UPDATES_DOWNLOAD_FAILED),
          "[PX][This may be due to a network connection problem or a missing patch on My Oracle Support. éëžéëžéëžéëžéëžéëžéëž]" },
      { ResourceKey.action(AutoUpdatesErrorCode.UPDATES_DOWNLOAD_FAILED),
          "[PX][Check the connection to My Oracle Support or contact Oracle Support Services. éëžéëžéëžéëžéëžéëž]" },

      /*             PATCHDOWNLOAD_LOCATION_INVALID           */
      { ResourceKey.value(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_INVALID),
          "[PX][The installer is unable to locate the software updates in the specified directory. éëžéëžéëžéëžéëžéëžé]" },
      { ResourceKey.action(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_INVALID),
          "[PX][For software updates to work in offline mode, the downloaded updates must be in a particular path location format. Refer to your installation manual for details. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]" },

      /*             PATCHDOWNLOAD_LOCATION_EMPTY           */
      { ResourceKey.value(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_EMPTY),
          "[PX][The patch download location provided is empty. éëžéëžéë]" },
      { ResourceKey.cause(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_EMPTY),
          "[PX][The patch download location cannot be empty. éëžéëžéë]" },
      { ResourceKey.action(AutoUpdatesErrorCode.PATCHDOWNLOAD_LOCATION_EMPTY),
          "[PX][Provide the location where the updates have been downloaded. éëžéëžéëžéëžé]" },

      /*             METADATA_PARSE_FAILED           */
      { ResourceKey.value(AutoUpdatesErrorCode.METADATA_PARSE_FAILED),
          "[PX][Unable to retrieve the details from the downloaded metadata. éëžéëžéëžéëžé]" },
      { ResourceKey.cause(AutoUpdatesErrorCode.METADATA_PARSE_FAILED),
          "[PX][The downloaded metadata for software updates is not properly formatted. éëžéëžéëžéëžéëžé]" },
      { ResourceKey.action(AutoUpdatesErrorCode.METADATA_PARSE_FAILED),
          "[PX][Refer to the logs or contact Oracle Support Services. éëžéëžéëžé]" },

      /*             FAILURE_IN_UPDATES_RETRIEVAL           */
      { ResourceKey.value(AutoUpdatesErrorCode.FAILURE_IN_UPDATES_RETRIEVAL),
          "[PX][Failed to retrieve the updates from My Oracle Support. éëžéëžéëžéë]" },
      { ResourceKey.cause(AutoUpdatesErrorCode.FAILURE_IN_UPDATES_RETRIEVAL),
          "[PX][The My Oracle Support credentials you provided may not have download privileges, or there may be a network or proxy authentication issue.  éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]" },
      { ResourceKey.action(AutoUpdatesErrorCode.FAILURE_IN_UPDATES_RETRIEVAL),
          "[PX][Provide credentials with download privileges. Also check the network connection and, if you have a proxy realm, your proxy credentials. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]" },

      /*             MYORACLESUPPORT_USERNAME_INVALID           */
      { ResourceKey.value(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_INVALID),
          "[PX][Check the My Oracle Support user name. éëžéëž]" },
      { ResourceKey.cause(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_INVALID),
          "[PX][The user name provided is invalid. It either contains invalid characters or does not follow the standard e-mail address format. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëž]" },
      { ResourceKey.action(AutoUpdatesErrorCode.MYORACLESUPPORT_USERNAME_INVALID),
          "[PX][Specify an e-mail address that is consistent with RFC 2822 and RFC 2821 format. éëžéëžéëžéëžéëžéëž]" },

      /*             INSUFFICIENT_SPACE_IN_DOWNLOAD_LOC           */
      { ResourceKey.value(AutoUpdatesErrorCode.INSUFFICIENT_SPACE_IN_DOWNLOAD_LOC),
          "[PX][Insufficient space in the download location provided. éëžéëžéëžé]" },
      { ResourceKey.cause(AutoUpdatesErrorCode.INSUFFICIENT_SPACE_IN_DOWNLOAD_LOC),
          "[PX][The location provided does not have space for downloading all the updates. éëžéëžéëžéëžéëžéë]" },
      { ResourceKey.action(AutoUpdatesErrorCode.INSUFFICIENT_SPACE_IN_DOWNLOAD_LOC),
          "[PX][Choose a location with enough space or free up space on the existing volume. éëžéëžéëžéëžéëžéë]" },

      /*             NO_DOWNLOAD_PRIVILEGES           */
      { ResourceKey.value(AutoUpdatesErrorCode.NO_DOWNLOAD_PRIVILEGES),
          "[PX][My Oracle Support credentials provided does not have download privileges. éëžéëžéëžéëžéëžé]" },
      { ResourceKey.action(AutoUpdatesErrorCode.NO_DOWNLOAD_PRIVILEGES),
          "[PX][Provide My Oracle Support credentials with download privileges in order to check for latest updates. éëžéëžéëžéëžéëžéëžéëžéëžé]" },

      /*             UPDATES_SECTION_MISSING           */
      { ResourceKey.value(AutoUpdatesErrorCode.UPDATES_SECTION_MISSING),
          "[PX][Unable to read the updates location. éëžéë]" },

      /*             EXISTENT_UPDATES_LOCATION_PROVIDED           */
      { ResourceKey.value(AutoUpdatesErrorCode.EXISTENT_UPDATES_LOCATION_PROVIDED),
          "[PX][The location specified may contain already downloaded software updates. Downloading at this location will overwrite the existing software updates. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéëžéë]" },

      /*             NO_PROXY_PROVIDED           */
      { ResourceKey.value(AutoUpdatesErrorCode.NO_PROXY_PROVIDED),
          "[PX][Proxy information required for the connection to My Oracle Support is not provided. éëžéëžéëžéëžéëžéëžé]" },
      { ResourceKey.action(AutoUpdatesErrorCode.NO_PROXY_PROVIDED),
          "[PX][Provide the proxy information required to connect to My Oracle Support. éëžéëžéëžéëžéëžé]" } };

  /**
   * Called by ListResourceBundle when it first needs a key, not on every lookup. The pairs it
   * returns are copied into the bundle's internal map at that time.
   */
  @Override
  protected Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy. Any change made to it after
    // the bundle has loaded its map would not show up in later lookups.
    return contents;
  }
}
