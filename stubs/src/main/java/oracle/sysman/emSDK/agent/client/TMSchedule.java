// Stand-in for the agent client's schedule types: a repeating interval (magnitude in time units).
package oracle.sysman.emSDK.agent.client;

public class TMSchedule
{
  public enum TimeUnit
  {
    SECONDS(1), MINUTES(2), HOURS(3), DAYS(4);

    TimeUnit(int value)
    {
      m_value = value;
    }

    public int getValue()
    {
      return m_value;
    }

    /** The unit of a value; null for none. */
    public static TimeUnit valueOf(int value)
    {
      for (TimeUnit unit : values())
      {
        if (unit.m_value == value)
          return unit;
      }
      return null;
    }

    private final int m_value;
  }

  /** Every magnitude units. */
  public static class IntervalPattern
  {
    public void setUnits(int units)
    {
      m_units = units;
    }

    public int getUnits()
    {
      return m_units;
    }

    public void setMagnitude(int magnitude)
    {
      m_magnitude = magnitude;
    }

    public int getMagnitude()
    {
      return m_magnitude;
    }

    private int m_units;
    private int m_magnitude;
  }
}
