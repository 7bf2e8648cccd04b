/*
 * Supplies Brazilian Portuguese display text for a Health Monitor console: column headers, button
 * captions, filter choices, page, tab and region titles, table summaries, validation messages, and
 * the names and descriptions of database integrity checks. The only state is the static key/value
 * table. getContents hands that table to the ListResourceBundle machinery, which builds its lookup
 * map from it on first use and then answers getString and getObject calls from that map. Because
 * of the _pt_BR suffix, ResourceBundle.getBundle picks this class when the HMMsg base name is
 * requested for the pt_BR locale. Values with {0} or {1} stay unfilled here, so any substitution
 * happens wherever the string is read.
 */
package oracle.sysman.eml.swb.console.hm;

import java.util.ListResourceBundle;

/** 
 * This class contains translation strings for attributes, column headers,
 * and other labels used by the Health Monitor.
 */
public class HMMsg_pt_BR extends ListResourceBundle
{

    /**
     * ListResourceBundle calls this itself, lazily and once per bundle instance, the first time a
     * key is requested or the key set is listed. Each row is read as a String key at index 0 and
     * its value at index 1, and both are put into a hash map. A null key or value, or a non-String
     * key, makes that loading fail with an exception instead of yielding a partial bundle. If a
     * key appears in more than one row, the later row simply overwrites the earlier one and no
     * error is raised, so the position of a row matters only when keys repeat.
     */
    @Override
    public Object[][] getContents()
    {
      // Returns the shared static array itself rather than a copy, so this is the same object
      // other code reaches through the public s_contents field. The lookup map is built only once
      // from this array. Rewriting an entry of s_contents after the first lookup therefore does
      // not change what getString returns for an already loaded bundle instance, while a change
      // made before that first lookup does. A key absent from this table is looked up in the
      // parent bundle, if getBundle linked one. If no bundle in the chain has the key, the lookup
      // raises MissingResourceException.
      return s_contents;
    }

    /** This string array is a collection of translation strings for the
     *  Health Monitor console
     */
    public static final Object[][] s_contents
    = {
       /** Column header labels */
       { "LABEL_RUN_NAME" , "Executar Nome" } ,
       { "LABEL_CHECKER_NAME" , "Nome do Verificador" } ,
       { "LABEL_CLASS" , "Classe" } ,
       { "LABEL_RUN_TYPE" , "Executar Tipo" } ,
       { "LABEL_START_TIME" , "Horário de Início" } ,
       { "LABEL_END_TIME" , "Horário de Término" } ,
       { "LABEL_FINDING_STATUS" , "Status" } ,
       { "LABEL_AVAILABILITY" , "Disponibilidade" } ,
       { "LABEL_TRIGGERING_INCIDENT" , "Acionando Incidente" } ,
       { "LABEL_DESCRIPTION" , "Descrição" } ,
       { "LABEL_DAMAGE_TRANSLATION" , "Tradução Danificada" } ,
       { "LABEL_FINDING_STATUS" , "Status" } ,
       { "LABEL_TIME_DETECTED" , "Horário da Detecção" } ,
       { "LABEL_PRIORITY" , "Prioridade" } ,
       { "INCIDENT_ID" , "ID do Incidente" } ,
       { "LABEL_RUNNING_STATUS" , "Status" } ,
       { "LABEL_RESULT" , "Resultado" } ,
       { "LABEL_RUN_NAME" , "Executar Nome" } ,
       { "LABEL_RUNS_TIME" , "Processamentos" } ,
       /** Action button names */
       { "ACTION_RUN" , "Executar" } ,
       { "ACTION_OK" , "OK" },
       { "ACTION_ADVICE" , "Acionar Supervisor de Recuperação" } ,
       { "ACTION_GO" , "Ir" } ,
       { "ACTION_CANCEL" , "Cancelar" } ,
       { "ACTION_BACK" , "Voltar" } ,
       { "ACTION_VIEW_REPORT" , "Detalhes" } ,
       { "ACTION_VIEW_XML_REPORT" , "Exibir Relatório de XML" } ,
       { "ACTION_VIEW_REPORT_HTML" , "Exibir Relatório" } ,
       { "ACTION_ASSOCIATE" , "Associar" } ,
       /** Column header labels for properties */
       { "LABEL_PARAM_NAME" , "Nome" } ,
       { "LABEL_PARAM_PARAMETER" , "Parâmetro" } ,
       { "LABEL_PARAM_VALUE" , "Valor" } ,
       { "LABEL_PARAM_DESCRIPTION" , "Descrição" } ,
       { "LABEL_TIMEOUT" , "Timeout (seg)" } ,
       /** Encoded pick values */
       { "ATTRVAL_FINDING_STATUS_ALL" , "Todos" } ,
       { "ATTRVAL_FINDING_STATUS_OPEN" , "Abrir" } ,
       { "ATTRVAL_FINDING_STATUS_CLOSE" , "Fechado" } ,
       { "ATTRVAL_CHECKER_RUN_STATUS_ALL" , "Todos" } ,
       { "ATTRVAL_CHECKER_RUN_STATUS_RUNNING" , "Em execução" } ,
       { "ATTRVAL_CHECKER_RUN_STATUS_COMPLETED" , "Concluído" } ,
       { "ATTRVAL_CHECKER_RUN_STATUS_ERROR" , "Erro" } ,
       { "ATTRVAL_CHECKER_RUN_TYPE_ALL" , "Todos" } ,
       { "ATTRVAL_CHECKER_RUN_TYPE_RUNNING" , "Manual" } ,
       { "ATTRVAL_CHECKER_RUN_TYPE_COMPLETED" , "Reativo" } ,
       { "ATTRVAL_FINDING_PRIORITY_ALL" , "Todos" } ,
       { "ATTRVAL_FINDING_PRIORITY_CRITICAL" , "Crítico" } ,
       { "ATTRVAL_FINDING_PRIORITY_HIGH" , "Alto" } ,
       { "ATTRVAL_FINDING_PRIORITY_LOW" , "Baixo" } ,
       { "ATTRVAL_CHECKER_AVAILABILITY_OFFLINE" , "Com Recursos Off-line" } ,
       { "ATTRVAL_CHECKER_AVAILABILITY_ONLINE" , "Somente On-line" } ,
       { "ATTRVAL_TIME_ALL" , "Todos" } ,
       { "ATTRVAL_TIME_LAST_24_HOURS" , "24 Últimas Horas" } ,
       { "ATTRVAL_TIME_LAST_7_DAYS" , "7 Últimos Dias" } ,
       { "ATTRVAL_TIME_LAST_30_DAYS" , "Últimos 30 dias" } ,
       { "ATTRVAL_CHECKER_NAME_ALL" , "Todos" } ,
       /** Page titles */
       { "TITLE_RUN_DETAIL_PAGE1" , "Resultados da Execução do Verificador" } ,
       { "TITLE_RUN_DETAIL_PROBLEM_PAGE1" , "Resultados da Execução do Verificador: {0}" } ,
       { "TITLE_RUN_DETAIL_PAGE" , "Executar Detalhe" } ,
       { "TITLE_RUN_DETAIL_PROBLEM_PAGE" , "Detalhes das Execuções: {0}" } ,
       { "TITLE_RUN_CHECKER_PAGE" , "Executar {0}" } ,
       { "TITLE_RUN_DETAIL_PAGE_TITLE" , "{0}: {1}" } ,
       { "TITLE_RUN_DETAIL_PROBLEM_TITLE" , "Descobertas do Verificador: {0}" } ,
       { "TITLE_ASSESSMENTS_PAGE" , "Avaliações para" } ,
       { "TITLE_ADVISOR_CENTRAL_PAGE" , "Advisor Central" } ,
       { "TITLE_CHECKER_CENTRAL_PAGE" , "Central de Verificadores" } ,
       { "TITLE_RUN_CHECKER_REVIEW" , "{0} -Revisar Parâmetros de Execução" } ,
       { "TITLE_RUN_FURTHER_ASSESSMENTS" , "Executar Verificadores" } ,
       /** Tab titles */
       { "TAB_CHECKER_RUN" , "Processamentos" } ,
       { "TAB_CHECKER_FINDING" , "Descobertas" } ,
       { "TAB_CHECKER_CENTRAL" , "Verificadores" } ,
       { "TAB_ADVISOR_CENTRAL" , "Supervisores" } ,
       /** Region titles */
       { "HEADER_CHECKER_RUNS" , "Execuções do Verificador" } ,
       { "HEADER_RUN_INFORMATION" , "Resumo" } ,
       { "HEADER_PROBLEM_RUN_INFORMATION" , "Executar Detalhes: {0}" } ,
       { "HEADER_SEARCH" , "Pesquisar" } ,
       { "HEADER_RESULTS" , "Resultados" } ,
       { "HEADER_CHECKERS" , "Verificadores" } ,
       { "HEADER_RUN_CHECKER" , "Opções" } ,
       { "HEADER_PARAMETER" , "Parâmetros" } ,
       { "HEADER_RECOMMENDED_ASSESSMENTS" , "Verificadores Recomendados" } ,
       { "HEADER_AVAILABLE_ASSESSMENTS" , "Verificadores Disponíveis" } ,
       /** Table summaries */
       { "SUMMARY_FINDINGS_TABLE" , "Tabela de Descobertas" } ,
       { "SUMMARY_RECOMMENDED_ASSESSMENTS" , "Tabela de Avaliações Recomendadas" } ,
       { "SUMMARY_AVAILABLE_ASSESSMENTS" , "Tabela de Avaliações Disponíveis" } ,
       { "SUMMARY_CHECKER_RUN_TABLE" , "Tabela de Execuções do Verificador" } ,
       { "SUMMARY_CHECKER_PARAMETER" , "Tabela de Parâmetro do Verificador" } ,
       /** General messages */
       { "MSG_NO_ITEMS" , "(Nenhum item encontrado)" } ,
       { "MSG_CHECKER_RUNS" , "Selecione uma Execução do Verificador para visualizar os detalhes." } ,
       { "MSG_NO_CHECKER_RUNS" , "Nenhuma execução do verificador encontrada" } ,
       /** Property messages */
       { "MSG_PARAM_RUN_NAME_DESCRIPTION" , "O parâmetro de nome de execução é usado para identificar esta execução." } ,
       { "MSG_PARAM_TIMEOUT_DESCRIPTION" , "O tempo alocado para esta execução antes de ela ser forçada a parar." } ,
       /** Run checker messages */
       { "MSG_RUN_CHECKER" , "Especifique os parâmetros a seguir para executar este verificador." } ,
       { "MSG_ALL_FINDINGS" , "Todas as Descobertas" } , 
       /** Validation error messages */
       { "MSG_RUN_NAME_PARAM" , "Executar Nome" } ,
       { "MSG_RUN_NAME_ERROR" , "Não deve conter nenhum caractere especial" } ,
       { "MSG_TIMEOUT_PARAM" , "Timeout" } ,
       { "MSG_TIMEOUT_INTEGER_ERROR" , "Deve ser um número inteiro" } ,
       { "MSG_PARAM_ERROR" , "Corrija os seguintes erros:" } ,
       { "MSG_RUN_CHECKER_ERROR" , "Erro ao executar o verificador {0}" } ,
       { "MSG_RUN_CHECKER_SUCCESS" , "{0}: {1} executado com sucesso." } ,
       /** Findings messages */
       { "MSG_NO_FINDINGS" , "Não há descobertas." } ,
       { "MSG_NO_OPEN_FINDINGS" , "Não há descobertas abertas." } ,
       { "MSG_ADVISE_INST" , "Selecione as descobertas e clique no botão \"Acionar Supervisor de Recuperação\" para reparar essas descobertas." } ,
       /** Health Monitor check names */
       { "NAME_CF_BLOCK_INTEGRITY_CHECK" , "Verificação da Integridade do Bloco CF" } ,
       { "NAME_DATABASE_CROSS_CHECK" ,     "Verificação da Integridade da Estrutura do BD" } ,
       { "NAME_BLOCK_CHECK" ,              "Verificação da Integridade do Bloco de Dados" } ,
       { "NAME_REDO_CHECK" ,               "Verificação da Integridade do Redo" } ,
       { "NAME_UNDO_CHECK" ,               "Verificação da Integridade do Segmento de Undo" } ,
       { "NAME_TRANSACTION_CHECK" ,        "Verificação da Integridade da Transação" } ,
       { "NAME_DATABASE_DICTIONARY_CHECK" ,"Verificação da Integridade do Dicionário" } ,
       { "NAME_BLOCK_INTEGRITY_CHECK" ,    "Verificação da Integridade do Bloco de Dados" } ,
       { "NAME_CF_BLOCK_CHECK" ,           "Verificação de Integridade do Arquivo de Controle" } ,
       /** Health Monitor check descriptions */
       { "DESC_CF_BLOCK_INTEGRITY_CHECK" , "Esta operação verifica a integridade dos arquivos do banco de dados e reporta falhas, caso esses arquivos estejam inacessíveis, corrompidos ou inconsistentes. Se o banco de dados estiver no modo de montagem ou aberto, essa verificação examinará os arquivos de log e os arquivos de dados listados no arquivo de controle. Se o banco de dados estiver no modo NOMOUNT, somente o arquivo de controle será verificado." } ,
       { "DESC_DATABASE_CROSS_CHECK" ,     "Esta operação verifica a integridade dos arquivos do banco de dados e reporta falhas, caso esses arquivos estejam inacessíveis, corrompidos ou inconsistentes. Se o banco de dados estiver no modo de montagem ou aberto, essa verificação examinará os arquivos de log e os arquivos de dados listados no arquivo de controle. Se o banco de dados estiver no modo NOMOUNT, somente o arquivo de controle será verificado." } ,
       { "DESC_BLOCK_CHECK" ,              "Essa verificação detecta danificações no bloco de imagem do disco, como falhas na soma de verificação, incompatibilidade entre dianteira/traseira e inconsistências lógicas no bloco. A maioria das danificações pode ser reparada usando a Recuperação de Mídia de Blocos. As informações do bloco danificado também são capturadas na view V$DATABASE_BLOCK_CORRUPTION. Essa verificação não detecta danificação entre blocos ou entre segmentos." } ,
       { "DESC_REDO_CHECK" ,               "Essa verificação pesquisa no conteúdo do redo log acessibilidade e danos, assim como os archive logs, se estiverem disponíveis. A Verificação do Redo relata falhas, como danificação do archive log ou redo." } ,
       { "DESC_UNDO_CHECK" ,               "Essa verificação localiza danos de undo lógicos, que normalmente ocorrem durante operações de rollback. Após localizar uma dano de undo, essa verificação usa PMON e SMON para tentar recuperar a transação corrompida. Se essa recuperação falhar, o Monitor de Integridade armazenará informações sobre o dano em V$CORRUPT_XID_LIST. A maioria dos danos de undo pode ser resolvida impondo um commit." } ,
       { "DESC_TRANSACTION_CHECK" ,        "Essa verificação localiza danos de undo lógicos, que normalmente ocorrem durante operações de rollback. Ela é idêntica à Verificação do Segmento de Undo, exceto pelo fato de ela verificar somente uma transação específica, que é transmitida à verificação como um parâmetro de entrada. Após localizar um dano de undo, essa verificação usa PMON e SMON para tentar recuperar a transação danificada. Se esta recuperação falhar, o Monitor de Integridade armazenará informações sobre o dano em V$CORRUPT_XID_LIST. A maioria dos danos de undo pode ser resolvida impondo um commit." } ,
       { "DESC_DATABASE_DICTIONARY_CHECK" ,"Esta verificação examina a integridade dos objetos principal do dicionário, como tab$ e col$. Ela verifica o conteúdo de entradas do dicionário para cada objeto do dicionário, se as restrições lógicas nas linhas são impostas no dicionário e se as relações pai-filho entre os objetos do dicionário são impostas." } ,
       { "DESC_CF_BLOCK_CHECK" ,           "Esta verificação detecta danos físicos de blocos de arquivo de controle, certificando-se de que o checksum esteja correto. Um bloco será declarado corrompido somente se estiver danificado em todos os membros e espelhos. Os danos em um arquivo de controle podem afetar a funcionalidade do banco de dados e podem ser reparados restaurando-se o arquivo de controle pelo backup." } 
      };
}
