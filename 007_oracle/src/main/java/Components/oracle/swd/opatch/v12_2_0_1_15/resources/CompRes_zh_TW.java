/*
 * Traditional Chinese ListResourceBundle with the same four keys; getContents returns the static
 * array, and Custom_DESC_ALL maps to an empty string.
 */
package Components.oracle.swd.opatch.v12_2_0_1_15.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW
  extends ListResourceBundle
{
  static final Object[][] contents = {
    {"group1_ALL", "需要的"},
    {"COMPONENT_DESC_ALL", "Oracle 單次修正安裝程式"},
    {"Custom_ALL", "自訂"},
    {"Custom_DESC_ALL", ""}
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
