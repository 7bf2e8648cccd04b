/*
 * Korean bundle that maps the four component keys to display strings.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  public CompRes_ko()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * If a key appears twice, the later pair replaces the earlier one when the lookup table is
   * built.
   */
  static final Object[][] contents =
  {
   
  {"Complete_ALL","전체"},
  {"Complete_DESC_ALL","전체"},
  {"COMPONENT_DESC_ALL","이 구성 요소에는 Cluster Verification Utility 부트스트랩에서 사용할 파일이 포함되어 있습니다."},
  {"Optional_ALL","선택 사항"},

};
}
