/*
 * Supplies the English text for the license pack usage reports as a ListResourceBundle.
 * ResourceBundle lookups call getContents, index the key-text pairs, and then answer getString
 * calls using the keys defined in FeatureUsageMsgID.
 */
package oracle.sysman.emdrep.featureusage.rsc;

import java.util.ListResourceBundle;

/**
 * Localized messages for the license pack usage reports.
 */

public class FeatureUsageMsg
  extends 
    ListResourceBundle
{
 
  /**
   * ListResourceBundle calls this when it first loads the table; it returns the shared static
   * array itself rather than building a new one.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
                                                                       
  /**
   * Each row pairs a FeatureUsageMsgID key with its text, so
   * getString(FeatureUsageMsgID.PACK_NAME) yields "License Pack Name"; no text holds format
   * placeholders.
   */
  static final Object[][] contents = {
    {FeatureUsageMsgID.PACK_NAME, "License Pack Name"},
    {FeatureUsageMsgID.TARGET_NAME, "Target"},
    {FeatureUsageMsgID.TARGET_TYPE, "Type"},
    {FeatureUsageMsgID.HOST_NAME, "Host"},
    {FeatureUsageMsgID.CURRENTLY_USED, "Currently Used"},
    {FeatureUsageMsgID.DETECTED_SAMPLES, "Detected Usages"},
    {FeatureUsageMsgID.TOTAL_SAMPLES, "Total Samples Collected"},
    {FeatureUsageMsgID.LAST_USAGE_DATE, "Last Usage Date"},
    {FeatureUsageMsgID.FIRST_SAMPLE_DATE, "First Sample Collected Date "},
    {FeatureUsageMsgID.LAST_SAMPLE_DATE, "Last Sample Collected Date"},
    {FeatureUsageMsgID.LICENSE_PACK_TARGET, "License Pack Usage for a Target"},
    {FeatureUsageMsgID.LICENSE_PACK_USAGE_TARGET,  "This report show the list of License Packs whose usage are being tracked in Enterprise Manager for the selected target. It shows information such as whether the License pack is used or not, no of times the License pack has been found to be used and the last time the License pack was found to be used."},
    {FeatureUsageMsgID.LICENSE_PACK_SUMMARY, "This report shows the summary usage information of License packs. In the second table it shows the detailed usage information of License packs."},
    {FeatureUsageMsgID.TARGET_COUNT, "No of Targets"},
    {FeatureUsageMsgID.PACK_USED, "Targets with Pack Usage"}

  };

}
