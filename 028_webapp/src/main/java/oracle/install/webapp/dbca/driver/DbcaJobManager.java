/*
 * Job manager registered for DBCA; its behaviour all comes from DefaultJobManager.
 */
package oracle.install.webapp.dbca.driver;

import oracle.install.webapp.common.job.DefaultJobManager;

public class DbcaJobManager extends DefaultJobManager {
}
