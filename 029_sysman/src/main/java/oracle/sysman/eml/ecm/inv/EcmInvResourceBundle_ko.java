/*
 * Supplies Korean display text for inventory and patch pages. The JDK's ResourceBundle lookup
 * reaches these pairs through getContents when the requested locale resolves to Korean, and maps
 * each key to its string. The strings carry numbered placeholders such as {0} and {1} plus HTML
 * bold tags, so whatever formats them must pass arguments in index order and render the result as
 * HTML. A key not listed here is looked up in the parent bundle of the locale chain.
 */
package oracle.sysman.eml.ecm.inv;

import java.util.ListResourceBundle;

/**
 * Only the class name suffix ties this table to a locale: ResourceBundle.getBundle builds
 * candidate names like EcmInvResourceBundle_ko from the base name, so renaming the class would
 * stop it being found for Korean.
 */
public class EcmInvResourceBundle_ko extends ListResourceBundle
{
    /**
     * Each row is a two-element {key, value} pair. The key must be a String matching the name the
     * code asks for, and neither member may be null, since ListResourceBundle throws when it
     * builds its lookup from such an entry. Translations may reorder placeholders: in
     * OS_WITH_PATCH the Korean text puts {1} before {0}, yet argument 0 still fills {0}, so the
     * patch argument appears after the location argument. In MWHOME_LIST_HINT the Java literal \\,
     * yields one backslash followed by a comma in the runtime string.
     */
    static final  Object[][] contents =
    {
	{ "COMPOSITE_TARGET_DRILL_ID_MSG"         , " 조합 대상 {0}에 포함" },
        { "COMPOSITE_TARGET_DRILL_ID_MSG_BOLDED"  , " 조합 대상 <b>{0}</b>" },
	{ "PATCHES_LBL_STRING"                    , "이 테이블은 <b>{0}</b> {1}의 모든 설치에 대한 고유 패치를 나열하고, 각 패치가 설치 및 설치되지 않은 <b>{2}</b> 설치 수를 표시합니다." },
	{ "OS_LABEL"                              , "운영 체제: {0} {1} {2}{3}" },
	{ "OS_PATCHES_LBL"                        , "이 테이블은 <b>{0}</b> {1}의 모든 설치에 대한 고유 OS 패치를 나열하고, 각 OS 패치가 설치 및 설치되지 않은 <b>{2}</b> 설치 수를 표시합니다." },
	{ "HW_LABEL"                              , "하드웨어: {0} {1}{2}" },
	{ "OS_WITH_PATCH"                         , "다음 테이블은 <b>{1}</b>에 <b>{0}</b> 패치가 설치되어 있는 호스트를 나열합니다." },
	{ "OS_NO_PATCH"                           , "다음 테이블은 <b>{1}</b>에 <b>{0}</b> 패치가 설치되어 있지 않은 호스트를 나열합니다." },
	{ "SW_WITH_PATCH"                         , "다음 테이블은 <b>{1}</b>에 <b>{0}</b> 패치가 적용된 설치를 나열합니다." },
	{ "SW_NO_PATCH"                           , "다음 테이블은 <b>{1}</b>에 <b>{0}</b> 패치가 적용되지 않은 설치를 나열합니다." },
	{ "CLASS_NOT_REGISTERED"                  , "다음 구성 유형에 대해 클래스가 제대로 등록되지 않음: {0}." },
	{ "TABLE_CREATION_FAILED"                 , "인벤토리 테이블이 성공적으로 생성되지 않음" },
	{ "SW_PATCH_HEADER"                       , "설치: 패치" },
	{ "SW_NO_PATCH_HEADER"                    , "설치되지 않음: 패치" },
	{ "DB_COL_HEADER"                         , "데이터베이스" },
	{ "IAS_COL_HEADER"                        , "애플리케이션 서버" },
	{ "OCS_COL_HEADER"                        , "Oracle Collaboration Suite 구성 요소" },
	{ "HW_PULLDOWN_LABEL"                     , "하드웨어" },
	{ "OS_PULLDOWN_LABEL"                     , "운영 체제" },
	{ "DB_PULLDOWN_LABEL"                     , "데이터베이스" },
	{ "IAS_PULLDOWN_LABEL"                    , "애플리케이션 서버" },
	{ "OCS_PULLDOWN_LABEL"                    , "Oracle Collaboration Suite 구성 요소" },
        { "CRITICAL_PATCH_NOT_AVAIL"              , "중요한 패치 권고 사항이 구성되지 않음" },
        { "CONFIGURE"                             , "구성" },
        { "CRITICAL_PATCH_COUNT"                  , "패치 권고 사항" },
        { "CRITICAL_PATCH_HOMES"                  , "영향을 받는 Oracle 홈" },
        { "NO_CRITICAL_PATCHES"                   , "처리되지 않은 중요한 패치 권고 사항 없음" },
	{ "INTERIM_PATCHES_APPLIED"               , "{0}{1}에 대해 적용된 패치" },
	{ "INTERIM_PATCH_EXPLANATION"             , "Enterprise Manager는 Oracle 소프트웨어의 최근 버전에 적용된 패치만 검색합니다. 그러므로 패치는 9.2 또는 이후 버전의 Oracle Database와 10g 또는 이후 버전의 Oracle Application Server에서 검색할 수 있습니다." },
        { "CRITICAL_PATCHES_WARNING_MSG"          , "이 홈에 적용되는 중요한 패치 권고 사항이 {0}개 있습니다." },
        { "CRITICAL_PATCHES_WARNING_LABEL"        , "중요한 패치 권고 사항 보기" },
	{ "NAME"                                  , "이름" },
	{ "HOST"                                  , "호스트" },
	{ "OS"                                    , "운영 체제" },
	{ "HARDWARE"                              , "하드웨어" },
	{ "DETAILS"                               , "세부 정보 보기" },
	{ "NUM_HOSTS_INSTALLED"                   , "패치가 설치된 호스트 수" },
	{ "NUM_HOSTS_NOT_INSTALLED"               , "패치가 설치되지 않은 호스트 수" },
	{ "OS_PATCHES_HEADER"                     , "운영 체제 패치: {0}{1}" },
	{ "PATCHES_INSTALLED_HEADER"              , "설치됨: {0} 패치" },
	{ "PATCHES_NOT_INSTALLED_HEADER"          , "설치되지 않음: {0} 패치" },
	{ "APPLY_PATCH"                           , "패치 적용" },
	{ "NO"                                    , "아니오" },
	{ "INTERIM_PATCHES_APPLIED_COL"           , "패치가 적용됨" },
	{ "ARU_JOB_FAILED"                        , "릴리스 테이블 갱신 작업이 72시간 내에 실행되지 않았습니다. Oracle은 릴리스 테이블이 최신 상태를 유지할 수 있도록 이 작업을 매일 실행할 것을 권장합니다." },
	{ "RUN_JOB_LBL"                           , "릴리스 테이블 갱신 작업 실행" },
	{ "ADD_MWHOME_LIST"                       , "미들웨어 홈 추가" },
	{ "MWHOME_LIST"                           , "미들웨어 홈 목록" },
	{ "MWHOME_LIST_HINT"                      , "콤마로 구분된 전체 미들웨어 홈 경로 목록을 입력하십시오. 미들웨어 홈 경로의 콤마에는 이스케이프 문자 '\\,'를 사용하십시오." },
	{ "MWHOME_LIST_TIP"                       , "11.1 및 이후 버전의 에이전트에 대해 미들웨어 홈 인벤토리 모음을 사용할 수 있습니다." },
	{ "DISC_MANAGE_OH_TARGET"                 , "승격 Oracle 홈 대상 관리" },
	{ "LOCATION"                              , "경로" },
	{ "LOCATION_HINT"                         , "관리할 Oracle 홈/인벤토리/조합 홈/미들웨어 홈에 대한 경로를 입력하십시오." },
	{ "ME_TYPE"                               , "엔티티 관리" },
	{ "ME_TYPE_HINT"                          , "관리할 엔티티의 유형을 선택하십시오. 이러한 옵션 중 하나를 선택할 경우 인벤토리/조합 홈/미들웨어 홈의 모든 홈이 관리됩니다." },
	{ "ORACLE_HOME"                           , "Oracle 홈" },
	{ "OUI_INVENTORY"                         , "인벤토리" },
	{ "COMPOSITE_HOME"                        , "조합 홈" },
	{ "MIDDLEWARE_HOME"                       , "미들웨어 홈" },
	{ "ACTION"                                , "작업" },
	{ "ACTION_HINT"                           , "수행할 작업을 선택하십시오." },
	{ "DISCOVER"                              , "검색" },
	{ "DISCOVER_AND_MANAGE"                   , "검색 및 관리" }
    
    };
    /**
     * Called by ListResourceBundle, which reads the array on the first lookup and caches the pairs
     * in its own table. Changes made to the array after that first lookup are not seen by the
     * bundle.
     */
    public Object[][] getContents()
    {
      // Hands back the shared static array itself rather than a copy, so every call returns the
      // same object.
      return contents;
    }
}
