/*
 * Holds every choice made for a database install in one bean, registered as DBInstallSettings on
 * top of the shared InstallSettings base. Nearly all members are plain field accessors, and each
 * getter carries a PropertyDef key under which the value is read or written. A few setters keep
 * related fields in step: setting the edition also sets the install type, and the RAC and RAC One
 * flags update each other. Several getters return values derived from the install option and the
 * starter database type rather than a stored field.
 */
package oracle.install.ivw.db.bean;

import java.util.Map;
import java.util.TreeMap;

import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.ivw.common.bean.InstallSettings;

@BeanDef("DBInstallSettings")
public class DBInstallSettings extends InstallSettings {

    /*
     * isOHOnOFS - OracleHome On OFS
     */
    private boolean isOHOnOFS;

    /**
     * Set from the edition by setDbInstallEdition, but setDBInstallType and setInstall_Type change
     * it without touching dbInstallEdition, so the two can differ after a direct call.
     */
    private InstallType dbInstallType;

    /**
     * Each assignment through setDbInstallEdition also recomputes dbInstallType, so change this
     * field only through that setter to keep the pair consistent.
     */
    private InstallEdition dbInstallEdition;
    private String unixGroupNameDBA;
    /**
     * Backs the OSOPER group (getOperGroupNameUsed), not a general group, despite having no suffix
     * like its neighbours.
     */
    private String unixGroupName;
    private String unixGroupNameBackup;
    private String unixGroupNameDG;
    private String unixGroupNameKM;
    private String unixGroupNameSYSRAC;

    // PDBName for Container database
    private String pdbName;

    /*
     * Oracle MTS port number
     */
    private Integer oraMTSPortNumber;

    /*
     * Checkbox selection for enable auto backups
     */
    private boolean isEnableAutoBackup;

    private boolean isUseFileSystemForRecoverySelected;

    private boolean isUseSamePasswordCase;

    private boolean bAutoMemoryOption;

    /**
     * Starts true through its initializer, which Java runs before the constructor body; it is the
     * only boolean here whose default is not false.
     */
    private boolean advancedInstall = true;
    private boolean isSkipHARegistration;

    private int configTabSelectedOption;

    /**
     * The constructor sets this to 3; this class gives no meaning to the number and only stores
     * and returns it.
     */
    private int characterSet_Option_Selected;

    private int database_StorageType_Chosen;

    /**
     * Boxed, so null (the constructor default) stands for no memory limit chosen yet, separate
     * from an explicit zero.
     */
    private Long allocatedMemory;

    private Map<String, String[]> componentDependencyMap;
    private Map<String, Boolean> componentBooleanMap;
    private String db_SID;
    private String recoveryBackUpLocation;
    private String globalDBName;
    private String oraDataLocation;
    private String diskGroupNameForASM;
    private String genericPassword;
    private String asmsnmpPassword;
    /**
     * Starts as a one-element array holding an empty string, not an empty array, so element 0 can
     * be read before any password is set.
     */
    private String[] listOfSuperAdminPasswords;
    private String[] customComponents;
    /**
     * Read by getDatabaseType_Chosen, getConfigurationTypeReturned and getConfigurationType, which
     * turn it into a number, a label or a ConfigurationType.
     */
    private StarterDatabaseType starterDatabaseType;
    private ManagementOption mgmtOption;
    private String omsHost;
    private int omsPort;
    private String dbExpressPort;
    private String emAdminUser;
    private String emAdminPassword;
    private String walletPassword;
    private String walletLocation;
    private boolean useWalletForPasswords;
    private String racOneServiceName;

    /**
     * Declaration order matters: getInstallOptionSelected reports ordinal() + 1, so reordering
     * these constants changes the numbers that getter returns.
     */
    public enum InstallOption {
        INSTALL_DB_AND_CONFIG, INSTALL_DB_SWONLY, UPGRADE_DB
    };

    /**
     * Sets defaults so string getters return "" rather than null and the install option, system
     * class and starter type begin with values; fields not set here, such as pdbName, globalDBName
     * and mgmtOption, stay null.
     */
    public DBInstallSettings() {
        configTabSelectedOption = 0;
        characterSet_Option_Selected = 3;
        database_StorageType_Chosen = 0;
        allocatedMemory = null;
        // Desktop class with a full install-and-configure option is the starting state before any
        // user choice.
        selectedInstallOption = InstallOption.INSTALL_DB_AND_CONFIG;
        selectedSystemClass = SystemClass.DESKTOP_CLASS;
        componentDependencyMap = new TreeMap<String, String[]>();
        componentBooleanMap = new TreeMap<String, Boolean>();
        genericPassword = "";
        asmsnmpPassword = "";
        listOfSuperAdminPasswords = new String[] { "" };
        // A zero-length array, so code that loops over the node list runs zero times instead of
        // failing on null.
        listOfSelectedNodes = new String[0];
        db_SID = "";
        recoveryBackUpLocation = "";
        oraDataLocation = "";
        diskGroupNameForASM = "";
        starterDatabaseType = StarterDatabaseType.GENERAL_PURPOSE;
        characterSet = "";
        diskGroupName = "";
        defaultRecoveryBackUpLocation = "";
        oCR_PartitionLocation = "";
        recoveryAreaDestination = "";
        useWalletForPasswords = false;
        racOneServiceName = "";

        // Calling the setter rather than assigning the field also sets dbInstallType from the
        // edition; the next line then assigns the same EE type again.
        setDbInstallEdition(InstallEdition.EE);
        this.dbInstallType = InstallType.EE;
    }

    /**
     * Declared after the constructor but still assigned by it, because field position does not
     * affect when the constructor body runs.
     */
    private InstallOption selectedInstallOption;

    private SystemClass selectedSystemClass;

    /**
     * @return the isEnableAutoBackup
     */
    @PropertyDef(value = "oracle_install_db_EnableAutoBackup", persist = true)
    public boolean isEnableAutoBackup() {
        return isEnableAutoBackup;
    }

    /**
     * @param val - the isEnableAutoBackup to set
     */
    public void setEnableAutoBackup(boolean val) {
        isEnableAutoBackup = val;
    }

    /**
     * @return the oraMTSPortNumber
     */
    @PropertyDef("oracle_install_OraMTSPortNumber")
    public Integer getOraMTSPortNumber() {
        return oraMTSPortNumber;
    }

    /**
     * @param portNumber the oraMTSPortNumber to set
     */
    public void setOraMTSPortNumber(Integer portNumber) {
        this.oraMTSPortNumber = portNumber;
    }

    /**
     * @return the isUseFileSystemForRecoverySelected
     */
    @PropertyDef(value = "oracle_install_db_UseFileSystemForRecovery", persist = true)
    public boolean isUseFileSystemForRecoverySelected() {
        return isUseFileSystemForRecoverySelected;
    }

    /**
     * @param val - the isUseFileSystemForRecoverySelected to set
     */
    public void setUseFileSystemForRecoverySelected(boolean val) {
        isUseFileSystemForRecoverySelected = val;
    }

    /**
     * @return the isUseSamePasswordCase
     */
    @PropertyDef(value = "oracle_install_db_UseSamePassword", persist = true)
    public boolean isUseSamePasswordCase() {
        return isUseSamePasswordCase;
    }

    /**
     * @param val - the isUseSamePasswordCase to set
     */
    public void setUseSamePasswordCase(boolean val) {
        isUseSamePasswordCase = val;
    }

    @PropertyDef(value = "oracle_install_db_ConfigTabSelected", persist = true)
    public int getConfigTabSelectedOption() {
        return configTabSelectedOption;
    }

    public void setConfigTabSelectedOption(int intVal) {
        configTabSelectedOption = intVal;
    }

    @PropertyDef(value = "oracle_install_db_CharSetOption", persist = true)
    public int getCharacterSet_Option_Selected() {
        return characterSet_Option_Selected;
    }

    public void setCharacterSet_Option_Selected(int intVal) {
        characterSet_Option_Selected = intVal;
    }

    @PropertyDef(value = "oracle_install_db_StorageType", persist = true)
    public int getDatabase_StorageType_Chosen() {
        return database_StorageType_Chosen;
    }

    public void setDatabase_StorageType_Chosen(int intVal) {
        switch (intVal) {
        case 1:
        case 2:
            database_StorageType_Chosen = intVal;
            break;
        default:
            database_StorageType_Chosen = 1;
            break;
        }
        database_StorageType_Chosen = intVal;
    }

    @PropertyDef(value = "oracle_install_db_Type", persist = false)
    public int getDatabaseType_Chosen() {
        int databaseType_Chosen = 1;

        // starterDatabaseType must not be null here, because a switch on a null enum throws
        // NullPointerException; the constructor sets it to GENERAL_PURPOSE.
        switch (starterDatabaseType) {
        case DATA_WAREHOUSE:
            databaseType_Chosen = 2;
            break;
        case GENERAL_PURPOSE:
            databaseType_Chosen = 1;
            break;
        default:
            break;
        }

        return databaseType_Chosen;
    }

    @PropertyDef(value = "oracle_install_db_AutoMemoryOption", persist = true)
    public boolean getAutoMemoryOptionSelection() {
        return bAutoMemoryOption;
    }

    public void setAutoMemoryOptionSelection(boolean bSelection) {
        bAutoMemoryOption = bSelection;
    }

    @PropertyDef(value = "oracle_install_db_config_starterdb_memoryLimit", persist = true)
    public Long getAllocatedMemory() {
        return allocatedMemory;
    }

    public void setAllocatedMemory(Long intVal) {
        allocatedMemory = intVal;
    }

    @PropertyDef(value = "oracle_install_db_InstallOption", persist = true)
    public InstallOption getSelectedInstallOption() {
        return selectedInstallOption;
    }

    public void setSelectedInstallOption(InstallOption selectedOption) {
        this.selectedInstallOption = selectedOption;
    }

    @PropertyDef(value = "oracle_install_db_InstallOptionSelected", persist = true)
    public int getInstallOptionSelected() {
        // Throws NullPointerException if setSelectedInstallOption was given null, since ordinal()
        // is called on the field.
        return (selectedInstallOption.ordinal() + 1);
    }

    public enum SystemClass {
        DESKTOP_CLASS, SERVER_CLASS
    };

    @PropertyDef(value = "oracle_install_db_SystemClass", persist = true)
    public SystemClass getSelectedSystemClass() {
        return selectedSystemClass;
    }

    public void setSelectedSystemClass(SystemClass SystemClass) {
        this.selectedSystemClass = SystemClass;
    }

    /**
     * @return the db_SID
     */
    @PropertyDef(value = "oracle_install_db_SID", persist = true)
    public String getDb_SID() {
        return db_SID;
    }

    /**
     * @param strVal the db_SID to set
     */
    public void setDb_SID(String strVal) {
        this.db_SID = strVal;
    }

    /**
     * @return the pdbName
     */
    @PropertyDef(value = "oracle_install_db_PDBName", persist = true)
    public String getPluggableDatabaseName() {
        return pdbName;
    }

    public void setPluggableDatabaseName(String strVal) {
        this.pdbName = strVal;
    }

    /**
     * @return isRACOneInstall
     */
    @PropertyDef(value = "oracle_install_db_isRACOneInstall", persist = true)
    public boolean isRACOneInstall() {
        return isRACOneInstall;
    }

    /**
     * Turning RAC One on also turns RAC on; turning it off leaves the RAC flag as it is.
     */
    public void setRACOneInstall(boolean val) {
        isRACOneInstall = val;
        if (isRACOneInstall) {
            // No endless recursion: setRACinstall(true) calls back into setRACOneInstall only when
            // its value is false.
            this.setRACinstall(true);
        }
    }

    /**
     * @return racOneServiceName
     */
    @PropertyDef(value = "oracle_install_db_racOneServiceName", persist = true)
    public String getRACOneServiceName() {
        return racOneServiceName;
    }

    /**
     * @param val the racOneServiceName to set
     */
    public void setRACOneServiceName(String val) {
        racOneServiceName = val;
    }

    /**
     * @return containerDBEnabled
     */
    @PropertyDef(value = "oracle_install_db_ConfigureAsContainerDB", persist = true)
    public boolean isContainerDBEnabled() {
        return containerDBEnabled;
    }

    public void setContainerDBEnabled(boolean val) {
        containerDBEnabled = val;
    }

    /**
     * @return the diskGroupNameForASM
     */
    @PropertyDef(value = "oracle_install_db_DiskGroupNameForASM", persist = true)
    public String getDiskGroupNameForASM() {
        return diskGroupNameForASM;
    }

    /**
     * @param strVal the diskGroupNameForASM to set
     */
    public void setDiskGroupNameForASM(String strVal) {
        this.diskGroupNameForASM = strVal;
    }

    /*
     * Keep all the Management options in this list and the place holder will
     * have the acrual value which user selects
     */
    public enum ManagementOption {
        /**
         * mgmtOption is not set by the constructor, so getManagementOption returns null until one
         * of these constants is chosen.
         */
        CLOUD_CONTROL, DEFAULT
    };

    /**
     * @return the managementOption - It could be Cloud Control or default
     */
    @PropertyDef(value = "oracle_install_db_managementOption", persist = true)
    public ManagementOption getManagementOption() {
        return mgmtOption;
    }

    /*
     * To Store the management option selected which it could be Cloud Control
     * or Default management option
     */
    public void setManagementOption(ManagementOption mgmt) {
        this.mgmtOption = mgmt;
    }

    /**
     * @return the omsHost
     */
    @PropertyDef(value = "oracle_install_db_omsHost", persist = true)
    public String getOMSHost() {
        return omsHost;
    }

    /**
     * @param omsHost the omsHost to set
     */
    public void setOMSHost(String omsHost) {
        this.omsHost = omsHost;
    }

    /**
     * @return the omsPort
     */
    @PropertyDef(value = "oracle_install_db_omsPort", persist = true)
    public int getOMSPort() {
        return omsPort;
    }

    /**
     * @param port the omsPort to set
     */
    public void setOMSPort(int port) {
        this.omsPort = port;
    }

    /**
     * @return dbExpressPort
     */
    @PropertyDef(value = "oracle_install_dbExpressPort", persist = true)
    public String getdbExpressPort() {
        return dbExpressPort;
    }

    public void setdbExpressPort(String dbeport) {
        this.dbExpressPort = dbeport;
    }

    /**
     * @return the emAdminUser
     */
    @PropertyDef(value = "oracle_install_db_emAdminUser", persist = true)
    public String getEMAdminUser() {
        return emAdminUser;
    }

    /**
     * @param user the emAdminUser to set
     */
    public void setEMAdminUser(String user) {
        this.emAdminUser = user;
    }

    /**
     * @return the emAdminPassword
     */
    @PropertyDef(value = "oracle_install_db_emAdminPassword", persist = true, secure = true)
    public String getEMAdminPassword() {
        return emAdminPassword;
    }

    /**
     * @param password the emAdminPassword to set
     */
    public void setEMAdminPassword(String password) {
        this.emAdminPassword = password;
    }

    /**
     * @return the walletPassword
     */
    @PropertyDef(value = "oracle_install_db_walletPassword", persist = true, secure = true)
    public String getWalletPassword() {
        return walletPassword;
    }

    /**
     * @param password the walletPassword to set
     */
    public void setWalletPassword(String password) {
        this.walletPassword = password;
    }

    /**
     * @return the walletLocation
     */
    @PropertyDef(value = "oracle_install_db_walletLocation", persist = true, secure = false)
    public String getWalletLocation() {
        return walletLocation;
    }

    /**
     * @param walletLocation the walletLocation to set
     */
    public void setWalletLocation(String walletLocation) {
        this.walletLocation = walletLocation;
    }

    /**
     * @return the useWalletForPasswords
     */
    @PropertyDef(value = "oracle_install_db_useWalletForPasswords", persist = true, secure = false)
    public boolean isUseWalletForPasswords() {
        return useWalletForPasswords;
    }

    /**
     * @param useWalletForPasswords the useWalletForPasswords to set
     */
    public void setUseWalletForPasswords(boolean useWalletForPasswords) {
        this.useWalletForPasswords = useWalletForPasswords;
    }

    /**
     * @return the recoveryBackUpLocation
     */
    @PropertyDef(value = "oracle_install_db_RecoveryBackUpLocation", persist = true)
    public String getRecoveryBackUpLocation() {
        return recoveryBackUpLocation;
    }

    /**
     * @param strVal the recoveryBackUpLocation to set
     */
    public void setRecoveryBackUpLocation(String strVal) {
        this.recoveryBackUpLocation = strVal;
    }

    /**
     * @return the globalDBName
     */
    @PropertyDef(value = "oracle_install_db_GlobalDBName", persist = true)
    public String getGlobalDBName() {
        return globalDBName;
    }

    /**
     * @param strVal the Global DB Name to set
     */
    public void setGlobalDBName(String strVal) {
        this.globalDBName = strVal;
    }

    /**
     * @return the oraDataLocation
     */
    @PropertyDef(value = "oracle_install_db_MountPointLocation", persist = true)
    public String getOraDataLocation() {
        return oraDataLocation;
    }

    /**
     * @param oraDataLocation the oraDataLocation to set
     */
    public void setOraDataLocation(String oraDataLocation) {
        this.oraDataLocation = oraDataLocation;
    }

    /**
     * These flags take Java's default of false; none is set by the constructor.
     */
    private boolean isRACinstall;
    private boolean isRACOneInstall;
    private boolean isLaunchDBCA;
    private boolean isLaunchNETCA;
    private boolean isLaunchODMA;
    private boolean isLaunchMTS;
    private boolean isNoMigrationCase;
    private boolean isDBInstalling;
    private boolean isOracleBaseSet;
    private boolean isCCRAuthenticationUsed;
    private boolean containerDBEnabled;

    /**
     * These three have package access rather than private, so other classes in this package can
     * read and write them without the accessors; they start as null, null and 0.
     */
    RACDBTypeEnum RACDBType;
    String serverPoolName;
    int serverPoolCardinality;

    /**
     * @return the genericPassword
     */
    @PropertyDef(value = "oracle_install_db_SuperAdminSamePasswdForAll", secure = true, persist = true)
    public String getGenericPassword() {
        return genericPassword;
    }

    /**
     * @param genericPassword the genericPassword to set
     */
    public void setGenericPassword(String genericPassword) {
        this.genericPassword = genericPassword;
    }

    /**
     * @return the asmsnmpPassword
     */
    @PropertyDef(value = "oracle_install_db_ASMSNMPUserPassword", secure = true, persist = true)
    public String getAsmsnmpPassword() {
        return asmsnmpPassword;
    }

    /**
     * @param asmsnmpPassword the asmsnmpPassword to set
     */
    public void setAsmsnmpPassword(String asmsnmpPassword) {
        this.asmsnmpPassword = asmsnmpPassword;
    }

    /**
     * @return the listOfSuperAdminPasswords
     */
    @PropertyDef(value = "oracle_install_db_SuperAdminPasswords", secure = true, persist = true)
    public String[] getListOfSuperAdminPasswords() {
        // Returns the stored array itself, so a caller that changes its elements changes this
        // bean's passwords.
        return listOfSuperAdminPasswords;
    }

    /**
     * @param strArr the listOfSuperAdminPasswords to set
     */
    public void setListOfSuperAdminPasswords(String[] strArr) {
        // Keeps the caller's array reference rather than a copy.
        this.listOfSuperAdminPasswords = strArr;
    }

    private String[] listOfSelectedNodes;

    /**
     * @return the selected nodes
     */
    @PropertyDef(value = "oracle_install_db_nodeList", persist = true)
    public String[] getListOfSelectedNodes() {
        // Like the password list, the stored array is returned directly, so changes made through
        // it reach this bean.
        return listOfSelectedNodes;
    }

    /**
     * @param strArr the selected nodes to set
     */
    public void setListOfSelectedNodes(String[] strArr) {
        this.listOfSelectedNodes = strArr;
    }

    @PropertyDef(value = "oracle_install_RACInstall", persist = false)
    public boolean isRACinstall() {
        return isRACinstall;
    }

    /**
     * Turning RAC off also clears RAC One, because a RAC One install without RAC is not kept;
     * turning it on leaves RAC One unchanged.
     */
    public void setRACinstall(boolean val) {
        isRACinstall = val;
        if (!isRACinstall) {
            // Safe from recursion: setRACOneInstall(false) never calls setRACinstall again.
            setRACOneInstall(false);
        }
    }

    /*
     * -----------------------------------------------------------------------
     * implements getters and setters for flags which track actions to be done
     * by the configassistants to be launched during configuration
     * -----------------------------------------------------------------------
     */
    @PropertyDef(value = "oracle_install_db_LaunchDBCA", persist = false)
    public boolean isLaunchDBCA() {
        return isLaunchDBCA;
    }

    public void setLaunchDBCA(boolean val) {
        isLaunchDBCA = val;
    }

    @PropertyDef(value = "oracle_install_db_LaunchNETCA", persist = false)
    public boolean isLaunchNETCA() {
        return isLaunchNETCA;
    }

    public void setLaunchNETCA(boolean val) {
        isLaunchNETCA = val;
    }

    @PropertyDef(value = "oracle_install_db_LaunchODMA", persist = false)
    public boolean isLaunchODMA() {
        return isLaunchODMA;
    }

    public void setLaunchODMA(boolean val) {
        isLaunchODMA = val;
    }

    @PropertyDef(value = "oracle_install_db_LaunchMTS", persist = false)
    public boolean isLaunchMTS() {
        return isLaunchMTS;
    }

    public void setLaunchMTS(boolean val) {
        isLaunchMTS = val;
    }

    @PropertyDef(value = "oracle_install_NoMigration", persist = false)
    public boolean isNoMigrationCase() {
        return isNoMigrationCase;
    }

    public void setNoMigrationCase(boolean val) {
        isNoMigrationCase = val;
    }

    @PropertyDef(value = "oracle_install_RDBMSInstalling", persist = false)
    public boolean isDBInstalling() {
        return isDBInstalling;
    }

    public void setDBInstalling(boolean val) {
        isDBInstalling = val;
    }

    @PropertyDef(value = "oracle_install_db_SetOracleBase", persist = false)
    public boolean isOracleBaseSet() {
        return isOracleBaseSet;
    }

    public void setOracleBaseSet(boolean val) {
        isOracleBaseSet = val;
    }

    @PropertyDef(value = "oracle.install.db.isCCRAuthenticationUsed", persist = false)
    public boolean isCCRAuthenticationUsed() {
        return isCCRAuthenticationUsed;
    }

    public void setCCRAuthenticationUsed(boolean val) {
        isCCRAuthenticationUsed = val;
    }

    @PropertyDef(value = "oracle_install_db_InstallEdition")
    public InstallEdition getDbInstallEdition() {
        return dbInstallEdition;
    }

    /**
     * Stores the edition and derives the install type from it, starting from EE for editions with
     * no case below.
     */
    public void setDbInstallEdition(InstallEdition dbInstallEdition) {
        this.dbInstallEdition = dbInstallEdition;

        InstallType type = InstallType.EE;

        // dbInstallEdition must not be null: the field is assigned first, then the switch on null
        // throws NullPointerException before the install type is updated.
        switch (this.dbInstallEdition) {
        case EE:
            type = InstallType.EE;
            break;
        case SE:
            type = InstallType.SE;
            break;
        // SEONE maps to the same install type as SE, just as both editions share the value "STD".
        case SEONE:
            type = InstallType.SE;
            break;
        case PE:
            type = InstallType.PE;
            break;
        // HP, XP, XE, CEE and CSE land here and keep the EE type set above; for example, setting
        // XE yields InstallType.EE.
        default:
            break;
        }

        setDBInstallType(type);
    }

    private String characterSet;

    /**
     * Starts as "" from the constructor rather than null.
     */
    @PropertyDef(value = "oracle_install_db_CharacterSet", persist = true)
    public String getCharacterSet() {
        return characterSet;
    }

    public void setCharacterSet(String strVal) {
        this.characterSet = strVal;
    }

    private String diskGroupName;

    /**
     * Separate from diskGroupNameForASM; both start as "" and neither setter touches the other.
     */
    @PropertyDef(value = "oracle_install_db_DiskGroupName", persist = false)
    public String getDiskGroupName() {
        return diskGroupName;
    }

    public void setDiskGroupName(String strVal) {
        this.diskGroupName = strVal;
    }

    /*
     * Default value for recoveryBackUpLocation
     */
    private String defaultRecoveryBackUpLocation;

    /**
     * Unlike getRecoveryBackUpLocation, this getter has no PropertyDef key; it holds a default
     * path alongside the chosen one.
     */
    public String getDefaultRecoveryBackUpLocation() {
        return defaultRecoveryBackUpLocation;
    }

    public void setDefaultRecoveryBackUpLocation(String strVal) {
        this.defaultRecoveryBackUpLocation = strVal;
    }

    private String oCR_PartitionLocation;

    /**
     * @return the oCR_PartitionLocation
     */
    @PropertyDef(value = "oracle_install_OCR_PartitionLocation", persist = false)
    public String getOCR_PartitionLocation() {
        return oCR_PartitionLocation;
    }

    /**
     * @param strVal the oCR_PartitionLocation to set
     */
    public void setOCR_PartitionLocation(String strVal) {
        this.oCR_PartitionLocation = strVal;
    }

    private String recoveryAreaDestination;

    /**
     * Carries no PropertyDef key and starts as "" from the constructor.
     */
    public String getRecoveryAreaDestination() {
        return recoveryAreaDestination;
    }

    public void setRecoveryAreaDestination(String strVal) {
        this.recoveryAreaDestination = strVal;
    }

    /*
     * isOHOnOFS - OracleHome On OFS
     */
    public boolean isOHOnOFS() {
        return isOHOnOFS;
    }

    public void setOHOnOFS(boolean isOHOnOFS) {
        this.isOHOnOFS = isOHOnOFS;
    }

    @PropertyDef(value = "oracle_install_db_InstallType")
    public InstallType getDBInstallType() {
        return dbInstallType;
    }

    public void setDBInstallType(InstallType dbInstallType) {
        this.dbInstallType = dbInstallType;
    }

    /*
     * Exposes the DB install type under the INSTALL_TYPE property
     */
    @PropertyDef(value = "INSTALL_TYPE")
    public InstallType getInstall_Type() {
        // Delegates so that both the INSTALL_TYPE key and oracle_install_db_InstallType read the
        // same field.
        return getDBInstallType();
    }

    public void setInstall_Type(InstallType dbInstallType) {
        // Writes the same field as setDBInstallType and, like it, leaves dbInstallEdition
        // untouched.
        setDBInstallType(dbInstallType);
    }

    /**
     * The values of this enum drive three derived getters; adding a constant means checking each
     * of them.
     */
    public enum StarterDatabaseType {
        GENERAL_PURPOSE, DATA_WAREHOUSE
    };

    @PropertyDef(value = "oracle_install_db_StarterDatabaseType", persist = true)
    public StarterDatabaseType getStarterDatabaseType() {
        return starterDatabaseType;
    }

    public void setStarterDatabaseType(StarterDatabaseType starterDatabaseType) {
        this.starterDatabaseType = starterDatabaseType;
    }

    @PropertyDef(value = "oracle_install_db_ConfigurationType", persist = false)
    public String getConfigurationTypeReturned() {
        // This starting value is also what is returned when the option is not software-only but
        // starterDatabaseType is null, since neither comparison below then matches.
        String configurationTypeReturned = "Software Only";

        /*
         * Check for the option selected and then set the proper name
         */
        if (getSelectedInstallOption() == InstallOption.INSTALL_DB_SWONLY) {
            // Checked first, so a software-only install reports "Software Only" even while
            // starterDatabaseType still holds GENERAL_PURPOSE from the constructor.
            configurationTypeReturned = "Software Only";
        } else if (getStarterDatabaseType() == StarterDatabaseType.GENERAL_PURPOSE) {
            // UPGRADE_DB and INSTALL_DB_AND_CONFIG both reach these branches, so an upgrade also
            // reports a starter-database label.
            configurationTypeReturned = "&General Purpose / Transaction Processing";
        } else if (getStarterDatabaseType() == StarterDatabaseType.DATA_WAREHOUSE) {
            configurationTypeReturned = "&Data Warehouse";
        }

        return configurationTypeReturned;
    }

    // -----------------------------------------------------------------------
    // -- DBA / Operator platform specific OSDBA Groups --

    /*
     * OSDBA group
     */
    @PropertyDef(value = "oracle_install_OSDBA", persist = true)
    public String getDbaGroupNameUsed() {
        return unixGroupNameDBA;
    }

    public void setDbaGroupNameUsed(String strVal) {
        this.unixGroupNameDBA = strVal;
    }

    /*
     * OSOPER group
     */
    @PropertyDef(value = "oracle_install_OSOPER", persist = true)
    public String getOperGroupNameUsed() {
        return unixGroupName;
    }

    public void setOperGroupNameUsed(String strVal) {
        this.unixGroupName = strVal;
    }

    /*
     * Backup group
     */
    @PropertyDef(value = "oracle_install_OSBKP", persist = true)
    public String getBackupGroupNameUsed() {
        return unixGroupNameBackup;
    }

    public void setBackupGroupNameUsed(String strVal) {
        this.unixGroupNameBackup = strVal;
    }

    /*
     * DGDBA group
     */
    @PropertyDef(value = "oracle_install_OSDGD", persist = true)
    public String getDGGroupNameUsed() {
        return unixGroupNameDG;
    }

    public void setDGGroupNameUsed(String strVal) {
        this.unixGroupNameDG = strVal;
    }

    /*
     * KMDBA group
     */
    @PropertyDef(value = "oracle_install_OSKMT", persist = true)
    public String getKMGroupNameUsed() {
        return unixGroupNameKM;
    }

    public void setKMGroupNameUsed(String strVal) {
        this.unixGroupNameKM = strVal;
    }

    /*
     * RAC administration group
     */
    @PropertyDef(value = "oracle_install_OSRAC", persist = true)
    public String getSYSRACGroupNameUsed() {
        return unixGroupNameSYSRAC;
    }

    public void setSYSRACGroupNameUsed(String strVal) {
        this.unixGroupNameSYSRAC = strVal;
    }

    // ------------------------------------------------------------------------------------------
    public enum InstallType {
        /**
         * Each value string equals the constant name, so getValue and name() agree for this enum.
         */
        EE("EE"), SE("SE"), PE("PE"), Custom("Custom");

        private String value;

        InstallType(String strValue) {
            this.value = strValue;
        }

        public String getValue() {
            return this.value;
        }

    }

    public enum InstallEdition {
        /**
         * SE and SEONE share the value "STD", so getValue and toString cannot tell them apart;
         * name() and valueOf still use the distinct constant names.
         */
        EE("EE"), SE("STD"), SEONE("STD"), PE("PE"), HP("HP"), XP("XP"), XE("XE"), CEE("CEE"), CSE("CSE");

        private String value;

        InstallEdition(String strValue) {
            this.value = strValue;
        }

        public String getValue() {
            return this.value;
        }

        @Override
        public String toString() {
            return getValue();
        }
    }

    // --------------------------------------------------------
    public enum ConfigurationType {
        NO_CONFIGURATION, GENERAL_PURPOSE, DATA_WAREHOUSE
    }

    public ConfigurationType getConfigurationType() {
        // Enum twin of getConfigurationTypeReturned, with the same branch order; uses ==
        // comparisons rather than a switch, so a null starter type gives NO_CONFIGURATION instead
        // of throwing.
        ConfigurationType configurationType = ConfigurationType.NO_CONFIGURATION;

        // Tested before the starter type, so INSTALL_DB_SWONLY always gives NO_CONFIGURATION even
        // when a starter type is set.
        if (getSelectedInstallOption() == InstallOption.INSTALL_DB_SWONLY) {
            configurationType = ConfigurationType.NO_CONFIGURATION;
        } else if (getStarterDatabaseType() == StarterDatabaseType.GENERAL_PURPOSE) {
            configurationType = ConfigurationType.GENERAL_PURPOSE;
        } else if (getStarterDatabaseType() == StarterDatabaseType.DATA_WAREHOUSE) {
            configurationType = ConfigurationType.DATA_WAREHOUSE;
        }
        return configurationType;
    }

    /**
     * Returns the advancedInstall flag, which starts true, under the key
     * oracle_install_db_QuickInstallOption.
     */
    @PropertyDef(value = "oracle_install_db_QuickInstallOption", persist = true)
    public boolean isAdvancedInstall() {
        return advancedInstall;
    }

    public void setAdvancedInstall(boolean advancedInstall) {
        this.advancedInstall = advancedInstall;
    }

    @PropertyDef(value = "oracle_install_db_SkipHARegistration", persist = true)
    public boolean isSkipHARegistration() {
        return isSkipHARegistration;
    }

    public void setSkipHARegistration(boolean isSkipHARegistration) {
        this.isSkipHARegistration = isSkipHARegistration;
    }

    /**
     * RACDBType has no default, so getRACDBType returns null until one of these is set.
     */
    public enum RACDBTypeEnum {
        ADMIN_MANAGED, POLICY_MANAGED
    }

    @PropertyDef(value = "oracle_install_db_RACDatabaseConfigurationType", persist = true)
    public DBInstallSettings.RACDBTypeEnum getRACDBType() {
        return RACDBType;
    }

    public void setRACDBType(DBInstallSettings.RACDBTypeEnum dbType) {
        this.RACDBType = dbType;
    }

    @PropertyDef(value = "oracle_install_db_ServerPoolName", persist = true)
    public String getServerPoolName() {
        return serverPoolName;
    }

    public void setServerPoolName(String str) {
        this.serverPoolName = str;
    }

    /**
     * Returns 0 until set, since the field is an int; no range check is done on the value stored.
     */
    @PropertyDef(value = "oracle_install_db_ServerPoolCardinality", persist = true)
    public int getServerPoolCardinality() {
        return serverPoolCardinality;
    }

    public void setServerPoolCardinality(int num) {
        this.serverPoolCardinality = num;
    }
}
