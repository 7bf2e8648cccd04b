/*
 * Supplies the Simplified Chinese schedule-screen text as a fixed key/value table.
 * ResourceBundle.getBundle selects this class for the zh_CN locale through its suffix. Lookups
 * made with any other Chinese locale, such as zh_TW, never reach this class.
 */
package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * Stateless apart from the static table, so one instance serves every lookup. Keys not found here
 * fall through to the parent bundle, and a key missing from the whole chain makes getString throw
 * MissingResourceException.
 */
public class ScheduleMsg_zh_CN extends ListResourceBundle
{
      /**
       * Gives ListResourceBundle the shared table itself, which it copies into its lookup map when
       * that map is first needed.
       */
      public Object[][] getContents() { return contents; }

      /**
       * Rows are {key, value}, and a null in either position makes the first lookup throw
       * NullPointerException. When a key occurs twice, the later value wins. The keys are the same
       * as in the other locale tables, so getString("SCHED_DAILY") returns the entry in this
       * table.
       */
      final static Object[][] contents =
      {
        { "SCHED_START", "开始"},
        { "SCHED_END", "结束"},
        { "SCHED_DATE", "日期"},
        { "SCHED_TIME", "时间"},
        { "SCHED_TIMEZONE", "时区"},
        { "SCHED_REPEAT", "重复"},
        { "SCHED_FREQUENCY", "频率"},

        { "SCHED_STARTDATE", "开始日期" },
        { "SCHED_STARTTIME", "开始时间" },
        { "SCHED_ENDTIME",  "结束时间" },
        { "SCHED_TITLEREPEATING", "重复" },
        { "SCHED_NOENDDATE", "无结束日期" },
        { "SCHED_ENDDATE", "结束日期" },
        { "SCHED_SPECIFIEDENDDATE", "指定的结束日期" },

        { "SUNDAY", "星期日" },
        { "MONDAY", "星期一" },
        { "TUESDAY", "星期二" },
        { "WEDNESDAY", "星期三" },
        { "THURSDAY", "星期四" },
        { "FRIDAY", "星期五" },
        { "SATURDAY", "星期六" },

        { "SCHED_FREQSEC", "频率 (秒)" },
        { "SCHED_FREQMIN", "频率 (分钟)" },
        { "SCHED_FREQHRS", "频率 (小时)" },
        { "SCHED_FREQDAYS", "频率 (天)" },
        { "SCHED_FREQWEEK", "频率 (周)" },
        { "SCHED_FREQMONTHLY", "频率 (月)" },
        { "SCHED_FREQYEARLY", "频率 (年)" },
        { "SCHED_FREQDAYSOFWEEK", "每周星期几" },

        { "AM", "上午" },
        { "PM", "下午" },

		{ "SCHED_SECONDLY", "每 N 秒" },
		{ "SCHED_MINUTELY", "每 N 分钟" },
		{ "SCHED_DAILY", "每 N 天" },
		{ "SCHED_WEEKLY", "每周特定星期几" },
		{ "SCHED_HOURLY", "每 N 小时" },
		{ "SCHED_MONTHLY", "每月特定几号" },
		{ "SCHED_YEARLY", "每年特定几天" },
		{ "SCHED_IMMEDIATELY", "立即" },
		{ "SCHED_LATER", "以后" },
		{ "SCHED_VALUEREQSELECTION", "需要选择一个值" },
		{ "SCHED_VALUEREQENTER", "需要输入一个值" },
		{ "END_DATE_LESS_THAN_START", "结束日期应晚于开始日期" },
		{ "SCHED_DO_NOT_REPEAT", "不重复" },
		{ "START_DATE_BEFORE_CURR_DATE", "开始日期应晚于今天的日期" },
		{ "SCHED_EXPIRATION", "失效" },
		{ "SCHED_EXP_INFINITE", "永不失效" },
		{ "SCHED_EXP_LIMIT", "期限" },
        { "SCHED_MINUTES", "分钟" },
        { "SCHED_HOURS", "小时" },

        { "SCHED_BY_WEEKS", "每 N 周" },
        { "EMPTY_STRING",   "" }
      };
}
