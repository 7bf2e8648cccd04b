package oracle.install.commons.base.util;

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
public enum ScriptExecutionErrorCode implements ErrorCode
{
    @ErrorCodeDef(id="25001", severity=Severity.FATAL)
    SCRIPT_EXECUTION_FAILED
}
