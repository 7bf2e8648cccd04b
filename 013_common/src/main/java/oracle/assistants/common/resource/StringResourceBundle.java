/*
 * Keeps a fixed table of message keys with their display text and hands it to the
 * ApplicationResourceBundle base through getData, which is the only way the table is reached.
 * Callers look strings up by key, so renaming a key breaks every caller that uses the old one.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * StringResourceBundle: the English strings of the assistants (the base bundle the locale
 * variants fall back to). Text as in the en_XC pseudo-locale.
 */
public class StringResourceBundle extends ApplicationResourceBundle
{
  /**
   * Each row is a two-element pair, key first and text second. Trailing spaces in values such as
   * "Message " are part of the text and are returned as they stand.
   */
  private static final Object[][] contents =
    {
      { "ARCHIVE_LOG_LOCATION", "Archive Log Location" },
      { "ORADATA_LOC", "Data Files Location" },
      { "LISTENER_NAME", "Listener" },
      { "LISTENER_PORT", "Listener Port" },
      { "ErrorMessage.extraDetails.message", "Additional Information:" },
      { "ErrorMessage.details.titles.message", "Message " },
      { "ErrorMessage.details.titles.cause", "Cause " },
      { "ErrorMessage.details.titles.action", "Action " },
      { "WALLET_PASSWORD", "Wallet password" },
      { "EM_EXPRESS_PORT", "Enterprise Manager Database Express port" },
      { "VALIDATE_FOR_BAD_CHARS", "Validating for bad characters for the storage location provided" },
      { "VALIDATE_FOR_SHAREDNESS", "Validating sharedness of the storage location provided" },
      { "VALIDATE_FOR_WRITABILITY", "Validating writability of the storage location provided" },
      { "CHECK_IF_ASM_CONFIGURED", "Checking if ASM is configured" },
      { "VALIDATE_FOR_FREE_SPACE", "Validating for free space" },
      { "VALIDATE_FRA_SIZE", "Checking for minimum FRA size required" },
      { "VALIDATE_WALLET_PASSWORD", "Validating wallet password" },
      { "VALIDATE_DIR_SERVICE_CREDS", "Validating directory service credentials" },
      { "CHECK_IF_DB_REGISTERED_WITH_DIR", "Checking if database is registered with directory service" },
      { "ORACLE_R_CONFIG", "Configure Oracle R" },
      { "DATABASE_CN", "DatabaseCN" }
    };

  /**
   * @return the key and string pairs of this bundle
   */
  protected Object[][] getData()
  {
    // Returns the shared static array itself, so a change made to a row through it is seen by
    // every user of the bundle.
    return contents;
  }
}
