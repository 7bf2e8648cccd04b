/*
 * Supplies Simplified Chinese display text for the labels, column headings and alert messages of
 * management-service and repository health metrics, such as loader backlogs, job dispatcher and
 * notification throughput, event queues and target security compliance. One static table pairs
 * each String key with its translated String. ListResourceBundle reads that table through
 * getContents and answers lookups from it, so callers reach these strings through
 * ResourceBundle.getBundle with a Chinese locale rather than by naming this class. Nothing changes
 * after class initialization, and the only ordering is the bundle's own lazy load on first lookup.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, the class must have a public no-argument constructor so
 * getBundle can create it by reflection, and the implicit default constructor of this public class
 * meets that need. A key missing here falls back to parent bundles with the same base name and
 * shorter locale suffixes, first the _zh bundle and then the base bundle. getString throws
 * MissingResourceException only when no bundle in that chain holds the key.
 */
public class oracle_emrep_ExtMsg_zh_CN
  extends ListResourceBundle
{
  /**
   * Returns the static array itself on every call, not a copy. ListResourceBundle calls this the
   * first time the bundle is queried and copies each row into a hash map, taking row[0] as the key
   * and row[1] as the value. A non-String key fails that load with a ClassCastException. A null
   * key or value fails it with a NullPointerException. If two rows shared a key, the later row
   * would win.
   */
  public Object[][] getContents() {
    return contents;
  }
  
  /**
   * Each inner array is one {key, text} pair. Lookups are case-sensitive, so Message and message,
   * or Status and status, are separate entries even though their text is identical. Several
   * distinct keys, such as targets and Targets_not_uploading, map to the same text. Keys ending in
   * _descr or _desc hold a longer description that goes with the label under the matching shorter
   * key, for example oracle_emrep_tgt_sec_comp and oracle_emrep_tgt_sec_comp_descr. Texts
   * containing %value%, %warning_threshold% and %critical_threshold% come back verbatim because
   * the bundle substitutes nothing, so anyone editing a translation must keep every such token
   * spelled exactly as it stands. Entries may be reordered freely, because lookup goes by key and
   * not by position.
   */
  static final Object[][] contents = {
    {
      "Response",  "响应" 
    },
    {
      "Status",  "状态" 
    },
    {
      "Message",  "消息" 
    },
    {
      "Management_Servlet_Status",  "活动管理 Servlet" 
    },
    {
      "servicename",  "管理服务名" 
    },
    {
      "since",  "状态开始时间" 
    },
    {
      "status",  "管理服务状态" 
    },
    {
      "loaderror",  "上次加载错误" 
    },
    {
      "load_backlog",  "暂挂加载的文件" 
    },
    {
      "load_directory",  "加载程序目录" 
    },
    {
      "load_oldestfile",  "最旧的加载程序文件" 
    },
    {
      "notification_count",  "处理的通知数" 
    },
    {
      "DBMS_Job_Status",  "DBMS 作业状态" 
    },
    {
      "jobName",  "DBMS 作业名" 
    },
    {
      "jobUpDown",  "DBMS 作业启动/关闭" 
    },
    {
      "jobInvalidTime",  "DBMS 作业无效调度" 
    },
    {
      "jobprocessing",  "DBMS 作业处理时间 (前一小时的百分比)" 
    },
    {
      "jobthroughput",  "每秒 DBMS 作业吞吐量" 
    },
    {
      "scheduled",  "下一个调度运行时间" 
    },
    {
      "lasterror",  "上一错误" 
    },
    {
      "Notification_Performance",  "通知性能" 
    },
    {
      "notificationUpDown",  "通知启动/关闭" 
    },
    {
      "notificationprocessing",  "通知处理时间 (前一小时的百分比)" 
    },
    {
      "notificationthroughput",  "每秒通知吞吐量" 
    },
    {
      "waiting",  "通知等待" 
    },
    {
      "delivery_avg",  "通知递送时间" 
    },
    {
      "Job_Dispatcher_Performance",  "作业分派程序性能" 
    },
    {
      "joburl",  "作业分派程序管理服务" 
    },
    {
      "processing",  "作业分派程序处理时间 (前一小时的百分比)" 
    },
    {
      "throughput",  "每秒作业步骤数" 
    },
    {
      "backlog",  "作业分派程序的作业步骤平均积压" 
    },
    {
      "Configuration",  "配置" 
    },
    {
      "targetCount",  "目标数" 
    },
    {
      "userCount",  "管理员数" 
    },
    {
      "roleCount",  "角色数" 
    },
    {
      "groupCount",  "组数" 
    },
    {
      "totalRepSpace",  "总资料档案库表空间" 
    },
    {
      "usedRepSpace",  "已用资料档案库表空间" 
    },
    {
      "targetAdditionRate",  "目标添加速率 (过去 1 小时)" 
    },
    {
      "userAdditionRate",  "用户添加速率 (过去 1 小时)" 
    },
    {
      "Targets_not_uploading",  "不提供数据的目标" 
    },
    {
      "targets",  "不提供数据的目标" 
    },
    {
      "message",  "消息" 
    },
    {
      "Repository_sessions",  "资料档案库会话" 
    },
    {
      "omsName",  "管理服务名" 
    },
    {
      "sessionCount",  "资料档案库会话计数" 
    },
    {
      "Duplicate_targets",  "重复目标" 
    },
    {
      "target_Count",  "重复目标数" 
    },
    {
      "Management_Loader_Status",  "活动加载程序状态" 
    },
    {
      "loadername",  "加载程序名" 
    },
    {
      "loader_processing_hour",  "加载程序吞吐量 (每秒行数)" 
    },
    {
      "load_run",  "前一小时中加载程序的总运行时间 (秒)" 
    },
    {
      "load_processing",  "加载程序吞吐量 (每秒行数)" 
    },
    {
      "Repository_Job_Dispatcher",  "资料档案库作业分派程序" 
    },
    {
      "repository_job_backlog",  "作业步骤积压" 
    },
    {
      "No_Agents",  "活动代理数" 
    },
    {
      "agent_Count",  "活动代理数" 
    },
    {
      "Agent_Status",  "代理状态" 
    },
    {
      "agent_name",  "代理名" 
    },
    {
      "restart_count",  "代理重新启动次数" 
    },
    {
      "Notification_Method_Performance",  "通知方法性能" 
    },
    {
      "method_type",  "方法类型" 
    },
    {
      "notifications_queued",  "通知等待" 
    },
    {
      "delivery_time",  "平均递送时间 (毫秒)" 
    },
    {
      "Service_Initialization_Errors",  "服务初始化错误" 
    },
    {
      "service_name",  "服务名" 
    },
    {
      "service_status",  "服务状态" 
    },
    {
      "total_delivery_time",  "每个方法的平均通知递送时间 (毫秒)" 
    },
    {
      "Repo_Collection_Performance",  "资料档案库收集性能" 
    },
    {
      "repo_taskclass",  "任务类" 
    },
    {
      "repo_throughput",  "所有收集 Worker 的总吞吐量" 
    },
    {
      "repo_workers",  "收集 Worker 数" 
    },
    {
      "repo_waiting",  "等待运行的收集" 
    },
    {
      "repo_processing",  "已处理的收集" 
    },
    {
      "repo_duration",  "收集持续时间 (秒)" 
    },
    {
      "oracle_emrep_tgt_sec_comp", "目标安全相容性"
    },
    {
      "oracle_emrep_tgt_sec_comp_descr", "测量一段时间内的目标安全策略相容性。"
    },
    {
      "oracle_emrep_grp_sec_comp", "组安全相容性"
    },
    {
      "oracle_emrep_grp_sec_comp_descr", "测量一个组在某段时间内的目标安全策略相容性。"
    },
    {
      "oracle_emrep_tgt_sec_viol_new", "新的目标安全违规次数"
    },
    {
      "oracle_emrep_tgt_sec_viol_new_descr", "计算一段时间内新的违反目标安全策略的次数。"
    },
    {
      "oracle_emrep_tgt_sec_viol_clrd", "清除的目标安全违规次数"
    },
    {
      "oracle_emrep_tgt_sec_viol_clrd_descr", "计算一段时间内清除的违反目标安全策略的次数。"
    },
    {
      "oracle_emrep_grp_sec_viol_new", "新的组安全违规次数"
    },
    {
      "oracle_emrep_grp_sec_viol_new_descr", "计算一段时间内某个组新的违反安全策略的次数。"
    },
    {
      "oracle_emrep_grp_sec_viol_clrd", "清除的组安全违规次数"
    },
    {
      "oracle_emrep_grp_sec_viol_clrd_descr", "计算一段时间内某个组清除的违反安全策略的次数。"
    },
    {
      "oracle_emrep_object_target_guid",  "对象目标 GUID" 
    },
    {
      "oracle_emrep_object_target_guid_desc",  "由于度量位于 EM 资料档案库目标上, 因此标识该度量的目标。" 
    },
    {
      "oracle_emrep_compliance_score",  "相容性分数" 
    },
    {
      "oracle_emrep_compliance_score_desc",  "相容性分数。" 
    },
    {
      "oracle_emrep_violation_level",  "违规级别" 
    },
    {
      "oracle_emrep_violation_level_desc",  "违规级别。" 
    },
    {
      "oracle_emrep_new_violations",  "新违规" 
    },
    {
      "oracle_emrep_new_violations_desc",  "新违规。" 
    },
    {
      "oracle_emrep_cleared_violations",  "清除的违规" 
    },
    {
      "oracle_emrep_cleared_violations_desc",  "清除的违规。" 
    },
    {
      "oracle_emrep_grp_tgt_guid",  "组目标 GUID" 
    },
    {
      "oracle_emrep_grp_tgt_guid_desc",  "由于度量位于 EM 资料档案库目标上, 因此标识该度量的组目标。" 
    },
    {
      "oracle_emrep_mem_tgt_type",  "成员目标类型" 
    },
    {
      "oracle_emrep_mem_tgt_type_desc",  "标识成员的目标类型。" 
    },
    {
      "AQ_Status",  "管理服务 AQ 状态" 
    },
    {
      "enqueue_status",  "入队状态" 
    },
    {
      "dequeue_status",  "出队状态" 
    },
    {
      "Overall_Status",  "整体状态" 
    },
    {
      "overall_loader_throughput_hour",  "前一小时由加载程序处理的总行数" 
    },
    {
      "overall_file_pending_load",  "整体文件暂挂加载 - 加载程序" 
    },
    {
      "overall_agents_backlog",  "整体文件暂挂加载 - 代理" 
    },
    {
      "unmonitored_tgts_perc",  "未监视的目标 (%)" 
    },
    {
      "size_upload_mb",  "整体文件暂挂加载 (MB)" 
    },
    {
      "overall_jobsteps_sec",  "作业步骤吞吐量 (每秒)" 
    },
    {
      "est_time_jobsteps_clear",  "用于清除当前作业步骤积压的估计时间 (分钟)" 
    },
    {
      "est_time_repcolls_clear",  "用于清除当前收集积压的估计时间 (分钟)" 
    },
    {
      "mos_comp",  "My Oracle Support 组件" 
    },
    {
      "oms_name",  "OMS 名称" 
    },
    {
      "mos_comp_install_status",  "My Oracle Support 组件安装状态" 
    },
    {
      "mos_comp_version", "My Oracle Support 组件版本"
    },
    {
      "EventPerformance",  "事件性能" 
    },
    {
      "event_queue_type",  "事件队列类型" 
    },
    {
      "events_processed_1hour",  "已处理事件 (前一小时)" 
    },
    {
      "events_processed_1hour_cond",  "前一小时处理了 %value% 个事件, 已超出警告阈值 (%warning_threshold%) 或严重阈值 (%critical_threshold%)。" 
    },
    {
      "events_processed_1hour_cond_clear",  "前一小时处理了 %value% 个事件, 低于警告阈值 (%warning_threshold%) 和严重阈值 (%critical_threshold%)。" 
    },
    {
      "pending_events_count",  "暂挂事件计数" 
    },
    {
      "pending_events_count_cond",  "%value% 个事件等待处理, 已超出警告阈值 (%warning_threshold%) 或严重阈值 (%critical_threshold%)。" 
    },
    {
      "pending_events_count_cond_clear",  "%value% 个事件等待处理, 低于警告阈值 (%warning_threshold%) 和严重阈值 (%critical_threshold%)。" 
    },
    {
      "event_proc_time_pct",  "事件处理时间 (前一小时的百分比)" 
    },
    {
      "event_proc_time_pct_cond",  "前一小时处理事件占用了 %value%%% 的时间, 已超出警告阈值 (%warning_threshold%) 或严重阈值 (%critical_threshold%)。" 
    },
    {
      "event_proc_time_pct_cond_clear",  "前一小时处理事件占用了 %value%%% 的时间, 低于警告阈值 (%warning_threshold%) 和严重阈值 (%critical_threshold%)。" 
    },
    {
      "NotifPerformance",  "通知传送性能" 
    },
    {
      "notif_method",  "通知方法" 
    },
    {
      "notifs_processed_1hour",  "处理的通知数 (前一小时)" 
    },
    {
      "notifs_processed_1hour_cond",  "前一小时处理了 %value% 个通知, 已超出警告阈值 (%warning_threshold%) 或严重阈值 (%critical_threshold%)。" 
    },
    {
      "notifs_processed_1hour_cond_clear",  "前一小时处理了 %value% 个通知, 低于警告阈值 (%warning_threshold%) 和严重阈值 (%critical_threshold%)。" 
    },
    {
      "average_notif_time",  "平均通知时间 (秒)" 
    },
    {
      "average_notif_time_cond",  "平均通知时间为 %value% 秒, 已超出警告阈值 (%warning_threshold%) 或严重阈值 (%critical_threshold%)。" 
    },
    {
      "average_notif_time_cond_clear",  "平均通知时间为 %value% 秒, 低于警告阈值 (%warning_threshold%) 和严重阈值 (%critical_threshold%)。" 
    },
    {
      "pending_notif_count",  "暂挂通知计数" 
    },
    {
      "pending_notif_count_cond",  "%value% 个通知等待处理, 已超出警告阈值 (%warning_threshold%) 或严重阈值 (%critical_threshold%)。" 
    },
    {
      "pending_notif_count_cond_clear",  "%value% 个通知等待处理, 低于警告阈值 (%warning_threshold%) 和严重阈值 (%critical_threshold%)。" 
    },
    {
      "notif_proc_time_pct",  "通知处理时间 (前一小时的百分比)" 
    },
    {
      "notif_proc_time_pct_cond",  "前一小时处理通知占用了 %value%%% 的时间, 已超出警告阈值 (%warning_threshold%) 或严重阈值 (%critical_threshold%)。" 
    },
    {
      "notif_proc_time_pct_cond_clear",  "前一小时处理通知占用了 %value%%% 的时间, 低于警告阈值 (%warning_threshold%) 和严重阈值 (%critical_threshold%)。" 
    },
   { 
     "oracle_emrep_omsName",  "OMS 名称" 
    },

    { 
     "oracle_emrep_utl_privs",  "对象权限" 
    },
    { 
     "oracle_emrep_oms_secure",  "OMS 安全状态" 
    },
    { 
     "oracle_emrep_db_info",  "EM 资料档案库数据库信息" 
    },
    { 
     "oracle_emrep_feature_usage",  "功能使用情况" 
    }

  };
}
