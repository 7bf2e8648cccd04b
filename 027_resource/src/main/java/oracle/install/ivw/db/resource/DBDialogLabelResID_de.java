/*
 * Supplies the German texts for a database installer's wizard: page titles and short tags, field
 * and button labels, summary captions, progress messages, password prompts and help text. Each
 * text is reached by a string key. Following the standard ResourceBundle naming rule, the _de
 * suffix lets ResourceBundle.getBundle pick this class for a German locale, given the base name
 * oracle.install.ivw.db.resource.DBDialogLabelResID. The inherited ListResourceBundle logic reads
 * the key/value pairs from getContents and answers getString and getObject lookups from them. Keys
 * not found in a bundle are looked up through its parent chain, as getBundle sets it up. The class
 * has no state besides the one static table.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * Holds no per-instance data, so every instance answers lookups from the same static table through
 * the getContents override below. It overrides no other method, so key listing and lookup come
 * from ListResourceBundle.
 */
public class DBDialogLabelResID_de extends ListResourceBundle
{
  /**
   * Every row is a two-element array: a String key first, then its German value. Several keys form
   * a pair for one wizard page, "<page>.name" for the full title and "<page>.tag" for the short
   * label. For example, "storageOption.name" is the long title and "storageOption.tag" is
   * "Datenbankspeicher". Long values are joined from literals with +, and Java does that joining
   * at compile time. Values that contain markers such as {0} or {1} are returned with the markers
   * still in place, because this class does no substitution. For example,
   * "INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED" returns "{0} erforderlich, {1} verfügbar"
   * unchanged.
   */
  static final Object[][] mesgKey =
    new Object[][]{
      {"oracle.server.name", "Datenbank"}
      ,{"application.name", "Installationsprogramm für Oracle Database 21c"}
      ,{"application.logo", "/oracle/install/ivw/db/resource/image/logo.png"}
      ,{"application.splash", "/oracle/install/ivw/db/resource/image/splash.png"}
      ,{"quickInstallPage.name", "Standardinstallationskonfiguration"}
      ,{"quickInstallPage.tag", "Standardinstallation"}
      ,{"installOptions.name", "Konfigurationsoption auswählen"}
      ,{"installOptions.tag", "Konfigurationsoption"}
      ,{"inventoryPage.name", "Bestandsverzeichnis erstellen"}
      ,{"getOracleHome.name", "Installationsverzeichnis angeben"}
      ,{"getOracleHome.tag", "Installationsverzeichnis"}
      ,{"dbEdition.name", "Database-Edition wählen"}
      ,{"dbEdition.tag", "Datenbankedition"}
      ,{"performChecks.name", "Voraussetzungsprüfungen ausführen"}
      ,{"performChecks.tag", "Voraussetzungen prüfen"}
      ,{"showSummary.name", "Übersicht"}
      , { "setup.name", "Produkt installieren"}
      , { "finish.name", "Fertigstellen"  }
      , { "finishupdates.name", "Updates abschließen"  }
      , { "recordingFinished.name", "Aufzeichnung beenden"}
      ,{"configurationType.name", "Konfigurationstyp wählen"}
      ,{"configurationType.tag", "Konfigurationstyp"}
      ,{"dbIdentifier.name", "Datenbank-Identifier angeben"}
      ,{"dbIdentifier.tag", "Datenbank-IDs"}
      ,{"configurationOption.name", "Konfigurationsoptionen angeben"}
      ,{"configurationOption.tag", "Konfigurationsoptionen"}
      ,{"managementOption.name", "Managementoptionen angeben"}
      ,{"managementOption.tag", "Verwaltungsoptionen"}
      ,{"storageOption.name", "Speicheroptionen für die Datenbank angeben"}
      ,{"storageOption.tag", "Datenbankspeicher"}
      ,{"recoveryOption.name", "Recovery-Optionen angeben"}
      ,{"recoveryOption.tag", "Recovery-Optionen"}
      ,{"selectASMDiskGroups.name", "ASM-Plattengruppe auswählen"}
      ,{"selectASMDiskGroups.tag", "ASM-Plattengruppe"}
      ,{"schemaPasswordDialog.name", "Schemakennwörter angeben"}
      ,{"schemaPasswordDialog.tag", "Schemakennwörter"}
      ,{"DBTypeSelectionPage.name", "Datenbankinstallationsoption auswählen"}
      ,{"DBTypeSelectionPage.tag", "Datenbankinstallationsoptionen"}
      ,{"RACDBTypeSelectionPage.name", "Wählen Sie den Typ der Clusterdatenbank"}
      ,{"RACDBTypeSelectionPage.tag", "Clusterdatenbanktyp"}
      ,{"nodeSelectionPage.name", "Wählen Sie die Liste der Knoten"}
      ,{"nodeSelectionPage.tag", "Knotenauswahl"}
      ,{"runConfigTools.name",  "Konfigurationstools ausführen"}
      ,{"runConfigTools.tag",  "Konfigurationstools"}
      ,{"getPrivilegedOSGroups.name", "Privilegierte Betriebssystemgruppen"}
      ,{"getPrivilegedOSGroups.tag", "Betriebssystemgruppen"}
      ,{"getOCMDetails.name", "Oracle Configuration Manager-Details angeben"}
      ,{"getOCMDetails.tag", "Oracle Direct Connect"}
      ,{"wizard.titleBar.wizardName", "Installationsprogramm für Oracle Database 21c"}
      ,{"dbSetupJob.description", "Oracle-Datenbankinstallation"}
      ,{"dbConfigJob.description", "Oracle-Datenbankkonfiguration"}
      ,{"productLanguage.name",  "Produktsprachen wählen"}
      ,{"productLanguage.tag","Produktsprachen"}
      ,{"installType.name",  "Installationsart auswählen"}
      ,{"installType.tag", "Installationstyp"}
      ,{"getSystemClass.name",    "Systemklasse auswählen"}
      ,{"getSystemClass.tag",    "Systemklasse"}
      ,{"DBNodeScalerDetails.tag", "Knotenauswahl"}
      ,{"DBNodeScalerDetails.name", "Knotenauswahl"}
      ,{"RootConfigurationMethodUI.name", "Konfiguration der Root-Skriptausführung"}
      ,{"RootConfigurationMethodUI.tag", "Root-Skriptausführung"}
      ,{"AutoUpdatesOptionsUI.name", "Softwareupdates herunterladen"}
      ,{"AutoUpdatesOptionsUI.tag", "Softwareupdates"}
      ,{"UpdatesListUI.name", "Softwareupdates einspielen"}
      ,{"S_TEST_MSG0", "Sie haben eine ungültige Option eingegeben."}
      ,{"S_TEST_MSG1", "\n\nDas Tool hat ermittelt, dass das Oracle-Standardverzeichnis, {0}, entfernt wurde.\n\n" }
      ,{"INSTALL_DB_RECOVERY_OPTIONS_LOCATION_LABEL", "Speicherort Recovery-Bereich" }
      ,{"INSTALL_DB_ORADATA_LOCATION_LABEL", "Speicherort der Datenbankdatei" }
      ,{"DB_QUICK_INSTALL_BASIC_LABEL", "Standardinstallation"}
      ,{"INSTALL_DB_INSTALL_EDITION_LABEL", "Datenbankedition"}
      ,{"DB_QUICK_INSTALL_ADVANCED_LABEL", "Erweiterte Installation"}
      ,{"DB_QUICK_INSTALL_DESKTOP_LABEL", "Desktopinstallation"}
      ,{"DB_QUICK_INSTALL_BASIC_BROWSE_LABEL", "Du&rchsuchen..."}
      ,{"QuickInstallPane.lblPageDesc.text", "Vollständige Datenbankinstallation mit Basiskonfiguration ausführen."}
      ,{"QuickInstallPane.lblOracleBase.text", "Orac&le Base:"}
      ,{"QuickInstallPane.lblDestPath.text", "So&ftwareverzeichnis:"}
      ,{"QuickInstallPane.lblStorageLoc.text", "&Verzeichnis der Datenbankdatei:"}    
      ,{"QuickInstallPane.lblDBEdition.text", "Datenbank&edition:"}
      ,{"QuickInstallPane.lblUnixGroup.text", "&OSDBA-Gruppe:"}
      ,{"QuickInstallPane.lblGDBName.text", "Globaler Datenban&kname:"}
      ,{"QuickInstallPane.lblAdminPassword.text", "Ke&nnwort:"}
      ,{"QuickInstallPane.lblConfirmPassword.text", "Kennwort bestäti&gen:"}
      ,{"QuickInstallPane.lblRACOneServiceName.txt", "&Servicename:"}
      ,{"QuickInstallPane.lblASMSNMPPassword.text", "AS&MSNMP-Kennwort:"}
      ,{"QuickInstallPane.lblStorageType.text", "Speicherungs&typ:"}
      ,{"QuickInstallPane.cbxStorageType.item0", "Dateisystem"}
      ,{"QuickInstallPane.cbxStorageType.item1", "Oracle Automatic Storage Management"}
      ,{"QuickInstallPane.lblCharacterType.text", "Zeichensa&tz:"}
      ,{"QuickInstallPane.cbxCharacterType.item1", "Gebietsschema des Betriebssystems ({0})"}
      ,{"QuickInstallPane.cbxCharacterType.item0", "Unicode ({0})"}
      ,{"QuickInstallPane.ASMStorageChooser.btnASMChoose.text"  ,"&OK"}
      ,{"QuickInstallPane.ASMStorageChooser.btnASMCancel.text", "&Abbrechen"}
      ,{"QuickInstallPane.btnOBBrowse.text", "Du&rchsuchen..."}
      ,{"QuickInstallPane.btnOHBrowse.text", "&Durchsuchen..."}
      ,{"QuickInstallPane.btnDFBrowse.text", "Durchsuche&n..."}        
      ,{"QuickInstallPane.EEOption.text", "Enterprise Edition ({0})"}
      ,{"QuickInstallPane.SEOption.text", "Standard Edition 2 ({0})"}
      ,{"QuickInstallPane.SEOneOption.text", "Standard Edition One ({0})"}
      ,{"QuickInstallPane.PEOption.text", "Personal Edition ({0})"}
      ,{"QuickInstallPane.EEOption.dbSetup.text", "Enterprise Edition"}
      ,{"QuickInstallPane.SEOption.dbSetup.text", "Standard Edition 2"}
      ,{"QuickInstallPane.SEOneOption.dbSetup.text", "Standard Edition One"}
      ,{"QuickInstallPane.PEOption.dbSetup.text", "Personal Edition"}
      ,{"INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL","Vorhandene Datenbank upgraden"}  
      ,{"VIRTUAL_ACCOUNT.helpText",
          "\n\n -virtualAccount-Option muss verwendet werden, wenn virtuelle Windows-Konten für Oracle Home-Benutzer verwendet werden sollen\n"}      
      ,{"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Softwareverzeichnis:"}      
      ,{"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_NAME","Name"}
      ,{"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC",
          "Geben Sie ein Verzeichnis zur Speicherung der Dateien der Oracle Database-Software getrennt von den Datenbankkonfigurationsdateien im Oracle Base-Verzeichnis an. Dieses Softwareverzeichnis ist das Standardverzeichnis von Oracle Database."}
      ,{"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORACLE_BASE","Oracle Base:"}
      ,{"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_ORABASE_DESC",
          "Geben Sie einen Pfad an, um alle von diesem Installationseigentümer installierten Dateien in Verbindung mit Oracle-Software und -Konfiguration zu speichern. Dieses Verzeichnis ist das Oracle Base-Verzeichnis für den Installationseigentümer."}
      ,{"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_INSTALL_LOCATION","Installationsverzeichnis"}
      ,{"INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_BASE_BROWSE", "Du&rchsuchen..."}
      ,{"INSTALL_DB_INSTALL_LOCATION_DLG_ORACLE_HOME_BROWSE", "Durchsuche&n..."}
      ,{"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_OFS_DESC", "Software in Oracle ASM File System (Oracle ASMFS) speichern"}
      ,{"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT_PATH", "Pfad wählen"}
      ,{"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "Auswählen"}
      ,{"INSTALL_DB_INSTALL_LOCATION_DLG_LABEL_SELECT", "Auswählen"}
      ,{"INSTALL_DB_LABEL_ORACLE_BASE", "Oracle Base:"}
      ,{"INSTALL_DB_LABEL_ORACLE_HOME", "Speicherort von Oracle-Standardverzeichnis"}
      ,{"INSTALL_DB_LABEL_ORACLE_HOME_NAME", "Name des Oracle-Standardverzeichnisses"}
      ,{"DB_QUICK_INSTALL_FILE_DIALOG_TITLE", "Pfad wählen"}
      ,{"DB_QUICK_INSTALL_FILE_DIALOG_BUTTON_TEXT", "Auswählen"}
      ,{"INSTALL_DB_UPGRADE_FINISH_DLG_DB_SUCCESS_PROMPT_1",
          "Upgrade von Oracle-Datenbank auf Version {0} war erfolgreich."}
      ,{"INSTALL_DB_FINISH_DLG_DESC", "Oracle-Datenbank "}
      ,{"INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_INSTRUCTION_PROMPT",
          "Klicken Sie auf die Schaltfläche \"Release-Informationen\", um die aktuellen Release-Informationen anzuzeigen."}
      ,{"INSTALL_DB_INSTALL_FINISH_DLG_RELEASE_INFO_LABEL","Release-Informationen..."}
      ,{"INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT","Nächste Schritte:"}
      ,{"INSTALL_DB_INSTALL_FINISH_DLG_OH_INFO_PROMPT",
          "Die folgenden Informationen sind verfügbar in:\n {0} \n " + 
          "------------------------------------------\nVerwenden Sie den folgenden URL, um auf den Oracle HTTP Server " +
          "und die Willkommenseite zuzugreifen"}
      ,{"INSTALL_DB_INSTALL_FINISH_DLG_SUCCESS_PROMPT_1",
          "Die Installation von Oracle-Datenbank {0} war erfolgreich."}
      ,{"INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC",
          "Wählen Sie eine der folgenden Installationsoptionen. "}
      ,{"INSTALL_DB_INSTALL_OPTIONS_DLG_PAGE_DESC_SUPPORTING_INPLACE_UPGRADE",
          "Wählen Sie eine der folgenden Installationsoptionen.\n\n" + 
          "Hinweis: Wenn Sie ein Upgrade einer vorhandenen Instanz von Oracle Database 21c " + 
          "ausführen möchten, wählen Sie die Option zum Upgraden einer vorhandenen Datenbank."}
      ,{"INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL", "&Datenbank erstellen und konfigurieren"}
      ,{"INSTALL_DB_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL", "Nur D&atenbanksoftware installieren"}
      ,{"INSTALL_DB_INSTALL_OPTIONS_DLG_UPGRADE_LABEL","&Vorhandene Datenbank upgraden"}
      ,{"CDB_NAME","Als Conta&inerdatenbank erstellen"}
      ,{"PDB_NAME","Name der integrier&baren Datenbank: "}
      ,{"INSTALL_DB_EM_DATABASE_EXPRESS_URL","Oracle Enterprise Manager Database Express-URL: "}
      ,{"InstallTypePane.rdoTypicalInstall.text", "&Standardinstallation"}
      ,{"InstallTypePane.lblTypicalInstallDesc.text",
          "Vollständige Oracle-Datenbankinstallation mit Basiskonfiguration ausführen."}
      ,{"InstallTypePane.rdoAdvancedInstall.text", "&Erweiterte Installation"}
      ,{"InstallTypePane.lblAdvancedInstallDesc.text", 
          "Ermöglicht erweiterte Auswahlmöglichkeiten, wie z.B. unterschiedliche Kennwörter für die Accounts SYS, SYSMAN, SYSTEM und DBSNMP-Konten, Datenbankzeichensatz, Produktsprachen, automatisierte Backups, benutzerdefinierte Installation und alternative Speicherungsoptionen wie Automatic Storage Management."}
      ,{"DBEditionGUI.lblDBEditionPrompt.text", "Welche Datenbank-Edition soll installiert werden?"}
      ,{"DBEditionGUI.rdoEnterpriseEdition.text", "&Enterprise Edition ({0})"}
      ,{"DBEditionGUI.lblEEDesc.text", 
          "Oracle Database 21c Enterprise Edition ist eine selbstverwaltende Datenbank, die über die Skalierbarkeit, Performance, hohe Zuverlässigkeit und Sicherheitsmerkmale verfügt, die für die anspruchsvollsten und erfolgskritischsten Anwendungen erforderlich sind." }
      ,{"DBEditionGUI.rdoStandardEdition.text", "&Standard Edition 2 ({0})"}
      ,{"DBEditionGUI.lblSEDesc.text",
          "Oracle Database 21c Standard Edition 2 ist eine Datenverwaltungslösung mit vollständiger Funktionspalette, " +
          "die die Anforderungen mittelständischer Unternehmen optimal erfüllt. Sie umfasst Oracle Real Application " +
          "Clusters für Verfügbarkeit der Enterprise-Klasse und verfügt zudem über ihre eigene Oracle Clusterware und " +
          "ihre eigenen Speicherverwaltungsfunktionen."
      }
      , {"DBEditionGUI.lblSEDesc_singleInstanceOnly.text",
        "Oracle Database 21c Standard Edition 2 ist eine Datenverwaltungslösung mit vollständiger Funktionspalette, " +
        "die den Anforderungen mittelständischer Unternehmen optimal entspricht."
      }
      , {"DBEditionGUI.rdoStandardEditionOne.text", "Standard Edition &One ({0})"}
      , {"DBEditionGUI.rdoPersonalEditionOne.text", "&Personal Edition ({0})"}
      , {"DBEditionGUI.lblSEOneDesc.text",
        "Oracle Database 21c Standard Edition One ist eine Datenverwaltungslösung mit " +
        "vollständiger Funktionspalette, die den Anforderungen klein- und mittelständischer Unternehmen optimal entspricht."
      }
      , {"DBEditionGUI.lblPEOneDesc.text",
        "Unterstützt Einzelbenutzerentwicklung und -Deployment, wofür die vollständige Kompatibilität " +
        "mit Oracle Database 21c Enterprise Edition und Oracle Database 21c Standard Edition 2 erforderlich ist."
      }
      ,{"DBEditionGUI.btnSelectOptions.text","Op&tionen auswählen..."}
      , {"INSTALL_DB_INSTALL_SUMMARY_GLOBAL_SETTING_CATEGORY", "Globale Einstellungen"}
      , {"INSTALL_DB_INSTALL_SUMMARY_GLOBAL_DATABASE_NAME", "Globaler Datenbankname"}
      , {"INSTALL_DB_INSTALL_SUMMARY_USER_DETAIL_CATEGORY", "Benutzer- und Gruppeninformationen"}
      , {"INSTALL_DB_INSTALL_SUMMARY_INVENTORY_CATEGORY", "Bestandsinformationen"}
      , {"INSTALL_DB_INSTALL_SUMMARY_CLUSTER_SETTING_CATEGORY", "Grid-Optionen"}
      ,{ "INSTALL_DB_INSTALL_SUMMARY_DBINFO_CATEGORY","Datenbankinformationen"}
      , {"INSTALL_DB_INSTALL_SUMMARY_INVENTORY_LOCATION","Bestandsverzeichnis"}
      , {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_BASE","Oracle Base"}
      , {"INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME","Softwareverzeichnis"}
      ,{ "INSTALL_DB_INSTALL_SUMMARY_TITLE_ORACLE_HOME_NAME","Name des Oracle-Standardverzeichnisses"}
      ,{ "INSTALL_DB_INSTALL_SUMMARY_TITLE_SOURCE_LOC","Quellspeicherort"}
      ,{"INSTALL_DB_INSTALL_SUMMARY_PRIVILEGED_GROUPS","Privilegierte Betriebssystemgruppen"}
      ,{ "INSTALL_DB_INSTALL_SUMMARY_INSTALL_USER", "Benutzername"}
      , {"INSTALL_DB_INSTALL_SUMMARY_OPER_GROUP","oraInventory-Gruppe"}
      , {"INSTALL_DB_INSTALL_SUMMARY_INSTALL_METHOD","Installationsart"}
      , {"INSTALL_DB_INSTALL_SUMMARY_TYPE_EE_LABEL","Enterprise Edition"}
      , {"INSTALL_DB_INSTALL_SUMMARY_TYPE_SE_LABEL","Standard Edition 2"}
      , {"INSTALL_DB_INSTALL_SUMMARY_TYPE_SE1_LABEL","Standard Edition One"}
      , {"INSTALL_DB_INSTALL_SUMMARY_TYPE_PE_LABEL","Personal Edition"}
      ,{"INSTALL_DB_INSTALL_SUMMARY_TYPE_HP_LABEL","High Performance Edition"}
      ,{"INSTALL_DB_INSTALL_SUMMARY_TYPE_XP_LABEL","Extreme Performance Edition"}
      ,{"INSTALL_DB_INSTALL_SUMMARY_TYPE_CUSTOM_LABEL","Benutzerdefiniert"}
      , {"INSTALL_DB_INSTALL_SUMMARY_DB_CONFIG_TPYE","Konfiguration"}
      , {"INSTALL_DB_INSTALL_SUMMARY_SID_LABEL","Oracle System Identifier (SID)"}
      ,  {"INSTALL_PDB_NAME_LABEL","Name der integrierbaren Datenbank"}
      ,{ "INSTALL_DB_INSTALL_SUMMARY_CHARSET_LABEL","Datenbankzeichensatz"}
      , {"INSTALL_DB_INSTALL_SUMMARY_MEMORY_FACTOR_LABEL","Zugewiesener Speicher"}
      , {"INSTALL_DB_INSTALL_SUMMARY_AUTO_MEMORY_OPTION_LABEL","Option zur automatischen Speicherverwaltung"}
      ,{ "INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD","Verwaltungsmethode"}
      , {"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_GC","Grid Control"}
      , {"INSTALL_DB_INSTALL_SUMMARY_DB_MANAGE_METHOD_DB","Database Control"}
      , {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE","Datenbankspeicherungsverfahren"}
      , {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_FS","Dateisystem"}
      , {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM","Oracle ASM "}
      , {"INSTALL_DB_INSTALL_SUMMARY_STORAGE_LOCATION","Speicherort der Datenbankdatei"}
      ,{"INSTALL_DB_INSTALL_SUMMARY_RECOVERY","Recovery"}
      , {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ENABLED","Aktiviert "}
      , {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_DISABLED","Deaktiviert "}
      , {"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_STORAGE","Recovery-Speichertyp"}
      , {"INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE","Speicherplatz"}
      , {"INSTALL_DB_INSTALL_SUMMARY_DISK_SPACE_REQUIRED","{0} erforderlich, {1} verfügbar"}
      , {"INSTALL_DB_INSTALL_SUMMARY_POLICY_RACONE_TYPE","Policy-verwaltete RAC One-Datenbank"}
      , {"INSTALL_DB_INSTALL_SUMMARY_ADMIN_RACONE_TYPE","Admin-verwaltete RAC One-Datenbank"}
      , {"INSTALL_DB_INSTALL_SUMMARY_POLICY_RAC_TYPE","Policy-verwaltete RAC-Datenbank"}
      , {"INSTALL_DB_INSTALL_SUMMARY_ADMIN_RAC_TYPE","Admin-verwaltete RAC-Datenbank"}
      ,{"INSTALL_DB_INSTALL_SUMMARY_RACDB_TYPE","Clusterdatenbanktyp"}
      ,{ "INSTALL_DB_INSTALL_SUMMARY_CLUSTER_NODES","Cluster-Knoten"}
      , {"INSTALL_DB_INSTALL_SUMMARY_ALL_NODES_SELECTION", "Alle"}
      , {"RACONE_SERVICE_NAME_SUMMARY","Dienstname"}
      , {"RACONE_SERVICE_NAME_LABEL","&Servicename:"}
      , {"MTS_PORT_DESC","OraMTS-Portnummer"}
      , {"INSTALL_DB_MGMT_OPTIONS_DESCRIPTION",   
          "Oracle Database 21c wird standardmäßig von Oracle Database Express verwaltet. Sie können Oracle Enterprise Manager 12c " + 
          "Cloud Control zur zentralen Verwaltung jeder Oracle Database 21c verwenden. Geben Sie zur Verwaltung Ihrer Datenbank die Details der Cloud Control-Konfiguration an."}
      ,{"LBL_DB_EXPRESS","DB-A&usdruck konfigurieren"}
      ,{"LBL_CLOUD_CONTROL","Bei Enterprise Manager (EM) Cloud Con&trol registrieren"}
      ,{"LBL_OMS_HOST","O&MS-Host:"}
      ,{"LBL_OMS_PORT","OM&S-Port:"}
      ,{"LBL_EM_ADMIN_USER","EM-A&dmin-Benutzername:"}
      ,{"LBL_EM_ADMIN_PASSWD","EM &Admin-Kennwort:"}
      ,{"SUMMARY_OMS_HOST","OMS-Host"}
      ,{"SUMMARY_OMS_PORT","OMS-Port"}
      ,{"DB_MANAGE_METHOD_CC","Cloud Control"}
      ,{"DB_MANAGE_METHOD_NOT","Database Express"}    
      ,{"DB_MANAGE_METHOD_DE","Database Express"}
      ,{"INSTALL_DB_MGMT_OPTIONS_LABEL","Wählen Sie die Managementoptionen für die Instanz."}
      ,{"INSTALL_DB_MGMT_LABEL_USE_GRID","Vorhandenes Oracle Enterprise Manager &Cloud Control zur Datenbankverwaltung verwenden."}
      ,{"INSTALL_DB_MGMT_LABEL_USE_DB","Oracle Enterprise Manager &Database Control zur Datenbankverwaltung verwenden."}
      ,{"INSTALL_DB_MGMT_NO_EM_AGENT_EXISTS","Kein Agent gefunden."}
      ,{"DB_BACKUP_RECOVERY_DLG_PROMPT",
          "Aktivieren oder deaktivieren Sie das Recovery für die Datenbank. " + 
          "Wenn Sie das Recovery aktivieren, wird das angegebene Verzeichnis als Speicher für den Recovery-Bereich verwendet."}
      ,{"DB_BACKUP_RECOVERY_DO_NOT_ENABLE_BACKUP_LABEL","&Automatische Backups nicht aktivieren"}
      ,{"DB_BACKUP_RECOVERY_ENABLE_BACKUP_LABEL","&Recovery aktivieren"}
      ,{"DB_BACKUP_RECOVERY_AREA_STORAGE_LABEL","Recovery-Bereichsspeicher"}
      ,{"DB_BACKUP_RECOVERY_FILE_SYSTEM_LABEL","Datei&system"}
      ,{"DB_BACKUP_RECOVERY_FILE_SYSTEM_PROMPT","File-System zur Speicherung von Backup- und Recovery-Dateien der Datenbank verwenden."}
      ,{"DB_BACKUP_RECOVERY_FILE_LOCATION_LABEL","Spei&cherort von Recovery-Bereich:"}
      ,{"DB_BACKUP_RECOVERY_ASM_LABEL","Oracle &Automatic Storage Management"}
      ,{"DB_BACKUP_RECOVERY_ASM_PROMPT","Verwenden Sie Oracle Automatic Storage Management für Dateien in Verbindung mit Backup und Recovery."}
      ,{"DB_BACKUP_RECOVERY_BACKUPJOB_LABEL","Zugangsdaten für den Backup-Job des Betriebssystems"}
      ,{"DB_BACKUP_RECOVERY_BACKUPJOB_PROMPT","Geben Sie die Betriebssystemzugangsdaten an, die von dem Backup-Job verwendet werden."}
      ,{"DB_BACKUP_RECOVERY_BACKUPJOB_USERNAME_LABEL","&Benutzername:"}
      ,{"DB_BACKUP_RECOVERY_BACKUPJOB_PASSWORD_LABEL","Ke&nnwort:"}
      ,{"INSTALL_DB_INSTALL_FINISH_DLG_NEXT_STEPS_PROMPT","Nächste Schritte:"}
      ,{"INSTALL_DB_CONFIGURATION_TYPE_DLG_PROMPT", "Wählen Sie den zu erstellenden Datenbanktyp."}
      ,{"INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_LABEL", "&Allgemeine Verwendung/Transaktionsverarbeitung"}
      ,{"INSTALL_DB_CONFIGURATION_TYPE_DLG_GP_PROMPT","Eine Startdatenbank für den allgemeinen Gebrauch oder für Transaktionsanwendungen." }  
      ,{"INSTALL_DB_CONFIGURATION_TYPE_DLG_TP_PROMPT", "Eine Start-Datenbank, die für Anwendungen mit vielen Transaktionen optimiert wurde." }
      ,{"INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_LABEL", "&Data Warehousing"}
      ,{"INSTALL_DB_CONFIGURATION_TYPE_DLG_DW_PROMPT", "Eine Start-Datenbank, die für Data Warehousing-Anwendungen optimiert ist."}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_MB_SUFFIX"," MB"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_ALLOCATE_MEMORY_LABEL","Speicher z&uweisen:"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_DESC",
          "Wenn Automatic Memory Management aktiviert ist, kann die Datenbank automatisch Speicher zwischen der System " +
          "Global Area (SGA) und der Program Global Area (PGA), basierend auf der vom Benutzer angegebenen Gesamtzielgröße für den " + 
          "Datenbankspeicher verteilen. Wenn Automatic Memory Management nicht aktiviert ist, müssen SGA und PGA manuell skaliert werden."}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_AUTO_MEMORY_MGMT_LABEL", "Automatic M&emory Management aktivieren"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_SGA_LABEL", "SGA-Ziel:"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_PGA_LABEL", "PGA-Aggregatziel:"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_TOTAL_LABEL", "Zieldatenbankspeicher:"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_SELECT_CHARSET_LABEL", "Da&tenbankzeichensatz auswählen:"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_DESC",
          "Wenn Sie den Zeichensatz auf Unicode (AL32UTF8) festlegen, können Sie mehrere Sprachgruppen speichern."}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_DESC","Der Zeichensatz basiert auf der Spracheinstellung dieses Betriebssystems: {0}."}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_DESC",
          "Der Datenbankzeichensatz bestimmt, wie Zeichendaten in der Datenbank gespeichert werden."}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_UNICODE", "Unicode Standard UTF-8" }
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_WESTEURO","Westeuropäisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_EASTEURO","Osteuropäisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_NORTHEURO","Nordeuropäisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_BALTIC","Baltisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_CYRILLIC","Kyrillisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_ARABIC","Arabisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_GREEK", "Griechisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_HEBREW","Hebräisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_JAPANESE","Japanisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_KOREAN","Koreanisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_SIMPCHINESE","Vereinfachtes Chinesisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TRADCHINESE","Traditionelles Chinesisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_THAI","Thai"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TURKISH", "Türkisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_VIETNAMESE","Vietnamesisch"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_SHOW_MEMORY_BUTTON_LABEL", "Speicherverteilung anzeigen..."}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_DEFAULT_CHARSET_LABEL","Zeichen&satz des Betriebssystems verwenden ({0})"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_UNICODE_CHARSET_LABEL", "&Unicode (AL32UTF8) verwenden" }
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHOOSE_CHARSET_LABEL", "Aus der f&olgenden Zeichensatzliste auswählen"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_MEMORY_TAB_TITLE", "Speiche&r"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_DLG_CHARSET_TAB_TITLE", "Zei&chensätze"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_MBYTES", "MB"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TOTAL_MEMORY_LABEL",
          "Gesamter Speicher für Oracle-Datenbank:"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_ORACLE_PROCESS_SIZE_LABEL", "Oracle-Prozessgröße:"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_PGA_SIZE_LABEL", "PGA-Größe:"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_SGA_SIZE_LABEL", "SGA-Größe:"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_TITLE", "Speicherverteilung"}
      ,{"INSTALL_DB_CONFIGURATION_OPTION_MEMORY_DIST_DLG_CLOSE_BUTTON_TEXT", "Schließen"}
      ,{"INSTALL_DB_IDENTIFIER_PROMPT1", 
          "Geben Sie die ID-Informationen an, die für einen eindeutigen Zugriff auf die Datenbank " + 
          "benötigt werden. Eine Oracle-Datenbank wird eindeutig mit einem globalen Datenbanknamen identifiziert, " + 
          "der im Allgemeinen die Form \"name.domain\" hat. Eine Datenbank wird von mindestens einer Oracle-Instanz " +
          "referenziert, die durch eine Oracle-System-ID (SID) eindeutig unter den anderen Instanzen auf diesem Rechner " + 
          "identifiziert werden kann. Der Name des Datenbankservice wird von Anwendungen für die Anmeldung bei " + 
          "einer RAC One Node-Datenbank verwendet."}
      ,{"INSTALL_DB_IDENTIFIER_PROMPT2", 
          "Geben Sie die ID-Informationen an, die für einen eindeutigen Zugriff auf die Datenbank " +
          "benötigt werden. Eine Oracle-Datenbank wird eindeutig durch einen globalen Datenbanknamen identifiziert, "+
          "der im Allgemeinen die Form \"name.domain\" hat. Eine Datenbank wird von mindestens einer Oracle-Instanz " +
          "referenziert, die durch eine Oracle-System-ID (SID) unter den anderen Instanzen auf diesem Rechner eindeutig " +
          "identifiziert werden kann."}
      ,{"INSTALL_CDB_PROMPT",
          "Erstellt einen Datenbankcontainer für die Konsolidierung von mehreren Datenbanken in eine einzelne Datenbank " + 
          "und ermöglicht die Datenbankvirtualisierung."}    
      ,{"INSTALL_DB_GDBANDSID_DLG_TITLE", "Optionen für die Datenbankkonfiguration angeben"}
      ,{"INSTALL_DB_GDBANDSID_DLG_GDB_NAME_PROMPT", 
          "Eine Oracle Database wird eindeutig mit einem globalen Datenbanknamen identifiziert, der " +
          "im Allgemeinen die Form \"name.domain\" hat."}
      ,{"INSTALL_DB_GDBANDSID_DLG_GDB_LABEL", "Globaler Datenban&kname:"}
      ,{"INSTALL_DB_GDBANDSID_DLG_SID_PROMPT", 
          "Eine Datenbank wird von mindestens einer Oracle-Instanz referenziert, die eindeutig von einer " +
          "beliebigen anderen Instanz auf diesem Rechner mit einem Oracle System Identifier (SID) identifiziert wird."}
      ,{"INSTALL_DB_GDBANDSID_DLG_SID_LABEL", "&Oracle System Identifier (SID):"}
      ,{"INSTALL_DB_LABEL_GLOBAL_DATABASE_NAME", "Globaler Datenbankname"}
      ,{"INSTALL_DB_LABEL_SID", "SID"}
      ,{"INSTALL_DB_STORAGE_OPTION_DLG_PROMPT", 
          "Wählen Sie das Speicherungsverfahren, das Sie für das Erstellen der Datenbank verwenden möchten."}
      ,{"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LABEL", "Datei&system"}
      ,{"INSTALL_DB_STORAGE_OPTION_DLG_ASM_LABEL", "Oracle &Automatic Storage Management"}
      ,{"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT", 
          "Verwenden Sie ein Dateisystem zur Datenbankspeicherung. Um die Organisation und Effektivität von Datenbanken zu " +
          "optimieren, empfiehlt Oracle das Installieren der Dateien und der Oracle-Datenbanksoftware auf verschiedenen Datenträgern."}
      ,{"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_PROMPT_NON_LINUX", 
          "Verwenden Sie ein Dateisystem zur Datenbankspeicherung. Um die Organisation und Effektivität von Datenbanken zu " +
          "optimieren, empfiehlt Oracle das Installieren der Dateien und der Oracle-Datenbanksoftware auf verschiedenen Datenträgern."}
      ,{"INSTALL_DB_STORAGE_OPTION_DLG_ASM_PROMPT", 
          "Oracle Automatic Storage Management (Oracle ASM) vereinfacht die Verwaltung des Datenbankspeichers und " +
          "platziert Datenbankdateien für optimale I/O-Performance. Wählen Sie diese Option, wenn Sie Oracle ASM verwenden möchten."}
      ,{"INSTALL_DB_STORAGE_OPTION_DLG_FILESYS_LOCATION_LABEL", "Speicherort der Da&tenbankdatei angeben:"}
      ,{"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_LABEL", "Du&rchsuchen..."}
      ,{"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_TITLE", "Speicherort auswählen"}
      ,{"INSTALL_DB_STORAGE_OPTION_DLG_BROWSE_DLG_PROMPT", "Auswählen"}
      ,{"INSTALL_DB_LABEL_FILE_LOCATION", "Dateispeicherort"}
      ,{"INSTALL_DB_STORAGE_OPTION_DLG_ASMSNMP_LABEL", "&Kennwort des ASMSNMP-Benutzers angeben:"}
      , {"INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_PASSWORD_LABEL", "Kennwort bestäti&gen:"}
      ,{"INSTALL_DB_SCHEMA_PASSWORD_DLG_SAME_PASSWORD_LABEL", "Dasselb&e Kennwort für alle Accounts verwenden"}
      ,{"INSTALL_DB_SCHEMA_PASSWORD_DLG_DIFF_PASSWORD_LABEL", "&Unterschiedliche Kennwörter für diese Accounts verwenden"}
      ,{"INSTALL_DB_SCHEMA_PASSWORD_DLG_ENTER_PASSWORD_LABEL", "Ke&nnwort:"}  
      ,{"INSTALL_DB_SCHEMA_PASSWORD_DLG_PROMPT", 
          "Die Startdatenbank enthält im Voraus geladene Schemas, von denen die meisten Kennwörter haben, die abgelaufen sind und am " +
          "Ende der Installation gesperrt werden. Nach Abschluss der Installation müssen Sie die Sperre aufheben und neue Kennwörter " + 
          "für die Accounts festlegen, die Sie verwenden möchten. Schemas, die für die Datenbankverwaltung und Nachinstallationsfunktionen " + 
          "verwendet werden, bleiben ungesperrt. Kennwörter für diese Accounts laufen nicht ab. Geben Sie die Kennwörter für diese Accounts an."}
      ,{"INSTALL_DB_SCHEMA_PASSWORD_DLG_USER_NAME_LABEL", "Benutzername:"}
      ,{"INSTALL_DB_SCHEMA_PASSWORD_DLG_PASSWORD_COLUMN", "Kennwort"}
      ,{"INSTALL_DB_SCHEMA_PASSWORD_DLG_CONFIRM_COLUMN", "Kennwort bestätigen"}
      ,{"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYS_PASSWORD", "&SYS"}
      ,{"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSTEM_PASSWORD", "S&YSTEM"}
      ,{"INSTALL_DB_SCHEMA_PASSWORD_DLG_SYSMAN_PASSWORD", "SYSM&AN"}
      ,{"INSTALL_DB_SCHEMA_PASSWORD_DLG_DBSNMP_PASSWORD", "&DBSNMP"}
      ,{"INSTALL_DB_SCHEMA_PASSWORD_DLG_PDBADMIN_PASSWORD", "&PDBADMIN"}      
      ,{"DiskGroupSelectionPane.title", 
          "Wählen Sie eine der vorhandenen Plattengruppen aus, die als Speicher für die während dieser Installations-Session erstellten Datenbank dienen soll."}
      ,{"DiskGroupSelectionPane.tblDiskGroup.column.diskGroupName", "Name der Plattengruppe"}
      ,{"DiskGroupSelectionPane.tblDiskGroup.column.size", "Größe (in MB)"}
      ,{"DiskGroupSelectionPane.tblDiskGroup.column.freeSpace", "Verfügbarer Speicherplatz (in MB)"}
      ,{"DiskGroupSelectionPane.tblDiskGroup.column.redundancy", "Redundanz"}
      ,{"DiskGroupSelectionPane.tblDiskGroup.column.asmCompatibility", "ASM-Kompatibilität"}
      ,{"DiskGroupSelectionPane.btnRefresh.text", "&Aktualisieren"}
      ,{"DiskGroupSelectionPane.findDiskGroups.status.text", "Oracle ASM-Datenträgergruppen werden gesucht..."}
      ,{"INSTALL_DBTYPE_DLG_PROMPT",  "Wählen Sie die gewünschte Datenbankinstallationsart."}
      ,{"INSTALL_DBTYPE_DLG_SI_LABEL", "&Datenbankinstallation mit nur einer Instanz"}
      ,{"INSTALL_DBTYPE_DLG_RAC_LABEL", "Oracle &Real Application Clusters-Datenbankinstallation"}
      ,{"INSTALL_DBTYPE_DLG_RACONE_LABEL", "Installation von Oracle RAC On&e Node-Datenbank"}      
      ,{"RACDBTypeSelectionGUI.prompt",
        "Wählen Sie den gewünschten Konfigurationstyp für die Real Application Cluster-Datenbank."
      }
      ,{"RACDBTypeSelectionGUI.rbAdMngd",
        "&Admin-verwaltet"
      }
      ,{"RACDBTypeSelectionGUI.rbAdMngd.prompt",
        "Bei einer Admin-verwalteten Datenbank sind die Datenbankinstanzen an bestimmte Server im Cluster gebunden."
      }
      ,{"RACDBTypeSelectionGUI.rbPolMngd",
        "&Policy-verwaltet"
      }
      ,{"RACDBTypeSelectionGUI.rbPolMngd.prompt",
        "Bei einer Policy-verwalteten Datenbank werden die Datenbankinstanzen automatisch basierend auf Serverpools zur " +
        "effizienten Ressourcennutzung verwaltet."
      }
      ,{"RACDBTypeSelectionGUI.ServerPoolPrompt.text",
        "Um eine Policy-verwaltete Clusterdatenbank zu konfigurieren, muss ein Serverpool konfiguriert werden. Geben Sie " +
        "die Details an, um einen neuen Serverpool für diese Clusterdatenbank zu erstellen"
      }
      ,{"SERVERPOOL_NAME_SUMMARY",
        "Name des Serverpools "
      }
      ,{"RACDBTypeSelectionGUI.ServerPoolName.label",
        "Name des &Serverpools:"
      }
      ,{"SERVERPOOL_CARDINALITY_SUMMARY",
        "Serverpoolkardinalität"
      }
      ,{"RACDBTypeSelectionGUI.ServerPoolCardinality.label",
        "&Kardinalität:"
      }
      ,{"INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT", 
          "Wählen Sie Knoten (zusätzlich zu dem lokalen Knoten) in dem Cluster, auf dem " +
          "das Installationsprogramm Oracle RAC oder Oracle RAC One Node installieren soll."}
      ,{"INSTALL_DB_NODE_SELECTION_DLG_CLUSTER_PROMPT_FOR_POLICY_MANAGED_RACDB",
          "Knoten im Cluster, auf denen das Installationsprogramm Oracle RAC oder Oracle RAC One installieren soll."}
      ,{"INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "Alles &auswählen"}
      ,{"INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "Gesamte Auswahl auf&heben"}
      ,{"INSTALL_DB_RACONE_SERVICE_NAME",
          "Der Datenbankservicename wird von Anwendungen bei der Anmeldung bei einer RAC One Node-Datenbank verwendet."}
      ,{"INSTALL_DB_NODE_SELECTION_DLG_NODENAME_LABEL", "Knotenname"}
      ,{"UPGRADE_OPTION_DLG_PROMPT", "Sie können eine vorhandene Datenbank oder ASM-Instanz upgraden."}
      ,{"UPGRADE_OPTION_DB_UPGRADE_LABEL", "Datenbank upgraden"}
      ,{"UPGRADE_OPTION_ASM_UPGRADE_LABEL", "ASM upgraden"}
      ,{"UPGRADE_OPTION_DB_UPGRADE_PROMPT", "Mit dieser Option können Sie eine vorhandene Oracle-Datenbankinstanz upgraden."}
      ,{"UPGRADE_OPTION_ASM_UPGRADE_PROMPT", "Mit dieser Option können Sie eine vorhandene ASM-Instanz upgraden."}
      ,{"UPGRADE_DB_DLG_PROMPT", 
          "Sie können während dieser Installationssession ein Upgrade für eine der unten aufgeführten Datenbanken " +
          "auf Oracle Database 21c ausführen. Der Oracle Database Upgrade Assistant (DBUA) wird am Ende der Installation gestartet, " + 
          "um Ihnen bei dem Upgradeprozess behilflich zu sein. Einige der unten aufgeführten Oracle " +
          "Real Application Clusters-(Oracle RAC-)Datenbanken sind möglicherweise als ungeeignet für Upgrades gekennzeichnet. " +
          "Weitere Einzelheiten zu den Anforderungen für das Upgrade einer Oracle RAC-Datenbank auf 21c finden Sie in der Hilfe."}      
      ,{"UPGRADE_DB_SELECT_LABEL", "Auswählen"}
      ,{"UPGRADE_DB_ORACLE_HOME_LABEL", "Oracle-Standardverzeichnis"}
      ,{"UPGRADE_DB_DATABSE_NAME_LABEL", "DB-Name"}
      ,{"UPGRADE_DB_DATABASE_USES_ASM_LABEL", "Verwendet ASM"}
      ,{"UPGRADE_DB_DATABASE_UPGRADEABLE_LABEL", "Upgrade möglich"}      
      ,{"PrivilegedOSGroupsUI.OSDBA.title", "Datenbank&administratorgruppe (OSDBA)"}
      ,{"PrivilegedOSGroupsUI.OSOPER.title", "Datenbank&operatorgruppe (OSOPER) (optional)"}
      ,{"PrivilegedOSGroupsUI.OSBACKUP.title", "Datenbankba&ckup- und -Recovery-Gruppe (OSBACKUPDBA)"}
      ,{"PrivilegedOSGroupsUI.OSDG.title", "Data &Guard-Administrationsgruppe (OSDGDBA)"}
      ,{"PrivilegedOSGroupsUI.OSKM.title", "Administrationsgruppe für Verschlüsselungs&schlüsselverwaltung (OSKMDBA)"}
      ,{"PrivilegedOSGroupsUI.title.withoutSYSASM", 
          "Die SYS-Berechtigungen sind erforderlich, um eine Datenbank mit der Betriebssystem-(BS-)Authentifizierung zu erstellen. " + 
            "Diese werden über die Mitgliedschaft in BS-Gruppen erteilt. Beispiel: Über die Mitgliedschaft in OSDBA-Gruppen wird " +
            "die SYSDBA-Berechtigung erteilt."}
      ,{"PrivilegedOSGroupsUI.OSRAC.title", "&Real Application Cluster-Administrationsgruppe (OSRACDBA)"}            
      ,{"QuickInstallUi.statusControl.text", "Gemeinsam verwendete Speicherorte werden abgerufen..."}            
      ,{"QuickInstallValidator.statusControl.text", "Speicherort wird validiert..."}                  
      ,{"INSTALL_DB_EDITION_EE", "Enterprise Edition"}
      ,{"INSTALL_DB_EDITION_SE", "Standard Edition 2"}
      ,{"INSTALL_DB_EDITION_SEONE", "Standard Edition One"}
      ,{"INSTALL_DB_EDITION_PE", "Personal Edition"}           
      ,{"INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_LABEL", "&Desktopklasse"}
      ,{"INSTALL_DB_SYSTEM_CLASS_DLG_DESKTOP_CLASS_DESC", 
          "Wählen Sie diese Option für eine Installation auf einem Laptop oder Desktop-Klassensystem. " +
          "Diese Option umfasst eine Startdatenbank und ermöglicht die minimale Konfiguration. "}
      ,{"INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_LABEL", "&Serverklasse"}
      ,{"INSTALL_DB_SYSTEM_CLASS_DLG_SERVER_CLASS_DESC", 
          "Wählen Sie diese Option, wenn die Installation auf einem Serverklassensystem erfolgt, das Oracle " +
          "als System definiert, das in einem Produktions-Data-Center verwendet wird. Diese " +
          "Option stellt erweiterte Konfigurationsoptionen bereit."}
      , {"INSTALL_DB_INSTALL_FINISH_SILENT_UPGRADE_MESSAGE",
         "Starten Sie den Assistenten für das Datenbank-Upgrade, um das Upgrade auszuführen."}
      ,{"getWindowsSecureOptionDetails.name", "Oracle Home-Benutzer angeben"}
      ,{"getWindowsSecureOptionDetails.tag", "Benutzer von Oracle-Standardverzeichnis"}
      ,{"ORACLE_SERVICE_USER", "Benutzer von Oracle-Standardverzeichnis"}
      ,{"NodeSelectionValidator.liveliness.check.status.message" 
         ,  "Knotenverfügbarkeit wird validiert..."}
      ,{"INSTALL_DB_ADDNODE_SELECTION_DLG_CLUSTER_PROMPT", 
          "Wählen Sie die Knoten (zusätzlich zu den RAC-konfigurierten Knoten) im Cluster, auf dem das Installationsprogramm Oracle RAC hinzufügen soll."}
      ,{"INSTALL_DB_ADDNODE_SUMMARY_DLG_NEW_NODES","Cluster - Neue öffentliche Hostnamen"}
      ,{"DBNodeScalerDetailsUI.DBNodePane.lblDescription.text" 
        ,"Geben Sie den Knotennamen des hinzuzufügenden Hosts an."} 
      , {"DBNodeScalerDetailsUI.DBNodePane.lblPublicHostname.text",  
         "Knoten&name:" } 
      , { "DBNodeScalerDetailsUI.DBNodePane.addDialog.title"
        ,  "Details beim Hinzufügen von Knoten"} 
      ,{"INSTALL_DB_NODE_SELECTION_DLG_SELECT_ALL_PROMPT", "Alles aus&wählen"}
      ,{"INSTALL_DB_NODE_SELECTION_DLG_DESELECT_ALL_PROMPT", "Gesamte Auswahl auf&heben"}
      ,{"INSTALL_DB_ADDNODE_SELECTION_ADD", "&Hinzufügen"}
      ,{"INSTALL_DB_ADDNODE_SELECTION_REMOVE", "Entfe&rnen"}
      ,{"DB_ADDNODE_END_OF_INSTALL_MESSAGE", "Rufen Sie den Datenbank-Konfigurationsassistenten von {0} auf, um auf dem neuen Knoten eine Instanz der Admin-verwalteten Datenbanken hinzuzufügen, bevor Sie die addnode-Prozedur für die Real Application Cluster-Datenbank abschließen."}
      ,{ "WindowsSecureOptionPane.lblPageDesc.text", 
          "Für erweiterte Sicherheit können Sie Windows-Dienste aus diesem Oracle Home " +
          "mit einem Nicht-Administratorkonto ausführen. Oracle empfiehlt, dass Sie ein virtuelles " +
          "Konto wählen oder ein Standard-Windows-Benutzerkonto für diesen Zweck verwenden."}       
      ,{"DBNodeScalerDetails.validateNodes.status.message", "Angegebene Knoten werden validiert"}
      ,{"ADDNODE.helpText", "NAME\n" +
          "\taddnode.sh - Fügt der Clusterware- oder Real Application Cluster-Datenbank einen oder mehrere Knoten hinzu.\n" +
          "SYNOPSIS\n        addnode.sh \"CLUSTER_NEW_NODES={comma-separated node names}\"\n\n" +
          "DESCRIPTTION\n\tAufgerufen vom Quellknoten, auf der die Clusterware bereits konfiguriert ist.\n\n" +
          "\t\"CLUSTER_NEW_NODES={comma-separated nodes}\"\n" +
          "\t\tDies sind die durch Komma getrennten öffentlichen Hostnamen, die der vorhandenen Clusterware oder dem Real Application Cluster hinzugefügt werden sollen.\n"}
      ,{"AutoUpdatesOptionsUI.accessibleDescription",
          "Laden Sie Softwareupdates für diese Installation herunter. Softwareupdates bestehen aus empfohlenen Updates für die Systemanforderungsprüfungen des Installationsprogramms, PatchSet-Updates (PSUs) und anderen empfohlenen Patches. \n\n W\u00e4hlen Sie eine der folgenden Optionen:"}
      ,{ "getWindowsSecureOptionDetails.accessibleDescription",
          "Für erweiterte Sicherheit können Sie Windows-Dienste aus diesem Oracle Home " +
          "mit einem Nicht-Administratorkonto ausführen. Oracle empfiehlt, dass Sie ein virtuelles " +
          "Konto wählen oder ein Standard-Windows-Benutzerkonto für diesen Zweck verwenden."}       
      ,{"dbEdition.accessibleDescription", "Welche Datenbank-Edition soll installiert werden?"}
      ,{"configurationType.accessibleDescription", "Wählen Sie den zu erstellenden Datenbanktyp."}
      ,{"dbIdentifier.accessibleDescription",
          "Geben Sie die ID-Informationen an, die für einen eindeutigen Zugriff auf die Datenbank " + 
          "benötigt werden. Eine Oracle-Datenbank wird eindeutig durch einen globalen Datenbanknamen identifiziert, " +
          "der im Allgemeinen die Form \"name.domain\" hat. Eine Datenbank wird von mindestens einer Oracle-Instanz " +
          "referenziert, die durch eine Oracle-System-ID (SID) unter den anderen Instanzen auf diesem Rechner eindeutig " + 
          "identifiziert werden kann."}
      ,{"managementOption.accessibleDescription", 
          "Oracle Database 21c wird standardmäßig von Oracle Database Express verwaltet. Sie können Oracle Enterprise Manager 12c " + 
          "Cloud Control zur zentralen Verwaltung jeder Oracle Database 21c verwenden. Geben Sie zur Verwaltung Ihrer Datenbank die Details der Cloud Control-Konfiguration an."}
      ,{ "schemaPasswordDialog.accessibleDescription",
          "Die Startdatenbank enthält im Voraus geladene Schemas, von denen die meisten Kennwörter haben, die abgelaufen sind und am " +
          "Ende der Installation gesperrt werden. Nach Abschluss der Installation müssen Sie die Sperre aufheben und neue Kennwörter " +
          "für die Accounts festlegen, die Sie verwenden möchten. Schemas, die für die Datenbankverwaltung und Nachinstallationsfunktionen " +
          "verwendet werden, bleiben ungesperrt. Kennwörter für diese Accounts laufen nicht ab. Geben Sie die Kennwörter für diese Accounts an."}      
      ,{"RACDBTypeSelectionPage.accessibleDescription",
          "Wählen Sie den gewünschten Konfigurationstyp für die Real Application Cluster-Datenbank."}
      ,{"nodeSelectionPage.accessibleDescription",           
          "Wählen Sie Knoten (zusätzlich zu dem lokalen Knoten) in dem Cluster, auf dem " +
          "das Installationsprogramm Oracle RAC oder Oracle RAC One Node installieren soll."}
      ,{"RACDBTypeSelectionPage.accessibleDescription",
          "Wählen Sie den gewünschten Konfigurationstyp für die Real Application Cluster-Datenbank."}          
      ,{"recoveryOption.accessibleDescription",
          "Aktivieren oder deaktivieren Sie das Recovery für die Datenbank. " + 
          "Wenn Sie das Recovery aktivieren, wird das angegebene Verzeichnis als Speicher für den Recovery-Bereich verwendet."}
      ,{"quickInstallPage.accessibleDescription",
          "Vollständige Datenbankinstallation mit Basiskonfiguration ausführen."}
      ,{"INSTALL_DB_INSTALL_SUMMARY_STORAGE_TYPE_ASM_DISKGROUP","ASM-Datenträgergruppe zur Datenbankspeicherung"}
      ,{"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_LOCATION","Verzeichnis der Datenbank-Recovery-Datei"}
      ,{"INSTALL_DB_INSTALL_SUMMARY_RECOVERY_ASM_DISKGROUP","ASM-Datenträgergruppe für Datenbank-Recovery"}  
      ,{"INSTALL_UPDATES", "Updates installieren"}
      ,{"PSU", "PSU"}
      ,{"ONEOFF", "OneOffs"}
      ,{"OPATCH","OPatch"} 
      // DBInstall Setup Wizard
      ,{"INSTDB_INSTALL_LOCATION_DLG_LABEL_SOFTWARE_LOCATION", "Softwareverzeichnis:"}
      ,{"DBSETUP_INSTALL_LOCATION_DLG_LABEL_ORAHOME_DESC", 
          "Dieses Softwareverzeichnis ist das Home-Verzeichnis von Oracle Database." }
      ,{"INSTDB_INSTALL_LOCATION_DLG_LABEL_FOOTNOTES_DESC", "Hinweis 1: Verwenden Sie zur RAC-Installation \"Nur " +
                    "Datenbanksoftware installieren\", und führen Sie dann DBCA (Datenbank-Konfigurationsassistent) aus dem " +
                    "Oracle Home aus.\nHinweis 2: Um ein Upgrade von Oracle Database vorzunehmen, verwenden Sie \"Nur " +
                    "Datenbanksoftware installieren\", und führen Sie dann DBUA (Assistent für das Datenbank-Upgrade) aus dem " +
                    "Oracle Home aus." }
      ,{"DBSETUP_INSTALL_LOCATION_DLG_LABEL_FOOTNOTES_DESC", "Hinweis 1: Verwenden Sie zur RAC-Installation \"Nur " +
                    "Software einrichten\", und führen Sie dann DBCA (Datenbank-Konfigurationsassistent) aus dem " +
                    "Oracle Home aus.\nHinweis 2: Um ein Upgrade von Oracle Database vorzunehmen, verwenden Sie \"Nur " +
                    "Software einrichten\", und führen Sie dann DBUA (Assistent für das Datenbank-Upgrade) aus dem " +
                    "Oracle Home aus." }
      ,{"INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL_NO_RAC", "Einzelinstanzdatenbank erstellen und &konfigurieren." }
      ,{"INSTALL_DB_INSTALL_OPTIONS_DLG_CREATE_DB_LABEL_NO_RAC_DESC", "Mit dieser Option wird eine Startdatenbank erstellt." }
      ,{"DBSETUP_INSTALL_OPTIONS_DLG_DB_SOFTWARE_LABEL", "Nur &Software einrichten" }
      ,{"dbsetupwizard.starting.message", "Setupassistent von Oracle Database wird gestartet...\n"}  
      ,{"dbsetupwizard.configure.local.node.text", "Lokalen Knoten konfigurieren"}
      ,{"dbsetupwizard.setupJob.install.copy.text", "Vorbereiten"}
      ,{"dbsetupwizard.ADDNODE_JOB_DESCRIPTION", "Remoteknoten konfigurieren"}
      ,{"dbsetupwizard.ADDNODE_INSTANTIATE_FILES_DESC", "Vorbereiten"}
      ,{"dbsetupwizard.ADDNODE_COPY_FILES_DESC", "Dateien kopieren"}
      ,{"dbsetupwizard.ADDNODE_SAVE_CLUSTER_INVENTORY_DESC", "Setup"}
      ,{"dbsetup.DBEditionGUI.rdoEnterpriseEdition.text", "&Enterprise Edition" } 
      ,{"dbsetup.DBEditionGUI.rdoStandardEdition.text", "&Standard Edition 2" }  
      ,{"dbsetup.DBEditionGUI.rdoStandardEditionOne.text", "Standard Edition &One" }
      ,{"dbsetup.DBEditionGUI.rdoPersonalEditionOne.text", "Personal Edition" }
      ,{"verify.goldimage.contents.text" ,"Inhalt von Oracle Home wird geprüft..."} 
      ,{"CREATE_DB_GOLD_IMAGE_DESC", "Oracle Database Gold Image" }
      ,{"INSTALL_DB_NODE_SELECTION_DLG_PROMPT_FOR_SIDB", 
          "Knoten, auf denen das Installationsprogramm die Oracle Database-Software installieren soll."}
      ,{"INSTALL_DB_SELECTION_ADD", "&Hinzufügen"}
      ,{"INSTALL_DB_SELECTION_REMOVE", "Entfe&rnen"}      
      ,{"DBSelectNodeAddUI.DBNodePane.lblDescription.text" 
        ,"Geben Sie den Knotennamen des hinzuzufügenden Hosts an."}
      ,{"NodeSelectionUI.DBNodePane.lblPublicHostname.text", 
        "Knoten&name:" } 
      ,{"NodeSelectionUI.DBNodePane.addDialog.title", 
        "Details beim Hinzufügen von Knoten"}  
      ,{"QuickInstallPane.lblDatabaseType.text", "D&atenbanktyp:"}
      ,{"QuickInstallPane.GeneralPurpose.text", "Universal"}
      ,{"QuickInstallPane.DataWarehouse.text","Data Warehouse"}  
      ,{"DBConfigToolsAction.rootScriptRequired.text", 
          "Die Konfiguration, die als privilegierter Benutzer ausgeführt werden muss, ist nicht abgeschlossen. " +
          "Die Konfigurationstools können erst danach ausgeführt werden."}
          ,{"DBConfigToolsDriver.configToolsSupressed.text", 
          "Nachdem das Root-Skript erfolgreich ausgeführt wurde, führen Sie denselben Befehl 'runInstaller -executeConfigTools' erneut aus."}  
      ,{"Password.sys.prompt.text", "\n SYS-Benutzerkennwort eingeben:"}
      ,{"Password.system.prompt.text", "\n SYSTEM-Benutzerkennwort eingeben:"}
      ,{"Password.dbsnmp.prompt.text", "\n DBSNMP -Benutzerkennwort eingeben:"}
      ,{"Password.pdbadmin.prompt.text", "\n PDBADMIN-Benutzerkennwort eingeben:"}
      ,{"Password.asmsnmp.prompt.text", "\n ASMSNMP-Benutzerkennwort eingeben:"}     
    };

  /**
   *  Returns contents
   */
  public Object[][] getContents()
  {
    // Returns the static table itself, not a copy, so every call and every instance get the same
    // array object. ListResourceBundle reads the key/value pairs from this array to build the
    // lookup it uses for getString, getObject and getKeys, so every row has to keep exactly the
    // key-then-value shape. Each key has to be a String, since lookups match on String keys.
    return mesgKey;
  }

}
