/*
 * Supplies German text for the agent's message keys through the standard ResourceBundle mechanism:
 * a getBundle call with this class's name minus the _de suffix as base name and a German locale
 * selects this class. ListResourceBundle calls getContents, copies the rows into its own lookup
 * table, and answers getString or getObject from that table afterwards. Keys come from
 * oracle_emdMsgID; values are plain labels or patterns with numbered placeholders. A key with no
 * row here is looked up in the parent bundle, and MissingResourceException follows only if no
 * bundle in the chain has it.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, which keeps the key-to-value map built from contents, so this class
 * adds no state of its own beyond the static array. The class must stay public with an accessible
 * no-argument constructor, here the implicit one, because getBundle finds it by class name and
 * creates the instance reflectively.
 */
public class oracle_emdMsg_de extends ListResourceBundle {
  /**
   * getContents is the one abstract method ListResourceBundle requires; its result alone defines
   * every key and value this bundle answers for, and getKeys lists exactly those keys plus any
   * from the parent.
   */
  @Override
  public Object[][] getContents() {
    // Hands back the same static array on every call rather than a copy; ListResourceBundle reads
    // it once, the first time a key is looked up or the keys are listed, and keeps its own table
    // from then on.
    return contents;
  }

  /**
   * Each row is {key, value}: the key a constant from oracle_emdMsgID, the value a German string.
   * While ListResourceBundle builds its table, a null key or value throws NullPointerException,
   * and a key listed twice keeps its later row. Placeholders are positional: formatting
   * EMAGENT_DEFAULT_MESSAGE_WITH_KEY with ("CPU", "host1", "5") gives "Der Wert von CPU für host1
   * ist 5". Non-ASCII letters are Unicode escapes, which javac converts before parsing, so the
   * file's encoding cannot alter them.
   */
  static final Object[][] contents = {
      {oracle_emdMsgID.EMAGENT_DEFAULT_MESSAGE, "Der Wert von {0} ist {1}"},
      {oracle_emdMsgID.EMAGENT_DEFAULT_MESSAGE_WITH_KEY,
       "Der Wert von {0} f\u00fcr {1} ist {2}"},
      {oracle_emdMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE, "Alert f\u00fcr {0} ist zur\u00fcckgesetzt"},
      {oracle_emdMsgID.EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY, "Alert f\u00fcr {0} f\u00fcr {1} ist zur\u00fcckgesetzt"},

      {oracle_emdMsgID.oracle_emd_name,
       "Agent"},

      {oracle_emdMsgID.emd_resp,
       "Antwort"},



      {oracle_emdMsgID.emd_resp_stat,
       "Status"},

      {oracle_emdMsgID.emd_resp_stat_short,
       "Status"},

      {oracle_emdMsgID.emd_nmo_stat,
       "Nmo Setuid-Status"},

      {oracle_emdMsgID.emd_nmo_stat_short,
       "Nmo-Status"},

      {oracle_emdMsgID.emd_default_tz_inuse,
       "Verwendete Standardzeitzone"},

      {oracle_emdMsgID.emd_default_tz_inuse_short,
       "Standard-Zeitzone"},

      {oracle_emdMsgID.emd_ulimit,
       "Benutzergrenzwert-Info"},

      {oracle_emdMsgID.emd_ulimit_time,
       "Zeit (Sekunden)"},

      {oracle_emdMsgID.emd_ulimit_file,
       "Datei (Bl\u00f6cke)"},

      {oracle_emdMsgID.emd_ulimit_data,
       "Daten (KB)"},

      {oracle_emdMsgID.emd_ulimit_stack,
       "Stack (KB)"},

      {oracle_emdMsgID.emd_ulimit_coredump,
       "CoreDump (Bl\u00f6cke)"},

      {oracle_emdMsgID.emd_ulimit_nofiles,
       "NoFiles (Deskriptoren)"},

      {oracle_emdMsgID.emd_ulimit_vmemory,
       "Virtueller Speicher (KB)"},

      {oracle_emdMsgID.emd_hostinfo,
       "Agent-Prozess-Statistiken"},

      {oracle_emdMsgID.emd_hostinfo_pid,
       "Prozess-ID"},

      {oracle_emdMsgID.emd_hostinfo_pid_short,
       "Prozess-ID"},

      {oracle_emdMsgID.emd_hostinfo_cpu,
       "CPU-Auslastung (%)"},

      {oracle_emdMsgID.emd_hostinfo_cpu_short,
       "CPU-Auslastung %"},
      {oracle_emdMsgID.em__sys__standard_percent,
       "%"},

      {oracle_emdMsgID.emd_hostinfo_vsz,
       "Virtuelle Speicherauslastung (KB)"},

      {oracle_emdMsgID.emd_hostinfo_vsz_short,
       "Virtueller Speicher (KB)"},

      {oracle_emdMsgID.emd_hostinfo_asz,
       "Auslastung von residentem Speicher (KB)"},

      {oracle_emdMsgID.emd_hostinfo_asz_short,
       "Residenter Speicher"},

      {oracle_emdMsgID.emd_hostinfo_szp,
       "Auslastung von residentem Speicher (%)"},

      {oracle_emdMsgID.emd_hostinfo_szp_short,
       "Residenter Speicher %"},

      {oracle_emdMsgID.emd_hostinfo_regf,
       "Anzahl von ge\u00f6ffneten Dateien"},

      {oracle_emdMsgID.emd_hostinfo_regf_short,
       "Ge\u00f6ffnete Dateien"},

      {oracle_emdMsgID.emd_hostinfo_regh,
       "Anzahl von ge\u00f6ffneten Handles"},

      {oracle_emdMsgID.emd_hostinfo_regh_short,
       "Ge\u00f6ffnete Handles"},
      {oracle_emdMsgID.emd_hostinfo_numt,
       "Anzahl von erstellten Threads"},

      {oracle_emdMsgID.emd_hostinfo_numt_short,
       "Anz. Threads"},

      {oracle_emdMsgID.agent_info_vsz,
       "Virtuelle Speicherauslastung des Agents (KB)"},

      {oracle_emdMsgID.agent_info_vsz_short,
       "Virtueller Speicher des Agents (KB)"},

      {oracle_emdMsgID.agent_info_res,
       "Auslastung von residentem Speicher des Agents (KB)"},

      {oracle_emdMsgID.agent_info_res_short,
       "Residenter Speicher des Agents (KB)"},
      {oracle_emdMsgID.emd_schedules_attempts_percentage,
       "Prozentsatz der Ausf\u00fchrungsplanversuche"},

      {oracle_emdMsgID.emd_schedules_attempts_percentage_short,
       "Ausf\u00fchrungsplanversuche (%)"},


      {oracle_emdMsgID.emd_hostinfo_vszg,
       "Wachstum der virtuellen Speicherauslastung (%)"},

      {oracle_emdMsgID.emd_hostinfo_vszg_short,
       "Wachstum von virt. Speicher (%)"},
      {oracle_emdMsgID.em__sys__generic_percent,
       "%"},

      {oracle_emdMsgID.emd_id,
       "Benutzer-Identifikation"},

      {oracle_emdMsgID.emd_username,
       "Benutzername"},

      {oracle_emdMsgID.emd_groupname,
       "Gruppenname"},

      {oracle_emdMsgID.emd_groups,
       "Andere Gruppen"},

      {oracle_emdMsgID.emd_location,
       "Speicherort"},

      {oracle_emdMsgID.emd_uploadstats,
       "Statistiken hochladen"},

      {oracle_emdMsgID.emd_upoloadstats_ftu,
       "Anzahl von hochzuladenden Dateien"},

      {oracle_emdMsgID.emd_uploadstats_stu,
       "Gr\u00f6\u00dfe von hochzuladenden Dateien (MB)"},

      {oracle_emdMsgID.emd_uploadstats_ut,
       "Letztes erfolgreiches Hochladen"},

      {oracle_emdMsgID.emd_uploadedsofar,
       "KB bis jetzt hochgeladen"},

      {oracle_emdMsgID.emd_uploadstats_ur,
       "Hochladen-Rate (KB/Sek)"},

      {oracle_emdMsgID.emd_status,
       "Performance, Ressource, Verwendungsmetriken von EMD"},

      {oracle_emdMsgID.emd_xferRate,
       "Transferzeit von Agent an OMS (ms)"},

      {oracle_emdMsgID.emd_executionTime,
       "Prozentsatz des Erfassungsintervalls, der f\u00fcr die Ausf\u00fchrung verwendet wird"},

      {oracle_emdMsgID.emd_cpu,
       "CPU - Belegt (%)"},

      {oracle_emdMsgID.emd_heapmax,
       "% von max. belegtem Java-Heap"},

      {oracle_emdMsgID.emd_java_heapmax,
       "Java-Heap max."},

      {oracle_emdMsgID.emd_collectionCnt,
       "In der n\u00e4chsten Stunde geplante Collections"},

      {oracle_emdMsgID.emd_pingrsp,
       "Ping-Antwort (ms)"},
      {oracle_emdMsgID.emd_additional_status,
       "Zus\u00e4tzliche Performance, Ressource, Verwendungsmetriken von EMD"},

      {oracle_emdMsgID.emd_cpuLoad,
       "CPU-Load (%)"},

      {oracle_emdMsgID.emd_heapused,
       "Java-Heap belegt"},

      {oracle_emdMsgID.emd_heapmin,
       "Mindestgr\u00f6\u00dfe Java-Heap"},

      {oracle_emdMsgID.emd_jobcnt,
       "Anzahl aktive Jobs"},

      {oracle_emdMsgID.emd_dispatchedActions,
       "Verteilte Aktionen"},

      {oracle_emdMsgID.emd_oom_restart,
        "Minuten seit Neustart des Agents wegen zu wenig Speicher"},


      {oracle_emdMsgID.emd_uploadsystemmonitor,
       "System\u00fcberwachung hochladen"},

      {oracle_emdMsgID.emd_metadatachannelcount,
       "Anzahl Dateien im Metadatenkanal, deren Hochladen aussteht"},

      {oracle_emdMsgID.emd_severitychannelcount,
       "Anzahl Dateien im Dringlichkeitskanal, deren Hochladen aussteht"},

      {oracle_emdMsgID.emd_uploadonfetchchannelcount,
       "Anzahl Dateien im \"Hochladen auf Abruf\"-Kanal, deren Hochladen aussteht"},

      {oracle_emdMsgID.emd_datachannelcount,
       "Anzahl Dateien im Datenkanal, deren Hochladen aussteht"},

      {oracle_emdMsgID.emd_ondemandchannelcount,
       "Anzahl Dateien im \"On Demand\"-Kanal, deren Hochladen aussteht"},

      {oracle_emdMsgID.emd_pendingmergecount,
       "Anzahl noch zu integrierende Dateien"},

      {oracle_emdMsgID.emd_purgets,
       "Zeitpunkt des letzten L\u00f6schvorgangs"},

      {oracle_emdMsgID.emd_backoffexpiration,
       "Loader hat Backoff-Ablauf deklariert"},

      {oracle_emdMsgID.emd_config_params,
       "Konfigurationsparameter des Agents"},

      {oracle_emdMsgID.emd_java_params,
       "Java-Parameter"},

      {oracle_emdMsgID.emd_monitored_targets,
       "Von Agent \u00fcberwachte Ziele"},

      {oracle_emdMsgID.emd_properties,
       "Agent-Eigenschaften"},

      {oracle_emdMsgID.emd_dyn_prop_os,
       "Betriebssystem"},

      {oracle_emdMsgID.emd_dyn_prop_oh,
       "Oracle Home"},

      {oracle_emdMsgID.emd_dyn_prop_version,
       "Version"},

      {oracle_emdMsgID.emd_dyn_prop_agentstate,
       "Agentstatusverzeichnis"},

      {oracle_emdMsgID.emd_dyn_prop_perlbin,
       "Perl Bin-Verzeichnis"},

      {oracle_emdMsgID.emd_dyn_prop_reposurl,
       "Repository-URL"},

      {oracle_emdMsgID.emd_dyn_prop_ag_oh,
       "Oracle-Standardverzeichnis von Agent"},

      {oracle_emdMsgID.emd_dyn_prop_ag_emdroot,
       "Agent-EMDRoot"},

      {oracle_emdMsgID.emd_hostinfo_vszg_cond,
       "Wachstum des virtuellen Speichers des Agents betr\u00e4gt {0}%"},

      {oracle_emdMsgID.emd_hostinfo_vszg_cond_clear,
       "GEL\u00d6ST - Wachstum des virtuellen Speichers des Agents betr\u00e4gt {0}%"},

      {oracle_emdMsgID.emd_hostinfo_cpu_cond,
       "CPU-Auslastung des Agents betr\u00e4gt {0}%"},

      {oracle_emdMsgID.emd_hostinfo_cpu_cond_clear,
       "GEL\u00d6ST - CPU-Auslastung des Agents betr\u00e4gt {0}%"},

      {oracle_emdMsgID.emd_hostinfo_regf_cond,
       "Anzahl von Dateien, die vom Agent ge\u00f6ffnet wurden, betr\u00e4gt {0}"},

      {oracle_emdMsgID.emd_hostinfo_regf_cond_clear,
       "GEL\u00d6ST - Anzahl von Dateien, die vom Agent ge\u00f6ffnet wurden, betr\u00e4gt {0}"},

      {oracle_emdMsgID.emd_hostinfo_sza_cond,
       "Auslastung des residenten Speichers des Agents in KB betr\u00e4gt {0}"},

      {oracle_emdMsgID.emd_hostinfo_sza_cond_clear,
       "GEL\u00d6ST - Auslastung des residenten Speichers des Agents in KB betr\u00e4gt {0}"},

      {oracle_emdMsgID.emd_hostinfo_szp_cond,
       "Auslastung des residenten Speichers des Agents betr\u00e4gt {0}%"},


      {oracle_emdMsgID.emd_hostinfo_szp_cond_clear,
       "GEL\u00d6ST - Auslastung des residenten Speichers des Agents betr\u00e4gt {0}%"},
      {oracle_emdMsgID.emd_schedules_attempts_percentage_cond,
       "Prozentsatz der Ausf\u00fchrungsplanversuche betr\u00e4gt {0} %"},

      {oracle_emdMsgID.emd_schedules_attempts_percentage_cond_clear,
       "GEL\u00d6ST - Prozentsatz der Ausf\u00fchrungsplanversuche betr\u00e4gt {0} %"},
    
      {oracle_emdMsgID.emd_oom_restart_clear,
       "GEL\u00d6ST - Neustart des Agents wegen zu wenig Speicher erfolgte innerhalb von {0} Minuten"},
    
      {oracle_emdMsgID.emdUploadMonitormetaCount,
       "Anzahl der Agentmetadatenkan\u00e4le betr\u00e4gt {0}"},
       
      {oracle_emdMsgID.emdUploadMonitormetaCount_clear,
       "GEL\u00d6ST - Anzahl der Agentmetadatenkan\u00e4le betr\u00e4gt {0}"},
       
      {oracle_emdMsgID.emdStatusCpu,
       "Agent-CPU-Prozentsatz ist {0}"},
       
      {oracle_emdMsgID.emdStatusCpu_clear,
       "GEL\u00d6ST - Agent-CPU-Prozentsatz ist {0}"},
       
      {oracle_emdMsgID.emdStatusHeapPct,
       "Belegter Java-Heap-Prozentsatz des Agents ist {0}"},

      {oracle_emdMsgID.emdStatusHeapPct_clear,
       "GEL\u00d6ST - Belegter Java-Heap-Prozentsatz des Agents ist {0}"},
       
      {oracle_emdMsgID.BLK_AGENT_METADATA_UPLOAD_FAILURE,
       "Hochladen von Metadaten von diesem Agent nicht erfolgreich"},
       
      {oracle_emdMsgID.BLK_AGENT_SEVERITY_UPLOAD_FAILURE,
       "Hochladen der Dringlichkeit von diesem Agent nicht erfolgreich"},
       
      {oracle_emdMsgID.BLK_AGENT_PING_FAILURE,
       "Heartbeat-Anforderungen von diesem Agent verlaufen nicht erfolgreich"},

      {oracle_emdMsgID.BLK_AGENT_FOR_RESYNC,
       "Der Agent ist nicht mit dem Repository synchron. Dies bedeutet wahrscheinlich, dass der Agent neu installiert oder wiederhergestellt wurde. Kontaktieren Sie einen EM-Administrator, und entsperren Sie den Agent, indem Sie auf der Konsole eine Agent-Resynchronisation ausf\u00fchren."},
      
      {oracle_emdMsgID.BLK_AGENT_CLOCK_SKEW,
       "Agent -Takt stimmt nicht mit OMS-Takt \u00fcberein"},
       
      {oracle_emdMsgID.BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_CA,
       "Blockiert durch fehlerbehebende Ma\u00dfnahme bei blockiertem Agent. Verletzungsmeldung ist: {0}"},

      {oracle_emdMsgID.BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_JOB,
       "Blockiert durch Job \"Agent blockieren\"."},

      {oracle_emdMsgID.adrIncidentError,
       "Vorfall"},

      {oracle_emdMsgID.diagnosticIncident,
       "Diagnosevorfall"},

      {oracle_emdMsgID.adr_incidentId,
       "Vorfall-ID"},

      {oracle_emdMsgID.adr_problemKey,
       "Problemschl\u00fcssel"},

      {oracle_emdMsgID.adr_ecid,
       "ECID"},

      {oracle_emdMsgID.adr_diagnosticIncident_alertmessage,
       "Interner Fehler erkannt: {0}"}
  };

}
