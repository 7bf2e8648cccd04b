// Stand-in for the management platform's TimeWindowSelectionEvent: the user picked a time window on a time window picker.
package oracle.sysman.emSDK.view.corrChart;

import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

import oracle.sysman.emSDK.model.corrChart.TimeWindow;

public class TimeWindowSelectionEvent extends FacesEvent
{
  public TimeWindowSelectionEvent(UITimeWindowPicker picker, TimeWindow timeWindow)
  {
    super(picker);
    m_timeWindow = timeWindow;
  }

  public TimeWindow getTimeWindow()
  {
    return m_timeWindow;
  }

  /** Listeners of the page take the event through the picker's bindings; none is called directly. */
  public boolean isAppropriateListener(FacesListener listener)
  {
    return false;
  }

  public void processListener(FacesListener listener)
  {
  }

  private final TimeWindow m_timeWindow;
}
