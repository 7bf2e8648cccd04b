/*
 * Supplies Simplified Chinese display text for storage-location labels, listener fields,
 * error-detail titles and validation step messages as key/value rows, returned by getData to the
 * ApplicationResourceBundle superclass; the _zh_CN suffix follows the standard ResourceBundle
 * naming for locale-specific bundles.
 */
package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

/**
 * Simplified Chinese language resource bundle
 */
public class StringResourceBundle_zh_CN extends ApplicationResourceBundle {
  /**
   * Each row is a two-element pair, key first and translated text second, with the text written as
   * Unicode escapes so the source stays ASCII. The keys are the same as those in
   * StringResourceBundle_zh_TW, so one message id resolves in either locale, and some values keep
   * terms such as Wallet, ASM and FRA in Latin letters.
   */
  private static final Object[][] contents =
    {
      {"ARCHIVE_LOG_LOCATION", "\u5f52\u6863\u65e5\u5fd7\u4f4d\u7f6e"}, //ARCHIVE_LOG_LOCATION
      {"ORADATA_LOC", "\u6570\u636e\u6587\u4ef6\u4f4d\u7f6e"}, //ORADATA_LOCATION
      {"LISTENER_NAME", "\u76d1\u542c\u7a0b\u5e8f"}, //LISTENER NAME
      {"LISTENER_PORT", "\u76d1\u542c\u7a0b\u5e8f\u7aef\u53e3"}, //PORT
      {"ErrorMessage.extraDetails.message", "\u5176\u4ed6\u4fe1\u606f\uFF1A"}, //Extra details
      {"ErrorMessage.details.titles.message", "\u6d88\u606f"}, //Message
      {"ErrorMessage.details.titles.cause", "\u539f\u56e0"}, //Cause
      {"ErrorMessage.details.titles.action", "\u64cd\u4f5c"}, //Action
      {"WALLET_PASSWORD", "Wallet \u53e3\u4ee4"}, //Wallet Password
      {"EM_EXPRESS_PORT","Enterprise Manager Database Express \u7aef\u53e3"},
      {"VALIDATE_FOR_BAD_CHARS", "\u9a8c\u8bc1\u6240\u63d0\u4f9b\u5b58\u50a8\u4f4d\u7f6e\u4e2d\u7684\u9519\u8bef\u5b57\u7b26"},
      {"VALIDATE_FOR_SHAREDNESS", "\u9a8c\u8bc1\u6240\u63d0\u4f9b\u5b58\u50a8\u4f4d\u7f6e\u7684\u5171\u4eab"},
      {"VALIDATE_FOR_WRITABILITY", "\u9a8c\u8bc1\u6240\u63d0\u4f9b\u5b58\u50a8\u4f4d\u7f6e\u7684\u53ef\u5199\u6027"},
      {"CHECK_IF_ASM_CONFIGURED", "\u68c0\u67e5\u662f\u5426\u914d\u7f6e\u4e86 ASM"},
      {"VALIDATE_FOR_FREE_SPACE", "\u9a8c\u8bc1\u7a7a\u95f2\u7a7a\u95f4"},
      {"VALIDATE_FRA_SIZE", "\u68c0\u67e5\u6240\u9700\u7684\u6700\u5c0f FRA \u5927\u5c0f"},
      {"VALIDATE_WALLET_PASSWORD", "\u9a8c\u8bc1 wallet \u5bc6\u7801"},
      {"VALIDATE_DIR_SERVICE_CREDS", "\u9a8c\u8bc1\u76ee\u5f55\u670d\u52a1\u8eab\u4efd\u8bc1\u660e"},
      {"CHECK_IF_DB_REGISTERED_WITH_DIR", "\u68c0\u67e5\u6570\u636e\u5e93\u662f\u5426\u5df2\u6ce8\u518c\u5230\u76ee\u5f55\u670d\u52a1"},
      {"ORACLE_R_CONFIG","\u914d\u7f6e Oracle R"},
      {"DATABASE_CN","\u6570\u636e\u5e93 CN"}
    };

  /**
   * Returns the static contents array itself rather than a copy, so every call yields the same
   * rows and any change to them would be seen by all later lookups.
   */
  protected Object[][] getData()
  {
    return contents;
  }
}
