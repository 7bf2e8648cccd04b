// Stand-in for the platform's admin object error: an administration object (a group, a system ...)
// that could not be saved, with the message shown to the user.
package oracle.sysman.emSDK.admObj;

public class AdminObjectException extends Exception
{
  public AdminObjectException(String message)
  {
    super(message);
  }

  public AdminObjectException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
