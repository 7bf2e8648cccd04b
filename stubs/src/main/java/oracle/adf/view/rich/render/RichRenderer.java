// Stand-in for the rich-client render kit's base renderer: encodes a component through encodeAll
// with the request's rendering context and bean, and decodes the client events the browser posted
// (request parameter "event" names the source component's client id, "event.type" the event type,
// and "event.<name>" each event parameter, as the browser's script writes it: a number is a Double,
// true/false a Boolean, anything else a String).
package oracle.adf.view.rich.render;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXComponent;
import org.apache.myfaces.trinidad.context.RenderingContext;

public abstract class RichRenderer extends Renderer
{
  protected RichRenderer(FacesBean.Type type)
  {
    m_type = type;
    findTypeConstants(type, new ClientMetadata());
  }

  /** Looks up the property keys the renderer uses (called once, when the renderer is made). */
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
  }

  /** A property the client sent that the renderer does not know itself: set on the bean when its type has it. */
  protected void decodeUnknownKey(FacesContext context, UIComponent component, FacesBean bean, String propAttr,
                                  Object valueAttr)
  {
    org.apache.myfaces.trinidad.bean.PropertyKey key = m_type.findKey(propAttr);
    if (key != null)
    {
      bean.setProperty(key, valueAttr);
    }
  }

  public FacesBean.Type getType()
  {
    return m_type;
  }

  /** The JavaScript constructor of the component's client component; null for none. */
  protected String getClientConstructor()
  {
    return null;
  }

  protected ClientComponent.Type getClientComponentType(FacesContext context, UIComponent component, FacesBean bean)
  {
    return getClientConstructor() == null ? ClientComponent.Type.SKIP_ALWAYS : getDefaultClientComponentType();
  }

  /** The client component a renderer with a client constructor gets. */
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.CREATE;
  }

  protected void encodeAll(FacesContext context, RenderingContext arc, UIComponent component,
                           ClientComponent clientComponent, FacesBean bean) throws IOException
  {
  }

  @Override
  public boolean getRendersChildren()
  {
    return true;
  }

  @Override
  public void encodeEnd(FacesContext context, UIComponent component) throws IOException
  {
    FacesBean bean = ((UIXComponent) component).getFacesBean();
    ClientComponent clientComponent = null;
    if (getClientComponentType(context, component, bean) != ClientComponent.Type.SKIP_ALWAYS)
    {
      clientComponent = new ClientComponent(component.getClientId(context), getClientConstructor());
    }
    encodeAll(context, RenderingContext.getCurrentInstance(), component, clientComponent, bean);
  }

  @Override
  public void decode(FacesContext context, UIComponent component)
  {
    decodeInternal(context, component, component.getClientId(context));
  }

  public void decodeInternal(FacesContext context, UIComponent component, String clientId)
  {
  }

  /** The event of the given type the browser posted for the component clientId, or null. */
  protected ClientEvent getClientEvent(FacesContext context, String clientId, String type)
  {
    Map<String, String> params = context.getExternalContext().getRequestParameterMap();
    if (!clientId.equals(params.get("event")) || !type.equals(params.get("event.type")))
    {
      return null;
    }
    Map<String, Object> eventParams = new HashMap<String, Object>();
    for (Map.Entry<String, String> param : params.entrySet())
    {
      if (param.getKey().startsWith("event.") && !"event.type".equals(param.getKey()))
      {
        eventParams.put(param.getKey().substring("event.".length()), clientValue(param.getValue()));
      }
    }
    return new ClientEvent(type, eventParams);
  }

  private static Object clientValue(String value)
  {
    if ("true".equals(value) || "false".equals(value))
    {
      return Boolean.valueOf(value);
    }
    try
    {
      return Double.valueOf(value);
    }
    catch (NumberFormatException e)
    {
      return value;
    }
  }

  /** Writes the component's client id as the id of the element just started. */
  protected void renderId(FacesContext context, UIComponent component) throws IOException
  {
    context.getResponseWriter().writeAttribute("id", component.getClientId(context), "id");
  }

  /** The client id of a part of the component: clientId::sub. */
  protected static String createSubId(String clientId, String sub)
  {
    return clientId + "::" + sub;
  }

  private final FacesBean.Type m_type;
}
