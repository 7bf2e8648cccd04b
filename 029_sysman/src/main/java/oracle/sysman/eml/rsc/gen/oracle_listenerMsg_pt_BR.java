/*
 * Supplies Brazilian Portuguese display text for listener monitoring labels, credential fields,
 * instance properties and alert messages through the standard ListResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class for the pt_BR locale by its name suffix, reads
 * getContents once on first use and serves later getString calls from the resulting lookup table.
 * Keys missing here fall back first to a pt bundle and then to the base bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Renaming this class or dropping the _pt_BR suffix would stop locale lookup from finding it.
 */
public class oracle_listenerMsg_pt_BR extends ListResourceBundle
{
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy.
    return contents;
  }
  
  /**
   * Rows are key and text pairs whose keys must match the lookup keys exactly, including case.
   * Placeholders are filled by argument index, so Response_tnsping_alertmessage with 250 as
   * argument 0 yields "A resposta do listener a um ping TNS é 250 msegs". Each _clear message
   * repeats its alert text after a literal "CLEARED - " prefix that belongs to the value itself,
   * so a change to an alert's wording has to be made in both rows of the pair.
   */
  static final Object[][] contents ={
  
    {"EMAGENT_DEFAULT_MESSAGE", "O valor de {0} é {1}"},
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "O valor de {0} para {1} é {2}"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "O alerta para {0} foi removido"},
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "O alerta para {0} e {1} foi removido"},

    {"oracle_listener_name" , "Listener"},

    //metric group labels 
    {"oracle_listener_resp", "Resposta"},
  
    {"oracle_listener_resp_tnsPing", "Tempo de Resposta (ms)"},
  
    {"oracle_listener_resp_tnsPing_short" , "Ping do TNS (ms)"},

    {"oracle_listener_resp_Status", "Status"},

    {"oracle_listener_resp_oraerr", "ORA - Erro"},

    {"oracle_listener_load", "Carregar"},

    {"oracle_listener_load_estConnTotal", "Conexões Estabelecidas"},

    {"oracle_listener_load_refConnsTotal", "Conexões Recusadas"},

    {"oracle_listener_load_estConn", "Conexões Estabelecidas (por minuto)"},
    {"oracle_listener_load_estConn_short", "Conexão Estabelecida/min"},

    {"oracle_listener_load_refConns", "Conexões Recusadas (por minuto)"},
    {"oracle_listener_load_refConns_short", "Conexões Recusadas/min"},

    {"oracle_listener_general_status", "Status Geral"},
    {"oracle_listener_general_status_tnsAddress", "Endereço TNS"},
    {"oracle_listener_general_status_alias", "Apelido"},
    {"oracle_listener_general_status_version", "Versão"},
    {"oracle_listener_general_status_startDate", "Data Inicial"},
    {"oracle_listener_general_status_traceLevel", "Nível de Rastreamento"},
    {"oracle_listener_general_status_security", "Segurança"},
    {"oracle_listener_general_status_snmp", "Status SNMP"},
    {"oracle_listener_general_status_sidList", "Lista SID"},
    
    {"listener_ora_parameters" , "Coleta de Parâmetros do Listener.ora"},
    {"oracle_listener_command_status" , "Status do Comando do Listener"},
   
    {"sqlnet_param_collection" , "Parâmetros do Oracle Net em sqlnet.ora"},
    
    //Credentials for Listener
    {"CREDS_LISTENER", "Credenciais do Listener"}, 
    {"CREDS_LISTENER_PASSWORD", "Senha"},

{"oracle_listener_Machine_iprop", "Nome da máquina"},
{"oracle_listener_key_iprop", "Chave IPC"},
{"oracle_listener_pwd_iprop", "Senha do Listener"},

{"oracle_listener_tnserror", "TNS- Erro"},
{"oracle_listener_tns_err" , "TNS- Código do erro"},
{"oracle_listener_tns_err_msg", "TNS- Mensagem de Erro"},
{"oracle_listener_time_stamp", "Timestamp de Erro de TNS"},

{"oracle_listener_Port_iprop", "Número da porta"},
{"oracle_listener_ListenerOraDir_iprop", "diretório listener.ora"},
{"oracle_listener_LsnrName_iprop", "Nome do listener"},
{"oracle_listener_OracleHome_iprop", "Oracle Home"},
{"oracle_listener_general_status_uptime", "Período de Disponibilidade"},

{"Response_Status_alertmessage", "O listener está desativado: {0}."},
{"Response_Status_alertmessage_clear", "CLEARED - O listener está desativado: {0}."},

{"Response_tnsping_alertmessage", "A resposta do listener a um ping TNS é {0} msegs"}, 
{"Response_tnsping_alertmessage_clear", "CLEARED - A resposta do listener a um ping TNS é {0} msegs"}
  };

}
