/*
 * Supplies Brazilian Portuguese display text for audit pages as fixed key/value pairs that
 * java.util.ResourceBundle serves by key. When a bundle is requested for the pt_BR locale, this
 * class is found by its _pt_BR name suffix and its table is read through getContents. Callers
 * fetch text with getString or getObject using the left-hand keys. A key missing here is looked up
 * in the parent bundles chosen by getBundle, and a MissingResourceException is thrown if none of
 * them has it.
 */
package oracle.sysman.eml.sec.audit;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so one instance can serve every lookup; getBundle normally caches and
 * reuses it. Each key should appear in every locale variant of this bundle, because a key missing
 * here falls back to a parent bundle's wording rather than failing. Because the parent's text is
 * used instead, a Portuguese page can show mixed languages without any error.
 */
public class CustomAuditAttrResourceBundle_pt_BR extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this to build its key lookup, so any key or value that is null
	 * makes that step fail with a NullPointerException. Each inner array must be exactly a String
	 * key followed by its value.
	 */
	public Object[][] getContents() 
	{ 
		// Returns the same shared static array on every call rather than building a new one.
		return contents; 
	}

	static final Object[][] contents = 
        {
		{"CUSTOM_AUDIT_GLOBAL_HEADER", "Atributos de Auditoria"},
		{"CUSTOM_AUDIT_PAGE_HEADER", "Atributos de Auditoria Personalizados"},
		{"CUSTOM_AUDIT_AFTER_LOGIN_PROMPT", "Voc\u00EA estabeleceu log-in com o Enterprise Manager com sucesso. Para continuar navegando, \u00E9 necess\u00E1rio especificar os valores para atributos obrigat\u00F3rios personalizados."},
		{"OVERVIEW", "Vis\u00E3o Geral"},
		{"OVERVIEW_DETAIL_PART1", "A Estrutura de Auditoria do EM gera e armazena um registro de auditoria para a a\u00E7\u00E3o do usu\u00E1rio no EM, que \u00E9 predefinido dentro da estrutura de auditoria do EM. Cada registro de auditoria cont\u00E9m detalhes registrados na estrutura de auditoria relativos \u00E0 a\u00E7\u00E3o."},
		{"OVERVIEW_DETAIL_PART2", "Al\u00E9m do conjunto predefinido de atributos de auditoria capturados com cada registro de auditoria, voc\u00EA pode capturar alguns outros atributos com cada registro de auditoria. Os valores informados nesta p\u00E1gina ser\u00E3o registrados com todos os registros de auditoria desta sess\u00E3o."},
		{"CUSTOM_AUDIT_PREF_PROMPT", "Os atributos personalizados s\u00E3o armazenados com os registros de auditoria predefinidos para o Enterprise Manager. Aqui voc\u00EA pode modificar os valores de cada um desses atributos personalizados."},
		{"CONF_MSG", "Atributos de auditoria personalizados salvos com sucesso"},
		{"GEN_ERROR_MSG", "Erro ao salvar atributos personalizados. Verifique o arquivo de log para obter detalhes."},
		{"COMP_LENGTH_ERROR", "Tamanho m\u00E1ximo ultrapassado. O tamanho m\u00E1ximo permitido \u00E9 de  {0} caracteres"},
		{"GEN_COMP_ERR_MSG", "Corrija o(s) seguinte(s) erro(s) :"},
		{"COMP_ERR_INST_MSG", "Informar valor menor do que o tamanho m\u00E1ximo permitido"},
		{"AUDIT_DATA_PAGE", "Dados de Auditoria"},
		{"AUDIT_SEARCH_INST", "Os crit\u00E9rios de pesquisa a seguir permitem que voc\u00EA informe os crit\u00E9rios de pesquisa e execute a pesquisa com base nos par\u00E2metros AND que voc\u00EA especificou"},
		{"AUDIT_START_DATE", "Data Inicial"},
		{"AUDIT_HOUR", "Hora"},
		{"AUDIT_MIN", "M\u00EDn."},
		{"AUDIT_END_DATE", "Data Final"},
		{"OPERATION", "Opera\u00E7\u00E3o"},
		{"STATUS", "Status"},
		{"ADMINISTRATOR", "Administrador"},
		{"SESSION", "Sess\u00E3o"},
		{"JOB_TYPE", "Tipo de Job"},
		{"JOB_NAME", "Nome do Job"},
		{"TARGET_TYPE", "Tipo de Alvo"},
		{"TARGET_NAME", "Nome do Alvo"},
		{"NO_DATA_FOUND", "Nenhum Dado Encontrado"},
		{"TIMESTAMP", "Timestamp"},
		{"TIMEZONE", "Fuso Hor\u00E1rio"},
		{"MAX_ROWS_DISPLAYED", "N\u00FAmero M\u00E1ximo de Linhas Exibidas"},
		{"HOSTNAME", "Nome do host"},
		{"MESSAGE", "Mensagem"},
		{"DETAILS", "Detalhes"},
		{"OK", "Ok"},
		{"GENERAL", "Geral"},
		{"AUDIT_SETTINGS", "Defini\u00E7\u00F5es de Auditoria"},
		{"AUDIT_EXPORT_SETTINGS", "Defini\u00E7\u00F5es de Exporta\u00E7\u00E3o de Auditoria"},
		{"CLIENT_INFO", "Informa\u00E7\u00F5es sobre o Cliente"},
		{"OMS_INFO", "Informa\u00E7\u00F5es do OMS"},
		{"OP_INFO", "Informa\u00E7\u00F5es Espec\u00EDficas da Opera\u00E7\u00E3o"},
		{"MAX_ROWS_MSG", "Selecione um valor entre 1 e 5000"},
		{"AUDIT_DETAILS", "Detalhes do Registro de Auditoria"},
		{"NA", "N\u00E3o Aplic\u00E1vel"},
		{"NORM_TIMESTAMP", "Timestamp Normalizado"},
		{"OP_TIMESTAMP", "Timestamp da Opera\u00E7\u00E3o"},
		{"IP_ADDRESS", "Endere\u00E7o IP"},
		{"UP_COMP_TYPE", "Tipo de Componente Upstream"},
		{"AUTH_TYPE", "Tipo de Autentica\u00E7\u00E3o"},
		{"UP_COMP_NAME", "Nome do Componente Upstream"},
		{"INST_ID", "ID da Inst\u00E2ncia"},
		{"ONAME", "Nome do Objeto"},
		{"OTYPE", "Tipo de Objeto"},
		{"OOWNER", "Propriet\u00E1rio do Objeto"},
		{"AUDIT", "Auditoria"},
		{"AUDIT_STATUS", "Status da Auditoria"},
		{"ENABLED", "Ativado"},
		{"DISABLED", "Desativado"},
		{"MORE_INFO", "Mais Informa\u00E7\u00F5es"},
		{"AUDIT_DATA_MSG", "Para Ver Dados de Auditoria, clique em"},
		{"SUCCESS", "Bem-Sucedido"},
		{"FAILURE", "Falha"},
		{"ALL", "Todos"},
		{"ADD_MSG", "As Defini\u00E7\u00F5es de configura\u00E7\u00E3o de auditoria podem ser gerenciadas usando o  EMCLI."},
		{"MAX_ROWS_ERR_MSG1", "As Linhas Exibidas devem ter o valor entre 1 e 5000"},
		{"MAX_ROWS_ERR_MSG2", "Entrada Inv\u00E1lida. Digite um n\u00FAmero para as Linhas Exibidas"},
		{"INVALID_DATE_ERR_MSG", "O Hor\u00E1rio Inicial deve ser anterior ao Hor\u00E1rio Final."},
		{"A_SEARCH", "Pesquisa Avan\u00E7ada"},
		{"S_SEARCH", "Pesquisa Simples"},
		{"AGENT_RESYNC", "Ressincronizar Agente"},
		{"CHANGE_PASSWORD", "Alterar Senha"},
		{"CHANGE_PREFERRED_CREDENTIAL", "Alterar Credenciais Preferenciais"},
		{"CREATE_ROLE", "Criar Atribui\u00E7\u00E3o"},
		{"CREATE_USER", "Criar Usu\u00E1rio"},
		{"DELETE_JOB", "Deletar Job"},
		{"DELETE_ROLE", "Deletar Atribui\u00E7\u00E3o"},
		{"DELETE_USER", "Deletar Usu\u00E1rio"},
		{"GRANT_PRIV", "Conceder Privil\u00E9gio"},
		{"REVOKE_PRIV", "Revogar Privil\u00E9gio"},
		{"EDIT_JOB", "Editar Job"},
		{"FILE_TRANSFER", "Job de Transfer\u00EAncia de Arquivos"},
		{"GET_FILE", "Obter Job do Arquivo"},
		{"GRANT_JOB_PRIVILEGE", "Conceder Privil\u00E9gios do Job"},
		{"GRANT_ROLE", "Conceder Atribui\u00E7\u00E3o"},
		{"GRANT_SYSTEM_PRIVILEGE", "Conceder Privil\u00E9gio de Sistema"},
		{"GRANT_TARGET_PRIVILEGE", "Conceder Privil\u00E9gio do Alvo"},
		{"JOB_OUTPUT", "Execu\u00E7\u00E3o do Job"},
		{"LOGIN", "Log-in do EM"},
		{"LOGOUT", "Log-out do EM"},
		{"MODIFY_ROLE", "Modificar Atribui\u00E7\u00E3o"},
		{"MODIFY_USER", "Modificar Usu\u00E1rio"},
		{"PUT_FILE", "Colocar Job do Arquivo"},
		{"REMOTE_OPERATION_JOB", "Job de Opera\u00E7\u00E3o Remota"},
		{"REPOSITORY_RESYNC", "Ressincronizar Reposit\u00F3rio"},
		{"REVOKE_JOB_PRIVILEGE", "Revogar Privil\u00E9gios do Job"},
		{"REVOKE_ROLE", "Revogar Atribui\u00E7\u00E3o"},
		{"REVOKE_SYSTEM_PRIVILEGE", "Revogar Privil\u00E9gio do Sistema"},
		{"REVOKE_TARGET_PRIVILEGE", "Revogar Privil\u00E9gio do Alvo"},
		{"SUBMIT_JOB", "Submeter Job"},
		{"SUSPEND_JOB", "Suspender Job"},
		{"STOP_JOB", "Interromper Job"},
		{"RETRY_JOB", "Repetir Job"},
		{"ADD_AGENT_REGISTRATION_PASSWORD", "Adicionar Senha de Registro"},
		{"EDIT_AGENT_REGISTRATION_PASSWORD", "Editar Senha de Registro"},
		{"DELETE_AGENT_REGISTRATION_PASSWORD", "Deletar Senha de Registro"},
		{"AGENT_REGISTRATION_PASSWORD_USAGE", "Uso da Senha do Registro"},
		{"VIEW", "Exibir"},
		{"SUMMARY", "Resumo"},
		{"DETAILED", "Detalhado"},
		{"SET_PRIVILEGE_DELEGATION_SETTING", "Definir Defini\u00E7\u00E3o de Delega\u00E7\u00E3o de Privil\u00E9gio"},
		{"REMOVE_PRIVILEGE_DELEGATION_SETTING", "Remover Defini\u00E7\u00E3o de Delega\u00E7\u00E3o de Privil\u00E9gio"},
		{"SEARCH_HELP_2", "As pesquisas n\u00E3o diferenciam mai\u00FAsculas e min\u00FAsculas"},
		{"SEARCH_HELP_1", "Voc\u00EA tamb\u00E9m pode usar os caracteres curingas \"_\" e \"%\" nos crit\u00E9rios de busca e o caractere escape \"\\\" para ignorar os caracteres curinga"},
		{"ERROR_MSG", "Erro {0} encontrado"},
		{"SEARCH_WARN_MSG", "Os Crit\u00E9rios de Pesquisa de Auditoria foram redefinidos"},
		{"ENABLE_DETAILS_ALL", "(Para todas as Opera\u00E7\u00F5es)"},
		{"ENABLE_DETAILS_PARTIAL", "({0} de {1} opera\u00E7\u00F5es)"},
		{"ENABLE", "Ativado"},
		{"DISABLE", "Desativado"},
		{"APPLY_TEMPLATE", "Aplicar Modelo de Monitoramento"},
		{"EDIT_TEMPLATE", "Editar Modelo de Monitoramento"},
		{"DELETE_TEMPLATE", "Deletar Modelo de Monitoramento"},
		{"CREATE_TEMPLATE", "Criar Modelo de Monitoramento"},
		{"MODIFY_METRIC_SETTINGS", "Modificar Defini\u00E7\u00F5es de M\u00E9tricas"},
		{"SAVE_MONITORING_SETTINGS", "Salvar Defini\u00E7\u00F5es de Monitoramento"},
		{"CREATE_UDP", "Criar Pol\u00EDtica Definida pelo Usu\u00E1rio"},
		{"EDIT_UDP", "Editar Pol\u00EDtica Definida pelo Usu\u00E1rio"},
		{"DELETE_UDP", "Deletar Pol\u00EDtica Definida pelo Usu\u00E1rio"},
		{"EVALUATE_UDP", "Avaliar Pol\u00EDtica Definida pelo Usu\u00E1rio"},
                {"IMPORT_UDP", "Importar Pol\u00EDtica Definida pelo Usu\u00E1rio"},
		{"CREATE_UDPG", "Criar Grupo de Pol\u00EDticas Definidas pelo Usu\u00E1rio"},
		{"EDIT_UDPG", "Editar Grupo de Pol\u00EDticas Definidas pelo Usu\u00E1rio"},
		{"DELETE_UDPG", "Deletar Grupo de Pol\u00EDticas Definidas pelo Usu\u00E1rio"},
		{"DELETE_PG_EVAL", "Deletar Resultados da Avalia\u00E7\u00E3o de Grupos de Pol\u00EDticas"},
		{"CREATE_PG_SCHED", "Criar Programa\u00E7\u00E3o do Grupo de Pol\u00EDticas"},
		{"EDIT_PG_SCHED", "Editar Programa\u00E7\u00E3o do Grupo de Pol\u00EDticas"},
		{"DELETE_PG_SCHED", "Deletar Programa\u00E7\u00E3o do Grupo de Pol\u00EDticas"},
		{"MODIFY_POLICY_SETTINGS", "Modificar Defini\u00E7\u00F5es da Pol\u00EDtica"},
		{"LOGGEDINUSERS", "Mostra registros de auditoria para usu\u00E1rios que efetuaram log-in"},
     	};
}
