/*
 * Gives Korean texts for the five shared StringResourceBundle keys, covering error-detail headings
 * and progress or success messages; getData returns the static table.
 */
package oracle.install.library.resource;

import oracle.install.commons.util.ApplicationResourceBundle;

public class StringResourceBundle_ko extends ApplicationResourceBundle
{
  /**
   * The trailing comma after the last row is valid Java and leaves the table with exactly five
   * rows.
   */
  private static final Object[][] contents =
  {
    {"ErrorMessage.extraDetails.message"                                    , "추가 정보:"},
    {"ErrorMessage.extraDetails.nodeSpecificErrors"                         , "노드 관련 오류 요약"},
    {"FETCHING_HOSTNAME"                                                    , "시스템 세부 정보를 수집하는 중..."},
    {"CHECKING_PROCESS"                                                     , "서비스의 상태를 검사하는 중..."},
    {"IMAGE_ADDITIONAL_INFO_SUCCESS"                                        , "이미지 정보를 성공적으로 업데이트했습니다."},
  };
  
  @Override
  protected Object[][] getData()
  {
    return contents;
  }
  
}
