// Stand-in for the repository schema-creation tool's failure: a property bag, a wrapped cause and a message built from its bundle.
package oracle.sysman.emdrep.schemamanager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Properties;

public class ConnectionException extends Exception
{
  protected Properties exceptionProp = new Properties();
  protected Throwable related_exception = null;
  /** 0: no connection could be made, 1: the driver was not found, 2: a SQL failure (its message carries the statement). */
  protected int exception_mode = 3;
  private String key = "EXCEP_OTHEREXCEPTION";

  public ConnectionException()
  {
  }

  public ConnectionException(String key, Throwable cause)
  {
    this.key = key;
    this.related_exception = cause;
    if ("EXCEP_NULL_CONNECTION".equals(key))
      exception_mode = 0;
    else if ("EXCEP_DRIVER_NOT_FOUND".equals(key))
      exception_mode = 1;
  }

  public int getExceptionMode()
  {
    return exception_mode;
  }

  public void addExceptionProperties(EMSchemaConstants.Property p, String value)
  {
    exceptionProp.setProperty(p.toString(), value);
  }

  public String getStringProperty(EMSchemaConstants.Property p)
  {
    return exceptionProp.getProperty(p.toString());
  }

  public static String getExceptionTrace(Throwable t)
  {
    if (t == null)
      return "";
    StringWriter sw = new StringWriter();
    t.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }

  protected String constructExceptionMessage()
  {
    String msg = EMSchemaConstants.GetResourceMessage(exception_mode == 2 ? "EXCEP_SQLEXCEPTION" : key,
      new Object[] { related_exception == null ? "" : related_exception.getMessage() });
    String stmt = getStringProperty(EMSchemaConstants.Property.SQL_STATEMENT);
    if (exception_mode == 2 && stmt != null)
      msg += " " + EMSchemaConstants.GetResourceMessage("EXCEP_SQLEXCEPTION_STATEMENT", new Object[] { stmt });
    return msg;
  }

  public String getMessage()
  {
    return constructExceptionMessage();
  }
}
