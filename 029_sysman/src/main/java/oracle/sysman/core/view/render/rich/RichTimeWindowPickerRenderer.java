/*
 * Renders a row of clickable time-window icons over a chart panel's plot area and turns clicks on
 * those icons back into server-side selection events. encodeAll decides whether to write the outer
 * wrapper, and whether the icons go into the visible "content" element or a hidden "newContent"
 * element. renderContent places each icon at the midpoint of its window within the panel's view
 * time range. decodeInternal maps a clicked "_wN" element id back to index N of the model's window
 * list, records the selection, queues a TimeWindowSelectionEvent and adds the chart panel as a
 * partial target. The picker's lastRenderedChart flag, set by renderContent, drives the next
 * full-or-partial render decision.
 */
package oracle.sysman.core.view.render.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.sysman.core.model.corrChart.rsc.CorrChartMsg;
import oracle.sysman.core.model.timeSelector.DefaultTimeZone;
import oracle.sysman.emSDK.model.corrChart.TimeWindow;
import oracle.sysman.emSDK.model.corrChart.TimeWindowPickerModel;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.corrChart.TimeWindowSelectionEvent;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.corrChart.UIChartSet;
import oracle.sysman.emSDK.view.corrChart.UITimeWindowPicker;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;

public class RichTimeWindowPickerRenderer extends RichRenderer 
{

	/**
	 * Used only at finer level, to log selection events that are ignored.
	 */
	private static final Logger s_log = Logger.getLogger(RichTimeWindowPickerRenderer.class);
	
	public RichTimeWindowPickerRenderer()
	{
		// Registers this renderer for the picker's component type.
		super(UITimeWindowPicker.TYPE);
	}

  /**
   * The DHTML component is called EmAdfTimeWindowPicker.
   */
	protected String getClientConstructor()
	{
    // If we're in screen reader mode, don't return a client
    // constructor - we shouldn't use a client component here.
    return isScreenReaderMode() ? null : "EmAdfTimeWindowPicker";
  }
  

	/**
	 * The client component is skipped unless the picker is fully rendered.
	 */
  @Override 
	protected ClientComponent.Type getClientComponentType(FacesContext context, UIComponent component, FacesBean bean)
	{
    // Matches getClientConstructor, which also returns null in this mode, so no client peer is
    // ever created.
    if (isScreenReaderMode())
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }

		RenderingContext        arc = RenderingContext.getCurrentInstance();
    PartialPageContext ppc = arc.getPartialPageContext();

		// If this is not a full render, the client component is skipped and the peer created by an
		// earlier full render stays in place.
		return isFullRender(ppc, component) ?
				super.getClientComponentType(context, component, bean) :
				ClientComponent.Type.SKIP_ALWAYS; 
	}

	/**
	 * False only when the picker is itself a direct partial target, outside any enclosing target,
	 * and its last render drew icons. In every other case the outer wrapper and client component
	 * are written again.
	 */
	private boolean isFullRender(PartialPageContext ppc, UIComponent component)
	{
		return (isScreenReaderMode() || ppc == null || ppc.isInsidePartialTarget() || !((UITimeWindowPicker)component).getLastRenderedChart());
	}

  @Override 
	public void decodeInternal(FacesContext context, UIComponent component, String clientComponentId)
	{
		ClientEvent event;

    // "timeWindowSelection" is the only client event this renderer handles; any other request
    // leaves the component unchanged.
    event = getClientEvent(context, clientComponentId, "timeWindowSelection");
    if (event != null)
    {
      decodeTimeWindowSelectionEvent(context, component, clientComponentId, event);
    }
  }

	private void decodeTimeWindowSelectionEvent(FacesContext context, UIComponent component, String clientComponentId, ClientEvent event)
	{
    String windowId;

    try
    {
    	// If the parameter is not a String, the cast fails and the event is dropped.
    	windowId = (String) event.getParameters().get("windowId");
    }
    catch (ClassCastException ex)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Failed to decode time window selection event", ex);

      return;
    }

    if (windowId == null)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Time window selection event is missing the property 'windowId'");

      return;
    }

    // The id may carry the picker's client id with ':' separators, so only the last segment is
    // kept; "f:picker:_w3" becomes "_w3". With no ':', lastIndexOf gives -1 and the whole id is
    // kept.
    int pos = windowId.lastIndexOf( (int) ':');
    windowId = windowId.substring(pos + 1);
    if ( !windowId.startsWith("_w"))
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Unknown time window: " + windowId);

      return;
    }

    int index;
    try
    {
    	// "_w3" gives index 3, while "_wx" fails to parse and the event is dropped. renderContent
    	// numbers its icons by position in the same model list, counting windows it skips, so the
    	// index refers to that list element.
    	index = Integer.parseInt(windowId.substring(2));
    }
    catch (NumberFormatException ex)
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Unknown time window: " + windowId);
      return;
    }

    UITimeWindowPicker picker = (UITimeWindowPicker) component;
    TimeWindowPickerModel model = (TimeWindowPickerModel) picker.getValue();
    List<TimeWindow> timeWindows = model.getTimeWindows();
    if (index < 0 || index >= timeWindows.size())
    {
      if (s_log.isFinerEnabled())
        s_log.finer("Unknown time window: " + windowId);
      return;
    }
    TimeWindow timeWindow = timeWindows.get(index);
    // The user selection recorded here takes precedence over the model's selected window when
    // icons are next rendered.
    picker.setUserSelectedTimeWindow(timeWindow);

    // notify the server that a time window has been selected
    TimeWindowSelectionEvent timeWindowSelectionEvent = new TimeWindowSelectionEvent(picker, timeWindow);
    timeWindowSelectionEvent.queue();

    // force the chart panel to be re-rendered using the cached data
    UIChartPanel chartPanel = picker.getParentChartPanel();
    chartPanel.setUseCachedDataForRequest();
    RequestContext.getCurrentInstance().addPartialTarget(chartPanel);
  }
     
	protected void encodeAll(FacesContext context, RenderingContext arc, UIComponent component, ClientComponent hints, FacesBean bean) throws IOException
	{
		String clientId;
    
    clientId = component.getClientId(context);
    
    // if this component will not be rendered in this partial request,
    // then don't render anything 
    PartialPageContext ppc = arc.getPartialPageContext();
    // A null context means a full-page request, which always renders the picker.
    if ((ppc != null)
        && ( !ppc.isInsidePartialTarget() && !ppc.isPartialTarget(clientId)))
    {
      return;
    }

    UITimeWindowPicker picker = (UITimeWindowPicker) component;
    UIChartPanel chartPanel = picker.getParentChartPanel();

    ResponseWriter writer = context.getResponseWriter();

    boolean isFullRender = isFullRender(ppc, component);

    // if a chart set is rendered as flash, the new content is rendered
    // into a hidden 'newContent' element instead of replacing the content
    boolean isFlex = false;
    // One flash chart set is enough to switch to the hidden-element mode.
    for (UIChartSet chartSet : chartPanel.getRenderedChartSets())
    {
      if ("flash".equals(chartSet.getEffectiveImageFormat()))
      {
        isFlex = true;
        break;
      }
    }

    // Only on a direct partial update after icons were already drawn with a flash chart set do the
    // new icons go into the hidden element, leaving the visible content untouched.
    boolean useNewContentElement = ( !isFullRender && picker.getLastRenderedChart() && isFlex);

    if (isFullRender)
    {
      writer.startElement("div", component);
      renderId(context, component);

      // With dynamic resizing the wrapper spans the full width and clips icons that fall outside
      // it.
      String style = "position:relative";
      if (chartPanel.isDynamicResize())
      {
        style += ";width:100%;overflow:hidden";
      }
      writer.writeAttribute("style", style, null);
    }

    // inner element holding either the visible 'content' or the hidden 'newContent'
    writer.startElement("div", component);
    if ( !useNewContentElement)
    {
      writer.writeAttribute("id", createSubId(clientId, "content"), null);
    }
    else
    {
      writer.writeAttribute("id", createSubId(clientId, "newContent"), null);
      writer.writeAttribute("style", "display:none", null);
    }

    writer.startElement("div", component);
    renderContent(context, arc, picker, hints, bean);
    writer.endElement("div"); // </div>

    writer.endElement("div"); // </div> (inner)

    // In the normal case an empty hidden "newContent" placeholder always follows "content", so
    // both ids are present after each render.
    if ( !useNewContentElement)
    {
      //  create an empty hidden 'newContent' element
      writer.startElement("div", component);

      writer.writeAttribute("id", createSubId(clientId, "newContent"), null);
      writer.writeAttribute("style", "display:none", null);
      writer.endElement("div"); // </div>
    }

    if (isFullRender)
    {
      // The outer div is closed only when it was opened above, which keeps the markup balanced.
      writer.endElement("div"); // (outter)
    }
  }

	private void renderContent(FacesContext context, RenderingContext arc, UITimeWindowPicker picker, ClientComponent hints, FacesBean bean)
			throws IOException 
	{
		int plotLeft;
    int plotWidth;

    // Pixel offset and width of the plot area; the icon strip is aligned to these.
    plotLeft = picker.getPlotLeft();
    plotWidth = picker.getPlotWidth();

    // if the plot has no width, the time window picker icons are not rendered
    if (plotWidth <= 0)
    {
      // A false flag makes the next partial render a full render, because isFullRender checks it.
      picker.setLastRenderedChart(false);

      return;
    }

    UIChartPanel chartPanel = picker.getParentChartPanel();
    Date startTime = chartPanel.getViewTimeRange().getStart();
    Date endTime = chartPanel.getViewTimeRange().getEnd();

    int iconSize = picker.getIconSize();

    ResponseWriter writer = context.getResponseWriter();

    // create the div element that represents the time window picker
    writer.startElement("div", picker);

    // The height matches each icon cell: iconSize plus 3px on each side. With iconSize 16 the
    // strip is 22px high.
    writer.writeAttribute("style", 
    		"position:relative;display:block;left:" + plotLeft + "px;" + 
    	  "width:" + plotWidth + "px;" + 
    	  "height:" + (iconSize + 6) + "px;vertical-align:middle", null);

    // Without a view range no icons are written, but the empty strip is still closed and the flag
    // is still set to true.
    if (startTime != null && endTime != null)
    {
			Locale clientLocale = NLSUtil.getClientLocale();
    	
      ResourceBundle rb = ResourceBundle.getBundle(CorrChartMsg.class.getName(), clientLocale);
      String defaultLabel = rb.getString("SELECT_PERIOD");
      String toolTipTemplate = rb.getString("TIME_PERIOD_FORMAT");

      String timeZoneID = picker.getParentChartPanel().getTimeZone();
      // The time zone is taken from the panel, then from DefaultTimeZone, and finally from the JVM
      // default.
      if (timeZoneID == null) 
      {
    	  timeZoneID = DefaultTimeZone.getDefaultTimeZone();	
      }

      TimeZone timeZone = timeZoneID == null ? TimeZone.getDefault() :
                                                 TimeZone.getTimeZone(timeZoneID);
      								
      TimeWindowPickerModel model = (TimeWindowPickerModel) picker.getValue();
      List<TimeWindow> timeWindows = model.getTimeWindows();

      ExternalContext externalContext = context.getExternalContext();
      String requestContextPath = externalContext.getRequestContextPath();

      // calendars used to check whether a time window spans several days
      Calendar c1 = Calendar.getInstance(timeZone, clientLocale);
      Calendar c2 = Calendar.getInstance(timeZone, clientLocale);
      long viewTimeSpan = endTime.getTime() - startTime.getTime();

      // calculate the format to be used for the tool tip text
      DateFormat toolTipFormat1 = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, clientLocale);
      toolTipFormat1.setTimeZone(timeZone);

      DateFormat toolTipFormat2 = DateFormat.getTimeInstance(DateFormat.MEDIUM, clientLocale);
      toolTipFormat2.setTimeZone(timeZone);

      String clientId = picker.getClientId(context);

      // check if a time window was previously selected and add
      // a blue border around the time window icon
      TimeWindow selectedTimeWindow = picker.getUserSelectedTimeWindow();
      if (selectedTimeWindow == null)
        selectedTimeWindow = picker.getSelectedTimeWindow();

      // The index advances for every list entry, skipped ones included, so each "_wN" id matches
      // list position N when decoded.
      int timeWindowIndex = 0;
      for (TimeWindow timeWindow : timeWindows)
      {
        // Windows that end before the view starts are not drawn. The loop stops at the first
        // window that starts after the view ends, so later list entries are never drawn.
        if (timeWindow.getEnd().getTime() < startTime.getTime())
        {
          ++timeWindowIndex;
          continue;
        }

        if (timeWindow.getStart().getTime() > endTime.getTime())
        {
          break;
        }

        c1.setTime(timeWindow.getStart());
        c2.setTime(timeWindow.getEnd());

        // The tool tip end shows a full date only when the window crosses a calendar day in the
        // chosen zone. Otherwise it shows the time alone.
        boolean areDifferentDays = ! sameDate(c1, c2);

        // Scales the window's midpoint into plot pixels. For a view of 0 to 3,600,000 ms, a 600px
        // plot and a window from 900,000 to 1,800,000 ms, the midpoint is 1,350,000 ms, which
        // gives 1,350,000 * 600 / 3,600,000 = 225px.
        int timeWindowPos = (int) Math.round((timeWindow.getStart().getTime() - startTime.getTime() + 
        		(timeWindow.getEnd().getTime() - timeWindow.getStart().getTime()) / 2D) * plotWidth / viewTimeSpan);

        String timeWindowIcon = timeWindow.getIcon();
        // The icon path is made absolute, so it resolves under the request context path.
        if ( !timeWindowIcon.startsWith("/"))
        {
          timeWindowIcon = "/" + timeWindowIcon;
        }

        String timeWindowLabel = timeWindow.getLabel();
        if (timeWindowLabel == null)
          timeWindowLabel = defaultLabel;

        String id = createSubId(clientId, "_w" + timeWindowIndex);

        // create the div element that represents the time window icon
        writer.startElement("div", picker);
        writer.writeAttribute("id", id, null);
        // The cell is centred on the midpoint: with iconSize 16 the cell is 22px wide and starts
        // at 225 - 11 = 214px.
        writer.writeAttribute("style", "position:absolute;display:block;top:0px;left:" + 
        		(timeWindowPos - (iconSize + 6) / 2) + "px;text-align:center;vertical-align:middle;" + 
        		"width:" + (iconSize + 6) + "px", null);

        writer.startElement("img", picker);
        
        String timeWindowIconURL = externalContext.encodeResourceURL(requestContextPath + timeWindowIcon);
        writer.writeAttribute("src", timeWindowIconURL, null);

        String fromTime = toolTipFormat1.format(timeWindow.getStart());
        String toTime = areDifferentDays ? toolTipFormat1.format(timeWindow.getEnd())
                                             : toolTipFormat2.format(timeWindow.getEnd());

        // Template arguments are the label as {0}, the start as {1} and the end as {2}. The result
        // serves as both title and alt text.
        timeWindowLabel = MessageFormat.format(toolTipTemplate, timeWindowLabel, fromTime, toTime);

        writer.writeAttribute("title", timeWindowLabel, null);
        writer.writeAttribute("alt", timeWindowLabel, null);
        // Passes the picker's client id and this icon's sub-id to the client.
        // decodeTimeWindowSelectionEvent keeps only the sub-id's last segment.
        writer.writeAttribute("onmousedown", "EmAdfTimeWindowPickerPeer.selectWindow('" + clientId + "','" + id + "');", null);

        String timeWindowImageStyle = "cursor:pointer;max-width:" + iconSize + "px;max-height:" + iconSize + "px;";
        // use the selected style
        if (selectedTimeWindow == timeWindow)
          timeWindowImageStyle += "padding:1px;border:#1177ff solid 2px";
        else
          timeWindowImageStyle += "padding:3px";

        writer.writeAttribute("style", timeWindowImageStyle, null);

        // close the image element
        writer.endElement("img");
        // close the div element
        writer.endElement("div");

        ++timeWindowIndex;
      }
    }

    // close the div element that represents the time window picker
    writer.endElement("div");

    // Marks that icons were drawn, so a direct partial update can later reuse the existing
    // wrapper.
    picker.setLastRenderedChart(true);
  }

  private static boolean sameDate(Calendar c1, Calendar c2)
  {
    // Compares year, month and day in each calendar's own time zone, which here is the chosen
    // display zone.
    return (c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR))
        && (c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH))
        && (c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH));
  }  
  /**
   * Return true if we're in screen reader mode.
   */
  private static boolean isScreenReaderMode()
  {
    // Reads the accessibility mode of the current request, so the result can differ per request.
    return (RequestContext.Accessibility.SCREEN_READER ==
            RequestContext.getCurrentInstance().getAccessibilityMode());
  }
}
