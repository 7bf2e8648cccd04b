// Stand-in for the rich-client UI framework's image component: the image at its source, with its
// short description (tool tip) and inline style.
package oracle.adf.view.rich.component.rich.output;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXObject;

public class RichImage extends UIXObject
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXObject.TYPE);
  public static final PropertyKey SOURCE_KEY = TYPE.registerKey("source", String.class);
  public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", String.class);
  public static final PropertyKey INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", String.class);

  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Object", "oracle.adf.Image");
  }

  public RichImage()
  {
    super("oracle.adf.Image");
  }

  public void setInlineStyle(String inlineStyle)
  {
    setProperty(INLINE_STYLE_KEY, inlineStyle);
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
}
