package oracle.install.commons.flow;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.commons.flow.resource.FlowResourceBundle.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.commons.flow.resource.FlowResourceBundle")
public enum ViewManagerErrorCode implements ErrorCode
{
    @ErrorCodeDef(id="30001", severity=Severity.FATAL)
    VIEW_CLASS_NOT_FOUND,

    @ErrorCodeDef(id="30002", severity=Severity.FATAL)
    INVALID_VIEW_CLASS
}
