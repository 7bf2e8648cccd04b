/*
 * String constants for the mds command messages. A constant whose value equals its own name
 * matches a resource bundle key that parseArgs and main pass as a literal to getString, while the
 * others hold EM- prefixed identifiers.
 */
package oracle.sysman.emctl.extensibility;

public class MdsMsgID
{
    public static final String USAGE = "EM-04034";
    /**
     * Same text as the bundle key main uses to prompt for the sysman password.
     */
    public static final String PWD_PROMPT = "PWD_PROMPT";
    public static final String UNABLE_TO_READ_PWD = "EM-04035";

    public static final String UNABLE_TO_CONN = "EM-04036";
    
    /**
     * These argument-error keys match the literal keys parseArgs passes to its bundle lookups.
     */
    public static final String MORE_THAN_ONE_ARG = "MORE_THAN_ONE_ARG";
    public static final String NO_VALUE_FOR_ARG = "NO_VALUE_FOR_ARG";
    public static final String UNRECOGNIZED_ARG = "UNRECOGNIZED_ARG";
    public static final String NONSENSE_ARGS = "NONSENSE_ARGS";
    public static final String FILE_DOES_NOT_EXISTS = "EM-04038";
    public static final String METADATA_REGISTRATION_SUCCESSFUL = "METADATA_REGISTRATION_SUCCESSFUL";
    public static final String METADATA_REGISTRATION_FAILURE = "EM-04041";
    public static final String METADATA_OPERATION_SKIPPED = "EM-04040";
    public static final String METADATA_DEREGISTRATION_SUCCESSFUL = "METADATA_DEREGISTRATION_SUCCESSFUL";
    public static final String METADATA_DEREGISTRATION_FAILURE = "EM-04042";
    public static final String GENERATED_SQL_FILE_DIR = "GENERATED_SQL_FILE_DIR";
    public static final String GENERATED_SQL_FILE_NAME = "GENERATED_SQL_FILE_NAME";
    public static final String ONLY_ONE_ARG_CAN_BE_SPECIFIED = "ONLY_ONE_ARG_CAN_BE_SPECIFIED";
    public static final String PLUGIN_NOT_DEPLOYED_ERROR = "EM-04037";
    public static final String METADATA_OPERATION_NOT_SUPPORTED = "EM-04039";
}
