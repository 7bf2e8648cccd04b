// Stand-in for the management platform's AccessibleGraph component (a graph with an accessible (table) alternative): its bean type and property keys.
package oracle.sysman.emSDK.view.graph.acc;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class UIAccessibleGraph extends UIXComponentBase
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
  public static final PropertyKey ACCESSIBLE_LINK_DISPLAY_KEY = TYPE.registerKey("accessibleLinkDisplay", Object.class);
  public static final PropertyKey ALT_DATA_KEY = TYPE.registerKey("altData", Object.class);
  public static final PropertyKey VALUE_KEY = TYPE.registerKey("value", Object.class);

  public static final String COMPONENT_FAMILY = "oracle.sysman.core.graph.acc.AccessibleGraph";
  public static final String COMPONENT_TYPE = "oracle.sysman.core.graph.acc.AccessibleGraph";

  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, COMPONENT_TYPE);
  }

  public UIAccessibleGraph()
  {
    super(COMPONENT_TYPE);
  }

  protected UIAccessibleGraph(String rendererType)
  {
    super(rendererType);
  }

  @Override
  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  @Override
  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /** The accessible graph model given; null to build one from the graph. */
  public Object getValue()
  {
    return getFacesBean().getProperty(VALUE_KEY);
  }

  /** When the table view link shows: "always", "default" or "never". */
  public String getAccessibleLinkDisplay()
  {
    Object display = getFacesBean().getProperty(ACCESSIBLE_LINK_DISPLAY_KEY);
    return display == null ? null : display.toString();
  }
}
