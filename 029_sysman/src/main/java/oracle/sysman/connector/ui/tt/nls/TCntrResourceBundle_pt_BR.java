/*
 * Supplies the Brazilian Portuguese text for the ticketing UI as a ListResourceBundle.
 * ResourceBundle.getBundle selects this class only for a locale with language pt and country BR,
 * or a variant of pt_BR. A plain pt locale with no country does not reach it, because the fallback
 * order goes pt_BR to pt to the base name and never from pt to pt_BR. Keys not listed here are
 * resolved along the parent bundle chain.
 */
package oracle.sysman.connector.ui.tt.nls;

import java.util.ListResourceBundle;

/**
 * Portuguese-Brazilian resources for ticketing UI bundle
 *
 */
public class TCntrResourceBundle_pt_BR extends ListResourceBundle
{

  /**
   * The inherited ListResourceBundle lookup calls this once per instance and stores the pairs in a
   * map. Every later getString on that instance is answered from the map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array without copying it. Each row must hold a non-null key and a
    // non-null value, or building the lookup map throws NullPointerException.
    return contents;
  }

  /**
   * Rows are {key, text} pairs, with the same keys as the other locale bundles, since lookup
   * matches the key exactly. A repeated key would keep only its last row once the map is built.
   * Text such as "Configurar Conector de Gerenciamento: " keeps its trailing colon and space
   * exactly as written.
   */
  static final Object[][] contents = {
    // Ticket Template specific
  	
  	{"CONFIG_SUB_TAB_TTEMPLATE","Modelos do Ticket"},
  	
  	{"CONFIG_PAGE_TITLE","Configurar Conector de Gerenciamento: "},
  
  	{"CONFIG_TEMPLATE_TBL_NO_TEMPLATES", "Não Há Modelos Registrados"},
  	
    {"CONFIG_TEMPLATE_SUMMARY","A seguir há uma lista dos modelos usados por esse conector."},
    
    {"MANUAL_TCK_BTN_SUBMIT","Submeter"},
    
    {"MANUAL_TCK_TEMPLATE_SEG_TITLE","Modelo do Ticket"},
    
    {"MANUAL_TCK_TEMPLATE_SEG_DESCR","Selecione um modelo de ticket para criar um ticket no contexto deste alerta."},

    {"MANUAL_TCK_EVENT_SUMMARY_SEG_DESCR","Um ticket será criado para o alerta a seguir."},
    
    {"MANUAL_TCK_NO_ALERT_MSG","Não há alertas pendentes para criar um ticket."},
    
    {"MANUAL_TCK_ERROR_MSG","A criação do ticket falhou. Verifique se o sistema service desk está em execução e se a configuração do conector do service desk está correta."},
    
    {"MANUAL_TCK_EVENT_SUMMARY_SEG_TIMESTAMP_LBL","Alerta Aberto Desde"},
    
    {"ERROR_ILLEGAL_SEARCH_STRING","Somente caracteres alfanuméricos são permitidos."},
    
    {"PROCESS_CREATE_TCK_STEP1_MSG","Criando Ticket"},
    
    {"PROCESS_CREATE_TCK_PRIMARY_MSG","O ticket está sendo criado agora."},
  
    {"PROCESS_CREATE_TCK_SECONDARY_MSG","Esta ação pode demorar vários minutos. Ao ser concluída, o ticket será criado."},
    
    {"RELATED_LINK_MANUAL_TICKETING","Criar/Exibir Ticket"},
    
    {"MANUAL_VIEW_TCK_PAGE_TITLE","Exibir Detalhes do Ticket"},
    
    {"TICKET_ID","ID do Ticket"},
    
    {"MANUAL_VIEW_TCK_PAGE_DESCR","Um ticket já foi criado para o alerta a seguir. A atualização do ticket deve ser feita através do seu Sistema de ticket."},
    
    {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1","Você optou por deletar um modelo de ticket."},
    
    {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT2","Entretanto, as regras de notificação a seguir ainda estão usando esse modelo de ticket."},

    {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT3","O modelo que você escolheu é necessário para criar o ticket. Após este modelo ser deletado, os tickets não serão criados até que um novo seja registrado."},

    {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT4","O modelo que você escolheu é necessário para testar a conexão. Após este modelo ser deletado, você não poderá testar a conexão até uma nova ser registrada."},

    {"DELETE_TEMPLATE_NOTIF_RULES_SEG_HEADER","Lista de Regras de Notificação que Usam Este Modelo"},

    {"DELETE_TEMPLATE_NOTIF_RULES_TBL_OWNER","Proprietário"},

    {"DELETE_TEMPLATE_PAGE_TITLE","Deletar o Modelo de Ticket:"},
    
    {"DELETE_TEMPLATE_PAGE_POST_QUESTION","Deseja continuar?"},
    
    {"CREATE_TICKET", "Criar Ticket"}
	
  };
     
}
