/*
 * Supplies Simplified Chinese display text for report labels, column headings, report
 * descriptions, severity and status words, and compliance terms, each looked up by a fixed string
 * key. The Java ResourceBundle loader picks this class when the requested locale is zh_CN, because
 * the _zh_CN suffix follows the standard bundle naming rule. The inherited ListResourceBundle code
 * calls getContents, turns the key/value pairs into a lookup table, and answers getString and
 * getObject from that table. A key not listed here is looked up in the parent bundle chain, and if
 * no bundle has it, lookup ends in a MissingResourceException.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/**
 * Keys are matched exactly and case-sensitively, so "CRITICAL" and "CRITICAL_ID" are separate
 * entries even though both give "严重", and misspelled keys such as "IP_WARNING_EVALAUTIONS" must be
 * requested with that same spelling. For example, getString("IP_CRIT_VIOLATIONS") returns "严重违规",
 * and getString("NA_TXT_ID") and getString("NA") both return "N/A".
 */
public class OOTBResourceBundle_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static array itself each time it is called. ListResourceBundle reads it
   * when it builds its lookup table, and the standard implementation throws NullPointerException
   * if any key or value in it is null.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row is a two-element pair, with a String key first and its localized text second; rows in
   * any other shape break the bundle's table building. TARGETS_AFFECTED_ID appears twice with the
   * same text, and since the table is filled in array order, the later row replaces the earlier
   * one with no change in the result. EMPTY_ID maps to six spaces, not an empty string, so callers
   * receive blank padding rather than nothing. Some values keep literal quotation marks through
   * the \" escapes, and the description texts contain fixed numbers ("前 20", "24 小时", "10 分钟")
   * that are only text and not limits the bundle enforces.
   */
  static final Object[][] contents = {
    {"TARGET_NAME_ID", "目标名称"},
    {"TARGET_TYPE_ID", "目标类型"},
    {"METRIC_GRP", "度量组"},
    {"METRIC_ID", "度量"},
    {"SEVERITY_ID", "严重性"},
    {"START_TIME_ID", "开始时间"},
    {"END_TIME_ID", "结束时间"},
    {"MESSAGE_ID", "消息"},
    {"POLICY_RULE_ID", "策略规则"},
    {"OVERALL_AVAILABILITY_PER_ID", "总体可用性 (%)"},
    {"TOTAL_UPTIME_HRS_ID", "运行时间总计 (小时)"},
    {"TOTAL_DOWNTIME_HRS_ID", "关闭时间总计 (小时)"},
    {"TOTAL_BLACKOUT_TIME_HRS_ID", "封锁时间总计 (小时)"},
    {"TOTAL_UNMONITORED_TIME_HRS_ID", "未受监视时间总计 (小时)"},
    {"AVAILABILITY_STATE_ID", "可用性状态"},
    {"COMMENTS_ID", "注释"},
    {"NOTIFICATIONS_ID", "通知"},
    {"TOTAL_MEMBERS_ID", "全部成员"},
    {"CRITICAL_ALERTS_ID", "严重预警"},
    {"WARNING_ALERTS_ID", "警告预警"},
    {"METRIC_ERRORS_ID", "度量错误"},
    {"TARGET_ID", "目标"},
    {"TYPE_ID", "类型"},
    {"STATUS_ID", "状态"},
    {"NEW_ID", "新建"},
    {"CURRENT_ID", "当前"},
    {"CLEARED_ID", "已清除"},
    {"CATEGORY_ID", "类别"}, 
    {"OBJECTS_ID", "对象"},
    {"DURATION_ID", "持续时间"},
    {"ANNOTATION_ID", "注释"},
    {"NOTIF_MSG_ID", "通知"},
    {"COUNT_ID", "计数"},
    {"MEMBER_TARGETS_AFFECTED_PER_ID", "受影响的成员目标百分比 (%)"},
    {"MEMBER_TARGETS_AFFECTED_ID", "受影响的成员目标"},
    {"ALERT_TYPE_ID", "预警类型"},
    {"CRITICAL_ID", "严重"},
    {"WARNING_ID", "警告"},
    {"INFORMATIONAL_ID", "说明信息"},
    {"ERRORS_ID", "错误"},
    {"TARGETS_AFFECTED_ID", "受影响的目标"},
    {"OPEN_SINCE_ID", "打开时间"},
    {"DATE_SUPPRESSED_ID", "隐藏日期"},
    {"SUPPRESSED_BY_ID", "隐藏方式"},
    {"SUPPRESS_UNTIL_ID", "隐藏时间"},
    {"COMPLIANCE_SCORE_ID", "相容性分数"},
    {"TARGETS_AFFECTED_ID", "受影响的目标"},
    {"REL_TAR_AFFFECT_PER_ID", "受影响的相关目标百分比 (%)"},
    {"AVAILABILITY_FORMULA_ID", "可用性 (%) = 运行时间/(运行时间 + 代理关闭时间 + 目标关闭时间)"},
    {"CHART_DISCLAIMER_ID", "持续时间小于 0.1% 的目标状态将不会在上面的饼图中显示。"},
    {"ALRT_VIO_HIST_DESC", "此报告在图表中显示给定时段内所有预警 (包括仍未解决的过去的预警) 的计数并在列表中显示这些预警的详细资料。"},
    {"ALRT_VIO_HIST_GRP_DESC", "此报告在图表中显示给定时段内所选组的所有预警 (包括仍未解决的过去的预警) 的计数并在列表中显示这些预警的详细资料。"},
    {"ALRT_VIO_HIST_TGT_DESC", "此报告在图表中显示给定时段内所选目标的所有预警 (包括仍未解决的过去的预警) 的计数并在列表中显示这些预警的详细资料。"}, 
    {"COMM_ALRT_VIO_DESC", "此报告显示排名前 20 的最常见预警 (度量)。\"新\" 显示所选时段内出现的预警的计数。"}, 
    {"COMM_ALRT_VIO_TGT_DESC", "此报告显示所选目标的排名前 20 的最常见预警 (度量)。\"新\" 显示所选时段内出现的预警的计数。"},
    {"OUTST_ALRT_VIO_DESC", "此报告显示未处理的度量预警的概要和详细资料。"}, 
    {"OUTST_ALRT_VIO_GRP_DESC", "此报告显示所选组的未处理度量预警的概要和详细资料。"}, 
    {"OUTST_ALRT_VIO_TGT_DESC", "此报告显示所选目标的未处理度量预警的概要和详细资料。"},
    {"AVAIL_HIST_GRP_DESC", "此报告显示所选组的可用性历史记录。"}, 
    {"AVAIL_HIST_REDUN_GRP_DESC", "此报告显示所选冗余组的可用性概要, 图表和详细资料。"},
    {"AVAIL_HIST_TGT_DESC", "它显示所选目标的可用性概要, 图表和详细资料。"}, 
    {"NEXT_POLICY_EVAL_TXT_ID", "下一个策略评估"},  
    {"MANUALLY_REMOVED_TXT_ID", "已手动删除"},
    {"SUPP_POLICY_VIO_TXT_ID", "隐藏的违反策略情况"}, 
    {"NON_SUPP_POLICY_VIO_TXT_ID", "未隐藏的违反策略情况"},
    {"METRIC_ALERTS_TXT_ID", "度量预警"},
    {"SINCE_TXT_ID", "自"},
    {"NA_TXT_ID", "N/A"},
    {"DOWN_TIME_TXT_ID", "关闭时间"},
    {"UP_TIME_TXT_ID", "运行时间"},
    {"SYS_ERR_TIME_TXT_ID", "系统错误时间"},
    {"AGENT_DOWN_TIME_TXT_ID", "代理关闭时间"},
    {"BLACKOUT_TIME_TXT_ID", "封锁时间"},
    {"STATUS_PEND_TIME_TXT_ID", "状态暂挂时间"},
    {"UNREACHABLE_TXT_ID", "无法访问"},
    {"CLOCKSKEWED_AGENTS_RPT_DESC_TXT", "此报告显示主机系统时钟与资料档案库主机上的系统时钟不同步的代理的列表。"},
    {"HEARTBEAT_AT_DESC", "\"脉动时间\" 是代理执行脉动的 UTC 时间。"},
    {"HEARTBEAT_RECORDED_DESC", "\"脉动记录时间\" 是记录代理脉动的 UTC 时间。"},
    {"CLOCK_SKEWED_DURATION_DESC", "\"时钟偏差持续时间\" 是代理主机系统时钟提前/落后的秒数。如果持续时间为负数, 则时钟落后于资料档案库主机的时钟。"},
    {"HEARTBEAT_AT_ID", "脉动时间 (UTC)"},
    {"HEARTBEAT_RECORDED_AT_ID", "脉动记录时间 (UTC)"},
    {"SKEWED_DURATION_IN_SEC_ID", "时钟偏差持续时间 (秒)"},
    {"STATE_BASED", "基于状态"},
    {"NON_STATE_BASED", "不基于状态"},    
    {"DATA_NOT_AVAIL", "数据不可用"},        
    {"CLOCK_SKEW_NOTE", "计算的时钟偏差持续时间是一个近似值。该值是基于代理脉动时间 (代理执行脉动的时间) 和脉动记录时间 (在资料档案库中记录代理脉动的时间) 计算得出的。如果记录时间比脉动执行时间早或晚 10 分钟以上, 则认为代理主机系统时钟可能有偏差。"},
    {"AGENTS_INFO_RPT_DESC_TXT", "此报告显示代理的整体信息。"},
    {"OS_NAME_ID", "操作系统名称"},
    {"VERSION_ID", "版本"},
    {"TOTAL_AGENTS_ID", "代理总数"},
    {"STATE_BASED_AGENTS_ID", "基于状态的代理"},
    {"NON_STATE_BASED_AGENTS_ID", "不基于状态的代理"},
    {"STATE_INFO_NOT_FOUND_ID", "状态信息不可用"},
    {"VERSION_NOT_FOUND_ID", "版本信息不可用"},
    {"EMPTY_ID", "      "},
    {"AGENT_VERSIONS_ID", "代理版本:"},
    {"UNSECURED_AGENTS_ID", "不安全的代理"},
    {"UNREACHABLE_AGENTS_ID", "无法访问的代理"},
    {"REMOTE_CAPABLE_AGENTS_ID", "可远程访问的代理"},
    {"REMOTE_CAPABLE_ID", "支持远程"},
    {"YES_ID", "是"},
    {"NO_ID", "否"},
    {"OS_VERSION_ID", "操作系统版本"},
    {"CPU_USAGE_PER_ID", "CPU 占用率 (%)"},
    {"MEMOREY_USAGE_MB_ID", "虚拟内存使用量 (MB)"},
    {"QUESTIONABLE_AGENTS_RPT_DESC_TXT", "此报告显示在过去 24 小时内处于可疑状态的代理列表。代理的可疑状态包括“度量错误”状态,“代理关闭”状态和“暂挂/未知”状态。"},
    {"AGENT_NAME_ID", "代理名"},
    {"HOST_NAME_ID", "主机名"},
    {"QUESTIONABLE_SINCE_ID", "可疑状态起始时间"},
    {"QUESTIONABLE_AGENTS_TABLE", "可疑代理"},
    {"AGENTS_RESTARTED_RPT_DESC_TXT", "此报告显示在指定时段内已重新启动的代理的列表。"},
    {"RESTARTED_AT_ID", "重新启动时间"},
    {"RESTARTED_AGENTS_TABLE", "已重新启动的代理"},
    {"TGTS_NOT_UPLOADING_RPT_DESC_TXT", "此报告显示过去 24 小时内未向资料档案库上载数据的目标的列表。"},
    {"LAST_UPLOAD_ID", "上次上载时间"},
    {"MONITORING_AGENT_ID", "监视代理"},
    {"LAST_UPLOAD_FROM_AGENT_AT_ID", "上次从代理执行的上载"},
    {"TARGETS_NOT_UPLOADING_DATA_TABLE", "未上载数据的目标" },
    {"METRICS_NOT_COLLECTED_RPT_DESC_TXT", "此报告显示过去 24 小时内未收集的度量的列表。"},
    {"LAST_COLLECTION_AT_ID", "上次收集时间"},
    {"METRICS_NOT_COLLECTED_TABLE", "未收集的度量" },
    {"BROKEN_STRING_ID", "中断原因"},
    {"DAYS_ID", "天"},
    {"HOURS_ID", "小时"},
    {"MINS_ID", "分钟"},
    {"SECS_ID", "秒"},
    {"TICKET_ID", "票证 ID"},
    {"NOTIFICATION_RULE_COV_TARGET_DESC", "管理员可以使用此报告查看目标的可用性和所有临界度量的通知规则覆盖区域。"},
    {"RULE_NAME", "规则名"}, 
    {"RULE_OWNER", "规则所有者"},
    {"COLUMN_LABEL" , "度量"},
    {"KEY_VALUE" , "对象"},
    {"SEVERITY" , "严重性"},
    {"CA_WARNING" , "警告状态的更正操作"},
    {"CA_CRITICAL" , "严重状态的更正操作"},
    {"EMAIL" , "电子邮件"},  
    {"ADVANCED_METHOD" , "高级方法"}, 
    {"CRITICAL", "严重"},    
    {"WARNING", "警告"},
    {"CLEAR", "清除"},
    {"NA", "N/A"},   
    {"WARNING_CRITICAL" , "警告, 严重"},
    {"CLEAR_CRITICAL", "清除, 严重"},
    {"CLEAR_WARNING", "清除, 警告"},
    {"CLEAR_WARNING_CRITICAL", "清除, 警告, 严重"},
    {"BROKEN_TARGETS_RPT_DESC_TXT", "此报告显示由于配置错误而未被代理监视的目标的列表。"},
    {"LAST_UPLOAD_TO_REPOS_AT_ID", "上次对资料档案库的上载"},
    {"PROBLEMS", "问题"},
    {"SUCCEEDED", "成功"},
    {"SUCCEEDED_PROBLEMS", "成功, 问题"},

    {"IP_CSG_NAME", "名称"},
    {"IP_CS_NAME", "名称"},
    {"IP_RULE_NAME", "名称"},
    {"IP_VERSION", "版本"},
    {"IP_LIFECYCLE_STATUS", "生命周期状态"},
    {"IP_AUTHOR", "作者"},
    {"IP_DESC", "说明"},
    {"IP_COMPLIANCE_SCORE", "相容性分数"},
    {"IP_CRITICAL_EVALUATIONS", "严重评估"},
    {"IP_WARNING_EVALAUTIONS", "警告评估"},
    {"IP_COMPLIANT_EVALAUTIONS", "相容评估"},
    {"IP_CRIT_VIOLATIONS", "严重违规"},
    {"IP_WARN_VIOLATIONS", "警告违规"},
    {"IP_MWARN_VIOLATIONS", "次要警告违规"},

    {"IP_TARGET_TYPE", "目标类型"},
    {"IP_TARGET_NAME", "目标名称"},
    {"IP_COMPLIANT_RULES", "相容规则"},
    {"IP_NON_COMPLIANT_RULES", "不相容规则"},
    {"IP_NON_EVALUATED_RULES", "未评估的规则"},
    {"IP_ERROR_RULES", "错误规则"},
    {"IP_LAST_EVALUATION_DATE", "上次评估日期"},

    {"IP_CRITICAL_TARGETS", "严重目标"},
    {"IP_WARNING_TARGETS", "警告目标"},
    {"IP_COMPLIANT_TARGETS", "相容目标"},
    {"IP_CRIT_RULES", "严重规则"},
    {"IP_WARN_RULES", "警告规则"},
    {"IP_MWARN_RULES", "次要警告规则"},

    {"Production","正式版"},
    {"Development","开发版"},
    {"Draft","草稿"},
    {"ORACLE","ORACLE"}
  };
}
