/*
 * Checked exception for OMS validation failures, holding an optional localized text apart from the
 * exception message.
 */
package oracle.sysman.assistants.emca.exception;

public class OMSValidationException extends Exception
{
  String localizedErrorMessage = null;
  
  /**
   * Constructor of the Exception
   * @param message error message
   */
  public OMSValidationException(String message)
  {
    super(message);
  }

  /**
   * Only this constructor sets the localized text; the other two leave it null.
   */
  public OMSValidationException(String message, String oLocalizedErrorMessage)
  { 
    super(message);
    localizedErrorMessage = oLocalizedErrorMessage;
  }

  public OMSValidationException(String message, Throwable cause)
  {
    super(message, cause);
  }
  
  public String getLocalizedErrorMessage()
  {
    return localizedErrorMessage;
  }
}
