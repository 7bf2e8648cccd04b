/*
 * Supplies the German text for the ticketing UI as a ListResourceBundle. ResourceBundle.getBundle
 * selects this class for a German locale such as de or de_DE, since de_DE falls back to de when no
 * closer class exists. The inherited lookup then reads the key/text pairs from getContents and
 * answers getString by key. A key not listed here is looked up further along the parent bundle
 * chain, so each row only supplies German wording for an existing key.
 */
package oracle.sysman.connector.ui.tt.nls;

import java.util.ListResourceBundle;

/**
 * German resources for ticketing UI bundle
 *
 */
public class TCntrResourceBundle_de extends ListResourceBundle
{

  /**
   * The inherited ListResourceBundle code calls this the first time a key is looked up and copies
   * the pairs into its own map. After that, getString calls on the same instance are answered from
   * the map and do not come back here.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Every row needs a non-null key and a
    // non-null value, or building the lookup map throws NullPointerException.
    return contents;
  }

  /**
   * Each row is {key, text}, and lookup matches the key string exactly, so a misspelled key here
   * would leave the German text unused. If a key appeared twice, the later row would replace the
   * earlier one when the map is built. Trailing spaces, as in CONFIG_PAGE_TITLE and
   * MANUAL_TCK_ERROR_MSG, are part of the value and are returned exactly as written.
   */
  static final Object[][] contents = {
    // Ticket Template specific
  	
  	{"CONFIG_SUB_TAB_TTEMPLATE","Ticket-Vorlagen"},
  	
  	{"CONFIG_PAGE_TITLE","Management Connector konfigurieren: "},
  
  	{"CONFIG_TEMPLATE_TBL_NO_TEMPLATES", "Keine registrierten Vorlagen"},
  	
    {"CONFIG_TEMPLATE_SUMMARY","Die folgende Liste enthält die von diesem Connector verwendeten Vorlagen."},
    
    {"MANUAL_TCK_BTN_SUBMIT","Weiterleiten"},
    
    {"MANUAL_TCK_TEMPLATE_SEG_TITLE","Ticket-Vorlage"},
    
    {"MANUAL_TCK_TEMPLATE_SEG_DESCR","Wählen Sie eine Ticket-Vorlage, um ein Ticket im Kontext dieses Alerts zu erstellen."},

    {"MANUAL_TCK_EVENT_SUMMARY_SEG_DESCR","Ein Ticket wird für den folgenden Alert erstellt."},
    
    {"MANUAL_TCK_NO_ALERT_MSG","Es ist kein ausstehender Alert für das Erstellen eines Tickets vorhanden."},
    
    {"MANUAL_TCK_ERROR_MSG","Das Ticket konnte nicht erstellt werden. Prüfen Sie, ob das Service Desk-System gestartet ist und ob die Connector-Konfiguration des Service Desks korrekt ist. "},
    
    {"MANUAL_TCK_EVENT_SUMMARY_SEG_TIMESTAMP_LBL","Alert geöffnet seit"},
    
    {"ERROR_ILLEGAL_SEARCH_STRING","Nur alphanumerische Zeichen sind zulässig."},
    
    {"PROCESS_CREATE_TCK_STEP1_MSG","Ticket wird erstellt"},
    
    {"PROCESS_CREATE_TCK_PRIMARY_MSG","Das Ticket wird jetzt erstellt."},
  
    {"PROCESS_CREATE_TCK_SECONDARY_MSG","Dies kann einige Minuten dauern. Nach Abschluss des Vorgangs wird das Ticket erstellt."},
    
    {"RELATED_LINK_MANUAL_TICKETING","Ticket erstellen/anzeigen"},
    
    {"MANUAL_VIEW_TCK_PAGE_TITLE","Ticket-Details anzeigen"},
    
    {"TICKET_ID","Ticket-ID"},
    
    {"MANUAL_VIEW_TCK_PAGE_DESCR","Ein Ticket wurde schon für den folgenden Alert erstellt. Die Aktualisierung des Tickets muss über das Ticketing-System erfolgen."},
    
    {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1","Sie haben beschlossen, eine Ticket-Vorlage zu löschen."},
    
    {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT2","Die folgenden Benachrichtigungsregeln benutzen diese Ticket-Vorlage jedoch noch."},

    {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT3","Die gewählte Vorlage ist für die Erstellung eines Tickets erforderlich. Wenn diese Vorlage gelöscht wird, werden keine Tickets erstellt, solange keine neue Vorlage registriert wurde."},

    {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT4","Die gewählte Vorlage ist für den Verbindungstest erforderlich. Wenn die Vorlage gelöscht wird, kann die Verbindung solange nicht getestet werden, bis eine neue Vorlage registriert wurde."},

    {"DELETE_TEMPLATE_NOTIF_RULES_SEG_HEADER","Liste der Benachrichtigungsregeln, die dieses Ticket benutzen"},

    {"DELETE_TEMPLATE_NOTIF_RULES_TBL_OWNER","Eigentümer"},

    {"DELETE_TEMPLATE_PAGE_TITLE","Ticket-Vorlage löschen"},
    
    {"DELETE_TEMPLATE_PAGE_POST_QUESTION","Möchten Sie fortfahren?"},
    
    {"CREATE_TICKET", "Ticket erstellen"}
	
  };
     
}
