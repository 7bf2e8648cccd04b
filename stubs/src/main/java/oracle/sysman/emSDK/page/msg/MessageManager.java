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

  /** The page parameter naming the message a URL carries. */
  public static final String MESSAGE_PARAM = "ipmId";

  private final HttpSession m_session;

  private MessageManager(HttpSession session)
  {
    m_session = session;
  }

  /** The message manager of the request's user (the HTTP session, made when there is none). */
  public static MessageManager getInstance(javax.servlet.http.HttpServletRequest request)
  {
    return new MessageManager(request.getSession(true));
  }

  /** The message manager of the session's user. */
  public static MessageManager getInstance(HttpSession session)
  {
    return new MessageManager(session);
  }

  /** Keeps the message in the session and names it on the URL, as the page parameter ipmId (before a ?query). */
  public String appendToURL(String url, InterPageMessage message)
  {
    String id = java.util.UUID.randomUUID().toString();
    m_session.setAttribute(PREFIX + id, message);
    int q = (url == null) ? -1 : url.indexOf('?');
    return oracle.sysman.emSDK.util.jdk.URLUtil.getURL(q < 0 ? url : url.substring(0, q),
                                                       java.util.Collections.singletonMap(MESSAGE_PARAM, id))
      + (q < 0 ? "" : url.substring(q));
  }

  /** The message a URL named, or null. */
  public InterPageMessage getMessage(String id)
  {
    return (InterPageMessage) m_session.getAttribute(PREFIX + id);
  }

  /** The message the request's URL names (page parameter ipmId), taken out of the session; null when none. */
  public static InterPageMessage consumeMessage(javax.servlet.http.HttpServletRequest request)
  {
    String id = request.getParameter(MESSAGE_PARAM);
    HttpSession session = request.getSession(false);
    if (id == null || session == null)
      return null;
    InterPageMessage message = (InterPageMessage) session.getAttribute(PREFIX + id);
    session.removeAttribute(PREFIX + id);
    return message;
  }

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
