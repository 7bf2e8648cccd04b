// Stand-in for the management platform's event of a chart moved to another position in its chart set by the user.
package oracle.sysman.emSDK.view.corrChart;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class ChartReorderEvent extends FacesEvent
{
  private final String m_chartId;
  private final int m_index;

  public ChartReorderEvent(UIComponent source, String chartId, int index)
  {
    super(source);
    m_chartId = chartId;
    m_index = index;
  }

  public String getChartId() { return m_chartId; }
  public int getIndex() { return m_index; }

  public boolean isAppropriateListener(FacesListener listener) { return false; }

  public void processListener(FacesListener listener) { }
}
