// Stand-in for the rich-client UI framework's toolbar button: a command with a text that runs its action and action listeners.
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXCommand;

public class RichCommandToolbarButton extends UIXCommand
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXCommand.TYPE);

  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Command", "oracle.adf.CommandToolbarButton");
  }

  public RichCommandToolbarButton()
  {
    super("oracle.adf.CommandToolbarButton");
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
}
