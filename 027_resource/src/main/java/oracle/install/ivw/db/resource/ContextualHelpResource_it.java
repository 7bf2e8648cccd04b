/*
 * Holds the Italian help texts for the controls on the database installer's screens, as a
 * ListResourceBundle that the Java ResourceBundle machinery can pick for an Italian locale by the
 * class name's _it suffix. Every key is built as screen name, control name, then either
 * conciseHelpText (a short hint) or extendedHelpText (a longer explanation), so each control
 * normally has a pair of entries. The one static table below is the only data. getContents hands
 * that table to the ListResourceBundle base class, which turns it into its own key-to-value lookup
 * the first time the bundle is queried.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * Each row of the table must be a two-element array: a String key, then a non-null value.
 * ListResourceBundle rejects a null key or value with a NullPointerException when it builds its
 * lookup, and it keeps only one value per key, so keys must stay unique. All values here are
 * Strings, so getString can be used without a ClassCastException. A key that is absent here is
 * looked up in a parent bundle, if one is set, and otherwise getString throws
 * MissingResourceException. For example, getString("QuickInstallUI.txtOracleBase.conciseHelpText")
 * returns the single Italian sentence paired with that key. Texts split with + are joined at
 * compile time into one constant, and \" yields a literal quote inside the text.
 */
public class ContextualHelpResource_it extends ListResourceBundle
{
  /**
   * This is the array of key/value pairs for each message entry.
   */

    private static final Object[][] contents = new Object[][] {

        // Help text for QuickInstallUI class

        { "QuickInstallUI.txtOracleBase.conciseHelpText",
          "Fornire la posizione della Oracle Base di tutti i prodotti Oracle."},
        { "QuickInstallUI.txtOracleBase.extendedHelpText",
          "La posizione della Oracle Base è la directory di base per tutti "+
          "i prodotti Oracle."},
        { "QuickInstallUI.txtOracleHome.conciseHelpText",
          "Fornire la posizione in cui copiare i file binari del prodotto"},
        { "QuickInstallUI.txtOracleHome.extendedHelpText",
          "I file binari del prodotto verranno copiati nella posizione " +
          "specificata. Assicurarsi che la posizione sia vuota."},
        { "QuickInstallUI.txtStorageLocation.conciseHelpText",
          "Fornire la posizione in cui memorizzare i contenuti del database."},
        { "QuickInstallUI.txtStorageLocation.extendedHelpText",
          "I contenuti del database vengono copiati nella posizione che si "+
          "specifica. Assicurarsi che la posizione non sia vuota."},

        { "QuickInstallUI.cbxInstallationType.conciseHelpText",
          "Scegliere il tipo di installazione"},
        { "QuickInstallUI.cbxInstallationType.extendedHelpText",
          "Enterprise Edition include strumenti e utility. Standard Edition 2 "+
          "include solo server database ed elementi client."},
        { "QuickInstallUI.cbxUnixGroup.conciseHelpText",
          "Concedere i privilegi SYSDBA a un gruppo OS (OSDBA)"},
        { "QuickInstallUI.cbxUnixGroup.extendedHelpText",
          "È possibile utilizzare i privilegi SYSDBA per creare un database "+
          "utilizzando l'autenticazione del sistema operativo, ad esempio dba."},

        { "QuickInstallUI.txtGlobalDB.conciseHelpText",
          "Nome del database iniziale"},
        { "QuickInstallUI.txtGlobalDB.extendedHelpText",
          "Assicurarsi che il nome del database iniziale contenga meno di 8 caratteri."},
        { "QuickInstallUI.txtPassword.conciseHelpText",
          "Password per il database iniziale"},
        { "QuickInstallUI.txtPassword.extendedHelpText",
          "La password deve contenere più di 8 caratteri, meno di 128 "+
          "caratteri e includere sia caratteri alfabetici che numerici."},
        { "QuickInstallUI.txtConfirmPassword.conciseHelpText",
          "Conferma password"},
        { "QuickInstallUI.txtConfirmPassword.extendedHelpText",
          "Immettere la stessa password per il database iniziale."},
        { "QuickInstallUI.txtASMSNMPPassword.conciseHelpText",
          "Password per l'istanza ASM esistente"},
        { "QuickInstallUI.txtASMSNMPPassword.extendedHelpText",
          "La password deve contenere più di 8 caratteri, meno di 128 "+
          "caratteri e includere caratteri alfabetici e numerici."},
        { "QuickInstallUI.cbxStorageType.conciseHelpText",
          "Seleziona tipo di memorizzazione preferenziale"},
        { "QuickInstallUI.cbxStorageType.extendedHelpText",
          "Selezionare il tipo di memorizzazione preferito: file system o "+
          "Automatic Storage Management (ASM)."},
        { "QuickInstallUI.cbxCharacterType.conciseHelpText",
          "Selezionare il tipo di carattere preferito"},
        { "QuickInstallUI.cbxCharacterType.extendedHelpText",
          "Selezionare il tipo di caratteri preferito, Il set di caratteri "+
          "corrispondente alle impostazioni nazionali del sistema operativo "+
          "o il set di caratteri Unicode"},
        { "QuickInstallUI.txtRacOneServiceName.conciseHelpText",
          "Fornire un nome del servizio per Oracle RAC One Node."},
        
        { "QuickInstallUI.txtRacOneServiceName.extendedHelpText",
          "Il nome del servizio Oracle RAC One Node viene utilizzato dalle "+
          "applicazioni per la connessione al database RAC One Node."},
        { "QuickInstallUI.txtPDBName.conciseHelpText",
          "Fornire un nome del pluggable database."},
        
        { "QuickInstallUI.txtPDBName.extendedHelpText",
          "Deve essere univoco all'interno del container DB. Verrà utilizzato "+
          "per creare un nuovo servizio predefinito per il pluggable DB."},
        { "QuickInstallUI.chxCDB.conciseHelpText",
          "Casella di controllo per creare un container database."},
        
        { "QuickInstallUI.chxCDB.extendedHelpText",
          "Selezionare questa casella di controllo per creare un container "+
          "database."},

        // Help text for InstallLocationPane.java class

        { "InstallLocationPane.cbxOracleBases.conciseHelpText",
          "Fornire la posizione della Oracle Base di tutti i prodotti Oracle."},
        { "InstallLocationPane.cbxOracleBases.extendedHelpText",
          "La Oracle Base è la directory per tutti i prodotti Oracle."},
        { "InstallLocationPane.cbxSoftwareLoc.conciseHelpText",
          "Fornire la posizione in cui copiare i file binari del prodotto"},
        { "InstallLocationPane.cbxSoftwareLoc.extendedHelpText",
          "Fornire una posizione vuota in cui copiare i file binari del prodotto."},

        // Help text for InstallOptionsUI.java class

        { "InstallOptionsUI.rdoCreateDB.conciseHelpText",
          "Creare un nuovo database"},
        { "InstallOptionsUI.rdoCreateDB.extendedHelpText",
          "Selezionare questa opzione per creare un database dopo l'installazione "+
          "del prodotto."},
        { "InstallOptionsUI.rdoSoftwareOnly.conciseHelpText",
          "Copia solo file binari del prodotto"},
        { "InstallOptionsUI.rdoSoftwareOnly.extendedHelpText",
          "Questa modalità di installazione richiede meno tempo. Vengono installati "+
          "solo i file binari del database Oracle."},
        { "InstallOptionsUI.rdoUpgrade.conciseHelpText",
          "Aggiorna un database"},
        { "InstallOptionsUI.rdoUpgrade.extendedHelpText",
          "Selezionare questa opzione per aggiornare un database di release precedente."},

        // Help text for the InventoryUI.java class

        { "InventoryUI.textInventoryDir.conciseHelpText",
          "La directory che contiene i file di inventario"},
        { "InventoryUI.textInventoryDir.extendedHelpText",
          "Tutti i prodotti Oracle installati sul server utilizzano "+
          "la stessa posizione di inventario (oraInventory)."},
        { "InventoryUI.comboGroupName.conciseHelpText",
          "Specificare il gruppo oraInventory"},
        { "InventoryUI.comboGroupName.extendedHelpText",
          "I membri di questo gruppo dispongono dei privilegi per scrivere "+
          "nella directory dell'inventario Oracle (oraInventory)."},

        // Help text for the InstallTypeUI.java class

        { "InstallTypeUI.rdoTypicalInstall.conciseHelpText",
          "Selezionare questa opzione per eseguire l'installazione di base."},
        { "InstallTypeUI.rdoTypicalInstall.extendedHelpText",
          "Questa opzione dispone di un set predefinito di valori "+
          "selezionati per l'installazione."},
        { "InstallTypeUI.rdoAdvancedInstall.conciseHelpText",
          "Selezionare questa opzione per specificare i dettagli di configurazione."},
        { "InstallTypeUI.rdoAdvancedInstall.extendedHelpText",
          "Questa opzione consente di selezionare valori di configurazione specifici."},

        // Help text for DBEditionUI.java class

        { "DBEditionUI.rdoEnterpriseEdition.conciseHelpText",
          "Installa database per enterprise"},
        { "DBEditionUI.rdoEnterpriseEdition.extendedHelpText",
          "Selezionare questa opzione per eseguire la versione Enterprise Edition "+
          "dell'installazione del database."},
        { "DBEditionUI.rdoStandardEdition.conciseHelpText",
          "Installa database con funzioni standard"},
        { "DBEditionUI.rdoStandardEdition.extendedHelpText",
          "Selezionare questa opzione per eseguire l'installazione del database "+
          "Standard Edition 2"},
        { "DBEditionUI.rdoPersonalEdition.conciseHelpText",
          "Installa per uso personale"},
        { "DBEditionUI.rdoPersonalEdition.extendedHelpText",
          "Selezionare questa opzione per eseguire la versione Personal Edition "+
          "dell'installazione del database."},
        { "DBEditionUI.rdoStandardEditionOne.conciseHelpText",
          "Installa Oracle Standard Edition One"},
        { "DBEditionUI.rdoStandardEditionOne.extendedHelpText",
          "Selezionare questa opzione per la Standard Edition One dell'installazione del database"},

        // Help text for ConfigurationTypeUI.java class

        { "ConfigurationTypeUI.rdoGeneralPurpose.conciseHelpText",
          "Installare un modello di database generico"},
        { "ConfigurationTypeUI.rdoGeneralPurpose.extendedHelpText",
          "Selezionare questa opzione per installare un database iniziale generico."},
        { "ConfigurationTypeUI.rdoDataWarehousing.conciseHelpText",
          "Database per il data warehousing "},
        { "ConfigurationTypeUI.rdoDataWarehousing.extendedHelpText",
          "Selezionare questa opzione per installare un database iniziale ottimizzato "+
          "per le applicazioni di Data Warehousing."},

        // Help text for DBIdentifierUI.java class

        { "DBIdentifierUI.txtGDB.conciseHelpText",
          "Fornire un nome del database globale."},
        { "DBIdentifierUI.txtGDB.extendedHelpText",
          "Un database viene identificato in modo univoco da un nome di database globale."},
        { "DBIdentifierUI.txtSID.conciseHelpText",
          "Fornire un identificativo di sistema Oracle"},
        { "DBIdentifierUI.txtSID.extendedHelpText",
          "L'identificativo di sistema (SID) definisce il nome di un'istanza di "+
          "Oracle Database."},
        { "DBIdentifierUI.txtRACOneService.conciseHelpText",
          "Fornire un nome del servizio per Oracle RAC One Node."},
        { "DBIdentifierUI.txtRACOneService.extendedHelpText",
          "Il nome del servizio Oracle RAC One Node viene utilizzato dalle "+
          "applicazioni per la connessione al database RAC One Node."},
        { "DBIdentifierUI.txtPDBName.conciseHelpText",
          "Fornire un nome del pluggable database."},
        { "DBIdentifierUI.txtPDBName.extendedHelpText",
          "Deve essere univoco all'interno del container DB. Verrà utilizzato "+
          "per creare un nuovo servizio predefinito per il pluggable DB."},
        { "DBIdentifierUI.chxCDB.conciseHelpText",
          "Casella di controllo per creare un container database."},
        { "DBIdentifierUI.chxCDB.extendedHelpText",
          "Selezionare questa casella di controllo per creare un container database."},

        // Help text for RACDBTypeSelectionUI.java class

        { "RACDBTypeSelectionUI.txtSrvrPlNm.conciseHelpText",
          "Nome pool di server"},
        { "RACDBTypeSelectionUI.txtSrvrPlNm.extendedHelpText",
          "Specificare un nome per il nuovo pool di server"},
        { "RACDBTypeSelectionUI.spinSrvrPlCd.conciseHelpText",
          "Cardinalità"},
        { "RACDBTypeSelectionUI.spinSrvrPlCd.extendedHelpText",
          "Specificare il numero di server per il nuovo pool di server"},

        // Help text for ConfigurationOptionsUI.java class

        { "ConfigurationOptionsUI.txtPercentage.conciseHelpText",
          "Fornire la percentuale di memoria"},
        { "ConfigurationOptionsUI.txtPercentage.extendedHelpText",
          "Fornire la percentuale di memoria fisica totale da allocare."},
        { "ConfigurationOptionsUI.rdoChooseCharset.conciseHelpText",
          "Selezionare il set di caratteri"},
        { "ConfigurationOptionsUI.rdoChooseCharset.extendedHelpText",
          "Selezionare il set di caratteri dall'elenco per questo database."},
        { "ConfigurationOptionsUI.rdoLocaleCharset.conciseHelpText",
          "Set di caratteri basato sulle impostazioni nazionali del sistema operativo"},
        { "ConfigurationOptionsUI.rdoLocaleCharset.extendedHelpText",
          "Selezionare il set di caratteri in base alle impostazioni della "+
          "lingua del sistema operativo."},
        { "ConfigurationOptionsUI.rdoUnicodeCharset.conciseHelpText",
          "Selezionare il set di caratteri Unicode"},
        { "ConfigurationOptionsUI.rdoUnicodeCharset.extendedHelpText",
          "Selezionare questa opzione per memorizzare più gruppi di lingue."},
        { "ConfigurationOptionsUI.chbxAutoMemMgmtOptn.conciseHelpText",
          "Abilita gestione automatica della memoria"},
        { "ConfigurationOptionsUI.chbxAutoMemMgmtOptn.extendedHelpText",
          "Selezionare questa opzione per abilitare la gestione automatica della memoria."},

        // Help text for StorageOptionsUI.java class

        { "StorageOptionsUI.rdoFileSystem.conciseHelpText",
          "Selezionare la memoria del file system"},
        { "StorageOptionsUI.rdoFileSystem.extendedHelpText",
          "Selezionare questa opzione per utilizzare il file system per la memoria "+
          "database."},
        { "StorageOptionsUI.rdoASM.conciseHelpText",
          "Selezionare la memoria ASM"},
        { "StorageOptionsUI.rdoASM.extendedHelpText",
          "Selezionare questa opzione per utilizzare Oracle Automatic Storage Management."},
        { "StorageOptionsUI.txtFileLocation.conciseHelpText",
          "Specificare posizione file system"},
        { "StorageOptionsUI.txtFileLocation.extendedHelpText",
          "La Oracle consiglia di modificare il percorso predefinito scelto da "+
          "Oracle Universal Installer."},

        // Help text for SchemaPasswordUI.java class

        { "SchemaPasswordUI.rdoDifferentPasswords.conciseHelpText",
          "Specificare password diverse"},
        { "SchemaPasswordUI.rdoDifferentPasswords.extendedHelpText",
          "Selezionare questa opzione per immettere una password diversa per "+
          "ogni account elencato nella tabella."},
        { "SchemaPasswordUI.rdoSamePasswords.conciseHelpText",
          "Specificare la stessa password"},
        { "SchemaPasswordUI.rdoSamePasswords.extendedHelpText",
          "Selezionare questa opzione per immettere la stessa password diversa per "+
          "tutti gli account elencati nella tabella."},
        { "SchemaPasswordUI.txtPassword.conciseHelpText",
          "Immettere la password"},
        { "SchemaPasswordUI.txtPassword.extendedHelpText",
          "Immettere una password per tutti gli account elencati nella tabella."},
        { "SchemaPasswordUI.txtSysPassword.conciseHelpText",
          "Immettere la password per l'utente SYS"},
        { "SchemaPasswordUI.txtSysPassword.extendedHelpText",
          "Immettere la password per l'utente SYS"},
        { "SchemaPasswordUI.txtSystemPassword.conciseHelpText",
          "Immettere la password per l'utente SYSTEM"},
        { "SchemaPasswordUI.txtSystemPassword.extendedHelpText",
          "Immettere la password per l'utente SYSTEM"},
        { "SchemaPasswordUI.txtDBSNMPPassword.conciseHelpText",
          "Immettere la password per l'utente DBSNMP"},
        { "SchemaPasswordUI.txtDBSNMPPassword.extendedHelpText",
          "Immettere la password per l'utente DBSNMP."},
        { "SchemaPasswordUI.txtPDBAdmin.conciseHelpText",
          "Immettere la password per l'utente PDBADMIN."},
        { "SchemaPasswordUI.txtPDBAdmin.extendedHelpText",
          "Immettere la password per l'utente PDBADMIN."},

        // Help text for ManagementOptionsUI.java class

        { "ManagementOptionsUI.chxCloudControl.conciseHelpText",
          "Utilizzare un agente Cloud Control esistente per gestire il database."},
        { "ManagementOptionsUI.chxCloudControl.extendedHelpText",
          "Controllare questo se si desidera usare un agente Cloud Control esistente."},
        { "ManagementOptionsUI.txtAdminPasswd.conciseHelpText",
          "Specificare la password dell'amministratore Enterprise Manager."},
        { "ManagementOptionsUI.txtAdminPasswd.extendedHelpText",
          "Specificare la password dell'amministratore Enterprise Manager."},
        { "ManagementOptionsUI.txtAdminUser.conciseHelpText",
          "Specificare l'utente Enterprise Manager."},
        { "ManagementOptionsUI.txtAdminUser.extendedHelpText",
          "Specificare l'utente Enterprise Manager."},
        { "ManagementOptionsUI.txtOMSHost.conciseHelpText",
          "Specificare l'host OMS"},
        { "ManagementOptionsUI.txtOMSHost.extendedHelpText",
          "Specificare l'host OMS."},
        { "ManagementOptionsUI.txtOMSPort.conciseHelpText",
          "Specificare la porta OMS."},
        { "ManagementOptionsUI.txtOMSPort.extendedHelpText",
          "Specificare la porta OMS."},
        { "ManagementOptionsUI.txtASMSNMPPasswd.conciseHelpText",
          "Specificare la password dell'utente ASMSNMP"},
        { "ManagementOptionsUI.txtASMSNMPPasswd.extendedHelpText",
          "La password dell'utente ASMSNMP è necessaria per consentire a Cloud "+
          "Control di monitorare l'istanza ASM."},

        // Help text for RecoveryBackupUI.java class

        { "RecoveryBackupUI.chbxEnableBackup.conciseHelpText",
          "Abilita recupero per il database"},
        { "RecoveryBackupUI.chbxEnableBackup.extendedHelpText",
          "Selezionare questa opzione se si desidera abilitare il recupero per il database."},
        { "RecoveryBackupUI.radioFileStorage.conciseHelpText",
          "Usa file system per il recupero del database"},
        { "RecoveryBackupUI.radioFileStorage.extendedHelpText",
          "Selezionare questa opzione per usare un file system per il recupero del "+
          "database oppure usare un'altra opzione. "},
        { "RecoveryBackupUI.radioASMStorage.conciseHelpText",
          "Usa Oracle ASM per il recupero del database"},
        { "RecoveryBackupUI.radioASMStorage.extendedHelpText",
          "Selezionare ASM o un'entità alternativa da usare per il recupero del database. "},
        { "RecoveryBackupUI.textRecoveryStorage.conciseHelpText",
          "Specificare la posizione per il recupero del database"},
        { "RecoveryBackupUI.textRecoveryStorage.extendedHelpText",
          "I file di recupero del database verranno memorizzati in un percorso "+
          "relativo a questa directory."},

        // Help text for DBTypeSelectionUI.java class

        { "DBTypeSelectionUI.rdbRACInstall.conciseHelpText",
          "Installa database su un cluster"},
        { "DBTypeSelectionUI.rdbRACInstall.extendedHelpText",
          "Installare il database Oracle RAC nei nodi membri del cluster selezionati."},
        { "DBTypeSelectionUI.rdbRACOneInstall.conciseHelpText",
          "Installa database su un cluster"},
        { "DBTypeSelectionUI.rdbRACOneInstall.extendedHelpText",
          "Installare il database Oracle RAC One Node nei nodi membri del cluster selezionati."},
        { "DBTypeSelectionUI.rdbSIInstall.conciseHelpText",
          "Installa database sull'host locale"},
        { "DBTypeSelectionUI.rdbSIInstall.extendedHelpText",
          "Selezionare l'installazione del database locale per installare un "+
          "database a istanza singola nel nodo corrente."},

        // Help text for PrivilegedOSGroupsUI.java class
        { "PrivilegedOSGroupsUI.OSDBA.conciseHelpText",
          "Concedere i privilegi SYSDBA a un gruppo OS (OSDBA)"},
        { "PrivilegedOSGroupsUI.OSDBA.extendedHelpText",
          "Sono richiesti privilegi SYSDBA per creare un database con autenticazione "+
          "del sistema operativo, ad esempio dba."},
        { "PrivilegedOSGroupsUI.OSOPER.conciseHelpText",
          "Concedere privilegi SYSOPER a un gruppo (OSOPER)."},
        { "PrivilegedOSGroupsUI.OSOPER.extendedHelpText",
          "I privilegi SYSOPER vengono concessi ai membri del gruppo OSOPER."},
        { "PrivilegedOSGroupsUI.OSBACKUP.conciseHelpText",
          "Concedere i privilegi SYSBACKUP a un gruppo (OSBACKUPDBA)."},
        { "PrivilegedOSGroupsUI.OSBACKUP.extendedHelpText",
          "I privilegi SYSBACKUP sono stati concessi ai membri del gruppo OSBACKUPDBA."},
        { "PrivilegedOSGroupsUI.OSDG.conciseHelpText",
          "Concedere i privilegi SYSDG a un gruppo (OSDGDBA)."},
        { "PrivilegedOSGroupsUI.OSDG.extendedHelpText",
          "I privilegi SYSDG sono stati concessi ai membri del gruppo OSDGDBA."},
        { "PrivilegedOSGroupsUI.OSKM.conciseHelpText",
          "Concedere i privilegi SYSKM a un gruppo (OSKMDBA)."},
        { "PrivilegedOSGroupsUI.OSKM.extendedHelpText",
          "I privilegi SYSKM sono stati concessi ai membri del gruppo OSKMDBA."},
        { "PrivilegedOSGroupsUI.OSRAC.conciseHelpText",
          "Concedere i privilegi SYSRAC a un gruppo (OSRACDBA)."},
        { "PrivilegedOSGroupsUI.OSRAC.extendedHelpText",
          "I privilegi SYSRAC sono stati concessi ai membri del gruppo OSRACDBA."},

        // Help text for SystemClassUI.java class
        { "SystemClassUI.rdoDesktopClass.conciseHelpText",
          "Classe desktop"},
        { "SystemClassUI.rdoDesktopClass.extendedHelpText",
          "Selezionare questa opzione per un'installazione predefinita "+
          "semplice del database."},
        { "SystemClassUI.rdoServerClass.conciseHelpText",
          "Classe server"},
        { "SystemClassUI.rdoServerClass.extendedHelpText",
          "Le opzioni di configurazione comprendono, tra le altre, Oracle "+
          "RAC, ASM, backup e recupero e l'integrazione con Grid Control."},

        // Help text for AutoUpdatesOptionsPane.java class
        { "AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",
          "Selezionare questa opzione per scaricare gli aggiornamenti."},
        { "AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText",
          "Selezionare questa opzione per scaricare gli aggiornamenti."},
        { "AutoUpdatesOptionsPane.rdoOffline.conciseHelpText",
          "Selezionare questa opzione per utilizzare gli aggiornamenti scaricati."},
        { "AutoUpdatesOptionsPane.rdoOffline.extendedHelpText",
          "Selezionare questa opzione per utilizzare gli aggiornamenti scaricati."},
        { "AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText",
          "Selezionare questa opzione per saltare gli aggiornamenti."},
        { "AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText",
          "Selezionare questa opzione per saltare gli aggiornamenti."},
        { "AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
          "Specificare il nome utente di My Oracle Support."},
        { "AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText",
          "Specificare il nome utente di My Oracle Support."},
        { "AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
          "Specificare la password di My Oracle Support."},
        { "AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText",
          "Specificare la password di My Oracle Support."},
        { "AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
          "Specificare la posizione degli aggiornamenti scaricati."},
        { "AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
          "Specificare la posizione degli aggiornamenti scaricati."},

        // Help text for UpdatesListPane.java class
        { "UpdatesListPane.chxApplyUpdates.conciseHelpText",
          "Selezionare questa opzione per applicare tutti gli aggiornamenti."},
        { "UpdatesListPane.chxApplyUpdates.extendedHelpText",
          "Selezionare questa opzione per applicare tutti gli aggiornamenti."},
        { "UpdatesListPane.txtDownloadLocation.conciseHelpText",
          "Specificare una posizione in cui scaricare gli aggiornamenti."},
        { "UpdatesListPane.txtDownloadLocation.extendedHelpText",
          "Specificare una posizione in cui scaricare gli aggiornamenti."},

        // Help text for WindowsSecureOptionPane.java class
        { "WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText",
          "Usa credenziale utente esistente."},
        { "WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText",
          "Selezionare questa opzione per utilizzare una credenziale utente esistente "+
          "per l'utente della Oracle home."},
        { "WindowsSecureOptionPane.jRadioBtnVirtualUser.conciseHelpText",
          "Usare un account virtuale."},
        { "WindowsSecureOptionPane.jRadioBtnVirtualUser.extendedHelpText",
          "Selezionare questa opzione per usare l'account virtuale per l'utente della Oracle home."},
        { "WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText",
          "Crea nuovo utente."},
        { "WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText",
          "Selezionare questa opzione per creare un nuovo utente Windows locale "+
          "da utilizzare come utente della Oracle home."},
        { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText",
          "Usa account built-in"},
        { "WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText",
          "Selezionare questa opzione per utilizzare l'account Windows built-in "+
          "per l'utente della Oracle home."},
        { "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText",
          "Specificare un nome utente esistente."},
        { "WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText",
          "Specificare un nome utente esistente."},
        { "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText",
          "Specificare una password utente esistente."},
        { "WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText",
          "Specificare una password utente esistente."},
        { "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText",
          "Specificare un nuovo nome utente."},
        { "WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText",
          "Specificare un nuovo nome utente."},
        { "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
          "Specificare una nuova password utente."},
        { "WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText",
          "Specificare una nuova password utente."},
        { "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText",
          "Confermare la nuova password utente."},
        { "WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText",
          "Confermare la nuova password utente."},

        // Help text for RootConfigurationMethodPane.java class
        { "RootConfigurationMethodPane.rdoUseRoot.conciseHelpText",
          "Usa credenziale utente \"root\"."},
        { "RootConfigurationMethodPane.rdoUseRoot.extendedHelpText",
          "Selezionare questa opzione per utilizzare la credenziale utente \"root\" "+
          "per eseguire automaticamente gli script root."},
        { "RootConfigurationMethodPane.rootPassword.conciseHelpText",
          "Password utente root."},
        { "RootConfigurationMethodPane.rootPassword.extendedHelpText",
          "Specificare la password dell'utente root."},
        { "RootConfigurationMethodPane.rdoUseSudo.conciseHelpText",
          "Usa programma sudo"},
        { "RootConfigurationMethodPane.rdoUseSudo.extendedHelpText",
          "Selezionare questa opzione per utilizzare il programma sudo per "+
          "eseguire automaticamente gli script root."},
        { "RootConfigurationMethodPane.txtSudoPath.conciseHelpText",
          "Percorso del programma sudo."},
        { "RootConfigurationMethodPane.txtSudoPath.extendedHelpText",
          "Specificare la posizione del programma sudo configurato sul sistema."},
        { "RootConfigurationMethodPane.btnBrowseSudoPath.conciseHelpText",
          "Pulsante Sfoglia"},
        { "RootConfigurationMethodPane.btnBrowseSudoPath.extendedHelpText",
          "Fare clic sul pulsante per selezionare la posizione del programma sudo "+
          "mediante FileChooser"},
        { "RootConfigurationMethodPane.sudoPassword.conciseHelpText",
          "Password utente sudo"},
        { "RootConfigurationMethodPane.sudoPassword.extendedHelpText",
          "Specificare una password da utilizzare per eseguire lo script root "+
          "mediante il programma sudo."},
        { "RootConfigurationMethodPane.rdoUsePB.conciseHelpText",
          "Usa powerbroker"},
        { "RootConfigurationMethodPane.rdoUsePB.extendedHelpText",
          "Selezionare questa opzione per utilizzare il programma powerbroker per "+
          "eseguire automaticamente gli script root."},
        { "RootConfigurationMethodPane.txtPBPath.conciseHelpText",
          "Percorso del programma powerbroker."},
        { "RootConfigurationMethodPane.txtPBPath.extendedHelpText",
          "Specificare la posizione del programma powerbroker configurato sul sistema."},
        { "RootConfigurationMethodPane.btnBrowsePBPath.conciseHelpText",
          "Pulsante Sfoglia"},
        { "RootConfigurationMethodPane.btnBrowsePBPath.extendedHelpText",
          "Fare clic sul pulsante per selezionare la posizione del programma "+
          "powerbroker mediante FileChooser"},
        { "RootConfigurationMethodPane.pbPassword.conciseHelpText",
          "Password per powerbroker."},
        { "RootConfigurationMethodPane.pbPassword.extendedHelpText",
          "Specificare una password da utilizzare per eseguire lo script root "+
          "mediante il programma powerbroker."},

        { "RootConfigurationMethodPane.cbxRunConfigScripts.conciseHelpText",
          "Esegui automaticamente script di configurazione."},
        { "RootConfigurationMethodPane.cbxRunConfigScripts.extendedHelpText",
          "Selezionare questa opzione per consentire all'Installer di eseguire "+
          "automaticamente le operazioni relative all'utente \"root\"."},
        { "RootConfigurationMethodPane.txtSudoUser.conciseHelpText",
          "Nome utente sudo."},
        { "RootConfigurationMethodPane.txtSudoUser.extendedHelpText",
          "Specificare l'utente che dispone del privilegio di esecuzione "+
          "degli script root con il programma sudo."},
        { "RootConfigurationMethodPane.txtPBUser.conciseHelpText",
          "Nome utente powerbroker."},
        { "RootConfigurationMethodPane.txtPBUser.extendedHelpText",
          "Specificare l'utente che dispone del privilegio di esecuzione "+
          "degli script root con il programma powerbroker."},
    };

    /**
     * Returns the contents of this <code>ListResourceBundle</code>.
     *
     * @return the contents of this <code>ListResourceBundle</code>.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call, with no copy, so a caller that changes an
        // element changes the table that every later caller sees. The base class reads it lazily,
        // on its first lookup, and keeps its own map from then on. After that, changes to the
        // array no longer affect what the bundle returns.
        return contents;
    }
}
