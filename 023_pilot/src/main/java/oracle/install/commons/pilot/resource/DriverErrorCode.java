/*
 * Defines the driver error codes as enum constants whose details sit in annotations. The
 * class-level ErrorCodeCategory gives the category type DRIVER, a resource bundle name and a help
 * id. Each constant's ErrorCodeDef gives its id and severity. The enum adds no fields or methods
 * beyond its constants.
 */
package oracle.install.commons.pilot.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * Error codes of the engine's drivers (channels, SQL and file transfers).
 */
@ErrorCodeCategory(type = "DRIVER",
resourceBundle = "oracle.install.commons.pilot.resource.DriverErrorCodeResID",
helpId = "oracle.install.commons.util.errorCode.support")
public enum DriverErrorCode implements ErrorCode {
    /**
     * Each code's id is fixed in its annotation, not taken from its position, so moving a constant
     * changes its ordinal() but not its id. The ids run 00001 through 00021 without gaps, in
     * declaration order.
     */
    @ErrorCodeDef(id="00001", severity = Severity.FATAL) ORACLE_HOME_NOT_FOUND_ERR,
    @ErrorCodeDef(id="00002", severity = Severity.FATAL) ORACLE_SID_NOT_FOUND_ERR,
    @ErrorCodeDef(id="00003", severity = Severity.FATAL) SQL_SCRIPT_EXECUTION_ERR,
    @ErrorCodeDef(id="00004", severity = Severity.FATAL) COMMAND_EXECUTION_ERR,
    @ErrorCodeDef(id="00005", severity = Severity.FATAL) CHANNEL_FAILED_KNOWN_HOSTS_ERR,
    @ErrorCodeDef(id="00006", severity = Severity.FATAL) CHANNEL_FAILED_ERR,
    @ErrorCodeDef(id="00007", severity = Severity.FATAL) UNABLE_TO_CREATE_CHANNEL_ERR,
    @ErrorCodeDef(id="00008", severity = Severity.FATAL) CHANNEL_CONNECTION_FAILED_ERR,
    @ErrorCodeDef(id="00009", severity = Severity.FATAL) FAILED_TO_ACCESS_REMOTE_DIR_ERR,
    @ErrorCodeDef(id="00010", severity = Severity.FATAL) COULD_NOT_CD_TO_DIR_ERR,
    @ErrorCodeDef(id="00011", severity = Severity.FATAL) COULD_NOT_SEND_PATH_ERR,
    @ErrorCodeDef(id="00012", severity = Severity.FATAL) REMOTE_DIR_EMPTY_ERR,
    @ErrorCodeDef(id="00013", severity = Severity.FATAL) PATHS_TO_TRANSFER_EMPTY_ERR,
    @ErrorCodeDef(id="00014", severity = Severity.FATAL) TRANSFER_CHANNEL_EMPTY_ERR,
    @ErrorCodeDef(id="00015", severity = Severity.FATAL) PATH_DOES_NOT_EXIST_OR_NOT_READABLE_ERR,
    @ErrorCodeDef(id="00016", severity = Severity.FATAL) LOCAL_DIR_EMPTY_ERR,
    @ErrorCodeDef(id="00017", severity = Severity.FATAL) REMOTE_PATH_NOT_FOUND_ERR,
    @ErrorCodeDef(id="00018", severity = Severity.FATAL) COULD_NOT_GET_PATH_ERR,
    @ErrorCodeDef(id="00019", severity = Severity.FATAL) COULD_NOT_TRANSFER_PATH_ERR,
    @ErrorCodeDef(id="00020", severity = Severity.FATAL) COULD_NOT_SET_PERMISSION_TO_PATH_ERR,
    /**
     * Every one of the 21 constants is declared FATAL.
     */
    @ErrorCodeDef(id="00021", severity = Severity.FATAL) COULD_NOT_GET_PERMISSION_FROM_PATH_ERR;
}
