// Stand-in for the management platform's StateChart component (a chart of state changes over time): its bean type and property keys.
package oracle.sysman.emSDK.view.corrChart;

import java.util.List;
import javax.faces.component.UIComponent;
import oracle.sysman.emSDK.model.corrChart.StateAttributes;
import oracle.sysman.emSDK.model.corrChart.StateChange;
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

  /** The chart set the chart is in; null outside one. */
  public UIChartSet getParentChartSet()
  {
    UIComponent parent = getParent();
    while (parent != null && !(parent instanceof UIChartSet))
    {
      parent = parent.getParent();
    }
    return (UIChartSet) parent;
  }

  @SuppressWarnings("unchecked")
  public List<StateChange> getStateChanges()
  {
    return (List<StateChange>) getFacesBean().getProperty(STATE_CHANGES_KEY);
  }

  public StateAttributes getStateAttributes()
  {
    return (StateAttributes) getFacesBean().getProperty(STATE_ATTRIBUTES_KEY);
  }

  public boolean hasInitialState()
  {
    return getFacesBean().getProperty(INITIAL_STATE_KEY) != null;
  }

  /** The state before the first change (0 when none is given). */
  public int getInitialState()
  {
    Object state = getFacesBean().getProperty(INITIAL_STATE_KEY);
    return state == null ? 0 : Integer.parseInt(state.toString());
  }

  public String getLabel()
  {
    return (String) getFacesBean().getProperty(LABEL_KEY);
  }

  public boolean getShowAxisLabels()
  {
    Object show = getFacesBean().getProperty(SHOW_AXIS_LABELS_KEY);
    return show != null && Boolean.parseBoolean(show.toString());
  }

  /** The bar's height in pixels (20 when none is given). */
  public int getBarHeight()
  {
    Object height = getFacesBean().getProperty(BAR_HEIGHT_KEY);
    return height == null ? 20 : Integer.parseInt(height.toString());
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

  private int m_plotLeft;
  private int m_plotWidth;
  private boolean m_lastRenderedChart;
}
