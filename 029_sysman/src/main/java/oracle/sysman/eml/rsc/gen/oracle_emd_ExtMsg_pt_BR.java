/*
 * Provides Brazilian Portuguese labels for agent upload failure counts, error messages, time skew
 * and blocked state, under the same keys as the other ExtMsg locale classes.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix is matched for the pt_BR locale; a key missing here falls back to a pt bundle
 * and then to the base bundle, where they exist.
 */
public class oracle_emd_ExtMsg_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
 
  static final Object[][] contents = {
    {"Targets not uploading", "Alvos não estão fazendo upload"}
    ,
    {"count", "Contagem dos alvos que não estão fazendo upload dos dados"}
    ,
    {"OMS_COMM_STATUS", "Status da comunicação do OMS"}
    ,
    {"metadata_upload_failure_count", "Contagem de falhas consecutivas de upload de metadados"}
    ,
    {"severity_upload_failure_count", "Contagem de falhas consecutivoas de upload de severidade"}
    ,
    {"heartbeat_failure_count", "Contagem de falhas de ativação de ping"}
    ,
    {"agent_time_skew", "Distorção de tempo do Agente do OMS (min)"}
    ,
    {"blocked_status", "Status bloqueado do Agente"}
    ,
    {"metadata_upd_err", "Mensagem de erro de upload de metadados"}
    ,
    {"severity_upd_err", "Mensagem de erro de upload de severidade"}
    ,
    {"ping_err", "Mensagem de falha de ativação"}
    ,
    {"blocked_reason", "Motivo de bloqueio do agente"}
  };
}
