/*
 * JSP tag handler for a chart panel. The container calls one setter per attribute on the tag, and
 * each setter stores an EL expression in a field; setProperties later copies every stored
 * expression onto the matching UIChartPanel key of the component's FacesBean. Most attributes are
 * ValueExpressions: partialTriggers goes through the string-array helper, and the two series
 * callbacks are MethodExpressions written straight to the bean. The fields are the only state and
 * are shared by the setters, setProperties and release, so the setters must run before
 * setProperties, and release resets every field to null.
 */
package oracle.sysman.core.view.tag;

import javax.el.MethodExpression;
import javax.el.ValueExpression;

import oracle.sysman.emSDK.view.corrChart.UIChartPanel;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

public class ChartPanelTag extends UIXComponentELTag {
  /**
   * The public no-argument constructor lets the JSP container instantiate the handler, and every
   * field stays null until its setter runs.
   */
  public ChartPanelTag() {
  }

  /**
   * JSF uses this type to create the component the tag stands for. It is the same string as the
   * renderer type below, so one identifier names both the component and the renderer that draws
   * it.
   */
  public String getComponentType() {
    return "oracle.sysman.core.corrChart.ChartPanel";
  }

  public String getRendererType() {
    return "oracle.sysman.core.corrChart.ChartPanel";
  }

  /**
   * Each setter only records the expression and evaluates nothing. An attribute left off the tag
   * leaves its field null, and setProperties passes that null on unchanged.
   */
  public void setContentDelivery(ValueExpression contentDelivery) {
    m_contentDelivery = contentDelivery;
  }

  public void setInlineStyle(ValueExpression inlineStyle) {
    m_inlineStyle = inlineStyle;
  }

  public void setContentStyle(ValueExpression contentStyle) {
    m_contentStyle = contentStyle;
  }

  /**
   * Width, minimum width, dynamic resize and preferred height are forwarded under separate keys.
   * This tag never checks them against one another, so any relation between them, such as width
   * against minimum width, is left to the component.
   */
  public void setChartWidth(ValueExpression chartWidth) {
    m_chartWidth = chartWidth;
  }

  public void setMinimumChartWidth(ValueExpression minimumChartWidth) {
    m_minimumChartWidth = minimumChartWidth;
  }

  public void setDynamicResize(ValueExpression dynamicResize) {
    m_dynamicResize = dynamicResize;
  }

  /**
   * The parameter is named height, but it is stored in m_preferredChartHeight and therefore ends
   * up under PREFERRED_CHART_HEIGHT_KEY.
   */
  public void setPreferredChartHeight(ValueExpression height) {
    m_preferredChartHeight = height;
  }

  public void setMaximumChartsBeforeXAxis(ValueExpression maximumChartsBeforeXAxis) {
    m_maximumChartsBeforeXAxis = maximumChartsBeforeXAxis;
  }

  /**
   * The show and allow flags from here down are stored as given, and this tag never evaluates or
   * type-checks them.
   */
  public void setShowThresholds(ValueExpression showThresholds) {
    m_showThresholds = showThresholds;
  }

  public void setScaleToThresholds(ValueExpression scaleToThresholds) {
    m_scaleToThresholds = scaleToThresholds;
  }

  public void setShowGrid(ValueExpression showGrid) {
    m_showGrid = showGrid;
  }

  public void setShowCrosshair(ValueExpression showCrosshair) {
    m_showCrosshair = showCrosshair;
  }

  public void setShowTimeScrollbar(ValueExpression showTimeScrollbar) {
    m_showTimeScrollbar = showTimeScrollbar;
  }

  public void setAllowMarqueeZoom(ValueExpression allowMarqueeZoom) {
    m_allowMarqueeZoom = allowMarqueeZoom;
  }

  public void setShowVerticalScrollbars(ValueExpression showVerticalScrollbars) {
    m_showVerticalScrollbars = showVerticalScrollbars;
  }

  public void setShowHandles(ValueExpression showHandles) {
    m_showHandles = showHandles;
  }

  public void setShowShadows(ValueExpression showShadows) {
    m_showShadows = showShadows;
  }

  public void setShowSingletonLegends(ValueExpression showSingletonLegends) {
    m_showSingletonLegends = showSingletonLegends;
  }

  public void setAllowChartRemoval(ValueExpression allowChartRemoval) {
    m_allowChartRemoval = allowChartRemoval;
  }

  /**
   * minimizeColors, cacheData, dataSource, the label formatter, the default chart set and the
   * custom callback are all forwarded unevaluated as ValueExpressions.
   */
  public void setMinimizeColors(ValueExpression minimizeColors) {
    m_minimizeColors = minimizeColors;
  }

  public void setCacheData(ValueExpression cacheData) {
    m_cacheData = cacheData;
  }

  public void setDataSource(ValueExpression dataSource) {
    m_dataSource = dataSource;
  }

  public void setSeriesLabelFormatter(ValueExpression seriesLabelFormatter) {
     m_seriesLabelFormatter = seriesLabelFormatter;
  }

   public void setDefaultChartSet(ValueExpression defaultChartSet) {
     m_defaultChartSet = defaultChartSet;
  }

  public void setCustomCallback(ValueExpression customCallback) {
    m_customCallback = customCallback;
  }


  /**
   * Stored like the others, but setProperties passes it through setStringArrayProperty instead of
   * setProperty, so the key is filled by the string-array helper.
   */
  public void setPartialTriggers(ValueExpression partialTriggers) {
    m_partialTriggers = partialTriggers;
  }
  
   /**
    * The total and view time ranges, the overlay settings and the two time spans each go under
    * their own key. Nothing here ties the view range to the total range.
    */
   public void setTotalTimeRange(ValueExpression totalTimeRange) {
    m_totalTimeRange = totalTimeRange;
  }

  public void setViewTimeRange(ValueExpression viewTimeRange) {
    m_viewTimeRange = viewTimeRange;
  }
  
  public void setOverlayMode(ValueExpression overlayMode) {
    m_overlayMode = overlayMode;
  }

  public void setOverlayTimeOffset(ValueExpression overlayTimeOffset) {
    m_overlayTimeOffset = overlayTimeOffset;
  }
  
  public void setOverlayEndTime(ValueExpression overlayEndTime) {
    m_overlayEndTime = overlayEndTime;
  }
  
  public void setOverlayName(ValueExpression overlayName) {
    m_overlayName = overlayName;
  }
  
  /**
   * The singular and plural series id transform attributes are separate fields and keys, and
   * setting one does not clear or override the other in this tag.
   */
  public void setOverlaySeriesIdTransform(ValueExpression overlaySeriesIdTransform) {
    m_overlaySeriesIdTransform = overlaySeriesIdTransform;
  }
  
  public void setOverlaySeriesIdTransforms(ValueExpression overlaySeriesIdTransforms) {
    m_overlaySeriesIdTransforms = overlaySeriesIdTransforms;
  }

  public void setCustomStateHolder(ValueExpression customStateHolder) {
    m_customStateHolder = customStateHolder;
  }

  public void setMinimumTotalTimeSpan(ValueExpression minimumTotalTimeSpan) {
    m_minimumTotalTimeSpan = minimumTotalTimeSpan;
  }

  public void setDefaultViewTimeSpan(ValueExpression defaultViewTimeSpan) {
    m_defaultViewTimeSpan = defaultViewTimeSpan;
  }


  /**
   * Takes a MethodExpression rather than a ValueExpression, so it is not handed to setProperty.
   * setProperties writes it to SERIES_ACTION_KEY directly, and only when it is non-null.
   */
  public void setSeriesAction(MethodExpression seriesAction) {
    m_seriesAction = seriesAction;
  }

  /**
   * Handled the same way as seriesAction, under SERIES_DESTINATION_KEY.
   */
  public void setSeriesDestination(MethodExpression seriesDestination) {
    m_seriesDestination = seriesDestination;
  }

  public void setRemoveEmptyCharts(ValueExpression removeEmptyCharts) {
    m_removeEmptyCharts = removeEmptyCharts;
  }

  public void setImageFormat(ValueExpression imageFormat) {
    m_imageFormat = imageFormat;
  }

  /**
   * The drop target model name and id property travel as two separate keys, and this tag does not
   * require either one for the other to be set.
   */
  public void setSeriesDropTargetModelName(ValueExpression seriesDropTargetModelName) {
    m_seriesDropTargetModelName = seriesDropTargetModelName;
  }

  public void setSeriesDropTargetIdProperty(ValueExpression seriesDropTargetIdProperty) {
    m_seriesDropTargetIdProperty = seriesDropTargetIdProperty;
  }

  /*
   * Set the time zone.
   */
  public void setTimeZone(ValueExpression timeZone) {
    m_timeZone = timeZone;
  }

  public void setAccessibleLinkPosition(ValueExpression accessibleLinkPosition) {
     m_accessibleLinkPosition = accessibleLinkPosition;
  }

  public void setAccessibleLinkDisplay(ValueExpression accessibleLinkDisplay) {
    m_accessibleLinkDisplay = accessibleLinkDisplay;
  }

  public void setShortDesc(ValueExpression shortDesc) {
    m_shortDesc = shortDesc;
  }

  public void setEmptyText(ValueExpression emptyText) {
    m_emptyText = emptyText;
  }

  public void setLegendPosition(ValueExpression legendPosition) {
    m_legendPosition = legendPosition;
  }



  /**
   * Runs after the setters. The base call applies the inherited attributes first, then
   * partialTriggers is set, then each ValueExpression under its key, then the two
   * MethodExpressions. setProperty is called for every ValueExpression field even when it is null,
   * while the two MethodExpression keys are skipped when null.
   */
  @Override
  protected void setProperties(FacesBean bean) {
    super.setProperties(bean);
    // partialTriggers uses the string-array helper, while every other ValueExpression below uses
    // setProperty.
    setStringArrayProperty(bean, UIChartPanel.PARTIAL_TRIGGERS_KEY, m_partialTriggers);
    setProperty(bean,UIChartPanel.CONTENT_DELIVERY_KEY,m_contentDelivery);
     setProperty(bean,UIChartPanel.INLINE_STYLE_KEY,m_inlineStyle);
     setProperty(bean,UIChartPanel.CONTENT_STYLE_KEY,m_contentStyle);
    setProperty(bean, UIChartPanel.CHART_WIDTH_KEY,m_chartWidth);
    setProperty(bean, UIChartPanel.MINIMUM_CHART_WIDTH_KEY,m_minimumChartWidth);
    setProperty(bean, UIChartPanel.DYNAMIC_RESIZE_KEY,m_dynamicResize);
    setProperty(bean, UIChartPanel.PREFERRED_CHART_HEIGHT_KEY, m_preferredChartHeight);
    setProperty(bean, UIChartPanel.MAXIMUM_CHARTS_BEFORE_X_AXIS_KEY, m_maximumChartsBeforeXAxis);
    setProperty(bean, UIChartPanel.SHOW_THRESHOLDS_KEY, m_showThresholds);
    setProperty(bean, UIChartPanel.SCALE_TO_THRESHOLDS_KEY, m_scaleToThresholds);
    setProperty(bean, UIChartPanel.SHOW_GRID_KEY, m_showGrid);
    setProperty(bean, UIChartPanel.SHOW_CROSSHAIR_KEY, m_showCrosshair);
    setProperty(bean, UIChartPanel.SHOW_TIME_SCROLLBAR_KEY, m_showTimeScrollbar);
    setProperty(bean, UIChartPanel.ALLOW_MARQUEE_ZOOM_KEY, m_allowMarqueeZoom);
    setProperty(bean, UIChartPanel.SHOW_VERTICAL_SCROLLBARS_KEY, m_showVerticalScrollbars);
    setProperty(bean, UIChartPanel.SHOW_HANDLES_KEY, m_showHandles);
    setProperty(bean, UIChartPanel.SHOW_SHADOWS_KEY, m_showShadows);
    setProperty(bean, UIChartPanel.SHOW_SINGLETON_LEGENDS_KEY, m_showSingletonLegends);
    setProperty(bean, UIChartPanel.ALLOW_CHART_REMOVAL_KEY, m_allowChartRemoval);
    setProperty(bean, UIChartPanel.MINIMIZE_COLORS_KEY, m_minimizeColors);
    setProperty(bean, UIChartPanel.CACHE_DATA_KEY, m_cacheData);
    setProperty(bean, UIChartPanel.DEFAULT_CHART_SET_KEY, m_defaultChartSet);
    setProperty(bean, UIChartPanel.DATA_SOURCE_KEY, m_dataSource);
    setProperty(bean, UIChartPanel.SERIES_LABEL_FORMATTER_KEY, m_seriesLabelFormatter);
    setProperty(bean, UIChartPanel.CUSTOM_CALLBACK_KEY, m_customCallback);

    setProperty(bean,UIChartPanel.TOTAL_TIME_RANGE_KEY, m_totalTimeRange);
    setProperty(bean,UIChartPanel.VIEW_TIME_RANGE_KEY, m_viewTimeRange);
    setProperty(bean,UIChartPanel.OVERLAY_MODE_KEY, m_overlayMode);
    setProperty(bean,UIChartPanel.OVERLAY_TIME_OFFSET_KEY, m_overlayTimeOffset);
    setProperty(bean,UIChartPanel.OVERLAY_END_TIME_KEY, m_overlayEndTime);
    setProperty(bean,UIChartPanel.OVERLAY_NAME_KEY, m_overlayName);
    setProperty(bean,UIChartPanel.OVERLAY_SERIES_ID_TRANSFORM_KEY, m_overlaySeriesIdTransform);
    setProperty(bean,UIChartPanel.OVERLAY_SERIES_ID_TRANSFORMS_KEY, m_overlaySeriesIdTransforms);
    setProperty(bean,UIChartPanel.CUSTOM_STATE_HOLDER_KEY, m_customStateHolder);
    setProperty(bean,UIChartPanel.MINIMUM_TOTAL_TIME_SPAN_KEY, m_minimumTotalTimeSpan);
    setProperty(bean,UIChartPanel.DEFAULT_VIEW_TIME_SPAN_KEY, m_defaultViewTimeSpan);
    setProperty(bean,UIChartPanel.REMOVE_EMPTY_CHARTS_KEY, m_removeEmptyCharts);
    setProperty(bean,UIChartPanel.IMAGE_FORMAT_KEY, m_imageFormat);
    setProperty(bean,UIChartPanel.TIME_ZONE_KEY, m_timeZone);
    setProperty(bean,UIChartPanel.SERIES_DROP_TARGET_MODEL_NAME_KEY, m_seriesDropTargetModelName);
    setProperty(bean,UIChartPanel.SERIES_DROP_TARGET_ID_PROPERTY_KEY, m_seriesDropTargetIdProperty);
    setProperty(bean,UIChartPanel.ACCESSIBLE_LINK_POSITION_KEY, m_accessibleLinkPosition);
    setProperty(bean,UIChartPanel.ACCESSIBLE_LINK_DISPLAY_KEY, m_accessibleLinkDisplay);
    setProperty(bean,UIChartPanel.SHORT_DESC_KEY, m_shortDesc);
    setProperty(bean,UIChartPanel.EMPTY_TEXT_KEY, m_emptyText);
    setProperty(bean,UIChartPanel.LEGEND_POSITION_KEY, m_legendPosition);
    // Because of the null check, a tag without seriesAction never touches SERIES_ACTION_KEY, so
    // whatever value the bean already held for that key stays.
    if (m_seriesAction != null) {
      bean.setProperty(UIChartPanel.SERIES_ACTION_KEY, m_seriesAction);
    }
    if (m_seriesDestination != null) {
      bean.setProperty(UIChartPanel.SERIES_DESTINATION_KEY, m_seriesDestination);
    }


  }

  /**
   * Calls the base release first, then clears every field the setters fill, including the two
   * MethodExpressions, so a reused handler cannot carry expressions from one tag into the next.
   */
  @Override
  public void release() {
    super.release();
    m_accessibleLinkDisplay = null;
    m_accessibleLinkPosition = null;
    m_allowChartRemoval = null;
    m_allowMarqueeZoom = null;
    m_cacheData = null;
    m_chartWidth = null;
    m_contentDelivery = null;
    m_contentStyle = null;
    m_customCallback = null;
    m_customStateHolder = null;
    m_dataSource = null;
    m_defaultChartSet = null;
    m_defaultViewTimeSpan = null;
    m_dynamicResize = null;
    m_emptyText = null;
    m_imageFormat = null;
    m_inlineStyle = null;
    m_legendPosition = null;
    m_maximumChartsBeforeXAxis = null;
    m_minimizeColors = null;
    m_minimumChartWidth = null;
    m_minimumTotalTimeSpan = null;
    m_overlayEndTime = null;
    m_overlayMode = null;
    m_overlayName = null;
    m_overlayTimeOffset = null;
    m_overlaySeriesIdTransform = null;
    m_overlaySeriesIdTransforms = null;
    m_partialTriggers = null;
    m_preferredChartHeight = null;
    m_removeEmptyCharts = null;
    m_scaleToThresholds = null;
    m_seriesAction = null;
    m_seriesDestination = null;
    m_seriesDropTargetIdProperty = null;
    m_seriesDropTargetModelName = null;
    m_seriesLabelFormatter = null;
    m_shortDesc = null;
    m_showCrosshair = null;
    m_showHandles = null;
    m_showGrid = null;
    m_showShadows = null;
    m_showSingletonLegends = null;
    m_showThresholds = null;
    m_showTimeScrollbar = null;
    m_showVerticalScrollbars = null;
        m_timeZone = null;
        m_totalTimeRange = null;
        m_viewTimeRange = null;
        

  }

  /**
   * Expression fields are written by the setters, read by setProperties and reset by release. A
   * null field means no expression was supplied for that attribute.
   */
  private ValueExpression m_contentDelivery;
  private ValueExpression m_inlineStyle;
  private ValueExpression m_contentStyle;

  private ValueExpression m_chartWidth;
  private ValueExpression m_minimumChartWidth;
  private ValueExpression m_dynamicResize;
  private ValueExpression m_preferredChartHeight;
  private ValueExpression m_maximumChartsBeforeXAxis;
  private ValueExpression m_showThresholds;
  private ValueExpression m_scaleToThresholds;
  private ValueExpression m_showGrid;
  private ValueExpression m_showCrosshair;
  private ValueExpression m_showTimeScrollbar;
  private ValueExpression m_allowMarqueeZoom;
  private ValueExpression m_showVerticalScrollbars;
  private ValueExpression m_showHandles;
  private ValueExpression m_showShadows;
  private ValueExpression m_showSingletonLegends;
  private ValueExpression m_allowChartRemoval;
  private ValueExpression m_minimizeColors;
  private ValueExpression m_cacheData;
  private ValueExpression m_dataSource;
  private ValueExpression m_seriesLabelFormatter;
  private ValueExpression m_defaultChartSet;
  private ValueExpression m_customCallback;

  /**
   * These hold partialTriggers and the time range and overlay settings. m_partialTriggers is the
   * only one read through the string-array helper.
   */
  private ValueExpression m_partialTriggers;
  private ValueExpression m_totalTimeRange;
  private ValueExpression m_viewTimeRange;
  private ValueExpression m_overlayMode;
  private ValueExpression m_overlayTimeOffset;
  private ValueExpression m_overlayEndTime;
  private ValueExpression m_overlayName;
  private ValueExpression m_overlaySeriesIdTransform;
  private ValueExpression m_overlaySeriesIdTransforms;
  private ValueExpression m_customStateHolder;
  private ValueExpression m_minimumTotalTimeSpan;
  private ValueExpression m_defaultViewTimeSpan;
  /**
   * These are the two MethodExpression fields, the only ones checked for null before they reach
   * the bean.
   */
  private MethodExpression m_seriesAction;
  private MethodExpression m_seriesDestination;
  private ValueExpression m_removeEmptyCharts;
  private ValueExpression m_imageFormat;
  private ValueExpression m_seriesDropTargetModelName;
  private ValueExpression m_seriesDropTargetIdProperty;
  private ValueExpression m_timeZone;
  private ValueExpression m_accessibleLinkPosition;
  private ValueExpression m_accessibleLinkDisplay;
  private ValueExpression m_shortDesc;
  private ValueExpression m_emptyText;
  private ValueExpression m_legendPosition;
  



}
