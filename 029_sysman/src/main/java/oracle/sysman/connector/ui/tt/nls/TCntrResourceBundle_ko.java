/*
 * Supplies the Korean text for the ticketing UI as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for a ko locale such as ko_KR. Lookups read the pairs from
 * getContents, and any key missing here is resolved along the parent bundle chain.
 */
package oracle.sysman.connector.ui.tt.nls;

import java.util.ListResourceBundle;

/**
 * Korean resources for ticketing UI bundle
 *
 */
public class TCntrResourceBundle_ko extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this once per instance, when it first builds its key map. Later
   * lookups use that map and do not call this method again.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy. A null key or value in any row makes the
    // map build throw NullPointerException.
    return contents;
  }

  /**
   * The keys must match the German and Brazilian Portuguese bundles character for character,
   * because lookup is by exact string. Only the Korean values differ from those bundles. Some
   * values end in a colon, such as DELETE_TEMPLATE_PAGE_TITLE, and they are returned as written.
   */
  static final Object[][] contents = {
    // Ticket Template specific
  	
  	{"CONFIG_SUB_TAB_TTEMPLATE","티켓 템플리트"},
  	
  	{"CONFIG_PAGE_TITLE","관리 커넥터 구성: "},
  
  	{"CONFIG_TEMPLATE_TBL_NO_TEMPLATES", "등록된 템플리트 없음"},
  	
    {"CONFIG_TEMPLATE_SUMMARY","다음은 이 커넥터에서 사용된 템플리트 목록입니다."},
    
    {"MANUAL_TCK_BTN_SUBMIT","제출"},
    
    {"MANUAL_TCK_TEMPLATE_SEG_TITLE","티켓 템플리트"},
    
    {"MANUAL_TCK_TEMPLATE_SEG_DESCR","이 경보 컨텍스트에서 티켓을 생성하려면 티켓 템플리트를 선택하십시오."},

    {"MANUAL_TCK_EVENT_SUMMARY_SEG_DESCR","다음 경보에 대한 티켓이 생성됩니다."},
    
    {"MANUAL_TCK_NO_ALERT_MSG","티켓을 생성할 처리되지 않은 경보가 없습니다."},
    
    {"MANUAL_TCK_ERROR_MSG","티켓 생성을 실패했습니다. 서비스 데스크 시스템이 실행 중이고 서비스 데스크 커넥터 구성이 정확한지 확인하십시오."},
    
    {"MANUAL_TCK_EVENT_SUMMARY_SEG_TIMESTAMP_LBL","경보 미해결 시작 시간"},
    
    {"ERROR_ILLEGAL_SEARCH_STRING","영숫자만 허용됩니다."},
    
    {"PROCESS_CREATE_TCK_STEP1_MSG","티켓 생성 중"},
    
    {"PROCESS_CREATE_TCK_PRIMARY_MSG","지금 티켓을 생성하는 중입니다."},
  
    {"PROCESS_CREATE_TCK_SECONDARY_MSG","몇 분 정도 걸릴 수 있습니다. 완료되면 티켓이 생성됩니다."},
    
    {"RELATED_LINK_MANUAL_TICKETING","티켓 생성/보기"},
    
    {"MANUAL_VIEW_TCK_PAGE_TITLE","티켓 세부 정보 보기"},
    
    {"TICKET_ID","티켓 ID"},
    
    {"MANUAL_VIEW_TCK_PAGE_DESCR","다음 경보에 대한 티켓이 이미 생성되었습니다. 티켓 갱신은 티켓 발행 시스템을 통해 수행해야 합니다."},
    
    {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT1","티켓 템플리트를 삭제하도록 선택했습니다."},
    
    {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT2","하지만 다음 통지 규칙에서 이 티켓 템플리트를 계속 사용하고 있습니다."},

    {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT3","선택한 템플리트는 티켓 생성에 사용됩니다. 이 템플리트가 삭제되면 새 템플리트가 등록될 때까지 티켓이 생성되지 않습니다."},

    {"DELETE_TEMPLATE_PAGE_CONFIRMATION_PT4","선택한 템플리트는 접속 테스트에 사용됩니다. 이 템플리트가 삭제되면 새 템플리트가 등록될 때까지 접속을 테스트할 수 없습니다."},

    {"DELETE_TEMPLATE_NOTIF_RULES_SEG_HEADER","이 템플리트를 사용하는 통지 규칙 목록"},

    {"DELETE_TEMPLATE_NOTIF_RULES_TBL_OWNER","소유자"},

    {"DELETE_TEMPLATE_PAGE_TITLE","티켓 템플리트 삭제:"},
    
    {"DELETE_TEMPLATE_PAGE_POST_QUESTION","계속하겠습니까?"},
    
    {"CREATE_TICKET", "티켓 생성"}
	
  };
     
}
