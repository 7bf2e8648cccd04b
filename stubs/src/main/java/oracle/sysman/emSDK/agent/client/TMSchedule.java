// Stand-in for the agent client's collection schedules.
package oracle.sysman.emSDK.agent.client;

public class TMSchedule
{
  /** Units of an interval, by their names in a schedule. */
  public enum TimeUnit
  {
    MINUTES("Min");

    TimeUnit(String value) { m_value = value; }

    public String getValue() { return m_value; }

    private final String m_value;
  }

  /** Every magnitude units (e.g. 5 Min). */
  public static class IntervalPattern
  {
    private int m_magnitude;
    private String m_units;

    public void setMagnitude(int magnitude) { m_magnitude = magnitude; }
    public void setUnits(String units) { m_units = units; }

    public String toString() { return "every " + m_magnitude + " " + m_units; }
  }
}
