package oracle.sysman.eml.target.grps.sys;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Listens to the commit of a system or group edited on the admin pages: the topology property
 * pages opened in the session register one, to save their edits with the group (pre) and to drop
 * their state once it is saved (post).
 */
public abstract class TopoPropertyPageListener
{
  private static final String SESSION_KEY = "oracle.sysman.eml.target.grps.sys.TopoPropertyPageListener";

  public abstract void preCommit(HttpServletRequest request);

  public abstract void postCommit(HttpServletRequest request);


  public static void doPreCommit(HttpServletRequest request)
  {
    for (TopoPropertyPageListener l : new ArrayList<TopoPropertyPageListener>(listeners(request.getSession())))
      l.preCommit(request);
  }

  /** Tells each listener the group is saved; the session keeps none afterwards. */
  public static void doPostCommit(HttpServletRequest request)
  {
    List<TopoPropertyPageListener> list = listeners(request.getSession());
    request.getSession().removeAttribute(SESSION_KEY);
    for (TopoPropertyPageListener l : list)
      l.postCommit(request);
  }

  private static List<TopoPropertyPageListener> listeners(HttpSession session)
  {
    List<TopoPropertyPageListener> list = (List<TopoPropertyPageListener>) session.getAttribute(SESSION_KEY);
    if (list == null)
    {
      list = new ArrayList<TopoPropertyPageListener>();
      session.setAttribute(SESSION_KEY, list);
    }
    return list;
  }
}
