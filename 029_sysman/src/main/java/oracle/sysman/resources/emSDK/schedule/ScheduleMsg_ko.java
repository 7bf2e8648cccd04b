/*
 * Supplies the Korean schedule-screen text as a fixed key/value table. ResourceBundle.getBundle
 * chooses this class for a Korean locale through the _ko suffix. Unlike the Japanese table, which
 * keeps "AM" and "PM" unchanged, this one translates them.
 */
package oracle.sysman.resources.emSDK.schedule;

import java.util.ListResourceBundle;

/**
 * Has no instance fields, so every lookup reads the same static rows. A key absent here is
 * resolved through the parent bundle in the locale chain, and a key absent from the whole chain
 * makes getString throw MissingResourceException.
 */
public class ScheduleMsg_ko extends ListResourceBundle
{
      /**
       * Hands back the static array, not a copy. ListResourceBundle turns it into its lookup map
       * on first use.
       */
      public Object[][] getContents() { return contents; }

      /**
       * Rows are {key, value} pairs, and every key and value must be non-null or the first lookup
       * fails with NullPointerException. If a key is repeated, the later row replaces the earlier
       * one in the map. Keeping the same keys as the other locales means any key the screens ask
       * for is answered here directly.
       */
      final static Object[][] contents =
      {
        { "SCHED_START", "시작" },
        { "SCHED_END", "종료" },
        { "SCHED_DATE", "날짜" },
        { "SCHED_TIME", "시간" },
        { "SCHED_TIMEZONE", "시간대" },
        { "SCHED_REPEAT", "반복" },
        { "SCHED_FREQUENCY", "빈도" },

        { "SCHED_STARTDATE", "시작 날짜" }, 
        { "SCHED_STARTTIME", "시작 시간" }, 
        { "SCHED_ENDTIME",  "종료 시간" },
        { "SCHED_TITLEREPEATING", "반복" },
        { "SCHED_NOENDDATE", "종료 날짜 없음" }, 
        { "SCHED_ENDDATE", "종료 날짜" }, 
        { "SCHED_SPECIFIEDENDDATE", "지정된 종료 날짜" },

        { "SUNDAY", "일요일" },
        { "MONDAY", "월요일" },
        { "TUESDAY", "화요일" },
        { "WEDNESDAY", "수요일" },
        { "THURSDAY", "목요일" },
        { "FRIDAY", "금요일" },
        { "SATURDAY", "토요일" },

        { "SCHED_FREQSEC",  "빈도(초)" },
        { "SCHED_FREQMIN", "빈도(분)" },
        { "SCHED_FREQHRS", "빈도(시간)" },
        { "SCHED_FREQDAYS", "빈도(일)" },
        { "SCHED_FREQWEEK", "빈도(주)" },
        { "SCHED_FREQMONTHLY", "빈도(월)" },
        { "SCHED_FREQYEARLY", "빈도(년)" },
        { "SCHED_FREQDAYSOFWEEK", "요일" },

        { "AM", "오전" },
        { "PM", "오후" },

		{ "SCHED_SECONDLY", "N초마다" },
		{ "SCHED_MINUTELY", "N분마다" },
		{ "SCHED_DAILY", "N일마다" },
		{ "SCHED_WEEKLY", "주중 특정일" },
		{ "SCHED_HOURLY", "N시간마다" },
		{ "SCHED_MONTHLY", "월중 특정일" },
		{ "SCHED_YEARLY", "연중 특정일" },
		{ "SCHED_IMMEDIATELY", "즉시" },
		{ "SCHED_LATER", "나중에" },
		{ "SCHED_VALUEREQSELECTION", "값을 선택해야 합니다." },
		{ "SCHED_VALUEREQENTER", "값을 입력해야 합니다." },
		{ "END_DATE_LESS_THAN_START", "종료 날짜는 시작 날짜 이후여야 합니다." },
		{ "SCHED_DO_NOT_REPEAT", "반복 안함" },
		{ "START_DATE_BEFORE_CURR_DATE", "시작 날짜는 오늘 날짜 이후여야 합니다." },
		{ "SCHED_EXPIRATION", "만기" },
		{ "SCHED_EXP_INFINITE", "만기 없음" },
		{ "SCHED_EXP_LIMIT", "만기 제한" },
        { "SCHED_MINUTES", "분" },
        { "SCHED_HOURS", "시간" },
        { "SCHED_BY_WEEKS", "N주마다" }, 
        { "EMPTY_STRING",   "" } 
      };
}
