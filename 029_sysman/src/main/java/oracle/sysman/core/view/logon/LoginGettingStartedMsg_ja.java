/*
 * Supplies Japanese display strings as key/value pairs through the standard ListResourceBundle
 * mechanism. ResourceBundle.getBundle picks this class by its _ja suffix when a Japanese locale is
 * requested. It calls getContents to build a lookup table and then answers getString by key from
 * that table. The table is grouped by key prefix: numbered TITLE_n and DESC_n pairs for several
 * topic lists, a few section headings, and GS_ labels. DID_YOU_KNOW_COUNT records how many
 * numbered DID_YOU_KNOW pairs the table holds.
 */
package oracle.sysman.core.view.logon;

import java.util.ListResourceBundle;

/**
 * A key not found here is resolved through the parent bundle that getBundle links for a more
 * general locale, if one exists. A key spelled differently in this class therefore silently misses
 * this text and falls back to the parent's value, or to a MissingResourceException if no bundle
 * has it.
 */
public class LoginGettingStartedMsg_ja extends ListResourceBundle
{

  /**
   * Equals the highest n in the DID_YOU_KNOW_TITLE_n and DID_YOU_KNOW_DESC_n keys below, which run
   * without gaps from 1 to 15. Adding or removing a pair without changing this value leaves the
   * count and the table out of step. As a compile-time constant, its value is copied into the
   * classes that reference it, so those classes must be recompiled after a change.
   */
  public final static int DID_YOU_KNOW_COUNT = 15;
  
  /**
   * Returns the shared static array itself, not a copy, so a caller that modifies a row changes it
   * for every later call. ListResourceBundle builds its lookup map from this array once, on the
   * first lookup, so getString does not see edits made after that.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  
  /**
   * Each row is a {key, value} pair. While loading, ListResourceBundle throws NullPointerException
   * if any key or value is null, and for a duplicate key the later row replaces the earlier one.
   * Each numbered title has a description with the same n, e.g. NEW_FEA_TITLE_3 with
   * NEW_FEA_DESC_3, so both keys for an index can be formed by appending n to the prefix. The
   * escaped quotes inside DID_YOU_KNOW_DESC_13 are part of the displayed text.
   */
  static final Object[][] contents = 
  {
      { "ENH_USER_EXP_TITLE_1", "メニュー・ベースのナビゲーション" },
      { "ENH_USER_EXP_DESC_1", "メニューにより、Enterprise Managerの機能検索が簡単になりました。画期的なメニュー・ナビゲーションを通じて、製品の使用方法を簡単に習得できます。" },
      { "ENH_USER_EXP_TITLE_2", "インタラクティブ相関チャート" },
      { "ENH_USER_EXP_DESC_2", "同じ時間枠の複数のメトリックを簡単に比較できる積上げチャートで、時間枠を変更して時間を戻したり、ズームインやズームアウトもできます。また、メトリック・パレットを使用すると表示するメトリックを選択できます。" },
      { "ENH_USER_EXP_TITLE_3", "動的コンテキスト・メニュー" },
      { "ENH_USER_EXP_DESC_3", "動的に現れるスマート・メニューで、ターゲットが選択されているときはそのターゲットに関連する特長も表示されます。これらのメニューはナビゲーション・ペインや「ターゲット検索」ウィンドウを右クリックしても表示されます。" },
      { "ENH_USER_EXP_TITLE_4", "リッチ・コンテキスト・ヘッダー" },
      { "ENH_USER_EXP_DESC_4", "ターゲットの詳細、そのホスト、ページが最後にリフレッシュされた日時、およびログインしたユーザーなどが表示される、ターゲットの全ページ上の情報コンテキスト・ヘッダー。" },
      { "ENH_USER_EXP_TITLE_5", "お気に入り" },
      { "ENH_USER_EXP_DESC_5", "Enterprise Managerのお気に入りのページを保存し、どのコンピュータのどのブラウザからも簡単に表示できるようにする「お気に入り」メニュー。好きなページを自分のホームページに設定することもできます。" },
      { "NEW_FEA_TITLE_1", "イベント・コンソール" },
      { "NEW_FEA_DESC_1", "すべてのイベントを一元的に追跡、管理することにより、問題解決を迅速化します。" },
      { "NEW_FEA_TITLE_2", "エージェントレスなリモート監視" },
      { "NEW_FEA_DESC_2", "新たな管理エージェントをデプロイする必要がないターゲット監視。" },
      { "NEW_FEA_TITLE_3", "データ・マスキングによるデータベース・クローニング" },
      { "NEW_FEA_DESC_3", "プライバシ・ポリシーまたは機密保持ポリシーに違反することなく本番データを安全に共有できるように、機密情報をマスキングしながら本番データベースからテスト・データベースを作成します。" },
      { "NEW_FEA_TITLE_4", "仮想化管理" },
      { "NEW_FEA_DESC_4", "基礎となる物理インフラストラクチャの詳細を使用して、サービスレベルの観点からターゲットの監視、構成情報の管理、および仮想環境のプロビジョニングを行います。" },
      { "NEW_FEA_TITLE_5", "Oracle Fusion Middlewareの直接管理" },
      { "NEW_FEA_DESC_5", "Fusion Middleware ControlにログインせずにEnterprise Manager Cloud Controlから直接Oracle Fusion Middlewareを管理、構成します。" },
      { "MORE", "MORE..." },
      { "ENH_USER_EXP", "ユーザーの操作性の向上" },
      { "NEW_FEATURES", "新機能" },
      { "DID_YOU_KNOW", "ご存知ですか..." },
      { "CUST_HOME_PAGE_TITLE", "ホームページのカスタマイズ" },
      { "CUST_HOME_PAGE_DESC", "ホームページのコンテンツをカスタマイズできます。この機能により、ビジネスの成功にとって重要な情報を集めることができます。" },	
      { "EM_CONTENT_SPLITTER", "コンテンツ・スプリッタ・イメージ" },	
      { "DID_YOU_KNOW_TITLE_1", "RACのパフォーマンス診断" },
      { "DID_YOU_KNOW_DESC_1", "自動データベース診断モニター(ADDM)をRACデータベースにまで拡張し、多彩な機能が統合されたダッシュボード・ビューを使用してパフォーマンスの問題を診断できます。" },
      { "DID_YOU_KNOW_TITLE_2", "履歴" },
      { "DID_YOU_KNOW_DESC_2", "「履歴」メニューを使用して、最近アクセスしたターゲットの記録を残し、このメニューから直接そのターゲットにアクセスできます。" },
      { "DID_YOU_KNOW_TITLE_3", "ナビゲーション・ペイン" },
      { "DID_YOU_KNOW_DESC_3", "ナビゲーション・パネルを使用すると、あらゆるタイプのコンポジット・ターゲットのコンテキスト内を簡単に移動できます。ナビゲーション・パネルをツリー形式や表形式から変更することもできます。" },
      { "DID_YOU_KNOW_TITLE_4", "動的グループ" },
      { "DID_YOU_KNOW_DESC_4", "グループのターゲットを追加または再構成する際に、ルールベースのグループ・メンバーシップを使用してグループのターゲットの追加または削除を自動的に行えます。" },
      { "DID_YOU_KNOW_TITLE_5", "診断ログ・マイニング" },
      { "DID_YOU_KNOW_DESC_5", "アプリケーション、期間または実行をベースに大量のログを同時にマイニングして、複雑な問題の発生元を迅速に診断できます。" },
      { "DID_YOU_KNOW_TITLE_6", "データベース間での変更の伝播" },
      { "DID_YOU_KNOW_DESC_6", "組織内のデータベース間でのデータベース関連の変更の伝播を自動化できます。" },
      { "DID_YOU_KNOW_TITLE_7", "自動SQLチューニング" },
      { "DID_YOU_KNOW_DESC_7", "SQLを自動的にチューニングしてパーティションに関するインテリジェントなアドバイスを取得することで、データベース・アプリケーションを最適化できます。" },
      { "DID_YOU_KNOW_TITLE_8", "監視サポート" },
      { "DID_YOU_KNOW_DESC_8", "すべてのEnterprise Managerユーザー処理の詳細監査を実行できます。" },
      { "DID_YOU_KNOW_TITLE_9", "変更アドバイザ" },
      { "DID_YOU_KNOW_DESC_9", "包括的な影響およびパッチ依存性分析をはじめとするプロセス主導型のパッチ管理手法を採用できます。オプションでサードパーティの変更管理システムとの統合も可能です。" },
      { "DID_YOU_KNOW_TITLE_10", "ソフトウェア・ライフサイクルの自動化" },
      { "DID_YOU_KNOW_DESC_10", "ソフトウェアのライフサイクル全体を自動化し、データベース・アプリケーション、SOAアプリケーションおよびアイデンティティ管理アプリケーションのテスト環境と本番環境の間のシームレスな移行を可能にすることで、サービスの導入と実際のアプリケーション・テストを迅速化できます。" },
      { "DID_YOU_KNOW_TITLE_11", "構成標準" },
      { "DID_YOU_KNOW_DESC_11", "カスタマイズが容易でダウンロード可能な新しいポリシー・ルール・グループを使用して、業界全体の標準および参照構成へのコンプライアンスを評価できます。" },
      { "DID_YOU_KNOW_TITLE_12", "サービス・レベル管理" },
      { "DID_YOU_KNOW_DESC_12", "リアルタイムのSLA監視メカニズムとアラート・メカニズムの利点を享受できます。契約のSLAとカスタマイズ可能なSLAレポートを取得することにより、ビジネス要件への準拠を強化できるようになりました。" },
      { "DID_YOU_KNOW_TITLE_13", "非定型トレース" },
      { "DID_YOU_KNOW_DESC_13", "監視対象のJ2EEアプリケーションに対して\"非定型トレース\"を実行し、表示されたページの詳細なレスポンス時間プロファイルを確認できます。" },
      { "DID_YOU_KNOW_TITLE_14", "パッケージ・アプリケーションの管理" },
      { "DID_YOU_KNOW_DESC_14", "Oracle Application Management PackとBI-EE Management Packを使用して、Oracle E-Business Suite、Siebel、PeopleSoftおよびBI-EEのアプリケーションを管理できます。各アプリケーションのパフォーマンスと可用性を監視し、構成の変更を管理し、アプリケーション固有のメトリックを利用して診断を実行することができます。" },
      { "DID_YOU_KNOW_TITLE_15", "アイデンティティ管理" },
      { "DID_YOU_KNOW_DESC_15", "Oracle Identity Management Suite全体を監視、構成、診断できます。Oracle Access Managerのサーバー・プロビジョニングも実行できます。" },
      { "GS_TITLE", "はじめに" },
      { "GS_DESC1", "Enterprise Manager 11gには強力な新機能があります。" },
      { "GS_DESC2", "詳細を表示するには、下のリンクをクリックしてください。" },
      { "GS_ENH_USER_EXP_TITLE", "ユーザーの操作性の向上" },
      { "GS_ENH_USER_EXP_1", "開始ページのパーソナライズ" },
      { "GS_ENH_USER_EXP_2", "お気に入りの使用" },
      { "GS_ENH_USER_EXP_3", "メニュー・ベースのナビゲーション" },
      { "GS_ENH_USER_EXP_4", "動的コンテキスト・メニュー" },
      { "GS_ENH_USER_EXP_5", "参照履歴" },
      { "GS_ADM_EM_TITLE", "Enterprise Managerの設定" },
      { "GS_ADM_EM_1", "エージェントの追加" },
      { "GS_ADM_EM_2", "ターゲットの追加" },
      { "GS_ADM_EM_3", "ユーザーの追加" },
      { "GS_ADM_EM_4", "ロールの追加" },
      { "GS_ADM_EM_5", "グループの作成" },
      { "GS_OP_EM_TITLE", "Enterprise Managerの運用" },
      { "GS_OP_EM_1", "ターゲットのパッチ適用" },
      { "GS_OP_EM_2", "ターゲット・ブラックアウト" },
      { "GS_OP_EM_3", "イベントの管理" },
      { "GS_OP_EM_4", "変更の管理" },
      { "GS_OP_EM_5", "デプロイメント・プロシージャの作成" },
      { "GS_CON_TITLE", "コンセプト: 11g Vs. 10g" },
      { "GS_CON_DESC1", "11gのコンセプトはOracle Technology Networkで入手できます。" },
      { "GS_CON_DESC2", "下のリンクからOracle Technology Networkにアクセスできます。" },
      { "GS_CON_1", "10g監視テンプレート Vs. 11g監視標準" },
      { "GS_CON_2", "10gポリシー Vs. 11g構成標準" },
      { "GS_CON_3", "10gアラート Vs. 11gイベント" },
      { "GS_CON_4", "10g通知ルール Vs. 11g イベント・ルール" },
      { "GS_CON_5", "10g Vs. 11g: ユーザー権限" },
      { "GS_MORE", "[詳細]" },
  };
}
