package oracle.assistants.common.resource;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;

/**
 * Message bundle for TW_CHINESE language.
 *
 */
public class CVUErrorResID_zh_TW extends ApplicationResourceBundle {

    /**
     * Shares the static array with all callers rather than handing out a copy.
     */
    public Object[][] getData(){
        return contents;
    }

    /**
     * Same keys and pairing as the other CVU bundles. The {0} slots stay where the caller's single
     * argument is inserted. These strings end with an ASCII period rather than the full-width mark
     * used in the Simplified Chinese bundle.
     */
    static final Object contents[][] = {
    {   CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR,   "無法檢查可用的系統記憶體." },    // 0    {ErrorMessage.ERROR} UNABLE TO CHECK AVAILABLE MEMORY
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_AVL_MEMORY_ERR), "檢查可用的記憶體時發生異常狀況." },
    {   CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR, "無法檢查核心參數值" },   // 2    {ErrorMessage.ERROR} UNABLE TO CHECK KERNEL PARAM VALUE
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_KERNEL_PARAM_ERR), "檢查核心參數時發生異常狀況." },
    {   CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN, "無法檢查可用的共用記憶體" },    // 4    {ErrorMessage.WARNING}  Unable to check available free shared memory
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN), "無法檢查節點 {0} 的可用共用記憶體." },
    {   CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR, "無法檢查檔案 {0} 的擁有權與權限." },   // 6    {ErrorMessage.ERROR}    Unable to check file ownership and permissions
    {   ResourceKey.cause(CVUErrorCode.UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR), "檢查檔案的擁有權與權限時發生異常狀況." },
    };

}
