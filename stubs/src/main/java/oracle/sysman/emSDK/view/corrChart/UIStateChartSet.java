// Stand-in for the management platform's StateChartSet component: a chart set of state charts.
package oracle.sysman.emSDK.view.corrChart;

public class UIStateChartSet extends UIChartSet
{
  public static final String COMPONENT_TYPE = "oracle.sysman.core.corrChart.StateChartSet";

  public UIStateChartSet()
  {
    super(COMPONENT_TYPE);
  }
}
