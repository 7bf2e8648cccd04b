// Stand-in for the console's page message manager: messages waiting to be shown on a user's next
// page, kept in the HTTP session.
package oracle.sysman.emSDK.page.msg;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;

public class MessageManager
{
  static final String PREFIX = "oracle.sysman.emSDK.page.msg.";

  /** Drops the messages still waiting in the ending session. */
  public static void cleanup(HttpSessionEvent se)
  {
    HttpSession session = se.getSession();
    ArrayList<String> names = new ArrayList<String>();
    for (Enumeration<String> e = session.getAttributeNames(); e.hasMoreElements(); )
    {
      String name = e.nextElement();
      if (name.startsWith(PREFIX))
        names.add(name);
    }
    for (String name : names)
      session.removeAttribute(name);
  }
}
