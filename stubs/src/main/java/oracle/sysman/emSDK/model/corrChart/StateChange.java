// Stand-in for the management platform's StateChange: a state chart's change to a new state at a time.
package oracle.sysman.emSDK.model.corrChart;

import java.util.Date;

public class StateChange
{
  public StateChange(Date time, int newState)
  {
    m_time = time;
    m_newState = newState;
  }

  public Date getTime()
  {
    return m_time;
  }

  public int getNewState()
  {
    return m_newState;
  }

  private final Date m_time;
  private final int m_newState;
}
