/*
 * Supplies German display strings for the Siebel transaction recording pages as a fixed
 * key-to-text table. ResourceBundle.getBundle picks this class for a German locale by its _de
 * suffix, and ListResourceBundle answers getString lookups from the table that getContents hands
 * it. Keys cover the record, upload and export actions, the four numbered recording steps, the
 * step and group table labels, and the recording error messages. None of the values holds a {n}
 * placeholder, so callers can show them as they are.
 */
package oracle.sysman.resources.eml.siebeltt;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; every instance serves lookups from the shared static contents array,
 * and a key absent from that array is passed on to the parent bundle that getBundle links in.
 */
public class SiebelTestResourceBundle_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this once per instance, when it builds its lookup map on the first
   * lookup rather than on every getString; the same static array is returned each time, not a
   * copy, so all instances read the same pairs.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a {key, value} pair put into the lookup map in order, so if a key appeared twice
   * the later row would win, and a null key or value makes the load throw NullPointerException.
   * The step texts carry their own leading numbers 1. to 4., so their order on screen is set by
   * the caller, not by this array. Step 4 names the field "Dauer", which matches the
   * SIEBEL_DURATION label "Dauer (ms)" in this table.
   */
  static final Object[][] contents = {
    {"SIEBELTEST_TXN_CREATEGROUPNAME", "Erstellen"},
    {"SIEBELTEST_TXN_START_REC", "Starten"},
    {"SIEBELTEST_TXN_VERIFY_REC", "Überprüfen"},
    {"SIEBELTEST_TXN_STOP_REC", "Stoppen"},
    {"SIEBELTEST_TXN_LOAD_REC", "Hochladen"},
    {"SIEBELTEST_TXN_EXPORT_REC", "Exportieren"},
    {"SIEBELTEST_TEST_OPTION_HEADER", "Siebel-Transaktion"},
    {"SIEBELTEST_TEST_OPTION_RECORD", "Siebel-Transaktion aufzeichnen"},
    {"SIEBELTEST_TEST_OPTION_UPLOAD", "Siebel-Transaktion hochladen"},
    {"SIEBELTEST_TEST_EXPORT", "Aufzeichnung exportieren"},
    {"SIEBELTEST_RECORDING_INSTRUCTION", "Geben Sie den Siebel-URL, der aufgezeichnet werden soll, in die Adressleiste ein."},
    {"SIEBELTEST_RECORDING_HEADER", "Siebel-Transaktion aufzeichnen"},
    {"SIEBELTEST_UPLOAD_HEADER", "Siebel-Transaktion hochladen"},
    {"SIEBELTEST_EXPORT_HEADER", "Siebel-Transaktion exportieren"},
    {"SIEBELTEST_DATA_POST_COMPLETED", "Siebel-Transaktion erfolgreich aufgezeichnet"},
    {"SIEBELTEST_ALERT_EMPTYNAME", "Füllen Sie den Gruppennamen aus, bevor Sie die Gruppe erstellen"},

    {"SIEBELTEST_TXN_REC_INST_INTRO", "So zeichnen Sie eine Siebel-Transaktion auf:" },
    {"SIEBELTEST_TXN_UPLOAD_INST_INTRO", "Um eine vorher aufgezeichnete Siebel-Transaktion hochzuladen, wählen Sie die Datei von dem lokalen Datenträger." },
    {"SIEBELTEST_TXN_EXPORT_INST_INTRO", "Sie können eine aufgezeichnete Siebel-Transaktion exportieren und auf dem lokalen Datenträger speichern. Dieses Skript kann später importiert werden, um eine neue Aufzeichnung zu erstellen" },

    {"SIEBELTEST_TXN_REC_INST_STEP_1", "1. Klicken Sie auf Starten. Dadurch wird ein Browserfenster geöffnet, in dem die Transaktion aufgezeichnet wird." },
    {"SIEBELTEST_TXN_REC_INST_STEP_2", "2.  Geben Sie den URL des Siebel-Servers in der Adressleiste ein, der aufgezeichnet werden soll. Stellen Sie sicher, dass AutoOn bei dem URL aktiviert ist" },
    {"SIEBELTEST_TXN_REC_INST_STEP_3", "3.  Klicken Sie auf die Schaltfläche Stoppen, wenn die Aufzeichnung beendet werden soll. Dadurch wird das Aufzeichnungsfenster automatisch geschlossen." },
    {"SIEBELTEST_TXN_REC_INST_STEP_4", "4.  Nachdem die Aufzeichnung beendet ist, klicken Sie auf Weiter, um zur vorherigen Seite zurückzugehen. Füllen Sie das Feld \"Dauer\" auf der vorherigen Seite aus." },

    {"TXN_NOT_RECORDED","Transaktion wurde nicht erfolgreich aufgezeichnet."},
    {"SIEBELTEST_RECORDING_MISSING_ERROR", "Siebel-Transaktion wird nicht aufgezeichnet."},
    {"SIEBELTEST_RECORDING_TYPE_MISSING_ERROR", "Aufzeichnungstyp der Siebel-Transaktion fehlt."},
    {"SIEBEL_DURATION", "Dauer (ms)"},
    {"IE_REQ_INFO_MAIN_TEXT_1", "Microsoft Internet Explorer 5.0 oder höher ist zur Aufzeichnung einer neuen Siebel-Transaktion erforderlich."},
    {"SIEBEL_STEP_NAME_LABEL", "Schrittname"},
    {"SIEBEL_ELEMENT_NAME_LABEL", "Elementname"},
    {"SIEBEL_STEP_TYPE_LABEL", "Elementtyp"},
    {"SIEBEL_STEP_ACTION_LABEL", "Aktion"},
    {"SIEBEL_VALUE_NAME_LABEL", "Wert"},
    {"SIEBEL_GROUP_NAME_LABEL", "Gruppenname"},
    {"SIEBEL_GROUP_ACTIONS_LABEL", "Aktionen"},
    {"USER_ACTIONS", "Aktionen"},
    {"USER_GROUPS", "Gruppen"},
    {"STEPGROUP_CREATE_BTN_DESC","Erstellen"},
    {"STEPGROUP_EDIT_BTN_DESC","Bearbeiten"},
    {"SIEBEL_HOST_TITLE","Siebel-Host"},
    {"RECORDED_ACTION_AND_GROUPS","RECORDED_ACTION_AND_GROUPS"},
    {"GROUP_NAME","Gruppenname"},
    {"TYPE","Typ"},
    {"SUMM_GROUP","Siebel-Aufzeichnungsgruppe"},
    {"SEL_GRP","Gruppe wählen"},
    {"ALL_SIEBEL_GROUP","Aufgezeichnete Gruppen"},
    {"SIEBEL_REC_ERROR","Fehler bei der Aufzeichnung. Öffnen Sie einen neuen Browser, und wiederholen Sie die Aufzeichnung"},
    {"SIEBEL_REC_ERROR_100","Dies ist keine gültige Siebel-Aufzeichnung. Wiederholen Sie die Aufzeichnung in einer neuen Instanz des Browsers."},
    {"SIEBEL_REC_ERROR_101","Die Aufzeichnung wurde nicht abgemeldet. Brechen Sie alle vorhandenen Browsersessions ab, und wiederholen Sie die Aufzeichnung."},
    {"SIEBEL_TRANSACTION_RECORDER","Siebel Transaction Recorder"},
    {"SIEBEL_NO_GROUP_CREATED","Keine Gruppe erstellt"},
    {"SIEBEL_NEWGROUP","Neue Gruppe"},
    {"SIEBEL_LASTGROUP","Letzte Gruppe"},
};

}
