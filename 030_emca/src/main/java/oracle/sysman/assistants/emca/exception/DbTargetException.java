/*
 * Checked exception for database target failures that can carry a second, localized message beside
 * the plain one.
 */
package oracle.sysman.assistants.emca.exception;

public class DbTargetException extends Exception
{
  String localizedErrorMessage = null;
  
  /**
   * Constructor of the Exception
   * @param message error message
   */
  public DbTargetException(String message)
  {
    super(message);
  }

  public DbTargetException(String message, String oLocalizedErrorMessage)
  { 
    super(message);
    localizedErrorMessage = oLocalizedErrorMessage;
  }

  public DbTargetException(String message, Throwable cause)
  {
    super(message, cause);
  }
  
  /**
   * Returns null unless the two-string constructor set it; this is separate from
   * Throwable.getLocalizedMessage.
   */
  public String getLocalizedErrorMessage()
  {
    return localizedErrorMessage;
  }
}
