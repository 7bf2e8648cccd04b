// Stand-in for the rich-client UI framework's group layout panel: its children in a row ("horizontal") or a column ("vertical").
package oracle.adf.view.rich.component.rich.layout;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;

public class RichPanelGroupLayout extends UIXPanel
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);
  public static final PropertyKey LAYOUT_KEY = TYPE.registerKey("layout", String.class, "default");

  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Panel", "oracle.adf.PanelGroupLayout");
  }

  public RichPanelGroupLayout()
  {
    super("oracle.adf.PanelGroupLayout");
  }

  public void setLayout(String layout)
  {
    setProperty(LAYOUT_KEY, layout);
  }

  public String getLayout()
  {
    return (String) getProperty(LAYOUT_KEY);
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
}
