/*
 * Declares the example flow's two error codes under category EXM, each with an id and a severity;
 * the category points at ExampleErrorResID, which must hold value, cause and action texts for
 * every constant.
 */
package oracle.install.commons.flow.example;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The example flow's error codes.
 */
@ErrorCodeCategory(type = "EXM", resourceBundle = "oracle.install.commons.flow.example.ExampleErrorResID")
public enum ExampleErrorCode implements ErrorCode
{
    @ErrorCodeDef(id = "00001", severity = Severity.FATAL)
    EMPTY_HOME_NAME,

    @ErrorCodeDef(id = "00002", severity = Severity.WARNING)
    PRIVILEGED_PORT
}
