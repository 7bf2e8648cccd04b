/*
 * Describes how a job schedule's time zone is chosen: by a target index, a fixed zone offset or a
 * region ID, selected by a TimeZoneType. The setters replace missing values with defaults, and
 * validate checks the field that the type selects. mapToInternal and mapToExternal convert to and
 * from TimeZoneInfo using only that field.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import javax.xml.bind.annotation.XmlElement;

import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;

public class TimeZone {

  /**
   * Sets the offset bound used by validate: 12 * 60 gives 720, and offsets must lie strictly
   * between -720 and 720.
   */
  private static final int MAX_NBR_TIME_ZONES = 12;  
  private TimeZoneType     m_type             = null;
  private Integer          m_targetIndex      = null;
  private Integer          m_zoneOffset       = null;
  private String           m_region           = null;

  /**
   * Gives every field its default: type TIMEZONE_TARGET, target index 1, offset 0 and an empty
   * region.
   */
  public TimeZone() {
    setType(null);
    setTargetIndex(null);
    setZoneOffset(null);
    setRegion(null);
  }

  /**
   * Only the field matching type is set and defaulted, and the other fields stay null; a null type
   * becomes TIMEZONE_TARGET and its target index is set and defaulted.
   */
  public TimeZone( TimeZoneType type, Integer targetIndex,
      Integer zoneOffset, String region ) {
    setType(type);
    if (m_type == TimeZoneType.TIMEZONE_TARGET) {
      setTargetIndex(targetIndex);
    } else if (type == TimeZoneType.TIMEZONE_SPECIFIED) {
      setZoneOffset(zoneOffset);
    } else if ( type == TimeZoneType.TIMEZONE_REGION_SPECIFIED) {
      setRegion(region);
    }

   
  }

  public TimeZoneType getType() {
    return m_type;
  }

  public Integer getTargetIndex() {
    return m_targetIndex;
  }

  public Integer getZoneOffset() {
    return m_zoneOffset;
  }

  public String getRegion() {
    return m_region; 
  }

  @XmlElement(name = "type", namespace = "", required = false)
  public void setType( TimeZoneType type ) {
    m_type = type;
    if (m_type == null) {
      m_type = TimeZoneType.TIMEZONE_TARGET;
    }
  }

  @XmlElement(name = "targetIndex", namespace = "", required = false)
  public void setTargetIndex( Integer targetIndex ) {
    m_targetIndex = targetIndex;
    // Both null and 0 become 1, so validate can only see a non-positive index when a negative
    // value was passed.
    if (m_targetIndex == null || m_targetIndex.intValue() == 0) {
      m_targetIndex = new Integer(1);
    }
  }

  @XmlElement(name = "zoneOffset", namespace = "", required = false)
  public void setZoneOffset( Integer zoneOffset ) {
    m_zoneOffset = zoneOffset;
    if (m_zoneOffset == null) {
      m_zoneOffset = new Integer(0);
    }
  }

  @XmlElement(name = "region", namespace = "", required = false)
  public void setRegion( String region ) {
    m_region = region; 
    if (m_region == null) {
      m_region = "";
    }
  }

  /**
   * Only the field selected by the type is checked. Worked example: an offset of 719 passes, while
   * 720 and -720 fail. A region must equal one of java.util.TimeZone.getAvailableIDs() exactly,
   * case included.
   */
  public void validate() throws JobServiceFault {
    if (m_type == TimeZoneType.TIMEZONE_TARGET && m_targetIndex.intValue() <= 0) {
      throw new JobServiceFault("INVALID_TARGET_INDEX",
          JobServiceMsg.class.getName(), m_targetIndex.toString());
    }
    if (m_type == TimeZoneType.TIMEZONE_SPECIFIED) {
      int zoneOffsetRange = (MAX_NBR_TIME_ZONES * 60);
      if (m_zoneOffset.intValue() <= -zoneOffsetRange
          || m_zoneOffset.intValue() >= zoneOffsetRange) {
        throw new JobServiceFault("INVALID_TZ_OFFSET",
            JobServiceMsg.class.getName(), m_zoneOffset.toString(),
            Integer.toString(zoneOffsetRange),
            Integer.toString(zoneOffsetRange));
      }
    }
    if (m_type == TimeZoneType.TIMEZONE_REGION_SPECIFIED) {
      String [ ] availableRegions = java.util.TimeZone.getAvailableIDs(); 
      for ( int i = 0; i < availableRegions.length; i++ ) {
        if ( availableRegions[i].equals(m_region)) {
          return;
        }
      }
      throw new JobServiceFault("INVALID_TZ_REGION",
          JobServiceMsg.class.getName(), m_region);
    }
  }

  /**
   * The region form uses the one-argument TimeZoneInfo constructor, while the other two pass the
   * internal type code with the index or offset.
   */
  public TimeZoneInfo mapToInternal() throws JobServiceFault {
    if (m_type == TimeZoneType.TIMEZONE_TARGET) {
      return new TimeZoneInfo(m_type.mapToInternal(),
          m_targetIndex.intValue());
    } else if (m_type == TimeZoneType.TIMEZONE_SPECIFIED) {
      return new TimeZoneInfo(m_type.mapToInternal(),
          m_zoneOffset.intValue());
    } else if (m_type == TimeZoneType.TIMEZONE_REGION_SPECIFIED) {
      return new TimeZoneInfo(m_region); 
    } else {
      assert (false);
      return null;
    }
  }

  public static TimeZone mapToExternal( TimeZoneInfo intTimeZone )
      throws JobServiceFault {
    TimeZone extTimeZone = new TimeZone();
    // Fields are assigned directly, so the setters' defaulting is not applied and the copied value
    // is kept as TimeZoneInfo returns it; the fields not chosen keep the defaults from the no-arg
    // constructor.
    extTimeZone.m_type = TimeZoneType.mapToExternal(intTimeZone);
    if (extTimeZone.m_type == TimeZoneType.TIMEZONE_TARGET) {
      extTimeZone.m_targetIndex = intTimeZone
          .getTimezoneTargetIndex();
    } else if (extTimeZone.m_type == TimeZoneType.TIMEZONE_SPECIFIED) {
      extTimeZone.m_zoneOffset = intTimeZone.getTimezoneOffset();
    } else if (extTimeZone.m_type == TimeZoneType.TIMEZONE_REGION_SPECIFIED) {
      extTimeZone.m_region = intTimeZone.getTimezoneRegion();
    } else {
      assert (false);
      return null;
    }
    return extTimeZone;
  }
}
