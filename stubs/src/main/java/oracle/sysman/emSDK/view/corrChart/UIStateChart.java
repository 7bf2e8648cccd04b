// Stand-in for the management platform's StateChart component (a chart of state changes over time): its bean type and property keys.
package oracle.sysman.emSDK.view.corrChart;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class UIStateChart extends UIXComponentBase
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
  public static final PropertyKey BAR_HEIGHT_KEY = TYPE.registerKey("barHeight", Object.class);
  public static final PropertyKey INITIAL_STATE_KEY = TYPE.registerKey("initialState", Object.class);
  public static final PropertyKey LABEL_KEY = TYPE.registerKey("label", Object.class);
  public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", Object.class);
  public static final PropertyKey SHOW_AXIS_LABELS_KEY = TYPE.registerKey("showAxisLabels", Boolean.class);
  public static final PropertyKey STATE_ATTRIBUTES_KEY = TYPE.registerKey("stateAttributes", Object.class);
  public static final PropertyKey STATE_CHANGES_KEY = TYPE.registerKey("stateChanges", Object.class);

  public static final String COMPONENT_FAMILY = "oracle.sysman.core.corrChart.StateChart";
  public static final String COMPONENT_TYPE = "oracle.sysman.core.corrChart.StateChart";

  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, COMPONENT_TYPE);
  }

  public UIStateChart()
  {
    super(COMPONENT_TYPE);
  }

  protected UIStateChart(String rendererType)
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
}
