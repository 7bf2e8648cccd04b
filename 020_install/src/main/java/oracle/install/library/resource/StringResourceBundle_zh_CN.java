/*
 * Gives simplified Chinese texts for the five shared StringResourceBundle keys, covering
 * error-detail headings and status messages; getData returns the static table.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_zh_CN extends ApplicationResourceBundle
{
  /**
   * The keys are the same five used, in the same order, by every other variant here.
   */
  private static final Object[][] contents =
  {
    {"ErrorMessage.extraDetails.message"                                    , "附加信息:"},
    {"ErrorMessage.extraDetails.nodeSpecificErrors"                         , "节点特定错误的概要"},
    {"FETCHING_HOSTNAME"                                                    , "正在收集系统详细资料..."},
    {"CHECKING_PROCESS"                                                     , "正在检查服务的状态..."},
    {"IMAGE_ADDITIONAL_INFO_SUCCESS"                                        , "已成功更新映像信息。"},
  };
  
  @Override
  protected Object[][] getData()
  {
    return contents;
  }
  
}
