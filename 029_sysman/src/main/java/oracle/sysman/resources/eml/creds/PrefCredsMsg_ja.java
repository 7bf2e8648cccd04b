/*
 * Supplies the Japanese text for the preferred-credentials, My Oracle Support sign-in and
 * sudo/PowerBroker privilege-delegation screens as key/value pairs. ListResourceBundle turns those
 * pairs into a lookup table. Callers reach it through ResourceBundle.getBundle with the matching
 * base name and a Japanese locale. On the first lookup the bundle calls getContents once and
 * copies every pair into its own map, and later getString or getObject calls read only that map. A
 * key not found here is searched in any parent bundle that getBundle chains in, and a
 * MissingResourceException follows if none has it.
 */
package oracle.sysman.resources.eml.creds;

import java.util.ListResourceBundle;

/**
 * The _ja suffix, the public modifier and the implicit public no-argument constructor are all
 * required. ResourceBundle.getBundle builds the class name from the base name plus the locale and
 * instantiates the class reflectively. Renaming the class, or giving it only constructors that
 * take parameters, would make Japanese lookups fall back to another bundle or fail outright.
 */
public class PrefCredsMsg_ja extends ListResourceBundle
{

  /**
   * Each row holds exactly two elements, with the key first and the text second. When the table is
   * loaded, ListResourceBundle casts each key to String and throws NullPointerException for a null
   * key or value, so every row needs two non-null entries. Keys match exactly and
   * case-sensitively, so host and HOST are separate entries. If a key occurs in more than one row,
   * the later row overwrites the earlier one in the map. Several values are HTML fragments, with
   * tags, an entity and a relative link, so they only read correctly where the text is rendered as
   * HTML.
   */
  static final Object[][] contents =
  {
    {"PREF_CREDS_TITLE", "優先資格証明"},

    {"PREF_CREDS_INTRO_MSG", "管理するターゲットへのアクセスを簡略化するために優先資格証明を使用できます。ターゲットに優先資格証明セットがある場合、そのターゲットにログインするアプリケーションは優先資格証明を自動的に使用します。"},

    {"PREF_CREDS_INTRO_TIP", "各ターゲット・タイプにデフォルトの資格証明を設定できます。デフォルトの資格証明は、優先資格証明が明示的に設定されていない任意のターゲット用に使用されます。"},

    {"NO_PREF_CREDS", "使用可能な優先資格証明はありません。"},

    {"TARGET_TYPE", "ターゲット・タイプ"}, {"TOTAL_TARGETS", "ターゲット合計"},

    {"DEFAULT_CREDENTIALS_SET", "デフォルトの資格証明セット"}, {"TARGETS_WITH_CREDENTIALS", "資格証明セットのあるターゲット"},

    {"SET_CREDENTIALS", "資格証明の設定"},

    {"SET_MOS_CREDENTIALS", "Oracle Supportの資格証明の設定"},

    {"MOS_PREF_CREDS_TITLE", "My Oracle Support優先資格証明"},

    {"MOS_PREF_CREDS_DISPLAY_TYPE", "My Oracle Support"},

    {"MOS_PREF_CREDS_INTRO", "My Oracle Supportに接続して、ナレッジ、ファイル・サービス・リクエストを検索し、パッチおよび更新を処理するには、これが必要です。"},

    {"MOS_PREF_CREDS_REMOVE_CONFIRM_TEXT",
     "「続行」をクリックしてMOS資格証明を削除しますか。"},

    {"PREF_CRED_REMOVE_SUCCESS",
     "My Oracle Supportの優先資格証明が正常に削除されました。"},

    {"PREF_CRED_TEXT", "My Oracle Supportに簡単にアクセスするために優先資格証明を設定します。設定した場合、Enterprise Managerにログインすると自動的にMy Oracle Supportにサインインされます。"},

    {"NO_PREF_CRED_TEXT",
     "My Oracle Supportはオフライン・モードなので、優先資格証明は必要ありません。"},

    {"DISABLED_PREF_CRED_TEXT",
     "Enterprise Managerは、この資格証明を保存できないように管理者によって構成されています。"},

    {"PREF_CRED_SUCCESS",
     "My Oracle Supportの優先資格証明が更新されました。現在は、この新しい資格証明でMy Oracle Supportにサインインしています。"},

    {"NULL_USERNAME_PASSWORD",
     "ユーザー名とパスワードは空にできません。"},

    {"OFFLINE_TEXT2",
     "オンラインに移行するには、管理者に問い合せて、<b>「設定」&gt;「サポートとパッチ適用」</b>で接続設定を構成してください。"},

    {"OFFLINE_ADMIN_TEXT2",
     "オンラインに移行するには、<a href=\"../admin/rep/proxy/server\">接続設定</a>を構成します。"},

    {"INVALID_CREDENTIALS",
     "資格証明が無効です。My Oracle Supportにログインできません"},

    {"UNABLE_TO_CONNECT_MOS",
     "ネットワーク・エラー: My Oracle Supportに接続できません"},

    {"UNEXPECTED_ERROR",
     "リクエストの処理中に予期しないエラーが発生しました。"},

    {"CREDS_INTRO",
     "{0}ターゲットの優先資格証明を設定するには、次に示す表の1つで適切なフィールドを更新します。資格証明を削除するには、適切なフィールドをクリアします。実行権限を設定するには、ホスト・ターゲットで権限が設定済である必要があります。変更後には「適用」を押してください。"},

    {"SET_CREDS_TITLE", "{0}の優先資格証明"},

    {"DEFAULT_CREDS_TITLE", "デフォルトの優先資格証明"},

    {"EXPLICIT_CREDS_TITLE", "ターゲット優先資格証明"},

    {"TARGET_CREDS_TITLE", "{0}の資格証明"},

    {"DEFAULT_CREDS_INTRO", "次の「ターゲットの資格証明」表で資格証明を設定されていない{0}ターゲットには、デフォルトの資格証明が使用されます。"},

    {"DEFAULT_ASM_CREDS_INTRO", "次の「ターゲットの資格証明」表で資格証明を設定されていない自動ストレージ管理ターゲットには、デフォルトの資格証明が使用されます。SYSASM資格証明は、11g以上のバージョンのASMインスタンスでのみ有効です。"},

    {"EXPLICIT_CREDS_INTRO", "ターゲットの資格証明は、各{0}ターゲットに対して指定できます。設定されている場合、ターゲットの資格証明はそのターゲットのデフォルトの資格証明をオーバーライドします。"},

    {"EXPLICIT_ASM_CREDS_INTRO", "ターゲットの資格証明は、各自動ストレージ管理ターゲットに対して指定できます。設定されている場合、ターゲットの資格証明により、そのターゲットのデフォルトの資格証明がオーバーライドされます。SYSASM資格証明は、11g以上のバージョンのASMインスタンスでのみ有効です。"},

    {"GEN_TARGET", "ターゲット"},
    {"GEN_TARGET_PLURAL", "ターゲット"},
    {"GEN_TARGET_LC", "ターゲット"},
    {"GEN_TARGET_LC_PLURAL", "ターゲット"},

    {"DB_TARGET", "データベース"},
    {"DB_TARGET_PLURAL", "データベース"},
    {"DB_TARGET_LC", "データベース"},
    {"oracle_database", "データベース"},
    {"DB_TARGET_LC_PLURAL", "データベース"},

    {"DB_DEFAULT_CREDS_TIP", "通常のデータベース資格証明は、データベース管理者権限が不要なEnterprise Manager機能により使用されます。SYSDBAデータベース資格証明は、オープンされていないデータベースにアクセスする、あるいはデータベースの起動/停止操作を実行する権限機能により使用されます。ホスト資格証明は、データベースにアクセスするアプリケーション(SQLPLUSなど)を実行する際にリモートの操作およびジョブにより使用されます。"},

    {"HOST_TARGET", "ホスト"},
    {"HOST_TARGET_PLURAL", "ホスト"},
    {"HOST_TARGET_LC", "ホスト"},
    {"host", "ホスト"},
    {"HOST_TARGET_LC_PLURAL", "ホスト"},

    {"HOST_DEFAULT_CREDS_TIP", "通常の資格証明は、オペレーティング・システムへのアクセスが必要で、管理者権限が不要なEnterprise Managerの機能により使用されます。特別な資格証明は、管理者権限を必要とする機能により使用されます。ホスト資格証明が必要なデータベース機能やジョブは、このページの資格証明セットは使用しません。かわりに、「データベースの優先資格証明」ページのデータベース固有のホスト資格証明を使用します。正しく機能するには、Windowsシステムには「バッチ・ジョブとしてログオン」権限が必要です。"},

    {"oracle_ias", "アプリケーション・サーバー"},
    {"IAS_TARGET", "アプリケーション・サーバー"},
    {"IAS_TARGET_LC", "アプリケーション・サーバー"},

    {"CLUSTER_TARGET", "クラスタ"},
    {"CLUSTER_TARGET_PLURAL", "クラスタ"},
    {"CLUSTER_TARGET_LC", "クラスタ"},
    {"cluster", "クラスタ"},
    {"CLUSTER_TARGET_LC_PLURAL", "クラスタ"},

    {"HOST_CLUSTER_TARGET", "ホストとクラスタ"},
    {"HOST_CLUSTER_TARGET_PLURAL", "ホストとクラスタ"},
    {"HOST_CLUSTER_TARGET_LC", "ホストとクラスタ"},
    {"HOST_CLUSTER_TARGET_LC_PLURAL", "ホストとクラスタ"},
    {"HOST_CLUSTER_EXPLICIT_CREDS_TIP", "クラスタ内のホストに明示的に資格証明が指定されていない場合、ホストはクラスタの資格証名を継承します。"},

    {"ASM_TARGET", "自動ストレージ管理"},

    {"ORACLE_HOME_TARGET", "Oracleホーム"},
    {"ORACLE_HOME_TARGET_PLURAL", "Oracleホーム"},
    {"ORACLE_HOME_TARGET_LC", "Oracleホーム"},
    {"ORACLE_HOME_TARGET_LC_PLURAL", "Oracleホーム"},
    {"ORACLE_HOME_DEFAULT_CREDS_TIP", "Oracleホーム資格証明は、パッチ・ユーティリティなど、Oracleホームに直接アクセスするEnterprise Managerの機能により使用される、特別なオペレーティング・システムの資格証明です。ほとんどの場合、これらの資格証明は、OracleホームにOracleインストールを所有しているユーザーに対して設定する必要があります。"},
    {"ORACLE_HOME_EXPLICIT_CREDS_TIP", "資格証明は、個々のOracleホームに対して明示的に指定でき、ホスト・レベルで設定することも可能です。資格証名が明示的に指定されていない場合、Oracleホームはホスト・レベルの資格証明を継承します。"},

    {"RAC_TARGET", "クラスタ・データベース"},
    {"RAC_TARGET_PLURAL", "クラスタ・データベース"},
    {"RAC_TARGET_LC", "クラスタ・データベース"},
    {"rac_database", "クラスタ・データベース"},
    {"RAC_TARGET_LC_PLURAL", "クラスタ・データベース"},

    {"DB_RAC_TARGET", "データベースとクラスタ・データベース"},
    {"DB_RAC_TARGET_PLURAL", "データベースとクラスタ・データベース"},
    {"DB_RAC_TARGET_LC", "データベースとクラスタ・データベース"},
    {"DB_RAC_TARGET_LC_PLURAL", "データベースとクラスタ・データベース"},
    {"DB_RAC_EXPLICIT_CREDS_TIP", "クラスタ・データベース・インスタンスに資格証名が明示的に指定されていない場合、そのインスタンスはクラスタ・データベースの資格証明を継承します。"},

    {"NO_TARGETS_FOUND", "ターゲットが見つかりません。"},

    {"NAME", "名前"},

    {"TYPE", "ターゲット・タイプ"},

    {"HOST", "ホスト"}, {"HOST_CLUSTER", "ホスト/クラスタ"},

    {"TEST", "テスト"},

    {"SET", "設定"},

    {"SCOPE", "有効範囲"},

    {"TARGETS", "ターゲット"},

    {"SEARCH", "検索"}, {"SEARCH_HOSTNAME", "ホスト名の検索"},

    {"ERROR", "エラー"},

    {"CLUSTER_INSTANCE", "クラスタ・データベース・インスタンス"},

    {"SQL_ERROR", "SQLエラー: "},

    {"SEE_LOG", "詳細はログ・ファイルを参照してください。"},

    {"TYPE_CLASS_ERROR", "ターゲットに対するタイプ固有の実装を取得できません。"},

    {"TYPE_ERROR", "リクエストからターゲット・タイプを取得できません。"},

    {"TYPE_MAP_ERROR", "キャッシュからターゲット・タイプのマップを取得できません。"},

    {"GENERAL_ERROR", "優先資格証明の内部エラーです。"},

    {"TARGET_NOT_DISCOVERED", "ターゲット{0}に対する検出情報を取得できません。"},

    {"NO_CRED_SETS", "このターゲット・タイプに対して構成された資格証明セットはありません。"},

    {"MISSING_VALUES_ERROR", "すべての値が各資格証明セットに指定されている必要があります。"},

    {"CREDS_SAVE_SUCCESS", "資格証明の変更が正常に適用されました。"},

    {"CREDS_SAVE_TARGET_ERROR",
     "資格証明値がないか、資格証明を削除しようとした際にすべての資格証明値をクリアしなかったため、1つ以上の資格証明セットが次のターゲットに保存されませんでした: {0}"},

    {"CREDS_SAVE_DEFAULT_ERROR",
     "資格証明値がないか、資格証明を削除しようとした際にすべての資格証明値をクリアしなかったため、1つ以上の資格証明セットがデフォルトの資格証明に保存されませんでした。"},

    {"CREDS_SAVE_TARGET_DEFAULT_ERROR",
     "資格証明値がないか、資格証明を削除しようとした際にすべての資格証明値をクリアしなかったため、1つ以上の資格証明セットがデフォルトの資格証明および次のターゲットに保存されませんでした: {0}。"},

    {"CREDS_SAVE_PART_TARGET_ERROR",
     "いくつかの資格証明の変更は正常に適用されました。ただし、資格証明値がないか、資格証明を削除しようとした際にすべての資格証明値をクリアしなかったため、1つ以上の資格証明セットが次のターゲットに保存されませんでした: {0}"},

    {"CREDS_SAVE_PART_DEFAULT_ERROR",
     "いくつかの資格証明の変更は正常に適用されました。ただし、資格証明値がないか、資格証明を削除しようとした際にすべての資格証明値をクリアしなかったため、1つ以上の資格証明セットがデフォルトの資格証明に保存されませんでした。"},

    {"CREDS_SAVE_PART_TARGET_DEFAULT_ERROR",
     "いくつかの資格証明の変更は正常に適用されました。ただし、資格証明値がないか、資格証明を削除しようとした際にすべての資格証明値をクリアしなかったため、1つ以上の資格証明セットがデフォルトの資格証明および次のターゲットに保存されませんでした: {0}。"},

    {"NO_CONNECT_DESC_ERROR", "{0} {1}の接続情報が見つかりません。"},

    {"CONNECT_ERROR",
     "ユーザー{2}としての{0} {1}への接続に失敗しました。"},

    {"CONNECT_ERROR2",
     "ユーザー{1}としての{0}への接続に失敗しました。"},

    {"CONNECT_ATTEMPT_ERROR",
     "ユーザー{2}として{0} {1}の資格証明をテストできません: "},

    {"CONNECT_ATTEMPT_ERROR2",
     "ユーザー{1}として{0}の資格証明をテストできません: "},

    {"CREDS_VERIFIED",
     "資格証明は{0} {1}を正常に検証しました。"},

    {"CREDS_VERIFIED2",
     "資格証明は{0}を正常に検証しました。"},

    {"NO_CREDS_ERROR", "資格証明が指定されていません。"},

    {"NO_CHANGES_ERROR", "適用する資格証明の変更はありません。"},

    {"OSDBA_REQUIRED", "指定されたホスト・ユーザーは、オペレーティング・システムのDBAグループのメンバーではありません。データベース・ユーザーにはSYSDBAロールがないので、ホスト・ユーザーはDBAグループのメンバーである必要があります。"},

    {"NORMAL_USER", "通常ユーザー"}, {"NORMAL_PASSWORD", "通常パスワード"},
    {"SYSDBA_USER", "SYSDBAユーザー"}, {"SYSDBA_PASSWORD", "SYSDBAパスワード"},
    {"PRIV_USER", "特権ユーザー"}, {"PRIV_PASSWORD", "特権パスワード"},
    {"USER", "ユーザー"}, {"PASSWORD", "パスワード"},
    {"USERNAME", "ユーザー名"},
    {"SERVICE", "接続文字列"},
    {"ROLE", "接続モード"},
    {"prefCheck", "優先資格証明として保存"},

    {"userNameError", "ユーザー名を指定してください。"},
    {"passwordError", "パスワードを指定してください。"},
    {"serviceError", "接続文字列を指定してください。"},
    {"NO_DISCOVERED_ERROR", "ターゲット{0}に対する使用可能な検出情報はありません"},
    {"REMOTE_OP_ERROR", "リモート操作が失敗しました。"},
    {"BAD_HOST_CREDENTIALS_ERROR", "ホスト資格証明が無効です。"},
    {"NO_EMD_ERROR", "ターゲット{0}のタイプ{1}のEMDを検出できません。"},
    {"NO_RW_ERROR", "指定されたユーザーにはOracleホームでの読取り/書込み権限がありません。"},

    {"EXPLICIT_CREDS_INTRO_SA", "ターゲットの資格証明は、各{0}ターゲットに対して指定できます。"},
    {"CREDS_HOST_USER", "ホスト・ユーザー名"},
    {"CREDS_HOST_PASSWORD", "ホストのパスワード"},
    {"PDP_COLUMN_PROFILE", "プロファイル"},
    {"PDP_TYPE_SUDO", "sudo"},
    {"PDP_TYPE_POWERBROKER", "PowerBroker"},
    {"PDP_TYPE_NONE", "なし"},
    {"PDP_TYPE_COLUMN_HEADER", "実行権限"},
    {"PDP_COLUMN_RUNAS", "別名実行"},
    {"PDP_COLUMN_PROFILE", "プロファイル"},
    {"PDP_ERR_REQUIRED_SETTING_NULL_FMT", "{0}の値を入力してください。"},
    {"PDP_ERROR_REQUIRED_COL_MISING", "必須列がありません。"},
    {"REPOSITORY_CONNECTION_ERROR", "NULLのリポジトリ接続です。"},

    {"OMS_PERL_PATH_ERROR", "NULLのOMSパール・パスです。"},

    // PDP UI labels and message
    {"PDP_SETTING_HOST_MENU_NAME",
     "sudo/PowerBroker設定"},
    {"PDP_SETTING_ALL_HOST",
     "権限委任設定の管理"},
    {"PDP_SETTING_HOST",
     "ホスト権限委任設定"},
    {"PDP_SETTING_HOST_INTRO",
     "権限委任設定でホストを構成するか、このホストの権限委任設定を構成解除できます。"},
    {"PAST_APPLY_OPERATIONS_RELATED_LINK",
     "過去の適用操作"},
    {"ALL_HOST_PDP_OPERATIONS_RELATED_LINK",
     "ホスト権限委任設定"},
    {"RELATED_LINKS",
     "関連リンク"},
    {"MANAGE_PRIVILEGE_SETTINGS",
     "権限委任設定"},
    {"MANAGE_PRIVILEGE_DELEGATION_SETTINGS_TEMPLATES",
     "権限委任設定テンプレートの管理"},
    {"PDP_APPLY_OPERATIONS", "適用操作"},
    {"PDP_COL_HEADER_NAME", "名前"},
    {"PDP_COL_HEADER_CREATED_BY", "作成者"},
    {"PDP_COL_HEADER_LAST_MODIFIED", "最終変更"},
    {"PDP_COL_HEADER_LAST_STATUS_TIME", "最後のステータスの時刻"},
    {"PDP_COL_HEADER_MODIFIED_BY", "変更者"},
    {"PDP_COL_HEADER_APPLY_PENDING", "適用保留中"},
    {"PDP_COL_HEADER_VALUE", "値"},
    {"PDP_COL_HEADER_DESCRIPTION", "説明"},
    {"NO_DATA_FOUND", "データが見つかりません"},
    {"PDP_CMD_LBL_APPLY_SETTING", "設定の適用"},
    {"PDP_CMD_LBL_APPLY", "適用"},
    {"PDP_CMD_LBL_TYPE", "タイプ"},
    {"PDP_CMD_LBL_CREATE_LIKE", "類似作成"},
    {"PDP_COL_HEADER_STATUS", "ステータス"},
    {"PDP_COL_HEADER_MESSAGE", "メッセージ"},
    {"PDP_COL_HEADER_APPLIED_ON", "適用先"},
    {"PDP_CMD_LBL_CLEAR", "クリア"},
    {"PDP_CMD_LBL_DELETE", "削除"},
    {"PDP_CMD_LBL_STOP", "停止"},
    {"PDP_CMD_LBL_CREATE", "作成"},
    {"PDP_CMD_LBL_UPDATE", "更新"},
    {"PDP_CMD_LBL_EDIT", "編集"},
    {"PDP_CMD_LBL_GO", "実行"},
    {"PDP_LBL_ENABLED", "有効"},
    {"PDP_LBL_DISABLED", "無効"},
    {"PDP_LBL_PARAMETERS", "パラメータ"},
    {"PDP_LBL_SETTINGS", "設定"},
    {"PDP_LBL_PARAMETERS_HDR", "<b>パラメータ</b>"},
    {"PDP_LBL_SETTINGS_HDR", "<b>設定</b>"},
    {"PDP_LBL_SETTING_NAME", "テンプレート名"},
    {"PDP_LBL_NAME", "名前"},
    {"PDP_LBL_SETTING_TYPE", "型の設定"},
    {"PDP_LBL_TYPE", "タイプ"},
    {"PDP_LBL_AGENT", "エージェント"},
    {"PDP_LBL_VIEW", "表示"},
    {"PDP_LOV_OPTION_ALL_OPERATION", "すべての操作"},
    {"PDP_LOV_OPTION_PENDING_OPERATION", "保留中の操作"},
    {"PDP_LOV_OPTION_POST_OPERATION", "過去の操作"},
    {"PDP_HEADER_LBL_APPLY_OPERATIONS", "適用操作"},
    {"PDP_HEADER_LBL_APPLY_OPERATION_DETAILS", "適用操作の詳細"},
    {"PDP_COL_HEADER_SUDO_POWERBROKER", "sudo/PowerBroker"},
    {"PDP_COL_HEADER_SUDO_POWERBROKER_SETTINGS", "sudo/PowerBroker設定"},
    {"PDP_NO_SETTINGS", "設定が定義されていません。"},
    {"PDP_NO_SETTINGS_FOUND", "設定が見つかりません。"},
    {"PDP_NO_SETTINGS_SELECTED", "設定が選択されていません。"},
    {"PDP_TXT_AVAILABLE_SETTINGS", "権限委任設定テンプレートを使用して、権限委任設定を複数のホストに適用できます。これにより、権限委任設定を企業全体で標準化できるだけでなく、権限委任設定の構成プロセスが簡単になります。権限委任設定管理も単純化されます。"},
    {"PDP_SELECTED_SETTING",
     "選択済設定"},
    {"PDP_SUDO_SETTINGS", "sudo設定"},
    {"PDP_POWERBROKER_SETTINGS", "PowerBroker設定"},
    {"PDP_NO_PARAMTER_META_SETTINGS_DEFINED",
     "パラメータが定義されていません。"},
    {"PDP_PARAMETER_PROPERTIES_TABLE",
     "設定プロパティはパラメータで使用できます"},
    {"PDP_SETTINGS_PARAMETER_TABLE",
        "設定パラメータ。"},
    {"PDP_NO_SETTING_PARAMETER_DEFINED",
     "設定パラメータが定義されていません。"},
    {"PDP_ERROR_PERFORMING_UPDATE",
     "設定の更新中にエラーが発生しました。"},
    {"PDP_APPLY_SETTING", "設定の適用"},
    {"PDP_SEARCH_APPLY_OPERATIONS", "適用操作の検索"},
    {"PDP_LBL_SETTING_STATUS", "設定ステータス"},

    {"PDP_CMD_LBL_ADD_TARGETS", "ターゲットの追加"},
    {"PDP_LBL_TARGETS", "ターゲット"},
    {"PDP_CMD_LBL_REMOVE", "削除"},
    {"PDP_LBL_ADD_TARGETS", "<b>ターゲットの追加</b>"},
    {"PDP_LBL_TARGETS_HINT",
     "個々のターゲットを追加するか、グループなどのコンポジット・ターゲットを追加します。"},
    {"PDP_LBL_NO_TARGETS_SELECTED", "ターゲットが選択されていません。"},
    {"PDP_LBL_TARGETS_TABLE", "ターゲット表"},
    {"PDP_COL_HEADER_TIMEZONE", "タイムゾーン"},
    {"PDP_COL_HEADER_TARGET_TYPE", "ターゲット・タイプ"},

    {"PDP_CMD_LBL_SAVE", "保存"},
    {"PDP_CMD_LBL_CANCEL", "取消"},
    {"PDP_ERR_SETTING_NAME_NULL", "テンプレート名を入力します。"},
    {"PDP_ERR_INVALID_SETTING_PROPERTY_FMT", "プロパティ{0}は無効です。"},
    {"PDP_CMD_LBL_SUBMIT", "発行"},
    {"PDP_SUDO_SETTING_ON_AGENT_FMT", "エージェント\"{1}\"に適用されたsudo設定\"{0}\""},
    {"PDP_PB_SETTING_ON_AGENT_FMT", "エージェント\"{1}\"に適用されたPowerBroker設定\"{0}\" "},
    {"PDP_SETTING_ON_AGENT_FMT", "エージェント\"{1}\"に適用された設定\"{0}\""},
    {"PDP_SETTING_ON_TARGET_FMT", "ホスト{0}のSudo/PowerBroker設定値"},
    {"PDP_SEARCH_PAGE_DETAIL_PANE_MESSAGE", "適用操作が発行された時点の設定のコピーです。"},
    {"PDP_ERROR_SETTING_ALREADY_EXIST", "指定された名前の設定がすでに存在しています。別の名前を指定してください。"},
    {"PDP_ERROR_RETRIVING_DATA", "情報を取得する際にエラーが発生しました。"},
    {"PDP_MSG_UPDATE_SETTING_CNF_FMT", "{0}設定の{1}を更新しますか。"},
    {"PDP_MSG_UPDATE_SETTING_CNF", "このホストのsudo/PowerBroker設定を更新しますか。"},
    {"PDP_MSG_SETTING_UPDATED_SUCCESSFULLY", "設定は正常に更新されました。"},
    {"PDP_MSG_DELETE_SETTING_CNF_FMT", "権限委任設定テンプレート{0}を削除しますか。"},
    {"PDP_MSG_CLEAR_SETTING_CNF_FMT", "選択したターゲットから権限委任設定をクリアしますか。"},
    {"PDP_MSG_CLEAR_SETTING_CNF_FMT_1", "これらのターゲットのジョブ、CAおよびUDMは権限委任の使用を停止します。"},
    {"PDP_MSG_CLEAR_SETTING_CNF_FMT_2", "これらのターゲットでは、名前付き資格証明の別名実行フィールドは使用されません。"},
    {"PDP_MSG_SETTING_DELETED_SUCCESFULLY", "設定は正常に削除されました。"},
    {"PDP_MSG_APPLIED_SETTING_DELETE_CNF_FMT", "適用された設定{0}を削除しますか。"},
    {"PDP_MSG_APPLIED_SETTING_DELETED_SUCCESSFULLY", "実行は正常に削除されました。"},
    {"PDP_MSG_APPLIED_SETTING_STOPPED_SUCCESSFULLY", "実行は正常に停止しました。"},
    {"PDP_APPLY_OPERATIONS_STOP_HELP", "操作を選択し、「停止」ボタンをクリックすることにより、保留中の適用操作を停止できます。停止されたOMSは、ホストへの設定のプッシュを試行しません。"},
    {"PDP_APPLY_OPERATIONS_DELETE_HELP", "前の適用操作/保留中の適用操作ログは、操作を選択し、削除をクリックすることで削除できます。保留中の適用操作が停止され、削除されます。"},
    {"PDP_CREATE_SETTING_INTRO", "新しい権限委任設定テンプレートを作成します。"},
    {"PDP_EDIT_SETTING_INTRO", "権限委任設定テンプレートを編集します。権限委任設定テンプレートを編集しても、テンプレートが以前に適用されたターゲットの権限委任設定は変更されません。"},
    {"PDP_MSG_UPDATE_SETTING_HEADER", "設定の更新"},
    {"PDP_MSG_UPDATE_HOST_SETTING_HEADER_FMT", "ホスト{0}への設定の適用"},
    {"PDP_MSG_UPDATE_HOST_SETTING_FMT", "ホスト{1}に設定{0}を適用しますか"},
    {"PDP_MSG_DELETE_SETTING_HEADER", "設定の削除"},
    {"PDP_MSG_DELETE_APPLIED_SETTING_HEADER", "適用した設定の削除"},
    {"PDP_MSG_REMOVE_TARGETS", "ターゲットの削除"},
    {"PDP_MSG_DISABLE_SETTING_FMT", "ホスト{0}の設定を無効にしますか。"},
    {"PDP_ERROR_SUBMITTING_APPLY_OP",
     "操作の発行中にエラーが発生しました"},
    {"PDP_SUDO_COMMAND_DESC", "sudoコマンド"},
    {"PDP_SUDO_COMMAND_HINT_DESC", "例: /opt/sudo/bin/sudo -u %RUNAS% %COMMAND%"},
    {"PDP_PARAM_COMMAND_DESC", "実行するコマンドです。"},
    {"PDP_PARAM_USERNAME_DESC", "コマンドを実行するユーザーの名前です。"},
    {"PDP_PARAM_PASSWORD_DESC", "コマンドを実行するユーザーのパスワードです。"},
    {"PDP_PARAM_RUNAS_DESC", "このユーザーとしてコマンドを実行します。"},
    {"PDP_PARAM_PROFILE_DESC", "このプロファイルを使用してコマンドを実行します。"},
    {"PDP_POWERBROKER_SETTING_DESC", "PowerBrokerコマンド。"},
    {"PDP_POWERBROKER_SETTING_HINT_DESC", "例: /usr/bin/pbrun -l -u %RUNAS% %COMMAND%"},
    {"PDP_POWERBROKER_PASSWORD_PROMPT_STRING_DESC", "PowerBrokerパスワード・プロンプト"},
    {"PDP_POWERBROKER_PASSWORD_PROMPT_STRING_HINT_DESC", "パスワード・プロンプト"},
    {"PDP_POPUP_CMD_LBL_NO", "いいえ"},
    {"PDP_POPUP_CMD_LBL_YES", "はい"},
    {"PDP_MSG_DELETE_EXECUTIONS_FMT", "{0}の選択した実行を削除しますか。"},
    {"PDP_MSG_DELETE_EXECUTIONS_HEADER", "実行可能ファイルの削除"},
    {"PDP_MSG_STOP_EXECUTIONS_HEADER", "実行停止"},
    {"PDP_MSG_STOP_EXECUTIONS_FMT", "{0}の選択した実行を停止しますか。"},
    {"PDP_MSG_DELETE_EXECUTIONS_TARGET_ERROR_FMT", "選択した実行の一部が削除されていません。ターゲット{0}に対する権限が十分ではありません"},
    {"PDP_MSG_DELETE_EXECUTIONS_RUNNING_ERROR_FMT", "{0}の実行は削除されません。これは、これらがすでに動作しているためです。"},
    {"PDP_MSG_STOP_EXECUTIONS_ERROR_FMT", "{0}の実行は停止されません。これは、これらがすでに動作/完了しているためです。"},
    {"PDP_CREATE_SETTING_FMT", "''{0}''設定テンプレートの作成"},
    {"PDP_EDIT_SETTING_FMT", "''{0}''設定''{1}''の編集"},
    {"PDP_APPLY_SETTING_FMT", "''{0}''設定の適用 :{1}"},

    {"PDP_SEARCH_SETTING_PAGE_HEADER", "sudo/PowerBroker適用操作の検索"},
    {"PDP_VIEW_SETTING_SETTING_PAGE_HEADER", "sudo/PowerBroker設定の設定"},
    {"PDP_SETTING_DETAILS_FMT", "設定詳細: {0}"},
    {"PDP_SAVE_SUCCESS_FMT", "設定''{0}''は正常に作成されました。"},
    {"PDP_EDIT_SUCCESS_FMT", "設定''{0}''は正常に変更されました。"},
    {"PDP_APPLY_SUCCESS_FMT", "設定''{0}''は正常に適用されました。"},
    {"PDP_MULTIPLE_ROWS_SELECTED_MESSAGE", "設定の詳細を表示するには、上の表で行を選択してください。"},
    {"PDP_SEARCH_COMBO_OPTION_ALL", "すべて"},

    {"NOT_ALL_ITEMS_DISPLAYED_TIP", "最初の{0}項目のみが表示されます。異なる検索基準を使用して結果を調整できます。"},
    {"PDP_NO_TARGETS_SELECTED", "現在、ターゲットが選択されていません。"},
    {"PRIV_ERROR", "十分な権限がありません。"},
    {"REQUIRED_VALUE_NOT_PRESENT", "必要なパラメータが1つ以上不足しています。"},
    {"INVALID_PDP_VALUE_ERROR", "パラメータの値が無効です。"},
    {"INSUFFICIENT_PRIV", "ページ・アクセス・エラーです。このページにアクセスする権限がありません。このページにアクセスするには、権限を持つユーザーとしてログインしてください。"},
    {"SETUP", "設定"},
    {"FILTER", "フィルタ"},
    {"APPLY_SETTING_TABLE_SUMMARY", "適用済設定リスト。"},
    {"PDP_APPLIED_SETTING_TABLE_QUICK_QUERY_SUMMARY", "設定名検索。"},
    {"PDP_SELECT_TARGET", "ターゲットの選択。"},
    {"PDP_PROVIDE_ALL_REQUIRED_PDP_VALUES", "必要な権限委任設定の値をすべて指定します。"},
    {"ENTER_USERNAME", "ユーザー名を入力します。"},
    {"ENTER_PASSWORD", "パスワードを入力します。"},
    {"PDP_REQUIRED_PARAMETER_NOT_SPECIFIED", "必須の権限委任設定パラメータの一部が指定されていません。"},
    {"ALTERNATE_CONFIRMATION_TEXT", "この処理を続行しますか。"},
    {"DELETE_PDP_CONFIRMATION_2", "設定テンプレートを削除すると、そのテンプレートに関連付けられている前の適用操作のレコードもすべて削除されます。"},
    {"DELETE_PDP_CONFIRMATION_3", "ただし、以前にテンプレートが適用されたターゲットの権限委任設定は引き続き有効であり、影響を受けません。"},
    {"PDP_SETTING_DOES_NOT_EXIST", "指定した権限委任設定は存在しません。"},
    {"PDP_REQUIRED_FIELD_CAN_NOT_BE_EMPTY", "必須フィールドは空にできません。"},
    {"PDP_NO_SETTINGS_SELECTED", "設定が選択されていません。"},
    {"PDP_NO_EXECUTION_SELECTED", "現在実行が選択されていません。"},
    {"PDP_INVALID_SETTING", "設定が存在しません。"},
    {"APPLY_SETTING_TARGETS_OR_GROUP", "このジョブの接続先として単一のグループまたは一連のターゲットを選択してください。ジョブの接続先がグループの場合、それが唯一の接続先である必要があります。"},
    {"PDP_TARGET_TABLE_HELP", "個々のターゲットまたはグループなどの1つのコンポジット・ターゲットを追加します。グループが選択された場合、権限委任設定テンプレートは、タイプが「ホスト」のメンバー(直接またはネスト)にのみ適用されることに注意してください。"},
    {"PDP_NOT_APPLICABLE", "適用なし"},
    {"PDP_AGENT_VERSION", "エージェントのバージョン"},
    {"PDP_TARGET_STATUS", "ステータス"},
    {"PDP_AGENT_OS", "オペレーティング・システム"},
    {"CURRENT_SETTINGS", "現行の設定"},
    {"PDP_CHANGE_SETTING", "設定の変更"},
    {"PDP_NO_SETTING_ON_TARGET", "Sudo/PowerBroker設定がこのターゲットに存在しません。"},
    {"PDP_NOT_APPLICABLE_MSG", "Sudo/PowerBroker設定は、このターゲットに適用されません。"},
    {"PDP_ALL_HOST_PAGE_TIP", "Sudo/PowerBroker設定は、Windowsターゲットではサポートされず、エージェント・バージョン10.2.0.4以降でのみサポートされます。"},
    {"PDP_ALL_HOST_PAGE_TIP_1", "sudoとPowerBrokerはどちらも、UNIX型環境の権限委任ツールであり、管理者は権限のあるアカウントのパスワードを公開せずに管理権限と認証を委任できます。"},
    {"PDP_ALL_HOST_PAGE_TIP_2", "権限委任設定でホストを構成し、権限委任設定テンプレートを適用または権限委任設定を構成解除できます。"},
    {"PDP_ALL_HOST_PAGE_NEGATIVE_TIP", "sudo/PowerBroker設定はWindowsターゲットではサポートされていません。"},
    {"osm_instance", "osm_instance"},
    {"USER_PAS_PRIV_ERROR", "ユーザーには、パッチのダウンロード権限がありません。"},
    {"RFMOS_OPTACH_JOB_NO_LAUNCH", "「My Oracle Supportからのリフレッシュ」ジョブおよび「OPatchの更新」ジョブはスケジュールされていません。"},
  };

  /**
   * Values containing {0}, {1} or {2} are patterns whose arguments must be supplied in the
   * numbered order. For example, formatting CONNECT_ERROR with MessageFormat and the arguments
   * データベース, orcl and SYSTEM gives ユーザーSYSTEMとしてのデータベース orclへの接続に失敗しました。 Under MessageFormat a
   * doubled single quote prints as one literal quote. So PDP_CREATE_SETTING_FMT with the argument
   * sudo yields 'sudo'設定テンプレートの作成. Removing one quote of such a pair would start a quoted section,
   * and the placeholder after it would then print as literal text.
   */
  @Override
  public Object[][] getContents()
  {
    // The static field itself is returned, not a copy, so every instance shares this one array.
    // The final modifier fixes only the reference, so a caller that writes into the returned rows
    // changes the text for any bundle that has not yet built its map. Bundles that have already
    // loaded keep their copied map and do not see the change.
    return contents;
  }
}
