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

  /** An event posted for the component. */
  public ClientEvent(javax.faces.component.UIComponent component, String type, Map<String, Object> parameters)
  {
    this(type, parameters);
    m_component = component;
  }

  private javax.faces.component.UIComponent m_component;

  /** The component the event was posted for (null when not given). */
  public javax.faces.component.UIComponent getComponent()
  {
    return m_component;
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
