/*
 * Supplies the Brazilian Portuguese texts of the topology viewer as a ListResourceBundle, pairing
 * each fixed key with a translated string or message pattern. ResourceBundle.getBundle picks this
 * class by the _pt_BR suffix of its name when the requested locale is pt_BR. It then answers
 * getString(key) from the table that getContents hands over. Keys not found here are looked up in
 * whatever parent bundles the chain has, so only the values may be translated; the keys must stay
 * exactly as callers ask for them.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * This is the base messages 
 * modified for localization of the product in pt_BR locale.
 * 
 */
public class TopologyViewerMsg_pt_BR extends ListResourceBundle
{
	/**
	 * Called by ListResourceBundle rather than by viewer code. On the first key lookup the
	 * superclass reads this array once, copies every pair into its own hash map and answers all
	 * later lookups from that map. Each row must hold a String key and a non-null value, because a
	 * null in either place makes that load throw NullPointerException. If a key appeared twice,
	 * the later row would replace the earlier one.
	 */
	public Object[][] getContents()
	{
		// Returns the shared static table itself, the same instance on every call, rather than a
		// copy. The class-qualified name reads the same field as the unqualified form used in the
		// zh_CN bundle.
		return TopologyViewerMsg_pt_BR.contents;
	}

	/**
	 * Rows are {key, text} pairs, and their order has no effect on lookup. Texts containing {0},
	 * {1} and so on are patterns that are returned unchanged, with argument slots for the caller
	 * to fill. A translation may move a slot, but its index must keep meaning the same thing. For
	 * example, java.text.MessageFormat.format applied to the UNKNOWN_STATUS_TOOLTIP2 text with
	 * arguments A and B yields "Desconhecido: A | B". The MRU2 to MRU5 rows are present with empty
	 * values. Lookups of those keys therefore return an empty string here, instead of falling
	 * through to a parent bundle or throwing MissingResourceException.
	 */
	static final Object[][] contents =
	{
     // the actual MESSAGES
	   	   
	   {"HIERARCHICAL", "Layout Hierárquico"},
	   {"EXPAND_ALL", "Expandir Todos"},
	   {"COLLAPSE_ALL", "Contrair Todos"},
	   {"EXPAND_ALL_GROUPS", "Expandir Todos os Grupos"},
	   {"COLLAPSE_ALL_GROUPS", "Contrair Todos os Grupos"},
	   {"HIER_TOPDOWN", "De Cima para Baixo"},
	   {"HIER_LEFTRIGHT", "Esquerda e Direita"},
	   {"NAVIGATOR", "Exibir Navegador"},
       {"REFRESH", "Atualizar Todos"},
       {"REFRESH_METRICS", "Atualizar Status e Métrica do Alvo"},
	   {"OPEN", "Abrir"}, 
	   {"CLOSE", "Fechar"},
	   {"TOOLBAR", "Barra de Ferramentas"},
	   {"SAVE", "Salvar Imagem"},
	   {"SAVEAS", "Salvar Como"},
	   {"PRINT", "Imprimir"},
	   {"FIND", "Localizar"},
	   {"ROUTING", "Roteamento"},
	   {"AUTO_REFRESH_ENABLE", "Renovação Automática"},
	   {"AUTO_REFRESH_DISABLE", "Desativar Atualização Automática"},
   	   {"GENERAL", "Geral"},
   	   {"RESCTR", "Centro de Recursos"},
	   {"EVENTS", "Incidentes"},
	   {"PORTS", "Portas"},
   	   {"LAYOUT", "Layout"},
   	   {"FIND_TARGETS", "Localizar Alvos"},
   	   {"TYPE", "Tipo"},
   	   {"TARGET_STATUS", "Status do Alvo"},
   	   {"NO_TARGETS_FOUND", "Nenhum Alvo Encontrado"},
	   {"ICON", "Ícone"},
   	   {"LEGEND", "Legenda"},
   	   {"SHOW_LEGEND", "Mostrar Legenda"},
   	   {"LEGEND_SUMMARY", "Legenda para Imagens da Topologia"},
	   {"TARGET_TYPE", "Tipo de Alvo"},
	   {"SHOW_FATAL", "Fatal"},
	   {"SHOW_ESCALATED", "Escalado"},
	   {"SHOW_WARNING", "Advertência"},
	   {"SHOW_CRITICAL", "Crítico"},
	   {"CRITICAL_EVENTS", "Incidentes Críticos"},
	   {"WARNING_EVENTS", "Incidentes de Advertência"},
	   {"NO_CRITICAL", "Nenhum Incidente Crítico Localizado"},
	   {"NO_WARNING", "Nenhum Incidente de Advertência Encontrado"},
	   {"CRITICAL_SUMMARY", "Tabela de Incidentes Críticos"},
	   {"WARNING_SUMMARY", "Tabela de Incidentes de Advertência"},
	   {"STATUS", "Status"},
	   {"TARGET_NAME", "Nome do Alvo"},
	   {"VIEW", "Exibir"},
	   {"PROPERTIES_TITLE", "Propriedades de {0}"},
	   {"PROPERTIES_TITLE_TARGET", "Propriedades para {0}({1})"},
	   {"PROPERTIES_TITLE_LONG", "Propriedades de {0}..."},
	   {"CRITICAL_TBAR", "Crítico {0}"},
	   {"WARNING_TBAR", "Advertência ({0})"},
	   {"FATAL_TBAR", "Fatal {0}"},
	   {"ESCALATED_TBAR", "Escalado {0}"},
	   {"INCIDENTS_FATAL", "Fatal"},
	   {"INCIDENTS_CRITICAL", "Crítico"},
	   {"INCIDENTS_WARNING", "Advertência"},
	   {"INCIDENTS_ESCALATED", "Escalado"},
	   {"NAME", "Nome"},
	   {"HOST", "Host"},
	   {"MORE", "mais"},
	   {"TOPOLOGIES_SUMMARY", "Tabela de Topologias associadas ao alvo atual"},
	   {"BROWSE", "Procurar"},
	   {"BROWSE_DESC", "Procurar Topologias"},
	   {"TOPOLOGY_BROWSER", "Browser da Topologia"},
	   {"NO_TOPOLOGIES", "Nenhuma Topologia Encontrada"},
	   {"ALL_TOPOLOGIES", "Todas as Topologias"},
	   {"FIND_RESULTS", "Resultados da Pesquisa"},
	   {"FETCHING_DATA", "Buscando Dados..."},
	   {"FIND_RESULTS_SUMMARY", "Tabela de Localizar Resultados"},
	   {"TOPOLOGY_REFRESH", "Atualização da Topologia"},
	   {"OPEN_TOPOLOGY", "Abrir Topologia"},
	   {"START", "Iniciar"},
	   {"STOP", "Interromper"},
	   {"RESTART", "Reiniciar"},
	   {"REFRESH_TOPOLOGIES_TTIP", "Atualizar Lista de Topologias"},
	   {"REFRESH_TOPOLOGIES", "Atualizar"},
	   {"CHART", "Gráfico"},
   	   {"OVERLAYS", "Overlays"},
   	   {"STATUS_DESC", "Ocultar ou mostrar o status do alvo"},
   	   {"METRICS", "Métricas"},
   	   {"METRIC_DESC", "Ocultar ou mostrar a métrica do alvo"},
   	   {"TARGET_TYPES", "Tipos de Alvo"},
   	   {"UPDATE_TOPOLOGY", "Atualizar Topologia"},
   	   {"PRINTABLE_TOPOLOGY", "Visualizar Impressão da Topologia"},
   	   {"PAGELOADING", "Carregando..."},
   	   {"RESOURCE_CENTER", "Centro de Recursos"},
   	   {"OPTIONS", "Opções"},
   	   {"ANNOTATIONS", "Anotações"},
   	   {"ANNOTATION_STATUS", "Status"},
   	   {"ANNOTATION_METRIC_VALUES", "Valores"},
   	   {"ANNOTATION_METRIC_NAMES", "Nomes e Valores"},
   	   {"ANNOTATION_ALERTS", "Incidentes"},
	   {"ANNOTATION_LINK_LABELS", "Labels do Link"},
	   {"RELOAD_TOPOLOGY", "Recarregar Topologia"},
	   {"ANNOTATION_METRICS_NONE", "Nenhum"},
	   {"SHOW_DOWN_TARGETS", "Desativado"},
	   {"SHOW_OTHER_TARGETS", "Exibir Alvos com Outro Status"},
	   {"SHOW_UP_TARGETS", "Ativo"},
	   {"SHOW_BLACKOUT_TARGETS", "Blecaute"},
	   {"TBAR_DOWN", "Inativo {0}"},
	   {"TBAR_UP", "Ativo {0}"},
	   {"TBAR_BLACKOUT", "Sob Blecaute {0}"},
	   {"TBAR_OTHER", "Outros ({0})"},
	   {"FIND_TARGETS_ONLY", "Somente Alvos"},
	   {"FIND_VIEW_SUBGRAPH", "Exibir Subgráfico"},
	   {"HOME", "Home"},
	   {"NO_DATA", "Não Há Dados"},
	   {"TOPOLOGY_DATA", "Dados de Topologia"},
	   {"LINKS_IN", "Links Internos"},
	   {"LINKS_OUT", "Links Externos"},
	   {"RESET", "Redefinir"},
	   {"RESET_FIND", "Redefinir Procura"},
	   {"TOGGLE_FIND", "Alternar Barra de Ferramentas da Procura"},
	   {"OTHER", "Não alvos"},
	   {"CLOSE_FIND", "Fechar Barra de Ferramentas Localizar"},
	   {"NO_FLASH_PLUGIN", "{0}A versão necessária do Flash Player não está disponível. Faça download do Flash Player 10 ou superior, no Web site da Adobe ({1}).{2}"},
	   {"PROGRESS_TITLE_MSG", "Processando"},
	   {"PROGRESS_TARGET_PROPERTIES_MSG", "Extraindo Propriedades do Alvo"},
	   {"PROGRESS_FETCH_STATUS_MSG", "Extraindo Status do Alvo"},
	   {"PROGRESS_FETCH_INCIDENTS_MSG", "Extraindo Incidentes do Alvo"},
	   {"PROGRESS_FETCH_METRICS_MSG", "Extraindo Métricas do Alvo"},
	   {"RELATED_TOPOLOGIES", "Topologias Relacionadas"},
	   {"DESCENDENT_TARGET_INCIDENTS", "Incidentes do Alvo Descendentes"},
	   {"TARGET_VERSION", "Versão do Alvo"},
	   {"OS", "Sistema Operacional"},
	   {"PLATFORM", "Plataforma"},
	   {"FIND_RESULTS_HEADER", "Localizar Resultados ({0})"},
	   {"TOO_MANY_NODES_ERR", "O gráfico contém mais de {0} nós. Isso representa muitos dados a serem carregados."},
	   {"UNKNOWN_STATUS_TOOLTIP1", "Desconhecido: {0}"},
	   {"UNKNOWN_STATUS_TOOLTIP2", "Desconhecido: {0} | {1}"},
	   {"UNKNOWN_STATUS_TOOLTIP3", "Desconhecido: {0} | {1} | {2}"},
	   {"UNKNOWN_STATUS_TOOLTIP4", "Desconhecido: {0} | {1} | {2} | {3}"},
	   {"UNKNOWN_STATUS_AGENT_DOWN", "Agente Desativado = {0}"},
	   {"UNKNOWN_STATUS_AGENT_UNREACHABLE", "Agente Inacessível = {0}"},
	   {"UNKNOWN_STATUS_STATUS_PENDING", "Status Pendente = {0}"},
	   {"UNKNOWN_STATUS_METRIC_COLLECTION_ERROR", "Erro de Coleta de Métrica = {0}"},
	   {"UNDISCOVERED_TARGET", "Este alvo não foi descoberto."},
	   {"MRU2", ""},
	   {"MRU3", ""},
	   {"MRU4", ""},
	   {"MRU5", ""},
     };
}
