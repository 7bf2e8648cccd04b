/*
 * Supplies the contextual help texts of the installer screens as a Java resource bundle that the
 * standard ResourceBundle lookup selects for the ar_XB locale, since the class name is a base name
 * followed by that locale suffix. The single static table pairs each key with one display string.
 * The key is built from a pane or screen name, a control name, and either conciseHelpText or
 * extendedHelpText. ListResourceBundle calls getContents to obtain that table and serves lookups
 * from it, so the table is the only state and there is no call order to keep beyond what
 * ResourceBundle already does.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own; everything the bundle answers comes from the static contents
 * table handed back by getContents, and ListResourceBundle does the key lookup and the fallback to
 * parent bundles. Adding a help text means adding one key and value pair to the table and nothing
 * here.
 */
public class ContextualHelpResource_ar_XB extends ListResourceBundle
{
    /**
     * Satisfies the one abstract method of ListResourceBundle by returning the whole key and value
     * table, which the superclass reads to build its lookup. Because contents is a static field,
     * it is set up when the class is initialized, before any instance can exist, so this method
     * never returns null even though the field is declared below it.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // reads the same rows and any write into the array would be seen by all of them.
        return contents;
    }

    /**
     * Each row is a two-element array whose first element is the String key and whose second is
     * the String shown for it, which is the shape ListResourceBundle expects. Every value is the
     * English text wrapped in square brackets, preceded by the Unicode right-to-left mark and
     * right-to-left override characters and followed by the pop directional formatting and another
     * right-to-left mark. The text therefore renders in right-to-left order between brackets that
     * show its extent. Where a value is written as two literals joined by a plus, the pieces form
     * one constant string, so the split has no effect at run time. Keys are looked up by exact
     * match, so a control that reads, for example, DBIdentifierUI.txtSID.extendedHelpText only
     * finds its text if this key is spelled the same way here. The same wording under two
     * different panes, such as the pluggable database name texts, still needs two separate keys.
     */
    private static final Object[][] contents = {
        {   "QuickInstallUI.txtOracleBase.conciseHelpText", 
                "[\u200F\u202EProvide the base location of all Oracle products." +
                "\u202C\u200F]"
        },
        {   "QuickInstallUI.txtOracleBase.extendedHelpText", 
                "[\u200F\u202EThe Oracle base location is the base directory for all oracle products.\u202C\u200F]"
        },
        {   "QuickInstallUI.txtOracleHome.conciseHelpText", 
                "[\u200F\u202EProvide the location to copy the product binaries" +
                "\u202C\u200F]"
        },
        {   "QuickInstallUI.txtOracleHome.extendedHelpText", 
                "[\u200F\u202EThe product binaries are copied to the location you provide. Ensure that the location is empty." +
                "\u202C\u200F]"
        },
        {   "QuickInstallUI.txtStorageLocation.conciseHelpText", 
                "[\u200F\u202EProvide the location to store the database content." +
                "\u202C\u200F]"
        },
        {   "QuickInstallUI.txtStorageLocation.extendedHelpText", 
                "[\u200F\u202EThe database contents are copied to the location that you provide. Ensure that the location is not empty.\u202C\u200F]"
        },
        {   "QuickInstallUI.cbxInstallationType.conciseHelpText", 
                "[\u200F\u202EChoose Installation Type" +
                "\u202C\u200F]"
        },
        {   "QuickInstallUI.cbxInstallationType.extendedHelpText", 
                "[\u200F\u202EEnterprise Edition includes tools and utilities. Standard Edition 2 includes only database server and client items.\u202C\u200F]"
        },
        {   "QuickInstallUI.cbxUnixGroup.conciseHelpText", 
                "[\u200F\u202EGrant SYSDBA privileges to an OS group (OSDBA)" +
                "\u202C\u200F]"
        },
        {   "QuickInstallUI.cbxUnixGroup.extendedHelpText", 
                "[\u200F\u202EYou can use SYSDBA privileges to create a database using operating system authentication. For example, dba.\u202C\u200F]"
        },
        {   "QuickInstallUI.txtGlobalDB.conciseHelpText", 
                "[\u200F\u202EName of the starter database" +
                "\u202C\u200F]"
        },
        {   "QuickInstallUI.txtGlobalDB.extendedHelpText", 
                "[\u200F\u202EEnsure that the name of the starter database is less than 8 characters.\u202C\u200F]"
        },
        {   "QuickInstallUI.txtPassword.conciseHelpText", 
                "[\u200F\u202EPassword for the starter database" +
                "\u202C\u200F]"
        },
        {   "QuickInstallUI.txtPassword.extendedHelpText", 
                "[\u200F\u202EPassword must be more than 8 characters, less than 128 characters, and contain both alphabetics and numerics.\u202C\u200F]"
        },
        {   "QuickInstallUI.txtConfirmPassword.conciseHelpText", 
                "[\u200F\u202EConfirm password" +
                "\u202C\u200F]"
        },
        {   "QuickInstallUI.txtConfirmPassword.extendedHelpText", 
                "[\u200F\u202EEnter the same password for the starter database.\u202C\u200F]"
        },
        {   "QuickInstallUI.txtASMSNMPPassword.conciseHelpText", 
                "[\u200F\u202EPassword for the existing ASM instance" +
                "\u202C\u200F]"
        },
        {   "QuickInstallUI.txtASMSNMPPassword.extendedHelpText", 
                "[\u200F\u202EPassword must be more than 8 characters, less than 128 characters, and contain alphabetic and numeric characters.\u202C\u200F]"
        },
        {   "QuickInstallUI.cbxStorageType.conciseHelpText", 
                "[\u200F\u202ESelect preferred storage type" +
                "\u202C\u200F]"
        },
        {   "QuickInstallUI.cbxStorageType.extendedHelpText", 
                "[\u200F\u202ESelect which storage type is preferred, File System vs Automatic Storage Management (ASM).\u202C\u200F]"
        },
        {   "QuickInstallUI.cbxCharacterType.conciseHelpText", 
                "[\u200F\u202ESelect preferred Character type" +
                "\u202C\u200F]"
        },
        {   "QuickInstallUI.cbxCharacterType.extendedHelpText", 
                "[\u200F\u202ESelect which Character type is preferred, Character Set corresponding to OS locale vs Unicode Character Set\u202C\u200F]"
        },
        {   "QuickInstallUI.txtRacOneServiceName.conciseHelpText", 
                "[\u200F\u202EProvide service name for Oracle RAC One Node.\u202C\u200F]"
        },
        {   "QuickInstallUI.txtRacOneServiceName.extendedHelpText", 
                "[\u200F\u202EThe Oracle RAC One Node service name is used by applications to connect to a RAC One Node database.\u202C\u200F]"
        },
        {   "QuickInstallUI.txtPDBName.conciseHelpText", 
                "[\u200F\u202EProvide a pluggable database name.\u202C\u200F]"
        },
        {   "QuickInstallUI.txtPDBName.extendedHelpText", 
                "[\u200F\u202EThis should be unique within the container DB. It will be used to create a new default service for pluggable DB.\u202C\u200F]"
        },

        {   "QuickInstallUI.chxCDB.conciseHelpText", 
                "[\u200F\u202ECheck box to create as container database.\u202C\u200F]"
        },

        {   "QuickInstallUI.chxCDB.extendedHelpText", 
                "[\u200F\u202ESelect this check box to create as container database.\u202C\u200F]"
        },


        // Inline help for Install Location Pane.
        {   "InstallLocationPane.cbxOracleBases.conciseHelpText", 
                "[\u200F\u202EProvide the base location of all Oracle Products" +
                "\u202C\u200F]"
        },

        {   "InstallLocationPane.cbxOracleBases.extendedHelpText", 
                "[\u200F\u202EOracle base is the directory for all Oracle products.\u202C\u200F]"
        },

        {   "InstallLocationPane.cbxSoftwareLoc.conciseHelpText", 
                "[\u200F\u202EProvide the location to copy the product binaries" +
                "\u202C\u200F]"
        },

        {   "InstallLocationPane.cbxSoftwareLoc.extendedHelpText", 
                "[\u200F\u202EProvide an empty location to copy the product binaries.\u202C\u200F]"
        },

        // Inline help for Install operation Pane.
        {   "InstallOptionsUI.rdoCreateDB.conciseHelpText", 
                "[\u200F\u202ECreate a new database" +
                "\u202C\u200F]"
        },

        {   "InstallOptionsUI.rdoCreateDB.extendedHelpText", 
                "[\u200F\u202ESelect this option to create a database after the product is installed.\u202C\u200F]"
        },

        {   "InstallOptionsUI.rdoSoftwareOnly.conciseHelpText", 
                "[\u200F\u202ECopy only the product binaries" +
                "\u202C\u200F]"
        },

        {   "InstallOptionsUI.rdoSoftwareOnly.extendedHelpText", 
                "[\u200F\u202EThis installation mode requires less time. It only installs Oracle Database binaries.\u202C\u200F]"
        },

        {   "InstallOptionsUI.rdoUpgrade.conciseHelpText", 
                "[\u200F\u202EUpgrade a database" +
                "\u202C\u200F]"
        },

        {   "InstallOptionsUI.rdoUpgrade.extendedHelpText", 
                "[\u200F\u202ESelect this option to upgrade a database of earlier release.\u202C\u200F]"
        },

        // Inline help for Inventory Dir pane.

        {   "InventoryUI.textInventoryDir.conciseHelpText", 
                "[\u200F\u202EThe directory that holds inventory files" +
                "\u202C\u200F]"
        },

        {   "InventoryUI.textInventoryDir.extendedHelpText", 
                "[\u200F\u202EAll Oracle products installed on your server use the same inventory location (oraInventory).\u202C\u200F]"
        },

        {   "InventoryUI.comboGroupName.conciseHelpText", 
                "[\u200F\u202ESpecify the oraInventory group" +
                "\u202C\u200F]"
        },

        {   "InventoryUI.comboGroupName.extendedHelpText", 
                "[\u200F\u202EMembers of this group have privileges to write to the Oracle inventory (oraInventory) directory.\u202C\u200F]"
        },

        // Inline help for INSTALL Type pane.

        {   "InstallTypeUI.rdoTypicalInstall.conciseHelpText", 
                "[\u200F\u202ESelect this option to do basic install" +
                "\u202C\u200F]"
        },

        {   "InstallTypeUI.rdoTypicalInstall.extendedHelpText", 
                "[\u200F\u202EThis option has a default set of values selected for the install.\u202C\u200F]"
        },

        {   "InstallTypeUI.rdoAdvancedInstall.conciseHelpText", 
                "[\u200F\u202ESelect this option to specify configuration details." +
                "\u202C\u200F]"
        },

        {   "InstallTypeUI.rdoAdvancedInstall.extendedHelpText", 
                "[\u200F\u202EThis option enables the user to select specific configuration values.\u202C\u200F]"
        },

        // Inline help for DB Edition Pane.

        {   "DBEditionUI.rdoEnterpriseEdition.conciseHelpText", 
                "[\u200F\u202EInstall database for enterprise" +
                "\u202C\u200F]"
        },

        {   "DBEditionUI.rdoEnterpriseEdition.extendedHelpText", 
                "[\u200F\u202ESelect this option to do enterprise edition of database install\u202C\u200F]"
        },

        {   "DBEditionUI.rdoStandardEdition.conciseHelpText", 
                "[\u200F\u202EInstall database with standard features" +
                "\u202C\u200F]"
        },

        {   "DBEditionUI.rdoStandardEdition.extendedHelpText", 
                "[\u200F\u202ESelect this option to do standard edition 2 of database install\u202C\u200F]"
        },

        {   "DBEditionUI.rdoPersonalEdition.conciseHelpText", 
                "[\u200F\u202EInstall database for personal use" +
                "\u202C\u200F]"
        },

        {   "DBEditionUI.rdoPersonalEdition.extendedHelpText", 
                "[\u200F\u202ESelect this option to do personal edition of database install\u202C\u200F]"
        },

        {   "DBEditionUI.rdoStandardEditionOne.conciseHelpText", 
                "[\u200F\u202EInstall Oracle Standard Edition One" +
                "\u202C\u200F]"
        },

        {   "DBEditionUI.rdoStandardEditionOne.extendedHelpText", 
                "[\u200F\u202ESelect this option to do standard edition one of database install\u202C\u200F]"
        },

        // Inline help for Configuration Type Pane.

        {   "ConfigurationTypeUI.rdoGeneralPurpose.conciseHelpText", 
                "[\u200F\u202EInstall General Purpose Database" +
                "\u202C\u200F]"
        },

        {   "ConfigurationTypeUI.rdoGeneralPurpose.extendedHelpText", 
                "[\u200F\u202ESelect this option to install a general purpose starter database.\u202C\u200F]"
        },

        {   "ConfigurationTypeUI.rdoDataWarehousing.conciseHelpText", 
                "[\u200F\u202EDatabase for data warehousing " +
                "\u202C\u200F]"
        },

        {   "ConfigurationTypeUI.rdoDataWarehousing.extendedHelpText", 
                "[\u200F\u202ESelect this option to install a starter database optimized for data warehousing applications.\u202C\u200F]"
        },

        // Inline help for DB Identifier Pane.

        {   "DBIdentifierUI.txtGDB.conciseHelpText", 
                "[\u200F\u202EProvide a global database name.\u202C\u200F]"
        },

        {   "DBIdentifierUI.txtGDB.extendedHelpText", 
                "[\u200F\u202EA database is uniquely identified by the global database name.\u202C\u200F]"
        },

        {   "DBIdentifierUI.txtSID.conciseHelpText", 
                "[\u200F\u202EProvide an Oracle system identifier\u202C\u200F]"
        },

        {   "DBIdentifierUI.txtSID.extendedHelpText", 
                "[\u200F\u202EThe system identifier (SID) defines the name of an Oracle Database instance.\u202C\u200F]"
        },

        {   "DBIdentifierUI.txtRACOneService.conciseHelpText", 
                "[\u200F\u202EProvide a service name for Oracle RAC One Node.\u202C\u200F]"
        },

        {   "DBIdentifierUI.txtRACOneService.extendedHelpText", 
                "[\u200F\u202EThe Oracle RAC One Node service name is used by applications to connect to a RAC One Node database.\u202C\u200F]"
        },
        
        {   "DBIdentifierUI.txtPDBName.conciseHelpText", 
                "[\u200F\u202EProvide a pluggable database name.\u202C\u200F]"
        },

        {   "DBIdentifierUI.txtPDBName.extendedHelpText", 
                "[\u200F\u202EThis should be unique within the container DB. It will be used to create a new default service for pluggable DB.\u202C\u200F]"
        },

        {   "DBIdentifierUI.chxCDB.conciseHelpText", 
                "[\u200F\u202ECheck box to create as container database.\u202C\u200F]"
        },

        {   "DBIdentifierUI.chxCDB.extendedHelpText", 
                "[\u200F\u202ESelect this check box to create as container database.\u202C\u200F]"
        },

        // Inline help for RAC install dbtype selection screen
        {   "RACDBTypeSelectionUI.txtSrvrPlNm.conciseHelpText", 
                "[\u200F\u202EServer pool name\u202C\u200F]"
        },

        {   "RACDBTypeSelectionUI.txtSrvrPlNm.extendedHelpText", 
                "[\u200F\u202ESpecify a name for the new Server pool\u202C\u200F]"
        },

        {   "RACDBTypeSelectionUI.spinSrvrPlCd.conciseHelpText", 
                "[\u200F\u202ECardinality\u202C\u200F]"
        },

        {   "RACDBTypeSelectionUI.spinSrvrPlCd.extendedHelpText", 
                "[\u200F\u202ESpecify the number of servers for the new Server pool\u202C\u200F]"
        },

        // Inline help for Configuration option pane.

        {   "ConfigurationOptionsUI.txtPercentage.conciseHelpText", 
                "[\u200F\u202EProvide memory percentage\u202C\u200F]"
        },

        {   "ConfigurationOptionsUI.txtPercentage.extendedHelpText", 
                "[\u200F\u202EProvide the percentage of the total physical memory to allocate.\u202C\u200F]"
        },

        {   "ConfigurationOptionsUI.rdoChooseCharset.conciseHelpText", 
                "[\u200F\u202ESelect the character set\u202C\u200F]"
        },

        {   "ConfigurationOptionsUI.rdoChooseCharset.extendedHelpText", 
                "[\u200F\u202ESelect the character set from the list of character sets for this database.\u202C\u200F]"
        },

        {   "ConfigurationOptionsUI.rdoLocaleCharset.conciseHelpText", 
                "[\u200F\u202ECharacter Set based on the OS locale\u202C\u200F]"
        },

        {   "ConfigurationOptionsUI.rdoLocaleCharset.extendedHelpText", 
                "[\u200F\u202ESelect the character set based on the language settings of the operating system.\u202C\u200F]"
        },

        {   "ConfigurationOptionsUI.rdoUnicodeCharset.conciseHelpText", 
                "[\u200F\u202ESelect Unicode character set\u202C\u200F]"
        },

        {   "ConfigurationOptionsUI.rdoUnicodeCharset.extendedHelpText", 
                "[\u200F\u202ESelect this option to store multiple language groups.\u202C\u200F]"
        },

        {   "ConfigurationOptionsUI.chbxAutoMemMgmtOptn.conciseHelpText", 
                "[\u200F\u202EEnable automatic memory management.\u202C\u200F]"
        },

        {   "ConfigurationOptionsUI.chbxAutoMemMgmtOptn.extendedHelpText", 
                "[\u200F\u202ESelect this option to enable automatic memory management.\u202C\u200F]"
        },

        // Inline help for Storage Options Pane.

        {   "StorageOptionsUI.rdoFileSystem.conciseHelpText", 
                "[\u200F\u202ESelect file system storage\u202C\u200F]"
        },

        {   "StorageOptionsUI.rdoFileSystem.extendedHelpText", 
                "[\u200F\u202ESelect this option to use the file system for database storage.\u202C\u200F]"
        },

        {   "StorageOptionsUI.rdoASM.conciseHelpText", 
                "[\u200F\u202ESelect ASM storage\u202C\u200F]"
        },

        {   "StorageOptionsUI.rdoASM.extendedHelpText", 
                "[\u200F\u202ESelect this option to use Oracle Automatic Storage Management.\u202C\u200F]"
        },

        {   "StorageOptionsUI.txtFileLocation.conciseHelpText", 
                "[\u200F\u202EProvide file system location\u202C\u200F]"
        },

        {   "StorageOptionsUI.txtFileLocation.extendedHelpText", 
                "[\u200F\u202EOracle recommends that you change the default path chosen by Oracle Universal Installer.\u202C\u200F]"
        },

        // Inline help for Schema Password Pane.
        {   "SchemaPasswordUI.rdoDifferentPasswords.conciseHelpText", 
                "[\u200F\u202ESpecify different passwords\u202C\u200F]"
        },

        {   "SchemaPasswordUI.rdoDifferentPasswords.extendedHelpText", 
                "[\u200F\u202ESelect this option to enter a different password for each account listed in the table.\u202C\u200F]"
        },

        {   "SchemaPasswordUI.rdoSamePasswords.conciseHelpText", 
                "[\u200F\u202ESpecify same password\u202C\u200F]"
        },

        {   "SchemaPasswordUI.rdoSamePasswords.extendedHelpText", 
                "[\u200F\u202ESelect this option to enter a same password for all the accounts listed in the table.\u202C\u200F]"
        },

        {   "SchemaPasswordUI.txtPassword.conciseHelpText", 
                "[\u200F\u202EEnter Password\u202C\u200F]"
        },

        {   "SchemaPasswordUI.txtPassword.extendedHelpText", 
                "[\u200F\u202EEnter a password for all the accounts listed in the table.\u202C\u200F]"
        },

        {   "SchemaPasswordUI.txtSysPassword.conciseHelpText", 
                "[\u200F\u202EEnter Password for SYS user\u202C\u200F]"
        },

        {   "SchemaPasswordUI.txtSysPassword.extendedHelpText", 
                "[\u200F\u202EEnter the password for the SYS user\u202C\u200F]"
        },

        {   "SchemaPasswordUI.txtSystemPassword.conciseHelpText", 
                "[\u200F\u202EEnter Password for SYSTEM user\u202C\u200F]"
        },

        {   "SchemaPasswordUI.txtSystemPassword.extendedHelpText", 
                "[\u200F\u202EEnter the password for the SYSTEM user\u202C\u200F]"
        },

        {   "SchemaPasswordUI.txtDBSNMPPassword.conciseHelpText", 
                "[\u200F\u202EEnter Password for DBSNMP user\u202C\u200F]"
        },

        {   "SchemaPasswordUI.txtDBSNMPPassword.extendedHelpText", 
                "[\u200F\u202EEnter the password for the DBSNMP user.\u202C\u200F]"
        },
        
        {   "SchemaPasswordUI.txtPDBAdmin.conciseHelpText", 
                "[\u200F\u202EEnter Password for PDBADMIN user.\u202C\u200F]"
        },

        {   "SchemaPasswordUI.txtPDBAdmin.extendedHelpText", 
                "[\u200F\u202EEnter the password for PDBADMIN user.\u202C\u200F]"
        },

        // Inline help for Management Option Pane.

        {   "ManagementOptionsUI.chxCloudControl.conciseHelpText", 
                "[\u200F\u202EUse an existing Cloud control agent to manage database.\u202C\u200F]"
        },

        {   "ManagementOptionsUI.chxCloudControl.extendedHelpText", 
                "[\u200F\u202ECheck this if you want to use an existing Cloud control agent.\u202C\u200F]"
        },

        {   "ManagementOptionsUI.txtAdminPasswd.conciseHelpText", 
                "[\u200F\u202ESpecify the Enterprise Manager admin password.\u202C\u200F]"
        },

        {   "ManagementOptionsUI.txtAdminPasswd.extendedHelpText", 
                "[\u200F\u202ESpecify the Enterprise Manager admin password.\u202C\u200F]"
        },

        {   "ManagementOptionsUI.txtAdminUser.conciseHelpText", 
                "[\u200F\u202ESpecify the Enterprise Manager user.\u202C\u200F]"
        },

        {   "ManagementOptionsUI.txtAdminUser.extendedHelpText", 
                "[\u200F\u202ESpecify the Enterprise Manager user.\u202C\u200F]"
        },

        {   "ManagementOptionsUI.txtOMSHost.conciseHelpText", 
                "[\u200F\u202ESpecify the OMS host\u202C\u200F]"
        },

        {   "ManagementOptionsUI.txtOMSHost.extendedHelpText", 
                "[\u200F\u202ESpecify the OMS host.\u202C\u200F]"
        },

        {   "ManagementOptionsUI.txtOMSPort.conciseHelpText", 
                "[\u200F\u202ESpecify the OMS port.\u202C\u200F]"
        },

        {   "ManagementOptionsUI.txtOMSPort.extendedHelpText", 
                "[\u200F\u202ESpecify the OMS port.\u202C\u200F]"
        },

        {   "ManagementOptionsUI.txtASMSNMPPasswd.conciseHelpText", 
                "[\u200F\u202ESpecify password of user ASMSNMP\u202C\u200F]"
        },

        {   "ManagementOptionsUI.txtASMSNMPPasswd.extendedHelpText", 
                "[\u200F\u202EPassword of ASMSNMP user is required for Cloud Control to be able to monitor the ASM instance.\u202C\u200F]"
        },

        // Inline help for recovery and backup pane.
        {   "RecoveryBackupUI.chbxEnableBackup.conciseHelpText", 
                "[\u200F\u202EEnable Recovery for database\u202C\u200F]"
        },

        {   "RecoveryBackupUI.chbxEnableBackup.extendedHelpText", 
                "[\u200F\u202ESelect if you want to enable recovery for your database.\u202C\u200F]"
        },

        {   "RecoveryBackupUI.radioFileStorage.conciseHelpText", 
                "[\u200F\u202EUse File System for database recovery.\u202C\u200F]"
        },

        {   "RecoveryBackupUI.radioFileStorage.extendedHelpText", 
                "[\u200F\u202ESelect to use a file system for database recovery, or use another option. \u202C\u200F]"
        },

        {   "RecoveryBackupUI.radioASMStorage.conciseHelpText", 
                "[\u200F\u202EUse Oracle ASM for database recovery\u202C\u200F]"
        },

        {   "RecoveryBackupUI.radioASMStorage.extendedHelpText", 
                "[\u200F\u202ESelect ASM or an alternate to use for database recovery. \u202C\u200F]"
        },

        {   "RecoveryBackupUI.textRecoveryStorage.conciseHelpText", 
                "[\u200F\u202ESpecify the location for database recovery\u202C\u200F]"
        },

        {   "RecoveryBackupUI.textRecoveryStorage.extendedHelpText", 
                "[\u200F\u202EFiles related to database recovery are stored relative to this directory.\u202C\u200F]"
        },

        //Inline help for Database type pane.
        {   "DBTypeSelectionUI.rdbRACInstall.conciseHelpText", 
                "[\u200F\u202EInstall database on a cluster\u202C\u200F]"
        },

        {   "DBTypeSelectionUI.rdbRACInstall.extendedHelpText", 
                "[\u200F\u202EInstall Oracle RAC database installation on the selected cluster member nodes.\u202C\u200F]"
        },

        {   "DBTypeSelectionUI.rdbRACOneInstall.conciseHelpText", 
                "[\u200F\u202EInstall database on a cluster\u202C\u200F]"
        },

        {   "DBTypeSelectionUI.rdbRACOneInstall.extendedHelpText", 
                "[\u200F\u202EInstall Oracle RAC One Node database installation on the selected cluster member nodes.\u202C\u200F]"
        },

        {   "DBTypeSelectionUI.rdbSIInstall.conciseHelpText", 
                "[\u200F\u202EInstall database on the localhost\u202C\u200F]"
        },

        {   "DBTypeSelectionUI.rdbSIInstall.extendedHelpText", 
                "[\u200F\u202ESelect local database installation to install a single-instance database on the current node.\u202C\u200F]"
        },

        // Inline Help for Privileged group pane.
        {   "PrivilegedOSGroupsUI.OSDBA.conciseHelpText", 
                "[\u200F\u202EGrant SYSDBA privileges to an OS group (OSDBA)\u202C\u200F]"
        },

        {   "PrivilegedOSGroupsUI.OSDBA.extendedHelpText", 
                "[\u200F\u202ESYSDBA privileges are required to create a database using operating system authentication, e.g. dba.\u202C\u200F]"
        },

        {   "PrivilegedOSGroupsUI.OSOPER.conciseHelpText", 
                "[\u200F\u202EGrant SYSOPER privileges to a group (OSOPER).\u202C\u200F]"
        },

        {   "PrivilegedOSGroupsUI.OSOPER.extendedHelpText", 
                "[\u200F\u202ESYSOPER privileges are granted to members of the OSOPER group.\u202C\u200F]"
        },

        {   "PrivilegedOSGroupsUI.OSBACKUP.conciseHelpText", 
                "[\u200F\u202EGrant SYSBACKUP privileges to a group (OSBACKUPDBA).\u202C\u200F]"
        },

        {   "PrivilegedOSGroupsUI.OSBACKUP.extendedHelpText", 
                "[\u200F\u202ESYSBACKUP privileges are granted to members of the OSBACKUPDBA group.\u202C\u200F]"
        },

        {   "PrivilegedOSGroupsUI.OSDG.conciseHelpText", 
                "[\u200F\u202EGrant SYSDG privileges to a group (OSDGDBA).\u202C\u200F]"
        },

        {   "PrivilegedOSGroupsUI.OSDG.extendedHelpText", 
                "[\u200F\u202ESYSDG privileges are granted to members of the OSDGDBA group.\u202C\u200F]"
        },

        {   "PrivilegedOSGroupsUI.OSKM.conciseHelpText", 
                "[\u200F\u202EGrant SYSKM privileges to a group (OSKMDBA).\u202C\u200F]"
        },

        {   "PrivilegedOSGroupsUI.OSKM.extendedHelpText", 
                "[\u200F\u202ESYSKM privileges are granted to members of the OSKMDBA group.\u202C\u200F]"
        },

        {   "PrivilegedOSGroupsUI.OSRAC.conciseHelpText", 
                "[\u200F\u202EGrant SYSRAC privileges to a group (OSRACDBA).\u202C\u200F]"
        },

        {   "PrivilegedOSGroupsUI.OSRAC.extendedHelpText", 
                "[\u200F\u202ESYSRAC privileges are granted to members of the OSRACDBA group.\u202C\u200F]"
        },

        // Inline help for System Class pane
        {   "SystemClassUI.rdoDesktopClass.conciseHelpText", 
                "[\u200F\u202EDesktop class\u202C\u200F]"
        },

        {   "SystemClassUI.rdoDesktopClass.extendedHelpText", 
                "[\u200F\u202ESelect this option for a simple default installation of the database.\u202C\u200F]"
        },

        {   "SystemClassUI.rdoServerClass.conciseHelpText", 
                "[\u200F\u202EServer class\u202C\u200F]"
        },

        {   "SystemClassUI.rdoServerClass.extendedHelpText", 
                "[\u200F\u202EConfiguration options include Oracle RAC, ASM, backup and recovery, and integration with Grid Control, among many others.\u202C\u200F]"
        },

        // OUI Updates 
        {   "AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText", 
                "[\u200F\u202ESelect this option to download updates.\u202C\u200F]"
        },

        {   "AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText", 
                "[\u200F\u202ESelect this option to download updates.\u202C\u200F]"
        },

        {   "AutoUpdatesOptionsPane.rdoOffline.conciseHelpText", 
                "[\u200F\u202ESelect this option to use downloaded updates.\u202C\u200F]"
        },

        {   "AutoUpdatesOptionsPane.rdoOffline.extendedHelpText", 
                "[\u200F\u202ESelect this option to use downloaded updates.\u202C\u200F]"
        },

        {   "AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText", 
                "[\u200F\u202ESelect this option to skip updates.\u202C\u200F]"
        },

        {   "AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText", 
                "[\u200F\u202ESelect this option to skip updates.\u202C\u200F]"
        },

        {   "AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText", 
                "[\u200F\u202EProvide My Oracle Support user name.\u202C\u200F]"
        },

        {   "AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText", 
                "[\u200F\u202EProvide My Oracle Support user name.\u202C\u200F]"
        },

        {   "AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText", 
                "[\u200F\u202EProvide My Oracle Support password.\u202C\u200F]"
        },

        {   "AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText", 
                "[\u200F\u202EProvide My Oracle Support password.\u202C\u200F]"
        },

        {   "AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText", 
                "[\u200F\u202EProvide the location of downloaded updates.\u202C\u200F]"
        },

        {   "AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText", 
                "[\u200F\u202EProvide the location of downloaded updates.\u202C\u200F]"
        },

        // Inline help for Updates List Pane.
        {   "UpdatesListPane.chxApplyUpdates.conciseHelpText", 
                "[\u200F\u202ESelect this to apply all the updates.\u202C\u200F]"
        },

        {   "UpdatesListPane.chxApplyUpdates.extendedHelpText", 
                "[\u200F\u202ESelect this to apply all the updates.\u202C\u200F]"
        },

        {   "UpdatesListPane.txtDownloadLocation.conciseHelpText", 
                "[\u200F\u202EProvide a location to download the updates.\u202C\u200F]"
        },

        {   "UpdatesListPane.txtDownloadLocation.extendedHelpText", 
                "[\u200F\u202EProvide a location to download the updates.\u202C\u200F]"
        },

        //Inline help for WindowsSecureOptionPanel
        {   "WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText", 
                "[\u200F\u202EUse Existing user credential.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText", 
                "[\u200F\u202ESelect this option to use existing user credential for Oracle Home user.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.jRadioBtnVirtualUser.conciseHelpText", 
                "[\u200F\u202EUse Virtual Account.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.jRadioBtnVirtualUser.extendedHelpText", 
                "[\u200F\u202ESelect this option to use Virtual Account for Oracle Home user.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText", 
                "[\u200F\u202ECreate New user.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText", 
                "[\u200F\u202ESelect this option to create a new Windows local user to be used as Oracle Home user.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText", 
                "[\u200F\u202EUse Built-in Account.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText", 
                "[\u200F\u202ESelect this option to use Windows Built-in account for Oracle Home user.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText", 
                "[\u200F\u202EProvide existing user name.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText", 
                "[\u200F\u202EProvide existing user name.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText", 
                "[\u200F\u202EProvide existing user password.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText", 
                "[\u200F\u202EProvide existing user password.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText", 
                "[\u200F\u202EProvide new user name.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText", 
                "[\u200F\u202EProvide new user name.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText", 
                "[\u200F\u202EProvide new user password.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText", 
                "[\u200F\u202EProvide new user password.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText", 
                "[\u200F\u202EConfirm new user password.\u202C\u200F]"
        },

        {   "WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText", 
                "[\u200F\u202EConfirm new user password.\u202C\u200F]"
        },

        //Inline help for RootConfigurationPanel
        {   "RootConfigurationMethodPane.rdoUseRoot.conciseHelpText", 
                "[\u200F\u202EUse \"root\" user credential.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.rdoUseRoot.extendedHelpText", 
                "[\u200F\u202ESelect this option to use \"root\" user credential for running root scripts automaticaly.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.rootPassword.conciseHelpText", 
                "[\u200F\u202ERoot user password.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.rootPassword.extendedHelpText", 
                "[\u200F\u202EProvide the root user password.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.rdoUseSudo.conciseHelpText", 
                "[\u200F\u202EUse Sudo program\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.rdoUseSudo.extendedHelpText", 
                "[\u200F\u202ESelect this option to use sudo program for running root scripts automaticaly.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.txtSudoPath.conciseHelpText", 
                "[\u200F\u202ESudo program path.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.txtSudoPath.extendedHelpText", 
                "[\u200F\u202EProvide the location of sudo program which is configured on the system.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.btnBrowseSudoPath.conciseHelpText", 
                "[\u200F\u202EBrowse button\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.btnBrowseSudoPath.extendedHelpText", 
                "[\u200F\u202EClick on the button to select sudo program location using FileChooser\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.sudoPassword.conciseHelpText", 
                "[\u200F\u202ESudo user password\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.sudoPassword.extendedHelpText", 
                "[\u200F\u202EProvide a password which can be used to run root script using sudo program.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.rdoUsePB.conciseHelpText", 
                "[\u200F\u202EUse Power broker.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.rdoUsePB.extendedHelpText", 
                "[\u200F\u202ESelect this option to use Power broker program for running root scripts automaticaly.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.txtPBPath.conciseHelpText", 
                "[\u200F\u202EPower broker program path.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.txtPBPath.extendedHelpText", 
                "[\u200F\u202EProvide the location of Power broker program which is configured on the system.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.btnBrowsePBPath.conciseHelpText", 
                "[\u200F\u202EBrowse button\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.btnBrowsePBPath.extendedHelpText", 
                "[\u200F\u202EClick on the button to select Power broker program location using FileChooser\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.pbPassword.conciseHelpText", 
                "[\u200F\u202EPassword for Power Broker.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.pbPassword.extendedHelpText", 
                "[\u200F\u202EProvide a password which can be used to run root script using Power Broker program.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.cbxRunConfigScripts.conciseHelpText", 
                "[\u200F\u202EAutomatically run configuration scripts.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.cbxRunConfigScripts.extendedHelpText", 
                "[\u200F\u202ESelect this option to enable Installer to perform \"root\" user related operations automatically.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.txtSudoUser.conciseHelpText", 
                "[\u200F\u202ESudo user name.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.txtSudoUser.extendedHelpText", 
                "[\u200F\u202ESpecify the user who has the privilege to run root scripts using sudo program.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.txtPBUser.conciseHelpText", 
                "[\u200F\u202EPower broker user name.\u202C\u200F]"
        },

        {   "RootConfigurationMethodPane.txtPBUser.extendedHelpText", 
                "[\u200F\u202ESpecify the user who has the privilege to run root scripts using Power Broker program.\u202C\u200F]"
        },
    };
}
