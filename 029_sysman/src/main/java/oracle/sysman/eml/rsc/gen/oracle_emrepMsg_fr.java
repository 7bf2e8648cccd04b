/*
 * Supplies the French texts for repository connection, policy compliance, loader service, alert
 * log and credential labels as a key-to-string table. The Java resource bundle lookup picks this
 * class when the base name oracle.sysman.eml.rsc.gen.oracle_emrepMsg is requested for a French
 * locale, then answers getString calls from the single static contents array. No state is held
 * beyond that array, and no call order is needed, because the first key lookup triggers loading of
 * the table.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix to the base name, so the
 * package and class name must stay exactly as they are. It creates the instance through the
 * implicit public no-argument constructor. A locale such as fr_CA with no closer match also lands
 * here, and a key missing from this table is looked up in the parent bundle, if one is set.
 */
public class oracle_emrepMsg_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs a key. It walks the returned rows in order
   * and puts column 0 as the key and column 1 as the value into its lookup map. A row whose key is
   * not a String fails with a ClassCastException, and a null key or value fails with a
   * NullPointerException.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a new array, so every instance of this bundle
    // reads the same rows.
    return contents;
  }

  static final Object[][] contents = 
  {
  {"oracle_emrep_name",                "Cloud Control"},
  {"oracle_emrep_MachineName_iprop",   "Nom de l\'ordinateur du r\u00E9f\u00E9rentiel"},
  {"oracle_emrep_Port_iprop",          "Port du r\u00E9f\u00E9rentiel"},
  {"oracle_emrep_SID_iprop",           "SID du r\u00E9f\u00E9rentiel"},
  {"oracle_emrep_ConnectDescriptor_iprop", "Descripteur de connexion de r\u00E9f\u00E9rentiel"},
  {"oracle_emrep_UserName_iprop",      "Nom utilisateur du r\u00E9f\u00E9rentiel"},
  {"oracle_emrep_password_iprop",      "Mot de passe du r\u00E9f\u00E9rentiel"},    
  {"oracle_emrep_resp",                "R\u00E9ponse"},
  {"oracle_emrep_resp_status",         "Statut"},
  {"oracle_emrep_resp_message",        "Message"},
  {"notification_status",              "Statut de la notification"},
  {"notification_updown",              "Notification active/inactive"},
  {"oracle_emrep_notif_message",       "Message"},
  {"oracle_emrep_pol_targ_comp",       "Conformit\u00E9 de la cible"},
  {"oracle_emrep_pol_targ_viol",       "Violations de cible"},
  {"oracle_emrep_pol_grp_comp",        "Conformit\u00E9 du groupe"},
  {"oracle_emrep_pol_grp_viol",        "Violations de groupe"},
  {"oracle_emrep_pol_grp_targ_comp",   "Conformit\u00E9 des cibles du groupe"},
  {"oracle_emrep_pol_targ_comp_descr", "Mesure la conformit\u00E9 de la cible \u00E0 la r\u00E8gle, au cours du temps."},
  {"oracle_emrep_pol_targ_viol_descr", "Mesure le nombre de violations de la r\u00E8gle pour la cible, au cours du temps."},
  {"oracle_emrep_pol_grp_comp_descr",  "Mesure la conformit\u00E9 du groupe \u00E0 la r\u00E8gle, au cours du temps."},
  {"oracle_emrep_pol_grp_viol_descr",  "Mesure le nombre de violations de la r\u00E8gle pour le groupe, au cours du temps."},
  {"oracle_emrep_pol_grp_targ_comp_descr", "Mesure la conformit\u00E9 de la cible \u00E0 la r\u00E8gle, dans un groupe, au cours du temps."},
  {"oracle_emrep_pol_obj_targ_guid",   "GUID de cible de l\'objet"},
  {"oracle_emrep_pol_grp_targ_guid",   "GUID de la cible groupe"},
  {"oracle_emrep_pol_mem_targ_guid",   "GUID de la cible membre"},
  {"oracle_emrep_pol_category",        "Cat\u00E9gorie"},
  {"oracle_emrep_pol_comp_score",      "Score de conformit\u00E9"},
  {"oracle_emrep_pol_viol_level",      "Niveau de violation"},
  {"oracle_emrep_pol_viol_count",      "Nombre de violations"},
  {"oracle_emrep_pol_comp_range_1",    "Plage de scores de conformit\u00E9 : 0-20 %"},
  {"oracle_emrep_pol_comp_range_2",    "Plage de scores de conformit\u00E9 : 21-40 %"},
  {"oracle_emrep_pol_comp_range_3",    "Plage de scores de conformit\u00E9 : 41-60 %"},
  {"oracle_emrep_pol_comp_range_4",    "Plage de scores de conformit\u00E9 : 61-80 %"},
  {"oracle_emrep_pol_comp_range_5",    "Plage de scores de conformit\u00E9 : 81-100 %"},
  {"oracle_emrep_pol_mem_targ_type",   "Type de cible membre"},
  {"oracle_emrep_pol_obj_targ_guid_descr", "Identifie la cible de la ligne de r\u00E9sultat de mesure, et non la cible de la mesure proprement dite."},
  {"oracle_emrep_pol_grp_targ_guid_descr", "Identifie la cible de type groupe de la ligne de r\u00E9sultat de mesure, et non la cible de la mesure proprement dite."},
  {"oracle_emrep_pol_mem_targ_guid_descr", "Identifie la cible membre de la ligne de r\u00E9sultat de mesure, et non la cible de la mesure proprement dite."},
  {"oracle_emrep_pol_category_descr",  "Cat\u00E9gorie de la r\u00E8gle que repr\u00E9sente cette ligne de mesure."},
  {"oracle_emrep_pol_comp_score_descr","Score de conformit\u00E9 de la cible de r\u00E8gle que repr\u00E9sente cette ligne de mesure."},
  {"oracle_emrep_pol_viol_level_descr","Niveau de violation de la r\u00E8gle que repr\u00E9sente cette ligne de mesure."},
  {"oracle_emrep_pol_viol_count_descr","Nombre de violations de la cible de r\u00E8gle que repr\u00E9sente cette ligne de mesure."},
  {"oracle_emrep_comp_range_1_descr",  "Nombre de cibles dont le score de conformit\u00E9 est compris dans la plage 0-20 %."},
  {"oracle_emrep_comp_range_2_descr",  "Nombre de cibles dont le score de conformit\u00E9 est compris dans la plage 21-40 %."},
  {"oracle_emrep_comp_range_3_descr",  "Nombre de cibles dont le score de conformit\u00E9 est compris dans la plage 41-60 %."},
  {"oracle_emrep_comp_range_4_descr",  "Nombre de cibles dont le score de conformit\u00E9 est compris dans la plage 61-80 %."},
  {"oracle_emrep_comp_range_5_descr",  "Nombre de cibles dont le score de conformit\u00E9 est compris dans la plage 81-100 %."},
  {"oracle_emrep_pol_mem_targ_type_descr", "Identifie le type de cible du membre pour cette ligne de r\u00E9sultats de mesure."},
  {"Service_Initialization_Errors",    "Erreurs lors de l\'initialisation du service"},
  {"service_name",                     "Nom de service"},
  {"service_status",                   "Statut du service"},
  {"oms_name",                         "Service de gestion"},
  {"loader_service_init_error",        "Une erreur fatale s\'est produite lors du d\u00E9marrage du programme de chargement. Le service du programme de chargement est d\u00E9sactiv\u00E9. V\u00E9rifiez si l\'onglet Erreurs syst\u00E8me et les fichiers journaux OMS contiennent des erreurs."},
  {"loader_service_running",           "Le service du programme de chargement est en fonctionnement."},
  {"adrAlertLogIncidentError",         "Incident"},
  {"adrAlertLog_timeLine",             "Heure/Num\u00E9ro de ligne"},
  {"adrAlertLog_genericIncidentErrStack","Incident g\u00E9n\u00E9rique"},
  {"adrAlertLog_problemKey",           "Cl\u00E9 de probl\u00E8me"},
  {"adrAlertLog_incidentId",           "ID d\'incident"},
  {"adrAlertLog_ecid",                 "ECID"},
  {"adrAlertLog_impact",               "Impact"},
  {"adrAlertLog_fileName",             "Nom du fichier d\'alertes"},
  {"adrAlertLog_traceFileName",        "Fichier trace d\'erreur de journal d\'alertes"},
  {"adrAlertLog_genericIncidentErrStack_alertmessage", "L\'\'incident ({0}) a \u00E9t\u00E9 d\u00E9tect\u00E9 dans {1} \u00E0 l\'\'heure/au num\u00E9ro de ligne suivant : {2}."},
  {"CREDS_EMREP",                      "Informations d\'identification et de connexion EMREP"},
  {"CREDS_USER",                       "Nom utilisateur"},
  {"CREDS_PASSWORD",                   "Mot de passe"},
  {"CREDS_OMS",                        "Informations d\'identification et de connexion de surveillance EMREP"},
  {"CREDS_OMS_USER",                   "Nom utilisateur"},
  {"CREDS_OMS_PASSWORD",               "Mot de passe"},
  {"oracle_emrep_db_info",             "Informations de base de donn\u00E9es du r\u00E9f\u00E9rentiel EM"},
  {"oracle_emrep_feature_usage",       "Utilisation des fonctionnalit\u00E9s"},
  {"oracle_emrep_utl_privs",           "Privil\u00E8ges d\'acc\u00E8s aux objets"},
  {"oracle_emrep_omsName",             "Nom OMS"},
  {"oracle_emrep_oms_secure",          "Statut s\u00E9curis\u00E9 de l\'instance OMS"},

};

}
