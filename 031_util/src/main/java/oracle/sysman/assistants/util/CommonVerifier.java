package oracle.sysman.assistants.util;

/**
 * Checks of values the user typed: a password may not contain single or double quotation marks.
 */
public class CommonVerifier
{
    public static boolean checkPassword(String password)
    {
        return password != null && password.indexOf('"') < 0 && password.indexOf('\'') < 0;
    }
}
