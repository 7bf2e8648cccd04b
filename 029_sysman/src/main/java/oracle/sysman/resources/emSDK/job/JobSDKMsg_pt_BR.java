/*
 * Supplies Brazilian Portuguese display text for job scheduling, job and step types, execution
 * statuses, privileges, job-function errors and corrective-action annotations, as a fixed table of
 * key/translation pairs. ResourceBundle lookup for a pt_BR locale creates the bundle through its
 * no-argument constructor. ListResourceBundle then calls getContents to build its key map and
 * answers getString or getObject by exact, case-sensitive key. A key absent here falls through to
 * the parent bundle. Values holding {0}, {1} or {2} are patterns for java.text.MessageFormat, so
 * callers must pass arguments in index order. The static table is the only state.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class from the base name JobSDKMsg in this package plus the
 * _pt_BR locale suffix. Renaming the class or moving the package stops that lookup from resolving
 * it, and a lookup with another locale then gets no Portuguese text. Both the class and its
 * constructor must stay public, because the bundle is created by reflection.
 */
public class JobSDKMsg_pt_BR extends ListResourceBundle {
    /**
     * Left empty and public with no arguments because the default ResourceBundle.Control
     * instantiates bundle classes reflectively. A constructor with parameters, or one that is not
     * public, makes getBundle fail to load this locale. All content comes from the static table,
     * so nothing needs initialising here.
     */
    public JobSDKMsg_pt_BR() {
    }

    /**
     * ListResourceBundle calls this to fill its lookup map, putting each row's first element as
     * the String key and the second as the value. A null key or value in any row makes that load
     * throw NullPointerException. If a key appeared twice, the later row would replace the earlier
     * one in the map.
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the shared static array itself, not a copy, so the rows must not be changed
        // at run time. Any edit would be seen by every bundle instance that loads its map
        // afterwards.
        return (contents);
    }

    /**
     * Each row is {key, translated text}. Patterns are filled by MessageFormat, so placeholders
     * take arguments by position. For example, HOURS_MINUTES_FMT2 with (2, 30) gives "2 horas e 30
     * minutos", and EVERY_N__WK_MON__ON_FMT3 with (2, "Semanas", "Segunda-feira") gives "A cada 2
     * Semanas em Segunda-feira". DAY_OF_THE_MONTH prints {1} before {0}, so arguments (15, 3)
     * yield "3/15". DAY_OF_WEEK keys run from Sunday at 1 to Saturday at 7. A single quote added
     * to a pattern must be doubled, or MessageFormat treats it as quoting.
     */
    static final Object[][] contents =
    {
    {"IMMEDIATELY", "Imediatamente"},
    {"ONCE", "Uma vez"},
    {"ON_INTERVAL", "Por Hora"},
    {"DAILY", "Diariamente"},
    {"WEEKLY", "Semanalmente"},
    {"MONTHLY", "Mensalmente"},
    {"YEARLY", "Anualmente"},
    {"UNKNOWN", "Desconhecido"},
    {"IMMEDIATE", "Imediato"},
    {"MINUTES", "Minutos"},
    {"HOURS", "Horas"},
    {"DAYS", "Dias"},
    {"WEEKS", "Semanas"},
    {"MONTHS", "Meses"},
    {"YEARS", "Anos"},
    {"HOURS_MINUTES_FMT2", "{0} horas e {1} minutos"},
    {"EVERY_N_FREQUENCY_FMT2", "A cada {0} {1}"},
    {"ON_DAYS", "em {0}"},
    {"DAY_OF_THE_MONTH", "{1}/{0}"},
    {"BEGIN_DATE_FMT", "in\u00edcio {0}"},
    {"END_DATE_FMT", "fim {0}"},
    {"EVERY_N__MIN_HR_DAY_FMT2", "A cada {0} {1}"},
    {"ON_EVERY_1_MIN", "A Cada Minuto"},
    {"ON_EVERY_1__HR_DAY_FMT", "{0}"},
    {"EVERY_N__WK_MON__ON_FMT3", "A cada {0} {1} em {2}"},
    {"ON_EVERY_1__WK_MON_YR_FMT", "Todo(a) {0}"},
    {"DAY_OF_WEEK1", "Domingo"},
    {"DAY_OF_WEEK2", "Segunda-feira"},
    {"DAY_OF_WEEK3", "Ter\u00e7a-feira"},
    {"DAY_OF_WEEK4", "Quarta-feira"},
    {"DAY_OF_WEEK5", "Quinta-feira"},
    {"DAY_OF_WEEK6", "Sexta-feira"},
    {"DAY_OF_WEEK7", "S\u00e1bado"},
    {"TYPE_STEP", "Etapa"},
    {"TYPE_SERIAL_STEPSET", "Conjunto Serial de Etapas"},
    {"TYPE_SWITCH_STEPSET", "Alternar Conjunto de Etapas"},
    {"TYPE_PARALLEL_STEPSET", "Conjunto Paralelo de Etapas"},
    {"TYPE_ITERATIVE_SERIAL_STEPSET", "Conjunto Serial Iterativo de Etapas"},
    {"TYPE_ITERATIVE_PARALLEL_STEPSET", "Conjunto Paralelo Iterativo de Etapas"},
    {"TYPE_JOB", "Job"},
    {"TYPE_PARAMSRC", "Inicializar Par\u00e2metros"},
    {"TYPE_PARAMSRC_RESTART", "Inicializar Par\u00e2metros"},
    {"TYPE_SUBSCRIBE", "Inscrever"},
    {"TYPE_SUSPEND", "Suspender"},
    {"TYPE_ACTION_REQUIRED", "A\u00e7\u00e3o Necess\u00e1ria"},
    {"TYPE_WHILE_STATEMENT", "Enquanto"},
    {"TYPE_ASSIGN_STATEMENT", "Designar"},
    {"TYPE_FOREACH_SERIAL_STATEMENT", "S\u00e9rie de Foreach"},
    {"TYPE_FOREACH_PARALLEL_STATEMENT", "Paralelo de Foreach"},
    {"TYPE_CHOOSE_STATEMENT", "Escolher"},
    {"TYPE_THROW_STATEMENT", "Gerar"},
    {"TYPE_RTL", "Processando Tempo Limite"},
    {"TYPE_RETURN_STATEMENT", "Retornar"},
    {"TYPE_UNKNOWN", "Desconhecido"},
    {"STATUS_SCHEDULED", "Programado"},
    {"STATUS_EXECUTING", "Processando"},
    {"STATUS_ABORTED", "Erro"},
    {"STATUS_FAILED", "Falhou"},
    {"STATUS_COMPLETED", "Bem-sucedido"},
    {"STATUS_SUSPENDED_USER", "Suspenso pelo Usu\u00e1rio"},
    {"STATUS_SUSPENDED_AGENT_DOWN", "Suspenso no Agente Inacess\u00edvel"},
    {"STATUS_STOPPED", "Interrompido"},
    {"STATUS_STOPPED_BY_RTL", "Interrompido pelo Limite de Tempo de Execu\u00e7\u00e3o"},
    {"STATUS_STOPPED_BY_UPGRADE", "Interrompido pelo Upgrade"},
    {"STATUS_SUSPENDED_LOCK", "Suspenso no Bloqueio"},
    {"STATUS_SUSPENDED_EVENT", "Suspenso no Evento"},
    {"STATUS_SUSPENDED_BLACKOUT", "Suspenso no Blecaute"},
    {"STATUS_STOP_PENDING", "Interrup\u00e7\u00e3o Pendente"},
    {"STATUS_SUSPEND_PENDING", "Suspens\u00e3o Pendente"},
    {"STATUS_INACTIVE", "Inativo"},
    {"STATUS_QUEUED", "Em Fila"},
    {"STATUS_RETRIED_FAILURE", "Com falha e Repetido"},
    {"STATUS_FAILURE_RETRIED", "Com falha e Repetido"},
    {"STATUS_WAITING", "Aguardando"},
    {"STATUS_SKIPPED", "Ignorado"},
    {"STATUS_DELETE_PENDING", "Dele\u00e7\u00e3o Pendente"},
    {"STATUS_REASSIGNED", "Redesignado"},
    {"STATUS_MISSING_CREDS", "Credenciais N\u00e3o Encontradas"},
    {"STATUS_ACTION_REQUIRED", "A\u00e7\u00e3o Necess\u00e1ria"},
    {"STATUS_RTL_EXCEEDED", "Limite de Tempo de Execu\u00e7\u00e3o Excedido"},
    {"STATUS_STOP_PROCESSING", "Processamento Interrompido"},
    {"STATUS_NON_STOPPABLE", "N\u00e3o \u00e9 Poss\u00edvel Interromper"},
    {"STATUS_BROKEN_TARGET", "Suspenso no Alvo Interrompido"},
    {"STATUS_UNKNOWN", "Desconhecido"},
    {"STATUS_COMPLETED_WITH_ERRORS", "Conclu\u00eddo (com erros)"},
    {"STATUS_IGNORED", "Ignorado"},
    {"STATUS_BROKEN_CA", "A\u00e7\u00e3o Corretiva marcada como Interrompida"},
    {"STATUS_BUCKET_FILTER_ALL", "Todos"},
    {"STATUS_BUCKET_FILTER_ACTIVE", "Ativo"},
    {"STATUS_BUCKET_SCHEDULED", "Programado"},
    {"STATUS_BUCKET_RUNNING", "Em execu\u00e7\u00e3o"},
    {"STATUS_BUCKET_ACTION_REQUIRED", "A\u00e7\u00e3o Necess\u00e1ria"},
    {"STATUS_BUCKET_SUSPENDED", "Suspenso"},
    {"STATUS_BUCKET_OK", "Bem-sucedido"},
    {"STATUS_BUCKET_PROBLEM", "Problemas"},
    {"STATUS_BUCKET_RTL_EXCEEDED", "Limite de Tempo de Execu\u00e7\u00e3o Excedido"},
    {"PRIV_VIEW_JOB", "Exibir"},
    {"PRIV_MANAGE_JOB", "Gerenciar"},
    {"PRIV_FULL_JOB", "Completo"},
    {"ALL_TARGETS_JOBS", "Todos os Jobs do Alvo"},
    {"TARGET_TYPE_JOBS", "{0} Jobs"},
    {"JOBS_TABLE_HEADER_ALL", "Atividade de Job"},
    {"SUMMARY_STATUS", "Status"},
    {"SUMMARY_SCHEDULED", "Execu\u00e7\u00f5es Programadas"},
    {"SUMMARY_ACTION_REQUIRED", "Execu\u00e7\u00f5es de A\u00e7\u00f5es Necess\u00e1rias"},
    {"SUMMARY_SUSPENDED", "Execu\u00e7\u00f5es Suspensas"},
    {"SUMMARY_PROBLEMS", "Execu\u00e7\u00f5es Problem\u00e1ticas"},
    {"SUMMARY_RUNNING", "Processamentos em Andamento"},
    {"SUMMARY_GROUP", "Submetido ao Grupo"},
    {"SUMMARY_MEMBER", "Submetido a Qualquer Membro"},
    {"SUMMARY_MEMBER_INSTANCE", "Submetido a Qualquer Inst\u00e2ncia do Membro"},
    {"SUMMARY_MEMBER_HOST", "Submetido a Qualquer Host do Membro"},
    {"SUMMARY_RAC_DATABASE", "Submetido ao Banco de Dados de Cluster"},
    {"SUMMARY_CLUSTER", "Submetido ao Cluster"},
    {"GROUP_JOB_ACTIVITY", "Atividade de Job do Grupo"},
    {"MEMBER_JOB_ACTIVITY", "Atividade de Job em Qualquer Membro"},
    {"NO_JOB_ACTIVITY", "(N\u00e3o h\u00e1 Atividade de Bloco)"},
    {"LAST", "\u00daltimo(s), \u00daltima(s)"},
    {"LAST_DAY_OF_FEBRUARY", "\u00daltimo dia de fevereiro"},
    // job function exceptions
    {"JOB_FUN_NULL_PARAMETERS", "A fun\u00e7\u00e3o {0} n\u00e3o pode ser chamada com os par\u00e2metros nulos"},
    {"JOB_FUN_INVALID_NUM_PARAMS", "N\u00famero inesperado de par\u00e2metros informados para a fun\u00e7\u00e3o {0}"},
    {"JOB_FUN_INCOMPATIBLE_PARAMETERS", "Os par\u00e2metros informados para a fun\u00e7\u00e3o {0} n\u00e3o s\u00e3o do tipo esperado"},
    {"JOB_FUN_INVALID_INDEX", "O valor do \u00edndice passado para a fun\u00e7\u00e3o {0} \u00e9 inv\u00e1lido"},
                                         {"JOB_FUN_INDEX_OUT_OF_BOUNDS"        , "O valor do \u00edndice passado para a fun\u00e7\u00e3o {0} est\u00e1 fora dos limites"},
                   {"JOB_FUN_UNSAFE_PARAMS"       , "O Par\u00e2metro informado para a fun\u00e7\u00e3o {1} n\u00e3o \u00e9 seguro"             },

                   {"OUTPUT_HARD_LIMIT_EXCEEDED"         , "Erro: Sa\u00edda ultrapassa o limite r\u00edgido - Pode haver mais sa\u00edda dispon\u00edvel."             },

    {"CA_TYPE_INVALID", "INVALID CA (Interno)"},
    {"CA_TYPE_TARGET", "A\u00e7\u00e3o Corretiva do Alvo "},
    {"CA_TYPE_TEMPALTE", "A\u00e7\u00e3o Corretiva do Modelo"},
    {"CA_TYPE_TARGET_TYPE", "A\u00e7\u00e3o Corretiva do Tipo de Alvo"},
    {"CA_TYPE_USER", "A\u00e7\u00e3o Corretiva do Usu\u00e1rio"},
    {"CA_TYPE_TEMPLATE_COPY", "A\u00e7\u00e3o Corretiva da C\u00f3pia do Modelo"},

    {"CA_ANNOT_CREATE_SUCCESS", "Execu\u00e7\u00e3o criada para a A\u00e7\u00e3o Corretiva {0}"},
    {"CA_ANNOT_CREATE_FAIL_TARGET", "A cria\u00e7\u00e3o da execu\u00e7\u00e3o falhou para a A\u00e7\u00e3o Corretiva {0}: a a\u00e7\u00e3o corretiva n\u00e3o \u00e9 uma a\u00e7\u00e3o corretiva com escopo do alvo."},
    {"CA_ANNOT_CREATE_FAIL_BROKEN_CA", "Falha na cria\u00e7\u00e3o da A\u00e7\u00e3o Corretiva {0}: A a\u00e7\u00e3o corretiva est\u00e1 marcada como interrompida no momento. Visite a p\u00e1gina A\u00e7\u00e3o Corretiva Interrompida para obter mais detalhes. Esta p\u00e1gina pode ser acessada atrav\u00e9s do menu global: Enterprise > Monitoramento > A\u00e7\u00e3o Corretiva."},
    {"CA_ANNOT_CREATE_FAIL_OTHER_EXEC", "A A\u00e7\u00e3o Corretiva {0} n\u00e3o foi executada porque existe uma execu\u00e7\u00e3o em andamento."},
    {"CA_ANNOT_CREATE_FAIL_OTHER_CA", "Outra A\u00e7\u00e3o Corretiva {0} n\u00e3o executada, pois existe uma execu\u00e7\u00e3o em andamento da A\u00e7\u00e3o Corretiva {1}"},
    {"CA_ANNOT_DELETE", "Execu\u00e7\u00e3o Interrompida e Deletada para a A\u00e7\u00e3o Corretiva {0}."},
    {"CA_ANNOT_SUSPENDED_LOCK", "A execu\u00e7\u00e3o da A\u00e7\u00e3o Corretiva {0} foi suspensa: os recursos exigidos est\u00e3o bloqueados."},
    {"CA_ANNOT_FAILED_BROKEN_TARGET", "A execu\u00e7\u00e3o da A\u00e7\u00e3o Corretiva {0} falhou: o alvo foi interrompido."},
    {"CA_ANNOT_SUSPENDED_BLACK_OUT", "A execu\u00e7\u00e3o da A\u00e7\u00e3o Corretiva {0} foi suspensa: o alvo sofreu blecaute."},
    {"CA_ANNOT_SUSPENDED_AGENT_DOWN", "A execu\u00e7\u00e3o da A\u00e7\u00e3o Corretiva {0} foi suspensa: o agente ficou inativo."},
    {"CA_ANNOT_FAILED_MISSING_CREDS", "A execu\u00e7\u00e3o da A\u00e7\u00e3o Corretiva {0} falhou: a A\u00e7\u00e3o Corretiva foi marcada como interrompida."},
    {"CA_ANNOT_COMPLETED", "A execu\u00e7\u00e3o da A\u00e7\u00e3o Corretiva {0} foi conclu\u00edda com sucesso."},
    {"CA_ANNOT_ABORTED", "A execu\u00e7\u00e3o da A\u00e7\u00e3o Corretiva {0} foi abortada."},
    {"CA_ANNOT_FAILED", "A execu\u00e7\u00e3o da A\u00e7\u00e3o Corretiva {0} falhou."},
    {"CA_ANNOT_OTHER", "A execu\u00e7\u00e3o da A\u00e7\u00e3o Corretiva {0} falhou. O status atual da execu\u00e7\u00e3o da A\u00e7\u00e3o Corretiva \u00e9 {1}."},
    };
}
