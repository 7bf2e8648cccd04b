// Stand-in for the management platform's event of a chart removed from a chart panel by the user.
package oracle.sysman.emSDK.view.corrChart;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class ChartRemovalEvent extends FacesEvent
{
  private final String m_chartId;

  public ChartRemovalEvent(UIComponent source, String chartId)
  {
    super(source);
    m_chartId = chartId;
  }

  public String getChartId() { return m_chartId; }

  public boolean isAppropriateListener(FacesListener listener) { return false; }

  public void processListener(FacesListener listener) { }
}
