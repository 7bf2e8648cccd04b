package oracle.assistants.common.bean.enums;

/**
 * The  StorageContentType enum supplies the available storage file content types used for storage information.
 *
 * PERMANENT: The files containing the data.
 * UNDO: The undo/rollback log records for PERMANENT files.
 * TEMPORARY: Temporary files.
 * LOST_WRITE_PROTECTION: The files containing blocks used to detect LOST_WRITEs from disk.
 */
public enum StorageContentType {

    /**
     * Describes what a storage file holds, independent of where it is stored.
     */
    PERMANENT, UNDO, TEMPORARY, LOST_WRITE_PROTECTION;
}
