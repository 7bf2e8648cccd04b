/*
 * Holds the Japanese messages of the resync commands in a java.util.ListResourceBundle, which
 * getBundle selects for Japanese locales through the _ja suffix. The bundle calls getContents on
 * the first lookup and serves each text by its key. A key missing from the table falls through to
 * the parent bundle, and a text found nowhere makes getString throw MissingResourceException. Its
 * key set matches the German and Korean bundles entry for entry.
 */
package oracle.sysman.emctl.resync;

import java.util.ListResourceBundle;

/**
 * This is the message file for the resync command, for the
 * Japanese language (aka. ja)
 *
 */
public class ResyncMsg_ja extends ListResourceBundle
{
  /**
   * Returns the strings.
   *
   * @return   The message keys and their texts in this language.
   */

  public Object[][] getContents()
  { return contents;  }

  /**
   * Each pair maps a key to its Japanese text, and the keys must be spelled exactly as in the
   * other bundles, since only the text is translated. Placeholders keep the index {0} but sit
   * where Japanese word order needs them. In START_RESYNC, for example, {0} comes before という名前の,
   * so the formatter inserts the name at the front of the sentence. The usage lines leave the
   * option names and the quoted argument hints in English. UNABLE_TO_GET_RESYNC_ID and
   * UNABLE_TO_GET_STATUS carry the same text, so the two failures look identical to a user.
   */
  static final Object[][] contents =
                          {
                            {"RESYNC_USAGE",             "使用方法: emctl resync repos (-full|-agentlist \"agent names\") [-name \"resync name\"] [-sysman_pwd \"sysman password\"]"},
                            {"ABORTRESYNC_USAGE",        "使用方法: emctl abortresync repos (-full|-agentlist \"agent names\") -name \"resync name\" [-sysman_pwd \"sysman password\"]"},
                            {"STATUSRESYNC_USAGE",       "使用方法: emctl statusresync repos -name \"resync name\" [-sysman_pwd \"sysman password\"]"},
                            {"PWD_PROMPT",               "SYSMANパスワード: "},
                            {"UNABLE_TO_READ_PWD",       "パスワードを読み取れません。終了しています..."},
                            {"UNABLE_TO_CONN",           "リポジトリへの接続を取得できません。終了しています..."},
                            {"START_RESYNC",             "{0}という名前のresyncプロセスの開始中..."},
                            {"START_RESYNC_SUC",         "{0}という名前のresyncプロセスが正常に開始されました。"},
                            {"START_RESYNC_OLD_AG_WARN", "Note: リポジトリの再同期化は10.2.0.5.0エージェント以降でのみサポート\nされます。古いバージョンエージェントでは、手動で再同期化を行う\n必要があります。"},
                            {"START_RESYNC_FAIL",        "resyncプロセスを開始しようとしたときに例外が捕捉されました。詳細は、{0}を参照してください。"},
                            {"START_RESYNC_FAIL_RES_AL_RUN", "resyncプロセスは、すでに実行されているため開始できません。\n完了するまで待つか、中断してください。"},
                            {"START_RESYNC_FAIL_RES_AL_RUN2", "emctlコマンドを使用して既存の再同期化操作の進行を監視するか、\n中断してください。"},
                            {"START_RESYNC_FAIL_OMS_UP",  "OMSが稼働中であるため、resyncプロセスを開始できません。\nOMSをすべて停止して再試行してください。"},
                            {"NO_SUCH_RESYNC_RUNNING",   "現在実行中の{0}という名前のresyncプロセスはありません。"},
                            {"UNABLE_TO_GET_RESYNC_ID",  "リポジトリに接続しようとしたときにSQLExceptionが発生しました。終了しています..."},
                            {"ABORT_RESYNC",             "{0}という名前のresyncプロセスを中断しています..."},
                            {"ABORT_RESYNC_SUC",         "{0}という名前のresyncプロセスは正常に中断されました。"},
                            {"ABORT_RESYNC_FAIL",        "resyncプロセスを中断しようとしたときに例外が捕捉されました。詳細は、{0}を参照してください。"},
                            {"MORE_THAN_ONE_ARG",        "複数の{0}引数が見つかりました"},
                            {"NO_VALUE_FOR_ARG",         "{0}引数に値が見つかりません"},
                            {"UNRECOGNIZED_ARG",         "認識されない引数が見つかりました:"},
                            {"NONSENSE_ARGS",            "引数が無効です。"},
                            {"RESYNC_NAME",              "Resync名"},
                            {"AGENT_NAME",               "エージェント名"},
                            {"JOB_STATUS",               "ジョブ・ステータス"},
                            {"START_TIMESTAMP",          "開始タイムスタンプ"},
                            {"END_TIMESTAMP",            "終了タイムスタンプ"},
                            {"UNABLE_TO_GET_STATUS",     "リポジトリに接続しようとしたときにSQLExceptionが発生しました。終了しています..."}
                          };
}
