/*
 * Provides French labels for agent upload status, failure counts, time skew and blocking, under
 * the same twelve keys as the other ExtMsg locale classes.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class when the requested locale is French, through the _fr
 * suffix on the base name.
 */
public class oracle_emd_ExtMsg_fr extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
 
  /**
   * Rows are key and text pairs; a key absent here is looked up in the parent bundle instead, if
   * one exists.
   */
  static final Object[][] contents = {
    {"Targets not uploading", "Cibles qui ne téléchargent rien"}
    ,
    {"count", "Nombre de cibles qui ne téléchargent pas de données"}
    ,
    {"OMS_COMM_STATUS", "Statut de la communication OMS"}
    ,
    {"metadata_upload_failure_count", "Nombre d'échecs consécutifs du téléchargement de métadonnées"}
    ,
    {"severity_upload_failure_count", "Nombre d'échecs consécutifs du téléchargement de gravité"}
    ,
    {"heartbeat_failure_count", "Nombre d'échecs consécutifs du signal d'activité"}
    ,
    {"agent_time_skew", "Décalage temporel de l'agent OMS (minutes)"}
    ,
    {"blocked_status", "Statut bloqué de l'agent"}
    ,
    {"metadata_upd_err", "Message d'erreur de téléchargement de métadonnées"}
    ,
    {"severity_upd_err", "Message d'erreur de téléchargement de gravité"}
    ,
    {"ping_err", "Message d'échec du signal d'activité"}
    ,
    {"blocked_reason", "Motif du blocage de l'agent"}
  };
}
