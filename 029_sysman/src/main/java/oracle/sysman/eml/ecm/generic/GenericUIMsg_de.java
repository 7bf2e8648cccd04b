/*
 * Gives German text for the keys of GenericUIMsg. ResourceBundle.getBundle selects it for German
 * locales and sets GenericUIMsg as its parent, so a key missing here falls back to the English
 * text rather than failing. It holds no logic beyond returning its table.
 */
package oracle.sysman.eml.ecm.generic;

import java.util.ListResourceBundle;

/**
 * German resource bundle for the generic configuration UI messages.
 **/
public class GenericUIMsg_de extends ListResourceBundle
{

  /**
   * As in the base bundle, ListResourceBundle reads this table once when it builds its lookup map,
   * and later calls are answered from that map.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the one static table for every instance; entries are fixed at compile time, so
    // adding a translation means adding a row to contents and rebuilding.
    return contents;
  }

  static final Object[][] contents = { { GenericUIMsgID.COMPARE_MULTI, "Mehrere Konfigurationen vergleichen" },
      { GenericUIMsgID.VIEW_HDR, "Konfiguration anzeigen: {0}" },
      { GenericUIMsgID.NO_DATA, "Keine Daten gefunden" }, { GenericUIMsgID.HISTORY_DESC, "{0} Historie" },
      { GenericUIMsgID.NO_DISPLAYABLE_DATA, "Diese Daten k\u00f6nnen nicht als Text angezeigt werden." },
      { GenericUIMsgID.LATEST, "Neueste Konfiguration" }, { GenericUIMsgID.COLLECTED, "Erfasst" },
      { GenericUIMsgID.COLL_GONE, "Die Erfassung ist nicht mehr verf\u00fcgbar" },
      { GenericUIMsgID.COMPARE_HDR, "Vergleichen: {0}" },
      { GenericUIMsgID.COMP_DRILL_HDR, "Vergleichen: {0} Details: {1}" }, { GenericUIMsgID.FIRST_TARGET, "Erstes" },
      { GenericUIMsgID.SECOND_TARGET, "Zweites" }, { GenericUIMsgID.RESULT_COL, "Ergebnis" },
      { GenericUIMsgID.ATTR_COL, "Attribut" }, { GenericUIMsgID.KEY_COL, "Schl\u00fcssel" },
      { GenericUIMsgID.COMP_TABLE_SUMMARY, "Vergleich von {0} Konfigurationsdaten" },
      { GenericUIMsgID.SHOW_DIFFS, "Differenzen" }, { GenericUIMsgID.SHOW_ALL, "Alle" },
      { GenericUIMsgID.DIFFERENT, "Unterschiedlich" }, { GenericUIMsgID.SAME, "Identisch" },
      { GenericUIMsgID.LEFT_ONLY, "Fehlt in zweiter" }, { GenericUIMsgID.RIGHT_ONLY, "Fehlt in erster" },
      { GenericUIMsgID.SUMMARY, "Zusammenfassung" },
      { GenericUIMsgID.NO_MORE_ATTRS, "(Keine zus\u00e4tzlichen Attribute)" },
      { GenericUIMsgID.NO_DIFFS, "Keine Differenzen gefunden" },
      { GenericUIMsgID.TABLE_SUMMARY, "{0} Konfigurationsdaten f\u00fcr Ziel {1}" },
      { GenericUIMsgID.RETURN_TOP, "Zur\u00fcck zum Anfang" },
      { GenericUIMsgID.TOP_TIP, "Ausw\u00e4hlen, um an den Anfang der Seite zu springen" },
      { GenericUIMsgID.VIEW_CONFIGURATION, "Konfiguration anzeigen" },
      { GenericUIMsgID.COMP_CONFIG, "Konfiguration vergleichen" },
      { GenericUIMsgID.CONFIG_MGMT, "Konfigurations-Management" },
      { GenericUIMsgID.CONFIG_REFRESHED, "Konfiguration wurde erfolgreich aktualisiert" },
      { GenericUIMsgID.VIEW_ERROR, "Fehler bei der Anzeige der Konfiguration: {0}" },
      { GenericUIMsgID.VIEW_TABLE_ERROR, "Fehler bei der Anzeige der Tabelle {0}: {1}" },
      { GenericUIMsgID.REPOS_ERROR, "Fehler beim Abrufen von Konfigurationsdaten aus dem Repository: {0}" },
      { GenericUIMsgID.CONNECT_ERROR, "Fehler bei der Anmeldung bei dem Repository: {0}." },
      { GenericUIMsgID.NO_LATEST_CONFIG,
          "Neueste Konfigurationsdaten f\u00fcr Konfigurationstyp {0} nicht gefunden. Die Daten wurden nicht erfasst. Wenn Sie auf Aktualisieren klicken, wird die Datenerfassung aktualisiert." },
      { GenericUIMsgID.NO_SUCH_SNAPSHOT, "Konfigurationsdaten sind f\u00fcr Konfigurations-ID {0} nicht mehr vorhanden" },
      { GenericUIMsgID.COMPARE_ERROR, "Fehler bei der Anzeige des Konfigurationsvergleichs: {0}" },
      { GenericUIMsgID.EVENT_ERROR, "Fehler bei der Verarbeitung des Ereignisses {0}" },
      { GenericUIMsgID.FORM_ERROR, "Fehler beim Aktualisieren des Formulars" },
      { GenericUIMsgID.CONFIG_LINK_ERR, "Fehler beim Erstellen von Konfigurations-Links" },
      { GenericUIMsgID.COMPARE_EMAIL_SUBJECT_PREFIX, "EM-Konfigurationsvergleich: Differenzen gefunden bei" },
      { GenericUIMsgID.COMPARE_EMAIL_NAME_PREFIX, "Name des Konfigurationsvergleichs" },
      { GenericUIMsgID.COMPARE_EMAIL_DESC_PREFIX, "Beschreibung des Konfigurationsvergleichs" },
      { GenericUIMsgID.COMPARE_TGT_NAME_HDR, "Zielname" },
      { GenericUIMsgID.COMPARE_TOTAL_DIFFS_HDR, "Differenzen" },
      { GenericUIMsgID.COMPARE_FIRST_CONFIG, "Erste Konfiguration" },
      { GenericUIMsgID.COMPARE_SECOND_CONFIGS, "Verglichene Konfigurationen" },
      { GenericUIMsgID.COMPARE_SECOND_CONFIGS_NOTE1,
          "Hinweis 1: Die Liste \"Verglichene Konfigurationen\" oben enth\u00e4lt nur die Zielkonfigurationen, f\u00fcr die mindestens eine Differenz insbesondere in den zur Benachrichtigung markierten Eigenschaften vorhanden ist." },
      { GenericUIMsgID.COMPARE_SECOND_CONFIGS_NOTE2,
          "Hinweis 2: Die oben aufgef\u00fchrte Anzahl von Differenzen f\u00fcr die Zielkonfigurationen entspricht der Gesamtanzahl von ermittelten Differenzen und nicht nur der Anzahl Differenzen in den zur Benachrichtigung markierten Eigenschaften." },
      { GenericUIMsgID.MSG_ERROR, "Fehler:" },
      { GenericUIMsgID.DETAIL, "Zugeh\u00f6rige Details" },
      { GenericUIMsgID.REL_DETAILS, "{0} Zugeh\u00f6rige Details" },
      { GenericUIMsgID.COMPARE_SESSION_EXP_ERROR,
          "Vergleichsdaten sind nicht mehr verf\u00fcgbar. Die Session ist m\u00f6glicherweise abgelaufen oder die Vergleichsdaten wurden m\u00f6glicherweise aus dem Repository gel\u00f6scht." },
      { GenericUIMsgID.VIEW_SESSION_EXP_ERROR,
          "Daten f\u00fcr \"Konfiguration anzeigen\" sind nicht mehr verf\u00fcgbar. Die Session ist m\u00f6glicherweise abgelaufen oder die Konfigurationsdaten wurden m\u00f6glicherweise aus dem Repository gel\u00f6scht." } };
}
