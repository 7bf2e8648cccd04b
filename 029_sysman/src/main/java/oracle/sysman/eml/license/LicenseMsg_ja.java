/*
 * Supplies the Japanese-locale text for the license and management-pack screens as a fixed table
 * of key and string pairs. The only data is one static two-column array; the standard
 * ListResourceBundle machinery reads it through getContents and turns it into a key lookup, so
 * callers get text by key via ResourceBundle.getBundle followed by getString or getObject. The
 * keys cover pack display names, short pack codes, license-agreement wording, status and error
 * messages, report labels and long HTML-marked pack descriptions. Nothing here changes after class
 * initialisation, and no call order is needed beyond obtaining the bundle before reading keys.
 */
package oracle.sysman.eml.license;

import java.util.ListResourceBundle;

/**
 * Found by ResourceBundle.getBundle through its locale naming rule: for a Japanese locale the
 * candidate list includes the base name with the _ja suffix, and this class is loaded under that
 * name. Keys are looked up here first; for a key absent from this table, getString asks the parent
 * bundle that getBundle linked in, and if no bundle in the chain holds the key,
 * MissingResourceException is thrown. The class declares no constructor of its own, so the
 * implicit public no-argument one is what the loader uses to create it.
 */
public class LicenseMsg_ja
  extends ListResourceBundle
{
  /**
   * Each row is a two-element array: index 0 is the String key and index 1 is the value, and every
   * value here is a String, so getString can return it without a ClassCastException. When a key
   * appears in more than one row, the later row wins, because the base class puts the rows into a
   * map in array order. A null key or value makes building the lookup fail with
   * NullPointerException. Values are returned exactly as written: {0} and {1} placeholders stay
   * unfilled, HTML tags are not escaped, and leading blanks are kept. For example, getString of DC
   * returns CMPDB, not DC.
   */
  static final Object[][] contents = {
    
    { "CONFIG_PACK", "構成パック"},
    { "DB_DIAG_NLSID", "Database Diagnostics Pack"},
    { "DB_TUNING_NLSID", "Database Tuning Pack"},
    { "DB_CONFIG_NLSID", "Configuration Management Pack for Oracle Database"},
    { "DB_CHGMGT_NLSID", "Database Change Management Pack"},
    { "DB_SADM_NLSID", "Data Masking Pack"},
    { "DB_AA_NLSID", "Application Accelerator Pack"},
    { "DB_TDM_NLSID", "Test Data Management Pack"},
    { "AS_DIAG_NLSID", "Diagnostics Pack for Oracle Middleware"},
    { "IDENTITY_MGMT_NLSID", "Management Pack Plus for Identity Management"},
    { "IDM", "IDM"},
    { "MGMT_PACK_ACCESS", "Management Packのアクセス権"},
    { "GRANT_ACCESS", "アクセス権の付与"},
    { "REMOVE_ACCESS", "アクセス権の削除"},
    { "LICENSE_AUTO_LIC_SUMMARY", "自動ライセンスが無効なパックはありません"},
    { "PACK_ACCESS_AUTO_LIC", "自動ライセンス"},
    { "APPLY_AUTO_LIC_ERROR", "自動ライセンスの適用中にエラーが発生しました"},
    { "APPLY_AUTO_LIC_SUCCESS", "指定されたパックに自動ライセンスが正常に適用されました。"},
    { "DIS_AUTO_LIC_HEADER_TEXT", "自動ライセンス無効リスト"},
    { "DIS_AUTO_LIC_SUM_TEXT", "次の表には、自動ライセンスが無効になっているパックとそれに関連付けられたターゲット・タイプが表示されます。"},
    { "LIC_AGR_GLOBAL_HEADER", "ライセンス契約"},
    { "LIC_AGREE_SUM_TEXT", "下の「同意します」ボタンをクリックすると、次の各項を遵守するという契約を確認したことになります。" },
    { "LIC_AGREE_ALREADY_AGREED_TEXT", "次に示すライセンス契約は、システム管理者によってすでに同意されています。ライセンス契約の同意は、最初のログイン時にシステム管理者が1回行うだけです。" },
    { "LIC_AGREE_DET_TEXT", "Oracle Enterprise Managerでは、Oracle環境全体を集中管理できます。特定の製品機能を使用するには、Oracle Enterprise Manager Management Packのライセンスが別途必要です。ライセンス条件を遵守するために、Management Pack機能へのアクセスを有効または無効にできます。個々のターゲットに対してこの操作を実行できます。または、バッチ更新を使用して、特定のタイプのすべてのターゲットに対して、Management Packを有効または無効にすることもできます。\n\nManagement Packの機能には、Oracle Enterprise Manager Cloud Controlブラウザ・インタフェース、EMCLI (Enterprise Managerコマンドライン・インタフェース)、またはOracle Databaseソフトウェアで提供されるAPIを介してアクセスできます。これらのいずれかの方法を使用してアクセスするには、適切なManagement Packライセンスが必要です。これらのパックに含まれる機能の詳細は、Oracle Database、Oracle Application Server、Oracle Enterprise Managerの各ライセンス情報ドキュメントを参照してください。" },
    { "LIC_AGREE_ACCEPT_BUT_TEXT", "同意します" },
    { "LIC_AGREE_REJECT_BUT_TEXT", "同意しません" },
    { "LIC_AGREE_FETCH_ERROR", "ライセンス契約情報を取得中にエラーが発生しました。ログ・ファイルで詳細を確認するか、システム管理者に連絡してください。" },
    { "LIC_AGREE_DUP_VALUE", "エラーです。ライセンス契約はすでに完了しているためライセンス情報を更新できません。ログアウトして再度ログインしてください。「同意しません」ボタンを使用すればログアウトできます" },
    { "LIC_AGREE_UPDATE_ERROR", "ライセンス情報の更新中にエラーが発生しました。ログ・ファイルで詳細を確認するか、システム管理者に連絡してください。" },
    { "DB_DIAG_1", "パフォーマンスの監視(データベースとホスト)"},
    { "DB_DIAG_2", "ADDM (Automated Database Diagnostic Monitor)"},
    { "DB_DIAG_3", "自動ワークロード・リポジトリ"},
    { "DB_DIAG_4", "イベント通知: 通知メソッド、ルールおよびスケジュール"},
    { "DB_DIAG_5", "イベント履歴/メトリック履歴(データベースとホスト)"},
    { "DB_DIAG_6", "ブラックアウト"},
    { "DB_DIAG_7", "ベースライン・メトリックしきい値"},
    { "DB_DIAG_8", "メモリー・パフォーマンス監視"},
    { "DB_TUNING_1", "SQLアクセス・アドバイザ"},
    { "DB_TUNING_2", "SQLチューニング・アドバイザ"},
    { "DB_TUNING_3", "SQLチューニング・セット"},
    { "DB_TUNING_4", "オブジェクトの再編成"},
    { "DB_CONFIG_1", "データベースとホストの構成"},
    { "CONFIG_2", "デプロイ"},
    { "CONFIG_3", "データベースのパッチ適用およびパッチ・キャッシュの表示"},
    { "CONFIG_4", "パッチのステージング"},
    { "CONFIG_5", "データベースのクローニング"},
    { "CONFIG_6", "Oracleホームのクローニング"},
    { "CONFIG_7", "構成の検索"},
    { "CONFIG_8", "構成の比較"},
    { "CONFIG_9", "ポリシー"},
    { "CONFIG_10", "ポリシー・グループ"},
    { "AS_DIAG_1", "履歴/傾向データ(アプリケーション・サーバーとホスト)"},
    { "AS_DIAG_2", "相互トランザクションのトレース"},
    { "AS_DIAG_3", "ページ・パフォーマンス"},
    { "AS_DIAG_4", "イベント通知: 通知メソッド、ルールおよびスケジュール"},
    { "AS_DIAG_5", "イベント履歴/メトリック履歴(アプリケーション・サーバーとホスト)"},
    { "AS_DIAG_6", "ブラックアウト"},
    { "AS_CONFIG_1", "アプリケーション・サーバーとホストの構成"},
    { "POPUP_INSTR_TEXT", "Enterprise Managerを使用すると、ご使用の異種環境を集中管理できます。このリリースのEnterprise Managerに含まれる一部の機能には、Oracleライセンスが個別に必要です。"},
    { "INSTR_TEXT", "Enterprise Managerを使用すると、ご使用のOracle環境全体を集中管理できます。このリリースのEnterprise Managerに含まれる一部の機能には、Oracleライセンスが個別に必要です。ターゲット・ベースのアクセス権を使用して各ターゲットのアクセス権を有効または無効にするか、パック・ベースのバッチ更新を使用して指定したターゲット・タイプに関連したすべてのターゲットに対して選択したパックを有効または無効にします。"},
    { "INSTR_TEXT_INFO", "Enterprise Manager Cloud Controlを使用すると、ご使用のOracle環境全体を集中管理できます。このリリースのEnterprise Manager Cloud Controlに含まれる次の機能には、Oracleライセンスが個別に必要です:"},
    { "INSTR_TEXT_DBCONTROL", "Enterprise Manager Database Controlを使用すると、ご使用のOracle環境全体を集中管理できます。このリリースのEnterprise Manager Database Controlに含まれる一部の機能には、Oracleライセンスが個別に必要です。下のボタンを使用して、各Management Packへのアクセスを可能または不可に設定してください。"},
    { "INSTR_TEXT_DBCONTROL_INFO", "Enterprise Manager Database Controlは、単一のデータベース(単一インスタンスまたはクラスタ・データベース)の管理用に設計されています。このリリースのEnterprise Manager Database Controlに含まれる次の機能を使用するには、Oracleライセンスが必要です。"},
    { "MISSING_PACKS_TEXT", "リクエストされたページは{0}の一部です。"},
    { "MULTI_MISSING_PACKS_TEXT", "リクエストされたページは{0}または{1}の一部です。"},
    { "MISSING_PACKS_INSTR", "{0}を使用するライセンスがありません。この機能を使用する場合は、ライセンスの取得についてスーパー管理者に連絡してください。"},
    { "MULTI_MISSING_PACKS_INSTR", "{0}または{1}を使用するライセンスがありません。この機能を使用する場合は、ライセンスの取得についてスーパー管理者に連絡してください。"},
    { "GRID_PACKS_DOC_LOC", "前述の機能および製品内での使用可能な場所の詳細は、Oracle Databaseのライセンス情報のドキュメント、Oracle Application Serverのライセンス情報のドキュメント、またはOracle Enterprise Managerのライセンス情報のドキュメントを参照してください。"},
    { "DB_PACKS_DOC_LOC", "この機能および製品内での使用可能な場所の詳細は、Oracle Databaseのライセンス情報のドキュメントを参照してください。"},
    { "LICENSING_DBINFO", "Oracle Enterprise Manager 11gのライセンス情報"},
    { "LICENSING_INFO", "ライセンス情報"},
    { "LICENSING_INFO_PARAM", "Oracle Enterprise Manager {0}リリース{1} Cloud Controlのライセンス情報" },
    { "I_ACKNOWLEDGE_AND_AGREE", "この機能の利用には適切なライセンスの購入が必要であることを確認し、同意します。"},
    { "I_AGREE", "同意します"},
    { "AS_DB_CONFIG_PACK_LABEL", "Configuration Management Pack (Application Serverおよびデータベース用)"},
    { "AS_DB_CONFIG_PACK_1", "Application Server、データベースおよびホストの構成"},
    { "CONFIG_MGMT_PACK", "Configuration Management Pack"},
    { "NAME", "名前"},
    { "HOST", "ホスト"},
    { "TYPE", "タイプ"},
    { "AGREE_ACCESS", "パック・アクセス同意済"},
    { "LICENSE_PACK_ERROR", "Management Packのアクセス情報の取得中にエラーが発生しました。再試行してください。"},
    { "APPLY_PACK_ERROR", "パックの適用中にエラーが発生しました。再試行してください。"},
    { "APPLY_PACK_SUCCESS", "変更が適用されました。"},
    { "APPLY_PACK_SUCCESS_NO_CHANGE", "何も変更されていません。"},
    { "SHORT_NAME", "略語"},
    { "PACK_NAME", "パック名"},
    { "PACK_DESC", "説明"},
    { "NO_PACK_REQD_FOOTER_MSG", "このページにはパックは不要です"},
    { "PACK_REQD_FOOTER_MSG", "このページにはパックが必要です:"},
    { "SHOW_PACK_INFO", "Management Pack情報の表示"},
    { "HIDE_PACK_INFO", "Management Pack情報の非表示"},
    { "DD", "DD"},
    { "DT", "DT"},
    { "DC", "CMPDB"},
    { "CM", "CM"},
    { "DM", "DM"},
    { "AA", "AA"},
    { "TDM", "TDM"},
    { "AD", "MWD"},
    { "OR", " または"},
    { "CONFIRMED", "同意済"},
    { "NOT_CONFIRMED", "同意なし"},
    { "OPTION_1", "ライセンス供与可能ターゲット"},
    { "OPTION_2", "すべてのターゲット(ライセンス供与可能ターゲットとすべての依存ターゲット)"},
    { "ALL_TARGETS", "すべてのターゲット"},
    { "SEARCH_TIP_PARENT", "パックを有効または無効にすると、依存ターゲットに対するパック関連の管理アクセス権に影響します。"},
    { "SEARCH_TIP_ALL", "「すべてのターゲット」ビューは、パック関連の管理アクセス権をターゲットごとに付与または取り消す際にのみ使用します。変更する前にライセンス・ドキュメントを参照し、必ずコンプライアンスするようにしてください。"},
    { "DB_SPECIFIC_TIP", "Oracle Database 11gでは、初期パラメータ'control_management_pack_access'を設定して、Database Diagnostics PackおよびDatabase Tuning Packを無効化または有効化する必要があります。"},
    { "VIEW", "表示オプション"},
    { "NOT_APPLICABLE", "適用なし"},
    { "OPTION_TEXT", "次のオプションで、Management Packのアクセス情報を表示するよう選択します。"},
    { "SEARCH", "検索"},
    { "PACK_TOOL_TIP", "このページにアクセスするには、{0}ターゲットの使用が許諾された次のパックが必要です。\n{1}\nこのコンポーネントが無効な場合は、このパックのライセンスを所有するシステム管理者に連絡してください。"},
    { "TARGET_BASED_VALIDATION", "現行"},
    { "AT_LEASTONE_TARGET_VALIDATION", "任意"},
    { "ALL_TARGET_VALIDATION", "すべて"},
    { "LICENSING_RPT_TYPE", "レポート・タイプ"},
    { "LICENSABLE_TARGETS_PACK_ACCESS_AGREED", "パック・アクセス許可付きでライセンス供与可能なターゲット"},
    { "LICENSABLE_TARGETS_PACK_ACCESS_NOT_AGREED", "パック・アクセス許可なしでライセンス供与可能なターゲット"},
    { "ALL_TARGETS_PACK_ACCESS_AGREED", "パック・アクセス許可付きのすべてのターゲット"},
    { "ALL_TARGETS_PACK_ACCESS_NOT_AGREED", "パック・アクセス許可なしのすべてのターゲット"},
    { "APPLICABLE_AND_NOT_LICENSED", "適用可能だが付与されていない"},
    { "APPLICABLE_AND_LICENSED", "適用可能かつ付与されている"},
    { "LICENSABLE_TGTS_PACK_ACCESS_AGREED_DESC", "このレポートには、ユーザーがパック・アクセスを確認したライセンス可能ターゲットのリストが表示されます。"},
    { "LICENSABLE_TGTS_PACK_ACCESS_NOT_AGREED_DESC", "このレポートには、ユーザーがパック・アクセスを確認していないライセンス可能ターゲットのリストが表示されます。"},
    { "LICENSE_TABLE_SUMMARY", "次の表には、ターゲットとその関連パックが表示されています。"},
    { "SELECT", "クリックしてパックのアクセス権を変更"},
    { "WL_DIAG_NLSID", "BEA WebLogic Diagnostics Pack"},
    { "WS_DIAG_NLSID", "IBM WebSphere Diagnostics Pack"},
    { "WLD", "WLD"},
    { "WSD", "WSD"},
    { "WL_DIAG_DESCRIPTION_NLSID", "診断における複雑なタスクを減らし、アプリケーションのパフォーマンスの問題を解決することで、BEA WebLogicが管理するサーバーにデプロイされた重要なアプリケーションの高可用性を保証します。<p><li>履歴/傾向データ(BEA WebLogicが管理するサーバー)</li><li>ページ・パフォーマンス</li><li>イベント通知: 通知メソッド、ルールおよびスケジュール</li><li>ブラックアウト</li></p>" },
    { "WS_DIAG_DESCRIPTION_NLSID", "診断における複雑なタスクを減らし、アプリケーションのパフォーマンスの問題を解決することで、IBM WebSphereアプリケーション・サーバーにデプロイされた重要なアプリケーションの高可用性を保証します。<p><li>履歴/傾向データ(IBM WebSphereアプリケーション・サーバー)</li><li>ページ・パフォーマンス</li><li>イベント通知: 通知メソッド、ルールおよびスケジュール</li><li>ブラックアウト</li></p>" },
    { "MON_BPEL_NLSID", "SOA Management Pack EE" },
    { "SOAM", "SOAM" },
    { "NOM_DP_NLSID", "Oracle以外のミドルウェア用のManagement Pack" },
    { "DNOM", "DNOM" },
    { "NOM_DP_DESCRIPTION_NLSID", "独自の機能(すべてのJavaアクティビティに対するオーバーヘッドの低いリアルタイム監視機能、メモリー・リーク分析、Oracleデータベース・アクティビティへのJavaリクエストのエンドツーエンドのトレース、総合的なシステム監視など)により、包括的で費用効率が高く、簡単に使用できる、Oracle以外のミドルウェア環境およびその環境で稼働するアプリケーションのパフォーマンスを管理するためのソリューションを提供します。<br>該当のOracle以外のミドルウェア用のOracle Enterprise Managers system monitoring、Oracle Application Diagnostics for Java(AD4J)、およびJRockit Mission Controlが含まれます。" },
    { "MON_BI_NLSID", "Oracle BI Management Pack" },
    { "OBIM", "OBIM" },
    { "COHERENCE_MGMT_NLSID", "Management Pack for Oracle Coherence" },
    { "COHMP", "COHMP" },
    { "COHERENCE_MGMT_DESCRIPTION_NLSID", "Coherenceクラスタの監視、構成、デプロイを行う包括的なソリューションを提供します。クラスタ全体、およびそのコンポーネント(ノード、サービス、キャッシュ、接続、接続マネージャなど)が自動的に検出されるため、Coherenceクラスタの管理が簡素化されます。Management Pack for Oracle Coherenceには次の機能が搭載されています:<br><li>ターゲット・アソシエーションを表示し、依存関係とパフォーマンス・ホットスポットをハイライト表示するトポロジ・ビュー</li><li>オーバーレイ、時間セレクタなどの高度な機能を持ち、固有のチャート・セットを作成および保存するカスタマイズ可能なパフォーマンス・ビュー</li><li>パフォーマンス・アラートと通知を使用した予防監視</li><li>ノードのコンテキストでの監視ログ・アラート</li><li>表示、インポート、エクスポート、パージなどの重要な操作に対する問合せベースのキャッシュ・データの集中管理</li><li>ノード更新機能による完全なクラスタ・プロビジョニング</li><li>リープ・セッション、トランザクション・キャッシュ、プッシュ・レプリケーションなどに関するキャッシュとノードの拡張監視</li><li>ランタイム構成変更機能による高度な構成管理</li>" },
    { "CMNOS", "CMPA" },
    { "NOS_CONFIG_NLSID", "Configuration Management Pack for Applications" },
    { "SSM", "SSM" },
    { "SMH", "SMH" },
    { "PV", "PV" },
    { "APV", "APV" },
    { "DPV", "DPV" },
    { "SLM", "SLM" },
    { "SMNOD", "SMNOD" },
    { "SMNOM", "SMNOM" },
    { "SMS", "SMS" },
    { "SMND", "SMND" },
    { "SERVER_AND_STORAGE_MANAGEMENT_NLSID", "Server and Storage Management Pack" },
    { "HOST_SMP_NLSID", "System Monitoring Plug-in for Hosts" },
    { "PROVISIONING_NLSID", "Standalone Provisioning and Patch Automation Pack" },
    { "PROVISIONING_DB_NLSID", "Database Provisioning and Patch Automation Pack" },
    { "SERVICE_LEVEL_MGMT_NLSID", "Service Level Management Pack" },
    { "NODB_SMP_NLSID", "System Monitoring Plug-in for Non-Oracle Databases" },
    { "NOM_SMP_NLSID", "System Monitoring Plug-in for Non-Oracle Middleware" },
    { "STORAGE_SMP_NLSID", "System Monitoring Plug-in for Storage" },
    { "ND_SMP_NLSID", "System Monitoring Plug-in for Network Devices" },
    { "LINUX_HOST_PACK_NLSID", "Linux Management Pack" },
    { "LM", "LM" },
    { "LIC_PACK_FOR_PAGE_TITLE", "このページのManagement Pack" },
    { "LIC_PACK_FOR_PAGE_SUM_MSG", "このページには、次のパックのいずれかが必要です:" },
    { "NO_PACK_FOR_PAGE", "このページにはパックは不要です" },
    { "AS_DIAG_DESCRIPTION_NLSID", "可用性とパフォーマンスを向上し、Oracle Fusion Middleware上で実行されるJavaアプリケーションに対する詳細な診断機能を提供します。パックの機能は次のとおりです: <br><li>統合された単一のコンソールから複数のWebLogic Serverドメインと" +
              "Oracle Application Serverファームを管理</li><li>Oracle Weblogic ServerドメインとOracle Application Serverコンポーネントに対するリアルタイムおよび履歴のパフォーマンス監視</li><li>通知" +
              "メソッド、ルールとスケジュール、ブラックアウトの設定機能、アラートと修正処理の関連付け、メトリック・スナップショット、監視テンプレート(Oracle Fusion Middlewareとその基礎となるホストに適用)</li><li>サーバー・リソース、JVM、およびデータソースやコネクタなどのコンテナ・サービスの監視。</li><li>リクエスト・パフォーマンス - レスポンス時間の履歴表示と、エンドユーザー・リクエストのブレークダウン</li><li>本番の監視にアプリケーションの変更や再起動が不要</li><li>インストルメンテーションのオーバーヘッドなしにJVMとアプリケーションの状態をリアルタイムで把握</li><li>リアルタイム・トランザクションのトレース</li><li>Javaからデータベース・セッションまたはその逆でのトランザクションのトレース</li><li>差分ヒープ分析" },
    { "DB_CHGMGT_DESCRIPTION_NLSID", "<dl>最小限の停止時間で、エラーやデータ損失を発生することなく新しいアプリケーション要件をサポートするために、データベース・スキーマの変更を評価、計画、実装する機能をデータベース管理者に提供します。Change Management Packに含まれる機能は次のとおりです。<dt><li>データベースおよびスキーマ定義の取得(ベースライン)</dt><dt><li>比較</dt><dd><li type=\"circle\">ベース対データベース</dd><dd><li type=\"circle\">データベース対データベース</dd><dd><li type=\"circle\">スキーマ対スキーマ</dd><dt><li>データベースの同期</dt><dt><li>変更の伝播</dt></dl>" },
    { "DB_CONFIG_DESCRIPTION_NLSID", "時間がかかり間違いやすい、ソフトウェアとハードウェアの構成およびデプロイのプロセスを自動化します。このパックは、システム全体での検索と比較、構成監視、ポリシー管理とコンプライアンスのサポート、セキュリティ構成のスコアリングとダッシュボード、総合的なレポート作成などの機能を提供します。Configuration Management Packに含まれる機能は次のとおりです。<li>データベースおよびホスト構成の表示と分析</li><li>データベースおよびホストのデプロイ/インストールの表示と分析</li><li>構成変更の追跡</li><li>構成の検索</li><li>構成の比較</li><li>ポリシーおよびポリシー通知の管理</li><li>コンプライアンス・ダッシュボード</li><li>ポリシー・グループ</li><li>クリティカル・パッチ・アドバイザ</li><li>セキュリティ一覧</li><li>構成レポート</li><li>実行時間の変更の検出</li><li>デプロイ・ライフサイクルでのデータベース構成の管理</li><li>これらのデータを格納/公開するリポジトリ表/ビュー</li>" },
    { "DB_DIAG_DESCRIPTION_NLSID", "パフォーマンス・ボトルネックの自動識別、問題解決へのガイド、総合的なシステム監視などの独自機能を提供することにより、包括的で費用効率が高く、簡単に使用できる、Oracle Database環境のパフォーマンス管理ソリューションを実現します。Diagnostics Packに含まれる機能は次のとおりです。<li>パフォーマンス履歴の傾向分析(データベース、RAC、ホストおよびクラスタ・ターゲット)</li><li>RAC/クラスタ・インターコネクトの監視</li><li>ADDM (Automated Database Diagnostic Monitor)</li><li>自動ワークロード・リポジトリ</li><li>イベント/アラート通知: 通知の方法、ルール、スケジュール</li><li>イベント/アラート履歴/メトリック履歴(データベース、RAC、ホストおよびクラスタ・ターゲット)</li><li>ユーザー定義メトリック</li><li>ブラックアウト/計画停止</li><li>監視テンプレート</li><li>修正処理(レスポンス処理を含む)</li><li>適応メトリックしきい値</li><li>メトリック・ベースライン</li><li>メモリー・アクセス・モード</li><li>診断、パフォーマンスおよびイベント・レポート</li><li>これらのデータを格納/公開するデータベースおよびリポジトリ表/ビュー/API</li>" },
    { "DB_TUNING_DESCRIPTION_NLSID", "アプリケーション全体のチューニング・プロセスを自動化する新しい画期的なテクノロジを提供します。これによって、パフォーマンスと信頼性が向上する一方で、データベースの管理コストが大幅に削減されます。Tuning Packに含まれる機能は次のとおりです。<li>SQLアクセス・アドバイザ</li><li>SQLチューニング・アドバイザ</li><li>SQLチューニング・セット</li><li>オブジェクトの再編成</li><br>注意: Tuning Packには、Diagnostics Pack for Oracle Databaseのライセンスが必要です。" },
    { "IDENTITY_MGMT_DESCRIPTION_NLSID", "エンタープライズがIdentity Managementの可用性、パフォーマンス、負荷およびセキュリティ・メトリックを事前に監視することを可能にします。パックには次の機能が含まれます。<li>システムとエンド・ユーザーの両方の観点からのIdentity Management環境の監視。監視対象コンポーネントの主要なパフォーマンス・メトリックの即時利用可能なコレクションにより、迅速に投資を回収できます。これを使用して、管理者は警告およびクリティカルのしきい値に基づくアラートの設定、グラフおよびレポートを使用した現在および過去のパフォーマンス情報の表示、ならびに監視対象ターゲットのボトルネックの特定によるパフォーマンスの問題の診断が可能になります。管理者は、総合的サービス・テストを使用してIdentity Management環境をエンド・ユーザーの観点から監視することもできます。このテストでは、シングル・サインオンを使用したアプリケーションへのログインなどの主要なエンドユーザー・アクティビティをシミュレートします。テストは、エンタープライズ・ネットワーク内の場所からビーコンを使用して実行され、IdentityおよびAccessサービスのパフォーマンスおよび可用性を頻繁に測定します。</li><li>依存するキー・コンポーネントに基づいたIdentityおよびAccessサービスのモデル化、ビジネス要件に基づいたサービス・レベルの定義、ならびに明確に規定されたサービス・レベル目標値(SLO)に対するレポート。</li><li>構成メトリックの追跡、構成スナップショットの取得、ならびにOracle Access Manager 10gコンポーネント、Oracle Internet Directory 11g、Oracle Directory Integration Platform 11g、Oracle Virtual Directory 11g、Oracle Identity Federation 11gの構成比較。</li>" },
    { "MON_BI_DESCRIPTION_NLSID", "Oracle BIコンポーネント(Presentation Server、Cluster Controller、Analytics Server、SchedulerおよびDAC Server)の監視および管理を可能にします。Oracle BI Management Packに含まれる機能は次のとおりです。<li>可用性および全コンポーネントの監視</li><li>プロセス管理</li><li>ダッシュボード監視</li><li>構成管理</li>" },
    { "PROVISIONING_DESCRIPTION_NLSID", "ソフトウェア、アプリケーションおよびパッチのデプロイを自動化します。このパックは、オペレーティング・システムとソフトウェアのイメージのベア・メタル・プロビジョニング、既存のインストールとソフトウェア(CRS/RACやASなど)のイメージのクローニング、パッチ適用などの機能を提供します。Standalone Provisioning PackおよびProvisioning Packに含まれる機能は次のとおりです。<li>ソフトウェア・イメージ・ライブラリ</li><li>データベースおよびOracleホームのクローニング</li><li>データベース、RAC、アプリケーション・サーバー、アプリケーションのプロビジョニング</li><li>クラスタの拡張とインスタンスの追加</li><li>単一インスタンスからRACへの変換</li><li>ベア・メタル・プロビジョニング</li><li>デプロイメント・プロシージャ・マネージャ</li><li>Oracleソフトウェア、Oracleホーム、オペレーティング・システムに対するパッチ適用の自動化(ステージングを含む)</li><li>クリティカル・パッチ機能</li><li>エンタープライズ・セキュリティ・アドバイザ</li><li>プロビジョニングおよびデプロイのレポート</li>" },
    { "PROVISIONING_DB_DESCRIPTION_NLSID", "ソフトウェア、アプリケーション、パッチおよびサーバーのデプロイを自動化します。このパックは、オペレーティング・システムとソフトウェアのイメージのプロビジョニング、既存のインストールとソフトウェアのイメージ(ベアメタル・マシンとライブ・マシンの両方)のクローニング、パッチ適用などの機能を提供します。一括プロビジョニングとパッチ適用を使用して、作業時間とコストを大きく削減できます(この管理パックへの投資を簡単に定量化できます)。主な機能は次のとおりです。<li>プロビジョニングとパッチ適用に対して、拡張可能で即時利用可能なベスト・プラクティス・デプロイメント・プロシージャ</li><li>データベースおよびOracleホームのクローニング</li><li>データベース、RAC拡張クラスタとインスタンスの追加、単一インスタンスからRACへの変換、ベアメタル・プロビジョニング(Linuxなど)</li><li>Oracle Databasesと基礎となるオペレーティング・システムに対する自動パッチ適用(Linux、Solaris、Windowsなど)</li><li>ソフトウェア・イメージ・ライブラリ</li><li>デプロイメント・プロシージャ・マネージャ</li><li>CLIドリブン・ランタイム</li><li>クリティカル・パッチ機能</li><li>エンタープライズ・セキュリティ・アドバイザ</li><li>プロビジョニングおよびデプロイメント・レポート</li>" },
    { "SERVICE_LEVEL_MGMT_DESCRIPTION_NLSID", "リモート・サイトから実行される統合トランザクション(ビーコン)を使用する重要なアプリケーション(サービスおよびWebアプリケーション)、サイトおよびインフラストラクチャ・コンポーネントの可用性とパフォーマンスについて、アクティブに監視してレポートする機能を提供します。Service Level Management Packに含まれる機能は次のとおりです。<li>デプロイされたアプリケーションに対するシステムおよびサービスの自動作成</li><li>システム・メンバーシップの変更追跡履歴</li><li>サービスの可用性、パフォーマンスおよび使用状況のテスト(全テスト・タイプ)</li><li>テスト実行のビーコン</li><li>サービス・レベル・ルール</li><li>サービス監視: 履歴パフォーマンスとイベント/アラート</li><li>メトリック・スナップショット</li><li>メトリック・ベースライン</li><li>監視テンプレート</li><li>Formsアプリケーションの可用性、パフォーマンス、使用状況、およびサービス・レベル・コンプライアンスの監視</li><li>サービス・レベル・レポート</li><li>これらのデータを格納/公開するリポジトリ表/ビュー</li>" },
    { "ND_SMP_DESCRIPTION_NLSID", "ネットワーク・デバイスに関して、パフォーマンスおよび可用性データの収集、リアルタイムおよび履歴の監視、イベントの管理と監視、通知、パフォーマンス・レポート作成などを可能にします。このプラグインに含まれる機能は次のとおりです。<li>リアルタイムおよび履歴のパフォーマンス監視と傾向分析(ネットワーク・デバイス・ターゲット)</li><li>イベントの管理/監視(ネットワーク・デバイス・ターゲット)</li><li>イベント/アラート通知: 通知の方法、ルール、スケジュール</li><li>イベント/アラート履歴/メトリック履歴(ネットワーク・デバイス・ターゲット)</li><li>メトリック・スナップショット</li><li>ブラックアウト/計画停止</li><li>監視テンプレート</li><li>修正処理(レスポンス処理を含む)</li><li>パフォーマンスおよびイベント・レポート</li><li>構成データの表示と比較、構成変更の追跡(ネットワーク・デバイス・ターゲット)</li><li>これらのデータを格納/公開するリポジトリ表/ビュー</li><li>リモートの管理エージェントを介したネットワークの監視。リモート監視の場合、管理エージェントはネットワーク・デバイスと同じマシン上にある必要はありません。</li>" },
    { "NOM_SMP_DESCRIPTION_NLSID", "Oracle以外のミドルウェアに関して、パフォーマンスおよび可用性データの収集、リアルタイムおよび履歴の監視、イベントの管理と監視、通知、パフォーマンス・レポート作成などを可能にします。このプラグインに含まれる機能は次のとおりです。<li>リアルタイムおよび履歴のパフォーマンス監視と傾向分析(Oracle以外のミドルウェアがターゲット)<li>イベントの管理/監視(Oracle以外のミドルウェアがターゲット)<li>イベント/アラート通知: 通知の方法、ルール、スケジュール<li>イベント/アラート履歴/メトリック履歴(Oracle以外のミドルウェアがターゲット)<li>メトリック・スナップショット<li>ブラックアウト/計画停止<li>監視テンプレート<li>修正処理(レスポンス処理を含む)<li>パフォーマンスおよびイベント・レポート<li>構成データの表示と比較、構成変更の追跡(Microsoft Active DirectoryおよびMicrosoft Internet Information Servicesがターゲット)<li>これらのデータを格納/公開するリポジトリ表/ビュー<li>リモートの管理エージェントを介したOracle以外のミドルウェアの監視。リモート監視の場合、管理エージェントはOracle以外のミドルウェア・ソフトウェアと同じマシン上にある必要はありません。" },
    { "NOS_CONFIG_DESCRIPTION_NLSID", "時間がかかり間違いやすい、ソフトウェアとハードウェアの構成と、Oracleソフトウェアを実行していないシステムへのデプロイのプロセスを自動化します。このパックは、システム全体での検索と比較、構成監視、ポリシー管理とコンプライアンスのサポート、セキュリティ構成のスコアリングとダッシュボード、総合的なレポート作成などの機能を提供します。Configuration Management Packに含まれる機能は次のとおりです。<li>構成の表示と分析</li><li>デプロイ/インストールの表示と分析</li><li>構成の検索</li><li>構成の比較</li><li>クライアント・システム・アナライザ</li><li>ポリシーおよびポリシー通知の管理</li><li>セキュリティ一覧</li><li>構成レポート</li><li>構成変更の追跡</li><li>実行時間の変更の検出</li><li>デプロイ・ライフサイクルでのアプリケーション構成の管理</li><li>これらのデータを格納/公開するリポジトリ表/ビュー</li>" },
    { "SERVER_AND_STORAGE_MANAGEMENT_DESCRIPTION_NLSID", "ホスト・システムに関して、パフォーマンスおよび可用性データの収集、リアルタイムおよび履歴の監視、イベントの管理と監視、通知、パフォーマンス・レポート作成などを可能にします。このプラグインに含まれる機能は次のとおりです。<li>リアルタイムおよび履歴のパフォーマンス監視と傾向分析(ホスト・ターゲット)</li><li>イベントの管理/監視(ホスト・ターゲット)</li><li>イベント/アラート通知: 通知の方法、ルール、スケジュール</li><li>イベント/アラート履歴/メトリック履歴(ホスト・ターゲット)</li><li>ユーザー定義メトリック</li><li>メトリック・スナップショット</li><li>ブラックアウト/計画停止</li><li>監視テンプレート</li><li>修正処理(レスポンス処理を含む)</li><li>パフォーマンスおよびイベント・レポート</li><li>これらのデータを格納/公開するリポジトリ表/ビュー。</li>ライフサイクル全体におけるLinuxホスト・システム管理用の豊富な機能が用意されています。パックには、リストされたLinuxターゲット・タイプのみを対象とする次の機能が含まれています。<li>Linuxオペレーティング・システムのベア・メタル・プロビジョニングおよびパッチ適用</li><li>ホスト構成の監視、履歴およびサマリー</li><li>ポリシー管理およびコンプライアンス・サポート</li><li>リアルタイムと履歴の監視</li><li>ホストのOS管理</li><li>前述の機能に対応するCLI動詞</li>" },
    { "HOST_SMP_DESCRIPTION_NLSID", "ホスト・システムに関して、パフォーマンスおよび可用性データの収集、リアルタイムおよび履歴の監視、イベントの管理と監視、通知、パフォーマンス・レポート作成などを可能にします。このプラグインに含まれる機能は次のとおりです。<li>リアルタイムおよび履歴のパフォーマンス監視と傾向分析(ホスト・ターゲット)</li><li>イベントの管理/監視(ホスト・ターゲット)</li><li>イベント/アラート通知: 通知の方法、ルール、スケジュール</li><li>イベント/アラート履歴/メトリック履歴(ホスト・ターゲット)</li><li>ユーザー定義メトリック</li><li>メトリック・スナップショット</li><li>ブラックアウト/計画停止</li><li>監視テンプレート</li><li>修正処理(レスポンス処理を含む)</li><li>パフォーマンスおよびイベント・レポート</li><li>これらのデータを格納/公開するリポジトリ表/ビュー</li>" },
    { "NODB_SMP_DESCRIPTION_NLSID", "Oracle以外のデータベースに関して、パフォーマンスおよび可用性データの収集、リアルタイムおよび履歴の監視、イベントの管理と監視、通知、パフォーマンス・レポート作成などを可能にします。このプラグインに含まれる機能は次のとおりです。<li>リアルタイムおよび履歴のパフォーマンス監視と傾向分析(Oracle以外のデータベースがターゲット)<li>イベントの管理/監視(Oracle以外のデータベースがターゲット)<li>イベント/アラート通知: 通知の方法、ルール、スケジュール<li>イベント/アラート履歴/メトリック履歴(Oracle以外のデータベースがターゲット)<li>メトリック・スナップショット<li>ブラックアウト/計画停止<li>監視テンプレート<li>修正処理(レスポンス処理を含む)<li>パフォーマンスおよびイベント・レポート<li>構成データの表示と比較、構成変更の追跡(Oracle以外のデータベースがターゲット)<li>これらのデータを格納/公開するリポジトリ表/ビュー<li>リモートの管理エージェントを介したOracle以外のデータベースの監視。リモート監視の場合、管理エージェントはOracle以外のデータベース・ソフトウェアと同じマシン上にある必要はありません。" },
    { "STORAGE_SMP_DESCRIPTION_NLSID", "ストレージ・デバイスに関して、パフォーマンスおよび可用性データの収集、リアルタイムおよび履歴の監視、イベントの管理と監視、通知、パフォーマンス・レポート作成などを可能にします。このプラグインに含まれる機能は次のとおりです。<li>リアルタイムおよび履歴のパフォーマンス監視と傾向分析(ストレージ・デバイス・ターゲット)<li>イベントの管理/監視(ストレージ・デバイス・ターゲット)<li>イベント/アラート通知: 通知の方法、ルール、スケジュール<li>イベント/アラート履歴/メトリック履歴(ストレージ・デバイス・ターゲット)<li>メトリック・スナップショット<li>ブラックアウト/計画停止<li>監視テンプレート<li>修正処理(レスポンス処理を含む)<li>パフォーマンスおよびイベント・レポート<li>構成データの表示と比較、構成変更の追跡(ストレージ・デバイス・ターゲット)<li>これらのデータを格納/公開するリポジトリ表/ビュー<li>リモートの管理エージェントを介したストレージ・デバイスの監視。リモート監視の場合、管理エージェントはストレージ・デバイスと同じコンピュータ上にある必要はありません。" },
    { "MON_BPEL_DESCRIPTION_NLSID", "<dl>SOA環境に包括的な管理機能を提供します。IT管理者がEnterprise Managerを使用すれば、Oracle SOA Suite 11g、Oracle BPELプロセスおよびOracle Service Busのインスタンスの検出により、SOAランタイム環境を簡単に管理できます。<dt>SOAのManagement Pack EEに含まれる機能は次のとおりです。</dt><dt><li>集中管理コンソール</li></dt><dt><li>検出およびサービスのモデリング</li></dt><dd><li type=\"circle\">Oracle SOA Suite 11gインフラストラクチャ</dd></li><dd><li type=\"circle\">Oracle SOA Suite 11gコンポジット</dd></li><dd><li type='circle'>Oracle BPEL Process Manager</dd></li><dd><li type='circle'>Oracle BPELプロセス</dd></li><dd><li type='circle'>Oracle BPELパートナ・リンク</dd></li><dd><li type='circle'>Oracle Service Bus</dd></li><dd><li type='circle'>Oracle Service Busビジネス・サービス</dd></li><dd><li type='circle'>Oracle Service Busプロキシ・サービス</dd></li><dt><li>Webサービス監視</dd></li><dd><li type='circle'>SOAPテスト</dd></li><dd><li type='circle'>リクエスト・ベースの監視</dd></li><dd><li type='circle'>エンド・ポイントURIの監視</dd></li><dd><li type='circle'>プロキシ・サービス・フロー</dd></li><dt><li>インフラストラクチャ管理</dd></li><dd><li type='circle'>アプリケーション・サーバー<dd><li type='circle'>デハイドレーション・ストア</dd></li><dt><li>ビジネスとITの協調</dd></li><dd><li type='circle'>BAMとEMの統合</dd></li><dt><li>BPELビジネス・プロセスとパートナ・リンクのサービス・レベル管理</dd></li><dt><li>BPELの診断とエラー・タイプの統合</dd></li><dt><li>履歴分析およびレポート</dd></li><dt><li>パフォーマンスの監視</dd></li><dt><li>しきい値とメトリック</dd></li><dt><li>クローニングとプロビジョニング</dd></li><dt><li>イベント/アラートの通知</dd></li></dl>" },
    { "LINUX_HOST_PACK_DESCRIPTION_NLSID", "ライフサイクル全体におけるLinuxホスト・システム管理用の豊富な機能が用意されています。このパックには、リストされたLinuxターゲット・タイプのみを対象とする次の機能が含まれています。<li>Linuxオペレーティング・システムのベア・メタル・プロビジョニングおよびパッチ適用</li><li>ホスト構成の監視、履歴およびサマリー</li><li>ポリシー管理およびコンプライアンス・サポート</li><li>リアルタイムと履歴の監視</li><li>ホストのOS管理</li><li>前述の機能に対応するCLI動詞</li>" },
    { "DB_SADM_DESCRIPTION_NLSID", "このパックには、次のものが含まれます<br/><br/>データ・マスキング<br/><br/>テストおよび開発システムでの規制対象データや機密データのマスキング機能を提供します。データ・マスキング機能では、次のことが可能です:<ul><li>マスキング定義の作成または使用: マスキングする表と列の指定、および列のマスキングに使用するフォーマットの指定</li><li>ワークロード取得ファイルやSQLチューニング・セットなど、Real Application Testingのワークロードのマスキング</li><li>ターゲット間で標準フォーマットの再利用を可能にするフォーマット・ライブラリの定義</li><li>マスキング前スクリプトとマスキング後スクリプトの定義および実行</li><li>アプリケーション・マスキング・テンプレートのエクスポートまたはインポート</li></ul>データ検出およびモデリング<br/><br/>データ・マスキング定義を作成するためのナレッジ・ベースとして機能するアプリケーション・データ・モデルを検出および設計する機能を提供します。データ検出およびモデリング機能では、次のことが可能です:<ul><li>アプリケーション・データ・モデルの作成または編集</li><li>アプリケーション、スキーマおよび表の手動での定義</li><li>Oracle e-Business Suite、Fusion Applicationsなどのカスタム・アプリケーションやパッケージ・アプリケーション用の、すぐに使用可能なメタデータ・コレクション・ドライバの使用。</li><li>手動または機密列検出を使用しての機密列の定義</li><li>機密タイプごとの機密列の分類</li><li>機密タイプの定義および管理</li><li>アプリケーション・データ・モデルのエクスポートおよびインポート</li><li>定義の検証、および複数ターゲットと定義の関連付け</li></ul>" },
    { "DB_AA_DESCRIPTION_NLSID", "E-Business Suite、PeopleSoft Enterpriseなど、パッケージ・アプリケーションのマスキングまたはサブセッティングを可能にする事前定義済テンプレートを指定します。" },
    { "DB_TDM_DESCRIPTION_NLSID", "このパックには、次のものが含まれます<br/><br/>データ・サブセッティング<br/><br/>本番、開発、テスト・システムの参照用の完全なサブセットを作成する機能を提供します。データ・サブセッティング機能では、次のことが可能です:<ul><li>サブセット定義の作成または編集: 表またはアプリケーション、およびサブセッティング・ルールの指定</li><li>サブセット詳細および容量見積りのプレビュー</li><li>マスキング前スクリプトとマスキング後スクリプトの定義および実行</li><li>ターゲット間のサブセット定義の実行</li><li>サブセット定義のエクスポートまたはインポート</li></ul>データ検出およびモデリング<br/><br/>データ・サブセッティング定義を作成するためのナレッジ・ベースとして機能するアプリケーション・データ・モデルを検出および設計する機能を提供します。データ検出およびモデリング機能では、次のことが可能です:<ul><li>アプリケーション・データ・モデルの作成または編集</li><li>アプリケーション、スキーマおよび表の手動での定義</li><li>Oracle e-Business Suite、Fusion Applicationsなどのカスタム・アプリケーションやパッケージ・アプリケーション用の、すぐに使用可能なメタデータ・コレクション・ドライバの使用。</li><li>アプリケーション・データ・モデルのエクスポートおよびインポート</li><li>定義の検証、および複数ターゲットと定義の関連付け</li></ul>" },
    { "PACK_ACCESS_OPTION", "パック・アクセス" },
    { "PACK_ACCESS_TARGET_BASED", "ターゲット・ベース" },
    { "PACK_ACCESS_BATCH", "パック・ベースのバッチの更新" },
    { "AVAILABLE_PACKS", "使用可能なバッチ" },
    { "SELECTED_PACKS", "選択済バッチ" },
    { "ACCESS", "アクセス" },
    { "ENABLE", "有効化" },
    { "DISABLE", "無効化" },
    { "DB_11G_TIP", "Database Diagnostic PackおよびDatabase Tuning Packの11gデータベース・ターゲットに対するアクセス権は、ターゲット・ベース・パックのアクセス・オプションを使用してのみ有効または無効にできます。" },
    { "EMPTY_SELECTED_PACK_LIST_ERR", "選択したパック・リストが空です。" },
    { "NO_SELECTED_ACCESS_ERROR", "有効または無効なパックが選択されていません。" },
    { "DB_11G_WARN_MESSAGE", "11gデータベースが検出されました。Database Diagnostics PackおよびDatabase Tuning Packに対するアクセス権を有効または無効にするには、ターゲット・ベース・パックのアクセス・オプションを使用する必要があります。これらのパックを使用しない場合、アクセス権の変更が適用されます。" },
    { "ALL_LICENSABLE_TARGET", "すべてのライセンス供与可能ターゲット" },
    { "APPLY_PACK_ENABLE_BATCH_SUCCESS", "指定したターゲット・タイプのすべてのターゲットに対して選択したパックの有効化に成功しました。" },
    { "APPLY_PACK_DISABLE_BATCH_SUCCESS", "選択したターゲット・タイプのすべてのターゲットに対して選択したターゲットの無効化に成功しました。" },
    { "APPLY_PACK_ENABLE_BATCH_SUCCESS_NO_CHANGE", "変更されませんでした。選択したパックは、指定したターゲット・タイプのすべてのターゲットに対してすでに有効です。" },
    { "APPLY_PACK_DISABLE_BATCH_SUCCESS_NO_CHANGE", "変更されませんでした。選択したパックは、指定したターゲット・タイプのすべてのターゲットに対してすでに無効です。" },
    { "VMP", "VMP" },
    { "VIRTUALIZATION_NLSID", "Oracle VM Management Pack" },
    { "VIRTUALIZATION_DESCRIPTION_NLSID", "Oracle VM Management Packには、Oracle VMに対応した仮想環境のエンドツーエンドのトレースの監査、診断、構成管理および自動化機能が用意されています。Oracle VM Management Packは、仮想インフラストラクチャおよび基礎となる物理インフラストラクチャの管理を簡素化し、その構成および相互依存性を追跡し、機動的なソフトウェアのライフサイクル管理を簡略化します。Oracle VM Management Packには次の機能があります:<li>仮想サーバーおよびゲスト仮想マシンのパフォーマンスおよび可用性監視</li><li>構成管理および仮想コンポーネントと物理コンポーネント間の依存性の追跡</li>        <li>ソフトウェア・イメージ・ライブラリ</li><li>ゲスト仮想マシンのプロビジョニングおよびクローニング</li><li>Oracle VMサーバーのベアメタル・プロビジョニング</li><li>Oracle VMテンプレートを使用した機動的なソフトウェアのデプロイ</li><li>ライブ移行を使用した高可用性</li><li>仮想サーバーの自動再起動/フェイルオーバー</li>" },
    { "MPWLS", "WLSEE" },
    { "WLS_MGMT_NLSID", "WLS Management Pack EE" },
    { "WLS_MGMT_DESCRIPTION_NLSID", "Java EEおよびWebサービス・アプリケーションをモデル化し監視します。これにより、ユーザーは、ボトルネック、パフォーマンス傾向、アプリケーション全体の効率性を迅速に確認できます。また、このパックは、 Oracle Fusion Middlewareソフトウェアおよびその基礎となるオペレーティング・システムやハードウェア構成のインストール、パッチ適用および管理など、時間がかかり間違いやすい処理を自動化します。次の機能が含まれます:<br><li>アプリケーションのモデル化と検出の自動化</li><li>アプリケーションを把握および分析して潜在的なボトルネックおよびパフォーマンス傾向を特定するための、Java EEおよびWebサービス・メトリックのコンテキストの表示</li><li>Java EEおよびWebサービス・メトリックのトランザクションに対する、アプリケーション・スタックの垂直方向のトレース、およびコンテナ全体の水平方向のトレース</li><li>カスタマイズされたダッシュボードの生成によるアプリケーション内のすべてのレイヤーのメトリックの表示</li><li>アプリケーション内の任意の時点でのサービス・レベル目標値の提供</li><li>Oracle Fusion Middlewareおよびその基礎となるホストの構成の表示および分析</li><li>構成変更のリアルタイムの追跡および変更履歴の追跡</li><li>社内および業界標準の遵守</li><li>オープンで拡張可能な構成管理データベース</li><li>Oracle Application Serverインストールのクローニング</li><li>既存のOracle Application Serverクラスタへの容量の追加</li><li>ベア・メタルのプロビジョニング(Linuxなど)</li><li>Oracle Application Serverおよび基礎となるオペレーティング・システム(Linux、Solaris、Windowsなど)に対する自動パッチ適用</li>" },
    { "DBLM", "DBLM" },
    { "DB_LIFECYCLE_MGMT_NLSID", "Oracle Database Lifecycle Management Pack" },
    { "DB_LIFECYCLE_MGMT_DESCRIPTION_NLSID", "Oracle Database Lifecycle Management Packは、検出から開始する、初期プロビジョニング、構成管理、継続的な変更などのデータベースのライフサイクル全体の自動化に役立ちます。次のような機能があります: <br> <li>自動検出</li> <li>データベース・プロビジョニング</li> <li>構成検索、比較、履歴および監査</li> <li>スキーマ変更、構成変更、パッチなどのデータベース変更管理</li> <li>RACノードのスケール・アウトとスケール・バック</li> <li>構成コンプライアンス</li>" },
    { "MPWCS", "MPWCS" },
    { "WC_SUITE_MGMT_NLSID", "Oracle WebCenter Portal Management Pack" },
    { "WC_SUITE_MGMT_DESCRIPTION_NLSID", "Oracle WebCenter Portal Management Packは、WebCenter Content (Server)、WebCenter Portal (Spaces)、WebCenter Portal (Services)、およびWebCenter Portal (Framework)の監視および管理を可能にします。Oracle WebCenter Portal Management Packに含まれる機能は次のとおりです。<br><li>可用性およびすべてのコンポーネントの監視</li><li>すべてのコンポーネントのパフォーマンス監視</li><li>履歴分析およびレポート作成</li><li>しきい値およびイベント</li><li>ダッシュボード監視</li>" },
    { "PAF_DBLM", "Oracle Database Lifecycle Management Pack" },
    { "PAF_SOAM", "SOA Management Pack" },
    { "PAF_AMPFA", "Application Management Pack for Oracle Fusion Applications" },
    { "PAF_COHMP", "Oracle Coherence Management Pack" },
    { "PAF_WLSEE", "WLS Management Pack EE" },
    { "MPWLS", "AMPFA" },
    { "FA_MGMT_NLSID", "Application Management Pack for Fusion Applications" },
    { "FA_MGMT_DESCRIPTION_NLSID", "Application Management Pack for Fusion Applicationsには、Oracle Fusion Applicationsを監視および管理する包括的な管理機能があります。" },
  };
    
  /**
   * ListResourceBundle calls this when it first needs a lookup, then builds its own key map from
   * the rows and answers later getString, getObject and getKeys calls from that map instead of
   * scanning the array again. So a lookup such as getString of I_AGREE passes through the base
   * class, which reads this array once, finds the row whose index 0 equals the key, and returns
   * its index 1. The array's size only affects that one-time build; lookups after it are map
   * reads. Overriding is required, because getContents is abstract in ListResourceBundle and the
   * class would not compile without it.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every call and every instance sees
    // the same rows. The rows are plain arrays, so writes through this reference would change the
    // static table for every user of the class. Since the base class builds its lookup once from
    // what this returns, text fetched afterwards comes from that built map, not from the array at
    // read time. The parentheses around the returned field have no effect.
    return (contents);
  }
}
