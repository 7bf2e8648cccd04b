package oracle.install.webapp.common.job;

import java.util.HashMap;

/**
 * Factory to create job executors based on configuration.
 */
public class JobExecutorFactory {

  /**
   * A plain static HashMap; all access is guarded by the class lock.
   */
  private static HashMap<String, JobExecutor> jobExecutorMap = new HashMap<String, JobExecutor>();

  /**
   * Register a job executor.
   * @param key registration key for the job executor
   * @param jobExecutor the JobExecutor object
   */
  public static synchronized void registerJobExecutor(String key, JobExecutor jobExecutor) {
    jobExecutorMap.put(key, jobExecutor);
  }

  /**
   * Gets the job executor registered for the input key value
   *
   * @param key characteristics value or a key to indicate which <i>JobExecutor</i> is needed
   * @return JobExecutor JobExecutor instance
   */
  public static synchronized JobExecutor getJobExecutor(String key) {
    JobExecutor jobExec = jobExecutorMap.get(key);
    if (jobExec == null) {
      // Unknown keys fall back to the default executor, so this never returns null.
      jobExec = getJobExecutor();
    }
    return jobExec;
  }
  
  /**
   * Gets the default job executor
   *
   * @return JobExecutor JobExecutor instance
   */
  public static synchronized JobExecutor getJobExecutor() {
    JobExecutor jobExecutor = jobExecutorMap.get(JobManagerConstants.DEFAULT_TOOL);

    if (jobExecutor == null) {
      // The default DefaultJobExecutor is created on first request and is not initialized here.
      jobExecutor = new DefaultJobExecutor();
      registerJobExecutor(JobManagerConstants.DEFAULT_TOOL, jobExecutor);
    }
    return jobExecutor;
  }
}
