/*
 * Gives Japanese texts for the five shared StringResourceBundle keys, covering error-detail
 * headings and progress or success messages; getData returns the static table.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_ja extends ApplicationResourceBundle
{
  /**
   * The keys are kept identical to those of the other variants; only the values are translated.
   */
  private static final Object[][] contents =
  {
    {"ErrorMessage.extraDetails.message"                                    , "追加情報:"},
    {"ErrorMessage.extraDetails.nodeSpecificErrors"                         , "ノード固有エラーのサマリー"},
    {"FETCHING_HOSTNAME"                                                    , "システムの詳細を収集中..."},
    {"CHECKING_PROCESS"                                                     , "サービスのステータスを確認中..."},
    {"IMAGE_ADDITIONAL_INFO_SUCCESS"                                        , "イメージ情報が正常に更新されました。"},
  };
  
  @Override
  protected Object[][] getData()
  {
    return contents;
  }
  
}
