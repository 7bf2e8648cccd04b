// Stand-in for the rich-client render kit's ClientEvent: an event the browser posted for a component, with its parameters.
package oracle.adf.view.rich.render;

import java.util.Map;

public class ClientEvent
{
  public ClientEvent(String type, Map<String, Object> parameters)
  {
    m_type = type;
    m_parameters = parameters;
  }

  public String getType()
  {
    return m_type;
  }

  public Map<String, Object> getParameters()
  {
    return m_parameters;
  }

  private final String m_type;
  private final Map<String, Object> m_parameters;
}
