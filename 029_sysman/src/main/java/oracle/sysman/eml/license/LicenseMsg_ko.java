/*
 * Supplies Korean display text for the license agreement, management pack access and licensing
 * report pages as a fixed table of key/value string pairs. ResourceBundle.getBundle selects this
 * class for a Korean locale and creates it through the public no-argument constructor. On the
 * first lookup, ListResourceBundle calls getContents once and copies the pairs into an internal
 * map that answers every later getString or getObject call. Keys stay untranslated so calling code
 * can use the same identifiers for every locale; only the values change. Some values hold
 * MessageFormat placeholders, Java escapes or inline HTML markup that callers fill in or render.
 */
package oracle.sysman.eml.license;

import java.util.ListResourceBundle;

/**
 * Korean message bundle for the license and management pack access pages.
 * Placeholders such as {0} are filled in with java.text.MessageFormat.
 */


public class LicenseMsg_ko extends ListResourceBundle
{
  /**
   * Kept public and argument-free because ResourceBundle.getBundle creates bundle classes
   * reflectively through the no-argument constructor. Making it private or adding parameters would
   * stop this Korean bundle from loading, and lookups would then fall back to the parent bundles
   * instead. It holds no state, since all data lives in the static contents table.
   */
  public LicenseMsg_ko()
  {
  }
  /**
   * Returns the pair table that ListResourceBundle reads when it builds its lookup map on first
   * access. The shown code hands back the static array itself rather than a copy, and the map is
   * built only once per bundle instance. Changes made to the array after that first lookup are
   * therefore not seen through getString. A key that is absent here is searched for in the parent
   * bundles that getBundle attached. If no bundle in that chain has the key, getString throws
   * MissingResourceException.
   */
  public Object[][] getContents() {
    // Every pair in the returned table must have a String key first and its value second, and keys
    // are matched exactly and case-sensitively. When the same key appears in more than one pair,
    // the map built from this table keeps only the last pair's value, because each later entry
    // replaces the earlier one.
    return contents;
  }
  /**
   * Values with {0} or {1} are java.text.MessageFormat patterns. For example,
   * MULTI_MISSING_PACKS_TEXT formatted with "Database Diagnostics Pack" and "Database Tuning Pack"
   * yields "요청된 페이지는 Database Diagnostics Pack 또는 Database Tuning Pack의 일부입니다." In such patterns a
   * single quote starts quoted text, so a literal apostrophe there must be doubled. Short-name
   * keys map to the abbreviation that is shown, which need not equal the key: DC gives CMPDB and
   * AD gives MWD. The \n and \" escapes and the HTML tags are part of the stored text.
   */
  static final Object[][] contents =
  {
    
  	{ "CONFIG_PACK","Configuration Pack"},
  	{"DB_DIAG_NLSID","Database Diagnostics Pack"},
  	{ "DB_TUNING_NLSID","Database Tuning Pack"},
  	{"DB_CONFIG_NLSID","Oracle Database용 Configuration Management Pack"},
  	{"DB_CHGMGT_NLSID","Database Change Management Pack"},
  	{"DB_SADM_NLSID","Data Masking Pack"},
  	{"DB_AA_NLSID","Application Accelerator Pack"},
  	{"DB_TDM_NLSID","Test Data Management Pack"},
  	{"AS_DIAG_NLSID","Oracle 미들웨어용 Diagnostics Pack"},
    {"IDENTITY_MGMT_NLSID", "Management Pack Plus for Identity Management"},
    {"IDM", "IDM"},
    {"MGMT_PACK_ACCESS","Management Pack 액세스"},
    {"GRANT_ACCESS","액세스 권한 부여"},
    {"REMOVE_ACCESS","액세스 권한 제거"},  
    {"LICENSE_AUTO_LIC_SUMMARY","자동 라이센스가 사용 안함으로 설정된 팩이 없습니다."},
    {"PACK_ACCESS_AUTO_LIC","자동 라이센스"},
    {"APPLY_AUTO_LIC_ERROR","자동 라이센스 적용 중 오류가 발생했습니다."},
    {"APPLY_AUTO_LIC_SUCCESS","주어진 팩에 자동 라이센스가 성공적으로 적용되었습니다."},
    {"DIS_AUTO_LIC_HEADER_TEXT","자동 라이센스가 사용 안함으로 설정된 목록"},
    {"DIS_AUTO_LIC_SUM_TEXT","다음 테이블은 자동 라이센스가 사용 안함으로 설정된 팩 및 연관된 대상 유형을 보여줍니다."},
    {"LIC_AGR_GLOBAL_HEADER","라이센스 계약서"},
    {"LIC_AGREE_SUM_TEXT","아래 \"동의함\" 단추를 누르면 다음 내용을 준수할 것임에 동의함을 의미합니다."},
    {"LIC_AGREE_ALREADY_AGREED_TEXT","아래 언급된 라이센스 계약은 이미 시스템 관리자가 동의했습니다. 라이센스 계약은 처음 로그인할 때 시스템 관리자가 한 번만 적용합니다."},
    {"LIC_AGREE_DET_TEXT","Oracle Enterprise Manager는 전체 Oracle 환경에 대한 중앙 관리를 제공합니다. 특정 제품 기능을 사용하려면 Oracle Enterprise Manager 관리 팩에 대한 별도의 라이센스가 필요합니다. 라이센스 계약을 준수하기 위해 관리 팩 기능에 대한 액세스를 사용 또는 사용 안함으로 설정할 수 있습니다. 이 설정은 개별 대상에 대해 수행하거나 일괄 갱신을 사용하여 특정 유형의 모든 대상에 대해 관리 팩을 사용 또는 사용 안함으로 설정할 수 있습니다.\n\n관리 팩 기능은 Oracle Enterprise Manager Cloud Control 브라우저 인터페이스, EMCLI(Enterprise Manager 명령행 인터페이스) 및 Oracle Database 소프트웨어에 제공된 API를 통해 액세스할 수 있습니다. 이러한 방법으로 액세스하기 위해서는 해당하는 관리 팩 라이센스가 필요합니다. 이러한 팩에 포함된 기능에 대한 자세한 내용은 Oracle Database 라이센스 정보 문서, Oracle Application Server 라이센스 정보 문서 또는 Oracle Enterprise Manager 라이센스 정보 문서를 참조하십시오."},
    {"LIC_AGREE_ACCEPT_BUT_TEXT","동의함"},
    {"LIC_AGREE_REJECT_BUT_TEXT","동의 안함"},
    {"LIC_AGREE_FETCH_ERROR","라이센스 계약 정보를 가져오는 중 오류가 발생했습니다. 로그 파일에서 자세한 내용을 확인하거나 시스템 관리자에게 문의하십시오."},
    {"LIC_AGREE_DUP_VALUE","오류: 라이센스 계약이 이미 적용되었으므로 라이센스 정보를 갱신할 수 없습니다. 로그아웃하고 다시 로그인하십시오. '동의 안함' 단추를 누르면 로그아웃됩니다."},
    {"LIC_AGREE_UPDATE_ERROR","라이센스 정보를 갱신하는 중 오류가 발생했습니다. 로그 파일에서 자세한 내용을 확인하거나 시스템 관리자에게 문의하십시오."},    
       
    
	//Database Diagnostic Pack explanation 
	{"DB_DIAG_1","성능 모니터링(데이터베이스 및 호스트)"},
  	{"DB_DIAG_2","ADDM(자동 데이터베이스 진단 모니터)"},
  	{"DB_DIAG_3","자동 작업 로드 저장소"},
  	{"DB_DIAG_4","이벤트 통지: 통지 방식, 규칙 및 일정"},
  	{"DB_DIAG_5","이벤트 내역/측정 단위 내역(데이터베이스 및 호스트)"},
  	{"DB_DIAG_6","일시 중단"},
  	{"DB_DIAG_7","기준 요소 측정 단위 임계값"},
  	{"DB_DIAG_8","메모리 성능 모니터링"},
  
  	//Database Tuning Pack
  	{"DB_TUNING_1","SQL 액세스 권고자"},
  	{"DB_TUNING_2","SQL 튜닝 권고자"},
  	{"DB_TUNING_3","SQL 튜닝 집합"},
  	{"DB_TUNING_4","객체 재구성"},
  
	//Configuration Pack
	{"DB_CONFIG_1","데이터베이스 및 호스트 구성"},
  	{"CONFIG_2","배치"},
  	{"CONFIG_3","데이터베이스 패치 및 패치 캐시 보기"},
  	{"CONFIG_4","패치 스테이징"},
  	{"CONFIG_5","데이터베이스 복제"},
  	{"CONFIG_6","Oracle 홈 복제"},
  	{"CONFIG_7","구성 검색"},
  	{"CONFIG_8","구성 비교"},
  	{"CONFIG_9","정책"},
  	{"CONFIG_10","정책 그룹"},
  
    //Diagnostics Pack for Middleware
  	{"AS_DIAG_1","시간별/추세 데이터(Application Server 및 호스트)"},
  	{"AS_DIAG_2","대화식 트랜잭션 추적"},
  	{"AS_DIAG_3","페이지 성능"},
  	{"AS_DIAG_4","이벤트 통지: 통지 방식, 규칙 및 일정"},
  	{"AS_DIAG_5","이벤트 내역/측정 단위 내역(Application Server 및 호스트)"},
  	{"AS_DIAG_6","일시 중단"},
  
    //Configuration Pack for Middleware
  	{"AS_CONFIG_1","Application Server 및 호스트 구성"},
  	{"POPUP_INSTR_TEXT","Enterprise Manager는 이기종 환경에 대한 중앙 관리를 제공합니다. 이 Enterprise Manager 릴리스에 포함된 일부 프리미엄 기능을 사용하려면 별도의 Oracle 라이센스가 필요합니다."},
  	{"INSTR_TEXT","Enterprise Manager는 전체 Oracle 환경에 대한 중앙 관리를 제공합니다. 이 Enterprise Manager 릴리스에 포함된 일부 프리미엄 기능을 사용하려면 별도의 Oracle 라이센스가 필요합니다. 대상 기반 액세스를 사용하여 각 대상에 대한 액세스를 사용 또는 사용 안함으로 설정하거나, 팩 기반 일괄 처리 갱신을 사용하여 지정된 대상 유형과 연관된 모든 대상에 대해 선택한 팩을 사용 또는 사용 안함으로 설정하십시오."},
  	{"INSTR_TEXT_INFO","Enterprise Manager Cloud Control은 전체 Oracle 환경에 대한 중앙 관리를 제공합니다. 이 Enterprise Manager Cloud Control 릴리스에 포함된 다음 프리미엄 기능을 사용하려면 별도의 Oracle 라이센스가 필요합니다."},
  	{"INSTR_TEXT_DBCONTROL","Enterprise Manager Database Control은 전체 Oracle 환경에 대한 중앙 관리를 제공합니다. 이 Enterprise Manager Database Control 릴리스에 포함된 일부 프리미엄 기능을 사용하려면 별도의 Oracle 라이센스가 필요합니다. 각 Management Pack에 대한 액세스를 사용 또는 사용 안함으로 설정하려면 아래 단추를 사용하십시오."},
  	{"INSTR_TEXT_DBCONTROL_INFO","Enterprise Manager Database Control은 단일 인스턴스 또는 클러스터 데이터베이스일 수 있는 단일 데이터베이스 관리용으로 설계되었습니다. 이 Enterprise Manager Database Control 릴리스에 포함된 다음 프리미엄 기능은 Oracle 라이센스가 있어야만 사용할 수 있습니다."},
  	{"MISSING_PACKS_TEXT","요청된 페이지는 {0}의 일부입니다."},
  	{"MULTI_MISSING_PACKS_TEXT","요청된 페이지는 {0} 또는 {1}의 일부입니다."},
  	{"MISSING_PACKS_INSTR","아직 {0}의 사용이 허가되지 않았습니다. 이 기능을 사용하려면 수퍼 관리자에게 문의하여 라이센스를 얻으십시오."},
  	{"MULTI_MISSING_PACKS_INSTR","아직 {0} 또는 {1}의 사용이 허가되지 않았습니다. 이 기능을 사용하려면 수퍼 관리자에게 문의하여 라이센스를 얻으십시오."},
  
  	{"GRID_PACKS_DOC_LOC","위 기능에 대한 자세한 설명과 제품에서 이러한 기능을 사용할 수 있는 위치에 대해서는 Oracle Database 라이센스 정보 문서, Oracle Application Server 라이센스 정보 문서 또는 Oracle Enterprise Manager 라이센스 문서를 참조하십시오."},
  	{"DB_PACKS_DOC_LOC","위 기능에 대한 자세한 설명과 제품에서 이러한 기능을 사용할 수 있는 위치에 대해서는 Oracle Database 라이센스 정보 문서를 참조하십시오."},
  	{"LICENSING_DBINFO","Oracle Enterprise Manager 11g 라이센스 정보"},
  	{"LICENSING_INFO","라이센스 정보"},
  	{"LICENSING_INFO_PARAM","Oracle Enterprise Manager {0} 릴리스 {1} Cloud Control 라이센스 정보"},
  	{"I_ACKNOWLEDGE_AND_AGREE","이 프리미엄 기능을 사용하려면 적합한 라이센스를 구입해야 함을 인정하고 동의합니다."},
  	{"I_AGREE","동의"},
  	
  	//Configuration Management Pack for Application Server and Database Page
  	 {"AS_DB_CONFIG_PACK_LABEL", "Configuration Management Pack(Application Server 및 Database용)"},
  	 {"AS_DB_CONFIG_PACK_1", "Application Server, Database 및 호스트 구성"},
  	
  	//Provision Column Labels
  	{"CONFIG_MGMT_PACK","Configuration Management Pack"},
  	{"NAME","이름"},
  	{"HOST","호스트"},
  	{"TYPE","유형"},
  	{"AGREE_ACCESS","팩 액세스에 동의"}, 
  	
   	// Info for actually applying the pack
  	{"LICENSE_PACK_ERROR","Management Pack 액세스 정보를 가져오는 중 오류가 발생했습니다. 다시 시도하십시오."},
  	{"APPLY_PACK_ERROR","팩을 적용하는 중 오류가 발생했습니다. 다시 시도하십시오."},
  	{"APPLY_PACK_SUCCESS","변경 사항이 적용되었습니다."},
  	{"APPLY_PACK_SUCCESS_NO_CHANGE","변경된 사항이 없습니다."},
  
  	// Info for the styles
  	{"SHORT_NAME","약어"},
  	{"PACK_NAME","팩 이름"},
  	{"PACK_DESC","설명"},
  	{"NO_PACK_REQD_FOOTER_MSG","이 페이지에는 팩이 필요하지 않습니다."},
  	{"PACK_REQD_FOOTER_MSG","이 페이지에는 다음 팩이 필요합니다."},
  	
  	//Data to be shown or hide the Management Packs 
  	{"SHOW_PACK_INFO", "Management Pack 정보 표시"},
  	{"HIDE_PACK_INFO", "Management Pack 정보 숨기기"},
  	
  	// Short Names for packs
  	{"DD", "DD"},
  	{"DT", "DT"},
  	{"DC", "CMPDB"},
  	{"CM", "CM"},
  	{"DM", "DM"},
  	{"AA", "AA"},
  	{"TDM", "TDM"},
  	{"AD", "MWD"},
  	
  	//Separator token between pack names
  	{"OR", " 또는"},
  
  	// Tokens for checkbox
  	{"CONFIRMED", "동의"},
  	{"NOT_CONFIRMED", "동의하지 않음"},
  	
  	//For License Dialog
  	{"OPTION_1", "라이센스 가능한 대상"},
  	{"OPTION_2", "모든 대상(라이센스 가능한 대상 및 모든 종속 대상)"},
  	{"ALL_TARGETS", "모든 대상"},
  	// Hint text
  	{"SEARCH_TIP_PARENT", "팩을 사용 또는 사용 안함으로 설정은 종속 대상에 대한 팩 관련 관리 액세스에 영향을 미칩니다."},
  	{"SEARCH_TIP_ALL", "대상 단위로 팩 관련 관리 액세스 권한을 부여하거나 취소하려면 [모든 대상] 뷰를 사용하십시오. 변경하기 전에 준수 여부를 확인하려면 라이센스 설명서를 참조하십시오."},
  	{"DB_SPECIFIC_TIP", "Oracle Database 11g에서는 Database Diagnostic Pack 및 Tuning Pack을 사용 또는 사용 안함으로 설정하는 초기화 매개변수 'control_management_pack_access'를 설정해야 합니다."},
  	{"VIEW","보기 옵션"},
  	{"NOT_APPLICABLE","적용할 수 없음"},
  	{"OPTION_TEXT", "Management Pack 액세스 정보를 보려면 아래 옵션에서 선택하십시오."},
  	{"SEARCH", "검색"},
  	{"PACK_TOOL_TIP","이 페이지에 액세스하려면 {0} 대상에서 사용이 허가된 다음 팩이 있어야 합니다.\n{1} .\n이 구성 요소가 사용 안함으로 설정된 경우 시스템 관리자에게 문의하여 이 팩에 대한 라이센스를 얻으십시오."},
  	{"TARGET_BASED_VALIDATION","이것"},
  	{"AT_LEASTONE_TARGET_VALIDATION","임의"},
  	{"ALL_TARGET_VALIDATION","모두"},
  	{"LICENSING_RPT_TYPE","보고서 유형"},
  	// Licensing Report strings
  	{"LICENSABLE_TARGETS_PACK_ACCESS_AGREED","팩 액세스에 동의한 라이센스 가능 대상"},
  	{"LICENSABLE_TARGETS_PACK_ACCESS_NOT_AGREED","팩 액세스에 동의하지 않은 라이센스 가능 대상"},
  	{"ALL_TARGETS_PACK_ACCESS_AGREED","팩 액세스에 동의한 모든 대상"},
  	{"ALL_TARGETS_PACK_ACCESS_NOT_AGREED","팩 액세스에 동의하지 않은 모든 대상"},
  	{"APPLICABLE_AND_NOT_LICENSED","적용할 수 있지만 부여되지 않음"},
  	{"APPLICABLE_AND_LICENSED","적용할 수 있으며 부여됨"},
  	{"LICENSABLE_TGTS_PACK_ACCESS_AGREED_DESC","이 보고서는 사용자가 팩 액세스를 확인한 라이센스 가능한 대상 목록을 표시합니다."},
  	{"LICENSABLE_TGTS_PACK_ACCESS_NOT_AGREED_DESC","이 보고서는 사용자가 팩 액세스를 확인하지 않은 라이센스 가능한 대상 목록을 표시합니다."},
  	{"LICENSE_TABLE_SUMMARY","다음 테이블은 대상 및 연관된 팩을 표시합니다."},
  	{"SELECT","팩 액세스를 수정하려면 누르십시오."},
  	
  	//WebLogic management Pack
  	{"WL_DIAG_NLSID","BEA WebLogic Diagnostics Pack"},
  	
  	//IBM WebSphere Management Pack
  	{"WS_DIAG_NLSID","IBM WebSphere Diagnostics Pack"},
  	
  	//WebLogic management Pack
  	{"WLD","WLD"},
  	// IBM WebSphere Management Pack
  	{"WSD","WSD"},
  
  	{"WL_DIAG_DESCRIPTION_NLSID","복잡한 응용 프로그램 성능 문제 진단 및 해결 작업을 간소화하여 BEA WebLogic 관리 서버에 배치된 핵심 응용 프로그램의 고가용성을 보장합니다.<p><li>시간별/추세 데이터(BEA WebLogic 관리 서버)</li><li>페이지 성능</li><li>이벤트 통지: 통지 방식, 규칙 및 일정</li><li>일시 중단</li></p>"},
  	{"WS_DIAG_DESCRIPTION_NLSID","복잡한 응용 프로그램 성능 문제 진단 및 해결 작업을 간소화하여 IBM WebSphere 애플리케이션 서버에 배치된 핵심 응용 프로그램의 고가용성을 보장합니다.<p><li>시간별/추세 데이터(IBM WebSphere 애플리케이션 서버)</li><li>페이지 성능</li><li>이벤트 통지: 통지 방식, 규칙 및 일정</li><li>일시 중단</li></p>"},
  
  	//SOA Management Pack
  	{"MON_BPEL_NLSID","SOA Management Pack EE"},
  	{"SOAM", "SOAM"},
  	
  	//Oracle Non-Fusion Middleware Management Pack 
  	{"NOM_DP_NLSID","비Oracle 미들웨어용 Management Pack"},
  	{"DNOM","DNOM"},
  	
  	{"NOM_DP_DESCRIPTION_NLSID","낮은 오버헤드로 모든 Java 작업의 작동 시 모니터링, 메모리 누출 진단, Oracle 데이터베이스 작업에 대한 Java 요청의 엔드 투 엔드 추적, 포괄적인 시스템 모니터링과 같은 고유 기능을 통해 비Oracle 미들웨어 환경과 실행 중인 응용 프로그램의 성능을 관리하는 데 필요한 완벽하고 비용 효율적이며 쉽게 사용할 수 있는 솔루션을 제공합니다. <br> 적용 가능한 비Oracle 미들웨어인 Oracle Application Diagnostics for Java(AD4J) 및 JRockit Mission Control에 대한 Oracle Enterprise Manager 시스템 모니터링이 포함됩니다."},
  	
  	//Oracle BI Management Pack
  	{"MON_BI_NLSID","Oracle BI Management Pack"},
  	{"OBIM","OBIM"},
  	
  	//Oracle Coherence Management Pack
  	{"COHERENCE_MGMT_NLSID","Oracle Coherence용 Management Pack"},
  	{"COHMP","COHMP"},
  	{"COHERENCE_MGMT_DESCRIPTION_NLSID","Coherence 클러스터를 모니터링, 구성 및 배치하기 위한 포괄적인 솔루션을 제공합니다. 이 팩은 전체 클러스터와 모든 구성 요소(예: 노드, 서비스, 캐시, 접속 및 접속 관리자)의 자동 검색을 제공함으로써 Coherence 클러스터 관리를 단순화합니다. Oracle Coherence용 Management Pack에는 다음 기능이 포함됩니다.<br><li>대상 연관, 중요 종속성 및 성능 주요 지점을 표시하는 토폴로지 뷰</li><li>오버레이, 시간 선택기 등의 고급 기능으로 사용자 정의 가능한 성능 뷰 - 고유의 차트 집합 생성 및 저장</li><li>성능 경보 및 통지를 사용하여 사전 모니터링</li><li>노드 컨텍스트의 모니터 로그 경보</li><li>보기, 임포트, 익스포트, 비우기 등의 중요 작업에 대한 중앙 질의 기반 캐시 데이터 관리</li><li>노드 갱신 기능으로 완벽한 클러스터 프로비전</li><li>Reap 세션, 트랜잭션 캐시, 푸시 복제 등에 대한 향상된 캐시 및 노드 모니터링</li><li>런타임 구성 변경 기능으로 고급 구성 관리</li>"},
  	{"CMNOS","CMPA"},
  	//Oracle Configuration for Non Oracle Software
  	{"NOS_CONFIG_NLSID","응용 프로그램용 Configuration Management Pack"},
  	
  	{"SSM","SSM"},
  	{"SMH","SMH"},
  	{"PV","PV"},
  	{"APV","APV"},
  	{"DPV","DPV"},
  	{"SLM","SLM"},
  	{"SMNOD","SMNOD"},
  	{"SMNOM","SMNOM"},
  	{"SMS", "SMS"},
  	{"SMND", "SMND"},
  	{"SERVER_AND_STORAGE_MANAGEMENT_NLSID", "Server and Storage Management Pack"},
  	
  	
  	//System Monitoring Plug-in for Host
  	{"HOST_SMP_NLSID","호스트용 시스템 모니터링 플러그인"},
  	
  	//Standalone Provisioning and Patch Automation Pack
  	{"PROVISIONING_NLSID","독립형 프로비전 및 패치 자동화 팩"},
  
  	// DB Provisioning and Patch Automation Pack
  	{"PROVISIONING_DB_NLSID","Database 프로비전 및 패치 자동화 팩"},
  	
  	//Service Level Management Pack
  	{"SERVICE_LEVEL_MGMT_NLSID","Service Level Management Pack"},
  	
  	//System Monitoring Plug-in for Non-Oracle Databases
  	{"NODB_SMP_NLSID","비Oracle 데이터베이스용 시스템 모니터링 플러그인"},
  	
  	//System Monitoring Plug-in for Non-Oracle Fusion Middleware
  	{"NOM_SMP_NLSID","비Oracle 미들웨어용 시스템 모니터링 플러그인"},
  	
  	//System Monitoring Plug-in for Storage 
  	{"STORAGE_SMP_NLSID","저장 영역용 시스템 모니터링 플러그인"},
  	
  	//System Monitoring Plug-in for Network Devices
  	{"ND_SMP_NLSID","네트워크 장치용 시스템 모니터링 플러그인"},

    //Linux Management Pack
    {"LINUX_HOST_PACK_NLSID","Linux Management Pack"},
    {"LM", "LM"},
    
  	// Start Information for License Required Page
    {"LIC_PACK_FOR_PAGE_TITLE","이 페이지의 Management Pack"},
  	{"LIC_PACK_FOR_PAGE_SUM_MSG","이 페이지에는 다음 팩 중 하나가 필요합니다."},
  	{"NO_PACK_FOR_PAGE","이 페이지에는 팩이 필요하지 않습니다."},
  	// End Information for License Required Page
  	
  	//Diagnostics Pack for Java Application Server
  	{"AS_DIAG_DESCRIPTION_NLSID","Oracle Fusion Middleware에서 실행되는 Java 응용 프로그램에 대해 가용성과 성능을 향상시키고 심층적인 진단 기능을 제공합니다. 이 팩에는 다음 기능이 포함됩니다.<br><li>단일 통합 콘솔에서 여러 WebLogic Server 도메인과 Oracle Application Server 팜 모니터링</li><li>Oracle Weblogic Server 도메인 및 Oracle Application Server 구성 요소에 대한 실시간/시간별 성능 모니터링</li><li>통지 방식, 규칙 및 일정: 일시 중단을 설정하고 해결 조치를 경보, 측정 단위 스냅샷, 모니터링 템플리트와 연관하는 기능(Oracle Fusion Middleware와 기본 호스트에 적용)</li><li>서버 리소스, JVM 및 컨테이너 서비스(예: 데이터 소스, 커넥터) 모니터링</li><li>요청 성능 - 일반 사용자 요청에 대한 시간별 응답 시간 보기 및 분석</li><li>운용 환경 모니터링을 위해 응용 프로그램 변경이나 재시작 필요 없음</li><li>관리 오버헤드 없이 JVM 및 응용 프로그램 상태 실시간 보기 가능</li><li>실행 중인 트랜잭션 추적</li><li>Java 요청에서 데이터베이스 세션으로 트랜잭션 추적(그 반대도 가능)</li><li>차등 힙 분석"},
  	
  	//Change Management Pack 
  	{"DB_CHGMGT_DESCRIPTION_NLSID","<dl>데이터베이스 관리자가 작동 중지 시간을 최소화하면서 오류 및 데이터 손실 없이 새 응용 프로그램 요구 사항을 지원할 수 있도록 데이터베이스 스키마 변경을 평가/계획/구현하는 기능을 제공합니다. Change Management Pack에는 다음 기능이 포함됩니다.<dt><li>데이터베이스 및 스키마 정의(기준 요소) 캡처</dt><dt><li>비교</dt><dd><li type=\"circle\">데이터베이스와 기준 요소</dd><dd><li type=\"circle\">데이터베이스와 데이터베이스</dd><dd><li type=\"circle\">스키마와 스키마</dd><dt><li>데이터베이스 동기화</dt><dt><li>변경 사항 전달</dt></dl>"},
  	
  	//Configuration Management Pack data collection and inventory management capabilities
  	{"DB_CONFIG_DESCRIPTION_NLSID","시간이 오래 걸리고 오류가 발생하기 쉬운 소프트웨어/하드웨어 구성 및 배치 프로세스를 자동화합니다. 이 팩은 모든 시스템에서 검색 및 비교, 구성 모니터링, 정책 관리 및 준수 지원, 보안 구성 점수 계산 및 대시보드, 종합적인 보고 등의 기능을 제공합니다. Configuration Management Pack에는 다음 기능이 포함됩니다.<li>데이터베이스 및 호스트 구성 보기 및 분석</li><li>데이터베이스 및 호스트 배치/설치 보기 및 분석</li><li>구성 변경 추적</li><li>구성 검색</li><li>구성 비교</li><li>정책 및 정책 통지 관리</li><li>준수 대시보드</li><li>정책 그룹</li><li>중요한 패치 권고 사항</li><li>보안 개요</li><li>구성 보고서</li><li>실시간 변경 감지</li><li>배치 수명 주기 동안 데이터베이스 구성 관리</li><li>위의 데이터를 저장/표시하는 저장소 테이블/뷰</li>"},
  	
  	//Diagnostics Pack
  	{"DB_DIAG_DESCRIPTION_NLSID","성능 병목 자동 식별, 문제 해결 안내 및 포괄적인 시스템 모니터링과 같은 고유 기능을 통해 Oracle Database 환경의 성능을 관리하는 데 필요한 완벽하고 비용 효율적이며 쉽게 사용할 수 있는 솔루션을 제공합니다. Diagnostics Pack에는 다음 기능이 포함됩니다.<li>시간별 성능 모니터링 및 추세(데이터베이스, RAC, 호스트, 클러스터 대상)</li><li>RAC/클러스터 상호 접속 모니터링</li><li>ADDM(자동 데이터베이스 진단 모니터)</li><li>자동 작업 로드 저장소</li><li>이벤트/경보 통지: 통지 방식, 규칙 및 일정</li><li>이벤트/경보 내역/측정 단위 내역(데이터베이스, RAC, 호스트, 클러스터 대상)</li><li>사용자가 정의한 측정 단위</li><li>일시 중단/계획된 정전</li><li>모니터링 템플리트</li><li>해결 조치(대응 동작 포함)</li><li>적응 측정 단위 임계값</li><li>측정 단위 기준 요소</li><li>메모리 액세스 모드</li><li>진단, 성능 및 이벤트 보고서</li><li>위의 데이터를 저장/표시하는 데이터베이스 및 저장소 테이블/뷰/API</li>"},
  	
  	//Tuning Pack
  	{"DB_TUNING_DESCRIPTION_NLSID","전체 응용 프로그램 튜닝 프로세스를 자동화하여 성능과 안정성은 향상시키면서 데이터베이스 관리 비용은 크게 낮추는 혁신적인 일련의 신기술을 제공합니다. Tuning Pack에는 다음 기능이 포함됩니다.<li>SQL 액세스 권고자</li><li>SQL 튜닝 권고자</li><li>SQL 튜닝 집합</li><li>객체 재구성</li><br>참고: Tuning Pack을 사용하려면 Oracle Database용 Diagnostics Pack에 대한 라이센스가 필요합니다."},
  	
  	//Identity Management Pack
  	{"IDENTITY_MGMT_DESCRIPTION_NLSID","기업에서 Identity Management 배치의 가용성, 성능, 로드 및 보안 측정 단위를 사전에 모니터링할 수 있습니다. 팩에는 다음이 포함됩니다.<li>시스템 중심 보기 및 일반 사용자 관점 모두에서 Identity Management 환경 모니터링합니다. 모니터링되는 구성 요소에 대한 미리 구성된 주요 성능 측정 단위 모음은 빠른 가치 창출 시간을 보장합니다. 이를 통해 관리자는 경고 및 위기 임계값을 기준으로 경보를 설정하고, 그래프와 보고서를 사용하여 현재 및 내역 성능 정보를 보며, 모니터링되는 모든 대상에서 병목 지점을 식별하여 성능 문제를 진단할 수 있습니다. 또한 관리자는 합성 서비스 테스트를 사용하여 일반 사용자 관점에서 Identity Management 환경을 모니터링할 수 있습니다. 이러한 테스트에서는 Single Sign-On으로 응용 프로그램에 로그인과 같은 주요 일반 사용자 활동을 시뮬레이트합니다. 테스트는 엔터프라이즈 네트워크 내의 위치에서 신호를 통해 실행되어 ID 및 액세스 서비스의 성능과 가용성을 측정합니다.</li><li>ID 및 액세스 서비스를 의존하는 주요 구성 요소로 모델링하고, 비즈니스 요구 사항을 기준으로 레벨을 정의하며, 분명하게 정의된 SLO(서비스 레벨 목표)와 비교하여 보고합니다.</li><li>Oracle Access Manager 10g 구성 요소, Oracle Internet Directory 11g, Oracle Directory Integration Platform 11g, Oracle Virtual Directory 11g 및 Oracle Identity Federation 11g에 대한 구성 측정 단위를 추적하고, 구성 스냅샷을 생성하며, 구성을 비교합니다.</li>"},
  	
  	//Oracle BI Management Pack
  	{"MON_BI_DESCRIPTION_NLSID","Oracle BI 구성 요소(Presentation Server, Cluster Controller, Analytics Server, Scheduler, DAC Server)의 모니터링 및 관리를 제공합니다. Oracle BI Management Pack에는 다음 기능이 포함됩니다.<li>모든 구성 요소의 가용성 및 모니터링</li><li>프로세스 제어</li><li>대시보드 모니터링</li><li>구성 관리</li>"},
  	
  	//Provisioning and Patch Pack
  	{"PROVISIONING_DESCRIPTION_NLSID","소프트웨어, 응용 프로그램 및 패치의 배치를 자동화합니다. 이 팩은 운영 체제 및 소프트웨어 이미지의 베어 메탈 프로비전, 기존 설치 및 소프트웨어 이미지(CRS/RAC 및 AS 등) 복제, 패치 작업 등의 기능을 제공합니다. 독립형 프로비전 및 패치 자동화 팩에는 다음 기능이 포함됩니다.<li>소프트웨어 이미지 라이브러리</li><li>데이터베이스 및 Oracle 홈 복제</li><li>데이터베이스, RAC, 애플리케이션 서버 및 응용 프로그램 프로비전</li><li>클러스터 확장 및 인스턴스 추가</li><li>단일 인스턴스-RAC 변환</li><li>베어 메탈 프로비전</li><li>배치 프로시저 관리자</li><li>Oracle 소프트웨어, Oracle 홈, 운영 체제에 대한 패치 작업(스테이징 포함) 자동화</li><li>중요한 패치 기능</li><li>엔터프라이즈 보안 권고 사항</li><li>프로비전 및 배치 보고서</li>"},
  	
  	//Database Provisioning and Patch Automation Pack
  	{"PROVISIONING_DB_DESCRIPTION_NLSID","소프트웨어, 패치 및 서버의 배치를 자동화합니다. 이 팩은 운영 체제 및 소프트웨어 이미지의 프로비전, 베어 메탈 및 라이브 시스템에 기존 설치 및 소프트웨어 이미지 복제, 패치 작업 등의 기능을 제공합니다. 대량 프로비전 및 패치 작업을 통해 인력당 시간과 비용을 상당 부분 절감할 수 있으므로 이 Management Pack의 투자 수익(ROI)을 쉽게 회수할 수 있습니다. 주요 기능은 다음과 같습니다.<li>프로비전 및 패치 작업을 위한 확장 가능한 최적의 미리 정의된 배치 프로시저</li><li>데이터베이스 및 Oracle 홈 복제</li><li>데이터베이스, RAC에서 클러스터 확장 및 인스턴스 추가, 단일 인스턴스-RAC 변환, 베어 메탈 프로비전(예: Linux)</li><li>Oracle 데이터베이스 및 기본 운영 체제(예: Linux, Solaris, Windows)에 대한 자동화된 패치 작업</li><li>소프트웨어 이미지 라이브러리</li><li>배치 프로시저 관리자</li><li>CLI 방식 런타임</li><li>중요한 패치 기능</li><li>엔터프라이즈 보안 권고 사항</li><li>프로비전 및 배치 보고서</li>"},
  	
  	//Service Level Management Pack
  	{"SERVICE_LEVEL_MGMT_DESCRIPTION_NLSID","원격 사이트에서 실행된 종합적인 트랜잭션(신호)을 사용하여 중요 응용 프로그램(서비스 및 웹 응용 프로그램), 사이트 및 기반 구조 구성 요소의 가용성과 성능을 능동적으로 모니터하고 보고하는 기능을 제공합니다. Service Level Management Pack에는 다음 기능이 포함됩니다.<li>배치된 응용 프로그램에 대한 시스템 및 서비스 생성 자동화</li><li>시스템 멤버쉽의 변경 추적 내역</li><li>서비스 가용성, 성능 및 사용량 테스트(모드 테스트 유형용)</li><li>테스트 실행을 위한 신호</li><li>서비스 레벨 규칙</li><li>서비스 모니터링: 시간별 성능 및 이벤트/경보</li><li>측정 단위 스냅샷</li><li>측정 단위 기준 요소</li><li>모니터링 템플리트</li><li>Forms 응용 프로그램 가용성, 성능, 사용량, 서비스 레벨 준수 모니터</li><li>서비스 레벨 보고서</li><li>위의 데이터를 저장/표시하는 저장소 테이블/뷰</li>"},
  	
  	//System Monitoring Plugin for Network Devices 
  	{"ND_SMP_DESCRIPTION_NLSID","네트워크 장치에 대한 성능 및 가용성 데이터 수집, 실시간/시간별 모니터링, 이벤트 관리/모니터링, 통지, 성능 보고 등을 제공합니다. 이 플러그인에는 다음 기능이 포함됩니다.<li>실시간/시간별 성능 모니터링 및 추세(네트워크 장치 대상)</li><li>이벤트 관리/모니터링(네트워크 장치 대상)</li><li>이벤트/경보 통지: 통지 방식, 규칙 및 일정</li><li>이벤트/경보 내역/측정 단위 내역(네트워크 장치 대상)</li><li>측정 단위 스냅샷</li><li>일시 중단/계획된 정전</li><li>모니터링 템플리트</li><li>해결 조치(대응 동작 포함)</li><li>성능 및 이벤트 보고서</li><li>구성 데이터 보기 및 비교, 구성 변경 사항 추적(네트워크 장치 대상)</li><li>위의 데이터를 저장/표시하는 저장소 테이블/뷰</li><li>원격 Management Agent를 통한 네트워크 장치 모니터. 원격 모니터링을 위해 Management Agent가 네트워크 장치와 동일한 시스템에 상주할 필요는 없습니다.</li>"},
  	
  	//System Monitoring Plugin for Non-Oracle Fusion Middleware
  	{"NOM_SMP_DESCRIPTION_NLSID","비Oracle 미들웨어에 대한 성능 및 가용성 데이터 수집, 실시간/시간별 모니터링, 이벤트 관리/모니터링, 통지, 성능 보고 등을 제공합니다. 이 플러그인에는 다음 기능이 포함됩니다.<li>실시간/시간별 성능 모니터링 및 추세(비Oracle 미들웨어 대상)<li>이벤트 관리/모니터링(비Oracle 미들웨어 대상)<li>이벤트/경보 통지: 통지 방식, 규칙 및 일정<li>이벤트/경보 내역/측정 단위 내역(비Oracle 미들웨어 대상)<li>측정 단위 스냅샷<li>일시 중단/계획된 정전<li>모니터링 템플리트<li>해결 조치(대응 동작 포함)<li>성능 및 이벤트 보고서<li>구성 데이터 보기 및 비교, 구성 변경 사항 추적(Microsoft Active Directory 및 Microsoft Internet Information Services 대상)<li>위의 데이터를 저장/표시하는 저장소 테이블/뷰<li>원격 Management Agent를 통한 비Oracle 미들웨어 소프트웨어 모니터. 원격 모니터링을 위해 Management Agent가 비Oracle 미들웨어 소프트웨어와 동일한 호스트에 상주할 필요는 없습니다."},
  	
  	//Configuration Management Pack for Non-Oracle Software
  	{"NOS_CONFIG_DESCRIPTION_NLSID","Oracle 소프트웨어를 실행하지 않는 시스템에서 시간이 오래 걸리고 오류가 발생하기 쉬운 소프트웨어/하드웨어 구성 및 배치 프로세스를 자동화합니다. 이 팩은 모든 시스템에서 검색 및 비교, 구성 모니터링, 정책 관리 및 준수 지원, 보안 구성 점수 계산 및 대시보드, 종합적인 보고 등의 기능을 제공합니다. Configuration Management Pack에는 다음 기능이 포함됩니다.<li>구성 보기 및 분석</li><li>배치/설치 보기 및 분석</li><li>구성 검색</li><li>구성 비교</li><li>클라이언트 시스템 분석기</li><li>정책 및 정책 통지 관리</li><li>보안 개요</li><li>구성 보고서</li><li>구성 변경 추적</li><li>실시간 변경 감지</li><li>배치 수명 주기 동안 응용 프로그램 구성 관리</li><li>위의 데이터를 저장/표시하는 저장소 테이블/뷰</li>"},
  	
  	//Server and Storage Management Pack
  	{"SERVER_AND_STORAGE_MANAGEMENT_DESCRIPTION_NLSID","호스트 시스템에 대한 성능 및 가용성 데이터 수집, 실시간/시간별 모니터링, 이벤트 관리/모니터링, 통지, 성능 보고 등을 제공합니다. 이 플러그인에는 다음 기능이 포함됩니다.<li>실시간/시간별 성능 모니터링 및 추세(호스트 대상)</li><li>이벤트 관리/모니터링(호스트 대상)</li><li>이벤트/경보 통지: 통지 방식, 규칙 및 일정</li><li>이벤트/경보 내역/측정 단위 내역(호스트 대상)</li><li>사용자가 정의한 측정 단위</li><li>측정 단위 스냅샷</li><li>일시 중단/계획된 정전</li><li>모니터링 템플리트</li><li>해결 조치(대응 동작 포함)</li><li>성능 및 이벤트 보고서</li><li>위의 데이터를 저장/표시하는 저장소 테이블/뷰</li>. 전체 수명 주기에 걸쳐 Linux 호스트 시스템을 관리할 수 있는 다양한 기능 집합을 제공합니다. 이 팩에는 나열된 Linux 대상 유형에만 지원되는 다음 기능이 포함됩니다.<li>Linux 운영 체제의 베어 메탈 프로비전 및 패치 작업</li><li>호스트 구성 모니터링, 내역 및 요약</li><li>정책 관리 및 준수 지원</li><li>실시간/시간별 모니터링</li><li>호스트 OS 관리</li><li>위의 기능에 해당하는 CLI 동사</li>"},
  	
  	//System Monitoring Plugin for Host
  	{"HOST_SMP_DESCRIPTION_NLSID","호스트 시스템에 대한 성능 및 가용성 데이터 수집, 실시간/시간별 모니터링, 이벤트 관리/모니터링, 통지, 성능 보고 등을 제공합니다. 이 플러그인에는 다음 기능이 포함됩니다.<li>실시간/시간별 성능 모니터링 및 추세(호스트 대상)</li><li>이벤트 관리/모니터링(호스트 대상)</li><li>이벤트/경보 통지: 통지 방식, 규칙 및 일정</li><li>이벤트/경보 내역/측정 단위 내역(호스트 대상)</li><li>사용자가 정의한 측정 단위</li><li>측정 단위 스냅샷</li><li>일시 중단/계획된 정전</li><li>모니터링 템플리트</li><li>해결 조치(대응 동작 포함)</li><li>성능 및 이벤트 보고서</li><li>위의 데이터를 저장/표시하는 저장소 테이블/뷰</li>"},
  	
  	//System Monitoring Plugin for Non-Oracle Databases
  	{"NODB_SMP_DESCRIPTION_NLSID","비Oracle 데이터베이스에 대한 성능 및 가용성 데이터 수집, 실시간/시간별 모니터링, 이벤트 관리/모니터링, 통지, 성능 보고 등을 제공합니다. 이 플러그인에는 다음 기능이 포함됩니다.<li>실시간/시간별 성능 모니터링 및 추세(비Oracle 데이터베이스 대상)<li>이벤트 관리/모니터링(비Oracle 데이터베이스 대상)<li>이벤트/경보 통지: 통지 방식, 규칙 및 일정<li>이벤트/경보 내역/측정 단위 내역(비Oracle 데이터베이스 대상)<li>측정 단위 스냅샷<li>일시 중단/계획된 정전<li>모니터링 템플리트<li>해결 조치(대응 동작 포함)<li>성능 및 이벤트 보고서<li>구성 데이터 보기 및 비교, 구성 변경 사항 추적(비Oracle 데이터베이스 대상)<li>위의 데이터를 저장/표시하는 저장소 테이블/뷰<li>원격 Management Agent를 통한 비Oracle 데이터베이스 소프트웨어 모니터. 원격 모니터링을 위해 Management Agent가 비Oracle 데이터베이스 소프트웨어와 동일한 호스트에 상주할 필요는 없습니다."},
  	
  	//System Monitoring Plugin for Storage 
  	{"STORAGE_SMP_DESCRIPTION_NLSID","저장 영역 장치에 대한 성능 및 가용성 데이터 수집, 실시간/시간별 모니터링, 이벤트 관리/모니터링, 통지, 성능 보고 등을 제공합니다. 이 플러그인에는 다음 기능이 포함됩니다.<li>실시간/시간별 성능 모니터링 및 추세(저장 영역 장치 대상)<li>이벤트 관리/모니터링(저장 영역 장치 대상)<li>이벤트/경보 통지: 통지 방식, 규칙 및 일정<li>이벤트/경보 내역/측정 단위 내역(저장 영역 장치 대상)<li>측정 단위 스냅샷<li>일시 중단/계획된 정전<li>모니터링 템플리트<li>해결 조치(대응 동작 포함)<li>성능 및 이벤트 보고서<li>구성 데이터 보기 및 비교, 구성 변경 사항 추적(저장 영역 장치 대상)<li>위의 데이터를 저장/표시하는 저장소 테이블/뷰<li>원격 Management Agent를 통한 저장 영역 장치 모니터. 원격 모니터링을 위해 Management Agent가 저장 영역 장치와 동일한 컴퓨터에 상주할 필요는 없습니다."},
  	
  	//SOA Management Pack
  	{"MON_BPEL_DESCRIPTION_NLSID","<dl>SOA 환경에 대한 종합적인 관리 기능을 제공합니다. Enterprise Manager에서는 IT 관리자가 Oracle SOA Suite 11g, Oracle BPEL 프로세스 및 Oracle Service Bus 인스턴스를 검색하여 쉽게 SOA 런타임 환경을 관리할 수 있습니다.<dt>SOA Management Pack EE에는 다음 기능이 포함됩니다.</dt><dt><li>중앙화된 관리 콘솔</li></dt><dt><li>검색 및 서비스 모델링</li></dt><dd><li type=\"circle\">Oracle SOA Suite 11g 기반 구조</dd></li><dd><li type=\"circle\">Oracle SOA Suite 11g 조합</dd></li><dd><li type='circle'>Oracle BPEL Process Manager</dd></li><dd><li type='circle'>Oracle BPEL 프로세스</dd></li><dd><li type='circle'>Oracle BPEL 파트너 링크</dd></li><dd><li type='circle'>Oracle Service Bus</dd></li><dd><li type='circle'>Oracle Service Bus 비즈니스 서비스</dd></li><dd><li type='circle'>Oracle Service Bus 프록시 서비스</dd></li><dt><li>웹 서비스 모니터링</dd></li><dd><li type='circle'>SOAP 테스트</dd></li><dd><li type='circle'>요청 기반 모니터링</dd></li><dd><li type='circle'>끝점 URI 모니터링</dd></li><dd><li type='circle'>프록시 서비스 흐름</dd></li><dt><li>기반 구조 관리</dd></li><dd><li type='circle'>애플리케이션 서버<dd><li type='circle'>디하이드레이션 저장소</dd></li><dt><li>Business-IT 조정</dd></li><dd><li type='circle'>BAM-EM 통합</dd></li><dt><li>BPEL 비즈니스 프로세스 및 파트너 링크에 대한 서비스 레벨 관리</dd></li><dt><li>BPEL 진단 및 오류 집합 통합</dd></li><dt><li>시간별 분석 및 보고</dd></li><dt><li>성능 모니터링</dd></li><dt><li>임계값 및 측정 단위</dd></li><dt><li>복제 및 프로비전</dd></li><dt><li>이벤트/경보 통지</dd></li></dl>"},
  	
  	//Linux Management Pack
  	{"LINUX_HOST_PACK_DESCRIPTION_NLSID","전체 수명 주기에 걸쳐 Linux 호스트 시스템을 관리할 수 있는 다양한 기능 집합을 제공합니다. 이 팩에는 나열된 Linux 대상 유형에만 지원되는 다음 기능이 포함됩니다.<li>Linux 운영 체제의 베어 메탈 프로비전 및 패치 작업</li><li>호스트 구성 모니터링, 내역 및 요약</li><li>정책 관리 및 준수 지원</li><li>실시간/시간별 모니터링</li><li>호스트 OS 관리</li><li>위의 기능에 해당하는 CLI 동사</li>"},
  	
    // Database Sadm Pack
    {"DB_SADM_DESCRIPTION_NLSID","이 팩에는 다음 기능이 포함됩니다.<br/><br/>데이터 마스킹<br/><br/>테스트 및 개발 시스템에서 규제된 데이터 또는 기밀 데이터를 마스크하는 기능을 제공합니다. 데이터 마스킹 기능을 통해 다음 작업을 수행할 수 있습니다.<ul><li>마스킹 정의 생성 또는 사용: 마스크할 테이블 및 열을 비롯하여 열 마스크에 사용할 형식 지정</li><li>Real Application 테스트 작업 로드(예: 작업 로드 캡처 파일 및 SQL 튜닝 집합) 마스크</li><li>전체 대상에서 표준 형식을 재사용하기 위한 형식 라이브러리 정의</li><li>사전 및 사후 마스킹 스크립트 정의/실행</li><li>응용 프로그램 마스킹 템플리트 익스포트 또는 임포트</li><li>형식 라이브러리 익스포트 또는 임포트</li></ul>데이터 검색 및 모델링<br/><br/>데이터 마스킹 및 데이터 부분 집합화 정의를 생성하기 위한 지식 기반으로 사용되는 응용 프로그램 데이터 모델을 검색하고 디자인할 수 있는 기능을 제공합니다. 데이터 검색 및 모델링 기능을 통해 다음 작업을 수행할 수 있습니다.<ul><li>응용 프로그램 데이터 모델 생성 또는 편집</li><li>수동으로 응용 프로그램, 스키마 및 테이블 정의</li><li>사용자 정의 및 패키지화된 응용 프로그램(예: Oracle e-Business Suite, Fusion Applications 등)에 대한 미리 정의된 메타 데이터 모음 드라이버 사용</li><li>수동으로 또는 중요한 열 검색을 사용하여 중요한 열 정의</li><li>중요한 유형별로 중요한 열 분류</li><li>중요한 유형 정의 및 관리</li><li>응용 프로그램 데이터 모델 익스포트 및 임포트</li><li>정의 확인 및 다중 대상과 연관</li></ul>"},
    
    // Database AA Pack
    {"DB_AA_DESCRIPTION_NLSID","E-Business Suite, PeopleSoft Enterprise 등과 같이 패키지화된 응용 프로그램을 마스크하거나 부분 집합화할 수 있게 해주는 미리 정의된 템플리트를 제공합니다."},
    
    // Database TDM Pack
    {"DB_TDM_DESCRIPTION_NLSID","이 팩에는 다음 기능이 포함됩니다.<br/><br/>데이터 부분 집합화<br/><br/>운용, 개발 및 테스트 시스템을 참조하기 위한 손상되지 않은 부분 집합을 생성하는 기능을 제공합니다. 데이터 부분 집합화 기능을 통해 다음 작업을 수행할 수 있습니다.<ul><li>부분 집합 정의 생성 또는 편집: 테이블 또는 응용 프로그램 및 부분 집합화 규칙 지정</li><li>부분 집합 세부 정보 및 공간 예측 값 미리보기</li><li>사전 및 사후 부분 집합 스크립트 정의/실행</li><li>전체 대상에서 부분 집합 정의 실행</li><li>부분 집합 정의 익스포트 또는 임포트</li></ul>데이터 검색 및 모델링<br/><br/>데이터 마스킹 및 데이터 부분 집합화 정의를 생성하기 위한 지식 기반으로 사용되는 응용 프로그램 데이터 모델을 검색하고 디자인할 수 있는 기능을 제공합니다. 데이터 검색 및 모델링 기능을 통해 다음 작업을 수행할 수 있습니다.<ul><li>응용 프로그램 데이터 모델 생성 또는 편집</li><li>수동으로 응용 프로그램, 스키마 및 테이블 정의</li><li>사용자 정의 및 패키지화된 응용 프로그램(예: Oracle e-Business Suite, Fusion Applications 등)에 대한 미리 정의된 메타 데이터 모음 드라이버 사용</li><li>응용 프로그램 데이터 모델 익스포트 및 임포트</li><li>정의 확인 및 다중 대상과 연관</li></ul>"},
    {"PACK_ACCESS_OPTION", "팩 액세스"},
    {"PACK_ACCESS_TARGET_BASED", "대상 기반"},
    {"PACK_ACCESS_BATCH", "팩 기반 일괄 처리 갱신"},
    {"AVAILABLE_PACKS", "사용 가능한 팩"},
    {"SELECTED_PACKS", "선택된 팩"},
    {"ACCESS", "액세스"},
    {"ENABLE", "사용"},
    {"DISABLE", "사용 안함"},
    
    {"DB_11G_TIP", "\"대상 기반 팩 액세스\" 옵션을 통해서만 11g 데이터베이스 대상에 대한 'Database Diagnostic Pack' 및 'Database Tuning Pack' 액세스를 사용 또는 사용 안함으로 설정할 수 있습니다."},
    {"EMPTY_SELECTED_PACK_LIST_ERR","선택된 팩 목록이 비어 있습니다."},
    {"NO_SELECTED_ACCESS_ERROR", "팩을 사용 또는 사용 안함으로 설정하기 위해 선택한 사항이 없습니다."},
    {"DB_11G_WARN_MESSAGE", "11g 데이터베이스 대상이 감지되었습니다. 'Database Diagnostics Pack' 및 'Database Tuning Pack'에 대한 액세스를 사용 또는 사용 안함으로 설정하려면 대상 기반 팩 액세스 옵션을 사용하여 수행해야 합니다. 이외의 다른 팩에는 액세스 변경 사항이 적용되었습니다."},
    {"ALL_LICENSABLE_TARGET", "모든 라이센스 가능한 대상"},
    {"APPLY_PACK_ENABLE_BATCH_SUCCESS", "지정된 대상 유형의 모든 대상에서 선택한 팩을 성공적으로 사용으로 설정했습니다." },
    {"APPLY_PACK_DISABLE_BATCH_SUCCESS", "지정된 대상 유형의 모든 대상에서 선택한 팩을 성공적으로 사용 안함으로 설정했습니다." },
    {"APPLY_PACK_ENABLE_BATCH_SUCCESS_NO_CHANGE", "변경된 사항이 없습니다. 선택한 팩이 지정된 대상 유형의 모든 대상에서 이미 사용으로 설정되어 있습니다." },
    {"APPLY_PACK_DISABLE_BATCH_SUCCESS_NO_CHANGE", "변경된 사항이 없습니다. 선택한 팩이 지정된 대상 유형의 모든 대상에서 이미 사용 안함으로 설정되어 있습니다." },
    
    // Oracle VM Management Pack
    {"VMP","VMP"},
    {"VIRTUALIZATION_NLSID", "Oracle VM Management Pack"},
    {"VIRTUALIZATION_DESCRIPTION_NLSID", "Oracle VM Management Pack은 Oracle VM이 사용되는 가상 환경의 종합적인 모니터링, 진단, 구성 관리 및 자동화 기능을 제공합니다. 물리적인 기반 구조는 물론 가상 기반 구조의 관리를 단순화하고, 구성 및 상호 종속성을 추적하며, 민첩한 소프트웨어 수명 주기 관리를 효율화합니다. Oracle VM Management Pack에는 다음 기능이 포함됩니다.<li>가상 서버 및 Guest 가상 컴퓨터의 성능 및 가용성 모니터링</li><li>가상 구성 요소와 물리적 구성 요소 간의 구성 관리 및 종속성 추적</li>        <li>소프트웨어 이미지 라이브러리</li><li>게스트 가상 컴퓨터의 프로비전 및 복제</li><li>Oracle VM 서버의 베어 메탈 프로비전</li><li>Oracle VM 템플리트를 사용하여 민첩한 소프트웨어 배치</li><li>실시간 이전을 사용한 고가용성</li><li>가상 서버에 대한 자동 재시작/복구</li>"},
    
    //WLS Management Pack EE
    {"MPWLS","WLSEE"},
    {"WLS_MGMT_NLSID","WLS Management Pack EE"},
    {"WLS_MGMT_DESCRIPTION_NLSID","사용자가 병목 현상과 성능 추세, 전반적인 응용 프로그램 효율성을 신속하게 파악할 수 있도록 Java EE 및 웹 서비스 응용 프로그램을 모델링하고 모니터합니다. 또한 이 팩은 시간이 오래 걸리고 오류가 자주 발생할 수 있는 Oracle Fusion Middleware 소프트웨어, 관련된 기본 운영 체제, 하드웨어에 대한 설치, 패치 적용 및 구성 관리 프로세스를 자동화합니다. 팩에는 다음 기능이 포함됩니다.<br><li>자동으로 응용 프로그램 모델링 및 검색</li><li>응용 프로그램을 이해하고 분석하여 잠재적 병목 현상 및 성능 추세를 파악할 수 있도록 상황에 맞게 Java EE 및 웹 서비스 측정 단위 시각화</li><li>응용 프로그램 스택을 통해 수직적으로, 그리고 컨테이너에 대해 수평적으로 Java EE 및 웹 서비스 측정 단위의 트랜잭션 추적</li><li>응용 프로그램 내 모든 층의 측정 단위를 볼 수 있도록 사용자 정의 대시보드 생성</li><li>응용 프로그램 내 모든 지점에서 서비스 레벨 목표 제공</li><li>Oracle Fusion Middleware, 관련된 기본 호스트에 대한 구성 확인 및 분석</li><li>실시간으로, 그리고 시간별로 구성 변경 사항 추적</li><li>회사 및 업계 표준 준수</li><li>개방형의 확장 가능한 구성 관리 데이터베이스</li><li>Oracle Application Server 설치 복제</li><li>기존 Oracle Application Server 클러스터에 용량 추가</li><li>베어 메탈 프로비전(Linux)</li><li>Oracle Application Server 및 기본 운영 체제(Linux, Solaris, Windows)에 대한 자동 패치 적용</li>"},
     
    //Oracle Database Lifecycle Management Pack
    {"DBLM","DBLM"},
    {"DB_LIFECYCLE_MGMT_NLSID","Oracle Database Lifecycle Management Pack"},
    {"DB_LIFECYCLE_MGMT_DESCRIPTION_NLSID", "Oracle Database Lifecycle Management Pack은 검색부터 초기 프로비전, 구성 관리 및 지속적인 변경에 이르는 데이터베이스의 전체 수명 주기를 자동화하는 데 도움이 됩니다. 여기에는 다음과 같은 기능이 포함됩니다. <br> <li>자동화된 검색</li> <li>데이터베이스 프로비전</li> <li>구성 검색, 비교, 내역 및 감사</li> <li>스키마 변경, 구성 변경 및 패치를 포함한 데이터베이스 변경 관리</li> <li>RAC 노드 확장 및 축소</li> <li>구성 준수</li>"},
    
    //Oracle Web Center Pack
    {"MPWCS","MPWCS"},
    {"WC_SUITE_MGMT_NLSID","Oracle WebCenter Portal Management Pack"},
    {"WC_SUITE_MGMT_DESCRIPTION_NLSID","Oracle WebCenter Portal Management Pack은 WebCenter Content: Server, WebCenter Portal: Spaces, WebCenter Portal: Services, WebCenter Portal: Framework에 대한 모니터링 및 관리를 제공합니다. Oracle WebCenter Portal Management Pack에는 다음 기능이 포함됩니다.<br><li>모든 구성 요소의 가용성 및 모니터링</li><li>모든 구성 요소의 성능 모니터링</li><li>시간별 분석 및 보고</li><li>임계값 및 이벤트</li><li>대시보드 모니터링</li>"},
    
    //Pack names
    {"PAF_DBLM","Oracle Database Lifecycle Management Pack"},
    {"PAF_SOAM","SOA Management Pack"},
    //Fusion Apps pack
    {"PAF_AMPFA","Oracle Fusion Applications용 Application Management Pack"},
    {"PAF_COHMP","Oracle Coherence Management Pack"},
    //WLS Management Pack for EE
    {"PAF_WLSEE","WLS Management Pack EE"},
    
    {"MPWLS","AMPFA"},
    {"FA_MGMT_NLSID", "Fusion Applications용 Application Management Pack"},
    {"FA_MGMT_DESCRIPTION_NLSID", "Fusion Applications용 Application Management Pack은 Oracle Fusion Applications를 모니터하고 관리하기 위한 종합적인 관리 기능을 제공합니다."},
};
}
