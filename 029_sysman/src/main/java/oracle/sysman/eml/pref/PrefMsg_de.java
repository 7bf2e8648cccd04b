/*
 * Supplies the German texts for the preference pages as a ListResourceBundle. The standard bundle
 * lookup picks this class for a German locale by its _de suffix. Keys match PrefMsgID, with the
 * folder entries keyed by their English names. Non-ASCII letters are written as Unicode escapes,
 * so the source stays pure ASCII whatever the build encoding.
 */
package oracle.sysman.eml.pref;

import java.util.ListResourceBundle;

/**
 * German translations of the preference messages.
 */
public class PrefMsg_de  extends ListResourceBundle {
  /**
   * ListResourceBundle calls this to build its key map on the first lookup; callers use getString
   * and never touch the array directly.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static table itself, not a copy, so nothing may modify it.
    return contents;
  }

  /**
   * Each row is a key followed by its German text. A key missing from this table is looked up in
   * the parent bundle along the usual locale chain. The long column description is built from two
   * literals joined with +, which become one constant string at compile time.
   */
  static final Object[][] contents = {
    {"All Targets", "Alle Ziele"},
    {"Groups", "Gruppen"},
    {"Hosts", "Hosts"},
    {"Databases", "Datenbanken"},
    {"Web Applications", "Webanwendungen"},
    {"Services", "Services"},
    {"SYSTEM", "System"},
    {"CUSTOMIZE_TARGETS_TAB", "Register Ziele anpassen"},    
    {"AVAILABLE_FOLDERS", "Verf\u00fcgbare Ziel-Unterregister"},
    {"SELECTED_FOLDERS", "Ausgew\u00e4hlte Ziel-Unterregister"},
    {"FOLDER_DESC", "Mit Ziel-Unterregistern k\u00f6nnen Sie die Kategorien anpassen, die im Register Ziele angezeigt werden."},
    {"NO_FOLDERS_SELECTED", "Keine Ziel-Unterregister ausgew\u00e4hlt"},
    {"FOLDERS_SHOULD_SELECTED", "Mindestens ein Ziel-Unterregister muss ausgew\u00e4hlt sein."},
    {"ERROR_SAVE_DATA", "Fehler beim Speichern von Daten im Repository"},
    {"TRY_AGAIN", "Versuch sp\u00e4ter wiederholen"},
    {"ALL_TARGETS_FOLDER_NOT_SELECTED", "Unterregister Alle Ziele ist nicht ausgew\u00e4hlt"},
    {"ALL_TARGETS_FOLDER_SELECTED", "Unterregister Alle Ziele muss immer ausgew\u00e4hlt sein"},
    {"CUSTOMIZE_COLUMNS_DESC", "Benutzer k\u00f6nnen die Spalten konfigurieren, die in den Unterregistern von Enterprise Manager angezeigt werden sollen. "+
      "Diese Spalten k\u00f6nnen Metriken, Eigenschaften und Dringlichkeiten umfassen. Sie k\u00f6nnen diese Spalten unten ausw\u00e4hlen und anordnen."},
    {"CUSTOMIZE_COLUMNS_TIP", "W\u00e4hlen Sie einen Ordner, f\u00fcr den Spalten angepasst werden sollen."},        
    {"HIGH_CONTRAST_CHK", "Ich verwende hohe Kontrasteinstellungen"},
    {"LARGE_FONT_CHK", "Ich verwende gro\u00dfe Schriftarten"},
    {"SCREEN_READER_SUPPORT_CHK", "Ich verwende eine Bildschirmsprachausgabe. (f\u00fcr die Barrierefreiheit spezifische Konstrukte werden hinzugef\u00fcgt, um den Umgang mit der Bildschirmsprachausgabe zu erleichtern.)"},
    {"SHOW_DIALOG_LOGIN_CHK", "Dialogfeld \"Voreinstellungen f\u00fcr die Eingabehilfe\" bei der Anmeldung anzeigen"},
    {"ACCESSIBILITY_PREFERENCE", "Voreinstellungen f\u00fcr die Eingabehilfe"},    
    {"ACCESSIBILITY_PREFERENCE_UPDATED", "Ihre Voreinstellungen f\u00fcr die Eingabehilfe wurden aktualisiert."},    
    {"ACCESSIBILITY", "Barrierefreiheit"},
    {"ACCESSIBILITY_PREFERENCE_SCREEN_READER", "Voreinstellungen f\u00fcr die Eingabehilfe - Unterst\u00fctzung f\u00fcr Bildschirmsprachausgabe"},     
    {"ADA_PREF_USE_SCREENREADER", "Ich verwende eine Bildschirmsprachausgabe"},     
    {"ADA_PREF_DONT_SHOW_AT_LOGIN", "Diese Optionen nicht noch einmal anzeigen"},
    {"ACCESSIBILITY_PREFERENCE_UPDATE_FAIL", "Voreinstellung f\u00fcr Barrierefreiheit kann nicht aktualisiert werden. Weitere Einzelheiten finden Sie in der Logdatei."} 
  };
}
