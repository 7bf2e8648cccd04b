/*
 * Renders a state chart as absolutely positioned HTML divs. The output is a bordered strip in
 * which each run of one state becomes a div whose left edge and width are proportional to its
 * place in the panel's view time range, with the state image and a tooltip naming the state and
 * its time range. A shadow strip, an optional time axis and an optional label to the right are
 * drawn after it. encodeAll walks the state changes in time order, merges repeated states and
 * calls renderState once per run. The component's lastRenderedChart flag, set at the end of
 * encodeAll, lets isFullRender and getClientComponentType decide whether a partial render rebuilds
 * the outer wrapper or only the inner content.
 */
package oracle.sysman.core.view.render.rich;

import java.io.IOException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.sysman.core.model.corrChart.rsc.CorrChartMsg;
import oracle.sysman.core.model.timeSelector.DefaultTimeZone;
import oracle.sysman.emSDK.model.corrChart.StateAttributes;
import oracle.sysman.emSDK.model.corrChart.StateChange;
import oracle.sysman.emSDK.model.corrChart.util.MessageLookup;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.corrChart.UIChartSet;
import oracle.sysman.emSDK.view.corrChart.UIStateChart;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;

public class RichStateChartRenderer extends RichRenderer {
  
  /**
   * Provides the client-locale strings for an unknown start time, the present time and the tooltip
   * format.
   */
  private static final MessageLookup s_msg = MessageLookup.getInstance(CorrChartMsg.class);
  
  private static final String BORDER_COLOR = "#C1CDDB";
  private static final String TICK_COLOR = "#98A5AC";
  private static final String TEXT_COLOR = "#333333";
  private static final int FONT_SIZE = 10;
  /**
   * Used both as the horizontal gap between the plot and its label and as the vertical offset when
   * centring that label.
   */
  private static final int PLOT_LABEL_GAP = 12;
  private static final String SHADOW_IMAGE = "/sdk/images/state_chart_shadow.png";
  
  public RichStateChartRenderer() {
    super(UIStateChart.TYPE);
  }

  protected String getClientConstructor() {
    // In screen reader mode no client constructor is returned, so no EmAdfStateChart object is
    // created in the browser.
    return isScreenReaderMode() ? null : "EmAdfStateChart";
  }

  @Override
  protected ClientComponent.Type getClientComponentType(FacesContext context,
                                                        UIComponent component,
                                                        FacesBean bean) {
    if (isScreenReaderMode())
    {
      return ClientComponent.Type.SKIP_ALWAYS;
    }
    // A client component is created only on a full render; on a partial render of an already
    // rendered chart it is skipped, matching the outer div that is not rewritten.
    return isFullRender(RenderingContext.getCurrentInstance().getPartialPageContext(),
                        component) ? 
           super.getClientComponentType(context, component, bean) :
           ClientComponent.Type.SKIP_ALWAYS;
  }
  
  /**
   * A full render is needed in screen reader mode, with no partial page context, when an ancestor
   * is being re-rendered, or when the last render produced no plot (lastRenderedChart false).
   * Otherwise the outer wrapper from the earlier render stays and only inner content is written.
   */
  private boolean isFullRender(PartialPageContext ppc, UIComponent component) {
    return isScreenReaderMode() || 
           ppc == null || 
           ppc.isInsidePartialTarget() || 
           !((UIStateChart)component).getLastRenderedChart();
  }

  protected void encodeAll(FacesContext context,
                           RenderingContext arc,
                           UIComponent component,
                           ClientComponent clientComponent,
                           FacesBean bean) throws IOException
  {
    String clientId = component.getClientId(context);
    PartialPageContext ppc = arc.getPartialPageContext();
    //partial render is requested, but not for this component
    if (ppc != null && 
        !ppc.isInsidePartialTarget() && 
        !ppc.isPartialTarget(clientId)) {
      return;
    }
    
    UIStateChart chart = (UIStateChart)component;
    
    int chartLeft = chart.getPlotLeft();
    int chartWidth = chart.getPlotWidth();
    boolean showLabels = chart.getShowAxisLabels();
    int heightFromText = 0;
    UIChartPanel panel = chart.getParentChartSet().getParentChartPanel();
    Date viewStart = panel.getViewTimeRange().getStart();
    Date viewEnd = panel.getViewTimeRange().getEnd();
    Locale locale = NLSUtil.getClientLocale();
    String timeZoneString = chart.getParentChartSet().getTimeZone();
    // Time zone fallback order: the chart set's zone, then DefaultTimeZone, and the JVM default
    // only if both are null.
    if (timeZoneString == null)
    {
      timeZoneString = DefaultTimeZone.getDefaultTimeZone();
    }
    TimeZone tz = (timeZoneString != null ? TimeZone.getTimeZone(timeZoneString)
                                          : TimeZone.getDefault());
    TimelineTickRenderer axisRenderer = null;
    if (showLabels && viewStart != null && viewEnd != null) {
      // The axis falls back to a width of 600 when the plot width is not positive, and its height
      // is added to the row height below.
      axisRenderer = new TimelineTickRenderer(viewStart, viewEnd, 
                                              false, 
                                              chartWidth > 0 ? chartWidth : 600, 
                                              FONT_SIZE, locale, tz);
      heightFromText = axisRenderer.getHeight();
    }
    ResponseWriter writer = context.getResponseWriter();
    boolean fullRender = isFullRender(ppc, component);
    boolean hasCharts = false;
    // Any rendered chart set in flash format enables the two-step update.
    for (UIChartSet chartSet : panel.getRenderedChartSets()) {
      if ("flash".equals(chartSet.getEffectiveImageFormat())) {
        hasCharts = true;
        break;
      }
    }
    // A two-step update writes the new content into a hidden newContent div instead of content,
    // and only when this is a partial render of a chart that already had a plot.
    boolean useTwoStep = !fullRender && 
                         chart.getLastRenderedChart() && 
                         hasCharts;
    if (fullRender) {
      writer.startElement("div", component);
      renderId(context, component);
      
      String style = "position:relative";
      // With dynamic resize the wrapper fills its parent's width and clips anything wider.
      if (panel.isDynamicResize()) {
        style += ";width:100%;overflow:hidden";
      }
      
      writer.writeAttribute("style", style, null);
    }
    
    writer.startElement("div", component);
    if (!useTwoStep) {
      writer.writeAttribute("id", createSubId(clientId, "content"), null);
    } else {
      writer.writeAttribute("id", createSubId(clientId, "newContent"), null);        
      writer.writeAttribute("style", "display:none", null);        
    }
    
    int height = chart.getBarHeight();
    writer.startElement("div", component);
    // The extra 2px covers the strip's 1px top and bottom borders. For example, a bar height of 20
    // and an axis height of 15 give a height of 37px.
    writer.writeAttribute("style", "height:" + (2 + height + heightFromText) + "px", null);
    
    // With zero width the strip, shadow, axis and label are all skipped, and the flag set at the
    // end makes the next render a full one.
    if (chartWidth > 0) {
      writer.startElement("div", component);
      writer.writeAttribute("style", 
                            "border:" + BORDER_COLOR + " solid 1px;" +
                              "position:absolute;" +
                              "left:" + chartLeft + "px;" + 
                              "top:" + 0 + "px;" +
                              "width:" + chartWidth + "px;" +
                              "height:" + height + "px", null);
      List<StateChange> stateChanges = chart.getStateChanges();
      StateAttributes stateAttrs = chart.getStateAttributes();
      int initialState = chart.getInitialState();
      boolean hasInitial = chart.hasInitialState();
      // Requiring the end to be after the start keeps rangeMs positive, so the pixel divisions
      // below never divide by zero.
      if (viewStart != null && viewEnd != null && 
          stateChanges != null && stateAttrs != null &&
          viewEnd.getTime() > viewStart.getTime()) 
      {
        ExternalContext ec = context.getExternalContext();
        String appPath = ec.getRequestContextPath();
        // Both calendars serve only as scratch space for sameDate; each is reset before every
        // comparison.
        Calendar todayCal = Calendar.getInstance(tz, locale);
        todayCal.setTime(viewStart);
        Calendar cal = Calendar.getInstance(tz, locale);
        cal.setTime(viewEnd);
        DateFormat longFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
        longFormat.setTimeZone(tz);
        DateFormat shortFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, locale);
        shortFormat.setTimeZone(tz);
        String unknownStr = s_msg.getClientMessage("UNKNOWN_TIME");
        String nowStr = s_msg.getClientMessage("PRESENT_TIME");
        String stateWithTimeRangeFormat = s_msg.getClientMessage("STATE_WITH_TIME_RANGE_FORMAT");
        long rangeMs = viewEnd.getTime() - viewStart.getTime();
        int lastState = initialState;
        // Without an initial state no run is open until the first change, and a run that starts
        // with no displayStart shows the unknown-time text as its start.
        Date stateStart = hasInitial ? viewStart : null;
        Date displayStart = null;
        for (StateChange change : stateChanges) {
          Date time = change.getTime();
          int state = change.getNewState();
          // Changes at or before the view start, changes arriving when no run is open, and repeats
          // of the current state do not close a run. A repeat is skipped so that runs merge; the
          // other two cases make this change's state and time the open run.
          if (time.getTime() <= viewStart.getTime() || stateStart == null ||
              state == lastState) {
            if (time.getTime() >= viewEnd.getTime()) {
              break;
            } else if (stateStart != null && state == lastState) {
              continue;
            }
            lastState = state;
            stateStart = time;
            displayStart = time;
          } else {
            // The end time carries a full date when the start is unknown or falls on a different
            // calendar day; otherwise it shows the time only.
            boolean labelDateDisplayed;
            if (displayStart == null) {
              labelDateDisplayed = true;
            } else {
              cal.setTime(displayStart);
              todayCal.setTime(time);
              labelDateDisplayed = !sameDate(cal, todayCal);
            }
            // Pixels are computed as (ms since view start) × width / rangeMs and clamped to [0,
            // width]. For example, with a one-hour view 600px wide, a run from 15 to 30 minutes
            // covers pixels 150 to 300; a run that began before the view is clamped to start at 0.
            renderState(lastState, stateAttrs, displayStart, time,
                        longFormat, labelDateDisplayed ? longFormat : shortFormat,
                        Math.max(0, (int) Math.round((double)(stateStart.getTime() - viewStart.getTime()) * chartWidth / rangeMs)),
                        Math.min(chartWidth, (int) Math.round((double)(time.getTime() - viewStart.getTime()) * chartWidth / rangeMs)), 
                        height, writer, component, ec, appPath, unknownStr, nowStr, 
                        stateWithTimeRangeFormat);
            // A closing change at or past the view end has already been drawn as far as the right
            // edge, so clearing stateStart prevents a second trailing run.
            if (time.getTime() >= viewEnd.getTime()) {
              stateStart = null;
              displayStart = null;
              break;
            }
            lastState = state;
            stateStart = time;
            displayStart = time;
          }
        }
        // The run still open at the end extends to the right edge, with a null end time so that
        // its tooltip shows the present-time text.
        if (stateStart != null) {
          renderState(lastState, stateAttrs, displayStart, null,
                      longFormat, null,
                      Math.max(0, (int) Math.round((double)(stateStart.getTime() - viewStart.getTime()) * chartWidth / rangeMs)),
                      chartWidth, height, writer, component, ec, appPath, unknownStr, nowStr,
                      stateWithTimeRangeFormat);
        }
      }

      writer.endElement("div");
      
      ExternalContext ec = context.getExternalContext();
      String appPath = ec.getRequestContextPath();
      // The shadow strip is 4px high and sits just below the bordered strip, shifted 1px right to
      // line up inside the border.
      String path = ec.encodeResourceURL(appPath + SHADOW_IMAGE);
      
      writer.startElement("div", component);
      writer.writeAttribute("style", 
                            "position:absolute;" +
                              "left:" + (chartLeft + 1) + "px;" + 
                              "top:" + (height + 2) + "px;" +
                              "width:" + chartWidth + "px;" +
                              "background-image:url(" + path + ");" +
                              "height:4px", null);
      writer.endElement("div");
      
      if (showLabels && viewStart != null && viewEnd != null) {
        // This condition matches the one that created axisRenderer, so the renderer is never null
        // here.
        axisRenderer.render(height + 2, chartLeft, TICK_COLOR, TEXT_COLOR,
                            component, writer);
      }
      String labelToDisplay = chart.getLabel();
      if (labelToDisplay != null) {
        // Centres the label on the bar. For example, a bar height of 20 gives a top of (20 − 12) /
        // 2 = 4px.
        int top = (height - PLOT_LABEL_GAP) / 2;
        writer.startElement("div", component);
        writer.writeAttribute("class", "AFInstructionText", null);
        writer.writeAttribute("style", 
                              "color:" + TEXT_COLOR + ";" + 
                                "position:absolute;" +
                                "top:" + top + "px;" +
                                "left:" + (chartLeft + chartWidth + PLOT_LABEL_GAP) + "px", null);
        writer.writeText(labelToDisplay, null);
        writer.endElement("div");
      }
    }
    writer.endElement("div");
    writer.endElement("div");
    
    // When the content was written normally, an empty hidden newContent placeholder is still
    // emitted, so both sub-ids exist after every render.
    if (!useTwoStep) {
      writer.startElement("div", component);
      writer.writeAttribute("id", createSubId(clientId, "newContent"), null);        
      writer.writeAttribute("style", "display:none", null);
      writer.endElement("div");
    }
    
    if (fullRender) {
      writer.endElement("div");
    }
    // Records whether a plot was drawn; isFullRender reads this flag on the next request.
    chart.setLastRenderedChart(chartWidth > 0);
  }

  private static void renderState(int state, StateAttributes stateAttrs, Date startTime, 
                                  Date endTime, DateFormat format, DateFormat endFormat, 
                                  int pixelStart, int pixelEnd, int height, ResponseWriter writer,
                                  UIComponent component, ExternalContext externalContext, 
                                  String appPath, String unknownStr, String nowStr, 
                                  String stateWithTimeRangeFormat) 
                                  throws IOException 
  {
    // Runs that round to zero or negative width, such as very short runs, produce no div.
    if (pixelEnd <= pixelStart) {
      return;
    }
    String label = stateAttrs.getStateLabel(state);
    String imageUrl = stateAttrs.getStateImage(state);
    
    // A state with neither a label nor an image leaves a gap in the strip.
    if (label != null || imageUrl != null) {
      writer.startElement("div", component);
      String style = "position:absolute;" +
                     "top:" + 0 + "px;" +
                     "left:" + pixelStart + "px;" +
                     "height:" + height + "px;" +
                     "width:" + (pixelEnd - pixelStart) + "px";
      if (imageUrl != null) {
        String path = externalContext.encodeResourceURL(appPath + imageUrl);
        // Offsetting the background by −pixelStart aligns every run's image to the strip's left
        // edge, so neighbouring runs with the same image join without a seam.
        style += ";background-image:url(" + path + ")" +
                 ";background-position:" + (-pixelStart) + "px " + 0;
      }
      writer.writeAttribute("style", style, null);
      if (label != null) {
        String startTimeString = startTime == null ? unknownStr : format.format(startTime);
        String endTimeString = endTime == null ? nowStr : endFormat.format(endTime);
        // The format receives the state label, the start text and the end text as arguments 0, 1
        // and 2.
        label = MessageFormat.format(stateWithTimeRangeFormat, label, startTimeString, endTimeString);
        writer.writeAttribute("title", label, null);
      }
      writer.endElement("div");
    }
  }
  
  /**
   * Compares year, month and day of month as each calendar reports them; both are created in the
   * chart's time zone.
   */
  private static boolean sameDate(Calendar cal, Calendar today) {
    return cal.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
           cal.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
           cal.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH);
  }
  
  private static boolean isScreenReaderMode()
  {
    RequestContext afctx = RequestContext.getCurrentInstance();
    // Compares the current request context's accessibility mode with screen reader mode.
    return RequestContext.Accessibility.SCREEN_READER == afctx.getAccessibilityMode();
  }
}
