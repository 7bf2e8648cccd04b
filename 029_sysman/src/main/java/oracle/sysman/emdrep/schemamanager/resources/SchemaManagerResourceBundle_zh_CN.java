/*
 * Supplies the schema manager's error and validation message texts in Simplified Chinese, each
 * keyed by a fixed identifier such as EXCEP_SQLEXCEPTION. ResourceBundle.getBundle selects this
 * class when the requested locale is zh_CN, then calls getContents to build its key lookup, so
 * every key here must match exactly the key a caller asks for. Placeholders such as {0} and {1}
 * are positional, so their order in each text must stay aligned with the arguments callers pass
 * when formatting.
 */
package oracle.sysman.emdrep.schemamanager.resources;

import java.util.ListResourceBundle;

public class SchemaManagerResourceBundle_zh_CN extends ListResourceBundle {

    /**
     * Returns the shared static array itself, not a copy; ListResourceBundle reads these pairs
     * into its own lookup map on first use, so changes made to the array after that are not seen.
     */
    public  Object[][] getContents() {
        return contents;
      }


     /**
      * Each row is a {key, text} pair. A key left out here is looked up in the parent bundle
      * instead, and a null key or value fails when the bundle loads its contents.
      */
     static final Object[][] contents = {
      {"EXCEP_NULL_CONNECTION",   "无法使用数据库驱动器 [{1}] 创建具有连接字符串 [{0}] 的连接"} ,
      {"EXCEP_DRIVER_NOT_FOUND",  "在类路径中找不到数据库驱动器 [{0}]"},
      {"EXCEP_SQLEXCEPTION",      "SQL 异常错误 - 执行期间出错。错误跟踪消息为\n {0}。"} ,
      {"EXCEP_SQLEXCEPTION_STATEMENT",      "可用语句为 [{0}]"},
      {"EXCEP_INVALID_CONENCTION",  "指定的连接参数无效: 连接字符串: [{0}], Oracle 主目录: [{1}], 用户:[{2}], 角色: [{3}], 口令: [{4}]"},
      {"EXCEP_PROCESS_ID_DOES_NOT_EXIST",  "进程 ID [{0}] 不存在。可能它已被删除, 或这不是正在执行的 JVM"},
      {"EXCEP_NOT_VALID_ACTION",             "操作 [{0}] 不是有效操作。有效操作为 [{1}]"},
      {"EXCEP_EXISTING_PROCESS_NOT_COMPLETE", "对连接 [{2}] 执行操作 [{1}] 的现有进程 (进程 ID [{0}]) 尚未完成。此时无法向同一数据库服务器提交其他操作"},
      {"EXCEP_ACTION_VALIDATION_FAILURE",  "以下操作的验证失败: [{0}]。失败原因是: [{1}]"},
      {"EXCEP_RCU_CLASS_EXCEPTION", "运行 RCU 失败, 异常错误跟踪为 \n {0}"},
      {"EXCEP_UNKNOWN_EXCEPTION", "引发了异常错误。是否有堆栈跟踪? \n {0}"},
      {"EXCEP_INVALID_ORACLEHOME",  "指定了无效的 ORACLE 主目录 [{0}]。"},
      {"NULL_EM_REPOS_USER_NAME", "未指定 EM 资料档案库用户名。"},
      {"NULL_EM_REPOS_USER_PASSWORD", "未指定 EM 资料档案库用户口令。"},
      {"NULL_MY_ORACLE_SUPPORT_USERNAME", "未指定 My Oracle Support 用户名"},
      {"NULL_MY_ORACLE_SUPPORT_PASSWORD", "未指定 My Oracle Support 口令"},
      {"EXCEP_OTHEREXCEPTION",      "执行过程中发生了异常错误。异常错误跟踪为 \n {0}"} ,
      {"INVALID_ARGUMENT",  "{0} 的参数无效。必须有一个有效值才能继续。"},
      {"INSUFFICIENT_ARGUMENTS", "找不到参数: {0}" },

      {"EM_REPOS_USER_DOES_NOT_EXIST", "EM_REPOS_USER: [{0}] 不存在。" },
      {"OMS_UP_ON_HOSTS", "OMS 已在主机 [{0}] 上启动, 请停止 OMS, 然后重试"},
      {"EM_REPOS_USER_ALREADY_EXISTS", "EM_REPOS_USER: [{0}] 已存在。" },
      {"EM_UPGRADE_UTIL_DOES_NOT_EXIST", "程序包 [EM_UPGRADE_UTIL] 不存在。" },
      {"FAILED_REPOSITORY", "失败的资料档案库: [{0}]。"},
      {"INVALID_PHASE_AND_STATUS", "上一阶段 [{0}] 和上一状态 [{1}] 无效。"},
      {"VALID_OUTOFBOX_UNKNOWN", "由于未知原因, 无法执行现成的操作。有关安装问题, 请与技术支持联系"},
      {"VALID_OUTOFBOX_UNFINISH", "由于存在尚未完成的操作, 现成的操作无法执行。请稍候直至当前方案操作完成"},
      {"VALID_OUTOFBOX_NOTALLOWED", "由于当前方案不是从种子模板创建, 无法执行现成的操作"},
      {"INVALID_PREUPGRADE_REPOS_CONNECT_STRING", "发现预升级资料档案库的连接字符串无效"},
      {"INVALID_PREUPGRADE_REPOS_NAME", "发现预升级资料档案库的资料档案库名称无效"},
      {"INVALID_PREUPGRADE_REPOS_PASSWORD", "发现预升级资料档案库的口令无效"},
      {"INVALID_PREUPGRADE_REPOS_BACKUP_TIMESTAMP", "发现预升级资料档案库的备份时间戳无效"}
   };



}
