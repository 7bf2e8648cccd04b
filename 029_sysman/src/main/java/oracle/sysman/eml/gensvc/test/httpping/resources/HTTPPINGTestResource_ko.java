/*
 * Holds the Korean strings for the HTTP ping test UI in a ListResourceBundle that is chosen by
 * ResourceBundle.getBundle through the _ko suffix. Each HTTPPING_* key names a field label,
 * section title, tooltip or choice. The keys must match those in the sibling locale classes,
 * because a missing key is resolved through the parent bundle.
 */
package oracle.sysman.eml.gensvc.test.httpping.resources;

import java.util.ListResourceBundle;

/**
 * Ko - HTTP ping test metadata resources
 */
public class HTTPPINGTestResource_ko extends ListResourceBundle 
{
  /**
   * Supplies the key/value rows that ListResourceBundle loads into its map on the first lookup. A
   * null in any row causes a NullPointerException at that point.
   */
  @Override
  public Object[][] getContents()
  {
    // Shares the single static table, which holds only immutable String values, across every
    // instance of this bundle.
    return contents;
  }
	
  /**
   * HTTP ping text resources
   */
  static final Object[][] contents = new Object[][]
  {
    {"HTTPPING","HTTP 핑"},
    {"HTTPPING_REQUEST","요청"},
    {"HTTPPING_VALIDATION","검증"},
    {"HTTPPING_TIMEOUTS","시간 초과"},
    {"HTTPPING_BASIC_AUTH","기본 인증"},
    {"HTTPPING_AUTH","인증"},
    {"HTTPPING_COLLECTION","모음 세부 정보"},
    {"HTTPPING_URL","URL"},
    {"HTTPPING_METHOD","요청 메소드"},
    {"HTTPPING_HEAD","HEAD"},
    {"HTTPPING_GET","GET"},
    {"HTTPPING_ACCEPT_LANGUAGE","허용 언어 헤더"},
    {"HTTPPING_USER_AGENT","사용자-에이전트 헤더"},
    {"HTTPPING_USER_AGENT_TIP","예: Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1) OracleEMAgentURLTiming/3.0"},
    {"HTTPPING_HEADERS","추가 헤더"},
    {"HTTPPING_CONTENT","이미지 및 Javascript 인출"},
    {"HTTPPING_NO","아니오"},
    {"HTTPPING_YES","예"},
    {"HTTPPING_CERTIFICATES","SSL 인증서 인증"},
    {"HTTPPING_SUCCESS_STRING","성공 문자열"},
    {"HTTPPING_SUCCESS_STRING_TIP","각 성공 문자열이 적어도 한 번 발견되는 경우 테스트가 작동 중입니다. 정규 표현식 모드는 10.2.0.4 또는 이후 버전의 신호에서 지원됩니다."},
    {"HTTPPING_FAILURE_STRING","실패 문자열"},
    {"HTTPPING_FAILURE_STRING_TIP","실패 문자열이 발견되는 경우 테스트 작동이 중지됩니다. 정규 표현식 모드는 10.2.0.4 또는 이후 버전의 신호에서 지원됩니다."},
    {"HTTPPING_REALM","영역"},
    {"HTTPPING_REALM_TIP","영역은 인증 대화상자의 위쪽에서 찾을 수 있습니다. 영역은 기본 및 Digest 인증에만 사용됩니다."},
    {"HTTPPING_USER","사용자 이름"},
    {"HTTPPING_USER_TIP","NTLM 인증의 경우 사용자 이름을 NT 도메인 이름으로 한정해야 합니다. 예를 들어, NT 도메인이 DOMAIN이고 사용자 이름이 jsmith인 경우 전체 사용자 이름은 DOMAIN\\jsmith입니다."},
    {"HTTPPING_PASSWORD","비밀번호"},
    {"HTTPPING_TIMEOUT","트랜잭션 시간 초과(밀리초)"},
    {"HTTPPING_CONN_TIMEOUT","접속 시간 초과(밀리초)"},
    {"HTTPPING_READ_TIMEOUT","읽기 시간 초과(밀리초)"},
    {"HTTPPING_COLLECTION_INTERVAL","수집 간격(분)"},
    {"HTTPPING_RETRIES","실패 시 재시도 횟수"},
    {"HTTPPING_RETRY_INTERVAL","재시도 간격(밀리초)"},
    {"HTTPPING_SUCCESS_STRING_MODES","성공 문자열 모드"},
    {"HTTPPING_FAILURE_STRING_MODES","실패 문자열 모드"},
    {"HTTPPING_REGULAR_TEXT","표준 텍스트"},
    {"HTTPPING_REGULAR_EXPRESSION","정규 표현식"}
  };

}
