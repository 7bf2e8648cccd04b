/*
 * Supplies Traditional Chinese message text for error codes through the standard ResourceBundle
 * lookup, which picks this class for the zh_TW locale by its name suffix. One static table pairs
 * keys built by ResourceKey from an error code with a message, cause or action string. getContents
 * hands that table to ListResourceBundle, which indexes it on first lookup. The table covers four
 * groups of codes: configuration manager, internal driver, OUI and inventory. Its strings carry
 * numbered placeholders for arguments that callers supply when formatting. No method here writes
 * to the table after class initialisation, so every lookup reads the same entries.
 */
package oracle.install.driver.oui.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;
import oracle.install.driver.oui.config.ConfigManagerErrorCode;
import oracle.install.driver.oui.etc.InternalDriverErrorCode;

/**
 * 錯誤訊息為中文版的資源束
 */
public class ErrorCodeResourceBundle_zh_TW extends ListResourceBundle {

  /**
   * Overriding method to identify the resources in this file.
   */
  @Override
  protected Object[][] getContents() {
    // Returns the shared array itself, not a copy. ListResourceBundle reads it once into its own
    // key map, so any change to the table must be made in the initializer below, because later
    // edits are not seen after the first lookup. During that load ListResourceBundle casts each
    // key to String and throws NullPointerException for a null key or value, so every row needs a
    // non-null string key and a non-null message.
    return contents;
  
  }
  /**
   * Each row is a two-element key and text pair, and the key comes from ResourceKey.value, cause
   * or action applied to one error code, so a code has up to three rows. Not every code has all
   * three: the clone codes and all inventory codes define only value and action text here. In the
   * inventory rows, the action text puts the node named by {0} next to the remote value {2} and
   * the local value {1}, while the value rows use only {1} and {2}. Under MessageFormat quoting,
   * each doubled apostrophe such as ''{0}'' prints a single apostrophe around the argument. The
   * two internal-driver action texts are joined with + into one compile-time constant.
   */
  private static final Object[][] contents = { 
    // BEGIN ConfigManager error messages
    {
      ResourceKey.value(ConfigManagerErrorCode.CONFIGURATION_FAILED),
      "組態輔助程式 ''{0}'' 失敗."
    },
    { ResourceKey.cause(ConfigManagerErrorCode.CONFIGURATION_FAILED), "參考日誌瞭解其他資訊." },
    {
      ResourceKey.action(ConfigManagerErrorCode.CONFIGURATION_FAILED),
      "參考日誌資訊或洽詢 Oracle 客戶服務部."
    },
    { ResourceKey.value(ConfigManagerErrorCode.PERFORMED_FAILED), "{0} 失敗." },
    { ResourceKey.cause(ConfigManagerErrorCode.PERFORMED_FAILED), "Plug-in 的執行方法失敗" },
    { ResourceKey.action(ConfigManagerErrorCode.PERFORMED_FAILED),
      "參考日誌資訊或洽詢 Oracle 客戶服務部." 
    },
    { ResourceKey.value(ConfigManagerErrorCode.FAILED_NOTREQUIRED), "名為 ''{0}'' 的選用工具失敗." },
    { ResourceKey.cause(ConfigManagerErrorCode.FAILED_NOTREQUIRED), "參考日誌瞭解其他資訊." },
    {
      ResourceKey.action(ConfigManagerErrorCode.FAILED_NOTREQUIRED),
      "參考日誌資訊或洽詢 Oracle 客戶服務部. 由於 ''{0}'' 是一個選用工具, 因此您可以忽略此失敗並繼續安裝."
    },
    { ResourceKey.value(ConfigManagerErrorCode.WAS_ABORTED), "{0} 已中止." },
    { ResourceKey.cause(ConfigManagerErrorCode.WAS_ABORTED), "沒有其他可用資訊." },
    { ResourceKey.action(ConfigManagerErrorCode.WAS_ABORTED),
      "參考日誌資訊或洽詢 Oracle 客戶服務部."
    },
    { ResourceKey.value(ConfigManagerErrorCode.INACTIVE_PLUGIN), "{0} 未啟用" },
    { ResourceKey.cause(ConfigManagerErrorCode.INACTIVE_PLUGIN), "沒有其他可用資訊." },
    {
      ResourceKey.action(ConfigManagerErrorCode.INACTIVE_PLUGIN),
      "參考日誌資訊或洽詢 Oracle 客戶服務部."
    },
    { ResourceKey.value(ConfigManagerErrorCode.NOT_PERFORMED), "{0} 未執行." },
    { ResourceKey.cause(ConfigManagerErrorCode.NOT_PERFORMED), "Plug-in 未執行或無法使用" },
    {
      ResourceKey.action(ConfigManagerErrorCode.NOT_PERFORMED),
      "參考日誌資訊或洽詢 Oracle 客戶服務部."
    },
    { ResourceKey.value(ConfigManagerErrorCode.ACTION_NOT_FOUND), "{0} 無效." },
    { ResourceKey.cause(ConfigManagerErrorCode.ACTION_NOT_FOUND), "在參考的聚總中找不到指定類型的動作" },
    {
      ResourceKey.action(ConfigManagerErrorCode.ACTION_NOT_FOUND),
      "參考日誌資訊或洽詢 Oracle 客戶服務部."
    },
    { ResourceKey.value(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE), "找不到 {0}" },
    { ResourceKey.cause(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE), "找不到參考的聚總" },
    {
      ResourceKey.action(ConfigManagerErrorCode.AGGREGATE_NOT_AVAILABLE),
      "參考日誌資訊或洽詢 Oracle 客戶服務部."
    },
    { ResourceKey.value(ConfigManagerErrorCode.AGGREGATE_INACTIVE), "未啟用 ''{0}'' 聚總" },
    { ResourceKey.cause(ConfigManagerErrorCode.AGGREGATE_INACTIVE), "參考聚總的參照設定成非作用中" },
    {
      ResourceKey.action(ConfigManagerErrorCode.AGGREGATE_INACTIVE),
      "參考日誌資訊或洽詢 Oracle 客戶服務部."
    },
    { ResourceKey.value(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED), "已經參照動作." },
    { ResourceKey.cause(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED), "之前的某個微步驟已經參照此動作" },
    {
      ResourceKey.action(ConfigManagerErrorCode.ACTION_ALREADY_REFERENCED),
      "參考日誌資訊或洽詢 Oracle 客戶服務部."
    },
    { ResourceKey.value(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION),
      "未啟用 ''{0}'' 執行"
    },
    { ResourceKey.cause(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION),
      "目前並未啟動 Plug-in {0}"
    },
    {
      ResourceKey.action(ConfigManagerErrorCode.INACTIVE_PLUGININVOCATION),
      "參考日誌資訊或洽詢 Oracle 客戶服務部."
    },
    { ResourceKey.value(ConfigManagerErrorCode.INVALID_TARGET), "''{0}'' 的目標或命令無效." },
    { ResourceKey.cause(ConfigManagerErrorCode.INVALID_TARGET),
      "無法執行指定的外部命令或內部 Plug-in"
    },
    {
      ResourceKey.action(ConfigManagerErrorCode.INVALID_TARGET),
      "參考日誌資訊或洽詢 Oracle 客戶服務部."
    },
    { ResourceKey.value(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER),
      "{0} 個參數未初始化"
    },
    { ResourceKey.cause(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER),
      "Plug-in {0} 的引數參照某個未初始化的參數"
    },
    {
      ResourceKey.action(ConfigManagerErrorCode.USE_OF_UNINITIALIZED_PARAMETER),
      "參考日誌資訊或洽詢 Oracle 客戶服務部."
    },
    { ResourceKey.value(ConfigManagerErrorCode.UNSPECIFIED_ERROR),
      "執行 ''{0}'' 時發生未預期的錯誤"
    },
    { ResourceKey.cause(ConfigManagerErrorCode.UNSPECIFIED_ERROR),
      "嘗試執行微步驟時發生未指定的錯誤."
    },
    {
      ResourceKey.action(ConfigManagerErrorCode.UNSPECIFIED_ERROR),
      "參考日誌資訊或洽詢 Oracle 客戶服務部."
    },
    {
      // END ConfigManager error messages
      // BEGIN InternalDriver error messages
      ResourceKey.value(InternalDriverErrorCode.CVU_INTERNAL_ERROR), "未預期的內部驅動程式錯誤" },
    { ResourceKey.cause(InternalDriverErrorCode.CVU_INTERNAL_ERROR),
      "呼叫叢集驗證公用程式失敗."
    },
    {
      ResourceKey.action(InternalDriverErrorCode.CVU_INTERNAL_ERROR),
      "參考日誌資訊或洽詢 Oracle 客戶服務部. 進階使用者注意事項: " + "可傳送下列旗標 ''-ignoreInternalDriverError'' 來啟動安裝程式."
    },
    { ResourceKey.value(InternalDriverErrorCode.SRVM_INTERNAL_ERROR),
      "未預期的內部驅動程式錯誤"
    },
    { ResourceKey.cause(InternalDriverErrorCode.SRVM_INTERNAL_ERROR), "呼叫內部 Oracle 叢集 API 失敗." },
    {
      ResourceKey.action(InternalDriverErrorCode.SRVM_INTERNAL_ERROR),
      "參考日誌資訊或洽詢 Oracle 客戶服務部. 進階使用者注意事項: " + "可傳送下列旗標 ''-ignoreInternalDriverError'' 來啟動安裝程式."
    },
    // END InternalDriver error messages
    // BEGIN OUIErrorCodes
    { ResourceKey.value(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED), "未指定用於複製的 ORACLE_HOME." },
    { ResourceKey.action(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED), "確定已傳送 ORACLE_HOME." },
    { ResourceKey.value(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED), "未指定用於複製的 ORACLE_BASE." },
    { ResourceKey.action(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED), "確定已傳送 ORACLE_BASE." },
    { ResourceKey.value(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE),
      "安裝程式偵測到指定的產品目錄指標位置檔案無效."
    },
    {
      ResourceKey.
      cause(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE),
      "安裝程式無法從產品目錄指標位置檔案偵測到產品目錄群組擁有者."
    },
    {
      ResourceKey.
      action(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE),
      "確定產品目錄位置檔案 oraInst.loc 已更正, 或指定一個有效的產品目錄指標位置檔案."
    },
    // BEGIN InventoryErrorCodes
    { ResourceKey.value(InventoryErrorCode.ORACLE_HOME_NAME_INCONSISTENCY),
      "安裝程式偵測到本機節點的 Oracle 本位目錄名稱 ({1}) 與遠端節點的 Oracle 本位目錄名稱 ({2}) 不同."
    },
    {
      ResourceKey.
      action(InventoryErrorCode.ORACLE_HOME_NAME_INCONSISTENCY),
      "確定節點 {0} 的 Oracle 本位目錄名稱 ({2}) 與本機節點的 Oracle 本位目錄名稱 ({1}) 相同."
    },
    { ResourceKey.value(InventoryErrorCode.ORACLE_BASE_WINDOWS_INCONSISTENCY),
      "安裝程式偵測到本機節點的 Oracle 基本目錄位置 ({1}) 與遠端節點的 Oracle 基本目錄位置 ({2}) 不同."
    },
    {
      ResourceKey.action(InventoryErrorCode.ORACLE_BASE_WINDOWS_INCONSISTENCY),
      "確定節點 {0} 的 Oracle 基本目錄位置 ({2}) 與本機節點的 Oracle 基本目錄位置 ({1}) 相同."
    },
    { ResourceKey.
      value(InventoryErrorCode.ORACLE_BASE_NON_WINDOWS_INCONSISTENCY),
      "安裝程式偵測到本機節點的 Oracle 基本目錄位置 ({1}) 與遠端節點的 Oracle 基本目錄位置 ({2}) 不同."
    },
    {
      ResourceKey.action(InventoryErrorCode.ORACLE_BASE_NON_WINDOWS_INCONSISTENCY),
      "確定節點 {0} 的 Oracle 基本目錄位置 ({2}) 與本機節點的 Oracle 基本目錄位置 ({1}) 相同."
    },
    { ResourceKey.value(InventoryErrorCode.HOME_ARCHITECTURE_INCONSISTENCY),
      "安裝程式偵測到本機節點的 Oracle 本位目錄架構 ({1}) 與遠端節點的 Oracle 本位目錄架構 ({2}) 不同."
    },
    {
      ResourceKey.action(InventoryErrorCode.HOME_ARCHITECTURE_INCONSISTENCY),
      "確定節點 {0} 的 Oracle 本位目錄架構 ({2}) 與本機節點的 Oracle 本位目錄架構 ({1}) 相同."
    },
    { ResourceKey.value(InventoryErrorCode.ARU_ID_INCONSISTENCY),
      "安裝程式偵測到本機節點的 ARU ID ({1}) 與遠端節點的 ARU ID ({2}) 不同."
    },
    {
      ResourceKey.action(InventoryErrorCode.ARU_ID_INCONSISTENCY),
      "確定節點 {0} 的 ARU ID ({2}) 與本機節點的 ARU ID ({1}) 相同."
    },
    { ResourceKey.value(InventoryErrorCode.ORACLE_HOME_INCONSISTENCY),
      "安裝程式偵測到本機節點的 Oracle 本位目錄 ({1}) 元件與遠端節點的 Oracle 本位目錄 ({2}) 元件不同."
    },
    {
      ResourceKey.action(InventoryErrorCode.ORACLE_HOME_INCONSISTENCY),
      "確定節點 {0} 的 Oracle 本位目錄 ({2}) 元件與本機節點的 Oracle 本位目錄 ({1}) 元件相同."
    },
    { ResourceKey.value(InventoryErrorCode.ORACLE_HOME_INVENTORY_INCONSISTENCY),
      "安裝程式偵測到本機節點的產品目錄 ({1}) 與遠端節點的產品目錄 ({2}) 不同."
    },
    {
      ResourceKey.action(InventoryErrorCode.ORACLE_HOME_INVENTORY_INCONSISTENCY),
      "確定節點 {0} 的產品目錄 ({2}) 與本機節點的產品目錄 ({1}) 相同."
    },
    { ResourceKey.value(InventoryErrorCode.ONE_OFFS_COUNT_INCONSISTENCY),
      "安裝程式偵測到本機節點的 Oracle 本位目錄單次個數 ({1}) 與遠端節點的 Oracle 本位目錄單次個數 ({2}) 不同."
    },
    {
      ResourceKey.action(InventoryErrorCode.ONE_OFFS_COUNT_INCONSISTENCY),
      "確定節點 {0} 的 Oracle 本位目錄單次個數 ({2}) 與本機節點的 Oracle 本位目錄單次個數 ({1}) 相同."
    },
    { ResourceKey.value(InventoryErrorCode.ONE_OFFS_INVENTORY_INCONSISTENCY),
      "安裝程式偵測到本機節點的產品目錄單次個數 ({1}) 與遠端節點的產品目錄單次個數 ({2}) 不同."
    },
    {
      ResourceKey.action(InventoryErrorCode.ONE_OFFS_INVENTORY_INCONSISTENCY),
      "確定節點 {0} 的產品目錄單次個數 ({2}) 與本機節點的產品目錄單次個數 ({1}) 相同."
    }
  };
}
