/*
 * Gives French wording for the listener labels and alert texts, under the same keys as the other
 * locale bundles, so a lookup returns the French string when the French locale is requested. The
 * ListResourceBundle base builds its key map from getContents on first use. It falls back to a
 * parent bundle for any key missing here.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The name ends in the fr language suffix that getBundle appends to the base name when it
 * searches. Renaming the class would stop French lookups from finding it.
 */
public class oracle_listenerMsg_fr extends ListResourceBundle
{
 /**
  * Returns the static array directly, so every instance shares the same rows.
  */
 public Object[][] getContents() {
       return contents;
   }

   /**
    * In java.text.MessageFormat patterns a lone apostrophe opens quoted text in which braces are
    * not replaced, so the entries that carry a placeholder write the apostrophe doubled. Formatted
    * with {0} set to host1, Response_Status_alertmessage yields "Processus d'écoute arrêté :
    * host1." The accented letters are written directly rather than as Unicode escapes, so the
    * source must be compiled with an encoding that preserves them.
    */
   static final Object[][] contents = {
    {"EMAGENT_DEFAULT_MESSAGE", "La valeur de {0} est {1}"},    
    {"EMAGENT_DEFAULT_MESSAGE_WITH_KEY", "La valeur de {0} pour {1} est {2}" },
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE", "L''alerte pour {0} a été effacée" },   
    {"EMAGENT_DEFAULT_NO_ROW_CLEAR_MESSAGE_WITH_KEY", "L''alerte de {0} pour {1} a été effacée" }, 
   
    {"oracle_listener_name", "Processus d'écoute"},
    {"oracle_listener_resp", "Réponse"},
    {"oracle_listener_resp_tnsPing", "Temps de réponse (ms)"},
    {"oracle_listener_resp_tnsPing_short", "Ping TNS (ms)"},
    {"oracle_listener_resp_Status", "Statut"},
    {"oracle_listener_resp_oraerr", "Erreur ORA-"},
    {"oracle_listener_load", "Chargement"},
    {"oracle_listener_load_estConnTotal", "Connexion établie"},
    {"oracle_listener_load_refConnsTotal", "Connexion refusée"},
    {"oracle_listener_load_estConn", "Connexions établies (par min)"},
    {"oracle_listener_load_estConn_short", "Connexions établies/min"},
    {"oracle_listener_load_refConns", "Connexions refusées (par min)"},
    {"oracle_listener_load_refConns_short", "Connexions refusées/min"},
    {"oracle_listener_general_status", "Statut général"},
    {"oracle_listener_general_status_tnsAddress", "Adresse TNS"},
    {"oracle_listener_general_status_alias", "Alias"},
    {"oracle_listener_general_status_version", "Version"},
    {"oracle_listener_general_status_startDate", "Date de début"},
    {"oracle_listener_general_status_traceLevel", "Niveau de trace"},
    {"oracle_listener_general_status_security", "Sécurité"},
    {"oracle_listener_general_status_snmp", "Statut SNMP"},
    {"oracle_listener_general_status_sidList", "Liste SID"},
    {"listener_ora_parameters", "Collecte des paramètres listener.ora"},
    {"oracle_listener_command_status", "Statut de commande du processus d'écoute"},
    {"sqlnet_param_collection", "Paramètres Oracle Net dans le fichier sqlnet.ora"},
    {"CREDS_LISTENER", "Informations d'identification et de connexion du processus d'écoute"},
    {"CREDS_LISTENER_PASSWORD", "Mot de passe"},
    {"oracle_listener_Machine_iprop", "Nom de l'ordinateur"},
    {"oracle_listener_key_iprop", "Clé IPC"},
    {"oracle_listener_pwd_iprop", "Mot de passe du processus d'écoute"},
    {"oracle_listener_tnserror", "TNS - Erreur"},
    {"oracle_listener_tns_err", "TNS - Code d'erreur"},
    {"oracle_listener_tns_err_msg", "TNS - Message d'erreur"},
    {"oracle_listener_time_stamp", "Horodatage d'erreur TNS"},
    {"oracle_listener_Port_iprop", "Numéro de port"},
    {"oracle_listener_ListenerOraDir_iprop", "répertoire listener.ora"},
    {"oracle_listener_LsnrName_iprop", "Nom du processus d'écoute"},
    {"oracle_listener_OracleHome_iprop", "Répertoire d'origine Oracle Home"},
    {"oracle_listener_general_status_uptime","Temps d'activité"},
    {"Response_Status_alertmessage","Processus d''écoute arrêté : {0}."},
    {"Response_Status_alertmessage_clear","CLEARED - Processus d''écoute arrêté : {0}."},
    {"Response_tnsping_alertmessage", "Réponse du processus d''écoute au ping TNS : {0} ms"},
    {"Response_tnsping_alertmessage_clear", "CLEARED - Réponse du processus d''écoute au ping TNS : {0} ms"}
   };
}
