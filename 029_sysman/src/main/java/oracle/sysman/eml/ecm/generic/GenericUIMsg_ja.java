package oracle.sysman.eml.ecm.generic;

import java.util.ListResourceBundle;

/**
 * Word order differs from the other tables: in TABLE_SUMMARY the {1} slot comes before {0}, and in
 * HISTORY_DESC and REL_DETAILS the {0} slot opens the value. MessageFormat fills slots by number,
 * not by position, so callers pass arguments in the same order for every locale and each string
 * still reads correctly.
 */
public class GenericUIMsg_ja extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the first key is requested and loads the returned rows into
   * a map, so later lookups do not scan this array. A key that occurs twice keeps only its later
   * value. A null key or value in any row makes that first load throw NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself. None of these values contains an apostrophe, so
    // MessageFormat needs no quote escaping here. A value that adds literal braces or an
    // apostrophe must quote or double them, or the {0} and {1} slots in keys such as
    // VIEW_TABLE_ERROR and NO_SUCH_SNAPSHOT would not be filled.
    return contents;
  }

  // LOCALIZE THIS
  static final Object[][] contents =
  {
     { "COMPARE_MULTIPLE","\u8907\u6570\u306e\u69cb\u6210\u306e\u6bd4\u8f03" },
    // Views
    // {0} = name of object
    { "VIEW_HDR", "\u69cb\u6210\u306e\u8868\u793a: {0}" },
    { "NO_DATA", "\u30c7\u30fc\u30bf\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093" },
    { "HISTORY_DESC", "{0}\u5c65\u6b74" },
    { "NO_DISPLAYABLE_DATA", "\u3053\u306e\u30c7\u30fc\u30bf\u306f\u30c6\u30ad\u30b9\u30c8\u3068\u3057\u3066\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3002" },
    { "LATEST", "\u6700\u65b0\u306e\u69cb\u6210" },
    { "COLLECTED", "\u53ce\u96c6\u6e08" },
    { "COLL_GONE", "\u53ce\u96c6\u4f7f\u7528\u4e0d\u53ef" },
    { "COMPARE_HDR", "\u6bd4\u8f03: {0}" }, // {0} = name of object
    // {0} = name of object
    // {1} = name of "row"
    { "COMP_DRILL_HDR", "\u6bd4\u8f03: {0} \u8a73\u7d30: {1}" },
    { "FIRST_TARGET", "\u7b2c1" },
    { "SECOND_TARGET", "\u7b2c2" },
    { "RESULT_COL", "\u7d50\u679c" },
    { "ATTR_COL", "\u5c5e\u6027" },
    { "KEY_COL", "\u30ad\u30fc" },
    { "COMP_TABLE_SUMMARY", "{0}\u69cb\u6210\u30c7\u30fc\u30bf\u306e\u6bd4\u8f03" },
    { "SHOW_DIFFS", "\u9055\u3044" },
    { "SHOW_ALL", "\u3059\u3079\u3066" },
    { "DIFFERENT", "\u7570\u306a\u308b" },
    { "SAME", "\u540c\u4e00" },
    { "LEFT_ONLY", "\u7b2c2\u3067\u6b20\u843d" },
    { "RIGHT_ONLY", "\u7b2c1\u3067\u6b20\u843d" },
    { "SUMMARY", "\u30b5\u30de\u30ea\u30fc" },
    { "NO_MORE_ATTRS", "(\u8ffd\u52a0\u5c5e\u6027\u306a\u3057)" },
    { "NO_DIFFS", "\u9055\u3044\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093" },
    { "TABLE_SUMMARY", "\u30bf\u30fc\u30b2\u30c3\u30c8{1}\u306e{0}\u69cb\u6210\u30c7\u30fc\u30bf" },
    { "RETURN_TOP", "\u5148\u982d\u306b\u623b\u308b" },
    { "TOP_TIP", "\u30da\u30fc\u30b8\u306e\u5148\u982d\u306b\u79fb\u52d5\u3059\u308b\u5834\u5408\u306b\u9078\u629e" },
    { "VIEW_CONFIGURATION", "\u69cb\u6210\u306e\u8868\u793a" },
    { "COMP_CONFIG", "\u69cb\u6210\u306e\u6bd4\u8f03" },
    { "CONFIG_MGMT", "\u69cb\u6210\u7ba1\u7406" },
    { "CONFIG_REFRESHED", "\u69cb\u6210\u306f\u6b63\u5e38\u306b\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\u3055\u308c\u307e\u3057\u305f" },
    { "VIEW_ERROR", "\u69cb\u6210\u8868\u793a\u4e2d\u306e\u30a8\u30e9\u30fc: {0}" },
    { "VIEW_TABLE_ERROR", "\u8868{0}\u306e\u8868\u793a\u4e2d\u306e\u30a8\u30e9\u30fc: {1}" },
    { "REPOS_ERROR", "\u30ea\u30dd\u30b8\u30c8\u30ea\u304b\u3089\u306e\u69cb\u6210\u30c7\u30fc\u30bf\u306e\u30d5\u30a7\u30c3\u30c1\u4e2d\u306e\u30a8\u30e9\u30fc: {0}" },
    { "CONNECT_ERROR", "\u30ea\u30dd\u30b8\u30c8\u30ea\u63a5\u7d9a\u4e2d\u306e\u30a8\u30e9\u30fc: {0}" },
    { "NO_LATEST_CONFIG", "\u69cb\u6210\u30bf\u30a4\u30d7{0}\u306e\u6700\u65b0\u69cb\u6210\u30c7\u30fc\u30bf\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002\u30c7\u30fc\u30bf\u304c\u53ce\u96c6\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u300c\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\u300d\u3092\u30af\u30ea\u30c3\u30af\u3059\u308b\u3068\u3001\u30c7\u30fc\u30bf\u304c\u5f37\u5236\u7684\u306b\u53ce\u96c6\u3055\u308c\u307e\u3059\u3002" },
    { "NO_SUCH_SNAPSHOT", "\u69cb\u6210ID {0}\u306e\u69cb\u6210\u30c7\u30fc\u30bf\u306f\u5b58\u5728\u3057\u307e\u305b\u3093" },
    { "COMPARE_ERROR", "\u69cb\u6210\u6bd4\u8f03\u8868\u793a\u4e2d\u306e\u30a8\u30e9\u30fc: {0}" },
    { "EVENT_ERROR", "\u30a8\u30e9\u30fc\u51e6\u7406\u30a4\u30d9\u30f3\u30c8{0}" },
    { "FORM_ERROR", "\u30a8\u30e9\u30fc\u66f4\u65b0\u30d5\u30a9\u30fc\u30e0" },
    { "CONFIG_LINK_ERR", "\u30a8\u30e9\u30fc\u4f5c\u6210\u69cb\u6210\u30ea\u30f3\u30af" },
    { "COMPARE_EMAIL_SUBJECT_PREFIX", "EM\u69cb\u6210\u6bd4\u8f03: \u898b\u3064\u304b\u3063\u305f\u9055\u3044"},
    { "COMPARE_EMAIL_NAME_PREFIX", "\u69cb\u6210\u6bd4\u8f03\u540d" },
    { "COMPARE_EMAIL_DESC_PREFIX", "\u69cb\u6210\u6bd4\u8f03\u306e\u8a73\u7d30" },
    { "COMPARE_TGT_NAME_HDR", "\u30bf\u30fc\u30b2\u30c3\u30c8\u540d" },
    { "COMPARE_TOTAL_DIFFS_HDR", "\u9055\u3044" },
    { "COMPARE_FIRST_CONFIG", "\u7b2c1\u69cb\u6210" },
    { "COMPARE_SECOND_CONFIGS", "\u6bd4\u8f03\u3055\u308c\u305f\u69cb\u6210" },
    { "COMPARE_SECOND_CONFIGS_NOTE1", "\u6ce8\u610f1: \u4e0a\u306e\u6bd4\u8f03\u3055\u308c\u305f\u69cb\u6210\u30ea\u30b9\u30c8\u306b\u3042\u308b\u306e\u306f\u3001\u901a\u77e5\u5bfe\u8c61\u3068\u3057\u3066\u30de\u30fc\u30af\u3055\u308c\u305f\u30d7\u30ed\u30d1\u30c6\u30a3\u306b1\u3064\u4ee5\u4e0a\u306e\u9055\u3044\u304c\u660e\u78ba\u306b\u898b\u3064\u304b\u3063\u305f\u3082\u306e\u304c\u30ea\u30b9\u30c8\u3055\u308c\u305f\u30bf\u30fc\u30b2\u30c3\u30c8\u69cb\u6210\u306e\u307f\u3067\u3059\u3002" },
    { "COMPARE_SECOND_CONFIGS_NOTE2", "\u6ce8\u610f2: \u30bf\u30fc\u30b2\u30c3\u30c8\u69cb\u6210\u306b\u5bfe\u3057\u3066\u4e0a\u306b\u30ea\u30b9\u30c8\u3055\u308c\u305f\u9055\u3044\u306e\u6570\u306f\u3001\u901a\u77e5\u5bfe\u8c61\u3068\u3057\u3066\u30de\u30fc\u30af\u3055\u308c\u305f\u30d7\u30ed\u30d1\u30c6\u30a3\u306b\u3042\u308b\u9055\u3044\u306e\u6570\u3060\u3051\u3067\u306f\u306a\u304f\u3001\u898b\u3064\u304b\u3063\u305f\u9055\u3044\u306e\u5408\u8a08\u6570\u3067\u3059\u3002" },
    { "MSG_ERROR", "\u30a8\u30e9\u30fc:" },
    { "DETAIL", "\u8a73\u7d30" },
    // {0} is a relationship name
    { "REL_DETAILS", "{0}\u8a73\u7d30" },
    { "COMPARE_SESSION_EXP_ERROR", "\u6bd4\u8f03\u30c7\u30fc\u30bf\u306f\u4f7f\u7528\u3067\u304d\u306a\u304f\u306a\u308a\u307e\u3057\u305f\u3002\u30bb\u30c3\u30b7\u30e7\u30f3\u304c\u671f\u9650\u5207\u308c\u304b\u3001\u6bd4\u8f03\u30c7\u30fc\u30bf\u304c\u30ea\u30dd\u30b8\u30c8\u30ea\u304b\u3089\u6d88\u53bb\u3055\u308c\u305f\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002" },
    { "VIEW_SESSION_EXP_ERROR", "\u69cb\u6210\u306e\u8868\u793a\u30c7\u30fc\u30bf\u306f\u4f7f\u7528\u3067\u304d\u306a\u304f\u306a\u308a\u307e\u3057\u305f\u3002\u30bb\u30c3\u30b7\u30e7\u30f3\u304c\u671f\u9650\u5207\u308c\u304b\u3001\u69cb\u6210\u30c7\u30fc\u30bf\u304c\u30ea\u30dd\u30b8\u30c8\u30ea\u304b\u3089\u6d88\u53bb\u3055\u308c\u305f\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002" },
  };
}
