package oracle.sysman.assistants.emca.exception;

/***
 * Exception to signify a missing or empty attribute value
 */
public class AttributeValueMissingException extends Exception
{
  /**
   * Stays null unless the two-string constructor is used, so callers must handle a null result.
   */
  String localizedErrorMessage = null;
  
  /**
   * Constructor of the Exception
   * @param message error message
   */
  public AttributeValueMissingException(String message)
  {
    super(message);
  }

  /**
   * Keeps a separately localized message next to the plain message passed to Exception.
   */
  public AttributeValueMissingException(String message, String oLocalizedErrorMessage)
  { 
    super(message);
    localizedErrorMessage = oLocalizedErrorMessage;
  }

  /**
   * Wraps an underlying failure; the localized message stays null on this path.
   */
  public AttributeValueMissingException(String message, Throwable cause)
  {
    super(message, cause);
  }
  
  public String getLocalizedErrorMessage()
  {
    return localizedErrorMessage;
  }
}
