package oracle.assistants.common.lib.db;

import oracle.assistants.common.bean.enums.StorageContentType;

/**
 * One tablespace of an existing database: its name, what it holds (permanent, undo, temporary)
 * and whether it is a bigfile tablespace.
 */
public class TablespaceDetails {

    private String tablespaceName;
    private StorageContentType storageContentType;
    private boolean bigFile;

    public String getTablespaceName() {
        return tablespaceName;
    }

    public void setTabalespaceName(String tablespaceName) {
        this.tablespaceName = tablespaceName;
    }

    public StorageContentType getStorageContentType() {
        return storageContentType;
    }

    public void setStorageContentType(StorageContentType storageContentType) {
        this.storageContentType = storageContentType;
    }

    public boolean isBigFile() {
        return bigFile;
    }

    public void setBigFile(boolean bigFile) {
        this.bigFile = bigFile;
    }
}
