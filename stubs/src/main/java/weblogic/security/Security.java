// Stand-in for the application server's security API: the subject the current code runs as.
package weblogic.security;

import java.security.AccessController;

import javax.security.auth.Subject;

public class Security
{
  /** The subject of the calling code's access control context (null when it runs as nobody). */
  @SuppressWarnings("removal")
  public static Subject getCurrentSubject()
  {
    return Subject.getSubject(AccessController.getContext());
  }
}
