/*
 * Declares the error codes of the software-updates flow, each with an @ErrorCodeDef id and a
 * severity inside the INS category set on the enum. The ids run from 40001 to 40014 in declaration
 * order, one per constant, and every constant is FATAL. AutoUpdatesErrorResID passes the enum
 * constant, not the id, to ResourceKey to build its text keys.
 */
package oracle.install.ivw.common.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.ivw.common.resource.AutoUpdatesErrorResID.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.ivw.common.resource.AutoUpdatesErrorResID")
public enum AutoUpdatesErrorCode implements ErrorCode
{
    /**
     * Each id is a string, not a number; here they rise by one from 40001 with no gaps.
     */
    @ErrorCodeDef(id="40001", severity=Severity.FATAL)
    MYORACLESUPPORT_CONNECTION_FAILED,

    @ErrorCodeDef(id="40002", severity=Severity.FATAL)
    MYORACLESUPPORT_PASSWORD_EMPTY,

    @ErrorCodeDef(id="40003", severity=Severity.FATAL)
    MYORACLESUPPORT_USERNAME_EMPTY,

    @ErrorCodeDef(id="40004", severity=Severity.FATAL)
    UPDATES_DOWNLOAD_FAILED,

    @ErrorCodeDef(id="40005", severity=Severity.FATAL)
    PATCHDOWNLOAD_LOCATION_INVALID,

    @ErrorCodeDef(id="40006", severity=Severity.FATAL)
    PATCHDOWNLOAD_LOCATION_EMPTY,

    @ErrorCodeDef(id="40007", severity=Severity.FATAL)
    METADATA_PARSE_FAILED,

    @ErrorCodeDef(id="40008", severity=Severity.FATAL)
    FAILURE_IN_UPDATES_RETRIEVAL,

    @ErrorCodeDef(id="40009", severity=Severity.FATAL)
    MYORACLESUPPORT_USERNAME_INVALID,

    @ErrorCodeDef(id="40010", severity=Severity.FATAL)
    INSUFFICIENT_SPACE_IN_DOWNLOAD_LOC,

    @ErrorCodeDef(id="40011", severity=Severity.FATAL)
    NO_DOWNLOAD_PRIVILEGES,

    @ErrorCodeDef(id="40012", severity=Severity.FATAL)
    UPDATES_SECTION_MISSING,

    @ErrorCodeDef(id="40013", severity=Severity.FATAL)
    EXISTENT_UPDATES_LOCATION_PROVIDED,

    /**
     * Its text entry in AutoUpdatesErrorResID has a message and an action but no cause.
     */
    @ErrorCodeDef(id="40014", severity=Severity.FATAL)
    NO_PROXY_PROVIDED
}
