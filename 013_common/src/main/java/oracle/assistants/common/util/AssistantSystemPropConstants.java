package oracle.assistants.common.util;

/**
 * System property constants for Database Configuration Assistants
 *
 */
public class AssistantSystemPropConstants {

    // system property used to suppress shared location operation.
    public static final String SKIP_SHARED_LOCATION_OPERATION = "oracle.assistants.skipSharedLocationOperation";

    // system property used to suppress Windows Administrative user validation
    public static final String SKIP_WINDOWS_ADMIN_USER_VALIDATION = "oracle.assistants.skipWindowsAdminUserValidation";

    // system property used to skip Available Shared Memory Check
    public static final String SKIP_AVAILABLE_SHARED_MEMROY_CHECK = "oracle.assistants.skipAvailableSharedMemoryCheck";
    
    // Used to skip XSD argument validation
    public static final String SKIP_XSD_ARGUMENT_VALIDATION = "oracle.assistants.skipXsdArgumentValidation";

    // Used to log command line arguments in log file
    public static final String LOG_COMMANDLINE_ARGUMENTS = "oracle.assistants.logCommandLineArguments";

    // Used to keep the db unique name in uppercase
    public static final String USE_DBUNIQUENAME_IN_UPPERCASE = "oracle.assistant.useDbUniquenameInUppercase";

    // For providing ability to enable Exascale for db creation.
    public static final String ENABLE_EXASCALE_STORAGE = "oracle.assistants.dbca.enableExaScaleStorage";
}
