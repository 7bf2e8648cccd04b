package oracle.install.webapp.common.job;

import java.util.HashMap;

/**
 * JobManagerFactory to hand out registered job managers based on their characteristics.
 */
public class JobManagerFactory {

  /**
   * A static map with no default entry; all access is guarded by the class lock.
   */
  private static HashMap<String, JobManager> jobManagerMap = new HashMap<String, JobManager>();

  /**
   * Created JobManager object can be registered, for future use.
   * <br>
   * ~Factory method can hand out previously created instance
   *
   * @param key        registration key for the job manager
   * @param jobManager the JobManager object
   */
  public static synchronized void registerJobManager(String key, JobManager jobManager) {
    jobManagerMap.put(key, jobManager);
  }

  /**
   * Request for instance of <i>JobManager</i>
   *
   * @param key characteristics value or a key to indicate which <i>JobManager</i> is needed
   * @return JobManager JobManager instance
   */
  public static synchronized JobManager getJobManager(String key) {
    // Returns null for an unregistered key.
    return jobManagerMap.get(key);
  }

}
