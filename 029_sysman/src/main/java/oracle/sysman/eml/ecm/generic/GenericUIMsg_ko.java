/*
 * Supplies the Korean text for the configuration view and compare screens as a fixed key-to-string
 * table that the standard resource bundle machinery reads. ResourceBundle.getBundle picks this
 * class when the requested locale is Korean, calls getContents once to build its lookup map, and
 * then answers getString calls from that map.
 */
package oracle.sysman.eml.ecm.generic;

import java.util.ListResourceBundle;

/**
 * Each key here must match a key used by the other language tables so that a lookup returns the
 * Korean wording; any key missing here is resolved through the parent bundle chain instead.
 */
public class GenericUIMsg_ko extends ListResourceBundle
{
  /**
   * Returns the shared static array itself on every call rather than building a new one.
   */
  public Object[][] getContents() {
    return contents; }


  /**
   * Keys must be unique and non-null, since the lookup map is filled entry by entry and a null key
   * or value makes loading fail with NullPointerException.
   */
  static final Object[][] contents = { { "COMPARE_MULTIPLE", "다중 구성 비교" }, { "VIEW_HDR", "구성 보기: {0}" }, { "NO_DATA", "데이터를 찾을 수 없습니다." }, { "HISTORY_DESC", "{0} 내역" }, { "NO_DISPLAYABLE_DATA", "이 데이터는 텍스트로 표시할 수 없습니다." }, { "LATEST", "최신 구성" }, { "COLLECTED", "수집됨" }, { "COLL_GONE", "수집을 더 이상 사용할 수 없음" }, { "COMPARE_HDR", "비교: {0}" }, { "COMP_DRILL_HDR", "비교: {0} 세부 정보: {1}" }, { "FIRST_TARGET", "첫번째" }, { "SECOND_TARGET", "두번째" }, { "RESULT_COL", "결과" }, { "ATTR_COL", "속성" }, { "KEY_COL", "키" }, { "COMP_TABLE_SUMMARY", "{0} 구성 데이터 비교" }, { "SHOW_DIFFS", "차이" }, { "SHOW_ALL", "모두" }, { "DIFFERENT", "다름" }, { "SAME", "같음" }, { "LEFT_ONLY", "두번째 구성에서 누락된 항목" }, { "RIGHT_ONLY", "첫번째 구성에서 누락된 항목" }, { "SUMMARY", "요약" }, { "NO_MORE_ATTRS", "(추가 속성 없음)" }, { "NO_DIFFS", "차이를 찾을 수 없습니다." }, { "TABLE_SUMMARY", "{1} 대상에 대한 {0} 구성 데이터" }, { "RETURN_TOP", "맨 위로 돌아가기" }, { "TOP_TIP", "페이지 상단으로 이동하려면 선택" }, { "VIEW_CONFIGURATION", "구성 보기" }, { "COMP_CONFIG", "구성 비교" }, { "CONFIG_MGMT", "구성 관리" }, { "CONFIG_REFRESHED", "구성이 성공적으로 새로 고쳐졌습니다." }, { "VIEW_ERROR", "구성을 확인하는 중 오류 발생: {0}" }, { "VIEW_TABLE_ERROR", "{0} 테이블을 확인하는 중 오류 발생: {1}" }, { "REPOS_ERROR", "저장소에서 구성 데이터를 인출하는 중 오류 발생: {0}" }, { "CONNECT_ERROR", "저장소에 접속하는 중 오류 발생: {0}" }, { "NO_LATEST_CONFIG", "구성 유형 {0}에 대한 최신 구성 데이터를 찾을 수 없습니다. 데이터가 수집되지 않았습니다. [새로 고침]을 누르면 데이터가 강제로 수집됩니다." }, { "NO_SUCH_SNAPSHOT", "구성 ID {0}에 대한 구성 데이터가 존재하지 않습니다." }, { "COMPARE_ERROR", "구성 비교를 확인하는 중 오류 발생: {0}" }, { "EVENT_ERROR", "{0} 이벤트를 처리하는 중 오류 발생" }, { "FORM_ERROR", "폼을 갱신하는 중 오류 발생" }, { "CONFIG_LINK_ERR", "구성 링크를 생성하는 중 오류 발생" }, { "COMPARE_EMAIL_SUBJECT_PREFIX", "EM 구성 비교: 다음에 대한 차이가 발견됨" }, { "COMPARE_EMAIL_NAME_PREFIX", "구성 비교 이름" }, { "COMPARE_EMAIL_DESC_PREFIX", "구성 비교 설명" }, { "COMPARE_TGT_NAME_HDR", "대상 이름" }, { "COMPARE_TOTAL_DIFFS_HDR", "차이" }, { "COMPARE_FIRST_CONFIG", "첫번째 구성" }, { "COMPARE_SECOND_CONFIGS", "비교된 구성" }, { "COMPARE_SECOND_CONFIGS_NOTE1", "참고 1: 위의 [비교된 구성] 목록에는 통지 대상으로 표시된 속성에서 특히 하나 이상의 차이가 발견된 대상 구성만 나열됩니다." }, { "COMPARE_SECOND_CONFIGS_NOTE2", "참고 2: 대상 구성에 대해 위에 나열된 차이 수는 통지 대상으로 표시된 속성의 차이 수가 아니라 발견된 총 차이 수입니다." }, { "MSG_ERROR", "오류:" }, { "DETAIL", "관련 세부 정보" }, { "REL_DETAILS", "{0} 관련 세부 정보" }, { "COMPARE_SESSION_EXP_ERROR", "비교 데이터를 더 이상 사용할 수 없습니다. 세션이 만기되었거나 비교 데이터가 저장소에서 비워졌을 수 있습니다." }, { "VIEW_SESSION_EXP_ERROR", "뷰 구성 데이터를 더 이상 사용할 수 없습니다. 세션이 만기되었거나 구성 데이터가 저장소에서 비워졌을 수 있습니다." } };
}
