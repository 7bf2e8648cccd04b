// Stand-in for the rich-client UI framework's panel window component: a titled window, as shown in a popup.
package oracle.adf.view.rich.component.rich;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXPanel;

public class RichPanelWindow extends UIXPanel
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXPanel.TYPE);
  /**
   * Only title is registered here; ADF's panel window also has keys such as modal and resize.
   */
  public static final PropertyKey TITLE_KEY = TYPE.registerKey("title", String.class);

  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Panel", "oracle.adf.PanelWindow");
  }

  public RichPanelWindow()
  {
    super("oracle.adf.PanelWindow");
  }

  public void setTitle(String title)
  {
    setProperty(TITLE_KEY, title);
  }

  public String getTitle()
  {
    return (String) getProperty(TITLE_KEY);
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
}
