// Stand-in for the management platform's TimeWindowPicker component (icons over a chart panel's time
// axis, one for each time window of its model, that the user picks a period by): bean type, keys and
// the state its renderer keeps.
package oracle.sysman.emSDK.view.corrChart;

import javax.faces.component.UIComponent;

import oracle.sysman.emSDK.model.corrChart.TimeWindow;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class UITimeWindowPicker extends UIXComponentBase
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
  public static final PropertyKey VALUE_KEY = TYPE.registerKey("value", Object.class);
  public static final PropertyKey ICON_SIZE_KEY = TYPE.registerKey("iconSize", Object.class);
  public static final PropertyKey SELECTED_TIME_WINDOW_KEY = TYPE.registerKey("selectedTimeWindow", Object.class);

  public static final String COMPONENT_FAMILY = "oracle.sysman.core.corrChart.TimeWindowPicker";
  public static final String COMPONENT_TYPE = "oracle.sysman.core.corrChart.TimeWindowPicker";

  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, COMPONENT_TYPE);
  }

  public UITimeWindowPicker()
  {
    super(COMPONENT_TYPE);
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

  /** The picker's model (a TimeWindowPickerModel). */
  public Object getValue()
  {
    return getFacesBean().getProperty(VALUE_KEY);
  }

  /** The icons' size in pixels (16 when none is given). */
  public int getIconSize()
  {
    Object size = getFacesBean().getProperty(ICON_SIZE_KEY);
    return size == null ? 16 : Integer.parseInt(size.toString());
  }

  /** The time window the page selects. */
  public TimeWindow getSelectedTimeWindow()
  {
    return (TimeWindow) getFacesBean().getProperty(SELECTED_TIME_WINDOW_KEY);
  }

  /** The time window the user picked last; null before the first pick. */
  public TimeWindow getUserSelectedTimeWindow()
  {
    return m_userSelectedTimeWindow;
  }

  public void setUserSelectedTimeWindow(TimeWindow timeWindow)
  {
    m_userSelectedTimeWindow = timeWindow;
  }

  /** The chart panel the picker is in; null outside one. */
  public UIChartPanel getParentChartPanel()
  {
    UIComponent parent = getParent();
    while (parent != null && !(parent instanceof UIChartPanel))
    {
      parent = parent.getParent();
    }
    return (UIChartPanel) parent;
  }

  /** Left edge and width of the plot area in pixels, as the chart panel laid the charts out. */
  public void setPlotArea(int left, int width)
  {
    m_plotLeft = left;
    m_plotWidth = width;
  }

  public int getPlotLeft()
  {
    return m_plotLeft;
  }

  public int getPlotWidth()
  {
    return m_plotWidth;
  }

  public boolean getLastRenderedChart()
  {
    return m_lastRenderedChart;
  }

  public void setLastRenderedChart(boolean lastRenderedChart)
  {
    m_lastRenderedChart = lastRenderedChart;
  }

  private TimeWindow m_userSelectedTimeWindow;
  private int m_plotLeft;
  private int m_plotWidth;
  private boolean m_lastRenderedChart;
}
