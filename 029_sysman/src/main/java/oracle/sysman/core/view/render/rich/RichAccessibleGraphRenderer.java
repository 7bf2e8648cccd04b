/*
 * Renders a graph component's first child either as the graph with a "table view" link that opens
 * a popup table, or, in screen reader mode, as a sortable data table that replaces the graph.
 * encodeAll picks the data model, which is either the component's explicit value or a
 * DvtAccessibleGraphModel adapter. On partial requests it only refreshes the link or the table
 * when the graph is a partial target; on full renders it writes a wrapping div. The link, popup,
 * script and table components are built once and kept as facets of the component, so later
 * requests reuse them, while populateTable rebuilds the columns on every render and binds a fresh
 * AccessibleGraphTableDataModel. That model walks the graph groups with CopyDataVisitor, sorts the
 * points by time and fuses points that are close in time into shared rows.
 */
package oracle.sysman.core.view.render.rich;

import java.io.IOException;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.MethodExpression;
import javax.el.MethodInfo;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.model.ListDataModel;

import oracle.adf.view.faces.bi.component.graph.UIGraph;
import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandLink;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.adf.view.rich.event.ClientListenerSet;
import oracle.adf.view.rich.event.PopupFetchEvent;
import oracle.adf.view.rich.event.PopupFetchListener;
import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.sysman.core.model.corrChart.ClickedChartSeriesBean;
import oracle.sysman.core.model.corrChart.DataVisitor;
import oracle.sysman.core.model.graph.acc.rsc.AccessibleGraphMsg;
import oracle.sysman.core.model.graph.region.rsc.ChartRegionMsg;
import oracle.sysman.core.model.timeSelector.DefaultTimeZone;
import oracle.sysman.core.view.graph.acc.AccessibleGraphGroup;
import oracle.sysman.core.view.graph.acc.AccessibleGraphModel;
import oracle.sysman.core.view.graph.acc.DvtAccessibleGraphModel;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.corrChart.util.MessageLookup;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.graph.acc.UIAccessibleGraph;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXSwitcher;
import org.apache.myfaces.trinidad.component.html.HtmlScript;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.model.SortCriterion;

/**
 * Renderer for UIAccessibleGraph.TYPE. It has no client constructor and skips the client
 * component, so all behavior comes from server-side encoding of the child and facet components.
 */
public class RichAccessibleGraphRenderer extends RichRenderer
{
  private static final Logger s_log = Logger.getLogger(RichAccessibleGraphRenderer.class);
  private static final MessageLookup s_msg = MessageLookup.getInstance(AccessibleGraphMsg.class);
  private static final MessageLookup s_sdkMsg = MessageLookup.getInstance(SDKUIMsg.class);
  /**
   * Pixel sizes used when populateTable sizes the popup dialog. With 3 series the width is
   * min(800, 140 + 3*(100+5) + 26) = 481; with 7 series it is 140 + 735 + 26 = 901, which is
   * capped to 800.
   */
  private static final int TIME_COLUMN_WIDTH = 140;
  private static final int DATA_COLUMN_WIDTH = 100;
  private static final int COLUMN_MARGIN = 5;
  private static final int TABLE_MARGIN = 26;
  private static final int TABLE_HEIGHT = 460;
  /**
   * Number of rows the table requests per fetch.
   */
  private static final int TABLE_FETCH_SIZE = 30;
  private static final int MAX_TABLE_WIDTH = 800;
  /**
   * Panel collection features turned off on every panel collection this renderer creates. The
   * static block at the end of the class fills it before any instance can render.
   */
  private static final Set<String> PANEL_COLLECTION_FEATURES_OFF;

  public RichAccessibleGraphRenderer()
  {
    super(UIAccessibleGraph.TYPE);
  }

  @Override
  protected String getClientConstructor()
  {
    // No client-side constructor script is emitted for this component.
    return null;
  }

  @Override
  protected ClientComponent.Type getDefaultClientComponentType()
  {
    return ClientComponent.Type.SKIP_ALWAYS;
  }

  @Override
  protected void encodeAll(
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    ClientComponent client,
    FacesBean bean)
    throws IOException
  {
    // Without children there is no graph to render or describe, so nothing is written, not even
    // the wrapping div. A first child that is not a UIGraph fails the cast on the next statement.
    if (component.getChildren().isEmpty())
    {
      if (s_log.isFinerEnabled())
        s_log.finer("No children, accessible graph component will not render");
      return;
    }

    // The first child is assumed to be the graph.
    final UIGraph graph = (UIGraph)component.getChildren().get(0);

    // Create the accessible graph model if it wasn't explicitly specified.
    Object value = ((UIAccessibleGraph)component).getValue();
    // When no model is bound, an adapter is built from the graph. Graphs the adapter cannot
    // describe are rendered plainly, with no wrapper div, link or table.
    if (value == null)
    {
      // Check if the graph type is supported.
      if (!DvtAccessibleGraphModel.isGraphSupported(graph))
      {
        if (s_log.isFineEnabled())
        {
          s_log.fine("The EM accessible graph component does not support the DVT graph with ID '" +
                     graph.getClientId(context) + "' because the graph is not a time series graph.");
        }

        // Can't produce the accessible output, so just render the graph normally.
        graph.encodeBegin(context);
        // Only encodeBegin and encodeEnd are called on this fallback path, unlike the full render
        // path further down, which also calls encodeChildren.
        graph.encodeEnd(context);
        return;
      }

      // Create a DVT accessible graph data adapter.
      ValueExpression altDataExpr =
        ((UIAccessibleGraph)component).getFacesBean().getValueExpression(UIAccessibleGraph.ALT_DATA_KEY);
      // altDataExpr is null when the alt-data attribute is not set; it is passed to the adapter
      // unchanged.
      value = new DvtAccessibleGraphModel(graph, altDataExpr);
    }

    // The client id serves both the partial-target test and the sub ids of the wrapper divs
    // written below.
    String clientId = component.getClientId(context);
    PartialPageContext ppc = arc.getPartialPageContext();
    // Covers a partial request in which neither this component nor an enclosing target is being
    // re-rendered. No wrapper div is written; only the children and facets are encoded. When the
    // graph itself is a target, the link's fetch listener or the table's data model is refreshed
    // first, so they reflect the new graph data.
    if (ppc != null && !ppc.isInsidePartialTarget() && !ppc.isPartialTarget(clientId))
    {
      // A partial page target has been specified. Only re-render as necessary.
      String graphClientId = graph.getClientId(context);
      if (ppc.isPartialTarget(graphClientId))
      {
        // In screen reader mode the table is repopulated. Otherwise the link and its popup
        // listener are refreshed, but only when the link display setting allows the link at all.
        if (isScreenReaderMode())
          updateAccessibleTable(this, context, arc, component, (AccessibleGraphModel)value, graphClientId);
        else if (shouldRenderAccessibleLink(((UIAccessibleGraph)component).getAccessibleLinkDisplay()))
          updateAccessibleLink(this, context, arc, component, (AccessibleGraphModel)value, graphClientId);
      }

      // Render the children using the current state of the components. Don't catch any IO exceptions.
      for (Iterator<UIComponent> iter = component.getFacetsAndChildren(); iter.hasNext(); )
      {
        UIComponent comp = iter.next();

        // In screen reader mode, the graph itself is not rendered.
        if (isScreenReaderMode() && comp == graph)
          continue;

        // getFacetsAndChildren includes the link, popup, script and table facets created on
        // earlier renders, so they are re-encoded here with their refreshed state. In screen
        // reader mode the graph child is skipped because the table stands in for it.
        comp.encodeBegin(context);
        comp.encodeChildren(context);
        comp.encodeEnd(context);
      }
      // Returning here keeps the outer div from being written during this partial render.
      return;
    }

    // Render the div tag.
    ResponseWriter writer = context.getResponseWriter();
    // The outer div carries the component's own client id through renderId.
    writer.startElement("div", component);
    renderId(context, component);
    writer.writeAttribute("style", "position:relative", null);

    // In screen reader mode the graph is never encoded. The graph's client id is the base for
    // every sub-component id the table path creates.
    if (isScreenReaderMode())
    {
      // Accessibility ON mode - render the screen reader friendly table.
      renderAccessibleTable(this, context, arc, component, (AccessibleGraphModel)value, graph.getClientId(context));
    }
    else
    {
      // Render the graph within a div tag.
      writer.startElement("div", component);
      // The graph gets its own div, whose id is clientId plus "graph" via createSubId.
      writer.writeAttribute("id", createSubId(clientId, "graph"), null);
      graph.encodeBegin(context);
      graph.encodeChildren(context);
      graph.encodeEnd(context);
      writer.endElement("div");

      // In non-accessibility ON mode, render the table link.
      if (shouldRenderAccessibleLink(((UIAccessibleGraph)component).getAccessibleLinkDisplay()))
        renderAccessibleLink(this, context, arc, component, (AccessibleGraphModel)value, graph.getClientId(context));
    }

    // Closes the outer div in both modes.
    writer.endElement("div");
  }

  /**
   * Decides from the attribute value and the current accessibility mode. "always" returns true;
   * screen reader mode returns true whatever the value; "default" returns true unless the mode is
   * INACCESSIBLE; any other value, including null, returns false. In encodeAll the screen reader
   * case never reaches this method, but other callers of this public method can.
   */
  public static boolean shouldRenderAccessibleLink(String accessibleLinkDisplay)
  {
    // Always render
    if ("always".equals(accessibleLinkDisplay))
      return true;
    
    // Determine current accessibility mode
    RequestContext.Accessibility accessibilityMode = 
      RequestContext.getCurrentInstance().getAccessibilityMode();
    
    // Always render in screen reader mode
    if (accessibilityMode == RequestContext.Accessibility.SCREEN_READER)
      return true;
          
    // Render the table link if the accessible link property is set to
    // default and accessibility mode is not inaccessible
    if ("default".equals(accessibleLinkDisplay))
    {
      return (accessibilityMode != RequestContext.Accessibility.INACCESSIBLE);
    }   
    
    return false;
  }

  //----------------------------------------------------------------------------
  // --- Static utility methods ---
  //----------------------------------------------------------------------------

  private static boolean isScreenReaderMode()
  {
    // Reads the mode of the current request each time it is called. The data model calls it lazily
    // while building rows, so the result reflects the request in which the rows are built.
    RequestContext.Accessibility accessibilityMode =
      RequestContext.getCurrentInstance().getAccessibilityMode();
    return (accessibilityMode == RequestContext.Accessibility.SCREEN_READER);
  }

  // Renders an accessible link and popup window with an accessible table.
  static void renderAccessibleLink(
    RichRenderer renderer,
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    AccessibleGraphModel model,
    String baseId)
    throws IOException
  {
    // On the first call this creates the link, the popup with dialog, panel collection and table,
    // and the inline script, and stores them as the facets "accessibleLink", "accessiblePopup" and
    // "accessibleScript". Every call re-aligns the link and replaces the popup's fetch listener
    // with one bound to the current model.
    String clientId = component.getClientId(context);

    // Create unique IDs that will not conflict with graph elements.
    String popupId = createSubCompId(baseId, "accPopup");
    // The popup id doubles as a JavaScript function name suffix. For example, baseId "r1:g1" gives
    // popupId "r1_g1_accPopup" and the function "show_r1_g1_accPopup".
    String showPopupFunction = "show_" + popupId;

    // Render the accessible link.
    RichCommandLink link = (RichCommandLink)component.getFacets().get("accessibleLink");
    // The link's text and client listener are set only when it is created. Later renders change
    // only its inline style, through alignLink.
    if (link == null)
    {
      link = new RichCommandLink();
      link.setId(createSubCompId(baseId, "accLink"));
      component.getFacets().put("accessibleLink", link);
      link.setText(s_msg.getClientMessage("TABLE_VIEW_LINK"));

      // Configure the link to render the popup window.
      ClientListenerSet listenerSet = new ClientListenerSet();
      // The client "action" event calls the window function that the inline script below defines;
      // both rely on the same showPopupFunction name.
      listenerSet.addListener("action", showPopupFunction);
      link.setClientListeners(listenerSet);
      link.setPartialSubmit(true);
      link.setClientComponent(true);
    }
    alignLink(context, component, model, link);

    // Render the accessible popup window.
    RichPopup popup = (RichPopup)component.getFacets().get("accessiblePopup");
    // lazyUncached content delivery fetches the popup content each time it is shown. Each fetch
    // fires the PopupFetchListener added below, which repopulates the table from the latest model.
    if (popup == null)
    {
      popup = new RichPopup();
      popup.setId(popupId);
      component.getFacets().put("accessiblePopup", popup);
      popup.setClientComponent(true);
      popup.setContentDelivery("lazyUncached");

      RichDialog dialog = new RichDialog();
      dialog.setId(createSubCompId(baseId, "accWindow"));
      dialog.setResize("on");
      dialog.setStretchChildren("first");
      // A "cancel" dialog shows a single button, labeled with the CLOSE message.
      dialog.setType("cancel");
      dialog.setCancelTextAndAccessKey(s_sdkMsg.getClientMessage("CLOSE"));
      dialog.setModal(false);
      // The model's title, or a default message when it is null, becomes the dialog title. It is
      // set only when the dialog is created.
      String title = model.getTitle();
      if (title == null)
        title = s_msg.getClientMessage("DEFAULT_TITLE");
      dialog.setTitle(title);
      // The nesting popup → dialog → panel collection → table is relied on by processPopupFetch,
      // which reaches the table through get(0) three times, and by populateTable, which reaches
      // the dialog through getParent() twice.
      popup.getChildren().add(dialog);

      RichPanelCollection panelCollection = new RichPanelCollection();
      panelCollection.setId(createSubCompId(baseId, "accPanelColl"));
      panelCollection.setFeaturesOff(PANEL_COLLECTION_FEATURES_OFF);
      dialog.getChildren().add(panelCollection);

      RichTable table = new RichTable();
      table.setId(createSubCompId(baseId, "accTable"));
      table.setColumnStretching("blank");
      panelCollection.getChildren().add(table);
    }
    else
    {
      RichTable table = (RichTable)
        popup.getChildren().get(0).getChildren().get(0).getChildren().get(0);
    }

    // Remove any previous listeners (due to graph change).
    PopupFetchListener[] oldListeners = popup.getPopupFetchListeners();
    // Removing every earlier listener leaves exactly one, so a fetch never fills the table from a
    // model of an older render.
    for (PopupFetchListener listener : oldListeners)
      popup.removePopupFetchListener(listener);

    // Add a listener to populate the table when the popup is shown.
    popup.addPopupFetchListener(new AccessiblePopupFetchListener(component, model, baseId));

    // Render the inline script.
    HtmlScript script = (HtmlScript)component.getFacets().get("accessibleScript");
    // The script is created once. Its function finds the popup relative to the clicked link by
    // popupId and shows it.
    if (script == null)
    {
      script = new HtmlScript();
      component.getFacets().put("accessibleScript", script);
      script.setText("window." + showPopupFunction + " = function(event)" +
                     "{" +
                     "event.getSource().findComponent('" + popupId + "').show();" +
                     "}");
    }

    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("div", component);
    // Each facet is encoded inside its own div, whose id is derived from the component's client id
    // with createSubId.
    writer.writeAttribute("id", renderer.createSubId(clientId, "accScript"), null);
    script.encodeBegin(context);
    script.encodeChildren(context);
    script.encodeEnd(context);
    writer.endElement("div");

    // Render the popup within a div tag.
    writer.startElement("div", component);
    writer.writeAttribute("id", renderer.createSubId(clientId, "accPopup"), null);
    popup.encodeBegin(context);
    popup.encodeChildren(context);
    popup.encodeEnd(context);
    writer.endElement("div");

    // Render the link within a div tag to align it right above the graph.
    writer.startElement("div", component);
    writer.writeAttribute("id", renderer.createSubId(clientId, "accLink"), null);
    // A width is added only when the link is not aligned to the plot area and the graph has a
    // fixed width. getGraphWidth is appended as given, with no unit added.
    String linkStyle = "text-align:right;margin-bottom:2px";

    // Constrain the alignment to the graph width, only if the graph is aligned itself.
    if (!model.isAlignLinkToPlotArea() && model.isGraphFixedWidth())
      linkStyle += ";width:" + model.getGraphWidth();
    writer.writeAttribute("style", linkStyle, null);
    link.encodeBegin(context);
    link.encodeChildren(context);
    link.encodeEnd(context);
    writer.endElement("div");
  }

  /**
   * Partial-refresh counterpart of renderAccessibleLink. When both facets exist, it swaps the
   * fetch listener, re-aligns the link, adds the link as a partial target and encodes only the
   * link; the popup's table is refreshed on its next fetch. When either facet is missing, it falls
   * back to the full render.
   */
  static void updateAccessibleLink(
    RichRenderer renderer,
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    AccessibleGraphModel model,
    String baseId)
    throws IOException
  {
    RichPopup popup = (RichPopup)component.getFacets().get("accessiblePopup");
    RichCommandLink link = (RichCommandLink)component.getFacets().get("accessibleLink");
    if (popup != null && link != null)
    {
      // Remove any previous listeners (due to graph change).
      PopupFetchListener[] oldListeners = popup.getPopupFetchListeners();
      for (PopupFetchListener listener : oldListeners)
        popup.removePopupFetchListener(listener);

      // Add a listener to populate the table when the popup is shown.
      popup.addPopupFetchListener(new AccessiblePopupFetchListener(component, model, baseId));

      alignLink(context, component, model, link);

      // Add the link to partial target list.
      PartialPageContext ppc = arc.getPartialPageContext();
      // Without a partial page context the link is still encoded but is not registered as a
      // partial target.
      if (ppc != null)
        ppc.addPartialTarget(link.getClientId(context));

      // Encode the link. Don't catch any IO exceptions.
      link.encodeBegin(context);
      link.encodeChildren(context);
      link.encodeEnd(context);
    }
    else
      renderAccessibleLink(renderer, context, arc, component, model, baseId);
  }

  /**
   * Captures the component, model and base id of the render that added it. On a popup fetch it
   * finds the table by walking popup → dialog → panel collection → table, then repopulates the
   * table from that model.
   */
  private static class AccessiblePopupFetchListener implements PopupFetchListener
  {
    private UIComponent m_component;
    private AccessibleGraphModel m_model;
    private String m_baseId;

    AccessiblePopupFetchListener(
      UIComponent component,
      AccessibleGraphModel model,
      String baseId)
    {
      m_component = component;
      m_model = model;
      m_baseId = baseId;
    }

    @Override
    public void processPopupFetch(PopupFetchEvent event)
    {
      RichTable table = (RichTable)
        event.getComponent().getChildren().get(0).getChildren().get(0).getChildren().get(0);
      // The fetch happens in a later request than the render, so the FacesContext is taken from
      // that request.
      populateTable(FacesContext.getCurrentInstance(), m_component, m_model, m_baseId, table);
    }
  }

  // Renders an accessible table.
  static void renderAccessibleTable(
    RichRenderer renderer,
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    AccessibleGraphModel model,
    String baseId)
    throws IOException
  {
    // Screen reader path. The panel collection and its table are kept in the "accessibleTable"
    // facet, and a metric popup from RichChartUtil is kept in "accMetricPopup"; the table is
    // repopulated and both facets are encoded, each in its own div.
    String clientId = component.getClientId(context);

    // Render the accessible table.
    RichPanelCollection panelCollection = (RichPanelCollection)component.getFacets().get("accessibleTable");
    RichTable table;
    if (panelCollection == null)
    {
      panelCollection = new RichPanelCollection();
      panelCollection.setId(createSubCompId(baseId, "accPanelColl"));
      panelCollection.setFeaturesOff(PANEL_COLLECTION_FEATURES_OFF);
      component.getFacets().put("accessibleTable", panelCollection);

      table = new RichTable();
      table.setId(createSubCompId(baseId, "accTable"));
      panelCollection.getChildren().add(table);
    }
    else
    {
      // The table is always the panel collection's first child, as built above.
      table = (RichTable)panelCollection.getChildren().get(0);
    }

    // Create the metric popup if necessary.
    UIComponent metricPopupComp = component.getFacets().get("accMetricPopup");
    if (metricPopupComp == null)
    {
      // This popup is the one SeriesActionExpr shows when a metric link has no custom action. Its
      // id is built the same way as metricPopupId in populateTable.
      metricPopupComp = RichChartUtil.getPopup();
      component.getFacets().put("accMetricPopup", metricPopupComp);
      metricPopupComp.setId(createSubCompId(baseId, "accMetricPopup"));
    }

    // The table is populated before encoding, so the freshly built columns are the ones written
    // out.
    populateTable(context, component, model, baseId, table);

    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("div", component);
    writer.writeAttribute("id", renderer.createSubId(clientId, "accTable"), null);
    panelCollection.encodeBegin(context);
    panelCollection.encodeChildren(context);
    panelCollection.encodeEnd(context);
    writer.endElement("div");

    writer.startElement("div", component);
    // The id of this wrapper div is built with createSubCompId, so colons in the client id become
    // underscores.
    writer.writeAttribute("id", createSubCompId(component.getClientId(context), "accMetricPopup"), null);
    metricPopupComp.encodeBegin(context);
    metricPopupComp.encodeChildren(context);
    metricPopupComp.encodeEnd(context);
    writer.endElement("div");
  }

  /**
   * Only repopulates the table and writes nothing itself; encodeAll's child loop encodes the panel
   * collection facet afterwards. When the facet does not exist yet, it falls back to a full
   * renderAccessibleTable, which does write output.
   */
  static void updateAccessibleTable(
    RichRenderer renderer,
    FacesContext context,
    RenderingContext arc,
    UIComponent component,
    AccessibleGraphModel model,
    String baseId)
    throws IOException
  {
    RichPanelCollection panelCollection = (RichPanelCollection)component.getFacets().get("accessibleTable");
    if (panelCollection == null)
    {
      renderAccessibleTable(renderer, context, arc, component, model, baseId);
      return;
    }

    RichTable table = (RichTable)panelCollection.getChildren().get(0);

    populateTable(context, component, model, baseId, table);
  }

  // ---- Private methods ----

  private static void alignLink(
    FacesContext context,
    UIComponent component,
    AccessibleGraphModel model,
    RichCommandLink link)
  {
    // Set the position of the link using margins.
    if (model.isAlignLinkToPlotArea())
    {
      // Right align the link button with the plot area.
      int graphRight = model.getRightPlotMargin();
      // The right plot margin is used as a pixel right margin; for example, 40 gives
      // "margin-right:40px".
      link.setInlineStyle("margin-right:" + graphRight + "px");
    }
    else
    {
      // Maintain a margin between the link button and the graph.
      int margin = model.getLinkMargin();
      // The same link margin is applied to both sides of the link.
      link.setInlineStyle("margin-left:" + margin + "px;margin-right:" + margin + "px");
    }
  }

  // Populates the accessible table with the data from the given model.
  private static void populateTable(
    FacesContext context,
    UIComponent component,
    AccessibleGraphModel model,
    String baseId,
    RichTable table)
  {
    // Set the table attributes.
    String title = model.getTitle();
    // The title, or the default message, becomes the table summary.
    if (title == null)
      title = s_msg.getClientMessage("DEFAULT_TITLE");
    table.setSummary(title);
    table.setFetchSize(TABLE_FETCH_SIZE);
    table.setEmptyText(s_msg.getClientMessage("NO_DATA"));
    table.setDisableColumnReordering(true);
    // Each row map is exposed to EL as "row". Its keys are read by the column expressions below:
    // time, the series variable, and the variable's _sortKey, _type and _action entries.
    table.setVar("row");
    // The mode also decides when rows are built. In screen reader mode the data model builds them
    // at once; in the popup path it builds them lazily, on the first getRowCount.
    boolean screenReaderMode = isScreenReaderMode();
    // Only the screen reader table starts sorted, ascending on the Date stored in time_sortKey.
    if(screenReaderMode)
      table.setSortCriteria(Collections.singletonList(new SortCriterion("time_sortKey", true)));
    
    
    // The naming-container prefix of the component's client id is prepended. For example, baseId
    // "g1" and clientId "r1:acc1" give "r1:g1_accMetricPopup". With no colon the id is left
    // unprefixed.
    String metricPopupId = createSubCompId(baseId, "accMetricPopup");
    String clientId = component.getClientId(context);
    int colonIndex = clientId.lastIndexOf(':');
    if(colonIndex >= 0)
    {
      metricPopupId = clientId.substring(0, colonIndex +1) + metricPopupId;
    }
    // Create the table data model and bind it to the table.
    table.setValue(new AccessibleGraphTableDataModel(model, !screenReaderMode, metricPopupId));

    // Clear any existing columns, since data point columns will be added dynamically.
    table.getChildren().clear();
    // seriesCount counts the data columns and feeds the popup width calculation at the end.
    int seriesCount = 0;

    // Create the time column, which is always visible.
    RichColumn timeColumn = new RichColumn();
    // Column ids come from baseId and a counter that restarts at zero on every call, so the same
    // layout yields the same ids on every render.
    timeColumn.setId(createSubCompId(baseId,"timeCol"));
    table.getChildren().add(timeColumn);
    timeColumn.setHeaderText(s_msg.getClientMessage("TIME"));
    timeColumn.setWidth(TIME_COLUMN_WIDTH + "px");
    timeColumn.setRowHeader(true);
    timeColumn.setSortable(true);
    // The time column sorts on the Date, not on the formatted text.
    timeColumn.setSortProperty("time_sortKey");

    ExpressionFactory expressionFactory = context.getApplication().getExpressionFactory();
    ELContext elContext = context.getELContext();

    // time column text
    RichOutputText timeText = new RichOutputText();
    timeText.setId(createSubCompId(baseId, "timeColText"));
    timeColumn.getChildren().add(timeText);
    timeText.setValueExpression("value",
      expressionFactory.createValueExpression(elContext,
      "#{row.time}", String.class));
    // Create the data point columns.
    // Create a series column for each metric.
    int colCount = 0;
    for (AccessibleGraphGroup group : model.getGroups())
    {
      // A group with no series produces no columns, not even a group header.
      int groupSize = group.getSeriesVariables().size();
      if (groupSize == 0)
        continue;

      UIComponent colParent = table;
      String groupTitle = group.getTitle();
      // A parent header column is added when the group has a title and either has several series
      // or its only series label differs from that title. For example, group "CPU" with the single
      // series "CPU" gets no parent, while "CPU" with the series "user" and "sys" gets a parent
      // spanning both.
      if (groupTitle != null &&
          (groupSize > 1 || !groupTitle.equals(group.getSeriesVariables().keySet().iterator().next())))
      {
        // Create a parent column for the series group.
        RichColumn groupCol = new RichColumn();
        groupCol.setId(createSubCompId(baseId, "col" + colCount++));
        groupCol.setHeaderText(group.getTitle());
        groupCol.setAlign("center");
        table.getChildren().add(groupCol);
        colParent = groupCol;
      }

      // Every series adds one column to the width calculation, whether or not it sits under a
      // parent header.
      seriesCount += groupSize;
      Set<String> stringSeries = group.getStringSeries();
      // Column order follows the iteration order of the group's series-variable map.
      for (Map.Entry<String, String> entry : group.getSeriesVariables().entrySet())
      {
        String seriesLabel = entry.getKey();
        String seriesVariable = entry.getValue();
        RichColumn column = new RichColumn();
        column.setId(createSubCompId(baseId, "col" + colCount++));
        column.setHeaderText(seriesLabel);

        // Align numeric columns towards the right.
        if (stringSeries != null && stringSeries.contains(seriesLabel))
          column.setAlign("start");
        else
          column.setAlign("end");

        column.setWidth(DATA_COLUMN_WIDTH + "px");
        column.setSortable(true);
        // Cells sort on the raw value stored under <variable>_sortKey, not on the formatted
        // string.
        column.setSortProperty(seriesVariable + "_sortKey");
        colParent.getChildren().add(column);

        // The switcher shows the facet named by the row's <variable>_type. Only the metric info
        // row sets that entry, to "link"; every other row has no _type and falls back to the
        // default "text" facet.
        if(screenReaderMode)
        {
          // add a switcher to render link or text
          UIXSwitcher switcher = new UIXSwitcher();
          // colCount also advances for the switcher, text and link ids, so a later column's id
          // number skips those values.
          switcher.setId(createSubCompId(baseId, "colSwitch" + colCount++));
          switcher.setDefaultFacet("text");
          switcher.setValueExpression("facetName", 
            expressionFactory.createValueExpression(elContext, 
              "#{row." + seriesVariable + "_type}", String.class));
          column.getChildren().add(switcher);
          
          // text facet
          RichOutputText text = new RichOutputText();
          text.setId(createSubCompId(baseId, "colText" + colCount++));
          text.setValueExpression("value",
            expressionFactory.createValueExpression(elContext,
              "#{row." + seriesVariable + "}", String.class));
          switcher.getFacets().put("text", text);
          
          // link facet
          RichCommandLink link = new RichCommandLink();
          link.setId(createSubCompId(baseId, "colLink" + colCount++));
          link.setPartialSubmit(true);
          link.setValueExpression("text",
            expressionFactory.createValueExpression(elContext,
              "#{row." + seriesVariable + "}", String.class));
          // The link's action is bound to the row's <variable>_action entry, which createTableData
          // fills with a SeriesActionExpr.
          link.setValueExpression("actionExpression",
            expressionFactory.createValueExpression(elContext,
              "#{row." + seriesVariable + "_action}", MethodExpression.class));
          switcher.getFacets().put("link", link);
        }
        else // non-accessibility ON mode
        {
          RichOutputText text = new RichOutputText();
          text.setId(createSubCompId(baseId, "colText" + colCount++));
          text.setValueExpression("value",
            expressionFactory.createValueExpression(elContext,
              "#{row." + seriesVariable + "}", String.class));
          // Outside screen reader mode every cell is plain text; no link cells exist.
          column.getChildren().add(text);
        }
      }
    }

    if (!screenReaderMode) // non-accessibility ON mode
    {
      // Determine the appropriate popup dimensions.
      int tableWidth = Math.min(MAX_TABLE_WIDTH, TIME_COLUMN_WIDTH + seriesCount * (DATA_COLUMN_WIDTH + COLUMN_MARGIN) + TABLE_MARGIN);
      int tableHeight = TABLE_HEIGHT;
      // The dialog is the table's grandparent only in the popup nesting built by
      // renderAccessibleLink; this branch runs only outside screen reader mode, which is where
      // that nesting is used.
      RichDialog dialog = (RichDialog)table.getParent().getParent();
      dialog.setContentWidth(tableWidth);
      dialog.setContentHeight(tableHeight);
    }
    else // accessibility ON mode
    {
      // Match the graph width.
      table.setInlineStyle("width:" + model.getGraphWidth());
    }
  }  

  private static String createSubCompId(String baseId, String subId)
  {
    // Colons are replaced so the result can serve as a component id. For example, "r1:g1" and
    // "accLink" give "r1_g1_accLink".
    return baseId.replace(':', '_') + '_' + subId;
  }
  
  // Data model for the accessible table rows.
  private static class AccessibleGraphTableDataModel extends ListDataModel implements Serializable
  {
    private static final long serialVersionUID = 0;
    private transient AccessibleGraphModel m_model;
    /**
     * Absolute client id of the metric popup, handed to every SeriesActionExpr in the info row.
     */
    private String m_metricPopupId;
    // Divisor applied to the gap between data points when rolling up rows.
    private int m_rollupFactor = 2;

    /**
     * In screen reader mode (not lazy) the rows are built immediately. Otherwise they are built on
     * the first getRowCount.
     */
    AccessibleGraphTableDataModel(AccessibleGraphModel model, boolean lazy, String metricPopupId)
    {
      m_model = model;
      m_metricPopupId = metricPopupId;

      // Create the table data if it is not lazy loaded.
      if (!lazy)
        setWrappedData(createTableData());
    }

    @Override
    public int getRowCount()
    {
      // Create the table data if it hasn't already.
      if (getWrappedData() == null)
        setWrappedData(createTableData());
      // Once built, the wrapped list stays; rows are built at most once per instance, and
      // populateTable creates a new instance on every render.
      return super.getRowCount();
    }

    // Traverses the graph model and returns a list of table rows.
    private List<Map<String, Object>> createTableData()
    {
      // A null start or end time disables filtering on that side.
      Date startTime = m_model.getStartTime();
      Date endTime = m_model.getEndTime();

      // Collect all the data points in a sorted array. Filter out data points
      // that fall outside the graph time range.
      List<Object[]> data = new ArrayList<Object[]>();
      // One visitor is shared across all groups. Before each visit, currentGroup is set so the
      // visitor maps series labels to that group's variables, while its previous-row and
      // started-series state persists across groups.
      CopyDataVisitor copyVisitor = new CopyDataVisitor(data, startTime, endTime);
      for (AccessibleGraphGroup group : m_model.getGroups())
      {
        copyVisitor.currentGroup = group;
        group.getData().visitData(copyVisitor);
      }
      Set<String> decimalSeries = copyVisitor.fractionalSeries;
      // Each element is {seriesVariable, time, value, gap}. Points are sorted by time, then by
      // series variable, which makes duplicate points adjacent for the skip in the loop below.
      Collections.sort(data, new Comparator<Object[]>()
      {
        public int compare(Object[] left, Object[] right)
        {
          int comparison = ((Date)left[1]).compareTo((Date)right[1]);
          if (comparison != 0)
            return comparison;
          return ((String)left[0]).compareTo((String)right[0]);
        }
      });

      // Create the table data.
      List<Map<String, Object>> tableData = new ArrayList<Map<String, Object>>();

      // Create a table row for each threshold time, separately from the data point rows.
      Map<String, Map<String, Object>> thresholdRows = new TreeMap<String, Map<String, Object>>();
      // Threshold rows are keyed by threshold text in a TreeMap, so groups sharing a text share
      // one row and the rows come out in text order, ahead of all data rows. Null sort keys mark
      // them as non-data rows.
      for (AccessibleGraphGroup group : m_model.getGroups())
      {
        Map<String, Map<String, String>> groupThresholds = group.getThresholds();
        if (groupThresholds == null || groupThresholds.isEmpty())
          continue;

        // Add the thresholds to the corresponding rows.
        for (Map.Entry<String, Map<String, String>> entry : groupThresholds.entrySet())
        {
          // Create a new row if necessary.
          String threshText = entry.getKey();
          if (threshText == null)
            continue;
          Map<String, String> threshMap = entry.getValue();
          if (threshMap == null)
            continue;
          Map<String, Object> threshRow = thresholdRows.get(threshText);
          if (threshRow == null)
          {
            threshRow = new HashMap<String, Object>();
            threshRow.put("time", threshText);
            threshRow.put("time_sortKey", null);
            thresholdRows.put(threshText, threshRow);
          }

          // Add all the series values to the row.
          for (String seriesVariable : group.getSeriesVariables().values())
          {
            // Each series value is looked up in the threshold map by series variable; a missing
            // entry stores null.
            threshRow.put(seriesVariable, threshMap.get(seriesVariable));
            threshRow.put(seriesVariable + "_sortKey", null);
          }
        }
      }

      // Add all the threshold text rows to the table data.
      for (Map<String, Object> threshRow : thresholdRows.values())
        tableData.add(threshRow);

      // Add metric link rows in screen reader mode.
      if (isScreenReaderMode())
      {
        // Screen reader mode only. A single "additional information" row is shared by every group
        // that has both metric ids and series actions. It is created on the first such group, and
        // the label serves as both its time text and every link text.
        ResourceBundle bundle = ResourceBundle.getBundle(ChartRegionMsg.class.getName(), NLSUtil.getClientLocale());   
        String additionalInfoLabel = bundle.getString("ADDITIONAL_INFORMATION");
        Map<String, Object> metricInfoRow = null;
        for (AccessibleGraphGroup group : m_model.getGroups())
        {
          Map<String, MetricId> metricIds = group.getMetricIds();
          if (metricIds == null || metricIds.isEmpty())
            continue;
          Map<String, MethodExpression> seriesActions = group.getSeriesActions();
          if (seriesActions == null)
            continue;
          if (metricInfoRow == null)
          {
            metricInfoRow = new HashMap<String, Object>();
            tableData.add(metricInfoRow);

            // Add label to row.
            metricInfoRow.put("time", additionalInfoLabel);
            metricInfoRow.put("time_sortKey", null);
          }
          // Add link labels to row.
          for (Map.Entry<String, MetricId> entry : metricIds.entrySet())
          {
            String seriesVariable = entry.getKey();
            MetricId metricId = entry.getValue();
            // seriesAction is null when the group has no action for this variable;
            // SeriesActionExpr then uses the default metric popup.
            MethodExpression seriesAction = seriesActions.get(seriesVariable);

            metricInfoRow.put(seriesVariable, additionalInfoLabel);
            metricInfoRow.put(seriesVariable + "_type", "link");
            metricInfoRow.put(seriesVariable + "_action",
                              new SeriesActionExpr(metricId, seriesAction, m_metricPopupId, m_model.getStartTime(), m_model.getEndTime()));
            metricInfoRow.put(seriesVariable + "_sortKey", null);
          }
        }
      }

      // Group all the data values that represent roughly the same time into one row.
      // Rows are only fused if the difference between the neighboring data values is
      // less than the difference between the neighboring data point (or bucket size).

      Locale locale = NLSUtil.getClientLocale();
      // Time zone fallback order: the model's zone, then the DefaultTimeZone id, then the JVM
      // default.
      TimeZone timeZone = m_model.getTimeZone();
      if (timeZone == null)
      {
        String timeZoneId = DefaultTimeZone.getDefaultTimeZone();
        timeZone = (timeZoneId == null) ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZoneId);
      }
      DateFormat dateFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
      dateFormat.setTimeZone(timeZone);
      // Integer series print with no fraction digits; series marked fractional print exactly two.
      // For example, 3.14159 prints "3.14" and 42.0 in an integer series prints "42".
      NumberFormat integerFormat = NumberFormat.getInstance(locale);
      integerFormat.setMaximumFractionDigits(0);
      NumberFormat decimalFormat = NumberFormat.getInstance(locale);
      decimalFormat.setMinimumFractionDigits(2);
      decimalFormat.setMaximumFractionDigits(2);
      String unavailable = s_sdkMsg.getClientMessage("UNAVAILABLE");

      Object[] prevDataPoint = null;
      // currStates keeps the latest formatted value and raw value of every series, so each new row
      // starts with every series' most recent value carried forward.
      Map<String, Object> currStates = new HashMap<String, Object>();
      Map<String, Object> lastRow = null;
      Date lastTime = null;
      long bucketEnd = 0l;

      for (Object[] dataPoint : data)
      {
        // Skip duplicate data points.
        if (prevDataPoint != null &&
            prevDataPoint[0].equals(dataPoint[0]) &&
            prevDataPoint[1].equals(dataPoint[1]))
        {
          continue;
        }
        prevDataPoint = dataPoint;

        Date time = (Date)dataPoint[1];
        String seriesVariable = (String)dataPoint[0];
        String sortKey = seriesVariable + "_sortKey";
        Object value = dataPoint[2];
        // gap is the smallest spacing the visitor found around this point within its series, or
        // Integer.MAX_VALUE for a single-point series.
        int gap = (Integer)dataPoint[3];

        // Format the value.
        String stringVal;
        if (value instanceof String)
        {
          stringVal = (String)value;
        }
        else
        if (value instanceof Number)
        {
          NumberFormat numberFormat = decimalSeries.contains(seriesVariable) ? decimalFormat : integerFormat;
          stringVal = numberFormat.format(value);
        }
        else
        {
          stringVal = unavailable;
        }
        // The state is updated before the start-time check, so string values from before the
        // range, which the visitor keeps, seed the first row in range.
        currStates.put(seriesVariable, stringVal);
        currStates.put(sortKey, value);

        // Don't add buckets before the actual time range.
        if (startTime != null && time.getTime() < startTime.getTime())
          continue;

        // If the current data point is not far enough from the previous data
        // point, add it to the previous row.

        if (lastRow != null &&
            (lastTime.getTime() == time.getTime() ||
             (time.getTime() <= bucketEnd
              && lastTime.getTime() >= time.getTime() - gap / m_rollupFactor
              && (lastRow.get(sortKey) == null || lastRow.get(sortKey).equals(value)))))
        {
          // Use an actual value for this series if there is one; don't
          // replace a value with null.
          if (value != null || lastRow.get(sortKey) == null)
          {
            // Reached when the time equals the last row's time, or when the point lies within
            // bucketEnd, no further than half its gap after the last row, and the row holds no
            // value or an equal value for this series. For example, a row at 10:00:00 with gap 60
            // s has bucketEnd 10:00:30; another series' point at 10:00:20 merges because 10:00:20
            // ≤ 10:00:30 and 10:00:00 ≥ 10:00:20 − 30 s. A null never replaces a stored value.
            lastRow.put(seriesVariable, stringVal);
            lastRow.put(sortKey, value);
          }

          // Adopt the smaller bucket end time.
          bucketEnd = Math.min(bucketEnd, time.getTime() + gap / m_rollupFactor);
          continue;
        }

        // Add a new row.
        Map<String, Object> row = new HashMap<String, Object>();
        // A new row copies the carried-forward state of all series, then takes its own time and
        // Date sort key.
        row.putAll(currStates);
        row.put("time", dateFormat.format(time));
        row.put("time_sortKey", time);
        tableData.add(row);
        lastRow = row;
        lastTime = time;
        // The new bucket extends half of this point's gap past its time.
        bucketEnd = time.getTime() + gap / m_rollupFactor;
      }

      return tableData;
    }
  }

  /**
   * Copies each visited point into the shared list as {seriesVariable, time, value, gap}, dropping
   * points after the end time, leading nulls and repeated timestamps. It also records which series
   * hold fractional numbers.
   */
  private static class CopyDataVisitor implements DataVisitor<String>
  {
    private List<Object[]> m_data;
    private Date m_startTime;
    private Date m_endTime;
    /**
     * m_prevRows is keyed by series variable, while m_startedSeries is keyed by series label.
     */
    private Map<String, Object[]> m_prevRows = new HashMap<String, Object[]>();
    private Set<String> m_startedSeries = new HashSet<String>();
    AccessibleGraphGroup currentGroup;
    Set<String> fractionalSeries = new HashSet<String>();

    CopyDataVisitor(List<Object[]> data, Date startTime, Date endTime)
    {
      m_data = data;
      m_startTime = startTime;
      m_endTime = endTime;
    }

    public void visitDataPoint(String seriesLabel, Date time, Object value)
    {
      // Filter out data beyond the end time.
      if (m_endTime != null && time.getTime() > m_endTime.getTime())
        return;

      // Filter out leading null values.
      if (value == null && !m_startedSeries.contains(seriesLabel))
        return;
      if (value != null)
        m_startedSeries.add(seriesLabel);
      // The label is resolved through currentGroup, which createTableData sets before each group's
      // visit.
      String seriesVariable = currentGroup.getSeriesVariables().get(seriesLabel);
      Object[] prevRow = m_prevRows.get(seriesVariable);

      // Determine the smallest time gap between neighbouring data buckets.
      int gapBeforeCurr = Integer.MAX_VALUE;
      if (prevRow != null)
      {
        Date prevTime = (Date)prevRow[1];
        int gapBeforePrev = (Integer)prevRow[3];
        // Each point's gap is the minimum of its spacing to both neighbors, because the previous
        // row's gap is lowered in place. For points at 0 s, 60 s and 90 s the stored gaps end up
        // 60000, 30000 and 30000 ms.
        gapBeforeCurr = (int)(time.getTime() - prevTime.getTime());

        // A second point at the same time for the same variable is dropped entirely.
        if (gapBeforeCurr == 0)
          return;
        else
        if (gapBeforeCurr < gapBeforePrev)
          prevRow[3] = new Integer(gapBeforeCurr);
      }

      // Add the current row as a fixed sized array.
      Object[] row = new Object[] {seriesVariable, time, value, new Integer(gapBeforeCurr)};
      // A point becomes the previous row even when it is excluded below, so points before the
      // start still set the gaps of later points.
      m_prevRows.put(seriesVariable, row);

      // Exclude points before the start time, except string values.
      if (m_startTime != null && time.getTime() < m_startTime.getTime() && !(value instanceof String))
        return;
      m_data.add(row);

      // Keep track of the series that contain decimal/fractional values.
      if (value instanceof Number && ((Number)value).doubleValue() % 1 != 0)
        fractionalSeries.add(seriesVariable);
    }
  }

  /**
   * A minimal MethodExpression whose invoke ignores the ELContext and delegates to the abstract
   * invoke(params). Equality is identity.
   */
  private static abstract class SimpleMethodExpression extends MethodExpression
  {
    private String m_name;
    private Class m_returnType;
    private Class[] m_paramTypes;
    private Object m_hashObj = new Object();

    SimpleMethodExpression(
      String name,
      Class returnType,
      Class[] paramTypes)
    {
      m_name = name;
      m_returnType = returnType;
      m_paramTypes = paramTypes;
    }

    abstract Object invoke(Object[] params);

    public MethodInfo getMethodInfo(ELContext context)
    {
      return new MethodInfo(m_name, m_returnType, m_paramTypes);
    }

    public Object invoke(ELContext context, Object[] params)
    {
      return invoke(params);
    }

    public String getExpressionString()
    {
      return m_name;
    }

    public boolean isLiteralText()
    {
      return false;
    }

    public boolean equals(Object obj)
    {
      return this == obj;
    }

    public int hashCode()
    {
      // The hash comes from a private object, so it stays consistent with identity equality.
      return m_hashObj.hashCode();
    }

    protected static Object invokeMethodExpression(MethodExpression methodExpression, Object[] params)
    {
      FacesContext facesContext = FacesContext.getCurrentInstance();
      ELContext elContext = facesContext.getELContext();
      // Evaluates the wrapped expression with the ELContext of the current request.
      return methodExpression.invoke(elContext, params);
    }
  }

  // Invokes the custom metric action.
  private static class SeriesActionExpr extends SimpleMethodExpression
  {
    private static final long serialVersionUID = 0;
    private MetricId m_metricId;
    // the action invoked with the metric ID, if one is given
    private MethodExpression m_wrappedAction ;
    // the client ID of the metric details popup for the null action case.
    private String m_metricPopupId;
    private Date m_startTime;
    private Date m_endTime;

    SeriesActionExpr(MetricId metricId,
                     MethodExpression wrappedAction,
                     String metricPopupId,
                     Date startTime,
                     Date endTime)
    {
      // Described as returning String, with null parameter types.
      super("accessibleGraphSeriesAction", String.class, null);
      m_metricId = metricId;
      m_wrappedAction = wrappedAction;
      m_metricPopupId = metricPopupId;
      m_startTime = startTime;
      m_endTime = endTime;
    }

    @Override
    public Object invoke(Object[] params)
    {
      // if there is an action specified, call it, otherwise execute the 
      // default link action.
      if(m_wrappedAction != null)
      {
        // The metric id's string form is the action's only argument, and the action's result is
        // returned as the outcome.
        String outcome = (String)
          invokeMethodExpression(m_wrappedAction, new Object[]{m_metricId.toString()});
        return outcome;
      }
      else
      {
        // bind the click data into the ClickedChartSeriesBean
        ClickedChartSeriesBean bean = ClickedChartSeriesBean.getInstance();
        // Without a custom action, the metric and the graph's time range are copied into the
        // shared ClickedChartSeriesBean, and a script is queued to show the metric popup by its
        // absolute id.
        bean.setTargetType(m_metricId.getTargetType());
        bean.setTargetName(m_metricId.getTarget());
        bean.setMetricName(m_metricId.getMetric());
        bean.setMetricColumn(m_metricId.getMetricColumn());
        bean.setMetricKeysArray(m_metricId.getKeyValues());
        bean.setStartTime(m_startTime);
        bean.setEndTime(m_endTime);
        AdfUtil.addScript("AdfPage.PAGE.findComponentByAbsoluteId('" + m_metricPopupId + "').show();");
      }
      
      // A null outcome leaves the view unchanged after the default action.
      return null;
    }
  }

  static
  {
    // Turns off the status bar and both detach controls for every panel collection created above.
    PANEL_COLLECTION_FEATURES_OFF = new HashSet<String>(Arrays.asList(
      "statusBar", "detachToolbarItem", "detachMenuItem"));
  }
}
