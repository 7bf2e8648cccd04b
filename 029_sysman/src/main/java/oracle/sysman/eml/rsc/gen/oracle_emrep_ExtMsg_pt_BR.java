/*
 * Maps fixed lookup keys to Brazilian Portuguese display text for repository monitoring labels:
 * metric group titles, column names, descriptions and threshold alert messages. When
 * ResourceBundle.getBundle is asked for this base name with the pt_BR locale, it loads this class.
 * On the first key lookup, ListResourceBundle calls getContents once and copies the static table
 * into its own map. Later getString calls are answered from that map. Keys missing here go to the
 * parent bundle that getBundle attaches, such as the plain pt or base-name bundle, and a
 * MissingResourceException is thrown only if no bundle in that chain has the key.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class by name alone: the base name plus the "_pt_BR" suffix, in this exact
 * package. It creates the class by reflection, so it needs the implicit public no-argument
 * constructor, which exists because no constructor is declared. Renaming the class, changing the
 * suffix or moving the package stops pt_BR lookups from reaching it, and they then fall back to a
 * parent bundle. Adding a constructor that takes arguments would make instantiation fail for the
 * same reason.
 */
public class oracle_emrep_ExtMsg_pt_BR extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, once per bundle instance, when a key is first looked up
   * or the keys are enumerated. It reads each row as element zero, cast to String, for the key and
   * element one for the value. A row with a null key or value makes that first lookup throw
   * NullPointerException. A key that is not a String throws ClassCastException. If a key appears
   * twice, the later row overwrites the earlier one in the map. Values are typed Object, but
   * getString casts them to String, so every value here must stay a String for getString callers.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, with no copy made. Because the lookup map is built
    // from it only on first use, later changes to its rows are not seen by a bundle that has
    // already loaded. getBundle also caches bundle instances, so one load normally serves every
    // pt_BR caller.
    return contents;
  }

  static final Object[][] contents = { 
    { "Response", "Resposta" } ,
    { "Status", "Status" } ,
    { "Message", "Mensagem" } ,    
    { "Management_Servlet_Status", "Servlets de Gerenciamento Ativos" } ,    
    { "servicename", "Nome do Servi\u00E7o de Gerenciamento" } ,
    { "since", "Status desde" } , 
    { "status", "Status do Servi\u00E7o de Gerenciamento" } , 
    { "loaderror", "\u00DAltimo Erro de Carga" } ,     
    { "load_backlog", "Arquivos com Carga Pendente" } ,    
    { "load_directory", "Diret\u00F3rio do Carregador" } ,    
    { "load_oldestfile", "Arquivo Mais Antigo do Carregador" } ,    
    { "notification_count", "Notifica\u00E7\u00F5es Processadas" } ,    


    { "DBMS_Job_Status", "Status do Job do DBMS" } ,
    { "jobName", "Nome do Job DBMS" } ,
    { "jobUpDown", "Job do DBMS Ativo/Inativo" } , 
    { "jobInvalidTime", "Programa Inv\u00E1lido do Job DBMS " } ,
    { "jobprocessing", "Tempo de Processamento do Job do DBMS (% da \u00DAltima Hora)" } ,     
    { "jobthroughput", "Throughput Por Segundo do Job do DBMS" } ,    
    { "scheduled", "Pr\u00F3ximo Runtime Programado" } ,
    { "lasterror", "\u00DAltimo Erro" } ,    
    
    { "Notification_Performance", "Desempenho de Notifica\u00E7\u00E3o" },
    { "notificationUpDown", "Notifica\u00E7\u00E3o Ativa/Inativa" } ,
    { "notificationprocessing", "Tempo de Processamento da Notifica\u00E7\u00E3o (% da \u00DAltima Hora)" } ,     
    { "notificationthroughput", "Throughput Por Segundo da Notifica\u00E7\u00E3o" } ,    
    { "waiting", "Notifica\u00E7\u00F5es em Espera" } ,
    { "delivery_avg", "Tempo de Entrega da Notifica\u00E7\u00E3o" } ,    
    
    { "Job_Dispatcher_Performance", "Desempenho do Dispatcher de Job" },
    { "joburl", "Servi\u00E7o de Gerenciamento do Dispatcher de Job" } ,
    { "processing", "Tempo de Processamento do Dispatcher de Job, (% da \u00DAltima Hora)" } ,
    { "throughput", "Etapas Por Segundo do Job" } ,
    { "backlog", "M\u00E9dia de Backlog da Etapa de Job do Dispatcher de Job" } ,
    
    { "Configuration", "Configura\u00E7\u00E3o" },    
    { "targetCount", "N\u00FAmero de Alvos" } ,
    { "userCount", "N\u00FAmero de Administradores" } ,
    { "roleCount", "N\u00FAmero de Atribui\u00e7\u00F5es" } ,
    { "groupCount", "N\u00FAmero de Grupos" } ,
    { "totalRepSpace", "Total de Tablespaces do Reposit\u00F3rio" } ,
    { "usedRepSpace", "Tablespace do Reposit\u00F3rio Utilizado" } ,    
    { "targetAdditionRate", "Taxa de Adi\u00E7\u00E3o de Alvos (\u00DAltima Hora)" } ,    
    { "userAdditionRate", "Taxa de Adi\u00E7\u00E3o de Usu\u00E1rios (\u00DAltima Hora)" } ,    
  
    { "Targets_not_uploading", "Alvos n\u00E3o fornecem dados" } ,
    { "targets", "Alvos n\u00E3o fornecem dados" } ,
    { "message", "Mensagem" } ,
   
    
    { "Repository_sessions", "Sess\u00F5es do Reposit\u00F3rio" } ,
    { "omsName", "Nome do Servi\u00E7o de Gerenciamento" } ,
    { "sessionCount", "Contagem de Sess\u00E3o do Reposit\u00F3rio" } ,
    
    { "Duplicate_targets", "Alvos Duplicados" } ,
    { "target_Count", "N\u00FAmero de Alvos Duplicados" } ,
 
    { "Management_Loader_Status", "Status do Carregador Ativo"} ,
    { "loadername", "Nome do Carregador"} ,
    { "loader_processing_hour", "Throughput do Carregador (linhas por hora)"} ,
    { "load_run", "Runtime Total do Carregador na \u00DAltima Hora (segundos)"} ,
    { "load_processing", "Throughput do Carregador (linhas por segundo)"} ,
    
    { "Repository_Job_Dispatcher", "Dispatcher do Job do Reposit\u00F3rio"} ,
    { "repository_job_backlog", "Backlog da Etapa do Job"} ,
    
    { "No_Agents", "Agentes Ativos"} ,
    { "agent_Count", "N\u00FAmero de Agentes Ativos"} ,
    
    { "Agent_Status", "Status do Agente"} ,
    { "agent_name", "Nome do Agente"} ,
    { "restart_count", "N\u00FAmero de Reinicializa\u00E7\u00F5es do Agente"} ,
    
    { "Notification_Method_Performance", "Desempenho do M\u00E9todo de Notifica\u00E7\u00E3o"} ,
    { "method_type", "Tipo de M\u00E9todo"} ,
    { "notifications_queued", "Notifica\u00E7\u00F5es em Espera"} ,
    { "delivery_time", "Tempo M\u00E9dio de Entrega (ms)"} ,
    
    { "Service_Initialization_Errors", "Erros de Inicializa\u00E7\u00E3o do Servi\u00E7o"} ,
    { "service_name", "Nome do Servi\u00E7o"} ,
    { "service_status", "Status do Servi\u00E7o"} ,
    { "total_delivery_time", "Tempo M\u00E9dio Total de Entrega da Notifica\u00E7\u00E3o (ms) por M\u00E9todo"} ,

    { "Repo_Collection_Performance", "Desempenho das Coletas do Reposit\u00F3rio"} ,
    { "repo_taskclass", "Classe da tarefa"} ,
    { "repo_throughput", "Throughput Total entre Workers de Coleta"} ,
    { "repo_workers", "N\u00FAmero de Workers da Coleta"} ,
    { "repo_waiting", "Coletas Aguardando para Serem Processadas"} ,
    { "repo_processing", "Coletas Processadas"} ,
    { "repo_duration", "Dura\u00e7\u00e3o da Coleta (segundos)"} ,

    { "oracle_emrep_tgt_sec_comp", "Conformidade de Seguran\u00E7a de Alvo" },
    { "oracle_emrep_tgt_sec_comp_descr", "Avalia a conformidade da pol\u00edtica de seguran\u00E7a do alvo ao longo do tempo."},
    { "oracle_emrep_grp_sec_comp", "Conformidade de Seguran\u00E7a de Grupo"},
    { "oracle_emrep_grp_sec_comp_descr", "Avalia a conformidade da pol\u00edtica de seguran\u00E7a do alvo de um grupo ao longo do tempo."},
    { "oracle_emrep_tgt_sec_viol_new", "Novas Viola\u00E7\u00F5es \u00E0 Seguran\u00E7a do Alvo" },
    { "oracle_emrep_tgt_sec_viol_new_descr", "Calcula o n\u00FAmero de novas viola\u00E7\u00F5es \u00E0 pol\u00EDtica de seguran\u00E7a do alvo ao longo do tempo."},
    { "oracle_emrep_tgt_sec_viol_clrd", "Viola\u00E7\u00F5es \u00E0 Seguran\u00E7a do Alvo Limpas"},
    { "oracle_emrep_tgt_sec_viol_clrd_descr", "Calcula o n\u00FAmero de viola\u00E7\u00F5es \u00E0 pol\u00EDtica de seguran\u00E7a do alvo limpas ao longo do tempo."},
    { "oracle_emrep_grp_sec_viol_new", "Novas Viola\u00E7\u00F5es \u00E0 Seguran\u00E7a do Grupo" },
    { "oracle_emrep_grp_sec_viol_new_descr", "Calcula o n\u00FAmero de novas viola\u00E7\u00F5es \u00E0 pol\u00EDtica de seguran\u00E7a de um grupo ao longo do tempo."},
    { "oracle_emrep_grp_sec_viol_clrd", "Viola\u00E7\u00F5es \u00E0 Seguran\u00E7a do Grupo Limpas"},
    { "oracle_emrep_grp_sec_viol_clrd_descr", "Calcula o n\u00FAmero de viola\u00E7\u00F5es \u00E0 pol\u00EDtica de seguran\u00E7a de um grupo limpas ao longo do tempo."},
    { "oracle_emrep_object_target_guid", "Guid de Alvos de Objetos" },
    { "oracle_emrep_object_target_guid_desc", "Identifica o alvo da m\u00E9trica desde que a m\u00E9trica esteja no alvo EM Rep." },
    { "oracle_emrep_compliance_score", "Pontua\u00E7\u00E3o de Conformidade" },
    { "oracle_emrep_compliance_score_desc", "A pontua\u00E7\u00E3o de conformidade." },
    { "oracle_emrep_violation_level", "N\u00EDvel de Viola\u00E7\u00E3o" },
    { "oracle_emrep_violation_level_desc", "N\u00EDvel de Viola\u00E7\u00E3o." },
    { "oracle_emrep_new_violations", "Novas Viola\u00E7\u00F5es" },
    { "oracle_emrep_new_violations_desc", "Novas Viola\u00E7\u00F5es." },
    { "oracle_emrep_cleared_violations", "Viola\u00E7\u00F5es Limpas" },
    { "oracle_emrep_cleared_violations_desc", "Viola\u00E7\u00F5es Limpas." },
    { "oracle_emrep_grp_tgt_guid", "Guid de Alvos de Grupos" },
    { "oracle_emrep_grp_tgt_guid_desc", "Identifica o alvo do grupo da m\u00E9trica desde que a m\u00E9trica esteja no alvo EM Rep." },
    { "oracle_emrep_mem_tgt_type", "Tipo de Alvo Membro" },
    { "oracle_emrep_mem_tgt_type_desc", "Identifica o tipo de alvo membro." },
    { "AQ_Status", "Status de AQ dos Servi\u00E7os de Gerenciamento" } ,
    { "enqueue_status", "Status Enfileirado" } ,
    { "dequeue_status", "Status Desenfileirado" } ,
    { "Overall_Status", "Status Geral" } ,
    { "overall_loader_throughput_hour", "Linhas Gerais Processadas pelo Carregador na \u00DAltima Hora" } ,
    { "overall_file_pending_load", "Arquivos com Carga Pendente Geral - Carregador" } ,
    { "overall_agents_backlog", "Arquivos com Carga Pendente Geral - Agente" } ,
    { "unmonitored_tgts_perc", "Alvos N\u00e3o Monitorados (%)" },
    { "size_upload_mb", "Arquivos com Carga Pendente Geral (MB)" },
    { "overall_jobsteps_sec", "Throughput da Etapa do Job (por segundo)" },
    { "est_time_jobsteps_clear", "Tempo estimado para a remo\u00E7\u00E3o do backlog das etapas do Job atual (Mins)" },
    { "est_time_repcolls_clear", "Tempo estimado para a remo\u00E7\u00E3o do backlog das Coletas atuais (Mins)" },
    { "mos_comp", "Componente do My Oracle Support"},
    { "oms_name", "Nome do OMS"},
    { "mos_comp_install_status", "Status de Instala\u00e7\u00e3o do Componente do My Oracle Support"},
    { "mos_comp_version", "Vers\u00e3o do Componente do My Oracle Support"}
    ,
    { "EventPerformance", "Desempenho do Evento" } ,
    { "event_queue_type", "Tipo de Fila do Evento" } ,
    { "events_processed_1hour", "Eventos Processados (\u00DAltima Hora)" } ,
    { "events_processed_1hour_cond", "Os eventos de %value% foram processados na \u00faltima hora, acima do limite de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." } ,
    { "events_processed_1hour_cond_clear", "Os eventos de %value% foram processados na \u00faltima hora, abaixo dos limites de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." } ,
    { "pending_events_count", "Contagem de Eventos Pendentes" } ,
    { "pending_events_count_cond", "Os eventos de %value% est\u00e3o aguardando para serem processados, acima do limite de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." } ,
    { "pending_events_count_cond_clear", "Os eventos de %value% est\u00e3o aguardando para serem processados, abaixo dos limites de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." } ,
    { "event_proc_time_pct", "Tempo de Processamento do Evento (% da \u00DAltima Hora)" } ,
    { "event_proc_time_pct_cond", "Os eventos foram processados para o %value%%% de tempo da \u00faltima hora, acima do limite de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." } ,
    { "event_proc_time_pct_cond_clear", "Os eventos foram processados para o hor\u00e1rio de %value%%% da \u00faltima hora, abaixo dos limites de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." } ,
    { "NotifPerformance", "Desempenho de Entrega da Notifica\u00e7\u00e3o" } ,
    { "notif_method", "M\u00e9todo de Notifica\u00e7\u00e3o" } ,
    { "notifs_processed_1hour", "Notifica\u00e7\u00f5es Processadas (\u00DAltima Hora)" } ,
    { "notifs_processed_1hour_cond", "A notifica\u00e7\u00f5es de %value% foram processadas na \u00faltima hora, acima do limite de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." } ,
    { "notifs_processed_1hour_cond_clear", "As notifica\u00e7\u00f5es de %value% foram processados na \u00faltima hora, abaixo dos limites de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." } ,
    { "average_notif_time", "Tempo M\u00e9dio de Notifica\u00e7\u00e3o (segundos)" } ,
    { "average_notif_time_cond", "O tempo m\u00e9dio de notifica\u00e7\u00e3o \u00e9 de %value% segundos, acima do limite de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." } ,
    { "average_notif_time_cond_clear", "O tempo m\u00e9dio de notifica\u00e7\u00e3o \u00e9 de %value% segundos, abaixo dos limites de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." } ,
    { "pending_notif_count", "Contagem de Notifica\u00e7\u00f5es Pendentes" } ,
    { "pending_notif_count_cond", "As notifica\u00e7\u00f5es de %value% est\u00e3o aguardando para serem processados, acima do limite de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." } ,
    { "pending_notif_count_cond_clear", "As notifica\u00e7\u00f5es de %value% est\u00e3o aguardando para serem processados, abaixo dos limites de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." } ,
    { "notif_proc_time_pct", "Tempo de Processamento da Notifica\u00e7\u00e3o (% da \u00DAltima Hora)" } ,
    { "notif_proc_time_pct_cond", "As notifica\u00e7\u00f5es foram processadas para o %value%%% de tempo da \u00faltima hora, acima do limite de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." } ,
    { "notif_proc_time_pct_cond_clear", "As notifica\u00e7\u00f5es foram processadas para o %value%%% de tempo da \u00faltima hora, abaixo dos limites de advert\u00eancia (%warning_threshold%) ou cr\u00edtico (%critical_threshold%)." },


    { "oracle_emrep_omsName", "Nome do OMS" } ,

    { "oracle_emrep_utl_privs", "Privil\u00E9gios do Objeto" }, 

    { "oracle_emrep_oms_secure", "Status Seguro do OMS" }, 

    { "oracle_emrep_db_info", "Informa\u00E7\u00F5es do BD do Reposit\u00F3rio do EM" }, 

    { "oracle_emrep_feature_usage", "Utiliza\u00E7\u00E3o do Recurso"}
  };
}
