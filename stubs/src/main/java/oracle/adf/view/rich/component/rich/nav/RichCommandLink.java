// Stand-in for the rich-client UI framework's command link: a link with a text that runs its action and action listeners.
package oracle.adf.view.rich.component.rich.nav;

import oracle.adf.view.rich.event.ClientListenerSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCommand;

public class RichCommandLink extends UIXCommand
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXCommand.TYPE);
  public static final PropertyKey TEXT_KEY = TYPE.registerKey("text", String.class);

  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Command", "oracle.adf.Link");
  }

  public RichCommandLink()
  {
    super("oracle.adf.Link");
  }

  public void setText(String text)
  {
    setProperty(TEXT_KEY, text);
  }

  public String getText()
  {
    return (String) getProperty(TEXT_KEY);
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /** Script functions run in the browser on the link's events. */
  public void setClientListeners(ClientListenerSet listeners) { getAttributes().put("clientListeners", listeners); }
  public void setPartialSubmit(boolean partialSubmit) { getAttributes().put("partialSubmit", partialSubmit); }
  public void setClientComponent(boolean clientComponent) { getAttributes().put("clientComponent", clientComponent); }
  public void setInlineStyle(String style) { getAttributes().put("inlineStyle", style); }
}
