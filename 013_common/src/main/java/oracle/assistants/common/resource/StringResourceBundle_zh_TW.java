/*
 * Supplies Traditional Chinese display text for the same message keys as the Simplified Chinese
 * bundle, as key/value rows that getData returns to the ApplicationResourceBundle superclass; the
 * _zh_TW suffix follows the standard ResourceBundle naming for locale-specific bundles.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Traditional Chinese language resource bundle
 */
public class StringResourceBundle_zh_TW extends ApplicationResourceBundle {
  /**
   * The rows hold the same keys in the same order as the Simplified Chinese bundle. The message,
   * cause and action title values end with a space that is part of the returned string,
   * DATABASE_CN is plain ASCII with no escapes, and the blank lines inside the initializer add no
   * rows.
   */
  private static final Object[][] contents =
    {
      {"ARCHIVE_LOG_LOCATION", "\u5b58\u6a94\u65e5\u8a8c\u4f4d\u7f6e"}, //ARCHIVE_LOG_LOCATION
      {"ORADATA_LOC", "\u8cc7\u6599\u6a94\u4f4d\u7f6e"}, //ORADATA_LOCATION
      {"LISTENER_NAME", "\u76e3\u807d\u5668"}, //LISTENER NAME
      {"LISTENER_PORT", "\u76e3\u807d\u5668\u9023\u63a5\u57e0"}, //PORT
      {"ErrorMessage.extraDetails.message", "\u5176\u4ed6\u8cc7\u8a0a:"}, //Extra details
      {"ErrorMessage.details.titles.message", "\u8a0a\u606f "}, //Message
      {"ErrorMessage.details.titles.cause", "\u539f\u56e0 "}, //Cause
      {"ErrorMessage.details.titles.action", "\u52d5\u4f5c "}, //Action
      {"WALLET_PASSWORD", "\u516c\u4e8b\u5305\u5bc6\u78bc"}, //Wallet Password
      {"EM_EXPRESS_PORT","Enterprise Manager Database Express \u9023\u63a5\u57e0"},
      {"VALIDATE_FOR_BAD_CHARS", "\u6b63\u5728\u9a57\u8b49\u63d0\u4f9b\u7684\u5132\u5b58\u4f4d\u7f6e\u662f\u5426\u6709\u7121\u6548\u7684\u5b57\u5143"},
      {"VALIDATE_FOR_SHAREDNESS", "\u6b63\u5728\u9a57\u8b49\u63d0\u4f9b\u4e4b\u5132\u5b58\u4f4d\u7f6e\u7684\u5171\u7528\u6027"},
      {"VALIDATE_FOR_WRITABILITY", "\u6b63\u5728\u9a57\u8b49\u63d0\u4f9b\u7684\u5132\u5b58\u4f4d\u7f6e\u662f\u5426\u53ef\u5beb\u5165"},
      {"CHECK_IF_ASM_CONFIGURED", "\u6b63\u5728\u6aa2\u67e5\u662f\u5426\u8a2d\u5b9a ASM"},
      {"VALIDATE_FOR_FREE_SPACE", "\u6b63\u5728\u9a57\u8b49\u53ef\u7528\u7a7a\u9593"},
      {"VALIDATE_FRA_SIZE", "\u6b63\u5728\u6aa2\u67e5\u9700\u8981\u7684 FRA \u5927\u5c0f\u4e0b\u9650"},
      {"VALIDATE_WALLET_PASSWORD", "\u6b63\u5728\u9a57\u8b49\u516c\u4e8b\u5305\u5bc6\u78bc"},
      {"VALIDATE_DIR_SERVICE_CREDS", "\u6b63\u5728\u9a57\u8b49\u76ee\u9304\u670d\u52d9\u8b49\u660e\u8cc7\u6599"},
      {"CHECK_IF_DB_REGISTERED_WITH_DIR", "\u6b63\u5728\u6aa2\u67e5\u8cc7\u6599\u5eab\u662f\u5426\u5728\u76ee\u9304\u670d\u52d9\u8a3b\u518a"},

      {"ORACLE_R_CONFIG","\u8a2d\u5b9a Oracle R"},

      {"DATABASE_CN","DatabaseCN"}


    };

  /**
   * Hands back the shared static array, not a copy, so all callers read the same rows.
   */
  protected Object[][] getData()
  {
    return contents;
  }
}
