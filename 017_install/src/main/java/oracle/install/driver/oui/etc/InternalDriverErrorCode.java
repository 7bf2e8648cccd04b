package oracle.install.driver.oui.etc;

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
public enum InternalDriverErrorCode implements ErrorCode
{
    @ErrorCodeDef(id="37001", severity=Severity.FATAL)
    CVU_INTERNAL_ERROR,

    @ErrorCodeDef(id="37002", severity=Severity.FATAL)
    SRVM_INTERNAL_ERROR
}
