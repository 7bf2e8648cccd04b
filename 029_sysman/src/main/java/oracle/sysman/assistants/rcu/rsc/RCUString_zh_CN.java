/*
 * Supplies the simplified Chinese texts of the repository creation wizard as a fixed table of key
 * and text pairs, covering labels, page titles, help tips, summary captions and MAS registration
 * prompts. The Java resource bundle machinery reads the table through getContents, builds its own
 * key map from it on the first lookup, and then answers getString calls by exact key.
 * ResourceBundle.getBundle picks this class when the requested locale matches the zh_CN suffix of
 * the class name. A key not found here is looked up in the parent chain that getBundle sets up,
 * and MissingResourceException follows if no bundle has it.
 */
package oracle.sysman.assistants.rcu.rsc;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, so lookup, caching and parent fallback all come from
 * ListResourceBundle. The class must keep a public no-argument constructor, here the implicit one,
 * because getBundle creates the instance by reflection.
 */
public  class RCUString_zh_CN extends ListResourceBundle
{
  /**
   * Returns the field itself rather than a copy, so every call hands out the same array.
   * ListResourceBundle reads it once, on the first key request, and answers later requests from
   * its own map. Each row is read as the key at index 0 and the value at index 1, and a null in
   * either place makes building the map fail with NullPointerException.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Keys match exactly and by case, including the space inside "AUXILIARY SCHEMA". Texts come back
   * verbatim: leading and trailing spaces, \n line breaks, the "(&X)" sequences and {0} {1} {2}
   * placeholders are not altered here, and the "host\\server" literal holds a single backslash.
   * MAP_USER_ADD_TBS_INSTRUCTION appears twice. Rows go into the lookup map in order, so the
   * later, shorter text is the one returned. Every value is a String, so getString works for every
   * key.
   */
  public final Object[][] contents = {
    {"RCU_TITLE", "资料档案库创建实用程序"},
    {"PRODUCT_TITLE", "Oracle Fusion Middleware"},
    {"BROWSE_BUTTON", "浏览..."},
    {"USERNAME", "用户名(&U):"},
    {"PASSWORD", "口令(&P):"},
    {"ROLE", "角色(&R):"},
    {"WELCOME_PAGE_TITLE", "欢迎使用"},
    {"WELCOME_PAGE_INSTRUCTION", " 欢迎使用{1}的{0}{2}。\n\n使用{0}可以创建和删除属于\n{1}的组件方案。"},
    {"WELCOME_PAGE_INSTRUCTION_NO_DROP", "欢迎使用{1}的{0}{2}。\n\n使用{0}可以创建属于\n{1}的组件方案。"},
    {"DEFAULT_PRODUCT_NAME", "Oracle Fusion Middleware"},
    {"OPERATIONS_PAGE_TITLE", "操作"},
    {"OPERATIONS_PAGE_INSTRUCTION", "选择操作"},

    {"CREATE_LABEL", "创建(&C)"},
    {"LOAD_TITLE", "创建资料档案库"},
    {"CREATE_INSTRUCTION", "创建组件方案并将其加载到数据库中。"},

    {"CONFIG_CAS_LABEL", "配置(&O)"},
    {"CAS_TITLE", "配置资料档案库"},
    {"CONFIG_CAS_INSTRUCTION", "在中间件管理服务器 (MAS) 中注册或注销组件方案。"},
    
    {"CLONE_LABEL", "克隆(&L)"},
    {"CLONE_INSTRUCTION", "克隆一个或多个组件方案。"},
    
    {"DROP_LABEL", "删除(&D)"},
    {"DROP_TITLE", "删除资料档案库"},
    {"DROP_INSTRUCTION", "从数据库中移去组件方案。"},

    {"DB_CONNECTION_PAGE_TITLE", "数据库连接详细资料"},
    {"DB_CONNECTION_PAGE_INSTRUCTION", "指定数据库连接信息。"},
    {"DB_TYPE", "数据库类型(&D):"},
    {"HOSTNAME_LABEL", "主机名(&H):"},
    {"SERVERNAME_LABEL", "服务器名称(&S):"},
    {"PORT_LABEL", "端口(&O):"},
    {"CONNECT_USING_SERVICE", "服务名(&S):"},
    {"CONNECT_USING_SID", "S&ID:"},
    {"HOSTNAME_HELP", "对于 RAC 数据库, 指定 VIP 名称或节点名之一作为主机名。\n对于启用了 SCAN 的 RAC 数据库, 指定 SCAN 主机作为主机名。"},
    {"SERVICE_HELP", "对于 RAC 数据库, 请将其中一个节点的服务名指定为服务名。"},
    {"ROLE_HELP", "为了成功操作, 一个或多个组件可能需要 SYSDBA 角色。"},
    {"USERNAME_HELP", "具有 DBA 或 SYSDBA 权限的用户。示例: sys"},
    {"SQL_SERVER_HELP", "输入主机名, IP 地址或使用 host\\server 格式的完整服务器名。"},
    {"UNICODE_SUPPORT", "Unicode 支持(&U):"},
    {"IBM_SERVERNAME_LABEL", "服务器地址(&S):"},
    {"IBM_SERVER_LABEL", "输入服务器的 IP 地址。"},
    {"DATABASE_NAME_LABEL", "数据库名(&B):"},
    {"SQL_SERVER_DATABASE_NAME_HELP", "数据库名称区分大小写"},

    {"MRC_TITLE", "元数据资料档案库容器"},
    {"MRC_INSTRUCTION", "选择现有或新建要在其中创建元数据资料档案库的元数据资料档案库容器 (MRC)。使用 MRC 可以在相同的数据库中存储来自多个 AS 安装的元数据。"},
    {"NEW_MRC_RADIO_LABEL", "创建新的元数据资料档案库容器"},
    {"NEW_MRC_FIELD_LABEL", "MRC 名称"},
    {"EXISTING_MRC_RADIO_LABEL", "选择现有的元数据资料档案库容器"},
    {"EXISTING_MRC_CHOICE_LABEL", "选择 MRC"},

    {"SELECT_COMPONENTS_TITLE", "选择组件"},
    {"SELECT_COMPONENTS_INSTRUCTION", "使用前缀可对与一个部署关联的组件进行分组。"},
    {"PREFIX_SCHEMA_NAME", "为所有方案所有者添加前缀(&P)"},
    {"EDITION_NAME", "版本名称(&E):"},
    {"PREFIX_INSTRUCTION", "前缀只能包含字母数字字符。前缀不应\n以数字开头, 并且不应包含任何特殊字符。"},
    {"DROP_ALL", "为所有方案所有者删除组件"},
    {"DROP_BY_PREFIX", "按方案所有者前缀删除组件"},
    {"COMPONENT", "组件"},
    {"SCHEMA_USER", "方案所有者"},
    {"EXISTING_PREFIX_BUTTON", "选择现有前缀(&S)"},
    {"NEW_PREFIX_BUTTON", "创建新前缀(&C)"},
    {"COMP_ALL_COMPONENTS", "Oracle FMW 元数据资料档案库组件"},
    {"COMP_MDS", "元数据服务 (MDS)"},
    {"COMP_CAS", "中间件管理服务器 (MAS)"},
    {"COMP_MIDDLEWARE", "中间件组件"},
	{"COMP_MIDDLEWARE_BPEL", "BPEL 数据库检查点存储"},
    {"COMP_MIDDLEWARE_BAM", "BAM KPI 存储"},
    {"COMP_MIDDLEWARE_OPT", "优化"},
    {"COMP_MIDDLEWARE_RFID", "RFID 传感器存储"},
    {"COMP_MIDDLEWARE_WORKPLACE", "工作区"},
    {"COMP_MIDDLEWARE_WIRELESS", "无线消息存储"},
    {"COMP_IM", "身份管理"},
    {"COMP_IM_OID", "OID"},
    {"COMP_IM_SSO", "SSO"},
    {"COMP_PORTAL", "Portal 10g"},
    
	{"SCHEMA_PASSWORD_PAGE_INSTRUCTION",
	    "请输入主方案用户和附加 (辅助) 方案用户的口令。口令可包含字母, 数字和以下特殊字符: $, # , _。口令不应以数字或特殊字符开头。"},
	{"SCHEMA_PASSWORD_PAGE_TITLE", "方案口令"},
	{"SCHEMA_PASSWORD", "方案口令"},
	{"CONFIRM_SCHEMA_PASSWORD", "确认口令"},
    {"PASSWORD_LABEL", "口令(&P)"},
    {"CONFIRM_PASSWORD_LABEL", "确认口令(&C)"},
    {"SELECT_AUX_SCHEMAS", "对辅助方案使用主方案口令(&M)"},
    {"SELECT_ALL_SCHEMAS", "对所有方案使用相同的口令(&U)"},
    {"SELECT_NO_SCHEMAS", "为所有方案指定不同的口令(&S)"},
	{"AUXILIARY SCHEMA", "   辅助方案"},

	{"CUSTOM_VARIABLES_PAGE_INSTRUCTION", "输入以下定制变量的值。"},
	{"CUSTOM_VARIABLES_PAGE_TITLE", "定制变量"},
	{"CUSTOM_VARIABLE", "定制变量"},
	{"CUSTOM_VARIABLE_VALUE", "值"},
    {"CUSTOM_VAR_CONFIRM_PASSWORD", "确认 "},

	{"MAP_USER_TBS_TITLE", "映射表空间"},
	{"MAP_DATABASE", "映射数据库"},
	{"MAP_USER_ADD_TBS_INSTRUCTION",
		"为所选组件选择表空间。在下表中指定默认和临时表空间。\n要指定其他表空间, 请单击 '其他表空间' 按钮。\n要创建新的表空间或修改现有表空间, 请单击 '管理表空间' 按钮。"},
    {"MAP_USER_ADD_TBS_INSTRUCTION",
        "为所选组件选择表空间。在下表中指定默认和临时表空间。\n要创建新的表空间或修改现有表空间, 请单击 '管理表空间' 按钮。"},
	{"TABLESPACE", "默认表空间"},
  {"TEMP_TABLESPACE", "临时表空间"},
  {"TABLESPACE_DROP", "表空间"},
	{"ADDITIONAL_TABLESPACE", "其他表空间(&A)"},
	{"XML_DEFAULT_TBS", "* 默认表空间 (在配置文件中指定) 要经过确认方可创建。"},

	{"ADDITIONAL_TABLESPACE_DIALOG_TITLE", "资料档案库创建实用程序 - 指定其他表空间"},
	{"ADDITIONAL_TABLESPACE_INSTRUCTION","为组件选择其他表空间和表空间类型 (仅适用于具有在配置文件中定义的其他表空间的组件)。"},
	{"TABLESPACE_TYPE", "表空间类型"},
	{"TABLESPACE_NAME", "表空间名称"},
	{"DEFAULT", "默认值"},
	{"TEMP", "临时"},
	{"ADDITIONAL", "其他"},
	{"NO_ADDITIONAL", "无"},

	{"SAVE_SCRIPT_INSTRUCTION",
			"选择该选项可保存脚本。如果选择此选项, RCU 将不会创建方案。"},

	{"MAP_USER_DB_INSTRUCTION", "选择所选组件的数据库。在下表中指定默认数据库。"},
	{"DEFAULT_DATABASE", "默认数据库"},
	{"XML_DEFAULT_DB", "* 默认数据库 (在配置文件中指定) 要经过确认方可创建。"},

    {"REP_LOADER_TITLE", "资料档案库处理状态"},
	{"FINISH_TITLE", "概要"},
	{"CREATE", "创建"},
	{"DROP", "删除"},
	{"CONFIG_CAS", "配置"},
	{"NO_TABLESPACE_DROP", "没有要删除的表空间"},
	{"SELECT_FILE", "选择文件"},
	{"SAVE_SCRIPT_BUTTON", "保存脚本"},
   	{"SCRIPT_CREATED", "在指定位置创建和保存的脚本。"},

	{"EOP_TITLE", "完成概要"},
	{"RCU_LOG", "RCU 日志(&R)"},
	
	{"CLEANUP_FAILED_SCHEMAS", "清理失败的组件"},
	{"CLEANUP_INSTRUCTION", "这将清理失败组件的表空间和方案用户。"},
  {"CLONE_OPERATIONS_PAGE_TITLE", "克隆操作"},
  {"CLONE_OPERATIONS_PAGE_INSTRUCTION", "请选择要执行的克隆操作。"},
  {"CLONE_DATABASE_LABEL", "从正在运行的数据库实例克隆(&R)"},
  {"CLONE_DATABASE_INSTRUCTION", "从正在运行的数据库实例克隆。应该可从本地计算机通过 SQLNET 连接访问源数据库。"},
  {"CLONE_TEMPLATE_LABEL", "从 RCU 克隆模板克隆(&T)"},
  {"CLONE_TEMPLATE_INSTRUCTION", "从 RCU 克隆模板文件克隆, 该文件是使用“生成 RCU 克隆模板”选项创建的。"},
  {"GENERATE_TEMPLATE_LABEL", "生成 RCU 克隆模板(&G)"},
  {"GENERATE_TEMPLATE_INSTRUCTION", "生成可用于在其他 RCU 会话中执行克隆的 RCU 克隆模板文件。"},
  {"TEMPLATE_LOCATION_PAGE_TITLE", "RCU 克隆模板位置"},
  {"TEMPLATE_LOCATION_PAGE_INSTRUCTION", "指定 RCU 克隆模板文件的位置。"},
  {"TEMPLATE_LOCATION", "模板位置(&T)"},
  {"CLONE_CONTENT_TITLE", "选择要克隆的内容"},
  {"DROP_CONTENT_INSTRUCTION", "选择要克隆的内容。您可以选择克隆整个数据库, 或者一个或多个组件。"},
  {"CLONE_ENTIRE_DATABASE_LABEL", "克隆整个数据库(&E)"},
  {"CLONE_ENTIRE_DATABASE_HINT", "如果要克隆整个数据库及其内容, 请使用此选项。这将通过从源数据库复制数据文件来创建新的数据库实例。"},
  {"CLONE_COMPONENT_LABEL", "克隆所选组件(&S)"},
  {"CLONE_COMPONENT_HINT", "克隆一个或多个组件。您可以在下一页上选择组件。"},
  {"DESTINATION_DATABASE_DETAILS_TITLE", "目标数据库详细资料"},
  {"DESTINATION_DATABASE_DETAILS_INSTRUCTION", "为要创建的新数据库实例提供数据库标识属性和存储位置。使用 '所有初始化参数' 对话框可以修改任何高级配置参数。"},
  {"ORACLE_HOME", "Oracle 主目录(&O)"},
  {"GLOBAL_DB_NAME", "全局数据库名(&G)"},
  {"SID", "SID(&I)"},
  {"STORAGE_TYPE", "存储类型(&S)"},
  {"DATABASE_AREA", "数据库区(&D)"},
  {"RECOVERY_AREA", "恢复区(&R)"},
  {"ALL_INIT_PARAM_BUTTON", "所有初始化参数(&A)..."},
  {"CUSTOMIZE_STORAGE_BUTTON", "定制数据库存储(&C)..."},
  {"SELECT_DESTINATION_DATABASE_TITLE", "选择目标数据库"},
  {"SELECT_DESTINATION_DATABASE_INSTRUCTION", "为指定的克隆操作选择目标数据库。"},
  {"DB_NAME_COL", "数据库名称"},
  {"ORACLE_HOME_COL", "Oracle 主目录"},
    {"VIP_PAGE_TITLE", "数据库虚拟 IP 映射"},
    {"VIP_PAGE_INSTRUCTION", "RAC 数据库的虚拟 IP/节点名和端口映射详细资料。注册到 MAS 时, 将使用这些数据。"},
    {"VIP_NODE_NAME", "节点名/虚拟 IP"},
    {"VIP_VIRTUAL_IP", "虚拟 IP"},
    {"VIP_PORT_NUMBER", "端口号"},
	{"CONNECTED_AS_LABEL", "连接身份"},
	{"COMPONENTS_LOADED", "已创建组件方案:"},
	{"COMPONENTS_DROPPED", "已删除组件方案:"},
	{"COMPONENTS_TO_BE_LOADED", "要创建的组件方案:"},
	{"COMPONENTS_TO_BE_DROPPED", "要删除的组件方案:"},
	{"COMPONENTS_TO_BE_REGISTERED", "要注册的组件:"},
	{"COMPONENTS_REGISTERED", "已注册的组件:"},
	{"DATABASE_DETAILS", "数据库详细资料:"},
	{"SUMMARY_HOSTNAME_LABEL", "主机名"},
	{"SUMMARY_PORT_LABEL", "端口"},
	{"SUMMARY_CONNECT_USING_SERVICE", "服务名"},
	{"DB2_SUMMARY_CONNECT_USING_SERVICE", "数据库名称"},
    {"SUMMARY_CONNECT_STRING_LABEL", "连接描述符"},   
    {"SUMMARY_OPERATION_LABEL", "操作"},
	{"SUMMARY_CONNECT_USING_SID", "SID"},
	{"SUMMARY_CREATE_LABEL", "创建"},
	{"SUMMARY_CREATEandREGISTER_LABEL", "创建和注册"},
	{"SUMMARY_DROPandDE_REGISTER_LABEL", "删除和注销"},
	{"SUMMARY_DE_REGISTER_LABEL", "注销"},
	{"SUMMARY_DROP_LABEL", "删除"},
	{"SUMMARY_REGISTER_LABEL", "注册"},
	{"SUMMARY_PREFIX_SCHEMA_NAME", "(可添加前缀) 方案所有者的前缀"},
	{"SUMMARY_PREFIX_SCHEMA_NAME_NON", "(不可添加前缀) 方案所有者的前缀"},
	{"SUMMARY_EXIT_BUTTON", "退出(&E)"},
	{"TNS_CONNECT_STRING", "连接描述符(&C)"},
	{"SUMMARY_ELAPSED_TIME", "执行时间"},
	{"SUMMARY_VIEW_LOG", "查看日志"},
	{"SUMMARY_LOG_VIEWER", "日志: "},
	{"TNS_CONNECT_STRING_TIP", "如果指定, RCU 将使用连接描述符连接到资料档案库"},
	{"CAS_REGISTRATION_TITLE", "MAS 注册"},
	{"CAS_REGISTRATION_INSTRUCTION", "将组件方案注册到中间件管理服务器 (MAS)"},
	{"CAS_USERNAME_PWD", "用户名和口令区分大小写"},   
	{"CAS_SERVICENAMES", "格式 - host:port"},   
	{"CAS_REGISTER_ADV", "RCU 将创建必需的拓扑节点, 监听端点并在身份证明存储中保存方案口令。"},
	{"CAS_NOREGISTER_ADV", "如果 MAS 不可用, 请选择此选项。"},
	{"CAS_DEREGISTRATION_INSTRUCTION", "从中间件管理服务器 (MAS) 注销组件方案。"},
	{"CAS_CONFIG_INSTRUCTION", "在中间件管理服务器 (MAS) 中注册或注销组件方案。"},
	{"REGISTER_LABEL", "在中间件管理服务器 (MAS) 中注册指定组件(&R)"},
	{"NO_REGISTER_LABEL", "不注册到中间件管理服务器 (MAS)(&D)"},
	{"DEREGISTER_LABEL", "从 MAS 中注销指定组件(&D)"},
	{"NO_DEREGISTER_LABEL", "跳过 MAS 注销步骤(&S)"},
	{"CAS_SERVICE", "MAS 服务(&M):"}
   };
}
