/*
 * Supplies the Italian texts for the Oracle Database Client installer wizard as a Java resource
 * bundle. Page titles, accessible descriptions, install-type and install-mode choices, summary
 * labels, field labels for the MTS, Scheduler Agent and DRDA pages, progress messages and two
 * image paths are all stored as key/value pairs in one static table. The class holds no state of
 * its own beyond that table. ResourceBundle.getBundle picks this class when asked for the base
 * name ClientDialogLabelResID with an Italian locale, because of the "_it" suffix.
 * ListResourceBundle then answers every lookup from the array that getContents returns.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Adds no logic of its own and relies entirely on ListResourceBundle. The inherited lookup
 * methods, such as getString and getObject, search the pairs from getContents by exact,
 * case-sensitive key. A key that is not listed here is looked up next in the parent bundle, the
 * one for the same base name with a broader or no locale. If no bundle in that chain has the key,
 * getString throws MissingResourceException, so every key the wizard asks for must appear either
 * here or in a parent.
 */
public class ClientDialogLabelResID_it
extends ListResourceBundle
{
/**
 * Each inner array is one pair: a String key at index 0 and its value at index 1.
 * ListResourceBundle requires exactly this shape and throws if a key or value is null. Values are
 * returned verbatim, so trailing spaces, colons and the newline at the end of the starting message
 * are part of the text callers receive. The "{0}" and "{1}" markers are left for the caller to
 * fill in. In the disk-space entry, for example, {0} takes the required amount and {1} the
 * available one. Characters such as "&" inside labels are stored as ordinary text and are not
 * interpreted here. The logo and splash entries are absolute paths starting with "/", not
 * translated words. The array is static, final only as a reference, and package-visible, so the
 * one table is shared by every instance.
 */
static final Object[][] mesgKey = {{"application.name", "Installer di Oracle Database Client 21c"},
                                   {"oracle.network.cman.CMAN", "Servizi per Oracle Connection Manager"},
                                   {"oracle.rdbms.scheduler.SchedulerAgent", "Oracle Services per Scheduler Agent"},
                                   {"application.logo", "/oracle/install/ivw/client/resource/image/logo.png"},
                                   {"application.splash", "/oracle/install/ivw/client/resource/image/splash.gif"},
                                   {"inventoryPage.name", "Crea inventario"},
                                   {"getOracleHome.name", "Specificare la posizione di installazione"},
                                   {"clientInstallType.name", "Selezionare il tipo di installazione"},
                                   {"clientInstallType.accessibleDescription",
                                    "Selezionare il tipo di installazione desiderato."},
                                   {"clientInstallMode.name", "Seleziona modalità di installazione"},
                                   {"checkPrereqs.name", "Eseguire i controlli dei prerequisiti"},
                                   {"summary.name", "Riepilogo"},
                                   {"clientCustomInstall.name", "Componenti disponibili del prodotto"},
                                   {"mtsDialog.name", "Servizi Oracle per Microsoft Transaction Services"},
                                   {"mtsDialog.tag", "Servizi Oracle per MTS"},
                                   {"schedulerAgent.name", "Database Oracle Scheduler Agent"},
                                   {"schedulerAgent.tag", "Scheduler Agent"},
                                   {"drDAAS.name", "Oracle Database Provider per DRDA"}, {"drDAAS.tag", "ODP per DRDA"},
                                   {"setup.name", "Installa prodotto"}, {"finish.name", "Fine"},
                                   {"finishupdates.name", "Termina aggiornamenti"},
                                   {"recordingFinished.name", "Fine della registrazione"},
                                   {"setup.description", "Installazione di Oracle Client"},
                                   {"configJob.description", "Configurazione di Oracle Client"},
                                   {"wizard.titleBar.wizardName", "Installer di Oracle Database Client 21c"},
                                   {"getWindowsSecureOptionDetails.name", "Specifica utente Oracle home"},
                                   {"getWindowsSecureOptionDetails.tag", "Selezione utente Oracle home"},
                                   {"productLanguage.name", "Selezionare le lingue del prodotto"},
                                   {"AutoUpdatesOptionsUI.name", "Scarica aggiornamenti software"},
                                   {"AutoUpdatesOptionsUI.tag", "Aggiornamenti software"},
                                   {"UpdatesListUI.name", "Applica aggiornamenti software"},
                                   {"INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT",
                                    "Selezionare il tipo di installazione desiderato."},
                                   {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL", "In&stant Client ({0})"},
                                   {"INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT",
                                    "Installa il software Instant Client"},
                                   {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL", "&Amministratore ({0})"},
                                   {"INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT",
                                    "Installa la console di gestione, gli strumenti di gestione, i servizi di rete, le utility e il software client di base."},
                                   {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL", "&Runtime ({0})"},
                                   {"INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT",
                                    "Installa gli strumenti per lo sviluppo di applicazioni, i servizi di rete e il software di base del client."},
                                   {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL", "&Personalizzata"},
                                   {"INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT",
                                    "Consente di scegliere i singoli componenti da installare."},
                                   {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL", "&Upgrade"},
                                   {"INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT",
                                    "Aggiorna il software client alla versione corrente."},
                                   {"INSTALL_CLIENT_INSTALL_MODE_PROMPT", "Scegliere la modalità di installazione."},
                                   {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "Nuova &installazione"},
                                   {"INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT",
                                    "Installa il software client in una nuova posizione."},
                                   {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL", "&Upgrade"},
                                   {"INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT",
                                    "Aggiorna il software client alla versione corrente."},
                                   {"INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY", "Impostazioni globali"},
                                   {"INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY", "Informazioni su utenti e gruppi"},
                                   {"INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY", "Informazioni sull'inventario"},
                                   {"INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION", "Posizione inventario."},
                                   {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE", "Oracle Base"},
                                   {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME", "Posizione della Oracle home"},
                                   {"INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME", "Nome Oracle home"},
                                   {"INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "Posizione di origine"},
                                   {"INSTALL_CLIENT_SUMMARY_INSTALL_USER", "Nome utente:"},
                                   {"INSTALL_CLIENT_SUMMARY_OPER_GROUP", "Gruppo oraInventory"},
                                   {"INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "Metodo di installazione"},
                                   {"INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "Tipo di installazione"},
                                   {"INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "InstantClient"},
                                   {"INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "Amministratore"},
                                   {"INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "Runtime"},
                                   {"INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "Personalizzata"},
                                   {"INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "Upgrade"},
                                   {"INSTALL_CLIENT_SUMMARY_DISK_SPACE", "Spazio su disco"},
                                   {"INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "richiesto {0}, disponibile {1}"},
                                   {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC",
                                    "Specificare una posizione in cui memorizzare i file del software Oracle. Questa è la directory della Oracle home."},
                                   {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle Base:"},
                                   {"INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC",
                                    "Specificare il percorso della Oracle Base in cui inserire tutti i file per il software Oracle e relativi alla configurazione. Questa posizione è la directory Oracle Base."},
                                   {"INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT",
                                    "Installazione di Oracle Client riuscita."},
                                   {"INSTALL_CLIENT_FINISH_DLG_DESC", "Oracle Client "},
                                   {"ORAMTS_DIALOG_DESC",
                                    "Oracle MTS Recovery Service viene installato automaticamente con Oracle Services for Microsoft Transaction Server. Oracle MTS Recovery Service accetta le richieste di risoluzione delle transazioni equivoche coordinate tramite MS DTC avviate sul computer. Immettere il numero della porta su cui Oracle MTS Recovery Service eseguirà le operazioni di ascolto per le richieste su questo computer."},
                                   {"PORT_NUMBER_LABEL", "&Specificare il numero di porta: "},
                                   {"SCH_AGT_DIALOG_DESC",
                                    "Fornire i seguenti dettagli di installazione per il database Oracle Scheduler Agent."},
                                   {"schedulerAgent.accessibleDescription",
                                    "Fornire i seguenti dettagli di installazione per il database Oracle Scheduler Agent."},
                                   {"clientCustomInstall.accessibleDescription",
                                    "Passare alla tabella dei componenti e premere la barra spaziatrice per selezionare o deselezionare i componenti per l'installazione."},
                                   {"SCH_AGT_HOSTNAME_LABEL", "Nome host &Scheduler Agent: "},
                                   {"SCH_AGT_PORT_NUM_LABEL", "Numero porta Scheduler &Agent: "},
                                   {"drDAAS.accessibleDescription",
                                    "Fornire i dettagli di installazione riportati di seguito per Oracle Database Provider per DRDA."},
                                   {"CLIENT_DRDAAS_DIALOG_DESC",
                                    "Fornire i dettagli di installazione riportati di seguito per Oracle Database Provider per DRDA."},
                                   {"CLIENT_DRDAAS_HOSTNAME_LABEL", "Nome host o indirizzo IP se&rver: "},
                                   {"CLIENT_DRDAAS_PORT_NUM_LABEL", "Numero di &porta del listener Oracle Database Provider per DRDA: "},
                                   {"CLIENT_DRDAAS_CONN_DESC_LABEL", "Descrittore di &connessione: "},
                                   {"CLIENT_DRDAAS_MAP_NAME_LABEL", "Nome mappa &database relazionale: "},
                                   {"DRDAAS_PORT_NUM_LABEL_VALIDATION",
                                    "Numero di porta del listener Oracle Database Provider per DRDA"},
                                   {"DRDAAS_HOSTNAME_LABEL_VALIDATION", "Nome host o indirizzo IP server"},
                                   {"DRDAAS_CONN_DESC_LABEL_VALIDATION", "Descrittore di connessione"},
                                   {"DRDAAS_MAP_NAME_LABEL_VALIDATION", "Nome mappa del database relazionale"},
                                   {"MTS_PORT_DESC", "Numero di porta OraMTS"},
                                   {"ORACLE_SERVICE_USER", "Selezione utente Oracle home"},
                                   {"WindowsSecureOptionPane.lblPageDesc.text",
                                    "Usare un account built-in Windows o specificare un account utente del dominio Windows standard (non un utente Amministratore) per installare e configurare la Oracle home. Tale account viene utilizzato per eseguire i servizi Windows per la Oracle home. Non collegarsi con questo account per eseguire task amministrativi."},
                                   {"clientsetupwizard.starting.message",
                                    "Avvio dell'Impostazione guidata di Oracle Database Client in corso...\n"},
                                   {"clientsetupwizard.configure.local.node.text", "Configura nodo locale"},
                                   {"clientsetupwizard.setupJob.install.copy.text", "Preparazione"},
                                   {"INSTCLIENT_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Posizione software:"},
                                   {"CLIENTSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
                                    "Questa directory software è la directory home di Oracle Database Client."},
                                   {"verify.goldimage.contents.text", "Verifica dei contenuti della Oracle home in corso..."},
                                   {"CREATE_CLIENT_GOLD_IMAGE_DESC", "Immagine finale Oracle Database Client"}};

  /**
   * ListResourceBundle calls this method to get the table it searches. The method returns the
   * static array itself, not a copy, so every instance of this class exposes the same pairs and
   * any change made to them would be seen through every instance.
   */
  public Object[][] getContents() {
    // Order within the array does not decide which value a key maps to, since lookups go by key
    // rather than by position. For the wizard to see a new or changed text, it only has to be
    // added as one more pair in mesgKey.
    return mesgKey;
  }
}
