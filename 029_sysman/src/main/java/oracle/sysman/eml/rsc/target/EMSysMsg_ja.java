/*
 * Supplies the Japanese text for one message bundle through the standard ResourceBundle lookup,
 * where a name ending in _ja is picked for the Japanese locale. The text covers target status,
 * service states, blackouts, agent connectivity, threshold alerts and lifecycle labels. Data flows
 * one way: the bundle machinery calls getContents, turns the returned key/value pairs into a
 * lookup table, and callers then fetch strings by key. No state changes after class loading.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, it leaves all lookup logic to the base class and only provides
 * the pairs. A lookup for a key that is absent here falls through to any parent bundle in the
 * locale chain. If no bundle in the chain has the key, getString throws MissingResourceException.
 * Keys are case-sensitive, so the lowercase em__sys__ keys and the uppercase EM__SYS__ keys are
 * separate entries.
 */
public class EMSysMsg_ja extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this the first time any key is looked up and copies the pairs into
   * its own map. Later edits to the returned array are therefore not seen by a bundle that is
   * already loaded. Each inner array must hold exactly a String key at index 0 and its value at
   * index 1. A null key or value makes that first load throw NullPointerException.
   */
  public Object[][] getContents() 
  {
    // The shared static array is handed back as it is, not copied, so every call and every caller
    // sees the same object.
    return(contents);
  }


  /**
   * Values with {0}, {1} and so on are pattern text in java.text.MessageFormat syntax. getString
   * returns them unfilled, so a caller has to format them itself. For example, formatting
   * EM__SYS__SVC_CRITICAL with the arguments 2 and "db1, db2" gives サービスは停止しています;
   * 2キー・コンポーネントは停止しています: db1, db2. The numbering of the arguments changes from key to key: the
   * _NO_REA blackout variants leave out the reason argument, so the name moves from {2} to {1}.
   * Callers must pass arguments in the order of the exact key they use. Keys must stay unique,
   * because while the lookup table is built a repeated key replaces the earlier value.
   */
  static final Object[][] contents = {
    { "em__sys__standard_percent", "%" },
    { "em__sys__generic_percent", "%" },
    { "EM__SYS__GTP_DEPLOY_TYPE", "デプロイメント・タイプ" },
    { "EM__SYS__GTP_CONTACT", "連絡先" },
    { "EM__SYS__GTP_LOCATION", "場所" },
    { "EM__SYS__GTP_LINE_OF_BUS", "ライン・オブ・ビジネス" },
    { "EM__SYS__GTP_COMMENT", "コメント" },
    { "EM__SYS__GTP_LIFECYCLE_STATUS", "ライフサイクル・ステータス" },
    { "EM__SYS__GTP_DEPARTMENT", "部門" },
    { "EM__SYS__GTP_COST_CENTER", "コスト・センター" },
    { "EM__SYS__GTP_CSI", "カスタマ・サポートID" },
    { "EM__SYS__GTP_OS", "オペレーティング・システム" },
    { "EM__SYS__GTP_PLATFORM", "プラットフォーム" },
    { "EM__SYS__GTP_TARGET_VERSION", "ターゲット・バージョン" },
    { "EM__SYS__SVC_CLEAR", "サービスは起動しています" },
    { "EM__SYS__SVC_CRITICAL", "サービスは停止しています; {0}キー・コンポーネントは停止しています: {1}" },
    { "EM__SYS__SVC_UNREACHABLE", "サービスは使用できない状態のエージェントにあります" },
    { "EM__SYS__SVC_METRIC_ERROR", "サービスでメトリック・エラーが発生しました; メトリック・エラーには少なくとも1つのキー・コンポーネントが含まれます" },
    { "EM__SYS__SVC_UNKNOWN", "サービス・ステータス保留中" },
    { "EM__SYS__ASVC_CLEAR", "集計サービスは起動しています" },
    { "EM__SYS__ASVC_CRITICAL", "集計サービスは停止しています; {0}サブサービスは停止しています: {1}" },
    { "EM__SYS__ASVC_UNREACHABLE", "集計サービスは使用できない状態のエージェントにあります" },
    { "EM__SYS__ASVC_METRIC_ERROR", "集計サービスでメトリック・エラーが発生しました; メトリック・エラーには少なくとも1つのサブサービスが含まれます" },
    { "EM__SYS__ASVC_UNKNOWN", "集計サービス・ステータス保留中" },
    { "EM__SYS__OTHER_CLEAR", "ターゲットは起動中です" },
    { "EM__SYS__OTHER_CRITICAL", "ターゲットは停止しています; {0}メンバーは停止しています: {1}" },
    { "EM__SYS__OTHER_UNREACHABLE", "ターゲットは使用できない状態のエージェントにあります" },
    { "EM__SYS__OTHER_METRIC_ERROR", "ターゲットでメトリック・エラーが発生しました; メトリック・エラーには少なくとも1つのメンバーが含まれます" },
    { "EM__SYS__OTHER_UNKNOWN", "ターゲット・ステータス保留中" },
    { "EM__SYS__PING_AGENT_UNREACH_CLEAR", "エージェントを使用できない状態は解消されました。ターゲットの現在のステータスは{0}です。" },
    { "EM__SYS__PING_AGENT_UNREACH_HOST_UP", "エージェントは使用不可ですが(理由 = {0})、ホストは起動しています。" },
    { "EM__SYS__PING_AGENT_UNREACH_HOST_RCH", "エージェントは使用不可ですが(理由 = {0})、ホストは接続可能です。" },
    { "EM__SYS__PING_AGENT_UNREACH_HOST_UNREACH", "エージェントは使用不可です(理由 = {0})。ホストは使用不可です(理由 = {1})。" },
    { "EM__SYS__PING_AGENT_UNRCH_MISCFGD", "エージェント使用不可(理由=エージェントは別のリポジトリにアップロードするように構成されています)。" },
    { "EM__SYS__PING_BROKEN_AGENT_OMS_COMM", "エージェントはOMSと通信できません。(理由= {0} )。" },
    { "EM__SYS__PING_AGENT_CLR_OMS_DETECTED", "エージェントは稼働しています - 管理サービスで検出" },
    { "EM__SYS__AGENT_BLOCKED", "エージェントは使用不可です(理由 = エージェントがブロックされています。ブロックの理由は{0})。" },
    { "EM__SYS__BLK_START", "{0}によりブラックアウトが開始しました。理由: {1}。名前: {2}。" },
    { "EM__SYS__BLK_START_INDEF_REA", "{0}によってブラックアウトが開始されました。理由: {1}。名前: {2}。期間: 未定義。終了時間: N/A。" },
    { "EM__SYS__BLK_START_INDEF_NO_REA", "{0}によってブラックアウトが開始されました。理由: <なし>。名前: {1}。期間: 未定義。終了時間: N/A" },
    { "EM__SYS__BLK_START_DUR_1_REA", "{0}によってブラックアウトが開始されました。理由: {1}。名前: {2}。期間: {3}分。終了時間: {4}。" },
    { "EM__SYS__BLK_START_DUR_1_NO_REA", "{0}によってブラックアウトが開始されました。理由: <なし>。名前: {1}。期間: {2}分。終了時間: {3}。" },
    { "EM__SYS__BLK_START_DUR_2_REA", "{0}によってブラックアウトが開始されました。理由: {1}。名前: {2}。期間: {3}時間{4}分。終了時間: {5}。" },
    { "EM__SYS__BLK_START_DUR_2_NO_REA", "{0}によってブラックアウトが開始されました。理由: <なし>。名前: {1}。期間: {2}時間{3}分。終了時間: {4}。" },
    { "EM__SYS__BLK_START_ET_REA", "{0}によってブラックアウトが開始されました。理由: {1}。名前: {2}。期間: {3}まで。終了時間: {4}。" },
    { "EM__SYS__BLK_START_ET_NO_REA", "{0}によってブラックアウトが開始されました。理由: <なし>。名前: {1}。期間: {2}まで。終了時間: {3}。" },
    { "EM__SYS__BLK_STOP", "ブラックアウト({0})が{1}によって停止されました。" },
    { "EM__SYS__BLK_END", "ブラックアウト({0})が終了しました。" },
    { "EM__SYS__BO_START", "このターゲットでブラックアウトが開始しました" },
    { "EM__SYS__BO_END", "このターゲットでブラックアウトが終了しました" },
    { "EM__SYS__AGENT_UNREACH_WITH_ERRORS", "エージェントは監視を停止しました。次のエラーが報告されています: {0}。" },
    { "EM__SYS__RBK_START", "{0}により遡及ブラックアウトが開始しました。理由: {1}。" },
    { "EM__SYS__RBK_STOP", "遡及ブラックアウトが終了しました。" },
    { "EM__SYS__RESYNC_AVAIL", "可用性サブシステムの再同期化。" },
    { "EM__SYS__ALERT_CLEARED", "アラートは、{0}により手動でクリアされました。" },
    { "EM__SYS__EVENT_CLEARED", "イベントは、{0}により手動でクリアされました。" },
    { "EM__SYS__RULE_CLEARED", "イベントはイベント・ルールにより自動的にクリアされました: {0}、{1}。" },
    { "EM__SYS__VIOLATION_CLEARED_BY_RULE", "ユーザー{1}が定義したルール{0}によりクリアされました。" },
    { "ExternalAlert_ProducerId", "アラート・ソース" },
    { "ExternalAlert_MetricName", "ソース・メトリック・カテゴリ" },
    { "ExternalAlert_MetricColumn", "ソース・メトリック" },
    { "ExternalAlert_Key1", "ソース追加キー1" },
    { "ExternalAlert_Key2", "ソース追加キー2" },
    { "Alert", "アラート" },
    { "GenericExternalAlertMetric", "不明なメトリック上のすべてのアラートを収集するための汎用メトリック名" },
    { "EM__SYS__AGENT_CLEAR_STATE", "エージェントの状態がクリアされました" },
    { "EM__SYS__INVALID_METRIC", "メトリックはすでに無効です" },
    { "EM__SYS__DFLT_POLEVAL_CLEAR_WITH_KEY", "{1}の{0}は警告のしきい値({2})を下回っています。現在の値: {3} " },
    { "EM__SYS__DFLT_POLEVAL_INFO_WITH_KEY", "{1}の{0}は情報のしきい値({2})を超えました。現在の値: {3} " },
    { "EM__SYS__DFLT_POLEVAL_WARN_WITH_KEY", "{1}の{0}は警告のしきい値({2})を超えました。現在の値: {3} " },
    { "EM__SYS__DFLT_POLEVAL_CRIT_WITH_KEY", "{1}の{0}はクリティカルのしきい値({2})を超えました。現在の値: {3} " },
    { "EM__SYS__DFLT_POLEVAL_CLEAR_WITHOUT_KEY", "{0}は警告のしきい値({1})を下回っています。現在の値: {2} " },
    { "EM__SYS__DFLT_POLEVAL_INFO_WITHOUT_KEY", "{0}は情報のしきい値({1})を超えました。現在の値: {2} " },
    { "EM__SYS__DFLT_POLEVAL_WARN_WITHOUT_KEY", "{0}は警告のしきい値({1})を超えました。現在の値: {2} " },
    { "EM__SYS__DFLT_POLEVAL_CRIT_WITHOUT_KEY", "{0}はクリティカルのしきい値({1})を超えました。現在の値: {2} " },
    { "EM__SYS_PING_HOST_UNRCH", "ホストに到達できません" },
    { "EM__SYS_PING_HOST_UNRCH_CLEAR", "ホストを使用できない状態は解消されました" },
    { "EM__SYS_PING_FORCE_HOST_UNRCH_CLEAR_MSG", "ホストを使用できない状態は解消されました(強制解消)" },
    { "EM__SYS_PING_AGENT_UNRCH", "エージェントは使用不可です" },
    { "EM__SYS_HOSTPING_STATUS_AGENT_UP", "OK" },
    { "EM__SYS_HOSTPING_STATUS_HOST_UP", "成功" },
    { "EM__SYS_HOSTPING_STATUS_HOST_UNRCH", "失敗" },
    { "EM__SYS__METADATA_UPLOAD_FAILURE", "{0}連続メタデータ・アップロード・リクエストは失敗しました。最後のメタデータ・アップロード・エラーは{1}です" },
    { "EM__SYS__SEVERITY_UPLOAD_FAILURE", "{0}連続重大度アップロード・リクエストは失敗しました。最後の重大度アップロード・エラーは{1}です" },
    { "EM__SYS__HEARTBEAT_FAILURE", "{0}連続ハートビート・リクエストは失敗しました。最後のハートビート・エラーは{1}です" },
    { "EM__SYS__AGENT_TIME_SKEW_ERROR", "OMSシステム時間とエージェント・システム時間の誤差は{0}分で、クリティカルなしきい値{1}分を超えています" },
    { "EM__SYS__BLOCK_AGENT_MESSAGE", "エージェントはブロックされています。ブロックの理由: {0}" },
    { "EM__SYS__METADATA_UPLOAD_SUCCESS", "エージェントはメタデータ・ファイルを正常にアップロードしました" },
    { "EM__SYS__SEVERITY_UPLOAD_SUCCESS", "エージェントは重大度ファイルを正常にアップロードしました" },
    { "EM__SYS__HEARTBEAT_SUCCESS", "エージェントからの正常なハートビートを記録しました" },
    { "EM__SYS__AGENT_TIME_SKEW_ERROR_RESOLVED", "OMSシステム時間とエージェント・システム時間の誤差は{0}分で、クリティカルなしきい値{1}分を下回っています" },
    { "EM__SYS__UNBLOCK_AGENT_MESSAGE", "エージェントは非ブロック化されています" },
    { "EM__SYS__VERIFY_AGENT_SYS_TIME", "エージェント・ボックスのシステム時間を確認します。エージェント・ボックスのシステム時間がOMSボックスのシステム時間と同期が取れていない場合には、エージェント・ボックスのシステム時間を修正します" },
    { "EM__SYS__RESECURE_AGENT", "エージェントを再保護して、再度実行してください" },
    { "EM__SYS__ORACLE_SUPPOER_NOTE_741595", "'My Oracle Support' ノート741595を参照してください。1" },
    { "EM__SYS__ALERT_CLEARED_BY_USER", "{0}によってクリアされました" },
    { "EM__SYS__ALERT_CLEARED_BY_USER_IGNRNOTF", "{0}によってクリアされました。 {1}のリクエストに従い、クリアされたアラートの通知は送信されませんでした。" },
    { "EM__SYS__TARGET_NAME", "ターゲット名" },
    { "EM__SYS__TARGET_TYPE", "ターゲット・タイプ" },
    { "EM__SYS__ON_HOST", "ホスト上" },
    { "EM__SYS__ALERT_CLEARED_BY_SYSTEM", "SYSTEMによってクリアされました" },
    { "EM__SYS__METRIC_DISABLED", "アラートがクリアされました。理由: メトリックのしきい値がNULLに設定されました" },
    { "EM__SYS__COLLECTION_CURRENTLY_DISABLED", "アラートがクリアされました。理由: メトリックの収集が無効になりました" },
    { "EM__SYS__ERROR_CLEAR", "メトリックの評価エラーがクリアされました。" },
    { "EM__SYS__EV_AVAIL_DOWN", "停止中" },
    { "EM__SYS__EV_AVAIL_UP", "稼働中" },
    { "EM__SYS__EV_AVAIL_ERROR", "可用性評価エラー" },
    { "EM__SYS__EV_AVAIL_AGDOWN", "エージェント停止" },
    { "EM__SYS__EV_AVAIL_AGUNREACH", "エージェント使用不可" },
    { "EM__SYS__EV_AVAIL_BLACKOUT", "ブラックアウト" },
    { "EM__SYS__EV_AVAIL_UNKNOWN", "ステータス保留" },
    { "EM__SYS__EV_AVAIL_ERROR_END", "メトリック・エラーのクリア。ターゲットの現在のステータスは{0}です" },
    { "EM__SYS__EV_AVAIL_BLK_END", "ブラックアウトの終了。ターゲットの現在のステータスは{0}です" },
    { "EM__SYS__EV_AVAIL_AGUNREACH_CLR", "エージェント使用不可の状態はクリアされました。ターゲットの現在のステータスは{0}です。" },
    { "EM__SYS__EV_AVAIL_AGUNREACH_CLR2", "エージェントを使用できない状態は解消されました。 " },
    { "EM__SYS__EV_AVAIL_STATUS_MSG", "ターゲットの現在のステータスは{0}です" },
    { "EM__SYS__EV_AVAIL_AGUNR_HOSTDOWN", "エージェント使用不可(ホスト停止)" },
    { "EM__SYS__EV_AVAIL_AGUNR_DISKFULL", "エージェント使用不可(ディスク空きなし)" },
    { "EM__SYS__EV_AVAIL_BLKOUT_START", "ブラックアウト(開始)" },
    { "EM__SYS__EV_AVAIL_BLKOUT_PENDING", "ブラックアウト(保留中)" },
    { "EM__SYS__EV_AVAIL_UNKNWN_STUCK", "ステータス保留(スタック)" },
    { "EM__SYS__LIFECYLE_STG", "ステージング" },
    { "EM__SYS__LIFECYLE_DEV", "開発" },
    { "EM__SYS__LIFECYLE_TST", "テスト" },
    { "EM__SYS__LIFECYLE_REL", "リリース" },
    { "EM__SYS__LIFECYLE_PRD", "本番" },
    { "EM__SYS__LIFECYLE_CRT", "基幹" },
    { "DELETE_TARGET", "ターゲットの削除"   },
    { "TARGET_COMPONENT_LABEL", "ターゲット・コンポーネント" }
  };

}
