/*
 * Traditional Chinese bundle that maps the four component keys to display strings, which
 * ResourceBundle.getBundle selects by the zh_TW suffix.
 */
package Components.oracle.has.common.cvu.v19_0_0_0_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  public CompRes_zh_TW()
  {
  }

  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
  {"Complete_ALL","完整"},
  {"Complete_DESC_ALL","完整"},
  {"COMPONENT_DESC_ALL","此元件包含「叢集驗證公用程式」啟動安裝功能所使用的檔案."},
  {"Optional_ALL","選擇性的"},

};
}
