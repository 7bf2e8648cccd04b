// Stand-in for the UIX servlet framework's page event: an event name on a page and its parameters.
package oracle.cabo.servlet.event;

import java.util.HashMap;
import java.util.Map;

import oracle.cabo.servlet.Page;

public class PageEvent
{
  private final Page _page;
  private final String _name;
  private final Map<String, String> _parameters;

  public PageEvent(Page page, String name, Map<String, String> parameters)
  {
    _page = page;
    _name = name;
    _parameters = new HashMap<String, String>();
    if (parameters != null)
      _parameters.putAll(parameters);
  }

  public Page getPage()
  {
    return _page;
  }

  public String getName()
  {
    return _name;
  }

  public String getParameter(String key)
  {
    return _parameters.get(key);
  }
}
