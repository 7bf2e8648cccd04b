package oracle.install.webapp.common.job;

/**
 * Lazily creates a single shared DefaultJobStorage. It is not initialized here.
 */
public class JobStorageFactory {
    
    /**
     * Volatile, so the double-checked creation below publishes the instance safely
     * under the Java memory model.
     */
    private static volatile JobStorage jobStorage;
    
    public static JobStorage getJobStorage() {
        if (jobStorage == null) {
            synchronized (JobStorageFactory.class) {
                if (jobStorage == null) {
                    jobStorage = new DefaultJobStorage();
                }
            }
        }
        
        return jobStorage;
    }
}
