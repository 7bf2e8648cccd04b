/*
 * Korean ListResourceBundle with the same four keys; getContents returns the static array, and
 * Custom_DESC_ALL maps to an empty string.
 */
package Components.oracle.swd.opatch.v12_2_0_1_15.resources;

import java.util.ListResourceBundle;

public class CompRes_ko
  extends ListResourceBundle
{
  static final Object[][] contents = {
    {"group1_ALL", "필수 구성 요소"}, 
    {"COMPONENT_DESC_ALL", "Oracle 일회용 패치 설치 프로그램"}, 
    {"Custom_ALL", "사용자"}, 
    {"Custom_DESC_ALL", ""}
  };
  
  public Object[][] getContents()
  {
    return contents;
  }
}
