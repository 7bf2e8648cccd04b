/*
 * Shared job keys and values: property names read from initialization Properties, the exit code
 * for aborted jobs, and JobExecutorFactory's registry key for its default executor.
 */
package oracle.install.webapp.common.job;

public class JobManagerConstants {
    public static final String FILE_PERSISTENT_STORAGE_FOLDER_PROPERTY =
        "oracle.install.webapp.commons.job.filePersistentStorageFolder";

    public static final int ABORTED_EXIT_CODE = -2;

    public static final String SECRET_ARGS_PROMPT_STRING_PROPERTY =
        "oracle.install.webapp.commons.job.secretArgsPromptString";
    public static final String FLUSH_SECRET_ARGS_INPUT_ALWAYS_PROPERTY =
        "oracle.install.webapp.commons.job.flushSecretArgsInputAlways";
    public static final String DEFAULT_TOOL = "DEFAULT";
}
