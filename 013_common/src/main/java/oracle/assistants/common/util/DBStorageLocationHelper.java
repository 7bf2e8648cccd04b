/*
 * Works out where a database's files go and how much disk space creating it needs. Recovery-area
 * and managed-file settings are read and written as init parameters in an InitParamCollection, and
 * each parameter's include flag serves as the on/off switch. The location methods walk the
 * StorageSettings and PDBSettings beans: clone datafiles, tempfiles, control file images, redo
 * members and tablespace datafiles. Each new folder is built from a base location plus optional
 * {DB_UNIQUE_NAME} and PDB folders, normalised through java.io.File. Other static members fill the
 * same beans from a running database through DBInfo queries, split ASM, Exascale and ACFS paths
 * into their parts, and set bigfile and encryption flags on tablespaces and datafiles.
 */
package oracle.assistants.common.util;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.base.bean.InitParamCollection;
import oracle.assistants.common.base.bean.InitParamSettings;
import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.base.bean.VariableSettings;
import oracle.assistants.common.base.exception.AssistantException;
import oracle.assistants.common.base.util.InitParamCollectionUtil;
import oracle.assistants.common.base.util.VariableCollectionUtil;
import oracle.assistants.common.bean.ArchiveModeParamSettings;
import oracle.assistants.common.bean.DBSettings;
import oracle.assistants.common.bean.PDBSettings;
import oracle.assistants.common.bean.SPFileSettings;
import oracle.assistants.common.bean.enums.SizeUnitType;
import oracle.assistants.common.bean.enums.StorageContentType;
import oracle.assistants.common.bean.enums.StorageType;
import oracle.assistants.common.bean.storage.CloneDatafileSettings;
import oracle.assistants.common.bean.storage.CloneTempfileSettings;
import oracle.assistants.common.bean.storage.ControlfileSettings;
import oracle.assistants.common.bean.storage.RedologGroupSettings;
import oracle.assistants.common.bean.storage.StorageDataFile;
import oracle.assistants.common.bean.storage.StorageFile;
import oracle.assistants.common.bean.storage.StorageSettings;
import oracle.assistants.common.bean.storage.StructOnlyDatafileSettings;
import oracle.assistants.common.bean.storage.TablespaceSettings;
import oracle.assistants.common.lib.FileSystemInfo;
import oracle.assistants.common.lib.PlatformInfo;
import oracle.assistants.common.lib.asm.ASMInfo;
import oracle.assistants.common.lib.db.DBInfo;
import oracle.assistants.common.lib.db.PDBInfo;
import oracle.assistants.common.lib.db.PDBInfoFactory;
import oracle.assistants.common.resource.AssistantErrorCode;
import oracle.assistants.common.util.asm.DiskGroup;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.util.Bean;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * Helper class for all DB Storage locations.
 * This class encapsulates common functionality
 * of all DB storage locations.
 *
 */
public class DBStorageLocationHelper {
  /**
   * Shared by static and instance members for progress and skip messages; skipped updates are
   * logged rather than thrown.
   */
  private static Logger logger = Logger.getLogger(DBStorageLocationHelper.class.getName());

  /**
   * Field order of each row built by the query in getExistingStorageDataFiles. Each constant's
   * ordinal is its index in the pipe-split row, and the number of constants (eight) is the field
   * count a row must have to be used. Reordering or adding a constant without changing the query
   * breaks parsing.
   */
  private enum StorageDataFileAttrs {
    LOCATION,
    FILE_ID,
    SIZE,
    TABLESPACE,
    AUTOEXTEND,
    CON_ID,
    BLOCK_SIZE,
    CONTENTS,
  }

  /**
   * Id given to control file settings loaded from a database when the bean has none.
   */
  public static final String CONTROL_FILE_ID = "Controlfile";

  /**
   * Fallback space for a PDB whose listed datafiles add up to zero MB, used by
   * getFreeSpaceRequiredForPDB.
   */
  public static final Size PLUGGABLE_DB_DEFAULT_SPACE = new Size(1000, SizeUnitType.MB);
  public static final Size PLUGGABLE_DB_USER_TABLESPACE = new Size(5, SizeUnitType.MB);
  /**
   * For each control file image, this log allowance and the control file allowance below are added
   * together, so each image counts as 21 MB in the estimate.
   */
  private static final Size BUFFER_SPACE_LOG_FILES = new Size(1, SizeUnitType.MB);
  /**
   * Added once to the clone datafile estimate when any clone datafile has UNDO content.
   */
  private static final Size BUFFER_SPACE_FOR_UNDO = new Size(80, SizeUnitType.MB);
  private static final Size BUFFER_SPACE_CONTROL_FILES = new Size(20, SizeUnitType.MB);
  /**
   * Added for every clone datafile whose name contains SYSAUX, in any case.
   */
  private static final Size BUFFER_SPACE_FOR_SYSAUX = new Size(200, SizeUnitType.MB);
  /**
   * Added once per creation estimate to cover temp and undo space of the root database.
   */
  private static final Size BUFFER_SPACE_FOR_ROOT_DB = new Size(500, SizeUnitType.MB);
  /**
   * Added for each PDB counted in a CDB creation estimate, on top of that PDB's own size.
   */
  private static final Size BUFFER_SPACE_FOR_PDB = new Size(100, SizeUnitType.MB);
  /**
   * Undo size assumed per instance for a PDB that uses local undo but whose datafile list has no
   * UNDO file.
   */
  private static final Size DEFAULT_LOCAL_UNDO_SIZE = new Size(25, SizeUnitType.MB);

  private static DBStorageLocationHelper instance;

  /**
   * Creates the shared helper on the first call and returns that same object on every later call.
   */
  public static DBStorageLocationHelper getInstance() {
    if (instance == null) {
      instance = new DBStorageLocationHelper();
    }
    return instance;
  }

  /**
   * Protected, so code outside this package that is not a subclass cannot create one directly and
   * must use getInstance.
   */
  protected DBStorageLocationHelper() {

  }

  /**
   * Set Flash reocovery location in init params collection.
   * @param fraLocation FRA Location of DB.
   * @param initParamCollection InitParamCollection
   */
  public void setFRALocation(String fraLocation, InitParamCollection initParamCollection) {
    InitParamCollectionUtil.getInstance();
    // Only an existing db_recovery_file_dest is changed; when it is absent nothing is added,
    // unlike setUseOMF, which creates its parameter. The include flag is read first and written
    // back, so setting a value never turns FRA on or off. A null or empty location stores an empty
    // string.
    InitParamSettings dbRecoverFileDestParam = initParamCollection.getInitParam("db_recovery_file_dest");
    if (dbRecoverFileDestParam != null) {
      boolean included = dbRecoverFileDestParam.isInclude();
      if (fraLocation != null && !fraLocation.isEmpty()) {
        dbRecoverFileDestParam.setValue(fraLocation);
      } else {
        dbRecoverFileDestParam.setValue("");
      }
      dbRecoverFileDestParam.setInclude(included);
    }
  }

  /**
   * Get Flash reocovery location in init params collection.
   * @param initParamCollection InitParamCollection
   * @return FRA Location of DB.
   */
  public String getFRALocation(InitParamCollection initParamCollection) {
    // Returns the raw value, which may still hold variables such as {ORACLE_BASE}; null means the
    // parameter is not in the collection.
    InitParamSettings dbRecoverFileDestParam = initParamCollection.getInitParam("db_recovery_file_dest");
    if (dbRecoverFileDestParam != null) {
      return dbRecoverFileDestParam.getValue();
    }
    return null;
  }

  /**
   * Set size of Flash recovery size in init params list
   * @param fraSize FRA Size of DB.
   * @param initParamCollection InitParamCollection
   */

  public void setFRAFileSize(Size fraSize, InitParamCollection initParamCollection) {
    if (fraSize != null) {
      InitParamCollectionUtil.getInstance();
      // The number goes into the value and the unit is stored separately, so 4 GB is kept as value
      // "4" with unit GB rather than converted. The include flag is restored unchanged. A null
      // size or a missing parameter leaves the collection untouched.
      InitParamSettings dbRecoverFileDestSize = initParamCollection.getInitParam("db_recovery_file_dest_size");
      if (dbRecoverFileDestSize != null) {
        boolean included = dbRecoverFileDestSize.isInclude();
        dbRecoverFileDestSize.setValue(Long.toString(fraSize.getValue()));
        dbRecoverFileDestSize.setUnit(fraSize.getUnit());
        dbRecoverFileDestSize.setInclude(included);
      }
    }
  }

  /**
   * Get size of Flash recovery size from init params list
   * @param initParamCollection InitParamCollection
   * @return FRA Size of DB.
   */
  public Size getFRAFileSize(InitParamCollection initParamCollection) {
    InitParamSettings dbRecoverFileDestSize = initParamCollection.getInitParam("db_recovery_file_dest_size");
    if (dbRecoverFileDestSize != null) {
      // Rebuilds a Size from the stored value and unit. The value must parse as a long, so an
      // empty value or one such as "4G" throws NumberFormatException.
      Size fraSize = new Size();
      fraSize.setSizeValue(Long.parseLong(dbRecoverFileDestSize.getValue()),
                           dbRecoverFileDestSize.getUnit());
      return fraSize;
    }
    return null;
  }

  /**
   * Set if FRA is enabled.
   * @param configFRA FRA Flag.
   * @param initParamCollection InitParamCollection.
   */
  public void setConfigFRA(boolean configFRA, InitParamCollection initParamCollection) {
    // FRA is switched through the include flags of both recovery parameters together, and their
    // values stay as they are; isConfigFRA reads back only the destination's flag.
    InitParamSettings dbRecoveryFileDest = initParamCollection.getInitParam("db_recovery_file_dest");
    if (dbRecoveryFileDest != null) {
      dbRecoveryFileDest.setInclude(configFRA);
    }
    InitParamSettings dbRecoveryFileSize = initParamCollection.getInitParam("db_recovery_file_dest_size");
    if (dbRecoveryFileSize != null) {
      dbRecoveryFileSize.setInclude(configFRA);
    }
  }

  /**
   * Get if FRA is enabled.
   * @param initParamCollection InitParamCollection.
   * @return bool FRA Flag.
   */
  public boolean isConfigFRA(InitParamCollection initParamCollection) {
    InitParamSettings dbRecoveryFileDest = initParamCollection.getInitParam("db_recovery_file_dest");
    // Only the destination parameter decides; the size parameter's flag is not checked.
    if (dbRecoveryFileDest != null && dbRecoveryFileDest.isInclude()) {
      return true;
    }
    return false;
  }

  /**
   * Enable OMF.
   * @param useOMF OMF Flag.
   * @param initParamCollection InitParamCollection.
   */
  public void setUseOMF(boolean useOMF, InitParamCollection initParamCollection) {
    // OMF counts as on when db_create_file_dest is included. A missing parameter is created with
    // an empty value and added, so later setDBFileLocation calls have something to fill.
    InitParamSettings dbCreateFileDest = initParamCollection.getInitParam("db_create_file_dest");
    if (dbCreateFileDest == null) {
      dbCreateFileDest = InitParamCollectionUtil.getInstance().createInitParam("db_create_file_dest", "");
      initParamCollection.addInitParam(dbCreateFileDest);
    }

    dbCreateFileDest.setInclude(useOMF);
  }

  /**
   * Get OMF configuration
   * @param initParamCollection InitParamCollection
   * @return bool OMF Flag.
   */
  public boolean isUseOMF(InitParamCollection initParamCollection) {
    InitParamSettings dbCreateFileDest = initParamCollection.getInitParam("db_create_file_dest");
    // A missing parameter counts as OMF off.
    if (dbCreateFileDest != null && dbCreateFileDest.isInclude()) {
      return true;
    }
    return false;
  }

  /**
   * Set DB file location
   * @param dbFileLocation DB file location.
   * @param initParamCollection InitParamCollection
   */
  public void setDBFileLocation(String dbFileLocation, InitParamCollection initParamCollection) {
    // Same pattern as setFRALocation: the value is replaced, the include flag is kept, and a
    // missing parameter is ignored. Call setUseOMF first if the parameter may not exist yet.
    InitParamSettings dbFileDestParam = initParamCollection.getInitParam("db_create_file_dest");
    if (dbFileDestParam != null) {
      boolean included = dbFileDestParam.isInclude();
      if (dbFileLocation != null && !dbFileLocation.isEmpty()) {
        dbFileDestParam.setValue(dbFileLocation);
      } else {
        dbFileDestParam.setValue("");
      }
      dbFileDestParam.setInclude(included);
    }
  }

  /**
   * Method that will append {DB_UNIQUE_NAME} to the location if the
   * location does not already end with the db unique name.
   * @param storageLocation
   * @param dbUniqueName
   * @return
   */
  public String appendDBUniqueName(String storageLocation, String dbUniqueName) {
    // Adds the {DB_UNIQUE_NAME} folder unless the location, after variables are replaced, already
    // ends with that name as its last folder. Example with name orcl: "/u01/oradata" becomes
    // "/u01/oradata/{DB_UNIQUE_NAME}/", while "/u01/oradata/ORCL" comes back as
    // "/u01/oradata/ORCL/" because the check ignores case. A null location returns null.
    String replacedLocation = null;
    if (storageLocation != null) {
      // File normalisation drops a trailing separator, so the next step puts one back; a non-null
      // result always ends with a separator.
      storageLocation = updatePathWithOSFileSeparator(storageLocation);
      //Don't proceed if there is not location specified.
      if (storageLocation != null && (!storageLocation.endsWith(File.separator))) {
        storageLocation += File.separator;
      }
      // Wrapping the name in separators makes the end check match a whole folder, so
      // "/data/xorcl/" does not count as ending in orcl.
      dbUniqueName = File.separator + dbUniqueName + File.separator;
      try {
        // If replacement fails, replacedLocation stays null and the variable is not appended; the
        // normalised location with its trailing separator is still returned.
        replacedLocation = VariableCollectionUtil.getInstance().replaceVariables(storageLocation);
      } catch (AssistantException e) {
        logger.log(Level.WARNING,
                   "Exception occurred while replacing variables for location:" + storageLocation,
                   e);
      }
      //Append the variable only if the location does not already end with the db unique name
      if (replacedLocation != null &&
          (!replacedLocation.toUpperCase().endsWith(dbUniqueName.toUpperCase()))) {
        storageLocation += "{DB_UNIQUE_NAME}" + File.separator;
      }
    }
    return storageLocation;
  }

  /**
   * Method that will append {PDB_NAME} or the pdb folder name to the location
   * if the location does not already contain it.
   *
   * @param storageLocation
   * @param pdbName
   * @param usePDBNameVariable
   * @return
   */
  public String appendPDBName(String storageLocation, String pdbName,
                              boolean usePDBNameVariable) {
    // Adds one PDB folder unless isLocationContainsPDBName already finds it in the path. With
    // usePDBNameVariable the literal {PDB_NAME} folder is added; otherwise the real name is added,
    // with PDB$SEED mapped to pdbseed. Example: "/u01/oradata/ORCL" with PDB1 gives
    // "/u01/oradata/ORCL/PDB1/", while "/u01/oradata/ORCL/pdb1/x" only gains a trailing separator.
    if (storageLocation != null) {
      storageLocation = updatePathWithOSFileSeparator(storageLocation);
      if (!storageLocation.endsWith(File.separator)) {
        storageLocation += File.separator;
      }
      if (!isLocationContainsPDBName(storageLocation, pdbName)) {
        if (usePDBNameVariable) {
          storageLocation += "{PDB_NAME}" + File.separator;
        } else {
          pdbName = getPDBFolderNameForPDBName(pdbName);
          storageLocation += pdbName + File.separator;
        }
      }
    }
    return storageLocation;
  }

  /**
   * Method to check whether the storage location contains PDB name
   * @param storageLocation
   * @param pdbNameValue
   * @return
   */
  public boolean isLocationContainsPDBName(String storageLocation, String pdbNameValue) {
    // True when the path holds the PDB folder name (PDB$SEED read as pdbseed) between two
    // separators, ignoring case, or holds the literal {PDB_NAME} anywhere. A trailing separator is
    // added before the test, so a name in the last position still matches. Other variables are not
    // replaced before testing.
    if (storageLocation != null) {
      String pathSeperator = File.separator;
      pdbNameValue = getPDBFolderNameForPDBName(pdbNameValue);
      String pdbName = pathSeperator + pdbNameValue + pathSeperator;
      storageLocation = updatePathWithOSFileSeparator(storageLocation);
      if (!storageLocation.endsWith(File.separator)) {
        storageLocation += File.separator;
      }
      if (storageLocation.toUpperCase().contains(pdbName.toUpperCase()) ||
          storageLocation.contains("{PDB_NAME}")) {
        return true;
      }
    }
    return false;
  }

  /**
   * This method is used to replace old pdbname with new pdb name within the location.
   * @param location
   * @param oldPDBName
   * @param pdbName
   * @return
   */
  public String updatePDBName(String location, String oldPDBName, String pdbName,
                              boolean usePDBNameVariable) {
    // Replaces the first case-insensitive occurrence of the old name (PDB$SEED read as pdbseed)
    // with the new name exactly as given. Example: old PDB1 and new SALES turn "/u01/ORCL/pdb1/"
    // into "/u01/ORCL/SALES/". When the old name is absent, appendPDBName adds a folder for the
    // new name instead.
    if (location != null) {
      String locationWithUpperCase = location.toUpperCase();
      oldPDBName = getPDBFolderNameForPDBName(oldPDBName);
      String oldPDBNameWithUpperCase = oldPDBName.toUpperCase();
      if (locationWithUpperCase.contains(oldPDBNameWithUpperCase)) {
        // The index found in the upper-cased copy is applied to the original string, so the rest
        // of the path keeps its case; the old name's length sets where the cut ends.
        int index = locationWithUpperCase.indexOf(oldPDBNameWithUpperCase);
        if (index >= 0) {
          location =
              location.substring(0, index) + pdbName + location.substring(index + oldPDBName.length());
        }
      } else {
        //append pdb name as it does not have pdb name in it, probably the case if pdb name is {PDB_NAME} variable and now we need to replace with actual new pdb name.
        location = appendPDBName(location, pdbName, usePDBNameVariable);
      }
    }
    return location;
  }

  /**
   * Get DB File Location from init params collection
   * @param initParamCollection InitParamCollection
   * @return String Location value
   */
  public String getDBFileLocation(InitParamCollection initParamCollection) {
    InitParamSettings dbFileDestParam = initParamCollection.getInitParam("db_create_file_dest");
    if (dbFileDestParam != null) {
      return dbFileDestParam.getValue();
    }
    return null;
  }

  /**
   * Method that will append updateStr to all datafiles, temp file, control files and redologs that is present in storage settings.
   * This method will be used in case os FS to prefix the location of datafile, temp file and redolog to non-asm location value. For e.g prefix to {DB_UNIQUE_NAME} location.
   * @param dbSettings
   * @param updateStr
   */
  public void updateStorageDatafileNameToNonOMF(DBSettings dbSettings, String updateStr) {
    // Prefixes the name of every clone datafile, clone tempfile, control file image and redo
    // member with updateStr, leaving locations alone. Example: prefix "{DB_UNIQUE_NAME}/" turns
    // system01.dbf into {DB_UNIQUE_NAME}/system01.dbf. Calling it twice adds the prefix twice; a
    // null or empty prefix does nothing.
    StorageSettings storageSettings = dbSettings.getStorageSettings();
    if (storageSettings != null && null != updateStr && !updateStr.isEmpty()) {
      CloneDatafileSettings cloneDataFileSettings = storageSettings.getCloneDatafileSettings();
      if (cloneDataFileSettings != null) {
        List<StorageDataFile> datafiles = cloneDataFileSettings.getDatafiles();
        if (datafiles != null && !datafiles.isEmpty()) {
          for (StorageDataFile datafile : datafiles) {
            datafile.setName(updateStr + datafile.getName());
          }
        }
      }

      CloneTempfileSettings cloneTempFileSettings = storageSettings.getCloneTempfileSettings();
      if (cloneTempFileSettings != null) {
        List<StorageDataFile> tempfiles = cloneTempFileSettings.getTempfiles();
        if (tempfiles != null && !tempfiles.isEmpty()) {
          for (StorageFile tempfile : tempfiles) {
            tempfile.setName(updateStr + tempfile.getName());
          }
        }
      }

      ControlfileSettings controlFileSettings = storageSettings.getControlfileSettings();
      if (controlFileSettings != null) {
        List<ControlfileSettings.Image> imagefiles = controlFileSettings.getImages();
        if (imagefiles != null && !imagefiles.isEmpty()) {
          for (ControlfileSettings.Image image : imagefiles) {
            image.setName(updateStr + image.getName());
          }
        }
      }

      List<RedologGroupSettings> redoLogGroupSettingsList = storageSettings.getRedologGroupSettings();
      if (redoLogGroupSettingsList != null && !redoLogGroupSettingsList.isEmpty()) {
        for (RedologGroupSettings redoLog : redoLogGroupSettingsList) {
          List<RedologGroupSettings.Member> members = redoLog.getMembers();
          if (members != null && !members.isEmpty()) {
            for (RedologGroupSettings.Member member : members) {
              member.setName(updateStr + member.getName());
            }
          }
        }
      }
    }
  }

  /**
   * @see updateStorageLocationForStorageSettings()
   * @param dbSettings
   * @param storageLocation
   * @param redoLogFileLocation
   * @param maintainPDBLocation
   * @param createCDB
   */
  public void updateStorageLocationForStorageSettings(DBSettings dbSettings, String storageLocation,
                                                      String redoLogFileLocation,
                                                      boolean maintainPDBLocation,
                                                      boolean createCDB) {
    // Defaults appendDBUniqueName to true.
    updateStorageLocationForStorageSettings(dbSettings, storageLocation, redoLogFileLocation,
                                            maintainPDBLocation, createCDB, true);
  }

  /**
   * @see updateStorageLocationForStorageSettings()
   * @param dbSettings
   * @param storageLocation
   * @param redoLogFileLocation
   * @param maintainPDBLocation
   * @param createCDB
   * @param appendDBUniqueName
   */

  public void updateStorageLocationForStorageSettings(DBSettings dbSettings, String storageLocation,
                                                      String redoLogFileLocation,
                                                      boolean maintainPDBLocation,
                                                      boolean createCDB, boolean appendDBUniqueName) {
    // Defaults usePDBNameVariable to false, so PDB folders use real names.
    updateStorageLocationForStorageSettings(dbSettings, storageLocation, redoLogFileLocation,
                                            maintainPDBLocation, createCDB, appendDBUniqueName, false);
  }

  /**
   * Replace the {DB_UNIQUE_NAME} variable with actual db unique name in the location
   * @param location
   * @param dbUniqueName
   * @return
   */
  public String replaceDBUniqueNameVar(String location, String dbUniqueName) {
    // Substitutes only the DB_UNIQUE_NAME variable and leaves others such as {ORACLE_BASE} in
    // place; a null or empty location comes back unchanged.
    if (location != null && !location.isEmpty()) {
      VariableSettings dbUniqueNameVar = new VariableSettings();
      dbUniqueNameVar.setName("DB_UNIQUE_NAME");
      dbUniqueNameVar.setValue(dbUniqueName);
      location = VariableCollectionUtil.getInstance().replaceVariable(location, dbUniqueNameVar);
    }
    return location;
  }

  /**
   * Replace the {PDB_NAME} variable with actual pdb name in the location
   * @param location
   * @param pdbName
   * @return
   */
  public String replacePDBNameVar(String location, String pdbName) {
    // PDB$SEED in any case is written as pdbseed, matching getPDBFolderNameForPDBName, so seed
    // files resolve to the same folder name both ways.
    if (location != null && !location.isEmpty()) {
      VariableSettings pdbNameVar = new VariableSettings();
      pdbNameVar.setName("PDB_NAME");
      if (pdbName != null && pdbName.equalsIgnoreCase("PDB$SEED")) {
        pdbName = "pdbseed";
      }
      pdbNameVar.setValue(pdbName);
      location = VariableCollectionUtil.getInstance().replaceVariable(location, pdbNameVar);
    }
    return location;
  }

  /**
   * Method that will update the location of all DB storage
   * attributes.
   * @param dbSettings
   * @param storageLocation
   * @param redoLogFileLocation
   * @param maintainPDBLocation
   * @param createCDB
   * @param appendDBUniqueName
   * @param usePDBNameVariable
   */
  public void updateStorageLocationForStorageSettings(DBSettings dbSettings, String storageLocation,
                                                      String redoLogFileLocation,
                                                      boolean maintainPDBLocation,
                                                      boolean createCDB, boolean appendDBUniqueName,
                                                      boolean usePDBNameVariable) {
    // Points every file in storageSettings at one base location; only locations change, never
    // names. Order matters: the DB unique name folder is appended once here, and the control file
    // and redo helpers below then get appendDBUniqueName false so it is not added twice. Nothing
    // happens when storageSettings or storageLocation is null.
    StorageSettings storageSettings = dbSettings.getStorageSettings();
    List<PDBSettings> pdbSettingsList = dbSettings.getPdbSettings();
    if (storageSettings != null && null != storageLocation) {
      if (appendDBUniqueName) {
        storageLocation = appendDBUniqueName(storageLocation, dbSettings.getDBUniqueName());
      }
      //Clone template datafiles location update
      CloneDatafileSettings cloneDataFileSettings = storageSettings.getCloneDatafileSettings();
      if (cloneDataFileSettings != null) {
        List<StorageDataFile> datafiles = cloneDataFileSettings.getDatafiles();
        if (datafiles != null && !datafiles.isEmpty()) {
          for (StorageDataFile datafile : datafiles) {
            // With maintainPDBLocation, each file goes into a subfolder chosen from its container
            // id; without it, all files share storageLocation.
            datafile.setLocation(getStorageLocation(storageLocation, maintainPDBLocation,
                                                    pdbSettingsList, datafile.getConID(),
                                                    usePDBNameVariable));
          }
        }
      }
      CloneTempfileSettings cloneTempFileSettings = storageSettings.getCloneTempfileSettings();
      if (cloneTempFileSettings != null) {
        List<StorageDataFile> tempfiles = cloneTempFileSettings.getTempfiles();
        if (tempfiles != null && !tempfiles.isEmpty()) {
          for (StorageFile tempfile : tempfiles) {
            tempfile.setLocation(getStorageLocation(storageLocation, maintainPDBLocation,
                                                    pdbSettingsList, tempfile.getConID(),
                                                    usePDBNameVariable));
          }
        }
      }

      //CTRL file location update
      updateCtrlFilesWithStorageLoc(storageSettings.getControlfileSettings(), dbSettings,
                                    storageLocation, false);
      //Redo log file location update.
      List<RedologGroupSettings> redoLogGroupSettingsList = storageSettings.getRedologGroupSettings();
      // Redo members use storageLocation unless a separate redo location is given. That location
      // is only normalised and given a trailing separator; it does not get the DB unique name
      // folder even when appendDBUniqueName is true.
      String redologDest = storageLocation;
      if (redoLogFileLocation != null && !redoLogFileLocation.isEmpty()) {
        redologDest = redoLogFileLocation;
        redologDest = updatePathWithOSFileSeparator(redologDest);
        if (redologDest != null && !redologDest.endsWith(File.separator)) {
          redologDest += File.separator;
        }
      }
      updateRedoLogsWithStorageLoc(redoLogGroupSettingsList, dbSettings, redologDest, false);

      //Tablespace is present at rootdb level
      List<TablespaceSettings> tablespaceList = storageSettings.getTablespaceSettings();
      // Struct-only tablespace datafiles follow the same per-container rule as clone datafiles.
      if (tablespaceList != null && !tablespaceList.isEmpty()) {
        for (TablespaceSettings tablespace : tablespaceList) {
          List<StructOnlyDatafileSettings> structOnlyDatafiles = tablespace.getDatafiles();
          if (structOnlyDatafiles != null && !structOnlyDatafiles.isEmpty()) {
            for (StructOnlyDatafileSettings datafile : structOnlyDatafiles) {
              datafile.setLocation(getStorageLocation(storageLocation, maintainPDBLocation,
                                                      pdbSettingsList, datafile.getConID(),
                                                      usePDBNameVariable));
            }
          }
        }
      }

      List<StorageDataFile> transportableDatafiles = storageSettings.getTransportableDataFiles();
      if (transportableDatafiles != null && !transportableDatafiles.isEmpty()) {
        for (StorageDataFile datafile : transportableDatafiles) {
          datafile.setLocation(getStorageLocation(storageLocation, maintainPDBLocation,
                                                  pdbSettingsList, datafile.getConID(),
                                                  usePDBNameVariable));
        }
      }
      // PDB datafiles are rewritten only when a CDB is being created. updateOrigPDBsFromTemplate
      // is passed as true, so PDBs that name a source PDB are moved too, each to storageLocation
      // plus its PDB folder.
      if (createCDB) {
        updatePDBsDatafileLocation(pdbSettingsList, storageLocation, true, usePDBNameVariable);
      }
    }
  }

  /**
   * Set DB location for list of PDBs
   * @param pdbSettingsList
   * @param storageLocation
   *  @param updateOrigPDBsFromTemplate
   */
  public void updatePDBsDatafileLocation(List<PDBSettings> pdbSettingsList, String storageLocation,
                                         boolean updateOrigPDBsFromTemplate,
                                         boolean usePDBNameVariable) {
    // A null list does nothing; each PDB goes through updatePDBDatafileLocation with the same
    // flags.
    if (pdbSettingsList != null) {
      for (PDBSettings pdbSettings : pdbSettingsList) {
        updatePDBDatafileLocation(pdbSettings, storageLocation, updateOrigPDBsFromTemplate,
                                  usePDBNameVariable);
      }
    }
  }

  /**
   * Method to update redologs with the given dblocation, set db location if the
   * location is not null.
   * @param redoLogGroupSettingsList
   * @param dbSettings
   * @param location
   * @param appendDBUniqueName
   */
  public void updateRedoLogsWithStorageLoc(List<RedologGroupSettings> redoLogGroupSettingsList,
                                           DBSettings dbSettings, String location,
                                           boolean appendDBUniqueName) {
    // Every member of every group gets the same folder, so multiplexed members end up side by
    // side. A null or empty location leaves members untouched. dbSettings is read only when
    // appendDBUniqueName is true.
    if (redoLogGroupSettingsList != null && !redoLogGroupSettingsList.isEmpty() && location != null &&
        !location.isEmpty()) {
      if (appendDBUniqueName) {
        location = appendDBUniqueName(location, dbSettings.getDBUniqueName());
      }
      for (RedologGroupSettings redoLog : redoLogGroupSettingsList) {
        List<RedologGroupSettings.Member> members = redoLog.getMembers();
        if (members != null && !members.isEmpty()) {
          for (RedologGroupSettings.Member member : members) {
            member.setLocation(location);
          }
        }
      }
    }

  }

  /**
   * Method to update control files with the given dblocation, set db location if the
   * location is not null.
   * @param controlFileSettings
   * @param dbSettings
   * @param storageLocation
   * @param appendDBUniqueName
   */
  public void updateCtrlFilesWithStorageLoc(ControlfileSettings controlFileSettings,
                                            DBSettings dbSettings, String storageLocation,
                                            boolean appendDBUniqueName) {
    // Sets one folder on every control file image. The location itself is not checked, so with
    // appendDBUniqueName false a null value is written as it is.
    if (controlFileSettings != null) {
      if (appendDBUniqueName) {
        storageLocation = appendDBUniqueName(storageLocation, dbSettings.getDBUniqueName());
      }
      List<ControlfileSettings.Image> imagefiles = controlFileSettings.getImages();
      if (imagefiles != null && !imagefiles.isEmpty()) {
        for (ControlfileSettings.Image image : imagefiles) {
          image.setLocation(storageLocation);
        }
      }
    }
  }

  /**
   * Method to update PDB location, if PDB exists then location wont
   * be updated
   * @param pdbSettings
   * @param storageLocation
   * @param updateOrigPDBsFromTemplate
   */
  public void updatePDBDatafileLocation(PDBSettings pdbSettings, String storageLocation,
                                        boolean updateOrigPDBsFromTemplate,
                                        boolean usePDBNameVariable) {
    /*Update the PDB datafile location only if updateOrigPDBsFromTemplate is set
    * or the PDB has no source PDB.*/
    if (pdbSettings != null &&
        (updateOrigPDBsFromTemplate || pdbSettings.getSourcePDBName() == null ||
         pdbSettings.getSourcePDBName().isEmpty())) {
      // User tablespace datafiles and the PDB's own datafiles both get storageLocation plus one
      // PDB folder through appendPDBName. Example: base "/u01/oradata/ORCL/" and PDB SALES give
      // "/u01/oradata/ORCL/SALES/" for each file, or "/u01/oradata/ORCL/{PDB_NAME}/" with the
      // variable flag. A PDB with a source PDB keeps its files unless updateOrigPDBsFromTemplate
      // is set.
      List<TablespaceSettings> userTablespaceList = pdbSettings.getUserTablespace();
      if (userTablespaceList != null && !userTablespaceList.isEmpty()) {
        for (TablespaceSettings tablespace : userTablespaceList) {
          List<StructOnlyDatafileSettings> structOnlyDatafiles = tablespace.getDatafiles();
          if (structOnlyDatafiles != null && !structOnlyDatafiles.isEmpty()) {
            for (StructOnlyDatafileSettings datafile : structOnlyDatafiles) {
              datafile.setLocation(appendPDBName(storageLocation,
                                                 getPDBFolderNameForPDBName(pdbSettings.getPdbName()),
                                                 usePDBNameVariable));
            }
          }
        }
      }

      List<StorageDataFile> datafiles = pdbSettings.getDataFiles();
      if (datafiles != null && !datafiles.isEmpty()) {
        for (StorageDataFile datafile : datafiles) {
          String location =
            appendPDBName(storageLocation, pdbSettings.getPdbName(), usePDBNameVariable);
          datafile.setLocation(location);
        }
      }
    }
  }

  /**
   * Util method to retrieve the location based on the boolean, if appendPDBName is true
   * then append PDBName to the storage Location. Storage Location pdb will be appended based
   * on the conId
   * @param storageLocation
   * @param appendPDBName
   * @param pdbSettingsList
   * @param conId
   * @return
   */
  private String getStorageLocation(String storageLocation, boolean appendPDBName,
                                    List<PDBSettings> pdbSettingsList, int conId,
                                    boolean usePDBNameVariable) {
    // When the flag is set, the folder comes from getPDBFolderNameForConId: container 2 gives
    // pdbseed, a container id matching a PDB gives that PDB's name, and any other id gives an
    // empty name.
    if (appendPDBName) {
      storageLocation =
          appendPDBName(storageLocation, getPDBFolderNameForConId(pdbSettingsList, conId),
                        usePDBNameVariable);
    }
    return storageLocation;
  }

  /**
   * Maps PDB$SEED in any case to the folder name pdbseed; every other name, null included, is
   * returned unchanged.
   */
  private String getPDBFolderNameForPDBName(String pdbName) {
    if (pdbName != null && pdbName.equalsIgnoreCase("PDB$SEED")) {
      return "pdbseed";
    }
    return pdbName;
  }

  /**
   * Method to update control files with the given location, set db location if the
   * location is not null or updated dbUniqueName is not null.
   * @param controlFileSettings
   * @param location
   * @param updateAlternativeFiles
   * @param dbUniqueName
   */
  public void updateControlFiles(ControlfileSettings controlFileSettings, String location,
                                 boolean updateAlternativeFiles, String dbUniqueName) {
    // A non-empty dbUniqueName first adds the {DB_UNIQUE_NAME} folder through appendDBUniqueName.
    // With updateAlternativeFiles only images at odd indexes change: of four images, indexes 1 and
    // 3 get the location and 0 and 2 keep theirs. Otherwise every image changes.
    if (dbUniqueName != null && !dbUniqueName.isEmpty()) {
      location = appendDBUniqueName(location, dbUniqueName);
    }
    if (controlFileSettings != null && location != null) {
      List<ControlfileSettings.Image> images = controlFileSettings.getImages();
      if (images != null && !images.isEmpty()) {
        //Update every control file, or every 2nd one starting from index 1 for alternative files
        int index = 0;
        int increment = 1;
        if (updateAlternativeFiles) {
          index = 1;
          increment = 2;
        }
        for (; index < images.size(); index += increment) {
          ControlfileSettings.Image image = images.get(index);
          image.setLocation(location);
        }
      }
    }
  }

  /**
   * Update control files in multiplex scenario, each control file should
   * go into respective multiplex location. If the number of control files and
   * multiplex locations do not match, don't do anything.
   * @param controlfileSettings
   * @param onlineLogParamList
   */
  public void updateControlFilesForMultiplex(ControlfileSettings controlfileSettings,
                                             List<String> onlineLogParamList) {
    // Pairs images and locations by index: image 0 goes to the first location, image 1 to the
    // second, and so on, each location normalised and given a trailing separator. The counts must
    // be equal; with three images and two locations nothing moves. The image list is set back on
    // the bean in both cases.
    if (controlfileSettings != null && onlineLogParamList != null && !onlineLogParamList.isEmpty()) {
      List<ControlfileSettings.Image> imageList = controlfileSettings.getImages();
      //To multiplex size of control files, multiplex location list should be equal
      if (imageList.size() == onlineLogParamList.size()) {
        for (int multiplexIndex = 0; multiplexIndex < imageList.size(); multiplexIndex++) {
          ControlfileSettings.Image image = imageList.get(multiplexIndex);
          String multiplexLoc = onlineLogParamList.get(multiplexIndex);
          multiplexLoc = updatePathWithOSFileSeparator(multiplexLoc);
          if (!multiplexLoc.endsWith(File.separator)) {
            multiplexLoc += File.separator;
          }
          image.setLocation(multiplexLoc);
        }
      } else {
        logger.log(Level.INFO, "Size mismatch from image and multiplex count, skipping update.");
      }
      //Setting images.
      controlfileSettings.setImages(imageList);
    } else {
      logger.log(Level.INFO, "Unable to update control files if multiplexed.");
    }
  }

  /**
   * Get free space required by PDB.
   * @param dataFiles
   * @param userTablespaceList
   * @param isUseLocalUndo
   * @param numberOfInstances
   * @return
   */
  public Size getFreeSpaceRequiredForPDB(List<StorageDataFile> dataFiles,
                                         List<TablespaceSettings> userTablespaceList,
                                         boolean isUseLocalUndo, int numberOfInstances) {
    // Sums datafile sizes in MB. With local undo, the first UNDO file counts once per instance and
    // any later UNDO file counts once. Example: SYSTEM 300 MB, UNDO 100 MB, local undo and 2
    // instances give 300 + 100 x 2 = 500 MB. With no UNDO file, the default 25 MB per instance is
    // added instead, giving 300 + 50 = 350 MB. Files without a size are skipped.
    long sizeInMB = 0;
    //Track undo file to see if there is any undo file consider.
    boolean undoFileFound = false;
    if (dataFiles != null) {
      for (StorageDataFile dataFile : dataFiles) {
        if (dataFile.getSize() != null) {
          if (dataFile.getStorageFileContentType() != StorageContentType.UNDO) {
            sizeInMB = sizeInMB + dataFile.getSize().getValueInMB();
          } else {
            /*Consider size of undo only if the size has not already been considered
            and the check for isUselocal undo has been made.*/
            if (isUseLocalUndo && !undoFileFound) {
              sizeInMB = sizeInMB + (dataFile.getSize().getValueInMB() * numberOfInstances);
            } else {
              sizeInMB = sizeInMB + dataFile.getSize().getValueInMB();
            }
            undoFileFound = true;
          }
        }
      }
      //If undo has not been found then add default undo to the list of space required.
      if (isUseLocalUndo && !undoFileFound) {
        sizeInMB = sizeInMB + (DEFAULT_LOCAL_UNDO_SIZE.getValueInMB() * numberOfInstances);
      }
    }
    //All Approved PDB should have some datafiles and have some size.
    if (sizeInMB == 0) {
      sizeInMB = PLUGGABLE_DB_DEFAULT_SPACE.getValueInMB();
    }
    logger.info("Total size of all datafiles computed from the pdbseed xml is: " + sizeInMB + "MB");
    if (userTablespaceList != null && !userTablespaceList.isEmpty()) {
      for (TablespaceSettings tablespace : userTablespaceList) {
        List<StructOnlyDatafileSettings> userTablespaceDatafiles = tablespace.getDatafiles();
        if (userTablespaceDatafiles != null && !userTablespaceDatafiles.isEmpty()) {
          for (StructOnlyDatafileSettings datafile : userTablespaceDatafiles) {
            //Adding user tablespace datafile size
            if (datafile.getSize() != null) {
              sizeInMB += datafile.getSize().getValueInMB();
            }
          }
        }
      }
    }
    logger.info("Updating the total PDB size required to: " + sizeInMB);
    Size pdbSize = new Size(sizeInMB, SizeUnitType.MB);
    return pdbSize;
  }

  /**
   * This method computes the total space required for computing the size
   * @param isCloneDBCreate
   * @param isCDB
   * @param storageSettings
   * @param pdbSettingsList
   * @param isUseLocalUndo
   * @param numberOfInstances
   * @return
   */
  public Size getFreeSpaceRequiredForDBCreation(boolean isCloneDBCreate, boolean isCDB,
                                                StorageSettings storageSettings,
                                                List<PDBSettings> pdbSettingsList,
                                                boolean isUseLocalUndo, int numberOfInstances) {
    // Adds up, in MB: control files; then either clone datafiles and tempfiles (clone creation) or
    // struct-only datafiles; then redo logs; then 500 MB for root temp and undo; and for a CDB,
    // each PDB's size plus 100 MB. Example clone non-CDB: 2 images (42), datafiles of 1000 MB
    // including SYSAUX (+200) and UNDO (+80), a 100 MB tempfile, and 3 groups of 2 members at 50
    // MB (300) give 42 + 1280 + 100 + 300 + 500 = 2222 MB.
    long freeSpaceRequiredInMB = 0;
    ControlfileSettings controlFileSettings = storageSettings.getControlfileSettings();
    Size ctrlFileSizeReqd = getFreeSpaceRequiredForControlFiles(controlFileSettings);
    if (ctrlFileSizeReqd != null) {
      freeSpaceRequiredInMB += ctrlFileSizeReqd.getValueInMB();
    }

    if (isCloneDBCreate) {
      CloneDatafileSettings cloneDataFileSettings = storageSettings.getCloneDatafileSettings();
      Size freeSpaceReqdForCloneDB = getFreeSpaceRequiredForCloneDataFiles(cloneDataFileSettings);
      if (freeSpaceReqdForCloneDB != null) {
        freeSpaceRequiredInMB += freeSpaceReqdForCloneDB.getValueInMB();
      }
      CloneTempfileSettings cloneTempSettings = storageSettings.getCloneTempfileSettings();
      Size freeSpaceReqdForTempFiles = getFreeSpaceRequiredForTempFiles(cloneTempSettings);
      if (freeSpaceReqdForTempFiles != null) {
        freeSpaceRequiredInMB += freeSpaceReqdForTempFiles.getValueInMB();
      }
    } else {
      List<StructOnlyDatafileSettings> structOnlyDataFileSettings =
        storageSettings.getStructOnlyDatafileSettings();
      Size freeSpaceReqdForStructOnlyFiles =
        getFreeSpaceRequiredForStructOnlyFiles(structOnlyDataFileSettings);
      if (freeSpaceReqdForStructOnlyFiles != null) {
        freeSpaceRequiredInMB += freeSpaceReqdForStructOnlyFiles.getValueInMB();
      }
    }
    //Compute redo log group settings
    List<RedologGroupSettings> redoLogGroupSettings = storageSettings.getRedologGroupSettings();
    Size redoLogSizeReqd = getFreeSpaceRequiredForRedoLogs(redoLogGroupSettings);
    if (redoLogSizeReqd != null) {
      freeSpaceRequiredInMB += redoLogSizeReqd.getValueInMB();
    }
    logger.info("Adding an extra: " + BUFFER_SPACE_FOR_ROOT_DB.getValueInMB() +
                " MB for temp and undo tbs");
    freeSpaceRequiredInMB += BUFFER_SPACE_FOR_ROOT_DB.getValueInMB();

    // Each PDB is sized by getFreeSpaceRequiredForPDB, so a PDB with no sized datafiles still
    // counts as 1000 MB plus its 100 MB allowance. With isCDB false, PDBs are skipped even when a
    // list is given.
    if (isCDB && (pdbSettingsList != null)) {
      for (PDBSettings pdbBean : pdbSettingsList) {
        Size pdbSizeForDBCreation = getFreeSpaceRequiredForPDB(pdbBean.getDataFiles(), pdbBean.getUserTablespace(),
                                                               isUseLocalUndo, numberOfInstances);
        if (pdbSizeForDBCreation != null) {
          long pdbSizeReqdInMB = pdbSizeForDBCreation.getValueInMB();
          freeSpaceRequiredInMB += pdbSizeReqdInMB;
          logger.info("Adding an extra: " + BUFFER_SPACE_FOR_PDB.getValueInMB() + " MB for PDB.");
          freeSpaceRequiredInMB += BUFFER_SPACE_FOR_PDB.getValueInMB();
        }
      }
    }
    Size freeSize = new Size(freeSpaceRequiredInMB, SizeUnitType.MB);
    return freeSize;
  }

  /**
   * Plain sum of sizes in MB; every entry must carry a size. A null list gives 0 MB, never null.
   */
  private Size getFreeSpaceRequiredForStructOnlyFiles(List<StructOnlyDatafileSettings> structOnlyDataFileSettings) {
    Size freeSpaceRequired = null;
    long freeSpaceRequiredInMB = 0;
    if (structOnlyDataFileSettings != null) {
      for (StructOnlyDatafileSettings structOnly : structOnlyDataFileSettings) {
        long size = structOnly.getSize().getValueInMB();
        logger.info("Adding: " + size + "MB for required size");
        freeSpaceRequiredInMB += size;
      }
    }
    freeSpaceRequired = new Size(freeSpaceRequiredInMB, SizeUnitType.MB);
    return freeSpaceRequired;
  }

  /**
   * Sums tempfile sizes in MB and logs each file's folder; a null settings bean or list gives 0
   * MB.
   */
  private Size getFreeSpaceRequiredForTempFiles(CloneTempfileSettings cloneTempSettings) {
    Size freeSpaceRequired = null;
    long freeSpaceRequiredInMB = 0;
    if (cloneTempSettings != null) {
      List<StorageDataFile> cloneTempFilesList = cloneTempSettings.getTempfiles();
      if (cloneTempFilesList != null) {
        for (StorageFile storageFile : cloneTempFilesList) {
          long size = (new BigDecimal(storageFile.getSize().getValueInMB())).longValue();
          logger.info("Adding space: " + size + " for temp file: " + storageFile.getLocation());
          freeSpaceRequiredInMB += size;
        }
      }
    }
    freeSpaceRequired = new Size(freeSpaceRequiredInMB, SizeUnitType.MB);
    return freeSpaceRequired;
  }

  /**
   * Each datafile adds its own size. Each one whose name contains SYSAUX also adds 200 MB, and if
   * any file has UNDO content, 80 MB is added once at the end. Example: SYSTEM 700, SYSAUX 550 and
   * UNDOTBS1 200 give 1450 + 200 + 80 = 1730 MB.
   */
  private Size
    getFreeSpaceRequiredForCloneDataFiles(CloneDatafileSettings cloneDataFileSettings) {
    Size freeSpaceRequired = null;
    long freeSpaceRequiredInMB = 0;
    if (cloneDataFileSettings != null) {
      List<StorageDataFile> cloneDataFilesList = cloneDataFileSettings.getDatafiles();
      String undoTbsPath = null;
      if (cloneDataFilesList != null) {
        long dbFileSize;
        for (StorageDataFile storageDataFile : cloneDataFilesList) {
          dbFileSize = (new BigDecimal(storageDataFile.getSize().getValueInMB())).longValue();
          // Only the existence of an UNDO file matters. Its saved location serves as the flag, so
          // an UNDO file with a null location adds no allowance.
          if (storageDataFile.getStorageFileContentType() == StorageContentType.UNDO) {
            undoTbsPath = storageDataFile.getLocation();
          }
          if (storageDataFile.getName() != null &&
              storageDataFile.getName().toUpperCase().contains("SYSAUX")) {
            logger.info("Adding an extra " + BUFFER_SPACE_FOR_SYSAUX.getValueInMB() +
                        "MB space for sysaux tbs ");
            freeSpaceRequiredInMB += BUFFER_SPACE_FOR_SYSAUX.getValueInMB();
          }
          logger.info("Datafile name: " + storageDataFile.getLocation() + storageDataFile.getName() +
                      " size to add: " + dbFileSize);
          freeSpaceRequiredInMB += dbFileSize;
        }
      }
      if (undoTbsPath != null) {
        logger.info("Adding an extra " + BUFFER_SPACE_FOR_UNDO.getValueInMB() + "MB space for undo tbs ");
        freeSpaceRequiredInMB += BUFFER_SPACE_FOR_UNDO.getValueInMB();

      }
    }
    freeSpaceRequired = new Size(freeSpaceRequiredInMB, SizeUnitType.MB);

    return freeSpaceRequired;
  }

  /**
   * Each image counts 21 MB (1 + 20) whatever the real control file size, so three images give 63
   * MB.
   */
  private Size getFreeSpaceRequiredForControlFiles(ControlfileSettings controlFileSettings) {
    Size freeSpaceRequired = null;
    long sizeRequiredInMB = 0;
    if (controlFileSettings != null) {
      List<ControlfileSettings.Image> imageList = controlFileSettings.getImages();
      if (imageList != null && imageList.size() > 0) {
        for (int i = 0; i < imageList.size(); i++) {
          ControlfileSettings.Image image = imageList.get(i);
          long size = BUFFER_SPACE_LOG_FILES.getValueInMB() + //Log files
            BUFFER_SPACE_CONTROL_FILES.getValueInMB(); //control file
          logger.info("ControlFile Name: " + image.getLocation() + " adding: " + size);
          sizeRequiredInMB += size;
        }
      }
    }
    freeSpaceRequired = new Size(sizeRequiredInMB, SizeUnitType.MB);
    return freeSpaceRequired;
  }

  /**
   * A group's file size counts once per member, so 3 groups of 200 MB with 2 members each give
   * 1200 MB. A group with no member list adds nothing, and each group must carry a file size.
   */
  private Size getFreeSpaceRequiredForRedoLogs(List<RedologGroupSettings> redoLogGroupSettings) {
    Size freeSpaceRequired = null;
    long sizeRequiredInMB = 0;
    if (redoLogGroupSettings != null) {
      for (RedologGroupSettings redoLog : redoLogGroupSettings) {
        long size = redoLog.getFileSize().getValueInMB();

        List<RedologGroupSettings.Member> memberList = redoLog.getMembers();
        if (memberList != null) {
          for (RedologGroupSettings.Member m : memberList) {
            logger.info("Adding redo log size: " + size + "of file: " + redoLog.getId() +
                        " and member: " + m.getLocation() + "to space required");
            sizeRequiredInMB += size;
          }
        }
      }
    }

    freeSpaceRequired = new Size(sizeRequiredInMB, SizeUnitType.MB);
    return freeSpaceRequired;
  }

  /**
   * Utility function for rule function.
   *
   *
   * @return
   */
  public static String getBadCharsForDiskGroupName() {
    // Characters rejected in a disk group name. The Windows set includes the forward slash; the
    // other set includes the colon and backslash instead.
    String badChars = null;
    if (PlatformInfo.getInstance().isWindows()) {
      badChars = "!@%^&*-()+=|/`~[{]};'\",<>?.";
    } else {
      badChars = "!@%^&*()+=-|`~[{]};:'\",<>?\\.";
    }
    return badChars;
  }

  /**
   * Utility function for rule function.
   *
   *
   * @return
   */
  public static String getBadCharsForLocation() {
    // Characters rejected in a location. The Windows set leaves out backslash and colon, which
    // Windows paths contain, and also tilde; the other set includes all three. Both sets leave out
    // the forward slash, dot and hyphen.
    String badChars = null;
    if (PlatformInfo.getInstance().isWindows()) {
      badChars = "!@%^&*()+=|`[{]};'\",<>?";
    } else {
      badChars = "!@%^&*()+=|`~[{]};:'\",<>?\\";
    }
    return badChars;
  }

  /**
   * Get default datafile location
   *
   * @return String
   */
  public static String getDefaultDBStorage() {
    // Default file-system datafile folder in variable form,
    // {ORACLE_BASE}/oradata/{DB_UNIQUE_NAME}, joined with the platform separator and without a
    // trailing one.
    return constructDefaultDBFilePath("{ORACLE_BASE}");
  }

  /**
   * Get default FRA location
   *
   * @return String
   */
  public static String getDefaultFraStorage() {
    // {ORACLE_BASE}/fast_recovery_area/{DB_UNIQUE_NAME} in variable form.
    return constructDefaultFRAFilePath("{ORACLE_BASE}");
  }

  /**
   * Construct default datafile location, note this method should
   * not be used for RAC scenario. For RAC scenario please use
   * getDefaultFileLocation()
   * @param baseDir The base directory.
   * @return String
   */
  public static String constructDefaultDBFilePath(String baseDir) {
    return baseDir + File.separator + "oradata" + File.separator +
      "{DB_UNIQUE_NAME}";
  }

  /**
   * Construct default datafile location.
   *
   * @return String
   */

  public static String constructDefaultDBFileASMPath(String asmDiskGroup) {
    // The ASM form also joins with the platform separator, so on Windows the result contains a
    // backslash after the disk group.
    return "+" + asmDiskGroup + File.separator + "{DB_UNIQUE_NAME}";
  }

  /**
   * Construct default EXASCALE VAULT pah
   * @param exaScaleVaultName
   * @return
   */
  public static String constructDefaultExaScaleVault(String exaScaleVaultName) {
    // An Exascale vault location is the vault name after an @, the marker that isExaScalePath and
    // getVaultNameWithoutPrefix look for.
    return "@" + exaScaleVaultName;
  }

  /**
   * Construct fra default location
   *
   * @param baseDir
   * @return String
   */
  public static String constructDefaultFRAFilePath(String baseDir) {
    return baseDir + File.separator + "fast_recovery_area" + File.separator +
      "{DB_UNIQUE_NAME}";
  }

  /**
   * Construct default FRA asm path
   *
   * @param asmDiskGroup
   * @return String
   */
  public static String constructDefaultFRAFileASMPath(String asmDiskGroup) {
    // Unlike the datafile ASM path, the FRA default is the bare disk group with no DB unique name
    // folder.
    return "+" + asmDiskGroup;
  }

  /**
   * Get default audit path
   *
   * @param oracleHome OracleHome Path
   * @return String Default AuditFile Dest Path
   */
  public static String getDefaultAuditFileDestPath(String oracleHome) {
    // Resolves Oracle base from the home at call time, unlike getADumpFolderInVars, which keeps
    // {ORACLE_BASE} as a variable.
    return OracleHomeUtil.getOracleBase(oracleHome) + File.separator + "admin" + File.separator +
      "{DB_UNIQUE_NAME}" + File.separator + "adump";
  }

  /**
   * Get Oracle Base from OracleHome
   *
   * @param oracleHome Oracle home path
   * @return String Default Diagnostic Path
   */
  public static String getDefaultDiagnosticDestPath(String oracleHome) {
    return OracleHomeUtil.getOracleBase(oracleHome);
  }

  /**
   * returns the Variable {ORACLE_BASE}
   *
   * @return Default DiagnosticDestPath in Variable format
   */
  public static final String getDiagDestFolderInVars() {
    return "{ORACLE_BASE}";
  }

  /**
   * {ORACLE_BASE}/admin/{DB_UNIQUE_NAME}/wallet_root in variable form.
   */
  public static final String getWalletRootParamFolderInVars() {
    return "{ORACLE_BASE}" + File.separator + "admin" + File.separator +
      "{DB_UNIQUE_NAME}" + File.separator + "wallet_root";
  }

  /**
   * Returns a String Representing the adump dir
   *
   * @return adump folder to be appended to the Default DiagnosticDestDIR
   */
  public static final String getADumpFolderInVars() {
    return "{ORACLE_BASE}" + File.separator + "admin" + File.separator +
      "{DB_UNIQUE_NAME}" + File.separator + "adump";
  }

  /**
   * Returns a string that represents the cdump folder.
   *
   * @return cdump folder to append to Default DiagnosticDestDIR
   */
  public static final String getCDumpFolderInVars() {
    return "{ORACLE_BASE}" + File.separator + "admin" + File.separator +
      "{DB_UNIQUE_NAME}" + File.separator + "cdump";
  }

  /**
   * Returns a string that represents background dump folder
   *
   * @return bdump folder to be appended to Diagnostic Default Dest
   */
  public static final String getBDumpFolderInVars() {
    return "{ORACLE_BASE}" + File.separator + "admin" + File.separator +
      "{DB_UNIQUE_NAME}" + File.separator + "bdump";
  }

  /**
   * Returns a string that Represents the User dump folder
   *
   * @return udump folder to be appended to the default diagnostic dest
   */
  public static final String getUDumpFolderInVars() {
    return "{ORACLE_BASE}" + File.separator + "admin" + File.separator +
      "{DB_UNIQUE_NAME}" + File.separator + "udump";
  }


  /**
   * Replaces the SID part of the dispatcher value with the variable {SID}
   * If SID part is not found then returns same String value.
   *
   * @param dispatcherValue
   * @return
   */
  public static String replaceSIDWithVariableForDispatcher(String dispatcherValue) {
    // Finds the first "XDB)", walks back to the nearest '=' before it, and replaces the characters
    // in between with {SID}. Example: "(PROTOCOL=TCP) (SERVICE=orclXDB)" becomes "(PROTOCOL=TCP)
    // (SERVICE={SID}XDB)". Without "XDB)", or with no '=' after position 0 before it, the input is
    // returned unchanged.
    int index = dispatcherValue.indexOf("XDB)");
    int endIndex = index + 4;
    for (; index > 0; --index) {
      if (dispatcherValue.charAt(index) == '=') {
        break;
      }
    }
    // An index of 0 or below means either "XDB)" was absent (indexOf gave -1) or no '=' was found,
    // so nothing is replaced.
    if (index <= 0) {
      return dispatcherValue;
    }
    StringBuffer strBuf = new StringBuffer();
    strBuf.append(dispatcherValue.substring(0, index + 1));
    strBuf.append("{SID}" + "XDB)");
    strBuf.append(dispatcherValue.substring(endIndex));
    return strBuf.toString();
  }

  /**
   * Returns the custom PFILE Folder location in Variable Format {ORACLE_BASE}
   *
   * @return pfile folder to be appended to
   */
  public static final String getPFileLocationInVars() {
    return "{ORACLE_BASE}" + File.separator + "admin" + File.separator +
      "{DB_UNIQUE_NAME}" + File.separator + "pfile";
  }

  /**
   * Returns the Default DB Locaion for Data and various other catalog files
   *
   * @return Datafile folder location in Variable Format {ORACLE_BASE}/oradata/{DB_UNIQUE_NAME}/
   */
  public static final String getOradataDatafileFolderInVars() {
    // Unlike the other builders, this one ends with a separator.
    return "{ORACLE_BASE}" + File.separator + "oradata" +
      File.separator + "{DB_UNIQUE_NAME}" + File.separator;
  }


  /**
   * Returns the default oradata folder
   *
   * @return Oradata Folder location in Variable Format {ORACLE_BASE}/oradata
   *
   */
  public static final String getOraDataFolderInVars() {
    return "{ORACLE_BASE}" + File.separator + "oradata";
  }

  /**
   * Returns the default Recovery Path in Variables {ORACLE_BASE}/fast_recovery_area
   *
   * @return Recovery area folder location in Variable Format {ORACLE_BASE}/fast_recovery_area
   *
   */
  public static final String getRecoveryAreaInVars() {
    return "{ORACLE_BASE}" + File.separator + "fast_recovery_area";
  }

  /**
   * Returns the Default Recovery Path in Variables {ORACLE_BASE}/fast_recovery_area
   * with DB_UNIQUE_NAME Appended
   *
   * @return Default Recovery folder location in Variable Format
   */
  public static final String getRecoveryAreaDBInVars() {
    // Also ends with a separator, unlike getRecoveryAreaInVars.
    return getRecoveryAreaInVars() + File.separator + "{DB_UNIQUE_NAME}" +
      File.separator;
  }

  /**
   * Check if ASM disk group or file.
   *
   * @param location location of the file.
   * @return true or false if ASM disk.
   */
  public static boolean isASMPath(String location) {
    // ASM locations start with '+' once variables are replaced, so a location that begins with a
    // variable counts when that variable resolves to a value starting with '+'. If replacement
    // fails, the original text is tested.
    if (location != null && !location.isEmpty()) {
      if (VariableCollectionUtil.getInstance().isVariableIncluded(location)) {
        try {
          location = VariableCollectionUtil.getInstance().replaceVariables(location);
        } catch (AssistantException e) {
          logger.log(Level.WARNING,
                     "Exception occurred while replacing variables for location:" + location, e);
        }
      }
      if (location != null &&
          location.startsWith("+")) {
        return true;
      }
    }
    return false;
  }

  /**
   * This method is used to replace "/" with OS File separaotor character
   * if the location contains "/"
   * @param path
   * @return
   */
  public static String updatePathWithOSFileSeparator(String path) {
    // java.io.File normalises the path. On Windows forward slashes become backslashes; on every
    // platform repeated separators collapse and a trailing separator is dropped, so "/u01//data/"
    // becomes "/u01/data". Callers that need a trailing separator add it back afterwards.
    if (path != null) {
      File pathObj = new File(path);
      path = pathObj.getPath();
    }
    return path;
  }

  /**
   * Method to combine Directory and a file  and get a full path.
   *
   * @param directory directory path.
   * @param fileName file name.
   * @return full path containing file.
   */
  public static String getFilePath(String directory, String fileName) {
    // Joins with exactly one separator: ("/u01/data/", "a.dbf") and ("/u01/data", "a.dbf") both
    // give "/u01/data/a.dbf". A missing file name returns the directory unnormalised, a missing
    // directory returns the file name, and both missing give null.
    if (directory != null && !directory.isEmpty()) {
      if (fileName != null && !fileName.isEmpty()) {
        directory = updatePathWithOSFileSeparator(directory);
        if (directory.endsWith(File.separator)) {
          return directory + fileName;
        }
        return directory + File.separator + fileName;
      }
      return directory;
    } else if (fileName != null && !fileName.isEmpty()) {
      return fileName;
    }
    return null;
  }

  /**
   * Utility method to get directory part of the filepath.
   * Utility handles both ASM and FS type file.
   * @param filePath
   * @return
   */
  public static String getDirectory(String filePath) {
    // Keeps everything up to and including the last separator: "/u01/data/a.dbf" gives
    // "/u01/data/". A path with no separator is returned whole only if it is an ASM path such as
    // "+DATA"; "a.dbf" gives null.
    if (filePath != null && !filePath.isEmpty()) {
      filePath = updatePathWithOSFileSeparator(filePath);
      int index = filePath.lastIndexOf(File.separator);
      if (index != -1) {
        return filePath.substring(0, index + 1);
      } else if (isASMPath(filePath)) {
        return filePath;
      }
    }
    return null;
  }

  /**
   * Utility method to get filename form the complete path.
   *
   * @param filePath complete path of the file
   * @return filename.
   */
  public static String getFileName(String filePath) {
    // Returns the text after the last separator. A path with none, even a bare file name, gives
    // null. A path ending in a folder gives that folder's name, because normalisation removed the
    // trailing separator.
    if (filePath != null && !filePath.isEmpty()) {
      filePath = updatePathWithOSFileSeparator(filePath);
      int index = filePath.lastIndexOf(File.separator);
      if (index != -1) {
        return filePath.substring(index + 1);
      }
    }
    return null;
  }

  /**
   * Check if sample schema demo files are present in oracle home
   *
   * @param oracleHome
   * @return
   */
  public boolean isSampleSchemaDatafileTransportable(String oracleHome) {
    // True only when the export dump and the datafile backup under assistants/dbca/templates and
    // demo/schema/mkplug.sql all exist in the home.
    String templateLocation = oracleHome + File.separator + "assistants" + File.separator + "dbca" +
      File.separator + "templates" + File.separator;

    // Check oracle home contains transportable tablespace files
    File dumpFile = new File(templateLocation + "example.dmp");
    File dataFile = new File(templateLocation + "example01.dfb");
    String sqlFileName = oracleHome + File.separator + "demo" + File.separator + "schema" +
      File.separator + "mkplug.sql";
    File plugFile = new File(sqlFileName);

    return (dumpFile.exists() && dataFile.exists() && plugFile.exists());
  }

  /**
   *  Method to get disk group details from location.
   * @param location
   * @return
   */
  public static DiskGroup getDiskGroupFromLoc(String location) throws AssistantException {
    // Returns null for a non-ASM location; otherwise asks ASMInfo for the group named without its
    // '+'. Failures are rethrown wrapped in a new AssistantException.
    DiskGroup diskGroup = null;
    try {
      String dgName = getDiskGroupNameFromLoc(location);
      if (dgName != null) {
        diskGroup = ASMInfo.getInstance().getDiskGroupDetails(dgName);
      }
      return diskGroup;
    } catch (AssistantException e) {
      throw new AssistantException(e);
    }
  }

  /**
   * Get DG name from ASM location.
   * @param location
   * @return
   */
  public static String getDiskGroupNameFromLoc(String location) throws AssistantException {
    // "+DATA/orcl/" gives "DATA"; a non-ASM location gives null.
    String diskGroupName = getDiskGroupNameFromLocWithPrefix(location);
    //Peel off the prefix +
    if ((diskGroupName != null && !diskGroupName.isEmpty()) &&
        diskGroupName.startsWith("+")) {
      diskGroupName = diskGroupName.substring(1);
    }
    return diskGroupName;
  }


  /**
   * Get Vault name from EXASCALE location.
   * @param vaultName
   * @return
   */

  public static String getVaultNameWithoutPrefix(String vaultName) {
    // Only values starting with '@' change: "@vault1/orcl" and "@vault1" both give "vault1". Any
    // other input, null included, is returned as given, without normalisation.
    logger.log(Level.INFO, "getVaultNameWithoutPrefix() method begin..");
    if ((vaultName != null && !vaultName.isEmpty()) &&
        vaultName.startsWith("@")) {
      logger.log(Level.INFO, "vaultName " + vaultName + " before updatePathWithOSFileSeparator()");
      vaultName = updatePathWithOSFileSeparator(vaultName);
      logger.log(Level.INFO, "vaultName " + vaultName + " After updatePathWithOSFileSeparator()");
      int separatorIndex = vaultName.indexOf(File.separator);
      if (separatorIndex != -1 ) {
        vaultName = vaultName.substring(1,separatorIndex);
        logger.log(Level.INFO, "vaultName " + vaultName + " to return");
      } else {
        vaultName = vaultName.substring(1);
        logger.log(Level.INFO, "vaultName " + vaultName + " to return");
      }
    }
    return vaultName;
  }

  /**
   * @param location
   * @return
   * @throws AssistantException
   */
  public static String getDiskGroupNameFromLocWithPrefix(String location) throws AssistantException {
    // Replaces variables first and, if that fails, throws UNABLE_TO_REPLACE_VARIABLES_ERR naming
    // the location. For an ASM path, the text before the first separator is the group with its
    // '+': "+DATA/orcl/x.dbf" gives "+DATA", and "+DATA" gives itself. A non-ASM location logs a
    // warning and gives null, as does a null input.
    String diskGroupName = null;
    if (location != null) {
      try {
        location = VariableCollectionUtil.getInstance().replaceVariables(location);
      } catch (AssistantException e) {
        logger.log(Level.WARNING, "Could not replace variables", e);
        throw new AssistantException(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR,
                                     location,
                                     e);
      }
      if (null != location && isASMPath(location)) {
        location = updatePathWithOSFileSeparator(location);
        int index = location.indexOf(File.separator);
        if (index != -1) {
          diskGroupName = location.substring(0, index);
        } else {
          diskGroupName = location;
        }
      } else {
        logger.log(Level.WARNING, "location:" + location + " is not asm path");
      }
    }
    return diskGroupName;
  }
  /**
   * get the path for a give ASM location
   *
   * @param location
   * @return
   */
  public static String getASMPathAlias(String location) throws AssistantException {
    // Returns the text after the first separator of the resolved ASM path: "+DATA/orcl/datafile/"
    // gives "orcl/datafile", without the trailing separator that normalisation drops. Non-ASM
    // paths, paths without a separator and null all give an empty string; a variable failure
    // throws.
    String alias = "";
    String tempLocation = "";
    if (location != null) {
      try {
        tempLocation = VariableCollectionUtil.getInstance().replaceVariables(location);
      } catch (AssistantException e) {
        logger.log(Level.WARNING, "Could not replace variables", e);
        throw new AssistantException(AssistantErrorCode.UNABLE_TO_REPLACE_VARIABLES_ERR,
                                     location,
                                     e);
      }
      if (null != tempLocation && isASMPath(tempLocation)) {
        tempLocation = updatePathWithOSFileSeparator(tempLocation);
        int firstSeparatorIndex = tempLocation.indexOf(File.separator);
        if (firstSeparatorIndex != -1) {
          alias = tempLocation.substring(firstSeparatorIndex + 1);
        }
      }
    }
    return alias;
  }
  /**
   * Container id 2 always counts as the seed and gives pdbseed without looking at the list. Any
   * other id gives the name of the first PDB with that container id, or an empty string if none
   * has it.
   */
  private String getPDBFolderNameForConId(List<PDBSettings> pdbsettingsList, int conId) {
    if (conId == 2) {
      return "pdbseed";
    }
    if (pdbsettingsList != null && !pdbsettingsList.isEmpty()) {
      for (PDBSettings pdbSettings : pdbsettingsList) {
        if (pdbSettings.getContainerDBId() == conId) {
          return pdbSettings.getPdbName();
        }
      }
    }
    return "";
  }
  public List<String> getDatafilesFoldersForDBCreation(DBSettings dbSettings,
                                                       boolean includeControlFiles,
                                                       boolean includeTempFiles,
                                                       boolean includeRedoLogs, boolean isClone) {
    // Gathers the distinct folders a creation writes to, each with variables replaced, in this
    // order: archive destinations, the FRA when enabled, redo destination folders, the SPFILE
    // folder, then either the OMF destination or the folders of all datafiles from
    // StorageSettingsHelper. A location whose variables cannot be replaced is logged and skipped.
    // An empty result is returned as null, not as an empty list.
    List<String> datafileList = new ArrayList<String>();
    String location = null;
    List<String> locations = null;
    if (dbSettings != null) {
      InitParamCollection initParamCollection = dbSettings.getInitParamCollection();

      //ArchiveLOG based paths
      ArchiveModeParamSettings  archiveModeSettings = dbSettings.getArchiveModeParameters();
      // Archive values first lose their quotes and LOCATION prefix; see extractArchiveLocation.
      locations = extractArchiveLocation(archiveModeSettings.getArchiveLogDest());
      if (locations != null && !locations.isEmpty()) {
        for (String pathString : locations) {
          if (pathString != null && !pathString.isEmpty()) {
            try {
              pathString = VariableCollectionUtil.getInstance().replaceVariables(pathString);
              if (!listContainsLocation(datafileList, pathString)) {
                datafileList.add(pathString);
              }
            } catch (AssistantException e) {
              logger.log(Level.WARNING,
                         "Unable to replace variables for archive path:" + pathString, e);
            }
          }
        }
        logger.log(Level.INFO, "Archive Dest datafiles succesfully retrieved");
      }
      //Flash recovery file path, add for FRA config
      if (isConfigFRA(initParamCollection)) {
        // The FRA and OMF destinations are added directly as folders, while the file paths further
        // down go through getDirectory.
        location = getFRALocation(initParamCollection);
        if (location != null && !location.isEmpty()) {
          try {
            location = VariableCollectionUtil.getInstance().replaceVariables(location);
            if (!listContainsLocation(datafileList, location)) {
              datafileList.add(location);
            }
          } catch (AssistantException e) {
            logger.log(Level.WARNING,
                       "Unable to replace variables for FRA path:" + location, e);
          }
        }
      }

      //Redo log files
      locations =
          InitParamHelper.getRedoLogDestinationParamValues(initParamCollection, 1, 5);
      if (locations != null && !locations.isEmpty()) {
        for (String pathString : locations) {
          // Redo destination values go through getDirectory, so a value that has no separator and
          // is not ASM is dropped.
          pathString = getDirectory(pathString); //Get directory value.
          if (pathString != null && !pathString.isEmpty()) {
            try {
              pathString = VariableCollectionUtil.getInstance().replaceVariables(pathString);
              if (!listContainsLocation(datafileList, pathString)) {
                datafileList.add(pathString);
              }
            } catch (AssistantException e) {
              logger.log(Level.WARNING,
                         "Unable to replace variables for redo log dest path:" + pathString, e);
            }
          }
        }
        logger.log(Level.INFO, "Redolog Dest datafiles succesfully retrieved");
      }

      //SPFILE based values.
      SPFileSettings spFileSettings = dbSettings.getSpFileSettings();
      StorageSettings storageSettings = dbSettings.getStorageSettings();
      if (spFileSettings != null && spFileSettings.getUseSPFile() == true) {
        location = DBStorageLocationHelper.getDirectory(spFileSettings.getSpFileLocation());
        if (location != null && !location.isEmpty()) {
          try {
            location = VariableCollectionUtil.getInstance().replaceVariables(location);
            if (!listContainsLocation(datafileList, location)) {
              datafileList.add(location);
            }
          } catch (AssistantException e) {
            logger.log(Level.WARNING,
                       "Unable to replace variables for spfile path:" + location, e);
          }
          logger.log(Level.INFO, "SP file location succesfully retrieved");
        }
      }
      // With OMF on, individual datafile paths are not read; the OMF destination folder stands for
      // all of them.
      if (isUseOMF(initParamCollection)) {
        location = getDBFileLocation(initParamCollection);
        if (location != null && !location.isEmpty()) {
          try {
            location = VariableCollectionUtil.getInstance().replaceVariables(location);
            if (!listContainsLocation(datafileList, location)) {
              datafileList.add(location);
            }
          } catch (AssistantException e) {
            logger.log(Level.WARNING,
                       "Unable to replace variables for db_create_file_dest location:" +
                       location, e);
          }
          logger.log(Level.INFO, "DB location succesfully retrieved");
        }
      } else {
        logger.log(Level.INFO, "OMF not set, proceeding to retrieve datafiles");
        if (storageSettings != null) {
          try {
            locations =
                StorageSettingsHelper.getAllDBDatafiles(dbSettings, includeControlFiles,
                                                        includeTempFiles, includeRedoLogs, isClone,
                                                        true);
          } catch (AssistantException e1) {
            logger.log(Level.WARNING, "Unable to retrieve datafiles ", e1);
          }
          if (locations != null && !locations.isEmpty()) {
            for (String pathString : locations) {
              try {
                //There can be a case where location is empty
                pathString = VariableCollectionUtil.getInstance().replaceVariables(pathString);
                pathString = getDirectory(pathString);
                if (pathString != null && !pathString.isEmpty()) {
                  if (!listContainsLocation(datafileList, pathString)) {
                    datafileList.add(pathString);
                  }
                }
              } catch (AssistantException e) {
                logger.log(Level.WARNING,
                           "Unable to replace variables for datafile location:" + location,
                           e);
              }
            }
          }
        } else {
          logger.log(Level.WARNING,
                     "Missing values of StorageSettings, StorageSettings related datafiles");
        }
      }
    } else {
      logger.log(Level.WARNING,
                 "Missing values of DBSettings, skipping the addition of spfile and StorageSettings related datafiles");
    }
    return !datafileList.isEmpty() ? datafileList : null;
  }


  /**
   * Plain string equality, ignoring case only on Windows: "C:\Data" and "c:\data" match there,
   * while "/u01/data" and "/u01/data/" never match on any platform.
   */
  public boolean listContainsLocation(List<String> stringList, String stringToCompare) {
    boolean isWindows = PlatformInfo.getInstance().isWindows();
    if (isWindows) {
      return oracle.install.commons.util.StringUtils.containsIgnoreCase(stringList, stringToCompare);
    }
    return stringList.contains(stringToCompare);
  }

  /**
   * {@PLEASE NOTE}:Use this only when dbSize is actual size, NOT REQUIRED as this API computed FRA size based on size passed
   * @param dbSize
   * @return
   */
  public Size getDefaultFRASize(Size dbSize) {
    // Three times the database size: 2000 MB gives 6000 MB. A null input gives null.
    Size fraSize = null;
    if (dbSize != null) {
      long fraSizeInMB = (3 * dbSize.getValueInMB());
      fraSize = new Size(fraSizeInMB, SizeUnitType.MB);
    }
    return fraSize;
  }

  /**
   * Uses the folder of the first root datafile plus a {PDB_NAME} folder:
   * "/u01/oradata/ORCL/system01.dbf" gives "/u01/oradata/ORCL/{PDB_NAME}". Normalisation removes
   * the trailing separator from getDirectory's result, so the else branch adds one back. A DBInfo
   * error is reported through ExceptionManager and gives null, as does an empty file list.
   */
  public static String getDefaultPDBLocation(DBInfo dbInfo) {
    String pdbRootLocation = null;
    try {
      List<String> datafiles = dbInfo.getRootDBDataFiles();
      if (datafiles != null && !datafiles.isEmpty()) {
        String datafile = datafiles.get(0);
        String pdbRootDir = getDirectory(datafile);
        pdbRootDir = updatePathWithOSFileSeparator(pdbRootDir);
        if (pdbRootDir.lastIndexOf(File.separator) == pdbRootDir.length() - 1) {
          pdbRootLocation = pdbRootDir + "{PDB_NAME}";
        } else {
          pdbRootLocation = pdbRootDir + File.separator + "{PDB_NAME}";
        }
      }
    } catch (AssistantException e) {
      ExceptionManager.report(e);
    }
    return pdbRootLocation;
  }

  /**
   * True as soon as one redo destination parameter in the range passed has a non-empty value.
   */
  public boolean isMultiplexControlRedologs(InitParamCollection initParamCollection) {
    List<String> onlineLogParamList =
        InitParamHelper.getRedoLogDestinationParamValues(initParamCollection, 1, 5);
    if (onlineLogParamList != null) {
      for (String onlineLog : onlineLogParamList) {
        if (onlineLog != null && !onlineLog.isEmpty()) {
          return true;
        }
      }
    } else {
      logger.log(Level.INFO,
                 "Empty onlineLogParamList unable to determine if multiplexing online redo logs and control files.");
    }
    return false;
  }

  /**
   * True as soon as one archive log location has a non-empty value; a null list is logged and
   * gives false.
   */
  public boolean isArchiveLocationSpecified(InitParamCollection initParamCollection) {
    List<String> archiveLogParamList =
      InitParamHelper.getArchiveLogFileLocations(initParamCollection);
    if (archiveLogParamList != null) {
      for (String archiveLog : archiveLogParamList) {
        if (archiveLog != null && !archiveLog.isEmpty()) {
          return true;
        }
      }
    } else {
      logger.log(Level.INFO,
                 "Invalid archive log param list, unable to determine if multiple archive locations picked.");
    }
    return false;
  }

  /**
   * Moves every control file to updatelocation, adding the DB unique name folder when dbUniqueName
   * is non-empty, but only if their current folders differ from one another. Files that already
   * share one folder stay where they are.
   */
  public void updateControlFilesLocIfDifferent(ControlfileSettings controlfileSettings,
                                               String dbUniqueName, String updatelocation) {
    if (controlfileSettings != null) {
      List<String> controlfileLocationList =
          StorageSettingsHelper.getControlFileLocationList(controlfileSettings);
      if (controlfileLocationList != null && !controlfileLocationList.isEmpty()) {
        //Update all control files if locations are not same.
        if (isLocationDifferent(controlfileLocationList)) {
          if (updatelocation != null && !updatelocation.isEmpty()) {
            updateControlFiles(controlfileSettings, updatelocation, false, dbUniqueName);
          } else {
            logger.log(Level.INFO,
                       "Invalid update location, skipping control file location update.");
          }
        } else {
          logger.log(Level.INFO,
                     "Control files locations are in same location, skipping location update.");
        }
      } else {
        logger.log(Level.INFO,
                   "Invalid list of control file locations, skipping location update.");
      }
    } else {
      logger.log(Level.INFO, "Incorrect ControlfileSettings, skipping location update.");
    }
  }

  /**
   * Compares resolved locations as java.io.File objects, so "/u01/a/" and "/u01/a" count as equal,
   * and on Windows case is ignored. Returns true at the first non-empty location that equals none
   * seen before: ["/u01/a", "/u01/a/", "/u02/b"] gives true at the third entry. Empty entries are
   * skipped. If variable replacement fails, the raw strings are compared.
   */
  public static boolean isLocationDifferent(List<String> locationList) {
    if (locationList != null && !locationList.isEmpty()) {
      List<File> matchedLocationList = new ArrayList<File>();
      try {
        locationList = VariableCollectionUtil.getInstance().replaceVariables(locationList);
      } catch (AssistantException e) {
        logger.log(Level.WARNING,
                   "Exception occurred while replacing variables for location:" +
                   Arrays.toString(locationList.toArray()), e);
      }
      for (String locationString : locationList) {
        if (locationString != null && !locationString.isEmpty()) {
          File locToCompare = new File(locationString);
          if (!matchedLocationList.isEmpty()) {
            if (!matchedLocationList.contains(locToCompare)) {
              //location does not match return true.
              return true;
            }
          }
          matchedLocationList.add(locToCompare);
        }
      }
    }
    return false;
  }

  /**
   * Classifies the system datafile location as ASM if it starts with '+', Exascale if it starts
   * with '@', and file system otherwise, then compares the result with the expected type. With no
   * location or no storage settings the derived type stays null, so only a null storageType
   * matches.
   */
  public boolean checkStorageTypeOnSystemTablespace(StorageType storageType,
                                                    StorageSettings storageSettings,
                                                    boolean cloneDatafile) {
    StorageType datafileRealStorageType = null;
    if (storageSettings != null) {
      String location = null;
      location = StorageSettingsHelper.getSystemDatafileLocation(storageSettings, cloneDatafile);
      if (location != null && !location.isEmpty()) {
        if (DBStorageLocationHelper.isASMPath(location)) {
          datafileRealStorageType = StorageType.ASM;
        } else if (isExaScalePath(location)) {
          datafileRealStorageType = StorageType.EXASCALE;
        }
        else {
          datafileRealStorageType = StorageType.FS;
        }
      } else {
        logger.log(Level.INFO,
                   "Unable to retrieve system datafile location, skipping storage type comparison");
      }
    }
    return storageType == datafileRealStorageType;
  }

  /**
   * Method to compute total size of datafile by executing a sql query
   * on the cdb_data_files view. Returned values from the
   * query will be in bytes.
   * @param dbInfo
   * @return
   */
  public static Size getTotalDataFilesSizeFromExistingDB(DBInfo dbInfo) {
    long dataFilesSizeInMB = 0;
    // Each row is one file's byte count. It is read as a Size with a B suffix and converted to MB
    // before adding, so each file is converted on its own. A failed query is logged and gives 0
    // MB.
    String datafileSizeQuery = "select nvl(bytes,0) FROM cdb_data_files order by file_id;";
    try {
      String[] allSizes = dbInfo.executeQuery(datafileSizeQuery);
      if (allSizes != null && allSizes.length > 0) {
        for (String s : allSizes) {
          Size dataFileSize = new Size();
          //String value pairs are returned in bytes thus update the unit to bytes
          dataFileSize.setSizeValueString(s + "B");
          dataFilesSizeInMB = dataFilesSizeInMB + dataFileSize.getValueInMB();
        }
      }
    } catch (AssistantException e) {
      logger.log(Level.WARNING,
                 "Exception occurred while retrieving space for data files for db", e);
    }
    Size dataFileSize = new Size(dataFilesSizeInMB, SizeUnitType.MB);
    return dataFileSize;
  }


  /**
   * Load data file Settings into PDBSettings.
   *
   * @param pdbSettingsList
   * @param storageDataFileList
   */
  public static void loadPDBStorageSettingsList(List<PDBSettings> pdbSettingsList,
                                                List<StorageDataFile> storageDataFileList) {
    // Replaces each PDB's datafile list with the files whose container id equals that PDB's; does
    // nothing if either list is null or empty.
    if (pdbSettingsList != null && !pdbSettingsList.isEmpty() && storageDataFileList != null &&
        !storageDataFileList.isEmpty()) {
      for (PDBSettings pdbSettings : pdbSettingsList) {
        pdbSettings.setDataFiles(StorageSettingsHelper.getStorageDataFileWithConID(storageDataFileList,
                                                                                   pdbSettings.getContainerDBId()));
      }
    }
  }

  /**
   * loads the storgae datafile present inside the database into dbSettings.getStroageSettings().getCloneDataFileSettings()
   *
   * @param dbSettings
   * @param dbInfo
   */
  public static void loadDBStorageDataFiles(DBSettings dbSettings, DBInfo dbInfo,
                                            EnumSet<StorageContentType> storageContentToLoad) {
    // Files of container 0 or 1, the root, become clone tempfiles when TEMPORARY and clone
    // datafiles otherwise; files of other containers stay out of these lists. Each list replaces
    // the bean's current one only when non-empty, and the settings bean is created if needed.
    // dbSettings must already hold StorageSettings. Query failures are logged, not thrown.
    if (dbInfo != null) {
      try {
        StorageSettings storageSettings = dbSettings.getStorageSettings();
        List<StorageDataFile> primaryStorageDatafile =
          getExistingStorageDataFiles(dbInfo, storageContentToLoad);
        if (primaryStorageDatafile != null && !primaryStorageDatafile.isEmpty()) {
          List<StorageDataFile> sortedStorageDatafile = new ArrayList<StorageDataFile>();
          List<StorageDataFile> sortedStorageTempfile = new ArrayList<StorageDataFile>();
          //currently we only support root db stuff(clone master db)
          for (StorageDataFile datafile : primaryStorageDatafile) {
            if (datafile.getConID() <= 1) {
              if (datafile.getStorageFileContentType() == StorageContentType.TEMPORARY) {
                sortedStorageTempfile.add(datafile);
              } else {
                sortedStorageDatafile.add(datafile);
              }
            }
          }
          if (!sortedStorageDatafile.isEmpty()) {
            if (storageSettings.getCloneDatafileSettings() == null) {
              storageSettings.setCloneDatafileSettings(new CloneDatafileSettings());
            }
            storageSettings.getCloneDatafileSettings().setDatafiles(sortedStorageDatafile);
          }

          if (!sortedStorageTempfile.isEmpty()) {
            if (storageSettings.getCloneTempfileSettings() == null) {
              storageSettings.setCloneTempfileSettings(new CloneTempfileSettings());
            }
            storageSettings.getCloneTempfileSettings().setTempfiles(sortedStorageTempfile);
          }
        }
        // For a CDB, PDB settings are rebuilt from the database, and then each PDB receives its
        // own files by container id, seed files from PDB$SEED included.
        if (dbInfo.isCDB()) {
          dbSettings.setPdbSettings(PDBInfoHelper.getInstance().getExistingPDBSettings(dbInfo));
          //Load PDB specific storage settings.
          List<StorageDataFile> allDataFiles = new ArrayList<StorageDataFile>();
          allDataFiles.addAll(primaryStorageDatafile);
          loadPDBStorageSettingsList(dbSettings.getPdbSettings(), allDataFiles);
        }
      } catch (AssistantException e) {
        logger.log(Level.WARNING,
                   "Exception occurred while retrieving primary db storage settings", e);
      }
    } else {
      logger.log(Level.INFO,
                 "Invalid dbinfo value or no custom location specified, skipping loading of storage settings.");
    }
  }

  public static List<StorageDataFile>
    getExistingStorageDataFiles(DBInfo dbInfo,
                                EnumSet<StorageContentType> storageContentToLoad) throws AssistantException {
    // Reads datafiles and tempfiles with their tablespace attributes in one union query, run on
    // the root and, for a CDB, again in PDB$SEED. Each row is eight fields joined with '|' and
    // read by StorageDataFileAttrs ordinal; a row with any other field count is skipped.
    // String.split drops trailing empty strings, so a row with an empty CONTENTS field also has
    // too few fields. An empty storageContentToLoad returns an empty list without querying.
    List<StorageDataFile> storageDatafileList = new ArrayList<StorageDataFile>();
    if (!storageContentToLoad.isEmpty()) {
      boolean isCDB = dbInfo.isCDB();
      String query =
        "select FILE_NAME||'|'||FILE_ID||'|'||nvl(bytes,0)||'|'||cdb_tablespaces.TABLESPACE_NAME||'|'||AUTOEXTENSIBLE||'|'||cdb_tablespaces.CON_ID||'|'||BLOCK_SIZE||'|'||CONTENTS FROM cdb_tablespaces, cdb_data_files where cdb_tablespaces.con_id = cdb_data_files.con_id and cdb_tablespaces.tablespace_name = cdb_data_files.tablespace_name union select FILE_NAME||'|'||FILE_ID||'|'||nvl(bytes,0)||'|'||cdb_tablespaces.TABLESPACE_NAME||'|'||AUTOEXTENSIBLE||'|'||cdb_tablespaces.CON_ID||'|'||BLOCK_SIZE||'|'||CONTENTS FROM cdb_tablespaces, cdb_temp_files where cdb_tablespaces.con_id = cdb_temp_files.con_id and cdb_tablespaces.tablespace_name = cdb_temp_files.tablespace_name";
      List<String> datafileLocationInfo = executeQueryOnDBandPDBSeed(dbInfo, isCDB, query);
      for (String storageDatafileEntry : datafileLocationInfo) {
        if (storageDatafileEntry != null && !storageDatafileEntry.isEmpty()) {
          int nAttr = StorageDataFileAttrs.values().length;
          String[] storageDataFileSplitEntry = storageDatafileEntry.split("\\|");
          if (storageDataFileSplitEntry != null && storageDataFileSplitEntry.length == nAttr) {
            StorageDataFile storageDataFile = new StorageDataFile();
            storageDataFile.setFile(storageDataFileSplitEntry[StorageDataFileAttrs.LOCATION.ordinal()]);
            storageDataFile.setId(storageDataFileSplitEntry[StorageDataFileAttrs.FILE_ID.ordinal()]);
            Size dataFileSize = new Size();
            //value is returned in bytes from queries thus unit is now BYTES
            dataFileSize.setSizeValueString(storageDataFileSplitEntry[StorageDataFileAttrs.SIZE.ordinal()] +
                                            "B");
            storageDataFile.setSize(dataFileSize);
            storageDataFile.setTablespace(storageDataFileSplitEntry[StorageDataFileAttrs.TABLESPACE.ordinal()]);
            // AUTOEXTENSIBLE counts as true only for YES, in any case.
            storageDataFile.setAutoExtend(storageDataFileSplitEntry[StorageDataFileAttrs.AUTOEXTEND.ordinal()].equalsIgnoreCase("YES"));
            storageDataFile.setConID(Integer.valueOf(storageDataFileSplitEntry[StorageDataFileAttrs.CON_ID.ordinal()]));
            storageDataFile.setBlockSize(new Size(Long.valueOf(storageDataFileSplitEntry[StorageDataFileAttrs.BLOCK_SIZE.ordinal()]).longValue(),
                                                  SizeUnitType.BYTES));
            StorageContentType storageContentType = null;
            String contentString = storageDataFileSplitEntry[StorageDataFileAttrs.CONTENTS.ordinal()];
            if (contentString.equalsIgnoreCase(StorageContentType.PERMANENT.toString())) {
              storageContentType = StorageContentType.PERMANENT;
            } else if (contentString.equalsIgnoreCase(StorageContentType.TEMPORARY.toString())) {
              storageContentType = StorageContentType.TEMPORARY;
            } else if (contentString.equalsIgnoreCase(StorageContentType.UNDO.toString())) {
              storageContentType = StorageContentType.UNDO;
            }
            // Unrecognised CONTENTS values are treated as PERMANENT, so they pass any filter that
            // includes PERMANENT.
            if (storageContentType == null) {
              logger.log(Level.INFO, "Invalid StorageFileContent, defaulting to Permanent");
              storageContentType = StorageContentType.PERMANENT;
            }
            storageDataFile.setStorageFileContentType(storageContentType);
            // Only files whose content type is in the requested set are kept.
            if (storageContentToLoad.contains(storageContentType)) {
              storageDatafileList.add(storageDataFile);
            }
          }
        }
      }
    }
    return storageDatafileList;
  }

  private static List<String> executeQueryOnDBandPDBSeed(DBInfo dbInfo, boolean isCDB,
                                                         String query) throws AssistantException {
    // Root rows come first, then PDB$SEED rows for a CDB, and duplicates are kept. A null dbInfo
    // gives an empty list.
    List<String> results = new ArrayList<String>();
    if (dbInfo != null) {
      String[] resultArray = dbInfo.executeQuery(query);
      if (resultArray != null && resultArray.length > 0) {
        results.addAll(Arrays.asList(resultArray));
      }
      if (isCDB) {
        PDBInfo pdbInfo = PDBInfoFactory.getPDBInfo("PDB$SEED", dbInfo);
        if (pdbInfo != null) {
          resultArray = pdbInfo.executeQuery(query);
          if (resultArray != null && resultArray.length > 0) {
            results.addAll(Arrays.asList(resultArray));
          }
        }
      }
    }
    return results;
  }

  public static List<RedologGroupSettings>
    getExistingRedologGroup(DBInfo dbInfo) throws AssistantException {
    // Builds one group per id with three queries: the thread from the first v$log row, the size as
    // bytes/1024 stored in KB, and the members split into folder and file name. Example: member
    // "/u01/oradata/ORCL/redo01.log" becomes location "/u01/oradata/ORCL/" and name "redo01.log".
    // A group is added even when some queries return nothing, and empty member strings are
    // skipped.
    List<RedologGroupSettings> redologGroupList = new ArrayList<RedologGroupSettings>();
    int[] groupIDs = dbInfo.getExistingRedologGroupIds();
    if (groupIDs != null && groupIDs.length > 0) {
      logger.log(Level.INFO, "Retrieving info from " + groupIDs.length + " groups");
      for (int groupID : groupIDs) {
        RedologGroupSettings newRedoLogGroup = new RedologGroupSettings();
        newRedoLogGroup.setId(String.valueOf(groupID));
        String[] threadNum =
          dbInfo.executeQuery("select thread# from v$log where group#='" + groupID +
                              "' order by thread#;");
        if (threadNum != null && threadNum.length > 0) {
          newRedoLogGroup.setThread(Integer.parseInt(threadNum[0]));
        }
        // bytes/1024 must come back as a whole number for parseLong; a 200 MB log reads as 204800
        // KB.
        String[] fileSizeKB =
          dbInfo.executeQuery("select bytes/1024 from v$log where group#='" + groupID + "';");
        if (fileSizeKB != null && fileSizeKB.length > 0) {
          newRedoLogGroup.setFileSize(new Size(Long.parseLong(fileSizeKB[0]), SizeUnitType.KB));
        }
        String[] members =
          dbInfo.executeQuery("select member from v$logfile where group#='" + groupID + "';");
        if (members != null && members.length > 0) {
          List<RedologGroupSettings.Member> memberList = new ArrayList<RedologGroupSettings.Member>();
          logger.log(Level.INFO,
                     "Loading " + members.length + " member from group# " + groupID);
          for (String member : members) {
            if (!member.isEmpty()) {
              RedologGroupSettings.Member newMember = new RedologGroupSettings.Member();
              newMember.setLocation(getDirectory(member));
              newMember.setName(getFileName(member));
              memberList.add(newMember);
            }
          }
          newRedoLogGroup.setMembers(memberList);
        }
        redologGroupList.add(newRedoLogGroup);
      }
    }

    return redologGroupList;
  }
  public static List<ControlfileSettings.Image>
    getExistingControlFile(DBInfo dbInfo) throws AssistantException {
    // Splits each path into folder and name the same way as redo members; a null dbInfo or no
    // images gives an empty list.
    List<ControlfileSettings.Image> imageList = new ArrayList<ControlfileSettings.Image>();
    if (dbInfo != null) {
      List<String> controlfilePathList = dbInfo.getDBStorageInfo().getDBControlFilesImages();
      if (controlfilePathList != null && !controlfilePathList.isEmpty()) {
        for (String controlfile : controlfilePathList) {
          ControlfileSettings.Image newControlFileImage = new ControlfileSettings.Image();
          newControlFileImage.setLocation(getDirectory(controlfile));
          newControlFileImage.setName(getFileName(controlfile));
          imageList.add(newControlFileImage);
        }
      }
    }
    return imageList;
  }
  public static ControlfileSettings getControlFileAttributes(DBInfo dbInfo) throws AssistantException {
    // Copies the MAX limits from the attribute map by key. When the map is non-empty, every key
    // must be present, since each value is unboxed. The image list is attached when non-empty, and
    // the id defaults to Controlfile. A null dbInfo returns an empty bean.
    ControlfileSettings newControlFileSettings = new ControlfileSettings();
    if (dbInfo != null) {
      Map<String, Integer> controlfileAttributeMap =
        dbInfo.getDBStorageInfo().getDBControlFilesMAXAttributes();
      if (controlfileAttributeMap != null && controlfileAttributeMap.size() > 0) {
        newControlFileSettings.setMaxLogfiles(controlfileAttributeMap.get("l_mlogf").intValue());
        newControlFileSettings.setMaxLogMembers(controlfileAttributeMap.get("l_mlogm").intValue());
        newControlFileSettings.setMaxDatafiles(controlfileAttributeMap.get("l_mdatf").intValue());
        newControlFileSettings.setMaxInstance(controlfileAttributeMap.get("l_minst").intValue());
        newControlFileSettings.setMaxLogHistory(controlfileAttributeMap.get("l_mlogh").intValue());
      }
      List<ControlfileSettings.Image> imageList = new ArrayList<ControlfileSettings.Image>();
      imageList = getExistingControlFile(dbInfo);
      if (imageList != null && !imageList.isEmpty()) {
        newControlFileSettings.setImages(imageList);
      }
      if (newControlFileSettings.getId() == null ||
          (newControlFileSettings.getId() != null && newControlFileSettings.getId().isEmpty())) {
        newControlFileSettings.setId(CONTROL_FILE_ID);
      }
    }
    return newControlFileSettings;
  }
 /* *
  * The path after the MountPoint is used for copy/compressing .zip file from snapshot directory
  * to source location. The path will be snapshotName+Dir path inside the ACFSMOUNT point
  * The path can be used to add into snapshot file path belongs to pluggable database under given ACFS
  * path
  */
  public static String getPathAfterACFSMountPoint(String dbFileLocation, String ACFSMountPoint) {
    // Climbs the parents of the file location until it reaches the mount point, adding each name
    // in front with a separator: "/acfs/db/ORCL" under "/acfs" gives "db/ORCL/". If the mount
    // point is not an ancestor, the climb passes the root, tempFile becomes null and the result is
    // empty. A location equal to the mount point also gives an empty result.
    String pathAfterMountpoint = "";
    String pathAfterACFSMountPoint = "";

    if (dbFileLocation != null && !dbFileLocation.isEmpty() && ACFSMountPoint != null &&
        !ACFSMountPoint.isEmpty()) {
      File tempFile = new File(dbFileLocation);
      File acfsFile = new File(ACFSMountPoint);
      while (tempFile != null && !tempFile.equals(acfsFile)) {
        //append File name to pathAfterMountpoint
        pathAfterMountpoint = tempFile.getName() + File.separator + pathAfterMountpoint;
        //get parent file of input file.
        tempFile = tempFile.getParentFile();
      }
      if (tempFile != null && !pathAfterMountpoint.isEmpty()) {
        pathAfterACFSMountPoint = pathAfterMountpoint;
      }

    }
    return pathAfterACFSMountPoint;
  }
  /**
   * The method can be used to load storage loction for snapshot directory.
   * <snapshot name ,snapshot absolute path>
   * <acfsmountpoint ,mount point name>
   */
  public static String updatePathWithSnapshotLocation(String acfsMountPoint,
                                                      String pathAfterACFSMountPoint,
                                                      String snapshotName) throws AssistantException {


    // Builds mount point, then the snapshot folder constant, then snapshotName, then the relative
    // path, and returns it absolute and normalised, without a trailing separator. An empty
    // relative path is allowed and yields that snapshot's root. A null or empty mount point, or
    // any null argument, throws ACFS_MOUNTPOINT_PATH_NULL_ERR.
    if (acfsMountPoint != null && !acfsMountPoint.isEmpty() && pathAfterACFSMountPoint != null &&
        snapshotName != null) {
      File snapshotDir = new File(acfsMountPoint, AssistantConstants.SNAPSHOT_ACFS_PATH);
      File completeSnapshotPath =
        new File(snapshotDir, snapshotName + File.separator + pathAfterACFSMountPoint);
      return DBStorageLocationHelper.updatePathWithOSFileSeparator(completeSnapshotPath.getAbsolutePath());
    } else {
      logger.log(Level.WARNING, "acfsMountPoint value is null ");
      throw new AssistantException(AssistantErrorCode.ACFS_MOUNTPOINT_PATH_NULL_ERR);
    }
  }

  public static String replaceACFSMountPointWithSnapshotStorageLocationPath(String storageLocation,
                                                                            String acfsMountPoint,
                                                                            String snapShotName) throws AssistantException {
    logger.log(Level.INFO, "Entering method.. replaceACFSMountPointWithSnapshotStorageLocationPath ");
    // Moves a location from the live ACFS tree into the snapshot, keeping the part below the mount
    // point. A location outside the mount point gives the snapshot's root. A null location returns
    // null.
    String snapshotStorageLocPath = null;
    if (storageLocation != null) {

      String pathAfterACFSMountPoint =
        DBStorageLocationHelper.getPathAfterACFSMountPoint(storageLocation, acfsMountPoint);
      snapshotStorageLocPath =
          DBStorageLocationHelper.updatePathWithSnapshotLocation(acfsMountPoint, pathAfterACFSMountPoint,
                                                                 snapShotName);
    }
    return snapshotStorageLocPath;
  }

  public static String removeACFSSnapshotpathFromSnapshotStorageLocation(String storageLocation,
                                                                         String completeSnapPath,
                                                                         String acfsMountPoint) throws AssistantException {
    logger.log(Level.INFO,
               "Entering method.. removeACFSSnapshotpathFromSnapshotStorageLocation ");
    // Reverse of the method above: the part below completeSnapPath is placed back under
    // acfsMountPoint. Splitting and rejoining with getDirectory, getFileName and getFilePath drops
    // the trailing separator, so "db/ORCL/" under "/acfs" gives "/acfs/db/ORCL".
    String snapshotStorageLocPath = null;
    if (storageLocation != null) {

      String pathAfterACFSMountPoint =
        DBStorageLocationHelper.getPathAfterACFSMountPoint(storageLocation, completeSnapPath);
      snapshotStorageLocPath =
          DBStorageLocationHelper.getFilePath(DBStorageLocationHelper.getDirectory(acfsMountPoint +
                                                                                   File.separator +
                                                                                   pathAfterACFSMountPoint),
                                              DBStorageLocationHelper.getFileName(acfsMountPoint +
                                                                                  File.separator +
                                                                                  pathAfterACFSMountPoint));


    }
    return snapshotStorageLocPath;
  }

  public static void processPdbCustomDatafileLocation(DBSettings dbSettings,
                                                      String pdbCustomDatafileLocation) {
    // The input is comma-separated TABLESPACE:path pairs, split at the first colon, with the
    // tablespace upper-cased: "USERS:/u02/u1.dbf,USERS:/u03/u2.dbf" maps USERS to two paths in
    // order. Entries without a colon or with an empty side are ignored. For each PDB, paths are
    // assigned by position to its matching datafiles, the PDB's own files first and then user
    // tablespace files, up to the shorter list. Every PDB gets the same paths, starting from the
    // first.
    List<PDBSettings> pdbSettingsList = dbSettings.getPdbSettings();
    if (pdbSettingsList != null && pdbCustomDatafileLocation != null) {
      String[] customDatafileLocationArray = pdbCustomDatafileLocation.split(",");
      Map<String, List<String>> customLocationsMap = new HashMap<String, List<String>>();
      for (String customDatafileLocation : customDatafileLocationArray) {
        String tablespace = "";
        String datafileLocation = "";
        if (customDatafileLocation.indexOf(":") != -1) {
          tablespace = customDatafileLocation.substring(0, customDatafileLocation.indexOf(":")).toUpperCase();
          datafileLocation = customDatafileLocation.substring(customDatafileLocation.indexOf(":") + 1);
        }
        if (tablespace != null && !tablespace.isEmpty() && datafileLocation != null &&
            !datafileLocation.isEmpty()) {
          if (customLocationsMap.containsKey(tablespace)) {
            customLocationsMap.get(tablespace).add(datafileLocation);
          } else {
            customLocationsMap.put(tablespace, new ArrayList<String>());
            customLocationsMap.get(tablespace).add(datafileLocation);
          }
        }
      }
      for (String tablespaceName : customLocationsMap.keySet()) {
        for (PDBSettings pdbSettings : pdbSettingsList) {
          List<Bean> datafilesForTablespace = new ArrayList<Bean>();
          for (StorageDataFile datafile : pdbSettings.getDataFiles()) {
            if (tablespaceName.equalsIgnoreCase(datafile.getTablespace())) {
              datafilesForTablespace.add(datafile);
            }
          }
          List<TablespaceSettings> userTablespaces = pdbSettings.getUserTablespace();
          if (userTablespaces != null && userTablespaces.size() > 0) {
            for (TablespaceSettings userTablespace : userTablespaces) {
              if (userTablespace != null) {
                List<StructOnlyDatafileSettings> userDatafileList = userTablespace.getDatafiles();
                for (StructOnlyDatafileSettings userDatafile : userDatafileList) {
                  if (tablespaceName.equalsIgnoreCase(userDatafile.getTablespace())) {
                    datafilesForTablespace.add(userDatafile);
                  }
                }
              }
            }
          }
          List<String> customLocationList = customLocationsMap.get(tablespaceName);
          int iterationSize =
            customLocationList.size() < datafilesForTablespace.size() ? customLocationList.size() :
            datafilesForTablespace.size();
          for (int i = 0; i < iterationSize; i++) {
            if (datafilesForTablespace.get(i) instanceof StorageDataFile) {
              StorageDataFile storageDatafile = (StorageDataFile)datafilesForTablespace.get(i);
              // A StorageDataFile takes the full path through setFile; a struct-only datafile
              // stores it as its id.
              storageDatafile.setFile(customLocationList.get(i));
            } else if (datafilesForTablespace.get(i) instanceof StructOnlyDatafileSettings) {
              StructOnlyDatafileSettings structOnlyDatafile =
                (StructOnlyDatafileSettings)datafilesForTablespace.get(i);
              structOnlyDatafile.setId(customLocationList.get(i));
            }
          }
        }
      }
    }
  }

  public static void loadDBStorageSettings(DBSettings dbSettings,
                                           DBInfo dbInfo) throws AssistantException {
    // Loads datafiles of every content type, then redo groups, then control files, all from the
    // live database. A null dbInfo throws INVALID_DBINFO_OBJECT_ERR before dbSettings is touched.
    if (dbInfo != null) {
      loadDBStorageDataFiles(dbSettings, dbInfo, EnumSet.allOf(StorageContentType.class));
      loadRedologSettings(dbSettings, dbInfo);
      loadControlFileSettings(dbSettings, dbInfo);
    } else {
      logger.log(Level.WARNING,
                 "Illegal argument is passed, dbinfo object is not a valid value, it cannot be null.");
      throw new AssistantException(AssistantErrorCode.INVALID_DBINFO_OBJECT_ERR);
    }
  }

  public static void loadRedologSettings(DBSettings dbSettings, DBInfo dbInfo) throws AssistantException {
    // Keeps the existing redo settings if the database returns no groups; errors propagate, unlike
    // in loadRedologSettingsFromDB.
    StorageSettings storageSettings = dbSettings.getStorageSettings();
    List<RedologGroupSettings> redologs = getExistingRedologGroup(dbInfo);
    if (redologs != null && !redologs.isEmpty()) {
      storageSettings.setRedologGroupSettings(redologs);
    }
  }

  public static void loadControlFileSettings(DBSettings dbSettings,
                                             DBInfo dbInfo) throws AssistantException {
    // Replaces the control file bean even when the database returned no images.
    StorageSettings storageSettings = dbSettings.getStorageSettings();
    ControlfileSettings controlfileSettingsBean = getControlFileAttributes(dbInfo);
    storageSettings.setControlfileSettings(controlfileSettingsBean);
  }

  /**
   * This function retrieves all the datafile, tempFile, redologs and control file paths
   * of the database and its pdb and then check for diskgroup it is located in.
   * If it exists, add it to the diskgroup selected list.
   * @param dbSettings
   * @param isClone
   * @return
   */
  public List<String> getSelectedDiskgroups(DBSettings dbSettings, boolean isClone) {
    // Takes the resolved folders from getDatafilesFoldersForDBCreation, with control files,
    // tempfiles and redo logs included, and keeps the disk group of each ASM folder, '+' included.
    // Names are not de-duplicated: folders "+DATA/ORCL/" and "+DATA/ORCL/PDB1/" yield "+DATA"
    // twice.
    List<String> dgList = new ArrayList<String>();
    if (dbSettings != null && dbSettings.getStorageSettings() != null) {
      List<String> allLocations =
        getDatafilesFoldersForDBCreation(dbSettings, true, true, true, isClone);
      if (allLocations != null) {
        for (String location : allLocations) {
          if (location != null && !location.isEmpty() &&
              DBStorageLocationHelper.isASMPath(location)) {
            try {
              dgList.add(DBStorageLocationHelper.getDiskGroupNameFromLocWithPrefix(location));
            } catch (AssistantException e) {
              //Log that exception has occurred while retrieving the dg name.
              logger.log(Level.WARNING,
                         "Exception occurred while retrieving the dg name from location: " +
                         location + ".", e);
            }
          }
        }
      }
    } else {
      logger.log(Level.INFO, "Invalid storage settings value, skipping dg list retrieval.");
    }
    return dgList;
  }


  public List<String> getSelecteACFSPaths(DBSettings dbSettings, boolean isClone) {
    // Keeps the non-ASM folders that FileSystemInfo reports as on ACFS; a check that throws is
    // logged and that folder is skipped.
    List<String> acfsPathList = new ArrayList<String>();
    if (dbSettings != null && dbSettings.getStorageSettings() != null) {
      List<String> allLocations =
        getDatafilesFoldersForDBCreation(dbSettings, true, true, true, isClone);
      FileSystemInfo fsInfo = FileSystemInfo.getInstance();
      if (allLocations != null && fsInfo != null) {
        for (String location : allLocations) {
          try {
            if (location != null && !location.isEmpty() &&
                !DBStorageLocationHelper.isASMPath(location) && fsInfo.isPathOnACFS(location)) {
              acfsPathList.add(location);
            }
          } catch (AssistantException e) {
            //Log that exception has occurred while verifying the ACFS path.
            logger.log(Level.WARNING,
                       "Exception occurred while verifying ACFS paths from location: " + location +
                       ".", e);
          }
        }
      }
    } else {
      logger.log(Level.INFO, "Invalid storage settings value, skipping ACFS list retrieval.");
    }
    return acfsPathList;
  }

  private List<String> extractArchiveLocation(List<String> archiveLogList) {
    // Trims each archive value to a bare path. A leading quote is removed, everything from the
    // first remaining quote on is dropped, and a LOCATION prefix in any case is cut together with
    // the character after it. Example: "'LOCATION=/u01/arch'" gives "/u01/arch", and "/u01/arch"
    // stays as it is. Null and empty entries are skipped; a null or empty list gives an empty
    // list.
    List<String> trimmedOutArchiveLoc = new ArrayList<String>();
    if (archiveLogList != null && !archiveLogList.isEmpty()) {
      for (String archiveLoc : archiveLogList) {
        if (archiveLoc != null && !archiveLoc.isEmpty()) {
          if (archiveLoc != null && archiveLoc.startsWith("'")) {
            archiveLoc = archiveLoc.substring(1);
          }

          if (archiveLoc != null && archiveLoc.endsWith("'")) {
            archiveLoc = archiveLoc.substring(0, archiveLoc.indexOf('\''));
          }
          if (archiveLoc != null && archiveLoc.toUpperCase().startsWith("LOCATION")) {
            archiveLoc = archiveLoc.substring("LOCATION".length() + 1, archiveLoc.length());
          }
          trimmedOutArchiveLoc.add(archiveLoc);
        }
      }
    } else {
      logger.log(Level.INFO, "Skipping archive loc trimming, no archive log provided.");
    }
    return trimmedOutArchiveLoc;
  }

  /**
   * Function to load redolog attributes from db.
   * @param primaryDBSettings
   * @param dbInfo
   */
  public static void loadRedologSettingsFromDB(DBSettings primaryDBSettings, DBInfo dbInfo) {

    // Same as loadRedologSettings but tolerant: a null dbInfo or missing StorageSettings is
    // logged. A query failure is logged without its exception and leaves the old groups in place.
    StorageSettings storageSettings = primaryDBSettings.getStorageSettings();
    if (dbInfo != null && storageSettings != null) {
      try {
        List<RedologGroupSettings> redologs = getExistingRedologGroup(dbInfo);
        if (redologs != null && !redologs.isEmpty()) {
          storageSettings.setRedologGroupSettings(redologs);
        }
      } catch (AssistantException e) {
        logger.log(Level.WARNING,
                   "Exception occurred while retrieving primary db redolog group settings");
      }
    } else {
      logger.log(Level.INFO,
                 "Invalid dbinfo or storage settings value, skipping loading of redolog group settings");
    }
  }

  /**
   * function to check if any datafile locations are on asm location.
   * @param dbSettings
   * @param cloneDatafile - tells if function needs to check ASM location for clone datafiles
   * @see getDatafilesFoldersForDBCreation(DBSettings dbSettings, boolean includeControlFiles, boolean includeTempFiles, boolean includeRedoLogs, boolean isClone)
   * @return true : when asm location exists,else false
   */
  public boolean containsASMLocation(DBSettings dbSettings, boolean cloneDatafile) {
    // True if any folder from getDatafilesFoldersForDBCreation is an ASM path; a null folder list
    // gives false.
    List<String> datafilesFolders =
      getDatafilesFoldersForDBCreation(dbSettings, true, true, true, cloneDatafile);
    if (datafilesFolders != null) {
      for (String datafile : datafilesFolders) {
        if (DBStorageLocationHelper.isASMPath(datafile)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Method to update the User Tablespace for bigFile tableSpace property
   * @param dbSettings
   * @param useBigFileForAllTbsp
   */
  public static void updateTableSpacesWithBigfile(DBSettings dbSettings,
                                                  boolean useBigFileForAllTbsp) {
    // Sets the same bigfile flag on every root tablespace; PDB user tablespaces are not touched.
    logger.log(Level.INFO, "updateTableSpacesWithBigfile for all tbsp method begin...");
    StorageSettings storageSettings = dbSettings.getStorageSettings();
    List<TablespaceSettings> tablespaceList = null;
    if (storageSettings != null) {
      tablespaceList = storageSettings.getTablespaceSettings();
    }
    if (tablespaceList != null && !tablespaceList.isEmpty()) {
      for (TablespaceSettings tablespace : tablespaceList) {
        if (tablespace != null) {
          logger.log(Level.INFO,
                     "Update tableSpace:" + tablespace.getId() + " With bigFile property:" +
                     useBigFileForAllTbsp);
          tablespace.setBigFile(useBigFileForAllTbsp);
        }
      }
    }
  }

  /**
   * Method to update the User Tablespace for bigFile tableSpace property with a Map
   * @param dbSettings
   * @param tbspBigFileMap
   */
  public static void updateTableSpacesWithBigfile(DBSettings dbSettings,
                                                  Map<String, Boolean> tbspBigFileMap) {
    // Each map key is matched against tablespace ids, ignoring case, and only the first match is
    // updated. Keys that match nothing are ignored. A null Boolean value throws when unboxed.
    logger.log(Level.INFO, "updateTableSpacesWithBigfile for the selected tbsp method begin...");
    if (tbspBigFileMap != null && tbspBigFileMap.size() > 0) {
      StorageSettings storageSettings = dbSettings.getStorageSettings();
      List<TablespaceSettings> tablespaceList = null;
      if (storageSettings != null) {
        logger.log(Level.INFO, "get list of tableSpaces");
        tablespaceList = storageSettings.getTablespaceSettings();
      }
      logger.log(Level.INFO, "Reading tbspBigFileName entries");
      for (Map.Entry<String, Boolean> tbspEntry : tbspBigFileMap.entrySet()) {

        String tbspName = null;
        if (tbspEntry != null) {
          tbspName = tbspEntry.getKey();
        }
        //Set the bigfile flag for the tablespace named in the map entry.
        if (tbspName != null && !tbspName.isEmpty() && tablespaceList != null &&
            !tablespaceList.isEmpty()) {
          logger.log(Level.INFO, "Reading tbspBigFileName entries::TableSpace Name:" + tbspName);
          for (TablespaceSettings tablespace : tablespaceList) {
            if (tablespace != null) {
              String tbsId = tablespace.getId();
              if (tbsId != null && !tbsId.isEmpty() && tbsId.equalsIgnoreCase(tbspName)) {
                logger.log(Level.INFO,
                           "Reading entries::TableSpace Name:" + tbspName + " Matched with :" +
                           tbsId + " Setting the boolean value:" + tbspEntry.getValue());
                tablespace.setBigFile(tbspEntry.getValue().booleanValue());
                break;
              }
            }
          }
        }
      }
    }
  }

  /**
   * Method to update the data file size for Table Space data file that are configured as Big-file
   * as per block size defined in the init list this is recommended configuration implemented
   * in backend will provide the default configuration.
   * dbBlocknitParamSettings.value = 8KB(8192), file size = 7M(7168) ,=> Tablespace datafile size = 7 MB
     * dbBlocknitParamSettings.value = 16KB(16384), file size = 9M(9216) ,=> Tablespace datafile size = 9 MB
     * dbBlocknitParamSettings.value = 32KB(32768), file size = 12M(12288) ,=> Tablespace datafile size = 12 MB
   * @param dbSettings
   * @param validate
   * @throws ValidationException
   */
  public static void updateTableSpaceDataFileSizeForBigfile(DBSettings dbSettings,
                                                            boolean validate) throws ValidationException {
    // Enforces a minimum datafile size for bigfile tablespaces based on db_block_size: 8192 up to
    // 16383 needs 7 MB, 16384 up to 32767 needs 9 MB, and exactly 32768 needs 12 MB. Other block
    // sizes give a minimum of 0, so nothing changes. Example with 16384: a 5 MB bigfile datafile
    // becomes 9 MB; with validate set, a ValidationException carrying 5 and 9 is thrown at the
    // first such file instead.
    logger.log(Level.INFO, "updateTableSpaceDataFileSizeForBigfile method begin...");
    StorageSettings storageSettings = dbSettings.getStorageSettings();
    List<TablespaceSettings> tablespaceList = storageSettings.getTablespaceSettings();
    List<StructOnlyDatafileSettings> structOnlyDatafileSettingsList =
      storageSettings.getStructOnlyDatafileSettings();
    InitParamCollection initParamCollection = dbSettings.getInitParamCollection();
    InitParamSettings dbBlocknitParamSettings =
      initParamCollection.getInitParam("db_block_size");
    // A missing or empty db_block_size leaves sizes as they are; a non-numeric value throws
    // NumberFormatException from parseInt.
    int dbBlockValue = 0;
    if (dbBlocknitParamSettings != null && dbBlocknitParamSettings.getValue() != null &&
        !dbBlocknitParamSettings.getValue().isEmpty()) {
      dbBlockValue = Integer.parseInt(dbBlocknitParamSettings.getValue());
    }
    //If we can not find db block size in db init param table don't do any default value update.. To be safe.
    if (dbBlockValue == 0) {
      return;
    }

    long minSizeForTablespaceDataFile = 0;

    /*
     * dbBlocknitParamSettings.value = 8KB(8192), file size = 7M(7168) ,=> Tablespace datafile size = 7 MB
     * dbBlocknitParamSettings.value = 16KB(16384), file size = 9M(9216) ,=> Tablespace datafile size = 9 MB
     * dbBlocknitParamSettings.value = 32KB(32768), file size = 12M(12288) ,=> Tablespace datafile size = 12 MB
     */
    if (dbBlockValue >= 8192 &&
        dbBlockValue < 16384) {
      minSizeForTablespaceDataFile = 7;
    } else if (dbBlockValue >= 16384 &&
        dbBlockValue < 32768) {
      minSizeForTablespaceDataFile = 9;
    } else if (dbBlockValue == 32768) {
      minSizeForTablespaceDataFile = 12;
    }

    if (tablespaceList != null && tablespaceList.size() > 0) {
      for (TablespaceSettings tablespaceSettings : tablespaceList) {
        if (tablespaceSettings != null && tablespaceSettings.isBigFile()) {
          logger.log(Level.INFO,
                     "tablespace " + tablespaceSettings.getId() + " is a Bigfile ");
          // The list read from StorageSettings earlier is replaced here by the tablespace's own
          // datafiles, and only these are checked.
          structOnlyDatafileSettingsList = tablespaceSettings.getDatafiles();
          if (structOnlyDatafileSettingsList != null && structOnlyDatafileSettingsList.size() > 0) {
            for (StructOnlyDatafileSettings structOnlyDatafile : structOnlyDatafileSettingsList) {
              if (structOnlyDatafile != null) {
                long fileSizeInMB = structOnlyDatafile.getSize().getValueInMB();
                logger.log(Level.INFO,
                           "tablespace is Bigfile: fileSizeInMB: " + fileSizeInMB +
                           " dbBlockValue:" + dbBlockValue);
                if (fileSizeInMB < minSizeForTablespaceDataFile) {
                  if (validate) {
                    throw new ValidationException(AssistantErrorCode.BIGFILE_TABLESPACE_MIN_DATA_FILE_SIZE_ERR,
                                                  new Object[] { fileSizeInMB,
                                                                 minSizeForTablespaceDataFile });
                  } else {
                    structOnlyDatafile.setSize(new Size(minSizeForTablespaceDataFile,
                                                        SizeUnitType.MB));
                    logger.log(Level.INFO,
                               "tablespace is Bigfile: Updating the tablespace default file size value:" +
                               minSizeForTablespaceDataFile);
                  }
                }
              }
            }
          }
        }
      }
    }
  }
  /**
   * Same rule as isASMPath, with '@' as the marker.
   */
  public static boolean isExaScalePath(String location) {
    logger.log(Level.INFO, "isExaScalePath method begin ...");
    if (location != null && !location.isEmpty()) {
      if (VariableCollectionUtil.getInstance().isVariableIncluded(location)) {
        try {
          location = VariableCollectionUtil.getInstance().replaceVariables(location);
        } catch (AssistantException e) {
          logger.log(Level.WARNING,
                     "Exception occurred while replacing variables for location:" + location, e);
        }
      }
      logger.log(Level.INFO, "Finding the location: " + location + " is EXASCALE PATH?");
      if (location != null && location.startsWith("@")) {
        return true;
      }
    }
    return false;
  }

  /**
   * For RAC with at least one node, the first shared storage path that FileSystemInfo reports
   * becomes the base, so base "/shared" gives "/shared/oradata/{DB_UNIQUE_NAME}". Otherwise, or
   * when none is found, the {ORACLE_BASE} default is used.
   */
  public static String getDefaultFileLocation(boolean isRAC, List<String> nodes) {
    if (isRAC && nodes != null && nodes.size() > 0) {
      List<String> paths = FileSystemInfo.getInstance().getSharedStoragePaths(nodes);
      if (paths != null && paths.size() > 0) {
        return constructDefaultDBFilePath(paths.get(0));
      } else {
        return DBStorageLocationHelper.getDefaultDBStorage();
      }
    } else {
      return DBStorageLocationHelper.getDefaultDBStorage();
    }
  }

  /**
   * Method to set up Encryption status per tbs selected for Encryption
   * @param dbSettings
   * @param tbspEncryptionMap
   * @param isCloneTemplate
   */
  public static void updateStorageSettingsWithEncryptionProperty(DBSettings dbSettings,
                                                                 Map<String, Boolean> tbspEncryptionMap,
                                                                 boolean isCloneTemplate) {
    // For clone templates the flags go on clone datafiles and tempfiles; otherwise they go on
    // tablespace settings. Null storage settings do nothing.
    logger.log(Level.INFO, "updateStorageSettingsWithEncryptionProperty method begin..");
    StorageSettings storageSettings = dbSettings.getStorageSettings();
    if (storageSettings != null && isCloneTemplate) {
      logger.log(Level.INFO,
                 "updateEncryptionBeanProperty method :: Update all datafiles with encryptMap property ");
      updateDatafilesWithEncryptionProperty(storageSettings, tbspEncryptionMap);
    } else if (storageSettings != null && isCloneTemplate == false) {
      logger.log(Level.INFO,
                 "updateEncryptionBeanProperty method :: Update all tbsps with encryptMap property");
      updateTablespacesWithEncryptionProperty(storageSettings, tbspEncryptionMap);
    }
  }


  /**
   * Method to set up Encryption status per tbs selected for Encryption for PDBs
   * @param dbSettings
   * @param pdbTbspEncryptionMap
   */
  public static void updatePDBDatafilesWithEncryptionProperty(DBSettings dbSettings,
                                                              Map<String, Boolean> pdbTbspEncryptionMap) {
    logger.log(Level.INFO,
               "updatePDBDatafilesWithEncryptionProperty: pdbTbspEncryptionMap method begin ...");

    // For each named tablespace, every PDB except container 2, the seed, is updated through the
    // per-PDB overload. Empty names and a missing PDB list do nothing.
    if (pdbTbspEncryptionMap != null && pdbTbspEncryptionMap.size() > 0) {

      logger.log(Level.INFO, "get PDBs");
      List<PDBSettings> pdbSettingsList = dbSettings.getPdbSettings();
      logger.log(Level.INFO, "Reading pdbTbspEncryptionMap entries");
      for (Map.Entry<String, Boolean> tbspEntry : pdbTbspEncryptionMap.entrySet()) {

        String tbspName = null;
        if (tbspEntry != null) {
          tbspName = tbspEntry.getKey();
        }
        if ((tbspName != null && !tbspName.isEmpty()) && (null != pdbSettingsList &&
                                                          !pdbSettingsList.isEmpty())) {
          logger.log(Level.INFO, "update PDB DataFiles with encrypt property");
          for (PDBSettings pdbSettings : pdbSettingsList) {
            if ((pdbSettings != null) && pdbSettings.getContainerDBId() != 2) {
              updatePDBDatafilesWithEncryptionProperty(pdbSettings, tbspEntry.getValue(), tbspName);
            }
          }
        }
      }
    }
  }

  /**
   * Method to set up Encryption status per tbs selected for Encryption for individual PDBs
   * @param pdbSettings
   * @param encryptTablespace
   * @param tableSpacename
   */
  public static void updatePDBDatafilesWithEncryptionProperty(PDBSettings pdbSettings,
                                                              boolean encryptTablespace,
                                                              String tableSpacename) {
    logger.log(Level.INFO,
               "updatePDBDatafilesWithEncryptionProperty: encryptTablespace:tableSpacename method begin ...");

    // Among tablespaces, the first whose id equals the name, ignoring case, is set and the loop
    // stops. A null name sets every tablespace, while an empty name sets none.
    List<TablespaceSettings> pdbTablespaceList = pdbSettings.getUserTablespace();
    if (pdbTablespaceList != null && !pdbTablespaceList.isEmpty()) {
      for (TablespaceSettings tablespaceSettings : pdbTablespaceList) {
        if (tablespaceSettings != null) {
          if (tableSpacename != null && !tableSpacename.isEmpty()) {
            if (tableSpacename.equalsIgnoreCase(tablespaceSettings.getId())) {
              logger.log(Level.INFO,
                         "update PDBs tablespace with encrypt property for tabspName;" +
                         tablespaceSettings.getId());
              tablespaceSettings.setEncryptTableSpace(encryptTablespace);
              break;
            }
          } else if (tableSpacename == null) {
            logger.log(Level.INFO,
                       "update PDBs tablespace with encrypt property for tabspName;" +
                       tablespaceSettings.getId());
            tablespaceSettings.setEncryptTableSpace(encryptTablespace);
          }
        }
      }
    }

    // Datafiles follow three rules in order. An exact tablespace match sets the file and stops. A
    // TEMPORARY or UNDO file whose tablespace contains the name sets it and stops, so "undo"
    // reaches UNDOTBS1. The name USERS also sets every file StorageSettingsHelper counts as a
    // users file, and the loop continues. A null name sets all files.
    List<StorageDataFile> datafiles = pdbSettings.getDataFiles();
    if (datafiles != null && !datafiles.isEmpty()) {
      for (StorageDataFile datafile : datafiles) {
        if (datafile != null) {
          if (tableSpacename != null && !tableSpacename.isEmpty()) {
            if (datafile.getTablespace().equalsIgnoreCase(tableSpacename)) {
              logger.log(Level.INFO,
                         "update PDBs CloneDataFiles with encrypt property for tabspName;" +
                         datafile.getName());
              datafile.setEncryptDatafile(encryptTablespace);
              break;
            } else if ((datafile.getStorageFileContentType() == StorageContentType.TEMPORARY ||
                        datafile.getStorageFileContentType() == StorageContentType.UNDO) &&
                       datafile.getTablespace().toLowerCase().contains(tableSpacename.toLowerCase())) {
              logger.log(Level.INFO,
                         "update PDBs CloneDataFiles with encrypt property for tabspName;" +
                         datafile.getName());
              datafile.setEncryptDatafile(encryptTablespace);
              break;
            } else if (tableSpacename.equalsIgnoreCase("USERS") &&
                       StorageSettingsHelper.isUsersTablespaceDatafile(datafile)) {
              logger.log(Level.INFO,
                         "update PDBs CloneDataFiles with encrypt property for tabspName;" +
                         datafile.getName());
              datafile.setEncryptDatafile(encryptTablespace);
            }
          } else if (tableSpacename == null) {
            logger.log(Level.INFO,
                       "update PDB CloneDataFiles with encrypt property for datafile:" +
                       datafile.getName());
            datafile.setEncryptDatafile(encryptTablespace);
          }
        }
      }
    }
  }

  /**
   * Set Encryption on tablespace
   * @param storageSettings
   * @param tbspEncryptionMap
   */
  public static void updateTablespacesWithEncryptionProperty(StorageSettings storageSettings,
                                                             Map<String, Boolean> tbspEncryptionMap) {
    // For each non-empty key, tablespaces are scanned in order. An exact id match, or a temporary
    // or undo tablespace whose id contains the key (key UNDO reaches UNDOTBS1), sets the flag and
    // ends the scan. The key USERS also sets each tablespace StorageSettingsHelper counts as a
    // users tablespace, and the scan continues.
    logger.log(Level.INFO, "updateTablespacesWithEncryptionProperty method begin ...");

    if (tbspEncryptionMap != null && tbspEncryptionMap.size() > 0) {
      List<TablespaceSettings> tablespaceList = null;
      if (storageSettings != null) {
        logger.log(Level.INFO, "get list of tableSpaces");
        tablespaceList = storageSettings.getTablespaceSettings();
      }
      logger.log(Level.INFO, "Reading tbspEncryptionMap entries");
      for (Map.Entry<String, Boolean> tbspEntry : tbspEncryptionMap.entrySet()) {

        String tbspName = null;
        if (tbspEntry != null) {
          tbspName = tbspEntry.getKey();
        }
        //Set the encryption flag value for tablespaces selected in the map entry.
        if (tbspName != null && (!tbspName.isEmpty() && tablespaceList != null &&
                                 !tablespaceList.isEmpty())) {
          logger.log(Level.INFO,
                     "Reading tbspEncryptionMap entries::TableSpace Name:" + tbspName);
          for (TablespaceSettings tablespace : tablespaceList) {
            if (tablespace != null) {
              String tbsId = tablespace.getId();
              if (tbsId != null && !tbsId.isEmpty()) {
                if (tbsId.equalsIgnoreCase(tbspName)) {
                  logger.log(Level.INFO,
                             "Reading entries::TableSpace Name:" + tbspName + " Matched with :" +
                             tbsId + " Setting the encryption boolean value:" +
                             tbspEntry.getValue());
                  tablespace.setEncryptTableSpace(tbspEntry.getValue().booleanValue());
                  break;
                }
                if ((tablespace.isTemporary() || tablespace.isUndo()) &&
                    tbsId.toLowerCase().contains(tbspName.toLowerCase())) {
                  logger.log(Level.INFO,
                             "Reading entries::TableSpace Name:" + tbspName + " Matched with :" +
                             tbsId + " Setting the encryption boolean value:" +
                             tbspEntry.getValue());
                  tablespace.setEncryptTableSpace(tbspEntry.getValue().booleanValue());
                  break;
                } else if (tbspName.equalsIgnoreCase("USERS") &&
                           StorageSettingsHelper.isUsersTablespace(tablespace)) {
                  logger.log(Level.INFO,
                             "Reading entries::TableSpace Name:" + tbspName + " Matched with :" +
                             tbsId + " Setting the encryption boolean value:" +
                             tbspEntry.getValue());
                  tablespace.setEncryptTableSpace(tbspEntry.getValue().booleanValue());
                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Set isEncrpttion on Tablespace Datafiles & CloneDatafiles
   * @param storageSettings
   * @param encryptTablespace
   * @param tableSpacename
   */
  public static void updateDatafilesWithEncryptionProperty(StorageSettings storageSettings,
                                                           boolean encryptTablespace,
                                                           String tableSpacename) {
    // Clone datafiles follow the same three rules as the per-PDB overload. Clone tempfiles use the
    // exact match and the contains rule for TEMPORARY files, without the USERS rule. A null name
    // sets every clone datafile and tempfile; an empty name sets none.
    logger.log(Level.INFO, "updateDatafilesWithEncryptionProperty method begin ...");
    CloneDatafileSettings cloneDataFileSettings = storageSettings.getCloneDatafileSettings();
    if (cloneDataFileSettings != null) {
      logger.log(Level.INFO, "update CloneDataFiles for encrypt property");
      List<StorageDataFile> cloneDataFilesList = cloneDataFileSettings.getDatafiles();
      if (cloneDataFilesList != null) {
        for (StorageDataFile storageDataFile : cloneDataFilesList) {
          if (storageDataFile != null) {
            if (tableSpacename != null && !tableSpacename.isEmpty()) {
              if (storageDataFile.getTablespace().equalsIgnoreCase(tableSpacename)) {
                logger.log(Level.INFO,
                           "update CDBs CloneDataFiles with encrypt property for tabspName;" +
                           storageDataFile.getName());
                storageDataFile.setEncryptDatafile(encryptTablespace);
                break;
              } else if ((storageDataFile.getStorageFileContentType() ==
                          StorageContentType.TEMPORARY ||
                          storageDataFile.getStorageFileContentType() == StorageContentType.UNDO) &&
                         storageDataFile.getTablespace().toLowerCase().contains(tableSpacename.toLowerCase())) {
                logger.log(Level.INFO,
                           "update CDBs CloneDataFiles with encrypt property for tabspName;" +
                           storageDataFile.getName());
                storageDataFile.setEncryptDatafile(encryptTablespace);
                break;
              } else if (tableSpacename.equalsIgnoreCase("USERS") &&
                         StorageSettingsHelper.isUsersTablespaceDatafile(storageDataFile)) {
                logger.log(Level.INFO,
                           "update CDBs CloneDataFiles with encrypt property for tabspName;" +
                           storageDataFile.getName());
                storageDataFile.setEncryptDatafile(encryptTablespace);
              }
            } else if (tableSpacename == null) {
              logger.log(Level.INFO,
                         "update CDB CloneDataFiles with encrypt property for datafile:" +
                         storageDataFile.getName());
              storageDataFile.setEncryptDatafile(encryptTablespace);
            }
          }
        }
      }
    }
    CloneTempfileSettings cloneTempfileSettings = storageSettings.getCloneTempfileSettings();
    if (cloneTempfileSettings != null) {
      logger.log(Level.INFO, "update cloneTempfileSettings for encrypt property");
      List<StorageDataFile> cloneTempFilesList = cloneTempfileSettings.getTempfiles();
      if (cloneTempFilesList != null) {
        for (StorageDataFile storageDataFile : cloneTempFilesList) {
          if (storageDataFile != null) {
            if (tableSpacename != null && !tableSpacename.isEmpty()) {
              if (storageDataFile.getTablespace().equalsIgnoreCase(tableSpacename)) {
                logger.log(Level.INFO,
                           "update CDBs CloneTempFiles with encrypt property for tabspName;" +
                           storageDataFile.getName());
                storageDataFile.setEncryptDatafile(encryptTablespace);
                break;
              } else if ((storageDataFile.getStorageFileContentType() == StorageContentType.TEMPORARY) &&
                         storageDataFile.getTablespace().toLowerCase().contains(tableSpacename.toLowerCase())) {
                logger.log(Level.INFO,
                           "update CDBs CloneTempFiles with encrypt property for tabspName;" +
                           storageDataFile.getName());
                storageDataFile.setEncryptDatafile(encryptTablespace);
                break;
              }
            } else if (tableSpacename == null) {
              logger.log(Level.INFO,
                         "update CDB CloneDataFiles with encrypt property for datafile:" +
                         storageDataFile.getName());
              storageDataFile.setEncryptDatafile(encryptTablespace);
            }
          }
        }
      }
    }
  }

  /**
   * Set isEncrpttion on Tablespace Datafiles & CloneDatafiles Based on the select map entry.
   * @param storageSettings
   * @param tbspEncryptionMap
   */
  public static void updateDatafilesWithEncryptionProperty(StorageSettings storageSettings,
                                                           Map<String, Boolean> tbspEncryptionMap) {
    // Applies each non-empty key to datafiles and tempfiles in turn; the map must not be null. For
    // a file that two keys match, the entry processed last decides its flag.
    logger.log(Level.INFO, "updateDatafilesWithEncryptionProperty:map method begin ...");
    logger.log(Level.INFO, "Reading tbspEncryptionMap entries");
    for (Map.Entry<String, Boolean> tbspEntry : tbspEncryptionMap.entrySet()) {

      String tbspName = null;
      if (tbspEntry != null) {
        tbspName = tbspEntry.getKey();
      }
      if ((tbspName != null && !tbspName.isEmpty()) && (null != storageSettings)) {
        logger.log(Level.INFO, "update datafiles encrypt property for TableSpace Name:" + tbspName);
        updateDatafilesWithEncryptionProperty(storageSettings, tbspEntry.getValue(), tbspName);
      }
    }
  }
  /**
   * Method to remove the template metadata from the ACFS/AFD location
   * It will eventually add the root location of the ACFS/AFD,
   * it is used in the PDB case when pdbs does not have the custom local path.
   *@param location
   *
   */
  public static String getLocationWithoutTemplate(String location) {
    // Removes a parenthesised template part from the first path segment and keeps whatever follows
    // the first separator: "+DATA(MYTMPL)/ORCL/" gives "+DATA/ORCL/", and "+DATA(MYTMPL)" gives
    // "+DATA". Only the first segment is searched for '('. The split uses the platform separator.
    logger.log(Level.INFO, "StringUtil: Entering method to split template part");
    String dbUniqueName = "";
    // Check if it contains template information.
    int indexSlash = location.indexOf(File.separator);
    if (indexSlash != -1) {
      dbUniqueName = location.substring(indexSlash);
      location = location.substring(0, indexSlash);
    }

    int index = location.indexOf("(");

    if (index != -1) {
      String templateName = location.substring(0, index);
      location = templateName;
    }

    if (dbUniqueName != "") {
         // Adding that DB_UNIQUE part of the location as well.
         location = location + dbUniqueName;
    }
    return location;
  }
}
