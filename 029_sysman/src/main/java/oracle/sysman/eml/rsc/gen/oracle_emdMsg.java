/*
 * Holds the English default text for agent metrics, alerts and agent blocking reasons as a
 * ListResourceBundle with no locale suffix. Because the class name is the bare base name,
 * ResourceBundle.getBundle uses it when no locale-specific variant exists and places it at the
 * root of any locale chain, so lookups that miss in a localized bundle end here. The table mixes
 * short display labels, often paired with a key ending in _short, and message patterns with
 * numbered placeholders. Many of those patterns are paired with a key ending in _clear whose text
 * starts with CLEARED.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle and only supplies data, so adding a message
 * means adding a row to contents and nothing else here. A key that is missing from this table and
 * from every bundle below it in the chain makes getString throw MissingResourceException rather
 * than return null.
 */
public class oracle_emdMsg extends ListResourceBundle
{
	/**
	 * Overrides the protected ListResourceBundle hook with public access and returns the one
	 * static table rather than a copy, so every bundle instance reads the same rows.
	 * ListResourceBundle calls it on first lookup and copies the pairs into its own key map, and a
	 * null key or value in any row makes that load throw NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Row order does not matter for lookup, but each key must appear only once, since the rows
		// are folded into a map and a repeated key would leave only one of its texts reachable.
		return contents;
	}

	/**
	 * Each row is a key and its text. Plain labels such as emd_resp are returned as they are,
	 * while rows with numbered placeholders are patterns that take arguments by index:
	 * EMAGENT_DEFAULT_MESSAGE_WITH_KEY formatted with (CPU, cpu0, 42) gives The value of CPU for
	 * cpu0 is 42, and emd_hostinfo_cpu_cond_clear with 85 gives CLEARED - Agent CPU consumption is
	 * 85%. If these patterns pass through java.text.MessageFormat, a literal apostrophe added to
	 * any text must be doubled, or it will swallow the placeholders after it. Keys are
	 * case-sensitive and must stay exactly as spelled, since lookups match them literally.
	 */
	static final Object[][] contents = 	
		{		
			{"EMAGENT_DEFAULT_MESSAGE", "The value of {0} is {1}"},
			{"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "The value of {0} for {1} is {2}"},
			{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert for {0} is cleared"},
			{"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert for {0} for {1} is cleared"},
			{"oracle_emd_name","Agent"},
			{"emd_resp","Response"},
			{"emd_resp_stat","Status"},
			{"emd_resp_stat_short","Status"},
			{"emd_nmo_stat","Nmo Setuid Status"},
			{"emd_nmo_stat_short","Nmo Status"},
			{"emd_default_tz_inuse","Default Timezone in use"},
			{"emd_default_tz_inuse_short","Default Timezone"},
			{"emd_ulimit","User Limit Info"},
			{"emd_ulimit_time","Time (seconds)"},
			{"emd_ulimit_file","File (blocks)"},
			{"emd_ulimit_data","Data (kbytes)"},
			{"emd_ulimit_stack","Stack (kbytes)"},
			{"emd_ulimit_coredump","CoreDump (blocks)"},
			{"emd_ulimit_nofiles","NoFiles (descriptors)"},
			{"emd_ulimit_vmemory","Virtual Mem (kbytes)"},
			{"emd_hostinfo","Agent Process Statistics"},
			{"emd_hostinfo_pid","Process ID"},
			{"emd_hostinfo_pid_short","Process ID"},
			{"emd_hostinfo_cpu","CPU Usage (%)"},
			{"emd_hostinfo_cpu_short","CPU Usage%"},
			{"em__sys__standard_percent","%"},
			{"emd_hostinfo_vsz","Virtual Memory Utilization (KB)"},
			{"emd_hostinfo_vsz_short","Virtual Mem(KB)"},
			{"emd_hostinfo_asz","Resident Memory Utilization (KB)"},
			{"emd_hostinfo_asz_short","Resident Mem"},
			{"emd_hostinfo_szp","Resident Memory Utilization (%)"},
			{"emd_hostinfo_szp_short","Resident Mem %"},
			{"emd_hostinfo_regf","Number Files Open"},
			{"emd_hostinfo_regf_short","Files open"},
			{"emd_hostinfo_regh","Number Handles Open"},
			{"emd_hostinfo_regh_short","Handles open"},
                        {"emd_hostinfo_numt","Number Threads Created"},
                        {"emd_hostinfo_numt_short","Num. Threads"},
			{"agent_info_vsz" , "Agent Virtual Memory Utilization (KB)"},
			{"agent_info_vsz_short" , "Agent Virtual Mem(KB)"},
			{"agent_info_res" , "Agent Resident Memory Utilization (KB)"},
			{"agent_info_res_short" , "Agent Resident Mem(KB)"},
			{"emd_schedules_attempts_percentage" , "Schedule Attempts Percentage"},
			{"emd_schedules_attempts_percentage_short" , "Sched Attempt %"},
			{"emd_hostinfo_vszg","Virtual Memory Utilization Growth (%)"},
			{"emd_hostinfo_vszg_short","VM Growth(%)"},
			{"em__sys__generic_percent","%"},
			{"emd_id","User Identification"},
			{"emd_username","User Name"},
			{"emd_groupname","Group Name"},
			{"emd_groups","Other Groups"},
			{"emd_location","Location"},
			{"emd_uploadstats","Upload Statistics"},
			{"emd_upoloadstats_ftu","Number of Files to Upload"},
			{"emd_uploadstats_stu","Size of Files to Upload (MB)"},
			{"emd_uploadstats_ut","Last Successful Upload"},
			{"emd_uploadedsofar","KB Uploaded so Far"},
			{"emd_uploadstats_ur","Upload Rate (KB/sec)"},
			{"emd_uplQSZ","Upload Work Queue (bytes)"},
			{"emd_status" ,"EMD performance, resource, usage metrics"},
			{"emd_xferRate" ,"Transfer time from Agent to OMS (ms)"},
			{"emd_executionTime" ,"% of Collection Interval spent in Execution"},
			{"emd_cpu" ,"CPU - Used (%)"},
			{"emd_heapmax" ,"% of Java Heap Max Used"},
			{"emd_java_heapmax" ,"Java Heap Max"},
			{"emd_heaptotal" ,"Java Heap Total"},
			{"emd_heapfree" ,"Java Heap Free"},
			{"emd_collectionCnt" ,"Collections scheduled for next hour"},
			{"emd_pingrsp" ,"Ping response (ms)"},
			{"emd_additional_status" ,"EMD additional performance, resource, usage metrics"},
			{"emd_cpuLoad" ,"CPU Load (%)"},
			{"emd_heapused" , "Java Heap Used"},
			{"emd_heapmin" , "Java Heap Min"},
			{"emd_jobcnt" , "Active Job Count"},
			{"emd_dispatchedActions" , "Dispatched Actions"},
			{"emd_oom_restart", "Minutes since Out-Of-Memory Agent Restart"},
			{"emd_uploadsystemmonitor", "Upload System Monitor"},
			{"emd_metadatachannelcount", "Number of files in the metadata channel pending upload"},
			{"emd_severitychannelcount", "Number of files in the severity channel pending upload"},
			{"emd_uploadonfetchchannelcount", "Number of files in the upload on fetch channel pending upload"},
			{"emd_datachannelcount", "Number of files in the data channel pending upload"},
			{"emd_ondemandchannelcount", "Number of files in the on demand channel pending upload"},
			{"emd_pendingmergecount", "Number of files waiting to be merged"},
			{"emd_purgets", "Last time purge has occurred"},
			{"emd_backoffexpiration", "Loader declared backoff expiration"},
			{"emd_config_params", "Agent Configuration Parameters" },
			{"emd_java_params" , "Java Params"},
			{"emd_monitored_targets" , "Agent Monitored Targets" },
			{"emd_properties"  , "Agent Properties" },
			{"emd_dyn_prop_os"  , "Operating System" },
			{"emd_dyn_prop_oh"  , "Oracle Home"},
			{"emd_dyn_prop_version"  , "Version" },
			{"emd_dyn_prop_agentstate"  , "Agent state directory" },
			{"emd_dyn_prop_perlbin"  , "Perl bin directory" },
			{"emd_dyn_prop_reposurl"  , "Repository URL" },
			{"emd_dyn_prop_ag_oh"  , "Agent Oracle Home" },
			{"emd_dyn_prop_ag_emdroot" , "Agent EMDRoot"},
			{"emd_hostinfo_vszg_cond" , "Agent Virtual Memory Growth is {0}%"},
			{"emd_hostinfo_vszg_cond_clear" , "CLEARED - Agent Virtual Memory Growth is {0}%"},
			{"emd_hostinfo_cpu_cond" , "Agent CPU consumption is {0}%"},
			{"emd_hostinfo_cpu_cond_clear" , "CLEARED - Agent CPU consumption is {0}%"},
			{"emd_hostinfo_regf_cond" , "Number files opened by Agent is {0}"},
			{"emd_hostinfo_regf_cond_clear" , "CLEARED - Number files opened by Agent is {0}"},
			{"emd_hostinfo_sza_cond" , "Agent resident memory utilization in KB is {0}"},
			{"emd_hostinfo_sza_cond_clear" , "CLEARED - Agent resident memory utilization in KB is {0}"},
			{"emd_hostinfo_szp_cond" , "Agent resident memory utilization is {0}%"},
			{"emd_hostinfo_szp_cond_clear" , "CLEARED - Agent resident memory utilization is {0}%"},
			{"emd_schedules_attempts_percentage_cond" , "Schedule Attempts Percentage is {0}%"},
			{"emd_schedules_attempts_percentage_cond_clear" , "CLEARED - Schedule Attempts Percentage is {0}%"},
			{"emd_oom_restart_clear" , "CLEARED - Agent out of memory restart occurred within {0} minutes"},
			{"emdUploadMonitormetaCount" , "Agent metadata channel count is {0}"},
			{"emdUploadMonitormetaCount_clear" , "CLEARED - Agent metadata channel count is {0}"},
			{"emdStatusCpu" , "Agent CPU % is {0}"},
			{"emdStatusCpu_clear" , "CLEARED - Agent CPU % is {0}"},
			{"emdStatusHeapPct" , "Agent Java Heap Used percentage is {0}"},
			{"emdStatusHeapPct_clear" , "CLEARED - Agent Java Heap Used percentage is {0}"},
                        {"BLK_AGENT_METADATA_UPLOAD_FAILURE", "Metadata uploads from this agent are failing"},
                        {"BLK_AGENT_SEVERITY_UPLOAD_FAILURE", "Severity uploads from this agent are failing"},
                        {"BLK_AGENT_PING_FAILURE", "Heartbeat requests from this agent are failing"},
			{"BLK_AGENT_FOR_RESYNC", "Agent is out-of-sync with repository. This most likely means that the agent was reinstalled or recovered. Please contact an EM administrator to unblock  the agent by performing an agent resync from the console."},
			{"BLK_AGENT_CLOCK_SKEW", "Agent clock is not in sync with the OMS clock"},
			{"BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_CA", "Blocked by Block Agent corrective action. Violation message is: {0}"},
			{"BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_JOB", "Blocked by Block Agent Job."},
			{"adrIncidentError", "Incident"},
			{"diagnosticIncident", "Diagnostic Incident"},
			{"adr_incidentId", "Incident ID"},
			{"adr_problemKey", "Problem Key"},
			{"adr_ecid", "ECID"},
			{"adr_diagnosticIncident_alertmessage", "Internal error detected: {0}."}
		};
}
