/*
 * Lists the error codes that FileSystem raises through FileSystemException. The annotations give
 * each code its category, id and severity, and the category names the bundle that holds the code's
 * text.
 */
package oracle.install.commons.system.filemgmt;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.commons.system.filemgmt.resource.ErrorCodeResourceBundle.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.commons.system.filemgmt.resource.ErrorCodeResourceBundle")
public enum FileSystemErrorCode implements ErrorCode
{
    /**
     * Raised by mkdirs, and by copy when a target's parent directory can't be made. Every code
     * here is FATAL.
     */
    @ErrorCodeDef(id="34001", severity=Severity.FATAL)
    PARENT_DIRECTORY_CREATION_FAILED,

    @ErrorCodeDef(id="34002", severity=Severity.FATAL)
    SOURCE_FILE_NOT_FOUND,

    @ErrorCodeDef(id="34003", severity=Severity.FATAL)
    NOT_A_FILE,

    @ErrorCodeDef(id="34004", severity=Severity.FATAL)
    NOT_A_DIRECTORY,

    @ErrorCodeDef(id="34005", severity=Severity.FATAL)
    FILE_COPY_FAILED,

    /**
     * copy raises this when the source is a file and source and target have the same absolute
     * path; a directory in that case takes the next code.
     */
    @ErrorCodeDef(id="34006", severity=Severity.FATAL)
    CANNOT_COPY_FILE_ONTO_ITSELF,

    @ErrorCodeDef(id="34007", severity=Severity.FATAL)
    CANNOT_COPY_DIRECTORY_ONTO_ITSELF,

    /**
     * copy raises this when overwrite is false and the target file already exists.
     */
    @ErrorCodeDef(id="34008", severity=Severity.FATAL)
    TARGET_FILE_ALREADY_EXISTS,

    @ErrorCodeDef(id="34009", severity=Severity.FATAL)
    INVALID_ARCHIVE,

    @ErrorCodeDef(id="34010", severity=Severity.FATAL)
    TARGET_DIR_NOT_WRITABLE,

    @ErrorCodeDef(id="34011", severity=Severity.FATAL)
    TARGET_DIR_NOT_EXECUTABLE
}
