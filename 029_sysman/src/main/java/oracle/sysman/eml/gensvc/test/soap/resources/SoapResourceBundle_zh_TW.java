/*
 * Supplies the Traditional Chinese (Taiwan) text for the web service test screens as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle picks this class for the zh_TW locale,
 * calls getContents, and indexes the key and text pairs so lookups such as
 * getString("SOAP_ENDPOINT") return the localized label. It covers page titles, instructions,
 * validation and connection error messages, security and policy choices, and application server
 * headings. Keys missing here resolve through the parent bundle chain that getBundle builds.
 */
package oracle.sysman.eml.gensvc.test.soap.resources;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own beyond the shared static table. The inherited ListResourceBundle does
 * the key lookup and caching, so this class only has to hand over its pairs.
 */
public class SoapResourceBundle_zh_TW extends ListResourceBundle implements SoapResourceBundleID
{
  /**
   * Returns the static table itself rather than a copy, so every caller shares one array.
   * ListResourceBundle reads it once, on first lookup, to build its key map. Edits to the array
   * after that point are not seen by lookups that were already indexed.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each inner array is a pair: a String key first and its display text second.
   * PORT_TYPES_PROMPT_TEXT appears twice with the same text, so the later pair replaces the
   * earlier one in the lookup map without changing the result. WSDL_URL_ERROR ends with a colon
   * and space so that callers can append an HTTP status code. For example, 404 gives the message
   * followed by "404". PROPERTY_PAGE_BREADCRUMB_FORMAT keeps {0} and {1} placeholders. A formatter
   * given "A" and "B" yields "A: B".
   */
  static final Object[][] contents = {{"SOAP_TEST_NAME", "Web 服務 (SOAP/REST)"}, {"SOAP_PORT", "選取的連接埠名稱"}, {"SOAP_PAYLOAD", "訊息有效負載 (Payload)"}, {"SOAP_ENDPOINT", "Web 服務端點"}, {"SOAP_OPERATION", "作業"}, {"SOAP_PARAMETERS", "輸入參數"}, {"SOAP_STATUS_DESC", "[WS] 狀態"}, {"SOAP_TIMING_DESC", "[WS] 回應時間 (毫秒)"}, {"SOAP_ACTION_URI", "SOAP 動作 URI"}, {"SOAP_FAILURE_STRING", "失敗字串"}, {"SOAP_AUTH_REALM", "範圍"}, {"SOAP_AUTH_USERNAME", "使用者名稱"}, {"SOAP_AUTH_PASSWORD", "密碼"}, {"SOAP_NUM_RETRIES", "重試次數"}, {"SOAP_RETRY_INTERVAL", "重試間隔"}, {"SOAP_BUILD_ERROR", "建立「Web 服務」要求時發生錯誤."}, {"CREATE_CONFIRMATION", "已順利建立 Web 服務要求."}, {"EDIT_CONFIRMATION", "已順利編輯 Web 服務要求."}, {"SOAP_WSDL_URL", "WSDL URL"}, {"WSDL_INSTRUCTION", "輸入有效的 WSDL URL."}, {"SOAP_REQUEST_PAGE_TITLE", "建立 Web 服務要求"}, {"OPERATIONS_INSTRUCTION", "從下列清單中選取一項作業. Web 服務支援並顯示這些作業."}, {"COMPLEX_OP_MSG_TITLE", "複雜作業"}, {"COMPLEX_OP_MSG_TEXT", "此服務包含使用「複雜輸入 / 輸出」參數的作業. 不支援這類作業. 這些作業如下所示."}, {"PARAMETERS_TITLE", "輸入參數"}, {"PARAMS_INSTRUCTION", "輸入為所選作業提供之輸入參數的值. 您也可以選取「XML 來源」選項, 檢視預先產生的「SOAP 附加訊息」."}, {"NO_PARAMS_INSTRUCTION", "這項作業不接受任何輸入參數"}, {"AUTHENTICATION_TITLE", "HTTP 認證證明資料"}, {"AUTHENTICATION_INSTRUCTION", "將會使用這些證明資料在選取的「Web 服務」作業呼叫 HTTP."}, {"TEST_PARAMETERS", "測試參數"}, {"INVALID_PARAM_MSG_TITLE", "驗證錯誤"}, {"INVALID_PARAMS_MSG_TEXT", "下列參數的資料類型不符."}, {"CANCEL", "取消"}, {"OK", "確定"}, {"GO_TOOL_TIP", "剖析 WSDL"}, {"WSDL_TEXT_BOX_MSG_CREATE", "若要建立 Web 服務 (SOAP 或 REST) 要求, 請輸入 WSDL 並按「執行」, 然後設定作業詳細資訊."}, {"WSDL_TEXT_BOX_MSG_EDIT", "若要編輯 Web 服務 (SOAP 或 REST) 要求, 請輸入 WSDL 並按「執行」, 然後設定作業詳細資訊."}, {"COMPLEX_SERVICE_ERROR", "無法建立 Web 服務要求."}, {"BLANK_WSDL_ERROR", "輸入 WSDL URL, 然後按一下「執行」繼續."}, {"INVALID_WSDL_ERROR", "剖析 WSDL 失敗. 請輸入正確的 WSDL URL, 然後按一下「執行」繼續."}, {"WSDL_URL_CONNECTION_TIMEOUT", "連線逾時. 無法連線 WSDL URL."}, {"WSDL_URL_ERROR", "無法連線 WSDL URL. HTTP 錯誤代碼: "}, {"WSDL_URL_ERROR_404", "找不到"}, {"WSDL_URL_ERROR_500", "內部伺服器錯誤"}, {"WSDL_URL_ERROR_502", "無效的閘道"}, {"WSDL_URL_ERROR_401", "未授權. 不支援 WSDL URL 認證."}, {"MALFORMED_URL", "WSDL URL 格式錯誤. 請輸入正確的 WSDL URL, 然後按一下「執行」繼續."}, {"WSDL_URL_SSL_ERROR", "無法連線 WSDL URL. 無法達成想要的安全層次."}, {"WSDL_URL_CONNECTION_ERROR", "無法連線 WSDL URL"}, {"XSD", "XSD"}, {"ENDPOINT_INSTRUCTION_TEXT", "輸入 Web 服務端點. 信標 (Beacon) 將用它來呼叫 Web 服務"}, {"BLANK_ENDPOINT_MSG_TEXT", "「Web 服務端點」不能空白."}, {"BLANK_ENDPOINT_MSG_TITLE", "空白的端點"}, {"PORT_TYPE", "連接埠類型"}, {"OPERATIONS", "作業"}, {"JAVA_COMPILATION_FAILED", "無法建立 Web 服務要求. 建立從屬端代理主機失敗."}, {"BINDING_NOT_SUPPORTED", "無法建立 Web 服務要求. 請檢查 WSDL 中的協定連結. 只支援 SOAP/HTTP 或 REST/HTTP 連結."}, {"HTML_FORM", "HTML 表單"}, {"XML_SOURCE", "XML 來源"}, {"XML_SOURCE_BLANK_ERROR", "「XML 來源」不能空白."}, {"XML_SOURCE_DESC", "XML 來源"}, {"XML_SOURCE_TIP", "「XML 來源」的內容僅供檢視."}, {"APPLY", "套用變更"}, {"UPDATE_TOOL_TIP", "變更 Web 服務要求."}, {"SECURITY", "安全"}, {"WSSEC", "WSS 使用者名稱記號"}, {"HTTPAUTH", "HTTP 基本認證"}, {"SECURITY_NONE", "無"}, {"POLICY_AUTO", "WSDL 預設值"}, {"POLICY_NONE", "無"}, {"POLICY_CUSTOM", "自訂"}, {"QOS", "服務品質"}, {"WS_ADDR", "WS-Addressing"}, {"POLICYURI", "原則 URI"}, {"HTTP_OPTIONS", "HTTP 傳輸選項"}, {"SOAP_ACTION", "SOAP 動作"}, {"ENABLE_SOAP_ACTION", "啟用 SOAP 動作"}, {"CREATE_SOAP_TEST_HEADER_TEXT", "建立 WS 信標 (Beacon) 測試"}, {"CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE1", "Enterprise Manager Cloud Control 會自動替正要新增至所選「Web 服務」的「WS 信標 (Beacon)」測試建立一項服務. 此服務的名稱是自動產生的, 而且無法加以編輯.「WS 信標 (Beacon) 測試」的名稱也是自動產生的, 但可供編輯. 如果您想要變更「WS 信標 (Beacon) 測試」的名稱, 請修改預設名稱."}, {"CREATE_SOAP_TEST_INSTRUCTION_TEXT_CASE2", "依照預設, Enterprise Manager Cloud Control 會自動產生正在建立之「WS 信標 (Beacon) 測試」的名稱. 如果您想要變更它的名稱, 請修改預設名稱. 正在建立的「WS 信標 (Beacon) 測試」會被加到為第一項「WS 信標 (Beacon) 測試」建立的同一項服務."}, {"PORT_TYPES_PROMPT_TEXT", "連接埠類型"}, {"WL_DOMAIN_HEADER", "Oracle WebLogic 伺服器網域:"}, {"WL_CLUSTER_HEADER", "Oracle WebLogic 伺服器叢集:"}, {"WL_SERVER_HEADER", "Oracle WebLogic 受管理伺服器:"}, {"WS_CELL_HEADER", "IBM WebSphere Application Server 安裝單元:"}, {"WS_CLUSTER_HEADER", "IBM WebSphere Application Server 叢集:"}, {"WS_SERVER_HEADER", "IBM WebSphere Application Server:"}, {"ADD_BUTTON", "新增"}, {"ADD_BEACONS_INSTRUCTION_TEXT", "按一下「新增」來搜尋並選取一個信標 (Beacon). 選取的信標會與服務相關聯並作為主要信標."}, {"BEACONS", "信標 (Beacon)"}, {"BEACON_TABLE_SUMMARY", "此表格列示選取的信標 (Beacon)"}, {"BPEL_NAME_HEADER", "Oracle BPEL Process Manager"}, {"BPEL_PROCESS_HEADER", "Oracle BPEL Process"}, {"COLLECTION_FREQUENCY", "收集頻率 (分鐘)"}, {"COLLECTION_FREQUENCY_INVALID", "收集頻率無效. 頻率必須是正整數."}, {"NAME", "名稱"}, {"NO_BEACON_ERROR", "以服務測試為基礎的使用狀態至少要有一個信標 (Beacon)."}, {"PORT_TYPES_PROMPT_TEXT", "連接埠類型"}, {"REMOVE_BUTTON", "移除"}, {"REMOVE_BUTTON_DESC", "移除"}, {"REQUIRED_FIELD_ERROR_MSG", "未設定下列必要欄位:"}, {"ROW_SELECTION_SHORT_DESC", "選取"}, {"SERVICE_NAME_PROMPT_TEXT", "服務名稱"}, {"SOAP_TEST_NAME_PROMPT_TEXT", "SOAP 測試名稱"}, {"SOAP_TEST_OPERATIONS", "作業"}, {"STATUS_COLUMN", "狀態"}, {"PROPERTY_PAGE_BREADCRUMB_FORMAT", "{0}: {1}"}};
}
