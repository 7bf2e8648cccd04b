/*
 * Declares fifteen prerequisite error codes, each given a numeric id and a severity by its
 * annotation. The class annotation ties the family to category INS and to its text bundle. That
 * bundle is named by a string, so the compiler does not check a move or rename of that class.
 */
package oracle.install.commons.base.prereq;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.commons.base.prereq.resource.PrereqCheckerErrorResID.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.commons.base.prereq.resource.PrereqCheckerErrorResID")
public enum PrereqCheckerErrorCode implements ErrorCode
{
    /**
     * Ids run consecutively from 24001 in declaration order, and no two codes share one.
     */
    @ErrorCodeDef(id="24001", severity=Severity.FATAL)
    INSTALL_CVU_EXECUTION_NOT_POSSIBLE,

    @ErrorCodeDef(id="24002", severity=Severity.FATAL)
    FIXUP_NOT_SUPPORTED,

    @ErrorCodeDef(id="24003", severity=Severity.FATAL)
    FIXUP_ROUTINES_NOT_AVAILABLE,

    @ErrorCodeDef(id="24004", severity=Severity.FATAL)
    FIXUP_NOT_PERFORMED,

    @ErrorCodeDef(id="24005", severity=Severity.FATAL)
    MANDATORY_PREREQUISITES_NOT_MET,

    @ErrorCodeDef(id="24006", severity=Severity.FATAL)
    FATAL_PREREQUISITES_FAILED,

    /**
     * One of only two WARNING codes, the other being 24009; the remaining thirteen are FATAL.
     */
    @ErrorCodeDef(id="24007", severity=Severity.WARNING)
    OPTIONAL_PREREQUISITES_NOT_MET,

    @ErrorCodeDef(id="24008", severity=Severity.FATAL)
    INVALID_PATH_OF_PREREQ_XML,

    @ErrorCodeDef(id="24009", severity=Severity.WARNING)
    USER_IGNORED_PREREQ_WARNING,

    @ErrorCodeDef(id="24010", severity=Severity.FATAL)
    FIXUP_ROOT_AUTOMATION_EXCEPTION,

    @ErrorCodeDef(id="24011", severity=Severity.FATAL)
    FIXUP_EXCEPTION,

    /**
     * The local and multinode variants differ in that the multinode text lists the nodes through
     * {0}. These four codes have only a message text in the bundle.
     */
    @ErrorCodeDef(id="24012", severity=Severity.FATAL)
    FIXUP_REBOOT_REQUIRED_LOCALNODE,

    @ErrorCodeDef(id="24013", severity=Severity.FATAL)
    FIXUP_REBOOT_REQUIRED_MULTINODE,

    @ErrorCodeDef(id="24014", severity=Severity.FATAL)
    FIXUP_RELOGIN_REQUIRED_LOCALNODE,

    @ErrorCodeDef(id="24015", severity=Severity.FATAL)
    FIXUP_RELOGIN_REQUIRED_MULTINODE
}
