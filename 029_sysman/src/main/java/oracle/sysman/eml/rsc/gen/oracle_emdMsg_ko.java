/*
 * Supplies a fixed table of localized texts for an agent's metrics, status columns, alert
 * conditions, blocking reasons and incident fields, each keyed by a stable string identifier. The
 * class extends ListResourceBundle, so callers never read the table directly. They ask
 * ResourceBundle for the bundle family and a locale, and the "_ko" suffix in the class name makes
 * this class the match for the Korean locale. The base class calls getContents when the first
 * lookup arrives, turns the returned pairs into a map, and answers later getString or getObject
 * calls from that map.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor (here the implicit one),
 * because ResourceBundle.getBundle finds it by its fully qualified name and creates it
 * reflectively. Renaming the class or moving its package breaks that lookup, and callers then fall
 * back to another locale's bundle or get a MissingResourceException. A key absent from this table
 * is looked up in the parent bundle when one is set, and a lookup fails only if no bundle in the
 * chain holds the key.
 */
public class oracle_emdMsg_ko extends ListResourceBundle {
  /**
   * Returns the same static array on every call rather than building a new one. ListResourceBundle
   * reads it while loading its lookup map, where each row must be a two-element pair of a String
   * key and a non-null value. A null key or value makes that load fail with a
   * NullPointerException, and a key that appears twice is replaced by its later row.
   */
  public Object[][] getContents() {
    // The base class keeps its own map once it has loaded, so edits made to this shared array
    // after the first lookup would not reach callers. Changes belong in the literal below.
    return contents;
  }
   /**
    * Rows are grouped by purpose: default alert texts, metric and column labels that often pair a
    * long form with a "_short" variant, condition messages that pair a raised form with a "_clear"
    * form, blocking reasons, and incident fields. Numbered braces are positional slots filled by
    * whatever formats the text, so each index must be kept even when a sentence reorders them. For
    * example, EMAGENT_DEFAULT_MESSAGE uses {0} then {1}, while EMAGENT_DEFAULT_MESSAGE_WITH_KEY
    * places {1} before {0} and adds {2}. Values split with + form one constant string.
    */
   static final Object[][]  contents =
    {
        {"EMAGENT_DEFAULT_MESSAGE" ,                 "{0}\uc758 \uac12\uc740 {1}\uc785\ub2c8\ub2e4."},
        {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY",         "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uac12\uc740 {2}\uc785\ub2c8\ub2e4."},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE",     "{0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
        {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "{1}\uc5d0 \ub300\ud55c {0}\uc758 \uacbd\ubcf4\uac00 \ud574\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
        {"oracle_emd_name",                          "\uc5d0\uc774\uc804\ud2b8"},
        {"emd_resp",                                 "\uc751\ub2f5"},
        {"emd_resp_stat",                            "\uc0c1\ud0dc"},
        {"emd_resp_stat_short",                       "\uc0c1\ud0dc"},
		{"emd_nmo_stat",                            "Nmo Setuid \uc0c1\ud0dc"},
        {"emd_nmo_stat_short",                       "Nmo \uc0c1\ud0dc"},
        {"emd_default_tz_inuse",                     "\uc0ac\uc6a9 \uc911\uc778 \uae30\ubcf8 \uc2dc\uac04\ub300"},
        {"emd_default_tz_inuse_short",               "\uae30\ubcf8 \uc2dc\uac04\ub300"},
        {"emd_ulimit",                               "\uc0ac\uc6a9\uc790 \uc81c\ud55c \uc815\ubcf4"},
        {"emd_ulimit_time",                          "\uc2dc\uac04(\ucd08)"},
        {"emd_ulimit_file",                          "\ud30c\uc77c(\ube14\ub85d)"},
        {"emd_ulimit_data",                          "\ub370\uc774\ud130(KB)"},
        {"emd_ulimit_stack",                         "\uc2a4\ud0dd(KB)"},
        {"emd_ulimit_coredump",                      "CoreDump(\ube14\ub85d)"},
        {"emd_ulimit_nofiles",                       "NoFiles(\uae30\uc220\uc790)"},
        {"emd_ulimit_vmemory",                       "\uac00\uc0c1 \uba54\ubaa8\ub9ac(KB)"},
        {"emd_hostinfo",                             "\uc5d0\uc774\uc804\ud2b8 \ud504\ub85c\uc138\uc2a4 \ud1b5\uacc4"},
        {"emd_hostinfo_pid",                         "\ud504\ub85c\uc138\uc2a4 ID"},
        {"emd_hostinfo_pid_short",                   "\ud504\ub85c\uc138\uc2a4 ID"},
        {"emd_hostinfo_cpu",                         "CPU \uc0ac\uc6a9\ub7c9(%)"},
        {"emd_hostinfo_cpu_short",                   "CPU \uc0ac\uc6a9\ub7c9(%)"},
        {"em__sys__standard_percent",                "%"},
        {"emd_hostinfo_vsz",                         "\uac00\uc0c1 \uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960(KB)"},
        {"emd_hostinfo_vsz_short",                   "\uac00\uc0c1 \uba54\ubaa8\ub9ac(KB)"},
        {"emd_hostinfo_asz",                         "\uc0c1\uc8fc \uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960(KB)"},
        {"emd_hostinfo_asz_short",                   "\uc0c1\uc8fc \uba54\ubaa8\ub9ac"},
        {"emd_hostinfo_szp",                         "\uc0c1\uc8fc \uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960(%)"},
        {"emd_hostinfo_szp_short",                   "\uc0c1\uc8fc \uba54\ubaa8\ub9ac(%)"},
        {"emd_hostinfo_regf",                        "\uc5f4\ub9b0 \ud30c\uc77c \uc218"},
        {"emd_hostinfo_regf_short",                  "\uc5f4\ub9b0 \ud30c\uc77c"},
        {"emd_hostinfo_regh",                        "\uc5f4\ub9b0 \ud578\ub4e4 \uc218"},
        {"emd_hostinfo_regh_short",                  "\uc5f4\ub9b0 \ud578\ub4e4"},
        {"emd_hostinfo_numt",                        "\uc0dd\uc131\ub41c \uc2a4\ub808\ub4dc \uc218"},
        {"emd_hostinfo_numt_short",                  "\uc2a4\ub808\ub4dc \uc218"},
        {"agent_info_vsz",                           "\uc5d0\uc774\uc804\ud2b8 \uac00\uc0c1 \uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960(KB)"},
        {"agent_info_vsz_short",                     "\uc5d0\uc774\uc804\ud2b8 \uac00\uc0c1 \uba54\ubaa8\ub9ac(KB)"},
        {"agent_info_res",                           "\uc5d0\uc774\uc804\ud2b8 \uc0c1\uc8fc \uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960(KB)"},
        {"agent_info_res_short",                     "\uc5d0\uc774\uc804\ud2b8 \uc0c1\uc8fc \uba54\ubaa8\ub9ac(KB)"},
        {"emd_schedules_attempts_percentage",        "\uc77c\uc815 \uc7a1\uae30 \uc2dc\ub3c4 \ubc31\ubd84\uc728"},
        {"emd_schedules_attempts_percentage_short",  "\uc77c\uc815 \uc7a1\uae30 \uc2dc\ub3c4 %"},
        {"emd_hostinfo_vszg",                        "\uac00\uc0c1 \uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960 \uc99d\uac00(%)"},
        {"emd_hostinfo_vszg_short",                  "\uac00\uc0c1 \uba54\ubaa8\ub9ac \uc99d\uac00\uc728(%)"},
        {"em__sys__generic_percent",                 "%"},
        {"emd_id",                                   "\uc0ac\uc6a9\uc790 ID"},
        {"emd_username",                             "\uc0ac\uc6a9\uc790 \uc774\ub984"},
        {"emd_groupname",                            "\uadf8\ub8f9 \uc774\ub984"},
        {"emd_groups",                               "\uae30\ud0c0 \uadf8\ub8f9"},
        {"emd_location",                             "\uc704\uce58"},
        {"emd_uploadstats",                          "\uc5c5\ub85c\ub4dc \ud1b5\uacc4"},
        {"emd_upoloadstats_ftu",                     "\uc5c5\ub85c\ub4dc\ud560 \ud30c\uc77c \uc218"},
        {"emd_uploadstats_stu",                      "\uc5c5\ub85c\ub4dc\ud560 \ud30c\uc77c \ud06c\uae30(MB)"},
        {"emd_uploadstats_ut",                       "\ucd5c\uadfc \uc131\uacf5\ud55c \uc5c5\ub85c\ub4dc"},
        {"emd_uploadedsofar",                        "\uc9c0\uae08\uae4c\uc9c0 \uc5c5\ub85c\ub4dc\ub41c \uc591(KB)"},
        {"emd_uploadstats_ur",                       "\uc5c5\ub85c\ub4dc \ube44\uc728(KB/\ucd08)"},
        {"emd_status",                               "EMD \uc131\ub2a5, \ub9ac\uc18c\uc2a4, \uc0ac\uc6a9\ub7c9 \uce21\uc815 \ub2e8\uc704"},
        {"emd_xferRate",                             "\uc5d0\uc774\uc804\ud2b8\uc5d0\uc11c "+
        "OMS\ub85c \uc804\uc1a1 \uc2dc\uac04(\ubc00\ub9ac\ucd08)"},
        {"emd_executionTime",                        "\uc2e4\ud589\uc5d0 \uc18c\uc694\ub41c "+
        "\uc218\uc9d1 \uac04\uaca9\uc758 %"},
        {"emd_cpu",                                  "CPU - \uc0ac\uc6a9\ub7c9(%)"},
        {"emd_heapmax",                              "Java \ud799 \ucd5c\ub300 \uc0ac\uc6a9\ub7c9(%)"},
        {"emd_java_heapmax",                         "Java \ud799 \ucd5c\ub300\uac12"},
        {"emd_collectionCnt",                        "\ub2e4\uc74c \uc2dc\uac04 \ub3d9\uc548 \uc77c\uc815\uc774 \uc7a1\ud78c \uc218\uc9d1"},
        {"emd_pingrsp",                              "\ud551 \uc751\ub2f5(\ubc00\ub9ac\ucd08)"},
        {"emd_additional_status",                    "EMD \ucd94\uac00 \uc131\ub2a5, \ub9ac\uc18c\uc2a4, \uc0ac\uc6a9\ub7c9 \uce21\uc815 \ub2e8\uc704"},
        {"emd_cpuLoad",                              "CPU \ub85c\ub4dc(%)"},
        {"emd_heapused",                             "Java \ud799 \uc0ac\uc6a9\ub428"},
        {"emd_heapmin",                              "Java \ud799 \ucd5c\uc18c"},
        {"emd_jobcnt",                               "\ud65c\uc131 \uc791\uc5c5 \uc218"},
        {"emd_dispatchedActions",                    "\ud560\ub2f9\ub41c \uc791\uc5c5"},
        {"emd_oom_restart",                          "\uba54\ubaa8\ub9ac \ubd80\uc871 \uc5d0\uc774\uc804\ud2b8 \uc7ac\uc2dc\uc791 \uc774\ud6c4 \uc2dc\uac04(\ubd84)"},
        {"emd_uploadsystemmonitor",                  "\uc2dc\uc2a4\ud15c \ubaa8\ub2c8\ud130 \uc5c5\ub85c\ub4dc"},
        {"emd_metadatachannelcount",                 "\uc5c5\ub85c\ub4dc \ubcf4\ub958 \uc911\uc778 \uba54\ud0c0 \ub370\uc774\ud130 \ucc44\ub110\uc758 \ud30c\uc77c \uc218"},
        {"emd_severitychannelcount",                 "\uc5c5\ub85c\ub4dc \ubcf4\ub958 \uc911\uc778 \uc2ec\uac01\ub3c4 \ucc44\ub110\uc758 \ud30c\uc77c \uc218"},
        {"emd_uploadonfetchchannelcount",            "\uc5c5\ub85c\ub4dc \ubcf4\ub958 \uc911\uc778 \uc778\ucd9c \uc2dc \uc5c5\ub85c\ub4dc \ucc44\ub110\uc758 "+
        "\ud30c\uc77c \uc218"},
        {"emd_datachannelcount",                     "\uc5c5\ub85c\ub4dc \ubcf4\ub958 \uc911\uc778 \ub370\uc774\ud130 \ucc44\ub110\uc758 \ud30c\uc77c \uc218"},
        {"emd_ondemandchannelcount",                 "\uc5c5\ub85c\ub4dc \ubcf4\ub958 \uc911\uc778 \uc694\uccad \uc2dc \ucc44\ub110\uc758 \ud30c\uc77c \uc218"},
        {"emd_pendingmergecount",                    "\ubcd1\ud569 \ub300\uae30 \uc911\uc778 \ud30c\uc77c \uc218"},
        {"emd_purgets",                              "\ube44\uc6b0\uae30\uac00 \ubc1c\uc0dd\ud55c \ub9c8\uc9c0\ub9c9 \uc2dc\uac04"},
        {"emd_backoffexpiration",                    "\ub85c\ub354 \uc120\uc5b8\ub41c \ubc31\uc624\ud504 \ub9cc\ub8cc"},
        {"emd_config_params",                        "\uc5d0\uc774\uc804\ud2b8 \uad6c\uc131 \ub9e4\uac1c\ubcc0\uc218"},
        {"emd_java_params",                          "Java \ub9e4\uac1c\ubcc0\uc218"},
        {"emd_monitored_targets",                    "\uc5d0\uc774\uc804\ud2b8 \ubaa8\ub2c8\ud130 \ub300\uc0c1"},
        {"emd_properties",                           "\uc5d0\uc774\uc804\ud2b8 \uc18d\uc131"},
        {"emd_dyn_prop_os",                          "\uc6b4\uc601 \uccb4\uc81c"},
        {"emd_dyn_prop_oh",                          "Oracle \ud648"},
        {"emd_dyn_prop_version",                     "\ubc84\uc804"},
        {"emd_dyn_prop_agentstate",                  "\uc5d0\uc774\uc804\ud2b8 \uc0c1\ud0dc \ub514\ub809\ud1a0\ub9ac"},
        {"emd_dyn_prop_perlbin",                     "Perl bin \ub514\ub809\ud1a0\ub9ac"},
        {"emd_dyn_prop_reposurl",                    "\uc800\uc7a5\uc18c URL"},
        {"emd_dyn_prop_ag_oh",                       "Agent Oracle \ud648"},
        {"emd_dyn_prop_ag_emdroot",                  "Agent EMDRoot"},

        {"emd_hostinfo_vszg_cond",                   "\uc5d0\uc774\uc804\ud2b8 \uac00\uc0c1 "+
        "\uba54\ubaa8\ub9ac \uc99d\uac00\ub294 {0}%\uc784"},
        {"emd_hostinfo_vszg_cond_clear",             "\ucc98\ub9ac - \uc5d0\uc774\uc804\ud2b8 "+
        "\uac00\uc0c1 \uba54\ubaa8\ub9ac \uc99d\uac00\ub294 {0}%\uc784"},
        {"emd_hostinfo_cpu_cond",                    "\uc5d0\uc774\uc804\ud2b8 CPU \uc18c\ube44\ub294 {0}%\uc784"},
        {"emd_hostinfo_cpu_cond_clear",              "\ucc98\ub9ac - "+
        "\uc5d0\uc774\uc804\ud2b8 CPU \uc18c\ube44\ub294 {0}%\uc784"},
        {"emd_hostinfo_regf_cond",                   "\uc5d0\uc774\uc804\ud2b8\uc5d0 "+
        "\uc758\ud574 \uc5f4\ub9b0 \ud30c\uc77c \uc218\ub294 {0}\uac1c\uc784"},
        {"emd_hostinfo_regf_cond_clear",             "\ucc98\ub9ac - "+
        "\uc5d0\uc774\uc804\ud2b8\uc5d0 \uc758\ud574 \uc5f4\ub9b0 \ud30c\uc77c \uc218\ub294 "+
        "{0}\uac1c\uc784"},
        {"emd_hostinfo_sza_cond",                    "\uc5d0\uc774\uc804\ud2b8 \uc0c1\uc8fc "+
        "\uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960\uc740 {0}KB\uc784"},
        {"emd_hostinfo_sza_cond_clear",              "\ucc98\ub9ac - \uc5d0\uc774\uc804\ud2b8 "+
        "\uc0c1\uc8fc \uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960\uc740 {0}KB\uc784"},
        {"emd_hostinfo_szp_cond",                    "\uc5d0\uc774\uc804\ud2b8 \uc0c1\uc8fc "+
        "\uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960\uc740 {0}%\uc784"},
        {"emd_hostinfo_szp_cond_clear",              "\ucc98\ub9ac - "+
        "\uc5d0\uc774\uc804\ud2b8 \uc0c1\uc8fc \uba54\ubaa8\ub9ac \ud65c\uc6a9\ub960\uc740 {0}%\uc784"},
        {"emd_schedules_attempts_percentage_cond",        "\uc77c\uc815 \uc7a1\uae30 "+
        "\uc2dc\ub3c4 \ubc31\ubd84\uc728\uc740 {0}%\uc784"},
        {"emd_schedules_attempts_percentage_cond_clear",  "\ucc98\ub9ac - "+
        "\uc77c\uc815 \uc7a1\uae30 \uc2dc\ub3c4 \ubc31\ubd84\uc728\uc740 {0}%\uc784"},
        {"emd_oom_restart_clear",                    "\ucc98\ub9ac - "+
        "\uc5d0\uc774\uc804\ud2b8 \uba54\ubaa8\ub9ac \ubd80\uc871 \uc7ac\uc2dc\uc791\uc774 {0}\ubd84 \ub0b4\uc5d0 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
        {"emdUploadMonitormetaCount",                "\uc5d0\uc774\uc804\ud2b8 \uba54\ud0c0 \ub370\uc774\ud130 \ucc44\ub110 \uc218\ub294 "+
        "{0}\uc784"},
        {"emdUploadMonitormetaCount_clear",          "\ucc98\ub9ac - "+
        "\uc5d0\uc774\uc804\ud2b8 \uba54\ud0c0 \ub370\uc774\ud130 \ucc44\ub110 \uc218\ub294 "+
        "{0}\uc784"},
        {"emdStatusCpu",                             "\uc5d0\uc774\uc804\ud2b8 CPU %\ub294 "+
        "{0}\uc784"},
        {"emdStatusCpu_clear",                       "\ucc98\ub9ac - \uc5d0\uc774\uc804\ud2b8 "+
        "CPU %\ub294 {0}\uc784"},
        {"emdStatusHeapPct",                         "\uc5d0\uc774\uc804\ud2b8 Java \ud799 "+
        "\uc0ac\uc6a9\ub428 \ubc31\ubd84\uc728\uc740 {0}\uc784"},
        {"emdStatusHeapPct_clear",                   "\ucc98\ub9ac - "+
        "\uc5d0\uc774\uc804\ud2b8 Java \ud799 \uc0ac\uc6a9\ub428 \ubc31\ubd84\uc728\uc740 "+
        "{0}\uc784"},


        {"BLK_AGENT_METADATA_UPLOAD_FAILURE",        "\uc774 \uc5d0\uc774\uc804\ud2b8\uc5d0\uc11c \uba54\ud0c0 \ub370\uc774\ud130 \uc5c5\ub85c\ub4dc\ub97c \uc2e4\ud328\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4."},
        {"BLK_AGENT_SEVERITY_UPLOAD_FAILURE",        "\uc774 \uc5d0\uc774\uc804\ud2b8\uc5d0\uc11c \uc911\uc694\ub3c4 \uc5c5\ub85c\ub4dc\ub97c \uc2e4\ud328\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4."},
        {"BLK_AGENT_PING_FAILURE",                   "\uc774 \uc5d0\uc774\uc804\ud2b8\uc5d0\uc11c Heartbeat \uc694\uccad\uc744 \uc2e4\ud328\ud558\uace0 \uc788\uc2b5\ub2c8\ub2e4."},
        {"BLK_AGENT_FOR_RESYNC",                     "\uc5d0\uc774\uc804\ud2b8\uac00 \uc800\uc7a5\uc18c\uc640 \ub3d9\uae30\ud654\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc5d0\uc774\uc804\ud2b8\uac00 \uc7ac\uc124\uce58 \ub610\ub294 \ubcf5\uad6c\ub418\uc5c8\uc744 \uac00\ub2a5\uc131\uc774 \ub192\uc2b5\ub2c8\ub2e4. EM \uad00\ub9ac\uc790\uc5d0 \ubb38\uc758\ud558\uc5ec \ucf58\uc194\uc5d0\uc11c \uc5d0\uc774\uc804\ud2b8 \uc7ac\ub3d9\uae30\ud654\ub97c \ud1b5\ud574 \uc5d0\uc774\uc804\ud2b8\uc758 \ucc28\ub2e8\uc744 \ud574\uc81c\ud558\uc2ed\uc2dc\uc624."},
        {"BLK_AGENT_CLOCK_SKEW",                     "\uc5d0\uc774\uc804\ud2b8 \ud074\ub85d\uc774 OMS \ud074\ub85d\uacfc \ub3d9\uae30\ud654 \uc0c1\ud0dc\uac00 \uc544\ub2d9\ub2c8\ub2e4."},
        {"BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_CA",    "\uc5d0\uc774\uc804\ud2b8 \ucc28\ub2e8 \ud574\uacb0 \uc870\uce58\uc5d0 \uc758\ud574 \ucc28\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4. \uc704\ubc18 \uba54\uc2dc\uc9c0: {0}"},
        {"BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_JOB",   "\uc5d0\uc774\uc804\ud2b8 \ucc28\ub2e8 \uc791\uc5c5\uc5d0 \uc758\ud574 \ucc28\ub2e8\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},

        {"adrIncidentError",                         "\uc7a5\uc560"},
        {"diagnosticIncident",                       "\uc9c4\ub2e8 \uc7a5\uc560"},
        {"adr_incidentId",                           "\uc7a5\uc560 ID"},
        {"adr_problemKey",                           "\ubb38\uc81c \ud0a4"},
        {"adr_ecid",                                 "ECID"},
        {"adr_diagnosticIncident_alertmessage",      "\ub0b4\ubd80 \uc624\ub958 \uac10\uc9c0: {0}."},
    };
}
