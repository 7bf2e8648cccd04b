/*
 * Supplies the Traditional Chinese (zh_TW) text for inventory and patch screens as a fixed table
 * of key/value string pairs. ResourceBundle's standard lookup selects this class when the
 * requested base name is EcmInvResourceBundle and the locale is zh_TW, because the class name
 * carries that locale suffix. ListResourceBundle calls getContents to get the pairs and answers
 * lookups by key from them. Keys not defined here are searched for in parent bundles through the
 * standard ResourceBundle chain. Many values hold numbered placeholders such as {0} and inline <b>
 * tags, so callers must supply the arguments and show the text where that markup is handled.
 */
package oracle.sysman.eml.ecm.inv;

import java.util.ListResourceBundle;

/**
 * Defines no state of its own beyond the static table. The inherited ListResourceBundle logic
 * turns that table into a key map the first time a key is looked up.
 */
public class EcmInvResourceBundle_zh_TW extends ListResourceBundle {
    /**
     * Returns the static array itself rather than a copy, so every caller shares one table and
     * must treat it as read-only. ListResourceBundle reads it to build its lookup map and throws
     * NullPointerException if any key or value in a row is null.
     */
    public Object[][] getContents()
    {
        // Because the array is static and final, every instance of this bundle returns the same
        // rows.
        return contents;
    }

    static final Object[][] contents =
    {
        { "COMPOSITE_TARGET_DRILL_ID_MSG", " \u5728\u8907\u5408\u76ee\u6a19 {0}" },
        { "COMPOSITE_TARGET_DRILL_ID_MSG_BOLDED", " \u5728\u8907\u5408\u76ee\u6a19 <b>{0}</b>" },

        { "PATCHES_LBL_STRING", "\u6B64\u8868\u683C\u6703\u5217\u51FA <b>{0}</b> {1} \u6240\u6709\u5B89\u88DD\u4F5C\u696D\u7684\u552F\u4E00\u300C\u4FEE\u6B63\u7A0B\u5F0F\u300D, \u4E5F\u6703\u986F\u793A <b>{2}</b> \u7684\u5B89\u88DD\u6B21\u6578, \u4EE5\u53CA\u5404\u500B\u4FEE\u6B63\u7A0B\u5F0F\u7684\u5B89\u88DD\u8207\u5426\u72C0\u6CC1." },
        { "OS_LABEL", "\u4F5C\u696D\u7CFB\u7D71: {0} {1} {2}{3}" },
        { "OS_PATCHES_LBL", "\u6B64\u8868\u683C\u6240\u5217\u7684\u662F\u6240\u6709\u5B89\u88DD\u4E4B <b>{0}</b> {1} \u7684\u552F\u4E00\u300C\u4F5C\u696D\u7CFB\u7D71\u4FEE\u6B63\u7A0B\u5F0F\u300D, \u4EE5\u53CA\u986F\u793A\u5B89\u88DD\u7684 <b>{2}</b> \u6578\u76EE (\u5B89\u88DD\u6216\u672A\u5B89\u88DD\u6BCF\u500B\u4F5C\u696D\u7CFB\u7D71\u4FEE\u6B63\u7A0B\u5F0F)." },
        { "HW_LABEL", "\u786C\u9AD4: {0} {1}{2}" },
        { "OS_WITH_PATCH", "\u4E0B\u8868\u6240\u5217\u7684\u662F\u5728 <b>{1}</b> \u5B89\u88DD\u4E86 <b>{0}</b> \u4FEE\u6B63\u7A0B\u5F0F\u7684\u4E3B\u6A5F." },
        { "OS_NO_PATCH", "\u4E0B\u8868\u6240\u5217\u7684\u662F\u672A\u5728 <b>{1}</b> \u5B89\u88DD <b>{0}</b> \u4FEE\u6B63\u7A0B\u5F0F\u7684\u4E3B\u6A5F." },
        { "SW_WITH_PATCH", "\u4E0B\u8868\u6240\u5217\u7684\u662F\u5728 <b>{1}</b> \u5957\u7528 <b>{0}</b> \u4FEE\u6B63\u7A0B\u5F0F\u7684\u5B89\u88DD." },
        { "SW_NO_PATCH", "\u4E0B\u8868\u6240\u5217\u7684\u662F\u672A\u5728 <b>{1}</b> \u5957\u7528 <b>{0}</b> \u4FEE\u6B63\u7A0B\u5F0F\u7684\u5B89\u88DD." },
        { "CLASS_NOT_REGISTERED", "\u672A\u6B63\u78BA\u8A3B\u518A\u7D44\u614B\u985E\u578B {0} \u7684\u985E\u5225." },
        { "TABLE_CREATION_FAILED", "\u672A\u9806\u5229\u5EFA\u7ACB\u7522\u54C1\u76EE\u9304\u8868\u683C" },
        { "SW_PATCH_HEADER", "\u5B89\u88DD: \u4FEE\u6B63\u7A0B\u5F0F" },
        { "SW_NO_PATCH_HEADER", "\u672A\u5B89\u88DD: \u4FEE\u6B63\u7A0B\u5F0F " },
        { "DB_COL_HEADER", "\u8CC7\u6599\u5EAB" },
        { "IAS_COL_HEADER", "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668" },
        { "OCS_COL_HEADER", "Oracle Collaboration Suite \u5143\u4EF6" },
        { "HW_PULLDOWN_LABEL", "\u786C\u9AD4" },
        { "OS_PULLDOWN_LABEL", "\u4F5C\u696D\u7CFB\u7D71" },
        { "DB_PULLDOWN_LABEL", "\u8CC7\u6599\u5EAB" },
        { "IAS_PULLDOWN_LABEL", "\u61C9\u7528\u7A0B\u5F0F\u4F3A\u670D\u5668" },
        { "OCS_PULLDOWN_LABEL", "Oracle Collaboration Suite \u5143\u4EF6" },
        { "CRITICAL_PATCH_NOT_AVAIL", "\u672A\u8A2D\u5B9A\u91CD\u8981\u4FEE\u6B63\u7A0B\u5F0F\u5EFA\u8B70" },
        { "CONFIGURE", "\u8A2D\u5B9A" },
        { "CRITICAL_PATCH_COUNT", "\u4FEE\u6B63\u7A0B\u5F0F\u5EFA\u8B70" },
        { "CRITICAL_PATCH_HOMES", "\u53D7\u5F71\u97FF\u7684 Oracle \u672C\u4F4D\u76EE\u9304" },
        { "NO_CRITICAL_PATCHES", "\u6C92\u6709\u672A\u8655\u7406\u7684\u91CD\u8981\u4FEE\u6B63\u7A0B\u5F0F\u5EFA\u8B70" },
        { "INTERIM_PATCHES_APPLIED", "{0}{1} \u5957\u7528\u7684\u4FEE\u6B63\u7A0B\u5F0F" },
        { "INTERIM_PATCH_EXPLANATION", "Enterprise Manager \u53EA\u5075\u6E2C\u5230\u5957\u7528\u81F3\u6700\u65B0 Oracle \u8EDF\u9AD4\u7248\u672C\u7684\u4FEE\u6B63\u7A0B\u5F0F.  \u53EA\u80FD\u5075\u6E2C\u5230\u5957\u7528\u81F3 9.2 \u6216\u66F4\u65B0\u7248\u672C\u4E4B Oracle \u8CC7\u6599\u5EAB, \u4EE5\u53CA\u5957\u7528\u81F3 10g \u6216\u66F4\u65B0\u7248\u672C\u4E4B Oracle Application Server \u7684\u4FEE\u6B63\u7A0B\u5F0F." },
        { "CRITICAL_PATCHES_WARNING_MSG", "\u6B64\u672C\u4F4D\u76EE\u9304\u5957\u7528\u4E86 {0} \u500B\u91CD\u8981\u4FEE\u6B63\u7A0B\u5F0F\u5EFA\u8B70." },
        { "CRITICAL_PATCHES_WARNING_LABEL", "\u6AA2\u8996\u91CD\u8981\u4FEE\u6B63\u7A0B\u5F0F\u5EFA\u8B70" },
        { "NAME", "\u540D\u7A31" },
        { "HOST", "\u4E3B\u6A5F" },
        { "OS", "\u4F5C\u696D\u7CFB\u7D71" },
        { "HARDWARE", "\u786C\u9AD4" },
        { "DETAILS", "\u6AA2\u8996\u8A73\u7D30\u8CC7\u8A0A" },
        { "NUM_HOSTS_INSTALLED", "\u5B89\u88DD\u4FEE\u6B63\u7A0B\u5F0F\u7684\u4E3B\u6A5F\u6578\u76EE" },
        { "NUM_HOSTS_NOT_INSTALLED", "\u672A\u5B89\u88DD\u4FEE\u6B63\u7A0B\u5F0F\u7684\u4E3B\u6A5F\u6578\u76EE" },
        { "OS_PATCHES_HEADER", "\u4F5C\u696D\u7CFB\u7D71\u4FEE\u6B63\u7A0B\u5F0F: {0}{1}" },
        { "PATCHES_INSTALLED_HEADER", "\u5DF2\u5B89\u88DD: {0} \u4FEE\u6B63\u7A0B\u5F0F" },
        { "PATCHES_NOT_INSTALLED_HEADER", "\u672A\u5B89\u88DD: {0} \u4FEE\u6B63\u7A0B\u5F0F" },
        { "APPLY_PATCH", "\u5957\u7528\u4FEE\u6B63\u7A0B\u5F0F" },
        { "NO", "\u5426" },
        { "INTERIM_PATCHES_APPLIED_COL", "\u5957\u7528\u7684\u4FEE\u6B63\u7A0B\u5F0F" },
        { "ARU_JOB_FAILED", "\u300C\u66F4\u65B0\u7248\u672C\u8868\u683C\u5DE5\u4F5C\u300D\u5728\u904E\u53BB 72 \u5C0F\u6642\u5167\u90FD\u672A\u9806\u5229\u57F7\u884C. Oracle \u5EFA\u8B70\u60A8\u6BCF\u65E5\u57F7\u884C\u6B64\u5DE5\u4F5C, \u4EE5\u78BA\u4FDD\u8B93\u7248\u672C\u8868\u683C\u4FDD\u6301\u6700\u65B0." },
        { "RUN_JOB_LBL", "\u57F7\u884C\u66F4\u65B0\u7248\u672C\u8868\u683C\u5DE5\u4F5C" },
        { "ADD_MWHOME_LIST", "\u65B0\u589E Middleware \u672C\u4F4D\u76EE\u9304" },
        { "MWHOME_LIST", "Middleware \u672C\u4F4D\u76EE\u9304\u6E05\u55AE" },
        { "MWHOME_LIST_HINT", "\u8F38\u5165\u4EE5\u9017\u865F\u5340\u9694\u7684\u5B8C\u6574 Middleware \u672C\u4F4D\u76EE\u9304\u8DEF\u5F91\u6E05\u55AE. Middleware \u672C\u4F4D\u76EE\u9304\u8DEF\u5F91\u7684\u9017\u865F\u8ACB\u4F7F\u7528\u9041\u96E2\u5B57\u5143 '\\,'." },
        { "MWHOME_LIST_TIP", "\u300CMiddleware \u672C\u4F4D\u76EE\u9304\u300D\u7522\u54C1\u76EE\u9304\u96C6\u5408\u53EF\u4F9B\u7248\u672C 11.1 \u548C\u4EE5\u4E0A\u7248\u672C\u7684\u300C\u4EE3\u7406\u7A0B\u5F0F\u300D\u4F7F\u7528." },
        { "DISC_MANAGE_OH_TARGET", "\u5C0B\u627E\u5347\u7D1A Oracle \u672C\u4F4D\u76EE\u9304\u76EE\u6A19" },
        { "LOCATION", "\u8DEF\u5F91" },
        { "LOCATION_HINT", "\u8F38\u5165\u60A8\u8981\u7ba1\u7406\u4e4b Oracle \u672c\u4f4d\u76ee\u9304/\u7522\u54c1\u76ee\u9304/\u8907\u5408\u9805\u76ee\u672c\u4f4d\u76ee\u9304/Middleware \u672c\u4f4d\u76ee\u9304\u7684\u8def\u5f91." },
        { "ME_TYPE", "\u7ba1\u7406\u500b\u9ad4" },
        { "ME_TYPE_HINT", "\u9078\u53d6\u60a8\u8981\u7ba1\u7406\u7684\u500b\u9ad4\u985e\u578b. \u5982\u679c\u60a8\u9078\u53d6\u9019\u4e9b\u9078\u9805\u4e2d\u7684\u4efb\u4e00\u500b, \u5c07\u6703\u7ba1\u7406\u7522\u54c1\u76ee\u9304/\u8907\u5408\u9805\u76ee\u672c\u4f4d\u76ee\u9304/Middleware \u672c\u4f4d\u76ee\u9304\u4e2d\u7684\u6240\u6709\u672c\u4f4d\u76ee\u9304." },
        { "ORACLE_HOME", "Oracle \u672C\u4F4D\u76EE\u9304" },
        { "OUI_INVENTORY", "\u7522\u54C1\u76EE\u9304" },
        { "COMPOSITE_HOME", "\u8907\u5408\u9805\u76EE\u672C\u4F4D\u76EE\u9304" },
        { "MIDDLEWARE_HOME", "Middleware \u672C\u4F4D\u76EE\u9304" },
        { "ACTION", "\u52D5\u4F5C" },
        { "ACTION_HINT", "\u9078\u53D6\u60A8\u8981\u57F7\u884C\u7684\u52D5\u4F5C." },
        { "DISCOVER", "\u5C0B\u627E" },
        { "DISCOVER_AND_MANAGE", "\u5C0B\u627E\u53CA\u7ba1\u7406" },
    };
}
