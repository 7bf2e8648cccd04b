/*
 * Supplies the Korean text for a login getting-started view as key/value rows that Java's
 * ResourceBundle lookup serves when a Korean locale is requested. The only state is the static
 * contents table. getContents hands that table to ListResourceBundle, which builds its key map
 * from it on the first lookup. After that, callers fetch each string by key with getString.
 * DID_YOU_KNOW_COUNT sits beside the table and matches the number of numbered tip pairs it holds.
 */
package oracle.sysman.core.view.logon;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Korean locale because of the _ko suffix on the
 * base name. Any key absent here is looked up in the parent bundle along the locale fallback
 * chain. A key found in no bundle makes getString throw MissingResourceException.
 */
public class LoginGettingStartedMsg_ko extends ListResourceBundle
{
  /**
   * Equals the number of DID_YOU_KNOW_TITLE_n and DID_YOU_KNOW_DESC_n pairs below, numbered 1
   * through 15. If keys are built from 1 up to this count, every key resolves here. Raising it to
   * 16 without adding rows would leave DID_YOU_KNOW_TITLE_16 to the parent chain or to
   * MissingResourceException. As a compile-time constant, its value is copied into classes
   * compiled against it, so those classes must be recompiled after a change.
   */
  public static final int DID_YOU_KNOW_COUNT = 15;

  /**
   * ListResourceBundle calls this when it builds its lookup map. A null key or a null value in any
   * row makes that build fail with NullPointerException.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance and every call
    // sees the same rows.
    return contents;
  }

  /**
   * Each inner array is one row: a String key first, then the Korean text shown for it. Row order
   * does not affect lookup, because ListResourceBundle matches rows by key. Keys follow numbered
   * groups. The five-item sections cover ENH_USER_EXP, NEW_FEA, GS_ENH_USER_EXP, GS_ADM_EM,
   * GS_OP_EM and GS_CON. The DID_YOU_KNOW section has fifteen items. A new item therefore needs
   * its key added in the same numbered form, and ideally in the parent bundle too, so other
   * locales keep resolving it. Escaped quotes inside some values are ordinary Java string escapes
   * and are part of the displayed text. The final keyword only fixes the array reference, so the
   * rows themselves can still be changed.
   */
  static final Object[][] contents = {
    { 
      "ENH_USER_EXP_TITLE_1", 
      "메뉴 기반 탐색"
    }, 
    { 
      "ENH_USER_EXP_DESC_1", 
      "이제 메뉴로 Enterprise Manager의 기능을 쉽게 찾을 수 있습니다. 잘 설계된 메뉴 탐색을 통해 제품을 쉽게 배우고 기억할 수 있습니다."
    }, 
    { 
      "ENH_USER_EXP_TITLE_2", 
      "대화형 상관 차트"
    }, 
    { 
      "ENH_USER_EXP_DESC_2", 
      "동일한 시간 프레임의 여러 측정 단위를 쉽게 비교하거나 과거 시간으로 돌아가도록 시간 프레임을 변경하거나 측정 단위를 확대 또는 축소할 수 있도록 해주는 스택형 차트입니다. 확인할 측정 단위를 선택할 수 있도록 해주는 측정 단위 팔레트도 있습니다."
    }, 
    { 
      "ENH_USER_EXP_TITLE_3", 
      "동적 컨텍스트 메뉴"
    }, 
    { 
      "ENH_USER_EXP_DESC_3", 
      "대상이 선택될 때 대상과 관련된 기능을 동적으로 나타내고 표시하는 '스마트' 메뉴입니다. 이러한 메뉴는 탐색 창과 [대상 검색] 창에서 오른쪽 마우스 단추 누르기 메뉴를 통해서도 사용할 수 있습니다."
    }, 
    { 
      "ENH_USER_EXP_TITLE_4", 
      "다양한 컨텍스트 헤더"
    }, 
    { 
      "ENH_USER_EXP_DESC_4", 
      "대상, 해당 호스트, 페이지를 마지막으로 새로 고친 날짜와 시간, 로그인한 사용자 등의 세부 정보와 함께 대상의 모든 페이지에 나타나는 정보 컨텍스트입니다."
    }, 
    { 
      "ENH_USER_EXP_TITLE_5", 
      "즐겨찾기"
    }, 
    { 
      "ENH_USER_EXP_DESC_5", 
      "'즐겨찾기' 메뉴를 사용하면 어떤 컴퓨터의 브라우저에서든 바로 확인이 가능하도록 Enterprise Manager의 즐겨찾기 페이지를 저장할 수 있습니다. 원하는 페이지를 홈 페이지로 설정할 수도 있습니다."
    }, 
    { 
      "NEW_FEA_TITLE_1", 
      "이벤트 콘솔"
    }, 
    { 
      "NEW_FEA_DESC_1", 
      "보다 빠른 분석을 위해 모든 이벤트를 중앙에서 추적하고 관리합니다."
    }, 
    { 
      "NEW_FEA_TITLE_2", 
      "\"에이전트가 필요하지 않은\" 원격 모니터링"
    }, 
    { 
      "NEW_FEA_DESC_2", 
      "새 Management Agent를 배치하지 않고 대상을 모니터합니다."
    }, 
    { 
      "NEW_FEA_TITLE_3", 
      "데이터 마스킹을 사용한 데이터베이스 복제"
    }, 
    { 
      "NEW_FEA_DESC_3", 
      "개인 정보 보호 또는 기밀성 정책을 위반하지 않고 운용 데이터를 안전하게 공유할 수 있도록 중요한 정보를 마스킹하면서 운용 데이터베이스에서 테스트 데이터베이스를 생성합니다."
    }, 
    { 
      "NEW_FEA_TITLE_4", 
      "가상화 관리"
    }, 
    { 
      "NEW_FEA_DESC_4", 
      "기본적으로 제공되는 실제 기반 구조의 세부 정보로 서비스 레벨 관점에서 대상을 모니터하고 구성 정보를 관리하며 가상 환경을 프로비전합니다."
    }, 
    { 
      "NEW_FEA_TITLE_5", 
      "Oracle Fusion Middleware 직접 관리"
    }, 
    { 
      "NEW_FEA_DESC_5", 
      "Fusion Middleware Control에 로그인하지 않고 Enterprise Manager Cloud Control에서 직접 Oracle Fusion Middleware를 관리하고 구성합니다."
    }, 
    { 
      "MORE", 
      "MORE..."
    }, 
    { 
      "ENH_USER_EXP", 
      "향상된 사용자 환경"
    }, 
    { 
      "NEW_FEATURES", 
      "새로운 기능"
    }, 
    { 
      "DID_YOU_KNOW", 
      "유용한 정보..."
    }, 
    { 
      "CUST_HOME_PAGE_TITLE", 
      "홈 페이지 사용자 정의"
    }, 
    { 
      "CUST_HOME_PAGE_DESC", 
      "이제 홈 페이지의 콘텐츠를 사용자가 정의할 수 있습니다. 이 기능을 사용하면 비즈니스 성공에 가장 중요한 정보에 초점을 맞출 수 있습니다."
    }, 
    { 
      "EM_CONTENT_SPLITTER", 
      "콘텐츠 분할선 이미지"
    }, 
    { 
      "DID_YOU_KNOW_TITLE_1", 
      "RAC 성능 진단"
    }, 
    { 
      "DID_YOU_KNOW_DESC_1", 
      "ADDM(자동 데이터베이스 진단 모니터)을 RAC 데이터베이스로 확장하고 다양한 대시보드 뷰를 사용하여 성능 문제를 진단할 수 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_2", 
      "내역"
    }, 
    { 
      "DID_YOU_KNOW_DESC_2", 
      "'내역' 메뉴를 사용하여 최근에 액세스한 대상을 추적하고 이 메뉴에서 바로 해당 대상에 액세스할 수 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_3", 
      "탐색 창"
    }, 
    { 
      "DID_YOU_KNOW_DESC_3", 
      "탐색 창을 사용하여 조합 대상 유형의 컨텍스트 내에서 대상을 쉽게 탐색할 수 있습니다. 또한 트리 스타일이나 테이블 스타일에서 탐색 창을 변경할 수 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_4", 
      "동적 그룹"
    }, 
    { 
      "DID_YOU_KNOW_DESC_4", 
      "규칙 기반 그룹 멤버쉽을 사용하여 추가 또는 재구성에 따라 자동으로 대상을 그룹에 추가하거나 그룹에서 제거할 수 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_5", 
      "진단 로그 마이닝"
    }, 
    { 
      "DID_YOU_KNOW_DESC_5", 
      "복잡한 문제의 출처를 빠르게 진단할 수 있도록 응용 프로그램, 기간 또는 실행에 따라 여러 로그를 동시에 마이닝할 수 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_6", 
      "데이터베이스 간 변경 사항 전달"
    }, 
    { 
      "DID_YOU_KNOW_DESC_6", 
      "조직 내 데이터베이스 간의 데이터베이스 관련 변경 사항 전달을 자동화할 수 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_7", 
      "자동 SQL 튜닝"
    }, 
    { 
      "DID_YOU_KNOW_DESC_7", 
      "자동으로 튜닝된 SQL을 가져오고 지능형 분할 영역 권고 사항을 확인하여 데이터베이스 응용 프로그램을 최적화할 수 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_8", 
      "감사 지원"
    }, 
    { 
      "DID_YOU_KNOW_DESC_8", 
      "모든 Enterprise Manager 사용자 작업을 상세히 감사할 수 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_9", 
      "변경 권고자"
    }, 
    { 
      "DID_YOU_KNOW_DESC_9", 
      "선택적으로 타사 변경 관리 시스템을 통합하여, 포괄적인 영향 및 패치 종속성 분석을 포함하는 프로세스 기반 패치 관리 접근 방식을 채택할 수 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_10", 
      "소프트웨어 수명 주기 자동화"
    }, 
    { 
      "DID_YOU_KNOW_DESC_10", 
      "전체 소프트웨어 수명 주기를 자동화하고 테스트 환경과 운용 환경 간에 데이터베이스, SOA 및 Identity Management 응용 프로그램을 완벽하게 변환하여 서비스 공개와 실제 응용 프로그램 테스트를 보다 빠르게 진행할 수 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_11", 
      "구성 표준"
    }, 
    { 
      "DID_YOU_KNOW_DESC_11", 
      "전체 산업 표준에 대한 준수를 평가하고, 사용자 정의가 용이하며 다운로드가 가능한 새로운 정책 규칙 그룹을 사용하여 구성을 참조할 수도 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_12", 
      "서비스 레벨 관리"
    }, 
    { 
      "DID_YOU_KNOW_DESC_12", 
      "실시간 SLA 모니터링 및 경보 방식의 이점을 활용할 수 있습니다. 이제 계약상의 SLA 및 사용자 정의 가능 SLA 보고서를 캡처하여 직접 업무 요구 사항에 맞게 조정할 수 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_13", 
      "임시 추적"
    }, 
    { 
      "DID_YOU_KNOW_DESC_13", 
      "모니터된 J2EE 응용 프로그램에 대해 \"임시 추적\"을 수행하고, 확인된 페이지의 자세한 응답 시간 프로파일을 볼 수 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_14", 
      "패키지화된 응용 프로그램 관리"
    }, 
    { 
      "DID_YOU_KNOW_DESC_14", 
      "Oracle Application Management Pack 및 BI-EE Management Pack을 사용하여 Oracle E-Business Suite, Siebel, PeopleSoft 및 BI-EE 응용 프로그램을 관리할 수 있습니다. 또한 응용 프로그램별 측정 단위를 통해 성능 및 가용성을 모니터하고 구성 변경 사항을 관리하며 진단을 수행할 수 있습니다."
    }, 
    { 
      "DID_YOU_KNOW_TITLE_15", 
      "Identity Management"
    }, 
    { 
      "DID_YOU_KNOW_DESC_15", 
      "전체 Oracle Identity Management Suite를 모니터, 구성 및 진단할 수 있습니다. 또한 Oracle Access Manager의 서버 프로비전을 수행할 수 있습니다."
    }, 
    { 
      "GS_TITLE", 
      "시작하기"
    }, 
    { 
      "GS_DESC1", 
      "Enterprise Manager 11g에는 강력한 새로운 기능이 포함되어 있습니다."
    }, 
    { 
      "GS_DESC2", 
      "자세히 알아보려면 아래 링크를 누르십시오."
    }, 
    { 
      "GS_ENH_USER_EXP_TITLE", 
      "향상된 사용자 환경"
    }, 
    { 
      "GS_ENH_USER_EXP_1", 
      "시작 페이지 개별화"
    }, 
    { 
      "GS_ENH_USER_EXP_2", 
      "즐겨찾기 사용"
    }, 
    { 
      "GS_ENH_USER_EXP_3", 
      "메뉴 기반 탐색"
    }, 
    { 
      "GS_ENH_USER_EXP_4", 
      "동적 컨텍스트 메뉴"
    }, 
    { 
      "GS_ENH_USER_EXP_5", 
      "내역 찾아보기"
    }, 
    { 
      "GS_ADM_EM_TITLE", 
      "Enterprise Manager 설정"
    }, 
    { 
      "GS_ADM_EM_1", 
      "에이전트 추가"
    }, 
    { 
      "GS_ADM_EM_2", 
      "대상 추가"
    }, 
    { 
      "GS_ADM_EM_3", 
      "사용자 추가"
    }, 
    { 
      "GS_ADM_EM_4", 
      "롤 추가"
    }, 
    { 
      "GS_ADM_EM_5", 
      "그룹 생성"
    }, 
    { 
      "GS_OP_EM_TITLE", 
      "Enterprise Manager 작동"
    }, 
    { 
      "GS_OP_EM_1", 
      "대상 패치 적용"
    }, 
    { 
      "GS_OP_EM_2", 
      "대상 일시 중단"
    }, 
    { 
      "GS_OP_EM_3", 
      "이벤트 관리"
    }, 
    { 
      "GS_OP_EM_4", 
      "변경 관리"
    }, 
    { 
      "GS_OP_EM_5", 
      "배치 프로시저 생성"
    }, 
    { 
      "GS_CON_TITLE", 
      "개념: 11g와 10g 비교"
    }, 
    { 
      "GS_CON_DESC1", 
      "11g의 개념은 Oracle Technology Network에서 확인할 수 있습니다."
    }, 
    { 
      "GS_CON_DESC2", 
      "다음 링크를 누르면 Oracle Technology Network로 이동됩니다."
    }, 
    { 
      "GS_CON_1", 
      "10g 모니터링 템플리트와 11g 모니터링 표준 비교"
    }, 
    { 
      "GS_CON_2", 
      "10g 정책과 11g 구성 표준 비교"
    }, 
    { 
      "GS_CON_3", 
      "10g 경보와 11g 이벤트 비교"
    }, 
    { 
      "GS_CON_4", 
      "10g 통지 규칙과 11g 이벤트 규칙 비교"
    }, 
    { 
      "GS_CON_5", 
      "10g와 11g 사용자 권한 비교"
    }, 
    { 
      "GS_MORE", 
      "[더 보기]"
    }
  };
}
