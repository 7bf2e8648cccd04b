/*
 * Values the job pages share: the filter values of the jobs table.
 */
package oracle.sysman.eml.jobs;

public interface JobConstants
{
   /** The jobs table's timeframe filter value for jobs of any time. */
   public final static String JOB_TIMEFRAME_ALL = "-100000";
}
