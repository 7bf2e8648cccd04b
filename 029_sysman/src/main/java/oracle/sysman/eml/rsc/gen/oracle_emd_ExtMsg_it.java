/*
 * Holds Italian labels for the agent's upload failure counters, error messages, time skew and
 * blocked state, keyed the same way as the other ExtMsg locale classes.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

public class oracle_emd_ExtMsg_it extends ListResourceBundle
{
  /**
   * Hands back the static table itself; ListResourceBundle calls this on the first lookup and
   * caches the resulting key map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
 
  /**
   * Every key must stay a String, because a non-String key makes the first lookup fail with a
   * ClassCastException.
   */
  static final Object[][] contents = {
    {"Targets not uploading", "Destinazioni che non caricano"}
    ,
    {"count", "Conteggio delle destinazioni che non caricano dati"}
    ,
    {"OMS_COMM_STATUS", "Stato comunicazioni OMS"}
    ,
    {"metadata_upload_failure_count", "Conteggio errori di caricamento metadati consecutivi"}
    ,
    {"severity_upload_failure_count", "Conteggio errori di caricamento severità consecutivi"}
    ,
    {"heartbeat_failure_count", "Conteggio errori di heartbeat consecutivi"}
    ,
    {"agent_time_skew", "Ora dell'agente OMS non sincronizzata (min)"}
    ,
    {"blocked_status", "Stato blocco agente"}
    ,
    {"metadata_upd_err", "Messaggio di errore caricamento metadati"}
    ,
    {"severity_upd_err", "Messaggio di errore caricamento severità"}
    ,
    {"ping_err", "Messaggio di errore heartbeat"}
    ,
    {"blocked_reason", "Causa blocco agente"}
  };
}
