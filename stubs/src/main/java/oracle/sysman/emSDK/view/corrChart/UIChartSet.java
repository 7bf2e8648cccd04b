// Stand-in for the management platform's ChartSet component (a set of charts in a chart panel): its bean type and property keys.
package oracle.sysman.emSDK.view.corrChart;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class UIChartSet extends UIXComponentBase
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
  public static final PropertyKey ALLOW_CHART_REMOVAL_KEY = TYPE.registerKey("allowChartRemoval", Boolean.class);
  public static final PropertyKey COLLAPSED_KEY = TYPE.registerKey("collapsed", Boolean.class);
  public static final PropertyKey COLLAPSIBLE_KEY = TYPE.registerKey("collapsible", Boolean.class);
  public static final PropertyKey CUSTOM_CALLBACK_KEY = TYPE.registerKey("customCallback", Object.class);
  public static final PropertyKey DATA_SOURCE_KEY = TYPE.registerKey("dataSource", Object.class);
  public static final PropertyKey DEFAULT_CHART_KEY = TYPE.registerKey("defaultChart", Object.class);
  public static final PropertyKey EMPTY_TEXT_KEY = TYPE.registerKey("emptyText", Object.class);
  public static final PropertyKey REMOVE_EMPTY_CHARTS_KEY = TYPE.registerKey("removeEmptyCharts", Boolean.class);
  public static final PropertyKey SCALE_TO_THRESHOLDS_KEY = TYPE.registerKey("scaleToThresholds", Boolean.class);
  public static final PropertyKey SERIES_ACTION_KEY = TYPE.registerKey("seriesAction", MethodExpression.class);
  public static final PropertyKey SERIES_DESTINATION_KEY = TYPE.registerKey("seriesDestination", MethodExpression.class);
  public static final PropertyKey SERIES_DROP_TARGET_ID_PROPERTY_KEY = TYPE.registerKey("seriesDropTargetIdProperty", Object.class);
  public static final PropertyKey SERIES_DROP_TARGET_MODEL_NAME_KEY = TYPE.registerKey("seriesDropTargetModelName", Object.class);
  public static final PropertyKey SERIES_LABEL_FORMATTER_KEY = TYPE.registerKey("seriesLabelFormatter", Object.class);
  public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", Object.class);
  public static final PropertyKey SHOW_GRID_KEY = TYPE.registerKey("showGrid", Boolean.class);
  public static final PropertyKey SHOW_HANDLES_KEY = TYPE.registerKey("showHandles", Boolean.class);
  public static final PropertyKey SHOW_SINGLETON_LEGENDS_KEY = TYPE.registerKey("showSingletonLegends", Boolean.class);
  public static final PropertyKey SHOW_THRESHOLDS_KEY = TYPE.registerKey("showThresholds", Boolean.class);
  public static final PropertyKey SUMMARY_KEY = TYPE.registerKey("summary", Object.class);
  public static final PropertyKey TIME_ZONE_KEY = TYPE.registerKey("timeZone", Object.class);
  public static final PropertyKey TITLE_KEY = TYPE.registerKey("title", Object.class);

  public static final String COMPONENT_FAMILY = "oracle.sysman.core.corrChart.ChartSet";
  public static final String COMPONENT_TYPE = "oracle.sysman.core.corrChart.ChartSet";

  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, COMPONENT_TYPE);
  }

  public UIChartSet()
  {
    super(COMPONENT_TYPE);
  }

  protected UIChartSet(String rendererType)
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

  /** The chart panel the set is in; null outside one. */
  public UIChartPanel getParentChartPanel()
  {
    UIComponent parent = getParent();
    while (parent != null && !(parent instanceof UIChartPanel))
    {
      parent = parent.getParent();
    }
    return (UIChartPanel) parent;
  }

  /** The set's time zone id; null for the console's default. */
  public String getTimeZone()
  {
    return (String) getFacesBean().getProperty(TIME_ZONE_KEY);
  }

  /** The image format the set's charts are drawn in: the panel's. */
  public String getEffectiveImageFormat()
  {
    UIChartPanel panel = getParentChartPanel();
    return panel == null ? null : panel.getImageFormat();
  }

  private boolean m_lastRendered;

  /** The set's charts that are rendered. */
  public int getChartCount()
  {
    int count = 0;
    for (UIComponent child : getChildren())
    {
      if (child.isRendered())
        count++;
    }
    return count;
  }

  public String getEmptyText()
  {
    Object text = getFacesBean().getProperty(EMPTY_TEXT_KEY);
    return text == null ? null : text.toString();
  }

  /** True when the panel draws the set again inside the markup of its last render. */
  public void setLastRendered(boolean lastRendered)
  {
    m_lastRendered = lastRendered;
  }

  public boolean getLastRendered()
  {
    return m_lastRendered;
  }

  private boolean m_collapsed;
  private boolean m_lastRenderedCharts;
  private String m_lastImageFormat;

  private boolean flag(PropertyKey key)
  {
    Object value = getFacesBean().getProperty(key);
    return value != null && Boolean.parseBoolean(value.toString());
  }

  /** Collapsed by the user once, else as the page says. */
  public boolean isCollapsed() { return m_collapsed || flag(COLLAPSED_KEY); }
  public void setCollapsed(boolean collapsed)
  {
    m_collapsed = collapsed;
    getFacesBean().setProperty(COLLAPSED_KEY, collapsed);
  }

  public boolean isCollapsible() { return flag(COLLAPSIBLE_KEY); }
  public boolean getAllowChartRemoval() { return flag(ALLOW_CHART_REMOVAL_KEY); }
  public boolean getShowHandles() { return flag(SHOW_HANDLES_KEY); }

  public String getTitle()
  {
    Object title = getFacesBean().getProperty(TITLE_KEY);
    return title == null ? null : title.toString();
  }

  public String getSeriesDropTargetIdProperty() { return (String) getFacesBean().getProperty(SERIES_DROP_TARGET_ID_PROPERTY_KEY); }
  public String getSeriesDropTargetModelName() { return (String) getFacesBean().getProperty(SERIES_DROP_TARGET_MODEL_NAME_KEY); }

  /** True when the set's last render drew its charts (not only its header). */
  public boolean getLastRenderedCharts() { return m_lastRenderedCharts; }
  public void setLastRenderedCharts(boolean lastRenderedCharts) { m_lastRenderedCharts = lastRenderedCharts; }

  /** The image format of the set's last render. */
  public String getLastImageFormat() { return m_lastImageFormat; }
  public void setLastImageFormat(String format) { m_lastImageFormat = format; }

  /** The set's rendered children that are charts, in page order. */
  public java.util.List<oracle.sysman.core.view.corrChart.Chart> getRenderedAbstractCharts()
  {
    java.util.List<oracle.sysman.core.view.corrChart.Chart> charts = new java.util.ArrayList<oracle.sysman.core.view.corrChart.Chart>();
    for (UIComponent child : getChildren())
    {
      if (child.isRendered() && child instanceof oracle.sysman.core.view.corrChart.Chart)
        charts.add((oracle.sysman.core.view.corrChart.Chart) child);
    }
    return charts;
  }

  /** The set's rendered correlation charts, in page order. */
  public java.util.List<UICorrelationChart> getRenderedCharts()
  {
    java.util.List<UICorrelationChart> charts = new java.util.ArrayList<UICorrelationChart>();
    for (UIComponent child : getChildren())
    {
      if (child.isRendered() && child instanceof UICorrelationChart)
        charts.add((UICorrelationChart) child);
    }
    return charts;
  }

  /** Adds a new chart at the end of the set showing the given series. */
  public UICorrelationChart customAddSeries(String seriesId)
  {
    UICorrelationChart chart = new UICorrelationChart();
    chart.setNewlyAdded(true);
    getChildren().add(chart);
    chart.customAddSeries(seriesId);
    return chart;
  }

  /** The accessible model of the panel the set is in, titled by the set. */
  public oracle.sysman.core.view.graph.acc.AccessibleGraphModel getAccessibleModel()
  {
    UIChartPanel panel = getParentChartPanel();
    return panel == null ? null : panel.getAccessibleModel();
  }
}
