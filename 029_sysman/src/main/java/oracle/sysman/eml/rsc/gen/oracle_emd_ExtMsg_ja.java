/*
 * Supplies Japanese labels for agent upload and OMS communication status, keyed like the other
 * ExtMsg locale classes.
 */
package oracle.sysman.eml.rsc.gen;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale through the _ja suffix.
 */
public class oracle_emd_ExtMsg_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }
 
  /**
   * If a key appeared twice, only its last text would be kept.
   */
  static final Object[][] contents = {
    {"Targets not uploading", "アップロードしないターゲット"}
    ,
    {"count", "データをアップロードしないターゲットの数"}
    ,
    {"OMS_COMM_STATUS", "OMS通信ステータス"}
    ,
    {"metadata_upload_failure_count", "連続したメタデータ・アップロード失敗数"}
    ,
    {"severity_upload_failure_count", "連続した重大度アップロード失敗数"}
    ,
    {"heartbeat_failure_count", "連続したハートビート失敗数"}
    ,
    {"agent_time_skew", "OMSエージェントの時間誤差(分)"}
    ,
    {"blocked_status", "エージェント・ブロック・ステータス"}
    ,
    {"metadata_upd_err", "メタデータ・アップロードのエラー・メッセージ"}
    ,
    {"severity_upd_err", "重大度のアップロードのエラー・メッセージ"}
    ,
    {"ping_err", "ハートビート失敗メッセージ"}
    ,
    {"blocked_reason", "エージェントのブロック理由"}
  };
}
