/*
 * Supplies the Traditional Chinese strings for the component selection page, found by
 * ResourceBundle.getBundle when the requested locale is zh_TW and otherwise built exactly like the
 * Simplified Chinese bundle in the same package. Both bundles define the same keys in the same
 * order, so a lookup that succeeds for one locale succeeds for the other. Adding a key to only one
 * of them sends the other locale's lookup to a parent bundle, or to a MissingResourceException if
 * no bundle in the chain defines it. The static contents table is the only state, and this class
 * only reads it.
 */
package oracle.sysman.provision.common.ui.model.component.rsc;

import java.util.ListResourceBundle;

import oracle.sysman.provision.common.ui.model.component.util.SelComponentConstants;

/**
* Chinese Resource bundle:
*/

public class SelComponentRB_zh_TW extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this lazily, once per bundle instance, and turns the returned pairs
   * into a map. Because contents is a static field, it is initialized when the class is
   * initialized, before any instance exists. This method therefore never returns null, even though
   * the field is declared below it.
   */
  public Object[][] getContents()
  {
    // Hands out the static array directly, so one table serves every instance of this class.
    // Callers must treat it as read-only, since a change would show in every later load.
    return contents;
  }
/**
 * Lookups must use the first-column keys exactly as written, and only the second column carries
 * locale text. Rows whose values are plain ASCII words, such as "compTypeChoice" or
 * "referenceNameInput", or SelComponentConstants references, are not translated and hold the same
 * values as in the zh_CN bundle. The Unicode escapes keep the source pure ASCII, so it compiles
 * the same under any source encoding. The {0} in SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP,
 * PARAMETERIZED_SC_PAGE_HEADER and SC_COMP_INFO_TIP is filled with one argument by whatever
 * formats the string. These texts quote with full-width brackets rather than apostrophes, so
 * formatting leaves their quotes untouched.
 */
static final Object[][] contents =
{
      {"SC_COMPONENTS_TABLE",                           SelComponentConstants.COMPONENTS_TABLE},
      {"SC_COMP_NAME_CH",                               "\u540D\u7A31"},
      {"SC_COMP_TYPE_CH",                               "\u985E\u578B"},
      {"SC_COMP_REVISION_CH",                           "\u4FEE\u8A02\u7248\u672C"},
      {"SC_COMP_STATUS_CH",                             "\u72C0\u614B"},
      {"SC_COMP_MATURITY_CH",                           "\u5B8C\u6210"},
      {"SC_COMP_LAST_MODIFIED_BY_CH",                   "\u4E0A\u6B21\u4FEE\u6539\u8005"},
      {"SC_COMP_LAST_MODIFIED_CH",                      "\u4E0A\u6B21\u4FEE\u6539\u6642\u9593"},
      {"SC_COMP_DESC_CH",                               "\u63CF\u8FF0"},
      {"SC_COMP_PRODUCT_NAME_CH",                       "\u7522\u54C1\u540D\u7A31"},
      {"SC_COMP_PRODUCT_VERSION_CH",                    "\u7522\u54C1\u7248\u672C"},
      {"SC_COMP_URN",                                   "URN"},
      {"SC_COMP_LOCATION",                              "\u4F4D\u7F6E"},
      {"SC_COMP_VENDOR",                                "\u5EE0\u5546"},
      {"SC_SUB_TYPE",                                   "\u5B50\u985E\u578B"},
      {"SC_FILE_NAME",                                  "\u6A94\u6848\u540D\u7A31"},
      {"SC_REVISION_CHOICE",                         "revisionChoice"},
      {"SC_REVISION_CHOICE_PROMPT",                     "\u4FEE\u8A02\u7248\u672C"},
      {"SC_COMP_SUBTYPE_CHOICE",                     "compSubTypeChoice"},
      {"SC_COMP_SUBTYPE_CHOICE_PROMPT",                 "\u5B50\u985E\u578B"},
      {"SC_COMP_TYPE_CHOICE",                        "compTypeChoice"},
      {"SC_COMP_TYPE_CHOICE_PROMPT",                    "\u985E\u578B"},
      {"SC_MATURITY_CHOICE",                         "maturityChoice"},
      {"SC_MATURITY_CHOICE_PROMPT",                     "\u5B8C\u6210"},
      {"SC_COMP_STATUS_CHOICE",                      "compStatusChoice"},
      {"SC_COMP_STATUS_CHOICE_PROMPT",                  "\u72C0\u614B"},
      {"SC_ALL_VERSIONS_OPTION",                        "\u6240\u6709\u7248\u672C"},
      {"SC_HIGHEST_VERSION_OPTION",                     "\u6700\u9AD8\u7248\u672C"},
      {"SC_LATEST_VERSION_OPTION",                      "\u6700\u65B0\u7248\u672C"},
      {"SC_CURRENT_VERSION_OPTION",                     "\u76EE\u524D\u7684\u7248\u672C"},
      {"SC_PRODUCTION_VERSION_OPTION",                  "Production \u7248\u672C"},
      {"SC_SELECT_COMP_RADIO_BTN",                      SelComponentConstants.SELECT_COMPONENT_RADIO_BTN},
      {"SC_SELECT_COMP_RADIO_BTN_PROMPT",               "\u9078\u53D6"},
      {"SC_SELECT_COMP_RADIO_NOW_OPTION",               "\u7ACB\u5373"},
      {"SC_SELECT_COMP_RADIO_RUNTIME_OPTION",           "\u7A0B\u5F0F\u5BE6\u969B\u57F7\u884C\u6642"},
      {"SC_REF_NAME_INPUT",                          "referenceNameInput"},
      {"SC_REF_NAME_INPUT_PROMPT",                      "\u540D\u7A31"},
      {"SC_FILENAME_INPUT",                          "filenameInput"},
      {"SC_FILENAME_INPUT_PROMPT",                      "\u6A94\u6848\u540D\u7A31"},
      {"SC_AUTHOR_INPUT",                            "authorInput"},
      {"SC_AUTHOR_INPUT_PROMPT",                        "\u4F5C\u8005"},
      {"SC_PRODUCT_NAME_INPUT",                      "productNameInput"},
      {"SC_PRODUCT_NAME_INPUT_PROMPT",                  "\u7522\u54C1\u540D\u7A31"},
      {"SC_COMPONENT_SEARCH",                        "compSearch"},
      {"SC_COMPONENT_TABLE_CHOOSE_LATER",               "<\u5728\u7A0B\u5F0F\u5BE6\u969B\u57F7\u884C\u6642\u9078\u53D6>"},
      {"SC_COMPONENT_TABLE_NO_ITEMS_FOUND",             "\u627E\u4E0D\u5230\u9805\u76EE."},
      {"SC_COMPONENT_TABLE_SELECT_ONE_ITEM",            "\u9078\u53D6\u81F3\u5C11\u4E00\u500B\u5143\u4EF6."},
      {"SC_SEARCH_BTN",                                 "\u57F7\u884C"},
      {"SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP",           "\u9078\u53D6\u7684\u5143\u4EF6\u5FC5\u9808\u662F {0} \u6216\u66F4\u65B0\u7684\u7248\u672C."},
      {"SC_PAGE_HEADER",                                "\u9078\u53D6\u5143\u4EF6"},
      {"SC_DEFAULT_PAGE_HEADER",                        "\u9078\u53D6\u5143\u4EF6"},
      {"SC_DEFAULT_PAGE_DESCRIPTION",                   "\u5728\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u4E2D\u9078\u53D6\u4E00\u500B\u5143\u4EF6"},
      {"PARAMETERIZED_SC_PAGE_HEADER",                  "\u9078\u53D6 {0} \u7684\u5143\u4EF6 ..."},
      {"UPLOAD_COMP",                                   "\u4E0A\u50B3"},
      {"REFRESH_COMP",                                  "\u91CD\u65B0\u6574\u7406"},
      {"UNKNOWN_PRODUCT_VERSION",                       "\u4E0D\u660E"},
      {"AS_IAS_COMPONENT",                              "Oracle iAS \u8907\u88FD"},
      {"SIMPLE_SEARCH",                                 "\u641C\u5C0B"},
      {"SC_DESC_TEXT",                       "\u60A8\u53EF\u4EE5\u900F\u904E\u6B64\u9801\u9762, \u5F9E\u300C\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u300D\u9078\u53D6 Oracle \u672C\u4F4D\u76EE\u9304\u7684\u58D3\u7E2E\u7522\u54C1\u4F86\u6E90\u672C\u4F4D\u76EE\u9304\u6216 \u300C\u8EDF\u9AD4\u5F71\u50CF\u300D."},
      {"SC_COMP_UNAVAILABLE_TIP",  "\u5982\u679C\u60A8\u627E\u4E0D\u5230 Oracle \u672C\u4F4D\u76EE\u9304\u7684\u58D3\u7E2E\u7522\u54C1\u4F86\u6E90\u672C\u4F4D\u76EE\u9304\u6216\u300C\u8EDF\u9AD4\u5F71\u50CF\u300D, \u53EF\u4EE5\u6309\u9801\u9762\u4E2D\u7684\u300C\u4E0A\u50B3\u300D\u6309\u9215, \u7ACB\u5373\u4E0A\u50B3\u300C\u5143\u4EF6\u300D. \u9019\u6703\u958B\u555F\u4E00\u500B\u65B0\u8996\u7A97, \u8B93\u60A8\u53EF\u4EE5\u4E0A\u50B3\u5143\u4EF6\u4E26\u986F\u793A\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u4E2D\u7684\u6240\u6709\u5143\u4EF6. \u60A8\u53EF\u4EE5\u8FD4\u56DE\u76EE\u524D\u7684\u8996\u7A97, \u7136\u5F8C\u6309\u300C\u91CD\u65B0\u6574\u7406\u300D\u6309\u9215\u4F86\u67E5\u770B\u65B0\u4E0A\u50B3\u7684\u5143\u4EF6."},
      {"SC_COMP_INFO_TIP",                   "\u5982\u679C\u60A8\u627E\u4E0D\u5230 Oracle \u672C\u4F4D\u76EE\u9304\u7684\u58D3\u7E2E\u7522\u54C1\u4F86\u6E90\u672C\u4F4D\u76EE\u9304\u6216\u300C\u8EDF\u9AD4\u5F71\u50CF\u300D, \u53EF\u4EE5\u6309\u4E00\u4E0B {0} \u9023\u7D50, \u7ACB\u5373\u4E0A\u50B3\u300C\u5143\u4EF6\u300D. \u9019\u6703\u958B\u555F\u4E00\u500B\u65B0\u8996\u7A97, \u8B93\u60A8\u53EF\u4EE5\u4E0A\u50B3\u5143\u4EF6\u4E26\u986F\u793A\u8EDF\u9AD4\u7A0B\u5F0F\u5EAB\u7684\u6240\u6709\u5143\u4EF6. \u60A8\u53EF\u4EE5\u8FD4\u56DE\u76EE\u524D\u7684\u8996\u7A97, \u7136\u5F8C\u6309\u300C\u91CD\u65B0\u6574\u7406\u300D\u6309\u9215\u4F86\u67E5\u770B\u65B0\u4E0A\u50B3\u7684\u5143\u4EF6."}
};
}
