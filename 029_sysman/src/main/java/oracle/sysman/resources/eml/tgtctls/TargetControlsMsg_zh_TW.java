/*
 * Holds the zh_TW text for target navigation, search and selection screens as a key/value table.
 * ResourceBundle loads it by base name plus the zh_TW suffix. getContents hands the table to
 * ListResourceBundle, which builds its lookup from it, so callers read values through getString or
 * getObject rather than through the array. A key missing here is looked up in the parent bundle
 * along the usual ResourceBundle fallback chain.
 */
package oracle.sysman.resources.eml.tgtctls;

import java.util.ListResourceBundle;

public class TargetControlsMsg_zh_TW
       extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this when it first needs a value and copies every pair into its own
     * map. A row with a null key or null value makes that load fail with a NullPointerException,
     * and a repeated key keeps the later row.
     */
    public Object[][] getContents()
      {
        return contents;
      }

    /**
     * Each row is a key followed by its text. A key spelled differently from the base bundle's
     * never replaces that entry, so the fallback text is shown instead. Values with {0} or {1},
     * such as MAXIMUM_TS_ROWS_DETAIL and TARGETS_FOUND, are MessageFormat patterns that take
     * arguments zero and one at those spots. The doubled apostrophe in MAXIMUM_TS_ROWS_DETAIL
     * becomes a single one only after MessageFormat runs; plain getString returns it still
     * doubled.
     */
    private final static Object[][] contents = {

{ "REFRESH", "\u91CD\u65B0\u6574\u7406" },
{ "PAGE_REFRESHED", "\u91CD\u65B0\u6574\u7406\u9801\u9762\u7684\u6642\u9593\u70BA" },
{ "TARGET", "\u76EE\u6A19" },
{ "TYPE", "\u985E\u578B" },
{ "FULL_TARGET_NAME", "\u5B8C\u6574\u540D\u7A31" },
{ "MEMBER_OF", "\u6210\u54E1\u96B8\u5C6C\u65BC" },
{ "SELECT_COLUMNS", "\u9078\u53D6\u8981\u986F\u793A\u7684\u8CC7\u6599\u6B04" },
{ "MEMBERS", "\u6210\u54E1" },
{ "TARGET_SELECTOR", "\u76EE\u6A19\u9078\u53D6\u5668" },
{ "TARGET_SELECTOR_DEFAULT_HEADER", "\u641C\u5C0B\u4E26\u9078\u53D6: \u76EE\u6A19" },
{ "CHILD_NAME", "\u5B50\u9805\u540D\u7A31" },
{ "CHILD_TYPE", "\u5B50\u9805\u985E\u578B" },
{ "ON_HOST", "\u4E3B\u6A5F\u540D\u7A31" },
{ "TARGET_NAME", "\u76EE\u6A19\u540D\u7A31" },
{ "TARGET_TYPE", "\u76EE\u6A19\u985E\u578B" },
{ "DISPLAY_NAME", "\u986F\u793A\u540D\u7A31" },
{ "HOST_NAME", "\u4E3B\u6A5F\u540D\u7A31" },
{ "STATUS", "\u72C0\u614B" },
{ "EMD_URL", "EMD URL" },
{ "TIMEZONE", "\u6642\u5340" },
{ "CANCEL", "\u53D6\u6D88" },
{ "GO", "\u641C\u5C0B" },
{ "SELECT", "\u9078\u53D6" },
{ "TARGETS_SELECTED", "\u9078\u53D6\u7684\u76EE\u6A19" },
{ "MODE", "\u6A21\u5F0F" },
{ "MULTI_SELECT", "\u591A\u91CD\u9078\u64C7" },
{ "SINGLE_SELECT", "\u55AE\u4E00\u9078\u64C7" },
{ "NO_TARGETS_FOUND", "(\u627E\u4E0D\u5230\u76EE\u6A19)" },
{ "MAXIMUM_TS_ROWS_SUMMARY", "\u50C5\u986F\u793A {0} \u500B\u76EE\u6A19" },
{ "MAXIMUM_TS_ROWS_DETAIL", "\u6B64\u641C\u5C0B\u7D50\u679C\u8868\u683C\u9650\u65BC {0} \u500B\u76EE\u6A19.  \u8ACB\u91CD\u65B0\u5B9A\u7FA9\u641C\u5C0B\u689D\u4EF6\u4EE5\u7E2E\u5C0F\u7D50\u679C\u7BC4\u570D.  \u8ACB\u53C3\u95B1 Enterprise Manager Administrator''s Guide \u7684 Sizing \u7AE0\u7BC0, \u77AD\u89E3\u5982\u4F55\u4FEE\u6539\u6B64\u9650\u5236." },
{ "TARGETS", "\u76EE\u6A19" },
{ "TARGETS_AK", "\u76EE\u6A19(&T)" },
{ "ALL", "\u5168\u90E8" },
{ "FOLDER", "\u8CC7\u6599\u593E" },
{ "CONTEXT_PANE_SUMMARY", "\u76EE\u6A19\u5C0E\u89BD\u6A39\u72C0\u7D50\u69CB" },
{ "CONTEXT_PANE_SHORT_DESC", "\u76EE\u6A19\u5C0E\u89BD" },
{ "VIEW_MENU_DESC", "\u6AA2\u8996\u529F\u80FD\u8868" },
{ "FOLDER_TREE_DESC", "\u8CC7\u6599\u593E\u5167\u5BB9" },
{ "GOTO_LABEL", "\u79FB\u81F3" },
{ "SAVE_AS_LABEL", "\u53E6\u5B58\u65B0\u6A94..." },
{ "SAVE_AS_GROUP_LABEL", "\u53E6\u5B58\u70BA\u7FA4\u7D44..." },
{ "SEARCH_LABEL", "\u641C\u5C0B" },
{ "SEARCH_BUTTON", "-->" },
{ "ADVANCED_SEARCH", "\u9032\u968E" },
{ "ADVANCED_SEARCH_LABEL", "\u641C\u5C0B" },
{ "SIMPLE_SEARCH", "\u57FA\u672C" },
{ "ALL_TARGET_NAMES", "\u6240\u6709\u76EE\u6A19\u540D\u7A31" },
{ "ALL_TARGET_TYPES", "\u6240\u6709\u76EE\u6A19\u985E\u578B" },
{ "EMPTY_CONTENT", "(\u7A7A\u7684)" },
{ "EMPTY_SELECTION", "(\u672A\u9078\u53D6\u76EE\u6A19)" },
{ "VIEW_AS_LIST", "\u6E05\u55AE" },
{ "VIEW_AS_HIERARCHY", "\u968E\u5C64" },
{ "VIEW_AS_ARRANGE", "\u6309\u6392\u5E8F\u8CC7\u6599\u6B04\u6392\u5217" },
{ "SELECTION_LABEL", "\u9078\u53D6\u7684\u76EE\u6A19 : {0}" },
{ "GRIDNAV_TITLE", "\u76EE\u6A19\u641C\u5C0B" },
{ "GRIDNAV_CONTEXT_TITLE", "\u76EE\u6A19\u641C\u5C0B: {0}" },
{ "BROWSE_TARGETS", "\u6240\u6709\u76EE\u6A19..." },
{ "RECENT_TARGETS", "(\u6700\u65B0\u7684\u76EE\u6A19)" },
{ "SEARCH_FOR_TARGETS", "\u641C\u5C0B\u76EE\u6A19" },
{ "ALL_TARGETS", "\u6240\u6709\u76EE\u6A19" },
{ "ALL_TARGETS_ELL", "\u6240\u6709\u76EE\u6A19..." },
{ "ALL_TARGETS_TOOLTIP", "\u641C\u5C0B\u76EE\u6A19" },
{ "TARGET_HISTORY", "\u6B77\u53F2\u8A18\u9304" },
{ "TARGET_HISTORY_AK", "\u6B77\u53F2\u8A18\u9304(&O)" },
{ "TARGETS_FOUND", "\u627E\u5230 {0} {1} \u76EE\u6A19" },
{ "CUSTOMIZE_COLUMNS_ELL", "\u81EA\u8A02..." },
{ "CUSTOMIZE_COLUMNS", "\u81EA\u8A02\u8CC7\u6599\u6B04" },
{ "NO_COLUMNS", "\u6C92\u6709\u8CC7\u6599\u6B04" },
{ "COLUMNS", "\u8CC7\u6599\u6B04" },
{ "NAME", "\u540D\u7A31" },
{ "CUSTOM_NAME", "\u81EA\u8A02\u986F\u793A\u540D\u7A31" },
{ "RENAME", "\u91CD\u65B0\u547D\u540D" }

       };


}
