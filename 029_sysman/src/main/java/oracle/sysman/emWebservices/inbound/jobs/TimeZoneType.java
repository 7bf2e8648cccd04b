/*
 * Lists the three ways a schedule's time zone can be chosen and translates each to and from the
 * integer type code that TimeZoneInfo carries. Each constant's name string equals its constant
 * name, and a map built at class load from those strings backs the case-insensitive get.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emSDK.sch.TimeZoneInfo;
import oracle.sysman.emWebservices.inbound.jobs.resources.JobServiceMsg;

@XmlType(name = "TimeZoneType", namespace = "oracle.sysman.emWebservices.inbound.jobs")
@XmlEnum
public enum TimeZoneType {
  @XmlEnumValue("TIMEZONE_TARGET") TIMEZONE_TARGET("TIMEZONE_TARGET"),
  @XmlEnumValue("TIMEZONE_SPECIFIED") TIMEZONE_SPECIFIED("TIMEZONE_SPECIFIED"),
  @XmlEnumValue("TIMEZONE_REGION_SPECIFIED") TIMEZONE_REGION_SPECIFIED("TIMEZONE_REGION_SPECIFIED");

  private final String                                          m_name;
  private static final Map<String, TimeZoneType> nameLookup = new HashMap<String, TimeZoneType>();

  static {
    for (TimeZoneType e : EnumSet.allOf(TimeZoneType.class)) {
      nameLookup.put(e.getName(), e);
    }
  }

  TimeZoneType(String name) {
    m_name = name;
  }

  public String getName() {
    return m_name;
  }

  // Internal time zone type codes used by TimeZoneInfo
  public int mapToInternal() throws JobServiceFault {
    // All three constants have a case, so the TZ_NOT_SUPPORTED branch is not reached with the
    // current set.
    switch (this) {
    case TIMEZONE_TARGET:
      return 2;
    case TIMEZONE_SPECIFIED:
      return 3;
    case TIMEZONE_REGION_SPECIFIED: 
      return 4; 
    default:
      throw new JobServiceFault("TZ_NOT_SUPPORTED",
          JobServiceMsg.class.getName(), this.getName());
    }
  }

  /**
   * Inverse of mapToInternal: 2, 3 and 4 map back to the three constants. Any other code returns
   * null, and the assert fails only when assertions are enabled.
   */
  public static TimeZoneType mapToExternal( TimeZoneInfo intTimeZone )
      throws JobServiceFault {
    switch (intTimeZone.getTimezoneType()) {
    case 2:
      return TIMEZONE_TARGET;
    case 3:
      return TIMEZONE_SPECIFIED; 
    case 4: 
      return TIMEZONE_REGION_SPECIFIED; 
    default:
      assert (false);
      return null;
    }
  }

  /**
   * Upper-cases the input before the lookup, so timezone_target yields TIMEZONE_TARGET; an unknown
   * name yields null.
   */
  public static TimeZoneType get( String timeZoneType ) {
    return nameLookup.get(timeZoneType.toUpperCase());
  }
}
