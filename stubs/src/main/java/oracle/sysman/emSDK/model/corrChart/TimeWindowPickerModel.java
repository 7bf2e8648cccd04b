// Stand-in for the management platform's TimeWindowPickerModel: the time windows a picker offers, in time order.
package oracle.sysman.emSDK.model.corrChart;

import java.util.List;

public class TimeWindowPickerModel
{
  public TimeWindowPickerModel(List<TimeWindow> timeWindows)
  {
    m_timeWindows = timeWindows;
  }

  public List<TimeWindow> getTimeWindows()
  {
    return m_timeWindows;
  }

  private final List<TimeWindow> m_timeWindows;
}
