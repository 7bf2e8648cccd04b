package oracle.assistants.common.bean.enums;

/**
 * DBManagementPolicy enum is used to select the policy of managing the database
 * in Grid environment. For manageability and availability, it supports following
 * automatic restart policy:
 * AUTOMATIC: automatically starting on system reboot and restarts if it crashes
 * RANK: automatically starting on system reboot and restarts if it crashes
 */
public enum DBManagementPolicy {
    /**
     * Enum constant names are referenced by name elsewhere, so renaming one changes every stored
     * or parsed value that uses it.
     */
    AUTOMATIC,
    RANK;    
}
