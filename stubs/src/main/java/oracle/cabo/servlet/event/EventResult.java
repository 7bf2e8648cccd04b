// Stand-in for the UIX servlet framework's event result: the page an event handler sends the user to, with named values
// for it; the framework keeps the last result of a request in the request, where getEventResult finds it.
package oracle.cabo.servlet.event;

import java.util.HashMap;
import java.util.Map;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.ui.data.DataProvider;

public class EventResult
{
  /** The request attribute under which the framework keeps the request's event result. */
  public static final String RESULT_ATTRIBUTE = EventResult.class.getName();

  private final Page _page;
  private final Map<String, Object> _properties = new HashMap<String, Object>();
  private DataProvider _dataProvider;

  public EventResult(Page page)
  {
    _page = page;
  }

  public Page getPage()
  {
    return _page;
  }

  public Object getProperty(String key)
  {
    return _properties.get(key);
  }

  public void setProperty(String key, Object value)
  {
    _properties.put(key, value);
  }

  /** The data the next page renders besides its own (e.g. the handler's messages). */
  public void setDataProvider(DataProvider provider)
  {
    _dataProvider = provider;
  }

  public DataProvider getDataProvider()
  {
    return _dataProvider;
  }

  /** @return the event result of context's request, or null when no event was handled */
  public static EventResult getEventResult(BajaContext context)
  {
    if (context == null || context.getServletRequest() == null)
      return null;
    return (EventResult) context.getServletRequest().getAttribute(RESULT_ATTRIBUTE);
  }

  /** Keeps result as the event result of context's request, as the framework does after an event handler. */
  public static void setEventResult(BajaContext context, EventResult result)
  {
    context.getServletRequest().setAttribute(RESULT_ATTRIBUTE, result);
  }
}
