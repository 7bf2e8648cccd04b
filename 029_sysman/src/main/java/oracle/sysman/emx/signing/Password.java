/*
 * A password kept as characters. getPassword hands out a copy, which the caller erases with
 * eraseChars as soon as it has used it.
 */
package oracle.sysman.emx.signing;

import java.util.Arrays;

public class Password
{
   private final char[] m_password;

   public Password(char[] password)
   {
      m_password = (password == null) ? new char[0] : password.clone();
   }

   public char[] getPassword()
   {
      return m_password.clone();
   }

   /** Overwrites the characters, so the password does not stay in memory. */
   public static void eraseChars(char[] chars)
   {
      if (chars != null)
         Arrays.fill(chars, '\0');
   }
}
