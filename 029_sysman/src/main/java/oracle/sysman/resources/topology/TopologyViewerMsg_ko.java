/*
 * Supplies Korean display text for the topology viewer's menus, toolbars, legends, tables,
 * tooltips and progress messages as a java.util.ListResourceBundle. ResourceBundle.getBundle picks
 * this class for a Korean locale by its _ko suffix, creates it through the public no-argument
 * constructor, then calls getContents once to build its key lookup. Keys absent here are looked up
 * in the parent bundle of the same base name. Several values carry numbered placeholders such as
 * {0} and {1} that a caller fills in when formatting.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * Keeps no instance state of its own; every lookup is served from the static contents table handed
 * over by getContents.
 */
public class TopologyViewerMsg_ko extends ListResourceBundle {

	/**
	 * Must stay public and take no arguments, because ResourceBundle.getBundle instantiates the
	 * class reflectively; without such a constructor this class cannot be loaded as the Korean
	 * bundle.
	 */
	public TopologyViewerMsg_ko() {
	}

	/**
	 * ListResourceBundle calls this on first lookup and copies each pair into its own map, so
	 * every key must be a String and no key or value may be null, or loading throws; if a key
	 * appears twice, the later pair wins.
	 */
	@Override
	public Object[][] getContents() {
		// Hands back the shared static table itself rather than a copy.
		return contents;
	}

	/**
	 * Each row is a key followed by its Korean text. Placeholders are filled in the order of the
	 * arguments when the text is formatted with java.text.MessageFormat: TBAR_OTHER with the
	 * argument 3 gives 기타(3), and PROPERTIES_TITLE_TARGET with db1 and host1 gives db1(host1)에 대한
	 * 속성. MessageFormat treats an apostrophe as a quote, so any apostrophe in new text here must
	 * be doubled.
	 */
	static final Object[][] contents = {
		{"HIERARCHICAL","계층적 레이아웃"},
		{"EXPAND_ALL","모두 확장"},
		{"COLLAPSE_ALL","모두 축소"},
		{"EXPAND_ALL_GROUPS","모든 그룹 확장"},
		{"COLLAPSE_ALL_GROUPS","모든 그룹 축소"},
		{"HIER_TOPDOWN","위에서 아래로"},
		{"HIER_LEFTRIGHT","왼쪽에서 오른쪽으로"},
		{"NAVIGATOR","네비게이터 보기"},
		{"REFRESH","모두 새로 고침"},
		{"REFRESH_METRICS","대상 상태 및 측정 단위 새로 고침"},
		{"OPEN","열기"},
		{"CLOSE","닫기"},
		{"TOOLBAR","도구 모음"},
		{"SAVE","이미지 저장"},
		{"SAVEAS","다른 이름으로 저장"},	
		{"PRINT","인쇄"},
		{"FIND","찾기"},
		{"ROUTING","경로 지정"},
		{"AUTO_REFRESH_ENABLE","자동 새로 고침"},
		{"AUTO_REFRESH_DISABLE","자동 새로 고침 사용 안함"},
		{"GENERAL","일반 사항"},
		{"RESCTR","리소스 센터"},
		{"EVENTS","장애"},
		{"PORTS","포트"},
		{"LAYOUT","레이아웃"},
		{"FIND_TARGETS","대상 찾기"},
		{"TYPE","유형"},
		{"TARGET_STATUS","대상 상태"},
		{"NO_TARGETS_FOUND","대상을 찾을 수 없음"},
		{"ICON","아이콘"},
		{"LEGEND","범례"},
		{"SHOW_LEGEND","범례 표시"}, 
		{"LEGEND_SUMMARY","토폴로지 이미지 범례"},
		{"TARGET_TYPE","대상 유형"},
		{"SHOW_FATAL","치명적"},
		{"SHOW_ESCALATED","에스컬레이트됨"},
		{"SHOW_WARNING","경고"},
		{"SHOW_CRITICAL","위기"},
		{"CRITICAL_EVENTS","위기 장애"},
		{"WARNING_EVENTS","경고 장애"},
		{"NO_CRITICAL","위기 장애를 찾을 수 없음"},
		{"NO_WARNING","경고 장애를 찾을 수 없음"},
		{"CRITICAL_SUMMARY","위기 장애 테이블"},
		{"WARNING_SUMMARY","경고 장애 테이블"},
		{"STATUS","상태"},
		{"TARGET_NAME","대상 이름"},
		{"VIEW","보기"},
		{"PROPERTIES_TITLE","{0}에 대한 속성"},
		{"PROPERTIES_TITLE_TARGET","{0}({1})에 대한 속성"},
		{"PROPERTIES_TITLE_LONG","{0}에 대한 속성..."},
		{"CRITICAL_TBAR","위기 {0}"},
		{"WARNING_TBAR","경고 {0}"},
		{"FATAL_TBAR","치명적 {0}"},
                {"ESCALATED_TBAR","에스컬레이트된 {0}"},
		{"INCIDENTS_FATAL","치명적"},
		{"INCIDENTS_CRITICAL","위기"},
		{"INCIDENTS_WARNING","경고"},
		{"INCIDENTS_ESCALATED","에스컬레이트됨"},
		{"NAME","이름"},
		{"HOST","호스트"},
		{"MORE","자세히"},
		{"TOPOLOGIES_SUMMARY","현재 대상과 연관된 토폴로지 테이블"},
		{"BROWSE","찾아보기"},		
		{"BROWSE_DESC","토폴로지를 찾아봅니다."},
		{"TOPOLOGY_BROWSER","토폴로지 브라우저"},
		{"NO_TOPOLOGIES","토폴로지를 찾을 수 없음"},
		{"ALL_TOPOLOGIES","모든 토폴로지"},
		{"FIND_RESULTS","찾기 결과"},
		{"FETCHING_DATA","데이터 인출 중..."}, 
		{"FIND_RESULTS_SUMMARY","찾기 결과 테이블"},
		{"TOPOLOGY_REFRESH","토폴로지 새로 고침"},
		{"OPEN_TOPOLOGY","토폴로지 열기"},
		{"START","시작"},
		{"STOP","정지"},
		{"RESTART","재시작"},
		{"REFRESH_TOPOLOGIES_TTIP","토폴로지 목록 새로 고침"},
		{"REFRESH_TOPOLOGIES","새로 고침"},
		{"CHART","차트"},
		{"OVERLAYS","중첩"},
		{"STATUS_DESC","대상 상태를 숨기거나 표시합니다."},
		{"METRICS","측정 단위"},
		{"METRIC_DESC","대상 측정 단위를 숨기거나 표시합니다."},
		{"TARGET_TYPES","대상 유형"},
		{"UPDATE_TOPOLOGY","토폴로지 갱신"},
		{"PRINTABLE_TOPOLOGY","토폴로지 인쇄 미리보기"},
		{"PAGELOADING","로드 중..."},
		{"RESOURCE_CENTER","리소스 센터"},
		{"OPTIONS","옵션"},
		{"ANNOTATIONS","주석"},
		{"ANNOTATION_STATUS","상태"},
		{"ANNOTATION_METRIC_VALUES","값"},
		{"ANNOTATION_METRIC_NAMES","이름 및 값"},
		{"ANNOTATION_ALERTS","장애"},
		{"ANNOTATION_LINK_LABELS","링크 레이블"},
		{"RELOAD_TOPOLOGY","토폴로지 재로드"},
		{"ANNOTATION_METRICS_NONE","없음"},
		{"SHOW_DOWN_TARGETS","작동 중지"},
		{"SHOW_OTHER_TARGETS","기타 상태의 대상 표시"},
		{"SHOW_UP_TARGETS","작동"},
		{"SHOW_BLACKOUT_TARGETS","일시 중단"},
		{"TBAR_DOWN","{0} 작동 중지"},
		{"TBAR_UP","{0} 작동 중"},
		{"TBAR_BLACKOUT","{0} 일시 중단 상태"},
		{"TBAR_OTHER","기타({0})"},
		{"FIND_TARGETS_ONLY","대상만"},
		{"FIND_VIEW_SUBGRAPH","하위 그래프 보기"},
		{"HOME","홈"},
                {"NO_DATA","데이터 없음"},
		{"TOPOLOGY_DATA", "토폴로지 데이터"},
		{"LINKS_IN", "수신 링크"},
		{"LINKS_OUT", "송신 링크"},
		{"RESET", "재설정"},
		{"RESET_FIND","찾기 재설정"},
		{"TOGGLE_FIND","찾기 도구 모음 토글"},
		{"OTHER","비대상"},
		{"CLOSE_FIND","찾기 도구 모음 닫기"},
		{"NO_FLASH_PLUGIN","{0}필요한 Flash Player 버전을 사용할 수 없습니다. Flash Player 10 또는 이후 버전을 Adobe 웹 사이트({1})에서 다운로드하십시오.{2}"},
		{"PROGRESS_TITLE_MSG","처리 중"},
    		{"PROGRESS_TARGET_PROPERTIES_MSG", "대상 속성 인출 중"},
    		{"PROGRESS_FETCH_STATUS_MSG", "대상 상태 인출 중"},
    		{"PROGRESS_FETCH_INCIDENTS_MSG", "대상 장애 인출 중"},
    		{"PROGRESS_FETCH_METRICS_MSG", "대상 측정 단위 인출 중"},
		{"RELATED_TOPOLOGIES","관련 토폴로지"},
		{"DESCENDENT_TARGET_INCIDENTS","종속 대상 장애"},
		{"TARGET_VERSION","대상 버전"},
		{"OS","운영 체제"},
		{"PLATFORM","플랫폼"},
		{"FIND_RESULTS_HEADER","결과 찾기({0})"},
		{"TOO_MANY_NODES_ERR","그래프에 포함된 노드가 {0}개 이상입니다. 데이터가 너무 많아서 로드할 수 없습니다."},
		{"UNKNOWN_STATUS_TOOLTIP1","알 수 없음: {0}"},
		{"UNKNOWN_STATUS_TOOLTIP2","알 수 없음: {0} | {1}"},
		{"UNKNOWN_STATUS_TOOLTIP3","알 수 없음: {0} | {1} | {2}"},
		{"UNKNOWN_STATUS_TOOLTIP4","알 수 없음: {0} | {1} | {2} | {3}"},
		{"UNKNOWN_STATUS_AGENT_DOWN","에이전트 작동 중지 = {0}"},
		{"UNKNOWN_STATUS_AGENT_UNREACHABLE","에이전트 접근 불가 = {0}"},
		{"UNKNOWN_STATUS_STATUS_PENDING","보류 상태 = {0}"},
		{"UNKNOWN_STATUS_METRIC_COLLECTION_ERROR","측정 단위 수집 오류 = {0}"},
		{"UNDISCOVERED_TARGET","이 대상이 검색되지 않았습니다."},
		{"MRU2",""},
		{"MRU3","" },
		{"MRU4","" },
		{"MRU5","" },
	};
}
