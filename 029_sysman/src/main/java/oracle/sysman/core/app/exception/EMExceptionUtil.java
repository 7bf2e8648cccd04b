/*
 * Classifies exceptions that reach the console's exception filters. An exception is discounted when
 * it only says that the browser went away while the response was written (the connection was reset
 * or closed by the client, or the stream ended early): there is nobody left to show an error to.
 */
package oracle.sysman.core.app.exception;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketException;

import javax.servlet.ServletException;

public class EMExceptionUtil
{
  private static final String[] CLIENT_GONE =
  {
    "Broken pipe", "Connection reset", "Connection closed", "Connection aborted"
  };

  private EMExceptionUtil()
  {
  }

  public static boolean isDiscounted(Throwable t)
  {
    while (t != null)
    {
      if (t instanceof EOFException || t instanceof SocketException ||
          t.getClass().getName().endsWith("EofException"))
      {
        return true;
      }
      if (t instanceof IOException && t.getMessage() != null)
      {
        for (String s : CLIENT_GONE)
        {
          if (t.getMessage().contains(s))
          {
            return true;
          }
        }
      }
      Throwable next = (t instanceof ServletException) ? ((ServletException) t).getRootCause() : t.getCause();
      t = (next == t) ? null : next;
    }
    return false;
  }
}
