/*
 * Lists the error codes that pilot plugins raise, one enum constant per failure, each tagged with
 * an id and a severity. The class annotation puts every constant in the PILOT category and names
 * PilotPluginErrorResID as the bundle that holds the text. That bundle's contents table keys its
 * main message, and for some codes a cause or action, by the constant itself. Every constant shown
 * is FATAL. Adding a code takes two edits: a constant here with an unused id, and its text in that
 * table.
 */
package oracle.install.commons.pilot.plugins.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The resourceBundle value is a plain string naming the text class by its full name, so the
 * compiler does not check it; moving or renaming that class needs this string changed too.
 */
@ErrorCodeCategory(type = "PILOT",
        resourceBundle = "oracle.install.commons.pilot.plugins.resource.PilotPluginErrorResID")
public enum PilotPluginErrorCode implements ErrorCode {

    // General Errors
    @ErrorCodeDef(id = "05001", severity = Severity.FATAL)
    VALUE_NOT_SPECIFIED_FOR_ARGUMENT_ERR,
    @ErrorCodeDef(id = "05002", severity = Severity.FATAL)
    ARG_NAME_OR_JOBCONTEXT_EMPTY_ERR,
    @ErrorCodeDef(id = "05003", severity = Severity.FATAL)
    PATH_DOESNOT_EXIST_ERR,
    @ErrorCodeDef(id = "05004", severity = Severity.FATAL)
    CANNOT_CREATE_DIR_OR_FILE_ERR, 
	/**
	 * The message for this code takes the database as {0}, and its cause text points at the sys
	 * user or password.
	 */
	@ErrorCodeDef(id = "05005", severity = Severity.FATAL)
	UNABLE_TO_CONNECT_TO_DB_ERR,
    @ErrorCodeDef(id = "05006", severity = Severity.FATAL)
    VALUE_NOT_SPECIFIED_FOR_VARIABLE_ERR,
    @ErrorCodeDef(id = "05007", severity = Severity.FATAL)
    INVALID_PATH_ERR,
    @ErrorCodeDef(id = "05008", severity = Severity.FATAL)
    PATH_NOT_READABLE_ERR,
    @ErrorCodeDef(id = "05009", severity = Severity.FATAL)
    PATH_NOT_WRITABLE_ERR,
    @ErrorCodeDef(id = "05010", severity = Severity.FATAL)
    PATH_NOT_EXECUTABLE_ERR,
    @ErrorCodeDef(id = "05011", severity = Severity.FATAL)
    PATH_NOT_DIRECTORY_ERR,
    @ErrorCodeDef(id = "05012", severity = Severity.FATAL)
    DIRECTORY_NOT_EMPTY_ERR,

    // Out of place patch execution general errors.
    @ErrorCodeDef(id = "05201", severity = Severity.FATAL)
    NO_OOPP_SELECTED_FOR_EXECUTION_ERR,
    @ErrorCodeDef(id = "05202", severity = Severity.FATAL)
    NO_GI_GOLD_IMAGE_PROVIDED_ERR,
    @ErrorCodeDef(id = "05203", severity = Severity.FATAL)
    NO_DB_GOLD_IMAGE_PROVIDED_ERR,
    @ErrorCodeDef(id = "05204", severity = Severity.FATAL)
    UNABLE_TO_READ_OS_GROUP_CONFIG_FILE,

    /**
     * The NON_CDB_TO_PDB codes, 05205 to 05210 here and 0521 and 0522 below, cover plugging a
     * non-CDB database into a CDB: version detection and match, XML generation, the compatibility
     * check and PDB creation.
     */
    @ErrorCodeDef(id = "05205", severity = Severity.FATAL)
    NON_CDB_TO_PDB_UNABLE_TO_DETECT_VERSON_OF_DB_ERR,
    @ErrorCodeDef(id = "05206", severity = Severity.FATAL)
    NON_CDB_TO_PDB_SOURCE_DB_VERSION_NOT_SAME_ERR,
    @ErrorCodeDef(id = "05207", severity = Severity.FATAL)
    NON_CDB_TO_PDB_SQL_EXECEPTION_WHILE_GENERATING_XML_ERR,
    @ErrorCodeDef(id = "05208", severity = Severity.FATAL)
    NON_CDB_TO_PDB_NON_CDB_XML_GENERATION_FAILED_ERR,
    @ErrorCodeDef(id = "05209", severity = Severity.FATAL)
    NON_CDB_TO_PDB_SQL_EXECEPTION_WHILE_CHICKING_COMPATIBILITY_ERR,
    @ErrorCodeDef(id = "05210", severity = Severity.FATAL)
    NON_CDB_TO_PDB_NON_CDB_IS_NOT_COMPATIBLE_TO_PLUG_AS_PDB_ERR,

    @ErrorCodeDef(id = "05211", severity = Severity.FATAL)
    DEPLOY_GI_INVALID_STORAGE_OPTION,

    /**
     * From here the ids have four digits, 0521 through 0533, so a new id must be checked against
     * both sets to avoid reuse.
     */
    @ErrorCodeDef(id = "0521", severity = Severity.FATAL)
    NON_CDB_TO_PDB_PDB_NAME_ALERADY_EXISTS_ERR,
    @ErrorCodeDef(id = "0522", severity = Severity.FATAL)
    NON_CDB_TO_PDB_SQL_EXECEPTION_WHILE_CREATING_PDB_ERR,

    // Home version errors
    @ErrorCodeDef(id = "0523", severity = Severity.FATAL)
    INVALID_GI_VERSION_ERR,
    @ErrorCodeDef(id = "0524", severity = Severity.FATAL)
    INVALID_DB_VERSION_ERR,
	@ErrorCodeDef(id = "0525", severity = Severity.FATAL)
    DEPLOY_DB_INSTALL_NODE_NOT_LOCAL_NODE,
	
	/**
	 * Codes 0526 to 0533 cover an open database, archive log and flashback mode, init parameters
	 * and restore points.
	 */
	@ErrorCodeDef(id = "0526", severity = Severity.FATAL)
    DB_NOT_OPEN_ERR,
	 @ErrorCodeDef(id = "0527", severity = Severity.FATAL)
    DB_NOT_IN_ARCHIVELOG_MODE_ERR,
	 @ErrorCodeDef(id = "0528", severity = Severity.FATAL)
    DB_NOT_IN_FALSHBACK_MODE_ERR,
	@ErrorCodeDef(id = "0529", severity = Severity.FATAL)
    INIT_PARAM_NOT_AVAILABLE_ERR,
	@ErrorCodeDef(id = "0530", severity = Severity.FATAL)
    FLASHBACK_RESTOREPOINT_NOT_PASSED_ERR,
	@ErrorCodeDef(id = "0531", severity = Severity.FATAL)
    FLASHBACK_DATABASE_SQL_EXECEPTION_ERR,
	@ErrorCodeDef(id = "0532", severity = Severity.FATAL)
    FLASHBACK_CREATE_RESTOREPOINT_NAME_NOT_PASSED_ERR,
	@ErrorCodeDef(id = "0533", severity = Severity.FATAL)
    FLASHBACK_RESTOREPOINT_NOT_VALID_ERR;
}
