/*
 * Supplies Simplified Chinese text for the add-target, clean-up and check messages, keyed by fixed
 * string IDs and selected by Java's resource bundle lookup for the zh_CN locale. The only logic is
 * getContents handing the static key/value table to ListResourceBundle, which builds its own
 * lookup map from it the first time a key is asked for. Placeholders such as {0} and {1} stay in
 * the text for the caller to fill with its own arguments.
 */
package oracle.sysman.assistants.emca.rsc;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix is what lets ResourceBundle.getBundle choose this class for that locale; any
 * key missing here is looked up in the parent bundle of the chain instead.
 */
public class AddDbTargetMessageBundle_zh_CN extends ListResourceBundle {

/**
 * Returns the shared static table itself rather than a copy, so callers and ListResourceBundle all
 * read the same array.
 */
@Override
public Object[][] getContents()
    {                                            
        return contents;                        
    }

    /**
     * Each row is a {key, text} pair, and ListResourceBundle rejects a null key or value when it
     * loads the table. Slots are positional: for COPY_FILE, the first argument fills {0} (the
     * file) and the second fills {1} (the node). Leading or trailing spaces, as in ASM_PROP or
     * OMS_USER, are part of the displayed text.
     */
    static final Object[][] contents = {
      {"INSUFFICIENT_PRIVILEGES",  "用户 {0} 没有创建目标所需的权限。"},
      {"ADD_TARGET", "正在添加目标{0} "},
      {"DELETE_TARGET", "正在删除目标{0} "},
      {"UPDATE_TARGET", "正在更新目标{0} "},
      {"OMS_NOT_UP", "未在给定主机和端口上启动 Oracle Management Service。"},
      {"NO_WEBSERVICE_SUPPORT", "指定的 Oracle Management Service (OMS) 未通过认证, 无法管理 Oracle Database 12c。您需要升级到带有 Oracle 数据库管理插件发行版 12.1.0.3 或更高版本的 Enterprise Manager12c Cloud Control 发行版 2 或更高版本。"},
      {"NO_SUCH_ENTITY", "在此主机上找不到给定 Oracle Management Service (OMS) 的 Oracle Management Agent。您需要在此主机上安装 Oracle Management Agent, 并将它配置为使用 Enterprise Manager Cloud Control 监视目标。"},
      {"INVALID_CRED", "EM 管理员用户名和口令无效。"},
      {"RESPONSE", "响应{0}"},
      {"INTERNAL_ERROR", "内部错误"},
      {"ATTRIBUTE_NULL", "属性 {0} 的属性值为空值或空"},
      {"RAC_DB_CRED_PROP", "正在添加以下 Rac 数据库 CredentialProperties"},
      {"RAC_DB_PROP", "正在添加以下 Rac 数据库属性"},
      {"ADD_TARGET_FAIL", "未添加目标{0}"},
      {"UPDATE_TARGET_FAIL", "未更新目标{0}"},
      {"DB_CRED_PROP", "正在添加以下数据库 CredentialProperties"},      
      {"DB_PROP", "正在添加以下数据库属性"},
      {"LISTENER_PROP", "正在添加以下监听程序属性"},  
      {"CLUSTER_ASM_PROP", " 正在添加以下集群 ASM 属性"},
      {"CLUSTER_ASM_CRED_PROP", "正在添加以下集群 ASM CredentialProperties"},
      {"ASM_PROP", " 正在添加以下 ASM 属性"},
      {"ASM_CRED_PROP", "正在添加以下 ASM CredentialProperties"},
      {"HAS_PROP", " 正在添加以下 HAS 属性"},
      {"CLUSTER_PROP", "正在添加以下 CLUSTER 属性"},  
      {"SCAN_PROP", "正在添加以下 SCAN 监听程序属性"},
      {"SCAN_FAIL", "无法获取 SCAN 监听程序详细信息"},      
      {"FILE_WRITE_FAIL", "无法写入文件{0}"},
      {"FILE_READ_FAIL", "无法读取到文件 {0}"},
      {"FILE_NOT_EXIST", "文件 {0} 不存在。"},
      {"COPY_FILE", "正在将文件 {0} 复制到节点 {1}"},
      {"ERROR_COPY_FILE", "将文件 {0} 复制到节点 {1} 时出错"},
      {"NO_CONFIGURED_INSTANCE", "未为{0}配置任何实例"},
      {"NO_ASM_CONFIGURED_INSTANCE", "未配置任何 ASM 实例"},
      {"NO_PROXY_ASM_CONFIGURED_INSTANCE", "未配置任何代理 ASM 实例"},
      {"NO_IOS_ASM_CONFIGURED_INSTANCE", "未配置任何 IOServer 实例"},
      {"ERROR_ASM_INSTANCE", "确定 ASM 的节点列表和实例列表时出错"},
      {"ERROR_PROXY_ASM_INSTANCE", "确定 ASM 代理的节点列表和实例列表时出错 "},
      {"ERROR_IOS_ASM_INSTANCE", "确定 IOServer 的节点列表和实例列表时出错"},
      {"SCAN_NAME_FAIL", "无法获取 SCAN 名称"},
      {"SCAN_PORT_FAIL", "无法获取 SCAN 名称端口"},
      {"EONS_PORT_FAIL", "无法获取 EONS 名称端口"},
      {"ADD_TARGETS_FAILED", "无法添加下列目标: "},
      {"DELETE_TARGETS_FAILED", "无法删除下列目标: "},
      {"UPDATE_TARGETS_FAILED", "无法更新下列目标: "},
      {"EM_CONFIG_FAILED", "无法更新 Enterprise Manager: "},
      {"EMCA_CLEAN_START", "EMCA 清除配置开始"},
      {"EMCA_CLEAN_END", "EMCA 清除配置结束"},
      {"CHECK_EM_CONFIG", "正在检查数据库的企业配置:"},
      {"PROVIDE_PROPERTY", "提供属性 EMCP_OMS_PWD。"},
      {"NO_EM_CONFIG", "没有要对数据库执行的操作:"},
      {"DB_TO_UPDATE", "使用 Enterprise Manager 配置的数据库: "},
      {"NO_DB_TO_UPDATE", "没有要更新的数据库。"},
      {"CLEAN_EM_CONFIG", "正在清除数据库的企业配置:"},
      {"CLEAN_EM_CONFIG_SUCC", "已成功清除数据库的企业配置: "},
      {"CLEAN_EM_CONFIG_FAIL", "无法清除数据库的企业配置: "},
      {"EMCA_CHECK_START", "EMCA 检查配置开始"},
      {"EMCA_CHECK_END", "EMCA 检查配置结束"},
      {"OMS_USER", "OMS 的用户名 "},
      {"OMS_PWD", "OMS 的口令 "},
      {"READ_PWD_FAIL", "无法读取口令 "},
      {"CONFIRMATION_QUESTION", "是否希望重新输入 OMS 的详细信息 "},
      {"ERROR_READING_INPUT", "读取输入内容时出错。"},
      {"OMS_PWD_INPUT", "OMS 用户 [ {0} ] 的口令"},
      {"ASM_PWD_INPUT", "ASM 用户 [ {0} ] 的口令"}
      
      
    };
}
