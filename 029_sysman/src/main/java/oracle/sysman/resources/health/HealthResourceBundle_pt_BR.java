/*
 * Supplies Brazilian Portuguese user-interface texts as a fixed table of key and text pairs,
 * covering labels, table headers, tips, error messages and confirmation prompts.
 * ResourceBundle.getBundle selects this class for the pt_BR locale by the _pt_BR suffix on its
 * name and creates it with the public no-argument constructor. ListResourceBundle then calls
 * getContents when it builds its key-to-text map, and later getString calls read from that map.
 * The only state is the static contents array, which every instance shares. Keys not listed here
 * are looked up in the parent bundles that getBundle chains behind this one.
 */
package oracle.sysman.resources.health;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, and ListResourceBundle does the lookup. For example,
 * getString("HOME") returns the text paired with HOME. A key that is absent here, or that differs
 * only in case, goes to the parent bundle, and getString throws MissingResourceException if no
 * bundle in the chain has it. Non-ASCII letters are written as backslash-u escapes, which the
 * compiler turns into the real characters. Strings split with + are constant expressions joined at
 * compile time, so REP_OP_TIP is a single string at runtime.
 */
public class HealthResourceBundle_pt_BR extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle builds the bundle by reflection through a public no-argument
   * constructor. This empty one matches the implicit default of a public class, so removing it
   * changes nothing. Making it non-public would stop getBundle from using this class for pt_BR.
   */
  public HealthResourceBundle_pt_BR()
  {
  }

  /**
   * Each row must be a two-element array: a String key at index 0 and its value at index 1.
   * ListResourceBundle throws NullPointerException when it loads the table if either element is
   * null. Values carrying {0} or {1} markers are returned as they stand. If a caller formats them
   * with java.text.MessageFormat, a single quote opens a quoted section, so a literal quote added
   * to such a value must be doubled.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle hands
    // ListResourceBundle the same rows.
    return contents;
  }

  /**
   * Row order matters only when a key repeats. ListResourceBundle stores the pairs in array order
   * and each later pair replaces the earlier one. So OMS_DETAILS resolves to the lower "Management
   * Service: {0}"-style row rather than the "{0} Detalhes do OMS" row, and METRIC_NOT_AVAILABLE
   * resolves to its second text. HOME_ERROR_LABEL and ALL_SOURCE repeat with identical text.
   * Leading or trailing spaces, as in FILES, FOR or SORT, belong to the value: appending FILES
   * directly to "12" yields "12 arquivos".
   */
  static final Object[][] contents =
  {
    {"OMS_AND_REP", "Servi\u00e7os de Gerenciamento e Reposit\u00f3rio"},
    {"HOME", "Vis\u00e3o Geral"},
    {"REP_OP", "Opera\u00e7\u00f5es de Reposit\u00f3rio"},
    {"MGMT_SERV", "Servi\u00e7os de Gerenciamento"},
    {"ORACLE_HOME", "Oracle Home"},

    {"MGMT_SERVICE", "Servi\u00e7o de Gerenciamento:"},
    {"MGMT_SERVICE_LABEL", "Servi\u00e7o de Gerenciamento"},
 
    {"SYSTEM_ERROR", "Erros"},
      
    {"BLOCKED_STATUS", "O agente est\u00e1 bloqueado"},

    //this is for misconfigured agents    
    {"FILTER_BLOCKED_VIEW", "Exibir"},
    {"VIEW_OPT_ALL", "Todos"},
    {"VIEW_OPT_BLOCKED", "Bloqueado"},
    
    {"MISCONFIGURED_AGENTS_ALERTS", "Alertas de Agentes Configurados Incorretamente"},
    
    {"AGENTS", "Agentes"},
    
    {"TAB_LABEL", "Sistema de Gerenciamento"},
    {"DUP_TARGET_LABEL", "Alvos Duplicados"},
    {"METRIC_ERROR_LABEL", "Erros de M\u00e9trica"},
    {"OMS_DETAIL_LINK", "Detalhes do OMS"},

    {"OMS_DETAILS", "{0} Detalhes do OMS"},
    {"METRIC_NOT_AVAILABLE", "M\u00e9trica n\u00e3o dispon\u00edvel"},

    {"NO_OEMREP_TARGET", "Nenhum alvo do Reposit\u00f3rio do Enterprise Manager foi definido"},

    {"HOME_DESCRIPTION", "Esta p\u00e1gina exibe uma vis\u00e3o geral do status do Enterprise Manager."},
    
    {"REP_OPS_DESCRIPTION", "Esta p\u00e1gina exibe o status e o desempenho dos Jobs DBMS do Reposit\u00f3rio."},

    {"SERVICES_DESCRIPTION",  "Esta p\u00e1gina exibe o status e o desempenho dos Servi\u00e7os de Gerenciamento e seus componentes."}, 

    {"OMS_DETAILS_DESCRIPTION", "Esta p\u00e1gina exibe as informa\u00e7\u00f5es detalhadas sobre o Servi\u00e7o de Gerenciamento selecionado."},
    {"DUP_TARGET_DESCRIPTION","Para resolver erros de alvo duplicado, o alvo duplicado dever\u00e1 ser renomeado no agente conflitante. A sele\u00e7\u00e3o do link 'Agente Conflitante' o levar\u00e1 at\u00e9 o agente para que voc\u00ea possa fazer as altera\u00e7\u00f5es necess\u00e1rias. Se o alvo conflitante for um agente, ent\u00e3o voc\u00ea precisar\u00e1 editar o agente duplicado para usar outra porta ou um nome de host diferente"},                                   
    {"OMS_DETAILS_ERROR_LABEL", "Erros para o Servi\u00e7o de Gerenciamento {0}"},
    {"REP_OP_ERROR_LABEL", "Erros de Job do DBMS"},
    {"HOME_ERROR_LABEL", "Erros"},      
    {"AVAILABILITY",  "Disponibilidade (%)"}, 
    {"AVAILABILITY_TIP",  "(24 \u00daltimas horas)"}, 

    {"OF", " de "},
 
    {"ERROR_INVALID_NUMBER", "Formato de n\u00famero inv\u00e1lido"},
    {"ERROR_INVALID_OMS", "O OMS {0} n\u00e3o existe"},

    {"JOBS_TABLE_HEADER_1", "Nome do Job DBMS"},
    {"JOBS_TABLE_HEADER_2", "Status"},
    {"JOBS_TABLE_HEADER_3", "\u00daltimo Erro"},
    {"JOBS_TABLE_HEADER_4", "Throughput"},
    {"JOBS_TABLE_HEADER_5", "Tempo de Processamento (%) (\u00daltima Hora)"},
    {"JOBS_TABLE_HEADER_6", "Pr\u00f3ximo Processamento Programado"},
    {"JOBS_TABLE_HEADER_7", "\u00daltimo Processamento Programado"},
      
    {"OMS_TABLE_HEADER_1", "Nome"},
    {"OMS_TABLE_HEADER_2", "Status"},
    {"OMS_TABLE_HEADER_3", "\u00daltimo Erro"},
    {"OMS_TABLE_HEADER_4", "Throughput do Carregador"},
    {"OMS_TABLE_HEADER_5", "Runtime Total do Carregador, \u00daltima Hora"},
    {"OMS_TABLE_HEADER_6", "Arquivos com Carga Pendente"},
    {"OMS_TABLE_HEADER_7", "Diret\u00f3rio de Carga"},
    {"OMS_TABLE_HEADER_8", "Arquivo Mais Antigo a Ser Carregado (minutos)"},

    {"AGENT_SUMMARY_HEADER_1", "Geral"},
    {"AGENT_SUMMARY_HEADER_2",  "Intera\u00e7\u00e3o com Servi\u00e7o de Gerenciamento"}, 
    {"AGENT_SUMMARY_HEADER_3", "Status"},
    {"AGENT_SUMMARY_HEADER_4", "Configura\u00e7\u00e3o"},

    {"HOME_NOTIF_HEADER_1", "M\u00e9todo de Notifica\u00e7\u00e3o"},
    {"HOME_NOTIF_HEADER_2", "Em Fila"},
    {"HOME_NOTIF_HEADER_3", "Tempo M\u00e9dio de Entrega (ms)"},
    {"HOME_NOTIF_HEADER_4", "Tempo M\u00e9dio Total de Entrega (ms)"},
    {"HOME_NOTIF_HEADER_5", "Backlog"},

    {"HOME_ALERTS_HEADER_1", "Nome do Alvo"},
    {"HOME_ALERTS_HEADER_2", "Tipo de Alvo"},
    {"HOME_ALERTS_HEADER_3", "Nome da M\u00e9trica"},
    {"HOME_ALERTS_HEADER_4", "Severidade"},
    {"HOME_ALERTS_HEADER_5", "Alerta Disparado"},
    {"HOME_ALERTS_HEADER_6", "Valor"},
    {"HOME_ALERTS_HEADER_7", "\u00daltima Verifica\u00e7\u00e3o"},

    {"HOME_ERRORS_HEADER_1", "Tipo de Componente"},
    {"HOME_ERRORS_HEADER_2", "Agente"},
    {"HOME_ERRORS_HEADER_3", "Timestamp"},
    {"HOME_ERRORS_HEADER_4", "N\u00edvel"},
    {"HOME_ERRORS_HEADER_5", "Texto do Erro"},
    {"HOME_ERRORS_HEADER_6", "Origem"},

    {"ERROR_DELETE_PRIV_CHECK", "Voc\u00ea n\u00e3o tem privil\u00e9gio de Operador para executar esta opera\u00e7\u00e3o"},
    {"ALL_SOURCE", "Todos"},

    {"DUP_TARGET_HEADER_1", "Nome do Alvo Interno"},
    {"DUP_TARGET_HEADER_2", "Tipo de Alvo Interno"},
    {"DUP_TARGET_HEADER_3", "Nome para Exibi\u00e7\u00e3o do Alvo"},
    {"DUP_TARGET_HEADER_4", "Tipo de Exibi\u00e7\u00e3o do Alvo"},
    {"DUP_TARGET_HEADER_5", "Agente de Monitoramento"},
    {"DUP_TARGET_HEADER_6", "Agente Conflitante"},
    {"DUP_TARGET_HEADER_7", "Tempo de Detec\u00e7\u00e3o"},
    {"DUP_TARGET_HEADER_8", "Tempo de Resolu\u00e7\u00e3o"},
      
    {"METRIC_ERRORS_HEADER_1", "Alvo"},
    {"METRIC_ERRORS_HEADER_2", "Tipo"},
    {"METRIC_ERRORS_HEADER_3", "M\u00e9trica"},
    {"METRIC_ERRORS_HEADER_4", "Timestamp da Coleta"},
    {"METRIC_ERRORS_HEADER_5", "Mensagem"},

    {"OMS_DETAILS", "Servi\u00e7o de Gerenciamento: {0}"},
    {"UNKNOWN_OMS", "Servi\u00e7o de Gerenciamento Desconhecido"},
    {"TOTAL_ERRORS", "Total de Erros"},

    {"REPOSITORY_HOST", "Host do Reposit\u00f3rio"},
    {"REPOSITORY_HOSTS", "Hosts do Reposit\u00f3rio"},
    {"HOST", "Host"},
    {"HOSTS", "Hosts"},
    {"REPOSITORY_SIZE", "Tamanho do Reposit\u00f3rio"},
    {"NUMBER_OF_TARGETS", "Alvos"},
    {"NUMBER_OF_ADMINISTRATORS", "Administradores"},
    {"OUTSTANDING_ALERTS", "Alertas"},
    {"RELATED_ALERTS", "Alertas Relacionados"},    
    {"RELATED_ERRORS", "Erros M\u00e9tricos Relacionados"},
    {"GENERAL", "Geral"},
    {"STATUS", "Status"},
    {"HEALTH", "Situa\u00e7\u00e3o"},
    {"LOADER", "Carregador"},
    {"LOADER_THROUGHPUT", "Throughput do Carregador (registros por segundo)"},
    {"LOADER_PROCESSING", "Processamento do Carregador"},
    {"LOADER_DIRECTORY", "Diret\u00f3rio do Carregador"},
    {"DATA_PENDING_LOAD", "Arquivos com Carga Pendente"},
    {"OLDEST_FILE", "Arquivo Mais Antigo a Ser Carregado"},
    {"NOTIFICATION_BACKLOG", "Backlog de Notifica\u00e7\u00e3o M\u00e9dio"},
    {"NOTIFICATIONS_DELIVERED", "Notifica\u00e7\u00f5es Enviadas"},
    {"NOTIFICATIONS_DELIVERED_TIP", "Nos \u00faltimos 10 minutos"},      
    {"AVERAGE_TIP", "M\u00e9dia feita nos \u00faltimos 10 minutos"},        

    {"REP_OP_TIP", "A m\u00e9dia de throughput \u00e9 feita ao longo da \u00faltima hora decorrida, com amostragens a cada 10 minutos."+
                   " O Tempo de Processamento \u00e9 o volume de processamento do job ao longo da \u00faltima hora decorrida, com amostragens a cada 10 minutos."},

    {"NOTIFICATION_DELIVERY", "Tempo M\u00e9dio de Entrega de Notifica\u00e7\u00e3o "},
    {"START_TIME", "Hor\u00e1rio de In\u00edcio"},
    {"BACKLOG", "Backlog"},
    {"PROCESSING", "Processando"},
    {"THROUGHPUT", "Throughput por segundo"},
    {"FILES", " arquivos"},
    {"SECONDS", " segundos"},
    {"MINUTES", " minutos"},
    {"HOURS", " horas"},
    {"RECORDS_PER_SECOND", " registros por segundo"},
    {"REPOSITORY_DATABASE", "Banco de Dados do Reposit\u00f3rio"},
    {"REPOSITORY_DATABASES", "Bancos de Dados do Reposit\u00f3rio"},
    {"DATABASE", "Banco de Dados"}, 
    {"DATABASES", "Bancos de Dados"},
    {"METRIC_NOT_AVAILABLE", "Dados n\u00e3o dispon\u00edveis"},
    {"JOB_DISPATCHER", "Dispatcher de Jobs"},
    {"STEPS_PER_SEC", " etapas por segundo"},
    {"STEPS", " etapas"},
    {"LOADER_DESCRIPTION", "O carregador faz parte do Servi\u00e7o de Gerenciamento que processa os dados m\u00e9tricos recebidos do Agente de Gerenciamento e os carrega no Reposit\u00f3rio de Gerenciamento."},
    {"DISPATCHER_DESCRIPTION", "O Dispatcher de Jobs delega tarefas de job entre os diversos Agentes"},
    {"HOME_ERROR_LABEL", "Erros"},
    {"NO_ERRORS", "Nenhum erro foi encontrado"},
    {"NO_ALERTS", "N\u00e3o h\u00e1 alertas cr\u00edticos ou de advert\u00eancia no momento"},
    {"FOR", " para "},
    
    {"SORT", "Classificar "},
    {"REFRESH", "Atualizar "},
    {"SEARCH", "Pesquisar "},
    {"VIEW_ALL_METRICS", "Exibir todas as m\u00e9tricas"},
    {"EDIT_METRIC_THRESHOLDS", "Editar limites m\u00e9tricos"},
    
    {"LOAD_DIR_TIP", "Para alterar o diret\u00f3rio do carregador, defina ou altere a entrada ReceiveDir em $ORACLE_HOME/sysman/config/emoms.properties na m\u00e1quina que est\u00e1 processando o Servi\u00e7o de Gerenciamento."},
    {"LOAD_DIR_TIP_FOR_11_1", "Para alterar o diret\u00f3rio do carregador, efetue log-in na m\u00e1quina que est\u00e1 executando o Servi\u00e7o de Gerenciamento e use o comando \"emctl set property -name ReceiveDir -value <novo diret\u00f3rio do carregador>\"."}, 

    //Oracle application server
    {"IAS",  "Servidor de Aplica\u00e7\u00f5es"}, 
    //it is OC4J
    {"OC4J",  "Inst\u00e2ncia do OC4J"},
    
    {"TARGET_DEL_TIP", "Voc\u00ea s\u00f3 pode selecionar \"Impor Dele\u00e7\u00e3o\" em alvos cujos agentes n\u00e3o puderem ser contatados. Isso s\u00f3 deve ser usado quando o agente n\u00e3o estiver mais oper\u00e1vel e n\u00e3o puder concluir a dele\u00e7\u00e3o do alvo."},

    {"OMS_DEL_TIP", "Voc\u00ea pode deletar os Servi\u00e7os de Gerenciamento com o status de desativado. Para desativar um Servi\u00e7o de Gerenciamento, efetue log-in na m\u00e1quina que est\u00e1 processando o Servi\u00e7o de Gerenciamento e use o comando \"emctl stop oms\"."},

    {"OOB_TIP", "Uma notifica\u00e7\u00e3o ser\u00e1 enviada se todos os Servi\u00e7os de Gerenciamento ou o banco de dados do reposit\u00f3rio estiver(em) desativado(s). Por default, um e-mail \u00e9 enviado ao endere\u00e7o de e-mail especificado para a conta do SYSMAN, mas esse comportamento pode ser personalizado se necess\u00e1rio."},

    {"INCIDENT_TEXT", "Incidentes s\u00e3o as formas recomendadas para gerenciar alertas. Use o Gerenciador de Incidentes para exibir e gerenciar incidentes e problemas nos servi\u00e7os de gerenciamento e alvos do reposit\u00f3rio."},

    {"INCIDENT_LINK_TEXT", "Acionar Gerenciador de Incidentes"},

    {"RELATED_LINK", "Link Relacionado "},
    
    {"TABLESPACES", "Tablespaces"},
    {"REP_DETAILS", "Detalhes do Reposit\u00f3rio"},
    {"SPACE_USED", "Espa\u00e7o Utilizado"},
    {"TOTAL_SPACE", "Espa\u00e7o Total"},
    {"REPOS_RESYNC", "Ressincroniza\u00e7\u00e3o do Reposit\u00f3rio"},
    {"RESYNC_RUNNING", "Em execu\u00e7\u00e3o"},
    {"RESYNC_NOT_RUNNING", "N\u00e3o est\u00e1 em execu\u00e7\u00e3o"},
    {"RECOVERY_TIME", "Tempo de Recupera\u00e7\u00e3o de Inst\u00e2ncia (seg)"},
    {"LAST_BACKUP", "\u00daltimo Backup"},
    {"USABLE_FRA", "\u00c1rea de Recupera\u00e7\u00e3o Flash Utiliz\u00e1vel (%)"},
    {"FLASHBACK_TIME", "Hor\u00e1rio de Flashback"},
    {"DELETE", "Deletar"},      

    {"HEARTBEAT_FAILURE_ALERT", "Falha de Upload / Ativa\u00e7\u00e3o devido \u00e0 incompatibilidade de chaves"},
    {"HEARTBEAT_FAILURE_ALERT_RESOLUTION_HELP", "Proteja novamente o agente e recomece"},
    {"CLOCK_SKEW_FAILURE_ALERT",  "Falha de Upload / Ativa\u00e7\u00e3o devido a desalinhamento do clock"},   
    {"CLOCK_SKEW_FAILURE_ALERT_RESOLUTION_HELP", "Verifique o hor\u00e1rio do sistema no agente m/c e, se ele n\u00e3o estiver correto, corrija-o"},
    {"FORCE_DELETE", "Impor Dele\u00e7\u00e3o"},

    {"CPU_USE", "Uso da CPU (%)"},
    {"MEMORY_USE", "Uso da Mem\u00f3ria (MB)"},
    {"JAVA_MEM_USE", "Uso de Heap (MB)"},
    {"UPLOAD_SPACE","Espa\u00e7o Dispon\u00edvel no Diret\u00f3rio para Upload (%)"},
    {"LOADER_PROC", "Processamento do Carregador (segundos na \u00faltima hora)"},
    {"JOB_BACKLOG", "Backlog de Job (etapas)"},
    {"JOB_THROUGHPUT", "Throughput (etapas por segundo)"},
    {"METRIC_COL_ERR", "Erros de Coleta de M\u00e9trica"},
    {"LOADER_GRAPH_LABEL", "Throughput do Carregador (registros por segundo)"},
    {"LOADER_GRAPH_Y_AXIS_LABEL", "Registros por segundo"},
    {"LOADER_BACKLOG_GRAPH_LABEL", "Backlog do Carregador (arquivos)"},

    {"NOTIF_GRAPH_Y_AXIS_LABEL", "Notifica\u00e7\u00f5es"},    
    {"NOTIF_GRAPH_LABEL", "Backlog de Notifica\u00e7\u00e3o (notifica\u00e7\u00f5es)"},

    {"LOADER_BACKLOG_GRAPH_Y_AXIS_LABEL", "Arquivos"},
    {"MILLISECONDS", "Milissegundos"},
    {"RECORDS", "Registros"},
    
    {"WEBSITE_MINING", "Coleta do Tempo de Resposta do Usu\u00e1rio Final"},
    {"WEB_CACHE", "Web Cache"},
    {"WEB_SITES", "Aplica\u00e7\u00f5es Web"},
    {"NO_WEBSITES", "Nenhum Website monitorado por este agente utiliza este cache"},    

    {"WEBSITE_MINING_DESC", "Estes dados representam a utiliza\u00e7\u00e3o do recurso e os tempos de resposta do usu\u00e1rio final de aplica\u00e7\u00f5es Web. A tabela cont\u00e9m os \u00faltimos dados coletados para as aplica\u00e7\u00f5es Web monitoradas por este agente."},
    
    {"WEBCACHE_AGENTS_TABLE_HEADER_1", "Web Cache"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_2", "Aplica\u00e7\u00f5es Web"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_3", "Contagem de Linhas do Log"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_4", "Contagem de Linhas da Sa\u00edda"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_5", "Contagem de P\u00e1ginas da Sa\u00edda"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_6", "Contagem Total de P\u00e1ginas"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_7", "Hor\u00e1rio de In\u00edcio do Processamento"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_8", "Hor\u00e1rio de T\u00e9rmino do Processamento"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_9", "Hor\u00e1rio de In\u00edcio do Log"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_10", "Hor\u00e1rio de T\u00e9rmino do Log"},
    {"WEBCACHE_AGENTS_TABLE_HEADER_11", "Tempo de Utiliza\u00e7\u00e3o da CPU (seg)"},

    {"RELATED_LINKS", "Links Relacionados"},
    {"PURGE_ERRORS_BUTTON_LABEL", "Deletar Todos os Erros"},
    {"CONFIRM_HEADER_1", "Confirmar Dele\u00e7\u00e3o de Todos os Erros"},
    {"CONFIRM_MESSAGE_1", "Tem certeza de que deseja deletar todas as mensagens de erro? Essa a\u00e7\u00e3o \u00e9 irrevers\u00edvel; os erros ser\u00e3o permanentemente deletados."},
    {"CONFIRM_HEADER_2", "Confirmar Dele\u00e7\u00e3o de {0} Erros"},
    {"CONFIRM_MESSAGE_2", "Tem certeza de que deseja deletar estas mensagens de erro? Essa a\u00e7\u00e3o \u00e9 irrevers\u00edvel; os erros ser\u00e3o permanentemente deletados."},
    {"CONFIRM_HEADER_3", "Confirmar Dele\u00e7\u00e3o do Servi\u00e7o de Gerenciamento {0}"},
    {"CONFIRM_MESSAGE_3", "Tem certeza de que deseja deletar este Servi\u00e7o de Gerenciamento? Essa a\u00e7\u00e3o \u00e9 irrevers\u00edvel; o Servi\u00e7o de Gerenciamento ser\u00e1 permanentemente deletado."},
    {"CONFIRM_HEADER_4", "Confirmar Deletar Nome do Alvo: {0} Tipo: {1}"},
    {"CONFIRM_MESSAGE_4", "Tem certeza de que deseja impor a dele\u00e7\u00e3o deste alvo?"},
    {"CONFIRM_HEADER_5", "Confirmar altera\u00e7\u00e3o de Agente de monitoramento"},
    {"CONFIRM_MESSAGE_5", "Alterar o agente de monitoramento de {0} para {1} de {2} ({3})?"},
    {"CONFIRM_HEADER_6", "Confirmar desbloqueio do agente"},
    {"CONFIRM_MESSAGE_6", "Tem certeza de que deseja desbloquear o agente {0}?"},
    
    {"CONFIRM_RELOCATE_TARGETS_5","Esta opera\u00e7\u00e3o realocar\u00e1 os seguintes alvos de {0} para {1}: {2}."},
    
    {"LOADER_DIR_SPACE","Espa\u00e7o Dispon\u00edvel no Diret\u00f3rio para Upload (%)"},
    {"SESSION_COUNT","Sess\u00f5es Ativas no Reposit\u00f3rio"},
    {"CLIENT_SESSION_COUNT","Sess\u00f5es do Reposit\u00f3rio do Servidor de Gerenciamento"},
    {"UPLOAD_PORT","Porta para Upload"},
    {"UPLOAD_PORT_UNDEFINED","A Porta para Upload n\u00e3o foi definida"},
    {"SECURE_UPLOAD_PORT","Porta para Upload Seguro"},
    {"SECURE_UPLOAD_PORT_UNDEFINED","Porta para Upload Seguro n\u00e3o foi definida"},
    {"UPLOAD_LOCKED","Upload Bloqueado"},
    {"CONSOLE_PORT","Porta da Console"},
    {"SECURE_CONSOLE_PORT","Porta da Console Protegida"},
    {"CONSOLE_LOCKED","Console Bloqueada"},
    
    //error levels
    {"ERROR","Erro"},
    {"WARN","Advert\u00eancia"},
    {"INFO","Informativo"},
    {"DEBUG","Informa\u00e7\u00f5es de Depura\u00e7\u00e3o"},
    {"NA","N/D"},
    {"SCHEDULE_BACKUP","Programar Backup"},
    
    //tool tip messages
    {"RELATED_ALERT_TIP","Estes s\u00e3o os alertas para um dos seguintes alvos: hosts de Servi\u00e7o de Gerenciamento, o banco de dados que cont\u00e9m o Reposit\u00f3rio, as Inst\u00e2ncias do Servidor de Aplica\u00e7\u00f5es e do OC4J que hospedam os Servi\u00e7os de Gerenciamento e o Agente de Gerenciamento que monitora o Reposit\u00f3rio."},
    {"RELATED_ALERT_TIP_11_1","Estes s\u00e3o os alertas para um dos seguintes alvos: hosts de Servi\u00e7o de Gerenciamento, o banco de dados que cont\u00e9m o Reposit\u00f3rio, o Weblogic Server, a Implanta\u00e7\u00e3o de Aplica\u00e7\u00f5es dos Servi\u00e7os de Gerenciamento e o Agente de Gerenciamento que monitora o Reposit\u00f3rio."},
    {"RELATED_ERRORS_TIP","Estes s\u00e3o os alertas m\u00e9tricos para um dos seguintes alvos: hosts de Servi\u00e7o de Gerenciamento, o banco de dados que cont\u00e9m o Reposit\u00f3rio, as Inst\u00e2ncias do Servidor de Aplica\u00e7\u00f5es e do OC4J que hospedam os Servi\u00e7os de Gerenciamento e o Agente de Gerenciamento que monitora o Reposit\u00f3rio."},
    {"RELATED_ERRORS_TIP_11_1","Estes s\u00e3o erros de m\u00e9trica para qualquer um dos seguintes alvos: hosts de Servi\u00e7o de Gerenciamento, o banco de dados que cont\u00e9m o Reposit\u00f3rio, o Weblogic Server, a Implanta\u00e7\u00e3o de Aplica\u00e7\u00f5es dos Servi\u00e7os de Gerenciamento e o Agente de Gerenciamento que monitora o Reposit\u00f3rio."},

    //repository job names
    {"ANALYZE", "Manuten\u00e7\u00e3o (An\u00e1lise)"},    
    {"ROLLUP", "Consolida\u00e7\u00e3o"},
    {"PERF_ROLLUP", "Consolida\u00e7\u00e3o de Desempenho do Usu\u00e1rio Final"},
    {"SET_ADAPTIVE_THRESHOLDS", "Definir Limites M\u00e9tricos Adaptativos"},
    {"COMPUTE_METRIC_BASELINE_STATISTICS", "Calcular Estat\u00edsticas de Linha de Base M\u00e9trica"},
    {"BCN_AVAIL", "C\u00e1lculo da Disponibilidade do Beacon"},
    {"RTROLLUP","Consolida\u00e7\u00e3o de Dados do Usu\u00e1rio Final da Aplica\u00e7\u00e3o Web"},
    {"EMD_COLLECTION", "M\u00e9tricas do Reposit\u00f3rio"},
    {"EMD_TASK", "Falha ao Submeter Novamente a Tarefa de Coleta"},
    {"JOB_PURGE","Expurga\u00e7\u00e3o de Job"},
    {"PURGE_POLICIES","Pol\u00edticas de Expurga\u00e7\u00e3o"},
    {"EMD_NOTIFICATION_SEVERITIES", "Verifica\u00e7\u00e3o de Notifica\u00e7\u00e3o"},
    {"EMD_NOTIFICATION_DELIVERY", "Entrega de Notifica\u00e7\u00e3o"},
    {"AGENT_STATUS_MARKER", "Ping no Agente"},
    {"SQL_EVAL", "Avalia\u00e7\u00e3o de SQL"},
    {"SEV_EVAL", "C\u00e1lculo da Disponibilidade do Alvo Composto"},
    {"END_TO_END", "Consolida\u00e7\u00e3o de Dados OC4J da Aplica\u00e7\u00e3o Web"},
    {"RCA_PURGE","Detalhes da An\u00e1lise da Causa de Problemas"},
    {"CLEAR_EXPIRED_SUPPRESSIONS", "Limpar Supress\u00f5es Expiradas"},
    
   {"DELETED_TARGETS_LABEL", "Alvos Deletados"},
   {"DELETED_TARGETS_HEADER_1", "Nome do Alvo"},
   {"DELETED_TARGETS_HEADER_2", "Tipo de Alvo"},
   {"DELETED_TARGETS_HEADER_3", "URL do Agente"},
   {"DELETED_TARGETS_HEADER_4", "Dele\u00e7\u00e3o de hor\u00e1rio/tempo submetida"},
   {"DELETED_TARGETS_HEADER_5", "Dele\u00e7\u00e3o de hor\u00e1rio/tempo conclu\u00edda"},
   {"DELETED_TARGETS_HEADER_6", "Hor\u00e1rio da primeira atualiza\u00e7\u00e3o"},
   
   {"DELETED_TARGETS_DESCRIPTION","Esses alvos est\u00e3o no processo de serem deletados. O nome do alvo/tipo do alvo n\u00e3o poder\u00e1 ser reutilizado at\u00e9 a dele\u00e7\u00e3o estar conclu\u00edda."},                                   
   
   {"TARGETS_NOT_UPLOADING_LABEL", "Alvos N\u00e3o Est\u00e3o Fazendo Upload de Dados"},
   {"TARGETS_NOT_UPLOADING_HEADER_1", "Nome do Alvo"},
   {"TARGETS_NOT_UPLOADING_HEADER_2", "Tipo de Alvo"},
   {"TARGETS_NOT_UPLOADING_HEADER_3", "URL do Agente"},
   {"TARGETS_NOT_UPLOADING_HEADER_4", "\u00daltimo Hor\u00e1rio de Upload"},
   
   {"TARGETS_NOT_UPLOADING_DESCRIPTION","Esses alvos fizeram upload de dados para as duas \u00faltimas horas, no m\u00ednimo."}, 
   
   {"NOT_COMPLETED","Dele\u00e7\u00e3o n\u00e3o foi conclu\u00edda"},   
   {"NO_DELETED_TARGETS", "N\u00e3o h\u00e1 alvos sendo deletados no momento"},
   {"NO_UNRESPONSIVE_TARGETS", "No momento, n\u00e3o h\u00e1 alvos sem resposta"},
   {"INFO_NOT_AVAILABLE", "Informa\u00e7\u00f5es n\u00e3o dispon\u00edveis"},
   {"NOT_RESOLVED", "N\u00e3o Resolvido"},
   {"ALL_LEVELS", "Todos os N\u00edveis"},
   {"ALL_SOURCE", "Todos"},
   {"ALL_COMPONENTS", "Todos os Componentes"},
   {"SEVERITY_GRAPH_LABEL", "Notifica\u00e7\u00f5es Verificadas"},
   {"SEVERITY_GRAPH_Y_AXIS_LABEL", "Registros Por Segundo"},
   {"REP_OPS_TABLE_HEADER","Status dos Jobs do Scheduler do Reposit\u00f3rio"},
   {"UI_LOAD_GRAPH_LABEL", "Hits de P\u00e1ginas do Enterprise Manager"},
   {"UI_LOAD_GRAPH_Y_AXIS_LABEL", "Hits de P\u00e1ginas (Hora)"},
   
   {"SESSIONS_GRAPH_LABEL", "Sess\u00f5es do Reposit\u00f3rio"},
   {"SESSIONS_GRAPH_Y_AXIS_LABEL", "Contagem"},
   {"SESSIONS_GRAPH_TIP", "Amostragem em intervalos de 10 minutos"},
   {"EMAIL", "E-mail"},
   {"OSCMD", "Comando do SO"},
   {"PLSQL", "Procedure PL/SQL"},
   {"SNMP", "Trap de SNMP"},
   {"JAVA", "Rechamada JAVA"},
   {"RCA", "Tarefa RCA"},
   {"NOTIF_METHODS_TABLE_HEADER", "Desempenho do M\u00e9todo de Notifica\u00e7\u00e3o"},
   {"NOTIF_METHODS_TABLE_TIP", "O 'Tempo de Entrega' \u00e9 o tempo de processamento do oms " +
                                "e do reposit\u00f3rio. O 'Tempo Total de Entrega' \u00e9 o tempo total que vai do momento em que o agente coletou os dados " +
                                "at\u00e9 o momento em que o oms e o reposit\u00f3rio terminaram de process\u00e1-los."},   
   {"DUP_TARGET_RELOCATE", "Alterar Agente de monitoramento"},                                
   {"ERROR_DUP_TARGET_COMMON_MSG", "Erro ao realocar {0}({1}) de {2} para {3}. {4}"},
   {"ERROR_DUP_TARGET_RELOCATE", "Erro ao alterar o Agente de monitoramento de {0} para {1} de {2} ({3})."},
   {"SUCC_DUP_TARGET_RELOCATE", "O Agente de monitoramento foi alterado com sucesso de {0} para {1} ({2})."},
   {"ERR_DUP_SOURCE_SAME_AS_TARGET", "O Agente de Origem {0} \u00e9 o mesmo que o Agente de destino {1}."},
   {"ERR_DUP_SOURCE_DOES_NOT_MONITOR_TARGET", "O Agente de Origem {0} n\u00e3o monitora {1}"},
   {"ERR_DUP_NO_PRIV_TO_RELOCATE", "\u00c9 necess\u00e1rio ter o privil\u00e9gio OPERATOR para executar esta opera\u00e7\u00e3o."},
   {"ERR_DUP_AGENT_VERSION_INCOMPATIBLE", "O Agente {0} n\u00e3o \u00e9 compat\u00edvel com {1}."},
   {"ERR_DUP_CLUSTER_TARGET", "O alvo {0} \u00e9 monitorado por v\u00e1rios Agentes e n\u00e3o pode ser realocado."},
   {"ERR_DUP_SAVE_TGT_ERR", "N\u00e3o foi poss\u00edvel salvar o alvo em {0}. Certifique-se de que o Agente esteja ativo."},
   {"ERR_DUP_MOVE_BLKOUT_ERR", "N\u00e3o foi poss\u00edvel transferir blecautes para {0}. Certifique-se de que o agente esteja ativo."},
   {"ERR_DUP_MOVE_COLLECTIONS_ERR", "N\u00e3o foi poss\u00edvel transferir coletas para {0}. Certifique-se de que o Agente esteja ativo."},
   {"ERR_COMM_ERR","Ocorreu um erro ao realocar {0}({1}) de {2} para {3}. Certifique-se de que o Agente de destino esteja ativo."},
   {"ALERTS_TABLE_SUMMARY","Tabela de Alertas"},     
   {"RELATED_ALERTS_TABLE_SUMMARY","Tabela de Alertas Relacionados"}, 
   {"ERRORS_TABLE_SUMMARY","Tabela de Erros "}, 
   {"SERVING_OMS", "Servi\u00e7os de Gerenciamento em Uso"},  
   {"WEBLOGIC_ADMIN_SERVER", "Servidor de Administra\u00e7\u00e3o do WebLogic"},
   {"OVERVIEW", "Vis\u00e3o Geral"},          
   {"EM_SERVICES_DASHBOARD", "Acionar Painel de Servi\u00e7os do EM"},
   {"JOB_ACTIVITY","Atividade de Job"},
   {"NOTIFICATION_DELIVERY_BACKLOG","Backlog de Entrega da Notifica\u00e7\u00e3o"},      
   {"CONNECT_DESCRIPTOR","Descritor de Conex\u00e3o"},
   {"SYSTEM_ERRORS", "Erros do Sistema"},
   {"METRIC_FOR_KEYVALUE", "{0} para {1}"},
   {"CLUSTER_DATABASE", "Banco de Dados de Cluster"},
   {"CLUSTER_DATABASES", "Bancos de Dados de Cluster"},
   {"SEV_PRO_LAST_HOUR","Severidades Processadas na \u00daltima Hora"},
   {"AVG_TIME_PER_SEV","Tempo m\u00e9dio por Severidade"},
   {"FILE_PRO_LAST_HOUR", "Arquivos Processados Atrav\u00e9s do Carregador na \u00daltima Hora"},
   {"AVG_TIME_PER_FILE","Tempo M\u00e9dio por Arquivo"},
   {"NOTIF_PRO_LAST_HOUR", "Notifica\u00e7\u00f5es Processadas na \u00daltima Hora"},
   {"AVG_TIME_PER_NOTIF","Tempo M\u00e9dio por Notifica\u00e7\u00e3o"},
   {"JOB_PRO_LAST_HOUR", "Jobs Processados na \u00daltima Hora "},
   {"AVG_TIME_PER_JOB","Tempo M\u00e9dio por Job"},
   {"PENDING_DEL_TARGETS","Alvos Deletados Pendentes"},
   {"AGENTS_QUES_STATE","Agentes no Estado Question\u00e1vel"},
   {"CLOCK_SKEWED_AGENTS","Agentes de Clock Desalinhado"},   
   {"MILLISECONDS_ID","ms"},
   {"SECONDS_ID","Seg(s)"},
   {"MINUTES_ID","Min(s)"},
   {"HOURS_ID","H(s)"},
   {"VERSION","Vers\u00e3o"},
   {"UP","Ativo"},
   {"DOWN","Inativo"},


 {"DUPLICATE_TARGET_DELETE_CONFIRM_HEADER","Confirmar a dele\u00e7\u00e3o do Alvo Duplicado"},                                            
    {"DUPLICATE_TARGET_DELETE_CONFIRM_MSG","Confirme a opera\u00e7\u00e3o para deletar o alvo duplicado {0} ({1}) do agente conflitante {2}."},                                            
    {"DUPLICATE_TARGET_DELETE_PRV_ERR","Voc\u00ea precisa ter o privil\u00e9gio de operador do agente para deletar o alvo duplicado {0} ({1}) do agente conflitante {2}."},                                            
    {"DUPLICATE_TARGET_DELETE_INTERNAL_ERR","Ocorreu um erro ao deletar o alvo duplicado {0} ({1}) do agente conflitante {2}."},                                            
    {"DUPLICATE_TARGET_DELETE_SUCCESS_MSG", "Alvo Duplicado {0} ({1}) deletado com sucesso do agente conflitante {2}."},                
    {"REPOSITORY","Reposit\u00f3rio"},   
    {"SYS_JOB_BACKLOG_STEPS","Backlog de Job do Sistema (etapas)"},
    {"BROKEN_SYS_JOBS","Jobs do Sistema Interrompidos"},
    {"RETRYING_SYS_JOB","Repetindo Jobs do Sistema"},   
    {"JOBS_QUEUED_OVER_1HR","Jobs Enfileirados H\u00e1 Mais de 1 Hora"},     
    {"JOBS_QUEUED","Jobs em Fila"},
    {"REPO_COLL_BACKLOG_GRAPH_LABEL", "Backlog das Coletas do Reposit\u00f3rio"},
    {"REPO_COLL_BACKLOG_GRAPH_Y_AXIS_LABEL","Coletas"},  
                                      
    {"CONSOLE_URL_MSG", "Fornecer o URL do console do Enterprise Manager. Este URL \u00e9 usado para compor links que est\u00e3o apontando de volta ao console do EM em e-mails "+
                        "enviados pelo EM. Se os usu\u00e1rios acessam o site atrav\u00e9s de um SLB (Balanceador de Cargo do Servidor), este pode ser o url do SLB." +
                        " Exemplos: http://www.example.com/, https://www.example.com:4443/. Observe que o caminho, geralmente /em, n\u00e3o deve ser especificado."
    },
    {"CONSOLE_URL","URL da Console"},
    {"SLB_CONFIRM_MSG","O URL do Console foi definido para o valor {0}"},                                      
    {"EDIT_BUTTON","Editar"},
    {"ADD_BUTTON","Adicionar"},
    {"SPECIFIC_DEL_MSG","Confirmar Dele\u00e7\u00e3o de Erros Pesquisados "},
    {"EM_AUDIT_SERVICE","Servi\u00e7o de Externaliza\u00e7\u00e3o de Auditoria do EM"},
    {"TIME","Hor\u00e1rio"},
    {"ORACLE_WEBLOGIC_SERVER","Servidor do Oracle WebLogic"},
    {"APPLICATION_DEPLOYMENT","Implanta\u00e7\u00e3o de Aplica\u00e7\u00e3o"},
    {"OMS_CONSOLE_TYPE_TEXT","Console de OMS"},
    {"OMS_PBS_TYPE_TEXT","Plataforma de OMS"},
    {"OMS_APPLICATIONS","Aplica\u00e7\u00f5es do OMS"},
    {"DIAGNOSTIC_SUMMARY","Resumo do Diagn\u00f3stico"},
    {"ACTIVE_INCIDENTS","Incidentes Ativos"},
    {"MONITORING_AGENT", "Agente de Monitoramento"},
    //summary page
    {"DATA_NOT_AVAILABLE","Dados n\u00e3o dispon\u00edveis"},
    {"SUMMARY","Resumo"},
    {"INCIDENTS","Incidentes"},
    {"ISSUES","Problemas"},
    {"NAME","Nome"},
    {"TYPE","Tipo"},
    {"ORACLE_MANAGEMENT_SERVICE","Oracle Management Service"},
    {"PAGE_HITS","Ocorr\u00eancias de P\u00e1gina"},
    {"ALL","Todos"},
    {"BLACKOUT","Blecaute"},
    {"UNREACHABLE","Inacess\u00edvel"},
    {"UNSECURED_AGENTS","Agentes Desprotegidos"},
    {"SEARCH_AGENT_NAME","Nome do Agente de Pesquisa"},
    {"BROKEN_TARGETS","Alvos Interrompidos"},
    {"TARGET_ALERTS","Alertas do Alvo"},
    {"PERFORMANCE","Desempenho"},
    {"USAGE","Uso"},
    {"RESOURCE","Recurso"},
    {"AGENT_ALERTS","Alertas do Agente"},
    {"MONITORED_TARGETS","Alvos Monitorados"},
    {"TABBED_PANEL","Monitoramento"},
    {"EM_SLM_COMPUTATION", "C\u00e1lculo de Nivel de Servi\u00e7o"},
    {"EM_SLM_CALENDAR", "Atualiza\u00e7\u00e3o do Calend\u00e1rio do N\u00edvel de Servi\u00e7o"},
    {"EM_DAILY_MAINTENANCE", "Manuten\u00e7\u00e3o Di\u00e1ria"},
    {"EM_BSLN_COMPUTE_STATS", "Calcular Estat\u00edsticas de Limite Adaptativo"},
    {"EM_JOB_STEP_SCHEDULER", "Scheduler da Etapa do Job"},
    {"EM_JOB_STEP_SCHEDULER_MONITOR", "Monitor do Scheduler da Etapa do Job"},
    {"KEY_COMPONENTS", "Componentes-Chave"},
    {"CONSOLE","Console"},
    {"JOB_SYSTEM", "Sistema de Jobs"},
    {"EVENTS_SYSTEM", "Sistema de Eventos"},
    {"NOTIFICATION_SYSTEM", "Sistema de Notifica\u00e7\u00e3o"},
    {"OMS", "OMS"},
    {"OTHER_EM_COMPONENTS", "Outros Componentes do EM"},
    {"ADDITIONAL_DETAILS", "Detalhes Adicionais"},
    {"OVERALL_STATUS", "Status Geral"},
    {"EM_DBMS_JOBS", "Jobs DBMS do EM"},
    {"AQS","AQs"},
    {"BLOCKED","Bloqueado"},
    {"BACKOFFED", "Submetido a Backoff"},
    {"AGENTS_UPLOAD_ISSUE", "Agentes com problemas de upload"},
    {"AGENTS_BACKLOG_ISSUE", "Agentes com backlog maior que 100KB"},
    {"PRODUCTION_TGTS" , "Alvos de Produ\u00e7\u00e3o"},
    {"ADMINISTRATORS", "Administradores"}, 
    {"OPTIMIZER_STAT_GATHERING", "Reuni\u00e3o de Estat\u00edsticas do Otimizador"},
    {"NO_JOBS_FOUND", "Nenhum Job encontrado"},

    {"NOT_AVAILABLE", "N\u00e3o Dispon\u00edvel"},

    {"OTHER_CONNECTIONS", "Outros"},
    {"SUB_SYSTEM", "Subsistema"},
    {"CONNECTIONS", "Conex\u00f5es"},
    {"CON_TABLE_SUMMARY", "Exibe a lista dos principais subsistemas e as conex\u00f5es correspondentes"},
    {"CON_DETAILS", "Detalhes"}    

  };
}
