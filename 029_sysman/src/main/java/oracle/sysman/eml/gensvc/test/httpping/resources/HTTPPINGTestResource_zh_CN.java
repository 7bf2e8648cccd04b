/*
 * Maps the HTTPPING_* keys to Simplified Chinese texts for the HTTP ping test pages.
 * ResourceBundle.getBundle loads this class for the zh_CN locale, and ListResourceBundle builds
 * its lookup from contents on the first request. Any key missing here resolves through the parent
 * chain, which can be the zh bundle and then the base bundle.
 */
package oracle.sysman.eml.gensvc.test.httpping.resources;

import java.util.ListResourceBundle;

/**
 * ZhCN - HTTP ping test metadata resources
 */
public class HTTPPINGTestResource_zh_CN extends ListResourceBundle 
{
  /**
   * Each row gives a key and its text. ListResourceBundle reads only the first two entries of a
   * row.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array directly. Its rows are read once into the bundle's map, and later
    // changes to the array are not seen.
    return contents;
  }
	
  /**
   * HTTP ping text resources
   */
  static final Object[][] contents = new Object[][]
  {
    {"HTTPPING","HTTP 试通"},
    {"HTTPPING_REQUEST","请求"},
    {"HTTPPING_VALIDATION","验证"},
    {"HTTPPING_TIMEOUTS","超时"},
    {"HTTPPING_BASIC_AUTH","基本验证"},
    {"HTTPPING_AUTH","验证"},
    {"HTTPPING_COLLECTION","收集详细资料"},
    {"HTTPPING_URL","URL"},
    {"HTTPPING_METHOD","请求方法"},
    {"HTTPPING_HEAD","HEAD"},
    {"HTTPPING_GET","GET"},
    {"HTTPPING_ACCEPT_LANGUAGE","接受语言标头"},
    {"HTTPPING_USER_AGENT","User-Agent 标头"},
    {"HTTPPING_USER_AGENT_TIP","示例: Mozilla/4.0 (兼容; MSIE 6.0; Windows NT 5.1) OracleEMAgentURLTiming/3.0"},
    {"HTTPPING_HEADERS","其他标头"},
    {"HTTPPING_CONTENT","提取映像和 Javascript"},
    {"HTTPPING_NO","否"},
    {"HTTPPING_YES","是"},
    {"HTTPPING_CERTIFICATES","验证 SSL 证书"},
    {"HTTPPING_SUCCESS_STRING","成功字符串"},
    {"HTTPPING_SUCCESS_STRING_TIP","如果每个成功字符串至少发现了一次, 则测试处于启动状态。版本 10.2.0.4 或更高版本的信标支持正则表达式模式。"},
    {"HTTPPING_FAILURE_STRING","失败字符串"},
    {"HTTPPING_FAILURE_STRING_TIP","如果发现任何失败字符串, 则测试处于关闭状态。版本 10.2.0.4 或更高版本的信标支持正则表达式模式。"},
    {"HTTPPING_REALM","领域"},
    {"HTTPPING_REALM_TIP","可以在验证对话框的顶部找到领域。该领域仅用于基本验证和摘要验证。"},
    {"HTTPPING_USER","用户名"},
    {"HTTPPING_USER_TIP","对于 NTLM 验证, 用户名应使用 NT 域名进行限定。例如, 对于 NT 域 DOMAIN 和用户名 jsmith, 全限定的用户名为 DOMAIN\\jsmith。"},
    {"HTTPPING_PASSWORD","口令"},
    {"HTTPPING_TIMEOUT","事务处理超时 (毫秒)"},
    {"HTTPPING_CONN_TIMEOUT","连接超时 (毫秒)"},
    {"HTTPPING_READ_TIMEOUT","读取超时 (毫秒)"},
    {"HTTPPING_COLLECTION_INTERVAL","收集时间间隔 (分钟)"},
    {"HTTPPING_RETRIES","失败时的重试次数"},
    {"HTTPPING_RETRY_INTERVAL","重试时间间隔 (毫秒)"},
    {"HTTPPING_SUCCESS_STRING_MODES","成功字符串的模式"},
    {"HTTPPING_FAILURE_STRING_MODES","失败字符串的模式"},
    {"HTTPPING_REGULAR_TEXT","常规文本"},
    {"HTTPPING_REGULAR_EXPRESSION","正则表达式"}
  };

}
