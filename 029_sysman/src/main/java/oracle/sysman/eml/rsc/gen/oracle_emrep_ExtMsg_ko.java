/*
 * Supplies Korean display text for monitoring labels, status headings and threshold alert messages
 * through the standard Java resource bundle mechanism. ResourceBundle.getBundle finds this class
 * by its base name plus the ko locale suffix and asks it for its key/value rows through
 * getContents, which hands back the static contents table. Callers then fetch a text by key with
 * getString or getObject. The table is read into the bundle's lookup map on first use, no other
 * state is kept, and nothing beyond loading the bundle is needed before a lookup.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Because this class extends ListResourceBundle, getContents is the only method it has to write;
 * handleGetObject and getKeys come from the superclass and work off the returned table. A key
 * missing here is looked up in the parent bundle that getBundle attached, if any. If no bundle in
 * that chain has the key, getString throws MissingResourceException instead of returning null, so
 * every key that callers ask for must stay spelled exactly as written below, including its case.
 */
public class oracle_emrep_ExtMsg_ko extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this on the first lookup and copies each row into its own map. For
	 * that to work, each row must hold a non-null String key at index 0 and a non-null value at
	 * index 1, or the load throws an exception.
	 */
	public Object[][] getContents() {
		// Returns the shared static array itself rather than a copy. This works because the
		// superclass only reads the rows and caches the result, so later lookups on the same
		// bundle do not call this method again.
		return contents;
	}

	/**
	 * Each row pairs a key with its Korean text. Keys are case-sensitive, so Status and status, or
	 * Message and message, are separate entries. If a key were listed twice, the later row would
	 * replace the earlier one in the superclass map. Rows ending in _cond and _cond_clear come in
	 * pairs that share the %value%, %warning_threshold% and %critical_threshold% tokens and differ
	 * only in the last clause: exceeded versus fell below the thresholds. Those tokens stay in
	 * English inside the Korean text and must keep their exact spelling and percent signs.
	 */
	static final Object[][] contents = {

	{ "Response", "응답" },

	{ "Status", "상태" },

	{ "Message", "메시지" },

	{ "Management_Servlet_Status", "활성 관리 서블릿" },

	{ "servicename", "관리 서비스 이름" },

	{ "since", "이후 상태" },

	{ "status", "Management Service 상태" },

	{ "loaderror", "마지막 로드 오류" },

	{ "load_backlog", "로드 보류 중인 파일" },

	{ "load_directory", "로더 디렉토리" },

	{ "load_oldestfile", "가장 오래된 로더 파일" },

	{ "notification_count", "처리된 통지" },

	{ "DBMS_Job_Status", "DBMS 작업 상태" },

	{ "jobName", "DBMS 작업 이름" },

	{ "jobUpDown", "DBMS 작업 작동/작동 중지" },

	{ "jobInvalidTime", "부적합한 DBMS 작업 일정" },

	{ "jobprocessing", "DBMS 작업 처리 시간(최근 시간에 대한 비율)" },

	{ "jobthroughput", "DBMS 작업 처리량(초당)" },

	{ "scheduled", "예정된 다음 런타임" },

	{ "lasterror", "마지막 오류" },

	{ "Notification_Performance", "통지 성능" },

	{ "notificationUpDown", "통지 작동/작동 중지" },

	{ "notificationprocessing", "통지 처리 시간(최근 시간에 대한 비율)" },

	{ "notificationthroughput", "통지 처리량(초당)" },

	{ "waiting", "대기 중인 통지" },

	{ "delivery_avg", "통지 전달 시간" },

	{ "Job_Dispatcher_Performance", "작업 할당자 성능" },

	{ "joburl", "작업 할당자 관리 서비스" },

	{ "processing", "작업 할당자 처리 시간(최근 시간에 대한 비율)" },

	{ "throughput", "초당 작업 단계" },

	{ "backlog", "작업 할당자 작업 단계 평균 백로그" },

	{ "Configuration", "구성" },

	{ "targetCount", "대상 수" },

	{ "userCount", "관리자 수" },

	{ "roleCount", "롤 수" },

	{ "groupCount", "그룹 수" },

	{ "totalRepSpace", "총 저장소 테이블스페이스" },

	{ "usedRepSpace", "사용된 저장소 테이블스페이스" },

	{ "targetAdditionRate", "대상 추가 비율(최근 시간)" },

	{ "userAdditionRate", "사용자 추가 비율(최근 시간)" },

	{ "Targets_not_uploading", "데이터를 제공하지 않는 대상" },

	{ "targets", "데이터를 제공하지 않는 대상" },

	{ "message", "메시지" },

	{ "Repository_sessions", "저장소 세션" },

	{ "omsName", "관리 서비스 이름" },

	{ "sessionCount", "저장소 세션 수" },

	{ "Duplicate_targets", "중복 대상" },

	{ "target_Count", "중복 대상 수" },

	{ "Management_Loader_Status", "활성 로더 상태" },

	{ "loadername", "로더 이름" },

	{ "loader_processing_hour", "로더 처리량(시간당 행 수)" },

	{ "load_run", "최근 시간의 총 로더 런타임(초)" },

	{ "load_processing", "로더 처리량(초당 행 수)" },

	{ "Repository_Job_Dispatcher", "저장소 작업 할당자" },

	{ "repository_job_backlog", "작업 단계 백로그" },

	{ "No_Agents", "활성 에이전트" },

	{ "agent_Count", "활성 에이전트 수" },

	{ "Agent_Status", "에이전트 상태" },

	{ "agent_name", "에이전트 이름" },

	{ "restart_count", "에이전트 재시작 수" },
	{"Notification_Method_Performance", "통지 방식 성능"},
	{"method_type", "방식 유형"},
	{"notifications_queued", "대기 중인 통지"},
	{"delivery_time", "평균 전달 시간(밀리초)"},
	{"Service_Initialization_Errors", "서비스 초기화 오류"},
	{"service_name", "서비스 이름"},
	{"service_status", "서비스 상태"},
	{"total_delivery_time", "방식별 평균 통지 전달 시간(밀리초)"},
	{"Repo_Collection_Performance", "저장소 수집 성능"},
	{"repo_taskclass", "작업 클래스"},
	{"repo_throughput", "수집 작업자 전체의 총 처리량"},
	{"repo_workers", "수집 작업자 수"},
	{"repo_waiting", "실행 대기 중인 수집"},
	{"repo_processing", "처리된 수집"},
	{"repo_duration", "수집 기간(초)"},
	{"oracle_emrep_tgt_sec_comp","대상 보안 준수"},
	{"oracle_emrep_tgt_sec_comp_descr","대상 보안 정책 준수를 시간별로 측정합니다."},
	{"oracle_emrep_grp_sec_comp","그룹 보안 준수"},
	{"oracle_emrep_grp_sec_comp_descr","그룹의 대상 보안 정책 준수를 시간별로 측정합니다."},
	{"oracle_emrep_tgt_sec_viol_new","새 대상 보안 위반"},
	{"oracle_emrep_tgt_sec_viol_new_descr","새 대상 보안 정책 위반 수를 시간별로 계산합니다."},
	{"oracle_emrep_tgt_sec_viol_clrd","처리된 대상 보안 위반"},
	{"oracle_emrep_tgt_sec_viol_clrd_descr","처리된 대상 보안 정책 위반 수를 시간별로 계산합니다."},
	{"oracle_emrep_grp_sec_viol_new","새 그룹 보안 위반"},
	{"oracle_emrep_grp_sec_viol_new_descr","새 그룹 보안 정책 위반 수를 시간별로 계산합니다."},
	{"oracle_emrep_grp_sec_viol_clrd","처리된 그룹 보안 위반"},
	{"oracle_emrep_grp_sec_viol_clrd_descr","처리된 그룹 보안 정책 위반 수를 시간별로 계산합니다."},
	{"oracle_emrep_object_target_guid","객체 대상 GUID"},
	{"oracle_emrep_object_target_guid_desc","EM 저장소 대상에 대한 측정 단위 이후 측정 단위의 대상을 식별합니다."},
	{"oracle_emrep_compliance_score","준수율"},
	{"oracle_emrep_compliance_score_desc","준수율입니다."},
	{"oracle_emrep_violation_level","위반 레벨"},
	{"oracle_emrep_violation_level_desc","위반 레벨입니다."},
	{"oracle_emrep_new_violations","새 위반"},
	{"oracle_emrep_new_violations_desc","새 위반입니다."},
	{"oracle_emrep_cleared_violations","처리된 위반"},
	{"oracle_emrep_cleared_violations_desc","처리된 위반입니다."},
	{"oracle_emrep_grp_tgt_guid","그룹 대상 GUID"},
	{"oracle_emrep_grp_tgt_guid_desc","EM 저장소 대상에 대한 측정 단위 이후 측정 단위의 그룹 대상을 식별합니다."},
	{"oracle_emrep_mem_tgt_type","멤버 대상 유형"},
	{"oracle_emrep_mem_tgt_type_desc","멤버의 대상 유형을 식별합니다."},
			
	{"AQ_Status", "Management Service AQ 상태"},
	{"enqueue_status", "대기열에 넣기 상태"},
	{"dequeue_status", "대기열에서 빼기 상태"},
	{"Overall_Status", "전체 상태"},
	{"overall_loader_throughput_hour", "최근 1시간 동안 로더가 처리한 전체 행"},
	{"overall_file_pending_load", "로드 보류 중인 전체 파일 - 로더"},
	{"overall_agents_backlog", "로드 보류 중인 전체 파일 - 에이전트"},
	{"unmonitored_tgts_perc", "모니터되지 않는 대상(%)"},
	{"size_upload_mb", "로드 보류 중인 전체 파일(MB)"},
	{"overall_jobsteps_sec", "작업 단계 처리량(초당)"},
	{"est_time_jobsteps_clear", "현재 작업 단계 백로그를 지우기 위한 예상 시간(분)"},
	{"est_time_repcolls_clear", "현재 모음 백로그를 지우기 위한 예상 시간(분)"}, 
	{"mos_comp", "My Oracle Support 구성 요소"},
	{"oms_name", "OMS 이름"},
	{"mos_comp_install_status", "My Oracle Support 구성 요소 설치 상태"},
	{"mos_comp_version", "My Oracle Support 구성 요소 버전"},
	{"EventPerformance", "이벤트 성능"},
	{"event_queue_type", "이벤트 대기열 유형"},
	{"events_processed_1hour", "처리된 이벤트(최근 1시간)"},
	{"events_processed_1hour_cond", "%value%개의 이벤트가 최근 1시간 동안 처리되었습니다. 경고(%warning_threshold%) 또는 위기(%critical_threshold%) 임계값을 초과했습니다."},
	{"events_processed_1hour_cond_clear", "%value%개의 이벤트가 최근 1시간 동안 처리되었습니다. 경고(%warning_threshold%) 및 위기(%critical_threshold%) 임계값 아래로 떨어졌습니다."},
	{"pending_events_count", "보류 중인 이벤트 수"},
	{"pending_events_count_cond", "%value%개의 이벤트가 처리를 위해 기다리고 있습니다. 경고(%warning_threshold%) 또는 위기(%critical_threshold%) 임계값을 초과했습니다."},
	{"pending_events_count_cond_clear", "%value%개의 이벤트가 처리를 위해 기다리고 있습니다. 경고(%warning_threshold%) 및 위기(%critical_threshold%) 임계값 아래로 떨어졌습니다."},
	{"event_proc_time_pct", "이벤트 처리 시간(최근 시간에 대한 비율)"},
	{"event_proc_time_pct_cond", "이벤트가 최근 1시간 중 %value%%% 동안 처리되었습니다. 경고(%warning_threshold%) 또는 위기(%critical_threshold%) 임계값을 초과했습니다."},
	{"event_proc_time_pct_cond_clear", "이벤트가 최근 1시간 중 %value%%% 동안 처리되었습니다. 경고(%warning_threshold%) 및 위기(%critical_threshold%) 임계값 아래로 떨어졌습니다."},
	{"NotifPerformance", "통지 전달 성능"},
	{"notif_method", "통지 방식"},
	{"notifs_processed_1hour", "처리된 통지(최근 1시간)"},
	{"notifs_processed_1hour_cond", "%value%개의 통지가 최근 1시간 동안 처리되었습니다. 경고(%warning_threshold%) 또는 위기(%critical_threshold%) 임계값을 초과했습니다."},
	{"notifs_processed_1hour_cond_clear", "%value%개의 통지가 최근 1시간 동안 처리되었습니다. 경고(%warning_threshold%) 및 위기(%critical_threshold%) 임계값 아래로 떨어졌습니다."},
	{"average_notif_time", "평균 통지 시간(초)"},
	{"average_notif_time_cond", "평균 통지 시간은 %value%초입니다. 경고(%warning_threshold%) 또는 위기(%critical_threshold%) 임계값을 초과했습니다."},
	{"average_notif_time_cond_clear", "평균 통지 시간은 %value%초입니다. 경고(%warning_threshold%) 및 위기(%critical_threshold%) 임계값 아래로 떨어졌습니다."},

	{"pending_notif_count", "보류 중인 통지 수"},
	{"pending_notif_count_cond", "%value%개의 통지가 처리를 위해 기다리고 있습니다. 경고(%warning_threshold%) 또는 위기(%critical_threshold%) 임계값을 초과했습니다."},
	{"pending_notif_count_cond_clear", "%value%개의 통지가 처리를 위해 기다리고 있습니다. 경고(%warning_threshold%) 및 위기(%critical_threshold%) 임계값 아래로 떨어졌습니다."},
	{"notif_proc_time_pct", "통지 처리 시간(최근 시간에 대한 비율)"},
	{"notif_proc_time_pct_cond", "통지가 최근 1시간 중 %value%%% 동안 처리되었습니다. 경고(%warning_threshold%) 또는 위기(%critical_threshold%) 임계값을 초과했습니다."},
	{"notif_proc_time_pct_cond_clear", "통지가 최근 1시간 중 %value%%% 동안 처리되었습니다. 경고(%warning_threshold%) 및 위기(%critical_threshold%) 임계값 아래로 떨어졌습니다."},

	{"oracle_emrep_omsName", "OMS 이름"},
	{"oracle_emrep_utl_privs", "객체 권한"},
	{"oracle_emrep_oms_secure", "OMS 보안 상태"},
	{"oracle_emrep_db_info", "EM 저장소 DB 정보"},
	{"oracle_emrep_feature_usage", "기능 사용량"}




	};

}
