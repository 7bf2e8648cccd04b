package oracle.assistants.common.bean.enums;

/**
 * The StorageType enum supplies the available mechanisms for disk storage of
 * database objects.
 * ASM: automatic storage management
 * FS: file system
 * EXASCALE: exascale storage
 */
public enum StorageType {
    /**
     * Names are matched as stored values; adding a constant may require handling in every switch
     * over storage type.
     */
    ASM, FS, EXASCALE;
}
