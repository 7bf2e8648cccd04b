// Stand-in for the management platform's MetricChartSeries component (a chart series drawn from one metric of a target): its bean type and property keys.
package oracle.sysman.emSDK.view.corrChart;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

public class UIMetricChartSeries extends UIChartSeries
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIChartSeries.TYPE);
  public static final PropertyKey METRIC_COLUMN_KEY = TYPE.registerKey("metricColumn", Object.class);
  public static final PropertyKey METRIC_KEY = TYPE.registerKey("metric", Object.class);
  public static final PropertyKey METRIC_KEYS_KEY = TYPE.registerKey("metricKeys", Object.class);
  public static final PropertyKey METRIC_KEY_1_KEY = TYPE.registerKey("metricKey1", Object.class);
  public static final PropertyKey METRIC_KEY_2_KEY = TYPE.registerKey("metricKey2", Object.class);
  public static final PropertyKey METRIC_KEY_3_KEY = TYPE.registerKey("metricKey3", Object.class);
  public static final PropertyKey METRIC_KEY_4_KEY = TYPE.registerKey("metricKey4", Object.class);
  public static final PropertyKey METRIC_KEY_5_KEY = TYPE.registerKey("metricKey5", Object.class);
  public static final PropertyKey METRIC_KEY_6_KEY = TYPE.registerKey("metricKey6", Object.class);
  public static final PropertyKey METRIC_KEY_7_KEY = TYPE.registerKey("metricKey7", Object.class);
  public static final PropertyKey METRIC_KEY_KEY = TYPE.registerKey("metricKey", Object.class);
  public static final PropertyKey TARGET_COMPONENT_KEY = TYPE.registerKey("targetComponent", Object.class);
  public static final PropertyKey TARGET_COMPONENT_TYPE_KEY = TYPE.registerKey("targetComponentType", Object.class);
  public static final PropertyKey TARGET_KEY = TYPE.registerKey("target", Object.class);
  public static final PropertyKey TARGET_TYPE_KEY = TYPE.registerKey("targetType", Object.class);

  public static final String COMPONENT_FAMILY = "oracle.sysman.core.corrChart.MetricChartSeries";
  public static final String COMPONENT_TYPE = "oracle.sysman.core.corrChart.MetricChartSeries";

  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, COMPONENT_TYPE);
  }

  public UIMetricChartSeries()
  {
    super(COMPONENT_TYPE);
  }

  protected UIMetricChartSeries(String rendererType)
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
