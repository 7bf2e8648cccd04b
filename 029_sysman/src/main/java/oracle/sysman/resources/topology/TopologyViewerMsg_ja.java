/*
 * Supplies the Japanese text for the topology viewer's user interface as key/value pairs, for
 * lookup through the standard java.util.ResourceBundle mechanism. The class holds a single static
 * table that getContents hands back to ListResourceBundle. ListResourceBundle then builds its key
 * index from that table. After that, getString or getObject calls read from the index, so no state
 * is shared beyond the table itself and no call order is needed from callers.
 */
package oracle.sysman.resources.topology;

import java.util.ListResourceBundle;

/**
 * The _ja suffix lets ResourceBundle.getBundle pick this class for a Japanese Locale when asked
 * for the TopologyViewerMsg base name. A key that is absent here is looked up in the parent
 * bundle, if one exists in the chain. A key missing everywhere raises MissingResourceException.
 * New keys should therefore be added here and in the other language tables together, using
 * identical key spelling.
 */
public class TopologyViewerMsg_ja extends ListResourceBundle
{
  /**
   * getContents() is implemented from ListResourceBundle
   *
   * @return Object[][]
   */
  @Override
  public Object[][] getContents()
  {
    // ListResourceBundle calls this lazily, on the first lookup, and copies the pairs into its own
    // map. Later edits to the array's rows are therefore not guaranteed to be seen. A null key or
    // null value in any row makes that index build fail with a NullPointerException. When a key
    // appears twice, the later row wins.
    return contents;
  }

  /**
   * Each row is {String key, String value}, and the keys are the identifiers other code passes to
   * getString. Values containing {0}, {1} and so on are patterns that only become complete text
   * once a formatter such as java.text.MessageFormat fills the numbered slots. For example,
   * TBAR_OTHER formatted with 3 gives その他(3), and PROPERTIES_TITLE_TARGET with the arguments A and
   * B yields AのプロパティB in its parenthesised form. The UNKNOWN_STATUS_TOOLTIP1 to TOOLTIP4 rows
   * differ only in how many " | "-separated slots they take, so the caller chooses the row
   * matching its argument count. An apostrophe in a value would need doubling under MessageFormat
   * quoting rules.
   */
  static final Object[][] contents = {
      // Toolbar Tooltips
      { "HIERARCHICAL", "階層レイアウト" },
      { "EXPAND_ALL", "すべて開く" },
      { "COLLAPSE_ALL", "すべて閉じる" },
      { "EXPAND_ALL_GROUPS", "すべてのグループを開く" },
      { "COLLAPSE_ALL_GROUPS", "すべてのグループを閉じる" },
      { "HIER_TOPDOWN", "トップ・ダウン" },
      { "HIER_LEFTRIGHT", "左右" },
      { "NAVIGATOR", "ナビゲータの表示" },
      { "REFRESH", "すべてリフレッシュ" },
      { "REFRESH_METRICS",
          "ターゲット・ステータスとメトリックのリフレッシュ" },
      { "OPEN", "開く" },
      { "CLOSE", "閉じる" },
      { "TOOLBAR", "ツールバー" },
      { "SAVE", "イメージの保存" },
      { "SAVEAS", "別名保存" },
      { "PRINT", "印刷" },
      { "FIND", "検索" },
      { "ROUTING", "ルーティング" },
      { "AUTO_REFRESH_ENABLE", "自動リフレッシュ" },
      { "AUTO_REFRESH_DISABLE", "自動リフレッシュの無効化" },

      // Resource Center
      { "GENERAL", "一般" },
      { "RESCTR", "リソース・センター" },
      { "EVENTS", "インシデント" },
      { "PORTS", "ポート" },
      { "LAYOUT", "レイアウト" },

      // Browser Find tab
      { "FIND_TARGETS", "ターゲットの検索" },
      { "TYPE", "タイプ" },
      { "TARGET_STATUS", "ターゲット・ステータス" },
      { "NO_TARGETS_FOUND", "ターゲットが見つかりません" },

      // Legends
      { "ICON", "アイコン" },
      { "LEGEND", "凡例" },
      { "SHOW_LEGEND", "凡例の表示" },
      { "LEGEND_SUMMARY", "トポロジ・イメージの凡例" },
      { "TARGET_TYPE", "ターゲット・タイプ" },
      { "SHOW_FATAL", "致命的" },
      { "SHOW_ESCALATED", "エスカレート済" },
      { "SHOW_WARNING", "警告" },
      { "SHOW_CRITICAL", "クリティカル" },

      // Browser Alerts tab
      { "CRITICAL_EVENTS", "クリティカル・インシデント" },
      { "WARNING_EVENTS", "警告インシデント" },
      { "NO_CRITICAL", "クリティカル・インシデントが見つかりません" },
      { "NO_WARNING", "警告インシデントが見つかりません" },
      { "CRITICAL_SUMMARY", "クリティカル・インシデントの表" },
      { "WARNING_SUMMARY", "警告インシデントの表" },
      { "STATUS", "ステータス" },
      { "TARGET_NAME", "ターゲット名" },

      // Browser Properties tab
      { "VIEW", "ビュー" },
      { "PROPERTIES_TITLE", "{0}のプロパティ" },
      { "PROPERTIES_TITLE_TARGET", "{0}のプロパティ({1})" },
      { "PROPERTIES_TITLE_LONG", "{0}のプロパティ..." },
      { "CRITICAL_TBAR", "クリティカル{0}" },
      { "WARNING_TBAR", "警告{0}" },
      { "FATAL_TBAR", "致命的{0}" },
      { "ESCALATED_TBAR", "エスカレート済{0}" },
      { "INCIDENTS_FATAL", "致命的" },
      { "INCIDENTS_CRITICAL", "クリティカル" },
      { "INCIDENTS_WARNING", "警告" },
      { "INCIDENTS_ESCALATED", "エスカレート済" },
      { "NAME", "名前" },
      { "HOST", "ホスト" },
      { "MORE", "詳細" },
      { "TOPOLOGIES_SUMMARY", "現在のターゲットに関連付けられているトポロジの表" },

      // TopologyBrowser Browse tab
      { "BROWSE", "参照" },
      { "BROWSE_DESC", "トポロジの参照" },
      { "TOPOLOGY_BROWSER", "トポロジ・ブラウザ" },
      { "NO_TOPOLOGIES", "トポロジが見つかりません" },
      { "ALL_TOPOLOGIES", "すべてのトポロジ" },

      // TopologyBrowser Find tab
      { "FIND_RESULTS", "検索結果" },
      { "FETCHING_DATA", "データのフェッチ中..." },
      { "FIND_RESULTS_SUMMARY", "検索結果の表" },

      // TopologyBrowser TopologyRefresh Dialog
      { "TOPOLOGY_REFRESH", "トポロジのリフレッシュ" },
      { "OPEN_TOPOLOGY", "トポロジをオープン" },
      { "START", "起動" },
      { "STOP", "停止" },
      { "RESTART", "再起動" },
      { "REFRESH_TOPOLOGIES_TTIP", "トポロジのリストのリフレッシュ" },
      { "REFRESH_TOPOLOGIES", "リフレッシュ" },

      // Chart Dialog
      { "CHART", "チャート" },
      { "OVERLAYS", "オーバーレイ" },
      { "STATUS_DESC", "ターゲット・ステータスの表示/非表示" },
      { "METRICS", "メトリック" },
      { "METRIC_DESC", "ターゲット・メトリックの表示/非表示" },
      { "TARGET_TYPES", "ターゲット・タイプ" },

      // TopologyView: Update topology Dialog
      { "UPDATE_TOPOLOGY", "トポロジの更新" },

      // Printable html view page
      { "PRINTABLE_TOPOLOGY", "トポロジ印刷プレビュー" },
      { "PAGELOADING", "ロード中..." },

      // End - Printable html view page

      // MainView ViewFactory
      { "RESOURCE_CENTER", "リソース・センター" },

      // MainView buttonBar buttons
      { "OPTIONS", "オプション" },
      { "ANNOTATIONS", "注釈" },
      { "ANNOTATION_STATUS", "ステータス" },
      { "ANNOTATION_METRIC_VALUES", "値" },
      { "ANNOTATION_METRIC_NAMES", "名前と値" },
      { "ANNOTATION_ALERTS", "インシデント" },
      { "ANNOTATION_LINK_LABELS", "リンク・ラベル" },
      { "RELOAD_TOPOLOGY", "トポロジのリロード" },

      // MainView Option Menu
      { "ANNOTATION_METRICS_NONE", "なし" },

      // MainView Hide menu options
      { "SHOW_DOWN_TARGETS", "停止中" },
      { "SHOW_OTHER_TARGETS", "その他のステータスのターゲットの表示" },
      { "SHOW_UP_TARGETS", "稼働中" },
      { "SHOW_BLACKOUT_TARGETS", "ブラックアウト" },
      { "TBAR_DOWN", "停止中{0}" },
      { "TBAR_UP", "稼働中{0}" },
      { "TBAR_BLACKOUT", "ブラックアウト中{0}" },
      { "TBAR_OTHER", "その他({0})" },
      { "FIND_TARGETS_ONLY", "ターゲットのみ" },
      { "FIND_VIEW_SUBGRAPH", "サブグラフの表示" },

      // start -- topologyMainPanel
      { "HOME", "ホーム" },
      { "NO_DATA", "データなし" },
      { "TOPOLOGY_DATA", "トポロジ・データ" },
      { "LINKS_IN", "リンク・イン" },
      { "LINKS_OUT", "リンク・アウト" },
      { "RESET", "リセット" },
      // end -- topologyMainPanel

      // Find Panel
      { "RESET_FIND", "検索のリセット" },
      { "TOGGLE_FIND", "検索ツールバーの切替え" },

      { "OTHER", "非ターゲット" },
      { "CLOSE_FIND", "検索ツールバーのクローズ" },

      // Error Message in case of no Flash plugin found
      { "NO_FLASH_PLUGIN",
          "必要なバージョン{0}のFlash Playerが使用可能ではありません。Flash Player 10以上をAdobeのWebサイト({1})からダウンロードしてください。{2}" },

      // Messages Start
      { "PROGRESS_TITLE_MSG", "処理中" },
      { "PROGRESS_TARGET_PROPERTIES_MSG", "ターゲット・プロパティのフェッチ中" },
      { "PROGRESS_FETCH_STATUS_MSG", "ターゲット・ステータスのフェッチ中" },
      { "PROGRESS_FETCH_INCIDENTS_MSG", "ターゲット・インシデントのフェッチ中" },
      { "PROGRESS_FETCH_METRICS_MSG", "ターゲット・メトリックのフェッチ中" },
      { "RELATED_TOPOLOGIES", "関連トポロジ" },
      { "DESCENDENT_TARGET_INCIDENTS", "子ターゲット・インシデント" },
      { "TARGET_VERSION", "ターゲット・バージョン" },
      { "OS", "オペレーティング・システム" },
      { "PLATFORM", "プラットフォーム" },
      { "FIND_RESULTS_HEADER", "検索結果({0})" },
      { "TOO_MANY_NODES_ERR",
          "グラフには、{0}を超えるノードが含まれています。データが多すぎるためロードできません。" },
      { "UNKNOWN_STATUS_TOOLTIP1", "不明: {0}" },
      { "UNKNOWN_STATUS_TOOLTIP2", "不明: {0} | {1}" },
      { "UNKNOWN_STATUS_TOOLTIP3", "不明: {0} | {1} | {2}" },
      { "UNKNOWN_STATUS_TOOLTIP4", "不明: {0} | {1} | {2} | {3}" },
      { "UNKNOWN_STATUS_AGENT_DOWN", "エージェント停止 = {0}" },
      { "UNKNOWN_STATUS_AGENT_UNREACHABLE", "エージェント使用不可 = {0}" },
      { "UNKNOWN_STATUS_STATUS_PENDING", "ステータス保留 = {0}" },
      { "UNKNOWN_STATUS_METRIC_COLLECTION_ERROR",
          "メトリック収集エラー = {0}" },
      { "UNDISCOVERED_TARGET", "このターゲットは検出されませんでした。" },

      // Messages End
      { "MRU2", "" },
      { "MRU3", "" },
      { "MRU4", "" },
      { "MRU5", "" }

  };

}
