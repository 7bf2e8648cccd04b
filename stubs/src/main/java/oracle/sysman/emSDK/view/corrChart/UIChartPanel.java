// Stand-in for the management platform's ChartPanel component (the correlation chart panel: holds chart sets over one shared time range): its bean type and property keys.
package oracle.sysman.emSDK.view.corrChart;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import oracle.sysman.core.view.graph.acc.AccessibleGraphGroup;
import oracle.sysman.core.view.graph.acc.AccessibleGraphModel;

import javax.el.MethodExpression;
import java.util.ArrayList;
import java.util.List;
import javax.faces.component.UIComponent;
import oracle.sysman.emSDK.model.corrChart.TimeWindow;
import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class UIChartPanel extends UIXComponentBase
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
  public static final PropertyKey ACCESSIBLE_LINK_DISPLAY_KEY = TYPE.registerKey("accessibleLinkDisplay", Object.class);
  public static final PropertyKey ACCESSIBLE_LINK_POSITION_KEY = TYPE.registerKey("accessibleLinkPosition", Object.class);
  public static final PropertyKey ALLOW_CHART_REMOVAL_KEY = TYPE.registerKey("allowChartRemoval", Boolean.class);
  public static final PropertyKey ALLOW_MARQUEE_ZOOM_KEY = TYPE.registerKey("allowMarqueeZoom", Boolean.class);
  public static final PropertyKey CACHE_DATA_KEY = TYPE.registerKey("cacheData", Boolean.class);
  public static final PropertyKey CHART_WIDTH_KEY = TYPE.registerKey("chartWidth", Object.class);
  public static final PropertyKey CONTENT_DELIVERY_KEY = TYPE.registerKey("contentDelivery", Object.class);
  public static final PropertyKey CONTENT_STYLE_KEY = TYPE.registerKey("contentStyle", Object.class);
  public static final PropertyKey CUSTOM_CALLBACK_KEY = TYPE.registerKey("customCallback", Object.class);
  public static final PropertyKey CUSTOM_STATE_HOLDER_KEY = TYPE.registerKey("customStateHolder", Object.class);
  public static final PropertyKey DATA_SOURCE_KEY = TYPE.registerKey("dataSource", Object.class);
  public static final PropertyKey DEFAULT_CHART_SET_KEY = TYPE.registerKey("defaultChartSet", Object.class);
  public static final PropertyKey DEFAULT_VIEW_TIME_SPAN_KEY = TYPE.registerKey("defaultViewTimeSpan", Object.class);
  public static final PropertyKey DYNAMIC_RESIZE_KEY = TYPE.registerKey("dynamicResize", Boolean.class);
  public static final PropertyKey EMPTY_TEXT_KEY = TYPE.registerKey("emptyText", Object.class);
  public static final PropertyKey IMAGE_FORMAT_KEY = TYPE.registerKey("imageFormat", Object.class);
  public static final PropertyKey INLINE_STYLE_KEY = TYPE.registerKey("inlineStyle", Object.class);
  public static final PropertyKey LEGEND_POSITION_KEY = TYPE.registerKey("legendPosition", Object.class);
  public static final PropertyKey MAXIMUM_CHARTS_BEFORE_X_AXIS_KEY = TYPE.registerKey("maximumChartsBeforeXAxis", Object.class);
  public static final PropertyKey MINIMIZE_COLORS_KEY = TYPE.registerKey("minimizeColors", Boolean.class);
  public static final PropertyKey MINIMUM_CHART_WIDTH_KEY = TYPE.registerKey("minimumChartWidth", Object.class);
  public static final PropertyKey MINIMUM_TOTAL_TIME_SPAN_KEY = TYPE.registerKey("minimumTotalTimeSpan", Object.class);
  public static final PropertyKey OVERLAY_END_TIME_KEY = TYPE.registerKey("overlayEndTime", Object.class);
  public static final PropertyKey OVERLAY_MODE_KEY = TYPE.registerKey("overlayMode", Object.class);
  public static final PropertyKey OVERLAY_NAME_KEY = TYPE.registerKey("overlayName", Object.class);
  public static final PropertyKey OVERLAY_SERIES_ID_TRANSFORMS_KEY = TYPE.registerKey("overlaySeriesIdTransforms", Object.class);
  public static final PropertyKey OVERLAY_SERIES_ID_TRANSFORM_KEY = TYPE.registerKey("overlaySeriesIdTransform", Object.class);
  public static final PropertyKey OVERLAY_TIME_OFFSET_KEY = TYPE.registerKey("overlayTimeOffset", Object.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers", String[].class);
  public static final PropertyKey PREFERRED_CHART_HEIGHT_KEY = TYPE.registerKey("preferredChartHeight", Object.class);
  public static final PropertyKey REMOVE_EMPTY_CHARTS_KEY = TYPE.registerKey("removeEmptyCharts", Boolean.class);
  public static final PropertyKey SCALE_TO_THRESHOLDS_KEY = TYPE.registerKey("scaleToThresholds", Boolean.class);
  public static final PropertyKey SERIES_ACTION_KEY = TYPE.registerKey("seriesAction", MethodExpression.class);
  public static final PropertyKey SERIES_DESTINATION_KEY = TYPE.registerKey("seriesDestination", MethodExpression.class);
  public static final PropertyKey SERIES_DROP_TARGET_ID_PROPERTY_KEY = TYPE.registerKey("seriesDropTargetIdProperty", Object.class);
  public static final PropertyKey SERIES_DROP_TARGET_MODEL_NAME_KEY = TYPE.registerKey("seriesDropTargetModelName", Object.class);
  public static final PropertyKey SERIES_LABEL_FORMATTER_KEY = TYPE.registerKey("seriesLabelFormatter", Object.class);
  public static final PropertyKey SHORT_DESC_KEY = TYPE.registerKey("shortDesc", Object.class);
  public static final PropertyKey SHOW_CROSSHAIR_KEY = TYPE.registerKey("showCrosshair", Boolean.class);
  public static final PropertyKey SHOW_GRID_KEY = TYPE.registerKey("showGrid", Boolean.class);
  public static final PropertyKey SHOW_HANDLES_KEY = TYPE.registerKey("showHandles", Boolean.class);
  public static final PropertyKey SHOW_SHADOWS_KEY = TYPE.registerKey("showShadows", Boolean.class);
  public static final PropertyKey SHOW_SINGLETON_LEGENDS_KEY = TYPE.registerKey("showSingletonLegends", Boolean.class);
  public static final PropertyKey SHOW_THRESHOLDS_KEY = TYPE.registerKey("showThresholds", Boolean.class);
  public static final PropertyKey SHOW_TIME_SCROLLBAR_KEY = TYPE.registerKey("showTimeScrollbar", Boolean.class);
  public static final PropertyKey SHOW_VERTICAL_SCROLLBARS_KEY = TYPE.registerKey("showVerticalScrollbars", Boolean.class);
  public static final PropertyKey TIME_ZONE_KEY = TYPE.registerKey("timeZone", Object.class);
  public static final PropertyKey TOTAL_TIME_RANGE_KEY = TYPE.registerKey("totalTimeRange", Object.class);
  public static final PropertyKey VIEW_TIME_RANGE_KEY = TYPE.registerKey("viewTimeRange", Object.class);

  public static final String COMPONENT_FAMILY = "oracle.sysman.core.corrChart.ChartPanel";
  public static final String COMPONENT_TYPE = "oracle.sysman.core.corrChart.ChartPanel";

  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, COMPONENT_TYPE);
  }

  public UIChartPanel()
  {
    super(COMPONENT_TYPE);
  }

  protected UIChartPanel(String rendererType)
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

  /** The period the charts show. */
  public TimeWindow getViewTimeRange()
  {
    return (TimeWindow) getFacesBean().getProperty(VIEW_TIME_RANGE_KEY);
  }

  /** The panel's time zone id; null for the console's default. */
  public String getTimeZone()
  {
    return (String) getFacesBean().getProperty(TIME_ZONE_KEY);
  }

  public boolean isDynamicResize()
  {
    Object resize = getFacesBean().getProperty(DYNAMIC_RESIZE_KEY);
    return resize != null && Boolean.parseBoolean(resize.toString());
  }

  /** The image format the panel's charts are drawn in (null for plain images). */
  public String getImageFormat()
  {
    return (String) getFacesBean().getProperty(IMAGE_FORMAT_KEY);
  }

  /** The panel's chart sets that are rendered, in page order. */
  public List<UIChartSet> getRenderedChartSets()
  {
    List<UIChartSet> sets = new ArrayList<UIChartSet>();
    for (UIComponent child : getChildren())
    {
      if (child instanceof UIChartSet && child.isRendered())
      {
        sets.add((UIChartSet) child);
      }
    }
    return sets;
  }

  /** The charts of this request are drawn from the data the panel cached, not fetched again. */
  public void setUseCachedDataForRequest()
  {
    m_useCachedDataForRequest = true;
  }

  public boolean isUseCachedDataForRequest()
  {
    return m_useCachedDataForRequest;
  }

  private boolean m_useCachedDataForRequest;

  /** Chart width when the page gives none (pixels). */
  public static final int DEFAULT_CHART_WIDTH = 600;
  /** Narrowest a resizing panel gets (pixels) when the page gives no minimum. */
  public static final int DEFAULT_MINIMUM_CHART_WIDTH = 200;

  private Integer m_dynamicWidth;
  private Boolean m_hasFlashPlugin;
  private boolean m_fetchAllDataForRequest;
  private boolean m_lastRenderedCharts;

  private String string(PropertyKey key)
  {
    Object value = getFacesBean().getProperty(key);
    return value == null ? null : value.toString();
  }

  private int pixels(PropertyKey key, int dflt)
  {
    Object value = getFacesBean().getProperty(key);
    return value == null ? dflt : Integer.parseInt(value.toString().trim());
  }

  public String getAccessibleLinkDisplay() { return string(ACCESSIBLE_LINK_DISPLAY_KEY); }
  public String getAccessibleLinkPosition() { return string(ACCESSIBLE_LINK_POSITION_KEY); }
  public String getContentStyle() { return string(CONTENT_STYLE_KEY); }
  public String getInlineStyle() { return string(INLINE_STYLE_KEY); }
  public String getEmptyText() { return string(EMPTY_TEXT_KEY); }

  public String[] getPartialTriggers()
  {
    return (String[]) getFacesBean().getProperty(PARTIAL_TRIGGERS_KEY);
  }

  public boolean getShowCrosshair()
  {
    return Boolean.TRUE.equals(getFacesBean().getProperty(SHOW_CROSSHAIR_KEY));
  }

  /** The width the browser reported for a resizing panel, else the page's chartWidth. */
  public int getChartWidth()
  {
    return m_dynamicWidth != null ? m_dynamicWidth : pixels(CHART_WIDTH_KEY, DEFAULT_CHART_WIDTH);
  }

  public int getMinimumChartWidth()
  {
    return pixels(MINIMUM_CHART_WIDTH_KEY, DEFAULT_MINIMUM_CHART_WIDTH);
  }

  public void setDynamicWidth(int width) { m_dynamicWidth = width; }
  public void removeDynamicWidth() { m_dynamicWidth = null; }
  public void setHasFlashPlugin(Boolean hasFlash) { m_hasFlashPlugin = hasFlash; }
  public void setFetchAllDataForRequest() { m_fetchAllDataForRequest = true; }

  /** The page's image format; else flash or png as the browser reported its plugin; null while unknown. */
  public String getEffectiveImageFormat()
  {
    String format = getImageFormat();
    if (format != null || m_hasFlashPlugin == null)
      return format;
    return m_hasFlashPlugin ? "flash" : "png";
  }

  /** Lazy delivery defers the charts until the browser fetches them (a fetch request draws them). */
  public boolean isContentDeferred()
  {
    return "lazy".equals(string(CONTENT_DELIVERY_KEY)) && !m_fetchAllDataForRequest;
  }

  public boolean getLastRenderedCharts() { return m_lastRenderedCharts; }
  public void setLastRenderedCharts(boolean lastRenderedCharts) { m_lastRenderedCharts = lastRenderedCharts; }

  /** The charts of the panel's rendered chart sets. */
  public int getChartCount()
  {
    int count = 0;
    for (UIChartSet set : getRenderedChartSets())
      count += set.getChartCount();
    return count;
  }

  /** Forgets what this request asked for (cached data, full fetch). */
  public void clearRequestFlags()
  {
    m_useCachedDataForRequest = false;
    m_fetchAllDataForRequest = false;
  }

  /**
   * The page's state holder (a map, customStateHolder) keeps the view period across requests: a
   * period held there is taken, else the panel's own is put there.
   */
  @SuppressWarnings("unchecked")
  public void syncWithCustomState()
  {
    Object holder = getFacesBean().getProperty(CUSTOM_STATE_HOLDER_KEY);
    if (!(holder instanceof Map))
      return;
    Map<String, Object> state = (Map<String, Object>) holder;
    if (state.get("viewTimeRange") instanceof TimeWindow)
      getFacesBean().setProperty(VIEW_TIME_RANGE_KEY, state.get("viewTimeRange"));
    else if (getViewTimeRange() != null)
      state.put("viewTimeRange", getViewTimeRange());
  }

  /** Checks the panel can be drawn: a view period that ends after it starts, a width that is a number. */
  public void prepare()
  {
    TimeWindow view = getViewTimeRange();
    if (view == null || view.getStart() == null || view.getEnd() == null)
      throw new IllegalStateException("The chart panel has no view time range");
    if (!view.getEnd().after(view.getStart()))
      throw new IllegalStateException("The chart panel's view time range ends at or before its start: " +
                                      view.getStart() + " - " + view.getEnd());
    getChartWidth();
  }

  /** Zooms the view to the period between the two x positions (pixels from the charts' left edge). */
  @SuppressWarnings("unchecked")
  public void marqueeZoom(int x1, int x2)
  {
    TimeWindow view = getViewTimeRange();
    int width = getChartWidth();
    if (view == null || width <= 0 || x1 == x2)
      return;
    long start = view.getStart().getTime();
    long span = view.getEnd().getTime() - start;
    int left = Math.max(0, Math.min(x1, x2));
    int right = Math.min(width, Math.max(x1, x2));
    view.setRange(new Date(start + span * left / width), new Date(start + span * right / width));
    Object holder = getFacesBean().getProperty(CUSTOM_STATE_HOLDER_KEY);
    if (holder instanceof Map)
      ((Map<String, Object>) holder).put("viewTimeRange", view);
  }

  /** The table view of the panel: its title (shortDesc), period, zone and width; its charts' data is their data sources'. */
  public AccessibleGraphModel getAccessibleModel()
  {
    return new AccessibleGraphModel()
    {
      public String getTitle() { return string(SHORT_DESC_KEY); }
      public Date getStartTime() { return getViewTimeRange() == null ? null : getViewTimeRange().getStart(); }
      public Date getEndTime() { return getViewTimeRange() == null ? null : getViewTimeRange().getEnd(); }
      public TimeZone getTimeZone() { return UIChartPanel.this.getTimeZone() == null ? null : TimeZone.getTimeZone(UIChartPanel.this.getTimeZone()); }
      public java.util.List<AccessibleGraphGroup> getGroups() { return Collections.<AccessibleGraphGroup>emptyList(); }
      public boolean isAlignLinkToPlotArea() { return false; }
      public int getRightPlotMargin() { return 0; }
      public int getLinkMargin() { return 0; }
      public boolean isGraphFixedWidth() { return !isDynamicResize(); }
      public String getGraphWidth() { return getChartWidth() + "px"; }
    };
  }

  private boolean flag(PropertyKey key)
  {
    Object value = getFacesBean().getProperty(key);
    return value != null && Boolean.parseBoolean(value.toString());
  }

  public boolean getAllowMarqueeZoom() { return flag(ALLOW_MARQUEE_ZOOM_KEY); }
  public boolean getShowVerticalScrollbars() { return flag(SHOW_VERTICAL_SCROLLBARS_KEY); }
  public boolean getShowTimeScrollbar() { return flag(SHOW_TIME_SCROLLBAR_KEY); }

  /** True when the panel has a view period to show data over. */
  public boolean hasTimeData() { return getViewTimeRange() != null; }
}
