/*
 * Supplies Italian display text for a fixed set of string keys: metric and column labels with
 * their short forms, alert condition messages with their clearing counterparts, agent block
 * reasons and incident labels. As a java.util.ListResourceBundle, it is chosen by
 * ResourceBundle.getBundle for Italian locales through the _it suffix on its name. The library
 * reads the key-value rows through getContents once, builds its lookup table from them, and then
 * answers getString or getObject calls from that table. Keys missing from this table are looked up
 * in the parent bundle chain. The class holds no state apart from the static contents array.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Lookups match keys exactly, including case, so a key the calling code asks for must appear here
 * character for character. If a key is absent here and in every parent bundle, getString throws
 * MissingResourceException instead of returning null or an empty string.
 */
public class oracle_emdMsg_it extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method when it first loads its lookup table, not on every
   * lookup. It reads each row as the key at index 0 and the value at index 1. A null key or value
   * in any row would make that load throw NullPointerException, so every row here holds two
   * non-null strings.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call and every instance
    // of the bundle sees the same rows.
    return contents;
  }

  /**
   * Row order has no effect on lookup because the rows are hashed by key, and if a key repeated,
   * the later row would replace the earlier one. Values containing {n} are patterns for
   * java.text.MessageFormat. For example, EMAGENT_DEFAULT_MESSAGE_WITH_KEY with the arguments CPU,
   * disk1 and 42 gives "Il valore di CPU per disk1 è 42". In such patterns a doubled apostrophe,
   * as in dell''agente, prints as a single one. Rows without placeholders write a single
   * apostrophe directly. Each _cond key has a _clear partner that repeats its text after a
   * CANCELLATO prefix.
   */
  static final Object[][] contents = {
        { "EMAGENT_DEFAULT_MESSAGE", "Il valore di {0} è {1}" },
        { "EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "Il valore di {0} per {1} è {2}" },
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "Alert per {0} cancellato" },
        { "EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "Alert per {0} per {1} cancellato" },

        {"oracle_emd_name", "Agente"},

        {"emd_resp", "Risposta"},

        {"emd_resp_stat", "Stato"},
        {"emd_resp_stat_short", "Stato"},

        {"emd_nmo_stat", "Stato Setuid Nmo"},
        {"emd_nmo_stat_short", "Stato Nmo"},

        {"emd_default_tz_inuse", "È in uso il fuso orario predefinito"},
        {"emd_default_tz_inuse_short", "Fuso orario predefinito"},

        {"emd_ulimit", "Informazioni limite utenti"},
        {"emd_ulimit_time", "Tempo (secondi)"},
        {"emd_ulimit_file", "File (blocchi)"},
        {"emd_ulimit_data", "Dati (KB)"},
        {"emd_ulimit_stack", "Stack (KB)"},
        {"emd_ulimit_coredump", "CoreDump (blocchi)"},
        {"emd_ulimit_nofiles", "NoFiles (descrittori)"},
        {"emd_ulimit_vmemory", "Memoria virtuale (KB)"},

        {"emd_hostinfo", "Statistiche del processo dell'agente"},
        {"emd_hostinfo_pid", "ID processo"},
        {"emd_hostinfo_pid_short", "ID processo"},

        {"emd_hostinfo_cpu", "Uso CPU (%)"},
        {"emd_hostinfo_cpu_short", "% utilizzo della CPU"},

        {"em__sys__standard_percent", "%"},
        {"emd_hostinfo_vsz", "Utilizzo della memoria virtuale (KB)"},
        {"emd_hostinfo_vsz_short", "Memoria virtuale (KB)"},

        {"emd_hostinfo_asz", "Utilizzo della memoria residente (KB)"},
        {"emd_hostinfo_asz_short", "Memoria residente"},

        {"emd_hostinfo_szp", "Utilizzo della memoria residente (%)"},
        {"emd_hostinfo_szp_short", "% mem. residente"},

        {"emd_hostinfo_regf", "Numero di file aperti"},
        {"emd_hostinfo_regf_short", "File aperti"},

        {"emd_hostinfo_regh", "Numero di handle aperti"},
        {"emd_hostinfo_regh_short", "Handle aperti"},

        {"emd_hostinfo_numt", "Numero di thread creati"},
        {"emd_hostinfo_numt_short", "Num. di thread"},

        {"agent_info_vsz", "Utilizzo della memoria virtuale dell'agente (KB)"},
        {"agent_info_vsz_short", "Memoria virtuale dell'agente (KB)"},

        {"agent_info_res", "Utilizzo della memoria residente dell'agente (KB)"},
        {"agent_info_res_short", "Memoria residente dell'agente (KB)"},

        {"emd_schedules_attempts_percentage", "Percentuale tentativi pianificazione"},
        {"emd_schedules_attempts_percentage_short", "% tentativi pianificazione"},

        {"emd_hostinfo_vszg", "Crescita dell'utilizzo della memoria virtuale (%)"},
        {"emd_hostinfo_vszg_short", "Crescita VM (%)"},

        {"em__sys__generic_percent", "%"},

        {"emd_id", "Identificazione utente"},
        {"emd_username", "Nome utente"},
        {"emd_groupname", "Nome gruppo"},
        {"emd_groups", "Altri gruppi"},
        {"emd_location", "Posizione"},

        {"emd_uploadstats", "Statistiche di caricamento"},
        {"emd_upoloadstats_ftu", "Numero di file da caricare"},

        {"emd_uploadstats_stu", "Dimensione dei file da caricare (MB)"},

        {"emd_uploadstats_ut", "Ultimo caricamento completato"},

        {"emd_uploadedsofar", "KB caricati finora"},

        {"emd_uploadstats_ur", "Velocità di caricamento (KB/sec)"},

        {"emd_status", "Metriche prestazioni, risorse e uso EMD"},
        {"emd_xferRate", "Tempo trasferimento da agente a OMS (ms)"},
        {"emd_executionTime", "% di intervallo raccolta impiegato per l'esecuzione"},
        {"emd_cpu", "CPU - Utilizzata (%)"},
        {"emd_heapmax", "% di spazio heap Java max usato"},
        {"emd_java_heapmax", "Spazio heap Java max"},
        {"emd_collectionCnt", "Raccolte pianificate per l'ora successiva"},
        {"emd_pingrsp", "Risposta ping (ms)"},

        {"emd_additional_status", "Metriche aggiuntive su prestazioni, risorse e uso EMD"},
        {"emd_cpuLoad", "Carico CPU (%)"},
        {"emd_heapused", "Heap Java usato"},
        {"emd_heapmin", "Heap Java minimo"},
        {"emd_jobcnt", "Conteggio job attivi"},
        {"emd_dispatchedActions", "Azioni spedite"},

        {"emd_oom_restart", "Minuti dal riavvio agente per memoria esaurita"},
        {"emd_uploadsystemmonitor", "Carica System Monitor"},

        {"emd_metadatachannelcount", "Numero di file nel canale metadati in attesa di caricamento"},
        {"emd_severitychannelcount", "Numero di file nel canale severità in attesa di caricamento"},
        {"emd_uploadonfetchchannelcount", "Numero di file nel canale uploadOnFetch in attesa di caricamento"},
        {"emd_datachannelcount", "Numero di file nel canale dati in attesa di caricamento"},
        {"emd_ondemandchannelcount", "Numero di file nel canale onDemand in attesa di caricamento"},
        {"emd_pendingmergecount", "Numero di file in attesa di unione"},

        {"emd_purgets", "Ora dell'ultima rimozione"},
        {"emd_backoffexpiration", "Scadenza backoff loader dichiarato"},

        {"emd_config_params", "Parametri configurazione agente"},
        {"emd_java_params", "Parametri Java"},
        {"emd_monitored_targets", "Destinazioni controllate dall'agente"},

        {"emd_properties", "Proprietà agente"},
        {"emd_dyn_prop_os", "Sistema operativo"},
        {"emd_dyn_prop_oh", "Oracle home"},
        {"emd_dyn_prop_version", "Versione"},
        {"emd_dyn_prop_agentstate", "Directory di stato agente"},
        {"emd_dyn_prop_perlbin", "Directory bin Perl"},
        {"emd_dyn_prop_reposurl", "URL repository"},
        {"emd_dyn_prop_ag_oh", "Oracle Home agente"},
        {"emd_dyn_prop_ag_emdroot", "EMDRoot agente"},

        {"emd_hostinfo_vszg_cond", "La crescita della memoria virtuale dell''agente è di {0}%"},
        {"emd_hostinfo_vszg_cond_clear", "CANCELLATO - La crescita della memoria virtuale dell''agente è di {0}%"},
        {"emd_hostinfo_cpu_cond", "Il consumo della CPU dell''agente è di {0}%"},
        {"emd_hostinfo_cpu_cond_clear", "CANCELLATO - Il consumo della CPU dell''agente è di {0}%"},
        {"emd_hostinfo_regf_cond", "Il numero dei file aperti dall''agente è {0}"},
        {"emd_hostinfo_regf_cond_clear", "CANCELLATO - Il numero di file aperti dall''agente è {0}"},
        {"emd_hostinfo_sza_cond", "L''utilizzo della memoria residente dell''agente in KB è di {0}"},
        {"emd_hostinfo_sza_cond_clear", "CANCELLATO - L''utilizzo della memoria residente dell''agente in KB è di {0}"},
        {"emd_hostinfo_szp_cond", "L''utilizzo della memoria residente dell''agente è di {0}%"},
        {"emd_hostinfo_szp_cond_clear", "CANCELLATO - L''utilizzo della memoria residente dell''agente è di {0}%"},
        {"emd_schedules_attempts_percentage_cond", "La percentuale dei tentativi di pianificazione è {0}%"},
        {"emd_schedules_attempts_percentage_cond_clear", "CANCELLATO - La percentuale dei tentativi di pianificazione è {0}%"},
        {"emd_oom_restart_clear", "CANCELLATO - Il riavvio dell''agente per memoria esaurita si è verificato entro {0} minuti"},
        {"emdUploadMonitormetaCount", "Il numero di canali metadati agente è {0}"},
        {"emdUploadMonitormetaCount_clear", "CANCELLATO - Il numero di canali metadati agente è {0}"},
        {"emdStatusCpu", "La percentuale CPU agente è {0}"},
        {"emdStatusCpu_clear", "CANCELLATO - La percentuale CPU agente è {0}"},
        {"emdStatusHeapPct", "La percentuale heap Java agente usata è {0}"},
        {"emdStatusHeapPct_clear", "CANCELLATO - La percentuale heap Java agente usata è {0}"},

        {"BLK_AGENT_METADATA_UPLOAD_FAILURE", "I caricamenti dei metadati da questo agente non riescono"},
        {"BLK_AGENT_SEVERITY_UPLOAD_FAILURE", "I caricamenti della severità da questo agente non riescono"},
        {"BLK_AGENT_PING_FAILURE", "Le richieste heartbeat da questo agente non sono riuscite"},
        {"BLK_AGENT_FOR_RESYNC", "Agente non sincronizzato con il repository. È molto probabile che l'agente sia stato reinstallato o recuperato. Contattare un amministratore EM per sbloccare l'agente mediante l'esecuzione di un'operazione di risincronizzazione dalla console."},
        {"BLK_AGENT_CLOCK_SKEW", "Il clock dell'agente non è sincronizzato con il clock del server OMS"},
        {"BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_CA", "Bloccato da azione correttiva di blocco dell''agente. Messaggio di violazione: {0}"},
        {"BLK_AGENT_BLOCKED_BY_BLOCKED_AGENT_JOB", "Bloccato da un job di blocco agente."},

        {"adrIncidentError", "Incidente"},
        {"diagnosticIncident", "Incidente diagnostico"},
        {"adr_incidentId", "ID incidente"},
        {"adr_problemKey", "Chiave problema"},
        {"adr_ecid", "ECID"},
        {"adr_diagnosticIncident_alertmessage", "Rilevato errore interno: {0}."}
     };
}
