/*
 * Supplies German texts for Forms application monitoring pages. These cover recording a Forms
 * transaction, setting up Forms and web servers for end-user performance and transaction
 * monitoring, the Forms actions watchlist, one-line descriptions of recorded user input such as
 * shortcut keys, button clicks and closed windows, and the related error messages. Callers fetch
 * each text by key through ResourceBundle. The bundle does no formatting, so values with {n} slots
 * come back as raw patterns for the caller to fill.
 */
package oracle.sysman.resources.eml.formsapp;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle resolves here for a German request whose more specific candidates are
 * not found. A key absent from this table is looked up in the parent bundle of the chain, and
 * MissingResourceException is thrown only when no bundle in the chain has it.
 */
public class FormsappResourceBundle_de extends ListResourceBundle {
    /**
     * ListResourceBundle calls this once per bundle instance, lazily on the first getObject or
     * getKeys. It then builds its own map from the returned rows, so later lookups never come back
     * here.
     */
    public Object[][] getContents() {
        // The static array itself is returned, not a copy. Changes made to its rows after a bundle
        // has loaded are not seen by that bundle, whose map was already built.
        return contents;
    }

    /**
     * Each row pairs a key with its value, and a null in either place makes the lazy load throw
     * NullPointerException. Callers must pass as many arguments as a value has {n} slots. Two take
     * two arguments: WINDOW_CLOSED, MENU_ITEM_SELECTED, STATUS_BAR_CHANGE, ALERT_DISMISSED,
     * BUTTON_PRESSED and RECORDER_VERSION_MISMATCH_ERROR. Three take three arguments: ALERT_POPUP,
     * TEXTBOX_CHANGED and CHECKBOX_CHANGED. SHORTCUT_* and the other {0} keys take one. For
     * example, formatted with java.text.MessageFormat and the argument "sec1",
     * SECTION_NAME_CONFLICT_ERROR yields "Konflikt bei Abschnittsname: sec1". The two-part texts
     * joined by + are string constants, so the compiler joins each into one value.
     */
    static final Object[][] contents = { { "FORMSAPP_TASKS", "Forms Application Tasks" },
            { "FORMS_TEST_OPTION_HEADER", "Forms-Transaktion" },
            { "FORMS_TEST_OPTION_RECORD", "Forms-Transaktion aufzeichnen" },
            { "FORMS_RECORDING_INSTRUCTION",
                   "Geben Sie den Forms-URL in die Adressleiste ein, den Sie aufzeichnen m\u00f6chten." },
            { "FORMS_RECORDING_HEADER", "Forms-Transaktion aufzeichnen" },
            { "FORMS_DATA_POST_COMPLETED", "Forms-Transaktion erfolgreich aufgezeichnet." },
            { "FORMS_TXN_REC_INST_INTRO", "So zeichnen Sie eine Forms-Transaktion auf:" },
            { "FORMS_TXN_REC_INST_STEP_1",
                   "1. Klicken Sie auf Starten. Dadurch wird ein Browserfenster ge\u00f6ffnet, mit dem die Forms-Transaktion aufzeichnet wird." },
            { "FORMS_TXN_REC_INST_STEP_2",
                   "2. Geben Sie den URL der Forms-Transaktion ein, die Sie aufzeichnen m\u00f6chten. Nur Aktivit\u00e4ten im Zusammenhang mit Forms werden aufgezeichnet." },
            { "FORMS_TXN_REC_INST_STEP_3",
                   "3.  Um die Aufzeichnung der Transaktion abzuschlie\u00dfen, beenden Sie die Forms-Anwendung." },
            { "FORMS_TXN_REC_INST_STEP_4",
                   "4.  Schlie\u00dfen Sie das Browserfenster, und klicken Sie auf \"Weiter\", um zur vorherigen Seite zur\u00fcckzugehen. Einige Standardwerte, die aus der Aufzeichnung extrahiert wurden, werden in der Seite \"Service-Test erstellen/bearbeiten - Forms-Transaktion\" aufgef\u00fcllt. " },
            { "FORMS_TXN_REC_INST_TIP",
                   "Stellen Sie sicher, dass die Forms-Anwendung korrekt beendet wird, bevor Sie das Browserfenster schlie\u00dfen oder auf die Schaltfl\u00e4che \"Weiter\" klicken." },
            { "FORMS_SERVER", "Forms-Server" },
            { "FORMS_EUM_CONF_INST_HEAD",
                   "Forms- und Web-Server zur \u00dcberwachung der Endbenutzer-Performance einrichten" },
            { "FORMS_SYSTEM_CONFIG_TIP",
                   "Klicken Sie auf Systemkonfiguration, um eine Forms-Server-Komponente hinzuzuf\u00fcgen oder zu entfernen." },
            { "FORMS_WEBSERVER_SYSTEM_CONFIG_TIP",
                   "Klicken Sie auf den Link Systemkonfiguration, um eine Forms- oder Web-Server-Komponente hinzuzuf\u00fcgen oder zu entfernen." },
            { "FORMS_EUM_CONFIG_STEPS", "So konfigurieren Sie den Forms- und Web-Server richtig: " },
            {
                    "ADD_COMPONENTS",
                    "Klicken Sie auf \"{0}\", um die Systemkomponenten zu identifizieren und hinzuzuf\u00fcgen, die zur Ausf\u00fchrung der Forms-Anwendung erforderlich sind." },
            {
                    "CONFIGURE_EUM_FORMS_COMPONENTS",
                    "Klicken Sie auf \"Konfigurieren\" in der Forms-Server-Tabelle, um die \u00dcberwachung der Endbenutzer-Performance auf den Forms-Server-Komponenten zu aktivieren." },
            {
                    "CONFIGURE_WEBSERVER_COMPONENTS",
                    "Klicken Sie auf \"Konfigurieren\" in der Web-Server-Tabelle, um die \u00dcberwachung der Endbenutzer-Performance auf den Web-Server-Komponenten zu aktivieren." },
            { "CONFIGURE_FORMS_APACHE_TXT",
                   "Um die \u00dcberwachung der Endbenutzer-Performance zu aktivieren, m\u00fcssen Sie den Apache-Server konfigurieren. Im Rahmen dieser Konfiguration m\u00fcssen Sie das Format des Apache access_log von Common in Combined \u00e4ndern. Klicken Sie auf Weiter, um das Apache Log-Format zu \u00e4ndern. Der Apache-Server wird automatisch neu gestartet, damit die \u00c4nderungen wirksam werden." },
            { "FORMS_RESTART_APACHE_MSG",
                   "Klicken Sie auf Weiter, um die \u00c4nderungen anzuwenden und den Apache-Server neu zu starten." },
            { "ENABLE_FORMS_TRANSACTION_MONITORING", "\u00dcberwachung der Forms-Transaktion aktivieren" },
            { "CONFIGURE_FORMS_LOGIN", "{0} konfigurieren: Anmelden" },
            { "CONFIGURE_FORMS_SECTION", "{0} konfigurieren: Konfigurationsabschnitte" },
            { "SECTION_MONITORING", "Abschnitts\u00fcberwachung" }, { "SECTIONS", "Abschnitte" },
            { "FORMS_REC_CONF_INST_HEAD", "Forms-Server zur \u00dcberwachung von Forms-Transaktionen einrichten" },
            { "FORMS_REC_CONFIG_STEPS", "So konfigurieren Sie die \u00dcberwachung der Forms-Transaktionen richtig:" },
            {
                    "ADD_FORMS_COMPONENTS",
                    "Klicken Sie auf \"{0}\", um die Systemkomponenten zu identifizieren und hinzuzuf\u00fcgen, die von der Forms-Anwendung ben\u00f6tigt werden." },
            { "CONFIGURE_FORMS_COMPONENTS",
                   "Klicken Sie auf \"Konfigurieren\", um die \u00dcberwachung der Transaktionen auf den Forms-Server-Komponenten zu aktivieren." },
            { "FORMS_CONFIG_LOGIN_MSG",
                   "Geben Sie die Host-Anmeldeinformationen f\u00fcr den Administrator dieser Forms-Serverinstanz ein." },
            { "FORMS_CONFIG_LOGIN_WARNING", "Anmeldung nicht erfolgreich." },
            { "GET_FORMS_SECTION_ERROR",
                   "Fehler beim Abrufen von Informationen aus den Forms-Konfigurationsabschnitten." },
            { "INSTALL_RECORDER_JAR_ERROR", "Fehler beim Kopieren \u00fcber jar-Dateien des Forms Recorders." },
            { "CONFIG_FORMS_SECTION_ERROR", "Fehler beim Aktualisieren der Forms-Konfigurationsdatei." },
            { "FORMS_SECTION_CONFIG_TXT",
                   "Konfigurieren Sie die Forms-Konfigurationsdatei so, dass die \u00dcberwachung der Endbenutzer-Performance auf bestimmten Abschnitten aktiviert wird." },
            {
                    "SECTION_CONFIGURATION_MESSAGE",
                    "Sie k\u00f6nnen die Transaktions\u00fcberwachung auf bestimmten Abschnitten aktivieren oder deaktivieren, die in der Forms-Konfigurationsdatei definiert sind. " },
            { "NO_SECTION_CONFIGURATION_AVAILABLE", "Keine Konfigurationsdaten auf Abschnittsebene verf\u00fcgbar" },
            {
                    "SECTION_CONFIGURATION_TIP",
                    "Die hier aufgef\u00fchrten Konfigurationsabschnitte sind in formsweb.cfg definiert. " },
            { "FORMS_CONFIG_CONFIRM_MSG",
                   "Forms-Server wird zur Transaktions\u00fcberwachung konfiguriert. M\u00f6chten Sie wirklich fortfahren?" },
            { "FORMS_RECORDER_INSTALLED_MSG",
                   "Dieser Forms-Server wurde schon mit dem Forms-Transaktions-Recorder konfiguriert." },
            { "FORMS_CONFIG_COMPLETED_MSG",
                   "Forms-Konfiguration zur \u00dcberwachung der Forms-Transaktion wurde erfolgreich abgeschlossen." },
            { "FORMS_EUM_CONFIG_COMPLETED_MSG",
                   "Forms-Konfiguration zur \u00dcberwachung der Forms-Transaktion wurde erfolgreich abgeschlossen." },
            { "MONITORING_CONFIG", "Konfiguration der \u00dcberwachung f\u00fcr {0}" },
            { "ADD_SECTION", "Neuen Abschnitt hinzuf\u00fcgen" },
            { "REMOVE_SECTION", "Abschnitt entfernen" },
            { "INVALID_SECTION_NAME_ERROR", "Neuer Abschnittsname darf nicht leer sein." },
            { "SECTION_NAME_CONFLICT_ERROR", "Konflikt bei Abschnittsname: {0}" },
            { "CONFIGURE_FORMS_FOR_EUM_LOGIN",
                   "{0} zur \u00dcberwachung der Endbenutzer-Performance konfigurieren: Anmeldung" },
            { "CONFIGURE_FORMS_SECTION_FOR_EUM",
                   "{0} zur \u00dcberwachung der Endbenutzer-Performance konfigurieren: Konfigurationsabschnitte" },
            { "EUM_URL", "URL zur \u00dcberwachung der Endbenutzer-Performance" },
            { "INVALID_EUM_URL_ERROR",
                   "Geben Sie einen g\u00fcltigen URL f\u00fcr die \u00dcberwachung der Endbenutzer-Performance zur Aktivierung ein." },
            { "FORMS_EUMCONFIG_CONFIRM_MSG", "M\u00f6chten Sie wirklich fortfahren?" }, { "RECORD", "Aufzeichnen" },
            { "FORMS_TRANS_START_REC", "Starten" }, { "FORMS_TRANS_REC_AGAIN", "Erneut aufzeichnen" },
            {
                    "TXN_NOT_RECORDED",
                    "Transaktion wurde nicht aufgezeichnet. Stellen Sie sicher, dass der Forms-Server richtig mit dem Transaktions-Recorder konfiguriert wurde." },
            { "YES", "Ja" }, { "NO", "Nein" }, { "CONF_FORMSAPP_APACHE", "Web-Server konfigurieren: {0}" },
            { "FORMS_ACTIONS_WATCHLIST", "\u00dcberwachungsliste f\u00fcr Forms-Aktionen" },
            {
                    "FORMS_ACTIONS_WATCHLIST_DESC",
                    "Die \u00dcberwachungsliste misst die Endbenutzer-Antwortzeit von kritischen Forms-Aktionen, wie vom Administrator der Forms-Anwendung identifiziert. "
                           + "Dies ist ein Ma\u00df f\u00fcr die tats\u00e4chlichen Antwortzeiten der Performance der Forms-Anwendung aus Sicht des Endbenutzers. Die Antwortzeit umfasst die Gesamtzeit f\u00fcr den Abschluss einer Forms-Aktion." },
            { "NO_FORMS_ACTIONS_WATCHLIST", "Keine \u00dcberwachungsliste f\u00fcr Forms-Aktion definiert" },
            { "NAME_HDR", "Name" }, { "TYPE_HDR", "Typ" }, { "CURRENT_STATUS", "Status" },
            { "MONITORING_STATUS", "\u00dcberwachungsstatus" }, { "ENABLE_MONITORING", "\u00dcberwachung aktivieren" },
            { "SHORTCUT_F11", "Benutzer hat den Tastaturbefehl ABFRAGEEINGABE (F11) in Fenster \"{0}\" eingegeben." },
            {
                    "SHORTCUT_F4",
                    "Benutzer hat den Tastaturbefehl ABBRECHEN/BEENDEN (F4) in Fenster \"{0}\" eingegeben." },
            { "SHORTCUT_F5", "Benutzer hat den Tastaturbefehl FELD L\u00d6SCHEN (F5) in Fenster \"{0}\" eingegeben." },
            { "SHORTCUT_F6",
                   "Benutzer hat den Tastaturbefehl DATENSATZ L\u00d6SCHEN (F6) in Fenster \"{0}\" eingegeben." },
            { "SHORTCUT_F7", "Benutzer hat den Tastaturbefehl BLOCK L\u00d6SCHEN (F7) in Fenster \"{0}\" eingegeben." },
            {
                    "SHORTCUT_F8",
                    "Benutzer hat den Tastaturbefehl FORMULAR L\u00d6SCHEN (F8) in Fenster \"{0}\" eingegeben." },
            {
                    "SHORTCUT_F12",
                    "Benutzer hat den Tastaturbefehl ANZAHL ABFRAGEN (F12) in Fenster \"{0}\" eingegeben." },
            {
                    "SHORTCUT_CTRL_F11",
                    "Benutzer hat den Tastaturbefehl ABFRAGE AUSF\u00dcHREN (Strg+F11) in Fenster \"{0}\" eingegeben." },
            {
                    "SHORTCUT_CTRL_S",
                    "Benutzer hat den Tastaturbefehl SPEICHERN (Strg+S) in Fenster \"{0}\" eingegeben." },
            {
                    "SHORTCUT_CTRL_E",
                    "Benutzer hat den Tastaturbefehl BEARBEITEN (Strg+E) in Fenster \"{0}\" eingegeben." },
            {
                    "SHORTCUT_CTRL_UP",
                    "Benutzer hat den Tastaturbefehl DATENSATZ L\u00d6SCHEN (Strg+Nach oben) in Fenster \"{0}\" eingegeben." },
            {
                    "SHORTCUT_CTRL_DOWN",
                    "Benutzer hat den Tastaturbefehl DATENSATZ EINF\u00dcGEN (Strg+Nach unten) in Fenster \"{0}\" eingegeben." },
            {
                    "SHORTCUT_CTRL_U",
                    "Benutzer hat den Tastaturbefehl DATENSATZ AKTUALISIEREN (Strg+U) in Fenster \"{0}\" eingegeben." },
            {
                    "SHORTCUT_SHIFT_F5",
                    "Benutzer hat den Tastaturbefehl FELD DUPLIZIEREN (Umschalttaste+F5) in Fenster \"{0}\" eingegeben." },
            {
                    "SHORTCUT_SHIFT_F6",
                    "Benutzer hat den Tastaturbefehl DATENSATZ DUPLIZIEREN (Umschalttaste+F6) in Fenster \"{0}\" eingegeben." },
            { "WINDOW_CLOSED", "Benutzer hat Fenster \"{0}\" in Fenster \"{1}\" geschlossen." },
            { "ALERT_POPUP", "Alert Popup: \"{0}\" mit Text \"{1}\" in Fenster \"{2}\"." },
            { "STATUS_BAR_CHANGE", "Statusleiste enth\u00e4lt \"{0}\" in Fenster \"{1}\"." },
            { "MENU_ITEM_SELECTED", "Benutzer hat die Men\u00fcoption \"{0}\" in Fenster \"{1}\" gew\u00e4hlt." },
            { "ALERT_DISMISSED", "Benutzer hat das Alert-Fenster \"{0}\" in Fenster \"{1}\" geschlossen." },
            {
                    "TEXTBOX_CHANGED",
                    "Der Wert des folgenden Textfeldes \"{0}\" wurde in \"{1}\" in Fenster \"{2}\" ge\u00e4ndert." },
            { "BUTTON_PRESSED", "Benutzer hat auf Schaltfl\u00e4che \"{0}\" in Fenster \"{1}\" geklickt." },
            { "CHECKBOX_CHANGED", "Kontrollk\u00e4stchen \"{0}\" ist jetzt \"{1}\" in Fenster \"{2}\"." },
            { "FORMS_RECORDING_MISSING_ERROR", "Forms-Transaktion wird nicht aufgezeichnet." },
            { "FORMS_RECORDING_TYPE_MISSING_ERROR", "Aufzeichnungstyp der Forms-Transaktion fehlt." },
            { "FORMS_SERVER_HOST_MISSING_ERROR", "Forms-Server-Host ist in Socket-Modus erforderlich." },
            { "FORMS_SERVER_PORT_MISSING_ERROR", "Forms-Server-Port ist in Socket-Modus erforderlich." },
            {
                    "FORMS_RECORDER_DEPRECATED",
                    "Warnung: Forms-Transaktionen sind veraltet und werden planm\u00e4\u00dfig im n\u00e4chsten Release von Enterprise Manager verworfen. Informationen zum Erstellen von Oracle Forms-Tests mit dem Testtyp \"ATS-Transaktion\" finden Sie im Kapitel \"Configuring Services\" im Enterprise Manager Administrator's Guide." },
            { "APPS_LINK_PROPERTY_MISSING_ERROR",
                   "Fehlende Zieleigenschaft f\u00fcr {0}: Konfigurations-Link f\u00fcr Konfiguration von Oracle Application Manager erforderlich." },
            {
                    "APPS_JARLOCATION_PROPERTY_MISSING_ERROR",
                    "Fehlende Zieleigenschaft f\u00fcr {0}: Speicherort von Forms jar-Datei f\u00fcr Konfiguration erforderlich." },
            { "IE_REQ_INFO",
                   "Microsoft Internet Explorer 7.0 oder h\u00f6her ist zur Aufzeichnung einer Forms-Transaktion erforderlich. Die entsprechende Schaltfl\u00e4che ist in diesem Browser deaktiviert." },
            {
                    "RACE_CONDITION_ERROR",
                    "Eine Konkurrenzbedingung ist bei der Aufzeichnung der Transaktion aufgetreten. F\u00fchren Sie die Aufzeichnung erneut durch." },
            {
                    "RECORDER_VERSION_MISMATCH_ERROR",
                    "Die Aufzeichnung war erfolgreich, wurde jedoch mit Recorder-Version {0} durchgef\u00fchrt. OMS hat Version {1} erwartet. "
                           + "Nachdem das Upgrade des EM-Agents auf dem Forms-Server durchgef\u00fchrt wurde, konfigurieren Sie den Forms-Server zur Transaktions\u00fcberwachung neu, damit der neueste Recorder verwendet wird. " },
            { "INVALID_PORT_ERROR", "Ung\u00fcltige Port-Nummer {0}." },
            { "ENABLE_TRACING", "Tracing aktivieren" } };
}
