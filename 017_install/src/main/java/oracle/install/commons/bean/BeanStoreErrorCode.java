/*
 * Codes that BeanStoreException carries. In BeanStoreUtils, a property without a setter, or a
 * class that cannot be instantiated, gives INVALID_TYPE_DEFINITION. A value the setter rejects
 * gives INVALID_ARGUMENT with the setting name. Other failures of reading or writing give
 * UNKNOWN_ERROR, which takes no arguments.
 */
package oracle.install.commons.bean;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * The codes of this family; each constant is the key of its message, cause and action in
 * oracle.install.commons.bean.resource.BeanStoreResourceBundle.
 */
@ErrorCodeCategory(type="INS",
                   resourceBundle=
                     "oracle.install.commons.bean.resource.BeanStoreResourceBundle")
public enum BeanStoreErrorCode implements ErrorCode
{
    @ErrorCodeDef(id="27001", severity=Severity.FATAL)
    UNKNOWN_ERROR,

    @ErrorCodeDef(id="27002", severity=Severity.FATAL)
    UNSPECIFIED_PROPERTY,

    @ErrorCodeDef(id="27003", severity=Severity.FATAL)
    INVALID_TYPE_DEFINITION,

    @ErrorCodeDef(id="27004", severity=Severity.FATAL)
    INVALID_BEANSTORE,

    @ErrorCodeDef(id="27005", severity=Severity.FATAL)
    BEANSTORE_NOT_ASSIGNED_TO_WRITER,

    @ErrorCodeDef(id="27006", severity=Severity.FATAL)
    UNABLE_TO_SAVE_BEANSTORE,

    @ErrorCodeDef(id="27007", severity=Severity.FATAL)
    UNABLE_TO_OPEN_BEANSTOREREADER,

    @ErrorCodeDef(id="27008", severity=Severity.FATAL)
    UNSPECIFIED_XML_BEANSTORE_FORMAT,

    @ErrorCodeDef(id="27009", severity=Severity.FATAL)
    UNABLE_TO_LOAD_BEANSTORE,

    @ErrorCodeDef(id="27010", severity=Severity.FATAL)
    INVALID_ARGUMENT
}
