/*
 * Simplified Chinese bundle that maps the four component keys to display strings, which
 * ResourceBundle.getBundle selects by the zh_CN suffix.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  public CompRes_zh_CN()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    
  {"Complete_ALL","完全"},
  {"Complete_DESC_ALL","完全"},
  {"COMPONENT_DESC_ALL","此组件包含 Cluster Verification Utility 引导将使用的文件。"},
  {"Optional_ALL","可选"},

};
}
