/*
 * Maps fixed string keys to the Italian text for the software-updates screens: the choice between
 * online download, a local directory of pre-downloaded updates, or skipping, the account and proxy
 * fields, test results, the list of available patches, job and progress names, and the restart and
 * no-updates messages. With base name AutoUpdatesDialogLabelResID and an Italian locale,
 * ResourceBundle.getBundle picks this class because its name ends in "_it". ListResourceBundle
 * calls getContents on the first lookup, stores the pairs in a map by key, and answers every later
 * getString from that map. The key set and its order match the Spanish and French bundles.
 */
package oracle.install.ivw.common.resource;

import java.util.ListResourceBundle;

import oracle.install.commons.util.ResourceKey;

/**
 * As a ListResourceBundle subclass it only has to provide getContents; key lookup, getKeys and
 * parent-bundle fallback are inherited. The class is instantiated reflectively, so it has to stay
 * public with its implicit public no-argument constructor, and its name has to stay base name plus
 * "_it" for Italian locales to reach it. If a key is not in this table, lookup goes on to the
 * parent bundle, and getString throws MissingResourceException only when the whole chain lacks it.
 * Key matching is exact and case-sensitive.
 */
public class AutoUpdatesDialogLabelResID_it extends ListResourceBundle {
    /**
     * Rows are {key, text} pairs. Literals joined by + compile to one string, so the space ending
     * each piece divides the words around the join: "Scaricare gli aggiornamenti software per
     * questa " + "installazione" yields "...per questa installazione", and dropping the space
     * would merge them. In AUTOUPDATES_PROMPT the "\n\n " opens a second paragraph that begins
     * with a space, and in RESTART_CONFIRMATION the "\n\n" puts the closing question on its own
     * paragraph. Each '&' stays in the returned value exactly where it is written. The three keys
     * built by ResourceKey.value from PatchDownloadType, a type of this package since it is not
     * imported, are computed rather than literal.
     */
    static final Object[][] mesgKey = { { "AUTOUPDATES_PROMPT", "Scaricare gli aggiornamenti software per questa " +
                                                                "installazione. Gli aggiornamenti software sono " +
                                                                "composti da aggiornamenti consigliati ai controlli " +
                                                                "dei requisiti di sistema dell'Installer, " +
                                                                "aggiornamenti di set di patch (PSU, PatchSet " +
                                                                "Update) e altre patch consigliate. \n\n " +
                                                                "Selezionare una delle opzioni riportate di seguito." },
                                        { "MYORACLESUPPORT_DET", "Se si desidera che Installer si connetta a My " +
                                                                 "Oracle Support e scarichi automaticamente gli " +
                                                                 "aggiornamenti software applicabili, specificare il " +
                                                                 "nome utente e la password per accedere a My Oracle " +
                                                                 "Support. Per eseguire il test delle credenziali, " +
                                                                 "fare clic su \"Test connessione\"." },
                                        { "OFFLINEMODE_DET", "Se gli aggiornamenti del software sono già stati " +
                                                             "scaricati e si trovano sul sistema, specificare il " +
                                                             "percorso alla directory in cui si trovano queste patch." },
                                        { "MYORACLESUPPORT_PROMPT", "Usa credenziali M&y Oracle Support per il " +
                                                                    "download" },
                                        { "OFFLINEMODE_PROMPT", "Utilizza &aggiornamenti software prescaricati" },
                                        { "SKIPUPDATES_PROMPT", "&Salta aggiornamenti software" },
                                        { "MYORACLESUPPORTCONN_TESTING", "Test della connessione a My Oracle Support " +
                                                                         "in corso. L''operazione potrebbe richiedere " +
                                                                         "alcuni minuti a seconda della connessione. " +
                                                                         "Attendere..." },
                                        { "MYORACLESUPPORTCONN_SUCCESS", "Test della connessione a My Oracle " +
                                                                         "Support riuscita." },
                                        { "MYORACLESUPPORTCONN_FAILURE", "Test della connessione a My Oracle " +
                                                                         "Support non riuscita. Verificare il nome " +
                                                                         "utente e la password." },
                                        { "MYORACLESUPPORT_USERNAME", "Nome &utente My Oracle Support:" },
                                        { "MYORACLESUPPORT_PASSWORD", "Pass&word My Oracle Support:" },
                                        { "PROXY_SETTINGS", "Impostazioni &proxy..." },
                                        { "TEST_MYORACLESUPPORT_CONNECTION", "&Test della connessione" },
                                        { "OFFLINEMODE_BROWSE", "S&foglia..." },
                                        { "OFFLINEMODE_LOCATION", "&Posizione:" },
                                        { "OFFLINEMODE_BROWSE_PROMPT1", "Seleziona posizione" },
                                        { "OFFLINEMODE_BROWSE_PROMPT2", "Seleziona" },
                                        { "ProxySettingsDialog.cancel", "&Annulla" },
                                        { "ProxySettingsDialog.ok", "&OK" },
                                        { "ProxySettingsDialog.enableProxy", "Abilita proxy" },
                                        { "ProxySettingsDialog.proxyPassword", "Pass&word proxy:" },
                                        { "ProxySettingsDialog.proxyUserName", "Nome u&tente proxy:" },
                                        { "ProxySettingsDialog.proxyServer", "Ser&ver proxy:" },
                                        { "ProxySettingsDialog.proxyPortNumber", "Nume&ro porta proxy:" },
                                        { "ProxySettingsDialog.proxyRealm", "Rea&lm proxy:" },
                                        { "ProxySettingsDialog.proxyDesc", "I campi riportati di seguito consentono " +
                                                                           "a Oracle Installer di connettersi a My " +
                                                                           "Oracle Support attraverso una connessione " +
                                                                           "sicura." },
                                        { "AUTO_UPDATES_OPTION_DESC", "Opzione Aggiornamenti software" },
                                        { "AUTO_UPDATES_DOWNLOAD_LOC", "Posizione aggiornamenti software prescaricati" },
                                        { ResourceKey.value(PatchDownloadType.MYORACLESUPPORT_DOWNLOAD),
                                          "Scarica e applica aggiornamenti" },
                                        { ResourceKey.value(PatchDownloadType.OFFLINE_UPDATES),
                                          "Applica aggiornamenti prescaricati" },
                                        { ResourceKey.value(PatchDownloadType.SKIP_UPDATES), "Salta aggiornamenti" },
                                        { "AUTOUPDATES_APPLY_JOB", "Applica aggiornamenti software" },
                                        { "PRE_AUTOUPDATES_APPLY_JOB", "Preparare l'applicazione degli " +
                                                                       "aggiornamenti software" },
                                        { "POST_AUTOUPDATES_APPLY_JOB", "Eseguire le azioni successive alle " +
                                                                        "operazioni sugli aggiornamenti software" },
                                        { "AUTOUPDATES_DOWNLOAD_PROMPT", "Sono disponibili i seguenti " +
                                                                         "aggiornamenti:" },
                                        { "AUTOUPDATES_APPLY_OPTION", "Applica t&utti gli aggiornamenti" },
                                        { "AUTOUPDATES_DOWNLOAD_AND_APPLY_OPTION", "Scarica e applica t&utti gli " +
                                                                                   "aggiornamenti" },
                                        { "AUTOUPDATES_DOWNLOAD_OPTION", "Scarica t&utti gli aggiornamenti" },
                                        { "UPDATES_LIST_COLUMN1", "Numero patch" },
                                        { "UPDATES_LIST_COLUMN3", "Note correlate" },
                                        { "UPDATES_LIST_COLUMN2", "Descrizione" },
                                        { "ONEOFFS_LOC_NAME", "Patch singole" },
                                        { "UPDATES_DECIDER_JOB_DESC", "Recupero della lista di tipi di patch in corso..." },
                                        { "DOWNLOAD_AND_PARSE_METADATA_JOB_DESC", "Scaricamento e analisi dei " +
                                                                                  "metadati" },
                                        { "RESTART_CONFIRMATION", "Per alcuni aggiornamenti software occorre " +
                                                                  "riavviare Installer. Se si sceglie di non " +
                                                                  "riavviarlo, gli aggiornamenti non saranno " +
                                                                  "installati.\n\nRiavviare Installer?" },
                                        { "DOWNLOAD_METADATA_STATUS", "Recupero della lista di aggiornamenti" },
                                        { "DOWNLOAD_LOC_LABEL", "Posizione di downlo&ad:" },
                                        { "DOWNLOAD_LOC", "posizione di download" },
                                        { "NOUPDATES_FOUND", "Nessun aggiornamento disponibile." },
                                        { "NOUPDATES_FOUND_STANDALONE", "Nessun aggiornamento disponibile. Fare clic " +
                                                                        "su OK per chiudere la sessione." },
                                        { "FINISH_TEXT_FOR_NOUPDATES_FOUND", "Nessun aggiornamento scaricato." },
                                        { "DOWNLOAD_SIZE_LABEL", "Dimensione totale di scaricamento:" },
                                        { "AUTOUPDATES_PROMPT_FOR_UTILITY", "Scaricare gli aggiornamenti software " +
                                                                            "per questa installazione. Gli " +
                                                                            "aggiornamenti software sono composti " +
                                                                            "da aggiornamenti consigliati ai " +
                                                                            "controlli dei requisiti di sistema " +
                                                                            "dell'Installer, aggiornamenti di set " +
                                                                            "di patch (PSU, PatchSet Update) e " +
                                                                            "altre patch consigliate. È possibile " +
                                                                            "scaricare gli aggiornamenti software " +
                                                                            "fornendo i dettagli riportati di seguito." },
                                        { "standAloneAutoUpdatesProvideMOSDetails.name", "Specifica credenziali " +
                                                                                         "di My Oracle Support" },
                                        { "standAloneAutoUpdatesDownload.name", "Scarica aggiornamenti software" },
                                        { "ProxySettingsDialog.title", "Impostazioni proxy" },
                                        { "ProgressMonitor.progressText", "Download degli aggiornamenti in corso..." },
                                        { "DOWNLOAD_PROGRESS", "Download terminato" },
                                      };
    /**
     * The first lookup or key listing makes ListResourceBundle read these rows once into a hash
     * map. Row order is therefore irrelevant, so UPDATES_LIST_COLUMN3 listed before COLUMN2 is
     * harmless. That load throws ClassCastException if a key is not a String, including a
     * ResourceKey.value result, and NullPointerException if a key or value is null. Two rows with
     * an equal key do not raise an error; the later row's text replaces the earlier one.
     */
    @Override
    public Object[][] getContents() {
        // The static array is handed back directly, not copied, so all calls share one set of
        // rows. A bundle instance reads them only while building its map, so later edits to the
        // rows do not reach that instance's lookups.
        return mesgKey;
    }
}
