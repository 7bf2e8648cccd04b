/*
 * Supplies Simplified Chinese display text for listener monitoring labels and alert messages
 * through the standard ListResourceBundle mechanism. ResourceBundle.getBundle chooses this class
 * for the zh_CN locale by its name suffix and reads getContents once on first use. Keys absent
 * here resolve through the parent bundles of the locale chain.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix in the class name is what ties this bundle to its locale during lookup.
 */
public class oracle_listenerMsg_zh_CN extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy.
    return contents;
  }
  
  /**
   * Each row pairs a lookup key with its text, and a null key or value makes the bundle fail to
   * load. Placeholders are filled by argument index, so the WITH_KEY text given ("Load", "L1",
   * "5") becomes "L1 的 Load 值为 5", with the key placed first. The _clear alert rows keep a literal
   * "CLEARED - " prefix as part of the value.
   */
  static final Object[][] contents ={
  
    {"EMAGENT_DEFAULT_MESSAGE", "{0} 的值为 {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} 的 {0} 值为 {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0} 的预警已清除"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1} 的 {0} 的预警已清除"},

    {"oracle_listener_name" , "监听程序"},

    //metric group labels 
    {"oracle_listener_resp", "响应"},
  
    {"oracle_listener_resp_tnsPing", "响应时间 (毫秒)"},
  
    {"oracle_listener_resp_tnsPing_short" , "TNS 试通 (毫秒)"},

    {"oracle_listener_resp_Status", "状态"},

    {"oracle_listener_resp_oraerr", "ORA- 错误"},

    {"oracle_listener_load", "加载"},

    {"oracle_listener_load_estConnTotal", "连接已建立"},

    {"oracle_listener_load_refConnsTotal", "连接被拒绝"},

    {"oracle_listener_load_estConn", "建立的连接数 (每分钟)"},
    {"oracle_listener_load_estConn_short", "每分钟建立的连接数"},

    {"oracle_listener_load_refConns", "拒绝的连接数 (每分钟)"},
    {"oracle_listener_load_refConns_short", "每分钟拒绝的连接数"},

    {"oracle_listener_general_status", "一般状态"},
    {"oracle_listener_general_status_tnsAddress", "TNS 地址"},
    {"oracle_listener_general_status_alias", "别名"},
    {"oracle_listener_general_status_version", "版本"},
    {"oracle_listener_general_status_startDate", "开始日期"},
    {"oracle_listener_general_status_traceLevel", "跟踪级别"},
    {"oracle_listener_general_status_security", "安全性"},
    {"oracle_listener_general_status_snmp", "SNMP 状态"},
    {"oracle_listener_general_status_sidList", "SID 列表"},
    
    {"listener_ora_parameters" , "Listener.ora 参数收集"},
    {"oracle_listener_command_status" , "监听程序命令状态"},
   
    {"sqlnet_param_collection" , "sqlnet.ora 中的 Oracle Net 参数"},
    
    //Credentials for Listener
    {"CREDS_LISTENER", "监听程序身份证明"}, 
    {"CREDS_LISTENER_PASSWORD", "口令"},

{"oracle_listener_Machine_iprop", "计算机名"},
{"oracle_listener_key_iprop", "IPC 键"},
{"oracle_listener_pwd_iprop", "监听程序口令"},

{"oracle_listener_tnserror", "TNS- 错误"},
{"oracle_listener_tns_err" , "TNS- 错误代码"},
{"oracle_listener_tns_err_msg", "TNS- 错误消息"},
{"oracle_listener_time_stamp", "TNS 错误时间戳"},

{"oracle_listener_Port_iprop", "端口号"},
{"oracle_listener_ListenerOraDir_iprop", "listener.ora 目录"},
{"oracle_listener_LsnrName_iprop", "监听程序名"},
{"oracle_listener_OracleHome_iprop", "Oracle 主目录"},
{"oracle_listener_general_status_uptime", "运行时间"},

{"Response_Status_alertmessage", "监听程序已关闭: {0}。"},
{"Response_Status_alertmessage_clear", "CLEARED - 监听程序已关闭: {0}。"},

{"Response_tnsping_alertmessage", "监听程序对于 TNS 试通的响应时间是 {0} 毫秒"}, 
{"Response_tnsping_alertmessage_clear", "CLEARED - 监听程序对于 TNS 试通的响应时间是 {0} 毫秒"}
  };

}
