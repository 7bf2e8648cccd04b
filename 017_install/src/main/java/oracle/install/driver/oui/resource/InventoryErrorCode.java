/*
 * Declares nine error codes of category INS. Each one's ErrorCodeDef marks it fatal and gives it
 * an id from 38001 to 38009 in declaration order. Implementing ErrorCode lets these constants go
 * wherever that interface is taken.
 */
package oracle.install.driver.oui.resource;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.driver.oui.resource.ErrorCodeResourceBundle.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.driver.oui.resource.ErrorCodeResourceBundle")
public enum InventoryErrorCode implements ErrorCode
{
    /**
     * Ids rise by one with each constant from 38001 here. OUIErrorCode's codes start at 39001, so
     * the ranges of the two families do not overlap.
     */
    @ErrorCodeDef(id="38001", severity=Severity.FATAL)
    ORACLE_HOME_NAME_INCONSISTENCY,

    @ErrorCodeDef(id="38002", severity=Severity.FATAL)
    ORACLE_BASE_WINDOWS_INCONSISTENCY,

    @ErrorCodeDef(id="38003", severity=Severity.FATAL)
    ORACLE_BASE_NON_WINDOWS_INCONSISTENCY,

    @ErrorCodeDef(id="38004", severity=Severity.FATAL)
    HOME_ARCHITECTURE_INCONSISTENCY,

    @ErrorCodeDef(id="38005", severity=Severity.FATAL)
    ARU_ID_INCONSISTENCY,

    @ErrorCodeDef(id="38006", severity=Severity.FATAL)
    ORACLE_HOME_INCONSISTENCY,

    @ErrorCodeDef(id="38007", severity=Severity.FATAL)
    ORACLE_HOME_INVENTORY_INCONSISTENCY,

    @ErrorCodeDef(id="38008", severity=Severity.FATAL)
    ONE_OFFS_COUNT_INCONSISTENCY,

    @ErrorCodeDef(id="38009", severity=Severity.FATAL)
    ONE_OFFS_INVENTORY_INCONSISTENCY
}
