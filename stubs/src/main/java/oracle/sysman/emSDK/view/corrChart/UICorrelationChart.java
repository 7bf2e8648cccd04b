// Stand-in for the management platform's CorrelationChart component (one chart of a chart set): its bean type and property keys.
package oracle.sysman.emSDK.view.corrChart;

import javax.el.MethodExpression;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class UICorrelationChart extends UIXComponentBase
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
  public static final PropertyKey CHART_TYPE_KEY = TYPE.registerKey("chartType", Object.class);
  public static final PropertyKey DATA_SOURCE_KEY = TYPE.registerKey("dataSource", Object.class);
  public static final PropertyKey HEIGHT_KEY = TYPE.registerKey("height", Object.class);
  public static final PropertyKey REMOVE_EMPTY_CHART_KEY = TYPE.registerKey("removeEmptyChart", Boolean.class);
  public static final PropertyKey SCALE_MAX_KEY = TYPE.registerKey("scaleMax", Object.class);
  public static final PropertyKey SCALE_MIN_KEY = TYPE.registerKey("scaleMin", Object.class);
  public static final PropertyKey SCALE_TO_THRESHOLDS_KEY = TYPE.registerKey("scaleToThresholds", Boolean.class);
  public static final PropertyKey SERIES_ACTION_KEY = TYPE.registerKey("seriesAction", MethodExpression.class);
  public static final PropertyKey SERIES_DESTINATION_KEY = TYPE.registerKey("seriesDestination", MethodExpression.class);
  public static final PropertyKey SERIES_LABEL_FORMATTER_KEY = TYPE.registerKey("seriesLabelFormatter", Object.class);
  public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", Object.class);
  public static final PropertyKey SHOW_GRID_KEY = TYPE.registerKey("showGrid", Boolean.class);
  public static final PropertyKey SHOW_SINGLETON_LEGEND_KEY = TYPE.registerKey("showSingletonLegend", Boolean.class);
  public static final PropertyKey SHOW_THRESHOLDS_KEY = TYPE.registerKey("showThresholds", Boolean.class);

  public static final String COMPONENT_FAMILY = "oracle.sysman.core.corrChart.CorrelationChart";
  public static final String COMPONENT_TYPE = "oracle.sysman.core.corrChart.CorrelationChart";

  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, COMPONENT_TYPE);
  }

  public UICorrelationChart()
  {
    super(COMPONENT_TYPE);
  }

  protected UICorrelationChart(String rendererType)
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
