/*
 * Supplies the Italian display strings for the topology viewer as a static table of key and text
 * pairs served through the standard resource bundle mechanism. getContents is called once by the
 * bundle base class, which copies the rows into a map. All later key lookups read from that map.
 * No mutable state exists beyond the table, and the only order required is that the bundle exists
 * before a key is requested, which getBundle arranges itself.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for locales whose language is Italian, matched
 * through the _it suffix on the base name. Any key absent from this table is resolved through the
 * parent bundle for the base name instead. A request fails with MissingResourceException only when
 * no bundle in that chain defines the key.
 */
public class TopologyViewerMsg_it extends ListResourceBundle
{
  /**
   * Must remain public and take no arguments, because getBundle instantiates bundle classes
   * reflectively through an accessible no-argument constructor. If that constructor changed,
   * Italian locales would no longer reach this table. The body is empty since every string sits in
   * the static array.
   */
  public TopologyViewerMsg_it()
  {
  }

  /**
   * Called by ListResourceBundle the first time a key is requested, to fill its internal map.
   * Every row has to carry a String key first and a non-null value second, or building the map
   * throws NullPointerException. When the same key occurs in two rows, the later row wins.
   */
  public Object[][] getContents()
  {
    // Returns the static array directly through an instance reference, so all instances share one
    // array object. Any change to its rows would alter the results of every lookup.
    return this.contents;
  }

  static final Object[][] contents = 
  {
    {
      "HIERARCHICAL",     "Layout gerarchico"    }
    ,
    {
      "EXPAND_ALL",    "Espandi tutto" }
    , 
    {
      "COLLAPSE_ALL",    "Comprimi tutto"   }
    ,
    { 
      "EXPAND_ALL_GROUPS",  "Espandi tutti i gruppi"   }
    , 
    { 
      "COLLAPSE_ALL_GROUPS", "Comprimi tutti i gruppi"    }
    ,
    { 
      "HIER_TOPDOWN", "Dall'alto in basso"    }
    ,
     { 
      "HIER_LEFTRIGHT", "Da sinistra a destra"    }
    ,
    { 
        "NAVIGATOR", "Visualizza Navigator"    }
    ,
    { 
      "REFRESH", "Aggiorna tutto"    }
    ,
    { 
      "REFRESH_METRICS", "Aggiorna stato e metriche della destinazione"    }
    ,
    { 
      "OPEN", "Apri"    }
    ,
    { 
      "CLOSE", "Chiudi"    }
    ,     
    { 
      "TOOLBAR", "Barra degli strumenti"    }
    ,   
    { 
      "SAVE", "Salva immagine"    }
    ,        
    { 
      "SAVEAS", "Salva con nome"    }
    ,
    
    { 
      "PRINT", "Stampa"    }
    ,

    { 
      "FIND", "Trova"    }
    , 
    { 
      "ROUTING", "Instradamento"    }
    ,
    { 
      "AUTO_REFRESH_ENABLE", "Aggiornamento automatico"    }   
    ,
    { 
      "AUTO_REFRESH_DISABLE", "Disabilita aggiornamento automatico"    }   
    ,
    { 
      "GENERAL", "Generale"    }
    ,       
    { 
      "RESCTR", "Centro risorse"    }
    ,       
    { 
      "EVENTS", "Incidenti"    }
    ,          
    { 
      "PORTS", "Porte"    }
    ,    
    { 
      "LAYOUT", "Layout"    }
    ,
    { 
       "FIND_TARGETS", "Trova destinazioni"    }
    ,
    { 
      "TYPE", "Tipo"    }
    ,
    { 
      "TARGET_STATUS", "Stato destinazione"    }
    ,
    { 
      "NO_TARGETS_FOUND", "Nessuna destinazione trovata"    }
    , 
    { 
      "ICON", "Icona"    }
    ,    
    { 
      "LEGEND", "Legenda"    }
    ,   
    { 
      "SHOW_LEGEND", "Mostra legenda"    }
    ,   
    { 
      "LEGEND_SUMMARY", "Legenda per immagini topologia"    }
    , 
    { 
      "TARGET_TYPE", "Tipo di destinazione"    }
    , 
    { 
      "SHOW_FATAL", "Irreversibile"    }
    ,   
    { 
      "SHOW_ESCALATED", "Passato di livello"    }
    ,       
    { 
      "SHOW_WARNING", "Avvertenza"    }
    ,   
    { 
      "SHOW_CRITICAL", "Critico"    }
    ,             
    { 
      "CRITICAL_EVENTS", "Incidenti critici"    }
    ,   
    { 
      "WARNING_EVENTS", "Eventi di avvertenza"    }
    ,      
    { 
        "NO_CRITICAL", "Nessun incidente critico trovato"    }
    ,   
    { 
      "NO_WARNING", "Nessun evento di avvertenza trovato"    }
    ,   
    { 
      "CRITICAL_SUMMARY", "Tabella degli incidenti critici"    }
    , 
    { 
      "WARNING_SUMMARY", "Tabella degli eventi di avvertenza"    }
    ,  
    { 
      "STATUS", "Stato"    }
    ,  
    { 
       "TARGET_NAME", "Nome destinazione"    }
    ,  
    { 
      "VIEW", "Visualizza"    }
    , 
    { 
        "PROPERTIES_TITLE", "Proprietà di {0}"    }
    ,
    { 
        "PROPERTIES_TITLE_TARGET","Proprietà di {0}({1})"    }
    ,    
    { 
      "PROPERTIES_TITLE_LONG", "Proprietà di {0}..."  }
    ,           
    { 
      "CRITICAL_TBAR", "{0} critiche"    }
    ,       
    { 
      "WARNING_TBAR", "{0} eventi di avvertenza"    }
    , 
    { 
     "FATAL_TBAR", "{0} irreversibili"    }
    , 
    { 
      "ESCALATED_TBAR", "{0} passate di livello"    }
    , 
    { 
      "INCIDENTS_FATAL", "Irreversibile"    }
    ,
    { 
      "INCIDENTS_CRITICAL", "Critico"    }
    ,
    { 
      "INCIDENTS_WARNING", "Avvertenza"    }
    ,
    { 
      "INCIDENTS_ESCALATED", "Passato di livello"    }
    ,
    { 
      "NAME", "Nome"    }
    , 
    { 
      "HOST", "Host"    }
    ,
    { 
      "MORE", "espandi"    }
    ,
    { 
      "TOPOLOGIES_SUMMARY", "Tabella delle topologie associate alla destinazione corrente"    }
    ,
    { 
      "BROWSE", "Sfoglia"    }
    ,
    { 
      "BROWSE_DESC", "Sfoglia topologie"    }
    ,
    { 
      "TOPOLOGY_BROWSER", "Browser topologie"    }
    ,    
    { 
      "NO_TOPOLOGIES", "Nessuna topologia trovata"    }    
    ,
    { 
      "ALL_TOPOLOGIES", "Tutte le topologie"    }    
    ,
    { 
      "FIND_RESULTS", "Risultati ricerca"    }    
    ,
    { 
      "FETCHING_DATA", "Recupero dei dati in corso..."    }    
    ,
    { 
      "FIND_RESULTS_SUMMARY", "Tabella dei risultati della ricerca"    }    
    ,
    { 
      "TOPOLOGY_REFRESH", "Aggiornamento topologia"    }    
    ,
    { 
      "OPEN_TOPOLOGY", "Topologia aperta"    }    
    ,
    { 
      "START", "Avvia"    }
    , 
    { 
      "STOP", "Arresta"    }
    ,
    { 
      "RESTART", "Riavvia"    }
    ,
    { 
      "REFRESH_TOPOLOGIES_TTIP", "Aggiorna la lista delle topologie"    }
    ,
    { 
      "REFRESH_TOPOLOGIES", "Aggiorna"    }
    ,
    { 
      "CHART", "Grafico"    }
    ,
    { 
      "OVERLAYS", "Overlay"    }
    ,
    { 
      "STATUS_DESC", "Mostra o nasconde lo stato della destinazione."    }
    ,   
    { 
      "METRICS", "Metriche"    }
    ,
    { 
      "METRIC_DESC", "Mostra o nasconde le metriche della destinazione."    }
    ,   
    { 
      "TARGET_TYPES", "Tipi di destinazione"    }
    ,
    { 
      "UPDATE_TOPOLOGY", "Aggiorna topologia"    }    
    ,
    { 
      "PRINTABLE_TOPOLOGY", "Anteprima di stampa della topologia"    }    
    ,
    { 
      "PAGELOADING", "Caricamento in corso..."    }
    ,
    { 
      "RESOURCE_CENTER", "Centro risorse"    }
    ,
    { 
      "OPTIONS", "Opzioni"    }
    , 
    { 
      "ANNOTATIONS", "Annotazioni"    }
    ,   
    { 
      "ANNOTATION_STATUS", "Stato"    }
    ,   
    { 
      "ANNOTATION_METRIC_VALUES", "Valori"    }
    ,      
    { 
      "ANNOTATION_METRIC_NAMES", "Nomi e valori"    }
    ,   
    { 
      "ANNOTATION_ALERTS", "Incidenti"    }
    ,   
    { 
      "ANNOTATION_LINK_LABELS", "Etichette collegamento"    }
    ,  
    { 
      "RELOAD_TOPOLOGY", "Ricarica topologia"    }
    ,  
    { 
      "ANNOTATION_METRICS_NONE", "Nessuna"    }
    ,
    { 
      "SHOW_DOWN_TARGETS", "Inattiva"    }
    ,
    { 
      "SHOW_OTHER_TARGETS", "Mostra destinazioni con altro stato"    }
    ,
    { 
      "SHOW_UP_TARGETS", "Attiva"    }
    ,
    { 
      "SHOW_BLACKOUT_TARGETS", "Sospensione attività"    }
    ,
    { 
      "TBAR_DOWN", "{0} inattive"    }
    ,
    { 
      "TBAR_UP", "{0} attive"    }
    ,
    { 
      "TBAR_BLACKOUT", "{0} in sospensione attività"    }
    ,
    { 
      "TBAR_OTHER", "Altro ({0})"    }
    ,
    { 
      "FIND_TARGETS_ONLY", "Solo destinazioni"    }
    ,
    { 
      "FIND_VIEW_SUBGRAPH", "Visualizza grafico secondario"    }
    ,
    { 
      "HOME", "Home"    }
    ,
    { 
      "NO_DATA", "Nessun dato"    }
    ,
    { 
      "TOPOLOGY_DATA", "Dati topologia"    }
    ,
    { 
      "LINKS_IN", "Collegamenti in"    }
    ,
    { 
      "LINKS_OUT", "Collegamenti da"    }
    ,    
    { 
      "RESET", "Reimposta"    }
    ,
    { 
      "RESET_FIND", "Reimposta ricerca"    }
    ,
    { 
      "TOGGLE_FIND", "Attiva/disattiva barra degli strumenti di ricerca"    }
    ,
    { 
      "OTHER", "Non destinazioni"    }
    ,   
    { 
      "CLOSE_FIND", "Chiudi barra degli strumenti di ricerca"    }
    ,
    { 
      "NO_FLASH_PLUGIN", "La versione richiesta {0} di Flash Player non è disponibile. Scaricare Flash Player versione 10 o successiva dal sito Web Adobe ({1}).{2}" }
    ,
    { 
      "PROGRESS_TITLE_MSG", "Elaborazione in corso" }
    , 
    { 
      "PROGRESS_TARGET_PROPERTIES_MSG", "Recupero proprietà destinazione in corso" }
    ,
    { 
      "PROGRESS_FETCH_STATUS_MSG", "Recupero stato destinazione in corso" }
    ,
    { 
      "PROGRESS_FETCH_INCIDENTS_MSG", "Recupero incidenti destinazione in corso" }
    ,
    { 
      "PROGRESS_FETCH_METRICS_MSG", "Recupero metriche destinazione in corso" }
    ,
    {
      "RELATED_TOPOLOGIES","Topologie correlate" }
    , 
    {
      "DESCENDENT_TARGET_INCIDENTS","Incidenti di destinazione discendenti" }
    ,  
    {
       "TARGET_VERSION", "Versione destinazione" }
    , 
    {
      "OS","Sistema operativo" }
    ,
    {
      "PLATFORM","Piattaforma" }
    ,
    {
    	"FIND_RESULTS_HEADER","Risultati ricerca ({0})" }
    ,
    {
    	"TOO_MANY_NODES_ERR", "Il grafico contiene pi\u00f9 di {0} nodi. I dati da caricare sono troppi." }
    , 
    { 
      "UNKNOWN_STATUS_TOOLTIP1","Sconosciuto: {0}"}
    ,
    { 
      "UNKNOWN_STATUS_TOOLTIP2","Sconosciuto: {0} | {1}"}
    ,
    { 
      "UNKNOWN_STATUS_TOOLTIP3","Sconosciuto: {0} | {1} | {2}"}
    ,
    { 
      "UNKNOWN_STATUS_TOOLTIP4","Sconosciuto: {0} | {1} | {2} | {3}" }
    ,
    { 
      "UNKNOWN_STATUS_AGENT_DOWN", "Agente inattivo = {0}" }
    ,
    { 
      "UNKNOWN_STATUS_AGENT_UNREACHABLE", "Agente irraggiungibile = {0}" }
    ,
    { 
      "UNKNOWN_STATUS_STATUS_PENDING", "Stato in sospeso = {0}" }
    ,
    { 
      "UNKNOWN_STATUS_METRIC_COLLECTION_ERROR", "Errore di raccolta di metriche = {0}" }
    ,
    { 
      "UNDISCOVERED_TARGET", "Questa destinazione non \u00E8 stata trovata." }
    ,
    
    {
    	"MRU2", ""}
    , {
    	"MRU3", ""}
    , {
    	"MRU4", ""}
    , {
    	"MRU5", ""}

  };
}
