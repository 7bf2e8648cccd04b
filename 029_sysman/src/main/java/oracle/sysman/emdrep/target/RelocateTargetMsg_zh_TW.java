/*
 * Supplies Traditional Chinese message patterns for target relocation errors as a
 * ListResourceBundle, which looks up each text by its key in the array returned by getContents.
 */
package oracle.sysman.emdrep.target;

import java.util.ListResourceBundle;

public class RelocateTargetMsg_zh_TW extends ListResourceBundle
{
    /**
     * Bundle lookups call this, and it hands back the shared static array itself rather than a
     * copy.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row pairs a key with a MessageFormat pattern, and the caller supplies the numbered
     * arguments by position, so the order of the arguments follows the numbers and not where each
     * placeholder sits in the text.
     */
    static final Object[][] contents = {
        {"SAVE_TARGET_ERR", "儲存目標 {0}:{1} 至 {2} - {3} 時發生錯誤"},
        {"REMOVE_TARGET_ERR", "將目標 {0}:{1} 自代理程式 {2} 刪除時發生錯誤 - {3}"},
        {"RELOCATE_ELIGIBILITY_ERR", "無法將目標 {0}:{1} 從 {2} 移至 {3}, 請查看 OMS 日誌"},
        {"RELOCATE_RAC_ELIGIBILITY_ERR", "無法重新定位 RAC 執行處理 {0}:{1}, 因為目的地代理程式 {2} 不屬於主機叢集"},
        {"RELOCATE_MULTIPLE_RACINST_ERR", "將 {0}:{1} 指向 {2}. 無法重新定位多個叢集執行處理"},
        {"NO_SUCH_TARGET_ERR", "目標 {0}:{1} 不存在於目的地代理程式上"},
        {"TIME_SKEW_ERR", "來源代理程式和目的地代理程式 {0} {1} 之間的時間偏差為 {2} 秒. 超過允許的限制 ({3} 秒). 請使用 -f 來強制"},
        {"NOT_PERMITTED_ERR", "由於 {4}, 不允許將 {0}:{1} 從 {2} 移到 {3}, 請使用 emcli verb: SetAgentBackUp 來允許"},
        {"MOVE_COLLECTIONS_ERR", "取得 {0}:{1} - {2} 的收集詳細資訊時發生錯誤"},
        {"ADD_CLI_BLACKOUT_ERR", "新增 {1}:{2} - {3} 的 CLI 中斷 {0} 時發生錯誤"},
        {"COPY_BLACKOUTS_ERR", "將 {0}:{1} 的中斷詳細資訊從 {2} 複製到 {3} - {4} 時發生錯誤"},
        {"UPDATE_REPOSITORY_ERR", "將 {0}:{1} 從 {2} 重新定位至 {3} - {4} 時發生更新儲存區域錯誤"},
        {"COMMIT_REPOSITORY_ERR", "將目標從 {0} 重新定位至 {1} - {2} 時發生確認變更至儲存區域錯誤"},
        {"LOCK_TARGET_ERR", "將 {0}:{1} 從 {2} 重新定位至 {3} - {4} 時鎖定目標發生錯誤"},
        {"MEXT_ERROR", "建置測量結果擴充時發生錯誤 (將 {0}:{1} 從 {2} 重新定位至 {3} - {4} 時)"},
        {"ENTITY_CREATION_ERR", "將 {0}:{1} 從 {2} 重新定位至 {3} - {4} 時, 建立個體發生錯誤"},
        {"DESTINATION_AGENT_UNAVAIL", "目的地代理程式 {0} 無法使用或未回應 {1}"},
        {"PROMOTE_TARGET_ERR", "從 {0} 重新定位至 {1} - {2} 時升級目標發生錯誤"},
        {"PROMOTE_TARGET_RETRY_ERR", "將目標從 {0} 升級至 {1} - {2} 時代理程式無法連線. 請稍後重試"},
        {"RELOCATE_ERR", "將個體 {0}:{1} 從 {2} 重新定位至 {3} - {4} 時發生錯誤"},
        {"RELOCATE_IN_PROGRESS", "正在進行 {0}:{1} 的重新定位作業. 請等待作業完成後再重試"},
        {"NO_TARGETS_QUALIFY", "沒有適合從 {0} 移至 {1} 的目標."}
    };
}
