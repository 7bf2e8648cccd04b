/*
 * Supplies Korean display text for the blackout administration pages as a static table of
 * key/value pairs that the standard resource-bundle machinery reads through getContents. The table
 * holds page labels, tooltips, confirmation prompts, validation errors, blackout state names and a
 * fixed catalog of reason names, all stored as String values under constant identifiers. Callers
 * reach it through java.util.ResourceBundle: a request for this base name with a Korean locale
 * selects this class by its _ko suffix, and a key missing here is then looked up in the parent
 * bundle chain. Many values are java.text.MessageFormat-style patterns whose numbered arguments,
 * such as {0} and {1}, the caller fills in.
 */
package oracle.sysman.eml.admin.rep.blackout;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, its only contract is that getContents returns key/value rows.
 * The superclass builds its lookup map from those rows once, on the first key request, and serves
 * every later handleGetObject and getKeys call from that map. Keys must match the ones used by
 * callers and the other locale bundles character for character. A key spelled differently here is
 * never found, and lookup falls back to the parent bundle's text. When a value goes through
 * MessageFormat, a single quote opens a quoted section and is not printed. The quoted words in
 * entries such as REPEAT_TYPE_TIP and BLKOUT_NAME_ERR_PROMPT show their quotes only when the text
 * is read without formatting.
 */
public class BlackoutResourceBundle_ko extends ListResourceBundle
{
    /**
     * Each row must be a two-element array with a String key first and a non-null value second.
     * While loading, the superclass casts the key to String and throws NullPointerException if a
     * key or value is null. Row order has no effect on lookup, but a repeated key would be
     * overwritten by its later row, because rows go into a map in order. Argument numbers select
     * by index, not by position in the sentence. STOPPED_BY_USER places {1} before {0}, so
     * formatting with "A" and "B" prints B first and then A. DURATION_DESC formatted with 2 and 30
     * gives "2시간 30분". Limits quoted in texts, such as 64 characters or 15 minutes, are only
     * literals here.
     */
    static final Object[][] contents =
    {
        {"BLACKOUT", "일시 중단"}, 
        {"NO_BLACKOUT_DEFINED",
         "일시 중단을 찾을 수 없습니다."},
        {"NEXT_SCHEDULED_DATE", 
         "예정된 다음 날짜"}, 
        {"STOPPED_BY_USER",
         "{1}에 의해 {0}에 수동으로 정지됨"}, 
        {"BLK_SCHEDULED", "일정이 잡힘"}, 
        {"BLK_START_PROCESSING",
         "프로세싱 시작"}, 
        {"BLK_START_FAILED", "시작을 실패함"}, 
        {"BLK_STARTED", "시작됨"}, 
        {"BLK_STOP_PARTIAL",
         "부분 일시 중단 - 정지를 실패함"}, 
        {"BLK_EDIT_PARTIAL",
         "부분 일시 중단 - 편집을 실패함"}, 
        {"BLK_STOP_PENDING", "정지 보류 중"},
        {"BLK_STOP_FAILED",
         "전체 일시 중단 - 정지를 실패함"}, 
        {"BLK_EDIT_FAILED",
         "전체 일시 중단 - 편집을 실패함"}, 
        {"BLK_STOPPED", "정지됨"}, 
        {"BLK_ENDED", "종료됨"}, 
        {"BLK_ENDED_PARTIAL",
         "부분적으로 종료됨"}, 
        {"BLK_MODIFY_PENDING",
         "수정 보류 중"}, 
        {"BLK_UNKNOWN_STATE", "알 수 없음"}, 
        {"CREATE_BLACKOUT_HDR",
         "일시 중단 생성: {0}"}, 
        {"EDIT_BLACKOUT_HDR",
         "{0} 일시 중단 편집: {1}"}, 
        {"VIEW_BLACKOUT_HDR",
         "{0} 일시 중단 보기"}, 
        {"SCHEDULE", "일정"}, 
        {"DEPENDENCIES", "멤버 대상"},
        {"HOSTS", "호스트의 대상"}, 
        {"HOST_DEPENDENCIES",
         "호스트 종속성"}, 
        {"NO_REASONS",
         "정의된 원인 없음"}, 
        {"REASON", "이유"}, 
        {"CREATED_BY", "생성자"}, 
        {"LAST_UPDATED_BY",
         "마지막 갱신자"}, 
        {"SERVICES", "서비스"}, 
        {"COMMENTS", "설명"}, 
        {"PARENT", "상위"}, 
        {"SHOW_INCLUDED_TARGETS",
         "포함된 모든 대상 표시"}, 
        {"TARGET", "대상"},
        {"COMPOSITE", "조합"},
        {"GROUP", "그룹"},
        {"HOST", "호스트"},
        {"VIEW_BY", "보기 기준"},
        {"BLACKOUT_NAME", "일시 중단 이름"}, 
        {"TARGETS_BLACKOUT",
         "일시 중단 상태의 대상"}, 
        {"SHOW", "표시"}, 
        {"FUTURE_JOBS", "미래"},
        {"FULL", "전체 일시 중단"},
      {"MAIN_DESC", 
       "일시 중단을 사용하면 유지 관리 작업을 수행할 목적으로 하나 이상의 대상에 대한 모니터링을 일시 중지할 수 있습니다. " +
       "대상을 일시 중단하려면 대상에 대해 적어도 일시 중단 대상 권한이 있어야 합니다."}, 
        {"BLACKOUT_REASONS_TITLE", "원인 관리"}, 
        {"BLACKOUT_REASONS_DESC",
         "어떤 경우 대상을 일시 중단 상태로 설정할지 원인 목록을 정의하십시오. " +
          "관리자는 일시 중단을 생성할 때 여기에 정의된 목록을 사용할 수 있습니다. " +
          "또한 생성된 모든 일시 중단에 대해 원인을 선택해야 할 수도 있습니다."
        },
        {"REASONS_REQUIRED",
        "일시 중단 원인이 필요합니다."
        },
        {"NO_REASONS_DEFINED",
         "정의된 일시 중단 원인이 없습니다."
        },
        {"APPLY_CHANGES_INFO",
         "변경 사항을 영구적으로 적용하려면 [확인]을 누르십시오."
        },

        {"NEW_BLACKOUT_REASON", ""},
        {"DELETE_BLACKOUT_REASON",
         "일시 중단 원인 \"{0}\"을(를) 삭제하도록 선택했습니다. 계속하겠습니까?"},
        {"REASON_UNDELETEABLE", 
         "일시 중단 원인 \"{0}\"이(가) 다음 일시 중단과 연관되어 있으며 삭제할 수 없습니다."},
        {"DELETE_REASON_SUCCESS", 
         "일시 중단 원인 \"{0}\"이(가) 성공적으로 삭제되었습니다."},
        {"INVALID_REASON", 
         "\"{0}\"은(는) 부적합한 일시 중단 원인입니다."},
        {"NULL_REASON", 
         "일시 중단 원인에 값이 없습니다."},
        {"DUPLICATE_REASON", 
         "입력한 원인이 기존 원인과 중복됩니다."},     
        {"REASON_MANDATORY", 
         "일시 중단 원인이 필요합니다. 원인을 입력하십시오."},
        {"ERROR_ADDING_REASONS",
        "다음 오류 수정"},
        {"SUBMITTED_GROUP", "그룹에 제출됨"},
        {"SUBMITTED_MEMBER",
         "임의의 멤버에 제출됨"},
        {"SHOW_BLKOUT_TIP", 
         "일반 관리자는 자신이 소유한 일시 중단만 볼 수 있습니다. " +
         "Enterprise Manager 수퍼 관리자는 소유자와 상관 없이 정의된 모든 일시 중단을 볼 수 있습니다."
          },
        {"NAME_DESC",
         "일시 중단 이름은 제공된 사용자에 대해 고유해야 합니다."
        },
          {"JOB_PROMPT",
           "일시 중단 중 작업을 실행합니다. 에이전트 바인드되지 않은 작업은 이 옵션을 선택 취소하더라도 일시 중단 중 계속 실행됩니다."
          },
          {"JOB_PROMPT_SUMMARY",
            "일시 중단 중 작업 실행"
          },
          {"JOB_PROMPT_SUMMARY_TIP",
            "에이전트 바인드되지 않은 작업은 일시 중단 중 계속 실행됩니다."
          },
          {"JOB_NO_PROMPT",
            "일시 중단 중 작업을 실행하지 않습니다. 에이전트 바인드되지 않은 작업은 일시 중단 중 계속 실행됩니다."
          },
          {"SERVICES_CHECKBOX_TEXT",
           "일시 중단에 선택될 대상에 종속되는 서비스 감지"
          },
          {"TARGET_SEL_PROMPT",
           "일시 중단할 대상을 선택하십시오. 사용자에게 일시 중단 대상 권한이 있는 대상만 " +
              "표시됩니다. 에이전트는 전체 호스트 일시 중단의 일부로만 일시 중단될 수 있으므로 표시되지 않습니다."
          },
          {"AGENT_HOST_CHOICE",
           "\"전체 일시 중단\" 옵션이 선택되어 있는 경우에만 일시 중단됩니다."
          },
          {"MEMBER_TARGET_TIP",
            "멤버 대상 단계는 조합 대상에만 적용됩니다."
          },  
          {"HOST_TARGET_TIP",
            "호스트의 대상 단계는 호스트가 선택된 경우에만 적용됩니다."
          },
          {"FULL_NO_OPERATOR_TIP",
           "\"일시 중단 대상 권한 필요\"는 현재 대상에 대한 일시 중단 대상 권한이 없음을 나타냅니다. " +
           "따라서 대상이 일시 중단되지 않습니다. " +
           "일시 중단이 시작되기 전에 권한이 추가되면 대상이 일시 중단됩니다."
          },
          {"MEMBER_NO_OPERATOR_TIP",
           "\"일시 중단 대상 권한 필요\"는 현재 대상에 대한 일시 중단 대상 권한이 없음을 나타냅니다. " +
           "따라서 일시 중단할 대상을 선택할 수 없습니다."
          },
          {"NO_OPERATOR_TIP",
           "일시 중단 대상 권한이 필요합니다. 테이블 아래의 참고를 확인하십시오."
          },
         {"NEW_REASON_PROMPT",
          "새 원인 입력"
         },
         {"REASON_TIP",
          "원인 목록은 수퍼 관리자가 채웁니다."
         },
         {"DEPENDENCY_PROMPT",
          "그룹, 웹 응용 프로그램 및 애플리케이션 서버와 같은 대상에는 멤버 대상이 있습니다. " +
          "일시 중단에 포함되어야 할 멤버 대상을 지정하십시오. 멤버 에이전트는 무시되며 전체 호스트 일시 중단의 일부로만 일시 중단될 수 있습니다."
         },
         {"HOSTS_PROMPT",
          "각 호스트에서 일시 중단에 포함되어야 할 대상을 지정하십시오. 에이전트는 전체 호스트 일시 중단의 일부로만 일시 중단될 수 있습니다."
         },
          {"PRESENT_IN_TREE",
           "계층 내 다른 위치에 표시됩니다." },
          {"CURRENT_TARGETS",
           "현재 모든 대상" },
          {"CASCADE_TARGETS", 
           "전체 일시 중단(일시 중단 시작 시간에 모든 대상 일시 중단)"
          }, 
          {"CURRENT_MEMBERS",
           "모든 현재 멤버 대상" },
          {"CASCADE_MEMBERS", 
           "전체 일시 중단(일시 중단 시작 시간에 모든 멤버 대상 일시 중단)"
          }, 
          {"SELECTED_COMPOSITES", 
            "선택된 조합 대상"
          }, 
          {"SELECTED_HOSTS", 
            "선택된 호스트"
          },
          {"SELECTED_MEMBERS", 
            "선택된 멤버 대상"
          },
          {"SCHEDULE_NODE_GEN_FAILED", 
           "일정 UI를 생성하는 중 내부 오류 발생: {0}." 
          },
          {"SCHEDULE_PROMPT",
           "대상 시간대를 사용하여 일시 중단에 대한 일정을 설정하십시오. " + 
           "대상이 여러 시간대에 걸쳐 있는 경우, 일정에 대해 시간대를 선택할 수 있지만 " + 
           "일시 중단은 모든 대상에서 동시에 발생합니다."
          }, 
          {"SCHEDULE_SUMMARY_PROMPT",
           "일시 중단은 아래 나타난 대로 다음 대상에 적용됩니다."
          },
          {"SCHEDULE_DUR_DESC",
           "{0} - {1}"
          },
          {"SCHEDULE_INDEF_DESC",
           "{0}부터 무한대"
          },
          {"IMMEDIATE_ENDATE_DESC",
           "지금부터 {0}까지"
          },
          {"IMMEDIATE_DURATION_DESC",
           "지금부터 {0}시간 {1}분 동안"
          },
          {"DURATION_DESC",
           "{0}시간 {1}분"
          },
          {"DUR_HOURS_DESC",
           "{0}시간"
          },
          {"DUR_MINUTES_DESC",
           "{0}분"
          },
          {"IMMEDIATE_INDEF_DESC",
           "지금부터 무한대"
          },
          {"FREQUENCY_PROMPT",
           "빈도 유형"
          },
          {"FREQUENCY_ONE_TIME",
           "한 번"
          },
          {"TARGETS_AND_SCHEDULE",
           "대상 및 일정"
          },
          {"TARGET_BLKOUT_STATUS",
           "일시 중단 상태"
          },
          {"CASCADE", 
           "전체 일시 중단"
          }, 
          {"NOT_IN_BLACKOUT", 
           "일시 중단 상태 아님" 
          }, 
          {"IN_BLACKOUT", 
           "일시 중단 상태" 
          }, 
          {"DEPENDENT_TARGETS",
           "종속 대상"
          },
          {"PARENT_NAME",
           "상위 이름"
          },
          {"PARENT_TYPE",
           "상위 유형"
          },
          { "PREV_BLKOUT_MEM_TARGETS", 
            "일시 중단 정의에서 제거된 대상" 
          },    
          { "PREV_BLKOUT_MEM_TARGETS_DEF", 
            "일시 중단 생성자가 더 이상 해당 대상에 대해 일시 중단 대상 권한을 가지고 있지 않거나 해당 대상이 원래 선택된 조합 대상 중 하나에서 제거되었기 때문에 일시 중단 정의에서 다음 대상이 제거되었습니다." 
          },
          { "MISSING_VIEW_PRIVS_MSG_OWNER", 
            "사용자에게 이 일시 중단에 있는 하나 이상의 대상에 대한 보기 권한이 없습니다. " +
            "이러한 대상은 아래 대상 테이블에 표시되지 않습니다. " +
            "수퍼 유저만 이 일시 중단을 수정하거나 정지할 수 있습니다. " +
            ""
          }, 
          { "MISSING_VIEW_PRIVS_MSG_ALL_USERS", 
            "사용자에게 이 일시 중단에 있는 하나 이상의 대상에 대한 보기 권한이 없습니다. " +
            "이러한 대상은 아래 대상 테이블에 표시되지 않습니다." +
            ""
          },
          {"TARGETS_TO_BE_REMOVED",
          "제거될 대상" 
          },
          { "DEL_CONFIRM_MSG",
            "\"{0}\" 일시 중단을 삭제하도록 선택했습니다. 계속하겠습니까?"
          },
          { "STOP_CONFIRM_MSG",
            "\"{0}\" 일시 중단을 정지하도록 선택했습니다. 계속하겠습니까?"
          },
          { "STOP_REPEAT_BLKOUT_TIP",
           "이 일시 중단의 모든 이후 실행이 정지됩니다."
          },
          { "TARGETS", "대상" },
          { "STOP_TARGET_CONFIRM_MSG",
           "\"{0}\" 대상에 대한 일시 중단을 정지하도록 선택했습니다. 계속하겠습니까?"
          },
          { "STOP_MULTIPLE_CONFIRM_MSG",
           "선택한 대상이 \"{0}\" 일시 중단에 속해 있습니다. " +
           "일시 중단을 정지하면 아래의 모든 대상에 대한 일시 중단이 정지됩니다. " +
           "계속하겠습니까?"
          },
         {"BLKOUT_NAME",
          "일시 중단 이름"
         },
         {"INVALID_BLKOUT_NAME", 
          "일시 중단 이름이 부적합합니다."
         },
         {"EMPTY_BLKOUT_NAME", 
          "일시 중단 이름 항목이 비어 있습니다."
         },
         {"BLKOUT_NAME_IN_USE",
          "일시 중단 이름이 현재 사용 중입니다."
         },
         {"EMPTY_BLKOUT_NAME_PROMPT", 
          "일시 중단 이름을 입력하십시오."
         },
         {"BLKOUT_NAME_LEN_PROMPT", 
          "일시 중단 이름은 64자 이하여야 합니다."
         },
         {"BLKOUT_NAME_ERR_PROMPT",
          "일시 중단 이름은 문자로 시작해야 하며 영숫자, 공백, '-', '_', '.' 또는 ':'만 포함할 수 있습니다."
         },
         {"INVALID_COMMENTS", 
          "설명이 부적합함"
         },
         {"BLKOUT_COMMENTS_LEN_PROMPT", 
          "일시 중단 설명은 2000자 이하여야 합니다."
         },
         {"REASON_NOT_SELECTED", 
          "원인을 선택하지 않았습니다."
         },
         {"REASON_SELECT_PROMPT", 
          "일시 중단 원인을 선택하십시오."
         },     
         {"NEW_REASON", 
          "새 원인"
         },
         {"EMPTY_NEW_REASON", 
          "새 원인 항목이 비어 있습니다." },
         {"INVALID_NEW_REASON", 
          "새 원인이 부적합합니다." },
         {"VALID_NEW_REASON_PROMPT", 
          "원인은 문자로 시작해야 하며 영숫자, 공백만 포함할 수 있고 64자 이하여야 합니다."
         },
         {"REASON_ALREADY_EXISTS", 
          "원인이 존재합니다." },
         {"INVALID_START_DATE", 
          "부적합한 시작 날짜입니다." },     
         {"START_DATE_ERR_PROMPT", 
          "적합한 시작 날짜를 입력하십시오." },     
         {"START_DATE_IN_PAST", 
          "과거 시작 날짜입니다." },     
         {"START_DATE_PAST_ERR_PROMPT", 
          "미래 시작 날짜를 입력하십시오." },     
         {"INVALID_DURATION", 
          "부적합한 기간입니다." },     
         {"INVALID_DURATION_PROMPT", 
          "기간을 0보다 큰 값으로 입력하십시오." },     
         {"SHORTER_DURATION", 
          "기간은 이전에 설정된 종료 시간보다 길어야 합니다." },     
         {"SHORTER_DURATION_PROMPT", 
          "기간을 이전에 설정된 종료 시간보다 길게 입력하십시오." },     
         {"INVALID_END_DATE", 
          "부적합한 종료 날짜입니다." },     
         {"INVALID_END_DATE_PROMPT", 
          "적합한 종료 날짜를 입력하십시오." },
         {"END_DATE_BEFORE_START", 
          "종료 시간이 시작 시간보다 이전이거나 시작 시간과 동일합니다." },     
         {"END_DATE_BEFORE_START_PROMPT", 
          "종료 시간을 시작 시간 이후로 입력하십시오." },     
         {"CACHE_EXPIRED", 
          "캐시가 만기되었습니다." },     
         {"MISSING_CACHED_DATA", 
          "예상 데이터가 누락되었습니다." },     
         {"MISSING_CACHED_DATA_PROMPT", 
          "작업을 재시도하십시오." },     
         {"NO_TIMEZONE", 
          "선택한 시간대가 없음" },     
         {"NO_TIMEZONE_PROMPT", 
          "시간대 선택" },     
         {"SHORTER_END_DATE", 
          "종료 시간은 이전에 설정된 종료 시간보다 이후여야 합니다." },     
         {"SHORTER_END_DATE_PROMPT", 
          "종료 시간을 이전에 설정된 종료 시간 이후로 입력하십시오." },
         {"DURATION_IN_HRS_MINUTES", 
          "일시 중단을 반복하려면 기간을 시간과 분 단위로 입력해야 합니다." },
         {"DURATION_IN_HRS_MINUTES_PROMPT", 
          "기간을 시간과 분 단위로 입력하십시오." },
          {"REPEAT_INTERVAL_END_DATE", 
           "반복 간격 종료 날짜" },
          {"INVALID_FREQUENCY", 
           "빈도가 부적합합니다." },
          {"INVALID_FREQUENCY_PROMPT", 
           "빈도를 0보다 큰 값으로 입력하십시오." },
          {"REPEAT_FREQUENCY_LESS_THAN_MIN_PROMPT", 
           "빈도를 15분 이상으로 입력하십시오." },
          {"REPEAT_FREQUENCY_MIN_TIP", 
           "반복 빈도는 15분 이상이어야 합니다." },
          {"REPEAT_FREQUENCY_LESS_THAN_DUR", 
           "두 개의 연속 일시 중단의 차가 일시 중단 기간보다 짧습니다." },
          {"REPEAT_FREQUENCY_LESS_THAN_DUR_PROMPT", 
           "반복 빈도를 일시 중단 기간보다 길거나 동일하게 입력하십시오." },
          {"REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN", 
           "두 개의 연속 일시 중단의 차는 일시 중단 기간보다 5분 이상 길어야 합니다." },
          {"REPEAT_FREQUENCY_LESS_THAN_DUR_5MIN_PROMPT", 
           "반복 빈도를 일시 중단 기간보다 5분 이상 길게 입력하십시오." },
          {"NO_DAYS_OF_WEEK_SELECTED", 
           "요일을 선택하지 않았습니다." },
          {"DAYS_OF_WEEK_SEL_PROMPT", 
           "적어도 하나의 요일을 선택하십시오." },
          {"SOME_REPEAT_FREQUENCY_LESS_THAN_DUR", 
           "하나 이상의 연속 일시 중단의 차가 일시 중단 기간보다 짧습니다." },
          {"DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_PROMPT", 
           "일시 중단 기간보다 길거나 동일한 기간으로 구분된 요일을 선택하거나 " +
           "일시 중단 기간을 단축하십시오." },
          {"DAYS_OF_WEEK_DIFF_LESS_THAN_DUR_5MIN_PROMPT", 
           "일시 중단 기간보다 5분 이상 긴 기간으로 구분된 요일을 선택하거나 " +
           "일시 중단 기간을 단축하십시오." },
          {"NO_DAYS_OF_MONTH_SELECTED", 
           "해당 달의 특정일을 선택하지 않았습니다." },
          {"DAYS_OF_MONTH_SEL_PROMPT", 
           "해당 달의 특정일을 적어도 한 개 선택하십시오." },
          {"DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_PROMPT", 
           "일시 중단 기간보다 길거나 동일한 기간으로 구분된 " +
           "해당 달의 특정일을 선택하거나 일시 중단 기간을 단축하십시오."
          },
          {"DAYS_OF_MONTH_DIFF_LESS_THAN_DUR_5MIN_PROMPT", 
           "일시 중단 기간보다 5분 이상 긴 기간으로 구분된 " +
           "해당 달의 특정일을 선택하거나 일시 중단 기간을 단축하십시오."
          },
          {"NO_DAYS_IN_YEAR_SEL", 
           "해당 연도의 특정일을 선택하지 않았습니다." },
          {"NO_DAYS_IN_YEAR_SEL_PROMPT", 
           "해당 연도의 특정일을 적어도 한 개 입력하십시오." },
          {"DUP_DAYS_IN_YEAR_SEL", 
           "선택한 특정일 중 두 개 이상이 중복됩니다." },
          {"DUP_DAYS_IN_YEAR_SEL_PROMPT", 
           "해당 연도에서 고유한 특정일을 선택하십시오." }, 
          {"DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_PROMPT", 
           "일시 중단 기간보다 길거나 동일한 기간으로 구분된 " +
           "해당 연도의 특정일을 선택하거나 일시 중단 기간을 단축하십시오."
          },
          {"DAYS_IN_YEAR_DIFF_LESS_THAN_DUR_5MIN_PROMPT", 
           "일시 중단 기간보다 5분 이상 긴 기간으로 구분된 " +
           "해당 연도의 특정일을 선택하거나 일시 중단 기간을 단축하십시오."
          },
          {"DAYS_IN_YEAR_NOT_BTWN_START_END_SEL", 
           "해당 연도에서 선택한 특정일 중 두 개 이상이 일시 중단 시작 및 종료 범위 내에서 " +
           "발생하지 않습니다."
          },
          {"DAYS_IN_YEAR_NOT_BTWN_START_END_PROMPT", 
           "해당 연도의 특정일을 선택한 시작 날짜 및 종료 날짜 범위 내에서 입력하십시오."
          },
          {"REPEAT_INTERVAL_DEF",
           "매 {0} {1}"
          },
          {"REPEAT_INTERVAL_HRS_MIN_DEF",
           "매 {0}시간 {1}분"
          },
          {"REPEAT_INTERVAL_WEEK_DEF",
           "매주 {0}요일"
          },
          {"REPEAT_INTERVAL_MONTH_DEF",
           "매월 다음 특정일에: {0}"
          },
          {"REPEAT_INTERVAL_YEAR_DEF",
           "매년 다음 특정일에: {0}"
          },
          {"REPEAT_INTERVAL_SPEC_DATES_DEF",
           "다음 날짜에: {0}"
          },
          {"REPEAT_TYPE_TIP", 
           "일시 중단이 시작되면 반복 유형을 '반복'에서 '반복 안함'으로, " +
           "'반복 안함'에서 '반복'으로 변경할 수 없습니다."
          },  
          {"NO_MODIFY_PRIVS",
           "사용자에게 \"{0}\" 일시 중단을 수정할 수 있는 권한이 없습니다." },
          {"NOT_CREATED_BY", 
           "사용자가 수퍼 관리자 또는 \"{0}\" 일시 중단의 생성자가 아닙니다." },
          {"AGENT_CREATED", 
           "\"{0}\" 일시 중단은 에이전트에서 시작되었으므로 콘솔에서 수정할 수 없습니다." },
          {"NO_CRT_LIKE_AGENT_CRTD",
           "\"{0}\" 일시 중단은 에이전트에서 시작되었습니다. 에이전트에서 시작된 일시 중단에 대해서는 " +
           "[다음과 같이 생성] 작업이 허용되지 않습니다."},
          {"NO_SUCH_BLACKOUT",
           "\"{0}\" 일시 중단을 찾을 수 없습니다." },
          {"INV_STATE_FOR_MOD",
           "현재 상태에서는 \"{0}\" 일시 중단을 수정할 수 없습니다." },
          {"INV_STATE_FOR_DEL",
           "현재 상태에서는 \"{0}\" 일시 중단을 삭제할 수 없습니다. 일시 중단은 정지 또는 종료 상태인 경우에만 삭제할 수 있습니다."
          },
          {"INV_STATE_FOR_STOP",
           "현재 상태에서는 \"{0}\" 일시 중단을 정지할 수 없습니다. 일시 중단은 일시 중단 상태가 아니거나 완전히 또는 부분적으로 일시 중단 상태인 경우에만 정지할 수 있습니다."
          },
          {"NO_PRIVS_ON_SEL_TARGETS",
           "해당 사용자는 \"{0}\" 일시 중단의 선택 대상 중 일부에 대해 BLACKOUT 권한이 없으므로 이 일시 중단을 수정할 수 없습니다."
          },
          {"NO_EDIT_PRIVS_ON_SEL_TARGETS",
           "해당 사용자는 {0} 일시 중단의 다음 대상에 대해 BLACKOUT TARGET 권한이 없으므로 일시 중단을 편집할 수 없습니다."
          },
          {"NO_DELETE_PRIVS_ON_SEL_TARGETS",
           "해당 사용자는 \"{0}\" 일시 중단의 다음 대상에 대해 BLACKOUT TARGET 권한이 없으므로 일시 중단을 삭제할 수 없습니다."
          },
          {"NO_STOP_PRIVS_ON_SEL_TARGETS",
           "해당 사용자는 {0} 일시 중단의 다음 대상에 대해 BLACKOUT TARGET 권한이 없으므로 일시 중단을 정지할 수 없습니다."
          },
          {"NO_PRIVS_ON_HOST_TARGETS",
           "해당 사용자는 \"{0}\" 일시 중단의 하나 이상의 호스트 대상 중 일부에 대해 BLACKOUT 권한이 없으므로 이 일시 중단을 수정할 수 없습니다."
          },
          {"ERR_GETTING_BLACKOUTS",
           "일시 중단을 검색하는 동안 오류가 발생했습니다."},
          {"ERR_GETTING_BLACKOUT",
           "일시 중단 \"{0}\"을(를) 검색하는 중 오류 발생: {1}."},
          {"ERROR_EDITING",
           "\"{0}\" 일시 중단을 편집하는 중 오류 발생: 이 일시 중단의 \"{1}\" 생성자는 아래 빨간색으로 표시된 대상에 대해 BLACKOUT 권한이 없습니다. " +
           "해당 사용자는 어떤 방법으로도 이 일시 중단을 수정할 수 없습니다. " +
           "이 일시 중단을 수정하려면 생성자에게 빨간색으로 표시된 대상에 대한 BLACKOUT 권한이 부여되어야 합니다." },
          {"GENERIC_EDITING_ERROR",
           "\"{0}\" 일시 중단을 편집하는 중 오류가 발생했습니다."
          },
          {"ERROR_CREATING",
           "\"{0}\" 일시 중단을 생성하는 중 오류 발생: 해당 사용자는 일시 중단에서 선택한 대상 중 일부에 대해 BLACKOUT 권한이 없으므로 어떤 방법으로도 이 일시 중단을 생성할 수 없습니다. " +
           "이 일시 중단을 생성하려면 사용자에게 선택한 모든 대상에 대한 BLACKOUT 권한이 부여되어야 합니다."
          },
          {"BLACKOUT_EXISTS",
           "\"{0}\" 일시 중단을 생성하는 중 오류 발생: 해당 사용자에 대해 이 이름을 가진 일시 중단이 존재합니다."
          },
          {"ERROR_STOPPING",
           "\"{0}\" 일시 중단을 정지하는 중 오류가 발생했습니다."},
          {"ERROR_STOPPING_BLACKOUT",
           "\"{0}\"에 대한 일시 중단을 정지하는 중 오류가 발생했습니다."},
          {"ERROR_STOPPING_BLACKOUT_DTL",
           "일시 중단을 정지하는 중 오류가 발생했습니다. 이에 대한 가능한 원인은 일시 중단이 명령행을 통해 제출되었기 때문일 수 있습니다. " +
           "이러한 일시 중단은 이 페이지에서 정지할 수 없으며 이를 정지하려면 명령행에서 emctl stop blackout 명령을 사용하십시오.\n " +
           "자세한 내용은 로그 파일을 확인하십시오."},
          {"ERROR_STOPPING_AGENT_BLACKOUT",
           "\"{0}\" 일시 중단을 정지하는 중 오류가 발생했습니다. 관리자에게 문의하십시오."},
          {"ERROR_STOPPING_AGENT_BLACKOUT_TARGET",
           "\"{0}\"에 대한 일시 중단을 정지하는 중 오류가 발생했습니다. 관리자에게 문의하십시오."},
          {"ERROR_DELETING",
           "\"{0}\" 일시 중단을 삭제하는 중 오류가 발생했습니다."
          },
          {"NO_DELETE_PRIVS",
           "사용자에게 권한이 없어 \"{0}\" 일시 중단을 삭제할 수 없습니다."
          },
          {"NO_STOP_PRIVS",
           "사용자에게 권한이 없어 \"{0}\" 일시 중단을 정지할 수 없습니다."
          },
          {"AGENT_START_FAILED",
           "경고: 에이전트에 현재 접근할 수 없습니다. 에이전트에 접근 가능해지면 자동으로 재시도됩니다."
          },
          {"AGENT_STOP_FAILED",
           "오류: 에이전트를 사용할 수 없으므로 일시 중단을 정지할 수 없습니다. 에이전트가 사용 가능해지면 '일시 중단 정지'를 재시도하십시오."
          },
          {"BLKOUT_CREATE_SUCCESS",
           "\"{0}\" 일시 중단이 성공적으로 생성되었습니다."
          },
          {"BLKOUT_CREATE_SUCCESS_IMMEDIATE",
           "\"{0}\" 일시 중단이 성공적으로 생성되었습니다. 일시 중단 상태가 대상에 곧 채워집니다."
          },
          {"BLKOUT_EDIT_SUCCESS",
           "\"{0}\" 일시 중단이 성공적으로 수정되었습니다."
          },
          {"BLKOUT_EDIT_SUCCESS_IMMEDIATE",
           "\"{0}\" 일시 중단이 성공적으로 수정되었습니다. 일시 중단 상태가 대상에 곧 채워집니다."
          },
          {"BLKOUT_REP_EDIT_SUCCESS",
           "\"{0}\" 일시 중단이 성공적으로 수정되었습니다. 일시 중단이 이미 시작되었으므로 변경 사항은 다음 일시 중단이 발생해야 적용됩니다."
          },
          {"BLKOUT_REP_MODIFY_TIP",
           "이미 시작된 반복되는 일시 중단에 대한 변경 사항은 다음 일시 중단이 발생해야 적용됩니다."
          },
          {"BLKOUT_STOP_SUCCESS",
           "\"{0}\" 일시 중단 정지 요청이 성공적으로 처리되었습니다. 일시 중단 상태가 대상에 곧 채워집니다."
          },
          {"BLKOUT_TARGET_STOP_SUCCESS",
           "\"{0}\"에 대한 일시 중단 정지 요청이 성공적으로 채워졌습니다. 일시 중단 상태가 대상에 곧 채워집니다."
          },
          {"BLKOUT_DELETE_SUCCESS",
           "\"{0}\" 일시 중단이 성공적으로 삭제되었습니다."
          },
          {"BLKOUT_BULK_DELETE_SUCCESS",
           "선택된 일시 중단이 성공적으로 삭제되었습니다."
          },
          {"TARGET_BLKOUT_DESC",
           "이 대상에 대해 현재 일정이 잡혀 있거나 진행 중인 일시 중단이 있습니다."
          },
          {"CANT_EDIT_SCHEDULE_MSG",
           "일시 중단이 시작된 후 대상이 제거되고 있거나 일시 중단이 시작된 상태가 아닌 경우 일정을 수정할 수 없습니다."
          },
          {"BLACKOUT_OCCURRENCE_HDR",
           "발생"
          },
          {"BLACKOUT_HISTORY_HDR",
           "일시 중단 내역"
          },
          {"BLACKOUT_HISTORY_LIMIT_TIP",
           "최근 {0}개의 행만 표시됩니다."
          },
          {"CANT_EDIT_SCHEDULE_MSG1",
           "일시 중단이 시작된 후 대상이 제거되고 있거나 일시 중단이 완전히 일시 중단된 상태가 아닌 경우에는 일정을 수정할 수 없습니다."
          },
          {"PREVIOUS_TIMEZONE_DELTA_MSG",
           "이 일시 중단은 이전 버전의 Enterprise Manager에서 생성되었습니다. 이 일시 중단에 대한 이전 시간대는 {0}이었습니다. 새로운 시간대가 선택되었습니다."
          },
          {"PREVIOUS_TIMEZONE_DELTA_MSG_MULTIPLE_TARGETS",
           "이 일시 중단은 이전 버전의 Enterprise Manager에서 생성되었습니다. 이 일시 중단에 대한 이전 시간대는 {0}이었습니다. " +
           "이 일시 중단에 적합한 시간대를 선택하십시오."
          },
          {"BLKOUT_ADD_REASON_SUCCESS",
           "일시 중단 원인이 성공적으로 추가되었습니다."
          },
         {"NEED_OPERATOR_TIP", 
          "일시 중단 대상 권한 필요"
         },
         {"FULL_NO_OPERATOR_VIEW_TIP", 
          "\"일시 중단 대상 권한 필요\"는 일시 중단을 제출한 관리자에게 현재 대상에 대한 일시 중단 대상 권한이 없음을 나타냅니다. " +
          "따라서 대상이 일시 중단되지 않습니다. " +
          "일시 중단이 시작되기 전에 이 관리자에게 권한이 부여되면 대상이 일시 중단됩니다."
         },
         {"MEMBER_NO_OPERATOR_VIEW_TIP", 
          "\"일시 중단 대상 권한 필요\"는 일시 중단을 제출한 관리자에게 현재 대상에 대한 일시 중단 대상 권한이 없음을 나타냅니다. " +
          "따라서 일시 중단할 대상을 선택할 수 없습니다."
         },
         {"SELECT_TARGET_TYPE",
          "대상 유형 선택"
         },
         {"ENTER_TARGET_NAME",
          "대상 이름 입력"
         },
         {"SELECT_PARENT_TYPE",
          "상위 유형 선택"
         },
         {"ENTER_PARENT_NAME",
          "상위 이름 입력"
         },
         {"NO_JAVASCRIPT_MSG",
          "이 페이지에서는 값 목록 조회를 수행하기 위해 JavaScript를 사용합니다. " +
          "브라우저에서 JavaScript를 지원하지 않거나 이 기능이 사용 안함으로 설정되어 있습니다. " +
          "JavaScript를 사용으로 설정하거나 브라우저를 업그레이드하십시오."
         },
         {"SELECT_REASON",
          "원인 선택"
         },
         {"ENTER_COMMENTS",
          "일시 중단에 대한 설명 입력"
         },
          {"DELETE_CONFIRMATION_SUMMARY",
           "일시 중단 상태의 대상"
          },
          {"COMPOSITESEL_SUMMARY",
           "멤버 대상"
          },
          {"ALL_DATE_TIP", 
           "날짜는 활성 일시 중단에 대한 시작 날짜, 향후 일시 중단에 대한 다음 예정 날짜 및 내역 일시 중단에 대한 종료 날짜를 나타냅니다." 
          },   
          {"NOT_APPLICABLE", 
           "해당 사항 없음" },
          {"INVALID_TIMEZONE_MSG",
           "이 일시 중단에는 지원되지 않는 시간대 영역을 가진 대상이 있습니다. " +
           "이 일시 중단에 적합한 시간대를 선택하십시오."
        },
          {"CREATE_RBK_TITLE", 
          "소급 일시 중단 생성"},
          {"TIME_PERIOD", 
          "기간"},
          {"CREATE_RBK_HDR", 
          "소급 일시 중단 생성: {0}"},
          {"RBK_TARGET_SEL_PROMPT",
           "소급 일시 중단은 과거의 기간에 대해서만 생성할 수 있습니다. " +
           "이 작업은 일시 중단하도록 선택한 대상의 가용성 데이터를 변경합니다. " +
           "사용자에게는 일시 중단 대상 권한이 있는 대상만 표시됩니다. " +
           "에이전트는 호스트 일시 중단의 일부로만 일시 중단될 수 있으므로 표시되지 않습니다."
          },
          {"RBK_NO_OPERATOR_PRIV_TIP",
           "\"일시 중단 대상 권한 필요\"는 현재 대상에 대한 일시 중단 대상 권한이 없음을 나타냅니다. " +
           "따라서 대상이 현재 소급 일시 중단에 포함되지 않습니다. "  
          },
          {"RBK_TIME_PERIOD_PROMPT",
           "소급 일시 중단에 대한 기간을 지정하거나 선택한 대상에 대해 작동 중지 시간으로 사용 가능한 기간에서 선택하십시오."
          },
          {"RBK_END",
           "종료"
          },
          {"START_DATE_IN_FUTURE",
           "미래 시작 날짜"
          },
          {"START_DATE_FUTURE_ERR_PROMPT",
           "과거 시작 날짜를 입력하십시오."
          },
          {"END_DATE_IN_FUTURE",
           "미래 종료 날짜"
          },
          {"END_DATE_FUTURE_ERR_PROMPT",
           "과거 종료 날자를 입력하십시오."
          },
          {"RBK_CREATE_SUCCESS",
           "소급 일시 중단이 성공적으로 생성되었습니다. 지정한 대상의 가용성 레코드를 갱신했습니다. 참고: 소급 일시 중단 세부 정보는 아래 테이블에 표시되지 않습니다."
          },
          {"RBK_SUMMARY_PROMPT",
           "[소급 일시 중단 생성]은 지정한 기간에 해당하는 선택한 대상의 가용성 데이터를 갱신합니다. 참고: [소급 일시 중단 생성]으로 인해 지정한 대상에 대해 실행된 가용성 데이터 변경 작업은 취소될 수 없습니다."
          },
          {"SPECIFY_TIME",
           "기간 지정"
          },
          {"DOWNTIME_TIME_PERIOD_PROMPT",
           "테이블에서 대상을 선택하면, 선택한 대상에 대한 작동 중지 시간 정보가 아래 \t테이블에 나타납니다. 소급 일시 중단 작동 중지 시간은 테이블에서 선택한 작동 중지 시간 행에 따라 설정됩니다."
          },
          {"CUSTOM_TIME_CHOICE",
           "사용자 정의"
          },
          {"AVAIL_DATA_TIME",
           "대상 작동 중지 시간에 대한 기간에서"
          },
          {"CUSTOM_TIME_PROMPT",
           "대상 시간대를 사용하여 소급 일시 중단에 대한 기간을 지정하십시오. " +
           "대상이 여러 시간대에 걸치는 경우 시간대를 선택할 수 있지만 모든 대상에서 동시에 일시 중단이 발생합니다. " +
           "시작 및 종료 시간은 현재 시간보다 이전이어야 합니다. "
          },
          {"NO_REASON_SPEC",
           "지정한 원인이 없습니다."
          },
          {"RBK_CONFIG_TITLE", 
           "소급 일시 중단 구성"
          },
          {"RBK_CONFIG_PROMPT", 
          "소급 일시 중단 기능을 사용 또는 사용 안함으로 설정합니다. 이 기능을 사용으로 설정하면 적합한 권한을 가진 EM 사용자가 소급 일시 중단을 생성할 수 있습니다. " 
          },  
          {"ENABLE_CHECKBOX_TEXT",
           "소급 일시 중단 기능을 사용으로 설정"
          },
         { "RBK_CONFIG_ENABLE_SUCCESS",
          "소급 일시 중단이 성공적으로 사용으로 설정되었습니다."
         },
         {"RBK_CONFIG_DISABLE_SUCCESS",
          "소급 일시 중단이 성공적으로 사용 안함으로 설정되었습니다."
         },
         {"SPECIFY_TARGETS",
          "대상 선택"
         },
         { "TARGET_NAME_TYPE_PAIR",
          "{0}({1})" 
         },
         { "AVAIL_DATA_TABLE_SUMMARY", 
          "선택한 대상에 대한 가용성 작동 중지 시간 데이터" 
         },      
         { "NO_AVAIL_DATA_FOR_TAR", 
          "대상 작동 중지 시간 데이터가 없습니다." 
         },
         { "FROM", 
          "시작" 
         },
         { "TO", 
          "종료" 
         },
         { "NO_TARGET_AVAIL_DATA_SEL_PROMPT",
          "대상 선택 사항을 변경하고 아래 테이블에서 작동 중지 시간에 대한 기간을 선택하십시오. 또는 기간으로 [사용자 정의]를 선택하고 기간을 지정하십시오." 
         },
         { "NO_TARGET_AVAIL_DATA_SEL", 
          "대상 작동 중지 시간에 대한 기간을 선택하지 않았습니다." 
         },
         { "TARGET_DOWNTIME_DURATION", 
          "대상 작동 중지 시간에 대한 기간" 
         },
         { "AVAIL_DATA_ERROR", 
          "대상 작동 중지 시간 데이터" 
         },
         { "AVAIL_DATA_ERROR_MSG", 
         "가용성 레코드를 인출하는 중 오류가 발생했습니다." 
         },
         { "START_BEFORE_AVAIL",
          "시작 시간을 다시 입력하십시오. 시작 시간은 모든 대상에 대해 가용성 데이터가 존재하는 시간보다 이후여야 합니다. " +
          "지정한 시간에 가용성 데이터가 없는 대상이 아래 테이블에 표시됩니다." 
         },
         { "START_BEFORE_AVAIL_PROMPT",
          "모든 대상에 대해 가용성 데이터가 존재하도록 시작 시간을 입력하십시오. " +
          "아래의 가용성 테이블을 참조하십시오." 
         },
         { "UNSUP_CUR_TARGET_STATE",
          "종료 시간을 다시 입력하십시오. 종료 시간은 모든 대상이 현재 연결 불가능하거나 오류 또는 보류 상태가 된 시간보다 이전이어야 합니다. " +
          "현재 이러한 상태에 있는 대상이 아래 테이블에 표시됩니다."
         },
         { "UNSUP_CUR_TARGET_STATE_PROMPT",
          "임의의 대상이 현재 연결 불가능하거나 오류 또는 보류 상태가 된 시간과 겹치지 않도록 종료 시간을 다시 입력하십시오."
         },
         { "UNSUP_CUR_TAR_STATE_ERR_HEADER",
          "연결이 불가능하거나 오류 또는 보류 상태에 있는 대상"
         },
         { "NO_UNSUP_CUR_TAR_STATE",
          "현재 연결이 불가능하거나 오류 또는 보류 상태에 있는 대상이 없습니다."
         },
         { "TARGET_DOWNTIME_DUR_HEADER",
          "대상 작동 중지 시간에 대한 기간"
         },
         { "TARGET_AVAIL_DATA_ERR_HEADER",
           "지정한 시간 동안 가용성 데이터가 존재하지 않는 대상"
         },
         { "AVAIL_FROM",
           "가용성 데이터가 존재하기 시작한 시간"
         },
         { "AVAIL_START_CHECK_ERROR",
          "가용성 데이터 검사 시작 중"
         },
         { "RBK_BLK_OVL_DUR",
           "{0}. {1}부터 {2}까지"
         },
         {"NO_BLK_OVL",
           "지정한 기간과 겹치는 일시 중단이 없습니다."
         },
         {"BLK_OVL_PROMPT",
           "{0} 대상의 다음 일시 중단 기간이 지정한 기간과 겹침:"
         },
         {"OVL_BLK_FETCH_ERROR_MSG", 
          "겹치는 일시 중단 레코드를 인출하는 중 오류가 발생했습니다." 
         },
         {"OVL_BLK_FETCH_ERROR_SUM", 
          "겹치는 일시 중단 검사" 
         },
         {"OVL_BLK_TOOLTIP", 
          "겹치는 일시 중단" 
         },
         {"RBK_NO_PRIV_ERR", 
          "소급 일시 중단을 생성하는 중 오류가 발생했습니다. " +
          "선택한 대상 중 일부에 대한 권한이 제거되었습니다. " +
          "작업을 재시작하십시오."
         }, 
         {"RBK_TARGET_DOES_NOT_EXIST", 
          "소급 일시 중단을 생성하는 중 오류가 발생했습니다. " +
          "선택한 대상 중 일부가 제거되었습니다. " +
          "작업을 재시작하십시오."
         }, 
         {"RBK_CREATE_GENERIC_ERR", 
          "소급 일시 중단을 생성하는 중 오류가 발생했습니다."
         }, 
         {"RBK_CURRENT_OUTAGE_TIP",
          "소급 일시 중단은 대상이 현재 연결 불가능하거나 오류 또는 알 수 없음 상태가 된 기간 동안 적용되지 않습니다." 
         },
         {"RBK_ACT_BLK_OVL_DUR",
           "{0}. {1}부터 현재 일시 중단되었습니다."
         },
         {"RBK_DISABLED",
          "소급 일시 중단을 생성하는 중 오류가 발생했습니다. " +
          "소급 일시 중단 기능이 사용 안함으로 설정되었습니다. " +
          "소급 일시 중단을 생성하기 전에 해당 기능을 사용으로 설정하십시오."
         }, 
         {"ERROR_STOPPING_BLACKOUT_COMM",
          "에이전트와 통신하는 중 오류가 발생해서 {0} 일시 중단을 정지할 수 없습니다. " +
          "에이전트가 작동 중이며 OMS와 에이전트 간의 통신이 작동하는지 확인한 다음, 일시 중단 정지를 다시 시도해 보십시오."
         },
         {"MUL_SEL_ERR_CREATE_LIKE", 
          "'다음과 같이 생성' 작업에서는 다중 선택이 지원되지 않습니다. " +
          "'삭제' 작업에서만 다중 선택이 지원됩니다."
         },
         {"MUL_SEL_ERR_EDIT", 
          "'편집' 작업에서는 다중 선택이 지원되지 않습니다. " +
          "'삭제' 작업에서만 다중 선택이 지원됩니다."
         },
         {"MUL_SEL_ERR_VIEW", 
          "'보기' 작업에서는 다중 선택이 지원되지 않습니다. " +
          "'삭제' 작업에서만 다중 선택이 지원됩니다."
         },
         {"MUL_SEL_ERR_STOP", 
          "'정지' 작업에서는 다중 선택이 지원되지 않습니다. " +
          "'삭제' 작업에서만 다중 선택이 지원됩니다."
         },
         {"NO_SEL_ERR",
          "일시 중단 테이블에서 선택된 행이 없습니다. " +
          "행을 선택한 후 작업을 재시도하십시오."
         },
         {"SELECT_ZERO_ERROR",
          "대상을 하나 이상 선택하십시오."
         },
        { "ERROR_GETTING_BLK_SUM_COMP_DATA", 
            "일시 중단 관련 정보를 가져오는 중 오류가 발생했습니다. 자세한 내용은 로그 파일을 확인하십시오." },  
        {"ADDED_VIA_EMCTL_UTILITY_NLSID",
                "emctl 유틸리티를 통해 추가됨" },
        { "APPS_NEW_APPLICATION_MONITORING_NLSID", "Apps: 새 응용 프로그램 모니터링" },
        { "APPS_APPLICATION_DECOMMISSIONING_NLSID", "Apps: 응용 프로그램 역할 종료" },
        { "APPS_APPLICATION_CONFIGURATION_CHANGE_NLSID", "Apps: 응용 프로그램 구성 변경" },
        { "APPS_APPLICATION_EMERGENCY_NLSID", "Apps: 응용 프로그램 긴급" },
        { "APPS_APPLICATION_PASSWORD_CHANGE_NLSID", "Apps: 응용 프로그램 비밀번호 변경" },
        { "APPS_APPLICATION_PATCH_MAINTENANCE_NLSID", "Apps: 응용 프로그램 패치/유지 관리" },
        { "APPS_APPLICATION_UPGRADE_NLSID", "Apps: 응용 프로그램 업그레이드" },
        { "APPS_APPLICATION_STANDARDIZATION_NLSID", "Apps: 응용 프로그램 표준화" },
        { "SLB_LOAD_BALANCER_UPGRADE_NLSID", "SLB: 로드 밸런서 업그레이드" },
        { "SLB_LOAD_BALANCER_EMERGENCY_NLSID", "SLB: 로드 밸런서 긴급" },
        { "SLB_LOAD_BALANCER_CONFIGURATION_CHANGE_NLSID", "SLB: 로드 밸런서 구성 변경" },
        { "SLB_LOAD_BALANCER_PATCH_MAINTENANCE_NLSID", "SLB: 로드 밸런서 패치/유지 관리" },
        { "AS_APPLICATION_SERVER_CONFIGURATION_CHANGE_NLSID", "AS: 애플리케이션 서버 구성 변경" },
        { "AS_APPLICATION_SERVER_EMERGENCY_NLSID", "AS: 애플리케이션 서버 긴급" },
        { "AS_APPLICATION_SERVER_PATCH_MAINTENANCE_NLSID", "AS: 애플리케이션 서버 패치/유지 관리" },
        { "AS_APPLICATION_SERVER_UPGRADE_NLSID", "AS: 애플리케이션 서버 업그레이드" },
        { "AS_APPLICATION_SERVER_BOUNCE_NLSID", "AS: 애플리케이션 서버 재발송" },
        { "DB_DATABASE_COLD_BACKUP_NLSID", "DB: 데이터베이스 콜드 백업" },
        { "DB_NEW_DATABASE_MONITORING_NLSID", "DB: 새 데이터베이스 모니터링" },
        { "DB_DATABASE_DECOMMISSIONING_NLSID", "DB: 데이터베이스 역할 종료" },
        { "DB_DATABASE_CONFIGURATION_CHANGE_NLSID", "DB: 데이터베이스 구성 변경" },
        { "DB_DATABASE_EMERGENCY_NLSID", "DB: 데이터베이스 긴급" },
        { "DB_DATABASE_PASSWORD_CHANGE_NLSID", "DB: 데이터베이스 비밀번호 변경" },
        { "DB_DATABASE_PATCH_MAINTENANCE_NLSID", "DB: 데이터베이스 패치/유지 관리" },
        { "DB_DISASTER_RECOVERY_NODE_NLSID", "DB: 장애 복구 노드" },
        { "DB_DATABASE_REFRESH_NLSID", "DB: 데이터베이스 새로 고침" },
        { "DB_DATABASE_UPGRADE_NLSID", "DB: 데이터베이스 업그레이드" },
        { "HARDWARE_CONFIGURATION_CHANGE_NLSID", "하드웨어 구성 변경" },
        { "HARDWARE_EMERGENCY_NLSID", "하드웨어 긴급" },
        { "HARDWARE_PATCH_MAINTENANCE_NLSID", "하드웨어 패치/유지 관리" },
        { "HARDWARE_UPGRADE_NLSID", "하드웨어 업그레이드" },
        { "HARDWARE_FAILURE_NLSID", "하드웨어 오류" },
        { "NETWORK_EMERGENCY_NLSID", "네트워크 긴급" },
        { "NETWORK_OUTAGE_NLSID", "네트워크 장애" },
        { "NETWORK_PATCH_MAINTENANCE_NLSID", "네트워크 패치/유지 관리" },
        { "NETWORK_CONFIGURATION_CHANGE_NLSID", "네트워크 구성 변경" },
        { "NETWORK_UPGRADE_NLSID", "네트워크 업그레이드" },
        { "NETWORK_HARDWARE_FAILURE_NLSID", "네트워크 하드웨어 오류" },
        { "STORAGE_FILER_UPGRADE_NLSID", "저장 영역 필터 업그레이드" },
        { "SECURITY_PATCH_NLSID", "보안 패치" },
        { "TESTING_NLSID", "테스트" },
        { "OS_CONFIGURATION_CHANGE_NLSID", "OS 구성 변경" },
        { "OS_EMERGENCY_NLSID", "OS 긴급" },
        { "OS_PATCH_MAINTENANCE_NLSID", "OS 패치/유지 관리" },
        { "OS_PASSWORD_CHANGE_NLSID", "OS 비밀번호 변경" },
        { "OS_UPGRADE_NLSID", "OS 업그레이드" },
        { "SERVER_BOUNCE_NLSID", "서버 재발송" },
        { "SERVER_DECOMMISSIONING_NLSID", "서버 역할 종료" },
        { "SERVER_PHYSICAL_MOVE_NLSID", "서버 물리적 이동" },
        { "OTHER_CUSTOMER_REQUEST_NLSID", "기타: 고객 요청" },
        { "EM_AGENT_CONFIGURATION_CHANGE_NLSID", "EM: 에이전트 구성 변경" },
        { "EM_AGENT_EMERGENCY_NLSID", "EM: 에이전트 긴급" },
        { "EM_AGENT_PATCH_MAINTENANCE_NLSID", "EM: 에이전트 패치/유지 관리" },
        { "EM_AGENT_UPGRADE_NLSID", "EM: 에이전트 업그레이드" },
        { "EM_OMS_SERVER_MAINTENANCE_NLSID", "EM: OMS 서버 유지 관리" },
        { "EM_OMS_SERVER_CONFIGURATION_CHANGE_NLSID", "EM: OMS 서버 구성 변경" },
        { "EM_OMS_SERVER_EMERGENCY_NLSID", "EM: OMS 서버 긴급" },
        { "EM_OMS_SERVER_PATCH_MAINTENANCE_NLSID", "EM: OMS 서버 패치/유지 관리" },
        { "EM_OMS_SERVER_UPGRADE_NLSID", "EM: OMS 서버 업그레이드" },
        { "EM_PLUGIN_UPGRADE_NLSID", "EM: 플러그인 업그레이드" },
         {"PRIV_REQD_FOR_REASSIGN", 
          "대상에 대해 최소한 대상 일시 중단 권한이 필요합니다."
         },  
         {"DUPLICATE_BLACKOUT_REASSIGN", 
          "새 사용자에 대해 비슷한 이름을 가진 일시 중단이 존재합니다."
         },  
         {"TARGET_NO_PRIV_SUMMARY", 
          "사용자가 제공된 작업에 대한 권한이 없는 대상 목록을 표시하는 테이블입니다."
         },   
          {"BLACKOUT_STATUS_ID",
          "상태 ID"
         }, 
          {"BLACKOUT_NEXT_START",
          "다음 시작"
         }, 
          {"BLACKOUT_PREVIOUS_END",
          "이전 종료"
         }, 
         {"BLACKOUT_TZ_REGION",
          "TZ 영역"
         }, 
         {"BLACKOUT_TZ_OFFSET",
          "TZ 오프셋"
         }
        , 
        // Empty entry keyed by the logging message bundle class name
        {"oracle.core.ojdl.logging.MessageIdKeyResourceBundle", ""},
        
        {"EM-02916", "일시 중단 제출을 실패했습니다."},
        {"EM-02917", "소급 일시 중단 제출을 실패했습니다."},

          {"START_TIME", "시작 시간"},
          {"END_TIME", "종료 시간"},
  
          {  "BLACKOUT_SUM_INFO", 
            "{0}({1} - {2})" 
          },  
          {  "BLACKOUT_SUM_TIP_INFO", 
            "이유: {0}, 생성자: {1}" 
          },
          {  "BLACKOUT1", 
            "일시 중단1" 
          },  
          {  "BLACKOUT2", 
            "일시 중단2" 
          },  
          {  "BLACKOUT3", 
            "일시 중단3" 
          },   
          {  "MUL_BLK_LINK", 
            "다중 일시 중단 세부 정보를 보려면 누르십시오." 
          },  
          {  "MUL_BLK_TIP", 
            "이 대상은 다중 일시 중단에 속합니다." 
          },  
          {  "MUL_BLK_DLG_TITLE", 
            "다중 일시 중단 세부 정보" 
          },  
          {  "MUL_BLK_DLG_HEADER", 
            "일시 중단 세부 정보" 
          },  
          {  "MUL_BLK_DLG_SUM_TEXT", 
            "다중 일시 중단에 대한 일시 중단 세부 정보가 아래에 표시됩니다." 
          }, 
          {  "MEM_BLK_LINK_LABEL", 
            "일시 중단 상태의 멤버 대상" 
          },  
          {  "MEM_BLK_DLG_TITLE", 
            "멤버 대상 세부 정보" 
          },  
          {  "MEM_BLK_DLG_HEADER", 
            "일시 중단 세부 정보" 
          },  
          {  "MEM_BLK_DLG_SUM_TEXT", 
            "{0}의 멤버 대상에 대한 일시 중단 세부 정보가 아래에 표시됩니다." 
          },
          {  "SER_STEP_SUM_TEXT",
            "이미 선택된 대상에 종속되어 있는 다음과 같은 서비스가 감지되었습니다. " +
          "일시 중단에 포함시킬 적합한 서비스를 선택하십시오."
          },

          {  "BLK_END_TIME_FROM_SEARCH",
            "일시 중단 종료 날짜 범위"
          },

          {  "BLK_END_TIME_TO_SEARCH",
            "AND"
          },

          {  "ERROR_BULK_DELETE",
          "일시 중단을 삭제하는 중 오류가 발생했습니다. " + 
          "자세한 내용은 로그 파일을 확인하십시오."
          },

          { "DEL_BULK_CONFIRM_MSG",
            "다음과 같은 일시 중단을 삭제하도록 선택했습니다. 계속하겠습니까?"
          },

          { "DEL_BULK_ERROR_TABLE_MSG",
            "아래 테이블은 오류가 있는 일시 중단을 보여줍니다. 이러한 일시 중단은 삭제되지 않습니다."
          },  
          
          { "SUBMITTED_TO",
            "제출 대상"
          },  
          
          { "SUBMITTED_TO_ANY_MEMBER",
            "임의의 멤버"
          },  
          
          { "SUBMITTED_TO_ANY_MEMBER_OF_TYPE",
            "특정 유형의 모든 멤버"
          },  
          
          { "NO_DATA_AVAILABLE",
          "사용 가능한 일시 중단 데이터가 없습니다."
          },
          
          { "BLACKOUTS_GROUP_SUMMARY",
          "일시 중단 그룹 요약 테이블"
          },
     
          { "BLK_ROW_HEADER",
          "일시 중단 정보"
          },
          
         { "BLACKOUT_NO_ACTIVE_BLACKOUT",
              "현재 이 대상에서 활성화된 일시 중단이 없습니다."
         },

        { "BLACKOUT_ERR_FETCH_STOP_BLK_DATA", 
            "일시 중단 정보를 가져오는 중 오류가 발생했습니다. 관리자에게 문의하십시오." },

        { "BLACKOUT_SUM_RGN_STOP_TIP", 
            "일시 중단 종료 요청이 성공적으로 제출되었습니다. 대상 상태가 변경되기 전에 약간의 시간이 걸립니다." },
        

    };

    /**
     * A public no-argument constructor is what ResourceBundle.getBundle needs to create this class
     * reflectively when it resolves the _ko candidate. The constructor does no setup because all
     * data lives in the static table.
     */
    public BlackoutResourceBundle_ko()
    {
    }

    /**
     * The superclass calls this when it first needs a key, and again only if a new bundle instance
     * is created. Its result therefore decides every value this locale can return. Values are
     * fetched as Object, and getString casts them to String. Every value in the table is a String
     * literal, so any entry added later must also be a String, or that cast fails for callers that
     * use getString.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so all instances see the same
        // rows. A bundle that has already loaded keeps its own map, so later changes to these rows
        // would not reach it. A bundle that has not yet loaded would pick up such changes.
        return contents;
    }
}
