package oracle.sysman.emx.signing;

/**
 *  Implement PasswordDialog in order for a private key entry to be able to be decrypted
 *  by prompting the user for a key-entry-specific password.
 *  <p>
 */
public interface PasswordDialog
{
  /** Obtains the password from the user.
   *  <br>
   *  @param dialogArgArray (Object[]) - the (Object) arguments - when asking
   *    for a key entry password, the Object array contains a single String 
   *    value, keyAlias.
   *  @return pw (Password) the password, or null if the user cancelled.<br>
   */
  public Password askPassword(Object[] dialogArgArray);
}
