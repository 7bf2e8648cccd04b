/*
 * Maps fixed string keys to Italian display text for repository status, performance, configuration
 * and security-compliance metrics, using the standard ListResourceBundle contract.
 * ResourceBundle.getBundle finds this class by its "_it" suffix for an Italian locale and creates
 * it through the public no-argument constructor. On the first key lookup, the inherited code calls
 * getContents once and copies the pairs into an internal map, which serves every later getString
 * or getObject call. Keys missing here are then looked up in the parent bundle, if one is set. The
 * class holds no mutable instance state; all text lives in one static table.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Italian message resources for the EM repository metrics.
 */
public class oracle_emrep_ExtMsg_it extends ListResourceBundle
{
  
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle by
   * reflection through exactly this constructor. With a private constructor or a required
   * argument, that lookup would fail to load this locale and fall back to a less specific bundle
   * instead.
   */
  public oracle_emrep_ExtMsg_it() { }
  
  /**
   * Hands back the shared static table itself, not a copy, so every instance returns the same
   * array. ListResourceBundle calls this once per instance, the first time a key is requested, and
   * copies each pair into its own map. A caller who changes the array afterwards therefore does
   * not change what an already loaded bundle returns, but does change what a bundle created later
   * would load. Each inner array must hold exactly two elements: a String key first, then its
   * value.
   */
  public Object[][] getContents()
    {
      // Returning null here, or placing a null key or value in the table, makes the inherited
      // loader throw a NullPointerException on the first lookup. No partial table is loaded when
      // that happens.
      return contents;
    }
  
  static final Object[][] contents =
    {
      {"Response","Risposta"},
      {"Status","Stato"},
      {"Message","Messaggio"},
      {"Management_Servlet_Status","Servlet di gestione attivi"},
      {"servicename","Nome del servizio di gestione"},
      {"since","Stato dal"},
      {"status","Stato del servizio di gestione"},
      {"loaderror","Errore ultimo caricamento"},
      {"load_backlog","File in attesa di caricamento"},
      {"load_directory","Directory del loader"},
      {"load_oldestfile","File loader meno recente"},
      {"notification_count","Notifiche elaborate"},
      {"DBMS_Job_Status","Stato del job DBMS"},
      {"jobName","Nome del job DBMS"},
      {"jobUpDown","UpDown del job DBMS"},
      {"jobInvalidTime","Pianificazione non valida del job DBMS "},
      {"jobprocessing","Tempo di elaborazione del job DBMS (% nell'ultima ora)"},
      {"jobthroughput","Throughput job DBMS al secondo"},
      {"scheduled","Runtime successivo pianificato"},
      {"lasterror","Ultimo errore"},
      {"Notification_Performance","Prestazioni delle notifiche"},
      {"notificationUpDown","UpDown delle notifiche"},
      {"notificationprocessing","Tempo di elaborazione delle notifiche (% nell'ultima ora)"},
      {"notificationthroughput","Throughput notifiche al secondo"},
      {"waiting","Notifiche in attesa"},
      {"delivery_avg","Ora di consegna della notifica"},
      {"Job_Dispatcher_Performance","Prestazioni del dispatcher dei job"},
      {"joburl","Servizio di gestione del dispatcher dei job"},
      {"processing","Tempo di elaborazione del dispatcher dei job (% nell'ultima ora)"},
      {"throughput","Passi job al secondo"},
      {"backlog","Backlog relativo alla media dei passi dei processi del dispatcher dei job"},
      {"Configuration","Configurazione"},
      {"targetCount","Numero di destinazioni"},
      {"userCount","Numero di amministratori"},
      {"roleCount","Numero di ruoli"},
      {"groupCount","Numero di gruppi"},
      {"totalRepSpace","Tablespace del repository totale"},
      {"usedRepSpace","Tablespace del repository utilizzata"},
      {"targetAdditionRate","Percentuale aggiunta destinazioni (ultima ora)"},
      {"userAdditionRate","Percentuale aggiunta utenti (ultima ora)"},
      {"Targets_not_uploading","Destinazioni che non forniscono dati"},
      {"targets","Destinazioni che non forniscono dati"},
      {"message","Messaggio"},
      {"Repository_sessions","Sessioni del repository"},
      {"omsName","Nome del servizio di gestione"},
      {"sessionCount","Conteggio sessioni repository"},
      {"Duplicate_targets","Destinazioni duplicate"},
      {"target_Count","Numero di destinazioni duplicate"},
      {"Management_Loader_Status","Stato del loader attivo"},
      {"loadername","Nome loader"},
      {"loader_processing_hour","Throughput del loader (righe ogni ora)"},
      {"load_run","Runtime totale del loader nell'ultima ora (secondi)"},
      {"load_processing","Throughput del loader (righe al secondo)"},
      {"Repository_Job_Dispatcher","Dispatcher dei job del repository"},
      {"repository_job_backlog","Backlog passi job"},
      {"No_Agents","Agenti attivi"},
      {"agent_Count","Numero di agenti attivi"},
      {"Agent_Status","Stato agente"},
      {"agent_name","Nome agente"},
      {"restart_count","Numero di riavvii agente"},
      {"Notification_Method_Performance","Prestazioni del metodo di notifica"},
      {"method_type","Tipo di metodo"},
      {"notifications_queued","Notifiche in attesa"},
      {"delivery_time","Tempo medio di consegna (ms)"},
      {"Service_Initialization_Errors","Errore di inizializzazione del servizio"},
      {"service_name","Nome servizio"},
      {"service_status","Stato del servizio"},
      {"total_delivery_time","Tempo medio di consegna notifiche (ms) per metodo"},
      {"Repo_Collection_Performance","Prestazioni delle raccolte di repository"},
      {"repo_taskclass","Classe task"},
      {"repo_throughput","Totale throughput tra processi operativi di raccolta"},
      {"repo_workers","Numero di processi operativi di raccolta"},
      {"repo_waiting","Raccolte in attesa di esecuzione"},
      {"repo_processing","Raccolte elaborate"},
      {"repo_duration","Durata raccolta (secondi)"},
      {"oracle_emrep_tgt_sec_comp","Conformit\u00e0 sicurezza destinazione"},
      {"oracle_emrep_tgt_sec_comp_descr","Misura il livello di conformit\u00e0 dei criteri di sicurezza della destinazione nel tempo."},
      {"oracle_emrep_grp_sec_comp","Conformit\u00e0 sicurezza gruppo"},
      {"oracle_emrep_grp_sec_comp_descr","Misura il livello di conformit\u00e0 dei criteri di sicurezza della destinazione di un gruppo nel tempo."},
      {"oracle_emrep_tgt_sec_viol_new","Nuove violazioni di sicurezza destinazione"},
      {"oracle_emrep_tgt_sec_viol_new_descr","Calcola il numero di nuove violazioni dei criteri di sicurezza della destinazione nel tempo."},
      {"oracle_emrep_tgt_sec_viol_clrd","Violazioni di sicurezza destinazione cancellate"},
      {"oracle_emrep_tgt_sec_viol_clrd_descr","Calcola il numero di violazioni dei criteri di sicurezza della destinazione cancellate nel tempo."},
      {"oracle_emrep_grp_sec_viol_new","Nuove violazioni di sicurezza gruppo"},
      {"oracle_emrep_grp_sec_viol_new_descr","Calcola il numero di nuove violazioni dei criteri di sicurezza per un gruppo nel tempo."},
      {"oracle_emrep_grp_sec_viol_clrd","Violazioni di sicurezza gruppo cancellate"},
      {"oracle_emrep_grp_sec_viol_clrd_descr","Calcola il numero di violazioni dei criteri di sicurezza cancellate per un gruppo nel tempo."},
      {"oracle_emrep_object_target_guid","GUID destinazione oggetto"},
      {"oracle_emrep_object_target_guid_desc","Identifica la destinazione della metrica poich\u00e9 la metrica \u00e8 inclusa nella destinazione rep EM."},
      {"oracle_emrep_compliance_score","Livello di conformit\u00e0"},
      {"oracle_emrep_compliance_score_desc","Livello di conformit\u00e0."},
      {"oracle_emrep_violation_level","Livello di violazione"},
      {"oracle_emrep_violation_level_desc","Livello di violazione."},
      {"oracle_emrep_new_violations","Nuove violazioni"},
      {"oracle_emrep_new_violations_desc","Nuove violazioni."},
      {"oracle_emrep_cleared_violations","Violazioni cancellate"},
      {"oracle_emrep_cleared_violations_desc","Violazioni cancellate."},
      {"oracle_emrep_grp_tgt_guid","GUID destinazione gruppo"},
      {"oracle_emrep_grp_tgt_guid_desc","Identifica la destinazione gruppo della metrica poich\u00e9 la metrica \u00e8 inclusa nella destinazione rep EM."},
      {"oracle_emrep_mem_tgt_type","Tipo di destinazione membro"},
      {"oracle_emrep_mem_tgt_type_desc","Identifica il tipo di destinazione del membro."},
      {"AQ_Status","Stato AQ dei servizi di gestione"},
      {"enqueue_status","Stato accodamento"},
      {"dequeue_status","Stato rimozione da coda"},
      {"Overall_Status","Stato globale"},
      {"overall_loader_throughput_hour","Numero complessivo di righe elaborate dal loader nell'ultima ora"},
      {"overall_file_pending_load","Totale file in attesa di caricamento - Loader"},
      {"overall_agents_backlog","Totale file in attesa di caricamento - Agente"},
      {"unmonitored_tgts_perc","Destinazioni non monitorate (%)"},
      {"size_upload_mb","Totale file in attesa di caricamento (MB)"},
      {"overall_jobsteps_sec","Throughput passi job (al secondo)"},
      {"est_time_jobsteps_clear","Tempo stimato per cancellare il backlog passi del job corrente (min)"},
      {"est_time_repcolls_clear","Tempo stimato per cancellare il backlog raccolte corrente (min)"},
      {"mos_comp","Componente My Oracle Support"},
      {"oms_name","Nome OMS"},
      {"mos_comp_install_status","Stato dell'installazione del componente My Oracle Support"},
      {"mos_comp_version","Versione del componente My Oracle Support"},
      {"EventPerformance","Prestazioni eventi"},
      {"event_queue_type","Tipo di coda eventi"},
      {"events_processed_1hour","Eventi elaborati (ultima ora)"},
      {"events_processed_1hour_cond","%value% eventi sono stati elaborati nell'ultima ora. Questo valore \u00e8 superiore alla soglia di avvertenza (%warning_threshold%) o critica (%critical_threshold%)."},
      {"events_processed_1hour_cond_clear","%value% eventi sono stati elaborati nell'ultima ora. Questo valore \u00e8 inferiore alla soglia di avvertenza (%warning_threshold%) e alla soglia critica (%critical_threshold%)."},
      {"pending_events_count","Conteggio eventi in sospeso"},
      {"pending_events_count_cond","%value% eventi sono in attesa di elaborazione. Questo valore \u00e8 superiore alla soglia di avvertenza (%warning_threshold%) o critica (%critical_threshold%)."},
      {"pending_events_count_cond_clear","%value% eventi sono in attesa di elaborazione. Questo valore \u00e8 inferiore alla soglia di avvertenza (%warning_threshold%) o alla soglia critica (%critical_threshold%)."},
      {"event_proc_time_pct","Tempo di elaborazione degli eventi (% nell'ultima ora)"},
      {"event_proc_time_pct_cond","Gli eventi sono stati elaborati per %value%%% del tempo nell'ultima ora. Questo valore \u00e8 superiore alla soglia di avvertenza (%warning_threshold%) o critica (%critical_threshold%)."},
      {"event_proc_time_pct_cond_clear","Gli eventi sono stati elaborati per %value%%% del tempo nell'ultima ora. Questo valore \u00e8 inferiore alla soglia di avvertenza (%warning_threshold%) e alla soglia critica (%critical_threshold%)."},
      {"NotifPerformance","Prestazioni consegna notifiche"},
      {"notif_method","Metodo di notifica"},
      {"notifs_processed_1hour","Notifiche elaborate (ultima ora)"},
      {"notifs_processed_1hour_cond","%value% notifiche sono state elaborate nell'ultima ora. Questo valore \u00e8 superiore alla soglia di avvertenza (%warning_threshold%) o critica (%critical_threshold%)."},
      {"notifs_processed_1hour_cond_clear","%value% notifiche sono state elaborate nell'ultima ora. Questo valore \u00e8 inferiore alla soglia di avvertenza (%warning_threshold%) e alla soglia critica (%critical_threshold%)."},
      {"average_notif_time","Tempo medio di notifica (secondi)"},
      {"average_notif_time_cond","Il tempo medio di notifica \u00e8 pari a %value% secondi. Questo valore \u00e8 superiore alla soglia di avvertenza (%warning_threshold%) o critica (%critical_threshold%)."},
      {"average_notif_time_cond_clear","Il tempo medio di notifica \u00e8 pari a %value% secondi. Questo valore \u00e8 inferiore alla soglia di avvertenza (%warning_threshold%) e alla soglia critica (%critical_threshold%)."},
      {"pending_notif_count","Conteggio notifiche in sospeso"},
      {"pending_notif_count_cond","%value% notifiche sono in attesa di elaborazione. Questo valore \u00e8 superiore alla soglia di avvertenza (%warning_threshold%) o critica (%critical_threshold%)."},
      {"pending_notif_count_cond_clear","%value% notifiche sono in attesa di elaborazione. Questo valore \u00e8 inferiore alla soglia di avvertenza (%warning_threshold%) o alla soglia critica (%critical_threshold%)."},
      {"notif_proc_time_pct","Tempo di elaborazione delle notifiche (% nell'ultima ora)"},
      {"notif_proc_time_pct_cond","Le notifiche sono state elaborate per %value%%% del tempo nell'ultima ora. Questo valore \u00e8 superiore alla soglia di avvertenza (%warning_threshold%) o critica (%critical_threshold%)."},
      {"notif_proc_time_pct_cond_clear","Le notifiche sono state elaborate per %value%%% del tempo nell'ultima ora. Questo valore \u00e8 inferiore alla soglia di avvertenza (%warning_threshold%) e alla soglia critica (%critical_threshold%)."},
      {"oracle_emrep_omsName","Nome OMS"},
      {"oracle_emrep_utl_privs","Privilegi oggetto"},
      {"oracle_emrep_oms_secure","Stato sicuro OMS"},
      {"oracle_emrep_db_info","Informazioni DB repository EM"},
      {"oracle_emrep_feature_usage","Uso funzione"}
    };
}
