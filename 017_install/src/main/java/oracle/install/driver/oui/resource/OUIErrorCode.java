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
public enum OUIErrorCode implements ErrorCode
{
    @ErrorCodeDef(id="39001", severity=Severity.FATAL)
    CLONE_ORACLE_HOME_NOT_PASSED,

    @ErrorCodeDef(id="39002", severity=Severity.FATAL)
    CLONE_ORACLE_BASE_NOT_PASSED,

    @ErrorCodeDef(id="39003", severity=Severity.FATAL)
    NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE
}
