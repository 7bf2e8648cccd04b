/*
 * Supplies the Traditional Chinese (Taiwan) text for the resync screens: labels, table headers,
 * status names, confirmation prompts and error messages, each stored under a fixed string key. As
 * a ListResourceBundle, it is found by ResourceBundle.getBundle from the base name plus the zh_TW
 * locale suffix. On the first key lookup, the class reads its table through getContents and caches
 * it. A key missing here is looked up in the parent bundle of the fallback chain, if one exists,
 * and a key found nowhere raises MissingResourceException.
 */
package oracle.sysman.emdrep.resync.rsc;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by its name alone, so the name must stay the base name followed
 * by _zh_TW. It must also stay public with its implicit no-argument constructor, because the
 * bundle is created by reflection.
 */
public class ResyncMsg_zh_TW extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this once, lazily, and copies every pair into its lookup map. A
     * null key or value makes that load throw NullPointerException. A key that appears twice keeps
     * the later value.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself rather than a new array, so every lookup in this
        // locale reads the same rows.
        return contents;
    }

    /**
     * Each row is a key followed by its translated text, and every value here is a String. The
     * keys have to match the ones the calling code asks for, so a row left out falls back to
     * another bundle's text. A few values hold {0} placeholders in MessageFormat style, which the
     * caller fills in. For example, if the text of CMD_LBL_ABORT (停止) is passed into
     * STATE_RESYNC_CONF_MESSAGE_FMT, the prompt becomes 確定要停止選取的作業嗎?
     */
    static final Object[][] contents =
    {
        {"LBL_AGENT_NAME",                             "代理程式名稱"},
        {"LBL_SHOW_STATUS",                            "顯示狀態"},
        {"CMD_LBL_ABORT",                              "停止"},
        {"CMD_LBL_RESUBMIT",                           "重新送出"},
        {"STATE_PAGE_HEADER",                          "狀態同步"}, 
        {"STATE_HIST_PAGE_HEADER",                     "過去狀態同步"},
        {"STATE_HIST_SUMM_PAGE_HEADER",                "過去狀態同步摘要"},
        {"REPOS_SYNC_PAGE_HEADER",                     "儲存區域同步"},
        {"REPOS_SYNC_HIST_PAGE_HEADER",                "過去儲存區域同步"},
        {"REPOS_SYNC_HIST_SUMM_PAGE_HEADER",           "過去儲存區域同步摘要"},
        {"STATE_PAGE_MSG1",                            "「儲存區域同步」主要同步代理程式與儲存區域之間的狀態. 您可以使用此頁面來監督最新的重新同步作業."},
        {"OLD_AGENT_TIP",                              "儲存區域同步只能在 10.2.0.5.0 或更新版的代理程式進行. 舊版的代理程式必須透過手動的方式進行同步."},
        {"TBL_HEADER_RESYNC_NAME",                     "重新同步名稱"},
        {"TBL_HEADER_AGENT",                           "代理程式"},
        {"TBL_HEADER_START_TIME",                      "啟動時間"},
        {"TBL_HEADER_END_TIME",                        "結束時間"},
        {"TBL_HEADER_SUCC_COUNT",                      "成功計數"},
        {"TBL_HEADER_STOP_COUNT",                      "停止計數"},
        {"TBL_HEADER_FAIL_COUNT",                      "錯誤計數"},
        {"TBL_HEADER_STATUS",                          "狀態"},
        {"CMD_LBL_GO",                                 "執行"},
        {"CMD_LBL_SEARCH",                             "搜尋"},
        {"NO_DATA_FOUND",                              "找不到資料."},
        {"STATE_RESYNC_INFO",                          "「狀態同步」表格."},
        {"STATE_RESYNC_HIST_INFO",                     "「過去狀態同步」表格."},
        {"STATE_RESYNC_HIST_SUMM_INFO",                "「過去狀態同步歷史記錄」表格."},
        {"TBL_HEADER_MESSAGE",                         "訊息"},
        {"STATE_RESYNC_CONF_MESSAGE_FMT",              "確定要{0}選取的作業嗎? "},
        {"STATE_RESYNC_OP_SUBMITTED_FMT",              "已順利送出 {0} 作業."},
        {"NO_EXECUTION_SELECTED",                      "目前未選取任何資料列."},
        {"AGENT_RESYNCHRONIZATION",                    "代理程式重新同步"},
        {"AGENT_PAGE_MSG1",                            "代理程式重新同步會清除代理程式的所有狀態, 並且將儲存區域的目標植入代理程式. 回復或重新安裝代理程式之後, 請使用此選項來復原狀態."},
        {"CMD_LBL_INITITIATE_RESYNC",                  "起始重新同步"},
        {"AGENT_RESYNC_CONF_MSG1",                     "代理程式重新同步會清除代理程式的所有狀態, 並且將儲存區域的目標植入代理程式. 回復或重新安裝代理程式之後, 請使用此選項來復原狀態."},
        {"AGENT_RESYNC_CONF_MSG2",                     "順利完成代理程式重新同步作業後, 取消阻隔代理程式."},
        {"AGENT_RESYNC_IN_PROGRESS",                   "正在進行代理程式重新同步作業."},
        {"AGENT_OP_COMPLETED_SUCCESSSFULLY_UNBLOCKED", "已順利完成代理程式作業. 已將代理程式取消阻隔."},
        {"AGENT_OP_COMPLETED_SUCCESSSFULLY_BLOCKED",   "已順利完成代理程式作業. 尚未將代理程式取消阻隔."},
        {"AGENT_OP_COMPLETED_WITH_ERRORS",             "代理作業已完成, 但發生錯誤. 對於無法儲存的目標, 請移至目標的監督組態頁面進行儲存. 所有其他的目標則已順利儲存. 尚未將代理程式取消阻隔."},
        {"INSUFFICIENT_PRIVILEGE_ERR_MSG",             "由於您不具有 SUPER_USER 權限, 因此無法開始代理程式重新同步作業."},
        {"UNKNOWN_ERROR",                              "不明的錯誤."},
        {"STATUS_SCHEDULED",                           "已排定"},
        {"STATUS_SUSPENDED",                           "已暫停"},
        {"STATUS_STARTED",                             "已啟動"},
        {"STATUS_FINISHED",                            "已完成"},
        {"STATUS_ABORTED",                             "已停止"},
         {"STATUS_ERROR",                              "錯誤"},
        {"STATUS_ALL",                                 "全部"},
        {"REFRESHED_AT",                               "重新整理頁面的時間為"},
        {"BLOCK_AGENT_ERR_MSG",                        "Oracle Management Server (OMS) 已經阻隔此代理程式, 因為已將它重新安裝或從檔案系統備份中回復. 請按一下「代理程式重新同步」按鈕, 將代理程式重新同步."},
        {"BLOCK_AGENT_ERR_MSG2",                       "Oracle Management Server (OMS) 已經阻隔此代理程式, 因為此代理程式已被重新安裝或從檔案系統備份中回復. 您似乎已對此代理程式執行過「代理程式重新同步」. 請更正進行該重新同步時可能發生的任何錯誤, 然後使用下方的「取消阻隔」按鈕手動將代理程式取消阻隔."},
        {"RES_ALR_RUN_ERR_MSG",                        "無法執行重新同步. 已經有一個重新同步處理作業正在執行. 請等候該作業完成, 或強制將它停止."},
        {"UNBLK_AGT_CONF_MSG",                         "您嘗試取消阻隔的一或多個代理程式已被阻隔, 因為它未能與儲存區域同步.  嘗試手動取消阻隔這些代理程式之前, 請針對每個代理程式逐一執行代理程式重新同步. 是否要繼續?"},
        {"UNBLK_AGT_CONF_MSG2",                        "您嘗試取消阻隔的代理程式已被阻隔, 因為它未能與儲存區域同步.  嘗試手動取消阻隔此代理程式之前, 請針對它執行代理程式重新同步. 是否要繼續?"},
        {"USER_REQ_ABORT",                             "使用者要求停止重新同步作業."},
        {"MASTER_AG_ERR",                              "取得主要代理程式資訊時發生錯誤."},
        {"RESYNC_ERR",                                 "連繫代理程式以重新同步狀態時發生錯誤."},
        {"BAD_CREDS_ERR",                              "無法從儲存區域取得正確的主機證明資料."},
        {"JOB_RESYNC_ERR",                             "更新儲存區域中的工作步驟狀態時發生錯誤."},
        {"UNEX_EXC_ERR",                               "執行 resyncState 工作時發生未預期的異常狀況: {0}"},
        {"RESYNC_JOB_SUBMIT_MSG",                      "已送出重新同步工作. 請由工作頁面監督重新同步工作的進度: "},
        {"RESYNC_JOB_FAILED_MSG",                      "無法送出重新同步工作. 請查看日誌瞭解詳細資訊."} };
}
