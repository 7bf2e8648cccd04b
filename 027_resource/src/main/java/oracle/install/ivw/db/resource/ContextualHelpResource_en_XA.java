/*
 * Supplies the help strings for the installer's form controls under the en_XA locale, as a fixed
 * table of key/value pairs handed to the standard ListResourceBundle lookup. A caller obtains the
 * bundle through ResourceBundle.getBundle, which builds this class with its no-argument
 * constructor. The first key lookup on the bundle calls getContents and indexes the returned
 * pairs. After that, getString or getObject resolves keys against that index. Keys have the form
 * pane.control.kind, where kind is conciseHelpText for the short text or extendedHelpText for the
 * longer one, so a control's two texts sit under one shared prefix.
 */
package oracle.install.ivw.db.resource;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle only through the _en_XA suffix on the base name, so renaming
 * the class or dropping the suffix stops it being chosen for that locale. It must stay public,
 * like its constructor, because the lookup creates it by reflection. For a locale such as en_XA, a
 * key missing here is looked up next in any parent bundle that getBundle attached. If no bundle in
 * the chain has the key, getString throws MissingResourceException instead of returning null.
 */
public class ContextualHelpResource_en_XA extends ListResourceBundle
{
  /**
   * Needs to stay public and take no arguments, because ResourceBundle.getBundle builds
   * class-based bundles reflectively. Adding required parameters or narrowing access would make
   * loading fail for this locale. No state is set up here: all data lives in the static contents
   * table.
   */
  public ContextualHelpResource_en_XA()
  {
  }

  /**
   * ListResourceBundle calls this when it first needs a key and indexes the rows it gets back, so
   * changes to the table after that index is built are not seen. Each row must be a two-element
   * array: a String key first and a non-null value second. A null key or value makes loading the
   * bundle fail with NullPointerException. For example, the row whose key is
   * "InventoryUI.comboGroupName.conciseHelpText" is what getString with that key returns, as a
   * String.
   */
  public Object[][] getContents()
  {
    // Returns the static table itself rather than building it on each call, so every instance
    // shares one set of rows.
    return contents;
  }

  /**
   * Holds one row per help text, each row being a key followed by its display string, and the rows
   * are loosely grouped by pane under comment banners. Keys must be unique across the whole table,
   * not just inside a group, because lookup is by key alone. Several controls on different panes
   * carry the same text under different prefixes, such as the pluggable-database name fields under
   * QuickInstallUI and DBIdentifierUI. Changing the wording on one pane therefore does not change
   * the other. Every value here is a String, which getString requires, since it casts the
   * looked-up object and would throw ClassCastException otherwise. Embedded double quotes are
   * written as \" so the displayed text shows a literal quote mark. Adding a help text for a new
   * control means adding both its conciseHelpText and extendedHelpText rows with the control's
   * exact key prefix. A mistyped prefix leaves the row unreachable, and the lookup for the real
   * key then fails.
   */
  private static final Object[][] contents =
  {
//ºÓ    quikinstall     ºơ

      {
        "QuickInstallUI.txtOracleBase.conciseHelpText",
        "[PX][Provide the base location of all Oracle products. éëžéëžéëž]"
      }
      ,
      {
        "QuickInstallUI.txtOracleBase.extendedHelpText",
        "[PX][The Oracle base location is the base directory for all oracle products. éëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "QuickInstallUI.txtOracleHome.conciseHelpText",
        "[PX][Provide the location to copy the product binaries éëžéëžéëž]"
      }
      ,
      {
        "QuickInstallUI.txtOracleHome.extendedHelpText",
        "[PX][The product binaries are copied to the location you provide. Ensure that the location is empty. éëžéëžéëžéëžéëžéëžéëžéë]"
      }
      ,
      {
        "QuickInstallUI.txtStorageLocation.conciseHelpText",
        "[PX][Provide the location to store the database content. éëžéëžéëžé]"
      }
      ,
      {
        "QuickInstallUI.txtStorageLocation.extendedHelpText",
        "[PX][The database contents are copied to the location that you provide. Ensure that the location is not empty. éëžéëžéëžéëžéëžéëžéëžéëžéë]"
      }
      ,
      {
        "QuickInstallUI.cbxInstallationType.conciseHelpText",
        "[PX][Choose Installation Type éë]"
      }
      ,
      {
        "QuickInstallUI.cbxInstallationType.extendedHelpText",
        "[PX][Enterprise Edition includes tools and utilities. Standard Edition 2 includes only database server and client items. éëžéëžéëžéëžéëžéëžéëžéëžéëžéë]"
      }
      ,
      {
        "QuickInstallUI.cbxUnixGroup.conciseHelpText",
        "[PX][Grant SYSDBA privileges to an OS group (OSDBA) éëžéëžéë]"
      }
      ,
      {
        "QuickInstallUI.cbxUnixGroup.extendedHelpText",
        "[PX][You can use SYSDBA privileges to create a database using operating system authentication. For example, dba. éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
      }
      ,
      {
        "QuickInstallUI.txtGlobalDB.conciseHelpText",
        "[PX][Name of the starter database éëž]"
      }
      ,
      {
        "QuickInstallUI.txtGlobalDB.extendedHelpText",
        "[PX][Ensure that the name of the starter database is less than 8 characters. éëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "QuickInstallUI.txtPassword.conciseHelpText",
        "[PX][Password for the starter database éëžé]"
      }
      ,
      {
        "QuickInstallUI.txtPassword.extendedHelpText",
        "[PX][Password must be more than 8 characters, less than 128 characters, and contain both alphabetics and numerics. éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
      }
      ,
      {
        "QuickInstallUI.txtConfirmPassword.conciseHelpText",
        "[PX][Confirm password é]"
      }
      ,
      {
        "QuickInstallUI.txtConfirmPassword.extendedHelpText",
        "[PX][Enter the same password for the starter database. éëžéëžéëž]"
      }
      ,
      {
        "QuickInstallUI.txtASMSNMPPassword.conciseHelpText",
        "[PX][Password for the existing ASM instance éëžéëž]"
      }
      ,
      {
        "QuickInstallUI.txtASMSNMPPassword.extendedHelpText",
        "[PX][Password must be more than 8 characters, less than 128 characters, and contain alphabetic and numeric characters. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "QuickInstallUI.cbxStorageType.conciseHelpText",
        "[PX][Select preferred storage type éëž]"
      }
      ,
      {
        "QuickInstallUI.cbxStorageType.extendedHelpText",
        "[PX][Select which storage type is preferred, File System vs Automatic Storage Management (ASM). éëžéëžéëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "QuickInstallUI.cbxCharacterType.conciseHelpText",
        "[PX][Select preferred Character type éëžé]"
      }
      ,
      {
        "QuickInstallUI.cbxCharacterType.extendedHelpText",
        "[PX][Select which Character type is preferred, Character Set corresponding to OS locale vs Unicode Character Set éëžéëžéëžéëžéëžéëžéëžéëžéëž]"
      }
      ,
      {
        "QuickInstallUI.txtRacOneServiceName.conciseHelpText",
        "[PX][Provide service name for Oracle RAC One Node. éëžéëžéë]"
      }
      ,
      {
        "QuickInstallUI.txtRacOneServiceName.extendedHelpText",
        "[PX][The Oracle RAC One Node service name is used by applications to connect to a RAC One Node database. éëžéëžéëžéëžéëžéëžéëžéëž]"
      }
      ,
//º°  Pluggable database support
      {
        "QuickInstallUI.txtPDBName.conciseHelpText",
        "[PX][Provide a pluggable database name. éëžéë]"
      }
      ,
      {
        "QuickInstallUI.txtPDBName.extendedHelpText",
        "[PX][This should be unique within the container DB. It will be used to create a new default service for pluggable DB. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "QuickInstallUI.chxCDB.conciseHelpText",
        "[PX][Check box to create as container database. éëžéëžé]"
      }
      ,
      {
        "QuickInstallUI.chxCDB.extendedHelpText",
        "[PX][Select this check box to create as container database. éëžéëžéëžéë]"
      }
      ,

//ºơ InstallLocationPane     ºơ
      {
        "InstallLocationPane.cbxOracleBases.conciseHelpText",
        "[PX][Provide the base location of all Oracle Products éëžéëžéëž]"
      }
      ,
      {
        "InstallLocationPane.cbxOracleBases.extendedHelpText",
        "[PX][Oracle base is the directory for all Oracle products. éëžéëžéëžé]"
      }
      ,
      {
        "InstallLocationPane.cbxSoftwareLoc.conciseHelpText",
        "[PX][Provide the location to copy the product binaries éëžéëžéëž]"
      }
      ,
      {
        "InstallLocationPane.cbxSoftwareLoc.extendedHelpText",
        "[PX][Provide an empty location to copy the product binaries. éëžéëžéëžéë]"
      }
      ,
//ºơ InstallOptionsUI     ºơ
      {
        "InstallOptionsUI.rdoCreateDB.conciseHelpText",
        "[PX][Create a new database é]"
      }
      ,
      {
        "InstallOptionsUI.rdoCreateDB.extendedHelpText",
        "[PX][Select this option to create a database after the product is installed. éëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "InstallOptionsUI.rdoSoftwareOnly.conciseHelpText",
        "[PX][Copy only the product binaries éëžé]"
      }
      ,
      {
        "InstallOptionsUI.rdoSoftwareOnly.extendedHelpText",
        "[PX][This installation mode requires less time. It only installs Oracle Database binaries. éëžéëžéëžéëžéëžéëžéë]"
      }
      ,
      {
        "InstallOptionsUI.rdoUpgrade.conciseHelpText",
        "[PX][Upgrade a database é]"
      }
      ,
      {
        "InstallOptionsUI.rdoUpgrade.extendedHelpText",
        "[PX][Select this option to upgrade a database of earlier release. éëžéëžéëžéëžé]"
      }
      ,
//ºơ InventoryUI     ºơ
      {
        "InventoryUI.textInventoryDir.conciseHelpText",
        "[PX][The directory that holds inventory files éëžéëžé]"
      }
      ,
      {
        "InventoryUI.textInventoryDir.extendedHelpText",
        "[PX][All Oracle products installed on your server use the same inventory location (oraInventory). éëžéëžéëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "InventoryUI.comboGroupName.conciseHelpText",
        "[PX][Specify the oraInventory group éëžé]"
      }
      ,
      {
        "InventoryUI.comboGroupName.extendedHelpText",
        "[PX][Members of this group have privileges to write to the Oracle inventory (oraInventory) directory. éëžéëžéëžéëžéëžéëžéëžéë]"
      }
      ,

//ºơ InstallTypeUI     ºơ
      {
        "InstallTypeUI.rdoTypicalInstall.conciseHelpText",
        "[PX][Select this option to do basic install éëžéëž]"
      }
      ,
      {
        "InstallTypeUI.rdoTypicalInstall.extendedHelpText",
        "[PX][This option has a default set of values selected for the install. éëžéëžéëžéëžéë]"
      }
      ,
      {
        "InstallTypeUI.rdoAdvancedInstall.conciseHelpText",
        "[PX][Select this option to specify configuration details. éëžéëžéëžé]"
      }
      ,
      {
        "InstallTypeUI.rdoAdvancedInstall.extendedHelpText",
        "[PX][This option enables the user to select specific configuration values. éëžéëžéëžéëžéëž]"
      }
      ,
//ºơ DBEditionUI  ºơ
      {
        "DBEditionUI.rdoEnterpriseEdition.conciseHelpText",
        "[PX][Install database for enterprise éëžé]"
      }
      ,
      {
        "DBEditionUI.rdoEnterpriseEdition.extendedHelpText",
        "[PX][Select this option to do enterprise edition of database install éëžéëžéëžéëžé]"
      }
      ,
      {
        "DBEditionUI.rdoStandardEdition.conciseHelpText",
        "[PX][Install database with standard features éëžéëž]"
      }
      ,
      {
        "DBEditionUI.rdoStandardEdition.extendedHelpText",
        "[PX][Select this option to do standard edition 2 of database install éëžéëžéëžéëžé]"
      }
      ,
      {
        "DBEditionUI.rdoPersonalEdition.conciseHelpText",
        "[PX][Install database for personal use éëžé]"
      }
      ,
      {
        "DBEditionUI.rdoPersonalEdition.extendedHelpText",
        "[PX][Select this option to do personal edition of database install éëžéëžéëžéëžé]"
      }
      ,
      {
        "DBEditionUI.rdoStandardEditionOne.conciseHelpText",
        "[PX][Install Oracle Standard Edition One éëžéë]"
      }
      ,
      {
        "DBEditionUI.rdoStandardEditionOne.extendedHelpText",
        "[PX][Select this option to do standard edition one of database install éëžéëžéëžéëžéë]"
      }
      ,

//ºơ ConfigurationTypeUI  ºơ

      {
        "ConfigurationTypeUI.rdoGeneralPurpose.conciseHelpText",
        "[PX][Install General Purpose Database éëžé]"
      }
      ,
      {
        "ConfigurationTypeUI.rdoGeneralPurpose.extendedHelpText",
        "[PX][Select this option to install a general purpose starter database. éëžéëžéëžéëžéë]"
      }
      ,
      {
        "ConfigurationTypeUI.rdoDataWarehousing.conciseHelpText",
        "[PX][Database for data warehousing  éëžé]"
      }
      ,
      {
        "ConfigurationTypeUI.rdoDataWarehousing.extendedHelpText",
        "[PX][Select this option to install a starter database optimized for data warehousing applications. éëžéëžéëžéëžéëžéëžéëžé]"
      }
      ,

//ºơ DBIdentifierUI       ºơ

      {
        "DBIdentifierUI.txtGDB.conciseHelpText",
        "[PX][Provide a global database name. éëžé]"
      }
      ,
      {
        "DBIdentifierUI.txtGDB.extendedHelpText",
        "[PX][A database is uniquely identified by the global database name. éëžéëžéëžéëžé]"
      }
      ,
      {
        "DBIdentifierUI.txtSID.conciseHelpText",
        "[PX][Provide an Oracle system identifier éëžéë]"
      }
      ,
      {
        "DBIdentifierUI.txtSID.extendedHelpText",
        "[PX][The system identifier (SID) defines the name of an Oracle Database instance. éëžéëžéëžéëžéëžéë]"
      }
      ,
      {
        "DBIdentifierUI.txtRACOneService.conciseHelpText",
        "[PX][Provide a service name for Oracle RAC One Node. éëžéëžéëž]"
      }
      ,
      {
        "DBIdentifierUI.txtRACOneService.extendedHelpText",
        "[PX][The Oracle RAC One Node service name is used by applications to connect to a RAC One Node database. éëžéëžéëžéëžéëžéëžéëžéëž]"
      }
      ,

//º°  Pluggable database support

      {
        "DBIdentifierUI.txtPDBName.conciseHelpText",
        "[PX][Provide a pluggable database name. éëžéë]"
      }
      ,
      {
        "DBIdentifierUI.txtPDBName.extendedHelpText",
        "[PX][This should be unique within the container DB. It will be used to create a new default service for pluggable DB. éëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "DBIdentifierUI.chxCDB.conciseHelpText",
        "[PX][Check box to create as container database. éëžéëžé]"
      }
      ,
      {
        "DBIdentifierUI.chxCDB.extendedHelpText",
        "[PX][Select this check box to create as container database. éëžéëžéëžéë]"
      }
      ,


//ºơ RACDBType        ºơ
//ºơ RACDBTypeSelectionUI Server Pool  ºơ
      {
        "RACDBTypeSelectionUI.txtSrvrPlNm.conciseHelpText",
        "[PX][Server pool name é]"
      }
      ,
      {
        "RACDBTypeSelectionUI.txtSrvrPlNm.extendedHelpText",
        "[PX][Specify a name for the new Server pool éëžéëž]"
      }
      ,
      {
        "RACDBTypeSelectionUI.spinSrvrPlCd.conciseHelpText",
        "[PX][Cardinality é]"
      }
      ,
      {
        "RACDBTypeSelectionUI.spinSrvrPlCd.extendedHelpText",
        "[PX][Specify the number of servers for the new Server pool éëžéëžéëžé]"
      }
      ,

//ºơ ConfigurationOptionsUI  ºơ
      {
        "ConfigurationOptionsUI.txtPercentage.conciseHelpText",
        "[PX][Provide memory percentage éë]"
      }
      ,
      {
        "ConfigurationOptionsUI.txtPercentage.extendedHelpText",
        "[PX][Provide the percentage of the total physical memory to allocate. éëžéëžéëžéëžéë]"
      }
      ,
      {
        "ConfigurationOptionsUI.rdoChooseCharset.conciseHelpText",
        "[PX][Select the character set éë]"
      }
      ,
      {
        "ConfigurationOptionsUI.rdoChooseCharset.extendedHelpText",
        "[PX][Select the character set from the list of character sets for this database. éëžéëžéëžéëžéëžéë]"
      }
      ,
      {
        "ConfigurationOptionsUI.rdoLocaleCharset.conciseHelpText",
        "[PX][Character Set based on the OS locale éëžéë]"
      }
      ,
      {
        "ConfigurationOptionsUI.rdoLocaleCharset.extendedHelpText",
        "[PX][Select the character set based on the language settings of the operating system. éëžéëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "ConfigurationOptionsUI.rdoUnicodeCharset.conciseHelpText",
        "[PX][Select Unicode character set éëž]"
      }
      ,
      {
        "ConfigurationOptionsUI.rdoUnicodeCharset.extendedHelpText",
        "[PX][Select this option to store multiple language groups. éëžéëžéëžé]"
      }
      ,
      {
        "ConfigurationOptionsUI.chbxAutoMemMgmtOptn.conciseHelpText",
        "[PX][Enable automatic memory management. éëžéë]"
      }
      ,
      {
        "ConfigurationOptionsUI.chbxAutoMemMgmtOptn.extendedHelpText",
        "[PX][Select this option to enable automatic memory management. éëžéëžéëžéëž]"
      }
      ,
//ºơ StorageOptionsUI  ºơ
      {
        "StorageOptionsUI.rdoFileSystem.conciseHelpText",
        "[PX][Select file system storage éë]"
      }
      ,
      {
        "StorageOptionsUI.rdoFileSystem.extendedHelpText",
        "[PX][Select this option to use the file system for database storage. éëžéëžéëžéëžé]"
      }
      ,
      {
        "StorageOptionsUI.rdoASM.conciseHelpText",
        "[PX][Select ASM storage é]"
      }
      ,
      {
        "StorageOptionsUI.rdoASM.extendedHelpText",
        "[PX][Select this option to use Oracle Automatic Storage Management. éëžéëžéëžéëžé]"
      }
      ,
      {
        "StorageOptionsUI.txtFileLocation.conciseHelpText",
        "[PX][Provide file system location éëž]"
      }
      ,
      {
        "StorageOptionsUI.txtFileLocation.extendedHelpText",
        "[PX][Oracle recommends that you change the default path chosen by Oracle Universal Installer. éëžéëžéëžéëžéëžéëžéëž]"
      }
      ,
//ºơ SchemaPasswordUI  ºơ
      {
        "SchemaPasswordUI.rdoDifferentPasswords.conciseHelpText",
        "[PX][Specify different passwords éëž]"
      }
      ,
      {
        "SchemaPasswordUI.rdoDifferentPasswords.extendedHelpText",
        "[PX][Select this option to enter a different password for each account listed in the table. éëžéëžéëžéëžéëžéëžéë]"
      }
      ,
      {
        "SchemaPasswordUI.rdoSamePasswords.conciseHelpText",
        "[PX][Specify same password é]"
      }
      ,
      {
        "SchemaPasswordUI.rdoSamePasswords.extendedHelpText",
        "[PX][Select this option to enter a same password for all the accounts listed in the table. éëžéëžéëžéëžéëžéëžéë]"
      }
      ,
      {
        "SchemaPasswordUI.txtPassword.conciseHelpText",
        "[PX][Enter Password é]"
      }
      ,
      {
        "SchemaPasswordUI.txtPassword.extendedHelpText",
        "[PX][Enter a password for all the accounts listed in the table. éëžéëžéëžéëž]"
      }
      ,
      {
        "SchemaPasswordUI.txtSysPassword.conciseHelpText",
        "[PX][Enter Password for SYS user éëž]"
      }
      ,
      {
        "SchemaPasswordUI.txtSysPassword.extendedHelpText",
        "[PX][Enter the password for the SYS user éëžéë]"
      }
      ,
      {
        "SchemaPasswordUI.txtSystemPassword.conciseHelpText",
        "[PX][Enter Password for SYSTEM user éëžé]"
      }
      ,
      {
        "SchemaPasswordUI.txtSystemPassword.extendedHelpText",
        "[PX][Enter the password for the SYSTEM user éëžéëž]"
      }
      ,
      {
        "SchemaPasswordUI.txtDBSNMPPassword.conciseHelpText",
        "[PX][Enter Password for DBSNMP user éëžé]"
      }
      ,
      {
        "SchemaPasswordUI.txtDBSNMPPassword.extendedHelpText",
        "[PX][Enter the password for the DBSNMP user. éëžéëž]"
      }
      ,
      {
        "SchemaPasswordUI.txtPDBAdmin.conciseHelpText",
        "[PX][Enter Password for PDBADMIN user. éëžé]"
      }
      ,
      {
        "SchemaPasswordUI.txtPDBAdmin.extendedHelpText",
        "[PX][Enter the password for PDBADMIN user. éëžéëž]"
      }
      ,

//ºơ ManagementOptionsUI  ºơ
      {
        "ManagementOptionsUI.chxCloudControl.conciseHelpText",
        "[PX][Use an existing Cloud control agent to manage database. éëžéëžéëžéë]"
      }
      ,
      {
        "ManagementOptionsUI.chxCloudControl.extendedHelpText",
        "[PX][Check this if you want to use an existing Cloud control agent. éëžéëžéëžéëžé]"
      }
      ,
      {
        "ManagementOptionsUI.txtAdminPasswd.conciseHelpText",
        "[PX][Specify the Enterprise Manager admin password. éëžéëžéë]"
      }
      ,
      {
        "ManagementOptionsUI.txtAdminPasswd.extendedHelpText",
        "[PX][Specify the Enterprise Manager admin password. éëžéëžéë]"
      }
      ,
      {
        "ManagementOptionsUI.txtAdminUser.conciseHelpText",
        "[PX][Specify the Enterprise Manager user. éëžéë]"
      }
      ,
      {
        "ManagementOptionsUI.txtAdminUser.extendedHelpText",
        "[PX][Specify the Enterprise Manager user. éëžéë]"
      }
      ,
      {
        "ManagementOptionsUI.txtOMSHost.conciseHelpText",
        "[PX][Specify the OMS host é]"
      }
      ,
      {
        "ManagementOptionsUI.txtOMSHost.extendedHelpText",
        "[PX][Specify the OMS host. é]"
      }
      ,
      {
        "ManagementOptionsUI.txtOMSPort.conciseHelpText",
        "[PX][Specify the OMS port. é]"
      }
      ,
      {
        "ManagementOptionsUI.txtOMSPort.extendedHelpText",
        "[PX][Specify the OMS port. é]"
      }
      ,
      {
        "ManagementOptionsUI.txtASMSNMPPasswd.conciseHelpText",
        "[PX][Specify password of user ASMSNMP éëžé]"
      }
      ,
      {
        "ManagementOptionsUI.txtASMSNMPPasswd.extendedHelpText",
        "[PX][Password of ASMSNMP user is required for Cloud Control to be able to monitor the ASM instance. éëžéëžéëžéëžéëžéëžéëžéë]"
      }
      ,
      {
        "RecoveryBackupUI.chbxEnableBackup.conciseHelpText",
        "[PX][Enable Recovery for database éëž]"
      }
      ,
      {
        "RecoveryBackupUI.chbxEnableBackup.extendedHelpText",
        "[PX][Select if you want to enable recovery for your database. éëžéëžéëžéë]"
      }
      ,
      {
        "RecoveryBackupUI.radioFileStorage.conciseHelpText",
        "[PX][Use File System for database recovery. éëžéëž]"
      }
      ,
      {
        "RecoveryBackupUI.radioFileStorage.extendedHelpText",
        "[PX][Select to use a file system for database recovery, or use another option.  éëžéëžéëžéëžéëžéë]"
      }
      ,
      {
        "RecoveryBackupUI.radioASMStorage.conciseHelpText",
        "[PX][Use Oracle ASM for database recovery éëžéë]"
      }
      ,
      {
        "RecoveryBackupUI.radioASMStorage.extendedHelpText",
        "[PX][Select ASM or an alternate to use for database recovery.  éëžéëžéëžéëž]"
      }
      ,

      {
        "RecoveryBackupUI.textRecoveryStorage.conciseHelpText",
        "[PX][Specify the location for database recovery éëžéëžé]"
      }
      ,
      {
        "RecoveryBackupUI.textRecoveryStorage.extendedHelpText",
        "[PX][Files related to database recovery are stored relative to this directory. éëžéëžéëžéëžéëžé]"
      }
      ,



//ºơ DBTypeSelection  ºơ
      {
        "DBTypeSelectionUI.rdbRACInstall.conciseHelpText",
        "[PX][Install database on a cluster éëž]"
      }
      ,
      {
        "DBTypeSelectionUI.rdbRACInstall.extendedHelpText",
        "[PX][Install Oracle RAC database installation on the selected cluster member nodes. éëžéëžéëžéëžéëžéëž]"
      }
      ,

      {
        "DBTypeSelectionUI.rdbRACOneInstall.conciseHelpText",
        "[PX][Install database on a cluster éëž]"
      }
      ,
      {
        "DBTypeSelectionUI.rdbRACOneInstall.extendedHelpText",
        "[PX][Install Oracle RAC One Node database installation on the selected cluster member nodes. éëžéëžéëžéëžéëžéëžéëž]"
      }
      ,

      {
        "DBTypeSelectionUI.rdbSIInstall.conciseHelpText",
        "[PX][Install database on the localhost éëžé]"
      }
      ,
      {
        "DBTypeSelectionUI.rdbSIInstall.extendedHelpText",
        "[PX][Select local database installation to install a single-instance database on the current node. éëžéëžéëžéëžéëžéëžéëžé]"
      }
      ,

//ºơ PrivilegedOSGroupsUI  ºơ
      {
        "PrivilegedOSGroupsUI.OSDBA.conciseHelpText",
        "[PX][Grant SYSDBA privileges to an OS group (OSDBA) éëžéëžéë]"
      }
      ,
      {
        "PrivilegedOSGroupsUI.OSDBA.extendedHelpText",
        "[PX][SYSDBA privileges are required to create a database using operating system authentication, e.g. dba. éëžéëžéëžéëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "PrivilegedOSGroupsUI.OSOPER.conciseHelpText",
        "[PX][Grant SYSOPER privileges to a group (OSOPER). éëžéëžéë]"
      }
      ,
      {
        "PrivilegedOSGroupsUI.OSOPER.extendedHelpText",
        "[PX][SYSOPER privileges are granted to members of the OSOPER group. éëžéëžéëžéëžé]"
      }
      ,
      {
        "PrivilegedOSGroupsUI.OSBACKUP.conciseHelpText",
        "[PX][Grant SYSBACKUP privileges to a group (OSBACKUPDBA). éëžéëžéëžé]"
      }
      ,
      {
        "PrivilegedOSGroupsUI.OSBACKUP.extendedHelpText",
        "[PX][SYSBACKUP privileges are granted to members of the OSBACKUPDBA group. éëžéëžéëžéëžéëž]"
      }
      ,
      {
        "PrivilegedOSGroupsUI.OSDG.conciseHelpText",
        "[PX][Grant SYSDG privileges to a group (OSDGDBA). éëžéëžéë]"
      }
      ,
      {
        "PrivilegedOSGroupsUI.OSDG.extendedHelpText",
        "[PX][SYSDG privileges are granted to members of the OSDGDBA group. éëžéëžéëžéëžé]"
      }
      ,
      {
        "PrivilegedOSGroupsUI.OSKM.conciseHelpText",
        "[PX][Grant SYSKM privileges to a group (OSKMDBA). éëžéëžéë]"
      }
      ,
      {
        "PrivilegedOSGroupsUI.OSKM.extendedHelpText",
        "[PX][SYSKM privileges are granted to members of the OSKMDBA group. éëžéëžéëžéëžé]"
      }
      ,
      {
        "PrivilegedOSGroupsUI.OSRAC.conciseHelpText",
        "[PX][Grant SYSRAC privileges to a group (OSRACDBA). éëžéëžéë]"
      }
      ,
      {
        "PrivilegedOSGroupsUI.OSRAC.extendedHelpText",
        "[PX][SYSRAC privileges are granted to members of the OSRACDBA group. éëžéëžéëžéëžé]"
      }
      ,



//ºơ SystemClassUI  ºơ
      {
        "SystemClassUI.rdoDesktopClass.conciseHelpText",
        "[PX][Desktop class é]"
      }
      ,
      {
        "SystemClassUI.rdoDesktopClass.extendedHelpText",
        "[PX][Select this option for a simple default installation of the database. éëžéëžéëžéëžéëž]"
      }
      ,
      {
        "SystemClassUI.rdoServerClass.conciseHelpText",
        "[PX][Server class é]"
      }
      ,
      {
        "SystemClassUI.rdoServerClass.extendedHelpText",
        "[PX][Configuration options include Oracle RAC, ASM, backup and recovery, and integration with Grid Control, among many others. éëžéëžéëžéëžéëžéëžéëžéëžéëžéëžé]"
      }
      ,
//ºơ AutoUpdatesOptionsPane  ºơ
      {
        "AutoUpdatesOptionsPane.rdoMyOracleSupport.conciseHelpText",
        "[PX][Select this option to download updates. éëžéëž]"
      }
      ,
      {
        "AutoUpdatesOptionsPane.rdoMyOracleSupport.extendedHelpText",
        "[PX][Select this option to download updates. éëžéëž]"
      }
      ,
      {
        "AutoUpdatesOptionsPane.rdoOffline.conciseHelpText",
        "[PX][Select this option to use downloaded updates. éëžéëžéë]"
      }
      ,
      {
        "AutoUpdatesOptionsPane.rdoOffline.extendedHelpText",
        "[PX][Select this option to use downloaded updates. éëžéëžéë]"
      }
      ,

      {
        "AutoUpdatesOptionsPane.rdoSkipUpdates.conciseHelpText",
        "[PX][Select this option to skip updates. éëžéë]"
      }
      ,
      {
        "AutoUpdatesOptionsPane.rdoSkipUpdates.extendedHelpText",
        "[PX][Select this option to skip updates. éëžéë]"
      }
      ,
      {
        "AutoUpdatesOptionsPane.txtMOSUserName.conciseHelpText",
        "[PX][Provide My Oracle Support user name. éëžéë]"
      }
      ,
      {
        "AutoUpdatesOptionsPane.txtMOSUserName.extendedHelpText",
        "[PX][Provide My Oracle Support user name. éëžéë]"
      }
      ,
      {
        "AutoUpdatesOptionsPane.txtMOSPassword.conciseHelpText",
        "[PX][Provide My Oracle Support password. éëžéë]"
      }
      ,
      {
        "AutoUpdatesOptionsPane.txtMOSPassword.extendedHelpText",
        "[PX][Provide My Oracle Support password. éëžéë]"
      }
      ,
      {
        "AutoUpdatesOptionsPane.txtDownloadLocation.conciseHelpText",
        "[PX][Provide the location of downloaded updates. éëžéëžé]"
      }
      ,
      {
        "AutoUpdatesOptionsPane.txtDownloadLocation.extendedHelpText",
        "[PX][Provide the location of downloaded updates. éëžéëžé]"
      }
      ,
//ºơ UpdatesListPane  ºơ
      {
        "UpdatesListPane.chxApplyUpdates.conciseHelpText",
        "[PX][Select this to apply all the updates. éëžéëž]"
      }
      ,
      {
        "UpdatesListPane.chxApplyUpdates.extendedHelpText",
        "[PX][Select this to apply all the updates. éëžéëž]"
      }
      ,
      {
        "UpdatesListPane.txtDownloadLocation.conciseHelpText",
        "[PX][Provide a location to download the updates. éëžéëžé]"
      }
      ,
      {
        "UpdatesListPane.txtDownloadLocation.extendedHelpText",
        "[PX][Provide a location to download the updates. éëžéëžé]"
      }
      ,


      // WindowsSecureOptionPane
      {
        "WindowsSecureOptionPane.jRadioBtnExistingUser.conciseHelpText",
        "[PX][Use Existing user credential. éëž]"
      }
      ,
      {
        "WindowsSecureOptionPane.jRadioBtnExistingUser.extendedHelpText",
        "[PX][Select this option to use existing user credential for Oracle Home user. éëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "WindowsSecureOptionPane.jRadioBtnVirtualUser.conciseHelpText",
        "[PX][Use Virtual Account. é]"
      }
      ,
      {
        "WindowsSecureOptionPane.jRadioBtnVirtualUser.extendedHelpText",
        "[PX][Select this option to use Virtual Account for Oracle Home user. éëžéëžéëžéëžé]"
      }
      ,
      {
        "WindowsSecureOptionPane.jRadioBtnNewUser.conciseHelpText",
        "[PX][Create New user. é]"
      }
      ,
      {
        "WindowsSecureOptionPane.jRadioBtnNewUser.extendedHelpText",
        "[PX][Select this option to create a new Windows local user to be used as Oracle Home user. éëžéëžéëžéëžéëžéëžéë]"
      }
      ,
      {
        "WindowsSecureOptionPane.jRadioBtnBuiltInUser.conciseHelpText",
        "[PX][Use Built-in Account. é]"
      }
      ,
      {
        "WindowsSecureOptionPane.jRadioBtnBuiltInUser.extendedHelpText",
        "[PX][Select this option to use Windows Built-in account for Oracle Home user. éëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "WindowsSecureOptionPane.jTxtFldExistingUserName.conciseHelpText",
        "[PX][Provide existing user name. éëž]"
      }
      ,
      {
        "WindowsSecureOptionPane.jTxtFldExistingUserName.extendedHelpText",
        "[PX][Provide existing user name. éëž]"
      }
      ,
      {
        "WindowsSecureOptionPane.txtExistingUserPassword.conciseHelpText",
        "[PX][Provide existing user password. éëžé]"
      }
      ,
      {
        "WindowsSecureOptionPane.txtExistingUserPassword.extendedHelpText",
        "[PX][Provide existing user password. éëžé]"
      }
      ,
      {
        "WindowsSecureOptionPane.jTxtFldNewUserName.conciseHelpText",
        "[PX][Provide new user name. é]"
      }
      ,
      {
        "WindowsSecureOptionPane.jTxtFldNewUserName.extendedHelpText",
        "[PX][Provide new user name. é]"
      }
      ,
      {
        "WindowsSecureOptionPane.txtNewUserPassword.conciseHelpText",
        "[PX][Provide new user password. éë]"
      }
      ,
      {
        "WindowsSecureOptionPane.txtNewUserPassword.extendedHelpText",
        "[PX][Provide new user password. éë]"
      }
      ,
      {
        "WindowsSecureOptionPane.txtConfirmPassword.conciseHelpText",
        "[PX][Confirm new user password. éë]"
      }
      ,
      {
        "WindowsSecureOptionPane.txtConfirmPassword.extendedHelpText",
        "[PX][Confirm new user password. éë]"
      }
      ,
      // RootConfigurationMethodPane
      {
        "RootConfigurationMethodPane.rdoUseRoot.conciseHelpText",
        "[PX][Use \"root\" user credential. éëž]"
      }
      ,
      {
        "RootConfigurationMethodPane.rdoUseRoot.extendedHelpText",
        "[PX][Select this option to use \"root\" user credential for running root scripts automaticaly. éëžéëžéëžéëžéëžéëžéëž]"
      }
      ,
      {
        "RootConfigurationMethodPane.rootPassword.conciseHelpText",
        "[PX][Root user password. é]"
      }
      ,
      {
        "RootConfigurationMethodPane.rootPassword.extendedHelpText",
        "[PX][Provide the root user password. éëžé]"
      }
      ,
      {
        "RootConfigurationMethodPane.rdoUseSudo.conciseHelpText",
        "[PX][Use Sudo program é]"
      }
      ,
      {
        "RootConfigurationMethodPane.rdoUseSudo.extendedHelpText",
        "[PX][Select this option to use sudo program for running root scripts automaticaly. éëžéëžéëžéëžéëžéëž]"
      }
      ,
      {
        "RootConfigurationMethodPane.txtSudoPath.conciseHelpText",
        "[PX][Sudo program path. é]"
      }
      ,
      {
        "RootConfigurationMethodPane.txtSudoPath.extendedHelpText",
        "[PX][Provide the location of sudo program which is configured on the system. éëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "RootConfigurationMethodPane.btnBrowseSudoPath.conciseHelpText",
        "[PX][Browse button é]"
      }
      ,
      {
        "RootConfigurationMethodPane.btnBrowseSudoPath.extendedHelpText",
        "[PX][Click on the button to select sudo program location using FileChooser éëžéëžéëžéëžéëž]"
      }
      ,
      {
        "RootConfigurationMethodPane.sudoPassword.conciseHelpText",
        "[PX][Sudo user password é]"
      }
      ,
      {
        "RootConfigurationMethodPane.sudoPassword.extendedHelpText",
        "[PX][Provide a password which can be used to run root script using sudo program. éëžéëžéëžéëžéëžéë]"
      }
      ,

      {
        "RootConfigurationMethodPane.rdoUsePB.conciseHelpText",
        "[PX][Use Power broker. é]"
      }
      ,
      {
        "RootConfigurationMethodPane.rdoUsePB.extendedHelpText",
        "[PX][Select this option to use Power broker program for running root scripts automaticaly. éëžéëžéëžéëžéëžéëžéë]"
      }
      ,
      {
        "RootConfigurationMethodPane.txtPBPath.conciseHelpText",
        "[PX][Power broker program path. éë]"
      }
      ,
      {
        "RootConfigurationMethodPane.txtPBPath.extendedHelpText",
        "[PX][Provide the location of Power broker program which is configured on the system. éëžéëžéëžéëžéëžéëž]"
      }
      ,
      {
        "RootConfigurationMethodPane.btnBrowsePBPath.conciseHelpText",
        "[PX][Browse button é]"
      }
      ,
      {
        "RootConfigurationMethodPane.btnBrowsePBPath.extendedHelpText",
        "[PX][Click on the button to select Power broker program location using FileChooser éëžéëžéëžéëžéëžéëž]"
      }
      ,
      {
        "RootConfigurationMethodPane.pbPassword.conciseHelpText",
        "[PX][Password for Power Broker. éë]"
      }
      ,
      {
        "RootConfigurationMethodPane.pbPassword.extendedHelpText",
        "[PX][Provide a password which can be used to run root script using Power Broker program. éëžéëžéëžéëžéëžéëžé]"
      }
      ,
      {
        "RootConfigurationMethodPane.cbxRunConfigScripts.conciseHelpText",
        "[PX][Automatically run configuration scripts. éëžéëžé]"
      }
      ,
      {
        "RootConfigurationMethodPane.cbxRunConfigScripts.extendedHelpText",
        "[PX][Select this option to enable Installer to perform \"root\" user related operations automatically. éëžéëžéëžéëžéëžéëžéëžéë]"
      }
      ,
      {
        "RootConfigurationMethodPane.txtSudoUser.conciseHelpText",
        "[PX][Sudo user name. é]"
      }
      ,
      {
        "RootConfigurationMethodPane.txtSudoUser.extendedHelpText",
        "[PX][Specify the user who has the privilege to run root scripts using sudo program. éëžéëžéëžéëžéëžéëž]"
      }
      ,
      {
        "RootConfigurationMethodPane.txtPBUser.conciseHelpText",
        "[PX][Power broker user name. é]"
      }
      ,
      {
        "RootConfigurationMethodPane.txtPBUser.extendedHelpText",
        "[PX][Specify the user who has the privilege to run root scripts using Power Broker program. éëžéëžéëžéëžéëžéëžéë]"
      }
  };
}
