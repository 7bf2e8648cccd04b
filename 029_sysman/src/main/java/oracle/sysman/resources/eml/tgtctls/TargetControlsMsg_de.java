/*
 * Supplies German texts for the target selector, search, navigation and column controls, keyed by
 * the values in TargetControlsMsgID. getBundle selects it for German locales by its _de suffix.
 * Some texts take MessageFormat arguments such as {0} and {1}, which the caller must supply.
 */
package oracle.sysman.resources.eml.tgtctls;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the static table; any key missing from it is looked up in the parent
 * bundle chain.
 */
public class TargetControlsMsg_de extends ListResourceBundle
{
  /**
   * Hands ListResourceBundle the private table itself, not a copy, when the lookup map is first
   * built.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows are {key, value} pairs, and their order has no effect on lookup. The
   * MAXIMUM_TS_ROWS_DETAIL text joins two literals with +, which is a constant expression, so the
   * value is still one string. Its doubled apostrophe in Administrator''s is MessageFormat's
   * escape and prints as a single apostrophe once the {0} limit is filled in, for example with
   * 2000. SEARCH_BUTTON's value --> is a symbol, kept identical in every language.
   */
  private static final Object[][] contents =
  {
    {"REFRESH", "Aktualisieren"},
    {"PAGE_REFRESHED", "Seite aktualisiert"},

    {"TARGET", "Ziel"},
    {"TYPE", "Typ"},
    {"FULL_TARGET_NAME", "Vollständiger Name"},
    {"MEMBER_OF", "Mitglied von"},
    {"SELECT_COLUMNS", "Wählen Sie die anzuzeigenden Spalten"},

    {"MEMBERS", "Mitglieder"},

    {"TARGET_SELECTOR", "Ziel-Selector"},
    {"TARGET_SELECTOR_DEFAULT_HEADER","Suchen und wählen: Ziele"},

    {"CHILD_NAME","Untergeordneter Name"},
    {"CHILD_TYPE","Untergeordneter Typ"},
    {"ON_HOST", "Auf Host"},
    {"TARGET_NAME","Zielname"},
    {"TARGET_TYPE","Zieltyp"},
    {"DISPLAY_NAME","Anzeigename"},
    {"HOST_NAME","Host-Name"},
    {"STATUS","Status"},
    {"EMD_URL","EMD URL"},
    {"TIMEZONE","Zeitzone"},

    {"CANCEL" , "Abbrechen"},
    {"GO" , "Suchen"},
    {"SELECT" , "Auswählen"},
    {"TARGETS_SELECTED","Ausgewählte Ziele"},
    {"MODE", "Modus"},
    {"MULTI_SELECT", "Mehrfachauswahl"},
    {"SINGLE_SELECT", "Einzelauswahl"},

    {"NO_TARGETS_FOUND","(Keine Ziele gefunden)"},
    {"MAXIMUM_TS_ROWS_SUMMARY","Nur {0} Ziele angezeigt"},
    {"MAXIMUM_TS_ROWS_DETAIL","Diese Tabelle mit Suchergebnissen ist auf {0} Ziele begrenzt. Grenzen Sie die Ergebnisse ein, indem Sie die Suchkriterien verfeinern. Im Kapitel "+
                              "\"Sizing\" des Enterprise Manager Administrator''s Guides wird beschrieben, wie dieser Grenzwert geändert wird."},    
    {"TARGETS","Ziele"},
    {"TARGETS_AK","&Ziele"},
    {"ALL","Alle"},
    {"FOLDER","Ordner"},
    {"CONTEXT_PANE_SUMMARY","Ziel-Navigationsbaum"},
    {"CONTEXT_PANE_SHORT_DESC","Zielnavigation"},
    {"VIEW_MENU_DESC","Menü \"Ansicht\""},
    {"FOLDER_TREE_DESC","Ordnerinhalt"},

    {"GOTO_LABEL","Gehe zu"},
    {"SAVE_AS_LABEL","Speichern unter..."},
    {"SAVE_AS_GROUP_LABEL","Als Gruppe speichern..."},

    {"SEARCH_LABEL","Suchen"},
    {"SEARCH_BUTTON","-->"},
    {"ADVANCED_SEARCH","Erweitert"},
    {"ADVANCED_SEARCH_LABEL","Suchen"},
    {"SIMPLE_SEARCH","Basis"},
    {"ALL_TARGET_NAMES","Alle Zielnamen"},
    {"ALL_TARGET_TYPES","Alle Zieltypen"},

    {"EMPTY_CONTENT","(leer)"},
    {"EMPTY_SELECTION","(kein Ziel ausgewählt)"},
    {"VIEW_AS_LIST","als Liste"},
    {"VIEW_AS_HIERARCHY","als Hierarchie"},
    {"VIEW_AS_ARRANGE","Nach Sortierspalte anordnen"},
    {"SELECTION_LABEL","Ausgewählte Ziele: ({0})"},
    {"GRIDNAV_TITLE","Zielsuche"},
    {"GRIDNAV_CONTEXT_TITLE","Zielsuche: {0}"},

    {"BROWSE_TARGETS","Alle Ziele..."},
    {"RECENT_TARGETS","(Letzte Ziele)"},
    {"SEARCH_FOR_TARGETS","Ziele suchen"},
    {"ALL_TARGETS","Alle Ziele"},
    {"ALL_TARGETS_ELL","Alle Ziele..."},
    {"ALL_TARGETS_TOOLTIP","Ziele suchen"},
    {"TARGET_HISTORY","Historie"},
    {"TARGET_HISTORY_AK","Hist&orie"},

    {"TARGETS_FOUND","{0} {1} Ziele gefunden"},

    {"CUSTOMIZE_COLUMNS_ELL", "Anpassen..."},
    {"CUSTOMIZE_COLUMNS", "Spalten anpassen"},
    {"NO_COLUMNS", "Keine Spalten"},
    {"COLUMNS", "Spalten"},
    {"NAME", "Name"},
    {"CUSTOM_NAME", "Benutzerdefinierter Anzeigename"},
    {"RENAME", "Umbenennen"}
  };
}
