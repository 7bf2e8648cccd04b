// Stand-in for the rich-client UI framework's client listener set: browser event type -> script function names.
package oracle.adf.view.rich.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClientListenerSet
{
  private final Map<String, List<String>> m_listeners = new LinkedHashMap<String, List<String>>();

  public void addListener(String type, String method)
  {
    List<String> methods = m_listeners.get(type);
    if (methods == null)
    {
      methods = new ArrayList<String>();
      m_listeners.put(type, methods);
    }
    methods.add(method);
  }

  /** The functions called on an event of the type, in the order added. */
  public List<String> getListeners(String type)
  {
    List<String> methods = m_listeners.get(type);
    return methods == null ? new ArrayList<String>() : methods;
  }
}
