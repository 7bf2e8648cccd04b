/*
 * Declares the ASM utility's error codes as constants that implement ErrorCode. Each carries an
 * @ErrorCodeDef with its numeric id in the INS category and a severity. Ids run from 22001 to
 * 22008 in declaration order, one per constant, and every one of the eight is FATAL.
 */
package oracle.install.asm.util;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.asm.resource.ASMErrorResID.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.asm.resource.ASMErrorResID")
public enum ASMUtilityErrorCode implements ErrorCode
{
    @ErrorCodeDef(id="22001", severity=Severity.FATAL)
    ASM_INSTANCE_DOWN,

    @ErrorCodeDef(id="22002", severity=Severity.FATAL)
    CORRUPT_ASM_HOME,

    @ErrorCodeDef(id="22003", severity=Severity.FATAL)
    ASM_ACCESS_DENIED,

    @ErrorCodeDef(id="22004", severity=Severity.FATAL)
    DRIVER_NOT_FOUND,

    @ErrorCodeDef(id="22005", severity=Severity.FATAL)
    INTERNAL_ERROR,

    @ErrorCodeDef(id="22006", severity=Severity.FATAL)
    CREDENTIALS_EXPORT_FAILED,

    @ErrorCodeDef(id="22007", severity=Severity.FATAL)
    NO_ASM_FOUND,

    @ErrorCodeDef(id="22008", severity=Severity.FATAL)
    ASMUTILITY_INIT_FAILED
}
