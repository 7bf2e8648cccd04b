/*
 * Supplies Traditional Chinese text for the eight Software Library error keys.
 * ResourceBundle.getBundle chooses it for the zh_TW locale before falling back to a zh bundle or
 * the parent. ListResourceBundle then reads getContents to build its lookup.
 */
package oracle.sysman.eml.swlib.rsc;

import java.util.ListResourceBundle;

/**
 *
 * This is the Chinese TW translation of the bundle
 */
@Deprecated
public class LibraryProperties_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to load the messages and does not copy the array first, so it
   * returns the shared static array itself.
   */
  public  Object [][] getContents()
  {
    return contents;
  }
  
  /**
   * Messages are written as Unicode escapes so the file stays ASCII, with plain ASCII spaces,
   * periods and the quoted {0} mixed in between the escapes. An edit must keep each escape
   * complete and leave {0} untouched so a path can be substituted. Keys must stay identical to
   * those in the other locale classes.
   */
  static final Object[][] contents = 
  {
      {"ERR_PERL_EXEC",
        "\u57F7\u884C perl \u547D\u4EE4\u6A94, \u5728\u4F4D\u7F6E \"{0}\" \u4E2D\u5C0B\u627E\u53EF\u7528\u7684\u7A7A\u9593\u6642\u767C\u751F\u932F\u8AA4."},
      {"ERR_DELETED_FILES_QUERY", "\u5F9E\u5132\u5B58\u5340\u57DF\u64F7\u53D6\u8207\u5DF2\u522A\u9664\u500B\u9AD4\u6709\u95DC\u7684\u6A94\u6848\u6642\u767C\u751F\u932F\u8AA4." },
      {"ERR_DELETED_FILES_NOT_ACCESSIBLE", "\u7121\u6CD5\u5F9E Oracle Management Server \u5B58\u53D6\u90E8\u4EFD\u8207\u5DF2\u522A\u9664\u500B\u9AD4\u6709\u95DC\u7684\u6A94\u6848. \u8ACB\u53C3\u95B1\u65E5\u8A8C\u6A94\u53D6\u5F97\u6A94\u6848\u8DEF\u5F91."},
      {"ERR_DELETED_FILES_NOT_READABLE", "\u57F7\u884C Oracle Management Server \u7684\u4F7F\u7528\u8005\u7121\u6CD5\u8B80\u53D6\u90E8\u4EFD\u8207\u5DF2\u522A\u9664\u500B\u9AD4\u6709\u95DC\u7684\u6A94\u6848. \u8ACB\u53C3\u95B1\u65E5\u8A8C\u6A94\u53D6\u5F97\u6A94\u6848\u8DEF\u5F91."},
      {"ERR_READING_FILES", "\"{0}\" \u76EE\u9304\u4E0B\u7684\u90E8\u4EFD\u6A94\u6848/\u76EE\u9304\u6C92\u6709\u8B80\u53D6\u6B0A\u9650. \u8ACB\u53C3\u95B1\u65E5\u8A8C\u6A94\u53D6\u5F97\u6A94\u6848\u8DEF\u5F91."},
      {"ERR_CANT_UPDATE_SPACE_USAGE_REPOS", "\u66F4\u65B0\u5132\u5B58\u5340\u57DF\u4E2D \"{0}\" \u4F4D\u7F6E\u7684\u7A7A\u9593\u4F7F\u7528\u72C0\u6CC1\u6642\u767C\u751F\u932F\u8AA4."},
      {"ERR_LOCATION_NOT_EXISTS", "\u7121\u6CD5\u5F9E Oracle Management Server \u5B58\u53D6\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u4F4D\u7F6E \"{0}\"."},
      {"ERR_LOC_NOT_DIR", "\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u4F4D\u7F6E \"{0}\" \u4E0D\u662F\u76EE\u9304."}
  };
}
