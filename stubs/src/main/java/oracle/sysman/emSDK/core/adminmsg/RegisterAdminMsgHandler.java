// Stand-in for the management platform's admin message registry: callbacks kept in memory by message type; deliver() does the platform's part of handing a message that arrived to them.
package oracle.sysman.emSDK.core.adminmsg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterAdminMsgHandler
{
  private static final Map<String, List<IAdminMsgCallback>> s_callbacks =
    new HashMap<String, List<IAdminMsgCallback>>();

  public static synchronized void registerCallback(String msgType, IAdminMsgCallback callback)
  {
    List<IAdminMsgCallback> l = s_callbacks.get(msgType);
    if (l == null)
      s_callbacks.put(msgType, l = new ArrayList<IAdminMsgCallback>());
    l.add(callback);
  }

  /** Hands a message to the callbacks registered for its type; returns how many got it. */
  public static int deliver(final String msgType, final HashMap params)
  {
    List<IAdminMsgCallback> l;
    synchronized (RegisterAdminMsgHandler.class)
    {
      l = s_callbacks.containsKey(msgType)
        ? new ArrayList<IAdminMsgCallback>(s_callbacks.get(msgType)) : new ArrayList<IAdminMsgCallback>();
    }
    IAdminMsg msg = new IAdminMsg()
    {
      public String getMessageType() { return msgType; }
      public HashMap getParams() { return params; }
    };
    for (IAdminMsgCallback c : l)
      c.handleAdminMsg(msg);
    return l.size();
  }
}
