// Stand-in for the agent client's alert condition state of one key of a keyed metric column.
package oracle.sysman.emSDK.emd.comm;

public class CondKeyState
{
  private final String m_key;
  private final int m_state;

  public CondKeyState(String key, int state)
  {
    m_key = key;
    m_state = state;
  }

  public String getKey() { return m_key; }
  public int getState() { return m_state; }
}
