/*
 * Supplies Korean display text for the SMTP test's settings, timing metrics, authentication and
 * IMAP fields as a key-to-string table. ResourceBundle.getBundle selects this class for a Korean
 * locale because of the _ko name suffix. Keys missing here fall through to the parent bundle in
 * the lookup chain.
 */
package oracle.sysman.eml.gensvc.test.smtp.resources;

import java.util.ListResourceBundle;

public class SMTPTestResource_ko extends ListResourceBundle {
  /**
   * ListResourceBundle calls this only when it first needs its lookup, not on every getString
   * call. After that, the pairs are served from the map the base class built.
   */
  public Object[][] getContents() {
    return contents;
  }
 
  /**
   * Each row is a key followed by its text. A null key or value makes loading throw
   * NullPointerException, and a repeated key keeps the later row because rows go into the map in
   * order.
   */
  static final Object[][] contents ={
	{"SMTP_TEST_ADDR","SMTP 서비스 주소"},
	{"SMTP_TEST_PORT","SMTP 서비스 포트"},
	{"SMTP_TEST_SEND_EMAIL","SMTP 발신자 전자 메일 ID"},
	{"SMTP_TEST_RECV_EMAIL","SMTP 수신자 전자 메일 ID"},
	{"SMTP_NUM_RETRIES","총 재시도 횟수"},
	{"SMTP_RETRY_INTERVAL","재시도 시간 간격(분)"},
	{"SMTP_TEST_GROUP_NAME","STRAY"},
	{"SMTP_TEST_NAME","SMTP"},
	{"SMTP_SEND_TIME", "전송 시간(밀리초)"},
	{"SMTP_TIMING", "SMTP 타이밍"},
	{"SMTP_CONNECT_TIME", "접속 시간(밀리초)"},
	{"SMTP_STATUS", "상태"},
	{"SMTP_STATUS_DESC", "SMTP_STATUS_DESC"},
	{"SMTP_TIMING_DESC", "SMTP_TIMING_DESC"},
	{"SMTP_CONNECT_TIME_DESC", "SMTP_CONNECT_TIME_DESC"},
	{"SMTP_SEND_TIME_DESC", "SMTP_SEND_TIME_DESC"},
	{"SMTP_COLLECTION_INTERVAL", "수집 간격(분)"},
	{"SMTP_TIMEOUT", "시간 초과(초)"},
	{"SMTP_CONNECTION", "SMTP 요청 유형"},
	{"SMTP_CONNECTION_PLAIN", "보안되지 않음"},
	{"SMTP_CONNECTION_SSL", "SSL"},
	{"SMTP_SECURE_AUTH", "SMTP 인증 모드"},
	{"SMTP_SECURE_AUTH_NONE", "없음" },
        {"SMTP_AUTH_ENABLED", "SMTP 인증이 사용으로 설정됨"},
        {"SMTP_AUTH_PASSWORD", "SMTP 발신자 비밀번호"},
        {"SMTP_AUTH_ENABLED_TIP", "SMTP 인증 모드가 사용으로 설정된 경우 SMTP 발신자 비밀번호를 입력합니다."},
	{"YES","예"},
	{"NO","아니오"},
	{"SMTP_SECURE_AUTH_SERVER","서버"},
	{"SMTP_AUTH_GROUP","SMTP 인증"},	
    {"SMTP_TEST_PARAM","SMTP 테스트 매개변수"},
    {"SMTP_IMAP_GROUP","IMAP 세부 정보"},
    {"SMTP_MSGDEL_CAL","메시지 전달 시간 계산"},
    {"SMTP_MSGDEL_CAL_TIP","메시지 전달 시간 계산이 [예]인 경우 IMAP 세부 정보를 입력합니다."},
    {"SMTP_IMAP_HOST","IMAP 호스트"},
    {"SMTP_IMAP_PORT","IMAP 포트"},
    {"SMTP_IMAP_PASSWORD","SMTP 수신자 비밀번호"},
    {"SMTP_IMAP_CONNECTION","IMAP 요청 유형"},
    {"SMTP_IMAP_SECURE_AUTH","IMAP 인증 모드"},
    {"SMTP_MESSAGE_READ_TIMEOUT","메시지 대기 시간 초과(초)"},
    {"SMTP_MSGDELIVERY_TIME_DESC","메시지 전달 시간 설명"},
    {"SMTP_COMM_GROUP","공통 테스트 매개변수"},
    };
}
