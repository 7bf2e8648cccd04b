/*
 * Supplies the Simplified Chinese display strings for the component selection page through the
 * standard ListResourceBundle mechanism. ResourceBundle.getBundle picks this class by its locale
 * suffix and creates it through the implicit public no-arg constructor. It then calls getContents
 * once to build its key lookup table, and any key absent here is resolved from a parent bundle in
 * the same family, if one exists. The values mix translated labels, prompts and messages with
 * untranslated identifiers. The single static table is the only state and is shared by every
 * instance.
 */
package oracle.sysman.provision.common.ui.model.component.rsc;

import java.util.ListResourceBundle;

import oracle.sysman.provision.common.ui.model.component.util.SelComponentConstants;

/**
* Chinese Resource bundle:
*/

public class SelComponentRB_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this, not the page code, the first time a key is looked up. The base
   * class walks the array once and puts each first element as a String key, with the second
   * element as its value, into an internal map. A repeated key keeps its last value, and a null
   * key or value makes the load fail with a NullPointerException. Callers then use getString or
   * getObject with the keys in the first column.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every caller sees the same
    // instance, and altering its rows would change what any later loaded bundle of this class
    // reports.
    return contents;
  }
/**
 * Each row is a key and its value, and the row order carries no meaning because the base class
 * turns the rows into a map. Values such as "revisionChoice", "compSearch" and the two
 * SelComponentConstants references stay untranslated and equal the values under the same keys in
 * the Traditional Chinese bundle, so they must be edited in step across locales. A null constant
 * would make bundle loading fail. Values containing {0} expect one argument, and under
 * java.text.MessageFormat a literal apostrophe must be doubled, as in SC_COMP_INFO_TIP.
 */
static final Object[][] contents =
{
        {"SC_COMPONENTS_TABLE",                           SelComponentConstants.COMPONENTS_TABLE},
        {"SC_COMP_NAME_CH",                               "\u540D\u79F0"},
        {"SC_COMP_TYPE_CH",                               "\u7C7B\u578B"},
        {"SC_COMP_REVISION_CH",                           "\u4FEE\u8BA2"},
        {"SC_COMP_STATUS_CH",                             "\u72B6\u6001"},
        {"SC_COMP_MATURITY_CH",                           "\u6210\u719F\u5EA6"},
        {"SC_COMP_LAST_MODIFIED_BY_CH",                   "\u4E0A\u6B21\u4FEE\u6539\u8005"},
        {"SC_COMP_LAST_MODIFIED_CH",                      "\u4E0A\u6B21\u4FEE\u6539\u65F6\u95F4"},
        {"SC_COMP_DESC_CH",                               "\u8BF4\u660E"},
        {"SC_COMP_PRODUCT_NAME_CH",                       "\u4EA7\u54C1\u540D\u79F0"},
        {"SC_COMP_PRODUCT_VERSION_CH",                    "\u4EA7\u54C1\u7248\u672C"},
        {"SC_COMP_URN",                                   "URN"},
        {"SC_COMP_LOCATION",                              "\u4F4D\u7F6E"},
        {"SC_COMP_VENDOR",                                "\u4F9B\u5E94\u5546"},
        {"SC_SUB_TYPE",                                   "\u5B50\u7C7B\u578B"},
        {"SC_FILE_NAME",                                  "\u6587\u4EF6\u540D"},
        {"SC_REVISION_CHOICE",                         "revisionChoice"},
        {"SC_REVISION_CHOICE_PROMPT",                     "\u4FEE\u8BA2"},
        {"SC_COMP_SUBTYPE_CHOICE",                     "compSubTypeChoice"},
        {"SC_COMP_SUBTYPE_CHOICE_PROMPT",                 "\u5B50\u7C7B\u578B"},
        {"SC_COMP_TYPE_CHOICE",                        "compTypeChoice"},
        {"SC_COMP_TYPE_CHOICE_PROMPT",                    "\u7C7B\u578B"},
        {"SC_MATURITY_CHOICE",                         "maturityChoice"},
        {"SC_MATURITY_CHOICE_PROMPT",                     "\u6210\u719F\u5EA6"},
        {"SC_COMP_STATUS_CHOICE",                      "compStatusChoice"},
        {"SC_COMP_STATUS_CHOICE_PROMPT",                  "\u72B6\u6001"},
        {"SC_ALL_VERSIONS_OPTION",                        "\u6240\u6709\u7248\u672C"},
        {"SC_HIGHEST_VERSION_OPTION",                     "\u6700\u9AD8\u7248\u672C"},
        {"SC_LATEST_VERSION_OPTION",                      "\u6700\u65B0\u7248\u672C"},
        {"SC_CURRENT_VERSION_OPTION",                     "\u5F53\u524D\u7248\u672C"},
        {"SC_PRODUCTION_VERSION_OPTION",                  "\u6B63\u5F0F\u7248\u672C"},
        {"SC_SELECT_COMP_RADIO_BTN",                      SelComponentConstants.SELECT_COMPONENT_RADIO_BTN},
        {"SC_SELECT_COMP_RADIO_BTN_PROMPT",               "\u9009\u62E9"},
        {"SC_SELECT_COMP_RADIO_NOW_OPTION",               "\u7ACB\u5373"},
        {"SC_SELECT_COMP_RADIO_RUNTIME_OPTION",           "\u5728\u8FD0\u884C\u65F6"},
        {"SC_REF_NAME_INPUT",                          "referenceNameInput"},
        {"SC_REF_NAME_INPUT_PROMPT",                      "\u540D\u79F0"},
        {"SC_FILENAME_INPUT",                          "filenameInput"},
        {"SC_FILENAME_INPUT_PROMPT",                      "\u6587\u4EF6\u540D"},
        {"SC_AUTHOR_INPUT",                            "authorInput"},
        {"SC_AUTHOR_INPUT_PROMPT",                        "\u4F5C\u8005"},
        {"SC_PRODUCT_NAME_INPUT",                      "productNameInput"},
        {"SC_PRODUCT_NAME_INPUT_PROMPT",                  "\u4EA7\u54C1\u540D\u79F0"},
        {"SC_COMPONENT_SEARCH",                        "compSearch"},
        {"SC_COMPONENT_TABLE_CHOOSE_LATER",               "<\u5728\u8FD0\u884C\u65F6\u9009\u62E9>"},
        {"SC_COMPONENT_TABLE_NO_ITEMS_FOUND",             "\u672A\u627E\u5230\u4EFB\u4F55\u9879\u3002"},
        {"SC_COMPONENT_TABLE_SELECT_ONE_ITEM",            "\u9009\u62E9\u81F3\u5C11\u4E00\u4E2A\u7EC4\u4EF6\u3002"},
        {"SC_SEARCH_BTN",                                 "\u5F00\u59CB"},
        {"SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP",           "\u6240\u9009\u7EC4\u4EF6\u5FC5\u987B\u4E3A {0} \u6216\u66F4\u9AD8\u7248\u672C\u3002"},
        {"SC_PAGE_HEADER",                                "\u9009\u62E9\u7EC4\u4EF6"},
        {"SC_DEFAULT_PAGE_HEADER",                        "\u9009\u62E9\u7EC4\u4EF6"},
        {"SC_DEFAULT_PAGE_DESCRIPTION",                   "\u5728\u8F6F\u4EF6\u5E93\u4E2D\u9009\u62E9\u7EC4\u4EF6"},
        {"PARAMETERIZED_SC_PAGE_HEADER",                  "\u4E3A {0} \u9009\u62E9\u7EC4\u4EF6"},
        {"UPLOAD_COMP",                                   "\u4E0A\u8F7D"},
        {"REFRESH_COMP",                                  "\u5237\u65B0"},
        {"UNKNOWN_PRODUCT_VERSION",                       "\u672A\u77E5"},
        {"AS_IAS_COMPONENT",                              "Oracle iAS \u514B\u9686"},
        {"SIMPLE_SEARCH",                                 "\u641c\u7d22"},
        {"SC_DESC_TEXT",  "\u4f7f\u7528\u672c\u9875\u53ef\u4ee5\u4ece\u8f6f\u4ef6\u5e93\u9009\u62e9 Oracle \u4e3b\u76ee\u5f55\u7684\u538b\u7f29\u5b89\u88c5\u5305\u6216 Gold Image"},
        {"SC_COMP_UNAVAILABLE_TIP",  "\u5982\u679c\u627e\u4e0d\u5230 Oracle \u4e3b\u76ee\u5f55\u7684\u538b\u7f29\u5b89\u88c5\u5305\u6216 Gold Image, \u53ef\u4ee5\u901a\u8fc7\u6309\u672c\u9875\u7684 '\u4e0a\u8f7d' \u6309\u94ae\u7acb\u5373\u4e0a\u8f7d\u7ec4\u4ef6\u3002\u8fd9\u5c06\u6253\u5f00\u65b0\u7684\u7a97\u53e3, \u4f9b\u60a8\u4e0a\u8f7d\u7ec4\u4ef6\u5e76\u663e\u793a\u8f6f\u4ef6\u5e93\u4e2d\u7684\u6240\u6709\u7ec4\u4ef6\u3002\u60a8\u53ef\u4ee5\u8fd4\u56de\u5f53\u524d\u7a97\u53e3\u5e76\u6309 '\u5237\u65b0' \u6309\u94ae, \u67e5\u770b\u65b0\u4e0a\u8f7d\u7684\u7ec4\u4ef6"},
        {"SC_COMP_INFO_TIP",         "\u5982\u679c\u627e\u4e0d\u5230 Oracle \u4e3b\u76ee\u5f55\u7684\u538b\u7f29\u5b89\u88c5\u5305\u6216 Gold Image, \u53ef\u4ee5\u901a\u8fc7\u5355\u51fb {0} \u94fe\u63a5\u7acb\u5373\u4e0a\u8f7d\u7ec4\u4ef6\u3002\u8fd9\u5c06\u6253\u5f00\u65b0\u7684\u7a97\u53e3, \u4f9b\u60a8\u4e0a\u8f7d\u7ec4\u4ef6\u5e76\u663e\u793a\u8f6f\u4ef6\u5e93\u4e2d\u7684\u6240\u6709\u7ec4\u4ef6\u3002\u60a8\u53ef\u4ee5\u8fd4\u56de\u5f53\u524d\u7a97\u53e3\u5e76\u6309 ''\u5237\u65b0'' \u6309\u94ae, \u67e5\u770b\u65b0\u4e0a\u8f7d\u7684\u7ec4\u4ef6"}
};
}
