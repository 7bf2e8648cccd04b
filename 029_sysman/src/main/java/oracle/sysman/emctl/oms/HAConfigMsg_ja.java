/*
 * Supplies Japanese text for the messages of an OMS configuration export and import flow, keyed by
 * stable identifiers. The table covers password prompts, progress notices, warnings and errors for
 * both directions, including backup, version checks, resecuring, restarting and relocking. Java's
 * ResourceBundle lookup picks this class for a Japanese locale by its _ja suffix, so callers fetch
 * strings by key and never reference the class directly. Entries are plain data; no state changes
 * after class initialisation.
 */
package oracle.sysman.emctl.oms;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its key lookup from getContents the first time a key is requested, so
 * every row must be a two-element pair of a String key and its value; a null key or value makes
 * that load throw NullPointerException.
 */
public class HAConfigMsg_ja extends ListResourceBundle 
{
/**
 * Hands back the shared static table itself rather than a copy, so anything that writes into the
 * returned array alters the text seen by every later lookup.
 */
public Object[][] getContents() 
{
   // Returning the same array on every call is harmless for ListResourceBundle because it reads
   // the table once and keeps its own map afterwards.
   return contents;
}

/**
 * Keys must match those of the other locale bundles for the same base name, because a key missing
 * here makes ResourceBundle fall back to a parent bundle. Values containing {0} carry one
 * positional argument that the caller fills in, for example a file path in EXPORT_WRITTEN_TO_FILE
 * or an exit code in RELOCK_LOCK_FAILED. Multi-line warnings are joined with + into one string
 * whose embedded \n breaks control the console layout, so edits should keep the leading and
 * trailing blank lines. DOMAIN_HOME_CREATE_NEW and UNZIP_FILE_NEW_CREATED hold the same text but
 * stay separate keys.
 */
static final Object contents[][] =
{
  {"SYSMAN_PWD_PROMPT","Enterprise Manager Root (SYSMAN)パスワードを入力: "},
  {"AGENT_REG_PWD_PROMPT","エージェント登録パスワードを入力:"},
  {"SYSMAN_PWD_INVALID","システム・パスワードが無効です"},
  {"MISSING_ORACLE_HOME", "プロパティORACLE_HOMEの値がありません"},
  {"MISSING_INSTANCE_HOME", "プロパティINSTANCE_HOMEの値がありません"},
  {"CONN_TO_REPOS_FAILED","リポジトリに接続できません"},
  {"FAILED_CHECK_LOG","操作に失敗しました... 詳細はログを確認してください"},
  {"FAILED_CHECK_LOG2","操作に失敗しました...詳細は{0}を確認してください"},
  {"INVALID_INPUT","無効な入力: {0}"},
  {"ERROR_MSG", "エラー: {0}"},
  {"EXPORTCONFIG_START","ExportConfigが起動しました..."},
  {"EXPORT_EMOMS_PROP","emomsプロパティをエクスポート中..."},
  {"EXPORT_EMOMSLOGGING_PROPS","emomsloggingプロパティのエクスポート中..."},
  {"EXPORT_SECURE_PROPS","セキュア・プロパティをエクスポート中..."},
  {"EXPORT_PORT_PROPS","ポート・プロパティのエクスポート中..."},
  {"EXPORT_EMKEY", "emkeyのエクスポート中..."},
  {"EXPORT_MODULE", "プラッガブル・モジュールの構成をエクスポート中..."},
  {"EXPORT_WRITTEN_TO_FILE", "バックアップが次のファイルに書き込まれました: {0}"},
  {"INVALID_BACKUP_DIR", "無効なバックアップ・ディレクトリ"},
  {"WARN_NO_HOST_EXPORT","\nエクスポートの実行中にOMSがSLBの前にありませんでした。\n"+
                 "ローカル・ホスト名がエクスポートされていません。\n"+
                 "エクスポートしたデータは任意のホストにインポートできますが、\n"+
                 "すべてのエージェントの再保護が必要です。\n"+
                 "詳細は、EM詳細構成ガイドを参照\n"+
                 "してください。\n"},
  {"WARN_HOST_EXPORT","\nエクスポートの実行中に、OMSの前にSLBが見つかりませんでした\n"+
     "ローカル・ホスト名のエクスポートが\n"+
     "選択されています。エクスポートしたデータは、同じホスト名のホストにしか\n"+
     "インポートできません。詳細はEM\n"+
     "詳細構成ガイドを参照してください。\n"},
  {"WARN_SENSITIVE_DATA", "エクスポート・ファイルに重要なデータがあります。\n"+
                 "このファイルはセキュアな状態を維持してください。\n"},
  {"OMS_PROPERTY_EMPTY","ロードされたOMSプロパティは、NULLまたは空です。"},
  {"ADD_ON_EXPORT_ERR","アドオン・エクスポート中の例外: {0}"},
  {"PERFORM_AS_BACKUP","マシンは管理サーバー・ホストです。管理サーバーのバックアップを実行中..."},
  {"PERFORM_OMS_BACKUP","OMSのバックアップを実行中..."},
  {"BACKUP_ADDON","アドオンのバックアップを実行中..."},
  {"PREPARE_ARCHIVE","アーカイブ・ファイルの準備中..."},
  {"IMPORTCONFIG_START","ImportConfigが起動しました..."},
  {"IMPORT_EMKEY_ONLY","Emkeyのみをインポートしています..."},
  {"INVALID_BACKUP_FILE","無効なバックアップ・ファイル"},
  {"BACKUP_MISSING_FILE","JARのバックアップにエクスポート・ファイルが含まれていません"},
  {"TMP_BACKUP_NOT_FOUND","抽出されたエクスポート・ファイルが{0}に存在しません"},
  {"PROCESS_EXPORT","エクスポート・ファイルの処理中..."},
  {"CHECK_OMS_VERSIONS","OSおよびOMSのバージョンの確認中..."},
  {"OS_VERSION_MISMATCH","エクスポートされたOSのバージョンは、ローカルのOSと互換性がありません"},
  {"OS_CHECK_SKIPPED","OSの確認がスキップされました"},
  {"VERSION_MISMATCH","OMSバージョンがバックアップ・ファイルと一致しません"},
  {"NO_VERSION_FOUND","プラットフォームまたはOMSのバージョンの情報がバックアップ・ファイルにありません"},
  {"PROCEED_OMS_IMPORT","OMSのインポートを続行しています..."},
  {"PREIMPORT_BACKUP","インポート前にOMSをバックアップ中..."},
  {"PREIMPORT_BACKUP_DONE","\nインポート前のOMSのバックアップが正常に{0}に格納されました\n"},
  {"PREIMPORT_NO_FILE","インポート前のバックアップでバックアップ・ファイルが返されませんでした"},
  {"PREIMPORT_FAILED","OMSのインポート前のバックアップに失敗しました..."},
  {"CONT_IMPORT_PROMPT","\nインポートを続行しますか。 (y/n)"},
  {"CONT_IMPORT_NO_INPUT","取得したユーザー入力が正しくありませんでした: {0}"},
  {"CONT_IMPORT_Y","Importconfigの続行中..."},
  {"CONT_IMPORT_N","Importconfigが中断されました..."},
  {"UPDATE_OMS_PROP","OMSプロパティの更新中..."},
  {"IMPORT_MODULE","プラッガブル・モジュールの構成をインポート中..."},
  {"PROCESS_ZIP_FILE","ZIPされたファイルの処理中..."},
  {"WARN_NO_SWLIB_ACCESS","\nインポート中に、ソフトウェア・ライブラリがセットアップされましたが、\n"+
                          "このOMSからセットアップ先にアクセスできません。\n"+
                          "このOMSにライブラリの場所が正しく構成されているかどうか確認してください。「デプロイ」、「プロビジョニング」「管理」ページの\n"+
                          "「アクセシビリティの確認」ボタンを使用して検証してください。\n"},
  {"WARN_SWLIB_ACCESS","\nインポート中にソフトウェア・ライブラリがセットアップされました。\n"+
                       "このOMSにライブラリの場所が正しく設定されているかどうか確認してください。「デプロイ」、「プロビジョニング」「管理」ページの\n"+
                       "「アクセシビリティの確認」ボタンを使用して検証してください。\n"},
  {"CONFIG_EMOMS_PROPS","emoms.propertiesの構成中..."},
  {"CONFIG_EMOMSLOGGING_PROPS","emomslogging.propertiesの構成中..."},
  {"COPY_EMKEY","emkeyをシステムにコピー中..."},
  {"EMKEY_VERIFIED","Emkeyを検証しました。"},
  {"RESECURE_OMS","OMSを再保護しています..."},
  {"RESECURE_FAILED","OMSの再保護に失敗しました"},
  {"OMS_SECURED","OMSが保護されました。"},
  {"BOUNCE_OMS","OMSをバウンスしています..."},
  {"BOUNCE_OMS_STOP_FAILED","OMSの停止に失敗しました"},
  {"BOUNCE_OMS_START_FAILED","OMSの起動に失敗しました"},
  {"BOUNCE_OMS_AFT_RESECURE","再保護後にOMSをバウンスしています..."},
  {"BOUNCE_OMS_AFT_RESECURE_FAILED","再保護後にOMSの起動に失敗しました"},
  {"START_RELOCK","ロックのリストア ... 開始済。"},
  {"CONSOLE_LOCKED","コンソールがロックされています。"},
  {"UPLOAD_LOCKED","アップロードはロックされています。"},
  {"RELOCK_SUCCESS","リストアのロック ... 成功。"},
  {"RELOCK_FAILED","ロックのリストア...失敗しました。"},
  {"RELOCK_UNLOCK_FAILED","ロック解除はexitcode {0}で失敗しました"},
  {"RELOCK_LOCK_FAILED","ロックはexitcode {0}で失敗しました"},
  {"DELETE_BKP_FAILED","{0}でのバックアップ・ファイルの削除に失敗しました"},
  {"SET_OMS_PROPERTY_ERR","新規OMSプロパティの設定中のエラー: {0}"},
  {"UNZIP_FILE_NEW_CREATED","{0}が存在しません。新規ファイルが作成されました。"},
  {"UNZIP_FILE_CANNOT_REPLACE","{0}がすでに存在し、削除できません。"},
  {"UNZIP_FILE_NOT_FOUND","JARにファイルが含まれていません: {0}"},
  {"UNZIP_FILE_NOT_EXIST","解凍されたファイルが存在しません"},
  {"DOMAIN_HOME_CREATE_NEW","{0}が存在しません。新規ファイルが作成されました。"},
  {"UNPACK_OUTPUT","管理解凍出力: {0}"},
  {"SWLIB_REPOS_ERR","swlibチェックのためのリポジトリへの接続中にエラーが発生しました"},
  {"BOUNCE_AFTER_IMPORT","変更を反映するには、再起動が必要な場合があります。"},
};

}
