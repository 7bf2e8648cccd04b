/*
 * Supplies Korean text for the target search, selection and navigation controls as a fixed table
 * of key and label pairs. ResourceBundle.getBundle loads the class by its locale suffix, and the
 * ListResourceBundle base class calls getContents to build its lookup. The only state is the
 * static array below, which every instance shares.
 */
package oracle.sysman.resources.eml.tgtctls;

import java.util.ListResourceBundle;

/**
 * The class must stay public with its implicit no-argument constructor, because getBundle creates
 * it by reflection. For Locale ko_KR the candidate ending in _ko_KR is tried first, then this one
 * ending in _ko.
 */
public class TargetControlsMsg_ko extends ListResourceBundle
{

  /**
   * The base class calls this on the first key lookup and copies the pairs into its own map once,
   * so later getString calls do not walk the array.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }
  /**
   * Keys match those of the other locale tables so lookups resolve alike, and a null key or value
   * would make the base class throw NullPointerException while loading. Values holding {0} are
   * MessageFormat patterns, so the doubled apostrophe in the detail text prints as one. With
   * argument 500 the summary reads 500개 대상만 표시됨.
   */
  private static final Object[][] contents =
  { 
    { "REFRESH", "새로 고침" }, 
    { "PAGE_REFRESHED", "페이지가 새로 고쳐진 시간" }, 
    { "TARGET", "대상" }, 
    { "TYPE", "유형" }, 
    { "FULL_TARGET_NAME", "전체 이름" }, 
    { "MEMBER_OF", "소속:" }, 
    { "SELECT_COLUMNS", "표시할 열을 선택하십시오." }, 
    { "MEMBERS", "멤버" }, 
    { "TARGET_SELECTOR", "대상 선택기" }, 
    { "TARGET_SELECTOR_DEFAULT_HEADER", "검색 및 선택: 대상" }, 
    { "CHILD_NAME", "하위 이름" }, 
    { "CHILD_TYPE", "하위 유형" }, 
    { "ON_HOST", "호스트" }, 
    { "TARGET_NAME", "대상 이름" }, 
    { "TARGET_TYPE", "대상 유형" }, 
    { "DISPLAY_NAME", "표시 이름" }, 
    { "HOST_NAME", "호스트 이름" }, 
    { "STATUS", "상태" }, 
    { "EMD_URL", "EMD URL" }, 
    { "TIMEZONE", "시간대" }, 
    { "CANCEL", "취소" }, 
    { "GO", "검색" }, 
    { "SELECT", "선택" }, 
    { "TARGETS_SELECTED", "선택된 대상" }, 
    { "MODE", "모드" }, 
    { "MULTI_SELECT", "다중 선택" }, 
    { "SINGLE_SELECT", "단일 선택" }, 
    { "NO_TARGETS_FOUND", "(대상을 찾을 수 없음)" }, 
    { "MAXIMUM_TS_ROWS_SUMMARY", "{0}개 대상만 표시됨" }, 
    { "MAXIMUM_TS_ROWS_DETAIL", "이 검색 결과 테이블은 {0}개의 대상으로 제한됩니다. 검색 조건을 세분화하여 결과 범위를 좁히십시오. 이러한 제한을 수정하는 방법은 Enterprise Manager Administrator''s Guide의 Sizing 장을 참조하십시오." }, 
    { "TARGETS", "대상" }, 
    { "TARGETS_AK", "대상(&T)" }, 
    { "ALL", "모두" }, 
    { "FOLDER", "폴더" }, 
    { "CONTEXT_PANE_SUMMARY", "대상 탐색 트리" }, 
    { "CONTEXT_PANE_SHORT_DESC", "대상 탐색" }, 
    { "VIEW_MENU_DESC", "보기 메뉴" }, 
    { "FOLDER_TREE_DESC", "폴더 내용" }, 
    { "GOTO_LABEL", "이동 위치" }, 
    { "SAVE_AS_LABEL", "다른 이름으로 저장..." }, 
    { "SAVE_AS_GROUP_LABEL", "그룹으로 저장..." }, 
    { "SEARCH_LABEL", "검색" }, 
    { "SEARCH_BUTTON", "-->" }, 
    { "ADVANCED_SEARCH", "고급" }, 
    { "ADVANCED_SEARCH_LABEL", "검색" }, 
    { "SIMPLE_SEARCH", "기본" }, 
    { "ALL_TARGET_NAMES", "모든 대상 이름" }, 
    { "ALL_TARGET_TYPES", "모든 대상 유형" }, 
    { "EMPTY_CONTENT", "(비어 있음)" }, 
    { "EMPTY_SELECTION", "(선택된 대상 없음)" }, 
    { "VIEW_AS_LIST", "목록으로" }, 
    { "VIEW_AS_HIERARCHY", "계층으로" }, 
    { "VIEW_AS_ARRANGE", "정렬 열을 기준으로 정렬" }, 
    { "SELECTION_LABEL", "선택된 대상: {0}" }, 
    { "GRIDNAV_TITLE", "대상 검색" }, 
    { "GRIDNAV_CONTEXT_TITLE", "대상 검색: {0}" }, 
    { "BROWSE_TARGETS", "모든 대상..." }, 
    { "RECENT_TARGETS", "(최근 대상)" }, 
    { "SEARCH_FOR_TARGETS", "대상 검색" }, 
    { "ALL_TARGETS", "모든 대상" }, 
    { "ALL_TARGETS_ELL", "모든 대상..." }, 
    { "ALL_TARGETS_TOOLTIP", "대상 검색" }, 
    { "TARGET_HISTORY", "내역" }, 
    { "TARGET_HISTORY_AK", "내역(&O)" }, 
    { "TARGETS_FOUND", "{0} {1}개의 대상이 발견됨" }, 
    { "CUSTOMIZE_COLUMNS_ELL", "사용자 정의..." }, 
    { "CUSTOMIZE_COLUMNS", "열 사용자 정의" }, 
    { "NO_COLUMNS", "열 없음" }, 
    { "COLUMNS", "열" }, 
    { "NAME", "이름" }, 
    { "CUSTOM_NAME", "사용자 정의 표시 이름" }, 
    { "RENAME", "이름 바꾸기" }, 
   };


}
