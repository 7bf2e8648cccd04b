/*
 * Renders a chart set inside a chart panel and turns its client events (chart removal, reorder,
 * series drop, expand, collapse) into model changes plus queued events on the parent panel. Each
 * decoded event changes the set or one of its charts, tells the panel to use cached data for the
 * request, and adds the panel as a partial target so the response re-renders it. Encoding chooses
 * between a full render and a partial update through isFullRender, which reads the last-rendered
 * flags and image format that encodeAll stores on the chart set at the end of each pass. State
 * chart sets encode their charts as child components. Other sets compute a stacked height, publish
 * client or PPR properties, then emit DVT graphs, hidden chart XML and, for the Flash format, a
 * movie.
 */
package oracle.sysman.core.view.render.rich;

import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.adf.view.faces.bi.component.imageView.UIImageView;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.sysman.core.model.corrChart.rsc.CorrChartMsg;
import oracle.sysman.core.view.corrChart.Chart;
import oracle.sysman.core.view.graph.acc.AccessibleGraphModel;
import oracle.sysman.emSDK.model.corrChart.util.MessageLookup;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.corrChart.ChartRemovalEvent;
import oracle.sysman.emSDK.view.corrChart.ChartReorderEvent;
import oracle.sysman.emSDK.view.corrChart.SeriesDropEvent;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.corrChart.UIChartSet;
import oracle.sysman.emSDK.view.corrChart.UICorrelationChart;
import oracle.sysman.emSDK.view.corrChart.UIStateChartSet;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.ClientRowKeyManager;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Bound to UIChartSet.TYPE. The property keys below are sent to the client peer in
 * addClientProperties, and decodeUnknownKey drops the same names when the client posts them back.
 */
public class RichChartSetRenderer extends RichRenderer 
{
  /**
   * Every decode failure in this class is logged only at FINER level and then dropped, so a
   * malformed client event leaves the model unchanged instead of raising an error.
   */
  private final static Logger           s_log      = Logger.getLogger(RichChartSetRenderer.class);

  /**
   * Supplies the localized client messages EXPAND, COLLAPSE, FETCHING_DATA and NO_DATA that are
   * written into the markup.
   */
  private final static MessageLookup    s_msg      = MessageLookup.getInstance(CorrChartMsg.class);

  /**
   * Appended to the request context path in renderFlash. The image paths below are also prefixed
   * with the context path and passed through encodeResourceURL in renderHeader.
   */
  private static final String SWF_PATH              = "/jsLibs/CorrChartEngine.swf";
  /**
   * The three expand images swap on mouse down, up, over and out while the set is collapsed; the
   * collapse trio does the same while it is expanded.
   */
  private static final String EXPAND_IMAGE          = "/sdk/images/chart_set_expand.PNG";
  private static final String EXPAND_HOVER_IMAGE    = "/sdk/images/chart_set_expand_hover.PNG";
  private static final String EXPAND_CLICKED_IMAGE  = "/sdk/images/chart_set_expand_clicked.PNG";
  private static final String COLLAPSE_IMAGE        = "/sdk/images/chart_set_collapse.PNG";
  private static final String COLLAPSE_HOVER_IMAGE  = "/sdk/images/chart_set_collapse_hover.PNG";
  private static final String COLLAPSE_CLICKED_IMAGE= "/sdk/images/chart_set_collapse_clicked.PNG";

  /**
   * Set only in findTypeConstants. addClientProperties passes them to the client component, so
   * they must be created there before any property is added.
   */
  private PropertyKey m_imageWidthKey;
  private PropertyKey m_imageHeightKey;
  private PropertyKey m_imageFormatKey;
  private PropertyKey m_hasChartsKey;
  private PropertyKey m_hasNewChartsKey;
  private PropertyKey m_chartPanelIdKey;
  private PropertyKey m_chartIdsKey;
  private PropertyKey m_seriesDropTargetModelNameKey;

  /**
   * Constructor.
   */
  public RichChartSetRenderer()
  {
    // Registers this renderer for the chart set component type.
    super(UIChartSet.TYPE);
  }

  /**
   * @see oracle.adf.view.rich.render.RichRenderer#getClientConstructor()
   */
  protected String getClientConstructor()
  {
    // In screen reader mode no EmAdfChartSet client constructor is named, which matches
    // getClientComponentType returning SKIP_ALWAYS in that mode.
    return isScreenReaderMode()?null:"EmAdfChartSet";
  }

  /**
   * @see oracle.adf.view.rich.render.RichRenderer#decodeInternal(javax.faces.context.FacesContext, javax.faces.component.UIComponent, java.lang.String)
   */
  @Override
  public void decodeInternal(FacesContext context,
      UIComponent component, String clientId)
  {
    // The base class decodes the standard client properties first; any unrecognized names reach
    // decodeUnknownKey below.
    super.decodeInternal(context, component, clientId);

    UIChartSet chartSet = (UIChartSet) component;

    if (!(chartSet instanceof UIStateChartSet))
    {
      // Make sure a client side refresh of this chart set will update the parent panel:
      // find all the DVT graph IDs and add a partial trigger from each graph to the parent panel
      List<Chart> charts = chartSet.getRenderedAbstractCharts();
      // Charts without a DVT graph add no trigger, and if no chart has a graph, no listener is
      // registered at all.
      List<String> graphIdList = new ArrayList<String>();
      for (Chart chart:charts)
      {
        UIGraph graph = chart.getDvtGraph();
        if (graph!=null)
          graphIdList.add(graph.getClientId(context));
      }
      if (!graphIdList.isEmpty())
      {
        String[] graphIds = graphIdList.toArray(new String[graphIdList.size()]);
        RequestContext rc = RequestContext.getCurrentInstance();
        // Each graph's client ID becomes a partial trigger for the parent panel, so a partial
        // submit from any graph also re-renders the whole panel.
        rc.addPartialTriggerListeners(chartSet.getParentChartPanel(), graphIds);
      }
    }

    // Decode chart removal events:
    ClientEvent clientEvent = getClientEvent(context, clientId, "chartRemoval");
    // Each event type is checked on its own. A request carrying several event types therefore runs
    // them in this fixed order: removal, reorder, series drop, expand, collapse.
    if (clientEvent!=null)
      decodeChartRemovalEvent(context, component, clientId, clientEvent);

    // Decode chart reorder events:
    clientEvent = getClientEvent(context, clientId, "chartReorder");
    if (clientEvent!=null)
      decodeChartReorderEvent(context, component, clientId, clientEvent);

    // Decode series drop events:
    clientEvent = getClientEvent(context, clientId, "seriesDrop");
    if (clientEvent!=null)
      decodeSeriesDropEvent(context, component, clientId, clientEvent);

    // Decode chart expand events:
    clientEvent = getClientEvent(context, clientId, "chartSetExpand");
    if (clientEvent!=null)
      decodeChartSetExpandEvent(context, component, clientId, clientEvent);

    // Decode chart collapse events:
    clientEvent = getClientEvent(context, clientId, "chartSetCollapse");
    if (clientEvent!=null)
      decodeChartSetCollapseEvent(context, component, clientId, clientEvent);
  }
  
  /** 
   * Find the chart with the given ID.
   * @param context the JSF context
   * @param component the chart set
   * @param chartClientId the client ID of the chart to find
   * @return the chart, or null
   */
  protected UICorrelationChart findChart(FacesContext context, UIComponent component, String chartClientId)
  {
    // Linear search over the rendered charts by full client ID. It returns the first match and
    // returns null when nothing matches, so callers must handle null.
    for (UICorrelationChart chart: ((UIChartSet)component).getRenderedCharts())
      if (chart.getClientId(context).equals(chartClientId))
        return chart;
    return null;
  }

  /**
   * Decode the chart removal event.
   * @param context the JSF context
   * @param component the chart set
   * @param clientId the client ID of chartSet
   * @param clientEvent the client-side event
   */
  private void decodeChartRemovalEvent(FacesContext context,
      UIComponent component, String clientId, ClientEvent clientEvent)
  {
    String chartId;
    // A chartId of any type other than String raises ClassCastException here. It is treated as a
    // malformed event: logged and dropped before any change is made.
    try
    {
      chartId = (String)clientEvent.getParameters().get("chartId");
    }
    catch (ClassCastException e)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Failed to decode chart removal event", e);
      return;
    }
    if (chartId==null)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Chart removal event is missing the property 'chartId'");
      return;
    }

    // An unknown chart ID is not an error. It is only logged, and no event is queued and no
    // refresh is requested.
    UICorrelationChart chart = findChart(context, component, chartId);
    if (chart!=null)
    {
      chart.customRemoveChart();      // traversal of getRenderedCharts() is complete - it's ok to call customRemoveChart()
      // The event's source is the parent panel rather than this set, so listeners on the panel
      // receive it. queue() delivers it later, during the framework's event broadcast, not
      // immediately.
      ChartRemovalEvent event = new ChartRemovalEvent(((UIChartSet)component).getParentChartPanel(), chartId);
      event.queue();
      
      // a chart removal event implies a fetch of the updated chart:
      UIChartPanel chartPanel = ((UIChartSet)component).getParentChartPanel();
      // Using cached data for this request and adding the panel as a partial target makes the
      // response re-render the panel without the removed chart.
      chartPanel.setUseCachedDataForRequest();
      RequestContext.getCurrentInstance().addPartialTarget(chartPanel);
    }
    else if (s_log.isFinerEnabled())
    {
      s_log.finer("No chart with ID: "+chartId);
    }
  }

  /**
   * Decode the chart reorder event.
   * @param context the JSF context
   * @param component the chart set
   * @param clientId the client ID of chartSet
   * @param clientEvent the client-side event
   */
  private void decodeChartReorderEvent(FacesContext context, UIComponent component, String clientId, ClientEvent clientEvent)
  {
    String chartId;
    Double index;
    // Both parameters are cast, so an index that arrives as any number type other than Double
    // fails here and drops the whole event.
    try
    {
      chartId = (String)clientEvent.getParameters().get("chartId");
      index = (Double)clientEvent.getParameters().get("index");
    }
    catch (ClassCastException e)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Failed to decode chart reorder event", e);
      return;
    }
    if (chartId==null)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Chart reorder event is missing the property 'chartId'");
      return;
    }
    if (index==null)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Chart reorder event is missing the property 'index'");
      return;
    }
    
    UICorrelationChart chart = findChart(context, component, chartId);
    if (chart!=null)
    {
      chart.customReorderChartTo(index.intValue()); // traversal of getRenderedCharts() is complete - it's ok to call customReorderChartTo()
      // The chart and the queued event both get the truncated int index; for example, 3.0 becomes
      // position 3.
      ChartReorderEvent event = new ChartReorderEvent(((UIChartSet)component).getParentChartPanel(), chartId, index.intValue());
      event.queue();
      
      // a chart reorder event implies a fetch of the updated chart:
      UIChartPanel chartPanel = ((UIChartSet)component).getParentChartPanel();
      chartPanel.setUseCachedDataForRequest();
      RequestContext.getCurrentInstance().addPartialTarget(chartPanel);
    }
    else if (s_log.isFinerEnabled())
    {
      s_log.finer("No chart with ID: "+chartId);
    }
  }

  /**
   * Decode the series drop event.
   * @param context the JSF context
   * @param component the chart set
   * @param clientId the client ID of chartSet
   * @param clientEvent the client-side event
   */
  private void decodeSeriesDropEvent(FacesContext context, UIComponent component, String clientId, ClientEvent clientEvent)
  {
    // Converts a drag of rows from a collection component into series IDs, then adds them either
    // to one existing chart or to the set as a new chart.
    UIChartSet chartSet = (UIChartSet)component;
    
    // pre-request a fetch:
    UIChartPanel chartPanel = chartSet.getParentChartPanel();
    // The panel refresh and full-data fetch are requested before any parameter is checked. A drop
    // that is rejected later, for missing keys, an unknown component or no series, still
    // re-renders the panel.
    chartPanel.setUseCachedDataForRequest();
    chartPanel.setFetchAllDataForRequest();
    RequestContext.getCurrentInstance().addPartialTarget(chartPanel);
    
    String chartId;
    String sourceComponentId;
    List sourceRowKeys;
    try
    {
      chartId =           (String)clientEvent.getParameters().get("chartId");
      sourceComponentId = (String)clientEvent.getParameters().get("sourceComponentId");
      // sourceRowKeys is a raw List, so each element's type is checked in the loop below rather
      // than here.
      sourceRowKeys =     (List)  clientEvent.getParameters().get("sourceRowKeys");
    }
    catch (ClassCastException e)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Failed to decode series drop event", e);
      return;
    }
    if (sourceComponentId==null)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Series drop event is missing the property 'sourceComponentId'");
      return;
    }
    if (sourceRowKeys==null)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Series drop event is missing the property 'sourceRowKeys'");
      return;
    }
    // An empty selection ends quietly and queues no SeriesDropEvent.
    if (sourceRowKeys.isEmpty())
      return;

    // Names the row-data property, either a map key or a bean getter, that holds each row's series
    // ID; getProperty resolves it.
    String seriesIdProperty = chartSet.getSeriesDropTargetIdProperty();

    // find the chart first:
    UICorrelationChart chart = null;
    // chartId is optional. When it is absent the drop targets the set itself. When it is present
    // it must match a rendered chart, or the whole drop is abandoned.
    if (chartId!=null)
    {
      chart = findChart(context, component, chartId);
      if (chart==null)
      {
        if (s_log.isFinerEnabled())
          s_log.finer("No chart with ID: "+chartId);
        return;
      }
    }

    // find the source collection:
    UIComponent sourceComp = context.getViewRoot().findComponent(sourceComponentId);
    // The source is looked up from the view root. Anything that is not a UIXCollection is rejected
    // as if it were missing, because only a collection can map client row keys to row data.
    if (sourceComp==null || !(sourceComp instanceof UIXCollection))
    {
      if (s_log.isFinerEnabled())
        s_log.finer("No component with ID: "+sourceComponentId);
      return;
    }
    UIXCollection sourceColl = (UIXCollection)sourceComp;

    // save the current row key from the source collection:
    Object oldRowKey = sourceColl.getRowKey();

    // Each client row key is a string token from the browser; the manager maps it back to this
    // collection's server-side row key.
    ClientRowKeyManager rowKeyManager = sourceColl.getClientRowKeyManager();
    // A set removes duplicates. Two dropped rows with the same series ID add that series once, and
    // the order in which series are added later is not defined.
    Set<String> seriesIds = new HashSet<String>();

    // determine the series IDs by looking up the row data for each source row:
    for (Object clientRowKey: sourceRowKeys)
    {
      // Keys that are not strings or that cannot be resolved are skipped one at a time; the
      // remaining rows still contribute.
      if (!(clientRowKey instanceof String))
      {
        if (s_log.isFinerEnabled())
          s_log.finer("Failed to decode client row key "+clientRowKey);
        continue;
      }

      Object rowKey = rowKeyManager.getRowKey(context, sourceColl, (String)clientRowKey);
      if (rowKey == null)
      {
        if (s_log.isFinerEnabled())
          s_log.finer("Failed to decode client row key "+clientRowKey);
        continue;
      }

      sourceColl.setRowKey(rowKey);     // now we can find the row data
      Object rowData = sourceColl.getRowData();

      // Rows whose property is missing, unreadable or null are skipped rather than ending the
      // drop.
      String seriesId = (String)getProperty(rowData, seriesIdProperty);
      if (seriesId==null)
        continue;

      seriesIds.add(seriesId);
    }

    // Without this reset, the collection would stay positioned on the last dropped row for the
    // rest of the request.
    sourceColl.setRowKey(oldRowKey);    // reset the source collection to its initial row key

    // If no row produced a series ID, nothing is added and no event is queued, but the panel
    // refresh requested at the top still happens.
    if (seriesIds.isEmpty())
      return;

    if (chart==null)
    {
      // drop means to create a new chart for these series:
      for (String seriesId: seriesIds)
        chartSet.customAddSeries(seriesId);
    }
    else
    {
      // drop means to add these series to the given chart:
      for (String seriesId: seriesIds)
        chart.customAddSeries(seriesId);
    }

    // The event carries the original chartId, which is null for a drop onto the set, and the
    // deduplicated series IDs.
    SeriesDropEvent event = new SeriesDropEvent(chartPanel, chartId, seriesIds);
    event.queue();
  }

  /**
   * Retrieves the value of the given property on the given object.
   * @param obj an object
   * @param propName the name of a property on the object
   * @return the value of the property on the object
   */
  private static Object getProperty(Object obj, String propName)
  {
    // Resolves a property either by map key or by a public no-argument getter. Every failure
    // returns null, so a caller cannot tell a missing property from one whose value is null.
    if (obj==null)
      return null;
    if (propName==null || propName.length()==0)
      return null;

    if (obj instanceof Map)
      return ((Map)obj).get(propName);
    
    // look up the "get..." method of the property
    String methodName = "get"+Character.toUpperCase(propName.charAt(0))+ (propName.substring(1));
    Method method;
    try
    {
      // getMethod finds only public methods, including inherited ones, so a getter that is not
      // public counts as missing.
      method = obj.getClass().getMethod(methodName);
    }
    catch (NoSuchMethodException e)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Failed to retrieve property "+propName+" from object "+obj, e);
      return null;
    }

    try
    {
      // An exception thrown by the getter itself arrives wrapped in InvocationTargetException and
      // is logged and swallowed like the other failures.
      return method.invoke(obj);
    }
    catch (IllegalAccessException e)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Failed to retrieve property "+propName+" from object "+obj, e);
      return null;
    }
    catch (InvocationTargetException e)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Failed to retrieve property "+propName+" from object "+obj, e);
      return null;
    }
  }

  /**
   * Decode the chart set expand event.
   * @param context the JSF context
   * @param component the chart set
   * @param clientId the client ID of chartSet
   * @param clientEvent the client-side event
   */
  private void decodeChartSetExpandEvent(FacesContext context, UIComponent component, String clientId, ClientEvent clientEvent)
  {
    UIChartSet chartSet = (UIChartSet)component;
    UIChartPanel chartPanel = chartSet.getParentChartPanel();
    // Only the collapsed flag changes. On the next render getLastRenderedCharts is still false
    // from the collapsed pass, so isFullRender forces a full render that writes the chart markup
    // again.
    chartSet.setCollapsed(false);
    chartPanel.setUseCachedDataForRequest();
    RequestContext.getCurrentInstance().addPartialTarget(chartPanel);
  }

  /**
   * Decode the chart set collapse event.
   * @param context the JSF context
   * @param component the chart set
   * @param clientId the client ID of chartSet
   * @param clientEvent the client-side event
   */
  private void decodeChartSetCollapseEvent(FacesContext context, UIComponent component, String clientId, ClientEvent clientEvent)
  {
    UIChartSet chartSet = (UIChartSet)component;
    UIChartPanel chartPanel = chartSet.getParentChartPanel();
    // A collapsed set always makes isFullRender true, so the next pass rewrites the whole set with
    // the charts, header facet and footer omitted.
    chartSet.setCollapsed(true);
    chartPanel.setUseCachedDataForRequest();
    RequestContext.getCurrentInstance().addPartialTarget(chartPanel);
  }

  /**
   * @see oracle.adf.view.rich.render.RichRenderer#findTypeConstants(org.apache.myfaces.trinidad.bean.FacesBean.Type, oracle.adf.view.rich.render.ClientMetadata)
   */
  @Override
  protected void findTypeConstants(FacesBean.Type type, ClientMetadata metadata)
  {
    // The key names must match those filtered in decodeUnknownKey; otherwise the values the client
    // posts back would fall through to the base class handling.
    super.findTypeConstants(type, metadata);
    m_imageWidthKey = PropertyKey.createPropertyKey("imageWidth");
    m_imageHeightKey = PropertyKey.createPropertyKey("imageHeight");
    m_imageFormatKey = PropertyKey.createPropertyKey("imageFormat");
    m_hasChartsKey = PropertyKey.createPropertyKey("hasCharts");
    m_hasNewChartsKey = PropertyKey.createPropertyKey("hasNewCharts");
    m_chartPanelIdKey = PropertyKey.createPropertyKey("chartPanelId");
    m_chartIdsKey = PropertyKey.createPropertyKey("chartIds");
    m_seriesDropTargetModelNameKey = PropertyKey.createPropertyKey("seriesDropTargetModelName");
  }

  /**
   * @see oracle.adf.view.rich.render.RichRenderer#decodeUnknownKey(javax.faces.context.FacesContext, javax.faces.component.UIComponent, org.apache.myfaces.trinidad.bean.FacesBean, java.lang.String, java.lang.Object)
   */
  @Override
  protected void decodeUnknownKey(FacesContext context,
      UIComponent component, FacesBean bean, String key, Object value)
  {
    // the client properties of this renderer are intentionally ignored
    if ("imageWidth".equals(key) || "imageHeight".equals(key) ||
        "imageFormat".equals(key) || "hasCharts".equals(key) ||
        "hasNewCharts".equals(key) || "chartPanelId".equals(key) ||
        "chartIds".equals(key) || "seriesDropTargetModelName".equals(key)) 
      return;
    // Any other unrecognized key gets the base class handling.
    super.decodeUnknownKey(context, component, bean, key, value);
  }

  /**
   * Returns true if we should render child components in full, instead
   * of applying a partial rendering optimization.
   * 
   * @param ppc the PartialPageContext
   * @param component the UIChartSet component (regular or state chart set)
   * @return true if we should render child components in full
   */
  private boolean isFullRender(PartialPageContext ppc, UIComponent component)
  {
    // Any one of these forces a full render: screen reader mode, no partial page context,
    // rendering inside a partial target, the set not rendered last time, collapsed, empty, charts
    // not rendered last time, or, for non-state sets, a changed image format. Example: a set last
    // rendered as "png" and now effectively "html5" renders in full.
    UIChartSet chartSet = (UIChartSet)component;
    
    return isScreenReaderMode() ||

           (ppc==null) ||

           ppc.isInsidePartialTarget() ||

           !chartSet.getLastRendered() ||

           chartSet.isCollapsed() ||

           (chartSet.getChartCount()==0) ||

           !chartSet.getLastRenderedCharts() ||

           (!(component instanceof UIStateChartSet) &&
            ((chartSet.getLastImageFormat()==null || !chartSet.getLastImageFormat().equals(chartSet.getEffectiveImageFormat()))));
  }
  
  /**
   * @see oracle.adf.view.rich.render.RichRenderer#getClientComponentType(javax.faces.context.FacesContext, javax.faces.component.UIComponent, org.apache.myfaces.trinidad.bean.FacesBean)
   */
  @Override
  protected ClientComponent.Type getClientComponentType(FacesContext context, UIComponent component, FacesBean bean)
  {
    // Screen reader mode skips the client component outright. Otherwise a partial update also
    // skips it, so only a full render creates the client peer and sends the properties added in
    // encodeAll.
    if (isScreenReaderMode())
      return ClientComponent.Type.SKIP_ALWAYS;

    return isFullRender(RenderingContext.getCurrentInstance().getPartialPageContext(), component) ? super.getClientComponentType(context, component, bean) : ClientComponent.Type.SKIP_ALWAYS;
  }

  /**
   * @see oracle.adf.view.rich.render.RichRenderer#encodeAll(javax.faces.context.FacesContext, org.apache.myfaces.trinidad.context.RenderingContext, javax.faces.component.UIComponent, oracle.adf.view.rich.render.ClientComponent, org.apache.myfaces.trinidad.bean.FacesBean)
   */
  @Override
  protected void encodeAll(FacesContext context, RenderingContext arc, UIComponent component, ClientComponent client, FacesBean bean)
    throws IOException
  {
    String clientId = component.getClientId(context);

    PartialPageContext ppc = arc.getPartialPageContext();

    // When neither this set nor an ancestor is a partial target, only the facets are encoded,
    // since a facet such as header may itself be a partial target. The set's own markup is left as
    // it is on the page.
    if ((ppc != null) && !ppc.isInsidePartialTarget() && !ppc.isPartialTarget(clientId))
    {
      // this component is not being updated - but its facets might be:
      // encode the facets:
      Map<String,UIComponent> facets = component.getFacets();
      for (UIComponent comp: facets.values())
      {
        comp.encodeBegin(context);
        comp.encodeChildren(context);
        comp.encodeEnd(context);
      }
      return;
    }

    ResponseWriter writer = context.getResponseWriter();

    // Computed once, so every wrapper div opened under a fullRender check below is closed under
    // the same check.
    boolean fullRender = isFullRender(ppc, component);

    UIChartSet chartSet = (UIChartSet)component;

    // In screen reader mode with the link placed inside the panel, the set becomes an accessible
    // table between header and footer, and nothing else is encoded. With any other link position,
    // normal rendering continues.
    if (isScreenReaderMode() && "inside".equals(chartSet.getParentChartPanel().getAccessibleLinkPosition()))
    {
      // accessible status text & link for chart set, inside chart panel
      writer.startElement("div", component);
      renderId(context, component);
      writer.writeAttribute("style", "position:relative", null);

      renderHeader(context, arc, chartSet);
      
      AccessibleGraphModel accModel = chartSet.getAccessibleModel();
      RichAccessibleGraphRenderer.renderAccessibleTable(this, context, arc, component, accModel, clientId);

      renderFooter(context, arc, chartSet);

      writer.endElement("div");
      return;
    }

    // State chart sets skip the graph, XML and Flash path entirely and never record an image
    // format.
    if (component instanceof UIStateChartSet)
    {
      // this is a state chart set - the charts are rendered as child components

      if (fullRender)
      {
        // container div for the children
        writer.startElement("div", component);
        renderId(context, component);
      }

      renderHeader(context, arc, component);

      // Charts render only when the set is expanded and not empty. This flag is stored at the end
      // of the branch and read back by isFullRender on the next request.
      boolean renderCharts = !chartSet.isCollapsed() && (chartSet.getChartCount()>0);

      if (renderCharts)
      {
        for (UIComponent child: component.getChildren())
        {
          if (fullRender)
          {
            writer.startElement("div", component);
            // horizontal spacer:
            writer.writeAttribute("style", "height:2px", null);
            writer.endElement("div");
          }

          // Each child is registered as a partial target, so on a partial render the children are
          // re-encoded in place even though this set's wrapper div is not written.
          if (ppc != null)
            ppc.addPartialTarget(child.getClientId(context));

          // Only encodeBegin and encodeEnd are called on each child; encodeChildren is not.
          child.encodeBegin(context);
          child.encodeEnd(context);
        }
      }
      
      renderAccessibleLink(context, arc, chartSet, clientId, fullRender);

      renderFooter(context, arc, component);

      if (fullRender)
        writer.endElement("div");

      chartSet.setLastRenderedCharts(renderCharts);

      return;
    }

    List<Chart> charts = chartSet.getRenderedAbstractCharts();

    String imageFormat = chartSet.getEffectiveImageFormat();

    // Charts render when the set is expanded and not empty, and either the format is Flash outside
    // a popup, or this is a partial update, or the panel content is not deferred. Example: PNG on
    // a full render with deferred content gives false, so only the fetching-data placeholder is
    // written.
    boolean renderCharts = !chartSet.isCollapsed() &&
      !charts.isEmpty() &&
      (("flash".equals(imageFormat) && !inPopup(chartSet)) ||
       (!fullRender || !chartSet.getParentChartPanel().isContentDeferred()));

    // The width comes from the panel; the height is summed from the charts below.
    int imageWidth = chartSet.getParentChartPanel().getChartWidth();
    int imageHeight = 0;

    StringBuilder chartIdBuf = new StringBuilder();
    boolean hasNewCharts = false;
    for (Chart chart: charts)
    {
      // Each chart overlaps the next by 5 pixels when it shows a time axis and by 3 otherwise. The
      // same offsets position the graphs in renderGraphs and the chart rows in renderChartSetXML.
      // Example: heights 100 with an axis and 120 without give 95 + 117 = 212.
      imageHeight += (chart.getImageHeight() - (chart.getShowTimeAxis() ? 5 : 3));
      // Only UICorrelationChart instances contribute client IDs and the new-chart flag; other
      // chart types still add height.
      if (chart instanceof UICorrelationChart)
      {
        if (chartIdBuf.length()>0)
          chartIdBuf.append(",");
        chartIdBuf.append(((UICorrelationChart)chart).getClientId(context));
        if (((UICorrelationChart)chart).isNewlyAdded())
          hasNewCharts = true;
      }
    }
    // The 5-pixel margin is added only when there is some height, so an empty set stays at 0; the
    // example above ends at 217.
    if (imageHeight>0)
      imageHeight+=5;

    // A comma-separated list of chart client IDs, such as "a,b" for two charts, with no trailing
    // comma.
    String chartIds = chartIdBuf.toString();

    String chartPanelId = chartSet.getParentChartPanel().getClientId(context);

    // add client properties (skipped in screen reader mode):
    addClientProperties(context, arc, chartSet, client, charts, imageWidth, imageHeight, chartPanelId, chartIds, hasNewCharts, fullRender, renderCharts);

    // The outer div with the set's ID is written only on a full render; a partial update writes
    // only the inner pieces.
    if (fullRender)
    {
      writer.startElement("div", chartSet);
      renderId(context, chartSet);
      writer.writeAttribute("style", "position:relative;background:none;opacity:1.0", null);
    }

    renderHeader(context, arc, chartSet);

    // Written on every pass, but filled only on partial renders, when no client properties are
    // sent.
    renderPPRProperties(context, arc, chartSet, imageWidth, imageHeight, chartIds, hasNewCharts, fullRender);
    
    // The body sub-ID wraps the graphs, the empty text and the fetching placeholder so they can be
    // positioned relative to it.
    if (fullRender)
    {
      // the body contains the charts or the fetching data message:
      writer.startElement("div", null);
      writer.writeAttribute("id", createSubId(component.getClientId(context), "body"), null);
      writer.writeAttribute("style", "position:relative", null);
    }

    // for DVT charts, be sure to render the DVT Graph:
    if (renderCharts)
    {
      // Graphs are rendered before the chart XML because renderGraphs assigns an ID to any graph
      // that lacks one, and the XML then reads each graph's client ID.
      renderGraphs(context, arc, chartSet, chartSet, charts, imageHeight, fullRender);

      renderChartSetXML(context, arc, chartSet, charts, imageWidth, imageHeight, fullRender);

      // The Flash movie is added only for the Flash format, after the graphs, whose container is
      // hidden in that case.
      if ("flash".equals(imageFormat))
        renderFlash(context, arc, chartSet, charts, imageWidth, imageHeight, fullRender);
    }
    else if (charts.isEmpty())
    {
      // The empty text is shown only when the chart list is empty. A non-empty set that is simply
      // not rendering charts shows no text here.
      String emptyText = chartSet.getEmptyText();
      if (emptyText!=null)
      {
        writer.startElement("div", component);
        writer.writeAttribute("id", createSubId(clientId, "emptyText"), null);
        writer.writeAttribute("style", "margin:5px", null);
        writer.writeText(emptyText, null);
        writer.endElement("div");
      }
    }

    // Always called. It returns early when the set is collapsed or empty, and otherwise writes a
    // hidden or visible fetching message depending on whether content is deferred.
    renderFetchingData(context, arc, chartSet, charts, imageWidth, imageHeight, fullRender, renderCharts);

    if (fullRender)
      writer.endElement("div");     // "body"
    
    // isFullRender compares these two values on the next request, so they must be stored after
    // every non-state render.
    chartSet.setLastRenderedCharts(renderCharts);
    chartSet.setLastImageFormat(imageFormat);

    // The accessible link comes after the body, so it appears below the charts and above the
    // footer.
    renderAccessibleLink(context, arc, chartSet, clientId, fullRender);

    renderFooter(context, arc, chartSet);

    if (fullRender)
      writer.endElement("div");
  }

  /**
   * Returns true if the given component is in a popup.
   * @param comp a UI component
   * @return true if the given component is in a popup.
   */
  private static boolean inPopup(UIComponent comp)
  {
    // Walks every ancestor and stops at the first RichPopup. A component with no parent returns
    // false.
    while (comp.getParent()!=null)
    {
      if (comp.getParent() instanceof RichPopup)
        return true;
      comp = comp.getParent();
    }
    return false;
  }
  
  
  /**
   * Returns true if we're in screen reader mode, false otherwise
   * @return true if we're in screen reader mode, false otherwise
   */
  private static boolean isScreenReaderMode()
  {
    // Compares the request's accessibility mode against SCREEN_READER, reading the current
    // RequestContext on every call.
    return RequestContext.Accessibility.SCREEN_READER == RequestContext.getCurrentInstance().getAccessibilityMode();
  }
  
  /**
   * Renders the link to the accessible version of the chart set, if any.
   * 
   * @param context the JSF context
   * @param arc the Trinidad rendering context
   * @param chartSet the chart set
   * @param clientId the chart set's client ID
   * @param fullRender true if performing a full render
   * @throws IOException if a write error occurs
   */
  private void renderAccessibleLink(FacesContext context, RenderingContext arc, UIChartSet chartSet,
      String clientId, boolean fullRender) throws IOException
  {
    // Nothing is written unless the panel's link display setting allows a link and the link
    // position is "inside".
    if (!RichAccessibleGraphRenderer.shouldRenderAccessibleLink(chartSet.getParentChartPanel().getAccessibleLinkDisplay()))
      return;

    if (!"inside".equals(chartSet.getParentChartPanel().getAccessibleLinkPosition()))
      return;
    
    ResponseWriter writer = context.getResponseWriter();
    
    // When the set is collapsed or empty, a hidden wrapper with the same sub-ID is still written,
    // so accLinkWrapper is present in either state, shown as block or as none.
    if (chartSet.isCollapsed() || (chartSet.getChartCount()==0))
    {
      writer.startElement("div", chartSet);
      writer.writeAttribute("id", createSubId(clientId, "accLinkWrapper"), null);
      writer.writeAttribute("style", "display:none", null);
      writer.endElement("div");
    }
    else
    {
      // render an accessible link:
      AccessibleGraphModel accModel = chartSet.getAccessibleModel();
      // A partial render updates the existing link instead of writing a new wrapper.
      if (fullRender)
      {
        writer.startElement("div", chartSet);
        writer.writeAttribute("id", createSubId(clientId, "accLinkWrapper"), null);
        writer.writeAttribute("style", "display:block", null);
        RichAccessibleGraphRenderer.renderAccessibleLink(this, context, arc, chartSet, accModel, clientId);
        writer.endElement("div");
      }
      else
      {
        RichAccessibleGraphRenderer.updateAccessibleLink(this, context, arc, chartSet, accModel, clientId);
      }
    }
  }

  /**
   * Renders the optional header (title and content)
   * 
   * @param context the JSF context
   * @param arc the Trinidad rendering context
   * @param component the chart set
   * @throws IOException if a write error occurs
   */
  private void renderHeader(FacesContext context, RenderingContext arc, UIComponent component)
    throws IOException
  {
    UIChartSet chartSet = (UIChartSet)component;

    // With no charts and no empty text the header is omitted; renderFooter applies the same test
    // plus the collapsed flag.
    if (chartSet.getChartCount()==0 && chartSet.getEmptyText()==null)
      return;
    
    ResponseWriter writer = context.getResponseWriter();

    String clientId = component.getClientId(context);

    writer.startElement("div", component);
    writer.writeAttribute("id", createSubId(clientId, "headerSpacer"), null);
    writer.writeAttribute("style", "display:block;height:5px", null);
    writer.endElement("div");

    String title = chartSet.getTitle();
    UIComponent header = component.getFacets().get("header");
    // The bordered header block appears when there is a title, a header facet, or both.
    if (header!=null || title!=null)
    {
      writer.startElement("div", component);
      writer.writeAttribute("id", createSubId(clientId, "header"), null);
      writer.writeAttribute("style", "margin-left:3px;margin-right:3px;margin-bottom:3px;border-top:#C8CFD9 solid 1px", null);

      if (title!=null)
      {
        // vertical spacer between header and title:
        writer.startElement("div", component);
        writer.writeAttribute("style", "display:block;height:5px", null);
        writer.endElement("div");

        // The toggle button shows the action a click performs: expand images and text while
        // collapsed, collapse ones while expanded. The function name also forms the button sub-ID,
        // for example expandBtn.
        if (chartSet.isCollapsible())
        {
          ExternalContext externalContext = context.getExternalContext();
          String contextPath = externalContext.getRequestContextPath();
          String img, hoverImg, clickedImg, text, func;
          boolean collapsed = chartSet.isCollapsed();
          if (collapsed)
          {
            img = EXPAND_IMAGE;
            hoverImg = EXPAND_HOVER_IMAGE;
            clickedImg = EXPAND_CLICKED_IMAGE;
            text = s_msg.getClientMessage("EXPAND");
            func = "expand";
          }
          else
          {
            img = COLLAPSE_IMAGE;
            hoverImg = COLLAPSE_HOVER_IMAGE;
            clickedImg = COLLAPSE_CLICKED_IMAGE;
            text = s_msg.getClientMessage("COLLAPSE");
            func = "collapse";
          }
          // Each image path is prefixed with the request context path and then encoded as a
          // resource URL.
          String imgUrl = externalContext.encodeResourceURL(contextPath + img);
          String hoverImgUrl = externalContext.encodeResourceURL(contextPath + hoverImg);
          String clickedImgUrl = externalContext.encodeResourceURL(contextPath + clickedImg);
          
          // now render the collapse/expand button:
          writer.startElement("img", component);
          writer.writeAttribute("id", createSubId(clientId, func+"Btn"), null);
          writer.writeAttribute("src", imgUrl, null);
          writer.writeAttribute("title", text, null);
          writer.writeAttribute("alt", text, null);
          writer.writeAttribute("tabindex", "0", null);
          writer.writeAttribute("style", "margin-right:4px;margin-left:3px;vertical-align:text-top", null);
          // A click calls the client peer's expand or collapse function with this set's client ID;
          // the mouse handlers only swap the image source.
          writer.writeAttribute("onclick", "EmAdfChartSetPeer."+func+"('"+clientId+"');" +
                                           "", null);
          writer.writeAttribute("onmousedown", "src='"+clickedImgUrl+"';" +
                                               "", null);
          writer.writeAttribute("onmouseup", "src='"+hoverImgUrl+"';" +
                                               "", null);
          writer.writeAttribute("onmouseover", "src='"+hoverImgUrl+"';" +
                                               "", null);
          writer.writeAttribute("onmouseout", "src='"+imgUrl+"';" +
                                               "", null);
          writer.endElement("img");
        }

          // The title is written through writeText, so it is escaped as text.
          writer.startElement("div", component);
          writer.writeAttribute("id", createSubId(clientId, "headerText"), null);
          writer.writeAttribute("style", "display:inline;font-weight:bold;color:#003D5B;vertical-align:text-top", null);
          writer.writeText(title, null);
          writer.endElement("div");

        // vertical spacer:
        writer.startElement("div", component);
        writer.writeAttribute("style", "display:block;height:2px", null);
        writer.endElement("div");
      }
  
      // The header facet is hidden while the set is collapsed, but the title and toggle button
      // stay visible.
      if (!chartSet.isCollapsed())
      {
        if (header != null)
        {
          writer.startElement("div", component);
          writer.writeAttribute("style", "display:inline", null);
          header.encodeBegin(context);
          header.encodeChildren(context);
          header.encodeEnd(context);
          writer.endElement("div");
        }
      }

      writer.endElement("div");
    }
  }

  /**
   * Renders the optional footer (content)
   * 
   * @param context the JSF context
   * @param arc the Trinidad rendering context
   * @param component the chart set
   * @throws IOException if a write error occurs
   */
  private void renderFooter(FacesContext context, RenderingContext arc, UIComponent component)
    throws IOException
  {
    UIChartSet chartSet = (UIChartSet)component;

    // The footer is hidden while collapsed and skipped under the same empty test as the header.
    if (chartSet.isCollapsed() || (chartSet.getChartCount()==0 && chartSet.getEmptyText()==null))
      return;

    UIComponent footer = component.getFacets().get("footer");
    if (footer!=null)
    {
      ResponseWriter writer = context.getResponseWriter();
      writer.startElement("div", component);
      writer.writeAttribute("id", createSubId(component.getClientId(context), "footer"), null);
      writer.writeAttribute("style", "margin-left:5px;margin-right:5px", null);
      footer.encodeBegin(context);
      footer.encodeChildren(context);
      footer.encodeEnd(context);
      writer.endElement("div");
    }
  }

  /**
   * Renders the 'fetching data' message
   * 
   * @param context the JSF context
   * @param arc the Trinidad rendering context
   * @param chartSet the chart set
   * @param charts the list of charts
   * @param imageWidth the width of the chart set
   * @param imageHeight the height of the chart set
   * @param fullRender true if doing a full render
   * @param renderCharts true if rendering charts
   * @throws IOException if a write error occurs
   */
  private void renderFetchingData(FacesContext context, RenderingContext arc, UIChartSet chartSet,
                                    List<Chart> charts, int imageWidth, int imageHeight, boolean fullRender,
                                    boolean renderCharts)
    throws IOException
  {
    // Collapsed or empty sets get no placeholder at all.
    if (chartSet.isCollapsed() || chartSet.getChartCount()==0)
      return;
    ResponseWriter writer = context.getResponseWriter();

    String chartSetId = chartSet.getClientId(context);

    boolean contentDeferred = chartSet.getParentChartPanel().isContentDeferred();
    
    writer.startElement("div", chartSet);
    writer.writeAttribute("id", createSubId(chartSetId, "fetching"), null);

    // Without deferral the placeholder is still written but hidden, so its sub-ID exists whenever
    // the set has charts.
    if (!contentDeferred)
    {
      // content is not deferred - the message is hidden:
      writer.writeAttribute("style", "display:none", null);
    }
    else
    {
      // content is deferred - render the message:

      String style;
      
      // Both branches subtract 10 pixels; for example, 400 by 217 gives width 390px and height
      // 207px. With dynamic resize the width is left to the container and the box starts hidden.
      if (chartSet.getParentChartPanel().isDynamicResize())
      {
        style = "visibility:hidden;height:"+(imageHeight-10)+"px;";
      }
      else
      {
        style = "visibility:visible;width:"+(imageWidth-10)+"px;height:"+(imageHeight-10)+"px;";
      }

      // When charts are also rendered, the placeholder is laid over them at the top left of the
      // body div.
      if (renderCharts)
        style += "position:absolute;top:0px;left:0px;";
      
      style += "text-align:center";

      writer.writeAttribute("style", style, null);

      writer.startElement("div", chartSet);
      // The message box sits near the vertical middle through a relative offset of 47%.
      writer.writeAttribute("style", "display:inline;border:#333333 solid 1px;background:#FFFFE1;color:black;text-align:center;position:relative;top:47%;padding:3px", null);
      writer.writeText(s_msg.getClientMessage("FETCHING_DATA"), null);
      writer.endElement("div");
    }

    writer.endElement("div");
  }

  /**
   * Renders the Flash image.
   * 
   * @param context the JSF context
   * @param arc the Trinidad rendering context
   * @param chartSet the chart set
   * @param charts the list of charts
   * @param imageWidth the width of the chart set
   * @param imageHeight the height of the chart set
   * @param fullRender true if doing a full render
   * @throws IOException if a write error occurs
   */
  private void renderFlash(FacesContext context, RenderingContext arc, UIChartSet chartSet,
                           List<Chart> charts, int imageWidth, int imageHeight, boolean fullRender)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    String chartSetId = chartSet.getClientId(context);
    // Flash markup is written only on a full render; on partial renders only the ready script
    // below may be written.
    if (fullRender)
    {
      String contextPath = context.getExternalContext().getRequestContextPath();
      String swfPath = contextPath + SWF_PATH;
      // Colons are replaced to form the movie element ID; for example, "p:cs" gives "p_cs_swf".
      String swfId = chartSetId.replace(':', '_') + "_swf";
      
      // The Flash variables carry this set's client ID and the graph engine path, built as the
      // context path plus the path from UIImageView.
      StringBuilder flashVars = new StringBuilder();
      flashVars.append("clientId=");
      flashVars.append(chartSetId);
      flashVars.append("&graphSwfPath=");
      flashVars.append(contextPath);
      flashVars.append(UIImageView.getFlashRenderingEngineSwfPath(context));
  
      writer.startElement("div", chartSet);
      writer.writeAttribute("id", createSubId(chartSetId, "flashContent"), null);
      if (chartSet.getParentChartPanel().isDynamicResize())
      {
        writer.writeAttribute("style", "width:100%;height:"+imageHeight+"px", null);
      }
      else
      {
        writer.writeAttribute("style", "width:"+imageWidth+"px;height:"+imageHeight+"px", null);
      }
  
      writer.startElement("xml", chartSet);
      writer.writeAttribute("style", "display:none", null);
  
      // The object or embed markup is wrapped in a comment inside a hidden xml element, so the
      // browser treats it as inert text and does not start a movie while parsing the page.
      writer.write("<!--");
      // Agents named "ie" get an object element with param children; all others get an embed
      // element that carries the same settings as attributes.
      if ("ie".equals(arc.getAgent().getAgentName()))
      {
        writer.startElement("object", chartSet);
        writer.writeAttribute("classid", "clsid:D27CDB6E-AE6D-11cf-96B8-444553540000", null);
        writer.writeAttribute("id", swfId, null);
        writer.writeAttribute("codebase", "https://fpdownload.macromedia.com/get/flashplayer/current/swflash.cab", null);
        writer.writeAttribute("width", "100%", null);
        writer.writeAttribute("height", "100%", null);
        
        // params:
          writer.startElement("param", chartSet);
          writer.writeAttribute("name", "movie", null);
          writer.writeURIAttribute("value", swfPath, null);
          writer.endElement("param");
        
          writer.startElement("param", chartSet);
          writer.writeAttribute("name", "flashvars", null);
          writer.writeURIAttribute("value", flashVars, null);
          writer.endElement("param");
  
          writer.startElement("param", chartSet);
          writer.writeAttribute("name", "allowScriptAccess", null);
          writer.writeAttribute("value", "sameDomain", null);
          writer.endElement("param");
  
          writer.startElement("param", chartSet);
          writer.writeAttribute("name", "salign", null);
          writer.writeAttribute("value", "tl", null);
          writer.endElement("param");
  
          writer.startElement("param", chartSet);
          writer.writeAttribute("name", "scale", null);
          writer.writeAttribute("value", "noscale", null);
          writer.endElement("param");
  
          writer.startElement("param", chartSet);
          writer.writeAttribute("name", "bgcolor", null);
          writer.writeAttribute("value", "#ffffff", null);
          writer.endElement("param");
  
          writer.startElement("param", chartSet);
          writer.writeAttribute("name", "wmode", null);
          writer.writeAttribute("value", "transparent", null);
          writer.endElement("param");
  
          writer.startElement("param", chartSet);
          writer.writeAttribute("name", "menu", null);
          writer.writeAttribute("value", "false", null);
          writer.endElement("param");
  
        writer.endElement("object");
      }
      else
      {
        writer.startElement("embed", chartSet);
        writer.writeAttribute("id", swfId, null);
        writer.writeAttribute("name", swfId, null);
        writer.writeURIAttribute("src", swfPath, null);
        writer.writeAttribute("width", "100%", null);
        writer.writeAttribute("height", "100%", null);
        writer.writeAttribute("allowScriptAccess", "sameDomain", null);
        writer.writeAttribute("salign", "tl", null);    // anchor to top-left corner
        writer.writeAttribute("scale", "noscale", null);
        writer.writeAttribute("type", "application/x-shockwave-flash", null);
        writer.writeURIAttribute("flashvars", flashVars, null);
        writer.writeAttribute("pluginspage", "http://www.adobe.com/go/getflashplayer", null);
        writer.writeAttribute("bgcolor", "#ffffff", null);
        writer.writeAttribute("wmode", "transparent", null);
        writer.writeAttribute("menu", "false", null);
        
        writer.endElement("embed");
      }
      writer.write("-->");
      writer.endElement("xml");
  
      writer.endElement("div");
    }
    // When content is not deferred, a script tells the client peer that the page is ready. This
    // runs on partial renders too, not only when the movie markup is written.
    if (!chartSet.getParentChartPanel().isContentDeferred())
    {
      // content is not deferred - tell the client peer that the page is ready:
      ExtendedRenderKitService erks =
          Service.getRenderKitService(context, ExtendedRenderKitService.class);
      erks.addScript(context, "EmAdfChartSetPeer.pageIsReady('"+chartSet.getClientId(context)+"');");
    }
  }

  /**
   * Adds client properties to the client component.
   * 
   * @param context the JSF context
   * @param arc the Trinidad rendering context
   * @param chartSet the chart set
   * @param client the client component
   * @param imageWidth the width of the chart set
   * @param imageHeight the height of the chart set
   * @param chartPanelId the client ID of the parent chart panel
   * @param chartIds the IDs of the various charts
   * @param hasNewCharts valuation indicating if chartSet has new charts or not.
   * @throws IOException if a write error occurs
   */
  private void addClientProperties(FacesContext context, RenderingContext arc, UIChartSet chartSet, 
                                   ClientComponent client, List<Chart> charts,
                                   int imageWidth, int imageHeight,
                                   String chartPanelId, String chartIds, boolean hasNewCharts, boolean fullRender, boolean renderCharts)
    throws IOException
  {
    // Skipped in screen reader mode, where getClientComponentType returns SKIP_ALWAYS and no peer
    // exists to receive the properties.
    if (isScreenReaderMode())
      return;
    
    client.addProperty(m_imageWidthKey, imageWidth);
    client.addProperty(m_imageHeightKey, imageHeight);
    client.addProperty(m_imageFormatKey, chartSet.getEffectiveImageFormat());
    // hasCharts carries renderCharts, which also covers collapsed, deferred and popup cases, not
    // merely whether the list is non-empty.
    client.addProperty(m_hasChartsKey, renderCharts);
    client.addProperty(m_hasNewChartsKey, hasNewCharts);
    client.addProperty(m_chartPanelIdKey, chartPanelId);
    client.addProperty(m_chartIdsKey, chartIds);
    client.addProperty(m_seriesDropTargetModelNameKey, chartSet.getSeriesDropTargetModelName());
  }

  /**
   * Adds properties required by EM PPR logic.
   * 
   * @param context the JSF context
   * @param arc the Trinidad rendering context
   * @param component the chart set
   * @param imageWidth the width of the chart set
   * @param imageHeight the height of the chart set
   * @param chartIds the IDs of the various charts
   * @param hasNewCharts valuation indicating if chartSet has new charts or not.
   * @param fullRender true if its a full render
   * @throws IOException if a write error occurs
   */
  private void renderPPRProperties(FacesContext context, RenderingContext arc, UIComponent component,
                                   int imageWidth, int imageHeight, String chartIds, boolean hasNewCharts, boolean fullRender)
    throws IOException
  {
    // hidden div:
    ResponseWriter writer = context.getResponseWriter();
    // On a partial render the hidden div carries the values a full render sends as client
    // properties, as text such as imageWidth=400;imageHeight=217;chartIds=a,b;hasNewCharts=false.
    // On a full render it is written empty.
    writer.startElement("div", component);
    writer.writeAttribute("id", createSubId(component.getClientId(context), "pprProps"), null);
    writer.writeAttribute("style", "display:none", null);
    if (!fullRender)
    {
      writer.write("imageWidth="+imageWidth+";");
      writer.write("imageHeight="+imageHeight+";");
      writer.write("chartIds="+chartIds+";");
      writer.write("hasNewCharts="+hasNewCharts);
    }
    writer.endElement("div");
  }

  /**
   * Renders the graph for each chart.
   * Charts are enclosed in a div with position:absolute and known location.
   * For the flash image variant, all charts are enclosed in a single div:
   * 'graphs'.
   * 
   * @param context the JSF context
   * @param arc the Trinidad rendering context
   * @param component the chart set component
   * @param chartSet the chart set
   * @param charts the list of charts
   * @param imageHeight the height of the chart set
   * @param fullRender true if performing a full render
   * @throws IOException if a write error occurs
   */
  private void renderGraphs(FacesContext context, RenderingContext arc, UIComponent component,
                            UIChartSet chartSet, List<Chart> charts, int imageHeight, boolean fullRender)
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();

    PartialPageContext ppc = arc.getPartialPageContext();
    
    // translate image format to DVT version:
    String imageFormat = chartSet.getEffectiveImageFormat();
    // The image format name maps to DVT codes: html5 to 5, flash to 3 and png to 0. Any other
    // format keeps -1 and is logged.
    int dvtImageFormat = -1;
    if ("html5".equals(imageFormat))
      dvtImageFormat = 5;
    else if ("flash".equals(imageFormat))
      dvtImageFormat = 3;
    else if ("png".equals(imageFormat))
      dvtImageFormat = 0;
    else if (s_log.isFinerEnabled())
      s_log.finer("Unknown image format: "+imageFormat);

    boolean flash = "flash".equals(imageFormat);

    // The resize wrapper is used only for panels that are not Flash, are outside screen reader
    // mode, resize dynamically, and have a non-negative summed height.
    boolean renderResizeDiv = !flash && !isScreenReaderMode() && chartSet.getParentChartPanel().isDynamicResize() && (imageHeight>=0);

    writer.startElement("div", component);
    writer.writeAttribute("id", createSubId(component.getClientId(context), "graphs"), null);

    // With Flash the graphs container is hidden, but the graphs are still encoded inside it.
    if (flash)
    {
      writer.writeAttribute("style", "display:none", null);
    }
    else
    {
      String style = "display:block";
      if (renderResizeDiv)
        style += ";height:"+imageHeight+"px";
      writer.writeAttribute("style", style, null);

      // nested div used to grow/shrink graph when the parent chart changes size
      if (renderResizeDiv)
      {
        writer.startElement("div", component);
        writer.writeAttribute("id", createSubId(component.getClientId(context), "resize"), null);
        writer.writeAttribute("style", "width:100%;height:100%;position:absolute;overflow:hidden", null);
      }
    }
    
    // i numbers the graph divs and y is the top offset, advanced by the same overlap rule as
    // encodeAll. Heights 100 with an axis and 120 without place the graphs at 0 and 95.
    int i=0;
    int y = 0;
    for (Chart chart: charts)
    {
      if (!flash)
      {
        writer.startElement("div", component);
        writer.writeAttribute("id", createSubId(component.getClientId(context), "graph:"+i), null);
        writer.writeAttribute("style", "position:absolute;top:"+y+"px", null);
      }
      
      UIGraph graph = chart.getDvtGraph();
      // A chart without a graph still gets its div closed, but i and y do not advance, so the next
      // graph reuses that sub-ID and position.
      if (graph==null)
      {
        if (!flash)
          writer.endElement("div");
        continue;
      }
      // A missing ID is created from the view root before getClientId is used, both here and later
      // in renderChartSetXML.
      if (graph.getId()==null)
        graph.setId(context.getViewRoot().createUniqueId());
      graph.setImageFormat(dvtImageFormat);

      // Each graph becomes a partial target, so it is re-encoded even when this set renders only
      // partially.
      if (ppc != null)
        ppc.addPartialTarget(graph.getClientId(context));

      graph.encodeBegin(context, false);
      graph.encodeEnd(context, false);
      
      if (!flash)
        writer.endElement("div");
      
      i++;
      y += (chart.getImageHeight() - (chart.getShowTimeAxis() ? 5 : 3));
    }

    if (renderResizeDiv)
      writer.endElement("div");     // for "resize"

    writer.endElement("div");
  }

  /**
   * Render hidden XML, containing relevant chart information.
   * @param context the JSF context
   * @param arc the Trinidad rendering context
   * @param chartSet the chart set
   * @param charts the list of charts
   * @param imageWidth the image width
   * @param imageHeight the image height
   * @param fullRender true if performing a full render
   * @throws IOException if a write error occurs
   */
  private void renderChartSetXML(FacesContext context, RenderingContext arc,
                                 UIChartSet chartSet, List<Chart> charts, int imageWidth, int imageHeight, boolean fullRender)
    throws IOException
  {
    String chartSetId = chartSet.getClientId(context);

    boolean contentDeferred = chartSet.getParentChartPanel().isContentDeferred();
    // The localized texts are fetched once per render and reused for every chart.
    String noDataText = s_msg.getClientMessage("NO_DATA");
    String fetchingDataText = s_msg.getClientMessage("FETCHING_DATA");
    boolean canRemove = chartSet.getAllowChartRemoval();
    boolean verticalScrollbars = chartSet.getParentChartPanel().getShowVerticalScrollbars();
    boolean hasTimeData = chartSet.getParentChartPanel().hasTimeData();

    // hidden div:
    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("div", chartSet);
    writer.writeAttribute("id", createSubId(chartSetId, "chartSetXML"), null);
    writer.writeAttribute("style", "display:none", null);
    
    writer.startElement("xml", chartSet);

    // the chart set XML is wrapped in a comment:
      writer.write("<!-- ");

    // The whole chartSet element sits inside an XML comment in the hidden xml element. Free text
    // written into it goes through encodeTextForXML so it cannot end the comment early.
    writer.startElement("chartSet", chartSet);
    writer.writeAttribute("width", imageWidth, null);
    writer.writeAttribute("height", imageHeight, null);
    writer.writeAttribute("contentDeferred", String.valueOf(contentDeferred), null);
    writer.writeAttribute("allowMarqueeZoom", String.valueOf(chartSet.getParentChartPanel().getAllowMarqueeZoom()), null);

    writer.startElement("fetchingDataText", chartSet);
    writer.write(encodeTextForXML(fetchingDataText));
    writer.endElement("fetchingDataText");

    int y = 0;

    for (Chart chart: charts)
    {
      // The chart text is chosen in priority order: a data error, then the fetching message when
      // content is deferred and data is missing, then the no-data message. Otherwise the chart
      // element gets no text.
      String missingDataText = null;
      String error = chart.getDataError();
      if (error!=null)
        missingDataText = error;
      else 
        if (contentDeferred && chart.isMissingData())
          missingDataText = fetchingDataText;
      else if (chart.isNoData())
        missingDataText = noDataText;

      Rectangle2D.Float plotRect = chart.getPlotAreaRect();

      // Uses the same overlap rule as encodeAll. y accumulates these heights, so each chart row
      // starts where the previous graph's visible height ends.
      int graphHeight = chart.getImageHeight() - (chart.getShowTimeAxis() ? 5 : 3);

      UIGraph graph = chart.getDvtGraph();
      String graphId = null;
      String flashVars = null;
      if (graph!=null)
      {
        graphId = graph.getClientId(context);
        flashVars = graph.getFlashVarsString(graphId);
      }

      writer.startElement("chart", chartSet);
      
      if (graphId!=null)
        writer.writeAttribute("graphId", graphId, null);
      if (flashVars!=null)
        writer.writeAttribute("graphFlashVars", flashVars, null);
  
      // chart dimensions:
      writer.writeAttribute("x", 0, null);
      writer.writeAttribute("y", y, null);
      writer.writeAttribute("width", imageWidth, null);
      writer.writeAttribute("height", graphHeight, null);
      
      writer.writeAttribute("hasHandle", String.valueOf(chart.hasHandle()), null);
      writer.writeAttribute("canRemove", String.valueOf(canRemove), null);
      writer.writeAttribute("hasTimeData", String.valueOf(hasTimeData), null);
      if (chart instanceof UICorrelationChart)
      {
        writer.writeAttribute("newlyAdded", String.valueOf(((UICorrelationChart)chart).isNewlyAdded()), null);
      }

      if (plotRect!=null)
      {
        // plot area coordinates:
        writer.writeAttribute("plotX", Math.round(plotRect.x), null);
        // plotY is moved up one pixel. plotWidth comes from the rounded edges instead of the
        // rounded width, so the right edge matches the rounded right coordinate: x 10.4 and width
        // 50.3 give 61 - 10 = 51, not 50.
        writer.writeAttribute("plotY", Math.round(plotRect.y)-1, null);
        writer.writeAttribute("plotWidth", Math.round(plotRect.x+plotRect.width)-Math.round(plotRect.x), null);
        writer.writeAttribute("plotHeight", Math.round(plotRect.height), null);

        // The scrollbar flags are written only when a plot rectangle exists.
        writer.writeAttribute("hasVScrollbar", String.valueOf(verticalScrollbars), null);
        writer.writeAttribute("hasHScrollbar", String.valueOf(chart.getShowTimeScrollbar()), null);
      }
      
      if (missingDataText!=null)
      {
        // The text is encoded because it sits inside the comment; the attribute values above go
        // through the writer's own attribute output.
        writer.write(encodeTextForXML(missingDataText));
      }

      writer.endElement("chart");
      
      y+=graphHeight;
    }

    writer.endElement("chartSet");
      writer.write(" -->");

    writer.endElement("xml");
    
    writer.endElement("div");
  }

  /**
   * Encodes the given text so that it "fits" inside of an XML comment.
   * 
   * @param text the text to encode
   * @return the encoded text
   */
  private static String encodeTextForXML(String text)
  {
    // replace "--" with "-"
    while (text.indexOf("--")>=0)
      text = text.replace("--", "-");
    // The ampersand must be escaped first, or the ampersand in &lt; and &gt; would be escaped
    // again into &amp;lt;. Example: "<a & b>" becomes "&lt;a &amp; b&gt;". The loop before this
    // repeats because one pass can leave a pair: "a---b" becomes "a--b" and then "a-b".
    text = text.replace("&","&amp;");       // must be the first entity replacement
    text = text.replace("<","&lt;");
    text = text.replace(">","&gt;");
    return text;
  }
}
