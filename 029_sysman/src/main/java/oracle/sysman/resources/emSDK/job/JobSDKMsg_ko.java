/*
 * Supplies the Korean text for the job subsystem's messages: schedule frequencies, time units,
 * weekdays, step and statement types, execution statuses, status buckets, privilege levels,
 * summary labels, job-function errors and corrective-action notes. The class holds only one static
 * two-column table. ListResourceBundle reads that table through getContents and builds its key
 * lookup from it. Code that asks ResourceBundle for this bundle family with a Korean locale finds
 * this class by its _ko suffix. Any key missing here is looked up in the parent bundle of the
 * chain instead.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * Keys in this table must match, exactly and case-sensitively, the keys that callers look up. A
 * key missing from this class is resolved from the parent bundle rather than failing. For that
 * reason a new key can be added to the base bundle first and still show up here as untranslated
 * text.
 */
public class JobSDKMsg_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup map, and it does so only once per
   * bundle instance. Each row must be a non-null String key paired with a non-null value, or
   * building the lookup fails. If a key appears twice, one value silently replaces the other in
   * the map, so keys must stay unique even where their texts repeat.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy. Any change made to its rows
    // before the first lookup would change what every user of this bundle sees.
    return contents;
  }

  /**
   * The brace placeholders use java.text.MessageFormat argument syntax. Their order in the Korean
   * text may differ from the argument order. For example, with arguments ("3", "5") the pattern
   * "{1}/{0}" gives "5/3". The three-argument weekly pattern likewise places {2} before {0} and
   * {1}. Several keys deliberately share one text, such as the two retried-failure statuses and
   * the immediate and unknown labels. Under MessageFormat a literal single quote would have to be
   * doubled, and none of these patterns contains one.
   */
  static final Object[][] contents =
  {
    {"IMMEDIATELY", "즉시"}, 
    {"ONCE", "한 번"}, 
    {"ON_INTERVAL", "매시"}, 
    {"DAILY", "매일"}, 
    {"WEEKLY", "매주"}, 
    {"MONTHLY", "매월"}, 
    {"YEARLY", "매년"}, 
    {"UNKNOWN", "알 수 없음"}, 
    {"IMMEDIATE", "즉시"}, 
    {"MINUTES", "분"}, 
    {"HOURS", "시간"}, 
    {"DAYS", "일"}, 
    {"WEEKS", "주"}, 
    {"MONTHS", "개월"}, 
    {"YEARS", "년"}, 
    {"HOURS_MINUTES_FMT2", "{0}시간 {1}분"}, 
    {"EVERY_N_FREQUENCY_FMT2", "매 {0} {1}"}, 
    {"ON_DAYS", "{0}에"}, 
    {"DAY_OF_THE_MONTH", "{1}/{0}"}, 
    {"BEGIN_DATE_FMT", "{0} 시작"}, 
    {"END_DATE_FMT", "{0} 종료"}, 
    {"EVERY_N__MIN_HR_DAY_FMT2", "매 {0} {1}"}, 
    {"ON_EVERY_1_MIN", "매 분"}, 
    {"ON_EVERY_1__HR_DAY_FMT", "{0}"}, 
    {"EVERY_N__WK_MON__ON_FMT3", "{2}의 매 {0} {1}마다"}, 
    {"ON_EVERY_1__WK_MON_YR_FMT", "매 {0}마다"}, 
    {"DAY_OF_WEEK1", "일요일"}, 
    {"DAY_OF_WEEK2", "월요일"}, 
    {"DAY_OF_WEEK3", "화요일"}, 
    {"DAY_OF_WEEK4", "수요일"}, 
    {"DAY_OF_WEEK5", "목요일"}, 
    {"DAY_OF_WEEK6", "금요일"}, 
    {"DAY_OF_WEEK7", "토요일"}, 
    {"TYPE_STEP", "단계"}, 
    {"TYPE_SERIAL_STEPSET", "순차 단계 설정"}, 
    {"TYPE_SWITCH_STEPSET", "전환 단계 설정"}, 
    {"TYPE_PARALLEL_STEPSET", "병렬 단계 설정"}, 
    {"TYPE_ITERATIVE_SERIAL_STEPSET", "반복 순차 단계 설정"}, 
    {"TYPE_ITERATIVE_PARALLEL_STEPSET", "반복 병렬 단계 설정"}, 
    {"TYPE_JOB", "작업"}, 
    {"TYPE_PARAMSRC", "매개변수 초기화"}, 
    {"TYPE_PARAMSRC_RESTART", "매개변수 초기화"}, 
    {"TYPE_SUBSCRIBE", "가입"}, 
    {"TYPE_SUSPEND", "일시 중지"}, 
    {"TYPE_ACTION_REQUIRED", "작업 필요"}, 
    {"TYPE_WHILE_STATEMENT", "While"}, 
    {"TYPE_ASSIGN_STATEMENT", "Assign"}, 
    {"TYPE_FOREACH_SERIAL_STATEMENT", "Foreach Serial"}, 
    {"TYPE_FOREACH_PARALLEL_STATEMENT", "Foreach Parallel"}, 
    {"TYPE_CHOOSE_STATEMENT", "Choose"}, 
    {"TYPE_THROW_STATEMENT", "Throw"}, 
    {"TYPE_RTL", "실행 시간 제한"}, 
    {"TYPE_RETURN_STATEMENT", "Return"}, 
    {"TYPE_UNKNOWN", "알 수 없음"}, 
    {"STATUS_SCHEDULED", "일정이 잡힘"}, 
    {"STATUS_EXECUTING", "실행 중"}, 
    {"STATUS_ABORTED", "오류"}, 
    {"STATUS_FAILED", "실패됨"}, 
    {"STATUS_COMPLETED", "성공함"}, 
    {"STATUS_SUSPENDED_USER", "사용자에 의해 일시 중지됨"}, 
    {"STATUS_SUSPENDED_AGENT_DOWN", "에이전트 접근 불가 시 일시 중지됨"}, 
    {"STATUS_STOPPED", "정지됨"}, 
    {"STATUS_STOPPED_BY_RTL", "실행 시간 제한으로 정지됨"}, 
    {"STATUS_STOPPED_BY_UPGRADE", "업그레이드로 정지됨"}, 
    {"STATUS_SUSPENDED_LOCK", "잠금 시 일시 중지됨"}, 
    {"STATUS_SUSPENDED_EVENT", "이벤트 발생 시 일시 중지됨"}, 
    {"STATUS_SUSPENDED_BLACKOUT", "일시 중단 시 일시 중지됨"}, 
    {"STATUS_STOP_PENDING", "정지 보류 중"}, 
    {"STATUS_SUSPEND_PENDING", "일시 중지 보류 중"}, 
    {"STATUS_INACTIVE", "비활성"}, 
    {"STATUS_QUEUED", "대기열에 있음"}, 
    {"STATUS_RETRIED_FAILURE", "실패 후 재시도함"}, 
    {"STATUS_FAILURE_RETRIED", "실패 후 재시도함"}, 
    {"STATUS_WAITING", "대기 중"}, 
    {"STATUS_SKIPPED", "건너 뜀"}, 
    {"STATUS_DELETE_PENDING", "삭제 보류 중"}, 
    {"STATUS_REASSIGNED", "재지정됨"}, 
    {"STATUS_MISSING_CREDS", "인증서 누락"}, 
    {"STATUS_ACTION_REQUIRED", "작업 필요"}, 
    {"STATUS_RTL_EXCEEDED", "실행 시간 제한 초과"}, 
    {"STATUS_STOP_PROCESSING", "처리가 정지됨"}, 
    {"STATUS_NON_STOPPABLE", "정지할 수 없음"}, 
    {"STATUS_BROKEN_TARGET", "손상된 대상에서 일시 중지됨"}, 
    {"STATUS_UNKNOWN", "알 수 없음"}, 
    {"STATUS_COMPLETED_WITH_ERRORS", "완료됨(오류 있음)"}, 
    {"STATUS_IGNORED", "무시됨"}, 
    {"STATUS_BROKEN_CA", "해결 조치가 손상된 것으로 표시됨"}, 
    {"STATUS_BUCKET_FILTER_ALL", "모두"}, 
    {"STATUS_BUCKET_FILTER_ACTIVE", "활성"}, 
    {"STATUS_BUCKET_SCHEDULED", "일정이 잡힘"}, 
    {"STATUS_BUCKET_RUNNING", "실행 중"}, 
    {"STATUS_BUCKET_ACTION_REQUIRED", "작업 필요"}, 
    {"STATUS_BUCKET_SUSPENDED", "일시 중지됨"}, 
    {"STATUS_BUCKET_OK", "성공함"}, 
    {"STATUS_BUCKET_PROBLEM", "문제"}, 
    {"STATUS_BUCKET_RTL_EXCEEDED", "실행 시간 제한 초과"}, 
    {"PRIV_VIEW_JOB", "보기"}, 
    {"PRIV_MANAGE_JOB", "관리"}, 
    {"PRIV_FULL_JOB", "전체"}, 
    {"ALL_TARGETS_JOBS", "모든 대상 작업"}, 
    {"TARGET_TYPE_JOBS", "{0} 작업"}, 
    {"JOBS_TABLE_HEADER_ALL", "작업 활동"}, 
    {"SUMMARY_STATUS", "상태"}, 
    {"SUMMARY_SCHEDULED", "일정이 잡힌 실행"}, 
    {"SUMMARY_ACTION_REQUIRED", "작업이 필요한 실행"}, 
    {"SUMMARY_SUSPENDED", "일시 중지된 실행"}, 
    {"SUMMARY_PROBLEMS", "문제 실행"}, 
    {"SUMMARY_RUNNING", "실행 중인 실행"}, 
    {"SUMMARY_GROUP", "그룹에 제출됨"}, 
    {"SUMMARY_MEMBER", "임의의 멤버에 제출됨"}, 
    {"SUMMARY_MEMBER_INSTANCE", "임의의 멤버 인스턴스에 제출됨"}, 
    {"SUMMARY_MEMBER_HOST", "임의의 멤버 호스트에 제출됨"}, 
    {"SUMMARY_RAC_DATABASE", "클러스터 데이터베이스에 제출됨"}, 
    {"SUMMARY_CLUSTER", "클러스터에 제출됨"}, 
    {"GROUP_JOB_ACTIVITY", "그룹 작업 활동"}, 
    {"MEMBER_JOB_ACTIVITY", "임의의 멤버에 대한 작업 활동"}, 
    {"NO_JOB_ACTIVITY", "(작업 활동 없음)"}, 
    {"LAST", "마지막"}, 
    {"LAST_DAY_OF_FEBRUARY", "2월의 마지막 날"}, 
    {"JOB_FUN_NULL_PARAMETERS", "널 매개변수로 {0} 함수를 호출할 수 없습니다."}, 
    {"JOB_FUN_INVALID_NUM_PARAMS", "예상치 않은 수의 매개변수가 {0} 함수에 전달되었습니다."}, 
    {"JOB_FUN_INCOMPATIBLE_PARAMETERS", "{0} 함수에 전달에 전달된 매개변수가 예상된 유형이 아닙니다."}, 
    {"JOB_FUN_INVALID_INDEX", "{0} 함수에 전달된 인덱스 값이 부적합합니다."}, 
    {"JOB_FUN_INDEX_OUT_OF_BOUNDS", "{0} 함수에 전달된 인덱스 값이 범위를 벗어납니다."}, 
    {"JOB_FUN_UNSAFE_PARAMS", "{1} 함수에 전달에 전달된 매개변수가 안전하지 않습니다."}, 
    {"OUTPUT_HARD_LIMIT_EXCEEDED", "오류: 출력이 하드 제한을 초과합니다. 사용 가능한 더 많은 출력이 있을 수 있습니다."}, 
    {"CA_TYPE_INVALID", "부적합한 CA(내부)"}, 
    {"CA_TYPE_TARGET", "대상 해결 조치 "}, 
    {"CA_TYPE_TEMPALTE", "템플리트 해결 조치"}, 
    {"CA_TYPE_TARGET_TYPE", "대상 유형 해결 조치"}, 
    {"CA_TYPE_USER", "사용자 해결 조치"}, 
    {"CA_TYPE_TEMPLATE_COPY", "템플리트 복사 해결 조치"}, 
    {"CA_ANNOT_CREATE_SUCCESS", "해결 조치 {0}에 대한 실행이 생성됨"}, 
    {"CA_ANNOT_CREATE_FAIL_TARGET", "해결 조치 {0}에 대한 실행 생성 실패: 해결 조치가 대상 범위의 해결 조치가 아닙니다."}, 
    {"CA_ANNOT_CREATE_FAIL_BROKEN_CA", "해결 조치 {0}에 대한 실행 생성 실패: 해결 조치가 현재 손상된 것으로 표시되었습니다. 자세한 내용을 보려면 [손상된 해결 조치] 페이지로 이동하십시오. 전역 메뉴인 Enterprise > 모니터링 > 해결 조치를 통해 이 페이지에 액세스할 수 있습니다."}, 
    {"CA_ANNOT_CREATE_FAIL_OTHER_EXEC", "기존 실행이 수행되고 있어 해결 조치 {0}이(가) 실행되지 않았습니다."}, 
    {"CA_ANNOT_CREATE_FAIL_OTHER_CA", "해결 조치 {1}의 기존 실행이 수행되고 있어 다른 해결 조치 {0}이(가) 실행되지 않았습니다."}, 
    {"CA_ANNOT_DELETE", "해결 조치 {0}에 대한 실행이 정지 및 삭제되었습니다."}, 
    {"CA_ANNOT_SUSPENDED_LOCK", "해결 조치 {0}에 대한 실행이 일시 중지됨: 필수 리소스가 잠겨 있습니다."}, 
    {"CA_ANNOT_FAILED_BROKEN_TARGET", "해결 조치 {0}에 대한 실행 실패: 대상이 손상되었습니다."}, 
    {"CA_ANNOT_SUSPENDED_BLACK_OUT", "해결 조치 {0}에 대한 실행이 일시 중지됨: 대상이 일시 중단되었습니다."}, 
    {"CA_ANNOT_SUSPENDED_AGENT_DOWN", "해결 조치 {0}에 대한 실행이 일시 중지됨: 에이전트의 작동이 중지되었습니다."}, 
    {"CA_ANNOT_FAILED_MISSING_CREDS", "해결 조치 {0}에 대한 실행 실패: 해결 조치가 손상된 것으로 표시되었습니다."}, 
    {"CA_ANNOT_COMPLETED", "해결 조치 {0}에 대한 실행이 성공적으로 완료되었습니다."}, 
    {"CA_ANNOT_ABORTED", "해결 조치 {0}에 대한 실행이 중단되었습니다."}, 
    {"CA_ANNOT_FAILED", "해결 조치 {0}에 대한 실행을 실패했습니다."}, 
    {"CA_ANNOT_OTHER", "해결 조치 {0}에 대한 실행 실패: 해결 조치 실행의 현재 상태가 {1}입니다."} };
}
