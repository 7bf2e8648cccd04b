// Stand-in for the rich-client UI framework's menu item: a text that runs its action and action
// listeners, submitted partially or in full.
package oracle.adf.view.rich.component.rich.nav;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCommand;

/**
 * Only text, shortDesc and partialSubmit are registered here; ADF's menu item also has properties
 * such as icon, accessKey and selected.
 */
public class RichCommandMenuItem extends UIXCommand
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXCommand.TYPE);
  public static final PropertyKey TEXT_KEY = TYPE.registerKey("text", String.class);
  public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey PARTIAL_SUBMIT_KEY = TYPE.registerKey("partialSubmit", Boolean.class);

  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Command", "oracle.adf.MenuItem");
  }

  public RichCommandMenuItem()
  {
    super("oracle.adf.MenuItem");
  }

  public void setText(String text) { setProperty(TEXT_KEY, text); }
  public String getText() { return (String) getProperty(TEXT_KEY); }
  public void setShortDesc(String shortDesc) { setProperty(SHORT_DESC_KEY, shortDesc); }
  public String getShortDesc() { return (String) getProperty(SHORT_DESC_KEY); }
  public void setPartialSubmit(boolean partialSubmit) { setProperty(PARTIAL_SUBMIT_KEY, Boolean.valueOf(partialSubmit)); }
  public boolean isPartialSubmit() { return Boolean.TRUE.equals(getProperty(PARTIAL_SUBMIT_KEY)); }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
}
