// Stand-in for the rich-client UI framework's command button: a button with a text that runs its action and action listeners.
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCommand;

public class RichCommandButton extends UIXCommand
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXCommand.TYPE);
  public static final PropertyKey TEXT_KEY = TYPE.registerKey("text", String.class);

  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Command", "oracle.adf.Button");
  }

  public RichCommandButton()
  {
    super("oracle.adf.Button");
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
}
