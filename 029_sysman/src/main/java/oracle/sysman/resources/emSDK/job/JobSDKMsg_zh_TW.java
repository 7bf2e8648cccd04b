/*
 * Supplies Traditional Chinese (Taiwan) display text for job schedules, step and statement types,
 * execution statuses, status buckets, privileges, job-function errors and corrective-action
 * annotations. It is a ListResourceBundle, so ResourceBundle.getBundle with the base name
 * oracle.sysman.resources.emSDK.job.JobSDKMsg and the zh_TW locale can select this class.
 * ListResourceBundle calls getContents to build its key lookup, and keys missing here fall through
 * to parent bundles. Callers fetch a text with getString(key) and fill the {n} placeholders
 * themselves.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese message bundle for job SDK messages.
 * 
 */

public class JobSDKMsg_zh_TW extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle class reflectively through a public no-argument
   * constructor, so this constructor has to stay public and parameterless.
   */
  public JobSDKMsg_zh_TW(){}
  /**
   * ListResourceBundle calls this method when it first needs a lookup, and it reads every row as a
   * key and value pair.
   */
  @Override
  public Object[][] getContents()
  {
    // The same static array is handed out on every call, so any change made to its rows is seen by
    // every later caller of this method.
    return contents;
  }
  /**
   * Each row is { String key, text }, and ListResourceBundle throws NullPointerException for a
   * null key or value. If a key appears twice, the later row wins in the lookup. Placeholders
   * follow java.text.MessageFormat: DAY_OF_THE_MONTH places {1} first, so formatting with
   * arguments "15" and "3" gives "3/15". DAY_OF_WEEK1 through DAY_OF_WEEK7 run from Sunday to
   * Saturday, the same 1-to-7 order as java.util.Calendar. Several keys share one text, such as
   * IMMEDIATELY and IMMEDIATE, and some TYPE_*_STATEMENT values are left in English. A key added
   * to the base bundle but not here is served from the parent bundle.
   */
  static final Object[][] contents = 
  {
    { "IMMEDIATELY", "立即" }, 
    { "ONCE", "一次" }, 
    { "ON_INTERVAL", "每小時" }, 
    { "DAILY", "每日" }, 
    { "WEEKLY", "每週" }, 
    { "MONTHLY", "每月" }, 
    { "YEARLY", "每年" }, 
    { "UNKNOWN", "不明" }, 
    { "IMMEDIATE", "立即" }, 
    { "MINUTES", "分鐘" }, 
    { "HOURS", "小時" }, 
    { "DAYS", "天" }, 
    { "WEEKS", "週" }, 
    { "MONTHS", "月" }, 
    { "YEARS", "年" }, 
    { "HOURS_MINUTES_FMT2", "{0} 小時 {1} 分鐘" }, 
    { "EVERY_N_FREQUENCY_FMT2", "每 {0} {1}" }, 
    { "ON_DAYS", "於 {0}" }, 
    { "DAY_OF_THE_MONTH", "{1}/{0}" }, 
    { "BEGIN_DATE_FMT", "開始日期 {0}" }, 
    { "END_DATE_FMT", "結束日期 {0}" }, 
    { "EVERY_N__MIN_HR_DAY_FMT2", "每 {0} {1}" },
    { "ON_EVERY_1_MIN", "每分鐘" },
    { "ON_EVERY_1__HR_DAY_FMT", "{0}" },
    { "EVERY_N__WK_MON__ON_FMT3", "每 {0} {1} 於 {2}" },
    { "ON_EVERY_1__WK_MON_YR_FMT", "在每個 {0}" },
    { "DAY_OF_WEEK1", "星期日" }, 
    { "DAY_OF_WEEK2", "星期一" }, 
    { "DAY_OF_WEEK3", "星期二" }, 
    { "DAY_OF_WEEK4", "星期三" }, 
    { "DAY_OF_WEEK5", "星期四" }, 
    { "DAY_OF_WEEK6", "星期五" }, 
    { "DAY_OF_WEEK7", "星期六" }, 
    { "TYPE_STEP", "步驟" }, 
    { "TYPE_SERIAL_STEPSET", "依序執行的一組步驟" }, 
    { "TYPE_SWITCH_STEPSET", "切換步驟集" }, 
    { "TYPE_PARALLEL_STEPSET", "平行步驟集" }, 
    { "TYPE_ITERATIVE_SERIAL_STEPSET", "反覆依序執行的一組步驟" }, 
    { "TYPE_ITERATIVE_PARALLEL_STEPSET", "反覆平行步驟集" }, 
    { "TYPE_JOB", "工作" }, 
    { "TYPE_PARAMSRC", "起始參數" }, 
    { "TYPE_PARAMSRC_RESTART", "起始參數" }, 
    { "TYPE_SUBSCRIBE", "訂閱" }, 
    { "TYPE_SUSPEND", "暫停" }, 
    { "TYPE_ACTION_REQUIRED", "需要採取動作" }, 
    { "TYPE_WHILE_STATEMENT", "While" }, 
    { "TYPE_ASSIGN_STATEMENT", "Assign" }, 
    { "TYPE_FOREACH_SERIAL_STATEMENT", "Foreach Serial" }, 
    { "TYPE_FOREACH_PARALLEL_STATEMENT", "Foreach Parallel" }, 
    { "TYPE_CHOOSE_STATEMENT", "Choose" }, 
    { "TYPE_THROW_STATEMENT", "Throw" }, 
    { "TYPE_RTL", "執行時間限制" }, 
    { "TYPE_RETURN_STATEMENT", "Return" }, 
    { "TYPE_UNKNOWN", "不明" }, 
    { "STATUS_SCHEDULED", "已排定" }, 
    { "STATUS_EXECUTING", "執行中" }, 
    { "STATUS_ABORTED", "錯誤" }, 
    { "STATUS_FAILED", "失敗" }, 
    { "STATUS_COMPLETED", "成功" }, 
    { "STATUS_SUSPENDED_USER", "使用者暫停" }, 
    { "STATUS_SUSPENDED_AGENT_DOWN", "在無法連線代理程式時暫停" }, 
    { "STATUS_STOPPED", "已停止" }, 
    { "STATUS_STOPPED_BY_RTL", "已因執行時間限制而停止" }, 
    { "STATUS_STOPPED_BY_UPGRADE", "已因升級而停止" }, 
    { "STATUS_SUSPENDED_LOCK", "在鎖定暫停" }, 
    { "STATUS_SUSPENDED_EVENT", "在事件暫停" }, 
    { "STATUS_SUSPENDED_BLACKOUT", "在中斷暫停" }, 
    { "STATUS_STOP_PENDING", "停止擱置" }, 
    { "STATUS_SUSPEND_PENDING", "暫停擱置" }, 
    { "STATUS_INACTIVE", "非作用中" }, 
    { "STATUS_QUEUED", "排入佇列" }, 
    { "STATUS_RETRIED_FAILURE", "失敗與重試" }, 
    { "STATUS_FAILURE_RETRIED", "失敗與重試" }, 
    { "STATUS_WAITING", "等待中" }, 
    { "STATUS_SKIPPED", "已略過" }, 
    { "STATUS_DELETE_PENDING", "刪除擱置" }, 
    { "STATUS_REASSIGNED", "已重新指派" }, 
    { "STATUS_MISSING_CREDS", "遺漏證明資料" }, 
    { "STATUS_ACTION_REQUIRED", "需要採取動作" }, 
    { "STATUS_RTL_EXCEEDED", "超過執行時間限制" }, 
    { "STATUS_STOP_PROCESSING", "已停止處理" }, 
    { "STATUS_NON_STOPPABLE", "無法停止" }, 
    { "STATUS_BROKEN_TARGET", "在中斷的目標上暫停" }, 
    { "STATUS_UNKNOWN", "不明" }, 
    { "STATUS_COMPLETED_WITH_ERRORS", "已完成 (但發生錯誤)" }, 
    { "STATUS_IGNORED", "已忽略" }, 
    { "STATUS_BROKEN_CA", "更正動作標示為中斷" }, 
    { "STATUS_BUCKET_FILTER_ALL", "全部" }, 
    { "STATUS_BUCKET_FILTER_ACTIVE", "作用中" }, 
    { "STATUS_BUCKET_SCHEDULED", "已排定" }, 
    { "STATUS_BUCKET_RUNNING", "執行中" }, 
    { "STATUS_BUCKET_ACTION_REQUIRED", "需要採取動作" }, 
    { "STATUS_BUCKET_SUSPENDED", "已暫停" }, 
    { "STATUS_BUCKET_OK", "成功" }, 
    { "STATUS_BUCKET_PROBLEM", "問題" }, 
    { "STATUS_BUCKET_RTL_EXCEEDED", "超過執行時間限制" }, 
    { "PRIV_VIEW_JOB", "檢視" }, 
    { "PRIV_MANAGE_JOB", "管理" }, 
    { "PRIV_FULL_JOB", "完整" }, 
    { "ALL_TARGETS_JOBS", "所有目標工作" }, 
    { "TARGET_TYPE_JOBS", "{0} 工作" }, 
    { "JOBS_TABLE_HEADER_ALL", "工作活動" }, 
    { "SUMMARY_STATUS", "狀態" }, 
    { "SUMMARY_SCHEDULED", "排定的執行項目" }, 
    { "SUMMARY_ACTION_REQUIRED", "需要採取動作的執行項目" }, 
    { "SUMMARY_SUSPENDED", "暫停的執行項目" }, 
    { "SUMMARY_PROBLEMS", "有問題的執行項目" }, 
    { "SUMMARY_RUNNING", "執行中的執行項目" }, 
    { "SUMMARY_GROUP", "已送出至群組" }, 
    { "SUMMARY_MEMBER", "已送出至任何成員" }, 
    { "SUMMARY_MEMBER_INSTANCE", "已送出至任何成員執行處理" }, 
    { "SUMMARY_MEMBER_HOST", "已送出至任何成員主機" }, 
    { "SUMMARY_RAC_DATABASE", "已送出至叢集資料庫" }, 
    { "SUMMARY_CLUSTER", "已送出至叢集" }, 
    { "GROUP_JOB_ACTIVITY", "群組工作活動" }, 
    { "MEMBER_JOB_ACTIVITY", "任一成員相關工作活動" }, 
    { "NO_JOB_ACTIVITY", "(沒有工作活動)" }, 
    { "LAST", "最後" }, 
    { "LAST_DAY_OF_FEBRUARY", "二月的最後一天" },
    { "JOB_FUN_NULL_PARAMETERS","無法使用空值參數呼叫函數 {0}"},
    { "JOB_FUN_INVALID_NUM_PARAMS","傳送至函數 {0} 的參數數目不是預期的數目"},
    { "JOB_FUN_INCOMPATIBLE_PARAMETERS","傳送至函數 {0} 的參數不是預期的類型"},
    { "JOB_FUN_INVALID_INDEX","傳送至函數 {0} 的索引值無效"},
    { "JOB_FUN_INDEX_OUT_OF_BOUNDS","傳送至函數 {0} 的索引值超出範圍"},
    { "JOB_FUN_UNSAFE_PARAMS","傳送至函數 {1} 的參數不安全"},
    { "OUTPUT_HARD_LIMIT_EXCEEDED", "錯誤: 輸出超過限制 - 可能有更多輸出."},
    { "CA_TYPE_INVALID", "無效的 CA (內部)"},
    { "CA_TYPE_TARGET", "目標更正動作"}, 
    { "CA_TYPE_TEMPALTE", "樣板更正動作"}, 
    { "CA_TYPE_TARGET_TYPE", "目標類型更正動作"}, 
    { "CA_TYPE_USER", "使用者更正動作"}, 
    { "CA_TYPE_TEMPLATE_COPY", "樣板複本更正動作"}, 
    { "CA_ANNOT_CREATE_SUCCESS", "已建立更正動作 {0} 的執行項目"},
    { "CA_ANNOT_CREATE_FAIL_TARGET", "建立更正動作 {0} 的執行項目失敗: 更正動作不是目標範圍內的更正動作"},
    { "CA_ANNOT_CREATE_FAIL_BROKEN_CA", "建立更正動作 {0} 的執行項目失敗: 更正動作目前標示為中斷. 請移至「中斷的更正動作」頁面瞭解詳細資訊. 您可以透過全域功能表存取此頁面:「企業」>「監督」>「更正動作」."},
    { "CA_ANNOT_CREATE_FAIL_OTHER_EXEC", "更正動作 {0} 未執行, 因為目前正在執行某個執行項目."},
    { "CA_ANNOT_CREATE_FAIL_OTHER_CA", "另一個更正動作 {0} 未執行, 因為目前正在執行更正動作 {1}."},
    { "CA_ANNOT_DELETE", "已停止執行並刪除更正動作 {0}."},
    { "CA_ANNOT_SUSPENDED_LOCK", "已暫停執行更正動作 {0}: 必要的資源被鎖住."},
    { "CA_ANNOT_FAILED_BROKEN_TARGET", "更正動作 {0} 執行失敗: 目標已中斷."},
    { "CA_ANNOT_SUSPENDED_BLACK_OUT", "已暫停執行更正動作 {0}: 目標中斷"},
    { "CA_ANNOT_SUSPENDED_AGENT_DOWN", "已暫停執行更正動作 {0}: 代理程式停止作用."},
    { "CA_ANNOT_FAILED_MISSING_CREDS", "更正動作 {0} 執行失敗:「更正動作」標示為中斷."},
    { "CA_ANNOT_COMPLETED", "已順利完成執行更正動作 {0}."},
    { "CA_ANNOT_ABORTED", "已中止執行更正動作 {0}."},
    { "CA_ANNOT_FAILED", "更正動作 {0} 執行失敗."},
    { "CA_ANNOT_OTHER", "更正動作 {0} 執行失敗:「更正動作」目前的執行狀態是 {1}."},
  };

}
