/*
 * Supplies the Simplified Chinese (zh_CN) text for target-monitoring messages. These cover
 * availability of services, aggregate services and other targets, agent and host reachability,
 * blackouts, threshold evaluations, alert clearing, agent upload and heartbeat failures, and
 * lifecycle labels. The class hands its static key/value table to ListResourceBundle, which builds
 * a lookup from it and answers getString calls by key. Many values carry numbered {n} placeholders
 * that a caller fills in, MessageFormat style, with an argument array whose order must match the
 * indices used here. Keys absent from this table are looked up in the bundle's parent, as
 * ResourceBundle defines.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * Because of its _zh_CN suffix, ResourceBundle.getBundle picks it for the zh_CN locale under the
 * base name oracle.sysman.eml.rsc.target.EMSysMsg. Key lookup is exact and case-sensitive, so the
 * two percent keys must be asked for in lower case while nearly all others are upper case. A
 * mistyped key raises MissingResourceException unless a parent bundle holds it.
 */
public class EMSysMsg_zh_CN extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first needs its lookup table and keeps the result, so
     * the rows are read once per bundle instance. Every pair must hold a non-null String key and a
     * non-null value, or building that table fails with NullPointerException.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy; each row is one {key, value}
        // pair.
        return contents;
    }

    /**
     * Variants within a family shift placeholder indices. A _WITH_KEY threshold message takes {0}
     * the measured item, {1} the key it belongs to, {2} the threshold and {3} the current value,
     * while _WITHOUT_KEY drops the key so the threshold becomes {1}. The blackout _NO_REA forms
     * likewise drop the reason and move every later argument down by one. Indices need not appear
     * in order: EM__SYS__BLK_STOP puts {1} first, so arguments (bo1, user1) give "user1 停止了封锁
     * (bo1)。". EM__SYS__SVC_CRITICAL with (2, "A, B") yields "服务已关闭; 2 个关键组件已关闭: A, B".
     */
    static final Object[][] contents = 
    {
    // BEGIN/END EM__SYS__STANDARD_PERCENT, EM__SYS__GENERIC_PERCENT
    {"em__sys__standard_percent", "%"},
    {"em__sys__generic_percent", "%"},
    // END EM__SYS__STANDARD_PERCENT, EM__SYS__GENERIC_PERCENT

    // BEGIN/END EM__SYS__GTP<X>
    {"EM__SYS__GTP_DEPLOY_TYPE", "部署类型"},
    {"EM__SYS__GTP_CONTACT", "联系人"},
    {"EM__SYS__GTP_LOCATION", "位置"},
    {"EM__SYS__GTP_LINE_OF_BUS", "行业"},
    {"EM__SYS__GTP_COMMENT", "注释"},
    {"EM__SYS__GTP_LIFECYCLE_STATUS", "生命周期状态"},
    {"EM__SYS__GTP_DEPARTMENT", "部门"},
    {"EM__SYS__GTP_COST_CENTER", "成本中心"},
    {"EM__SYS__GTP_CSI", "客户服务号"},
    {"EM__SYS__GTP_OS", "操作系统"},
    {"EM__SYS__GTP_PLATFORM", "平台"},
    {"EM__SYS__GTP_TARGET_VERSION", "目标版本"},
    // END EM__SYS__GTP<X>

    // BEGIN/END EM__SYS__SVC<X>
    {"EM__SYS__SVC_CLEAR", "服务已启动"},
    {"EM__SYS__SVC_CRITICAL", "服务已关闭; {0} 个关键组件已关闭: {1}"},
    {"EM__SYS__SVC_UNREACHABLE", "服务处于“代理无法访问”状态"},
    {"EM__SYS__SVC_METRIC_ERROR", "服务遇到了度量错误; 至少有一个关键组件出现度量错误"},
    {"EM__SYS__SVC_UNKNOWN", "服务状态暂挂"},
    // END EM__SYS__SVC<X>

    // BEGIN/END EM__SYS__ASVC<X>
    {"EM__SYS__ASVC_CLEAR", "聚集服务已启动"},
    {"EM__SYS__ASVC_CRITICAL", "聚集服务已关闭; {0} 个子服务已关闭: {1}"},
    {"EM__SYS__ASVC_UNREACHABLE", "聚集服务处于“代理无法访问”状态"},
    {"EM__SYS__ASVC_METRIC_ERROR", "聚集服务遇到度量错误; 至少有一个子服务出现度量错误"},
    {"EM__SYS__ASVC_UNKNOWN", "聚集服务状态暂挂"},
    // END EM__SYS__ASVC<X>

    // BEGIN/END EM__SYS__OTHER<X>
    {"EM__SYS__OTHER_CLEAR", "目标已启动"},
    {"EM__SYS__OTHER_CRITICAL", "目标已关闭; {0} 个成员已关闭: {1}"},
    {"EM__SYS__OTHER_UNREACHABLE", "目标处于“代理无法访问”状态"},
    {"EM__SYS__OTHER_METRIC_ERROR", "目标遇到度量错误; 至少有一个成员出现度量错误"},
    {"EM__SYS__OTHER_UNKNOWN", "目标状态暂挂"},
    // END EM__SYS__OTHER<X>

    // BEGIN/END EM__SYS__PING<X>
    {"EM__SYS__PING_AGENT_UNREACH_CLEAR", "“代理无法访问”状态已清除。目标的当前状态为{0}。"},
    {"EM__SYS__PING_AGENT_UNREACH_HOST_UP", "代理无法访问 (原因 = {0}), 不过主机已启动。"},
    {"EM__SYS__PING_AGENT_UNREACH_HOST_RCH", "代理无法访问 (原因 = {0}), 但主机可以访问。"},
    {"EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH", "代理无法访问 (原因 = {0})。主机无法访问 (原因 = {1})。"},
    {"EM__SYS__PING_AGENT_UNRCH_MISCFGD", "代理无法访问 (原因 = 代理被配置为上载到其他资料档案库)。"},
    {"EM__SYS__PING_BROKEN_AGENT_OMS_COMM", "代理无法与 OMS 进行通信 (原因 = {0})。"},
    {"EM__SYS__PING_AGENT_CLR_OMS_DETECTED", "代理已启动 - 由管理服务检测"},
    {"EM__SYS__AGENT_BLOCKED", "代理无法访问 (原因 = 代理被阻止。阻止原因为 {0})。"},

    // END EM__SYS__PING<X>

    // BEGIN/END EM__SYS__BLK<X>
    {"EM__SYS__BLK_START", "{0} 启动了封锁。原因: {1}。名称: {2}。"},
    {"EM__SYS__BLK_START_INDEF_REA", "{0} 启动了封锁。原因: {1}。名称: {2}。持续时间: 不确定。结束时间: N/A。"},
    {"EM__SYS__BLK_START_INDEF_NO_REA", "{0} 启动了封锁。原因: <无>。名称: {1}。持续时间: 不确定。结束时间: N/A"},
    {"EM__SYS__BLK_START_DUR_1_REA", "{0} 启动了封锁。原因: {1}。名称: {2}。持续时间: {3} 分钟。结束时间: {4}。"},
    {"EM__SYS__BLK_START_DUR_1_NO_REA", "{0} 启动了封锁。原因: <无>。名称: {1}。持续时间: {2} 分钟。结束时间: {3}。"},
    {"EM__SYS__BLK_START_DUR_2_REA", "{0} 启动了封锁。原因: {1}。名称: {2}。持续时间: {3} 小时 {4} 分钟。结束时间: {5}。"},
    {"EM__SYS__BLK_START_DUR_2_NO_REA", "{0} 启动了封锁。原因: <无>。名称: {1}。持续时间: {2} 小时 {3} 分钟。结束时间: {4}。"},
    {"EM__SYS__BLK_START_ET_REA", "{0} 启动了封锁。原因: {1}。名称: {2}。持续时间: 直到 {3}。结束时间: {4}。"},
    {"EM__SYS__BLK_START_ET_NO_REA", "{0} 启动了封锁。原因: <无>。名称: {1}。持续时间: 直到 {2}。结束时间: {3}。"},
    {"EM__SYS__BLK_STOP", "{1} 停止了封锁 ({0})。"},
    {"EM__SYS__BLK_END", "封锁 ({0}) 已结束。"},
    {"EM__SYS__BO_START", "封锁已在此目标上启动"},
    {"EM__SYS__BO_END", "封锁已在此目标上结束"},

    // END EM__SYS__BLK<X>

    // BEGIN/END EM__SYS__AGENT_UNREACH_WITH_ERRORS
    {"EM__SYS__AGENT_UNREACH_WITH_ERRORS", "代理已停止监视。报告以下错误: {0}。"},
    // END EM__SYS__AGENT_UNREACH_WITH_ERRORS

    // BEGIN/END EM__SYS__RBK<X>
    {"EM__SYS__RBK_START", "{0} 启动了回溯封锁。原因: {1}。"},
    {"EM__SYS__RBK_STOP", "回溯封锁已结束。"},
    // END EM__SYS__RBK<X>

    // BEGIN/END EM__SYS__RESYNC_AVAIL
    {"EM__SYS__RESYNC_AVAIL", "可用性子系统的重新同步。"},
    // END EM__SYS__RESYNC_AVAIL

    // BEGIN/END EM__SYS__ALERT_CLEARED/EVENT_CLEARED
    {"EM__SYS__ALERT_CLEARED", "已由 {0} 手动清除预警。"},
    {"EM__SYS__EVENT_CLEARED", "已由 {0} 手动清除事件。"},
    {"EM__SYS__RULE_CLEARED", "由事件规则自动清除了事件: {0},{1}。"},
    {"EM__SYS__VIOLATION_CLEARED_BY_RULE", "已由用户 {1} 定义的规则 {0} 清除。"},
    // END EM__SYS__ALERT_CLEARED/EVENT_CLEARED

    // BEGIN/END ExternalAlert<X>
    {"ExternalAlert_ProducerId", "预警源"},
    {"ExternalAlert_MetricName", "源度量类别"},
    {"ExternalAlert_MetricColumn", "源度量"},
    {"ExternalAlert_Key1", "源其他关键字 1"},
    {"ExternalAlert_Key2", "源其他关键字 2"},
    {"Alert", "预警"},

    {"GenericExternalAlertMetric", "在未知度量上收集所有预警的一般度量名"},
    // END ExternalAlert<X>

    {"EM__SYS__AGENT_CLEAR_STATE", "代理状态已清除"},

    // BEGIN/END EM__SYS__INVALID_METRIC
    {"EM__SYS__INVALID_METRIC", "度量不再有效"},
    // END EM__SYS__INVALID_METRIC

    // BEGIN/END EM__SYS__DFLT_POLEVAL<X>
    {"EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{1} 的 {0} 低于警告阈值 ({2})。当前值: {3} "},
    {"EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{1} 的 {0} 超过了信息性阈值 ({2})。当前值: {3} "},
    {"EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{1} 的 {0} 超过了警告阈值 ({2})。当前值: {3} "},
    {"EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY", "{1} 的 {0} 超过了严重阈值 ({2})。当前值: {3} "},
    {"EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0} 低于警告阈值 ({1})。当前值: {2} "},
    {"EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0} 超过了信息性阈值 ({1})。当前值: {2} "},
    {"EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0} 超过了警告阈值 ({1})。当前值: {2} "},
    {"EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0} 超过了严重阈值 ({1})。当前值: {2} "},
    // END EM__SYS__DFLT_POLEVAL<X>

    {"EM__SYS_PING_HOST_UNRCH", "无法访问主机"},
    {"EM__SYS_PING_HOST_UNRCH_CLEAR", "“代理无法访问”状态已清除"},
    {"EM__SYS_PING_FORCE_HOST_UNRCH_CLEAR_MSG", "“代理无法访问”状态已清除 (强制清除)"},

    // BEGIN/END EM__SYS_PING_AGENT_UNRCH
    {"EM__SYS_PING_AGENT_UNRCH", "代理无法访问"},
    // END EM__SYS_PING_AGENT_UNRCH


    // BEGIN/END EM__SYS_HOSTPING_STATUS<X>
    {"EM__SYS_HOSTPING_STATUS_AGENT_UP", "确定"},
    {"EM__SYS_HOSTPING_STATUS_HOST_UP", "成功于 "},
    {"EM__SYS_HOSTPING_STATUS_HOST_UNRCH", "失败于 "},
    // END EM__SYS_HOSTPING_STATUS<X>

    {"EM__SYS__METADATA_UPLOAD_FAILURE", "{0} 个连续元数据上载请求已失败。上一个元数据上载错误为 {1}"},

    {"EM__SYS__SEVERITY_UPLOAD_FAILURE", "{0} 个连续严重性上载请求已失败。上一个严重性上载错误为 {1}"},

    {"EM__SYS__HEARTBEAT_FAILURE", "{0} 个连续脉动请求已失败。上一个脉动错误为 {1}"},
    {"EM__SYS__AGENT_TIME_SKEW_ERROR", "OMS 系统时间和代理系统时间之差为 {0} 分钟, 并且已超过严重阈值 {1} 分钟"},
    {"EM__SYS__BLOCK_AGENT_MESSAGE", "已阻止代理。阻止原因为: {0}"},
    {"EM__SYS__METADATA_UPLOAD_SUCCESS", "代理已成功上载元数据文件"},
    {"EM__SYS__SEVERITY_UPLOAD_SUCCESS", "代理已成功上载严重性文件"},
    {"EM__SYS__HEARTBEAT_SUCCESS", "记录了来自代理的一个成功脉动"},
    {"EM__SYS__AGENT_TIME_SKEW_ERROR_RESOLVED", "OMS 系统时间和代理系统时间之间的差为 {0} 分钟, 并且低于严重阈值 {1} 分钟"},
    {"EM__SYS__UNBLOCK_AGENT_MESSAGE", "代理已取消阻止"},
    {"EM__SYS__VERIFY_AGENT_SYS_TIME", "验证“代理”框上的系统时间, 如果“代理”框上的系统时间与“OMS”框上的时间不同步, 则修复“代理”框上的系统时间"},
    {"EM__SYS__RESECURE_AGENT", "重新保护代理并重试"},
    {"EM__SYS__ORACLE_SUPPOER_NOTE_741595", "请参阅 'My Oracle Support' 简讯 741595.1"},
	{"EM__SYS__ALERT_CLEARED_BY_USER", "由 {0} 清除"},
	{"EM__SYS__ALERT_CLEARED_BY_USER_IGNRNOTF", "已被 {0} 清除。根据 {1} 的请求, 未发送已清除预警的通知。"},
	{"EM__SYS__TARGET_NAME", "目标名称"},
	{"EM__SYS__TARGET_TYPE", "目标类型"},
	{"EM__SYS__ON_HOST", "在主机上"},
	{"EM__SYS__ALERT_CLEARED_BY_SYSTEM", "由 SYSTEM 清除"},
	{"EM__SYS__METRIC_DISABLED", "预警已清除。原因: 度量阈值已设置为空值"},
	{"EM__SYS__COLLECTION_CURRENTLY_DISABLED", "预警已清除。原因: 度量收集已禁用"},
    {"EM__SYS__ERROR_CLEAR", "度量评估错误已清除。"},

    {"EM__SYS__EV_AVAIL_DOWN", "关闭"},
    {"EM__SYS__EV_AVAIL_UP", "启动"},

    {"EM__SYS__EV_AVAIL_ERROR", "可用性评估错误"},
    {"EM__SYS__EV_AVAIL_AGDOWN", "代理已关闭"},
    {"EM__SYS__EV_AVAIL_AGUNREACH", "代理无法访问"},
    {"EM__SYS__EV_AVAIL_BLACKOUT", "封锁"},
    {"EM__SYS__EV_AVAIL_UNKNOWN", "状态暂挂"},
    {"EM__SYS__EV_AVAIL_ERROR_END", "清除了度量错误。目标的当前状态为 {0}"},
    {"EM__SYS__EV_AVAIL_BLK_END", "封锁结束。目标的当前状态为 {0}"},
    {"EM__SYS__EV_AVAIL_AGUNREACH_CLR", "清除了无法访问的代理。目标的当前状态为 {0}"},
    {"EM__SYS__EV_AVAIL_AGUNREACH_CLR2", "“代理无法访问”状态已清除。"},
    {"EM__SYS__EV_AVAIL_STATUS_MSG", "目标的当前状态为 {0}"},
    {"EM__SYS__EV_AVAIL_AGUNR_HOSTDOWN", "代理无法访问 (主机关闭)"},
    {"EM__SYS__EV_AVAIL_AGUNR_DISKFULL", "代理无法访问 (磁盘溢出)"},

    {"EM__SYS__EV_AVAIL_BLKOUT_START", "封锁 (已启动)"},
    {"EM__SYS__EV_AVAIL_BLKOUT_PENDING", "封锁 (暂挂)"},
    {"EM__SYS__EV_AVAIL_UNKNWN_STUCK", "状态暂挂 (粘滞)"},
    
    {"EM__SYS__LIFECYLE_STG", "登台"},
    {"EM__SYS__LIFECYLE_DEV", "开发版"},
    {"EM__SYS__LIFECYLE_TST", "测试"},
    {"EM__SYS__LIFECYLE_REL", "发行版"},
    {"EM__SYS__LIFECYLE_PRD", "正式版"},
    {"EM__SYS__LIFECYLE_CRT", "关键任务"},
	{"DELETE_TARGET", "删除目标"},
	{"TARGET_COMPONENT_LABEL", "目标组件"}
    };

}
