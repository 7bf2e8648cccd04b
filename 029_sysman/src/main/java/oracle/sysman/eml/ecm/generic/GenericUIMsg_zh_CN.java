/*
 * Supplies the Simplified Chinese text for a fixed set of configuration viewing, comparison,
 * e-mail and error messages, each looked up by an ASCII key. ResourceBundle.getBundle selects this
 * class by its _zh_CN suffix when that locale is requested under the same base name. On the first
 * key lookup, ListResourceBundle calls getContents once and caches the pairs in a map. A key not
 * found here is then looked up in the parent bundle that getBundle chains in, so callers pass the
 * same key strings whatever the locale.
 */
package oracle.sysman.eml.ecm.generic;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own beyond the static table. ListResourceBundle builds its lookup map from
 * that table on the first lookup of any key, and throws NullPointerException during that build if
 * any key or value is null.
 */
public class GenericUIMsg_zh_CN extends ListResourceBundle
{
  /**
   * Returns the same static array on every call, not a copy. ListResourceBundle reads it when it
   * builds its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    { "COMPARE_MULTIPLE", "\u6BD4\u8F83\u591A\u4E2A\u914D\u7F6E" },
    { "VIEW_HDR", "\u67E5\u770B\u914D\u7F6E: {0}" },
    { "NO_DATA", "\u672A\u627E\u5230\u6570\u636E" },
    { "HISTORY_DESC", "{0} \u5386\u53F2\u8BB0\u5F55" },
    { "NO_DISPLAYABLE_DATA", "\u65E0\u6CD5\u5C06\u6B64\u6570\u636E\u663E\u793A\u4E3A\u6587\u672C\u3002" },
    { "LATEST", "\u6700\u65B0\u914D\u7F6E" },
    { "COLLECTED", "\u5DF2\u6536\u96C6" },
    { "COLL_GONE", "\u6536\u96C6\u5DF2\u4E0D\u53EF\u7528" },
    { "COMPARE_HDR", "\u6BD4\u8F83: {0}" },
    { "COMP_DRILL_HDR", "\u6BD4\u8F83: {0} \u8BE6\u7EC6\u8D44\u6599: {1}" },
    { "FIRST_TARGET", "\u7B2C\u4E00\u4E2A" },
    { "SECOND_TARGET", "\u7B2C\u4E8C\u4E2A" },
    { "RESULT_COL", "\u7ED3\u679C" },
    { "ATTR_COL", "\u5C5E\u6027" },
    { "KEY_COL", "\u952E" },
    { "COMP_TABLE_SUMMARY", "\u6BD4\u8F83 {0} \u914D\u7F6E\u6570\u636E" },
    { "SHOW_DIFFS", "\u5DEE\u5F02" },
    { "SHOW_ALL", "\u5168\u90E8" },
    { "DIFFERENT", "\u4E0D\u540C" },
    { "SAME", "\u76F8\u540C" },
    { "LEFT_ONLY", "\u7B2C\u4E8C\u4E2A\u4E2D\u7F3A\u5C11" },
    { "RIGHT_ONLY", "\u7B2C\u4E00\u4E2A\u4E2D\u7F3A\u5C11" },
    { "SUMMARY", "\u6982\u8981" },
    { "NO_MORE_ATTRS", "(\u65E0\u9644\u52A0\u5C5E\u6027)" },
    { "NO_DIFFS", "\u627E\u4E0D\u5230\u4EFB\u4F55\u5DEE\u5F02" },
    { "TABLE_SUMMARY", "\u76EE\u6807 {1} \u7684 {0} \u914D\u7F6E\u6570\u636E" },
    { "RETURN_TOP", "\u8FD4\u56DE\u9875\u9996" },
    { "TOP_TIP", "\u9009\u62E9\u8DF3\u81F3\u9875\u9996" },
    { "VIEW_CONFIGURATION", "\u67E5\u770B\u914D\u7F6E" },
    { "COMP_CONFIG", "\u6BD4\u8F83\u914D\u7F6E" },
    { "CONFIG_MGMT", "\u914D\u7F6E\u7BA1\u7406" },
    { "CONFIG_REFRESHED", "\u5DF2\u6210\u529F\u5237\u65B0\u914D\u7F6E" },
    { "VIEW_ERROR", "\u67E5\u770B\u914D\u7F6E {0} \u65F6\u51FA\u9519" },
    { "VIEW_TABLE_ERROR", "\u67E5\u770B\u8868 {0} \u65F6\u51FA\u9519: {1}" },
    { "REPOS_ERROR", "\u4ECE\u8D44\u6599\u6863\u6848\u5E93 {0} \u63D0\u53D6\u914D\u7F6E\u6570\u636E\u65F6\u51FA\u9519" },
    { "CONNECT_ERROR", "\u8FDE\u63A5\u5230\u8D44\u6599\u6863\u6848\u5E93 {0} \u65F6\u51FA\u9519" },
    { "NO_LATEST_CONFIG", "\u672A\u627E\u5230\u914D\u7F6E\u7C7B\u578B {0} \u7684\u6700\u65B0\u914D\u7F6E\u6570\u636E\u3002\u672A\u6536\u96C6\u6570\u636E\u3002\u5355\u51FB\u201C\u5237\u65B0\u201D\u53EF\u5F3A\u5236\u8FDB\u884C\u6570\u636E\u6536\u96C6\u3002" },
    { "NO_SUCH_SNAPSHOT", "\u914D\u7F6E ID {0} \u7684\u914D\u7F6E\u6570\u636E\u5DF2\u4E0D\u590D\u5B58\u5728" },
    { "COMPARE_ERROR", "\u67E5\u770B\u914D\u7F6E\u6BD4\u8F83 {0} \u65F6\u51FA\u9519" },
    { "EVENT_ERROR", "\u5904\u7406\u4E8B\u4EF6 {0} \u65F6\u51FA\u9519" },
    { "FORM_ERROR", "\u66F4\u65B0\u8868\u5355\u65F6\u51FA\u9519" },
    { "CONFIG_LINK_ERR", "\u521B\u5EFA\u914D\u7F6E\u94FE\u63A5\u65F6\u51FA\u9519" },
    { "COMPARE_EMAIL_SUBJECT_PREFIX", "EM \u914D\u7F6E\u6BD4\u8F83: \u627E\u5230\u4EE5\u4E0B\u9879\u7684\u5DEE\u5F02" },
    { "COMPARE_EMAIL_NAME_PREFIX", "\u914D\u7F6E\u6BD4\u8F83\u540D\u79F0" },
    { "COMPARE_EMAIL_DESC_PREFIX", "\u914D\u7F6E\u6BD4\u8F83\u8BF4\u660E" },
    { "COMPARE_TGT_NAME_HDR", "\u76EE\u6807\u540D\u79F0" },
    { "COMPARE_TOTAL_DIFFS_HDR", "\u5DEE\u5F02" },
    { "COMPARE_FIRST_CONFIG", "\u7B2C\u4E00\u4E2A\u914D\u7F6E" },
    { "COMPARE_SECOND_CONFIGS", "\u5DF2\u6BD4\u8F83\u7684\u914D\u7F6E" },
    { "COMPARE_SECOND_CONFIGS_NOTE1", "\u6CE8 1: \u4E0A\u8FF0\u201C\u5DF2\u6BD4\u8F83\u7684\u914D\u7F6E\u201D\u5217\u8868\u4E2D\u4EC5\u5217\u51FA\u7B26\u5408\u4EE5\u4E0B\u6761\u4EF6\u7684\u76EE\u6807\u914D\u7F6E: \u5728\u6807\u8BB0\u4E3A\u901A\u77E5\u7684\u5C5E\u6027\u4E2D\u5177\u6709\u4E00\u4E2A\u6216\u591A\u4E2A\u7279\u5B9A\u5DEE\u5F02\u3002"},
    { "COMPARE_SECOND_CONFIGS_NOTE2", "\u6CE8 2: \u4E0A\u9762\u5217\u51FA\u7684\u9488\u5BF9\u76EE\u6807\u914D\u7F6E\u7684\u5DEE\u5F02\u8BA1\u6570\u662F\u627E\u5230\u7684\u5DEE\u5F02\u603B\u6570, \u4E0D\u53EA\u662F\u6807\u8BB0\u4E3A\u901A\u77E5\u7684\u5C5E\u6027\u4E2D\u7684\u5DEE\u5F02\u8BA1\u6570\u3002"},
    { "MSG_ERROR", "\u9519\u8BEF:" },
    { "DETAIL", "\u76F8\u5173\u8BE6\u7EC6\u8D44\u6599" },
    { "REL_DETAILS", "{0} \u76F8\u5173\u8BE6\u7EC6\u8D44\u6599" },
    { "COMPARE_SESSION_EXP_ERROR","\u6BD4\u8F83\u6570\u636E\u4E0D\u518D\u53EF\u7528\u3002\u60A8\u7684\u4F1A\u8BDD\u5DF2\u5931\u6548, \u6216\u8005\u6BD4\u8F83\u6570\u636E\u53EF\u80FD\u5DF2\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u4E2D\u6E05\u9664\u3002" },
    { "VIEW_SESSION_EXP_ERROR",  "\u67E5\u770B\u914D\u7F6E\u6570\u636E\u5DF2\u4E0D\u518D\u53EF\u7528\u3002\u60A8\u7684\u4F1A\u8BDD\u5DF2\u5931\u6548, \u6216\u8005\u6BD4\u8F83\u6570\u636E\u53EF\u80FD\u5DF2\u4ECE\u8D44\u6599\u6863\u6848\u5E93\u4E2D\u6E05\u9664\u3002" }
  };
}
