/*
 * Supplies the Japanese display text for the Enterprise Manager audit pages. This covers custom
 * audit attribute entry, audit data search and details, audit settings, and labels for audited
 * operation names. As a ListResourceBundle with a _ja suffix, it is chosen by
 * ResourceBundle.getBundle for a Japanese locale, which then calls getContents to build its key
 * lookup and answers getString calls from that table. Keys absent here fall through to the parent
 * bundle in the chain that getBundle sets up. The class holds no other state and needs no
 * particular call order.
 */
package oracle.sysman.eml.sec.audit;

import java.util.ListResourceBundle;

/**
 * <b>Purpose          : </b>This class contains Japanese strings.<br>
 * 
 */

public class CustomAuditAttrResourceBundle_ja extends ListResourceBundle
{

  /**
   * Called by the ListResourceBundle base class the first time a key is looked up; the base copies
   * these pairs into a map and serves every later lookup from it, so changes made to the array
   * after that first lookup are not seen through getString.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call and every caller
    // receives the same rows.
    return contents;
  }

  /**
   * Each row is a key followed by its text; keys are matched exactly and case-sensitively, and
   * neither key nor text may be null, because the base class throws NullPointerException when it
   * meets one while building its lookup. Texts holding {0} or {1} are patterns for
   * java.text.MessageFormat: formatting ENABLE_DETAILS_PARTIAL with 3 and 10 yields "(10操作のうち3)",
   * and COMP_LENGTH_ERROR with a limit inserts that number. The 1 to 5000 row range appears only
   * as message text and nothing here enforces it. The escaped literal in SEARCH_HELP_1 renders as
   * a backslash inside double quotes.
   */
  static final Object[][] contents = {
      { "CUSTOM_AUDIT_GLOBAL_HEADER", "監査属性" },
      { "CUSTOM_AUDIT_PAGE_HEADER", "カスタム監査属性" },
      { "CUSTOM_AUDIT_AFTER_LOGIN_PROMPT",
          "Enterprise Managerに正常にログインしました。先に進むには、必須のカスタム属性の値を指定する必要があります。" },
      { "OVERVIEW", "概要" },
      {
          "OVERVIEW_DETAIL_PART1",
          "EM監査フレームワークは、その内部で事前定義されているEMユーザーのアクションの記録を生成および格納します。各監査レコードには、アクションに関連する監査フレームワークに登録されている詳細が含まれます。" },
      {
          "OVERVIEW_DETAIL_PART2",
          "各監査レコードに取得される事前定義の監査属性セットとは別に、各監査レコードに他の属性をいくつか取得できます。このページで入力した値は、このセッションの各監査レコードとともに記録されます。" },
      {
          "CUSTOM_AUDIT_PREF_PROMPT",
          "カスタム属性は、Enterprise Managerに事前定義された監査レコードとともに格納されます。カスタム属性の値はそれぞれ、ここから変更できます。" },
      { "CONF_MSG", "カスタム監査属性が正常に保存されました" },
      { "GEN_ERROR_MSG", "カスタム属性の保存中にエラーが発生しました。詳細はログ・ファイルを参照してください。" },
      { "COMP_LENGTH_ERROR", "最大長を超えています。許可される最大長は{0}文字です" },
      { "GEN_COMP_ERR_MSG", "次のエラーを修正してください:" },
      { "COMP_ERR_INST_MSG", "許可される最大長未満の値を入力してください" },
      { "AUDIT_DATA_PAGE", "監査データ" },
      {
          "AUDIT_SEARCH_INST",
          "次の検索基準では、検索基準を入力し、渡したパラメータのANDに基づいて検索を実行できます" },
      { "AUDIT_START_DATE", "開始日" }, { "AUDIT_HOUR", "時" },
      { "AUDIT_MIN", "分" }, { "AUDIT_END_DATE", "終了日" },
      { "OPERATION", "操作" }, { "STATUS", "ステータス" },
      { "ADMINISTRATOR", "管理者" }, { "SESSION", "セッション" },
      { "JOB_TYPE", "ジョブ・タイプ" }, { "JOB_NAME", "ジョブ名" },
      { "TARGET_TYPE", "ターゲット・タイプ" },
      { "TARGET_NAME", "ターゲット名" },
      { "NO_DATA_FOUND", "データが見つかりません" },
      { "TIMESTAMP", "タイムスタンプ" }, { "TIMEZONE", "タイムゾーン" },
      { "MAX_ROWS_DISPLAYED", "最大表示行" },
      { "HOSTNAME", "ホスト名" }, { "MESSAGE", "メッセージ" },
      { "DETAILS", "詳細" }, { "OK", "OK" }, { "GENERAL", "一般" },
      { "AUDIT_SETTINGS", "監査設定" }, { "AUDIT_EXPORT_SETTINGS", "監査エクスポート設定" },
      { "CLIENT_INFO", "クライアント情報" }, { "OMS_INFO", "OMS情報" },
      { "OP_INFO", "操作固有情報" }, { "MAX_ROWS_MSG", "1から5000の間の値を選択してください" },
      { "AUDIT_DETAILS", "監査レコード詳細" }, { "NA", "適用なし" },
      { "NORM_TIMESTAMP", "正規化タイムスタンプ" },
      { "OP_TIMESTAMP", "操作タイムスタンプ" }, { "IP_ADDRESS", "IPアドレス" },
      { "UP_COMP_TYPE", "UpStreamコンポーネント・タイプ" },
      { "AUTH_TYPE", "認証タイプ" }, { "UP_COMP_NAME", "UpStreamコンポーネント名" },
      { "INST_ID", "インスタンスID" }, { "ONAME", "オブジェクト名" },
      { "OTYPE", "オブジェクト・タイプ" }, { "OOWNER", "オブジェクト所有者" },
      { "AUDIT", "監査" }, { "AUDIT_STATUS", "監査ステータス" },
      { "ENABLED", "有効化" }, { "DISABLED", "無効化" },
      { "MORE_INFO", "詳細" }, { "AUDIT_DATA_MSG", "監査データを表示するには次をクリック" },
      { "SUCCESS", "成功" }, { "FAILURE", "失敗" }, { "ALL", "すべて" },
      {
          "ADD_MSG",
          "監査構成設定は、EMCLIを使用して管理できます。" },
      { "MAX_ROWS_ERR_MSG1", "表示する行数は1から5000までの値である必要があります" },
      { "MAX_ROWS_ERR_MSG2", "無効なエントリです。表示する行数を入力してください" },
      { "INVALID_DATE_ERR_MSG", "開始時間は終了時間より前の時間にする必要があります" },
      { "A_SEARCH", "拡張検索" }, { "S_SEARCH", "簡易検索" },
      { "AGENT_RESYNC", "エージェントの再同期" },
      { "CHANGE_PASSWORD", "パスワードの変更" },
      { "CHANGE_PREFERRED_CREDENTIAL", "優先資格証明の変更" },
      { "CREATE_ROLE", "ロールの作成" },
      { "CREATE_USER", "ユーザーの作成" }, { "DELETE_JOB", "ジョブの削除" },
      { "DELETE_ROLE", "ロールの削除" }, { "DELETE_USER", "ユーザーの削除" },
      { "GRANT_PRIV", "権限の付与" }, { "REVOKE_PRIV", "権限の取消し" },
      { "EDIT_JOB", "ジョブの編集" }, { "FILE_TRANSFER", "ファイル転送ジョブ" },
      { "GET_FILE", "ファイル取得ジョブ" },
      { "GRANT_JOB_PRIVILEGE", "ジョブ権限の付与" },
      { "GRANT_ROLE", "ロールの付与 " },
      { "GRANT_SYSTEM_PRIVILEGE", "システム権限の付与" },
      { "GRANT_TARGET_PRIVILEGE", "ターゲット権限の付与" },
      { "JOB_OUTPUT", "ジョブ実行" },
      { "LOGIN", "EMログイン" },
      { "LOGOUT", "EMログアウト" },
      { "MODIFY_ROLE", "ロールの変更" },
      { "MODIFY_USER", "ユーザーの変更" },
      { "PUT_FILE", "ファイル配置ジョブ" },
      { "REMOTE_OPERATION_JOB", "リモート操作ジョブ" },
      { "REPOSITORY_RESYNC", "リポジトリの再同期" },
      { "REVOKE_JOB_PRIVILEGE", "ジョブ権限の取消し" },
      { "REVOKE_ROLE", "ロールの取消し" },
      { "REVOKE_SYSTEM_PRIVILEGE", "システム権限の取消し" },
      { "REVOKE_TARGET_PRIVILEGE", "ターゲット権限の取消し" },
      { "SUBMIT_JOB", "ジョブの発行" },
      { "SUSPEND_JOB", "ジョブの一時停止" }, { "STOP_JOB", "ジョブの停止" },
      { "RETRY_JOB", "ジョブの再試行" },
      { "ADD_AGENT_REGISTRATION_PASSWORD", "登録パスワードの追加" },
      { "EDIT_AGENT_REGISTRATION_PASSWORD", "登録パスワードの編集" },
      { "DELETE_AGENT_REGISTRATION_PASSWORD", "登録パスワードの削除" },
      { "AGENT_REGISTRATION_PASSWORD_USAGE", "登録パスワードの使用方法" },
      { "VIEW", "表示" }, { "SUMMARY", "サマリー" },
      { "DETAILED", "詳細" },
      { "SET_PRIVILEGE_DELEGATION_SETTING", "ホスト権限委任の設定" },
      { "REMOVE_PRIVILEGE_DELEGATION_SETTING",
          "ホスト権限委任設定の削除" },
      { "SEARCH_HELP_2", "検索では大文字小文字が区別されません" },
      { "SEARCH_HELP_1",
          "オプションで、検索基準にワイルドカード文字として\"%\"および\"_\"を使用できます。また、エスケープ文字の\"\\\"を使用すると、ワイルドカード文字をエスケープできます" },
      { "ERROR_MSG", "エラー{0}が見つかりました" },
      { "SEARCH_WARN_MSG", "監査検索基準がリセットされました" },
      { "ENABLE_DETAILS_ALL", "(すべての操作に適用)" },
      { "ENABLE_DETAILS_PARTIAL", "({1}操作のうち{0})" },
      { "ENABLE", "有効化" }, { "DISABLE", "無効化" },
      { "APPLY_TEMPLATE", "監視テンプレートの適用" },
      { "EDIT_TEMPLATE", "監視テンプレートの編集" },
      { "DELETE_TEMPLATE", "監視テンプレートの削除" },
      { "CREATE_TEMPLATE", "監視テンプレートの作成" },
      { "MODIFY_METRIC_SETTINGS", "メトリック設定の編集" },
      { "SAVE_MONITORING_SETTINGS", "監視設定の保存" },
      { "CREATE_UDP", "ユーザー定義ポリシーの作成" },
      { "EDIT_UDP", "ユーザー定義ポリシーの編集" },
      { "DELETE_UDP", "ユーザー定義ポリシーの削除" },
      { "EVALUATE_UDP", "ユーザー定義ポリシーの評価" },
      { "IMPORT_UDP", "ユーザー定義ポリシーのインポート" },
      { "CREATE_UDPG", "ユーザー定義ポリシー・グループの作成" },
      { "EDIT_UDPG", "ユーザー定義ポリシー・グループの編集" },
      { "DELETE_UDPG", "ユーザー定義ポリシー・グループの削除" },
      { "DELETE_PG_EVAL", "ポリシー・グループ評価結果の削除" },
      { "CREATE_PG_SCHED", "ポリシー・グループ・スケジュールの作成" },
      { "EDIT_PG_SCHED", "ポリシー・グループ・スケジュールの編集" },
      { "DELETE_PG_SCHED", "ポリシー・グループ・スケジュールの削除" },
      { "MODIFY_POLICY_SETTINGS", "ポリシー設定の変更" },
      { "LOGGEDINUSERS", "ログイン・ユーザーの監査レコードを表示" } };
}
