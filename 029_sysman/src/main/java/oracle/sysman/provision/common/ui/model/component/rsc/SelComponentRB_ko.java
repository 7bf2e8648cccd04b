/*
 * Supplies the Korean text for the component selection screens as a static key/value table that
 * Java's ResourceBundle machinery reads. ResourceBundle.getBundle picks this class for a Korean
 * locale because of the "_ko" suffix on the class name, and any key missing here is looked up in
 * the parent bundle. Most values are translated labels, prompts and messages. A few come from
 * SelComponentConstants or are camelCase identifiers left untranslated, and these match the values
 * under the same keys in the Brazilian Portuguese bundle.
 */
package oracle.sysman.provision.common.ui.model.component.rsc;

import java.util.ListResourceBundle;

import oracle.sysman.provision.common.ui.model.component.util.SelComponentConstants;

/**
 * This file contains messages that are specific to Korean locale
 */
public class SelComponentRB_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first builds its lookup map and copies each pair into a
   * hash map. A null key or value therefore fails with a NullPointerException at load time, and a
   * repeated key keeps its later entry.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call sees the same table.
    return contents;
  }
  
  /**
   * Each row is a pair of a String key and its value. Callers look keys up by exact spelling, so a
   * key renamed here stops matching. Messages with {0}, such as PARAMETERIZED_SC_PAGE_HEADER and
   * SC_COMP_INFO_TIP, take one argument. Under MessageFormat, the doubled apostrophes in
   * SC_COMP_INFO_TIP print as one quote.
   */
  static final Object[][] contents =
  {
    { "SC_COMPONENTS_TABLE", SelComponentConstants.COMPONENTS_TABLE },
    { "SC_COMP_NAME_CH", "이름" },
    { "SC_COMP_TYPE_CH", "유형" },
    { "SC_COMP_REVISION_CH", "개정" },
    { "SC_COMP_STATUS_CH", "상태" },
    { "SC_COMP_MATURITY_CH", "완성도" },
    { "SC_COMP_LAST_MODIFIED_BY_CH", "마지막 수정자" },
    { "SC_COMP_LAST_MODIFIED_CH", "마지막 수정 날짜" },
    { "SC_COMP_DESC_CH", "설명" },
    { "SC_COMP_PRODUCT_NAME_CH", "제품 이름" },
    { "SC_COMP_PRODUCT_VERSION_CH", "제품 버전" },
    { "SC_COMP_URN", "URN" },
    { "SC_COMP_LOCATION", "위치" },
    { "SC_COMP_VENDOR", "업체" },
    { "SC_SUB_TYPE", "하위 유형" },
    { "SC_FILE_NAME", "파일 이름" },
    { "SC_REVISION_CHOICE", "revisionChoice" },
    { "SC_REVISION_CHOICE_PROMPT", "개정" },
    { "SC_COMP_SUBTYPE_CHOICE", "compSubTypeChoice" },
    { "SC_COMP_SUBTYPE_CHOICE_PROMPT", "하위 유형" },
    { "SC_COMP_TYPE_CHOICE", "compTypeChoice" },
    { "SC_COMP_TYPE_CHOICE_PROMPT", "유형" },
    { "SC_MATURITY_CHOICE", "maturityChoice" },
    { "SC_MATURITY_CHOICE_PROMPT", "완성도" },
    { "SC_COMP_STATUS_CHOICE", "compStatusChoice" },
    { "SC_COMP_STATUS_CHOICE_PROMPT", "상태" },
    { "SC_ALL_VERSIONS_OPTION", "모든 버전" },
    { "SC_HIGHEST_VERSION_OPTION", "최상위 버전" },
    { "SC_LATEST_VERSION_OPTION", "최신 버전" },
    { "SC_CURRENT_VERSION_OPTION", "현재 버전" },
    { "SC_PRODUCTION_VERSION_OPTION", "제품 버전" },
    { "SC_SELECT_COMP_RADIO_BTN", SelComponentConstants.SELECT_COMPONENT_RADIO_BTN },
    { "SC_SELECT_COMP_RADIO_BTN_PROMPT", "선택" },
    { "SC_SELECT_COMP_RADIO_NOW_OPTION", "지금" },
    { "SC_SELECT_COMP_RADIO_RUNTIME_OPTION", "런타임 시" },
    { "SC_REF_NAME_INPUT", "referenceNameInput" },
    { "SC_REF_NAME_INPUT_PROMPT", "이름" },
    { "SC_FILENAME_INPUT", "filenameInput" },
    { "SC_FILENAME_INPUT_PROMPT", "파일 이름" },
    { "SC_AUTHOR_INPUT", "authorInput" },
    { "SC_AUTHOR_INPUT_PROMPT", "작성자" },
    { "SC_PRODUCT_NAME_INPUT", "productNameInput" },
    { "SC_PRODUCT_NAME_INPUT_PROMPT", "제품 이름" },
    { "SC_COMPONENT_SEARCH", "compSearch" },
    //option "Choose Later"
    { "SC_COMPONENT_TABLE_CHOOSE_LATER", "<런타임 시 선택>" },
    //if no element found in search, message will be shown
    { "SC_COMPONENT_TABLE_NO_ITEMS_FOUND", "항목을 찾을 수 없습니다." },  
    // this message will be shown when atleast one element is not selected
    { "SC_COMPONENT_TABLE_SELECT_ONE_ITEM", "구성 요소를 하나 이상 선택하십시오." }, 
    { "SC_SEARCH_BTN","실행" },
    { "SC_DEFAULT_PRODUCT_VERSION_TOOL_TIP", "선택한 구성 요소는 {0} 또는 이후 버전이어야 합니다." },
    { "SC_PAGE_HEADER", "구성 요소 선택" },
    //Page header in Component Search Page
    { "SC_DEFAULT_PAGE_HEADER", "구성 요소 선택" },
    { "SC_DEFAULT_PAGE_DESCRIPTION", "소프트웨어 라이브러리에서 구성 요소를 선택합니다." },
    { "PARAMETERIZED_SC_PAGE_HEADER", "{0}에 대한 구성 요소 선택" },

    
    { "UPLOAD_COMP",  "업로드" },
    { "REFRESH_COMP",  "새로 고침" },
    { "UNKNOWN_PRODUCT_VERSION", "알 수 없음" },
    { "AS_IAS_COMPONENT", "Oracle iAS 복제" },
    { "SIMPLE_SEARCH", "검색" },
    
    //descriptive text
    { "SC_DESC_TEXT", "이 페이지에서는 소프트웨어 라이브러리에서 압축된 shiphome 또는 금색 Oracle 홈 이미지를 선택할 수 있습니다." },
    //information on what to do when the component is unavailable
    { "SC_COMP_UNAVAILABLE_TIP", "압축된 shiphome 또는 금색 Oracle 홈 이미지를 찾을 수 없는 경우 이 페이지에 있는 '업로드' 단추를 눌러 지금 구성 요소를 업로드할 수 있습니다. 그러면 구성 요소를 업로드할 수 있는 새 창이 열리고 소프트웨어 라이브러리의 모든 구성 요소가 표시됩니다. 현재 창으로 돌아가서 '새로 고침' 단추를 누르면 새로 업로드된 구성 요소를 볼 수 있습니다." },
    //tooltip message with an upload link {0} for when the component is unavailable
    { "SC_COMP_INFO_TIP", "압축된 shiphome 또는 금색 Oracle 홈 이미지를 찾을 수 없는 경우 {0} 링크를 눌러 바로 구성 요소를 업로드할 수 있습니다. 그러면 구성 요소를 업로드할 수 있는 새 창이 열리고 소프트웨어 라이브러리의 모든 구성 요소가 표시됩니다. 현재 창으로 돌아가서 ''새로 고침'' 단추를 누르면 새로 업로드된 구성 요소를 볼 수 있습니다." }
  };
}
