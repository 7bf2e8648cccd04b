/*
 * Korean bundle, used for Korean locales. It pairs the same key set as the other bundles with
 * Korean text, and ListResourceBundle turns the rows from getContents into its lookup map on first
 * use.
 */
package oracle.sysman.core.model.generalRegion.rsc;

import java.util.ListResourceBundle;

public class GeneralRegionMsg_ko extends ListResourceBundle
{
  /**
   * Every key in GeneralRegionMsgID must have a row here for Korean lookups to stay in Korean. A
   * missing row would make getString fall through to the parent bundle and return that bundle's
   * text instead.
   */
  static final Object[][] contents = { 
   { GeneralRegionMsgID.AVAILABILITY_PERCENTAGE,              "가용성(%)"} ,
   { GeneralRegionMsgID.EXALOGIC_CLOUD,                         "Exalogic Elastic Cloud"} ,
   { GeneralRegionMsgID.TARGET_NOT_CONFIGURED,                "구성되지 않은 대상" },
   { GeneralRegionMsgID.VERSION,                              "버전"},
   { GeneralRegionMsgID.ORACLE_HOME,                          "Oracle 홈"},
   { GeneralRegionMsgID.ORACLE_INSTANCE,                      "Oracle 인스턴스"},
   { GeneralRegionMsgID.MIDDLEWARE_HOME,                      "미들웨어 홈"},
   { GeneralRegionMsgID.DOMAIN_HOME,                          "도메인 홈"},
   { GeneralRegionMsgID.CELL_HOME,                            "셀 홈"},
   { GeneralRegionMsgID.MEMBER_OF,                            "소속:"},
   { GeneralRegionMsgID.AGENT,                                "에이전트"},
   { GeneralRegionMsgID.FULL_TARGET_NAME,                     "대상 이름"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_LABEL,             "보류 중인 활성화"},
   { GeneralRegionMsgID.PENDING_ACTIVATION_VALUE,             "true"},
   { GeneralRegionMsgID.HOST,                                 "호스트"},
   { GeneralRegionMsgID.MULTI_VAL_SEP,                        ", "},
   { GeneralRegionMsgID.TARGET_NOT_FOUND,                     "대상 정보를 검색하는 중 오류가 발생했습니다. 대상이 존재하지 않을 수 있습니다. 자세한 내용은 로그 파일을 참조하십시오."},
   { GeneralRegionMsgID.EDIT_BUTTON_TEXT,                     "편집"},
   { GeneralRegionMsgID.CANCEL_BUTTON_TEXT,                   "취소"},
   { GeneralRegionMsgID.REORDER_BUTTON_TEXT,                  "재정렬"},
   { GeneralRegionMsgID.REORDER_POPUP_HEADER,                 "사용자 정의 이름-값 쌍 재정렬"},
   { GeneralRegionMsgID.AVAILABLE_VALUES_TEXT,                "사용 가능한 이름"},
   { GeneralRegionMsgID.SELECTED_VALUES_TEXT,                 "선택된 이름"}, 
  };

   @Override
   public Object[][] getContents()
   {
      // Returns the static array; the bundle reads it once and serves all later lookups from its
      // cache.
      return contents;
   }
}
