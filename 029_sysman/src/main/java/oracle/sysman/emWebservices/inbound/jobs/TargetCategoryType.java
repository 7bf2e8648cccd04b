/*
 * Enumerates the job target categories exchanged by the web service, each tied to an integer code
 * that links it to the internal TargetCategory. A code-to-constant map built at class load serves
 * the reverse mapping, and get parses a constant from its name.
 */
package oracle.sysman.emWebservices.inbound.jobs;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emSDK.job.model.TargetCategory;

@XmlType(name = "TargetCategoryType", namespace = "oracle.sysman.emWebservices.inbound.jobs")
@XmlEnum
public enum TargetCategoryType {
  @XmlEnumValue("ANY_TARGET") ANY_TARGET(-1),
  @XmlEnumValue("TARGETS_ONLY") TARGETS(3),
  @XmlEnumValue("GROUPS_ONLY") GROUPS(2),
  @XmlEnumValue("GROUP_MEMBERS") GROUP_MEMBERS(1),
  @XmlEnumValue("TARGET_LESS") TARGET_LESS(0);

  private final int                                             m_code;
  /**
   * Filled once by the static block below; the codes are distinct, so no entry overwrites another.
   */
  private static final Map<Integer, TargetCategoryType> codeLookup = new HashMap<Integer, TargetCategoryType>();

  static {
    for (TargetCategoryType e : EnumSet
        .allOf(TargetCategoryType.class)) {
      codeLookup.put(e.getCode(), e);
    }
  }

  TargetCategoryType(int code) {
    m_code = code;
  }

  private int getCode() {
    return m_code;
  }

  public TargetCategory mapToInternal() throws JobServiceFault {
    return TargetCategory.getTargetCategory(this.getCode());
  }

  /**
   * Returns null when the internal code matches no constant here, e.g. any code outside -1 to 3.
   */
  public static TargetCategoryType mapToExternal( TargetCategory intTargetCategory )
      throws JobServiceFault {
    return codeLookup.get(intTargetCategory.getCode());
  }

  /**
   * Matches the Java constant names after upper-casing, not the XML values, so targets yields
   * TARGETS while TARGETS_ONLY yields null; an unknown name returns null instead of throwing.
   */
  public static TargetCategoryType get( String targetCategoryType ) {
    try {
      TargetCategoryType theEnum = TargetCategoryType
          .valueOf(targetCategoryType.toUpperCase());
      return theEnum;
    } catch (IllegalArgumentException iae) {
      return null;
    }
  }

}
