package oracle.install.library.partition;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.library.partition.DiskManagerErrorResID.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.library.partition.DiskManagerErrorResID")
public enum DiskManagerErrorCode implements ErrorCode
{
    @ErrorCodeDef(id="42001", severity=Severity.FATAL)
    PARTITION_NOT_FOUND
}
