package oracle.sysman.emctl.util.passwd;

import java.io.BufferedReader;
import java.io.Console;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * A password kept as characters, read from the terminal without echo where there is one.
 */
public class Password
{
  private char[] m_password;

  /** Standard input, shared by every prompt so that no typed line is lost between reads */
  private static BufferedReader s_in = null;

  public Password(char[] password)
  {
    m_password = password;
  }

  public char[] getPassword()
  {
    return m_password;
  }

  /**
   * Prompts for a password and reads it: without echo from the console, else one line of
   * standard input.
   */
  public static Password readPassword(String prompt) throws PasswordException
  {
    Console console = System.console();
    if (console != null)
    {
      char[] pwd = console.readPassword("%s", prompt);
      if (pwd == null)
        throw new PasswordException("No password was entered");
      return new Password(pwd);
    }
    System.out.print(prompt);
    System.out.flush();
    try
    {
      String line = readLine();
      if (line == null)
        throw new PasswordException("No password was entered");
      return new Password(line.toCharArray());
    }
    catch (IOException e)
    {
      throw new PasswordException("Unable to read the password", e);
    }
  }

  /** one line of standard input (null at its end), read through the reader the prompts share */
  public static synchronized String readLine() throws IOException
  {
    if (s_in == null)
      s_in = new BufferedReader(new InputStreamReader(System.in));
    return s_in.readLine();
  }

  public String toString()
  {
    return "********";
  }
}
