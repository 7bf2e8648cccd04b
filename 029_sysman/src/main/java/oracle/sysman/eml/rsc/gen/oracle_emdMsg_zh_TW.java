/*
 * Supplies the Traditional Chinese (zh_TW) text for agent messages and metric labels as a fixed
 * table of key/value pairs that java.util.ResourceBundle looks up by key. ResourceBundle.getBundle
 * finds this class by its locale suffix, creates it through the public no-argument constructor,
 * and on the first lookup calls getContents once to fill its internal key map. The entries fall
 * into plain labels, "_short" variants of many labels, and templates with numbered placeholders
 * such as {0} that callers fill in. Alert templates are paired with "_clear" templates that take
 * the same arguments. The only state is the static table, shared by every instance.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because the superclass
 * does the lookup, key enumeration and caching. A key absent from this table is not an error here:
 * getString then asks the parent bundle that getBundle attached for a less specific locale, such
 * as zh or the bare base name, and throws MissingResourceException only when no bundle in that
 * chain has the key. The class name has to stay the base name plus "_zh_TW", or getBundle will not
 * choose it for that locale.
 */
public class oracle_emdMsg_zh_TW extends ListResourceBundle {

    /**
     * The constructor has to stay public and take no arguments, because getBundle creates bundle
     * classes by reflection. It does no work of its own, since the table is static and is built
     * once when the class is initialized, not once per instance.
     */
    public oracle_emdMsg_zh_TW() {
    }

    /**
     * ListResourceBundle calls this the first time any key is looked up and copies the rows into a
     * hash map; later lookups use that map and do not read the array again. Each row has to hold
     * exactly a String key at index 0 and its value at index 1, and a null key or value makes that
     * load throw NullPointerException. If a key appears twice, the row further down the array
     * wins, because each put overwrites the earlier entry, so adding a row with an existing key
     * silently replaces the text.
     */
    public Object[][] getContents() {
        // Returns the static table itself, so every instance of this class sees the same rows and
        // the same values.
        return contents;
    }

    static final Object contents[][] = {
        {
            "EMAGENT_DEFAULT_MESSAGE", "{0} \u7684\u503c\u70ba {1}"
        },
        {
            "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "{1} \u4e4b {0} \u7684\u503c\u70ba {2}"
        },
        {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "\u5df2\u6e05\u9664 {0} \u7684\u8b66\u793a"
        },
        {
            "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "\u5df2\u6e05\u9664 {1} \u4e4b {0} \u7684\u8b66\u793a"
        },
        {
            "oracle_emd_name", "\u4ee3\u7406\u7a0b\u5f0f"
        },
        {
            "emd_resp", "\u56de\u61c9"
        },
        {
            "emd_resp_stat", "\u72c0\u614b"
        },
        {
            "emd_resp_stat_short", "\u72c0\u614b"
        },
        {
            "emd_nmo_stat", "Nmo Setuid \u72c0\u614b"
        },
        {
            "emd_nmo_stat_short", "Nmo \u72c0\u614b"
        },
        {
            "emd_default_tz_inuse", "\u9810\u8a2d\u6642\u5340\u4f7f\u7528\u4e2d"
        },
        {
            "emd_default_tz_inuse_short", "\u9810\u8a2d\u6642\u5340"
        },
        {
            "emd_ulimit", "\u4f7f\u7528\u8005\u9650\u5236\u8cc7\u8a0a"
        },
        {
            "emd_ulimit_time", "\u6642\u9593 (\u79d2)"
        },
        {
            "emd_ulimit_file", "\u6a94\u6848 (\u5340\u584a)"
        },
        {
            "emd_ulimit_data", "\u8cc7\u6599 (kb)"
        },
        {
            "emd_ulimit_stack", "\u5806\u758a (kb)"
        },
        {
            "emd_ulimit_coredump", "CoreDump (\u5340\u584a)"
        },
        {
            "emd_ulimit_nofiles", "NoFiles (\u63cf\u8ff0\u5340)"
        },
        {
            "emd_ulimit_vmemory", "\u865b\u64ec\u8a18\u61b6\u9ad4 (kb)"
        },
        {
            "emd_hostinfo", "\u4ee3\u7406\u7a0b\u5f0f\u8655\u7406\u4f5c\u696d\u7d71\u8a08\u8cc7\u6599"
        },
        {
            "emd_hostinfo_pid", "\u8655\u7406\u4f5c\u696d ID"
        },
        {
            "emd_hostinfo_pid_short", "\u8655\u7406\u4f5c\u696d ID"
        },
        {
            "emd_hostinfo_cpu", "CPU \u4f7f\u7528\u72c0\u6cc1 (%)"
        },
        {
            "emd_hostinfo_cpu_short", "CPU \u4f7f\u7528\u72c0\u6cc1 %"
        },
        {
            "em__sys__standard_percent", "%"
        },
        {
            "emd_hostinfo_vsz", "\u865b\u64ec\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (KB)"
        },
        {
            "emd_hostinfo_vsz_short", "\u865b\u64ec\u8a18\u61b6\u9ad4 (KB)"
        },
        {
            "emd_hostinfo_asz", "\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (KB)"
        },
        {
            "emd_hostinfo_asz_short", "\u5e38\u99d0\u8a18\u61b6\u9ad4"
        },
        {
            "emd_hostinfo_szp", "\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (%)"
        },
        {
            "emd_hostinfo_szp_short", "\u5e38\u99d0\u8a18\u61b6\u9ad4 %"
        },
        {
            "emd_hostinfo_regf", "\u958b\u555f\u7684\u6a94\u6848\u6578\u76ee"
        },
        {
            "emd_hostinfo_regf_short", "\u958b\u555f\u7684\u6a94\u6848"
        },
        {
            "emd_hostinfo_regh", "\u958b\u555f\u7684\u8655\u7406\u7a0b\u5f0f\u6578\u76ee"
        },
        {
            "emd_hostinfo_regh_short", "\u958b\u555f\u7684\u8655\u7406\u7a0b\u5f0f"
        },
        {
            "emd_hostinfo_numt", "\u5efa\u7acb\u7684\u7e6b\u7dda\u6578\u76ee"
        },
        {
            "emd_hostinfo_numt_short", "\u7e6b\u7dda\u6578\u76ee"
        },
        {
            "agent_info_vsz", "\u4ee3\u7406\u7a0b\u5f0f\u865b\u64ec\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (KB)"
        },
        {
            "agent_info_vsz_short", "\u4ee3\u7406\u4e3b\u6a5f\u865b\u64ec\u8a18\u61b6\u9ad4 (KB)"
        },
        {
            "agent_info_res", "\u4ee3\u7406\u7a0b\u5f0f\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf (KB)"
        },
        {
            "agent_info_res_short", "\u4ee3\u7406\u7a0b\u5f0f\u5e38\u99d0\u8a18\u61b6\u9ad4 (KB)"
        },
        {
            "emd_schedules_attempts_percentage", "\u6392\u7a0b\u5617\u8a66\u767e\u5206\u6bd4"
        },
        {
            "emd_schedules_attempts_percentage_short", "\u6392\u7a0b\u5617\u8a66 %"
        },
        {
            "emd_hostinfo_vszg", "\u865b\u64ec\u8a18\u61b6\u9ad4\u4f7f\u7528\u91cf\u6210\u9577 (%)"
        },
        {
            "emd_hostinfo_vszg_short", "VM \u6210\u9577 (%)"
        },
        {
            "em__sys__generic_percent", "%"
        },
        {
            "emd_id", "\u4f7f\u7528\u8005\u8b58\u5225"
        },
        {
            "emd_username", "\u4f7f\u7528\u8005\u540d\u7a31"
        },
        {
            "emd_groupname", "\u7fa4\u7d44\u540d\u7a31"
        },
        {
            "emd_groups", "\u5176\u4ed6\u7fa4\u7d44"
        },
        {
            "emd_location", "\u4f4d\u7f6e"
        },
        {
            "emd_uploadstats", "\u4e0a\u50b3\u7d71\u8a08\u8cc7\u6599"
        },
        {
            "emd_upoloadstats_ftu", "\u8981\u4e0a\u50b3\u7684\u6a94\u6848\u6578\u76ee"
        },
        {
            "emd_uploadstats_stu", "\u8981\u4e0a\u50b3\u7684\u6a94\u6848\u5927\u5c0f (MB)"
        },
        {
            "emd_uploadstats_ut", "\u4e0a\u6b21\u6210\u529f\u4e0a\u50b3"
        },
        {
            "emd_uploadedsofar", "\u76ee\u524d\u4e0a\u50b3\u7684\u5927\u5c0f (KB)"
        },
        {
            "emd_uploadstats_ur", "\u4e0a\u50b3\u901f\u7387 (KB/\u79d2)"
        },
        {
            "emd_status", "EMD \u6548\u80fd\u3001\u8cc7\u6e90\u3001\u4f7f\u7528\u72c0\u6cc1\u6e2c\u91cf\u7d50\u679c"
        },
        {
            "emd_xferRate", "\u5f9e\u4ee3\u7406\u7a0b\u5f0f\u50b3\u8f38\u5230 OMS \u7684\u6642\u9593 (\u6beb\u79d2)"
        },
        {
            "emd_executionTime", "\u6536\u96c6\u9593\u9694\u4f54\u57f7\u884c\u6642\u9593 %"
        },
        {
            "emd_cpu", "CPU - \u5df2\u4f7f\u7528 (%)"
        },
        {
            "emd_heapmax", "\u5df2\u4f7f\u7528\u7684 Java \u5806\u96c6\u4e0a\u9650\u767e\u5206\u6bd4"
        },
        {
            "emd_java_heapmax", "Java \u5806\u96c6\u4e0a\u9650"
        },
        {
            "emd_collectionCnt", "\u4e0b\u4e00\u500b\u5c0f\u6642\u6392\u5b9a\u7684\u6536\u96c6\u6b21\u6578"
        },
        {
            "emd_pingrsp", "\u5075\u6e2c\u56de\u61c9 (\u6beb\u79d2)"
        },
        {
            "emd_additional_status", "EMD \u5176\u4ed6\u6548\u80fd\u3001\u8cc7\u6e90\u3001\u4f7f\u7528\u72c0\u6cc1\u6e2c\u91cf\u7d50\u679c"
        },
        {
            "emd_cpuLoad", "CPU \u8ca0\u8f09 (%)"
        },
        {
            "emd_heapused", "\u4f7f\u7528\u7684 Java \u5806\u96c6"
        },
        {
            "emd_heapmin", "\u6700\u5c0f\u7684 Java \u5806\u96c6"
        },
        {
            "emd_jobcnt", "\u4f5c\u7528\u4e2d\u5de5\u4f5c\u8a08\u6578"
        },
        {
            "emd_dispatchedActions", "\u5df2\u5206\u914d\u7684\u52d5\u4f5c"
        },
        {
            "emd_oom_restart", "\u81ea\u8a18\u61b6\u9ad4\u4e0d\u8db3\u4ee3\u7406\u7a0b\u5f0f\u91cd\u65b0\u555f\u52d5\u5f8c\u7684\u5206\u9418\u6578"
        },
        {
            "emd_uploadsystemmonitor", "\u4e0a\u50b3\u7cfb\u7d71\u76e3\u7763\u5668"
        },
        {
            "emd_metadatachannelcount", "\u63cf\u8ff0\u8cc7\u6599\u901a\u9053\u4e2d\u64f1\u7f6e\u4e0a\u50b3\u7684\u6a94\u6848\u6578\u76ee"
        },
        {
            "emd_severitychannelcount", "\u56b4\u91cd\u5ea6\u901a\u9053\u4e2d\u64f1\u7f6e\u4e0a\u50b3\u7684\u6a94\u6848\u6578\u76ee"
        },
        {
            "emd_uploadonfetchchannelcount", "\u64f7\u53d6\u6642\u4e0a\u50b3\u901a\u9053\u4e2d\u64f1\u7f6e\u4e0a\u50b3\u7684\u6a94\u6848\u6578\u76ee"
        },
        {
            "emd_datachannelcount", "\u8cc7\u6599\u901a\u9053\u4e2d\u64f1\u7f6e\u4e0a\u50b3\u7684\u6a94\u6848\u6578\u76ee"
        },
        {
            "emd_ondemandchannelcount", "\u8981\u6c42\u6642\u901a\u9053\u4e2d\u64f1\u7f6e\u4e0a\u50b3\u7684\u6a94\u6848\u6578\u76ee"
        },
        {
            "emd_pendingmergecount", "\u7b49\u5f85\u5408\u4f75\u7684\u6a94\u6848\u6578\u76ee"
        },
        {
            "emd_purgets", "\u4e0a\u6b21\u6574\u500b\u6e05\u9664\u6642\u9593"
        },
        {
            "emd_backoffexpiration", "\u8f09\u5165\u5668\u5ba3\u544a\u9000\u907f\u904e\u671f"
        },
        {
            "emd_config_params", "\u4ee3\u7406\u7a0b\u5f0f\u7d44\u614b\u53c3\u6578"
        },
        {
            "emd_java_params", "Java \u53c3\u6578"
        },
        {
            "emd_monitored_targets", "\u4ee3\u7406\u7a0b\u5f0f\u76e3\u7763\u7684\u76ee\u6a19"
        },
        {
            "emd_properties", "\u4ee3\u7406\u7a0b\u5f0f\u7279\u6027"
        },
        {
            "emd_dyn_prop_os", "\u4f5c\u696d\u7cfb\u7d71"
        },
        {
            "emd_dyn_prop_oh", "Oracle \u672c\u4f4d\u76ee\u9304"
        },
        {
            "emd_dyn_prop_version", "\u7248\u672c"
        },
        {
            "emd_dyn_prop_agentstate", "\u4ee3\u7406\u7a0b\u5f0f\u72c0\u614b\u76ee\u9304"
        },
        {
            "emd_dyn_prop_perlbin", "Perl bin \u76ee\u9304"
        },
        {
            "emd_dyn_prop_reposurl", "\u5132\u5b58\u5340\u57df URL"
        },
        {
            "emd_dyn_prop_ag_oh", "\u4ee3\u7406\u7a0b\u5f0f Oracle \u672c\u4f4d\u76ee\u9304"
        },
        {
            "emd_dyn_prop_ag_emdroot", "\u4ee3\u7406\u7a0b\u5f0f EMDRoot"
        },
        {
            "emd_hostinfo_vszg_cond", "\u4ee3\u7406\u7a0b\u5f0f\u865b\u64ec\u8a18\u61b6\u9ad4\u6210\u9577\u70ba {0}%"
        },
        {
            "emd_hostinfo_vszg_cond_clear", "\u5df2\u6e05\u9664 - \u4ee3\u7406\u7a0b\u5f0f\u865b\u64ec\u8a18\u61b6\u9ad4\u6210\u9577\u70ba {0}%"
        },
        {
            "emd_hostinfo_cpu_cond", "\u4f7f\u7528\u7684\u300c\u4ee3\u7406\u7a0b\u5f0f CPU\u300d\u70ba {0}%"
        },
        {
            "emd_hostinfo_cpu_cond_clear", "\u5df2\u6e05\u9664 - \u4f7f\u7528\u7684\u300c\u4ee3\u7406\u7a0b\u5f0f CPU\u300d\u70ba {0}%"
        },
        {
            "emd_hostinfo_regf_cond", "\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u958b\u555f\u7684\u6a94\u6848\u6578\u76ee\u70ba {0}"
        },
        {
            "emd_hostinfo_regf_cond_clear", "\u5df2\u6e05\u9664 -\u300c\u4ee3\u7406\u7a0b\u5f0f\u300d\u958b\u555f\u7684\u6a94\u6848\u6578\u76ee\u70ba {0}"
        },
        {
            "emd_hostinfo_sza_cond", "\u4ee3\u7406\u7a0b\u5f0f\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u7387\u662f {0} KB"
        },
        {
            "emd_hostinfo_sza_cond_clear", "CLEARED - \u4ee3\u7406\u7a0b\u5f0f\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u7387\u662f {0} KB"
        },
        {
            "emd_hostinfo_szp_cond", "\u4ee3\u7406\u7a0b\u5f0f\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u7387\u662f {0}%"
        },
        {
            "emd_hostinfo_szp_cond_clear", "CLEARED - \u4ee3\u7406\u7a0b\u5f0f\u5e38\u99d0\u8a18\u61b6\u9ad4\u4f7f\u7528\u7387\u662f {0}%"
        },
        {
            "emd_schedules_attempts_percentage_cond", "\u6392\u7a0b\u5617\u8a66\u767e\u5206\u6bd4\u70ba {0}%"
        },
        {
            "emd_schedules_attempts_percentage_cond_clear", "\u5df2\u6e05\u9664 - \u6392\u7a0b\u5617\u8a66\u767e\u5206\u6bd4\u70ba {0}%"
        },
        {
            "emd_oom_restart_clear", "\u5df2\u6e05\u9664 - \u4ee3\u7406\u7a0b\u5f0f\u8a18\u61b6\u9ad4\u4e0d\u8db3\u91cd\u65b0\u555f\u52d5\u767c\u751f\u65bc {0} \u5206\u9418\u5167"
        }, {
            "emdUploadMonitormetaCount", "\u4ee3\u7406\u7a0b\u5f0f\u63cf\u8ff0\u8cc7\u6599\u901a\u9053\u8a08\u6578\u70ba {0}"
        },
        {
            "emdUploadMonitormetaCount_clear", "\u5df2\u6e05\u9664 - \u4ee3\u7406\u7a0b\u5f0f\u63cf\u8ff0\u8cc7\u6599\u901a\u9053\u8a08\u6578\u70ba {0}"
        },
        {
            "emdStatusCpu", "\u4ee3\u7406\u7a0b\u5f0f CPU % \u70ba {0}"
        },
        {
            "emdStatusCpu_clear", "\u5df2\u6e05\u9664 - \u4ee3\u7406\u7a0b\u5f0f CPU % \u70ba {0}"
        },
        {
            "emdStatusHeapPct", "\u4f7f\u7528\u7684\u4ee3\u7406\u7a0b\u5f0f Java \u5806\u96c6\u767e\u5206\u6bd4\u70ba {0}"
        },
        {
            "emdStatusHeapPct_clear", "\u5df2\u6e05\u9664 - \u4f7f\u7528\u7684\u4ee3\u7406\u7a0b\u5f0f Java \u5806\u96c6\u767e\u5206\u6bd4\u70ba {0}"
        },
        {
            "BLK_AGENT_METADATA_UPLOAD_FAILURE", "\u7121\u6cd5\u5f9e\u6b64\u4ee3\u7406\u7a0b\u5f0f\u4e0a\u50b3\u63cf\u8ff0\u8cc7\u6599"
        },
        {
            "BLK_AGENT_SEVERITY_UPLOAD_FAILURE", "\u7121\u6cd5\u5f9e\u6b64\u4ee3\u7406\u7a0b\u5f0f\u4e0a\u50b3\u56b4\u91cd\u5ea6"
        },
        {
            "BLK_AGENT_PING_FAILURE", "\u6b64\u4ee3\u7406\u7a0b\u5f0f\u767c\u51fa\u7684\u6d3b\u52d5\u8a0a\u865f\u8981\u6c42\u5931\u6557"
        },
        {
            "BLK_AGENT_FOR_RESYNC", "\u4ee3\u7406\u7a0b\u5f0f\u672a\u80fd\u8207\u5132\u5b58\u5340\u57df\u540c\u6b65. \u9019\u901a\u5e38\u610f\u8b02\u8457\u4ee3\u7406\u7a0b\u5f0f\u5df2\u91cd\u65b0\u5b89\u88dd\u6216\u5fa9\u539f. \u8acb\u6d3d\u8a62 EM \u7ba1\u7406\u54e1, \u5f9e\u4e3b\u63a7\u53f0\u57f7\u884c\u4ee3\u7406\u7a0b\u5f0f\u91cd\u65b0\u540c\u6b65, \u4ee5\u53d6\u6d88\u963b\u9694\u4ee3\u7406\u7a0b\u5f0f."
        },
        {
            "BLK_AGENT_CLOCK_SKEW", "\u4ee3\u7406\u7a0b\u5f0f\u6642\u8108\u8207 OMS \u6642\u8108\u4e0d\u540c\u6b65"
        },
        {
            "BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_CA", "\u88ab\u300c\u963b\u9694\u4ee3\u7406\u7a0b\u5f0f\u300d\u66f4\u6b63\u52d5\u4f5c\u963b\u9694. \u9055\u898f\u8a0a\u606f: {0}"
        },
        {
            "BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_JOB", "\u88ab\u963b\u9694\u4ee3\u7406\u7a0b\u5f0f\u5de5\u4f5c\u963b\u9694."
        },
        {
            "adrIncidentError", "\u672a\u9810\u671f\u4e8b\u4ef6"
        },
        {
            "diagnosticIncident", "\u8a3a\u65b7\u672a\u9810\u671f\u4e8b\u4ef6"
        },
        {
            "adr_incidentId", "\u672a\u9810\u671f\u4e8b\u4ef6 ID"
        },
        {
            "adr_problemKey", "\u554f\u984c\u7d22\u5f15\u9375"
        },
        {
            "adr_ecid", "ECID"
        },
        {
            "adr_diagnosticIncident_alertmessage", "\u5075\u6e2c\u5230\u5167\u90e8\u932f\u8aa4: {0}."
        }

    };
}
