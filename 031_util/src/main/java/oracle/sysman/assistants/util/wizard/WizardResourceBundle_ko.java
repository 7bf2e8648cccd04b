/*
 * Supplies Korean text for the wizard's buttons, progress and log screens, listener selection
 * table and directory-service registration pages as fixed key/value pairs.
 * ResourceBundle.getBundle picks this class when the requested locale is Korean and calls the
 * no-argument constructor. On the first key lookup it calls getContents, and ListResourceBundle
 * copies the pairs into its own map, so later lookups never touch the array again. Keys absent
 * here are looked up in the parent bundles of the same base name.
 */
package oracle.sysman.assistants.util.wizard;

import java.util.ListResourceBundle;

public class WizardResourceBundle_ko extends ListResourceBundle
{
  /**
   * Must stay public and argument-free, because getBundle creates the bundle reflectively and
   * cannot load it otherwise.
   */
  public WizardResourceBundle_ko() {};

  /**
   * Returns the shared static array itself rather than a copy; ListResourceBundle reads it once,
   * on the first lookup, so entries changed afterwards are not seen by an already loaded bundle.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is one key followed by its text; keys must match the ones callers ask for character
   * for character, including STATUS_INGROGRESS, and a null key or value in any row makes the first
   * lookup throw NullPointerException. Leading and trailing spaces, as in PROGRESS_SUFFIX and
   * DS_USER_NAME, belong to the text.
   */
  static Object[][] contents = { { "PROGRESS_SUFFIX", " 진행 중..." }, { "PROGRESS", "진행" }, { "OK_BUTTON", "확인" }, { "CANCEL_BUTTON", "취소" }, { "STOP_BUTTON", "정지" }, { "DONE_BUTTON", "완료" }, { "ALERT_LOG_LOCATION", "경보 로그 위치:" }, { "DBCA_LOG_LOCATION", "DBCA 로그 위치:" }, { "ALERT_LOG_BUTTON", "경보 로그" }, { "ACTIVITY_LOG_BUTTON", "작업 로그" }, { "LOGS_LOCATION", "현재 작업에 대한 로그 파일 저장 위치:" }, { "CANCEL_OPERATION_PROGRESS", "\"{0}\" 작업을 정지하겠습니까?" }, { "HEADER_IMAGE", "" }, { "HEADER_STEPS", "단계" }, { "HEADER_TIME", "시간" }, { "HEADER_STATUS", "상태" }, { "STATUS_INGROGRESS", "진행 중" }, { "STATUS_SUCCEEDED", "완료됨" }, { "STATUS_SKIPPED", "건너뜀" }, { "ALERT_WINDOW_TITLE", "경보 로그" }, { "ACTIVITY_WINDOW_TITLE", "작업 로그" }, { "LOG_WINDOW_CLOSE", "닫기" }, { "SID_NOT_VALID", "SID가 부적합합니다." }, { "SELECT", "선택" }, { "NAME", "이름" }, { "PORT", "포트" }, { "ORACLE_HOME", "Oracle 홈" }, { "NEED_MIGRATION", "이전" }, { "STATUS", "상태" }, { "IS_EXISTING", "기존" }, { "IS_REGISTERED", "등록됨" }, { "PROTOCOL", "프로토콜" }, { "DBUA_LSNR_DESC", "이 데이터베이스를 등록할 리스너를 선택하십시오. 선택한 리스너를 소스 Oracle 홈에서 제공할 경우 대상 Oracle 홈에 이전된 후 재시작됩니다." }, { "DBUA_LSNR_NO_GRID_DESC", "대상 Oracle 홈에서 찾은 리스너입니다. 소스 Oracle 홈에서 찾은 리스너는 소스 데이터베이스에 의해 등록됩니다. DBUA가 선택한 리스너를 대상 Oracle 홈으로 이전합니다. 업그레이드 프로세스 동안 선택한 리스너가 정지 후 재시작됩니다. 대상 Oracle 홈에 새 리스너를 생성하려면 리스너 이름 및 포트를 지정하십시오." }, { "DBUA_LSNR_NEW_LSNR_OPTION", "새 리스너 생성" }, { "DBUA_LSNR_NEW_LSNR_NAME", "리스너 이름:" }, { "DBUA_LSNR_NEW_LSNR_PORT", "리스너 포트:" }, { "DBUA_LSNR_NEW_LSNR_HOME", "대상 Oracle 홈:" }, { "DBCA_LSNR_DESC", "Grid Infrastructure 홈과 데이터베이스 Oracle 홈의 리스너가 아래에 나열됩니다. 데이터베이스 Oracle 홈에 새 리스너를 생성하려면 리스너 이름 및 포트를 지정하십시오." }, { "DBCA_LSNR_NO_GRID_DESC", "현재 Oracle 홈의 리스너가 아래에 나열됩니다. 현재 Oracle 홈에 새 리스너를 생성하려면 리스너 이름 및 포트를 지정하십시오." }, { "LISTENER_SELECTION", "리스너 선택" }, { "SELECT_FROM_LISTENER_TABLE", "리스너 선택." }, { "DIRECTORY_SERVICE", "디렉토리 서비스" }, { "YES", "예" }, { "NO", "아니오" }, { "DOWN", "아래로" }, { "UP", "위로" }, { "PORT_NOT_VALID", "포트가 부적합합니다." }, { "LISTENER_NAME_EXISTS", "리스너 이름이 존재합니다." }, { "PORT_EMPTY", "포트가 비어 있습니다." }, { "LSNRNAME_EMPTY", "리스너 이름이 비어 있습니다." }, { "DUPLICATE_LISTENER", "중복 리스너" }, { "LISTENER_MIGRATION_VALDN", "리스너를 이전할 수 없습니다." }, { "DS_TAB_TITLE", "디렉토리 서비스" }, { "DS_REG_QUESTION", "이 데이터베이스를 디렉토리 서비스에 등록하겠습니까?" }, { "DS_UN_REG_QUESTION", "디렉토리 서비스에 데이터베이스를 등록했습니다. 데이터베이스 등록을 해제하겠습니까?" }, { "DS_REG_CREDENTIALS_QUESTION", "사용자 DN(식별 이름) 및 비밀번호를 제공하여 디렉토리 서비스에 데이터베이스를 등록하십시오." }, { "DS_UN_REG_CREDENTIALS_QUESTION", "사용자 DN(식별 이름) 및 비밀번호를 제공하여 디렉토리 서비스에서 데이터베이스의 등록을 해제하십시오." }, { "DS_NO_REG_RADIO", "아니오, 데이터베이스를 등록하지 마십시오." }, { "DS_YES_REG_RADIO", "예, 데이터베이스를 등록하십시오." }, { "DS_KEEP_REG_RADIO", "아니오, 데이터베이스의 등록을 유지하십시오." }, { "DS_UN_REG_RADIO", "예, 데이터베이스의 등록을 해제하십시오." }, { "DS_USER_NAME", "사용자 DN " }, { "DS_PASSWORD_NAME", "비밀번호:" }, { "DS_REG_DB_DESC", "이렇게 하면 로컬 이름 지정 파일(tnsnames.ora)을 사용하지 않고 클라이언트 시스템에서 이 데이터베이스에 접속할 수 있으며 Enterprise User Security 기능을 사용할 수도 있습니다." }, { "DS_UN_REG_DB_DESC", "그런 다음 클라이언트는 이 데이터베이스에 접속하기 위한 로컬 이름 지정 파일(tnsnames.ora)을 가지고 있어야 합니다." }, { "CONFIRM_PASSWORD", "비밀번호 확인:" }, { "WALLET_PASSWORD", "전자 지갑 비밀번호:" }, { "WALLET_DESC", "데이터베이스 등록 과정으로, 이 데이터베이스와 디렉토리 서비스 간의 비밀번호 인증에 적합한 인증서를 사용하여 Oracle 전자 지갑이 생성됩니다. 새 데이터베이스 전자 지갑에 대한 비밀번호를 제공하십시오." }, { "CUSTOM_DB_NAME", "데이터베이스 CN" }, { "UN_REG_WALLET_DESC", "데이터베이스 등록을 해제하려면 데이터베이스 전자 지갑 비밀번호를 제공하십시오." } };
}
