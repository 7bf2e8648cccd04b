/*
 * Supplies the Italian texts for the same keys as the French table, covering repository connection
 * fields, policy compliance metrics, loader service status, alert log columns and credentials.
 * When an Italian locale is asked for under the base name
 * oracle.sysman.eml.rsc.gen.oracle_emrepMsg, the resource bundle machinery loads this class and
 * serves every lookup from its one static contents array. Loading happens on the first key
 * request, so callers need no setup step.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The class is found by name, as the base name plus the _it suffix, so renaming it or moving its
 * package stops Italian lookups from reaching it. getBundle builds it with the implicit public
 * no-argument constructor. A locale such as it_CH without a closer match also resolves here, and a
 * key this table lacks is passed on to the parent bundle, if one is set.
 */
public class oracle_emrepMsg_it extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this once it needs a key. It reads every row in order and stores
   * the String at index 0 as the key and the object at index 1 as the value. A non-String key
   * raises a ClassCastException, and a null key or value raises a NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // The shared static array is returned directly, with no new array made, so all instances of
    // this bundle see the same rows.
    return contents;
  }

  static final Object[][] contents = 
  {
    {"oracle_emrep_name",                "Cloud Control"},
    {"oracle_emrep_MachineName_iprop",   "Nome del computer repository"},
    {"oracle_emrep_Port_iprop",   "Porta del repository"},
    {"oracle_emrep_SID_iprop",   "SID del repository"},
    {"oracle_emrep_ConnectDescriptor_iprop",   "Descrittore di connessione del repository"},
    {"oracle_emrep_UserName_iprop",   "Nome utente del repository"},
    {"oracle_emrep_password_iprop",   "Password del repository"},
    {"oracle_emrep_resp",                "Risposta"},
    {"oracle_emrep_resp_status",         "Stato"},
    {"oracle_emrep_resp_message",        "Messaggio"},
    {"notification_status",              "Stato delle notifiche"},
    {"notification_updown",              "UpDown delle notifiche"},
    {"oracle_emrep_notif_message",              "Messaggio"},
    {"oracle_emrep_pol_targ_comp",       "Conformit\u00E0 destinazione"},
    {"oracle_emrep_pol_targ_viol",       "Violazioni destinazione"},
    {"oracle_emrep_pol_grp_comp",        "Conformit\u00E0 gruppo"},
    {"oracle_emrep_pol_grp_viol",        "Violazioni gruppo"},
    {"oracle_emrep_pol_grp_targ_comp",   "Conformit\u00E0 destinazione gruppo"},
    {"oracle_emrep_pol_targ_comp_descr", "Misura il livello di conformit\u00E0 dei criteri della destinazione nel tempo."},
    {"oracle_emrep_pol_targ_viol_descr", "Misura il numero di violazioni dei criteri della destinazione nel tempo."},
    {"oracle_emrep_pol_grp_comp_descr",  "Misura il livello di conformit\u00E0 dei criteri del gruppo nel tempo."},
    {"oracle_emrep_pol_grp_viol_descr",  "Misura il numero di violazioni dei criteri di gruppo nel tempo."},
    {"oracle_emrep_pol_grp_targ_comp_descr", "Misura il livello di conformit\u00E0 dei criteri della destinazione in un gruppo nel tempo."},
    {"oracle_emrep_pol_obj_targ_guid",   "GUID destinazione oggetto"},
    {"oracle_emrep_pol_grp_targ_guid",   "GUID destinazione gruppo"},
    {"oracle_emrep_pol_mem_targ_guid",   "GUID destinazione membro"},
    {"oracle_emrep_pol_category",        "Categoria"},
    {"oracle_emrep_pol_comp_score",      "Livello di conformit\u00E0"},
    {"oracle_emrep_pol_viol_level",      "Livello di violazione"},
    {"oracle_emrep_pol_viol_count",      "Conteggio violazioni"},
    {"oracle_emrep_pol_comp_range_1",    "Intervallo livelli di conformit\u00E0: 0-20%"},
    {"oracle_emrep_pol_comp_range_2",    "Intervallo livelli di conformit\u00E0: 21-40%"},
    {"oracle_emrep_pol_comp_range_3",    "Intervallo livelli di conformit\u00E0: 41-60%"},
    {"oracle_emrep_pol_comp_range_4",    "Intervallo livelli di conformit\u00E0: 61-80%"},
    {"oracle_emrep_pol_comp_range_5",    "Intervallo livelli di conformit\u00E0: 81-100%"},
    {"oracle_emrep_pol_mem_targ_type",   "Tipo di destinazione membro"},
    {"oracle_emrep_pol_obj_targ_guid_descr", "Identifica la destinazione della riga dei risultati della metrica, non la destinazione della metrica stessa."},
    {"oracle_emrep_pol_grp_targ_guid_descr", "Identifica la destinazione gruppo della riga dei risultati della metrica, non la destinazione della metrica stessa."},
    {"oracle_emrep_pol_mem_targ_guid_descr", "Identifica la destinazione membro della riga dei risultati della metrica, non la destinazione della metrica stessa."},
    {"oracle_emrep_pol_category_descr",  "La categoria del criterio rappresentato da questa riga di metrica."},
    {"oracle_emrep_pol_comp_score_descr","Il livello di conformit\u00E0 della destinazione criterio rappresentato da questa riga di metrica."},
    {"oracle_emrep_pol_viol_level_descr","Il livello delle violazioni del criterio rappresentato da questa riga di metrica."},
    {"oracle_emrep_pol_viol_count_descr","Il conteggio delle violazioni della destinazione criterio rappresentato da questa riga di metrica."},
    {"oracle_emrep_comp_range_1_descr",  "Il numero di destinazioni con livelli di conformit\u00E0 compresi nell'intervallo 0-20%."},
    {"oracle_emrep_comp_range_2_descr",  "Il numero di destinazioni con livelli di conformit\u00E0 compresi nell'intervallo 21-40%."},
    {"oracle_emrep_comp_range_3_descr",  "Il numero di destinazioni con livelli di conformit\u00E0 compresi nell'intervallo 41-60%."},
    {"oracle_emrep_comp_range_4_descr",  "Il numero di destinazioni con livelli di conformit\u00E0 compresi nell'intervallo 61-80%."},
    {"oracle_emrep_comp_range_5_descr",  "Il numero di destinazioni con livelli di conformit\u00E0 compresi nell'intervallo 81-100%."},
    {"oracle_emrep_pol_mem_targ_type_descr", "Identifica il tipo di destinazione del membro per la riga dei risultati della metrica."},
    {"Service_Initialization_Errors",    "Errore di inizializzazione del servizio"},
    {"service_name",                     "Nome servizio"},
    {"service_status",                   "Stato del servizio"},
    {"oms_name",                         "Servizio di gestione"},
    {"loader_service_init_error",        "Si \u00E8 verificato un errore irreversibile durante l\'avvio del loader. Servizio loader disabilitato. Controllare gli errori nella scheda Errori di sistema e nei file di log OMS."},
    {"loader_service_running",           "Servizio loader attivo e in esecuzione."},
    {"adrAlertLogIncidentError",         "Incidente"},
    {"adrAlertLog_timeLine",             "Numero ora/riga"},
    {"adrAlertLog_genericIncidentErrStack","Incidente generico"},
    {"adrAlertLog_problemKey",           "Chiave problema"},
    {"adrAlertLog_incidentId",           "ID incidente"},
    {"adrAlertLog_ecid",                 "ECID"},
    {"adrAlertLog_impact",               "Impatto"},
    {"adrAlertLog_fileName",             "Nome alert log"},
    {"adrAlertLog_traceFileName",        "Errore dell\'alert log - File di trace"},
    {"adrAlertLog_genericIncidentErrStack_alertmessage", "Incidente ({0}) rilevato in {1} al numero di ora/riga: {2}."},
    {"CREDS_EMREP",                      "Credenziali EMREP"},
    {"CREDS_USER",                       "Nome utente"},
    {"CREDS_PASSWORD",                   "Password"},
    {"CREDS_OMS",                        "Credenziali di monitoraggio EMREP"},
    {"CREDS_OMS_USER",                   "Nome utente"},
    {"CREDS_OMS_PASSWORD",               "Password"},
    {"oracle_emrep_db_info",             "Informazioni DB repository EM"},
    {"oracle_emrep_feature_usage",       "Uso funzione"},
    {"oracle_emrep_utl_privs",           "Privilegi oggetto"},
    {"oracle_emrep_omsName",             "Nome OMS"},
    {"oracle_emrep_oms_secure",          "Stato sicuro OMS"},
  };
}
