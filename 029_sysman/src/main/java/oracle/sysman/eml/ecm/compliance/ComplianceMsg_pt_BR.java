/*
 * Supplies the Brazilian Portuguese text for the compliance screens as one fixed table of key and
 * message pairs, read through the standard java.util.ResourceBundle lookup. The class only returns
 * that table; the ListResourceBundle base class turns it into a key-to-value map the first time
 * any key is requested, and every later lookup is answered from that map. Callers ask for a
 * message by key and get back the String stored beside it, with any leading or trailing spaces
 * kept exactly as written. Many values carry {0}, {1} and similar markers in
 * java.text.MessageFormat pattern form, which a caller replaces by arguments in order.
 */
package oracle.sysman.eml.ecm.compliance;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the base name plus the pt_BR locale suffix when
 * Brazilian Portuguese is asked for. A key missing from this table is looked up next in the parent
 * bundles for the shorter locale names, where such bundles exist. If no bundle in that chain holds
 * the key, getString and getObject throw MissingResourceException rather than returning null.
 * Every value here is a String, so getString's cast to String succeeds for every key in the table;
 * keys must match exactly, including case and characters such as the dollar sign in
 * LBL_TARGETNAME$LBL_TARGETTYPE.
 */
public class ComplianceMsg_pt_BR
  extends ListResourceBundle
{
  /**
   * The base class calls this method when it builds its lookup table, not on every getString call,
   * so the returned array is read once per bundle instance. Each row must hold exactly two
   * elements, a String key followed by a non-null value. ListResourceBundle throws
   * NullPointerException while loading if either element of a row is null, and that failure
   * surfaces on the first lookup. When a key occurs in more than one row, the table keeps the
   * value from the row read last, because each row is put into the map in array order.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call, not a fresh copy, so all instances of this
    // class share one table. Changing a row after a bundle has loaded leaves that bundle's lookups
    // unchanged, since it answers from the map it already built. A bundle instance that has not
    // yet loaded would read the changed row.
    return contents;
  }

  /**
   * Row order has no effect on lookup except among repeated keys, so new pairs can be added
   * anywhere in this array. Blank lines between groups are only layout. A value written in
   * MessageFormat syntax must keep every numbered marker that callers pass arguments for, even
   * when the translated word order moves it. For example, formatting SHORTDESC_LEV1_COMPSCORE with
   * the argument 7 gives "Número de Alvos na Faixa 0-20%: 7". Formatting COMPLIANCE_JOBNAME with
   * "A" and "B" gives "CS A B". The pattern reads a single quote as the start of quoted text, so a
   * literal apostrophe in such a value has to be written as two quotes.
   */
  static final Object[][] contents = {
    { "PAGE_TITLE_SCHEDULE_EVALUATION", "Programar Avaliação: {0}" },

    { "PAGE_TITLE_EDIT_SCHEDULE_EVALUATION", "Editar Avaliação Programada: {0}" },
    { "PAGE_TITLE_VIEWSTANDARD", "Grupo de Políticas: {0}" },
    { "PAGE_TITLE_VIEWVIOLATIONS", "Resultados da Avaliação: {0}" },
    { "SQL_ERROR", " Erro SQL " },
    { "PAGE_TITLE_COMPLIANCELIBRARY", "Grupos de Políticas: Biblioteca" },
    { "PAGE_TITLE_COMPLIANCERESULTS", "Grupos de Políticas: Resultados da Avaliação" },
    { "PAGE_TITLE_COMPLIANCEJOBS", "Avaliações Programadas: {0}" },
    { "PAGE_TITLE_COMPLIANCEERRORS", "Grupos de Políticas: Erros de Avaliação" },
    { "PAGE_TITLE_CREATEGROUP", "Criar Grupo de Políticas" },
    { "PAGE_TITLE_EDITGROUP", "Editar Grupo de Políticas: {0}" },
    { "PAGE_TITLE_SELECTPOLICIES", "Criar Grupo de Políticas: Selecionar Políticas" },
    { "PAGE_TITLE_EDITSELECTPOLICIES", "Editar Grupo de Políticas: Selecionar Políticas" },
    { "HDR_POLICIES", "Políticas" },
    { "INSTR_POLICIES", "Políticas adicionadas ao grupo de políticas serão organizadas em pastas por nome de categoria." },
    { "COMPLIANCE_EVALUATION", "Avaliação de Conformidade" },
    { "CE_JOB",             "Avaliação de Conformidade" },
    { "LBL_JOBNAME",        "Nome da Avaliação" },
    { "LBL_JOBSTATUS",      "Status" },
    { "LBL_JOBTYPE",        "Tipo de Job" },
    { "LBL_SCHEDULED",      "Programado" },
    { "LBL_TARGETTYPE",     "Tipo de Alvo" },
    { "LBL_SCHEDULECOMPLIANCE", "Programar" },
    { "LBL_DESC",           "Descrição" },
    { "LBL_TARGET",         "Filtrar Por Alvo" },
    { "CHOICE_NONE",        "Todos" },
    { "BTN_OK",             "OK" },
    { "BTN_EDIT",           "Editar..." },
    { "BTN_YES",            "Sim" },
    { "BTN_NO",             "Não" },
    { "BTN_RETURN",         "Retornar" },
    { "BTN_CANCEL",         "Cancelar" },
    { "BTN_SELECT",         "Escolher Alvo" },
    { "BTN_CLEAR",          "Limpar" },
    { "BTN_SCHEDULEDEVALS", "Avaliações Programadas" },
    { "HDR_SCHEDULE",       "Programar" },
    { "COMPLIANCE_JOBNAME", "CS {0} {1}" },
    { "HDR_TARGETS",        "Alvos" },
    { "DESC_ADDTARGETS",    "Adicionar os alvos a serem avaliados." },
    { "NO_POLICYRULES_ADDED", "(Não Há Políticas Adicionadas)" },
    { "TBLSUM_POLICYRULES", "Esta tabela lista todas as políticas do grupo de políticas" },
    { "NO_TARGETS_FOUND",       "(Nenhum Alvo Encontrado)" },
    { "TBLSUM_TARGETS",     "Esta tabela exibe uma lista de alvos." },
    { "BTN_REMOVE",         "Remover" },
    { "BTN_REMOVEELPS",     "Remover..." },
    { "BTN_ADD",            "Adicionar" },
    { "BTN_ADDELPS",        "Adicionar..." },
    { "LBL_TARGETNAME",     "Nome do Alvo" },
    { "LBL_TYPE",           "Tipo" },
    { "ERR_NO_SELECTION",   "Nenhum Item Selecionado" },
    { "ERRMSG_NO_SELECTION_REMOVE", "Selecione um ou mais itens para remoção." },
    { "MSG_JOBSUBMITTED",   "Avaliação {0} programada." },
    { "ERR_JOBDELETE", "Erro ao deletar a avaliação: {0}." },
    { "MSG_JOBMODIFIED",    "Avaliação {0} modificada." },
    { "MSG_JOBDELETED",     "Avaliação {0} deletada." },
    { "ERR_JOBSUBMITTED", "Erro ao programar a avaliação: {0}." },
    { "ERR_DUPJOBNAME", "O nome da avaliação {0} já existe.  O nome deve ser exclusivo.  Informe um novo nome da avaliação." },
    { "MSG_POLICYDELETED",  "Política {0} deletada." },
    { "MSG_STANDARDDELETED", "Grupo de políticas {0} deletado." },
    { "ERRHDR_SCHEDULE",    "Erro de Programação" },
    { "ERRMSG_SCHEDULE", "Erro ao programar a avaliação de conformidade." },
    { "ERRHDR_SYSDELETE",   "Erro de Deleção" },
    { "ERRMSG_SYSDELETE", "Um grupo de políticas definido pelo sistema não pode ser deletado." },
    { "ERRMSG_CREATE",      "Erro durante a criação do grupo de políticas: {0}." },
    { "ERRMSG_DELETE",      "Erro durante a deleção do grupo de políticas: {0}." },
    { "HDR_NAMETRUNC",      "Nome da Avaliação Muito Extenso" },
    { "MSG_NAMETRUNC",      "Valor truncado para os caracteres {0}." },
    { "ERRHDR_INSUFFPRIVS", "Privilégios Insuficientes" },
    { "ERR_INSUFFPRIVS", "Você não tem pelo menos o acesso ao privilégio OPERATOR para todos os alvos na avaliação programada {0}. Esse acesso é requerido para editar a avaliação programada." },
    { "ERR_NOPRIVJOBDELETE", "Você não é o proprietário ou não possui privilégios suficientes para deletar a avaliação programada {0}." },
    { "ERR_EDITJOB", "A avaliação única está em progresso e será deletada após a conclusão. Somente as avaliações programadas pendentes podem ser modificadas ou deletadas." },
    { "ERR_EDIT_JOBDOESNOTEXIST", "A avaliação programada {0} não existe mais. Você deve programar uma nova avaliação caso queira reavaliar o grupo de políticas." },
    { "ERR_DELETE_JOBDOESNOTEXIST", "A avaliação programada {0} não existe mais." },
    { "HDR_CONFIRMATION",   "Confirmação" },
    { "MSG_CONFIRM_DELETE_JOB", "Tem certeza de que deseja deletar a avaliação: {0} ?" },
    { "MSG_CONFIRM_DELETE_POLICY", "Tem certeza de que deseja deletar as políticas selecionadas?" },
    { "MSG_CONFIRM_REMOVE_POLICY", "Tem certeza de que deseja remover as políticas selecionadas?" },
    { "MSG_CONFIRM_DELETE_STANDARD", "A deleção de um grupo de políticas deletará também todas as violações e avaliações programadas. Tem certeza de que deseja deletar o grupo de políticas: {0}?" },
    { "MSG_CONFIRM_DELETE_RESULTS", "Tem certeza de que deseja deletar os resultados da avaliação para {0} ?" },
    { "MSG_EVAL_RESULTS_DELETED", "Resultados da Avaliação para {0} deletados." },
    { "MSG_EVAL_RESULTS_PARTIAL_DELETED", "Você não tem pelo menos o acesso ao privilégio OPERATOR para todos os alvos para os quais há resultados de avaliação. Esse acesso é requerido para deletar resultados de avaliação. Como consequência, somente os resultados de avaliação dos alvos para os quais você possui acesso ao privilégio OPERATOR serão deletados." },
    { "PAGE_TITLE_SELECTPOLICIES", "Criar Grupo de Políticas: Selecionar Políticas" },
    { "TIP_SEPSEMICOLON",   "Para várias redes, separe com ponto-e-vírgula (;)." },


    { "SD_IMPORTANCELVL",   "O Nível de Importância afeta a pontuação de conformidades da avaliação. Consulte a Ajuda para obter informações adicionais sobre o cálculo da pontuação de conformidade." },
    { "TIP_JOBCOMPLETED",   "Caso o nome da sua avaliação não apareça nesta tabela, talvez ela já tenha sido concluída. Vá para Grupos de Políticas > Resultados da Avaliação para obter os detalhes da avaliação.  " },

    { "OP_VERYHIGH",        "Muito Alta" },
    { "OP_HIGH",            "Alto" },
    { "OP_NORMAL",          "Normal" },
    { "OP_LOW",             "Baixo" },
    { "OP_VERYLOW",         "Muito Baixa" },
    { "OP_NOTSCORED",       "Não Pontuado" },
    { "SQL_ERROR",          " Erro SQL " },

    { "LBL_STANDARDNAME",   "Grupo de Políticas" },
    { "LBL_VERSION",        "Versão" },
    { "LBL_KEYWORDS",       "Palavras-chave" },
    { "LBL_AUTHOR",         "Autor" },
    { "LBL_DESCRIPTION",    "Descrição" },
    { "LBL_EVALDESCRIPTION",    "Descrição da Avaliação" },
    { "LBL_JOBCOUNT",       "Avaliações" },
    { "LBL_TARGETCOUNT",    "Alvos" },
    { "LBL_OWNER",          "Proprietário" },
    { "LBL_SCORE",          "Pontuação (%)" },
    { "LBL_VALUE",          "Valor" },
    { "LBL_LIFECYCLE",      "Modo do Ciclo de Vida" },
    { "BTN_SCHEDULE",       "Programar Avaliação..." },
    { "LBL_DELETE",         "Deletar" },
    { "BTN_DELETE",         "Deletar..." },
    { "BTN_CREATE",         "Criar..." },
    { "BTN_DETAILS",        "Exibir Detalhes..." },
    { "SHORTDESC_HELPICON", "Ajuda Adicional" },
    { "SHORTDESC_NOTEICON", "Observação relacionada à Recomendação" },
    { "SHORTDESC_CIGAR",    "Gráfico de horário mostrando o percentual de violações" },
    { "SHORTDESC_EVALEXPIRED", "O resultado da avaliação é inválido. Ele se tornará válido após a próxima avaliação." },

    { "TAB_LIBRARY",        "Biblioteca" },
    { "TAB_EVALUATIONRESULTS", "Resultados da Avaliação" },
    { "TAB_ERRORS",         "Erros" },
    { "TBLSUM_RESULTSTABLE", "Esta tabela exibe os resultados da pesquisa." },
    { "MLTSEL_RESULTSTABLE", "Esta tabela exibe grupos de políticas. A multisseleção para deleção está disponível." },
    { "ERRHDR_MISSINGDATA",   "Dados Não Encontrados" },
    { "ERRMSG_MISSINGJOBNAME", "Deve ser informado um Nome da Avaliação para programar essa avaliação." },
    { "ERRMSG_MISSINGTARGETS", "Pelo menos um alvo deve ser adicionado para programar essa avaliação." },
    { "MSG_NA",             "Não Aplicável" },


    { "HDR_COMPLIANCE_BROWSER", "Detalhes do Grupo de Políticas" },
    { "HDR_STANDARDDETAILS", "Resumo de Grupos de Políticas" },
    { "HDR_FOLDERDETAILS",  "Resumo da Pasta" },
    { "HDR_RESULTS",        "Resultados" },
    { "HDR_STANDARD",       "Grupo de Políticas: {0}" },
    { "HDR_FOLDER",         "Pasta: {0}" },
    { "HDR_RULE",           "Política: {0}" },
    { "TAB_DETAILS",        "Resumo" },
    { "TAB_RULEDETAILS",    "Violações" },
    { "TAB_CHART",          "Visão Geral da Tendência" },
    { "TYPE_STANDARD",      "Grupo de Políticas" },
    { "TYPE_FOLDER",        "Pasta" },
    { "TYPE_RULE",          "Política" },
    { "LBL_TARGETSTESTED",  "Alvos Avaliados" },
    { "LBL_RULESVIOLATED",  "Violados" },
    { "LBL_RULESCOMPLIANT", "Em Conformidade" },
    { "LBL_RULESERROR",     "Erro" },
    { "LBL_RULESNOTEVALUATED", "Não Avaliado" },
    { "LBL_NOOFVIOLATIONS", "Número De Violações" },
    { "LBL_AVECOMPLIANCESCORE", "Pontuação Média de Conformidade (%)" },
    { "LBL_COMPLIANCESCORE", "Pontuação de Conformidade (%)" },
    { "LBL_RULES_AVERAGE_HEADER","Média do Número de Políticas" },
    { "LBL_RULES_NUMBER_HEADER","Número de Políticas" },
    { "LBL_AVERULES_NONCOMPLAINT","Não Está de Acordo" },
    { "LBL_AVERULES_INERROR","Erros" },
    { "LBL_AVERULES_COMPLIANT","Em Conformidade" },
    { "LBL_HIDESUMMARY","Ocultar Resumo" },
    { "LBL_SHOWSUMMARY","Mostrar Resumo" },
    { "LBL_COMPLIANCESCORELESST20","0-20%" },
    { "LBL_COMPLIANCESCOREBW21AND40","21-40%" },
    { "LBL_COMPLIANCESCOREBW41AND60","41-60%" },
    { "LBL_COMPLIANCESCOREBW61AND80","61-80%" },
    { "LBL_COMPLIANCESCOREMORET80","81-100%" },
    { "LBL_COMPL_EVAL_SUMM_REPORT_DESC","Este relatório exibe o resumo de todas as avaliações de grupos de políticas" },
    { "LBL_COMPL_EVAL_SUMM_TARGET_DESC","Este relatório exibe o resumo da avaliação da conformidade do alvo selecionado" },
    { "LBL_COMPL_EVAL_SUMM_GRP_DESC","Este relatório exibe o resumo da avaliação da conformidade do grupo selecionado" },
    { "LBL_COMPL_EVAL_TREND_REPORT_DESC","Este relatório exibe a tendência de conformidade do alvo selecionado" },
    { "LBL_EVAL_TIMESTMP_HEADER","Última Avaliação" },
    { "LBL_EVAL_TIMESTMP","Horário da Última Avaliação" },
    { "LBL_IMPORTANCELEVEL","Nível de Importância" },
    { "LBL_RATIONALE","Impacto da Violação" },
    { "LBL_RECOMMENDATION","Recomendação" },
    { "IMPORTANCE_ELOW","Extremamente Baixo" },
    { "IMPORTANCE_LOW","Baixo" },
    { "IMPORTANCE_NORMAL","Normal" },
    { "IMPORTANCE_HIGH","Alto" },
    { "IMPORTANCE_EHIGH","Extremamente Alto" },
    { "IMPORTANCE_NOTSCORED",       "Não Pontuado" },
    { "NA",                 "n/d" },
    { "LBL_RULE_NAME",      "Nome da Política" },
    { "LBL_NAME",           "Nome" },
    { "TBLSUM_EVALS",       "Esta tabela exibe avaliações de conformidade." },
    { "MSG_NO_PARAMS_FOUND", "(Nenhum Parâmetro Encontrado)" },
    { "TBLSUM_PARAMS",      "Esta tabela exibe os parâmetros de conformidade." },
    { "MSG_NO_VIOLATIONS_FOUND", "(Nenhuma Violação Encontrada)" },
    { "MSG_POLICYGROUPCREATED",     "O grupo de políticas {0} foi criado." },
    { "MSG_POLICYGROUPMODIFIED",    "O grupo de políticas {0} foi modificado." },
    { "MSG_POLICYGROUPDELETED",     "O grupo de políticas selecionado foi deletado." },
    { "ALT_NOEVALS", "(Nenhuma Avaliação Encontrada)" },
    { "ALT_NOERRORS",       "(Nenhum Erro Encontrado)" },
    { "ALT_NOJOBS",         "(Nenhuma Avaliação Programada Encontrada)" },
    { "ALT_NOSTANDARDS",    "(Nenhum Grupo de Políticas Encontrado)" },
    { "ALT_NORESULTS",      "(Nenhum Resultado de Avaliação Encontrado)" },
    { "LBL_VIOLATIONS",     "Violações" },
    { "LBL_SUMMARY",        "Resumo" },
    { "LBL_RULESCOUNT",     "Políticas" },
    { "MSG_SSUMMARY",       "Para este grupo de políticas, {0} {1} alvos foram avaliados, resultando em {2} violações. Houve {3} políticas violadas. " },
    { "MSG_FSUMMARY",       "Nesta pasta, os alvos {0} {1} foram avaliados resultando nas violações {2}.  Houve {3} políticas violadas. " },
    { "MSG_RSUMMARY",       "Para esta política, os alvos {0} {1} foram avaliados resultando nas violações {2}." },
    { "LBL_LASTEVALUATION", "Última Avaliação" },
    { "LBL_NONCOMPLIANTSINCE", "Não Está em Conformidade Desde" },
    { "PAGE_EXPIRED", "Esta página expirou. Saia e entre na página novamente." },
    { "LBL_AVGCOMPLIANCESCORE", "Pontuação Média de Conformidade (%)" },
    { "LBL_AVGVIOLCOUNTPERTGT", "Contagem Média de Violações Por Alvo" },
    { "LBL_AVENOOFVIOLATIONS",  "Número Médio De Violações" },
    { "LBL_COMPSCOREDISTRIBUTION", "Número de Alvos por Pontuação de Conformidade" },
    { "SHORTDESC_AVGCOMPLIANCESCORE","Pontuação Média de Conformidade (%): {0}" },
    { "SHORTDESC_AVGVIOLCNTPERTGT","Contagem Média de Violações Por Alvo: {0}" },
    { "SHORTDESC_TARGETSEVALUATED","Alvos Avaliados: {0}" },
    { "SHORTDESC_LEV1_COMPSCORE","Número de Alvos na Faixa 0-20%: {0}" },
    { "SHORTDESC_LEV2_COMPSCORE","Número de Alvos na Faixa 21-40%: {0}" },
    { "SHORTDESC_LEV3_COMPSCORE","Número de Alvos na Faixa 41-60%: {0}" },
    { "SHORTDESC_LEV4_COMPSCORE","Número de Alvos na Faixa 61-80%: {0}" },
    { "SHORTDESC_LEV5_COMPSCORE","Número de Alvos na Faixa 81-100%: {0}" },
    { "CUSTOM_DATE_INVALID","Os dados de conformidade estão disponíveis apenas para o período especificado." },
    { "DESC_NUMBEROFEVALS", "Contagem das avaliações programadas" },
    { "SD_SELECTTABLEROW", "Selecione a linha da tabela." },
    { "LBL_VIEW",            "Exibir" },
    { "CHOICE_ALL_EVAL",     "Todos os Resultados" },
    { "CHOICE_VIOLATED_EVALS", "Violações" },
    { "SD_CHOICEVIEW",       "Opção para exibir todas ou exibir somente violações" },

    { "LBL_EDITGROUP",        "Editar" },
    { "SHORTDESC_EDITGROUP",        "Edite este grupo de políticas." },

    { "LBL_GROUPNAME", "Grupo" },
    { "LBL_RULE",            "Política" },
    { "LBL_TIMESTAMP",       "Timestamp" },
    { "LBL_ERRORTYPE",       "Tipo de Erro" },
    { "LBL_MESSAGE",         "Mensagem" },
    { "LBL_LIST_TARGETS",    "Lista de Alvos" },
    { "LBL_TARGETNAME$LBL_TARGETTYPE", "Membro de" },
    { "LBL_LIST_GROUPS",     "Lista de Grupos e Alvos Contendo Outros Alvos" },
    { "LBL_ERRORS_ON",       "Erros Avaliados Em" },
    { "LBL_SEARCH_CRITERIA", "Pesquisar" },

    { "RULE_EVAL_ERROR", "Erro de Avaliação de Política" },
    { "LBL_BLANK", "" },

    { "INSTR_COMPLIANCE_ERRORS", "Esta tabela lista grupos de políticas que encontraram erros de avaliação. Esses erros muitas vezes se devem a problemas de instalação ou configuração." },
    { "INSTR_COMPLIANCE_RESULTS", "Esta tabela resume as avaliações de grupos de políticas. Clique no nome do grupo de políticas para obter informações detalhadas." },
    { "INSTR_COMPLIANCE_LIBRARY", "Esta tabela lista todos os grupos de políticas disponíveis. Os grupos de políticas podem ser programados para avaliação." },
    { "INSTR_COMPLIANCE_LIBRARYPRIV", "Esta tabela lista todos os grupos de políticas disponíveis. Nesta página, é possível criar, editar e deletar grupos de políticas definidos pelo usuário. Tanto grupos de políticas definidos pelo sistema quanto pelo usuário podem ser programados para avaliação." },
    { "INSTR_COMPLIANCE_JOBS", "Esta tabela lista todas as avaliações programadas para o grupo de políticas." },

    { "ERR_NO_REPOS_CONN", "A conexão com o repositório não está disponível." },
    { "ERR_CS_NOT_FOUND", "O grupo de políticas {0}.{1}.{2} não foi encontrado." },
    { "ERR_CS_COMPILE_EXCEPTION", "Foi capturada uma exceção ao compilar o grupo de políticas {0}.{1}.{2}: {3}" },
    { "ERR_CS_EVALUATE_EXCEPTION", "Foi capturada uma exceção ao avaliar o grupo de políticas {0}.{1}.{2}: {3}" },
    { "ERR_CS_EVALUATE_RESULTS_EXCEPTION", "Foi capturada uma exceção ao recuperar os resultados da avaliação do grupo de políticas {0}.{1}.{2}: {3}" },
    { "ERR_CS_CREATE_0", "Erro Interno de SQL. Consulte os arquivos de log para obter mais detalhes." },
    { "ERR_CS_CREATE_1", "O Grupo de Políticas não existe." },
    { "ERR_CS_CREATE_2", "O Grupo de Políticas já existe." },
    { "ERR_CS_CREATE_3", "O Autor de um Grupo de Políticas não pode ser ORACLE." },
    { "ERR_CS_CREATE_4", "O grupo de políticas vazio não pode ser criado." },
    { "ERR_CS_CREATE_5", "O Grupo de Política está bloqueado." },
    { "ERR_CS_EDIT_LOCKED", "O Grupo de Política está bloqueado e atualmente não pode ser editado." },
    { "ERR_CS_DEL_LOCKED", "O Grupo de Política está bloqueado e não pode ser deletado no momento." },

    { "COMPLIANCE_EVALRESULT_TIP1", "Uma política não será avaliada quando uma das seguintes condições ocorrer: o alvo for gerenciado por um Agente de Gerenciamento mais antigo, a regra não for aplicável para o alvo ou a avaliação da política resultou em um erro. Para determinar a versão do monitoramento do Agente de Gerenciamento do alvo, consulte " },
    { "COMPLIANCE_EVALRESULT_TIP2", "Agente de Gerenciamento" },
    { "COMPLIANCE_EVALRESULT_TIP3", " Para obter uma lista de erros de avaliação, consulte " },
    { "COMPLIANCE_EVALRESULT_TIP4", "Erros de Avaliação" },
    { "CHAR_DOT", "." },
    { "AUDIT_LBL_IMPORTANCELEVEL", "Nível de Importância da Política {0}" },
    { "AUDIT_LBL_TARGET", "Alvo" },

    { "ALT_NODETAILS", "(Nenhum Detalhe Encontrado)" },
    { "ERR_EXCEPTION", "Exceção Inesperada : {0}" },
    { "ERR_INVSTANDARD", "Grupo de políticas inválido selecionado." },
    { "LBL_DOWNLOADPOLICYGROUPS", "Fazer Download de Grupos de Políticas" },

  };
}
