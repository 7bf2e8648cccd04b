/*
 * Exception raised by schema manager actions, tagged with a Code that chooses how the message is
 * built. It extends ConnectionException and fills in that class's inherited fields: the property
 * bag, the wrapped cause and, for SQL failures, the message mode.
 */
package oracle.sysman.emdrep.schemamanager.action;

import java.util.Properties;

import oracle.sysman.emdrep.schemamanager.ConnectionException;
import oracle.sysman.emdrep.schemamanager.EMSchemaConstants;

public class ActionException extends ConnectionException {
  static final long serialVersionUID = -8649320782122178249L;

  public enum Code {
    INVALID_ORACLE_HOME, IO_EXCEPTION, SQL_EXCEPTION,
  }

  private Code exception_code;

  public ActionException(Code code) {
    exception_code = code;
    // Starts with an empty property bag so callers can add properties, such as the Oracle home
    // used by the INVALID_ORACLE_HOME message.
    exceptionProp = new Properties();
  }

  public ActionException(Code code, Throwable exception) {
    exception_code = code;
    exceptionProp = new Properties();
    related_exception = exception;
  }

  @Override
  protected String constructExceptionMessage() {
    switch (exception_code) {
      case INVALID_ORACLE_HOME:
        return EMSchemaConstants.GetResourceMessage("EXCEP_INVALID_ORACLEHOME",
            new Object[] { getStringProperty(EMSchemaConstants.Property.ORACLE_HOME) });
      case SQL_EXCEPTION:
        // Sets the inherited mode to 2 and leaves message formatting to the parent class.
        exception_mode = 2;
        return super.constructExceptionMessage();
      // IO_EXCEPTION and any other code fall through to a generic message that embeds the trace of
      // the wrapped exception.
      default:
        return EMSchemaConstants.GetResourceMessage("EXCEP_UNKNOWN_EXCEPTION",
            new Object[] { getExceptionTrace(related_exception) });
    }

  }

}
