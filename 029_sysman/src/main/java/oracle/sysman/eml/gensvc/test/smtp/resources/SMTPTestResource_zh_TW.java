/*
 * Provides Traditional Chinese strings for the SMTP test's fields, groups and messages as a
 * ListResourceBundle. It is picked for the zh_TW locale by its name suffix. A getString call
 * resolves a key here first and then in the parent bundle chain.
 */
package oracle.sysman.eml.gensvc.test.smtp.resources;

import java.util.ListResourceBundle;

public class SMTPTestResource_zh_TW extends ListResourceBundle {
  /**
   * Returns the package-visible static table, whose rows can still be changed because only the
   * field is final. The base class reads the pairs into its own map on first use, so later changes
   * to the rows are not seen.
   */
  public Object[][] getContents() {
    return contents;
  }
 
  /**
   * Values come back exactly as written, including the trailing space on the IMAP group label. The
   * comma after the last row is legal Java and adds no entry.
   */
  static final Object[][] contents ={
	{"SMTP_TEST_ADDR","SMTP 服務位址"},
	{"SMTP_TEST_PORT","SMTP 服務連接埠"},
	{"SMTP_TEST_SEND_EMAIL","SMTP 寄件者電子郵件 ID"},
	{"SMTP_TEST_RECV_EMAIL","SMTP 收件者電子郵件 ID"},
	{"SMTP_NUM_RETRIES","重試總數"},
	{"SMTP_RETRY_INTERVAL","重試時間間隔 (分鐘)"},
	{"SMTP_TEST_GROUP_NAME","STRAY"},
	{"SMTP_TEST_NAME","SMTP"},
	{"SMTP_SEND_TIME", "傳送時間 (毫秒)"},
	{"SMTP_TIMING", "SMTP 計時"},
	{"SMTP_CONNECT_TIME", "連線時間 (毫秒)"},
	{"SMTP_STATUS", "狀態"},
	{"SMTP_STATUS_DESC", "SMTP_STATUS_DESC"},
	{"SMTP_TIMING_DESC", "SMTP_TIMING_DESC"},
	{"SMTP_CONNECT_TIME_DESC", "SMTP_CONNECT_TIME_DESC"},
	{"SMTP_SEND_TIME_DESC", "SMTP_SEND_TIME_DESC"},
	{"SMTP_COLLECTION_INTERVAL", "收集間隔 (分鐘)"},
	{"SMTP_TIMEOUT", "逾時 (秒)"},
	{"SMTP_CONNECTION", "SMTP 要求類型"},
	{"SMTP_CONNECTION_PLAIN", "不安全"},
	{"SMTP_CONNECTION_SSL", "SSL"},
	{"SMTP_SECURE_AUTH", "SMTP 認證模式"},
	{"SMTP_SECURE_AUTH_NONE", "無" },
        {"SMTP_AUTH_ENABLED", "啟用 SMTP 認證"},
        {"SMTP_AUTH_PASSWORD", "SMTP 寄件者密碼"},
        {"SMTP_AUTH_ENABLED_TIP", "若啟用 SMTP 認證模式的話, 請輸入 SMTP 寄件者密碼"},
	{"YES", "是" },
	{"NO", "否" },
	{"SMTP_SECURE_AUTH_SERVER", "伺服器" },	
	{"SMTP_AUTH_GROUP","SMTP 認證"},
	{"SMTP_TEST_PARAM","SMTP 測試參數"},
    {"SMTP_IMAP_GROUP","IMAP 詳細資訊 "},
    {"SMTP_MSGDEL_CAL","計算訊息傳遞時間"},
    {"SMTP_MSGDEL_CAL_TIP","若啟用「計算訊息傳遞時間」, 請輸入 IMAP 詳細資訊"},
    {"SMTP_IMAP_HOST","IMAP 主機"},
    {"SMTP_IMAP_PORT","IMAP 連接埠"},
    {"SMTP_IMAP_PASSWORD","SMTP 收件者密碼"},
    {"SMTP_IMAP_CONNECTION","IMAP 要求類型"},
    {"SMTP_IMAP_SECURE_AUTH","IMAP 認證模式"},
    {"SMTP_MESSAGE_READ_TIMEOUT","訊息等待逾時 (秒)"},
    {"SMTP_MSGDELIVERY_TIME_DESC","訊息傳遞時間描述"},
    {"SMTP_COMM_GROUP","一般測試參數"},
    };
}
