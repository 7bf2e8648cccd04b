/*
 * Japanese ListResourceBundle with the same four keys; getContents returns the static array, and
 * Custom_DESC_ALL maps to an empty string.
 */
package Components.oracle.swd.opatch.v12_2_0_1_15.resources;

import java.util.ListResourceBundle;

public class CompRes_ja
  extends ListResourceBundle
{
  static final Object[][] contents = {
    {"group1_ALL", "必須"}, 
    {"COMPONENT_DESC_ALL", "Oracle個別パッチ・インストーラ"}, 
    {"Custom_ALL", "カスタム"}, 
    {"Custom_DESC_ALL", ""}
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
