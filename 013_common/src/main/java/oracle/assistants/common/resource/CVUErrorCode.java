package oracle.assistants.common.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * This enum includes error codes for DBT. Starts from 50000
 */
@ErrorCodeCategory(type = "DBT", resourceBundle = "oracle.assistants.common.resource.CVUErrorResID", helpId = "oracle.assistants.common.resource.CVUErrorCode.helpId", hintId = "oracle.assistants.common.resource.CVUErrorCode.hintId")
public enum CVUErrorCode implements ErrorCode {
    /**
     * Used when unable to check available system memory.
     * 
     */
    @ErrorCodeDef(id = "50000", severity = Severity.FATAL)
    UNABLE_TO_CHECK_AVL_MEMORY_ERR,
    /**
     * Used when unable to check kernel parameter.
     * 
     */
    @ErrorCodeDef(id = "50001", severity = Severity.FATAL)
    UNABLE_TO_CHECK_KERNEL_PARAM_ERR,
    /**
     * Used when unable to check available free shared memory.
     * 
     */
    @ErrorCodeDef(id = "50002", severity = Severity.WARNING)
    UNABLE_TO_CHECK_FREE_SHARED_MEMORY_WARN,
    /**
     * Used when the permission and ownership of a file cannot be checked.
     * 
     */
    @ErrorCodeDef(id = "50003", severity = Severity.FATAL)
    UNABLE_TO_CHECK_FILE_OWNERSHIP_PERMISSIONS_ERR;;
}
