/*
 * Defines the string keys under which the agent's localized labels, column headings and alert
 * message patterns are stored in resource bundles such as oracle_emdMsg_de. Each constant's value
 * equals its own name, so the code that looks up a message and the bundle rows that supply it meet
 * on the same string. Most items come in groups: a long label, a _short label, and for threshold
 * alerts a _cond pattern paired with a _cond_clear pattern. The class holds only constants, so
 * there is no state and no call order to respect.
 */
package oracle.sysman.eml.rsc.gen;

/**
 * Every field is a static final String initialized from a literal, which makes it a compile-time
 * constant that javac copies into each class referring to it; changing a value therefore needs
 * those classes recompiled, or they keep using the old key.
 */
public class oracle_emdMsgID {
  /**
   * Key for the generic fallback message; in the German bundle its pattern takes two arguments,
   * {0} the name of what is measured and {1} its value.
   */
  public static final String EMAGENT_DEFAULT_MESSAGE = "EMAGENT_DEFAULT_MESSAGE";
  /**
   * Variant for a keyed row: the German pattern takes three arguments, {0} the measured item, {1}
   * the row key and {2} the value.
   */
  public static final String EMAGENT_DEFAULT_MESSAGE_WITH_KEY =
      "EMAGENT_DEFAULT_MESSAGE_WITH_KEY";
  /**
   * Key for the fallback text when an alert is cleared; the German pattern uses only {0}, and the
   * _WITH_KEY variant below adds {1} for the row key.
   */
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE =
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE";
  public static final String EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY =
      "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY";

  /**
   * From here on each key's value spells its name exactly, including case and underscores, so a
   * bundle row keyed by the literal and one keyed by the constant are the same entry.
   */
  public static final String oracle_emd_name =
    "oracle_emd_name";

  public static final String emd_resp =
    "emd_resp";

  public static final String emd_resp_stat =
    "emd_resp_stat";

  public static final String emd_resp_stat_short =
    "emd_resp_stat_short";

  public static final String emd_nmo_stat =
    "emd_nmo_stat";

  public static final String emd_nmo_stat_short =
    "emd_nmo_stat_short";

  public static final String emd_default_tz_inuse =
    "emd_default_tz_inuse";

  public static final String emd_default_tz_inuse_short =
    "emd_default_tz_inuse_short";

  /**
   * Heading for the group of user-limit values that follows; each of emd_ulimit_time through
   * emd_ulimit_vmemory carries its unit in the German label, such as seconds, blocks or KB.
   */
  public static final String emd_ulimit =
    "emd_ulimit";

  public static final String emd_ulimit_time =
    "emd_ulimit_time";

  public static final String emd_ulimit_file =
    "emd_ulimit_file";

  public static final String emd_ulimit_data =
    "emd_ulimit_data";

  public static final String emd_ulimit_stack =
    "emd_ulimit_stack";

  public static final String emd_ulimit_coredump =
    "emd_ulimit_coredump";

  public static final String emd_ulimit_nofiles =
    "emd_ulimit_nofiles";

  public static final String emd_ulimit_vmemory =
    "emd_ulimit_vmemory";

  public static final String emd_hostinfo =
    "emd_hostinfo";

  public static final String emd_hostinfo_pid =
    "emd_hostinfo_pid";

  public static final String emd_hostinfo_pid_short =
    "emd_hostinfo_pid_short";

  public static final String emd_hostinfo_cpu =
    "emd_hostinfo_cpu";

  /**
   * A _short key is the compact form of the label keyed without the suffix; for example the German
   * text for emd_hostinfo_cpu is "CPU-Auslastung (%)" and for this key "CPU-Auslastung %".
   */
  public static final String emd_hostinfo_cpu_short =
    "emd_hostinfo_cpu_short";

  /**
   * Unit label for percentage columns; em__sys__generic_percent further down has the same German
   * text, "%", under a separate key.
   */
  public static final String em__sys__standard_percent =
    "em__sys__standard_percent";

  public static final String emd_hostinfo_vsz =
    "emd_hostinfo_vsz";

  public static final String emd_hostinfo_vsz_short =
    "emd_hostinfo_vsz_short";

  public static final String emd_hostinfo_asz =
    "emd_hostinfo_asz";

  public static final String emd_hostinfo_asz_short =
    "emd_hostinfo_asz_short";

  public static final String emd_hostinfo_szp =
    "emd_hostinfo_szp";

  public static final String emd_hostinfo_szp_short =
    "emd_hostinfo_szp_short";

  public static final String emd_hostinfo_regf =
    "emd_hostinfo_regf";

  public static final String emd_hostinfo_regf_short =
    "emd_hostinfo_regf_short";

  public static final String emd_hostinfo_regh =
    "emd_hostinfo_regh";

  public static final String emd_hostinfo_regh_short =
    "emd_hostinfo_regh_short";

  public static final String emd_hostinfo_numt =
    "emd_hostinfo_numt";

  public static final String emd_hostinfo_numt_short =
    "emd_hostinfo_numt_short";


  /**
   * agent_info_ keys label memory figures for the agent itself, in KB according to the German
   * text, next to the emd_hostinfo_ process statistics.
   */
  public static final String agent_info_vsz =
    "agent_info_vsz";

  public static final String agent_info_vsz_short =
    "agent_info_vsz_short";


  public static final String agent_info_res =
    "agent_info_res";

  public static final String agent_info_res_short =
    "agent_info_res_short";


  public static final String emd_schedules_attempts_percentage =
    "emd_schedules_attempts_percentage";

  public static final String emd_schedules_attempts_percentage_short =
    "emd_schedules_attempts_percentage_short";


  public static final String emd_hostinfo_vszg =
    "emd_hostinfo_vszg";

  public static final String emd_hostinfo_vszg_short =
    "emd_hostinfo_vszg_short";

  public static final String em__sys__generic_percent =
    "em__sys__generic_percent";

  public static final String emd_id =
    "emd_id";

  public static final String emd_username =
    "emd_username";

  public static final String emd_groupname =
    "emd_groupname";

  public static final String emd_groups =
    "emd_groups";

  public static final String emd_location =
    "emd_location";

  public static final String emd_uploadstats =
    "emd_uploadstats";

  /**
   * The value repeats the name's spelling letter for letter, so a lookup must use this constant
   * rather than a retyped key.
   */
  public static final String emd_upoloadstats_ftu =
    "emd_upoloadstats_ftu";

  public static final String emd_uploadstats_stu =
    "emd_uploadstats_stu";

  public static final String emd_uploadstats_ut =
    "emd_uploadstats_ut";

  public static final String emd_uploadedsofar =
    "emd_uploadedsofar";

  public static final String emd_uploadstats_ur =
    "emd_uploadstats_ur";

  public static final String emd_status =
    "emd_status";

  public static final String emd_xferRate =
    "emd_xferRate";

  public static final String emd_executionTime =
    "emd_executionTime";

  public static final String emd_cpu =
    "emd_cpu";

  public static final String emd_heapmax =
    "emd_heapmax";

  public static final String emd_java_heapmax =
    "emd_java_heapmax";

  public static final String emd_collectionCnt =
    "emd_collectionCnt";

  public static final String emd_pingrsp =
    "emd_pingrsp";

  /**
   * The German bundle has no row for this key, nor for emd_heaptotal, emd_heapfree or
   * BLK_AGENT_FOR_MISMATCH, so a German lookup of these is resolved through the bundle's parent
   * chain.
   */
  public static final String emd_uplQSZ =
    "emd_uplQSZ";
	
  public static final String emd_additional_status =
    "emd_additional_status";

  public static final String emd_cpuLoad =
    "emd_cpuLoad";

  public static final String emd_heapused =
    "emd_heapused";

  public static final String emd_heapmin =
    "emd_heapmin";

  public static final String emd_heaptotal =
    "emd_heaptotal";
	
  public static final String emd_heapfree =
    "emd_heapfree";


  public static final String emd_jobcnt =
    "emd_jobcnt";

  public static final String emd_dispatchedActions =
    "emd_dispatchedActions";
    
  public static final String emd_oom_restart =
    "emd_oom_restart";

  public static final String emd_uploadsystemmonitor =
    "emd_uploadsystemmonitor";

  public static final String emd_metadatachannelcount =
    "emd_metadatachannelcount";

  public static final String emd_severitychannelcount =
    "emd_severitychannelcount";

  public static final String emd_uploadonfetchchannelcount =
    "emd_uploadonfetchchannelcount";

  public static final String emd_datachannelcount =
    "emd_datachannelcount";

  public static final String emd_ondemandchannelcount =
    "emd_ondemandchannelcount";

  public static final String emd_pendingmergecount =
    "emd_pendingmergecount";

  public static final String emd_purgets =
    "emd_purgets";

  public static final String emd_backoffexpiration =
    "emd_backoffexpiration";

  public static final String emd_config_params =
    "emd_config_params";

  public static final String emd_java_params =
    "emd_java_params";

  public static final String emd_monitored_targets =
    "emd_monitored_targets";

  public static final String emd_properties  =
    "emd_properties";

  public static final String emd_dyn_prop_os  =
    "emd_dyn_prop_os";

  public static final String emd_dyn_prop_oh =
    "emd_dyn_prop_oh";

  public static final String emd_dyn_prop_version =
    "emd_dyn_prop_version";

  public static final String emd_dyn_prop_agentstate =
    "emd_dyn_prop_agentstate";

  public static final String emd_dyn_prop_perlbin =
    "emd_dyn_prop_perlbin";


  public static final String emd_dyn_prop_reposurl =
    "emd_dyn_prop_reposurl";

  public static final String emd_dyn_prop_ag_oh =
    "emd_dyn_prop_ag_oh";

  public static final String emd_dyn_prop_ag_emdroot =
    "emd_dyn_prop_ag_emdroot";

  /**
   * Threshold alert patterns: each _cond key has a _cond_clear partner whose German text is the
   * same sentence prefixed with "GELÖST - ", and {0} receives the measured value.
   */
  public static final String emd_hostinfo_vszg_cond ="emd_hostinfo_vszg_cond";


  public static final String emd_hostinfo_vszg_cond_clear ="emd_hostinfo_vszg_cond_clear";

  public static final String emd_hostinfo_cpu_cond = "emd_hostinfo_cpu_cond";


  public static final String emd_hostinfo_cpu_cond_clear = "emd_hostinfo_cpu_cond_clear";

  public static final String emd_hostinfo_regf_cond = "emd_hostinfo_regf_cond";

  public static final String emd_hostinfo_regf_cond_clear = "emd_hostinfo_regf_cond_clear";

  /**
   * The sza pair has no matching emd_hostinfo_sza label key; its German pattern reports resident
   * memory in KB, while the szp pair reports it as a percentage.
   */
  public static final String emd_hostinfo_sza_cond = "emd_hostinfo_sza_cond";

  public static final String emd_hostinfo_sza_cond_clear = "emd_hostinfo_sza_cond_clear";

  public static final String emd_hostinfo_szp_cond = "emd_hostinfo_szp_cond";


  public static final String emd_hostinfo_szp_cond_clear = "emd_hostinfo_szp_cond_clear";

  /**
   * BLK_ keys hold the reasons given for a blocked agent; only
   * BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_CA has a placeholder in the German bundle, taking the
   * violation message as {0}.
   */
  public static final String BLK_AGENT_METADATA_UPLOAD_FAILURE =
    "BLK_AGENT_METADATA_UPLOAD_FAILURE";

  public static final String BLK_AGENT_SEVERITY_UPLOAD_FAILURE =
    "BLK_AGENT_SEVERITY_UPLOAD_FAILURE";

  public static final String BLK_AGENT_PING_FAILURE =
    "BLK_AGENT_PING_FAILURE";

  public static final String BLK_AGENT_FOR_RESYNC =
    "BLK_AGENT_FOR_RESYNC";

  public static final String BLK_AGENT_FOR_MISMATCH =
    "BLK_AGENT_FOR_MISMATCH";

  public static final String BLK_AGENT_CLOCK_SKEW =
    "BLK_AGENT_CLOCK_SKEW";

  public static final String BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_CA =
    "BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_CA";

  public static final String BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_JOB =
    "BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_JOB";

  public static final String emd_schedules_attempts_percentage_cond ="emd_schedules_attempts_percentage_cond";

  public static final String emd_schedules_attempts_percentage_cond_clear ="emd_schedules_attempts_percentage_cond_clear";

  /**
   * Unlike the other _clear keys, this one pairs with emd_oom_restart, which has no _cond form;
   * the German text takes the minutes since the restart as {0}.
   */
  public static final String emd_oom_restart_clear = "emd_oom_restart_clear";

  /**
   * These pairs follow the same alert and clear scheme, with {0} as the reported count or
   * percentage.
   */
  public static final String emdUploadMonitormetaCount="emdUploadMonitormetaCount";

  public static final String emdUploadMonitormetaCount_clear="emdUploadMonitormetaCount_clear";

  public static final String emdStatusCpu="emdStatusCpu";
  public static final String emdStatusCpu_clear="emdStatusCpu_clear";

  public static final String emdStatusHeapPct="emdStatusHeapPct";

  public static final String emdStatusHeapPct_clear="emdStatusHeapPct_clear";

  /**
   * Keys for diagnostic incident reports; adr_diagnosticIncident_alertmessage is a pattern whose
   * {0} receives the error text, while the others are plain labels.
   */
  public static final String adrIncidentError="adrIncidentError";
  public static final String diagnosticIncident="diagnosticIncident";
  public static final String adr_incidentId = "adr_incidentId";
  public static final String adr_problemKey = "adr_problemKey";
  public static final String adr_ecid = "adr_ecid";
  public static final String adr_diagnosticIncident_alertmessage = "adr_diagnosticIncident_alertmessage";

  // obsolete message ids
  public static final String emd_hostinfo_uptime = "OBSOLETE";
  /**
   * This key and emd_hostinfo_uptime both have the value "OBSOLETE", so they name one and the same
   * bundle entry, and the German bundle defines no row for it.
   */
  public static final String emd_hostinfo_uptime_short = "OBSOLETE";
}
