/*
 * Supplies the Brazilian Portuguese labels and descriptive text used by alert, availability,
 * agent, compliance and notification-rule reports, keyed by fixed identifier strings. The class
 * adds no lookup logic of its own. It hands one static table to ListResourceBundle, which builds
 * its key-to-value map from that table the first time any key is requested.
 * ResourceBundle.getBundle picks this class from the _pt_BR suffix for a Brazilian Portuguese
 * locale. A key absent here is then looked up in the parent bundles for the same base name. If no
 * bundle in that chain has the key, getString or getObject throws MissingResourceException.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be supplied, so every lookup, key enumeration and parent fallback comes
 * from ListResourceBundle. A new label must go in as a row of contents, because this class holds
 * no other state. Keys are matched exactly and case-sensitively, so "Production" and "PRODUCTION"
 * would be different entries.
 */
public class OOTBResourceBundle_pt_BR  extends ListResourceBundle
{
  /**
   * Returns the shared static array itself rather than a copy. ListResourceBundle reads it once to
   * fill its lookup map, so later changes to the array contents are not reflected in lookups that
   * have already loaded. The method is public because ListResourceBundle declares it that way, but
   * callers normally go through getString instead of reading the rows directly.
   */
  public Object[][] getContents() {
    // Each row must be a two-element array, identifier first and translated text second.
    // ListResourceBundle casts the first element to String, so a non-String key fails with
    // ClassCastException when the map is built. A null key or null value makes that loading step
    // throw NullPointerException. Every value here is a String, so getString can be used for all
    // keys without a cast failure.
    return contents;
  }

  static final Object[][] contents = { 
    //////////////////////////////////////////////////////////////////////////////////
    // COLUMN NAMES FOR ALERT SUMMARY REPORT
    //////////////////////////////////////////////////////////////////////////////////
    {"TARGET_NAME_ID",              "Nome do Alvo"},
    {"TARGET_TYPE_ID",              "Tipo de Alvo"},
    {"METRIC_GRP",                  "Grupo de M\u00e9tricas"},
    {"METRIC_ID",                   "M\u00e9trica"},
    {"SEVERITY_ID",                 "Severidade"},
    {"START_TIME_ID",               "Hor\u00e1rio de In\u00edcio"},
    {"END_TIME_ID",                 "Hor\u00e1rio de T\u00e9rmino"},
    {"MESSAGE_ID",                  "Mensagem"},
    {"POLICY_RULE_ID",              "Regra da Pol\u00edtica"},
    {"OVERALL_AVAILABILITY_PER_ID", "Disponibilidade Geral (%)"},
    {"TOTAL_UPTIME_HRS_ID",         "Tempo Total de Disponibilidade (horas)"},
    {"TOTAL_DOWNTIME_HRS_ID",       "Tempo Total de Indisponibilidade (horas)"},
    {"TOTAL_BLACKOUT_TIME_HRS_ID",  "Tempo Total de Blecaute (horas)"},
    {"TOTAL_UNMONITORED_TIME_HRS_ID","Tempo Total N\u00e3o Monitorado (horas)"},
    {"AVAILABILITY_STATE_ID",       "Estado de Disponibilidade"},
    {"COMMENTS_ID",                 "Coment\u00e1rios"},
    {"NOTIFICATIONS_ID",            "Notifica\u00e7\u00f5es"},
    {"TOTAL_MEMBERS_ID",            "Total de Membros"},
    {"CRITICAL_ALERTS_ID",          "Alertas Cr\u00edticos"},
    {"WARNING_ALERTS_ID",           "Alertas de Advert\u00eancia"},
    {"METRIC_ERRORS_ID",            "Erros de M\u00e9trica"},
    {"TARGET_ID",                   "Alvo"},
    {"TYPE_ID",                     "Tipo"},
    {"STATUS_ID",                   "Status"},
    {"NEW_ID",                      "Novo"},
    {"CURRENT_ID",                  "Atual"},
    {"CLEARED_ID",                  "Removido"},
    {"CATEGORY_ID",                 "Categoria"},
    {"OBJECTS_ID",                  "Objetos"},
    {"DURATION_ID",                 "Dura\u00e7\u00e3o"},
    {"ANNOTATION_ID",               "Coment\u00e1rio"},
    {"NOTIF_MSG_ID",                "Notifica\u00e7\u00e3o"},
    {"COUNT_ID",                    "Contagem"},
    {"MEMBER_TARGETS_AFFECTED_PER_ID","Alvos de membros afetados (%)"},
    {"MEMBER_TARGETS_AFFECTED_ID",  "Alvos de membros afetados"},
    {"ALERT_TYPE_ID",               "Tipo de Alerta"},
    {"CRITICAL_ID",                 "Cr\u00edtico"},
    {"WARNING_ID",                  "Advert\u00eancia"},
    {"INFORMATIONAL_ID",            "Informativo"},
    {"ERRORS_ID",                   "Erros"},
    {"TARGETS_AFFECTED_ID",         "Alvos afetados"},
    {"OPEN_SINCE_ID",               "Aberto Desde"},
    {"DATE_SUPPRESSED_ID",          "Data Suprimida"},
    {"SUPPRESSED_BY_ID",            "Suprimido Por"},
    {"SUPPRESS_UNTIL_ID",           "Suprimir At\u00e9"},
    {"COMPLIANCE_SCORE_ID",         "Pontua\u00e7\u00e3o de Conformidade"},
    {"TARGETS_AFFECTED_ID",         "Alvos Afetados"},
    {"REL_TAR_AFFFECT_PER_ID",      "Alvos Relevantes Afetados (%)"},
    {"AVAILABILITY_FORMULA_ID",     "Disponibilidade (%) = Tempo de Disponibilidade/(Tempo de Disponibilidade + Tempo de Indisponibilidade do Agente + Tempo de Indisponibilidade do Alvo)"},
    {"CHART_DISCLAIMER_ID",         "Estados de alvo com dura\u00e7\u00e3o menor que 0,1% n\u00e3o ser\u00e3o exibidos no gr\u00e1fico de pizza acima."},
    //////////////////////////////////////////////////////////////////////////////////
    // STATIC DESCRIPTIONS FOR REPORTS
    //////////////////////////////////////////////////////////////////////////////////
    {"ALRT_VIO_HIST_DESC",          "Este relat\u00f3rio mostra todas as contagens de alertas (incluindo os alertas anteriores que ainda est\u00e3o abertos) e detalhes em listas de um per\u00edodo espec\u00edfico."},
    {"ALRT_VIO_HIST_GRP_DESC",      "Este relat\u00f3rio mostra todas as contagens de alertas (incluindo os eventos anteriores ainda abertos) e os detalhes nas listas do per\u00edodo fornecido para o grupo selecionado."},
    {"ALRT_VIO_HIST_TGT_DESC",      "Este relat\u00f3rio mostra todas as contagens de alertas (incluindo alertas anteriores ainda abertos) nos gr\u00e1ficos e os detalhes nas listas do per\u00edodo fornecido para o alvo selecionado."},
    {"COMM_ALRT_VIO_DESC",          "Este relat\u00f3rio mostra os 20 principais alertas (m\u00e9tricas) mais comuns. \"New\" mostra a contagem de alertas ocorridos no per\u00edodo selecionado."},
    {"COMM_ALRT_VIO_TGT_DESC",      "Este relat\u00f3rio mostra os 20 principais alertas(m\u00e9tricas) mais comuns para o alvo selecionado.\"New\" mostra a contagem de alertas ocorrida no per\u00edodo selecionado."},
    {"OUTST_ALRT_VIO_DESC",         "Este relat\u00f3rio mostra o resumo e os detalhes de alertas de m\u00e9tricas pendentes."},
    {"OUTST_ALRT_VIO_GRP_DESC",     "Este relat\u00f3rio mostra o resumo e os detalhes de alertas de m\u00e9tricas pendentes do grupo selecionado."},
    {"OUTST_ALRT_VIO_TGT_DESC",     "Este relat\u00f3rio mostra o resumo e os detalhes de alertas de m\u00e9tricas pendentes do alvo selecionado."},
    {"AVAIL_HIST_GRP_DESC",         "Este relat\u00f3rio mostra o hist\u00f3rico de disponibilidade do grupo selecionado."},
    {"AVAIL_HIST_REDUN_GRP_DESC",   "Este relat\u00f3rio mostra o resumo, o gr\u00e1fico e os detalhes de disponibilidade do grupo de redund\u00e2ncias selecionado."},
    {"AVAIL_HIST_TGT_DESC",         "Isso mostra o resumo, o gr\u00e1fico e os detalhes de disponibilidade do alvo selecionado."},
    //////////////////////////////////////////////////////////////////////////////////
    // Strings for static properties.
    //////////////////////////////////////////////////////////////////////////////////
    {"NEXT_POLICY_EVAL_TXT_ID",     "Pr\u00f3xima avalia\u00e7\u00e3o de pol\u00edtica"},
    {"MANUALLY_REMOVED_TXT_ID",     "Removido manualmente"},
    {"SUPP_POLICY_VIO_TXT_ID",      "Viola\u00e7\u00f5es \u00e0 Pol\u00edtica Suprimidas"},
    {"NON_SUPP_POLICY_VIO_TXT_ID",  "Viola\u00e7\u00f5es \u00e0 Pol\u00edtica N\u00e3o Suprimidas"},
    {"METRIC_ALERTS_TXT_ID",        "Alertas de M\u00e9trica"},
    {"SINCE_TXT_ID",                "desde"},
    {"NA_TXT_ID",                   "N/D"},
    ////////////////////////////////////////////////////////////////////////////////////////
    // Strings related to the availability details of a target.
    ////////////////////////////////////////////////////////////////////////////////////////
    {"DOWN_TIME_TXT_ID",            "Per\u00edodo de Indisponibilidade"},
    {"UP_TIME_TXT_ID",              "Per\u00edodo de Disponibilidade"},
    {"SYS_ERR_TIME_TXT_ID",         "Hor\u00e1rio do Erro no Sistema"},
    {"AGENT_DOWN_TIME_TXT_ID",      "Per\u00edodo de Indisponibilidade do Agente"},
    {"BLACKOUT_TIME_TXT_ID",        "Tempo de Blecaute"},
    {"STATUS_PEND_TIME_TXT_ID",     "Status - Tempo Pendente"},
    {"UNREACHABLE_TXT_ID",          "Inacess\u00edvel"},
    //////////////////////////////////////////////////////////////////////////////////
    // STATIC DESCRIPTIONS FOR "Agent Heartbeat Report"
    //////////////////////////////////////////////////////////////////////////////////
    {"CLOCKSKEWED_AGENTS_RPT_DESC_TXT", "Este relat\u00f3rio mostra a lista de agentes cujo rel\u00f3gio do sistema de host n\u00e3o est\u00e1 sincronizado com o rel\u00f3gio do sistema na m\u00e1quina do host do reposit\u00f3rio."},
    {"HEARTBEAT_AT_DESC",           "\"Ativa\u00e7\u00e3o Em\" \u00e9 o hor\u00e1rio no UTC na qual o agente fez a ativa\u00e7\u00e3o."},
    {"HEARTBEAT_RECORDED_DESC",     "\"Ativa\u00e7\u00e3o Gravada Em\" \u00e9 o hor\u00e1rio no UTC em que a ativa\u00e7\u00e3o do agente foi gravada."},
    {"CLOCK_SKEWED_DURATION_DESC",  "\"Dura\u00e7\u00e3o do Desalinhamento do Clock\" \u00e9 o n\u00famero de segundos em que o rel\u00f3gio do sistema do host est\u00e1 adiantado/atrasado. Se a dura\u00e7\u00e3o for negativa, ent\u00e3o o rel\u00f3gio est\u00e1 atrasado em rela\u00e7\u00e3o ao rel\u00f3gio da m\u00e1quina de host do reposit\u00f3rio."},
    {"HEARTBEAT_AT_ID",             "Ativa\u00e7\u00e3o Em (UTC)"},
    {"HEARTBEAT_RECORDED_AT_ID",    "Ativa\u00e7\u00e3o Gravada Em (UTC)"},
    {"SKEWED_DURATION_IN_SEC_ID",   "Dura\u00e7\u00e3o do Desalinhamento do Clock (Segundos)"},
    {"STATE_BASED",                 "Com Base no Estado"},
    {"NON_STATE_BASED",             "N\u00e3o Baseadas no Estado"},
    {"DATA_NOT_AVAIL",              "Dados N\u00e3o Dispon\u00edveis"},
    {"CLOCK_SKEW_NOTE",             "A Dura\u00e7\u00e3o do Desalinhamento do Clock calculada \u00e9 uma aproxima\u00e7\u00e3o. \u00c9 calculada com base no hor\u00e1rio de ativa\u00e7\u00e3o do agente (hor\u00e1rio no qual o agente fez a ativa\u00e7\u00e3o) e no hor\u00e1rio de grava\u00e7\u00e3o da ativa\u00e7\u00e3o (hor\u00e1rio no qual a ativa\u00e7\u00e3o do agente foi gravada no reposit\u00f3rio). Se o hor\u00e1rio da grava\u00e7\u00e3o for 10 minutos anterior ao hor\u00e1rio da ativa\u00e7\u00e3o OU o hor\u00e1rio da grava\u00e7\u00e3o for 10 minutos posterior ao hor\u00e1rio da ativa\u00e7\u00e3o, ent\u00e3o considera-se que pode haver um desalinhamento no rel\u00f3gio do sistema de host do agente."},
    //////////////////////////////////////////////////////////////////////////////////
    // STATIC DESCRIPTIONS FOR "Agent Information Report"
    //////////////////////////////////////////////////////////////////////////////////
    {"AGENTS_INFO_RPT_DESC_TXT",    "Este relat\u00f3rio mostra informa\u00e7\u00f5es gerais dos agentes."},
    {"OS_NAME_ID",                  "Nome do SO"},
    {"VERSION_ID",                  "Vers\u00e3o"},
    {"TOTAL_AGENTS_ID",             "Total de Agentes "},
    {"STATE_BASED_AGENTS_ID",       "Agentes Com Base no Estado "},
    {"NON_STATE_BASED_AGENTS_ID",   "Agentes N\u00e3o Baseados no Estado "},
    {"STATE_INFO_NOT_FOUND_ID",     "Informa\u00e7\u00f5es sobre Estado Indispon\u00edveis"},
    {"VERSION_NOT_FOUND_ID",        "Informa\u00e7\u00f5es sobre Vers\u00e3o Indispon\u00edveis"},
    {"EMPTY_ID",                    "      "},
    {"AGENT_VERSIONS_ID",           "Vers\u00f5es do Agente :"},
    {"UNSECURED_AGENTS_ID",         "Agentes Desprotegidos"},
    {"UNREACHABLE_AGENTS_ID",       "Agentes Inacess\u00edveis"},
    {"REMOTE_CAPABLE_AGENTS_ID",    "Agentes com Recursos Remotos"},
    {"REMOTE_CAPABLE_ID",           "Com Recursos Remotos"},
    {"YES_ID",                      "Sim"},
    {"NO_ID",                       "N\u00e3o"},
    {"OS_VERSION_ID",               "Vers\u00e3o do SO"},
    {"CPU_USAGE_PER_ID",            "Uso da CPU (%)"},
    {"MEMOREY_USAGE_MB_ID",         "Uso da Mem\u00f3ria Virtual (MB)"},
    //////////////////////////////////////////////////////////////////////////////////
    // STATIC DESCRIPTIONS FOR "Questionable Agents Report"
    //////////////////////////////////////////////////////////////////////////////////
    {"QUESTIONABLE_AGENTS_RPT_DESC_TXT","Este relat\u00f3rio mostra a lista de agentes que est\u00e3o no estado question\u00e1vel durante as 24 \u00faltimas horas. Os estados question\u00e1veis do Agente s\u00e3o estado de Erro de M\u00e9trica, estado de Agente Inativo e estado Pendente/Desconhecido."},
    {"AGENT_NAME_ID",               "Nome do Agente"},
    {"HOST_NAME_ID",                "Nome do Host"},
    {"QUESTIONABLE_SINCE_ID",       "Estado question\u00e1vel desde"},
    {"QUESTIONABLE_AGENTS_TABLE",   "Agentes Question\u00e1veis"},
    //////////////////////////////////////////////////////////////////////////////////
    // STATIC DESCRIPTIONS FOR "Agents Restarted Report"
    //////////////////////////////////////////////////////////////////////////////////
    {"AGENTS_RESTARTED_RPT_DESC_TXT",   "Este relat\u00f3rio mostra a lista de agentes que foram reiniciados em um per\u00edodo especificado."},
    {"RESTARTED_AT_ID",             "Reiniciado Em"},
    {"RESTARTED_AGENTS_TABLE",      "Agentes Reiniciados"},
    //////////////////////////////////////////////////////////////////////////////////
    // STATIC DESCRIPTIONS FOR "Targets Not Uploading Data Report"
    //////////////////////////////////////////////////////////////////////////////////
    {"TGTS_NOT_UPLOADING_RPT_DESC_TXT", "Este relat\u00f3rio mostra a lista de agentes que n\u00e3o est\u00e3o fizeram upload de dados para o reposit\u00f3rio durante as 24 \u00faltimas horas."},
    {"LAST_UPLOAD_ID",              "Submetido a Upload a \u00daltima Vez Em"},
    {"MONITORING_AGENT_ID",         "Agente de Monitoramento"},
    {"LAST_UPLOAD_FROM_AGENT_AT_ID","\u00daltimo Upload do Agente"},
    {"TARGETS_NOT_UPLOADING_DATA_TABLE","Alvos N\u00e3o Est\u00e3o Fazendo Upload de Dados"},
    //////////////////////////////////////////////////////////////////////////////////
    // STATIC DESCRIPTIONS FOR "Metric Collection Error Report"
    //////////////////////////////////////////////////////////////////////////////////
    {"METRICS_NOT_COLLECTED_RPT_DESC_TXT","Este relat\u00f3rio mostra a lista de m\u00e9tricas que n\u00e3o est\u00e3o sendo coletadas nas 24 \u00faltimas horas."},
    {"LAST_COLLECTION_AT_ID",       "\u00daltima Coleta Em"},
    {"METRICS_NOT_COLLECTED_TABLE", "M\u00e9tricas N\u00e3o Coletadas"},
    //////////////////////////////////////////////////////////////////////////////////
    // Miscellaneous for Processes Brokens.
    //////////////////////////////////////////////////////////////////////////////////
    {"BROKEN_STRING_ID",            "Motivo da Interrup\u00e7\u00e3o"},
    //////////////////////////////////////////////////////////////////////////////////
    // Miscellaneous
    //////////////////////////////////////////////////////////////////////////////////
    {"DAYS_ID",                     "Dias"},
    {"HOURS_ID",                    "Horas"},
    {"MINS_ID",                     "Minutos"},
    {"SECS_ID",                     "Segundos"},
    {"TICKET_ID",                   "Id do Ticket"},
    //////////////////////////////////////////////////////////////////////////////////
    // STATIC DESCRIPTIONS FOR "Notification Rule Coverage of Target Report"
    //////////////////////////////////////////////////////////////////////////////////
    {"NOTIFICATION_RULE_COV_TARGET_DESC","Este relat\u00f3rio permite que os administradores vejam a cobertura da regra de notifica\u00e7\u00e3o para saber as disponibilidades e todas as m\u00e9tricas limitadas de um alvo."},
    {"RULE_NAME",                   "Nome da Regra"},
    {"RULE_OWNER",                  "Propriet\u00e1rio da Regra"},
    {"COLUMN_LABEL",                "M\u00e9trica"},
    {"KEY_VALUE",                   "Objeto"},
    {"SEVERITY",                    "Severidade"},
    {"CA_WARNING",                  "A\u00e7\u00e3o Corretiva para Advert\u00eancia"},
    {"CA_CRITICAL",                 "A\u00e7\u00e3o Corretiva para Cr\u00edtico"},
    {"EMAIL",                       "E-mail"},
    {"ADVANCED_METHOD",             "M\u00e9todo Avan\u00e7ado"},
    {"CRITICAL",                    "Cr\u00edtico"},
    {"WARNING",                     "Advert\u00eancia"},
    {"CLEAR",                       "Limpar"},
    {"NA",                          "n/d"},
    {"WARNING_CRITICAL",            "Advert\u00eancia, Cr\u00edtico"},
    {"CLEAR_CRITICAL",              "Limpar, Cr\u00edtico"},
    {"CLEAR_WARNING",               "Limpar, Advert\u00eancia"},
    {"CLEAR_WARNING_CRITICAL",      "Limpar, Advert\u00eancia, Cr\u00edtico"},
    //////////////////////////////////////////////////////////////////////////////////
    // STATIC DESCRIPTIONS FOR "Broken Targets Report"
    //////////////////////////////////////////////////////////////////////////////////
    {"BROKEN_TARGETS_RPT_DESC_TXT", "Este relat\u00f3rio mostra a lista de alvos que n\u00e3o s\u00e3o monitorados pelo agente devido a um erro de configura\u00e7\u00e3o."},
    {"LAST_UPLOAD_TO_REPOS_AT_ID",  "\u00daltimo Upload para o Reposit\u00f3rio"},
    //////////////////////////////////////////////////////////////////////////////////
    // Miscellaneous for Broken Targets.
    //////////////////////////////////////////////////////////////////////////////////
    {"PROBLEMS",                    "Problemas"},
    {"SUCCEEDED",                   "Bem-sucedido"},
    {"SUCCEEDED_PROBLEMS",          "Sucesso, Problemas"},

    
    ////////////////////////////////////////////////////////////////////////////////////////
    // Labels for IP Group Compliance list (Report Table)
    ////////////////////////////////////////////////////////////////////////////////////////
    {"IP_CSG_NAME",                      "Nome"},
    {"IP_CS_NAME",                       "Nome"},
    {"IP_RULE_NAME",                     "Nome"},
    {"IP_VERSION",                       "Vers\u00e3o"},
    {"IP_LIFECYCLE_STATUS",              "Estado do ciclo de vida"},
    {"IP_AUTHOR",                        "Autor"},
    {"IP_DESC",                          "Descri\u00e7\u00e3o"},
    {"IP_COMPLIANCE_SCORE",              "Pontua\u00e7\u00e3o de Conformidade"},
    {"IP_CRITICAL_EVALUATIONS",          "Avalia\u00e7\u00f5es Cr\u00edticas"},   
    {"IP_WARNING_EVALAUTIONS",           "Avalia\u00e7\u00f5es de Advert\u00eancia"},
    {"IP_COMPLIANT_EVALAUTIONS",         "Avalia\u00e7\u00f5es de Conformidade"},
    {"IP_CRIT_VIOLATIONS",               "Viola\u00e7\u00f5es Cr\u00edticas"},
    {"IP_WARN_VIOLATIONS",               "Viola\u00e7\u00f5es de Advert\u00eancia"},
    {"IP_MWARN_VIOLATIONS",              "Viola\u00e7\u00f5es de Advert\u00eancia Secund\u00e1ria"},
    {"IP_TARGET_TYPE",                   "Tipo de Alvo"},
    {"IP_TARGET_NAME",                   "Nome do Alvo"},
    {"IP_COMPLIANT_RULES",               "Regras de Conformidade"},
    {"IP_NON_COMPLIANT_RULES",           "Regras de N\u00e3o Conformidade"},   
    {"IP_NON_EVALUATED_RULES",           "Regras N\u00e3o Avaliadas"},
    {"IP_ERROR_RULES",                   "Regras de Erro"},
    {"IP_LAST_EVALUATION_DATE",          "Data da \u00daltima Avalia\u00e7\u00e3o"},
    {"IP_CRITICAL_TARGETS",              "Alvos Cr\u00edticos"},   
    {"IP_WARNING_TARGETS",               "Alvos de Advert\u00eancia"},
    {"IP_COMPLIANT_TARGETS",             "Alvos de Conformidade"},
    {"IP_CRIT_RULES",                    "Regras Cr\u00edticas"},
    {"IP_WARN_RULES",                    "Regras de Advert\u00eancia"},
    {"IP_MWARN_RULES",                   "Regras de Advert\u00eancia Secund\u00e1ria"},
    
    ////////////////////////////////////////////////////////////////////////////////////////
    // Labels for IP Lifecycle
    ////////////////////////////////////////////////////////////////////////////////////////
    {"Production",                       "Produ\u00e7\u00e3o"},
    {"Development",                      "Desenvolvimento"},
    {"Draft",                            "Rascunho"},
    
    ////////////////////////////////////////////////////////////////////////////////////////
    // Labels for IP Rule Categories
    ////////////////////////////////////////////////////////////////////////////////////////
    {"ORACLE",                           "ORACLE"}
  };
  
// END OF MESSAGES ///
}
