/*
 * Supplies Traditional Chinese display text for listener monitoring labels and alert messages
 * through the standard ListResourceBundle mechanism. ResourceBundle.getBundle chooses this class
 * for the zh_TW locale by its name suffix and reads getContents once on first use. Keys absent
 * here resolve through the parent bundles of the locale chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Lookup finds this bundle by the _zh_TW suffix on its class name, so the name must keep that
 * form.
 */
public class oracle_listenerMsg_zh_TW extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy.
    return contents;
  }
  
  /**
   * Rows are key and text pairs, and a null in either slot makes the bundle fail to load.
   * Placeholders are filled by argument index, so the cleared WITH_KEY message given ("Load",
   * "L1") reads "已清除 L1 之 Load 的警示". Each _clear alert row repeats its alert text after a
   * translated "已清除 - " prefix held inside the value.
   */
  static final Object[][] contents ={
  
    {"EMAGENT_DEFAULT_MESSAGE", "{0} 的值為 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 之 {0} 的值為 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "已清除 {0} 的警示"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "已清除 {1} 之 {0} 的警示"},

    {"oracle_listener_name" , "監聽器"},

    //metric group labels 
    {"oracle_listener_resp", "回應"},
  
    {"oracle_listener_resp_tnsPing", "回應時間 (毫秒)"},
  
    {"oracle_listener_resp_tnsPing_short" , "TNS 偵測 (毫秒)"},

    {"oracle_listener_resp_Status", "狀態"},

    {"oracle_listener_resp_oraerr", "ORA- 錯誤"},

    {"oracle_listener_load", "載入"},

    {"oracle_listener_load_estConnTotal", "已建立連線"},

    {"oracle_listener_load_refConnsTotal", "連線被拒"},

    {"oracle_listener_load_estConn", "建立的連線 (每分鐘)"},
    {"oracle_listener_load_estConn_short", "建立的連線/分鐘"},

    {"oracle_listener_load_refConns", "拒絕的連線 (每分鐘)"},
    {"oracle_listener_load_refConns_short", "拒絕的連線/分鐘"},

    {"oracle_listener_general_status", "一般狀態"},
    {"oracle_listener_general_status_tnsAddress", "TNS 位址"},
    {"oracle_listener_general_status_alias", "別名"},
    {"oracle_listener_general_status_version", "版本"},
    {"oracle_listener_general_status_startDate", "開始日期"},
    {"oracle_listener_general_status_traceLevel", "追蹤層次"},
    {"oracle_listener_general_status_security", "安全"},
    {"oracle_listener_general_status_snmp", "SNMP 狀態"},
    {"oracle_listener_general_status_sidList", "SID 清單"},
    
    {"listener_ora_parameters" , "Listener.ora 參數集合"},
    {"oracle_listener_command_status" , "監聽器命令狀態"},
   
    {"sqlnet_param_collection" , "sqlnet.ora 中的「Oracle Net 參數」"},
    
    //Credentials for Listener
    {"CREDS_LISTENER", "監聽器證明資料"}, 
    {"CREDS_LISTENER_PASSWORD", "密碼"},

{"oracle_listener_Machine_iprop", "機器名稱"},
{"oracle_listener_key_iprop", "IPC 金鑰"},
{"oracle_listener_pwd_iprop", "監聽器密碼"},

{"oracle_listener_tnserror", "TNS- 錯誤"},
{"oracle_listener_tns_err" , "TNS- 錯誤代碼"},
{"oracle_listener_tns_err_msg", "TNS- 錯誤訊息"},
{"oracle_listener_time_stamp", "TNS 錯誤時戳"},

{"oracle_listener_Port_iprop", "連接埠號碼"},
{"oracle_listener_ListenerOraDir_iprop", "listener.ora 目錄"},
{"oracle_listener_LsnrName_iprop", "監聽器名稱"},
{"oracle_listener_OracleHome_iprop", "Oracle 本位目錄"},
{"oracle_listener_general_status_uptime", "正常運作時間"},

{"Response_Status_alertmessage", "監聽器已經停用: {0}."},
{"Response_Status_alertmessage_clear", "已清除 - 監聽器已經停用: {0}."},

{"Response_tnsping_alertmessage", "監聽器回應 TNS 偵測的時間為 {0} 毫秒"}, 
{"Response_tnsping_alertmessage_clear", "已清除 - 監聽器回應 TNS 偵測的時間為 {0} 毫秒"}
  };

}
