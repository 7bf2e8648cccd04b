/*
 * Supplies the Korean text for the repository-less EM Express pages: logout confirmations,
 * target-removal errors and the five-step wizard that adds a repository database. Each row pairs a
 * lookup key with a display string. ResourceBundle.getBundle picks this class by its _ko suffix
 * when Korean is requested, and ListResourceBundle reads the rows through getContents on the first
 * lookup. A key not found here is searched for in the parent bundles of the chain, and a key found
 * nowhere raises MissingResourceException. Some values hold {0}/{1} placeholders and HTML tags, so
 * callers must supply the arguments and render the result as markup.
 */
package oracle.sysman.core.pagemodel.repoless;

import java.util.ListResourceBundle;

/**
 * Keeps no state of its own; the inherited ListResourceBundle code answers every lookup from the
 * rows that getContents returns. Adding a message therefore means adding a row to contents. The
 * key must be spelled exactly as callers spell it, because keys are matched by case-sensitive
 * string equality.
 */
public class RepolessMsg_ko extends ListResourceBundle
{
  /**
   * Returns the static array itself, the same object on every call, not a copy. ListResourceBundle
   * calls this when it builds its key-to-value map. Every row must be a two-element array with a
   * String key and a non-null value: a null key or value stops the map being built with a
   * NullPointerException, and a non-String key stops it with a ClassCastException.
   */
  public Object[][] getContents ()
  {
    // Row order has no effect on lookups, except that if a key appears twice the later row
    // replaces the earlier one in the map. Nothing is computed here, so a lookup costs the same
    // whatever the size of the table.
    return contents;
  }

  /**
   * Rows are grouped by wizard page under the section comments. For a dialog, the header, summary
   * and detail strings share one key prefix, as in INCORRECT_CRED, INCORRECT_CRED_CONCISE and
   * INCORRECT_CRED_DETAIL. Placeholders follow java.text.MessageFormat syntax. For example,
   * formatting LOGGED_OUT_TARGET with the argument "orcl" gives "<b>orcl</b>에서 로그아웃합니다.", and
   * DELETE_TGT_MSG with "db1" and "database" gives "<b>db1(database)</b>을(를) 제거하도록 선택했습니다.". No
   * value contains a single quote, so MessageFormat's quote handling leaves the text unchanged. An
   * apostrophe added to a placeholder-bearing value would need to be doubled. ITEM1 to ITEM13 are
   * <li> fragments, which render as list entries only inside a list element.
   */
  static final Object[][] contents = {

    {"NOT_A_REPOLESS_EM_CONSICE","EM Express 모드가 아님"},
    {"LOGGED_AS","사용자 이름"},
    {"LOGGED_OUT_CONF","로그아웃 확인"},
    {"LOGGED_OUT_TARGET","<b>{0}</b>에서 로그아웃합니다."},
    {"LOGGED_OUT_ALL","모든 인증된 대상에서 로그아웃합니다."},
    {"LOGGED_OUT","로그아웃"},
    {"NOT_A_REPOLESS_EM_DETAILED","이 페이지는 저장소 모드를 사용하지 않는 EM Express에서만 액세스할 수 있습니다."},
    {"LOGGED_OUT_INFO_TEXT","여러 개의 대상에 로그인되었습니다."},
    {"LOGGED_OUT_INFO_TEXT1","다음에서 로그아웃:"},
    {"DELETE_TGT_MSG","<b>{0}({1})</b>을(를) 제거하도록 선택했습니다."},
    {"CONFIRMATION_TO_PROCEED","계속하겠습니까?"},
    {"ERROR_NO_SELECTION","선택된 사항 없음"},
    {"ERROR_NO_SELECTION_DETAILED","대상을 삭제하려면 테이블에서 대상을 선택하고 [제거]를 누르십시오."},
    {"NOT_AUTHOURISED","인증되지 않은 작업"},
    {"NOT_AUTHOURISED_DETAILED","이 작업을 수행할 수 있는 권한이 없습니다."},
    {"GENERAL_ERROR","일반 내부 오류"},
    {"LOGIN","로그인"},
    {"GENERAL_ERROR_DETAILED","요청된 작업을 수행할 수 없습니다. 자세한 내용은 로그 파일을 확인하십시오."},
    {"READ_MORE","자세히 읽기"},
    {"CAN_NOT_DELETE_BASE_TARGET","<b>{0}({1})</b>은(는) 이 Enterprise Manager에 대한 기본 대상이며 제거할 수 없습니다."},
    {"TABLE_SUMMARY","테이블은 모든 모니터된 대상 목록을 포함합니다."},
    {"BASE_TARGET_DELETE","제거 가능한 대상이 아닙니다."},
    {"NOT_LOGGED_IN","로그인되지 않음"},
    {"LOGGED_IN","로그인됨"},

    // Add Repository
    {"ADD_REPOSITORY_OVERVIEW","개요"},
    {"ADD_REPOSITORY","저장소 추가"},
    {"REPO_DB_DETAILS","저장소 데이터베이스 세부 정보"},
    {"REPO_DB_DETAILS_INST1","이 Enterprise Manager에 저장소로 추가하려는 Oracle 데이터베이스에 대한 접속 세부 정보를 지정하십시오."},
    {"REPO_DB_DETAILS_INST2","\"저장소 추가\" 작업에는 Oracle Database 10.1.0.4.0 또는 이후 버전이 필요합니다."},
    {"SYS_PASSWD","SYS 비밀번호"},
    {"HOST_MACHINE_NAME","호스트 이름"},
    {"PORT","포트"},
    {"ROLE","롤"},
    {"SID","SID/서비스"},
    {"OVERVIEW_INST1","저장소 추가는 업그레이드 옵션입니다. Enterprise Manager에 저장소를 추가하면 시간별 측정 단위, 경보, 보고서 등의 많은 고급 대상 관리 기능을 사용할 수 있습니다. 저장소 추가는 영구 작업이며 전반적으로 향상된 사용자 경험을 얻을 수 있습니다."},
    {"OVERVIEW_INST2","이 프로세스는 다섯 단계로 완료됩니다."},
    {"OVERVIEW_INST_STEP1","단계 1: 저장소 데이터베이스 세부 정보"},
    {"OVERVIEW_INST_STEP1_INST","데이터베이스 세부 정보를 수집하고 데이터베이스를 저장소로 추가할 수 있는지 확인합니다."},
    {"OVERVIEW_INST_STEP2","단계 2: 저장소 바꾸기(선택 사항)"},
    {"OVERVIEW_INST_STEP2_INST","이것은 선택적 단계입니다. 단계 1에서 선택한 데이터베이스가 SYSMAN 스키마인 경우 기존 스키마와 저장된 데이터의 삭제를 확인하고 이 Enterprise Manager에 사용할 새 스키마를 생성해야 합니다."},
    {"OVERVIEW_INST_STEP3","단계 3: 저장소 소유자 인증서"},
    {"OVERVIEW_INST_STEP3_INST","SYSMAN 사용자의 인증서를 제공합니다."},
    {"OVERVIEW_INST_STEP4","단계 4: 관리자"},
    {"OVERVIEW_INST_STEP4_INST","이 단계에서는 기존 관리자 계정을 이전하거나, 선택적으로 일련의 새 관리자 계정을 생성할 수 있습니다."},
    {"OVERVIEW_INST_STEP5","단계 5: 검토"},
    {"OVERVIEW_INST_STEP5_INST","이 단계에서는 저장소 추가를 계속하기 전에 변경 사항을 검토합니다. 이 페이지에서 \"완료\"를 누르면 데이터베이스 안에 Enterprise Manager 저장소를 생성하고, 관리자를 추가/임포트하고, 데이터베이스로 대상 정보를 이전하고, 마지막으로 저장소와 작동하도록 Enterprise Manager를 업그레이드합니다. 이 프로세스가 성공적으로 완료되면 Enterprise Manager가 재시작됩니다."},

    {"STEP3_INST", "Enterprise Manager에 저장소가 있으면 별도의 관리자 계정 집합이 있습니다. Enterprise Manager의 관리자로 <b>{0}</b>에 대한 관리자 집합을 사용하거나 새 관리자 집합을 생성할 수 있습니다. 어느 쪽이든 지금 또는 나중에 선택할 수 있습니다."},
    {"STEP3_CHOICE1_LABEL","<b>{0}</b>에서 관리자 사용"},
    {"STEP3_CHOICE1_INST","저장소가 추가된 후 <b>{0}</b>의 모든 관리자가 자신의 현재 인증서를 사용하여 Enterprise Manager에 로그인할 수 있습니다. 또한 계속해서 <b>{1}</b>에 직접 액세스할 수도 있습니다."},
    {"STEP3_CHOICE1_BOX_HEADER","수퍼 관리자 인증서"},
    {"STEP3_CHOICE1_BOX_INST","<b>{0}</b>의 수퍼 관리자 인증서를 지정하십시오."},

    {"STEP3_CHOICE2_LABEL","새 Enterprise Manager 관리자 생성"},
    {"STEP3_CHOICE2_INST","Enterprise Manager에 대한 액세스가 이제 새 사용자 계정을 통해 제어됩니다. 여기에서 생성되는 모든 관리자 계정은 현재 모니터 중인 모든 대상에 대해 보기 권한을 갖습니다. 각 관리자는 선호 인증서를 설정하여 각 대상에 더욱 편리하게 액세스할 수 있습니다."},
    {"ADMINISTRATORS","관리자"},
    {"USERNAME","사용자 이름"},
    {"PASSWORD","비밀번호"},
    {"SYSMAN_PASSWORD","SYSMAN 비밀번호"},

    {"REPLACE_REPO","저장소 바꾸기"},
    {"STEP2_INST","제공한 데이터베이스에서 Enterprise Manager 저장소가 감지되었습니다. 이 저장소는 새 저장소로 바꾸어야 합니다. "},
    {"STEP2_INST2","저장소를 바꾸도록 선택할 경우 저장소에서 제공되는 모든 정보가 삭제됩니다."},
    {"STEP2_INST3","아래에서 이 저장소와 연관된 활성 Oracle Management Services 목록 및 이 저장소의 내용을 찾습니다. 저장소를 바꾸기 전에 수동으로 활성 Oracle Management Services를 정지해야 합니다."},
    {"ACTIVE_OMS_1","다음 Oracle Management Service는 활성 상태로 데이터베이스에 접속되어 있습니다. 이러한 Oracle Management Service는 저장소를 바꾸기 전에 수동으로 정지해야 합니다. "},
    {"ACTIVE_OMS_2","\"새로 고침\"을 누르면 현재 활성 Oracle Management Service 목록과 함께 테이블이 새로 고쳐집니다."},
    {"SHUTDOWN_OMS","저장소에 접속된 Oracle Management Service를 정지해야 합니다."},

    // Replace Repository
    {"CONFIRM_REPLACE_REPO","저장소 바꾸기 확인"},
    {"REPO_OWNER_CREDS","SYSMAN 인증서"},
    {"SPECIFY_REPO_OWNER_CREDS_INST1","저장소 스키마의 소유자인 SYSMAN 사용자의 비밀번호를 제공합니다."},
    {"SPECIFY_REPO_OWNER_CREDS_INST2","저장소 스키마의 소유자인 SYSMAN 사용자의 비밀번호를 제공합니다."},
    {"INCORRECT_CRED","부정확한 인증서"},
    {"INCORRECT_CRED_CONCISE","정확한 인증서 입력"},
    {"INCORRECT_CRED_DETAIL","입력한 데이터베이스 인증서가 부정확합니다. 인증서를 확인하고 다시 입력하십시오."},

    {"DB_DOWN","접속할 수 없음"},
    {"DB_DOWN_CONCISE","데이터베이스 작동 중지"},
    {"DB_DOWN_DETAILS","접속하려고 시도 중인 데이터베이스가 작동 중지 상태입니다. "},
    {"INCOMPATIBLE_DB","비호환 데이터베이스"},
    {"INCOMPATIBLE_DB_CONCISE","데이터베이스 버전 불일치"},
    {"INCOMPATIBLE_DB_DETAILS","저장소 추가 작업에는 Oracle Database 버전 {0}이(가) 필요합니다. 제공된 데이터베이스 세부 정보에는 {1} 데이터베이스가 설치되어 있습니다."},
    {"DB_STANDARD_EDITION","가상 전용 데이터베이스 누락"},
    {"DB_STANDARD_EDITION_CONCISE","가상 전용 데이터베이스가 구성되지 않음"},
    {"DB_STANDARD_EDITION_DETAILS","가상 전용 데이터베이스가 구성되지 않은 저장소를 추가하려고 합니다. VPD는 보안 데이터 분리를 위한 미세 액세스 제어를 제공합니다. 이에 따라 사용자는 자신이 관련된 데이터에만 액세스할 수 있습니다."},
    {"ADD_REPO_GENERIC_ERROR","저장소 추가 오류"},
    {"ADD_REPO_GENERIC_ERROR_CONCISE","저장소 추가 실패"},
    {"ADD_REPO_GENERIC_ERROR_DETAILS","저장소 추가 작업 중 오류가 발생했습니다. 자세한 내용은 로그 파일을 확인하십시오."},

    {"PASSWORD_DO_NOT_MATCH","비밀번호 불일치"},
    {"PASSWORD_DO_NOT_MATCH_CONCISE","비밀번호 불일치"},
    {"PASSWORD_DO_NOT_MATCH_DETAIL","비밀번호와 확인용 비밀번호가 일치하지 않습니다. 비밀번호와 확인용 비밀번호 모두에 대해 동일한 값을 입력하십시오."},

    {"LOG_FILE_LOCATION","로그 파일 위치"},
    {"OMS_IS_ACTIVE_HEADER","Oracle Management Service 활성"},
    {"OMS_IS_ACTIVE_CONSICE","Oracle Management Service 활성"},
    {"OMS_IS_ACTIVE1","활성 Oracle Management Service:"},
    {"OMS_IS_ACTIVE2","계속하기 전에 모든 Management Service를 종료하십시오."},


    // Progress Page
    {"STEP_CREATE_REPO","저장소 생성"},
    {"STEP_CREATE_USERS","사용자 생성"},
    {"STEP_DATA_MIGRATE","데이터 이전"},
    {"STEP_OMS_RECONFIG","Oracle Management Service 재구성"},

    {"REPO_ADD_PROGRESS","저장소가 Enterprise Manager에 추가되고 있습니다."},
    {"REPO_ADD_PROGRESS_HEADER","처리 중"},
    {"REPO_ADD_PROGRESS_DETAILS","몇 분 정도 걸릴 수 있습니다. Oracle Management Services가 재시작되고 새 저장소를 사용하여 시작할 Enterprise Manager에 로그인해야 합니다."},

    // Summary Page
    {"REVIEW","검토"},
    {"STEP4_INST1","\"완료\" 단추를 누르면 다음 작업이 발생합니다."},
    {"STEP4_BULLET1","1. 저장소 스키마가 데이터베이스 안에 생성됩니다."},
    {"STEP4_BULLET2","2. Enterprise Manager 데이터로 저장소가 채워집니다."},
    {"STEP4_BULLET3","3. Enterprise Manager가 저장소와 작동하도록 업그레이드됩니다."},
    {"STEP4_BULLET4","4. Oracle Management Service가 재시작됩니다."},

    {"ADD_REPO_SUCCESS_HEADER","Oracle Management Server 재시작"},
    {"ADD_REPO_SUCCESS_CONSICE","저장소 추가 완료"},
    {"ADD_REPO_SUCCESS_DETAILED","이 Enterprise Manager에 저장소가 추가되었습니다. 새 설정을 적용하기 위해 Oracle Management Service가 다음 90초 안에 재시작됩니다."},
    {"INCORRECT_SUPER_ADMIN_CRED","부정확한 인증서"},
    {"INCORRECT_SUPER_ADMIN_CRED_CONCISE","정확한 인증서 입력"},
    {"INCORRECT_SUPER_ADMIN_CRED_DETAIL","입력한 수퍼 관리자 인증서가 부정확합니다. 인증서를 확인하고 다시 입력하십시오."},

    {"ACTIVE_OMS","활성 Oracle Management Service"},
    {"NO_OMS_ACTIVE","활성 Oracle Management Service가 없습니다."},

    //add admins
    {"CONFIRM_PASSWORD","비밀번호 확인"},
    {"ADMIN_INST1","관리자가 기본 비밀번호로 생성됩니다."},
    {"NEW_ADMINISTRATORS","새 Enterprise Manager 관리자"},

    // Continue-Cancel dialog
    {"DOWNLOAD","보고서 다운로드"},
    {"REPOSITORY_CONTENT","저장소 내용"},
    {"REPOSITORY_CONTENT_INST","저장소를 바꾸도록 선택할 경우 다음 개체에 대한 모든 기록 정보가 손실됩니다. \"보고서 다운로드\" 단추를 누르면 저장소 개체 목록이 담긴 세부 보고서를 다운로드할 수 있습니다."},

    {"CONTINUE_TO_ADD_REPOSITORY","내 Enterprise Manager에 저장소를 추가하겠습니다."},

    {"ADDREPO_SUCCESS_HEADER","Enterprise Manager 업그레이드"},
    {"ADDREPO_SUCCESS_CONSICE","저장소 추가 완료"},
    {"ADDREPO_SUCCESS_DETAILS","이 Enterprise Manager에 저장소가 추가되었습니다. 이제 새 기능을 사용할 수 있고, 로그인이 변경되었을 수 있습니다. 자세한 내용은 Enterprise Manager 관리자에게 문의하십시오."},

    {"PAGE1_STEP","단계 1/5"},
    {"PAGE2_STEP","단계 2/5"},
    {"PAGE3_STEP","단계 3/5"},
    {"PAGE4_STEP","단계 4/5"},
    {"PAGE5_STEP","단계 5/5"},

    {"SID_OPTION","SID"},
    {"SERVICE_OPTION","서비스"},

    //Add Repository New Administrators table
    {"TARGET","대상"},
    {"BLACKOUT","일시 중단"},
    {"REPORT","보고서"},
    {"STANDARDS","표준"},
    {"JOB","작업"},
    {"USER","관리자"},
    {"ITEM1","<li>시간별 측정 단위 및 경보</li>"},
    {"ITEM2","<li>롤업 및 보고서 작성</li>"},
    {"ITEM3","<li>구성 관리</li>"},
    {"ITEM4","<li>정책</li>"},
    {"ITEM5","<li>통지</li>"},
    {"ITEM6","<li>작업</li>"},
    {"ITEM7","<li>그룹 및 시스템</li>"},
    {"ITEM8","<li>Oracle SW 프로비전</li>"},
    {"ITEM9","<li>서비스 레벨 관리</li>"},
    {"ITEM10","<li>비오라클 플러그인</li>"},
    {"ITEM11","<li>베어 메탈 프로비전</li>"},
    {"ITEM12","<li>사용자 권한 부여</li>"},
    {"ITEM13","<li>시스템 토폴로지</li>"},

    // Add Repository Benefits table
    {"REPO_BENIFIT1","저장소를 추가하면 향상된 기능과 함께 Enterprise Manager 성능이 강력해집니다. 아래에 추가된 기능 목록이 있습니다."},
    {"REPO_BENIFIT2","Enterprise Edition 데이터베이스에 제공되는 기능과 Standard Edition 데이터베이스 추가 시 사용할 수 있는 기능은 다릅니다."},
    {"REPO_BENIFIT_ITEMS_HEADER","저장소의 추가 기능"},

    {"REPO_BENIFIT_HEADER","저장소 이점"},
    {"SYS_REQ_HEADER","시스템 요구 사항"},
    {"PROCESS_OVERVIEW_HEADER","프로세스 개요"},
    {"RE_LOGIN_HEADER","재로그인 필요"},
    {"PROCESS_OVERVIEW","저장소를 추가하려면 저장소로 사용하려는 데이터베이스를 지정해야 합니다. Enterprise Manager 저장소 스키마가 이 데이터베이스 안에 생성됩니다. 관리자를 지정/임포트하고 저장소로 대상 정보를 이전할 수 있습니다."},
    {"RE_LOGIN_ITEM1","저장소 추가 프로세스가 끝난 후 Oracle Management Service가 재시작됩니다."},
    {"RE_LOGIN_ITEM2","새로 추가된 기능을 사용하려면 Enterprise Manager에 다시 로그인해야 합니다."},

    //Add Repository System Requirement
    {"SYS_REQ_SUB_HEADER","시스템 구성"},
    {"SYS_REQ_ITEM1","저장소로 추가하기 위해 선택한 데이터베이스에 기존의 SYSMAN 스키마가 있어서는 안됩니다."},
    {"SYS_REQ_ITEM2","SYSMAN 스키마가 데이터베이스에 존재하는 경우 이 스키마가 제거되고 새 스키마가 생성됩니다. 스키마에 저장된 모든 정보는 손실됩니다."},
    {"SEE","참조:"},
    {"OEM_CONFIG","Oracle Enterprise Manager 시스템 구성"},

    {"DEFAULT_PASSWORD","기본 비밀번호"},

    {"REVIEW_REPLACE_REPO","저장소를 바꾸도록 선택한 경우 다음 내용이 손실됩니다. \"보고서 다운로드\" 단추를 누르면 저장소 내용의 세부 보고서를 다운로드할 수 있습니다."},

    {"NO_NEW_ADMINISTRATOR","새 관리자가 없습니다."},

    {"CONFIRM_ADD_REPO_CONCISE","저장소 추가 확인"},
    {"CONFIRM_ADD_REPO_DETAILED","\"내 Enterprise Manager에 저장소를 추가하겠습니다\" 체크 박스를 눌러 저장소 추가를 확인해야 합니다."},

    {"CONFIRM_REPLACE_REPO_CONCISE","저장소 바꾸기 확인"},
    {"CONFIRM_REPLACE_REPO_DETAILED","계속하려면 기존 저장소가 삭제되고 모든 정보가 손실되는 것에 동의해야 합니다. 확인하려면 \"저장소 바꾸기 확인\" 체크 박스를 선택하십시오."},

    {"ADD_REPO_NO_PERMISSION_CONSICE","권한 부족"},
    {"ADD_REPO_NO_PERMISSION_DETAILED","이 작업을 수행할 수 있는 권한이 부족합니다."}
  };
}
