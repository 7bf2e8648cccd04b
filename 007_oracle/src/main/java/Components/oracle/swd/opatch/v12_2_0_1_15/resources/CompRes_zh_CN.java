/*
 * Simplified Chinese ListResourceBundle with the same four keys; getContents returns the static
 * array, and Custom_DESC_ALL maps to an empty string.
 */
package Components.oracle.swd.opatch.v12_2_0_1_15.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN
  extends ListResourceBundle
{
  static final Object[][] contents = {
    {"group1_ALL", "必需"}, 
    {"COMPONENT_DESC_ALL", "Oracle 一次性补丁程序安装程序"}, 
    {"Custom_ALL", "自定义"}, 
    {"Custom_DESC_ALL", ""}
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
