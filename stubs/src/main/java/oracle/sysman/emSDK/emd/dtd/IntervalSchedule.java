// Stand-in for the management agent's collection schedule: an interval (INTERVAL in TIME_UNIT Sec, Min, Hr or Day).
package oracle.sysman.emSDK.emd.dtd;

public class IntervalSchedule
{
  int m_lengthInSec;

  public int getLengthInSec() { return m_lengthInSec; }
}
