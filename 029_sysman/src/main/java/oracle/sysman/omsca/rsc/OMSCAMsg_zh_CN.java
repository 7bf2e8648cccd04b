/*
 * Supplies Simplified Chinese text for the configuration assistant's messages: plugin step
 * progress lines, usage help, input prompts, emcli setup notices, and error, warning and status
 * texts. Callers do not read the table directly. java.util.ResourceBundle.getBundle picks this
 * class by its _zh_CN suffix and creates it through the no-argument constructor. On the first key
 * lookup, the superclass calls getContents once and builds its own key-to-value map, and every
 * later getString or getObject call is answered from that map. A key missing from this table is
 * looked up in whatever parent bundle getBundle chained to this one.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, only getContents has to be written here; handleGetObject and getKeys
 * come from the superclass, which serves them from the map it builds out of the returned pairs.
 * The class must stay public and keep its package and name, because getBundle finds it by loading
 * the class named oracle.sysman.omsca.rsc.OMSCAMsg plus the locale suffix. If it is renamed or
 * moved, Chinese locales fall back to another bundle of the family, or fail with
 * MissingResourceException if none exists.
 */
public class OMSCAMsg_zh_CN extends ListResourceBundle
{
  /**
   * Public and argument-free because ResourceBundle creates bundle classes reflectively through
   * exactly this constructor. It holds no state of its own, since every text lives in the static
   * array shared by all instances. Construction does no work, so creating the bundle cannot fail
   * here, and getBundle normally caches the instance per locale, so usually only one is made.
   */
  public OMSCAMsg_zh_CN()
  {
  }

  /**
   * Returns the key/value rows that ListResourceBundle turns into its lookup map the first time
   * any key is requested. Each row must be a two-element array whose first element is a String key
   * and whose second is the value. A null in either place makes that first lookup throw
   * NullPointerException, and a non-String value would make getString throw ClassCastException for
   * its key. Every value here is a String, so callers can use getString for all keys. Lookup is by
   * exact, case-sensitive key, and getKeys reports these keys together with the parent bundle's
   * keys.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy. The field is final, so the reference never
    // changes, but the rows are plain arrays: a caller that writes into one changes what later
    // calls to this method return. The map the superclass has already built keeps the values it
    // copied in, so such a change is not seen by getString once loading has happened.
    return contents;
  }

  /**
   * Numbered markers such as {0} are argument slots in java.text.MessageFormat pattern syntax. For
   * example, formatting METHOD_START with the arguments step, plugin name and version fills {0},
   * {1} and {2} in that order, and OMSCA_USAGE_1 takes four command names for {0} to {3}. Prompt
   * keys often come in pairs, one text with a {0} slot and a variant ending in 1 without it, as
   * with PROMPT_ADMIN_HOST and PROMPT_ADMIN_HOST1. Embedded \n and \t characters are part of the
   * output. Under MessageFormat, a literal single quote must be doubled and a literal brace
   * quoted; no current text contains either.
   */
  static final Object[][] contents =
  {
    { "METHOD_START",
      "为名称为 {1} 且版本为 {2} 的插件启动 Config Assistant 的 {0} 步骤" },
    { "METHOD_FAILED",
      "名称为 {1} 且版本为 {2} 的插件的 Config Assistant 的 {0} 步骤失败。" },
    { "METHOD_SUCCEEDED" ,
      "名称为 {1} 且版本为 {2} 的插件的 Config Assistant 的 {0} 步骤成功。"},
    { "STOPPING_PLUGINS",
      "停止处理 {0} 步骤未成功的插件。" },
    { "STOPPING_PLUGIN_DETAIL",
      "停止处理名称为 {0} 且版本为 {1} 的插件" },
    { "EXCEPTION_IN_INITIALIZER",
      "由于 {0} 而无法初始化驱动程序!"},
    { "ADAPTER_METHOD_START","启动{0}步骤"},
    { "ADAPTER_METHOD_FAILED", "{0}步骤失败。"},
    { "ADAPTER_METHOD_SUCCEEDED", "{0}步骤成功。"},
    { "REGISTRY_PERSIST_ERROR","由于 {0} 而无法将注册表持久保存到磁盘!"},
    { "REGISTRY_INITIALIZE_ERROR","由于 {0} 而无法初始化插件注册表!" },
    { "OMSCA_USAGE_1","名称\n"
                                      + "   omsca - OMS Configuration Assistant 工具。\n"
                                      + "提要\n"
                                      + "   omsca 命令 [选项]\n"
                                      + "说明:\n"
                                      + "   可以使用以下任意命令调用 omsca。\n"
                                      + "   键入 omsca 命令 -help 可获取详细信息。\n"
                                      + "   例如, omsca add -help \n"
                                      + "命令:\n"
                                      + "   {0}\n"
                                      + "     -- 将 OMS 添加到已配置的 EM 域\n"
                                      + "   {1}\n"
                                      + "     -- 删除 OMS\n"
                                      + "   {2}\n"
                                      + "     -- 从备份文件恢复 OMS\n"
                                      + "   {3}\n"
                                      + "     -- 创建备用 OMS\n"
                                      + "选项:\n"
                                      + "   -RESPONSE_FILE <responseFile>\n"
                                      + "     -- 需要响应文件作为输入。\n"
                                      + "   -silent\n"
                                      + "     -- 以无提示模式执行。\n"
                                      + "        此模式不会提示除口令外的任何输入。\n"
                                      + "   -ignorePrereqs\n"
                                      + "     -- 将忽略先决条件检查。\n" },
    { "INVALID_USAGE_ARGUMENT"," 为配置提供的值无效。\n"
                                      + " 请提供以下配置之一: \n"
                                      + "\t  add \n"
                                      + "\t  delete \n"
                                      + "\t  recover \n"
                                      + "\t  standby \n\n" },
    { "PROMPT_ADMIN_HOST", "输入管理服务器主机名 [{0}]:" },
    { "PROMPT_ADMIN_HOST1", "输入管理服务器主机名:" },
    { "PROMPT_ADMIN_HTTPS_PORT", "输入管理服务器 HTTPS 端口 [{0}]:" },
    { "PROMPT_ADMIN_HTTPS_PORT1", "输入管理服务器 HTTPS 端口:" },
    { "PROMPT_ADMIN_USER", "输入管理服务器用户名{0}:" },
    { "PROMPT_ADMIN_USER1", "输入管理服务器用户名:" },
    { "PROMPT_ADMIN_PASSWORD", "输入管理服务器用户口令:" },
    { "PROMPT_ORACLE_HOME", "输入 Oracle 主目录位置:" },
    { "PROMPT_REP_HOST", "输入资料档案库数据库主机名:" },
    { "PROMPT_REP_LISTEN_PORT", "输入资料档案库数据库监听程序端口:" },
    { "PROMPT_REP_SID", "输入资料档案库数据库 SID:" },
    { "PROMPT_REP_USER", "输入资料档案库数据库用户" },
    { "PROMPT_REP_PWD", "输入资料档案库数据库用户口令:" },
    { "PROMPT_REG_PWD", "输入代理注册口令: " },
    { "PROMPT_MDS_PWD", "输入 MDS 资料档案库用户口令:" },
    { "PROMPT_OMS_NAME", "输入 OMS 名称:" },
    { "PROMPT_FOUND_OMS", "只找到一个 OMS: " },
    { "PROMPT_EM_INSTANCE_HOST", "输入 EM 实例主机 [{0}]:" },
    { "PROMPT_EM_INSTANCE_HOST1", "输入 EM 实例主机:" },
    { "PROMPT_OLD_ORACLE_HOME", "输入旧 Oracle 主目录:" },
    { "PROMPT_CONFIRM_OMS_DELETE", "是否确实要删除 OMS (Y|N):" },
    { "DEL_NOT_CONFIRM", "未确认删除。" },
    { "PROMPT_CONFIRM_PWD", "确认口令:" },
    { "ENTER_CONSOLE_HTTPS_PORT", "输入控制台 HTTPS 端口:" },
    { "ENTER_UPLOAD_HTTP_PORT", "输入上载 HTTP 端口:" },
    { "ENTER_UPLOAD_HTTP_PORT1", "输入上载 HTTP 端口 [{0}]:" },
    { "ENTER_UPLOAD_HTTPS_PORT", "输入上载 HTTPS 端口:" },
    { "ENTER_UPLOAD_HTTPS_PORT1", "输入上载 HTTPS 端口 [{0}]:" },
    
    // emcli related Messages
    { "EMCLI_ALREADY_INSTALLED", "EMCLI 已安装。正在继续 emcli 设置...\n" },
    { "EMCLI_INSTALL", "正在安装 EMCLI...\n" },
    { "EMCLI_INSTALL_FAILED", "EMCLI 安装失败...\n" },
    { "EMCLI_SETUP_RUN", "正在运行 EMCLI 设置...\n" },
    { "EMCLI_SETUP_SUCCESS", "EMCLI 设置成功...\n" },
    { "EMCLI_SETUP_FAIL", "未能设置 EMCLI...\n" },
    { "EMCLI_SETUP_SKIP", "已跳过 EMCLI 设置...\n" },
    { "EMCLI_SSO_ENABLED", "SSO 已启用。"},

    { "PAR_UPLOAD_FAILED", "OMSCA-WRN: OMS 配置无法上载 PAR 文件。\n"
                                  + "未配置软件库时可能出现此错误。\n"
                                  + "要修复此问题, 请执行以下操作:\n"
                                  + "1. 检查软件库配置。如果软件库未配置, 则\n"
                                  + "   将在首次配置软件库时部署 par 文件\n"
                                  + "2. 如果软件库已配置, 则可以通过运行以下命令\n"
                                  + "   手动部署 par 文件:\n"
                                  + "{0}" },
    { "EXCEPT_PASSWORD_NULL","口令不能为空值。\n"
                                       + "请重试\n" },
    { "EXCEPT_PASSWORD_ALPHA_NUMERIC","口令应为字母数字。\n"
                                       + "请重试\n" },
    { "EXCEPT_PASSWORD_MISMATCH","所选口令与确认口令不匹配\n" },
    { "EXCEPT_PASSWORD_TRYAGAIN","请重试\n" },
    { "INVALID_PASSWORD","为口令提供的值无效\n" },
    { "ERROR_HANDLING_PASSWORD","OMSCA-ERR: 处理口令时出现错误\n" },
    { "EXCEPT_STORE_PASSWORD","OMSCA-ERR: 存储资料档案库数据库口令时出现异常错误\n" },
    { "INVALID_AS_PORT","OMSCA-ERR: 管理服务器端口的值无效\n" },
    { "INVALID_AS_PORT_NOT_BIND","OMSCA-ERR: 无法绑定到指定的管理服务器主机和端口\n" },
    { "INVALID_AS_HOST_UNRESOLVE","OMSCA-ERR: 无法解析管理服务器主机名\n" },
    { "INVALID_EM_HOST_UNRESOLVE","OMSCA-ERR: 无法解析 EM 实例主机名\n" },
    { "INVALID_EM_CONSOLE_HTTPS_PORT_ERR","OMSCA-ERR: 无法绑定到指定的 EM 实例主机和控制台端口\n" },
    { "INVALID_EM_UPLOAD_HTTP_PORT_ERR","OMSCA-ERR: 无法绑定到指定的 EM 实例主机和上载 HTTP 端口\n" },
    { "INVALID_EM_UPLOAD_HTTPS_PORT_ERR","OMSCA-ERR: 无法绑定到指定的 EM 实例主机和上载 HTTPS 端口\n" },
    { "INVALID_EM_RECV_DIR","OMSCA-ERR: EM 接收目录位置无效\n" },
    { "NOT_ADMIN_HOST","OMSCA-ERR: 只能从管理服务器主机调用完整选项\n" },
    { "INVALID_AS_HTTPS_PORT","OMSCA-ERR: 管理服务器 HTTPS 端口的值无效\n" },
    { "INVALID_AS_USERNAME","OMSCA-ERR: 文件中管理服务器用户名的值无效: " },
    { "INVALID_AS_HOST","OMSCA-ERR: 文件中管理服务器主机的值无效: " },
    { "INVALID_EM_PORT","OMSCA-ERR: emoms.properties 中位于以下位置的 EM 端口值无效:\n" },
    { "INVALID_MS_HOST", "OMSCA-ERR: emoms.properties 中位于以下位置的 EM 主机值无效:\n" },
    { "EXCEPT_INVALID_CONSOLE_HTTP_PORT","OMSCA-ERR: 控制台 HTTP 端口的值无效\n" },
    { "EXCEPT_INVALID_CONSOLE_HTTPS_PORT","OMSCA-ERR: 控制台 HTTPS 端口的值无效\n" },
    { "EXCEPT_INVALID_UPLOAD_HTTP_PORT","OMSCA-ERR: HTTP 上载端口的值无效\n" },
    { "EXCEPT_INVALID_UPLOAD_HTTPS_PORT","OMSCA-ERR: HTTPS 上载端口的值无效\n" },
    { "INVALID_ORACLE_HOME","OMSCA-ERR: Oracle 主目录位置的值无效\n" },
    { "FAILED_TO_FIND_VIRTUAL_HOSTNAME","OMSCA-ERR: 从旧的上载 wallet 中找不到虚拟主机名" },
    { "INVALID_OLD_ORACLE_HOME","OMSCA-ERR: 旧 Oracle 主目录位置无效。以下位置缺少属性文件:" },
    { "INVALID_OLD_WEBTIER_IH", "OMSCA-ERR: 旧 Web 层实例主目录位置无效: " },
    { "INVALID_ORACLE_HOME_PASSED","OMSCA-ERR: 传递的 Oracle 主目录位置无效。以下位置缺少属性文件:" },
    {"INVALID_PROPERTY_FILE_LOC","OMSCA-ERR: 在映射文件中发现了无效的属性文件位置: " },
    { "INVALID_ADAPTER_PARAM","OMSCA-ERR: 在属性文件中发现了无效值: "},
    { "UNSUPP_OLD_ORACLE_HOME_VERSION","OMSCA-ERR: 不支持旧的 Oracle 主目录版本\n" },
    { "EXCEPT_RETRIEVE_OLD_HOME_VERSION","OMSCA-ERR: 无法从文件中检索到旧 Oracle 主目录的版本:" },
    { "INVALID_VALUE1","IO 错误。请重试\n" },
    { "INVALID_VALUE2","值无效。请重试\n" },
    { "INVALID_HOST_VALUE","主机名无效。请重试\n" },
    { "INVALID_VALUE3","值无效\n" },
    { "INVALID_OLD_ORACLE_PROP","OMSCA-ERR: 对旧 Oracle 主目录中的属性文件进行语法分析\n属性文件名: " },
    { "INVALID_KEYLIST_PROPS_FILE","OMSCA-ERR: 属性文件中的关键字/值对的数量不正确: " },
    { "INVALID_OLD_ORACLE_RECV","OMSCA-ERR: 旧的 Oracle 主目录无效。缺少接收目录 {0}\n" },
    { "DEPLOYMENT_FAILED","OMSCA-ERR: 部署失败。请查看跟踪文件:" },
    { "PRE_DEPLOYMENT_FAILED","OMSCA-ERR: 预部署失败。请查看跟踪文件:" },
    { "INFRA_SETUP_FAILED","OMSCA-ERR: EM 的基础结构设置失败。请查看跟踪文件:" },
    { "PREDEP_FAILED","OMSCA-ERR: EM 的预部署失败。请查看跟踪文件:" },
    { "EM_DEP_FAILED","OMSCA-ERR: EM 的部署失败。请查看跟踪文件:" },
    { "EM_POST_DEP_FAILED","OMSCA-ERR: 部署后操作失败。请查看跟踪文件:" },
    { "INVALID_EM_HOST","OMSCA-ERR: emoms.properties 中 EM 主机的值无效:\n" },
    { "EM_SETUP_EXCEPT","OMSCA-ERR: 出现异常错误。请查看跟踪文件:" },
    { "EM_LOGDIR_EXCEPT","OMSCA-ERR: 无法创建日志目录:" },
    { "MANDATORY_PARAM_MISSING","缺少必需的参数{0}\n" },
    { "PREREQ_PROGRESS","正在执行先决条件检查......" },
    { "PREREQ_COMPLETED","先决条件检查已成功完成\n" },
    { "PREREQ_SKIP","跳过先决条件检查。" },
    { "INFRA_SETUP_PROGRESS","正在执行基础结构设置......" },
    { "PREDEP_PROGRESS","正在执行预部署操作......" },
    { "EM_POSTDEP_PROGRESS","正在配置 Web 层......" },
    { "EM_SECURE_PROGRESS","正在保护 OMS......" },
    { "EM_DEP_PROGRESS","正在部署 EM..." },
    { "POSTDEPLOY_PROGRESS","正在执行部署后操作..." },
    { "POSTDEPLOY_COMPLETED","部署后操作已成功完成。\n" },
    { "EMCONFIG_COMPLETED", "EM 配置已成功完成。" },
    { "COMPLETED", "已完成" },
    { "FAILED", "失败" },
    { "EM_CONFIG_COMPLETED","EM 配置已成功完成。请执行以下脚本:\n" },
    { "INFRA_SETUP_COMPLETED","EM 的基础结构设置已成功完成。\n" },
    { "PREDEP_COMPLETED","EM 的预部署已成功完成。\n" },
    { "EM_DEP_COMPLETED","EM 部署已成功完成。\n" },
    { "CONFIG_WEBTIER_COMPLETED","配置 Web 层已成功完成。\n" },
    { "DELETE_SUCC_COMPLETED","已成功删除 OMS\n" },
    { "EM_NAME","已配置 OMS 的 OMS 名称 (OMS_NAME) 为:" },
    { "EM_RUNNING","EM URL 为: {0}\n" },
    { "CONFIG_WEBTIER_FAILED","OMSCA-ERR: 未能配置 Web 层。请查看跟踪文件:" },
    { "SECURING_FAILED","OMSCA-ERR: 对 OMS 的保护失败。请查看跟踪文件:" },
    { "POST_DEPLOY_AND_REPOS_SETUP_FAILED","OMSCA-ERR: \"部署和资料档案库设置\" 后操作失败。请检查跟踪文件:" },
    { "SECURING_COMPLETED","已成功完成对 OMS 的保护。\n" },
    { "POST_DEPLOY_REPOS_SETUP_COMPLETED","\"部署和资料档案库设置\" 后操作已成功完成。\n" },

    { "POSTDEPLOY_FAILED","OMSCA-ERR: 部署后操作失败。请查看跟踪文件:" },
    { "INVALID_PROPERTY_NAME","OMSCA-ERR: 在文件{1}中找不到属性{0}。\n"},
    { "INVALID_REP_USER_PWD","OMSCA-ERR: 为资料档案库指定的用户名/口令无效\n" },
    { "INVALID_REP_CONN_STR","OMSCA-ERR: 文件中的资料档案库连接字符串值为空值:" },
    { "INVALID_REP_USER","OMSCA-ERR: 文件中的资料档案库用户值为空值:" },
    { "INVALID_EM_CONSOLE_HTTP_PORT","OMSCA-ERR: 文件中 EM 控制台 HTTP 端口的值无效:" },
    { "INVALID_EM_CONSOLE_HTTPS_PORT","OMSCA-ERR: 文件中 EM 控制台 HTTPS 端口的值无效:" },
    { "INVALID_EM_UPLOAD_PORT","OMSCA-ERR: 文件中 EM 上载 HTTP 端口的值无效:" },
    { "INVALID_EM_UPLOAD_HTTPS_PORT","OMSCA-ERR: 文件中 EM 上载 HTTPS 端口的值无效:" },
    { "ERR_PARSE_FILE","OMSCA-ERR: 对文件进行语法分析时出错:" },
    { "INVALID_REPOSITORY","OMSCA-ERR: 不是有效的 EM 资料档案库数据库\n" },
    { "REPOSITORY_INCOMPAT","OMSCA-ERR: EM 资料档案库版本与 omsca 不兼容\n" },
    { "REPOSITORY_INFO_UNAVAI","OMSCA-ERR: 无法从数据库中获取 EM 资料档案库版本\n" },
    { "VERSION_INFO_UNAVAI","OMSCA-ERR: 无法检索 EM 版本\n" },

    { "FAILED_REP_CONN","OMSCA-ERR: 无法连接到资料档案库数据库, 出现错误: {0} \n" },
    { "FAILED_MDS_REP_CONN","OMSCA-ERR: 无法连接到 MDS 资料档案库数据库, 出现错误: {0} \n" },
    { "DELETE_OMS_FAILED","OMSCA-ERR: 未能删除 OMS。请查看跟踪文件:" },
    { "INVALID_OMS_NAME", "OMSCA-ERR: 提供的 OMS 名称无效" },
    { "ORACLE_HOME_IN_USE", "OMSCA-ERR: Oracle 主目录正由 OMS 使用:" },
    { "ERROR_READING_PROP_FILE", "OMSCA-ERR: 读取属性文件时出错:" },
    { "ERROR_ADMIN_MS_PORT", "OMSCA-ERR: 管理服务器端口与托管服务器端口相同" },
    { "ERROR_ADMIN_NM_PORT", "OMSCA-ERR: 管理服务器端口与节点管理器端口相同" },
    { "ERROR_MS_NM_PORT", "OMSCA-ERR: 托管服务器端口与节点管理器端口相同" },
    { "PreReqFailed","OMSCA-ERR: 以下先决条件检查失败:" },
    { "MANDATE_CHECK_FAILED","OMSCA-ERR: 以下必需的检查失败:" },
    { "POST_SETUP_WRN","OMSCA-WRN: 某个部署后操作失败。请查看文件:" },
    { "NULL_ORACLE_HOME","OMSCA-ERR: 指定的 Oracle 主目录为空值" },
    { "INVALID_PARAM","OMSCA-ERR: 参数无效: " },
    { "INVALID_PROPERTY","OMSCA-ERR: 属性无效: " },
    { "INVALID_EM_INSTANCE_HOST","OMSCA-ERR: EM 实例主机无效" },
    { "INVALID_RESP_FILE_VALUE","OMSCA-ERR: 响应文件的值无效" },
    { "INVALID_RESP_EXIST","OMSCA-ERR: 响应文件不存在" },
    { "ERR_RESP_FILE","OMSCA-ERR: 加载响应文件时出错" },
    { "DELETE_OMS_ERR1","OMSCA-ERR: 不能删除与管理服务器位于同一主机的 OMS" },
    { "DELETE_OMS_ERR2","OMSCA-ERR: 配置的域中只有一个 OMS。请使用{0}选项删除整个域" },
    { "DELETE_OMS_ERR3","OMSCA-ERR: 无法停止远程计算机上的节点管理器" },
    { "DELETE_OMS_ERR4","OMSCA-ERR: OMS 配置文件的位置未清除。请清除配置目录" },
    { "DELETE_OMS_ERR5","OMSCA-ERR: 无法删除管理服务器上的 OMS。请使用带 -full 选项的 delete" },
    { "DELETE_OMS_ERR6","OMSCA-ERR: 缺少实例映射文件{0}。请使用带 -force 选项的 delete 来强制删除 OMS" },
    { "DELETE_OMS_ERR7","OMSCA-ERR: 只能从配置了 OMS 的框中删除它" },
    { "DELETE_OMS_ERR8","OMSCA-ERR: 管理服务器已关闭。使用 full 选项时要求管理服务器已启动" },
    { "DELETE_OMS_ERR9","OMSCA-ERR: 管理服务器已关闭" },
    { "SAME_PORT_ERR", "OMSCA-ERR: 为{0}和{1}指定了相同的端口值" },
    { "SAME_PORT_ERR_1", "OMSCA-ERR: 为{0}指定的端口值相同" },
    { "DNAME_IN_USE", "OMSCA-ERR: 域名正在由 OMS {0}使用" },
    { "ERR_OMS_NOT_EXIST", "OMSCA-ERR: OMS {0}不存在\n" },
    { "DELETE_WRN1", "OMSCA-WRN: 管理服务器已关闭。无法从 EM 域中清理 OMS。请使用 WebLogic Server 管理控制台执行手动清理" },
    { "DELETE_WRN2", "OMSCA-WRN: EM 资料档案库数据库已关闭。无法从资料档案库中清理 OMS" },
    { "OSSO_CONF_FILE_NOT_FOUND", "OMSCA-ERR: 在位于{0}的旧 ORACLE_HOME 中找不到 osso.conf" },
    { "OBSOLETE", "OMSCA-ERR: SSO 配置失败。" },
    { "OBSOLETE", "OMSCA-ERR: 未能退回 OMS。" },
    { "INVALID_SKIPSSO_VALUE", "OMSCA-ERR: SKIPSSO 参数的值无效。有效值为 TRUE 或 FALSE。" },
  };

}
