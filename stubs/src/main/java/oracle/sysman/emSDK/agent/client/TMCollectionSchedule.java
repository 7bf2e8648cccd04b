// Stand-in for the agent client's collection schedule: when the agent runs a collection.
package oracle.sysman.emSDK.agent.client;

public class TMCollectionSchedule
{
  public void setPattern(TMSchedule.IntervalPattern pattern)
  {
    m_pattern = pattern;
  }

  public TMSchedule.IntervalPattern getPattern()
  {
    return m_pattern;
  }

  private TMSchedule.IntervalPattern m_pattern;
}
