/*
 * Error codes that FilePersistentJobStorage.initialize raises in a WebAppCheckedException when the
 * storage folder is not configured, cannot be created, or is not writable.
 */
package oracle.install.webapp.common.job;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The category annotation names the resource bundle and the help and hint ids for all three codes.
 * Each constant adds its own id and FATAL severity.
 */
@ErrorCodeCategory(type = "DBCONF", resourceBundle = "oracle.install.webapp.common.job.mesg.JobManagerErrorResID",
                   helpId = "oracle.install.webapp.common.job.JobManagerErrorCode.helpId",
                   hintId = "oracle.install.webapp.common.job.JobManagerErrorCode.hintId")
public enum JobManagerErrorCode implements ErrorCode {
    @ErrorCodeDef(id = "05001", severity = Severity.FATAL)FILE_PERSISTENT_STORAGE_DIR_NOT_SPECIFIED_ERR,
    @ErrorCodeDef(id = "05002", severity = Severity.FATAL) FILE_PERSISTENT_STORAGE_DIR_CAN_NOT_BE_CREATED_ERR,
    @ErrorCodeDef(id = "05003", severity = Severity.FATAL) FILE_PERSISTENT_STORAGE_DIR_NOT_WRITABLE_ERR
}
