/*
 * Renders a chart panel and decodes the client events it sends back. decodeInternal registers
 * partial triggers, syncs custom state and handles up to three client events: fetch content,
 * resize and marquee zoom. Each event tells the panel to reuse cached data, applies its parameters
 * and adds the panel as a partial target so it is encoded again. encodeAll then takes one of four
 * paths: pass-through encoding when the panel lies outside every partial target, an accessible
 * table in screen reader mode, a full render with root div, script, metric popup and content
 * wrapper, or a partial render that writes hidden property text and the charts. Every path ends by
 * clearing the panel's per-request flags, while lastRenderedCharts carries state from one render
 * to the next.
 */
package oracle.sysman.core.view.render.rich;

import java.io.IOException;
import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.sysman.core.model.corrChart.rsc.CorrChartMsg;
import oracle.sysman.core.model.graph.acc.rsc.AccessibleGraphMsg;
import oracle.sysman.core.view.graph.acc.AccessibleGraphModel;
import oracle.sysman.emSDK.model.corrChart.util.MessageLookup;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.corrChart.UIChartSet;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.html.HtmlScript;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Renderer for the chartPanel tag.
 */
public class RichChartPanelRenderer extends RichRenderer
{
  // No client constructor in screen reader mode
  @Override
  protected String getClientConstructor()
  {
    return isScreenReaderMode() ? null : "EmAdfChartPanel";
  }
  
  private static final Logger s_log = Logger.getLogger(RichChartPanelRenderer.class);

  /**
   * Get the message localizer
   */
  private static final MessageLookup s_msg 
    = MessageLookup.getInstance(CorrChartMsg.class);

  private static final MessageLookup s_accMsg = MessageLookup.getInstance(AccessibleGraphMsg.class);

  /**
   * These keys are created in findTypeConstants and used in encodeAll to send chart settings to
   * the client component; they stay null until findTypeConstants has run.
   */
  private PropertyKey m_contentDeferredKey;
  private PropertyKey m_chartWidthKey;
  private PropertyKey m_dynamicResizeKey;
  private PropertyKey m_detectFlashKey;
  private PropertyKey m_showCrosshairKey;

  public RichChartPanelRenderer()
  {
    super(UIChartPanel.TYPE);
  }
  
   /**
   * Returns true if this is a complete render. If false is returned,
   * the chart panel will be rendered without any of the overlay popups.
   */
  private boolean isFullRender(PartialPageContext ppc,
                               UIComponent component)
  {
    // A render is partial only when a partial page context exists, the panel is not rendered
    // inside a partial target, and the panel drew charts last time. For example, after a resize
    // event on a panel that already showed charts, this returns false, so the root div, script and
    // popup are not written again.
    return isScreenReaderMode() || 
           (ppc == null) || 
           ppc.isInsidePartialTarget() ||
           !((UIChartPanel)component).getLastRenderedCharts();
  }

  @Override
  protected ClientComponent.Type getClientComponentType(FacesContext context, 
                                                      UIComponent component, 
                                                      FacesBean bean)
{
    // Screen reader mode and partial renders skip the client component, so no client object is
    // created or replaced; only a full render uses the base type.
    if (isScreenReaderMode()) {
        return ClientComponent.Type.SKIP_ALWAYS;
    } else {
        return isFullRender(RenderingContext.getCurrentInstance().getPartialPageContext(), component) ? 
                 super.getClientComponentType(context, component, bean) :
                  ClientComponent.Type.SKIP_ALWAYS;
    }
}
  
  @Override
  protected void findTypeConstants(FacesBean.Type type,
                                   ClientMetadata metadata)
  {
    super.findTypeConstants(type, metadata);
    // Keys are created by name; these names are the property names that encodeAll sends to the
    // client component.
    m_contentDeferredKey = PropertyKey.createPropertyKey("contentDeferred");
    m_chartWidthKey = PropertyKey.createPropertyKey("chartWidth");
    m_dynamicResizeKey = PropertyKey.createPropertyKey("dynamicResize");
    m_detectFlashKey = PropertyKey.createPropertyKey("detectFlash");
    m_showCrosshairKey = PropertyKey.createPropertyKey("showCrosshair");
  }
  
  @Override
  protected void decodeUnknownKey(FacesContext context,
                                  UIComponent component,
                                  FacesBean bean,
                                  String name,
                                  Object value)
  {
     // The contentDeferred and detectFlash keys are ignored here; all
     // other unknown keys are passed on to the base class.
     if ("contentDeferred".equals(name))
     {
     }
     else if ("detectFlash".equals(name))
     {
     }
     else
     {
       super.decodeUnknownKey(context, component, bean, name, value);
     }
  }
  
  
  @Override
  public void decodeInternal(FacesContext context,
                             UIComponent component,
                             String clientId)
  { 
    // Partial triggers are registered on every decode, so components listed in partialTriggers can
    // refresh this panel within the same request.
    super.decodeInternal(context, component, clientId);
    
    UIChartPanel chartPanel = (UIChartPanel)component;

    // Add partial triggers to support PPRs
    String[] partialTriggers = chartPanel.getPartialTriggers();
    RequestContext.getCurrentInstance().addPartialTriggerListeners(
      component, partialTriggers);
    
    // State is synced before any event is decoded, so the event handlers act on the synced state.
    chartPanel.syncWithCustomState();


    // Events are handled in a fixed order: fetch, then resize, then zoom. If one request carries
    // both fetch and resize, the resize event's newWidth is applied last and wins over the fetch
    // width.
    ClientEvent clientEvent = getClientEvent(context, clientId, "fetchChartContent");
    if (clientEvent != null)
    {
      decodeFetchChartContentEvent(context, component, clientId, clientEvent);
    }
    
    clientEvent = getClientEvent(context, clientId, "resizeChartPanel");
    if (clientEvent != null) 
    {
      decodeResizeChartPanelEvent(context, component, clientId, clientEvent);
    }
    
    clientEvent = getClientEvent(context, clientId, "chartMarqueeZoom");
    if (clientEvent != null) 
    {
      decodeChartMarqueeZoomEvent(context, component, clientId, clientEvent);
    }
  }
  
  /**
   * Decodes the fetch chart content client event.
   */
  private void decodeFetchChartContentEvent(FacesContext context,
                                            UIComponent component,
                                            String clientId,
                                            ClientEvent clientEvent)
  {
    Boolean hasFlash;
    Double width;
    try
    {
      // Parameters are cast directly. A value of another type raises ClassCastException, and the
      // whole event is dropped with only a finer log, leaving the panel unchanged.
      hasFlash = (Boolean)clientEvent.getParameters().get("hasFlash");
      width = (Double)clientEvent.getParameters().get("width");
    }
    catch (ClassCastException e)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Failed to decode fetch chart content event", e);
      }
      return;
    }
    
    UIChartPanel chartPanel = (UIChartPanel)component;
    // Unlike resize, a fetch with a missing hasFlash or width still runs; each missing value
    // simply leaves that setting as it was.
    chartPanel.setUseCachedDataForRequest();
    chartPanel.setFetchAllDataForRequest();

    if (hasFlash != null)
    {
      chartPanel.setHasFlashPlugin(hasFlash);
    }
    
    if (width != null)
    {
      // intValue truncates, so a reported width of 640.7 becomes 640 pixels.
      chartPanel.setDynamicWidth(width.intValue());
    }
    
    // We need to manually add a partial target for the chart panel
    RequestContext.getCurrentInstance().addPartialTarget(component);
  }
  

  /**
   * Decodes the resize chart panel client event.
   */
  private void decodeResizeChartPanelEvent(FacesContext context,
                                           UIComponent component,
                                           String clientId,
                                           ClientEvent clientEvent)
  {
    Double newWidth;
    try
    {
      newWidth = (Double)clientEvent.getParameters().get("newWidth");
    }
    catch (ClassCastException e)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Failed to decode resize chart panel event", e);
      }
      return;
    }
    
    // newWidth is required; without it the event is ignored and the panel is not added as a
    // partial target.
    if (newWidth == null)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Chart panel resize event is missing the property 'newWidth'");
      }
      return;
    }

    UIChartPanel chartPanel = (UIChartPanel)component;
    chartPanel.setUseCachedDataForRequest();
    // Cached data is reused because only the layout width changes, for example newWidth 812.4 sets
    // a dynamic width of 812.
    chartPanel.setDynamicWidth(newWidth.intValue());
    
    // We need to add this component to the partial target since it will not
    // get encoded otherwise.
    RequestContext.getCurrentInstance().addPartialTarget(chartPanel);
  }

  /**
   * Decodes the chart marquee zoom client event.
   */
  private void decodeChartMarqueeZoomEvent(FacesContext context,
                                           UIComponent component,
                                           String clientId,
                                           ClientEvent clientEvent)
  {
    Double x1;
    Double x2;
    try
    {
      x1 = (Double)clientEvent.getParameters().get("x1");
      x2 = (Double)clientEvent.getParameters().get("x2");
    }
    catch (ClassCastException e)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Failed to decode chart marquee zoom event", e);
      }
      return;
    }
    
    // Both coordinates are required. They are truncated before zooming, so x1 = 120.9 and x2 =
    // 300.2 call marqueeZoom(120, 300).
    if (x1 == null)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Chart marquee zoom event is missing the property 'x1'");
      }
      return;
    }

    if (x2 == null)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Chart marquee zoom event is missing the property 'x2'");
      }
      return;
    }

    UIChartPanel chartPanel = (UIChartPanel)component;
    chartPanel.setUseCachedDataForRequest();
    chartPanel.marqueeZoom(x1.intValue(), x2.intValue());

    // We need to add this component to the partial target since it will not
    // get encoded otherwise.
    RequestContext.getCurrentInstance().addPartialTarget(chartPanel);
  }
  
  protected void encodeAll(FacesContext context,
                           RenderingContext arc,
                           UIComponent component,
                           ClientComponent client,
                           FacesBean bean) throws IOException
  {
    UIChartPanel chartPanel = (UIChartPanel)component;
    // State is synced again here because encoding also runs on requests that had no decode, such
    // as the first render.
    chartPanel.syncWithCustomState();

    String clientId = component.getClientId(context);

    PartialPageContext ppc = arc.getPartialPageContext();

    // Reached only in a partial request where the panel is neither a target nor inside one. The
    // panel's own markup, client properties and prepare step are skipped, but its facets, or
    // facets and children, still go through encoding.
    if ((ppc != null) && !ppc.isInsidePartialTarget() &&
        !ppc.isPartialTarget(clientId))
    {
     if(isScreenReaderMode() && isAccessibleTableForChartPanel(chartPanel))
     {
       // With an accessible table in screen reader mode, only the facets are encoded and the chart
       // children are left out.
       for(UIComponent comp : component.getFacets().values())
       {
         comp.encodeBegin(context);
         comp.encodeChildren(context);
         comp.encodeEnd(context);
       }

     }
     else
     {
      // Not a partial target: render the facets and children directly
      // without any of the chart panel's own content.
        Iterator<UIComponent> iter = component.getFacetsAndChildren();
        while (iter.hasNext())
        {
          UIComponent comp = iter.next();
          comp.encodeBegin(context);
          comp.encodeChildren(context);
          comp.encodeEnd(context);
        }
      }

      // Clear any state associated with this request
      chartPanel.clearRequestFlags();
      return;
    }
    
    // A fresh render (no partial context, or rendering inside an enclosing target) resets
    // lastRenderedCharts and the dynamic width. This makes isFullRender return true below and
    // falls back to the component's chartWidth until the client reports a new width.
    if ((ppc == null) || ppc.isInsidePartialTarget())
    {
      chartPanel.setLastRenderedCharts(false);
      chartPanel.removeDynamicWidth();
    }

    boolean prepareSucceeded = false;
    Exception prepareError = null;
    try 
    {
      // A failed prepare does not stop rendering: the client flags below become false and an error
      // popup replaces the charts, while the wrapper markup is still written.
      chartPanel.prepare();
      prepareSucceeded = true;
    }
    catch (Exception e)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Exception while preparing the chart panel to render", e);
      }
  
      if (s_log.isFineEnabled())
      {
        s_log.fine("Chart panel failed to prepare for rendering");
      }
      
      prepareError = e;
    }
  
    ResponseWriter writer = context.getResponseWriter();
    
    // In this screen reader path the root div holds only the accessible table; no client
    // properties, script, popup or chart children are written.
    if(isScreenReaderMode() && isAccessibleTableForChartPanel(chartPanel))
    {
      writer.startElement("div", component);
      renderId(context, component);
    
      // The root style is built the same way as in the full render path below.
      String rootStyle = chartPanel.getInlineStyle();
      if (rootStyle == null)
        rootStyle = "position:relative";
          else
        rootStyle =  "position:relative;" + rootStyle;
    
      if (chartPanel.isDynamicResize())
        rootStyle += ";min-width:" + chartPanel.getMinimumChartWidth() + "px";
      else
        rootStyle += ";min-width:" + chartPanel.getChartWidth() + "px";

      writer.writeAttribute("style", rootStyle, null);
    
      // Render the accessible table
      AccessibleGraphModel accModel = chartPanel.getAccessibleModel();
      RichAccessibleGraphRenderer.renderAccessibleTable(this, context, arc, component, accModel, clientId);
    
      writer.endElement("div");

      // Clear any state associated with this request
      chartPanel.clearRequestFlags();
      return;
    }
   
    // chartWidth is sent even when prepare failed. The four flags are forced to false in that
    // case, so the client does not defer content, resize, detect Flash or show a crosshair.
    int chartWidth = chartPanel.getChartWidth();
    boolean contentDeferred = prepareSucceeded && chartPanel.isContentDeferred();
    boolean dynamicResize = prepareSucceeded && chartPanel.isDynamicResize();
    // Flash detection is requested only when no effective image format is set, for example prepare
    // succeeded and the format is null gives true.
    boolean detectFlash =
      prepareSucceeded && (chartPanel.getEffectiveImageFormat() == null);
    boolean showCrosshair = prepareSucceeded && chartPanel.getShowCrosshair();
  
    if(!isScreenReaderMode())
    {
      // Properties sent to the client side chart panel
      client.addProperty(m_chartWidthKey, chartWidth);
      client.addProperty(m_contentDeferredKey, contentDeferred);
      client.addProperty(m_dynamicResizeKey, dynamicResize);
      client.addProperty(m_detectFlashKey, detectFlash);
      client.addProperty(m_showCrosshairKey, showCrosshair);
    }

    // Output a metric popup as a facet of the chart panel
    boolean fullRender = isFullRender(ppc, component);
    // A full render opens the root div and the content div here. They are closed at the end of the
    // method in reverse order, content first, with the accessible link written between the two
    // closings.
    if (fullRender)
    {
      writer.startElement("div", component);
      renderId(context, component);
      
      // For example, inline style "height:200px", dynamic resize and a minimum width of 300 give
      // "position:relative;height:200px;min-width:300px"; a null inline style gives
      // "position:relative;min-width:300px".
      String rootStyle = chartPanel.getInlineStyle();
      if (rootStyle == null)
        rootStyle = "position:relative";
      else
        rootStyle =  "position:relative;" + rootStyle;
      
      if (chartPanel.isDynamicResize())
        rootStyle += ";min-width:" + chartPanel.getMinimumChartWidth() + "px";
      else
        rootStyle += ";min-width:" + chartPanel.getChartWidth() + "px";

      writer.writeAttribute("style", rootStyle, null);
      
      // Output the client side script that initializes the chart panel
      renderClientScript(context, arc, component);
      
      // Render metric popup component
      UIComponent metricPopupComp = component.getFacets().get("metricPopup");
      
      // The popup is created once and stored as a facet, so later renders reuse it. Its id comes
      // from the client id, so "r1:cp" becomes "r1_cp_metricPopup".
      if (metricPopupComp == null)
      {
       // Create metricPopupComp if does not exist.
        metricPopupComp = RichChartUtil.getPopup();
        
        //set it on the facet.
        component.getFacets().put("metricPopup", metricPopupComp);
        
        // Need to set the id for the newly created popup
        // The id is the clientId with ':' replaced by '_', followed by "_metricPopup"
        metricPopupComp.setId(component.getClientId(context).replace(":", "_") + "_metricPopup");
      }
      
      // The popup sits in its own div with a "metricPopup" sub id, placed before the content div.
      writer.startElement("div", component);
      writer.writeAttribute("id", createSubId(component.getClientId(context), "metricPopup"), null);
      metricPopupComp.encodeBegin(context);
      metricPopupComp.encodeChildren(context);
      metricPopupComp.encodeEnd(context);
      writer.endElement("div");
      
      // Render the chart panel content
      writer.startElement("div", component);
      writer.writeAttribute("id", createSubId(component.getClientId(context), "content"), null);
      String contentStyle = chartPanel.getContentStyle();
      if (contentStyle != null)
        writer.writeAttribute("style", contentStyle, null);
    }
  
    // Render property values to send to the client in a ppr.
    writer.startElement("div", component);
    writer.writeAttribute("id", createSubId(component.getClientId(context), "pprProps"), null);
    writer.writeAttribute("style", "display:none", null);
    // The hidden pprProps div is always written, but it holds text only on partial renders, for
    // example "chartWidth=600;contentDeferred=false;showCrosshair=true". It stands in for the
    // client properties, because the client component is skipped on partial renders.
    if (!fullRender)
    {
      writer.write("chartWidth=" + chartWidth + ";");
      writer.write("contentDeferred=" + contentDeferred + ";");
      writer.write("showCrosshair=" + showCrosshair);
    }
    writer.endElement("div"); // pprProps
  
    // Render the prepared charts
    if (prepareSucceeded)
    {
      boolean renderedContent = false;
      
      // The signature lists the client ids of the rendered children, such as "f:c1;f:c2;", and is
      // compared with the one stored on the previous render. On the first render the stored value
      // is null, so the comparison fails and the wrapper is written.
      StringBuilder buf = new StringBuilder();
      for (UIComponent child : component.getChildren())
      {
        if (child.isRendered())
        {
          buf.append(child.getClientId(context)).append(";");
        }
      }
      String renderedChildIds = buf.toString();
      String lastRenderedChildIds = (String)chartPanel.getAttributes().
        get("__lastRenderedChildIds");
      chartPanel.getAttributes().put("__lastRenderedChildIds", renderedChildIds);
      
      // We wrap the child in another div and only render that div if this is
      // a full render or the chart panel children have changed.
      boolean renderChildWrapper = fullRender ||
                                   !renderedChildIds.equals(lastRenderedChildIds);
      if (renderChildWrapper)
      {
        writer.startElement("div", component);
        writer.writeAttribute("id", createSubId(component.getClientId(context), "childWrapper"), null);
      }
      
      // Each chart set is told whether it is being rendered without the wrapper, which is true
      // only on a partial render with unchanged children. Rendered children are also added as
      // partial targets when a partial context exists.
      for (UIComponent child : component.getChildren())
      {
        if (child instanceof UIChartSet)
        {
          ((UIChartSet)child).setLastRendered(!renderChildWrapper);
        }
        
        if (child.isRendered())
        {
          if (ppc != null)
          {
            ppc.addPartialTarget(child.getClientId(context));
          }
          child.encodeBegin(context);
          child.encodeChildren(context);
          child.encodeEnd(context);
          
          // An empty chart set without empty text does not count as
          // rendered content, so the empty text stays visible.
          if(child instanceof UIChartSet && ((UIChartSet)child).getChartCount() <= 0 
            && ((UIChartSet)child).getEmptyText() == null)
          {
            continue;
          }
          
          renderedContent = true;
        }
      }
      
      if (renderChildWrapper)
      {
        writer.endElement("div");
      }
  
      // The empty text div is written whenever empty text is set, shown only when no child counted
      // as content. For example, if every chart set has no charts and no empty text of its own, it
      // uses display:block.
      String emptyText = chartPanel.getEmptyText();
      if (emptyText != null)
      {
        writer.startElement("div", component);
        writer.writeAttribute("id", createSubId(clientId, "emptyText"), null);
        writer.writeAttribute("style", "margin:5px;display:" + (renderedContent ? "none" : "block"), null);
        writer.writeText(emptyText, null);
        writer.endElement("div");
      }
    }
    else
    {
      // On a prepare failure, an error popup shows the CHART_RENDER_FAILED message from
      // CorrChartMsg, with the caught exception, in the client locale.
      ErrorPopupData popupData =
        new ErrorPopupData(CorrChartMsg.class.getName(),
                           "CHART_RENDER_FAILED",
                           "CHART_RENDER_FAILED",
                           null,
                           prepareError,
                           NLSUtil.getClientLocale());
      ErrorPopupUtil.showErrorPopup(popupData);
    }

   if(fullRender)
   {
     writer.endElement("div"); // content
   }

    // The accessible link goes after the content div is closed but before the root div is closed,
    // so on a full render it stays inside the panel root.
    renderAccessibleLink(context, arc, chartPanel, clientId, fullRender, prepareSucceeded);

    if(fullRender)
    {
      writer.endElement("div"); // chart panel root
    }

    // Recorded for the next request: true only when prepare succeeded and at least one chart
    // exists. It decides whether the next render can be partial and whether the accessible link is
    // updated or written anew.
    chartPanel.setLastRenderedCharts(prepareSucceeded && chartPanel.getChartCount() > 0);
  
    // Clear any state associated with this request
    chartPanel.clearRequestFlags();
  }

  private static boolean isAccessibleTableForChartPanel(UIChartPanel chartPanel)
  {
    // True only for the "outside" and "outsideAligned" positions. These choose the accessible
    // table in screen reader mode and allow the link wrapper in renderAccessibleLink.
    return ("outside".equals(chartPanel.getAccessibleLinkPosition()) ||
       "outsideAligned".equals(chartPanel.getAccessibleLinkPosition()));
  }

  private static boolean isScreenReaderMode()
  {
    return RequestContext.Accessibility.SCREEN_READER ==
      RequestContext.getCurrentInstance().getAccessibilityMode();
  }

  private void renderAccessibleLink(FacesContext context,
                                   RenderingContext arc,
                                   UIChartPanel chartPanel,
                                   String clientId,
                                   boolean fullRender,
                                   boolean prepareSucceeded) throws IOException 
                                   
  {                                 
    // A link is written only when the display setting allows it and the position is one of the two
    // outside values.
    if(RichAccessibleGraphRenderer.shouldRenderAccessibleLink(chartPanel.getAccessibleLinkDisplay()) &&
     isAccessibleTableForChartPanel(chartPanel))
    {
      ResponseWriter writer = context.getResponseWriter();
      if(prepareSucceeded && chartPanel.getChartCount() > 0)
      {
        AccessibleGraphModel accModel = chartPanel.getAccessibleModel();
        // If this is not a full render and we previous had a link then
        // update the link values; otherwise create a new link div
        if(!fullRender && chartPanel.getLastRenderedCharts())
        {
          RichAccessibleGraphRenderer.updateAccessibleLink(this,
                                                           context,
                                                           arc, 
                                                           chartPanel,
                                                           accModel,
                                                           clientId);
        }
        else
        {           
          writer.startElement("div", chartPanel);
          writer.writeAttribute("id", createSubId(clientId, "accLinkWrapper"), null);
          writer.writeAttribute("style", "display:block", null);
            
          RichAccessibleGraphRenderer.renderAccessibleLink(this,
                                                           context,
                                                           arc, 
                                                           chartPanel, 
                                                           accModel, 
                                                           clientId);

          writer.endElement("div");
        }
      }
      else if(fullRender || chartPanel.getLastRenderedCharts())
      {
        // The chart panel is currently empty but it is being full rendered
        // or was previously rendered with charts
        writer.startElement("div", chartPanel);
        writer.writeAttribute("id", createSubId(clientId, "accLinkWrapper"), null);
        writer.writeAttribute("style", "display:none", null);
        writer.endElement("div");
      }
    }
  }


  /**
   * Renders the client side script that initializes the CorrChart javascript.
   */
  private void renderClientScript(FacesContext context, 
                                  RenderingContext arc,
                                  UIComponent component) throws IOException
  {
    // In screen reader mode no script is written, matching the missing client constructor.
    if(isScreenReaderMode())
      return;

    HtmlScript script = new HtmlScript();

    // The script tag loading /jsLibs/CorrChart.js is wrapped in a hidden div with the
    // "clientScript" sub id.
    script.setSource("/jsLibs/CorrChart.js");

    ResponseWriter writer = context.getResponseWriter();
    writer.startElement("div", component);
    writer.writeAttribute("id", createSubId(component.getClientId(context), "clientScript"), null);
    writer.writeAttribute("style", "display:none", null);
    script.encodeBegin(context);
    script.encodeEnd(context);
    writer.endElement("div");
    
  }
}
