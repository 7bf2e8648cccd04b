package oracle.assistants.common.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.bean.enums.DBOptionType;
import oracle.assistants.common.bean.enums.StorageType;
import oracle.assistants.common.bean.enums.TDEWalletMode;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.bean.storage.TablespaceSettings;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * This class is PDB layout model object. All PDB related configurations handles in
 * this class only.
 * PDBSettings represents the Container Database features.
 * */
@BeanDef("PDBSettings")
public class PDBSettings extends Bean{
	/**
	 * Pluggable database con id.
	 */
	private int                                   containerDBId;
	/**
	 * Pluggable name of database
	 */
	private String                                pdbName;
	/**
	 * Source Pluggable database
	 */
	private String                                sourcePDBName;
	/**
	 *	DBID of the pdb
	 */
	private long                                  dbId;
	/**
	 * GUID of the pdb
	 */
	private String                                guid;
	/**
	 * tde keys.
	 */
	private String                                tdeKeys;
	/**
	 * pdb tablespaces
	 */
	private List<TablespaceSettings>              userTablespace;
	/**
	 * Pdb data files.
	 */
	private List<StorageDataFile>                 datafiles;
	/**
	 * Pdb version
	 */
	private String                                version;
	/**
	 * Pdb status
	 */
	private String                                status;
	/**
	 * open mode of pdb
	 */
	private String                                openMode;
	/**
	 * pdb is restricted or not
	 */
	private boolean                               restricted;
	/**
	 * pdb regeistered with ldap or not.
	 */
	private boolean                               registeredWithDirService;
	/**
	 * named configured users.
	 */
	private List<String>                          configuredUsers;
	/**
	 * indicates pdb diff blocksize
	 */
	private boolean                               diffBlockSize;
	/**
	 * em express is configured or not.
	 */
	private boolean                               emExpressConfigured;
	/**
	 * folder path of the wallet
	 */
	private String                                walletFolder;
	/**
	 * Pdb storage type
	 */
	private StorageType                           pdbStorageType;
	/**
	 * pdb location
	 */
	private String                                datafileLocation;
	/**
	 * pdb init parameters.
	 */
	private InitParamCollection                   initParamCollection;

	/**
	 * pdb options map.
	 */
	private Map<DBOptionType, DBOptionSettings>   pdbOptionMap;
	/**
	 * node instance map.
	 */
	private Map<String,String>                    nodeInstanceMap;

	/**
	 * List of db components details
	 */
	private List<DBComponentDetails> dbComponentDetails;

	/**
	 * pdb timezone
	 */
	private String                                pdbTimezone;
	
	/**
	 * specifies the tde wallet mode.
	 */
	private TDEWalletMode                         tdeWalletMode = TDEWalletMode.UNITED;
	
    /**
     * constructor
     */
    public PDBSettings() {
    		// The component list and init parameters start non-null so callers can add to them at
    		// once; the other lists and maps stay null until set.
    		this.dbComponentDetails = new ArrayList<DBComponentDetails>();
    		// A later setInitParamCollection may put null here, so this constructor value is only
    		// the starting state.
    		initParamCollection = new InitParamCollection();

    }

    /**
     * container db id
     * @return
     */
    @PropertyDef("oracle_assistants_common_pdbConId")
    public int getContainerDBId() {
        return containerDBId;
    }

    /**
     * sets the container ID
     * @param containerID
     */
    public void setContainerDBId(int containerID) {
        this.containerDBId = containerID;
    }

    /**
     * Gets the dbid of the database
     * @return
     */
    @PropertyDef("oracle_assistants_common_pdbDBId")
    public long getDbId() {
      return dbId;
    }
  
  /**
	 * sets the DBID of the database
	 * @param dbId
	 */
  public void setDbId(long dbId) {
    this.dbId = dbId;
  }
  
  /**
	 * Gets the guid of the pdb
	 * @return
	 */
  @PropertyDef("oracle_assistants_common_pdbGuid")
  public String getGuid() {
    return guid;
  }
  
  /**
	 * Sets the pdb guid
	 * @param guid
	 */
  public void setGuid(String guid) {
    this.guid = guid;
  }
  
  /**
	 * Gets the pdb name
	 * @return
	 */
    @PropertyDef("oracle_assistants_common_pdbName")
    public String getPdbName() {
        return pdbName;
    }

    /**
     * Sets the pdb name
     * @param pdbName
     */
    public void setPdbName(String pdbName) {
        this.pdbName = pdbName;
    }
    
    /**
     * Gets the name of the source pdb
     * @return
     */
    @PropertyDef("oracle_assistants_common_sourcePDBName")
    public String getSourcePDBName() {
    	return sourcePDBName;
    }
    
    /**
     * sets the source of the pdb name
     * @param sourcePDBName
     */
    public void setSourcePDBName(String sourcePDBName)
    {
      // Stored as given; clone copies this name across by reference like the other strings.
      this.sourcePDBName = sourcePDBName; 	
    }
    /**
     * Gets the tablespaces of the pdb
     * @return
     */
    public List<TablespaceSettings> getUserTablespace() {
      // No PropertyDef is given, so the tablespace list is not published under a property key, and
      // it is null until set.
      return userTablespace;
    }

    /**
     * sets pdb tablespaces
     * @param userTablespace
     */
    public void setUserTablespace(List<TablespaceSettings> userTablespace) {
      this.userTablespace = userTablespace;
    }

    /**
	 * Gets the data files of the pdb
	 * @return
	 */
    @PropertyDef("oracle_assistants_common_dataFiles")
    public List<StorageDataFile> getDataFiles() {
      return datafiles;
    }

    /**
     * sets the storage data files of the pdb.
     * @param storageDataFiles
     */
    public void setDataFiles(List<StorageDataFile> storageDataFiles) {
      this.datafiles = storageDataFiles;
    }
    
    /**
     * returns the version of the pdb.
     * @return
     */
    @PropertyDef("oracle_assistants_common_pdbVersion")
    public String getVersion() {
      return version;
    }

    /**
     * sets the pdb version
     * @param version
     */
    public void setVersion(String version) {
      this.version = version;
    }

    /**
     * Returns the pdb status.
     * @return
     */
    public String getStatus() {
      return status;
    }

    /**
     * sets the pdb status
     * @param status
     */
    public void setStatus(String status) {
      this.status = status;
    }
    
    /**
     * Gets the open mode of the pdb
     * @return
     */
    @PropertyDef("oracle_assistants_common_pdbOpenMode")
    public String getOpenMode() {
      return openMode;
    }

    /**
     * sets the pdb open mode
     * @param openMode
     */
    public void setOpenMode(String openMode) {
      this.openMode = openMode;
    }

    /**
	 * Checks the pdb is restricted or not
	 * @return
	 */
    public boolean isRestricted() {
      return restricted;
    }

    /**
     * sets the pdb restriction.
     * @param restricted
     */
    public void setRestricted(boolean restricted) {
      this.restricted = restricted;
    }

    /**
     * Checks the pdb is register with ldap or not
     * @return
     */
    public boolean isRegisteredWithDirService() {
      return registeredWithDirService;
    }

    /**
     * sets the pdb with ldap registration.
     * @param restricted
     */
    public void setRegisteredWithDirService(boolean restricted) {
      // The parameter is named restricted but sets registeredWithDirService only; the restricted
      // flag is left untouched.
      this.registeredWithDirService = restricted;
    }
    
    /**
     * Gets the pdb configured users.
     * @return
     */
    public List<String> getConfiguredUsers() {
      return configuredUsers;
    }
    
    /**
     * sets the pdb configured users.
     * @param existingUsers
     */
    public void getConfiguredUsers(List<String> existingUsers) {
      // This method takes a list and stores it even though its name begins with get; it is the
      // only way to set configuredUsers.
      this.configuredUsers = existingUsers;
    }
    
    /**
     * Checks the pdb is diff blocksize or not.
     * @return
     */
    public boolean isDiffBlockSize() {
      return diffBlockSize;
    }
    
    /**
     * sets the pdb is diff block size.
     * @param diffBlockSize
     */
    public void setDiffBlockSize(boolean diffBlockSize) {
      this.diffBlockSize = diffBlockSize;
    }
    
    /**
     * Checks the em express configured.
     * 
     * @return
     */
    public boolean isEMExpressConfigured() {
    	return emExpressConfigured;
    }
    
    /**
     * sets em express 
     * @param emExpressConfigured
     */
    public void setEMExpressConfigured(boolean emExpressConfigured) {
    	this.emExpressConfigured = emExpressConfigured;
    }
    
    /**
     * Gets the wallet folder path
     * @return
     */
    public String getWalletFolder() {
        return walletFolder;
    }

    /**
     * sets the wallet folder path
     * @param walletFolder
     */
    public void setWalletFolder(String walletFolder) {
        this.walletFolder = walletFolder;
    }
    
    /**
     * Gets the pdb storage type
     * @return
     */
    @PropertyDef("oracle_assistants_common_pdbStorageType")
    public StorageType getPdbStorageType() {
        return pdbStorageType;
    }

    /**
     * Sets pdb storage type.
     * @param pdbStorageType
     */
    public void setPdbStorageType(StorageType pdbStorageType) {
        this.pdbStorageType = pdbStorageType;
    }

    /**
     * Gets the datafile location
     * @return
     */
    @PropertyDef("oracle_assistants_common_pdbDatafileLocation")
    public String getDatafileLocation() {
        return datafileLocation;
    }

    /**
     * sets the data file location.
     * @param pdbLocation
     */
    public void setDatafileLocation(String pdbLocation) {
        this.datafileLocation = pdbLocation;
    }
    
    /**
     * Gets the pdb options map
     * @return
     */
    @PropertyDef("oracle_assistants_common_pdbOptionMap")
    public Map<DBOptionType, DBOptionSettings> getPdbOptionMap()
    {
      return pdbOptionMap;
    }
    
    /**
     * sets the map of options.
     * @param pdbOptionMap
     */
    public void setPdbOptionMap( Map<DBOptionType, DBOptionSettings> pdbOptionMap)
    {
      this.pdbOptionMap = pdbOptionMap;
    }
    
   /**
	 * Gets the list of db components details
	 * @return
	 */
    @PropertyDef("PDB_DBComponentDetails")
    public List<DBComponentDetails> getDBComponentDetails() {
      return dbComponentDetails;
    }
    
    /**
	 * Sets the list of DBComponents details
	 * @param newDBComponentDetails
	 */
    public void setDBComponentDetails(List<DBComponentDetails> newDBComponentDetails) {
      // Replaces the list made by the constructor; passing null leaves the bean with a null
      // component list.
      dbComponentDetails = newDBComponentDetails;
    }
    
    /**
     * gets the TDE keys.
     * @return
     */
    @PropertyDef("oracle_assistants_common_pdbTdekeys")
    public String getTdeKeys() {
      return tdeKeys;
    }
    
    /**
     * sets the pdb tde keys.
     * @param tdeKeys
     */
    public void setTdeKeys(String tdeKeys) {
      this.tdeKeys = tdeKeys;
    }
    
    /**
     * gets the pdb init parameters.
     * @return
     */
    @PropertyDef("oracle_assistants_common_pdbInitParamCollection")
    public InitParamCollection getInitParamCollection() {
        return initParamCollection;
    }

    /**
     * sets the list of init parameters.
     * @param initParamCollection
     */
    public void setInitParamCollection(InitParamCollection initParamCollection) {
        this.initParamCollection = initParamCollection;
    }
    
    @PropertyDef("oracle_assistants_common_tdeWalletMode")
    public TDEWalletMode getTdeWalletMode() {
		// Starts as UNITED from the field initializer, so a new bean reports UNITED until the
		// setter is called.
		return tdeWalletMode;
	}

	public void setTdeWalletMode(TDEWalletMode tdeWalletModeForPDB) {
		this.tdeWalletMode = tdeWalletModeForPDB;
	}

	/**
     * gets the node instance map.
     * @return
     */
    @PropertyDef("oracle_assistants_common_pdbNodeInstanceMap")
    public Map<String, String> getNodeInstanceMap() {
		return nodeInstanceMap;
	}
    
    /**
     * sets the node instance map.
     * @param nodeInstanceMap
     */
	public void setNodeInstanceMap(Map<String, String> nodeInstanceMap) {
		this.nodeInstanceMap = nodeInstanceMap;
	}
	
	/**
	 * gets the pdb time zone.
	 * @return
	 */
	@PropertyDef("oracle_assistants_common_pdbTimezone")
	public String getPdbTimezone() {
		return pdbTimezone;
	}

	/**
	 * sets the pdb time zone.
	 * @param pdbTimezone
	 */
	public void setPdbTimezone(String pdbTimezone) {
		this.pdbTimezone = pdbTimezone;
	}

	/**
	 * Builds a new bean through its constructor rather than super.clone, so any field not copied
	 * below keeps its constructor or initializer value.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException{
		PDBSettings pdbSettings = new PDBSettings();
		pdbSettings.setContainerDBId(getContainerDBId());
		pdbSettings.setDatafileLocation(getDatafileLocation());
		pdbSettings.setDbId(getDbId());
		pdbSettings.setGuid(getGuid());
		pdbSettings.setTdeKeys(getTdeKeys());
		pdbSettings.setDiffBlockSize(isDiffBlockSize());
		pdbSettings.setEMExpressConfigured(isEMExpressConfigured());
		pdbSettings.setOpenMode(getOpenMode());
		pdbSettings.setPdbName(getPdbName());
		pdbSettings.setWalletFolder(getWalletFolder());
		pdbSettings.setVersion(getVersion());
		// The tablespace list and, below, the node instance map are shared with the source; only
		// components, options and data files get copied elements.
		pdbSettings.setUserTablespace(getUserTablespace());
		pdbSettings.setStatus(getStatus());
		pdbSettings.setSourcePDBName(getSourcePDBName());
		pdbSettings.setRestricted(isRestricted());
		pdbSettings.setRegisteredWithDirService(isRegisteredWithDirService());
		pdbSettings.setPdbStorageType(getPdbStorageType());
		// The configured users list and the init parameters are shared with the source as well.
		pdbSettings.getConfiguredUsers(getConfiguredUsers());
		pdbSettings.setInitParamCollection(getInitParamCollection());
		pdbSettings.setTdeWalletMode(getTdeWalletMode());
		pdbSettings.setPdbTimezone(getPdbTimezone());
		pdbSettings.setNodeInstanceMap(getNodeInstanceMap());
		List<DBComponentDetails> dbCompsDets = getDBComponentDetails();
		List<DBComponentDetails> dbCompsDetsClone = new ArrayList<DBComponentDetails>();
		DBComponentDetails compClon = null;
		// When the source list is null or empty, the copy keeps the empty list from its
		// constructor rather than getting null.
		if (null!=dbCompsDets && dbCompsDets.size() > 0) {
			for (DBComponentDetails comp : dbCompsDets) {
				// Each component is cloned on its own so changing one in the copy does not change
				// the source.
				compClon = (DBComponentDetails) comp.clone();
				dbCompsDetsClone.add(compClon);
			}
			pdbSettings.setDBComponentDetails(dbCompsDetsClone);
		}
		
		Map<DBOptionType, DBOptionSettings> pdbOptionMap =  getPdbOptionMap();
		Map<DBOptionType, DBOptionSettings> pdbOptionMapClone = new HashMap<DBOptionType, DBOptionSettings>();
    	// A null or empty source map leaves the copy's map null, since setPdbOptionMap is only
    	// called inside this branch.
    	if(null!=pdbOptionMap && !pdbOptionMap.isEmpty()){
    	   Set<DBOptionType> dbOptionsSet = pdbOptionMap.keySet();
    	   if(null!=dbOptionsSet && !dbOptionsSet.isEmpty()){
    	     for(DBOptionType dbOptionType : dbOptionsSet){
    	       DBOptionSettings optionSettings = pdbOptionMap.get(dbOptionType);
    	       // A null value stored under any key throws NullPointerException here, because clone
    	       // is called on it unchecked.
    	       pdbOptionMapClone.put(dbOptionType, (DBOptionSettings)optionSettings.clone());
    	     }
    	     pdbSettings.setPdbOptionMap(pdbOptionMapClone);
    	   }
    	}
    	// A null data file list stays null in the copy; an empty one becomes a new empty list.
    	if(null!=getDataFiles()){
    	  List<StorageDataFile> alldataFiles = getDataFiles();
    	  StorageDataFile cloneDataFile;
    	  List<StorageDataFile> storageDatafileList = new ArrayList<StorageDataFile>();
    	  for(StorageDataFile storageDatafile : alldataFiles){
    	    // A null entry in the data file list throws NullPointerException, as each element is
    	    // cloned unchecked.
    	    cloneDataFile = storageDatafile.clone();
            storageDatafileList.add(cloneDataFile);	    
    	  }
    	  pdbSettings.setDataFiles(storageDatafileList);
    	}
    	
		return pdbSettings;
	}
}
