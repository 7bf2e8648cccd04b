/*
 * Holds what a cloned-datafile setup needs: a backup file kept as a separate location and name,
 * the source database name, a list of StorageDataFile entries, cdb and encryption flags, and a
 * database id. getJarFile joins location and name through DBStorageLocationHelper, and setJarFile
 * splits a full path back into them or stores a directory alone, so callers can work with either
 * the whole path or its parts. clone builds a copy whose datafile list holds cloned entries.
 */
package oracle.assistants.common.bean.storage;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.assistants.common.util.DBStorageLocationHelper;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The CloneDatafileSettings class holds the jar file name, jar file location and list of datafiles
 * for the clone datafile setup
 */

@BeanDef("CloneDatafileSettings")
public class CloneDatafileSettings extends Bean implements Cloneable {
    private static final Logger logger = Logger.getLogger(CloneDatafileSettings.class.getName());
    /**
     * The backup file is kept only as these two parts; getJarFile derives the full path from them
     * and has no field of its own.
     */
    private String  jarFileName;
    private String  jarFilelocation;

    private String sourceDBName;
    /**
     * Null until set; setDatafiles stores the caller's list object itself, so later changes to
     * that list show up here.
     */
    private List<StorageDataFile> datafiles;

    private boolean cdb;
    private boolean datafilesEncrypted;
    private String dbId;

    @PropertyDef("oracle_assistants_common_cloneDataFile_jarFile")
    public String getJarFile() {
        // What comes back when either part is null depends on DBStorageLocationHelper.getFilePath.
        return DBStorageLocationHelper.getFilePath(getJarFileLocation(), getJarFileName());
    }

    public void setJarFile(String jarFile) {
        // Null or empty input clears both parts; a path ending in .dfb is split by
        // DBStorageLocationHelper into directory and file name; any other value is stored whole as
        // the location.
        if (jarFile != null && !jarFile.isEmpty()) {
            // String.endsWith is case sensitive, so a path ending in .DFB takes the directory
            // branch.
            if (jarFile.endsWith(".dfb")) {
                logger.log(Level.INFO,"jar file  is ending with datafile bkp extension:"+jarFile);
                this.jarFilelocation = DBStorageLocationHelper.getDirectory(jarFile);
                this.jarFileName =DBStorageLocationHelper.getFileName(jarFile);
            }else
            {
                // Only the location changes here; a name set earlier is kept, so getJarFile then
                // joins the new directory with the old name.
                logger.log(Level.INFO,"jar file is ending is a directory:"+jarFile);
                this.jarFilelocation = jarFile;
            }
        } else {
            // Both parts are cleared so that getJarFile does not keep reporting an earlier path.
            this.jarFilelocation =null;
            this.jarFileName = null;
        }
    }

    public String getJarFileName() {
        return this.jarFileName;
    }

    public void setJarFileName(String  jarFileName) {
        this.jarFileName = jarFileName;
    }

    @PropertyDef("oracle_assistants_common_cloneDataFile_jarFilelocation")
    public String getJarFileLocation() { return this.jarFilelocation; }

    public void setJarFileLocation(String  location) {
        this.jarFilelocation = location;
    }


    @PropertyDef("oracle_assistants_common_cloneDataFile_sourceDBName")
    public String getSourceDBName() {
        return this.sourceDBName;
    }

    public void setSourceDBName(String sourceDBName) {
        this.sourceDBName = sourceDBName; }

    @PropertyDef("oracle_assistants_common_cloneDataFile_datafileNames")
    public List<StorageDataFile> getDatafiles() {
        return this.datafiles;
    }

    public void setDatafiles(List<StorageDataFile> datafileNames) {
        this.datafiles = datafileNames;
    }

    public void setCdb(boolean cdb) {
        this.cdb= cdb;
    }

    @PropertyDef("oracle_assistants_common_cloneDataFile_cdb")
    public boolean isCdb(){
        return this.cdb;
    }

    public  void setDbId(String  dbId) {
         this.dbId = dbId;
    }

    @PropertyDef("oracle_assistants_common_cloneDataFile_dbId")
    public  String getDbId(){
        return this.dbId;
    }

    @PropertyDef("oracle_assistants_common_cloneDataFile_datafilesEncrypted")
    public boolean isDatafilesEncrypted() {
        return datafilesEncrypted;
    }

    public void setDatafilesEncrypted(boolean encrypted) {
        this.datafilesEncrypted =  encrypted;
    }


    /**
     * Creates a deep clone of CloneDatafileSettings
     * @return the deep cloning of CloneDatafileSettings
     * @throws CloneNotSupportedException
     */
    @Override public Object clone() throws  CloneNotSupportedException {
        // Starts from a new instance and copies each field through its setter instead of calling
        // super.clone; strings, flags and the id are copied by reference or value, while the
        // datafile list is rebuilt.
        CloneDatafileSettings cloneDataFileSettings = new CloneDatafileSettings();
        // The jar file location and name are copied as they are, so that a name without the ".dfb"
        // ending is kept.
        cloneDataFileSettings.setJarFileLocation(this.getJarFileLocation());
        cloneDataFileSettings.setJarFileName(this.getJarFileName());
        cloneDataFileSettings.setDatafilesEncrypted(this.isDatafilesEncrypted());
        cloneDataFileSettings.setSourceDBName(this.getSourceDBName());
        // A null list stays null in the copy; otherwise each StorageDataFile is cloned into a new
        // ArrayList, so the copy has its own list and entry objects.
        if(this.getDatafiles() != null) {
            List<StorageDataFile> storageDatafileList = new ArrayList<StorageDataFile>();
            for(StorageDataFile storageDatafile : this.getDatafiles()) {
                storageDatafileList.add(storageDatafile.clone());
            }
            cloneDataFileSettings.setDatafiles(storageDatafileList);
        }
        // jarFileName and jarFilelocation are copied separately above.
        cloneDataFileSettings.setCdb(this.isCdb());
        cloneDataFileSettings.setDbId(this.getDbId());
        return cloneDataFileSettings;
    }
}
