// Stand-in for the rich-client UI framework's output text component: shows its value as text.
package oracle.adf.view.rich.component.rich.output;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXOutput;

public class RichOutputText extends UIXOutput
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXOutput.TYPE);

  static
  {
    TYPE.lockAndRegister("org.apache.myfaces.trinidad.Output", "oracle.adf.OutputText");
  }

  public RichOutputText()
  {
    super("oracle.adf.OutputText");
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }
}
