// Stand-in for the platform scheduler's time zone of a schedule: type 2 a target's time zone (by target index), 3 an offset, 4 a region.
package oracle.sysman.emSDK.sch;

public class TimeZoneInfo
{
  public static final int TIMEZONE_TARGET = 2;
  public static final int TIMEZONE_SPECIFIED = 3;
  public static final int TIMEZONE_REGION_SPECIFIED = 4;

  private final int m_type;
  private int m_targetIndex;
  private int m_offset;
  private String m_region;

  public TimeZoneInfo(int type, int indexOrOffset)
  {
    m_type = type;
    if (type == TIMEZONE_TARGET)
      m_targetIndex = indexOrOffset;
    else
      m_offset = indexOrOffset;
  }

  /** The time zone of this server (its region). */
  public TimeZoneInfo()
  {
    this(java.util.TimeZone.getDefault().getID());
  }

  public TimeZoneInfo(String region)
  {
    m_type = TIMEZONE_REGION_SPECIFIED;
    m_region = region;
  }

  public int getTimezoneType() { return m_type; }
  public int getTimezoneTargetIndex() { return m_targetIndex; }
  public int getTimezoneOffset() { return m_offset; }
  public String getTimezoneRegion() { return m_region; }
}
