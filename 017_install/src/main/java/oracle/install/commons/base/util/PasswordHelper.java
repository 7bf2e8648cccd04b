package oracle.install.commons.base.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads a password from the user: on a terminal without echo, otherwise a line of the
 * standard input (so scripts can feed it).
 */
public class PasswordHelper
{
    private static BufferedReader stdin;

    private PasswordHelper()
    {
    }

    /**
     * Shows the prompt and reads the password; null when the input has ended.
     */
    public static synchronized char[] getPassword(String prompt) throws IOException
    {
        java.io.Console console = System.console();
        if (console != null) {
            return console.readPassword("%s", prompt == null ? "" : prompt);
        }
        if (prompt != null) {
            System.out.print(prompt);
            System.out.flush();
        }
        if (stdin == null) {
            stdin = new BufferedReader(new InputStreamReader(System.in));
        }
        String line = stdin.readLine();
        return line == null ? null : line.toCharArray();
    }
}
