package oracle.install.webapp.common.job;

/**
 * Lazily creates a single shared DefaultJobStorage. It is not initialized here.
 */
public class JobStorageFactory {
    
    /**
     * Not volatile, so the double-checked creation below has no guarantee of safe publication
     * under the Java memory model.
     */
    private static JobStorage jobStorage;
    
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
