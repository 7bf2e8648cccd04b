/*
 * Supplies Korean display text for a wizard and command-line tool that creates, drops and clones
 * database schemas, keyed by symbolic names and by numbered message codes such as RCU-6001. The
 * class holds one two-column table, and getContents hands that table to the ListResourceBundle
 * machinery. That machinery turns the table into a key-to-value lookup the first time a key is
 * requested, and getString or getObject then answer from it. Many values are patterns with
 * numbered placeholders like {0} and {1}, so the text a user sees also depends on the arguments
 * whoever formats the pattern supplies.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * The _ko suffix on the class name is what lets ResourceBundle.getBundle pick this bundle for a
 * Korean locale under the base name oracle.sysman.assistants.rcu.rsc.RCUMsg. A key missing from
 * this table is then looked up in the parent bundle that getBundle chains in, if there is one. If
 * no bundle in the chain has the key, getString throws MissingResourceException. So a key added to
 * another language's bundle but not here still resolves, just not in Korean.
 */
public class RCUMsg_ko extends ListResourceBundle
{

  /**
   * Gets its result by returning the contents field directly, so every call yields the same array
   * object rather than a new table. ListResourceBundle calls this method itself when it builds its
   * lookup, so callers normally go through getString instead of calling it. Each row must hold a
   * non-null String key at index 0 and a non-null value at index 1, because the base class rejects
   * a null in either place with a NullPointerException while loading.
   */
  public Object[][] getContents()
  {
    // No copy is made, so anyone holding the returned array can change the entries of the shared
    // table.
    return contents;
  }

  /**
   * Each inner pair is key then value, and lookup goes by key, so the order of rows does not
   * change what a key returns. Values with placeholders follow java.text.MessageFormat syntax. For
   * example, formatting RCU-6001 with the single argument 70000 puts 70000 where {0} stands and
   * leaves the rest of the sentence unchanged. A pattern can use one argument in several places:
   * DEPENDENT_DESELECTED_DROP uses {1} twice and needs only two arguments. Under MessageFormat a
   * single quote starts literal text, so a quote added to any of these values must be written
   * twice to appear in the output. Embedded \n sequences are real line breaks inside dialog and
   * console text. Values such as OPERATION_LOAD stay as untranslated ASCII tokens.
   */
  public final Object contents[][] = {
                                       {
                                        "SELECT", "선택"
                                       },
                                       {
                                        "LOG_LOCATION", "로그 위치"
                                       },
                                       {
                                        "CANCEL_CONFIRM",
                                            "종료하겠습니까?"
                                       },
                                       {
                                        "OPERATION_LOAD", "CREATE"
                                       },
                                       {
                                        "OPERATION_DROP", "DROP"
                                       },
                                       {
                                        "OPERATION_CLONE", "CLONE"
                                       },
                                       {
                                        "OPERATION_MAS", "MAS"
                                       },
                                       {
                                        "DB_TYPE_ORACLE", "Oracle Database"
                                       },
                                       {
                                        "DB_TYPE_MS", "Microsoft SQL Server"
                                       },
                                       {
                                        "DB_TYPE_IBM", "IBM DB2"
                                       },
                                       {
                                        "DB_TYPE_EBR",
                                            "에디션 기반 재정의용으로 설정된 Oracle Database"
                                       },
                                       {
                                        "DB_TYPE_MYSQL", "MySQL 데이터베이스"
                                       },
                                       {
                                        "DB_LOCATION", "데이터베이스 위치"
                                       },
                                       {
                                        "DB_LOCATION_LOCAL", "로컬"
                                       },
                                       {
                                        "DB_LOCATION_REMOTE", "원격"
                                       },
                                       {
                                        "CONNECT_USING",
                                            "다음을 사용하여 접속"
                                       },
                                       {
                                        "SYS_PASSWORD", "SYS 비밀번호"
                                       },
                                       {
                                        "LOOKUP_BUTTON", "조회..."
                                       },
                                       {
                                        "ROLE_HINT",
                                            "스키마를 생성해야 하는 경우 SYSDBA 롤로 접속하십시오."
                                       },
                                       {
                                        "RCU-6000",
                                            "데이터베이스에 접속할 수 없습니다. 일부 필드가 비어 있습니다."
                                       },
                                       {
                                        "RCU-6001",
                                            "부적합한 포트 번호: {0}. 적합한 포트 번호는 0에서 65535 사이입니다."
                                       },
                                       {
                                        "RCU-6002",
                                            "지정된 데이터베이스가 메타 데이터 저장소 로드를 위한 최소 요구 사항을 충족하지 않습니다."
                                       },
                                       {
                                        "PREREQ_CHECK_PREV_ERROR",
                                            "사용 중인 데이터베이스의 {0} 버전이 지원되는 버전이 아닙니다. \n또는 지정된 사용자에게 이 작업을 수행할 수 있는 권한이 부족합니다. SYSDBA 또는 DBA 권한이 있어야 합니다."
                                       },
                                       {
                                        "RCU-6003",
                                            "RCU가 데이터베이스에서 스키마 버전 레지스트리를 찾을 수 없습니다. 삭제할 수 있는 메타 데이터 저장소 스키마가 없습니다."
                                       },
                                       {
                                        "RCU-6004",
                                            "SYS 사용자에 대한 비밀번호를 입력하십시오."
                                       },
                                       {
                                        "VALUE_YES", "예"
                                       },
                                       {
                                        "VALUE_NO", "아니오"
                                       },
                                       {
                                        "RCU-6010", "기존 접두어 없음"
                                       },
                                       {
                                        "RCU-6011",
                                            "적합한 접두어를 지정해야 합니다. 접두어는 영숫자만 포함할 수 있습니다. 숫자로 시작할 수 없으며 특수 문자를 포함할 수 없습니다."
                                       },
                                       {
                                        "RCU-6012", "기존 접두어가 없습니다."
                                       },
                                       {
                                        "RCU-6013",
                                            "지정된 접두어가 존재하지 않습니다. 기존 접두어: {0}"
                                       },
                                       {
                                        "RCU-6014",
                                            "지정된 구성 요소가 존재하지 않습니다."
                                       },
                                       {
                                        "RCU-6015",
                                            "선택되었거나 지정된 구성 요소가 없습니다. 구성 요소를 하나 이상 선택하거나 지정하십시오."
                                       },
                                       {
                                        "MANDATORY_COMP_SELECTED",
                                            "다음은 필수 선택 구성 요소입니다.\n{0}필수 선택 구성 요소는 선택을 해제할 수 없습니다."
                                       },
                                       {
                                        "NO_COMP_SELECTION_WARNING",
                                            "구성 요소를 하나 이상 선택하거나 지정하십시오."
                                       },
                                       {
                                        "RCU-6016", "지정된 접두어가 존재합니다."
                                       },
                                       {
                                        "RCU-6017",
                                            "지정된 접두어가 없거나 지정된 구성 요소가 존재합니다."
                                       },
                                       {
                                        "RCU-6021",
                                            "지정된 구성 요소({0})에 접두어를 지정할 수 없거나 지정된 구성 요소가 존재합니다."
                                       },
                                       {
                                        "RCU-6022",
                                            "실행을 재개할 구성 요소가 없습니다. 일반 모드로 실행하십시오."
                                       },
                                       {
                                        "RCU-6018", " {0} 스키마 소유자가 비어 있습니다."
                                       },
                                       {
                                        "LENGTH_SCHEMA_USER_ERROR",
                                            " {0} 스키마 소유자 이름의 길이가 {1}자를 초과합니다. 스키마 소유자 이름의 길이는 {1}자를 초과할 수 없습니다."
                                       },
                                       {
                                        "INVALID_SCHEMA_NAME_ERROR",
                                            "부적합한 스키마 소유자 이름 {0}입니다. 적합한 스키마 소유자 이름은 영숫자 문자 및 특수 문자 $ , #, _ 만 포함할 수 있습니다."
                                       },
                                       {
                                        "LENGTH_ADD_SCHEMA_USER_ERROR",
                                            " {0} 추가 스키마 소유자 이름(구성 요소: {1})의 길이가 30자를 초과합니다. 추가 스키마 소유자 이름의 길이는 30자를 초과할 수 없습니다."
                                       },
                                       {
                                        "INVALID_SCHEMA_USER",
                                            "{0} 구성 요소에 대한 스키마 소유자 이름이 부적합합니다."
                                       },
                                       {
                                        "RCU-6019",
                                            "스키마 소유자 {0}에 대한 형식이 부적합합니다. 접두어를 지정할 수 있는 구성 요소에는 <prefix>_<Any String> 형식의 스키마 소유자가 있어야 합니다. 여기서 prefix는 {1}입니다."
                                       },
                                       {
                                        "RCU-6020",
                                            "스키마 소유자 {0}이(가) 중복됩니다. 스키마 소유자는 고유해야 합니다."
                                       },
                                       {
                                        "DEPENDENT_DESELECTED",
                                            "다음 구성 요소에는 {0} 스키마 필요:\n{1}\n{0} 스키마가 있을 경우 이 메시지를 무시할 수 있습니다."
                                       },
                                       {
                                        "DEPENDENT_DESELECTED_DROP",
                                            "{0}에 다음 스키마 필요:\n{1}\n다음 스키마가 있을 경우 이 메시지를 무시할 수 있음:\n{1}."
                                       },
                                       {
                                        "REMOVE_SCHEMAS_WARNING",
                                            "선택된 스키마를 제거하면 해당 스키마를 사용 중인 현재 응용 프로그램이 영향을 받을 수 있습니다."
                                       },
                                       {
                                        "NO_PARAMS", "없음"
                                       },
                                       {
                                        "SCHEMA_PASSWORD_LENGTH_ERROR",
                                            "스키마 비밀번호는 31자 미만이어야 합니다. {0} 구성 요소에 대한 스키마 비밀번호가 30자를 초과합니다."
                                       },
                                       {
                                        "SCHEMA_PASSWORD_MATCH_ERROR",
                                            "{0} 구성 요소에 대한 스키마 비밀번호가 일치하지 않습니다. 스키마 비밀번호를 다시 입력하십시오."
                                       },
                                       {
                                        "SCHEMA_PASSWORD_NULL_ERROR",
                                            "스키마 비밀번호는 널일 수 없습니다. {0} 구성 요소에 대한 스키마 비밀번호가 널입니다."
                                       },
                                       {
                                        "PASSWORD_LENGTH_ERROR",
                                            "스키마 비밀번호는 31자 미만이어야 합니다. 스키마 비밀번호를 다시 입력하십시오."
                                       },
                                       {
                                        "PASSWORD_MATCH_ERROR",
                                            "스키마 비밀번호가 일치하지 않습니다. 스키마 비밀번호를 다시 입력하십시오."
                                       },
                                       {
                                        "PASSWORD_NULL_ERROR",
                                            "스키마 비밀번호는 널일 수 없습니다. 스키마 비밀번호를 다시 입력하십시오."
                                       },
                                       {
                                        "PASSWORD_NOT_CORRECT",
                                            "{0}에 대해 적합한 비밀번호를 지정해야 합니다. 비밀번호는 문자, 숫자 및 특수 문자 $, #, _을 포함할 수 있습니다. 비밀번호는 숫자나 특수 문자로 시작할 수 없습니다."
                                       },
                                       {
                                        "PASSWORD_INCORRECT",
                                            "적합한 비밀번호를 지정해야 합니다. 비밀번호는 문자, 숫자 및 특수 문자 $, #, _을 포함할 수 있습니다. 비밀번호는 숫자나 특수 문자로 시작할 수 없습니다."
                                       },
                                       {
                                        "DB_CONNECTION_FAILED",
                                            "다음 스키마 사용자를 사용하여 데이터베이스에 접속할 수 없음: \n{0}.\n스키마 사용자에 대해 적합한 사용자 이름/비밀번호를 입력하십시오."
                                       },
                                       {
                                        "SCHEMA_USER_LENGTH_ERROR",
                                            "스키마 사용자는 8자 미만이어야 합니다. 스키마 사용자 {0}이(가) 8자를 초과합니다."
                                       },
                                       {
                                        "INVALID_MAX_LENGTH_ERROR",
                                            "사용자 정의 변수 {0}의 값이 최대 길이인 {1}자보다 큽니다. 값은 {2} - {1}자 사이여야 합니다."
                                       },
                                       {
                                        "INVALID_MAX_LENGTH_NUM_ERROR",
                                            "사용자 정의 변수 {0}의 값이 최대 길이인 {1}자리보다 큽니다. 값은 {2} - {1}자리 사이여야 합니다."
                                       },
                                       {
                                        "INVALID_MIN_LENGTH_ERROR",
                                            "사용자 정의 변수 {0}의 값이 최소 길이인 {1}자보다 작습니다. 값은 {1} - {2}자 사이여야 합니다."
                                       },
                                       {
                                        "INVALID_MIN_LENGTH_NUM_ERROR",
                                            "사용자 정의 변수 {0}의 값이 최소 길이인 {1}자리보다 작습니다. 값은 {1} - {2}자리 사이여야 합니다."
                                       },
                                       {
                                        "INVALID_MIN_VALUE_NUM_ERROR",
                                            "사용자 정의 변수 {0}의 값이 최소값인 {1}보다 작습니다. 값은 {1} - {2} 사이여야 합니다."
                                       },
                                       {
                                        "INVALID_MAX_VALUE_NUM_ERROR",
                                            "사용자 정의 변수 {0}의 값이 최대값인 {1}보다 큽니다. 값은 {2} - {1} 사이여야 합니다."
                                       },
                                       {
                                        "INVALID_MAX_LENGTH_TYPE",
                                            "사용자 정의 변수 {0}의 최대 길이가 {1}입니다. 최대 길이는 숫자여야 합니다."
                                       },
                                       {
                                        "INVALID_MIN_LENGTH_TYPE",
                                            "사용자 정의 변수 {0}의 최소 길이가 {1}입니다. 최소 길이는 숫자여야 합니다."
                                       },
                                       {
                                        "INVALID_MAX_VALUE_TYPE",
                                            "사용자 정의 변수 {0}의 최대값이 {1}입니다. 최대값은 숫자여야 합니다."
                                       },
                                       {
                                        "INVALID_MIN_VALUE_TYPE",
                                            "사용자 정의 변수 {0}의 최소값이 {1}입니다. 최소값은 숫자여야 합니다."
                                       },
                                       {
                                        "INVALID_CUSTOM_VALUE",
                                            "사용자 정의 변수 {0}의 값이 부적합합니다. 값은 숫자여야 합니다."
                                       },
                                       {
                                        "INVALID_CUSTOM_VALUE_LT_ZERO",
                                            "사용자 정의 변수 {0}의 값이 부적합합니다. 값은 숫자여야 하며 0보다 작지 않아야 합니다."
                                       },
                                       {
                                        "INVALID_VALUE",
                                            "사용자 정의 변수 {0}의 값이 널입니다. 적합한 값을 지정하십시오."
                                       },
                                       {
                                        "CUSTOM_VAR_PASSWORD_MATCH_ERROR",
                                            "비밀번호가 사용자 정의 변수 {0}에 대해 일치하지 않습니다. 비밀번호를 다시 입력하십시오."
                                       },
                                       {"CUSTOM_VARIABLE_NULL_ERROR",
                                            "NUMBER 유형의 사용자 정의 변수 값은 널일 수 없습니다."},
                                       {
                                        "CUSTOM_VARIABLE_FILE_NOT_EXISTS",
                                            "지정된 파일/디렉토리가 존재하지 않습니다. 적합한 값을 제공하십시오."
                                       },
                                       {
                                        "TBS_CREATION_CONFIRMATION",
                                            "선택한 스키마에 존재하지 않는 테이블스페이스가 생성됩니다.\n\n테이블스페이스를 생성하려면 [확인]을 누르십시오.\n마법사로 돌아가려면 [취소]를 누르십시오."
                                       },
                                       {
                                        "RCU-6030",
                                            "구성 요소 {1}에 대해 지정된 테이블스페이스 {0}에 사용 가능한 공간이 부족하여 저장소를 보유할 수 없습니다. 필요한 사용 가능한 공간은 {2}MB이지만 현재 사용 가능한 공간은 {3}MB입니다."
                                       },
                                       {
                                        "TABLESPACES_LENGTH_ERROR",
                                            "테이블스페이스 이름은 {0}자 미만이어야 합니다. 다음 테이블스페이스는 이름이 {1}자를 넘습니다. [테이블스페이스 관리] 단추를 사용하여 이러한 이름을 편집하거나 [구성 요소 선택] 페이지에서 접두어 길이를 줄이십시오.{2}"
                                       },
                                       {
                                        "TABLESPACES_LENGTH_ERROR_DB2",
                                            "테이블스페이스 이름은 19자 미만이어야 합니다. 다음 테이블스페이스는 이름이 18자를 넘습니다. [테이블스페이스 관리] 단추를 사용하여 이러한 이름을 편집하거나 [구성 요소 선택] 페이지에서 접두어 길이를 줄이십시오.{0}"
                                       },
                                       {
                                        "TBS_CREATION_WARNING",
                                            "다음 구성 요소는 SYSTEM, SYSAUX, SYS를 기본 영구 또는 기본 임시 테이블스페이스로 사용합니다.\n{0}\n계속하려면 [확인]을 누르고, 마법사 페이지로 돌아가려면 [취소]를 누르십시오."
                                       },
                                       {
                                        "HOST_NOT_REACHABLE",
                                            "지정된 노드에 연결할 수 없습니다. 계속하겠습니까?"
                                       },
                                       {
                                        "REP_LOADER_INSTRUCTION",
                                            "처리 중인 저장소의 상태가 아래 표시됩니다."
                                       },
                                       {
                                        "FINISH_INSTRUCTION",
                                            "요약을 검토하고 [완료] 단추를 눌러 작업을 시작하십시오."
                                       },
                                       {
                                        "FINISH_PAGE_TITLE", "요약"
                                       },
                                       {
                                        "SUMMARY_TITLE", "완료 요약"
                                       },
                                       {
                                        "SUMMARY_INSTRUCTION",
                                            "완료된 작업의 요약입니다. 종료하려면 [완료]를 누르십시오."
                                       },
                                       {
                                        "DROP_CLEANUP_FAILED_SCHEMAS",
                                            "실패한 구성 요소의 삭제 및 정리"
                                       },
                                       {
                                        "DROP_MRC_TITLE", "삭제할 컨텐츠 선택"
                                       },
                                       {
                                        "DROP_MRC_INSTRUCTION",
                                            "삭제할 컨텐츠를 선택하십시오. 하나 이상의 MRC(메타 데이터 저장소 컨테이너)를 삭제하거나 하나 이상의 MRC 구성 요소를 삭제하도록 선택할 수 있습니다."
                                       },
                                       {
                                        "MULTI_MRC_RADIO_LABEL",
                                            "하나 이상의 MRC를 구성 요소와 함께 삭제"
                                       },
                                       {
                                        "MULTI_MRC_HINT",
                                            "삭제할 MRC를 하나 이상 선택하십시오. 선택된 각 MRC의 모든 구성 요소가 삭제됩니다. 다음 페이지에서 MRC를 선택할 수 있습니다."
                                       },
                                       {
                                        "SINGLE__MRC_RADIO_LABEL",
                                            "하나 이상의 MRC 구성 요소 삭제"
                                       },
                                       {
                                        "SINGLE_MRC_HINT",
                                            "MRC 구성 요소를 하나 이상 삭제하십시오. 다음 페이지에서 구성 요소를 선택할 수 있습니다."
                                       },
                                       {
                                        "SELECT_CONTAINERS_TITLE", "MRC 선택"
                                       },
                                       {
                                        "SELECT_CONTAINERS_INSTRUCTION",
                                            "지정된 작업을 수행할 MRC(메타 데이터 저장소 컨테이너)를 선택하십시오. 선택된 MRC에 상주하는 모든 구성 요소가 작업에 포함됩니다."
                                       },
                                       {
                                        "AVAILABLE_MRC", "사용 가능한 MRC"
                                       },
                                       {
                                        "SELECTED_MRC", "선택된 MRC"
                                       },
                                       {
                                        "CLONE_MRC_LABEL", "선택된 MRC 복제"
                                       },
                                       {
                                        "CLONE_MRC_HINT",
                                            "복제할 MRC를 하나 이상 선택하십시오. 선택된 각 MRC의 모든 구성 요소가 복제됩니다. 다음 페이지에서 MRC를 선택할 수 있습니다."
                                       },
                                       {
                                        "MAP_MRC_TITLE", "MRC 매핑"
                                       },
                                       {
                                        "MAP_MRC_INSTRUCTION",
                                            "새 MRC를 생성하거나 기존 MRC에 매핑할 수 있습니다. 매핑된 MRC에 동일한 구성 요소가 존재하면 구성 요소가 삭제되고 재생성됩니다."
                                       },
                                       {
                                        "SOURCE_MRC_COL", "소스 MRC"
                                       },
                                       {
                                        "DESTINATION_MRC_COL", "대상 MRC"
                                       },
                                       {
                                        "SETUP", "사전 생성 작업 실행"
                                       },
                                       {
                                        "CREATE_TBS",
                                            "저장소 데이터베이스에 테이블스페이스 생성"
                                       },
                                       {
                                        "CLEANUP", "사후 생성 작업 실행"
                                       },
                                       {
                                        "DROP_TBS",
                                            "저장소 데이터베이스의 테이블스페이스 삭제"
                                       },
                                       {
                                        "DBA_CONN_DIALOG_TITLE",
                                            "스키마 버전 레지스트리 생성"
                                       },
                                       {
                                        "DBA_CONN_DIALOG_INSTRUCTION",
                                            "RCU가 데이터베이스에서 스키마 버전 레지스트리를 찾을 수 없습니다. 이 데이터베이스에 AS 저장소를 처음 생성하고 있으므로 SYS 스키마 아래에 스키마 버전 레지스트리를 생성해야 합니다."
                                       },
                                       {
                                        "SYS_USER_INSTRUCTION",
                                            "지금 스키마 버전 레지스트리를 생성하려면 [적용] 단추를 누르십시오."
                                       },
                                       {
                                        "NON_SYS_USER_INSTRUCTION",
                                            "지금 스키마 버전 레지스트리를 생성하려면 SYS 비밀번호를 입력한 다음 [적용] 단추를 누르십시오."
                                       },
                                       {
                                        "EXIT_WIZARD_CHECK",
                                            "스키마 버전 레지스트리 생성 후 RCU 종료"
                                       },
                                       {
                                        "PROCESSING_COMMAND_LINE", "명령행 처리 중..."
                                       },
                                       {
                                        "USAGE", "RCU 사용법: "
                                       },
                                       {
                                        "USAGE_COMMAND_MSG",
                                            "자세한 내용은 설명서를 참조하십시오. 다음 명령 중 하나를 입력할 수 있습니다."
                                       },
                                       {
                                        "USAGE_LOAD",
                                            "저장소 생성을 위한 -{0} 명령 사용법: "
                                       },
                                       {
                                        "USAGE_LOAD_REGISTER",
                                            "저장소 생성 및 등록을 위한 -{0} 명령 사용법: "
                                       },
                                       {
                                        "USAGE_DROP",
                                            "저장소 삭제를 위한 -{0} 명령 사용법: "
                                       },
                                       {
                                        "USAGE_CLONE",
                                            "저장소 복제를 위한 -{0} 명령 사용법: "
                                       },
                                       {
                                        "USAGE_CAS",
                                            "MAS 등록 및 등록 해제를 위한 -{0} 명령 사용법: "
                                       },
                                       {
                                        "USAGE_COMPONENT_INFO_LOCATION",
                                            " <{0} xml 파일 위치>"
                                       },
                                       {
                                        "USAGE_STORAGE_INFO_LOCATION",
                                            " <{0} xml 파일 위치>"
                                       },
                                       {
                                        "USAGE_DATABASE_TYPE",
                                            " <데이터베이스 유형 - [{0}|{1}|{2}|{3}|{4}] - 기본값: ORACLE>"
                                       },
                                       {
                                        "USAGE_ORACLE_DATABASE_TYPE",
                                            " <데이터베이스 유형 - [{0}]>"
                                       },
                                       {
                                        "USAGE_UNICODE_SUPPORT",
                                            " < {0} | {1} - 기본값은 예입니다. 데이터베이스 유형 - SQLSERVER에만 적용됩니다.>"
                                       },
                                       {
                                        "USAGE_EDITION_NAME",
                                            " <버전 이름입니다. EBR 데이터베이스 유형에만 적용됩니다.>"
                                       },
                                       {
                                        "USAGE_USE_DBPASSWORD_AS_SCHEMA_PASSWORD",
                                            " <true | false> - 기본값은 false입니다."
                                       },
                                       {
                                        "USAGE_SKIP_CLEANUP_ON_FAILURE",
                                            " < {0} | {1} - 기본값은 아니오입니다. 기본값을 사용하면 실패 시 사용자가 정리를 건너 뛸 수 있습니다."
                                       },
                                       {
                                        "USAGE_LOCK_SCHEMAS",
                                            " <true | false -  기본값은 true입니다.>"
                                       },
                                       {
                                        "USAGE_RANDOMIZE_PASSWORDS",
                                            " <true | false> - 기본값은 false입니다."
                                       },
                                       {
                                        "USAGE_CONNECT_STRING",
                                            " <데이터베이스 접속 문자열입니다. Oracle Database의 경우 <host:port:service> 형식으로, SQLServer, IBM DB2 및 MySQL 데이터베이스의 경우 <Server name/host:port:databaseName> 형식으로 지정할 수도 있습니다."
                                       },
                                       {
                                        "USAGE_DBUSER",
                                            " <데이터베이스 사용자 이름>"
                                       },
                                       {
                                        "USAGE_VARIABLES",
                                            " <variablename=value 형식의 콤마로 구분된 변수. 구성 요소 앞에 지정되어야 합니다.>"
                                       },
                                       {
                                        "USAGE_DBPASSWORD",
                                            " <데이터베이스 비밀번호>"
                                       },
                                       {
                                        "USAGE_DBROLE", " <데이터베이스 롤>"
                                       },
                                       {
                                        "USAGE_CASUSER", " <MAS 사용자 이름>"
                                       },
                                       {
                                        "USAGE_CASPASSWORD", " <MAS 비밀번호>"
                                       },
                                       {
                                        "USAGE_CASSERVICE", " <MAS 서비스>"
                                       },
                                       {
                                        "USAGE_VIP_DETAILS",
                                            " <NodeName/VIP:Port 형식의 콤마로 구분된 RAC 데이터베이스 VIP 세부 정보>"
                                       },
                                       {
                                        "USAGE_SCHEMA_PREFIX",
                                            " <스키마에 사용할 접두어. 접두어를 지정할 수 없는 구성 요소의 경우 선택 사항입니다.>"
                                       },
                                       {
                                        "USAGE_COMPONENT",
                                            " <구성 요소 이름>"
                                       },
                                       {
                                        "USAGE_TABLESPACE_NAME",
                                            " <구성 요소에 대한 테이블스페이스 이름입니다. 이 옵션을 사용하는 경우 테이블스페이스가 존재해야 합니다.>"
                                       },
                                       {
                                        "USAGE_TEMP_TABLESPACE_NAME",
                                            "<구성 요소에 대한 임시 테이블스페이스 이름입니다. 이 옵션을 사용하는 경우 임시 테이블스페이스가 존재해야 합니다.>"
                                       },
                                       {
                                        "USAGE_USE_SAME_PASSWORD_FOR_ALL_SCHEMA_USERS",
                                            " <true | false> - 기본값은 false입니다."
                                       },
                                       {
                                        "USAGE_SELECT_DEPENDENTS_FOR_COMPONENTS",
                                            " <true | false> - 기본값은 false입니다."
                                       },
                                       {
                                        "USAGE_SCHEMA_USER_NAME",
                                            " <구성 요소에 대한 스키마 소유자 이름>"
                                       },
                                       {
                                        "USAGE_SCHEMA_PASSWORD",
                                            " <구성 요소 스키마 소유자에 대한 비밀번호>"
                                       },
                                       {
                                        "USAGE_ENV_VARS",
                                            " RCU가 환경에서 선택하는 변수:"
                                       },
                                       {
                                        "USAGE_RCU_LOG_LOCATION",
                                            " <RCU 로그 위치(기본값은 $ORACLE_HOME/rcu/log/):{0}>"
                                       },
                                       {
                                        "USAGE_RCU_TIMESTAMP_LOG_DIR",
                                            " <RCU 로그에 대한 시간 기록 디렉토리(디렉토리 이름: logdir.yyyy-MM-dd_HH-MM 형식) 생성(기본값은 true):{0}>"
                                       },
                                       {
                                        "USAGE_RCU_LOG_NAME",
                                            " <RCU 로그 이름(기본값은 rcu.log):{0}>"
                                       },
                                       {"USAGE_RCU_LOG_LEVEL",
                                            " <RCU 로그 레벨(기본값은 ERROR):{0} - [SEVERE|ERROR|NOTIFICATION|TRACE]>"},

                                       {
                                        "RCU-6051",
                                            "RCUCommandLine 오류 - 부적합한 옵션이 전달됨: "
                                       },
                                       {"INVALID_USAGE_TABLESPACE",
                                            "RCUCommandLine 오류 - -tablespace 옵션 사용이 부적합합니다. -tablespace 옵션은 -component 옵션 바로 뒤에 지정되어야 합니다."},
                                       {"INVALID_USAGE_TEMP_TABLESPACE",
                                            "RCUCommandLine 오류 - -tempTablespace 옵션 사용이 부적합합니다. -tempTablespace 옵션은 -component 옵션 바로 뒤에 지정되어야 합니다."},
                                       {"RCU-6052",
                                            "RCUCommandLine 오류 - 부적합한 optionValue 형식/순서: "},
                                       {"RCU-6053",
                                            "RCUCommandLine 오류 - 여러 개의 상호 배타적인 옵션이 전달됨: "},
                                       {"RCU-6054",
                                            "RCUCommandLine 오류 - 데이터베이스 유형을 제공해야 합니다."},
                                       {
                                        "RCU-6055",
                                            "RCUCommandLine 오류 - 데이터베이스 접속 문자열을 제공해야 합니다."
                                       },
                                       {
                                        "RCU-6056",
                                            "RCUCommandLine 오류 - 데이터베이스 호스트 이름을 제공해야 합니다."
                                       },
                                       {
                                        "RCU-6057",
                                            "RCUCommandLine 오류 - 데이터베이스 포트 번호를 제공해야 합니다."
                                       },
                                       {"RCU-6058",
                                            "RCUCommandLine 오류 - 데이터베이스 서비스 이름을 제공해야 합니다."},
                                       {
                                        "RCU-6059",
                                            "RCUCommandLine 오류 - 데이터베이스 사용자를 제공해야 합니다."
                                       },
                                       {
                                        "DBPASSWORD_PROMPT",
                                            "데이터베이스 비밀번호(사용자: {0})를 입력하십시오."
                                       },
                                       {"NO_DBPASSWORD_PROMPT", ""},
                                       {
                                        "DBPASSWORD_PROMPT_AGAIN",
                                            "데이터베이스 비밀번호를 입력하지 않고는 계속 진행할 수 없습니다."
                                       },
                                       {
                                        "RCU-6060",
                                            "RCUCommandLine 오류 - 데이터베이스 비밀번호를 제공해야 합니다."
                                       },
                                       {
                                        "RCU-6061",
                                            "RCUCommandLine 오류 - 데이터베이스 롤을 제공해야 합니다."
                                       },
                                       {
                                        "RCU-6062",
                                            "RCUCommandLine 오류 - 스키마 접두어를 제공해야 합니다."
                                       },
                                       {
                                        "RCU-6063",
                                            "RCUCommandLine 오류 - 테이블스페이스 이름을 제공해야 합니다. 기본값을 사용하려면 DEFAULT_VALUE를 전달하십시오."
                                       },
                                       {
                                        "RCU-6064",
                                            "RCUCommandLine 오류 - 스키마 소유자 이름을 제공해야 합니다. 기본값을 사용하려면 DEFAULT_VALUE를 전달하십시오."
                                       },
                                       {
                                        "RCU-6065",
                                            "RCUCommandLine 오류 - 부적합한 구성 요소 이름: "
                                       },
                                       {
                                        "RCU-6066",
                                            "RCUCommandLine 오류 - 체크포인트 객체를 찾을 수 없거나 읽을 수 없습니다. 재개 모드로는 계속 진행할 수 없습니다."
                                       },
                                       {
                                        "RCU-6067",
                                            "RCUCommandLine 오류 - 체크포인트에서 보류 중인 구성 요소를 찾을 수 없습니다. 재개 모드로는 계속 진행할 수 없습니다."
                                       },
                                       {
                                        "RESUME_MODE_DETAILS",
                                            "재개 모드에서 진행하고 있습니다. 이전 실행에서 선택된 구성 요소:\n {0} \n실패하여 재개되는 구성 요소:\n {1}"
                                       },
                                       {
                                        "RCU-6068",
                                            "체크포인트 객체 쓰기를 실패했습니다."
                                       },
                                       {
                                        "MASPASSWORD_PROMPT",
                                            "MAS 비밀번호를 입력하십시오."
                                       },
                                       {
                                        "MASPASSWORD_PROMPT_AGAIN",
                                            "MAS 비밀번호를 입력하지 않고는 계속 진행할 수 없습니다."
                                       },
                                       {
                                        "RCU-6069",
                                            "RCUCommandLine 오류 - MAS 비밀번호를 제공해야 합니다."
                                       },
                                       {
                                        "SCHEMAPASSWORD_PROMPT",
                                            "[{0}]에 대한 스키마 비밀번호를 입력하십시오."
                                       },
                                       {
                                        "SAME_SCHEMAPASSWORD_FOR_ALL_USERS_PROMPT",
                                            "스키마 비밀번호를 입력하십시오. 이 비밀번호는 다음 구성 요소의 모든 스키마 사용자에 대해 사용됩니다. {0}."
                                       },
                                       {
                                        "SCHEMAPASSWORD_PROMPT_AGAIN",
                                            "스키마 비밀번호를 입력하지 않거나 비워 둘 경우 무작위 비밀번호가 생성되어 사용됩니다."
                                       },
                                       {
                                        "CUSTOM_VARIABLE_PROMPT",
                                            "{1} 구성 요소에 대한 사용자 정의 변수 [{0}]의 값(최소 길이: {2}, 최대 길이: {3})을 입력하십시오."
                                       },
                                       {
                                        "CUSTOM_VARIABLE_PROMPT_FOR_VALUESD",
                                            "{1} 구성 요소에 대한 사용자 정의 변수 [{0}]의 값(최소값: {2}, 최대값: {3})을 입력하십시오."
                                       },
                                       {
                                        "SCHEMAPASSWORD_NEEDED",
                                            "RCUCommandLine 오류 - {0}에 대한 스키마 비밀번호를 제공해야 합니다."
                                       },
                                       {
                                        "SAME_SCHEMAPASSWORD_FOR_ALL_USERS_NEEDED",
                                            "RCUCommandLine 오류 - 스키마 비밀번호를 제공해야 합니다."
                                       },
                                       {
                                        "CUSTOM_VARIABLE_NEEDED",
                                            "RCUCommandLine 오류 - 사용자 정의 변수 {0}의 값을 제공해야 합니다."
                                       },
                                       {
                                        "INVALID_OPERATION_OPTION",
                                            "RCUCommandLine 오류 - 다음 옵션 중 하나를 제공하십시오."
                                       },
                                       {
                                        "UNSUPPORTED_DATABASE",
                                            "데이터베이스 유형이 부적합합니다. 적합한 데이터베이스 유형: {0}, {1} 및 {2}"
                                       },
                                       {
                                        "TABLESPACE_NOT_EXIST",
                                            "다음 구성 요소에 대한 테이블스페이스가 존재하지 않습니다.\n{0}"
                                       },
                                       {
                                        "TEMP_TABLESPACE_NOT_EXIST",
                                            "다음 구성 요소에 대한 임시 테이블스페이스가 존재하지 않습니다.\n{0}"
                                       },
                                       {
                                        "SKIPPING_COMPONENT",
                                            "구성 또는 저장 영역 파일이 {0} 구성 요소에 대해 누락되었으므로 이 구성 요소를 건너 뛰는 중입니다."
                                       },
                                       {
                                        "INIT_META_DATA",
                                            "저장소 구성 메타 데이터를 초기화하는 중"
                                       },
                                       {
                                        "PREREQ_GLOBAL_CHECK",
                                            "지정된 데이터베이스에 대한 요구 사항 확인"
                                       },
                                       {
                                        "PREREQ_QUERY_DATABASE",
                                            "지정된 데이터베이스의 속성 가져오기"
                                       },
                                       {
                                        "PREREQ_TBS_CHECK",
                                            "선택된 구성 요소에 대한 테이블스페이스 요구 사항 확인"
                                       },
                                       {
                                        "RCU-6080",
                                            "전역 필요 조건 검사 실패 - 지정된 데이터베이스에 대한 요구 사항 확인"
                                       },
                                       {
                                        "RCU-6081",
                                            "실패 - 지정된 데이터베이스의 속성 가져오기"
                                       },
                                       {
                                        "RCU-6082",
                                            "테이블스페이스 필요 조건 검사 실패 - 선택된 각 구성 요소에 대한 테이블스페이스 요구 사항 확인"
                                       },
                                       {
                                        "RCU-6083",
                                            "실패 - 선택된 구성 요소에 대한 필요 조건 요구 사항 확인:"
                                       },
                                       {
                                        "RCU-6084",
                                            "Java 필요 조건에 부적합한 형식: {0}"
                                       },
                                       {
                                        "RCU-6085",
                                            "Java 필요 조건을 실행하는 중 오류 발생: {0}"
                                       },
                                       {
                                        "PROGRESSOR_PREREQ_CHECK_TITLE",
                                            "{0} - 필요 조건을 검사하는 중"
                                       },
                                       {
                                        "PROGRESSOR_CREATE_TABLESPACE_TITLE",
                                            "{0} - 테이블스페이스를 생성하는 중"
                                       },
                                       {
                                        "PROGRESSOR_GLOBAL_CHECK_OP_MSG",
                                            "전역 필요 조건 확인 중"
                                       },
                                       {
                                        "PROGRESSOR_COMPONENT_CHECK_OP_MSG",
                                            "구성 요소 필요 조건 확인 중"
                                       },
                                       {
                                        "PROGRESSOR_TBS_OP_MSG",
                                            "테이블스페이스 검증 및 생성 중"
                                       },
                                       {
                                        "OPERATION_COMPLETE",
                                            "작업이 완료되었습니다. 다음 페이지로 진행하려면 [확인]을 누르십시오."
                                       },
                                       {
                                        "OPERATION_FAILED",
                                            "작업이 실패했습니다. 마법사로 돌아가서 오류를 확인하려면 [확인]을 누르십시오."
                                       },
                                       {
                                        "RCU_LOGFILE_LOC",
                                            " \n자세한 내용은 {0}에 있는 RCU 로그를 참조하십시오."
                                       },
                                       {
                                        "START_VALIDATION", "검증 시작 중..."
                                       },
                                       {
                                        "RCU-6090",
                                            "주요 작업을 건너 뛰는 중: 접속 단계 검증 실패"
                                       },
                                       {
                                        "RCU-6091",
                                            "구성 요소 이름/스키마 접두어 검증을 실패했습니다."
                                       },
                                       {
                                        "RCU-6092",
                                            "구성 요소 선택 검증을 실패했습니다. 자세한 내용은 {0}에 있는 로그를 참조하십시오."
                                       },
                                       {
                                        "RCU-6093",
                                            "주요 작업을 건너 뛰는 중: SchemaTablespace 단계 검증 실패"
                                       },
                                       {
                                        "RCU-6094",
                                            "주요 작업을 건너 뛰는 중: MAS 등록 단계 검증 실패"
                                       },
                                       {
                                        "TABLESPACE_OPTION_FAILED",
                                            "-tablespace 옵션을 사용하여 지정된 테이블스페이스가 존재해야 합니다. 이 옵션을 사용하기 전에 생성하십시오."
                                       },
                                       {
                                        "OPERATION_STATUS", "상태"
                                       },
                                       {
                                        "REGISTRATION_STATUS", "등록 상태"
                                       },
                                       {
                                        "COMPONENT_LOG", "로그 파일"
                                       },
                                       {
                                        "COMPONENT_LOG_VIEWER",
                                            "로그 파일(보려면 누르십시오.)"
                                       },
                                       {
                                        "RCU_LOGFILE_NAME", "RCU 로그 파일"
                                       },
                                       {
                                        "RCU_COMPONENT_DIRECTORY",
                                            "구성 요소 로그 디렉토리"
                                       },
                                       {
                                        "RCU_CHECKPOINT_NAME", "RCU 체크포인트 객체"
                                       },
                                       {
                                        "SUCCESS", "성공"
                                       },
                                       {
                                        "FAILED", "실패"
                                       },
                                       {
                                        "NO_LOG_CREATED", "생성된 로그가 없습니다."
                                       },
                                       {
                                        "EXEC_TIME", "시간"
                                       },
                                       {
                                        "RCU-6100",
                                            "필요 조건을 실행하려고 시도하는 중 예외 사항 발생: {0}"
                                       },
                                       {
                                        "RCU-6101",
                                            "다음에 대한 필요 조건 실패: {0} \n현재 값: {2}. 필요한 값: {3} {1}"
                                       },
                                       {
                                        "EQUAL_TO", "다음과 같음"
                                       },
                                       {
                                        "NOT_EQUAL_TO", "다음과 같지 않음"
                                       },
                                       {
                                        "LESS_THAN", "다음보다 작음"
                                       },
                                       {
                                        "GREATER_THAN", "다음보다 큼"
                                       },
                                       {
                                        "LESS_THAN_EQUAL",
                                            "다음보다 작거나 같음"
                                       },
                                       {
                                        "GREATER_THAN_EQUAL",
                                            "다음보다 크거나 같음"
                                       },
                                       {
                                        "RCU-6102",
                                            "필요 조건을 실패했습니다. 필요 조건: {0} \n반환된 결과가 없습니다."
                                       },
                                       {
                                        "RCU-6103",
                                            "다음에 대한 DB 옵션 필요 조건 실패: {0} \n필요한 값 = {1}, 현재 값 = {2}"
                                       },
                                       {
                                        "RCU-6104",
                                            "다음에 대한 DB 객체 필요 조건 실패: {0} \n이 객체는 존재하지 않거나 상태가 부적합합니다."
                                       },
                                       {
                                        "RCU-6105",
                                            "다음에 대한 DB 구성 요소 필요 조건 실패: {0}\n이 구성 요소는 존재하지 않거나 상태가 부적합합니다."
                                       },
                                       {
                                        "RCU-6106",
                                            "DB 버전 필요 조건을 실패했습니다.\n현재 버전: {1}. 필요한 값: {2} {0}."
                                       },
                                       {
                                        "RCU-6107",
                                            "다음에 대한 DB 초기화 매개변수 필요 조건 실패: {0} \n현재 값: {2}. 필요한 값: {3} {1}."
                                       },
                                       {
                                        "RCU-6108",
                                            "다음에 대한 DB TablespaceFreeMB 필요 조건 실패: {0} \n현재 공간: {2}. 필요한 값: {3} {1}."
                                       },
                                       {
                                        "RCU-6120",
                                            "다음 ID를 사용하는 구성 요소에 대한 구성 요소 종속성이 충족되지 않음: {0}."
                                       },
                                       {
                                        "RCU-6121",
                                            "구성 요소 종속성 검사를 실패했습니다. 종속 구성 요소를 선택한 후 다시 시도하십시오."
                                       },
                                       {
                                        "DEPENDENT", "종속 항목"
                                       },
                                       {
                                        "DEPENDENT_SATISFIED", "충족됨"
                                       },
                                       {
                                        "DEPENDENT_REQUIRED", "필요함"
                                       },
                                       {
                                        "RCU-6130", "작업 실패 - {0}"
                                       },
                                       {
                                        "COMPLETION_MESSAGE",
                                            "{0} - {1}: 작업 완료"
                                       },
                                       {
                                        "PROGRESSOR_MESSAGE",
                                            "{0} - {1}"
                                       },
                                       {
                                        "FINAL_STATUS",
                                            "{0} - {1}: 하나 이상의 작업을 실패했습니다. 자세한 내용은 로그를 확인하십시오."
                                       },
                                       {
                                        "PROGRESSOR_PROGRESS_MESSAGE",
                                            "{0} 저장소가 진행 중입니다."
                                       },
                                       {
                                        "PROGRESSOR_COMPLETE_MESSAGE",
                                            "{0} 저장소가 완료되었습니다."
                                       },
                                       {
                                        "RCU-6131",
                                            "데이터베이스에 접속하려고 시도하는 중 오류가 발생했습니다."
                                       },
                                       {
                                        "RCU-6132",
                                            "지원되지 않는 데이터베이스 유형 - {0}"
                                       },
                                       {
                                        "RCU-6133",
                                            "HostCommand 작업을 실행하려고 시도하는 중 오류가 발생했습니다."
                                       },
                                       {
                                        "RCU-6134",
                                            "JDBC 작업을 실행하려고 시도하는 중 오류가 발생했습니다."
                                       },
                                       {
                                        "RCU-6135",
                                            "Java 작업을 실행하려고 시도하는 중 오류가 발생했습니다."
                                       },
                                       {
                                        "RCU-6136",
                                            "SQLPlus 작업을 실행하려고 시도하는 중 오류가 발생했습니다."
                                       },
                                       {
                                        "RCU-6137",
                                            "MAS에 등록하려고 시도하는 중 오류가 발생했습니다."
                                       },
                                       {
                                        "RCU-6138",
                                            "사용자가 작업을 중지했습니다."
                                       },
                                       {
                                        "PREFIX_LENGTH_INVALID",
                                            "RCUCommandLine 오류 - 접두어 이름은 12자보다 작거나 같아야 합니다."
                                       },
                                       {
                                        "INVALID_VIPFORMAT",
                                            " VIP 세부 정보 형식이 부적합합니다."
                                       },
                                       {
                                        "RCU-6041",
                                            "지정된 Middleware Administration Server에 접속할 수 없습니다."
                                       },
                                       {
                                        "RCU-6040",
                                            "지정된 Middleware Administration Server에 접속할 수 없습니다. 일부 필드가 비어 있습니다."
                                       },
                                       {
                                        "RCU-6042",
                                            "{0} 스키마에 대한 MAS 레지스트리가 동일한 이름으로 존재합니다. 다른 레지스트리 이름을 지정하십시오."
                                       },
                                       {
                                        "RCU-6043",
                                            "등록을 해제할 수 없습니다. 이 이름을 사용하는 MAS 레지스트리가 없습니다."
                                       },
                                       {
                                        "MAS_INCOMPLETE_ROW",
                                            "행이 불완전합니다. 일부 열에 빈 값이 포함되어 있습니다."
                                       },
                                       {
                                        "MAS_INVALID_HOST",
                                            "부적합한 가상 IP/노드 이름 목록: "
                                       },
                                       {
                                        "MAS_INVALID_VIP",
                                            "부적합한 VIP 목록:"
                                       },
                                       {
                                        "MAS_INVALID_PORT",
                                            "부적합한 포트 목록:"
                                       },
                                       {
                                        "MAS_EMPTY_ROW_WARNING",
                                            "이전 행에 빈 값이 포함되어 있습니다."
                                       },
                                       {
                                        "DEREGISTERING_SCHEMAS_WARNING",
                                            "선택된 스키마의 등록을 해제하면 해당 스키마를 사용 중인 현재 응용 프로그램이 영향을 받을 수 있습니다."
                                       }

  };
}
