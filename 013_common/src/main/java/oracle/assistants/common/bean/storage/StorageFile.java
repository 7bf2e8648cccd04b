/*
 * Describes one storage file: an id, a container id, a directory and file name, its tablespace,
 * content type, size, and flags for cloning and encryption. getFile and setFile present directory
 * and name as one path through DBStorageLocationHelper, while getLocation, getName and their
 * setters reach the two parts directly. clone returns a copy that holds its own Size object.
 */
package oracle.assistants.common.bean.storage;

import oracle.assistants.common.base.bean.Size;
import oracle.assistants.common.bean.enums.StorageContentType;
import oracle.assistants.common.util.DBStorageLocationHelper;
import oracle.install.commons.bean.annotation.BeanDef;
import oracle.install.commons.bean.annotation.PropertyDef;
import oracle.install.commons.util.Bean;

/**
 * The Storage file settings
 */
@BeanDef("StorageFile")
public class StorageFile extends Bean implements Cloneable {

    private String id;
    private int conID;
    /**
     * location and name are the two halves of the path exposed by getFile; they can be set
     * separately or together through setFile.
     */
    private String location;
    private String name;
    private String tablespace;
    private StorageContentType storageFileContentType;
    private Size size;

    private boolean cloned;
    /**
     * Two separate encryption flags with their own property keys; nothing in this class ties one
     * to the other.
     */
    private boolean datafileEncrypted;
    private boolean encryptDatafile;


    @PropertyDef("oracle_assistants_common_StorageFile_id")
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @PropertyDef("oracle_assistants_common_StorageFile_conId")
    public int getConID() {
        return conID;
    }

    public void setConID(int conID) {
        this.conID = conID;
    }


    @PropertyDef("oracle_assistants_common_StorageFile_file")
    public String getFile() {
        // Built on each call from location and name; no combined path is stored.
        return DBStorageLocationHelper.getFilePath(getLocation(), getName());
    }

    /**
     * Replaces both location and name with the directory and file name parts
     * DBStorageLocationHelper takes from the path; earlier values of either are discarded.
     */
    public void setFile(String file) {
        this.location = DBStorageLocationHelper.getDirectory(file);
        this.name = DBStorageLocationHelper.getFileName(file);
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String path) {
        this.location = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @PropertyDef("oracle_assistants_common_StorageFile_tableSpace")
    public String getTablespace() {
        return tablespace;
    }

    public void setTablespace(String tablespace) {
        this.tablespace = tablespace;
    }


    @PropertyDef("oracle_assistants_common_storageFileContentType")
    public StorageContentType getStorageFileContentType() {
        return storageFileContentType;
    }

    public void setStorageFileContentType(StorageContentType storageFileContentType) {
        this.storageFileContentType = storageFileContentType;
    }

    @PropertyDef("oracle_assistants_common_StorageFile_size")
    public Size getSize() {
        return size;
    }

    public void setSize(Size size) {
        this.size = size;
    }

    public boolean isCloned() {
        return cloned;
    }

    public void setCloned(boolean cloned) {
        this.cloned = cloned;
    }


    @PropertyDef("oracle_assistants_common_StorageFile_datafileEncrypted")
    public boolean isDatafileEncrypted() {
        return datafileEncrypted;
    }

    public void setDatafileEncrypted(boolean datafileEncrypted) {
        this.datafileEncrypted = datafileEncrypted;
    }

    @PropertyDef("oracle_assistants_common_StorageFile_encryptDatafile")
    public boolean isEncryptDatafile() {
        return encryptDatafile;
    }

    public void setEncryptDatafile(boolean encryptDatafile) {
        this.encryptDatafile = encryptDatafile;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // After super.clone each field is set again through its setter, and Size gets a new object
        // built from the same value and unit, so the copy does not share it with this file.
        StorageFile clone = (StorageFile)super.clone();

        clone.setId(this.getId());
        clone.setConID(this.getConID());
        clone.setLocation(this.getLocation());
        clone.setName(this.getName());
        clone.setTablespace(this.getTablespace());
        clone.setStorageFileContentType(this.getStorageFileContentType());
        clone.setDatafileEncrypted(this.isDatafileEncrypted());
        clone.setEncryptDatafile(this.isEncryptDatafile());
        // A null size is not copied; the clone keeps whatever super.clone gave it.
        if(this.getSize() != null){
            clone.setSize(new Size(this.getSize().getValue(), this.getSize().getUnit()));
        }
        return clone;
    }
}
