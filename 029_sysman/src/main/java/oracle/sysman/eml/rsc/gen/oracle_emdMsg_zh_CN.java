/*
 * Supplies Simplified Chinese display text for agent status metrics, resource-limit and process
 * statistics, upload counters, alert conditions with their cleared counterparts, agent blocking
 * reasons and diagnostic incidents, all as one fixed table of key/value rows. The standard
 * ResourceBundle lookup picks this class when the zh_CN locale is requested for the oracle_emdMsg
 * bundle family, because the locale forms the class-name suffix. getContents hands the static
 * table to ListResourceBundle, which reads it once on first lookup and builds its own key map from
 * it. Values containing {0}, {1} or {2} are patterns whose arguments come from whoever formats the
 * string.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Must stay public with the implicit public no-argument constructor, because
 * ResourceBundle.getBundle creates it by reflection; renaming it or moving the package breaks the
 * locale match. A key missing from this table is resolved through the parent bundle chain, and
 * getObject or getString throws MissingResourceException only when no bundle in that chain has the
 * key. Keys are case-sensitive strings, so the near-duplicate spellings here, such as
 * emd_upoloadstats_ftu beside emd_uploadstats_stu, must match the callers' keys exactly.
 */
public class oracle_emdMsg_zh_CN extends ListResourceBundle {
 /**
  * Returns the shared static array itself, not a copy, and ListResourceBundle reads it once on
  * first access to build its map, so later edits to the array are not seen. During that load a
  * null key or value throws NullPointerException, and if a key appears twice the later row wins.
  * Placeholder numbers follow argument order, not text order: for EMAGENT_DEFAULT_MESSAGE_WITH_KEY
  * with arguments (name, key, value), {1} prints the key first, then {0} the name, then {2} the
  * value. Every _clear pattern is its condition pattern with the literal prefix CLEARED - added.
  */
 public Object[][] getContents() { return contents; }

// %BEGIN%
 static final Object[][] contents = {
  { "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u4e3a {1}" },
  { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u503c\u4e3a {2}" },
  { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "{0} \u7684\u9884\u8b66\u5df2\u6e05\u9664" },
  { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1} \u7684 {0} \u7684\u9884\u8b66\u5df2\u6e05\u9664" },
  { "oracle_emd_name", "\u4ee3\u7406" },
  { "emd_resp", "\u54cd\u5e94" },
  { "emd_resp_stat", "\u72b6\u6001" },
  { "emd_resp_stat_short", "\u72b6\u6001" },
  { "emd_nmo_stat", "Nmo Setuid \u72b6\u6001" },
  { "emd_nmo_stat_short", "Nmo \u72b6\u6001" },
  { "emd_default_tz_inuse", "\u9ed8\u8ba4\u65f6\u533a\u6b63\u5728\u4f7f\u7528" },
  { "emd_default_tz_inuse_short", "\u9ed8\u8ba4\u65f6\u533a" },
  { "emd_ulimit", "\u7528\u6237\u9650\u5236\u4fe1\u606f" },
  { "emd_ulimit_time", "\u65f6\u95f4 (\u79d2)" },
  { "emd_ulimit_file", "\u6587\u4ef6 (\u5757)" },
  { "emd_ulimit_data", "\u6570\u636e (KB)" },
  { "emd_ulimit_stack", "\u5806\u6808 (KB)" },
  { "emd_ulimit_coredump", "CoreDump (\u5757)" },
  { "emd_ulimit_nofiles", "NoFile (\u63cf\u8ff0\u7b26)" },
  { "emd_ulimit_vmemory", "\u865a\u62df\u5185\u5b58 (KB)" },
  { "emd_hostinfo", "\u4ee3\u7406\u8fdb\u7a0b\u7edf\u8ba1\u4fe1\u606f" },
  { "emd_hostinfo_pid", "\u8fdb\u7a0b ID" },
  { "emd_hostinfo_pid_short", "\u8fdb\u7a0b ID" },
  { "emd_hostinfo_cpu", "CPU \u5360\u7528\u7387 (%)" },
  { "emd_hostinfo_cpu_short", "CPU \u5360\u7528\u7387" },
  { "em__sys__standard_percent", "%" },
  { "emd_hostinfo_vsz", "\u865a\u62df\u5185\u5b58\u5360\u7528\u91cf (KB)" },
  { "emd_hostinfo_vsz_short", "\u865a\u62df\u5185\u5b58 (KB)" },
  { "emd_hostinfo_asz", "\u9a7b\u7559\u5185\u5b58\u5360\u7528\u91cf (KB)" },
  { "emd_hostinfo_asz_short", "\u9a7b\u7559\u5185\u5b58" },
  { "emd_hostinfo_szp", "\u9a7b\u7559\u5185\u5b58\u5360\u7528\u7387 (%)" },
  { "emd_hostinfo_szp_short", "\u9a7b\u7559\u5185\u5b58 %" },
  { "emd_hostinfo_regf", "\u6253\u5f00\u7684\u6587\u4ef6\u6570" },
  { "emd_hostinfo_regf_short", "\u6253\u5f00\u7684\u6587\u4ef6\u6570" },
  { "emd_hostinfo_regh", "\u6253\u5f00\u7684\u53e5\u67c4\u6570" },
  { "emd_hostinfo_regh_short", "\u6253\u5f00\u7684\u53e5\u67c4\u6570" },
  { "emd_hostinfo_numt", "\u521b\u5efa\u7684\u7ebf\u7a0b\u6570" },
  { "emd_hostinfo_numt_short", "\u7ebf\u7a0b\u6570" },
  { "agent_info_vsz", "\u4ee3\u7406\u865a\u62df\u5185\u5b58\u4f7f\u7528\u91cf (KB)" },
  { "agent_info_vsz_short", "\u4ee3\u7406\u865a\u62df\u5185\u5b58 (KB)" },
  { "agent_info_res", "\u4ee3\u7406\u9a7b\u7559\u5185\u5b58\u4f7f\u7528\u91cf (KB)" },
  { "agent_info_res_short", "\u4ee3\u7406\u9a7b\u7559\u5185\u5b58 (KB)" },
  { "emd_schedules_attempts_percentage", "\u8c03\u5ea6\u5c1d\u8bd5\u6b21\u6570\u767e\u5206\u6bd4" },
  { "emd_schedules_attempts_percentage_short", "\u8c03\u5ea6\u5c1d\u8bd5\u6b21\u6570 %" },
  { "emd_hostinfo_vszg", "\u865a\u62df\u5185\u5b58\u4f7f\u7528\u589e\u957f\u7387 (%)" },
  { "emd_hostinfo_vszg_short", "VM \u589e\u957f\u7387 (%)" },
  { "em__sys__generic_percent", "%" },
  { "emd_id", "\u7528\u6237\u6807\u8bc6" },
  { "emd_username", "\u7528\u6237\u540d" },
  { "emd_groupname", "\u7ec4\u540d" },
  { "emd_groups", "\u5176\u4ed6\u7ec4" },
  { "emd_location", "\u4f4d\u7f6e" },
  { "emd_uploadstats", "\u4e0a\u8f7d\u7edf\u8ba1\u4fe1\u606f" },
  { "emd_upoloadstats_ftu", "\u8981\u4e0a\u8f7d\u7684\u6587\u4ef6\u6570" },
  { "emd_uploadstats_stu", "\u8981\u4e0a\u8f7d\u7684\u6587\u4ef6\u5927\u5c0f (MB)" },
  { "emd_uploadstats_ut", "\u4e0a\u6b21\u6210\u529f\u4e0a\u8f7d\u65f6\u95f4" }, 
  { "emd_uploadedsofar","\u5df2\u4e0a\u8f7d\u7684 KB \u6570"},
  { "emd_uploadstats_ur","\u4e0a\u8f7d\u901f\u7387 (KB/\u79d2)"},
  { "emd_status", "EMD \u6027\u80fd, \u8d44\u6e90, \u4f7f\u7528\u60c5\u51b5\u5ea6\u91cf" },
  { "emd_xferRate","\u4ece\u4ee3\u7406\u5230 OMS \u7684\u4f20\u8f93\u65f6\u95f4 (\u6beb\u79d2)" },
  { "emd_executionTime","\u6267\u884c\u4e2d\u82b1\u8d39\u7684\u6536\u96c6\u65f6\u95f4\u95f4\u9694\u7684\u767e\u5206\u6bd4" },
  { "emd_cpu","CPU - \u5360\u7528\u7387" },
  { "emd_heapmax","\u6700\u5927 Java \u5806\u4f7f\u7528\u7387" },
  { "emd_java_heapmax","\u6700\u5927 Java \u5806" },
  { "emd_collectionCnt","\u5df2\u8c03\u5ea6\u5728\u4e0b\u4e00\u5c0f\u65f6\u6267\u884c\u7684\u6536\u96c6" },
  { "emd_pingrsp", "\u8bd5\u901a\u54cd\u5e94 (\u6beb\u79d2)" },

  { "emd_additional_status","EMD \u9644\u52a0\u6027\u80fd, \u8d44\u6e90, \u4f7f\u7528\u60c5\u51b5\u5ea6\u91cf" },
  { "emd_cpuLoad","CPU \u8d1f\u8f7d (%)" },
  { "emd_heapused","\u5df2\u7528 Java \u5806" },
  { "emd_heapmin","\u6700\u5c0f Java \u5806" },
  { "emd_jobcnt","\u6d3b\u52a8\u4f5c\u4e1a\u8ba1\u6570" },
  { "emd_dispatchedActions","\u5206\u6d3e\u7684\u64cd\u4f5c" },
  { "emd_oom_restart","\u81ea\u201c\u5185\u5b58\u4e0d\u8db3\u201d\u4ee3\u7406\u91cd\u65b0\u542f\u52a8\u4ee5\u6765\u7684\u5206\u949f\u6570" },
  { "emd_uploadsystemmonitor","\u4e0a\u8f7d\u7cfb\u7edf\u76d1\u89c6\u5668" },
  { "emd_metadatachannelcount","\u6682\u6302\u4e0a\u8f7d\u7684\u5143\u6570\u636e\u901a\u9053\u4e2d\u7684\u6587\u4ef6\u6570" },
  { "emd_severitychannelcount","\u6682\u6302\u4e0a\u8f7d\u7684\u4e25\u91cd\u6027\u901a\u9053\u4e2d\u7684\u6587\u4ef6\u6570" },
  { "emd_uploadonfetchchannelcount","\u6682\u6302\u4e0a\u8f7d\u7684\u63d0\u53d6\u65f6\u4e0a\u8f7d\u901a\u9053\u4e2d\u7684\u6587\u4ef6\u6570" },
  { "emd_datachannelcount","\u6682\u6302\u4e0a\u8f7d\u7684\u6570\u636e\u901a\u9053\u4e2d\u7684\u6587\u4ef6\u6570" },
  { "emd_ondemandchannelcount","\u6682\u6302\u4e0a\u8f7d\u7684\u6309\u9700\u901a\u9053\u4e2d\u7684\u6587\u4ef6\u6570" },
  { "emd_pendingmergecount","\u7b49\u5f85\u5408\u5e76\u7684\u6587\u4ef6\u6570" },
  { "emd_purgets","\u4e0a\u6b21\u6267\u884c\u6e05\u9664\u64cd\u4f5c\u7684\u65f6\u95f4" },
  { "emd_backoffexpiration","\u5df2\u58f0\u660e\u540e\u9000\u65f6\u95f4\u5931\u6548\u7684\u52a0\u8f7d\u7a0b\u5e8f" },

  { "emd_config_params","\u4ee3\u7406\u914d\u7f6e\u53c2\u6570" },
  { "emd_java_params","Java \u53c2\u6570" },
  { "emd_monitored_targets","\u4ee3\u7406\u76d1\u89c6\u7684\u76ee\u6807" },
  { "emd_properties","\u4ee3\u7406\u5c5e\u6027" },
  { "emd_dyn_prop_os", "\u64cd\u4f5c\u7cfb\u7edf" },
  { "emd_dyn_prop_oh", "Oracle \u4e3b\u76ee\u5f55" },
  { "emd_dyn_prop_version", "\u7248\u672c" },
  { "emd_dyn_prop_agentstate", "\u4ee3\u7406\u72b6\u6001\u76ee\u5f55" },
  { "emd_dyn_prop_perlbin", "Perl bin \u76ee\u5f55" },
  { "emd_dyn_prop_reposurl", "\u8d44\u6599\u6863\u6848\u5e93 URL" },
  { "emd_dyn_prop_ag_oh", "\u4ee3\u7406 Oracle \u4e3b\u76ee\u5f55" },
  { "emd_dyn_prop_ag_emdroot", "\u4ee3\u7406 EMDRoot" },
  { "emd_hostinfo_vszg_cond", "\u4ee3\u7406\u865a\u62df\u5185\u5b58\u589e\u957f\u7387\u4e3a {0}%" },
  { "emd_hostinfo_vszg_cond_clear","CLEARED - \u4ee3\u7406\u865a\u62df\u5185\u5b58\u589e\u957f\u7387\u4e3a {0}%" },
  { "emd_hostinfo_cpu_cond", "\u4ee3\u7406 CPU \u6d88\u8017\u91cf\u4e3a {0}%" },
  { "emd_hostinfo_cpu_cond_clear", "CLEARED - \u4ee3\u7406 CPU \u6d88\u8017\u91cf\u4e3a {0}%" },
  { "emd_hostinfo_regf_cond", "\u4ee3\u7406\u6253\u5f00\u7684\u6587\u4ef6\u6570\u4e3a {0}" },
  { "emd_hostinfo_regf_cond_clear","CLEARED - \u4ee3\u7406\u6253\u5f00\u7684\u6587\u4ef6\u6570\u4e3a {0}" },
  { "emd_hostinfo_sza_cond","\u7528 KB \u8868\u793a\u7684\u4ee3\u7406\u9a7b\u7559\u5185\u5b58\u4f7f\u7528\u91cf\u4e3a {0}" },
  { "emd_hostinfo_sza_cond_clear","CLEARED - \u7528 KB \u8868\u793a\u7684\u4ee3\u7406\u9a7b\u7559\u5185\u5b58\u4f7f\u7528\u91cf\u4e3a {0}" },
  { "emd_hostinfo_szp_cond", "\u4ee3\u7406\u9a7b\u7559\u5185\u5b58\u4f7f\u7528\u7387\u4e3a {0}%" },
  { "emd_hostinfo_szp_cond_clear", "CLEARED - \u4ee3\u7406\u9a7b\u7559\u5185\u5b58\u4f7f\u7528\u7387\u4e3a {0}%" },
  { "emd_schedules_attempts_percentage_cond","\u8c03\u5ea6\u5c1d\u8bd5\u6b21\u6570\u767e\u5206\u6bd4\u4e3a {0}%" },
  { "emd_schedules_attempts_percentage_cond_clear","CLEARED - \u8c03\u5ea6\u5c1d\u8bd5\u6b21\u6570\u767e\u5206\u6bd4\u4e3a {0}%" },

  { "emd_oom_restart_clear","CLEARED - \u5728 {0} \u5206\u949f\u5185\u91cd\u65b0\u542f\u52a8\u4e86\u5185\u5b58\u4e0d\u8db3\u7684\u4ee3\u7406" },
  { "emdUploadMonitormetaCount", "\u4ee3\u7406\u5143\u6570\u636e\u901a\u9053\u8ba1\u6570\u4e3a {0}" },
  { "emdUploadMonitormetaCount_clear", "CLEARED - \u4ee3\u7406\u5143\u6570\u636e\u901a\u9053\u8ba1\u6570\u4e3a {0}" },
  { "emdStatusCpu","\u4ee3\u7406 CPU % \u4e3a {0}" },
  { "emdStatusCpu_clear","CLEARED - \u4ee3\u7406 CPU % \u4e3a {0}" },
  { "emdStatusHeapPct", "\u4ee3\u7406 Java \u5806\u5df2\u7528\u767e\u5206\u6bd4\u4e3a {0}" },
  { "emdStatusHeapPct_clear", "CLEARED - \u4ee3\u7406 Java \u5806\u5df2\u7528\u767e\u5206\u6bd4\u4e3a {0}" },


  { "BLK_AGENT_METADATA_UPLOAD_FAILURE","\u4ece\u6b64\u4ee3\u7406\u4e0a\u8f7d\u5143\u6570\u636e\u5931\u8d25" },
  { "BLK_AGENT_SEVERITY_UPLOAD_FAILURE","\u4ece\u6b64\u4ee3\u7406\u4e0a\u8f7d\u4e25\u91cd\u6027\u5931\u8d25" },
  { "BLK_AGENT_PING_FAILURE","\u6b64\u4ee3\u7406\u53d1\u51fa\u7684\u8109\u52a8\u8bf7\u6c42\u5931\u8d25" },
  { "BLK_AGENT_FOR_RESYNC","\u4ee3\u7406\u4e0e\u8d44\u6599\u6863\u6848\u5e93\u4e0d\u540c\u6b65\u3002\u8fd9\u6700\u53ef\u80fd\u662f\u4ee3\u7406\u5df2\u91cd\u65b0\u5b89\u88c5\u6216\u5df2\u6062\u590d\u3002\u8bf7\u4e0e EM \u7ba1\u7406\u5458\u8054\u7cfb, \u901a\u8fc7\u4ece\u63a7\u5236\u53f0\u6267\u884c\u4ee3\u7406\u91cd\u65b0\u540c\u6b65\u6765\u53d6\u6d88\u963b\u6b62\u4ee3\u7406\u3002" },
  { "BLK_AGENT_CLOCK_SKEW","\u4ee3\u7406\u65f6\u949f\u4e0e OMS \u65f6\u949f\u4e0d\u540c\u6b65" },
  { "BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_CA","\u88ab\u963b\u6b62\u4ee3\u7406\u66f4\u6b63\u64cd\u4f5c\u963b\u6b62\u3002\u8fdd\u89c4\u6d88\u606f\u4e3a: {0}" },
  { "BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_JOB","\u5df2\u88ab\u201c\u963b\u6b62\u4ee3\u7406\u201d\u4f5c\u4e1a\u963b\u6b62\u3002" },

  { "adrIncidentError", "\u610f\u5916\u4e8b\u4ef6" },
  { "diagnosticIncident", "\u8bca\u65ad\u610f\u5916\u4e8b\u4ef6" },
  { "adr_incidentId", "\u610f\u5916\u4e8b\u4ef6 ID" },
  { "adr_problemKey", "\u95ee\u9898\u89e3\u7b54" },
  { "adr_ecid", "ECID" },
  { "adr_diagnosticIncident_alertmessage", "\u68c0\u6d4b\u5230\u5185\u90e8\u9519\u8bef: {0}\u3002" },

 };
// %END%
}
