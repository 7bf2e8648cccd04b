/*
 * Lists the install engine's error codes under the INS category; each constant's ErrorCodeDef
 * gives its numeric id and its severity.
 */
package oracle.install.commons.base.driver.common;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.commons.base.resource.ErrorCodeResourceBundle.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.commons.base.resource.ErrorCodeResourceBundle")
public enum InstallEngineErrorCode implements ErrorCode
{
    /**
     * Ids run from 23001 to 23009 in the order the constants are declared, one per constant, with
     * no id shared.
     */
    @ErrorCodeDef(id="23001", severity=Severity.FATAL)
    DRIVER_INIT_FAILED,

    @ErrorCodeDef(id="23002", severity=Severity.FATAL)
    INVENTORY_INIT_FAILED,

    @ErrorCodeDef(id="23003", severity=Severity.FATAL)
    INSTALL_COMMON_INVALID_SCRATCHPATH,

    @ErrorCodeDef(id="23004", severity=Severity.FATAL)
    SCRATCHPATH_NOT_DEFINED,

    @ErrorCodeDef(id="23005", severity=Severity.FATAL)
    INSTALL_COMMON_SESSION_INIT_FAILED,

    @ErrorCodeDef(id="23006", severity=Severity.FATAL)
    INVENTORY_NOT_UPDATED_WITH_HOME,

    /**
     * This is the only WARNING code here; the other eight are FATAL.
     */
    @ErrorCodeDef(id="23007", severity=Severity.WARNING)
    INVENTORY_NOT_UPDATED_WITH_HOME_MULTINODE_WARN,

    @ErrorCodeDef(id="23008", severity=Severity.FATAL)
    INVALID_COMMAND_LINE_ARG,

    @ErrorCodeDef(id="23009", severity=Severity.FATAL)
    UPDATENODELIST_FAILED
}
