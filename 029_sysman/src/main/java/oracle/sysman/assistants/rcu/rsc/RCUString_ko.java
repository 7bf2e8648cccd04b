/*
 * Supplies the user-interface texts of a repository creation wizard as key/value pairs, which
 * Java's ResourceBundle lookup finds through the "_ko" language suffix on the class name. The only
 * data is the contents table, and getContents returns it. ListResourceBundle calls getContents on
 * the first lookup and copies the pairs into a map, which then serves every later getString or
 * getObject call. The keys are the stable identifiers that calling code asks for, so keys must
 * match across language versions while the values may differ. Entries are grouped by wizard page
 * in the order the comments name them, but that order has no effect on lookup.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

//	***************************************************************************
//	RCUString_ko
//	***************************************************************************
public class RCUString_ko extends ListResourceBundle
{
  /**
   * Each row must hold exactly two elements: a String key first, then its value.
   * ListResourceBundle rejects a null key or value with a NullPointerException when it builds its
   * map. Keys are matched exactly as written, including the space in "AUXILIARY SCHEMA". When a
   * key appears twice, as MAP_USER_ADD_TBS_INSTRUCTION does, the map keeps the later pair, so
   * lookups return the second, shorter text. Some values contain positional markers such as {0},
   * {1} and {2}. The bundle returns these unchanged, and the caller must fill them in. For
   * example, WELCOME_PAGE_INSTRUCTION uses {0} twice, so a single argument appears at both places.
   * A key missing from this table is looked up in the parent bundle chain. If no bundle has it,
   * getString throws MissingResourceException.
   */
  public final Object[][] contents = 
  {
    // RCU Welcome
    {"RCU_TITLE", "저장소 생성 유틸리티"},
    {"PRODUCT_TITLE", "Oracle Fusion Middleware"},
    {"BROWSE_BUTTON", "찾아보기..."},

    //Database Connection page
    {"USERNAME", "사용자 이름(&U):"},
    {"PASSWORD", "비밀번호(&P):"},
    {"ROLE", "롤(&R):"},

    // Welcome Splash Screen
    {"WELCOME_PAGE_TITLE", "시작"},
    {"WELCOME_PAGE_INSTRUCTION", " {1}용 {0} {2}을(를) 시작합니다.\n\n{0}을(를) 사용하여 {1}에 속하는 구성 요소 스키마를 \n생성 및 삭제할 수 있습니다."},
    {"WELCOME_PAGE_INSTRUCTION_NO_DROP", "{1}용 {0} {2}을(를) 시작합니다.\n\n{0}을(를) 사용하여 {1}에 속하는 구성 요소 스키마를 \n생성할 수 있습니다."},
    {"DEFAULT_PRODUCT_NAME", "Oracle Fusion Middleware"},

    //Operations Page
    {"OPERATIONS_PAGE_TITLE", "작업"},
    {"OPERATIONS_PAGE_INSTRUCTION", "작업 선택"},
    {"CREATE_LABEL", "생성(&C)"},
    {"LOAD_TITLE", "저장소 생성"},
    {"CREATE_INSTRUCTION", "구성 요소 스키마를 생성하여 데이터베이스로 로드하십시오."},
    {"CONFIG_CAS_LABEL", "구성(&O)"},
    {"CAS_TITLE", "저장소 구성"},
    {"CONFIG_CAS_INSTRUCTION", "구성 요소 스키마를 MAS(Middleware Administration Server)에 등록하거나 등록을 해제하십시오."},
    {"CLONE_LABEL", "복제(&L)"},
    {"CLONE_INSTRUCTION", "구성 요소 스키마를 하나 이상 복제하십시오."},
    {"DROP_LABEL", "삭제(&D)"},
    {"DROP_TITLE", "저장소 삭제"},
    {"DROP_INSTRUCTION", "구성 요소 스키마를 데이터베이스에서 제거하십시오."},

    // Database Connection Page
    {"DB_CONNECTION_PAGE_TITLE", "데이터베이스 접속 세부 정보"},
    {"DB_CONNECTION_PAGE_INSTRUCTION", "데이터베이스 접속 정보를 지정하십시오."},
    {"DB_TYPE", "데이터베이스 유형(&D):"},
    {"HOSTNAME_LABEL", "호스트 이름(&H):"},
    {"SERVERNAME_LABEL", "서버 이름(&S):"},    
    {"PORT_LABEL", "포트(&O):"},
    {"CONNECT_USING_SERVICE", "서비스 이름(&S):"},
    {"CONNECT_USING_SID", "S&ID:"},
    {"HOSTNAME_HELP", "RAC 데이터베이스의 경우 VIP 이름 또는 노드 이름 중 하나를 호스트 이름으로 지정하십시오.\nSCAN 지원 RAC 데이터베이스의 경우 SCAN 호스트를 호스트 이름으로 지정하십시오."},
    {"SERVICE_HELP", "RAC 데이터베이스의 경우 서비스 이름으로 노드 중 하나의 서비스 이름을 지정하십시오."},
    {"ROLE_HELP", "작업을 성공하려면 하나 이상의 구성 요소에 SYSDBA 롤이 필요할 수 있습니다.      "},
    {"USERNAME_HELP", "DBA 또는 SYSDBA 권한을 가진 사용자입니다. 예: sys"},
    {"SQL_SERVER_HELP", "호스트 이름 또는 IP 주소를 입력하거나 host\\server 형식으로 서버 이름을 입력하십시오."},
    {"UNICODE_SUPPORT", "유니코드 지원(&U):"},
    {"IBM_SERVERNAME_LABEL", "서버 주소(&S):"},
    {"IBM_SERVER_LABEL", "서버의 IP 주소를 입력하십시오."},
    {"DATABASE_NAME_LABEL", "데이터베이스 이름(&B):"},
    {"SQL_SERVER_DATABASE_NAME_HELP", "데이터베이스 이름은 대소문자를 구분합니다."},

    // MRC Page
    {"MRC_TITLE", "메타 데이터 저장소 컨테이너"},
    {"MRC_INSTRUCTION", "메타 데이터 저장소를 생성할 기존 또는 새 MRC(Metadata Repository Container)를 선택하십시오. MRC를 통해 동일한 데이터베이스를 사용하여 다중 AS 설치의 메타 데이터를 저장할 수 있습니다."},
    {"NEW_MRC_RADIO_LABEL", "새 메타 데이터 저장소 컨테이너 생성"},
    {"NEW_MRC_FIELD_LABEL", "MRC 이름"},
    {"EXISTING_MRC_RADIO_LABEL", "기존 메타 데이터 저장소 컨테이너 선택"},
    {"EXISTING_MRC_CHOICE_LABEL", "MRC 선택" },

    // Select Components Page
    {"SELECT_COMPONENTS_TITLE", "구성 요소 선택"},
    {"SELECT_COMPONENTS_INSTRUCTION", "접두어는 단일 배치와 연관된 구성 요소를 그룹화합니다."},
    {"PREFIX_SCHEMA_NAME", "모든 스키마 소유자에 접두어 지정(&P)"}, 
    {"EDITION_NAME", "버전 이름(&E):"}, 
    {"PREFIX_INSTRUCTION", "접두어는 영숫자만 포함할 수 있습니다. 접두어는 숫자로 \n시작할 수 없고 특수 문자를 포함할 수 없습니다."}, 
    {"DROP_ALL", "모든 스키마 소유자에 대한 구성 요소 삭제"},
    {"DROP_BY_PREFIX", "스키마 소유자 접두어별로 구성 요소 삭제"},
    {"COMPONENT", "구성 요소"},
    {"SCHEMA_USER", "스키마 소유자"},  
    {"EXISTING_PREFIX_BUTTON", "기존 접두어 선택(&S)"},
    {"NEW_PREFIX_BUTTON", "새 접두어 생성(&C)"},
    {"COMP_ALL_COMPONENTS", "Oracle FMW 메타 데이터 저장소 구성 요소"},
    {"COMP_MDS", "MDS(Metadata Services)"},
    {"COMP_CAS", "MAS(Middleware Administration Server)"},
    {"COMP_MIDDLEWARE", "Middleware 구성 요소"},
    {"COMP_MIDDLEWARE_BPEL", "BPEL DB 체크포인트 저장소"},
    {"COMP_MIDDLEWARE_BAM", "BAM KPI 저장소"},
    {"COMP_MIDDLEWARE_OPT", "최적화"},
    {"COMP_MIDDLEWARE_RFID", "RFID 센서 저장소"},
    {"COMP_MIDDLEWARE_WORKPLACE", "작업 영역"},
    {"COMP_MIDDLEWARE_WIRELESS", "Wireless 메시지 저장소"},
    {"COMP_IM","Identity Management"},
    {"COMP_IM_OID","OID"},
    {"COMP_IM_SSO","SSO"},
    {"COMP_PORTAL","Portal 10g"},

    // Schema Passwords Page
    {"SCHEMA_PASSWORD_PAGE_INSTRUCTION", "기본 및 추가(보조) 스키마 사용자에 대한 비밀번호를 입력하십시오. 비밀번호는 영문자, 숫자 및 특수 문자 $, #, _을 포함할 수 있습니다. 비밀번호는 숫자나 특수 문자로 시작할 수 없습니다."},
    {"SCHEMA_PASSWORD_PAGE_TITLE", "스키마 비밀번호"},
    {"SCHEMA_PASSWORD", "스키마 비밀번호"},
    {"CONFIRM_SCHEMA_PASSWORD", "비밀번호 확인"},
    {"PASSWORD_LABEL", "비밀번호(&P)"},
    {"CONFIRM_PASSWORD_LABEL", "비밀번호 확인(&C)"},
    {"SELECT_AUX_SCHEMAS", "보조 스키마에 기본 스키마 비밀번호 사용(&M)"},
    {"SELECT_ALL_SCHEMAS", "모든 스키마에 동일한 비밀번호 사용(&U)"},
    {"SELECT_NO_SCHEMAS", "모든 스키마에 다른 비밀번호 지정(&S)"},
    {"AUXILIARY SCHEMA", "   보조 스키마"},
    
    // Custom Variable page
    {"CUSTOM_VARIABLES_PAGE_INSTRUCTION", "다음 사용자 정의 변수에 대한 값을 입력하십시오."},
    {"CUSTOM_VARIABLES_PAGE_TITLE", "사용자 정의 변수"},
    {"CUSTOM_VARIABLE", "사용자 정의 변수"},
    {"CUSTOM_VARIABLE_VALUE", "값" },
    {"CUSTOM_VAR_CONFIRM_PASSWORD", "확인"},

    // Map User Tablespaces Page
    {"MAP_USER_TBS_TITLE", "테이블스페이스 매핑"},
    {"MAP_DATABASE", "데이터베이스 매핑"},
    {"MAP_USER_ADD_TBS_INSTRUCTION", "선택된 구성 요소에 대한 테이블스페이스를 선택하십시오. 기본 및 임시 테이블스페이스는 아래 테이블에 지정되어 있습니다. \n추가 테이블스페이스를 지정하려면 '추가 테이블스페이스' 단추를 누르십시오. \n새 테이블스페이스를 생성하거나 기존 테이블스페이스를 수정하려면 '테이블스페이스 관리' 단추를 누르십시오."},
    {"MAP_USER_ADD_TBS_INSTRUCTION", "선택된 구성 요소에 대한 테이블스페이스를 선택하십시오. 기본 및 임시 테이블스페이스는 아래 테이블에 지정되어 있습니다. \n새 테이블스페이스를 생성하거나 기존 테이블스페이스를 수정하려면 '테이블스페이스 관리' 단추를 누르십시오."},
    {"TABLESPACE", "기본 테이블스페이스"},
    {"TEMP_TABLESPACE", "임시 테이블스페이스"},
    {"TABLESPACE_DROP", "테이블스페이스"},
    {"ADDITIONAL_TABLESPACE", "추가 테이블스페이스(&A)"},
    {"XML_DEFAULT_TBS", "* 확인 시 구성 파일에 지정된 기본 테이블스페이스가 생성됩니다."},
 
    // Additional Tablespace Dialog 
    {"ADDITIONAL_TABLESPACE_DIALOG_TITLE", "저장소 생성 유틸리티 - 추가 테이블스페이스 지정"},
    {"ADDITIONAL_TABLESPACE_INSTRUCTION", "구성 요소 및 테이블스페이스 유형에 대한 추가 테이블스페이스를 선택하십시오(구성 파일에 추가 테이블스페이스가 정의된 구성 요소에만 적용 가능)."},
    {"TABLESPACE_TYPE", "테이블스페이스 유형"},
    {"TABLESPACE_NAME", "테이블스페이스 이름"},
    {"DEFAULT", "기본"},
    {"TEMP", "임시"},
    {"ADDITIONAL", "추가"},
    {"NO_ADDITIONAL", "없음"},
    
    // Save Script page
    {"SAVE_SCRIPT_INSTRUCTION", "스크립트를 저장하기 위한 옵션을 선택합니다. 이 옵션을 선택할 경우 RCU에서 스키마가 생성되지 않습니다."},
 
    // Map User Database Page
    {"MAP_USER_DB_INSTRUCTION", "선택된 구성 요소에 대한 데이터베이스를 선택하십시오. 기본 데이터베이스는 아래 테이블에 지정되어 있습니다."},
    {"DEFAULT_DATABASE", "기본 데이터베이스"},
    {"XML_DEFAULT_DB", "* 확인 시 구성 파일에 지정된 기본 데이터베이스가 생성됩니다."},

    // Produce Repository Page
    {"REP_LOADER_TITLE", "저장소 처리 상태"},

    // Finish Summary Page
    {"FINISH_TITLE", "요약"},
    {"CREATE", "생성"},
    {"DROP", "삭제"},
    {"CONFIG_CAS", "구성"},
    {"NO_TABLESPACE_DROP", "삭제할 테이블스페이스가 없습니다."},
    {"SELECT_FILE", "파일 선택"},
    {"SAVE_SCRIPT_BUTTON", "스크립트 저장"},
    {"SCRIPT_CREATED", "스크립트가 생성되어 지정한 위치에 저장되었습니다."},

    // End of Process Summary
    {"EOP_TITLE", "완료 요약"},
    {"RCU_LOG", "RCU 로그(&R)"},

    // Cleanup
    {"CLEANUP_FAILED_SCHEMAS", "실패한 구성 요소에 대한 정리"},
    {"CLEANUP_INSTRUCTION", "실패한 구성 요소에 대한 테이블스페이스 및 스키마 사용자를 정리합니다."},

    // Clone Operations Page
    {"CLONE_OPERATIONS_PAGE_TITLE", "복제 작업"},
    {"CLONE_OPERATIONS_PAGE_INSTRUCTION", "수행할 복제 작업을 선택하십시오."},
    {"CLONE_DATABASE_LABEL", "실행 중인 데이터베이스 인스턴스에서 복제(&R)"},
    {"CLONE_DATABASE_INSTRUCTION", "실행 중인 데이터베이스 인스턴스에서 복제하십시오. SQLNET 접속을 통해 로컬 시스템에서 소스 데이터베이스에 액세스할 수 있어야 합니다."},
    {"CLONE_TEMPLATE_LABEL", "RCU 복제 템플리트에서 복제(&T)"},
    {"CLONE_TEMPLATE_INSTRUCTION", "RCU 복제 템플리트 생성 옵션을 사용하여 생성된 RCU 복제 템플리트 파일에서 복제하십시오."},
    {"GENERATE_TEMPLATE_LABEL", "RCU 복제 템플리트 생성(&G)"},
    {"GENERATE_TEMPLATE_INSTRUCTION", "다른 RCU 세션에서 복제하는 데 사용될 수 있는 RCU 복제 템플리트 파일을 생성하십시오."},

    {"TEMPLATE_LOCATION_PAGE_TITLE", "RCU 복제 템플리트 위치"},
    {"TEMPLATE_LOCATION_PAGE_INSTRUCTION", "RCU 복제 템플리트 파일의 위치를 지정하십시오."},
    {"TEMPLATE_LOCATION", "템플리트 위치(&T)"},
    
    {"CLONE_CONTENT_TITLE", "복제할 콘텐츠 선택"},
    {"DROP_CONTENT_INSTRUCTION", "복제할 콘텐츠를 선택하십시오. 전체 데이터베이스 또는 하나 이상의 구성 요소를 복제하도록 선택할 수 있습니다."},
    {"CLONE_ENTIRE_DATABASE_LABEL", "전체 데이터베이스 복제(&E)"},
    {"CLONE_ENTIRE_DATABASE_HINT", "전체 데이터베이스를 해당 콘텐츠와 함께 복제하려면 이 옵션을 사용하십시오. 소스 데이터베이스에서 데이터 파일을 복사하여 새 데이터베이스 인스턴스가 생성됩니다."},
    {"CLONE_COMPONENT_LABEL", "선택된 구성 요소 복제(&S)"},
    {"CLONE_COMPONENT_HINT", "구성 요소를 하나 이상 복제하십시오. 다음 페이지에서 구성 요소를 선택할 수 있습니다."},

    {"DESTINATION_DATABASE_DETAILS_TITLE", "대상 데이터베이스 세부 정보"},
    {"DESTINATION_DATABASE_DETAILS_INSTRUCTION", "생성할 새 데이터베이스 인스턴스에 대한 데이터베이스 식별 속성 및 저장 영역 위치를 제공하십시오. '모든 초기화 매개변수' 대화상자를 사용하여 모든 고급 구성 매개변수를 수정할 수 있습니다."},
    {"ORACLE_HOME", "Oracle 홈(&O)"},
    {"GLOBAL_DB_NAME", "전역 데이터베이스 이름(&G)"},
    {"SID", "SID(&I)"},
    {"STORAGE_TYPE", "저장 영역 유형(&S)"},
    {"DATABASE_AREA", "데이터베이스 영역(&D)"},
    {"RECOVERY_AREA", "복구 영역(&R)"},
    {"ALL_INIT_PARAM_BUTTON", "모든 초기화 매개변수(&A)..."},
    {"CUSTOMIZE_STORAGE_BUTTON", "데이터베이스 저장 영역 사용자 정의(&C)..."},

    {"SELECT_DESTINATION_DATABASE_TITLE", "대상 데이터베이스 선택"},
    {"SELECT_DESTINATION_DATABASE_INSTRUCTION", "지정된 복제 작업에 대한 대상 데이터베이스를 선택하십시오."},
    {"DB_NAME_COL", "데이터베이스 이름"},
    {"ORACLE_HOME_COL", "Oracle 홈"},

    // VIP address page
    {"VIP_PAGE_TITLE", "데이터베이스 가상 IP 매핑"},
    {"VIP_PAGE_INSTRUCTION", "RAC 데이터베이스에 대한 가상 IP/노드 이름 및 포트 매핑 세부 정보입니다. 이 데이터는 MAS에 등록하는 동안 사용됩니다."},
    {"VIP_NODE_NAME", "노드 이름/가상 IP"},
    {"VIP_VIRTUAL_IP", "가상 IP"},
    {"VIP_PORT_NUMBER", "포트 번호"},
    

    // Summary page
    {"CONNECTED_AS_LABEL", "다음으로 접속됨"},
    {"COMPONENTS_LOADED", "생성된 구성 요소 스키마:"},
    {"COMPONENTS_DROPPED", "삭제된 구성 요소 스키마:"},
    {"COMPONENTS_TO_BE_LOADED", "생성할 구성 요소 스키마:"},
    {"COMPONENTS_TO_BE_DROPPED", "삭제할 구성 요소 스키마:"},
    {"COMPONENTS_TO_BE_REGISTERED", "등록할 구성 요소:"},
    {"COMPONENTS_REGISTERED", "등록된 구성 요소:"},
 
    //Summary tag strings
    {"DATABASE_DETAILS", "데이터베이스 세부 정보:"},
    {"SUMMARY_HOSTNAME_LABEL", "호스트 이름"},
    {"SUMMARY_PORT_LABEL", "포트"},
    {"SUMMARY_CONNECT_USING_SERVICE", "서비스 이름"},
    {"DB2_SUMMARY_CONNECT_USING_SERVICE", "데이터베이스 이름"}, 
    {"SUMMARY_CONNECT_STRING_LABEL", "접속 기술자"},
    {"SUMMARY_OPERATION_LABEL", "작업"},
    {"SUMMARY_CONNECT_USING_SID", "SID"},
    {"SUMMARY_CREATE_LABEL", "생성"},
    {"SUMMARY_CREATEandREGISTER_LABEL", "생성 및 등록"},
    {"SUMMARY_DROPandDE_REGISTER_LABEL", "삭제 및 등록 해제"},
    {"SUMMARY_DE_REGISTER_LABEL", "등록 해제"},
    {"SUMMARY_DROP_LABEL", "삭제"},
    {"SUMMARY_REGISTER_LABEL", "등록"},
    {"SUMMARY_PREFIX_SCHEMA_NAME", "접두어를 지정할 수 있는 스키마 소유자의 접두어"},
    {"SUMMARY_PREFIX_SCHEMA_NAME_NON", "접두어를 지정할 수 없는 스키마 소유자의 접두어"},
    {"SUMMARY_EXIT_BUTTON", "종료(&E)"},
    {"TNS_CONNECT_STRING", "접속 기술자(&C)"},
    {"SUMMARY_ELAPSED_TIME", "실행 시간"},
    {"SUMMARY_VIEW_LOG", "로그 보기"},
    {"SUMMARY_LOG_VIEWER", "로그:"},
    {"TNS_CONNECT_STRING_TIP", "지정된 경우 RCU는 접속 기술자를 사용하여 저장소에 접속합니다."},
 
    // MAS (Middleware Administration Server) Registration Page
    {"CAS_REGISTRATION_TITLE", "MAS 등록"},
    {"CAS_REGISTRATION_INSTRUCTION", "MAS(Middleware Administration Server)에 구성 요소 스키마를 등록하십시오."},
    {"CAS_USERNAME_PWD", "사용자 이름 및 비밀번호는 대소문자를 구분합니다."},
    {"CAS_SERVICENAMES", "형식 - host:port"},
    {"CAS_REGISTER_ADV", "RCU가 필요한 토폴로지 노드, 수신 끝점을 생성하고 인증서 저장소에 스키마 비밀번호를 저장합니다."},
    {"CAS_NOREGISTER_ADV", "MAS를 사용할 수 없으면 이 옵션을 선택하십시오."},
    {"CAS_DEREGISTRATION_INSTRUCTION", "구성 요소 스키마의 MAS(Middleware Administration Server) 등록을 해제하십시오."},
    {"CAS_CONFIG_INSTRUCTION", "MAS(Middleware Administration Server)에 구성 요소 스키마를 등록하거나 등록을 해제하십시오."},
    {"REGISTER_LABEL", "MAS(Middleware Administration Server)에 지정된 구성 요소 등록(&R)"},  
    {"NO_REGISTER_LABEL", "MAS(Middleware Administration Server)에 등록 안함(&D)"},  
    {"DEREGISTER_LABEL", "지정된 구성 요소의 MAS 등록 해제(&D)"},  
    {"NO_DEREGISTER_LABEL", "MAS 등록 해제 단계 건너뛰기(&S)"},  
    {"CAS_SERVICE", "MAS 서비스(&M):"},  
  };

   /**
    * Returns the field itself, so the caller and this class share the same array.
    * ListResourceBundle reads the array only once, when it fills its lookup map on first access.
    * Changes made to contents after that point are not seen by bundle lookups, although code that
    * reads the public field directly still sees them.
    */
   public Object[][] getContents( )
   {
      // The array is built once when the object is constructed. Every call therefore returns the
      // same instance, and no new rows are made per call.
      return contents;
   }
}
