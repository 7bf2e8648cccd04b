/*
 * Supplies the German display text for the Oracle Database Client installer through the standard
 * Java resource bundle mechanism. When a German locale is requested, ResourceBundle.getBundle
 * selects this class because of its _de suffix. ListResourceBundle then calls getContents to get
 * the key/value table and answers every later lookup from it. The text covers page titles,
 * installation type and mode choices, summary labels, prompts for the MTS, Scheduler Agent and
 * DRDA dialogs, and progress messages. No other state is kept, and callers need no particular call
 * order. Each value is a constant string returned exactly as written.
 */
package oracle.install.ivw.client.resource;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, only getContents has to be supplied: the base class
 * builds its own lookup map from the returned pairs and serves getString and getObject from that
 * map. A key not found here is looked up in a parent bundle when the family has one. Otherwise
 * getString throws MissingResourceException, so a key that callers use but this table lacks fails
 * at lookup time, not at load time.
 */
public class ClientDialogLabelResID_de extends ListResourceBundle
{
  /**
   * Each inner array is one entry, with the lookup key at index 0 and the German text at index 1.
   * Keys and values must be non-null, or ListResourceBundle throws NullPointerException while
   * building its map. A repeated key would let the later pair replace the earlier one. Different
   * keys may share the same text, as the two upgrade labels do. Values are kept verbatim,
   * including trailing spaces, the final newline of the starting message and the ampersands inside
   * labels, which the bundle itself does not interpret.
   */
  static final Object[][] mesgKey =
  {
    { "application.name", "Installationsprogramm für Oracle Database Client 21c" },
    { "oracle.network.cman.CMAN", "Services für Oracle Connection Manager" },
    { "oracle.rdbms.scheduler.SchedulerAgent", "Oracle Services For Scheduler Agent" },
    { "application.logo", "/oracle/install/ivw/client/resource/image/logo.png" },
    { "application.splash", "/oracle/install/ivw/client/resource/image/splash.gif" },
    { "inventoryPage.name", "Bestandsverzeichnis erstellen" },
    { "getOracleHome.name", "Installationsverzeichnis angeben" },
    { "clientInstallType.name", "Installationsart auswählen" },
    { "clientInstallType.accessibleDescription", "Welche Installationsart möchten Sie durchführen?" },
    { "clientInstallMode.name", "Installationsmodus wählen" },
    { "checkPrereqs.name", "Voraussetzungsprüfungen ausführen" },
    { "summary.name", "Übersicht" },
    { "clientCustomInstall.name", "Verfügbare Produktkomponenten" },
    { "mtsDialog.name", "Oracle Services for Microsoft Transaction Services" },
    { "mtsDialog.tag", "Oracle Services for MTS" },
    { "schedulerAgent.name", "Oracle Database Scheduler Agent" },
    { "schedulerAgent.tag", "Scheduler Agent" },
    { "drDAAS.name", "Oracle Database Provider for DRDA" },
    { "drDAAS.tag", "ODP for DRDA" },
    { "setup.name", "Produkt installieren" },
    { "finish.name", "Fertigstellen" },
    { "finishupdates.name", "Updates abschließen" },
    { "recordingFinished.name", "Aufzeichnung beenden" },
    { "setup.description", "Oracle Client-Installation" },
    { "configJob.description", "Oracle Client-Konfiguration" },

    { "wizard.titleBar.wizardName", "Installationsprogramm für Oracle Database Client 21c" },
    { "getWindowsSecureOptionDetails.name", "Oracle Home-Benutzer angeben" },
    { "getWindowsSecureOptionDetails.tag", "Oracle Home-Benutzerauswahl" },
    { "productLanguage.name", "Produktsprachen wählen" },
    { "AutoUpdatesOptionsUI.name", "Softwareupdates herunterladen" },
    { "AutoUpdatesOptionsUI.tag", "Softwareupdates" },
    { "UpdatesListUI.name", "Softwareupdates einspielen" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_PROMPT", "Welche Installationsart möchten Sie durchführen?" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_LABEL", "In&stant Client ({0})" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_INSTANTCLIENT_PROMPT", "Installiert die Instant Client-Software" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_LABEL", "&Administrator ({0})" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_ADMINISTRATOR_PROMPT", "Installiert die Managementkonsole, Verwaltungs-Tools, Netzwerk-Services, Utilitys and die Basis-Clientsoftware." },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_LABEL", "&Laufzeit ({0})" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_RUNTIME_PROMPT", "Installiert Werkzeuge für die Entwicklung von Anwendungen, Networking-Dienste und Basis-Client-Software. " },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_LABEL", "&Benutzerdefiniert" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_CUSTOM_PROMPT", "Ermöglicht die Auswahl von einzelnen Komponenten zur Installation." },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_LABEL", "&Upgrade ausführen" },
    { "INSTALL_CLIENT_INSTALL_TYPE_DLG_UPGRADE_PROMPT", "Aktualisiert vorhandene Clientsoftware auf die aktuelle Version." },
    { "INSTALL_CLIENT_INSTALL_MODE_PROMPT", "Wählen Sie einen Installationsmodus." },
    { "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_LABEL", "Neue &Installation" },
    { "INSTALL_CLIENT_INSTALL_MODE_NEWINSTALL_PROMPT", "Installiert Clientsoftware in einem neuen Verzeichnis." },
    { "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_LABEL", "&Upgrade ausführen" },
    { "INSTALL_CLIENT_INSTALL_MODE_UPGRADE_PROMPT", "Aktualisiert vorhandene Clientsoftware auf die aktuelle Version." },
    { "INSTALL_CLIENT_SUMMARY_GLOBAL_SETTING_CATEGORY", "Globale Einstellungen" },
    { "INSTALL_CLIENT_SUMMARY_USER_DETAIL_CATEGORY", "Benutzer- und Gruppeninformationen" },
    { "INSTALL_CLIENT_SUMMARY_INVENTORY_CATEGORY", "Bestandsinformationen" },
    { "INSTALL_CLIENT_SUMMARY_INVENTORY_LOCATION", "Bestandsverzeichnis." },
    { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_BASE", "Oracle Base" },
    { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME", "Oracle Home-Verzeichnis" },
    { "INSTALL_CLIENT_SUMMARY_TITLE_ORACLE_HOME_NAME", "Name des Oracle-Standardverzeichnisses" },
    { "INSTALL_CLIENT_SUMMARY_TITLE_SOURCE_LOC", "Quellspeicherort" },
    { "INSTALL_CLIENT_SUMMARY_INSTALL_USER", "Benutzername:" },
    { "INSTALL_CLIENT_SUMMARY_OPER_GROUP", "oraInventory-Gruppe" },
    { "INSTALL_CLIENT_SUMMARY_INSTALL_METHOD", "Installationsart" },
    { "INSTALL_CLIENT_SUMMARY_TYPE_LABEL", "Installationstyp" },
    { "INSTALL_CLIENT_SUMMARY_TYPE_INSTANTCLIENT_LABEL", "InstantClient" },
    { "INSTALL_CLIENT_SUMMARY_TYPE_ADMINISTRATOR_LABEL", "Administrator" },
    { "INSTALL_CLIENT_SUMMARY_TYPE_RUNTIME_LABEL", "Laufzeit" },
    { "INSTALL_CLIENT_SUMMARY_TYPE_CUSTOM_LABEL", "Benutzerdefiniert" },
    { "INSTALL_CLIENT_SUMMARY_TYPE_UPGRADE_LABEL", "Upgrade ausführen" },
    { "INSTALL_CLIENT_SUMMARY_DISK_SPACE", "Speicherplatz" },
    { "INSTALL_CLIENT_SUMMARY_DISK_SPACE_REQUIRED", "{0} erforderlich, {1} verfügbar" },
    { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORAHOME_DESC", "Geben Sie einen Speicherort zur Speicherung von Oracle-Softwaredateien an. Dieser Speicherort ist das Oracle-Standardverzeichnis." },
    { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORACLE_BASE", "Oracle Base:" },
    { "INSTALL_CLIENT_LOCATION_DLG_LABEL_ORABASE_DESC", "Geben Sie einen Oracle Base-Verzeichnispfad an, in den alle Oracle-Softwaredateien und konfigurationsbezogenen Dateien gespeichert werden. Dieser Speicherort ist das Oracle Base-Verzeichnis." },
    { "INSTALL_CLIENT_FINISH_DLG_SUCCESS_PROMPT", "Die Installation von Oracle Client war erfolgreich." },
    { "INSTALL_CLIENT_FINISH_DLG_DESC", "Oracle Client " },
    { "ORAMTS_DIALOG_DESC", "Oracle MTS Recovery Service wird automatisch mit Oracle Services for Microsoft Transaction Server installiert. Oracle MTS Recovery Service akzeptiert Anforderungen zur Auflösung von offenen verteilten DTC-koordinierten MS-Transaktionen, die auf diesem Rechner gestartet wurden. Geben Sie die Port-Nummer ein, über die Oracle MTS Recovery Service auf Anforderungen auf diesem Rechner hört." },
    { "PORT_NUMBER_LABEL", "&Portnummer angeben: " },
    { "SCH_AGT_DIALOG_DESC", "Geben Sie die folgenden Informationen über den Oracle Database Scheduler Agent ein." },
    { "schedulerAgent.accessibleDescription", "Geben Sie die folgenden Informationen über den Oracle Database Scheduler Agent ein." },
    { "clientCustomInstall.accessibleDescription", "Navigieren Sie zur Komponententabelle, und drücken Sie die Leertaste, um Komponenten zur Installation auszuwählen oder zu entfernen." },
    { "SCH_AGT_HOSTNAME_LABEL", "&Scheduler Agent-Hostname: " },
    { "SCH_AGT_PORT_NUM_LABEL","Scheduler &Agent-Portnummer: " },
    { "drDAAS.accessibleDescription", "Geben Sie die folgenden Installationsdetails für Oracle Database Provider for DRDA an." },
    { "CLIENT_DRDAAS_DIALOG_DESC", "Geben Sie die folgenden Installationsdetails für Oracle Database Provider for DRDA an." },
    { "CLIENT_DRDAAS_HOSTNAME_LABEL", "Hostname oder IP-Adresse des Se&rvers: " },
    { "CLIENT_DRDAAS_PORT_NUM_LABEL", "Listener-&Portnummer für Oracle Database Provider for DRDA: " },
    { "CLIENT_DRDAAS_CONN_DESC_LABEL", "&Connect-Deskriptor:" },
    { "CLIENT_DRDAAS_MAP_NAME_LABEL", "Relationaler &Datenbankzuordnungsname: "},
    { "DRDAAS_PORT_NUM_LABEL_VALIDATION", "Listener-Portnummer für Oracle Database Provider for DRDA" },
    { "DRDAAS_HOSTNAME_LABEL_VALIDATION", "Serverhostname oder IP-Adresse" },
    { "DRDAAS_CONN_DESC_LABEL_VALIDATION", "Connect-Deskriptor" },
    { "DRDAAS_MAP_NAME_LABEL_VALIDATION", "Relationaler Datenbankzuordnungsname" },
    { "MTS_PORT_DESC" , "OraMTS-Portnummer" },
    
    { "ORACLE_SERVICE_USER", "Oracle Home-Benutzerauswahl" },
    { "WindowsSecureOptionPane.lblPageDesc.text", "Verwenden Sie einen vordefinierten Windows-Account oder geben Sie einen standardmäßigen Windows-Benutzeraccount (keinen Administratoraccount) für die Installation und Konfiguration des Oracle Homes an. Dieser Account wird zum Ausführen der Windows-Dienste für das Oracle Home verwendet. Melden Sie sich nicht über diesen Account an, um Administratoraufgaben auszuführen." },

    { "clientsetupwizard.starting.message", "Setupassistent von Oracle Database Client wird gestartet...\n" },
    { "clientsetupwizard.configure.local.node.text", "Lokalen Knoten konfigurieren" },
    { "clientsetupwizard.setupJob.install.copy.text", "Vorbereiten" },
    { "INSTCLIENT_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Softwareverzeichnis:" },
    { "CLIENTSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", "Dieses Softwareverzeichnis ist das Home-Verzeichnis von Oracle Database Client." },
    { "verify.goldimage.contents.text", "Inhalt von Oracle Home wird geprüft..." },
    { "CREATE_CLIENT_GOLD_IMAGE_DESC", "Oracle Database Client Gold Image" },
  };

  /**
   * ListResourceBundle calls this when a lookup first needs the table and caches the resulting
   * map, so the entries are read once per loaded bundle, not on every getString call. The bundle
   * does not fill patterns such as the disk space entry. The caller supplies {0} and {1}, for
   * example through java.text.MessageFormat: with "2 GB" and "5 GB" it reads "2 GB erforderlich, 5
   * GB verfügbar". The logo and splash values are only path strings, and whatever consumes them
   * must load the images itself.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself, not a copy, so every instance of this bundle hands the same
    // table to its base class. Code in the same package can also read mesgKey directly, but such
    // reads bypass the parent fallback and the missing-key exception that getString provides.
    return mesgKey;
  }

}
