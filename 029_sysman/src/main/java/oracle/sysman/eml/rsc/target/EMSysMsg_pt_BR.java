/*
 * Supplies Brazilian Portuguese text for system messages. The messages cover target property
 * labels, service and target availability states, blackout notices, agent reachability and upload
 * status, and lifecycle stage names, each under a fixed string key. The Java ResourceBundle lookup
 * picks this class through its _pt_BR suffix when a bundle with the same base name is requested
 * for that locale. It then calls getContents to read the key/value table in the static contents
 * array. Many values hold numbered placeholders such as {0} and {1} that nothing here fills;
 * callers substitute arguments after lookup. Keys are case-sensitive, so the lowercase percent
 * keys never match an uppercase spelling.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the superclass builds its lookup map from getContents on the
 * first key access and answers getString and getObject from that map. A key missing here falls
 * back to the parent bundle in the locale chain, and if no bundle in the chain has it a
 * MissingResourceException is thrown. A null key or null value in the table makes that first load
 * throw NullPointerException. If a key ever appears twice, the later pair replaces the earlier one
 * in the map. For example, getString("EM__SYS__EV_AVAIL_UP") yields "Ativo", and
 * getString("EM__SYS__LIFECYLE_PRD") yields the Portuguese word for production.
 */
public class EMSysMsg_pt_BR extends ListResourceBundle
{

  /**
   * Method getContents 
   * @return Returns Object[][]
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /** 
   * contents[][] - defining key & values
  */
  static final Object[][] contents = 
  {
    {"em__sys__standard_percent", "%"},
    {"em__sys__generic_percent", "%"},
    {"EM__SYS__GTP_DEPLOY_TYPE", "Tipo de Implanta\u00E7\u00E3o"},
    {"EM__SYS__GTP_CONTACT", "Contato"},
    {"EM__SYS__GTP_LOCATION", "Localiza\u00E7\u00E3o"},
    {"EM__SYS__GTP_LINE_OF_BUS", "Linha de Neg\u00F3cios"},
    {"EM__SYS__GTP_COMMENT", "Coment\u00E1rio"},
    {"EM__SYS__GTP_LIFECYCLE_STATUS", "Status do Ciclo de Vida"},
    {"EM__SYS__GTP_DEPARTMENT", "Departamento"},
    {"EM__SYS__GTP_COST_CENTER", "Centro de Custo"},
    {"EM__SYS__GTP_CSI", "Identificador de Suporte do Cliente"},
    {"EM__SYS__GTP_OS", "Sistema Operacional"},
    {"EM__SYS__GTP_PLATFORM", "Plataforma"},
    {"EM__SYS__GTP_TARGET_VERSION", "Vers\u00E3o do Alvo"},
    {"EM__SYS__SVC_CLEAR", "O Servi\u00E7o est\u00E1 ativo"},
    {"EM__SYS__SVC_CRITICAL", "O servi\u00E7o est\u00E1 inativo; os componentes-chave {0} est\u00E3o inativos: {1}"},
    {"EM__SYS__SVC_UNREACHABLE", "O servi\u00E7o est\u00E1 no estado agente inacess\u00EDvel"},
    {"EM__SYS__SVC_METRIC_ERROR", "O servi\u00E7o encontrou erros de m\u00E9trica; pelo menos um componente-chave no erro de m\u00E9trica"},
    {"EM__SYS__SVC_UNKNOWN", "Status de servi\u00E7o pendente"},
    {"EM__SYS__ASVC_CLEAR", "O servi\u00E7o agregado est\u00E1 ativo"},
    {"EM__SYS__ASVC_CRITICAL", "O servi\u00E7o agregado est\u00E1 inativo; os subservi\u00E7os {0} est\u00E3o inativos: {1}"},
    {"EM__SYS__ASVC_UNREACHABLE", "O servi\u00E7o agregado est\u00E1 no estado agente inacess\u00EDvel"},
    {"EM__SYS__ASVC_METRIC_ERROR", "O servi\u00E7o agregado encontrou erros de m\u00E9trica; pelo menos um subservi\u00E7o no erro de m\u00E9trica"},
    {"EM__SYS__ASVC_UNKNOWN", "Status de servi\u00E7o agregado pendente"},
    {"EM__SYS__OTHER_CLEAR", "O alvo est\u00E1 ativado"},
    {"EM__SYS__OTHER_CRITICAL", "O alvo est\u00E1 inativo; os membros {0} est\u00E3o inativos: {1}"},
    {"EM__SYS__OTHER_UNREACHABLE", "O alvo est\u00E1 no estado agente inacess\u00EDvel"},
    {"EM__SYS__OTHER_METRIC_ERROR", "O alvo encontrou um erro de m\u00E9trica; pelo menos, um membro em erro de m\u00E9trica"},
    {"EM__SYS__OTHER_UNKNOWN", "Status de alvo pendente"},
    {"EM__SYS__PING_AGENT_UNREACH_CLEAR",    "O Agente N\u00E3o Acess\u00EDvel foi removida. O status atual do alvo \u00E9 {0}."},
    {"EM__SYS__PING_AGENT_UNREACH_HOST_UP", "O Agente est\u00E1 Inacess\u00EDvel (MOTIVO = {0}), mas o host est\u00E1 ATIVO."},
    {"EM__SYS__PING_AGENT_UNREACH_HOST_RCH","O Agente est\u00E1 Inacess\u00EDvel (MOTIVO = {0}), mas o host est\u00E1 acess\u00EDvel."},
    {"EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH","O Agente est\u00E1 Inacess\u00EDvel (MOTIVO = {0}). O host est\u00E1 inacess\u00EDvel (MOTIVO = {1})."},
    {"EM__SYS__PING_AGENT_UNRCH_MISCFGD",    "Agente Inacess\u00EDvel (MOTIVO = O agente foi configurado para fazer upload em outro reposit\u00F3rio)."},
    {"EM__SYS__PING_BROKEN_AGENT_OMS_COMM", "O agente n\u00E3o pode se comunicar com o OMS. (MOTIVO = {0})."},
    {"EM__SYS__PING_AGENT_CLR_OMS_DETECTED", "O Agente est\u00E1 ATIVO - Detectado pelo Servi\u00E7o de Gerenciamento"},
    {"EM__SYS__AGENT_BLOCKED",    "Agente Inacess\u00EDvel (MOTIVO: O Agente est\u00E1 bloqueado. O motivo do bloqueio \u00E9: {0})."},
    {"EM__SYS__BLK_START", "O blecaute foi iniciado por {0}. Motivo: {1}. Nome: {2}."},
    {"EM__SYS__BLK_START_INDEF_REA", "Blecaute inicializado por {0}. Motivo: {1}. Nome: {2}. Dura\u00E7\u00E3o: Indefinida. Tempo final: N/A."},
    {"EM__SYS__BLK_START_INDEF_NO_REA", "Blecaute inicializado por {0}. Motivo: <nenhum>. Nome: {1}. Dura\u00E7\u00E3o: Indefinida. Tempo final: N/A."},
    {"EM__SYS__BLK_START_DUR_1_REA", "Blecaute inicializado por {0}. Motivo: {1}. Nome: {2}. Dura\u00E7\u00E3o: {3} Minutos. Tempo final: {4}."},
    {"EM__SYS__BLK_START_DUR_1_NO_REA", "Blecaute inicializado por {0}. Motivo: <nenhum>. Nome: {1}. Dura\u00E7\u00E3o: {2} Minutos. Tempo final: {3}."},
    {"EM__SYS__BLK_START_DUR_2_REA", "Blecaute inicializado por {0}. Motivo: {1}. Nome: {2}. Dura\u00E7\u00E3o: {3} Horas e {4} Minutos. Tempo final: {5}."},
    {"EM__SYS__BLK_START_DUR_2_NO_REA", "Blecaute inicializado por {0}. Motivo: <nenhum>. Nome: {1}. Dura\u00E7\u00E3o: {2} Horas e {3} Minutos. Tempo final: {4}."},
    {"EM__SYS__BLK_START_ET_REA", "Blecaute inicializado por {0}. Motivo: {1}. Nome: {2}. Dura\u00E7\u00E3o: At\u00E9 {3}. Tempo final: {4}."},
    {"EM__SYS__BLK_START_ET_NO_REA", "Blecaute inicializado por {0}. Motivo: <nenhum>. Nome: {1}. Dura\u00E7\u00E3o: At\u00E9 {2}. Tempo final: {3}."},
    {"EM__SYS__BLK_STOP", "Blecaute ({0}) interrompido por {1}."},
    {"EM__SYS__BLK_END", "O blecaute ({0}) foi encerrado."},
    {"EM__SYS__BO_START", "O blecaute foi iniciado neste alvo"},
    {"EM__SYS__BO_END", "O blecaute foi encerrado neste alvo."},
    {"EM__SYS__AGENT_UNREACH_WITH_ERRORS", "O agente interrompeu o monitoramento. Os seguinte erros foram reportados : {0}."},
    {"EM__SYS__RBK_START", "O Blecaute Retroativo foi iniciado por {0}. Motivo: {1}."},
    {"EM__SYS__RBK_STOP", "Blecaute Retroativo finalizado."},
    {"EM__SYS__RESYNC_AVAIL", "Ressincroniza\u00E7\u00E3o do subsistema de disponibilidade."},
    {"EM__SYS__ALERT_CLEARED", "Alerta removido manualmente por {0}."},
    {"EM__SYS__EVENT_CLEARED", "Evento removido manualmente por {0}."},
    {"EM__SYS__RULE_CLEARED", "Evento removido automaticamente pela regra de evento: {0},{1}."},
    {"EM__SYS__VIOLATION_CLEARED_BY_RULE", "Removido pela regra {0} definida pelo usu\u00E1rio {1}."},
    {"ExternalAlert_ProducerId", "Origem do Alerta"},
    {"ExternalAlert_MetricName", "Categoria da M\u00E9trica de Origem"},
    {"ExternalAlert_MetricColumn", "M\u00E9trica de Origem"},
    {"ExternalAlert_Key1", "Chave Adicional de Origem 1"},
    {"ExternalAlert_Key2", "Chave Adicional de Origem 2"},
    {"Alert", "Alerta"},
    {"GenericExternalAlertMetric", "Nome da m\u00E9trica gen\u00E9rica para coletar todos os alertas sobre m\u00E9tricas conhecidas"},
    { "EM__SYS__AGENT_CLEAR_STATE", "O estado do agente foi removido" },
    {"EM__SYS__INVALID_METRIC", "A m\u00E9trica n\u00E3o \u00E9 mais v\u00E1lida" },
    {"EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{0} para {1} est\u00E1 abaixo do limite de advert\u00EAncia ({2}). Valor Atual: {3} "},
    {"EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{0} para {1} excedeu o limite informativo ({2}). Valor atual: {3} "},
    {"EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{0} para {1} excedeu o limite de advert\u00EAncia ({2}). Valor atual: {3} "},
    {"EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY", "{0} para {1} excedeu o limite cr\u00EDtico ({2}). Valor atual: {3} "},
    {"EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0} est\u00E1 abaixo do limite de advert\u00EAncia ({1}). Valor atual: {2} "},
    {"EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0} excedeu o limite informativo ({1}). Valor atual: {2} "},
    {"EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0} excedeu o limite de advert\u00EAncia ({1}). Valor atual: {2} "},
    {"EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0} excedeu o limite cr\u00EDtico ({1}). Valor atual: {2} "},
    {"EM__SYS_PING_HOST_UNRCH",    "O Host n\u00E3o pode ser acessado"},
    {"EM__SYS_PING_HOST_UNRCH_CLEAR",    "O Host N\u00E3o Acess\u00EDvel foi removido"},
    {"EM__SYS_PING_FORCE_HOST_UNRCH_CLEAR_MSG",    "O Host N\u00E3o Acess\u00EDvel foi removido (Imposi\u00E7\u00E3o removida)"},
    {"EM__SYS_PING_AGENT_UNRCH",    "O Agente \u00E9 Inacess\u00EDvel"},
    {"EM__SYS_HOSTPING_STATUS_AGENT_UP",  "OK"},
    {"EM__SYS_HOSTPING_STATUS_HOST_UP",    "Bem-sucedido em "},
    {"EM__SYS_HOSTPING_STATUS_HOST_UNRCH",  "Falha em "},
    {"EM__SYS__METADATA_UPLOAD_FAILURE", "{0} solicita\u00E7\u00F5es sucessivas de upload falharam. O \u00FAltimo erro de upload de metadados \u00E9 {1}"},
    {"EM__SYS__SEVERITY_UPLOAD_FAILURE", "{0} sucessivas solicita\u00E7\u00F5es de upload de severidade falharam. O \u00FAltimo erro de upload de severidade \u00E9 {1}"},
    {"EM__SYS__HEARTBEAT_FAILURE", "{0} sucessivas solicita\u00E7\u00F5es de ativa\u00E7\u00E3o falharam. O \u00FAltimo erro de ativa\u00E7\u00E3o foi {1}"},
    {"EM__SYS__AGENT_TIME_SKEW_ERROR", "A diferen\u00E7a entre o hor\u00E1rio do sistema do OMS e o hor\u00E1rio do sistema do Agente \u00E9 de {0} min. e ultrapassou o limite cr\u00EDtico {1} min"},
    {"EM__SYS__BLOCK_AGENT_MESSAGE", "O Agente est\u00E1 bloqueado. O motivo do bloqueio \u00E9: {0}"},
    {"EM__SYS__METADATA_UPLOAD_SUCCESS", "O Agente fez upload bem-sucedido de um arquivo de metadados"},
    {"EM__SYS__SEVERITY_UPLOAD_SUCCESS", "O Agente fez upload bem-sucedido de um arquivo de severidade"},
    {"EM__SYS__HEARTBEAT_SUCCESS", "Ativa\u00E7\u00E3o bem-sucedida do agente registrada"},
    {"EM__SYS__AGENT_TIME_SKEW_ERROR_RESOLVED", "A diferen\u00E7a entre o hor\u00E1rio do sistema do OMS e o hor\u00E1rio do sistema do Agente \u00E9 de {0} min. e est\u00E1 abaixo do limite cr\u00EDtico de {1} min."},
    {"EM__SYS__UNBLOCK_AGENT_MESSAGE", "O agente est\u00E1 desbloqueado"},
    {"EM__SYS__VERIFY_AGENT_SYS_TIME", "Verifique o hor\u00E1rio do sistema na caixa Agente e se o hor\u00E1rio do sistema na caixa do agente est\u00E1 fora de sincronismo com o hor\u00E1rio do sistema na caixa OMS, em seguida, corrija o hor\u00E1rio do sistema na caixa Agente."},
    {"EM__SYS__RESECURE_AGENT", "Proteja novamente o agente e tente de novo"},
    {"EM__SYS__ORACLE_SUPPOER_NOTE_741595", "Consulte 'My Oracle Support', observa\u00E7\u00E3o 741595.1"},
    {"EM__SYS__ALERT_CLEARED_BY_USER", "Apagado por {0}"},
    {"EM__SYS__ALERT_CLEARED_BY_USER_IGNRNOTF", "Apagado por {0}. Conforme solicitado por {1}, nenhuma notifica\u00E7\u00E3o foi enviada para o alerta apagado."},
    {"EM__SYS__TARGET_NAME", "Nome do Alvo"},
    {"EM__SYS__TARGET_TYPE", "Tipos de Alvo"},
    {"EM__SYS__ON_HOST", "No Host"},
    {"EM__SYS__ALERT_CLEARED_BY_SYSTEM", "Apagado pelo SISTEMA"},
    {"EM__SYS__METRIC_DISABLED", "Alerta desativado. Motivo: Os limites m\u00E9tricos foram definidos em null"},
    {"EM__SYS__COLLECTION_CURRENTLY_DISABLED", "Alerta desativado. Motivo: Cole\u00E7\u00E3o de m\u00E9trica desativada"},
    {"EM__SYS__ERROR_CLEAR", "Erro de Avalia\u00E7\u00E3o de M\u00E9trica removido."},
    {"EM__SYS__EV_AVAIL_DOWN", "Inativo"},
    {"EM__SYS__EV_AVAIL_UP", "Ativo"},
    {"EM__SYS__EV_AVAIL_ERROR", "Erro de Avalia\u00E7\u00E3o de Disponibilidade"},
    {"EM__SYS__EV_AVAIL_AGDOWN", "Agente Inativo"},
    {"EM__SYS__EV_AVAIL_AGUNREACH", "Agente Inacess\u00EDvel"},
    {"EM__SYS__EV_AVAIL_BLACKOUT", "Blecaute"},
    {"EM__SYS__EV_AVAIL_UNKNOWN", "Status Pendente"},
    {"EM__SYS__EV_AVAIL_ERROR_END", "Erro de m\u00E9trica. O status atual do alvo \u00E9 {0}."},
    {"EM__SYS__EV_AVAIL_BLK_END", "T\u00E9rmino do blecaute. O status atual do alvo \u00E9 {0}."},
    {"EM__SYS__EV_AVAIL_AGUNREACH_CLR", "O Agente Inacess\u00EDvel foi removido. O status atual do alvo \u00E9 {0}."},
    {"EM__SYS__EV_AVAIL_AGUNREACH_CLR2", "Agente Inacess\u00EDvel removido. "},
    {"EM__SYS__EV_AVAIL_STATUS_MSG", "O status atual do alvo \u00E9 {0}."},
    {"EM__SYS__EV_AVAIL_AGUNR_HOSTDOWN", "Agente Inacess\u00EDvel (Host Inativo)"},
    {"EM__SYS__EV_AVAIL_AGUNR_DISKFULL", "Agente Inacess\u00EDvel (Disco Cheio)"},
    {"EM__SYS__EV_AVAIL_BLKOUT_START", "Blecaute (Inicializado)"},
    {"EM__SYS__EV_AVAIL_BLKOUT_PENDING", "Blecaute (Pendente)"},
    {"EM__SYS__EV_AVAIL_UNKNWN_STUCK", "Status Pendente (Mantido)"},
    {"EM__SYS__LIFECYLE_STG", "Teste"},
    {"EM__SYS__LIFECYLE_DEV", "Desenvolvimento"},
    {"EM__SYS__LIFECYLE_TST", "Testar"},
    {"EM__SYS__LIFECYLE_REL", "Release"},
    {"EM__SYS__LIFECYLE_PRD", "Produ\u00E7\u00E3o"},
    {"EM__SYS__LIFECYLE_CRT", "Miss\u00E3o Cr\u00EDtica"},
    {"DELETE_TARGET", "Deletar Alvo"},
    {"TARGET_COMPONENT_LABEL", "Componente Alvo"}
  };
}
