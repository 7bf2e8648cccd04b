/*
 * Supplies Korean display text for report labels, column headers, report descriptions, state names
 * and time units, each keyed by a fixed string identifier. The Java ResourceBundle machinery finds
 * this class by its _ko suffix when a bundle with this base name is requested for a Korean locale.
 * It then calls getContents once to get the key/value table and answers getString or getObject
 * lookups from it. Keys missing here are searched in a linked parent bundle if there is one; if no
 * bundle has the key, getString throws MissingResourceException. The only state is the static
 * table, so callers need no particular call order.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/*  This class stores the contents of the OOTB report for generating final message. */

public class OOTBResourceBundle_ko extends ListResourceBundle
{
    /**
     * Implements the single abstract method of ListResourceBundle. The superclass calls it lazily,
     * on the first lookup, and copies every pair into its own hash map, so the order of rows has
     * no effect on lookups except where a key repeats; then the later row's value wins. A null key
     * or value in the table makes that first lookup throw NullPointerException, and a key that is
     * not a String makes it throw ClassCastException. Either failure surfaces at the caller's
     * getString rather than when the class is loaded, so a bad row would only show once a report
     * actually asks for text.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so any caller that writes
        // into it changes the table seen by every user of this class in the same class loader.
        // Because the superclass builds its lookup map from this array only once, a change made
        // after that first lookup is not reflected in what getString returns. Code that needs its
        // own adjusted labels should copy the rows first and leave this array as it is.
        return contents;
    }

    /**
     * Each row is a two-element array: a String key, then the Korean text returned for it. Lookups
     * match keys exactly, so case and spelling must agree; "Production" and "ORACLE" are found
     * only in that exact form. TARGETS_AFFECTED_ID appears twice with identical text, so either
     * row gives the same answer. Several keys share one translation, such as COMMENTS_ID and
     * ANNOTATION_ID, or IP_CSG_NAME, IP_CS_NAME and IP_RULE_NAME. Callers stay distinct by key
     * even when the output is the same. AGENT_VERSIONS_ID ends in a colon and a space so text
     * appended after it reads on directly. EMPTY_ID holds only six spaces. The \" sequences inside
     * some descriptions put literal quotation marks into the text. The field has package access,
     * so classes in this package can read it without going through ResourceBundle.
     */
    static final Object[][] contents =
        {
            {"TARGET_NAME_ID", "대상 이름"},
            {"TARGET_TYPE_ID", "대상 유형"},
            {"METRIC_GRP", "측정 단위 그룹"},
            {"METRIC_ID", "측정 단위"},
            {"SEVERITY_ID", "심각도"},
            {"START_TIME_ID", "시작 시간"},
            {"END_TIME_ID", "종료 시간"},
            {"MESSAGE_ID", "메시지"},
            {"POLICY_RULE_ID", "정책 규칙"},
            {"OVERALL_AVAILABILITY_PER_ID", "전체 가용성(%)"},
            {"TOTAL_UPTIME_HRS_ID", "총 작동 시간(시간)"},
            {"TOTAL_DOWNTIME_HRS_ID", "총 작동 중지 시간(시간)"},
            {"TOTAL_BLACKOUT_TIME_HRS_ID", "총 일시 중단 시간(시간)"},
            {"TOTAL_UNMONITORED_TIME_HRS_ID", "총 모니터되지 않은 시간(시간)"},
            {"AVAILABILITY_STATE_ID", "가용성 상태"},
            {"COMMENTS_ID", "설명"},
            {"NOTIFICATIONS_ID", "통지"},
            {"TOTAL_MEMBERS_ID", "총 멤버"},
            {"CRITICAL_ALERTS_ID", "위기 경보"},
            {"WARNING_ALERTS_ID", "경고 경보"},
            {"METRIC_ERRORS_ID", "측정 단위 오류"},
            {"TARGET_ID", "대상"},
            {"TYPE_ID", "유형"},
            {"STATUS_ID", "상태"},
            {"NEW_ID", "신규"},
            {"CURRENT_ID", "현재"},
            {"CLEARED_ID", "처리됨"},
            {"CATEGORY_ID", "범주"},
            {"OBJECTS_ID", "객체"},
            {"DURATION_ID", "기간"},
            {"ANNOTATION_ID", "설명"},
            {"NOTIF_MSG_ID", "통지"},
            {"COUNT_ID", "개수"},
            {"MEMBER_TARGETS_AFFECTED_PER_ID", "영향을 받는 멤버 대상(%)"},
            {"MEMBER_TARGETS_AFFECTED_ID", "영향을 받는 멤버 대상"},
            {"ALERT_TYPE_ID", "경보 유형"},
            {"CRITICAL_ID", "위기"},
            {"WARNING_ID", "경고"},
            {"INFORMATIONAL_ID", "정보"},
            {"ERRORS_ID", "오류"},
            {"TARGETS_AFFECTED_ID", "영향을 받는 대상"},
            {"OPEN_SINCE_ID", "운영 시작 시간"},
            {"DATE_SUPPRESSED_ID", "숨긴 날짜"},
            {"SUPPRESSED_BY_ID", "숨긴 사람"},
            {"SUPPRESS_UNTIL_ID", "숨김 기간"},
            {"COMPLIANCE_SCORE_ID", "준수율"},
            {"TARGETS_AFFECTED_ID", "영향을 받는 대상"},
            {"REL_TAR_AFFFECT_PER_ID", "영향을 받는 관련 대상(%)"},
            {"AVAILABILITY_FORMULA_ID", "가용성(%) = 작동 시간/(작동 시간 + 에이전트 작동 중지 시간 + 대상 작동 중지 시간)"},
            {"CHART_DISCLAIMER_ID", "기간이 0.1% 미만인 대상 상태는 위의 파이 차트에 나타나지 않습니다."},
            {"ALRT_VIO_HIST_DESC", "이 보고서는 제공된 기간 동안 차트로 모든 경보(미해결 과거 경보 포함) 개수 및 목록으로 세부 정보를 표시합니다."},
            {"ALRT_VIO_HIST_GRP_DESC", "이 보고서는 선택한 그룹에 대해 제공된 기간 동안 차트로 모든 경보(미해결 과거 경보 포함) 개수 및 목록으로 세부 정보를 표시합니다."},
            {"ALRT_VIO_HIST_TGT_DESC", "이 보고서는 선택한 대상에 대해 제공된 기간 동안 차트로 모든 경보(미해결 과거 경보 포함) 개수 및 목록으로 세부 정보를 표시합니다."},
            {"COMM_ALRT_VIO_DESC", "이 보고서는 가장 일반적인 최상위 20개 경보(측정 단위)를 표시합니다. \"신규\"에는 선택한 기간에 발생한 경보 개수가 표시됩니다."},
            {"COMM_ALRT_VIO_TGT_DESC", "이 보고서는 선택한 대상에 대해 가장 일반적인 최상위 20개 경보(측정 단위)를 표시합니다. \"신규\"에는 선택된 기간에 발생한 경보 개수가 표시됩니다."},
            {"OUTST_ALRT_VIO_DESC", "이 보고서는 처리되지 않은 측정 단위 경보에 대한 요약과 세부 정보를 표시합니다."},
            {"OUTST_ALRT_VIO_GRP_DESC", "이 보고서는 선택한 그룹에 대해 처리되지 않은 측정 단위 경보에 대한 요약과 세부 정보를 표시합니다."},
            {"OUTST_ALRT_VIO_TGT_DESC", "이 보고서는 선택한 대상에 대해 처리되지 않은 측정 단위 경보에 대한 요약과 세부 정보를 표시합니다."},
            {"AVAIL_HIST_GRP_DESC", "이 보고서는 선택한 그룹에 대한 가용성 내역을 표시합니다."},
            {"AVAIL_HIST_REDUN_GRP_DESC", "이 보고서는 선택한 중복 그룹에 대한 가용성 요약, 차트 및 세부 정보를 표시합니다."},
            {"AVAIL_HIST_TGT_DESC", "이 보고서는 선택한 대상에 대한 가용성 요약, 차트 및 세부 정보를 표시합니다."},
            {"NEXT_POLICY_EVAL_TXT_ID", "다음 정책 평가"},
            {"MANUALLY_REMOVED_TXT_ID", "수동으로 제거됨"},
            {"SUPP_POLICY_VIO_TXT_ID", "숨겨진 정책 위반"},
            {"NON_SUPP_POLICY_VIO_TXT_ID", "표시된 정책 위반"},
            {"METRIC_ALERTS_TXT_ID", "측정 단위 경보"},
            {"SINCE_TXT_ID", "다음 이후"},
            {"NA_TXT_ID", "해당 사항 없음"},
            {"DOWN_TIME_TXT_ID", "작동 중지 시간"},
            {"UP_TIME_TXT_ID", "작동 시간"},
            {"SYS_ERR_TIME_TXT_ID", "시스템 오류 시간"},
            {"AGENT_DOWN_TIME_TXT_ID", "에이전트 작동 중지 시간"},
            {"BLACKOUT_TIME_TXT_ID", "일시 중단 시간"},
            {"STATUS_PEND_TIME_TXT_ID", "상태 보류 시간"},
            {"UNREACHABLE_TXT_ID", "접근 불가"},
            {"CLOCKSKEWED_AGENTS_RPT_DESC_TXT", "이 보고서는 호스트 시스템 시계가 저장소 호스트 시스템의 시스템 시계와 동기화되지 않은 에이전트의 목록을 표시합니다."},
            {"HEARTBEAT_AT_DESC", "\"Heartbeat 시간\"은 에이전트가 heartbeat를 수행한 UTC 단위의 시간입니다."},
            {"HEARTBEAT_RECORDED_DESC", "\"Heartbeat 기록 시간\"은 에이전트 heartbeat가 기록된 UTC 단위의 시간입니다."},
            {"CLOCK_SKEWED_DURATION_DESC", "\"시계 비대칭 기간\"은 에이전트 호스트 시스템 시계가 빠르거나 늦는 시간(초)입니다. 이 기간이 음수일 경우 에이전트 호스트 시스템 시계가 저장소 호스트 시스템의 시계보다 늦음을 나타냅니다."},
            {"HEARTBEAT_AT_ID", "Heartbeat 시간(UTC)"},
            {"HEARTBEAT_RECORDED_AT_ID", "Heartbeat 기록 시간(UTC)"},
            {"SKEWED_DURATION_IN_SEC_ID", "시계 비대칭 기간(초)"},
            {"STATE_BASED", "상태 기반"},
            {"NON_STATE_BASED", "비상태 기반"},
            {"DATA_NOT_AVAIL", "데이터를 사용할 수 없음"},
            {"CLOCK_SKEW_NOTE", "계산된 시계 비대칭 기간은 근사값으로, 에이전트 heartbeat 시간(에이전트가 heartbeat를 수행한 시간) 및 heartbeat 기록 시간(에이전트 heartbeat가 저장소에 기록된 시간)을 기준으로 계산됩니다. 기록 시간이 heartbeat 시간보다 10분 미만이거나 heartbeat 시간보다 10분을 초과할 경우 에이전트 호스트 시스템 시계에 시간 차가 있는 것으로 간주됩니다."},

            // Agent Overview
            {"AGENTS_INFO_RPT_DESC_TXT", "이 보고서는 에이전트에 대한 전체 정보를 표시합니다."},
            {"OS_NAME_ID", "OS 이름"},
            {"VERSION_ID", "버전"},
            {"TOTAL_AGENTS_ID", "총 에이전트 수"},
            {"STATE_BASED_AGENTS_ID", "상태 기반 에이전트"},
            {"NON_STATE_BASED_AGENTS_ID", "비상태 기반 에이전트"},
            {"STATE_INFO_NOT_FOUND_ID", "상태 정보를 사용할 수 없음"},
            {"VERSION_NOT_FOUND_ID", "버전 정보를 사용할 수 없음"},
            {"EMPTY_ID", "      "},
            {"AGENT_VERSIONS_ID", "에이전트 버전: "},
            {"UNSECURED_AGENTS_ID", "보안되지 않은 에이전트"},
            {"UNREACHABLE_AGENTS_ID", "접근할 수 없는 에이전트"},
            {"REMOTE_CAPABLE_AGENTS_ID", "원격 가능 에이전트"},
            {"REMOTE_CAPABLE_ID", "원격 가능"},
            {"YES_ID", "예"},
            {"NO_ID", "아니오"},
            {"OS_VERSION_ID", "OS 버전"},
            {"CPU_USAGE_PER_ID", "CPU 사용량(%)"},
            {"MEMOREY_USAGE_MB_ID", "가상 메모리 사용량(MB)"},

            // QuestionableAgents
            {"QUESTIONABLE_AGENTS_RPT_DESC_TXT", "이 보고서는 지난 24시간 동안 문제 발생 여지 상태인 에이전트 목록을 표시합니다. 측정 단위 오류 상태, 에이전트 작동 중지 상태 및 보류 중/알 수 없음 상태가 에이전트의 문제 발생 여지 상태에 해당합니다."},
            {"AGENT_NAME_ID", "에이전트 이름"},
            {"HOST_NAME_ID", "호스트 이름"},
            {"QUESTIONABLE_SINCE_ID", "문제 발생 여지 상태 시작 시간"},
            {"QUESTIONABLE_AGENTS_TABLE", "문제 발생 여지 상태의 에이전트"},

            // AgentsRestarted
            {"AGENTS_RESTARTED_RPT_DESC_TXT", "이 보고서는 지정된 기간 내에 재시작된 에이전트 목록을 표시합니다."},
            {"RESTARTED_AT_ID", "재시작 시간"},
            {"RESTARTED_AGENTS_TABLE", "재시작된 에이전트"},

            // TargetsNotUploading
            {"TGTS_NOT_UPLOADING_RPT_DESC_TXT", "이 보고서는 지난 24시간 동안 데이터를 저장소로 업로드하지 않은 대상 목록을 표시합니다."},
            {"LAST_UPLOAD_ID", "마지막 업로드 시간"},
            {"MONITORING_AGENT_ID", "모니터링 에이전트"},
            {"LAST_UPLOAD_FROM_AGENT_AT_ID", "에이전트에서 마지막으로 업로드한 시간"},
            {"TARGETS_NOT_UPLOADING_DATA_TABLE", "데이터를 업로드하지 않은 대상"},

            //MetricsNotCollected
            {"METRICS_NOT_COLLECTED_RPT_DESC_TXT", "이 보고서는 지난 24시간 동안 수집되지 않은 측정 단위 목록을 표시합니다."},
            {"LAST_COLLECTION_AT_ID", "마지막 수집 시간"},
            {"METRICS_NOT_COLLECTED_TABLE", "수집되지 않은 측정 단위"},

            {"BROKEN_STRING_ID", "손상 원인"},
            {"DAYS_ID", "일"},
            {"HOURS_ID", "시간"},
            {"MINS_ID", "분"},
            {"SECS_ID", "초"},
            {"TICKET_ID", "티켓 ID"},


            {"NOTIFICATION_RULE_COV_TARGET_DESC", "이 보고서를 사용하여 관리자는 대상에 대한 가용성 및 모든 임계값 측정 단위의 통지 규칙 범위를 볼 수 있습니다."},
            {"RULE_NAME", "규칙 이름"},
            {"RULE_OWNER", "규칙 소유자"},
            {"COLUMN_LABEL", "측정 단위"},
            {"KEY_VALUE", "객체"},
            {"SEVERITY", "심각도"},
            {"CA_WARNING", "경고에 대한 해결 조치"},
            {"CA_CRITICAL", "위기에 대한 해결 조치"},
            {"EMAIL", "전자 메일"},
            {"ADVANCED_METHOD", "고급 방법"},
            {"CRITICAL", "위기"},
            {"WARNING", "경고"},
            {"CLEAR", "처리"},
            {"NA", "해당 사항 없음"},
            {"WARNING_CRITICAL", "경고, 위기"},
            {"CLEAR_CRITICAL", "처리, 위기"},
            {"CLEAR_WARNING", "처리, 경고"},
            {"CLEAR_WARNING_CRITICAL", "처리, 경고, 위기"},

            {"BROKEN_TARGETS_RPT_DESC_TXT", "이 보고서는 구성 오류로 인해 에이전트가 모니터하지 않는 대상 목록을 표시합니다."},
            {"LAST_UPLOAD_TO_REPOS_AT_ID", "저장소에 마지막 업로드"},
            {"PROBLEMS", "문제"},
            {"SUCCEEDED", "성공"},
            {"SUCCEEDED_PROBLEMS", "성공, 문제"},

            {"IP_CSG_NAME", "이름"},
            {"IP_CS_NAME", "이름"},
            {"IP_RULE_NAME", "이름"},
            {"IP_VERSION", "버전"},
            {"IP_LIFECYCLE_STATUS", "수명 주기 상태"},
            {"IP_AUTHOR", "작성자"},
            {"IP_DESC", "설명"},
            {"IP_COMPLIANCE_SCORE", "준수율"},
            {"IP_CRITICAL_EVALUATIONS", "위기 평가"},
            {"IP_WARNING_EVALAUTIONS", "경고 평가"},
            {"IP_COMPLIANT_EVALAUTIONS", "호환성 평가"},
            {"IP_CRIT_VIOLATIONS", "위기 위반"},
            {"IP_WARN_VIOLATIONS", "경고 위반"},
            {"IP_MWARN_VIOLATIONS", "사소한 경고 위반"},
            {"IP_TARGET_TYPE", "대상 유형"},
            {"IP_TARGET_NAME", "대상 이름"},
            {"IP_COMPLIANT_RULES", "준수 규칙"},
            {"IP_NON_COMPLIANT_RULES", "비준수 규칙"},
            {"IP_NON_EVALUATED_RULES", "평가되지 않은 규칙"},
            {"IP_ERROR_RULES", "오류 규칙"},
            {"IP_LAST_EVALUATION_DATE", "마지막 평가 날짜"},
            {"IP_CRITICAL_TARGETS", "위기 대상"},
            {"IP_WARNING_TARGETS", "경고 대상"},
            {"IP_COMPLIANT_TARGETS", "준수 대상"},

            {"IP_CRIT_RULES", "위기 규칙"},
            {"IP_WARN_RULES", "경고 규칙"},
            {"IP_MWARN_RULES", "사소한 경고 규칙"},


            {"Production", "운용"},
            {"Development", "개발"},
            {"Draft", "초안"},
            {"ORACLE", "ORACLE"}

        };
}
