/*
 * Provides German texts for the same software-update dialog keys as plain strings, which
 * ListResourceBundle reads through getContents and turns into its key lookup on first use. Long
 * values are split with + across source lines. Because these are constant concatenations, the
 * compiler joins each into one string, so the split does not change the text. The umlauts are
 * written literally, so the source must be compiled with the encoding it was saved in, or those
 * characters come out garbled.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * getBundle picks this class for German locales that have no more specific bundle. For
 * Locale.GERMANY it tries the _de_DE name first and then _de, so this class answers de_DE, and
 * de_AT the same way. Keys absent here come from the parent chain.
 */
public class AutoUpdatesDialogLabelResID_de extends ListResourceBundle {

    /**
     * Kept public and argument-free so that getBundle can instantiate the class by reflection.
     */
    public AutoUpdatesDialogLabelResID_de() {
        // The base constructor does no table work; the contents are only read when a key is first
        // requested.
        super();
    }

    /**
     * ListResourceBundle requires each pair to have a String key first and a non-null value;
     * otherwise building the lookup throws.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself, so edits made to it after the first lookup are
        // not seen by getString.
        return mesgKey;
    }

    /**
     * The & stays inside values as written and falls on a German letter, for example
     * "So&ftwareupdates", so the marked letter differs from other locales. RESTART_CONFIRMATION
     * breaks its lines with \r\n pairs while AUTOUPDATES_PROMPT uses \n, and the bundle returns
     * both unchanged. The three ResourceKey.value entries get their key strings once, at class
     * initialization.
     */
    static final Object[][] mesgKey =
    {
        {"AUTOUPDATES_PROMPT", "Laden Sie Softwareupdates für diese Installation herunter. Softwareupdates bestehen aus empfohlenen Updates für die Systemanforderungsprüfungen des Installationsprogramms, PatchSet-Updates (PSUs) und anderen empfohlenen Patches. \n\n " +
                "Wählen Sie eine der folgenden Optionen:"},
        {"MYORACLESUPPORT_DET", "Wenn das Installationsprogramm eine Verbindung zu My Oracle Support von Oracle aufbauen und die entsprechenden Softwareupdates automatisch herunterladen soll, müssen " +
                "Sie den Benutzernamen und das Kennwort für den Zugriff auf My Oracle Support angeben. Um diese Zugangsdaten zu prüfen, klicken Sie auf \"Verbindung testen\"."},
        {"OFFLINEMODE_DET", "Wenn bereits Softwareupdates heruntergeladen wurden und auf dem lokalen System verfügbar sind, geben Sie den Pfad zu dem Verzeichnis an, in dem diese Patches gespeichert sind."},
        {"MYORACLESUPPORT_PROMPT", "Für den Download die M&y Oracle Support-Zugangsdaten verwenden"},
        {"OFFLINEMODE_PROMPT", "Zuvor he&runtergeladene Softwareupdates verwenden"},
        {"SKIPUPDATES_PROMPT", "So&ftwareupdates überspringen"},
        {"MYORACLESUPPORTCONN_TESTING", "Verbindung zu My Oracle Support wird getestet. Dieser Vorgang kann je nach Verbindung einige Minuten dauern. Bitte haben Sie einen Moment Geduld."},
        {"MYORACLESUPPORTCONN_SUCCESS", "Testverbindung zu My Oracle Support erfolgreich."},
        {"MYORACLESUPPORTCONN_FAILURE", "Testverbindung zu My Oracle Support nicht erfolgreich. Prüfen Sie Benutzername und Kennwort."},
        {"MYORACLESUPPORT_USERNAME", "My Oracle Support-&Benutzername:"},
        {"MYORACLESUPPORT_PASSWORD", "My Oracle Support-K&ennwort:"},
        {"PROXY_SETTINGS", "&Proxyeinstellungen..."},
        {"TEST_MYORACLESUPPORT_CONNECTION", "&Verbindung testen"},
        {"OFFLINEMODE_BROWSE", "Du&rchsuchen..."},
        {"OFFLINEMODE_LOCATION", "&Speicherort:"},
        {"OFFLINEMODE_BROWSE_PROMPT1", "Speicherort auswählen"},
        {"OFFLINEMODE_BROWSE_PROMPT2","Auswählen"},
        {"ProxySettingsDialog.cancel", "&Abbrechen" },
        {"ProxySettingsDialog.ok", "&OK" },
        {"ProxySettingsDialog.enableProxy", "Proxy aktivieren" },
        {"ProxySettingsDialog.proxyPassword", "Proxykenn&wort:" },
        {"ProxySettingsDialog.proxyUserName", "Proxybenutze&rname:" },
        {"ProxySettingsDialog.proxyServer", "Proxyser&ver:" },
        { "ProxySettingsDialog.proxyPortNumber", "Proxypo&rtnummer:" },
        { "ProxySettingsDialog.proxyRealm", "Proxy-Rea&lm:" },
        { "ProxySettingsDialog.proxyDesc", "Die folgenden Felder ermöglichen dem Oracle-Installationsprogramm, eine sichere " +
                "Verbindung mit My Oracle Support aufzubauen." },
        {"AUTO_UPDATES_OPTION_DESC", "Softwareupdateoptionen"},
        {"AUTO_UPDATES_DOWNLOAD_LOC", "Verzeichnis bereits heruntergeladener Softwareupdates"},
        {ResourceKey.value(PatchDownloadType.MYORACLESUPPORT_DOWNLOAD), "Updates herunterladen und einspielen"},
        {ResourceKey.value(PatchDownloadType.OFFLINE_UPDATES), "Bereits heruntergeladene Updates einspielen"},
        {ResourceKey.value(PatchDownloadType.SKIP_UPDATES), "Updates überspringen"},
        {"AUTOUPDATES_APPLY_JOB", "Softwareupdates einspielen"},
        {"PRE_AUTOUPDATES_APPLY_JOB", "Einspielen von Softwareupdates vorbereiten"},
        {"POST_AUTOUPDATES_APPLY_JOB", "Nachbereitung von Softwareupdates durchführen"},
        {"AUTOUPDATES_DOWNLOAD_PROMPT", "Folgende Updates sind verfügbar:"},
        {"AUTOUPDATES_APPLY_OPTION", "Alle &Updates einspielen"},
        {"AUTOUPDATES_DOWNLOAD_AND_APPLY_OPTION", "Alle &Updates herunterladen und einspielen"},
        {"AUTOUPDATES_DOWNLOAD_OPTION", "Alle &Updates herunterladen"},
        {"UPDATES_LIST_COLUMN1", "Patchnummer"},
        {"UPDATES_LIST_COLUMN3", "Zugehörige Hinweise"},
        {"UPDATES_LIST_COLUMN2", "Beschreibung"},
        {"ONEOFFS_LOC_NAME", "OneOffs"},
        {"UPDATES_DECIDER_JOB_DESC", "Liste der Patchtypen wird abgerufen..."},
        {"DOWNLOAD_AND_PARSE_METADATA_JOB_DESC", "Metadaten werden heruntergeladen und analysiert"},
        {"RESTART_CONFIRMATION", "Einige Softwareupdates erfordern den Neustart des Installationsprogramms. Wenn Sie keinen Neustart möchten, werden diese Updates nicht installiert.\r\n\r\nMöchten Sie jetzt neu starten?"},
        {"DOWNLOAD_METADATA_STATUS", "Liste der Updates wird abgerufen"},
        {"DOWNLOAD_LOC_LABEL", "Downlo&adverzeichnis:"},
        {"DOWNLOAD_LOC", "Downloadverzeichnis"},
        {"NOUPDATES_FOUND", "Es sind aktuell keine Updates verfügbar."},
        {"NOUPDATES_FOUND_STANDALONE", "Es sind aktuell keine Updates verfügbar. Klicken Sie auf \"OK\", um die Session zu schließen."},
        {"FINISH_TEXT_FOR_NOUPDATES_FOUND", "Es wurden keine Updates heruntergeladen."},
        {"DOWNLOAD_SIZE_LABEL", "Gesamte Downloadgröße:"},
        {"AUTOUPDATES_PROMPT_FOR_UTILITY", "Laden Sie Softwareupdates für diese Installation herunter. Softwareupdates bestehen aus empfohlenen Updates für die Systemanforderungsprüfungen des Installationsprogramms, PatchSet-Updates (PSUs) und anderen empfohlenen Patches. Durch Angabe der folgenden Details können Sie Softwareupdates herunterladen."},

        {"standAloneAutoUpdatesProvideMOSDetails.name", "My Oracle Support-Zugangsdaten eingeben"},
        {"standAloneAutoUpdatesDownload.name", "Softwareupdates herunterladen"},
        {"ProxySettingsDialog.title", "Proxyeinstellungen" },
        {"ProgressMonitor.progressText","Updates werden heruntergeladen..."},
        {"DOWNLOAD_PROGRESS", "Heruntergeladen"}
    };
}
