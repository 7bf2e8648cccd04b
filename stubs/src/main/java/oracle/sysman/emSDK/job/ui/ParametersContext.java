// Stand-in for the job system's parameter page context: the page event being handled and the values
// the job system hands to a job type's parameter controller (e.g. PREPOPULATE_JOB_PARAMS).
package oracle.sysman.emSDK.job.ui;

import java.util.HashMap;
import java.util.Map;

public class ParametersContext
{
  private final Map<String, Object> m_attributes = new HashMap<String, Object>();
  private String m_event;
  private int m_displayMode;

  public Object getAttribute(String name) { return m_attributes.get(name); }
  public void setAttribute(String name, Object value) { m_attributes.put(name, value); }
  public String getEvent() { return m_event; }
  public void setEvent(String event) { m_event = event; }
  /** how the parameter page is shown (2: display only) */
  public int getDisplayMode() { return m_displayMode; }
  public void setDisplayMode(int displayMode) { m_displayMode = displayMode; }
}
