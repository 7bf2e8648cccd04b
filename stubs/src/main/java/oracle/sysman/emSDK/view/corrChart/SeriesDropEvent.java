// Stand-in for the management platform's event of series dropped onto a chart (or onto a chart set as a new chart).
package oracle.sysman.emSDK.view.corrChart;

import java.util.Set;
import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class SeriesDropEvent extends FacesEvent
{
  private final String m_chartId;
  private final Set<String> m_seriesIds;

  public SeriesDropEvent(UIComponent source, String chartId, Set<String> seriesIds)
  {
    super(source);
    m_chartId = chartId;
    m_seriesIds = seriesIds;
  }

  /** The chart dropped onto; null for a drop onto the set. */
  public String getChartId() { return m_chartId; }
  public Set<String> getSeriesIds() { return m_seriesIds; }

  public boolean isAppropriateListener(FacesListener listener) { return false; }

  public void processListener(FacesListener listener) { }
}
