/*
 * Values the job pages share: the filter values of the jobs table.
 */
package oracle.sysman.eml.jobs;

public interface JobConstants
{
   /** The jobs table's timeframe filter value for jobs of any time. */
   public final static String JOB_TIMEFRAME_ALL = "-100000";
   /** Jobs of the last day, week and month: the days back, counted like JOB_TIMEFRAME_ALL. */
   public final static String JOB_TIMEFRAME_DAY = "-1";
   public final static String JOB_TIMEFRAME_WEEK = "-7";
   public final static String JOB_TIMEFRAME_MONTH = "-31";
}
