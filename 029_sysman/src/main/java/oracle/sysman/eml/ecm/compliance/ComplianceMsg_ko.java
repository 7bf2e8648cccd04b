/*
 * Supplies the Korean display text for the compliance pages as a ListResourceBundle, where every
 * row of the static table pairs a string key with the text shown for it. A caller asks
 * ResourceBundle.getBundle for this base name with a Korean locale, the standard loader finds this
 * class by its _ko suffix, and the first key lookup makes the base class call getContents and file
 * the pairs into its own map. Later getString or getObject calls are answered from that map, so
 * the table is read once per bundle instance. Texts keep numbered placeholders such as {0} as raw
 * patterns, and the caller formats them with its own values.
 */
package oracle.sysman.eml.ecm.compliance;

import java.util.ListResourceBundle;

/**
 * Compliance UI Jobs messages.
 */

public class 
ComplianceMsg_ko extends ListResourceBundle
{
  /**
   * Called by ListResourceBundle, not by page code, the first time a key is looked up; each row
   * must hold a String key at index 0 and the value at index 1, and the base class rejects a null
   * in either slot. Rows are filed into a map in array order, so a key listed twice resolves to
   * its later row; SQL_ERROR and PAGE_TITLE_SELECTPOLICIES each appear twice with identical text,
   * so lookups give the same result either way. A key absent here makes getString fall through to
   * any parent bundle the loader set, then throw MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy, so any code that wrote into the
    // returned rows would alter the text seen by every bundle instance later built from this class
    // in the same class loader; nothing shown writes to it.
    return contents;
  }

  /**
   * The final modifier fixes only the array reference, not its elements, and package access lets
   * other classes in this package read the pairs directly. Texts split over several lines are
   * joined with + into one compile-time constant, so ERR_INSUFFPRIVS returns a single sentence
   * with {0} in it. Placeholder counts differ per key: COMPLIANCE_JOBNAME takes two, MSG_SSUMMARY
   * four, and ERR_CS_NOT_FOUND puts literal dots between three, so arguments A, B and C render as
   * A.B.C inside the message. Keys are matched as exact strings, including the one containing a
   * dollar sign, and row order matters only for repeated keys.
   */
  static final Object[][] contents = 
  {
      {"PAGE_TITLE_SCHEDULE_EVALUATION", "평가 일정 잡기: {0}"},
      {"PAGE_TITLE_EDIT_SCHEDULE_EVALUATION", "일정이 잡힌 평가 편집: {0}"},
      {"PAGE_TITLE_VIEWSTANDARD", "정책 그룹: {0}"},
      {"PAGE_TITLE_VIEWVIOLATIONS", "평가 결과: {0}"}, 
      {"SQL_ERROR", " SQL 오류"},
      {"PAGE_TITLE_COMPLIANCELIBRARY", "정책 그룹: 라이브러리"},
      {"PAGE_TITLE_COMPLIANCERESULTS", "정책 그룹: 평가 결과"},
      {"PAGE_TITLE_COMPLIANCEJOBS", "일정이 잡힌 평가: {0}"},
      {"PAGE_TITLE_COMPLIANCEERRORS", "정책 그룹: 평가 오류"},
      {"PAGE_TITLE_CREATEGROUP", "정책 그룹 생성"},
      {"PAGE_TITLE_EDITGROUP", "정책 그룹 편집: {0}"},
      {"PAGE_TITLE_SELECTPOLICIES", "정책 그룹 생성: 정책 선택"},
      {"PAGE_TITLE_EDITSELECTPOLICIES", "정책 그룹 편집: 정책 선택"},
      {"HDR_POLICIES", "정책"},
      {"INSTR_POLICIES", "정책 그룹에 추가된 정책은 범주 이름별로 폴더로 구성됩니다."},
      {"COMPLIANCE_EVALUATION", "준수 평가"},
      {"CE_JOB", "준수 평가"},
      {"LBL_JOBNAME", "평가 이름"},
      {"LBL_JOBSTATUS", "상태"},
      {"LBL_JOBTYPE", "작업 유형"},
      {"LBL_SCHEDULED", "일정이 잡힘"},
      {"LBL_TARGETTYPE", "대상 유형"},
      {"LBL_SCHEDULECOMPLIANCE", "일정 잡기"},
      {"LBL_DESC", "설명"},
      {"LBL_TARGET", "대상으로 필터링"},
      {"CHOICE_NONE", "모두"},
      {"BTN_OK", "확인"},
      {"BTN_EDIT", "편집..."},
      {"BTN_YES", "예"},
      {"BTN_NO", "아니오"},
      {"BTN_RETURN", "돌아가기"},
      {"BTN_CANCEL", "취소"},
      {"BTN_SELECT", "대상 선택"},
      {"BTN_CLEAR", "지우기"},
      {"BTN_SCHEDULEDEVALS", "일정이 잡힌 평가"},
      {"HDR_SCHEDULE", "일정 잡기"},
      {"COMPLIANCE_JOBNAME", "CS {0} {1}"},
      {"HDR_TARGETS", "대상"},
      {"DESC_ADDTARGETS", "평가할 대상을 추가하십시오."},
      {"NO_POLICYRULES_ADDED", "(추가된 정책 없음)"},
      {"TBLSUM_POLICYRULES", "이 테이블은 정책 그룹의 모든 정책을 나열합니다."},
      {"NO_TARGETS_FOUND", "(대상을 찾을 수 없습니다.)"},
      {"TBLSUM_TARGETS", "이 테이블은 대상 목록을 표시합니다."},
      {"BTN_REMOVE", "제거"},
      {"BTN_REMOVEELPS", "제거..."},
      {"BTN_ADD", "추가"},
      {"BTN_ADDELPS", "추가..."},
      {"LBL_TARGETNAME", "대상 이름"},
      {"LBL_TYPE", "유형"},
      {"ERR_NO_SELECTION", "선택된 항목 없음"},
      {"ERRMSG_NO_SELECTION_REMOVE", "제거할 항목을 하나 이상 선택하십시오."},
      {"MSG_JOBSUBMITTED", "{0} 평가의 일정이 잡혔습니다."},
      {"ERR_JOBDELETE", "평가를 삭제하는 중 오류 발생: {0}."},
      {"MSG_JOBMODIFIED", "{0} 평가가 수정되었습니다."},
      {"MSG_JOBDELETED", "{0} 평가가 삭제되었습니다."},
      {"ERR_JOBSUBMITTED", "평가의 일정을 잡는 중 오류 발생: {0}."},
      {"ERR_DUPJOBNAME", "평가 이름 {0}이(가) 존재합니다. 이름은 고유해야 합니다. 새 평가 이름을 입력하십시오."},
      {"MSG_POLICYDELETED", "{0} 정책이 삭제되었습니다."},
      {"MSG_STANDARDDELETED", "정책 그룹 {0}이(가) 삭제되었습니다."},
      {"ERRHDR_SCHEDULE", "일정 오류"},
      {"ERRMSG_SCHEDULE", "준수 평가의 일정을 잡는 중 오류가 발생했습니다."},
      {"ERRHDR_SYSDELETE", "삭제 오류"},
      {"ERRMSG_SYSDELETE", "시스템에서 정의한 정책 그룹은 삭제할 수 없습니다."},
      {"ERRMSG_CREATE", "정책 그룹 생성 중 오류 발생: {0}."},
      {"ERRMSG_DELETE", "정책 그룹 삭제 중 오류 발생: {0}."},
      {"HDR_NAMETRUNC", "평가 이름이 너무 김"},
      {"MSG_NAMETRUNC", "값이 {0}자로 잘렸습니다."},
      {"ERRHDR_INSUFFPRIVS", "권한 부족"},
      {"ERR_INSUFFPRIVS", "일정이 잡힌 평가 {0}에 있는 "+
                          "모든 대상에 대해 적어도 OPERATOR 액세스 권한이 "+
                          "없습니다. 일정이 잡힌 평가를 편집하려면 "+
                          "이 액세스 권한이 필요합니다."},
      {"ERR_NOPRIVJOBDELETE", "소유자가 아니거나 권한이 부족하여 일정이 잡힌 "+
                               "평가 {0}을(를) 삭제할 수 없습니다."},
      {"ERR_EDITJOB", "일회 평가가 진행 중이며 완료 시 삭제됩니다. 보류 중인 "+
                      "일정이 잡힌 평가만 수정하거나 삭제할 수 있습니다."},
      {"ERR_EDIT_JOBDOESNOTEXIST", "일정이 잡힌 평가 {0}이(가) 더 이상 존재하지 "+
                       "않습니다. 정책 그룹을 재평가하려면 새 평가의 일정을 잡아야 합니다."},
      {"ERR_DELETE_JOBDOESNOTEXIST",
       "일정이 잡힌 평가 {0}이(가) 더 이상 존재하지 않습니다."},
      {"HDR_CONFIRMATION", "확인"},
      {"MSG_CONFIRM_DELETE_JOB", "{0} 평가를 삭제하겠습니까?"},
 
      {"MSG_CONFIRM_DELETE_POLICY", "선택한 정책을 삭제하겠습니까?"},
 
      {"MSG_CONFIRM_REMOVE_POLICY", "선택한 정책을 제거하겠습니까?"},
      {"MSG_CONFIRM_DELETE_STANDARD", "정책 그룹을 삭제하면 모든 위반 사항 및 일정이 잡힌 평가도 삭제됩니다. 정책 그룹 {0}을(를) 삭제하겠습니까?"},
      {"MSG_CONFIRM_DELETE_RESULTS", "{0}에 대한 평가 결과를 삭제하겠습니까?"},
      {"MSG_EVAL_RESULTS_DELETED", "{0}에 대한 평가 결과가 삭제되었습니다."},
      {"MSG_EVAL_RESULTS_PARTIAL_DELETED", "평가 결과가 존재하는 "
                    +"모든 대상에 대해 적어도 OPERATOR "
                    +"액세스 권한이 없습니다. 평가 결과를 삭제하려면 이 "
                    +"액세스 권한이 필요합니다. 따라서 OPERATOR 액세스 "
                    +"권한이 있는 대상에 대한 평가 결과만 삭제됩니다."},


      {"PAGE_TITLE_SELECTPOLICIES", "정책 그룹 생성: 정책 선택"},
      {"TIP_SEPSEMICOLON","키워드를 여러 개 지정하려면 세미콜론(;)으로 구분하십시오."},
      {"SD_IMPORTANCELVL", "중요도는 평가 준수율에 영향을 미칩니다. "+
                           "준수율 계산에 대한 추가 정보는 도움말을 참조하십시오."},
      {"TIP_JOBCOMPLETED", "평가 이름이 이 테이블에 나타나지 않을 경우 "+
                           "평가가 이미 완료된 것일 수 있습니다. 평가 세부 "+
                           "정보를 보려면 정책 그룹 > 평가 결과로 이동하십시오."},
 
      {"OP_VERYHIGH", "매우 높음" },
      {"OP_HIGH","높음"  },
      {"OP_NORMAL","보통"  },
      {"OP_LOW","낮음"  },
      {"OP_VERYLOW","매우 낮음"  },
      {"OP_NOTSCORED","채점 안됨"},
      {"SQL_ERROR", " SQL 오류"},
      {"LBL_STANDARDNAME", "정책 그룹"},
      {"LBL_VERSION", "버전"},
      {"LBL_KEYWORDS", "키워드"},
      {"LBL_AUTHOR", "작성자"},
      {"LBL_DESCRIPTION", "설명"},
      {"LBL_EVALDESCRIPTION", "평가 설명"},
      {"LBL_JOBCOUNT", "평가"},
      {"LBL_TARGETCOUNT", "대상"},
      {"LBL_OWNER", "소유자"},
      {"LBL_SCORE", "점수(%)"},
      {"LBL_VALUE", "값"},

      {"LBL_LIFECYCLE", "수명 주기 모드"},
      {"BTN_SCHEDULE", "평가 일정 잡기..."},
      {"LBL_DELETE", "삭제"},
      {"BTN_DELETE", "삭제..."},
      {"BTN_CREATE", "생성..."},
      {"BTN_DETAILS", "세부 정보 보기..."},
      {"SHORTDESC_HELPICON", "추가 도움말"},
      {"SHORTDESC_NOTEICON", "권장 사항과 관련된 참고"},
      {"SHORTDESC_CIGAR", "시가형 차트는 위반 사항의 백분율을 보여줍니다."},
      {"SHORTDESC_EVALEXPIRED", "평가 결과가 부적합합니다. 다음 평가 이후 적합한 상태가 됩니다."},
      {"TAB_LIBRARY", "라이브러리"},
      {"TAB_EVALUATIONRESULTS", "평가 결과"},
      {"TAB_ERRORS", "오류"},
      {"TBLSUM_RESULTSTABLE", "이 테이블은 검색 결과를 표시합니다."},
      {"MLTSEL_RESULTSTABLE", "이 테이블은 정책 그룹을 표시합니다. "+
                              "삭제할 항목을 여러 개 선택할 수 있습니다."},
      {"ERRHDR_MISSINGDATA", "누락된 데이터"},
      {"ERRMSG_MISSINGJOBNAME", "이 평가의 일정을 잡으려면 평가 이름을 "+
                                "입력해야 합니다."},
      {"ERRMSG_MISSINGTARGETS", "이 평가의 일정을 잡으려면 대상을 하나 "+
                                "이상 추가해야 합니다."},
      {"MSG_NA", "적용할 수 없음"},
      {"HDR_COMPLIANCE_BROWSER","정책 그룹 세부 정보"},
      {"HDR_STANDARDDETAILS","정책 그룹 요약"},
      {"HDR_FOLDERDETAILS","폴더 요약"},
      {"HDR_RESULTS", "결과"},
      {"HDR_STANDARD", "정책 그룹: {0}"},
      {"HDR_FOLDER", "폴더: {0}"},
      {"HDR_RULE", "정책: {0}"},
      {"TAB_DETAILS", "요약"},
      {"TAB_RULEDETAILS", "위반"},
      {"TAB_CHART", "추세 개요"},
      {"TYPE_STANDARD", "정책 그룹"},
      {"TYPE_FOLDER", "폴더"},
      {"TYPE_RULE", "정책"},
      {"LBL_TARGETSTESTED", "평가된 대상"},
      {"LBL_RULESVIOLATED", "위반됨"},
      {"LBL_RULESCOMPLIANT", "준수"},
      {"LBL_RULESERROR", "오류"},
      {"LBL_RULESNOTEVALUATED", "평가되지 않음"},
      {"LBL_NOOFVIOLATIONS", "위반 수"},
      {"LBL_AVECOMPLIANCESCORE", "평균 준수율(%)"},
      {"LBL_COMPLIANCESCORE", "준수율(%)"},
      {"LBL_RULES_AVERAGE_HEADER", "평균 정책 수"},
      {"LBL_RULES_NUMBER_HEADER", "정책 수"},
      {"LBL_AVERULES_NONCOMPLAINT", "비준수"},
      {"LBL_AVERULES_INERROR", "오류"},
      {"LBL_AVERULES_COMPLIANT", "준수"},
      {"LBL_HIDESUMMARY", "요약 숨기기"},
      {"LBL_SHOWSUMMARY", "요약 표시"},
      {"LBL_COMPLIANCESCORELESST20", "0-20%"},
      {"LBL_COMPLIANCESCOREBW21AND40", "21-40%"},
      {"LBL_COMPLIANCESCOREBW41AND60", "41-60%"},
      {"LBL_COMPLIANCESCOREBW61AND80", "61-80%"},
      {"LBL_COMPLIANCESCOREMORET80", "81-100%"},
      {"LBL_COMPL_EVAL_SUMM_REPORT_DESC", "이 보고서는 모든 정책 그룹에 대한 "+
           "평가 요약을 표시합니다."},
      {"LBL_COMPL_EVAL_SUMM_TARGET_DESC", "이 보고서는 선택한 대상에 대한 준수 평가 "+
       "요약을 표시합니다."},
      {"LBL_COMPL_EVAL_SUMM_GRP_DESC", "이 보고서는 선택한 그룹에 대한 "+
       "준수 평가 요약을 표시합니다."},
      {"LBL_COMPL_EVAL_TREND_REPORT_DESC", "이 보고서는 선택한 대상에 대한 준수 추세를 표시합니다."},
      {"LBL_EVAL_TIMESTMP_HEADER","최근 평가"},
      {"LBL_EVAL_TIMESTMP", "최근 평가 시간"},
      {"LBL_IMPORTANCELEVEL", "중요도"},
      {"LBL_RATIONALE", "위반으로 인한 영향"},
      {"LBL_RECOMMENDATION", "권장 사항"},
      {"IMPORTANCE_ELOW","매우 낮음"},
      {"IMPORTANCE_LOW", "낮음"},
      {"IMPORTANCE_NORMAL", "보통"},
      {"IMPORTANCE_HIGH", "높음"},
      {"IMPORTANCE_EHIGH", "매우 높음"},
      {"IMPORTANCE_NOTSCORED", "채점 안됨"},
      {"NA", "해당 사항 없음"},
      {"LBL_RULE_NAME", "정책 이름"},
      {"LBL_NAME", "이름"},
      {"TBLSUM_EVALS", "이 테이블은 준수 평가를 표시합니다."},
      {"MSG_NO_PARAMS_FOUND", "(매개변수를 찾을 수 없습니다.)"},
      {"TBLSUM_PARAMS", "이 테이블은 준수 매개변수를 표시합니다."},
      {"MSG_NO_VIOLATIONS_FOUND", "(위반을 찾을 수 없습니다.)"},
      {"MSG_POLICYGROUPCREATED", "정책 그룹 {0}이(가) 생성되었습니다."},
      {"MSG_POLICYGROUPMODIFIED","정책 그룹 {0}이(가) 수정되었습니다."},
      {"MSG_POLICYGROUPDELETED", "선택된 정책 그룹이 삭제되었습니다."},
      {"ALT_NOEVALS","(평가를 찾을 수 없습니다.)"},
      {"ALT_NOERRORS","(오류를 찾을 수 없습니다.)"},
      {"ALT_NOJOBS","(일정이 잡힌 평가를 찾을 수 없습니다.)"},
      {"ALT_NOSTANDARDS","(정책 그룹을 찾을 수 없습니다.)"},
      {"ALT_NORESULTS", "(평가 결과를 찾을 수 없습니다.)"},
      {"LBL_VIOLATIONS", "위반"},
      {"LBL_SUMMARY", "요약"},
      {"LBL_RULESCOUNT", "정책"},
      {"MSG_SSUMMARY", "이 정책 그룹에 대해 {0}개의 {1} 대상이 "+
                        "평가되어 {2}개의 위반 사항이 발견되었습니다. {3}개의 "+
                        "위반된 정책이 있습니다."},
      {"MSG_FSUMMARY", "이 폴더 내에서 {0}개의 {1} 대상이 "+
                       "평가되어 {2}개의 위반 사항이 발견되었습니다. {3}개의 "+
                       "위반된 정책이 있습니다. "},
      {"MSG_RSUMMARY", "이 정책에 대해 {0}개의 {1} 대상이 "+
                        "평가되어 {2}개의 위반 사항이 발견되었습니다."},
      {"LBL_LASTEVALUATION", "최근 평가"},
      {"LBL_NONCOMPLIANTSINCE", "준수 만기 날짜:"},
      {"PAGE_EXPIRED", "이 페이지는 만기되었습니다. 페이지를 종료하고 다시 방문하십시오."},
      {"LBL_AVGCOMPLIANCESCORE", "평균 준수율(%)"},
      {"LBL_AVGVIOLCOUNTPERTGT", "대상당 평균 위반 횟수"},
      {"LBL_AVENOOFVIOLATIONS", "평균 위반 수"},
      {"LBL_COMPSCOREDISTRIBUTION", "준수율별 대상 수"},
      {"SHORTDESC_AVGCOMPLIANCESCORE", "평균 준수율(%): {0}"},
      {"SHORTDESC_AVGVIOLCNTPERTGT", "대상당 평균 위반 횟수: {0}"},
      {"SHORTDESC_TARGETSEVALUATED", "평가된 대상: {0}"},
      {"SHORTDESC_LEV1_COMPSCORE", "0-20% 범위의 대상 수: {0}"},
      {"SHORTDESC_LEV2_COMPSCORE", "21-40% 범위의 대상 수: {0}"},
      {"SHORTDESC_LEV3_COMPSCORE", "41-60% 범위의 대상 수: {0}"},
      {"SHORTDESC_LEV4_COMPSCORE", "61-80% 범위의 대상 수: {0}"},
      {"SHORTDESC_LEV5_COMPSCORE", "81-100% 범위의 대상 수: {0}"},
      {"CUSTOM_DATE_INVALID", "준수 데이터는 지정된 기간 동안에만 사용할 수 있습니다."},
      {"DESC_NUMBEROFEVALS", "일정이 잡힌 평가 횟수"},
      {"SD_SELECTTABLEROW", "테이블 행을 선택하십시오."},
      {"LBL_VIEW", "보기"},
      {"CHOICE_ALL_EVAL", "모든 결과"},
      {"CHOICE_VIOLATED_EVALS", "위반"},
      {"SD_CHOICEVIEW", "모두 보거나 위반 사항만 보도록 선택합니다."},
      {"LBL_EDITGROUP", "편집"},
      {"SHORTDESC_EDITGROUP", "이 정책 그룹을 편집하십시오."},
      {"LBL_GROUPNAME", "그룹"},
      {"LBL_RULE", "정책"},
      {"LBL_TIMESTAMP", "시간 기록"},
      {"LBL_ERRORTYPE", "오류 유형"},
      {"LBL_MESSAGE", "메시지"},
      {"LBL_LIST_TARGETS", "대상 목록"},
      {"LBL_TARGETNAME$LBL_TARGETTYPE", "소속:"},
      {"LBL_LIST_GROUPS", "다른 대상을 포함하는 그룹 및 대상 목록"},
      {"LBL_ERRORS_ON", "오류가 평가된 시간"},
      {"LBL_SEARCH_CRITERIA", "검색"},
      {"RULE_EVAL_ERROR", "정책 평가 오류"},
      {"LBL_BLANK",""},
      {"INSTR_COMPLIANCE_ERRORS", "이 테이블에는 평가 오류가 발생했던 "+
                                  "정책 그룹이 나열됩니다. 이러한 오류는 "+
                                  "설치 또는 구성 문제로 인해 자주 발생합니다."},
      {"INSTR_COMPLIANCE_RESULTS", "이 테이블에는 정책 그룹 평가가 "+
                                   "요약됩니다. 세부 정보를 보려면 정책 그룹의 "+
                                   "이름을 누르십시오."},
      {"INSTR_COMPLIANCE_LIBRARY", "이 테이블에는 사용 가능한 모든 정책 그룹이 "+
                                   "나열됩니다. 정책 그룹의 평가 일정을 "+
                                   "잡을 수 있습니다."},
      {"INSTR_COMPLIANCE_LIBRARYPRIV","이 테이블에는 사용 가능한 모든 정책 "+
                  "그룹이 나열됩니다. 이 페이지에서 사용자 정의 "+
                  "정책 그룹을 생성, 편집 및 삭제할 수 있습니다. "+
                    "시스템 정의 정책 그룹과 사용자 정의 정책 "+
                    "그룹의 평가 일정을 잡을 수 있습니다."},
      {"INSTR_COMPLIANCE_JOBS", "이 테이블에는 정책 그룹에 대해 일정이 "+
                                "잡힌 모든 평가가 나열됩니다."},
      {"ERR_NO_REPOS_CONN", "저장소 접속을 사용할 수 없습니다."},
      {"ERR_CS_NOT_FOUND", "정책 그룹 {0}.{1}.{2}을(를) 찾을 수 없습니다."},
      {"ERR_CS_COMPILE_EXCEPTION", "정책 그룹 {0}.{1}.{2}을(를) 컴파일하는 "+
                                   "중 예외 사항 발생: {3}"},
      {"ERR_CS_EVALUATE_EXCEPTION", "정책 그룹 {0}.{1}.{2}을(를) 평가하는 "+
                                    "중 예외 사항 발생: {3}"},
      {"ERR_CS_EVALUATE_RESULTS_EXCEPTION", "정책 그룹 {0}.{1}.{2}에 대한 "+
            "평가 결과를 검색하는 중 예외 사항 발생: {3}"},
      {"ERR_CS_CREATE_0", "내부 SQL 오류. 자세한 내용은 로그 파일을 "+
                          "참조하십시오."},
      {"ERR_CS_CREATE_1", "정책 그룹이 존재하지 않습니다."},
      {"ERR_CS_CREATE_2", "정책 그룹이 존재합니다."},
      {"ERR_CS_CREATE_3", "정책 그룹의 작성자는 ORACLE일 수 없습니다."},
      {"ERR_CS_CREATE_4", "빈 정책 그룹을 생성할 수 없습니다."},
      {"ERR_CS_CREATE_5", "정책 그룹이 잠겨 있습니다."},
      {"ERR_CS_EDIT_LOCKED", "정책 그룹이 잠겨 있어서 현재 편집할 수 없습니다."},
      {"ERR_CS_DEL_LOCKED", "정책 그룹이 잠겨 있어서 현재 삭제할 수 없습니다."},
      {"COMPLIANCE_EVALRESULT_TIP1", "대상이 오래된 Management Agent에 의해 "+
                   "관리되거나, 정책을 대상에 적용할 수 없거나, 정책 평가로 인해 "+
                   "오류가 발생하는 등의 상태 중 하나가 발생할 때는 정책이 "+
                   "평가되지 않습니다. 대상을 모니터하는 Management Agent "+
                   "버전을 확인하려면 다음을 참조하십시오."},
      {"COMPLIANCE_EVALRESULT_TIP2", "Management Agent"},
      {"COMPLIANCE_EVALRESULT_TIP3", " 평가 오류 목록은 다음을 참조하십시오. "},
      {"COMPLIANCE_EVALRESULT_TIP4", "평가 오류"},
      {"CHAR_DOT", "."},
      {"AUDIT_LBL_IMPORTANCELEVEL", "{0} 정책의 중요도"},
      {"AUDIT_LBL_TARGET", "대상"},
      {"ALT_NODETAILS", "(세부 정보를 찾을 수 없습니다.)"},
      {"ERR_EXCEPTION", "예상치 않은 예외 사항: {0}"},
	  {"ERR_INVSTANDARD", "부적합한 정책 그룹이 선택되었습니다."},
          {"LBL_DOWNLOADPOLICYGROUPS", "정책 그룹 다운로드"},
 };
}
