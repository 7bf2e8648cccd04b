/*
 * Supplies Traditional Chinese text for the zh_TW locale for the same ten bean store error codes,
 * with three keys each for message, cause and action. ListResourceBundle obtains the table through
 * getContents, and any key missing here resolves through whatever parent bundle the ResourceBundle
 * loader attaches.
 */
package oracle.install.commons.bean.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.bean.BeanStoreErrorCode;
import oracle.install.commons.util.ResourceKey;

/**
 * Traditional Chinese (Taiwan) resource bundle for oracle.install.commons.bean.BeanStoreErrorCode
 */
public class BeanStoreResourceBundle_zh_TW extends ListResourceBundle {

  /**
   * A lookup for zh_TW only finds a row here if its key is built from the same ResourceKey helper
   * and error code as in the other locales. Placeholders are picked by index, not by position. For
   * example, the INVALID_TYPE_DEFINITION message names the bean type {1} before the property {0},
   * yet the arguments stay in the order property first, then type. The doubled single quotes
   * around the placeholders match the other locales.
   */
  private static final Object[][] contents = {
    {ResourceKey.value(BeanStoreErrorCode.UNKNOWN_ERROR), "存取 Bean 儲存庫時發生未預期的錯誤"},
    {ResourceKey.cause(BeanStoreErrorCode.UNKNOWN_ERROR), "沒有其他可用資訊."},
    {ResourceKey.action(BeanStoreErrorCode.UNKNOWN_ERROR), "參考日誌資訊或洽詢 Oracle 客戶服務部."},
    
    {ResourceKey.value(BeanStoreErrorCode.UNSPECIFIED_PROPERTY), "在 Bean 儲存庫中找不到特性 ''{0}'' 的值."},
    {ResourceKey.cause(BeanStoreErrorCode.UNSPECIFIED_PROPERTY), "沒有其他可用資訊."},
    {ResourceKey.action(BeanStoreErrorCode.UNSPECIFIED_PROPERTY), "並非所有特性都要在指定的 Bean 儲存庫中. 如果指定特性不需要在 Bean 儲存庫中, 您可以忽略此錯誤."},
    
    {ResourceKey.value(BeanStoreErrorCode.INVALID_TYPE_DEFINITION), "無法取得 Bean 類型為 ''{1}'' 且名為 ''{0}'' 之特性的類型定義"},
    {ResourceKey.cause(BeanStoreErrorCode.INVALID_TYPE_DEFINITION), "沒有其他可用資訊."},
    {ResourceKey.action(BeanStoreErrorCode.INVALID_TYPE_DEFINITION), "確定已正確定義 Bean 類型中的特性."},
    
    {ResourceKey.value(BeanStoreErrorCode.INVALID_BEANSTORE), "無效的 bean 儲存庫"},
    {ResourceKey.cause(BeanStoreErrorCode.INVALID_BEANSTORE), "Bean 儲存庫損毀或它無法存取相關的資料來源."},
    {ResourceKey.action(BeanStoreErrorCode.INVALID_BEANSTORE), "參考日誌資訊或洽詢 Oracle 客戶服務部."},
    
    {ResourceKey.value(BeanStoreErrorCode.BEANSTORE_NOT_ASSIGNED_TO_WRITER), "無法寫入指定的 Bean, 因為沒有指定 Bean 儲存庫給 Bean 儲存庫寫入器."},
    {ResourceKey.cause(BeanStoreErrorCode.BEANSTORE_NOT_ASSIGNED_TO_WRITER), "沒有其他可用資訊"},
    {ResourceKey.action(BeanStoreErrorCode.BEANSTORE_NOT_ASSIGNED_TO_WRITER), "參考日誌資訊或洽詢 Oracle 客戶服務部."},
    
    {ResourceKey.value(BeanStoreErrorCode.UNABLE_TO_SAVE_BEANSTORE), "無法將 Bean 儲存庫儲存至指定的目標."},
    {ResourceKey.cause(BeanStoreErrorCode.UNABLE_TO_SAVE_BEANSTORE), "無法存取目標, 或儲存 Bean 儲存庫時發生未預期的錯誤."},
    {ResourceKey.action(BeanStoreErrorCode.UNABLE_TO_SAVE_BEANSTORE), "參考日誌資訊或洽詢 Oracle 客戶服務部."},
    
    {ResourceKey.value(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER), "無法開啟或建立 Bean 儲存庫讀取器."},
    {ResourceKey.cause(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER), "Bean 儲存庫損毀或它無法存取相關的資料來源."},
    {ResourceKey.action(BeanStoreErrorCode.UNABLE_TO_OPEN_BEANSTOREREADER), "參考日誌資訊或洽詢 Oracle 客戶服務部."},
    
    {ResourceKey.value(BeanStoreErrorCode.UNSPECIFIED_XML_BEANSTORE_FORMAT), "未指定 Bean 儲存庫的格式"},
    {ResourceKey.cause(BeanStoreErrorCode.UNSPECIFIED_XML_BEANSTORE_FORMAT), "沒有其他可用資訊."},
    {ResourceKey.action(BeanStoreErrorCode.UNSPECIFIED_XML_BEANSTORE_FORMAT), "參考日誌資訊或洽詢 Oracle 客戶服務部."},

    {ResourceKey.value(BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE), "無法載入 Bean 儲存庫"},
    {ResourceKey.cause(BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE), "載入 Bean 儲存庫時發生未預期的錯誤."},
    {ResourceKey.action(BeanStoreErrorCode.UNABLE_TO_LOAD_BEANSTORE), "參考日誌資訊或洽詢 Oracle 客戶服務部."},
    
    {ResourceKey.value(BeanStoreErrorCode.INVALID_ARGUMENT), "無效的引數 {0}"},
    {ResourceKey.cause(BeanStoreErrorCode.INVALID_ARGUMENT), "指定之特性的引數與規格, 綱要或規則不符."},
    {ResourceKey.action(BeanStoreErrorCode.INVALID_ARGUMENT), "確定指定的引數為預期的資料類型或綱要"}
  };
  
  /* 
   * @see java.util.ListResourceBundle#getContents()
   */
  @Override
  protected Object[][] getContents() {
    // Returns the shared static table unchanged; ListResourceBundle builds its lookup from these
    // thirty rows.
    return contents;
  }

}
