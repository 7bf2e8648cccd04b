// Stand-in for the management agent's collection schedule: an interval (INTERVAL in TIME_UNIT Sec, Min, Hr or Day; optional MIN_INTERVAL, MAX_INTERVAL in the same unit).
package oracle.sysman.emSDK.emd.dtd;

public class IntervalSchedule implements Scheduleable
{
  int m_lengthInSec;
  Integer m_timeLength;
  Integer m_minInterval;
  Integer m_maxInterval;

  public int getLengthInSec() { return m_lengthInSec; }

  /** INTERVAL as written, in TIME_UNIT. */
  public Integer getTimeLength() { return m_timeLength; }

  /** MIN_INTERVAL, or null when not given. */
  public Integer getMinInterval() { return m_minInterval; }

  /** MAX_INTERVAL, or null when not given. */
  public Integer getMaxInterval() { return m_maxInterval; }
}
