/*
 * Japanese bundle that maps the four component keys to display strings.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
  public CompRes_ja()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * A null key or value here makes ListResourceBundle throw NullPointerException when it builds
   * its lookup table.
   */
  static final Object[][] contents =
  {
    {"Complete_ALL","完全"},
    {"Complete_DESC_ALL","完全"},
    {"COMPONENT_DESC_ALL","このコンポーネントには、Cluster Verificationユーティリティ・ブートストラップによって使用されるファイルが含まれます。"},
    {"Optional_ALL","オプション"},


  };
}
