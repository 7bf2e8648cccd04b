// Stand-in for the rich-client render kit's ClientComponent: the browser-side peer a renderer asks to have created for a component, with the properties it gets.
package oracle.adf.view.rich.render;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.myfaces.trinidad.bean.PropertyKey;

public class ClientComponent
{
  /** Whether the browser gets a client component for the rendered component. */
  public enum Type
  {
    CREATE,
    SKIP_ALWAYS
  }

  public ClientComponent(String clientId, String constructor)
  {
    m_clientId = clientId;
    m_constructor = constructor;
  }

  public String getClientId()
  {
    return m_clientId;
  }

  /** The JavaScript constructor of the client component. */
  public String getConstructor()
  {
    return m_constructor;
  }

  /** Sends the property to the client component. */
  public void addProperty(PropertyKey key, Object value)
  {
    m_properties.put(key.getName(), value);
  }

  /** The properties sent to the client component, by name. */
  public Map<String, Object> getProperties()
  {
    return m_properties;
  }

  private final Map<String, Object> m_properties = new LinkedHashMap<String, Object>();
  private final String m_clientId;
  private final String m_constructor;
}
