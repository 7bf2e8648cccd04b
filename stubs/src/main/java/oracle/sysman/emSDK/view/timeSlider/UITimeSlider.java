// Stand-in for the management platform's TimeSlider component (a scrollbar over a total time range whose
// thumb is the selected range): bean type, keys and the width its renderer keeps.
package oracle.sysman.emSDK.view.timeSlider;

import oracle.sysman.emSDK.model.corrChart.TimeWindow;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

public class UITimeSlider extends UIXComponentBase
{
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);
  public static final PropertyKey TOTAL_TIME_RANGE_KEY = TYPE.registerKey("totalTimeRange", Object.class);
  public static final PropertyKey SELECTED_TIME_RANGE_KEY = TYPE.registerKey("selectedTimeRange", Object.class);
  public static final PropertyKey TIME_ZONE_KEY = TYPE.registerKey("timeZone", Object.class);
  public static final PropertyKey DYNAMIC_RESIZE_KEY = TYPE.registerKey("dynamicResize", Object.class);
  public static final PropertyKey MINIMUM_WIDTH_KEY = TYPE.registerKey("minimumWidth", Object.class);
  public static final PropertyKey CONNECTED_COMPONENT_ID_KEY = TYPE.registerKey("connectedComponentId", Object.class);
  public static final PropertyKey PARTIAL_TRIGGERS_KEY = TYPE.registerKey("partialTriggers", String[].class);

  public static final String COMPONENT_FAMILY = "oracle.sysman.core.timeSlider.TimeSlider";
  public static final String COMPONENT_TYPE = "oracle.sysman.core.timeSlider.TimeSlider";

  static
  {
    TYPE.lockAndRegister(COMPONENT_FAMILY, COMPONENT_TYPE);
  }

  public UITimeSlider()
  {
    super(COMPONENT_TYPE);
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

  /** The whole period the slider scrolls over. */
  public TimeWindow getTotalTimeRange()
  {
    return (TimeWindow) getFacesBean().getProperty(TOTAL_TIME_RANGE_KEY);
  }

  /** The selected period (the thumb). */
  public TimeWindow getSelectedTimeRange()
  {
    return (TimeWindow) getFacesBean().getProperty(SELECTED_TIME_RANGE_KEY);
  }

  /** The slider's time zone id; null for the console's default. */
  public String getTimeZone()
  {
    return (String) getFacesBean().getProperty(TIME_ZONE_KEY);
  }

  public boolean isDynamicResize()
  {
    Object resize = getFacesBean().getProperty(DYNAMIC_RESIZE_KEY);
    return resize != null && Boolean.parseBoolean(resize.toString());
  }

  /** The smallest width in pixels when the slider resizes with the page (200 when none is given). */
  public int getMinimumWidth()
  {
    Object width = getFacesBean().getProperty(MINIMUM_WIDTH_KEY);
    return width == null ? 200 : Integer.parseInt(width.toString());
  }

  /** The client id of the component the slider drives (e.g. a chart panel). */
  public String getConnectedComponentId()
  {
    return (String) getFacesBean().getProperty(CONNECTED_COMPONENT_ID_KEY);
  }

  public String[] getPartialTriggers()
  {
    return (String[]) getFacesBean().getProperty(PARTIAL_TRIGGERS_KEY);
  }

  /** The width in pixels the browser reported last. */
  public int getWidth()
  {
    return m_width;
  }

  public void setWidth(int width)
  {
    m_width = width;
  }

  /** Whether the browser has reported a width yet. */
  public boolean getHasWidth()
  {
    return m_hasWidth;
  }

  public void setHasWidth(boolean hasWidth)
  {
    m_hasWidth = hasWidth;
  }

  private int m_width;
  private boolean m_hasWidth;
}
