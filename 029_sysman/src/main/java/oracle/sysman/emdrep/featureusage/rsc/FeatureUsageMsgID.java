/*
 * Defines the string keys passed to the FeatureUsageMsg bundle; each constant's value is its own
 * name, and each appears once in that bundle's table.
 */
package oracle.sysman.emdrep.featureusage.rsc;

/**
 * Message keys for {@link FeatureUsageMsg}.
 */
public class FeatureUsageMsgID
{
  /**
   * A key with no row in FeatureUsageMsg makes getString throw MissingResourceException, so a new
   * constant needs a matching row there.
   */
  public static final String PACK_NAME = "PACK_NAME";
  public static final String TARGET_NAME = "TARGET_NAME";
  public static final String TARGET_TYPE = "TARGET_TYPE";
  public static final String HOST_NAME = "HOST_NAME";
  public static final String CURRENTLY_USED = "CURRENTLY_USED";
  public static final String DETECTED_SAMPLES = "DETECTED_SAMPLES";
  public static final String TOTAL_SAMPLES = "TOTAL_SAMPLES";
  public static final String LAST_USAGE_DATE = "LAST_USAGE_DATE";
  public static final String FIRST_SAMPLE_DATE = "FIRST_SAMPLE_DATE";
  public static final String LAST_SAMPLE_DATE = "LAST_SAMPLE_DATE";
  /**
   * This key maps to a report title; the next two map to full report descriptions.
   */
  public static final String LICENSE_PACK_TARGET = "LICENSE_PACK_TARGET";
  public static final String LICENSE_PACK_USAGE_TARGET = "LICENSE_PACK_USAGE_TARGET";
  public static final String LICENSE_PACK_SUMMARY = "LICENSE_PACK_SUMMARY";
  public static final String TARGET_COUNT = "TARGET_COUNT";
  public static final String PACK_USED   = "PACK_USED";

}
