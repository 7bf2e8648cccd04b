/*
 * Supplies Spanish text for agent upload and OMS communication status labels, keyed exactly like
 * the other ExtMsg locale classes so that any key resolves in each language.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_emd_ExtMsg_es extends ListResourceBundle
{
  /**
   * Returns the shared static array without copying it; ListResourceBundle reads it once, on the
   * first lookup, and builds its key map from it.
   */
  public Object[][] getContents()
  {
    return contents;
  }
 
  /**
   * Each row pairs a key with its text, and a null key or value makes that first lookup fail.
   */
  static final Object[][] contents = {
    {"Targets not uploading", "Destinos que no cargan"}
    ,
    {"count", "Recuento de destinos que no cargan datos"}
    ,
    {"OMS_COMM_STATUS", "Estado de comunicación de OMS"}
    ,
    {"metadata_upload_failure_count", "Recuento de fallos de cargas de metadatos consecutivos"}
    ,
    {"severity_upload_failure_count", "Recuento de fallos de cargas de gravedad consecutivos"}
    ,
    {"heartbeat_failure_count", "Recuento de fallos de latido consecutivos"}
    ,
    {"agent_time_skew", "Sesgo de tiempo de agente de OMS (minutos)"}
    ,
    {"blocked_status", "Estado de agente bloqueado"}
    ,
    {"metadata_upd_err", "Mensaje de error de carga de metadatos"}
    ,
    {"severity_upd_err", "Mensaje de error de carga de gravedad"}
    ,
    {"ping_err", "Mensaje de fallo de latido"}
    ,
    {"blocked_reason", "Motivo de agente bloqueado"}
  };
}
