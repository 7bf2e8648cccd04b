/*
 * Supplies German display text for assistant dialog labels, checkbox captions, table column
 * headers, button captions, descriptions and prompts, stored as key/value pairs that Java's
 * ResourceBundle machinery looks up by key. The class does no work of its own beyond handing its
 * pair table to ListResourceBundle, which builds the lookup table and answers getString or
 * getObject calls. Keys are grouped by the dialog or pane they name, and several keys come in
 * pairs such as a plain form and an ".unreg" or ".nogrid" form, so the caller picks the wording by
 * choosing the key. Two entries hold resource paths to PNG images rather than German text, and
 * they are returned through the same lookup.
 */
package oracle.assistants.common.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the "_de" suffix to the base name, so it
 * is picked for German locales, and a de_DE request also reaches it when no de_DE bundle exists.
 * If a bundle with the base name and no suffix exists, it becomes this bundle's parent, and keys
 * missing here are answered from it. getBundle creates the class through its implicit public
 * no-argument constructor, so adding a constructor that takes arguments and no no-argument one
 * would stop the bundle from loading.
 */
public class AssistantDialogLabelResID_de extends ListResourceBundle
{
  /**
   * Each inner array is one pair: the key string at index 0 and the value at index 1.
   * ListResourceBundle puts every pair into a map, so a null key or value makes the first lookup
   * fail with a NullPointerException. If a key appears twice, the later entry replaces the earlier
   * one. Keys are matched exactly and are case-sensitive, so "column.Value" and "column.value" are
   * different keys, and a key here must be spelled exactly as the caller spells it, odd spellings
   * included. The order of entries does not change any lookup result.
   */
  private static final Object[][] mesgKey = {
      {"WALLET_PASSWORD", "Wallet-Kennwort"},
      {"WALLET", "Wallet"},
      /* ManagementOptionsPane */
      {"ManagementOptionsPane.lblDescription.text",
         "Geben Sie die Verwaltungsoptionen f\u00FCr die Datenbank an."},
      {"ManagementOptionsPane.cbxRunCVUChecksPeriodically.text",
         "Cluster &Verification Utility-(CVU-)Pr\u00FCfungen in regelm\u00E4\u00DFigen Abst\u00E4nden ausf\u00FChren"},
      {"ManagementOptionsPane.cbxConfigureEMDBExpress.text",
         "Enterprise Manager (EM) Database Express &konfigurieren"},
      {"ManagementOptionsPane.cbxEMExpressPortAsGlobalPort.text",
         "EM Database Express-Port als &globalen Port konfigurieren"},
      {"ManagementOptionsPane.lblEMDBExcpresesPort.text",
         "&EM Database Express-Port:"},
      {"ManagementOptionsPane.cbxEMCloudControl.register.text",
         "Bei Enterprise Manager (EM) Cloud Control &registrieren"},
      {"ManagementOptionsPane.cbxEMCloudControl.deregister.text",
         "Registrierung bei Enterprise Manager (EM) Cloud Control &aufheben"},
      {"ManagementOptionsPane.lblOMSHost.text",
         "&OMS-Host:"},
      {"ManagementOptionsPane.lblOMSPort.text",
         "O&MS-Port:"},
      {"ManagementOptionsPane.lblEMAdminPassword.text",
         "EM-&Admin-Kennwort:"},
      {"ManagementOptionsPane.lblEMAdminUserName.text",
         "EM-Admin-&Benutzername:"},
      {"ManagementOptionsPane.lblDBSNMPPassword.text",
         "Kennwort von DB&SNMP-Benutzer"},
      {"ManagementOptionsPane.lblASMSNMPPassword.text",
         "ASMSNM&P-Benutzerkennwort:"},

      /* Generic FileChooser Dialog */
      {"FileChooserDialog.title.text",
         "Pfad w\u00E4hlen"},
      {"FileChooserDialog.approvebutton.text",
         "Ausw\u00E4hlen"},

      /* Multiplex Form */
      {"MultiplexRedoCtlFilesDialog.title.text",
         "Gespiegelte Redo-Logs und Kontrolldateien"},
      {"MultiplexRedoCtlFilesDialog.tblMultiplex.column.location",
         "Speicherort"},
      {"MultiplexRedoCtlFilesDialog.lblDescription.text",
         "Es wird empfohlen, dass Online Redo-Logs und Kontrolldateien in mehrere Speicherorte "
         + "\u00FCber verschiedene Datentr\u00E4ger verteilt geschrieben werden, um eine gr\u00F6\u00DFere Fehlertoleranz zu gew\u00E4hrleisten."},

      {"dialog.btnOK.text", "&OK"},
      {"dialog.btnClose.text", "Abbrechen"},
      {"dialog.btnHelp.text",
         "&Hilfe"},

      /* Variables Form */
      {"VariablesDialog.title.name",
         "Variablen f\u00FCr Dateiverzeichnis"},
      {"VariablesDialog.lblDescription.text",
         "Variablen werden zur Angabe von parametrisierten Dateispeicherorten f\u00FCr Datendateien, Kontrolldateien, "
         + "Redo-Logs und anderen Dateien verwendet, die von der Datenbank verwendet werden. \n\n"
         + "Beispiel: Eine Kontrolldatei kann wie folgt angegeben werden\n"
         + "    {ORACLE_BASE}/oradata/{DB_NAME}/control01.ctl"},
      {"VariablesDialog.tblVariables.column.variableName", "Name"},
      {"VariablesDialog.tblVariables.column.variableValue", "Wert"},

      /* Archive Mode Params */
      {"ArchiveModeParamsDialog.tblArchiveLogs.column.location", "Archive-Logziele"},
      {"ArchiveModeParamsDialog.title.text",
         "Parameter von Archive-Modus"},
      {"ArchiveModeParamsDialog.cbxAutomaticArchive.text",
         "&Automatische Archivierung"},
      {"ArchiveModeParamsDialog.lblArchiveLogFormat.text",
         "&Format von Archive-Logdatei"},
      {"ArchiveModeParamsDialog.lblArchiveLogsDesc.text",
         "Archive-Logziel kann unten angegeben werden. Es wird empfohlen, dass die Archive-Logdateien in "
         + "mehrere Verzeichnisse \u00FCber mehrere Datentr\u00E4ger verteilt geschrieben werden. "
         + "Wenn kein Archive-Logziel angegeben wird, wird das Verzeichnis des Fast Recovery-Bereichs f\u00FCr Archive-Logdateien verwendet."},

      /* Listener Selection Pane */
      {"ListenerSelectionPane.lblLsnrSelectionDesc.desc",
         "Listener aus Grid Infrastructure Home und Datenbank-Oracle Home werden unten aufgef\u00FChrt. Um einen neuen Listener in "
         + "Datenbank-Oracle Home zu erstellen, geben Sie den Listener-Namen und -Port an."},
      {"ListenerSelectionPane.lblLsnrSelectionDesc.desc.nogrid",
         "Listener aus dem aktuellen Oracle Home werden unten aufgef\u00FChrt. Um einen neuen Listener im aktuellen Oracle Home "
         + "zu erstellen, geben Sie den Listener-Namen und -Port an."},
      {"ListenerSelectionPane.lblTnsPathInfo.path",
         "Listener-Daten werden aus TNS_ADMIN-Umgebung geladen: {0}"},
      {"ListenerSelectionPane.cbxNewLsnr.txt", "Neuen Listener &erstellen"},
      {"ListenerSelectionPane.txtLsnrName.txt", "Listener-&Name:"},
      {"ListenerSelectionPane.txtLsnrPort.txt", "Listener-&Port:"},
      {"ListenerSelectionPane.lblLsnrHome.txt", "Oracle Home:"},
      {"ListenerSelectionPane.tblLsnr.column.select", " "},
      {"ListenerSelectionPane.tblLsnr.column.name", "Name"},
      {"ListenerSelectionPane.tblLsnr.column.port", "Port"},
      {"ListenerSelectionPane.tblLsnr.column.home", "Oracle Home"},
      {"ListenerSelectionPane.tblLsnr.column.migrate", "Migrieren"},
      {"ListenerSelectionPane.tblLsnr.column.status", "Status"},
      {"ListenerSelectionPane.tblLsnr.column.existing", "Vorhanden"},
      {"ListenerSelectionPane.tblLsnr.column.registered", "Registriert"},
      {"ListenerSelectionPane.tblLsnr.column.protocol", "Protokoll"},

      /* Listener Table Model */
      {"ListenerTableModel.status.up.txt", "Nach oben"},
      {"ListenerTableModel.status.down.txt", "Nach unten"},
      {"ListenerTableModel.yes.txt", "Ja"},
      {"ListenerTableModel.no.txt", "Nein"},

      /* Directory Service Config Pane */
      {"DirectoryServiceConfigPane.lblDsRegQns.desc",
         "M\u00F6chten Sie diese Datenbank beim Directory Service registrieren?"},
      {"DirectoryServiceConfigPane.lblDsRegQns.desc.unreg",
         "M\u00F6chten Sie die Registrierung der Datenbank aufheben?"},
      {"DirectoryServiceConfigPane.lblDnDetailsDesc.desc",
         "Geben Sie einen Benutzer-DN (Distinguished Name) und ein Kennwort an, um die Datenbank mit dem Directory Service zu registrieren."},
      {"DirectoryServiceConfigPane.lblDnDetailsDesc.desc.unreg",
         "Geben Sie einen Benutzer-DN  (Distinguished Name) und ein Kennwort an, um die Registrierung der Datenbank mit dem Directory Service aufzuheben."},
      {"DirectoryServiceConfigPane.cbxRegisterDB.txt",
         "Datenbank &registrieren"},
      {"DirectoryServiceConfigPane.cbxRegisterDB.txt.unreg",
         "Registrierung der Datenbank auf&heben"},
      {"DirectoryServiceConfigPane.txtCustomDB.txt", "&Datenbank-CN:"},
      {"DirectoryServiceConfigPane.txtUserDN.txt", "Ben&utzer-DN:"},
      {"DirectoryServiceConfigPane.pwdUserDN.txt", "&Kennwort:"},
      {"DirectoryServiceConfigPane.lblDsRegDesc.desc",
         "Dadurch k\u00F6nnen sich Clientrechner bei dieser Datenbank ohne eine lokale tnsnames.ora anmelden. Au\u00DFerdem "
         + "k\u00F6nnen sie das Feature \"Oracle Enterprise User Security\" verwenden."},
      {"DirectoryServiceConfigPane.pwdWallet.txt", "&Wallet-Kennwort:"},
      {"DirectoryServiceConfigPane.lblDsRegDesc.desc.unreg",
         "Clients ben\u00F6tigen dann eine lokale tnsnames.ora, um sich bei dieser Datenbank anzumelden."},
      {"DirectoryServiceConfigPane.pwdWalletConfirm.txt",
         "Kennwort &best\u00E4tigen:"},
      {"DirectoryServiceConfigPane.lblWalletDesc.desc",
         "Im Rahmen der Datenbankregistrierung wird ein Oracle Wallet mit Zugangsdaten erstellt, "
         + "die f\u00FCr die Kennwortauthentifizierung zwischen dieser Datenbank und dem Directory-Service "
         + "geeignet sind. Geben Sie ein Kennwort f\u00FCr das neue Datenbank-Wallet an. "},
      {"DirectoryServiceConfigPane.lblWalletDesc.desc.unreg",
         "Geben Sie das Kennwort f\u00FCr das Datenbank-Wallet ein, um die Registrierung der Datenbank aufzuheben."},
      {"DirectoryServiceConfigPane.lblDSNotAvailable.txt",
         "Es ist kein Directory Service in dem aktuellen "
         + "Oracle Home verf\u00FCgbar."},

      /* Directory Service Integration Configuration Pane */
      {"DirectoryServiceIntegrationConfigPane.cbxConfigureDS.txt",
         "Directory Service k&onfigurieren"},
      {"DirectoryServiceIntegrationConfigPane.lblServiceUsername.txt",
         "&Servicebenutzername:"},
      {"DirectoryServiceIntegrationConfigPane.lblServiceUserDN.txt",
         "S&ervicebenutzer-DN:"},
      {"DirectoryServiceIntegrationConfigPane.lblDsConfDesc.desc",
         "So wird die Authentifizierung und Autorisierung f\u00FCr AD-Benutzer erm\u00F6glicht, "
         + "um direkt auf die Datenbank zuzugreifen."},
      {"DirectoryServiceIntegrationConfigPane.lblWalletDesc.desc",
         "Ein Oracle Wallet wird erstellt, um die Servicebenutzerzugangsdaten und erforderlichen "
         + "Zertifikate f\u00FCr die Authentifizierung zwischen dieser Datenbank und Directory Service "
         + "zu speichern."},
      {"DirectoryServiceIntegrationConfigPane.lblLDAPAccessType.txt",
         "&Zugriffstyp:"},
      {"DirectoryServiceIntegrationConfigPane.lblCertificateFileDescription.txt",
         "Ein Zertifikat ist erforderlich, wenn SSL zwischen Datenbank und Verzeichnis konfiguriert werden muss."},
      {"DirectoryServiceIntegrationConfigPane.lblCertificateFileLocation.txt",
         "Speicherort der Zer&tifikatsdatei:"},
      {"DirectoryServiceIntegrationConfigPane.cbxAllowAuthAdminPrivileges.txt",
         "A&uthentifizierung mit Admin-Berechtigungen zulassen"},
      {"DirectoryServiceIntegrationConfigPane.btnBrowseCertificateFile.txt",
         "Du&rchsuchen..."},

      /* Directory Service Options Selection Pane */
      {"DirSrvcOptionSelectionPane.cbxConfigDirOptions.text",
         "Datenbank mit Directory Service k&onfigurieren"},

      /* BooleanCell Renderer */
      {"BooleanCellRenderer.selected.icon", "/oracle/install/commons/util/progress/resource/image/tick.png"},

      /* Initialization Parameters Dialog */
      {"InitParamsDialog.initparam.update.warning", "/oracle/install/commons/swing/resource/warning.png"},
      {"InitParamsDialog.title.text", "Alle Initialisierungsparameter"},
      {"InitParamsDialog.lblDescription.text",
         "Aktualisieren Sie die Initialisierungsparameter nur, wenn dies erforderlich ist. In der Oracle-Dokumentation "
         + "werden die einzelnen Initialisierungsparameter und deren g\u00FCltiges Werteset beschrieben."},
      {"InitParamsDialog.cbxShowAdvancedParams.text",
         "Erweiterte Parameter &anzeigen"},
      {"InitParamsDialog.lblDetails.text", "&Beschreibung:"},
      {"InitParamsDialog.btnHelp.text", "&Hilfe"},
      {"InitParamsDialog.btnClose.text", "&Schlie\u00DFen"},
      {"InitParamsDialog.tblInitParams.column.instance", "Instanz"},
      {"InitParamsDialog.tblInitParams.column.name", "Name"},
      {"InitParamsDialog.tblInitParams.column.Value", "Wert"},
      {"InitParamsDialog.tblInitParams.column.include", "In spfile einbeziehen"},
      {"InitParamsDialog.tblInitParams.column.basic", "Basis"},
      {"InitParamsDialog.tblInitParams.column.category", "Kategorie"},
      {"InitParamsDialog.lblSizeUnitInfo.text", "(Speicherbezogener Parameterwert wird in MB angegeben)"},

      /* PDB Selection Pane */
      {"PDBSelectionPane.lblPDBListUIDesc.description", "W\u00E4hlen Sie eine integrierbare Datenbank."},
      {"PDBSelectionPane.tblPDBList.column.select", " "},
      {"PDBSelectionPane.tblPDBList.column.pdb", "PDB"},
      {"PDBSelectionPane.tblPDBList.column.status", "Status"},
      {"PDBSelectionPane.tblPDBList.column.openMode", "Open-Modus"},
      {"PDBSelectionPane.tblPDBList.column.version", "Version"},
      {"PDBSelectionPane.tblPDBList.column.restricted", "Eingeschr\u00E4nkt"},
      {"PDBSelectionPane.tblPDBList.column.priority", "Priorit\u00E4t"},

            /* Disk Group Selection Dialog */
      {"DiskGroupSelectionDialog.title.text",
         "Datentr\u00E4gergruppe ausw\u00E4hlen"},
      {"DiskGroupSelectionDialog.tblDiskgroup.column.diskgroupName",
         "Name der Datentr\u00E4gergruppe"},
      {"DiskGroupSelectionDialog.tblDiskgroup.column.size",
         "Gr\u00F6\u00DFe (MB)"},
      {"DiskGroupSelectionDialog.tblDiskgroup.column.free",
         "Frei (MB)"},
      {"DiskGroupSelectionDialog.tblDiskgroup.column.redundancy",
         "Redundanz"},
      {"DiskGroupSelectionDialog.tblDiskgroup.column.compatibility",
         "Kompatibilit\u00E4tsversion"},
      {"DiskGroupSelectionDialog.btnRefresh.text",
         "Akt&ualisieren"},
      /* ExaScale Vault Selection Dialog */
      {"ExaScaleVaultSelectionDialog.title.text",
         "ExaScale-Vault ausw\u00E4hlen"},
      {"ExaScaleVaultSelectionDialog.tblExaScaleVault.column.exaScaleVaultName",
         "ExaScale-Vault-Name"},
      {"ExaScaleVaultSelectionDialog.btnRefresh.text",
         "Akt&ualisieren"},
      /* Progress Pane */
      {"ProgressPane.btnStop", "Unterbrechen"},
      {"ProgressPane.btnStopPending", "Wird gestoppt"},
      {"ProgressPane.btnContinue", "Weiter"},
      {"ProgressPane.stopInfoMsg",
         "Ausf\u00fchrung wird nach Abschluss von \"{0}\" unterbrochen. "
         + "Klicken Sie auf die Schaltfl\u00e4che \"Weiter\", um die Ausf\u00fchrung wiederaufzunehmen."},
      {"ProgressPane.abortMsg", "M\u00f6chten Sie die Ausf\u00fchrung wirklich abbrechen?"},
      {"ProgressPane.btnIgnore", "Ignorieren"},
      {"ProgressPane.btnRetry", "Wiederholen"},
      {"ProgressPane.btnAbort", "Abbrechen"},
      {"ProgressPane.btnAborting", "Wird abgebrochen"},
      {"ProgressPane.statusIgnored", "\u00dcbersprungen"},
      {"ProgressPane.statusFailed", "Nicht erfolgreich"},
      {"ProgressPane.btnAlertLog", "Alertlog"},
      {"ProgressPane.btnProgressLog", "Fortschritts-Log"},
      {"ProgressPane.ProgressDetails.AlertLogTitle", "Inhalt von Alertlog"},
      {"ProgressPane.ProgressDetails.ProgressLogTitle",
         "Inhalt des Fortschritts-Logs"},
      {"ProgressPane.revertMsg",
         "M\u00f6chten Sie den Vorgang zur\u00fccksetzen?"},
      /* Oracle R and OML4Py configuration */
      {"OracleROml4pyConfigUI.OracleR", "Oracle R"},
      {"ORACLE_R_USER_NAME", "Oracle R-Benutzername"},
      {"ORACLE_R_HOME", "Oracle R Home"},
      {"ORACLE_R_USER_TABLESPACE", "Oracle R-Benutzer-Tablespace"},
      {"ORACLE_R_TEMP_TABLESPACE", "Temporary Tablespace f\u00FCr Oracle R"},
      {"ORACLE_OML4PY_PERM_TABLESPACE", "Permanenter Tablespace f\u00FCr Oracle OML4Py"},
      {"OracleROml4pyConfigPane.lblDescriptionR.text",
         "Geben Sie die erforderlichen Werte f\u00FCr die Oracle R-Konfiguration der Datenbank an."},
      {"OracleROml4pyConfigPane.cbxGrantAdminPriv.text",
         "Admin-Berechti&gungen an Oracle R-Benutzer erteilen."},
      {"OracleROml4pyConfigPane.lblOracleRHome.text",
         "Oracle R &Home:"},
      {"OracleROml4pyConfigPane.lblOracleRTableSpace.text",
         "&Tablespace f\u00FCr Oracle R-Konfiguration:"},
      {"OracleROml4pyConfigPane.lblOracleRPassword.text",
         "Oracle R-Benutzer&kennwort:"},
      {"OracleROml4pyConfigPane.lblOracleRUser.text",
         "Oracle R-Ben&utzer:"},
      {"OracleROml4pyConfigPane.cbxConfigureOracleR.text",
         "Ora&cle R konfigurieren"},
      {"OracleROml4pyConfigPane.lblConfirmOracleRPassword.text",
         "Be&st\u00E4tigungskennwort f\u00FCr Oracle R-Benutzer:"},
      {"OracleROml4pyConfigPane.lblDescriptionOML.text",
         "Geben Sie die erforderlichen Werte f\u00FCr die Konfiguration von Oracle Machine Learning for Python an."},
      {"OracleROml4pyConfigPane.lblOracleOMLTableSpace.text",
         "Tablespace f\u00FCr OML4&Py-Konfiguration:"},
      {"OracleROml4pyConfigPane.cbxConfigureOracleOML.text",
         "&OML4Py konfigurieren"},
      {"OracleROml4pyConfigPane.cbxEmbeddedPythonOML.text",
         "&Eingebettete Python-Ausf\u00fchrung aktivieren"}
  };

  /**
   * ListResourceBundle calls this method when it builds its key map, which happens lazily on the
   * first lookup, and every later lookup reads that map and not the array. Because this override
   * returns Object[][], a value could be any object, but each value here is a String, so callers
   * can use getString without a ClassCastException.
   */
  @Override
  protected Object[][] getContents()
  {
    // The method returns the shared static array itself and makes no copy of it, so every call
    // returns the same reference. Changing an element of that array after the bundle's map has
    // been built would not change the lookups of that bundle instance.
    return mesgKey;
  }
}
