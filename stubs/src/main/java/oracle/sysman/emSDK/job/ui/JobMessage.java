// Stand-in for the platform's job UI message: what the job editor hands back to the page that opened
// it (the event that closed it, the action it was opened for, and its errors).
package oracle.sysman.emSDK.job.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JobMessage implements Serializable
{
  private final String m_event;
  private final String m_action;
  private final List<String> m_errors = new ArrayList<String>();

  public JobMessage(String event, String action)
  {
    m_event = event;
    m_action = action;
  }

  /** How the editor was left, e.g. saveToMonitoringSettings or cancel. */
  public String getEvent() { return m_event; }

  /** What the editor was opened for, e.g. createNew, createLike or edit. */
  public String getAction() { return m_action; }

  public List<String> getErrors() { return m_errors; }
}
