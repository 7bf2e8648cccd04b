/*
 * Maps the SMTP test's configuration and result keys to Simplified Chinese text.
 * ResourceBundle.getBundle picks this class for the zh_CN locale by its class-name suffix. On
 * first use, ListResourceBundle turns the array returned by getContents into its lookup table.
 */
package oracle.sysman.eml.gensvc.test.smtp.resources;

import java.util.ListResourceBundle;

public class SMTPTestResource_zh_CN extends ListResourceBundle {
  /**
   * Must return a non-null array of key-value pairs. The base class loads it once per bundle
   * instance, guarded by its own synchronization.
   */
  public Object[][] getContents() {
    return contents;
  }
 
  /**
   * Keys must match the requested names exactly. A key not found here is searched in parent
   * bundles, and getString throws MissingResourceException if none has it. Entries such as
   * SMTP_TEST_NAME and SMTP_CONNECTION_SSL keep Latin text.
   */
  static final Object[][] contents ={
	{"SMTP_TEST_ADDR","SMTP 服务地址"},
	{"SMTP_TEST_PORT","SMTP 服务端口"},
	{"SMTP_TEST_SEND_EMAIL","SMTP 发件人电子邮件 ID"},
	{"SMTP_TEST_RECV_EMAIL","SMTP 收件人电子邮件 ID"},
	{"SMTP_NUM_RETRIES","重试总数"},
	{"SMTP_RETRY_INTERVAL","重试时间间隔 (分钟)"},
	{"SMTP_TEST_GROUP_NAME","STRAY"},
	{"SMTP_TEST_NAME","SMTP"},
	{"SMTP_SEND_TIME", "发送时间 (毫秒)"},
	{"SMTP_TIMING", "SMTP 计时"},
	{"SMTP_CONNECT_TIME", "连接时间 (毫秒)"},
	{"SMTP_STATUS", "状态"},
	{"SMTP_STATUS_DESC", "SMTP_STATUS_DESC"},
	{"SMTP_TIMING_DESC", "SMTP_TIMING_DESC"},
	{"SMTP_CONNECT_TIME_DESC", "SMTP_CONNECT_TIME_DESC"},
	{"SMTP_SEND_TIME_DESC", "SMTP_SEND_TIME_DESC"},
	{"SMTP_COLLECTION_INTERVAL", "收集时间间隔 (分钟)"},
	{"SMTP_TIMEOUT", "超时时间 (秒)"},
	{"SMTP_CONNECTION", "SMTP 请求类型"},
	{"SMTP_CONNECTION_PLAIN", "不受保护的"},
	{"SMTP_CONNECTION_SSL", "SSL"},
	{"SMTP_SECURE_AUTH", "SMTP 验证模式"},
	{"SMTP_SECURE_AUTH_NONE", "无" },
        {"SMTP_AUTH_ENABLED", "是否启用 SMTP 验证"},
        {"SMTP_AUTH_PASSWORD", "SMTP 发件人口令"},
        {"SMTP_AUTH_ENABLED_TIP", "如果 SMTP 验证模式已启用, 则输入 SMTP 发件人口令"},
	{"YES", "是" },
	{"NO", "否" },
	{"SMTP_SECURE_AUTH_SERVER", "服务器" },	
	{"SMTP_AUTH_GROUP","SMTP 验证"},
	{"SMTP_TEST_PARAM","SMTP 测试参数"},
    {"SMTP_IMAP_GROUP","IMAP 详细资料"},
    {"SMTP_MSGDEL_CAL","计算消息传送时间"},
    {"SMTP_MSGDEL_CAL_TIP","如果“计算消息传送时间”为“是”, 则输入 IMAP 详细资料"},
    {"SMTP_IMAP_HOST","IMAP 主机"},
    {"SMTP_IMAP_PORT","IMAP 端口"},
    {"SMTP_IMAP_PASSWORD","SMTP 收件人口令"},
    {"SMTP_IMAP_CONNECTION","IMAP 请求类型"},
    {"SMTP_IMAP_SECURE_AUTH","IMAP 验证模式"},
    {"SMTP_MESSAGE_READ_TIMEOUT","消息等待超时 (秒)"},
    {"SMTP_MSGDELIVERY_TIME_DESC","消息传送时间说明"},
    {"SMTP_COMM_GROUP","公用测试参数"},
    };
}
