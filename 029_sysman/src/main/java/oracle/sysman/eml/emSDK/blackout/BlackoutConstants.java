/*
 * Shared names for blackout code: three GC$ string identifiers, plus integer codes for a time zone
 * mode and a schedule's repeat frequency.
 */
package oracle.sysman.eml.emSDK.blackout;

public interface BlackoutConstants {

  public static final String GC$BLACKOUT_SCHEDULE_RECORD = "GC$BLACKOUT_SCHEDULE_RECORD";

  public static final String GC$BLACKOUT_TARGET_LIST = "GC$BLACKOUT_TARGET_LIST";
  public static final String GC$BLACKOUT_INT_ARRAY = "GC$BLACKOUT_INT_ARRAY";
  public static final int TZ_REGION_SPECIFIED           = 4;
  /**
   * Frequency codes run 1 to 6 without gaps. TZ_REGION_SPECIFIED shares the value 4 with
   * WEEKLY_FREQUENCY_CODE, so the two groups must not be mixed.
   */
  public static final int ONE_TIME_FREQUENCY_CODE   = 1;
  public static final int INTERVAL_FREQUENCY_CODE   = 2;
  public static final int DAILY_FREQUENCY_CODE    = 3;
  public static final int WEEKLY_FREQUENCY_CODE   = 4;
  public static final int MONTHLY_FREQUENCY_CODE  = 5;
  public static final int YEARLY_FREQUENCY_CODE   = 6;
}
