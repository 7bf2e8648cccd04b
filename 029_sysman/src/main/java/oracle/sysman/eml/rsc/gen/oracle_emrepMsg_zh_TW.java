/*
 * Supplies Traditional Chinese (zh_TW) display strings for repository monitoring labels,
 * compliance metrics, loader service status, alert-log incidents and credential prompts. It is a
 * ListResourceBundle, so ResourceBundle.getBundle picks this class by its locale suffix and reads
 * the key/value pairs through getContents. Keys not defined here resolve through the parent bundle
 * chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Only the class's name, its public access and its no-argument constructor matter to lookup:
 * getBundle finds it by the base name plus the zh_TW suffix and creates it by reflection.
 */
public class oracle_emrepMsg_zh_TW extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once, when it first builds its lookup table. A null key or
	 * value in the returned array makes that build throw NullPointerException, and a repeated key
	 * keeps only its last value.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static array itself, so a caller that changes an entry changes it for
		// every later lookup through this class.
		return contents;
	}

      /**
       * Each row is {key, localized text}, and keys must match the base bundle's keys exactly. In
       * the incident alert message, placeholders {0}, {1} and {2} follow MessageFormat numbering,
       * so the incident is argument 0 even though it appears after the location {1} in this
       * sentence order.
       */
      static final Object[][] contents =  
      {
		{"oracle_emrep_name", "Cloud Control"},
		{"oracle_emrep_MachineName_iprop", "儲存區域機器名稱"},
		{"oracle_emrep_Port_iprop", "儲存區域連接埠"},
		{"oracle_emrep_SID_iprop", "儲存區域 ID"},
		{"oracle_emrep_ConnectDescriptor_iprop", "儲存區域連線描述區"},
		{"oracle_emrep_UserName_iprop", "儲存區域使用者名稱"},
		{"oracle_emrep_password_iprop", "儲存區域密碼"},
		{"oracle_emrep_resp", "回應"},
		{"oracle_emrep_resp_status", "狀態"},
		{"oracle_emrep_resp_message", "訊息"},    
		{"notification_status", "通知狀態"},  
		{"notification_updown", "通知啟動/關閉狀態"},  
		{"oracle_emrep_notif_message", "訊息"},
        {"oracle_emrep_pol_targ_comp","目標相容性"},
        {"oracle_emrep_pol_targ_viol","目標違規"},
		{"oracle_emrep_pol_grp_comp","群組相容性"},
        {"oracle_emrep_pol_grp_viol","群組違規"},
        {"oracle_emrep_pol_grp_targ_comp","群組目標相容性"},
        {"oracle_emrep_pol_targ_comp_descr","測量一段時間的目標原則是否符合規範."},
        {"oracle_emrep_pol_targ_viol_descr","測量一段時間的目標原則違規次數."},
        {"oracle_emrep_pol_grp_comp_descr","測量一段時間的群組原則是否符合規範."},
        {"oracle_emrep_pol_grp_viol_descr","測量一段時間的群組原則違規次數."},
        {"oracle_emrep_pol_grp_targ_comp_descr","測量一段時間的目標原則是否符合規範."},
        {"oracle_emrep_pol_obj_targ_guid","物件目標 Guid"},
		{"oracle_emrep_pol_grp_targ_guid","群組目標 Guid"},
		{"oracle_emrep_pol_mem_targ_guid","成員目標 Guid"},
        {"oracle_emrep_pol_category","類別"},
        {"oracle_emrep_pol_comp_score","相容性分數"},
		{"oracle_emrep_pol_viol_level","違規層次"},
		{"oracle_emrep_pol_viol_count","違規計數"},
		{"oracle_emrep_pol_comp_range_1","相容性分數範圍 0-20%"},
		{"oracle_emrep_pol_comp_range_2","相容性分數範圍 21-40%"},
		{"oracle_emrep_pol_comp_range_3","相容性分數範圍 41-60%"},
		{"oracle_emrep_pol_comp_range_4","相容性分數範圍 61-80%"},
        {"oracle_emrep_pol_comp_range_5","相容性分數範圍 81-100%"},
		{"oracle_emrep_pol_mem_targ_type","成員目標類型"},
		{"oracle_emrep_pol_obj_targ_guid_descr","識別測量結果資料列的目標, 不是測量結果本身的目標."},
		{"oracle_emrep_pol_grp_targ_guid_descr","識別測量結果資料列的群組目標, 不是測量結果本身的目標."},
		{"oracle_emrep_pol_mem_targ_guid_descr","識別測量結果資料列的成員目標, 不是測量結果本身的目標."},
		{"oracle_emrep_pol_category_descr","此測量結果資料列代表的原則類別."},
		{"oracle_emrep_pol_comp_score_descr","此測量結果資料列代表的原則目標相容分數."},
		{"oracle_emrep_pol_viol_level_descr","此測量結果資料列代表的原則違規層次."},
		{"oracle_emrep_pol_viol_count_descr","此測量結果資料列代表的原則目標違規計數."},
		{"oracle_emrep_comp_range_1_descr","相容性分數在 0-20% 範圍內的目標數目."},
		{"oracle_emrep_comp_range_2_descr","相容性分數在 21-40% 範圍內的目標數目."},
		{"oracle_emrep_comp_range_3_descr","相容性分數在 41-60% 範圍內的目標數目."},
		{"oracle_emrep_comp_range_4_descr","相容性分數在 61-80% 範圍內的目標數目."},
		{"oracle_emrep_comp_range_5_descr","相容性分數在 81-100% 範圍內的目標數目."},
		{"oracle_emrep_pol_mem_targ_type_descr","識別此測量結果資料列的成員目標類型."},
		{"Service_Initialization_Errors", "服務初始化錯誤"},
		{"service_name", "服務名稱"},
		{"service_status", "服務狀態"},
		{"oms_name", "管理服務"},      
		{"loader_service_init_error", "啟動「載入器」時發生嚴重錯誤.「載入器」服務已停用. 請查看「系統錯誤」頁籤和 OMS 日誌檔, 瞭解發生的錯誤."},
		{"loader_service_running", "「載入器」服務已啟動並在執行中."},    
		{"adrAlertLogIncidentError", "未預期事件"},
		{"adrAlertLog_timeLine", "時間/行號"},    
		{"adrAlertLog_genericIncidentErrStack", "一般未預期事件"},    
		{"adrAlertLog_problemKey", "問題索引鍵"},
		{"adrAlertLog_incidentId", "未預期事件 ID"},
		{"adrAlertLog_ecid", "ECID"},
		{"adrAlertLog_impact", "影響"},
		{"adrAlertLog_fileName", "警示日誌名稱"},
		{"adrAlertLog_traceFileName", "警示日誌追蹤檔"},
		{"adrAlertLog_genericIncidentErrStack_alertmessage", "在 {1} 偵測到未預期事件 ({0}) , 時間/行號為: {2}."},    
        {"CREDS_EMREP", "EMREP 證明資料"},
        {"CREDS_USER", "使用者名稱"},
		{"CREDS_PASSWORD", "密碼"},
        {"CREDS_OMS", "EMREP 監督證明資料"},
        {"CREDS_OMS_USER", "使用者名稱"},
		{"CREDS_OMS_PASSWORD", "密碼"},
        {"oracle_emrep_db_info", "EM 儲存區域資料庫資訊"},
        {"oracle_emrep_feature_usage", "功能使用狀況"},
        {"oracle_emrep_utl_privs", "物件權限"},
        {"oracle_emrep_omsName", "OMS 名稱"},
		{"oracle_emrep_oms_secure", "OMS 安全狀態"}
      };
}
