package oracle.install.commons.net;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.commons.net.resource.ErrorCodeResourceBundle.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.commons.net.resource.ErrorCodeResourceBundle")
public enum NetworkUtilityErrorCode implements ErrorCode
{
    @ErrorCodeDef(id="31001", severity=Severity.FATAL)
    UNKNOWN_LOCALHOST
}
