/*
 * Supplies the Japanese display texts for a system monitoring dashboard as a Java resource bundle.
 * Each entry pairs a fixed key, such as a status, a severity or a table label, with the text shown
 * for it. The single static array is the only state, and the class only hands it to
 * ListResourceBundle, which builds its key lookup from it. Callers ask the bundle for a key and
 * never read the array directly. One entry, TARGET_HEADER_ADDITION, holds {0} and {1} placeholders
 * that the caller must fill.
 */
package oracle.sysman.eml.rsc.target.sys;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale because of the _ja suffix on the
 * base name. A key that is not found here is then looked up in a parent bundle, if one exists,
 * before a MissingResourceException is thrown.
 */
public class SystemDashboardMsg_ja extends ListResourceBundle
{
  /**
   * get content
   * @return content
   */
  public Object[][] getContents()
  {
    // Returns the shared array itself, not a copy. ListResourceBundle calls this once, on the
    // first lookup, and copies the pairs into its own map. A key that appears twice keeps the
    // later value, and a null key or value fails at that point.
    return contents;
  }

  /**
   * content
   */
  static final Object[][] contents =
    {
      {"LEGEND_HEADER",  "ダッシュボードの凡例"},
      {"INFORMATION",  "情報"},
      {"NO_ALERTS",  "アラートなし"},
      {"CRITICAL_VIOLATIONS",  "クリティカル違反"},
      {"WARNING_VIOLATIONS",  "警告違反"},
      {"INFORM_VIOLATIONS",  "情報違反"},
      {"ALL_ALERTS",  "すべてのアラート"},
      {"SYSTEM_DASHBOARD",  "ダッシュボード"},
      {"SYSTEM_MONITORING_DASHBOARD",  "システム監視ダッシュボード"},
      {"LATEST_COMMENT",  "最新コメント"},
      {"ALERTS_TIP",  "このターゲットに対するすべての現行インシデントのサマリー"},
      {"TARGET_DOWN_DESC",  "停止中のターゲット"},
      {"TARGET_UP_DESC",  "稼働中のターゲット"},
      {"TARGET_UNREACHABLE",  "使用不可"},
      {"TARGET_UNDER_BLACKOUT_DESC",  "ブラックアウト中のターゲット"},
      {"TARGET_STATUS_UNKNOWN_DESC",  "不明なターゲット・ステータス"},
      {"INVALID_STATUS",  "INVALID AVAILABILITY STATUS CODE"},
      {"DOWN_DESC",  "ターゲットが停止していることを示します。"},
      {"UNKNOWN_DESC",  "ターゲットの可用性を特定できないことを示します。ターゲットのステータスが不明である原因として、ターゲットを監視しているOracle Management Serverとエージェント間にネットワーク上の問題がある(エージェントに到達できない)こと、ホストに問題があること、ターゲットを監視中のエージェントが停止していること、ターゲットのステータスが保留中であることが考えられます。"},
      {"UNREACH_DESC",  "エージェントのステータスが不明であることを示します。原因として、ネットワークが停止していること、エージェントが使用できないこと、またはターゲットのあるホストが使用できないことが考えられます。"},
      {"BLKOUT_DESC",  "ターゲットがブラックアウトされたため、監視が一時停止していることを示します。管理者がターゲットをブラックアウトするのは一般に、スケジュールされていたメンテナンスを行うためです。ブラックアウト期間はターゲットの可用性(%)の計算から除外されます。"},
      {"UP_DESC",  "ターゲットが稼働していることを示します。"},
      {"MET_ERR_DESC",  "ターゲットのステータスを評価する際に問題が発生したことを示します。原因として、環境または構成の問題が考えられます。"},
      {"CR_DESC",  "メトリックがクリティカル・アラートしきい値を超えたことを示します。クリティカル・アラートは通常、ただちに確認作業が必要です。"},
      {"WAR_DESC",  "メトリックが警告のしきい値を超えたことを示します。警告アラートは適時に対応しないと、重大な問題につながる可能性があります。"},
      {"UNKNW_DESC",  "エージェントが使用不可、ホストまたはターゲットの状態が保留中、またはメトリック収集エラーのいずれかの可能性があることを示しています。"},
      {"COLL_ERR_DESC",  "メトリック値の収集時にエラーが発生したことを示します。"},
      {"THRSH_NOT_SET_DESC",  "データを収集していますが、メトリックが設定されていません。"},
      {"CLEAR_DESC",  "メトリック値が(しきい値の)許容可能な範囲内に下がったことを示します。クリア・メトリック・ステータスは、アラートしきい値が設定されていないメトリックにも適用されます。ステータス・アイコンの上にマウス・ポインタを置くと、そのメトリックに適用される条件を示す追加情報が表示されます。"},
      {"NO_APPL_DESC",  "メトリックがターゲットに適用されないことを示します(例: アプリケーション・サーバー・メトリックはデータベースに適用されない)。"},
      {"CLOSE_LEGEND",  "閉じる"},
      {"LAST_KNOWN_VALUE",  "最新の既知の値"},
      {"TARGET_STATUS",  "ターゲット・ステータス"},
      {"METRIC_STATUS",  "メトリック重大度"},
      {"CUSTOMIZE",  "カスタマイズ"},
      {"TARGET_HEADER_ADDITION",  " > {0} {1}"},
      {"METRIC_THRESHOLD_NOT_SET",  "メトリックしきい値が未設定"},
      {"TARGETS_TABLE_DESC",  "この表は、コンポジット・ターゲット内の管理対象ターゲットの状態を示します。コンポジット・ターゲット内の各ターゲットのステータス、アラートおよびメトリックが、直感的なアイコンとグラフィックを使用してわかりやすく示されています。このため、ユーザーは最近の変化を把握し、問題をすばやく特定して対応することができます。"},
      {"ROLLUP_TABLE_DESC",  "この表は、コンポジットに存在する特定のターゲット・タイプに基づいたターゲットの情報を示します。表示されているステータスとアラートは、特定のターゲット・タイプにおけるターゲットに関する要約です。アラートは、行に示されたターゲット・タイプに属するターゲットに関連付けられたアラートの要約です。「ステータス」列には、このターゲット・タイプに属するすべてのターゲットのステータス情報が表示されています。"},
      {"ALERTS_TABLE_DESC",  "この表は、コンポジット・ターゲット内のすべての管理対象ターゲットについて、停止中、クリティカルおよび警告のアラート(最新2000個)に関連する情報を示します。トリガーされたアラートに該当するアラート・タイプが、直感的なアイコンを使用して表示されます。また、アラートがトリガーされたターゲットおよびアラート・メッセージが表示されます。アラートにコメントを指定した場合は、あわせて表示されます。"},
      {"TARGET_LEGEND",  "この表は、ターゲットのステータスを示します。ステータスは、システム・ダッシュボードにある直感的なアイコンを使用して表示されます。"},
      {"METRIC_LEGEND",  "この表は、各メトリックの重大度を示します。重大度はシステム・ダッシュボードにある直感的なアイコンを使用して表示されます。"},
      {"ACKNOWLEDGED_BY",  "確認者"},
      {"CURRENT_VALUE",  "現行の値"},
      {"REPORT_NOT_SHOWN",  "システム監視ダッシュボードのレポート要素を使用するレポートは、必要に応じて生成する必要があります。これらのレポートの保存済コピーにはアクセスできません。"}
    };
}
