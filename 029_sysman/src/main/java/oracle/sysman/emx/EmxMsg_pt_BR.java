/*
 * Supplies Brazilian Portuguese text for message keys used when deploying, undeploying and reading
 * management plug-ins, along with agent, repository and report errors. The standard ResourceBundle
 * lookup picks this class when the locale is pt_BR, using the _pt_BR suffix on the base name.
 * ListResourceBundle calls getContents to fill its key table, and lookups by key then return the
 * stored string. A key with no entry here is looked up in the parent bundles of the locale chain.
 * Nothing in this class fills placeholders such as {0}; callers receive the raw pattern and must
 * substitute arguments themselves.
 */
package oracle.sysman.emx;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own: every instance serves the same static table, so creating
 * several bundles for this locale yields identical lookups, and ListResourceBundle does all key
 * handling, caching and parent fallback on top of the pairs returned below.
 */
public class EmxMsg_pt_BR extends ListResourceBundle
{
	/**
	 * Returns the shared static array itself, not a copy, so every call and every bundle instance
	 * see one object; a caller that changed a row would change the messages seen everywhere in the
	 * process. ListResourceBundle reads this once to build its lookup map, treating element 0 of
	 * each row as the key and element 1 as the value. A null in either place would make that load
	 * throw. If a key were repeated, the later row would replace the earlier one in the map.
	 */
	public Object[][] getContents() {
		return contents;
	}

	static final Object[][] contents = {
			{ "AGENT_COMMUNICATION_ERROR", "Ocorreu um erro durante a comunica\u00e7\u00e3o com o agente. Ele pode estar inativo ou inacess\u00edvel." },
			{ "AGENT_DEPLOYMENT_FAILED_ERROR", "A opera\u00e7\u00e3o de implanta\u00e7\u00e3o falhou no agente com um status de erro" },
			{ "AGENT_INVALID_CREDS_ERROR", "O agente n\u00e3o reconheceu as credenciais fornecidas" },
			{ "AGENT_INVALID_NMO_ERROR", "O agente n\u00e3o foi configurado corretamente. Execute <AgentHome>/root.sh com privil\u00e9gios de superusu\u00e1rio no n\u00f3 do Agente." },
			{ "AGENT_OPERATION_ERROR", "N\u00e3o \u00e9 poss\u00edvel executar opera\u00e7\u00f5es no agente" },
			{ "AGENT_RELOAD_ERROR", "N\u00e3o \u00e9 poss\u00edvel recarregar o agente" },
			{ "AGENT_SUBDIR_ABSOLUTEPATH_ERROR", "Erro: Plug-in violado - Caminho do diret\u00f3rio de destino: {0} foi especificado como caminho absoluto. O caminho absoluto do subdiret\u00f3rio de destino do agente n\u00e3o \u00e9 permitido" },
			{ "AGENT_SUBDIR_NULL", "Erro: Plug-in violado - Caminho do diret\u00f3rio de destino: {0} encontrado como nulo" },
			{ "AGENT_SUBDIR_VALIDATION_ERROR", "Erro: Plug-in violado - Caminho do diret\u00f3rio de destino: \"{0}\" cont\u00e9m um dos literais/caracteres da seguinte string que n\u00e3o s\u00e3o permitidos para relative_dest_path  \"..\" \"/../\" \"/..\" : * ? \" < > | & \n" },
			{ "AGENT_UNDEPLOYMENT_FAILED_ERROR", "A opera\u00e7\u00e3o de inimplanta\u00e7\u00e3o falhou no agente com um status de erro" },
			{ "BAD_PATTERN", "Erro Interno: Padr\u00e3o Incorreto especificado para express\u00e3o regular" },
			{ "CANNOT_ACQUIRE_LOCK_ERROR", "N\u00e3o \u00e9 poss\u00edvel adquirir um bloqueio. H\u00e1 outra opera\u00e7\u00e3o em andamento. tente mais tarde." },
			{ "CANNOT_RENAME_FILE_ERROR", "N\u00e3o \u00e9 poss\u00edvel atualizar o Archive do Plug-in de Gerenciamento (renomea\u00e7\u00e3o do arquivo {0} para {1} falhou)" },
			{ "CORRUPT_MPA_INVENTORY_ERROR", "O invent\u00e1rio do Plug-in de Gerenciamento est\u00e1 danificado" },
			{ "FILE_NOT_FOUND_ERROR", "O arquivo {0} n\u00e3o foi encontrado" },
			{ "FUNC_DESC", "FUNCTIONAL DESCRIPTION" },
			{ "INCONSISTENT_REPORT_VERSIONS_ERR", "O reposit\u00f3rio do EM est\u00e1 inconsistente. Todas as defini\u00e7\u00f5es de relat\u00f3rio para o Plug-in de Gerenciamento \"{0}\" n\u00e3o t\u00eam a mesma vers\u00e3o: {1}" },
			{ "INVALID_REPORT_ELEMENT_ERR", "A defini\u00e7\u00e3o do relat\u00f3rio cont\u00e9m um elemento inv\u00e1lido do relat\u00f3rio." },
			{ "REPORT_CANNOT_BE_IMPORTED_ERR", "A defini\u00e7\u00e3o do relat\u00f3rio n\u00e3o poder\u00e1 ser instalada se contiver uma tabela ou elemento de gr\u00e1fico que n\u00e3o use as visualiza\u00e7\u00f5es da consulta SQL. Use IPMSG_USER_TABLE/CHART_FROM_SQL ou user_table/chart_from_sql para garantir que seu elemento seja v\u00e1lido." },
			{ "REPORT_XML_ERR", "Erro de defini\u00e7\u00e3o do relat\u00f3rio: {0}" },
			{ "INTERNAL_ERROR", "Ocorreu um erro interno. Os detalhes foram gravados no arquivo de log OMS." },
			{ "INVALID_AGENT_ERROR", "O agente {0} n\u00e3o est\u00e1 funcional. Certifique-se de que o agente esteja instalado e configurado corretamente." },
			{ "INVALID_AGENT_OS_ERROR", "Este Plug-in de Gerenciamento n\u00e3o \u00e9 compat\u00edvel com a plataforma de Sistema Operacional do agente {0}" },
			{ "INVALID_AGENT_VERSION_ERROR", "Este Plug-in de Gerenciamento n\u00e3o \u00e9 compat\u00edvel com a vers\u00e3o {0} do agente" },
			{ "INVALID_TTD_ERROR", "A defini\u00e7\u00e3o de tipo de alvo (metadados) armazenada neste Plug-in de Gerenciamento \u00e9 inv\u00e1lida" },
			{ "IO_ERROR", "Ocorreu um erro durante a leitura ou a grava\u00e7\u00e3o do conte\u00fado do Plug-in de Gerenciamento" },
			{ "METADATA_DEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno durante a implanta\u00e7\u00e3o da defini\u00e7\u00e3o do tipo de alvo. Certifique-se de que este Plug-in de Gerenciamento seja v\u00e1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes." },
			{ "METADATA_UNDEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao cancelar a implanta\u00e7\u00e3o da defini\u00e7\u00e3o do tipo de alvo. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes." },
			{ "MP_PROPERTY_MISMATCH_ERROR", "A propriedade do Plug-in de gerenciamento {0} tem um valor {1} que n\u00e3o \u00e9 compat\u00edvel com o valor {2}" },
			{ "NO_PREF_CREDS_FOUND_ERROR", "As credenciais preferenciais n\u00e3o foram definidas para {0}" },
			{ "NO_SUCH_MP_ERROR", "O Plug-in de Gerenciamento {0}:{1} n\u00e3o existe" },
			{ "NO_SUCH_GROUP_ERROR", "O grupo {0} n\u00e3o existe" },
			{ "OPERATION_FAILED_ERROR", "Ocorreu pelo menos um erro. Consulte a p\u00e1gina Status de Implanta\u00e7\u00e3o para obter mais detalhes." },
			{ "REPORTS_BAD_COMPONENT_ERR", "O Plug-in de Gerenciamento tem relat\u00f3rio(s) inv\u00e1lido(s)" },
			{ "REPORTS_DEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao implantar as defini\u00e7\u00f5es de relat\u00f3rio. Certifique-se de que este Plug-in de Gerenciamento seja v\u00e1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes." },
			{ "REPORTS_UNDEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao cancelar a implanta\u00e7\u00e3o da(s) defini\u00e7\u00e3o(\u00f5es) de relat\u00f3rio. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes." },
			{ "HC_DEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao implantar as defini\u00e7\u00f5es de gr\u00e1fico de home page. Certifique-se de que este Plug-in de Gerenciamento seja v\u00e1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes." },
			{ "HC_UNDEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao remover a implanta\u00e7\u00e3o da(s) defini\u00e7\u00e3o(\u00f5es) do gr\u00e1fico de home page. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes." },
			{ "REPOSITORY_COMMUNICATION_ERROR", "Ocorreu um erro durante a comunica\u00e7\u00e3o com o Reposit\u00f3rio do EM. Ele pode estar inativo ou inacess\u00edvel." },
			{ "REQ_DESC", "REQUIREMENTS DESCRIPTION" },
			{ "SAX_PARSE_ERROR", "O Plug-in de Gerenciamento tem um formato XML incorreto" },
			{ "SQL_DEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao implantar entrada(s) do Plug-in de Gerenciamento {0}. Certifique-se de que este Plug-in de Gerenciamento seja v\u00e1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes." },
			{ "SQL_UNDEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao cancelar a implanta\u00e7\u00e3o da(s) entrada(s) do Plug-in de gerenciamento do tipo {0}. Certifique-se de que este Plug-in de Gerenciamento seja v\u00e1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes." },
			{ "TARGET_EXISTS_ERROR", "Foram encontrados alvos do tipo {0} no agente {1}. Todos os alvos desse tipo dever\u00e3o ser removidos do agente antes do cancelamento da implanta\u00e7\u00e3o do Plug-in de Gerenciamento." },
			{ "UNKNOWN_ERROR", "O status de implanta\u00e7\u00e3o \u00e9 desconhecido. Outra opera\u00e7\u00e3o est\u00e1 em andamento ou a \u00faltima opera\u00e7\u00e3o encontrou uma falha no sistema. Se o status desconhecido persistir, repita a implanta\u00e7\u00e3o ou o cancelamento dela." },
			{ "WRITE_TO_BLOB_ERROR", "Ocorreu um erro durante a comunica\u00e7\u00e3o com o Reposit\u00f3rio do EM: n\u00e3o \u00e9 poss\u00edvel gravar um objeto BLOB. O reposit\u00f3rio pode estar inativo ou inacess\u00edvel." },
			{ "INVALID_JOB_TYPE_ERROR", "Este Plug-in de Gerenciamento possui defini\u00e7\u00e3o(\u00f5es) de tipo de job inv\u00e1lido." },
			{ "JOB_TYPE_DEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno durante a implanta\u00e7\u00e3o da(s) defini\u00e7\u00e3o(\u00f5es) do tipo de job. Certifique-se de que este Plug-in de Gerenciamento seja v\u00e1lido. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes." },
			{ "JOB_TYPE_UNDEPLOY_INTERNAL_ERROR", "Ocorreu um erro interno ao remover a implanta\u00e7\u00e3o da(s) defini\u00e7\u00e3o(\u00f5es) do tipo de job. Consulte o(s) arquivo(s) de log OMS para obter mais detalhes." },
			{ "CONTRIBUTOR_CREATOR_ROLE", "CREATOR" },
			{ "CONTRIBUTOR_SUPPORTER_ROLE", "SUPPORTER" },
			{ "CONTRIBUTOR_APPROVER_ROLE", "APPROVER" },
			{ "DSE_CONTRIB_BAD_ROLE_TYPE_ERR", "O tipo de atribui\u00e7\u00e3o do colaborador \"{0}\" \u00e9 inv\u00e1lido" },
			{ "DSE_UTF8_ENCODING_ERR", "Codifica\u00e7\u00e3o de caracteres UTF-8 n\u00e3o suportada -- Java est\u00e1 interrompido" },
			{ "DSE_MP_READ_ENTRY_ERR", "N\u00e3o \u00e9 poss\u00edvel ler a entrada \"{0}\" no MP \"{1}\" vers\u00e3o {2}" },
			{ "DSE_MP_READ_ERR", "Problema ao ler o MP \"{0}\" vers\u00e3o {1}" },
			{ "DSE_MPA_READ_ERR", "Problema ao ler o MPA \"{0}\"" },
			{ "DSE_NO_SUCH_DIGEST_ALGORITHM_ERR", "O algoritmo de Compila\u00e7\u00e3o de Mensagens \"{0}\" n\u00e3o est\u00e1 dispon\u00edvel" },
			{ "DSE_INTERNAL_CODING_ERR", "Erro Interno de Codifica\u00e7\u00e3o: {0}" },
			{ "DSE_SQL_ERR", "Problema com SQL. Motivo: {0}" } };
}
