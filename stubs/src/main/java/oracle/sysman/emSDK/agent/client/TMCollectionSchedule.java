// Stand-in for the agent client's schedule of a collection item.
package oracle.sysman.emSDK.agent.client;

public class TMCollectionSchedule
{
  private Object m_pattern;

  public void setPattern(TMSchedule.IntervalPattern pattern) { m_pattern = pattern; }

  public String toString() { return String.valueOf(m_pattern); }
}
