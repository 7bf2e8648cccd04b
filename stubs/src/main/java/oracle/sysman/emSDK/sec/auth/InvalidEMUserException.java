// Stand-in for the platform's sign-in failure: the user the container authenticated is no console user.
package oracle.sysman.emSDK.sec.auth;

public class InvalidEMUserException extends RuntimeException
{
  public InvalidEMUserException(String message)
  {
    super(message);
  }
}
