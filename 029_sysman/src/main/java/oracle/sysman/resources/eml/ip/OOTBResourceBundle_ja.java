/*
 * Supplies the Japanese display text for the report labels, column headings, report descriptions
 * and state names used by this package's out-of-the-box reports. The Java resource bundle
 * machinery reads a fixed table of key/value pairs from this class. Callers never use the table
 * directly. ResourceBundle.getBundle selects this class when the requested locale is Japanese, and
 * lookups by key then return the matching Japanese string. The shared state is a single static
 * array, which the bundle reads once to build its lookup map.
 */
package oracle.sysman.resources.eml.ip;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its "_ja" suffix on the base name, so the class
 * name and package must match the base name the callers request. It inherits all lookup logic from
 * ListResourceBundle. A key missing here is looked up in the parent bundle, if one was linked. If
 * no bundle in that chain has the key, getString throws MissingResourceException. It never returns
 * null for a missing key.
 */
public class OOTBResourceBundle_ja extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this lazily, on the first key lookup or key enumeration. It copies
   * every row into a map, so later calls to getString go to that map and do not scan the array
   * again. Each row must be a two-element array whose first element is a non-null String key.
   * Otherwise loading fails with an exception rather than skipping the bad row.
   */
  public Object[][] getContents() 
  {
    // Returns the shared static array itself rather than a copy. Every instance of this bundle
    // therefore sees the same rows.
    return contents;
  }


  /**
   * Each row is {key, Japanese text}. Row order has no effect on lookup, because the rows are
   * loaded into a map. A key that appears more than once keeps the value of its last row.
   * "TARGETS_AFFECTED_ID" is listed twice with identical text, so the result is the same either
   * way. Different keys may share the same text: "COMMENTS_ID" and "ANNOTATION_ID" both map to the
   * word for comment. Every value is a String, so getString's cast to String succeeds for every
   * key. A non-String value would make getString throw ClassCastException. "EMPTY_ID" maps to a
   * run of spaces, not to an empty string. The array reference is final, but its rows can still be
   * changed. Changes made after the first lookup are not seen, because the bundle has already
   * copied the rows into its map.
   */
  static final Object[][] contents = 
  {

  {"TARGET_NAME_ID", "ターゲット名"},
  {"TARGET_TYPE_ID", "ターゲット・タイプ"},
  {"METRIC_GRP", "メトリック・グループ"},
  {"METRIC_ID", "メトリック"},
  {"SEVERITY_ID", "重大度"},
  {"START_TIME_ID", "開始時間"},
  {"END_TIME_ID", "終了時間"},
  {"MESSAGE_ID", "メッセージ"},
  {"POLICY_RULE_ID", "ポリシー・ルール"},
  {"OVERALL_AVAILABILITY_PER_ID", "全体の可用性(%)"},
  {"TOTAL_UPTIME_HRS_ID", "合計起動時間(時間)"},
  {"TOTAL_DOWNTIME_HRS_ID", "合計停止時間(時間)"},
  {"TOTAL_BLACKOUT_TIME_HRS_ID", "合計ブラックアウト時間(時間)"},
  {"TOTAL_UNMONITORED_TIME_HRS_ID", "合計未監視時間(時間)"},
  {"AVAILABILITY_STATE_ID", "可用性状態"},
  {"COMMENTS_ID", "コメント"},
  {"NOTIFICATIONS_ID", "通知"},
  {"TOTAL_MEMBERS_ID", "合計メンバー"},
  {"CRITICAL_ALERTS_ID", "クリティカル・アラート"},
  {"WARNING_ALERTS_ID", "警告アラート"},
  {"METRIC_ERRORS_ID", "メトリック・エラー"},
  {"TARGET_ID", "ターゲット"},
  {"TYPE_ID", "タイプ"},
  {"STATUS_ID", "ステータス"},
  {"NEW_ID", "新規"},
  {"CURRENT_ID", "現行"},
  {"CLEARED_ID", "クリア"},
  {"CATEGORY_ID", "カテゴリ"},
  {"OBJECTS_ID", "オブジェクト"},
  {"DURATION_ID", "期間"},
  {"ANNOTATION_ID", "コメント"},
  {"NOTIF_MSG_ID", "通知"},
  {"COUNT_ID", "件数"},
  {"MEMBER_TARGETS_AFFECTED_PER_ID", "影響のあるメンバー・ターゲット(%)"},
  {"MEMBER_TARGETS_AFFECTED_ID", "影響のあるメンバー・ターゲット"},
  {"ALERT_TYPE_ID", "アラート・タイプ"},
  {"CRITICAL_ID", "クリティカル"},
  {"WARNING_ID","警告"},
  {"INFORMATIONAL_ID", "情報"},
  {"ERRORS_ID", "エラー"},
  {"TARGETS_AFFECTED_ID", "影響のあるターゲット"},
  {"OPEN_SINCE_ID", "発生時間"},
  {"DATE_SUPPRESSED_ID", "抑止された日付"},
  {"SUPPRESSED_BY_ID", "抑止方法"},
  {"SUPPRESS_UNTIL_ID", "抑止期間"},
  {"COMPLIANCE_SCORE_ID", "コンプライアンス・スコア"},
  {"TARGETS_AFFECTED_ID", "影響のあるターゲット"},
  {"REL_TAR_AFFFECT_PER_ID", "影響のある関連ターゲット(%)"},
  {"AVAILABILITY_FORMULA_ID", "可用性(%) = 起動時間/(起動時間+ターゲットの停止時間+エージェントの停止時間)"},
  {"CHART_DISCLAIMER_ID", "期間が0.1%未満のターゲットの状態は、上の円グラフには表示されません。"},
  {"ALRT_VIO_HIST_DESC","このレポートでは、指定期間におけるすべてのアラート数(現在もオープン状態の過去のアラートも含む)をチャートで、詳細をリストで示します。"},
  {"ALRT_VIO_HIST_GRP_DESC", "このレポートでは、選択したグループの指定期間におけるすべてのアラート数(現在もオープン状態の過去のアラートも含む)をグラフで、詳細をリストで示します。"},
  {"ALRT_VIO_HIST_TGT_DESC","このレポートでは、選択したターゲットの指定期間におけるすべてのアラート数(現在もオープン状態の過去のアラートも含む)をグラフで、詳細をリストで示します。"},
  {"COMM_ALRT_VIO_DESC","このレポートでは、最多発の上位20位のアラート(メトリック)を表示します。「新規」は、選択した期間に発生したアラートの数を表します。"},
  {"COMM_ALRT_VIO_TGT_DESC", "このレポートでは、選択したターゲットで最も多く発生した上位20位のアラート(メトリック)を示します。「新規」は、選択した期間に発生したアラート数を表します。"},
  {"OUTST_ALRT_VIO_DESC","このレポートでは、未処理のメトリック・アラートのサマリーと詳細を示します。"},
  {"OUTST_ALRT_VIO_GRP_DESC","このレポートでは、選択したグループの未処理のメトリック・アラートのサマリーと詳細を示します。"},
  {"OUTST_ALRT_VIO_TGT_DESC","このレポートでは、選択したターゲットの未処理のメトリック・アラートのサマリーと詳細を示します。"},
  {"AVAIL_HIST_GRP_DESC","このレポートでは、選択したグループの可用性の履歴を示します。"},
  {"AVAIL_HIST_REDUN_GRP_DESC","このレポートでは、選択した冗長性グループの可用性のサマリー、チャートおよび詳細を示します。"},
  {"AVAIL_HIST_TGT_DESC","このレポートでは、選択したターゲットの可用性のサマリー、チャートおよび詳細を示します。"},
  {"NEXT_POLICY_EVAL_TXT_ID","次のポリシー評価"},
  {"MANUALLY_REMOVED_TXT_ID","手動で削除済"},
  {"SUPP_POLICY_VIO_TXT_ID","抑止されたポリシー違反"},
  {"NON_SUPP_POLICY_VIO_TXT_ID","抑止されていないポリシー違反"},
  {"METRIC_ALERTS_TXT_ID","メトリック・アラート"},
  {"SINCE_TXT_ID","開始"},
  {"NA_TXT_ID","N/A"},
  {"DOWN_TIME_TXT_ID","停止時間"},
  {"UP_TIME_TXT_ID","稼働時間"},
  {"SYS_ERR_TIME_TXT_ID","システム・エラー時間"},
  {"AGENT_DOWN_TIME_TXT_ID","エージェント停止時間"},
  {"BLACKOUT_TIME_TXT_ID","ブラックアウト時間"},
  {"STATUS_PEND_TIME_TXT_ID","ステータス保留時間"},
  {"UNREACHABLE_TXT_ID","使用不可"},
  {"CLOCKSKEWED_AGENTS_RPT_DESC_TXT","このレポートでは、ホストのシステム・クロックがリポジトリ・ホスト・マシンのシステム・クロックと同期化されていないエージェントのリストを示します。"},
  {"HEARTBEAT_AT_DESC","「ハートビート時間」は、エージェントがハートビートを実行したときの時間(UTC)です。"},
  {"HEARTBEAT_RECORDED_DESC","「ハートビート記録時間」は、エージェントのハートビートが記録されたときの時間(UTC)です。"},
  {"CLOCK_SKEWED_DURATION_DESC","「時間誤差期間」はエージェント・ホストのシステム・クロックが進んでいる/遅れている秒数です。この期間が負である場合、クロックはリポジトリ・ホスト・マシンのクロックより遅れています。"},
  {"HEARTBEAT_AT_ID","ハートビート時間(UTC)"},
  {"HEARTBEAT_RECORDED_AT_ID","ハートビート記録時間(UTC)"},
  {"SKEWED_DURATION_IN_SEC_ID","時間誤差期間(秒)"},
  {"STATE_BASED","状態ベース"},
  {"NON_STATE_BASED","非状態ベース"},
  {"DATA_NOT_AVAIL","データが使用できません"},
  {"CLOCK_SKEW_NOTE","時間誤差期間は近似値で計算されます。これは、エージェントのハートビート時間(エージェントがハートビートを実行した時間)およびハートビート記録時間(エージェントのハートビートがリポジトリに記録された時間)に基づいて計算されます。記録時間がハートビート時間の10分に満たない場合、または記録時間がハートビート時間より10分を超えて遅れている場合、エージェント・ホストのシステム・クロックに誤差がある可能性があるとみなされます。"},
  {"AGENTS_INFO_RPT_DESC_TXT","このレポートでは、包括的なエージェント情報を示します。"},
  {"OS_NAME_ID","OS名"},
  {"VERSION_ID","バージョン"},
  {"TOTAL_AGENTS_ID","エージェント合計数"},
  {"STATE_BASED_AGENTS_ID","状態ベースのエージェント"},
  {"NON_STATE_BASED_AGENTS_ID","非状態ベースのエージェント"},
  {"STATE_INFO_NOT_FOUND_ID","状態情報は使用不可です"},
  {"VERSION_NOT_FOUND_ID","バージョン情報は使用不可です"},
  {"EMPTY_ID","      "},
  {"AGENT_VERSIONS_ID", "エージェントのバージョン:"},
  {"UNSECURED_AGENTS_ID","非保護のエージェント"},
  {"UNREACHABLE_AGENTS_ID","使用不可のエージェント"},
  {"REMOTE_CAPABLE_AGENTS_ID", "リモート対応エージェント"},
  {"REMOTE_CAPABLE_ID","リモート対応"},
  {"YES_ID","はい"},
  {"NO_ID","いいえ"},
  {"OS_VERSION_ID","OSバージョン"},
  {"CPU_USAGE_PER_ID","CPU使用率(%)"},
  {"MEMOREY_USAGE_MB_ID","仮想メモリー使用量(MB)"},
  {"QUESTIONABLE_AGENTS_RPT_DESC_TXT","このレポートでは、過去24時間、不正な状態にあるエージェントのリストを示します。エージェントの不正な状態には、メトリック・エラー状態、エージェント停止状態、保留中/不明状態があります。"},
  {"AGENT_NAME_ID","エージェント名"},
  {"HOST_NAME_ID","ホスト名"},
  {"QUESTIONABLE_SINCE_ID","次移行不正な状態"},
  {"QUESTIONABLE_AGENTS_TABLE","不正なエージェント"},
  {"AGENTS_RESTARTED_RPT_DESC_TXT","このレポートでは、指定した期間内に再起動したエージェントのリストを示します。"},
  {"RESTARTED_AT_ID","再起動時間"},
  {"RESTARTED_AGENTS_TABLE","再起動したエージェント"},
  {"TGTS_NOT_UPLOADING_RPT_DESC_TXT","このレポートでは、過去24時間、データをリポジトリにアップロードしていないターゲットのリストを示します。"},
  {"LAST_UPLOAD_ID","最新アップロード時間"},
  {"MONITORING_AGENT_ID","監視エージェント"},
  {"LAST_UPLOAD_FROM_AGENT_AT_ID","エージェントからの最新アップロード"},
  {"TARGETS_NOT_UPLOADING_DATA_TABLE","データをアップロードしていないターゲット"},
  {"METRICS_NOT_COLLECTED_RPT_DESC_TXT","このレポートでは、過去24時間、収集されていないメトリックのリストを示します。"},
  {"LAST_COLLECTION_AT_ID","最新収集"},
  {"METRICS_NOT_COLLECTED_TABLE","収集されていないメトリック"},
  {"BROKEN_STRING_ID","中断理由"},
  {"DAYS_ID","日"},
  {"HOURS_ID","時間"},
  {"MINS_ID","分"},
  {"SECS_ID","秒"},
  {"TICKET_ID","チケットID"},
  {"NOTIFICATION_RULE_COV_TARGET_DESC","このレポートを使用して、管理者は、可用性の通知ルールのカバレッジおよびターゲットのすべてのしきい値メトリックを表示できます。"},
  {"RULE_NAME","ルール名"},
  {"RULE_OWNER", "ルール所有者"},
  {"COLUMN_LABEL","メトリック"},
  {"KEY_VALUE","オブジェクト"},
  {"SEVERITY","重大度"},
  {"CA_WARNING","警告の場合の修正処理"},
  {"CA_CRITICAL","クリティカルの場合の修正処理"},
  {"EMAIL","電子メール"},
  {"ADVANCED_METHOD","高度なメソッド"},
  {"CRITICAL","クリティカル"},
  {"WARNING","警告"},
  {"CLEAR","クリア"},
  {"NA","N/A"},
  {"WARNING_CRITICAL","警告、クリティカル"},
  {"CLEAR_CRITICAL","クリア、クリティカル"},
  {"CLEAR_WARNING","クリア、警告"},
  {"CLEAR_WARNING_CRITICAL", "クリア、警告、クリティカル"},
  {"BROKEN_TARGETS_RPT_DESC_TXT","このレポートでは、構成エラーのためにエージェントによって監視されていないターゲットのリストを示します。"},
  {"LAST_UPLOAD_TO_REPOS_AT_ID","リポジトリへの最新アップロード"},
  {"PROBLEMS","問題"},
  {"SUCCEEDED","成功"},
  {"SUCCEEDED_PROBLEMS","成功、問題"},
  {"IP_CSG_NAME","名前"},
  {"IP_CS_NAME","名前"},
  {"IP_RULE_NAME","名前"},
  {"IP_VERSION","バージョン"},
  {"IP_LIFECYCLE_STATUS","ライフサイクルの状態"},
  {"IP_AUTHOR","作成者"},
  {"IP_DESC","説明"},
  {"IP_COMPLIANCE_SCORE","コンプライアンス・スコア"},
  {"IP_CRITICAL_EVALUATIONS","クリティカルの評価"},
  {"IP_WARNING_EVALAUTIONS","警告評価"},
  {"IP_COMPLIANT_EVALAUTIONS","準拠評価"},
  {"IP_CRIT_VIOLATIONS","クリティカル違反"},
  {"IP_WARN_VIOLATIONS","警告違反"},
  {"IP_MWARN_VIOLATIONS","マイナー警告違反"},
  {"IP_TARGET_TYPE","ターゲット・タイプ"},
  {"IP_TARGET_NAME","ターゲット名"},
  {"IP_COMPLIANT_RULES","コンプライアンス・ルール"},
  {"IP_NON_COMPLIANT_RULES","非コンプライアンス・ルール"},
  {"IP_NON_EVALUATED_RULES","評価されていないルール"},
  {"IP_ERROR_RULES","エラー・ルール"},
  {"IP_LAST_EVALUATION_DATE","最終評価日"},
  {"IP_CRITICAL_TARGETS","クリティカル・ターゲット"},
  {"IP_WARNING_TARGETS","警告ターゲット"},
  {"IP_COMPLIANT_TARGETS","コンプライアンス・ターゲット"},
  {"IP_CRIT_RULES","クリティカル・ルール"},
  {"IP_WARN_RULES","警告ルール"},
  {"IP_MWARN_RULES","マイナー警告ルール"},
  {"Production","本番"},
  {"Development","開発"},
  {"Draft","ドラフト"},  
  {"ORACLE", "ORACLE"}
    
  };  

}
