/*
 * Korean display strings for the Enterprise Manager health pages, held as key and text pairs that
 * the standard Java `ResourceBundle` lookup serves for the `ko` locale. The class keeps no state
 * besides one static two-column table. `ListResourceBundle` calls `getContents` the first time a
 * key is requested and builds its lookup from every row. Callers then fetch text by key with
 * `getString` or `getObject`. Several values are `MessageFormat` patterns with numbered arguments
 * that the caller has to fill in.
 */
package oracle.sysman.resources.health;

import java.util.ListResourceBundle;

/**
 * The `_ko` suffix is what lets `ResourceBundle.getBundle` pick this class for a Korean locale by
 * its base name. Any key missing here is looked up in the parent bundles along that locale chain.
 * Every key is a `String` and every value is a `String`, so `getString` on any key here returns
 * without a cast failure.
 */
public class HealthResourceBundle_ko extends ListResourceBundle {
     
  /**
   * Contents of this bundle.
   */
  @Override
  public Object[][] getContents() {
    // Returns the static table itself rather than a copy, so every call sees the same array.
    // `ListResourceBundle` reads it row by row into its own map when the bundle is first used.
    // Changing the array after that point does not change what lookups return.
    return contents;
  }

	/**
	 * Each row is {key, text}. When a key appears more than once, the later row replaces the
	 * earlier one in the lookup map, because `ListResourceBundle` stores rows in order. For
	 * example, `OMS_DETAILS` resolves to "관리 서비스: {0}", and `METRIC_NOT_AVAILABLE` resolves to
	 * "데이터를 사용할 수 없음". Placeholders such as `{0}`…`{4}` are indexes into the caller's argument
	 * array, not positions in the sentence. `CONFIRM_MESSAGE_5` names `{2}({3})` before `{0}` and
	 * `{1}`, so args {"a1","a2","t","host"} put "t(host)" first in the Korean text. Unit values
	 * like `SECONDS` (" 초") carry a leading space because they are appended to a number: 5 + " 초"
	 * gives "5 초". The `*_ID` variants such as `SECONDS_ID` ("초") have no space and stand alone.
	 * `*_HEADER_n` keys number table columns from 1 upward. Keys ending in `_11_1` hold alternate
	 * texts for the same tips.
	 */
	static final Object[][] contents = {
    
      // LABELS USED IN THE HEALTH SUMMARY PAGE
      {"OMS_AND_REP", "Management Service 및 Repository"},
      
      {"HOME", "개요"},
 
      {"REP_OP", "저장소 작업"},
   
      {"MGMT_SERV", "Management Service"},
     
      {"ORACLE_HOME", "Oracle 홈"},

      {"MGMT_SERVICE", "Management Service:"},

      {"MGMT_SERVICE_LABEL", "Management Service"},

      {"SYSTEM_ERROR", "오류"},

      {"BLOCKED_STATUS", "에이전트가 차단됨"},
      
      {"FILTER_BLOCKED_VIEW", "보기"},

      {"VIEW_OPT_ALL", "모두"},

      {"VIEW_OPT_BLOCKED", "차단됨"},

      {"MISCONFIGURED_AGENTS_ALERTS", "잘못 구성된 에이전트 경보"},

      {"AGENTS", "에이전트"},

      {"TAB_LABEL", "관리 시스템"},

      {"DUP_TARGET_LABEL", "중복 대상"},

      {"METRIC_ERROR_LABEL", "측정 단위 오류"},

      {"OMS_DETAIL_LINK", "OMS 세부 정보"},

      {"OMS_DETAILS", "{0} OMS 세부 정보"},

      {"METRIC_NOT_AVAILABLE", "측정 단위를 사용할 수 없음"},

      {"NO_OEMREP_TARGET", "정의된 Enterprise Manager 저장소 대상 없음"},

      {"HOME_DESCRIPTION", "이 페이지에서는 Enterprise Manager 상태 개요를 표시합니다."},
  
      {"REP_OPS_DESCRIPTION", "이 페이지에서는 저장소 DBMS 작업의 상태 및 성능을 표시합니다."},
   
      {"SERVICES_DESCRIPTION", "이 페이지에서는 Management Service와 해당 구성 요소의 상태 및 성능을 표시합니다."},
   
      {"OMS_DETAILS_DESCRIPTION", "이 페이지에서는 선택한 Management Service에 대한 세부 정보를 표시합니다."},
     
      {"DUP_TARGET_DESCRIPTION", "중복 대상 오류를 해결하려면 충돌 에이전트에서 중복 대상의 이름을 바꾸어야 합니다. '충돌 에이전트' 링크를 선택하면 해당 에이전트로 이동하여 필요한 변경 작업을 수행할 수 있습니다. 충돌 대상이 에이전트인 경우 중복 에이전트가 서로 다른 포트 또는 호스트 이름을 사용하도록 편집해야 합니다."},

      {"OMS_DETAILS_ERROR_LABEL", "Management Service {0}에 대한 오류"},

      {"REP_OP_ERROR_LABEL", "DBMS 작업 오류"},

      {"HOME_ERROR_LABEL", "오류"},

      {"AVAILABILITY", "가용성(%)"},

      {"AVAILABILITY_TIP", "(최근 24시간)"},

      {"OF", "/"},

      {"ERROR_INVALID_NUMBER", "부적합한 숫자 형식"},

      {"ERROR_INVALID_OMS", "OMS {0}이(가) 존재하지 않음"},

      {"JOBS_TABLE_HEADER_1", "DBMS 작업 이름"},
      {"JOBS_TABLE_HEADER_2", "상태"},
      {"JOBS_TABLE_HEADER_3", "마지막 오류"},
      {"JOBS_TABLE_HEADER_4", "처리량"},
      {"JOBS_TABLE_HEADER_5", "처리 시간(%)(최근 시간)"},
      {"JOBS_TABLE_HEADER_6", "다음 번 실행 일정"},
      {"JOBS_TABLE_HEADER_7", "마지막 실행 일정"},

      {"OMS_TABLE_HEADER_1", "이름"},
      {"OMS_TABLE_HEADER_2", "상태"},
      {"OMS_TABLE_HEADER_3", "마지막 오류"},
      {"OMS_TABLE_HEADER_4", "로더 처리량"},
      {"OMS_TABLE_HEADER_5", "총 로더 런타임(최근 시간)"},
      {"OMS_TABLE_HEADER_6", "로드 보류 중인 파일"},
      {"OMS_TABLE_HEADER_7", "로드 디렉토리"},
      {"OMS_TABLE_HEADER_8", "로드할 가장 오래된 파일(분)"},

      {"AGENT_SUMMARY_HEADER_1", "일반 사항"},
      {"AGENT_SUMMARY_HEADER_2", "관리 서비스와 상호 작용"},
      {"AGENT_SUMMARY_HEADER_3", "상태"},
      {"AGENT_SUMMARY_HEADER_4", "구성"},

      {"HOME_NOTIF_HEADER_1", "통지 방식"},
      {"HOME_NOTIF_HEADER_2", "대기열에 있음"},
      {"HOME_NOTIF_HEADER_3", "평균 전달 시간(밀리초)"},
      {"HOME_NOTIF_HEADER_4", "평균 총 전달 시간(밀리초)"},
      {"HOME_NOTIF_HEADER_5", "백로그"},

      {"HOME_ALERTS_HEADER_1", "대상 이름"},
      {"HOME_ALERTS_HEADER_2", "대상 유형"},
      {"HOME_ALERTS_HEADER_3", "측정 단위 이름"},
      {"HOME_ALERTS_HEADER_4", "심각도"},
      {"HOME_ALERTS_HEADER_5", "경보 트리거 시간"},
      {"HOME_ALERTS_HEADER_6", "값"},
      {"HOME_ALERTS_HEADER_7", "최종 확인 시간"},

      {"HOME_ERRORS_HEADER_1", "구성 요소 유형"},
      {"HOME_ERRORS_HEADER_2", "에이전트"},
      {"HOME_ERRORS_HEADER_3", "시간 기록"},
      {"HOME_ERRORS_HEADER_4", "레벨"},
      {"HOME_ERRORS_HEADER_5", "오류 텍스트"},
      {"HOME_ERRORS_HEADER_6", "소스"},

      {"ERROR_DELETE_PRIV_CHECK", "이 작업을 수행하는 데 필요한 운영자 권한이 없습니다."},

       {"ALL_SOURCE", "모두"},

      {"DUP_TARGET_HEADER_1", "내부 대상 이름"},
      {"DUP_TARGET_HEADER_2", "내부 대상 유형"},
      {"DUP_TARGET_HEADER_3", "대상 표시 이름"},
      {"DUP_TARGET_HEADER_4", "대상 표시 유형"},
      {"DUP_TARGET_HEADER_5", "모니터링 에이전트"},
      {"DUP_TARGET_HEADER_6", "충돌 에이전트"},
      {"DUP_TARGET_HEADER_7", "감지된 시간"},
      {"DUP_TARGET_HEADER_8", "해결된 시간"},

      {"METRIC_ERRORS_HEADER_1", "대상"},
      {"METRIC_ERRORS_HEADER_2", "유형"},
      {"METRIC_ERRORS_HEADER_3", "측정 단위"},
      {"METRIC_ERRORS_HEADER_4", "수집 시간 기록"},
      {"METRIC_ERRORS_HEADER_5", "메시지"},

      {"OMS_DETAILS", "관리 서비스: {0}"},
      {"UNKNOWN_OMS", "알 수 없는 관리 서비스"},

      {"TOTAL_ERRORS", "총 오류"},
       
  	{"REPOSITORY_HOST", "저장소 호스트"},
	{"REPOSITORY_HOSTS", "저장소 호스트"},
	{"HOST", "호스트"},
	{"HOSTS", "호스트"},
	{"REPOSITORY_SIZE", "저장소 크기"},
	{"NUMBER_OF_TARGETS", "대상"},
	{"NUMBER_OF_ADMINISTRATORS", "관리자"},
	{"OUTSTANDING_ALERTS", "경보"},
	{"RELATED_ALERTS", "관련 경보"},
        {"RELATED_ERRORS", "관련 측정 단위 오류"},
        {"GENERAL", "일반 사항"},
        {"STATUS", "상태"},
        {"HEALTH", "건전성"},
	{"LOADER", "로더"},
	{"LOADER_THROUGHPUT", "로더 처리량(초당 레코드)"},
	{"LOADER_PROCESSING", "로더 처리"},
	{"LOADER_DIRECTORY", "로더 디렉토리"},
	{"DATA_PENDING_LOAD", "로드 보류 중인 파일"},
	{"OLDEST_FILE", "로드할 가장 오래된 파일"},
	{"NOTIFICATION_BACKLOG", "평균 통지 백로그"},
	{"NOTIFICATIONS_DELIVERED", "전달된 통지"},
	{"NOTIFICATIONS_DELIVERED_TIP", "지난 10분 동안"},
	{"AVERAGE_TIP", "최근 10분간 평균"},
	{"REP_OP_TIP", "처리량은 최근 10분간을 샘플링하여 평균이 계산됩니다. 처리 시간은 최근 10분간을 샘플링하여 계산된 작업 실행 시간입니다."},
        {"NOTIFICATION_DELIVERY", "평균 통지 전달 시간 "},
        {"START_TIME", "시작 시간"},
	{"BACKLOG", "백로그"},
	{"PROCESSING", "처리"},
        {"THROUGHPUT", "초당 처리량"},
        {"FILES", " 파일"},
	{"SECONDS", " 초"},
	{"MINUTES", " 분"},
	{"HOURS", " 시간"},
	{"RECORDS_PER_SECOND", " 초당 레코드"},
	{"REPOSITORY_DATABASE", "저장소 데이터베이스"},
	{"REPOSITORY_DATABASES", "저장소 데이터베이스"},
	{"DATABASE", "데이터베이스"},
	{"DATABASES", "데이터베이스"},
	{"METRIC_NOT_AVAILABLE", "데이터를 사용할 수 없음"},
	{"JOB_DISPATCHER", "작업 할당자"},
	{"STEPS_PER_SEC", " 초당 단계"},
	{"STEPS", " 단계"},
	{"LOADER_DESCRIPTION", "로더는 Management Service의 일부로, Management Agent에서 수신한 측정 단위 데이터를 처리하여 Management Repository로 로드합니다."},
	{"DISPATCHER_DESCRIPTION", "작업 할당자는 다른 에이전트 간에 작업을 위임함"},
        {"HOME_ERROR_LABEL", "오류"},
	{"NO_ERRORS", "오류 없음"},
        {"NO_ALERTS", "현재 위기 또는 경고 경보 없음"},
	{"FOR", " for "},
	{"SORT", "정렬"},
	{"REFRESH", "새로 고침 "},
	{"SEARCH", "검색"},
	{"VIEW_ALL_METRICS", "모든 측정 단위 보기"},
	{"EDIT_METRIC_THRESHOLDS", "측정 단위 임계값 편집"},
	{"LOAD_DIR_TIP", "로더 디렉토리를 변경하려면 Management Service를 실행 중인 시스템의 $ORACLE_HOME/sysman/config/emoms.properties에서 ReceiveDir 항목을 설정하거나 변경하십시오."},
	{"LOAD_DIR_TIP_FOR_11_1", "로더 디렉토리를 변경하려면 Management Service를 실행 중인 시스템에 로그인한 후 \"emctl set property -name ReceiveDir -value <new loader directory>\" 명령을 사용하십시오."},
	{"IAS", "Application Server"},
	{"OC4J", "OC4J 인스턴스"},
	{"TARGET_DEL_TIP", "접속할 수 없는 에이전트를 가진 대상에 대해서는 \"강제 삭제\"만 선택할 수 있습니다. 이 옵션은 에이전트가 더 이상 작동하지 않아 대상 삭제를 완료할 수 없을 경우에만 사용해야 합니다."},
	{"OMS_DEL_TIP", "작동 중지 상태인 관리 서비스만 삭제할 수 있습니다. 관리 서비스를 종료하려면 관리 서비스를 실행 중인 시스템에 로그인하여 \"emctl stop oms\" 명령을 사용하십시오."},
	{"OOB_TIP", "통지는 모든 관리 서비스 또는 저장소 데이터베이스의 작동이 중지된 경우에 전송됩니다. 기본적으로 전자 메일은 SYSMAN 계정에 대해 지정된 전자 메일 주소로 전송되지만, 필요에 따라 이 동작은 사용자가 정의할 수 있습니다."},
	{"INCIDENT_TEXT", "장애는 권장되는 경보 관리 방식입니다. 장애 관리자를 사용하여 Management Service 및 저장소 대상에서 장애와 문제를 확인하고 관리할 수 있습니다."},
	{"INCIDENT_LINK_TEXT", "장애 관리자 실행"},
	{"RELATED_LINK", "관련 링크 "},
	{"TABLESPACES", "테이블스페이스"},
        {"REP_DETAILS", "저장소 세부 정보"},
        {"SPACE_USED", "사용된 공간"},
        {"TOTAL_SPACE", "총 공간"},
        {"REPOS_RESYNC", "저장소 재동기화"},
        {"RESYNC_RUNNING", "실행 중"},
        {"RESYNC_NOT_RUNNING", "실행 중이 아님"},
        {"RECOVERY_TIME", "인스턴스 복구 시간(초)"},
        {"LAST_BACKUP", "마지막 백업"},
        {"USABLE_FRA", "사용 가능한 플래시 복구 영역(%)"},
        {"FLASHBACK_TIME", "플래시백 시간"},
        {"DELETE", "삭제"},
        {"HEARTBEAT_FAILURE_ALERT", "키 불일치로 인한 업로드/Heartbeat 실패"},
        {"HEARTBEAT_FAILURE_ALERT_RESOLUTION_HELP", "에이전트를 재보안하고 다시 시작하십시오."},
        {"CLOCK_SKEW_FAILURE_ALERT", "사용 시간차로 인한 업로드/Heartbeat 실패"},
        {"CLOCK_SKEW_FAILURE_ALERT_RESOLUTION_HELP", "에이전트 m/c에서 시스템 시간을 확인하고 정확하지 않으면 이를 수정하십시오."},
        {"FORCE_DELETE", "강제 삭제"},
        {"CPU_USE", "CPU 사용량(%)"},
        {"MEMORY_USE", "메모리 사용량(MB)"},
        {"JAVA_MEM_USE", "힙 사용량(MB)"},
	{"UPLOAD_SPACE", "사용 가능한 업로드 디렉토리 공간(%)"},
	{"LOADER_PROC", "로더 처리(지난 시간에 대한 초)"},
	{"JOB_BACKLOG", "작업 백로그(단계)"},
	{"JOB_THROUGHPUT", "처리량(초당 단계)"},
	{"METRIC_COL_ERR", "측정 단위 수집 오류"},
        {"LOADER_GRAPH_LABEL", "로더 처리량(초당 레코드)"},
        {"LOADER_GRAPH_Y_AXIS_LABEL", "초당 레코드"},
        {"LOADER_BACKLOG_GRAPH_LABEL", "로더 백로그(파일)"},
        {"NOTIF_GRAPH_Y_AXIS_LABEL", "통지"},
        {"NOTIF_GRAPH_LABEL", "통지 백로그(통지)"},
        {"LOADER_BACKLOG_GRAPH_Y_AXIS_LABEL", "파일"},
        {"MILLISECONDS", "밀리초"},
        {"RECORDS", "레코드"},
        {"WEBSITE_MINING", "일반 사용자 응답 시간 수집"},
        {"WEB_CACHE", "Web Cache"},
        {"WEB_SITES", "웹 응용 프로그램"},
	{"NO_WEBSITES", "이 에이전트에서 모니터하는 웹 사이트가 이 캐시를 사용하지 않음"},
        {"WEBSITE_MINING_DESC", "이 데이터는 웹 응용 프로그램의 리소스 활용률 및 일반 사용자 응답 시간을 나타냅니다. 테이블은 이 에이전트에서 모니터하는 웹 응용 프로그램에 대해 마지막으로 수집된 데이터를 포함합니다."},
        {"WEBCACHE_AGENTS_TABLE_HEADER_1", "Web Cache"},
        {"WEBCACHE_AGENTS_TABLE_HEADER_2", "웹 응용 프로그램"},
        {"WEBCACHE_AGENTS_TABLE_HEADER_3", "로그 행 수"},
        {"WEBCACHE_AGENTS_TABLE_HEADER_4", "출력 행 수"},
        {"WEBCACHE_AGENTS_TABLE_HEADER_5", "출력 페이지 수"},
        {"WEBCACHE_AGENTS_TABLE_HEADER_6", "총 페이지 수"},
        {"WEBCACHE_AGENTS_TABLE_HEADER_7", "실행 시작 시간"},
        {"WEBCACHE_AGENTS_TABLE_HEADER_8", "실행 종료 시간"},
        {"WEBCACHE_AGENTS_TABLE_HEADER_9", "로그 시작 시간"},
        {"WEBCACHE_AGENTS_TABLE_HEADER_10", "로그 종료 시간"},
        {"WEBCACHE_AGENTS_TABLE_HEADER_11", "CPU 사용 시간(초)"},
        {"RELATED_LINKS", "관련 링크"},
        {"PURGE_ERRORS_BUTTON_LABEL", "모든 오류 삭제"},
        {"CONFIRM_HEADER_1", "모든 오류 삭제 확인"},
        {"CONFIRM_MESSAGE_1", "오류 메시지를 모두 삭제하겠습니까? 이 작업은 취소할 수 없으며 오류는 영구적으로 삭제됩니다."},
        {"CONFIRM_HEADER_2", "{0} 오류 삭제 확인"},
        {"CONFIRM_MESSAGE_2", "이러한 오류 메시지를 삭제하겠습니까? 이 작업은 취소할 수 없으며 오류는 영구적으로 삭제됩니다."},
        {"CONFIRM_HEADER_3", "{0} 관리 서비스 삭제 확인"},
        {"CONFIRM_MESSAGE_3", "이 관리 서비스를 삭제하겠습니까? 이 작업은 취소할 수 없으며 오류는 영구적으로 삭제됩니다."},
        {"CONFIRM_HEADER_4", "대상 이름 삭제 확인: {0}, 유형: {1}"},
        {"CONFIRM_MESSAGE_4", "이 대상을 강제로 삭제하겠습니까?"},
        {"CONFIRM_HEADER_5", "모니터링 에이전트 변경 확인"},
        {"CONFIRM_MESSAGE_5", "{2}({3})에 대한 모니터링 에이전트를 {0}에서 {1}(으)로 변경하겠습니까?"},
        {"CONFIRM_HEADER_6", "에이전트 차단 해제 확인"},
        {"CONFIRM_MESSAGE_6", "{0} 에이전트의 차단을 해제하겠습니까?"},
        {"CONFIRM_RELOCATE_TARGETS_5", "이 작업은 {0}에서 {1}(으)로 {2} 대상을 재배치합니다."},
        {"LOADER_DIR_SPACE", "사용 가능한 업로드 디렉토리 공간(%)"}, 
        {"SESSION_COUNT", "활성 저장소 세션"},
        {"CLIENT_SESSION_COUNT", "관리 서버 저장소 세션"},
        {"UPLOAD_PORT", "업로드 포트"},
        {"UPLOAD_PORT_UNDEFINED", "업로드 포트가 정의되지 않음"},
        {"SECURE_UPLOAD_PORT", "보안 업로드 포트"},
        {"SECURE_UPLOAD_PORT_UNDEFINED", "보안 업로드 포트가 정의되지 않음"},
        {"UPLOAD_LOCKED", "업로드 잠김"},
        {"CONSOLE_PORT", "콘솔 포트"},
        {"SECURE_CONSOLE_PORT", "보안 콘솔 포트"},
        {"CONSOLE_LOCKED", "콘솔 잠김"},

	// LABELS FOR ERROR LEVELS
	{"ERROR", "오류"},
	{"WARN", "경고"},
	{"INFO", "정보"},
	{"DEBUG", "디버깅 정보"},

	
	{"NA", "해당 사항 없음"},
        {"SCHEDULE_BACKUP", "백업 일정 잡기"},
        {"RELATED_ALERT_TIP", "이러한 경고는 관리 서비스 호스트, 저장소를 포함하는 데이터베이스, 관리 서비스를 호스트하는 Application Server 및 OC4J 인스턴스, 저장소를 모니터하는 Management Agent 중 하나를 대상으로 합니다."},
	{"RELATED_ALERT_TIP_11_1", "이러한 경보는 Management Service 호스트, 저장소를 포함하는 데이터베이스, Management Service의 WebLogic Server 및 응용 프로그램 배치, 저장소를 모니터하는 Management Agent 중 하나를 대상으로 합니다."},
	{"RELATED_ERRORS_TIP", "이러한 측정 단위 오류는 Management Service 호스트, 저장소를 포함하는 데이터베이스, Management Service를 호스트하는 Application Server 및 OC4J 인스턴스, 저장소를 모니터하는 Management Agent 중 하나를 대상으로 합니다."},
	{"RELATED_ERRORS_TIP_11_1", "이러한 측정 단위 오류는 Management Service 호스트, 저장소를 포함하는 데이터베이스, Management Service의 WebLogic Server 및 응용 프로그램 배치, 저장소를 모니터하는 Management Agent 중 하나를 대상으로 합니다."},
	
	// LABELS FOR THE DBMS JOB OPERATIONS
	{"ANALYZE", "유지 관리(분석)"},
	{"ROLLUP", "롤업"},
	{"PERF_ROLLUP", "일반 사용자 성능 롤업"},
	{"SET_ADAPTIVE_THRESHOLDS", "적응 측정 단위 임계값 설정"},
	{"COMPUTE_METRIC_BASELINE_STATISTICS", "측정 단위 기준 요소 통계 계산"},
	{"BCN_AVAIL", "신호 가용성 계산"},
        {"RTROLLUP", "웹 응용 프로그램 일반 사용자 데이터 롤업"},
	{"EMD_COLLECTION", "저장소 측정 단위"},
	{"EMD_TASK", "실패한 수집 작업 다시 제출"},
	{"JOB_PURGE", "작업 비우기"},
	{"PURGE_POLICIES", "비우기 정책"},
	{"EMD_NOTIFICATION_SEVERITIES",  "통지 검사"},
	{"EMD_NOTIFICATION_DELIVERY", "통지 전달"},
	{"AGENT_STATUS_MARKER", "에이전트 핑"},
	{"SQL_EVAL", "SQL 평가"},
	{"SEV_EVAL", "조합 대상 가용성 계산"},
	{"END_TO_END", "웹 응용 프로그램 OC4J 데이터 롤업"},
	{"RCA_PURGE", "근본 원인 분석 비우기"},
	{"CLEAR_EXPIRED_SUPPRESSIONS", "만기된 숨김 해제"},
        // LABELS/TOOLTIPS FOR DELETED TARGETS
        {"DELETED_TARGETS_LABEL", "삭제되는 대상"},
        {"DELETED_TARGETS_HEADER_1", "대상 이름"},
        {"DELETED_TARGETS_HEADER_2", "대상 유형"},
        {"DELETED_TARGETS_HEADER_3", "에이전트 URL"},
        {"DELETED_TARGETS_HEADER_4", "시간 삭제가 제출됨"},
        {"DELETED_TARGETS_HEADER_5", "시간 삭제가 완료됨"},
        {"DELETED_TARGETS_HEADER_6", "마지막 갱신 시간"},
        {"DELETED_TARGETS_DESCRIPTION", "다음 대상은 삭제되는 중입니다. 삭제가 완료되어야 대상 이름/대상 유형을 재사용할 수 있습니다."},

        // LABELS/TOOLTIPS FOR RESPONSIVENESS
        {"TARGETS_NOT_UPLOADING_LABEL", "데이터를 업로드하지 않은 대상"},
        {"TARGETS_NOT_UPLOADING_HEADER_1", "대상 이름"},
        {"TARGETS_NOT_UPLOADING_HEADER_2", "대상 유형"},
        {"TARGETS_NOT_UPLOADING_HEADER_3", "에이전트 URL"},
        {"TARGETS_NOT_UPLOADING_HEADER_4", "마지막 업로드 시간"},
        {"TARGETS_NOT_UPLOADING_DESCRIPTION", "다음 대상은 적어도 지난 두 시간 동안 데이터를 업로드하지 않았습니다."},
      
        {"NOT_COMPLETED", "삭제가 완료되지 않음"},
        {"NO_DELETED_TARGETS", "현재 삭제 중인 대상 없음"},
        {"NO_UNRESPONSIVE_TARGETS", "현재 응답 없는 대상 없음"},

        {"INFO_NOT_AVAILABLE", "정보를 사용할 수 없음"},
        {"NOT_RESOLVED", "분석되지 않음"},
        {"ALL_LEVELS", "모든 레벨"},
        {"ALL_SOURCE", "모두"},
        {"ALL_COMPONENTS", "모든 구성 요소"},

	// LABELS/LINKS/UNIT FOR GRAPHS

	{"SEVERITY_GRAPH_LABEL", "검사된 통지"},
	{"SEVERITY_GRAPH_Y_AXIS_LABEL", "초당 레코드"},
	{"REP_OPS_TABLE_HEADER", "저장소 스케줄러 작업 상태"},
	{"UI_LOAD_GRAPH_LABEL", "Enterprise Manager 페이지 적중률"},
	{"UI_LOAD_GRAPH_Y_AXIS_LABEL", "페이지 적중률(시간)"},
	{"SESSIONS_GRAPH_LABEL", "저장소 세션"},
	{"SESSIONS_GRAPH_Y_AXIS_LABEL", "개수"},
	{"SESSIONS_GRAPH_TIP", "10분 간격으로 샘플링됩니다."},

	// LABELS FOR NOTIFICATION METHODS AND RELATED INFO
	{"EMAIL", "전자 메일"},
	{"OSCMD", "OS 명령"},
	{"PLSQL", "PL/SQL 프로시저"},
	{"SNMP", "SNMP 트랩"},
	{"JAVA", "JAVA 콜백"},
	{"RCA", "RCA 작업"},
	{"NOTIF_METHODS_TABLE_HEADER", "통지 방식 성능"},
	{"NOTIF_METHODS_TABLE_TIP", "'전달 시간'이란 OMS 및 저장소의 처리 시간입니다. '총 전달 시간'이란 에이전트에서 데이터를 수집한 시간부터 OMS와 저장소에서 데이터 처리를 완료한 시간까지의 총 시간입니다."},

	// LABELS AND MESSAGES FOR DUPLICATE TARGETS
	{"DUP_TARGET_RELOCATE", "모니터링 에이전트 변경"},
	{"ERROR_DUP_TARGET_COMMON_MSG","{0}({1})을(를) {2}에서 {3}(으)로 재배치하는 중 오류가 발생했습니다. {4}"},
	{"ERROR_DUP_TARGET_RELOCATE","{2}({3})에 대한 모니터링 에이전트를 {0}에서 {1}(으)로 변경하는 중 오류가 발생했습니다."},
	{"SUCC_DUP_TARGET_RELOCATE","{1}({2})에 대한 모니터링 에이전트가 성공적으로 {0}(으)로 변경되었습니다."},
	{"ERR_DUP_SOURCE_SAME_AS_TARGET","소스 에이전트 {0}이(가) 대상 에이전트 {1}과(와) 동일합니다."},
	{"ERR_DUP_SOURCE_DOES_NOT_MONITOR_TARGET","소스 에이전트 {0}(이)가 {1}을(를) 모니터하지 않습니다."},
	{"ERR_DUP_NO_PRIV_TO_RELOCATE","이 작업을 수행하려면 운영자 권한이 필요합니다."},
	{"ERR_DUP_AGENT_VERSION_INCOMPATIBLE","{0} 에이전트는 {1}과(와) 호환되지 않습니다."},
	{"ERR_DUP_CLUSTER_TARGET","{0} 대상은 다중 에이전트에 의해 모니터되므로 재배치할 수 없습니다."},
	{"ERR_DUP_SAVE_TGT_ERR","대상을 {0}에 저장할 수 없습니다. 에이전트가 작동 중인지 확인하십시오."},
	{"ERR_DUP_MOVE_BLKOUT_ERR","일시 중단을 {0}에 전송할 수 없습니다. 에이전트가 작동 중인지 확인하십시오."},
	{"ERR_DUP_MOVE_COLLECTIONS_ERR","수집을 {0}에 전송할 수 없습니다. 에이전트가 작동 중인지 확인하십시오."},
        {"ERR_COMM_ERR","{0}({1})을(를) {2}에서 {3}(으)로 재배치하는 중 통신 오류가 발생했습니다. 대상 에이전트가 작동 중인지 확인하십시오."},

	{"ALERTS_TABLE_SUMMARY","경보 테이블"},
	{"RELATED_ALERTS_TABLE_SUMMARY","관련 경보 테이블"},
	{"ERRORS_TABLE_SUMMARY","오류 테이블"},
	{"SERVING_OMS","사용 중인 Management Service"},
	{"WEBLOGIC_ADMIN_SERVER","WebLogic 관리 서버"},
	{"OVERVIEW","개요"},
	{"EM_SERVICES_DASHBOARD","EM 서비스 대시보드 실행"},
	{"JOB_ACTIVITY","작업 활동"},
	{"NOTIFICATION_DELIVERY_BACKLOG","통지 전달 백로그"},
	{"CONNECT_DESCRIPTOR","접속 기술자"},
	{"SYSTEM_ERRORS", "시스템 오류"},
        {"METRIC_FOR_KEYVALUE", "{1}에 대한 {0}"},
	{"CLUSTER_DATABASE", "클러스터 데이터베이스"}, 
	{"CLUSTER_DATABASES", "클러스터 데이터베이스"}, 
	{"SEV_PRO_LAST_HOUR",  "최근 시간에 처리된 심각도"}, 
	{"AVG_TIME_PER_SEV", "심각도당 평균 시간"}, 
	{"FILE_PRO_LAST_HOUR", "최근 시간에 로더를 통해 처리된 파일"}, 
	{"AVG_TIME_PER_FILE", "파일당 평균 시간"}, 
	{"NOTIF_PRO_LAST_HOUR", "최근 시간에 처리된 통지"}, 
	{"AVG_TIME_PER_NOTIF","통지당 평균 시간"}, 
	{"JOB_PRO_LAST_HOUR", "최근 시간에 처리된 작업"}, 
	{"AVG_TIME_PER_JOB","작업당 평균 시간"}, 
	{"PENDING_DEL_TARGETS","삭제 보류 중인 대상"}, 
	{"AGENTS_QUES_STATE","문제 발생 여지 상태의 에이전트"}, 
	{"CLOCK_SKEWED_AGENTS","시계 비대칭 에이전트"}, 
  	{"MILLISECONDS_ID","밀리초"}, 
	{"SECONDS_ID","초"}, 
	{"MINUTES_ID","분"}, 
	{"HOURS_ID","시간"}, 
	{"VERSION", "버전"}, 
	{"UP", "작동"},
	{"DOWN", "작동 중지"},
        {"DUPLICATE_TARGET_DELETE_CONFIRM_HEADER", "중복된 대상 삭제 확인"},
        {"DUPLICATE_TARGET_DELETE_CONFIRM_MSG", "충돌하는 에이전트 {2}에서 중복된 대상 {0}({1})을(를) 삭제하는 작업을 확인하십시오."},   
        {"DUPLICATE_TARGET_DELETE_PRV_ERR", "충돌하는 에이전트 {2}에서 중복된 대상 {0}({1})을(를) 삭제하려면 에이전트 운영자 권한이 필요합니다."}, 
        {"DUPLICATE_TARGET_DELETE_INTERNAL_ERR", "충돌하는 에이전트 {2}에서 중복된 대상 {0}({1})을(를) 삭제하는 중 오류가 발생했습니다."}, 
        {"DUPLICATE_TARGET_DELETE_SUCCESS_MSG", "충돌하는 에이전트 {2}에서 중복된 대상 {0}({1})이(가) 성공적으로 삭제되었습니다."},
        {"REPOSITORY", "저장소"},	
	{"SYS_JOB_BACKLOG_STEPS", "시스템 작업 백로그(단계)"},
	{"BROKEN_SYS_JOBS", "손상된 시스템 작업"},
	{"RETRYING_SYS_JOB", "시스템 작업 재시도"}, 
	{"JOBS_QUEUED_OVER_1HR", "1시간 동안 대기열에 넣은 작업"}, 
	{"JOBS_QUEUED", "대기열에 있는 작업"}, 
 	{"REPO_COLL_BACKLOG_GRAPH_LABEL", "저장소 수집 백로그"},
  	{"REPO_COLL_BACKLOG_GRAPH_Y_AXIS_LABEL", "수집"},
	{"CONSOLE_URL_MSG", "Enterprise Manager 콘솔 URL을 제공하십시오. 이 URL은 EM에 의해 전송된 전자 메일에서 EM 콘솔을 다시 가리키는 링크를 작성하는 데 사용됩니다. 사용자가 SLB(서버 로드 밸런서)를 통해 사이트에 액세스하는 경우에는 SLB URL이 될 수 있습니다. 예: http://www.example.com/, https://www.example.com:4443/. 경로(대개 /em)는 지정하면 안됩니다."}, 
	{"CONSOLE_URL","콘솔 URL"},
	{"SLB_CONFIRM_MSG","콘솔 URL이 {0} 값으로 설정되었습니다."},
	{"EDIT_BUTTON","편집"},
	{"ADD_BUTTON","추가"},
	{"SPECIFIC_DEL_MSG","검색된 오류 삭제 확인"},
	{"EM_AUDIT_SERVICE","EM 감사 외부화 서비스"},
	{"TIME","시간"},
	{"ORACLE_WEBLOGIC_SERVER","Oracle WebLogic Server"},
        {"APPLICATION_DEPLOYMENT","응용 프로그램 배치"},
	{"OMS_CONSOLE_TYPE_TEXT","OMS 콘솔"},
	{"OMS_PBS_TYPE_TEXT","OMS 플랫폼"},
	{"OMS_APPLICATIONS","OMS 응용 프로그램"},
	{"DIAGNOSTIC_SUMMARY","진단 요약"},
	{"ACTIVE_INCIDENTS","활성 장애"},
        {"MONITORING_AGENT","모니터링 에이전트"},
        {"DATA_NOT_AVAILABLE","데이터를 사용할 수 없음"},  
	{"SUMMARY","요약"},
	{"INCIDENTS", "장애"},
	{"ISSUES", "문제"},	
	{"NAME","이름"},
        {"TYPE","유형"},
	{"ORACLE_MANAGEMENT_SERVICE", "Oracle Management Service"},
	{"PAGE_HITS","페이지 적중률"},
	{"ALL","모두"},
	{"BLACKOUT", "일시 중단"},
	{"UNREACHABLE","접근 불가"},
	{"UNSECURED_AGENTS", "보안되지 않은 에이전트"},
	{"SEARCH_AGENT_NAME","에이전트 이름 검색"},
	{"BROKEN_TARGETS", "손상된 대상"},
	{"TARGET_ALERTS","대상 경보"},
	{"PERFORMANCE","성능"},
	{"USAGE","사용량"},
	{"RESOURCE","리소스"},
	{"AGENT_ALERTS","에이전트 경보"},
	{"MONITORED_TARGETS", "모니터된 대상"},
  	{"TABBED_PANEL", "모니터링"},
   	{"EM_SLM_COMPUTATION","서비스 레벨 계산"},
	{"EM_SLM_CALENDAR","서비스 레벨 달력 갱신"},
	{"EM_DAILY_MAINTENANCE","매일 유지 관리"},
	{"EM_BSLN_COMPUTE_STATS","적응 임계값 통계 계산"},
	{"EM_JOB_STEP_SCHEDULER","작업 단계 스케줄러"},
	{"EM_JOB_STEP_SCHEDULER_MONITOR","작업 단계 스케줄러 모니터"},
	{"KEY_COMPONENTS","주요 구성 요소"},
	{"CONSOLE","콘솔"},
	{"JOB_SYSTEM","작업 시스템"},
	{"EVENTS_SYSTEM","이벤트 시스템"},
	{"NOTIFICATION_SYSTEM","통지 시스템"},
	{"OMS","OMS"},
	{"OTHER_EM_COMPONENTS","기타 EM 구성 요소"},
	{"ADDITIONAL_DETAILS","추가 세부 정보"},
	{"OVERALL_STATUS", "전체 상태"},
	{"EM_DBMS_JOBS", "EM DBMS 작업"},
	{"AQS", "AQ"},
	{"BLOCKED", "차단됨"},
	{"BACKOFFED", "백오프됨"},
	{"AGENTS_UPLOAD_ISSUE","에이전트에 업로드 문제가 발생함"},
  	{"AGENTS_BACKLOG_ISSUE","에이전트에 100KB를 초과하는 백로그가 포함됨"},
	{"PRODUCTION_TGTS","운용 대상"},
	{"ADMINISTRATORS", "관리자"},
        {"OPTIMIZER_STAT_GATHERING", "최적기 통계 수집"},
	{"NO_JOBS_FOUND", "작업을 찾을 수 없습니다."},
	{"NOT_AVAILABLE", "사용할 수 없음"},	
        {"OTHER_CONNECTIONS", "기타"},
        {"SUB_SYSTEM", "하위 시스템"},
        {"CONNECTIONS", "접속"},
        {"CON_TABLE_SUMMARY", "주요 하위 시스템 및 해당 접속의 목록 표시"},
        {"CON_DETAILS", "세부 정보"},
      
	};
}
