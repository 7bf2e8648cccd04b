package oracle.install.webapp.pilot.mesg;

import oracle.install.commons.util.exception.ErrorCode;
import oracle.install.commons.util.exception.Severity;
import oracle.install.commons.util.exception.annotation.ErrorCodeCategory;
import oracle.install.commons.util.exception.annotation.ErrorCodeDef;

/**
 *  Class defines the Pilot Web application specific messages.
 */

@ErrorCodeCategory
       (
         type = "PILOT",
         resourceBundle = "oracle.install.webapp.pilot.mesg.PilotWebAppErrorResID",
         helpId = "oracle.install.webapp.pilot.mesg.PilotErrorCode.helpId",
         hintId = "oracle.install.webapp.pilot.mesg.PilotErrorCode.hintId"
        )
public enum PilotWebAppErrorCode implements ErrorCode {

  /** Failed to load pilot properties file */
  @ErrorCodeDef(id="20001",severity=Severity.FATAL)  
  UNABLE_TO_LOAD_PILOT_PROP_FILE_ERR,
  
  /** Unable to detect pilot properties file. */
  @ErrorCodeDef(id="20002",severity=Severity.FATAL)  
  UNABLE_TO_DETECT_PILOT_PROP_FILE_ERR,
  
  /** Specified application not found. */
  @ErrorCodeDef(id="20003",severity=Severity.FATAL)  
  APP_NOT_FOUND_ERR,
  
  /** Pilot home not specified. */
  @ErrorCodeDef(id="20004",severity=Severity.FATAL)  
  PILOT_HOME_NOT_SPECIFIED_ERR,
  
  /** Pilot path not specified. */
  @ErrorCodeDef(id="20005",severity=Severity.FATAL)  
  PILOT_PATH_NOT_SPECIFIED_ERR,
  
  /** Oracle Home not specified. */
  @ErrorCodeDef(id="20006",severity=Severity.FATAL)  
  ORACLE_HOME_NOT_SPECIFIED_ERR,
  
  /* Argument should not be empty */
  @ErrorCodeDef(id="20007",severity=Severity.FATAL)  
  SECRET_ARGUMENT_VALUE_EMPTY_ERR
}
