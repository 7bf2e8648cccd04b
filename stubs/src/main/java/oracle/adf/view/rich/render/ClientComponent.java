// Stand-in for the rich-client render kit's ClientComponent: the browser-side peer a renderer asks to have created for a component.
package oracle.adf.view.rich.render;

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

  private final String m_clientId;
  private final String m_constructor;
}
