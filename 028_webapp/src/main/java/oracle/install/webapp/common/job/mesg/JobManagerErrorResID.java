/*
 * Maps each job manager error code to its message, and the ResourceKey.action form of the same
 * code to the step that resolves it; the {0} in two of the messages takes the folder path the
 * error was raised for.
 */
package oracle.install.webapp.common.job.mesg;

import oracle.install.commons.util.ApplicationResourceBundle;
import oracle.install.commons.util.ResourceKey;
import oracle.install.webapp.common.job.JobManagerErrorCode;

/**
 * Messages of the job manager's error codes.
 */
public class JobManagerErrorResID extends ApplicationResourceBundle {

    @Override
    public Object[][] getData() {
        return contents;
    }

    /**
     * Rows are key and text pairs, and each error's action row follows its message row, so a new
     * code needs both rows to get a message and an action.
     */
    static final Object[][] contents = {
    /** 05001 */
    {JobManagerErrorCode.FILE_PERSISTENT_STORAGE_DIR_NOT_SPECIFIED_ERR, "Job storage folder is not specified."},
    {ResourceKey.action(JobManagerErrorCode.FILE_PERSISTENT_STORAGE_DIR_NOT_SPECIFIED_ERR), "Set the job storage folder property before starting the server."},
    /** 05002 */
    {JobManagerErrorCode.FILE_PERSISTENT_STORAGE_DIR_CAN_NOT_BE_CREATED_ERR, "Job storage folder {0} can not be created."},
    {ResourceKey.action(JobManagerErrorCode.FILE_PERSISTENT_STORAGE_DIR_CAN_NOT_BE_CREATED_ERR), "Verify the permissions of the parent folder."},
    /** 05003 */
    {JobManagerErrorCode.FILE_PERSISTENT_STORAGE_DIR_NOT_WRITABLE_ERR, "Job storage folder {0} is not writable."},
    {ResourceKey.action(JobManagerErrorCode.FILE_PERSISTENT_STORAGE_DIR_NOT_WRITABLE_ERR), "Verify the permissions of the folder."},
    };
}
