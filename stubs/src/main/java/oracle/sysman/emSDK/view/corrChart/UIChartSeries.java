// Stand-in for the management platform's ChartSeries component (one data series of a chart): its bean type and property keys.
package oracle.sysman.emSDK.view.corrChart;

import javax.el.MethodExpression;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class UIChartSeries extends UIXComponentBase
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
  public static final PropertyKey COLOR_KEY = TYPE.registerKey("color", Object.class);
  public static final PropertyKey DATA_SOURCE_KEY = TYPE.registerKey("dataSource", Object.class);
  public static final PropertyKey SERIES_ACTION_KEY = TYPE.registerKey("seriesAction", MethodExpression.class);
  public static final PropertyKey SERIES_DESTINATION_KEY = TYPE.registerKey("seriesDestination", MethodExpression.class);
  public static final PropertyKey SERIES_ID_KEY = TYPE.registerKey("seriesId", Object.class);

  public static final String COMPONENT_FAMILY = "oracle.sysman.core.corrChart.ChartSeries";
  public static final String COMPONENT_TYPE = "oracle.sysman.core.corrChart.ChartSeries";

  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, COMPONENT_TYPE);
  }

  public UIChartSeries()
  {
    super(COMPONENT_TYPE);
  }

  protected UIChartSeries(String rendererType)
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
