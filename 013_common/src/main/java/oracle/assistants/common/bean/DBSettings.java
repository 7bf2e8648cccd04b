package oracle.assistants.common.bean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.bean.enums.BooleanType;
import oracle.assistants.common.bean.enums.DBConfigType;
import oracle.assistants.common.bean.enums.DBDeploymentType;
import oracle.assistants.common.bean.enums.DBManagementPolicy;
import oracle.assistants.common.bean.enums.DBOptionType;
import oracle.assistants.common.bean.enums.DBType;
import oracle.assistants.common.bean.enums.PasswordType;
import oracle.assistants.common.bean.enums.StorageType;
import oracle.assistants.common.bean.enums.TDEWalletLoginType;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.assistants.common.util.DBIdentificationHelper;
import oracle.assistants.common.util.DBStorageLocationHelper;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * Bean holding the settings of one database for the assistants. Many properties are not stored as
 * fields: name, SID, domain, file and FRA locations, OMF, TDE algorithm and wallet root are read
 * from and written to the shared InitParamCollection through helper singletons, so they change
 * together with the init parameters.
 */
@BeanDef("DBSettings")
public class DBSettings extends Bean {

  private DBConfigType                       dbConfigType;
  private DBDeploymentType                   dbDeploymentType;
  private DBManagementPolicy                 dbManagementPolicy;
  private String                             sourceDB;
  private boolean                            isCDB; // indicates whether this database is CDB or NonCDB
  private RACDBSettings                      racDBSettings;
  private DSRegistrationSettings             dsRegistrationSettings;
  private boolean                            isRegisteredWithDS;
  private boolean                            isMTSConfgured;
  private List<String>                       configuredUsers;
  private Map<DBOptionType, DBOptionSettings> dbOptionMap;
  private DBType                             dbType;
  private InitParamCollection                initParamCollection;
  private List<PDBSettings>                  pdbSettings;
  private String                             sysDBAUserName;
  private String                             dbLinkUsername;
  private String                             dbLinkName;
  private String                             windowsServiceUserName;
  private boolean                            isOHUserPasswordStoredOnWallet;
  private SPFileSettings                     spFileSettings;
  // storage
  private StorageType                        dbFileStorageType;
  private Map<String,String>                 diskGroupTemplateMappings;
  private StorageType                        fraStorageType;
  private boolean                            enableArchive;
  private StorageSettings                    storageSettings;
  private ArchiveModeParamSettings           archiveModeParameters;
  private MemorySettings                     memorySettings;
  private CharacterSetSettings               characterSettings;
  private int maxUserConn;
  private String                             initParamFile;

  /**
   * Initialised here so getPassword and setPassword work before any map is set. Passing null to
   * setPasswordMap makes both throw NullPointerException.
   */
  private Map<PasswordType, String> passwordMap = new HashMap<PasswordType, String>();
  private String passwordFileLocation;
  private String sqlScriptsWorkDirectory;
  
  private ServerPoolConfigSettings           serverPoolConfigSettings;
  private boolean                            bounceDB;
  private List<DBComponentDetails>           dbComponentDetails;
  private String                             redoLogLocation;
  private String oracleHome;
  private boolean isLocalUndoEnabled;
  private BooleanType configureTDE = BooleanType.UNKNOWN;
  private TDEWalletLoginType                 tdeWalletLoginType;
  
  private String                             tdeAlgorithmType;
  private String                             tdeWalletLocation;
  private boolean                            isTdeWalletConfigured;
  private boolean                            isTdeWalletOpen;
    

  /**
   * The collection is created first because the memory, archive mode and DS registration beans are
   * built around this same instance and read or write its parameters directly.
   */
  public DBSettings() {
    super();
    initParamCollection = new InitParamCollection();
    // MemorySettings keeps the instance passed here, so a later setInitParamCollection does not
    // reach it, and the two can drift apart.
    memorySettings = new MemorySettings(initParamCollection);
    archiveModeParameters = new ArchiveModeParamSettings(initParamCollection);
    // component details
    dbComponentDetails = new ArrayList<DBComponentDetails>();
    // Shares the same collection, so LDAP access, sysauth and SSL settings made through this bean
    // land in the database's init parameters.
    dsRegistrationSettings=new DSRegistrationSettings(initParamCollection);
  }

  /**
   * Used to the store the database configuration type
   * @see oracle.assistants.common.bean.enums.DBConfigType
   * @return the dbConfigType
   */
  @PropertyDef("oracle_assistants_common_dbConfigType")
  public DBConfigType getDbConfigType() {
    return dbConfigType;
  }

  /**
   * Used to the store the database configuration type
   * @see oracle.assistants.common.bean.enums.DBConfigType
   * @param dbConfigType the dbConfigType to set
   */
  public void setDbConfigType(DBConfigType dbConfigType) {
    this.dbConfigType = dbConfigType;
  }

  /**
   * Used to store the type of deployment type
   * @see oracle.assistants.common.bean.enums.DBDeploymentType
   * @return the dbDeploymentType
   */
  @PropertyDef("oracle_assistants_common_dbDeploymentType")
  public DBDeploymentType getDbDeploymentType() {
    return dbDeploymentType;
  }


  /**
   *  Used to set the deployment type
   * @see oracle.assistants.common.bean.enums.DBDeploymentType
   * @param dbDeploymentType the dbDeploymentType to set
   */
  public void setDbDeploymentType(DBDeploymentType dbDeploymentType) {
    this.dbDeploymentType = dbDeploymentType;
    
  }

  /**
   * Used to get the management policy of the database.
   * @see oracle.assistants.common.bean.enums.DBManagementPolicy
   * @return the dbManagementPolicy
   */
  @PropertyDef("oracle_assistants_common_dbManagementPolicy")
  public DBManagementPolicy getDbManagementPolicy() {
    return dbManagementPolicy;
  }

  /**
   * Used to set the management policy of the database.
   * 
   * @see oracle.assistants.common.bean.enums.DBManagementPolicy
   * @param dbManagementPolicy the dbManagementPolicy to set
   */
  public void setDbManagementPolicy(DBManagementPolicy dbManagementPolicy) {
    this.dbManagementPolicy = dbManagementPolicy;
  }

  /**
   * @return the sourceDB
   */
  @PropertyDef("oracle_assistants_common_sourceDB")
  public String getSourceDB() {
    return sourceDB;
  }

  /**
   * @param sourceDB the sourceDB to set
   */
  public void setSourceDB(String sourceDB) {
    this.sourceDB = sourceDB;
  }

  /**
   * Whether the database is a CDB (with PDBs) or a NonCDB.
   */
  public boolean isCDB() {
    return isCDB;
  }

  public void setCDB(boolean iscdb) {
    this.isCDB = iscdb;
  }

  /**
   * @return the isRegisteredWithDS
   */
  public boolean isRegisteredWithDS() {
    return isRegisteredWithDS;
  }

  /**
   * @param isRegisteredWithDS the isRegisteredWithDS to set
   */
  public void setRegisteredWithDS(boolean isRegisteredWithDS) {
    this.isRegisteredWithDS = isRegisteredWithDS;
  }

  /**
   * @return the configuredUsers
   */
  public List<String> getConfiguredUsers() {
    // Callers get a read-only view; changes made through the list passed to setConfiguredUsers
    // still show through it. Returns null until a list is set.
    if (null != configuredUsers)
      return Collections.unmodifiableList(configuredUsers);
    else
      return null;
  }

  /**
   * @param configuredUsers the configuredUsers to set
   */
  public void setConfiguredUsers(List<String> configuredUsers) {
    this.configuredUsers = configuredUsers;
  }

  /**
   * Used to hold the database options information. In this map
   * <li>Key: Database Option</li>
   * <li>Value: {@link DBOptionSettings}</li>
   * 
   * @return the dbOptionMap
   */
  @PropertyDef("oracle_assistants_common_dbOptionMap")
  public Map<DBOptionType, DBOptionSettings> getDbOptionMap() {
    return dbOptionMap;
  }

  /**
   * @param dbOptionMap the dbOptionMap to set
   * @see #getDbOptionMap()
   */
  public void setDbOptionMap( Map<DBOptionType, DBOptionSettings> dbOptionMap) {
    this.dbOptionMap = dbOptionMap;
  }

  /**
   * Used to store the current database type
   * 
   * @see oracle.assistants.common.bean.enums.DBType
   * @return the dbType
   */
  @PropertyDef("oracle_assistants_common_dbType")
  public DBType getDbType() {
    return dbType;
  }

  /**
   * @param dbType the dbType to set
   * @see #getDbType()
   */
  public void setDbType(DBType dbType) {
    this.dbType = dbType;
  }

  /**
   * @return the racConfigSettings
   */
  @PropertyDef("RACDBSettings")
  public RACDBSettings getRacDBSettings() {
    return racDBSettings;
  }

  /**
   * @param racConfigSettings the racDBSettings to set
   */
  public void setRacDBSettings(RACDBSettings racConfigSettings) {
    this.racDBSettings = racConfigSettings;
  }


  
  /**
   * Used to store the DS Registration settings.
   * 
   * @see oracle.assistants.common.bean.DSRegistrationSettings
   * @return the DSRegistrationSettings
   */
  @PropertyDef("DSRegistrationSettings")
  public DSRegistrationSettings getDSRegistrationSettings() {
    return dsRegistrationSettings;
  }


  /**
   * @param dsRegistrationSettings the dsRegistrationSettings to set
   */
  public void setDSRegistrationSettings(DSRegistrationSettings dsRegistrationSettings) {
    this.dsRegistrationSettings = dsRegistrationSettings;
  }
  
  /**
   * Used to store the spfile settings
   * @see oracle.assistants.common.bean.SPFileSettings
   * @return the SPFileSettings
   */
  @PropertyDef("SPFileSettings")
  public SPFileSettings getSpFileSettings() {
    return spFileSettings;
  }
  
  /**
   * @param spFileSettings
   * @see #getSpFileSettings()
   */
  public void setSpFileSettings(SPFileSettings spFileSettings) {
    this.spFileSettings = spFileSettings;
  }
  
  
  /**
   * @return the dbName
   */
  @PropertyDef("oracle_assistants_common_dbName")
  public String getDBName() {
    // Derived from the init parameters on every call, so the value tracks later changes to the
    // collection instead of being cached.
    return DBIdentificationHelper.getInstance().getDBName(initParamCollection);
  }

  /**
   * @return the dbDomain
   */
  @PropertyDef("oracle_assistants_common_dbDomain")
  public String getDBDomain() {
    return DBIdentificationHelper.getInstance().getDBDomain(initParamCollection);
  }

  /**
   * Used to get the GDB name. This name conatins the Database Name and database
   * doman
   * 
   * @return the gdbName
   * @see #getDBName()
   * @see #getDBDomain()
   */
  @PropertyDef("oracle_assistants_common_gdbName")
  public String getGdbName() {
    return DBIdentificationHelper.getInstance().getGDBName(initParamCollection);
  }

  /**
   * @param gdbName the gdbName to set
   */
  public void setGdbName(String gdbName) {
    // Written into the init parameters rather than a field, so getDBName, getDBDomain and
    // getGdbName all see the new value through the same collection.
    DBIdentificationHelper.getInstance().setGDBName(gdbName, initParamCollection);

  }

  /**
   * 
   * @return the db unique name
   */
  public String getDBUniqueName() {
    return DBIdentificationHelper.getInstance().getDBUniqueName(initParamCollection);
  }

  /**
   * Used to get the SID of the database
   * @return the sid
   */
  @PropertyDef("oracle_assistants_common_sid")
  public String getSid() {
    return DBIdentificationHelper.getInstance().getSID(initParamCollection);
  }

  /**
   * Used to set the SID for the database. The sid is used to uniquely identify
   * the database.
   * @param sid the sid to set
   */
  public void setSid(String sid) {
    // Stored in the init parameters like the GDB name, so the SID follows the collection if
    // setInitParamCollection replaces it.
    DBIdentificationHelper.getInstance().setSID(sid, initParamCollection);
  }
  
  /**
   * Returns the list of Init parameters for this database.
   * 
   * @return {@link InitParamCollection}
   */
  @PropertyDef("InitParamCollection")
  public InitParamCollection getInitParamCollection() {
    return initParamCollection;
  }

  /**
   * @param _initParamCollection
   * @see #getInitParamCollection()
   */
  public void setInitParamCollection(InitParamCollection _initParamCollection) {
    // Only this field is replaced. The memory, archive mode and DS registration beans keep the
    // collection they were built with until they are set again.
    this.initParamCollection = _initParamCollection;
  }
  
  /**
   * @return the pdbSettings
   */
  @PropertyDef("oracle_assistants_common_pdbSettings")
  public List<PDBSettings> getPdbSettings() {
    return pdbSettings;
  }

  /**
   * @param pdbSettings the pdbSettings to set
   */
  public void setPdbSettings(List<PDBSettings> pdbSettings) {
    this.pdbSettings = pdbSettings;
  }

  /**
   * The location where database files are stored.
   * 
   * @return the dbFileLocation
   */
  @PropertyDef("oracle_assistants_common_dbFileLocation")
  public String getDbFileLocation() {
    return DBStorageLocationHelper.getInstance().getDBFileLocation(initParamCollection);
  }

  /**
   * @param _dbFileLocation the dbFileLocation to set
   */
  public void setDbFileLocation(String _dbFileLocation) {
    // Stored in the init parameters; the storage type for database files lives separately in
    // dbFileStorageType and is not changed here.
    DBStorageLocationHelper.getInstance().setDBFileLocation(_dbFileLocation, initParamCollection);

  }

  /**
   * Used to store the redo log file location.
   * 
   * @return the redoLogFileLocation
   */
  @PropertyDef("oracle_assistants_common_redoLogFileLocation")
  public String getRedoLogFileLocation() {
    // Held in a field, unlike the database file and FRA locations, so it does not follow the init
    // parameters.
    return redoLogLocation;
  }

  /**
   * @param redoLocation the redoLocation to set
   */
  public void setRedoLogFileLocation(String redoLocation) {
    this.redoLogLocation = redoLocation;
  }

  /**
   * @return the useOMF
   */
  @PropertyDef("oracle_assistants_common_useOMF")
  public boolean isUseOMF() {
    return DBStorageLocationHelper.getInstance().isUseOMF(initParamCollection);
  }

  /**
   * @param _useOMF the useOMF to set
   */
  public void setUseOMF(boolean _useOMF) {
    DBStorageLocationHelper.getInstance().setUseOMF(_useOMF, initParamCollection);
  }

  /**
   * The storage type used to create database files.
   * @return The DB File location denoted by {@link StorageType}
   */
  @PropertyDef("oracle_assistants_common_dbFileStorageType")
  public StorageType getDbFileStorageType() {
    return dbFileStorageType;
  }

  /**
   * The storage type used to create database files.
   * @param _dbFileLocationType the dbFileLocationType to set
   */
  public void setDbFileStorageType(StorageType _dbFileLocationType) {
    this.dbFileStorageType = _dbFileLocationType;
  }

  @PropertyDef("oracle_assistants_common_diskGroupTemplateMappings")
  public Map<String,String> getDiskGroupTemplateMappings() {
    return diskGroupTemplateMappings;
  }

  public void setDiskGroupTemplateMappings(Map<String,String> diskGroupTemplateMappings) {
    this.diskGroupTemplateMappings = diskGroupTemplateMappings;
  }
  
  /**
   * Returns TRUE if the user has specified to configure fast
   * recovery area.
   * 
   * @return boolean TRUE if a FRA to be created otherwise FALSE
   */
  @PropertyDef("oracle_assistants_common_configFRA")
  public boolean isConfigFRA() {
    // FRA enablement, location and size are all kept in the init parameters, while the FRA storage
    // type is a plain field.
    return DBStorageLocationHelper.getInstance().isConfigFRA(initParamCollection);
  }

  /**
   * TRUE if user wants to configure fast recovery
   * area.
   * 
   * @param configFRA TRUE if a need arises to create 
   * fraStorage area
   */
  public void setConfigFRA(boolean configFRA) {
    DBStorageLocationHelper.getInstance().setConfigFRA(configFRA, initParamCollection);
  }

  /**
   * The storage type on which fast recovery file destination
   * should be created.
   * 
   * @return the FRA storage type
   */
  @PropertyDef("oracle_assistants_common_fraStorageType")
  public StorageType getFraStorageType() {
    return fraStorageType;
  }

  /**
   * The storage type on which fast recovery file destination
   * should be created.
   * 
   * @param fraStorageType type that contains the type of
   * FRA location
   */
  public void setFraStorageType(StorageType fraStorageType) {
    this.fraStorageType = fraStorageType;
  }

  /**
   * FRA location is tagret location for archive logs, flashback logs, control
   * files and RMAN backups.
   * 
   * @return the fraLocation
   */
  @PropertyDef("oracle_assistants_common_fraLocation")
  public String getFraLocation() {
    return DBStorageLocationHelper.getInstance().getFRALocation(initParamCollection);
  }

  /**
   * @param _fraLocation the fraLocation to set
   */
  public void setFraLocation(String _fraLocation) {
    DBStorageLocationHelper.getInstance().setFRALocation(_fraLocation, initParamCollection);
  }

  /**
   * @return the fraFileSize
   */
  @PropertyDef("oracle_assistants_common_fraFileSize")
  public Size getFRAFileSize() {
    return DBStorageLocationHelper.getInstance().getFRAFileSize(initParamCollection);
  }

  /**
   * @param _fraFileSize the fraFileSize to set
   */
  public void setFRAFileSize(Size _fraFileSize) {
    DBStorageLocationHelper.getInstance().setFRAFileSize(_fraFileSize, initParamCollection);
  }

  /**
   * Returns TRUE if archive logging is enabled otherwise
   * FALSE.
   */
  @PropertyDef("oracle_assistants_common_isEnableArchive")
  public boolean getEnableArchive() {
    // Returns the plain field only; archive mode parameters live in archiveModeParameters, which
    // is backed by the init parameters.
    return enableArchive;
  }

  /**
   * Sets whether the database is to be in archive log mode.
   * 
   * @param enableArchive
   */
  public void setEnableArchive(boolean enableArchive) {
    this.enableArchive = enableArchive;
  }

  /**
   * @return the storageSettings
   */
  @PropertyDef("StorageSettings")
  public StorageSettings getStorageSettings() {
    return storageSettings;
  }

  /**
   * @param storageSettings the storageSettings to set
   */
  public void setStorageSettings(StorageSettings storageSettings) {
    this.storageSettings = storageSettings;
  }

  /**
   * @return the archiveModeParameters
   */
  @PropertyDef("ArchiveModeParamSettings")
  public ArchiveModeParamSettings getArchiveModeParameters() {
    return archiveModeParameters;
  }

  /**
   * @param _archiveModeParameters the archiveModeParameters to set
   */
  public void setArchiveModeParameters(ArchiveModeParamSettings _archiveModeParameters) {
    this.archiveModeParameters = _archiveModeParameters;
  }

  /**
   * @return the memorySettings
   */
  @PropertyDef("MemorySettings")
  public MemorySettings getMemorySettings() {
    return memorySettings;
  }

  /**
   * @param memorySettings the memorySettings to set
   */
  public void setMemorySettings(MemorySettings memorySettings) {
    this.memorySettings = memorySettings;
  }

  /**
   * @return the characterSettings
   */
  @PropertyDef("CharacterSetSettings")
  public CharacterSetSettings getCharacterSettings() {
    return characterSettings;
  }

  /**
   * @param characterSettings the characterSettings to set
   */
  public void setCharacterSettings(CharacterSetSettings characterSettings) {
    this.characterSettings = characterSettings;
  }

  /**
   * @return the maxUserConn
   */
  @PropertyDef("oracle_assistants_common_maxUserConn")
  public int getMaxUserConn() {
    return maxUserConn;
  }


  /**
   * @param maxUserConn the maxUserConn to set
   */
  public void setMaxUserConn(int maxUserConn) {
    this.maxUserConn = maxUserConn;
  }

  /**
   * @return the initParamFile
   */
  @PropertyDef("oracle_assistants_common_initParamFile")
  public String getInitParamFile() {
    return initParamFile;
  }

  /**
   * @param initParamFile the initParamFile to set
   */
  public void setInitParamFile(String initParamFile) {
    this.initParamFile = initParamFile;
  }

  /**
   * @return the passwordMap
   */
  @PropertyDef(value = "oracle_assistants_common_passwordsMap", secure = true, persist = false)
  public Map<PasswordType, String> getPasswordMap() {
    return passwordMap;
  }

  /**
   * @param map the passwords to set
   */
  public void setPasswordMap(Map<PasswordType, String> map) {
    this.passwordMap = map;
  }

  public String getPassword(PasswordType type) {
    return passwordMap.get(type);
  }

  public void setPassword(PasswordType type, String value) {
    passwordMap.put(type, value);
  }
  
  @PropertyDef("oracle_assistants_common_windowsServiceUserName")
  public String getWindowsServiceUserName(){
    return windowsServiceUserName;
  }
  
  public void setWindowsServiceUserName(String windowsServiceUserName){
    this.windowsServiceUserName = windowsServiceUserName;
  }

  public boolean getIsOHUserPasswordStoredOnWallet(){
    return isOHUserPasswordStoredOnWallet;
  }
  
  public void setIsOHUserPasswordStoredOnWallet(boolean isOHUserPasswordStoredOnWallet){
    this.isOHUserPasswordStoredOnWallet = isOHUserPasswordStoredOnWallet;
  }
  
  /**
   * @return the sqlScriptsWorkDirectory
   */
  @PropertyDef("oracle_assistants_common_sqlScriptsWorkDirectory")
  public String getSqlScriptsWorkDirectory() {
    return sqlScriptsWorkDirectory;
  }

  /**
   * @param sqlScriptsWorkDirectory the sqlScriptsWorkDirectory to set
   */
  public void setSqlScriptsWorkDirectory(String sqlScriptsWorkDirectory) {
    this.sqlScriptsWorkDirectory = sqlScriptsWorkDirectory;
  }


  /**
   * @return the passwordFileLocation
   */
  @PropertyDef(value = "oracle_assistants_common_passwordFileLocation", secure = true, persist = false)
  public String getPasswordFileLocation() {
    return passwordFileLocation;
  }

  /**
   * @param passwordFileLocation the passwordFileLocation to set
   */
  public void setPasswordFileLocation(String passwordFileLocation) {
    this.passwordFileLocation = passwordFileLocation;
  }

  /**
   * Used to store the name of SYSDBA priviledge used to create the database
   * 
   * @return the sysDBAUserName
   */
  @PropertyDef("oracle_assistants_common_sysDbaUserName")
  public String getSysDBAUserName() {
    return sysDBAUserName;
  }

  /**
   * @param sysDBAUserName the sysDBAUserName to set
   */
  public void setSysDBAUserName(String sysDBAUserName) {
    this.sysDBAUserName = sysDBAUserName;
  }

  /**
   * @return the serverPoolConfigSettings
   */
  @PropertyDef("ServerPoolConfigSettings")
  public ServerPoolConfigSettings getServerPoolConfigSettings() {
    return serverPoolConfigSettings;
  }

  /**
   * @param serverPoolConfigSettings the serverPoolConfigSettings to set
   */
  public void setServerPoolConfigSettings(ServerPoolConfigSettings serverPoolConfigSettings) {
    this.serverPoolConfigSettings = serverPoolConfigSettings;
  }

  public void setBounceDB(boolean bounceDB) {
    this.bounceDB = bounceDB;
  }

  @PropertyDef("oracle_assistants_common_bounceDB")
  public boolean isBounceDB() {
    return bounceDB;
  }

  /**
   * @return the isMTSConfgured
   */
  public boolean isMTSConfgured() {
    return isMTSConfgured;
  }

  public void setMTSConfigured(boolean isMTSConfigured) {
    this.isMTSConfgured = isMTSConfigured;
  }

  @PropertyDef("CDB_DBComponentDetails")
  public List<DBComponentDetails> getDBComponentDetails() {
    return dbComponentDetails;
  }

  public void setDBComponentDetails(List<DBComponentDetails> newDBComponentDetails) {
    this.dbComponentDetails = newDBComponentDetails;
  }

  public void setOracleHome(String oracleHome) {
    this.oracleHome = oracleHome;
  }

  @PropertyDef("oracle_assistants_common_oracleHome")
  public String getOracleHome() {
    return oracleHome;
  }

  /**
   * Returns the boolean value for localUndoEnabled
   */
  public boolean isLocalUndoEnabled(){
    return this.isLocalUndoEnabled;
  }

  /**
   * Sets whether LocalUndo is enabled or not.
   * @param isLocalUndoEnabled
   */
  public void setLocalUndoEnabled(boolean isLocalUndoEnabled){
    this.isLocalUndoEnabled = isLocalUndoEnabled;
  }
  
  @PropertyDef("oracle_assistants_common_dbLinkUsername")
  public String getdbLinkUsername() {
    return dbLinkUsername;
  }

  public void setdbLinkUsername(String _dbLinkUsername) {
    this.dbLinkUsername = _dbLinkUsername;
  }

  @PropertyDef("oracle_assistants_common_dbLinkName")
  public String getDBLinkName() {
    return dbLinkName;
  }

  public void setDBLinkName(String _dbLinkName) {
    this.dbLinkName = _dbLinkName;

  }

  /**
   * Whether TDE is to be configured for a particular
   * database or not.
   */
  @PropertyDef("oracle_assistants_common_configureTDE")
  public BooleanType isConfigureTDE() {
    // Three-valued rather than boolean and starting at UNKNOWN, so callers can tell a choice that
    // was never made apart from an explicit no.
    return configureTDE;
  }

  public void setConfigureTDE(BooleanType configureTDE) {
    this.configureTDE = configureTDE;
  }
  
  /**
   * @return the tdeWalletLoginType
   */
  @PropertyDef("oracle_assistants_common_tdeWalletLoginType")
  public TDEWalletLoginType getTDEWalletLoginType() {
    return tdeWalletLoginType;
  }

  /**
   * @param tdeWalletLoginType the tdeWalletLoginType to set
   */
  public void setTDEWalletLoginType(TDEWalletLoginType tdeWalletLoginType) {
    this.tdeWalletLoginType = tdeWalletLoginType;
  }

  /**
   * TDE Wallet root is stored as init param wallet_root.
   * @return the tdeWalletRoot, or null if the init param is not present
   */
  @PropertyDef("oracle_assistants_common_tdeWalletRoot")
  public String getTdeWalletRoot() {
    // Reads the wallet_root parameter each time; returns null when the collection has no such
    // entry.
    InitParamSettings walletRoot = getInitParamCollection().getInitParam("wallet_root");
    if(walletRoot!=null)
    return walletRoot.getValue();
    else
    return null;
  }

  /**
   * @param tdeWalletRoot the tdeWalletRoot to set
   */
  public void setTdeWalletRoot(String tdeWalletRoot) {

    // Only changes an existing wallet_root entry. When none exists, the call has no effect and the
    // parameter is not created.
    InitParamSettings initParamSettings = getInitParamCollection().getInitParam("wallet_root");
    if (initParamSettings != null) {
      // A null or empty root keeps the entry but excludes it, so it is left out of the generated
      // parameters instead of being written empty.
      if (tdeWalletRoot == null || tdeWalletRoot.isEmpty()) {
        initParamSettings.setInclude(false);
      }
      else {
        initParamSettings.setValueAndInclude(tdeWalletRoot, true);
      }
    }
  }
  
  @PropertyDef("oracle_assistants_common_tdeAlgorithm")
  public String getTdeAlgorithmType() {
    // Depends on oracleHome as well as the init parameters, so set the Oracle home before reading
    // or writing the algorithm.
    return DBIdentificationHelper.getInstance().getTdeAlgorithmType(initParamCollection,oracleHome);
  }

  /**
   * @param tdeAlgorithmType the tdeAlgorithmType to set
   */
  public void setTdeAlgorithmType(String tdeAlgorithmType) {
    DBIdentificationHelper.getInstance().setTdeAlgorithmType(tdeAlgorithmType, initParamCollection, oracleHome);
  }

  /**
   * @return the tdeWalletLocation
   */
  @PropertyDef("oracle_assistants_common_tdeWalletLocation")
  public String getTdeWalletLocation() {
    return tdeWalletLocation;
  }

  /**
   * @param tdeWalletLocation the tdeWalletLocation to set
   */
  public void setTdeWalletLocation(String tdeWalletLocation) {
    this.tdeWalletLocation = tdeWalletLocation;
  }
  
  /**
   * @return the isTdeWalletConfigured
   */
  public boolean isIsTdeWalletConfigured() {
    return isTdeWalletConfigured;
  }

  /**
   * @param isTdeWalletConfigured the isTdeWalletConfigured to set
   */
  public void setTdeWalletConfigured(boolean isTdeWalletConfigured) {
    this.isTdeWalletConfigured = isTdeWalletConfigured;
  }

  /**
   * @return the isTdeWalletOpen
   */
  public boolean isTdeWalletOpen() {
    return isTdeWalletOpen;
  }

  /**
   * @param isTdeWalletOpen the isTdeWalletOpen to set
   */
  public void setIsTdeWalletOpen(boolean isTdeWalletOpen) {
    this.isTdeWalletOpen = isTdeWalletOpen;
  }
  
}
