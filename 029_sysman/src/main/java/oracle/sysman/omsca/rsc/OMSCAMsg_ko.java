/*
 * Supplies Korean text for the OMS Configuration Assistant's messages through Java's standard
 * resource-bundle lookup. The class name ends in _ko, so ResourceBundle.getBundle picks this class
 * for a Korean locale when asked for the OMSCAMsg base name. The static contents table holds key
 * and text pairs. These cover plugin step progress, the usage screen, interactive prompts,
 * password checks, port and host validation errors, and deployment or delete results. Callers find
 * a text by its English key, and many texts carry numbered {0}, {1}, {2} slots that the caller
 * fills with MessageFormat-style arguments. Every key here must match the key used for the same
 * message in the other locale bundles, or lookup for this locale finds nothing under that key.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * OMSCA messages
 */
public class OMSCAMsg_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when it first needs the messages. It turns the returned
   * pairs into a key-to-text map in array order, so a key listed twice, as OBSOLETE is, resolves
   * to its last text only. Each inner row must hold exactly a String key first and its text
   * second, because ListResourceBundle reads the key as a String and the value as its second
   * element. A null key or value makes that loading step throw a NullPointerException.
   */
  public Object[][]  getContents ()
  {
    // Returns the shared static array itself rather than a fresh copy, so every call and every
    // caller sees the same rows. For example, METHOD_START expects three arguments in the order
    // step name, plugin name, plugin version, and OMSCA_USAGE_1 expects the four command names for
    // add, delete, recover and standby in slots {0} to {3}. Some texts, such as
    // INVALID_AS_USERNAME, end in a colon and space and carry no slot at all. Changing the order
    // or count of slots in a text changes what each caller's argument list produces.
    return contents;
  }
  /**
   *  OMSCA Message objects
   */
  static final Object[][] contents =
      {
//  Messages for adapters
        {"METHOD_START",  "이름이 {1}, 버전이 {2}인 플러그인에 대해 Configuration Assistant의 {0} 단계를 시작하는 중"},
        {"METHOD_FAILED",  "이름이 {1}, 버전이 {2}인 플러그인에 대해 Configuration Assistant의 {0} 단계가 실패했습니다."},
        {"METHOD_SUCCEEDED",  "이름이 {1}, 버전이 {2}인 플러그인에 대해 Configuration Assistant의 {0} 단계가 성공했습니다."},
        {"STOPPING_PLUGINS", "{0} 단계를 실패한 플러그인의 처리를 정지하는 중입니다."},
        {"STOPPING_PLUGIN_DETAIL", "이름이 {0}, 버전이 {1}인 플러그인의 처리를 정지하는 중입니다."},
        {"EXCEPTION_IN_INITIALIZER", "{0}(으)로 인해 드라이버를 초기화할 수 없습니다!"},
        {"ADAPTER_METHOD_START", "단계 {0} 시작"},
        {"ADAPTER_METHOD_FAILED", "{0} 단계를 실패했습니다."},
        {"ADAPTER_METHOD_SUCCEEDED",  "{0} 단계가 성공했습니다."},
        {"REGISTRY_PERSIST_ERROR", "{0}(으)로 인해 레지스트리를 지속할 수 없습니다!"},
        {"REGISTRY_INITIALIZE_ERROR", "{0}(으)로 인해 플러그인 레지스트리를 초기화할 수 없습니다!"},
        {"OMSCA_USAGE_1",
            "이름\n   omsca - OMS Configuration Assistant 툴입니다.\n" +
                "시놉시스\n   omsca command [options]\n설명:\n   아래 명령을 사용하여 omsca를 실행할 수 있습니다.\n   자세한 내용을 보려면 omsca command -help를 입력하십시오. \n" +
                "   예: omsca add -help \n명령:\n   {0}\n     -- 이미 구성된 EM 도메인에 OMS를 추가합니다.\n   {1}\n" +
                "     -- OMS를 삭제합니다.\n   {2}\n     -- 백업 파일에서 OMS를 복구합니다.\n   {3}\n     -- 대기 OMS를 생성합니다.\n" +
                "옵션:\n   -RESPONSE_FILE <responseFile>\n     -- 응답 파일을 입력해야 합니다.\n        이 옵션은 DELETE 명령과 함께 사용할 수 없습니다.\n" +
                "   -silent\n     -- 자동 모드로 실행합니다.\n     이 모드에서는 비밀번호를 제외한 다른 입력 프롬프트가 표시되지 않습니다.\n" +
                "   -ignorePrereqs\n     -- 필요 조건 검사가 무시됩니다.\n"
        },
        {"INVALID_USAGE_ARGUMENT", " 구성에 대해 부적합한 값이 제공되었습니다.\n 다음 구성 중 하나를 제공하십시오.\n\t  add \n\t  delete \n\t  recover \n\t  standby \n\n"},
        {"PROMPT_ADMIN_HOST",  "관리 서버 호스트 이름 입력[{0}]:"},
        {"PROMPT_ADMIN_HOST1",  "관리 서버 호스트 이름 입력:"},
        {"PROMPT_ADMIN_HTTPS_PORT",  "관리 서버 HTTPS 포트 입력[{0}]:"},
        {"PROMPT_ADMIN_HTTPS_PORT1",  "관리 서버 HTTPS 포트 입력:"},
        {"PROMPT_ADMIN_USER",  "관리 서버 사용자 이름 입력{0}:"},
        {"PROMPT_ADMIN_USER1",  "관리 서버 사용자 이름 입력:"},
        {"PROMPT_ADMIN_PASSWORD",  "관리 서버 사용자 비밀번호 입력:"},
        {"PROMPT_ORACLE_HOME",   "Oracle 홈 위치 입력:"},
        {"PROMPT_REP_HOST",  "저장소 데이터베이스 호스트 이름 입력:"},
        {"PROMPT_REP_LISTEN_PORT",  "저장소 데이터베이스 리스너 포트 입력:"},
        {"PROMPT_REP_SID",  "저장소 데이터베이스 SID 입력:"},
        {"PROMPT_REP_USER",  "저장소 데이터베이스 사용자 입력"},
        {"PROMPT_REP_PWD",  "저장소 데이터베이스 사용자 비밀번호 입력:"},
        {"PROMPT_REG_PWD",  "에이전트 등록 비밀번호 입력:"},
        {"PROMPT_MDS_PWD",  "MDS 저장소 사용자 비밀번호 입력:"},
        {"PROMPT_OMS_NAME", "OMS 이름 입력:"},
        {"PROMPT_FOUND_OMS", "OMS가 하나만 발견됨: "},
        {"PROMPT_EM_INSTANCE_HOST",  "EM 인스턴스 호스트 입력[{0}]:"},
        {"PROMPT_EM_INSTANCE_HOST1",  "EM 인스턴스 호스트 입력:"},
        {"PROMPT_OLD_ORACLE_HOME", "이전 Oracle 홈 입력:"},
        {"PROMPT_CONFIRM_OMS_DELETE", "OMS를 삭제하겠습니까? (Y|N):"},
        {"DEL_NOT_CONFIRM", "삭제가 확인되지 않았습니다."},
        {"PROMPT_CONFIRM_PWD", "비밀번호 확인:"},
        {"ENTER_CONSOLE_HTTPS_PORT", "콘솔 HTTPS PORT 입력:"},
        {"ENTER_UPLOAD_HTTP_PORT", "업로드 HTTP PORT 입력:"},
        {"ENTER_UPLOAD_HTTP_PORT1", "업로드 HTTP PORT 입력[{0}]:"},
        {"ENTER_UPLOAD_HTTPS_PORT", "업로드 HTTPS PORT 입력:"},
        {"ENTER_UPLOAD_HTTPS_PORT1", "업로드 HTTPS PORT 입력[{0}]:"},
        {"EMCLI_ALREADY_INSTALLED",  "EMCLI가 이미 설치되었습니다. emcli 설정으로 계속합니다...\n"},
        {"EMCLI_INSTALL",  "EMCLI를 설치하는 중...\n"},
        {"EMCLI_INSTALL_FAILED",  "EMCLI 설치 실패...\n"},
        {"EMCLI_SETUP_RUN",  "EMCLI 설정을 실행하는 중...\n"},
        {"EMCLI_SETUP_SUCCESS",  "EMCLI 설정을 성공했습니다...\n"},
        {"EMCLI_SETUP_FAIL",  "EMCLI 설정을 실패했습니다...\n"},
        {"EMCLI_SETUP_SKIP",  "EMCLI 설정을 건너 뛰었습니다...\n"},
        {"EMCLI_SSO_ENABLED",  "SSO가 사용으로 설정되었습니다. "},
        {"PAR_UPLOAD_FAILED",
    "OMSCA-WRN: OMS 구성에서 PAR 파일 업로드를 실패했습니다. 이 오류는\n" +
         "소프트웨어 라이브러리가 구성되지 않은 경우 발생할 수 있습니다.\n" +
         "이 문제를 해결하려면 다음과 같이 하십시오.\n" +
         "1. 소프트웨어 라이브러리 구성을 확인합니다. 소프트웨어 라이브러리가 구성되지 않은 경우 소프트웨어 라이브러리를\n" +
         "   처음으로 구성할 때 PAR 파일이 배치됩니다.\n" +
         "2. 소프트웨어 라이브러리가 이미 구성된 경우 다음 명령을 실행하여 \n" +
         "   PAR 파일을 수동으로 배치할 수 있습니다.\n" +
          "{0}"
  },
  {"EXCEPT_PASSWORD_NULL",  "비밀번호는 널일 수 없습니다.\n다시 시도하십시오.\n"},
  {"EXCEPT_PASSWORD_ALPHA_NUMERIC",  "비밀번호는 영숫자여야 합니다.\n다시 시도하십시오.\n" },
  {"EXCEPT_PASSWORD_MISMATCH",  "선택한 비밀번호가 확인용 비밀번호와 일치하지 않습니다.\n" },
  {"EXCEPT_PASSWORD_TRYAGAIN",  "다시 시도하십시오.\n" },
  {"INVALID_PASSWORD",  "비밀번호에 부적합한 값이 제공되었습니다.\n" },
  {"ERROR_HANDLING_PASSWORD",  "OMSCA-ERR: 비밀번호 처리 중 오류가 발생했습니다.\n" },
  {"EXCEPT_STORE_PASSWORD",  "OMSCA-ERR: 저장소 데이터베이스 비밀번호를 저장하는 중 예외 사항이 발생했습니다.\n" },
  {"INVALID_AS_PORT",  "OMSCA-ERR: 관리 서버 포트에 대한 값이 부적합합니다.\n"},
  {"INVALID_AS_PORT_NOT_BIND",  "OMSCA-ERR: 지정된 관리 서버 호스트 및 포트에서 바인드할 수 없습니다.\n"},
  {"INVALID_AS_HOST_UNRESOLVE",  "OMSCA-ERR: 관리 서버 호스트 이름을 분석할 수 없습니다.\n"},
  {"INVALID_EM_HOST_UNRESOLVE",  "OMSCA-ERR: EM 인스턴스 호스트 이름을 분석할 수 없습니다.\n"},
  {"INVALID_EM_CONSOLE_HTTPS_PORT_ERR",  "OMSCA-ERR: 지정된 EM 인스턴스 호스트 및 콘솔 포트에서 바인드할 수 없습니다.\n"},
  {"INVALID_EM_UPLOAD_HTTP_PORT_ERR",  "OMSCA-ERR: 지정된 EM 인스턴스 호스트 및 업로드 http 포트에서 바인드할 수 없습니다.\n"},
  {"INVALID_EM_UPLOAD_HTTPS_PORT_ERR",  "OMSCA-ERR: 지정된 EM 인스턴스 호스트 및 업로드 https 포트에서 바인드할 수 없습니다.\n"},
  {"INVALID_EM_RECV_DIR",  "OMSCA-ERR: EM 수신 디렉토리 위치가 부적합합니다.\n"},
  {"NOT_ADMIN_HOST",  "OMSCA-ERR: 전체 옵션은 관리 서버 호스트에서만 호출할 수 있습니다.\n"},
  {"INVALID_AS_HTTPS_PORT",  "OMSCA-ERR: 관리 서버 HTTPS 포트에 대한 값이 부적합합니다.\n"},
  {"INVALID_AS_USERNAME",  "OMSCA-ERR: 파일의 관리 서버 사용자 이름에 대한 값이 부적합함: "},
  {"INVALID_AS_HOST",  "OMSCA-ERR: 파일의 관리 서버 호스트에 대한 값이 부적합함: "},
  {"INVALID_EM_PORT",  "OMSCA-ERR: emoms.properties에서 EM 포트의 부적합한 값:\n"},
  {"INVALID_MS_HOST",  "OMSCA-ERR: emoms.properties에서 EM 호스트의 부적합한 값:\n"},
  {"EXCEPT_INVALID_CONSOLE_HTTP_PORT",  "OMSCA-ERR: 콘솔 HTTP 포트에 대한 값이 부적합합니다.\n"},
  {"EXCEPT_INVALID_CONSOLE_HTTPS_PORT",  "OMSCA-ERR: 콘솔 HTTPS 포트에 대한 값이 부적합합니다.\n"},
  {"EXCEPT_INVALID_UPLOAD_HTTP_PORT",  "OMSCA-ERR: HTTP 업로드 포트에 대한 값이 부적합합니다.\n"},
  {"EXCEPT_INVALID_UPLOAD_HTTPS_PORT",  "OMSCA-ERR: HTTPS 업로드 포트에 대한 값이 부적합합니다.\n"},
  {"INVALID_ORACLE_HOME",  "OMSCA-ERR: Oracle 홈 위치에 대한 값이 부적합합니다.\n"},
  {"FAILED_TO_FIND_VIRTUAL_HOSTNAME",  "OMSCA-ERR: 이전 업로드 전자 지갑에서 가상 호스트 이름 찾기를 실패했습니다."},
  {"INVALID_OLD_ORACLE_HOME",  "OMSCA-ERR: 이전 Oracle 홈 위치가 부적합합니다. 속성 파일이 누락됨:"},
  {"INVALID_OLD_WEBTIER_IH",  "OMSCA-ERR: 이전 WebTier 인스턴스 홈 위치가 부적합함: "},
  {"INVALID_ORACLE_HOME_PASSED",  "OMSCA-ERR: 부적합한 Oracle 홈 위치가 전달되었습니다. 속성 파일이 누락됨:"},
  {"INVALID_PROPERTY_FILE_LOC",  "OMSCA-ERR: 매핑 파일에서 부적합한 속성 파일 위치가 발견됨: "},
  {"INVALID_ADAPTER_PARAM",  "OMSCA-ERR: 속성 파일에서 부적합한 값이 발견됨: "},
  {"UNSUPP_OLD_ORACLE_HOME_VERSION",  "OMSCA-ERR: 지원되지 않는 이전 Oracle 홈 버전\n"},
  {"EXCEPT_RETRIEVE_OLD_HOME_VERSION",  "OMSCA-ERR: 파일에서 이전 Oracle 홈 버전 검색 실패:"},
  {"INVALID_VALUE1",  "IO 오류입니다. 다시 시도하십시오.\n"},
  {"INVALID_VALUE2",  "부적합한 값입니다. 다시 시도하십시오.\n"},
  {"INVALID_HOST_VALUE",  "부적합한 호스트 이름입니다. 다시 시도하십시오.\n"},
  {"INVALID_VALUE3",  "부적합한 값\n"},
  {"INVALID_OLD_ORACLE_PROP",  "OMSCA-ERR: 이전 Oracle 홈에서 속성 파일의 구문을 분석하는 중입니다.\n속성 파일 이름:"},
  {"INVALID_KEYLIST_PROPS_FILE",  "OMSCA-ERR: 속성 파일에서 키-값 쌍 수가 올바르지 않음: "},
  {"INVALID_OLD_ORACLE_RECV",  "OMSCA-ERR: 이전 Oracle 홈이 부적합합니다. 수신 디렉토리 {0}이(가) 누락되었습니다.\n"},
  {"DEPLOYMENT_FAILED",  "OMSCA-ERR: 배치를 실패했습니다. 추적 파일 확인:"},
  {"PRE_DEPLOYMENT_FAILED",  "OMSCA-ERR: 사전 배치를 실패했습니다. 추적 파일 확인:"},
  {"INFRA_SETUP_FAILED",  "OMSCA-ERR: EM에 대한 기반 구조 설정을 실패했습니다. 추적 파일 확인:"},
  {"PREDEP_FAILED",  "OMSCA-ERR: EM에 대한 사전 배치를 실패했습니다. 추적 파일 확인:"},
  {"EM_DEP_FAILED",  "OMSCA-ERR: EM 배치를 실패했습니다. 추적 파일 확인:"},
  {"EM_POST_DEP_FAILED",  "OMSCA-ERR: 사후 배치 작업을 실패했습니다. 추적 파일 확인:"},
  {"INVALID_EM_HOST",  "OMSCA-ERR: emoms.properties에서 EM 호스트의 부적합한 값:\n"},
  {"EM_SETUP_EXCEPT",  "OMSCA-ERR: 예외 사항이 발생했습니다. 추적 파일 확인:"},
  {"EM_LOGDIR_EXCEPT",  "OMSCA-ERR: 로그 디렉토리 생성 실패:"},
  {"MANDATORY_PARAM_MISSING",  "필수 매개변수 {0}이(가) 누락되었습니다.\n"},
  {"PREREQ_PROGRESS", "필요 조건 검사를 진행하는 중..."},
  {"PREREQ_COMPLETED", "필요 조건 검사를 성공적으로 완료했습니다.\n"},
  {"PREREQ_SKIP", "필요 조건 검사를 건너 뜁니다."},
  {"INFRA_SETUP_PROGRESS", "기반 구조 설정을 진행하는 중..."},
  {"PREDEP_PROGRESS", "사전 배치 작업을 진행하는 중..."},
  {"EM_POSTDEP_PROGRESS", "WebTier를 구성하는 중..."},
  {"EM_SECURE_PROGRESS", "OMS를 보안하는 중..."},
  {"EM_DEP_PROGRESS", "EM 배치 중......"},

  {"POSTDEPLOY_PROGRESS", "사후 배치 작업을 수행하는 중..."},

  {"POSTDEPLOY_COMPLETED", "사후 배치 작업을 성공적으로 완료했습니다.\n"},
  {"EMCONFIG_COMPLETED", "EM 구성을 성공적으로 완료했습니다."},
  {"COMPLETED", "완료됨"},
  {"FAILED", "실패함"},
  {"EM_CONFIG_COMPLETED", "EM 구성을 성공적으로 완료했습니다. 다음 스크립트를 실행하십시오.\n"},
  {"INFRA_SETUP_COMPLETED", "EM에 대한 기반 구조 설정을 성공적으로 완료했습니다.\n"},
  {"PREDEP_COMPLETED", "EM에 대한 사전 배치를 성공적으로 완료했습니다.\n"},
  {"EM_DEP_COMPLETED", "EM 배치를 성공적으로 완료했습니다.\n"},
  {"CONFIG_WEBTIER_COMPLETED", "WebTier 구성을 성공적으로 완료했습니다.\n"},
  {"DELETE_SUCC_COMPLETED", "OMS를 성공적으로 삭제했습니다.\n"},
  {"EM_NAME", "구성된 OMS의 OMS 이름(OMS_NAME):"},
  {"EM_RUNNING", "EM URL: {0}\n"},
  {"CONFIG_WEBTIER_FAILED", "OMSCA-ERR: WebTier 구성을 실패했습니다. 추적 파일 확인:"},
  {"SECURING_FAILED", "OMSCA-ERR: OMS 보안을 실패했습니다. 추적 파일 확인:"},
  {"POST_DEPLOY_AND_REPOS_SETUP_FAILED",
   "OMSCA-ERR: 사후 \"배치 및 저장소 설정\" 작업을 실패했습니다. 추적 파일 확인:"},
  {"SECURING_COMPLETED", "OMS 보안을 성공적으로 완료했습니다.\n"},
  {"POST_DEPLOY_REPOS_SETUP_COMPLETED" , "사후 \"배치 및 저장소 설정\" 작업이 성공적으로 완료되었습니다.\n"},
  {"POSTDEPLOY_FAILED", "OMSCA-ERR: 사후 배치 작업을 실패했습니다. 추적 파일 확인:"},
  {"INVALID_PROPERTY_NAME", "OMSCA-ERR: {0} 속성을 {1} 파일에서 찾을 수 없습니다. \n"},
  {"INVALID_REP_USER_PWD", "OMSCA-ERR: 저장소에 지정된 사용자 이름/비밀번호가 부적합합니다.\n"},
  {"INVALID_REP_CONN_STR", "OMSCA-ERR: 파일에서 저장소 접속 문자열 값이 널임:"},
  {"INVALID_REP_USER", "OMSCA-ERR: 파일에서 저장소 사용자 값이 널임:"},
  {"INVALID_EM_CONSOLE_HTTP_PORT", "OMSCA-ERR: 다음 파일에서 EM 콘솔 http 포트의 부적합한 값:"},
  {"INVALID_EM_CONSOLE_HTTPS_PORT", "OMSCA-ERR: 다음 파일에서 EM 콘솔 https 포트의 부적합한 값:"},
  {"INVALID_EM_UPLOAD_PORT", "OMSCA-ERR: 다음 파일에서 EM 업로드 http 포트의 부적합한 값:"},
  {"INVALID_EM_UPLOAD_HTTPS_PORT", "OMSCA-ERR: 다음 파일에서 EM 업로드 https 포트의 부적합한 값:"},
  {"ERR_PARSE_FILE", "OMSCA-ERR: 파일 구문 분석 중 오류 발생:"},
  {"INVALID_REPOSITORY", "OMSCA-ERR: 적합한 EM 저장소 데이터베이스가 아닙니다.\n"},
  {"REPOSITORY_INCOMPAT", "OMSCA-ERR: EM 저장소 버전이 omsca와 호환되지 않습니다.\n"},
  {"REPOSITORY_INFO_UNAVAI", "OMSCA-ERR: 데이터베이스에서 EM 저장소 버전 가져오기를 실패했습니다.\n"},
  {"VERSION_INFO_UNAVAI", "OMSCA-ERR: EM 버전 검색을 실패했습니다.\n"},
  {"FAILED_REP_CONN", "OMSCA-ERR: 오류로 인해 저장소 데이터베이스에 대한 접속 실패: {0} \n"},
  {"FAILED_MDS_REP_CONN", "OMSCA-ERR: 오류로 인해 MDS 저장소 데이터베이스에 대한 접속 실패: {0} \n"},
  {"DELETE_OMS_FAILED", "OMSCA-ERR: OMS 삭제를 실패했습니다. 추적 파일 확인:"},
  {"INVALID_OMS_NAME", "OMSCA-ERR: 제공된 OMS 이름이 부적합합니다."},
  {"ORACLE_HOME_IN_USE", "OMSCA-ERR: OMS에서 사용 중인 Oracle 홈:"},
  {"ERROR_READING_PROP_FILE", "OMSCA-ERR: 속성 파일을 읽는 중 오류 발생:"},
  {"ERROR_ADMIN_MS_PORT", "OMSCA-ERR: 관리 서버 포트가 관리 서버 포트와 동일합니다."},
  {"ERROR_ADMIN_NM_PORT", "OMSCA-ERR: 관리 서버 포트가 노드 관리자 포트와 동일합니다."},
  {"ERROR_MS_NM_PORT", "OMSCA-ERR: 관리 서버 포트가 노드 관리자 포트와 동일합니다."},
  {"PreReqFailed", "OMSCA-ERR: 다음 필요 조건 검사 실패:"},
  {"MANDATE_CHECK_FAILED", "OMSCA-ERR: 다음 필수 검사 실패:"},
  {"POST_SETUP_WRN", "OMSCA-WRN: 일부 사후 배치 작업을 실패했습니다. 파일 확인:"},
  {"NULL_ORACLE_HOME",  "OMSCA-ERR: 지정된 Oracle 홈이 널입니다."},
  {"INVALID_PARAM", "OMSCA-ERR: 부적합한 인수: "},
  {"INVALID_PROPERTY", "OMSCA-ERR: 부적합한 속성: "},
  {"INVALID_EM_INSTANCE_HOST", "OMSCA-ERR: EM 인스턴스 호스트가 부적합합니다."},
  {"INVALID_RESP_FILE_VALUE",  "OMSCA-ERR: 응답 파일에 대한 값이 부적합합니다."},
  {"INVALID_RESP_EXIST",  "OMSCA-ERR: 응답 파일이 존재하지 않습니다."},
  {"ERR_RESP_FILE",  "OMSCA-ERR: 응답 파일을 로드하는 중 오류가 발생했습니다."},
  {"DELETE_OMS_ERR1",  "OMSCA-ERR: 관리 서버와 동일한 호스트의 OMS는 삭제할 수 없습니다."},
  {"DELETE_OMS_ERR2",  "OMSCA-ERR: 도메인에 OMS가 하나만 구성되었습니다. 전체 도메인을 삭제하려면 {0} 옵션을 사용하십시오."},
  {"DELETE_OMS_ERR3",  "OMSCA-ERR: 원격 시스템의 노드 관리자를 정지할 수 없습니다."},
  {"DELETE_OMS_ERR4",  "OMSCA-ERR: OMS 구성 파일의 위치가 지워지지 않았습니다. 구성 디렉토리를 지우십시오."},
  {"DELETE_OMS_ERR5",  "OMSCA-ERR: 관리 서버 상자의 OMS를 삭제할 수 없습니다. -full 옵션으로 삭제하십시오."},
  {"DELETE_OMS_ERR6",  "OMSCA-ERR: 인스턴스 매핑 파일 {0}이(가) 누락되었습니다. OMS를 강제 삭제하기 위해 -force 옵션으로 삭제하십시오."},
  {"DELETE_OMS_ERR7", "OMSCA-ERR: OMS는 구성된 상자에서만 삭제할 수 있습니다."},
  {"DELETE_OMS_ERR8",  "OMSCA-ERR: 관리 서버의 작동이 중지되었습니다. 전체 옵션을 사용하려면 관리 서버가 작동 중이어야 합니다."},
  {"DELETE_OMS_ERR9",  "OMSCA-ERR: 관리 서버가 중단되었습니다."},
  {"SAME_PORT_ERR", "OMSCA-ERR: {0} 및 {1}에 지정된 포트 값이 동일합니다."},
  {"SAME_PORT_ERR_1", "OMSCA-ERR: {0}에 지정된 포트 값이 동일합니다."},
  {"DNAME_IN_USE", "OMSCA-ERR: OMS {0}이(가) 도메인 이름을 사용하고 있습니다."},
  {"ERR_OMS_NOT_EXIST",  "OMSCA-ERR: OMS {0}이(가) 존재하지 않습니다.\n"},
  {"DELETE_WRN1",  "OMSCA-WRN: 관리 서버가 중단되었습니다. EM 도메인에서 OMS를 지울 수 없습니다. 수동으로 지우려면 WebLogic 서버 관리 콘솔을 사용하십시오."},
  {"DELETE_WRN2",  "OMSCA-WRN: EM 저장소 데이터베이스가 중단되었습니다. 저장소에서 OMS를 지울 수 없습니다."},
  {"OSSO_CONF_FILE_NOT_FOUND",  "OMSCA-ERR: osso.conf 파일을 {0}의 이전 ORACLE_HOME에서 찾을 수 없습니다."},
  {"OBSOLETE",  "OMSCA-ERR: SSO 구성을 실패했습니다."},
  {"OBSOLETE",  "OMSCA-ERR: OMS 재발송을 실패했습니다."},
  {"INVALID_SKIPSSO_VALUE",  "OMSCA-ERR: SKIPSSO 매개변수에 대한 값이 부적합합니다. 적합한 값은 TRUE 또는 FALSE입니다."},
    };
}
