/*
 * Supplies French text for system messages and target labels as a ListResourceBundle whose lookup
 * table is the static contents array. Java's ResourceBundle.getBundle picks this class by its _fr
 * suffix when the requested locale is French. Keys it lacks fall through to the parent bundle.
 * Each entry pairs a case-sensitive String key with a String value. Values holding {0}, {1} and so
 * on are java.text.MessageFormat patterns whose arguments come from the caller, so those values
 * write a literal apostrophe as a doubled quote. For example, L''agent formats to L'agent.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents once, on the first lookup, and copies the pairs into a hash
 * map. A key that appears twice keeps the later value. A null key or null value in any pair makes
 * that load throw NullPointerException. A key absent from every bundle in the chain makes
 * getString throw MissingResourceException. Keys are matched exactly, so em__sys__standard_percent
 * and an upper-case spelling of it would be two different entries. The BLK_START variants with and
 * without REA shift every later argument index down by one. For example, BLK_START_DUR_1_NO_REA
 * takes the end time as {3}, while BLK_START_DUR_1_REA takes it as {4}.
 */
public class EMSysMsg_fr extends ListResourceBundle
{

  /** Get the resources **/
  @Override
  public Object[][] getContents(){
    // Returns the shared static array itself rather than a copy, so anything that writes into it
    // changes the table for every later load of this bundle in the JVM. The final modifier only
    // fixes the array reference, not its elements. Callers format parameterised values with
    // MessageFormat. For example, EM__SYS__SVC_CRITICAL with arguments 2 and "db1, db2" yields "Le
    // service est arrêté ; 2 composants-clés sont arrêtés : db1, db2". A value such as
    // EM__SYS_HOSTPING_STATUS_HOST_UP ends in a space, which keeps it apart from whatever text a
    // caller appends after it.
    return contents;
  }

  /** The resources **/
  static final Object[][] contents = {

{ "em__sys__standard_percent", "%" },
{ "em__sys__generic_percent", "%" },

// Target properties
{ "EM__SYS__GTP_DEPLOY_TYPE", "Type de déploiement" },
{ "EM__SYS__GTP_CONTACT", "Contact" },
{ "EM__SYS__GTP_LOCATION", "Emplacement" },
{ "EM__SYS__GTP_LINE_OF_BUS", "Secteur d'activité" },
{ "EM__SYS__GTP_COMMENT", "Commentaire" },
{ "EM__SYS__GTP_LIFECYCLE_STATUS", "Statut du cycle de vie" },
{ "EM__SYS__GTP_DEPARTMENT", "Service" },
{ "EM__SYS__GTP_COST_CENTER", "Centre de coûts" },
{ "EM__SYS__GTP_CSI", "Numéro CSI" },
{ "EM__SYS__GTP_OS", "Système d'exploitation" },
{ "EM__SYS__GTP_PLATFORM", "Plate-forme" },
{ "EM__SYS__GTP_TARGET_VERSION", "Version de cible" },

// Messages for roll-up states
{ "EM__SYS__SVC_CLEAR",         "Le service est démarré" },
{ "EM__SYS__SVC_CRITICAL",      "Le service est arrêté ; {0} composants-clés sont arrêtés : {1}" },
{ "EM__SYS__SVC_UNREACHABLE",   "Le service a l'état Agent inaccessible" },
{ "EM__SYS__SVC_METRIC_ERROR",  "Le service a détecté une erreur de mesure ; cette erreur concerne au moins un composant-clé" },
{ "EM__SYS__SVC_UNKNOWN",       "En attente du statut du service" },

{ "EM__SYS__ASVC_CLEAR",        "Le service composite est démarré" },
{ "EM__SYS__ASVC_CRITICAL",     "Le service composite est arrêté ; {0} sous-services sont arrêtés : {1}" },
{ "EM__SYS__ASVC_UNREACHABLE",  "Le service composite a l'état Agent inaccessible" },
{ "EM__SYS__ASVC_METRIC_ERROR", "Le service composite a détecté une erreur de mesure ; cette erreur concerne au moins un sous-service" },
{ "EM__SYS__ASVC_UNKNOWN",      "En attente du statut du service composite" },

{ "EM__SYS__OTHER_CLEAR",        "La cible est démarrée" },
{ "EM__SYS__OTHER_CRITICAL",     "La cible est arrêtée ; {0} membres sont arrêtés : {1}" },
{ "EM__SYS__OTHER_UNREACHABLE",  "La cible a l'état Agent inaccessible" },
{ "EM__SYS__OTHER_METRIC_ERROR", "La cible a détecté une erreur de mesure ; cette erreur concerne au moins un membre" },
{ "EM__SYS__OTHER_UNKNOWN",      "En attente du statut de la cible" },

// Agent and host reachability messages
{ "EM__SYS__PING_AGENT_UNREACH_CLEAR",     "L''alerte Agent inaccessible a été effacée. Statut en cours de la cible : {0}." },
{ "EM__SYS__PING_AGENT_UNREACH_HOST_UP",   "L''agent est inaccessible (CAUSE = {0}), mais l''hôte est démarré (UP)." },
{ "EM__SYS__PING_AGENT_UNREACH_HOST_RCH",  "L''agent est inaccessible (CAUSE = {0}), contrairement à l''hôte." },
{ "EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH", "L''agent est inaccessible (CAUSE = {0}). L''hôte est inaccessible (CAUSE = {1})." },
{ "EM__SYS__PING_AGENT_UNRCH_MISCFGD",     "Agent inaccessible (CAUSE = agent configuré pour effectuer des téléchargements vers un autre référentiel)." },
{ "EM__SYS__PING_BROKEN_AGENT_OMS_COMM",   "L''agent ne parvient pas à communiquer avec OMS. (CAUSE = {0} )." },
{ "EM__SYS__PING_AGENT_CLR_OMS_DETECTED",  "L'agent est EN ETAT DE FONCTIONNEMENT - Détecté par Management Service" },


{ "EM__SYS__AGENT_BLOCKED",  "Agent inaccessible (CAUSE = l''agent est bloqué. Motif du blocage : {0})." },
{ "EM__SYS__BLK_START",  "Arrêt temporaire de la surveillance initié par {0}. Cause : {1}. Nom : {2}." },
{ "EM__SYS__BLK_START_INDEF_REA",  "Arrêt temporaire initié par {0}. Motif : {1}. Nom : {2}. Durée : Indéfinie. Heure de fin : N/A." },
{ "EM__SYS__BLK_START_INDEF_NO_REA",  "Arrêt temporaire initié par {0}. Motif : <aucun>. Nom : {1}. Durée : Indéfinie. Heure de fin : N/A" },
{ "EM__SYS__BLK_START_DUR_1_REA",  "Arrêt temporaire initié par {0}. Motif : {1}. Nom : {2}. Durée : {3} minutes. Heure de fin : {4}." },
{ "EM__SYS__BLK_START_DUR_1_NO_REA",  "Arrêt temporaire initié par {0}. Motif : <aucun>. Nom : {1}. Durée : {2} minutes. Heure de fin : {3}." },
{ "EM__SYS__BLK_START_DUR_2_REA",  "Arrêt temporaire initié par {0}. Motif : {1}. Nom : {2}. Durée : {3} heures et {4} minutes. Heure de fin : {5}." },
{ "EM__SYS__BLK_START_DUR_2_NO_REA",  "Arrêt temporaire initié par {0}. Motif : <aucun>. Nom : {1}. Durée : {2} heures et {3} minutes. Heure de fin : {4}." },
{ "EM__SYS__BLK_START_ET_REA",  "Arrêt temporaire initié par {0}. Motif : {1}. Nom : {2}. Durée : jusqu''à {3}. Heure de fin : {4}." },
{ "EM__SYS__BLK_START_ET_NO_REA",  "Arrêt temporaire initié par {0}. Motif : <aucun>. Nom : {1}. Durée : jusqu''à {2}. Heure de fin : {3}." },
{ "EM__SYS__BLK_STOP",  "{1} a mis fin à l''arrêt temporaire ({0})." },
{ "EM__SYS__BLK_END",  "Période d''arrêt de la surveillance {0} terminée." },
{ "EM__SYS__BO_START",  "Arrêt temporaire de la surveillance initié sur cette cible" },
{ "EM__SYS__BO_END",    "Surveillance reprise sur cette cible" },

{ "EM__SYS__AGENT_UNREACH_WITH_ERRORS",  "L''agent a cessé la surveillance. Les erreurs suivantes ont été signalées : {0}." },

{ "EM__SYS__RBK_START", "Arrêt de surveillance rétroactif démarré par {0}. Cause : {1}." },
{ "EM__SYS__RBK_STOP", "Fin de l'arrêt de surveillance rétroactif." },
{ "EM__SYS__RESYNC_AVAIL", "Resynchronisation du sous-système de disponibilité." },

{ "EM__SYS__ALERT_CLEARED",  "Alerte effacée manuellement par {0}." },
{ "EM__SYS__EVENT_CLEARED",  "Evénement effacé manuellement par {0}." },
{ "EM__SYS__RULE_CLEARED",   "Evénement effacé automatiquement par la règle d''événement : {0}, {1}." },
{ "EM__SYS__VIOLATION_CLEARED_BY_RULE", "Effacée par la règle {0} définie par l''utilisateur {1}." },

//External Alert translation information
{ "ExternalAlert_ProducerId",  "Source d'alerte" },
{ "ExternalAlert_MetricName", "Catégorie de mesures source" },
{ "ExternalAlert_MetricColumn", "Mesure source" },
{ "ExternalAlert_Key1", "Clé supplémentaire source 1" },
{ "ExternalAlert_Key2", "Clé supplémentaire source 2" },
{ "Alert", "Alerte" },
//Generic metric name for External Alert creation
{ "GenericExternalAlertMetric", "Nom de mesure générique pour collecter toutes les alertes portant sur des mesures inconnues" },

{ "EM__SYS__AGENT_CLEAR_STATE", "L'état de l'agent a été effacé" },
{ "EM__SYS__INVALID_METRIC", "La mesure n'est plus valide" },

{ "EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY" ,"{0} pour {1} est inférieur au seuil d''avertissement ({2}). Valeur en cours : {3} "},
{ "EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY" ,"{0} pour {1} a dépassé le seuil d''information ({2}). Valeur en cours : {3} "},
{ "EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY" ,"{0} pour {1} a dépassé le seuil d''avertissement ({2}). Valeur en cours : {3} "},
{ "EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY" ,"{0} pour {1} a dépassé le seuil critique ({2}). Valeur en cours : {3} "},
{ "EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY" ,"{0} est inférieur au seuil d''avertissement ({1}). Valeur en cours : {2} "},
{ "EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY" ,"{0} a dépassé le seuil d''information ({1}). Valeur en cours : {2} "},
{ "EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY" ,"{0} a dépassé le seuil d''avertissement ({1}). Valeur en cours : {2} "},
{ "EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY" ,"{0} a dépassé le seuil critique ({1}). Valeur en cours : {2} "},
{ "EM__SYS_PING_HOST_UNRCH" ,   "L'hôte est inaccessible" },
{ "EM__SYS_PING_HOST_UNRCH_CLEAR" ,   "L'alerte Hôte inaccessible a été effacée" },
{ "EM__SYS_PING_FORCE_HOST_UNRCH_CLEAR_MSG" ,   "L'alerte Hôte inaccessible a été effacée (effacement forcé)" },
{ "EM__SYS_PING_AGENT_UNRCH" ,   "L'agent est inaccessible" },

{ "EM__SYS_HOSTPING_STATUS_AGENT_UP" ,  "OK" },
{ "EM__SYS_HOSTPING_STATUS_HOST_UP" ,  "Exécuté le " },
{ "EM__SYS_HOSTPING_STATUS_HOST_UNRCH" ,  "Echec le " },

//HeartBeat Related Messages
{ "EM__SYS__METADATA_UPLOAD_FAILURE","Echec de {0} demandes consécutives de téléchargement de métadonnées. Dernière erreur de téléchargement de métadonnées : {1}" },
{ "EM__SYS__SEVERITY_UPLOAD_FAILURE","Echec de {0} demandes consécutives de téléchargement de gravité. Dernière erreur de téléchargement de gravité : {1}" },
{ "EM__SYS__HEARTBEAT_FAILURE","Echec de {0} demandes de signal d''activité consécutives. Dernière erreur de signal d''activité : {1}" },
{ "EM__SYS__AGENT_TIME_SKEW_ERROR","Différence entre l''heure système OMS et l''heure système de l''agent : {0} minutes, seuil critique dépassé de {1} minutes" },
{ "EM__SYS__BLOCK_AGENT_MESSAGE","L''agent est bloqué. Motif du blocage : {0}" },

{ "EM__SYS__METADATA_UPLOAD_SUCCESS","L'agent a téléchargé un fichier de métadonnées" },
{ "EM__SYS__SEVERITY_UPLOAD_SUCCESS","L'agent a téléchargé un fichier de gravité" },
{ "EM__SYS__HEARTBEAT_SUCCESS","Signal d'activité enregistré à partir de l'agent" },
{ "EM__SYS__AGENT_TIME_SKEW_ERROR_RESOLVED","Différence entre l''heure système OMS et l''heure système de l''agent : {0} minutes, dans la limite du seuil critique de {1} minutes" },
{ "EM__SYS__UNBLOCK_AGENT_MESSAGE","Agent débloqué" },

{ "EM__SYS__VERIFY_AGENT_SYS_TIME","Vérifiez l'heure système de l'ordinateur de l'agent. Si elle est désynchronisée avec celle de l'ordinateur OMS, corrigez l'heure système de l'ordinateur de l'agent" },
{ "EM__SYS__RESECURE_AGENT","Resécurisez l'agent et réessayez" },
{ "EM__SYS__ORACLE_SUPPOER_NOTE_741595","Reportez-vous à la remarque 741595.1 de My Oracle Support" },

//Close Alert by User message
{"EM__SYS__ALERT_CLEARED_BY_USER" ,"Effacé par {0}"},
{"EM__SYS__ALERT_CLEARED_BY_USER_IGNRNOTF" ,"Effacé par {0}. Comme demandé par {1}, aucune notification n''a été envoyée pour l''alerte effacée."},

//Generic target labels
{"EM__SYS__TARGET_NAME", "Nom de cible"},
{"EM__SYS__TARGET_TYPE", "Types de cible"},
{"EM__SYS__ON_HOST", "Sur l'hôte"},

//Message used when alert is cleared by System
{"EM__SYS__ALERT_CLEARED_BY_SYSTEM" , "Effacé par le système"},

//Message used for Clearing alert when metric is disabled
{"EM__SYS__METRIC_DISABLED", "Alerte effacée. Raison : seuils de mesure définis sur NULL"},

{"EM__SYS__COLLECTION_CURRENTLY_DISABLED", "Alerte effacée. Raison : la collecte de mesures a été désactivée"},

{"EM__SYS__ERROR_CLEAR","Erreur d'évaluation de mesure effacée."},

//Availability event messages
{"EM__SYS__EV_AVAIL_DOWN", "Arrêté"},
{"EM__SYS__EV_AVAIL_UP", "Démarré"},
{"EM__SYS__EV_AVAIL_ERROR", "Erreur d'évaluation de la disponibilité"},
{"EM__SYS__EV_AVAIL_AGDOWN", "Agent arrêté"},
{"EM__SYS__EV_AVAIL_AGUNREACH", "Agent inaccessible"},
{"EM__SYS__EV_AVAIL_BLACKOUT", "Arrêt temporaire"},
{"EM__SYS__EV_AVAIL_UNKNOWN", "Statut en attente"},
{"EM__SYS__EV_AVAIL_ERROR_END", "L''erreur de mesure a été effacée. Statut en cours de la cible : {0}"},
{"EM__SYS__EV_AVAIL_BLK_END", "Fin de l''arrêt de surveillance. Statut en cours de la cible : {0}"},
{"EM__SYS__EV_AVAIL_AGUNREACH_CLR", "Agent inaccessible a été effacée. Statut en cours de la cible : {0}"},
{"EM__SYS__EV_AVAIL_AGUNREACH_CLR2", "Alerte Agent inaccessible effacée. "},
{"EM__SYS__EV_AVAIL_STATUS_MSG", "Statut en cours de la cible : {0}"},
{"EM__SYS__EV_AVAIL_AGUNR_HOSTDOWN", "Agent inaccessible (hôte arrêté)"},
{"EM__SYS__EV_AVAIL_AGUNR_DISKFULL", "Agent inaccessible (disque plein)"},
{"EM__SYS__EV_AVAIL_BLKOUT_START", "Arrêt temporaire (initié)"},
{"EM__SYS__EV_AVAIL_BLKOUT_PENDING", "Arrêt temporaire (en suspens)"},
{"EM__SYS__EV_AVAIL_UNKNWN_STUCK", "Statut En suspens (bloqué)"},

// Lifecycle states
{"EM__SYS__LIFECYLE_STG", "Préparation"},
{"EM__SYS__LIFECYLE_DEV", "Développement"},
{"EM__SYS__LIFECYLE_TST", "Test"},
{"EM__SYS__LIFECYLE_REL", "Version"},
{"EM__SYS__LIFECYLE_PRD", "Production"},
{"EM__SYS__LIFECYLE_CRT", "Application stratégique"},

{ "DELETE_TARGET" ,   "Supprimer la cible" },
{ "TARGET_COMPONENT_LABEL",  "Composant cible"}



  };


}
