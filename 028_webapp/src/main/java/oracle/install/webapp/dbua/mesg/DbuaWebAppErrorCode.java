/*
 * Error codes for the DBUA web application, each tied to an id and severity through its
 * annotation, with the message text looked up in the resource bundle named on the category
 * annotation. Every code here is declared FATAL.
 */
package oracle.install.webapp.dbua.mesg;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 * This class define all the message id value for exceptions/error
 *
 */
@ErrorCodeCategory(
    type = "DBUA",
    resourceBundle = "oracle.install.webapp.dbua.mesg.DbuaWebAppErrorResID"
)
public enum DbuaWebAppErrorCode implements ErrorCode
{
  @ErrorCodeDef(id = "40001", severity = Severity.FATAL)
  UNABLE_TO_LOAD_DBUA_PROP_FILE_ERR,
  
  @ErrorCodeDef(id = "40002", severity = Severity.FATAL)
  UNABLE_TO_DETECT_DBUA_PROP_FILE_ERR,
  
  @ErrorCodeDef(id = "40003", severity = Severity.FATAL)
  APP_NOT_FOUND_ERR,
  
  @ErrorCodeDef(id = "40006", severity = Severity.FATAL)
  ORACLE_HOME_NOT_SPECIFIED_ERR,
  
  /**
   * Its message takes the argument name as {0}, and the bundle gives it no cause or action
   * entries.
   */
  @ErrorCodeDef(id = "40007", severity = Severity.FATAL)
  SECRET_ARGUMENT_VALUE_EMPTY_ERR
}
