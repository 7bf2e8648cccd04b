/*
 * Supplies German short and long help texts for the installer's screen controls as a Java resource
 * bundle. A static table of key/value rows is handed to the ListResourceBundle machinery through
 * getContents, and that machinery then answers lookups by key, for example
 * QuickInstallUI.txtOracleBase.conciseHelpText. Each key is built from a screen name, a control
 * name and either conciseHelpText or extendedHelpText, so a control normally has two rows: a brief
 * hint and a longer explanation. ResourceBundle.getBundle picks this class for a German locale
 * because of the _de suffix on its name. A key missing here is looked up in the parent bundle for
 * the base name, and getString throws MissingResourceException when no bundle in that chain has
 * it.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * Contextual help for German
 */
public class ContextualHelpResource_de extends ListResourceBundle {
    
    /**
     * Each inner array is one row: element 0 is the lookup key and element 1 is the German text
     * that getString returns for it. A trailing comma after the text, as in the first QuickSetup
     * row, is allowed by Java's array initializer syntax and adds no third element, so the row
     * still has length two. The dashed block comments only group rows by screen and play no part
     * in lookup. Keys are matched exactly and case-sensitively, so a key spelled differently from
     * the one a screen requests is not found here. Escaped quotes such as \"root\" are stored as
     * literal quotation marks in the displayed text.
     */
    private static final Object contents[][] = { 
        /*------------------------------QuickSetup----------------------------*/        
        {
            "QuickInstallUI.txtOracleBase.conciseHelpText",
            "Geben Sie den Hauptspeicherort aller Oracle-Produkte an.",
        },
        {
            "QuickInstallUI.txtOracleBase.extendedHelpText",
            "Das Verzeichnis von Oracle Base ist das Hauptverzeichnis für alle Oracle-Produkte."
        },
        {
            "QuickInstallUI.txtOracleHome.conciseHelpText",
            "Speicherort für das Kopieren der Produktbinärdateien angeben",
        },
        {
            "QuickInstallUI.txtOracleHome.extendedHelpText",
            "Die Produktbinärdateien werden in den von Ihnen angegebenen Speicherort kopiert. Stellen Sie sicher, dass der Speicherort leer ist."
        },
        {
            "QuickInstallUI.txtStorageLocation.conciseHelpText",
            "Geben Sie den Speicherort an, in dem der Datenbankinhalt gespeichert werden soll."
        },
        {
            "QuickInstallUI.txtStorageLocation.extendedHelpText",
            "Die Datenbankinhalte werden in das angegebene Verzeichnis kopiert. Vergewissern Sie sich, dass dieses Verzeichnis nicht leer ist."
        },        
        /*----------------------------QuickSetup------------------------------*/
        {
            "QuickInstallUI.cbxInstallationType.conciseHelpText",
            "Installationsart wählen"
        },
        {
            "QuickInstallUI.cbxInstallationType.extendedHelpText", 
            "Enterprise Edition umfasst Tools und Utilitys. Standard Edition 2 umfasst nur den Datenbankserver und Clientelemente."
        },        
        {
            "QuickInstallUI.cbxUnixGroup.conciseHelpText",
            "SYSDBA-Berechtigungen einer BS-Gruppe (OSDBA) erteilen"
        },
        {
            "QuickInstallUI.cbxUnixGroup.extendedHelpText",
            "Mit den SYSDBA-Berechtigungen können Sie eine Datenbank mit Betriebssystemauthentifizierung erstellen. Beispiel: dba."
        },
        {
            "QuickInstallUI.txtGlobalDB.conciseHelpText",
            "Name der Startdatenbank"
        },
        {
            "QuickInstallUI.txtGlobalDB.extendedHelpText",
            "Stellen Sie sicher, dass der Name der Startdatenbank weniger als 8 Zeichen umfasst."
        },
        {
            "QuickInstallUI.txtPassword.conciseHelpText",
            "Kennwort für die Startdatenbank"
        },
        {
            "QuickInstallUI.txtPassword.extendedHelpText",
            "Das Kennwort muss mehr als 8 Zeichen und weniger als 128 Zeichen umfassen. Es muss sowohl Buchstaben als auch Zahlen enthalten."
        },
        {
            "QuickInstallUI.txtConfirmPassword.conciseHelpText",
            "Kennwort bestätigen"
        },
        {
            "QuickInstallUI.txtConfirmPassword.extendedHelpText",
            "Geben Sie dasselbe Kennwort für die Startdatenbank ein."
        },
        {
            "QuickInstallUI.txtASMSNMPPassword.conciseHelpText",
            "Kennwort für die bestehende ASM-Instanz"
        },
        {
            "QuickInstallUI.txtASMSNMPPassword.extendedHelpText",
            "Das Kennwort muss mehr als 8 Zeichen und weniger als 128 Zeichen umfassen. Es muss sowohl Buchstaben als auch numerische Zeichen enthalten."
        },
        {
            "QuickInstallUI.cbxStorageType.conciseHelpText",
            "Bevorzugten Speichertyp auswählen"
        },
        {
            "QuickInstallUI.cbxStorageType.extendedHelpText", 
            "Wählen Sie einen bevorzugten Speichertyp aus: File-System oder Automatic Storage Management (ASM)."
        },    
        {
            "QuickInstallUI.cbxCharacterType.conciseHelpText",
            "Wählen Sie den bevorzugten Zeichentyp"
        },
        {
            "QuickInstallUI.cbxCharacterType.extendedHelpText", 
            "Wählen Sie den bevorzugten Zeichensatz aus: den dem Gebietsschema des Betriebssystems entsprechenden Zeichensatz im Vergleich zum Unicode-Zeichensatz"
        },
        {
            "QuickInstallUI.txtRacOneServiceName.conciseHelpText",
            "Geben Sie einen Servicenamen für Oracle RAC One Node an."
        },
        {
            "QuickInstallUI.txtRacOneServiceName.extendedHelpText",
            "Der Oracle RAC One Node-Servicename wird von Anwendungen verwendet, um sich bei einer RAC One Node-Datenbank anzumelden."
        },
        {
            "QuickInstallUI.txtPDBName.conciseHelpText", 
            "Geben Sie einen Namen für die austauschbare Datenbank an."
        },
        {
            "QuickInstallUI.txtPDBName.extendedHelpText", 
            "Er muss innerhalb der Container-DB eindeutig sein. Er wird zum Erstellen eines neuen Standardservice für die integrierbare DB verwendet."
        },
        {
            "QuickInstallUI.chxCDB.conciseHelpText", 
            "Kontrollkästchen zum Erstellen als Containerdatenbank."
        },
        {
            "QuickInstallUI.chxCDB.extendedHelpText", 
            "Aktivieren Sie dieses Kontrollkästchen, um als Containerdatenbank zu erstellen."
        },
        /*----------------------------InstallLocationPane-----------------------*/
        {
            "InstallLocationPane.cbxOracleBases.conciseHelpText",
            "Hauptspeicherort aller Oracle-Produkte angeben"
        },
        {
            "InstallLocationPane.cbxOracleBases.extendedHelpText",
            "Oracle Base ist das Verzeichnis für alle Oracle-Produkte."
        },
        {
            "InstallLocationPane.cbxSoftwareLoc.conciseHelpText",
            "Speicherort für das Kopieren der Produktbinärdateien angeben"
        },         
        {
            "InstallLocationPane.cbxSoftwareLoc.extendedHelpText",
            "Geben Sie ein leeres Verzeichnis an, in das Sie die Produktbinärdateien kopieren."
        }, 
        /*---------------------------InstallLocationPane-----------------------*/
        /*---------------------------InstallOpionsUI-----------------------*/
        {
            "InstallOptionsUI.rdoCreateDB.conciseHelpText",
            "Neue Datenbank erstellen"
        },
        {
            "InstallOptionsUI.rdoCreateDB.extendedHelpText",
            "Wählen Sie diese Option, um eine Datenbank zu erstellen, nachdem das Produkt installiert wurde."
        },
        {
            "InstallOptionsUI.rdoSoftwareOnly.conciseHelpText",
            "Nur die Produktbinärdateien kopieren"
        },
        {
            "InstallOptionsUI.rdoSoftwareOnly.extendedHelpText",
            "Dieser Installationsmodus erfordert weniger Zeit. In diesem Modus werden nur die Oracle Database-Binärdateien installiert."
        },
        {
            "InstallOptionsUI.rdoUpgrade.conciseHelpText",
            "Datenbank upgraden"
        },
        {
            "InstallOptionsUI.rdoUpgrade.extendedHelpText",
            "Wählen Sie diese Option, um eine Datenbank eines früheren Releases upzugraden."
        },
        
         /*--------------------------InstallOptionsUI-----------------------*/
         /*---------------------------InventoryUI-----------------------*/
         {
            "InventoryUI.textInventoryDir.conciseHelpText",
            "Das Verzeichnis, das die Bestandsdateien enthält"
        },
        {
            "InventoryUI.textInventoryDir.extendedHelpText",
            "Alle auf dem Server installierten Oracle-Produkte verwenden dasselbe Bestandsverzeichnis (oraInventory)."
        },
        
        {
            "InventoryUI.comboGroupName.conciseHelpText",
            "OraInventory-Gruppe angeben"
        },
         {
            "InventoryUI.comboGroupName.extendedHelpText",
            "Mitglieder dieser Gruppe haben Schreibberechtigungen für das Oracle-Bestandsverzeichnis (oraInventory)."
        },
        
        /*--------------------------IventoryUI-----------------------*/
        /*----------------------------InstallTypeUI-----------------------*/
        {
            "InstallTypeUI.rdoTypicalInstall.conciseHelpText",
            "Wählen Sie diese Option, um eine Basisinstallation auszuführen"
        },
        {
            "InstallTypeUI.rdoTypicalInstall.extendedHelpText",
            "Bei dieser Option werden Standardwerte für die Installation verwendet."
        },
        {
            "InstallTypeUI.rdoAdvancedInstall.conciseHelpText",
            "Wählen Sie diese Option, um die Konfigurationsdetails festzulegen."
        },
        {
            "InstallTypeUI.rdoAdvancedInstall.extendedHelpText",
            "Diese Option ermöglicht es Benutzern, bestimmte Konfigurationswerte auszuwählen."
        }, 
        /*--------------------------InstallTypeUI-----------------------*/
        /*--------------------------DBEditionUI-----------------------*/
        {
            "DBEditionUI.rdoEnterpriseEdition.conciseHelpText",
            "Datenbank für Unternehmen installieren"
        },
        {
            "DBEditionUI.rdoEnterpriseEdition.extendedHelpText",
            "Wählen Sie diese Option, um die Enterprise Edition von Database zu installieren"
        },
        {
            "DBEditionUI.rdoStandardEdition.conciseHelpText",
            "Datenbank mit Standard-Features installieren"
        },
        {
            "DBEditionUI.rdoStandardEdition.extendedHelpText",
            "Wählen Sie diese Option, um die Installation von Standard Edition 2 der Datenbank auszuführen"
        },
        {
            "DBEditionUI.rdoPersonalEdition.conciseHelpText",
            "Datenbank für private Nutzung installieren"
        },
        {
            "DBEditionUI.rdoPersonalEdition.extendedHelpText",
            "Wählen Sie diese Option, um die Personal Edition von Database zu installieren"
        },
        {
            "DBEditionUI.rdoStandardEditionOne.conciseHelpText",
            "Oracle Standard Edition One installieren"
        },
        {
            "DBEditionUI.rdoStandardEditionOne.extendedHelpText",
            "Wählen Sie diese Option, um eine Datenbank als Standard Edition One zu installieren"
        },      
         /*--------------------------DBEditionUI-----------------------*/
         /*--------------------------ConfigurationTypeUI-----------------------*/
         {
            "ConfigurationTypeUI.rdoGeneralPurpose.conciseHelpText",
            "Mehrzweckdatenbank installieren"
        },
        {
            "ConfigurationTypeUI.rdoGeneralPurpose.extendedHelpText",
            "Wählen Sie diese Option, um eine Mehrzweck-Startdatenbank zu installieren."
        },
        {
            "ConfigurationTypeUI.rdoDataWarehousing.conciseHelpText",
            "Datenbank für Data Warehousing "
        },
        {
            "ConfigurationTypeUI.rdoDataWarehousing.extendedHelpText",
            "Wählen Sie diese Option, um eine Startdatenbank zu installieren, die für Data Warehousing-Anwendungen optimiert ist."
        },
        
         /*--------------------------ConfigurationTypeUI-----------------------*/
          /*--------------------------DBIdentifierUI-----------------------*/
        {
            "DBIdentifierUI.txtGDB.conciseHelpText",
            "Geben Sie einen globalen Datenbanknamen an."
        },
        {
            "DBIdentifierUI.txtGDB.extendedHelpText", 
            "Eine Datenbank wird durch den globalen Datenbanknamen eindeutig identifiziert."
        },
        {
            "DBIdentifierUI.txtSID.conciseHelpText", 
            "Oracle System Identifier angeben"
        },
        {
            "DBIdentifierUI.txtSID.extendedHelpText", 
            "Die System-ID (SID) definiert den Namen einer Oracle Database-Instanz."
        },
        {
            "DBIdentifierUI.txtRACOneService.conciseHelpText",
            "Geben Sie einen Servicenamen für Oracle RAC One Node an."
        },
        {
            "DBIdentifierUI.txtRACOneService.extendedHelpText",
            "Der Oracle RAC One Node-Servicename wird von Anwendungen verwendet, um sich bei einer RAC One Node-Datenbank anzumelden."
        },
        {
            "DBIdentifierUI.txtPDBName.conciseHelpText", 
            "Geben Sie einen Namen für die austauschbare Datenbank an."
        },
        {
            "DBIdentifierUI.txtPDBName.extendedHelpText", 
            "Er muss innerhalb der Container-DB eindeutig sein. Er wird zum Erstellen eines neuen Standardservice für die integrierbare DB verwendet."
        },
        {
            "DBIdentifierUI.chxCDB.conciseHelpText", 
            "Kontrollkästchen zum Erstellen als Containerdatenbank."
        },
        {
            "DBIdentifierUI.chxCDB.extendedHelpText", 
            "Aktivieren Sie dieses Kontrollkästchen, um als Containerdatenbank zu erstellen."
        },
        /*--------------------------DBIdentifierUI-----------------------*/
        
        /*---------------------------RACDBTypeSelectionUI-----------------*/
        {
            "RACDBTypeSelectionUI.txtSrvrPlNm.conciseHelpText",
            "Name des Serverpools"
        },
        {
            "RACDBTypeSelectionUI.txtSrvrPlNm.extendedHelpText",
            "Geben Sie einen Namen für den neuen Serverpool an"
        },
        {
            "RACDBTypeSelectionUI.spinSrvrPlCd.conciseHelpText", 
            "Kardinalität"
        },
        {
            "RACDBTypeSelectionUI.spinSrvrPlCd.extendedHelpText", 
            "Geben Sie die Anzahl Server für den neuen Serverpool an"
        },
        /*--------------------------RACDBTypeSelectionUI-----------------------*/
        /*----------------------ConfigurationOptionsUI-----------------------*/
        {
            "ConfigurationOptionsUI.txtPercentage.conciseHelpText", 
            "Speicherprozentsatz angeben"
        },
        {
            "ConfigurationOptionsUI.txtPercentage.extendedHelpText", 
            "Geben Sie den Prozentsatz des gesamten zuzuweisenden physischen Speichers an."
        },
        {
            "ConfigurationOptionsUI.rdoChooseCharset.conciseHelpText",
            "Zeichensatz wählen"
        },
        {
            "ConfigurationOptionsUI.rdoChooseCharset.extendedHelpText", 
            "Wählen Sie den Zeichensatz aus der Liste mit Zeichensätzen für diese Datenbank."
        },
        {
            "ConfigurationOptionsUI.rdoLocaleCharset.conciseHelpText",
            "Auf dem Gebietsschema des Betriebssystems basierender Zeichensatz"
        },
        {
            "ConfigurationOptionsUI.rdoLocaleCharset.extendedHelpText", 
            "Wählen Sie den Zeichensatz basierend auf den Spracheinstellungen des Betriebssystems."
        },
        {
            "ConfigurationOptionsUI.rdoUnicodeCharset.conciseHelpText",
            "Unicode-Zeichensatz wählen"
        },
        {
            "ConfigurationOptionsUI.rdoUnicodeCharset.extendedHelpText", 
            "Wählen Sie diese Option, um mehrere Sprachgruppen zu speichern."
        },
        {
            "ConfigurationOptionsUI.chbxAutoMemMgmtOptn.conciseHelpText",
            "Automatic Memory Management aktivieren."
        },
        {  
            "ConfigurationOptionsUI.chbxAutoMemMgmtOptn.extendedHelpText",
            "Wählen Sie diese Option, um Automatic Memory Management zu aktivieren."
        },
        /*---------------------------ConfigurationOptionsUI-------------------------*/
        /*--------------------------StorageOptionsUI------------*/
        {
            "StorageOptionsUI.rdoFileSystem.conciseHelpText", 
            "File-Systemspeicher wählen"
        },
        {
            "StorageOptionsUI.rdoFileSystem.extendedHelpText",
            "Wählen Sie diese Option, um das File-System zur Datenbankspeicherung zu verwenden."
        },
        {
            "StorageOptionsUI.rdoASM.conciseHelpText", 
            "ASM-Speicher wählen"
        },
        {
            "StorageOptionsUI.rdoASM.extendedHelpText", 
            "Wählen Sie diese Option, um Oracle Automatic Storage Management zu verwenden."
        },
        {
            "StorageOptionsUI.txtFileLocation.conciseHelpText", 
            "Speicherort des File-Systems angeben"
        },
        {
            "StorageOptionsUI.txtFileLocation.extendedHelpText",
            "Oracle empfiehlt, dass Sie den von Oracle Universal Installer gewählten Standardpfad ändern."
        },
         /*--------------------------StorageOptionsUI-----------------------*/
        /*--------------------------SchemaPasswordUI-----------------------*/
        {
            "SchemaPasswordUI.rdoDifferentPasswords.conciseHelpText", 
            "Verschiedene Kennwörter angeben"
        },
        {
            "SchemaPasswordUI.rdoDifferentPasswords.extendedHelpText",
            "Wählen Sie diese Option, um ein anderes Kennwort für jeden Account in der Tabelle einzugeben."
        },
        {
            "SchemaPasswordUI.rdoSamePasswords.conciseHelpText", 
            "Dasselbe Kennwort angeben"
        },
        {
            "SchemaPasswordUI.rdoSamePasswords.extendedHelpText", 
            "Wählen Sie diese Option, um dasselbe Kennwort für jeden Account in der Tabelle einzugeben."
        },
        {
            "SchemaPasswordUI.txtPassword.conciseHelpText", 
            "Kennwort eingeben"
        },
        {
            "SchemaPasswordUI.txtPassword.extendedHelpText", 
            "Geben Sie ein Kennwort für alle Accounts an, die in der Tabelle aufgeführt werden."
        },
        {
            "SchemaPasswordUI.txtSysPassword.conciseHelpText",
            "Kennwort für SYS-Benutzer eingeben" 
        },
        {
            "SchemaPasswordUI.txtSysPassword.extendedHelpText",
            "Geben Sie das Kennwort für den SYS-Benutzer ein."
        },
        {
            "SchemaPasswordUI.txtSystemPassword.conciseHelpText",
            "Kennwort für SYSTEM-Benutzer eingeben"
        },
        {
            "SchemaPasswordUI.txtSystemPassword.extendedHelpText",
            "Geben Sie das Kennwort für den SYSTEM-Benutzer ein."
        },
        {
            "SchemaPasswordUI.txtDBSNMPPassword.conciseHelpText",
            "Kennwort für DBSNMP-Benutzer eingeben"
        },
        {
            "SchemaPasswordUI.txtDBSNMPPassword.extendedHelpText",
            "Geben Sie das Kennwort für den DBSNMP-Benutzer ein."
        },
        {
            "SchemaPasswordUI.txtPDBAdmin.conciseHelpText",
            "Geben Sie das Kennwort für den Benutzer PDBADMIN ein."
        },
        {
            "SchemaPasswordUI.txtPDBAdmin.extendedHelpText",
            "Geben Sie das Kennwort für den Benutzer PDBADMIN ein."
        },
        /*--------------------------SchemaPasswordUI---------------*/
        /*----------------------ManagementOptionsUI-------------*/
        {
            "ManagementOptionsUI.chxCloudControl.conciseHelpText",
            "Verwenden Sie einen vorhandenen Cloud Control-Agent zur Verwaltung der Datenbank."
        },
        {
            "ManagementOptionsUI.chxCloudControl.extendedHelpText",
            "Prüfen Sie dies, wenn Sie einen vorhanden Cloud Control-Agent verwenden wollen."
        },
        {
            "ManagementOptionsUI.txtAdminPasswd.conciseHelpText",
            "Bestimmen Sie das Enterprise Manager Admin-Kennwort."
        },
        {
            "ManagementOptionsUI.txtAdminPasswd.extendedHelpText",
            "Bestimmen Sie das Enterprise Manager Admin-Kennwort."
        },
        {
            "ManagementOptionsUI.txtAdminUser.conciseHelpText",
            "Bestimmen Sie den Enterprise Manager-Benutzer."
        },
        {
            "ManagementOptionsUI.txtAdminUser.extendedHelpText",
            "Bestimmen Sie den Enterprise Manager-Benutzer."
        },
        {
            "ManagementOptionsUI.txtOMSHost.conciseHelpText",
            "Bestimmen Sie den OMS-Host"
        },
        {
            "ManagementOptionsUI.txtOMSHost.extendedHelpText",
            "Bestimmen Sie den OMS-Host."
        },
        {
            "ManagementOptionsUI.txtOMSPort.conciseHelpText", "Bestimmen Sie den OMS-Port."
        },
        {
            "ManagementOptionsUI.txtOMSPort.extendedHelpText", "Bestimmen Sie den OMS-Port."
        },
        {
            "ManagementOptionsUI.txtASMSNMPPasswd.conciseHelpText", "Kennwort für den ASMSNMP-Benutzer angeben"
        },
        {
            "ManagementOptionsUI.txtASMSNMPPasswd.extendedHelpText", 
            "Das Kennwort des ASMSNMP-Benutzers wird benötigt, damit Cloud Control die ASM-Instanz überwachen kann."
        },
        /*----------------------ManagementOptionsUI---------------*/
        /*--------------------RecoveryBackupUI--------------------*/
        {
            "RecoveryBackupUI.chbxEnableBackup.conciseHelpText",
            "Recovery für Datenbank aktivieren"
        },
        {
            "RecoveryBackupUI.chbxEnableBackup.extendedHelpText",
            "Wählen Sie diese Option, wenn Sie das Recovery für die Datenbank aktivieren möchten."
        },
        {
            "RecoveryBackupUI.radioFileStorage.conciseHelpText",
            "Dateisystem für Datenbank-Recovery verwenden."
        },
        {
            "RecoveryBackupUI.radioFileStorage.extendedHelpText",
            "Wählen Sie diese Option, um ein Dateisystem für das Datenbank-Recovery zu verwenden, oder verwenden Sie eine andere Option. "
        },
        {
            "RecoveryBackupUI.radioASMStorage.conciseHelpText",
            "Oracle ASM für Datenbank-Recovery verwenden"
        },
        {
            "RecoveryBackupUI.radioASMStorage.extendedHelpText",
            "Wählen Sie ASM oder eine Alternative, die für das Datenbank-Recovery verwendet werden soll. "
        },
        {
            "RecoveryBackupUI.textRecoveryStorage.conciseHelpText",
            "Verzeichnis für Datenbank-Recovery angeben"
        },
        {
            "RecoveryBackupUI.textRecoveryStorage.extendedHelpText",
            "Mit dem Datenbank-Recovery verbundene Dateien werden relativ zu diesem Verzeichnis gespeichert."
        },
        /*---------------------RecoveryBackupUI-------------------*/        
        /*-----------------------DBTypeSelectionUI--------------------*/   
        {
            "DBTypeSelectionUI.rdbRACInstall.conciseHelpText",
            "Datenbank auf einem Cluster installieren"
        },
        {
            "DBTypeSelectionUI.rdbRACInstall.extendedHelpText",
            "Installieren Sie Oracle RAC-Datenbank auf den gewählten Cluster-Member-Knoten."
        },
        {
            "DBTypeSelectionUI.rdbRACOneInstall.conciseHelpText",
            "Datenbank auf einem Cluster installieren"
        },
        {
            "DBTypeSelectionUI.rdbRACOneInstall.extendedHelpText",
            "Installieren Sie Oracle RAC One Node-Datenbank auf den gewählten Cluster-Member-Knoten."
        },                 
        {
            "DBTypeSelectionUI.rdbSIInstall.conciseHelpText",
            "Datenbank auf dem lokalen Host installieren"
        },
        {
            "DBTypeSelectionUI.rdbSIInstall.extendedHelpText", 
            "Wählen Sie die lokale Datenbankinstallation, um eine Einzelinstanzdatenbank auf dem aktuellen Knoten zu installieren."
        },
        /*----------------------DBTypeSelectionUI-------------------*/  
        /*-----------------------PrivilegedOSGroupsUI--------------------*/       
        {
            "PrivilegedOSGroupsUI.OSDBA.conciseHelpText",
            "SYSDBA-Berechtigungen einer BS-Gruppe (OSDBA) erteilen"
        },
        {
            "PrivilegedOSGroupsUI.OSDBA.extendedHelpText", 
            "SYSDBA-Berechtigungen sind erforderlich, um eine Datenbank mit Betriebssystemauthentifizierung zu erstellen, z.B. dba."
        },
        {
            "PrivilegedOSGroupsUI.OSOPER.conciseHelpText",
            "SYSOPER-Berechtigungen einer Gruppe (OSOPER) erteilen."
        },
        {
            "PrivilegedOSGroupsUI.OSOPER.extendedHelpText", 
            "SYSOPER-Berechtigungen werden den Mitgliedern der OSOPER-Gruppe erteilt."
        },
        {
            "PrivilegedOSGroupsUI.OSBACKUP.conciseHelpText",
            "Erteilen Sie einer Gruppe (OSBACKUPDBA) die SYSBACKUP-Berechtigungen."
        },
        {
            "PrivilegedOSGroupsUI.OSBACKUP.extendedHelpText", 
            "SYSBACKUP-Berechtigungen werden Mitgliedern der OSBACKUPDBA-Gruppe erteilt."
        },
        {
            "PrivilegedOSGroupsUI.OSDG.conciseHelpText",
            "Erteilen Sie einer Gruppe (OSDGDBA) die SYSDG-Berechtigungen."
        },
        {
            "PrivilegedOSGroupsUI.OSDG.extendedHelpText", 
            "SYSDG-Berechtigungen werden Mitgliedern der OSDGDBA-Gruppe erteilt."
        },
        {
            "PrivilegedOSGroupsUI.OSKM.conciseHelpText",
            "Erteilen Sie einer Gruppe (OSKMDBA) die SYSKM-Berechtigungen."
        },
        {
            "PrivilegedOSGroupsUI.OSKM.extendedHelpText", 
            "SYSKM-Berechtigungen werden Mitgliedern der OSKMDBA-Gruppe erteilt."
        },             
        {
            "PrivilegedOSGroupsUI.OSRAC.conciseHelpText",
            "Erteilen Sie einer Gruppe (OSRACDBA) die SYSRAC-Berechtigungen."
        },
        {
            "PrivilegedOSGroupsUI.OSRAC.extendedHelpText", 
            "SYSRAC-Berechtigungen werden Mitgliedern der OSRACDBA-Gruppe erteilt."
        },
        /*----------------------PrivilegedOSGroupsUI-------------------*/        
        /*--------------------------------SystemClassUI-----------------*/
        {
            "SystemClassUI.rdoDesktopClass.conciseHelpText",
            "Desktopklasse"
        },
        {
            "SystemClassUI.rdoDesktopClass.extendedHelpText", 
            "Wählen Sie diese Option für eine einfache Standardinstallation der Datenbank."
        },
        {
            "SystemClassUI.rdoServerClass.conciseHelpText",
            "Serverklasse"
        },
        {
            "SystemClassUI.rdoServerClass.extendedHelpText", 
            "Konfigurationsoptionen umfassen unter anderem Oracle RAC, ASM, Backup und Recovery sowie Integration mit Grid Control."
        },
        /*--------------------------------SystemClassUI-----------------*/  
        /*--------------------------------AutoUpdatesOptionsPane-----------------*/  
        {
            "AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",
            "Wählen Sie diese Option, um Updates herunterzuladen."
        },
        {
            "AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText", 
            "Wählen Sie diese Option, um Updates herunterzuladen."
        },
        {
            "AutoUpdatesOptionsPane.rdoOffline.conciseHelpText",
            "Wählen Sie diese Option, um heruntergeladene Updates zu verwenden."
        },
        {
            "AutoUpdatesOptionsPane.rdoOffline.extendedHelpText", 
            "Wählen Sie diese Option, um heruntergeladene Updates zu verwenden."
        },
        {
            "AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText",
            "Wählen Sie diese Option, um Updates zu überspringen."
        },
        {
            "AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText", 
            "Wählen Sie diese Option, um Updates zu überspringen."
        },
        {
            "AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
            "Geben Sie einen My Oracle Support-Benutzernamen ein."
        },
        {
            "AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText", 
            "Geben Sie einen My Oracle Support-Benutzernamen ein."
        },
        {
            "AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
            "Geben Sie ein My Oracle Support-Kennwort ein."
        },
        {
            "AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText", 
            "Geben Sie ein My Oracle Support-Kennwort ein."
        },
        {
            "AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
            "Geben Sie das Verzeichnis der heruntergeladenen Updates ein."
        },
        {
            "AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
            "Geben Sie das Verzeichnis der heruntergeladenen Updates ein."
        },
        /*--------------------------------AutoUpdatesOptionsPane-----------------*/  
        /*-------------------------------UpdatesListPane--------------*/    
        {
            "UpdatesListPane.chxApplyUpdates.conciseHelpText",
            "Wählen Sie diese Option, um alle Updates einzuspielen."
        },
        {
            "UpdatesListPane.chxApplyUpdates.extendedHelpText", 
            "Wählen Sie diese Option, um alle Updates einzuspielen."
        },
        {
            "UpdatesListPane.txtDownloadLocation.conciseHelpText",
            "Geben Sie ein Verzeichnis zum Herunterladen der Updates ein."
        },
        {
            "UpdatesListPane.txtDownloadLocation.extendedHelpText", 
            "Geben Sie ein Verzeichnis zum Herunterladen der Updates ein."
        },    
        /*-------------------------------UpdatesListPane--------------*/   
        /*-------------------------------WindowsSecureOptionPane--------------*/    
        {
            "WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText",
            "Verwenden Sie vorhandene Zugangsdaten."
        },
        {
            "WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText", 
            "Wählen Sie diese Option, um vorhandene Benutzerzugangsdaten für Benutzer des Oracle Home zu verwenden."
        },
        {
            "WindowsSecureOptionPane.jRadioBtnVirtualUser.conciseHelpText",
            "Virtuellen Account verwenden"
        },
        {
            "WindowsSecureOptionPane.jRadioBtnVirtualUser.extendedHelpText", 
            "Wählen Sie diese Option, um den virtuellen Account als Benutzer von Oracle Home zu verwenden."
        },
        {
            "WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText",
            "Neuen Benutzer erstellen."
        },
        {
            "WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText", 
            "Wählen Sie diese Option, um einen neuen lokalen Windows-Benutzer zu erstellen, der als Benutzer des Oracle Home verwendet werden soll."
        },
        {
            "WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText",
            "Integriertes Konto verwenden"
        },
        {
            "WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText", 
            "Wählen Sie diese Option, um ein integriertes Windows-Konto für den Oracle Home-Benutzer zu verwenden."
        },
        {
            "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText",
            "Vorhandenen Benutzernamen angeben."
        },
        {
            "WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText", 
            "Vorhandenen Benutzernamen angeben."
        },
        {
            "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText",
            "Vorhandenes Benutzerkennwort angeben."
        },
        {
            "WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText", 
            "Vorhandenes Benutzerkennwort angeben."
        },
        {
            "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText",
            "Neuen Benutzernamen angeben."
        },
        {
            "WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText", 
            "Neuen Benutzernamen angeben."
        },
        {
            "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
            "Neues Benutzerkennwort angeben."
        },
        {
            "WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText", 
            "Neues Benutzerkennwort angeben."
        },
        {
            "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText",
            "Neues Benutzerkennwort bestätigen."
        },        
        {
            "WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText", 
            "Neues Benutzerkennwort bestätigen."
        },
        /*-------------------------------WindowsSecureOptionPane--------------*/   
        
        /*-------------------------------RootConfigurationMethodPane--------------*/  
        {
            "RootConfigurationMethodPane.rdoUseRoot.conciseHelpText",
            "\"root\"-Benutzerzugangsdaten verwenden."
        },
        {
            "RootConfigurationMethodPane.rdoUseRoot.extendedHelpText", 
            "Wählen Sie diese Option, um die \"root\"-Benutzerzugangsdaten zur automatischen Ausführung der Root-Skripts zu verwenden."
        },
        {
            "RootConfigurationMethodPane.rootPassword.conciseHelpText", 
            "Root-Benutzerkennwort."
        },
        { 
            "RootConfigurationMethodPane.rootPassword.extendedHelpText", 
            "Geben Sie das Root-Benutzerkennwort an."
        },
        {
            "RootConfigurationMethodPane.rdoUseSudo.conciseHelpText",
            "Sudo-Programm verwenden"
        },
        {
            "RootConfigurationMethodPane.rdoUseSudo.extendedHelpText", 
            "Wählen Sie diese Option, um das Sudo-Programm zur automatischen Ausführung der Root-Skripts zu verwenden."
        },
        {
            "RootConfigurationMethodPane.txtSudoPath.conciseHelpText",
            "Sudo-Programmpfad."
        },
        {
            "RootConfigurationMethodPane.txtSudoPath.extendedHelpText",
            "Geben Sie den Speicherort des Sudo-Programms an, das auf dem System konfiguriert wurde."
        },
        {
            "RootConfigurationMethodPane.btnBrowseSudoPath.conciseHelpText",
            "Schaltfläche \"Durchsuchen\""
        },
        {
            "RootConfigurationMethodPane.btnBrowseSudoPath.extendedHelpText",
            "Klicken Sie auf die Schaltfläche, um den Speicherort des Sudo-Programms über den FileChooser zu wählen"
        },
        {
            "RootConfigurationMethodPane.sudoPassword.conciseHelpText",
            "Sudo-Benutzerkennwort"
        },
        {
            "RootConfigurationMethodPane.sudoPassword.extendedHelpText",
            "Geben Sie ein Kennwort an, das zur Ausführung des Root-Skripts über das Sudo-Programm verwendet werden kann."
        },
        {
            "RootConfigurationMethodPane.rdoUsePB.conciseHelpText",
            "Power Broker verwenden."
        },
        {
            "RootConfigurationMethodPane.rdoUsePB.extendedHelpText", 
            "Wählen Sie diese Option, um das Power Broker-Programm zur automatischen Ausführung der Root-Skripts zu verwenden."
        },
        {
            "RootConfigurationMethodPane.txtPBPath.conciseHelpText",
            "Power Broker-Programmpfad."
        },
        {
            "RootConfigurationMethodPane.txtPBPath.extendedHelpText",
            "Geben Sie den Speicherort des Power Broker-Programms an, das auf dem System konfiguriert wurde."
        },
        {
            "RootConfigurationMethodPane.btnBrowsePBPath.conciseHelpText",
            "Schaltfläche \"Durchsuchen\""
        },
        {
            "RootConfigurationMethodPane.btnBrowsePBPath.extendedHelpText",
            "Klicken Sie auf die Schaltfläche, um den Speicherort des Power Broker-Programms über den FileChooser zu wählen"
        },
        {
            "RootConfigurationMethodPane.pbPassword.conciseHelpText",
            "Kennwort für Power Broker."
        },
        {
            "RootConfigurationMethodPane.pbPassword.extendedHelpText", 
            "Geben Sie ein Kennwort an, das zur Ausführung des Root-Skripts über das Power Broker-Programm verwendet werden kann."
        },
        {
            "RootConfigurationMethodPane.cbxRunConfigScripts.conciseHelpText",
            "Konfigurationsskripts automatisch ausführen."
        },
        {
            "RootConfigurationMethodPane.cbxRunConfigScripts.extendedHelpText",
            "Wählen Sie diese Option, damit das Installationsprogramm \"root\"-Benutzer-bezogene Vorgänge automatisch ausführen kann."
        },
        {
            "RootConfigurationMethodPane.txtSudoUser.conciseHelpText",
            "Sudo-Benutzername."
        },
        {
            "RootConfigurationMethodPane.txtSudoUser.extendedHelpText",
            "Geben Sie den Benutzer an, der zur Ausführung von Root-Skripten mit dem Sudo-Programm berechtigt ist."
        },
        {
            "RootConfigurationMethodPane.txtPBUser.conciseHelpText",
            "Power Brower-Benutzername."
        },
        {
            "RootConfigurationMethodPane.txtPBUser.extendedHelpText",
            "Geben Sie den Benutzer an, der zur Ausführung von Root-Skripten mit dem Power Broker-Programm berechtigt ist."
        },
        /*--------------------RootConfigurationMethodPane---------------------------*/
     };

    /**
     * ListResourceBundle calls this when it first needs its lookup table and loads the rows into
     * its own key-to-value map. Because lookups go through that map, the order of rows and the
     * screen grouping do not affect which text is returned. By the getContents contract, the first
     * element of each pair must be a String key. The value can be any Object, but getString casts
     * it to String, so the text entries must stay strings for string lookups to work.
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than building a new one on each call. The bundle
        // machinery reads it to build its map when the first lookup is made, so the German texts
        // are fixed for the life of the loaded bundle. For example,
        // getString("DBIdentifierUI.txtSID.conciseHelpText") on the German bundle resolves through
        // that map to "Oracle System Identifier angeben".
        return (contents);
    }
}
