/*
 * Japanese message catalogue for the OMS configuration assistant, served through the standard Java
 * resource bundle lookup. ResourceBundle.getBundle picks this class by its _ja suffix when the
 * requested locale is Japanese, then calls getContents once, lazily, on the first key lookup or
 * key listing, and copies each key/value row into its own map. All entries are plain strings:
 * plugin and adapter step progress, console prompts, the usage text, and error and warning texts.
 * Placeholders such as {0} and {1} are filled by the caller, by position.
 */
package oracle.sysman.omsca.rsc;

import java.util.ListResourceBundle;

/**
 * Adds no lookup logic of its own; getString, getObject and getKeys all come from
 * ListResourceBundle and read the table below. A key missing from this table is searched for in
 * any parent bundle that getBundle chained in. If there is none, MissingResourceException is
 * thrown.
 */
public class OMSCAMsg_ja extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it only when it
   * first builds its map, so edits to the array made after the first lookup are never seen through
   * this bundle.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Each row is a {key, text} pair. The key must be a String matching what callers ask for, and a
   * row may not have a null key or value. The index in a placeholder is the argument position. For
   * example, METHOD_START expects the step name as {0}, plugin name as {1} and version as {2}, and
   * OMSCA_USAGE_1 expects the four command names as {0} to {3}. A translation may reorder
   * placeholders but must keep each index's meaning. Texts ending in a colon are completed by text
   * the caller appends, such as a file path or trace-file location, and trailing newlines separate
   * a text from the output that follows.
   */
  static final Object[][] contents = {


      /**
       * Message Strings for Plugins
       */

      { "METHOD_START", "プラグインの名前{1}、バージョン{2}のコンフィギュレーション・アシスタントの{0}ステップを開始しています" },

      /**
       * method name, appName, version
       */
      { "METHOD_FAILED", "プラグイン名{1}、バージョン{2}のコンフィグレーション・アシスタントの{0}ステップが失敗しました。" },


      /**
       * method name, appName, version
       */
      { "METHOD_SUCCEEDED", "プラグイン名{1}、バージョン{2}のコンフィグレーション・アシスタントの{0}ステップが成功しました。" },

      /**
       * stage name
       */
      { "STOPPING_PLUGINS", "{0}ステップに成功しなかったプラグインの処理を停止しています。" },

      /**
       * appName, version
       */
      { "STOPPING_PLUGIN_DETAIL", "プラグイン名{0}、バージョン{1}の処理を停止しています" },

      /**
       * errstr
       */
      { "EXCEPTION_IN_INITIALIZER", "{0}のためドライバが初期化できません。" },


      /**
       * Message Strings for Adapters
       */

      /**
       * stage name
       */
      { "ADAPTER_METHOD_START", "{0}ステップを起動中" },


      /**
       * stage name
       */
      { "ADAPTER_METHOD_FAILED", "{0}ステップに失敗しました。" },


      /**
       * stage name
       */
      { "ADAPTER_METHOD_SUCCEEDED", "{0}ステップに成功しました。" },


      /**
       * errstr
       */
      { "REGISTRY_PERSIST_ERROR", "{0}のためレジストリをディスクに保存できません。" },

      /**
       * errstr
       */
      { "REGISTRY_INITIALIZE_ERROR", "{0}のため、プラグイン・レジストリが初期化できません。" },


      /**
       * Help for OM SCA.
       */

      { "OMSCA_USAGE_1",
        "名前\n"
      + "   omsca - OMSコンフィギュレーション・アシスタント・ツール。\n"
      + "シノプシス\n"
      + "   omscaコマンド[オプション]\n"
      + "説明:\n"
      + "   omscaは次のいずれかのコマンドで呼び出すことができます。\n"
      + "   詳細はomscaコマンドで-helpと入力してください。\n"
      + "   例: " + "omsca add -help \n"
      + "コマンド:\n"
      + "   {0}\n"
      + "     -- すでに構成されているEMドメインにOMSを追加します\n"
      + "   {1}\n"
      + "     -- OMSを削除します\n"
      + "   {2}\n"
      + "     -- バックアップ・ファイルからOMSをリカバリします\n"
      + "   {3}\n"
      + "     -- スタンバイOMSを作成します\n"
      + "オプション:\n"
      + "   -RESPONSE_FILE <responseFile>\n"
      + "     -- 入力としてレスポンス・ファイルを必要とします。\n"
      + "   -silent\n"
      + "     -- サイレント・モードで実行。\n"
      + "        このモードでは、パスワード以外の入力が求められません。\n"
      + "   -ignorePrereqs\n"
      + "     -- 前提条件チェックを無視します。\n"

    },

    { "INVALID_USAGE_ARGUMENT",
         " 構成に無効な値が指定されました。\n"
       + " 次の構成のいずれかを指定してください: \n"
       + "\t  追加 \n"
       + "\t  削除 \n"
       + "\t  リカバリ \n"
       + "\t  スタンバイ \n\n"
    },




    /**
     * Adapter Messages
     */

      /**
       * M_ADMIN_HOST
       */
    { "PROMPT_ADMIN_HOST", "管理サーバー・ホスト名[{0}]を入力してください:" },


    { "PROMPT_ADMIN_HOST1", "管理サーバー・ホスト名を入力してください:" },


    /**
     * M_ADMIN_HTTPS_PORT
     */
    { "PROMPT_ADMIN_HTTPS_PORT", "管理サーバーのHTTPSポート[{0}]を入力してください:" },


    { "PROMPT_ADMIN_HTTPS_PORT1", "管理サーバーのHTTPSポートを入力してください:" },


    /**
     * M_ADMIN_USER
     */
    { "PROMPT_ADMIN_USER", "管理サーバーのユーザー名{0}を入力してください:" },


    { "PROMPT_ADMIN_USER1", "管理サーバーのユーザー名を入力してください:" },


    /**
     * M_ADMIN_PASSWORD
     */
    { "PROMPT_ADMIN_PASSWORD", "管理サーバーのユーザー・パスワードを入力してください:" },


    /**
     * M_ORACLE_HOME
     */
    { "PROMPT_ORACLE_HOME", "Oracleホームの場所を入力してください:" },


    /**
     * M_REP_HOST
     */
    { "PROMPT_REP_HOST", "リポジトリ・データベースのホスト名を入力してください:" },

    /**
     * M_REP_LISTEN_PORT
     */
    { "PROMPT_REP_LISTEN_PORT", "リポジトリ・データベースのリスナー・ポートを入力してください:" },


    /**
     * M_REP_SID
     */
    { "PROMPT_REP_SID", "リポジトリ・データベースのSIDを入力してください:" },


    /**
     * M_REPOS_USER
     */
    { "PROMPT_REP_USER", "リポジトリ・データベース・ユーザーを入力してください" },


    /**
     * M_REPOS_PWD
     */
    { "PROMPT_REP_PWD", "リポジトリ・データベースのユーザー・パスワードを入力してください:" },


    /**
     * M_REGISTER_PWD
     */
    { "PROMPT_REG_PWD", "エージェント登録パスワードを入力してください:" },

    /**
     * M_MDSREPOS_PWD
    */
    { "PROMPT_MDS_PWD", "MDSリポジトリ・ユーザー・パスワードを入力してください:" },

    /**
     * M_OMS_NAME
     */
    { "PROMPT_OMS_NAME", "OMS名を入力してください:" },

    /**
     * OMS list selection
     */
    { "PROMPT_FOUND_OMS", "OMSが1つのみ見つかりました : " },

    /**
     * EM instance host
     */
    { "PROMPT_EM_INSTANCE_HOST", "EMインスタンスのホスト[{0}]を入力してください:" },


    { "PROMPT_EM_INSTANCE_HOST1", "EMインスタンスのホストを入力してください:" },



    /**
     * M_OLD_ORACLE_HOME
     */
    { "PROMPT_OLD_ORACLE_HOME", "古いOracleホームを入力してください:" },


    /**
     * M_CONFIRM_OMS_DELETE
     */

    { "PROMPT_CONFIRM_OMS_DELETE", "OMSを削除してもよろしいですか(Y|N):" },


    /**
     * M_DEL_NOT_CONFIRM
     */

    { "DEL_NOT_CONFIRM", "削除が確認されませんでした。" },

    /**
     * M_CONFIRM_PWD
     */
    { "PROMPT_CONFIRM_PWD", "パスワードの確認:" },


    /**
     * M_ENTER_CONSOLE_HTTPS_PORT
     */
    { "ENTER_CONSOLE_HTTPS_PORT", "コンソールHTTPS PORTの入力:" },


    /**
     * M_ENTER_UPLOAD_HTTP_PORT
     */
    { "ENTER_UPLOAD_HTTP_PORT", "アップロードHTTP PORTの入力:" },


    { "ENTER_UPLOAD_HTTP_PORT1", "アップロードHTTP PORT[{0}]の入力:" },


    /**
     * M_ENTER_UPLOAD_HTTPS_PORT
     */
    { "ENTER_UPLOAD_HTTPS_PORT", "アップロードHTTPS PORTの入力:" },


    { "ENTER_UPLOAD_HTTPS_PORT1", "アップロードHTTPS PORT[{0}]の入力:" },


    /**
     * EMCli Messages
     */

    { "EMCLI_ALREADY_INSTALLED", "EMCLIはすでにインストールされています。emcliの設定を続行します...\n" },


    { "EMCLI_INSTALL", "EMCLIをインストールしています...\n" },


    { "EMCLI_INSTALL_FAILED", "EMCLIのインストールに失敗しました...\n" },


    { "EMCLI_SETUP_RUN", "EMCLIの設定を実行しています...\n" },

    { "EMCLI_SETUP_SUCCESS", "EMCLIの設定に成功しました...\n" },

    { "EMCLI_SETUP_FAIL", "EMCLIの設定に失敗しました...\n" },

    { "EMCLI_SETUP_SKIP", "EMCLIの設定がスキップされました ...\n" },


    /**
     * SSO Enabled Message
     */
    { "EMCLI_SSO_ENABLED", "SSOは有効です。" },

    { "PAR_UPLOAD_FAILED",
     "OMSCA-WRN: OMS構成がPARファイルのアップロードに失敗しました。このエラーは、\n"
     + "ソフトウェア・ライブラリが構成されていないときに発生します。\n"
     + "この問題の修正方法:\n"
     + "1. ソフトウェア・ライブラリの構成を確認します。構成されていない場合には、\n"
     + "   ソフトウェア・ライブラリを初めて構成するときにPARファイルがデプロイされます\n"
     + "2. ソフトウェア・ライブラリがすでに構成されている場合には、\n"
     + "   次のコマンドを実行して手動でPARファイルをデプロイできます:\n{0}"
    },

    /**
     * Exception Messages.
     */

    /**
     * EXCEPT_PASSWORD_NULL
     */
    { "EXCEPT_PASSWORD_NULL", "パスワードはNULLにできません。\n再試行してください\n" },

    { "EXCEPT_PASSWORD_ALPHA_NUMERIC", "パスワードは英数字である必要があります。\n再試行してください\n" },

    /**
     * EXCEPT_PASSWORD_MISMATCH
     */
    { "EXCEPT_PASSWORD_MISMATCH", "選択したパスワードが確認パスワードと一致しませんでした\n" },


    /**
     * EXCEPT_PASSWORD_TRYAGAIN
     */
    { "EXCEPT_PASSWORD_TRYAGAIN", "再試行してください\n" },


    /**
     * INVALID_PASSWORD
     */
    { "INVALID_PASSWORD", "パスワードに指定した値が無効です\n" },


    /**
     * ERROR_HANDLING_PASSWORD
     */
    { "ERROR_HANDLING_PASSWORD", "OMSCAエラー: パスワード処理中にエラーが発生しました\n" },


    /**
     * EXCEPT_STORE_PASSWORD
     */
    { "EXCEPT_STORE_PASSWORD", "OMSCAエラー: リポジトリ・データベース・パスワードの保存中に例外が発生しました\n" },


    /**
     * INVALID_AS_PORT
     */
    { "INVALID_AS_PORT", "OMSCAエラー: 管理サーバー・ポートの値が無効です\n" },


    /**
     * INVALID_AS_PORT_NOT_BIND
     */
    { "INVALID_AS_PORT_NOT_BIND", "OMSCAエラー: 指定された管理サーバーのホストとポートにバインドできません\n" },


    /**
     * INVALID_AS_HOST_UNRESOLVE
     */
    { "INVALID_AS_HOST_UNRESOLVE", "OMSCAエラー: 管理サーバーのホスト名を解決できません\n" },


    /**
     * INVALID_EM_HOST_UNRESOLVE
     */
    { "INVALID_EM_HOST_UNRESOLVE", "OMSCAエラー: EMインスタンスのホスト名を解決できません\n" },


    /**
     * INVALID_EM_CONSOLE_HTTPS_PORT_ERR
     */
    { "INVALID_EM_CONSOLE_HTTPS_PORT_ERR", "OMSCAエラー: 指定されたEMインスタンスのホストおよびコンソール・ポートにバインドできません\n" },


    /**
     * INVALID_EM_UPLOAD_HTTP_PORT_ERR
     */
    { "INVALID_EM_UPLOAD_HTTP_PORT_ERR", "OMSCAエラー: 指定されたEMインスタンスのホストおよびアップロードHTTPポートにバインドできません\n" },


    /**
     * INVALID_EM_UPLOAD_HTTPS_PORT_ERR
     */
    { "INVALID_EM_UPLOAD_HTTPS_PORT_ERR", "OMSCAエラー: 指定されたEMインスタンスのホストおよびアップロードHTTPSポートにバインドできません\n" },


    /**
     * INVALID_EM_RECV_DIR
     */
    { "INVALID_EM_RECV_DIR", "OMSCAエラー: 無効なEM受信ディレクトリの場所\n" },


    /**
     * NOT_ADMIN_HOST
     */
    { "NOT_ADMIN_HOST", "OMSCAエラー: フル・オプションは管理サーバー・ホストからのみ呼び出すことができます\n" },


    /**
     * INVALID_AS_HTTPS_PORT
     */
    { "INVALID_AS_HTTPS_PORT", "OMSCAエラー: 管理サーバーのHTTPSポートの値が無効です\n" },


    /**
     * INVALID_AS_USERNAME
     */
    { "INVALID_AS_USERNAME", "OMSCAエラー: ファイル内の管理サーバーのユーザー名の値が無効です:" },


    /**
     * INVALID_AS_HOST
     */
    { "INVALID_AS_HOST", "OMSCAエラー: ファイル内の管理サーバー・ホストの値が無効です:" },


    /**
     * INVALID_EM_PORT
     */
    { "INVALID_EM_PORT", "OMSCAエラー: emoms.propertiesの次の箇所でEMポートの値が無効です:\n" },


    /**
     * INVALID_MS_HOST
     */
    { "INVALID_MS_HOST", "OMSCAエラー: emoms.propertiesの次の箇所でEMホストの値が無効です:\n" },


    /**
     * EXCEPT_INVALID_CONSOLE_HTTP_PORT
     */
    { "EXCEPT_INVALID_CONSOLE_HTTP_PORT", "OMSCAエラー: コンソールHTTPポートの値が無効です\n" },


    /**
     * EXCEPT_INVALID_CONSOLE_HTTPS_PORT
     */
    { "EXCEPT_INVALID_CONSOLE_HTTPS_PORT", "OMSCAエラー: コンソールHTTPSポートの値が無効です\n" },


    /**
     * EXCEPT_INVALID_UPLOAD_HTTP_PORT
     */
    { "EXCEPT_INVALID_UPLOAD_HTTP_PORT", "OMSCAエラー: HTTPアップロード・ポートの値が無効です\n" },


    /**
     * EXCEPT_INVALID_UPLOAD_HTTPS_PORT
     */
    { "EXCEPT_INVALID_UPLOAD_HTTPS_PORT", "OMSCAエラー: HTTPSアップロード・ポートの値が無効です\n" },


    /**
     * INVALID_ORACLE_HOME
     */
    { "INVALID_ORACLE_HOME", "OMSCAエラー: Oracleホームの場所の値が無効です\n" },


    /**
     * FAILED_TO_FIND_VIRTUAL_HOSTNAME
     */
    { "FAILED_TO_FIND_VIRTUAL_HOSTNAME", "OMSCAエラー: 古いアップロード・ウォレットから仮想ホスト名を見つけることができませんでした" },


    /**
     * INVALID_OLD_ORACLE_HOME
     */
    { "INVALID_OLD_ORACLE_HOME", "OMSCAエラー: 古いOracleホームの場所が無効です。次の場所にプロパティ・ファイルがありません:" },


    /**
     * INVALID_OLD_WEBTIER_IH.
     */
    { "INVALID_OLD_WEBTIER_IH", "OMSCAエラー: 古いWeb層インスタンス・ホームの場所が無効です:" },


    /**
     * INVALID_ORACLE_HOME_PASSED.
     */
    { "INVALID_ORACLE_HOME_PASSED", "OMSCAエラー: 無効なOracleホームの場所が渡されました。次の場所にプロパティ・ファイルがありません:" },


    /**
     * M_INVALID_PROPERTY_FILE_LOC
     */
    { "INVALID_PROPERTY_FILE_LOC", "OMSCAエラー: マップング・ファイル内に無効なプロパティ・ファイルの場所が見つかりました:" },

    /**
     * M_INVALID_ADAPTER_PARAM
     */
    { "INVALID_ADAPTER_PARAM", "OMSCAエラー: ファイルに無効なプロパティの値が見つかりました:" },


    /**
     * UNSUPP_OLD_ORACLE_HOME_VERSION
     */
    { "UNSUPP_OLD_ORACLE_HOME_VERSION", "OMSCAエラー: サポートされていない古いOracleホーム・バージョンです\n" },


    /**
     * EXCEPT_RETRIEVE_OLD_HOME_VERSION
     */
    { "EXCEPT_RETRIEVE_OLD_HOME_VERSION", "OMSCAエラー: 古いOracleホームのバージョンのファイルからの取得に失敗しました:" },


    /**
     * INVALID_VALUE1
     */
    { "INVALID_VALUE1", "IOエラーです。再試行してください\n" },


    /**
     * INVALID_VALUE2
     */
    { "INVALID_VALUE2", "値が無効です。再試行してください\n" },


    /**
     * INVALID_HOST_VALUE
     */
    { "INVALID_HOST_VALUE", "ホスト名が無効です。再試行してください\n" },


    /**
     * INVALID_VALUE3
     */
    { "INVALID_VALUE3", "値が無効です\n" },


    /**
     * INVALID_OLD_ORACLE_PROP
     */
    { "INVALID_OLD_ORACLE_PROP", "OMSCAエラー: 古いOracleホームからプロパティ・ファイルを解析中です。\nプロパティ・ファイル名:" },


    /**
     * INVALID_KEYLIST_PROPS_FILE
     */
    { "INVALID_KEYLIST_PROPS_FILE", "OMSCAエラー: プロパティ・ファイル内のキー値のペアの数値が正しくありません:" },


    /**
     * INVALID_OLD_ORACLE_RECV
     */
    { "INVALID_OLD_ORACLE_RECV", "OMSCAエラー: 古いOracleホームが無効です。受信ディレクトリ{0}がありません\n" },


    /**
     * deployment failed
     */
    { "DEPLOYMENT_FAILED", "OMSCAエラー: デプロイに失敗しました。トレース・ファイルを確認してください:" },

    { "PRE_DEPLOYMENT_FAILED", "OMSCAエラー: 事前デプロイに失敗しました。トレース・ファイルを確認してください:" },
    { "INFRA_SETUP_FAILED", "OMSCAエラー: EMのインフラストラクチャの設定に失敗しました。トレース・ファイルを確認してください:" },

    { "PREDEP_FAILED", "OMSCAエラー: EMの事前デプロイに失敗しました。トレース・ファイルを確認してください:" },
    { "EM_DEP_FAILED", "OMSCAエラー: EMのデプロイに失敗しました。トレース・ファイルを確認してください:" },
    { "EM_POST_DEP_FAILED", "OMSCAエラー: デプロイ後の操作に失敗しました。トレース・ファイルを確認してください:" },
    /**
     * INVALID_EM_HOST
     */
    { "INVALID_EM_HOST", "OMSCAエラー: emoms.propertiesでEMホストの値が無効です:\n" },


    { "EM_SETUP_EXCEPT", "OMSCAエラー: 例外が発生しました。トレース・ファイルを確認してください:" },

    /**
     * M_EM_LOGDIR_EXCEPT
     */
    { "EM_LOGDIR_EXCEPT", "OMSCAエラー: ログ・ディレクトリの作成に失敗しました:" },


    /**
     * MANDATORY_PARAM_MISSING
     */
    { "MANDATORY_PARAM_MISSING", "必須パラメータ{0}がありません\n" },


    /**
     * PREREQ_PROGRESS
     */
    { "PREREQ_PROGRESS", "前提条件チェックを実行中......" },


    /**
     * PREREQ_COMPLETED
     */
    { "PREREQ_COMPLETED", "前提条件チェックが正常に完了しました\n" },

    /**
     * PREREQ_SKIP
     */
    { "PREREQ_SKIP", "前提条件チェックをスキップしています。" },

    /**
     * INFRA_SETUP_PROGRESS
     */
    { "INFRA_SETUP_PROGRESS", "インフラストラクチャの設定を実行中......" },
    /**
     * PREDEP_PROGRESS
     */
    { "PREDEP_PROGRESS", "デプロイ前の操作を実行中......" },

    { "EM_POSTDEP_PROGRESS", "Web層の構成中......" },

    { "EM_SECURE_PROGRESS", "OMSの保護中......" },

    { "EM_DEP_PROGRESS", "EMのデプロイ中......" },

    /**
     * POSTDEPLOY_PROGRESS
     */
    { "POSTDEPLOY_PROGRESS", "デプロイ後の操作の実行中...." },


    /**
     * POSTDEPLOY_COMPLETED
     */
    { "POSTDEPLOY_COMPLETED", "デプロイ後の操作が正常に完了しました。\n" },
    /**
     * EMCONFIG_COMPLETED
     */
    { "EMCONFIG_COMPLETED", "EM構成は正常に完了しました。" },

    { "COMPLETED", "完了" },
    { "FAILED", "失敗" },

    /**
     * EM_CONFIG_COMPLETED
     */
    { "EM_CONFIG_COMPLETED", "EMの構成が正常に完了しました。次のスクリプトを実行してください:\n" },

    /**
     * INFRA_SETUP_COMPLETED
     */
    { "INFRA_SETUP_COMPLETED", "EMのインフラストラクチャの設定が正常に完了しました。\n" },

    { "PREDEP_COMPLETED", "EMの事前デプロイが正常に完了しました。\n" },

    { "EM_DEP_COMPLETED", "EMのデプロイが正常に完了しました。\n" },
    /**
     * CONFIG_WEBTIER_COMPLETED
     */
    { "CONFIG_WEBTIER_COMPLETED", "Web層の構成が正常に完了しました。\n" },


    /**
     * DELETE_SUCC_COMPLETED
     */
    { "DELETE_SUCC_COMPLETED", "OMSは正常に削除されました\n" },


    /**
     * EM_NAME
     */
    { "EM_NAME", "構成されたOMSのOMS名(OMS_NAME) :" },


    /**
     * EM_RUNNING
     */
    { "EM_RUNNING", "EMのURL: {0}\n" },


    /**
     * CONFIG_WEBTIER_FAILED
     */
    { "CONFIG_WEBTIER_FAILED", "OMSCAエラー: Web層の構成に失敗しました。トレース・ファイルを確認してください:" },

    { "SECURING_FAILED", "OMSCAエラー: OMSの保護に失敗しました。トレース・ファイルを確認してください:" },

    { "POST_DEPLOY_AND_REPOS_SETUP_FAILED", "OMSCAエラー: \"デプロイとリポジトリ設定\"後の操作に失敗しました。トレース・ファイルを確認してください:" },

    /**
     * SECURING_COMPLETED
     */
    { "SECURING_COMPLETED", "OMSの保護が正常に完了しました。\n" },

    { "POST_DEPLOY_REPOS_SETUP_COMPLETED", "\"デプロイとリポジトリ設定\"後の操作が正常に完了しました。\n" },

    /**
     * POSTDEPLOY_FAILED
     */
    { "POSTDEPLOY_FAILED", "OMSCAエラー: デプロイ後の操作に失敗しました。トレース・ファイルを確認してください:" },


    /**
     * INVALID_PROPERTY_NAME
     */
    { "INVALID_PROPERTY_NAME", "OMSCAエラー: ファイル{1}にプロパティ{0}はありません。\n" },


    /**
     * INVALID_REP_USER_PWD
     */
    { "INVALID_REP_USER_PWD", "OMSCAエラー: リポジトリに指定されたユーザー名/パスワードが無効です\n" },


    /**
     * INVALID_REP_CONN_STR
     */
    { "INVALID_REP_CONN_STR", "OMSCAエラー: ファイル内のリポジトリ接続文字列の値がNULLです:" },

    /**
     * INVALID_REP_USER
     */
    { "INVALID_REP_USER", "OMSCAエラー: ファイル内のリポジトリ・ユーザーの値がNULLです:" },


    /**
     * INVALID_EM_CONSOLE_HTTP_PORT
     */
    { "INVALID_EM_CONSOLE_HTTP_PORT", "OMSCAエラー: EMコンソールHTTPポートの値が次のファイルで無効です:" },


    /**
     * INVALID_EM_CONSOLE_HTTPS_PORT
     */
    { "INVALID_EM_CONSOLE_HTTPS_PORT", "OMSCAエラー: EMコンソールHTTPSポートの値が次のファイルで無効です:" },


    /**
     * INVALID_EM_UPLOAD_PORT
     */
    { "INVALID_EM_UPLOAD_PORT", "OMSCAエラー: EMアップロードHTTPポートの値が次のファイルで無効です:" },


    /**
     * INVALID_EM_UPLOAD_HTTPS_PORT
     */
    { "INVALID_EM_UPLOAD_HTTPS_PORT", "OMSCAエラー: EMアップロードHTTPSポートの値が次のファイルで無効です:" },


    /**
     * ERR_PARSE_FILE
     */
    { "ERR_PARSE_FILE", "OMSCAエラー: ファイルの解析中にエラーが発生しました:" },


    /**
     * INVALID_REPOSITORY
     */
    { "INVALID_REPOSITORY", "OMSCAエラー: 有効なEMリポジトリ・データベースではありません\n" },


    /**
     * REPOSITORY_INCOMPAT
     */
    { "REPOSITORY_INCOMPAT", "OMSCAエラー: EMリポジトリのバージョンにomscaとの互換性がありません\n" },


    /**
     * REPOSITORY_INFO_UNAVAI
     */
    { "REPOSITORY_INFO_UNAVAI", "OMSCAエラー: EMリポジトリのバージョンをデータベースから取得できませんでした\n" },


    /**
     * VERSION_INFO_UNAVAI
     */
    { "VERSION_INFO_UNAVAI", "OMSCAエラー: EMバージョンを取得できませんでした\n" },


    /**
     * FAILED_REP_CONN
     */
    { "FAILED_REP_CONN", "OMSCAエラー: エラー: {0}が発生したためリポジトリ・データベースへの接続に失敗しました\n" },


    /**
     * M_MDSREPO_CONN_ERR
     */
    { "FAILED_MDS_REP_CONN", "OMSCAエラー: エラー: {0}が発生したためMDSリポジトリ・データベースへの接続に失敗しました\n" },


    /**
     * DELETE_OMS_FAILED
     */
    { "DELETE_OMS_FAILED", "OMSCAエラー: OMSの削除に失敗しました。トレース・ファイルを確認してください:" },


    /**
     * M_INVALID_OMS_NAME
     */
    { "INVALID_OMS_NAME", "OMSCAエラー: 指定されたOMS名が無効です" },

    /**
     * M_ORACLE_HOME_IN_USE
     */
    { "ORACLE_HOME_IN_USE", "OMSCAエラー: OracleホームはOMSによって使用されています:" },


    /**
     * ERROR_READING_PROP_FILE
     */
    { "ERROR_READING_PROP_FILE", "OMSCAエラー: プロパティ・ファイルの読取り中にエラーが発生しました:" },


    /**
     * ERROR_ADMIN_MS_PORT
     */
    { "ERROR_ADMIN_MS_PORT", "OMSCAエラー: 管理サーバーのポートが管理対象サーバーのポートと同じです" },


    /**
     * ERROR_ADMIN_NM_PORT
     */
    { "ERROR_ADMIN_NM_PORT", "OMSCAエラー: 管理サーバーのポートがノード・マネージャのポートと同じです" },


    /**
     * ERROR_MS_NM_PORT
     */
    { "ERROR_MS_NM_PORT", "OMSCAエラー: 管理対象サーバーのポートがノード・マネージャのポートと同じです" },


    /**
     * PreReqFailed
     */
    { "PreReqFailed", "OMSCAエラー: 次の前提条件チェックが失敗しました:" },

    /**
     * MANDATE_CHECK_FAILED
     */
    { "MANDATE_CHECK_FAILED", "OMSCAエラー: 次の必須チェックが失敗しました:" },

    /**
     * POST_SETUP_WRN
     */
    { "POST_SETUP_WRN", "OMSCA警告: いくつかのデプロイ後の操作に失敗しました。ファイルを確認してください:" },

    /**
     * NULL_ORACLE_HOME
     */
    { "NULL_ORACLE_HOME", "OMSCAエラー: 指定されたOracleホームがNULLです" },


    /**
     * INVALID_PARAM
     */
    { "INVALID_PARAM", "OMSCAエラー: 無効な引数:" },


    /**
     * INVALID_PROPERTY
     */
    { "INVALID_PROPERTY", "OMSCAエラー: 無効なプロパティ:" },


    { "INVALID_EM_INSTANCE_HOST", "OMSCAエラー: EMインスタンス・ホストが無効です" },


    { "INVALID_RESP_FILE_VALUE", "OMSCAエラー: レスポンス・ファイルの値が無効です" },


    { "INVALID_RESP_EXIST", "OMSCAエラー: レスポンス・ファイルが存在しません" },


    { "ERR_RESP_FILE", "OMSCAエラー: レスポンス・ファイルのロード中にエラーが発生しました" },


    { "DELETE_OMS_ERR1", "OMSCAエラー: 管理サーバーと同じホスト上のOMSは削除できません" },


    { "DELETE_OMS_ERR2", "OMSCAエラー: ドメインにOMSが1つのみ構成されています。{0}オプションを使用して、ドメインをすべて削除してください" },


    { "DELETE_OMS_ERR3", "OMSCAエラー: リモート・マシン上のノード・マネージャを停止できませんでした" },


    { "DELETE_OMS_ERR4", "OMSCAエラー: OMS構成ファイルの場所がクリーンアップされていません。構成ディレクトリをクリーンアップしてください" },


    { "DELETE_OMS_ERR5", "OMSCAエラー: 管理サーバー・ボックスのOMSを削除できません。オプション-fullを指定してdeleteを使用してください" },


    { "DELETE_OMS_ERR6", "OMSCAエラー: インスタンスのマッピング・ファイル{0}がありません。OMSを強制的に削除するには、-forceを指定してdeleteを使用してください" },


    { "DELETE_OMS_ERR7", "OMSCAエラー: OMSは、OMSが構成されているボックスからのみ削除できます" },


    { "DELETE_OMS_ERR8", "OMSCAエラー: 管理サーバーが停止しています。フル・オプションでは、管理サーバーが起動している必要があります" },


    { "DELETE_OMS_ERR9", "OMSCAエラー: 管理サーバーが停止しています" },


    /**
     * same port error
     */
    { "SAME_PORT_ERR", "OMSCAエラー: {0}と{1}に指定されたポートの値が同じです" },


    /**
     * same port error
     */
    { "SAME_PORT_ERR_1", "OMSCAエラー: {0}に指定されたポートの値が同じです" },


    /**
     * same domain name error
     */
    { "DNAME_IN_USE", "OMSCAエラー: ドメイン名がOMS {0}で使用されています" },


    /**
     * ERR_OMS_NOT_EXIST
     */
    { "ERR_OMS_NOT_EXIST", "OMSCAエラー: OMS {0}が存在しません\n" },


    /**
     * DELETE_WRN1
     */
    { "DELETE_WRN1", "OMSCA警告: 管理サーバーが停止しています。EMSドメインからOMSをクリーンアップできません。WebLogic Server管理コンソールを使用して、手動でクリーンアップしてください" },


    /**
     * DELETE_WRN2
     */
    { "DELETE_WRN2", "OMSCA警告: EMリポジトリ・データベースが停止しています。リポジトリからOMSをクリーンアップできません" },


    /**
     * M_OSSO_CONF_FILE_NOT_FOUND
     */
    { "OSSO_CONF_FILE_NOT_FOUND", "OMSCAエラー: osso.confファイルが{0}の古い ORACLE_HOMEに見つかりません" },


    { "OBSOLETE", "OMSCAエラー: SSO構成に失敗しました。" },
    { "OBSOLETE", "OMSCAエラー: OMSのバウンスに失敗しました。" },

    /**
     * INVALID_SKIPSSO_VALUE
     */
    { "INVALID_SKIPSSO_VALUE", "OMSCAエラー: SKIPSSOパラメータの値が無効です。有効な値はTRUEまたはFALSEです。" },

  };
}
