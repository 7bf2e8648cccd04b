// Stand-in for the management platform's CorrelationChart component (one chart of a chart set): its bean type and property keys.
package oracle.sysman.emSDK.view.corrChart;

import java.awt.geom.Rectangle2D;
import java.util.List;
import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.sysman.core.view.corrChart.Chart;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class UICorrelationChart extends UIXComponentBase implements Chart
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

  /** Image height when the page gives none. */
  public static final int DEFAULT_HEIGHT = 150;

  private boolean m_newlyAdded;
  private String m_dataError;

  /** True for a chart the user added in this session (by dropping series onto the set). */
  public boolean isNewlyAdded() { return m_newlyAdded; }
  public void setNewlyAdded(boolean newlyAdded) { m_newlyAdded = newlyAdded; }

  /** The message of the error met fetching the chart's data. */
  public String getDataError() { return m_dataError; }
  public void setDataError(String error) { m_dataError = error; }

  private UIChartSet getChartSet()
  {
    UIComponent parent = getParent();
    return parent instanceof UIChartSet ? (UIChartSet) parent : null;
  }

  public UIGraph getDvtGraph()
  {
    for (UIComponent child : getChildren())
    {
      if (child instanceof UIGraph)
        return (UIGraph) child;
    }
    return null;
  }

  public int getImageHeight()
  {
    Object height = getFacesBean().getProperty(HEIGHT_KEY);
    return height == null ? DEFAULT_HEIGHT : Integer.parseInt(height.toString());
  }

  /** The last chart of its set shows the time axis. */
  public boolean getShowTimeAxis()
  {
    UIChartSet set = getChartSet();
    if (set == null)
      return true;
    List<UICorrelationChart> charts = set.getRenderedCharts();
    return !charts.isEmpty() && charts.get(charts.size() - 1) == this;
  }

  public boolean getShowTimeScrollbar()
  {
    UIChartSet set = getChartSet();
    UIChartPanel panel = set == null ? null : set.getParentChartPanel();
    return getShowTimeAxis() && panel != null && panel.getShowTimeScrollbar();
  }

  /** The plot area: the image less the value labels at the left and the time axis at the bottom. */
  public Rectangle2D.Float getPlotAreaRect()
  {
    UIChartSet set = getChartSet();
    UIChartPanel panel = set == null ? null : set.getParentChartPanel();
    int width = panel == null ? UIChartPanel.DEFAULT_CHART_WIDTH : panel.getChartWidth();
    int bottom = getShowTimeAxis() ? 25 : 5;
    return new Rectangle2D.Float(50, 5, Math.max(0, width - 60), Math.max(0, getImageHeight() - 5 - bottom));
  }

  public boolean isMissingData()
  {
    UIGraph graph = getDvtGraph();
    return graph == null || graph.getTabularData() == null;
  }

  public boolean isNoData()
  {
    return !isMissingData() && getDvtGraph().getTabularData().isEmpty();
  }

  public boolean hasHandle()
  {
    UIChartSet set = getChartSet();
    return set != null && set.getShowHandles();
  }

  /** Adds a series of the given id to the chart. */
  public void customAddSeries(String seriesId)
  {
    UIMetricChartSeries series = new UIMetricChartSeries();
    series.getAttributes().put("seriesId", seriesId);
    getChildren().add(series);
  }

  /** Takes the chart out of its set. */
  public void customRemoveChart()
  {
    if (getParent() != null)
      getParent().getChildren().remove(this);
  }

  /** Moves the chart to the given position among its set's children. */
  public void customReorderChartTo(int index)
  {
    UIComponent parent = getParent();
    if (parent == null)
      return;
    List<UIComponent> children = parent.getChildren();
    children.remove(this);
    children.add(Math.max(0, Math.min(index, children.size())), this);
  }
}
