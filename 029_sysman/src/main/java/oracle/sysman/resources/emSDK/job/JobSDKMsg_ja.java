/*
 * Supplies the Japanese text for job schedules, interval units, step types, execution statuses,
 * status filters, privileges, summary labels, function errors and corrective-action notes, keyed
 * by constant names that callers look up. ResourceBundle.getBundle picks this class for a Japanese
 * locale by its _ja suffix, and ListResourceBundle then calls getContents to build its key map and
 * answer getString from it. Entries with {n} markers are message templates that the caller must
 * fill with arguments; the rest are plain labels. A key not listed here is resolved through the
 * parent bundle chain instead.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * Keeps no per-instance state beyond the shared static table, and relies on its implicit public
 * no-argument constructor, which the ResourceBundle loader needs to create it by reflection.
 */
public class JobSDKMsg_ja extends ListResourceBundle
{
     /**
      * Called by ListResourceBundle when it loads the bundle; it hands back the same static array
      * on every call rather than building a new one, so all instances read one shared table.
      */
     @Override
    public Object[][] getContents()
    {
        // ListResourceBundle throws NullPointerException while loading if this is null or any row
        // has a null key or value, so every row must stay a complete key and value pair.
        return contents;
    }

    /**
     * Each row is a String key followed by its text, and keys must be unique because a later row
     * with the same key replaces the earlier one in the lookup map. Different keys may share a
     * translation, as the two retried-failure statuses and the two parameter-initialisation step
     * types do. The {n} markers name argument positions, so a translation may reorder them:
     * DAY_OF_THE_MONTH given 5 and 12 yields 12/5, and HOURS_MINUTES_FMT2 given 2 and 30 yields
     * 2時間30分. Keys ending in FMT2 or FMT3 expect that many arguments, and DAY_OF_WEEK1 through
     * DAY_OF_WEEK7 run from Sunday to Saturday.
     */
    static final Object[][] contents =
    {
        {"IMMEDIATELY","即時"},
        {"ONCE","1回"},
        {"ON_INTERVAL","時間"},
        {"DAILY","日次"},
        {"WEEKLY","週"},
        {"MONTHLY","月"},
        {"YEARLY","年"},
        {"UNKNOWN","不明"},

        {"IMMEDIATE", "即時"},
        {"MINUTES", "分"},
        {"HOURS", "時間"},
        {"DAYS", "日"},
        {"WEEKS", "週"},
        {"MONTHS", "月"},
        {"YEARS", "年"},
        {"HOURS_MINUTES_FMT2", "{0}時間{1}分"},
        {"EVERY_N_FREQUENCY_FMT2", "毎{0} {1}"},
        {"ON_DAYS", "{0}日"},
        {"DAY_OF_THE_MONTH", "{1}/{0}"},
        {"BEGIN_DATE_FMT","開始{0}"},
        {"END_DATE_FMT","終了{0}"},
        {"EVERY_N__MIN_HR_DAY_FMT2", "毎{0} {1}"},
        {"ON_EVERY_1_MIN", "毎分"},
        {"ON_EVERY_1__HR_DAY_FMT", "{0}"},
        {"EVERY_N__WK_MON__ON_FMT3", "{0} {1}ごとの{2}日"},
        {"ON_EVERY_1__WK_MON_YR_FMT", "{0}ごと"},
        {"DAY_OF_WEEK1", "日曜"},
        {"DAY_OF_WEEK2", "月曜"},
        {"DAY_OF_WEEK3", "火曜"},
        {"DAY_OF_WEEK4", "水曜"},
        {"DAY_OF_WEEK5", "木曜"},
        {"DAY_OF_WEEK6", "金曜"},
        {"DAY_OF_WEEK7", "土曜"},

        {"TYPE_STEP","ステップ"},
        {"TYPE_SERIAL_STEPSET","シリアル・ステップセット"},
        {"TYPE_SWITCH_STEPSET","スイッチ・ステップセット"},
        {"TYPE_PARALLEL_STEPSET","パラレル・ステップセット"},
        {"TYPE_ITERATIVE_SERIAL_STEPSET","反復シリアル・ステップセット"},
        {"TYPE_ITERATIVE_PARALLEL_STEPSET","反復パラレル・ステップセット"},
        {"TYPE_JOB","ジョブ"},
        {"TYPE_PARAMSRC","パラメータの初期化"},
        {"TYPE_PARAMSRC_RESTART","パラメータの初期化"},
        {"TYPE_SUBSCRIBE","サブスクライブ"},
        {"TYPE_SUSPEND","一時停止"},
        {"TYPE_ACTION_REQUIRED","アクション必須"},
        {"TYPE_WHILE_STATEMENT","While"},
        {"TYPE_ASSIGN_STATEMENT","割当て"},
        {"TYPE_FOREACH_SERIAL_STATEMENT","Foreachシリアル"},
        {"TYPE_FOREACH_PARALLEL_STATEMENT","Foreachパラレル"},
        {"TYPE_CHOOSE_STATEMENT","選択"},
        {"TYPE_THROW_STATEMENT","スロー"},
        {"TYPE_RTL","実行時間制限"},
        {"TYPE_RETURN_STATEMENT","戻る"},

        {"TYPE_UNKNOWN","不明"},

        {"STATUS_SCHEDULED","スケジュール済"},
        {"STATUS_EXECUTING","実行中"},
        {"STATUS_ABORTED","エラー"},
        {"STATUS_FAILED","失敗"},
        {"STATUS_COMPLETED","成功"},
        {"STATUS_SUSPENDED_USER","ユーザーによる一時停止"},
        {"STATUS_SUSPENDED_AGENT_DOWN","エージェント使用不可時に一時停止"},
        {"STATUS_STOPPED","停止中"},
        {"STATUS_STOPPED_BY_RTL","ランタイム制限により停止されました"},
        {"STATUS_STOPPED_BY_UPGRADE","アップグレードにより停止されました"},
        {"STATUS_SUSPENDED_LOCK","ロック時に一時停止"},
        {"STATUS_SUSPENDED_EVENT","イベント時に一時停止"},
        {"STATUS_SUSPENDED_BLACKOUT","ブラックアウト時に一時停止"},
        {"STATUS_STOP_PENDING","停止保留中"},
        {"STATUS_SUSPEND_PENDING","一時停止保留中"},
        {"STATUS_INACTIVE","非アクティブ"},
        {"STATUS_QUEUED", "キュー"},
        {"STATUS_RETRIED_FAILURE","失敗と再試行"},
        {"STATUS_FAILURE_RETRIED","失敗と再試行"},
        {"STATUS_WAITING", "待機中"},
        {"STATUS_SKIPPED", "スキップ"},
        {"STATUS_DELETE_PENDING", "削除保留中"},
        {"STATUS_REASSIGNED","再割当て済"},
        {"STATUS_MISSING_CREDS", "資格証明なし"},
        {"STATUS_ACTION_REQUIRED", "アクション必須"},
        {"STATUS_RTL_EXCEEDED","実行時間制限超過"},
        {"STATUS_STOP_PROCESSING", "処理停止"},
        {"STATUS_NON_STOPPABLE","停止不可能"},
        {"STATUS_BROKEN_TARGET","ターゲットの中断で一時停止しました"},
        {"STATUS_UNKNOWN","不明"},

        {"STATUS_COMPLETED_WITH_ERRORS","完了(エラーで)"},
        {"STATUS_IGNORED", "無視"},

        {"STATUS_BROKEN_CA","中断とマークされた修正処理"},

        // Status Buckets
        {"STATUS_BUCKET_FILTER_ALL", "すべて"},
        {"STATUS_BUCKET_FILTER_ACTIVE", "アクティブ"},
        {"STATUS_BUCKET_SCHEDULED", "スケジュール済"},
        {"STATUS_BUCKET_RUNNING", "実行中"},
        {"STATUS_BUCKET_ACTION_REQUIRED", "アクション必須"},
        {"STATUS_BUCKET_SUSPENDED", "一時停止中"},
        {"STATUS_BUCKET_OK", "成功"},
        {"STATUS_BUCKET_PROBLEM", "問題"},
        {"STATUS_BUCKET_RTL_EXCEEDED", "実行時間制限超過"},
        {"PRIV_VIEW_JOB","表示"},
        {"PRIV_MANAGE_JOB","管理"},
        {"PRIV_FULL_JOB","完全"},

        {"ALL_TARGETS_JOBS", "すべてのターゲット・ジョブ"},
        {"TARGET_TYPE_JOBS", "{0}ジョブ"},
        {"JOBS_TABLE_HEADER_ALL", "ジョブ・アクティビティ"},

        {"SUMMARY_STATUS", "ステータス"},
        {"SUMMARY_SCHEDULED", "スケジュールの実行"},
        {"SUMMARY_ACTION_REQUIRED", "必要なアクション実行"},
        {"SUMMARY_SUSPENDED", "一時停止中の実行"},
        {"SUMMARY_PROBLEMS", "問題のある実行"},
        {"SUMMARY_RUNNING", "稼働中の実行"},
        {"SUMMARY_GROUP", "グループに発行"},
        {"SUMMARY_MEMBER", "メンバーに発行"},
        {"SUMMARY_MEMBER_INSTANCE", "あらゆるメンバー・インスタンスに発行"},
        {"SUMMARY_MEMBER_HOST", "あらゆるメンバー・ホストに発行"},
        {"SUMMARY_RAC_DATABASE", "クラスタ・データベースに発行"},
        {"SUMMARY_CLUSTER", "クラスタに発行"},
        {"GROUP_JOB_ACTIVITY", "グループ・ジョブ・アクティビティ"},
        {"MEMBER_JOB_ACTIVITY", "あらゆるメンバーのジョブ・アクティビティ"},
        {"NO_JOB_ACTIVITY", "(ジョブ・アクティビティなし)"},
        {"LAST", "最終"},
        {"LAST_DAY_OF_FEBRUARY", "2月の最終日"},
        {"JOB_FUN_NULL_PARAMETERS", "関数{0}はNULLパラメータを指定して呼び出しできません"},
        {"JOB_FUN_INVALID_NUM_PARAMS", "予期しないパラメータ数が関数{0}に渡されました"},
        {"JOB_FUN_INCOMPATIBLE_PARAMETERS", "関数{0}に渡されたパラメータは指定のタイプではありません"},
        {"JOB_FUN_INVALID_INDEX", "関数{0}に渡された索引値が無効です"},
        {"JOB_FUN_INDEX_OUT_OF_BOUNDS", "関数{0}に渡された索引値が範囲外です"},
        {"JOB_FUN_UNSAFE_PARAMS", "関数{1}に渡されたパラメータは安全ではありません"},
        {"OUTPUT_HARD_LIMIT_EXCEEDED", "エラー: 出力が厳格な制限を超えています - 使用可能な出力を増やすことができます。"},
        {"CA_TYPE_INVALID", "無効なCA (内部)"},
        {"CA_TYPE_TARGET", "ターゲット修正処理"},
        {"CA_TYPE_TEMPALTE", "テンプレート修正処理"},
        {"CA_TYPE_TARGET_TYPE", "ターゲット・タイプ修正処理"},
        {"CA_TYPE_USER", "ユーザー修正処理"},
        {"CA_TYPE_TEMPLATE_COPY", "テンプレート・コピー修正処理"},
        {"CA_ANNOT_CREATE_SUCCESS", "修正処理{0}の実行が作成されました"},
        {"CA_ANNOT_CREATE_FAIL_TARGET", "修正処理{0}の実行の作成に失敗しました: 修正処理はターゲットにスコープされた修正処理ではありません"},
        {"CA_ANNOT_CREATE_FAIL_BROKEN_CA", "修正処理{0}の実行の作成に失敗しました: 修正処理は現在、中断とマークされています。詳細は、「中断した修正処理」ページに移動してください。このページには、グローバル・メニューの「エンタープライズ」>「監視」>「修正処理」からアクセスできます。"},
        {"CA_ANNOT_CREATE_FAIL_OTHER_EXEC", "既存の稼働中の実行があるため、修正処理{0}は実行されません。"},
        {"CA_ANNOT_CREATE_FAIL_OTHER_CA", "修正処理{1}の既存の稼働中の実行があるため、別の修正処理{0}は実行されません。"},
        {"CA_ANNOT_DELETE", "修正処理{0}の実行が停止および削除されました。"},
        {"CA_ANNOT_SUSPENDED_LOCK", "修正処理{0}の実行が一時停止されました: 必要なリソースがロックされています。"},
        {"CA_ANNOT_FAILED_BROKEN_TARGET", "修正処理{0}の実行が失敗しました: ターゲットが中断しています。"},
        {"CA_ANNOT_SUSPENDED_BLACK_OUT", "修正処理{0}の実行が一時停止されました: ターゲットがブラックアウトされています。"},
        {"CA_ANNOT_SUSPENDED_AGENT_DOWN", "修正処理{0}の実行が一時停止されました: エージェントが停止しました。"},
        {"CA_ANNOT_FAILED_MISSING_CREDS", "修正処理{0}の実行が失敗しました: 修正処理が中断とマークされています。"},
        {"CA_ANNOT_COMPLETED","修正処理{0}の実行が正常に完了しました。"},
        {"CA_ANNOT_ABORTED","修正処理{0}の実行が中断されました。"},
        {"CA_ANNOT_FAILED","修正処理{0}の実行が失敗しました。"},
        {"CA_ANNOT_OTHER","修正処理{0}の実行が失敗しました: 修正処理の実行の現在のステータスは{1}です。"}
    };
}
