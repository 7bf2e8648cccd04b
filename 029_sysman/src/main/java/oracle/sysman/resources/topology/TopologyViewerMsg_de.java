/*
 * Supplies the German text for a topology viewer's menus, toolbars, legends, tables, progress
 * messages and error notices as a java.util.ListResourceBundle. ResourceBundle.getBundle picks
 * this class by its _de suffix when a German locale is asked for, then calls getContents to build
 * a key-to-text table that callers query with the upper-case keys. The key set and its order match
 * the Spanish bundle, so a key added or renamed here must be changed there too. Values holding
 * {0}, {1} and so on are patterns whose arguments the caller supplies.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * Holds no state of its own: ListResourceBundle keeps the lookup table it builds from getContents,
 * filling it once per instance on the first lookup. A key missing from the array is searched for
 * in the parent bundle, if getBundle attached one, and a MissingResourceException is thrown when
 * no bundle in the chain has it. A key present here stops that search even when its value is an
 * empty string.
 */
public class TopologyViewerMsg_de extends ListResourceBundle {
  /**
   * Returns the shared static array itself rather than a copy, so every instance reads the same
   * rows and a change to the array would be seen by all of them. ListResourceBundle expects each
   * row to be a pair whose first element is a String key and whose second is the value. A null key
   * or null value makes the table load fail with a NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, German text}, and placeholders are numbered as java.text.MessageFormat
   * expects. For example, TBAR_OTHER with the argument 3 gives "Weitere (3)".
   * UNKNOWN_STATUS_TOOLTIP2 with "Agent heruntergefahren = 1" and "Status Ausstehend = 2" (each
   * built from its own key) gives "Unbekannt: Agent heruntergefahren = 1 | Status Ausstehend = 2";
   * the TOOLTIP1 to TOOLTIP4 variants hold one to four parts. A single quote in a translated
   * pattern would have to be doubled to pass through MessageFormat. MRU2 to MRU5 map to empty
   * strings, so getString returns "" for them.
   */
  static final Object[][] contents = {
    { "HIERARCHICAL", "Hierarchisches Layout" },
    { "EXPAND_ALL", "Alles einblenden" },
    { "COLLAPSE_ALL", "Alles ausblenden" },
    { "EXPAND_ALL_GROUPS", "Alle Gruppen einblenden" },
    { "COLLAPSE_ALL_GROUPS", "Alle Gruppen ausblenden" },
    { "HIER_TOPDOWN", "Von oben nach unten" },
    { "HIER_LEFTRIGHT", "Von links nach rechts" },
    { "NAVIGATOR", "Navigator anzeigen" },
    { "REFRESH", "Alles aktualisieren" },
    { "REFRESH_METRICS", "Zielstatus und Metriken aktualisieren" },
    { "OPEN", "Öffnen" },
    { "CLOSE", "Schließen" },
    { "TOOLBAR", "Symbolleiste" },
    { "SAVE", "Image speichern" },
    { "SAVEAS", "Speichern unter" },
    { "PRINT", "Drucken" },
    { "FIND", "Suchen" },
    { "ROUTING", "Routing" },
    { "AUTO_REFRESH_ENABLE", "Automatische Aktualisierung" },
    { "AUTO_REFRESH_DISABLE", "Automatische Aktualisierung deaktivieren" },
    { "GENERAL", "Allgemein" },
    { "RESCTR", "Ressourcencenter" },
    { "EVENTS", "Vorfälle" },
    { "PORTS", "Ports" },
    { "LAYOUT", "Layout" },
    { "FIND_TARGETS", "Ziele suchen" },
    { "TYPE", "Typ" },
    { "TARGET_STATUS", "Zielstatus" },
    { "NO_TARGETS_FOUND", "Keine Ziele gefunden" },
    { "ICON", "Symbol" },
    { "LEGEND", "Legende" },
    { "SHOW_LEGEND", "Legende anzeigen" },
    { "LEGEND_SUMMARY", "Legende für Topologiebilder" },
    { "TARGET_TYPE", "Zieltyp" },
    { "SHOW_FATAL", "Schwerwiegend" },
    { "SHOW_ESCALATED", "Eskaliert" },
    { "SHOW_WARNING", "Warnung" },
    { "SHOW_CRITICAL", "Kritisch" },
    { "CRITICAL_EVENTS", "Kritische Vorfälle" },
    { "WARNING_EVENTS", "Vorfälle mit Warnung" },
    { "NO_CRITICAL", "Keine kritischen Vorfälle gefunden" },
    { "NO_WARNING", "Keine Vorfälle mit Warnung gefunden" },
    { "CRITICAL_SUMMARY", "Tabelle der kritischen Vorfälle" },
    { "WARNING_SUMMARY", "Tabelle der Vorfälle mit Warnung" },
    { "STATUS", "Status" },
    { "TARGET_NAME", "Zielname" },
    { "VIEW", "Ansicht" },
    { "PROPERTIES_TITLE", "Eigenschaften für {0}" },
    { "PROPERTIES_TITLE_TARGET", "Eigenschaften für {0}({1})" },
    { "PROPERTIES_TITLE_LONG", "Eigenschaften für {0} ..." },
    { "CRITICAL_TBAR", "Kritisch {0}" },
    { "WARNING_TBAR", "Warnung {0}" },
    { "FATAL_TBAR", "Schwerwiegend {0}" },
    { "ESCALATED_TBAR", "Eskaliert {0}" },
    { "INCIDENTS_FATAL", "Schwerwiegend" },
    { "INCIDENTS_CRITICAL", "Kritisch" },
    { "INCIDENTS_WARNING", "Warnung" },
    { "INCIDENTS_ESCALATED", "Eskaliert" },
    { "NAME", "Name" },
    { "HOST", "Host" },
    { "MORE", "weitere" },
    { "TOPOLOGIES_SUMMARY", "Tabelle der Topologien, die mit dem aktuellen Ziel verknüpft sind" },
    { "BROWSE", "Durchsuchen" },
    { "BROWSE_DESC", "Topologien durchsuchen" },
    { "TOPOLOGY_BROWSER", "Topologie-Browser" },
    { "NO_TOPOLOGIES", "Keine Topologien gefunden" },
    { "ALL_TOPOLOGIES", "Alle Topologien" },
    { "FIND_RESULTS", "Ergebnisse suchen" },
    { "FETCHING_DATA", "Daten werden abgerufen..." },
    { "FIND_RESULTS_SUMMARY", "Ergebnistabelle" },
    { "TOPOLOGY_REFRESH", "Topologie-Aktualisierung" },
    { "OPEN_TOPOLOGY", "Offene Topologie" },
    { "START", "Starten" },
    { "STOP", "Stoppen" },
    { "RESTART", "Neu starten" },
    { "REFRESH_TOPOLOGIES_TTIP", "Topologieliste aktualisieren" },
    { "REFRESH_TOPOLOGIES", "Aktualisieren" },
    { "CHART", "Diagramm" },
    { "OVERLAYS", "Overlays" },
    { "STATUS_DESC", "Zielstatus ausblenden oder anzeigen" },
    { "METRICS", "Metriken" },
    { "METRIC_DESC", "Zielmetriken ausblenden oder anzeigen" },
    { "TARGET_TYPES", "Zieltypen" },
    { "UPDATE_TOPOLOGY", "Topologie aktualisieren" },
    { "PRINTABLE_TOPOLOGY", "Seitenansicht Topologie" },
    { "PAGELOADING", "Wird geladen..." },
    { "RESOURCE_CENTER", "Ressourcencenter" },
    { "OPTIONS", "Optionen" },
    { "ANNOTATIONS", "Annotationen" },
    { "ANNOTATION_STATUS", "Status" },
    { "ANNOTATION_METRIC_VALUES", "Werte" },
    { "ANNOTATION_METRIC_NAMES", "Namen und Werte" },
    { "ANNOTATION_ALERTS", "Vorfälle" },
    { "ANNOTATION_LINK_LABELS", "Link-Labels" },
    { "RELOAD_TOPOLOGY", "Topologie erneut laden" },
    { "ANNOTATION_METRICS_NONE", "Keine" },
    { "SHOW_DOWN_TARGETS", "Heruntergefahren" },
    { "SHOW_OTHER_TARGETS", "Ziel mit anderem Status anzeigen" },
    { "SHOW_UP_TARGETS", "Hochgefahren" },
    { "SHOW_BLACKOUT_TARGETS", "Blackout" },
    { "TBAR_DOWN", "Heruntergefahren {0}" },
    { "TBAR_UP", "Hochgefahren {0}" },
    { "TBAR_BLACKOUT", "Blackout festgelegt {0}" },
    { "TBAR_OTHER", "Weitere ({0})" },
    { "FIND_TARGETS_ONLY", "Nur Ziele" },
    { "FIND_VIEW_SUBGRAPH", "Subdiagramm anzeigen" },
    { "HOME", "Standardverzeichnis" },
    { "NO_DATA", "Keine Daten" },
    { "TOPOLOGY_DATA", "Topologiedaten" },
    { "LINKS_IN", "Eingehende Links" },
    { "LINKS_OUT", "Ausgehende Links" },
    { "RESET", "Zurücksetzen" },
    { "RESET_FIND", "Suche zurücksetzen" },
    { "TOGGLE_FIND", "Suchsymbolleiste ein-/ausschalten" },
    { "OTHER", "Nicht-Ziele" },
    { "CLOSE_FIND", "Suchsymbolleiste schließen" },
    { "NO_FLASH_PLUGIN",
      "{0}Erforderliche Version von Flash Player ist nicht verfügbar. Laden Sie Flash Player 10 oder höher von der Adobe-Website ({1}).{2} herunter" },
    { "PROGRESS_TITLE_MSG", "Wird verarbeitet" },
    { "PROGRESS_TARGET_PROPERTIES_MSG", "Zieleigenschaften werden abgerufen" },
    { "PROGRESS_FETCH_STATUS_MSG", "Zielstatus wird abgerufen" },
    { "PROGRESS_FETCH_INCIDENTS_MSG", "Zievorfälle werden abgerufen" },
    { "PROGRESS_FETCH_METRICS_MSG", "Zielmetriken werden abgerufen" },
    { "RELATED_TOPOLOGIES", "Zugehörige Topologien" },
    { "DESCENDENT_TARGET_INCIDENTS", "Untergeordnete Zielvorfälle" },
    { "TARGET_VERSION", "Zielversion" },
    { "OS", "Betriebssystem" },
    { "PLATFORM", "Plattform" },
    { "FIND_RESULTS_HEADER", "Ergebnisse suchen ({0})" },
    { "TOO_MANY_NODES_ERR", "Das Diagramm enthält mehr als {0} Knoten. Dies sind zu viele zu ladende Daten." },
    { "UNKNOWN_STATUS_TOOLTIP1", "Unbekannt: {0}" },
    { "UNKNOWN_STATUS_TOOLTIP2", "Unbekannt: {0} | {1}" },
    { "UNKNOWN_STATUS_TOOLTIP3", "Unbekannt: {0} | {1} | {2}" },
    { "UNKNOWN_STATUS_TOOLTIP4", "Unbekannt: {0} | {1} | {2} | {3}" },
    { "UNKNOWN_STATUS_AGENT_DOWN", "Agent heruntergefahren = {0}" },
    { "UNKNOWN_STATUS_AGENT_UNREACHABLE", "Agent nicht erreichbar = {0}" },
    { "UNKNOWN_STATUS_STATUS_PENDING", "Status Ausstehend = {0}" },
    { "UNKNOWN_STATUS_METRIC_COLLECTION_ERROR", "Metrikerfassungsfehler: {0}" },
    { "UNDISCOVERED_TARGET", "Dieses Ziel wurde nicht erkannt." },
    { "MRU2", "" },
    { "MRU3", "" },
    { "MRU4", "" },
    { "MRU5", "" }
  };
}
