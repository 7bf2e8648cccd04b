/*
 * Supplies the Simplified Chinese texts for the agent and target configuration screens as a fixed
 * table that maps keys to texts. ResourceBundle.getBundle finds this class by its base name plus
 * the zh_CN suffix and creates it with the public no-argument constructor. ListResourceBundle then
 * calls getContents once to build the map that getString and getObject read. The only state is the
 * static contents array, which every instance shares; each row pairs a String key with its text.
 * Texts with {0} or {1} slots take their values from the caller: DEL_TGT fills two slots, while
 * DEL_HOST_AGENT_ERR_MSG uses {0} twice and so needs one value.
 */
package oracle.sysman.eml.admin.rep.emdConfig;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the class only has to supply its rows; lookup, key listing and
 * fallback come from the library. If a key is not found here, ResourceBundle asks the parent
 * bundle that getBundle attached, if there is one. getBundle creates the class by reflection, so
 * the class must stay public and keep a public no-argument constructor. Renaming the class or
 * moving it out of this package would stop getBundle from finding it for the zh_CN locale.
 */
public class EmdConfigMsg_zh_CN extends ListResourceBundle 
{
  //~ Constructors -----------------------------------------------------------

  public EmdConfigMsg_zh_CN()
  {
  }

  //~ Methods ----------------------------------------------------------------

  public Object[][] getContents()
  {
    // Hands back the shared static array, which ListResourceBundle reads when the bundle is first
    // used. The library copies the rows into its own map at that point, so later changes to the
    // array are not seen by lookups. Each row must hold exactly two elements, a String key and
    // then its value. A key that also exists in a parent bundle is answered from here for this
    // locale. When a text is reworded, its {n} slot numbers must stay the same, because callers
    // pass their arguments by position.
    return contents;
  }

  //~ Static Fields/Initializers ---------------------------------------------

  static final Object[][]  contents = 
    {
      {
        "MAIN_HELP",
        "如果要修改目标属性, 请按“配置”按钮。根据不同的目标类型, 可以更新身份证明或在已为该目标类型定义监视的情况下选择监视级别。"
      },

      {
        "MAIN_HEAD",
        "受监视的目标"
      },

      {
        "HOME_HEAD",
        "代理: {0}"
      },

      {
        "MET_HELP",
        "Oracle 提供了下列默认监视级别。请选择一个最适合您的环境的监视级别。以后您可以从目标的主页更改默认的度量预警阈值。\n"
        + "使用 Oracle 建议的级别来监视目标可用性, 综合性能指示器和目标整体健康状况。\n "
        + "使用“最小值”来监视目标可用性和关键性能指示器。"
      },

      {
        "MET_DEF",
        "Oracle 已经自动启用了对此目标可用性和性能的监视, 所以不需要进一步的监视配置。可以在目标的主页中编辑度量阈值。"
      },

      {
        "DIS_HELP",
        "代理已成功搜索到下列目标。单击“确定”按钮后, 所有 iAS 目标及其成员目标都会自动添加到监视器中。"
      },

      {
        "DEL_MET",
        "切换到最小监视级别之后, 将不再监视下列度量。是否继续?"
      },

      {
        "DEL_HOST",
        "在此主机上存在其他受监视的目标。在删除此目标前, 首先应删除其他目标。"
      },

      {
        "DEL_HOSTAGENT",
        "要删除此目标, 必须先关闭管理代理。"
      },

      {
        "DEL_TGT",
        "您已选择删除 {0} ({1})。是否继续?"
      },

      {
        "DEL_NOPRIV",
        "要执行此操作, 必须具有 FULL TARGET 权限。"
      },

      {
        "CONF_NOPRIV",
        "要执行此操作, 必须具有 CONFIGURE TARGET 权限。"
      },

      {
        "PROP_GROUP_NO_PRIV_ERR_MSG",
        "要执行此操作, 必须具有所有成员目标上的 \"创建传播组\" 系统权限和 \"完全目标\" 权限。"
      },

      {
        "DEL_TARGET_NOT_EXISTS",
        "您尝试删除的目标已不存在。"
      },

      {
        "EDIT_TARGET_NOT_EXISTS",
        "您尝试修改的目标已不存在。"
      },

      {
        "CONF_GROUP",
        "要配置或删除组目标, 请单击此页顶部的“配置”并单击垂直导航条中的“组”。"
      },

      {
        "CRT_NOPRIV",
        "要执行此操作, 必须具有 CREATE TARGET 系统权限。"
      },

      {
        "EDT_HEADER",
        "监视配置"
      },

      {
        "GEN_HEADER",
        "输入一个名称, 用以在 Enterprise Manager 中唯一标识此目标。在同一个目标类型中, 目标名称不能重复。"
      },

      {
        "NO_EDITABLE_PROP_TEXT",
        "此目标没有可编辑的配置属性。"
      },

      {
        "DIS_HEAD",
        "查找目标: 结果"
      },

      {
        "UNCONFIG_TGT",
        "未配置的目标"
      },

      {
        "PROP_DES",
        "属性"
      },

      {
        "NAME",
        "名称"
      },

      {
        "TGTTYPE",
        "类型"
      },

      {
        "MNTRLVL",
        "监视级别"
      },

      {
        "MET_DESC",
        "监视"
      },

      {
        "UNCONF",
        "未配置"
      },

      {
        "REM_HEAD",
        "删除{0} ({1})"
      },

      {
        "ADD_HEAD",
        "添加{0}"
      },

      {
        "EDIT",
        "配置"
      },

      {
        "ADD",
        "添加"
      },

      {
        "METLVL",
        "建议"
      },

      {
        "MISPRO_HEAD",
        "目标属性"
      },

     //$NON-NLS-MISPRO-S
      {
        "MISPRO",
        "缺少以下必需的目标属性值: {0}"
      },

     //$NON-NLS-MISPRO-E
      {
        "SUC",
        "成功"
      },

      {
        "DBSUCMSG",
        "连接测试成功。"
      },

      {
        "FAILED",
        "失败"
      },

      {
        "AGENTS",
        "代理"
      },

      {
        "TGTNAME",
        "目标名称"
      },

      {
        "TGT_ERR_INL",
        "目标名称为空"
      },

    {
        "TARGET_DUP_NAME_ERR_INLINE",
        "{0} 名称 {1} 已存在"
      },

      {
        "TGT_ERR_ACT",
        "目标名称为空"
      },

      {
        "DB_RESP_HEAD",
        "响应测量"
      },

      {
        "DB_RESP_HELP",
        "可以指定一个 PL/SQL 块, 执行它就可以确定此目标的 '典型命令响应' 值。"
      },

      {
        "DB_RESP_PROM",
        "PL/SQL 块:"
      },

      {
        "AGENT",
        "代理"
      },

      {
        "MANAGEMENT_AGENT",
        "管理代理"
      },

      {
        "MSG",
        "消息"
      },

      {
        "LST_CONF_TIME",
        "上次配置更改时间"
      },

      {
        "TOT_CONF_TGTS",
        "已配置的目标"
      },

      {
        "TOT_UNCONF_TGTS",
        "未配置的目标"
      },

      //$NON-NLS-UNCONF_HELP-S
      {
        "UNCONF_HELPER",
        "它们是一些由于配置错误而未被代理监视的目标。要修改目标, 请选择下面的目标。"
      },

      //$NON-NLS-UNCONF_HELP-E
      {
        "UNAVAIL",
        "不可用"
      },

      {
        "SELHOST",
        "要添加受 Enterprise Manager 监视的目标, 必须先指定这些目标所在的主机。"
      },

      {
        "NO_EMD_ERR",
        "无法找到输入的主机名。"
      },

      {
        "MANY_EMD_ERR",
        "有多个代理在此主机上运行。必须选择您要在其上添加目标的代理。"
      },

      {
        "SEL_HOST_HEADER",
        "添加 {0} 目标: 指定主机"
      },

      {
        "MODIFY_OK",
        "已保存配置更改。"
      },

      {
        "ADD_OK",
        "已添加目标 {0} ({1})。"
      },

      //$NON-NLS-DELETE_TARGET_SUCCEED-S
      {
        "DELETE_TARGET_SUCCEED",
        "已删除目标 {0} ({1})。"
      },

      //$NON-NLS-DELETE_TARGET_SUCCEED-E
      {
        "DEL_TGT_AGT_DN",
        "正在监视此目标的代理当前不可用。\n如果您知道尚未从服务中永久删除该代理, 请取消此操作, 然后启动该代理并再次尝试删除该目标。\n"
      },

      {
        "HOST_FIELD_INSTRUCTION",
        "键入主机名或者单击图标以选择主机。"
      },

      {
        "CASE_SENSITIVE_TIP",
        "字段是区分大小写的。"
      },

      {
        "OVERVIEW_HEADER",
        "概览"
      },

      {
        "ADD_TARGET_REASON",
        "使用此进程可以将数据库, 监听程序和自动存储管理器 (ASM) 添加为受监视的目标。受监视的目标是指使用 Enterprise Manager 进行监视和管理的实体。Enterprise Manager 将在您指定的主机上搜索这些类型的目标。"
      },

      {
        "ADD_TARGET_REQUIREMENT",
        "可以通过主机上的 Oracle Agent 搜索目标, 也可以手动标识它们。"
      },

      {
        "UPLOAD_HDR",
        "度量数据上载"
      },

      {
        "UPLOAD_FILE_PEND",
        "暂挂上载的数据 (MB)"
      },

      {
        "UPLOAD_DIR",
        "上载目录"
      },

      {
        "UPLOAD_ATTEMPTED",
        "上一次尝试的上载"
      },

      {
        "UPLOAD_LAST_SUC",
        "上次成功上载时间"
      },

      {
        "UPLOAD_BUTTON",
        "上载度量数据"
      },

      {
        "UPLOAD_HELP",
        "立即上载到 OMS"
      },

      //$NON-NLS-UPLOAD_SUC-S
      {
        "UPLOAD_SUC_MSG",
        "代理操作已成功完成。上载了 {0} 数据。"
      },

      //$NON-NLS-UPLOAD_SUC-E
      //$NON-NLS-UPLOAD_ERR-S
      {
        "UPLOAD_ERR_LINK",
        "在 {0} 处失败"
      },

      //$NON-NLS-UPLOAD_ERR-E
      {
        "RSC_UTL",
        "资源利用"
      },

      {
        "NO_TGT_ERR",
        "要删除的所选目标不存在。"
      },

      {
        "AGT_DOWN_ERR",
        "Oracle Management Service 主机与代理主机之间的通信不可用。任何需要此通信链接的功能或显示信息均不可用。例如: 删除/配置目标, 上载度量数据, 或显示诸如代理到管理服务的响应时间 (毫秒) 这样的代理主页信息。"
      },

      {
        "AGENT_UNRCH_HOST_RCH",
        "尽管主机是可访问的, 但是 Oracle Management Server 无法与主机 {0} 上的代理进行通信。此时不监视此主机上的目标。"
      },

      {
        "AGENT_UNRCH_HOST_UNRCH",
        "因为 {1}, Oracle Management Server 无法与主机 {0} 进行通信。由于网络问题, 主机可能已关闭或不可用。此时不监视此主机上的目标。"
      },

      {
        "SFTWRMGMT",
        "软件管理"
      },

      {
        "PATCH",
        "补丁程序"
      },

      {
        "NO_DELETE",
        "不允许对此目标类型执行删除操作。"
      },

      {
        "NO_MODIFY",
        "不允许对此目标类型执行编辑操作。"
      },

      {
        "READONLY_PROP_TIP",
        "将目标添加到 Enterprise Manager 后不能更改此属性值。"
      },

      //$NON-NLS-INVLAID_OMS_URL_MESG-S
      {
        "INVLAID_OMS_URL",
        "指定的管理服务 URL 无效。"
      },

      //$NON-NLS-INVLAID_OMS_URL_MESG-E
      //$NON-NLS-TARGET_LIST_INSTRUCTION_MESSAGE-S
      {
        "TARGET_LIST_LINK",
        "单击此处可以获得在此主机上运行的目标的列表。"
      },

      //$NON-NLS-TARGET_LIST_INSTRUCTION_MESSAGE-E
      //$NON-NLS-TARGET_LIST_CONTINUE_MESSAGE-S
      {
        "TARGET_LIST_CONTINUE_MESSAGE",
        "单击“继续”可以获得在此目标上运行的目标的列表。"
      },

      //$NON-NLS-TARGET_LIST_CONTINUE_MESSAGE-E
      {
        "ADD_HOST_DESC",
        "不能从 Enterprise Manager Cloud Control 添加主机目标。"
      },

      //$NON-NLS-ADD_HOST_DESC1-S
      {
        "ADD_HOST_DESC1",
        "要添加主机目标, 请在要管理的主机上安装 Oracle Management Agent。在管理代理开始与 Oracle Management Service 通信后,“管理代理”目标和“主机”目标将显示在目标列表中。"
      },
       //$NON-NLS-ADD_HOST_DESC1-E
      {
        "ADD_HOST_DESC2",
        "有关详细信息, 请参阅"
      },

      {
        "ADD_HOST_LINK",
        "添加主机目标"
      },

      //$NON-NLS-DEL_HOST_AGENT_ERROR_MESSAGE-S
      {
        "DEL_HOST_AGENT_ERR_MSG",
        "在此 {0} 上存在其他受监视的目标。在删除此 {0} 前, 应先删除所有其他目标。"
      },

      //$NON-NLS-DEL_HOST_AGENT_ERROR_MESSAGE-E
      {
        "NO_PRIV_ERR_MSG",
        "要执行此操作, 必须具有 {0} 权限。"
      },

      {
        "MONITOR_PROPS",
        "监视属性"
      },

      {
        "GENERAL_PROPS",
        "常规属性"
      },

      {
        "SNMP_WARNING1",
        "指定的主机名或 IP 地址不正确"
      },

      {
        "SNMP_WARNING2",
        "Network Appliance Filer 上的 SNMP 配置可能不正确。"
      },

      {
        "SNMP_WARNING3",
        "对 Network Appliance Filer 的平均响应时间长于建议的 3 毫秒。请选择离 Network Appliance Filer 目标更近的代理。如果更近的代理不可监视, 请相应地增加 SNMP 超时参数。"
      },

      {
        "CLICK_OK_MESSAGE",
        "单击“确定”按钮将强制添加 Network Appliance Filer 目标。"
      },

      {
        "CONN_FAILED_MESSAGE_HEADER",
        "无法联系要添加的目标。发生这种情况可能是由于以下某个原因。请相应地更新属性, 并尝试测试连接以便在保存之前测试这些属性。"
      },

      {
        "CONN_FAILED_GENERIC_HEADER",
        "无法联系要添加的目标。测试目标连接时收到以下错误。请相应地更新属性, 并尝试测试连接以便在保存之前测试这些属性。"
      },

      {
        "CONN_FAILED_TIMEOUT_HEADER",
        "对 Network Appliance Filer 的平均响应时间太长。请相应地更新属性, 并尝试测试连接以便在保存之前测试这些属性。"
      },

      {
        "CONN_SUCCESS",
        " 测试成功。"
      },

      {
        "CLUSTER_DB_DISCOVERY_TIP",
        "如果指定的主机是集群目标的成员, 则使用该进程您可以在集群中添加集群数据库目标。"
      },

      {
        "CLICK_FOR_HOST",
        "单击以查找主机。"
      },

      //~ CONFIG_PROP_PAGE
      {
        "CONFIG_PROP_PAGE_TITLE",
        "代理属性"
      },

      {
        "CONFIG_PROP_PAGE_HEADER",
        "代理属性"
      },

      {
        "CONFIG_PROP_TABLE_HEADER",
        "配置属性"
      },

      {
        "CONFIG_PROP_DESC",
        "您可以在此处查看和修改代理的配置属性。"
      },

      //~ common 
      {
        "PROPERTY_NAME",
        "名称"
      },

      {
        "PROPERTY_VALUE",
        "值"
      },

      {
        "FILE_NAME",
        "文件名"
      },

      {
        "DESCRIPTION",
        "说明"
      },

      {
        "APPLY",
        "应用"
      },

      {
        "REVERT",
        "还原"
      },

      {
        "GO",
        "开始"
      },

      {
        "SEARCH",
        "搜索"
      },

      {
        "CANCEL",
        "取消"
      },

      {
        "CONTINUE",
        "继续"
      },

      {
        "OK",
        "确定"
      },

      {
        "CONFIRM",
        "确认"
      },

      {
        "EMPTY_TABLE_TXT",
        "未找到数据"
      },

      {
        "PROCEED_TXT",
        "是否继续?"
      },

      {
        "CATEGORIES_ID",
        "类别"
      },

      {
        "EMD_CONFIRM_MSG",
        "您所做的更改将保存并立即生效。"
      },

      // table filters
      {
        "ALL",
        "全部"
      },

      {
        "EDITABLE",
        "可编辑"
      },

      {
        "READ_ONLY",
        "只读"
      },

      {
        "ALL_PROPS",
        "所有属性"
      },

      {
        "BASIC_PROPS",
        "基本属性"
      },

      {
        "ADVANCED_PROPS",
        "高级属性"
      },

      {
        "PROCEED_POPUP_TITLE",
        "确认"
      },

      {
        "ERROR_INVALID_PROP_NAME",
        "无效的属性名 - {0}"
      },

      {
        "ERROR_NON_MODIFIABLE",
        "不可修改的属性 - {0}"
      },

      {
        "ERROR_NON_VIEWABLE",
        "不可查看的属性 - {0}"
      },

      {
        "ERROR_INVALID_VALUE",
        "属性 - {0} 的值无效"
      },

      {
        "NO_PROPS_MODIFIED",
        "未修改任何属性"
      },

      {
        "PROPS_SAVED_SUCCESSFULLY",
        "属性已成功保存"
      },

      // agent control resource bundle
      {
        "STOP",
        "停止"
      },

      {
        "START",
        "启动"
      },

      {
        "RESTART",
        "重新启动"
      },

      {
        "UNSECURE",
        "不受保护"
      },

      {
        "SECURE",
        "保护"
      },

      {
        "RESECURE",
        "重新保护"
      },

      {
        "RELOAD",
        "重新加载"
      },

      {
        "ADMINISTRATION",
        "管理"
      },

      {
        "CONFIGURATION",
        "配置"
      },

      {
        "SHUT_DOWN",
        "关闭"
      },

      {
        "START_UP",
        "启动"
      },

      {
        "SHUT_DOWN_ELLIPSE",
        "关闭..."
      },

      {
        "START_UP_ELLIPSE",
        "启动..."
      },

      {
        "RESTART_ELLIPSE",
        "重新启动..."
      },

      {
        "UNSECURE_ELLIPSE",
        "不受保护..."
      },

      {
        "SECURE_ELLIPSE",
        "保护..."
      },

      {
        "RESECURE_ELLIPSE",
        "重新保护..."
      },

      {
        "START_CRED_TXT",
        "必须提供主机身份证明以启动代理"
      },

      {
        "STOP_CRED_TXT",
        "必须提供主机身份证明以停止代理"
      },

      {
        "RESTART_CRED_TXT",
        "必须提供主机身份证明以重新启动代理"
      },

      {
        "RELOAD_CRED_TXT",
        "是否确实要重新加载代理?"
      },

      {
        "UNSECURE_CRED_TXT",
        "必须提供主机身份证明以使代理不受保护"
      },

      {
        "SECURE_CRED_TXT",
        "必须提供主机身份证明以确保代理安全"
      },

      {
        "RESECURE_CRED_TXT",
        "必须提供主机身份证明以重新确保代理安全"
      },

      {
        "NO_ACTION_FOUND",
        "未找到操作"
      },

      {
        "REGISTRATION_PWD",
        "注册口令"
      },

      {
        "CONFIRMATION",
        "确认"
      },

      {
        "CLOSE",
        "关闭"
      },

      {
        "AGENT_START_FAILED",
        "启动代理失败。"
      },

      {
        "AGENT_STOP_FAILED",
        "停止代理失败。"
      },

      {
        "AGENT_RESTART_FAILED",
        "重新启动代理失败。"
      },

      {
        "AGENT_RELOAD_FAILED",
        "重新加载代理失败。"
      },

      {
        "AGENT_UNSECURE_FAILED",
        "使代理不受保护失败。"
      },

      {
        "AGENT_SECURE_FAILED",
        "保护代理失败。"
      },

      {
        "AGENT_RESECURE_FAILED",
        "重新保护代理失败。"
      },

      {
        "AGENT_START_SUCCESS",
        "代理 \"{0}\" 已成功启动。"
      },

      {
        "AGENT_STOP_SUCCESS",
        "代理 \"{0}\" 已成功停止。"
      },

      {
        "AGENT_RESTART_SUCCESS",
        "代理 \"{0}\" 已成功重新启动。"
      },

      {
        "AGENT_RELOAD_SUCCESS",
        "代理 \"{0}\" 已成功重新加载。"
      },

      {
        "AGENT_UNSECURE_SUCCESS",
        "已成功使代理 {0} 不受保护。"
      },

      {
        "AGENT_SECURE_SUCCESS",
        "已成功保护代理 \"{0}\"。"
      },

      {
        "AGENT_RESECURE_SUCCESS",
        "已成功重新保护代理 \"{0}\"。"
      },

      {
        "TRACE_INFORMATION",
        "跟踪信息"
      },

      {
        "TRACE_INFO_NOT_FOUND",
        "找不到跟踪信息"
      },

      //--------------------end agent control resource bundle----------------
      // --------------------agent config -----------------------------------
      {
        "PROPERTIES",
        "属性"
      },

      {
        "EXPAND_ALL",
        "全部展开"
      },

      {
        "COLLAPSE_ALL",
        "全部隐藏"
      },

      {
        "SHOW",
        "显示"
      },

      {
        "SHOW_ONLY_EDITABLE",
        "仅显示可编辑项"
      },

      {
        "ERR_GETTING_AGENT_INFO",
        "获取代理信息时出错。"
      },

      {
        "ERR_GETTING_AGENT_PROPS",
        "获取代理属性时出错。"
      },

      {
        "ERR_IN_SAVING_PROPS",
        "保存属性时出错"
      },

      {
        "INT_VALUE_REQUIRED",
        "请提供整数值。例如, 68"
      },

      {
        "DECIMAL_VALUE_REQUIRED",
        "请提供带小数点的数字值。例如, 68.56"
      },

      {
        "PRIV_HOST_CRED_NOT_FOUND",
        "找不到授权的主机身份证明"
      },

      {
        "NORMAL_HOST_CRED_NOT_FOUND",
        "找不到普通主机身份证明"
      },

      {
        "AGENT_NAME_NOT_FOUND",
        "找不到代理名"
      },

      {
        "ERR_GETTING_CONN",
        "获取连接时出错"
      },

      {
        "ERR_GETTING_CREDS",
        "获取身份证明时出错"
      },

      {
        "AGENT_HOME_NOT_FOUND",
        "找不到代理主目录"
      },

      {
        "CONN_TO_AGENT_FAILED",
        "连接到代理失败"
      },

      {
        "TIMEOUT_ERR",
        "出现超时错误"
      },

      {
        "AGENT_UP_RUNNING",
        "代理已启动并运行"
      },

      {
        "AGENT_COMPS_NOT_READY",
        "代理组件未就绪"
      },

      {
        "IO_ERR",
        "出现 IO 错误"
      },

      {
        "INTERNAL_SERV_ERR",
        "出现内部服务器错误"
      },

      {
        "OPERATION_ABORTED_BY_AGENT",
        "代理终止了操作"
      },

      {
        "UNKOWN_ERR",
        "出现未知错误"
      },

      {
        "ERR_REVERSE_PING",
        "反向试通代理时出错。"
      },

      {
        "WAIT_FOR_STATUS",
        "在页中显示实际状态需要数分钟。"
      },

      {
        "PING_FAILED_WAIT_FOR_STATUS",
        "反向试通代理失败, 请等待片刻以查看 UI 中的实际状态。"
      },

      {
        "USER_NAME_REQ_MSG",
        "用户名不能为空。"
      },

      {
        "PWD_REQ_MSG",
        "口令不能为空。"
      },

      {
        "REGIS_PWD_REQ_MSG",
        "注册口令不能为空。"
      },

      {
        "PROCESSING_TITLE_START",
        "正在处理: 启动"
      },

      {
        "PROCESSING_TITLE_STOP",
        "正在处理: 关闭"
      },

      {
        "PROCESSING_TITLE_RESTART",
        "正在处理: 重新启动"
      },

      {
        "PROCESSING_TITLE_UNSECURE",
        "正在处理: 不受保护"
      },

      {
        "PROCESSING_TITLE_SECURE",
        "正在处理: 保护"
      },

      {
        "PROCESSING_TITLE_RESECURE",
        "正在处理: 重新保护"
      },

      {
        "START_PROCESSING_TXT",
        "正在对以下代理执行启动操作: {0}"
      },

      {
        "STOP_PROCESSING_TXT",
        "正在对以下代理执行关闭操作: {0}"
      },

      {
        "RESTART_PROCESSING_TXT",
        "正在对以下代理执行重新启动操作: {0}"
      },

      {
        "UNSECURE_PROCESSING_TXT",
        "正在对以下代理执行取消保护操作: {0}"
      },

      {
        "SECURE_PROCESSING_TXT",
        "正在对以下代理执行保护操作: {0}"
      },

      {
        "RESECURE_PROCESSING_TXT",
        "正在对以下代理执行重新保护操作: {0}"
      },

      {
        "PROCESSING_TIP_TXT",
        "此操作不能取消。即使关闭浏览器窗口, 该操作仍会继续。"
      },

      {
        "AUTHENTICATION_FAILUER",
        "验证失败。"
      },

      {
        "RELOAD_ERROR_OCCURRED",
        "重新加载代理 \"{0}\" 时出错。"
      },

      {
        "RETRY",
        "重试"
      },

      //$NON-NLS-HELP-S
      {
        "HELP",
        "帮助"
      },

      //$NON-NLS-HELP-E
      //$NON-NLS-WANT_TO_RETRY-S
      {
        "WANT_TO_RETRY",
        "是否重试?"
      },

      //$NON-NLS-WANT_TO_RETRY-E
      {
        "TIP",
        "提示"
      },

      //$NON-NLS-REMOTE_HOSTS-S
      {
        "REMOTE_HOSTS",
        "远程主机"
      },

      //$NON-NLS-REMOTE_HOSTS-E
      //$NON-NLS-REMOTE_READY-S
      {
        "REMOTE_READY",
        "支持远程"
      },

      //$NON-NLS-REMOTE_READY-E
      //$NON-NLS-NO_AGENT_ERROR-S
      {
        "NO_AGENT_ERROR",
        "找不到名为 {0} 的代理。"
      },

      //$NON-NLS-NO_AGENT_ERROR-E
      //$NON-NLS-METRIC_COL_ERROR-S
      {
        "METRIC_COL_ERROR",
        "收集度量数据时出错。{0}"
      },

      //$NON-NLS-METRIC_COL_ERROR-E
      //$NON-NLS-UNKNOWN_ERROR-S
      {
        "UNKNOWN_ERROR",
        "未知错误。{0}"
      },

       //$NON-NLS-UNKNOWN_ERROR-E
      //$NON-NLS-RELOAD_DEFAULT_ERR_MSG-S
      {
        "RELOAD_DEFAULT_ERR_MSG",
        "无法获取代理信息。请刷新主页并重试此操作。"
      },

      //$NON-NLS-RELOAD_DEFAULT_ERR_MSG-E
      {
        "CREDENTIAL_TYPE",
        "类型"
      },

      {
        "METRIC_UPLOAD_SUC_MSG2",
        "代理操作已成功完成。"
      },

      {
        "METRIC_UPLOAD_OPERATION_ERROR",
        "代理上载数据操作失败。"
      },

      {
        "METRIC_UPLOAD_COMM_ERROR",
        "上载数据时出现通信故障。"
      },

      {
        "DATA_UPLOAD_NOT_RETURN",
        "对代理的数据上载调用未在预期时间内返回。"
      },

      {
        "UPLOAD_METRIC_TASK",
        "上载度量任务"
      },

      {
        "EMD_CONNECTION_FAIL",
        "未能连接到代理。代理可能已关闭。"
      },

      {
        "EMD_REFRESH_FAIL",
        "刷新属性时出错。"
      },

      {
        "EMD_SSH_CONNECTION_FAIL",
        "连接到 SSH 失败。"
      },

      {
        "ERROR_TARGET_DELETE",
        "删除目标时出错"
      },

      {
        "EMD_ADMIN_SET_PROP_PRIV",
        "您没有足够的权限执行此操作。"
      },

      {
        "EMD_ADMIN_SET_PROP_SUCCESS",
        "已成功将代理属性 {0} 更新为值 {1}。"
      },

      {
        "EMD_ADMIN_SET_PROP_NULL",
        "输入无效 - 代理属性名和值不能为空值。"
      },

      //start target deletion
      {
        "PROGRESSING_DEL_HDR",
        "目标删除"
      },

      {
        "DEL_IN_PROGRESS_PM",
        "正在删除"
      },

      {
        "DEL_IN_PROGRESS_SM",
        "正在删除 {0}({1}), 请稍候。"
      },

      {
        "DELETING",
        "删除"
      },

      {
        "ERROR_IN_DEL",
        "出现错误。有关详细资料, 请查看日志文件。"
      },

      //end target deletion
      {
        "EMD_UPLOAD_OP_HEADER",
        "代理上载"
      },

      {
        "EMD_UPLOAD_OP_MSG",
        "正在进行代理上载操作。"
      },

      {
        "METRIC_UPLOAD_SUC_MSG2",
        "代理操作已成功完成。"
      },

      {
        "UPLOAD_SUC_MSG1",
        "代理操作已成功完成。没有可供上载的数据。"
      },

      {
        "CONFIG_HELP",
        "配置所选目标"
      },

      {
        "REMOVE_HELP",
        "删除所选目标"
      },

      {
        "EMD_ADMIN_SET_PROP_PRIV",
        "您没有足够的权限执行此操作。"
      },

      {
        "EMD_ADMIN_SET_PROP_SUCCESS",
        "已成功将代理属性 {0} 更新为值 {1}。"
      },

      {
        "EMD_ADMIN_SET_PROP_NULL",
        "输入无效 - 代理属性名和值不能为空值。"
      },

      {
        "AGENT_NAME_NOT_FOUND",
        "找不到代理名"
      },

      {
        "EMD_CONNECTION_FAIL",
        "未能连接到代理。代理可能已关闭。"
      },

      {
        "EMD_CONNECTION_FAIL",
        "未能连接到代理。代理可能已关闭。"
      },

      {
        "ERROR_INVALID_PROP_NAME",
        "无效的属性名 - {0}"
      },

      {
        "ERROR_NON_MODIFIABLE",
        "不可修改的属性 - {0}"
      },

      {
        "ERROR_NON_VIEWABLE",
        "不可查看的属性 - {0}"
      },

      {
        "ERROR_INVALID_VALUE",
        "属性 - {0} 的值无效"
      },

      {
        "EMD_ADMIN_GET_PROP_NULL",
        "输入无效 - 代理属性名不能为空值。"
      },

      {
        "EMD_ADMIN_GET_PROP_SUCCGESS1",
        "属性名: {0}"
      },

      {
        "EMD_ADMIN_GET_PROP_SUCCESS2",
        "属性值: {0}"
      },

      {
        "EMD_ADMIN_INAVLID_FORMAT",
        "表格式无效, 有效值可以为 pretty, script 或 csv。"
      },

      {
        "PROPERTY_NAME",
        "名称"
      },

      {
        "PROPERTY_VALUE",
        "值"
      },

      {
        "PROPERTY_DEFAULT_VALUE",
        "默认值"
      },

      {
        "DESCRIPTION",
        "说明"
      },

      {
        "TOTAL_PROPERTIES",
        "属性总数:"
      },

      // repo
      {
        "DUP_EMREP_TGT_ERR_MSG",
        "OMS 和资料档案库已存在目标 ({0})。OMS 和资料档案库中不允许添加多个目标。"
      },

      {
        "SQL_ERR_MSG",
        "出错: 有关详细信息, 请查看日志"
      },

      {
        "SYSTEM_USED_IN_SERVICES",
        "无法删除。此系统在一个或多个服务中使用。"
      },

      {
        "VALID_MSG",
        "只允许使用数字"
      },

      {
        "CATEGORY_LABEL",
        "类别"
      },

      {
        "SUCC_MSG",
        "已成功保存属性"
      },

      {
        "SYSTEM_USED_IN_SERVICES",
        "无法删除。此系统在一个或多个服务中使用。"
      },

      {
        "ERROR",
        "错误"
      },

      // credentials related messages
      {
        "SELECT_CREDENTIAL",
        "选择身份证明"
      },

      {
        "CRED_TITLE",
        "选择或提供拥有代理的操作系统用户 (在主机 \"{0}\" 上) 的身份证明。"
      },

      {
        "CRED_INSTRUCTION",
        "您可以从先前存储的首选身份证明或已命名身份证明中选择身份证明。或者, 可以选择 \"新建\" 选项以提供身份证明, 还可以选择存储它们。"
      },

      // ---------- agent control operations resource bundle
      {
        "AGENT_INFO_ERROR_FOR_CONTROL_OP",
        "获取代理信息时出错。{0}, 有关详细资料, 请查看日志文件。"
      },

      {
        "CRED_SEGBEAN_ERROR_FOR_CONTROL_OP",
        "获取身份证明信息时出错。{0}, 有关详细资料, 请查看日志文件。"
      },

      {
        "START_UP_AGENT",
        "启动代理"
      },

      {
        "RESTART_AGENT",
        "重新启动代理"
      },

      {
        "SHUT_DOWN_AGENT",
        "关闭代理"
      },

      {
        "SECURE_AGENT",
        "安全代理"
      },

      {
        "RESECURE_AGENT",
        "重新保护代理"
      },

      {
        "UNSECURE_AGENT",
        "取消保护代理"
      },

      {
        "INVALID_AGENT_NAME",
        "代理名无效"
      },

      {
        "HOST_EMPTY",
        "主机为空"
      },

      {
        "SELECT_HOST_FROM_LIST",
        "输入主机名或从下拉列表中选择一个主机。"
      },

      {
        "CHECK_LOG_FILE",
        "有关详细信息, 请查看日志文件"
      },

      {
        "NO_DATA_FOUND_FOR_AG",
        "找不到代理 \"{0}\" 的数据"
      },

      {
        "COMM_TO_AGENT_FAILED",
        "未能与代理通信"
      },

      {
        "AGENT_NAME_CANNOT_EMPTY",
        "输入无效 - 代理名不能为空。"
      },

      {
        "HOST_USERNAME_CANNOT_EMPTY",
        "输入无效 - 主机用户名不能为空。"
      },

      {
        "HOST_PWD_CANNOT_EMPTY",
        "输入无效 - 主机用户口令不能为空。"
      },

      {
        "CRED_NAME_CANNOT_EMPTY",
        "输入无效 - 身份证明名称不能为空。"
      },

      {
        "CRED_SETNAME_CANNOT_EMPTY",
        "输入无效 - 身份证明集名称不能为空。"
      },

      {
        "REGIS_PWD_CANNOT_EMPTY",
        "输入无效 - 注册口令不能为空。"
      },

      {
        "EMD_CONTROL_OP_PRIV",
        "您没有足够的权限执行此操作。"
      },

      {
        "CRED_NAME_NOT_FOUND",
        "找不到身份证明名称。"
      },

      {
        "CRED_SET_NOT_FOUND",
        "找不到身份证明集。"
      },

      {
        "ERR_OBTAINING_CRED",
        "获取身份证明时出错。有关详细资料, 请查看日志文件。"
      },

      {
        "OPERATION",
        "操作"
      },

      {
        "UNKNOWN_OPERATION",
        "未知操作 - {0}。"
      },

      {
        "AGENTS_CONTROL_OP",
        "代理控制操作"
      },

      {
        "AGENTS_CONTROL_OP_CRED_HEADER",
        "输入身份证明"
      },

      {
        "AGENTS_CONTROL_OP_CRED_DESC",
        "请输入身份证明以对所选代理执行控制操作。"
      },

      {
        "AGENT_CONTROL_OPERATION",
        "代理控制操作"
      },

      {
        "ERR_OBTAINING_AGENT_URL",
        "获取代理 URL 时出错。有关详细信息, 请查看日志文件。"
      },

      {
        "ERR_SELECT_AGENT_FOR_CONTROL_OP",
        "请至少选择一个代理以执行 \"{0}\" 操作。"
      },

      {
        "AGENT_CONTROL_OP_JOB_CONFIRMATION",
        "已成功提交代理控制操作作业 \"{0}\"。"
      },

      {
        "AGENT_CONTROL_OP_JOB_FAILURE",
        "无法提交作业。"
      },

      {
        "AGENT_CONFIG_OP",
        "代理配置操作"
      },

      {
        "AGENT_CONFIG_OP_JOB_CONFIRMATION",
        "已成功提交代理配置操作作业 \"{0}\"。"
      },

      {
        "ERR_SELECT_AGENT_FOR_CONFIGL_OP",
        "请至少选择一个代理以修改其属性。"
      },

      {
        "ERR_CACHE_EXPIRED",
        "高速缓存已失效, 请刷新该页, 然后重试。"
      },

      {
        "AGENT_CONFIG_TABLE_SUMMARY",
        "用于查看/编辑代理配置属性的表。"
      },

      {
        "AGENT_CONFIG_TABLE_ALTERNATE",
        "没有可用数据。"
      },

      {
        "ERR_FETCHING_CONFIG_PROP",
        "提取配置属性时出现问题。"
      },

      {
        "AGENT_EXCEPTION",
        "代理异常错误"
      },

      {
        "AGENT_CONFIG_PROPERTIES",
        "代理配置属性"
      },

      {
        "AGENT_CONFIG_SUCC_MSG",
        "已成功保存属性。"
      },

      {
        "AGENT_CONFIG_FAILED_MSG",
        "未设置任何属性。"
      },

      {
        "ALL_AGENTS_DSC",
        "所有代理"
      },

      {
        "UP_AGENTS_DSC",
        "已启动的代理"
      },

      {
        "DOWN_AGENTS_DSC",
        "已关闭的代理"
      },

      {
        "BLACKOUT_AGENTS_DSC",
        "封锁代理"
      },

      {
        "UNRECHABLE_AGENTS_DSC",
        "无法访问的代理"
      },

      {
        "WARNING_ALERTS",
        "警告预警"
      },

      {
        "CRITICAL_ALERTS",
        "严重预警"
      },

      {
        "SEE_JOB_EXECUTIONS",
        "单击此处以查看作业执行"
      },

      {
        "CONFIGURE",
        "配置"
      },

      {
        "REMOVE",
        "删除"
      },

      {
        "ENABLED",
        "已启用"
      },

      {
        "NOT_ENABLED",
        "未启用"
      },

      {
        "RES_CONSUMPTION",
        "资源消耗"
      },

      {
        "UPLOAD_TO",
        "上载到"
      },

      {
        "IS_AG_COLLECT",
        "代理正在收集"
      },

      {
        "IS_AG_BACKOFF",
        "代理已退出"
      },

      {
        "IS_AG_BLOCK",
        "代理已阻止"
      },

      {
        "IS_AG_PURGE",
        "代理正在清除数据"
      },

      {
        "METRIC_EXT",
        "度量扩展"
      },

      {
        "DEPLOYED_AGTS",
        "已部署目标"
      },

      {
        "METRIC_BROWSER",
        "度量浏览器"
      },

      {
        "OWNER",
        "所有者"
      },

      {
        "TGT_TYPE",
        "目标类型"
      },

      {
        "STATE_DIR",
        "代理状态目录"
      },

      {
        "AGENT_USER_NAME",
        "操作系统代理用户名"
      },

      {
        "NUM_RESTARTS",
        "重新启动次数 (过去 24 小时)"
      },

      {
        "AG_UPLOAD_INTV",
        "代理上载间隔 (分钟)"
      },

      {
        "AG_HEART_BEAT_INTV",
        "代理脉动间隔 (秒)"
      },

      {
        "MGMT_SVC_TO_AG_RES",
        "管理服务到代理的响应时间 (毫秒)"
      },

      {
        "AG_TO_MGMT_SVC_RES",
        "管理服务代理的响应时间 (毫秒)"
      },

      {
        "METRIC_BROWSER_DSC",
        "打开度量浏览器"
      },

      {
        "INCIDENT_CNT",
        "意外事件计数"
      },

      {
        "LAST_EDITED",
        "上次编辑时间"
      },

      {
        "CREATED",
        "创建时间"
      },

      {
        "DISPLAY_NAME",
        "显示名称"
      },

      {
        "PLUGIN_NAME",
        "插件名称"
      },

      {
        "PLUGINS",
        "插件"
      },

      {
        "OP_COMPLETE_MSG",
        "操作已完成"
      },

      {
        "EMPTY_TABLE_TEXT",
        "没有可显示的数据"
      },

      {
        "MONITORED_TABLE_SUMMARY",
        "显示受监视的目标信息"
      },

      {
        "PLUGIN_TABLE_SUMMARY",
        "显示插件以及相应的目标类型和目标名称"
      },

      {
        "AGENTS_CONFIG_OP",
        "代理配置操作"
      },

      {
        "PROP_FETCH_ERR",
        "提取代理属性值时出现问题"
      },

      {
        "VALUE",
        "值"
      },

      {
        "ADD_CUST_PROP",
        "添加定制属性"
      },

      {
        "TOTAL_PROP",
        "属性总数"
      },

      {
        "BASIC_PROP",
        "基本属性"
      },

      {
        "ADV_PROP",
        "高级属性"
      },

      {
        "CRED_TXT_NO_NEW_CRED",
        "可以从先前存储的首选身份证明或已命名身份证明中选择身份证明。"
      },

      {
        "CRED_TITLE_NO_NEW_CRED",
        "选择拥有代理的操作系统用户 (在主机 \"{0}\" 上) 的身份证明。"
      },

      {
        "MONI_TABLE_SUM",
        "此表显示由代理监视的目标的详细资料"
      },

      {
        "MET_EXT_SUM",
        "此表显示添加到代理的度量的详细资料"
      },

      {
        "DEP_TGTS_SUM",
        "此表显示已部署代理的详细资料"
      },

      //~ resource key for target delete operation of this package
      //$NON-NLS-ERR_DEL_EMREP_TGT_MSG-S
      {
        "ERR_DEL_EMREP_TGT",
        "不允许删除 \"{0}\" 目标。"
      },

      //$NON-NLS-ERR_DEL_EMREP_TGT_MSG-E
      //$NON-NLS-ERR_DEL_OMS_CONSOLE_TGT_MSG-S
      {
        "ERR_DEL_OMS_CONSOLE_TGT",
        "不允许在此处删除该目标。请从 \"{0}\" 的 \"管理服务\" 页删除对应的 OMS。"
      },

      //$NON-NLS-ERR_DEL_OMS_CONSOLE_TGT_MSG-E
      //$NON-NLS-ERR_DEL_OMS_PBS_TGT_MSG-S
      {
        "ERR_DEL_OMS_PBS_TGT",
        "不允许在此处删除该目标。请从 \"{0}\" 的 \"管理服务\" 页删除对应的 OMS。"
      },

      //$NON-NLS-ERR_DEL_OMS_PBS_TGT_MSG-E
      //$NON-NLS-ERR_DEL_OMS_TGT_MSG-S
      {
        "ERR_DEL_OMS_TGT",
        "不允许在此处删除该目标。请从 \"{0}\" 的 \"管理服务\" 页删除它。"
      },

      //$NON-NLS-ERR_DEL_OMS_TGT_MSG-E
      {
        "RESYNCHRONIZATION",
        "正在重新同步..."
      },

      {
        "METRIC_TIP_DESC",
        "对于可能具有阈值的度量, 会显示预警图标。"
      },

      //main resources
      {
        "TIP_LBL",
        "提示"
      },

      {
        "NOT_MONITORED",
        "未受监视"
      },

      {
        "TOT_TGTS_MONI",
        "受监视的目标总数"
      },

      {
        "TOT_TGTS_NOT_MONI",
        "不受监视的目标总数"
      },

      {
        "TGTS_NOT_MONI",
        "不受监视的目标"
      },

      {
        "AG_LIST_SUMMARY",
        "代理列表"
      },

      {
        "AG_LIST_EMPTY",
        "未找到代理"
      },

      {
        "ACCESS_DENIED",
        "拒绝访问。"
      },

      {
        "NO",
        "否"
      },

      {
        "YES",
        "是"
      },

      {
        "UNBLOCK_AGENTS",
        "取消阻止代理"
      },

      {
        "UNBLOCK_CONFIRM_DIALOG_TXT",
        "是否要取消阻止所选代理?"
      },

      {
        "UNBLOCK_SELECT_ERROR",
        "请至少选择一个已阻止的代理"
      },

      {
        "SHOWING",
        "显示"
      },

      {
        "PLATFORM",
        "平台"
      },

      {
        "TIMEZONE",
        "时区"
      },

      {
        "BACKLOG_KB",
        "积压 (KB)"
      },

      {
        "UPGRADABLE",
        "可升级"
      },

      {
        "NOT_UPGRADABLE",
        "不可升级"
      },

      {
        "TGTS_WITH_METRIC_ERRORS",
        "具有度量错误的目标"
      },

      {
        "FATAL",
        "致命"
      },

      {
        "CRITICAL",
        "严重"
      },

      {
        "WARNING",
        "警告"
      },

      {
        "ESCALATED",
        "已升级"
      },

      // Properties link
      {
        "PROPERTIES_ELLIPSE",
        "属性..."
      },

      {
        "SLB_HELP_MSG",
        "如果已配置 SLB, 则提供 SLB URL; 否则不需要 SLB URL"
      },

      {
        "SLB_URL",
        "SLB URL"
      }
    };
}
