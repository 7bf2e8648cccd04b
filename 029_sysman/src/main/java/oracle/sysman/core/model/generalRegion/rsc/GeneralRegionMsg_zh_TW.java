/*
 * Supplies a fixed table of key/value text pairs through the standard ListResourceBundle
 * mechanism, so ResourceBundle lookups for the zh_TW locale resolve keys such as VERSION, HOST or
 * EDIT_BUTTON_TEXT to the Unicode-escaped strings held here.
 */
package oracle.sysman.core.model.generalRegion.rsc;

import java.util.ListResourceBundle;

public class GeneralRegionMsg_zh_TW extends ListResourceBundle
{

    /**
     * Each inner array is one {key, value} pair, and a key absent here is looked up in the parent
     * bundle chain instead. MULTI_VAL_SEP holds a plain comma-and-space separator and
     * PENDING_ACTIVATION_VALUE the literal "true". The four TARGET_NOT_FOUND pieces are constant
     * strings, so they are joined at compile time into a single value.
     */
    static final Object[][] contents = {
        {
            "VERSION", "\u7248\u672C"
        }, {
            "EXALOGIC_CLOUD", "Exalogic Elastic Cloud"
    }, 
            {
                "MIDDLEWARE_HOME", "Middleware \u672C\u4F4D\u76EE\u9304"
            }, 
            {
                "ORACLE_HOME", "Oracle \u672C\u4F4D\u76EE\u9304"
            }, 
            {
                "HOST", "\u4E3B\u6A5F"
            },
            {
                "MULTI_VAL_SEP", ", "
    }, 
            {
                "TARGET_NOT_CONFIGURED", "\u672A\u8A2D\u5B9A\u76EE\u6A19"
    },
            {
                "CELL_HOME", "\u5B89\u88DD\u55AE\u5143\u672C\u4F4D\u76EE\u9304"
    },
            {
                "MEMBER_OF", "\u6210\u54E1\u96B8\u5C6C\u65BC"
    }, 
            {
                "AGENT", "\u4EE3\u7406\u7A0B\u5F0F"
    },
            {
                "DOMAIN_HOME", "\u7DB2\u57DF\u672C\u4F4D\u76EE\u9304"
    }, 
            {
                "FULL_TARGET_NAME", "\u76EE\u6A19\u540D\u7A31"
    },
            {
                "AVAILABILITY_PERCENTAGE", "\u4F7F\u7528\u72C0\u614B (%)"
    },
            {
        "PENDING_ACTIVATION_LABEL", "\u7B49\u5F85\u555F\u7528"
            }, 
            {
        "PENDING_ACTIVATION_VALUE", "true"
            }, 
            {
        "ORACLE_INSTANCE", "Oracle \u57F7\u884C\u8655\u7406"
            },  
            {
        "TARGET_NOT_FOUND",
        "\u64F7\u53D6\u76EE\u6A19\u8CC7\u8A0A\u6642\u767C\u751F\u932F\u8AA4"+
                ". \u76EE\u6A19\u53EF\u80FD\u5DF2\u7D93\u4E0D\u5B58\u5728"+
                ". \u8ACB\u53C3\u95B1\u65E5\u8A8C\u6A94"+
                ", \u77AD\u89E3\u8A73\u7D30\u8CC7\u8A0A."
            },
            {
        "EDIT_BUTTON_TEXT", "\u7DE8\u8F2F"
            }, {
        "CANCEL_BUTTON_TEXT", "\u53D6\u6D88"
            },
            {
        "REORDER_BUTTON_TEXT", "\u91CD\u65B0\u6392\u5217"
            },
            {
        "REORDER_POPUP_HEADER", "\u91CD\u65B0\u6392\u5217\u81EA\u8A02\u540D\u7A31-\u503C\u7D44"
            },
            {
        "AVAILABLE_VALUES_TEXT", "\u53EF\u7528\u7684\u540D\u7A31"
            },
            {
        "SELECTED_VALUES_TEXT", "\u9078\u53D6\u7684\u540D\u7A31"
            }

    };

    /**
     * ListResourceBundle reads this array lazily on the first key lookup and indexes it into its
     * own map, so later lookups don't rescan the pairs.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }
}
