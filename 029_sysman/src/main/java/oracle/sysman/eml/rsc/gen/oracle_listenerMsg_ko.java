/*
 * Supplies Korean display text for listener monitoring labels and alert messages through the
 * standard ListResourceBundle mechanism. ResourceBundle.getBundle selects this class by its _ko
 * name suffix, and the bundle reads getContents once on first use, indexing the pairs for later
 * getString calls. Any key not listed here is looked up in the parent bundles of the locale chain
 * instead.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _ko, because bundle lookup finds a locale's bundle
 * by class name.
 */
public class oracle_listenerMsg_ko extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy.
    return contents;
  }
  
  /**
   * Each row holds a lookup key and then its text, and a null in either slot makes the bundle fail
   * to load. Numbered placeholders are filled by argument index, not by their order in the text,
   * so the WITH_KEY message given ("Load", "L1", "5") reads "L1에 대한 Load의 값은 5입니다." with the key
   * before the metric. The _clear alert texts carry their own "처리 -" prefix inside the value.
   */
  static final Object[][] contents ={
  
    {"EMAGENT_DEFAULT_MESSAGE", "{0}의 값은 {1}입니다."},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 값은 {2}입니다."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0}의 경보가 해제되었습니다."},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}에 대한 {0}의 경보가 해제되었습니다."},
    {"oracle_listener_name" , "리스너"},

    //metric group labels 
    {"oracle_listener_resp", "응답"},
  
    {"oracle_listener_resp_tnsPing", "응답 시간(밀리초)"},
  
    {"oracle_listener_resp_tnsPing_short" , "TNS 핑(밀리초)"},

    {"oracle_listener_resp_Status", "상태"},

    {"oracle_listener_resp_oraerr", "ORA- 오류"},

    {"oracle_listener_load", "로드"},

    {"oracle_listener_load_estConnTotal", "접속이 설정됨"},

    {"oracle_listener_load_refConnsTotal", "접속이 거부됨"},

    {"oracle_listener_load_estConn", "설정된 접속(분당)"},
    {"oracle_listener_load_estConn_short", "설정된 접속/분"},

    {"oracle_listener_load_refConns", "거부된 접속(분당)"},
    {"oracle_listener_load_refConns_short", "거부된 접속/분"},

    {"oracle_listener_general_status", "일반 상태"},
    {"oracle_listener_general_status_tnsAddress", "TNS 주소"},
    {"oracle_listener_general_status_alias", "별칭"},
    {"oracle_listener_general_status_version", "버전"},
    {"oracle_listener_general_status_startDate", "시작 날짜"},
    {"oracle_listener_general_status_traceLevel", "추적 레벨"},
    {"oracle_listener_general_status_security", "보안"},
    {"oracle_listener_general_status_snmp", "SNMP 상태"},
    {"oracle_listener_general_status_sidList", "SID 목록"},
    
    {"listener_ora_parameters" , "Listener.ora 매개변수 모음"},
    {"oracle_listener_command_status" , "리스너 명령 상태"},
   
    {"sqlnet_param_collection" , "sqlnet.ora의 Oracle Net 매개변수"},
    
    //Credentials for Listener
    {"CREDS_LISTENER", "리스너 인증서"}, 
    {"CREDS_LISTENER_PASSWORD", "비밀번호"},

{"oracle_listener_Machine_iprop", "시스템 이름"},
{"oracle_listener_key_iprop", "IPC 키"},
{"oracle_listener_pwd_iprop", "리스너 비밀번호"},

{"oracle_listener_tnserror", "TNS- 오류"},
{"oracle_listener_tns_err" , "TNS- 오류 코드"},
{"oracle_listener_tns_err_msg", "TNS- 오류 메시지"},
{"oracle_listener_time_stamp", "TNS 오류 시간 기록"},

{"oracle_listener_Port_iprop", "포트 번호"},
{"oracle_listener_ListenerOraDir_iprop", "listener.ora 디렉토리"},
{"oracle_listener_LsnrName_iprop", "리스너 이름"},
{"oracle_listener_OracleHome_iprop", "Oracle 홈"},
{"oracle_listener_general_status_uptime", "작동 시간"},

{"Response_Status_alertmessage", "{0} 리스너가 작동 중지 상태입니다."},
{"Response_Status_alertmessage_clear", "처리 - {0} 리스너의 작동이 중지된 상태입니다."},

{"Response_tnsping_alertmessage", "TNS 핑에 대한 리스너 응답이 {0}밀리초입니다."}, 
{"Response_tnsping_alertmessage_clear", "처리 - TNS 핑에 대한 리스너 응답이 {0}밀리초입니다."}
  };

}
