/*
 * Supplies the Japanese display text for the resync pages and jobs as key/value pairs, served by
 * the standard resource bundle lookup when the Japanese locale is requested. The lookup machinery
 * calls getContents to get the static table, then resolves keys such as status labels, table
 * headers, confirmation prompts and error messages from it. Values that carry a {0} placeholder
 * must go through a MessageFormat-style formatter with one argument before display.
 */
package oracle.sysman.emdrep.resync.rsc;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is what the ResourceBundle locale search matches for Japanese, and the implicit
 * public no-argument constructor lets that search create the bundle. Lookups of keys absent here
 * go to the parent bundle in the locale chain, when one is found.
 */
public class ResyncMsg_ja extends ListResourceBundle
{

    /**
     * Returns the shared static array itself. ListResourceBundle reads it once to build its cached
     * lookup map, so each row must be a two-element key/value pair with a non-null String key and
     * a non-null value, or loading fails. Later edits to the array are not seen by an already
     * loaded bundle.
     */
    @Override
    public Object[][] getContents() { return contents; }

    /**
     * Keys must match the ones callers pass. For example, formatting STATE_RESYNC_OP_SUBMITTED_FMT
     * with the CMD_LBL_RESUBMIT value gives "再送信操作は正常に発行されました。". RESYNC_JOB_SUBMIT_MSG ends in ":
     * ", so callers append the job reference after it.
     */
    static final Object[][] contents ={
       {"LBL_AGENT_NAME" , "エージェント名" },
       {"LBL_SHOW_STATUS" , "ステータスの表示" },
       {"CMD_LBL_ABORT" , "停止" },
       {"CMD_LBL_RESUBMIT" , "再送信" },
       {"STATE_PAGE_HEADER" , "状態の同期化" },
       {"STATE_HIST_PAGE_HEADER" , "過去の状態の同期化" },
       {"STATE_HIST_SUMM_PAGE_HEADER" , "過去の状態の同期化のサマリー" },
       {"REPOS_SYNC_PAGE_HEADER" , "リポジトリの同期化" },
       {"REPOS_SYNC_HIST_PAGE_HEADER" , "過去のリポジトリの同期化" },
       {"REPOS_SYNC_HIST_SUMM_PAGE_HEADER" , "過去のリポジトリの同期化のサマリー" },
       {"STATE_PAGE_MSG1" , "「リポジトリの同期化」は、エージェントとリポジトリ間の状態を同期化するために使用されます。このページを使用して、最新の再同期化操作を監視します。" },
       {"OLD_AGENT_TIP" , "リポジトリの再同期化はバージョン10.2.0.5.0以降のエージェントで機能します。古いバージョンのエージェントは手動で再起動する必要があります。" },
       {"TBL_HEADER_RESYNC_NAME" , "Resync名" },
       {"TBL_HEADER_AGENT" , "エージェント" },
       {"TBL_HEADER_START_TIME" , "起動済" },
       {"TBL_HEADER_END_TIME" , "終了" },
       {"TBL_HEADER_SUCC_COUNT" , "成功数" },
       {"TBL_HEADER_STOP_COUNT" , "停止数" },
       {"TBL_HEADER_FAIL_COUNT" , "エラー数" },
       {"TBL_HEADER_STATUS" , "ステータス" },
       {"CMD_LBL_GO" , "実行" },
       {"CMD_LBL_SEARCH" , "検索" },
       {"NO_DATA_FOUND" , "データが見つかりません。" },
       {"STATE_RESYNC_INFO" , "状態の同期化表。" },
       {"STATE_RESYNC_HIST_INFO" , "過去の状態の同期化表。" },
       {"STATE_RESYNC_HIST_SUMM_INFO" , "過去の状態の同期化履歴表。" },
       {"TBL_HEADER_MESSAGE" , "メッセージ" },
       {"STATE_RESYNC_CONF_MESSAGE_FMT" , "選択した操作を{0}してもよろしいですか。" },
       {"STATE_RESYNC_OP_SUBMITTED_FMT" , "{0}操作は正常に発行されました。" },
       {"NO_EXECUTION_SELECTED" , "現在選択されている行はありません。" },
       {"AGENT_RESYNCHRONIZATION" , "エージェントの再同期化" },
       {"AGENT_PAGE_MSG1" , "エージェントの再同期化では、エージェントからすべての状態がクリアされ、ターゲットがリポジトリからエージェントにプッシュされます。これを使用して、エージェントのリストアまたは再インストール後に状態をリカバリします。" },
       {"CMD_LBL_INITITIATE_RESYNC" , "再同期化の開始" },
       {"AGENT_RESYNC_CONF_MSG1" , "エージェントの再同期化では、エージェントからすべての状態がクリアされ、ターゲットがリポジトリからエージェントにプッシュされます。これを使用して、エージェントのリストアまたは再インストール後に状態をリカバリします。" },
       {"AGENT_RESYNC_CONF_MSG2" , "エージェントの再同期化の正常完了時にエージェントを非ブロック化します。" },
       {"AGENT_RESYNC_IN_PROGRESS" , "エージェントの再同期化操作が進行中です。" },
       {"AGENT_OP_COMPLETED_SUCCESSSFULLY_UNBLOCKED" , "エージェント操作は正常に完了しました。エージェントは非ブロック化されました。" },
       {"AGENT_OP_COMPLETED_SUCCESSSFULLY_BLOCKED" , "エージェント操作は正常に完了しました。エージェントは非ブロック化されませんでした。" },
       {"AGENT_OP_COMPLETED_WITH_ERRORS" , "エージェントの操作でエラーが発生しました。保存できなかったターゲットは、そのターゲットの監視構成ページで保存してください。その他のターゲットはすべて正常に保存されました、エージェントは非ブロック化されていません。" },
       {"INSUFFICIENT_PRIVILEGE_ERR_MSG" , "SUPER_USER権限がないため、エージェント再同期化操作が開始できません。" },
       {"UNKNOWN_ERROR" , "不明なエラーが発生しました。" },
       {"STATUS_SCHEDULED" , "スケジュール済" },
       {"STATUS_SUSPENDED" , "一時停止中" },
       {"STATUS_STARTED" , "起動済" },
       {"STATUS_FINISHED" , "終了" },
       {"STATUS_ABORTED" , "停止中" },
       {"STATUS_ERROR" , "エラー" },
       {"STATUS_ALL" , "すべて" },
       {"REFRESHED_AT" , "ページ・リフレッシュ" },
       {"BLOCK_AGENT_ERR_MSG" , "Oracle Management Server(OMS)はこのエージェントをブロックしました。エージェントが再インストールされているか、ファイルシステム・バックアップからリストアされています。「エージェントの再同期化」ボタンをクリックして、エージェントの再同期化を行ってください。" },
       {"BLOCK_AGENT_ERR_MSG2" , "Oracle Management Server(OMS)はこのエージェントをブロックしました。これは、エージェントが再インストールされているか、ファイルシステム・バックアップからリストアされているためです。このエージェントに対してエージェントの再同期化がすでに実行されています。この再同期化中に発生した可能性があるエラーを修正してから、下にある「非ブロック」ボタンを使用してエージェントを手動で非ブロック化してください。" },
       {"RES_ALR_RUN_ERR_MSG" , "最同期化が実行できません。resyncプロセスがすでに実行されています。このプロセスが完了するまで待機するか、プロセスを強制的に終了してください。" },
       {"UNBLK_AGT_CONF_MSG" , "リポジトリと同期されていないため、非ブロック化する1つ以上のエージェントがブロックされています。これらのエージェントの非ブロック化を行う前に、各エージェントにエージェントの再同期化を実行してください。続行しますか。" },
       {"UNBLK_AGT_CONF_MSG2" , "リポジトリと同期されていないため、非ブロック化するエージェントがブロックされています。このエージェントの非ブロック化を行う前に、エージェントの再同期化を実行してください。続行しますか。" },
       {"USER_REQ_ABORT" , "ユーザーが再同期化操作の停止をリクエストしました。" },
       {"MASTER_AG_ERR" , "マスター・エージェント情報の取得中にエラーが発生しました。" },
       {"RESYNC_ERR" , "状態を再同期化するためにエージェントと通信中にエラーが発生しました。" },
       {"BAD_CREDS_ERR" , "リポジトリから正しいホスト資格証明を取得できません。" },
       {"JOB_RESYNC_ERR" , "リポジトリ内のジョブ・ステップ・ステータスの更新中にエラーが発生しました。" },
       {"UNEX_EXC_ERR" , "resyncStateジョブの実行中に予期しない例外が捕捉されました: {0}" },
       {"RESYNC_JOB_SUBMIT_MSG" , "resyncのジョブが発行されました。ジョブ・ページからresyncジョブの進捗を監視してください: " },
       {"RESYNC_JOB_FAILED_MSG" , "resyncのジョブの発行に失敗しました。ログで詳細を確認してください。" }

     };
}
