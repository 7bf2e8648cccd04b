/*
 * Supplies French display text for a fixed set of string keys through the standard ResourceBundle
 * lookup, the keys naming metric groups, metric columns, alert messages and descriptions. The JDK
 * reaches this class when ResourceBundle.getBundle is asked for the base name ending in
 * oracle_emrep_ExtMsg with a French locale, because the _fr suffix matches that locale.
 * ListResourceBundle then calls getContents, copies the key/value pairs into its own lookup table,
 * and answers getString or getObject from that table. Keys absent here are passed to the parent
 * bundle, which is usually the base-name bundle.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * Gets all lookup behaviour from ListResourceBundle, so getContents is the only contract this
 * class has to meet. The class name has to stay as it is: getBundle finds the class by base name
 * plus locale suffix, and renaming it would send French lookups to the parent bundle.
 */
public class oracle_emrep_ExtMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this lazily, on the first key lookup, and builds its table from the
   * result. Each inner array must be a two-element {String key, Object value} pair, and a null key
   * or value makes that load throw NullPointerException. If a key appeared twice, the later pair
   * would replace the earlier one in the table.
   */
  public Object[][] getContents()
  {
    
    // Hands back the shared static array itself, not a copy. Any code that changed its elements
    // before the first lookup would change what every instance of this bundle loads.
    return( contents );
  }

  static final Object[][] contents =
  {
    {"Response", "R\u00e9ponse"},
    {"Status", "Statut"},
    {"Message", "Message"},
    
    {"Management_Servlet_Status", "Servlets de gestion actifs"},
    {"servicename", "Nom du service de gestion"},
    {"since", "Statut depuis"},
    {"status", "Statut du service de gestion"},
    {"loaderror", "Derni\u00e8re erreur de chargement"},
    {"load_backlog", "Fichiers en attente de chargement"},
    {"load_directory", "R\u00e9pertoire du programme de chargement"},
    {"load_oldestfile", "Fichier le plus ancien du programme de chargement"},
    {"notification_count", "Notifications trait\u00e9es"},

    {"DBMS_Job_Status", "Statut du travail SGBD"},
    {"jobName", "Nom du travail SGBD"},
    {"jobUpDown", "Travail SGBD actif/inactif"},
    {"jobInvalidTime", "Programmation non valide du travail SGBD "},
    {"jobprocessing", "Temps de traitement du travail SGBD (% de la derni\u00e8re heure)"},
    {"jobthroughput", "D\u00e9bit par seconde des travaux SGBD"},
    {"scheduled", "Ex\u00e9cution programm\u00e9e suivante"},
    {"lasterror", "Derni\u00e8re erreur"},
    
    {"Notification_Performance", "Performances des notifications"},
    {"notificationUpDown", "Notification active/inactive"},
    {"notificationprocessing", "Temps de traitement de la notification (% de la derni\u00e8re heure)"},
    {"notificationthroughput", "D\u00e9bit des notifications par seconde"},
    {"waiting", "Notifications en attente"},
    {"delivery_avg", "Dur\u00e9e de livraison des notifications"},
    
    {"Job_Dispatcher_Performance", "Performances du r\u00e9partiteur de travaux"},
    {"joburl", "Service de gestion du r\u00e9partiteur de travaux"},
    {"processing", "Temps de traitement du r\u00e9partiteur de travaux, (% de la derni\u00e8re heure)"},
    {"throughput", "Etapes de travail par seconde"},
    {"backlog", "Moyenne des \u00e9tapes restantes du r\u00e9partiteur de travaux"},

    {"Configuration", "Configuration"},
    {"targetCount", "Nombre de cibles"},
    {"userCount", "Nombre d'administrateurs"},
    {"roleCount", "Nombre de r\u00f4les"},
    {"groupCount", "Nombre de groupes"},
    {"totalRepSpace", "Tablespace de r\u00e9f\u00e9rentiel total"},
    {"usedRepSpace", "Tablespace de r\u00e9f\u00e9rentiel utilis\u00e9"},
    {"targetAdditionRate", "Taux d'ajout de cibles (derni\u00e8re heure)"},
    {"userAdditionRate", "Taux d'ajout d'utilisateurs (derni\u00e8re heure)"},

    {"Targets_not_uploading", "Cibles ne fournissant pas de donn\u00e9es"},
    {"targets", "Cibles ne fournissant pas de donn\u00e9es"},

    {"message", "Message"},

    {"Repository_sessions", "Sessions de r\u00e9f\u00e9rentiel"},
    {"omsName", "Nom du service de gestion"},
    {"sessionCount", "Nombre de sessions de r\u00e9f\u00e9rentiel"},

    {"Duplicate_targets", "Cibles en double"},
    {"target_Count", "Nombre de cibles en double"},
    
    {"Management_Loader_Status", "Statut du programme de chargement actif"},
    {"loadername", "Nom du programme de chargement"},
    {"loader_processing_hour", "D\u00e9bit du programme de chargement (lignes par heure)"},
    {"load_run", "Dur\u00e9e totale d'ex\u00e9cution du programme de chargement au cours de la derni\u00e8re heure (secondes)"},
    {"load_processing", "D\u00e9bit du programme de chargement (lignes par seconde)"},

    {"Repository_Job_Dispatcher", "R\u00e9partiteur de travaux de r\u00e9f\u00e9rentiel"},
    {"repository_job_backlog", "Etape de travail restantes"},
    
    {"No_Agents", "Agents actifs"},
    {"agent_Count", "Nombre d'agents actifs"},
    
    {"Agent_Status", "Statut de l'agent"},
    {"agent_name", "Nom de l'agent"},
    {"restart_count", "Nombre de red\u00e9marrages de l'agent"},

    {"Notification_Method_Performance", "Performances de la m\u00e9thode de notification"},
    {"method_type", "Type de m\u00e9thode"},
    {"notifications_queued", "Notifications en attente"},
    {"delivery_time", "Temps moyen de livraison (ms)"},
    
    {"Service_Initialization_Errors", "Erreurs lors de l'initialisation du service"},
    {"service_name", "Nom du service"},
    {"service_status", "Statut du service"},
    
    {"total_delivery_time", "Temps moyen (ms) de livraison des notifications par m\u00e9thode"},
    
    {"Repo_Collection_Performance", "Performances de collecte de donn\u00e9es de r\u00e9f\u00e9rentiel"},
    {"repo_taskclass", "Classe de t\u00e2ches"},
    {"repo_throughput", "D\u00e9bit total des processus actifs de collecte"},
    {"repo_workers", "Nombre de processus actifs de collecte"},
    {"repo_waiting", "Collectes en attente d'ex\u00e9cution"},
    {"repo_processing", "Collectes trait\u00e9es"},
    {"repo_duration", "Dur\u00e9e de collecte (secondes)"},

    {"oracle_emrep_tgt_sec_comp", "Conformit\u00e9 de la cible aux r\u00e8gles de s\u00e9curit\u00e9"},
    {"oracle_emrep_tgt_sec_comp_descr", "Mesure la conformit\u00e9 de la cible aux r\u00e8gles de s\u00e9curit\u00e9, sur plusieurs p\u00e9riodes."},
    {"oracle_emrep_grp_sec_comp", "Conformit\u00e9 du groupe aux r\u00e8gles de s\u00e9curit\u00e9"},
    {"oracle_emrep_grp_sec_comp_descr", "Mesure la conformit\u00e9 des cibles d'un groupe aux r\u00e8gles de s\u00e9curit\u00e9, sur plusieurs p\u00e9riodes."},
    {"oracle_emrep_tgt_sec_viol_new", "Nouvelles violations de s\u00e9curit\u00e9 de la cible"},
    {"oracle_emrep_tgt_sec_viol_new_descr", "Calcule le nombre de nouvelles violations de r\u00e8gles de s\u00e9curit\u00e9 de la cible sur une p\u00e9riode donn\u00e9e."},
    {"oracle_emrep_tgt_sec_viol_clrd", "Violations de s\u00e9curit\u00e9 de la cible effac\u00e9es"},
    {"oracle_emrep_tgt_sec_viol_clrd_descr", "Calcule le nombre de violations de r\u00e8gles de s\u00e9curit\u00e9 de la cible effac\u00e9es sur une p\u00e9riode donn\u00e9e."},
    {"oracle_emrep_grp_sec_viol_new", "Nouvelles violations de s\u00e9curit\u00e9 du groupe"},
    {"oracle_emrep_grp_sec_viol_new_descr", "Calcule le nombre de nouvelles violations de r\u00e8gles de s\u00e9curit\u00e9 d'un groupe sur une p\u00e9riode donn\u00e9e."},
    {"oracle_emrep_grp_sec_viol_clrd", "Violations de s\u00e9curit\u00e9 du groupe effac\u00e9es"},
    {"oracle_emrep_grp_sec_viol_clrd_descr", "Calcule le nombre de nouvelles violations de r\u00e8gles de s\u00e9curit\u00e9 du groupe effac\u00e9es sur une p\u00e9riode donn\u00e9e."},
    {"oracle_emrep_object_target_guid", "GUID de cible de l'objet"},
    {"oracle_emrep_object_target_guid_desc", "Identifie la cible de la mesure car cette mesure figure sur la cible R\u00e9f\u00e9rentiel EM."},
    {"oracle_emrep_compliance_score", "Score de conformit\u00e9"},
    {"oracle_emrep_compliance_score_desc", "Score de conformit\u00e9."},
    {"oracle_emrep_violation_level", "Niveau de violation"},
    {"oracle_emrep_violation_level_desc", "Niveau de violation."},
    {"oracle_emrep_new_violations", "Nouvelles violations"},
    {"oracle_emrep_new_violations_desc", "Nouvelles violations."},
    {"oracle_emrep_cleared_violations", "Violations effac\u00e9es"},
    {"oracle_emrep_cleared_violations_desc", "Violations effac\u00e9es."},
    {"oracle_emrep_grp_tgt_guid", "GUID de la cible Groupe"},
    {"oracle_emrep_grp_tgt_guid_desc", "Identifie la cible Groupe de la mesure car cette mesure figure sur la cible R\u00e9f\u00e9rentiel EM."},
    {"oracle_emrep_mem_tgt_type", "Type de cible membre"},
    {"oracle_emrep_mem_tgt_type_desc", "Identifie le type de cible du membre."},
    
    {"AQ_Status", "Statut AQ des services de gestion"},
    {"enqueue_status", "Mettre le statut en file d'attente"},
    {"dequeue_status", "Retirer le statut de la file d'attente"},
    
    {"Overall_Status", "Statut global"},
    {"overall_loader_throughput_hour", "Nombre total de lignes trait\u00e9es par le programme de chargement au cours de la derni\u00e8re heure"},
    {"overall_file_pending_load", "Nombre total de fichiers en attente de chargement - Programme de chargement"},
    {"overall_agents_backlog", "Nombre total de fichiers en attente de chargement - Agent"},
    {"unmonitored_tgts_perc", "Cibles non surveill\u00e9es (%)"},
    {"size_upload_mb", "Nombre total de fichiers en attente de chargement (Mo)"},
    {"overall_jobsteps_sec", "D\u00e9bit d'\u00e9tape de travail (par seconde)"},
    {"est_time_jobsteps_clear", "Temps estim\u00e9 pour l'effacement de l'arr\u00eat temporaire des \u00e9tapes de travail en cours (en minutes)"},
    {"est_time_repcolls_clear", "Temps estim\u00e9 pour l'effacement de l'arr\u00eat temporaire des collectes en cours (en minutes)"},
    
    {"mos_comp", "Composant My Oracle Support"},
    {"oms_name", "Nom OMS"},
    {"mos_comp_install_status", "Statut d'installation du composant My Oracle Support"},
    {"mos_comp_version", "Version du composant My Oracle Support"},
    
    {"EventPerformance", "Performances de l'\u00e9v\u00e9nement"},
    {"event_queue_type", "Type de file d'attente des \u00e9v\u00e9nements"},
    {"events_processed_1hour", "Ev\u00e9nements trait\u00e9s (au cours de la derni\u00e8re heure)"},
    {"events_processed_1hour_cond", "%value% \u00e9v\u00e9nements trait\u00e9s au cours de la derni\u00e8re heure, seuil d'avertissement (%warning_threshold%) ou critique (%critical_threshold%) d\u00e9pass\u00e9."},
    {"events_processed_1hour_cond_clear", "%value% \u00e9v\u00e9nements trait\u00e9s au cours de la derni\u00e8re heure, respecte le seuil d'avertissement (%warning_threshold%) et le seuil critique (%critical_threshold%)."},
    {"pending_events_count", "Nombre d'\u00e9v\u00e9nements en attente"},
    {"pending_events_count_cond", "%value% \u00e9v\u00e9nements en attente de traitement, seuil d'avertissement (%warning_threshold%) ou critique (%critical_threshold%) d\u00e9pass\u00e9."},
    {"pending_events_count_cond_clear", "%value% \u00e9v\u00e9nements en attente de traitement, respecte le seuil d'avertissement (%warning_threshold%) et le seuil critique (%critical_threshold%)."},
    {"event_proc_time_pct", "Temps de traitement de l'\u00e9v\u00e9nement (% de la derni\u00e8re heure)"},
    {"event_proc_time_pct_cond", "Des \u00e9v\u00e9nements ont \u00e9t\u00e9 trait\u00e9s pour %value%% % de temps au cours de la derni\u00e8re heure, seuil d'avertissement (%warning_threshold%) ou critique (%critical_threshold%) d\u00e9pass\u00e9."},
    {"event_proc_time_pct_cond_clear", "Des \u00e9v\u00e9nements ont \u00e9t\u00e9 trait\u00e9s pour %value%% % de temps au cours de la derni\u00e8re heure, respecte le seuil d'avertissement (%warning_threshold%) et le seuil critique (%critical_threshold%)."},
    
    {"NotifPerformance", "Performances de livraison des notifications"},
    {"notif_method", "M\u00e9thode de notification"},
    {"notifs_processed_1hour", "Notifications trait\u00e9es (au cours de la derni\u00e8re heure)"},
    {"notifs_processed_1hour_cond", "%value% notifications trait\u00e9es au cours de la derni\u00e8re heure, seuil d'avertissement (%warning_threshold%) ou critique (%critical_threshold%) d\u00e9pass\u00e9."},
    {"notifs_processed_1hour_cond_clear", "%value% notifications trait\u00e9es au cours de la derni\u00e8re heure, respecte le seuil d'avertissement (%warning_threshold%) et le seuil critique (%critical_threshold%)."},
    {"average_notif_time", "Temps de notification moyen (secondes)"},
    {"average_notif_time_cond", "Temps de notification moyen : %value%% %, seuil d'avertissement (%warning_threshold%) ou seuil critique (%critical_threshold%) d\u00e9pass\u00e9."},
    {"average_notif_time_cond_clear", "Temps de notification moyen : %value% secondes, respecte le seuil d'avertissement (%warning_threshold%) et le seuil critique (%critical_threshold%)."},
    {"pending_notif_count", "Nombre de notifications en attente"},
    {"pending_notif_count_cond", "%value% notifications en attente de traitement, seuil d'avertissement (%warning_threshold%) ou critique (%critical_threshold%) d\u00e9pass\u00e9."},
    {"pending_notif_count_cond_clear", "%value% notifications en attente de traitement, respecte le seuil d'avertissement (%warning_threshold%) et le seuil critique (%critical_threshold%)."},
    {"notif_proc_time_pct", "Temps de traitement de la notification (% de la derni\u00e8re heure)"},
    {"notif_proc_time_pct_cond", "Des notifications ont \u00e9t\u00e9 trait\u00e9es pour %value%% % de temps au cours de la derni\u00e8re heure, seuil d'avertissement (%warning_threshold%) ou critique (%critical_threshold%) d\u00e9pass\u00e9."},
    {"notif_proc_time_pct_cond_clear", "Des notifications ont \u00e9t\u00e9 trait\u00e9es pour %value%% % de temps au cours de la derni\u00e8re heure, respecte le seuil d'avertissement (%warning_threshold%) et le seuil critique (%critical_threshold%)."},

    {"oracle_emrep_omsName", "Nom OMS"},
    {"oracle_emrep_utl_privs", "Privil\u00e8ges d'acc\u00e8s aux objets"},
    {"oracle_emrep_oms_secure", "Statut s\u00e9curis\u00e9 de l'instance OMS"},
    {"oracle_emrep_db_info", "Informations de base de donn\u00e9es de r\u00e9f\u00e9rentiel EM"},
    {"oracle_emrep_feature_usage", "Utilisation des fonctionnalit\u00e9s"}
  };
}
