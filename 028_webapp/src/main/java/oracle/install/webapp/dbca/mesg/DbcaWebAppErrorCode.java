/*
 * Lists the fatal error codes of the DBCA web application. Each constant takes a numeric id and
 * severity from its annotation, and the category annotation ties the enum to the resource bundle
 * that holds its message texts.
 */
package oracle.install.webapp.dbca.mesg;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

@ErrorCodeCategory(type="DBCA", resourceBundle="oracle.install.webapp.dbca.mesg.DbcaWebAppErrorResID")
public enum DbcaWebAppErrorCode implements ErrorCode {
    
    /**
     * Ids are strings, and 30004 and 30005 are skipped. A new constant should take an id not
     * already listed here.
     */
    @ErrorCodeDef(id="30001", severity=Severity.FATAL) 
    UNABLE_TO_LOAD_DBCA_PROP_FILE_ERR,
    @ErrorCodeDef(id="30002", severity=Severity.FATAL) 
    UNABLE_TO_DETECT_DBCA_PROP_FILE_ERR,
    @ErrorCodeDef(id="30003", severity=Severity.FATAL) 
    APP_NOT_FOUND_ERR,
    @ErrorCodeDef(id="30006", severity=Severity.FATAL) 
    ORACLE_HOME_NOT_SPECIFIED_ERR,
    @ErrorCodeDef(id="30007", severity=Severity.FATAL) 
    SECRET_ARGUMENT_VALUE_EMPTY_ERR,

}
