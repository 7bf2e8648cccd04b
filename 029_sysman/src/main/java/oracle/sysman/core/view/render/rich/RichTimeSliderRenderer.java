/*
 * Renders the time slider component as nested, absolutely positioned divs and images, and decodes
 * the two events its client peer sends back. On decode, partial triggers are registered first. A
 * selection-change event then updates the component's selected time range and queues a
 * PositionedAtEndEvent. A resize event stores the new width and marks the component as a partial
 * target, so it is re-rendered with that width. On encode, the renderer derives the thumb
 * visibility and the scrollbar geometry from the component's width and time ranges, and passes
 * them to the client as properties keyed by the PropertyKeys that findTypeConstants creates. It
 * then writes the scrollbar background, scroll buttons, tick labels, thumb and zoom buttons, whose
 * mouse handlers call the client-side EmAdfTimeSliderPeer.
 */
package oracle.sysman.core.view.render.rich;

import java.io.IOException;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.view.rich.render.ClientComponent;
import oracle.adf.view.rich.render.ClientEvent;
import oracle.adf.view.rich.render.ClientMetadata;
import oracle.adf.view.rich.render.RichRenderer;
import oracle.sysman.core.model.timeSelector.DefaultTimeZone;
import oracle.sysman.core.model.timeSlider.rsc.TimeSliderMsg;
import oracle.sysman.emSDK.model.corrChart.util.MessageLookup;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.timeSlider.PositionedAtEndEvent;
import oracle.sysman.emSDK.view.timeSlider.UITimeSlider;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.html.HtmlScript;
import org.apache.myfaces.trinidad.context.PartialPageContext;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * A renderer for the time slider control.
 *
 * @see oracle.sysman.emSDK.view.timeSlider.UITimeSlider
 */
public class RichTimeSliderRenderer extends RichRenderer
{
  /**
   * Public constructor.  The parent class, RichRenderer, expects to be
   * passed the type of the component that the renderer is associated
   * with.
   */
  public RichTimeSliderRenderer()
  {
    // The parent uses this component type to find the FacesBean type whose constants are later
    // passed to findTypeConstants.
    super(UITimeSlider.TYPE);
  }

  /**
   * Determines the name of the JavaScript class used to create a
   * client-side peer object for this component.
   */
  protected String getClientConstructor()
  {
    // Returns the constant "EmAdfTimeSlider". The inline event handlers written by encodeAll call
    // the separate EmAdfTimeSliderPeer object by name.
    return _JS_CLASS_NAME;
  }

  /**
   * The findTypeConstants method looks up the value of constants used
   * by this component, and caches them for later use.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void findTypeConstants(
    FacesBean.Type type,
    ClientMetadata metadata
    )
  {
    // The parent's constants are set up first, then the keys this renderer adds. The key fields
    // stay null until this runs, and encodeAll dereferences them when it adds client properties.
    super.findTypeConstants(type, metadata);
    m_widthKey                = PropertyKey.createPropertyKey("width");
    m_dynamicResizeKey        = PropertyKey.createPropertyKey("dynamicResize");
    m_hasThumbKey             = PropertyKey.createPropertyKey("hasThumb");
    m_totalStartKey           = PropertyKey.createPropertyKey("totalStart");
    m_totalEndKey             = PropertyKey.createPropertyKey("totalEnd");
    m_selectedStartKey        = PropertyKey.createPropertyKey("selectedStart");
    m_selectedEndKey          = PropertyKey.createPropertyKey("selectedEnd");
    m_connectedComponentIdKey = PropertyKey.createPropertyKey("connectedComponentId");
  }

  /**
   * The decodeUnknownKey recognizes properties that may be sent from
   * the client in a partial-page refresh.  The thumb and time range
   * properties are ignored here; all other keys are passed on to the
   * parent class.
   */
  @Override
  protected void decodeUnknownKey(
    FacesContext   fc,
    UIComponent    component,
    FacesBean      bean,
    String         propAttr,
    Object         valueAttr
    )
  {
    // These five names match keys created in findTypeConstants. width, dynamicResize and
    // connectedComponentId are not listed, so client values for them still reach the parent's
    // decoding.
    if ((_HAS_THUMB_ATTR.equals(propAttr))       ||
        (_TOTAL_START_ATTR.equals(propAttr))     ||
        (_TOTAL_END_ATTR.equals(propAttr))       ||
        (_SELECTED_START_ATTR.equals(propAttr))  ||
        (_SELECTED_END_ATTR.equals(propAttr))      )
    {
      // These properties are only set through the client events.
      return;
    }
    // Any property not listed above keeps the parent's default handling.
    super.decodeUnknownKey(fc, component, bean, propAttr, valueAttr);
  }

  /**
   * Registers the partial triggers and decodes the selection change and
   * resize events sent from the client.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void decodeInternal(
    FacesContext fc,
    UIComponent  component,
    String       clientId
    )
  {
    // The parent decode runs before the partial triggers and client events are handled.
    super.decodeInternal(fc, component, clientId);

    // Register any partial triggers:
    RequestContext rc = RequestContext.getCurrentInstance();
    // The cast assumes the component is a UITimeSlider, which holds because the constructor binds
    // this renderer to UITimeSlider.TYPE.
    String[] partialTriggers = ((UITimeSlider) component).getPartialTriggers();
    // Registers this component as a listener on the listed trigger components, so it is
    // re-rendered when any of them changes.
    rc.addPartialTriggerListeners(component, partialTriggers);

    // Look for various events:
    ClientEvent clientEvent = getClientEvent(fc, clientId, _TIME_SLIDER_SELECTION_CHANGE_ATTR);
    // The two event types are checked independently, so one request can carry both. The selection
    // change is then applied before the resize.
    if (clientEvent != null)
    {
      decodeTimeSliderSelectionChangeEvent(fc, component, clientId, clientEvent);
    }
    // The same variable is reused. A null result means no resize event arrived in this request.
    clientEvent = getClientEvent(fc, clientId, _RESIZE_TIME_SLIDER_ATTR);
    if (clientEvent != null)
    {
      decodeResizeTimeSliderEvent(fc, component, clientId, clientEvent);
    }
  }

  /**
   * This method handles time slider selection change events sent from
   * the client.  When this happens, new values for selectedStart,
   * selectedEnd, and "atEnd" are sent.
   * <p>
   * The change is recorded using the <code>partialUpdateNotify</code>
   * method on RequestContext, a PositionedAtEndEvent is queued and the
   * selected time range of the component is set.
   * <p>
   * If any parameters are found to be missing values, they are ignored
   * and message at 'finer' logging level is issued.
   */
  @SuppressWarnings("unchecked")
  private void decodeTimeSliderSelectionChangeEvent(
    FacesContext fc,
    UIComponent  component,
    String       clientId,
    ClientEvent  clientEvent
    )
  {
    // The Double and Boolean casts below assume the client serializes these values that way. A
    // value of any other type raises ClassCastException, and the whole event is dropped.
    Double selectedStart, selectedEnd;
    Boolean atEnd;

    // Read parameters, coping with potential ClassCastException.
    try
    {
      // An absent key yields null rather than an exception. The null checks below handle that
      // case.
      selectedStart = (Double)  clientEvent.getParameters().get("selectedStart");
      selectedEnd   = (Double)  clientEvent.getParameters().get("selectedEnd");
      atEnd         = (Boolean) clientEvent.getParameters().get("atEnd");
    }
    catch (ClassCastException e)
    {
      // The message is built and logged only at finer level, so the check avoids the call cost
      // when that level is off.
      if (s_log.isFinerEnabled())
      {
        s_log.finer(
          "Failed to decode time slider selection change event",
          e
          );
      }
      // Returning here leaves the component untouched, with no partial update, queued event or
      // range change.
      return;
    }

    // Check that the required properties were passed:
    if (selectedStart == null)
    {
      // The checks run in order, so only the first missing parameter is logged, and any missing
      // one rejects the event.
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Time slider selection change event is missing property 'selectedStart'");
      }
    }
    else if (selectedEnd == null)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Time slider selection change event is missing property 'selectedEnd'");
      }
    }
    else if (atEnd == null)
    {
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Time slider selection change event is missing property 'atEnd'");
      }
    }
    else if (selectedStart.longValue() >= selectedEnd.longValue())
    {
      // Both ends are truncated to whole milliseconds before the comparison, so 1000.2 and 1000.9
      // both become 1000 and are rejected. An empty or reversed range never reaches the model.
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Invalid time range for time slider selection change event");
      }
    }
    else
    {
      // Record that time selection changed using partial updates.
      RequestContext.getCurrentInstance().partialUpdateNotify(component);

      // Queue an event indicating that any registered listeners should
      // know about this.
      PositionedAtEndEvent event = new PositionedAtEndEvent(component, atEnd);
      // The event carries the client's atEnd flag and is delivered to registered listeners later
      // in the request lifecycle, not during this call.
      event.queue();

      // Set the selection time range:
      final UITimeSlider timeSlider = (UITimeSlider) component;
      // The new Dates use the same truncated millisecond values that passed the range check above.
      // No comparison with the total time range is made.
      timeSlider.getSelectedTimeRange().setRange(
        new Date(selectedStart.longValue()), new Date(selectedEnd.longValue())
        );
    }
  }

  /**
   * This method handles resize events on the client.  The only
   * parameter passed in is the newWidth of the time slider.  The
   * component is registered as a partial target so that it is
   * re-rendered with the new width.
   * <p>
   * If any parameters are found to be missing values, they are ignored
   * and message at 'finer' logging level is issued.
   */
  @SuppressWarnings("unchecked")
  private void decodeResizeTimeSliderEvent(
    FacesContext fc,
    UIComponent  component,
    String       clientId,
    ClientEvent  clientEvent
    )
  {
    // Holds the width the client reports after a resize. It is read with the same cast-and-null
    // checks as the selection parameters.
    Double newWidth;

    // Read the new width, coping with potential ClassCastException.
    try
    {
      // A width sent as anything other than a Double fails the cast and is discarded below.
      newWidth = (Double) clientEvent.getParameters().get("newWidth");
    }
    catch (ClassCastException e)
    {
      // The level check keeps the disabled finer-level logging cheap.
      if (s_log.isFinerEnabled())
      {
        s_log.finer(
          "Failed to decode time slider resize event",
          e
          );
      }
      // The event is ignored and the stored width is unchanged.
      return;
    }

    // Check that the required properties were passed:
    if (newWidth == null)
    {
      // The missing property is only logged. The component is not added as a partial target, so it
      // is not re-rendered.
      if (s_log.isFinerEnabled())
      {
        s_log.finer("Time slider resize event is missing property 'newWidth'");
      }
    }
    else
    {
      // Registering the partial target causes this component to
      // re-render:
      RequestContext.getCurrentInstance().addPartialTarget(component);

      // Set the new width:
      final UITimeSlider timeSlider = (UITimeSlider) component;
      // intValue truncates the value, so 640.8 becomes 640.
      timeSlider.setWidth(newWidth.intValue());
      // Setting hasWidth is what turns on, in encodeAll, the scrollbar geometry, the visible
      // wrapper and the tick labels.
      timeSlider.setHasWidth(true);
    }
  }

  /**
   * All rendering takes place here.
   */
  protected void encodeAll(
    FacesContext           fc,
    RenderingContext       arc,
    UIComponent            component,
    ClientComponent        client,
    FacesBean              bean
    ) throws IOException
  {
    // If partial-page rendering has been requested, only render
    // if this component is a partial target.
    PartialPageContext ppc = arc.getPartialPageContext();
    // A null context means a full page render. During a partial render, the component is written
    // only if an enclosing target is being rendered or if it is itself a target, for example after
    // a resize event added it.
    if ((ppc != null) &&
        !ppc.isInsidePartialTarget() &&
        !ppc.isPartialTarget(component.getClientId(fc))  )
    {
      return;
    }

    // The cast relies on the renderer being bound to UITimeSlider.TYPE.
    final UITimeSlider timeSlider = (UITimeSlider) component;
    // The client id prefixes every sub-element id below, in the form clientId + "::name", and is
    // passed to each peer handler.
    final String clientId = component.getClientId(fc);
    final ResponseWriter writer = fc.getResponseWriter();

    // Get the width property.
    final int width = timeSlider.getWidth();

    // Get the time range properties:
    final Date totalStart    = timeSlider.getTotalTimeRange().getStart();
    // Any of these four dates may be null. The hasThumb test below guards every later use of them.
    final Date totalEnd      = timeSlider.getTotalTimeRange().getEnd();
    final Date selectedStart = timeSlider.getSelectedTimeRange().getStart();
    final Date selectedEnd   = timeSlider.getSelectedTimeRange().getEnd();

    // Determine if the time scrollbar thumb should be shown or not:
    boolean hasThumb =
      ((totalStart != null) && (totalEnd != null)) &&
      ((totalEnd.getTime() > totalStart.getTime())) &&
      ((selectedStart != null) && (selectedEnd != null));

    // Write out properties that are common to all modes:
    client.addProperty(m_widthKey,      width);
    client.addProperty(m_dynamicResizeKey, timeSlider.isDynamicResize());
    // hasThumb requires both total ends, a total end strictly after its start, and both selected
    // ends. A total range of 0..0 gives false, so timeRange is always positive where the thumb
    // position is divided by it.
    client.addProperty(m_hasThumbKey,   hasThumb);
    // The connected component id is passed through unchanged to the client.
    client.addProperty(m_connectedComponentIdKey, timeSlider.getConnectedComponentId());

    // Render model properties as client properties:
    if (hasThumb)
    {
      // The times are sent as epoch milliseconds. They are sent only when hasThumb is true, so the
      // client never gets a null date.
      client.addProperty(m_totalStartKey, totalStart.getTime());
      client.addProperty(m_totalEndKey,   totalEnd.getTime());
      client.addProperty(m_selectedStartKey, selectedStart.getTime());
      client.addProperty(m_selectedEndKey,   selectedEnd.getTime());
    }

    // Get the URLs of the resources:
    ExternalContext ec = fc.getExternalContext();
    // The image constants are paths from the application root, so the context path is prepended.
    // encodeResourceURL lets the container rewrite each URL, for example to encode a session.
    String contextPath = ec.getRequestContextPath();
    String backgroundGradientURL =
      ec.encodeResourceURL(contextPath + _BACKGROUND_GRADIENT_IMAGE);
    String leftThumbEdgeURL =
      ec.encodeResourceURL(contextPath + _LEFT_THUMB_EDGE_IMAGE);
    String rightThumbEdgeURL =
      ec.encodeResourceURL(contextPath + _RIGHT_THUMB_EDGE_IMAGE);
    String thumbGradientURL =
      ec.encodeResourceURL(contextPath +_THUMB_GRADIENT_IMAGE);
    String thumbRidgesURL =
      ec.encodeResourceURL(contextPath +_THUMB_RIDGES_IMAGE);
    String leftURL =
      ec.encodeResourceURL(contextPath +_LEFT_BUTTON_IMAGE);
    String rightURL =
      ec.encodeResourceURL(contextPath +_RIGHT_BUTTON_IMAGE);
    String plusURL =
      ec.encodeResourceURL(contextPath +_PLUS_BUTTON_IMAGE);
    String minusURL =
      ec.encodeResourceURL(contextPath +_MINUS_BUTTON_IMAGE);
    String leftClickedURL =
      ec.encodeResourceURL(contextPath +_LEFT_BUTTON_CLICKED_IMAGE);
    String rightClickedURL =
      ec.encodeResourceURL(contextPath +_RIGHT_BUTTON_CLICKED_IMAGE);
    String plusClickedURL =
      ec.encodeResourceURL(contextPath +_PLUS_BUTTON_CLICKED_IMAGE);
    String minusClickedURL =
      ec.encodeResourceURL(contextPath +_MINUS_BUTTON_CLICKED_IMAGE);

    // Compute the scrollbar background width and the range the thumb can move in:
    int scrollbarWidth = 0;
    int scrollbarRange = 0;
    // With width 600: 600 - 2*14 - 3 - 2*15 + 1 = 540 for the background, and 540 - 2*6 = 528 for
    // the range the thumb body can span. Without a known width, both stay 0.
    if (timeSlider.getHasWidth())
    {
      scrollbarWidth =
          width -
          (2 * _SCROLL_BUTTON_WIDTH) -
          _BUTTON_GAP -
          (2 * _ZOOM_BUTTON_SIZE) +
          1;
      // The thumb's two edge images are excluded, so a selection covering the whole total range
      // maps to a body width of exactly scrollbarRange.
      scrollbarRange = scrollbarWidth - (2*_THUMB_EDGE_WIDTH);
    }

    // Create the timeline used to render the ticks:
    TimelineTickRenderer timeline = null;
    int timelineHeight = 0;
    // The tick renderer is built only when hasThumb is true. The tick rendering below relies on
    // timeline being non-null there.
    if (hasThumb)
    {
      // Get client locale and time zone
      Locale     locale     = NLSUtil.getClientLocale();
      // The labels use the client's locale rather than the server's.
      String     timeZoneId = timeSlider.getTimeZone();
      if (timeZoneId == null) 
      {
        timeZoneId = DefaultTimeZone.getDefaultTimeZone();
      }
      // The zone comes from the component, then from DefaultTimeZone, then from the JVM default.
      // The tick renderer below is given scrollbarRange as its pixel width, or 600 when the range
      // is still 0 because no width is known.
      TimeZone   timeZone   = timeZoneId == null ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZoneId);

      // Create a TimelineTickRenderer used to render both the ticks and their labels.
      timeline = new TimelineTickRenderer(totalStart, totalEnd, /*generateTicks*/true, scrollbarRange > 0 ? scrollbarRange : 600, _FONT_SIZE, locale, timeZone);
  
      // Figure out how much space the labels will need.
      timelineHeight = timeline.getHeight();
    }

    // Create the container for the whole time slider:
    writer.startElement("div", component);
    // Writes the client id on the root div. The sub-element ids below are formed from that same
    // id.
    renderId(fc, component);
    // The height is the 14px scrollbar plus the label height plus 3, so 12px of labels gives 29px.
    // Without a thumb, timelineHeight is 0 and the height is 17px.
    String rootStyle =
      "height:" + (_SCROLLBAR_HEIGHT + timelineHeight + 3) + "px;" +
      "margin-top:1px;" +
      "position:relative;";
    if (timeSlider.isDynamicResize())
    {
      // In dynamic-resize mode, only a minimum width is set so the layout can stretch the slider.
      // The client is expected to report the real width with a resize event.
      rootStyle += "min-width:" + timeSlider.getMinimumWidth() + "px;";
    }
    else
    {
      rootStyle += "width:" + timeSlider.getWidth() + "px;";
    }
    writer.writeAttribute("style", rootStyle, null);

    // Render the JavaScript
    if (!isPartialRender(arc))
    {
      // The script is written on full renders and when an enclosing partial target is re-rendered.
      // It is skipped when this component alone is the partial target, because the page then
      // already has it.
      renderClientScript(fc, arc, component);
    }

    // Create the wrapper div for the entire scrollbar and buttons area.
    writer.startElement("div", component);
    // The wrapper stays hidden until a width is known, because every offset inside it is computed
    // from scrollbarWidth and would otherwise be 0.
    writer.writeAttribute("id", clientId + "::wrapper",
                                null);
    if (timeSlider.getHasWidth())
    {
      writer.writeAttribute("style", "display:block", null);
    }
    else
    {
      writer.writeAttribute("style", "display:none", null);
    }

    // Create the scrollbar background, which handles clicks that aren't on the thumb.
    writer.startElement("div", component);
    // The background starts just right of the left button and is scrollbarWidth wide, 540px in the
    // width-600 example.
    writer.writeAttribute("id", clientId + "::scrollBg",
                                null);
    writer.writeAttribute(
      "style",
      "position:absolute;top:0px;left:" + _SCROLL_BUTTON_WIDTH + "px;" +
      "height:" + _SCROLLBAR_HEIGHT + "px;" +
      "width:" + scrollbarWidth + "px;" +
  
      "background-image:url(" + backgroundGradientURL + ");" + 
      "background-repeat:repeat-x;" +

      "",
      null);
    // A press anywhere on the background is handed to the client peer together with this
    // component's id.
    writer.writeAttribute("onmousedown", "EmAdfTimeSliderPeer.doBackgroundScroll(event, '" + clientId + "');" +
                                         "", null);
    writer.endElement("div");

    // Create the scroll left button:
    String msgScrollLeft = s_msg.getClientMessage("SCROLL_LEFT");
    // The outer div is 2px larger than the button image and shifted up and left by 1px, framing
    // the 14px image with a 1px margin on each side.
    writer.startElement("div", component);
    writer.writeAttribute("id", clientId + "::leftBtn",
                                null);
    writer.writeAttribute("title", msgScrollLeft,
                                null);
    writer.writeAttribute("alt", msgScrollLeft,
                                null);
    writer.writeAttribute("tabindex", "0",
                                null);
    writer.writeAttribute("style",
                            "width:" + (_SCROLL_BUTTON_WIDTH+2) + "px;" + 
                            "height:" + (_SCROLL_BUTTON_WIDTH+2) + "px;" +
                            "position:absolute;" +
                            "left:-1px;" +
			    "top:-1px;" +
                            "cursor:pointer;",
                          null);
    writer.startElement("img", component);
    writer.writeAttribute("src", leftURL,
                                 null);
    writer.writeAttribute("title", msgScrollLeft,
                                null);
    writer.writeAttribute("alt", msgScrollLeft,
                                null);
    writer.writeAttribute("style",
                            "width:" + _SCROLL_BUTTON_WIDTH + "px;" +
                            "height:" + _SCROLL_BUTTON_WIDTH + "px;" +
                            "position:absolute;" +
                            "left:1px;" +
                            "top:1px;" +
                            "cursor:pointer;",
                            null);
    // The pressed image is swapped in on mousedown and the normal image is restored on mouseup.
    // The scroll itself is triggered on mousedown.
    writer.writeAttribute("onmousedown",
                            "src='" + leftClickedURL + "';" +
                            "EmAdfTimeSliderPeer.scrollLeft('" + clientId + "');" +
                          "",
                          null);
    writer.writeAttribute("onmouseup",
                            "src='" + leftURL + "';" +
			  "",
			  null);
    writer.endElement("img");
    writer.endElement("div");

    // Render the scrollbar thumb if it should be shown:
    if (hasThumb)
    {
      // Calculate the location of the left and right edges of the thumb.
      long timeRange = totalEnd.getTime() - totalStart.getTime();
      // A time is mapped to pixels as (time - totalStart) * scrollbarRange / timeRange, rounded.
      // With a total range of 0..1000, a selection of 250..750 and a range of 528, this gives 132
      // and 396. Values outside the total range are not clamped.
      int thumbLeft = (int) Math.round(((double)  (selectedStart.getTime() - totalStart.getTime())) * scrollbarRange / timeRange);
      int thumbRight = (int) Math.round(((double) (selectedEnd.getTime() - totalStart.getTime())) * scrollbarRange / timeRange);
      
      // Now display the time labels:
      if (timeSlider.getHasWidth())
      {
	// Tick labels are written only once a width is known. They sit below the scrollbar and are
	// offset by one edge width, so pixel 0 of the timeline lines up with the left end of the thumb
	// body.
	writer.startElement("div", component);
	writer.writeAttribute("id", clientId + "::ticks",
				      null);
	writer.writeAttribute("style", 
                              "position:absolute;" +
                              "top:" + (_SCROLLBAR_HEIGHT) + "px;" +
                              "left:" + (_SCROLL_BUTTON_WIDTH + _THUMB_EDGE_WIDTH) + "px;" +
                              "",
                              null);
      
        // The timeline's own coordinates start at 0,0 inside the ticks div positioned above.
        timeline.render(
          0, 0, // x, y 
          _TICK_COLOR, _TICK_LABEL_COLOR,
          component, writer
          );
	writer.endElement("div");
      } 

      // Display the thumb:
      //   The following structure is used:
      // thumbWrapper -+- thumb -+- thumbRidges
      //               + thumbLeftEdge
      //               + thumbRightEdge
      writer.startElement("div", component);
      // The thumb wrapper covers the body plus both edge images and a 1px margin. In the example
      // above, its left is 14 + 132 - 1 = 145 and its width is 12 + 264 + 2 = 278.
      writer.writeAttribute("id", clientId + "::thumbWrapper",
                                  null);
      writer.writeAttribute("tabindex", "0",
			    null);
      writer.writeAttribute("style", 
			    "position:absolute;" +
			    "top:-1px;" +
			    "left:" + (_SCROLL_BUTTON_WIDTH + thumbLeft - 1) + "px;" +
			    "width:" + (_THUMB_EDGE_WIDTH*2 + (thumbRight - thumbLeft) + 2) + "px;" +
			    "height:" + (_SCROLLBAR_HEIGHT + 2) + "px;" +
			    "",
                            null);
      // Hover handlers are attached to the wrapper so the edges and body share one hover state.
      writer.writeAttribute("onmouseover", "EmAdfTimeSliderPeer.thumbMouseOver(event, '" + clientId + "');" +
		                            "", null);
      writer.writeAttribute("onmouseout", "EmAdfTimeSliderPeer.thumbMouseOut(event, '" + clientId + "');" +
		                            "", null);
    
      // Display the thumb draggable area
      writer.startElement("div", component);
      writer.writeAttribute("id", clientId + "::thumb",
				  null);
      // The body starts after the left edge image and is exactly thumbRight - thumbLeft wide,
      // 264px in the example. A body width of 0 is possible when both ends round to the same
      // pixel.
      String thumbStyle = 
	"position:absolute;" +
	"top:1px;" +
	"left:"+ _THUMB_EDGE_WIDTH + "px;" +
	"width:" + (thumbRight - thumbLeft) + "px;" +
	"height:" + (_SCROLLBAR_HEIGHT) + "px;" +
	"background-image:url(" + thumbGradientURL + ");" +
	"background-repeat:repeat-x;" +
	"border-left:" + _THUMB_BORDER_COLOR + " solid 1px;" +
	"border-right:" + _THUMB_BORDER_COLOR + " solid 1px;" +
	"overflow:hidden;" +
	"";
      writer.writeAttribute("style", thumbStyle, null);
      // Dragging the body moves the whole selection. The edges below have their own drag handlers
      // for resizing.
      writer.writeAttribute("onmousedown", "EmAdfTimeSliderPeer.startThumbDrag(event, '" + clientId + "');" +
					   "", null);
    
      // Add the ridges to the thumb
      writer.startElement("div", component);
      writer.writeAttribute("id", clientId + "::thumbRidges",
				  null);
      // The ridges are centred in the body: the top is (14 - 6) / 2 = 4 and the left is round((264
      // - 8) / 2.0) = 128 in the example. A body narrower than 8px gives a negative left, and
      // overflow:hidden clips the ridges.
      writer.writeAttribute("style", 
			    "position:absolute;" +
			    "top:" + ((_SCROLLBAR_HEIGHT-_THUMB_RIDGES_HEIGHT)/2) + "px;" +
			    "left:" + (int) Math.round((thumbRight - thumbLeft - _THUMB_RIDGES_WIDTH)/2.0) + "px;" +
			    "width:" + (_THUMB_RIDGES_WIDTH) + "px;" +
			    "height:" + (_THUMB_RIDGES_HEIGHT) + "px;" +
			    "background-image:url(" + thumbRidgesURL + ");" +
			    "",
			    null);
      writer.endElement("div");
      writer.endElement("div");
    
      // Add the left edge to the thumb
      writer.startElement("div", component);
      writer.writeAttribute("id", clientId + "::thumbLeftEdge",
				  null);
      // The left edge is 20px tall, taller than the 14px scrollbar, and sits at the wrapper's
      // left, after the 1px margin.
      writer.writeAttribute("style", 
			    "position:absolute;" +
			    "top:0px;" +
			    "left:1px;" +
			    "width:" + _THUMB_EDGE_WIDTH + "px;" +
			    "height:" + (_THUMB_EDGE_HEIGHT) + "px;" +
			    "background-image:url(" + leftThumbEdgeURL + ");" +
			    "cursor:e-resize;" +
			    "",
			    null);
      writer.writeAttribute("onmousedown", "EmAdfTimeSliderPeer.startThumbLeftEdgeDrag(event, '" + clientId + "');" +
					   "", null);
      writer.endElement("div");
    
      // Add the right edge to the thumb
      writer.startElement("div", component);
      writer.writeAttribute("id", clientId + "::thumbRightEdge",
				  null);
      // The right edge starts just past the body: 6 + 264 + 1 = 271 in the example.
      writer.writeAttribute("style", 
			    "position:absolute;" +
			    "top:0px;" +
			    "left:" + (_THUMB_EDGE_WIDTH + (thumbRight - thumbLeft) + 1) + "px;" +
			    "width:" + _THUMB_EDGE_WIDTH + "px;" +
			    "height:" + (_THUMB_EDGE_HEIGHT) + "px;" +
			    "background-image:url(" + rightThumbEdgeURL + ");" +
			    "cursor:w-resize;" +
			    "",
			    null);
      writer.writeAttribute("onmousedown", "EmAdfTimeSliderPeer.startThumbRightEdgeDrag(event, '" + clientId + "');" +
					   "", null);
      writer.endElement("div");
      
      // Closes the thumb wrapper opened before the body, the ridges and both edges.
      writer.endElement("div");
    }
    
    // Add the scroll right button
    String msgScrollRight = s_msg.getClientMessage("SCROLL_RIGHT");
    // The right button is placed after the background: 14 + 540 - 1 = 553 in the width-600
    // example. Like the left button, it is 16px square and framed by a 1px offset.
    writer.startElement("div", component);
    writer.writeAttribute("id", clientId + "::rightBtn",
                                null);
    writer.writeAttribute("tabindex", "0",
                                null);
    writer.writeAttribute("style",
                            "width:" + (_SCROLL_BUTTON_WIDTH+2) + "px;" +
                            "height:" + (_SCROLL_BUTTON_WIDTH+2) + "px;" +
                            "position:absolute;" +
                            "left:" + (_SCROLL_BUTTON_WIDTH+scrollbarWidth-1) + "px;" +
                            "top:-1px;" +
                            "cursor:pointer;" +
                          "",
                          null);
    writer.writeAttribute("title", msgScrollRight,
                                null);
    writer.writeAttribute("alt", msgScrollRight,
                                null);
    writer.startElement("img", component);
    writer.writeAttribute("src", rightURL,
                                 null);
    writer.writeAttribute("title", msgScrollRight,
                                null);
    writer.writeAttribute("alt", msgScrollRight,
                                null);
    writer.writeAttribute("style",
                            "width:" + _SCROLL_BUTTON_WIDTH + "px;" +
                            "height:" + _SCROLL_BUTTON_WIDTH + "px;" +
                            "position:absolute;" + 
                            "left:1px;" +
                            "top:1px;" +
                            "cursor:pointer;",
                            null);
    writer.writeAttribute("onmousedown",
                            "src='" + rightClickedURL + "';" +
                            "EmAdfTimeSliderPeer.scrollRight('" + clientId + "');" +
                          "",
                          null);
    writer.writeAttribute("onmouseup",
                            "src='" + rightURL + "';" +
			  "",
			  null);
    writer.endElement("img");
    writer.endElement("div");

    // Add the zoom out button
    String msgZoomOut = s_msg.getClientMessage("ZOOM_OUT");
    // The zoom buttons are placed from the raw width rather than scrollbarWidth: zoom out at 600 -
    // 30 + 1 = 571 and zoom in at 585 when the width is 600.
    writer.startElement("img", component);
    writer.writeAttribute("id", clientId + "::minusBtn",
                                null);
    writer.writeAttribute("src", minusURL,
                                 null);
    writer.writeAttribute("title", msgZoomOut,
                                null);
    writer.writeAttribute("alt", msgZoomOut,
                                null);
    writer.writeAttribute("tabindex", "0",
                                null);
    writer.writeAttribute("style",
                            "width:" + (_ZOOM_BUTTON_SIZE) + "px;" +
                            "height:" + (_ZOOM_BUTTON_SIZE) + "px;" +
                            "position:absolute;" +
                            "left:" + (width - 2*_ZOOM_BUTTON_SIZE+1) + "px;" +
                            "top:0px;" +
                            "cursor:pointer;" +
                          "",
                          null);
    // The zoom-out handler swaps to the pressed image and asks the peer to zoom out. The normal
    // image is restored on mouseup.
    writer.writeAttribute("onmousedown",
                            "src='" + minusClickedURL + "';" +
                            "EmAdfTimeSliderPeer.zoomOut('" + clientId + "');",
                            null);
    writer.writeAttribute("onmouseup",
                            "src='" + minusURL + "';" +
			  "",
			  null);
    writer.endElement("img");

    // Add the zoom in button
    String msgZoomIn = s_msg.getClientMessage("ZOOM_IN");
    writer.startElement("img", component);
    // Zoom in sits immediately right of zoom out, ending at the slider's right edge.
    writer.writeAttribute("id", clientId + "::plusBtn",
                                null);
    writer.writeAttribute("src", plusURL,
                                 null);
    writer.writeAttribute("title", msgZoomIn,
                                null);
    writer.writeAttribute("alt", msgZoomIn,
                                null);
    writer.writeAttribute("tabindex", "0",
			  null);
    writer.writeAttribute("style",
                            "width:" + (_ZOOM_BUTTON_SIZE) + "px;" +
                            "height:" + (_ZOOM_BUTTON_SIZE) + "px;" +
                            "position:absolute;" +
                            "left:" + (width - _ZOOM_BUTTON_SIZE) + "px;" +
                            "top:0px;" +
                            "cursor:pointer;" +
                          "",
                          null);
    // Same press and release pattern as the other buttons, calling the peer's zoomIn.
    writer.writeAttribute("onmousedown",
                            "src='" + plusClickedURL + "';" +
                            "EmAdfTimeSliderPeer.zoomIn('" + clientId + "');" +
                          "",
                          null);
    writer.writeAttribute("onmouseup",
                            "src='" + plusURL + "';" +
			  "",
			  null);
    writer.endElement("img");

    // Close the wrapper div for the entire scrollbar and buttons.
    writer.endElement("div");

    // Close the container:
    writer.endElement("div");
  }

  /**
   * Render the client script using a hidden div.
   */
  private void renderClientScript(
    FacesContext     fc,
    RenderingContext arc,
    UIComponent      component
    ) throws IOException
  {
    // The script component is created for each call and never added to the component tree. It is
    // used only to emit a script tag that loads /jsLibs/TimeSlider.js.
    HtmlScript script = new HtmlScript();
    script.setSource("/jsLibs/TimeSlider.js");

    // Render the script in a hidden div.
    ResponseWriter writer = fc.getResponseWriter();
    writer.startElement("div", component);
    // The container id is derived from the component's client id with createSubId, so every
    // instance gets its own id.
    writer.writeAttribute("id",
			  createSubId(component.getClientId(fc), _SUB_ID_JAVASCRIPT_CONTAINER),
			  null);
    writer.writeAttribute("style", "display:none",
			  null);

    // Render the script as part of the hidden div:
    script.encodeBegin(fc);
    // encodeBegin and encodeEnd together write the complete script element inside the hidden div.
    script.encodeEnd(fc);

    writer.endElement("div");
  }

  /**
   * A utility method to determine if the current partial page context
   * is outside of a partial target.
   */
  private static boolean isPartialRender(RenderingContext arc)
  {
    PartialPageContext ppc = arc.getPartialPageContext();
    // Returns false for full renders and true when a partial render is in progress outside any
    // target. encodeAll reaches its call only when this component is itself a partial target.
    return ((ppc != null) && !ppc.isInsidePartialTarget());
  }

  //
  // MEMBER VARIABLES:
  //

  // Static Variables:
  private static final Logger s_log = Logger.getLogger(RichTimeSliderRenderer.class);
  /**
   * Holds the messages used for the button titles and alt text, fetched by key at each render.
   */
  private static final MessageLookup s_msg = MessageLookup.getInstance(TimeSliderMsg.class);

  // Client properties:
  private PropertyKey m_widthKey;
  /**
   * The key fields are filled by findTypeConstants and read by encodeAll when it adds client
   * properties.
   */
  private PropertyKey m_dynamicResizeKey;
  private PropertyKey m_hasThumbKey;
  private PropertyKey m_totalStartKey;
  private PropertyKey m_totalEndKey;

  private PropertyKey m_selectedStartKey;
  private PropertyKey m_selectedEndKey;
  private PropertyKey m_connectedComponentIdKey;

  //
  // CONSTANTS:
  //
  private static final String _JS_CLASS_NAME        = "EmAdfTimeSlider";
  
  /**
   * These names must match the keys created in findTypeConstants, so that decodeUnknownKey ignores
   * client copies of the thumb and range values.
   */
  private static final String _HAS_THUMB_ATTR        = "hasThumb";
  private static final String _TOTAL_START_ATTR      = "totalStart";
  private static final String _TOTAL_END_ATTR        = "totalEnd";
  private static final String _SELECTED_START_ATTR   = "selectedStart";
  private static final String _SELECTED_END_ATTR     = "selectedEnd";

  /**
   * These are the client event names that decodeInternal passes to getClientEvent.
   */
  private static final String _TIME_SLIDER_SELECTION_CHANGE_ATTR = "timeSliderSelectionChange";
  private static final String _RESIZE_TIME_SLIDER_ATTR           = "resizeTimeSlider";

  // Sub-id's:
  private static final String _SUB_ID_JAVASCRIPT_CONTAINER = "clientScript";

  // Size constants:
  private static final int _SCROLLBAR_HEIGHT    = 14;  
  /**
   * Pixel sizes: the scroll buttons are square with side _SCROLL_BUTTON_WIDTH, and the two zoom
   * buttons take 2 * 15 of the width.
   */
  private static final int _SCROLL_BUTTON_WIDTH = 14; 
  private static final int _ZOOM_BUTTON_SIZE     = 15;

  private static final int _THUMB_RIDGES_WIDTH  = 8;
  private static final int _THUMB_RIDGES_HEIGHT = 6;

  /**
   * The gap is subtracted once from the width when computing scrollbarWidth.
   */
  private static final int _BUTTON_GAP           = 3;
  /**
   * The edge width is subtracted twice from scrollbarWidth to give the thumb's travel. It also
   * offsets the body and the tick labels.
   */
  private static final int _THUMB_EDGE_WIDTH     = 6;
  private static final int _THUMB_EDGE_HEIGHT    = 20;

  /**
   * This font size is passed to TimelineTickRenderer and affects the label height it reports.
   */
  private static final int _FONT_SIZE           = 9;

  // Colors:
  private static final String _TICK_COLOR = "#8996C3";
  private static final String _TICK_LABEL_COLOR = "#246AB6";
  private static final String _THUMB_BORDER_COLOR = "#727786";

  // Images:
  private static final String _BACKGROUND_GRADIENT_IMAGE = "/sdk/images/time_slider_background_gradient.PNG";
  /**
   * Each image path is joined to the context path and encoded in encodeAll before it is written.
   */
  private static final String _LEFT_THUMB_EDGE_IMAGE     = "/sdk/images/time_slider_left_thumb_edge.PNG";
  private static final String _RIGHT_THUMB_EDGE_IMAGE    = "/sdk/images/time_slider_right_thumb_edge.PNG";
  private static final String _THUMB_GRADIENT_IMAGE      = "/sdk/images/time_slider_thumb_gradient.PNG";
  private static final String _THUMB_RIDGES_IMAGE        = "/sdk/images/time_slider_thumb_ridges.PNG";
  private static final String _LEFT_BUTTON_IMAGE         = "/sdk/images/time_slider_left.PNG";
  private static final String _RIGHT_BUTTON_IMAGE        = "/sdk/images/time_slider_right.PNG";
  private static final String _PLUS_BUTTON_IMAGE         = "/sdk/images/time_slider_plus.PNG";
  private static final String _MINUS_BUTTON_IMAGE        = "/sdk/images/time_slider_minus.PNG";
  private static final String _LEFT_BUTTON_CLICKED_IMAGE = "/sdk/images/time_slider_left_clicked.PNG";
  private static final String _RIGHT_BUTTON_CLICKED_IMAGE= "/sdk/images/time_slider_right_clicked.PNG";
  private static final String _PLUS_BUTTON_CLICKED_IMAGE = "/sdk/images/time_slider_plus_clicked.PNG";
  private static final String _MINUS_BUTTON_CLICKED_IMAGE= "/sdk/images/time_slider_minus_clicked.PNG";
}
