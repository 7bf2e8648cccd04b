/*
 * Message keys for relocation errors. Each constant's value is the key used in localised message
 * tables such as RelocateTargetMsg_de, and RelocateTargetDispatch places these keys first in its
 * error entries.
 */
package oracle.sysman.emdrep.target;

public interface RelocateTargetMsgID {
    String SAVE_TARGET_ERR = "SAVE_TARGET_ERR";
    String REMOVE_TARGET_ERR = "REMOVE_TARGET_ERR";
    String RELOCATE_ELIGIBILITY_ERR = "RELOCATE_ELIGIBILITY_ERR";
    String RELOCATE_RAC_ELIGIBILITY_ERR = "RELOCATE_RAC_ELIGIBILITY_ERR";
    String RELOCATE_MULTIPLE_RACINST_ERR = "RELOCATE_MULTIPLE_RACINST_ERR";
    String NO_SUCH_TARGET_ERR = "NO_SUCH_TARGET_ERR";
    String TIME_SKEW_ERR = "TIME_SKEW_ERR";
    String NOT_PERMITTED_ERR = "NOT_PERMITTED_ERR";
    String MOVE_COLLECTIONS_ERR = "MOVE_COLLECTIONS_ERR";
    String ADD_CLI_BLACKOUT_ERR = "ADD_CLI_BLACKOUT_ERR";
    String COPY_BLACKOUTS_ERR = "COPY_BLACKOUTS_ERR";
    String UPDATE_REPOSITORY_ERR = "UPDATE_REPOSITORY_ERR";
    String COMMIT_REPOSITORY_ERR = "COMMIT_REPOSITORY_ERR";
    String LOCK_TARGET_ERR = "LOCK_TARGET_ERR";
    /**
     * The value is "MEXT_ERROR", not the constant's name, and that is the spelling the message
     * tables use as their key.
     */
    String MEXT_ERR = "MEXT_ERROR";
    String ENTITY_CREATION_ERR = "ENTITY_CREATION_ERR";
    String DESTINATION_AGENT_UNAVAIL = "DESTINATION_AGENT_UNAVAIL";
    String PROMOTE_TARGET_ERR = "PROMOTE_TARGET_ERR";
    String PROMOTE_TARGET_RETRY_ERR = "PROMOTE_TARGET_RETRY_ERR";
    String RELOCATE_ERR = "RELOCATE_ERR";
    String RELOCATE_IN_PROGRESS = "RELOCATE_IN_PROGRESS";
    String NO_TARGETS_QUALIFY = "NO_TARGETS_QUALIFY";
}
