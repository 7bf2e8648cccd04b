/*
 * Supplies Traditional Chinese display text for the oracle_emrep message keys as a Java
 * ListResourceBundle. ResourceBundle.getBundle picks this class by its zh_TW name suffix when that
 * locale is requested. A key missing here is then looked up in the less specific bundles of the
 * same base name. The only state is the static contents table: getContents hands it to the base
 * class, which reads the key/value pairs to answer getString and getObject. Callers need no setup
 * and no call order beyond obtaining the bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 *  Traditional Chinese message texts for the oracle_emrep keys.
 */
public  class oracle_emrep_ExtMsg_zh_TW  extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this to get the pairs it turns into its lookup table, so the result
    * must be an array of two-element rows whose first element is a String key. Lookups match keys
    * exactly, so "Status" and "status", and "Message" and "message", are separate entries with
    * their own text.
    */
   @Override
   public Object[][] getContents() {
      // Returns the static array itself, not a copy, so every call and every instance shares the
      // same rows. Any change to an element would be seen by all later reads of this field.
      return contents;
   }

   /**
    * Each row is {key, text}; only the key decides a lookup, so the order of rows has no effect on
    * which text is returned. Several keys share identical text, for example "waiting" and
    * "notifications_queued", and "Targets_not_uploading" and "targets", because each key is looked
    * up on its own. The *_cond and *_cond_clear texts carry the tokens %value%,
    * %warning_threshold% and %critical_threshold% as plain characters. The bundle returns them
    * unchanged, so whatever displays the text must replace them. In the *_proc_time_pct_cond rows
    * the token is followed by "%%", which is also stored and returned literally; for a value of 40
    * the stored text still reads "%value%%%" until the caller substitutes it. Keys prefixed
    * oracle_emrep_ and ending in _descr or _desc hold longer sentence text next to their
    * short-label partners, such as oracle_emrep_tgt_sec_comp and oracle_emrep_tgt_sec_comp_descr.
    */
   static final Object[][] contents = 
{
{
"Response", "回應"
},
{
"Status", "狀態"
},
{
"Message", "訊息"
},
{
"Management_Servlet_Status", "作用中的管理 Servlet"
},
{
"servicename", "管理服務名稱"
},
{
"since", "狀態起自"
},
{
"status", "管理服務狀態"
},
{
"loaderror", "上一個載入錯誤"
},
{
"load_backlog", "擱置載入的檔案"
},
{
"load_directory", "載入器目錄"
},
{
"load_oldestfile", "最舊的載入器檔案"
},
{
"notification_count", "已處理的通知"
},
{
"DBMS_Job_Status", "DBMS 工作狀態"
},
{
"jobName", "DBMS 工作名稱"
},
{
"jobUpDown", "DBMS 工作啟動/關閉狀態"
},
{
"jobInvalidTime", "無效的 DBMS 工作排程 "
},
{
"jobprocessing", "DBMS 工作處理時間 (前一小時 %)"
},
{
"jobthroughput", "DBMS 工作處理量 (每秒)"
},
{
"scheduled", "下次排定的執行時間"
},
{
"lasterror", "上一個錯誤"
},
{
"Notification_Performance", "通知效能"
},
{
"notificationUpDown", "通知啟動/關閉狀態"
},
{
"notificationprocessing", "通知處理時間 (過去一小時 %)"
},
{
"notificationthroughput", "通知處理量 (每秒)"
},
{
"waiting", "等待的通知"
},
{
"delivery_avg", "通知傳遞時間"
},
{
"Job_Dispatcher_Performance", "工作分配器效能"
},
{
"joburl", "工作分配器管理服務"
},
{
"processing", "工作分配器處理時間 (前一小時 %)"
},
{
"throughput", "工作步驟 (每秒)"
},
{
"backlog", "工作分配器工作步驟平均存量 (Backlog)"
},
{
"Configuration", "組態"
},
{
"targetCount", "目標數目"
},
{
"userCount", "管理員數目"
},
{
"roleCount", "角色數目"
},
{
"groupCount", "群組數目"
},
{
"totalRepSpace", "總儲存區域表格空間"
},
{
"usedRepSpace", "使用的儲存區域表格空間"
},
{
"targetAdditionRate", "目標新增速率 (前 1 小時)"
},
{
"userAdditionRate", "使用者新增速率 (前 1 小時)"
},
{
"Targets_not_uploading", "目標未提供資料"
},
{
"targets", "目標未提供資料"
},
{
"message", "訊息"
},
{
"Repository_sessions", "儲存區域階段作業"
},
{
"omsName", "管理服務名稱"
},
{
"sessionCount", "儲存區域階段作業計數"
},
{
"Duplicate_targets", "重複的目標"
},
{
"target_Count", "重複的目標數目"
},
{
"Management_Loader_Status", "作用中載入器狀態"
},
{
"loadername", "載入器名稱"
},
{
"loader_processing_hour", "載入器處理量 (資料列/小時)"
},
{
"load_run", "前一小時的總載入器執行時間 (秒)"
},
{
"load_processing", "載入器處理量 (資料列/秒)"
},
{
"Repository_Job_Dispatcher", "儲存區域工作分配器"
},
{
"repository_job_backlog", "工作步驟存量"
},
{
"No_Agents", "作用中代理程式"
},
{
"agent_Count", "作用中代理程式數目"
},
{
"Agent_Status", "代理程式狀態"
},
{
"agent_name", "代理程式名稱"
},
{
"restart_count", "重新啟動代理程式的次數"
},
{
"Notification_Method_Performance", "通知方法效能"
},
{
"method_type", "方法類型"
},
{
"notifications_queued", "等待的通知"
},
{
"delivery_time", "平均傳遞時間 (毫秒)"
},
{
"Service_Initialization_Errors", "服務初始化錯誤"
},
{
"service_name", "服務名稱"
},
{
"service_status", "服務狀態"
},
{
"total_delivery_time", "每一方法的平均通知傳遞時間 (毫秒)"
},
{
"Repo_Collection_Performance", "儲存區域收集效能"
},
{
"repo_taskclass", "作業類別"
},
{
"repo_throughput", "收集工作的總處理量"
},
{
"repo_workers", "收集工作數目"
},
{
"repo_waiting", "等待執行的集合"
},
{
"repo_processing", "處理的集合"
},
{
"repo_duration", "連線持續時間 (秒)"
},
{
"oracle_emrep_tgt_sec_comp", "目標安全相容性"
},
{
"oracle_emrep_tgt_sec_comp_descr", "測量一段時間的目標安全原則是否符合規範."
},
{
"oracle_emrep_grp_sec_comp", "群組安全相容性"
},
{
"oracle_emrep_grp_sec_comp_descr", "測量一段時間的目標安全原則是否符合規範."
},
{
"oracle_emrep_tgt_sec_viol_new", "新目標安全違規"
},
{
"oracle_emrep_tgt_sec_viol_new_descr", "計算新目標安全性原則在一段時間的違規數目."
},
{
"oracle_emrep_tgt_sec_viol_clrd", "清除的目標安全違規"
},
{
"oracle_emrep_tgt_sec_viol_clrd_descr", "計算目標安全原則在一段時間的清除的違規數目."
},
{
"oracle_emrep_grp_sec_viol_new", "新群組安全違規"
},
{
"oracle_emrep_grp_sec_viol_new_descr", "計算群組的新安全原則在一段時間的違規次數."
},
{
"oracle_emrep_grp_sec_viol_clrd", "清除的群組安全違規"
},
{
"oracle_emrep_grp_sec_viol_clrd_descr", "計算群組的安全原則在一段時間的違規次數."
},
{
"oracle_emrep_object_target_guid", "物件目標 Guid"
},
{
"oracle_emrep_object_target_guid_desc", "識別 EM Rep 目標的測量結果開始後, 測量結果的目標."
},
{
"oracle_emrep_compliance_score", "相容性分數"
},
{
"oracle_emrep_compliance_score_desc", "相容性分數."
},
{
"oracle_emrep_violation_level", "違規層次"
},
{
"oracle_emrep_violation_level_desc", "違規層次."
},
{
"oracle_emrep_new_violations", "新違規"
},
{
"oracle_emrep_new_violations_desc", "新違規."
},
{
"oracle_emrep_cleared_violations", "清除的違規"
},
{
"oracle_emrep_cleared_violations_desc", "清除的違規."
},
{
"oracle_emrep_grp_tgt_guid", "群組目標 Guid"
},
{
"oracle_emrep_grp_tgt_guid_desc", "識別 EM Rep 目標的測量結果開始後, 測量結果的群組目標."
},
{
"oracle_emrep_mem_tgt_type", "成員目標類型"
},
{
"oracle_emrep_mem_tgt_type_desc", "識別成員目標類型."
},
{
"AQ_Status", "管理服務 AQ 狀態"
},
{
"enqueue_status", "排入佇列狀態"
},
{
"dequeue_status", "移出佇列狀態"
},
{
"Overall_Status", "整體狀態"
},
{
"overall_loader_throughput_hour", "載入器過去一小時處理的整體資料列"
},
{
"overall_file_pending_load", "整體擱置載入的檔案 - 載入器"
},
{
"overall_agents_backlog", "整體擱置載入的檔案 - 代理程式"
},
{
"unmonitored_tgts_perc", "未監督的目標 (%)"
},
{
"size_upload_mb", "整體擱置載入的檔案 (MB)"
},
{
"overall_jobsteps_sec", "工作步驟處理量 (每秒)"
},
{
"est_time_jobsteps_clear", "清除目前工作步驟存量 (Backlog) 的預估時間 (分鐘)"
},
{
"est_time_repcolls_clear", "清除目前收集存量 (Backlog) 的預估時間 (分鐘)"
},
{
"mos_comp", "My Oracle Support 元件"
},
{
"oms_name", "OMS 名稱"
},
{
"mos_comp_install_status", "My Oracle Support 元件安裝狀態"
},
{
"mos_comp_version", "My Oracle Support 元件版本"
},
{
"EventPerformance", "事件效能"
},
{
"event_queue_type", "事件佇列類型"
},
{
"events_processed_1hour", "已處理的事件 (過去一小時)"
},
{
"events_processed_1hour_cond", "過去一小時處理 %value% 個事件, 超出警告性臨界值 (%warning_threshold%) 或嚴重性臨界值 (%critical_threshold%)."
},
{
"events_processed_1hour_cond_clear", "過去一小時處理 %value% 個事件, 低於警告性臨界值 (%warning_threshold%) 和嚴重性臨界值 (%critical_threshold%)."
},
{
"pending_events_count", "待處理事件計數"
},
{
"pending_events_count_cond", "%value% 個事件正在等待處理, 超出警告性臨界值 (%warning_threshold%) 或嚴重性臨界值 (%critical_threshold%)."
},
{
"pending_events_count_cond_clear", "%value% 個事件正在等待處理, 低於警告性臨界值 (%warning_threshold%) 和嚴重性臨界值 (%critical_threshold%)."
},
{
"event_proc_time_pct", "事件處理時間 (過去一小時 %)"
},
{
"event_proc_time_pct_cond", "過去一小時有 %value%%% 的時間在處理事件, 超出警告性臨界值 (%warning_threshold%) 或嚴重性臨界值 (%critical_threshold%)."
},
{
"event_proc_time_pct_cond_clear", "過去一小時有 %value%%% 的時間在處理事件, 低於警告性臨界值 (%warning_threshold%) 和嚴重性臨界值 (%critical_threshold%)."
},
{
"NotifPerformance", "通知傳遞效能"
},
{
"notif_method", "通知方法"
},
{
"notifs_processed_1hour", "已處理的通知 (過去一小時)"
},
{
"notifs_processed_1hour_cond", "過去一小時處理 %value% 個通知, 超出警告性臨界值 (%warning_threshold%) 或嚴重性臨界值 (%critical_threshold%)."
},
{
"notifs_processed_1hour_cond_clear", "過去一小時處理 %value% 個通知, 低於警告性臨界值 (%warning_threshold%) 和嚴重性臨界值 (%critical_threshold%)."
},
{
"average_notif_time", "平均通知時間 (秒)"
},
{
"average_notif_time_cond", "平均通知時間為 %value% 秒, 超出警告性臨界值 (%warning_threshold%) 或嚴重性臨界值 (%critical_threshold%)."
},
{
"average_notif_time_cond_clear", "平均通知時間為 %value% 秒, 低於警告性臨界值 (%warning_threshold%) 和嚴重性臨界值 (%critical_threshold%)."
},
{
"pending_notif_count", "待處理通知計數"
},
{
"pending_notif_count_cond", "%value% 個通知正在等待處理, 超出警告性臨界值 (%warning_threshold%) 或嚴重性臨界值 (%critical_threshold%)."
},
{
"pending_notif_count_cond_clear", "%value% 個通知正在等待處理, 低於警告性臨界值 (%warning_threshold%) 和嚴重性臨界值 (%critical_threshold%)."
},
{
"notif_proc_time_pct", "通知處理時間 (過去一小時 %)"
},
{
"notif_proc_time_pct_cond", "過去一小時有 %value%%% 的時間在處理通知, 超出警告性臨界值 (%warning_threshold%) 或嚴重性臨界值 (%critical_threshold%)."
},
{
"notif_proc_time_pct_cond_clear", "過去一小時有 %value%%% 的時間在處理通知, 低於警告性臨界值 (%warning_threshold%) 和嚴重性臨界值 (%critical_threshold%)."
},
{
"oracle_emrep_omsName", "OMS 名稱"
},
{
"oracle_emrep_utl_privs", "物件權限"
},
{
"oracle_emrep_oms_secure", "OMS 安全狀態"
},
{
"oracle_emrep_db_info", "EM 儲存區域資料庫資訊"
},
{
"oracle_emrep_feature_usage", "功能使用狀況"
}

}


/**
 * The whole table is built once, when the class is initialized, as a single static array literal.
 * Adding a key therefore means adding one {key, text} row inside the braces above this terminator.
 * A row with a non-String key fails only when the base class first reads the table, not at compile
 * time, because the array is typed Object[][].
 */
;


 }
