/*
 * Supplies the Traditional Chinese schedule-screen text as a fixed key/value table.
 * ResourceBundle.getBundle selects it for the zh_TW locale through the class-name suffix. It
 * follows the same key layout as the Simplified Chinese table but holds different strings.
 */
package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * Keeps no per-instance data, so every lookup reads the static rows. A key not listed here is
 * sought in the parent bundle, and a key missing from the whole chain makes getString throw
 * MissingResourceException.
 */
public class ScheduleMsg_zh_TW extends ListResourceBundle
{
      /**
       * Returns the shared static array. ListResourceBundle builds its lookup map from it on first
       * use rather than on each call.
       */
      public Object[][] getContents() { return contents; }

      /**
       * Each row is {key, value} with neither part null, or the first lookup throws
       * NullPointerException. A repeated key keeps only its last value. The quotation brackets in
       * the two validation messages are part of the text returned to the caller.
       */
      final static Object[][] contents =
      {
        { "SCHED_START", "開始"},
        { "SCHED_END", "結束"},
        { "SCHED_DATE", "日期"},
        { "SCHED_TIME", "時間"},
        { "SCHED_TIMEZONE", "時區"},
        { "SCHED_REPEAT", "重複"},
        { "SCHED_FREQUENCY", "頻率"},

        { "SCHED_STARTDATE", "開始日期"},
        { "SCHED_STARTTIME", "開始時間"},
        { "SCHED_ENDTIME", "結束時間" },
        { "SCHED_TITLEREPEATING", "重複" },
        { "SCHED_NOENDDATE", "沒有結束日期" },
        { "SCHED_ENDDATE", "結束日期" },
        { "SCHED_SPECIFIEDENDDATE", "指定的結束日期" },

        { "SUNDAY", "星期日"},
        { "MONDAY", "星期一"},
        { "TUESDAY", "星期二"},
        { "WEDNESDAY", "星期三"},
        { "THURSDAY", "星期四"},
        { "FRIDAY", "星期五"},
        { "SATURDAY", "星期六"},

        { "SCHED_FREQSEC", "頻率 (秒)" },
        { "SCHED_FREQMIN", "頻率 (分鐘)" },
        { "SCHED_FREQHRS", "頻率 (小時)" },
        { "SCHED_FREQDAYS", "頻率 (天)" },
        { "SCHED_FREQWEEK", "頻率 (週)" },
        { "SCHED_FREQMONTHLY", "頻率 (月)" },
        { "SCHED_FREQYEARLY", "頻率 (年)" },
        { "SCHED_FREQDAYSOFWEEK", "一週天次" },

        { "AM", "上午"},
        { "PM", "下午"},

		{ "SCHED_SECONDLY", "每 N 秒一次" },
		{ "SCHED_MINUTELY", "每 N 分鐘一次" },
		{ "SCHED_DAILY", "每 N 天一次" },
		{ "SCHED_WEEKLY", "特定的一週天次" },
		{ "SCHED_HOURLY", "每 N 小時一次" },
		{ "SCHED_MONTHLY", "特定的當月天次" },
		{ "SCHED_YEARLY", "特定的當年天次" },
		{ "SCHED_IMMEDIATELY", "立即" },
		{ "SCHED_LATER", "稍後" },
		{ "SCHED_VALUEREQSELECTION", "必須選取一個值" },
		{ "SCHED_VALUEREQENTER", "必須輸入一個值" },
		{ "END_DATE_LESS_THAN_START", "「結束日期」應晚於「開始日期」" },
		{ "SCHED_DO_NOT_REPEAT", "不重複" },
		{ "START_DATE_BEFORE_CURR_DATE", "「開始日期」應該在今天的日期之後" },
		{ "SCHED_EXPIRATION", "過期" },
		{ "SCHED_EXP_INFINITE", "永久有效" },
		{ "SCHED_EXP_LIMIT", "過期限制" },
        { "SCHED_MINUTES", "分鐘" },
        { "SCHED_HOURS", "小時" },

        { "SCHED_BY_WEEKS", "每 N 週一次" },
        { "EMPTY_STRING",   "" }
      };
}
