/*
 * Gives traditional Chinese texts for the five shared StringResourceBundle keys, covering
 * error-detail headings and status messages; getData returns the static table.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_zh_TW extends ApplicationResourceBundle
{
  /**
   * The keys stay identical to the other variants; only the values are localized.
   */
  private static final Object[][] contents =
  {
    {"ErrorMessage.extraDetails.message"                                    , "其他資訊:"},
    {"ErrorMessage.extraDetails.nodeSpecificErrors"                         , "節點特定錯誤摘要"},
    {"FETCHING_HOSTNAME"                                                    , "正在收集系統詳細資訊..."},
    {"CHECKING_PROCESS"                                                     , "正在檢查服務的狀態..."},
    {"IMAGE_ADDITIONAL_INFO_SUCCESS"                                        , "已順利更新映像檔資訊."},
  };
  
  @Override
  protected Object[][] getData()
  {
    return contents;
  }
  
}
