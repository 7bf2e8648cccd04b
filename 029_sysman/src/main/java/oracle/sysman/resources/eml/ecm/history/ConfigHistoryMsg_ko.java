/*
 * Supplies the Korean text for the configuration history pages, their search form and results
 * table, the page segment integration, and the history job results and email subject, as a
 * ListResourceBundle keyed by fixed string identifiers. ResourceBundle picks this class for a
 * Korean locale by its _ko suffix and falls back to the base bundle for any key missing here. All
 * data lives in one static key/value array that getContents hands to the ListResourceBundle
 * machinery, so adding a message means adding one row under a key the callers already use.
 */
package oracle.sysman.resources.eml.ecm.history;

import java.util.ListResourceBundle;

/**
 * Configuration History Messages and Notification.
 */
public class ConfigHistoryMsg_ko extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this to build its key lookup and then answers getString and getObject
   * from that lookup, so the array's contents decide every translation this bundle can return. A
   * key absent here is looked up in the parent bundle, and if no bundle has it a
   * MissingResourceException is raised.
   */
  @Override
  public Object[][] getContents()
    {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // serves the same rows; each row must be a non-null String key followed by a non-null value,
    // or building the lookup fails.
    return contents;
    }

  /**
   * Each row pairs a key with its Korean text. Placeholders such as {0} and {1} follow
   * MessageFormat pattern syntax and must keep their indexes, so TEXT_HISTORY_RECORD_DETAIL still
   * takes its two values and HISTORY_EMAIL_SUBJECT still formats {0} as a number. Several keys
   * share the same text, such as LBL_OPERATION with LBL_CHANGETYPE and LBL_STARTDATE with
   * LBL_ENDDATE, yet they remain separate keys. The two ghost labels hold a single non-breaking
   * space, so they take up room without showing any visible text. Keys marked as not to be renamed
   * are used by the page segment and hyperlink integrations.
   */
  static final Object[][] contents =
  {
    { "TITLE_CONFIGURATION_HISTORY",  "" },
    { "TEXT_CONFIGURATION_HISTORY", "Enterprise Manager\uB294 호스트 및 데이터베이스와 같은 대상에 대한 구성 정보를 " +
                                    "자동으로 수집합니다. 이러한 구성 정보에 대한 변경 사항은 기록되며 이 페이지에서 확인할 수 있습니다." },
    { "TITLE_HISTORY_RECORD_DETAIL",  "내역 레코드 세부 정보" },
    { "TEXT_HISTORY_RECORD_DETAIL",   "{0}과(와) {1} 간에 다음 변경 사항이 발생했습니다." },
    { "TITLE_MAX_ROWS_EXCEEDED", "최대 행 수 초과" },
    { "TITLE_PROCESSING_SEARCH", "처리 중: 구성 내역 검색" },
    { "TEXT_PROCESSING_SEARCH", "검색 진행 중" },
    { "TEXT_PROCESSING_INFO", "검색이 수행되는 동안 기다리십시오. [취소] 단추를 사용하여 이 검색 작업을 취소할 수 있습니다." },
    { "MSG_PROCESS_IN_PROGRESS", "검색 실행 중" },
    { "HDR_PARENT_SUMMARY", "{0}(요약)" },
    { "LBL_SEARCH_CRITERIA", "검색"  },
    { "LBL_SIMPLE_SEARCH_CRITERIA", "범주별 필터 제외"  },
    { "LBL_ADVANCED_SEARCH_CRITERIA", "범주별 필터 포함"  },
    { "LBL_ADVANCED_GROUP_HEADER", "범주별 필터"  },
    { "LBL_GHOST_GROUP_HEADER", "\u00a0"  },
    { "LBL_DELTAGUID", "항목 GUID"  },
    { "LBL_TIMEZONE", "시간대"  },
    { "LBL_DELTATIME", "변경 사항 발견" },
    { "LBL_TARGETNAME", "대상 이름"  },
    { "LBL_TARGETPROP", "대상 속성"  },
    { "LBL_TARGETTYPE", "대상 유형"  },
    { "LBL_HOSTNAME", "호스트"  },
    { "LBL_TARGETNAME$", "소속:"  },
    { "LBL_OPERATION", "변경 유형"  },
    { "LBL_CHANGETYPE", "변경 유형"  },
    { "LBL_CHANGES", "내역 레코드" },
    { "LBL_ENTRIES", "내역 항목" },
    { "LBL_DESCRIPTOR", "기술자" },
    { "LBL_NAME", "이름" },
    { "LBL_VALUE", "값" },
    { "LBL_KEY", "키" },
    { "LBL_KEY1", "키 1" },
    { "LBL_KEY2", "키 2" },
    { "LBL_KEY3", "키 3" },
    { "LBL_KEY4", "키 4" },
    { "LBL_KEY5", "키 5" },
    { "LBL_KEY6", "키 6" },
    { "LBL_ATTRIBUTE", "속성" },
    { "LBL_NEWVALUE", "새 값"  },
    { "LBL_OLDVALUE", "이전 값"  },

  { "LBL_DETAIL", "세부 정보" },
  { "LBL_DETAIL_DESC", "내역 세부 정보 레코드 표시" },
    { "LBL_CATEGORY", "범주"  },
    { "LBL_STARTDATE", "변경 사항 발견"  },
    { "LBL_ENDDATE", "변경 사항 발견" },
    { "LBL_GHOST_FILTER", "\u00a0"  },
    { "LBL_RESULT_TABLE_MODE", "결과 테이블 모드"  },
    { "LBL_ANNOTATION", "주석"  },
    { "LBL_EMAIL", "전자 메일 주소" },
    { "LBL_CITYPE", "구성 항목 유형" },
    { "LBL_CIPROPERTY", "구성 속성" },
    { "LBL_CONTAINS", "다음을 포함" },
    { "LBL_IS", "일치" },
    { "LBL_IS_NOT", "일치하지 않음" },
    { "LBL_DOES_NOT_CONTAIN", "다음을 포함하지 않음" },
  { "LBL_STARTS_WITH", "다음으로 시작" },
  { "LBL_ENDS_WITH", "다음으로 끝남" },
  { "LBL_LISTTARGETNAME", "대상 이름 목록" },
  { "LBL_LISTHOSTNAME", "호스트 이름 목록" },
  { "LBL_LISTGROUPNAME", "그룹 이름 목록" },

  { "LBL_GROUPBY", "내역 레코드 보기"  },
  { "LBL_GROUPBY_NONE", "모두 표시"  },
  { "LBL_GROUPBY_CATEGORY", "그룹화됨"  },
  { "GROUPBY_TYPES", "[내역 레코드 보기] 유형 목록에서 선택"  },
  { "CATEGORY_TYPES", "[범주] 유형 목록에서 선택"  },

  { "LBL_ALL", "모두"  },
  { "LBL_ANY", "임의" },
  { "LBL_SQL", "SQL 문"  },
    { "BTN_SEARCHSQL", "SQL을 사용하여 검색"  },
    { "BTN_SAVETOFILE", "파일에 저장" },
    { "BTN_CANCEL", "취소" },
    { "BTN_OK", "확인" },
    { "NEW_OPTION", "새 {0}" },
    { "OLD_OPTION", "이전 {0}" },
    { "ATTR_OPTION", "({0} 속성...)" },
    { "MSG_EMPTYSEARCH", "(내역 레코드를 찾을 수 없습니다.)" },
    { "MSG_PRESSSEARCH", "(수행된 검색 없음)" },
    { "TBLSUM_RESULTSTABLE", "검색 결과 테이블입니다." },
    { "MSG_SEARCHABORTED", "검색이 취소되었습니다." },
    { "MSG_NONFOUND", "지정된 조건과 일치하는 검색 결과를 찾을 수 없습니다." },
    { "MSG_NOCHANGES", "저장할 검색 결과가 없습니다." },
    { "MSG_DATEINVALID", "\"변경 사항 발견: {0}\" - 날짜 범위가 부적합합니다." },
    { "MSG_CHANGES", "변경 사항" },
    { "SQL_ERROR", "SQL 오류" },
    { "SQL_TOOLONG", "매개변수 길이가 초과되었습니다." },
    { "TIP_CATEGORYUSAGE", "범주를 변경하면 기존 결과가 지워집니다." },
    { "TIP_DATEUSAGE", "7일 이상의 내역을 표시하는 것은 필터에 따라 시간이 많이 걸릴 수 있습니다." },
    { "TIP_MAXROWSEXCEEDED", "{0} 결과 테이블의 한 행에 여러 개의 변경 사항이 요약되어 있을 수 있으므로 행 수가 {1}개를 넘지 않을 수 있습니다." },
    { "OPR_IS", "시작 문자(대소문자 구분)" },

    { "LBL_ALL_TARGET_TYPES", "모든 대상 유형"  },

    { "LBL_CHANGES_COUNT", "변경 사항" },
    /*
     * Strings used in the Configuration History page segment integration.
     * Do not modify key name.
     */
    { "TEXT_CONFIGURATION_CHANGES_FOR_DAYS",
    "최근 {0}일 동안 구성 정보가 변경되었음이 감지되었습니다." },

    /* The title used in page seg title */
    { "TITLE_CONFIGURATION_HISTORY_SEG_INTEGR_SAMPLE",
    "구성 내역 페이지 세그먼트 통합 샘플" },

    /* Hyperlink title for configuration changes in detail */
    { "TITLE_CONFIGURATION_CHANGES", "구성 변경 사항" },

    /*
     * Strings used in the Hyperlink redirect for configuration history
     * Do not modify key name.
     */
    { "CONFIG_HISTORY_JOB_RESULTS", "구성 내역 작업 결과" },
    { "TOTAL_NUMBER_OF_CONFIG_CHANGES", "총 구성 변경 사항 수" },
    { "TOTAL_NUMBER_OF_ASSOC_CHANGES", "총 관계 변경 사항 수" },
    { "CHANGES_DISCOVERED_BEFORE", "이전에 검색된 변경 사항" },
    { "CHANGES_DISCOVERED_AFTER", "이후에 검색된 변경 사항" },
    { "CONFIGURATION_CHANGES_FOR_FOLLOWING_CRITERIA", "다음 조건에 대한 구성 변경 사항" },
    { "HISTORY_EMAIL_SUBJECT",
      "EM 구성 내역: {1}에 대한 변경 사항이 {0,number}개 발견됨" },
    { "RESULT_TABLE_MODE", "결과 테이블 모드" },
    { "HISTORY_JOB_NAME_LABEL", "구성 내역 작업 이름" },

    // Labels for change type: new, deleted, changed
    { "LBL_NEW", "새 항목"  },
    { "LBL_DELETED", "삭제된 항목"  },
    { "LBL_CHANGE", "변경"  },

    // Association Type
    { "ASSOCIATION_TYPE", "관계 유형" },

    // Search Criteria Title
    { "SEARCH_CRITERIA", "검색 조건" },
  };
}
