package oracle.sysman.eml.sec.util;

import oracle.sysman.emctl.util.passwd.Password;
import oracle.sysman.emctl.util.passwd.PasswordException;

public class SecUtil
{
  /** reads a password after the prompt, without echo where there is a console */
  public static String passwdRead(String prompt) throws PasswordException
  {
    return new String(Password.readPassword(prompt).getPassword());
  }
}
